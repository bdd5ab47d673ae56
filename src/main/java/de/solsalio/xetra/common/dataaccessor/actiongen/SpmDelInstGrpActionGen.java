package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
* class representing an Action.
*/
public abstract class SpmDelInstGrpActionGen
    extends XetraAction {
  /**
   * constructor
   *
   * @param xession the xession
   * @param g the listener
   * @param msgListener the messageListener.
   */
  public SpmDelInstGrpActionGen(XFXession xession,
                                GDOChangeListener g,
                                MessageListener msgListener) {
    super(xession,g,msgListener);
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the field list for every instance of this class.
   */
  public int[] getFieldArray(){
    return fieldArray;
  }
  /**
   * All fields start as null and stay null until set, so every getter may return null.
   */
  protected XFString mStmGrpCod = null;
  protected XFString mStlCtry = null;
  protected InstrumentType mInstGrpTyp = null;
  protected XFString mInstGrpNam = null;
  protected XFString mInstGrpCod = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;
  /**
   * Field IDs this action carries, one per field and in declaration order. Every ID here also
   * needs a case in getField and setField, or lookups by it reach the warning branch. The array is
   * static, so all instances share it.
   */
  protected static int fieldArray[] = { 10653,
                                      10783,
                                      10190,
                                      10189,
                                      10187,
                                      10130,
                                      10814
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
   * getter for STM_GRP_COD
   *
   * @return STM_GRP_COD
   */
  public XFString getStmGrpCod() {
    return mStmGrpCod;
  }

  /**
   * getter for STL_CTRY
   *
   * @return STL_CTRY
   */
  public XFString getStlCtry() {
    return mStlCtry;
  }

  /**
   * getter for INST_GRP_TYP
   *
   * @return INST_GRP_TYP
   */
  public InstrumentType getInstGrpTyp() {
    return mInstGrpTyp;
  }

  /**
   * getter for INST_GRP_NAM
   *
   * @return INST_GRP_NAM
   */
  public XFString getInstGrpNam() {
    return mInstGrpNam;
  }

  /**
   * getter for INST_GRP_COD
   *
   * @return INST_GRP_COD
   */
  public XFString getInstGrpCod() {
    return mInstGrpCod;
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
   * setter for STM_GRP_COD
   *
   * @param Data STM_GRP_COD
   */
  public void setStmGrpCod(XFString Data) {
    mStmGrpCod = Data;
  }

  /**
   * setter for STL_CTRY
   *
   * @param Data STL_CTRY
   */
  public void setStlCtry(XFString Data) {
    mStlCtry = Data;
  }

  /**
   * setter for INST_GRP_TYP
   *
   * @param Data INST_GRP_TYP
   */
  public void setInstGrpTyp(InstrumentType Data) {
    mInstGrpTyp = Data;
  }

  /**
   * setter for INST_GRP_NAM
   *
   * @param Data INST_GRP_NAM
   */
  public void setInstGrpNam(XFString Data) {
    mInstGrpNam = Data;
  }

  /**
   * setter for INST_GRP_COD
   *
   * @param Data INST_GRP_COD
   */
  public void setInstGrpCod(XFString Data) {
    mInstGrpCod = Data;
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
   * access to fields via field_id
   *
   * @param xfidentifier access field via field_id
   * @return the field value
   */
  public XFData getField(int xfidentifier) {
    // Maps a field ID to its getter; for example, 10187 returns getInstGrpCod(). A null result
    // means either an unknown ID or a field that was never set, and only the unknown ID logs a
    // warning.
    switch (xfidentifier) {
      case 10653:
        return getStmGrpCod();
      case 10783:
        return getStlCtry();
      case 10190:
        return getInstGrpTyp();
      case 10189:
        return getInstGrpNam();
      case 10187:
        return getInstGrpCod();
      case 10130:
        return getExchXId();
      case 10814:
        return getExchMicId();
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
    // Each case casts to the field's declared type: 10190 needs an InstrumentType and all other
    // IDs here need an XFString. Data of any other XFData type throws ClassCastException, and null
    // passes the cast and clears the field.
    switch (xfidentifier) {
      case 10653:
        mStmGrpCod = (XFString) data;
        break;
      case 10783:
        mStlCtry = (XFString) data;
        break;
      case 10190:
        mInstGrpTyp = (InstrumentType) data;
        break;
      case 10189:
        mInstGrpNam = (XFString) data;
        break;
      case 10187:
        mInstGrpCod = (XFString) data;
        break;
      case 10130:
        mExchXId = (XFString) data;
        break;
      case 10814:
        mExchMicId = (XFString) data;
        break;
      // An unknown ID only logs a warning; no field changes and nothing is thrown.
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
    // Starts with the runtime class name, so a subclass shows its own name. Unset fields print as
    // null.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" mStmGrpCod = " + getStmGrpCod());
    buffer.append(" mStlCtry = " + getStlCtry());
    buffer.append(" mInstGrpTyp = " + getInstGrpTyp());
    buffer.append(" mInstGrpNam = " + getInstGrpNam());
    buffer.append(" mInstGrpCod = " + getInstGrpCod());
    buffer.append(" mExchXId = " + getExchXId());
    buffer.append(" mExchMicId = " + getExchMicId());
    return (buffer.toString());
  }
}
