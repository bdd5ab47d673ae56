/*
 * Reads a currency response as a view over a byte array: the record has no single fields, only one
 * currGrp group at its start, 71 bytes in all. getCurrGrp builds a currGrp view at baseOffset plus
 * index times the group length and caches the last one. The generic-access methods expose that
 * group under structure id 15222 and reject every field id. The response is tied to its request
 * either at construction or later through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmAdCurrResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  private byte[] myData = null;

  /**
   * Start of the record inside myData; group offsets are computed from it.
   */
  private int baseOffset = 0;

  public static final int getLength() {
    return 71;
  }

  public spmAdCurrResp(byte[] byteArray, int offset) {

    baseOffset = offset;
    myData = byteArray;

  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Only header becomes the data array, and the group is read from it at offset.
   */
  public spmAdCurrResp(byte[] header, byte[] body, XVRequest request, int offset) {

    baseOffset = offset;
    myData = header;
    myRequest = request;

  }

  public final void setRequest(XVRequest request) {
    this.myRequest = request;
  }

  // XVResponse methods
  // no keyDataCtrlBlc
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final byte[] getByteArray() {
    return myData;
  }

  public final XVRequest getRequest() {
    return myRequest;
  }

  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

  public final boolean isBroadCast() {
    return false;
  }

  // structures: currGrp
  public static final int getCurrGrpMaxCount() {
    return 1;
  }

  /**
   * Returns the fixed maximum of one without reading any bytes, as no counter field exists in this
   * record.
   */
  public final int getCurrGrpCount() {

    return getCurrGrpMaxCount();
  }

  /**
   * Cache of the last group view; index -1 forces a build on the first call.
   */
  protected currGrp last_currGrp = null;
  protected int last_currGrpIndex = -1;

  // the last accessed group is cached
  public final currGrp getCurrGrp(int indx) {

    // Index 0 maps to baseOffset itself; a different index replaces the cache, and the index is
    // not range-checked here.
    if (indx != last_currGrpIndex || last_currGrp == null) {
      last_currGrpIndex = indx;
      last_currGrp = new currGrp(myData, baseOffset + 0 + (last_currGrpIndex * currGrp.getLength()));
    }

    return last_currGrp;

  }

  private static final int[] fieldArray = new int[] {};
  private static final int[] structArray = new int[] { 15222 };

  // XVGenericAccess methods
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldType) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldType);
    }
  }

  public final int getFieldLength(int fieldType) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldType);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public int getStructureCount(int structureType) {
    switch (structureType) {
      case 15222 :
        return getCurrGrpCount();
      default :
        throw new RuntimeException("FATAL: incorrect structureId" + structureType);
    }
  }

  public final XVGenericAccess getStructure(int structureType, int nr) {

    switch (structureType) {
      case 15222 :
        return getCurrGrp(nr);
      default :
        throw new RuntimeException("FATAL: incorrect structureId" + structureType);
    }
  }

  private static final int[] elementArray = new int[] { 15222 };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 71;
  }

  /**
   * Read-only response: all field ids are rejected.
   */
  public void setField(int fieldType, String val) {

    throw new RuntimeException("FATAL: incorrect fieldId");

  }

  public String getField(int fieldType) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15222 :
        return getCurrGrpMaxCount();
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15222 :
        // Relative offset 0: the group begins at the record start, with no fields before it.
        return 0;
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15222 :
        return "";
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null, so callers must check for it.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
