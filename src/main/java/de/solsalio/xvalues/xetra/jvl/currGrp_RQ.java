/*
 * Collects the five fields of a 71-character currency record as strings and appends them, in
 * layout order, to an XVByteBuffer. Each setter accepts either a fixed literal, which stores a
 * blank field of that field's length, or a value of exactly the field's length; any other value
 * throws. toByteArray throws until all five fields are set, so every successful call appends
 * exactly 3 + 10 + 10 + 30 + 18 = 71 characters. The numeric-id accessors map ids 10104, 10103,
 * 10101, 10102 and 10108 onto the same setters and getters.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class currGrp_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Every field starts null and must be set before serializing.
   */
  public currGrp_RQ() {
  }

  /**
   * Equals the sum of the five field lengths, and so equals what toByteArray appends.
   */
  public final static int getLength() {
    return 71;
  }

  /**
   * Stays null until setCurrTypCod succeeds.
   */
  private String CurrTypCod = null;

  /**
   * Description of CurrTypCod
   *
   * @return The CurrTypCodLength value
   */
  public final int getCurrTypCodLength() {
    return 3;
  }

  /**
   * Description of setCurrTypCod
   *
   * @param value
   */
  public final void setCurrTypCod(String value) {
    // The fixed literal stores 3 spaces. Any other value must be 3 characters long: "ABC" passes,
    // while "ABCD" throws. A null value throws NullPointerException at this equals call.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getCurrTypCodLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.CurrTypCod = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getCurrTypCodLength()))
        throw new RuntimeException("FATAL: incorrect fieldsize for CurrTypCod");
      CurrTypCod = value;
    }
  }

  /**
   * Description of getCurrTypCod
   *
   * @return The CurrTypCod value
   */
  public final String getCurrTypCod() {
    return this.CurrTypCod;
  }

  private String CurrExchRat = null;

  /**
   * Description of CurrExchRat
   *
   * @return The CurrExchRatLength value
   */
  public final int getCurrExchRatLength() {
    return 10;
  }

  /**
   * Description of setCurrExchRat
   *
   * @param value
   */
  public final void setCurrExchRat(String value) {
    // Same check with length 10: the literal gives 10 spaces, and a 9-character value throws and
    // leaves the previous value in place.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getCurrExchRatLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.CurrExchRat = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getCurrExchRatLength()))
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for CurrExchRat");
      CurrExchRat = value;
    }
  }

  /**
   * Description of getCurrExchRat
   *
   * @return The CurrExchRat value
   */
  public final String getCurrExchRat() {
    return this.CurrExchRat;
  }

  private String CurrCvsFctr = null;

  /**
   * Description of CurrCvsFctr
   *
   * @return The CurrCvsFctrLength value
   */
  public final int getCurrCvsFctrLength() {
    return 10;
  }

  /**
   * Description of setCurrCvsFctr
   *
   * @param value
   */
  public final void setCurrCvsFctr(String value) {
    // Length 10, as for CurrExchRat; a failed check stores nothing.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getCurrCvsFctrLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.CurrCvsFctr = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getCurrCvsFctrLength()))
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for CurrCvsFctr");
      CurrCvsFctr = value;
    }
  }

  /**
   * Description of getCurrCvsFctr
   *
   * @return The CurrCvsFctr value
   */
  public final String getCurrCvsFctr() {
    return this.CurrCvsFctr;
  }

  private String CurrDesc = null;

  /**
   * Description of CurrDesc
   *
   * @return The CurrDescLength value
   */
  public final int getCurrDescLength() {
    return 30;
  }

  /**
   * Description of setCurrDesc
   *
   * @param value
   */
  public final void setCurrDesc(String value) {
    // Length 30: nothing here pads the value, so shorter text must already be padded to 30
    // characters or it throws.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getCurrDescLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.CurrDesc = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getCurrDescLength()))
        throw new RuntimeException("FATAL: incorrect fieldsize for CurrDesc");
      CurrDesc = value;
    }
  }

  /**
   * Description of getCurrDesc
   *
   * @return The CurrDesc value
   */
  public final String getCurrDesc() {
    return this.CurrDesc;
  }

  private String DateLstUpdDat = null;

  /**
   * Description of DateLstUpdDat
   *
   * @return The DateLstUpdDatLength value
   */
  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Description of setDateLstUpdDat
   *
   * @param value
   */
  public final void setDateLstUpdDat(String value) {
    // Length 18; the fixed literal yields 18 spaces.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getDateLstUpdDatLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.DateLstUpdDat = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getDateLstUpdDatLength()))
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for DateLstUpdDat");
      DateLstUpdDat = value;
    }
  }

  /**
   * Description of getDateLstUpdDat
   *
   * @return The DateLstUpdDat value
   */
  public final String getDateLstUpdDat() {
    return this.DateLstUpdDat;
  }

  /*
   * Request serializer
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
    // Each field is checked just before it is appended, so a missing later field throws after
    // earlier fields are already in the buffer. The append order gives offsets 0, 3, 13, 23 and
    // 53, the same layout currGrp reads.
    int i = 0;
    if ( (getCurrTypCod() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(CurrTypCod);
    if ( (getCurrExchRat() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(CurrExchRat);
    if ( (getCurrCvsFctr() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(CurrCvsFctr);
    if ( (getCurrDesc() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(CurrDesc);
    if ( (getDateLstUpdDat() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(DateLstUpdDat);
    return buffer;
  }

  /**
   * In decimal these are 10104, 10103, 10101, 10102 and 10108, in append order.
   */
  private final static int[] fieldArray = {
      0x2778, 0x2777, 0x2775, 0x2776, 0x277c};
  /**
   * The record has no nested structures, so every structure accessor throws for any id.
   */
  private final static int[] structArray = {};

  /**
   * Interface XVGenericAccess
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int id) {
    // Values are kept as separate strings, not in a byte array, so no id has an offset and every
    // call throws.
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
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
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }
  }

  public final XVGenericAccess getStructure(int id, int indx) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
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

  /**
   * Dispatches to the named setters, so the literal and exact-length rules apply here too; an
   * unknown id throws and stores nothing.
   */
  public void setField(int id, String value) {
    switch (id) {
      case 10104:
        setCurrTypCod(value);
        break;
      case 10103:
        setCurrExchRat(value);
        break;
      case 10101:
        setCurrCvsFctr(value);
        break;
      case 10102:
        setCurrDesc(value);
        break;
      case 10108:
        setDateLstUpdDat(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns the stored string, or null for a field not yet set.
   */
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
