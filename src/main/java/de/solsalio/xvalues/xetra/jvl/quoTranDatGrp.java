/*
 * Reads a 32-byte group of four 8-byte text fields from a shared byte array: transaction date and
 * time for the bid side, then the same pair for the ask side. The named getters compute each
 * position as baseOffset plus a fixed start, and the id-keyed methods dispatch to those getters.
 * The group contains no nested groups, so every structure lookup by id throws, except
 * getAdaptedElementArray, which returns null.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class quoTranDatGrp implements XVGenericAccessExtended, XetraFields, XetraStructures  {
  // instance data:
  private byte[] myData = null;
  /**
   * Start of the group inside myData. The field starts 0, 8, 16 and 24 are added to it.
   */
  private int baseOffset = 0;
  /**
   * Four fields of 8 bytes each give 4 × 8 = 32; the last field starts at 24 and ends at 32.
   */
  public static final int getLength() {
    return 32;
  }
  /**
   * Holds a reference to the caller's array rather than a copy, so reads reflect the array's
   * current bytes. Bounds are only checked when a field is read.
   */
  public quoTranDatGrp(byte[] myData,int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  // 
// Fields:
  // 
// Quote Transaction Date (Bid)
  public final int getTranDatBuyOffset() {
    return baseOffset + 0;
  }
  public final int getTranDatBuyLength() {
    return 8;
  }
  public final String getTranDatBuy() {
    // Decoded with the platform default charset. Throws IndexOutOfBoundsException if baseOffset +
    // 8 exceeds the array length.
    return new String(myData,getTranDatBuyOffset(),getTranDatBuyLength());
  }
  // 
// Quote Transaction Time (Bid)
  public final int getTranTimBuyOffset() {
    return baseOffset + 8;
  }
  public final int getTranTimBuyLength() {
    return 8;
  }
  public final String getTranTimBuy() {
    return new String(myData,getTranTimBuyOffset(),getTranTimBuyLength());
  }
  // 
// Quote Transaction Date (Ask)
  public final int getTranDatSelOffset() {
    return baseOffset + 16;
  }
  public final int getTranDatSelLength() {
    return 8;
  }
  public final String getTranDatSel() {
    return new String(myData,getTranDatSelOffset(),getTranDatSelLength());
  }
  // 
// Quote Transaction Time (Ask)
  public final int getTranTimSelOffset() {
    return baseOffset + 24;
  }
  public final int getTranTimSelLength() {
    return 8;
  }
  public final String getTranTimSel() {
    return new String(myData,getTranTimSelOffset(),getTranTimSelLength());
  }
  // ------------------------------------------------------------------------
  // XVGenericAccess methods:
  // ------------------------------------------------------------------------
  private static final int[] fieldArray = {
    10491, // Quote Transaction Date (Bid)
    10510, // Quote Transaction Time (Bid)
    10494, // Quote Transaction Date (Ask)
    10513, // Quote Transaction Time (Ask)
  };
  private static final int[] structArray = {
    // No structures
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Returns absolute positions with baseOffset included; with baseOffset 100, the ask date id
   * gives 116. Ids not in fieldArray throw.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10491 : return getTranDatBuyOffset();
      case 10510 : return getTranTimBuyOffset();
      case 10494 : return getTranDatSelOffset();
      case 10513 : return getTranTimSelOffset();
      default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10491 : return getTranDatBuyLength();
      case 10510 : return getTranTimBuyLength();
      case 10494 : return getTranDatSelLength();
      case 10513 : return getTranTimSelLength();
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
    10491, // Quote Transaction Date (Bid)
    10510, // Quote Transaction Time (Bid)
    10494, // Quote Transaction Date (Ask)
    10513, // Quote Transaction Time (Ask)
  };
  /**
   * Holds the same ids in the same order as fieldArray, because this group has no nested groups to
   * interleave.
   */
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return 32;
  }
  /**
   * Any id throws, so fields cannot be written through this view.
   */
  public void setField(int fieldId, String value) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
   * Returns the text of the field for an id from fieldArray by way of its named getter; other ids
   * throw.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10491 : return getTranDatBuy();
      case 10510 : return getTranTimBuy();
      case 10494 : return getTranDatSel();
      case 10513 : return getTranTimSel();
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
  public int[] getAdaptedElementArray(int structureId) {
    // Returns null for every id, unlike the other structure methods here, which throw.
    switch (structureId) {
      default : return null; // no adapted element array
    }
  }
}
