/*
 * Gives read-only access to a 52-character group of four 13-character order numbers held in a
 * shared byte buffer, starting at an offset the caller supplies. The constructor only records the
 * buffer and the offset. Each getter computes its absolute position and decodes a fresh String
 * from the bytes, so later changes to the buffer show up on the next call. The generic-access
 * methods map the four field ids to these getters and report their offsets and lengths. The group
 * has no nested structures, so every structure lookup throws, and setField rejects every id, so
 * nothing writes through this class.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ordrNumGrp
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData=null;
  private int baseOffset=0;

  /**
   * Sum of the four 13-character fields: 4 × 13 = 52.
   */
  public static final int getLength() { return 52; }

  /**
   * Keeps a reference to the caller's buffer rather than a copy; a getter throws
   * IndexOutOfBoundsException if its field runs past the end of the buffer.
   */
  public ordrNumGrp(final byte[] axBuffer_, final int iOffset_) {
    baseOffset=iOffset_;
    myData=axBuffer_;
  }

  // 00000 [ordrNumGrp]
  // 13 char Buy Leg Old Order ID
  public final int getOrdrNumBuyOldOffset()
  { return baseOffset+0; }
  public final int getOrdrNumBuyOldLength()
  { return 13; }
  /**
   * Decodes with the platform default charset and keeps any padding as it is; nothing is trimmed.
   */
  public final String getOrdrNumBuyOld()
  { return new String(myData,getOrdrNumBuyOldOffset(),getOrdrNumBuyOldLength()); }
  // 00013 char Buy Leg New Order ID
  public final int getOrdrNumBuyNewOffset()
  { return baseOffset+13; }
  public final int getOrdrNumBuyNewLength()
  { return 13; }
  public final String getOrdrNumBuyNew()
  { return new String(myData,getOrdrNumBuyNewOffset(),getOrdrNumBuyNewLength()); }
  // 00026 char Sell Leg Old Order ID
  public final int getOrdrNumSelOldOffset()
  { return baseOffset+26; }
  public final int getOrdrNumSelOldLength()
  { return 13; }
  public final String getOrdrNumSelOld()
  { return new String(myData,getOrdrNumSelOldOffset(),getOrdrNumSelOldLength()); }
  // 00039 char Sell Leg New Order ID
  public final int getOrdrNumSelNewOffset()
  { return baseOffset+39; }
  /**
   * With baseOffset 100 this last field covers bytes 139 to 151, ending exactly at 100 + 52.
   */
  public final int getOrdrNumSelNewLength()
  { return 13; }
  public final String getOrdrNumSelNew()
  { return new String(myData,getOrdrNumSelNewOffset(),getOrdrNumSelNewLength()); }

  // XVGenericAccess
  // ----------------------------------------------------------
  private final static int[] fieldArray=new int[] {10344,10343,10348,10347};
  /**
   * The group has no nested structures, so this array is empty.
   */
  private final static int[] structArray=new int[0];

  public final int[] getFieldArray()
  { return fieldArray; }

  /**
   * Returns absolute buffer positions with baseOffset already added, not offsets relative to the
   * group.
   */
  public final int getFieldOffset(final int fieldId_) {
    switch(fieldId_) {
    case 10344:
      return getOrdrNumBuyOldOffset();
    case 10343:
      return getOrdrNumBuyNewOffset();
    case 10348:
      return getOrdrNumSelOldOffset();
    case 10347:
      return getOrdrNumSelNewOffset();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId"+fieldId_);
    }
  }

  public final int getFieldLength(final int fieldId_) {
    switch(fieldId_) {
    case 10344:
      return getOrdrNumBuyOldLength();
    case 10343:
      return getOrdrNumBuyNewLength();
    case 10348:
      return getOrdrNumSelOldLength();
    case 10347:
      return getOrdrNumSelNewLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId"+fieldId_);
    }
  }

  public final int[] getStructArray()
  { return structArray; }

  public int getStructureCount(final int structureId_) {
    switch(structureId_) {
    default:
      throw new RuntimeException("FATAL: incorrect structureId"+structureId_);
    }
  }

  public final XVGenericAccess getStructure(final int structureId_, final int index_) {
    switch(structureId_) {
    default:
      throw new RuntimeException("FATAL: incorrect structureId"+structureId_);
    }
  }

  // XVGenericAccessExtended
  // ----------------------------------------------------------
  private final static int[] elementArray=new int[] {10344,10343,10348,10347};

  public int[] getElementArray()
  { return elementArray; }

  public int getStructureLength()
  { return ordrNumGrp.getLength(); }

  /**
   * Read-only: every id throws, including the four field ids.
   */
  public void setField(final int fieldId_, final String fieldValue_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Accepts the same ids as getFieldOffset; each call decodes a new String from the current buffer
   * bytes.
   */
  public String getField(final int fieldId_) {
    switch(fieldId_) {
    case 10344:
      return getOrdrNumBuyOld();
    case 10343:
      return getOrdrNumBuyNew();
    case 10348:
      return getOrdrNumSelOld();
    case 10347:
      return getOrdrNumSelNew();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * There are no structures, so this and the next two structure queries throw for any id.
   */
  public int getStructureMaxCount(final int fieldId_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(final int fieldId_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(final int fieldId_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every id.
   */
  public int[] getAdaptedElementArray(final int fieldId_) {
    return null;
  }

}

// end of file
