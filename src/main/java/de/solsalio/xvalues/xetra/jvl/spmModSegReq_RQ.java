/*
 * Holds the values of one fixed-width text request and writes them in a fixed order into an
 * XVByteBuffer. Each of the 32 String fields starts null and accepts only a value of its exact
 * width. Every field must be set before toByteArray, which throws at the first null it meets. One
 * optional structure slot sits between ClgLoc and SprdMinQtyLm; getExchXMicId creates it, and it
 * is padded with blanks when unset. The id-keyed methods near the end map numeric field and
 * structure ids onto the same setters, getters and widths, so generic code can fill and inspect
 * the request without knowing member names.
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
 * Mutable per-request state: field values, listener and session all live on the instance and
 * nothing here is synchronized, so filling and serializing one instance from several threads at
 * once has no protection.
 */
public class spmModSegReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
/*************************
Request specific overrides */

  public final int getRid() { return 249; }

/*************
Request flags */

public final boolean isMultiPaged() { return false; }

/**
 * This flag and the three around it are hard-wired to false, whatever fields have been set on the
 * instance.
 */
public final boolean isResubmittable() { return false; }

public final boolean isWithSignature() { return false; }

public final boolean isRecoverable() { return false; }

public final boolean isSubscription() { return false; }

/**********************************
Structure and field lengths/limits */

  public spmModSegReq_RQ() {}

  /**
   * Static total width in characters, the same 257 that getStructureLength returns. The plain
   * fields alone add up to 253: 177 before the structure slot and 76 after it.
   */
  public static final int getLength() { return 257; }

  /**
   * Always throws, as does the offset method below: the message states this request has no key
   * data control block, so there is no length or offset to report.
   */
  public final int getMsgKeyDataCtrlBlkLen()
  { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

  public final int getMsgKeyDataCtrlBlkOffset()
  { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

/*****************************
Basic structure access methods */

  private XVResponseListener myListener = null;

  /**
   * Returns whatever the two-argument constructor stored, or null after the no-argument
   * constructor; serialization never reads it.
   */
  public final XVResponseListener getListener() { return myListener; }

  private XVSession mySession = null;

  /**
   * Like the listener, this is only carried along for callers and plays no part in toByteArray.
   */
  public final XVSession getSession() { return mySession; }

  /**
   * Stores both references as given, with no null check; field values are still unset (null)
   * afterwards and must be filled through the setters or setField.
   */
  public
  spmModSegReq_RQ(XVResponseListener aListener, XVSession aSession)
  {
    myListener = aListener;
    mySession = aSession;
  }

  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse() and hands back that buffer's
   * bytes. It throws under exactly the same conditions as toByteArray(XVByteBuffer).
   */
  public final byte[] toByteArray()
  { return toByteArray(XVByteBuffer.reuse()).getBytes(); }

/*******************
Field access methods */

  private String CtrlSegCod = null;

  /**
   * Each width constant must stay in step with the write order in toByteArray, getFieldLength, the
   * 177 offset and the 257 total, since all of them are built from these widths.
   */
  public final int getCtrlSegCodLength() { return 4; }

  /**
   * Written first, at offset 0. A null argument throws NullPointerException from equals before any
   * width check. Any length other than 4 Java chars throws, and no padding is done, so a short
   * code such as "AB" must be passed as "AB  ".
   */
  public final void setCtrlSegCod(String value)
  {
    // Exactly the long marker literal, repeated in every setter of this class, stores a run of
    // blanks of the field's width instead of failing the length check; any other string is kept
    // only if its length matches.
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // Building the blanks at the field's own width means a field set through the marker still
      // serializes at the correct length and keeps later offsets unchanged.
      char[] blanks = new char[4];
      Arrays.fill(blanks, ' ');
      CtrlSegCod = new String(blanks);
    }
    else if (value.length() != getCtrlSegCodLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
    else CtrlSegCod = value;
  }

  /**
   * Returns null until a setter has run; toByteArray treats null as missing data and throws.
   */
  public final String getCtrlSegCod() { return CtrlSegCod; }

  private String DateLstUpdDat = null;

  public final int getDateLstUpdDatLength() { return 18; }

  /**
   * Serialized at offset 4, right after the 4-char CtrlSegCod, with a width of 18.
   */
  public final void setDateLstUpdDat(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[18];
      Arrays.fill(blanks, ' ');
      DateLstUpdDat = new String(blanks);
    }
    else if (value.length() != getDateLstUpdDatLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
    else DateLstUpdDat = value;
  }

  public final String getDateLstUpdDat() { return DateLstUpdDat; }

  private String CtrlSegNam = null;

  public final int getCtrlSegNamLength() { return 35; }

  /**
   * Starts at offset 22 (4 + 18) and is 35 wide, the widest field of the request.
   */
  public final void setCtrlSegNam(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[35];
      Arrays.fill(blanks, ' ');
      CtrlSegNam = new String(blanks);
    }
    else if (value.length() != getCtrlSegNamLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegNam");
    else CtrlSegNam = value;
  }

  public final String getCtrlSegNam() { return CtrlSegNam; }

  private String ExchCtrlSegFlg = null;

  public final int getExchCtrlSegFlgLength() { return 1; }

  /**
   * Starts at offset 57 (22 + 35), a single character; the marker gives one space.
   */
  public final void setExchCtrlSegFlg(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      ExchCtrlSegFlg = new String(blanks);
    }
    else if (value.length() != getExchCtrlSegFlgLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
    else ExchCtrlSegFlg = value;
  }

  public final String getExchCtrlSegFlg() { return ExchCtrlSegFlg; }

  private String ExchSegCod = null;

  public final int getExchSegCodLength() { return 4; }

  /**
   * Starts at offset 58, 4 wide; it is a separate value from CtrlSegCod, which is written at
   * offset 0.
   */
  public final void setExchSegCod(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[4];
      Arrays.fill(blanks, ' ');
      ExchSegCod = new String(blanks);
    }
    else if (value.length() != getExchSegCodLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ExchSegCod");
    else ExchSegCod = value;
  }

  public final String getExchSegCod() { return ExchSegCod; }

  private String TrdMdlTypCod = null;

  public final int getTrdMdlTypCodLength() { return 2; }

  /**
   * Starts at offset 62, 2 wide.
   */
  public final void setTrdMdlTypCod(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[2];
      Arrays.fill(blanks, ' ');
      TrdMdlTypCod = new String(blanks);
    }
    else if (value.length() != getTrdMdlTypCodLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
    else TrdMdlTypCod = value;
  }

  public final String getTrdMdlTypCod() { return TrdMdlTypCod; }

  private String SprdTypCod = null;

  public final int getSprdTypCodLength() { return 1; }

  /**
   * Starts at offset 64, one character; SprdTypCodLm is a different field written after the
   * structure slot.
   */
  public final void setSprdTypCod(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      SprdTypCod = new String(blanks);
    }
    else if (value.length() != getSprdTypCodLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCod");
    else SprdTypCod = value;
  }

  public final String getSprdTypCod() { return SprdTypCod; }

  private String ClsdBookInd = null;

  public final int getClsdBookIndLength() { return 1; }

  /**
   * One character at offset 65.
   */
  public final void setClsdBookInd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      ClsdBookInd = new String(blanks);
    }
    else if (value.length() != getClsdBookIndLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ClsdBookInd");
    else ClsdBookInd = value;
  }

  public final String getClsdBookInd() { return ClsdBookInd; }

  private String MktImbInd = null;

  public final int getMktImbIndLength() { return 1; }

  /**
   * One character at offset 66.
   */
  public final void setMktImbInd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      MktImbInd = new String(blanks);
    }
    else if (value.length() != getMktImbIndLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
    else MktImbInd = value;
  }

  public final String getMktImbInd() { return MktImbInd; }

  private String FixVolPrcRng = null;

  public final int getFixVolPrcRngLength() { return 14; }

  /**
   * Starts at offset 67, 14 wide. The content is stored as text with no numeric check, so any 14
   * characters are accepted.
   */
  public final void setFixVolPrcRng(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      FixVolPrcRng = new String(blanks);
    }
    else if (value.length() != getFixVolPrcRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
    else FixVolPrcRng = value;
  }

  public final String getFixVolPrcRng() { return FixVolPrcRng; }

  private String FltgVolPrcRng = null;

  public final int getFltgVolPrcRngLength() { return 14; }

  /**
   * Starts at offset 81 (67 + 14), 14 wide.
   */
  public final void setFltgVolPrcRng(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      FltgVolPrcRng = new String(blanks);
    }
    else if (value.length() != getFltgVolPrcRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
    else FltgVolPrcRng = value;
  }

  public final String getFltgVolPrcRng() { return FltgVolPrcRng; }

  private String VolPrcRngFmt = null;

  public final int getVolPrcRngFmtLength() { return 1; }

  /**
   * One character at offset 95.
   */
  public final void setVolPrcRngFmt(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      VolPrcRngFmt = new String(blanks);
    }
    else if (value.length() != getVolPrcRngFmtLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
    else VolPrcRngFmt = value;
  }

  public final String getVolPrcRngFmt() { return VolPrcRngFmt; }

  private String ExtdVolFctr = null;

  public final int getExtdVolFctrLength() { return 5; }

  /**
   * Starts at offset 96, 5 wide.
   */
  public final void setExtdVolFctr(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[5];
      Arrays.fill(blanks, ' ');
      ExtdVolFctr = new String(blanks);
    }
    else if (value.length() != getExtdVolFctrLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ExtdVolFctr");
    else ExtdVolFctr = value;
  }

  public final String getExtdVolFctr() { return ExtdVolFctr; }

  private String MktOrdMtchRge = null;

  public final int getMktOrdMtchRgeLength() { return 14; }

  /**
   * Starts at offset 101, 14 wide.
   */
  public final void setMktOrdMtchRge(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      MktOrdMtchRge = new String(blanks);
    }
    else if (value.length() != getMktOrdMtchRgeLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRge");
    else MktOrdMtchRge = value;
  }

  public final String getMktOrdMtchRge() { return MktOrdMtchRge; }

  private String MktOrdMtchRgeFmt = null;

  public final int getMktOrdMtchRgeFmtLength() { return 1; }

  /**
   * One character at offset 115.
   */
  public final void setMktOrdMtchRgeFmt(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      MktOrdMtchRgeFmt = new String(blanks);
    }
    else if (value.length() != getMktOrdMtchRgeFmtLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRgeFmt");
    else MktOrdMtchRgeFmt = value;
  }

  public final String getMktOrdMtchRgeFmt() { return MktOrdMtchRgeFmt; }

  private String SprdMinQty = null;

  public final int getSprdMinQtyLength() { return 13; }

  /**
   * Starts at offset 116, 13 wide.
   */
  public final void setSprdMinQty(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[13];
      Arrays.fill(blanks, ' ');
      SprdMinQty = new String(blanks);
    }
    else if (value.length() != getSprdMinQtyLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQty");
    else SprdMinQty = value;
  }

  public final String getSprdMinQty() { return SprdMinQty; }

  private String SprdFact = null;

  public final int getSprdFactLength() { return 14; }

  /**
   * Starts at offset 129 (116 + 13), 14 wide.
   */
  public final void setSprdFact(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      SprdFact = new String(blanks);
    }
    else if (value.length() != getSprdFactLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdFact");
    else SprdFact = value;
  }

  public final String getSprdFact() { return SprdFact; }

  private String FmFixVolPrcRge = null;

  public final int getFmFixVolPrcRgeLength() { return 14; }

  /**
   * Starts at offset 143, 14 wide.
   */
  public final void setFmFixVolPrcRge(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      FmFixVolPrcRge = new String(blanks);
    }
    else if (value.length() != getFmFixVolPrcRgeLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
    else FmFixVolPrcRge = value;
  }

  public final String getFmFixVolPrcRge() { return FmFixVolPrcRge; }

  private String FmFltgVolPrcRge = null;

  public final int getFmFltgVolPrcRgeLength() { return 14; }

  /**
   * Starts at offset 157, 14 wide.
   */
  public final void setFmFltgVolPrcRge(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      FmFltgVolPrcRge = new String(blanks);
    }
    else if (value.length() != getFmFltgVolPrcRgeLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
    else FmFltgVolPrcRge = value;
  }

  public final String getFmFltgVolPrcRge() { return FmFltgVolPrcRge; }

  private String PostTrdAty = null;

  public final int getPostTrdAtyLength() { return 1; }

  /**
   * One character at offset 171.
   */
  public final void setPostTrdAty(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      PostTrdAty = new String(blanks);
    }
    else if (value.length() != getPostTrdAtyLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for PostTrdAty");
    else PostTrdAty = value;
  }

  public final String getPostTrdAty() { return PostTrdAty; }

  private String ClgLoc = null;

  public final int getClgLocLength() { return 5; }

  /**
   * Starts at offset 172, 5 wide, and is the last field before the structure slot: 172 + 5 = 177,
   * the value getStructureOffset reports.
   */
  public final void setClgLoc(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[5];
      Arrays.fill(blanks, ' ');
      ClgLoc = new String(blanks);
    }
    else if (value.length() != getClgLocLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for ClgLoc");
    else ClgLoc = value;
  }

  public final String getClgLoc() { return ClgLoc; }

  private String SprdMinQtyLm = null;

  public final int getSprdMinQtyLmLength() { return 13; }

  /**
   * First field after the structure slot, so its offset is 177 plus the slot's width whether the
   * slot is filled or blank; 13 wide.
   */
  public final void setSprdMinQtyLm(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[13];
      Arrays.fill(blanks, ' ');
      SprdMinQtyLm = new String(blanks);
    }
    else if (value.length() != getSprdMinQtyLmLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQtyLm");
    else SprdMinQtyLm = value;
  }

  public final String getSprdMinQtyLm() { return SprdMinQtyLm; }

  private String SprdFactLm = null;

  public final int getSprdFactLmLength() { return 14; }

  /**
   * Begins 13 characters after SprdMinQtyLm, 14 wide.
   */
  public final void setSprdFactLm(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[14];
      Arrays.fill(blanks, ' ');
      SprdFactLm = new String(blanks);
    }
    else if (value.length() != getSprdFactLmLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdFactLm");
    else SprdFactLm = value;
  }

  public final String getSprdFactLm() { return SprdFactLm; }

  private String SprdTypCodLm = null;

  public final int getSprdTypCodLmLength() { return 1; }

  /**
   * One character, 27 characters after the slot ends.
   */
  public final void setSprdTypCodLm(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      SprdTypCodLm = new String(blanks);
    }
    else if (value.length() != getSprdTypCodLmLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCodLm");
    else SprdTypCodLm = value;
  }

  public final String getSprdTypCodLm() { return SprdTypCodLm; }

  private String MaxOrdrValBest = null;

  public final int getMaxOrdrValBestLength() { return 16; }

  /**
   * 16 wide, starting 28 characters after the slot ends.
   */
  public final void setMaxOrdrValBest(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[16];
      Arrays.fill(blanks, ' ');
      MaxOrdrValBest = new String(blanks);
    }
    else if (value.length() != getMaxOrdrValBestLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for MaxOrdrValBest");
    else MaxOrdrValBest = value;
  }

  public final String getMaxOrdrValBest() { return MaxOrdrValBest; }

  private String BonYldTrdInd = null;

  public final int getBonYldTrdIndLength() { return 1; }

  /**
   * One character, 44 characters after the slot ends.
   */
  public final void setBonYldTrdInd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      BonYldTrdInd = new String(blanks);
    }
    else if (value.length() != getBonYldTrdIndLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for BonYldTrdInd");
    else BonYldTrdInd = value;
  }

  public final String getBonYldTrdInd() { return BonYldTrdInd; }

  private String OtcPrcRng = null;

  public final int getOtcPrcRngLength() { return 5; }

  /**
   * 5 wide, starting 45 characters after the slot ends.
   */
  public final void setOtcPrcRng(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[5];
      Arrays.fill(blanks, ' ');
      OtcPrcRng = new String(blanks);
    }
    else if (value.length() != getOtcPrcRngLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for OtcPrcRng");
    else OtcPrcRng = value;
  }

  public final String getOtcPrcRng() { return OtcPrcRng; }

  private String TradCalNam = null;

  public final int getTradCalNamLength() { return 4; }

  /**
   * 4 wide, starting 50 characters after the slot ends.
   */
  public final void setTradCalNam(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[4];
      Arrays.fill(blanks, ' ');
      TradCalNam = new String(blanks);
    }
    else if (value.length() != getTradCalNamLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for TradCalNam");
    else TradCalNam = value;
  }

  public final String getTradCalNam() { return TradCalNam; }

  private String StlCalNam = null;

  public final int getStlCalNamLength() { return 4; }

  /**
   * 4 wide, starting 54 characters after the slot ends.
   */
  public final void setStlCalNam(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[4];
      Arrays.fill(blanks, ' ');
      StlCalNam = new String(blanks);
    }
    else if (value.length() != getStlCalNamLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for StlCalNam");
    else StlCalNam = value;
  }

  public final String getStlCalNam() { return StlCalNam; }

  private String DissQROwner = null;

  public final int getDissQROwnerLength() { return 1; }

  /**
   * One character, 58 characters after the slot ends.
   */
  public final void setDissQROwner(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      DissQROwner = new String(blanks);
    }
    else if (value.length() != getDissQROwnerLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for DissQROwner");
    else DissQROwner = value;
  }

  public final String getDissQROwner() { return DissQROwner; }

  private String TopVolThres = null;

  public final int getTopVolThresLength() { return 16; }

  /**
   * 16 wide, starting 59 characters after the slot ends.
   */
  public final void setTopVolThres(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[16];
      Arrays.fill(blanks, ' ');
      TopVolThres = new String(blanks);
    }
    else if (value.length() != getTopVolThresLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for TopVolThres");
    else TopVolThres = value;
  }

  public final String getTopVolThres() { return TopVolThres; }

  private String BilAggInd = null;

  public final int getBilAggIndLength() { return 1; }

  /**
   * Last field written: one character, 75 characters after the slot ends, completing the 76
   * characters that follow the slot.
   */
  public final void setBilAggInd(String value)
  {
    if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char[] blanks = new char[1];
      Arrays.fill(blanks, ' ');
      BilAggInd = new String(blanks);
    }
    else if (value.length() != getBilAggIndLength())
      throw new RuntimeException("FATAL: incorrect fieldsize for BilAggInd");
    else BilAggInd = value;
  }

  public final String getBilAggInd() { return BilAggInd; }

