/*
 * Reads a fixed 14-byte record out of a shared byte array as text fields: a 13-byte quote quantity
 * followed by a 1-byte buy or sell code. The named getters compute each field's absolute position
 * from baseOffset. The id-keyed generic methods dispatch to those same getters, so both paths
 * return the same bytes. The record holds no nested groups, so each structure lookup by id throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class qrData implements XVGenericAccessExtended, XetraFields, XetraStructures  {
  // instance data:
  private byte[] myData = null;
  /**
   * Start of this record inside myData. Every field offset is this value plus the field's fixed
   * position, so one array can hold many records side by side.
   */
  private int baseOffset = 0;
  /**
   * Equals the sum of the field widths, 13 + 1. A caller placing records back to back advances by
   * this amount.
   */
  public static final int getLength() {
    return 14;
  }
  /**
   * Keeps the caller's array reference without copying it, so later changes to that array show up
   * in every getter. No bounds check happens until a field is read.
   */
  public qrData(byte[] myData,int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  // 
// Fields:
  // 
// Quote Quantity
  public final int getQrQtyOffset() {
    return baseOffset + 0;
  }
  public final int getQrQtyLength() {
    return 13;
  }
  public final String getQrQty() {
    // Decodes with the platform default charset. If baseOffset + 13 runs past the end of the
    // array, the String constructor throws IndexOutOfBoundsException.
    return new String(myData,getQrQtyOffset(),getQrQtyLength());
  }
  // 
// Buy or Sell Code
  public final int getBuyCodOffset() {
    return baseOffset + 13;
  }
  public final int getBuyCodLength() {
    return 1;
  }
  public final String getBuyCod() {
    return new String(myData,getBuyCodOffset(),getBuyCodLength());
  }
  // ------------------------------------------------------------------------
  // XVGenericAccess methods:
  // ------------------------------------------------------------------------
  private static final int[] fieldArray = {
    10393, // Quote Quantity
    10086, // Buy or Sell Code
  };
  private static final int[] structArray = {
    // No structures
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Maps the ids from fieldArray to absolute offsets, with baseOffset already included. Any other
   * id throws, so callers should take ids from getFieldArray.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10393 : return getQrQtyOffset();
      case 10086 : return getBuyCodOffset();
      default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10393 : return getQrQtyLength();
      case 10086 : return getBuyCodLength();
      default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  public int getStructureCount(int structureId) {
    switch (structureId) {
      // No structures
      default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      // No structures
      default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);
    }
  }
  // ------------------------------------------------------------------------
  // XVGenericAccessExtended methods:
  // ------------------------------------------------------------------------
  private static final int[] elementArray = {
    10393, // Quote Quantity
    10086, // Buy or Sell Code
  };
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return 14;
  }
  /**
   * Throws for every id, known ones included, so this view is read-only.
   */
  public void setField(int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10393 : return getQrQty();
      case 10086 : return getBuyCod();
      default : throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  // values specific for structures:
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      default : throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null for every id, instead of throwing as the other structure methods here do.
   */
  public int[] getAdaptedElementArray(int structureId) {
    switch (structureId) {
      default : return null; // no adapted element array
    }
  }
}
