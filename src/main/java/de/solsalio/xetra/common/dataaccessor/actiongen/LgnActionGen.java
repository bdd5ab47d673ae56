/*
 * Holds the five text values of one action as XFString fields. They are reachable by named getters
 * and setters or by numeric ID through getField and setField, and both paths write the same
 * fields. Request filling and response handling are left to subclasses via fillVRO and
 * handleResponse. toString prints every field but routes the two password fields through
 * maskedValue instead of appending them directly.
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

public abstract class LgnActionGen extends XetraAction {

    public LgnActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    protected XFString mPassword = null;

    protected XFString mNewPw = null;

    protected XFString mExchXId = null;

    protected XFString mExchMicId = null;

    protected XFString mApplicationId = null;

    /**
     * Uses IDs 10130 and 10814 for ExchXId and ExchMicId, as the bond-trade action does. The order
     * here descends, while the switches list the same IDs ascending.
     */
    static protected int[] fieldArray = {
        10379, //Password
        10314, //NewPw
        10130, //ExchXId
        10814, //ExchMicId
        10021, //ApplicationId
    };

    /**
     * Returns the static array itself, shared by every instance, so changes through the result
     * affect them all.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdo);

    public XFString getPassword() { return mPassword; }
    public XFString getNewPw() { return mNewPw; }
    public XFString getExchXId() { return mExchXId; }
    public XFString getExchMicId() { return mExchMicId; }
    public XFString getApplicationId() { return mApplicationId; }

    public void setPassword(XFString param) { mPassword = param; }
    public void setNewPw(XFString param) { mNewPw = param; }
    public void setExchXId(XFString param) { mExchXId = param; }
    public void setExchMicId(XFString param) { mExchMicId = param; }
    public void setApplicationId(XFString param) { mApplicationId = param; }

    /**
     * An unknown ID logs a warning and returns null, the same result as a known field that is
     * still unset.
     */
    public XFData getField(int id)
    {
        switch (id)
    	{
        case 10021: return getApplicationId();
        case 10130: return getExchXId();
        case 10314: return getNewPw();
        case 10379: return getPassword();
        case 10814: return getExchMicId();
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        return null;
    }

    /**
     * All five fields are XFString, so any other XFData type throws ClassCastException and leaves
     * the field as it was. Null clears the field, and an unknown ID is only logged.
     */
    public void setField(int id, XFData data)
    {
        switch (id)
    	{
        case 10021: mApplicationId = (XFString) data; return;
        case 10130: mExchXId = (XFString) data; return;
        case 10314: mNewPw = (XFString) data; return;
        case 10379: mPassword = (XFString) data; return;
        case 10814: mExchMicId = (XFString) data; return;
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
    }

    public String toString()
    {
        StringBuffer tempStringBuf = new StringBuffer(getClass().getName());

                        // Only mPassword and mNewPw go through maskedValue. The other three values
                        // are appended as they are, and a null value prints as the text null.
                        tempStringBuf.append(" mPassword = ");
                tempStringBuf.append(maskedValue(getPassword()));
                        tempStringBuf.append(" mNewPw = ");
                tempStringBuf.append(maskedValue(getNewPw()));
                        tempStringBuf.append(" mExchXId = ");
                tempStringBuf.append(getExchXId());
                        tempStringBuf.append(" mExchMicId = ");
                tempStringBuf.append(getExchMicId());
                        tempStringBuf.append(" mApplicationId = ");
                tempStringBuf.append(getApplicationId());

                return tempStringBuf.toString();
    }
}
