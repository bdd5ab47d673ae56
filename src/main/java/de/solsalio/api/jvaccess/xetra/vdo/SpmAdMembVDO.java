/*
 * Exposes one member-address record from a spmAdMembResp response as sixteen typed fields. Each
 * getter decodes its value on its first call through the XetraDataTypeFactory. It reads the
 * response's byte array at the offset and length the response reports for that field, then caches
 * the result in the matching member, so later calls return the same object. getField maps a
 * numeric field ID to its getter, and fieldArray lists the same sixteen IDs for callers that
 * iterate over them. toString goes through every getter, so calling it decodes all fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdMembResp;

public class SpmAdMembVDO extends VDO implements XetraFields
{
    /**
     * Returns the structure index held by the VDO base class; nothing in this class sets it.
     */
    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Field IDs this record supports. Each entry has a case in getField and a getter tagging its
     * value with that ID, so a field added or removed must change all three places together.
     */
    public static int fieldArray[] =
    {
        10473, 10283, 10825, 10272,
        10264, 10260, 10259,
        10258, 10236, 10108,
        10018, 10017, 10016,
        10015, 10014, 10013
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller writing into it changes what
     * every instance reports.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Decoded-value caches, one per field. Each stays null until its getter first runs, and null
     * is the only thing that triggers decoding.
     */
    private XFString mSusInd = null;
    private XFString mMembStsCod = null;
    private XFString mMembStopRlseInd = null;
    private XFString mMembLglNam = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembExcTypCod = null;
    private XFString mMembDwzLocNo = null;
    private XFNumeric mMembDwzActNo = null;
    private XFString mMembBrnIdCod = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFString mAddrZipCod = null;
    private XFString mAddrStrLo2Txt = null;
    private XFString mAddrStrLo1Txt = null;
    private XFString mAddrDptNam = null;
    private XFString mAddrCtyNam = null;
    private XFString mAddrCtryNam = null;

    /**
     * Hands the VRO, the raw response and the index to VDO; no field is decoded here, so a
     * malformed response only shows up when a getter is first called.
     */
    public SpmAdMembVDO(VRO vro, XVResponse response, int index)
    {
        super(vro, response, index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
     */
    public boolean isBroadcast()
    {
        return false;
    }

    /**
     * Not decoded from this record's bytes and not cached here: the value comes from the owning
     * VRO, so every record of that VRO returns the same one.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    public XFString getSusInd()
    {
        // Lazy decode: build the value once, tagged with field ID 10473, then keep returning the
        // cached object on later calls.
        if (mSusInd == null)
        {
            // This cast requires mResponse to be a spmAdMembResp; any other response type throws
            // ClassCastException here, on the first getter call rather than at construction.
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // The factory cast likewise requires getFactory to return a XetraDataTypeFactory.
            mSusInd = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10473, resp.getByteArray(),
                resp.getSusIndOffset(), resp.getSusIndLength());
            }
        return mSusInd;
    }

    public XFString getMembStsCod()
    {
        if (mMembStsCod == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mMembStsCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10283, resp
                    .getByteArray(), resp.getMembStsCodOffset(), resp.getMembStsCodLength());
            }
        return mMembStsCod;
    }

    public XFString getMembStopRlseInd()
    {
        if (mMembStopRlseInd == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mMembStopRlseInd = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10825, resp
                    .getByteArray(), resp.getMembStopRlseIndOffset(), resp.getMembStopRlseIndLength());
            }
        return mMembStopRlseInd;
    }

    public XFString getMembLglNam()
    {
        if (mMembLglNam == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mMembLglNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10272, resp
                    .getByteArray(), resp.getMembLglNamOffset(), resp.getMembLglNamLength());
            }
        return mMembLglNam;
    }

    public XFString getMembIstIdCod()
    {
        if (mMembIstIdCod == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // Offset and length come from element 0 of the MembExcIdCod group, not from a
            // top-level field; no other element of that group is read by this class.
            mMembIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10264, resp
                    .getByteArray(), resp.getMembExcIdCod(0).getMembIstIdCodOffset(), resp.getMembExcIdCod(0)
                    .getMembIstIdCodLength());
            }
        return mMembIstIdCod;
    }

    public XFString getMembExcTypCod()
    {
        if (mMembExcTypCod == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mMembExcTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10260, resp
                    .getByteArray(), resp.getMembExcTypCodOffset(), resp.getMembExcTypCodLength());
            }
        return mMembExcTypCod;
    }

    public XFString getMembDwzLocNo()
    {
        if (mMembDwzLocNo == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // Location number and the account number below both come from element 0 of the
            // MembDwzNoGrp group.
            mMembDwzLocNo = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10259, resp
                    .getByteArray(), resp.getMembDwzNoGrp(0).getMembDwzLocNoOffset(), resp.getMembDwzNoGrp(0)
                    .getMembDwzLocNoLength());
            }
        return mMembDwzLocNo;
    }

    public XFNumeric getMembDwzActNo()
    {
        if (mMembDwzActNo == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // Decoded with createXFNumeric rather than createXFString, so the factory reads these
            // bytes as a number.
            mMembDwzActNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10258, resp
                    .getByteArray(), resp.getMembDwzNoGrp(0).getMembDwzActNoOffset(), resp.getMembDwzNoGrp(0)
                    .getMembDwzActNoLength());
            }
        return mMembDwzActNo;
    }

    public XFString getMembBrnIdCod()
    {
        if (mMembBrnIdCod == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // Read from the same element 0 of MembExcIdCod as getMembIstIdCod.
            mMembBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10236, resp
                    .getByteArray(), resp.getMembExcIdCod(0).getMembBrnIdCodOffset(), resp.getMembExcIdCod(0)
                    .getMembBrnIdCodLength());
            }
        return mMembBrnIdCod;
    }

    public XFNumeric getDateLstUpdDat()
    {
        if (mDateLstUpdDat == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            // The last-update date is decoded as an XFNumeric, not an XFDate.
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10108, resp
                    .getByteArray(), resp.getDateLstUpdDatOffset(), resp.getDateLstUpdDatLength());
            }
        return mDateLstUpdDat;
    }

    public XFString getAddrZipCod()
    {
        if (mAddrZipCod == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrZipCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10018, resp
                    .getByteArray(), resp.getAddrZipCodOffset(), resp.getAddrZipCodLength());
            }
        return mAddrZipCod;
    }

    public XFString getAddrStrLo2Txt()
    {
        if (mAddrStrLo2Txt == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrStrLo2Txt = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10017, resp
                    .getByteArray(), resp.getAddrStrLo2TxtOffset(), resp.getAddrStrLo2TxtLength());
            }
        return mAddrStrLo2Txt;
    }

    public XFString getAddrStrLo1Txt()
    {
        if (mAddrStrLo1Txt == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrStrLo1Txt = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10016, resp
                    .getByteArray(), resp.getAddrStrLo1TxtOffset(), resp.getAddrStrLo1TxtLength());
            }
        return mAddrStrLo1Txt;
    }

    public XFString getAddrDptNam()
    {
        if (mAddrDptNam == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrDptNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10015, resp
                    .getByteArray(), resp.getAddrDptNamOffset(), resp.getAddrDptNamLength());
            }
        return mAddrDptNam;
    }

    public XFString getAddrCtyNam()
    {
        if (mAddrCtyNam == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrCtyNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10014, resp
                    .getByteArray(), resp.getAddrCtyNamOffset(), resp.getAddrCtyNamLength());
            }
        return mAddrCtyNam;
    }

    public XFString getAddrCtryNam()
    {
        if (mAddrCtryNam == null)
        {
            spmAdMembResp resp = (spmAdMembResp) mResponse;

            mAddrCtryNam = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10013, resp
                    .getByteArray(), resp.getAddrCtryNamOffset(), resp.getAddrCtryNamLength());
            }
        return mAddrCtryNam;
    }

    /**
     * Dispatches a field ID to its getter, so the value is decoded and cached on the same path as
     * a direct call. For example, getField(10258) returns getMembDwzActNo(). Any ID not in
     * fieldArray reaches the default branch and yields null rather than an exception.
     */
    public XFData getField(int id)
    {
        switch (id)
        {
            case (10473):
                return getSusInd();

            case (10283):
                return getMembStsCod();

            case (10825):
                return getMembStopRlseInd();

            case (10272):
                return getMembLglNam();

            case (10264):
                return getMembIstIdCod();

            case (10260):
                return getMembExcTypCod();

            case (10259):
                return getMembDwzLocNo();

            case (10258):
                return getMembDwzActNo();

            case (10236):
                return getMembBrnIdCod();

            case (10108):
                return getDateLstUpdDat();

            case (10018):
                return getAddrZipCod();

            case (10017):
                return getAddrStrLo2Txt();

            case (10016):
                return getAddrStrLo1Txt();

            case (10015):
                return getAddrDptNam();

            case (10014):
                return getAddrCtyNam();

            case (10013):
                return getAddrCtryNam();

            default:
                return null;
            }
    }

    public String toString()
    {
        // Calls every getter, so as a side effect it decodes and caches all sixteen fields. Each
        // field adds a label, the value's own string form and a newline, starting right after the
        // class name.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_SUS_IND = ");
        sb.append(getSusInd());
        sb.append('\n');
        sb.append(" ID_MEMB_STS_COD = ");
        sb.append(getMembStsCod());
        sb.append('\n');
        sb.append(" ID_MEMB_STOP_RLSE_IND = ");
        sb.append(getMembStopRlseInd());
        sb.append('\n');
        sb.append(" ID_MEMB_LGL_NAM = ");
        sb.append(getMembLglNam());
        sb.append('\n');
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getMembIstIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_EXC_TYP_COD = ");
        sb.append(getMembExcTypCod());
        sb.append('\n');
        sb.append(" ID_MEMB_DWZ_LOC_NO = ");
        sb.append(getMembDwzLocNo());
        sb.append('\n');
        sb.append(" ID_MEMB_DWZ_ACT_NO = ");
        sb.append(getMembDwzActNo());
        sb.append('\n');
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getMembBrnIdCod());
        sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat());
        sb.append('\n');
        sb.append(" ID_ADDR_ZIP_COD = ");
        sb.append(getAddrZipCod());
        sb.append('\n');
        sb.append(" ID_ADDR_STR_LO2_TXT = ");
        sb.append(getAddrStrLo2Txt());
        sb.append('\n');
        sb.append(" ID_ADDR_STR_LO1_TXT = ");
        sb.append(getAddrStrLo1Txt());
        sb.append('\n');
        sb.append(" ID_ADDR_DPT_NAM = ");
        sb.append(getAddrDptNam());
        sb.append('\n');
        sb.append(" ID_ADDR_CTY_NAM = ");
        sb.append(getAddrCtyNam());
        sb.append('\n');
        sb.append(" ID_ADDR_CTRY_NAM = ");
        sb.append(getAddrCtryNam());
        sb.append('\n');

        return sb.toString();
    }
}
