/*
 * Gives typed, lazily built views of one entry in a user-list inquiry response. The constructor
 * hands the VRO, the raw response and a struct index to the VDO base class. Each getter casts that
 * response to spmInqUsrLisResp, looks up its field's offset and length in the shared byte array,
 * and has the Xetra data type factory build an XFString or XFNumeric, which it then caches in a
 * field. Most values are read from the repeating group chosen by the struct index, while a few
 * come from the response header or from a fixed first entry. getField maps a numeric field ID to
 * the matching getter, and toString walks all of them in the same order as fieldArray.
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
import de.solsalio.xvalues.xetra.jvl.spmInqUsrLisResp;

/**
 * The Spm_Inq_Usr_Lis_VDO contains information about an Trader.
 * <BR>
 * Supported XFields:
 * <BR>
 * <BR>   ID_AGT_IND
 * <BR>   ID_BEST_EXR_IND
 * <BR>   ID_BETR_IND
 * <BR>   ID_DEF_BEST_RTNG_IND
 * <BR>   ID_DEF_OTC_ACCT
 * <BR>   ID_DEF_STL_ID_ACT
 * <BR>   ID_DEF_STL_ID_LOC
 * <BR>   ID_ISSR_IND
 * <BR>   ID_KEY_DAT_CTRL_BLC
 * <BR>   ID_LIQ_PROV_IND
 * <BR>   ID_LM_IND
 * <BR>   ID_MAX_ORDR_VAL
 * <BR>   ID_MEMB_BRN_ID_COD
 * <BR>   ID_MEMB_IST_ID_COD
 * <BR>   ID_MLI_REC_CTR
 * <BR>   ID_PART_NO1
 * <BR>   ID_PART_SUB_GRP_COD1
 * <BR>   ID_PROP_IND
 * <BR>   ID_SNR_IND
 * <BR>   ID_TRDR_NAM
 * <BR>   ID_TRDR_STS_COD
 * <BR>   ID_USER_CLASS_IND
 * @see de.solsalio.xvalues.xetra.jvl.spmInqUsrLisResp
 */
public class SpmInqUsrLisVDO extends VDO implements XetraFields{

    /**
     * Lists the 22 field IDs that getField can answer for. The order matches the pos numbers on
     * the cached fields below and the order in which toString prints them. Because the array is
     * static, all instances share one array object.
     */
    public static int[] fieldArray = new int[]{
                                        ID_USER_CLASS_IND           ,  //=    10538;       // User class indicator
                                        ID_TRDR_STS_COD             ,  //=    10534;       // Trader status code
                                        ID_TRDR_NAM                 ,  //=    10533;       // Name of trader
                                        ID_SNR_IND                  ,  //=    10437;       // Super entry
                                        ID_PROP_IND                 ,  //=    10391;       // Proposal indicator
                                        ID_PART_SUB_GRP_COD1        ,  //=    10371;       // Sub-group indicator regional office

                                        ID_PART_NO1                 ,  //=    10356;       // Participant number regional office
                                        ID_MLI_REC_CTR              ,  //=    10585;       // Member- and liquidity provider record counter
                                        ID_MEMB_IST_ID_COD          ,  //=    10264;       // Member identification code trading
                                        ID_MEMB_BRN_ID_COD          ,  //=    10236;       // Identification code office

                                        ID_MAX_ORDR_VAL             ,  //=    10228;       // Maximum order value
                                        ID_LM_IND                   ,  //=    10217;       // Indication market- and liquidity maker
                                        ID_LIQ_PROV_IND             ,  //=    10216;       // Liquidity provider indicator
                                        ID_KEY_DAT_CTRL_BLC         ,  //=    10210;       // Key data control block
                                        ID_ISSR_IND                 ,  //=    10207;       // Issuer indicator
                                        ID_DEF_STL_ID_LOC           ,  //=    10112;       // Default settlem mode abroad
                                        
                                        ID_DEF_STL_ID_ACT           ,  //=    10111;       // Default settlement mode
                                        ID_DEF_OTC_ACCT             ,  //=    10866;       // OTC account
                                        ID_DEF_BEST_RTNG_IND        ,  //=    10672;       // Default best execution routing
                                        ID_BETR_IND                 ,  //=    10051;       // Trader indicator
                                        ID_BEST_EXR_IND             ,  //=    10042;       // Best execution
                                        ID_AGT_IND                  };  //=    10020;       // Brokerage




