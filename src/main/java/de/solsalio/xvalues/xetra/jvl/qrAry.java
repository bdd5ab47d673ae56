/*
 * Reads a 45-byte record in place from a shared byte array, combining three nested sub-records
 * with one eight-byte text field. The nested records sit at fixed displacements 0, 20 and 34 from
 * the base, and the text field sits at 12. Each nested accessor builds a view object over the same
 * array at its position. The generic accessors map field id 10394 and structure ids 15023, 15546
 * and 15547 onto these getters, counts and displacements. Callers can therefore walk
 * getElementArray in byte order and descend into each sub-record. Each nested kind holds at most
 * one entry, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class qrAry implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Shared with the caller and handed on to every nested view, so all of them read the same bytes.
   */
  private byte[] myData = null;
  private int baseOffset = 0;

  public static final int getLength() {
    return 45;
  }

  public qrAry (byte[] stream, int begin) {
	  baseOffset = begin;
	  myData = stream;
  }

  /**
   * Fixed at one; the count method below returns this same value without reading anything from the
   * data.
   */
  public static final int getInstGrpIdCodMaxCount() {
    return 1;
  }
  public final int getInstGrpIdCodCount() {
    return getInstGrpIdCodMaxCount();
  }
  /**
   * Caches the most recently built child together with its index; an index of -1 means no child
   * has been built yet.
   */
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;

  /**
   * Builds a new view only when the index changes or no view exists yet; otherwise returns the
   * cached object. With baseOffset 100, index 0 maps to position 100.
   */
  public final instGrpIdCod getInstGrpIdCod(int index) {
    if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
      last_instGrpIdCodIndex = index;
      last_instGrpIdCod = new instGrpIdCod (myData, baseOffset + 0 + instGrpIdCod.getLength() * index);
    }
    return last_instGrpIdCod;
  }

  public static final int getQrDataMaxCount() {
    return 1;
  }
  public final int getQrDataCount() {
    return getQrDataMaxCount();
  }
  protected qrData last_qrData = null;
  protected int last_qrDataIndex = -1;

  /**
   * With baseOffset 100 and index 0, the qrData view begins at 120; a repeated call with the same
   * index returns the same instance.
   */
  public final qrData getQrData(int index) {
    if ((index != last_qrDataIndex) || (last_qrData == null)) {
      last_qrDataIndex = index;
      last_qrData = new qrData (myData, baseOffset + 20 + qrData.getLength() * index);
    }
    return last_qrData;
  }

  public static final int getMembPartIdCodMaxCount() {
    return 1;
  }
  public final int getMembPartIdCodCount() {
    return getMembPartIdCodMaxCount();
  }
  protected membPartIdCod last_membPartIdCod = null;
  protected int last_membPartIdCodIndex = -1;

  /**
   * With baseOffset 100 and index 0, this view begins at 134, while the record's 45 bytes end at
   * 145.
   */
  public final membPartIdCod getMembPartIdCod(int index) {
    if ((index != last_membPartIdCodIndex) || (last_membPartIdCod == null)) {
      last_membPartIdCodIndex = index;
      last_membPartIdCod = new membPartIdCod (myData, baseOffset + 34 + membPartIdCod.getLength() * index);
    }
    return last_membPartIdCod;
  }

  /**
   * Lies between the first nested record and qrData; with baseOffset 100, the eight time bytes
   * span positions 112 to 119.
   */
  public final int getQrTimOffset() {
    return baseOffset + 12;
  }

  public final int getQrTimLength() {
    return 8;
  }

  public final String getQrTim() {
    return new String(myData, getQrTimOffset(), getQrTimLength());
  }



  private static final int[] fieldArray = {
    10394
  };
  /**
   * Lists the three nested structure ids; each one is dispatched in getStructureCount,
   * getStructure, getStructureMaxCount and getStructureOffset.
   */
  private static final int[] structArray = {
    15023,
    15546,
    15547
  };

  public final int[] getFieldArray() {
    return fieldArray;
  }
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10394:
        return getQrTimOffset();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10394:
        return getQrTimLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * Each count equals the fixed maximum of one, so callers iterating by count see exactly one
   * entry per structure.
   */
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCodCount();

      case 15546:
        return getQrDataCount();

      case 15547:
        return getMembPartIdCodCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }

  /**
   * Forwards the index to the cached getters, so alternating between indexes rebuilds the view on
   * each call.
   */
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCod(index);

      case 15546:
        return getQrData(index);

      case 15547:
        return getMembPartIdCod(index);

      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
   * Mixes structure ids and the field id in layout order, at offsets 0, 12, 20 and 34.
   */
  private static final int[] elementArray = {
    15023,
    10394,
    15546,
    15547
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
      case 10394:
        return getQrTim();
    }

    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15023:
        return getInstGrpIdCodMaxCount();

      case 15546:
        return getQrDataMaxCount();

      case 15547:
        return getMembPartIdCodMaxCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns displacements relative to the record start, unlike getFieldOffset, which includes
   * baseOffset; the values match those used in the getters above.
   */
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15023:
        return 0;

      case 15546:
        return 20;

      case 15547:
        return 34;

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15023:
        return "";

      case 15546:
        return "";

      case 15547:
        return "";

      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int []getAdaptedElementArray(int structureId) {
    return null;
  }
}