/* exchXMicId occurrences, written after ClgLoc (offset 177) */

  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

  /**
   * Creates the entry on first access, so even a read-only call marks the slot as present:
   * afterwards getExchXMicIdCount reports 1 and toByteArray writes that object instead of blanks.
   * Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
   */
  public final exchXMicId_RQ getExchXMicId(int index)
  {
    if (ObjExchXMicId[index] == null)
      ObjExchXMicId[index] = new exchXMicId_RQ();
    return ObjExchXMicId[index];
  }

  /**
   * Counts leading non-null slots and stops at the first null. With the single slot this is 0
   * before any getExchXMicId(0) call and 1 after it.
   */
  public final int getExchXMicIdCount()
  {
    int count = 0;

    while (count < getExchXMicIdMaxCount() && ObjExchXMicId[count] != null)
      count++;
    return count;
  }

  /**
   * The array above is sized by its own literal 1, while the loops here and in toByteArray are
   * bounded by this value; changing one without the other would break those loops.
   */
  public static final int getExchXMicIdMaxCount() { return 1; }

/** Writes all request data into given buffer.
@param buffer the buffer to write in.
*/
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    // Shared by both loops: the first leaves it at the number of leading set slots, and the second
    // continues from there to pad or reject the rest.
    int actualCount = 0; /* used for arrays*/

    // Each field is checked and appended in turn, so this order defines the layout. A null field
    // throws at that point, and whatever was appended before it remains in the buffer.
    if (null == getCtrlSegCod())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getCtrlSegCod());
    
    if (null == getDateLstUpdDat())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getDateLstUpdDat());
    
    if (null == getCtrlSegNam())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getCtrlSegNam());
    
    if (null == getExchCtrlSegFlg())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getExchCtrlSegFlg());
    
    if (null == getExchSegCod())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getExchSegCod());
    
    if (null == getTrdMdlTypCod())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getTrdMdlTypCod());
    
    if (null == getSprdTypCod())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdTypCod());
    
    if (null == getClsdBookInd())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getClsdBookInd());
    
    if (null == getMktImbInd())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getMktImbInd());
    
    // Values are appended exactly as stored, with no padding or trimming here; this is why each
    // setter enforces its width.
    if (null == getFixVolPrcRng())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getFixVolPrcRng());
    
    if (null == getFltgVolPrcRng())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getFltgVolPrcRng());
    
    if (null == getVolPrcRngFmt())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getVolPrcRngFmt());
    
    if (null == getExtdVolFctr())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getExtdVolFctr());
    
    if (null == getMktOrdMtchRge())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getMktOrdMtchRge());
    
    if (null == getMktOrdMtchRgeFmt())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getMktOrdMtchRgeFmt());
    
    if (null == getSprdMinQty())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdMinQty());
    
    if (null == getSprdFact())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdFact());
    
    if (null == getFmFixVolPrcRge())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getFmFixVolPrcRge());
    
    if (null == getFmFltgVolPrcRge())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getFmFltgVolPrcRge());
    
    if (null == getPostTrdAty())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getPostTrdAty());
    
    // ClgLoc ends at offset 177, where the structure slot written next begins.
    if (null == getClgLoc())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getClgLoc());
    
    // Each set occurrence writes itself into the same buffer through its own toByteArray. With one
    // slot this runs once if getExchXMicId(0) was ever called, and not at all otherwise.
    while (actualCount < getExchXMicIdMaxCount() && ObjExchXMicId[actualCount] != null)
    {
      ObjExchXMicId[actualCount++].toByteArray(buffer);
    }

    /* unused occurrences are padded with blanks; a set one after a gap is an error */
    while (actualCount < getExchXMicIdMaxCount())
    {
      // The post-increment moves past the slot being checked, so the loop always ends. A non-null
      // slot here would mean it follows a null one, since the first loop stopped at that null.
      if (null != ObjExchXMicId[actualCount++])
        throw new RuntimeException("FATAL: Request data " + getClass().getName() +
        " is not fully specified");
      else
      {
        // The blank run is exchXMicId_RQ.getLength() wide, so later fields land at the same
        // offsets whether or not the slot is set. Example: nothing set, the first loop writes
        // nothing, actualCount stays 0, one blank run is appended and actualCount becomes 1.
        char[] blanks = new char[exchXMicId_RQ.getLength()];
        Arrays.fill(blanks, ' ');
        buffer.append(blanks);
      }
    }
    
    // The remaining fields follow the slot; a missing one throws after the structure part has
    // already been appended.
    if (null == getSprdMinQtyLm())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdMinQtyLm());
    
    if (null == getSprdFactLm())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdFactLm());
    
    if (null == getSprdTypCodLm())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getSprdTypCodLm());
    
    if (null == getMaxOrdrValBest())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getMaxOrdrValBest());
    
    if (null == getBonYldTrdInd())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getBonYldTrdInd());
    
    if (null == getOtcPrcRng())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getOtcPrcRng());
    
    if (null == getTradCalNam())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getTradCalNam());
    
    if (null == getStlCalNam())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getStlCalNam());
    
    if (null == getDissQROwner())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getDissQROwner());
    
    if (null == getTopVolThres())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getTopVolThres());
    
    if (null == getBilAggInd())
      throw new RuntimeException("FATAL: Request data " + getClass().getName() +
      " is not fully specified");
    else buffer.append(getBilAggInd());
    
    // Returns the same buffer that was passed in, now extended by this request's characters.
    return buffer;
  }

