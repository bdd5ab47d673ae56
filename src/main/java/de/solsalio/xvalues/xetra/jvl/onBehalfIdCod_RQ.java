/*
 * Builds a request record made of two nested groups and writes it out as fixed-width characters.
 * Callers fill each group through getMembExcIdCod and getPartIdCod, which create the child the
 * first time it is asked for. toByteArray then writes each group's slots in order, emitting filled
 * children and padding empty slots with spaces. The generic-access methods map the two structure
 * ids to those same getters, so reaching a group through getStructure also creates it and makes it
 * count as set. The record has no plain fields of its own, so every field-id lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class onBehalfIdCod_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures

{
	
  /**
   * Total fixed width of the record in characters; getStructureLength reports the same value.
   */
  public static final int getLength() { return 11; }

  /**
   * One slot per allowed occurrence; a slot stays null until first requested, and toByteArray
   * writes null slots as blanks.
   */
  private final membExcIdCod_RQ[] ObjMembExcIdCod=new membExcIdCod_RQ[1];

  /**
   * Creates the child on the first call and returns that same instance afterwards, so callers edit
   * it in place; any index other than 0 throws ArrayIndexOutOfBoundsException because the array
   * holds one slot.
   */
  public final membExcIdCod_RQ getMembExcIdCod(final int iIndex_) {
    if(ObjMembExcIdCod[iIndex_]==null)
      ObjMembExcIdCod[iIndex_]=new membExcIdCod_RQ();
    return ObjMembExcIdCod[iIndex_];
  }

  /**
   * Counts filled slots from index 0 up to the first null, e.g. 0 before any getMembExcIdCod call
   * and 1 after getMembExcIdCod(0).
   */
  public final int getMembExcIdCodCount() {
    int iVC=0;
    for(int i=0; i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null; i++) iVC++;
    return iVC;
  }

  public static final int getMembExcIdCodMaxCount()
  { return 1; }

  private final partIdCod_RQ[] ObjPartIdCod=new partIdCod_RQ[1];

  public final partIdCod_RQ getPartIdCod(final int iIndex_) {
    if(ObjPartIdCod[iIndex_]==null)
      ObjPartIdCod[iIndex_]=new partIdCod_RQ();
    return ObjPartIdCod[iIndex_];
  }

  public final int getPartIdCodCount() {
    int iVC=0;
    for(int i=0; i<getPartIdCodMaxCount() && ObjPartIdCod[i]!=null; i++) iVC++;
    return iVC;
  }

  public static final int getPartIdCodMaxCount()
  { return 1; }

  // pack data to byte array
  public final XVByteBuffer toByteArray(final XVByteBuffer bf_) {
    int i;

    // Writes the filled slots from the start; i stops at the first empty slot, which the next loop
    // pads.
    for(i=0; i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null; i++)
      ObjMembExcIdCod[i].toByteArray(bf_);
    // Every remaining slot must be empty; a filled slot after an empty one throws, so slots have
    // to be filled contiguously from index 0.
    for(; i<getMembExcIdCodMaxCount(); i++) {
      if(ObjMembExcIdCod[i]!=null)
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      // Blank padding keeps each slot at the child's fixed width, so the group that follows stays
      // at its offset.
      char[] caNull=new char[membExcIdCod_RQ.getLength()];
      Arrays.fill(caNull,' ');
      bf_.append(caNull);
    }

    // Same write-then-pad pattern for the second group, which follows the first in the output.
    for(i=0; i<getPartIdCodMaxCount() && ObjPartIdCod[i]!=null; i++)
      ObjPartIdCod[i].toByteArray(bf_);
    for(; i<getPartIdCodMaxCount(); i++) {
      if(ObjPartIdCod[i]!=null)
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      char[] caNull=new char[partIdCod_RQ.getLength()];
      Arrays.fill(caNull,' ');
      bf_.append(caNull);
    }
    return bf_;
  }

  // XVGenericAccess
  // ----------------------------------------------------------
  private final static int[] fieldArray=new int[0];
  /**
   * Ids of the two nested groups in output order; the structure switches below accept only these.
   */
  private final static int[] structArray=new int[] {15002,15041};

  public final int[] getFieldArray()
  { return fieldArray; }

  /**
   * There are no plain fields, so any id is rejected.
   */
  public final int getFieldOffset(final int fieldId_)
  { throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId_); }

  public final int getFieldLength(final int fieldId_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId_);
    }
  }

  public final int[] getStructArray()
  { return structArray; }

  public final int getStructureCount(final int structureId_) {
    switch(structureId_) {
    case 15002:
      return getMembExcIdCodCount();
    case 15041:
      return getPartIdCodCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId = "+structureId_);
    }
  }

  /**
   * Goes through the getters that create children on demand, so this call also creates the
   * requested child.
   */
  public final XVGenericAccess getStructure(int structureId_, final int structureIndex_) {
    switch(structureId_) {
    case 15002:
      return getMembExcIdCod(structureIndex_);
    case 15041:
      return getPartIdCod(structureIndex_);
    default:
      throw new RuntimeException("FATAL: incorrect structureId = "+structureId_);
    }
  }

  // XVGenericAccessExtended
  // ----------------------------------------------------------
  private final static int[] elementArray=new int[] {15002,15041};

  public int[] getElementArray()
  { return elementArray; }

  public int getStructureLength()
  { return onBehalfIdCod_RQ.getLength(); }

  public void setField(int fieldId_, final String srcValue_)
  {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId_)
  {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId_)
  {
    switch(structureId_) {
    case 15002:
      return getMembExcIdCodMaxCount();
    case 15041:
      return getPartIdCodMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Character offset of each group within the 11-character record: the first starts at 0, the
   * second at 5.
   */
  public int getStructureOffset(int structureId_)
  {
    switch(structureId_) {
    case 15002:
      return 0;
    case 15041:
      return 5;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Neither group has a multiplicity expression, so both return an empty string.
   */
  public String getMultiplicityCalculation(int structureId_)
  {
    switch(structureId_) {
    case 15002:
      return "";
    case 15041:
      return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every id.
   */
  public int[] getAdaptedElementArray(int structureId_)
  { return null; }

}

// end of file
