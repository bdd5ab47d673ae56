package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of one response: an 80-byte KeyDatCtrlBlc at offset 0, followed directly by up to
 * 68 ocurXTimGrp16 elements. Reads use the array passed in without copying it.
 */
public class inqSubGrpInstGrpAsgnLisResp
extends Object
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  private byte[] myData = null;
  private int baseOffset = 0;

/**
 * get the message length [bytes]
 */
  static public final int getLength() {
    // Length with all 68 elements present; each missing element shortens the message by one
    // element length.
    return 3208;
  }

  /**
	 * create new response instance
	 */
  public inqSubGrpInstGrpAsgnLisResp(byte[] data, int offset) {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

/**
 * create new response instance
 */
  public inqSubGrpInstGrpAsgnLisResp(byte[] data, byte[] subject, XVRequest request, int offset) {
    // The subject argument is not stored, and the subject-qualified instance stays null whichever
    // constructor is used.
    baseOffset = offset;
    myData = data;
    myRequest = request;
  }

/**
 * the received notification has been sent in response to the request passed
 */
  public final void setRequest(XVRequest request) {
    myRequest = request;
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
    return baseOffset + 0;
  }

/**
 * get pointer to storage
 */
  public final byte[] getByteArray() {
    return myData;
  }

/**
 * answered request
 */
  public final XVRequest getRequest() {
    return myRequest;
  }

/**
 * get subject qualified instance this response arrived from
 */
  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

/**
 * broadcast been received in response to a previous subscription request
 */
  public final boolean isBroadCast() {
    return false;
  }

/**
 * get the maximum count of ocurXTimGrp16 in this message
 */
  public static final int getOcurXTimGrp16MaxCount() {
    return 68;
  }

/**
 * get the current count of ocurXTimGrp16 in this message
 */
  public final int getOcurXTimGrp16Count() {
    // The fixed part is the full length minus room for 68 elements. The count uses the whole array
    // length, not baseOffset, so the array must contain exactly this message. An array of only the
    // fixed size gives 0, and each further element length adds 1.
    int fixedsize = 3208 - (getOcurXTimGrp16MaxCount() * ocurXTimGrp16.getLength());
    int changingsize = myData.length - fixedsize;
    int count = changingsize / ocurXTimGrp16.getLength();
    // A partial trailing element makes the length invalid, so it is rejected instead of being
    // dropped.
    if (count * ocurXTimGrp16.getLength() != changingsize)
    throw new RuntimeException("FATAL: incorrect messagelength");
    return count;
  }

// the most recently retrieved ocurXTimGrp16 is cached and reused for the same index
  protected ocurXTimGrp16 last_ocurXTimGrp16 = null;
  protected int last_ocurXTimGrp16Index = -1;

/**
 * get specified ocurXTimGrp16 from this message
 */
  public final ocurXTimGrp16 getOcurXTimGrp16(int index) {
    // One cached wrapper serves repeated calls for the same index; another index replaces it. The
    // index is not checked against the current count.
    if ((index != last_ocurXTimGrp16Index) || (last_ocurXTimGrp16 == null)) {
      last_ocurXTimGrp16Index = index;
      // Elements begin at 80, right after KeyDatCtrlBlc, with no field in between.
      last_ocurXTimGrp16 = new ocurXTimGrp16(myData, baseOffset + 80 + (ocurXTimGrp16.getLength() * index));
    }
    return last_ocurXTimGrp16;
  }

/**
 * get offset of KeyDatCtrlBlc field in this message
 */
  public final int getKeyDatCtrlBlcOffset() {
    return baseOffset + 0;
  }

/**
 * get length of KeyDatCtrlBlc field in this message
 */
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }

/**
 * get contents of KeyDatCtrlBlc field from this message
 */
  public final String getKeyDatCtrlBlc() {
    // Decoded with the platform default charset; padding blanks are kept.
    return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
  }

  private static final int[] fieldArray = {10210};
  private static final int[] structArray = {15470};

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
    switch(fieldId) {
      case 10210:
      return getKeyDatCtrlBlcOffset();

      default:
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }

/**
 * get data length for specified message fields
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
 * get struct-id array as known by the protocol
 */
  public final int[] getStructArray() {
    return structArray;
  }

/**
 * get the current count for specified structure
 */
  public int getStructureCount(int id) {
    switch(id) {
      case 15470:
      return getOcurXTimGrp16Count();

      default:
      throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

/**
 * get the element at the specified position for specified structure
 */
  public final XVGenericAccess getStructure(int id, int index) {
    switch(id) {
      case 15470:
      return getOcurXTimGrp16(index);

      default:
      throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

// methods from XVGenericAccessExtended

  private static final int[] elementArray = {10210,15470};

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
    return 3208;
  }

/**
 * set the element at the specified position to passed value
 * @see XVGenericAccessExtended
 */
  public void setField(int id, String value) {
    // The response is only read, so every id is refused.
    throw new RuntimeException("FATAL: incorrect fieldId");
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
      case 15470:
      return getOcurXTimGrp16MaxCount();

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
      case 15470:
      // Relative to the start of the message, without baseOffset.
      return 80;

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
      case 15470:
      return "O";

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
