/*
 * Keeps four values of an action, a resource access level set, institutional and branch member IDs
 * and a last-modification date, and gives access to them by named methods or by numeric field ID.
 * fieldArray, getField and setField cover the same four IDs and must be kept in step, with
 * toString listing the same fields for logs. Subclasses implement fillVRO and handleResponse, and
 * the constructor forwards the session and listeners to XetraAction.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmModMembAtrnActionGen extends XetraAction {

  /**
   * Passes session and listeners on to the parent class.
   */
  public SpmModMembAtrnActionGen(XFXession session, GDOChangeListener c,
                                 MessageListener m) {
    super(session, c, m);
  }

  /**
   * Unset fields stay null. mRescAccLvlNo is the only field typed XetraRALSet, and the others are
   * XFString or XFNumeric, which setField's casts depend on.
   */
  protected XetraRALSet mRescAccLvlNo = null;
  protected XFString mMembIstIdCod = null;
  protected XFString mMembBrnIdCod = null;
  protected XFNumeric mDateLstUpdDat = null;

  /** contains all field ids this action might need */
  protected static int[] fieldArray = {
    10423 , //Resource access level number
    10264 , //Member ID: institutional
    10236 , //Member ID: branch
    10108    //Date of the last modification
  };

  /**
   * Returns the shared static array rather than a copy, so a change by one caller is seen by all
   * instances.
   */
  public int[] getFieldArray() { return fieldArray; }

  protected abstract void fillVRO();

  abstract public void handleResponse(VDO vdo);

  public XetraRALSet getRescAccLvlNo() {
    return mRescAccLvlNo;
  }
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }
  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }

  /**
   * Setters keep the passed reference as it is, and null is allowed.
   */
  public void setRescAccLvlNo(XetraRALSet rescAccLvlNo) {
    mRescAccLvlNo = rescAccLvlNo;
  }
  public void setMembIstIdCod(XFString membIstIdCod) {
    mMembIstIdCod = membIstIdCod;
  }
  public void setMembBrnIdCod(XFString membBrnIdCod) {
    mMembBrnIdCod = membBrnIdCod;
  }
  public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
    mDateLstUpdDat = dateLstUpdDat;
  }

  //
	// method to access all action's fields via its field ID
	//
  public XFData getField(int a_id) {
    // 10423 returns the access level set and 10108 the date. By contrast, 10202 is valid in other
    // actions of this package but is not listed here, so it logs a warning and returns null.
    switch (a_id) {
      case (10423) : return getRescAccLvlNo();
      case (10264) : return getMembIstIdCod();
      case (10236) : return getMembBrnIdCod();
      case (10108) : return getDateLstUpdDat();
      default:
      Log.ProdDA.warn("No field found for ID "
                      + a_id + " in " + this.getClass().getName());
      return null;
    }
  }



  public void setField(int a_id, XFData a_value) {
    // Each value is cast to its field's type: 10423 needs a XetraRALSet, so an XFString there
    // throws ClassCastException. Writes skip the setters, and unknown IDs are logged and ignored.
    switch (a_id) {
      case (10423) : { mRescAccLvlNo = (XetraRALSet)a_value; break;}
      case (10264) : { mMembIstIdCod = (XFString)a_value; break;}
      case (10236) : { mMembBrnIdCod = (XFString)a_value; break;}
      case (10108) : { mDateLstUpdDat = (XFNumeric)a_value; break;}
      default:
      Log.ProdDA.warn("No field found for ID "
                      + a_id + " in " + this.getClass().getName());
    }
  }


  //
	// return all action's data in a String
	//
  public String toString() {
    // Fields are appended through the getters, so any null field prints as null after its name.
    StringBuffer inVal = new StringBuffer(this.getClass().getName());
    inVal.append(" mRescAccLvlNo = "); inVal.append(getRescAccLvlNo());
    inVal.append(" mMembIstIdCod = "); inVal.append(getMembIstIdCod());
    inVal.append(" mMembBrnIdCod = "); inVal.append(getMembBrnIdCod());
    inVal.append(" mDateLstUpdDat = "); inVal.append(getDateLstUpdDat());
    return inVal.toString();
  }
}
