/*
 * Reads a four-byte record in place from a shared byte array: one byte of text at the start
 * offset, followed by three bytes of text. The typed getters add a fixed displacement to the base
 * offset. The generic accessors map the ids 10818 and 10817 onto those getters, so callers can
 * enumerate getElementArray and read each value by id. No nested structures exist, so structure
 * queries throw for any id, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class primExchXMicId implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Shares the caller's array rather than copying it, so every read reflects the array's current
   * contents.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 4;
  }

  public primExchXMicId (byte[] stream, int begin) {
	  baseOffset = begin;
	  myData = stream;
  }

  public final int getPrimExchXIdOffset() {
    return baseOffset + 0;
  }

  public final int getPrimExchXIdLength() {
    return 1;
  }

  /**
   * With begin 40, reads the single byte at position 40, decoded with the platform default
   * charset.
   */
  public final String getPrimExchXId() {
    return new String(myData, getPrimExchXIdOffset(), getPrimExchXIdLength());
  }

  /**
   * Sits one past the base because the preceding field is one byte wide; with begin 40 the three
   * bytes are 41 to 43.
   */
  public final int getPrimExchMicIdOffset() {
    return baseOffset + 1;
  }

  public final int getPrimExchMicIdLength() {
    return 3;
  }

  public final String getPrimExchMicId() {
    return new String(myData, getPrimExchMicIdOffset(), getPrimExchMicIdLength());
  }



  private static final int[] fieldArray = {
    10818,
    10817
  };
  private static final int[] structArray = {
    };

  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * The offsets returned are absolute positions in myData, already including baseOffset.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10818:
        return getPrimExchXIdOffset();

      case 10817:
        return getPrimExchMicIdOffset();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10818:
        return getPrimExchXIdLength();

      case 10817:
        return getPrimExchMicIdLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  public int getStructureCount(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
   * Lists the two fields in their byte order: the one-byte field first, then the three-byte field.
   */
  private static final int[] elementArray = {
    10818,
    10817
  };

  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return getLength();
  }
  public void setField(int fieldId, String data) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
   * Unknown ids fall out of the switch and reach the throw below.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10818:
        return getPrimExchXId();
      case 10817:
        return getPrimExchMicId();
    }

    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns null because there are no structures to adapt.
   */
  public int []getAdaptedElementArray(int structureId) {
    return null;
  }
}
