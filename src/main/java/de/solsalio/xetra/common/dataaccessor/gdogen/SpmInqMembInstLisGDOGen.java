/*
 * Holds five XFString values of one record, readable by named getter or by integer field id, with
 * getField and setField switching over the same five ids listed in fieldArray. All fields start
 * null, and toString prints them after the runtime class name.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Abstract; subclasses inherit the protected fields and may set them directly rather than through
 * setField.
 */
public abstract class SpmInqMembInstLisGDOGen extends XetraGDO
{
    public SpmInqMembInstLisGDOGen(XFGDOSet aGS)
    {
        super(aGS);
    }

    //Feldvariablen

    protected XFString mMembIstIdCod    = null;
    protected XFString mMembBrnIdCod    = null;
    protected XFString mIsinCod         = null;
    protected XFString mInstGrpCod      = null;
    protected XFString mAsnCod          = null;

    //Feldkennungen

    protected static int [] fieldArray =
    {
        10264,
        10236,
        10202,
        10187,
        10023,
    };

    /**
     * Hands out the static array itself, so every instance shares it and a caller's change to an
     * element is seen by all.
     */
    public int [] getFieldArray()
    {
        return fieldArray;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public XFString getIsinCod()
    {
        return mIsinCod;
    }

    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }

    public XFString getAsnCod()
    {
        return mAsnCod;
    }

    /**
     * Returns the field for a known id, for example 10202 gives mIsinCod; any other id yields
     * null, as does a known id whose field is unset.
     */
    public XFData getField(int aID)
    {
        switch(aID)
        {
            case 10264:
            {
                return getMembIstIdCod();
            }
            case 10236:
            {
                return getMembBrnIdCod();
            }
            case 10202:
            {
                return getIsinCod();
            }
            case 10187:
            {
                return getInstGrpCod();
            }
            case 10023:
            {
                return getAsnCod();
            }
        }

        return null;
    }

    /**
     * Every case casts to XFString, so any other XFData subtype throws ClassCastException; null
     * clears the field, and an unknown id is ignored without error.
     */
    public  void setField(int      aField,
                          XFData   aData)
    {
        switch(aField)
        {
            case 10264:
            {
                mMembIstIdCod = (XFString)aData;
                break;
            }
            case 10236:
            {
                mMembBrnIdCod = (XFString)aData;
                break;
            }
            case 10202:
            {
                mIsinCod = (XFString)aData;
                break;
            }
            case 10187:
            {
                mInstGrpCod = (XFString)aData;
                break;
            }
            case 10023:
            {
                mAsnCod = (XFString)aData;
                break;
            }
        }
    }

    /**
     * Lists the five fields as label and value in fieldArray order; an unset field appears as
     * null.
     */
    public String toString()
    {
        StringBuffer toPrint = new StringBuffer(getClass().getName());
        
        toPrint.append(" ID_MEMB_IST_ID_COD = ");
        toPrint.append(getMembIstIdCod());
        toPrint.append(" ID_MEMB_BRN_ID_COD = ");
        toPrint.append(getMembBrnIdCod());
        toPrint.append(" ID_ISIN_COD = ");
        toPrint.append(getIsinCod());
        toPrint.append(" ID_INST_GRP_COD = ");
        toPrint.append(getInstGrpCod());
        toPrint.append(" ID_ASN_COD = ");
        toPrint.append(getAsnCod());
        return toPrint.toString();
    }

}
