package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side holder for two fixed-width text fields, set through setters and written out in a
 * fixed order by toByteArray.
 */
public class membIdCodS_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  // return length of membIdCodS_RQ
  static public final int getLength() {
      // Total length is 3 + 2 = 5 characters, equal to getStructureLength. Keep both in step with
      // the setter lengths.
      return
            3 // field MembIstIdCodS
            + 2 // field MembBrnIdCodS
      ;
  }


  // begin of data definition for data item MembIstIdCodS (membIstIdCodS)
  private String MembIstIdCodS = null;

  /**
   * get length of MembIstIdCodS
   * @return number of characters of MembIstIdCodS
   */
  public final int getMembIstIdCodSLength() { return 3; }

  /**
   * set field value MembIstIdCodS (membIstIdCodS)
   * the argument must be a string of getMembIstIdCodSLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembIstIdCodS(String argMembIstIdCodS)  {
    // A null argument throws a NullPointerException at this equals call, so a set field cannot be
    // reset to null.
    if (argMembIstIdCodS.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembIstIdCodSLength() ];
      Arrays.fill(zero_field, ' ');
      // The marker stores 3 blanks, which keeps the exact-length rule for serialization.
      MembIstIdCodS = new String(zero_field);
    } else if (argMembIstIdCodS.length() == getMembIstIdCodSLength()) {
      // Exact length only, with no padding or truncation. A 1-character value is rejected for this
      // 3-character field.
      MembIstIdCodS = argMembIstIdCodS;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodS");
    }
  }
  /** get field value MembIstIdCodS (membIstIdCodS) */
  public final String getMembIstIdCodS()  { return MembIstIdCodS; }
  // end of data definition for data item MembIstIdCodS (membIstIdCodS)

  // begin of data definition for data item MembBrnIdCodS (membBrnIdCodS)
  private String MembBrnIdCodS = null;

  /**
   * get length of MembBrnIdCodS
   * @return number of characters of MembBrnIdCodS
   */
  public final int getMembBrnIdCodSLength() { return 2; }

  /**
   * set field value MembBrnIdCodS (membBrnIdCodS)
   * the argument must be a string of getMembBrnIdCodSLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembBrnIdCodS(String argMembBrnIdCodS)  {
    if (argMembBrnIdCodS.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembBrnIdCodSLength() ];
      Arrays.fill(zero_field, ' ');
      MembBrnIdCodS = new String(zero_field);
    } else if (argMembBrnIdCodS.length() == getMembBrnIdCodSLength()) {
      MembBrnIdCodS = argMembBrnIdCodS;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodS");
    }
  }
  /** get field value MembBrnIdCodS (membBrnIdCodS) */
  public final String getMembBrnIdCodS()  { return MembBrnIdCodS; }
  // end of data definition for data item MembBrnIdCodS (membBrnIdCodS)

  /**
   * append a copy of membIdCodS_RQ to a byte array
   * @param out  the target object to write to
   * @return     the XVByteBuffer object given as parameter
   */
  public final XVByteBuffer toByteArray(XVByteBuffer out)
  {
    // every field must be set before serialization
      if (getMembIstIdCodS() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      // Appends in declaration order: 3 characters, then 2, 5 in all.
      out.append(getMembIstIdCodS());
      // When only the second field is unset, the first has already been written to out before this
      // throws, leaving a partial record.
      if (getMembBrnIdCodS() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      out.append(getMembBrnIdCodS());

    return out;
  }

  /**
   * Ids in the same order as the appends. This static array is shared by all callers and must not
   * be modified.
   */
  private static final int[] fieldArray = {
    10267, /* membIstIdCodS */
    10239, /* membBrnIdCodS */
  };

  // XVGenericAccess methods

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    // Values are held as strings, not in a buffer, so no offset exists. Every id throws, including
    // those in fieldArray.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) {
    case 10267:
      return getMembIstIdCodSLength();
    case 10239:
      return getMembBrnIdCodSLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }


  /**
   * No nested structures are defined, so the structure methods below throw for every id.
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
    10267, /* membIstIdCodS */
    10239, /* membBrnIdCodS */
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    // 3 + 2 characters, as in getLength.
    return 5;
  }

  /**
   * Delegates to the typed setters, so the length and marker rules apply here too. Unknown ids
   * throw.
   */
  public void setField(int fieldId, String fieldValue)
  {
    switch (fieldId) {
      case 10267:
        setMembIstIdCodS(fieldValue); break;
      case 10239:
        setMembBrnIdCodS(fieldValue); break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId) {
      case 10267:
        return getMembIstIdCodS();
      case 10239:
        return getMembBrnIdCodS();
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
   * Returns null for every id instead of throwing, because there are no nested structures.
   */
  public int [] getAdaptedElementArray(int structId) {
    switch (structId) {
    default:
        return null;
    }
  }

}
