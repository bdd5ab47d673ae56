package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response of message spmDelInst
 * <br>
 * <pre>
 * RESPONSE message spmDelInst
 *      LENGTH 3605
 *     structure genData           offset     0
 *     structure instGrpIdCod      offset    18
 *     structure genInfoGrp        offset    30
 *     structure trdInfoGrp        offset   581
 *     structure lisInfoGrp        offset   933
 *      field delOrdFlg            offset  1018  length 1
 *     structure ticGrp            offset  1019
 *     structure bonPoolFctDatGrp  offset  1579
 * </pre>
 * end message spmDelInst
 */
public class spmDelInstResp extends Object implements de.solsalio.xvalues.XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  /**
   * Returns length for this buffer type
   * @return integer length of the response
   */
  public static final int getLength() {
    // Fixed size of this message in bytes. getStructureLength returns the same number, so the two
    // must change together.
    return 3605;
  }
  /**
   *  Array for storing data for this message
   */
  private byte[] myData = null;
  /**
   * Position of this message inside myData. Every field and structure offset below is added to it,
   * so one buffer can hold the message at any position.
   */
  private int baseOffset = 0;
  /**
   * Constructor
   * Use this constructor with the getLength method to construct
   * a spmDelInstResp object.
   * The getLength method will tell you the expected length
   * of this spmDelInstResp object
   * @param ba - Byte array to construct data from
   * @param pos offset where message(their key data) starts in buffer
   */
  public spmDelInstResp(byte[] ba, int pos) {
    // The array is kept by reference, so later writes to it show up in every accessor. No bounds
    // are checked against getLength here.
    baseOffset = pos;
    myData = ba;
  }
  /** 
   * The originating request
   */ 
  private XVRequest myRequest = null;
  /**
   * Never assigned in this class, so getSubjectQualified always returns null. This matches
   * isBroadCast returning false.
   */
  private XVSubjectQualified mySubjectQualified = null;
  
  /**
   * Constructor for asynchronous messages
   * Use this constructor with the getLength method to construct
   * a spmDelInstResp object.
   * The getLength method will tell you the expected length
   * of this spmDelInstResp object
   * @param ba - Byte array to construct data from
   * @param sub - the subject the message was received on (not stored)
   * @param pos offset where message(their key data) starts in buffer
   * @param req - the originating request
   */
  public spmDelInstResp(byte[] ba, byte[] sub, XVRequest req, int pos) {
    // The subject bytes are ignored; only the buffer, position and request are kept.
    baseOffset = pos;
    myData = ba;
    myRequest = req;
  }

  /**
   * Sets the Request on this instance of the class
   * @param req - the originating request
   */
  public final void setRequest(XVRequest req) {
    myRequest = req;
  }
  /**
   * Returns length for keyDataCtrlBlk
   * @return integer length of keyDataCtrlBlk
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    // This message has no key data control block, so both accessors throw rather than return a
    // length or offset.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  /**
   * Returns offset for keyDataCtrlBlk
   * @return integer offset of keyDataCtrlBlk
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  /**
   * The byte array holding the data for this object
   * @return byte array of the object
   */
  public final byte[] getByteArray() {
    return myData;
  }
  /**
   * Returns the original request on this object, if any
   * @return originating request or null
   */
  public final XVRequest getRequest() {
    return myRequest;
  }
  /**
   * Returns the subject qualifying parameters, if this is a broadcast, or null
   * @return XVSubjectQualified or null
   */
  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }
  /**
   * Informs whether this response object comes from a broadcast
   * @return true if the response is from a broadcast
   */
  public final boolean isBroadCast() {
    return false;
  }
  /** Accessor Methods for element: genData */
  
  /**
   * Returns the maximum number of structures of type
   * genData contained in the object
   * @return int number of type genData
   */
  public static final int getGenDataMaxCount() {
    return 1;
  }
  /**
   * Returns the number of genData fields 
   * @return number of fields int
   */
  public final int getGenDataCount() {
    // The count always equals the maximum. The fixed layout carries exactly one genData, and no
    // count is read from the buffer.
    return getGenDataMaxCount();
  }
  /**
   * This is a one-entry cache of the last wrapper and its index. Repeated calls with the same
   * index return the same object instead of allocating a new one. The starting index -1 never
   * matches a valid index.
   */
  protected genData last_genData = null;
  protected int last_genDataIndex = -1;
  /**
   * Returns the n'th occurrence of the genData field
   * @param ind: The index number of the occurrence to be returned
   * @return A genData field
   */
  public final genData getGenData(int ind) {
    // A new wrapper is built only when the index changes or nothing is cached yet.
    if ((ind != last_genDataIndex) || (last_genData == null) ) {
      last_genDataIndex = ind;
      // Occurrence ind starts at baseOffset + 0 + genData length * ind. The index is not
      // range-checked, and with a maximum of 1 only ind 0 stays inside this message.
      last_genData = new genData(myData, baseOffset+0 + genData.getLength() * ind);
    }
    
    return last_genData;
  }
  /** Accessor Methods for element: instGrpIdCod */
  
  /**
   * Returns the maximum number of structures of type
   * instGrpIdCod contained in the object
   * @return int number of type instGrpIdCod
   */
  public static final int getInstGrpIdCodMaxCount() {
    return 1;
  }
  /**
   * Returns the number of instGrpIdCod fields 
   * @return number of fields int
   */
  public final int getInstGrpIdCodCount() {
    return getInstGrpIdCodMaxCount();
  }
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;
  /**
   * Returns the n'th occurrence of the instGrpIdCod field
   * @param ind: The index number of the occurrence to be returned
   * @return A instGrpIdCod field
   */
  public final instGrpIdCod getInstGrpIdCod(int ind) {
    if ((ind != last_instGrpIdCodIndex) || (last_instGrpIdCod == null) ) {
      last_instGrpIdCodIndex = ind;
      // Same scheme at relative offset 18. For example, baseOffset 100 and ind 0 give a wrapper at
      // 118.
      last_instGrpIdCod = new instGrpIdCod(myData, baseOffset+18 + instGrpIdCod.getLength() * ind);
    }
    
    return last_instGrpIdCod;
  }
  /** Accessor Methods for element: genInfoGrp */
  
  /**
   * Returns the maximum number of structures of type
   * genInfoGrp contained in the object
   * @return int number of type genInfoGrp
   */
  public static final int getGenInfoGrpMaxCount() {
    return 1;
  }
  /**
   * Returns the number of genInfoGrp fields 
   * @return number of fields int
   */
  public final int getGenInfoGrpCount() {
    return getGenInfoGrpMaxCount();
  }
  protected genInfoGrp last_genInfoGrp = null;
  protected int last_genInfoGrpIndex = -1;
  /**
   * Returns the n'th occurrence of the genInfoGrp field
   * @param ind: The index number of the occurrence to be returned
   * @return A genInfoGrp field
   */
  public final genInfoGrp getGenInfoGrp(int ind) {
    if ((ind != last_genInfoGrpIndex) || (last_genInfoGrp == null) ) {
      last_genInfoGrpIndex = ind;
      // Same scheme at relative offset 30.
      last_genInfoGrp = new genInfoGrp(myData, baseOffset+30 + genInfoGrp.getLength() * ind);
    }
    
    return last_genInfoGrp;
  }
  /** Accessor Methods for element: trdInfoGrp */
  
  /**
   * Returns the maximum number of structures of type
   * trdInfoGrp contained in the object
   * @return int number of type trdInfoGrp
   */
  public static final int getTrdInfoGrpMaxCount() {
    return 1;
  }
  /**
   * Returns the number of trdInfoGrp fields 
   * @return number of fields int
   */
  public final int getTrdInfoGrpCount() {
    return getTrdInfoGrpMaxCount();
  }
  protected trdInfoGrp last_trdInfoGrp = null;
  protected int last_trdInfoGrpIndex = -1;
  /**
   * Returns the n'th occurrence of the trdInfoGrp field
   * @param ind: The index number of the occurrence to be returned
   * @return A trdInfoGrp field
   */
  public final trdInfoGrp getTrdInfoGrp(int ind) {
    if ((ind != last_trdInfoGrpIndex) || (last_trdInfoGrp == null) ) {
      last_trdInfoGrpIndex = ind;
      // Same scheme at relative offset 581.
      last_trdInfoGrp = new trdInfoGrp(myData, baseOffset+581 + trdInfoGrp.getLength() * ind);
    }
    
    return last_trdInfoGrp;
  }
  /** Accessor Methods for element: lisInfoGrp */
  
  /**
   * Returns the maximum number of structures of type
   * lisInfoGrp contained in the object
   * @return int number of type lisInfoGrp
   */
  public static final int getLisInfoGrpMaxCount() {
    return 1;
  }
  /**
   * Returns the number of lisInfoGrp fields 
   * @return number of fields int
   */
  public final int getLisInfoGrpCount() {
    return getLisInfoGrpMaxCount();
  }
  protected lisInfoGrp last_lisInfoGrp = null;
  protected int last_lisInfoGrpIndex = -1;
  /**
   * Returns the n'th occurrence of the lisInfoGrp field
   * @param ind: The index number of the occurrence to be returned
   * @return A lisInfoGrp field
   */
  public final lisInfoGrp getLisInfoGrp(int ind) {
    if ((ind != last_lisInfoGrpIndex) || (last_lisInfoGrp == null) ) {
      last_lisInfoGrpIndex = ind;
      // Same scheme at relative offset 933.
      last_lisInfoGrp = new lisInfoGrp(myData, baseOffset+933 + lisInfoGrp.getLength() * ind);
    }
    
    return last_lisInfoGrp;
  }
  /** Accessor Methods for element: ticGrp */
  
  /**
   * Returns the maximum number of structures of type
   * ticGrp contained in the object
   * @return int number of type ticGrp
   */
  public static final int getTicGrpMaxCount() {
    return 1;
  }
  /**
   * Returns the number of ticGrp fields 
   * @return number of fields int
   */
  public final int getTicGrpCount() {
    return getTicGrpMaxCount();
  }
  protected ticGrp last_ticGrp = null;
  protected int last_ticGrpIndex = -1;
  /**
   * Returns the n'th occurrence of the ticGrp field
   * @param ind: The index number of the occurrence to be returned
   * @return A ticGrp field
   */
  public final ticGrp getTicGrp(int ind) {
    if ((ind != last_ticGrpIndex) || (last_ticGrp == null) ) {
      last_ticGrpIndex = ind;
      // Same scheme at relative offset 1019, one byte past delOrdFlg.
      last_ticGrp = new ticGrp(myData, baseOffset+1019 + ticGrp.getLength() * ind);
    }
    
    return last_ticGrp;
  }
  /** Accessor Methods for element: bonPoolFctDatGrp */
  
  /**
   * Returns the maximum number of structures of type
   * bonPoolFctDatGrp contained in the object
   * @return int number of type bonPoolFctDatGrp
   */
  public static final int getBonPoolFctDatGrpMaxCount() {
    return 1;
  }
  /**
   * Returns the number of bonPoolFctDatGrp fields 
   * @return number of fields int
   */
  public final int getBonPoolFctDatGrpCount() {
    return getBonPoolFctDatGrpMaxCount();
  }
  protected bonPoolFctDatGrp last_bonPoolFctDatGrp = null;
  protected int last_bonPoolFctDatGrpIndex = -1;
  /**
   * Returns the n'th occurrence of the bonPoolFctDatGrp field
   * @param ind: The index number of the occurrence to be returned
   * @return A bonPoolFctDatGrp field
   */
  public final bonPoolFctDatGrp getBonPoolFctDatGrp(int ind) {
    if ((ind != last_bonPoolFctDatGrpIndex) || (last_bonPoolFctDatGrp == null) ) {
      last_bonPoolFctDatGrpIndex = ind;
      // Same scheme at relative offset 1579, the last structure in the message.
      last_bonPoolFctDatGrp = new bonPoolFctDatGrp(myData, baseOffset+1579 + bonPoolFctDatGrp.getLength() * ind);
    }
    
    return last_bonPoolFctDatGrp;
  }
  // ============= start of field descriptions =======================
  /**
   * Returns the offset of the delOrdFlg field
   *<pre>
   * length...................1
   * delete order flag
   *</pre>
   * @return delOrdFlg field offset
   */
  public final int getDelOrdFlgOffset() {
    // delOrdFlg is the single byte between lisInfoGrp and ticGrp, so 1018 + 1 = 1019, where ticGrp
    // begins. Unlike getStructureOffset, this result already includes baseOffset.
    return baseOffset + 1018;
  }
  public final int getDelOrdFlgLength() {
    return 1;
  }
  public final String getDelOrdFlg() {
    // The byte is decoded with the platform default charset and returned without trimming. It
    // throws if the buffer is shorter than baseOffset + 1019.
    return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength());
  }
  /**
   * These static arrays are returned directly by the getters, so callers must not modify them.
   */
  private static final int[] fieldArray = {
    10696, // delOrdFlg
  };
  /**
   * Only structures are listed here. elementArray places delOrdFlg among them in byte order.
   */
  private static final int[] structArray = {
    15026, // genData
    15023, // instGrpIdCod
    15027, // genInfoGrp
    15029, // trdInfoGrp
    15032, // lisInfoGrp
    15429, // ticGrp
    16274, // bonPoolFctDatGrp
  };
  /**
   * Returns an array with FixId of all fields, used in this class, in message
   * defined order
   * @return int[] of all used fieldIds
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Returns the byte offset in message of the given field
   * @param fieldId - the ID of the field to be used
   * @return offset in message of the given field 
   */
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10696:
        return getDelOrdFlgOffset();
    }
    // Any ID other than delOrdFlg's throws instead of returning a default.
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  /**
   * Returns the length of a message field
   * @param fieldId - the ID of the field to be used
   * @return length of the field 
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10696:
        return getDelOrdFlgLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  // ============= end of field descriptions =======================
  /**
   * Returns an array with FixId of all structures, used in this message
   * @return int[] of all used structure Ids
   */
  public final int[] getStructArray() {
    return structArray;
  }
  
  // ============ start of new interface methods ===================
  /**
   * Returns the number of times a structure is contained in the message.
   * 0 indicates that the structure is not used
   * @param structId - the ID of the structure
   * @return the number of times of occurence of the given structure
   */
  public int getStructureCount(int structId) {
    // The IDs here must match structArray and the cases in getStructure, getStructureMaxCount and
    // getStructureOffset.
    switch (structId) {
      case 15026:
        return getGenDataCount();
      case 15023:
        return getInstGrpIdCodCount();
      case 15027:
        return getGenInfoGrpCount();
      case 15029:
        return getTrdInfoGrpCount();
      case 15032:
        return getLisInfoGrpCount();
      case 15429:
        return getTicGrpCount();
      case 16274:
        return getBonPoolFctDatGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  
  /**
   * Returns a reference to a structure element
   * @param structId - the ID of the structure
   * @param occurance - the index of the occurance
   * @return the structure element from within this structure
   */
  public final 
  de.solsalio.xvalues.XVGenericAccess getStructure(int structId, int occurance) {
    switch (structId) {
      case 15026:
        // The occurrence index is passed through unchecked.
        return getGenData(occurance);
      case 15023:
        return getInstGrpIdCod(occurance);
      case 15027:
        return getGenInfoGrp(occurance);
      case 15029:
        return getTrdInfoGrp(occurance);
      case 15032:
        return getLisInfoGrp(occurance);
      case 15429:
        return getTicGrp(occurance);
      case 16274:
        return getBonPoolFctDatGrp(occurance);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  
  /**
   * The order follows the byte offsets: delOrdFlg at 1018 comes after lisInfoGrp at 933 and before
   * ticGrp at 1019.
   */
  private static final int[] elementArray = {
    15026, // genData
    15023, // instGrpIdCod
    15027, // genInfoGrp
    15029, // trdInfoGrp
    15032, // lisInfoGrp
    10696, // delOrdFlg
    15429, // ticGrp
    16274, // bonPoolFctDatGrp
  };
  
  /**
   * Returns an array with structId of structures and/or fieldId of fields,
   * which are used in the object,<br> 
   * indicating the order as implied in the message definition
   * @return int[] with structId and fieldId
   */
  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * Returns the length of the whole structure
   * @return whole structure length
   */
  public int getStructureLength() {
    return 3605;  
  }
  
  /**
   * Sets the field value of the field; responses are read-only, so this always fails
   * @param fieldId - the ID of the field to be used
   * @param fieldValue - the value to be used 
   */
  public void setField(int fieldId, String fieldValue) {
    // Responses are read-only, so every ID throws, including valid ones.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /**
   * Returns the field value of the field
   * @param fieldId - the ID of the field to be used
   * @return the field value of the field 
   */
  public String getField(int fieldId) {
    switch (fieldId) {
      case 10696:
        return getDelOrdFlg();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  /**
   * Returns the number of times a structure is defined in the message.
   * 0 indicates that the structure is not used
   * @param structId - the ID of the structure to be used
   * @return the number of times a structure is defined in the message
   */
  public int getStructureMaxCount(int structId) {
    switch (structId) {
      case 15026:
        return getGenDataMaxCount();
      case 15023:
        return getInstGrpIdCodMaxCount();
      case 15027:
        return getGenInfoGrpMaxCount();
      case 15029:
        return getTrdInfoGrpMaxCount();
      case 15032:
        return getLisInfoGrpMaxCount();
      case 15429:
        return getTicGrpMaxCount();
      case 16274:
        return getBonPoolFctDatGrpMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns the offset of a structure relative to the start of the message
   * @param structId - the ID of the structure to be used
   * @return the relative offset of the structure
   */
  public int getStructureOffset(int structId) {
    // These offsets are relative to the message start and do not include baseOffset. Add
    // baseOffset before indexing getByteArray.
    switch (structId) {
      case 15026:
        return 0;
      case 15023:
        return 18;
      case 15027:
        return 30;
      case 15029:
        return 581;
      case 15032:
        return 933;
      case 15429:
        return 1019;
      case 16274:
        return 1579;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns the multiplicityCalculation for the StructureId
   * @param structId - the ID of the structure to be used
   * @return the MultiplicityCalculation for the Structure,
   * if it is a derived multiplicity 
   */
  public String getMultiplicityCalculation(int structId) {
    switch (structId) {
      case 15026:
        return "";
      case 15023:
        return "";
      case 15027:
        return "";
      case 15029:
        return "";
      case 15032:
        return "";
      case 15429:
        return "";
      case 16274:
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
   * Returns the element array adapted to a message version.
   * Always null for this message, meaning no separate use
   * of fields and structures is allowed.
   * @param versionId - the ID that corresponds to a message version
   * @return null
   */
  public int[] getAdaptedElementArray(int versionId) {
    // This returns null, not an empty array, so callers must check for null.
    return null;
  }
}
