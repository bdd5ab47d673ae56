/*
 * Holds one fixed-width, character-based request record made of 48 text fields and three optional
 * nested groups, and writes it out in a fixed order. Each field has a setter that accepts only a
 * string of exactly the field's declared width, or a fixed marker string that becomes that many
 * spaces; a field that was never set stays null. toByteArray appends every field and group in
 * declaration order to a buffer the caller passes in, and throws if any scalar field is still
 * null, so every setter must run before serializing. The id-keyed methods (setField, getField,
 * getFieldLength, getStructure and the rest) route numeric ids to the same named accessors, so
 * generic code can fill and inspect the record without knowing its concrete type.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Each instance owns its values as private Strings plus three one-slot arrays of nested group
 * objects; only the static id tables are shared across instances.
 */
public class genInfoGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
  /**
   * Total record width in characters. The 48 scalar fields account for 231 of them: 76 before the
   * first group, 91 between the first and second, 1 between the second and third, and 63 after the
   * third. No scalar field here covers the remaining 320.
   */
  public static final int getLength() {
    return 551;
  }

  /**
   * Stays null until setIsixCod runs, and toByteArray refuses to serialize while it is null.
   */
  private String IsixCod = null;
  public final int getIsixCodLength() {
    return 10;
  }
  /**
   * Value.equals is called on the argument, so a null Value throws NullPointerException rather
   * than clearing the field. Passing the fixed marker string stores ten spaces. Any other string
   * must be exactly 10 characters: a 9-character value throws, and nothing is trimmed or padded to
   * fit.
   */
  public final void setIsixCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getIsixCodLength()];
      Arrays.fill(cArr, ' ');
      IsixCod = new String(cArr);
    } else {
      if (Value.length() == getIsixCodLength()) {
        IsixCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for IsixCod");
    }
  }
  /**
   * Returns null until a setter has run, and otherwise the exact string that was stored; the same
   * holds for every field getter below.
   */
  public final String getIsixCod() { return IsixCod; }

  private String WknNo = null;
  public final int getWknNoLength() {
    return 9;
  }
  /**
   * Same rule at width 9: the marker gives 9 spaces, and a 10-character value is rejected with the
   * FATAL exception.
   */
  public final void setWknNo(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWknNoLength()];
      Arrays.fill(cArr, ' ');
      WknNo = new String(cArr);
    } else {
      if (Value.length() == getWknNoLength()) {
        WknNo = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WknNo");
    }
  }
  public final String getWknNo() { return WknNo; }

  private String InstMnem = null;
  public final int getInstMnemLength() {
    return 5;
  }
  /**
   * Width 5: "ABCDE" is stored as given, while "ABCD" throws, because the length check is an exact
   * equality.
   */
  public final void setInstMnem(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInstMnemLength()];
      Arrays.fill(cArr, ' ');
      InstMnem = new String(cArr);
    } else {
      if (Value.length() == getInstMnemLength()) {
        InstMnem = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstMnem");
    }
  }
  public final String getInstMnem() { return InstMnem; }

  private String InstShtNam = null;
  public final int getInstShtNamLength() {
    return 30;
  }
  /**
   * Width 30, the widest text field before the first group; shorter names must already carry their
   * own padding to 30 characters.
   */
  public final void setInstShtNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInstShtNamLength()];
      Arrays.fill(cArr, ' ');
      InstShtNam = new String(cArr);
    } else {
      if (Value.length() == getInstShtNamLength()) {
        InstShtNam = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstShtNam");
    }
  }
  public final String getInstShtNam() { return InstShtNam; }

  private String InstSubTypCod = null;
  public final int getInstSubTypCodLength() {
    return 3;
  }
  /**
   * Width 3; the marker string yields "   ", and any 2- or 4-character value throws.
   */
  public final void setInstSubTypCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInstSubTypCodLength()];
      Arrays.fill(cArr, ' ');
      InstSubTypCod = new String(cArr);
    } else {
      if (Value.length() == getInstSubTypCodLength()) {
        InstSubTypCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstSubTypCod");
    }
  }
  public final String getInstSubTypCod() { return InstSubTypCod; }

  private String InstTypCod = null;
  public final int getInstTypCodLength() {
    return 3;
  }
  /**
   * Width 3, checked the same way as InstSubTypCod.
   */
  public final void setInstTypCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInstTypCodLength()];
      Arrays.fill(cArr, ' ');
      InstTypCod = new String(cArr);
    } else {
      if (Value.length() == getInstTypCodLength()) {
        InstTypCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstTypCod");
    }
  }
  public final String getInstTypCod() { return InstTypCod; }

  private String CtrlSegCod = null;
  public final int getCtrlSegCodLength() {
    return 4;
  }
  /**
   * Width 4; only the marker or an exact 4-character string is accepted.
   */
  public final void setCtrlSegCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getCtrlSegCodLength()];
      Arrays.fill(cArr, ' ');
      CtrlSegCod = new String(cArr);
    } else {
      if (Value.length() == getCtrlSegCodLength()) {
        CtrlSegCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for CtrlSegCod");
    }
  }
  public final String getCtrlSegCod() { return CtrlSegCod; }

  private String InstrSetId = null;
  public final int getInstrSetIdLength() {
    return 4;
  }
  /**
   * Width 4; a null argument fails inside Value.equals before any length check is reached.
   */
  public final void setInstrSetId(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInstrSetIdLength()];
      Arrays.fill(cArr, ' ');
      InstrSetId = new String(cArr);
    } else {
      if (Value.length() == getInstrSetIdLength()) {
        InstrSetId = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InstrSetId");
    }
  }
  public final String getInstrSetId() { return InstrSetId; }

  private String ConDispDecimal = null;
  public final int getConDispDecimalLength() {
    return 5;
  }
  /**
   * Width 5, and this is the last field written before the first nested group: the ten widths
   * 10+9+5+30+3+3+4+4+5+3 sum to the 76 that getStructureOffset reports for that group.
   */
  public final void setConDispDecimal(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getConDispDecimalLength()];
      Arrays.fill(cArr, ' ');
      ConDispDecimal = new String(cArr);
    } else {
      if (Value.length() == getConDispDecimalLength()) {
        ConDispDecimal = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for ConDispDecimal");
    }
  }
  public final String getConDispDecimal() { return ConDispDecimal; }

  private String DnomCurrCod = null;
  public final int getDnomCurrCodLength() {
    return 3;
  }
  /**
   * Width 3; the marker gives three spaces.
   */
  public final void setDnomCurrCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getDnomCurrCodLength()];
      Arrays.fill(cArr, ' ');
      DnomCurrCod = new String(cArr);
    } else {
      if (Value.length() == getDnomCurrCodLength()) {
        DnomCurrCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for DnomCurrCod");
    }
  }
  public final String getDnomCurrCod() { return DnomCurrCod; }

  /**
   * One slot; it stays null until getInstGrpDefGrp creates it, and a null slot is written as
   * spaces by toByteArray.
   */
  private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];
  /**
   * Creates the element on first access and returns the same object afterwards. Any call, even one
   * made only to read, therefore fills the slot, so the group then counts as present and
   * toByteArray serializes it instead of padding. Any elementNo other than 0 throws
   * ArrayIndexOutOfBoundsException, since the array has one slot.
   */
  public final instGrpDefGrp_RQ getInstGrpDefGrp(int elementNo) {
    if (ObjInstGrpDefGrp[elementNo] == null)
      ObjInstGrpDefGrp[elementNo] = new instGrpDefGrp_RQ();
    return ObjInstGrpDefGrp[elementNo];
  }
  /**
   * Counts filled slots from index 0 and stops at the first null one; with a single slot the
   * result is 0 or 1.
   */
  public final int getInstGrpDefGrpCount() {
    int i = 0;
    for (i = 0; i < getInstGrpDefGrpMaxCount(); i++) {
      if (ObjInstGrpDefGrp[i] == null)
        break;
    }
    return i;
  }
  /**
   * The static cap bounds both this count loop and the two loops in toByteArray; it must match the
   * array size, or indexing past the array would throw.
   */
  public static final int getInstGrpDefGrpMaxCount() { return 1; }

  private String BonCpnRat = null;
  public final int getBonCpnRatLength() {
    return 9;
  }
  /**
   * Width 9; the first scalar field written after the first group.
   */
  public final void setBonCpnRat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonCpnRatLength()];
      Arrays.fill(cArr, ' ');
      BonCpnRat = new String(cArr);
    } else {
      if (Value.length() == getBonCpnRatLength()) {
        BonCpnRat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonCpnRat");
    }
  }
  public final String getBonCpnRat() { return BonCpnRat; }

  private String XetraIssrMnem = null;
  public final int getXetraIssrMnemLength() {
    return 4;
  }
  /**
   * Width 4; an exact-length check as for the other setters.
   */
  public final void setXetraIssrMnem(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getXetraIssrMnemLength()];
      Arrays.fill(cArr, ' ');
      XetraIssrMnem = new String(cArr);
    } else {
      if (Value.length() == getXetraIssrMnemLength()) {
        XetraIssrMnem = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for XetraIssrMnem");
    }
  }
  public final String getXetraIssrMnem() { return XetraIssrMnem; }

  private String BonMrtyDat = null;
  public final int getBonMrtyDatLength() {
    return 8;
  }
  /**
   * Width 8; the value is stored as text with no date parsing, so any 8 characters pass.
   */
  public final void setBonMrtyDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonMrtyDatLength()];
      Arrays.fill(cArr, ' ');
      BonMrtyDat = new String(cArr);
    } else {
      if (Value.length() == getBonMrtyDatLength()) {
        BonMrtyDat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonMrtyDat");
    }
  }
  public final String getBonMrtyDat() { return BonMrtyDat; }

  private String Dispo = null;
  public final int getDispoLength() {
    return 1;
  }
  /**
   * Width 1; exactly one character, or the marker for a single space.
   */
  public final void setDispo(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getDispoLength()];
      Arrays.fill(cArr, ' ');
      Dispo = new String(cArr);
    } else {
      if (Value.length() == getDispoLength()) {
        Dispo = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for Dispo");
    }
  }
  public final String getDispo() { return Dispo; }

  private String BonNoCpnAYr = null;
  public final int getBonNoCpnAYrLength() {
    return 2;
  }
  /**
   * Width 2; a 1-character value such as "4" throws, so numbers must already be zero- or
   * space-padded.
   */
  public final void setBonNoCpnAYr(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonNoCpnAYrLength()];
      Arrays.fill(cArr, ' ');
      BonNoCpnAYr = new String(cArr);
    } else {
      if (Value.length() == getBonNoCpnAYrLength()) {
        BonNoCpnAYr = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonNoCpnAYr");
    }
  }
  public final String getBonNoCpnAYr() { return BonNoCpnAYr; }

  private String BonRglCpn = null;
  public final int getBonRglCpnLength() {
    return 6;
  }
  /**
   * Width 6; the marker stores six spaces.
   */
  public final void setBonRglCpn(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonRglCpnLength()];
      Arrays.fill(cArr, ' ');
      BonRglCpn = new String(cArr);
    } else {
      if (Value.length() == getBonRglCpnLength()) {
        BonRglCpn = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonRglCpn");
    }
  }
  public final String getBonRglCpn() { return BonRglCpn; }

  private String BonFstCpnPmtDat = null;
  public final int getBonFstCpnPmtDatLength() {
    return 8;
  }
  /**
   * Width 8; only the length is checked, not the content.
   */
  public final void setBonFstCpnPmtDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonFstCpnPmtDatLength()];
      Arrays.fill(cArr, ' ');
      BonFstCpnPmtDat = new String(cArr);
    } else {
      if (Value.length() == getBonFstCpnPmtDatLength()) {
        BonFstCpnPmtDat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonFstCpnPmtDat");
    }
  }
  public final String getBonFstCpnPmtDat() { return BonFstCpnPmtDat; }

  private String BonScdCpnPmtDat = null;
  public final int getBonScdCpnPmtDatLength() {
    return 8;
  }
  /**
   * Width 8, the same check as the first-payment field.
   */
  public final void setBonScdCpnPmtDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonScdCpnPmtDatLength()];
      Arrays.fill(cArr, ' ');
      BonScdCpnPmtDat = new String(cArr);
    } else {
      if (Value.length() == getBonScdCpnPmtDatLength()) {
        BonScdCpnPmtDat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonScdCpnPmtDat");
    }
  }
  public final String getBonScdCpnPmtDat() { return BonScdCpnPmtDat; }

  private String BonLstCpnPmtDat = null;
  public final int getBonLstCpnPmtDatLength() {
    return 8;
  }
  /**
   * Width 8; together with the two fields before it, these make 24 characters in the stream.
   */
  public final void setBonLstCpnPmtDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonLstCpnPmtDatLength()];
      Arrays.fill(cArr, ' ');
      BonLstCpnPmtDat = new String(cArr);
    } else {
      if (Value.length() == getBonLstCpnPmtDatLength()) {
        BonLstCpnPmtDat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonLstCpnPmtDat");
    }
  }
  public final String getBonLstCpnPmtDat() { return BonLstCpnPmtDat; }

  private String SetlPeriodFlg = null;
  public final int getSetlPeriodFlgLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setSetlPeriodFlg(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getSetlPeriodFlgLength()];
      Arrays.fill(cArr, ' ');
      SetlPeriodFlg = new String(cArr);
    } else {
      if (Value.length() == getSetlPeriodFlgLength()) {
        SetlPeriodFlg = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for SetlPeriodFlg");
    }
  }
  public final String getSetlPeriodFlg() { return SetlPeriodFlg; }

  private String BonAcrIntCalcMd = null;
  public final int getBonAcrIntCalcMdLength() {
    return 3;
  }
  /**
   * Width 3; rejects anything but an exact 3-character string or the marker.
   */
  public final void setBonAcrIntCalcMd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonAcrIntCalcMdLength()];
      Arrays.fill(cArr, ' ');
      BonAcrIntCalcMd = new String(cArr);
    } else {
      if (Value.length() == getBonAcrIntCalcMdLength()) {
        BonAcrIntCalcMd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonAcrIntCalcMd");
    }
  }
  public final String getBonAcrIntCalcMd() { return BonAcrIntCalcMd; }

  private String BonYldCalcMd = null;
  public final int getBonYldCalcMdLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonYldCalcMd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonYldCalcMdLength()];
      Arrays.fill(cArr, ' ');
      BonYldCalcMd = new String(cArr);
    } else {
      if (Value.length() == getBonYldCalcMdLength()) {
        BonYldCalcMd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonYldCalcMd");
    }
  }
  public final String getBonYldCalcMd() { return BonYldCalcMd; }

  private String BonRdmVal = null;
  public final int getBonRdmValLength() {
    return 11;
  }
  /**
   * Width 11, the widest field between the first and second groups.
   */
  public final void setBonRdmVal(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonRdmValLength()];
      Arrays.fill(cArr, ' ');
      BonRdmVal = new String(cArr);
    } else {
      if (Value.length() == getBonRdmValLength()) {
        BonRdmVal = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonRdmVal");
    }
  }
  public final String getBonRdmVal() { return BonRdmVal; }

  private String BonCpnSepaMd = null;
  public final int getBonCpnSepaMdLength() {
    return 2;
  }
  /**
   * Width 2.
   */
  public final void setBonCpnSepaMd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonCpnSepaMdLength()];
      Arrays.fill(cArr, ' ');
      BonCpnSepaMd = new String(cArr);
    } else {
      if (Value.length() == getBonCpnSepaMdLength()) {
        BonCpnSepaMd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonCpnSepaMd");
    }
  }
  public final String getBonCpnSepaMd() { return BonCpnSepaMd; }

  private String BonNxtIntRat = null;
  public final int getBonNxtIntRatLength() {
    return 9;
  }
  /**
   * Width 9; digits are not validated, only the count of characters.
   */
  public final void setBonNxtIntRat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonNxtIntRatLength()];
      Arrays.fill(cArr, ' ');
      BonNxtIntRat = new String(cArr);
    } else {
      if (Value.length() == getBonNxtIntRatLength()) {
        BonNxtIntRat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonNxtIntRat");
    }
  }
  public final String getBonNxtIntRat() { return BonNxtIntRat; }

  private String BonIntRatValDat = null;
  public final int getBonIntRatValDatLength() {
    return 8;
  }
  /**
   * Width 8.
   */
  public final void setBonIntRatValDat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonIntRatValDatLength()];
      Arrays.fill(cArr, ' ');
      BonIntRatValDat = new String(cArr);
    } else {
      if (Value.length() == getBonIntRatValDatLength()) {
        BonIntRatValDat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonIntRatValDat");
    }
  }
  public final String getBonIntRatValDat() { return BonIntRatValDat; }

  private String BonIntPmtDatTyp = null;
  public final int getBonIntPmtDatTypLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonIntPmtDatTyp(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonIntPmtDatTypLength()];
      Arrays.fill(cArr, ' ');
      BonIntPmtDatTyp = new String(cArr);
    } else {
      if (Value.length() == getBonIntPmtDatTypLength()) {
        BonIntPmtDatTyp = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonIntPmtDatTyp");
    }
  }
  public final String getBonIntPmtDatTyp() { return BonIntPmtDatTyp; }

  private String BonVarCpnPerFlg = null;
  public final int getBonVarCpnPerFlgLength() {
    return 1;
  }
  /**
   * Width 1, and this is the last scalar field written before the second group. The eighteen
   * fields from BonCpnRat through here sum to 91 characters.
   */
  public final void setBonVarCpnPerFlg(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonVarCpnPerFlgLength()];
      Arrays.fill(cArr, ' ');
      BonVarCpnPerFlg = new String(cArr);
    } else {
      if (Value.length() == getBonVarCpnPerFlgLength()) {
        BonVarCpnPerFlg = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonVarCpnPerFlg");
    }
  }
  public final String getBonVarCpnPerFlg() { return BonVarCpnPerFlg; }

  /**
   * Same single-slot, create-on-access scheme as ObjInstGrpDefGrp.
   */
  private final bonCpnPerGrp_RQ[] ObjBonCpnPerGrp = new bonCpnPerGrp_RQ[1];
  /**
   * Lazily creates the element, so a read-only call still marks the group as present for
   * toByteArray; only elementNo 0 is valid.
   */
  public final bonCpnPerGrp_RQ getBonCpnPerGrp(int elementNo) {
    if (ObjBonCpnPerGrp[elementNo] == null)
      ObjBonCpnPerGrp[elementNo] = new bonCpnPerGrp_RQ();
    return ObjBonCpnPerGrp[elementNo];
  }
  /**
   * Returns 0 or 1: it counts from index 0 until the first null slot.
   */
  public final int getBonCpnPerGrpCount() {
    int i = 0;
    for (i = 0; i < getBonCpnPerGrpMaxCount(); i++) {
      if (ObjBonCpnPerGrp[i] == null)
        break;
    }
    return i;
  }
  /**
   * One slot; this must match the array size allocated above.
   */
  public static final int getBonCpnPerGrpMaxCount() { return 1; }

  private String BonVarCpnFlg = null;
  public final int getBonVarCpnFlgLength() {
    return 1;
  }
  /**
   * Width 1; the only scalar field written between the second and third groups.
   */
  public final void setBonVarCpnFlg(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonVarCpnFlgLength()];
      Arrays.fill(cArr, ' ');
      BonVarCpnFlg = new String(cArr);
    } else {
      if (Value.length() == getBonVarCpnFlgLength()) {
        BonVarCpnFlg = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonVarCpnFlg");
    }
  }
  public final String getBonVarCpnFlg() { return BonVarCpnFlg; }

  /**
   * Single slot, filled only by getBonVarCpnGrp.
   */
  private final bonVarCpnGrp_RQ[] ObjBonVarCpnGrp = new bonVarCpnGrp_RQ[1];
  /**
   * Creates the element on first access; any index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final bonVarCpnGrp_RQ getBonVarCpnGrp(int elementNo) {
    if (ObjBonVarCpnGrp[elementNo] == null)
      ObjBonVarCpnGrp[elementNo] = new bonVarCpnGrp_RQ();
    return ObjBonVarCpnGrp[elementNo];
  }
  /**
   * Returns 0 or 1, the number of leading non-null slots.
   */
  public final int getBonVarCpnGrpCount() {
    int i = 0;
    for (i = 0; i < getBonVarCpnGrpMaxCount(); i++) {
      if (ObjBonVarCpnGrp[i] == null)
        break;
    }
    return i;
  }
  /**
   * One slot, matching the array size.
   */
  public static final int getBonVarCpnGrpMaxCount() { return 1; }

  private String WarStrPrc = null;
  public final int getWarStrPrcLength() {
    return 12;
  }
  /**
   * Width 12; the first field after the third group.
   */
  public final void setWarStrPrc(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWarStrPrcLength()];
      Arrays.fill(cArr, ' ');
      WarStrPrc = new String(cArr);
    } else {
      if (Value.length() == getWarStrPrcLength()) {
        WarStrPrc = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WarStrPrc");
    }
  }
  public final String getWarStrPrc() { return WarStrPrc; }

  private String WarUnd = null;
  public final int getWarUndLength() {
    return 12;
  }
  /**
   * Width 12.
   */
  public final void setWarUnd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWarUndLength()];
      Arrays.fill(cArr, ' ');
      WarUnd = new String(cArr);
    } else {
      if (Value.length() == getWarUndLength()) {
        WarUnd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WarUnd");
    }
  }
  public final String getWarUnd() { return WarUnd; }

  private String WarCat = null;
  public final int getWarCatLength() {
    return 6;
  }
  /**
   * Width 6.
   */
  public final void setWarCat(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWarCatLength()];
      Arrays.fill(cArr, ' ');
      WarCat = new String(cArr);
    } else {
      if (Value.length() == getWarCatLength()) {
        WarCat = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WarCat");
    }
  }
  public final String getWarCat() { return WarCat; }

  private String WarTyp = null;
  public final int getWarTypLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setWarTyp(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWarTypLength()];
      Arrays.fill(cArr, ' ');
      WarTyp = new String(cArr);
    } else {
      if (Value.length() == getWarTypLength()) {
        WarTyp = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WarTyp");
    }
  }
  public final String getWarTyp() { return WarTyp; }

  private String WarSeg = null;
  public final int getWarSegLength() {
    return 2;
  }
  /**
   * Width 2.
   */
  public final void setWarSeg(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getWarSegLength()];
      Arrays.fill(cArr, ' ');
      WarSeg = new String(cArr);
    } else {
      if (Value.length() == getWarSegLength()) {
        WarSeg = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for WarSeg");
    }
  }
  public final String getWarSeg() { return WarSeg; }

  private String KindOfDepo = null;
  public final int getKindOfDepoLength() {
    return 3;
  }
  /**
   * Width 3.
   */
  public final void setKindOfDepo(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getKindOfDepoLength()];
      Arrays.fill(cArr, ' ');
      KindOfDepo = new String(cArr);
    } else {
      if (Value.length() == getKindOfDepoLength()) {
        KindOfDepo = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for KindOfDepo");
    }
  }
  public final String getKindOfDepo() { return KindOfDepo; }

  private String ExtrInd = null;
  public final int getExtrIndLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setExtrInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getExtrIndLength()];
      Arrays.fill(cArr, ' ');
      ExtrInd = new String(cArr);
    } else {
      if (Value.length() == getExtrIndLength()) {
        ExtrInd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for ExtrInd");
    }
  }
  public final String getExtrInd() { return ExtrInd; }

  private String DomInd = null;
  public final int getDomIndLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setDomInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getDomIndLength()];
      Arrays.fill(cArr, ' ');
      DomInd = new String(cArr);
    } else {
      if (Value.length() == getDomIndLength()) {
        DomInd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for DomInd");
    }
  }
  public final String getDomInd() { return DomInd; }

  private String CntcUnt = null;
  public final int getCntcUntLength() {
    return 4;
  }
  /**
   * Width 4.
   */
  public final void setCntcUnt(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getCntcUntLength()];
      Arrays.fill(cArr, ' ');
      CntcUnt = new String(cArr);
    } else {
      if (Value.length() == getCntcUntLength()) {
        CntcUnt = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for CntcUnt");
    }
  }
  public final String getCntcUnt() { return CntcUnt; }

  private String BonYldTrdInd = null;
  public final int getBonYldTrdIndLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonYldTrdInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonYldTrdIndLength()];
      Arrays.fill(cArr, ' ');
      BonYldTrdInd = new String(cArr);
    } else {
      if (Value.length() == getBonYldTrdIndLength()) {
        BonYldTrdInd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonYldTrdInd");
    }
  }
  public final String getBonYldTrdInd() { return BonYldTrdInd; }

  private String BonFlatInd = null;
  public final int getBonFlatIndLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonFlatInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonFlatIndLength()];
      Arrays.fill(cArr, ' ');
      BonFlatInd = new String(cArr);
    } else {
      if (Value.length() == getBonFlatIndLength()) {
        BonFlatInd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonFlatInd");
    }
  }
  public final String getBonFlatInd() { return BonFlatInd; }

  private String BonFstCpnDev = null;
  public final int getBonFstCpnDevLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonFstCpnDev(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonFstCpnDevLength()];
      Arrays.fill(cArr, ' ');
      BonFstCpnDev = new String(cArr);
    } else {
      if (Value.length() == getBonFstCpnDevLength()) {
        BonFstCpnDev = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonFstCpnDev");
    }
  }
  public final String getBonFstCpnDev() { return BonFstCpnDev; }

  private String BonLstCpnDev = null;
  public final int getBonLstCpnDevLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonLstCpnDev(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonLstCpnDevLength()];
      Arrays.fill(cArr, ' ');
      BonLstCpnDev = new String(cArr);
    } else {
      if (Value.length() == getBonLstCpnDevLength()) {
        BonLstCpnDev = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonLstCpnDev");
    }
  }
  public final String getBonLstCpnDev() { return BonLstCpnDev; }

  private String BonIntData = null;
  public final int getBonIntDataLength() {
    return 1;
  }
  /**
   * Width 1.
   */
  public final void setBonIntData(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getBonIntDataLength()];
      Arrays.fill(cArr, ' ');
      BonIntData = new String(cArr);
    } else {
      if (Value.length() == getBonIntDataLength()) {
        BonIntData = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for BonIntData");
    }
  }
  public final String getBonIntData() { return BonIntData; }

  private String ExtRefExchIdCod = null;
  public final int getExtRefExchIdCodLength() {
    return 3;
  }
  /**
   * Width 3.
   */
  public final void setExtRefExchIdCod(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getExtRefExchIdCodLength()];
      Arrays.fill(cArr, ' ');
      ExtRefExchIdCod = new String(cArr);
    } else {
      if (Value.length() == getExtRefExchIdCodLength()) {
        ExtRefExchIdCod = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for ExtRefExchIdCod");
    }
  }
  public final String getExtRefExchIdCod() { return ExtRefExchIdCod; }

  private String TradCalNam = null;
  public final int getTradCalNamLength() {
    return 4;
  }
  /**
   * Width 4.
   */
  public final void setTradCalNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getTradCalNamLength()];
      Arrays.fill(cArr, ' ');
      TradCalNam = new String(cArr);
    } else {
      if (Value.length() == getTradCalNamLength()) {
        TradCalNam = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for TradCalNam");
    }
  }
  public final String getTradCalNam() { return TradCalNam; }

  private String StlCalNam = null;
  public final int getStlCalNamLength() {
    return 4;
  }
  /**
   * Width 4.
   */
  public final void setStlCalNam(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getStlCalNamLength()];
      Arrays.fill(cArr, ' ');
      StlCalNam = new String(cArr);
    } else {
      if (Value.length() == getStlCalNamLength()) {
        StlCalNam = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for StlCalNam");
    }
  }
  public final String getStlCalNam() { return StlCalNam; }

  private String RptMic = null;
  public final int getRptMicLength() {
    return 4;
  }
  /**
   * Width 4.
   */
  public final void setRptMic(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getRptMicLength()];
      Arrays.fill(cArr, ' ');
      RptMic = new String(cArr);
    } else {
      if (Value.length() == getRptMicLength()) {
        RptMic = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for RptMic");
    }
  }
  public final String getRptMic() { return RptMic; }

  private String InSubscrInd = null;
  public final int getInSubscrIndLength() {
    return 1;
  }
  /**
   * Width 1; the last field written. The nineteen fields from WarStrPrc through here sum to 63
   * characters.
   */
  public final void setInSubscrInd(String Value) {
    if (Value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] cArr = new char[getInSubscrIndLength()];
      Arrays.fill(cArr, ' ');
      InSubscrInd = new String(cArr);
    } else {
      if (Value.length() == getInSubscrIndLength()) {
        InSubscrInd = Value;
      } else
        throw new RuntimeException ("FATAL: incorrect fieldsize for InSubscrInd");
    }
  }
  public final String getInSubscrInd() { return InSubscrInd; }

  /**
   * Appends the whole record to result in the order of elementArray. The buffer is not cleared
   * first, so the record is added after whatever result already holds. Each scalar field is
   * checked for null just before it is appended. An exception leaves the fields already appended
   * inside result, because nothing is rolled back. Nested groups delegate to their own
   * toByteArray.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer result) {
    // The same null check guards every scalar field below. It catches fields whose setters never
    // ran; width is not rechecked here because the setters already enforced it.
    if (getIsixCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getIsixCod());

    if (getWknNo() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWknNo());

    if (getInstMnem() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInstMnem());

    if (getInstShtNam() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInstShtNam());

    if (getInstSubTypCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInstSubTypCod());

    if (getInstTypCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInstTypCod());

    if (getCtrlSegCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getCtrlSegCod());

    if (getInstrSetId() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInstrSetId());

    if (getConDispDecimal() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getConDispDecimal());

    if (getDnomCurrCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getDnomCurrCod());

    // i is shared between the two loops that follow: the first writes leading present elements and
    // leaves i at the first null slot, and the second starts from there.
    int i;
    for (i = 0; (i < getInstGrpDefGrpMaxCount()) && (ObjInstGrpDefGrp[i] != null); i++) {
      ObjInstGrpDefGrp[i].toByteArray(result);
    }
    // Empty slots are padded with spaces equal to the nested class's getLength(), so the record
    // keeps a fixed width whether or not the group was used. A non-null slot after a null one
    // would throw. With one slot that cannot happen, since i is either 0 with a null slot or
    // already 1.
    for (; i < getInstGrpDefGrpMaxCount(); i++) {
      if (ObjInstGrpDefGrp[i] == null) {
        char[] carr = new char[instGrpDefGrp_RQ.getLength()];
        Arrays.fill(carr, ' ');
        result.append(carr);
      } else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    if (getBonCpnRat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonCpnRat());

    if (getXetraIssrMnem() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getXetraIssrMnem());

    if (getBonMrtyDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonMrtyDat());

    if (getDispo() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getDispo());

    if (getBonNoCpnAYr() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonNoCpnAYr());

    if (getBonRglCpn() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonRglCpn());

    if (getBonFstCpnPmtDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonFstCpnPmtDat());

    if (getBonScdCpnPmtDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonScdCpnPmtDat());

    if (getBonLstCpnPmtDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonLstCpnPmtDat());

    if (getSetlPeriodFlg() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getSetlPeriodFlg());

    if (getBonAcrIntCalcMd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonAcrIntCalcMd());

    if (getBonYldCalcMd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonYldCalcMd());

    if (getBonRdmVal() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonRdmVal());

    if (getBonCpnSepaMd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonCpnSepaMd());

    if (getBonNxtIntRat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonNxtIntRat());

    if (getBonIntRatValDat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonIntRatValDat());

    if (getBonIntPmtDatTyp() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonIntPmtDatTyp());

    if (getBonVarCpnPerFlg() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonVarCpnPerFlg());

    // Reuses i from the first group: it is reset to 0 here, then left at the first empty slot for
    // the padding loop.
    for (i = 0; (i < getBonCpnPerGrpMaxCount()) && (ObjBonCpnPerGrp[i] != null); i++) {
      ObjBonCpnPerGrp[i].toByteArray(result);
    }
    // Pads an absent second group with bonCpnPerGrp_RQ.getLength() spaces.
    for (; i < getBonCpnPerGrpMaxCount(); i++) {
      if (ObjBonCpnPerGrp[i] == null) {
        char[] carr = new char[bonCpnPerGrp_RQ.getLength()];
        Arrays.fill(carr, ' ');
        result.append(carr);
      } else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    if (getBonVarCpnFlg() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonVarCpnFlg());

    // The third group uses the same write-then-pad pattern.
    for (i = 0; (i < getBonVarCpnGrpMaxCount()) && (ObjBonVarCpnGrp[i] != null); i++) {
      ObjBonVarCpnGrp[i].toByteArray(result);
    }
    // Pads an absent third group with bonVarCpnGrp_RQ.getLength() spaces.
    for (; i < getBonVarCpnGrpMaxCount(); i++) {
      if (ObjBonVarCpnGrp[i] == null) {
        char[] carr = new char[bonVarCpnGrp_RQ.getLength()];
        Arrays.fill(carr, ' ');
        result.append(carr);
      } else throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    }

    if (getWarStrPrc() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWarStrPrc());

    if (getWarUnd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWarUnd());

    if (getWarCat() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWarCat());

    if (getWarTyp() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWarTyp());

    if (getWarSeg() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getWarSeg());

    if (getKindOfDepo() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getKindOfDepo());

    if (getExtrInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getExtrInd());

    if (getDomInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getDomInd());

    if (getCntcUnt() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getCntcUnt());

    if (getBonYldTrdInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonYldTrdInd());

    if (getBonFlatInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonFlatInd());

    if (getBonFstCpnDev() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonFstCpnDev());

    if (getBonLstCpnDev() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonLstCpnDev());

    if (getBonIntData() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getBonIntData());

    if (getExtRefExchIdCod() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getExtRefExchIdCod());

    if (getTradCalNam() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getTradCalNam());

    if (getStlCalNam() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getStlCalNam());

    if (getRptMic() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getRptMic());

    if (getInSubscrInd() == null)
      throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
    result.append(getInSubscrInd());

    // Returns the same buffer it was given, so calls can be chained.
    return result;
  }

  /**
   * Scalar field ids, listed in the same order that toByteArray writes the fields; there are 48
   * entries. Structure ids are not included here.
   */
  private static final int[] fieldArray = {10787, 10555, 10191, 10194, 10196, 10197, 10098, 10692, 10094, 10118,
    10061,10557,10068,10114,10069,10076,10063,10077,10067,10434,10054,10078,10075,10062,10073,10803,10795,10804,
    10805,10549,10553,10548,10552,10704,10212,10136,10119,10093,10581,10808,10034,10179,10134,10810,10852,10853,
    10862,10861};

  /**
   * Ids of the three nested groups, in the order they are written.
   */
  private static final int[] structArray = {15028,16268,16271};

  /**
   * Returns the static array itself, so any change a caller makes to it is seen by every instance.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Maps a scalar field id to that field's fixed width; for example, 10194 gives 30 through
   * getInstShtNamLength. Structure ids and unknown ids fall to default and throw, with the id
   * included in the message.
   */
  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
    case 10787:
      return getIsixCodLength();
    case 10555:
      return getWknNoLength();
    case 10191:
      return getInstMnemLength();
    case 10194:
      return getInstShtNamLength();
    case 10196:
      return getInstSubTypCodLength();
    case 10197:
      return getInstTypCodLength();
    case 10098:
      return getCtrlSegCodLength();
    case 10692:
      return getInstrSetIdLength();
    case 10094:
      return getConDispDecimalLength();
    case 10118:
      return getDnomCurrCodLength();
    case 10061:
      return getBonCpnRatLength();
    case 10557:
      return getXetraIssrMnemLength();
    case 10068:
      return getBonMrtyDatLength();
    case 10114:
      return getDispoLength();
    case 10069:
      return getBonNoCpnAYrLength();
    case 10076:
      return getBonRglCpnLength();
    case 10063:
      return getBonFstCpnPmtDatLength();
    case 10077:
      return getBonScdCpnPmtDatLength();
    case 10067:
      return getBonLstCpnPmtDatLength();
    case 10434:
      return getSetlPeriodFlgLength();
    case 10054:
      return getBonAcrIntCalcMdLength();
    case 10078:
      return getBonYldCalcMdLength();
    case 10075:
      return getBonRdmValLength();
    case 10062:
      return getBonCpnSepaMdLength();
    case 10073:
      return getBonNxtIntRatLength();
    case 10803:
      return getBonIntRatValDatLength();
    case 10795:
      return getBonIntPmtDatTypLength();
    case 10804:
      return getBonVarCpnPerFlgLength();
    case 10805:
      return getBonVarCpnFlgLength();
    case 10549:
      return getWarStrPrcLength();
    case 10553:
      return getWarUndLength();
    case 10548:
      return getWarCatLength();
    case 10552:
      return getWarTypLength();
    case 10704:
      return getWarSegLength();
    case 10212:
      return getKindOfDepoLength();
    case 10136:
      return getExtrIndLength();
    case 10119:
      return getDomIndLength();
    case 10093:
      return getCntcUntLength();
    case 10581:
      return getBonYldTrdIndLength();
    case 10808:
      return getBonFlatIndLength();
    case 10034:
      return getBonFstCpnDevLength();
    case 10179:
      return getBonLstCpnDevLength();
    case 10134:
      return getBonIntDataLength();
    case 10810:
      return getExtRefExchIdCodLength();
    case 10852:
      return getTradCalNamLength();
    case 10853:
      return getStlCalNamLength();
    case 10862:
      return getRptMicLength();
    case 10861:
      return getInSubscrIndLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  /**
   * Returns the shared static array, not a copy.
   */
  public final int[] getStructArray() {
    return structArray;
  }

  /**
   * Reports 0 or 1 for each known group. Calling getStructure for a group first turns its count
   * into 1, because that call creates the element.
   */
  public final int getStructureCount(int structId) {
    switch (structId) {
    case 15028:
      return getInstGrpDefGrpCount();
    case 16268:
      return getBonCpnPerGrpCount();
    case 16271:
      return getBonVarCpnGrpCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * Delegates to the lazy getters, so asking for a group creates it if it is missing; vectorId
   * must be 0. The result is typed as XVGenericAccess, which the nested classes satisfy.
   */
  public final XVGenericAccess getStructure(int structId, int vectorId) {
    switch (structId) {
    case 15028:
      return getInstGrpDefGrp(vectorId);
    case 16268:
      return getBonCpnPerGrp(vectorId);
    case 16271:
      return getBonVarCpnGrp(vectorId);
    default:
      throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * The 48 field ids from fieldArray, with each of the three structure ids placed where
   * toByteArray writes that group, for 51 entries in all. This gives the full serialization order.
   */
  private static final int[] elementArray = {10787, 10555, 10191, 10194, 10196, 10197, 10098, 10692, 10094, 10118,
    15028,10061,10557,10068,10114,10069,10076,10063,10077,10067,10434,10054,10078,10075,10062,10073,10803,10795,
    10804,16268,10805,16271,10549,10553,10548,10552,10704,10212,10136,10119,10093,10581,10808,10034,10179,10134,
    10810,10852,10853,10862,10861};

  public int[] getElementArray() {
    return elementArray;
  }

  /**
   * Always 551, the same value as the static getLength.
   */
  public int getStructureLength() {
    return getLength();
  }

  /**
   * Dispatches to the named setter, so the same exact-width and marker rules apply. Structure ids
   * and unknown ids throw, and unlike getFieldLength the message does not include the id.
   */
  public void setField(int fieldId, String value) {
    switch (fieldId) {
    case 10787:
      setIsixCod(value);
      break;
    case 10555:
      setWknNo(value);
      break;
    case 10191:
      setInstMnem(value);
      break;
    case 10194:
      setInstShtNam(value);
      break;
    case 10196:
      setInstSubTypCod(value);
      break;
    case 10197:
      setInstTypCod(value);
      break;
    case 10098:
      setCtrlSegCod(value);
      break;
    case 10692:
      setInstrSetId(value);
      break;
    case 10094:
      setConDispDecimal(value);
      break;
    case 10118:
      setDnomCurrCod(value);
      break;
    case 10061:
      setBonCpnRat(value);
      break;
    case 10557:
      setXetraIssrMnem(value);
      break;
    case 10068:
      setBonMrtyDat(value);
      break;
    case 10114:
      setDispo(value);
      break;
    case 10069:
      setBonNoCpnAYr(value);
      break;
    case 10076:
      setBonRglCpn(value);
      break;
    case 10063:
      setBonFstCpnPmtDat(value);
      break;
    case 10077:
      setBonScdCpnPmtDat(value);
      break;
    case 10067:
      setBonLstCpnPmtDat(value);
      break;
    case 10434:
      setSetlPeriodFlg(value);
      break;
    case 10054:
      setBonAcrIntCalcMd(value);
      break;
    case 10078:
      setBonYldCalcMd(value);
      break;
    case 10075:
      setBonRdmVal(value);
      break;
    case 10062:
      setBonCpnSepaMd(value);
      break;
    case 10073:
      setBonNxtIntRat(value);
      break;
    case 10803:
      setBonIntRatValDat(value);
      break;
    case 10795:
      setBonIntPmtDatTyp(value);
      break;
    case 10804:
      setBonVarCpnPerFlg(value);
      break;
    case 10805:
      setBonVarCpnFlg(value);
      break;
    case 10549:
      setWarStrPrc(value);
      break;
    case 10553:
      setWarUnd(value);
      break;
    case 10548:
      setWarCat(value);
      break;
    case 10552:
      setWarTyp(value);
      break;
    case 10704:
      setWarSeg(value);
      break;
    case 10212:
      setKindOfDepo(value);
      break;
    case 10136:
      setExtrInd(value);
      break;
    case 10119:
      setDomInd(value);
      break;
    case 10093:
      setCntcUnt(value);
      break;
    case 10581:
      setBonYldTrdInd(value);
      break;
    case 10808:
      setBonFlatInd(value);
      break;
    case 10034:
      setBonFstCpnDev(value);
      break;
    case 10179:
      setBonLstCpnDev(value);
      break;
    case 10134:
      setBonIntData(value);
      break;
    case 10810:
      setExtRefExchIdCod(value);
      break;
    case 10852:
      setTradCalNam(value);
      break;
    case 10853:
      setStlCalNam(value);
      break;
    case 10862:
      setRptMic(value);
      break;
    case 10861:
      setInSubscrInd(value);
      break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns null for any field that was never set; unknown ids throw.
   */
  public String getField(int fieldId) {
    switch (fieldId) {
    case 10787:
      return getIsixCod();
    case 10555:
      return getWknNo();
    case 10191:
      return getInstMnem();
    case 10194:
      return getInstShtNam();
    case 10196:
      return getInstSubTypCod();
    case 10197:
      return getInstTypCod();
    case 10098:
      return getCtrlSegCod();
    case 10692:
      return getInstrSetId();
    case 10094:
      return getConDispDecimal();
    case 10118:
      return getDnomCurrCod();
    case 10061:
      return getBonCpnRat();
    case 10557:
      return getXetraIssrMnem();
    case 10068:
      return getBonMrtyDat();
    case 10114:
      return getDispo();
    case 10069:
      return getBonNoCpnAYr();
    case 10076:
      return getBonRglCpn();
    case 10063:
      return getBonFstCpnPmtDat();
    case 10077:
      return getBonScdCpnPmtDat();
    case 10067:
      return getBonLstCpnPmtDat();
    case 10434:
      return getSetlPeriodFlg();
    case 10054:
      return getBonAcrIntCalcMd();
    case 10078:
      return getBonYldCalcMd();
    case 10075:
      return getBonRdmVal();
    case 10062:
      return getBonCpnSepaMd();
    case 10073:
      return getBonNxtIntRat();
    case 10803:
      return getBonIntRatValDat();
    case 10795:
      return getBonIntPmtDatTyp();
    case 10804:
      return getBonVarCpnPerFlg();
    case 10805:
      return getBonVarCpnFlg();
    case 10549:
      return getWarStrPrc();
    case 10553:
      return getWarUnd();
    case 10548:
      return getWarCat();
    case 10552:
      return getWarTyp();
    case 10704:
      return getWarSeg();
    case 10212:
      return getKindOfDepo();
    case 10136:
      return getExtrInd();
    case 10119:
      return getDomInd();
    case 10093:
      return getCntcUnt();
    case 10581:
      return getBonYldTrdInd();
    case 10808:
      return getBonFlatInd();
    case 10034:
      return getBonFstCpnDev();
    case 10179:
      return getBonLstCpnDev();
    case 10134:
      return getBonIntData();
    case 10810:
      return getExtRefExchIdCod();
    case 10852:
      return getTradCalNam();
    case 10853:
      return getStlCalNam();
    case 10862:
      return getRptMic();
    case 10861:
      return getInSubscrInd();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Returns 1 for each of the three known groups, since every group is capped at one element.
   */
  public int getStructureMaxCount(int structId) {
    switch (structId) {
    case 15028:
      return getInstGrpDefGrpMaxCount();
    case 16268:
      return getBonCpnPerGrpMaxCount();
    case 16271:
      return getBonVarCpnGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Character offsets of each group from the start of the record, as the fixed widths of the
   * preceding scalar fields bear out.
   */
  public int getStructureOffset(int structId) {
    switch (structId) {
    case 15028:
      // 76 = 10+9+5+30+3+3+4+4+5+3, the widths of the ten fields written before this group.
      return 76;
    case 16268:
      // Of the 95 characters between 76 and 171, the eighteen scalar fields written between the
      // first two groups take 91.
      return 171;
    case 16271:
      // Of the 113 characters between 171 and 284, only one belongs to a scalar field,
      // BonVarCpnFlg.
      return 284;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structId) {
    switch (structId) {
    case 15028:
      return "";
    case 16268:
      return "";
    case 16271:
      return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

	public int[] getAdaptedElementArray(int inputObjectNo) {
  	return null;
	}
}
