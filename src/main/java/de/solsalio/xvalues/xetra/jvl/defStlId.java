/*
 * Reads a 38-byte record from a shared byte array at a base offset the caller chooses: DefStlIdLoc
 * takes the first 3 bytes and DefStlIdAct the next 35. Each getter decodes its slice into a
 * String. The generic accessors map ids 10112 and 10111 to those slices. The record has no nested
 * structures, and none of its fields can be set.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class defStlId
    implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Kept by reference, so the getters reflect later writes to the array; a getter whose slice runs
   * past the array end throws IndexOutOfBoundsException.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  public final static int getLength() {
    // 38 = 3 + 35.
    return 38;
  }

  public defStlId(byte[] data, int base) {
    this.baseOffset = base;
    this.myData = data;
  }

  /**
   * Description of DefStlIdLoc
   *
   * @return The DefStlIdLocOffset value
   */
  public final int getDefStlIdLocOffset() {
    return baseOffset + 0;
  }

  /**
   * Description of DefStlIdLoc
   *
   * @return The DefStlIdLocLength value
   */
  public final int getDefStlIdLocLength() {
    return 3;
  }

  /**
   * Description of getDefStlIdLoc
   *
   * @return The DefStlIdLoc value
   */
  public final String getDefStlIdLoc() {
    // Decodes with the platform default charset; for example, with base 10 this reads bytes 10 to
    // 12.
    return new String(myData, getDefStlIdLocOffset(), getDefStlIdLocLength());
  }

  /**
   * Description of DefStlIdAct
   *
   * @return The DefStlIdActOffset value
   */
  public final int getDefStlIdActOffset() {
    // Starts right after the 3-byte DefStlIdLoc; with base 10 the 35 bytes are 13 to 47.
    return baseOffset + 3;
  }

  /**
   * Description of DefStlIdAct
   *
   * @return The DefStlIdActLength value
   */
  public final int getDefStlIdActLength() {
    return 35;
  }

  /**
   * Description of getDefStlIdAct
   *
   * @return The DefStlIdAct value
   */
  public final String getDefStlIdAct() {
    return new String(myData, getDefStlIdActOffset(), getDefStlIdActLength());
  }

  /**
   * In decimal these are 10112 then 10111, in byte-layout order.
   */
  private final static int[] fieldArray = {
      0x2780, 0x277f};
  /**
   * Empty, so every structure accessor below throws for any id.
   */
  private final static int[] structArray = {};

  /**
   * Interface XVGenericAccess
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int id) {
    switch (id) {
      case 10112:
        return getDefStlIdLocOffset();
      case 10111:
        return getDefStlIdActOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
  }

  public final int getFieldLength(int id) {
    switch (id) {
      case 10112:
        return getDefStlIdLocLength();
      case 10111:
        return getDefStlIdActLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public int getStructureCount(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

  public final XVGenericAccess getStructure(int id, int indx) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

  /**
   * Interface XVGenericAccessExtended
   */
  private final static int[] elementArray = {
      0x2780, 0x277f};

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return getLength();
  }

  public void setField(int id, String value) {
    // The record is read-only, so every id throws.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int id) {
    switch (id) {
      case 10112:
        return getDefStlIdLoc();
      case 10111:
        return getDefStlIdAct();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int id) {
    switch (id) {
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

  public int[] getAdaptedElementArray(int structureId) {
    // Returns null for every structure id.
    return null;
  }

}
