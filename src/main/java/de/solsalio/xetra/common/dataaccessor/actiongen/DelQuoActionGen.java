/*
 * Holds the five request values of an abstract XetraAction subclass and exposes them both through
 * typed getters and setters and through numeric field ids. getField and setField switch on the
 * same five ids that fieldArray lists, so a caller can walk getFieldArray and read or write every
 * value generically. An id outside that set is logged as a warning: getField returns null and
 * setField changes nothing. Concrete subclasses must supply fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class DelQuoActionGen extends XetraAction {

  public DelQuoActionGen(XFXession xsession, GDOChangeListener gcl,
                         MessageListener ml) {
    super(xsession, gcl, ml);
  }

  /**
   * Declared abstract again, so every concrete subclass must implement it along with
   * handleResponse.
   */
  protected abstract void fillVRO();

  public abstract void handleResponse(VDO vdoRsp);

  /**
   * Returns the shared static array itself, not a copy, so a caller that changed an entry would
   * change it for every instance; treat it as read-only.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public XFString getBidSideDel() {
    return mBidSideDel;
  }

  public XFString getAskSideDel() {
    return mAskSideDel;
  }

  public XFString getAcctTypNo() {
    return mAcctTypNo;
  }

  public AccountType getAcctTypCod() {
    return mAcctTypCod;
  }

  public void setIsinCod(XFString isinCod) {
    mIsinCod = isinCod;
  }

  public void setBidSideDel(XFString bidSideDel) {
    mBidSideDel = bidSideDel;
  }

  public void setAskSideDel(XFString askSideDel) {
    mAskSideDel = askSideDel;
  }

  public void setAcctTypNo(XFString acctTypNo) {
    mAcctTypNo = acctTypNo;
  }

  public void setAcctTypCod(AccountType acctTypCod) {
    mAcctTypCod = acctTypCod;
  }

  /**
   * Dispatches through the typed getters, so a subclass override of a getter also changes what
   * this returns. Cases run in ascending id order, unlike fieldArray. For example, 10022 returns
   * getAskSideDel(), while 10187 matches no case, logs a warning naming the runtime class and
   * returns null, which looks the same as a known field that is still unset.
   */
  public XFData getField(int ifId) {
    switch (ifId) {
      case 10003:
        return getAcctTypCod();
      case 10008:
        return getAcctTypNo();
      case 10022:
        return getAskSideDel();
      case 10052:
        return getBidSideDel();
      case 10202:
        return getIsinCod();
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        return (null);
    }
  }

  /**
   * Writes the fields directly, bypassing the setters, so setter overrides are not called. data is
   * cast to the field's declared type, so a value of another type throws ClassCastException; null
   * passes any cast and clears the field.
   */
  public void setField(int ifId, XFData data) {
    switch (ifId) {
      case 10003:
        mAcctTypCod = (AccountType)data;
        break;
      case 10008:
        mAcctTypNo = (XFString)data;
        break;
      case 10022:
        mAskSideDel = (XFString)data;
        break;
      case 10052:
        mBidSideDel = (XFString)data;
        break;
      case 10202:
        mIsinCod = (XFString)data;
        break;
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        break;
    }
  }

  /**
   * A null field prints as the text null, because StringBuffer.append(Object) uses String.valueOf;
   * a fresh instance gives the class name followed by " mIsinCod = null" and so on.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" mIsinCod = ");
    sb.append(getIsinCod());
    sb.append(" mBidSideDel = ");
    sb.append(getBidSideDel());
    sb.append(" mAskSideDel = ");
    sb.append(getAskSideDel());
    sb.append(" mAcctTypNo = ");
    sb.append(getAcctTypNo());
    sb.append(" mAcctTypCod = ");
    sb.append(getAcctTypCod());
    return (sb.toString());
  }

  /**
   * All five start null and stay so until a setter or setField assigns them.
   */
  protected XFString mIsinCod = null;
  protected XFString mBidSideDel = null;
  protected XFString mAskSideDel = null;
  protected XFString mAcctTypNo = null;
  protected AccountType mAcctTypCod = null;

  // Field ids handled by getField/setField
  static protected int[] fieldArray = {
                                      10202, 10052, 10022, 10008, 10003,};

}
