/*
 * Builds the outgoing fixed-width request that changes resource status, from two padded text
 * fields and up to 350 repeated access-level groups. Callers fill the fields through the typed
 * setters or through setField by numeric id, and obtain groups by index, which creates them on
 * demand. toByteArray then writes the state code, the last-update value and every group slot in
 * that order. Unused group slots are written as blanks so the record keeps its full size. The
 * id-based methods expose the same data generically through fixed id tables.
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

/**
 * spmModStatRsrcReq_RQ Beschreibung: Status-Aenderung von Ressourcen Exchange
 * System: Xetra Application System: SPM JVL
 */

public class spmModStatRsrcReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

  /**
   * Leaves listener and session null, so getListener and getSession return null for a request
   * built this way.
   */
  public spmModStatRsrcReq_RQ() {
  }

  /**
   * Total record size in characters; getStructureLength reports the same 373.
   */
  public final static int getLength() {
    return 373;
  }

  private XVResponseListener myListener = null;

  private XVSession mySession = null;

  public spmModStatRsrcReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

  /**
   * Throws on every call because this record has no key-data control block.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getRid() {
    return 263;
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

  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse and hands back that buffer's bytes,
   * so the same null and gap checks as the buffer overload apply.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  private String ExchSysStateCod = null;

  public final int getExchSysStateCodLength() {
    return 5;
  }

  /**
   * A null val throws NullPointerException from equals. One fixed sentinel string sets the field
   * to five spaces. Any other value must be exactly five characters, so "AB" throws while "AB   "
   * is stored as given.
   */
  public final void setExchSysStateCod(String val) {
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cary = new char[5];
      Arrays.fill(cary, ' ');
      ExchSysStateCod = new String(cary);
    } else {
      if (val.length() != getExchSysStateCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for ExchSysStateCod");
      }
      ExchSysStateCod = val;
    }
  }

  public final String getExchSysStateCod() {
    return ExchSysStateCod;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Same rules as setExchSysStateCod, but with 18 characters: the sentinel gives 18 spaces, and
   * any other value must be exactly 18 long.
   */
  public final void setDateLstUpdDat(String val) {
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cary = new char[18];
      Arrays.fill(cary, ' ');
      DateLstUpdDat = new String(cary);
    } else {
      if (val.length() != getDateLstUpdDatLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
      }
      DateLstUpdDat = val;
    }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  /**
   * All 350 slots exist from construction. A null slot counts as unused, and only the run of
   * filled slots starting at index 0 is counted and serialized as data.
   */
  private final rescAccLvlGrp_RQ[] ObjRescAccLvlGrp = new rescAccLvlGrp_RQ[350];

  /**
   * Creates the group on first access, so even a read-only call makes the slot count as filled.
   * Indexes outside 0 to 349 throw ArrayIndexOutOfBoundsException.
   */
  public final rescAccLvlGrp_RQ getRescAccLvlGrp(int inx) {
    if (ObjRescAccLvlGrp[inx] == null) {
      ObjRescAccLvlGrp[inx] = new rescAccLvlGrp_RQ();
    }
    return ObjRescAccLvlGrp[inx];
  }

  /**
   * Stops at the first null slot. With slots 0, 1 and 3 filled the result is 2, not 3.
   */
  public final int getRescAccLvlGrpCount() {
    int cnt = 0;
    while ((cnt < getRescAccLvlGrpMaxCount()) && (ObjRescAccLvlGrp[cnt] != null)) {
      cnt++;
    }
    return cnt;
  }

  public final static int getRescAccLvlGrpMaxCount() {
    return 350;
  }

  /**
   * Layout is state code (5), last-update value (18), then 350 group slots. Both fields must be
   * set first, or the call throws before anything is appended for that field.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer b) {
    int lv = 0;

    if (getExchSysStateCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    b.append(getExchSysStateCod());
    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    b.append(getDateLstUpdDat());
    // Writes the filled groups from index 0 and leaves lv at the first empty slot.
    for (lv = 0; (lv < getRescAccLvlGrpMaxCount()) && (ObjRescAccLvlGrp[lv] != null); lv++) {
      ObjRescAccLvlGrp[lv].toByteArray(b);
    }
    // Fills every remaining slot with spaces of one group's length. A filled slot after a gap,
    // such as slot 3 when slot 2 is null, throws instead of being skipped.
    while (lv < getRescAccLvlGrpMaxCount()) {
      if (ObjRescAccLvlGrp[lv] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            + " is not fully specified");
      }
      char[] cary = new char[rescAccLvlGrp_RQ.getLength()];
      Arrays.fill(cary, ' ');
      b.append(cary);
      lv++;
    }
    return b;
  }

  /**
   * The ids here match the cases in getFieldLength, setField and getField, so adding a field means
   * updating all of them together.
   */
  private static final int[] fieldArray = {10129 // ExchSysStateCod
      , 10108 // DateLstUpdDat
  };

  private static final int[] structArray = {15175 // RescAccLvlGrp
  };

  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Throws for every id, since this request stores fields as strings rather than at positions in a
   * byte array.
   */
  public final int getFieldOffset(int id) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
  }

  public final int getFieldLength(int id) {
    switch (id) {
    case 10129:
      return getExchSysStateCodLength();
    case 10108:
      return getDateLstUpdDatLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
  }

  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Returns the contiguous filled count from getRescAccLvlGrpCount, not the maximum of 350.
   */
  public final int getStructureCount(int id) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + id);
  }

  public final XVGenericAccess getStructure(int id, int inx) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrp(inx);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + id);
  }

  private static final int[] elementArray = {10129 // ExchSysStateCod
      , 10108 // DateLstUpdDat
      , 15175 // RescAccLvlGrp
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 373;
  }

  /**
   * Routes to the typed setters, so the sentinel, length and null rules apply to generic writes
   * too.
   */
  public void setField(int id, String val) {
    switch (id) {
    case 10129:
      setExchSysStateCod(val);
      break;
    case 10108:
      setDateLstUpdDat(val);
      break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int id) {
    switch (id) {
    case 10129:
      return getExchSysStateCod();
    case 10108:
      return getDateLstUpdDat();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * The group area starts after the 5-character state code and the 18-character last-update value.
   */
  public int getStructureOffset(int id) {
    switch (id) {
    case 15175:
      return 23;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int id) {
    switch (id) {
    case 15175:
      return "E";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int id) {
    return null;
  }

}
