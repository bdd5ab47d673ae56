/*
 * Reads a 38-byte record in place from a shared byte array, as a 3-byte part at the start followed
 * directly by a 35-byte part. The constructor fixes the base offset, and each getter adds its
 * part's fixed position to that offset and decodes the slice into a new String using the platform
 * default charset. The numeric-id methods map each id to the matching offset, length or value, so
 * generic code can read the record; setField refuses every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membCtpyClgStlId implements XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 38;
  }




  /**
   * Keeps the caller's array instead of copying it, so later writes to that array show through the
   * getters. The array must hold at least currentOffset + 38 bytes, or a getter throws
   * IndexOutOfBoundsException.
   */
  public membCtpyClgStlId(byte[] data, int currentOffset) {
    baseOffset = currentOffset;
    myData = data;
  }


  public final int getMembCpClgStlIdLocOffset() {
    return baseOffset+0;
  }

  public final int getMembCpClgStlIdLocLength() {
    return 3;
  }

  public final String getMembCpClgStlIdLoc() {
    return new String(myData, getMembCpClgStlIdLocOffset(), getMembCpClgStlIdLocLength());
  }


  /**
   * This part follows the 3-byte part. For example, with a base offset of 100 the first part spans
   * bytes 100 to 102, and this one runs from 103 to 137.
   */
  public final int getMembCpClgStlIdActOffset() {
    return baseOffset+3;
  }

  public final int getMembCpClgStlIdActLength() {
    return 35;
  }

  /**
   * Each call decodes a fresh String from the current bytes, and nothing is cached.
   */
  public final String getMembCpClgStlIdAct() {
    return new String(myData, getMembCpClgStlIdActOffset(), getMembCpClgStlIdActLength());
  }







  private final static int [] fieldArray = {
    10253,
    10252
  };
  private final static int [] structArray = new int[] {
  };

  public final int [] getFieldArray() {
    return fieldArray;
  }

  /**
   * The returned offsets are absolute positions in the shared array and already include the base
   * offset.
   */
  public final int getFieldOffset(int fieldId) {
    switch(fieldId) {
      case 10253:
        return getMembCpClgStlIdLocOffset();
      case 10252:
        return getMembCpClgStlIdActOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10253:
        return getMembCpClgStlIdLocLength();
      case 10252:
        return getMembCpClgStlIdActLength();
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
    10253,
    10252
  };

  public int [] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 38;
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

  public String getField(int fieldId) {
    switch(fieldId) {
      case 10253:
        return getMembCpClgStlIdLoc();

      case 10252:
        return getMembCpClgStlIdAct();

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
