package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side holder for two fixed-width text fields, set one by one and then written out in a
 * fixed order by toByteArray.
 */
public class membIdCodB_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  // return length of membIdCodB_RQ
  static public final int getLength() {
      // Total length is 3 + 2 = 5 characters, equal to getStructureLength. Both must change
      // together with the setter lengths.
      return
            3 // field MembIstIdCodB
            + 2 // field MembBrnIdCodB
      ;
  }


  // begin of data definition for data item MembIstIdCodB (membIstIdCodB)
  private String MembIstIdCodB = null;

  /**
   * get length of MembIstIdCodB
   * @return number of characters of MembIstIdCodB
   */
  public final int getMembIstIdCodBLength() { return 3; }

  /**
   * set field value MembIstIdCodB (membIstIdCodB)
   * the argument must be a string of getMembIstIdCodBLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembIstIdCodB(String argMembIstIdCodB)  {
    // A null argument throws a NullPointerException at this equals call, so a set field cannot be
    // cleared back to null.
    if (argMembIstIdCodB.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembIstIdCodBLength() ];
      Arrays.fill(zero_field, ' ');
      // The marker gives 3 blanks, which keeps the exact-length rule intact for serialization.
      MembIstIdCodB = new String(zero_field);
    } else if (argMembIstIdCodB.length() == getMembIstIdCodBLength()) {
      // Exact length only, with no padding or truncation. A 4-character value such as "ABCD" is
      // rejected.
      MembIstIdCodB = argMembIstIdCodB;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodB");
    }
  }
  /** get field value MembIstIdCodB (membIstIdCodB) */
  public final String getMembIstIdCodB()  { return MembIstIdCodB; }
  // end of data definition for data item MembIstIdCodB (membIstIdCodB)

  // begin of data definition for data item MembBrnIdCodB (membBrnIdCodB)
  private String MembBrnIdCodB = null;

  /**
   * get length of MembBrnIdCodB
   * @return number of characters of MembBrnIdCodB
   */
  public final int getMembBrnIdCodBLength() { return 2; }

  /**
   * set field value MembBrnIdCodB (membBrnIdCodB)
   * the argument must be a string of getMembBrnIdCodBLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembBrnIdCodB(String argMembBrnIdCodB)  {
    if (argMembBrnIdCodB.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembBrnIdCodBLength() ];
      Arrays.fill(zero_field, ' ');
      MembBrnIdCodB = new String(zero_field);
    } else if (argMembBrnIdCodB.length() == getMembBrnIdCodBLength()) {
      MembBrnIdCodB = argMembBrnIdCodB;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodB");
    }
  }
  /** get field value MembBrnIdCodB (membBrnIdCodB) */
  public final String getMembBrnIdCodB()  { return MembBrnIdCodB; }
  // end of data definition for data item MembBrnIdCodB (membBrnIdCodB)

  /**
   * append a copy of membIdCodB_RQ to a byte array
   * @param out  the target object to write to
   * @return     the XVByteBuffer object given as parameter
   */
  public final XVByteBuffer toByteArray(XVByteBuffer out)
  {
    // every field must be set before serialization
      if (getMembIstIdCodB() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      // Appends in declaration order: 3 characters, then 2, so the record is 5 characters long.
      out.append(getMembIstIdCodB());
      // When only the second field is unset, the first is already in out before this throws,
      // leaving a partial record behind.
      if (getMembBrnIdCodB() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      out.append(getMembBrnIdCodB());

    return out;
  }

  /**
   * Ids in the same order as the appends in toByteArray. This shared static array must not be
   * modified by callers.
   */
  private static final int[] fieldArray = {
    10262, /* membIstIdCodB */
    10234, /* membBrnIdCodB */
  };

  // XVGenericAccess methods

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    // Values are held as strings with no backing buffer, so no id has an offset. Ids from
    // fieldArray throw as well.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) {
    case 10262:
      return getMembIstIdCodBLength();
    case 10234:
      return getMembBrnIdCodBLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }


  /**
   * No nested structures exist, so the structure methods below throw for every id.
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
    10262, /* membIstIdCodB */
    10234, /* membBrnIdCodB */
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    // 3 + 2 characters, as in getLength.
    return 5;
  }

  /**
   * Routes to the typed setters, so the length and marker rules apply here as well. Unknown ids
   * throw.
   */
  public void setField(int fieldId, String fieldValue)
  {
    switch (fieldId) {
      case 10262:
        setMembIstIdCodB(fieldValue); break;
      case 10234:
        setMembBrnIdCodB(fieldValue); break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId) {
      case 10262:
        return getMembIstIdCodB();
      case 10234:
        return getMembBrnIdCodB();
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
   * Returns null for every id rather than throwing, because there are no nested structures.
   */
  public int [] getAdaptedElementArray(int structId) {
    switch (structId) {
    default:
        return null;
    }
  }

}
