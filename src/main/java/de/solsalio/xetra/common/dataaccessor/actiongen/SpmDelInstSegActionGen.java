package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
* class representing an Action.
*/
public abstract class SpmDelInstSegActionGen
    extends XetraAction {
  /**
   * constructor
   *
   * @param xession the xession
   * @param g the listener
   * @param msgListener the messageListener.
   */
  public SpmDelInstSegActionGen(XFXession xession,
                                GDOChangeListener g,
                                MessageListener msgListener) {
    super(xession,g,msgListener);
  }

  /**
   * Returns the shared array itself, so writing into it affects every instance.
   */
  public int[] getFieldArray(){
    return fieldArray;
  }
  protected XFString mIsinCod = null;
  protected XFString mCtrlSegCod = null;
  /**
   * Field IDs in declaration order, each matching a case in getField and setField. The array is
   * static and shared by all instances.
   */
  protected static int fieldArray[] = { 10202,
                                      10098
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
   * getter for ISIN_COD
   *
   * @return ISIN_COD
   */
  public XFString getIsinCod() {
    return mIsinCod;
  }

  /**
   * getter for CTRL_SEG_COD
   *
   * @return CTRL_SEG_COD
   */
  public XFString getCtrlSegCod() {
    return mCtrlSegCod;
  }

  /**
   * setter for ISIN_COD
   *
   * @param Data ISIN_COD
   */
  public void setIsinCod(XFString Data) {
    mIsinCod = Data;
  }

  /**
   * setter for CTRL_SEG_COD
   *
   * @param Data CTRL_SEG_COD
   */
  public void setCtrlSegCod(XFString Data) {
    mCtrlSegCod = Data;
  }

  /**
   * access to fields via field_id
   *
   * @param xfidentifier access field via field_id
   * @return the field value
   */
  public XFData getField(int xfidentifier) {
    // 10202 maps to getIsinCod and 10098 maps to getCtrlSegCod. Any other ID logs a warning and
    // returns null, which looks the same as an unset field.
    switch (xfidentifier) {
      case 10202:
        return getIsinCod();
      case 10098:
        return getCtrlSegCod();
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
    // Both fields take XFString, so other XFData types throw ClassCastException, and null clears
    // the field. An unknown ID is logged and ignored.
    switch (xfidentifier) {
      case 10202:
        mIsinCod = (XFString) data;
        break;
      case 10098:
        mCtrlSegCod = (XFString) data;
        break;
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
    // Begins with the runtime class name and prints unset fields as null.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" mIsinCod = " + getIsinCod());
    buffer.append(" mCtrlSegCod = " + getCtrlSegCod());
    return (buffer.toString());
  }
}
