/*
 * Holds five XFString values of one action. They can be set and read by named accessors or
 * generically by numeric ID through getField and setField, which cover exactly the five IDs in
 * fieldArray and share the same fields. Building the request and handling the response belong to
 * subclasses through fillVRO and handleResponse. toString lists all five values after the runtime
 * class name.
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
 * Abstract: every field stays null until a setter, setField or a subclass assigns it.
 */
public abstract class ModInstTrdgCntrlActionGen extends XetraAction {

    public ModInstTrdgCntrlActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    protected XFString mSegOrInstFlg = null;

    protected XFString mPrcsTrnCod = null;

    protected XFString mIsinCod = null;

    protected XFString mCtrlSegCod = null;

    protected XFString mAuctLotInd = null;

    /**
     * Shares ID 10202 for IsinCod with the bond-trade action. The array is static, so every
     * instance sees the same five IDs in descending order.
     */
    static protected int[] fieldArray = {
        10430, //SegOrInstFlg
        10388, //PrcsTrnCod
        10202, //IsinCod
        10098, //CtrlSegCod
        10026, //AuctLotInd
    };

    /**
     * Returns the shared array itself rather than a copy.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO vdo);

    public XFString getSegOrInstFlg() { return mSegOrInstFlg; }
    public XFString getPrcsTrnCod() { return mPrcsTrnCod; }
    public XFString getIsinCod() { return mIsinCod; }
    public XFString getCtrlSegCod() { return mCtrlSegCod; }
    public XFString getAuctLotInd() { return mAuctLotInd; }

    public void setSegOrInstFlg(XFString param) { mSegOrInstFlg = param; }
    public void setPrcsTrnCod(XFString param) { mPrcsTrnCod = param; }
    public void setIsinCod(XFString param) { mIsinCod = param; }
    public void setCtrlSegCod(XFString param) { mCtrlSegCod = param; }
    public void setAuctLotInd(XFString param) { mAuctLotInd = param; }

    /**
     * For example, getField(10098) returns getCtrlSegCod(). Any ID outside the five cases logs a
     * warning and returns null, which looks the same as an unset known field.
     */
    public XFData getField(int id)
    {
        switch (id)
    	{
        case 10026: return getAuctLotInd();
        case 10098: return getCtrlSegCod();
        case 10202: return getIsinCod();
        case 10388: return getPrcsTrnCod();
        case 10430: return getSegOrInstFlg();
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        return null;
    }

    /**
     * Each case casts to XFString, so other XFData types throw ClassCastException before the field
     * changes. Null clears the field, and an unknown ID is only logged without storing anything.
     */
    public void setField(int id, XFData data)
    {
        switch (id)
    	{
        case 10026: mAuctLotInd = (XFString) data; return;
        case 10098: mCtrlSegCod = (XFString) data; return;
        case 10202: mIsinCod = (XFString) data; return;
        case 10388: mPrcsTrnCod = (XFString) data; return;
        case 10430: mSegOrInstFlg = (XFString) data; return;
        }
        Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
    }

    /**
     * Appends " mName = value" for the five fields in declaration order; unset fields print as the
     * text null.
     */
    public String toString()
    {
        StringBuffer tempStringBuf = new StringBuffer(getClass().getName());

                        tempStringBuf.append(" mSegOrInstFlg = ");
                tempStringBuf.append(getSegOrInstFlg());
                        tempStringBuf.append(" mPrcsTrnCod = ");
                tempStringBuf.append(getPrcsTrnCod());
                        tempStringBuf.append(" mIsinCod = ");
                tempStringBuf.append(getIsinCod());
                        tempStringBuf.append(" mCtrlSegCod = ");
                tempStringBuf.append(getCtrlSegCod());
                        tempStringBuf.append(" mAuctLotInd = ");
                tempStringBuf.append(getAuctLotInd());

                return tempStringBuf.toString();
    }
}
