/*
 * Reads a 71-byte CurrTypCod/CurrExchRat record from a shared byte array, starting at a base
 * offset the caller chooses. Each getter decodes a fixed slice of that array into a String. The
 * slices lie end to end from the base: CurrTypCod 3 bytes, CurrExchRat 10, CurrCvsFctr 10,
 * CurrDesc 30 and DateLstUpdDat 18. The generic accessors map ids 10104, 10103, 10101, 10102 and
 * 10108 onto these slices. The record has no nested structures, and none of its fields can be set.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class currGrp
    implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * The array is kept by reference, so later writes to it show through the getters.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * 71 = 3 + 10 + 10 + 30 + 18, the sum of the five field lengths.
   */
  public final static int getLength() {
    return 71;
  }

  public currGrp(byte[] data, int base) {
    this.baseOffset = base;
    this.myData = data;
  }

  /**
   * Description of CurrTypCod
   *
   * @return The CurrTypCodOffset value
   */
  public final int getCurrTypCodOffset() {
    return baseOffset + 0;
  }

  /**
   * Description of CurrTypCod
   *
   * @return The CurrTypCodLength value
   */
  public final int getCurrTypCodLength() {
    return 3;
  }

  /**
   * Description of getCurrTypCod
   *
   * @return The CurrTypCod value
   */
  public final String getCurrTypCod() {
    // Uses the String(byte[], int, int) constructor, which decodes with the platform default
    // charset; a slice that runs past the array end throws IndexOutOfBoundsException.
    return new String(myData, getCurrTypCodOffset(), getCurrTypCodLength());
  }

  /**
   * Description of CurrExchRat
   *
   * @return The CurrExchRatOffset value
   */
  public final int getCurrExchRatOffset() {
    return baseOffset + 3;
  }

  /**
   * Description of CurrExchRat
   *
   * @return The CurrExchRatLength value
   */
  public final int getCurrExchRatLength() {
    return 10;
  }

  /**
   * Description of getCurrExchRat
   *
   * @return The CurrExchRat value
   */
  public final String getCurrExchRat() {
    return new String(myData, getCurrExchRatOffset(), getCurrExchRatLength());
  }

  /**
   * Description of CurrCvsFctr
   *
   * @return The CurrCvsFctrOffset value
   */
  public final int getCurrCvsFctrOffset() {
    return baseOffset + 13;
  }

  /**
   * Description of CurrCvsFctr
   *
   * @return The CurrCvsFctrLength value
   */
  public final int getCurrCvsFctrLength() {
    return 10;
  }

  /**
   * Description of getCurrCvsFctr
   *
   * @return The CurrCvsFctr value
   */
  public final String getCurrCvsFctr() {
    return new String(myData, getCurrCvsFctrOffset(), getCurrCvsFctrLength());
  }

  /**
   * Description of CurrDesc
   *
   * @return The CurrDescOffset value
   */
  public final int getCurrDescOffset() {
    // For example, with base 142 the CurrDesc slice runs from byte 165 to 194 inclusive.
    return baseOffset + 23;
  }

  /**
   * Description of CurrDesc
   *
   * @return The CurrDescLength value
   */
  public final int getCurrDescLength() {
    return 30;
  }

  /**
   * Description of getCurrDesc
   *
   * @return The CurrDesc value
   */
  public final String getCurrDesc() {
    return new String(myData, getCurrDescOffset(), getCurrDescLength());
  }

  /**
   * Description of DateLstUpdDat
   *
   * @return The DateLstUpdDatOffset value
   */
  public final int getDateLstUpdDatOffset() {
    // 53 = 23 + 30, directly after CurrDesc; the 18 bytes end at base + 71, the record length.
    return baseOffset + 53;
  }

  /**
   * Description of DateLstUpdDat
   *
   * @return The DateLstUpdDatLength value
   */
  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Description of getDateLstUpdDat
   *
   * @return The DateLstUpdDat value
   */
  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }

  /**
   * In decimal these are 10104, 10103, 10101, 10102 and 10108, listed in byte-layout order.
   */
  private final static int[] fieldArray = {
      0x2778, 0x2777, 0x2775, 0x2776, 0x277c};
  /**
   * Empty because the record has no nested structures; this is why every structure accessor below
   * throws.
   */
  private final static int[] structArray = {};

  /**
   * Interface XVGenericAccess
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns absolute positions in myData that already include baseOffset.
   */
  public final int getFieldOffset(int id) {
    switch (id) {
      case 10104:
        return getCurrTypCodOffset();
      case 10103:
        return getCurrExchRatOffset();
      case 10101:
        return getCurrCvsFctrOffset();
      case 10102:
        return getCurrDescOffset();
      case 10108:
        return getDateLstUpdDatOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
  }

  public final int getFieldLength(int id) {
    switch (id) {
      case 10104:
        return getCurrTypCodLength();
      case 10103:
        return getCurrExchRatLength();
      case 10101:
        return getCurrCvsFctrLength();
      case 10102:
        return getCurrDescLength();
      case 10108:
        return getDateLstUpdDatLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public int getStructureCount(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

  public final XVGenericAccess getStructure(int id, int indx) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

  /**
   * Interface XVGenericAccessExtended
   */
  private final static int[] elementArray = {
      0x2778, 0x2777, 0x2775, 0x2776, 0x277c};

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return getLength();
  }

  public void setField(int id, String value) {
    // The record is read-only, so every id throws.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int id) {
    switch (id) {
      case 10104:
        return getCurrTypCod();
      case 10103:
        return getCurrExchRat();
      case 10101:
        return getCurrCvsFctr();
      case 10102:
        return getCurrDesc();
      case 10108:
        return getDateLstUpdDat();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId) {
    // Returns null for every structure id.
    return null;
  }

}