    /**
     * Return the int field array of this VDO
     */
    public int[] getFieldArray(){
        // Hands back the static array itself, not a copy, so every instance returns the same
        // object and any write into it is seen through all of them.
        return fieldArray;
    }

    /**
     * Each cached field starts as null and is filled on the first call of its getter, so null here
     * means "not built yet", not "missing from the response".
     */
    private XFString   mUserClassInd      = null,   //     ID_USER_CLASS_IND (XFS), pos(1)
                       mTrdrStsCod        = null,   //     ID_TRDR_STS_COD (XFS), pos(2)
                       mTrdrNam           = null,   //     ID_TRDR_NAM (XFS), pos(3)
                       mSnrInd            = null,   //     ID_SNR_IND (XFS), pos(4)
                       mPropInd           = null,   //     ID_PROP_IND (XFS), pos(5)
                       mPartSubGrpCod1    = null,   //     ID_PART_SUB_GRP_COD1 (XFS), pos(6)
                       mPartNo1           = null;   //     ID_PART_NO1 (XFS), pos(7)

     /**
      * Its getter asks the factory for an XFNumeric. Unlike its neighbours, it is read from the
      * response header rather than from the indexed group.
      */
     private XFNumeric mMliRecCtr         = null;   //     ID_MLI_REC_CTR (XFN), pos(8)

     /**
      * Both member codes are read from the first member-code entry of the response, whatever the
      * struct index is.
      */
     private XFString   mMembIstIdCod     = null,   //     ID_MEMB_IST_ID_COD (XFS), pos(9)
                       mMembBrnIdCod      = null;   //     ID_MEMB_BRN_ID_COD (XFS), pos(10)

     /**
      * Built as an XFNumeric from the indexed group, so it is the only per-entry numeric value in
      * this class.
      */
     private XFNumeric mMaxOrdrVal        = null;   //     ID_MAX_ORDR_VAL (XFN), pos(11)

     /**
      * The remaining string fields. ID_KEY_DAT_CTRL_BLC comes from the response header, and the
      * two settlement fields come from the first settlement sub-entry of the indexed group.
      */
     private XFString   mLmInd            = null,   //     ID_LM_IND (XFS), pos(12)
                       mLiqProvInd        = null,   //     ID_LIQ_PROV_IND (XFS), pos(13)
                       mKeyDatCtrlBlc     = null,   //     ID_KEY_DAT_CTRL_BLC (XFS), pos(14)
                       mIssrInd           = null,   //     ID_ISSR_IND (XFS), pos(15)
                       mDefStlIdLoc       = null,   //     ID_DEF_STL_ID_LOC (XFS), pos(16)
                       mDefStlIdAct       = null,   //     ID_DEF_STL_ID_ACT (XFS), pos(17)
                       mDefOtcAcct        = null,   //     ID_DEF_OTC_ACCT (XFS), pos(18)
                       mDefBestRtngInd    = null,   //     ID_DEF_BEST_RTNG_IND (XFS), pos(19)

                       mBetrInd           = null,   //     ID_BETR_IND (XFS), pos(20)
                       mBestExrInd        = null,   //     ID_BEST_EXR_IND (XFS), pos(21)
                       mAgtInd            = null;   //     ID_AGT_IND (XFS), pos(22)

