/*
 * Holds the nine request values of an abstract XetraAction subclass, reachable both through typed
 * getters and setters and through numeric field ids. getField and setField map the same nine ids
 * that fieldArray lists, and fieldArray, toString and the field declarations all use one order.
 * That lets a caller iterate getFieldArray to copy every value generically. Ids outside the set
 * only produce a logged warning. Subclasses provide fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class DelStopOrdrActionGen extends XetraAction {

  public DelStopOrdrActionGen(XFXession xsession, GDOChangeListener gcl,
                              MessageListener ml) {
    super(xsession, gcl, ml);
  }

  /**
   * Left abstract, so each concrete subclass must implement it together with handleResponse.
   */
  protected abstract void fillVRO();

  public abstract void handleResponse(VDO vdoRsp);

  /**
   * Returns the static array shared by all instances rather than a copy; entries altered by a
   * caller would affect every instance.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  public XFString getTrdResTypCod() {
    return mTrdResTypCod;
  }

  public XFString getPartSubGrpIdCod() {
    return mPartSubGrpIdCod;
  }

  public XFString getPartNoText() {
    return mPartNoText;
  }

  public Quantity getOrdrQty() {
    return mOrdrQty;
  }

  public XFString getOrdrNo() {
    return mOrdrNo;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public XFNumeric getEtsSesId() {
    return mEtsSesId;
  }

  public XFNumeric getCliOrdrId() {
    return mCliOrdrId;
  }

  public XFBuySell getBuyCod() {
    return mBuyCod;
  }

  public void setTrdResTypCod(XFString trdResTypCod) {
    mTrdResTypCod = trdResTypCod;
  }

  public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
    mPartSubGrpIdCod = partSubGrpIdCod;
  }

  public void setPartNoText(XFString partNoText) {
    mPartNoText = partNoText;
  }

  public void setOrdrQty(Quantity ordrQty) {
    mOrdrQty = ordrQty;
  }

  public void setOrdrNo(XFString ordrNo) {
    mOrdrNo = ordrNo;
  }

  public void setIsinCod(XFString isinCod) {
    mIsinCod = isinCod;
  }

  public void setEtsSesId(XFNumeric etsSesId) {
    mEtsSesId = etsSesId;
  }

  public void setCliOrdrId(XFNumeric cliOrdrId) {
    mCliOrdrId = cliOrdrId;
  }

  public void setBuyCod(XFBuySell buyCod) {
    mBuyCod = buyCod;
  }

  /**
   * Resolves the id through the typed getters in ascending id order, so overriding a getter also
   * changes this result. For example, 10350 returns getOrdrQty() and 10764 returns getEtsSesId().
   * An id with no case, such as 10003, logs a warning with the runtime class name and returns
   * null, the same value an unset known field gives.
   */
  public XFData getField(int ifId) {
    switch (ifId) {
      case 10086:
        return getBuyCod();
      case 10202:
        return getIsinCod();
      case 10340:
        return getOrdrNo();
      case 10350:
        return getOrdrQty();
      case 10362:
        return getPartNoText();
      case 10377:
        return getPartSubGrpIdCod();
      case 10525:
        return getTrdResTypCod();
      case 10733:
        return getCliOrdrId();
      case 10764:
        return getEtsSesId();
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        return (null);
    }
  }

  /**
   * Assigns the fields directly instead of calling the setters. Each branch casts data to the
   * field's declared type: Quantity for 10350, XFBuySell for 10086, XFNumeric for 10733 and 10764,
   * XFString otherwise. A mismatched type throws ClassCastException, while null passes the cast
   * and clears the field. Unknown ids change nothing and only log.
   */
  public void setField(int ifId, XFData data) {
    switch (ifId) {
      case 10086:
        mBuyCod = (XFBuySell)data;
        break;
      case 10202:
        mIsinCod = (XFString)data;
        break;
      case 10340:
        mOrdrNo = (XFString)data;
        break;
      case 10350:
        mOrdrQty = (Quantity)data;
        break;
      case 10362:
        mPartNoText = (XFString)data;
        break;
      case 10377:
        mPartSubGrpIdCod = (XFString)data;
        break;
      case 10525:
        mTrdResTypCod = (XFString)data;
        break;
      case 10733:
        mCliOrdrId = (XFNumeric)data;
        break;
      case 10764:
        mEtsSesId = (XFNumeric)data;
        break;
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        break;
    }
  }

  /**
   * Appends name/value pairs in declaration order. Unset fields appear as null, since
   * StringBuffer.append(Object) goes through String.valueOf.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" mTrdResTypCod = ");
    sb.append(getTrdResTypCod());
    sb.append(" mPartSubGrpIdCod = ");
    sb.append(getPartSubGrpIdCod());
    sb.append(" mPartNoText = ");
    sb.append(getPartNoText());
    sb.append(" mOrdrQty = ");
    sb.append(getOrdrQty());
    sb.append(" mOrdrNo = ");
    sb.append(getOrdrNo());
    sb.append(" mIsinCod = ");
    sb.append(getIsinCod());
    sb.append(" mEtsSesId = ");
    sb.append(getEtsSesId());
    sb.append(" mCliOrdrId = ");
    sb.append(getCliOrdrId());
    sb.append(" mBuyCod = ");
    sb.append(getBuyCod());
    return (sb.toString());
  }

  /**
   * Every field starts null; nothing here validates or defaults them before use.
   */
  protected XFString mTrdResTypCod = null;
  protected XFString mPartSubGrpIdCod = null;
  protected XFString mPartNoText = null;
  protected Quantity mOrdrQty = null;
  protected XFString mOrdrNo = null;
  protected XFString mIsinCod = null;
  protected XFNumeric mEtsSesId = null;
  protected XFNumeric mCliOrdrId = null;
  protected XFBuySell mBuyCod = null;

  // Field ids handled by getField/setField
  static protected int[] fieldArray = {
                                      10525, 10377, 10362, 10350, 10340, 10202, 10764, 10733, 10086,};

}
