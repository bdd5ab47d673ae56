/*
 * Collects three 2-character text fields for an outgoing request and appends them in order to an
 * XVByteBuffer. The values are set through the typed setters or through setField by numeric id.
 * Each setter either turns the marker string into spaces or demands an exact width of 2.
 * toByteArray then checks that all three fields are set before appending each one. Lookups by
 * structure id throw, because the group holds no nested structures, and so does getFieldOffset.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * This class contains all methods of the structure
 * otcTrdFlgGrp_RQ.
 */
public class otcTrdFlgGrp_RQ implements XVGenericAccessExtended, XetraFields,
                                        XetraStructures {

  /**
   * The three 2-character fields add up to 6.
   */
  public static final int getLength() {
    return 6;
  }

  /**
   * Stays null until set, and toByteArray refuses to serialize while it is null.
   */
  private String OtcTrdFlg1 = null;

  public final int getOtcTrdFlg1Length() {
    return 2;
  }

  public final void setOtcTrdFlg1(String in) {
    // An input equal to this fixed marker string stores two spaces. Any other value must have
    // exactly 2 characters, so "A" or "ABC" throws a RuntimeException. A null input throws
    // NullPointerException from equals.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[2];
      Arrays.fill(ca, ' ');
      OtcTrdFlg1 = new String(ca);
    }
    else {
      if (in.length() != getOtcTrdFlg1Length()) {
        throw new
            RuntimeException("FATAL: incorrect fieldsize for OtcTrdFlg1");
      }
      OtcTrdFlg1 = in;
    }
  }

  public final String getOtcTrdFlg1() {
    return OtcTrdFlg1;
  }

  private String OtcTrdFlg2 = null;

  public final int getOtcTrdFlg2Length() {
    return 2;
  }

  public final void setOtcTrdFlg2(String in) {
    // Same marker and 2-character rule as setOtcTrdFlg1.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[2];
      Arrays.fill(ca, ' ');
      OtcTrdFlg2 = new String(ca);
    }
    else {
      if (in.length() != getOtcTrdFlg2Length()) {
        throw new
            RuntimeException("FATAL: incorrect fieldsize for OtcTrdFlg2");
      }
      OtcTrdFlg2 = in;
    }
  }

  public final String getOtcTrdFlg2() {
    return OtcTrdFlg2;
  }

  private String OtcTrdFlg3 = null;

  public final int getOtcTrdFlg3Length() {
    return 2;
  }

  public final void setOtcTrdFlg3(String in) {
    // Same marker and 2-character rule as setOtcTrdFlg1.
    if (in.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[2];
      Arrays.fill(ca, ' ');
      OtcTrdFlg3 = new String(ca);
    }
    else {
      if (in.length() != getOtcTrdFlg3Length()) {
        throw new
            RuntimeException("FATAL: incorrect fieldsize for OtcTrdFlg3");
      }
      OtcTrdFlg3 = in;
    }
  }

  public final String getOtcTrdFlg3() {
    return OtcTrdFlg3;
  }

  /**
   * Writes the fields in the order flag 1, flag 2, flag 3, which matches fieldArray, and returns
   * the same buffer for chaining.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer out) {
    // Checks each field just before appending it, so a missing flag 3 throws after flags 1 and 2
    // are already in out.
    if (getOtcTrdFlg1() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    out.append(getOtcTrdFlg1());
    if (getOtcTrdFlg2() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    out.append(getOtcTrdFlg2());
    if (getOtcTrdFlg3() == null) {
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
                                 " is not fully specified");
    }
    out.append(getOtcTrdFlg3());
    return out;
  }

  private final static int[] fieldArray = {
      10659, 10660, 10661};

  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    // Throws for every id, because this request form has no byte offsets.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId) {
    if (fieldId == 10659) //OtcTrdFlg1
      return getOtcTrdFlg1Length();
    else if (fieldId == 10660) //OtcTrdFlg2
      return getOtcTrdFlg2Length();
    else if (fieldId == 10661) //OtcTrdFlg3
      return getOtcTrdFlg3Length();
    else {
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Empty: the group has no nested structures, so the structure methods below throw for any id.
   */
  private final static int[] structArray = new int[0];

  public final int[] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int structureId) {
    throw new
        RuntimeException("FATAL: incorrect structureId = " + structureId);
  }

  public final XVGenericAccess getStructure(int structureId, int pos) {
    throw new
        RuntimeException("FATAL: incorrect structureId = " + structureId);
  }

  private final static int[] elementArray = {
      10659, 10660, 10661};

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return getLength();
  }

  /**
   * Delegates to the typed setters, so the marker and width rules hold here; an unknown id throws.
   */
  public void setField(int fieldId, String value) {
    if (fieldId == 10659) //OtcTrdFlg1
      setOtcTrdFlg1(value);
    else if (fieldId == 10660) //OtcTrdFlg2
      setOtcTrdFlg2(value);
    else if (fieldId == 10661) //OtcTrdFlg3
      setOtcTrdFlg3(value);
    else {
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns null for any field not yet set; an unknown id throws.
   */
  public String getField(int fieldId) {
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

  public int getStructureMaxCount(int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int getStructureOffset(int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public String getMultiplicityCalculation(int structureId) {
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int[] getAdaptedElementArray(int region) {
    // Returns null for every region.
    return null;
  }
} // end class otcTrdFlgGrp_RQ
