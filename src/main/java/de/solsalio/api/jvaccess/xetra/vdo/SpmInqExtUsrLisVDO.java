package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrLisResp;

/**
 *
 * Generated VDO class from VCO SpmInqExtUsrLis.
 *
 */
 
public class SpmInqExtUsrLisVDO
    extends de.solsalio.api.jvaccess.VDO
    implements de.solsalio.xvalues.xetra.XetraFields
{
    /**
     * List of IDs of all fields contained in SpmInqExtUsrLis.
     */
    public static int[] fieldArray =
    {
        10538, // ID_USER_CLASS_IND
        10534, // ID_TRDR_STS_COD
        10533, // ID_TRDR_NAM
        10437, // ID_SNR_IND
        10391, // ID_PROP_IND
        10371, // ID_PART_SUB_GRP_COD1
        10356, // ID_PART_NO1
        10585, // ID_MLI_REC_CTR
        10264, // ID_MEMB_IST_ID_COD
        10236, // ID_MEMB_BRN_ID_COD
        10228, // ID_MAX_ORDR_VAL
        10217, // ID_LM_IND
        10216, // ID_LIQ_PROV_IND
        10210, // ID_KEY_DAT_CTRL_BLC
        10207, // ID_ISSR_IND
        10112, // ID_DEF_STL_ID_LOC
        10111, // ID_DEF_STL_ID_ACT
        10866, // ID_DEF_OTC_ACCT
        10672, // ID_DEF_BEST_RTNG_IND
        10051, // ID_BETR_IND
        10042, // ID_BEST_EXR_IND
        10020 // ID_AGT_IND
    };

    /**
     * Return all field IDs contained in this Object.
     * @return All Field IDs
     */
    public int[] getFieldArray()
    {
        // Returns the shared static array itself, not a copy, so changing an element changes the
        // field list for every instance. The order matches the cases in getField and the lines in
        // toString.
        return fieldArray;
    }

    /**
     * A cached field stays null until its getter first decodes it. The trailing number is the
     * field ID used in fieldArray and getField.
     */
    private de.solsalio.framework.datatypes.XFString mUserClassInd = null; // 10538
    private de.solsalio.framework.datatypes.XFString mTrdrStsCod = null; // 10534
    private de.solsalio.framework.datatypes.XFString mTrdrNam = null; // 10533
    private de.solsalio.framework.datatypes.XFString mSnrInd = null; // 10437
    private de.solsalio.framework.datatypes.XFString mPropInd = null; // 10391
    private de.solsalio.framework.datatypes.XFString mPartSubGrpCod1 = null; // 10371
    private de.solsalio.framework.datatypes.XFString mPartNo1 = null; // 10356
    /**
     * One of only two numeric fields; it is built with createXFNumeric instead of createXFString.
     */
    private de.solsalio.framework.datatypes.XFNumeric mMliRecCtr = null; // 10585
    private de.solsalio.framework.datatypes.XFString mMembIstIdCod = null; // 10264
    private de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null; // 10236
    /**
     * The other numeric field. Unlike mMliRecCtr, it is read from the row at mStructIndex.
     */
    private de.solsalio.framework.datatypes.XFNumeric mMaxOrdrVal = null; // 10228
    private de.solsalio.framework.datatypes.XFString mLmInd = null; // 10217
    private de.solsalio.framework.datatypes.XFString mLiqProvInd = null; // 10216
    private de.solsalio.framework.datatypes.XFString mKeyDatCtrlBlc = null; // 10210
    private de.solsalio.framework.datatypes.XFString mIssrInd = null; // 10207
    private de.solsalio.framework.datatypes.XFString mDefStlIdLoc = null; // 10112
    private de.solsalio.framework.datatypes.XFString mDefStlIdAct = null; // 10111
    private de.solsalio.framework.datatypes.XFString mDefOtcAcct = null; // 10866
    private de.solsalio.framework.datatypes.XFString mDefBestRtngInd = null; // 10672
    private de.solsalio.framework.datatypes.XFString mBetrInd = null; // 10051
    private de.solsalio.framework.datatypes.XFString mBestExrInd = null; // 10042
    private de.solsalio.framework.datatypes.XFString mAgtInd = null; // 10020

    /**
     * Return true if this VDO should be broadcasted.
     * @return true if this VDO should be broadcasted
     * @see de.solsalio.api.jvaccess.VRO#isBroadcast
     */
    public boolean isBroadcast()
    {
        // Always false, for every instance of this class.
        return false;
    }

    /**
     * Return mStructIndex from VDO.
     * @return mStructIndex from VDO
     */
    public int getStructIndex()
    {
        // mStructIndex picks the occurrence of the response group that this VDO stands for. Most
        // getters pass it to getOccXTimGrp18.
        return mStructIndex;
    }

    /**
     * Construct SpmInqExtUsrLisVDO.
     * @see de.solsalio.api.jvaccess.VDO#VDO
     * @param aParent Reference to parent VRO object
     * @param aResponse Reference to the response
     * @param aNestLevel Nesting level
     */
    public SpmInqExtUsrLisVDO(de.solsalio.api.jvaccess.VRO aParent, de.solsalio.xvalues.XVResponse aResponse, int aNestLevel)
    {
        // Nothing is decoded here. Fields are built lazily by the getters, which cast mResponse to
        // spmInqExtUsrLisResp and read the row at mStructIndex.
        super(aParent, aResponse, aNestLevel);
    } // Constructor

    /**
     * Get ApplicationID from parent VRO.
     * @return ApplicationID from parent VRO.
     * @see de.solsalio.api.jvaccess.VDO#getApplId
     */
    public de.solsalio.framework.datatypes.XFString getApplId()
    {
        // The application ID is taken from the parent VRO, so a VDO built without a parent cannot
        // answer this.
        return getVRO().getExchApplId();
    }

    /**
     * Get field with ID ID_USER_CLASS_IND (10538) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getUserClassInd()
    {
        // Each field is decoded from the raw bytes on the first call only and then cached, so
        // later calls return the same object. If the factory returns null, decoding is simply
        // tried again on the next call.
        if(mUserClassInd == null)
        {
            // The cast throws ClassCastException unless mResponse is an spmInqExtUsrLisResp; every
            // getter in this class depends on that.
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // Offset and length come from the row selected by mStructIndex, so the index must lie
            // within that group's occurrences. The factory must also be a XetraDataTypeFactory or
            // the cast fails.
            mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10538,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getUserClassIndOffset(),r.getOccXTimGrp18(mStructIndex).getUserClassIndLength());
        }
        return mUserClassInd;
    }

    /**
     * Get field with ID ID_TRDR_STS_COD (10534) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getTrdrStsCod()
    {
        if(mTrdrStsCod == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10534,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getTrdrStsCodOffset(),r.getOccXTimGrp18(mStructIndex).getTrdrStsCodLength());
        }
        return mTrdrStsCod;
    }

    /**
     * Get field with ID ID_TRDR_NAM (10533) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getTrdrNam()
    {
        if(mTrdrNam == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString(this,10533,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getTrdrNamOffset(),r.getOccXTimGrp18(mStructIndex).getTrdrNamLength());
        }
        return mTrdrNam;
    }

    /**
     * Get field with ID ID_SNR_IND (10437) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getSnrInd()
    {
        if(mSnrInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mSnrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10437,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getSnrIndOffset(),r.getOccXTimGrp18(mStructIndex).getSnrIndLength());
        }
        return mSnrInd;
    }

    /**
     * Get field with ID ID_PROP_IND (10391) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getPropInd()
    {
        if(mPropInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mPropInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10391,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getPropIndOffset(),r.getOccXTimGrp18(mStructIndex).getPropIndLength());
        }
        return mPropInd;
    }

    /**
     * Get field with ID ID_PART_SUB_GRP_COD1 (10371) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getPartSubGrpCod1()
    {
        if(mPartSubGrpCod1 == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mPartSubGrpCod1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10371,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getPartSubGrpCod1Offset(),r.getOccXTimGrp18(mStructIndex).getPartSubGrpCod1Length());
        }
        return mPartSubGrpCod1;
    }

    /**
     * Get field with ID ID_PART_NO1 (10356) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getPartNo1()
    {
        if(mPartNo1 == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mPartNo1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,10356,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getPartNo1Offset(),r.getOccXTimGrp18(mStructIndex).getPartNo1Length());
        }
        return mPartNo1;
    }

    /**
     * Get field with ID ID_MLI_REC_CTR (10585) from VDO.
     * @return XFNumeric Field value
     */
    public de.solsalio.framework.datatypes.XFNumeric getMliRecCtr()
    {
        if(mMliRecCtr == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // The record counter is read from the top level of the response, not from the row at
            // mStructIndex, so it is the same for every VDO that shares this response.
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10585,r.getByteArray(), r.getMliRecCtrOffset(),r.getMliRecCtrLength());
        }
        return mMliRecCtr;
    }

    /**
     * Get field with ID ID_MEMB_IST_ID_COD (10264) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        if(mMembIstIdCod == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // This reads occurrence 0 of the member exchange ID group whatever mStructIndex is, so
            // every VDO built on the same response returns the same value here.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10264,r.getByteArray(), r.getMembExcIdCod(0).getMembIstIdCodOffset(),r.getMembExcIdCod(0).getMembIstIdCodLength());
        }
        return mMembIstIdCod;
    }

    /**
     * Get field with ID ID_MEMB_BRN_ID_COD (10236) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        if(mMembBrnIdCod == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // Like getMembIstIdCod, this always uses occurrence 0 of the member exchange ID group,
            // not the row selected by mStructIndex.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10236,r.getByteArray(), r.getMembExcIdCod(0).getMembBrnIdCodOffset(),r.getMembExcIdCod(0).getMembBrnIdCodLength());
        }
        return mMembBrnIdCod;
    }

    /**
     * Get field with ID ID_MAX_ORDR_VAL (10228) from VDO.
     * @return XFNumeric Field value
     */
    public de.solsalio.framework.datatypes.XFNumeric getMaxOrdrVal()
    {
        if(mMaxOrdrVal == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mMaxOrdrVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10228,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getMaxOrdrValOffset(),r.getOccXTimGrp18(mStructIndex).getMaxOrdrValLength());
        }
        return mMaxOrdrVal;
    }

    /**
     * Get field with ID ID_LM_IND (10217) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getLmInd()
    {
        if(mLmInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mLmInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10217,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getLmIndOffset(),r.getOccXTimGrp18(mStructIndex).getLmIndLength());
        }
        return mLmInd;
    }

    /**
     * Get field with ID ID_LIQ_PROV_IND (10216) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getLiqProvInd()
    {
        if(mLiqProvInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mLiqProvInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10216,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getLiqProvIndOffset(),r.getOccXTimGrp18(mStructIndex).getLiqProvIndLength());
        }
        return mLiqProvInd;
    }

    /**
     * Get field with ID ID_KEY_DAT_CTRL_BLC (10210) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getKeyDatCtrlBlc()
    {
        if(mKeyDatCtrlBlc == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // The key data control block also comes from the top level of the response, so all
            // rows of one response share a single value.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10210,r.getByteArray(), r.getKeyDatCtrlBlcOffset(),r.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    /**
     * Get field with ID ID_ISSR_IND (10207) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getIssrInd()
    {
        if(mIssrInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mIssrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10207,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getIssrIndOffset(),r.getOccXTimGrp18(mStructIndex).getIssrIndLength());
        }
        return mIssrInd;
    }

    /**
     * Get field with ID ID_DEF_STL_ID_LOC (10112) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getDefStlIdLoc()
    {
        if(mDefStlIdLoc == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // Only the first default settlement ID occurrence inside this row is read; any further
            // occurrences in the row are not reachable through this VDO.
            mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,10112,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdLocOffset(),r.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdLocLength());
        }
        return mDefStlIdLoc;
    }

    /**
     * Get field with ID ID_DEF_STL_ID_ACT (10111) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getDefStlIdAct()
    {
        if(mDefStlIdAct == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            // This uses the same occurrence 0 as getDefStlIdLoc, so the location and account
            // returned always come from one pair.
            mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,10111,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdActOffset(),r.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdActLength());
        }
        return mDefStlIdAct;
    }

    /**
     * Get field with ID ID_DEF_OTC_ACCT (10866) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getDefOtcAcct()
    {
        if(mDefOtcAcct == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString(this,10866,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getDefOtcAcctOffset(),r.getOccXTimGrp18(mStructIndex).getDefOtcAcctLength());
        }
        return mDefOtcAcct;
    }

    /**
     * Get field with ID ID_DEF_BEST_RTNG_IND (10672) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getDefBestRtngInd()
    {
        if(mDefBestRtngInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mDefBestRtngInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10672,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getDefBestRtngIndOffset(),r.getOccXTimGrp18(mStructIndex).getDefBestRtngIndLength());
        }
        return mDefBestRtngInd;
    }

    /**
     * Get field with ID ID_BETR_IND (10051) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getBetrInd()
    {
        if(mBetrInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mBetrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10051,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getBetrIndOffset(),r.getOccXTimGrp18(mStructIndex).getBetrIndLength());
        }
        return mBetrInd;
    }

    /**
     * Get field with ID ID_BEST_EXR_IND (10042) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getBestExrInd()
    {
        if(mBestExrInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mBestExrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10042,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getBestExrIndOffset(),r.getOccXTimGrp18(mStructIndex).getBestExrIndLength());
        }
        return mBestExrInd;
    }

    /**
     * Get field with ID ID_AGT_IND (10020) from VDO.
     * @return XFString Field value
     */
    public de.solsalio.framework.datatypes.XFString getAgtInd()
    {
        if(mAgtInd == null)
        {
            spmInqExtUsrLisResp r = (spmInqExtUsrLisResp)mResponse;
            mAgtInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10020,r.getByteArray(), r.getOccXTimGrp18(mStructIndex).getAgtIndOffset(),r.getOccXTimGrp18(mStructIndex).getAgtIndLength());
        }
        return mAgtInd;
    }

    /**
     * This method returns a field, which is specified by an ID.
     * @param  aId ID of the element to get
     * @return XFData Object containing the desired field.
     * @see de.solsalio.framework.datatypes.XFData
     */
    public de.solsalio.framework.datatypes.XFData getField(int aId)
    {
        // The cases cover exactly the 22 IDs in fieldArray. A new field has to be added to the
        // array, to this switch and to toString together, or lookups and printing fall out of
        // step.
        switch(aId) 
        {
            case 10538 : // ID_USER_CLASS_IND
                return getUserClassInd();
            case 10534 : // ID_TRDR_STS_COD
                return getTrdrStsCod();
            case 10533 : // ID_TRDR_NAM
                return getTrdrNam();
            case 10437 : // ID_SNR_IND
                return getSnrInd();
            case 10391 : // ID_PROP_IND
                return getPropInd();
            case 10371 : // ID_PART_SUB_GRP_COD1
                return getPartSubGrpCod1();
            case 10356 : // ID_PART_NO1
                return getPartNo1();
            case 10585 : // ID_MLI_REC_CTR
                return getMliRecCtr();
            case 10264 : // ID_MEMB_IST_ID_COD
                return getMembIstIdCod();
            case 10236 : // ID_MEMB_BRN_ID_COD
                return getMembBrnIdCod();
            case 10228 : // ID_MAX_ORDR_VAL
                return getMaxOrdrVal();
            case 10217 : // ID_LM_IND
                return getLmInd();
            case 10216 : // ID_LIQ_PROV_IND
                return getLiqProvInd();
            case 10210 : // ID_KEY_DAT_CTRL_BLC
                return getKeyDatCtrlBlc();
            case 10207 : // ID_ISSR_IND
                return getIssrInd();
            case 10112 : // ID_DEF_STL_ID_LOC
                return getDefStlIdLoc();
            case 10111 : // ID_DEF_STL_ID_ACT
                return getDefStlIdAct();
            case 10866 : // ID_DEF_OTC_ACCT
                return getDefOtcAcct();
            case 10672 : // ID_DEF_BEST_RTNG_IND
                return getDefBestRtngInd();
            case 10051 : // ID_BETR_IND
                return getBetrInd();
            case 10042 : // ID_BEST_EXR_IND
                return getBestExrInd();
            case 10020 : // ID_AGT_IND
                return getAgtInd();
            default :
                // An unknown ID yields null rather than an exception, so callers must check the
                // result before using it.
                return null;
        }
    }

    /**
     * This calls every getter, so printing a VDO decodes and caches all 22 fields as a side
     * effect. A field the factory could not build prints as "null".
     */
    public String toString()
    {
        // The output starts with the class name, then has one " NAME = value" entry per field, in
        // fieldArray order, each ended by a newline.
        StringBuffer b = new StringBuffer(getClass().getName());
        b.append(" ID_USER_CLASS_IND = ");
        b.append(getUserClassInd());
        b.append('\n');
        b.append(" ID_TRDR_STS_COD = ");
        b.append(getTrdrStsCod());
        b.append('\n');
        b.append(" ID_TRDR_NAM = ");
        b.append(getTrdrNam());
        b.append('\n');
        b.append(" ID_SNR_IND = ");
        b.append(getSnrInd());
        b.append('\n');
        b.append(" ID_PROP_IND = ");
        b.append(getPropInd());
        b.append('\n');
        b.append(" ID_PART_SUB_GRP_COD1 = ");
        b.append(getPartSubGrpCod1());
        b.append('\n');
        b.append(" ID_PART_NO1 = ");
        b.append(getPartNo1());
        b.append('\n');
        b.append(" ID_MLI_REC_CTR = ");
        b.append(getMliRecCtr());
        b.append('\n');
        b.append(" ID_MEMB_IST_ID_COD = ");
        b.append(getMembIstIdCod());
        b.append('\n');
        b.append(" ID_MEMB_BRN_ID_COD = ");
        b.append(getMembBrnIdCod());
        b.append('\n');
        b.append(" ID_MAX_ORDR_VAL = ");
        b.append(getMaxOrdrVal());
        b.append('\n');
        b.append(" ID_LM_IND = ");
        b.append(getLmInd());
        b.append('\n');
        b.append(" ID_LIQ_PROV_IND = ");
        b.append(getLiqProvInd());
        b.append('\n');
        b.append(" ID_KEY_DAT_CTRL_BLC = ");
        b.append(getKeyDatCtrlBlc());
        b.append('\n');
        b.append(" ID_ISSR_IND = ");
        b.append(getIssrInd());
        b.append('\n');
        b.append(" ID_DEF_STL_ID_LOC = ");
        b.append(getDefStlIdLoc());
        b.append('\n');
        b.append(" ID_DEF_STL_ID_ACT = ");
        b.append(getDefStlIdAct());
        b.append('\n');
        b.append(" ID_DEF_OTC_ACCT = ");
        b.append(getDefOtcAcct());
        b.append('\n');
        b.append(" ID_DEF_BEST_RTNG_IND = ");
        b.append(getDefBestRtngInd());
        b.append('\n');
        b.append(" ID_BETR_IND = ");
        b.append(getBetrInd());
        b.append('\n');
        b.append(" ID_BEST_EXR_IND = ");
        b.append(getBestExrInd());
        b.append('\n');
        b.append(" ID_AGT_IND = ");
        b.append(getAgtInd());
        b.append('\n');
        return b.toString();
    }
}
