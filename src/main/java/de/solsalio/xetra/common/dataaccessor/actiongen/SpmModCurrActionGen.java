package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Currencies update request
 */
public abstract class SpmModCurrActionGen extends XetraAction
{

    /**
     * Creates the action with the given session and listeners.
     */
    public SpmModCurrActionGen(de.solsalio.framework.marketplace.XFXession xfSession,
    		de.solsalio.framework.dataaccessor.GDOChangeListener gdoListener,
    		de.solsalio.framework.dataaccessor.MessageListener msgListener)
    {
        // All session and listener wiring is handled by the parent constructor; this class only
        // adds storage for the five currency fields, which all start as null.
        super(xfSession,gdoListener,msgListener);
    }

// ======================================================================
// Member Variables
// ======================================================================

    /**
     * Date of last update
     */
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

    /**
     * Currency type code
     */
    protected de.solsalio.framework.datatypes.XFString mCurrTypCod = null;

    /**
     * Currency exchange rate
     */
    protected de.solsalio.framework.datatypes.XFNumeric mCurrExchRat = null;

    /**
     * Currency description
     */
    protected de.solsalio.framework.datatypes.XFString mCurrDesc = null;

    /**
     * Currency convers factor
     */
    protected de.solsalio.framework.datatypes.XFNumeric mCurrCvsFctr = null;

    /**
     * Field IDs of the members
     */
    protected static int[] fieldArray = {
    	10108,
    	10104,
    	10103,
    	10102,
    	10101
    };

    /**
     * Returns the shared static array itself, not a copy, so every instance and subclass sees the
     * same five IDs and callers must not write into it. The entries must be exactly the case
     * labels of getField and setField.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * In derived classes the buffer for the IDB request has to be filled with
     * invocation of IDB functions.
     */
    protected abstract void fillVRO();

    /**
     * This method is called by the parent class with the response VDO. In
     * this method the VDO has to be deserialized into the member variables.
     */
    public abstract void handleResponse(de.solsalio.api.jvaccess.VDO mResponseVDO);


// ======================================================================
// Data access methods
// ======================================================================


    /**
     * Date of last update
     */
    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    /**
     * Currency type code
     */
    public de.solsalio.framework.datatypes.XFString getCurrTypCod()
    {
        return mCurrTypCod;
    }

    /**
     * Currency exchange rate
     */
    public de.solsalio.framework.datatypes.XFNumeric getCurrExchRat()
    {
        return mCurrExchRat;
    }

    /**
     * Currency description
     */
    public de.solsalio.framework.datatypes.XFString getCurrDesc()
    {
        return mCurrDesc;
    }

    /**
     * Currency convers factor
     */
    public de.solsalio.framework.datatypes.XFNumeric getCurrCvsFctr()
    {
        return mCurrCvsFctr;
    }


    /**
     * Date of last update
     */
    public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mDateLstUpdDat = var;
    }

    /**
     * Currency type code
     */
    public void setCurrTypCod(de.solsalio.framework.datatypes.XFString var)
    {
        mCurrTypCod = var;
    }

    /**
     * Currency exchange rate
     */
    public void setCurrExchRat(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mCurrExchRat = var;
    }

    /**
     * Currency description
     */
    public void setCurrDesc(de.solsalio.framework.datatypes.XFString var)
    {
        mCurrDesc = var;
    }

    /**
     * Currency convers factor
     */
    public void setCurrCvsFctr(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mCurrCvsFctr = var;
    }


    /**
     * Returns the XFData field in a generic way.
     *
     * @param fieldID the field id of the requested field.
     */
    public de.solsalio.framework.datatypes.XFData getField( int fieldID )
    {
        // Each ID answered here must also be listed in fieldArray and handled in setField; adding
        // a field means touching all three plus toString.
        switch ( fieldID )
        {

            case 10108:
            return getDateLstUpdDat();

            case 10104:
            return getCurrTypCod();

            case 10103:
            return getCurrExchRat();

            case 10102:
            return getCurrDesc();

            case 10101:
            return getCurrCvsFctr();

            default:
            // An unknown ID is only logged. The null it returns is indistinguishable from a known
            // field that was never set, so only the warning tells the two apart.
            de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
            return null;
        }
    }


    /**
     * Sets the XFData field in a generic way.
     *
     * @param fieldID the field id of the field to set.
     */
    public void setField( int fieldID, de.solsalio.framework.datatypes.XFData fieldData )
    {
        // The value's type is not checked before the cast. An XFData of the wrong subtype for an
        // ID throws ClassCastException, while null passes the cast and clears the field.
        switch ( fieldID )
        {

            case 10108:
            mDateLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10104:
            mCurrTypCod = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10103:
            mCurrExchRat = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10102:
            mCurrDesc = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10101:
            mCurrCvsFctr = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            // An unknown ID leaves every member unchanged and throws nothing.
            default:
            	de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
        }
    }



    /**
     * Returns the class name followed by all member values.
     */
    public java.lang.String toString()
    {
        // Members are printed in declaration order, which is also the fieldArray order; an unset
        // member appears as the text null.
        StringBuffer out = new StringBuffer( getClass().getName() );
        out.append(" mDateLstUpdDat = ");
        out.append(getDateLstUpdDat());
        out.append(" mCurrTypCod = ");
        out.append(getCurrTypCod());
        out.append(" mCurrExchRat = ");
        out.append(getCurrExchRat());
        out.append(" mCurrDesc = ");
        out.append(getCurrDesc());
        out.append(" mCurrCvsFctr = ");
        out.append(getCurrCvsFctr());
        return out.toString();
    }



}
