/*
 * Reads a six-byte record in place from a caller's byte array, starting at the offset given to the
 * constructor. The first three bytes hold one text field and the next three bytes hold another.
 * The typed getters compute each field's absolute position from that base. The generic accessors
 * map the numeric ids 10369 and 10366 onto those getters, so callers can walk getElementArray and
 * fetch values by id. The record has no nested structures, so every structure lookup throws, and
 * setField always throws, so values can only be read.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class partOsIdCodS implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Holds a reference to the caller's array rather than a copy, so later changes to that array
   * show up in every getter.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 6;
  }

  /**
   * No bounds check happens here; a start offset too close to the array end only surfaces when a
   * getter builds its String and the String constructor throws.
   */
  public partOsIdCodS (byte[] stream, int begin) {
	  baseOffset = begin;
	  myData = stream;
  }

  public final int getPartOsSubGrpCodSOffset() {
    return baseOffset + 0;
  }

  public final int getPartOsSubGrpCodSLength() {
    return 3;
  }

  /**
   * Decodes three bytes with the platform default charset; with begin 10 this reads array
   * positions 10 to 12.
   */
  public final String getPartOsSubGrpCodS() {
    return new String(myData, getPartOsSubGrpCodSOffset(), getPartOsSubGrpCodSLength());
  }

  public final int getPartOsNoTxtSOffset() {
    return baseOffset + 3;
  }

  public final int getPartOsNoTxtSLength() {
    return 3;
  }

  /**
   * Starts three bytes after the base, so with begin 10 it reads positions 13 to 15, ending
   * exactly at the six-byte record length.
   */
  public final String getPartOsNoTxtS() {
    return new String(myData, getPartOsNoTxtSOffset(), getPartOsNoTxtSLength());
  }



  private static final int[] fieldArray = {
    10369,
    10366
  };
  private static final int[] structArray = {
    };

  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Returns absolute positions in the shared array, not positions relative to the record; unknown
   * ids throw.
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10369:
        return getPartOsSubGrpCodSOffset();

      case 10366:
        return getPartOsNoTxtSOffset();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10369:
        return getPartOsSubGrpCodSLength();

      case 10366:
        return getPartOsNoTxtSLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * This method and the other structure methods below throw for any id, matching the empty
   * structArray.
   */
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
   * Lists the fields in their byte order within the record, the same order as fieldArray.
   */
  private static final int[] elementArray = {
    10369,
    10366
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
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10369:
        return getPartOsSubGrpCodS();
      case 10366:
        return getPartOsNoTxtS();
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
   * Returns null rather than an array, because the record has no structures to adapt.
   */
  public int []getAdaptedElementArray(int structureId) {
    return null;
  }
}
