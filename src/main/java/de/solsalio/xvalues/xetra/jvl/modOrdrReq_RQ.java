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
 * This class is the java equivalent of the modOrdrReq structure.
 * This class contains the generic access as well as several get/set methods.
 * This class implements the XVGenericAccess interface as well as the XVRequest interface.
 * The request id for modOrdrReq is 107.
 *
 * Do NOT change anything in this java file!
 */
public class modOrdrReq_RQ implements XVGenericAccessExtended,
				   XetraFields,
				   XetraStructures,
				   XVRequest {

  /**
   * Built this way the request has no listener and no session, so getListener and getSession
   * return null.
   */
  public modOrdrReq_RQ() {}

  // ******************************************************
  // to retrieve the size of the structure
  // ******************************************************
  public static final int getLength() {
    // The 189 bytes are everything toByteArray appends, in its order. instGrpIdCod starts at 0 and
    // rsmorcdtWs2Rec at 12. Next come the five fields from PrcRsblChkFlg to OrdrDiscRng (1 + 14 +
    // 13 + 1 + 14 = 43 bytes). Then bestExrMembIdCod at 162, membExcIdCodObo at 167, and finally
    // EtsSesId (4) and CliOrdrId (13). If any length changes, this value, getStructureLength and
    // getStructureOffset must change together.
    return 189;
  }

  // *****************************************************
  // internal request information
  // *****************************************************
  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  // ******************************************************
  // this object is internally instantiated
  // ******************************************************
  public modOrdrReq_RQ(XVResponseListener lst, XVSession ses) {
    // Both references are stored as given; this class never checks them for null.
    myListener = lst;
    mySession = ses;
  }


  // ******************************************************
  // XVRequest interface
  // ******************************************************
  /**
   * Not available: this request has no keyDataCtrlBlk.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: " +
                               "keyDataCtrlBlk doesn't exist");
  }

  /**
   * Not available: this request has no keyDataCtrlBlk.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: " +
                               "keyDataCtrlBlk doesn't exist");
  }


  /**
   * The Request ID of this request.
   */
  public final int getRid() {
    return 107;
  }


  /**
   * This request is resubmittable.
   */
  public final boolean isResubmittable() {
    return true;
  }

  /**
   * No request recovery support for this request type.
   */
  public final boolean isRecoverable() {
    return false;
  }

  public final boolean isMultiPaged() {
    return false;
  }

  public final boolean isWithSignature() {
    return true;
  }


  /**
   * Returns the listener object that will receive the response
   * of this request.
   */
  public final XVResponseListener getListener() {
    return myListener;
  }

  /**
   * Returns the session object that this request might need.
   */
  public final XVSession getSession() {
    return mySession;
  }

  /**
   * Returns the request's data that is to be sent to the host
   */
  public final byte[] toByteArray() {
    // Serializes through the buffer variant below, so every plain field must be set or cleared
    // first, or this throws.
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  public final boolean isSubscription() {
    return false;
  }

  // ******************************************************
  // data for field PrcRsblChkFlg
  // ******************************************************
  private String PrcRsblChkFlg = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getPrcRsblChkFlgLength() {
    return 1;
  }

  /**
   * Sets the field PrcRsblChkFlg.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setPrcRsblChkFlg(String p) {
    // The clearing string is compared before the length check, so it is accepted although it is
    // longer than the field. It stores a run of blanks of the field length, here 1. A null
    // argument throws NullPointerException from equals.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getPrcRsblChkFlgLength()];
      Arrays.fill(filler, ' ');
      PrcRsblChkFlg = new String(filler);
    } else {
      // The length must match exactly, not merely stay within the maximum, so shorter values must
      // be padded by the caller.
      if (p.length() != getPrcRsblChkFlgLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "PrcRsblChkFlg");
      }
      PrcRsblChkFlg = p;
    }
  }

  /**
   * Returns the data for the PrcRsblChkFlg field.
   */
  public final String getPrcRsblChkFlg() {
    return PrcRsblChkFlg;
  }


  // ******************************************************
  // data for field OrdrStrkExecPrc
  // ******************************************************
  private String OrdrStrkExecPrc = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getOrdrStrkExecPrcLength() {
    return 14;
  }

  /**
   * Sets the field OrdrStrkExecPrc.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setOrdrStrkExecPrc(String p) {
    // Same rule as PrcRsblChkFlg: exactly 14 characters, or the clearing string, which stores 14
    // blanks.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getOrdrStrkExecPrcLength()];
      Arrays.fill(filler, ' ');
      OrdrStrkExecPrc = new String(filler);
    } else {
      if (p.length() != getOrdrStrkExecPrcLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "OrdrStrkExecPrc");
      }
      OrdrStrkExecPrc = p;
    }
  }

  /**
   * Returns the data for the OrdrStrkExecPrc field.
   */
  public final String getOrdrStrkExecPrc() {
    return OrdrStrkExecPrc;
  }


  // ******************************************************
  // data for field PeakSizeQty
  // ******************************************************
  private String PeakSizeQty = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getPeakSizeQtyLength() {
    return 13;
  }

  /**
   * Sets the field PeakSizeQty.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setPeakSizeQty(String p) {
    // Exactly 13 characters, or the clearing string for 13 blanks.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getPeakSizeQtyLength()];
      Arrays.fill(filler, ' ');
      PeakSizeQty = new String(filler);
    } else {
      if (p.length() != getPeakSizeQtyLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "PeakSizeQty");
      }
      PeakSizeQty = p;
    }
  }

  /**
   * Returns the data for the PeakSizeQty field.
   */
  public final String getPeakSizeQty() {
    return PeakSizeQty;
  }


  // ******************************************************
  // data for field NetTypCod
  // ******************************************************
  private String NetTypCod = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getNetTypCodLength() {
    return 1;
  }

  /**
   * Sets the field NetTypCod.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setNetTypCod(String p) {
    // Exactly 1 character, or the clearing string for a single blank.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getNetTypCodLength()];
      Arrays.fill(filler, ' ');
      NetTypCod = new String(filler);
    } else {
      if (p.length() != getNetTypCodLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "NetTypCod");
      }
      NetTypCod = p;
    }
  }

  /**
   * Returns the data for the NetTypCod field.
   */
  public final String getNetTypCod() {
    return NetTypCod;
  }


  // ******************************************************
  // data for field OrdrDiscRng
  // ******************************************************
  private String OrdrDiscRng = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getOrdrDiscRngLength() {
    return 14;
  }

  /**
   * Sets the field OrdrDiscRng.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setOrdrDiscRng(String p) {
    // Exactly 14 characters, or the clearing string for 14 blanks.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getOrdrDiscRngLength()];
      Arrays.fill(filler, ' ');
      OrdrDiscRng = new String(filler);
    } else {
      if (p.length() != getOrdrDiscRngLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "OrdrDiscRng");
      }
      OrdrDiscRng = p;
    }
  }

  /**
   * Returns the data for the OrdrDiscRng field.
   */
  public final String getOrdrDiscRng() {
    return OrdrDiscRng;
  }


  // ******************************************************
  // data for field EtsSesId
  // ******************************************************
  private String EtsSesId = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getEtsSesIdLength() {
    return 4;
  }

  /**
   * Sets the field EtsSesId.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setEtsSesId(String p) {
    // Exactly 4 characters, or the clearing string for 4 blanks.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getEtsSesIdLength()];
      Arrays.fill(filler, ' ');
      EtsSesId = new String(filler);
    } else {
      if (p.length() != getEtsSesIdLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "EtsSesId");
      }
      EtsSesId = p;
    }
  }

  /**
   * Returns the data for the EtsSesId field.
   */
  public final String getEtsSesId() {
    return EtsSesId;
  }


  // ******************************************************
  // data for field CliOrdrId
  // ******************************************************
  private String CliOrdrId = null;

  /**
   * Returns the maximum number of characters for the field.
   */
  public final int getCliOrdrIdLength() {
    return 13;
  }

  /**
   * Sets the field CliOrdrId.
   * The field can be cleared (set to blanks) by using
   * the string "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" as
   * parameter for this method.
   */
  public final void setCliOrdrId(String p) {
    // Exactly 13 characters, or the clearing string for 13 blanks.
    if (p.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] filler = new char[getCliOrdrIdLength()];
      Arrays.fill(filler, ' ');
      CliOrdrId = new String(filler);
    } else {
      if (p.length() != getCliOrdrIdLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for " +
                                   "CliOrdrId");
      }
      CliOrdrId = p;
    }
  }

  /**
   * Returns the data for the CliOrdrId field.
   */
  public final String getCliOrdrId() {
    return CliOrdrId;
  }


  // ******************************************************
  // data for structure instGrpIdCod
  // ******************************************************
  private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

  /**
   * Returns the maximum occurrence of the instGrpIdCod structure.
   */
  public static final int getInstGrpIdCodMaxCount() {
    return 1;
  }

  /**
   * Returns the instance Object of the instGrpIdCod structure
   * for the given callIdx.
   * While this method will not return {@code null}, the
   * data might not be set yet. (in case of the fixed length structure)
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int callIdx) {
    // The slot is created on first access. Merely calling this getter therefore makes
    // getInstGrpIdCodCount return 1, and toByteArray then serializes this object instead of
    // writing blanks. Any index other than 0 throws ArrayIndexOutOfBoundsException.
    if (ObjInstGrpIdCod[callIdx] == null) {
      ObjInstGrpIdCod[callIdx] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[callIdx];
  }

  /**
   * Returns the number of currently used occurrences of
   * the instGrpIdCod structure.
   */
  public final int getInstGrpIdCodCount() {
    // Counts only leading non-null slots; the loop stops at the first empty one.
    int rescnt = 0;

    // ***************************************************
    // anhand of the set data
    // ***************************************************
    for (int i = 0;
         i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null;
         i++) {
      rescnt++;
    }
    return rescnt;
  }


  // ******************************************************
  // data for structure rsmorcdtWs2Rec
  // ******************************************************
  private final rsmorcdtWs2Rec_RQ[] ObjRsmorcdtWs2Rec = new rsmorcdtWs2Rec_RQ[1];

  /**
   * Returns the maximum occurrence of the rsmorcdtWs2Rec structure.
   */
  public static final int getRsmorcdtWs2RecMaxCount() {
    return 1;
  }

  /**
   * Returns the instance Object of the rsmorcdtWs2Rec structure
   * for the given callIdx.
   * While this method will not return {@code null}, the
   * data might not be set yet. (in case of the fixed length structure)
   */
  public final rsmorcdtWs2Rec_RQ getRsmorcdtWs2Rec(int callIdx) {
    // Created on first access like instGrpIdCod, which switches toByteArray from blank padding to
    // serializing this object; only index 0 exists.
    if (ObjRsmorcdtWs2Rec[callIdx] == null) {
      ObjRsmorcdtWs2Rec[callIdx] = new rsmorcdtWs2Rec_RQ();
    }
    return ObjRsmorcdtWs2Rec[callIdx];
  }

  /**
   * Returns the number of currently used occurrences of
   * the rsmorcdtWs2Rec structure.
   */
  public final int getRsmorcdtWs2RecCount() {
    int rescnt = 0;

    // ***************************************************
    // anhand of the set data
    // ***************************************************
    for (int i = 0;
         i < getRsmorcdtWs2RecMaxCount() && ObjRsmorcdtWs2Rec[i] != null;
         i++) {
      rescnt++;
    }
    return rescnt;
  }


  // ******************************************************
  // data for structure bestExrMembIdCod
  // ******************************************************
  private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];

  /**
   * Returns the maximum occurrence of the bestExrMembIdCod structure.
   */
  public static final int getBestExrMembIdCodMaxCount() {
    return 1;
  }

  /**
   * Returns the instance Object of the bestExrMembIdCod structure
   * for the given callIdx.
   * While this method will not return {@code null}, the
   * data might not be set yet. (in case of the fixed length structure)
   */
  public final bestExrMembIdCod_RQ getBestExrMembIdCod(int callIdx) {
    // Created on first access; only index 0 exists, and access alone makes the count 1.
    if (ObjBestExrMembIdCod[callIdx] == null) {
      ObjBestExrMembIdCod[callIdx] = new bestExrMembIdCod_RQ();
    }
    return ObjBestExrMembIdCod[callIdx];
  }

  /**
   * Returns the number of currently used occurrences of
   * the bestExrMembIdCod structure.
   */
  public final int getBestExrMembIdCodCount() {
    int rescnt = 0;

    // ***************************************************
    // anhand of the set data
    // ***************************************************
    for (int i = 0;
         i < getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[i] != null;
         i++) {
      rescnt++;
    }
    return rescnt;
  }


  // ******************************************************
  // data for structure membExcIdCodObo
  // ******************************************************
  private final membExcIdCodObo_RQ[] ObjMembExcIdCodObo = new membExcIdCodObo_RQ[1];

  /**
   * Returns the maximum occurrence of the membExcIdCodObo structure.
   */
  public static final int getMembExcIdCodOboMaxCount() {
    return 1;
  }

  /**
   * Returns the instance Object of the membExcIdCodObo structure
   * for the given callIdx.
   * While this method will not return {@code null}, the
   * data might not be set yet. (in case of the fixed length structure)
   */
  public final membExcIdCodObo_RQ getMembExcIdCodObo(int callIdx) {
    // Created on first access; only index 0 exists, and access alone makes the count 1.
    if (ObjMembExcIdCodObo[callIdx] == null) {
      ObjMembExcIdCodObo[callIdx] = new membExcIdCodObo_RQ();
    }
    return ObjMembExcIdCodObo[callIdx];
  }

  /**
   * Returns the number of currently used occurrences of
   * the membExcIdCodObo structure.
   */
  public final int getMembExcIdCodOboCount() {
    int rescnt = 0;

    // ***************************************************
    // anhand of the set data
    // ***************************************************
    for (int i = 0;
         i < getMembExcIdCodOboMaxCount() && ObjMembExcIdCodObo[i] != null;
         i++) {
      rescnt++;
    }
    return rescnt;
  }

  // ******************************************************
  // internal transformation to byte[]
  // ******************************************************
  /**
   * Appends the contents of this class to the XVByteBuffer provided.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer sb) {
    // When every part is present this appends exactly getLength() bytes, in elementArray order.
    // Structures never accessed are written as blanks of their own length. An unset plain field
    // aborts with a RuntimeException, possibly after earlier parts were already appended to sb.
    int i;

    // *****************************************************
    // tranformation of instGrpIdCod
    // *****************************************************
    for (i = 0;
         i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null;
         i++) {
      // Only leading non-null occurrences are serialized; the next loop pads the remaining slots.
      ObjInstGrpIdCod[i].toByteArray(sb);
    }

    // **********************************************************
    // filling up with spaces in case the occurrence wasn't set
    // **********************************************************
    for (;
         i < getInstGrpIdCodMaxCount();
         i++) {

      // -------------------------------------------------------
      // running out of input occurrences should not occur
      // -------------------------------------------------------
      if (ObjInstGrpIdCod[i] != null) {
        // A non-null slot here would have to follow a null one. With a maximum count of 1 the
        // first loop either takes the only slot or stops at it while it is null, so this branch is
        // never reached.
        throw new RuntimeException("FATAL: " +
                                   "Request data " + getClass().getName() + " is not fully specified");
      }

      // Blank padding keeps later parts at fixed offsets, so rsmorcdtWs2Rec still starts at 12 as
      // getStructureOffset states.
      char[] filler = new char[instGrpIdCod_RQ.getLength()];
      Arrays.fill(filler, ' ');
      sb.append(filler);
    }

    // *****************************************************
    // tranformation of rsmorcdtWs2Rec
    // *****************************************************
    for (i = 0;
         i < getRsmorcdtWs2RecMaxCount() && ObjRsmorcdtWs2Rec[i] != null;
         i++) {
      ObjRsmorcdtWs2Rec[i].toByteArray(sb);
    }

    // **********************************************************
    // filling up with spaces in case the occurrence wasn't set
    // **********************************************************
    for (;
         i < getRsmorcdtWs2RecMaxCount();
         i++) {

      // --------------------------------------------------
      // running out of input occurrences should not occur
      // --------------------------------------------------
      if (ObjRsmorcdtWs2Rec[i] != null) {
        throw new RuntimeException("FATAL: " +
                                   "Request data " + getClass().getName() + " is not fully specified");
      }

      char[] filler = new char[rsmorcdtWs2Rec_RQ.getLength()];
      Arrays.fill(filler, ' ');
      sb.append(filler);
    }

    // *****************************************************
    // tranformation of PrcRsblChkFlg
    // *****************************************************
    if (getPrcRsblChkFlg() == null) {
      // Unlike the structures, plain fields are never padded. Each must be set, or cleared with
      // the clearing string, before sending.
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    // Appended as stored; the setter already guaranteed the exact length.
    sb.append(getPrcRsblChkFlg());

    // *****************************************************
    // tranformation of OrdrStrkExecPrc
    // *****************************************************
    if (getOrdrStrkExecPrc() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    sb.append(getOrdrStrkExecPrc());

    // *****************************************************
    // tranformation of PeakSizeQty
    // *****************************************************
    if (getPeakSizeQty() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    sb.append(getPeakSizeQty());

    // *****************************************************
    // tranformation of NetTypCod
    // *****************************************************
    if (getNetTypCod() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    sb.append(getNetTypCod());

    // *****************************************************
    // tranformation of OrdrDiscRng
    // *****************************************************
    if (getOrdrDiscRng() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    sb.append(getOrdrDiscRng());

    // *****************************************************
    // tranformation of bestExrMembIdCod
    // *****************************************************
    for (i = 0;
         i < getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[i] != null;
         i++) {
      // bestExrMembIdCod sits between OrdrDiscRng and membExcIdCodObo, away from the other
      // structures. This order is the byte layout and must match elementArray.
      ObjBestExrMembIdCod[i].toByteArray(sb);
    }

    // **********************************************************
    // filling up with spaces in case the occurrence wasn't set
    // **********************************************************
    for (;
         i < getBestExrMembIdCodMaxCount();
         i++) {

      // --------------------------------------------------
      // running out of input occurrences should not occur
      // --------------------------------------------------
      if (ObjBestExrMembIdCod[i] != null) {
        throw new RuntimeException("FATAL: " +
                                   "Request data " + getClass().getName() + " is not fully specified");
      }

      // 167 − 162 leaves 5 bytes for this structure, so its blank padding must be that long to
      // keep membExcIdCodObo at 167.
      char[] filler = new char[bestExrMembIdCod_RQ.getLength()];
      Arrays.fill(filler, ' ');
      sb.append(filler);
    }

    // *****************************************************
    // tranformation of membExcIdCodObo
    // *****************************************************
    for (i = 0;
         i < getMembExcIdCodOboMaxCount() && ObjMembExcIdCodObo[i] != null;
         i++) {
      ObjMembExcIdCodObo[i].toByteArray(sb);
    }

    // **********************************************************
    // filling up with spaces in case the occurrence wasn't set
    // **********************************************************
    for (;
         i < getMembExcIdCodOboMaxCount();
         i++) {

      // --------------------------------------------------
      // running out of input occurrences should not occur
      // --------------------------------------------------
      if (ObjMembExcIdCodObo[i] != null) {
        throw new RuntimeException("FATAL: " +
                                   "Request data " + getClass().getName() + " is not fully specified");
      }

      // membExcIdCodObo plus 4 + 13 field bytes must fill 167 to 189, which leaves it 5 bytes.
      char[] filler = new char[membExcIdCodObo_RQ.getLength()];
      Arrays.fill(filler, ' ');
      sb.append(filler);
    }

    // *****************************************************
    // tranformation of EtsSesId
    // *****************************************************
    if (getEtsSesId() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    sb.append(getEtsSesId());

    // *****************************************************
    // tranformation of CliOrdrId
    // *****************************************************
    if (getCliOrdrId() == null) {
      throw new RuntimeException("FATAL: " +
                                 "Request data " + getClass().getName() + " is not fully specified");
    }
    // CliOrdrId is the last element; its 13 bytes end the 189-byte request.
    sb.append(getCliOrdrId());

    return sb;
  }


  // ******************************************************
  // XVGenericAccess interface
  // ******************************************************

  // ----------------------------------
  // fields
  // ----------------------------------
  private static final int[] fieldArray = {
		  10385, 10824, 10380, 10312, 10766, 10764, 10733
  };

  /**
   * Ids here are in declaration order, which differs from the byte order listed in elementArray.
   */
  public final int[] getFieldArray() { return fieldArray; }

  public final int getFieldOffset(int fid) {
    // Every id reaches the default branch and throws, including those in fieldArray.
    switch (fid) {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fid);
    }
  }

  /**
   * Each length must stay paired with the setter of the same id in setField, because that setter
   * enforces exactly this length.
   */
  public final int getFieldLength(int fid) {
    switch (fid) {
      case 10385:
        return getPrcRsblChkFlgLength();
      case 10824:
        return getOrdrStrkExecPrcLength();
      case 10380:
        return getPeakSizeQtyLength();
      case 10312:
        return getNetTypCodLength();
      case 10766:
        return getOrdrDiscRngLength();
      case 10764:
        return getEtsSesIdLength();
      case 10733:
        return getCliOrdrIdLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fid);
    }
  }

  // ----------------------------------
  // structures
  // ----------------------------------
  private static final int[] structArray = {
		15023, 15092, 15143, 16224
  };

  /**
   * Structure ids only; their count and max-count lookups below must cover the same four ids.
   */
  public final int[] getStructArray() { return structArray; }

  public final int getStructureCount(int sid) {
    switch (sid) {
    	case 15023:
        return getInstGrpIdCodCount();
    	case 15092:
	return getRsmorcdtWs2RecCount();
    	case 15143:
	return getBestExrMembIdCodCount();
    	case 16224:
	return getMembExcIdCodOboCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + sid);
    }
  }

  public final XVGenericAccess getStructure(int sid, int idx) {
    switch (sid) {
    	case 15023:
        return getInstGrpIdCod(idx);
    	case 15092:
	return getRsmorcdtWs2Rec(idx);
    	case 15143:
	return getBestExrMembIdCod(idx);
    	case 16224:
	return getMembExcIdCodObo(idx);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + sid);
    }
  }

  // *****************************************************
  // GenericAccessExtended
  // *****************************************************
  private static final int[] elementArray = {
		15023, 15092, 10385, 10824, 10380, 10312, 10766, 15143, 16224, 10764, 10733
  };

  /**
   * Mixes structure and field ids in the order toByteArray writes them; reordering one without the
   * other breaks the layout.
   */
  public int[] getElementArray() { return elementArray; }

  /**
   * Must equal getLength().
   */
  public int getStructureLength() { return 189; }

  /**
   * Delegates to the typed setters, so the exact-length rule, the clearing string and the
   * NullPointerException on null all apply. Unknown ids throw without naming the id.
   */
  public void setField(int fid, String value) {
    switch (fid) {
      case 10385:
        setPrcRsblChkFlg(value);
        break;
      case 10824:
        setOrdrStrkExecPrc(value);
        break;
      case 10380:
        setPeakSizeQty(value);
        break;
      case 10312:
        setNetTypCod(value);
        break;
      case 10766:
        setOrdrDiscRng(value);
        break;
      case 10764:
        setEtsSesId(value);
        break;
      case 10733:
        setCliOrdrId(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fid) {
    switch (fid) {
      case 10385:
        return getPrcRsblChkFlg();
      case 10824:
        return getOrdrStrkExecPrc();
      case 10380:
        return getPeakSizeQty();
      case 10312:
        return getNetTypCod();
      case 10766:
        return getOrdrDiscRng();
      case 10764:
        return getEtsSesId();
      case 10733:
        return getCliOrdrId();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int sid) {
    switch (sid) {
    	case 15023:
        return getInstGrpIdCodMaxCount();
    	case 15092:
	return getRsmorcdtWs2RecMaxCount();
    	case 15143:
	return getBestExrMembIdCodMaxCount();
    	case 16224:
	return getMembExcIdCodOboMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Byte offsets inside the 189-byte request, following toByteArray's order. 12 is where
   * rsmorcdtWs2Rec begins after the instGrpIdCod slot, and 162 follows rsmorcdtWs2Rec plus the 43
   * field bytes.
   */
  public int getStructureOffset(int sid) {
    switch (sid) {
    	case 15023:
        return 0;
    	case 15092:
	return 12;
    	case 15143:
	return 162;
    	case 16224:
	return 167;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int sid) {
    switch (sid) {
    	case 15023:
        return "";
    	case 15092:
	return "";
    	case 15143:
	return "";
    	case 16224:
	return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int sid) {
    // Returns null for every sid, known or not, whereas the other structure lookups throw on an
    // unknown id.
    return null;
  }

}
