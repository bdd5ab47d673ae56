/*
 * Keeps four XFString values as protected fields and exposes them through typed getters and
 * setters and through numeric field ids. The static fieldArray lists the ids. getField and
 * setField turn each id into one field, so generic code can read or fill every value by looping
 * over getFieldArray. Subclasses supply fillVRO and handleResponse and share these fields, which
 * are null until assigned.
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

/**
 * Class definition for Spot Market Member / Instrument assignment
 */
public abstract class SpmAsgnMembInstActionGen extends XetraAction {

    public SpmAsgnMembInstActionGen(XFXession xession, GDOChangeListener aMutualGdoChangeListener, MessageListener aMessageListener) {
        super(xession, aMutualGdoChangeListener, aMessageListener);
    }

    /**
     * Id pairs are mMembIstIdCod 10264, mMembBrnIdCod 10236, mIsinCod 10202 and mInstGrpCod 10187.
     */
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFString mIsinCod      = null;
    protected XFString mInstGrpCod   = null;

    /**
     * Static and shared by all instances. Three of these ids, all but 10202, are also used by
     * SpmAsgnMembInstGrpActionGen for fields of the same names.
     */
    protected static int[] fieldArray = {  10264,
                                           10236,
                                           10202,
                                           10187
                                        };

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO aVdo);

    public int[] getFieldArray() {
        return fieldArray;
    }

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

    public void setMembIstIdCod(XFString anm) {
        mMembIstIdCod = anm;
    }

    public void setMembBrnIdCod(XFString anm) {
        mMembBrnIdCod = anm;
    }

    public void setIsinCod(XFString anm) {
        mIsinCod = anm;
    }

    public void setInstGrpCod(XFString anm) {
        mInstGrpCod = anm;
    }

    /**
     * Reads through the getters, so overriding a getter changes the value returned here. An
     * unlisted id logs a warning and returns null.
     */
    public XFData getField(int fieldId) {
        XFData returnValue = null;
        switch(fieldId) {
            case 10264 :
                returnValue = getMembIstIdCod();
                break;
            case 10236 :
                returnValue = getMembBrnIdCod();
                break;
            case 10202 :
                returnValue = getIsinCod();
                break;
            case 10187 :
                returnValue = getInstGrpCod();
                break;

            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
        return returnValue;
    }

    /**
     * Every id expects an XFString, so any other XFData subtype throws ClassCastException and the
     * field is left unchanged. A null value clears the field. Assignment bypasses the setters.
     */
    public void setField(int fieldId, XFData value) {
        switch(fieldId) {
            case 10264 :
                mMembIstIdCod = (XFString) value;
                break;
            case 10236 :
                mMembBrnIdCod = (XFString) value;
                break;
            case 10202 :
                mIsinCod = (XFString) value;
                break;
            case 10187 :
                mInstGrpCod = (XFString) value;
                break;
            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
    }

    /**
     * Prints the runtime class name followed by each field in fieldArray order; an unset field
     * appears as null.
     */
    public String toString() {
        StringBuffer returnValue = new StringBuffer(getClass().getName());
        returnValue.append(" mMembIstIdCod = ");
        returnValue.append(getMembIstIdCod());
        returnValue.append(" mMembBrnIdCod = ");
        returnValue.append(getMembBrnIdCod());
        returnValue.append(" mIsinCod = ");
        returnValue.append(getIsinCod());
        returnValue.append(" mInstGrpCod = ");
        returnValue.append(getInstGrpCod());
        return returnValue.toString();
    }

}
