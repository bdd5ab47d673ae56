/*
 * Holds one currency assignment, a type code and an access level, that SpmModMembCurrAsgnVRO
 * collects through addMulti and writes into one slot of a request's assignment group. The
 * package-private fields let the VRO test them for null directly, while getField and setField map
 * ids 10104 and 10807 onto them.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Internal Multi record class for SpmModMembCurrAsgnVRO 
 */

public class SpmModMembCurrAsgnMulti extends XetraMulti implements XetraFields {
  /**
   * Package-private empty record built by SpmModMembCurrAsgnVRO.createMultiRecord; both fields
   * start null, which the VRO sends as three blanks and "0".
   */
  SpmModMembCurrAsgnMulti() {
  }

  public static final int[] FIELD_ARRAY = { 10104, 10807 };

  @Override
  public int[] getFieldArray() {
    return FIELD_ARRAY;
  }

  XFString mCurrTypCod = null;
  XFNumeric mCurrAccLvlNo = null;
  public SpmModMembCurrAsgnMulti(
      XFString currTypCod,
      XFNumeric currAccLvlNo) {
    mCurrTypCod = currTypCod;
    mCurrAccLvlNo = currAccLvlNo;
  }

  public XFString getCurrTypCod() { return mCurrTypCod; }

  public XFNumeric getCurrAccLvlNo() { return mCurrAccLvlNo; }

  /**
   * @see XetraMulti#getField(int)
   */
  @Override
  public XFData getField(int id) {
    switch( id ) {
      case 10104:
        return getCurrTypCod();
      case 10807:
        return getCurrAccLvlNo();
    }
    return null;
  }

  /**
   * @see XetraMulti#setField(int, XFData)
   */
  @Override
  public void setField(int id, XFData data) {
    // Unknown ids are ignored silently. Id 10104 needs an XFString and id 10807 an XFNumeric,
    // otherwise the cast throws a ClassCastException.
    switch( id ) {
      case 10104:
        mCurrTypCod = (XFString)data;
      return;
      case 10807:
        mCurrAccLvlNo = (XFNumeric)data;
      return;
  }
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer(getClass().getName());
    buf.append(" ID_CURR_TYP_COD = ");
    buf.append(getCurrTypCod());
    buf.append(" ID_CURR_ACC_LVL_NO = ");
    buf.append(getCurrAccLvlNo());
    return buf.toString();
  }
}
