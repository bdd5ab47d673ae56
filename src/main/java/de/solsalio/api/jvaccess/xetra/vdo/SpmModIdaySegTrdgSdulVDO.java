/*
 * Exposes one record of a response as typed field objects keyed by numeric tag. Two tags, 10293
 * and 10108, are decoded on first access from the record's byte array through the Xetra data type
 * factory and then cached. The other nineteen tags are fetched from the owning VRO on every call.
 * getField maps each listed tag to its getter, so generic callers can walk fieldArray and fetch
 * every value by tag. The SpmModIdaySegTrdgSdulMulti given at construction is kept and handed back
 * unchanged.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModIdaySegTrdgSdulMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModIdaySegTrdgSdulResp;

/**
 * Class: SpmModIdaySegTrdgSdulVDO
 */
public class SpmModIdaySegTrdgSdulVDO
    extends VDO
    implements XetraFields
{

    /**
     * Tags this record answers for, in the same order as the cases in getField. Every entry has a
     * case there, so a new tag needs an entry here, a getter and a case, or getField returns null
     * for it.
     */
    public static int[] fieldArray =
    {
        10293, 10108, 10554, 10544, 10521, 10472, 10392, 10389, 10325,
        10303, 10585, 10295, 10288, 10225, 10182, 10707, 10121, 10120,
        10098, 10088, 10085
    };

    /**
     * Returns the shared static array itself, so writing into the result changes the tag list for
     * every instance.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * A null cache means the tag has not been decoded yet, so the first getter call for it does
     * the decoding.
     */
    private XFString mMktImbInd = null;
    private XFNumeric mDateLstUpdDat = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Set only by the constructor and returned as is by getVROMulti; nothing else in this class
     * reads it.
     */
    private SpmModIdaySegTrdgSdulMulti multi = null;

    public SpmModIdaySegTrdgSdulVDO(VRO _vro, XVResponse _response,
                                    int _index,
                                    SpmModIdaySegTrdgSdulMulti _multi)
    {
        // The getters later use mResponse, getVRO() and getFactory(), none of which this class
        // sets, so they depend on what the base constructor stores.
        super(_vro, _response, _index);
        multi = _multi;
    }

    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    public XFString getMktImbInd()
    {
        // Decodes only on the first call and returns the cached object afterwards. The cast
        // assumes the constructor got a spmModIdaySegTrdgSdulResp; any other response type raises
        // ClassCastException here.
        if (mMktImbInd == null)
        {
            spmModIdaySegTrdgSdulResp myResponse =
                (spmModIdaySegTrdgSdulResp)mResponse;

            // The factory receives this VDO, the tag, the whole response byte array and the offset
            // and length the response reports for this field.
            mMktImbInd = ( (XetraDataTypeFactory)getFactory()).
                createXFString(
                    this, 10293, myResponse.getByteArray(),
                    myResponse.getMktImbIndOffset(),
                    myResponse.getMktImbIndLength());
        }
        return mMktImbInd;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null)
        {
            spmModIdaySegTrdgSdulResp myResponse =
                (spmModIdaySegTrdgSdulResp)mResponse;

            mDateLstUpdDat = ( (XetraDataTypeFactory)getFactory()).
                createXFNumeric(
                    this, 10108, myResponse.getByteArray(),
                    myResponse.getDateLstUpdDatOffset(),
                    myResponse.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public XFNumeric getWhlMktObbDurn()
    {
        // Nothing is decoded or cached here: each call asks the VRO for tag 10554. The cast
        // assumes the VRO holds an XFNumeric under that tag.
        return (XFNumeric)getVRO().getField(10554);
    }

    public XFNumeric getViDurn()
    {
        return (XFNumeric)getVRO().getField(10544);
    }

    public XFString getTrdMdlTypCod()
    {
        return (XFString)getVRO().getField(10521);
    }

    public XFTime getStrtContAuDay()
    {
        // Tags 10472, 10392, 10389 and 10120 are cast to XFTime, so the VRO must hold that type
        // under them.
        return (XFTime)getVRO().getField(10472);
    }

    public XFTime getPstTrdEnd()
    {
        return (XFTime)getVRO().getField(10392);
    }

    public XFTime getPreTrdStrt()
    {
        return (XFTime)getVRO().getField(10389);
    }

    public XFNumeric getOpnAuctDurn()
    {
        return (XFNumeric)getVRO().getField(10325);
    }

    public XFNumeric getMtchRngMaxEntDurn()
    {
        return (XFNumeric)getVRO().getField(10303);
    }

    public XFNumeric getMliRecCtr()
    {
        return (XFNumeric)getVRO().getField(10585);
    }

    public XFNumeric getMktOrdIntrDurn()
    {
        return (XFNumeric)getVRO().getField(10295);
    }

    public XFNumeric getMidPtValDurn()
    {
        return (XFNumeric)getVRO().getField(10288);
    }

    public XFNumeric getMaxDurnRndEnd()
    {
        return (XFNumeric)getVRO().getField(10225);
    }

    public XFNumeric getIndyAuctDurn()
    {
        return (XFNumeric)getVRO().getField(10182);
    }

    public XFString getExchCtrlSegFlg()
    {
        return (XFString)getVRO().getField(10707);
    }

    public XFNumeric getEodAuctDurn()
    {
        return (XFNumeric)getVRO().getField(10121);
    }

    public XFTime getEndContAuDay()
    {
        return (XFTime)getVRO().getField(10120);
    }

    public XFString getCtrlSegCod()
    {
        return (XFString)getVRO().getField(10098);
    }

    public XFNumeric getClsAuctDurn()
    {
        return (XFNumeric)getVRO().getField(10088);
    }

    public XFNumeric getBtrObbDurn()
    {
        return (XFNumeric)getVRO().getField(10085);
    }

    public XFData getField(int _tagId)
    {
        // Dispatch goes through the getters, so asking for 10293 or 10108 decodes and caches them
        // as a side effect.
        switch (_tagId)
        {
            case 10293:
                return getMktImbInd();
            case 10108:
                return getDateLstUpdDat();
            case 10554:
                return getWhlMktObbDurn();
            case 10544:
                return getViDurn();
            case 10521:
                return getTrdMdlTypCod();
            case 10472:
                return getStrtContAuDay();
            case 10392:
                return getPstTrdEnd();
            case 10389:
                return getPreTrdStrt();
            case 10325:
                return getOpnAuctDurn();
            case 10303:
                return getMtchRngMaxEntDurn();
            case 10585:
                return getMliRecCtr();
            case 10295:
                return getMktOrdIntrDurn();
            case 10288:
                return getMidPtValDurn();
            case 10225:
                return getMaxDurnRndEnd();
            case 10182:
                return getIndyAuctDurn();
            case 10707:
                return getExchCtrlSegFlg();
            case 10121:
                return getEodAuctDurn();
            case 10120:
                return getEndContAuDay();
            case 10098:
                return getCtrlSegCod();
            case 10088:
                return getClsAuctDurn();
            case 10085:
                return getBtrObbDurn();
            default:
                // Any tag outside fieldArray yields null rather than an exception.
                return null;
        }
    }

    public SpmModIdaySegTrdgSdulMulti getVROMulti()
    {
        return multi;
    }

    public String toString()
    {
        // Prints only the two locally decoded tags, decoding them if needed; the nineteen
        // VRO-backed tags are left out.
        StringBuffer myBuffer = new StringBuffer(getClass().getName());

        myBuffer.append(" ID_MKT_IMB_IND = "); //$NON-NLS-1$
        myBuffer.append(getMktImbInd());
        myBuffer.append('\n');
        myBuffer.append(" ID_DATE_LST_UPD_DAT = "); //$NON-NLS-1$
        myBuffer.append(getDateLstUpdDat());
        myBuffer.append('\n');
        return myBuffer.toString();
    }
}
