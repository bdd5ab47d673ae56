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
 * datatype "spmInqIdaySegTrdgSdulResp".
 *
 */
public class spmInqIdaySegTrdgSdulResp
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
    // Fixed size of the packed value in bytes; getStructureLength returns the same number, so both
    // must change together. The header fields fill bytes 0 to 26 (4 + 1 + 18 + 2 + 1 + 1 = 27),
    // and the trdSchGrp block starts at 27.
    return 650;
  }

  /**
   * Create a spmInqIdaySegTrdgSdulResp from the provided byte[] starting
   * at the given offset.
   *
   * @param xvBytes The data buffer.
   * @param off The offset within this buffer at which the object
   * starts.
   */
  public spmInqIdaySegTrdgSdulResp(byte[] xvBytes, int off) {
    // The caller's buffer is kept by reference and its size is not checked. A buffer shorter than
    // off plus 650 bytes fails only when a getter reads past its end.
    baseOffset =  off;
    myData =  xvBytes;
  }


  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

/**
 * Create a spmInqIdaySegTrdgSdulResp from the provided byte[] starting
 * at the given offset.
 *
 * @param xvBytes The data buffer.
 * @param off The offset within this buffer at which the object
 * starts.
 */
 public spmInqIdaySegTrdgSdulResp(byte[] xvBytes, byte[] subjectBytes, XVRequest Request, int off) {
    // Only the buffer, offset and request are stored; nothing is parsed until a getter runs.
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
   * Not available: this response has no key data control block.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    // This response has no key data control block, so both accessors throw instead of returning a
    // length or offset.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Not available: this response has no key data control block.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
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
   * Gets maximum number of trdSchGrp structures.
   *
   * @return maximum number of trdSchGrps.
   */
  public static final int getTrdSchGrpMaxCount() {
    return 1;
  }

  /**
   * Gets number of trdSchGrp structures.
   *
   * @return number of trdSchGrps.
   */
  public final int getTrdSchGrpCount() {
   // The count is the fixed maximum of 1 and is not read from the data, so the single group is
   // always reported as present.
   return getTrdSchGrpMaxCount();
  }

  protected  trdSchGrp last_trdSchGrp = null;
  protected  int last_trdSchGrpIndex = -1;

  /**
   * Gets TrdSchGrp structure at given index.
   *
   * @param i index of the TrdSchGrp desired.
   * @return requested trdSchGrp.
   */
  public final  trdSchGrp  getTrdSchGrp(int i) {

    // The wrapper is reused only when the same index is asked for again. Asking for a different
    // index replaces the cached object; objects returned earlier keep their old offset.
    if (i != last_trdSchGrpIndex || last_trdSchGrp == null ) {
      last_trdSchGrpIndex  =  i;
        // The group starts 27 bytes past the header start, plus one group length per index. For
        // example, baseOffset 100 and i 0 give 127.
        last_trdSchGrp  =  new trdSchGrp(myData,
                                        27 + baseOffset
                                         + trdSchGrp.getLength() * i);
    }
    return  last_trdSchGrp;
  }

  /**
   * Gets offset of CtrlSegCod field within data.  String element.
   *
   * @return offset of CtrlSegCod.
   */
  public final int getCtrlSegCodOffset() {
    return  0 +  baseOffset;
  }

  /**
   * Get length of CtrlSegCod field.  String element.
   */
  public final int getCtrlSegCodLength() {
  return 4;
  }

  /**
   * Get value of CtrlSegCod field.  String element.
   */
  public final String getCtrlSegCod() {
    // The bytes are decoded with the platform default charset and are not trimmed, so any padding
    // blanks stay in the result.
    return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());
  }


  /**
   * Gets offset of ExchCtrlSegFlg field within data.
   *
   * @return offset of ExchCtrlSegFlg.
   */
  public final int getExchCtrlSegFlgOffset() {
    return  4 +  baseOffset;
  }

  /**
   * Get length of ExchCtrlSegFlg field.
   */
  public final int getExchCtrlSegFlgLength() {
  return 1;
  }

  /**
   * Get value of ExchCtrlSegFlg field.
   */
  public final String getExchCtrlSegFlg() {
    return new String(myData, getExchCtrlSegFlgOffset(), getExchCtrlSegFlgLength());
  }


  /**
   * Gets offset of DateLstUpdDat field within data.
   *
   * @return offset of DateLstUpdDat.
   */
  public final int getDateLstUpdDatOffset() {
    return  5 +  baseOffset;
  }

  /**
   * Get length of DateLstUpdDat field.
   */
  public final int getDateLstUpdDatLength() {
  return 18;
  }

  /**
   * Get value of DateLstUpdDat field.
   */
  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }


  /**
   * Gets offset of TrdMdlTypCod field within data.
   *
   * @return offset of TrdMdlTypCod.
   */
  public final int getTrdMdlTypCodOffset() {
    return  23 +  baseOffset;
  }

  /**
   * Get length of TrdMdlTypCod field.
   */
  public final int getTrdMdlTypCodLength() {
  return 2;
  }

  /**
   * Get value of TrdMdlTypCod field.
   */
  public final String getTrdMdlTypCod() {
    return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength());
  }


  /**
   * Gets offset of ClsdBookInd field within data.
   *
   * @return offset of ClsdBookInd.
   */
  public final int getClsdBookIndOffset() {
    return  25 +  baseOffset;
  }

  /**
   * Get length of ClsdBookInd field.
   */
  public final int getClsdBookIndLength() {
  return 1;
  }

  /**
   * Get value of ClsdBookInd field.
   */
  public final String getClsdBookInd() {
    return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength());
  }


  /**
   * Gets offset of MktImbInd field within data.
   *
   * @return offset of MktImbInd.
   */
  public final int getMktImbIndOffset() {
    return  26 +  baseOffset;
  }

  /**
   * Get length of MktImbInd field.
   */
  public final int getMktImbIndLength() {
  return 1;
  }

  /**
   * Get value of MktImbInd field.
   */
  public final String getMktImbInd() {
    return new String(myData, getMktImbIndOffset(), getMktImbIndLength());
  }


  // Field and structure array:

  private static final int[] fieldArray = {
    10098, 10707, 10108, 10521, 10090, 10293
  };

  private static final int[] structArray = {
    15156
  };

  /**
   *
   * Returns all available fields within this spmInqIdaySegTrdgSdulResp.
   *
   * @return Array containing all fields available in this spmInqIdaySegTrdgSdulResp.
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
  // Offsets returned here include baseOffset, unlike getStructureOffset.
  switch(fieldId) {
   case 10098:
     return getCtrlSegCodOffset();
   case 10707:
     return getExchCtrlSegFlgOffset();
   case 10108:
     return getDateLstUpdDatOffset();
   case 10521:
     return getTrdMdlTypCodOffset();
   case 10090:
     return getClsdBookIndOffset();
   case 10293:
     return getMktImbIndOffset();
  default:
    // Unknown tags throw rather than return a marker value, so generic callers should take tags
    // from getFieldArray.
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
   case 10098:
     return getCtrlSegCodLength();
   case 10707:
     return getExchCtrlSegFlgLength();
   case 10108:
     return getDateLstUpdDatLength();
   case 10521:
     return getTrdMdlTypCodLength();
   case 10090:
     return getClsdBookIndLength();
   case 10293:
     return getMktImbIndLength();
  default:
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  }


  /**
   *
   * Returns all available structures within this spmInqIdaySegTrdgSdulResp.
   *
   * @return Array containing all structures available in this spmInqIdaySegTrdgSdulResp.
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
   case 15156:
     return getTrdSchGrpCount();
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
   case 15156:
     return getTrdSchGrp(index);
    default:
    throw new RuntimeException("FATAL: incorrect structureId" + structId);
  }
  }

/** This classes element array. */
private static final int[] elementArray ={
  10098, 10707,        10108,        10521,        10090,        10293,
  15156
};

  /**
   *
   * Returns all available elements (fields and structures) within this spmInqIdaySegTrdgSdulResp.
   *
   * @return Array containing all elements available in this spmInqIdaySegTrdgSdulResp.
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
  return 650;
  }

  /**
   *
   * Fields of this response cannot be set; always throws.
   *
   * @param fieldTag The field to set.
   * @param fieldValue The value to set into the given field tag.
   */
  public  void setField(int fieldTag, String fieldValue) {


    // Response fields are views onto the received buffer, so every tag is rejected.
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
   case 10098:
     return getCtrlSegCod();
   case 10707:
     return getExchCtrlSegFlg();
   case 10108:
     return getDateLstUpdDat();
   case 10521:
     return getTrdMdlTypCod();
   case 10090:
     return getClsdBookInd();
   case 10293:
     return getMktImbInd();
    default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  }

  public int getStructureMaxCount(int structId)
  {
    switch(structId) {
      case 15156:
        return getTrdSchGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public int getStructureOffset(int structId)
  {
    switch(structId) {
      case 15156:
        // This offset is relative to the start of this value; getTrdSchGrp adds baseOffset to the
        // same 27.
        return  27;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public String getMultiplicityCalculation(int structId)
  {
    switch(structId) {
      case 15156:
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
