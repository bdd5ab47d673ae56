/*
 * Holds five typed values for this action, reachable by named getter and setter or by numeric
 * field ID through getField and setField. Three of them, under IDs 10264, 10236 and 10108, have
 * the same names and types as in the other action classes. The other two, mCurrTypCod and
 * mCurrAccLvlNo, exist only here. fieldArray, both switches and the field declarations share one
 * order, so walking getFieldArray() reaches each field once. Subclasses supply fillVRO and
 * handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModMembCurrAsgnActionGen extends XetraAction {

    /**
     * Forwards all three arguments unchanged to XetraAction and sets no field.
     */
    public SpmModMembCurrAsgnActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    /**
     * All five fields start null. The initializers run after super(...) returns, so any value
     * stored during the superclass constructor is reset.
     */
    protected de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
    protected de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
    /**
     * setField casts into these as XFString and XFNumeric respectively, so a value not assignable
     * to the field's type throws there.
     */
    protected de.solsalio.framework.datatypes.XFString mCurrTypCod = null;
    protected de.solsalio.framework.datatypes.XFNumeric mCurrAccLvlNo = null;

    /**
     * Same order as the fields and switch cases: 10104 is mCurrTypCod and 10807 is mCurrAccLvlNo.
     * A new field needs an entry here and a case in both switches.
     */
    protected static int[] fieldArray = new int[]
    {
        10264,
        10236,
        10108,
        10104,
        10807
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(de.solsalio.api.jvaccess.VDO vdo);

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

    public de.solsalio.framework.datatypes.XFString getCurrTypCod()
    {
        return this.mCurrTypCod;
    }

    public de.solsalio.framework.datatypes.XFNumeric getCurrAccLvlNo()
    {
        return this.mCurrAccLvlNo;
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

    public void setCurrTypCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mCurrTypCod = xfstring;
    }

    public void setCurrAccLvlNo(de.solsalio.framework.datatypes.XFNumeric xfnumeric)
    {
        this.mCurrAccLvlNo = xfnumeric;
    }

    /**
     * For example, getField(10807) returns mCurrAccLvlNo. An unmatched ID logs a warning naming
     * the runtime class and returns null, which looks the same as an unset field.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldID)
    {
        
        switch(fieldID)
        {
            case 10264: 
                return getMembIstIdCod();
                
            case 10236: 
                return getMembBrnIdCod();
                
            case 10108: 
                return getDateLstUpdDat();
                
            case 10104: 
                return getCurrTypCod();
                
            case 10807: 
                return getCurrAccLvlNo();
        }
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
        return null;
    }

    /**
     * Casts xfdata to the target field's type before storing it. A wrong type throws before the
     * assignment, null clears the field, and an unknown ID only logs.
     */
    public void setField(int fieldID, de.solsalio.framework.datatypes.XFData xfdata)
    {
        
        switch(fieldID)
        {
            case 10264: 
                mMembIstIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10236: 
                mMembBrnIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10108: 
                mDateLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric)xfdata;
                return;
                
            case 10104: 
                mCurrTypCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10807: 
                mCurrAccLvlNo = (de.solsalio.framework.datatypes.XFNumeric)xfdata;
                return;
        }
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
    }

    /**
     * Prints the runtime class name, then " mName = value" for each field in declaration order;
     * unset fields print as null.
     */
    public String toString()
    {
        StringBuffer toString = new StringBuffer(getClass().getName());
        toString.append(" mMembIstIdCod = ");
        toString.append(getMembIstIdCod());
        toString.append(" mMembBrnIdCod = ");
        toString.append(getMembBrnIdCod());
        toString.append(" mDateLstUpdDat = ");
        toString.append(getDateLstUpdDat());
        toString.append(" mCurrTypCod = ");
        toString.append(getCurrTypCod());
        toString.append(" mCurrAccLvlNo = ");
        toString.append(getCurrAccLvlNo());
        return toString.toString();
    }
}
