package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request builder for news. It collects one record, one MIC-code record and a one-character
 * priority, then writes them in that order into a 3060-character stream.
 */
public class spmAdNewsReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

  /**
   * Empty constructor - as default
   */
  public spmAdNewsReq_RQ() {
    ;
  }

  /**
   * The constant length of the structure
   */
  public final static int getLength() {return 3060;}

  /**
   * Do not use
   */
  public spmAdNewsReq_RQ(XVResponseListener listen, XVSession sess) {
    myListener = listen;
    mySession = sess;
  }

  /**
   * This is not a vectored structure, therefore an exception is generated
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * This is not a vectored structure, therefore an exception is generated
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Returns the xvalues recoveryIdentifier for this request.
   * @return request recovery id
   */
  public final int getRid() {
    return 241;
  }

  /**
   * Returns the resubmit indicater. If an alarm is triggered, the request will be automatically
   * be resubmitted if the flag is true
   * @return boolean
   */
  public final boolean isResubmittable() { return false; }

  /**
   * Returns the recovery indicater. If an alarm is triggered that the request was successfully received by the
   * backend, the request will be automatically checked out if the flag is true
   * @return boolean
   */
  public final boolean isRecoverable() { return false; }

  /**
   * Returns the multi paged indicator. If this
   * flag is true, this request will lead to responses with more than one page
   * @return boolean
   */
  public final boolean isMultiPaged() { return false; }

  /**
   * If true, this request will lead to a signature
   * @return boolean
   */
  public final boolean isWithSignature() { return false; }
  private XVResponseListener myListener=null;
  private XVSession mySession=null;

  /**
   * Returns the ResponseListener for this request.
   * @return responseListener
   */
  public final XVResponseListener getListener() {
    return myListener;
  }

  /**
   * Returns the Session for this request
   * @return session
   */
  public final XVSession getSession() { return mySession; }

  /**
   * Generates the network string for this request
   * @return byte[]
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  
  /**
   * Indicates whether this request is a normal request or used to subscribe to response updates.
   * @return true if this is a Subscriber Request, otherwise false
   */
  public final boolean isSubscription() { return false; }
  /**
   * Stays null until set. Serialization refuses to run while it is null.
   */
  private String NewsPrio=null;
  /**
   * Returns the size reserved for setting the news priority field
   */
  public final int getNewsPrioLength() { return 1; }

  /**
   * Sets the news priority
   * @param str
   */
  public final void setNewsPrio(String str) {
    // This fixed string is accepted in place of a real value and stored as a single blank. Any
    // other value must be exactly 1 character long. A null argument fails on the equals call.
    if (str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] ca = new char[1];
      Arrays.fill(ca, ' ');
      NewsPrio=new String(ca);
    }
    else if (str.length() != getNewsPrioLength()) throw new RuntimeException("FATAL: incorrect fieldsize for NewsPrio");
    else NewsPrio = str;
  }

  /**
   * Returns the news priority
   */
  public final String getNewsPrio() {
    return NewsPrio;
  }

  /**
   * Each vectored record has a single slot. An index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  private final rfrqd056WsRec_RQ[] ObjRfrqd056WsRec = new rfrqd056WsRec_RQ[1];
  
  /**
   * Returns the vectored record for the mandatory request record at the given index.
   * If the vectored record didn't exist yet, a new one is created and instantiated.
   * If the index is invalid, an exception is thrown.
   */
  public final rfrqd056WsRec_RQ getRfrqd056WsRec(int index) {
    // Fetching a slot creates it. Merely calling this getter makes the record count as present,
    // and toByteArray will then serialize it.
    if (ObjRfrqd056WsRec[index]==null) ObjRfrqd056WsRec[index] = new rfrqd056WsRec_RQ();
    return ObjRfrqd056WsRec[index];
  }
  
  /**
   * Indicates the number of used array entries, which are created.
   */
  public final int getRfrqd056WsRecCount() {
    // This counts the leading created slots and stops at the first empty one. With one slot the
    // result is 0 or 1.
    int count=0;
    for (; count<getRfrqd056WsRecMaxCount(); count++)
      if (ObjRfrqd056WsRec[count]==null) break;
    return count;
  }
  
  /**
   * Indicates the number of allocated array entries.
   */
  public final static int getRfrqd056WsRecMaxCount() {
    return 1;
  }
  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
  
  /**
   * Returns the vectored record for the desired MIC-code (or XetServer) record at the given index.
   * If the vectored record didn't exist yet, a new one is created and instantiated.
   * If the index is invalid, an exception is thrown.
   */
  public final exchXMicId_RQ getExchXMicId(int index) {
    if (ObjExchXMicId[index]==null) ObjExchXMicId[index] = new exchXMicId_RQ();
    return ObjExchXMicId[index];
  }
  
  /**
   * Indicates the number of used array entries, which are created.
   */
  public final int getExchXMicIdCount() {
    int count=0;
    for (; count<getExchXMicIdMaxCount(); count++)
      if (ObjExchXMicId[count]==null) break;
    return count;
  }
  
  /**
   * Indicates the number of allocated array entries.
   */
  public final static int getExchXMicIdMaxCount() {
    return 1;
  }

  /**
   * Returns this Request as a Byte Stream
   * @return request as a byte stream
   */
  public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
    // The output order is fixed: record, MIC-code record, then priority. It matches the structure
    // offsets 0 and 3055 and puts the priority as the last of the 3060 characters.
    int index=0;
    for (; index<getRfrqd056WsRecMaxCount()&&ObjRfrqd056WsRec[index]!=null; index++) {
      ObjRfrqd056WsRec[index].toByteArray(xvbb);
    }
    // Slots after the first empty one must also be empty. Each of them is padded with blanks of
    // the element's length, so the stream keeps its fixed width.
    for (; index<getRfrqd056WsRecMaxCount(); index++) {
      if (ObjRfrqd056WsRec[index]!=null) throw new RuntimeException("FATAL: "+
        "Request data " + this.getClass().getName() + " is not fully specified");
      char[] ca = new char[rfrqd056WsRec_RQ.getLength()];
      Arrays.fill(ca, ' ');
      xvbb.append(ca);
    }
    // The index must restart at 0 because the second vector has its own slots.
    index=0;
    for (; index<getExchXMicIdMaxCount()&&ObjExchXMicId[index]!=null; index++) {
      ObjExchXMicId[index].toByteArray(xvbb);
    }
    for (; index<getExchXMicIdMaxCount(); index++) {
      if (ObjExchXMicId[index]!=null) throw new RuntimeException("FATAL: "+
        "Request data " + this.getClass().getName() + " is not fully specified");
      char[] ca = new char[exchXMicId_RQ.getLength()];
      Arrays.fill(ca, ' ');
      xvbb.append(ca);
    }
    // The priority is mandatory. A request without it fails here, after the records have already
    // been appended to the buffer.
    if ( NewsPrio == null)  throw new RuntimeException( "FATAL: "+
      "Request data " + this.getClass().getName() + " is not fully specified");
    xvbb.append(NewsPrio);
    return xvbb;
  }
  private final static int[] fieldArray = {10317};

  /**
   * Returns an array with the field ids of the whole structure
   * @return the fieldArray
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Field offsets are not available for this request, therefore an exception is generated
   * @param fieldId the given field identifier
   */
  public final int getFieldOffset(int fieldId) {
    // Fields of a request are kept as strings, not at byte offsets. Every id is rejected here,
    // including 10317, whose length getFieldLength still reports.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * Returns the length of the given field
   * @param fieldId the given field identifier
   * @return the length
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10317: return getNewsPrioLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  private static final int[] structArray = {15127,15031};

  /**
   * Returns an array with the ids of the contained vectored structures in the order of appearance
   * @return the structArray
   */
  public final int[] getStructArray() {
    return structArray;
  }
  public final int getStructureCount(int struct) {
    switch (struct) {
      case 15127: return getRfrqd056WsRecCount();
      case 15031: return getExchXMicIdCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + struct);
  }

  /**
   * Returns the contained vectored structure element at the given index. If no element exists at that index yet,
   * a new one is created; otherwise the existing one is returned. An invalid index leads to an exception.
   * @param struct the given vectored structure identifier
   * @param idx the index inside the vector
   * @returns the requested element
   */
  public final XVGenericAccess getStructure(int struct, int idx) {
    switch (struct) {
      case 15127: return getRfrqd056WsRec(idx);
      case 15031: return getExchXMicId(idx);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + struct);
  }
  private static final int[] elementArray = {15127, 15031,10317};

  /**
   * Returns the list of the element ids in the order of their appearance in the structure
   * @return the elementArray
   */
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    // This must agree with the static getLength(). Both give 3060.
    return 3060;
  }

  /**
   * Field 10317 goes through setNewsPrio, so it gets the same length check and the same handling
   * of the fixed blank-marker string.
   */
  public void setField(int id, String str) {
    switch (id) {
      case 10317: setNewsPrio(str); break;
      default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int id) {
    switch (id) {
      case 10317: return getNewsPrio();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public int getStructureMaxCount(int struct) {
    switch (struct) {
      case 15127: return getRfrqd056WsRecMaxCount();
      case 15031: return getExchXMicIdMaxCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  /**
   * Returns the offset of the vectored structure, relative to the start of the structure.
   * @param struct the given vectored structure identifier
   */
  public int getStructureOffset(int struct) {
    switch (struct) {
      case 15127: return 0;
      // The MIC-code record starts at 3055. Since the one-character priority is last at 3059, this
      // leaves 4 characters for it.
      case 15031: return 3055;
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public String getMultiplicityCalculation(int struct) {
    switch (struct) {
      case 15127: return "";
      case 15031: return "";
    }
    throw new RuntimeException("FATAL: incorrect structureId");
  }

  public int[] getAdaptedElementArray(int struct) {
    return null;
  }

}
