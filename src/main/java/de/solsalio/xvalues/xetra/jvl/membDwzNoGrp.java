/*
 * Reads a 4-byte record in place from a shared byte array, as a 1-byte part followed directly by a
 * 3-byte part. The constructor fixes the base offset, and each getter adds its part's fixed
 * position to that offset and decodes the slice into a new String using the platform default
 * charset. The numeric-id methods map each id to the matching offset, length or value for generic
 * readers, while setField refuses every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membDwzNoGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 4;
  }




  /**
   * Stores the caller's array rather than a copy, so changes to it are visible through the
   * getters. The array must reach at least currentOffset + 4 bytes, or reading throws
   * IndexOutOfBoundsException.
   */
  public membDwzNoGrp(byte[] data, int currentOffset) {
    baseOffset = currentOffset;
    myData = data;
  }


  public final int getMembDwzLocNoOffset() {
    return baseOffset+0;
  }

  public final int getMembDwzLocNoLength() {
    return 1;
  }

  public final String getMembDwzLocNo() {
    return new String(myData, getMembDwzLocNoOffset(), getMembDwzLocNoLength());
  }


  /**
   * Starts right after the single-byte part. With a base offset of 20, the first part is byte 20
   * and this one covers bytes 21 to 23.
   */
  public final int getMembDwzActNoOffset() {
    return baseOffset+1;
  }

  public final int getMembDwzActNoLength() {
    return 3;
  }

  public final String getMembDwzActNo() {
    return new String(myData, getMembDwzActNoOffset(), getMembDwzActNoLength());
  }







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
   * The returned offsets are absolute in the shared array and already include the base offset.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      case 10259:
        return getMembDwzLocNoOffset();
      case 10258:
        return getMembDwzActNoOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10259:
        return getMembDwzLocNoLength();
      case 10258:
        return getMembDwzActNoLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int [] getStructArray() {
    return structArray;
  }

  public int getStructureCount(int structureId) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch(structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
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
   * The view is read-only, so every id, known or not, throws.
   */
  public void setField(int fieldId, String value) {
    switch(fieldId) {

      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Each call decodes new Strings from the current bytes, and nothing is cached.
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

  public int[] getAdaptedElementArray(int multCount) {
    return null;
  }

}
