/*
 * Holds one name and phone-number pair that SpmModMembCtctVRO collects through addMulti and reads
 * when it builds its request. The fields are package-private so the VRO can test them for null
 * directly, while getField and setField map ids 10282 and 10281 onto them for generic field
 * access.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Internal Multi record class for SpmModMembCtctVRO 
 */

public class SpmModMembCtctMulti extends XetraMulti implements XetraFields {
  /**
   * Package-private empty record built by SpmModMembCtctVRO.createMultiRecord; settleData also
   * uses it to fill slots beyond the added records, and both fields stay null so those slots go
   * out blank.
   */
  SpmModMembCtctMulti() {
  }

  public static final int[] FIELD_ARRAY = { 10282, 10281 };

  @Override
  public int[] getFieldArray() {
    return FIELD_ARRAY;
  }

  XFString mMembPsnFulNam = null;
  XFString mMembPhnNo = null;
  public SpmModMembCtctMulti(
      XFString membPsnFulNam,
      XFString membPhnNo) {
    mMembPsnFulNam = membPsnFulNam;
    mMembPhnNo = membPhnNo;
  }

  public XFString getMembPsnFulNam() { return mMembPsnFulNam; }

  public XFString getMembPhnNo() { return mMembPhnNo; }

  /**
   * @see XetraMulti#getField(int)
   */
  @Override
  public XFData getField(int id) {
    switch( id ) {
      case 10281:
        return getMembPhnNo();
      case 10282:
        return getMembPsnFulNam();
    }
    return null;
  }

  /**
   * @see XetraMulti#setField(int, XFData)
   */
  @Override
  public void setField(int id, XFData data) {
    // An id other than 10281 or 10282 is ignored silently, and data that is not an XFString fails
    // the cast with a ClassCastException.
    switch( id ) {
      case 10281:
        mMembPhnNo = (XFString)data;
      return;
      case 10282:
        mMembPsnFulNam = (XFString)data;
      return;
  }
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer(getClass().getName());
    buf.append(" ID_MEMB_PSN_FUL_NAM = ");
    buf.append(getMembPsnFulNam());
    buf.append(" ID_MEMB_PHN_NO = ");
    buf.append(getMembPhnNo());
    return buf.toString();
  }
}
