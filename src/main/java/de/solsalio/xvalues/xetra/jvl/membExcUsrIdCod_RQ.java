package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side holder for two fixed-width text fields. They are filled through setters and then
 * written out in order by toByteArray. Nothing here reads from a byte buffer.
 */
public class membExcUsrIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  // return length of membExcUsrIdCod_RQ
  static public final int getLength() {
      // Total wire length in characters is 3 + 2 = 5, the same value getStructureLength returns.
      // Keep both in step with the length checks in the setters.
      return
            3 // field MembUsrIstIdCod
            + 2 // field MembUsrBrnIdCod
      ;
  }


  // begin of data definition for data item MembUsrIstIdCod (membUsrIstIdCod)
  private String MembUsrIstIdCod = null;

  /**
   * get length of MembUsrIstIdCod
   * @return number of characters of MembUsrIstIdCod
   */
  public final int getMembUsrIstIdCodLength() { return 3; }

  /**
   * set field value MembUsrIstIdCod (membUsrIstIdCod)
   * the argument must be a string of getMembUsrIstIdCodLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembUsrIstIdCod(String argMembUsrIstIdCod)  {
    // A null argument fails here with a NullPointerException, so a field that has been set can
    // never be put back to null.
    if (argMembUsrIstIdCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembUsrIstIdCodLength() ];
      Arrays.fill(zero_field, ' ');
      // The marker yields a 3-character blank string, so the stored value still meets the
      // exact-length rule that the serialized layout depends on.
      MembUsrIstIdCod = new String(zero_field);
    } else if (argMembUsrIstIdCod.length() == getMembUsrIstIdCodLength()) {
      // Only the exact length is accepted. Shorter values are not padded and longer ones are not
      // cut, so "AB" is rejected with the exception below.
      MembUsrIstIdCod = argMembUsrIstIdCod;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembUsrIstIdCod");
    }
  }
  /** get field value MembUsrIstIdCod (membUsrIstIdCod) */
  public final String getMembUsrIstIdCod()  { return MembUsrIstIdCod; }
  // end of data definition for data item MembUsrIstIdCod (membUsrIstIdCod)

  // begin of data definition for data item MembUsrBrnIdCod (membUsrBrnIdCod)
  private String MembUsrBrnIdCod = null;

  /**
   * get length of MembUsrBrnIdCod
   * @return number of characters of MembUsrBrnIdCod
   */
  public final int getMembUsrBrnIdCodLength() { return 2; }

  /**
   * set field value MembUsrBrnIdCod (membUsrBrnIdCod)
   * the argument must be a string of getMembUsrBrnIdCodLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembUsrBrnIdCod(String argMembUsrBrnIdCod)  {
    if (argMembUsrBrnIdCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembUsrBrnIdCodLength() ];
      Arrays.fill(zero_field, ' ');
      MembUsrBrnIdCod = new String(zero_field);
    } else if (argMembUsrBrnIdCod.length() == getMembUsrBrnIdCodLength()) {
      MembUsrBrnIdCod = argMembUsrBrnIdCod;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembUsrBrnIdCod");
    }
  }
  /** get field value MembUsrBrnIdCod (membUsrBrnIdCod) */
  public final String getMembUsrBrnIdCod()  { return MembUsrBrnIdCod; }
  // end of data definition for data item MembUsrBrnIdCod (membUsrBrnIdCod)

  /**
   * append a copy of membExcUsrIdCod_RQ to a byte array
   * @param out  the target object to write to
   * @return     the XVByteBuffer object given as parameter
   */
  public final XVByteBuffer toByteArray(XVByteBuffer out)
  {
    // every field must be set before serialization
      if (getMembUsrIstIdCod() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      // The order of appends fixes the layout: 3 characters of the first field, then 2 of the
      // second, 5 in all.
      out.append(getMembUsrIstIdCod());
      // If only this field is unset, the first field has already been appended to out when the
      // exception is thrown, so out then holds a partial record.
      if (getMembUsrBrnIdCod() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      out.append(getMembUsrBrnIdCod());

    return out;
  }

  /**
   * Field ids in serialization order. The same static array is handed to every caller, and callers
   * must not modify it.
   */
  private static final int[] fieldArray = {
    10285, /* membUsrIstIdCod */
    10284, /* membUsrBrnIdCod */
  };

  // XVGenericAccess methods

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    // Values live in strings, not in a byte buffer, so there is no offset to report. Every id
    // throws, including those in fieldArray.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) {
    case 10285:
      return getMembUsrIstIdCodLength();
    case 10284:
      return getMembUsrBrnIdCodLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }


  /**
   * This record has no nested structures, so every structure lookup below throws for any id.
   */
  private static final int[] structArray = {
  };

  public final int[] getStructArray()
  {
    return structArray;
  }

  public final int getStructureCount(int structId)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
  }

  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
  }

  // String/integer access methods

  private static final int[] elementArray = {
    10285, /* membUsrIstIdCod */
    10284, /* membUsrBrnIdCod */
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    // 3 + 2 characters, matching getLength.
    return 5;
  }

  /**
   * Dispatches to the typed setters, so the same length and marker rules apply. Unknown ids throw
   * without naming the id.
   */
  public void setField(int fieldId, String fieldValue)
  {
    switch (fieldId) {
      case 10285:
        setMembUsrIstIdCod(fieldValue); break;
      case 10284:
        setMembUsrBrnIdCod(fieldValue); break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId) {
      case 10285:
        return getMembUsrIstIdCod();
      case 10284:
        return getMembUsrBrnIdCod();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structId)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int getStructureOffset(int structId)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public String getMultiplicityCalculation(int structId)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * With no nested structures this returns null for every id instead of throwing, unlike the other
   * structure methods.
   */
  public int [] getAdaptedElementArray(int structId) {
    switch (structId) {
    default:
        return null;
    }
  }

}
