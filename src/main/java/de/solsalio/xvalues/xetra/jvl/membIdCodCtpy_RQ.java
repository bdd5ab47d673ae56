package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side holder for two fixed-width text fields. They are filled by the setters and then
 * written out in order by toByteArray.
 */
public class membIdCodCtpy_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  // return length of membIdCodCtpy_RQ
  static public final int getLength() {
      // Total length is 3 + 2 = 5 characters, the same as getStructureLength. Change both together
      // with the setter lengths.
      return
            3 // field MembIstIdCodCtpy
            + 2 // field MembBrnIdCodCtpy
      ;
  }


  // begin of data definition for data item MembIstIdCodCtpy (membIstIdCodCtpy)
  private String MembIstIdCodCtpy = null;

  /**
   * get length of MembIstIdCodCtpy
   * @return number of characters of MembIstIdCodCtpy
   */
  public final int getMembIstIdCodCtpyLength() { return 3; }

  /**
   * set field value MembIstIdCodCtpy (membIstIdCodCtpy)
   * the argument must be a string of getMembIstIdCodCtpyLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembIstIdCodCtpy(String argMembIstIdCodCtpy)  {
    // A null argument fails at this equals call with a NullPointerException, so a set field can
    // never return to null.
    if (argMembIstIdCodCtpy.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembIstIdCodCtpyLength() ];
      Arrays.fill(zero_field, ' ');
      // The marker produces 3 blanks, so the stored value keeps the exact length the serialized
      // layout expects.
      MembIstIdCodCtpy = new String(zero_field);
    } else if (argMembIstIdCodCtpy.length() == getMembIstIdCodCtpyLength()) {
      // Exact length only. Nothing is padded or cut, so "AB" for this 3-character field is
      // rejected.
      MembIstIdCodCtpy = argMembIstIdCodCtpy;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembIstIdCodCtpy");
    }
  }
  /** get field value MembIstIdCodCtpy (membIstIdCodCtpy) */
  public final String getMembIstIdCodCtpy()  { return MembIstIdCodCtpy; }
  // end of data definition for data item MembIstIdCodCtpy (membIstIdCodCtpy)

  // begin of data definition for data item MembBrnIdCodCtpy (membBrnIdCodCtpy)
  private String MembBrnIdCodCtpy = null;

  /**
   * get length of MembBrnIdCodCtpy
   * @return number of characters of MembBrnIdCodCtpy
   */
  public final int getMembBrnIdCodCtpyLength() { return 2; }

  /**
   * set field value MembBrnIdCodCtpy (membBrnIdCodCtpy)
   * the argument must be a string of getMembBrnIdCodCtpyLength() characters
   * or the marker value, which sets the field to blanks
   */
  public final void setMembBrnIdCodCtpy(String argMembBrnIdCodCtpy)  {
    if (argMembBrnIdCodCtpy.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // marker value: fill the field with blanks
      char[] zero_field = new char[ getMembBrnIdCodCtpyLength() ];
      Arrays.fill(zero_field, ' ');
      MembBrnIdCodCtpy = new String(zero_field);
    } else if (argMembBrnIdCodCtpy.length() == getMembBrnIdCodCtpyLength()) {
      MembBrnIdCodCtpy = argMembBrnIdCodCtpy;
    } else {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembBrnIdCodCtpy");
    }
  }
  /** get field value MembBrnIdCodCtpy (membBrnIdCodCtpy) */
  public final String getMembBrnIdCodCtpy()  { return MembBrnIdCodCtpy; }
  // end of data definition for data item MembBrnIdCodCtpy (membBrnIdCodCtpy)

  /**
   * append a copy of membIdCodCtpy_RQ to a byte array
   * @param out  the target object to write to
   * @return     the XVByteBuffer object given as parameter
   */
  public final XVByteBuffer toByteArray(XVByteBuffer out)
  {
    // every field must be set before serialization
      if (getMembIstIdCodCtpy() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      // Appends in declaration order: 3 characters, then 2, for a 5-character record.
      out.append(getMembIstIdCodCtpy());
      // If only this field is unset, the first is already appended to out when this throws, so out
      // keeps a partial record.
      if (getMembBrnIdCodCtpy() == null) {
          throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }

      out.append(getMembBrnIdCodCtpy());

    return out;
  }

  /**
   * Ids in serialization order. These are the same ids as the buffer-backed membIdCodCtpy view.
   * The shared static array must not be modified.
   */
  private static final int[] fieldArray = {
    10263, /* membIstIdCodCtpy */
    10235, /* membBrnIdCodCtpy */
  };

  // XVGenericAccess methods

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    // Values are strings with no backing buffer, so every id throws here, including those in
    // fieldArray. The buffer-backed view does report offsets.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) {
    case 10263:
      return getMembIstIdCodCtpyLength();
    case 10235:
      return getMembBrnIdCodCtpyLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }


  /**
   * No nested structures, so each structure method below throws for any id.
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
    10263, /* membIstIdCodCtpy */
    10235, /* membBrnIdCodCtpy */
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    // 3 + 2 characters, matching getLength.
    return 5;
  }

  /**
   * Goes through the typed setters, so the length and marker rules apply. Unknown ids throw
   * without naming the id.
   */
  public void setField(int fieldId, String fieldValue)
  {
    switch (fieldId) {
      case 10263:
        setMembIstIdCodCtpy(fieldValue); break;
      case 10235:
        setMembBrnIdCodCtpy(fieldValue); break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId) {
      case 10263:
        return getMembIstIdCodCtpy();
      case 10235:
        return getMembBrnIdCodCtpy();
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
   * Returns null for every id instead of throwing, since there are no nested structures.
   */
  public int [] getAdaptedElementArray(int structId) {
    switch (structId) {
    default:
        return null;
    }
  }

}
