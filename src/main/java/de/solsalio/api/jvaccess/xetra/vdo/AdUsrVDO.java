/*
 * Exposes the fields of an adUsrResp reply as typed values, decoding each one lazily from the
 * response's byte array. On first use, each decoding getter casts mResponse to adUsrResp and reads
 * its field's offset and length from record 0. The Xetra data type factory then builds the value,
 * which is cached for later calls. The resource access level set is not decoded but handed in
 * through setRALSet, and participant sub-group code and participant number are fetched from the
 * VRO on every call. getField routes each id in fieldArray to its getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

public class AdUsrVDO
    extends de.solsalio.api.jvaccess.VDO
    implements de.solsalio.xvalues.xetra.XetraFields
{
    
    /**
     * Per-field caches for the decoding getters; null means not decoded yet, so a getter decodes
     * again whenever the member is still null after its factory call.
     */
    private de.solsalio.framework.datatypes.XFString mTrdrNam = null;
    private de.solsalio.framework.datatypes.XFString mSnrInd = null;
    /**
     * Holds whatever setRALSet last received; no getter fills it from the response bytes.
     */
    private de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo = null;
    private de.solsalio.framework.datatypes.XFString mPropInd = null;
    private de.solsalio.framework.datatypes.XFNumeric mMaxOrdrVal = null;
    private de.solsalio.framework.datatypes.XFString mLmInd = null;
    private de.solsalio.framework.datatypes.XFString mLiqProvInd = null;
    private de.solsalio.framework.datatypes.XFString mIssrInd = null;
    private de.solsalio.framework.datatypes.XFString mDefStlIdLoc = null;
    private de.solsalio.framework.datatypes.XFString mDefStlIdAct = null;
    private de.solsalio.framework.datatypes.XFString mDefOtcAcct = null;
    private de.solsalio.framework.datatypes.XFString mDefBestRtngInd = null;
    private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
    private de.solsalio.framework.datatypes.XFString mBetrInd = null;
    private de.solsalio.framework.datatypes.XFString mBestExrInd = null;
    private de.solsalio.framework.datatypes.XFString mAgtInd = null;

    /**
     * Field ids answered by getField: the sixteen backed by members come first, in member order,
     * followed by the two resolved through the VRO. Every id here has a matching case in getField,
     * and the array is public, static and not final, so all instances share it.
     */
    public static int fieldArray[] = 
    {
        10533, 10437, 10423, 10391, 10228, 10217, 10216, 10207, 10112, 10111, 
        10866, 10672, 10108, 10051, 10042, 10020, 10374, 10359
    };

    public boolean isBroadcast()
    {
        // Fixed for this type; no instance state affects the answer.
        return false;
    }


    public int[] getFieldArray()
    {
        // Returns the shared static array itself, so a caller writing into it changes the id list
        // for every AdUsrVDO.
        return fieldArray;
    }

    public int getStructIndex()
    {
        // mStructIndex is held by the superclass; the getters below read record 0 of the response
        // whatever this index holds.
        return mStructIndex;
    }

    /**
     * The response must be an adUsrResp: every decoding getter casts mResponse to that type and
     * would throw ClassCastException otherwise.
     */
    public AdUsrVDO(de.solsalio.api.jvaccess.VRO vro, de.solsalio.xvalues.XVResponse resp, int structIndex)
    {
        super(vro, resp, structIndex);
    }

    public de.solsalio.framework.datatypes.XFString getApplId()
    {
        // Not cached: each call asks the VRO again for its exchange application id.
        return getVRO().getExchApplId();
    }

    public de.solsalio.framework.datatypes.XFString getTrdrNam()
    {
        // Decodes only while the member is null; the id 10533 handed to the factory is the same
        // one fieldArray lists and getField maps back here.
        if(mTrdrNam == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            // Offset and length come from record 0 and locate the bytes within the shared byte
            // array; for example offset 40 with length 30 would cover bytes 40 through 69.
            mTrdrNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10533, resp.getByteArray(), resp.getRfrea040WsRec(0).getTrdrNamOffset(), resp.getRfrea040WsRec(0).getTrdrNamLength());
        }
        return mTrdrNam;
    }

    public de.solsalio.framework.datatypes.XFString getSnrInd()
    {
        if(mSnrInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mSnrInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10437, resp.getByteArray(), resp.getRfrea040WsRec(0).getSnrIndOffset(), resp.getRfrea040WsRec(0).getSnrIndLength());
        }
        return mSnrInd;
    }

    // Not read from the response; only available once set via setRALSet.
    public de.solsalio.xetra.common.datatypes.XetraRALSet getRescAccLvlNo()
    {
        return mRescAccLvlNo;
    }

    public void setRALSet(de.solsalio.xetra.common.datatypes.XetraRALSet ralSet)
    {
        // Replaces any earlier set; passing null makes getRescAccLvlNo and getField(10423) return
        // null again.
        mRescAccLvlNo = ralSet;
    }

    public de.solsalio.framework.datatypes.XFString getPropInd()
    {
        if(mPropInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mPropInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10391, resp.getByteArray(), resp.getRfrea040WsRec(0).getPropIndOffset(), resp.getRfrea040WsRec(0).getPropIndLength());
        }
        return mPropInd;
    }

    public de.solsalio.framework.datatypes.XFNumeric getMaxOrdrVal()
    {
        if(mMaxOrdrVal == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            // Built with createXFNumeric rather than createXFString, so the factory yields an
            // XFNumeric for these bytes.
            mMaxOrdrVal = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10228, resp.getByteArray(), resp.getRfrea040WsRec(0).getMaxOrdrValOffset(), resp.getRfrea040WsRec(0).getMaxOrdrValLength());
        }
        return mMaxOrdrVal;
    }

    public de.solsalio.framework.datatypes.XFString getLmInd()
    {
        if(mLmInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mLmInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10217, resp.getByteArray(), resp.getRfrea040WsRec(0).getLmIndOffset(), resp.getRfrea040WsRec(0).getLmIndLength());
        }
        return mLmInd;
    }

    public de.solsalio.framework.datatypes.XFString getLiqProvInd()
    {
        if(mLiqProvInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mLiqProvInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10216, resp.getByteArray(), resp.getRfrea040WsRec(0).getLiqProvIndOffset(), resp.getRfrea040WsRec(0).getLiqProvIndLength());
        }
        return mLiqProvInd;
    }

    public de.solsalio.framework.datatypes.XFString getIssrInd()
    {
        if(mIssrInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mIssrInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10207, resp.getByteArray(), resp.getRfrea040WsRec(0).getIssrIndOffset(), resp.getRfrea040WsRec(0).getIssrIndLength());
        }
        return mIssrInd;
    }

    public de.solsalio.framework.datatypes.XFString getDefStlIdLoc()
    {
        if(mDefStlIdLoc == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            // Location and account are one level deeper than the other fields, in the first
            // DefStlId entry of record 0, so both getters walk getDefStlId(0) for offset and
            // length.
            mDefStlIdLoc = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10112, resp.getByteArray(), resp.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocOffset(), resp.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdLocLength());
        }
        return mDefStlIdLoc;
    }

    public de.solsalio.framework.datatypes.XFString getDefStlIdAct()
    {
        if(mDefStlIdAct == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mDefStlIdAct = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10111, resp.getByteArray(), resp.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActOffset(), resp.getRfrea040WsRec(0).getDefStlId(0).getDefStlIdActLength());
        }
        return mDefStlIdAct;
    }

    public de.solsalio.framework.datatypes.XFString getDefOtcAcct()
    {
        if(mDefOtcAcct == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mDefOtcAcct = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10866, resp.getByteArray(), resp.getRfrea040WsRec(0).getDefOtcAcctOffset(), resp.getRfrea040WsRec(0).getDefOtcAcctLength());
        }
        return mDefOtcAcct;
    }

    public de.solsalio.framework.datatypes.XFString getDefBestRtngInd()
    {
        if(mDefBestRtngInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mDefBestRtngInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10672, resp.getByteArray(), resp.getRfrea040WsRec(0).getDefBestRtngIndOffset(), resp.getRfrea040WsRec(0).getDefBestRtngIndLength());
        }
        return mDefBestRtngInd;
    }

    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        if(mDateLstUpdDat == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            // Like getMaxOrdrVal, this field is built as an XFNumeric.
            mDateLstUpdDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10108, resp.getByteArray(), resp.getRfrea040WsRec(0).getDateLstUpdDatOffset(), resp.getRfrea040WsRec(0).getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }

    public de.solsalio.framework.datatypes.XFString getBetrInd()
    {
        if(mBetrInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mBetrInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10051, resp.getByteArray(), resp.getRfrea040WsRec(0).getBetrIndOffset(), resp.getRfrea040WsRec(0).getBetrIndLength());
        }
        return mBetrInd;
    }

    public de.solsalio.framework.datatypes.XFString getBestExrInd()
    {
        if(mBestExrInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mBestExrInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10042, resp.getByteArray(), resp.getRfrea040WsRec(0).getBestExrIndOffset(), resp.getRfrea040WsRec(0).getBestExrIndLength());
        }
        return mBestExrInd;
    }

    public de.solsalio.framework.datatypes.XFString getAgtInd()
    {
        if(mAgtInd == null)
        {
            de.solsalio.xvalues.xetra.jvl.adUsrResp resp = (de.solsalio.xvalues.xetra.jvl.adUsrResp)mResponse;
            mAgtInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 10020, resp.getByteArray(), resp.getRfrea040WsRec(0).getAgtIndOffset(), resp.getRfrea040WsRec(0).getAgtIndLength());
        }
        return mAgtInd;
    }

    public de.solsalio.framework.datatypes.XFString getPartSubGrpCod()
    {
        // Neither decoded nor cached here: the VRO resolves field 10374 on each call, and the cast
        // throws ClassCastException if the VRO holds another XFData type for it.
        return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10374);
    }

    public de.solsalio.framework.datatypes.XFString getPartNo()
    {
        // Same path as getPartSubGrpCod, for field 10359.
        return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10359);
    }

    public de.solsalio.framework.datatypes.XFData getField(int fid)
    {
        // Calling through here can trigger the lazy decoding of the chosen field, so the first
        // getField for an id costs a factory call and later ones return the cached object.
        switch(fid)
        {
        case 10533: 
            return getTrdrNam();

        case 10437: 
            return getSnrInd();

        case 10391: 
            return getPropInd();

        case 10228: 
            return getMaxOrdrVal();

        case 10217: 
            return getLmInd();

        case 10216: 
            return getLiqProvInd();

        case 10207: 
            return getIssrInd();

        case 10112: 
            return getDefStlIdLoc();

        case 10111: 
            return getDefStlIdAct();

        case 10866: 
            return getDefOtcAcct();

        case 10672: 
            return getDefBestRtngInd();

        case 10108: 
            return getDateLstUpdDat();

        case 10051: 
            return getBetrInd();

        case 10042: 
            return getBestExrInd();

        case 10020: 
            return getAgtInd();

        case 10374: 
            return getPartSubGrpCod();

        case 10359: 
            return getPartNo();

        case 10423: 
            // This case returns the externally set RAL set, so it yields null until setRALSet has
            // been called.
            return getRescAccLvlNo();
        }
        // Any id without a case falls through to null instead of throwing.
        return null;
    }

    public String toString()
    {
        // Building the text calls every decoding getter, so toString decodes and caches all
        // sixteen response fields as a side effect; StringBuffer.append prints a null value as the
        // text null.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_TRDR_NAM = ");
        buffer.append(getTrdrNam());
        buffer.append('\n');
        buffer.append(" ID_SNR_IND = ");
        buffer.append(getSnrInd());
        buffer.append('\n');
        buffer.append(" ID_RESC_ACC_LVL_NO = ");
        // Shows null unless setRALSet has supplied a set.
        buffer.append(getRescAccLvlNo());
        buffer.append('\n');
        buffer.append(" ID_PROP_IND = ");
        buffer.append(getPropInd());
        buffer.append('\n');
        buffer.append(" ID_MAX_ORDR_VAL = ");
        buffer.append(getMaxOrdrVal());
        buffer.append('\n');
        buffer.append(" ID_LM_IND = ");
        buffer.append(getLmInd());
        buffer.append('\n');
        buffer.append(" ID_LIQ_PROV_IND = ");
        buffer.append(getLiqProvInd());
        buffer.append('\n');
        buffer.append(" ID_ISSR_IND = ");
        buffer.append(getIssrInd());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_LOC = ");
        buffer.append(getDefStlIdLoc());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_ACT = ");
        buffer.append(getDefStlIdAct());
        buffer.append('\n');
        buffer.append(" ID_DEF_OTC_ACCT = ");
        buffer.append(getDefOtcAcct());
        buffer.append('\n');
        buffer.append(" ID_DEF_BEST_RTNG_IND = ");
        buffer.append(getDefBestRtngInd());
        buffer.append('\n');
        buffer.append(" ID_DATE_LST_UPD_DAT = ");
        buffer.append(getDateLstUpdDat());
        buffer.append('\n');
        buffer.append(" ID_BETR_IND = ");
        buffer.append(getBetrInd());
        buffer.append('\n');
        buffer.append(" ID_BEST_EXR_IND = ");
        buffer.append(getBestExrInd());
        buffer.append('\n');
        buffer.append(" ID_AGT_IND = ");
        buffer.append(getAgtInd());
        buffer.append('\n');
        // The two VRO-resolved fields, part sub-group code and part number, are not included in
        // this text.
        return buffer.toString();
    }
}
