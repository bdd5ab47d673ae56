/*
 * Holds the sixteen values of one XetraAction, each keyed by a numeric field id, and leaves
 * fillVRO and handleResponse to a concrete subclass. Fourteen values are XFString; 10258 and 10108
 * are XFNumeric. All sixteen start null and are filled through the setters or setField, and read
 * through the getters or getField. Ids 10264, 10236 and 10108 map to the same-named fields and the
 * same types as in SpmAdExtUsrActionGen. The id list, both switches and toString repeat all
 * sixteen fields and must be changed together.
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

/**
 * <p>
 * This class should be treated as abstract. Do not instantiate.
 * </p>
 * 
 */

public abstract class SpmAdMembActionGen extends XetraAction
 {
    /**
     * Forwards the collaborators to XetraAction. The explicit null initializers run afterwards, so
     * all sixteen fields are null when construction ends, even if something was stored during the
     * super call.
     */
    public SpmAdMembActionGen(XFXession xession, GDOChangeListener gDOChangeListener, MessageListener messageListener)
    {
        super(xession, gDOChangeListener, messageListener);
    }


    /**
     * FieldId: 10473
     */
    protected XFString mSusInd = null;

    /**
     * FieldId: 10283
     */
    protected XFString mMembStsCod = null;

    /**
     * FieldId: 10825
     */
    protected XFString mMembStopRlseInd = null;

    /**
     * FieldId: 10272
     */
    protected XFString mMembLglNam = null;

    /**
     * FieldId: 10264
     */
    protected XFString mMembIstIdCod = null;

    /**
     * FieldId: 10260
     */
    protected XFString mMembExcTypCod = null;

    /**
     * FieldId: 10259
     */
    protected XFString mMembDwzLocNo = null;

    /**
     * FieldId: 10258
     */
    protected XFNumeric mMembDwzActNo = null;

    /**
     * FieldId: 10236
     */
    protected XFString mMembBrnIdCod = null;

    /**
     * FieldId: 10108
     */
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * FieldId: 10018
     */
    protected XFString mAddrZipCod = null;

    /**
     * FieldId: 10017
     */
    protected XFString mAddrStrLo2Txt = null;

    /**
     * FieldId: 10016
     */
    protected XFString mAddrStrLo1Txt = null;

    /**
     * FieldId: 10015
     */
    protected XFString mAddrDptNam = null;

    /**
     * FieldId: 10014
     */
    protected XFString mAddrCtyNam = null;

    /**
     * FieldId: 10013
     */
    protected XFString mAddrCtryNam = null;

/**
 * Array of all field ids of this class
 * @return   The ids of the fields 
 */
    @Override
    public  int[] getFieldArray()
    {
        // Returns the static array shared by every instance. Its ids are exactly those handled by
        // getField and setField.
        return fieldArray;
    }

    /**
     * Follows declaration order, which is mostly descending but not sorted: 10825 comes after
     * 10283. Every id listed needs a case in both switches, or lookups for it reach the default
     * branch and only log.
     */
    static protected  int[] fieldArray =
    {
        10473,
        10283,
        10825,
        10272,
        10264,
        10260,
        10259,
        10258,
        10236,
        10108,
        10018,
        10017,
        10016,
        10015,
        10014,
        10013
    };


    /**
     * A concrete subclass must implement fillVRO and handleResponse. This class calls neither and
     * only provides storage and access by id.
     */
    @Override
    protected abstract void fillVRO();

    /**
     * handleResponse receives a VDO. Whether its contents reach these fields, through the setters
     * or setField, is up to the subclass.
     */
    @Override
    public abstract void handleResponse(VDO vdo);

    /**
     * Getters hand back the stored reference, or null before it is set. getField and toString both
     * read through them, so a subclass override of a getter is reflected in both.
     */
    public XFString getSusInd()
    {
        return mSusInd;
    }


    public XFString getMembStsCod()
    {
        return mMembStsCod;
    }


    public XFString getMembStopRlseInd()
    {
        return mMembStopRlseInd;
    }


    public XFString getMembLglNam()
    {
        return mMembLglNam;
    }


    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }


    public XFString getMembExcTypCod()
    {
        return mMembExcTypCod;
    }


    public XFString getMembDwzLocNo()
    {
        return mMembDwzLocNo;
    }


    public XFNumeric getMembDwzActNo()
    {
        return mMembDwzActNo;
    }


    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }


    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }


    public XFString getAddrZipCod()
    {
        return mAddrZipCod;
    }


    public XFString getAddrStrLo2Txt()
    {
        return mAddrStrLo2Txt;
    }


    public XFString getAddrStrLo1Txt()
    {
        return mAddrStrLo1Txt;
    }


    public XFString getAddrDptNam()
    {
        return mAddrDptNam;
    }


    public XFString getAddrCtyNam()
    {
        return mAddrCtyNam;
    }


    public XFString getAddrCtryNam()
    {
        return mAddrCtryNam;
    }




    /**
     * Setters assign the reference as given, with no checks, and accept null. setField writes the
     * same fields directly, so an overridden setter is not used on the id path.
     */
    public void setSusInd(XFString s)
    {
        mSusInd = s;
    }


    public void setMembStsCod(XFString s)
    {
        mMembStsCod = s;
    }


    public void setMembStopRlseInd(XFString s)
    {
        mMembStopRlseInd = s;
    }


    public void setMembLglNam(XFString s)
    {
        mMembLglNam = s;
    }


    public void setMembIstIdCod(XFString s)
    {
        mMembIstIdCod = s;
    }


    public void setMembExcTypCod(XFString s)
    {
        mMembExcTypCod = s;
    }


    public void setMembDwzLocNo(XFString s)
    {
        mMembDwzLocNo = s;
    }


    public void setMembDwzActNo(XFNumeric s)
    {
        mMembDwzActNo = s;
    }


    public void setMembBrnIdCod(XFString s)
    {
        mMembBrnIdCod = s;
    }


    public void setDateLstUpdDat(XFNumeric s)
    {
        mDateLstUpdDat = s;
    }


    public void setAddrZipCod(XFString s)
    {
        mAddrZipCod = s;
    }


    public void setAddrStrLo2Txt(XFString s)
    {
        mAddrStrLo2Txt = s;
    }


    public void setAddrStrLo1Txt(XFString s)
    {
        mAddrStrLo1Txt = s;
    }


    public void setAddrDptNam(XFString s)
    {
        mAddrDptNam = s;
    }


    public void setAddrCtyNam(XFString s)
    {
        mAddrCtyNam = s;
    }


    public void setAddrCtryNam(XFString s)
    {
        mAddrCtryNam = s;
    }

    /**
     * Resolves an id to its value through the matching getter. For example, getField(10258)
     * returns the XFNumeric from getMembDwzActNo(), while its neighbour getField(10259) returns
     * the XFString from getMembDwzLocNo().
     */
    @Override
    public XFData getField(int id)
    {
        XFData data;
        switch (id)
        {
            case 10473:
                data = getSusInd();
                break;
            case 10283:
                data = getMembStsCod();
                break;
            case 10825:
                data = getMembStopRlseInd();
                break;
            case 10272:
                data = getMembLglNam();
                break;
            case 10264:
                data = getMembIstIdCod();
                break;
            case 10260:
                data = getMembExcTypCod();
                break;
            case 10259:
                data = getMembDwzLocNo();
                break;
            case 10258:
                data = getMembDwzActNo();
                break;
            case 10236:
                data = getMembBrnIdCod();
                break;
            case 10108:
                data = getDateLstUpdDat();
                break;
            case 10018:
                data = getAddrZipCod();
                break;
            case 10017:
                data = getAddrStrLo2Txt();
                break;
            case 10016:
                data = getAddrStrLo1Txt();
                break;
            case 10015:
                data = getAddrDptNam();
                break;
            case 10014:
                data = getAddrCtyNam();
                break;
            case 10013:
                data = getAddrCtryNam();
                break;
            // An id outside fieldArray logs a warning with the runtime class name and returns
            // null. A caller sees the same null as for a recognised field that is unset.
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
                data = null;
        }
        return data;
    }

    /**
     * Casts data to the declared type of the field for id and assigns it directly. Null clears the
     * field. 10258 and 10108 need an XFNumeric and every other id an XFString. For example,
     * setField(10259, n) with n an XFNumeric that is not an XFString throws ClassCastException,
     * and the field keeps its old value.
     */
    @Override
    public void setField(int id, XFData data)
    {
        switch (id)
        {
            case 10473:
                mSusInd = (XFString) data;
                break;
            case 10283:
                mMembStsCod = (XFString) data;
                break;
            case 10825:
                mMembStopRlseInd = (XFString) data;
                break;
            case 10272:
                mMembLglNam = (XFString) data;
                break;
            case 10264:
                mMembIstIdCod = (XFString) data;
                break;
            case 10260:
                mMembExcTypCod = (XFString) data;
                break;
            case 10259:
                mMembDwzLocNo = (XFString) data;
                break;
            case 10258:
                mMembDwzActNo = (XFNumeric) data;
                break;
            case 10236:
                mMembBrnIdCod = (XFString) data;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) data;
                break;
            case 10018:
                mAddrZipCod = (XFString) data;
                break;
            case 10017:
                mAddrStrLo2Txt = (XFString) data;
                break;
            case 10016:
                mAddrStrLo1Txt = (XFString) data;
                break;
            case 10015:
                mAddrDptNam = (XFString) data;
                break;
            case 10014:
                mAddrCtyNam = (XFString) data;
                break;
            case 10013:
                mAddrCtryNam = (XFString) data;
                break;
            // Unknown ids are logged and ignored; no field is touched and nothing is thrown.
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
        // Appends the class name, then " name = value" for all sixteen fields in declaration
        // order. StringBuffer prints an unset field as null, and other values through their own
        // toString.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" mSusInd = ");
        buffer.append(getSusInd());
        buffer.append(" mMembStsCod = ");
        buffer.append(getMembStsCod());
        buffer.append(" mMembStopRlseInd = ");
        buffer.append(getMembStopRlseInd());
        buffer.append(" mMembLglNam = ");
        buffer.append(getMembLglNam());
        buffer.append(" mMembIstIdCod = ");
        buffer.append(getMembIstIdCod());
        buffer.append(" mMembExcTypCod = ");
        buffer.append(getMembExcTypCod());
        buffer.append(" mMembDwzLocNo = ");
        buffer.append(getMembDwzLocNo());
        buffer.append(" mMembDwzActNo = ");
        buffer.append(getMembDwzActNo());
        buffer.append(" mMembBrnIdCod = ");
        buffer.append(getMembBrnIdCod());
        buffer.append(" mDateLstUpdDat = ");
        buffer.append(getDateLstUpdDat());
        buffer.append(" mAddrZipCod = ");
        buffer.append(getAddrZipCod());
        buffer.append(" mAddrStrLo2Txt = ");
        buffer.append(getAddrStrLo2Txt());
        buffer.append(" mAddrStrLo1Txt = ");
        buffer.append(getAddrStrLo1Txt());
        buffer.append(" mAddrDptNam = ");
        buffer.append(getAddrDptNam());
        buffer.append(" mAddrCtyNam = ");
        buffer.append(getAddrCtyNam());
        buffer.append(" mAddrCtryNam = ");
        buffer.append(getAddrCtryNam());
        return buffer.toString();
    }



}
