/*
 * Holds the eleven values of one XetraAction as framework data objects, each bound to a fixed
 * numeric field id, and leaves fillVRO and handleResponse to a concrete subclass. Every value
 * starts null. Values are written through the typed setters or by id through setField, and read
 * through the getters or by id through getField. A caller can walk the ids from getFieldArray and
 * pass each one to getField. The id list, both switches and toString each repeat the same eleven
 * fields, so adding or removing a field means changing all four together.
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
 * <p>
 * This class should be treated as abstract. Do not instantiate.
 * </p>
 * 
 */

public abstract class SpmAdExtUsrActionGen extends XetraAction
 {
    /**
     * The three collaborators go to XetraAction unchanged. The explicit "= null" field
     * initializers run only after super returns, so any value stored during the XetraAction
     * constructor is reset to null.
     */
    public SpmAdExtUsrActionGen(XFXession xession, GDOChangeListener gDOChangeListener, MessageListener messageListener)
    {
        super(xession, gDOChangeListener, messageListener);
    }


    /**
     * FieldId: 10538
     */
    protected XFString mUserClassInd = null;

    /**
     * FieldId: 10534
     */
    protected XFString mTrdrStsCod = null;

    /**
     * FieldId: 10533
     */
    protected XFString mTrdrNam = null;

    /**
     * FieldId: 10423
     */
    protected XetraRALSet mRescAccLvlNo = null;

    /**
     * FieldId: 10359
     */
    protected XFString mPartNo = null;

    /**
     * FieldId: 10264
     */
    protected XFString mMembIstIdCod = null;

    /**
     * FieldId: 10236
     */
    protected XFString mMembBrnIdCod = null;

    /**
     * FieldId: 10112
     */
    protected XFString mDefStlIdLoc = null;

    /**
     * FieldId: 10111
     */
    protected XFString mDefStlIdAct = null;

    /**
     * FieldId: 10866
     */
    protected XFString mDefOtcAcct = null;

    /**
     * FieldId: 10108
     */
    protected XFNumeric mDateLstUpdDat = null;

/**
 * Array of all field ids of this class
 * @return   The ids of the fields 
 */
    @Override
    public  int[] getFieldArray()
    {
        // Every instance returns the same static array object. Its ids are exactly the ones
        // getField and setField handle.
        return fieldArray;
    }

    /**
     * Ids follow field declaration order, not numeric order; for example 10866 sits between 10111
     * and 10108. Each entry needs a matching case in getField and setField, or a lookup by that id
     * falls to the default branch and only logs a warning.
     */
    static protected  int[] fieldArray =
    {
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
     * Subclasses must supply fillVRO and handleResponse. Nothing in this class calls either one;
     * it only stores the values and gives access by id.
     */
    @Override
    protected abstract void fillVRO();

    @Override
    public abstract void handleResponse(VDO vdo);

    /**
     * Each getter returns the stored reference as is, which is null until set. getField and
     * toString read through these getters, so a subclass that overrides one changes what both
     * report.
     */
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




    /**
     * Each setter stores the given reference without checks, and null is accepted. setField
     * assigns the same fields directly, so an overridden setter is bypassed on the id path.
     */
    public void setUserClassInd(XFString s)
    {
        mUserClassInd = s;
    }


    public void setTrdrStsCod(XFString s)
    {
        mTrdrStsCod = s;
    }


    public void setTrdrNam(XFString s)
    {
        mTrdrNam = s;
    }


    public void setRescAccLvlNo(XetraRALSet s)
    {
        mRescAccLvlNo = s;
    }


    public void setPartNo(XFString s)
    {
        mPartNo = s;
    }


    public void setMembIstIdCod(XFString s)
    {
        mMembIstIdCod = s;
    }


    public void setMembBrnIdCod(XFString s)
    {
        mMembBrnIdCod = s;
    }


    public void setDefStlIdLoc(XFString s)
    {
        mDefStlIdLoc = s;
    }


    public void setDefStlIdAct(XFString s)
    {
        mDefStlIdAct = s;
    }


    public void setDefOtcAcct(XFString s)
    {
        mDefOtcAcct = s;
    }


    public void setDateLstUpdDat(XFNumeric s)
    {
        mDateLstUpdDat = s;
    }

    /**
     * Maps an id to its value through the matching getter. For example, getField(10533) returns
     * getTrdrNam(), and getField(10108) returns the XFNumeric from getDateLstUpdDat().
     */
    @Override
    public XFData getField(int id)
    {
        XFData data;
        switch (id)
        {
            case 10538:
                data = getUserClassInd();
                break;
            case 10534:
                data = getTrdrStsCod();
                break;
            case 10533:
                data = getTrdrNam();
                break;
            case 10423:
                data = getRescAccLvlNo();
                break;
            case 10359:
                data = getPartNo();
                break;
            case 10264:
                data = getMembIstIdCod();
                break;
            case 10236:
                data = getMembBrnIdCod();
                break;
            case 10112:
                data = getDefStlIdLoc();
                break;
            case 10111:
                data = getDefStlIdAct();
                break;
            case 10866:
                data = getDefOtcAcct();
                break;
            case 10108:
                data = getDateLstUpdDat();
                break;
            // An id outside fieldArray is not treated as an error. It is logged at warn level and
            // null comes back, which a caller cannot tell apart from a known field that is still
            // unset.
            default:
                // getClass().getName() names the runtime subclass, so the warning shows the
                // concrete action rather than SpmAdExtUsrActionGen.
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
                data = null;
        }
        return data;
    }

    /**
     * Stores data in the field for the given id after casting it to that field's declared type. A
     * null data clears the field, because casting null always succeeds. Any other value that is
     * not an instance of the declared type throws ClassCastException, and the field is left
     * unchanged. For example, setField(10108, v) needs v to be an XFNumeric, and 10423 needs a
     * XetraRALSet.
     */
    @Override
    public void setField(int id, XFData data)
    {
        switch (id)
        {
            case 10538:
                mUserClassInd = (XFString) data;
                break;
            case 10534:
                mTrdrStsCod = (XFString) data;
                break;
            case 10533:
                mTrdrNam = (XFString) data;
                break;
            case 10423:
                mRescAccLvlNo = (XetraRALSet) data;
                break;
            case 10359:
                mPartNo = (XFString) data;
                break;
            case 10264:
                mMembIstIdCod = (XFString) data;
                break;
            case 10236:
                mMembBrnIdCod = (XFString) data;
                break;
            case 10112:
                mDefStlIdLoc = (XFString) data;
                break;
            case 10111:
                mDefStlIdAct = (XFString) data;
                break;
            case 10866:
                mDefOtcAcct = (XFString) data;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) data;
                break;
            // An unknown id is logged and ignored: no field changes and no exception is thrown.
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        }
    }

    /**
     * Returns a String representation of the class name and all its fields and values<br>
     */
    @Override
    public String toString()
    {
        // Builds the class name followed by " name = value" pairs in declaration order.
        // StringBuffer.append(Object) writes a null field as the text null; any other value uses
        // its own toString.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" mUserClassInd = ");
        buffer.append(getUserClassInd());
        buffer.append(" mTrdrStsCod = ");
        buffer.append(getTrdrStsCod());
        buffer.append(" mTrdrNam = ");
        buffer.append(getTrdrNam());
        buffer.append(" mRescAccLvlNo = ");
        buffer.append(getRescAccLvlNo());
        buffer.append(" mPartNo = ");
        buffer.append(getPartNo());
        buffer.append(" mMembIstIdCod = ");
        buffer.append(getMembIstIdCod());
        buffer.append(" mMembBrnIdCod = ");
        buffer.append(getMembBrnIdCod());
        buffer.append(" mDefStlIdLoc = ");
        buffer.append(getDefStlIdLoc());
        buffer.append(" mDefStlIdAct = ");
        buffer.append(getDefStlIdAct());
        buffer.append(" mDefOtcAcct = ");
        buffer.append(getDefOtcAcct());
        buffer.append(" mDateLstUpdDat = ");
        buffer.append(getDateLstUpdDat());
        return buffer.toString();
    }



}
