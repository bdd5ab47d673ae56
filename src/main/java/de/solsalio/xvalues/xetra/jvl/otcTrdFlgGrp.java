/*
 * Reads three 2-byte text fields in place from a byte array that the caller supplies, starting at
 * a given offset, without copying the bytes. Each getter works out its absolute position as
 * baseOffset plus a fixed relative offset, and decodes the bytes with the platform default
 * charset. The id-based methods map field ids to these getters. The structure-related methods
 * throw, and setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** 
* This class contains all methods of the structure
* otcTrdFlgGrp. 
*/ 
public class otcTrdFlgGrp implements XVGenericAccessExtended, XetraFields,
                                     XetraStructures {
  /**
   * The caller's array itself is stored, so later changes to it show up in the getters.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
  * the static length method
  */
  public static final int getLength() {
    // The three 2-byte fields span 6 bytes.
    return 6;
  }

  public otcTrdFlgGrp(byte[] data, int offset) {
    baseOffset = offset;
    myData = data;
  }

  public final int getOtcTrdFlg1Offset() {
    // Positions are absolute in myData: with offset 10, field 1 covers bytes 10..11, field 2
    // covers 12..13 and field 3 covers 14..15.
    return baseOffset + 0;
  }

  public final int getOtcTrdFlg1Length() {
    return 2;
  }

  public final String getOtcTrdFlg1() {
    // Throws IndexOutOfBoundsException if the array ends before offset + 2; no bounds are checked
    // at construction.
    return new String(myData, getOtcTrdFlg1Offset(), getOtcTrdFlg1Length());
  }


  public final int getOtcTrdFlg2Offset() {
    return baseOffset + 2;
  }

  public final int getOtcTrdFlg2Length() {
    return 2;
  }

  public final String getOtcTrdFlg2() {
    return new String(myData, getOtcTrdFlg2Offset(), getOtcTrdFlg2Length());
  }


  public final int getOtcTrdFlg3Offset() {
    return baseOffset + 4;
  }

  public final int getOtcTrdFlg3Length() {
    return 2;
  }

  public final String getOtcTrdFlg3() {
    return new String(myData, getOtcTrdFlg3Offset(), getOtcTrdFlg3Length());
  }


  private final static int[] fieldArray = {10659,10660,10661
};

  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns absolute offsets (baseOffset included), not positions relative to the group; any other
   * id throws.
   */
  public final int getFieldOffset (int fieldId) {
      if (fieldId == 10659)//OtcTrdFlg1
        return getOtcTrdFlg1Offset();
      else if (fieldId == 10660)//OtcTrdFlg2
        return getOtcTrdFlg2Offset();
      else if (fieldId == 10661)//OtcTrdFlg3
        return getOtcTrdFlg3Offset();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
 
 public final int getFieldLength (int fieldId) {
      if (fieldId == 10659)//OtcTrdFlg1
        return getOtcTrdFlg1Length();
      else if (fieldId == 10660)//OtcTrdFlg2
        return getOtcTrdFlg2Length();
      else if (fieldId == 10661)//OtcTrdFlg3
        return getOtcTrdFlg3Length();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
 
  /**
   * Empty because this group holds no nested structures; every structure lookup below throws.
   */
  private final static int[] structArray = new int[0];
  
  public final int[] getStructArray () {
    return structArray;
  }
  
  public int getStructureCount (int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId" + structureId);
  }
  
  public final XVGenericAccess getStructure (int structureId, int pos) {
    throw new RuntimeException("FATAL: incorrect structureId" + structureId);
  }
  
  

  private final static int[] elementArray = {10659,10660,10661
};
  public int[] getElementArray() {
    return elementArray;
  }
  
  public int getStructureLength() {
    return getLength();
  }
  
  /**
   * Throws for every id; the fields can be read but not written through this class.
   */
  public void setField (int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  
 /**
  * Builds a new String from the bytes on each call; any id outside fieldArray throws.
  */
 public String getField (int fieldId) {
      if (fieldId == 10659) //OtcTrdFlg1
        return getOtcTrdFlg1();
      else if (fieldId == 10660) //OtcTrdFlg2
        return getOtcTrdFlg2();
      else if (fieldId == 10661) //OtcTrdFlg3
        return getOtcTrdFlg3();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  
  

  public int getStructureMaxCount (int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  
  public int getStructureOffset (int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
}

  public String getMultiplicityCalculation(int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int[] getAdaptedElementArray (int region) {
    // Returns null for every region.
    return null;
  }
}// end class otcTrdFlgGrp
