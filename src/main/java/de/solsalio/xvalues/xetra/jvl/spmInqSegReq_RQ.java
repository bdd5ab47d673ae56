/*
 * Holds the fields of one fixed-width request record and serializes them, in one fixed order, into
 * a body of 257 characters. Each text field is a String that its setter accepts only at an exact
 * length, or fills with spaces when given one fixed marker string. The single nested ExchXMicId
 * element is created on first access and is written between ClgLoc and SprdMinQtyLm. toByteArray
 * throws while any field is still null, so every setter must run before serializing, and it pads
 * an absent ExchXMicId element with spaces. Numeric field and structure ids reach the same
 * setters, getters and length methods through switch statements, so generic callers can work
 * without the named methods.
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

/**
 * Implements the generic-access and request interfaces over plain per-field Strings plus one array
 * slot for the nested element; no buffer is kept between calls, so each toByteArray call rebuilds
 * the whole record from the current field values.
 */
public class spmInqSegReq_RQ implements XVGenericAccessExtended,
    XetraFields, XetraStructures, XVRequest {
  /**
   * Static total record length; it must equal getStructureLength() and the sum of every field
   * length plus the ExchXMicId block, or callers sizing buffers from it will disagree with what
   * toByteArray writes.
   */
  public static final int getLength() {
    return 257;
  }

  /**
   * Leaves listener and session null and every field null; all setters must still be called before
   * toByteArray can succeed.
   */
  public spmInqSegReq_RQ() {
  }

  /**
   * This record has no key-data control block, so this call always throws rather than returning a
   * length.
   */
  public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

  /**
   * Always throws for the same reason as getMsgKeyDataCtrlBlkLen; callers must not ask this record
   * type for a key-data offset.
   */
  public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

  /**
   * Fixed request id reported for every instance of this type; it does not depend on any field
   * value.
   */
  public final int getRid() { return 247; }

  /**
   * Every flag in this group returns a constant false, so these answers do not change with field
   * contents.
   */
  public final boolean isResubmittable() { return false; }

  public final boolean isRecoverable() { return false; }

  public final boolean isMultiPaged() { return false; }

  public final boolean isWithSignature() { return false; }

  /**
   * Stored only for the caller to read back through getListener; nothing in this type invokes it.
   */
  private XVResponseListener myListener = null;
  /**
   * Stored only for the caller to read back through getSession; serialization does not use it.
   */
  private XVSession mySession = null;

  /**
   * Keeps both references as given, including null, without any check.
   */
  public spmInqSegReq_RQ(XVResponseListener listener, XVSession session) {
    myListener = listener;
    mySession = session;
  }

  public final XVResponseListener getListener() { return myListener; }

  public final XVSession getSession() { return mySession; }

  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes; it throws
   * the same way as toByteArray(XVByteBuffer) when a field is unset.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription() { return false; }

  /**
   * Each field in this type starts null, meaning not yet set, and toByteArray refuses to write
   * until it holds a value.
   */
  private String CtrlSegCod = null;
  public final int getCtrlSegCodLength() { return 4; }
  /**
   * Stores Value only when it has exactly 4 characters, otherwise throws and keeps the previous
   * value. The fixed marker string is the one exception: it stores 4 spaces instead. A null Value
   * throws NullPointerException from equals. CtrlSegCod is written first, at offsets 0–3.
   */
  public final void setCtrlSegCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // The blank value is built from the field's own length method, so it always matches the
      // length the check below enforces.
      char[] tmp = new char[getCtrlSegCodLength()];
      java.util.Arrays.fill(tmp, ' ');
      CtrlSegCod = new String(tmp); }
    else {
      // The record has no delimiters, so a wrong-sized value would shift every later field; a
      // 3-character code here, for example, would start DateLstUpdDat at offset 3 instead of 4.
      if (Value.length() != getCtrlSegCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
    }
    CtrlSegCod = Value;
    } }
  public final String getCtrlSegCod() { return CtrlSegCod; }

  private String DateLstUpdDat = null;
  public final int getDateLstUpdDatLength() { return 18; }
  /**
   * Same rule as setCtrlSegCod with 18 characters; written at offsets 4–21, right after
   * CtrlSegCod.
   */
  public final void setDateLstUpdDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getDateLstUpdDatLength()];
      java.util.Arrays.fill(tmp, ' ');
      DateLstUpdDat = new String(tmp); }
    else {
      if (Value.length() != getDateLstUpdDatLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
    }
    DateLstUpdDat = Value;
    } }
  public final String getDateLstUpdDat() { return DateLstUpdDat; }

  private String CtrlSegNam = null;
  public final int getCtrlSegNamLength() { return 35; }
  /**
   * Exactly 35 characters, or 35 spaces for the marker; written at offsets 22–56.
   */
  public final void setCtrlSegNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getCtrlSegNamLength()];
      java.util.Arrays.fill(tmp, ' ');
      CtrlSegNam = new String(tmp); }
    else {
      if (Value.length() != getCtrlSegNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegNam");
    }
    CtrlSegNam = Value;
    } }
  public final String getCtrlSegNam() { return CtrlSegNam; }

  private String ExchCtrlSegFlg = null;
  public final int getExchCtrlSegFlgLength() { return 1; }
  /**
   * A single character, or one space for the marker; written at offset 57.
   */
  public final void setExchCtrlSegFlg(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getExchCtrlSegFlgLength()];
      java.util.Arrays.fill(tmp, ' ');
      ExchCtrlSegFlg = new String(tmp); }
    else {
      if (Value.length() != getExchCtrlSegFlgLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
    }
    ExchCtrlSegFlg = Value;
    } }
  public final String getExchCtrlSegFlg() { return ExchCtrlSegFlg; }

  private String ExchSegCod = null;
  public final int getExchSegCodLength() { return 4; }
  /**
   * Exactly 4 characters; written at offsets 58–61, directly after ExchCtrlSegFlg.
   */
  public final void setExchSegCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getExchSegCodLength()];
      java.util.Arrays.fill(tmp, ' ');
      ExchSegCod = new String(tmp); }
    else {
      if (Value.length() != getExchSegCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for ExchSegCod");
    }
    ExchSegCod = Value;
    } }
  public final String getExchSegCod() { return ExchSegCod; }

  private String TrdMdlTypCod = null;
  public final int getTrdMdlTypCodLength() { return 2; }
  /**
   * Exactly 2 characters; written at offsets 62–63.
   */
  public final void setTrdMdlTypCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getTrdMdlTypCodLength()];
      java.util.Arrays.fill(tmp, ' ');
      TrdMdlTypCod = new String(tmp); }
    else {
      if (Value.length() != getTrdMdlTypCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
    }
    TrdMdlTypCod = Value;
    } }
  public final String getTrdMdlTypCod() { return TrdMdlTypCod; }

  private String SprdTypCod = null;
  public final int getSprdTypCodLength() { return 1; }
  /**
   * One character, written at offset 64.
   */
  public final void setSprdTypCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdTypCodLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdTypCod = new String(tmp); }
    else {
      if (Value.length() != getSprdTypCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCod");
    }
    SprdTypCod = Value;
    } }
  public final String getSprdTypCod() { return SprdTypCod; }

  private String ClsdBookInd = null;
  public final int getClsdBookIndLength() { return 1; }
  /**
   * One character, written at offset 65.
   */
  public final void setClsdBookInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getClsdBookIndLength()];
      java.util.Arrays.fill(tmp, ' ');
      ClsdBookInd = new String(tmp); }
    else {
      if (Value.length() != getClsdBookIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for ClsdBookInd");
    }
    ClsdBookInd = Value;
    } }
  public final String getClsdBookInd() { return ClsdBookInd; }

  private String MktImbInd = null;
  public final int getMktImbIndLength() { return 1; }
  /**
   * One character, written at offset 66.
   */
  public final void setMktImbInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getMktImbIndLength()];
      java.util.Arrays.fill(tmp, ' ');
      MktImbInd = new String(tmp); }
    else {
      if (Value.length() != getMktImbIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
    }
    MktImbInd = Value;
    } }
  public final String getMktImbInd() { return MktImbInd; }

  private String FixVolPrcRng = null;
  public final int getFixVolPrcRngLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 67–80.
   */
  public final void setFixVolPrcRng(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getFixVolPrcRngLength()];
      java.util.Arrays.fill(tmp, ' ');
      FixVolPrcRng = new String(tmp); }
    else {
      if (Value.length() != getFixVolPrcRngLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
    }
    FixVolPrcRng = Value;
    } }
  public final String getFixVolPrcRng() { return FixVolPrcRng; }

  private String FltgVolPrcRng = null;
  public final int getFltgVolPrcRngLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 81–94, right after FixVolPrcRng.
   */
  public final void setFltgVolPrcRng(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getFltgVolPrcRngLength()];
      java.util.Arrays.fill(tmp, ' ');
      FltgVolPrcRng = new String(tmp); }
    else {
      if (Value.length() != getFltgVolPrcRngLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
    }
    FltgVolPrcRng = Value;
    } }
  public final String getFltgVolPrcRng() { return FltgVolPrcRng; }

  private String VolPrcRngFmt = null;
  public final int getVolPrcRngFmtLength() { return 1; }
  /**
   * One character, written at offset 95.
   */
  public final void setVolPrcRngFmt(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getVolPrcRngFmtLength()];
      java.util.Arrays.fill(tmp, ' ');
      VolPrcRngFmt = new String(tmp); }
    else {
      if (Value.length() != getVolPrcRngFmtLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
    }
    VolPrcRngFmt = Value;
    } }
  public final String getVolPrcRngFmt() { return VolPrcRngFmt; }

  private String ExtdVolFctr = null;
  public final int getExtdVolFctrLength() { return 5; }
  /**
   * Exactly 5 characters; written at offsets 96–100.
   */
  public final void setExtdVolFctr(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getExtdVolFctrLength()];
      java.util.Arrays.fill(tmp, ' ');
      ExtdVolFctr = new String(tmp); }
    else {
      if (Value.length() != getExtdVolFctrLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for ExtdVolFctr");
    }
    ExtdVolFctr = Value;
    } }
  public final String getExtdVolFctr() { return ExtdVolFctr; }

  private String MktOrdMtchRge = null;
  public final int getMktOrdMtchRgeLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 101–114.
   */
  public final void setMktOrdMtchRge(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getMktOrdMtchRgeLength()];
      java.util.Arrays.fill(tmp, ' ');
      MktOrdMtchRge = new String(tmp); }
    else {
      if (Value.length() != getMktOrdMtchRgeLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRge");
    }
    MktOrdMtchRge = Value;
    } }
  public final String getMktOrdMtchRge() { return MktOrdMtchRge; }

  private String MktOrdMtchRgeFmt = null;
  public final int getMktOrdMtchRgeFmtLength() { return 1; }
  /**
   * One character, written at offset 115.
   */
  public final void setMktOrdMtchRgeFmt(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getMktOrdMtchRgeFmtLength()];
      java.util.Arrays.fill(tmp, ' ');
      MktOrdMtchRgeFmt = new String(tmp); }
    else {
      if (Value.length() != getMktOrdMtchRgeFmtLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRgeFmt");
    }
    MktOrdMtchRgeFmt = Value;
    } }
  public final String getMktOrdMtchRgeFmt() { return MktOrdMtchRgeFmt; }

  private String SprdMinQty = null;
  public final int getSprdMinQtyLength() { return 13; }
  /**
   * Exactly 13 characters; written at offsets 116–128.
   */
  public final void setSprdMinQty(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdMinQtyLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdMinQty = new String(tmp); }
    else {
      if (Value.length() != getSprdMinQtyLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQty");
    }
    SprdMinQty = Value;
    } }
  public final String getSprdMinQty() { return SprdMinQty; }

  private String SprdFact = null;
  public final int getSprdFactLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 129–142.
   */
  public final void setSprdFact(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdFactLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdFact = new String(tmp); }
    else {
      if (Value.length() != getSprdFactLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdFact");
    }
    SprdFact = Value;
    } }
  public final String getSprdFact() { return SprdFact; }

  private String FmFixVolPrcRge = null;
  public final int getFmFixVolPrcRgeLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 143–156.
   */
  public final void setFmFixVolPrcRge(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getFmFixVolPrcRgeLength()];
      java.util.Arrays.fill(tmp, ' ');
      FmFixVolPrcRge = new String(tmp); }
    else {
      if (Value.length() != getFmFixVolPrcRgeLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
    }
    FmFixVolPrcRge = Value;
    } }
  public final String getFmFixVolPrcRge() { return FmFixVolPrcRge; }

  private String FmFltgVolPrcRge = null;
  public final int getFmFltgVolPrcRgeLength() { return 14; }
  /**
   * Exactly 14 characters; written at offsets 157–170.
   */
  public final void setFmFltgVolPrcRge(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getFmFltgVolPrcRgeLength()];
      java.util.Arrays.fill(tmp, ' ');
      FmFltgVolPrcRge = new String(tmp); }
    else {
      if (Value.length() != getFmFltgVolPrcRgeLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
    }
    FmFltgVolPrcRge = Value;
    } }
  public final String getFmFltgVolPrcRge() { return FmFltgVolPrcRge; }

  private String PostTrdAty = null;
  public final int getPostTrdAtyLength() { return 1; }
  /**
   * One character, written at offset 171.
   */
  public final void setPostTrdAty(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getPostTrdAtyLength()];
      java.util.Arrays.fill(tmp, ' ');
      PostTrdAty = new String(tmp); }
    else {
      if (Value.length() != getPostTrdAtyLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for PostTrdAty");
    }
    PostTrdAty = Value;
    } }
  public final String getPostTrdAty() { return PostTrdAty; }

  private String ClgLoc = null;
  public final int getClgLocLength() { return 5; }
  /**
   * Exactly 5 characters at offsets 172–176, the last field before the ExchXMicId block; the
   * lengths from CtrlSegCod to here sum to 177, the value getStructureOffset returns for that
   * block.
   */
  public final void setClgLoc(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getClgLocLength()];
      java.util.Arrays.fill(tmp, ' ');
      ClgLoc = new String(tmp); }
    else {
      if (Value.length() != getClgLocLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for ClgLoc");
    }
    ClgLoc = Value;
    } }
  public final String getClgLoc() { return ClgLoc; }

  private String SprdMinQtyLm = null;
  public final int getSprdMinQtyLmLength() { return 13; }
  /**
   * Exactly 13 characters, the first field after the ExchXMicId block; the fields from here to
   * BilAggInd add up to 76 characters, and this one takes positions 0–12 of that tail.
   */
  public final void setSprdMinQtyLm(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdMinQtyLmLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdMinQtyLm = new String(tmp); }
    else {
      if (Value.length() != getSprdMinQtyLmLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQtyLm");
    }
    SprdMinQtyLm = Value;
    } }
  public final String getSprdMinQtyLm() { return SprdMinQtyLm; }

  private String SprdFactLm = null;
  public final int getSprdFactLmLength() { return 14; }
  /**
   * Exactly 14 characters; positions 13–26 of the 76-character tail after the ExchXMicId block.
   */
  public final void setSprdFactLm(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdFactLmLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdFactLm = new String(tmp); }
    else {
      if (Value.length() != getSprdFactLmLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdFactLm");
    }
    SprdFactLm = Value;
    } }
  public final String getSprdFactLm() { return SprdFactLm; }

  private String SprdTypCodLm = null;
  public final int getSprdTypCodLmLength() { return 1; }
  /**
   * One character; position 27 of the tail.
   */
  public final void setSprdTypCodLm(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getSprdTypCodLmLength()];
      java.util.Arrays.fill(tmp, ' ');
      SprdTypCodLm = new String(tmp); }
    else {
      if (Value.length() != getSprdTypCodLmLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCodLm");
    }
    SprdTypCodLm = Value;
    } }
  public final String getSprdTypCodLm() { return SprdTypCodLm; }

  private String MaxOrdrValBest = null;
  public final int getMaxOrdrValBestLength() { return 16; }
  /**
   * Exactly 16 characters; positions 28–43 of the tail.
   */
  public final void setMaxOrdrValBest(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getMaxOrdrValBestLength()];
      java.util.Arrays.fill(tmp, ' ');
      MaxOrdrValBest = new String(tmp); }
    else {
      if (Value.length() != getMaxOrdrValBestLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MaxOrdrValBest");
    }
    MaxOrdrValBest = Value;
    } }
  public final String getMaxOrdrValBest() { return MaxOrdrValBest; }

  private String BonYldTrdInd = null;
  public final int getBonYldTrdIndLength() { return 1; }
  /**
   * One character; position 44 of the tail.
   */
  public final void setBonYldTrdInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getBonYldTrdIndLength()];
      java.util.Arrays.fill(tmp, ' ');
      BonYldTrdInd = new String(tmp); }
    else {
      if (Value.length() != getBonYldTrdIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for BonYldTrdInd");
    }
    BonYldTrdInd = Value;
    } }
  public final String getBonYldTrdInd() { return BonYldTrdInd; }

  private String OtcPrcRng = null;
  public final int getOtcPrcRngLength() { return 5; }
  /**
   * Exactly 5 characters; positions 45–49 of the tail.
   */
  public final void setOtcPrcRng(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getOtcPrcRngLength()];
      java.util.Arrays.fill(tmp, ' ');
      OtcPrcRng = new String(tmp); }
    else {
      if (Value.length() != getOtcPrcRngLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for OtcPrcRng");
    }
    OtcPrcRng = Value;
    } }
  public final String getOtcPrcRng() { return OtcPrcRng; }

  private String TradCalNam = null;
  public final int getTradCalNamLength() { return 4; }
  /**
   * Exactly 4 characters; positions 50–53 of the tail.
   */
  public final void setTradCalNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getTradCalNamLength()];
      java.util.Arrays.fill(tmp, ' ');
      TradCalNam = new String(tmp); }
    else {
      if (Value.length() != getTradCalNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for TradCalNam");
    }
    TradCalNam = Value;
    } }
  public final String getTradCalNam() { return TradCalNam; }

  private String StlCalNam = null;
  public final int getStlCalNamLength() { return 4; }
  /**
   * Exactly 4 characters; positions 54–57 of the tail, right after TradCalNam.
   */
  public final void setStlCalNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getStlCalNamLength()];
      java.util.Arrays.fill(tmp, ' ');
      StlCalNam = new String(tmp); }
    else {
      if (Value.length() != getStlCalNamLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for StlCalNam");
    }
    StlCalNam = Value;
    } }
  public final String getStlCalNam() { return StlCalNam; }

  private String DissQROwner = null;
  public final int getDissQROwnerLength() { return 1; }
  /**
   * One character; position 58 of the tail.
   */
  public final void setDissQROwner(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getDissQROwnerLength()];
      java.util.Arrays.fill(tmp, ' ');
      DissQROwner = new String(tmp); }
    else {
      if (Value.length() != getDissQROwnerLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for DissQROwner");
    }
    DissQROwner = Value;
    } }
  public final String getDissQROwner() { return DissQROwner; }

  private String TopVolThres = null;
  public final int getTopVolThresLength() { return 16; }
  /**
   * Exactly 16 characters; positions 59–74 of the tail.
   */
  public final void setTopVolThres(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getTopVolThresLength()];
      java.util.Arrays.fill(tmp, ' ');
      TopVolThres = new String(tmp); }
    else {
      if (Value.length() != getTopVolThresLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for TopVolThres");
    }
    TopVolThres = Value;
    } }
  public final String getTopVolThres() { return TopVolThres; }

  private String BilAggInd = null;
  public final int getBilAggIndLength() { return 1; }
  /**
   * One character; position 75 of the tail and the last character toByteArray writes.
   */
  public final void setBilAggInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] tmp = new char[getBilAggIndLength()];
      java.util.Arrays.fill(tmp, ' ');
      BilAggInd = new String(tmp); }
    else {
      if (Value.length() != getBilAggIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for BilAggInd");
    }
    BilAggInd = Value;
    } }
  public final String getBilAggInd() { return BilAggInd; }

  /**
   * Only one slot exists; a null slot means the element is absent and is written as spaces.
   */
  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

  /**
   * Creates the element on first access, so even a read-only call makes the slot count as present
   * and be serialized by the element itself. Any index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final exchXMicId_RQ getExchXMicId(int index) {
    if (ObjExchXMicId[index] == null) {
      ObjExchXMicId[index] = new exchXMicId_RQ();
    }
    return ObjExchXMicId[index];
  }

  /**
   * Counts slots from the start until the first null; with a single slot the result is 0 before
   * getExchXMicId(0) is first called and 1 after.
   */
  public final int getExchXMicIdCount() {
    int index;
    for (index = 0; index < getExchXMicIdMaxCount() &&
        ObjExchXMicId[index] != null; index++) {
      ;
    }
    return index;
  }

  /**
   * Static upper bound used by both loops in toByteArray and by getStructureMaxCount; the array
   * size above must match it.
   */
  public static final int getExchXMicIdMaxCount() {
    return 1;
  }

  /**
   * Appends every field in wire order, throwing on the first one still null, so a failure can
   * leave the buffer partly filled with the fields before it. The order here must match
   * elementArray and the offsets noted on each setter.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buf) {
    // Shared by both ExchXMicId loops: the second loop continues from where the first stopped.
    int index = 0;
    if (getCtrlSegCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getCtrlSegCod());
    if (getDateLstUpdDat() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getDateLstUpdDat());
    if (getCtrlSegNam() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getCtrlSegNam());
    if (getExchCtrlSegFlg() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getExchCtrlSegFlg());
    if (getExchSegCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getExchSegCod());
    if (getTrdMdlTypCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getTrdMdlTypCod());
    if (getSprdTypCod() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdTypCod());
    if (getClsdBookInd() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getClsdBookInd());
    if (getMktImbInd() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getMktImbInd());
    if (getFixVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getFixVolPrcRng());
    if (getFltgVolPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getFltgVolPrcRng());
    if (getVolPrcRngFmt() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getVolPrcRngFmt());
    if (getExtdVolFctr() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getExtdVolFctr());
    if (getMktOrdMtchRge() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getMktOrdMtchRge());
    if (getMktOrdMtchRgeFmt() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getMktOrdMtchRgeFmt());
    if (getSprdMinQty() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdMinQty());
    if (getSprdFact() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdFact());
    if (getFmFixVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getFmFixVolPrcRge());
    if (getFmFltgVolPrcRge() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getFmFltgVolPrcRge());
    if (getPostTrdAty() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getPostTrdAty());
    if (getClgLoc() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getClgLoc());
    // Writes present elements from slot 0 onward and stops at the first null slot; with one slot,
    // either the element writes itself or nothing happens here.
    for (index = 0; index < getExchXMicIdMaxCount() &&
        ObjExchXMicId[index] != null; index++) {
      ObjExchXMicId[index].toByteArray(buf);
    }
    // Covers the remaining slots up to the maximum so the record always has its full fixed width;
    // a set slot after an unset one would break that contiguity and is rejected.
    for (; index < getExchXMicIdMaxCount(); index++) {
      if (ObjExchXMicId[index] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      }
      // An absent element is replaced by spaces of the element's own length, so the fields after
      // it keep the same offsets as when it is present.
      char[] tmp = new char[exchXMicId_RQ.getLength()];
      java.util.Arrays.fill(tmp, ' ');
      buf.append(tmp);
    }
    if (getSprdMinQtyLm() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdMinQtyLm());
    if (getSprdFactLm() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdFactLm());
    if (getSprdTypCodLm() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getSprdTypCodLm());
    if (getMaxOrdrValBest() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getMaxOrdrValBest());
    if (getBonYldTrdInd() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getBonYldTrdInd());
    if (getOtcPrcRng() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getOtcPrcRng());
    if (getTradCalNam() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getTradCalNam());
    if (getStlCalNam() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getStlCalNam());
    if (getDissQROwner() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getDissQROwner());
    if (getTopVolThres() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getTopVolThres());
    if (getBilAggInd() == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(getBilAggInd());
    // Returns the same buffer that was passed in, which lets the no-argument toByteArray read the
    // bytes from it.
    return buf;
  }

  /**
   * Field ids in wire order, without the structure id 15031 that elementArray places between
   * ClgLoc and SprdMinQtyLm; each id here also needs a case in getFieldLength, setField and
   * getField.
   */
  private static final int[] fieldArray = {10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293,
      10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 10441, 10439,
      10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871};

  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every
   * instance.
   */
  public final int[] getFieldArray() { return fieldArray; }

  /**
   * No per-field offsets are available through this call; it throws for every id, including valid
   * ones, so callers must derive positions from the element order and lengths.
   */
  public final int getFieldOffset(int fieldId) { throw new RuntimeException("FATAL: incorrect fieldId = " +
              fieldId); }

  /**
   * Maps an id to the fixed length of its field; for example 10108 gives 18. It does not depend on
   * whether the field is set.
   */
  public final int getFieldLength(int fieldId) {
    switch ( fieldId ) {
      case 10098:
        // CtrlSegCod
        return getCtrlSegCodLength();
      case 10108:
        // DateLstUpdDat
        return getDateLstUpdDatLength();
      case 10100:
        // CtrlSegNam
        return getCtrlSegNamLength();
      case 10707:
        // ExchCtrlSegFlg
        return getExchCtrlSegFlgLength();
      case 10822:
        // ExchSegCod
        return getExchSegCodLength();
      case 10521:
        // TrdMdlTypCod
        return getTrdMdlTypCodLength();
      case 10442:
        // SprdTypCod
        return getSprdTypCodLength();
      case 10090:
        // ClsdBookInd
        return getClsdBookIndLength();
      case 10293:
        // MktImbInd
        return getMktImbIndLength();
      case 10168:
        // FixVolPrcRng
        return getFixVolPrcRngLength();
      case 10169:
        // FltgVolPrcRng
        return getFltgVolPrcRngLength();
      case 10546:
        // VolPrcRngFmt
        return getVolPrcRngFmtLength();
      case 10135:
        // ExtdVolFctr
        return getExtdVolFctrLength();
      case 10297:
        // MktOrdMtchRge
        return getMktOrdMtchRgeLength();
      case 10298:
        // MktOrdMtchRgeFmt
        return getMktOrdMtchRgeFmtLength();
      case 10440:
        // SprdMinQty
        return getSprdMinQtyLength();
      case 10438:
        // SprdFact
        return getSprdFactLength();
      case 10170:
        // FmFixVolPrcRge
        return getFmFixVolPrcRgeLength();
      case 10171:
        // FmFltgVolPrcRge
        return getFmFltgVolPrcRgeLength();
      case 10381:
        // PostTrdAty
        return getPostTrdAtyLength();
      case 10087:
        // ClgLoc
        return getClgLocLength();
      case 10441:
        // SprdMinQtyLm
        return getSprdMinQtyLmLength();
      case 10439:
        // SprdFactLm
        return getSprdFactLmLength();
      case 10443:
        // SprdTypCodLm
        return getSprdTypCodLmLength();
      case 10227:
        // MaxOrdrValBest
        return getMaxOrdrValBestLength();
      case 10581:
        // BonYldTrdInd
        return getBonYldTrdIndLength();
      case 10647:
        // OtcPrcRng
        return getOtcPrcRngLength();
      case 10852:
        // TradCalNam
        return getTradCalNamLength();
      case 10853:
        // StlCalNam
        return getStlCalNamLength();
      case 10868:
        // DissQROwner
        return getDissQROwnerLength();
      case 10870:
        // TopVolThres
        return getTopVolThresLength();
      case 10871:
        // BilAggInd
        return getBilAggIndLength();
    }
    // Reached only for an id with no case, including the structure id 15031, which is a structure
    // and not a field.
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }

  /**
   * The only nested structure id here, which is ExchXMicId.
   */
  private static final int[] structArray = {15031};

  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Returns 0 or 1 through getExchXMicIdCount; any other id throws.
   */
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      case 15031:
        return getExchXMicIdCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
  }

  /**
   * Delegates to getExchXMicId, so calling this also creates the element if it is missing.
   */
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15031:
        return getExchXMicId(index);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
  }

  /**
   * Fields and the structure id interleaved in the exact order toByteArray writes them; generic
   * walkers rely on this order to reproduce the layout.
   */
  private static final int[] elementArray = {10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090,
      10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087,
      15031, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871};

  /**
   * Returns the shared static array, not a copy.
   */
  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * Same constant as getLength, offered through the instance interface.
   */
  public int getStructureLength() {
    return 257;
  }

  /**
   * Routes an id to its named setter, so the same length and marker rules apply; an unknown id,
   * including 15031, throws without naming the id.
   */
  public void setField(int fieldId, String value) {
    switch (fieldId) {
      case 10098:
        //CtrlSegCod
        setCtrlSegCod(value);
        break;
      case 10108:
        //DateLstUpdDat
        setDateLstUpdDat(value);
        break;
      case 10100:
        //CtrlSegNam
        setCtrlSegNam(value);
        break;
      case 10707:
        //ExchCtrlSegFlg
        setExchCtrlSegFlg(value);
        break;
      case 10822:
        //ExchSegCod
        setExchSegCod(value);
        break;
      case 10521:
        //TrdMdlTypCod
        setTrdMdlTypCod(value);
        break;
      case 10442:
        //SprdTypCod
        setSprdTypCod(value);
        break;
      case 10090:
        //ClsdBookInd
        setClsdBookInd(value);
        break;
      case 10293:
        //MktImbInd
        setMktImbInd(value);
        break;
      case 10168:
        //FixVolPrcRng
        setFixVolPrcRng(value);
        break;
      case 10169:
        //FltgVolPrcRng
        setFltgVolPrcRng(value);
        break;
      case 10546:
        //VolPrcRngFmt
        setVolPrcRngFmt(value);
        break;
      case 10135:
        //ExtdVolFctr
        setExtdVolFctr(value);
        break;
      case 10297:
        //MktOrdMtchRge
        setMktOrdMtchRge(value);
        break;
      case 10298:
        //MktOrdMtchRgeFmt
        setMktOrdMtchRgeFmt(value);
        break;
      case 10440:
        //SprdMinQty
        setSprdMinQty(value);
        break;
      case 10438:
        //SprdFact
        setSprdFact(value);
        break;
      case 10170:
        //FmFixVolPrcRge
        setFmFixVolPrcRge(value);
        break;
      case 10171:
        //FmFltgVolPrcRge
        setFmFltgVolPrcRge(value);
        break;
      case 10381:
        //PostTrdAty
        setPostTrdAty(value);
        break;
      case 10087:
        //ClgLoc
        setClgLoc(value);
        break;
      case 10441:
        //SprdMinQtyLm
        setSprdMinQtyLm(value);
        break;
      case 10439:
        //SprdFactLm
        setSprdFactLm(value);
        break;
      case 10443:
        //SprdTypCodLm
        setSprdTypCodLm(value);
        break;
      case 10227:
        //MaxOrdrValBest
        setMaxOrdrValBest(value);
        break;
      case 10581:
        //BonYldTrdInd
        setBonYldTrdInd(value);
        break;
      case 10647:
        //OtcPrcRng
        setOtcPrcRng(value);
        break;
      case 10852:
        //TradCalNam
        setTradCalNam(value);
        break;
      case 10853:
        //StlCalNam
        setStlCalNam(value);
        break;
      case 10868:
        //DissQROwner
        setDissQROwner(value);
        break;
      case 10870:
        //TopVolThres
        setTopVolThres(value);
        break;
      case 10871:
        //BilAggInd
        setBilAggInd(value);
        break;
      // Unlike getFieldLength, this message does not include the failing id.
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");

    }

  } // setField

  /**
   * Returns the stored String, which is null for a field that was never set, so a generic caller
   * must check for null.
   */
  public String getField(int fieldId) {

    switch (fieldId) {
      case 10098:
        //CtrlSegCod
        return getCtrlSegCod();
      case 10108:
        //DateLstUpdDat
        return getDateLstUpdDat();
      case 10100:
        //CtrlSegNam
        return getCtrlSegNam();
      case 10707:
        //ExchCtrlSegFlg
        return getExchCtrlSegFlg();
      case 10822:
        //ExchSegCod
        return getExchSegCod();
      case 10521:
        //TrdMdlTypCod
        return getTrdMdlTypCod();
      case 10442:
        //SprdTypCod
        return getSprdTypCod();
      case 10090:
        //ClsdBookInd
        return getClsdBookInd();
      case 10293:
        //MktImbInd
        return getMktImbInd();
      case 10168:
        //FixVolPrcRng
        return getFixVolPrcRng();
      case 10169:
        //FltgVolPrcRng
        return getFltgVolPrcRng();
      case 10546:
        //VolPrcRngFmt
        return getVolPrcRngFmt();
      case 10135:
        //ExtdVolFctr
        return getExtdVolFctr();
      case 10297:
        //MktOrdMtchRge
        return getMktOrdMtchRge();
      case 10298:
        //MktOrdMtchRgeFmt
        return getMktOrdMtchRgeFmt();
      case 10440:
        //SprdMinQty
        return getSprdMinQty();
      case 10438:
        //SprdFact
        return getSprdFact();
      case 10170:
        //FmFixVolPrcRge
        return getFmFixVolPrcRge();
      case 10171:
        //FmFltgVolPrcRge
        return getFmFltgVolPrcRge();
      case 10381:
        //PostTrdAty
        return getPostTrdAty();
      case 10087:
        //ClgLoc
        return getClgLoc();
      case 10441:
        //SprdMinQtyLm
        return getSprdMinQtyLm();
      case 10439:
        //SprdFactLm
        return getSprdFactLm();
      case 10443:
        //SprdTypCodLm
        return getSprdTypCodLm();
      case 10227:
        //MaxOrdrValBest
        return getMaxOrdrValBest();
      case 10581:
        //BonYldTrdInd
        return getBonYldTrdInd();
      case 10647:
        //OtcPrcRng
        return getOtcPrcRng();
      case 10852:
        //TradCalNam
        return getTradCalNam();
      case 10853:
        //StlCalNam
        return getStlCalNam();
      case 10868:
        //DissQROwner
        return getDissQROwner();
      case 10870:
        //TopVolThres
        return getTopVolThres();
      case 10871:
        //BilAggInd
        return getBilAggInd();
      // Structure ids such as 15031 land here as well, since only plain fields have getters in
      // this switch.
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");

    }

  } // getField

  /**
   * Gives 1 for ExchXMicId, the same bound the serialization loops use.
   */
  public int getStructureMaxCount(int structureId) {

    switch (structureId) {
      case 15031:
        //ExchXMicId
        return getExchXMicIdMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");

    }

  } // getStructureMaxCount

  /**
   * 177 is the sum of the field lengths from CtrlSegCod through ClgLoc
   * (4+18+35+1+4+2+1+1+1+14+14+1+5+14+1+13+14+14+14+1+5), the position where toByteArray starts
   * the ExchXMicId block.
   */
  public int getStructureOffset(int structureId) {

    switch (structureId) {
      case 15031:
        //ExchXMicId
        return 177;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");

    }

  } // getStructureOffset

  /**
   * Any id other than 15031 throws.
   */
  public String getMultiplicityCalculation(int structureId) {

    switch (structureId) {
      case 15031:
        //ExchXMicId
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");

    }

  } // getMultiplicityCalculation

  /**
   * Returns null for every id, valid or not, so callers must handle a null result rather than an
   * empty array.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
} // spmInqSegReq_RQ
