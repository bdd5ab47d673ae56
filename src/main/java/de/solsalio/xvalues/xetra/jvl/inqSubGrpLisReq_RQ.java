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
 * Request with id 147 that carries only the 80-byte KeyDatCtrlBlc; its serialised form is exactly
 * that field.
 */
public class inqSubGrpLisReq_RQ
extends Object
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

/**
 * get the message length [bytes]
 */
  static public final int getLength() {
    // Equal to the length of the single field, so a serialised request is always 80 bytes.
    return 80;
  }

/**
 * create new request instance
 */
  public inqSubGrpLisReq_RQ() {
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

/**
 * create new request instance
 */
  public inqSubGrpLisReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

/**
 * get the MsgKeyDataCtrlBlk block length [bytes]
 */
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }

/**
 * get the MsgKeyDataCtrlBlk block offset in the data area
 */
  public final int getMsgKeyDataCtrlBlkOffset() {
    return 0;
  }

/**
 * get request id
 */
  public final int getRid() {
    return 147;
  }

/**
 * may request be submitted repeatedly
 */
  public final boolean isResubmittable() {
    return false;
  }

/**
 * may request be recovered on reload
 */
  public final boolean isRecoverable() {
    return false;
  }

/**
 * may response to a request consist of more than one message
 */
  public final boolean isMultiPaged() {
    // The answer to this request may arrive as several response messages.
    return true;
  }

/**
 * is this a signature request
 */
  public final boolean isWithSignature() {
    return false;
  }

/**
 * get the reponse listener
 */
  public final XVResponseListener getListener() {
    return myListener;
  }

/**
 * get session this request is assigned to
 */
  public final XVSession getSession() {
    return mySession;
  }

/**
 * get request data as pure byte array
 */
  public final byte[] toByteArray() {
    // Fills the buffer returned by XVByteBuffer.reuse() and hands back its bytes.
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

/**
 * is this a subscription
 */
  public final boolean isSubscription() {
    return false;
  }

  private String KeyDatCtrlBlc = null;

/**
 * get KeyDatCtrlBlc field length [bytes]
 */
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }

/**
 * set KeyDatCtrlBlc field
 */
  public final void setKeyDatCtrlBlc(String value) {
    // A value equal to this fixed marker string is stored as 80 blanks without a length check. A
    // null value fails here with a NullPointerException.
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[80];
      Arrays.fill(tmp, ' ');
      KeyDatCtrlBlc = new String(tmp);
    }
    else {
      // Any other value must be exactly 80 characters; shorter or longer strings are rejected, not
      // padded or cut.
      if (value.length() != getKeyDatCtrlBlcLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      KeyDatCtrlBlc = value;
    }
  }

/**
 * get KeyDatCtrlBlc field
 */
  public final String getKeyDatCtrlBlc() {
    return KeyDatCtrlBlc;
  }

/**
 * convert request data to byte array
 */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
    int position = 0;
    // A field that was never set throws here, so no request shorter than 80 bytes is produced.
    if (getKeyDatCtrlBlc() == null)
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    buffer.append(getKeyDatCtrlBlc());
    return buffer;
  }

  private static final int[] fieldArray = {10210};
  /**
   * There are no repeating structures, so every structure lookup below throws.
   */
  private static final int[] structArray = {};

/**
 * get field-id array as known by the protocol
 */
  public final int[] getFieldArray() {
    return fieldArray;
  }

/**
 * get data offset in the message buffer for specified message fields
 */
  public final int getFieldOffset(int fieldId) {
    // Requests expose no byte offsets, so every id throws, KeyDatCtrlBlc included.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

/**
 * get data length for specified message fields
 */
  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10210:
      return getKeyDatCtrlBlcLength();

      default:
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

/**
 * get struct-id array as known by the protocol
 */
  public final int[] getStructArray() {
    return structArray;
  }

/**
 * get the current count for specified structure
 */
  public final int getStructureCount(int id) {
    switch(id) {
      default:
      throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }
  }

/**
 * get the element at the specified position for specified structure
 */
  public final XVGenericAccess getStructure(int id, int index) {
    switch(id) {
      default:
      throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }
  }

// methods from XVGenericAccessExtended

  private static final int[] elementArray = {10210};

/**
 * get element-id array as known by the protocol
 * @see XVGenericAccessExtended
 */
  public int[] getElementArray() {
    return elementArray;
  }

/**
 * get the maximum length of this generic access element (maximum length of messages for structures)
 * @see XVGenericAccessExtended
 */
  public int getStructureLength() {
    return 80;
  }

/**
 * set the element at the specified position to passed value
 * @see XVGenericAccessExtended
 */
  public void setField(int id, String value) {
    // Goes through the typed setter so the marker and length rules still apply.
    switch(id) {
      case 10210:
      setKeyDatCtrlBlc(value);
      return;

      default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

/**
 * get the element at the specified position
 * @see XVGenericAccessExtended
 */
  public String getField(int id) {
    switch(id) {
      case 10210:
      return getKeyDatCtrlBlc();

      default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

/**
 * get the maximum count for specified structure
 * @see XVGenericAccessExtended
 */
  public int getStructureMaxCount(int id) {
    switch(id) {
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

/**
 * get the offset for specified structure
 * @see XVGenericAccessExtended
 */
  public int getStructureOffset(int id) {
    switch(id) {
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

/**
 * get the description of the multiplicity calculation attribute for specified structure
 * @see XVGenericAccessExtended
 */
  public String getMultiplicityCalculation(int id) {
    switch(id) {
      default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

/**
 * get element-id array adapted to specified structure-id
 * @see XVGenericAccessExtended
 */
  public int[] getAdaptedElementArray(int id) {
    return null;
  }
}
