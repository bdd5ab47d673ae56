/*
 * Builds the outgoing fixed-width request that changes a sub-group's market assignment. It holds a
 * 3-character sub-group code, an 18-character last-update value and a single exchange-assignment
 * group. The fields are set through the typed setters or by numeric id via setField, and the group
 * is obtained from getExchAsgnGrp. toByteArray writes them in that order into a 171-character
 * record. It uses a blank block when the group was never requested.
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
 * spmModSubGrpMktAsgnReq_RQ Beschreibung: Ändern der Sub. Grp. / Markt-
 * Zuordnung Exchange System: Xetra Application System: SPM JVL
 */

public class spmModSubGrpMktAsgnReq_RQ implements XVGenericAccessExtended, XetraFields,
    XetraStructures, XVRequest {

  /**
   * Leaves listener and session null, so getListener and getSession return null for a request
   * built this way.
   */
  public spmModSubGrpMktAsgnReq_RQ() {
  }

  /**
   * Total record size; getStructureLength reports the same 171.
   */
  public final static int getLength() {
    return 171;
  }

  private XVResponseListener myListener = null;

  private XVSession mySession = null;

  public spmModSubGrpMktAsgnReq_RQ(XVResponseListener listener, XVSession session) {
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
    return 342;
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
   * Serializes into the buffer from XVByteBuffer.reuse and returns its bytes, applying the same
   * checks as the buffer overload.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() {
    return false;
  }

  private String PartSubGrpCod = null;

  public final int getPartSubGrpCodLength() {
    return 3;
  }

  /**
   * A null val throws NullPointerException. The fixed sentinel string gives three spaces.
   * Otherwise the value must be exactly three characters, so "7" throws while "007" is stored.
   */
  public final void setPartSubGrpCod(String val) {
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cary = new char[3];
      Arrays.fill(cary, ' ');
      PartSubGrpCod = new String(cary);
    } else {
      if (val.length() != getPartSubGrpCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
      }
      PartSubGrpCod = val;
    }
  }

  public final String getPartSubGrpCod() {
    return PartSubGrpCod;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Same rules with 18 characters: the sentinel yields 18 spaces, and any other value must be
   * exactly 18 long.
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
   * Only one slot exists. A null slot means the group is serialized as blanks.
   */
  private final exchAsgnGrp_RQ[] ObjExchAsgnGrp = new exchAsgnGrp_RQ[1];

  /**
   * Creates the group on first access, so calling this makes the group count 1 and causes its data
   * to be serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public final exchAsgnGrp_RQ getExchAsgnGrp(int inx) {
    if (ObjExchAsgnGrp[inx] == null) {
      ObjExchAsgnGrp[inx] = new exchAsgnGrp_RQ();
    }
    return ObjExchAsgnGrp[inx];
  }

  /**
   * Returns 0 or 1, depending on whether getExchAsgnGrp(0) has been called.
   */
  public final int getExchAsgnGrpCount() {
    int cnt = 0;
    while ((cnt < getExchAsgnGrpMaxCount()) && (ObjExchAsgnGrp[cnt] != null)) {
      cnt++;
    }
    return cnt;
  }

  public final static int getExchAsgnGrpMaxCount() {
    return 1;
  }

  /**
   * Writes the sub-group code (3), then the last-update value (18), then the group slot. A missing
   * field throws before that field would be appended.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer b) {
    int lv = 0;

    if (getPartSubGrpCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    b.append(getPartSubGrpCod());
    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
          + " is not fully specified");
    }
    b.append(getDateLstUpdDat());
    // If the group exists it writes itself into b and lv becomes 1, so the padding loop below is
    // skipped.
    for (lv = 0; (lv < getExchAsgnGrpMaxCount()) && (ObjExchAsgnGrp[lv] != null); lv++) {
      ObjExchAsgnGrp[lv].toByteArray(b);
    }
    // When the group was never created, one block of spaces of the group's length keeps the record
    // at its full size.
    while (lv < getExchAsgnGrpMaxCount()) {
      if (ObjExchAsgnGrp[lv] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            + " is not fully specified");
      }
      char[] cary = new char[exchAsgnGrp_RQ.getLength()];
      Arrays.fill(cary, ' ');
      b.append(cary);
      lv++;
    }
    return b;
  }

  private static final int[] fieldArray = {10374 // PartSubGrpCod
      , 10108 // DateLstUpdDat
  };

  private static final int[] structArray = {16302 // ExchAsgnGrp
  };

  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Throws for every id, since this request holds fields as strings rather than at byte positions.
   */
  public final int getFieldOffset(int id) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
  }

  public final int getFieldLength(int id) {
    switch (id) {
    case 10374:
      return getPartSubGrpCodLength();
    case 10108:
      return getDateLstUpdDatLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + id);
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public final int getStructureCount(int id) {
    switch (id) {
    case 16302:
      return getExchAsgnGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + id);
  }

  public final XVGenericAccess getStructure(int id, int inx) {
    switch (id) {
    case 16302:
      return getExchAsgnGrp(inx);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + id);
  }

  private static final int[] elementArray = {10374 // PartSubGrpCod
      , 10108 // DateLstUpdDat
      , 16302 // ExchAsgnGrp
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 171;
  }

  /**
   * Routes to the typed setters, so generic writes get the same sentinel, length and null
   * handling.
   */
  public void setField(int id, String val) {
    switch (id) {
    case 10374:
      setPartSubGrpCod(val);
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
    case 10374:
      return getPartSubGrpCod();
    case 10108:
      return getDateLstUpdDat();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
    case 16302:
      return getExchAsgnGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * The group starts after the 3-character sub-group code and the 18-character last-update value:
   * 3 + 18 = 21.
   */
  public int getStructureOffset(int id) {
    switch (id) {
    case 16302:
      return 21;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int id) {
    switch (id) {
    case 16302:
      return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int id) {
    return null;
  }

}
