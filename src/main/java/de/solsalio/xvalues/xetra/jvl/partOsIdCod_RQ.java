/*
 * Collects two three-character text values for an outgoing request and writes them, in order, into
 * a caller-supplied XVByteBuffer. Each value starts as null and must be set before toByteArray
 * runs, either through its typed setter or through setField with id 10368 or 10365; otherwise
 * serialization throws. Setters accept only strings of exactly the field width, except one fixed
 * marker string, which is replaced by blanks of that width. As a result the serialized output
 * always totals getLength, six characters. Structure queries throw for every id because
 * structArray is empty, and getFieldOffset throws too, since no byte array backs these values.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class partOsIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

  public static final int getLength() {
    return 6;
  }


  /**
   * Null until set; toByteArray treats null as request data that is not fully specified.
   */
  private String PartOsSubGrpCod = null;

  public final int getPartOsSubGrpCodLength() {
    return 3;
  }

  /**
   * A null param throws NullPointerException from equals before any width check is made.
   */
  public final void setPartOsSubGrpCod(String param) {
    if (param.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // Replaces the marker with three spaces so the field still fills its width; passing the
      // marker stores "   ".
      char[] tmpArr = new char [3];
      Arrays.fill(tmpArr, ' ');
      PartOsSubGrpCod = new String(tmpArr);
    }
    else if (param.length() == getPartOsSubGrpCodLength()) {
      // Stores the string as given; "ABC" is accepted, while "AB" or "ABCD" reaches the throw
      // below.
      PartOsSubGrpCod = param;
    }
    else {
      throw new RuntimeException("FATAL: incorrect fieldsize for PartOsSubGrpCod");
    }
  }
  public final String getPartOsSubGrpCod() {
    return PartOsSubGrpCod;
  }

  private String PartOsNoTxt = null;

  public final int getPartOsNoTxtLength() {
    return 3;
  }

  /**
   * Follows the same rules as setPartOsSubGrpCod: the marker becomes three blanks, and any other
   * string must be exactly three characters.
   */
  public final void setPartOsNoTxt(String param) {
    if (param.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmpArr = new char [3];
      Arrays.fill(tmpArr, ' ');
      PartOsNoTxt = new String(tmpArr);
    }
    else if (param.length() == getPartOsNoTxtLength()) {
      PartOsNoTxt = param;
    }
    else {
      throw new RuntimeException("FATAL: incorrect fieldsize for PartOsNoTxt");
    }
  }
  public final String getPartOsNoTxt() {
    return PartOsNoTxt;
  }


  /**
   * Appends the first field and then the second, matching the element order. If only the second
   * field is null, the first has already been appended to myBuffer when the exception is thrown.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer myBuffer) {
    int offset = 0;

    if (getPartOsSubGrpCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    myBuffer.append(getPartOsSubGrpCod());
    if (getPartOsNoTxt() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    myBuffer.append(getPartOsNoTxt());
    return myBuffer;
  }

  private static final int[] fieldArray = {
    10368,
    10365
  };
  private static final int[] structArray = {
    };

  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Always throws, whatever the id, because this request holds values in fields rather than at
   * positions in a byte array.
   */
  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10368:
        return getPartOsSubGrpCodLength();

      case 10365:
        return getPartOsNoTxtLength();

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
    10368,
    10365
  };

  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return getLength();
  }
  /**
   * Routes ids to the typed setters so the width checks still apply; unknown ids throw.
   */
  public void setField(int fieldId, String data) {
    switch (fieldId) {
      case 10368:
        setPartOsSubGrpCod(data);
        break;
      case 10365:
        setPartOsNoTxt(data);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
   * Returns null for a known id whose field is still unset, and throws only for unknown ids.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10368:
        return getPartOsSubGrpCod();
      case 10365:
        return getPartOsNoTxt();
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
