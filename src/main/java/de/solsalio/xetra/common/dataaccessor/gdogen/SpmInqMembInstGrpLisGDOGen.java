/*
 * Holds the twelve field values of one record, mostly XFString and XFNumeric plus one
 * InstrumentType, readable through named getters or by integer field id. getField maps an id from
 * fieldArray to its getter, and setField casts the supplied XFData to the field's type before
 * storing it, so the array and both switches must list the same ids. Fields start null and stay
 * null until set. toString reports them in the array's order after the runtime class name.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * Abstract; concrete subclasses inherit the protected fields and may fill them without passing
 * through setField.
 */
public abstract class SpmInqMembInstGrpLisGDOGen extends XetraGDO
{
    /**
     * Only forwards the XFGDOSet to XetraGDO; all twelve fields stay null afterwards.
     */
    public SpmInqMembInstGrpLisGDOGen(XFGDOSet aGS)
    {
        super(aGS);
    }

    //Feldvariablen

    protected XFString mStmGrpCod           = null;
    protected XFString mStlCtry             = null;
    protected XFNumeric mOrdrBkMktDpth      = null;
    /**
     * Id 10264 maps to a field of this name here and in SpmInqMembGnrlInfoGDOGen,
     * SpmInqMembInstLisGDOGen and SpmInqMembLisGDOGen, as does 10236 for mMembBrnIdCod.
     */
    protected XFString mMembIstIdCod        = null;
    protected XFString mMembBrnIdCod        = null;
    protected XFNumeric mInsTotNum          = null;
    protected XFNumeric mInsAsnNum          = null;
    /**
     * The only field not typed as XFString or XFNumeric; because getField returns it as XFData,
     * InstrumentType must be a subtype of XFData for this class to compile.
     */
    protected InstrumentType mInstGrpTyp    = null;
    protected XFString mInstGrpNam          = null;
    protected XFString mInstGrpCod          = null;
    protected XFString mExchXId             = null;
    protected XFString mExchMicId           = null;

    //Feldkennungen

    protected static int [] fieldArray =
    {
        10653,
        10783,
        10654,
        10264,
        10236,
        10185,
        10184,
        10190,
        10189,
        10187,
        10130,
        10814,
    };

    /**
     * Returns the shared static array itself, not a copy, so changing an element alters the ids
     * reported by every instance.
     */
    public int [] getFieldArray()
    {
        return fieldArray;
    }

    public XFString getStmGrpCod()
    {
        return mStmGrpCod;
    }

    public XFString getStlCtry()
    {
        return mStlCtry;
    }

    public XFNumeric getOrdrBkMktDpth()
    {
        return mOrdrBkMktDpth;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public XFNumeric getInsTotNum()
    {
        return mInsTotNum;
    }

    public XFNumeric getInsAsnNum()
    {
        return mInsAsnNum;
    }

    public InstrumentType getInstGrpTyp()
    {
        return mInstGrpTyp;
    }

    public XFString getInstGrpNam()
    {
        return mInstGrpNam;
    }

    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }

    public XFString getExchXId()
    {
        return mExchXId;
    }

    public XFString getExchMicId()
    {
        return mExchMicId;
    }


    /**
     * Each case returns its getter's value directly; id 10190, for example, yields the
     * InstrumentType in mInstGrpTyp widened to XFData.
     */
    public XFData getField(int aID)
    {
        switch(aID)
        {
            case 10653:
            {
                return getStmGrpCod();
            }
            case 10783:
            {
                return getStlCtry();
            }
            case 10654:
            {
                return getOrdrBkMktDpth();
            }
            case 10264:
            {
                return getMembIstIdCod();
            }
            case 10236:
            {
                return getMembBrnIdCod();
            }
            case 10185:
            {
                return getInsTotNum();
            }
            case 10184:
            {
                return getInsAsnNum();
            }
            case 10190:
            {
                return getInstGrpTyp();
            }
            case 10189:
            {
                return getInstGrpNam();
            }
            case 10187:
            {
                return getInstGrpCod();
            }
            case 10130:
            {
                return getExchXId();
            }
            case 10814:
            {
                return getExchMicId();
            }
        }

        // Only ids absent from the switch reach here, so null stands for both an unknown id and a
        // field never set.
        return null;
    }

    /**
     * Stores aData in the field picked by aField after a cast to that field's type. Null passes
     * the cast and clears the field, and an id without a case changes nothing and raises no error.
     */
    public  void setField(int      aField,
                          XFData   aData)
    {
        switch(aField)
        {
            case 10653:
            {
                mStmGrpCod = (XFString)aData;
                break;
            }
            case 10783:
            {
                mStlCtry = (XFString)aData;
                break;
            }
            case 10654:
            {
                mOrdrBkMktDpth = (XFNumeric)aData;
                break;
            }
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
            case 10185:
            {
                mInsTotNum = (XFNumeric)aData;
                break;
            }
            case 10184:
            {
                mInsAsnNum = (XFNumeric)aData;
                break;
            }
            // Requires an InstrumentType; a plain XFString sent with id 10190 throws
            // ClassCastException and mInstGrpTyp keeps its old value.
            case 10190:
            {
                mInstGrpTyp = (InstrumentType)aData;
                break;
            }
            case 10189:
            {
                mInstGrpNam = (XFString)aData;
                break;
            }
            case 10187:
            {
                mInstGrpCod = (XFString)aData;
                break;
            }
            case 10130:
            {
                mExchXId = (XFString)aData;
                break;
            }
            case 10814:
            {
                mExchMicId = (XFString)aData;
                break;
            }
        }
    }

    /**
     * Appends a label and value for each of the twelve fields in fieldArray order;
     * StringBuffer.append(Object) prints an unset field as null.
     */
    public String toString()
    {
        StringBuffer toPrint = new StringBuffer(getClass().getName());
        toPrint.append(" ID_STM_GRP_COD = ");
        toPrint.append(getStmGrpCod());
        toPrint.append(" ID_STL_CTRY = ");
        toPrint.append(getStlCtry());
        toPrint.append(" ID_ORDR_BK_MKT_DPTH = ");
        toPrint.append(getOrdrBkMktDpth());
        toPrint.append(" ID_MEMB_IST_ID_COD = ");
        toPrint.append(getMembIstIdCod());
        toPrint.append(" ID_MEMB_BRN_ID_COD = ");
        toPrint.append(getMembBrnIdCod());
        toPrint.append(" ID_INS_TOT_NUM = ");
        toPrint.append(getInsTotNum());
        toPrint.append(" ID_INS_ASN_NUM = ");
        toPrint.append(getInsAsnNum());
        toPrint.append(" ID_INST_GRP_TYP = ");
        toPrint.append(getInstGrpTyp());
        toPrint.append(" ID_INST_GRP_NAM = ");
        toPrint.append(getInstGrpNam());
        toPrint.append(" ID_INST_GRP_COD = ");
        toPrint.append(getInstGrpCod());
        toPrint.append(" ID_EXCH_X_ID = ");
        toPrint.append(getExchXId());
        toPrint.append(" ID_EXCH_MIC_ID = ");
        toPrint.append(getExchMicId());
        return toPrint.toString();
    }
}
