/*
 * Holds the sixteen field values of one record as XFString and XFNumeric objects, which can be
 * read and written through named getters or by integer field id. getFieldArray lists the ids,
 * getField maps an id to the matching getter, and setField casts an XFData to that field's type
 * and stores it. The array and both switch statements must therefore name the same ids to stay in
 * step. Every field starts null and stays null until setField or a subclass assigns it. toString
 * prints the fields in the array's order after the runtime class name.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Abstract, so only subclasses are instantiated; they inherit the protected fields and can assign
 * them directly, bypassing the casts in setField.
 */
public abstract class SpmInqMembGnrlInfoGDOGen extends XetraGDO
{
    /**
     * Only hands the XFGDOSet on to XetraGDO; no field is filled here, so every getter returns
     * null until a value is set.
     */
    public SpmInqMembGnrlInfoGDOGen(XFGDOSet aGS)
    {
        super(aGS);
    }

    //Feldvariablen

    protected XFString mSusInd              = null;
    protected XFString mMembStsCod          = null;
    protected XFString mMembStopRlseInd     = null;
    protected XFString mMembLglNam          = null;
    protected XFString mMembIstIdCod        = null;
    protected XFString mMembExcTypCod       = null;
    protected XFString mMembDwzLocNo        = null;
    /**
     * One of the two XFNumeric fields, with mDateLstUpdDat; setField casts to XFNumeric for ids
     * 10258 and 10108 and to XFString for the other fourteen ids.
     */
    protected XFNumeric mMembDwzActNo       = null;
    protected XFString mMembBrnIdCod        = null;
    protected XFNumeric mDateLstUpdDat      = null;
    protected XFString mAddrZipCod          = null;
    protected XFString mAddrStrLo2Txt       = null;
    protected XFString mAddrStrLo1Txt       = null;
    protected XFString mAddrDptNam          = null;
    protected XFString mAddrCtyNam          = null;
    protected XFString mAddrCtryNam         = null;

    //Feldkennungen

    protected static int [] fieldArray =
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
     * Returns the static array itself rather than a copy, so all instances share it and an element
     * changed by a caller changes the ids every instance reports.
     */
    public int [] getFieldArray()
    {
        return fieldArray;
    }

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
     * Reads a field by id: aID 10258, for example, selects the getMembDwzActNo case and returns
     * mMembDwzActNo widened to XFData. Each case returns directly, so no break is needed.
     */
    public XFData getField(int aID)
    {
        switch(aID)
        {
            case 10473:
            {
                return getSusInd();
            }
            case 10283:
            {
                return getMembStsCod();
            }
            case 10825:
            {
                return getMembStopRlseInd();
            }
            case 10272:
            {
                return getMembLglNam();
            }
            case 10264:
            {
                return getMembIstIdCod();
            }
            case 10260:
            {
                return getMembExcTypCod();
            }
            case 10259:
            {
                return getMembDwzLocNo();
            }
            case 10258:
            {
                return getMembDwzActNo();
            }
            case 10236:
            {
                return getMembBrnIdCod();
            }
            case 10108:
            {
                return getDateLstUpdDat();
            }
            case 10018:
            {
                return getAddrZipCod();
            }
            case 10017:
            {
                return getAddrStrLo2Txt();
            }
            case 10016:
            {
                return getAddrStrLo1Txt();
            }
            case 10015:
            {
                return getAddrDptNam();
            }
            case 10014:
            {
                return getAddrCtyNam();
            }
            case 10013:
            {
                return getAddrCtryNam();
            }
        }

        // Reached only for an id with no case, so a null result means either an unknown id or a
        // known field not yet set, and the caller cannot tell which.
        return null;
    }

