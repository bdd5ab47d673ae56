/*
 * Holds three request values of an abstract XetraAction subclass and offers them through typed
 * accessors and through numeric ids. getField and setField handle exactly the ids in fieldArray
 * (10377, 10214 and 10202), so generic code can iterate getFieldArray to read or write each value.
 * Other ids are logged and ignored. fillVRO and handleResponse are left to subclasses.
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

public abstract class DelSubGrpBetrLicActionGen extends XetraAction {

  public DelSubGrpBetrLicActionGen(XFXession xsession, GDOChangeListener gcl,
                                   MessageListener ml) {
    super(xsession, gcl, ml);
  }

  protected abstract void fillVRO();

  public abstract void handleResponse(VDO vdoRsp);

  /**
   * Hands out the shared static array itself; callers should not modify it.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  public XFString getPartSubGrpIdCod() {
    return mPartSubGrpIdCod;
  }

  public AccountType getLicTyp() {
    return mLicTyp;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
    mPartSubGrpIdCod = partSubGrpIdCod;
  }

  public void setLicTyp(AccountType licTyp) {
    mLicTyp = licTyp;
  }

  public void setIsinCod(XFString isinCod) {
    mIsinCod = isinCod;
  }

  /**
   * Goes through the getters, so overrides apply. For example, 10214 returns getLicTyp(), and an
   * unmatched id logs a warning and returns null, just as an unset field would.
   */
  public XFData getField(int ifId) {
    switch (ifId) {
      case 10202:
        return getIsinCod();
      case 10214:
        return getLicTyp();
      case 10377:
        return getPartSubGrpIdCod();
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        return (null);
    }
  }

  /**
   * Sets the fields directly, not through the setters. A value that is not the field's declared
   * type (AccountType for 10214, XFString otherwise) throws ClassCastException; null clears the
   * field.
   */
  public void setField(int ifId, XFData data) {
    switch (ifId) {
      case 10202:
        mIsinCod = (XFString)data;
        break;
      case 10214:
        mLicTyp = (AccountType)data;
        break;
      case 10377:
        mPartSubGrpIdCod = (XFString)data;
        break;
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        break;
    }
  }

  /**
   * Null fields print as null through String.valueOf.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" mPartSubGrpIdCod = ");
    sb.append(getPartSubGrpIdCod());
    sb.append(" mLicTyp = ");
    sb.append(getLicTyp());
    sb.append(" mIsinCod = ");
    sb.append(getIsinCod());
    return (sb.toString());
  }

  protected XFString mPartSubGrpIdCod = null;
  protected AccountType mLicTyp = null;
  protected XFString mIsinCod = null;

  // Field ids handled by getField/setField
  static protected int[] fieldArray = {
                                      10377, 10214, 10202,};

}
