/*
 * Reads a 5-byte record in place from a shared byte array, as a 3-byte part followed directly by a
 * 2-byte part. The constructor fixes the base offset, and each getter adds its part's fixed
 * position to that offset and decodes the slice into a new String using the platform default
 * charset. The numeric-id methods map each id to the matching offset, length or value for generic
 * readers, while setField refuses every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membExcIdCod implements XVGenericAccessExtended, XetraFields, XetraStructures {

  private byte[] myData = null;
  private int baseOffset = 0;

  /**
   * 5 is the sum of the widths, 3 + 2; getStructureLength repeats this number.
   */
  public static final int getLength() {
    return 5;
  }




  /**
   * Keeps the caller's array rather than a copy, so later changes show through the getters. The
   * array must hold at least currentOffset + 5 bytes, or a getter throws
   * IndexOutOfBoundsException.
   */
  public membExcIdCod(byte[] data, int currentOffset) {
    baseOffset = currentOffset;
    myData = data;
  }


  public final int getMembIstIdCodOffset() {
    return baseOffset+0;
  }

  public final int getMembIstIdCodLength() {
    return 3;
  }

  public final String getMembIstIdCod() {
    return new String(myData, getMembIstIdCodOffset(), getMembIstIdCodLength());
  }


  /**
   * Follows the 3-byte part. With a base offset of 50, the first part spans bytes 50 to 52, and
   * this one covers bytes 53 and 54.
   */
  public final int getMembBrnIdCodOffset() {
    return baseOffset+3;
  }

  public final int getMembBrnIdCodLength() {
    return 2;
  }

  public final String getMembBrnIdCod() {
    return new String(myData, getMembBrnIdCodOffset(), getMembBrnIdCodLength());
  }







  private final static int [] fieldArray = {
    10264,
    10236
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
      case 10264:
        return getMembIstIdCodOffset();
      case 10236:
        return getMembBrnIdCodOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10264:
        return getMembIstIdCodLength();
      case 10236:
        return getMembBrnIdCodLength();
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
    10264,
    10236
  };

  public int [] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 5;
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
      case 10264:
        return getMembIstIdCod();

      case 10236:
        return getMembBrnIdCod();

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
