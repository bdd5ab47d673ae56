package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Request of message spmDelInstSeg
 * <br>
 * <pre>
 * REQUEST message spmDelInstSeg
 *      LENGTH 16
 *      field ctrlSegCod       offset  0  length 4
 *     structure instGrpIdCod  offset  4
 * </pre>
 * end message spmDelInstSeg
 */
public class spmDelInstSegReq_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, XetraFields, XetraStructures, de.solsalio.xvalues.XVRequest
 {
  /**
   * Constructor
   */
  public spmDelInstSegReq_RQ() {
  }
  /**
   * Returns length for this buffer type
   * @return integer length of the request
   */
  public static final int getLength() {
    // toByteArray writes 4 bytes of ctrlSegCod and then instGrpIdCod_RQ.getLength() bytes. The sum
    // must equal 16, so instGrpIdCod takes 12.
    return 16;
  }
  /** The response listener */
  private XVResponseListener myListener = null;
  /**
   * The no-argument constructor leaves both the listener and the session null.
   */
  private XVSession mySession = null;
  /**
   * Constructor for single shot (non-subscription) messages
   * @param lis - the listener to receive a response for this request
   * @param sess - the session on which to send this request
   */
  public spmDelInstSegReq_RQ(XVResponseListener lis, XVSession sess)
    {
    myListener = lis;
    mySession = sess;
    }
  /**
   * Returns length of keyDataCtrlBlk
   * Not relevant for this message
   * @return length of the key data control block
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  /**
   * Returns offset of keyDataCtrlBlk
   * Not relevant for this message
   * @return offset of the key data control block
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  /**
   * Returns version or mode of this request
   * @return integer rid of this request
   */  
  public final int getRid() {
    return 252;
  }
  /**
   * Flags if this request should be sent on another session in case of
   * connection loss
   * @return boolean telling if request may be resubmitted
   */
  public final boolean isResubmittable() {
    // Together with isRecoverable, this means the request is never resent on another session or
    // connection after a failure.
    return false;
  }
  /**
   * Flags if this request should be sent again on a different connection, if
   * a current connection fails.
   * @return boolean telling if request is recoverable.
   */
  public final boolean isRecoverable() {
    return false;
  }
  /**
   * Flags if the request is expected to produce multiple
   * receivings before receiving completed is true
   * @return boolean telling if response is multi-paged
   */
  public final boolean isMultiPaged() {
    return false;
  }
  
  /**
   * Informs if this message has to be signed, when this
   * session has been authenticated
   * @return flag, if signing is necessary
   */
  public final boolean isWithSignature() {
    return false;
  }
  
  /**
   * Returns the Response Listener for this object
   * @return response listener
   */
  public final XVResponseListener getListener() {
    return myListener;
  }
  
  /**
   * Returns the current session for this request
   * @return current session
   */
  public final XVSession getSession() {
    return mySession;
  }
  
     /**
     * Converts this object to a byte array
     * @return byte array of the data
     */
    public final byte[] toByteArray() {
      // This serialises through the buffer from XVByteBuffer.reuse(). It throws like the overload
      // if ctrlSegCod was never set.
      return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
  /**
   * Flags if this request should stay on the server after responses have
   * been delivered.
   * @return boolean telling if request should persist.
   */
  public final boolean isSubscription() {
    return false;
  }
  /** Storage for field ctrlSegCod */
  private String CtrlSegCod = null;
  /**
   * Returns the length for the ctrlSegCod field
   *<pre>
   * length...................4
   * internal control code to be filled
   *</pre>
   * @return ctrlSegCod field length
   */
  public final int getCtrlSegCodLength(){
    return 4;
  }
  /**
   * Sets the ctrlSegCod field; a special marker value fills the field with blanks
   * <br><pre>
   * internal control code to be filled</pre>
   * @param val - internal control code to be filled
   */
  public final void setCtrlSegCod(String val) {
    // val must not be null, because equals is called on it first. One fixed marker value is
    // accepted whatever its length and stored as four blanks.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cbuf = new char[4];
      java.util.Arrays.fill(cbuf, ' ');
      CtrlSegCod = new String(cbuf);
    } else {
      // Any other value must be exactly four characters. The check counts chars, not encoded
      // bytes.
      if (val.length() != getCtrlSegCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
      }
      // The value is stored as given, without trimming or padding.
      CtrlSegCod = val;
    }
  }
  /**
   * Returns the ctrlSegCod field
   * <br><pre>
   * internal control code to be filled</pre>
   * @return The value of the field ctrlSegCod 
   */
  public final String getCtrlSegCod() {
    // This is null until set, and toByteArray rejects the request while it is null.
    return CtrlSegCod;
  }
  /** Accessor Methods for element: instGrpIdCod */
  private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
  
  /**
   * Returns the n'th occurrence of the instGrpIdCod field, creating it if needed
   * @param i - the index of the occurrence (0-based)
   * @return the field to be set
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int i) {
    // The occurrence is created on first access. Even a read therefore marks it present: it then
    // counts in getInstGrpIdCodCount and is serialised from its own state. Indexes other than 0
    // throw ArrayIndexOutOfBoundsException.
    if (ObjInstGrpIdCod[i] == null)
      ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
    return ObjInstGrpIdCod[i];	
  }
  /**
   * Returns the number of instGrpIdCod fields that have been set or read for this message
   * @return The number of instGrpIdCod fields within this message
   */
  public final int getInstGrpIdCodCount() {
    int i;
    // Only leading non-null entries are counted, so the count stops at the first null.
    for (i = 0; (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null); i++) {
    }	
    return i;
  }
  /**
   * Returns the number of times this structure is contained in the request.
   * @return The maximum number of instGrpIdCod fields within this message
   */
  public static final int getInstGrpIdCodMaxCount() {
    return 1;
  }
  /**
   * Converts this object to a byte array
   * @param byteB - a reuse buffer to which the object's data is appended
   * @return Returns the byteB buffer
   */
  public final XVByteBuffer toByteArray(final XVByteBuffer byteB) {
    // ctrlSegCod is mandatory. instGrpIdCod may be left unset and is then sent as blanks.
    if (getCtrlSegCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    byteB.append(getCtrlSegCod());
    int i = 0;
    // Set occurrences are written in index order until the first unset one.
    for (i = 0; (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null); 
      i++) {
      ObjInstGrpIdCod[i].toByteArray(byteB);
    }	
    // unused occurrences are padded with blanks
    for (; (i < getInstGrpIdCodMaxCount()); i++) {
      // An occurrence set after an unset one is rejected, since blank padding before it would
      // shift its position.
      if (ObjInstGrpIdCod[i] != null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      } else {
        // Padding with instGrpIdCod_RQ.getLength() blanks keeps the serialised request at its
        // fixed 16 bytes.
        char[] cbuf = new char[instGrpIdCod_RQ.getLength()];
        java.util.Arrays.fill(cbuf, ' ');
        byteB.append(cbuf);
      }
    }
    return byteB;
  }
  // ============= start of field descriptions =======================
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
   * Returns the byte offset in message of the given field; not available for requests
   * @param fieldId - the ID of the field to be used
   * @return The offset of the field in the message
   */
  public final int getFieldOffset(int fieldId) {
    // A request has no backing buffer, so every ID throws here. getStructureOffset still reports 4
    // for instGrpIdCod.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  /**
   * Returns the length of a message field
   * @param fieldId - the ID of the field to be used
   * @return The length of the field
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10098:
        return getCtrlSegCodLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  // ============= end of field descriptions =======================
  /**
   * Returns an array with FixId of all structures, used in this message
   * @return int[] of all used structure Ids
   */
  public final int[] getStructArray() {
    return structArray;
  }
  /**
   * Returns the number of times a structure is contained in the message.
   * 0 indicates that the structure is not used
   * @param structId - the ID of the structure
   * @return the number of times of occurence of the given structure
   */
  public final int getStructureCount(int structId) {
    switch (structId) {
      case 15023:
        // Only created occurrences are counted, unlike the response, which always reports 1.
        return getInstGrpIdCodCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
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
        // This goes through getInstGrpIdCod, so it creates the occurrence if absent.
        return getInstGrpIdCod(occurance);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
  }
 
  
  // ============ start of new interface methods ===================
  private static final int[] elementArray = {
    10098, // ctrlSegCod
    15023, // instGrpIdCod
  };
  /**
   * Returns an array with structId of structures and/or fieldId of fields,
   * which are used in the object,<br> 
   * indicating the order as implied in the message definition
   * @return The elements used in the object
   */
  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * Returns the length of the whole structure
   * @return The length of the structure
   */
  public int getStructureLength() {
    return 16;  
  }
  
  /**
   * Sets the field value of the field.
   * @param fieldId - the ID of the field to be used
   * @param fieldValue - the value to be used 
   */
  public void setField(int fieldId, String fieldValue) {
    switch (fieldId) {
      case 10098:
        // This uses the same length check and marker handling as setCtrlSegCod.
        setCtrlSegCod(fieldValue);
        return;
    }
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
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * Returns the offset of a structure relative to the start of the message
   * @param structId - the ID of the structure to be used
   * @return the relative offset of the structure
   */
  public int getStructureOffset(int structId) {
    switch (structId) {
      case 15023:
        // The structure starts right after the 4-byte ctrlSegCod.
        return 4;
    }
    throw new RuntimeException("FATAL: incorrect structureId");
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
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  /**
   * Returns the element array adapted to a message version.
   * Always null for this message, meaning no separate use
   * of fields and structures is allowed.
   * @param versionId - the ID that corresponds to a message version
   * @return null
   */
  public int[] getAdaptedElementArray(int versionId) {
    return null;
  }
}
