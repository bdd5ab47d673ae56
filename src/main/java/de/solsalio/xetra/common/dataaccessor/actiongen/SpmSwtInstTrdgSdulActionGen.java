/*
 * Holds two string request fields, mIsinCod and mAutoStaSwi, for an action. They can be reached by
 * name through the getters and setters, or by numeric field ID through getField and setField. A
 * caller that walks getFieldArray can therefore read or write every field without knowing its
 * name. Subclasses supply fillVRO, which builds the outgoing request, and handleResponse, which
 * processes the returned VDO.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmSwtInstTrdgSdulActionGen extends XetraAction {

    public SpmSwtInstTrdgSdulActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener) {
        super(xession, gdoChangeListener, messageListener);
    }

    protected XFString mIsinCod = null;
    protected XFString mAutoStaSwi = null;
    /**
     * This array is static, so all instances share it, and getFieldArray returns the array itself
     * rather than a copy, so callers must not write into it. Each ID listed here has a matching
     * case in both getField and setField.
     */
    protected static int[] fieldArray = {
        10202,
        10032,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdoRes);
    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getAutoStaSwi() {
        return mAutoStaSwi;
    }

    public void setIsinCod(XFString val) {
        mIsinCod = val;
    }

    public void setAutoStaSwi(XFString val) {
        mAutoStaSwi = val;
    }

    @Override
    public XFData getField(int fid) {
        // The ID is mapped to the same field that setField writes, so setField(10202, v) followed
        // by getField(10202) returns v. An unknown ID is logged and returns null, which looks the
        // same as a known field that was never set.
        switch(fid) {
            case 10032:
                return getAutoStaSwi();
            case 10202:
                return getIsinCod();
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                                getClass().getName());
                return null;
        }
    }

    @Override
    public void setField(int fid, XFData val) {
        // A value that is not an XFString throws ClassCastException before any field is assigned.
        // Passing a null val is allowed and clears the field. An unknown ID only logs a warning
        // and changes nothing.
        switch(fid) {
            case 10032:
                mAutoStaSwi = (XFString)val;
                break;
            case 10202:
                mIsinCod = (XFString)val;
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                    getClass().getName());
        }
    }



    public String toString() {
        // Fields are printed in the same order as fieldArray, and unset fields print as the text
        // null. A fresh instance therefore gives its class name followed by " mIsinCod = null
        // mAutoStaSwi = null".
        StringBuffer sbuf = new StringBuffer(getClass().getName());
        sbuf.append(" mIsinCod = ");
        sbuf.append(getIsinCod());
        sbuf.append(" mAutoStaSwi = ");
        sbuf.append(getAutoStaSwi());
        return sbuf.toString();
    }
}
