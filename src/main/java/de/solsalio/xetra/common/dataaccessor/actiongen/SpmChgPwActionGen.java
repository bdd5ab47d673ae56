/*
 * Keeps six XFString values, including an old and a new password, as protected fields, and exposes
 * them through typed getters and setters and through numeric field ids. fieldArray lists the ids,
 * and getField and setField map each id to one field so generic code can move every value by id.
 * Subclasses supply fillVRO and handleResponse and share these fields, which start out null.
 * toString hands both password fields to the inherited maskedValue instead of appending them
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

/**
 * Class definition for Spot Market Change Password
 */
public abstract class SpmChgPwActionGen extends XetraAction {

    public SpmChgPwActionGen(XFXession xession, GDOChangeListener aMutualGdoChangeListener, MessageListener aMessageListener) {
        super(xession, aMutualGdoChangeListener, aMessageListener);
    }

    /**
     * Id pairs are mPartSubGrpIdCod 10377, mPartNoText 10362, mOldPw 10324, mNewPw 10314,
     * mMembUsrIstIdCod 10285 and mMembUsrBrnIdCod 10284.
     */
    protected XFString mPartSubGrpIdCod  = null;
    protected XFString mPartNoText       = null;
    protected XFString mOldPw            = null;
    protected XFString mNewPw            = null;
    protected XFString mMembUsrIstIdCod  = null;
    protected XFString mMembUsrBrnIdCod  = null;

    /**
     * Static and shared by every instance. Each id needs a matching case in getField and setField,
     * or it falls into the warning-only default branch.
     */
    protected static int[] fieldArray = {  10377,
                                           10362,
                                           10324,
                                           10314,
                                           10285,
                                           10284
                                        };

    protected abstract void fillVRO();
    public abstract void handleResponse(VDO aVdo);

    public int[] getFieldArray() {
        return fieldArray;
    }

    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }

    public XFString getPartNoText() {
        return mPartNoText;
    }

    public XFString getOldPw() {
        return mOldPw;
    }

    public XFString getNewPw() {
        return mNewPw;
    }

    public XFString getMembUsrIstIdCod() {
        return mMembUsrIstIdCod;
    }

    public XFString getMembUsrBrnIdCod() {
        return mMembUsrBrnIdCod;
    }

    public void setPartSubGrpIdCod(XFString anm) {
        mPartSubGrpIdCod = anm;
    }

    public void setPartNoText(XFString anm) {
        mPartNoText = anm;
    }

    public void setOldPw(XFString anm) {
        mOldPw = anm;
    }

    public void setNewPw(XFString anm) {
        mNewPw = anm;
    }

    public void setMembUsrIstIdCod(XFString anm) {
        mMembUsrIstIdCod = anm;
    }

    public void setMembUsrBrnIdCod(XFString anm) {
        mMembUsrBrnIdCod = anm;
    }

    /**
     * Reads through the getters, so getField(10324) and getField(10314) return the stored password
     * values as they are; only toString applies maskedValue. An unknown id logs a warning and
     * returns null.
     */
    public XFData getField(int fieldId) {
        XFData returnValue = null;
        switch(fieldId) {
            case 10377 :
                returnValue = getPartSubGrpIdCod();
                break;
            case 10362 :
                returnValue = getPartNoText();
                break;
            case 10324 :
                returnValue = getOldPw();
                break;
            case 10314 :
                returnValue = getNewPw();
                break;
            case 10285 :
                returnValue = getMembUsrIstIdCod();
                break;
            case 10284 :
                returnValue = getMembUsrBrnIdCod();
                break;

            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
        return returnValue;
    }

    /**
     * All six ids cast to XFString and assign the field directly, bypassing the setters. A wrong
     * XFData subtype throws ClassCastException and leaves the field unchanged, null clears it, and
     * an unknown id only logs.
     */
    public void setField(int fieldId, XFData value) {
        switch(fieldId) {
            case 10377 :
                mPartSubGrpIdCod = (XFString) value;
                break;
            case 10362 :
                mPartNoText = (XFString) value;
                break;
            case 10324 :
                mOldPw = (XFString) value;
                break;
            case 10314 :
                mNewPw = (XFString) value;
                break;
            case 10285 :
                mMembUsrIstIdCod = (XFString) value;
                break;
            case 10284 :
                mMembUsrBrnIdCod = (XFString) value;
                break;
            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
    }

    /**
     * Class name first, then " name = value" for each field in fieldArray order; unset fields
     * print as null.
     */
    public String toString() {
        StringBuffer returnValue = new StringBuffer(getClass().getName());
        returnValue.append(" mPartSubGrpIdCod = ");
        returnValue.append(getPartSubGrpIdCod());
        returnValue.append(" mPartNoText = ");
        returnValue.append(getPartNoText());
        returnValue.append(" mOldPw = ");
        // Both password fields pass through maskedValue. Every other field is appended as returned
        // by its getter.
        returnValue.append(maskedValue(getOldPw()));
        returnValue.append(" mNewPw = ");
        returnValue.append(maskedValue(getNewPw()));
        returnValue.append(" mMembUsrIstIdCod = ");
        returnValue.append(getMembUsrIstIdCod());
        returnValue.append(" mMembUsrBrnIdCod = ");
        returnValue.append(getMembUsrBrnIdCod());
        return returnValue.toString();
    }

}
