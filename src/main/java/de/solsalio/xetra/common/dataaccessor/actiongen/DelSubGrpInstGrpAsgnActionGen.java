/*
 * Holds a single request value of an abstract XetraAction subclass, readable and writable through
 * typed accessors or through the one id 10187 that fieldArray lists. Other ids are logged and
 * ignored. Subclasses provide fillVRO and handleResponse.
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

public abstract class DelSubGrpInstGrpAsgnActionGen extends XetraAction {

  public DelSubGrpInstGrpAsgnActionGen(XFXession xsession, GDOChangeListener gcl,
                                       MessageListener ml) {
    super(xsession, gcl, ml);
  }

  protected abstract void fillVRO();

  public abstract void handleResponse(VDO vdoRsp);

  public int[] getFieldArray() {
    return fieldArray;
  }

  public XFString getInstGrpCod() {
    return mInstGrpCod;
  }

  public void setInstGrpCod(XFString instGrpCod) {
    mInstGrpCod = instGrpCod;
  }

  /**
   * Only 10187 matches; any other id logs a warning and returns null, which cannot be told apart
   * from an unset value.
   */
  public XFData getField(int ifId) {
    switch (ifId) {
      case 10187:
        return getInstGrpCod();
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        return (null);
    }
  }

  /**
   * Stores data directly with a cast, so a non-XFString throws ClassCastException and null clears
   * the field; other ids only log.
   */
  public void setField(int ifId, XFData data) {
    switch (ifId) {
      case 10187:
        mInstGrpCod = (XFString)data;
        break;
      default:
        Log.ProdDA.warn("No field found for ID " + ifId + " in " + getClass().getName());
        break;
    }
  }

  /**
   * Prints null when the field is unset.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" mInstGrpCod = ");
    sb.append(getInstGrpCod());
    return (sb.toString());
  }

  protected XFString mInstGrpCod = null;

  // Field ids handled by getField/setField
  static protected int[] fieldArray = {
                                      10187,};

}
