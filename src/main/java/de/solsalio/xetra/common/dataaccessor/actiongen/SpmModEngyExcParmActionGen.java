package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Energy parameters modification
 */
public abstract class SpmModEngyExcParmActionGen extends XetraAction
{

    /**
     * Creates the action with the given session and listeners.
     */
    public SpmModEngyExcParmActionGen(de.solsalio.framework.marketplace.XFXession xfSession,
    		de.solsalio.framework.dataaccessor.GDOChangeListener gdoListener,
    		de.solsalio.framework.dataaccessor.MessageListener msgListener)
    {
        // All session and listener wiring is handled by the parent constructor; the twelve
        // parameter fields below all start as null.
        super(xfSession,gdoListener,msgListener);
    }

// ======================================================================
// Member Variables
// ======================================================================

    /**
     * Summer time end hour
     */
    protected de.solsalio.framework.datatypes.XFNumeric mSummerTimEndHr = null;

    /**
     * Summer time end date
     */
    protected de.solsalio.framework.datatypes.XFDate mSummerTimEndDat = null;

    /**
     * Summer time enabled indicator
     */
    protected de.solsalio.framework.datatypes.XFBoolean mSummerTimEnblInd = null;

    /**
     * Summer time begin hour
     */
    protected de.solsalio.framework.datatypes.XFNumeric mSummerTimBegHr = null;

    /**
     * Summer time begin date
     */
    protected de.solsalio.framework.datatypes.XFDate mSummerTimBegDat = null;

    /**
     * Next maximum price step number
     */
    protected de.solsalio.framework.datatypes.XFNumeric mNextMaxPrcStepNum = null;

    /**
     * Energy next maximum block bid quantity
     */
    protected de.solsalio.framework.datatypes.XFNumeric mNextMaxBlcBidQty = null;

    /**
     * Energy next maximum block bid number
     */
    protected de.solsalio.framework.datatypes.XFNumeric mNextMaxBlcBidNum = null;

    /**
     * Energy maximum price
     */
    protected de.solsalio.xetra.common.datatypes.Price mEngyMaxPrc = null;

    /**
     * Energy block bid optimisation min price difference
     */
    protected de.solsalio.xetra.common.datatypes.Price mEngyBlcBidOptimMinPrcDiff = null;

    /**
     * Energy block bid optim lim quantity
     */
    protected de.solsalio.framework.datatypes.XFNumeric mEngyBlcBidOptimLim = null;

    /**
     * Date of last update
     */
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

    /**
     * Field IDs of the members
     */
    protected static int[] fieldArray = {
    	10618,
    	10617,
    	10614,
    	10616,
    	10615,
    	10609,
    	10610,
    	10608,
    	10611,
    	10613,
    	10612,
    	10108
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it. The
     * array follows member declaration order, not numeric order; for example, 10618 is listed
     * before 10617, and 10108 comes last. Code that walks it gets that order.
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
     * Summer time end hour
     */
    public de.solsalio.framework.datatypes.XFNumeric getSummerTimEndHr()
    {
        return mSummerTimEndHr;
    }

    /**
     * Summer time end date
     */
    public de.solsalio.framework.datatypes.XFDate getSummerTimEndDat()
    {
        return mSummerTimEndDat;
    }

    /**
     * Summer time enabled indicator
     */
    public de.solsalio.framework.datatypes.XFBoolean getSummerTimEnblInd()
    {
        return mSummerTimEnblInd;
    }

    /**
     * Summer time begin hour
     */
    public de.solsalio.framework.datatypes.XFNumeric getSummerTimBegHr()
    {
        return mSummerTimBegHr;
    }

    /**
     * Summer time begin date
     */
    public de.solsalio.framework.datatypes.XFDate getSummerTimBegDat()
    {
        return mSummerTimBegDat;
    }

    /**
     * Next maximum price step number
     */
    public de.solsalio.framework.datatypes.XFNumeric getNextMaxPrcStepNum()
    {
        return mNextMaxPrcStepNum;
    }

    /**
     * Energy next maximum block bid quantity
     */
    public de.solsalio.framework.datatypes.XFNumeric getNextMaxBlcBidQty()
    {
        return mNextMaxBlcBidQty;
    }

    /**
     * Energy next maximum block bid number
     */
    public de.solsalio.framework.datatypes.XFNumeric getNextMaxBlcBidNum()
    {
        return mNextMaxBlcBidNum;
    }

    /**
     * Energy maximum price
     */
    public de.solsalio.xetra.common.datatypes.Price getEngyMaxPrc()
    {
        return mEngyMaxPrc;
    }

    /**
     * Energy block bid optimisation min price difference
     */
    public de.solsalio.xetra.common.datatypes.Price getEngyBlcBidOptimMinPrcDiff()
    {
        return mEngyBlcBidOptimMinPrcDiff;
    }

    /**
     * Energy block bid optim lim quantity
     */
    public de.solsalio.framework.datatypes.XFNumeric getEngyBlcBidOptimLim()
    {
        return mEngyBlcBidOptimLim;
    }

    /**
     * Date of last update
     */
    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }


