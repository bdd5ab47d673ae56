package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Generated Class for QuoReq.
 */
public abstract class QuoReqGDOGen extends XetraGDO {

    /**
     * Creates the object for the given GDO set.
     */
    public QuoReqGDOGen(XFGDOSet pXFGDOSet) {
        super(pXFGDOSet);
    }

    /**
     * Reference to ISIN specific subject.
     */
    protected XFString mXetraIsinSubject = null;

    /**
     * Reference to Quote request time.
     */
    protected XFTime mQrTim = null;

    /**
     * Reference to ISIN Code.
     */
    protected XFString mIsinCod = null;

    /**
     * Reference to Exchange Id.
     */
    protected XFString mExchXId = null;

    /**
     * Reference to Market Identifier Code MIC.
     */
    protected XFString mExchMicId = null;

    /**
     * Field identifiers of this GDO.
     */
    protected static int fieldArray[] = {
        10556,
        10394,
        10202,
        10130,
        10814
    };

    /**
     * Returns an array of field identifiers in the current group set.
     * @return int[] Array of field identifiers in the current group set.
     */
    @Override
    public int[] getFieldArray() {
        // Returns the shared static array itself, not a copy; changing it affects every QuoReq
        // object. Ids 10202, 10130 and 10814 carry the ISIN code, exchange id and MIC under the
        // same numbers and types as in QuoGDOGen.
        return QuoReqGDOGen.fieldArray;
    }

    /**
     * Accessor for the Reference to ISIN specific subject.
     * @return The value of the ISIN specific subject
     */
    public XFString getXetraIsinSubject() {
        return mXetraIsinSubject;
    }
    /**
     * Accessor for the Reference to Quote request time.
     * @return The value of the Quote request time
     */
    public XFTime getQrTim() {
        return mQrTim;
    }
    /**
     * Accessor for the Reference to ISIN Code.
     * @return The value of the ISIN Code
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }
    /**
     * Accessor for the Reference to Exchange Id.
     * @return The value of the Exchange Id
     */
    public XFString getExchXId() {
        return mExchXId;
    }
    /**
     * Accessor for the Reference to Market Identifier Code MIC.
     * @return The value of the Market Identifier Code MIC
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }
    /**
     * Accessor for a single field.
     * @param field identifying the field to return
     * @return Object which contains the value of the accessed field
     */
    @Override
    public XFData getField(int field) {
        // Null is returned both for an unknown id and for a known field not yet set.
        XFData returnValue = null;
        switch(field) {
            case 10556:
                returnValue = getXetraIsinSubject();
                break;
            case 10394:
                returnValue = getQrTim();
                break;
            case 10202:
                returnValue = getIsinCod();
                break;
            case 10130:
                returnValue = getExchXId();
                break;
            case 10814:
                returnValue = getExchMicId();
                break;
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    /**
     * Modifier for a single field.
     * @param field identifying the field to set
     * @param pXFData Object containing the value to which the field is to be set
     */
    @Override
    public void setField(int field, XFData pXFData) {
        // Unknown ids are ignored without error. A value of the wrong class for its id throws
        // ClassCastException and leaves the field unchanged, and null clears it. Values are stored
        // by reference.
        switch (field) {
            case 10556:
                mXetraIsinSubject = (XFString) pXFData;
                break;
            case 10394:
                // Id 10394 is the only one here that needs an XFTime; the other four take
                // XFString.
                mQrTim = (XFTime) pXFData;
                break;
            case 10202:
                mIsinCod = (XFString) pXFData;
                break;
            case 10130:
                mExchXId = (XFString) pXFData;
                break;
            case 10814:
                mExchMicId = (XFString) pXFData;
                break;
            default:
                break;
        }

    }

    /**
     * Debug Info for this object.
     * @return String containing debug information
     */
    @Override
    public String toString() {
        // Fields print in fieldArray order after the runtime class name, and unset ones show as
        // "null".
        StringBuffer sbTemp = new StringBuffer(this.getClass().getName());
        sbTemp.append(" ID_XETRA_ISIN_SUBJECT = ");
        sbTemp.append(getXetraIsinSubject());
        sbTemp.append(" ID_QR_TIM = ");
        sbTemp.append(getQrTim());
        sbTemp.append(" ID_ISIN_COD = ");
        sbTemp.append(getIsinCod());
        sbTemp.append(" ID_EXCH_X_ID = ");
        sbTemp.append(getExchXId());
        sbTemp.append(" ID_EXCH_MIC_ID = ");
        sbTemp.append(getExchMicId());
        return sbTemp.toString();
    }
}