/**
 * Numeric ids of the 32 plain fields in write order. The structure id 15031 is absent here and
 * appears in structArray and elementArray instead. setField, getField and getFieldLength switch on
 * these same ids.
 */
private static final int[] fieldArray = new int[] {
	10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871
};

/**
 * Returns the shared static array itself, not a copy, so writing into it changes it for every
 * instance.
 */
public final int[] getFieldArray() { return fieldArray; }

public final int getFieldOffset(int fieldId)
{
	switch (fieldId)
	{
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
}

/**
 * Maps each id to its width getter; for example, 10100 gives 35 for CtrlSegNam. Any id missing
 * from fieldArray, including the structure id 15031, throws.
 */
public final int getFieldLength(int fieldId)
{
	switch (fieldId)
	{
		case 10098: return getCtrlSegCodLength();
		case 10108: return getDateLstUpdDatLength();
		case 10100: return getCtrlSegNamLength();
		case 10707: return getExchCtrlSegFlgLength();
		case 10822: return getExchSegCodLength();
		case 10521: return getTrdMdlTypCodLength();
		case 10442: return getSprdTypCodLength();
		case 10090: return getClsdBookIndLength();
		case 10293: return getMktImbIndLength();
		case 10168: return getFixVolPrcRngLength();
		case 10169: return getFltgVolPrcRngLength();
		case 10546: return getVolPrcRngFmtLength();
		case 10135: return getExtdVolFctrLength();
		case 10297: return getMktOrdMtchRgeLength();
		case 10298: return getMktOrdMtchRgeFmtLength();
		case 10440: return getSprdMinQtyLength();
		case 10438: return getSprdFactLength();
		case 10170: return getFmFixVolPrcRgeLength();
		case 10171: return getFmFltgVolPrcRgeLength();
		case 10381: return getPostTrdAtyLength();
		case 10087: return getClgLocLength();
		case 10441: return getSprdMinQtyLmLength();
		case 10439: return getSprdFactLmLength();
		case 10443: return getSprdTypCodLmLength();
		case 10227: return getMaxOrdrValBestLength();
		case 10581: return getBonYldTrdIndLength();
		case 10647: return getOtcPrcRngLength();
		case 10852: return getTradCalNamLength();
		case 10853: return getStlCalNamLength();
		case 10868: return getDissQROwnerLength();
		case 10870: return getTopVolThresLength();
		case 10871: return getBilAggIndLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}
}

/**
 * The only structure id, handled by getStructureCount, getStructure, getStructureMaxCount and
 * getStructureOffset.
 */
private static final int[] structArray = new int[] {
	15031
};

public final int[] getStructArray() { return structArray; }

/**
 * Yields 0 or 1 through getExchXMicIdCount; any id other than 15031 throws.
 */
public final int getStructureCount(int structureId)
{
	switch (structureId)
	{
		case 15031: return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	}
}

/**
 * Goes through getExchXMicId, so a generic read creates the entry and the slot then counts as set
 * in the next serialization.
 */
public final XVGenericAccess getStructure(int structureId, int index)
{
	switch (structureId)
	{
		case 15031: return getExchXMicId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	}
}

/**
 * All 33 member ids in the exact order toByteArray writes them, with 15031 placed between ClgLoc's
 * 10087 and SprdMinQtyLm's 10441.
 */
private static final int[] elementArray = new int[] {
	10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 15031, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871
};

/**
 * Like getFieldArray, this hands out the shared static array rather than a copy.
 */
public int[] getElementArray() { return elementArray; }

/****************************************************************
mixed element access
*/

public int getStructureLength() { return 257; }

/**
 * Dispatches to the width-checked setter, so the marker rule, the length rule and their exceptions
 * all apply. An unknown id, or the structure id 15031, throws without naming the id, unlike
 * getFieldLength.
 */
public void setField(int fieldId, String fieldContent)
{
	switch (fieldId)
	{
		case 10098: setCtrlSegCod(fieldContent); break;
		case 10108: setDateLstUpdDat(fieldContent); break;
		case 10100: setCtrlSegNam(fieldContent); break;
		case 10707: setExchCtrlSegFlg(fieldContent); break;
		case 10822: setExchSegCod(fieldContent); break;
		case 10521: setTrdMdlTypCod(fieldContent); break;
		case 10442: setSprdTypCod(fieldContent); break;
		case 10090: setClsdBookInd(fieldContent); break;
		case 10293: setMktImbInd(fieldContent); break;
		case 10168: setFixVolPrcRng(fieldContent); break;
		case 10169: setFltgVolPrcRng(fieldContent); break;
		case 10546: setVolPrcRngFmt(fieldContent); break;
		case 10135: setExtdVolFctr(fieldContent); break;
		case 10297: setMktOrdMtchRge(fieldContent); break;
		case 10298: setMktOrdMtchRgeFmt(fieldContent); break;
		case 10440: setSprdMinQty(fieldContent); break;
		case 10438: setSprdFact(fieldContent); break;
		case 10170: setFmFixVolPrcRge(fieldContent); break;
		case 10171: setFmFltgVolPrcRge(fieldContent); break;
		case 10381: setPostTrdAty(fieldContent); break;
		case 10087: setClgLoc(fieldContent); break;
		case 10441: setSprdMinQtyLm(fieldContent); break;
		case 10439: setSprdFactLm(fieldContent); break;
		case 10443: setSprdTypCodLm(fieldContent); break;
		case 10227: setMaxOrdrValBest(fieldContent); break;
		case 10581: setBonYldTrdInd(fieldContent); break;
		case 10647: setOtcPrcRng(fieldContent); break;
		case 10852: setTradCalNam(fieldContent); break;
		case 10853: setStlCalNam(fieldContent); break;
		case 10868: setDissQROwner(fieldContent); break;
		case 10870: setTopVolThres(fieldContent); break;
		case 10871: setBilAggInd(fieldContent); break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

/**
 * Returns the stored value without any check, so an unset field comes back as null; unknown ids
 * and 15031 throw.
 */
public String getField(int fieldId)
{
	switch (fieldId)
	{
		case 10098: return getCtrlSegCod();
		case 10108: return getDateLstUpdDat();
		case 10100: return getCtrlSegNam();
		case 10707: return getExchCtrlSegFlg();
		case 10822: return getExchSegCod();
		case 10521: return getTrdMdlTypCod();
		case 10442: return getSprdTypCod();
		case 10090: return getClsdBookInd();
		case 10293: return getMktImbInd();
		case 10168: return getFixVolPrcRng();
		case 10169: return getFltgVolPrcRng();
		case 10546: return getVolPrcRngFmt();
		case 10135: return getExtdVolFctr();
		case 10297: return getMktOrdMtchRge();
		case 10298: return getMktOrdMtchRgeFmt();
		case 10440: return getSprdMinQty();
		case 10438: return getSprdFact();
		case 10170: return getFmFixVolPrcRge();
		case 10171: return getFmFltgVolPrcRge();
		case 10381: return getPostTrdAty();
		case 10087: return getClgLoc();
		case 10441: return getSprdMinQtyLm();
		case 10439: return getSprdFactLm();
		case 10443: return getSprdTypCodLm();
		case 10227: return getMaxOrdrValBest();
		case 10581: return getBonYldTrdInd();
		case 10647: return getOtcPrcRng();
		case 10852: return getTradCalNam();
		case 10853: return getStlCalNam();
		case 10868: return getDissQROwner();
		case 10870: return getTopVolThres();
		case 10871: return getBilAggInd();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

/**
 * Always 1 for 15031, matching the one-element array behind getExchXMicId.
 */
public int getStructureMaxCount(int structureId)
{
	switch (structureId)
	{
		case 15031: return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

/**
 * 177 is the sum of the 21 field widths written before the slot:
 * 4+18+35+1+4+2+1+1+1+14+14+1+5+14+1+13+14+14+14+1+5.
 */
public int getStructureOffset(int structureId)
{
	switch (structureId)
	{
		case 15031: return 177;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public String getMultiplicityCalculation(int structureId)
{
	switch (structureId)
	{
		case 15031: return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}

public int[] getAdaptedElementArray(int structureId)
{
	switch (structureId)
	{
		default:
			return null;
	}
}

}