    /**
     * Summer time end hour
     */
    public void setSummerTimEndHr(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mSummerTimEndHr = var;
    }

    /**
     * Summer time end date
     */
    public void setSummerTimEndDat(de.solsalio.framework.datatypes.XFDate var)
    {
        mSummerTimEndDat = var;
    }

    /**
     * Summer time enabled indicator
     */
    public void setSummerTimEnblInd(de.solsalio.framework.datatypes.XFBoolean var)
    {
        mSummerTimEnblInd = var;
    }

    /**
     * Summer time begin hour
     */
    public void setSummerTimBegHr(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mSummerTimBegHr = var;
    }

    /**
     * Summer time begin date
     */
    public void setSummerTimBegDat(de.solsalio.framework.datatypes.XFDate var)
    {
        mSummerTimBegDat = var;
    }

    /**
     * Next maximum price step number
     */
    public void setNextMaxPrcStepNum(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mNextMaxPrcStepNum = var;
    }

    /**
     * Energy next maximum block bid quantity
     */
    public void setNextMaxBlcBidQty(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mNextMaxBlcBidQty = var;
    }

    /**
     * Energy next maximum block bid number
     */
    public void setNextMaxBlcBidNum(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mNextMaxBlcBidNum = var;
    }

    /**
     * Energy maximum price
     */
    public void setEngyMaxPrc(de.solsalio.xetra.common.datatypes.Price var)
    {
        mEngyMaxPrc = var;
    }

    /**
     * Energy block bid optimisation min price difference
     */
    public void setEngyBlcBidOptimMinPrcDiff(de.solsalio.xetra.common.datatypes.Price var)
    {
        mEngyBlcBidOptimMinPrcDiff = var;
    }

    /**
     * Energy block bid optim lim quantity
     */
    public void setEngyBlcBidOptimLim(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mEngyBlcBidOptimLim = var;
    }

