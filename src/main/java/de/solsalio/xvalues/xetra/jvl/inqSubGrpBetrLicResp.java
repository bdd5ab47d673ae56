package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of one inquiry response held in a byte array. The layout is an 80-byte
 * KeyDatCtrlBlc at offset 0, a 1-byte LicTyp at 80, then up to 300 occXTimGrp14 elements from 81
 * on. Reads go straight to the array passed in, which this object does not copy.
 */
public class inqSubGrpBetrLicResp
extends Object
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  private byte[] myData = null;
  private int baseOffset = 0;

/**
 * get the message length [bytes]
 */
  static public final int getLength() {
    // Length with all 300 elements present; a message with fewer elements is shorter by one
    // element length per missing element.
    return 3681;
  }

  /**
	 * create new response instance
	 */
  public inqSubGrpBetrLicResp(byte[] data, int offset) {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

/**
 * create new response instance
 */
  public inqSubGrpBetrLicResp(byte[] data, byte[] subject, XVRequest request, int offset) {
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
 * get the maximum count of occXTimGrp14 in this message
 */
  public static final int getOccXTimGrp14MaxCount() {
    return 300;
  }

/**
 * get the current count of occXTimGrp14 in this message
 */
  public final int getOccXTimGrp14Count() {
    // The fixed part is the full length minus room for 300 elements. The count uses the whole
    // array length, not baseOffset, so the array must hold exactly this one message. An array of
    // only the fixed size gives 0, and each further element length adds 1.
    int fixedsize = 3681 - (getOccXTimGrp14MaxCount() * occXTimGrp14.getLength());
    int changingsize = myData.length - fixedsize;
    int count = changingsize / occXTimGrp14.getLength();
    // A remainder means the array ends partway through an element, so the message is rejected
    // rather than rounded down.
    if (count * occXTimGrp14.getLength() != changingsize)
    throw new RuntimeException("FATAL: incorrect messagelength");
    return count;
  }

// the most recently retrieved occXTimGrp14 is cached and reused for the same index
  protected occXTimGrp14 last_occXTimGrp14 = null;
  protected int last_occXTimGrp14Index = -1;

/**
 * get specified occXTimGrp14 from this message
 */
  public final occXTimGrp14 getOccXTimGrp14(int index) {
    // Only the most recent wrapper is kept, so asking for another index replaces it. The index is
    // not checked against the current count.
    if ((index != last_occXTimGrp14Index) || (last_occXTimGrp14 == null)) {
      last_occXTimGrp14Index = index;
      // Elements start at 81, directly after the one-byte LicTyp.
      last_occXTimGrp14 = new occXTimGrp14(myData, baseOffset + 81 + (occXTimGrp14.getLength() * index));
    }
    return last_occXTimGrp14;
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

/**
 * get offset of LicTyp field in this message
 */
  public final int getLicTypOffset() {
    return baseOffset + 80;
  }

/**
 * get length of LicTyp field in this message
 */
  public final int getLicTypLength() {
    return 1;
  }

/**
 * get contents of LicTyp field from this message
 */
  public final String getLicTyp() {
    return new String(myData, getLicTypOffset(), getLicTypLength());
  }

  private static final int[] fieldArray = {10210,10214};
  private static final int[] structArray = {15566};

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

      case 10214:
      return getLicTypOffset();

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

      case 10214:
      return getLicTypLength();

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
      case 15566:
      return getOccXTimGrp14Count();

      default:
      throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

/**
 * get the element at the specified position for specified structure
 */
  public final XVGenericAccess getStructure(int id, int index) {
    switch(id) {
      case 15566:
      return getOccXTimGrp14(index);

      default:
      throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
  }

// methods from XVGenericAccessExtended

  private static final int[] elementArray = {10210,10214,15566};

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
    return 3681;
  }

/**
 * set the element at the specified position to passed value
 * @see XVGenericAccessExtended
 */
  public void setField(int id, String value) {
    // Responses are only read, so every id is refused.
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

      case 10214:
      return getLicTyp();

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
      case 15566:
      return getOccXTimGrp14MaxCount();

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
      case 15566:
      // Relative to the start of the message, without baseOffset, unlike the element reads above.
      return 81;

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
      case 15566:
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
