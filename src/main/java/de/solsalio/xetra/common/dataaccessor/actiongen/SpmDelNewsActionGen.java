package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
* class representing an Action.
*/
public abstract class SpmDelNewsActionGen
    extends XetraAction {
  /**
   * constructor
   *
   * @param xession the xession
   * @param g the listener
   * @param msgListener the messageListener.
   */
  public SpmDelNewsActionGen(XFXession xession,
                             GDOChangeListener g,
                             MessageListener msgListener) {
    super(xession,g,msgListener);
  }

  /**
   * Returns the static array itself, so a caller writing into it changes the list for all
   * instances.
   */
  public int[] getFieldArray(){
    return fieldArray;
  }
  /**
   * Every field is null until set, so each getter may return null.
   */
  protected XFTime mNewsTim = null;
  protected XFString mNewsDtl = null;
  protected XFDate mNewsDat = null;
  protected XFString mMesgShtTxt = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;
  protected XFNumeric mDateLstUpdDat = null;
  /**
   * Field IDs in declaration order. 10130, 10814 and 10108 also appear in other action classes
   * here with the same field names and types, so an ID is not local to this class. The array is
   * static and shared by all instances.
   */
  protected static int fieldArray[] = { 10318,
                                      10316,
                                      10315,
                                      10287,
                                      10130,
                                      10814,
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
   * getter for NEWS_TIM
   *
   * @return NEWS_TIM
   */
  public XFTime getNewsTim() {
    return mNewsTim;
  }

  /**
   * getter for NEWS_DTL
   *
   * @return NEWS_DTL
   */
  public XFString getNewsDtl() {
    return mNewsDtl;
  }

  /**
   * getter for NEWS_DAT
   *
   * @return NEWS_DAT
   */
  public XFDate getNewsDat() {
    return mNewsDat;
  }

  /**
   * getter for MESG_SHT_TXT
   *
   * @return MESG_SHT_TXT
   */
  public XFString getMesgShtTxt() {
    return mMesgShtTxt;
  }

  /**
   * getter for EXCH_X_ID
   *
   * @return EXCH_X_ID
   */
  public XFString getExchXId() {
    return mExchXId;
  }

  /**
   * getter for EXCH_MIC_ID
   *
   * @return EXCH_MIC_ID
   */
  public XFString getExchMicId() {
    return mExchMicId;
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
   * setter for NEWS_TIM
   *
   * @param Data NEWS_TIM
   */
  public void setNewsTim(XFTime Data) {
    mNewsTim = Data;
  }

  /**
   * setter for NEWS_DTL
   *
   * @param Data NEWS_DTL
   */
  public void setNewsDtl(XFString Data) {
    mNewsDtl = Data;
  }

  /**
   * setter for NEWS_DAT
   *
   * @param Data NEWS_DAT
   */
  public void setNewsDat(XFDate Data) {
    mNewsDat = Data;
  }

  /**
   * setter for MESG_SHT_TXT
   *
   * @param Data MESG_SHT_TXT
   */
  public void setMesgShtTxt(XFString Data) {
    mMesgShtTxt = Data;
  }

  /**
   * setter for EXCH_X_ID
   *
   * @param Data EXCH_X_ID
   */
  public void setExchXId(XFString Data) {
    mExchXId = Data;
  }

  /**
   * setter for EXCH_MIC_ID
   *
   * @param Data EXCH_MIC_ID
   */
  public void setExchMicId(XFString Data) {
    mExchMicId = Data;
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
    // Maps an ID to its getter; for example, 10315 returns getNewsDat(). Unknown IDs log a warning
    // and return null, which cannot be told apart from an unset field.
    switch (xfidentifier) {
      case 10318:
        return getNewsTim();
      case 10316:
        return getNewsDtl();
      case 10315:
        return getNewsDat();
      case 10287:
        return getMesgShtTxt();
      case 10130:
        return getExchXId();
      case 10814:
        return getExchMicId();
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
    // Each cast must match the field type: 10318 needs XFTime, 10315 needs XFDate, 10108 needs
    // XFNumeric and the rest need XFString. A mismatch throws ClassCastException, and null clears
    // the field.
    switch (xfidentifier) {
      case 10318:
        mNewsTim = (XFTime) data;
        break;
      case 10316:
        mNewsDtl = (XFString) data;
        break;
      case 10315:
        mNewsDat = (XFDate) data;
        break;
      case 10287:
        mMesgShtTxt = (XFString) data;
        break;
      case 10130:
        mExchXId = (XFString) data;
        break;
      case 10814:
        mExchMicId = (XFString) data;
        break;
      case 10108:
        mDateLstUpdDat = (XFNumeric) data;
        break;
      // Unknown IDs only log, and no field changes.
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
    // Starts with the runtime class name and prints unset fields as null. The output is meant for
    // logs, not for parsing.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" mNewsTim = " + getNewsTim());
    buffer.append(" mNewsDtl = " + getNewsDtl());
    buffer.append(" mNewsDat = " + getNewsDat());
    buffer.append(" mMesgShtTxt = " + getMesgShtTxt());
    buffer.append(" mExchXId = " + getExchXId());
    buffer.append(" mExchMicId = " + getExchMicId());
    buffer.append(" mDateLstUpdDat = " + getDateLstUpdDat());
    return (buffer.toString());
  }
}
