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

/**
* class representing an Action.
*/
public abstract class SpmDelMembActionGen
    extends XetraAction {
  /**
   * constructor
   *
   * @param xession the xession
   * @param g the listener
   * @param msgListener the messageListener.
   */
  public SpmDelMembActionGen(XFXession xession,
                             GDOChangeListener g,
                             MessageListener msgListener) {
    super(xession,g,msgListener);
  }

  /**
   * Returns the static array itself, not a copy, so callers must not modify it.
   */
  public int[] getFieldArray(){
    return fieldArray;
  }
  /**
   * Fields stay null until set through a setter or setField.
   */
  protected XFString mSusInd = null;
  protected XFString mMembStsCod = null;
  protected XFString mMembStopRlseInd = null;
  protected XFString mMembIstIdCod = null;
  protected XFString mMembBrnIdCod = null;
  protected XFNumeric mDateLstUpdDat = null;
  /**
   * Field IDs in declaration order, one per field. 10108 is the only numeric field and the rest
   * are strings, and the casts in setField depend on this. The array is static and shared by every
   * instance.
   */
  protected static int fieldArray[] = { 10473,
                                      10283,
                                      10825,
                                      10264,
                                      10236,
                                      10108
  };

  /**
   * fill fields in VROs for this action
   */
  protected abstract void fillVRO();

  /**
   * handles the response received from the backend.
   *
   * @param vdo the VDO received from the backend.
   */
  public abstract void handleResponse(VDO vdo) ;

  /**
   * getter for SUS_IND
   *
   * @return SUS_IND
   */
  public XFString getSusInd() {
    return mSusInd;
  }

  /**
   * getter for MEMB_STS_COD
   *
   * @return MEMB_STS_COD
   */
  public XFString getMembStsCod() {
    return mMembStsCod;
  }

  /**
   * getter for MEMB_STOP_RLSE_IND
   *
   * @return MEMB_STOP_RLSE_IND
   */
  public XFString getMembStopRlseInd() {
    return mMembStopRlseInd;
  }

  /**
   * getter for MEMB_IST_ID_COD
   *
   * @return MEMB_IST_ID_COD
   */
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  /**
   * getter for MEMB_BRN_ID_COD
   *
   * @return MEMB_BRN_ID_COD
   */
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  /**
   * getter for DATE_LST_UPD_DAT
   *
   * @return DATE_LST_UPD_DAT
   */
  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }

  /**
   * setter for SUS_IND
   *
   * @param Data SUS_IND
   */
  public void setSusInd(XFString Data) {
    mSusInd = Data;
  }

  /**
   * setter for MEMB_STS_COD
   *
   * @param Data MEMB_STS_COD
   */
  public void setMembStsCod(XFString Data) {
    mMembStsCod = Data;
  }

  /**
   * setter for MEMB_STOP_RLSE_IND
   *
   * @param Data MEMB_STOP_RLSE_IND
   */
  public void setMembStopRlseInd(XFString Data) {
    mMembStopRlseInd = Data;
  }

  /**
   * setter for MEMB_IST_ID_COD
   *
   * @param Data MEMB_IST_ID_COD
   */
  public void setMembIstIdCod(XFString Data) {
    mMembIstIdCod = Data;
  }

  /**
   * setter for MEMB_BRN_ID_COD
   *
   * @param Data MEMB_BRN_ID_COD
   */
  public void setMembBrnIdCod(XFString Data) {
    mMembBrnIdCod = Data;
  }

  /**
   * setter for DATE_LST_UPD_DAT
   *
   * @param Data DATE_LST_UPD_DAT
   */
  public void setDateLstUpdDat(XFNumeric Data) {
    mDateLstUpdDat = Data;
  }

  /**
   * access to fields via field_id
   *
   * @param xfidentifier access field via field_id
   * @return the field value
   */
  public XFData getField(int xfidentifier) {
    // A null return does not tell an unknown ID from an unset field, and only the unknown ID is
    // logged. For example, 10473 returns getSusInd() even while it is null.
    switch (xfidentifier) {
      case 10473:
        return getSusInd();
      case 10283:
        return getMembStsCod();
      case 10825:
        return getMembStopRlseInd();
      case 10264:
        return getMembIstIdCod();
      case 10236:
        return getMembBrnIdCod();
      case 10108:
        return getDateLstUpdDat();
      default:
        Log.ProdDA.warn("No field found for ID " +
                               xfidentifier + " in " + this.getClass().getName());
        return null;
    }
  }

  /**
   * set a value for a field via field_id and XFData.
   *
   * @param xfidentifier access the field
   * @param data the field value
   */
  public void setField(int xfidentifier, XFData data) {
    // Casts follow the declared types: 10108 needs an XFNumeric and every other ID needs an
    // XFString, or a ClassCastException is thrown. Passing null for a known ID clears that field.
    switch (xfidentifier) {
      case 10473:
        mSusInd = (XFString) data;
        break;
      case 10283:
        mMembStsCod = (XFString) data;
        break;
      case 10825:
        mMembStopRlseInd = (XFString) data;
        break;
      case 10264:
        mMembIstIdCod = (XFString) data;
        break;
      case 10236:
        mMembBrnIdCod = (XFString) data;
        break;
      case 10108:
        mDateLstUpdDat = (XFNumeric) data;
        break;
      // Unknown IDs are logged and dropped without changing any field.
      default:
        Log.ProdDA.warn("No field found for ID " +
                               xfidentifier + " in " + this.getClass().getName());
    }
  }

  /**
   * Get all fields of this object as a string. This includes all set or unset
   * fields. Do not parse this string!
   *
   * @return all fields in one string
   */
  public String toString() {
    // Lists every field in declaration order, with unset ones shown as null. The output is only
    // for logs, as the method doc says.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" mSusInd = " + getSusInd());
    buffer.append(" mMembStsCod = " + getMembStsCod());
    buffer.append(" mMembStopRlseInd = " + getMembStopRlseInd());
    buffer.append(" mMembIstIdCod = " + getMembIstIdCod());
    buffer.append(" mMembBrnIdCod = " + getMembBrnIdCod());
    buffer.append(" mDateLstUpdDat = " + getDateLstUpdDat());
    return (buffer.toString());
  }
}
