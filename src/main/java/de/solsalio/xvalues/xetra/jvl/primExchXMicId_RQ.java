/*
 * Collects a one-character value and a three-character value for an outgoing request and appends
 * them, in that order, to a caller-supplied XVByteBuffer. Both values start as null and must be
 * set through their setters or through setField before toByteArray runs, or serialization throws.
 * Each setter accepts only strings of exactly its field width, except one fixed marker string,
 * which is turned into blanks of that width. The serialized output therefore always totals four
 * characters. These request fields use the same ids, 10818 and 10817, as the read-side record,
 * while getFieldOffset and all structure queries throw for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class primExchXMicId_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

  public static final int getLength() {
    return 4;
  }


  /**
   * Null until set; toByteArray refuses to serialize while this is null.
   */
  private String PrimExchXId = null;

  public final int getPrimExchXIdLength() {
    return 1;
  }

  /**
   * A null param throws NullPointerException from equals before the width is checked.
   */
  public final void setPrimExchXId(String param) {
    if (param.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // The marker becomes a single space, so the one-character width still holds.
      char[] tmpArr = new char [1];
      Arrays.fill(tmpArr, ' ');
      PrimExchXId = new String(tmpArr);
    }
    else if (param.length() == getPrimExchXIdLength()) {
      PrimExchXId = param;
    }
    else {
      throw new RuntimeException("FATAL: incorrect fieldsize for PrimExchXId");
    }
  }
  public final String getPrimExchXId() {
    return PrimExchXId;
  }

  private String PrimExchMicId = null;

  public final int getPrimExchMicIdLength() {
    return 3;
  }

  /**
   * Follows the same pattern with width three: the marker becomes three blanks, and any other
   * string must have length three.
   */
  public final void setPrimExchMicId(String param) {
    if (param.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpArr = new char [3];
      Arrays.fill(tmpArr, ' ');
      PrimExchMicId = new String(tmpArr);
    }
    else if (param.length() == getPrimExchMicIdLength()) {
      PrimExchMicId = param;
    }
    else {
      throw new RuntimeException("FATAL: incorrect fieldsize for PrimExchMicId");
    }
  }
  public final String getPrimExchMicId() {
    return PrimExchMicId;
  }


  /**
   * Writes the one-character value before the three-character value. A null second value throws
   * after the first has already been appended to myBuffer.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer myBuffer) {
    int offset = 0;

    if (getPrimExchXId() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    myBuffer.append(getPrimExchXId());
    if (getPrimExchMicId() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    myBuffer.append(getPrimExchMicId());
    return myBuffer;
  }

  private static final int[] fieldArray = {
    10818,
    10817
  };
  private static final int[] structArray = {
    };

  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Always throws, since these values are held in fields and have no byte position to report.
   */
  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10818:
        return getPrimExchXIdLength();

      case 10817:
        return getPrimExchMicIdLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  private static final int[] elementArray = {
    10818,
    10817
  };

  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return getLength();
  }
  /**
   * Delegates to the typed setters so the width rules apply here as well; unknown ids throw.
   */
  public void setField(int fieldId, String data) {
    switch (fieldId) {
      case 10818:
        setPrimExchXId(data);
        break;
      case 10817:
        setPrimExchMicId(data);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Returns null for a known id whose value is unset; only unknown ids throw.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10818:
        return getPrimExchXId();
      case 10817:
        return getPrimExchMicId();
    }

    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {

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
  public int []getAdaptedElementArray(int structureId) {
    return null;
  }
}