    /**
     * Date of last update
     */
    public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric var)
    {
        mDateLstUpdDat = var;
    }


    /**
     * Returns the XFData field in a generic way.
     *
     * @param fieldID the field id of the requested field.
     */
    public de.solsalio.framework.datatypes.XFData getField( int fieldID )
    {
        // The order of cases has no effect on lookup. The twelve labels must match the twelve
        // entries of fieldArray one for one, and each must also be handled in setField.
        switch ( fieldID )
        {

            case 10108:
            return getDateLstUpdDat();

            case 10608:
            return getNextMaxBlcBidNum();

            case 10609:
            return getNextMaxPrcStepNum();

            case 10610:
            return getNextMaxBlcBidQty();

            case 10611:
            // Price members go out through the generic XFData return type, so a caller wanting a
            // typed value has to cast back to Price; the same applies to 10613.
            return getEngyMaxPrc();

            case 10612:
            return getEngyBlcBidOptimLim();

            case 10613:
            return getEngyBlcBidOptimMinPrcDiff();

            case 10614:
            // This ID yields an XFBoolean, and 10615 and 10617 yield XFDate, so generic callers
            // cannot assume every field here is numeric.
            return getSummerTimEnblInd();

            case 10615:
            return getSummerTimBegDat();

            case 10616:
            return getSummerTimBegHr();

            case 10618:
            return getSummerTimEndHr();

            case 10617:
            return getSummerTimEndDat();

            default:
            	de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
            // An unknown ID is only logged. The null it returns is indistinguishable from a known
            // field that was never set.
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
        // The value's type is not checked before each cast. A wrong XFData subtype for an ID
        // throws ClassCastException, while null passes the cast and clears the field.
        switch ( fieldID )
        {

            case 10108:
            mDateLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10608:
            mNextMaxBlcBidNum = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10609:
            mNextMaxPrcStepNum = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10610:
            mNextMaxBlcBidQty = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10611:
            // Only a Price is accepted for this ID and for 10613.
            mEngyMaxPrc = (de.solsalio.xetra.common.datatypes.Price) fieldData;
            break;

            case 10612:
            mEngyBlcBidOptimLim = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10613:
            mEngyBlcBidOptimMinPrcDiff = (de.solsalio.xetra.common.datatypes.Price) fieldData;
            break;

            case 10614:
            // This ID requires an XFBoolean, and 10615 and 10617 require XFDate; an XFNumeric
            // passed here fails the cast.
            mSummerTimEnblInd = (de.solsalio.framework.datatypes.XFBoolean) fieldData;
            break;

            case 10615:
            mSummerTimBegDat = (de.solsalio.framework.datatypes.XFDate) fieldData;
            break;

            case 10616:
            mSummerTimBegHr = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10618:
            mSummerTimEndHr = (de.solsalio.framework.datatypes.XFNumeric) fieldData;
            break;

            case 10617:
            mSummerTimEndDat = (de.solsalio.framework.datatypes.XFDate) fieldData;
            break;

            default:
            	// An unknown ID leaves every member unchanged and throws nothing.
            	de.solsalio.util.Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
        }
    }



    /**
     * Returns the class name followed by all member values.
     */
    public java.lang.String toString()
    {
        // Members are printed in declaration order, matching fieldArray; an unset member appears
        // as the text null.
        StringBuffer out = new StringBuffer( getClass().getName() );
        out.append(" mSummerTimEndHr = ");
        out.append(getSummerTimEndHr());
        out.append(" mSummerTimEndDat = ");
        out.append(getSummerTimEndDat());
        out.append(" mSummerTimEnblInd = ");
        out.append(getSummerTimEnblInd());
        out.append(" mSummerTimBegHr = ");
        out.append(getSummerTimBegHr());
        out.append(" mSummerTimBegDat = ");
        out.append(getSummerTimBegDat());
        out.append(" mNextMaxPrcStepNum = ");
        out.append(getNextMaxPrcStepNum());
        out.append(" mNextMaxBlcBidQty = ");
        out.append(getNextMaxBlcBidQty());
        out.append(" mNextMaxBlcBidNum = ");
        out.append(getNextMaxBlcBidNum());
        out.append(" mEngyMaxPrc = ");
        out.append(getEngyMaxPrc());
        out.append(" mEngyBlcBidOptimMinPrcDiff = ");
        out.append(getEngyBlcBidOptimMinPrcDiff());
        out.append(" mEngyBlcBidOptimLim = ");
        out.append(getEngyBlcBidOptimLim());
        out.append(" mDateLstUpdDat = ");
        out.append(getDateLstUpdDat());
        return out.toString();
    }



}
