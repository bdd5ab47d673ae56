/*
 * Builds the outgoing form of a 4-character fixed-width record, made of a 1-character part
 * followed by a 3-character part. Callers fill each part through its setter, or through setField
 * by numeric id, and then call toByteArray, which appends both parts in that order to the supplied
 * buffer. The setters accept only exact lengths, so the appended total matches getLength. The
 * offset and structure lookups reject every id because the record keeps strings rather than
 * positions in a byte array.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membDwzNoGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

  /**
   * 4 is the sum of the widths, 1 + 3; getStructureLength repeats this number.
   */
  public static final int getLength() {
    return 4;
  }


  /**
   * Stays null until set, and toByteArray throws while it is still null.
   */
  private String MembDwzLocNo = null;
  public final int getMembDwzLocNoLength() {
    return 1;
  }
  /**
   * The argument must not be null, because equals is called on it. A value equal to the fixed
   * marker string stores one space; any other value must be exactly 1 character, so "" and "AB"
   * both throw.
   */
  public final void setMembDwzLocNo(String membDwzLocNoStr) {
    if ((membDwzLocNoStr).equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] tmpArr = new char[getMembDwzLocNoLength()];
      Arrays.fill(tmpArr, ' ');
      MembDwzLocNo = new String(tmpArr);
    } else {
      if (membDwzLocNoStr.length() != getMembDwzLocNoLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembDwzLocNo");
      }

      MembDwzLocNo = membDwzLocNoStr;
    }
  }
  public final String getMembDwzLocNo() {
    return MembDwzLocNo;
  }


  private String MembDwzActNo = null;
  public final int getMembDwzActNoLength() {
    return 3;
  }
  /**
   * Follows the same rule with width 3: the marker gives three spaces, and "AB" throws while "ABC"
   * is stored.
   */
  public final void setMembDwzActNo(String membDwzActNoStr) {
    if ((membDwzActNoStr).equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] tmpArr = new char[getMembDwzActNoLength()];
      Arrays.fill(tmpArr, ' ');
      MembDwzActNo = new String(tmpArr);
    } else {
      if (membDwzActNoStr.length() != getMembDwzActNoLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembDwzActNo");
      }

      MembDwzActNo = membDwzActNoStr;
    }
  }
  public final String getMembDwzActNo() {
    return MembDwzActNo;
  }


  /**
   * The 1-character field must be appended before the 3-character one to match the record layout.
   * If only the second field is unset, the first is already in the buffer when the exception is
   * thrown.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer target) {

    if (getMembDwzLocNo() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    // required simple field ---------------------------------------------------
    target.append(getMembDwzLocNo());

    if (getMembDwzActNo() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    // required simple field ---------------------------------------------------
    target.append(getMembDwzActNo());


    return target;
  }


  /**
   * The ids are listed in the order in which toByteArray writes the fields.
   */
  private final static int [] fieldArray = {
    10259,
    10258
  };
  private final static int [] structArray = new int[] {
  };

  public final int [] getFieldArray() {
    return fieldArray;
  }

  /**
   * There are no byte positions in a request, so every id throws.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10258:
        return getMembDwzActNoLength();
      case 10259:
        return getMembDwzLocNoLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int [] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int structureId) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }

  /* EXTENDED interface implementation */
  private final static int [] elementArray = {
    10259,
    10258
  };

  public int [] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 4;
  }

  /**
   * Delegates to the typed setters, so the length check and marker handling also apply here.
   */
  public void setField(int fieldId, String value) {
    switch(fieldId) {
      case 10259:
        setMembDwzLocNo(value);
        break;

      case 10258:
        setMembDwzActNo(value);
        break;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns null for a field that has not been set yet.
   */
  public String getField(int fieldId) {
    switch(fieldId) {
      case 10259:
        return getMembDwzLocNo();

      case 10258:
        return getMembDwzActNo();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for any count, since there are no repeating parts.
   */
  public int[] getAdaptedElementArray(int multCount) {
    return null;
  }

}
