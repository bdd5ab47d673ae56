/*
 * Holds eleven request fields for an action, mostly XFString plus one XetraRALSet and one
 * XFNumeric, all null until set. They can be reached by name through getters and setters, or by
 * numeric ID through getField and setField, whose cases cover exactly the IDs in fieldArray.
 * fillVRO and handleResponse are abstract, so a concrete subclass decides how the fields enter a
 * request and how a VDO it is given is processed. toString prints every field in fieldArray order.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

/**
 * Generated Action with all fields for "SpmDelExtUsrAction".
 */
public abstract class SpmDelExtUsrActionGen extends XetraAction {


    /** Constructor requiring the broker session Xession */
    public SpmDelExtUsrActionGen(XFXession xess, GDOChangeListener cl, MessageListener ml) {
       // Passes the session and both listeners to XetraAction; this class adds no setup, so every
       // field starts null.
       super(xess,cl,ml);
    }


    /**
     * Field map for "SpmDelExtUsrAction"
        10538 mUserClassInd
        10534 mTrdrStsCod
        10533 mTrdrNam
        10423 mRescAccLvlNo
        10359 mPartNo
        10264 mMembIstIdCod
        10236 mMembBrnIdCod
        10112 mDefStlIdLoc
        10111 mDefStlIdAct
        10866 mDefOtcAcct
        10108 mDateLstUpdDat

    */
    protected XFString mUserClassInd = null;
    protected XFString mTrdrStsCod = null;
    protected XFString mTrdrNam = null;
    /**
     * The only XetraRALSet field; setField casts the value for ID 10423 to that type.
     */
    protected XetraRALSet mRescAccLvlNo = null;
    protected XFString mPartNo = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFString mDefStlIdLoc = null;
    protected XFString mDefStlIdAct = null;
    protected XFString mDefOtcAcct = null;
    /**
     * The only numeric field, cast to XFNumeric for ID 10108 in setField.
     */
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * Static and shared by all instances. The IDs are not sorted (10866 sits between 10111 and
     * 10108), but lookup does not depend on order because the switches match exact values; only
     * toString and the field map follow this sequence.
     */
    protected static int fieldArray [] = new int [] { 10538, 10534, 10533, 10423, 10359, 10264, 10236, 10112, 10111, 10866, 10108 };

    /**
     * Return operation field array.
     */
    public int[] getFieldArray() {
        // Returns the shared static array itself, the same instance for every caller.
        return fieldArray;
    }

    /**
     * Implemented by the concrete subclass using these field values, any of which may still be
     * null.
     */
    protected abstract void fillVRO();

    /**
     * Implemented by the concrete subclass to act on the given VDO; this class does not read it.
     */
    public abstract void handleResponse(VDO vro);




    public XFString getUserClassInd()
    {
        return mUserClassInd;
    }

    public XFString getTrdrStsCod()
    {
        return mTrdrStsCod;
    }

    public XFString getTrdrNam()
    {
        return mTrdrNam;
    }

    public XetraRALSet getRescAccLvlNo()
    {
        return mRescAccLvlNo;
    }

    public XFString getPartNo()
    {
        return mPartNo;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public XFString getDefStlIdLoc()
    {
        return mDefStlIdLoc;
    }

    public XFString getDefStlIdAct()
    {
        return mDefStlIdAct;
    }

    public XFString getDefOtcAcct()
    {
        return mDefOtcAcct;
    }

    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }





    public void setUserClassInd(XFString userClassInd)
    {
        mUserClassInd = userClassInd;
    }

    public void setTrdrStsCod(XFString trdrStsCod)
    {
        mTrdrStsCod = trdrStsCod;
    }

    public void setTrdrNam(XFString trdrNam)
    {
        mTrdrNam = trdrNam;
    }

    public void setRescAccLvlNo(XetraRALSet rescAccLvlNo)
    {
        mRescAccLvlNo = rescAccLvlNo;
    }

    public void setPartNo(XFString partNo)
    {
        mPartNo = partNo;
    }

