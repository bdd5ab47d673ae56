/*
 * Carries one ISIN code value for a message, readable through a typed getter or through getField
 * and setField keyed by field id 10202, the only entry in FIELD_ARRAY.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Message multi for XFieldIDs {@link XetraFields#ID_ISIN_COD}.
 * Example:
 * <pre>
 * <code>XFString isinCod = new XFString(&quot;DE0005140008&quot;);
 *
 * SpmInqTrdMulti spmInqTrdMulti = new SpmInqTrdMulti(isinCod);</code>
 * </pre>
 */
public class SpmInqTrdMulti extends XetraMulti implements XetraFields {
    /**
     * Constructor for no-changeable messages
     */
    SpmInqTrdMulti() {
    }

    /**
     * getField and setField switch on this same id, so adding a field means changing the array and
     * both switches together.
     */
    public static final int[] FIELD_ARRAY = {
            10202,
    };

    public int[] getFieldArray() {
        return FIELD_ARRAY;
    }

    XFString mIsinCod = null;

    public SpmInqTrdMulti(XFString isinCod) {
        mIsinCod = isinCod;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    /**
     * Any id other than 10202 yields null rather than an exception.
     */
    public XFData getField(int id) {
        switch (id) {
            case 10202:
                return getIsinCod();
            default:
                return null;
        }
    }

    /**
     * Unknown ids are ignored without error.
     */
    public void setField(int id, XFData value) {
        switch (id) {
            case 10202:
                // A value that is not an XFString throws ClassCastException here, while null
                // simply clears the code.
                mIsinCod = (XFString) value;
                break;
            default:
                break;
        }
    }

    /**
     * An unset ISIN prints as "null", because StringBuffer.append(Object) writes null that way.
     */
    public String toString() {
        return new StringBuffer(this.getClass().getName())
                .append(" ID_ISIN_COD = ")
                .append(getIsinCod()).toString();
    }
}
