/*
 * Keeps seven values as protected fields and makes them reachable two ways: through typed getters
 * and setters, and through numeric field ids. The static fieldArray lists the ids. getField and
 * setField map each id to exactly one field, so code that only knows XetraAction can loop over
 * getFieldArray and move values in or out by id. Subclasses must supply fillVRO and handleResponse
 * and work on the fields declared here, which stay null until a setter or setField assigns them.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Class definition for Spot Market Admin News-Info
 */
public abstract class SpmAdNewsActionGen extends XetraAction {

    /**
     * Only forwards the session and both listeners to XetraAction, so every field is still null
     * right after construction.
     */
    public SpmAdNewsActionGen(XFXession xession, GDOChangeListener aMutualGdoChangeListener, MessageListener aMessageListener) {
        super(xession, aMutualGdoChangeListener, aMessageListener);
    }

    protected XFTime   mNewsTim    = null;
    protected XFString mNewsPrio   = null;
    protected XFString mNewsDtl    = null;
    protected XFDate   mNewsDat    = null;
    protected XFString mMesgShtTxt = null;
    protected XFString mExchXId    = null;
    protected XFString mExchMicId  = null;

    /**
     * Static, so one array is shared by every instance. Each entry must match a case label in
     * getField and setField, or that id falls into the default branch and only logs a warning. The
     * pairs are 10318 mNewsTim, 10317 mNewsPrio, 10316 mNewsDtl, 10315 mNewsDat, 10287
     * mMesgShtTxt, 10130 mExchXId and 10814 mExchMicId.
     */
    protected static int[] fieldArray = {  10318,
                                           10317,
                                           10316,
                                           10315,
                                           10287,
                                           10130,
                                           10814
                                        };

    /**
     * Left to subclasses; nothing in this class calls either method, so when they run is decided
     * outside it.
     */
    protected abstract void fillVRO();
    public abstract void handleResponse(VDO aVdo);

    public int[] getFieldArray() {
        return fieldArray;
    }

    public XFTime getNewsTim() {
        return mNewsTim;
    }

    public XFString getNewsPrio() {
        return mNewsPrio;
    }

    public XFString getNewsDtl() {
        return mNewsDtl;
    }

    public XFDate getNewsDat() {
        return mNewsDat;
    }

    public XFString getMesgShtTxt() {
        return mMesgShtTxt;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public void setNewsTim(XFTime anm) {
        mNewsTim = anm;
    }

    public void setNewsPrio(XFString anm) {
        mNewsPrio = anm;
    }

    public void setNewsDtl(XFString anm) {
        mNewsDtl = anm;
    }

    public void setNewsDat(XFDate anm) {
        mNewsDat = anm;
    }

    public void setMesgShtTxt(XFString anm) {
        mMesgShtTxt = anm;
    }

    public void setExchXId(XFString anm) {
        mExchXId = anm;
    }

    public void setExchMicId(XFString anm) {
        mExchMicId = anm;
    }

    /**
     * Reads through the getters rather than the fields, so a subclass that overrides a getter also
     * changes what getField returns for that id. For example, getField(10315) returns
     * getNewsDat(). An unlisted id such as 0 logs a warning naming the id and the runtime class,
     * then returns null, the same result as a listed id whose field is unset.
     */
    public XFData getField(int fieldId) {
        XFData returnValue = null;
        switch(fieldId) {
            case 10318 :
                returnValue = getNewsTim();
                break;
            case 10317 :
                returnValue = getNewsPrio();
                break;
            case 10316 :
                returnValue = getNewsDtl();
                break;
            case 10315 :
                returnValue = getNewsDat();
                break;
            case 10287 :
                returnValue = getMesgShtTxt();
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
     * Assigns the fields directly, bypassing the setters, after casting value to the field's type.
     * Id 10318 needs an XFTime, 10315 an XFDate, and the other five ids an XFString. A value of
     * another type throws ClassCastException before the assignment, so the field keeps its old
     * value. A null value clears the field, and an unlisted id only logs a warning.
     */
    public void setField(int fieldId, XFData value) {
        switch(fieldId) {
            case 10318 :
                mNewsTim = (XFTime) value;
                break;
            case 10317 :
                mNewsPrio = (XFString) value;
                break;
            case 10316 :
                mNewsDtl = (XFString) value;
                break;
            case 10315 :
                mNewsDat = (XFDate) value;
                break;
            case 10287 :
                mMesgShtTxt = (XFString) value;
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
     * Starts with the runtime class name, then appends each value as " name = value" in fieldArray
     * order. An unset field prints as null, because StringBuffer.append writes "null" for a null
     * object.
     */
    public String toString() {
        StringBuffer returnValue = new StringBuffer(getClass().getName());
        returnValue.append(" mNewsTim = ");
        returnValue.append(getNewsTim());
        returnValue.append(" mNewsPrio = ");
        returnValue.append(getNewsPrio());
        returnValue.append(" mNewsDtl = ");
        returnValue.append(getNewsDtl());
        returnValue.append(" mNewsDat = ");
        returnValue.append(getNewsDat());
        returnValue.append(" mMesgShtTxt = ");
        returnValue.append(getMesgShtTxt());
        returnValue.append(" mExchXId = ");
        returnValue.append(getExchXId());
        returnValue.append(" mExchMicId = ");
        returnValue.append(getExchMicId());
        return returnValue.toString();
    }

}
