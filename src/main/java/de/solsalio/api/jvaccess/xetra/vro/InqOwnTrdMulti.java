/*
 * Holds one ISIN code value, readable through its getter or by field ID through getField, with
 * FIELD_ARRAY listing that single ID for callers that walk the fields.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class InqOwnTrdMulti extends XetraMulti implements XetraFields {

    /*
     * [Multi] package scope only
     */
    InqOwnTrdMulti () {} //empty constructor

    public static final int[] FIELD_ARRAY = new int[]
                                                    {
        ID_ISIN_COD,
                                                    };

    public int[] getFieldArray(){
        return FIELD_ARRAY;
    }

    /*
     * [/Multi]
     */


    XFString mIsinCod = null;

    /**
     * Stores the reference it is given; null is accepted and leaves the field unset.
     */
    public InqOwnTrdMulti (XFString isinCod) {

        super();
        mIsinCod = isinCod;
    }

    public XFString getIsinCod() { return( mIsinCod ); }

    public XFData getField(int detailID) {

        switch (detailID) {
        case ID_ISIN_COD:
            return getIsinCod( );
        default:
            return null;
        }
    }

    /**
     * An ID other than the ISIN code is ignored without a log entry; a non-XFString subject throws
     * ClassCastException.
     */
    public void setField(int detailID, XFData subject) {

        switch (detailID) {
        case ID_ISIN_COD:
            mIsinCod = (XFString) subject;
            break;
        }
    }

    public String toString(){
        StringBuffer ins = new StringBuffer(this.getClass().getName());
        ins.append(" ID_ISIN_COD = ");
        ins.append(getIsinCod());

        return ins.toString();
    }
}
