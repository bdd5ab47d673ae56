package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * External user modify request
 */
public abstract class SpmModExtUsrActionGen extends XetraAction
{

    /**
     * Creates the action with the given session and listeners.
     */
    public SpmModExtUsrActionGen(de.solsalio.framework.marketplace.XFXession xfSession,
    		de.solsalio.framework.dataaccessor.GDOChangeListener gdoListener,
    		de.solsalio.framework.dataaccessor.MessageListener msgListener)
    {
        // All session and listener wiring is handled by the parent constructor; the eleven user
        // fields below all start as null.
        super(xfSession,gdoListener,msgListener);
    }

// ======================================================================
// Member Variables
// ======================================================================

    /**
     * User class indicator
     */
    protected de.solsalio.framework.datatypes.XFString mUserClassInd = null;

    /**
     * Trader status code
     */
    protected de.solsalio.framework.datatypes.XFString mTrdrStsCod = null;

    /**
     * Trader name
     */
    protected de.solsalio.framework.datatypes.XFString mTrdrNam = null;

    /**
     * Resource access level number
     */
    protected de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo = null;

    /**
     * Participant number
     */
    protected de.solsalio.framework.datatypes.XFString mPartNo = null;

    /**
     * Member institution ID code
     */
    protected de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;

    /**
     * Member branch ID code
     */
    protected de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;

    /**
     * Default settlement ID (location)
     */
    protected de.solsalio.framework.datatypes.XFString mDefStlIdLoc = null;

    /**
     * Default settlement ID (account)
     */
    protected de.solsalio.framework.datatypes.XFString mDefStlIdAct = null;

    /**
     * Default OTC account
     */
    protected de.solsalio.framework.datatypes.XFString mDefOtcAcct = null;

    /**
     * Date of last update
     */
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

    /**
     * Field IDs of the members
     */
    protected static int[] fieldArray = {
    	10538,
    	10534,
    	10533,
    	10423,
    	10359,
    	10264,
    	10236,
    	10112,
    	10111,
    	10866,
    	10108
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it. The
     * array follows member declaration order, not numeric order; 10866 sits between 10111 and
     * 10108.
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
     * User class indicator
     */
    public de.solsalio.framework.datatypes.XFString getUserClassInd()
    {
        return mUserClassInd;
    }

    /**
     * Trader status code
     */
    public de.solsalio.framework.datatypes.XFString getTrdrStsCod()
    {
        return mTrdrStsCod;
    }

    /**
     * Trader name
     */
    public de.solsalio.framework.datatypes.XFString getTrdrNam()
    {
        return mTrdrNam;
    }

    /**
     * Resource access level number
     */
    public de.solsalio.xetra.common.datatypes.XetraRALSet getRescAccLvlNo()
    {
        return mRescAccLvlNo;
    }

    /**
     * Participant number
     */
    public de.solsalio.framework.datatypes.XFString getPartNo()
    {
        return mPartNo;
    }

    /**
     * Member institution ID code
     */
    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    /**
     * Member branch ID code
     */
    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    /**
     * Default settlement ID (location)
     */
    public de.solsalio.framework.datatypes.XFString getDefStlIdLoc()
    {
        return mDefStlIdLoc;
    }

    /**
     * Default settlement ID (account)
     */
    public de.solsalio.framework.datatypes.XFString getDefStlIdAct()
    {
        return mDefStlIdAct;
    }

    /**
     * Default OTC account
     */
    public de.solsalio.framework.datatypes.XFString getDefOtcAcct()
    {
        return mDefOtcAcct;
    }

    /**
     * Date of last update
     */
    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }


    /**
     * User class indicator
     */
    public void setUserClassInd(de.solsalio.framework.datatypes.XFString var)
    {
        mUserClassInd = var;
    }

    /**
     * Trader status code
     */
    public void setTrdrStsCod(de.solsalio.framework.datatypes.XFString var)
    {
        mTrdrStsCod = var;
    }

    /**
     * Trader name
     */
    public void setTrdrNam(de.solsalio.framework.datatypes.XFString var)
    {
        mTrdrNam = var;
    }

