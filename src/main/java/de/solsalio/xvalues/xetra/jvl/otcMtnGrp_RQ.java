/*
 * Holds one fixed-width character request record made of 26 text fields and six single-slot
 * sub-structures, and writes it into an XVByteBuffer in one fixed order. Each field is a String
 * whose length must equal its declared width. A setter can instead blank a field to spaces when it
 * receives a fixed marker literal. The id-keyed methods route numeric field and structure ids to
 * the same typed getters and setters, so a record can be filled by name or by id. toByteArray may
 * run only after every field has been set, because any null field makes it throw; an absent
 * sub-structure is written as a block of spaces.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Besides the typed accessors, the class maps the numeric ids listed in fieldArray, structArray
 * and elementArray onto those accessors. An instance holds only the 26 field strings and the six
 * child arrays.
 */
public class otcMtnGrp_RQ
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  /**
   * Static, so a parent record can size a blank block for this type without an instance, the same
   * way toByteArray here sizes absent children with partIdCod_RQ.getLength(). Of these 203
   * characters, the 26 plain fields account for 150: 18+1+16+14+8+8+3+1+8 = 77 before the account
   * group, 7+1+1+1+3+5+11+11+1+1+1+1+1+3+10 = 58 after the free-text group, and 1+14 = 15 at the
   * end.
   */
  public static final int getLength() { return 203; }
  
  
  /**
   * Every field starts null and stays null until its setter runs. toByteArray throws "not fully
   * specified" at the first null field it meets, so each of the 26 fields must be set, even if
   * only to blanks.
   */
  private String DateLstUpdDat = null;
  /**
   * Width in characters that setDateLstUpdDat enforces and that getFieldLength reports for id
   * 10108. Widths are literals repeated in getLength() and in the offsets of getStructureOffset,
   * so changing one here also means editing those by hand.
   */
  public final int getDateLstUpdDatLength() { return 18; }
  /**
   * The other 25 setters follow the same two-way rule: the marker literal stores a blank of the
   * declared width, and any other value must already have exactly that width.
   */
  public final void setDateLstUpdDat(String val_)
  {
    // The marker comparison runs before the width check, so a null val_ throws
    // NullPointerException here rather than the fieldsize error. The marker is far longer than 18
    // characters, so it could never pass the width check as a real value.
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getDateLstUpdDatLength()];
      // Filling with spaces gives the blank exactly 18 characters, so the blanked field still
      // writes its full width and later fields in toByteArray keep their positions.
      java.util.Arrays.fill(cVal, ' ');
      DateLstUpdDat = new String(cVal);
    }
    else
    {
      // The check uses String.length(), so nothing is padded or trimmed here. A 17-character value
      // throws, and the caller must supply all 18 characters.
      if(val_.length() != getDateLstUpdDatLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
      // Only the width is enforced; the characters and format of the value are kept as given.
      DateLstUpdDat = val_;
    }
  }
  /**
   * Returns null until a setter has run; getField(10108) returns the same value unchanged.
   */
  public final String getDateLstUpdDat() { return DateLstUpdDat; }
  
  
  // Kaufcode
  //
  private String BuyCod = null;
  /**
   * One character wide: "X" is accepted, while "" and "XY" both throw in setBuyCod. In toByteArray
   * it is written right after DateLstUpdDat.
   */
  public final int getBuyCodLength() { return 1; }
  public final void setBuyCod(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getBuyCodLength()];
      java.util.Arrays.fill(cVal, ' ');
      BuyCod = new String(cVal);
    }
    else
    {
      if(val_.length() != getBuyCodLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for BuyCod");
      BuyCod = val_;
    }
  }
  public final String getBuyCod() { return BuyCod; }
  
  
  /**
   * Written third among the plain fields, right after BuyCod.
   */
  private String TrdQty = null;
  /**
   * Sixteen characters wide, so a shorter value must reach setTrdQty already padded to 16
   * characters.
   */
  public final int getTrdQtyLength() { return 16; }
  public final void setTrdQty(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTrdQtyLength()];
      java.util.Arrays.fill(cVal, ' ');
      TrdQty = new String(cVal);
    }
    else
    {
      if(val_.length() != getTrdQtyLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TrdQty");
      TrdQty = val_;
    }
  }
  public final String getTrdQty() { return TrdQty; }
  
  
  private String TradMtchPrc = null;
  /**
   * Fourteen characters wide, the same width as AddCost. It is written after TrdQty.
   */
  public final int getTradMtchPrcLength() { return 14; }
  public final void setTradMtchPrc(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTradMtchPrcLength()];
      java.util.Arrays.fill(cVal, ' ');
      TradMtchPrc = new String(cVal);
    }
    else
    {
      if(val_.length() != getTradMtchPrcLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TradMtchPrc");
      TradMtchPrc = val_;
    }
  }
  public final String getTradMtchPrc() { return TradMtchPrc; }
  
  
  private String OtcTrdDat = null;
  /**
   * Eight characters wide, the same width as OtcTrdTim and StlDate. The three share a width but
   * are written at separate positions.
   */
  public final int getOtcTrdDatLength() { return 8; }
  public final void setOtcTrdDat(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getOtcTrdDatLength()];
      java.util.Arrays.fill(cVal, ' ');
      OtcTrdDat = new String(cVal);
    }
    else
    {
      if(val_.length() != getOtcTrdDatLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for OtcTrdDat");
      OtcTrdDat = val_;
    }
  }
  public final String getOtcTrdDat() { return OtcTrdDat; }
  
  
  private String OtcTrdTim = null;
  /**
   * Eight characters wide; it is written directly after OtcTrdDat.
   */
  public final int getOtcTrdTimLength() { return 8; }
  public final void setOtcTrdTim(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getOtcTrdTimLength()];
      java.util.Arrays.fill(cVal, ' ');
      OtcTrdTim = new String(cVal);
    }
    else
    {
      if(val_.length() != getOtcTrdTimLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for OtcTrdTim");
      OtcTrdTim = val_;
    }
  }
  public final String getOtcTrdTim() { return OtcTrdTim; }
  
  
  private String SetlMd = null;
  /**
   * Three characters wide, the same width as UntOfQotn and CurrTypCod.
   */
  public final int getSetlMdLength() { return 3; }
  public final void setSetlMd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getSetlMdLength()];
      java.util.Arrays.fill(cVal, ' ');
      SetlMd = new String(cVal);
    }
    else
    {
      if(val_.length() != getSetlMdLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for SetlMd");
      SetlMd = val_;
    }
  }
  public final String getSetlMd() { return SetlMd; }
  
  
  private String SetlPeriodFlg = null;
  /**
   * One character wide; it is written between SetlMd and StlDate.
   */
  public final int getSetlPeriodFlgLength() { return 1; }
  public final void setSetlPeriodFlg(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getSetlPeriodFlgLength()];
      java.util.Arrays.fill(cVal, ' ');
      SetlPeriodFlg = new String(cVal);
    }
    else
    {
      if(val_.length() != getSetlPeriodFlgLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for SetlPeriodFlg");
      SetlPeriodFlg = val_;
    }
  }
  public final String getSetlPeriodFlg() { return SetlPeriodFlg; }
  
  
  private String StlDate = null;
  /**
   * Eight characters wide. StlDate is the last plain field written before the acctTypCodGrp_RQ and
   * ffTxtGrp_RQ blocks.
   */
  public final int getStlDateLength() { return 8; }
  public final void setStlDate(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getStlDateLength()];
      java.util.Arrays.fill(cVal, ' ');
      StlDate = new String(cVal);
    }
    else
    {
      if(val_.length() != getStlDateLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for StlDate");
      StlDate = val_;
    }
  }
  public final String getStlDate() { return StlDate; }
  
  
  // Geschaeftsfall Nummer
  //
  private String TranIdNo = null;
  /**
   * Seven characters wide. TranIdNo is the first plain field written after the ffTxtGrp_RQ block.
   */
  public final int getTranIdNoLength() { return 7; }
  public final void setTranIdNo(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTranIdNoLength()];
      java.util.Arrays.fill(cVal, ' ');
      TranIdNo = new String(cVal);
    }
    else
    {
      if(val_.length() != getTranIdNoLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNo");
      TranIdNo = val_;
    }
  }
  public final String getTranIdNo() { return TranIdNo; }
  
  
  private String TrdOtcSetlInd = null;
  /**
   * One character wide, like the other single-character indicator fields that follow:
   * TrdOtcRptInd, AmndConfInd, PrcAltMktInd, PrcNegoInd, TrdPtfloInd, BlkTrdDelyInd, OnExOffOBFlag
   * and NoCcpInd.
   */
  public final int getTrdOtcSetlIndLength() { return 1; }
  public final void setTrdOtcSetlInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTrdOtcSetlIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      TrdOtcSetlInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getTrdOtcSetlIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TrdOtcSetlInd");
      TrdOtcSetlInd = val_;
    }
  }
  public final String getTrdOtcSetlInd() { return TrdOtcSetlInd; }
  
  
  private String TrdOtcRptInd = null;
  /**
   * One character wide; it is written between TrdOtcSetlInd and AmndConfInd.
   */
  public final int getTrdOtcRptIndLength() { return 1; }
  public final void setTrdOtcRptInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTrdOtcRptIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      TrdOtcRptInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getTrdOtcRptIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TrdOtcRptInd");
      TrdOtcRptInd = val_;
    }
  }
  public final String getTrdOtcRptInd() { return TrdOtcRptInd; }
  
  
  private String AmndConfInd = null;
  /**
   * One character wide; it is written just before UntOfQotn.
   */
  public final int getAmndConfIndLength() { return 1; }
  public final void setAmndConfInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getAmndConfIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      AmndConfInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getAmndConfIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for AmndConfInd");
      AmndConfInd = val_;
    }
  }
  public final String getAmndConfInd() { return AmndConfInd; }
  
  
  private String UntOfQotn = null;
  /**
   * Three characters wide; a two-character value throws in setUntOfQotn.
   */
  public final int getUntOfQotnLength() { return 3; }
  public final void setUntOfQotn(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getUntOfQotnLength()];
      java.util.Arrays.fill(cVal, ' ');
      UntOfQotn = new String(cVal);
    }
    else
    {
      if(val_.length() != getUntOfQotnLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for UntOfQotn");
      UntOfQotn = val_;
    }
  }
  public final String getUntOfQotn() { return UntOfQotn; }
  
  
  private String UtcTimDiff = null;
  /**
   * Five characters wide; it is written between UntOfQotn and BicEntNo.
   */
  public final int getUtcTimDiffLength() { return 5; }
  public final void setUtcTimDiff(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getUtcTimDiffLength()];
      java.util.Arrays.fill(cVal, ' ');
      UtcTimDiff = new String(cVal);
    }
    else
    {
      if(val_.length() != getUtcTimDiffLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for UtcTimDiff");
      UtcTimDiff = val_;
    }
  }
  public final String getUtcTimDiff() { return UtcTimDiff; }
  
  
  // BIC Code
  //
  private String BicEntNo = null;
  /**
   * Eleven characters wide, the same as ExecVenuId. A shorter code must arrive padded to 11
   * characters, because setBicEntNo does not pad.
   */
  public final int getBicEntNoLength() { return 11; }
  public final void setBicEntNo(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getBicEntNoLength()];
      java.util.Arrays.fill(cVal, ' ');
      BicEntNo = new String(cVal);
    }
    else
    {
      if(val_.length() != getBicEntNoLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for BicEntNo");
      BicEntNo = val_;
    }
  }
  public final String getBicEntNo() { return BicEntNo; }
  
  
  // Ausfuehrungsvenue
  //
  private String ExecVenuId = null;
  /**
   * Eleven characters wide; it is written right after BicEntNo.
   */
  public final int getExecVenuIdLength() { return 11; }
  public final void setExecVenuId(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getExecVenuIdLength()];
      java.util.Arrays.fill(cVal, ' ');
      ExecVenuId = new String(cVal);
    }
    else
    {
      if(val_.length() != getExecVenuIdLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for ExecVenuId");
      ExecVenuId = val_;
    }
  }
  public final String getExecVenuId() { return ExecVenuId; }
  
  
  private String PrcAltMktInd = null;
  /**
   * One character wide; it is written after ExecVenuId.
   */
  public final int getPrcAltMktIndLength() { return 1; }
  public final void setPrcAltMktInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getPrcAltMktIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      PrcAltMktInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getPrcAltMktIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcAltMktInd");
      PrcAltMktInd = val_;
    }
  }
  public final String getPrcAltMktInd() { return PrcAltMktInd; }
  
  
  private String PrcNegoInd = null;
  /**
   * One character wide; it is written between PrcAltMktInd and TrdPtfloInd.
   */
  public final int getPrcNegoIndLength() { return 1; }
  public final void setPrcNegoInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getPrcNegoIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      PrcNegoInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getPrcNegoIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for PrcNegoInd");
      PrcNegoInd = val_;
    }
  }
  public final String getPrcNegoInd() { return PrcNegoInd; }
  
  
  // Ptflo Trade
  //
  private String TrdPtfloInd = null;
  /**
   * One character wide; it is written between PrcNegoInd and BlkTrdDelyInd.
   */
  public final int getTrdPtfloIndLength() { return 1; }
  public final void setTrdPtfloInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getTrdPtfloIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      TrdPtfloInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getTrdPtfloIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for TrdPtfloInd");
      TrdPtfloInd = val_;
    }
  }
  public final String getTrdPtfloInd() { return TrdPtfloInd; }
  
  
  private String BlkTrdDelyInd = null;
  /**
   * One character wide; it is written just before OnExOffOBFlag.
   */
  public final int getBlkTrdDelyIndLength() { return 1; }
  public final void setBlkTrdDelyInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getBlkTrdDelyIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      BlkTrdDelyInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getBlkTrdDelyIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for BlkTrdDelyInd");
      BlkTrdDelyInd = val_;
    }
  }
  public final String getBlkTrdDelyInd() { return BlkTrdDelyInd; }
  
  
  private String OnExOffOBFlag = null;
  /**
   * One character wide. It is the last indicator before CurrTypCod and CurrExchRat.
   */
  public final int getOnExOffOBFlagLength() { return 1; }
  public final void setOnExOffOBFlag(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getOnExOffOBFlagLength()];
      java.util.Arrays.fill(cVal, ' ');
      OnExOffOBFlag = new String(cVal);
    }
    else
    {
      if(val_.length() != getOnExOffOBFlagLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for OnExOffOBFlag");
      OnExOffOBFlag = val_;
    }
  }
  public final String getOnExOffOBFlag() { return OnExOffOBFlag; }
  
  
  // ISO Code
  //
  private String CurrTypCod = null;
  /**
   * Three characters wide; it is written right after OnExOffOBFlag.
   */
  public final int getCurrTypCodLength() { return 3; }
  public final void setCurrTypCod(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getCurrTypCodLength()];
      java.util.Arrays.fill(cVal, ' ');
      CurrTypCod = new String(cVal);
    }
    else
    {
      if(val_.length() != getCurrTypCodLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CurrTypCod");
      CurrTypCod = val_;
    }
  }
  public final String getCurrTypCod() { return CurrTypCod; }
  
  
  private String CurrExchRat = null;
  /**
   * Ten characters wide. It is the last plain field written before the otcTrdFlgGrp_RQ block.
   */
  public final int getCurrExchRatLength() { return 10; }
  public final void setCurrExchRat(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getCurrExchRatLength()];
      java.util.Arrays.fill(cVal, ' ');
      CurrExchRat = new String(cVal);
    }
    else
    {
      if(val_.length() != getCurrExchRatLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for CurrExchRat");
      CurrExchRat = val_;
    }
  }
  public final String getCurrExchRat() { return CurrExchRat; }

  
  private String NoCcpInd = null;
  /**
   * One character wide; it is written after the otcTrdFlgGrp_RQ block.
   */
  public final int getNoCcpIndLength() { return 1; }
  public final void setNoCcpInd(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getNoCcpIndLength()];
      java.util.Arrays.fill(cVal, ' ');
      NoCcpInd = new String(cVal);
    }
    else
    {
      if(val_.length() != getNoCcpIndLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for NoCcpInd");
      NoCcpInd = val_;
    }
  }
  public final String getNoCcpInd() { return NoCcpInd; }
  
  
  private String AddCost = null;
  /**
   * Fourteen characters wide and written last, so it fills the final 14 of the 203 characters that
   * getLength() reports.
   */
  public final int getAddCostLength() { return 14; }
  public final void setAddCost(String val_)
  {
    if(val_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      // set default value
      char[] cVal = new char[getAddCostLength()];
      java.util.Arrays.fill(cVal, ' ');
      AddCost = new String(cVal);
    }
    else
    {
      if(val_.length() != getAddCostLength())
        throw new RuntimeException("FATAL: incorrect fieldsize for AddCost");
      AddCost = val_;
    }
  }
  public final String getAddCost() { return AddCost; }
  
  
  /**
   * A one-slot array that matches getPartIdCodMaxCount(). Index 0 is the only valid idx_; index 1
   * throws ArrayIndexOutOfBoundsException in the getter.
   */
  private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];
  /**
   * Creates the child on first access, so even reading a slot makes it present: the count rises
   * from 0 to 1, and toByteArray then writes the child's own bytes instead of blanks.
   */
  public final partIdCod_RQ getPartIdCod(int idx_)
  {
    if(ObjPartIdCod[idx_] == null)
      ObjPartIdCod[idx_] = new partIdCod_RQ();
    return ObjPartIdCod[idx_];
  }
  /**
   * Counts leading non-null slots and stops at the first null one. With a single slot the result
   * is 0 before any getPartIdCod(0) call and 1 after it.
   */
  public final int getPartIdCodCount()
  {
    int idx=0;
    while((idx < getPartIdCodMaxCount()) && ObjPartIdCod[idx] != null)idx++;
    return idx;
  }
  /**
   * Static and literal. It must agree with the array size above, because the count loops and
   * toByteArray use it as their bound.
   */
  public static final int getPartIdCodMaxCount() { return 1; }
  
  /**
   * Single slot for structure id 15122, which getStructureOffset places at 6. Its getter, count
   * and maximum work exactly as for partIdCod_RQ.
   */
  private final membIdCodCtpy_RQ[] ObjMembIdCodCtpy = new membIdCodCtpy_RQ[1];
  public final membIdCodCtpy_RQ getMembIdCodCtpy(int idx_)
  {
    if(ObjMembIdCodCtpy[idx_] == null)
      ObjMembIdCodCtpy[idx_] = new membIdCodCtpy_RQ();
    return ObjMembIdCodCtpy[idx_];
  }
  public final int getMembIdCodCtpyCount()
  {
    int idx=0;
    while((idx < getMembIdCodCtpyMaxCount()) && ObjMembIdCodCtpy[idx] != null)idx++;
    return idx;
  }
  public static final int getMembIdCodCtpyMaxCount() { return 1; }
  
  /**
   * Single slot for structure id 15123, at offset 11. It is the last of the three groups written
   * before DateLstUpdDat.
   */
  private final partIdCodCtpy_RQ[] ObjPartIdCodCtpy = new partIdCodCtpy_RQ[1];
  public final partIdCodCtpy_RQ getPartIdCodCtpy(int idx_)
  {
    if(ObjPartIdCodCtpy[idx_] == null)
      ObjPartIdCodCtpy[idx_] = new partIdCodCtpy_RQ();
    return ObjPartIdCodCtpy[idx_];
  }
  public final int getPartIdCodCtpyCount()
  {
    int idx=0;
    while((idx < getPartIdCodCtpyMaxCount()) && ObjPartIdCodCtpy[idx] != null)idx++;
    return idx;
  }
  public static final int getPartIdCodCtpyMaxCount() { return 1; }
  
  /**
   * Single slot for structure id 15040, at offset 94. toByteArray writes it between StlDate and
   * the ffTxtGrp_RQ block.
   */
  private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
  public final acctTypCodGrp_RQ getAcctTypCodGrp(int idx_)
  {
    if(ObjAcctTypCodGrp[idx_] == null)
      ObjAcctTypCodGrp[idx_] = new acctTypCodGrp_RQ();
    return ObjAcctTypCodGrp[idx_];
  }
  public final int getAcctTypCodGrpCount()
  {
    int idx=0;
    while((idx < getAcctTypCodGrpMaxCount()) && ObjAcctTypCodGrp[idx] != null)idx++;
    return idx;
  }
  public static final int getAcctTypCodGrpMaxCount() { return 1; }
  
  /**
   * Single slot for structure id 15021, at offset 96. It is written right after the
   * acctTypCodGrp_RQ block and before TranIdNo.
   */
  private final ffTxtGrp_RQ[] ObjFfTxtGrp = new ffTxtGrp_RQ[1];
  public final ffTxtGrp_RQ getFfTxtGrp(int idx_)
  {
    if(ObjFfTxtGrp[idx_] == null)
      ObjFfTxtGrp[idx_] = new ffTxtGrp_RQ();
    return ObjFfTxtGrp[idx_];
  }
  public final int getFfTxtGrpCount()
  {
    int idx=0;
    while((idx < getFfTxtGrpMaxCount()) && ObjFfTxtGrp[idx] != null)idx++;
    return idx;
  }
  public static final int getFfTxtGrpMaxCount() { return 1; }
  
  /**
   * Single slot for structure id 15610, at offset 182. It is written between CurrExchRat and
   * NoCcpInd.
   */
  private final otcTrdFlgGrp_RQ[] ObjOtcTrdFlgGrp = new otcTrdFlgGrp_RQ[1];
  public final otcTrdFlgGrp_RQ getOtcTrdFlgGrp(int idx_)
  {
    if(ObjOtcTrdFlgGrp[idx_] == null)
      ObjOtcTrdFlgGrp[idx_] = new otcTrdFlgGrp_RQ();
    return ObjOtcTrdFlgGrp[idx_];
  }
  public final int getOtcTrdFlgGrpCount()
  {
    int idx=0;
    while((idx < getOtcTrdFlgGrpMaxCount()) && ObjOtcTrdFlgGrp[idx] != null)idx++;
    return idx;
  }
  public static final int getOtcTrdFlgGrpMaxCount() { return 1; }
  
  
  /**
   * Appends groups and fields in the order listed by elementArray and returns the same buffer, so
   * calls can be chained. If a null field is found partway through, the exception stops the
   * method, and anything already appended is not removed here.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buff)
  {
    // Part-Id
    int idx = 0;
    
    // Writes each present child through its own toByteArray, stopping at the first null slot.
    while((idx < getPartIdCodMaxCount()) && (ObjPartIdCod[idx] != null))
    {
      ObjPartIdCod[idx].toByteArray(buff);
      idx++;
    }
    
    // Pads every remaining slot with a blank block. A non-null slot found after a null one throws,
    // because children must fill slots from index 0 without gaps. With a maximum of 1, this writes
    // either nothing or one blank block.
    while(idx < getPartIdCodMaxCount())
    {
      if(ObjPartIdCod[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        // The blank width comes from the child's static getLength(), so an absent group still
        // keeps every later field at its fixed position.
        char[] cFac = new char[partIdCod_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    idx = 0;
    
    while((idx < getMembIdCodCtpyMaxCount()) && (ObjMembIdCodCtpy[idx] != null))
    {
      ObjMembIdCodCtpy[idx].toByteArray(buff);
      idx++;
    }
    
    while(idx < getMembIdCodCtpyMaxCount())
    {
      if(ObjMembIdCodCtpy[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        char[] cFac = new char[membIdCodCtpy_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    idx = 0;
    
    while((idx < getPartIdCodCtpyMaxCount()) && (ObjPartIdCodCtpy[idx] != null))
    {
      ObjPartIdCodCtpy[idx].toByteArray(buff);
      idx++;
    }
    
    while(idx < getPartIdCodCtpyMaxCount())
    {
      if(ObjPartIdCodCtpy[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        char[] cFac = new char[partIdCodCtpy_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    // Plain fields are only checked for null here. Their widths were already enforced by the
    // setters, so no length check is repeated.
    if(getDateLstUpdDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getDateLstUpdDat());
    
    // Kaufcode
    //
    if(getBuyCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getBuyCod());
    
    // The rest of this run, through StlDate, follows the declaration order of the fields.
    if(getTrdQty() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTrdQty());
    
    if(getTradMtchPrc() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTradMtchPrc());
    
    if(getOtcTrdDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getOtcTrdDat());
    
    if(getOtcTrdTim() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getOtcTrdTim());
    
    if(getSetlMd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getSetlMd());
    
    if(getSetlPeriodFlg() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getSetlPeriodFlg());
    
    if(getStlDate() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getStlDate());
    
    // The acctTypCodGrp_RQ and ffTxtGrp_RQ groups sit between StlDate and TranIdNo, matching their
    // position in elementArray.
    idx = 0;
    
    while((idx < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[idx] != null))
    {
      ObjAcctTypCodGrp[idx].toByteArray(buff);
      idx++;
    }
    
    while(idx < getAcctTypCodGrpMaxCount())
    {
      if(ObjAcctTypCodGrp[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        char[] cFac = new char[acctTypCodGrp_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    idx = 0;
    
    while((idx < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[idx] != null))
    {
      ObjFfTxtGrp[idx].toByteArray(buff);
      idx++;
    }
    
    while(idx < getFfTxtGrpMaxCount())
    {
      if(ObjFfTxtGrp[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        char[] cFac = new char[ffTxtGrp_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    // Geschaeftsfall Nummer
    //
    if(getTranIdNo() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTranIdNo());
    
    // These checks run in the order of fieldArray from 10676 onward, so the first unset field in
    // that order is the one that triggers the throw.
    if(getTrdOtcSetlInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTrdOtcSetlInd());
    
    if(getTrdOtcRptInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTrdOtcRptInd());
    
    if(getAmndConfInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getAmndConfInd());
    
    if(getUntOfQotn() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getUntOfQotn());
    
    if(getUtcTimDiff() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getUtcTimDiff());
    
    // BIC Code
    //
    if(getBicEntNo() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getBicEntNo());
    
    // Ausfuehrungsvenue
    //
    if(getExecVenuId() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getExecVenuId());
    
    if(getPrcAltMktInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getPrcAltMktInd());

    if(getPrcNegoInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getPrcNegoInd());

    // Ptflo Trade
    //
    if(getTrdPtfloInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getTrdPtfloInd());

    if(getBlkTrdDelyInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getBlkTrdDelyInd());

    if(getOnExOffOBFlag() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getOnExOffOBFlag());
    
    // ISO Code
    //
    if(getCurrTypCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getCurrTypCod());
    
    if(getCurrExchRat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getCurrExchRat());
    
    // The otcTrdFlgGrp_RQ group is written between CurrExchRat and NoCcpInd, using the same
    // fill-then-pad pair of loops as the other groups.
    idx = 0;
    
    while((idx < getOtcTrdFlgGrpMaxCount()) && (ObjOtcTrdFlgGrp[idx] != null))
    {
      ObjOtcTrdFlgGrp[idx].toByteArray(buff);
      idx++;
    }
    
    while(idx < getOtcTrdFlgGrpMaxCount())
    {
      if(ObjOtcTrdFlgGrp[idx] != null)
        throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      else
      {
        char[] cFac = new char[otcTrdFlgGrp_RQ.getLength()];
        java.util.Arrays.fill(cFac, ' ');
        buff.append(cFac);
      }
      idx++;
    }
    
    // The last two plain fields close the record after the final group.
    if(getNoCcpInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getNoCcpInd());
    
    if(getAddCost() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    else
      buff.append(getAddCost());
    
    // The returned buffer is the argument itself, not a copy.
    return buff;
  }
  
  
  /**
   * Ids of the 26 plain fields in the order toByteArray writes them. Each id has a case in
   * getFieldLength, setField and getField.
   */
  private static final int[] fieldArray = new int[] {10108,10086,10524,10489,10115,10355,10433,10434,10461,10500,10676,10675,10673,10537,10670,10656,10658,10663,10664,10668,10657,10883,10104,10103,10878,10872};
  /**
   * Returns the shared static array itself, so writing into the result changes it for every
   * instance.
   */
  public final int[] getFieldArray() { return fieldArray; }

  public final int getFieldOffset(int fieldId_)
  {
    switch(fieldId_)
    {
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId_);
    }
  }
  
  /**
   * Maps a field id to its width through the length getters. For example, 10524 gives
   * getTrdQtyLength() = 16; an id not listed in fieldArray throws with that id in the message.
   */
  public final int getFieldLength(int fieldId_)
  {
    switch(fieldId_)
    {
      case 10108:
        return getDateLstUpdDatLength();
        
      case 10086:
        return getBuyCodLength();
        
      case 10524:
        return getTrdQtyLength();
        
      case 10489:
        return getTradMtchPrcLength();
        
      case 10115:
        return getOtcTrdDatLength();
        
      case 10355:
        return getOtcTrdTimLength();
        
      case 10433:
        return getSetlMdLength();
        
      case 10434:
        return getSetlPeriodFlgLength();
        
      case 10461:
        return getStlDateLength();
        
      case 10500:
        return getTranIdNoLength();
        
      case 10676:
        return getTrdOtcSetlIndLength();
        
      case 10675:
        return getTrdOtcRptIndLength();
        
      case 10673:
        return getAmndConfIndLength();
        
      case 10537:
        return getUntOfQotnLength();
        
      case 10670:
        return getUtcTimDiffLength();
        
      case 10656:
        return getBicEntNoLength();
        
      case 10658:
        return getExecVenuIdLength();
        
      case 10663:
        return getPrcAltMktIndLength();
        
      case 10664:
        return getPrcNegoIndLength();
        
      case 10668:
        return getTrdPtfloIndLength();
        
      case 10657:
        return getBlkTrdDelyIndLength();
        
      case 10883:
        return getOnExOffOBFlagLength();
        
      case 10104:
        return getCurrTypCodLength();
        
      case 10103:
        return getCurrExchRatLength();
        
      case 10878:
        return getNoCcpIndLength();
        
      case 10872:
        return getAddCostLength();
        
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId_);
    }
  }
  
  
  /**
   * Ids of the six groups in write order. The same six ids are the only cases in
   * getStructureCount, getStructure, getStructureMaxCount, getStructureOffset and
   * getMultiplicityCalculation.
   */
  private static final int[] structArray = new int[] {15041,15122,15123,15040,15021,15610};
  public final int[] getStructArray() { return structArray; }
  
  
  /**
   * Returns the number of filled slots for a group, 0 or 1. For example, 15040 gives 0 until
   * getAcctTypCodGrp(0) or getStructure(15040, 0) has been called.
   */
  public final int getStructureCount(int structId_)
  {
    switch(structId_)
    {
      case 15041:  return getPartIdCodCount();
      case 15122:  return getMembIdCodCtpyCount();
      case 15123:  return getPartIdCodCtpyCount();
      case 15040:  return getAcctTypCodGrpCount();
      case 15021:  return getFfTxtGrpCount();
      case 15610:  return getOtcTrdFlgGrpCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId_);
    }
  }
  
  
  /**
   * Delegates to the lazy getters, so fetching a group through this method also creates it and
   * raises its count from 0 to 1. An idx_ other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public final XVGenericAccess getStructure(int structId_, int idx_)
  {
    switch(structId_)
    {
      case 15041:  return getPartIdCod(idx_);
      case 15122:  return getMembIdCodCtpy(idx_);
      case 15123:  return getPartIdCodCtpy(idx_);
      case 15040:  return getAcctTypCodGrp(idx_);
      case 15021:  return getFfTxtGrp(idx_);
      case 15610:  return getOtcTrdFlgGrp(idx_);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structId_);
    }
  }
  
  /**
   * All 32 ids in exactly the order toByteArray writes them: 3 groups, 9 fields, 2 groups, 15
   * fields, 1 group, then 2 fields.
   */
  private static final int[] elementArray = new int[] {15041,15122,15123,10108,10086,10524,10489,10115,10355,10433,10434,10461,15040,15021,10500,10676,10675,10673,10537,10670,10656,10658,10663,10664,10668,10657,10883,10104,10103,15610,10878,10872};
  
  public int[] getElementArray() { return elementArray; }
  
  /**
   * Gives the same 203 as the static getLength(), for callers that hold only an instance.
   */
  public int getStructureLength() { return getLength(); }
  
  
  /**
   * Routes to the typed setter, so the width rule and the marker literal apply here as well. An
   * unknown id throws, but unlike getFieldLength the message does not include the id.
   */
  public void setField(int fieldId_, String val_)
  {
    switch(fieldId_)
    {
      case 10108:
        setDateLstUpdDat(val_);
        break;
        
      case 10086:
        setBuyCod(val_);
        break;
        
      case 10524:
        setTrdQty(val_);
        break;
        
      case 10489:
        setTradMtchPrc(val_);
        break;
        
      case 10115:
        setOtcTrdDat(val_);
        break;
        
      case 10355:
        setOtcTrdTim(val_);
        break;
        
      case 10433:
        setSetlMd(val_);
        break;
        
      case 10434:
        setSetlPeriodFlg(val_);
        break;
        
      case 10461:
        setStlDate(val_);
        break;
        
      case 10500:
        setTranIdNo(val_);
        break;
        
      case 10676:
        setTrdOtcSetlInd(val_);
        break;
        
      case 10675:
        setTrdOtcRptInd(val_);
        break;
        
      case 10673:
        setAmndConfInd(val_);
        break;
        
      case 10537:
        setUntOfQotn(val_);
        break;
        
      case 10670:
        setUtcTimDiff(val_);
        break;
        
      case 10656:
        setBicEntNo(val_);
        break;
        
      case 10658:
        setExecVenuId(val_);
        break;
        
      case 10663:
        setPrcAltMktInd(val_);
        break;
        
      case 10664:
        setPrcNegoInd(val_);
        break;
        
      case 10668:
        setTrdPtfloInd(val_);
        break;
        
      case 10657:
        setBlkTrdDelyInd(val_);
        break;
        
      case 10883:
        setOnExOffOBFlag(val_);
        break;
        
      case 10104:
        setCurrTypCod(val_);
        break;
        
      case 10103:
        setCurrExchRat(val_);
        break;
        
      case 10878:
        setNoCcpInd(val_);
        break;
        
      case 10872:
        setAddCost(val_);
        break;
        
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  
  
  /**
   * Returns null for any field that has not been set yet.
   */
  public String getField(int fieldId_)
  {
    switch(fieldId_)
    {
      case 10108:
        return getDateLstUpdDat();
        
      case 10086:
        return getBuyCod();
        
      case 10524:
        return getTrdQty();
        
      case 10489:
        return getTradMtchPrc();
        
      case 10115:
        return getOtcTrdDat();
        
      case 10355:
        return getOtcTrdTim();
        
      case 10433:
        return getSetlMd();
        
      case 10434:
        return getSetlPeriodFlg();
        
      case 10461:
        return getStlDate();
        
      case 10500:
        return getTranIdNo();
        
      case 10676:
        return getTrdOtcSetlInd();
        
      case 10675:
        return getTrdOtcRptInd();
        
      case 10673:
        return getAmndConfInd();
        
      case 10537:
        return getUntOfQotn();
        
      case 10670:
        return getUtcTimDiff();
        
      case 10656:
        return getBicEntNo();
        
      case 10658:
        return getExecVenuId();
        
      case 10663:
        return getPrcAltMktInd();
        
      case 10664:
        return getPrcNegoInd();
        
      case 10668:
        return getTrdPtfloInd();
        
      case 10657:
        return getBlkTrdDelyInd();
        
      case 10883:
        return getOnExOffOBFlag();
        
      case 10104:
        return getCurrTypCod();
        
      case 10103:
        return getCurrExchRat();
        
      case 10878:
        return getNoCcpInd();
        
      case 10872:
        return getAddCost();
        
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  
  /**
   * Each of the six known ids returns 1, because every group here has a single slot.
   */
  public int getStructureMaxCount(int structureId_)
  {
    switch(structureId_)
    {
      case 15041:
        return getPartIdCodMaxCount();
        
      case 15122:
        return getMembIdCodCtpyMaxCount();
        
      case 15123:
        return getPartIdCodCtpyMaxCount();
        
      case 15040:
        return getAcctTypCodGrpMaxCount();
        
      case 15021:
        return getFfTxtGrpMaxCount();
        
      case 15610:
        return getOtcTrdFlgGrpMaxCount();
        
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  
  /**
   * Literal offsets of each group block in the written record. They are not derived from the
   * length getters, so widening a field that comes before a group means editing them by hand. For
   * example, the gap from 96 to 182 holds the ffTxtGrp_RQ block followed by the 58 characters of
   * TranIdNo through CurrExchRat.
   */
  public int getStructureOffset(int structureId_)
  {
    switch(structureId_)
    {
      case 15041:
        return 0; // partIdCod_RQ
        
      case 15122:
        return 6; // membIdCodCtpy_RQ
        
      case 15123:
        return 11; // partIdCodCtpy_RQ
        
      case 15040:
        return 94; // acctTypCodGrp_RQ
        
      case 15021:
        return 96; // ffTxtGrp_RQ
        
      case 15610:
        return 182; // otcTrdFlgGrp_RQ
        
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  
  /**
   * Returns the same empty literal for each of the six known group ids; any other id throws.
   */
  public String getMultiplicityCalculation(int structureId_)
  {
    switch(structureId_)
    {
      case 15041:
        return ""; // partIdCod_RQ
        
      case 15122:
        return ""; // membIdCodCtpy_RQ
        
      case 15123:
        return ""; // partIdCodCtpy_RQ
        
      case 15040:
        return ""; // acctTypCodGrp_RQ
        
      case 15021:
        return ""; // ffTxtGrp_RQ
        
      case 15610:
        return ""; // otcTrdFlgGrp_RQ
        
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  
  public int[] getAdaptedElementArray(int structureId_)
  {
    return null;
  }
}
