package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * One ISIN entry of a quote inquiry. InqQuoVRO collects these and writes each ISIN into one group
 * slot of a request.
 */
public class InqQuoMulti extends XetraMulti implements XetraFields {
    /**
     * Used by InqQuoVRO.createMultiRecord; the ISIN is then set through setField.
     */
    InqQuoMulti() {}

    public static final int[] FIELD_ARRAY = { ID_ISIN_COD };

    public int[] getFieldArray() {
        return FIELD_ARRAY;
    }

    // transport the data
    XFString mIsinCod = null;

    /**
     * mIsinCod is package-private because InqQuoVRO.settleData reads it directly.
     */
    public InqQuoMulti(XFString isinCod) {
        mIsinCod = isinCod;
    }

    // public methods (Accessors, Modifiers)
    // @field:: ISIN : International security identification no field
    public XFString getIsinCod() {
        return mIsinCod;
    }

    /**
     * here the library framework can get the object. Please remember that this
     * methods must no way be used to modify or change the information of this
     * object.
     */
    public XFData getField(int id) {
        switch (id) {
        // @field:: ISIN : International security identification no field
        case ID_ISIN_COD:
            return getIsinCod();
        }
        return null;
    }

    /**
     * set a field. Please leave the object, which you set here untouched.
     * Process the data and leave it.
     */
    public void setField(int id, XFData value) {
        // Ids other than ID_ISIN_COD are ignored without a warning.
        switch (id) {
        // @field:: ISIN : International security identification no field
        case ID_ISIN_COD:
            mIsinCod = (XFString) value;
            break;
        }
    }

    public String toString() {
        StringBuffer toStringBuffer = new StringBuffer(getClass().getName());
        // @field:: ISIN : International security identification no field
        toStringBuffer.append(" ID_ISIN_COD = ");
        toStringBuffer.append(getIsinCod());

        return toStringBuffer.toString();
    }
}