    /**
     * Resource access level number
     */
    public void setRescAccLvlNo(de.solsalio.xetra.common.datatypes.XetraRALSet var)
    {
        mRescAccLvlNo = var;
    }

    /**
     * Participant number
     */
    public void setPartNo(de.solsalio.framework.datatypes.XFString var)
    {
        mPartNo = var;
    }

    /**
     * Member institution ID code
     */
    public void setMembIstIdCod(de.solsalio.framework.datatypes.XFString var)
    {
        mMembIstIdCod = var;
    }

    /**
     * Member branch ID code
     */
    public void setMembBrnIdCod(de.solsalio.framework.datatypes.XFString var)
    {
        mMembBrnIdCod = var;
    }

    /**
     * Default settlement ID (location)
     */
    public void setDefStlIdLoc(de.solsalio.framework.datatypes.XFString var)
    {
        mDefStlIdLoc = var;
    }

    /**
     * Default settlement ID (account)
     */
    public void setDefStlIdAct(de.solsalio.framework.datatypes.XFString var)
    {
        mDefStlIdAct = var;
    }

    /**
     * Default OTC account
     */
    public void setDefOtcAcct(de.solsalio.framework.datatypes.XFString var)
    {
        mDefOtcAcct = var;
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
        // The order of cases has no effect on lookup. The eleven labels must match fieldArray one
        // for one and must also be handled in setField.
        switch ( fieldID )
        {

            case 10108:
            // In every action class shown alongside this one, 10108 maps to the date of last
            // update with type XFNumeric.
            return getDateLstUpdDat();

            case 10538:
            return getUserClassInd();

            case 10534:
            return getTrdrStsCod();

            case 10533:
            return getTrdrNam();

            case 10423:
            // This is the only member whose type is XetraRALSet rather than a framework type, so a
            // generic caller must cast to that class.
            return getRescAccLvlNo();

            case 10359:
            return getPartNo();

            case 10264:
            return getMembIstIdCod();

            case 10236:
            return getMembBrnIdCod();

            case 10112:
            return getDefStlIdLoc();

            case 10111:
            return getDefStlIdAct();

            case 10866:
            return getDefOtcAcct();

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

            case 10538:
            mUserClassInd = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10534:
            mTrdrStsCod = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10533:
            mTrdrNam = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10423:
            // Only a XetraRALSet is accepted for this ID. Every other ID except 10108 takes an
            // XFString, and 10108 takes an XFNumeric.
            mRescAccLvlNo = (de.solsalio.xetra.common.datatypes.XetraRALSet) fieldData;
            break;

            case 10359:
            mPartNo = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10264:
            mMembIstIdCod = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10236:
            mMembBrnIdCod = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10112:
            mDefStlIdLoc = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10111:
            mDefStlIdAct = (de.solsalio.framework.datatypes.XFString) fieldData;
            break;

            case 10866:
            mDefOtcAcct = (de.solsalio.framework.datatypes.XFString) fieldData;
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
        out.append(" mUserClassInd = ");
        out.append(getUserClassInd());
        out.append(" mTrdrStsCod = ");
        out.append(getTrdrStsCod());
        out.append(" mTrdrNam = ");
        out.append(getTrdrNam());
        out.append(" mRescAccLvlNo = ");
        out.append(getRescAccLvlNo());
        out.append(" mPartNo = ");
        out.append(getPartNo());
        out.append(" mMembIstIdCod = ");
        out.append(getMembIstIdCod());
        out.append(" mMembBrnIdCod = ");
        out.append(getMembBrnIdCod());
        out.append(" mDefStlIdLoc = ");
        out.append(getDefStlIdLoc());
        out.append(" mDefStlIdAct = ");
        out.append(getDefStlIdAct());
        out.append(" mDefOtcAcct = ");
        out.append(getDefOtcAcct());
        out.append(" mDateLstUpdDat = ");
        out.append(getDateLstUpdDat());
        return out.toString();
    }



}
