package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModInstVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModInstReq_RQ;

import java.util.ArrayList;

/**
 * Request object for one instrument modification transmission: it holds the single-valued fields
 * sent in every request, plus a list of Multi records that fill the per-row tables. Each instance
 * launches at most once; after startTransmission or stopTransmission a new instance is needed.
 */
public class SpmModInstVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {
    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an entry
     * changes it for every instance of this class.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }


    /**
     * IDs of the fields carried by this VRO.
     */
    public static int[] fieldArray = new int[]{
ID_XETRA_ISSR_MNEM
,ID_WKN_NO
,ID_WAR_UND
,ID_WAR_TYP
,ID_WAR_STR_PRC
,ID_WAR_SEG
,ID_WAR_CAT
,ID_VOL_PRC_RNG_FMT
,ID_UNT_OF_QOTN
,ID_TRD_MDL_TYP_COD
,ID_TRAD_CAL_NAM
,ID_TOP_VOL_THRES
,ID_STL_CURR_COD
,ID_STL_CTRY
,ID_STL_CAL_NAM
,ID_SPRD_TYP_COD_LM
,ID_SPRD_TYP_COD
,ID_SPRD_MIN_QTY_LM
,ID_SPRD_MIN_QTY
,ID_SPRD_FACT_LM
,ID_SPRD_FACT
,ID_SPEC_SUB_GRP
,ID_SPEC_MEMB_ID
,ID_SPEC_AUCT_IND
,ID_SINGLE_AUCT_IND
,ID_SETL_PERIOD_FLG
,ID_RPT_MIC
,ID_ROND_LOT_QTY
,ID_REF_MKT
,ID_QUO_BOOK_IND
,ID_PRC_MOV_BARR
,ID_PRC_BARR_RNG
,ID_PRC_BARR_IND
,ID_POST_TRD_ATY
,ID_OTC_PRC_RNG
,ID_MTL_ORD_IND
,ID_MKT_SEG_SUPL
,ID_MKT_SEG
,ID_MKT_ORD_MTCH_RGE_FMT
,ID_MKT_ORD_MTCH_RGE
,ID_MKT_ORD_IND
,ID_MKT_IMB_IND
,ID_MIN_TRDB_UNT
,ID_MIN_PEAK_QTY
,ID_MIN_ORDR_SIZ
,ID_MIN_MID_PNT_ORDR_VAL
,ID_MIN_ICE_QTY
,ID_MIN_HIDD_ORDR_VAL
,ID_MID_PNT_ORDR_IND
,ID_MAX_SRP_QTY
,ID_MAX_ORDR_VAL_BEST
,ID_LST_TRD_DAT
,ID_LMT_ORD_IND
,ID_KNOCK_OUT_IND
,ID_KIND_OF_DEPO
,ID_ISSUE_DAT
,ID_ISSR_SUB_GRP
,ID_ISSR_MEMB_ID
,ID_ISIX_COD
,ID_ISIN_COD
,ID_IN_SUBSCR_IND
,ID_INST_TYP_COD
,ID_INST_SUB_TYP_COD
,ID_INST_SHT_NAM
,ID_INST_MNEM
,ID_INST_GRP_COD
,ID_INSTR_SET_ID
,ID_ICE_ORD_IND
,ID_HOME_MKT
,ID_HIDD_ORDR_IND
,ID_FRST_TRD_DAT
,ID_FM_FLTG_VOL_PRC_RGE
,ID_FM_FIX_VOL_PRC_RGE
,ID_FLTG_VOL_PRC_RNG
,ID_FIX_VOL_PRC_RNG
,ID_FIX_VOL_PRC_OVRD
,ID_EXT_REF_EXCH_ID_COD
,ID_EXTR_IND
,ID_EXTD_VOL_FCTR
,ID_EXCH_X_ID
,ID_EXCH_SEG_COD
,ID_EXCH_MIC_ID
,ID_EQY_NXT_DIV_ESTD_AMT
,ID_EQY_NXT_DIV_DUE_DAT
,ID_ENAB_EXT_MKT_REF_VOLA
,ID_ENAB_EXT_MKT_REF_MIDP
,ID_DOM_IND
,ID_DNOM_CURR_COD
,ID_DISS_VALU_PRC_IND
,ID_DISPO
,ID_DISC_ORDR_IND
,ID_DEL_ORD_FLG
,ID_DATE_LST_UPD_DAT
,ID_CTRL_SEG_COD
,ID_CON_DISP_DECIMAL
,ID_CNTC_UNT
,ID_CMEX_TYP
,ID_CMEX_IND
,ID_CLSD_BOOK_IND
,ID_CLG_LOC
,ID_BON_YLD_TRD_IND
,ID_BON_YLD_CALC_MD
,ID_BON_VAR_CPN_PER_FLG
,ID_BON_VAR_CPN_FLG
,ID_BON_SCD_CPN_PMT_DAT
,ID_BON_RGL_CPN
,ID_BON_RDM_VAL
,ID_BON_POOL_FCT_FLG
,ID_BON_NXT_INT_RAT
,ID_BON_NO_CPN_A_YR
,ID_BON_MRTY_DAT
,ID_BON_LST_CPN_PMT_DAT
,ID_BON_LST_CPN_DEV
,ID_BON_INT_RAT_VAL_DAT
,ID_BON_INT_PMT_DAT_TYP
,ID_BON_INT_DATA
,ID_BON_FST_CPN_PMT_DAT
,ID_BON_FST_CPN_DEV
,ID_BON_FLAT_IND
,ID_BON_CPN_SEPA_MD
,ID_BON_CPN_RAT
,ID_BON_ACR_INT_CALC_MD
,ID_BIL_AGG_IND


};

    /**
     * Storage for XETRA_ISSR_MNEM.
     */
    private XFString mXetraIssrMnem = null;

    /**
     * Storage for WKN_NO.
     */
    private XFString mWknNo = null;

    /**
     * Storage for WAR_UND.
     */
    private XFString mWarUnd = null;

    /**
     * Storage for WAR_TYP.
     */
    private XFString mWarTyp = null;

    /**
     * Storage for WAR_STR_PRC.
     */
    private XFString mWarStrPrc = null;

    /**
     * Storage for WAR_SEG.
     */
    private XFString mWarSeg = null;

    /**
     * Storage for WAR_CAT.
     */
    private XFString mWarCat = null;

    /**
     * Storage for VOL_PRC_RNG_FMT.
     */
    private XFString mVolPrcRngFmt = null;

    /**
     * Storage for UNT_OF_QOTN.
     */
    private XFNumeric mUntOfQotn = null;

    /**
     * Storage for TRD_MDL_TYP_COD.
     */
    private XFString mTrdMdlTypCod = null;

    /**
     * Storage for TRAD_CAL_NAM.
     */
    private XFString mTradCalNam = null;

    /**
     * Storage for TOP_VOL_THRES.
     */
    private XFNumeric mTopVolThres = null;

    /**
     * Storage for STL_CURR_COD.
     */
    private XFString mStlCurrCod = null;

    /**
     * Storage for STL_CTRY.
     */
    private XFString mStlCtry = null;

    /**
     * Storage for STL_CAL_NAM.
     */
    private XFString mStlCalNam = null;

    /**
     * Storage for SPRD_TYP_COD_LM.
     */
    private XFString mSprdTypCodLm = null;

    /**
     * Storage for SPRD_TYP_COD.
     */
    private XFString mSprdTypCod = null;

    /**
     * Storage for SPRD_MIN_QTY_LM.
     */
    private Quantity mSprdMinQtyLm = null;

    /**
     * Storage for SPRD_MIN_QTY.
     */
    private Quantity mSprdMinQty = null;

    /**
     * Storage for SPRD_FACT_LM.
     */
    private XFNumeric mSprdFactLm = null;

    /**
     * Storage for SPRD_FACT.
     */
    private XFNumeric mSprdFact = null;

    /**
     * Storage for SPEC_SUB_GRP.
     */
    private XFString mSpecSubGrp = null;

    /**
     * Storage for SPEC_MEMB_ID.
     */
    private XFString mSpecMembId = null;

    /**
     * Storage for SPEC_AUCT_IND.
     */
    private XFString mSpecAuctInd = null;

    /**
     * Storage for SINGLE_AUCT_IND.
     */
    private XFString mSingleAuctInd = null;

    /**
     * Storage for SETL_PERIOD_FLG.
     */
    private XFString mSetlPeriodFlg = null;

    /**
     * Storage for RPT_MIC.
     */
    private XFString mRptMic = null;

    /**
     * Storage for ROND_LOT_QTY.
     */
    private Quantity mRondLotQty = null;

    /**
     * Storage for REF_MKT.
     */
    private XFString mRefMkt = null;

    /**
     * Storage for QUO_BOOK_IND.
     */
    private XFString mQuoBookInd = null;

    /**
     * Storage for PRC_MOV_BARR.
     */
    private Price mPrcMovBarr = null;

    /**
     * Storage for PRC_BARR_RNG.
     */
    private XFNumeric mPrcBarrRng = null;

    /**
     * Storage for PRC_BARR_IND.
     */
    private XFString mPrcBarrInd = null;

    /**
     * Storage for POST_TRD_ATY.
     */
    private XFString mPostTrdAty = null;

    /**
     * Storage for OTC_PRC_RNG.
     */
    private XFNumeric mOtcPrcRng = null;

    /**
     * Storage for MTL_ORD_IND.
     */
    private XFString mMtlOrdInd = null;

    /**
     * Storage for MKT_SEG_SUPL.
     */
    private MktSegSupl mMktSegSupl = null;

    /**
     * Storage for MKT_SEG.
     */
    private MktSeg mMktSeg = null;

    /**
     * Storage for MKT_ORD_MTCH_RGE_FMT.
     */
    private XFString mMktOrdMtchRgeFmt = null;

    /**
     * Storage for MKT_ORD_MTCH_RGE.
     */
    private XFNumeric mMktOrdMtchRge = null;

    /**
     * Storage for MKT_ORD_IND.
     */
    private XFString mMktOrdInd = null;

    /**
     * Storage for MKT_IMB_IND.
     */
    private XFString mMktImbInd = null;

    /**
     * Storage for MIN_TRDB_UNT.
     */
    private XFNumeric mMinTrdbUnt = null;

    /**
     * Storage for MIN_PEAK_QTY.
     */
    private Quantity mMinPeakQty = null;

    /**
     * Storage for MIN_ORDR_SIZ.
     */
    private XFNumeric mMinOrdrSiz = null;

    /**
     * Storage for MIN_MID_PNT_ORDR_VAL.
     */
    private Quantity mMinMidPntOrdrVal = null;

    /**
     * Storage for MIN_ICE_QTY.
     */
    private Quantity mMinIceQty = null;

    /**
     * Storage for MIN_HIDD_ORDR_VAL.
     */
    private Quantity mMinHiddOrdrVal = null;

    /**
     * Storage for MID_PNT_ORDR_IND.
     */
    private XFBoolean mMidPntOrdrInd = null;

    /**
     * Storage for MAX_SRP_QTY.
     */
    private Quantity mMaxSrpQty = null;

    /**
     * Storage for MAX_ORDR_VAL_BEST.
     */
    private XFNumeric mMaxOrdrValBest = null;

    /**
     * Storage for LST_TRD_DAT.
     */
    private XFDate mLstTrdDat = null;

    /**
     * Storage for LMT_ORD_IND.
     */
    private XFString mLmtOrdInd = null;

    /**
     * Storage for KNOCK_OUT_IND.
     */
    private XFString mKnockOutInd = null;

    /**
     * Storage for KIND_OF_DEPO.
     */
    private XFString mKindOfDepo = null;

    /**
     * Storage for ISSUE_DAT.
     */
    private XFDate mIssueDat = null;

    /**
     * Storage for ISSR_SUB_GRP.
     */
    private XFString mIssrSubGrp = null;

    /**
     * Storage for ISSR_MEMB_ID.
     */
    private XFString mIssrMembId = null;

    /**
     * Storage for ISIX_COD.
     */
    private XFNumeric mIsixCod = null;

    /**
     * Storage for ISIN_COD.
     */
    private XFString mIsinCod = null;

    /**
     * Storage for IN_SUBSCR_IND.
     */
    private XFString mInSubscrInd = null;

    /**
     * Storage for INST_TYP_COD.
     */
    private InstrumentType mInstTypCod = null;

    /**
     * Storage for INST_SUB_TYP_COD.
     */
    private XFString mInstSubTypCod = null;

    /**
     * Storage for INST_SHT_NAM.
     */
    private XFString mInstShtNam = null;

    /**
     * Storage for INST_MNEM.
     */
    private XFString mInstMnem = null;

    /**
     * Storage for INST_GRP_COD.
     */
    private XFString mInstGrpCod = null;

    /**
     * Storage for INSTR_SET_ID.
     */
    private XFNumeric mInstrSetId = null;

    /**
     * Storage for ICE_ORD_IND.
     */
    private XFBoolean mIceOrdInd = null;

    /**
     * Storage for HOME_MKT.
     */
    private XFString mHomeMkt = null;

    /**
     * Storage for HIDD_ORDR_IND.
     */
    private XFBoolean mHiddOrdrInd = null;

    /**
     * Storage for FRST_TRD_DAT.
     */
    private XFDate mFrstTrdDat = null;

    /**
     * Storage for FM_FLTG_VOL_PRC_RGE.
     */
    private Price mFmFltgVolPrcRge = null;

    /**
     * Storage for FM_FIX_VOL_PRC_RGE.
     */
    private Price mFmFixVolPrcRge = null;

    /**
     * Storage for FLTG_VOL_PRC_RNG.
     */
    private Price mFltgVolPrcRng = null;

    /**
     * Storage for FIX_VOL_PRC_RNG.
     */
    private Price mFixVolPrcRng = null;

    /**
     * Storage for FIX_VOL_PRC_OVRD.
     */
    private Price mFixVolPrcOvrd = null;

    /**
     * Storage for EXT_REF_EXCH_ID_COD.
     */
    private XFString mExtRefExchIdCod = null;

    /**
     * Storage for EXTR_IND.
     */
    private XFString mExtrInd = null;

    /**
     * Storage for EXTD_VOL_FCTR.
     */
    private XFNumeric mExtdVolFctr = null;

    /**
     * Storage for EXCH_X_ID.
     */
    private XFString mExchXId = null;

    /**
     * Storage for EXCH_SEG_COD.
     */
    private XFString mExchSegCod = null;

    /**
     * Storage for EXCH_MIC_ID.
     */
    private XFString mExchMicId = null;

    /**
     * Storage for EQY_NXT_DIV_ESTD_AMT.
     */
    private XFNumeric mEqyNxtDivEstdAmt = null;

    /**
     * Storage for EQY_NXT_DIV_DUE_DAT.
     */
    private XFDate mEqyNxtDivDueDat = null;

    /**
     * Storage for ENAB_EXT_MKT_REF_VOLA.
     */
    private XFString mEnabExtMktRefVola = null;

    /**
     * Storage for ENAB_EXT_MKT_REF_MIDP.
     */
    private XFString mEnabExtMktRefMidp = null;

    /**
     * Storage for DOM_IND.
     */
    private XFString mDomInd = null;

    /**
     * Storage for DNOM_CURR_COD.
     */
    private XFString mDnomCurrCod = null;

    /**
     * Storage for DISS_VALU_PRC_IND.
     */
    private XFBoolean mDissValuPrcInd = null;

    /**
     * Storage for DISPO.
     */
    private XFString mDispo = null;

    /**
     * Storage for DISC_ORDR_IND.
     */
    private XFBoolean mDiscOrdrInd = null;

    /**
     * Storage for DEL_ORD_FLG.
     */
    private XFString mDelOrdFlg = null;

    /**
     * Storage for DATE_LST_UPD_DAT.
     */
    private XFNumeric mDateLstUpdDat = null;

    /**
     * Storage for CTRL_SEG_COD.
     */
    private XFString mCtrlSegCod = null;

    /**
     * Storage for CON_DISP_DECIMAL.
     */
    private XFNumeric mConDispDecimal = null;

    /**
     * Storage for CNTC_UNT.
     */
    private XFNumeric mCntcUnt = null;

    /**
     * Storage for CMEX_TYP.
     */
    private XFString mCmexTyp = null;

    /**
     * Storage for CMEX_IND.
     */
    private XFString mCmexInd = null;

    /**
     * Storage for CLSD_BOOK_IND.
     */
    private XFString mClsdBookInd = null;

    /**
     * Storage for CLG_LOC.
     */
    private XFString mClgLoc = null;

    /**
     * Storage for BON_YLD_TRD_IND.
     */
    private XFString mBonYldTrdInd = null;

    /**
     * Storage for BON_YLD_CALC_MD.
     */
    private XFString mBonYldCalcMd = null;

    /**
     * Storage for BON_VAR_CPN_PER_FLG.
     */
    private XFString mBonVarCpnPerFlg = null;

    /**
     * Storage for BON_VAR_CPN_FLG.
     */
    private XFString mBonVarCpnFlg = null;

    /**
     * Storage for BON_SCD_CPN_PMT_DAT.
     */
    private XFDate mBonScdCpnPmtDat = null;

    /**
     * Storage for BON_RGL_CPN.
     */
    private XFString mBonRglCpn = null;

    /**
     * Storage for BON_RDM_VAL.
     */
    private XFNumeric mBonRdmVal = null;

    /**
     * Storage for BON_POOL_FCT_FLG.
     */
    private XFString mBonPoolFctFlg = null;

    /**
     * Storage for BON_NXT_INT_RAT.
     */
    private XFNumeric mBonNxtIntRat = null;

    /**
     * Storage for BON_NO_CPN_A_YR.
     */
    private XFNumeric mBonNoCpnAYr = null;

    /**
     * Storage for BON_MRTY_DAT.
     */
    private XFDate mBonMrtyDat = null;

    /**
     * Storage for BON_LST_CPN_PMT_DAT.
     */
    private XFDate mBonLstCpnPmtDat = null;

    /**
     * Storage for BON_LST_CPN_DEV.
     */
    private XFNumeric mBonLstCpnDev = null;

    /**
     * Storage for BON_INT_RAT_VAL_DAT.
     */
    private XFDate mBonIntRatValDat = null;

    /**
     * Storage for BON_INT_PMT_DAT_TYP.
     */
    private XFNumeric mBonIntPmtDatTyp = null;

    /**
     * Storage for BON_INT_DATA.
     */
    private XFNumeric mBonIntData = null;

    /**
     * Storage for BON_FST_CPN_PMT_DAT.
     */
    private XFDate mBonFstCpnPmtDat = null;

    /**
     * Storage for BON_FST_CPN_DEV.
     */
    private XFNumeric mBonFstCpnDev = null;

    /**
     * Storage for BON_FLAT_IND.
     */
    private BonFlatInd mBonFlatInd = null;

    /**
     * Storage for BON_CPN_SEPA_MD.
     */
    private XFNumeric mBonCpnSepaMd = null;

    /**
     * Storage for BON_CPN_RAT.
     */
    private XFNumeric mBonCpnRat = null;

    /**
     * Storage for BON_ACR_INT_CALC_MD.
     */
    private BonAcrIntCalcMd mBonAcrIntCalcMd = null;

    /**
     * Storage for BIL_AGG_IND.
     */
    private XFString mBilAggInd = null;


    /**
     * Default constructor: creates an instance of the VRO.
     * Many more preparations need to be done before this
     * object can actually be used in a transmission.
     * <B>Note:</B> before a VRO is used in a transmission,
     * call <code>setDriverData()</code>.
     */
    public SpmModInstVRO() {
        // Nothing is set up here: session, listener and user data stay unset until setDriverData
        // is called, and startTransmission needs the session once at least one Multi record has
        // been added.
        ;
    }


    /**
     * Creates an instance of this VRO, using the given session for
     * all communications.
     * @param session communication session.
     * @param userData data member that allows the user to carry
     * his own information to the listener VDOListener in callbacks.
     */
    public SpmModInstVRO(XVSession session, VDOListener vdoListener, Object userData) {
        // Same effect as the empty constructor followed by setDriverData, so the instance is ready
        // to take Multi records and be launched.
        this.setDriverData(session, vdoListener, userData);
    }


    /**
     * Creates an instance of this VRO, using the given session for
     * all communications.
     * @param session communication session.
     */
    public SpmModInstVRO(XVSession session, VDOListener vdoListener) {
        // Callbacks to the listener receive null as their user data.
        this(session, vdoListener, null);
    }


    /**
     * Passes the communications structure for the subsequent transmission.
     * Besides the <code>XVSession</code> and the <code>VDOListener</code>,
     * a user data member can be assigned that enables the user to carry
     * freely usable information that is given back to the listener
     * in the callbacks.
     *
     * @param session session instance.
     * @param vdoListener listener that is notified about responses and status
     * of the transmission.
     * @param userData this is a data member whose contents are completely irrelevant
     * to the VRO; it is passed back to the user in the calls to the <code>VDOListener</code>.
     */
    public void setDriverData(XVSession xxsession, VDOListener vdoListener, Object userData) {
        // The session is only stored here; it is first used when startTransmission builds the
        // requests and sends them through it.
        session = xxsession;
        setUserData(userData);
        // The listener is held as a strong reference until removeVDOListener or stopTransmission
        // clears it.
        setVDOListener(vdoListener);
    }


    /**
     * Creates an object of type
     * <code>de.solsalio.api.jvaccess.xetra.vro.SpmModInstMulti</code>.
     *
     * @return the newly created Multi record object.
     */
    public Multi createMultiRecord() {
        // The new record is not added to this VRO; pass it to addMulti to have it sent. Only
        // SpmModInstMulti records can be sent, because settleData casts every stored record to
        // that type.
        return new SpmModInstMulti();
    }


    /**
     * Adds a <code>Multi</code> Object to this VRO.
     *
     * @param record the <code>Multi</code> record which is added to the positions and is
     * relayed to the XETRA system on the next call to <code>startTransmission()</code>.
     */
    public void addMulti(Multi record) {
        // No type or null check happens here; a record that is not an SpmModInstMulti fails with a
        // ClassCastException only when startTransmission builds the requests. Records are never
        // removed, and records added after the launch are never sent, because a VRO launches only
        // once.
        multis.add(record);
    }


    /**
     * Removes the current <code>VDOListener</code> from this VRO.
     * Part of the code needs to execute before a VRO is ready
     * for garbage collection: it needs to get rid of the
     * listener which was passed to the VRO with setDriverData().
     * In general, the <code>VDOListener</code> in a VRO is
     * what is called a <i>strong reference</i> to the user's
     * application which prevents the VRO from going into
     * garbage collection.
     * Call this method only when you are sure to
     * never use no more Trooper transmissions on current
     * VRO instance.
     */
    public void removeVDOListener() {
        // Once the listener is null, fireVDOEvents returns at its first check, so every later
        // response and status for this VRO is dropped without any notice.
        setVDOListener(null);
    }

    /**
     * Storage for Multi records.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * Method for requesting the value for XETRA_ISSR_MNEM from a VRO's internals.
     *
     * @return the value for XETRA_ISSR_MNEM, or null.
     */
    public XFString getXetraIssrMnem() {
        // Returns the stored object itself, or null until a value is set; settleData treats null
        // and undefined alike and sends filler instead.
        return mXetraIssrMnem;
    }


    /**
     * Method for storing the value for XETRA_ISSR_MNEM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setXetraIssrMnem(XFString value) {
        // The value is sent in GenInfoGrp entry 0 as 4 characters; null or undefined sends four
        // spaces.
        mXetraIssrMnem = value;
    }



    /**
     * Method for requesting the value for WKN_NO from a VRO's internals.
     *
     * @return the value for WKN_NO, or null.
     */
    public XFString getWknNo() {
        return mWknNo;
    }


    /**
     * Method for storing the value for WKN_NO in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWknNo(XFString value) {
        // At send time the host string is trimmed and then padded with '0' to 9 characters through
        // Util.pad, unlike the other text fields. Null or undefined still sends nine spaces, not
        // zeros.
        mWknNo = value;
    }



    /**
     * Method for requesting the value for WAR_UND from a VRO's internals.
     *
     * @return the value for WAR_UND, or null.
     */
    public XFString getWarUnd() {
        return mWarUnd;
    }


    /**
     * Method for storing the value for WAR_UND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWarUnd(XFString value) {
        // Sent in GenInfoGrp entry 0 as 12 characters; null or undefined sends twelve spaces.
        mWarUnd = value;
    }



    /**
     * Method for requesting the value for WAR_TYP from a VRO's internals.
     *
     * @return the value for WAR_TYP, or null.
     */
    public XFString getWarTyp() {
        return mWarTyp;
    }


    /**
     * Method for storing the value for WAR_TYP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWarTyp(XFString value) {
        // Sent as a single character; null or undefined sends one space.
        mWarTyp = value;
    }



    /**
     * Method for requesting the value for WAR_STR_PRC from a VRO's internals.
     *
     * @return the value for WAR_STR_PRC, or null.
     */
    public XFString getWarStrPrc() {
        return mWarStrPrc;
    }


    /**
     * Method for storing the value for WAR_STR_PRC in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWarStrPrc(XFString value) {
        // Held as text, not as a price, so null or undefined sends twelve spaces rather than a
        // signed zero.
        mWarStrPrc = value;
    }



    /**
     * Method for requesting the value for WAR_SEG from a VRO's internals.
     *
     * @return the value for WAR_SEG, or null.
     */
    public XFString getWarSeg() {
        return mWarSeg;
    }


    /**
     * Method for storing the value for WAR_SEG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWarSeg(XFString value) {
        // Sent as 2 characters; null or undefined sends two spaces.
        mWarSeg = value;
    }



    /**
     * Method for requesting the value for WAR_CAT from a VRO's internals.
     *
     * @return the value for WAR_CAT, or null.
     */
    public XFString getWarCat() {
        return mWarCat;
    }


    /**
     * Method for storing the value for WAR_CAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setWarCat(XFString value) {
        // Sent as 6 characters; null or undefined sends six spaces.
        mWarCat = value;
    }



    /**
     * Method for requesting the value for VOL_PRC_RNG_FMT from a VRO's internals.
     *
     * @return the value for VOL_PRC_RNG_FMT, or null.
     */
    public XFString getVolPrcRngFmt() {
        return mVolPrcRngFmt;
    }


    /**
     * Method for storing the value for VOL_PRC_RNG_FMT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setVolPrcRngFmt(XFString value) {
        // Sent in TrdInfoGrp entry 0 as one character; null or undefined sends one space.
        mVolPrcRngFmt = value;
    }



    /**
     * Method for requesting the value for UNT_OF_QOTN from a VRO's internals.
     *
     * @return the value for UNT_OF_QOTN, or null.
     */
    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }


    /**
     * Method for storing the value for UNT_OF_QOTN in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setUntOfQotn(XFNumeric value) {
        // Numeric, sent in LisInfoGrp entry 0 as 3 characters with no sign; null or undefined
        // sends "000".
        mUntOfQotn = value;
    }



    /**
     * Method for requesting the value for TRD_MDL_TYP_COD from a VRO's internals.
     *
     * @return the value for TRD_MDL_TYP_COD, or null.
     */
    public XFString getTrdMdlTypCod() {
        return mTrdMdlTypCod;
    }


    /**
     * Method for storing the value for TRD_MDL_TYP_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setTrdMdlTypCod(XFString value) {
        // Text, but its filler is "00" rather than spaces, so an unset value reaches the request
        // as two zero digits.
        mTrdMdlTypCod = value;
    }



    /**
     * Method for requesting the value for TRAD_CAL_NAM from a VRO's internals.
     *
     * @return the value for TRAD_CAL_NAM, or null.
     */
    public XFString getTradCalNam() {
        return mTradCalNam;
    }


    /**
     * Method for storing the value for TRAD_CAL_NAM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setTradCalNam(XFString value) {
        // Sent in GenInfoGrp entry 0 as 4 characters; null or undefined sends four spaces.
        mTradCalNam = value;
    }



    /**
     * Method for requesting the value for TOP_VOL_THRES from a VRO's internals.
     *
     * @return the value for TOP_VOL_THRES, or null.
     */
    public XFNumeric getTopVolThres() {
        return mTopVolThres;
    }


    /**
     * Method for storing the value for TOP_VOL_THRES in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setTopVolThres(XFNumeric value) {
        // Signed numeric, 16 characters wide; null or undefined sends "+" followed by 15 zeros.
        mTopVolThres = value;
    }



    /**
     * Method for requesting the value for STL_CURR_COD from a VRO's internals.
     *
     * @return the value for STL_CURR_COD, or null.
     */
    public XFString getStlCurrCod() {
        return mStlCurrCod;
    }


    /**
     * Method for storing the value for STL_CURR_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setStlCurrCod(XFString value) {
        // Sent in LisInfoGrp entry 0 as 3 characters; null or undefined sends three spaces.
        mStlCurrCod = value;
    }



    /**
     * Method for requesting the value for STL_CTRY from a VRO's internals.
     *
     * @return the value for STL_CTRY, or null.
     */
    public XFString getStlCtry() {
        return mStlCtry;
    }


    /**
     * Method for storing the value for STL_CTRY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setStlCtry(XFString value) {
        // Sent in TrdInfoGrp entry 0 as 2 characters; null or undefined sends two spaces.
        mStlCtry = value;
    }



    /**
     * Method for requesting the value for STL_CAL_NAM from a VRO's internals.
     *
     * @return the value for STL_CAL_NAM, or null.
     */
    public XFString getStlCalNam() {
        return mStlCalNam;
    }


    /**
     * Method for storing the value for STL_CAL_NAM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setStlCalNam(XFString value) {
        // Sent in GenInfoGrp entry 0 as 4 characters; null or undefined sends four spaces.
        mStlCalNam = value;
    }



    /**
     * Method for requesting the value for SPRD_TYP_COD_LM from a VRO's internals.
     *
     * @return the value for SPRD_TYP_COD_LM, or null.
     */
    public XFString getSprdTypCodLm() {
        return mSprdTypCodLm;
    }


    /**
     * Method for storing the value for SPRD_TYP_COD_LM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdTypCodLm(XFString value) {
        mSprdTypCodLm = value;
    }



    /**
     * Method for requesting the value for SPRD_TYP_COD from a VRO's internals.
     *
     * @return the value for SPRD_TYP_COD, or null.
     */
    public XFString getSprdTypCod() {
        return mSprdTypCod;
    }


    /**
     * Method for storing the value for SPRD_TYP_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdTypCod(XFString value) {
        // Written into SprdTypCodGrp2 entry 0 inside TrdInfoGrp, not into TrdInfoGrp itself,
        // together with SPRD_FACT.
        mSprdTypCod = value;
    }



    /**
     * Method for requesting the value for SPRD_MIN_QTY_LM from a VRO's internals.
     *
     * @return the value for SPRD_MIN_QTY_LM, or null.
     */
    public Quantity getSprdMinQtyLm() {
        return mSprdMinQtyLm;
    }


    /**
     * Method for storing the value for SPRD_MIN_QTY_LM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdMinQtyLm(Quantity value) {
        // Quantity, 13 characters wide; null or undefined sends "+" followed by 12 zeros.
        mSprdMinQtyLm = value;
    }



    /**
     * Method for requesting the value for SPRD_MIN_QTY from a VRO's internals.
     *
     * @return the value for SPRD_MIN_QTY, or null.
     */
    public Quantity getSprdMinQty() {
        return mSprdMinQty;
    }


    /**
     * Method for storing the value for SPRD_MIN_QTY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdMinQty(Quantity value) {
        mSprdMinQty = value;
    }



    /**
     * Method for requesting the value for SPRD_FACT_LM from a VRO's internals.
     *
     * @return the value for SPRD_FACT_LM, or null.
     */
    public XFNumeric getSprdFactLm() {
        return mSprdFactLm;
    }


    /**
     * Method for storing the value for SPRD_FACT_LM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdFactLm(XFNumeric value) {
        mSprdFactLm = value;
    }



    /**
     * Method for requesting the value for SPRD_FACT from a VRO's internals.
     *
     * @return the value for SPRD_FACT, or null.
     */
    public XFNumeric getSprdFact() {
        return mSprdFact;
    }


    /**
     * Method for storing the value for SPRD_FACT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSprdFact(XFNumeric value) {
        // Written into SprdTypCodGrp2 entry 0 next to SPRD_TYP_COD; signed, 14 characters wide.
        mSprdFact = value;
    }



    /**
     * Method for requesting the value for SPEC_SUB_GRP from a VRO's internals.
     *
     * @return the value for SPEC_SUB_GRP, or null.
     */
    public XFString getSpecSubGrp() {
        return mSpecSubGrp;
    }


    /**
     * Method for storing the value for SPEC_SUB_GRP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSpecSubGrp(XFString value) {
        mSpecSubGrp = value;
    }



    /**
     * Method for requesting the value for SPEC_MEMB_ID from a VRO's internals.
     *
     * @return the value for SPEC_MEMB_ID, or null.
     */
    public XFString getSpecMembId() {
        return mSpecMembId;
    }


    /**
     * Method for storing the value for SPEC_MEMB_ID in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSpecMembId(XFString value) {
        mSpecMembId = value;
    }



    /**
     * Method for requesting the value for SPEC_AUCT_IND from a VRO's internals.
     *
     * @return the value for SPEC_AUCT_IND, or null.
     */
    public XFString getSpecAuctInd() {
        return mSpecAuctInd;
    }


    /**
     * Method for storing the value for SPEC_AUCT_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSpecAuctInd(XFString value) {
        mSpecAuctInd = value;
    }



    /**
     * Method for requesting the value for SINGLE_AUCT_IND from a VRO's internals.
     *
     * @return the value for SINGLE_AUCT_IND, or null.
     */
    public XFString getSingleAuctInd() {
        return mSingleAuctInd;
    }


    /**
     * Method for storing the value for SINGLE_AUCT_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSingleAuctInd(XFString value) {
        mSingleAuctInd = value;
    }



    /**
     * Method for requesting the value for SETL_PERIOD_FLG from a VRO's internals.
     *
     * @return the value for SETL_PERIOD_FLG, or null.
     */
    public XFString getSetlPeriodFlg() {
        return mSetlPeriodFlg;
    }


    /**
     * Method for storing the value for SETL_PERIOD_FLG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setSetlPeriodFlg(XFString value) {
        mSetlPeriodFlg = value;
    }



    /**
     * Method for requesting the value for RPT_MIC from a VRO's internals.
     *
     * @return the value for RPT_MIC, or null.
     */
    public XFString getRptMic() {
        return mRptMic;
    }


    /**
     * Method for storing the value for RPT_MIC in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setRptMic(XFString value) {
        mRptMic = value;
    }



    /**
     * Method for requesting the value for ROND_LOT_QTY from a VRO's internals.
     *
     * @return the value for ROND_LOT_QTY, or null.
     */
    public Quantity getRondLotQty() {
        return mRondLotQty;
    }


    /**
     * Method for storing the value for ROND_LOT_QTY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setRondLotQty(Quantity value) {
        mRondLotQty = value;
    }



    /**
     * Method for requesting the value for REF_MKT from a VRO's internals.
     *
     * @return the value for REF_MKT, or null.
     */
    public XFString getRefMkt() {
        return mRefMkt;
    }


    /**
     * Method for storing the value for REF_MKT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setRefMkt(XFString value) {
        mRefMkt = value;
    }



    /**
     * Method for requesting the value for QUO_BOOK_IND from a VRO's internals.
     *
     * @return the value for QUO_BOOK_IND, or null.
     */
    public XFString getQuoBookInd() {
        return mQuoBookInd;
    }


    /**
     * Method for storing the value for QUO_BOOK_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setQuoBookInd(XFString value) {
        mQuoBookInd = value;
    }



    /**
     * Method for requesting the value for PRC_MOV_BARR from a VRO's internals.
     *
     * @return the value for PRC_MOV_BARR, or null.
     */
    public Price getPrcMovBarr() {
        return mPrcMovBarr;
    }


    /**
     * Method for storing the value for PRC_MOV_BARR in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setPrcMovBarr(Price value) {
        mPrcMovBarr = value;
    }



    /**
     * Method for requesting the value for PRC_BARR_RNG from a VRO's internals.
     *
     * @return the value for PRC_BARR_RNG, or null.
     */
    public XFNumeric getPrcBarrRng() {
        return mPrcBarrRng;
    }


    /**
     * Method for storing the value for PRC_BARR_RNG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setPrcBarrRng(XFNumeric value) {
        mPrcBarrRng = value;
    }



    /**
     * Method for requesting the value for PRC_BARR_IND from a VRO's internals.
     *
     * @return the value for PRC_BARR_IND, or null.
     */
    public XFString getPrcBarrInd() {
        return mPrcBarrInd;
    }


    /**
     * Method for storing the value for PRC_BARR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setPrcBarrInd(XFString value) {
        mPrcBarrInd = value;
    }



    /**
     * Method for requesting the value for POST_TRD_ATY from a VRO's internals.
     *
     * @return the value for POST_TRD_ATY, or null.
     */
    public XFString getPostTrdAty() {
        return mPostTrdAty;
    }


    /**
     * Method for storing the value for POST_TRD_ATY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setPostTrdAty(XFString value) {
        mPostTrdAty = value;
    }



    /**
     * Method for requesting the value for OTC_PRC_RNG from a VRO's internals.
     *
     * @return the value for OTC_PRC_RNG, or null.
     */
    public XFNumeric getOtcPrcRng() {
        return mOtcPrcRng;
    }


    /**
     * Method for storing the value for OTC_PRC_RNG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setOtcPrcRng(XFNumeric value) {
        mOtcPrcRng = value;
    }



    /**
     * Method for requesting the value for MTL_ORD_IND from a VRO's internals.
     *
     * @return the value for MTL_ORD_IND, or null.
     */
    public XFString getMtlOrdInd() {
        return mMtlOrdInd;
    }


    /**
     * Method for storing the value for MTL_ORD_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMtlOrdInd(XFString value) {
        mMtlOrdInd = value;
    }



    /**
     * Method for requesting the value for MKT_SEG_SUPL from a VRO's internals.
     *
     * @return the value for MKT_SEG_SUPL, or null.
     */
    public MktSegSupl getMktSegSupl() {
        return mMktSegSupl;
    }


    /**
     * Method for storing the value for MKT_SEG_SUPL in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktSegSupl(MktSegSupl value) {
        mMktSegSupl = value;
    }



    /**
     * Method for requesting the value for MKT_SEG from a VRO's internals.
     *
     * @return the value for MKT_SEG, or null.
     */
    public MktSeg getMktSeg() {
        return mMktSeg;
    }


    /**
     * Method for storing the value for MKT_SEG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktSeg(MktSeg value) {
        // A strict value type, but its filler is "000", not spaces, unlike MKT_SEG_SUPL whose
        // filler is three spaces.
        mMktSeg = value;
    }



    /**
     * Method for requesting the value for MKT_ORD_MTCH_RGE_FMT from a VRO's internals.
     *
     * @return the value for MKT_ORD_MTCH_RGE_FMT, or null.
     */
    public XFString getMktOrdMtchRgeFmt() {
        return mMktOrdMtchRgeFmt;
    }


    /**
     * Method for storing the value for MKT_ORD_MTCH_RGE_FMT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktOrdMtchRgeFmt(XFString value) {
        mMktOrdMtchRgeFmt = value;
    }



    /**
     * Method for requesting the value for MKT_ORD_MTCH_RGE from a VRO's internals.
     *
     * @return the value for MKT_ORD_MTCH_RGE, or null.
     */
    public XFNumeric getMktOrdMtchRge() {
        return mMktOrdMtchRge;
    }


    /**
     * Method for storing the value for MKT_ORD_MTCH_RGE in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktOrdMtchRge(XFNumeric value) {
        mMktOrdMtchRge = value;
    }



    /**
     * Method for requesting the value for MKT_ORD_IND from a VRO's internals.
     *
     * @return the value for MKT_ORD_IND, or null.
     */
    public XFString getMktOrdInd() {
        return mMktOrdInd;
    }


    /**
     * Method for storing the value for MKT_ORD_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktOrdInd(XFString value) {
        mMktOrdInd = value;
    }



    /**
     * Method for requesting the value for MKT_IMB_IND from a VRO's internals.
     *
     * @return the value for MKT_IMB_IND, or null.
     */
    public XFString getMktImbInd() {
        return mMktImbInd;
    }


    /**
     * Method for storing the value for MKT_IMB_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMktImbInd(XFString value) {
        mMktImbInd = value;
    }



    /**
     * Method for requesting the value for MIN_TRDB_UNT from a VRO's internals.
     *
     * @return the value for MIN_TRDB_UNT, or null.
     */
    public XFNumeric getMinTrdbUnt() {
        return mMinTrdbUnt;
    }


    /**
     * Method for storing the value for MIN_TRDB_UNT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinTrdbUnt(XFNumeric value) {
        mMinTrdbUnt = value;
    }



    /**
     * Method for requesting the value for MIN_PEAK_QTY from a VRO's internals.
     *
     * @return the value for MIN_PEAK_QTY, or null.
     */
    public Quantity getMinPeakQty() {
        return mMinPeakQty;
    }


    /**
     * Method for storing the value for MIN_PEAK_QTY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinPeakQty(Quantity value) {
        mMinPeakQty = value;
    }



    /**
     * Method for requesting the value for MIN_ORDR_SIZ from a VRO's internals.
     *
     * @return the value for MIN_ORDR_SIZ, or null.
     */
    public XFNumeric getMinOrdrSiz() {
        return mMinOrdrSiz;
    }


    /**
     * Method for storing the value for MIN_ORDR_SIZ in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinOrdrSiz(XFNumeric value) {
        mMinOrdrSiz = value;
    }



    /**
     * Method for requesting the value for MIN_MID_PNT_ORDR_VAL from a VRO's internals.
     *
     * @return the value for MIN_MID_PNT_ORDR_VAL, or null.
     */
    public Quantity getMinMidPntOrdrVal() {
        return mMinMidPntOrdrVal;
    }


    /**
     * Method for storing the value for MIN_MID_PNT_ORDR_VAL in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinMidPntOrdrVal(Quantity value) {
        mMinMidPntOrdrVal = value;
    }



    /**
     * Method for requesting the value for MIN_ICE_QTY from a VRO's internals.
     *
     * @return the value for MIN_ICE_QTY, or null.
     */
    public Quantity getMinIceQty() {
        return mMinIceQty;
    }


    /**
     * Method for storing the value for MIN_ICE_QTY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinIceQty(Quantity value) {
        mMinIceQty = value;
    }



    /**
     * Method for requesting the value for MIN_HIDD_ORDR_VAL from a VRO's internals.
     *
     * @return the value for MIN_HIDD_ORDR_VAL, or null.
     */
    public Quantity getMinHiddOrdrVal() {
        return mMinHiddOrdrVal;
    }


    /**
     * Method for storing the value for MIN_HIDD_ORDR_VAL in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMinHiddOrdrVal(Quantity value) {
        mMinHiddOrdrVal = value;
    }



    /**
     * Method for requesting the value for MID_PNT_ORDR_IND from a VRO's internals.
     *
     * @return the value for MID_PNT_ORDR_IND, or null.
     */
    public XFBoolean getMidPntOrdrInd() {
        // An undefined or null XFBoolean is sent as one space rather than as a digit.
        return mMidPntOrdrInd;
    }


    /**
     * Method for storing the value for MID_PNT_ORDR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMidPntOrdrInd(XFBoolean value) {
        mMidPntOrdrInd = value;
    }



    /**
     * Method for requesting the value for MAX_SRP_QTY from a VRO's internals.
     *
     * @return the value for MAX_SRP_QTY, or null.
     */
    public Quantity getMaxSrpQty() {
        return mMaxSrpQty;
    }


    /**
     * Method for storing the value for MAX_SRP_QTY in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMaxSrpQty(Quantity value) {
        mMaxSrpQty = value;
    }



    /**
     * Method for requesting the value for MAX_ORDR_VAL_BEST from a VRO's internals.
     *
     * @return the value for MAX_ORDR_VAL_BEST, or null.
     */
    public XFNumeric getMaxOrdrValBest() {
        return mMaxOrdrValBest;
    }


    /**
     * Method for storing the value for MAX_ORDR_VAL_BEST in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setMaxOrdrValBest(XFNumeric value) {
        mMaxOrdrValBest = value;
    }



    /**
     * Method for requesting the value for LST_TRD_DAT from a VRO's internals.
     *
     * @return the value for LST_TRD_DAT, or null.
     */
    public XFDate getLstTrdDat() {
        return mLstTrdDat;
    }


    /**
     * Method for storing the value for LST_TRD_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setLstTrdDat(XFDate value) {
        // Date fields are 8 characters wide; null or undefined sends eight zeros.
        mLstTrdDat = value;
    }



    /**
     * Method for requesting the value for LMT_ORD_IND from a VRO's internals.
     *
     * @return the value for LMT_ORD_IND, or null.
     */
    public XFString getLmtOrdInd() {
        return mLmtOrdInd;
    }


    /**
     * Method for storing the value for LMT_ORD_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setLmtOrdInd(XFString value) {
        mLmtOrdInd = value;
    }



    /**
     * Method for requesting the value for KNOCK_OUT_IND from a VRO's internals.
     *
     * @return the value for KNOCK_OUT_IND, or null.
     */
    public XFString getKnockOutInd() {
        return mKnockOutInd;
    }


    /**
     * Method for storing the value for KNOCK_OUT_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setKnockOutInd(XFString value) {
        mKnockOutInd = value;
    }



    /**
     * Method for requesting the value for KIND_OF_DEPO from a VRO's internals.
     *
     * @return the value for KIND_OF_DEPO, or null.
     */
    public XFString getKindOfDepo() {
        return mKindOfDepo;
    }


    /**
     * Method for storing the value for KIND_OF_DEPO in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setKindOfDepo(XFString value) {
        mKindOfDepo = value;
    }



    /**
     * Method for requesting the value for ISSUE_DAT from a VRO's internals.
     *
     * @return the value for ISSUE_DAT, or null.
     */
    public XFDate getIssueDat() {
        return mIssueDat;
    }


    /**
     * Method for storing the value for ISSUE_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIssueDat(XFDate value) {
        mIssueDat = value;
    }



    /**
     * Method for requesting the value for ISSR_SUB_GRP from a VRO's internals.
     *
     * @return the value for ISSR_SUB_GRP, or null.
     */
    public XFString getIssrSubGrp() {
        return mIssrSubGrp;
    }


    /**
     * Method for storing the value for ISSR_SUB_GRP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIssrSubGrp(XFString value) {
        mIssrSubGrp = value;
    }



    /**
     * Method for requesting the value for ISSR_MEMB_ID from a VRO's internals.
     *
     * @return the value for ISSR_MEMB_ID, or null.
     */
    public XFString getIssrMembId() {
        return mIssrMembId;
    }


    /**
     * Method for storing the value for ISSR_MEMB_ID in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIssrMembId(XFString value) {
        mIssrMembId = value;
    }



    /**
     * Method for requesting the value for ISIX_COD from a VRO's internals.
     *
     * @return the value for ISIX_COD, or null.
     */
    public XFNumeric getIsixCod() {
        return mIsixCod;
    }


    /**
     * Method for storing the value for ISIX_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIsixCod(XFNumeric value) {
        mIsixCod = value;
    }



    /**
     * Method for requesting the value for ISIN_COD from a VRO's internals.
     *
     * @return the value for ISIN_COD, or null.
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }


    /**
     * Method for storing the value for ISIN_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIsinCod(XFString value) {
        // Written into InstGrpIdCod entry 0, a different group from most identifying fields, as 12
        // characters.
        mIsinCod = value;
    }



    /**
     * Method for requesting the value for IN_SUBSCR_IND from a VRO's internals.
     *
     * @return the value for IN_SUBSCR_IND, or null.
     */
    public XFString getInSubscrInd() {
        return mInSubscrInd;
    }


    /**
     * Method for storing the value for IN_SUBSCR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInSubscrInd(XFString value) {
        mInSubscrInd = value;
    }



    /**
     * Method for requesting the value for INST_TYP_COD from a VRO's internals.
     *
     * @return the value for INST_TYP_COD, or null.
     */
    public InstrumentType getInstTypCod() {
        return mInstTypCod;
    }


    /**
     * Method for storing the value for INST_TYP_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstTypCod(InstrumentType value) {
        // Typed as InstrumentType, so setField casts data for this ID to that class; null or
        // undefined sends three spaces.
        mInstTypCod = value;
    }



    /**
     * Method for requesting the value for INST_SUB_TYP_COD from a VRO's internals.
     *
     * @return the value for INST_SUB_TYP_COD, or null.
     */
    public XFString getInstSubTypCod() {
        return mInstSubTypCod;
    }


    /**
     * Method for storing the value for INST_SUB_TYP_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstSubTypCod(XFString value) {
        mInstSubTypCod = value;
    }



    /**
     * Method for requesting the value for INST_SHT_NAM from a VRO's internals.
     *
     * @return the value for INST_SHT_NAM, or null.
     */
    public XFString getInstShtNam() {
        return mInstShtNam;
    }


    /**
     * Method for storing the value for INST_SHT_NAM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstShtNam(XFString value) {
        // The widest text field, sent as 30 characters; null or undefined sends thirty spaces.
        mInstShtNam = value;
    }



    /**
     * Method for requesting the value for INST_MNEM from a VRO's internals.
     *
     * @return the value for INST_MNEM, or null.
     */
    public XFString getInstMnem() {
        return mInstMnem;
    }


    /**
     * Method for storing the value for INST_MNEM in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstMnem(XFString value) {
        mInstMnem = value;
    }



    /**
     * Method for requesting the value for INST_GRP_COD from a VRO's internals.
     *
     * @return the value for INST_GRP_COD, or null.
     */
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }


    /**
     * Method for storing the value for INST_GRP_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstGrpCod(XFString value) {
        // Written into InstGrpDefGrp entry 0 nested in GenInfoGrp entry 0, as 4 characters.
        mInstGrpCod = value;
    }



    /**
     * Method for requesting the value for INSTR_SET_ID from a VRO's internals.
     *
     * @return the value for INSTR_SET_ID, or null.
     */
    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }


    /**
     * Method for storing the value for INSTR_SET_ID in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setInstrSetId(XFNumeric value) {
        mInstrSetId = value;
    }



    /**
     * Method for requesting the value for ICE_ORD_IND from a VRO's internals.
     *
     * @return the value for ICE_ORD_IND, or null.
     */
    public XFBoolean getIceOrdInd() {
        return mIceOrdInd;
    }


    /**
     * Method for storing the value for ICE_ORD_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setIceOrdInd(XFBoolean value) {
        mIceOrdInd = value;
    }



    /**
     * Method for requesting the value for HOME_MKT from a VRO's internals.
     *
     * @return the value for HOME_MKT, or null.
     */
    public XFString getHomeMkt() {
        return mHomeMkt;
    }


    /**
     * Method for storing the value for HOME_MKT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setHomeMkt(XFString value) {
        mHomeMkt = value;
    }



    /**
     * Method for requesting the value for HIDD_ORDR_IND from a VRO's internals.
     *
     * @return the value for HIDD_ORDR_IND, or null.
     */
    public XFBoolean getHiddOrdrInd() {
        return mHiddOrdrInd;
    }


    /**
     * Method for storing the value for HIDD_ORDR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setHiddOrdrInd(XFBoolean value) {
        mHiddOrdrInd = value;
    }



    /**
     * Method for requesting the value for FRST_TRD_DAT from a VRO's internals.
     *
     * @return the value for FRST_TRD_DAT, or null.
     */
    public XFDate getFrstTrdDat() {
        return mFrstTrdDat;
    }


    /**
     * Method for storing the value for FRST_TRD_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFrstTrdDat(XFDate value) {
        mFrstTrdDat = value;
    }



    /**
     * Method for requesting the value for FM_FLTG_VOL_PRC_RGE from a VRO's internals.
     *
     * @return the value for FM_FLTG_VOL_PRC_RGE, or null.
     */
    public Price getFmFltgVolPrcRge() {
        return mFmFltgVolPrcRge;
    }


    /**
     * Method for storing the value for FM_FLTG_VOL_PRC_RGE in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFmFltgVolPrcRge(Price value) {
        mFmFltgVolPrcRge = value;
    }



    /**
     * Method for requesting the value for FM_FIX_VOL_PRC_RGE from a VRO's internals.
     *
     * @return the value for FM_FIX_VOL_PRC_RGE, or null.
     */
    public Price getFmFixVolPrcRge() {
        return mFmFixVolPrcRge;
    }


    /**
     * Method for storing the value for FM_FIX_VOL_PRC_RGE in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFmFixVolPrcRge(Price value) {
        mFmFixVolPrcRge = value;
    }



    /**
     * Method for requesting the value for FLTG_VOL_PRC_RNG from a VRO's internals.
     *
     * @return the value for FLTG_VOL_PRC_RNG, or null.
     */
    public Price getFltgVolPrcRng() {
        return mFltgVolPrcRng;
    }


    /**
     * Method for storing the value for FLTG_VOL_PRC_RNG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFltgVolPrcRng(Price value) {
        mFltgVolPrcRng = value;
    }



    /**
     * Method for requesting the value for FIX_VOL_PRC_RNG from a VRO's internals.
     *
     * @return the value for FIX_VOL_PRC_RNG, or null.
     */
    public Price getFixVolPrcRng() {
        return mFixVolPrcRng;
    }


    /**
     * Method for storing the value for FIX_VOL_PRC_RNG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFixVolPrcRng(Price value) {
        mFixVolPrcRng = value;
    }



    /**
     * Method for requesting the value for FIX_VOL_PRC_OVRD from a VRO's internals.
     *
     * @return the value for FIX_VOL_PRC_OVRD, or null.
     */
    public Price getFixVolPrcOvrd() {
        return mFixVolPrcOvrd;
    }


    /**
     * Method for storing the value for FIX_VOL_PRC_OVRD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setFixVolPrcOvrd(Price value) {
        mFixVolPrcOvrd = value;
    }



    /**
     * Method for requesting the value for EXT_REF_EXCH_ID_COD from a VRO's internals.
     *
     * @return the value for EXT_REF_EXCH_ID_COD, or null.
     */
    public XFString getExtRefExchIdCod() {
        return mExtRefExchIdCod;
    }


    /**
     * Method for storing the value for EXT_REF_EXCH_ID_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExtRefExchIdCod(XFString value) {
        mExtRefExchIdCod = value;
    }



    /**
     * Method for requesting the value for EXTR_IND from a VRO's internals.
     *
     * @return the value for EXTR_IND, or null.
     */
    public XFString getExtrInd() {
        return mExtrInd;
    }


    /**
     * Method for storing the value for EXTR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExtrInd(XFString value) {
        mExtrInd = value;
    }



    /**
     * Method for requesting the value for EXTD_VOL_FCTR from a VRO's internals.
     *
     * @return the value for EXTD_VOL_FCTR, or null.
     */
    public XFNumeric getExtdVolFctr() {
        return mExtdVolFctr;
    }


    /**
     * Method for storing the value for EXTD_VOL_FCTR in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExtdVolFctr(XFNumeric value) {
        mExtdVolFctr = value;
    }



    /**
     * Method for requesting the value for EXCH_X_ID from a VRO's internals.
     *
     * @return the value for EXCH_X_ID, or null.
     */
    public XFString getExchXId() {
        return mExchXId;
    }


    /**
     * Method for storing the value for EXCH_X_ID in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExchXId(XFString value) {
        // Shares ExchXMicId entry 0 in TrdInfoGrp with EXCH_MIC_ID; this one is a single
        // character.
        mExchXId = value;
    }



    /**
     * Method for requesting the value for EXCH_SEG_COD from a VRO's internals.
     *
     * @return the value for EXCH_SEG_COD, or null.
     */
    public XFString getExchSegCod() {
        return mExchSegCod;
    }


    /**
     * Method for storing the value for EXCH_SEG_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExchSegCod(XFString value) {
        mExchSegCod = value;
    }



    /**
     * Method for requesting the value for EXCH_MIC_ID from a VRO's internals.
     *
     * @return the value for EXCH_MIC_ID, or null.
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }


    /**
     * Method for storing the value for EXCH_MIC_ID in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setExchMicId(XFString value) {
        // Shares ExchXMicId entry 0 in TrdInfoGrp with EXCH_X_ID; sent as 3 characters.
        mExchMicId = value;
    }



    /**
     * Method for requesting the value for EQY_NXT_DIV_ESTD_AMT from a VRO's internals.
     *
     * @return the value for EQY_NXT_DIV_ESTD_AMT, or null.
     */
    public XFNumeric getEqyNxtDivEstdAmt() {
        return mEqyNxtDivEstdAmt;
    }


    /**
     * Method for storing the value for EQY_NXT_DIV_ESTD_AMT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setEqyNxtDivEstdAmt(XFNumeric value) {
        mEqyNxtDivEstdAmt = value;
    }



    /**
     * Method for requesting the value for EQY_NXT_DIV_DUE_DAT from a VRO's internals.
     *
     * @return the value for EQY_NXT_DIV_DUE_DAT, or null.
     */
    public XFDate getEqyNxtDivDueDat() {
        return mEqyNxtDivDueDat;
    }


    /**
     * Method for storing the value for EQY_NXT_DIV_DUE_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setEqyNxtDivDueDat(XFDate value) {
        mEqyNxtDivDueDat = value;
    }



    /**
     * Method for requesting the value for ENAB_EXT_MKT_REF_VOLA from a VRO's internals.
     *
     * @return the value for ENAB_EXT_MKT_REF_VOLA, or null.
     */
    public XFString getEnabExtMktRefVola() {
        return mEnabExtMktRefVola;
    }


    /**
     * Method for storing the value for ENAB_EXT_MKT_REF_VOLA in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setEnabExtMktRefVola(XFString value) {
        mEnabExtMktRefVola = value;
    }



    /**
     * Method for requesting the value for ENAB_EXT_MKT_REF_MIDP from a VRO's internals.
     *
     * @return the value for ENAB_EXT_MKT_REF_MIDP, or null.
     */
    public XFString getEnabExtMktRefMidp() {
        return mEnabExtMktRefMidp;
    }


    /**
     * Method for storing the value for ENAB_EXT_MKT_REF_MIDP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setEnabExtMktRefMidp(XFString value) {
        mEnabExtMktRefMidp = value;
    }



    /**
     * Method for requesting the value for DOM_IND from a VRO's internals.
     *
     * @return the value for DOM_IND, or null.
     */
    public XFString getDomInd() {
        return mDomInd;
    }


    /**
     * Method for storing the value for DOM_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDomInd(XFString value) {
        mDomInd = value;
    }



    /**
     * Method for requesting the value for DNOM_CURR_COD from a VRO's internals.
     *
     * @return the value for DNOM_CURR_COD, or null.
     */
    public XFString getDnomCurrCod() {
        return mDnomCurrCod;
    }


    /**
     * Method for storing the value for DNOM_CURR_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDnomCurrCod(XFString value) {
        mDnomCurrCod = value;
    }



    /**
     * Method for requesting the value for DISS_VALU_PRC_IND from a VRO's internals.
     *
     * @return the value for DISS_VALU_PRC_IND, or null.
     */
    public XFBoolean getDissValuPrcInd() {
        return mDissValuPrcInd;
    }


    /**
     * Method for storing the value for DISS_VALU_PRC_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDissValuPrcInd(XFBoolean value) {
        mDissValuPrcInd = value;
    }



    /**
     * Method for requesting the value for DISPO from a VRO's internals.
     *
     * @return the value for DISPO, or null.
     */
    public XFString getDispo() {
        return mDispo;
    }


    /**
     * Method for storing the value for DISPO in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDispo(XFString value) {
        mDispo = value;
    }



    /**
     * Method for requesting the value for DISC_ORDR_IND from a VRO's internals.
     *
     * @return the value for DISC_ORDR_IND, or null.
     */
    public XFBoolean getDiscOrdrInd() {
        return mDiscOrdrInd;
    }


    /**
     * Method for storing the value for DISC_ORDR_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDiscOrdrInd(XFBoolean value) {
        mDiscOrdrInd = value;
    }



    /**
     * Method for requesting the value for DEL_ORD_FLG from a VRO's internals.
     *
     * @return the value for DEL_ORD_FLG, or null.
     */
    public XFString getDelOrdFlg() {
        return mDelOrdFlg;
    }


    /**
     * Method for storing the value for DEL_ORD_FLG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDelOrdFlg(XFString value) {
        // Set on the request itself, not in any group; null or undefined sends one space.
        mDelOrdFlg = value;
    }



    /**
     * Method for requesting the value for DATE_LST_UPD_DAT from a VRO's internals.
     *
     * @return the value for DATE_LST_UPD_DAT, or null.
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }


    /**
     * Method for storing the value for DATE_LST_UPD_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setDateLstUpdDat(XFNumeric value) {
        // Held as XFNumeric, not XFDate, so it is sent in GenData entry 0 as 18 digits and its
        // filler is eighteen zeros.
        mDateLstUpdDat = value;
    }



    /**
     * Method for requesting the value for CTRL_SEG_COD from a VRO's internals.
     *
     * @return the value for CTRL_SEG_COD, or null.
     */
    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }


    /**
     * Method for storing the value for CTRL_SEG_COD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setCtrlSegCod(XFString value) {
        mCtrlSegCod = value;
    }



    /**
     * Method for requesting the value for CON_DISP_DECIMAL from a VRO's internals.
     *
     * @return the value for CON_DISP_DECIMAL, or null.
     */
    public XFNumeric getConDispDecimal() {
        return mConDispDecimal;
    }


    /**
     * Method for storing the value for CON_DISP_DECIMAL in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setConDispDecimal(XFNumeric value) {
        // Signed and 5 characters wide; null or undefined sends "+0000".
        mConDispDecimal = value;
    }



    /**
     * Method for requesting the value for CNTC_UNT from a VRO's internals.
     *
     * @return the value for CNTC_UNT, or null.
     */
    public XFNumeric getCntcUnt() {
        return mCntcUnt;
    }


    /**
     * Method for storing the value for CNTC_UNT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setCntcUnt(XFNumeric value) {
        mCntcUnt = value;
    }



    /**
     * Method for requesting the value for CMEX_TYP from a VRO's internals.
     *
     * @return the value for CMEX_TYP, or null.
     */
    public XFString getCmexTyp() {
        return mCmexTyp;
    }


    /**
     * Method for storing the value for CMEX_TYP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setCmexTyp(XFString value) {
        mCmexTyp = value;
    }



    /**
     * Method for requesting the value for CMEX_IND from a VRO's internals.
     *
     * @return the value for CMEX_IND, or null.
     */
    public XFString getCmexInd() {
        return mCmexInd;
    }


    /**
     * Method for storing the value for CMEX_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setCmexInd(XFString value) {
        mCmexInd = value;
    }



    /**
     * Method for requesting the value for CLSD_BOOK_IND from a VRO's internals.
     *
     * @return the value for CLSD_BOOK_IND, or null.
     */
    public XFString getClsdBookInd() {
        return mClsdBookInd;
    }


    /**
     * Method for storing the value for CLSD_BOOK_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setClsdBookInd(XFString value) {
        mClsdBookInd = value;
    }



    /**
     * Method for requesting the value for CLG_LOC from a VRO's internals.
     *
     * @return the value for CLG_LOC, or null.
     */
    public XFString getClgLoc() {
        return mClgLoc;
    }


    /**
     * Method for storing the value for CLG_LOC in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setClgLoc(XFString value) {
        mClgLoc = value;
    }



    /**
     * Method for requesting the value for BON_YLD_TRD_IND from a VRO's internals.
     *
     * @return the value for BON_YLD_TRD_IND, or null.
     */
    public XFString getBonYldTrdInd() {
        return mBonYldTrdInd;
    }


    /**
     * Method for storing the value for BON_YLD_TRD_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonYldTrdInd(XFString value) {
        mBonYldTrdInd = value;
    }



    /**
     * Method for requesting the value for BON_YLD_CALC_MD from a VRO's internals.
     *
     * @return the value for BON_YLD_CALC_MD, or null.
     */
    public XFString getBonYldCalcMd() {
        return mBonYldCalcMd;
    }


    /**
     * Method for storing the value for BON_YLD_CALC_MD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonYldCalcMd(XFString value) {
        mBonYldCalcMd = value;
    }



    /**
     * Method for requesting the value for BON_VAR_CPN_PER_FLG from a VRO's internals.
     *
     * @return the value for BON_VAR_CPN_PER_FLG, or null.
     */
    public XFString getBonVarCpnPerFlg() {
        return mBonVarCpnPerFlg;
    }


    /**
     * Method for storing the value for BON_VAR_CPN_PER_FLG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonVarCpnPerFlg(XFString value) {
        mBonVarCpnPerFlg = value;
    }



    /**
     * Method for requesting the value for BON_VAR_CPN_FLG from a VRO's internals.
     *
     * @return the value for BON_VAR_CPN_FLG, or null.
     */
    public XFString getBonVarCpnFlg() {
        return mBonVarCpnFlg;
    }


    /**
     * Method for storing the value for BON_VAR_CPN_FLG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonVarCpnFlg(XFString value) {
        mBonVarCpnFlg = value;
    }



    /**
     * Method for requesting the value for BON_SCD_CPN_PMT_DAT from a VRO's internals.
     *
     * @return the value for BON_SCD_CPN_PMT_DAT, or null.
     */
    public XFDate getBonScdCpnPmtDat() {
        return mBonScdCpnPmtDat;
    }


    /**
     * Method for storing the value for BON_SCD_CPN_PMT_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonScdCpnPmtDat(XFDate value) {
        mBonScdCpnPmtDat = value;
    }



    /**
     * Method for requesting the value for BON_RGL_CPN from a VRO's internals.
     *
     * @return the value for BON_RGL_CPN, or null.
     */
    public XFString getBonRglCpn() {
        return mBonRglCpn;
    }


    /**
     * Method for storing the value for BON_RGL_CPN in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonRglCpn(XFString value) {
        mBonRglCpn = value;
    }



    /**
     * Method for requesting the value for BON_RDM_VAL from a VRO's internals.
     *
     * @return the value for BON_RDM_VAL, or null.
     */
    public XFNumeric getBonRdmVal() {
        return mBonRdmVal;
    }


    /**
     * Method for storing the value for BON_RDM_VAL in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonRdmVal(XFNumeric value) {
        mBonRdmVal = value;
    }



    /**
     * Method for requesting the value for BON_POOL_FCT_FLG from a VRO's internals.
     *
     * @return the value for BON_POOL_FCT_FLG, or null.
     */
    public XFString getBonPoolFctFlg() {
        return mBonPoolFctFlg;
    }


    /**
     * Method for storing the value for BON_POOL_FCT_FLG in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonPoolFctFlg(XFString value) {
        // Goes into BonPoolFctDatGrp entry 0 as the header of the pool factor table, whose rows
        // come from the Multi records.
        mBonPoolFctFlg = value;
    }



    /**
     * Method for requesting the value for BON_NXT_INT_RAT from a VRO's internals.
     *
     * @return the value for BON_NXT_INT_RAT, or null.
     */
    public XFNumeric getBonNxtIntRat() {
        return mBonNxtIntRat;
    }


    /**
     * Method for storing the value for BON_NXT_INT_RAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonNxtIntRat(XFNumeric value) {
        mBonNxtIntRat = value;
    }



    /**
     * Method for requesting the value for BON_NO_CPN_A_YR from a VRO's internals.
     *
     * @return the value for BON_NO_CPN_A_YR, or null.
     */
    public XFNumeric getBonNoCpnAYr() {
        return mBonNoCpnAYr;
    }


    /**
     * Method for storing the value for BON_NO_CPN_A_YR in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonNoCpnAYr(XFNumeric value) {
        mBonNoCpnAYr = value;
    }



    /**
     * Method for requesting the value for BON_MRTY_DAT from a VRO's internals.
     *
     * @return the value for BON_MRTY_DAT, or null.
     */
    public XFDate getBonMrtyDat() {
        return mBonMrtyDat;
    }


    /**
     * Method for storing the value for BON_MRTY_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonMrtyDat(XFDate value) {
        mBonMrtyDat = value;
    }



    /**
     * Method for requesting the value for BON_LST_CPN_PMT_DAT from a VRO's internals.
     *
     * @return the value for BON_LST_CPN_PMT_DAT, or null.
     */
    public XFDate getBonLstCpnPmtDat() {
        return mBonLstCpnPmtDat;
    }


    /**
     * Method for storing the value for BON_LST_CPN_PMT_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonLstCpnPmtDat(XFDate value) {
        mBonLstCpnPmtDat = value;
    }



    /**
     * Method for requesting the value for BON_LST_CPN_DEV from a VRO's internals.
     *
     * @return the value for BON_LST_CPN_DEV, or null.
     */
    public XFNumeric getBonLstCpnDev() {
        return mBonLstCpnDev;
    }


    /**
     * Method for storing the value for BON_LST_CPN_DEV in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonLstCpnDev(XFNumeric value) {
        mBonLstCpnDev = value;
    }



    /**
     * Method for requesting the value for BON_INT_RAT_VAL_DAT from a VRO's internals.
     *
     * @return the value for BON_INT_RAT_VAL_DAT, or null.
     */
    public XFDate getBonIntRatValDat() {
        return mBonIntRatValDat;
    }


    /**
     * Method for storing the value for BON_INT_RAT_VAL_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonIntRatValDat(XFDate value) {
        mBonIntRatValDat = value;
    }



    /**
     * Method for requesting the value for BON_INT_PMT_DAT_TYP from a VRO's internals.
     *
     * @return the value for BON_INT_PMT_DAT_TYP, or null.
     */
    public XFNumeric getBonIntPmtDatTyp() {
        return mBonIntPmtDatTyp;
    }


    /**
     * Method for storing the value for BON_INT_PMT_DAT_TYP in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonIntPmtDatTyp(XFNumeric value) {
        mBonIntPmtDatTyp = value;
    }



    /**
     * Method for requesting the value for BON_INT_DATA from a VRO's internals.
     *
     * @return the value for BON_INT_DATA, or null.
     */
    public XFNumeric getBonIntData() {
        return mBonIntData;
    }


    /**
     * Method for storing the value for BON_INT_DATA in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonIntData(XFNumeric value) {
        mBonIntData = value;
    }



    /**
     * Method for requesting the value for BON_FST_CPN_PMT_DAT from a VRO's internals.
     *
     * @return the value for BON_FST_CPN_PMT_DAT, or null.
     */
    public XFDate getBonFstCpnPmtDat() {
        return mBonFstCpnPmtDat;
    }


    /**
     * Method for storing the value for BON_FST_CPN_PMT_DAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonFstCpnPmtDat(XFDate value) {
        mBonFstCpnPmtDat = value;
    }



    /**
     * Method for requesting the value for BON_FST_CPN_DEV from a VRO's internals.
     *
     * @return the value for BON_FST_CPN_DEV, or null.
     */
    public XFNumeric getBonFstCpnDev() {
        return mBonFstCpnDev;
    }


    /**
     * Method for storing the value for BON_FST_CPN_DEV in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonFstCpnDev(XFNumeric value) {
        mBonFstCpnDev = value;
    }



    /**
     * Method for requesting the value for BON_FLAT_IND from a VRO's internals.
     *
     * @return the value for BON_FLAT_IND, or null.
     */
    public BonFlatInd getBonFlatInd() {
        return mBonFlatInd;
    }


    /**
     * Method for storing the value for BON_FLAT_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonFlatInd(BonFlatInd value) {
        // Typed as BonFlatInd; setField casts data for this ID to that class. Null or undefined
        // sends "0".
        mBonFlatInd = value;
    }



    /**
     * Method for requesting the value for BON_CPN_SEPA_MD from a VRO's internals.
     *
     * @return the value for BON_CPN_SEPA_MD, or null.
     */
    public XFNumeric getBonCpnSepaMd() {
        return mBonCpnSepaMd;
    }


    /**
     * Method for storing the value for BON_CPN_SEPA_MD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonCpnSepaMd(XFNumeric value) {
        mBonCpnSepaMd = value;
    }



    /**
     * Method for requesting the value for BON_CPN_RAT from a VRO's internals.
     *
     * @return the value for BON_CPN_RAT, or null.
     */
    public XFNumeric getBonCpnRat() {
        return mBonCpnRat;
    }


    /**
     * Method for storing the value for BON_CPN_RAT in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonCpnRat(XFNumeric value) {
        mBonCpnRat = value;
    }



    /**
     * Method for requesting the value for BON_ACR_INT_CALC_MD from a VRO's internals.
     *
     * @return the value for BON_ACR_INT_CALC_MD, or null.
     */
    public BonAcrIntCalcMd getBonAcrIntCalcMd() {
        return mBonAcrIntCalcMd;
    }


    /**
     * Method for storing the value for BON_ACR_INT_CALC_MD in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBonAcrIntCalcMd(BonAcrIntCalcMd value) {
        // Typed as BonAcrIntCalcMd; null or undefined sends "000".
        mBonAcrIntCalcMd = value;
    }



    /**
     * Method for requesting the value for BIL_AGG_IND from a VRO's internals.
     *
     * @return the value for BIL_AGG_IND, or null.
     */
    public XFString getBilAggInd() {
        return mBilAggInd;
    }


    /**
     * Method for storing the value for BIL_AGG_IND in a VRO's internals.
     *
     * @param value to be stored
     */
    public void setBilAggInd(XFString value) {
        mBilAggInd = value;
    }



    /**
     * Finds the XFData'd field responsible for the given ID.  This overwritten
     * method allows the Trooper class instances to access the data inside
     * this VRO.
     * @param id ID for which the user wants to see the current value.
     * @return the current value, or null if no field belongs to the ID.
     */
    public XFData getField(int id) {
        // The case numbers must stay in step with the ID_ constants used in fieldArray, settleData
        // and toString. getField and setField list the same IDs with the same types, so a new
        // field needs a case in both switches as well as a line in each of those places.
        switch (id) {
            case 10034: return getBonFstCpnDev();
            case 10054: return getBonAcrIntCalcMd();
            case 10061: return getBonCpnRat();
            case 10062: return getBonCpnSepaMd();
            case 10063: return getBonFstCpnPmtDat();
            case 10067: return getBonLstCpnPmtDat();
            case 10068: return getBonMrtyDat();
            case 10069: return getBonNoCpnAYr();
            case 10073: return getBonNxtIntRat();
            case 10075: return getBonRdmVal();
            case 10076: return getBonRglCpn();
            case 10077: return getBonScdCpnPmtDat();
            case 10078: return getBonYldCalcMd();
            case 10087: return getClgLoc();
            case 10090: return getClsdBookInd();
            case 10091: return getCmexInd();
            case 10092: return getCmexTyp();
            case 10093: return getCntcUnt();
            case 10094: return getConDispDecimal();
            case 10098: return getCtrlSegCod();
            case 10108: return getDateLstUpdDat();
            case 10114: return getDispo();
            case 10118: return getDnomCurrCod();
            case 10119: return getDomInd();
            case 10122: return getEqyNxtDivDueDat();
            case 10123: return getEqyNxtDivEstdAmt();
            case 10130: return getExchXId();
            case 10131: return getMidPntOrdrInd();
            case 10133: return getMinMidPntOrdrVal();
            case 10134: return getBonIntData();
            case 10135: return getExtdVolFctr();
            case 10136: return getExtrInd();
            case 10167: return getFixVolPrcOvrd();
            case 10168: return getFixVolPrcRng();
            case 10169: return getFltgVolPrcRng();
            case 10170: return getFmFixVolPrcRge();
            case 10171: return getFmFltgVolPrcRge();
            case 10173: return getFrstTrdDat();
            case 10179: return getBonLstCpnDev();
            case 10180: return getIceOrdInd();
            case 10187: return getInstGrpCod();
            case 10191: return getInstMnem();
            case 10194: return getInstShtNam();
            case 10196: return getInstSubTypCod();
            case 10197: return getInstTypCod();
            case 10202: return getIsinCod();
            case 10208: return getIssrMembId();
            case 10209: return getIssrSubGrp();
            case 10212: return getKindOfDepo();
            case 10218: return getLmtOrdInd();
            case 10222: return getLstTrdDat();
            case 10227: return getMaxOrdrValBest();
            case 10229: return getMaxSrpQty();
            case 10231: return getMktSeg();
            case 10232: return getMktSegSupl();
            case 10289: return getMinIceQty();
            case 10291: return getMinPeakQty();
            case 10292: return getMinTrdbUnt();
            case 10293: return getMktImbInd();
            case 10294: return getMktOrdInd();
            case 10297: return getMktOrdMtchRge();
            case 10298: return getMktOrdMtchRgeFmt();
            case 10304: return getMtlOrdInd();
            case 10381: return getPostTrdAty();
            case 10397: return getQuoBookInd();
            case 10428: return getRondLotQty();
            case 10434: return getSetlPeriodFlg();
            case 10438: return getSprdFact();
            case 10439: return getSprdFactLm();
            case 10440: return getSprdMinQty();
            case 10441: return getSprdMinQtyLm();
            case 10442: return getSprdTypCod();
            case 10443: return getSprdTypCodLm();
            case 10453: return getStlCurrCod();
            case 10521: return getTrdMdlTypCod();
            case 10537: return getUntOfQotn();
            case 10546: return getVolPrcRngFmt();
            case 10548: return getWarCat();
            case 10549: return getWarStrPrc();
            case 10552: return getWarTyp();
            case 10553: return getWarUnd();
            case 10555: return getWknNo();
            case 10557: return getXetraIssrMnem();
            case 10581: return getBonYldTrdInd();
            case 10598: return getHomeMkt();
            case 10635: return getMinOrdrSiz();
            case 10647: return getOtcPrcRng();
            case 10692: return getInstrSetId();
            case 10695: return getKnockOutInd();
            case 10696: return getDelOrdFlg();
            case 10702: return getSpecMembId();
            case 10703: return getSpecSubGrp();
            case 10704: return getWarSeg();
            case 10765: return getDiscOrdrInd();
            case 10771: return getHiddOrdrInd();
            case 10772: return getMinHiddOrdrVal();
            case 10783: return getStlCtry();
            case 10786: return getDissValuPrcInd();
            case 10787: return getIsixCod();
            case 10795: return getBonIntPmtDatTyp();
            case 10803: return getBonIntRatValDat();
            case 10804: return getBonVarCpnPerFlg();
            case 10805: return getBonVarCpnFlg();
            case 10806: return getBonPoolFctFlg();
            case 10808: return getBonFlatInd();
            case 10809: return getIssueDat();
            case 10810: return getExtRefExchIdCod();
            case 10811: return getPrcBarrInd();
            case 10812: return getPrcBarrRng();
            case 10813: return getPrcMovBarr();
            case 10814: return getExchMicId();
            case 10822: return getExchSegCod();
            case 10852: return getTradCalNam();
            case 10853: return getStlCalNam();
            case 10855: return getRefMkt();
            case 10856: return getEnabExtMktRefMidp();
            case 10857: return getEnabExtMktRefVola();
            case 10861: return getInSubscrInd();
            case 10862: return getRptMic();
            case 10869: return getSpecAuctInd();
            case 10870: return getTopVolThres();
            case 10871: return getBilAggInd();
            case 10876: return getSingleAuctInd();
            // Any ID without a case, including IDs that belong to Multi records only, gives null
            // rather than an error; toString prints such entries as "null".
            default: return null;
        }
    }


    /**
     * Sets the current value of a field in this VRO.
     * An unknown ID is logged as a warning.
     * @param id enumeration value of the field to store.
     * @param data <code>XFData</code> object to store.
     * If <code>ID</code> and <code>XFData</code> are inconsistent,
     * the behavior is undefined.
     */
    public void setField(int id, XFData data) {
        // Each cast must match the type of its setter: data of the wrong class throws a
        // ClassCastException before anything is stored. Null passes every cast and clears the
        // field, which settleData then sends as filler.
        switch (id) {
            case 10034: setBonFstCpnDev((XFNumeric)data); break;
            case 10054: setBonAcrIntCalcMd((BonAcrIntCalcMd)data); break;
            case 10061: setBonCpnRat((XFNumeric)data); break;
            case 10062: setBonCpnSepaMd((XFNumeric)data); break;
            case 10063: setBonFstCpnPmtDat((XFDate)data); break;
            case 10067: setBonLstCpnPmtDat((XFDate)data); break;
            case 10068: setBonMrtyDat((XFDate)data); break;
            case 10069: setBonNoCpnAYr((XFNumeric)data); break;
            case 10073: setBonNxtIntRat((XFNumeric)data); break;
            case 10075: setBonRdmVal((XFNumeric)data); break;
            case 10076: setBonRglCpn((XFString)data); break;
            case 10077: setBonScdCpnPmtDat((XFDate)data); break;
            case 10078: setBonYldCalcMd((XFString)data); break;
            case 10087: setClgLoc((XFString)data); break;
            case 10090: setClsdBookInd((XFString)data); break;
            case 10091: setCmexInd((XFString)data); break;
            case 10092: setCmexTyp((XFString)data); break;
            case 10093: setCntcUnt((XFNumeric)data); break;
            case 10094: setConDispDecimal((XFNumeric)data); break;
            case 10098: setCtrlSegCod((XFString)data); break;
            case 10108: setDateLstUpdDat((XFNumeric)data); break;
            case 10114: setDispo((XFString)data); break;
            case 10118: setDnomCurrCod((XFString)data); break;
            case 10119: setDomInd((XFString)data); break;
            case 10122: setEqyNxtDivDueDat((XFDate)data); break;
            case 10123: setEqyNxtDivEstdAmt((XFNumeric)data); break;
            case 10130: setExchXId((XFString)data); break;
            case 10131: setMidPntOrdrInd((XFBoolean)data); break;
            case 10133: setMinMidPntOrdrVal((Quantity)data); break;
            case 10134: setBonIntData((XFNumeric)data); break;
            case 10135: setExtdVolFctr((XFNumeric)data); break;
            case 10136: setExtrInd((XFString)data); break;
            case 10167: setFixVolPrcOvrd((Price)data); break;
            case 10168: setFixVolPrcRng((Price)data); break;
            case 10169: setFltgVolPrcRng((Price)data); break;
            case 10170: setFmFixVolPrcRge((Price)data); break;
            case 10171: setFmFltgVolPrcRge((Price)data); break;
            case 10173: setFrstTrdDat((XFDate)data); break;
            case 10179: setBonLstCpnDev((XFNumeric)data); break;
            case 10180: setIceOrdInd((XFBoolean)data); break;
            case 10187: setInstGrpCod((XFString)data); break;
            case 10191: setInstMnem((XFString)data); break;
            case 10194: setInstShtNam((XFString)data); break;
            case 10196: setInstSubTypCod((XFString)data); break;
            case 10197: setInstTypCod((InstrumentType)data); break;
            case 10202: setIsinCod((XFString)data); break;
            case 10208: setIssrMembId((XFString)data); break;
            case 10209: setIssrSubGrp((XFString)data); break;
            case 10212: setKindOfDepo((XFString)data); break;
            case 10218: setLmtOrdInd((XFString)data); break;
            case 10222: setLstTrdDat((XFDate)data); break;
            case 10227: setMaxOrdrValBest((XFNumeric)data); break;
            case 10229: setMaxSrpQty((Quantity)data); break;
            case 10231: setMktSeg((MktSeg)data); break;
            case 10232: setMktSegSupl((MktSegSupl)data); break;
            case 10289: setMinIceQty((Quantity)data); break;
            case 10291: setMinPeakQty((Quantity)data); break;
            case 10292: setMinTrdbUnt((XFNumeric)data); break;
            case 10293: setMktImbInd((XFString)data); break;
            case 10294: setMktOrdInd((XFString)data); break;
            case 10297: setMktOrdMtchRge((XFNumeric)data); break;
            case 10298: setMktOrdMtchRgeFmt((XFString)data); break;
            case 10304: setMtlOrdInd((XFString)data); break;
            case 10381: setPostTrdAty((XFString)data); break;
            case 10397: setQuoBookInd((XFString)data); break;
            case 10428: setRondLotQty((Quantity)data); break;
            case 10434: setSetlPeriodFlg((XFString)data); break;
            case 10438: setSprdFact((XFNumeric)data); break;
            case 10439: setSprdFactLm((XFNumeric)data); break;
            case 10440: setSprdMinQty((Quantity)data); break;
            case 10441: setSprdMinQtyLm((Quantity)data); break;
            case 10442: setSprdTypCod((XFString)data); break;
            case 10443: setSprdTypCodLm((XFString)data); break;
            case 10453: setStlCurrCod((XFString)data); break;
            case 10521: setTrdMdlTypCod((XFString)data); break;
            case 10537: setUntOfQotn((XFNumeric)data); break;
            case 10546: setVolPrcRngFmt((XFString)data); break;
            case 10548: setWarCat((XFString)data); break;
            case 10549: setWarStrPrc((XFString)data); break;
            case 10552: setWarTyp((XFString)data); break;
            case 10553: setWarUnd((XFString)data); break;
            case 10555: setWknNo((XFString)data); break;
            case 10557: setXetraIssrMnem((XFString)data); break;
            case 10581: setBonYldTrdInd((XFString)data); break;
            case 10598: setHomeMkt((XFString)data); break;
            case 10635: setMinOrdrSiz((XFNumeric)data); break;
            case 10647: setOtcPrcRng((XFNumeric)data); break;
            case 10692: setInstrSetId((XFNumeric)data); break;
            case 10695: setKnockOutInd((XFString)data); break;
            case 10696: setDelOrdFlg((XFString)data); break;
            case 10702: setSpecMembId((XFString)data); break;
            case 10703: setSpecSubGrp((XFString)data); break;
            case 10704: setWarSeg((XFString)data); break;
            case 10765: setDiscOrdrInd((XFBoolean)data); break;
            case 10771: setHiddOrdrInd((XFBoolean)data); break;
            case 10772: setMinHiddOrdrVal((Quantity)data); break;
            case 10783: setStlCtry((XFString)data); break;
            case 10786: setDissValuPrcInd((XFBoolean)data); break;
            case 10787: setIsixCod((XFNumeric)data); break;
            case 10795: setBonIntPmtDatTyp((XFNumeric)data); break;
            case 10803: setBonIntRatValDat((XFDate)data); break;
            case 10804: setBonVarCpnPerFlg((XFString)data); break;
            case 10805: setBonVarCpnFlg((XFString)data); break;
            case 10806: setBonPoolFctFlg((XFString)data); break;
            case 10808: setBonFlatInd((BonFlatInd)data); break;
            case 10809: setIssueDat((XFDate)data); break;
            case 10810: setExtRefExchIdCod((XFString)data); break;
            case 10811: setPrcBarrInd((XFString)data); break;
            case 10812: setPrcBarrRng((XFNumeric)data); break;
            case 10813: setPrcMovBarr((Price)data); break;
            case 10814: setExchMicId((XFString)data); break;
            case 10822: setExchSegCod((XFString)data); break;
            case 10852: setTradCalNam((XFString)data); break;
            case 10853: setStlCalNam((XFString)data); break;
            case 10855: setRefMkt((XFString)data); break;
            case 10856: setEnabExtMktRefMidp((XFString)data); break;
            case 10857: setEnabExtMktRefVola((XFString)data); break;
            case 10861: setInSubscrInd((XFString)data); break;
            case 10862: setRptMic((XFString)data); break;
            case 10869: setSpecAuctInd((XFString)data); break;
            case 10870: setTopVolThres((XFNumeric)data); break;
            case 10871: setBilAggInd((XFString)data); break;
            case 10876: setSingleAuctInd((XFString)data); break;
            default:
                // An unknown ID stores nothing, and the warning is its only trace; no exception
                // reaches the caller.
                Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
        }
    }


    /**
     * Empty request array, returned when no Multi records were added.
     */
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
    /**
     * Compiles the data of this VRO into <code>XVRequest</code> messages,
     * each carrying at most 75 Multi records.
     */
    private XVRequest[] settleMultipleData() {
        // With no Multi records nothing is built: the shared empty array makes startTransmission
        // send no request, so the listener gets neither a response nor a status for this launch.
        if (multis.size() <= 0) return ZEROSTRUCT;

        int multi_row_idx = -1;
        spmModInstReq_RQ rq = new spmModInstReq_RQ(this, session);
        // At most 75 Multi records go into one request; the same number drives the row index
        // inside settleData.
        int maxRows = 75;
        // The array has size / 75 + 1 slots. With 160 records that is 3, all used (75, 75 and 10
        // rows). With 150 records it is also 3, but only two are filled and the third stays null;
        // startTransmission skips null entries.
        req = new XVRequest[multis.size() / maxRows + 1];
        int req_idx = -1;
        for (int i = 0; i < multis.size(); i++) {
            // req_idx starts at -1, so record 0 moves it to slot 0, and every 75th record after
            // that opens the next slot.
            if (i % maxRows == 0) req_idx++;
            // The current slot is handed back in, so settleData adds this row to the request
            // already started there, or creates one when the slot is still null.
            req[req_idx] = settleData(i, maxRows, req[req_idx]);
        }
        return req;
    }
    /**
     * Writes Multi record idx into row idx % maxRows of the given request, and creates the request
     * when none is passed. The header fields of this VRO go into entry 0 of their groups on every
     * call, so each request carries the same header; writing them again for each row of the same
     * request gives the same values, since nothing changes them during the loop.
     */
    private XVRequest settleData(int idx, int maxRows, XVRequest xvrequest) {
        // Every stored record must be an SpmModInstMulti, or this cast throws and no request of
        // this launch is sent.
        SpmModInstMulti multi = (SpmModInstMulti)multis.get(idx);
        spmModInstReq_RQ rq = (spmModInstReq_RQ)xvrequest;
        // A fresh request is made only for the first row of each 75-row block; later rows of the
        // block reuse it.
        if (rq == null) rq = new spmModInstReq_RQ(this, session);
        // The same pattern runs for every field below. A null or undefined value is sent as filler
        // of the field's exact width: spaces for text, zero digits for unsigned numbers and dates,
        // and a leading "+" with zeros for signed numbers. Otherwise the host string from
        // getHostRepAsString is padded to the same width. When a width changes, the filler literal
        // and the pad width must change together.
        if (mXetraIssrMnem == null || mXetraIssrMnem.isUndefined()) {
            rq.getGenInfoGrp(0).setXetraIssrMnem(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).setXetraIssrMnem(pad(mXetraIssrMnem.getHostRepAsString(ID_XETRA_ISSR_MNEM, this), 4));
        }
        if (mWknNo == null || mWknNo.isUndefined()) {
            rq.getGenInfoGrp(0).setWknNo(pad("         ", 9));
        }
        else {
            // WKN_NO is the only field trimmed and padded with '0' through Util.pad; every other
            // defined value goes through pad() untrimmed.
            rq.getGenInfoGrp(0).setWknNo(Util.pad(true, '0', 9, mWknNo.getHostRepAsString(ID_WKN_NO, this).trim()));
        }
        if (mWarUnd == null || mWarUnd.isUndefined()) {
            rq.getGenInfoGrp(0).setWarUnd(pad("            ", 12));
        }
        else {
            rq.getGenInfoGrp(0).setWarUnd(pad(mWarUnd.getHostRepAsString(ID_WAR_UND, this), 12));
        }
        if (mWarTyp == null || mWarTyp.isUndefined()) {
            rq.getGenInfoGrp(0).setWarTyp(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setWarTyp(pad(mWarTyp.getHostRepAsString(ID_WAR_TYP, this), 1));
        }
        if (mWarStrPrc == null || mWarStrPrc.isUndefined()) {
            rq.getGenInfoGrp(0).setWarStrPrc(pad("            ", 12));
        }
        else {
            rq.getGenInfoGrp(0).setWarStrPrc(pad(mWarStrPrc.getHostRepAsString(ID_WAR_STR_PRC, this), 12));
        }
        if (mWarSeg == null || mWarSeg.isUndefined()) {
            rq.getGenInfoGrp(0).setWarSeg(pad("  ", 2));
        }
        else {
            rq.getGenInfoGrp(0).setWarSeg(pad(mWarSeg.getHostRepAsString(ID_WAR_SEG, this), 2));
        }
        if (mWarCat == null || mWarCat.isUndefined()) {
            rq.getGenInfoGrp(0).setWarCat(pad("      ", 6));
        }
        else {
            rq.getGenInfoGrp(0).setWarCat(pad(mWarCat.getHostRepAsString(ID_WAR_CAT, this), 6));
        }
        if (mVolPrcRngFmt == null || mVolPrcRngFmt.isUndefined()) {
            // TrdInfoGrp entry 0 receives the trading fields; which group a field goes into is
            // fixed by its setter on the request class and does not follow the order of
            // fieldArray.
            rq.getTrdInfoGrp(0).setVolPrcRngFmt(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setVolPrcRngFmt(pad(mVolPrcRngFmt.getHostRepAsString(ID_VOL_PRC_RNG_FMT, this), 1));
        }
        if (mUntOfQotn == null || mUntOfQotn.isUndefined()) {
            // LisInfoGrp entry 0 receives this and the other listing fields, such as the round lot
            // and the first and last trading dates.
            rq.getLisInfoGrp(0).setUntOfQotn(pad("000", 3));
        }
        else {
            rq.getLisInfoGrp(0).setUntOfQotn(pad(mUntOfQotn.getHostRepAsString(ID_UNT_OF_QOTN, this), 3));
        }
        if (mTrdMdlTypCod == null || mTrdMdlTypCod.isUndefined()) {
            rq.getTrdInfoGrp(0).setTrdMdlTypCod(pad("00", 2));
        }
        else {
            rq.getTrdInfoGrp(0).setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD, this), 2));
        }
        if (mTradCalNam == null || mTradCalNam.isUndefined()) {
            rq.getGenInfoGrp(0).setTradCalNam(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).setTradCalNam(pad(mTradCalNam.getHostRepAsString(ID_TRAD_CAL_NAM, this), 4));
        }
        if (mTopVolThres == null || mTopVolThres.isUndefined()) {
            // Signed filler for a 16-character field: "+" followed by 15 zeros.
            rq.getTrdInfoGrp(0).setTopVolThres(pad("+000000000000000", 16));
        }
        else {
            rq.getTrdInfoGrp(0).setTopVolThres(pad(mTopVolThres.getHostRepAsString(ID_TOP_VOL_THRES, this), 16));
        }
        // The first per-row field. Row fields come from the Multi record, not from this VRO, and
        // go into the table at idx % maxRows; record 80, for example, lands in request 1, row 5.
        if (multi.mTicVal == null || multi.mTicVal.isUndefined()) {
            // The try covers only the filler write: if the row lies outside the table of the
            // request, the filler is skipped silently. A defined value at the same row is not
            // caught, and the exception leaves startTransmission before any request is sent.
            try {
                rq.getTicGrp(0).getTicGrpTbl(idx % maxRows).setTicVal(pad("+0000000000000", 14));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            // The check above reads the field mTicVal directly, while the value here comes through
            // getTicVal(); both refer to the same record.
            rq.getTicGrp(0).getTicGrpTbl(idx % maxRows).setTicVal(pad(multi.getTicVal().getHostRepAsString(ID_TIC_VAL, this), 14));
        }
        if (multi.mTicSize == null || multi.mTicSize.isUndefined()) {
            try {
                rq.getTicGrp(0).getTicGrpTbl(idx % maxRows).setTicSize(pad("+0000000000000", 14));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            // Same row as TIC_VAL; the two always share one table entry, so a record sets a pair.
            rq.getTicGrp(0).getTicGrpTbl(idx % maxRows).setTicSize(pad(multi.getTicSize().getHostRepAsString(ID_TIC_SIZE, this), 14));
        }
        if (mStlCurrCod == null || mStlCurrCod.isUndefined()) {
            rq.getLisInfoGrp(0).setStlCurrCod(pad("   ", 3));
        }
        else {
            rq.getLisInfoGrp(0).setStlCurrCod(pad(mStlCurrCod.getHostRepAsString(ID_STL_CURR_COD, this), 3));
        }
        if (mStlCtry == null || mStlCtry.isUndefined()) {
            rq.getTrdInfoGrp(0).setStlCtry(pad("  ", 2));
        }
        else {
            rq.getTrdInfoGrp(0).setStlCtry(pad(mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));
        }
        if (mStlCalNam == null || mStlCalNam.isUndefined()) {
            rq.getGenInfoGrp(0).setStlCalNam(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).setStlCalNam(pad(mStlCalNam.getHostRepAsString(ID_STL_CAL_NAM, this), 4));
        }
        if (mSprdTypCodLm == null || mSprdTypCodLm.isUndefined()) {
            rq.getTrdInfoGrp(0).setSprdTypCodLm(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setSprdTypCodLm(pad(mSprdTypCodLm.getHostRepAsString(ID_SPRD_TYP_COD_LM, this), 1));
        }
        if (mSprdTypCod == null || mSprdTypCod.isUndefined()) {
            // SprdTypCod goes into SprdTypCodGrp2 entry 0 inside TrdInfoGrp; only that one entry
            // is filled.
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(pad(mSprdTypCod.getHostRepAsString(ID_SPRD_TYP_COD, this), 1));
        }
        if (mSprdMinQtyLm == null || mSprdMinQtyLm.isUndefined()) {
            // Quantity filler, 13 characters: "+" followed by 12 zeros.
            rq.getTrdInfoGrp(0).setSprdMinQtyLm(pad("+000000000000", 13));
        }
        else {
            rq.getTrdInfoGrp(0).setSprdMinQtyLm(pad(mSprdMinQtyLm.getHostRepAsString(ID_SPRD_MIN_QTY_LM, this), 13));
        }
        if (mSprdMinQty == null || mSprdMinQty.isUndefined()) {
            rq.getTrdInfoGrp(0).setSprdMinQty(pad("+000000000000", 13));
        }
        else {
            rq.getTrdInfoGrp(0).setSprdMinQty(pad(mSprdMinQty.getHostRepAsString(ID_SPRD_MIN_QTY, this), 13));
        }
        if (mSprdFactLm == null || mSprdFactLm.isUndefined()) {
            // Signed, 14 characters: "+" followed by 13 zeros.
            rq.getTrdInfoGrp(0).setSprdFactLm(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setSprdFactLm(pad(mSprdFactLm.getHostRepAsString(ID_SPRD_FACT_LM, this), 14));
        }
        if (mSprdFact == null || mSprdFact.isUndefined()) {
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(pad(mSprdFact.getHostRepAsString(ID_SPRD_FACT, this), 14));
        }
        if (mSpecSubGrp == null || mSpecSubGrp.isUndefined()) {
            rq.getLisInfoGrp(0).setSpecSubGrp(pad("   ", 3));
        }
        else {
            rq.getLisInfoGrp(0).setSpecSubGrp(pad(mSpecSubGrp.getHostRepAsString(ID_SPEC_SUB_GRP, this), 3));
        }
        if (mSpecMembId == null || mSpecMembId.isUndefined()) {
            rq.getLisInfoGrp(0).setSpecMembId(pad("     ", 5));
        }
        else {
            rq.getLisInfoGrp(0).setSpecMembId(pad(mSpecMembId.getHostRepAsString(ID_SPEC_MEMB_ID, this), 5));
        }
        if (mSpecAuctInd == null || mSpecAuctInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setSpecAuctInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setSpecAuctInd(pad(mSpecAuctInd.getHostRepAsString(ID_SPEC_AUCT_IND, this), 1));
        }
        if (mSingleAuctInd == null || mSingleAuctInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setSingleAuctInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setSingleAuctInd(pad(mSingleAuctInd.getHostRepAsString(ID_SINGLE_AUCT_IND, this), 1));
        }
        if (mSetlPeriodFlg == null || mSetlPeriodFlg.isUndefined()) {
            rq.getGenInfoGrp(0).setSetlPeriodFlg(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setSetlPeriodFlg(pad(mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this), 1));
        }
        if (mRptMic == null || mRptMic.isUndefined()) {
            rq.getGenInfoGrp(0).setRptMic(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).setRptMic(pad(mRptMic.getHostRepAsString(ID_RPT_MIC, this), 4));
        }
        if (mRondLotQty == null || mRondLotQty.isUndefined()) {
            rq.getLisInfoGrp(0).setRondLotQty(pad("+000000000000", 13));
        }
        else {
            rq.getLisInfoGrp(0).setRondLotQty(pad(mRondLotQty.getHostRepAsString(ID_ROND_LOT_QTY, this), 13));
        }
        if (mRefMkt == null || mRefMkt.isUndefined()) {
            rq.getTrdInfoGrp(0).setRefMkt(pad("    ", 4));
        }
        else {
            rq.getTrdInfoGrp(0).setRefMkt(pad(mRefMkt.getHostRepAsString(ID_REF_MKT, this), 4));
        }
        if (mQuoBookInd == null || mQuoBookInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setQuoBookInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setQuoBookInd(pad(mQuoBookInd.getHostRepAsString(ID_QUO_BOOK_IND, this), 1));
        }
        if (mPrcMovBarr == null || mPrcMovBarr.isUndefined()) {
            // Price fields use the same 14-character signed filler as the volatility range prices
            // further down.
            rq.getTrdInfoGrp(0).setPrcMovBarr(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setPrcMovBarr(pad(mPrcMovBarr.getHostRepAsString(ID_PRC_MOV_BARR, this), 14));
        }
        if (mPrcBarrRng == null || mPrcBarrRng.isUndefined()) {
            // Unsigned numeric, so the filler is nine zeros with no sign, unlike the price fields
            // around it.
            rq.getTrdInfoGrp(0).setPrcBarrRng(pad("000000000", 9));
        }
        else {
            rq.getTrdInfoGrp(0).setPrcBarrRng(pad(mPrcBarrRng.getHostRepAsString(ID_PRC_BARR_RNG, this), 9));
        }
        if (mPrcBarrInd == null || mPrcBarrInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setPrcBarrInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setPrcBarrInd(pad(mPrcBarrInd.getHostRepAsString(ID_PRC_BARR_IND, this), 1));
        }
        if (mPostTrdAty == null || mPostTrdAty.isUndefined()) {
            rq.getTrdInfoGrp(0).setPostTrdAty(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setPostTrdAty(pad(mPostTrdAty.getHostRepAsString(ID_POST_TRD_ATY, this), 1));
        }
        if (mOtcPrcRng == null || mOtcPrcRng.isUndefined()) {
            // Unsigned, 5 digits; null or undefined sends "00000".
            rq.getTrdInfoGrp(0).setOtcPrcRng(pad("00000", 5));
        }
        else {
            rq.getTrdInfoGrp(0).setOtcPrcRng(pad(mOtcPrcRng.getHostRepAsString(ID_OTC_PRC_RNG, this), 5));
        }
        if (mMtlOrdInd == null || mMtlOrdInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setMtlOrdInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setMtlOrdInd(pad(mMtlOrdInd.getHostRepAsString(ID_MTL_ORD_IND, this), 1));
        }
        if (mMktSegSupl == null || mMktSegSupl.isUndefined()) {
            // Text filler of three spaces, while MKT_SEG just below uses "000".
            rq.getTrdInfoGrp(0).setMktSegSupl(pad("   ", 3));
        }
        else {
            rq.getTrdInfoGrp(0).setMktSegSupl(pad(mMktSegSupl.getHostRepAsString(ID_MKT_SEG_SUPL, this), 3));
        }
        if (mMktSeg == null || mMktSeg.isUndefined()) {
            // MKT_SEG is a strict value but gets digit filler.
            rq.getTrdInfoGrp(0).setMktSeg(pad("000", 3));
        }
        else {
            rq.getTrdInfoGrp(0).setMktSeg(pad(mMktSeg.getHostRepAsString(ID_MKT_SEG, this), 3));
        }
        if (mMktOrdMtchRgeFmt == null || mMktOrdMtchRgeFmt.isUndefined()) {
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(pad(mMktOrdMtchRgeFmt.getHostRepAsString(ID_MKT_ORD_MTCH_RGE_FMT, this), 1));
        }
        if (mMktOrdMtchRge == null || mMktOrdMtchRge.isUndefined()) {
            rq.getTrdInfoGrp(0).setMktOrdMtchRge(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setMktOrdMtchRge(pad(mMktOrdMtchRge.getHostRepAsString(ID_MKT_ORD_MTCH_RGE, this), 14));
        }
        if (mMktOrdInd == null || mMktOrdInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setMktOrdInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setMktOrdInd(pad(mMktOrdInd.getHostRepAsString(ID_MKT_ORD_IND, this), 1));
        }
        if (mMktImbInd == null || mMktImbInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setMktImbInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setMktImbInd(pad(mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND, this), 1));
        }
        if (mMinTrdbUnt == null || mMinTrdbUnt.isUndefined()) {
            rq.getLisInfoGrp(0).setMinTrdbUnt(pad("+000000000000", 13));
        }
        else {
            rq.getLisInfoGrp(0).setMinTrdbUnt(pad(mMinTrdbUnt.getHostRepAsString(ID_MIN_TRDB_UNT, this), 13));
        }
        if (mMinPeakQty == null || mMinPeakQty.isUndefined()) {
            rq.getTrdInfoGrp(0).setMinPeakQty(pad("+000000000000", 13));
        }
        else {
            rq.getTrdInfoGrp(0).setMinPeakQty(pad(mMinPeakQty.getHostRepAsString(ID_MIN_PEAK_QTY, this), 13));
        }
        if (mMinOrdrSiz == null || mMinOrdrSiz.isUndefined()) {
            rq.getTrdInfoGrp(0).setMinOrdrSiz(pad("+000000000000", 13));
        }
        else {
            rq.getTrdInfoGrp(0).setMinOrdrSiz(pad(mMinOrdrSiz.getHostRepAsString(ID_MIN_ORDR_SIZ, this), 13));
        }
        if (mMinMidPntOrdrVal == null || mMinMidPntOrdrVal.isUndefined()) {
            // Value fields are 16 characters wide, wider than the 13-character quantities near
            // them.
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal(pad("+000000000000000", 16));
        }
        else {
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal(pad(mMinMidPntOrdrVal.getHostRepAsString(ID_MIN_MID_PNT_ORDR_VAL, this), 16));
        }
        if (mMinIceQty == null || mMinIceQty.isUndefined()) {
            rq.getTrdInfoGrp(0).setMinIceQty(pad("+000000000000", 13));
        }
        else {
            rq.getTrdInfoGrp(0).setMinIceQty(pad(mMinIceQty.getHostRepAsString(ID_MIN_ICE_QTY, this), 13));
        }
        if (mMinHiddOrdrVal == null || mMinHiddOrdrVal.isUndefined()) {
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal(pad("+000000000000000", 16));
        }
        else {
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal(pad(mMinHiddOrdrVal.getHostRepAsString(ID_MIN_HIDD_ORDR_VAL, this), 16));
        }
        if (mMidPntOrdrInd == null || mMidPntOrdrInd.isUndefined()) {
            // XFBoolean filler is a single space.
            rq.getTrdInfoGrp(0).setMidPntOrdrInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setMidPntOrdrInd(pad(mMidPntOrdrInd.getHostRepAsString(ID_MID_PNT_ORDR_IND, this), 1));
        }
        if (mMaxSrpQty == null || mMaxSrpQty.isUndefined()) {
            rq.getLisInfoGrp(0).setMaxSrpQty(pad("+000000000000", 13));
        }
        else {
            rq.getLisInfoGrp(0).setMaxSrpQty(pad(mMaxSrpQty.getHostRepAsString(ID_MAX_SRP_QTY, this), 13));
        }
        if (mMaxOrdrValBest == null || mMaxOrdrValBest.isUndefined()) {
            rq.getTrdInfoGrp(0).setMaxOrdrValBest(pad("+000000000000000", 16));
        }
        else {
            rq.getTrdInfoGrp(0).setMaxOrdrValBest(pad(mMaxOrdrValBest.getHostRepAsString(ID_MAX_ORDR_VAL_BEST, this), 16));
        }
        if (mLstTrdDat == null || mLstTrdDat.isUndefined()) {
            // Date filler: eight zeros, the width of the host date string.
            rq.getLisInfoGrp(0).setLstTrdDat(pad("00000000", 8));
        }
        else {
            rq.getLisInfoGrp(0).setLstTrdDat(pad(mLstTrdDat.getHostRepAsString(ID_LST_TRD_DAT, this), 8));
        }
        if (mLmtOrdInd == null || mLmtOrdInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setLmtOrdInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setLmtOrdInd(pad(mLmtOrdInd.getHostRepAsString(ID_LMT_ORD_IND, this), 1));
        }
        if (mKnockOutInd == null || mKnockOutInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setKnockOutInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setKnockOutInd(pad(mKnockOutInd.getHostRepAsString(ID_KNOCK_OUT_IND, this), 1));
        }
        if (mKindOfDepo == null || mKindOfDepo.isUndefined()) {
            rq.getGenInfoGrp(0).setKindOfDepo(pad("   ", 3));
        }
        else {
            rq.getGenInfoGrp(0).setKindOfDepo(pad(mKindOfDepo.getHostRepAsString(ID_KIND_OF_DEPO, this), 3));
        }
        if (mIssueDat == null || mIssueDat.isUndefined()) {
            rq.getLisInfoGrp(0).setIssueDat(pad("00000000", 8));
        }
        else {
            rq.getLisInfoGrp(0).setIssueDat(pad(mIssueDat.getHostRepAsString(ID_ISSUE_DAT, this), 8));
        }
        if (mIssrSubGrp == null || mIssrSubGrp.isUndefined()) {
            rq.getLisInfoGrp(0).setIssrSubGrp(pad("   ", 3));
        }
        else {
            rq.getLisInfoGrp(0).setIssrSubGrp(pad(mIssrSubGrp.getHostRepAsString(ID_ISSR_SUB_GRP, this), 3));
        }
        if (mIssrMembId == null || mIssrMembId.isUndefined()) {
            rq.getLisInfoGrp(0).setIssrMembId(pad("     ", 5));
        }
        else {
            rq.getLisInfoGrp(0).setIssrMembId(pad(mIssrMembId.getHostRepAsString(ID_ISSR_MEMB_ID, this), 5));
        }
        if (mIsixCod == null || mIsixCod.isUndefined()) {
            // Unsigned numeric, 10 digits, with no sign.
            rq.getGenInfoGrp(0).setIsixCod(pad("0000000000", 10));
        }
        else {
            rq.getGenInfoGrp(0).setIsixCod(pad(mIsixCod.getHostRepAsString(ID_ISIX_COD, this), 10));
        }
        if (mIsinCod == null || mIsinCod.isUndefined()) {
            // ISIN is written into InstGrpIdCod entry 0, a group of its own at the top of the
            // request.
            rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }
        else {
            rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        }
        if (mInSubscrInd == null || mInSubscrInd.isUndefined()) {
            rq.getGenInfoGrp(0).setInSubscrInd(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setInSubscrInd(pad(mInSubscrInd.getHostRepAsString(ID_IN_SUBSCR_IND, this), 1));
        }
        if (mInstTypCod == null || mInstTypCod.isUndefined()) {
            rq.getGenInfoGrp(0).setInstTypCod(pad("   ", 3));
        }
        else {
            rq.getGenInfoGrp(0).setInstTypCod(pad(mInstTypCod.getHostRepAsString(ID_INST_TYP_COD, this), 3));
        }
        if (mInstSubTypCod == null || mInstSubTypCod.isUndefined()) {
            rq.getGenInfoGrp(0).setInstSubTypCod(pad("   ", 3));
        }
        else {
            rq.getGenInfoGrp(0).setInstSubTypCod(pad(mInstSubTypCod.getHostRepAsString(ID_INST_SUB_TYP_COD, this), 3));
        }
        if (mInstShtNam == null || mInstShtNam.isUndefined()) {
            // Thirty spaces, the widest filler in this request.
            rq.getGenInfoGrp(0).setInstShtNam(pad("                              ", 30));
        }
        else {
            rq.getGenInfoGrp(0).setInstShtNam(pad(mInstShtNam.getHostRepAsString(ID_INST_SHT_NAM, this), 30));
        }
        if (mInstMnem == null || mInstMnem.isUndefined()) {
            rq.getGenInfoGrp(0).setInstMnem(pad("     ", 5));
        }
        else {
            rq.getGenInfoGrp(0).setInstMnem(pad(mInstMnem.getHostRepAsString(ID_INST_MNEM, this), 5));
        }
        if (mInstGrpCod == null || mInstGrpCod.isUndefined()) {
            // InstGrpCod lives one level deeper, in InstGrpDefGrp entry 0 of GenInfoGrp.
            rq.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
        }
        if (mInstrSetId == null || mInstrSetId.isUndefined()) {
            // Unsigned, 4 digits; null or undefined sends "0000".
            rq.getGenInfoGrp(0).setInstrSetId(pad("0000", 4));
        }
        else {
            rq.getGenInfoGrp(0).setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID, this), 4));
        }
        if (mIceOrdInd == null || mIceOrdInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setIceOrdInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setIceOrdInd(pad(mIceOrdInd.getHostRepAsString(ID_ICE_ORD_IND, this), 1));
        }
        if (mHomeMkt == null || mHomeMkt.isUndefined()) {
            rq.getTrdInfoGrp(0).setHomeMkt(pad("    ", 4));
        }
        else {
            rq.getTrdInfoGrp(0).setHomeMkt(pad(mHomeMkt.getHostRepAsString(ID_HOME_MKT, this), 4));
        }
        if (mHiddOrdrInd == null || mHiddOrdrInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setHiddOrdrInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setHiddOrdrInd(pad(mHiddOrdrInd.getHostRepAsString(ID_HIDD_ORDR_IND, this), 1));
        }
        if (mFrstTrdDat == null || mFrstTrdDat.isUndefined()) {
            rq.getLisInfoGrp(0).setFrstTrdDat(pad("00000000", 8));
        }
        else {
            rq.getLisInfoGrp(0).setFrstTrdDat(pad(mFrstTrdDat.getHostRepAsString(ID_FRST_TRD_DAT, this), 8));
        }
        if (mFmFltgVolPrcRge == null || mFmFltgVolPrcRge.isUndefined()) {
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE, this), 14));
        }
        if (mFmFixVolPrcRge == null || mFmFixVolPrcRge.isUndefined()) {
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge(pad(mFmFixVolPrcRge.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE, this), 14));
        }
        if (mFltgVolPrcRng == null || mFltgVolPrcRng.isUndefined()) {
            rq.getTrdInfoGrp(0).setFltgVolPrcRng(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setFltgVolPrcRng(pad(mFltgVolPrcRng.getHostRepAsString(ID_FLTG_VOL_PRC_RNG, this), 14));
        }
        if (mFixVolPrcRng == null || mFixVolPrcRng.isUndefined()) {
            rq.getTrdInfoGrp(0).setFixVolPrcRng(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setFixVolPrcRng(pad(mFixVolPrcRng.getHostRepAsString(ID_FIX_VOL_PRC_RNG, this), 14));
        }
        if (mFixVolPrcOvrd == null || mFixVolPrcOvrd.isUndefined()) {
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd(pad(mFixVolPrcOvrd.getHostRepAsString(ID_FIX_VOL_PRC_OVRD, this), 14));
        }
        if (mExtRefExchIdCod == null || mExtRefExchIdCod.isUndefined()) {
            rq.getGenInfoGrp(0).setExtRefExchIdCod(pad("   ", 3));
        }
        else {
            rq.getGenInfoGrp(0).setExtRefExchIdCod(pad(mExtRefExchIdCod.getHostRepAsString(ID_EXT_REF_EXCH_ID_COD, this), 3));
        }
        if (mExtrInd == null || mExtrInd.isUndefined()) {
            rq.getGenInfoGrp(0).setExtrInd(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setExtrInd(pad(mExtrInd.getHostRepAsString(ID_EXTR_IND, this), 1));
        }
        if (mExtdVolFctr == null || mExtdVolFctr.isUndefined()) {
            // Unsigned, 5 digits, with no sign even though the fields beside it are signed.
            rq.getTrdInfoGrp(0).setExtdVolFctr(pad("00000", 5));
        }
        else {
            rq.getTrdInfoGrp(0).setExtdVolFctr(pad(mExtdVolFctr.getHostRepAsString(ID_EXTD_VOL_FCTR, this), 5));
        }
        if (mExchXId == null || mExchXId.isUndefined()) {
            // EXCH_X_ID and EXCH_MIC_ID below share ExchXMicId entry 0 in TrdInfoGrp.
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
        }
        if (mExchSegCod == null || mExchSegCod.isUndefined()) {
            rq.getTrdInfoGrp(0).setExchSegCod(pad("    ", 4));
        }
        else {
            rq.getTrdInfoGrp(0).setExchSegCod(pad(mExchSegCod.getHostRepAsString(ID_EXCH_SEG_COD, this), 4));
        }
        if (mExchMicId == null || mExchMicId.isUndefined()) {
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(pad("   ", 3));
        }
        else {
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
        }
        if (mEqyNxtDivEstdAmt == null || mEqyNxtDivEstdAmt.isUndefined()) {
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(pad("+0000000000000", 14));
        }
        else {
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(pad(mEqyNxtDivEstdAmt.getHostRepAsString(ID_EQY_NXT_DIV_ESTD_AMT, this), 14));
        }
        if (mEqyNxtDivDueDat == null || mEqyNxtDivDueDat.isUndefined()) {
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat(pad("00000000", 8));
        }
        else {
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat(pad(mEqyNxtDivDueDat.getHostRepAsString(ID_EQY_NXT_DIV_DUE_DAT, this), 8));
        }
        if (mEnabExtMktRefVola == null || mEnabExtMktRefVola.isUndefined()) {
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola(pad(mEnabExtMktRefVola.getHostRepAsString(ID_ENAB_EXT_MKT_REF_VOLA, this), 1));
        }
        if (mEnabExtMktRefMidp == null || mEnabExtMktRefMidp.isUndefined()) {
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp(pad(mEnabExtMktRefMidp.getHostRepAsString(ID_ENAB_EXT_MKT_REF_MIDP, this), 1));
        }
        if (mDomInd == null || mDomInd.isUndefined()) {
            rq.getGenInfoGrp(0).setDomInd(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setDomInd(pad(mDomInd.getHostRepAsString(ID_DOM_IND, this), 1));
        }
        if (mDnomCurrCod == null || mDnomCurrCod.isUndefined()) {
            rq.getGenInfoGrp(0).setDnomCurrCod(pad("   ", 3));
        }
        else {
            rq.getGenInfoGrp(0).setDnomCurrCod(pad(mDnomCurrCod.getHostRepAsString(ID_DNOM_CURR_COD, this), 3));
        }
        if (mDissValuPrcInd == null || mDissValuPrcInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setDissValuPrcInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setDissValuPrcInd(pad(mDissValuPrcInd.getHostRepAsString(ID_DISS_VALU_PRC_IND, this), 1));
        }
        if (mDispo == null || mDispo.isUndefined()) {
            rq.getGenInfoGrp(0).setDispo(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setDispo(pad(mDispo.getHostRepAsString(ID_DISPO, this), 1));
        }
        if (mDiscOrdrInd == null || mDiscOrdrInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setDiscOrdrInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setDiscOrdrInd(pad(mDiscOrdrInd.getHostRepAsString(ID_DISC_ORDR_IND, this), 1));
        }
        if (mDelOrdFlg == null || mDelOrdFlg.isUndefined()) {
            // DEL_ORD_FLG is set on the request itself, outside every group.
            rq.setDelOrdFlg(pad(" ", 1));
        }
        else {
            rq.setDelOrdFlg(pad(mDelOrdFlg.getHostRepAsString(ID_DEL_ORD_FLG, this), 1));
        }
        if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined()) {
            // Held as XFNumeric, so it is sent in GenData entry 0 as 18 digits; the filler is
            // eighteen zeros.
            rq.getGenData(0).setDateLstUpdDat(pad("000000000000000000", 18));
        }
        else {
            rq.getGenData(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
        }
        if (mCtrlSegCod == null || mCtrlSegCod.isUndefined()) {
            rq.getGenInfoGrp(0).setCtrlSegCod(pad("    ", 4));
        }
        else {
            rq.getGenInfoGrp(0).setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
        }
        if (mConDispDecimal == null || mConDispDecimal.isUndefined()) {
            // Signed and only 5 characters: "+" followed by four zeros.
            rq.getGenInfoGrp(0).setConDispDecimal(pad("+0000", 5));
        }
        else {
            rq.getGenInfoGrp(0).setConDispDecimal(pad(mConDispDecimal.getHostRepAsString(ID_CON_DISP_DECIMAL, this), 5));
        }
        if (mCntcUnt == null || mCntcUnt.isUndefined()) {
            // Unsigned, 4 digits.
            rq.getGenInfoGrp(0).setCntcUnt(pad("0000", 4));
        }
        else {
            rq.getGenInfoGrp(0).setCntcUnt(pad(mCntcUnt.getHostRepAsString(ID_CNTC_UNT, this), 4));
        }
        if (mCmexTyp == null || mCmexTyp.isUndefined()) {
            rq.getTrdInfoGrp(0).setCmexTyp(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setCmexTyp(pad(mCmexTyp.getHostRepAsString(ID_CMEX_TYP, this), 1));
        }
        if (mCmexInd == null || mCmexInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setCmexInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setCmexInd(pad(mCmexInd.getHostRepAsString(ID_CMEX_IND, this), 1));
        }
        if (mClsdBookInd == null || mClsdBookInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setClsdBookInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setClsdBookInd(pad(mClsdBookInd.getHostRepAsString(ID_CLSD_BOOK_IND, this), 1));
        }
        if (mClgLoc == null || mClgLoc.isUndefined()) {
            rq.getTrdInfoGrp(0).setClgLoc(pad("     ", 5));
        }
        else {
            rq.getTrdInfoGrp(0).setClgLoc(pad(mClgLoc.getHostRepAsString(ID_CLG_LOC, this), 5));
        }
        if (mBonYldTrdInd == null || mBonYldTrdInd.isUndefined()) {
            rq.getGenInfoGrp(0).setBonYldTrdInd(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonYldTrdInd(pad(mBonYldTrdInd.getHostRepAsString(ID_BON_YLD_TRD_IND, this), 1));
        }
        if (mBonYldCalcMd == null || mBonYldCalcMd.isUndefined()) {
            rq.getGenInfoGrp(0).setBonYldCalcMd(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonYldCalcMd(pad(mBonYldCalcMd.getHostRepAsString(ID_BON_YLD_CALC_MD, this), 1));
        }
        // Per-row variable coupon data: the BonVarCpnGrpTbl row at idx % maxRows inside
        // BonVarCpnGrp entry 0 of GenInfoGrp, with the same silent skip of the filler when the row
        // is out of range.
        if (multi.mBonVarIntRatDat == null || multi.mBonVarIntRatDat.isUndefined()) {
            try {
                rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(idx % maxRows).setBonVarIntRatDat(pad("00000000", 8));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(idx % maxRows).setBonVarIntRatDat(pad(multi.getBonVarIntRatDat().getHostRepAsString(ID_BON_VAR_INT_RAT_DAT, this), 8));
        }
        // Same row as BON_VAR_INT_RAT_DAT; the rate is 9 unsigned digits.
        if (multi.mBonVarIntRat == null || multi.mBonVarIntRat.isUndefined()) {
            try {
                rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(idx % maxRows).setBonVarIntRat(pad("000000000", 9));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(idx % maxRows).setBonVarIntRat(pad(multi.getBonVarIntRat().getHostRepAsString(ID_BON_VAR_INT_RAT, this), 9));
        }
        if (mBonVarCpnPerFlg == null || mBonVarCpnPerFlg.isUndefined()) {
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg(pad(mBonVarCpnPerFlg.getHostRepAsString(ID_BON_VAR_CPN_PER_FLG, this), 1));
        }
        if (mBonVarCpnFlg == null || mBonVarCpnFlg.isUndefined()) {
            rq.getGenInfoGrp(0).setBonVarCpnFlg(pad(" ", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonVarCpnFlg(pad(mBonVarCpnFlg.getHostRepAsString(ID_BON_VAR_CPN_FLG, this), 1));
        }
        if (mBonScdCpnPmtDat == null || mBonScdCpnPmtDat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat(pad("00000000", 8));
        }
        else {
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat(pad(mBonScdCpnPmtDat.getHostRepAsString(ID_BON_SCD_CPN_PMT_DAT, this), 8));
        }
        if (mBonRglCpn == null || mBonRglCpn.isUndefined()) {
            rq.getGenInfoGrp(0).setBonRglCpn(pad("      ", 6));
        }
        else {
            rq.getGenInfoGrp(0).setBonRglCpn(pad(mBonRglCpn.getHostRepAsString(ID_BON_RGL_CPN, this), 6));
        }
        if (mBonRdmVal == null || mBonRdmVal.isUndefined()) {
            // Signed, 11 characters: "+" followed by ten zeros.
            rq.getGenInfoGrp(0).setBonRdmVal(pad("+0000000000", 11));
        }
        else {
            rq.getGenInfoGrp(0).setBonRdmVal(pad(mBonRdmVal.getHostRepAsString(ID_BON_RDM_VAL, this), 11));
        }
        if (mBonPoolFctFlg == null || mBonPoolFctFlg.isUndefined()) {
            // The pool factor flag is a header value in BonPoolFctDatGrp entry 0; the rows that
            // follow go into BonPoolFctGrp entry 0 inside it.
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg(pad(" ", 1));
        }
        else {
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg(pad(mBonPoolFctFlg.getHostRepAsString(ID_BON_POOL_FCT_FLG, this), 1));
        }
        // Per-row pool factor period: BonPoolFctGrpTbl row idx % maxRows.
        if (multi.mBonPoolFctDatTo == null || multi.mBonPoolFctDatTo.isUndefined()) {
            try {
                rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFctDatTo(pad("00000000", 8));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFctDatTo(pad(multi.getBonPoolFctDatTo().getHostRepAsString(ID_BON_POOL_FCT_DAT_TO, this), 8));
        }
        if (multi.mBonPoolFctDatFrom == null || multi.mBonPoolFctDatFrom.isUndefined()) {
            try {
                rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFctDatFrom(pad("00000000", 8));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFctDatFrom(pad(multi.getBonPoolFctDatFrom().getHostRepAsString(ID_BON_POOL_FCT_DAT_FROM, this), 8));
        }
        // The pool factor itself shares that row and uses the 11-character signed filler.
        if (multi.mBonPoolFct == null || multi.mBonPoolFct.isUndefined()) {
            try {
                rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFct(pad("+0000000000", 11));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(idx % maxRows).setBonPoolFct(pad(multi.getBonPoolFct().getHostRepAsString(ID_BON_POOL_FCT, this), 11));
        }
        if (mBonNxtIntRat == null || mBonNxtIntRat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonNxtIntRat(pad("000000000", 9));
        }
        else {
            rq.getGenInfoGrp(0).setBonNxtIntRat(pad(mBonNxtIntRat.getHostRepAsString(ID_BON_NXT_INT_RAT, this), 9));
        }
        if (mBonNoCpnAYr == null || mBonNoCpnAYr.isUndefined()) {
            // Unsigned, 2 digits; null or undefined sends "00".
            rq.getGenInfoGrp(0).setBonNoCpnAYr(pad("00", 2));
        }
        else {
            rq.getGenInfoGrp(0).setBonNoCpnAYr(pad(mBonNoCpnAYr.getHostRepAsString(ID_BON_NO_CPN_A_YR, this), 2));
        }
        if (mBonMrtyDat == null || mBonMrtyDat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonMrtyDat(pad("00000000", 8));
        }
        else {
            rq.getGenInfoGrp(0).setBonMrtyDat(pad(mBonMrtyDat.getHostRepAsString(ID_BON_MRTY_DAT, this), 8));
        }
        if (mBonLstCpnPmtDat == null || mBonLstCpnPmtDat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat(pad("00000000", 8));
        }
        else {
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat(pad(mBonLstCpnPmtDat.getHostRepAsString(ID_BON_LST_CPN_PMT_DAT, this), 8));
        }
        if (mBonLstCpnDev == null || mBonLstCpnDev.isUndefined()) {
            // A 1-character numeric field; the filler is a single "0", not a space.
            rq.getGenInfoGrp(0).setBonLstCpnDev(pad("0", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonLstCpnDev(pad(mBonLstCpnDev.getHostRepAsString(ID_BON_LST_CPN_DEV, this), 1));
        }
        if (mBonIntRatValDat == null || mBonIntRatValDat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonIntRatValDat(pad("00000000", 8));
        }
        else {
            rq.getGenInfoGrp(0).setBonIntRatValDat(pad(mBonIntRatValDat.getHostRepAsString(ID_BON_INT_RAT_VAL_DAT, this), 8));
        }
        if (mBonIntPmtDatTyp == null || mBonIntPmtDatTyp.isUndefined()) {
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp(pad("0", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp(pad(mBonIntPmtDatTyp.getHostRepAsString(ID_BON_INT_PMT_DAT_TYP, this), 1));
        }
        if (mBonIntData == null || mBonIntData.isUndefined()) {
            rq.getGenInfoGrp(0).setBonIntData(pad("0", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonIntData(pad(mBonIntData.getHostRepAsString(ID_BON_INT_DATA, this), 1));
        }
        if (mBonFstCpnPmtDat == null || mBonFstCpnPmtDat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat(pad("00000000", 8));
        }
        else {
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat(pad(mBonFstCpnPmtDat.getHostRepAsString(ID_BON_FST_CPN_PMT_DAT, this), 8));
        }
        if (mBonFstCpnDev == null || mBonFstCpnDev.isUndefined()) {
            rq.getGenInfoGrp(0).setBonFstCpnDev(pad("0", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonFstCpnDev(pad(mBonFstCpnDev.getHostRepAsString(ID_BON_FST_CPN_DEV, this), 1));
        }
        if (mBonFlatInd == null || mBonFlatInd.isUndefined()) {
            // A strict value with numeric filler "0".
            rq.getGenInfoGrp(0).setBonFlatInd(pad("0", 1));
        }
        else {
            rq.getGenInfoGrp(0).setBonFlatInd(pad(mBonFlatInd.getHostRepAsString(ID_BON_FLAT_IND, this), 1));
        }
        if (mBonCpnSepaMd == null || mBonCpnSepaMd.isUndefined()) {
            rq.getGenInfoGrp(0).setBonCpnSepaMd(pad("00", 2));
        }
        else {
            rq.getGenInfoGrp(0).setBonCpnSepaMd(pad(mBonCpnSepaMd.getHostRepAsString(ID_BON_CPN_SEPA_MD, this), 2));
        }
        if (mBonCpnRat == null || mBonCpnRat.isUndefined()) {
            rq.getGenInfoGrp(0).setBonCpnRat(pad("000000000", 9));
        }
        else {
            rq.getGenInfoGrp(0).setBonCpnRat(pad(mBonCpnRat.getHostRepAsString(ID_BON_CPN_RAT, this), 9));
        }
        // Per-row coupon periods: BonCpnPerGrpTbl row idx % maxRows inside BonCpnPerGrp entry 0 of
        // GenInfoGrp.
        if (multi.mBonCpnPerDatTo == null || multi.mBonCpnPerDatTo.isUndefined()) {
            try {
                rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(idx % maxRows).setBonCpnPerDatTo(pad("00000000", 8));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(idx % maxRows).setBonCpnPerDatTo(pad(multi.getBonCpnPerDatTo().getHostRepAsString(ID_BON_CPN_PER_DAT_TO, this), 8));
        }
        if (multi.mBonCpnPerDatFrom == null || multi.mBonCpnPerDatFrom.isUndefined()) {
            try {
                rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(idx % maxRows).setBonCpnPerDatFrom(pad("00000000", 8));
            }
            catch (ArrayIndexOutOfBoundsException e) { /* do nothing */ }
        }
        else {
            rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(idx % maxRows).setBonCpnPerDatFrom(pad(multi.getBonCpnPerDatFrom().getHostRepAsString(ID_BON_CPN_PER_DAT_FROM, this), 8));
        }
        if (mBonAcrIntCalcMd == null || mBonAcrIntCalcMd.isUndefined()) {
            // Strict value with digit filler "000".
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd(pad("000", 3));
        }
        else {
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd(pad(mBonAcrIntCalcMd.getHostRepAsString(ID_BON_ACR_INT_CALC_MD, this), 3));
        }
        if (mBilAggInd == null || mBilAggInd.isUndefined()) {
            rq.getTrdInfoGrp(0).setBilAggInd(pad(" ", 1));
        }
        else {
            rq.getTrdInfoGrp(0).setBilAggInd(pad(mBilAggInd.getHostRepAsString(ID_BIL_AGG_IND, this), 1));
        }
        // Returns either the request passed in, now with one more row, or the one created above.
        return rq;
    }


    /**
     * Counter for the number of requests that were relayed
     * to the XETRA API.
     */
    private int reqCount = 0;

    /**
     * Pointer to the current request element in req array.
     */
    private int currentRequestIdx = 0;

    /**
     * Stacked requests to send to the XETRA API.
     */
    private XVRequest[] req = null;

    /**
     * State variable, if the data is currently transmitted to the API.
     */
    private boolean sendingInProcess = false;

    /**
     * Builds every request first and then sends them in order. Synchronized like responseReceived,
     * so responses from other threads wait until the loop ends; Java monitors are reentrant, so a
     * response delivered on this thread inside sendRequest still runs at once.
     */
    public synchronized void startTransmission() {
        // A VRO launches only once: a second call, or a call after stopTransmission, throws.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        // Counts only the requests actually sent; each end-of-transmission status later takes one
        // off.
        reqCount = 0;
        // While this is true, fireVDOEvents holds back the final status: an end-of-transmission
        // arriving inside the loop would otherwise see a count that does not yet include the
        // remaining requests.
        sendingInProcess = true;
        // All requests are built before the first send, so a ClassCastException from a foreign
        // Multi record is thrown before anything reaches the session.
        req = settleMultipleData();
        for (int i = 0; i < req.length; i++) {
            // The trailing slot is null when the record count is an exact multiple of 75.
            if (req[i] != null) {
                session.sendRequest(req[i]);
                // Incremented after the send, so the count matches the requests the session
                // accepted.
                reqCount++;
            }
        }
        sendingInProcess = false;
        // Set only after the loop; from here on isTransmissionStopped returns false.
        hasLaunched = true;
    }

    /**
     * Returns the stopped state of this VRO.
     * @return <code>true</code> as long as this VRO has neither
     * been launched nor stopped.
     */
    public boolean isTransmissionStopped() {
        // Reads inverted: this returns true only before launch and before stopTransmission, which
        // is the state startTransmission requires.
        return !hasLaunched;
    }

    /**
     * Sets the VRO in a terminated transmission state. The VRO
     * can no more be launched and, as its listener is removed,
     * any XVResponse received afterwards is no more relayed to the user.
     * <p>Note that a VRO when closed must not be re-used,
     * a new one must be set up to relay new information
     * to the API.
     */
    public void stopTransmission() {
        // Marks the VRO as launched, so startTransmission throws afterwards. It does not cancel
        // requests already sent; their responses are dropped because the listener is removed next.
        hasLaunched = true;
        removeVDOListener();
    }


    /**
     * Holds the state information indicating whether this VRO has been
     * launched. Used to prevent this trooper from launching twice.
     */
    private boolean hasLaunched;


    /**
     * Main response dispatcher method. A request was made through this VRO
     * and it will call an instance of this method every time the XETRA API
     * sends back info for this transmission.
     * This single method interprets all response types.
     * @param event the event heralding a response arrival from the XETRA API.
     */
    public synchronized void responseReceived(XVEvent event) {
        // Every response, including errors, goes through fireVDOEvents under this object's lock.
        fireVDOEvents(event.getResponse(), event);
    }


    /**
     * Returns the maximum page size, which is always 0 for this VRO.
     * @return 0.
     */
    public int getMaxPageSize() {
        // Always 0; this VRO never asks for pages.
        return 0;
    }


    /**
     * Response mapper index; not used by this VRO.
     */
    private int responseMapperIndex = 0;


    /**
     * Creates the VDOs for a response and passes them to the
     * <code>VDOListener</code>. On errors and at the end of the
     * transmission the status is passed to the listener as well.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent event) {
        // After stopTransmission or removeVDOListener, every response ends here unseen.
        if (getVDOListener() == null) {
            return;
        }
        // A missing response, or a non-zero completion code or technical completion code, counts
        // as an error.
        if (resp == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) {
            // an error occurred: report the status and end the transmission
            getVDOListener().statusReceived(getUserData(), event);
            // The status goes out before this call because stopTransmission clears the listener,
            // after which getVDOListener() returns null. Any requests still outstanding are
            // abandoned: their responses are dropped.
            stopTransmission();
            removeVDOListener();
            return;
        }

        // Always one VDO per response, built with index 0.
        int responseCount = 1;
        for (int k = 0; k < responseCount; k++) {
            SpmModInstVDO vdo = new SpmModInstVDO(this, resp, k, null);
            getVDOListener().responseReceived(getUserData(), vdo, event);
        }
        // Only an end-of-transmission status moves the count; any other response is forwarded as a
        // VDO and nothing else happens.
        if (event.getStatus().isEOT()) {
            // hadEOT is set on every end-of-transmission, not only on the last one.
            hadEOT = true;
            // The final status is sent only when the last outstanding request ends and sending is
            // over. With 3 requests sent, the third end-of-transmission brings the count from 1 to
            // 0 and triggers it.
            if (--reqCount <= 0 && !sendingInProcess) {
                getVDOListener().statusReceived(getUserData(), event);
                // The listener is kept unless performAutoPaging returns true, so it keeps
                // receiving whatever comes after this status.
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        }

    }

    /**
     * Returns a representable <code>String</code> that shows
     * the Trooper type and the state of all its data members.
     */
    public String toString() {
        // Lists the header fields and then the Multi record IDs in the order settleData writes
        // them. Values come from getField, so IDs without a case there print as "null".
        StringBuffer strB = new StringBuffer(getClass().getName());
        strB.append(" ID_XETRA_ISSR_MNEM = ");
        strB.append(getField(ID_XETRA_ISSR_MNEM));
        strB.append(" ID_WKN_NO = ");
        strB.append(getField(ID_WKN_NO));
        strB.append(" ID_WAR_UND = ");
        strB.append(getField(ID_WAR_UND));
        strB.append(" ID_WAR_TYP = ");
        strB.append(getField(ID_WAR_TYP));
        strB.append(" ID_WAR_STR_PRC = ");
        strB.append(getField(ID_WAR_STR_PRC));
        strB.append(" ID_WAR_SEG = ");
        strB.append(getField(ID_WAR_SEG));
        strB.append(" ID_WAR_CAT = ");
        strB.append(getField(ID_WAR_CAT));
        strB.append(" ID_VOL_PRC_RNG_FMT = ");
        strB.append(getField(ID_VOL_PRC_RNG_FMT));
        strB.append(" ID_UNT_OF_QOTN = ");
        strB.append(getField(ID_UNT_OF_QOTN));
        strB.append(" ID_TRD_MDL_TYP_COD = ");
        strB.append(getField(ID_TRD_MDL_TYP_COD));
        strB.append(" ID_TRAD_CAL_NAM = ");
        strB.append(getField(ID_TRAD_CAL_NAM));
        strB.append(" ID_TOP_VOL_THRES = ");
        strB.append(getField(ID_TOP_VOL_THRES));
        strB.append(" ID_TIC_VAL = ");
        strB.append(getField(ID_TIC_VAL));
        strB.append(" ID_TIC_SIZE = ");
        strB.append(getField(ID_TIC_SIZE));
        strB.append(" ID_STL_CURR_COD = ");
        strB.append(getField(ID_STL_CURR_COD));
        strB.append(" ID_STL_CTRY = ");
        strB.append(getField(ID_STL_CTRY));
        strB.append(" ID_STL_CAL_NAM = ");
        strB.append(getField(ID_STL_CAL_NAM));
        strB.append(" ID_SPRD_TYP_COD_LM = ");
        strB.append(getField(ID_SPRD_TYP_COD_LM));
        strB.append(" ID_SPRD_TYP_COD = ");
        strB.append(getField(ID_SPRD_TYP_COD));
        strB.append(" ID_SPRD_MIN_QTY_LM = ");
        strB.append(getField(ID_SPRD_MIN_QTY_LM));
        strB.append(" ID_SPRD_MIN_QTY = ");
        strB.append(getField(ID_SPRD_MIN_QTY));
        strB.append(" ID_SPRD_FACT_LM = ");
        strB.append(getField(ID_SPRD_FACT_LM));
        strB.append(" ID_SPRD_FACT = ");
        strB.append(getField(ID_SPRD_FACT));
        strB.append(" ID_SPEC_SUB_GRP = ");
        strB.append(getField(ID_SPEC_SUB_GRP));
        strB.append(" ID_SPEC_MEMB_ID = ");
        strB.append(getField(ID_SPEC_MEMB_ID));
        strB.append(" ID_SPEC_AUCT_IND = ");
        strB.append(getField(ID_SPEC_AUCT_IND));
        strB.append(" ID_SINGLE_AUCT_IND = ");
        strB.append(getField(ID_SINGLE_AUCT_IND));
        strB.append(" ID_SETL_PERIOD_FLG = ");
        strB.append(getField(ID_SETL_PERIOD_FLG));
        strB.append(" ID_RPT_MIC = ");
        strB.append(getField(ID_RPT_MIC));
        strB.append(" ID_ROND_LOT_QTY = ");
        strB.append(getField(ID_ROND_LOT_QTY));
        strB.append(" ID_REF_MKT = ");
        strB.append(getField(ID_REF_MKT));
        strB.append(" ID_QUO_BOOK_IND = ");
        strB.append(getField(ID_QUO_BOOK_IND));
        strB.append(" ID_PRC_MOV_BARR = ");
        strB.append(getField(ID_PRC_MOV_BARR));
        strB.append(" ID_PRC_BARR_RNG = ");
        strB.append(getField(ID_PRC_BARR_RNG));
        strB.append(" ID_PRC_BARR_IND = ");
        strB.append(getField(ID_PRC_BARR_IND));
        strB.append(" ID_POST_TRD_ATY = ");
        strB.append(getField(ID_POST_TRD_ATY));
        strB.append(" ID_OTC_PRC_RNG = ");
        strB.append(getField(ID_OTC_PRC_RNG));
        strB.append(" ID_MTL_ORD_IND = ");
        strB.append(getField(ID_MTL_ORD_IND));
        strB.append(" ID_MKT_SEG_SUPL = ");
        strB.append(getField(ID_MKT_SEG_SUPL));
        strB.append(" ID_MKT_SEG = ");
        strB.append(getField(ID_MKT_SEG));
        strB.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
        strB.append(getField(ID_MKT_ORD_MTCH_RGE_FMT));
        strB.append(" ID_MKT_ORD_MTCH_RGE = ");
        strB.append(getField(ID_MKT_ORD_MTCH_RGE));
        strB.append(" ID_MKT_ORD_IND = ");
        strB.append(getField(ID_MKT_ORD_IND));
        strB.append(" ID_MKT_IMB_IND = ");
        strB.append(getField(ID_MKT_IMB_IND));
        strB.append(" ID_MIN_TRDB_UNT = ");
        strB.append(getField(ID_MIN_TRDB_UNT));
        strB.append(" ID_MIN_PEAK_QTY = ");
        strB.append(getField(ID_MIN_PEAK_QTY));
        strB.append(" ID_MIN_ORDR_SIZ = ");
        strB.append(getField(ID_MIN_ORDR_SIZ));
        strB.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
        strB.append(getField(ID_MIN_MID_PNT_ORDR_VAL));
        strB.append(" ID_MIN_ICE_QTY = ");
        strB.append(getField(ID_MIN_ICE_QTY));
        strB.append(" ID_MIN_HIDD_ORDR_VAL = ");
        strB.append(getField(ID_MIN_HIDD_ORDR_VAL));
        strB.append(" ID_MID_PNT_ORDR_IND = ");
        strB.append(getField(ID_MID_PNT_ORDR_IND));
        strB.append(" ID_MAX_SRP_QTY = ");
        strB.append(getField(ID_MAX_SRP_QTY));
        strB.append(" ID_MAX_ORDR_VAL_BEST = ");
        strB.append(getField(ID_MAX_ORDR_VAL_BEST));
        strB.append(" ID_LST_TRD_DAT = ");
        strB.append(getField(ID_LST_TRD_DAT));
        strB.append(" ID_LMT_ORD_IND = ");
        strB.append(getField(ID_LMT_ORD_IND));
        strB.append(" ID_KNOCK_OUT_IND = ");
        strB.append(getField(ID_KNOCK_OUT_IND));
        strB.append(" ID_KIND_OF_DEPO = ");
        strB.append(getField(ID_KIND_OF_DEPO));
        strB.append(" ID_ISSUE_DAT = ");
        strB.append(getField(ID_ISSUE_DAT));
        strB.append(" ID_ISSR_SUB_GRP = ");
        strB.append(getField(ID_ISSR_SUB_GRP));
        strB.append(" ID_ISSR_MEMB_ID = ");
        strB.append(getField(ID_ISSR_MEMB_ID));
        strB.append(" ID_ISIX_COD = ");
        strB.append(getField(ID_ISIX_COD));
        strB.append(" ID_ISIN_COD = ");
        strB.append(getField(ID_ISIN_COD));
        strB.append(" ID_IN_SUBSCR_IND = ");
        strB.append(getField(ID_IN_SUBSCR_IND));
        strB.append(" ID_INST_TYP_COD = ");
        strB.append(getField(ID_INST_TYP_COD));
        strB.append(" ID_INST_SUB_TYP_COD = ");
        strB.append(getField(ID_INST_SUB_TYP_COD));
        strB.append(" ID_INST_SHT_NAM = ");
        strB.append(getField(ID_INST_SHT_NAM));
        strB.append(" ID_INST_MNEM = ");
        strB.append(getField(ID_INST_MNEM));
        strB.append(" ID_INST_GRP_COD = ");
        strB.append(getField(ID_INST_GRP_COD));
        strB.append(" ID_INSTR_SET_ID = ");
        strB.append(getField(ID_INSTR_SET_ID));
        strB.append(" ID_ICE_ORD_IND = ");
        strB.append(getField(ID_ICE_ORD_IND));
        strB.append(" ID_HOME_MKT = ");
        strB.append(getField(ID_HOME_MKT));
        strB.append(" ID_HIDD_ORDR_IND = ");
        strB.append(getField(ID_HIDD_ORDR_IND));
        strB.append(" ID_FRST_TRD_DAT = ");
        strB.append(getField(ID_FRST_TRD_DAT));
        strB.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        strB.append(getField(ID_FM_FLTG_VOL_PRC_RGE));
        strB.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        strB.append(getField(ID_FM_FIX_VOL_PRC_RGE));
        strB.append(" ID_FLTG_VOL_PRC_RNG = ");
        strB.append(getField(ID_FLTG_VOL_PRC_RNG));
        strB.append(" ID_FIX_VOL_PRC_RNG = ");
        strB.append(getField(ID_FIX_VOL_PRC_RNG));
        strB.append(" ID_FIX_VOL_PRC_OVRD = ");
        strB.append(getField(ID_FIX_VOL_PRC_OVRD));
        strB.append(" ID_EXT_REF_EXCH_ID_COD = ");
        strB.append(getField(ID_EXT_REF_EXCH_ID_COD));
        strB.append(" ID_EXTR_IND = ");
        strB.append(getField(ID_EXTR_IND));
        strB.append(" ID_EXTD_VOL_FCTR = ");
        strB.append(getField(ID_EXTD_VOL_FCTR));
        strB.append(" ID_EXCH_X_ID = ");
        strB.append(getField(ID_EXCH_X_ID));
        strB.append(" ID_EXCH_SEG_COD = ");
        strB.append(getField(ID_EXCH_SEG_COD));
        strB.append(" ID_EXCH_MIC_ID = ");
        strB.append(getField(ID_EXCH_MIC_ID));
        strB.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
        strB.append(getField(ID_EQY_NXT_DIV_ESTD_AMT));
        strB.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
        strB.append(getField(ID_EQY_NXT_DIV_DUE_DAT));
        strB.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
        strB.append(getField(ID_ENAB_EXT_MKT_REF_VOLA));
        strB.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
        strB.append(getField(ID_ENAB_EXT_MKT_REF_MIDP));
        strB.append(" ID_DOM_IND = ");
        strB.append(getField(ID_DOM_IND));
        strB.append(" ID_DNOM_CURR_COD = ");
        strB.append(getField(ID_DNOM_CURR_COD));
        strB.append(" ID_DISS_VALU_PRC_IND = ");
        strB.append(getField(ID_DISS_VALU_PRC_IND));
        strB.append(" ID_DISPO = ");
        strB.append(getField(ID_DISPO));
        strB.append(" ID_DISC_ORDR_IND = ");
        strB.append(getField(ID_DISC_ORDR_IND));
        strB.append(" ID_DEL_ORD_FLG = ");
        strB.append(getField(ID_DEL_ORD_FLG));
        strB.append(" ID_DATE_LST_UPD_DAT = ");
        strB.append(getField(ID_DATE_LST_UPD_DAT));
        strB.append(" ID_CTRL_SEG_COD = ");
        strB.append(getField(ID_CTRL_SEG_COD));
        strB.append(" ID_CON_DISP_DECIMAL = ");
        strB.append(getField(ID_CON_DISP_DECIMAL));
        strB.append(" ID_CNTC_UNT = ");
        strB.append(getField(ID_CNTC_UNT));
        strB.append(" ID_CMEX_TYP = ");
        strB.append(getField(ID_CMEX_TYP));
        strB.append(" ID_CMEX_IND = ");
        strB.append(getField(ID_CMEX_IND));
        strB.append(" ID_CLSD_BOOK_IND = ");
        strB.append(getField(ID_CLSD_BOOK_IND));
        strB.append(" ID_CLG_LOC = ");
        strB.append(getField(ID_CLG_LOC));
        strB.append(" ID_BON_YLD_TRD_IND = ");
        strB.append(getField(ID_BON_YLD_TRD_IND));
        strB.append(" ID_BON_YLD_CALC_MD = ");
        strB.append(getField(ID_BON_YLD_CALC_MD));
        strB.append(" ID_BON_VAR_INT_RAT_DAT = ");
        strB.append(getField(ID_BON_VAR_INT_RAT_DAT));
        strB.append(" ID_BON_VAR_INT_RAT = ");
        strB.append(getField(ID_BON_VAR_INT_RAT));
        strB.append(" ID_BON_VAR_CPN_PER_FLG = ");
        strB.append(getField(ID_BON_VAR_CPN_PER_FLG));
        strB.append(" ID_BON_VAR_CPN_FLG = ");
        strB.append(getField(ID_BON_VAR_CPN_FLG));
        strB.append(" ID_BON_SCD_CPN_PMT_DAT = ");
        strB.append(getField(ID_BON_SCD_CPN_PMT_DAT));
        strB.append(" ID_BON_RGL_CPN = ");
        strB.append(getField(ID_BON_RGL_CPN));
        strB.append(" ID_BON_RDM_VAL = ");
        strB.append(getField(ID_BON_RDM_VAL));
        strB.append(" ID_BON_POOL_FCT_FLG = ");
        strB.append(getField(ID_BON_POOL_FCT_FLG));
        strB.append(" ID_BON_POOL_FCT_DAT_TO = ");
        strB.append(getField(ID_BON_POOL_FCT_DAT_TO));
        strB.append(" ID_BON_POOL_FCT_DAT_FROM = ");
        strB.append(getField(ID_BON_POOL_FCT_DAT_FROM));
        strB.append(" ID_BON_POOL_FCT = ");
        strB.append(getField(ID_BON_POOL_FCT));
        strB.append(" ID_BON_NXT_INT_RAT = ");
        strB.append(getField(ID_BON_NXT_INT_RAT));
        strB.append(" ID_BON_NO_CPN_A_YR = ");
        strB.append(getField(ID_BON_NO_CPN_A_YR));
        strB.append(" ID_BON_MRTY_DAT = ");
        strB.append(getField(ID_BON_MRTY_DAT));
        strB.append(" ID_BON_LST_CPN_PMT_DAT = ");
        strB.append(getField(ID_BON_LST_CPN_PMT_DAT));
        strB.append(" ID_BON_LST_CPN_DEV = ");
        strB.append(getField(ID_BON_LST_CPN_DEV));
        strB.append(" ID_BON_INT_RAT_VAL_DAT = ");
        strB.append(getField(ID_BON_INT_RAT_VAL_DAT));
        strB.append(" ID_BON_INT_PMT_DAT_TYP = ");
        strB.append(getField(ID_BON_INT_PMT_DAT_TYP));
        strB.append(" ID_BON_INT_DATA = ");
        strB.append(getField(ID_BON_INT_DATA));
        strB.append(" ID_BON_FST_CPN_PMT_DAT = ");
        strB.append(getField(ID_BON_FST_CPN_PMT_DAT));
        strB.append(" ID_BON_FST_CPN_DEV = ");
        strB.append(getField(ID_BON_FST_CPN_DEV));
        strB.append(" ID_BON_FLAT_IND = ");
        strB.append(getField(ID_BON_FLAT_IND));
        strB.append(" ID_BON_CPN_SEPA_MD = ");
        strB.append(getField(ID_BON_CPN_SEPA_MD));
        strB.append(" ID_BON_CPN_RAT = ");
        strB.append(getField(ID_BON_CPN_RAT));
        strB.append(" ID_BON_CPN_PER_DAT_TO = ");
        strB.append(getField(ID_BON_CPN_PER_DAT_TO));
        strB.append(" ID_BON_CPN_PER_DAT_FROM = ");
        strB.append(getField(ID_BON_CPN_PER_DAT_FROM));
        strB.append(" ID_BON_ACR_INT_CALC_MD = ");
        strB.append(getField(ID_BON_ACR_INT_CALC_MD));
        strB.append(" ID_BIL_AGG_IND = ");
        strB.append(getField(ID_BIL_AGG_IND));
        return strB.toString();
    }

} // end class
