/*
 * Holds the single request value of this multi-request, an XFString under field ID 10202, and
 * exposes it both through a typed getter and through the generic getField and setField lookup by
 * numeric ID.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class SpmInqMs0OrdrOvwMulti extends XetraMulti implements XetraFields {

    /**
     * Generates a new SpmInqMs0OrdrOvwMulti
     */
    SpmInqMs0OrdrOvwMulti() {
        // Leaves mIsinCod null until setField(10202, ...) assigns it.
        super();
    }

    /**
     * The only ID that getField and setField act on.
     */
    public static final int[] FIELD_ARRAY = { 10202 };

    public int[] getFieldArray() {
        return FIELD_ARRAY;
    }

    XFString mIsinCod = null;

    /**
     * Generates a new SpmInqMs0OrdrOvwMulti
     * 
     * @param mIsinCod
     *            request field ID_ISIN_COD
     */
    public SpmInqMs0OrdrOvwMulti(XFString mIsinCod) {
        super();
        this.mIsinCod = mIsinCod;

    }

    /**
     * Getter for request field ID_ISIN_COD
     * 
     * @return XFString
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFData getField(int fieldID) {

        switch (fieldID) {

        case 10202: {
            return getIsinCod();
        }
        }

        // Any ID other than 10202 yields null.
        return null;
    }

    public void setField(int fieldID, XFData field) {

        switch (fieldID) {

        case 10202: {
            // A field that is not an XFString throws ClassCastException here; other IDs are
            // ignored without logging.
            this.mIsinCod = (XFString) field;
            return;
        }

        }

    }

    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_ISIN_COD = ");
        // A null value is appended as the text "null".
        sb.append(getIsinCod());
        return sb.toString();
    }
}
