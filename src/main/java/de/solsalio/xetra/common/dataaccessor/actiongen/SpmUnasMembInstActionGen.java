/*
 * Holds four string request fields for an action: mMembIstIdCod, mMembBrnIdCod, mIsinCod and
 * mInstGrpCod. Each is reachable through a typed getter and setter, or by numeric ID through
 * getField and setField. getFieldArray supplies the list of IDs, so callers can move every field
 * generically without naming them. Building the outgoing request in fillVRO and handling the reply
 * VDO in handleResponse are left to concrete subclasses, which can also reach the protected fields
 * directly.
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

public abstract class SpmUnasMembInstActionGen extends XetraAction {

    public SpmUnasMembInstActionGen(XFXession xession, GDOChangeListener gdoChangeListener, MessageListener messageListener) {
        super(xession, gdoChangeListener, messageListener);
    }

    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFString mIsinCod = null;
    protected XFString mInstGrpCod = null;
    /**
     * The array is static, so every instance shares it. getFieldArray returns this same object, so
     * callers must treat it as read-only. The four IDs here correspond one to one with the cases
     * in getField and setField. Adding a field needs an entry here and a case in each switch, or
     * generic copying will miss it or log warnings.
     */
    protected static int[] fieldArray = {
        10264,
        10236,
        10202,
        10187,
    };

    /**
     * Because the array is returned without copying, a caller that sorts or overwrites it changes
     * the field list for every instance of this class.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdoRes);
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public void setMembIstIdCod(XFString val) {
        mMembIstIdCod = val;
    }

    public void setMembBrnIdCod(XFString val) {
        mMembBrnIdCod = val;
    }

    public void setIsinCod(XFString val) {
        mIsinCod = val;
    }

    public void setInstGrpCod(XFString val) {
        mInstGrpCod = val;
    }

    @Override
    public XFData getField(int fid) {
        // The switch is keyed by ID in ascending order, whereas fieldArray lists the same IDs in
        // descending order; the result does not depend on order. For example, getField(10236)
        // returns mMembBrnIdCod. An ID outside the four listed is logged and yields null.
        switch(fid) {
            case 10187:
                return getInstGrpCod();
            case 10202:
                return getIsinCod();
            case 10236:
                return getMembBrnIdCod();
            case 10264:
                return getMembIstIdCod();
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                                getClass().getName());
                return null;
        }
    }

    @Override
    public void setField(int fid, XFData val) {
        // The cast means only XFString values are accepted: any other XFData subtype throws
        // ClassCastException and no field is written. A null val clears the chosen field. An
        // unknown ID logs a warning and leaves all four fields as they were.
        switch(fid) {
            case 10187:
                mInstGrpCod = (XFString)val;
                break;
            case 10202:
                mIsinCod = (XFString)val;
                break;
            case 10236:
                mMembBrnIdCod = (XFString)val;
                break;
            case 10264:
                mMembIstIdCod = (XFString)val;
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + fid + " in " +
                    getClass().getName());
        }
    }



    public String toString() {
        // The output uses the fieldArray order, and an unset field appears as null. For example,
        // after only setIsinCod, the three other fields print as null.
        StringBuffer sbuf = new StringBuffer(getClass().getName());
        sbuf.append(" mMembIstIdCod = ");
        sbuf.append(getMembIstIdCod());
        sbuf.append(" mMembBrnIdCod = ");
        sbuf.append(getMembBrnIdCod());
        sbuf.append(" mIsinCod = ");
        sbuf.append(getIsinCod());
        sbuf.append(" mInstGrpCod = ");
        sbuf.append(getInstGrpCod());
        return sbuf.toString();
    }
}
