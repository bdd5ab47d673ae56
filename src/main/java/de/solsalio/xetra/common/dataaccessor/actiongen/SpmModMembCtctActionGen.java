/*
 * Holds five typed values for this action, reachable by named getters and setters and by numeric
 * field ID through getField and setField. fieldArray, both switches and the field declarations
 * share one order, so walking getFieldArray() visits each field once. IDs 10264, 10236 and 10108
 * map to fields with the same names and types as in SpmModMembClgActionGen. Subclasses supply
 * fillVRO and handleResponse, and the constructor only forwards its arguments to XetraAction.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModMembCtctActionGen extends XetraAction {

    public SpmModMembCtctActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    /**
     * All five fields start null. The initializers run after super(...) returns, so any value
     * stored in them during the superclass constructor is reset.
     */
    protected de.solsalio.framework.datatypes.XFString mMembPsnFulNam = null;
    protected de.solsalio.framework.datatypes.XFString mMembPhnNo = null;
    protected de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
    protected de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

    /**
     * Entry order matches the switches below: 10282 is mMembPsnFulNam, 10281 is mMembPhnNo, and so
     * on. A new field needs an entry here and a case in both switches.
     */
    protected static int[] fieldArray = new int[]
    {
        10282,
        10281,
        10264,
        10236,
        10108
    };

    /**
     * Returns the shared static array itself, not a copy, so every instance sees the same IDs.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(de.solsalio.api.jvaccess.VDO vdo);

    public de.solsalio.framework.datatypes.XFString getMembPsnFulNam()
    {
        return this.mMembPsnFulNam;
    }

    public de.solsalio.framework.datatypes.XFString getMembPhnNo()
    {
        return this.mMembPhnNo;
    }

    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        return this.mMembIstIdCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        return this.mMembBrnIdCod;
    }

    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        return this.mDateLstUpdDat;
    }

    public void setMembPsnFulNam(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembPsnFulNam = xfstring;
    }

    public void setMembPhnNo(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembPhnNo = xfstring;
    }

    public void setMembIstIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembIstIdCod = xfstring;
    }

    public void setMembBrnIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembBrnIdCod = xfstring;
    }

    public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric xfnumeric)
    {
        this.mDateLstUpdDat = xfnumeric;
    }

    /**
     * For example, getField(10281) returns mMembPhnNo. An unmatched ID logs a warning naming the
     * runtime class and returns null, the same result an unset field gives.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldID)
    {
        
        switch(fieldID)
        {
            case 10282: 
                return getMembPsnFulNam();
                
            case 10281: 
                return getMembPhnNo();
                
            case 10264: 
                return getMembIstIdCod();
                
            case 10236: 
                return getMembBrnIdCod();
                
            case 10108: 
                return getDateLstUpdDat();
        }
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
        return null;
    }

    /**
     * Casts xfdata to the target field's type. A non-assignable type throws ClassCastException
     * before the assignment, null clears the field, and an unknown ID only logs a warning.
     */
    public void setField(int fieldID, de.solsalio.framework.datatypes.XFData xfdata)
    {
        
        switch(fieldID)
        {
            case 10282: 
                mMembPsnFulNam = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10281: 
                mMembPhnNo = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10264: 
                mMembIstIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10236: 
                mMembBrnIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10108: 
                mDateLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric)xfdata;
                return;
        }
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
    }

    /**
     * Prints the runtime class name, then " mName = value" for each of the five fields in
     * declaration order; unset fields show as null.
     */
    public String toString()
    {
        StringBuffer toString = new StringBuffer(getClass().getName());
        toString.append(" mMembPsnFulNam = ");
        toString.append(getMembPsnFulNam());
        toString.append(" mMembPhnNo = ");
        toString.append(getMembPhnNo());
        toString.append(" mMembIstIdCod = ");
        toString.append(getMembIstIdCod());
        toString.append(" mMembBrnIdCod = ");
        toString.append(getMembBrnIdCod());
        toString.append(" mDateLstUpdDat = ");
        toString.append(getDateLstUpdDat());
        return toString.toString();
    }
}
