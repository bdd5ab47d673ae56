package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a byte array that holds the two fields back to back. It keeps the caller's
 * array rather than a copy, so changes to the buffer show up in the next read.
 */
public class membIdCodCtpy implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * return length of membIdCodCtpy
   * @return length of data item membIdCodCtpy
   *
   */
  static public final int getLength()
  {
    // 3 + 2 = 5 bytes from baseOffset. The buffer must hold at least baseOffset + 5 bytes for both
    // reads to succeed.
    return 3 // field MembIstIdCodCtpy
           + 2 // field MembBrnIdCodCtpy
           + 0;
  }

  /**
   * create new membIdCodCtpy on top of a byte buffer
   * @param buffer        buffer holding the data
   * @param buffer_offset buffer offset of the data item
   */
  public membIdCodCtpy(byte[] buffer, int buffer_offset) {
    // No bounds check happens here. An offset too close to the end of the buffer only fails when a
    // field is read.
    baseOffset = buffer_offset;
    myData = buffer;
  }

  // begin of data definition for data item MembIstIdCodCtpy (membIstIdCodCtpy)
  /**
   * get start offset of the MembIstIdCodCtpy
   * @return offset of MembIstIdCodCtpy
   */
  public final int getMembIstIdCodCtpyOffset() { return baseOffset + 0; }

  /**
   * get length of MembIstIdCodCtpy
   * @return length of MembIstIdCodCtpy
   */
  public final int getMembIstIdCodCtpyLength() { return 3; }

  /**
   * get field value MembIstIdCodCtpy (membIstIdCodCtpy)
   * @return field MembIstIdCodCtpy
   */
  public final String getMembIstIdCodCtpy()  {
    // Decodes 3 bytes with the platform default charset. With baseOffset 10 this reads bytes 10 to
    // 12, and a buffer shorter than 13 bytes throws IndexOutOfBoundsException.
    String  tmp = new String(myData, getMembIstIdCodCtpyOffset(), getMembIstIdCodCtpyLength());

    return tmp;
  }
  // end of data definition for data item membIstIdCodCtpy (membIstIdCodCtpy)


  // begin of data definition for data item MembBrnIdCodCtpy (membBrnIdCodCtpy)
  /**
   * get start offset of the MembBrnIdCodCtpy
   * @return offset of MembBrnIdCodCtpy
   */
  public final int getMembBrnIdCodCtpyOffset() { return baseOffset + 3; }

  /**
   * get length of MembBrnIdCodCtpy
   * @return length of MembBrnIdCodCtpy
   */
  public final int getMembBrnIdCodCtpyLength() { return 2; }

  /**
   * get field value MembBrnIdCodCtpy (membBrnIdCodCtpy)
   * @return field MembBrnIdCodCtpy
   */
  public final String getMembBrnIdCodCtpy()  {
    // The second field starts 3 bytes after the first. With baseOffset 10 it reads bytes 13 and
    // 14, so the buffer needs at least 15 bytes.
    String  tmp = new String(myData, getMembBrnIdCodCtpyOffset(), getMembBrnIdCodCtpyLength());

    return tmp;
  }
  // end of data definition for data item membBrnIdCodCtpy (membBrnIdCodCtpy)


  private static final int[] fieldArray = {
    10263, /* membIstIdCodCtpy */
    10235, /* membBrnIdCodCtpy */
  };

  // XVGenericAccess methods

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Offsets exist here because the values sit in the buffer. Both are absolute positions that
   * already include baseOffset.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
    case 10263:
      return getMembIstIdCodCtpyOffset();
    case 10235:
      return getMembBrnIdCodCtpyOffset();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) {
    case 10263:
      return getMembIstIdCodCtpyLength();
    case 10235:
      return getMembBrnIdCodCtpyLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }


  private static final int[] structArray = {
  };

  public final int[] getStructArray()
  {
    return structArray;
  }

  /**
   * There are no nested structures, so any id throws, even without a switch.
   */
  public int getStructureCount(int structId) {
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }

  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId) {
    }
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }

  // String/integer access methods


  private static final int[] elementArray = {
    10263, /* membIstIdCodCtpy */
    10235, /* membBrnIdCodCtpy */
  };

  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * 3 + 2 bytes, matching getLength.
   */
  public int getStructureLength() {
    return 5;
  }

  /**
   * This view only reads. Every id throws, including those in fieldArray.
   */
  public void setField(int fieldId, String fieldValue) {
    throw new RuntimeException("FATAL: incorrect fieldId");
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

  public int [] getAdaptedElementArray(int structId) {
      switch (structId) {
      default:
          return null;
      }
  }
}
