/*
 * Builds the fixed-width request block for a list of up to sixteen stlIdGrp_RQ entries, and
 * exposes it through the XVGenericAccessExtended lookups keyed by numeric structure id. Entries
 * are created on demand by getStlIdGrp and counted as the contiguous run of filled slots from
 * index 0. toByteArray writes that run and then pads each remaining slot with
 * stlIdGrp_RQ.getLength() spaces. The class has no plain fields of its own: every field lookup
 * throws, and the one structure id 15063 routes to the group array at offset 0.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class stlIdList_RQ implements XVGenericAccessExtended, XetraFields,XetraStructures{
  
  /**
   * Total serialized length of the block, the same value getStructureLength returns.
   */
  public static final int getLength()
  {
    return 608;
  }
  /**
   * Slots stay null until requested; the count and the serializer both treat the first null as the
   * end of the list.
   */
  private final stlIdGrp_RQ ObjStlIdGrp[] = new stlIdGrp_RQ[16];

  /**
   * Creates the entry lazily, so even a read through this method marks the slot as in use; an
   * index outside 0..15 throws ArrayIndexOutOfBoundsException.
   */
  public final stlIdGrp_RQ getStlIdGrp(int i)
  {
    if ( ObjStlIdGrp[i] == null ) {
      ObjStlIdGrp[i] = new stlIdGrp_RQ();
    }
    return ObjStlIdGrp[i];
  }
  /**
   * Counts only leading non-null slots: with slots 0 and 1 set and slot 2 empty it returns 2, even
   * if slot 3 was set.
   */
  public final int getStlIdGrpCount()
  {
    int i;
    for ( i = 0;i < getStlIdGrpMaxCount() ; i++ ) {
      if ( ObjStlIdGrp[i] == null ) {
        return i;
      }
    }
    return i;
  }

  public static final int getStlIdGrpMaxCount()
  {
    return 16;
  }
  /**
   * Writes the filled prefix first, then blanks for the rest. A slot set after a gap is rejected:
   * with slots 0, 1 and 3 set, it writes 0 and 1, pads slot 2, then throws at slot 3 with the
   * buffer already holding that earlier output.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer requestData)
  {
    int i;
    for ( i = 0;i < getStlIdGrpMaxCount() ; i++ ) {
      if ( ObjStlIdGrp[i] != null ) {
         ObjStlIdGrp[i].toByteArray(requestData);
      } else {
          break;
      }
    }
    // i carries over from the first loop, so padding starts at the first empty slot.
    for ( ;i<getStlIdGrpMaxCount(); i++ ) {
      if ( ObjStlIdGrp[i] == null ) {
         char filler[] = new char[stlIdGrp_RQ.getLength()];
         Arrays.fill(filler,' ');
         requestData.append(filler);
      } else {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
    }
    return requestData;
  }
  private static final int fieldArray[] = {};
  private static final int structArray[] = {15063};
  public final int [] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * There are no plain fields here, so every field id is rejected.
   */
  public final int getFieldOffset(int fieldId)
  {
     switch( fieldId ) {
     default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
     }
   }
  public final int getFieldLength(int fieldId)
  {
     switch( fieldId ) {
     default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
     }
  }
  public final int [] getStructArray()
  {
    return structArray;
  }
  /**
   * For 15063 this is the contiguous prefix count, not the maximum of 16.
   */
  public final int getStructureCount(int structureId)
  {
    switch( structureId ) {
    case 15063: return getStlIdGrpCount();
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId,int structureIndex)
  {
    switch( structureId ) {
    case 15063: return getStlIdGrp(structureIndex);
    default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
    }
  }
  private final static int elementArray[] = new int[]{15063};
  public int[] getElementArray()
  {
    return elementArray;
  }
  public int getStructureLength()
  {
    return 608;
  }
  public void setField(int fieldId, String fieldContent)
  {
     switch(fieldId) {
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public String getField(int fieldId)
  {
     switch(fieldId) {
     default: throw new RuntimeException("FATAL: incorrect fieldId");
     }
  }
  public int getStructureMaxCount(int structureId)
  {
    switch(structureId) {
    case 15063: return getStlIdGrpMaxCount();
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * The group array starts at the beginning of the block.
   */
  public int getStructureOffset(int structureId)
  {
    switch(structureId) {
    case 15063: return 0;
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId)
  {
    switch(structureId) {
    case 15063: return "E";
    default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int[] getAdaptedElementArray(int offsetLevel)
  {
    return null;
  }
}
