/*
 * Reads a fixed-layout inquiry response from a byte buffer starting at a base offset. The layout
 * is an 80-byte key data control block, then a 3-character record counter, then up to 130 repeated
 * records beginning at byte 83. Named getters add baseOffset to fixed positions and decode the
 * bytes as strings. The generic access methods map numeric field and structure ids onto those same
 * getters. Record views share the same array, and the most recent one is cached.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstTrdgCntrlResp implements
  XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  /**
   * Holds the caller's array itself rather than a copy, so changes made to it elsewhere show up in
   * every getter here.
   */
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * Total size of the response in bytes; getStructureLength returns the same value.
   */
  public static final int getLength() {
    return 3983;
  }
  /*
  * This is the MAIN CONSTRUCTOR
  */
  public inqInstTrdgCntrlResp(byte[] p_data, int p_baseOffset) {
    baseOffset = p_baseOffset;
    myData = p_data;
  }
  /*
  * This is the SECONDARY CONSTRUCTOR
  */
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * The header argument is not stored, and mySubjectQualified stays null with either constructor.
   */
  public inqInstTrdgCntrlResp(byte[] p_data, byte[] p_header, XVRequest p_request, int p_baseOffset) {
    baseOffset = p_baseOffset;
    myData = p_data;
    myRequest = p_request;
  }
  public final void setRequest(XVRequest p_request) {
    myRequest = p_request;
  }
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }
  public final int getMsgKeyDataCtrlBlkOffset() {
    return 0 + baseOffset;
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
  public static final int getInqInstTrdgCntrlRecMaxCount() {
    return 130;
  }
  /**
   * Parses the 3-character counter, so "005" gives 5; spaces or other non-digit content make
   * parseInt throw NumberFormatException.
   */
  public final int getInqInstTrdgCntrlRecCount() {
    return Integer.parseInt(getMliRecCtr());
  }
  protected inqInstTrdgCntrlRec last_inqInstTrdgCntrlRec = null;
  protected int last_inqInstTrdgCntrlRecIndex = -1;
  /**
   * The cache is keyed only by index, so asking twice for the same index returns the same object.
   * The index is not checked against the count or the maximum.
   */
  public final inqInstTrdgCntrlRec getInqInstTrdgCntrlRec(int index) { 
    if (index != last_inqInstTrdgCntrlRecIndex || last_inqInstTrdgCntrlRec==null) {
      last_inqInstTrdgCntrlRecIndex  = index;
      // For index 2 the record starts at 83 + baseOffset + 2 * record length, which lies just past
      // the 80-byte block and the 3-byte counter.
      last_inqInstTrdgCntrlRec = new inqInstTrdgCntrlRec(myData, 83 + baseOffset + inqInstTrdgCntrlRec.getLength() * index);
    }
    return last_inqInstTrdgCntrlRec;
  }
  public final int getKeyDatCtrlBlcOffset() {
    return baseOffset;
  }
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }
  public final String getKeyDatCtrlBlc() {
    // Decodes with the platform default charset, as every string getter here does.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }
  public final int getMliRecCtrOffset() {
    return 80 + baseOffset;
  }
  public final int getMliRecCtrLength() {
    return 3;
  }
  public final String getMliRecCtr() {
    return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
  }
  private static final int [] myFieldArray = {
    10210,  10585, 
  };
  public final int [] getFieldArray() {
    return myFieldArray;
  }
  /**
   * Only ids 10210 (key block) and 10585 (counter) are known; any other id throws, and
   * getFieldLength and getField behave the same way.
   */
  public final int getFieldOffset(int p_fieldId) {
    switch(p_fieldId) {
      case 10210: 
        return getKeyDatCtrlBlcOffset();
      case 10585: 
        return getMliRecCtrOffset();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + p_fieldId);
    }
  }
  public final int getFieldLength(int p_fieldId) {
    switch(p_fieldId) {
      case 10210: 
        return getKeyDatCtrlBlcLength();
      case 10585: 
        return getMliRecCtrLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId" + p_fieldId);
    }
  }
  private static final int [] myStructArray = {
    16197, 
  };
  public final int [] getStructArray() {
    return myStructArray;
  }
  /**
   * The count of structure 16197 is read live from the counter bytes, not from a stored value.
   */
  public int getStructureCount(int structId) {
    switch(structId) {
      case 16197:
        return getInqInstTrdgCntrlRecCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  public final XVGenericAccess getStructure(int structId, int index) {
    switch(structId) {
      case 16197:
        return getInqInstTrdgCntrlRec(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  private static final int [] myElementArray = {
    10210,  10585, 16197, 
  };
  public int[] getElementArray() {
    return myElementArray;
  }
  public int getStructureLength() {
    return 3983;
  }
  /**
   * Every call throws, so fields cannot be written through the generic interface.
   */
  public void setField(int fieldId, String someValue) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int fieldId) {
    switch(fieldId) {
      case 10210: 
        return getKeyDatCtrlBlc();
      case 10585: 
        return getMliRecCtr();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  public int getStructureMaxCount(int structureId) {
    switch(structureId) {
      case 16197:
        return getInqInstTrdgCntrlRecMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns 83 measured from the start of the message; unlike getFieldOffset, it does not add
   * baseOffset.
   */
  public int getStructureOffset(int structureId) {
    switch(structureId) {
      case 16197:
        return 83;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Names the counter field 10585 as the source of the record count for structure 16197.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId) {
      case 16197:
        return new String("10585");
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  public int[] getAdaptedElementArray(int structureId) {
    // Always returns null for every structure id.
    return null;
  }
}
