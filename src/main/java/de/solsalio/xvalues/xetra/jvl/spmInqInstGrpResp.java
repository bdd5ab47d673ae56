package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *
 * This class represents the Xetra jvl
 * datatype "spmInqInstGrpResp".
 *
 */
public class spmInqInstGrpResp
    implements XVGenericAccessExtended,
        XetraFields,
        XetraStructures,
        XVResponse {

  /**
   * The data of this value.
   */
  private byte[] myData = null;

  /**
   * The offset within the data where this value starts.
   */
  private int baseOffset = 0;

  /**
   * Returns fixed Length of packed ByteArray.
   *
   * @return the length of this data type.
   */
  public static final int getLength() {
    // Fixed packed size; getStructureLength returns the same value. The first 80 bytes are the key
    // block, and the mliIsinGrp block starts right after them at 80.
    return 3920;
  }

  /**
   * Create a spmInqInstGrpResp from the provided byte[] starting
   * at the given offset.
   *
   * @param xvBytes The data buffer.
   * @param off The offset within this buffer at which the object
   * starts.
   */
  public spmInqInstGrpResp(byte[] xvBytes, int off) {
    // The caller's buffer is kept by reference and its size is not checked. Reads past its end
    // fail only in the getters.
    baseOffset =  off;
    myData =  xvBytes;
  }


  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

/**
 * Create a spmInqInstGrpResp from the provided byte[] starting
 * at the given offset.
 *
 * @param xvBytes The data buffer.
 * @param off The offset within this buffer at which the object
 * starts.
 */
 public spmInqInstGrpResp(byte[] xvBytes, byte[] subjectBytes, XVRequest Request, int off) {
    baseOffset =  off;
    myData =  xvBytes;
    myRequest = Request;
}

  /**
   * Set the request that caused this data.
   */
  public final void setRequest(XVRequest req) {
    myRequest =  req;
  }


  /**
   * Get the length of the Key data control block in the data.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }

  /**
   * Get the offset at which the key control data block can be found.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    // This is the same position as the KeyDatCtrlBlc field, since the key block is the first 80
    // bytes of this value.
    return  0 +  baseOffset;
  }

  public final byte[] getByteArray() {
    return myData;
  }

  /**
   * Get the request that caused this data.
   *
   * @return the request.
   */
  public final XVRequest getRequest() {
    return myRequest;
  }

  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

  public final boolean isBroadCast() {
    return false;
  }


  /**
   * Gets maximum number of mliIsinGrp structures.
   *
   * @return maximum number of mliIsinGrps.
   */
  public static final int getMliIsinGrpMaxCount() {
    return 1;
  }

  /**
   * Gets number of mliIsinGrp structures.
   *
   * @return number of mliIsinGrps.
   */
  public final int getMliIsinGrpCount() {
   // The count is the fixed maximum of 1 and is not read from the data.
   return getMliIsinGrpMaxCount();
  }

  protected  mliIsinGrp last_mliIsinGrp = null;
  protected  int last_mliIsinGrpIndex = -1;

  /**
   * Gets MliIsinGrp structure at given index.
   *
   * @param i index of the MliIsinGrp desired.
   * @return requested mliIsinGrp.
   */
  public final  mliIsinGrp  getMliIsinGrp(int i) {

    // The wrapper is cached for one index only. Asking for another index replaces it, so objects
    // returned earlier keep their old offset.
    if (i != last_mliIsinGrpIndex || last_mliIsinGrp == null ) {
      last_mliIsinGrpIndex  =  i;
        // The group starts after the 80-byte key block. For example, baseOffset 40 and i 0 give
        // 120.
        last_mliIsinGrp  =  new mliIsinGrp(myData,
                                        80 + baseOffset
                                         + mliIsinGrp.getLength() * i);
    }
    return  last_mliIsinGrp;
  }

  /**
   * Gets offset of KeyDatCtrlBlc field within data.  String element.
   *
   * @return offset of KeyDatCtrlBlc.
   */
  public final int getKeyDatCtrlBlcOffset() {
    return  0 +  baseOffset;
  }

  /**
   * Get length of KeyDatCtrlBlc field.  String element.
   */
  public final int getKeyDatCtrlBlcLength() {
  return 80;
  }

  /**
   * Get value of KeyDatCtrlBlc field.  String element.
   */
  public final String getKeyDatCtrlBlc() {
    // The bytes are decoded with the platform default charset and are not trimmed.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }


  // Field and structure array:

  private static final int[] fieldArray = {
    10210
  };

  private static final int[] structArray = {
    15307
  };

  /**
   *
   * Returns all available fields within this spmInqInstGrpResp.
   *
   * @return Array containing all fields available in this spmInqInstGrpResp.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   *
   * Returns field offset for the given field.
   *
   * @param fieldId The field tag.
   * @return The offset of the field within the data.
   */
  public final int getFieldOffset(int fieldId) {
  switch(fieldId) {
   case 10210:
     return getKeyDatCtrlBlcOffset();
  default:
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  }

  /**
   *
   * Returns field length for the given field.
   *
   * @param fieldId The field tag.
   * @return The length of the field within the data.
   */
  public final int getFieldLength(int fieldId) {
  switch(fieldId) {
   case 10210:
     return getKeyDatCtrlBlcLength();
  default:
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  }


  /**
   *
   * Returns all available structures within this spmInqInstGrpResp.
   *
   * @return Array containing all structures available in this spmInqInstGrpResp.
   */
  public final int[] getStructArray() {
    return structArray;
  }

  /**
   *
   * Returns structure count for the given structure.
   *
   * @param structId The structure tag.
   * @return The number of repetitions for this structure.
   */
  public int getStructureCount(int structId) {
  switch(structId) {
   case 15307:
     return getMliIsinGrpCount();
    default:
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }
  }

  /**
   *
   * Returns structure for the given structure and index.
   *
   * @param structId The structure tag.
   * @param index The index within the structure repetitions.
   * @return The requested structure.
   */
  public final XVGenericAccess getStructure(int structId, int index) {
  switch(structId) {
   case 15307:
     return getMliIsinGrp(index);
    default:
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }
  }

/** This classes element array. */
private static final int[] elementArray ={
  10210,
  15307
};

  /**
   *
   * Returns all available elements (fields and structures) within this spmInqInstGrpResp.
   *
   * @return Array containing all elements available in this spmInqInstGrpResp.
   */
  public  int[] getElementArray() {
    return elementArray;
  }

  /**
   *
   * Returns this value´s length.
   *
   * @return The length of this value
   */
  public int getStructureLength() {
  // This must stay equal to getLength().
  return 3920;
  }

  /**
   *
   * Fields of this response cannot be set; always throws.
   *
   * @param fieldTag The field to set.
   * @param fieldValue The value to set into the given field tag.
   */
  public  void setField(int fieldTag, String fieldValue) {


    // Response fields are read from the received buffer and cannot be written, so every tag is
    // rejected.
    throw new RuntimeException("FATAL: incorrect fieldId");


  }

  /**
   *
   * Gets a field. This is suitable only for
   * simple field elements, not repetition groups.
   *
   * @param fieldTag The field to get.
   * @return The value for the given field tag.
   */
  public String getField(int fieldTag) {
  switch(fieldTag) {
   case 10210:
     return getKeyDatCtrlBlc();
    default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  }

  public int getStructureMaxCount(int structId)
  {
    switch(structId) {
      case 15307:
        return getMliIsinGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public int getStructureOffset(int structId)
  {
    switch(structId) {
      case 15307:
        // This offset is relative to the start of this value; getMliIsinGrp adds baseOffset to the
        // same 80.
        return  80;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public String getMultiplicityCalculation(int structId)
  {
    switch(structId) {
      case 15307:
        return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }
  }


 /**
   * Returns no adapted element array.
   *
   * @return null.
   */
  public int[] getAdaptedElementArray(int structid) {

                return null;
    }

}
