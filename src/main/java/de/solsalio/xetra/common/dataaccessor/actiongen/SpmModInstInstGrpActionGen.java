/*
 * Holds three string values of an action, an ISIN code and two instrument group codes, and exposes
 * them through named accessors or by the numeric IDs in fieldArray. getField and setField switch
 * over the same three IDs that fieldArray lists, so adding a field means changing all three plus
 * toString. Subclasses provide fillVRO and handleResponse, and the constructor only forwards the
 * session and listeners to XetraAction.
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

public abstract class SpmModInstInstGrpActionGen extends XetraAction {

  /**
   * Passes session and listeners on to the parent class.
   */
  public SpmModInstInstGrpActionGen(XFXession session, GDOChangeListener c,
                                    MessageListener m) {
    super(session, c, m);
  }

  /**
   * All three fields start null and remain so until a setter or setField assigns them.
   */
  protected XFString mIsinCod = null;
  protected XFString mInstGrpCodNew = null;
  protected XFString mInstGrpCod = null;

  /** contains all field ids this action might need */
  protected static int[] fieldArray = {
    10202 , //ID: ISIN code
    10188 , //ID: instrument group code new
    10187    //ID: instrument group code
  };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify its entries.
   */
  public int[] getFieldArray() { return fieldArray; }

  protected abstract void fillVRO();

  abstract public void handleResponse(VDO vdo);

  public XFString getIsinCod() {
    return mIsinCod;
  }
  public XFString getInstGrpCodNew() {
    return mInstGrpCodNew;
  }
  public XFString getInstGrpCod() {
    return mInstGrpCod;
  }

  public void setIsinCod(XFString isinCod) {
    mIsinCod = isinCod;
  }
  public void setInstGrpCodNew(XFString instGrpCodNew) {
    mInstGrpCodNew = instGrpCodNew;
  }
  public void setInstGrpCod(XFString instGrpCod) {
    mInstGrpCod = instGrpCod;
  }

  //
	// method to access all action's fields via its field ID
	//
  public XFData getField(int a_id) {
    // Example: 10188 returns the new group code through its getter. Any ID outside the three
    // listed logs a warning naming the runtime class and yields null.
    switch (a_id) {
      case (10202) : return getIsinCod();
      case (10188) : return getInstGrpCodNew();
      case (10187) : return getInstGrpCod();
      default:
      Log.ProdDA.warn("No field found for ID "
                      + a_id + " in " + this.getClass().getName());
      return null;
    }
  }



  public void setField(int a_id, XFData a_value) {
    // Every case casts to XFString, so any other XFData subtype throws ClassCastException, while
    // null is accepted and clears the field. Writes bypass the setters, and unknown IDs are only
    // logged.
    switch (a_id) {
      case (10202) : { mIsinCod = (XFString)a_value; break;}
      case (10188) : { mInstGrpCodNew = (XFString)a_value; break;}
      case (10187) : { mInstGrpCod = (XFString)a_value; break;}
      default:
      Log.ProdDA.warn("No field found for ID "
                      + a_id + " in " + this.getClass().getName());
    }
  }


  //
	// return all action's data in a String
	//
  public String toString() {
    StringBuffer inVal = new StringBuffer(this.getClass().getName());
    inVal.append(" mIsinCod = "); inVal.append(getIsinCod());
    inVal.append(" mInstGrpCodNew = "); inVal.append(getInstGrpCodNew());
    inVal.append(" mInstGrpCod = "); inVal.append(getInstGrpCod());
    return inVal.toString();
  }
}
