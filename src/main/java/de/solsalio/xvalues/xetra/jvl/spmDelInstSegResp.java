package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response of message spmDelInstSeg
 * <br>
 * <pre>
 * RESPONSE message spmDelInstSeg
 *      LENGTH 16
 *      field ctrlSegCod       offset  0  length 4
 *     structure instGrpIdCod  offset  4
 * </pre>
 * end message spmDelInstSeg
 */
public class spmDelInstSegResp extends Object implements de.solsalio.xvalues.XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  /**
   * Returns length for this buffer type
   * @return integer length of the response
   */
  public static final int getLength() {
    // 4 bytes of ctrlSegCod plus 12 bytes of instGrpIdCod, which starts at offset 4.
    return 16;
  }
  /**
   *  Array for storing data for this message
   */
  private byte[] myData = null;
  /**
   * Position of this message inside myData. All offsets below are added to it.
   */
  private int baseOffset = 0;
  /**
   * Constructor
   * Use this constructor with the getLength method to construct
   * a spmDelInstSegResp object.
   * The getLength method will tell you the expected length
   * of this spmDelInstSegResp object
   * @param ba - Byte array to construct data from
   * @param pos offset where message(their key data) starts in buffer
   */
  public spmDelInstSegResp(byte[] ba, int pos) {
    // The array is kept by reference, so later writes to it show up in every accessor.
    baseOffset = pos;
    myData = ba;
  }
  /** 
   * The originating request
   */ 
  private XVRequest myRequest = null;
  /**
   * Never assigned in this class, so getSubjectQualified always returns null.
   */
  private XVSubjectQualified mySubjectQualified = null;
  
  /**
   * Constructor for asynchronous messages
   * Use this constructor with the getLength method to construct
   * a spmDelInstSegResp object.
   * The getLength method will tell you the expected length
   * of this spmDelInstSegResp object
   * @param ba - Byte array to construct data from
   * @param sub - the subject the message was received on (not stored)
   * @param pos offset where message(their key data) starts in buffer
   * @param req - the originating request
   */
  public spmDelInstSegResp(byte[] ba, byte[] sub, XVRequest req, int pos) {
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
    // This message has no key data control block, so both accessors throw.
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
    // There is always exactly one occurrence, and no count is read from the buffer.
    return getInstGrpIdCodMaxCount();
  }
  /**
   * This is a one-entry cache of the last wrapper and its index. Its starting index -1 never
   * matches a valid index.
   */
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = -1;
  /**
   * Returns the n'th occurrence of the instGrpIdCod field
   * @param ind: The index number of the occurrence to be returned
   * @return A instGrpIdCod field
   */
  public final instGrpIdCod getInstGrpIdCod(int ind) {
    // A new wrapper is built only when the index changes or nothing is cached yet. The index is
    // not range-checked.
    if ((ind != last_instGrpIdCodIndex) || (last_instGrpIdCod == null) ) {
      last_instGrpIdCodIndex = ind;
      // The structure follows the 4-byte ctrlSegCod. For example, baseOffset 200 and ind 0 give a
      // wrapper at 204.
      last_instGrpIdCod = new instGrpIdCod(myData, baseOffset+4 + instGrpIdCod.getLength() * ind);
    }
    
    return last_instGrpIdCod;
  }
  // ============= start of field descriptions =======================
  /**
   * Returns the offset of the ctrlSegCod field
   *<pre>
   * length...................4
   * internal control code to be filled
   *</pre>
   * @return ctrlSegCod field offset
   */
  public final int getCtrlSegCodOffset() {
    // ctrlSegCod opens the message. This result includes baseOffset, unlike getStructureOffset.
    return baseOffset + 0;
  }
  public final int getCtrlSegCodLength() {
    return 4;
  }
  public final String getCtrlSegCod() {
    // The 4 bytes are decoded with the platform default charset and returned untrimmed. This
    // throws if the buffer ends before baseOffset + 4.
    return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());
  }
  private static final int[] fieldArray = {
    10098, // ctrlSegCod
  };
  private static final int[] structArray = {
    15023, // instGrpIdCod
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
      case 10098:
        return getCtrlSegCodOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
  }
  /**
   * Returns the length of a message field
   * @param fieldId - the ID of the field to be used
   * @return length of the field 
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10098:
        return getCtrlSegCodLength();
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
    switch (structId) {
      case 15023:
        return getInstGrpIdCodCount();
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
      case 15023:
        return getInstGrpIdCod(occurance);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structId);
    }
  }
  
  private static final int[] elementArray = {
    10098, // ctrlSegCod
    15023, // instGrpIdCod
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
    return 16;  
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
      case 10098:
        return getCtrlSegCod();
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
      case 15023:
        return getInstGrpIdCodMaxCount();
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
    switch (structId) {
      case 15023:
        // This is relative to the message start and excludes baseOffset.
        return 4;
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
      case 15023:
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
