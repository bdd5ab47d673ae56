/*
 * Keeps ten values as protected fields and exposes them through typed getters and setters and
 * through numeric field ids. fieldArray lists the ids in the same order in which toString prints
 * the fields. getField and setField translate each id to one field, so generic code can copy
 * values by id without knowing this type. Subclasses supply fillVRO and handleResponse and share
 * these fields, which are null until assigned. toString routes mPartPwd through the inherited
 * maskedValue instead of appending it directly.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Class definition for Spot Market Application Request
 */
public abstract class SpmAppReqActionGen extends XetraAction {

    /**
     * Only hands the session and both listeners to XetraAction; all ten fields start out null.
     */
    public SpmAppReqActionGen(XFXession xession, GDOChangeListener aMutualGdoChangeListener, MessageListener aMessageListener) {
        super(xession, aMutualGdoChangeListener, aMessageListener);
    }

    /**
     * Id pairs are mTxnCod 10536, mReqDataTxt 10422, mPartSubGrpCodApp 10372, mPartPwd 10370,
     * mPartNoApp 10357, mMembIstIdCodApp 10261, mMembBrnIdCodApp 10233, mLstModTim 10221, mExchXId
     * 10130 and mExchMicId 10814. Only mLstModTim is an XFTime; the other nine are XFString.
     */
    protected XFString mTxnCod            = null;
    protected XFString mReqDataTxt        = null;
    protected XFString mPartSubGrpCodApp  = null;
    protected XFString mPartPwd           = null;
    protected XFString mPartNoApp         = null;
    protected XFString mMembIstIdCodApp   = null;
    protected XFString mMembBrnIdCodApp   = null;
    protected XFTime   mLstModTim         = null;
    protected XFString mExchXId           = null;
    protected XFString mExchMicId         = null;

    /**
     * Static and shared by every instance. Ids 10130 and 10814 are the same ones
     * SpmAdNewsActionGen uses for its mExchXId and mExchMicId. Every id listed here needs a
     * matching case in both getField and setField.
     */
    protected static int[] fieldArray = {  10536,
                                           10422,
                                           10372,
                                           10370,
                                           10357,
                                           10261,
                                           10233,
                                           10221,
                                           10130,
                                           10814
                                        };

    /**
     * Implemented by subclasses; this class never calls them itself.
     */
    protected abstract void fillVRO();
    public abstract void handleResponse(VDO aVdo);

    public int[] getFieldArray() {
        return fieldArray;
    }

    public XFString getTxnCod() {
        return mTxnCod;
    }

    public XFString getReqDataTxt() {
        return mReqDataTxt;
    }

    public XFString getPartSubGrpCodApp() {
        return mPartSubGrpCodApp;
    }

    public XFString getPartPwd() {
        return mPartPwd;
    }

    public XFString getPartNoApp() {
        return mPartNoApp;
    }

    public XFString getMembIstIdCodApp() {
        return mMembIstIdCodApp;
    }

    public XFString getMembBrnIdCodApp() {
        return mMembBrnIdCodApp;
    }

    public XFTime getLstModTim() {
        return mLstModTim;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public void setTxnCod(XFString anm) {
        mTxnCod = anm;
    }

    public void setReqDataTxt(XFString anm) {
        mReqDataTxt = anm;
    }

    public void setPartSubGrpCodApp(XFString anm) {
        mPartSubGrpCodApp = anm;
    }

    public void setPartPwd(XFString anm) {
        mPartPwd = anm;
    }

    public void setPartNoApp(XFString anm) {
        mPartNoApp = anm;
    }

    public void setMembIstIdCodApp(XFString anm) {
        mMembIstIdCodApp = anm;
    }

    public void setMembBrnIdCodApp(XFString anm) {
        mMembBrnIdCodApp = anm;
    }

    public void setLstModTim(XFTime anm) {
        mLstModTim = anm;
    }

    public void setExchXId(XFString anm) {
        mExchXId = anm;
    }

    public void setExchMicId(XFString anm) {
        mExchMicId = anm;
    }

    /**
     * Goes through the getters, so subclass overrides of a getter show up here too.
     * getField(10370) hands back getPartPwd() as stored, without maskedValue. An unlisted id logs
     * a warning with the id and runtime class and yields null.
     */
    public XFData getField(int fieldId) {
        XFData returnValue = null;
        switch(fieldId) {
            case 10536 :
                returnValue = getTxnCod();
                break;
            case 10422 :
                returnValue = getReqDataTxt();
                break;
            case 10372 :
                returnValue = getPartSubGrpCodApp();
                break;
            case 10370 :
                returnValue = getPartPwd();
                break;
            case 10357 :
                returnValue = getPartNoApp();
                break;
            case 10261 :
                returnValue = getMembIstIdCodApp();
                break;
            case 10233 :
                returnValue = getMembBrnIdCodApp();
                break;
            case 10221 :
                returnValue = getLstModTim();
                break;
            case 10130 :
                returnValue = getExchXId();
                break;
            case 10814 :
                returnValue = getExchMicId();
                break;

            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
        return returnValue;
    }

    /**
     * Writes the fields directly, not through the setters. Each value is cast to the field's type,
     * so setField(10221, someXFString) throws ClassCastException and mLstModTim stays as it was.
     * Passing null for any listed id clears that field. An unlisted id changes nothing and only
     * logs a warning.
     */
    public void setField(int fieldId, XFData value) {
        switch(fieldId) {
            case 10536 :
                mTxnCod = (XFString) value;
                break;
            case 10422 :
                mReqDataTxt = (XFString) value;
                break;
            case 10372 :
                mPartSubGrpCodApp = (XFString) value;
                break;
            case 10370 :
                mPartPwd = (XFString) value;
                break;
            case 10357 :
                mPartNoApp = (XFString) value;
                break;
            case 10261 :
                mMembIstIdCodApp = (XFString) value;
                break;
            case 10233 :
                mMembBrnIdCodApp = (XFString) value;
                break;
            case 10221 :
                mLstModTim = (XFTime) value;
                break;
            case 10130 :
                mExchXId = (XFString) value;
                break;
            case 10814 :
                mExchMicId = (XFString) value;
                break;
            default :
                Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
                break;
        }
    }

    /**
     * Begins with the runtime class name and appends " name = value" for each field; unset fields
     * print as null.
     */
    public String toString() {
        StringBuffer returnValue = new StringBuffer(getClass().getName());
        returnValue.append(" mTxnCod = ");
        returnValue.append(getTxnCod());
        returnValue.append(" mReqDataTxt = ");
        returnValue.append(getReqDataTxt());
        returnValue.append(" mPartSubGrpCodApp = ");
        returnValue.append(getPartSubGrpCodApp());
        returnValue.append(" mPartPwd = ");
        // This is the only field not appended raw. A field added later is printed unmasked unless
        // it is routed through maskedValue the same way.
        returnValue.append(maskedValue(getPartPwd()));
        returnValue.append(" mPartNoApp = ");
        returnValue.append(getPartNoApp());
        returnValue.append(" mMembIstIdCodApp = ");
        returnValue.append(getMembIstIdCodApp());
        returnValue.append(" mMembBrnIdCodApp = ");
        returnValue.append(getMembBrnIdCodApp());
        returnValue.append(" mLstModTim = ");
        returnValue.append(getLstModTim());
        returnValue.append(" mExchXId = ");
        returnValue.append(getExchXId());
        returnValue.append(" mExchMicId = ");
        returnValue.append(getExchMicId());
        return returnValue.toString();
    }

}
