/*
 * Exposes one record of a response for four tags. Tag 10108 is decoded lazily from the record's
 * bytes, and tags 10264 and 10236 are read from the owning VRO on each call. Tag 10423 holds a
 * XetraRALSet that a caller must store through setRALSet, since nothing here fills it. getField
 * maps each listed tag to its getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembAtrnResp;

/**
 * Class: SpmModMembAtrnVDO
 */
public class SpmModMembAtrnVDO
    extends VDO
    implements XetraFields
{

    public static int[] fieldArray =
    {
        10423, 10108, 10264, 10236
    };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Stays null until setRALSet is called; this class never builds it from the response.
     */
    private XetraRALSet mRescAccLvlNo = null;
    private XFNumeric mDateLstUpdDat = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    public SpmModMembAtrnVDO(VRO _vro, XVResponse _response,
                             int _index)
    {
        super(_vro, _response, _index);
    }

    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * Returns whatever setRALSet last stored, or null before that, so getField(10423) is null
     * until then.
     */
    public XetraRALSet getRescAccLvlNo()
    {
        return mRescAccLvlNo;
    }

    /**
     * Replaces any earlier set; passing null clears it again.
     */
    public void setRALSet(XetraRALSet _ralSet)
    {
        mRescAccLvlNo = _ralSet;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null)
        {
            spmModMembAtrnResp myResponse = (spmModMembAtrnResp)mResponse;
            // Decoded once and cached, like the other lazy fields; the cast requires a
            // spmModMembAtrnResp response.
            mDateLstUpdDat = ( (XetraDataTypeFactory)getFactory()).
                createXFNumeric(
                    this, 10108, myResponse.getByteArray(),
                    myResponse.getDateLstUpdDatOffset(),
                    myResponse.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public XFString getMembIstIdCod()
    {
        // Fetched from the VRO on each call and cast to XFString.
        return (XFString)getVRO().getField(10264);
    }

    public XFString getMembBrnIdCod()
    {
        return (XFString)getVRO().getField(10236);
    }

    public XFData getField(int _tagId)
    {
        switch (_tagId)
        {
            case 10423:
                return getRescAccLvlNo();
            case 10108:
                return getDateLstUpdDat();
            case 10264:
                return getMembIstIdCod();
            case 10236:
                return getMembBrnIdCod();
            default:
                return null;
        }
    }

    public String toString()
    {
        // Prints the RAL set and the date only. Before setRALSet the first value prints as null,
        // and the date is decoded as a side effect.
        StringBuffer myBuffer = new StringBuffer(getClass().getName());

        myBuffer.append(" ID_RESC_ACC_LVL_NO = "); //$NON-NLS-1$
        myBuffer.append(getRescAccLvlNo());
        myBuffer.append('\n');
        myBuffer.append(" ID_DATE_LST_UPD_DAT = "); //$NON-NLS-1$
        myBuffer.append(getDateLstUpdDat());
        myBuffer.append('\n');
        return myBuffer.toString();
    }
}
