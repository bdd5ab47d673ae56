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
public abstract class SpmDelMidPntOrdrActionGen
    extends XetraAction {
  /**
   * constructor
   *
   * @param xession the xession
   * @param g the listener
   * @param msgListener the messageListener.
   */
  public SpmDelMidPntOrdrActionGen(XFXession xession,
                                   GDOChangeListener g,
                                   MessageListener msgListener) {
    super(xession,g,msgListener);
  }

  public int[] getFieldArray(){
    return fieldArray;
  }
  /**
   * Null until set.
   */
  protected XFString mIsinCod = null;
  /**
   * A single field ID, which must stay in step with the one case in getField and setField. The
   * array is static and getFieldArray returns it directly, so it must not be modified.
   */
  protected static int fieldArray[] = { 10202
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
   * setter for ISIN_COD
   *
   * @param Data ISIN_COD
   */
  public void setIsinCod(XFString Data) {
    mIsinCod = Data;
  }

  /**
   * access to fields via field_id
   *
   * @param xfidentifier access field via field_id
   * @return the field value
   */
  public XFData getField(int xfidentifier) {
    // Only 10202 is known. Any other ID logs a warning and returns null, and 10202 also returns
    // null while unset.
    switch (xfidentifier) {
      case 10202:
        return getIsinCod();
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
    // Data must be an XFString or null, and anything else throws ClassCastException. Other IDs are
    // logged and ignored.
    switch (xfidentifier) {
      case 10202:
        mIsinCod = (XFString) data;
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
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" mIsinCod = " + getIsinCod());
    return (buffer.toString());
  }
}
