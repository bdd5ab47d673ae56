/*
 * Exposes the fields of an addAutoOtcApprovalResp reply as typed values decoded lazily from the
 * response bytes. Each getter casts mResponse and reads its field's offset and length from the
 * first OtcAutoApprGrp entry. The Xetra data type factory builds the value once, and the member
 * caches it for later calls. getField maps each of the seven ids in fieldArray to its getter, and
 * toString lists all seven, decoding any not read yet.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

public class AddAutoOtcApprovalVDO
    extends de.solsalio.api.jvaccess.VDO
    implements de.solsalio.xvalues.xetra.XetraFields
{

    /**
     * Per-field caches; null means not decoded yet, so a getter decodes again whenever the member
     * is still null after its factory call.
     */
    private de.solsalio.framework.datatypes.XFString mMembOtcCtpyCod = null;
    private de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
    private de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
    /**
     * Unlike the other members this holds a Quantity, produced by createQuantity.
     */
    private de.solsalio.xetra.common.datatypes.Quantity mMaxTrdAmnt = null;
    private de.solsalio.framework.datatypes.XFString mInstGrpCod = null;
    private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
    private de.solsalio.framework.datatypes.XFString mAutoRevFlg = null;

    /**
     * Each of the seven ids has a matching case in getField; the array is public, static and not
     * final, so all instances share it.
     */
    public static int fieldArray[] =
    {
        10867, 10264, 10236, 10864, 10187, 10108, 10863
    };

    public boolean isBroadcast()
    {
        return false;
    }

    public int[] getFieldArray()
    {
        // Returns the shared static array itself, so writes by a caller affect every instance.
        return fieldArray;
    }

    public int getStructIndex()
    {
        // Getters read group entry 0 whatever this superclass-held index contains.
        return mStructIndex;
    }

    /**
     * mResponse must be an addAutoOtcApprovalResp; each getter casts to that type and would throw
     * ClassCastException otherwise.
     */
    public AddAutoOtcApprovalVDO(de.solsalio.api.jvaccess.VRO vro, de.solsalio.xvalues.XVResponse resp, int structIndex)
    {
        super(vro, resp, structIndex);
    }

    public de.solsalio.framework.datatypes.XFString getApplId()
    {
        // Not cached: each call asks the VRO for the exchange application id.
        return getVRO().getExchApplId();
    }

    public de.solsalio.framework.datatypes.XFString getMembOtcCtpyCod()
    {
        if(mMembOtcCtpyCod == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            // The id 10867 given to the factory matches the fieldArray entry and the getField case
            // that leads here.
            mMembOtcCtpyCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10867, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getMembOtcCtpyCodOffset(), resp.getOtcAutoApprGrp(0).getMembOtcCtpyCodLength());
        }
        return mMembOtcCtpyCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        if(mMembIstIdCod == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            // IstId and BrnId codes sit one level deeper, in the first MembExcIdCod entry of group
            // entry 0, so both getters walk getOtcAutoApprGrp(0).getMembExcIdCod(0) for offset and
            // length.
            mMembIstIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10264, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembIstIdCodOffset(), resp.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembIstIdCodLength());
        }
        return mMembIstIdCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        if(mMembBrnIdCod == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            mMembBrnIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10236, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembBrnIdCodOffset(), resp.getOtcAutoApprGrp(0).getMembExcIdCod(0).getMembBrnIdCodLength());
        }
        return mMembBrnIdCod;
    }

    public de.solsalio.xetra.common.datatypes.Quantity getMaxTrdAmnt()
    {
        if(mMaxTrdAmnt == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            // Uses createQuantity, so this field comes back as a Quantity rather than a string or
            // numeric.
            mMaxTrdAmnt = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity(this, 10864, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getMaxTrdAmntOffset(), resp.getOtcAutoApprGrp(0).getMaxTrdAmntLength());
        }
        return mMaxTrdAmnt;
    }

    public de.solsalio.framework.datatypes.XFString getInstGrpCod()
    {
        if(mInstGrpCod == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            mInstGrpCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10187, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getInstGrpCodOffset(), resp.getOtcAutoApprGrp(0).getInstGrpCodLength());
        }
        return mInstGrpCod;
    }

    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        if(mDateLstUpdDat == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            // Built as an XFNumeric, unlike the string fields around it.
            mDateLstUpdDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getDateLstUpdDatOffset(), resp.getOtcAutoApprGrp(0).getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public de.solsalio.framework.datatypes.XFString getAutoRevFlg()
    {
        if(mAutoRevFlg == null)
        {
            de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp resp = (de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp) mResponse;
            mAutoRevFlg = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10863, resp.getByteArray(), resp.getOtcAutoApprGrp(0).getAutoRevFlgOffset(), resp.getOtcAutoApprGrp(0).getAutoRevFlgLength());
        }
        return mAutoRevFlg;
    }

    public de.solsalio.framework.datatypes.XFData getField(int fid)
    {
        // The first request for an id triggers its lazy decode; later requests return the cached
        // object.
        switch(fid)
        {
        case 10867:
            return getMembOtcCtpyCod();

        case 10264:
            return getMembIstIdCod();

        case 10236:
            return getMembBrnIdCod();

        case 10864:
            return getMaxTrdAmnt();

        case 10187:
            return getInstGrpCod();

        case 10108:
            return getDateLstUpdDat();

        case 10863:
            return getAutoRevFlg();
        }
        // Ids outside the seven listed fall through to null instead of throwing.
        return null;
    }

    public String toString()
    {
        // Building the text calls every getter, so toString decodes and caches all seven fields as
        // a side effect; a null value appears as the text null.
        StringBuffer strBuf = new StringBuffer(getClass().getName());
        strBuf.append(" ID_MEMB_OTC_CTPY_COD = ");
        strBuf.append(getMembOtcCtpyCod());
        strBuf.append('\n');
        strBuf.append(" ID_MEMB_IST_ID_COD = ");
        strBuf.append(getMembIstIdCod());
        strBuf.append('\n');
        strBuf.append(" ID_MEMB_BRN_ID_COD = ");
        strBuf.append(getMembBrnIdCod());
        strBuf.append('\n');
        strBuf.append(" ID_MAX_TRD_AMNT = ");
        strBuf.append(getMaxTrdAmnt());
        strBuf.append('\n');
        strBuf.append(" ID_INST_GRP_COD = ");
        strBuf.append(getInstGrpCod());
        strBuf.append('\n');
        strBuf.append(" ID_DATE_LST_UPD_DAT = ");
        strBuf.append(getDateLstUpdDat());
        strBuf.append('\n');
        strBuf.append(" ID_AUTO_REV_FLG = ");
        strBuf.append(getAutoRevFlg());
        strBuf.append('\n');

        return strBuf.toString();
    }
}
