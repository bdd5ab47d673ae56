/*
 * Builds a request with rid 293 whose body is one currGrp_RQ group and no single fields. Callers
 * get the group through getCurrGrp, which creates it on first use, fill it, and then call
 * toByteArray to write it into an XVByteBuffer. A group that was never requested is written as
 * blanks of the group's length instead. The generic-access methods expose the group under
 * structure id 15222 and reject every field id. The listener and session given at construction are
 * only handed back through getters.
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

public class spmAdCurrReq_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

  /**
   * Leaves listener and session null, so getListener and getSession return null.
   */
  public spmAdCurrReq_RQ() {
  }

  public static final int getLength() {
    return 71;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public spmAdCurrReq_RQ(XVResponseListener listener, XVSession session) {

    myListener = listener;
    mySession = session;
  }

  // no keyDataCtrlBlc
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  // request methods
  public final int getRid() {
    return 293;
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

  // XVRequest methods
  public final XVResponseListener getListener() {
    return myListener;
  }

  public final XVSession getSession() {
    return mySession;
  }

  /**
   * Writes into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  /**
   * Group slots filled on demand; a slot stays null until getCurrGrp is called for its index, and
   * null marks the group as unset for counting and writing.
   */
  private final currGrp_RQ[] ObjCurrGrp = new currGrp_RQ[1];

  // structures: currGrp
  public final currGrp_RQ getCurrGrp(int nr) {
    // Any index other than 0 throws ArrayIndexOutOfBoundsException, as the array has one slot.
    if (ObjCurrGrp[nr] == null) ObjCurrGrp[nr] = new currGrp_RQ();
    return ObjCurrGrp[nr];
  }

  /**
   * Counts leading non-null slots, so a gap ends the count; here it gives 0 before getCurrGrp(0)
   * and 1 after.
   */
  public final int getCurrGrpCount() {
    int i = 0;
    while (i < getCurrGrpMaxCount() && ObjCurrGrp[i] != null) {
      i++;
    }
    return i;
  }

  public static final int getCurrGrpMaxCount() {
    return 1;
  }

  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {

    // mandatory structures; unset trailing groups are padded with blanks
    int i = 0;
    // Writes set groups in slot order and stops at the first null slot.
    while (i < getCurrGrpMaxCount() && ObjCurrGrp[i] != null) {
      ObjCurrGrp[i++].toByteArray(buffer);
    }
    // Every slot after the first null one must also be null, since a set group after a gap would
    // land at the wrong position, so such a group throws. Each unset slot becomes
    // currGrp_RQ.getLength() blanks, which keeps the body at its fixed size.
    while (i < getCurrGrpMaxCount()) {
      if (ObjCurrGrp[i] != null)
        throw new RuntimeException(
          "FATAL: Request data "
            + getClass().getName()
            + " is not fully specified");
      char[] c = new char[currGrp_RQ.getLength()];
      Arrays.fill(c, ' ');
      buffer.append(c);
      i++;
    }

    return buffer;
  }

  private static final int[] fieldArray = new int[] {};
  private static final int[] structArray = new int[] { 15222 };

  // XVGenericAccess methods
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldType) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldType);
  }

  public final int getFieldLength(int fieldType) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldType);
    }
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int structureType) {

    switch (structureType) {
      case 15222 :
        return getCurrGrpCount();
      default :
        throw new RuntimeException(
          "FATAL: incorrect structureId = " + structureType);
    }
  }

  public final XVGenericAccess getStructure(int structureType, int nr) {

    switch (structureType) {
      case 15222 :
        return getCurrGrp(nr);
      default :
        throw new RuntimeException(
          "FATAL: incorrect structureId = " + structureType);
    }
  }

  private static final int[] elementArray = new int[] { 15222 };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 71;
  }

  /**
   * There are no fields, so every id is rejected.
   */
  public void setField(int fieldType, String val) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldType) {

    switch (fieldType) {
      default :
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 15222 :
        return getCurrGrpMaxCount();
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 15222 :
        return 0;
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Empty because no counter field sets the group count; it stays bounded by the fixed maximum of
   * one.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 15222 :
        return "";
      default :
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
