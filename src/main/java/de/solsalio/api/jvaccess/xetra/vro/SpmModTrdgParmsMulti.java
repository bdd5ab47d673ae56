/*
 * Holds one occurrence of nine Xetra trading-parameter values (numbers and dates) and lets generic
 * code read or write each one by its integer field id. getFieldArray lists the ids this occurrence
 * supports, getField and setField route each of those ids to the same backing field through
 * matching switch statements, and toString prints all nine values. An id outside the list reads as
 * null and is ignored on write, so adding a field means changing the array, both switches and
 * toString together.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Multi-Class holding one occurrence of TicVal TicSize BonVarIntRatDat
 * BonVarIntRat BonPoolFctDatTo BonPoolFctDatFrom BonPoolFct BonCpnPerDatTo
 * BonCpnPerDatFrom.
 */
public class SpmModTrdgParmsMulti
    extends XetraMulti implements XetraFields {
  /**
   * Leaves every field null so code in this package can create an empty occurrence and fill it
   * later through setField.
   */
  SpmModTrdgParmsMulti() {
  }

  /**
   * Ids follow the field declaration order rather than numeric order: 10482 is TicVal, 10481
   * TicSize, and so on down to 10796 for BonCpnPerDatFrom. getFieldArray returns this same shared
   * array to every instance, so changing an element changes it for all of them.
   */
  public static final int[] FIELD_ARRAY = new int[] {10482, 10481, 10799, 10798, 10802, 10801, 10800, 10797, 10796};

  public int[] getFieldArray() {
    return FIELD_ARRAY;
  }

  /**
   * Null means no value is held; getField passes it through unchanged.
   */
  XFNumeric mTicVal = null;
  XFNumeric mTicSize = null;
  XFDate mBonVarIntRatDat = null;
  XFNumeric mBonVarIntRat = null;
  XFDate mBonPoolFctDatTo = null;
  XFDate mBonPoolFctDatFrom = null;
  XFNumeric mBonPoolFct = null;
  XFDate mBonCpnPerDatTo = null;
  XFDate mBonCpnPerDatFrom = null;

  /**
   * Creates a multi holding the given field values.
   *
   * @param parTicVal XFNumeric
   * @param parTicSize XFNumeric
   * @param parBonVarIntRatDat XFDate
   * @param parBonVarIntRat XFNumeric
   * @param parBonPoolFctDatTo XFDate
   * @param parBonPoolFctDatFrom XFDate
   * @param parBonPoolFct XFNumeric
   * @param parBonCpnPerDatTo XFDate
   * @param parBonCpnPerDatFrom XFDate
   */
  public SpmModTrdgParmsMulti(final XFNumeric parTicVal, final XFNumeric parTicSize
      , final XFDate parBonVarIntRatDat, final XFNumeric parBonVarIntRat, final XFDate parBonPoolFctDatTo
      , final XFDate parBonPoolFctDatFrom, final XFNumeric parBonPoolFct, final XFDate parBonCpnPerDatTo
      , final XFDate parBonCpnPerDatFrom) {
    mTicVal = parTicVal;
    mTicSize = parTicSize;
    mBonVarIntRatDat = parBonVarIntRatDat;
    mBonVarIntRat = parBonVarIntRat;
    mBonPoolFctDatTo = parBonPoolFctDatTo;
    mBonPoolFctDatFrom = parBonPoolFctDatFrom;
    mBonPoolFct = parBonPoolFct;
    mBonCpnPerDatTo = parBonCpnPerDatTo;
    mBonCpnPerDatFrom = parBonCpnPerDatFrom;
  }

  public XFNumeric getTicVal() {
    return mTicVal;
  }

  public XFNumeric getTicSize() {
    return mTicSize;
  }

  public XFDate getBonVarIntRatDat() {
    return mBonVarIntRatDat;
  }

  public XFNumeric getBonVarIntRat() {
    return mBonVarIntRat;
  }

  public XFDate getBonPoolFctDatTo() {
    return mBonPoolFctDatTo;
  }

  public XFDate getBonPoolFctDatFrom() {
    return mBonPoolFctDatFrom;
  }

  public XFNumeric getBonPoolFct() {
    return mBonPoolFct;
  }

  public XFDate getBonCpnPerDatTo() {
    return mBonCpnPerDatTo;
  }

  public XFDate getBonCpnPerDatFrom() {
    return mBonCpnPerDatFrom;
  }

  /**
   * Each id in FIELD_ARRAY maps to exactly one getter; for example 10800 returns mBonPoolFct and
   * 10801 returns mBonPoolFctDatFrom. An unknown id returns null, the same result as a known but
   * unset field, so a caller cannot tell the two cases apart.
   */
  public XFData getField(final int id) {
    switch (id) {
      case 10481: {
        return getTicSize();
      }

      case 10482: {
        return getTicVal();
      }

      case 10796: {
        return getBonCpnPerDatFrom();
      }

      case 10797: {
        return getBonCpnPerDatTo();
      }

      case 10798: {
        return getBonVarIntRat();
      }

      case 10799: {
        return getBonVarIntRatDat();
      }

      case 10800: {
        return getBonPoolFct();
      }

      case 10801: {
        return getBonPoolFctDatFrom();
      }

      case 10802: {
        return getBonPoolFctDatTo();
      }

      default: {
        return null;
      }

    }

  }

  /**
   * The value is cast to the type of the target field, so passing an XFDate for id 10481 throws
   * ClassCastException. A null value is accepted and clears the field. An unknown id is silently
   * ignored and changes nothing.
   */
  public void setField(final int id, final XFData value) {
    switch (id) {
      case 10481: {
        mTicSize = (XFNumeric) value;
        return;
      }

      case 10482: {
        mTicVal = (XFNumeric) value;
        return;
      }

      case 10796: {
        mBonCpnPerDatFrom = (XFDate) value;
        return;
      }

      case 10797: {
        mBonCpnPerDatTo = (XFDate) value;
        return;
      }

      case 10798: {
        mBonVarIntRat = (XFNumeric) value;
        return;
      }

      case 10799: {
        mBonVarIntRatDat = (XFDate) value;
        return;
      }

      case 10800: {
        mBonPoolFct = (XFNumeric) value;
        return;
      }

      case 10801: {
        mBonPoolFctDatFrom = (XFDate) value;
        return;
      }

      case 10802: {
        mBonPoolFctDatTo = (XFDate) value;
        return;
      }

      default: {
      }
    }

  }

  /**
   * Labels use the ID_ constant names in declaration order; an unset field is appended as the text
   * null by StringBuffer.append.
   */
  public String toString() {
    final StringBuffer str = new StringBuffer(this.getClass().getName());
    str.append(" ID_TIC_VAL = ");
    str.append(getTicVal());
    str.append(" ID_TIC_SIZE = ");
    str.append(getTicSize());
    str.append(" ID_BON_VAR_INT_RAT_DAT = ");
    str.append(getBonVarIntRatDat());
    str.append(" ID_BON_VAR_INT_RAT = ");
    str.append(getBonVarIntRat());
    str.append(" ID_BON_POOL_FCT_DAT_TO = ");
    str.append(getBonPoolFctDatTo());
    str.append(" ID_BON_POOL_FCT_DAT_FROM = ");
    str.append(getBonPoolFctDatFrom());
    str.append(" ID_BON_POOL_FCT = ");
    str.append(getBonPoolFct());
    str.append(" ID_BON_CPN_PER_DAT_TO = ");
    str.append(getBonCpnPerDatTo());
    str.append(" ID_BON_CPN_PER_DAT_FROM = ");
    str.append(getBonCpnPerDatFrom());
    return str.toString();
  }
}
