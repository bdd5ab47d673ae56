/*
 * Reads a calendar-entry response as a fixed-layout record inside a byte array, starting at
 * baseOffset. An 80-byte key block sits at 0, 4 bytes at 80, 1 byte at 84 and a 3-digit counter at
 * 85. Up to 60 repeated calGrp records follow from 88, and their number is parsed from that
 * counter. Typed getters work out each offset and length and decode the bytes into Strings. The
 * generic-access methods map numeric element ids onto those getters, so callers can walk the
 * record by id; the caller's array is only read, never written.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmAdCalEntryResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  private byte[] myData = null;

  /**
   * Start of this record within myData; every absolute offset adds it, so one array can carry the
   * record anywhere inside it.
   */
  private int baseOffset = 0;

  /**
   * Total record size: 88 bytes of single fields plus 3900 bytes left for the 60 group slots.
   */
  public static final int getLength() {
    return 3988;
  }

  public spmAdCalEntryResp(byte[] byteArray, int offset) {

    baseOffset = offset;
    myData = byteArray;

  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Only header becomes the data array, read from offset; the request is attached here or later
   * through setRequest.
   */
  public spmAdCalEntryResp(byte[] header, byte[] body, XVRequest request, int offset) {

    baseOffset = offset;
    myData = header;
    myRequest = request;

  }

  public final void setRequest(XVRequest request) {
    this.myRequest = request;
  }

  // XVResponse methods
  // dataSet 0: keyDataCtrlBlc

  /**
   * Returns the length of the key data control block.
   * @return key data control block length
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }

  /**
  * Returns the offset of the key data control block.
  * @return key data control block offset
  */
  public final int getMsgKeyDataCtrlBlkOffset() {
    return baseOffset + 0;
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

  // structures: calGrp
  public static final int getCalGrpMaxCount() {
    return 60;
  }

  /**
   * Parses the three ASCII digits at offset 85, the same bytes as mliRecCtr, e.g. "007" gives 7;
   * blanks or other non-digits make Integer.parseInt throw NumberFormatException, and the result
   * is not checked against the maximum of 60.
   */
  public final int getCalGrpCount() {
    return Integer.parseInt(new String(myData, baseOffset + 85, 3));
  }

  /**
   * Single-entry cache of the last group view; the index starts at -1 so the first call always
   * builds a view.
   */
  protected calGrp last_calGrp = null;
  protected int last_calGrpIndex = -1;

  // the last accessed group is cached
  public final calGrp getCalGrp(int indx) {

    // The cached view is reused only for the same index, so alternating indices rebuild a view
    // each time and callers asking for one index share one object. Group i starts at baseOffset +
    // 88 + i * calGrp.getLength(), e.g. index 2 at offset 0 lands at 88 plus twice the group
    // length; the index is not range-checked here.
    if (indx != last_calGrpIndex || last_calGrp == null) {
      last_calGrpIndex = indx;
      last_calGrp =
          new calGrp(
              myData,
              baseOffset + 88 + last_calGrpIndex * calGrp.getLength());
    }

    return last_calGrp;
  }

  // field: keyDataCtrlBlc
  public final int getKeyDatCtrlBlcOffset() {
    return baseOffset + 0;
  }

  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }

  public final String getKeyDatCtrlBlc() {
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  // field: calNam
  public final int getCalNamOffset() {
    return baseOffset + 80;
  }

  public final int getCalNamLength() {
    return 4;
  }

  public final String getCalNam() {
    return new String(myData, getCalNamOffset(), getCalNamLength());
  }

  // field: calTyp
  public final int getCalTypOffset() {
    return baseOffset + 84;
  }

  public final int getCalTypLength() {
    return 1;
  }

  public final String getCalTyp() {
    return new String(myData, getCalTypOffset(), getCalTypLength());
  }

  // field: mliRecCtr
  public final int getMliRecCtrOffset() {
    return baseOffset + 85;
  }

  public final int getMliRecCtrLength() {
    return 3;
  }

  public final String getMliRecCtr() {
    return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
  }

  /**
   * Ids of the four single fields in record order; getFieldOffset, getFieldLength and getField
   * accept only these and throw RuntimeException for any other id.
   */
  private static final int[] fieldArray =
      new int[] { 10210, 10834, 10846, 10585 };
  private static final int[] structArray = new int[] { 16315 };

  // XVGenericAccess methods
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldType) {
    switch (fieldType) {
      case 10210 :
        return getKeyDatCtrlBlcOffset();
      case 10834 :
        return getCalNamOffset();
      case 10846 :
        return getCalTypOffset();
      case 10585 :
        return getMliRecCtrOffset();
      default :
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldType);
    }
  }

  /**
   * Apart from the first, these lengths are literals that must stay equal to the matching
   * get...Length methods.
   */
  public final int getFieldLength(int fieldType) {
    switch (fieldType) {
      case 10210 :
        return getKeyDatCtrlBlcLength();
      case 10834 :
        return 4;
      case 10846 :
        return 1;
      case 10585 :
        return 3;
      default :
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldType);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Id 16315 is the calGrp structure; its count comes from parsing the record, so malformed digits
   * make this throw.
   */
  public int getStructureCount(int structureType) {
    switch (structureType) {
      case 16315 :
        return getCalGrpCount();
      default :
        throw new RuntimeException("FATAL: incorrect structureId" + structureType);
    }
  }

  public final XVGenericAccess getStructure(int structureType, int nr) {
    switch (structureType) {
      case 16315 :
        return getCalGrp(nr);
      default :
        throw new RuntimeException("FATAL: incorrect structureId" + structureType);
    }
  }

  private static final int[] elementArray =
      new int[] { 10210, 10834, 10846, 10585, 16315 };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 3988;
  }

  /**
   * The response is read-only: every id, valid or not, is rejected.
   */
  public void setField(int fieldType, String val) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int fieldType) {
    switch (fieldType) {
      case 10210 :
        return getKeyDatCtrlBlc();
      case 10834 :
        return getCalNam();
      case 10846 :
        return getCalTyp();
      case 10585 :
        return getMliRecCtr();
      default :
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 16315 :
        return getCalGrpMaxCount();
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Offset 88 is relative to the record start, whereas getFieldOffset already adds baseOffset.
   */
  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 16315 :
        return 88;
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Names field id 10585, mliRecCtr, as the source of the group count, matching getCalGrpCount.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 16315 :
        return "10585";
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
