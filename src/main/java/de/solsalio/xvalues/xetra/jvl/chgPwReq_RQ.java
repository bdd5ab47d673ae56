/*
 * Builds a fixed-length password-change request and writes it into an XVByteBuffer. Callers set an
 * old and a new 8-character password and may fill one partIdCod_RQ slot; toByteArray then writes
 * OldPw, NewPw and the slot in that order. The XVRequest methods report a fixed request id and
 * false for all handling flags. They also return the listener and session passed to the
 * two-argument constructor. The generic-access methods map ids 10324 and 10314 to the two
 * passwords and 15041 to the partIdCod_RQ slot, so callers can read or set them without the named
 * accessors.
 */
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

public class chgPwReq_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures,
    XVRequest {
  /**
   * This form leaves the listener and session null, so getListener and getSession return null.
   */
  public chgPwReq_RQ() {
  }

  /**
   * 22 is the total length reported through getStructureLength; the two password fields take the
   * first 16 characters of it.
   */
  public final static int getLength() {
    return 22;
  }

  /**
   * Interface XVRequest: Listener for async calls
   */
  private XVResponseListener myListener = null;
  /**
   * Both stay null unless the two-argument constructor is used; nothing in this class changes them
   * afterwards.
   */
  private XVSession mySession = null;

  /**
   * Constructor using XVResponseListener for async calls
   */
  public chgPwReq_RQ(XVResponseListener listener, XVSession session) {
    this.myListener = listener;
    this.mySession = session;
  }

  /**
   * Interface XVGenericAccessExtended
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    // This request has no key data control block, so both accessors throw on every call instead of
    // returning a length or offset.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Interface XVRequest
   */
  public final int getRid() {
    // The request id is a constant and does not depend on any field value.
    return 0x73;
  }

  public final boolean isResubmittable() {
    return false;
  }

  public final boolean isRecoverable() {
    return false;
  }

  public final boolean isMultiPaged() {
    return false;
  }

  public final boolean isWithSignature() {
    return false;
  }

  public final XVResponseListener getListener() {
    return myListener;
  }

  public final XVSession getSession() {
    return mySession;
  }

  public final byte[] toByteArray() {
    // Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes; the same
    // "not fully specified" exceptions as toByteArray(XVByteBuffer) apply.
    return this.toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  /**
   * Stays null until setOldPw succeeds, and toByteArray throws while it is null.
   */
  private String OldPw = null;

  /**
   * LOCAL: Description of OldPw
   *
   * @return The OldPwLength value
   */
  public final int getOldPwLength() {
    return 8;
  }

  /**
   * LOCAL: Description of setOldPw
   *
   * @param value
   */
  public final void setOldPw(String value) {
    // The one fixed literal is not length-checked and stores 8 spaces instead. A null value throws
    // NullPointerException at this equals call.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getOldPwLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.OldPw = new String(iset_cset_jvl);
    }
    else {
      // Any other value must be exactly 8 characters; for example "abc" (length 3) throws, and the
      // previous value stays in place.
      if ( (value.length() != getOldPwLength()))
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for OldPw");
      OldPw = value;
    }
  }

  /**
   * LOCAL: Description of getOldPw
   *
   * @return The OldPw value
   */
  public final String getOldPw() {
    return this.OldPw;
  }

  private String NewPw = null;

  /**
   * LOCAL: Description of NewPw
   *
   * @return The NewPwLength value
   */
  public final int getNewPwLength() {
    return 8;
  }

  /**
   * LOCAL: Description of setNewPw
   *
   * @param value
   */
  public final void setNewPw(String value) {
    // Same rule as setOldPw: the fixed literal yields 8 spaces, any other value must have length
    // 8, and null throws at the equals call.
    if ( (value.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        ) {
      char[] iset_cset_jvl = new char[ getNewPwLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      this.NewPw = new String(iset_cset_jvl);
    }
    else {
      if ( (value.length() != getNewPwLength()))
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for NewPw");
      NewPw = value;
    }
  }

  /**
   * LOCAL: Description of getNewPw
   *
   * @return The NewPw value
   */
  public final String getNewPw() {
    return this.NewPw;
  }

  /**
   * Holds one slot, matching getPartIdCodMaxCount; the slot starts null and only getPartIdCod
   * fills it.
   */
  private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];

  /**
   * LOCAL: Description of getPartIdCod
   *
   * @param index
   * @return The PartIdCod value
   */
  public final partIdCod_RQ getPartIdCod(int index) {
    // Creates the entry on first access. Even reading slot 0 through getPartIdCod or getStructure
    // therefore makes getPartIdCodCount return 1, and toByteArray then serializes the entry
    // instead of padding. Any index other than 0 throws ArrayIndexOutOfBoundsException.
    if (ObjPartIdCod[index] == null)
      ObjPartIdCod[index] = new partIdCod_RQ();
    return (ObjPartIdCod[index]);
  }

  /**
   * LOCAL: Description of getPartIdCodCount
   *
   * @return The PartIdCodCount value
   */
  public final int getPartIdCodCount() {
    int i;
    // Counts the leading non-null slots up to the maximum; with one slot the result is 0 before
    // getPartIdCod(0) is called and 1 after.
    for (i = 0; ( (i < this.getPartIdCodMaxCount() && ObjPartIdCod[i] != null)); i++ )
      ;
    return (i);
  }

  /**
   * LOCAL: Description of getPartIdCodMaxCount
   *
   * @return The PartIdCodMaxCount value
   */
  public final static int getPartIdCodMaxCount() {
    return 1;
  }

  /*
   * Request serializer
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
    // Writes OldPw, then NewPw, then the slot, which places the structure at offset 16 as
    // getStructureOffset reports. If NewPw is missing, OldPw has already been appended when the
    // exception is thrown.
    int i = 0;
    if ( (getOldPw() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(OldPw);
    if ( (getNewPw() == null)) {
      throw new RuntimeException(
          "FATAL: Request data " + this.getClass().getName() +
          " is not fully specified");
    }
    buffer.append(NewPw);
    // Each filled slot writes its own bytes; the loop stops at the first null slot.
    for (i = 0; ( (i < this.getPartIdCodMaxCount() && ObjPartIdCod[i] != null)); i++ )
      ObjPartIdCod[i].toByteArray(buffer);
    // Pads each unfilled slot with partIdCod_RQ.getLength() spaces, so the output length is the
    // same whether or not the slot was used.
    for (; i < getPartIdCodMaxCount(); i++) {
      if ( (ObjPartIdCod[i] != null))
        throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() +
            " is not fully specified");
      char[] iset_cset_jvl = new char[ partIdCod_RQ.getLength()];
      Arrays.fill(iset_cset_jvl, ' ');
      buffer.append(iset_cset_jvl);
    }
    return buffer;
  }

  /**
   * In decimal these are 10324 (OldPw) then 10314 (NewPw), the ids used by the switch cases below.
   */
  private final static int[] fieldArray = {
      0x2854, 0x284a};
  /**
   * 15041 in decimal, the id of the partIdCod_RQ slot.
   */
  private final static int[] structArray = {
      0x3ac1};

  /**
   * Interface XVGenericAccess
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int id) {
    // Fields are held as strings rather than in a byte array, so no field has an offset and every
    // id throws.
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
  }

  public final int getFieldLength(int id) {
    switch (id) {
      case 10314:
        return getNewPwLength();
      case 10324:
        return getOldPwLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + id);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int id) {
    switch (id) {
      case 15041:
        return getPartIdCodCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }
  }

  public final XVGenericAccess getStructure(int id, int indx) {
    switch (id) {
      case 15041:
        return getPartIdCod(indx);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + id);
    }
  }

  /**
   * Interface XVGenericAccessExtended
   */
  private final static int[] elementArray = {
      0x2854, 0x284a, 0x3ac1};

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return getLength();
  }

  /**
   * Dispatches to the named setters, so the fixed-literal and length-8 rules apply here too; an
   * unknown id throws.
   */
  public void setField(int id, String value) {
    switch (id) {
      case 10314:
        setNewPw(value);
        break;
      case 10324:
        setOldPw(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int id) {
    switch (id) {
      case 10314:
        return getNewPw();
      case 10324:
        return getOldPw();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
      case 15041:
        return getPartIdCodMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int id) {
    switch (id) {
      case 15041:
        // 16 is the two 8-character passwords that are written before the slot.
        return 16;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15041:
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId) {
    // Returns null for every structure id.
    return null;
  }

}
