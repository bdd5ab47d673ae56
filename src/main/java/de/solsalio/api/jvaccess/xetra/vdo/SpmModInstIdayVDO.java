/*
 * Exposes one record of a response as typed field objects for twelve numeric tags. Each tag is
 * decoded from the record's byte array by the Xetra data type factory on first access and cached
 * in its own field. Six tags become Price, three become XFString and three become XFNumeric. None
 * of these values is read from the VRO; only getApplId consults it. getField maps each tag in
 * fieldArray to its getter, and toString decodes and prints all twelve.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModInstIdayResp;

/**
 * Class: SpmModInstIdayVDO
 */
public class SpmModInstIdayVDO
    extends VDO
    implements XetraFields
{

    /**
     * Same order as the cases in getField. Every entry has a matching case and getter, and
     * getField has no case outside this list.
     */
    public static int[] fieldArray =
    {
        10546, 10431, 10813, 10812, 10695, 10202, 10171, 10170, 10169,
        10168, 10108, 10061
    };

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * A null field means that tag is not decoded yet. No code here resets a field, so a decoded
     * value stays for the life of this object.
     */
    private XFString mVolPrcRngFmt = null;
    private Price mSeriLstPdPrc = null;
    private Price mPrcMovBarr = null;
    private XFNumeric mPrcBarrRng = null;
    private XFString mKnockOutInd = null;
    private XFString mIsinCod = null;
    private Price mFmFltgVolPrcRge = null;
    private Price mFmFixVolPrcRge = null;
    private Price mFltgVolPrcRng = null;
    private Price mFixVolPrcRng = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFNumeric mBonCpnRat = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Adds no state of its own beyond what the VDO base keeps. Every getter relies on mResponse
     * being a spmModInstIdayResp.
     */
    public SpmModInstIdayVDO(VRO _vro, XVResponse _response,
                             int _index)
    {
        super(_vro, _response, _index);
    }

    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    public XFString getVolPrcRngFmt()
    {
        // All twelve getters follow this pattern: check the cache, cast the response, and pass
        // this VDO, the tag, the byte array and the field's offset and length to the factory. The
        // result is stored and returned.
        if (mVolPrcRngFmt == null)
        {
            // An incompatible response raises ClassCastException. The cast runs only on the first
            // call for each field, because later calls return the cache.
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mVolPrcRngFmt = ( (XetraDataTypeFactory)getFactory()).
                createXFString(
                    this, 10546, myResponse.getByteArray(),
                    myResponse.getVolPrcRngFmtOffset(),
                    myResponse.getVolPrcRngFmtLength());
        }
        return mVolPrcRngFmt;
    }

    public Price getSeriLstPdPrc()
    {
        if (mSeriLstPdPrc == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            // Built with createPrice rather than createXFNumeric, so the result is a Price. Tags
            // 10813, 10171, 10170, 10169 and 10168 are decoded the same way.
            mSeriLstPdPrc = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10431, myResponse.getByteArray(),
                    myResponse.getSeriLstPdPrcOffset(),
                    myResponse.getSeriLstPdPrcLength());
        }
        return mSeriLstPdPrc;
    }

    public Price getPrcMovBarr()
    {
        if (mPrcMovBarr == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mPrcMovBarr = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10813, myResponse.getByteArray(),
                    myResponse.getPrcMovBarrOffset(),
                    myResponse.getPrcMovBarrLength());
        }
        return mPrcMovBarr;
    }

    public XFNumeric getPrcBarrRng()
    {
        if (mPrcBarrRng == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            // Tag 10812 is decoded as XFNumeric, not as a Price like its neighbour 10813, which
            // matches the field type declared for it.
            mPrcBarrRng = ( (XetraDataTypeFactory)getFactory()).
                createXFNumeric(
                    this, 10812, myResponse.getByteArray(),
                    myResponse.getPrcBarrRngOffset(),
                    myResponse.getPrcBarrRngLength());
        }
        return mPrcBarrRng;
    }

    public XFString getKnockOutInd()
    {
        if (mKnockOutInd == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mKnockOutInd = ( (XetraDataTypeFactory)getFactory()).
                createXFString(
                    this, 10695, myResponse.getByteArray(),
                    myResponse.getKnockOutIndOffset(),
                    myResponse.getKnockOutIndLength());
        }
        return mKnockOutInd;
    }

    public XFString getIsinCod()
    {
        if (mIsinCod == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            // Unlike the other fields, the offset and length come from entry 0 of the response's
            // InstGrpIdCod group rather than from the response itself. Only that first entry's
            // ISIN code is exposed; later entries are never read here.
            mIsinCod = ( (XetraDataTypeFactory)getFactory()).
                createXFString(
                    this, 10202, myResponse.getByteArray(),
                    myResponse.getInstGrpIdCod(0).getIsinCodOffset(),
                    myResponse.getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }

    public Price getFmFltgVolPrcRge()
    {
        if (mFmFltgVolPrcRge == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mFmFltgVolPrcRge = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10171, myResponse.getByteArray(),
                    myResponse.getFmFltgVolPrcRgeOffset(),
                    myResponse.getFmFltgVolPrcRgeLength());
        }
        return mFmFltgVolPrcRge;
    }

    public Price getFmFixVolPrcRge()
    {
        if (mFmFixVolPrcRge == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mFmFixVolPrcRge = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10170, myResponse.getByteArray(),
                    myResponse.getFmFixVolPrcRgeOffset(),
                    myResponse.getFmFixVolPrcRgeLength());
        }
        return mFmFixVolPrcRge;
    }

    public Price getFltgVolPrcRng()
    {
        if (mFltgVolPrcRng == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mFltgVolPrcRng = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10169, myResponse.getByteArray(),
                    myResponse.getFltgVolPrcRngOffset(),
                    myResponse.getFltgVolPrcRngLength());
        }
        return mFltgVolPrcRng;
    }

    public Price getFixVolPrcRng()
    {
        if (mFixVolPrcRng == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mFixVolPrcRng = ( (XetraDataTypeFactory)getFactory()).
                createPrice(
                    this, 10168, myResponse.getByteArray(),
                    myResponse.getFixVolPrcRngOffset(),
                    myResponse.getFixVolPrcRngLength());
        }
        return mFixVolPrcRng;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mDateLstUpdDat = ( (XetraDataTypeFactory)getFactory()).
                createXFNumeric(
                    this, 10108, myResponse.getByteArray(),
                    myResponse.getDateLstUpdDatOffset(),
                    myResponse.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public XFNumeric getBonCpnRat()
    {
        if (mBonCpnRat == null)
        {
            spmModInstIdayResp myResponse = (spmModInstIdayResp)mResponse;

            mBonCpnRat = ( (XetraDataTypeFactory)getFactory()).
                createXFNumeric(
                    this, 10061, myResponse.getByteArray(),
                    myResponse.getBonCpnRatOffset(),
                    myResponse.getBonCpnRatLength());
        }
        return mBonCpnRat;
    }

    public XFData getField(int _tagId)
    {
        // Every tag here is decoded locally. The first call for a tag does the factory work, and
        // later calls for that tag return the cached object.
        switch (_tagId)
        {
            case 10546:
                return getVolPrcRngFmt();
            case 10431:
                return getSeriLstPdPrc();
            case 10813:
                return getPrcMovBarr();
            case 10812:
                return getPrcBarrRng();
            case 10695:
                return getKnockOutInd();
            case 10202:
                return getIsinCod();
            case 10171:
                return getFmFltgVolPrcRge();
            case 10170:
                return getFmFixVolPrcRge();
            case 10169:
                return getFltgVolPrcRng();
            case 10168:
                return getFixVolPrcRng();
            case 10108:
                return getDateLstUpdDat();
            case 10061:
                return getBonCpnRat();
            default:
                // Tags not in fieldArray, such as 0 or any negative value, return null.
                return null;
        }
    }

    public String toString()
    {
        // Calls all twelve getters in fieldArray order, so printing decodes every field not yet
        // decoded. Each line holds the label and the value's own text, or null if a getter
        // returned null, followed by a newline.
        StringBuffer myBuffer = new StringBuffer(getClass().getName());

        myBuffer.append(" ID_VOL_PRC_RNG_FMT = "); //$NON-NLS-1$
        myBuffer.append(getVolPrcRngFmt());
        myBuffer.append('\n');
        myBuffer.append(" ID_SERI_LST_PD_PRC = "); //$NON-NLS-1$
        myBuffer.append(getSeriLstPdPrc());
        myBuffer.append('\n');
        myBuffer.append(" ID_PRC_MOV_BARR = "); //$NON-NLS-1$
        myBuffer.append(getPrcMovBarr());
        myBuffer.append('\n');
        myBuffer.append(" ID_PRC_BARR_RNG = "); //$NON-NLS-1$
        myBuffer.append(getPrcBarrRng());
        myBuffer.append('\n');
        myBuffer.append(" ID_KNOCK_OUT_IND = "); //$NON-NLS-1$
        myBuffer.append(getKnockOutInd());
        myBuffer.append('\n');
        myBuffer.append(" ID_ISIN_COD = "); //$NON-NLS-1$
        myBuffer.append(getIsinCod());
        myBuffer.append('\n');
        myBuffer.append(" ID_FM_FLTG_VOL_PRC_RGE = "); //$NON-NLS-1$
        myBuffer.append(getFmFltgVolPrcRge());
        myBuffer.append('\n');
        myBuffer.append(" ID_FM_FIX_VOL_PRC_RGE = "); //$NON-NLS-1$
        myBuffer.append(getFmFixVolPrcRge());
        myBuffer.append('\n');
        myBuffer.append(" ID_FLTG_VOL_PRC_RNG = "); //$NON-NLS-1$
        myBuffer.append(getFltgVolPrcRng());
        myBuffer.append('\n');
        myBuffer.append(" ID_FIX_VOL_PRC_RNG = "); //$NON-NLS-1$
        myBuffer.append(getFixVolPrcRng());
        myBuffer.append('\n');
        myBuffer.append(" ID_DATE_LST_UPD_DAT = "); //$NON-NLS-1$
        myBuffer.append(getDateLstUpdDat());
        myBuffer.append('\n');
        myBuffer.append(" ID_BON_CPN_RAT = "); //$NON-NLS-1$
        myBuffer.append(getBonCpnRat());
        myBuffer.append('\n');
        return myBuffer.toString();
    }
}