    public void setMembIstIdCod(XFString membIstIdCod)
    {
        mMembIstIdCod = membIstIdCod;
    }

    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        mMembBrnIdCod = membBrnIdCod;
    }

    public void setDefStlIdLoc(XFString defStlIdLoc)
    {
        mDefStlIdLoc = defStlIdLoc;
    }

    public void setDefStlIdAct(XFString defStlIdAct)
    {
        mDefStlIdAct = defStlIdAct;
    }

    public void setDefOtcAcct(XFString defOtcAcct)
    {
        mDefOtcAcct = defOtcAcct;
    }

    public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
    {
        mDateLstUpdDat = dateLstUpdDat;
    }





    /** Returns the XFData object with the specified field id */
    public XFData getField(int fieldId)
    {
        // Returns through the getters, so overriding one in a subclass also changes this lookup;
        // for example getField(10423) returns getRescAccLvlNo().
        switch (fieldId) {
            case 10538:
                    return getUserClassInd();
            case 10534:
                    return getTrdrStsCod();
            case 10533:
                    return getTrdrNam();
            case 10423:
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
            case 10108:
                    return getDateLstUpdDat();
            // An ID outside fieldArray logs a warning with the runtime class name and returns
            // null, the same value an unset field gives.
            default:
                Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
                return null;
        }
    }


    /** Sets the XFData object according to the specified field id */
    public void setField(int fieldId, XFData value)
    {
        // Assigns fields directly without the setters. Each value is cast to the field's type:
        // null passes and clears the field, and a mismatched type throws ClassCastException.
        switch (fieldId) {
            case 10538:
                    mUserClassInd = (XFString) value;
                    return;
            case 10534:
                    mTrdrStsCod = (XFString) value;
                    return;
            case 10533:
                    mTrdrNam = (XFString) value;
                    return;
            // XetraRALSet is the one non-XFString, non-numeric cast here; passing an XFString for
            // ID 10423 would fail at this cast.
            case 10423:
                    mRescAccLvlNo = (XetraRALSet) value;
                    return;
            case 10359:
                    mPartNo = (XFString) value;
                    return;
            case 10264:
                    mMembIstIdCod = (XFString) value;
                    return;
            case 10236:
                    mMembBrnIdCod = (XFString) value;
                    return;
            case 10112:
                    mDefStlIdLoc = (XFString) value;
                    return;
            case 10111:
                    mDefStlIdAct = (XFString) value;
                    return;
            case 10866:
                    mDefOtcAcct = (XFString) value;
                    return;
            case 10108:
                    mDateLstUpdDat = (XFNumeric) value;
                    return;
        }
        // Reached only when no case matched, since every case returns; no field changes.
        Log.ProdDA.warn ("No field found for ID "+fieldId+" in "+this.getClass().getName());
    }

    /** Returns a string object representation of itself*/
    public String toString()
    {
        // Begins with the runtime class name and appends " name = value" for all eleven fields in
        // fieldArray order, with unset fields written as null.
        StringBuffer buf = new StringBuffer(this.getClass().getName());

        buf.append(" mUserClassInd = ");
        buf.append(getUserClassInd());
        buf.append(" mTrdrStsCod = ");
        buf.append(getTrdrStsCod());
        buf.append(" mTrdrNam = ");
        buf.append(getTrdrNam());
        buf.append(" mRescAccLvlNo = ");
        buf.append(getRescAccLvlNo());
        buf.append(" mPartNo = ");
        buf.append(getPartNo());
        buf.append(" mMembIstIdCod = ");
        buf.append(getMembIstIdCod());
        buf.append(" mMembBrnIdCod = ");
        buf.append(getMembBrnIdCod());
        buf.append(" mDefStlIdLoc = ");
        buf.append(getDefStlIdLoc());
        buf.append(" mDefStlIdAct = ");
        buf.append(getDefStlIdAct());
        buf.append(" mDefOtcAcct = ");
        buf.append(getDefOtcAcct());
        buf.append(" mDateLstUpdDat = ");
        buf.append(getDateLstUpdDat());

        return buf.toString();
    }


}