    /**
     * This VDO is never a broadcast.
     */
    public boolean isBroadcast() {
        // Returns a fixed false; no constructor argument or field value changes it for this class.
        return false;
    }

    /**
     * Returns the index that every per-entry getter passes to getOccXTimGrp18 to pick this VDO's
     * entry of the response.
     */
    public int getStructIndex(){
        return mStructIndex;
    }

    /**
     * This is the constructor, that creates an SpmInqUsrLisVDO for the given VRO with the response.
     */
    public SpmInqUsrLisVDO(VRO vro, XVResponse response, int structIndex){
        // No field is built here; all parsing waits for the getters. Each getter casts the stored
        // response to spmInqUsrLisResp and throws ClassCastException if it is of another type.
        super(vro, response, structIndex);
    }

    /**
     * Returns the application id.
     */
    public XFString getApplId() {
        // Taken from the VRO rather than the response, so it is not cached and is looked up again
        // on each call.
        return getVRO().getExchApplId();
    }



    /**
     * Returns ID_USER_CLASS_IND.
     */
    public XFString getUserClassInd() {
        // The first call reads the bytes and later calls return the cached object. If the factory
        // returned null, this check passes again and the next call retries the build.
        if (mUserClassInd == null) {
            // The local variable shadows the inherited field only to give it the concrete response
            // type, which exposes the offset and length accessors.
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // getOccXTimGrp18(mStructIndex) selects this VDO's entry of the repeating group. The
            // factory receives the whole byte array plus that entry's offset and length, together
            // with this VDO and the field ID.
            mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_USER_CLASS_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getUserClassIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getUserClassIndLength() );
        }
        return mUserClassInd;
    }




    /**
     * Returns ID_TRDR_STS_COD.
     */
    public XFString getTrdrStsCod() {
        // Follows the same lazy pattern as getUserClassInd; only the field ID and the offset and
        // length accessors differ.
        if (mTrdrStsCod == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRDR_STS_COD, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getTrdrStsCodOffset(), mResponse.getOccXTimGrp18(mStructIndex).getTrdrStsCodLength() );
        }
        return mTrdrStsCod;
    }




    /**
     * Returns ID_TRDR_NAM.
     */
    public XFString getTrdrNam() {
        if (mTrdrNam == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRDR_NAM, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getTrdrNamOffset(), mResponse.getOccXTimGrp18(mStructIndex).getTrdrNamLength() );
        }
        return mTrdrNam;
    }




    /**
     * Returns ID_SNR_IND.
     */
    public XFString getSnrInd() {
        if (mSnrInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mSnrInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_SNR_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getSnrIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getSnrIndLength() );
        }
        return mSnrInd;
    }




    /**
     * Returns ID_PROP_IND.
     */
    public XFString getPropInd() {
        if (mPropInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mPropInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_PROP_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getPropIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getPropIndLength() );
        }
        return mPropInd;
    }




    /**
     * Returns ID_PART_SUB_GRP_COD1.
     */
    public XFString getPartSubGrpCod1() {
        if (mPartSubGrpCod1 == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mPartSubGrpCod1 = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_PART_SUB_GRP_COD1, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getPartSubGrpCod1Offset(), mResponse.getOccXTimGrp18(mStructIndex).getPartSubGrpCod1Length() );
        }
        return mPartSubGrpCod1;
    }




    /**
     * Returns ID_PART_NO1.
     */
    public XFString getPartNo1() {
        if (mPartNo1 == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mPartNo1 = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_PART_NO1, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getPartNo1Offset(), mResponse.getOccXTimGrp18(mStructIndex).getPartNo1Length() );
        }
        return mPartNo1;
    }




    /**
     * Returns ID_MLI_REC_CTR.
     */
    public XFNumeric getMliRecCtr() {
        if (mMliRecCtr == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Offset and length come straight from the response, not from getOccXTimGrp18. Every
            // VDO built on the same response with a different struct index therefore sees the same
            // counter value.
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MLI_REC_CTR, mResponse.getByteArray(), mResponse.getMliRecCtrOffset(), mResponse.getMliRecCtrLength() );
        }
        return mMliRecCtr;
    }




    /**
     * Returns ID_MEMB_IST_ID_COD.
     */
    public XFString getMembIstIdCod() {
        if (mMembIstIdCod == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // getMembExcIdCod(0) fixes the first member-code entry, so the struct index plays no
            // part here, unlike the fields read from the indexed group.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(0).getMembIstIdCodLength() );
        }
        return mMembIstIdCod;
    }




    /**
     * Returns ID_MEMB_BRN_ID_COD.
     */
    public XFString getMembBrnIdCod() {
        if (mMembBrnIdCod == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Reads the same entry as getMembIstIdCod, so the two member codes always come from
            // one entry.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(0).getMembBrnIdCodLength() );
        }
        return mMembBrnIdCod;
    }




    /**
     * Returns ID_MAX_ORDR_VAL.
     */
    public XFNumeric getMaxOrdrVal() {
        if (mMaxOrdrVal == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Built with createXFNumeric, so the factory treats these bytes as a number instead of
            // text, unlike the indicator fields around it.
            mMaxOrdrVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_MAX_ORDR_VAL, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getMaxOrdrValOffset(), mResponse.getOccXTimGrp18(mStructIndex).getMaxOrdrValLength() );
        }
        return mMaxOrdrVal;
    }




    /**
     * Returns ID_LM_IND.
     */
    public XFString getLmInd() {
        if (mLmInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mLmInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_LM_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getLmIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getLmIndLength() );
        }
        return mLmInd;
    }




    /**
     * Returns ID_LIQ_PROV_IND.
     */
    public XFString getLiqProvInd() {
        if (mLiqProvInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mLiqProvInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_LIQ_PROV_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getLiqProvIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getLiqProvIndLength() );
        }
        return mLiqProvInd;
    }




    /**
     * Returns ID_KEY_DAT_CTRL_BLC.
     */
    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Like getMliRecCtr, this is a header field shared by every entry of the response,
            // whichever struct index the VDO holds.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_KEY_DAT_CTRL_BLC, mResponse.getByteArray(), mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength() );
        }
        return mKeyDatCtrlBlc;
    }




    /**
     * Returns ID_ISSR_IND.
     */
    public XFString getIssrInd() {
        if (mIssrInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mIssrInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_ISSR_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getIssrIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getIssrIndLength() );
        }
        return mIssrInd;
    }




    /**
     * Returns ID_DEF_STL_ID_LOC.
     */
    public XFString getDefStlIdLoc() {
        if (mDefStlIdLoc == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Uses two levels of index: mStructIndex picks the entry, then getDefStlId(0) picks
            // its first settlement sub-entry. Any later sub-entries cannot be reached through this
            // class.
            mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_STL_ID_LOC, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdLocOffset(), mResponse.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdLocLength() );
        }
        return mDefStlIdLoc;
    }




    /**
     * Returns ID_DEF_STL_ID_ACT.
     */
    public XFString getDefStlIdAct() {
        if (mDefStlIdAct == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // Reads the same sub-entry as getDefStlIdLoc, so both settlement values describe one
            // sub-entry of one entry.
            mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_STL_ID_ACT, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdActOffset(), mResponse.getOccXTimGrp18(mStructIndex).getDefStlId(0).getDefStlIdActLength() );
        }
        return mDefStlIdAct;
    }




    /**
     * Returns ID_DEF_OTC_ACCT.
     */
    public XFString getDefOtcAcct() {
        if (mDefOtcAcct == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_OTC_ACCT, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getDefOtcAcctOffset(), mResponse.getOccXTimGrp18(mStructIndex).getDefOtcAcctLength() );
        }
        return mDefOtcAcct;
    }




    /**
     * Returns ID_DEF_BEST_RTNG_IND.
     */
    public XFString getDefBestRtngInd() {
        if (mDefBestRtngInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mDefBestRtngInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_BEST_RTNG_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getDefBestRtngIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getDefBestRtngIndLength() );
        }
        return mDefBestRtngInd;
    }








    /**
     * Returns ID_BETR_IND.
     */
    public XFString getBetrInd() {
        if (mBetrInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mBetrInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_BETR_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getBetrIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getBetrIndLength() );
        }
        return mBetrInd;
    }




    /**
     * Returns ID_BEST_EXR_IND.
     */
    public XFString getBestExrInd() {
        if (mBestExrInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            mBestExrInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_BEST_EXR_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getBestExrIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getBestExrIndLength() );
        }
        return mBestExrInd;
    }




    /**
     * Returns ID_AGT_IND.
     */
    public XFString getAgtInd() {
        if (mAgtInd == null) {
            spmInqUsrLisResp mResponse = (spmInqUsrLisResp)this.mResponse;
            // This is the last field in fieldArray. Adding a field means extending fieldArray, the
            // cached field list, getField and toString together, or the field can be read in one
            // place but not another.
            mAgtInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_AGT_IND, mResponse.getByteArray(), mResponse.getOccXTimGrp18(mStructIndex).getAgtIndOffset(), mResponse.getOccXTimGrp18(mStructIndex).getAgtIndLength() );
        }
        return mAgtInd;
    }




    /**
     * This method returns an XFData object, that contains the response data of a given subfield.
     * @param fieldID The subfield ID.
     */
    public XFData getField(int fieldID) {
        // Dispatches through the getters, so a lookup by ID fills the same cache as a direct
        // getter call. For example, getField(ID_TRDR_NAM) calls getTrdrNam and returns its
        // XFString, and a second lookup returns that same object.
        XFData xfData;
        // The case labels are compile-time constants from XetraFields, and each of the 22 IDs in
        // fieldArray has exactly one case. Two constants with the same value would stop the switch
        // from compiling.
        switch (fieldID) {
            case ID_USER_CLASS_IND: xfData = getUserClassInd(); break;
            case ID_TRDR_STS_COD: xfData = getTrdrStsCod(); break;
            case ID_TRDR_NAM: xfData = getTrdrNam(); break;
            case ID_SNR_IND: xfData = getSnrInd(); break;
            case ID_PROP_IND: xfData = getPropInd(); break;
            case ID_PART_SUB_GRP_COD1: xfData = getPartSubGrpCod1(); break;
            case ID_PART_NO1: xfData = getPartNo1(); break;
            case ID_MLI_REC_CTR: xfData = getMliRecCtr(); break;
            case ID_MEMB_IST_ID_COD: xfData = getMembIstIdCod(); break;
            case ID_MEMB_BRN_ID_COD: xfData = getMembBrnIdCod(); break;
            case ID_MAX_ORDR_VAL: xfData = getMaxOrdrVal(); break;
            case ID_LM_IND: xfData = getLmInd(); break;
            case ID_LIQ_PROV_IND: xfData = getLiqProvInd(); break;
            case ID_KEY_DAT_CTRL_BLC: xfData = getKeyDatCtrlBlc(); break;
            case ID_ISSR_IND: xfData = getIssrInd(); break;
            case ID_DEF_STL_ID_LOC: xfData = getDefStlIdLoc(); break;
            case ID_DEF_STL_ID_ACT: xfData = getDefStlIdAct(); break;
            case ID_DEF_OTC_ACCT: xfData = getDefOtcAcct(); break;
            case ID_DEF_BEST_RTNG_IND: xfData = getDefBestRtngInd(); break;
            case ID_BETR_IND: xfData = getBetrInd(); break;
            case ID_BEST_EXR_IND: xfData = getBestExrInd(); break;
            case ID_AGT_IND: xfData = getAgtInd(); break;
            // Any ID not listed, including IDs that other VDOs support, yields null rather than an
            // exception, so callers must check the result.
            default: xfData=null;
        }
        // Holds either a cached field object from a getter or null for an unknown ID.
        return xfData;
    }



    /**
     *   Returns a String representation of this SpmInqUsrLisVDO.
     */
    public String toString() {
        // The string starts with the fully qualified class name. The first field follows on the
        // same line after a space, and every field ends with a newline, for example
        // "...SpmInqUsrLisVDO ID_USER_CLASS_IND = x\n ID_TRDR_STS_COD = y\n".
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_USER_CLASS_IND" + " = ");
        // Appending calls each getter, so printing builds and caches all 22 values. A getter that
        // returns null is appended as the text "null".
        sb.append(getUserClassInd());
        sb.append('\n');
        sb.append(" ID_TRDR_STS_COD" + " = ");
        sb.append(getTrdrStsCod());
        sb.append('\n');
        sb.append(" ID_TRDR_NAM" + " = ");
        sb.append(getTrdrNam());
        sb.append('\n');
        sb.append(" ID_SNR_IND" + " = ");
        sb.append(getSnrInd());
        sb.append('\n');
        sb.append(" ID_PROP_IND" + " = ");
        sb.append(getPropInd());
        sb.append('\n');
        sb.append(" ID_PART_SUB_GRP_COD1" + " = ");
        sb.append(getPartSubGrpCod1());
        sb.append('\n');
        sb.append(" ID_PART_NO1" + " = ");
        sb.append(getPartNo1());
        sb.append('\n');
        // The header counter is printed among the per-entry values because the output keeps the
        // fieldArray order, not the order of the data's sources.
        sb.append(" ID_MLI_REC_CTR" + " = ");
        sb.append(getMliRecCtr());
        sb.append('\n');
        sb.append(" ID_MEMB_IST_ID_COD" + " = ");
        sb.append(getMembIstIdCod());
        sb.append('\n');
        sb.append(" ID_MEMB_BRN_ID_COD" + " = ");
        sb.append(getMembBrnIdCod());
        sb.append('\n');
        sb.append(" ID_MAX_ORDR_VAL" + " = ");
        sb.append(getMaxOrdrVal());
        sb.append('\n');
        sb.append(" ID_LM_IND" + " = ");
        sb.append(getLmInd());
        sb.append('\n');
        sb.append(" ID_LIQ_PROV_IND" + " = ");
        sb.append(getLiqProvInd());
        sb.append('\n');
        sb.append(" ID_KEY_DAT_CTRL_BLC" + " = ");
        sb.append(getKeyDatCtrlBlc());
        sb.append('\n');
        sb.append(" ID_ISSR_IND" + " = ");
        sb.append(getIssrInd());
        sb.append('\n');
        sb.append(" ID_DEF_STL_ID_LOC" + " = ");
        sb.append(getDefStlIdLoc());
        sb.append('\n');
        sb.append(" ID_DEF_STL_ID_ACT" + " = ");
        sb.append(getDefStlIdAct());
        sb.append('\n');
        sb.append(" ID_DEF_OTC_ACCT" + " = ");
        sb.append(getDefOtcAcct());
        sb.append('\n');
        sb.append(" ID_DEF_BEST_RTNG_IND" + " = ");
        sb.append(getDefBestRtngInd());
        sb.append('\n');
        sb.append(" ID_BETR_IND" + " = ");
        sb.append(getBetrInd());
        sb.append('\n');
        sb.append(" ID_BEST_EXR_IND" + " = ");
        sb.append(getBestExrInd());
        sb.append('\n');
        sb.append(" ID_AGT_IND" + " = ");
        sb.append(getAgtInd());
        sb.append('\n');
        // The result always ends with the newline after ID_AGT_IND.
        return sb.toString();
    }

}