    /**
     * Writes a field by id after casting aData to the field's declared type. A null aData passes
     * any cast and resets the field to null, while an object of the wrong type throws
     * ClassCastException before anything is assigned.
     */
    public  void setField(int      aField,
                          XFData   aData)
    {
        // An id matching no case drops through the switch, leaving every field unchanged and
        // reporting nothing to the caller.
        switch(aField)
        {
            case 10473:
            {
                mSusInd = (XFString)aData;
                break;
            }
            case 10283:
            {
                mMembStsCod = (XFString)aData;
                break;
            }
            case 10825:
            {
                mMembStopRlseInd = (XFString)aData;
                break;
            }
            case 10272:
            {
                mMembLglNam = (XFString)aData;
                break;
            }
            case 10264:
            {
                mMembIstIdCod = (XFString)aData;
                break;
            }
            case 10260:
            {
                mMembExcTypCod = (XFString)aData;
                break;
            }
            case 10259:
            {
                mMembDwzLocNo = (XFString)aData;
                break;
            }
            case 10258:
            {
                // One of the two numeric ids: an XFString passed with 10258 fails this cast.
                mMembDwzActNo = (XFNumeric)aData;
                break;
            }
            case 10236:
            {
                mMembBrnIdCod = (XFString)aData;
                break;
            }
            case 10108:
            {
                mDateLstUpdDat = (XFNumeric)aData;
                break;
            }
            case 10018:
            {
                mAddrZipCod = (XFString)aData;
                break;
            }
            case 10017:
            {
                mAddrStrLo2Txt = (XFString)aData;
                break;
            }
            case 10016:
            {
                mAddrStrLo1Txt = (XFString)aData;
                break;
            }
            case 10015:
            {
                mAddrDptNam = (XFString)aData;
                break;
            }
            case 10014:
            {
                mAddrCtyNam = (XFString)aData;
                break;
            }
            case 10013:
            {
                mAddrCtryNam = (XFString)aData;
                break;
            }
        }
    }

    /**
     * Builds a single line of the class name followed by a label and value per field, e.g. the
     * name, then " ID_SUS_IND = " and mSusInd, and so on for all sixteen.
     * StringBuffer.append(Object) writes an unset field as null instead of failing.
     */
    public String toString()
    {
        // getClass() yields the concrete subclass's name, since this abstract class is never the
        // runtime type.
        StringBuffer toPrint = new StringBuffer(getClass().getName());

        toPrint.append(" ID_SUS_IND = ");
        toPrint.append(getSusInd());
        toPrint.append(" ID_MEMB_STS_COD = ");
        toPrint.append(getMembStsCod());
        toPrint.append(" ID_MEMB_STOP_RLSE_IND = ");
        toPrint.append(getMembStopRlseInd());
        toPrint.append(" ID_MEMB_LGL_NAM = ");
        toPrint.append(getMembLglNam());
        toPrint.append(" ID_MEMB_IST_ID_COD = ");
        toPrint.append(getMembIstIdCod());
        toPrint.append(" ID_MEMB_EXC_TYP_COD = ");
        toPrint.append(getMembExcTypCod());
        toPrint.append(" ID_MEMB_DWZ_LOC_NO = ");
        toPrint.append(getMembDwzLocNo());
        toPrint.append(" ID_MEMB_DWZ_ACT_NO = ");
        toPrint.append(getMembDwzActNo());
        toPrint.append(" ID_MEMB_BRN_ID_COD = ");
        toPrint.append(getMembBrnIdCod());
        toPrint.append(" ID_DATE_LST_UPD_DAT = ");
        toPrint.append(getDateLstUpdDat());
        toPrint.append(" ID_ADDR_ZIP_COD = ");
        toPrint.append(getAddrZipCod());
        toPrint.append(" ID_ADDR_STR_LO2_TXT = ");
        toPrint.append(getAddrStrLo2Txt());
        toPrint.append(" ID_ADDR_STR_LO1_TXT = ");
        toPrint.append(getAddrStrLo1Txt());
        toPrint.append(" ID_ADDR_DPT_NAM = ");
        toPrint.append(getAddrDptNam());
        toPrint.append(" ID_ADDR_CTY_NAM = ");
        toPrint.append(getAddrCtyNam());
        toPrint.append(" ID_ADDR_CTRY_NAM = ");
        toPrint.append(getAddrCtryNam());
        return toPrint.toString();
    }
}
