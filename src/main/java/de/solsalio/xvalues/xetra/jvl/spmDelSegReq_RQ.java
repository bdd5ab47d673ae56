/*
 * Builds one fixed-width text request of 257 characters from 32 string fields and one nested
 * exchXMicId_RQ block, and exposes the same fields by numeric id for generic access. Each field
 * starts null and is filled through its setter. A setter accepts only a string of the exact field
 * width, or a fixed marker string that is stored as all spaces. toByteArray(template) checks every
 * field in a fixed order and appends it, writing the nested block right after ClgLoc and filling
 * it with spaces when the block was never created. The id tables list the ids in that same order,
 * and the switch-based accessors map each id to its getter, setter or width, while the listener
 * and session given to the second constructor are only stored and handed back.
 */
package de.solsalio.xvalues.xetra.jvl;

/**
 * All request state lives in one String member per field, a one-slot array for the nested block,
 * and the listener and session captured by the two-argument constructor; every getter returns the
 * stored value as it is, null until its setter has run.
 */
public class spmDelSegReq_RQ
  implements de.solsalio.xvalues.XVGenericAccessExtended,
  de.solsalio.xvalues.xetra.XetraFields,
  de.solsalio.xvalues.xetra.XetraStructures,
  de.solsalio.xvalues.XVRequest {
  /** no arg constructor for class spmDelSegReq_RQ
   */
  public spmDelSegReq_RQ() {
  }

  /**
   * 257 is the same constant that getStructureLength returns. The scalar field widths add up to
   * 253 of it: 177 characters before the nested block and 76 after it.
   */
  public static final int getLength() {
    return 257;
  }

  /**
   * Both key-data accessors throw on every call, so generic code must not ask this request type
   * for a key data block offset or length.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * Constant identifier for this request type; it does not depend on any field value.
   */
  public final int getRid() {
    return 250;
  }

  /**
   * The resubmittable, recoverable, multi-paged and signature flags of this type are all constant
   * false, whatever the field contents.
   */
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

  /**
   * Both stay null when the no-argument constructor is used; nothing in this class dereferences
   * them, they are only returned by getListener and getSession.
   */
  private de.solsalio.xvalues.XVResponseListener myListener = null;
  private de.solsalio.xvalues.XVSession mySession = null;

  /**
   * Stores both references as given, null included, with no validation.
   */
  public spmDelSegReq_RQ(de.solsalio.xvalues.XVResponseListener l,
                         de.solsalio.xvalues.XVSession s) {
    myListener = l;
    mySession = s;
  }

  public final de.solsalio.xvalues.XVResponseListener getListener() {
    return myListener;
  }

  public final de.solsalio.xvalues.XVSession getSession() {
    return mySession;
  }

  /**
   * Serialises into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes.
   * It fails with the same exceptions as toByteArray(template) when any field is still null.
   */
  public final byte[] toByteArray() {
    return toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes();
  }

  /** returns true if request is a subscription request
   */
  public final boolean isSubscription() {
    return false;
  }

  /**
   * Holds exactly getCtrlSegCodLength() characters once set, or null before that; a null at
   * serialisation time makes toByteArray throw.
   */
  private String CtrlSegCod = null;

  public final int getCtrlSegCodLength() {
    return 4;
  }

  /**
   * The argument is dereferenced by equals before anything else, so passing null raises
   * NullPointerException instead of clearing the field. This value is written at offsets 0 to 3 of
   * the request output.
   */
  public final void setCtrlSegCod(String newValue) {
    // The marker comparison comes before the length check, so the marker's own length never
    // matters; matching it stores a blank field of the declared width.
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[4];
      java.util.Arrays.fill(v, ' ');
      // Four spaces, built from a char array filled with ' ', so the stored value still passes the
      // width rules used by serialisation.
      CtrlSegCod = new String(v);
    }
    else {
      // No padding or trimming happens here: for example "AB" has length 2, not 4, so it throws
      // and the previous value is kept.
      if (newValue.length() != getCtrlSegCodLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for CtrlSegCod");
      }
      CtrlSegCod = newValue;
    }
  }

  public final String getCtrlSegCod() {
    return CtrlSegCod;
  }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  /**
   * Same contract as the other setters with width 18. The value is written at offsets 4 to 21,
   * directly after the 4-character CtrlSegCod, and a 17-character value is rejected rather than
   * padded.
   */
  public final void setDateLstUpdDat(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[18];
      java.util.Arrays.fill(v, ' ');
      DateLstUpdDat = new String(v);
    }
    else {
      if (newValue.length() != getDateLstUpdDatLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for DateLstUpdDat");
      }
      DateLstUpdDat = newValue;
    }
  }

  public final String getDateLstUpdDat() {
    return DateLstUpdDat;
  }

  private String CtrlSegNam = null;

  public final int getCtrlSegNamLength() {
    return 35;
  }

  /**
   * Widest field of the request at 35 characters, written at offsets 22 to 56; callers must pad
   * shorter text themselves.
   */
  public final void setCtrlSegNam(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[35];
      java.util.Arrays.fill(v, ' ');
      CtrlSegNam = new String(v);
    }
    else {
      if (newValue.length() != getCtrlSegNamLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for CtrlSegNam");
      }
      CtrlSegNam = newValue;
    }
  }

  public final String getCtrlSegNam() {
    return CtrlSegNam;
  }

  private String ExchCtrlSegFlg = null;

  public final int getExchCtrlSegFlgLength() {
    return 1;
  }

  /**
   * Single-character field at offset 57; the marker yields one space, and any string of length
   * other than 1 throws.
   */
  public final void setExchCtrlSegFlg(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      ExchCtrlSegFlg = new String(v);
    }
    else {
      if (newValue.length() != getExchCtrlSegFlgLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for ExchCtrlSegFlg");
      }
      ExchCtrlSegFlg = newValue;
    }
  }

  public final String getExchCtrlSegFlg() {
    return ExchCtrlSegFlg;
  }

  private String ExchSegCod = null;

  public final int getExchSegCodLength() {
    return 4;
  }

  /**
   * Width 4, written at offsets 58 to 61, right after ExchCtrlSegFlg.
   */
  public final void setExchSegCod(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[4];
      java.util.Arrays.fill(v, ' ');
      ExchSegCod = new String(v);
    }
    else {
      if (newValue.length() != getExchSegCodLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for ExchSegCod");
      }
      ExchSegCod = newValue;
    }
  }

  public final String getExchSegCod() {
    return ExchSegCod;
  }

  private String TrdMdlTypCod = null;

  public final int getTrdMdlTypCodLength() {
    return 2;
  }

  /**
   * Width 2, written at offsets 62 and 63.
   */
  public final void setTrdMdlTypCod(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[2];
      java.util.Arrays.fill(v, ' ');
      TrdMdlTypCod = new String(v);
    }
    else {
      if (newValue.length() != getTrdMdlTypCodLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for TrdMdlTypCod");
      }
      TrdMdlTypCod = newValue;
    }
  }

  public final String getTrdMdlTypCod() {
    return TrdMdlTypCod;
  }

  private String SprdTypCod = null;

  public final int getSprdTypCodLength() {
    return 1;
  }

  /**
   * Width 1 at offset 64. It is a separate member from SprdTypCodLm, which has the same width but
   * is written after the nested block.
   */
  public final void setSprdTypCod(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      SprdTypCod = new String(v);
    }
    else {
      if (newValue.length() != getSprdTypCodLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdTypCod");
      }
      SprdTypCod = newValue;
    }
  }

  public final String getSprdTypCod() {
    return SprdTypCod;
  }

  private String ClsdBookInd = null;

  public final int getClsdBookIndLength() {
    return 1;
  }

  /**
   * Width 1 at offset 65.
   */
  public final void setClsdBookInd(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      ClsdBookInd = new String(v);
    }
    else {
      if (newValue.length() != getClsdBookIndLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for ClsdBookInd");
      }
      ClsdBookInd = newValue;
    }
  }

  public final String getClsdBookInd() {
    return ClsdBookInd;
  }

  private String MktImbInd = null;

  public final int getMktImbIndLength() {
    return 1;
  }

  /**
   * Width 1 at offset 66, the last of three consecutive one-character fields.
   */
  public final void setMktImbInd(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      MktImbInd = new String(v);
    }
    else {
      if (newValue.length() != getMktImbIndLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for MktImbInd");
      }
      MktImbInd = newValue;
    }
  }

  public final String getMktImbInd() {
    return MktImbInd;
  }

  private String FixVolPrcRng = null;

  public final int getFixVolPrcRngLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 67 to 80. The class does no number formatting, so the caller supplies the
   * complete 14-character text form.
   */
  public final void setFixVolPrcRng(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      FixVolPrcRng = new String(v);
    }
    else {
      if (newValue.length() != getFixVolPrcRngLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for FixVolPrcRng");
      }
      FixVolPrcRng = newValue;
    }
  }

  public final String getFixVolPrcRng() {
    return FixVolPrcRng;
  }

  private String FltgVolPrcRng = null;

  public final int getFltgVolPrcRngLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 81 to 94, directly after FixVolPrcRng.
   */
  public final void setFltgVolPrcRng(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      FltgVolPrcRng = new String(v);
    }
    else {
      if (newValue.length() != getFltgVolPrcRngLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for FltgVolPrcRng");
      }
      FltgVolPrcRng = newValue;
    }
  }

  public final String getFltgVolPrcRng() {
    return FltgVolPrcRng;
  }

  private String VolPrcRngFmt = null;

  public final int getVolPrcRngFmtLength() {
    return 1;
  }

  /**
   * Width 1 at offset 95.
   */
  public final void setVolPrcRngFmt(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      VolPrcRngFmt = new String(v);
    }
    else {
      if (newValue.length() != getVolPrcRngFmtLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for VolPrcRngFmt");
      }
      VolPrcRngFmt = newValue;
    }
  }

  public final String getVolPrcRngFmt() {
    return VolPrcRngFmt;
  }

  private String ExtdVolFctr = null;

  public final int getExtdVolFctrLength() {
    return 5;
  }

  /**
   * Width 5 at offsets 96 to 100.
   */
  public final void setExtdVolFctr(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[5];
      java.util.Arrays.fill(v, ' ');
      ExtdVolFctr = new String(v);
    }
    else {
      if (newValue.length() != getExtdVolFctrLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for ExtdVolFctr");
      }
      ExtdVolFctr = newValue;
    }
  }

  public final String getExtdVolFctr() {
    return ExtdVolFctr;
  }

  private String MktOrdMtchRge = null;

  public final int getMktOrdMtchRgeLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 101 to 114.
   */
  public final void setMktOrdMtchRge(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      MktOrdMtchRge = new String(v);
    }
    else {
      if (newValue.length() != getMktOrdMtchRgeLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for MktOrdMtchRge");
      }
      MktOrdMtchRge = newValue;
    }
  }

  public final String getMktOrdMtchRge() {
    return MktOrdMtchRge;
  }

  private String MktOrdMtchRgeFmt = null;

  public final int getMktOrdMtchRgeFmtLength() {
    return 1;
  }

  /**
   * Width 1 at offset 115, directly after the 14-character MktOrdMtchRge.
   */
  public final void setMktOrdMtchRgeFmt(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      MktOrdMtchRgeFmt = new String(v);
    }
    else {
      if (newValue.length() != getMktOrdMtchRgeFmtLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for MktOrdMtchRgeFmt");
      }
      MktOrdMtchRgeFmt = newValue;
    }
  }

  public final String getMktOrdMtchRgeFmt() {
    return MktOrdMtchRgeFmt;
  }

  private String SprdMinQty = null;

  public final int getSprdMinQtyLength() {
    return 13;
  }

  /**
   * Width 13 at offsets 116 to 128. SprdMinQtyLm has the same width but is written after the
   * nested block.
   */
  public final void setSprdMinQty(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[13];
      java.util.Arrays.fill(v, ' ');
      SprdMinQty = new String(v);
    }
    else {
      if (newValue.length() != getSprdMinQtyLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdMinQty");
      }
      SprdMinQty = newValue;
    }
  }

  public final String getSprdMinQty() {
    return SprdMinQty;
  }

  private String SprdFact = null;

  public final int getSprdFactLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 129 to 142.
   */
  public final void setSprdFact(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      SprdFact = new String(v);
    }
    else {
      if (newValue.length() != getSprdFactLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdFact");
      }
      SprdFact = newValue;
    }
  }

  public final String getSprdFact() {
    return SprdFact;
  }

  private String FmFixVolPrcRge = null;

  public final int getFmFixVolPrcRgeLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 143 to 156.
   */
  public final void setFmFixVolPrcRge(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      FmFixVolPrcRge = new String(v);
    }
    else {
      if (newValue.length() != getFmFixVolPrcRgeLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for FmFixVolPrcRge");
      }
      FmFixVolPrcRge = newValue;
    }
  }

  public final String getFmFixVolPrcRge() {
    return FmFixVolPrcRge;
  }

  private String FmFltgVolPrcRge = null;

  public final int getFmFltgVolPrcRgeLength() {
    return 14;
  }

  /**
   * Width 14 at offsets 157 to 170.
   */
  public final void setFmFltgVolPrcRge(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      FmFltgVolPrcRge = new String(v);
    }
    else {
      if (newValue.length() != getFmFltgVolPrcRgeLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for FmFltgVolPrcRge");
      }
      FmFltgVolPrcRge = newValue;
    }
  }

  public final String getFmFltgVolPrcRge() {
    return FmFltgVolPrcRge;
  }

  private String PostTrdAty = null;

  public final int getPostTrdAtyLength() {
    return 1;
  }

  /**
   * Width 1 at offset 171.
   */
  public final void setPostTrdAty(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      PostTrdAty = new String(v);
    }
    else {
      if (newValue.length() != getPostTrdAtyLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for PostTrdAty");
      }
      PostTrdAty = newValue;
    }
  }

  public final String getPostTrdAty() {
    return PostTrdAty;
  }

  private String ClgLoc = null;

  public final int getClgLocLength() {
    return 5;
  }

  /**
   * Width 5 at offsets 172 to 176. It is the last field before the nested block, which therefore
   * starts at 177, the value getStructureOffset reports.
   */
  public final void setClgLoc(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[5];
      java.util.Arrays.fill(v, ' ');
      ClgLoc = new String(v);
    }
    else {
      if (newValue.length() != getClgLocLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for ClgLoc");
      }
      ClgLoc = newValue;
    }
  }

  public final String getClgLoc() {
    return ClgLoc;
  }

  private String SprdMinQtyLm = null;

  public final int getSprdMinQtyLmLength() {
    return 13;
  }

  /**
   * Width 13. It is the first field after the nested block, so it starts immediately after that
   * block's characters, at relative positions 0 to 12 of the trailing section.
   */
  public final void setSprdMinQtyLm(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[13];
      java.util.Arrays.fill(v, ' ');
      SprdMinQtyLm = new String(v);
    }
    else {
      if (newValue.length() != getSprdMinQtyLmLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdMinQtyLm");
      }
      SprdMinQtyLm = newValue;
    }
  }

  public final String getSprdMinQtyLm() {
    return SprdMinQtyLm;
  }

  private String SprdFactLm = null;

  public final int getSprdFactLmLength() {
    return 14;
  }

  /**
   * Width 14 at positions 13 to 26 after the nested block.
   */
  public final void setSprdFactLm(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[14];
      java.util.Arrays.fill(v, ' ');
      SprdFactLm = new String(v);
    }
    else {
      if (newValue.length() != getSprdFactLmLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdFactLm");
      }
      SprdFactLm = newValue;
    }
  }

  public final String getSprdFactLm() {
    return SprdFactLm;
  }

  private String SprdTypCodLm = null;

  public final int getSprdTypCodLmLength() {
    return 1;
  }

  /**
   * Width 1 at position 27 after the nested block.
   */
  public final void setSprdTypCodLm(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      SprdTypCodLm = new String(v);
    }
    else {
      if (newValue.length() != getSprdTypCodLmLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for SprdTypCodLm");
      }
      SprdTypCodLm = newValue;
    }
  }

  public final String getSprdTypCodLm() {
    return SprdTypCodLm;
  }

  private String MaxOrdrValBest = null;

  public final int getMaxOrdrValBestLength() {
    return 16;
  }

  /**
   * Width 16 at positions 28 to 43 after the nested block.
   */
  public final void setMaxOrdrValBest(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[16];
      java.util.Arrays.fill(v, ' ');
      MaxOrdrValBest = new String(v);
    }
    else {
      if (newValue.length() != getMaxOrdrValBestLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for MaxOrdrValBest");
      }
      MaxOrdrValBest = newValue;
    }
  }

  public final String getMaxOrdrValBest() {
    return MaxOrdrValBest;
  }

  private String BonYldTrdInd = null;

  public final int getBonYldTrdIndLength() {
    return 1;
  }

  /**
   * Width 1 at position 44 after the nested block.
   */
  public final void setBonYldTrdInd(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      BonYldTrdInd = new String(v);
    }
    else {
      if (newValue.length() != getBonYldTrdIndLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for BonYldTrdInd");
      }
      BonYldTrdInd = newValue;
    }
  }

  public final String getBonYldTrdInd() {
    return BonYldTrdInd;
  }

  private String OtcPrcRng = null;

  public final int getOtcPrcRngLength() {
    return 5;
  }

  /**
   * Width 5 at positions 45 to 49 after the nested block.
   */
  public final void setOtcPrcRng(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[5];
      java.util.Arrays.fill(v, ' ');
      OtcPrcRng = new String(v);
    }
    else {
      if (newValue.length() != getOtcPrcRngLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for OtcPrcRng");
      }
      OtcPrcRng = newValue;
    }
  }

  public final String getOtcPrcRng() {
    return OtcPrcRng;
  }

  private String TradCalNam = null;

  public final int getTradCalNamLength() {
    return 4;
  }

  /**
   * Width 4 at positions 50 to 53 after the nested block.
   */
  public final void setTradCalNam(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[4];
      java.util.Arrays.fill(v, ' ');
      TradCalNam = new String(v);
    }
    else {
      if (newValue.length() != getTradCalNamLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for TradCalNam");
      }
      TradCalNam = newValue;
    }
  }

  public final String getTradCalNam() {
    return TradCalNam;
  }

  private String StlCalNam = null;

  public final int getStlCalNamLength() {
    return 4;
  }

  /**
   * Width 4 at positions 54 to 57 after the nested block, directly after TradCalNam.
   */
  public final void setStlCalNam(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[4];
      java.util.Arrays.fill(v, ' ');
      StlCalNam = new String(v);
    }
    else {
      if (newValue.length() != getStlCalNamLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for StlCalNam");
      }
      StlCalNam = newValue;
    }
  }

  public final String getStlCalNam() {
    return StlCalNam;
  }

  private String DissQROwner = null;

  public final int getDissQROwnerLength() {
    return 1;
  }

  /**
   * Width 1 at position 58 after the nested block.
   */
  public final void setDissQROwner(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      DissQROwner = new String(v);
    }
    else {
      if (newValue.length() != getDissQROwnerLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for DissQROwner");
      }
      DissQROwner = newValue;
    }
  }

  public final String getDissQROwner() {
    return DissQROwner;
  }

  private String TopVolThres = null;

  public final int getTopVolThresLength() {
    return 16;
  }

  /**
   * Width 16 at positions 59 to 74 after the nested block.
   */
  public final void setTopVolThres(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[16];
      java.util.Arrays.fill(v, ' ');
      TopVolThres = new String(v);
    }
    else {
      if (newValue.length() != getTopVolThresLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for TopVolThres");
      }
      TopVolThres = newValue;
    }
  }

  public final String getTopVolThres() {
    return TopVolThres;
  }

  private String BilAggInd = null;

  public final int getBilAggIndLength() {
    return 1;
  }

  /**
   * Width 1 at position 75 after the nested block, the last character toByteArray writes; the
   * trailing section therefore totals 76 characters.
   */
  public final void setBilAggInd(String newValue) {
    if (newValue.equals(
        "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] v = new char[1];
      java.util.Arrays.fill(v, ' ');
      BilAggInd = new String(v);
    }
    else {
      if (newValue.length() != getBilAggIndLength()) {
        throw new RuntimeException(
            "FATAL: incorrect fieldsize for BilAggInd");
      }
      BilAggInd = newValue;
    }
  }

  public final String getBilAggInd() {
    return BilAggInd;
  }

  /**
   * The array reference is final but its slot is not: it stays null until getExchXMicId creates
   * the entry, and a null slot is serialised as spaces.
   */
  private final de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ[] ObjExchXMicId = new
      de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ[1];

  public final de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ getExchXMicId(int
      idx) {
    // The entry is created lazily, so merely reading index 0 makes the block count as present; it
    // is then written through its own toByteArray instead of as blanks. Any index other than 0
    // raises ArrayIndexOutOfBoundsException because the array has one slot.
    if (ObjExchXMicId[idx] == null) {
      ObjExchXMicId[idx] = new de.solsalio.xvalues.xetra.jvl.
          exchXMicId_RQ();
    }
    return ObjExchXMicId[idx];
  }

  public final int getExchXMicIdCount() {
    int i = 0;
    // Counts leading non-null slots and stops at the first null one, so the result is 0 before
    // getExchXMicId(0) is called and 1 after.
    for (; i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null; i++) {}
    return i;
  }

  public static final int getExchXMicIdMaxCount() {
    return 1;
  }

  public final de.solsalio.xvalues.XVByteBuffer
      toByteArray(de.solsalio.xvalues.
                  XVByteBuffer template) {
    // Appends to the given buffer, so this request's output starts at the buffer's current end,
    // and the offsets on the setters are relative to that start. Checks and appends alternate, so
    // a null field throws after all earlier fields have already been appended. The message names
    // the class but not the missing field.
    if (getCtrlSegCod() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getCtrlSegCod());
    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getDateLstUpdDat());
    if (getCtrlSegNam() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getCtrlSegNam());
    if (getExchCtrlSegFlg() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getExchCtrlSegFlg());
    if (getExchSegCod() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getExchSegCod());
    if (getTrdMdlTypCod() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getTrdMdlTypCod());
    if (getSprdTypCod() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdTypCod());
    if (getClsdBookInd() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getClsdBookInd());
    if (getMktImbInd() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getMktImbInd());
    if (getFixVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getFixVolPrcRng());
    if (getFltgVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getFltgVolPrcRng());
    if (getVolPrcRngFmt() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getVolPrcRngFmt());
    if (getExtdVolFctr() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getExtdVolFctr());
    if (getMktOrdMtchRge() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getMktOrdMtchRge());
    if (getMktOrdMtchRgeFmt() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getMktOrdMtchRgeFmt());
    if (getSprdMinQty() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdMinQty());
    if (getSprdFact() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdFact());
    if (getFmFixVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getFmFixVolPrcRge());
    if (getFmFltgVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getFmFltgVolPrcRge());
    if (getPostTrdAty() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getPostTrdAty());
    if (getClgLoc() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getClgLoc());
    // k is shared between the two loops: the first writes the leading present entries, and the
    // second resumes where the first stopped and blanks each remaining slot.
    int k = 0;
    for (; k < getExchXMicIdMaxCount() && ObjExchXMicId[k] != null; k++) {
      // The nested object appends its own characters to the same template, so its width is
      // whatever its toByteArray writes.
      ObjExchXMicId[k].toByteArray(template);
    }
    for (; k < getExchXMicIdMaxCount(); k++) {
      // A present entry after a null one would break the leading-entries rule, so it aborts. With
      // one slot, the first loop either writes slot 0 or leaves k at 0 with slot 0 null, so here
      // this branch is not taken.
      if (ObjExchXMicId[k] != null) {
        throw new RuntimeException("FATAL: Request data " +
                                   getClass().getName() +
                                   " is not fully specified");
      }
      // The blank fill uses the nested type's static getLength, so the trailing fields keep the
      // same position whether or not the block was created.
      char[] dummy = new char[de.solsalio.xvalues.xetra.jvl.
          exchXMicId_RQ.getLength()];
      java.util.Arrays.fill(dummy, ' ');
      template.append(dummy);
    }
    if (getSprdMinQtyLm() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdMinQtyLm());
    if (getSprdFactLm() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdFactLm());
    if (getSprdTypCodLm() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getSprdTypCodLm());
    if (getMaxOrdrValBest() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getMaxOrdrValBest());
    if (getBonYldTrdInd() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getBonYldTrdInd());
    if (getOtcPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getOtcPrcRng());
    if (getTradCalNam() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getTradCalNam());
    if (getStlCalNam() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getStlCalNam());
    if (getDissQROwner() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getDissQROwner());
    if (getTopVolThres() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getTopVolThres());
    if (getBilAggInd() == null) {
      throw new RuntimeException("FATAL: Request data " +
                                 getClass().getName() +
                                 " is not fully specified");
    }
    template.append(getBilAggInd());
    // Returns the buffer it was given, which lets the no-argument toByteArray chain getBytes onto
    // it.
    return template;
  }

  /**
   * Field ids in the order toByteArray writes the fields, without the structure id. These 32 ids
   * are exactly the ones accepted by getFieldLength, setField and getField, so adding a field
   * means changing this table, elementArray, all three switches and toByteArray together.
   */
  private final static int[]
      fieldArray = {10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293,
                   10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170,
                   10171, 10381, 10087, 10441, 10439, 10443, 10227, 10581, 10647,
                   10852, 10853, 10868, 10870, 10871};

  /**
   * Returns the static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Throws for every id, valid field ids included; positions can only be derived from the element
   * order and the field widths.
   */
  public final int getFieldOffset(int atti) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + atti);
  }

  /**
   * Maps an id to its declared width. For example 10108 returns 18 through getDateLstUpdDatLength,
   * and an unknown id, including the structure id 15031, throws with the id in the message.
   */
  public final int getFieldLength(int atti) {
    switch (atti) {
      case 10087:
        return getClgLocLength();
      case 10090:
        return getClsdBookIndLength();
      case 10098:
        return getCtrlSegCodLength();
      case 10100:
        return getCtrlSegNamLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10135:
        return getExtdVolFctrLength();
      case 10168:
        return getFixVolPrcRngLength();
      case 10169:
        return getFltgVolPrcRngLength();
      case 10170:
        return getFmFixVolPrcRgeLength();
      case 10171:
        return getFmFltgVolPrcRgeLength();
      case 10227:
        return getMaxOrdrValBestLength();
      case 10293:
        return getMktImbIndLength();
      case 10297:
        return getMktOrdMtchRgeLength();
      case 10298:
        return getMktOrdMtchRgeFmtLength();
      case 10381:
        return getPostTrdAtyLength();
      case 10438:
        return getSprdFactLength();
      case 10439:
        return getSprdFactLmLength();
      case 10440:
        return getSprdMinQtyLength();
      case 10441:
        return getSprdMinQtyLmLength();
      case 10442:
        return getSprdTypCodLength();
      case 10443:
        return getSprdTypCodLmLength();
      case 10521:
        return getTrdMdlTypCodLength();
      case 10546:
        return getVolPrcRngFmtLength();
      case 10581:
        return getBonYldTrdIndLength();
      case 10647:
        return getOtcPrcRngLength();
      case 10707:
        return getExchCtrlSegFlgLength();
      case 10822:
        return getExchSegCodLength();
      case 10852:
        return getTradCalNamLength();
      case 10853:
        return getStlCalNamLength();
      case 10868:
        return getDissQROwnerLength();
      case 10870:
        return getTopVolThresLength();
      case 10871:
        return getBilAggIndLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + atti);}
  }

  /**
   * The only structure id in this request; it selects the exchXMicId_RQ slot in every structure
   * accessor below.
   */
  private final static int[]
      structArray = {15031};

  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Returns 0 or 1 from the leading-slot count; any other id throws.
   */
  public final int getStructureCount(int attri) {
    switch (attri) {
      case 15031:
        return getExchXMicIdCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " +
            attri);}
  }

  /**
   * Delegates to getExchXMicId, so generic access also creates the entry on first call, and i must
   * be 0.
   */
  public final de.solsalio.xvalues.XVGenericAccess getStructure(int attri, int i) {
    switch (attri) {
      case 15031:
        return getExchXMicId( (i));
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " +
            attri);}
  }

  /**
   * Same order as fieldArray, with 15031 inserted after 10087. This matches where toByteArray
   * writes the nested block, between ClgLoc and SprdMinQtyLm.
   */
  private final static int[]
      elementArray = {10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293,
                     10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170,
                     10171, 10381, 10087, 15031, 10441, 10439, 10443, 10227, 10581,
                     10647, 10852, 10853, 10868, 10870, 10871};

  /**
   * Returns the static array itself, shared by all instances like fieldArray.
   */
  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * Same 257 as the static getLength, exposed through the generic interface.
   */
  public int getStructureLength() {
    return 257;
  }

  /**
   * Dispatches by id to the matching setter, so the width check, the marker handling and the
   * NullPointerException on null all apply unchanged. An unknown id throws without naming it,
   * unlike getFieldLength.
   */
  public void setField(int attri, String value) {
    switch (attri) {
      case 10087:
        setClgLoc(value);
        break;
      case 10090:
        setClsdBookInd(value);
        break;
      case 10098:
        setCtrlSegCod(value);
        break;
      case 10100:
        setCtrlSegNam(value);
        break;
      case 10108:
        setDateLstUpdDat(value);
        break;
      case 10135:
        setExtdVolFctr(value);
        break;
      case 10168:
        setFixVolPrcRng(value);
        break;
      case 10169:
        setFltgVolPrcRng(value);
        break;
      case 10170:
        setFmFixVolPrcRge(value);
        break;
      case 10171:
        setFmFltgVolPrcRge(value);
        break;
      case 10227:
        setMaxOrdrValBest(value);
        break;
      case 10293:
        setMktImbInd(value);
        break;
      case 10297:
        setMktOrdMtchRge(value);
        break;
      case 10298:
        setMktOrdMtchRgeFmt(value);
        break;
      case 10381:
        setPostTrdAty(value);
        break;
      case 10438:
        setSprdFact(value);
        break;
      case 10439:
        setSprdFactLm(value);
        break;
      case 10440:
        setSprdMinQty(value);
        break;
      case 10441:
        setSprdMinQtyLm(value);
        break;
      case 10442:
        setSprdTypCod(value);
        break;
      case 10443:
        setSprdTypCodLm(value);
        break;
      case 10521:
        setTrdMdlTypCod(value);
        break;
      case 10546:
        setVolPrcRngFmt(value);
        break;
      case 10581:
        setBonYldTrdInd(value);
        break;
      case 10647:
        setOtcPrcRng(value);
        break;
      case 10707:
        setExchCtrlSegFlg(value);
        break;
      case 10822:
        setExchSegCod(value);
        break;
      case 10852:
        setTradCalNam(value);
        break;
      case 10853:
        setStlCalNam(value);
        break;
      case 10868:
        setDissQROwner(value);
        break;
      case 10870:
        setTopVolThres(value);
        break;
      case 10871:
        setBilAggInd(value);
        break;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns the stored string for an id, null if that field was never set. The structure id 15031
   * is not a field here and throws.
   */
  public String getField(int attri) {
    switch (attri) {
      case 10087:
        return getClgLoc();
      case 10090:
        return getClsdBookInd();
      case 10098:
        return getCtrlSegCod();
      case 10100:
        return getCtrlSegNam();
      case 10108:
        return getDateLstUpdDat();
      case 10135:
        return getExtdVolFctr();
      case 10168:
        return getFixVolPrcRng();
      case 10169:
        return getFltgVolPrcRng();
      case 10170:
        return getFmFixVolPrcRge();
      case 10171:
        return getFmFltgVolPrcRge();
      case 10227:
        return getMaxOrdrValBest();
      case 10293:
        return getMktImbInd();
      case 10297:
        return getMktOrdMtchRge();
      case 10298:
        return getMktOrdMtchRgeFmt();
      case 10381:
        return getPostTrdAty();
      case 10438:
        return getSprdFact();
      case 10439:
        return getSprdFactLm();
      case 10440:
        return getSprdMinQty();
      case 10441:
        return getSprdMinQtyLm();
      case 10442:
        return getSprdTypCod();
      case 10443:
        return getSprdTypCodLm();
      case 10521:
        return getTrdMdlTypCod();
      case 10546:
        return getVolPrcRngFmt();
      case 10581:
        return getBonYldTrdInd();
      case 10647:
        return getOtcPrcRng();
      case 10707:
        return getExchCtrlSegFlg();
      case 10822:
        return getExchSegCod();
      case 10852:
        return getTradCalNam();
      case 10853:
        return getStlCalNam();
      case 10868:
        return getDissQROwner();
      case 10870:
        return getTopVolThres();
      case 10871:
        return getBilAggInd();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");}
  }

  /**
   * The only structure may occur at most once, matching the one-slot array.
   */
  public int getStructureMaxCount(int attri) {
    switch (attri) {
      case 15031:
        return getExchXMicIdMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");}
  }

  /**
   * 177 is the sum of the widths written before the nested block:
   * 4+18+35+1+4+2+1+1+1+14+14+1+5+14+1+13+14+14+14+1+5.
   */
  public int getStructureOffset(int attri) {
    switch (attri) {
      case 15031:
        return 177;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");}
  }

  /**
   * Returns a constant string for the one structure id; any other id throws.
   */
  public String getMultiplicityCalculation(int attri) {
    switch (attri) {
      case 15031:
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");}
  }

  /**
   * Returns null for every id, structure ids included, without checking the id.
   */
  public int[] getAdaptedElementArray(int attri) {
    return null;
  }

}
