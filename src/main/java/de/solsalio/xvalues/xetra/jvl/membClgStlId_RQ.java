/*
 * Builds the outgoing form of a fixed-width record of 38 characters, made of a 3-character part
 * followed by a 35-character part. Callers fill each part through its setter, or through setField
 * by numeric id, and then call toByteArray, which appends both parts in that order to the supplied
 * buffer. Because the setters accept only exact lengths, the appended total matches getLength. The
 * id tables and generic accessors let other code walk the record without knowing its members,
 * while the offset and structure lookups reject every id because this record holds strings, not
 * positions in a byte array.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membClgStlId_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

  /**
   * 38 is the sum of the two field widths, 3 + 35; getStructureLength returns the same number and
   * must be changed together with it.
   */
  public static final int getLength() {
    return 38;
  }


  /**
   * Stays null until a setter runs, and toByteArray throws while it is still null.
   */
  private String MembClgStlIdLoc = null;
  public final int getMembClgStlIdLocLength() {
    return 3;
  }
  /**
   * The argument must not be null, because equals is called on it and would throw
   * NullPointerException. A value equal to the fixed marker string stores three spaces instead of
   * the marker; any other value must be exactly 3 characters long, so "AB" throws and "ABC" is
   * stored as given.
   */
  public final void setMembClgStlIdLoc(String membClgStlIdLocStr) {
    if ((membClgStlIdLocStr).equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] tmpArr = new char[getMembClgStlIdLocLength()];
      Arrays.fill(tmpArr, ' ');
      MembClgStlIdLoc = new String(tmpArr);
    } else {
      if (membClgStlIdLocStr.length() != getMembClgStlIdLocLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembClgStlIdLoc");
      }

      MembClgStlIdLoc = membClgStlIdLocStr;
    }
  }
  public final String getMembClgStlIdLoc() {
    return MembClgStlIdLoc;
  }


  private String MembClgStlIdAct = null;
  public final int getMembClgStlIdActLength() {
    return 35;
  }
  /**
   * Follows the same rule as the 3-character field but with width 35: the marker yields 35 spaces,
   * and any other length throws.
   */
  public final void setMembClgStlIdAct(String membClgStlIdActStr) {
    if ((membClgStlIdActStr).equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char [] tmpArr = new char[getMembClgStlIdActLength()];
      Arrays.fill(tmpArr, ' ');
      MembClgStlIdAct = new String(tmpArr);
    } else {
      if (membClgStlIdActStr.length() != getMembClgStlIdActLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MembClgStlIdAct");
      }

      MembClgStlIdAct = membClgStlIdActStr;
    }
  }
  public final String getMembClgStlIdAct() {
    return MembClgStlIdAct;
  }


  /**
   * The order matters: the 3-character field goes first and the 35-character field second, which
   * gives the 38-character layout. If only the second field is unset, the first has already been
   * appended when the exception is thrown, so the buffer is left partly written.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer target) {

    if (getMembClgStlIdLoc() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    // required simple field ---------------------------------------------------
    target.append(getMembClgStlIdLoc());

    if (getMembClgStlIdAct() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    // required simple field ---------------------------------------------------
    target.append(getMembClgStlIdAct());


    return target;
  }


  /**
   * The ids are listed in the same order in which toByteArray writes the fields.
   */
  private final static int [] fieldArray = {
    10249,
    10247
  };
  private final static int [] structArray = new int[] {
  };

  public final int [] getFieldArray() {
    return fieldArray;
  }

  /**
   * The request holds no positions in a byte array, so there is no offset to return for any id.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10247:
        return getMembClgStlIdActLength();
      case 10249:
        return getMembClgStlIdLocLength();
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
    10249,
    10247
  };

  public int [] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 38;
  }

  /**
   * Routes through the typed setters, so the same length check and marker handling apply to
   * generic writes.
   */
  public void setField(int fieldId, String value) {
    switch(fieldId) {
      case 10249:
        setMembClgStlIdLoc(value);
        break;

      case 10247:
        setMembClgStlIdAct(value);
        break;

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10249:
        return getMembClgStlIdLoc();

      case 10247:
        return getMembClgStlIdAct();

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
   * Returns null for any count, since the record has no repeating parts.
   */
  public int[] getAdaptedElementArray(int multCount) {
    return null;
  }

}
