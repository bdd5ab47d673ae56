/*
 * Holds three string request fields for an action: mExchCtrlSegFlg, mCtrlSegCod and mAutoStaSwi.
 * Each can be reached through a typed getter and setter, or by numeric field ID through getField
 * and setField. getFieldArray lists the IDs, so generic code can copy every field in a loop.
 * Subclasses supply fillVRO, which builds the request, and handleResponse, which processes the
 * reply VDO.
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

public abstract class SpmSwtSegTrdgSdulActionGen extends XetraAction {

    public SpmSwtSegTrdgSdulActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener) {
        super(xession, gdoChangeListener, messageListener);
    }

    protected XFString mExchCtrlSegFlg = null;
    protected XFString mCtrlSegCod = null;
    protected XFString mAutoStaSwi = null;
    /**
     * There is one shared static array for all instances, and getFieldArray returns it directly,
     * so changing an element would change what every instance reports. Its order sets the order in
     * which a caller iterating the IDs visits the fields. When adding a field, the new ID must be
     * added here and in both switches.
     */
    protected static int[] fieldArray = {
        10707,
        10098,
        10032,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }
    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdoRes);
    public XFString getExchCtrlSegFlg() {
        return mExchCtrlSegFlg;
    }

    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    public XFString getAutoStaSwi() {
        return mAutoStaSwi;
    }

    public void setExchCtrlSegFlg(XFString val) {
        mExchCtrlSegFlg = val;
    }

    public void setCtrlSegCod(XFString val) {
        mCtrlSegCod = val;
    }

    public void setAutoStaSwi(XFString val) {
        mAutoStaSwi = val;
    }

    @Override
    public XFData getField(int fid) {
        // The cases are ordered by ID rather than in fieldArray order, which makes no difference
        // to a switch. For example, getField(10098) returns mCtrlSegCod. Any ID not listed is
        // logged as a warning and answered with null.
        switch(fid) {
            case 10032:
                return getAutoStaSwi();
            case 10098:
                return getCtrlSegCod();
            case 10707:
                return getExchCtrlSegFlg();
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                                getClass().getName());
                return null;
        }
    }

    @Override
    public void setField(int fid, XFData val) {
        // Each cast fixes the type a caller must pass: anything other than an XFString fails with
        // ClassCastException and leaves the object unchanged. A null val is accepted and resets
        // the field. An unlisted ID only logs a warning.
        switch(fid) {
            case 10032:
                mAutoStaSwi = (XFString)val;
                break;
            case 10098:
                mCtrlSegCod = (XFString)val;
                break;
            case 10707:
                mExchCtrlSegFlg = (XFString)val;
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                    getClass().getName());
        }
    }



    public String toString() {
        // Fields are appended in fieldArray order. A null field appears as the word null, so
        // toString on a freshly built instance is safe and shows which fields are still unset.
        StringBuffer sbuf = new StringBuffer(getClass().getName());
        sbuf.append(" mExchCtrlSegFlg = ");
        sbuf.append(getExchCtrlSegFlg());
        sbuf.append(" mCtrlSegCod = ");
        sbuf.append(getCtrlSegCod());
        sbuf.append(" mAutoStaSwi = ");
        sbuf.append(getAutoStaSwi());
        return sbuf.toString();
    }
}
