/*
 * Builds SPM_AD_INST requests from one set of instrument values plus a list of multi records,
 * sends them over a session, and turns each successful response into a SpmAdInstVDO for the
 * registered listener. Callers set the values through the typed setters or setField, add records
 * created by createMultiRecord through addMulti, and then call startTransmission once.
 * settleMultipleData splits the records into pages of 75. For each record, settleData rewrites
 * every value into the page request's group at index 0 and writes the record itself into table row
 * index % 75, using a blank or zero default of the field's width for any value that is missing.
 * Responses come back through responseReceived to fireVDOEvents, which counts end-of-transmission
 * events against the number of requests sent and passes the final status to the listener once; an
 * error status is passed on at once and detaches the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdInstVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmAdInstReq_RQ;

import java.util.ArrayList;

/**
 * VRO that sends SPM_AD_INST requests built from its fields and multi records
 * and forwards the responses as SpmAdInstVDO objects.
 *
 * This is a driver for
 * <br>vro:SPM_AD_INST
 * <br>vdo:SPM_AD_INST_VDO
 * <br>req:spmAdInstReq_RQ
 *
 */
public class SpmAdInstVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO
{
    /**
     * Ids of the instrument values that getField, setField and settleData handle, in the same
     * order as their switch cases. getFieldArray returns this array unchanged. The multi-record
     * ids, such as ID_TIC_VAL or ID_BON_POOL_FCT, are left out because those values are stored on
     * SpmAdInstMulti rather than on this VRO. The array is public, static and mutable, so if any
     * caller writes into it, every instance of the class sees the change.
     */
    public static int[] fieldArray = {
         ID_XETRA_ISSR_MNEM,
         ID_WKN_NO,
         ID_WAR_UND,
         ID_WAR_TYP,
         ID_WAR_STR_PRC,
         ID_WAR_SEG,
         ID_WAR_CAT,
         ID_VOL_PRC_RNG_FMT,
         ID_UNT_OF_QOTN,
         ID_TRD_MDL_TYP_COD,
         ID_TRAD_CAL_NAM,
         ID_TOP_VOL_THRES,
         ID_STL_CURR_COD,
         ID_STL_CTRY,
         ID_STL_CAL_NAM,
         ID_SPRD_TYP_COD_LM,
         ID_SPRD_TYP_COD,
         ID_SPRD_MIN_QTY_LM,
         ID_SPRD_MIN_QTY,
         ID_SPRD_FACT_LM,
         ID_SPRD_FACT,
         ID_SPEC_SUB_GRP,
         ID_SPEC_MEMB_ID,
         ID_SPEC_AUCT_IND,
         ID_SINGLE_AUCT_IND,
         ID_SETL_PERIOD_FLG,
         ID_RPT_MIC,
         ID_ROND_LOT_QTY,
         ID_REF_MKT,
         ID_QUO_BOOK_IND,
         ID_PRC_MOV_BARR,
         ID_PRC_BARR_RNG,
         ID_PRC_BARR_IND,
         ID_POST_TRD_ATY,
         ID_OTC_PRC_RNG,
         ID_MTL_ORD_IND,
         ID_MKT_SEG_SUPL,
         ID_MKT_SEG,
         ID_MKT_ORD_MTCH_RGE_FMT,
         ID_MKT_ORD_MTCH_RGE,
         ID_MKT_ORD_IND,
         ID_MKT_IMB_IND,
         ID_MIN_TRDB_UNT,
         ID_MIN_PEAK_QTY,
         ID_MIN_ORDR_SIZ,
         ID_MIN_MID_PNT_ORDR_VAL,
         ID_MIN_ICE_QTY,
         ID_MIN_HIDD_ORDR_VAL,
         ID_MID_PNT_ORDR_IND,
         ID_MAX_SRP_QTY,
         ID_MAX_ORDR_VAL_BEST,
         ID_LST_TRD_DAT,
         ID_LMT_ORD_IND,
         ID_KNOCK_OUT_IND,
         ID_KIND_OF_DEPO,
         ID_ISSUE_DAT,
         ID_ISSR_SUB_GRP,
         ID_ISSR_MEMB_ID,
         ID_ISIX_COD,
         ID_ISIN_COD,
         ID_IN_SUBSCR_IND,
         ID_INST_TYP_COD,
         ID_INST_SUB_TYP_COD,
         ID_INST_SHT_NAM,
         ID_INST_MNEM,
         ID_INST_GRP_COD,
         ID_INSTR_SET_ID,
         ID_ICE_ORD_IND,
         ID_HOME_MKT,
         ID_HIDD_ORDR_IND,
         ID_FRST_TRD_DAT,
         ID_FM_FLTG_VOL_PRC_RGE,
         ID_FM_FIX_VOL_PRC_RGE,
         ID_FLTG_VOL_PRC_RNG,
         ID_FIX_VOL_PRC_RNG,
         ID_FIX_VOL_PRC_OVRD,
         ID_EXT_REF_EXCH_ID_COD,
         ID_EXTR_IND,
         ID_EXTD_VOL_FCTR,
         ID_EXCH_X_ID,
         ID_EXCH_SEG_COD,
         ID_EXCH_MIC_ID,
         ID_EQY_NXT_DIV_ESTD_AMT,
         ID_EQY_NXT_DIV_DUE_DAT,
         ID_ENAB_EXT_MKT_REF_VOLA,
         ID_ENAB_EXT_MKT_REF_MIDP,
         ID_DOM_IND,
         ID_DNOM_CURR_COD,
         ID_DISS_VALU_PRC_IND,
         ID_DISPO,
         ID_DISC_ORDR_IND,
         ID_DEL_ORD_FLG,
         ID_DATE_LST_UPD_DAT,
         ID_CTRL_SEG_COD,
         ID_CON_DISP_DECIMAL,
         ID_CNTC_UNT,
         ID_CMEX_TYP,
         ID_CMEX_IND,
         ID_CLSD_BOOK_IND,
         ID_CLG_LOC,
         ID_BON_YLD_TRD_IND,
         ID_BON_YLD_CALC_MD,
         ID_BON_VAR_CPN_PER_FLG,
         ID_BON_VAR_CPN_FLG,
         ID_BON_SCD_CPN_PMT_DAT,
         ID_BON_RGL_CPN,
         ID_BON_RDM_VAL,
         ID_BON_POOL_FCT_FLG,
         ID_BON_NXT_INT_RAT,
         ID_BON_NO_CPN_A_YR,
         ID_BON_MRTY_DAT,
         ID_BON_LST_CPN_PMT_DAT,
         ID_BON_LST_CPN_DEV,
         ID_BON_INT_RAT_VAL_DAT,
         ID_BON_INT_PMT_DAT_TYP,
         ID_BON_INT_DATA,
         ID_BON_FST_CPN_PMT_DAT,
         ID_BON_FST_CPN_DEV,
         ID_BON_FLAT_IND,
         ID_BON_CPN_SEPA_MD,
         ID_BON_CPN_RAT,
         ID_BON_ACR_INT_CALC_MD,
         ID_BIL_AGG_IND,
    };
    
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * result changes the id list for all instances and for later calls.
     */
    public int[] getFieldArray(){ return  fieldArray; }
    
    private XVRequest myReq = null;
    /**
     * Starts as false. It becomes true when startTransmission finishes its send loop or when
     * stopTransmission runs. isTransmissionStopped returns its negation, and startTransmission
     * throws once it is true, so one VRO can run only one transmission.
     */
    private boolean hasLaunched;
    
                
    /**
     * Holds the single-valued request values, each null until set. settleData treats a null field
     * and a field whose isUndefined() is true the same way: in both cases it writes the field's
     * fixed-width default instead of a converted value.
     */
    private XFString mXetraIssrMnem = null;
    private XFString mWknNo = null;
    private XFString mWarUnd = null;
    private XFString mWarTyp = null;
    private XFString mWarStrPrc = null;
    private XFString mWarSeg = null;
    private XFString mWarCat = null;
    private XFString mVolPrcRngFmt = null;
    /**
     * Numeric values such as this one get a zero-filled default of their width when unset, not
     * blanks; 000 for this width of 3.
     */
    private XFNumeric mUntOfQotn = null;
    private XFString mTrdMdlTypCod = null;
    private XFString mTradCalNam = null;
    private XFNumeric mTopVolThres = null;
    private XFString mStlCurrCod = null;
    private XFString mStlCtry = null;
    private XFString mStlCalNam = null;
    private XFString mSprdTypCodLm = null;
    private XFString mSprdTypCod = null;
    /**
     * Quantity-typed values get a width of 13 in the request, with a plus sign and twelve zeros as
     * the default; the other Quantity fields below get 13 or 16.
     */
    private Quantity mSprdMinQtyLm = null;
    private Quantity mSprdMinQty = null;
    private XFNumeric mSprdFactLm = null;
    private XFNumeric mSprdFact = null;
    private XFString mSpecSubGrp = null;
    private XFString mSpecMembId = null;
    private XFString mSpecAuctInd = null;
    private XFString mSingleAuctInd = null;
    private XFString mSetlPeriodFlg = null;
    private XFString mRptMic = null;
    private Quantity mRondLotQty = null;
    private XFString mRefMkt = null;
    private XFString mQuoBookInd = null;
    /**
     * Price-typed values are written at width 14, and the default is a plus sign followed by
     * thirteen zeros.
     */
    private Price mPrcMovBarr = null;
    private XFNumeric mPrcBarrRng = null;
    private XFString mPrcBarrInd = null;
    private XFString mPostTrdAty = null;
    private XFNumeric mOtcPrcRng = null;
    private XFString mMtlOrdInd = null;
    /**
     * Here and for MktSeg, InstrumentType, BonFlatInd and BonAcrIntCalcMd, the field uses its own
     * value type. setField casts the incoming object to exactly that type, so an object of a
     * different class fails there.
     */
    private MktSegSupl mMktSegSupl = null;
    private MktSeg mMktSeg = null;
    private XFString mMktOrdMtchRgeFmt = null;
    private XFNumeric mMktOrdMtchRge = null;
    private XFString mMktOrdInd = null;
    private XFString mMktImbInd = null;
    private XFNumeric mMinTrdbUnt = null;
    private Quantity mMinPeakQty = null;
    private XFNumeric mMinOrdrSiz = null;
    private Quantity mMinMidPntOrdrVal = null;
    private Quantity mMinIceQty = null;
    private Quantity mMinHiddOrdrVal = null;
    /**
     * XFBoolean indicators are written at width 1, and an unset one is sent as a single blank, not
     * as a false value.
     */
    private XFBoolean mMidPntOrdrInd = null;
    private Quantity mMaxSrpQty = null;
    private XFNumeric mMaxOrdrValBest = null;
    /**
     * XFDate fields are written at width 8, with eight zeros as the default.
     */
    private XFDate mLstTrdDat = null;
    private XFString mLmtOrdInd = null;
    private XFString mKnockOutInd = null;
    private XFString mKindOfDepo = null;
    private XFDate mIssueDat = null;
    private XFString mIssrSubGrp = null;
    private XFString mIssrMembId = null;
    private XFNumeric mIsixCod = null;
    private XFString mIsinCod = null;
    private XFString mInSubscrInd = null;
    private InstrumentType mInstTypCod = null;
    private XFString mInstSubTypCod = null;
    private XFString mInstShtNam = null;
    private XFString mInstMnem = null;
    private XFString mInstGrpCod = null;
    private XFNumeric mInstrSetId = null;
    private XFBoolean mIceOrdInd = null;
    private XFString mHomeMkt = null;
    private XFBoolean mHiddOrdrInd = null;
    private XFDate mFrstTrdDat = null;
    private Price mFmFltgVolPrcRge = null;
    private Price mFmFixVolPrcRge = null;
    private Price mFltgVolPrcRng = null;
    private Price mFixVolPrcRng = null;
    private Price mFixVolPrcOvrd = null;
    private XFString mExtRefExchIdCod = null;
    private XFString mExtrInd = null;
    private XFNumeric mExtdVolFctr = null;
    private XFString mExchXId = null;
    private XFString mExchSegCod = null;
    private XFString mExchMicId = null;
    private XFNumeric mEqyNxtDivEstdAmt = null;
    private XFDate mEqyNxtDivDueDat = null;
    private XFString mEnabExtMktRefVola = null;
    private XFString mEnabExtMktRefMidp = null;
    private XFString mDomInd = null;
    private XFString mDnomCurrCod = null;
    private XFBoolean mDissValuPrcInd = null;
    private XFString mDispo = null;
    private XFBoolean mDiscOrdrInd = null;
    private XFString mDelOrdFlg = null;
    /**
     * This field is held as XFNumeric rather than XFDate. settleData writes it at width 18 with an
     * all-zero default, and it is the only value placed in the request's GenData group.
     */
    private XFNumeric mDateLstUpdDat = null;
    private XFString mCtrlSegCod = null;
    private XFNumeric mConDispDecimal = null;
    private XFNumeric mCntcUnt = null;
    private XFString mCmexTyp = null;
    private XFString mCmexInd = null;
    private XFString mClsdBookInd = null;
    private XFString mClgLoc = null;
    private XFString mBonYldTrdInd = null;
    private XFString mBonYldCalcMd = null;
    private XFString mBonVarCpnPerFlg = null;
    private XFString mBonVarCpnFlg = null;
    private XFDate mBonScdCpnPmtDat = null;
    private XFString mBonRglCpn = null;
    private XFNumeric mBonRdmVal = null;
    private XFString mBonPoolFctFlg = null;
    private XFNumeric mBonNxtIntRat = null;
    private XFNumeric mBonNoCpnAYr = null;
    private XFDate mBonMrtyDat = null;
    private XFDate mBonLstCpnPmtDat = null;
    private XFNumeric mBonLstCpnDev = null;
    private XFDate mBonIntRatValDat = null;
    private XFNumeric mBonIntPmtDatTyp = null;
    private XFNumeric mBonIntData = null;
    private XFDate mBonFstCpnPmtDat = null;
    private XFNumeric mBonFstCpnDev = null;
    private BonFlatInd mBonFlatInd = null;
    private XFNumeric mBonCpnSepaMd = null;
    private XFNumeric mBonCpnRat = null;
    private BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    private XFString mBilAggInd = null;
    
    /**
     * Leaves the session, listener and user data to a later setDriverData call. startTransmission
     * sends through whatever session is set when it runs, and fireVDOEvents drops every response
     * until a listener is set.
     */
    public SpmAdInstVRO(){ }
    
    /**
     * Creates a VRO to process the driver SPM_AD_INST resp to the ops given by
     * SPM_AD_INST req
     *
     * @param session
     *							The session instance to use to send the request
     * @param VDOListener
     *							The listener which listens to receive the responses from the VRO
     * @param userData
     *							User object. will be sent back to VDOListener
     */
    public SpmAdInstVRO(XVSession session, VDOListener VDOListener, Object userData)
    {
        // Delegates here so that values given to the constructor are stored exactly as a later
        // setDriverData call would store them.
        setDriverData(session, VDOListener, userData);
    }


    /**
     * Creates a VRO to process the driver SPM_AD_INST resp to the ops given by
     * SPM_AD_INST req
     *
     * @param session
     *							The session instance to use to send the request
     * @param VDOListener
     *							The listener which listens to receive the responses from the VRO
     */
    public SpmAdInstVRO(XVSession session, VDOListener VDOListener)
    {
        // Passes null as user data. The listener then gets null back as the first argument of
        // every responseReceived and statusReceived call.
        this(session,VDOListener,null);
    }
    

    /**
     * To set the state of the VRO with the given elements
     *
     * @param session
     *							The session instance to use to send the request
     * @param VDOListener
     *							The listener which listens to receive the responses from the VRO
     * @param userData
     *							User object. will be sent back to VDOListener
     */
    public void setDriverData(XVSession session, VDOListener VDOListener, Object userData)
    {
        // The session goes into the inherited field. settleData passes that field to each
        // spmAdInstReq_RQ constructor, and startTransmission sends every built request through it.
        this.session = session;
        setUserData(userData);
        // The listener is set last. Until it is non-null, fireVDOEvents returns at its first check
        // and every response is ignored.
        setVDOListener(VDOListener);
    }

    /**
     * Holds multi records in the order they were added. Position decides placement: record i goes
     * into request i / 75 at table row i % 75, so record 80 lands in the second request at row 5.
     * The capacity of 12 is only the initial size, and the list grows as needed.
     */
    private ArrayList  multis = new ArrayList(12);
    /**
     * To create multi record
     *
     * @return a new, empty multi record
     */
    public Multi createMultiRecord()
    {
    	 // The new record is not stored here. It only reaches a request after the caller fills it
    	 // and passes it to addMulti before startTransmission.
    	 return new SpmAdInstMulti();
    }

    /**
     * Adding a new multi record
     */
    public void addMulti(Multi multi)
    {
        // Accepts any Multi, but settleData casts each entry to SpmAdInstMulti, so a record of
        // another class makes startTransmission throw ClassCastException while building. Records
        // added after startTransmission has run are never sent, because the transmission cannot be
        // started again.
        multis.add(multi);
    }
    
    /**
     * To set the value for the call back interface to null
     */
    public void removeVDOListener()
    {
        // With the listener cleared, fireVDOEvents returns at its first check, so responses that
        // arrive afterwards are dropped rather than kept for later.
        setVDOListener(null);
    }
    
          
    /**
     * Each getter and setter pair below reads or replaces the field reference with no copy and no
     * validation. Passing null to a setter makes settleData send that field's default.
     */
    public XFString getXetraIssrMnem()
    {
        return mXetraIssrMnem;
    }
    
    public void setXetraIssrMnem( XFString aXetraIssrMnem )
    {
        mXetraIssrMnem = aXetraIssrMnem;
    }
    
          
    public XFString getWknNo()
    {
        return mWknNo;
    }
    
    public void setWknNo( XFString aWknNo )
    {
        mWknNo = aWknNo;
    }
    
          
    public XFString getWarUnd()
    {
        return mWarUnd;
    }
    
    public void setWarUnd( XFString aWarUnd )
    {
        mWarUnd = aWarUnd;
    }
    
          
    public XFString getWarTyp()
    {
        return mWarTyp;
    }
    
    public void setWarTyp( XFString aWarTyp )
    {
        mWarTyp = aWarTyp;
    }
    
          
    public XFString getWarStrPrc()
    {
        return mWarStrPrc;
    }
    
    public void setWarStrPrc( XFString aWarStrPrc )
    {
        mWarStrPrc = aWarStrPrc;
    }
    
          
    public XFString getWarSeg()
    {
        return mWarSeg;
    }
    
    public void setWarSeg( XFString aWarSeg )
    {
        mWarSeg = aWarSeg;
    }
    
          
    public XFString getWarCat()
    {
        return mWarCat;
    }
    
    public void setWarCat( XFString aWarCat )
    {
        mWarCat = aWarCat;
    }
    
          
    public XFString getVolPrcRngFmt()
    {
        return mVolPrcRngFmt;
    }
    
    public void setVolPrcRngFmt( XFString aVolPrcRngFmt )
    {
        mVolPrcRngFmt = aVolPrcRngFmt;
    }
    
          
    public XFNumeric getUntOfQotn()
    {
        return mUntOfQotn;
    }
    
    public void setUntOfQotn( XFNumeric aUntOfQotn )
    {
        mUntOfQotn = aUntOfQotn;
    }
    
          
    public XFString getTrdMdlTypCod()
    {
        return mTrdMdlTypCod;
    }
    
    public void setTrdMdlTypCod( XFString aTrdMdlTypCod )
    {
        mTrdMdlTypCod = aTrdMdlTypCod;
    }
    
          
    public XFString getTradCalNam()
    {
        return mTradCalNam;
    }
    
    public void setTradCalNam( XFString aTradCalNam )
    {
        mTradCalNam = aTradCalNam;
    }
    
          
    public XFNumeric getTopVolThres()
    {
        return mTopVolThres;
    }
    
    public void setTopVolThres( XFNumeric aTopVolThres )
    {
        mTopVolThres = aTopVolThres;
    }
    
          
    public XFString getStlCurrCod()
    {
        return mStlCurrCod;
    }
    
    public void setStlCurrCod( XFString aStlCurrCod )
    {
        mStlCurrCod = aStlCurrCod;
    }
    
          
    public XFString getStlCtry()
    {
        return mStlCtry;
    }
    
    public void setStlCtry( XFString aStlCtry )
    {
        mStlCtry = aStlCtry;
    }
    
          
    public XFString getStlCalNam()
    {
        return mStlCalNam;
    }
    
    public void setStlCalNam( XFString aStlCalNam )
    {
        mStlCalNam = aStlCalNam;
    }
    
          
    public XFString getSprdTypCodLm()
    {
        return mSprdTypCodLm;
    }
    
    public void setSprdTypCodLm( XFString aSprdTypCodLm )
    {
        mSprdTypCodLm = aSprdTypCodLm;
    }
    
          
    public XFString getSprdTypCod()
    {
        return mSprdTypCod;
    }
    
    public void setSprdTypCod( XFString aSprdTypCod )
    {
        mSprdTypCod = aSprdTypCod;
    }
    
          
    public Quantity getSprdMinQtyLm()
    {
        return mSprdMinQtyLm;
    }
    
    public void setSprdMinQtyLm( Quantity aSprdMinQtyLm )
    {
        mSprdMinQtyLm = aSprdMinQtyLm;
    }
    
          
    public Quantity getSprdMinQty()
    {
        return mSprdMinQty;
    }
    
    public void setSprdMinQty( Quantity aSprdMinQty )
    {
        mSprdMinQty = aSprdMinQty;
    }
    
          
    public XFNumeric getSprdFactLm()
    {
        return mSprdFactLm;
    }
    
    public void setSprdFactLm( XFNumeric aSprdFactLm )
    {
        mSprdFactLm = aSprdFactLm;
    }
    
          
    public XFNumeric getSprdFact()
    {
        return mSprdFact;
    }
    
    public void setSprdFact( XFNumeric aSprdFact )
    {
        mSprdFact = aSprdFact;
    }
    
          
    public XFString getSpecSubGrp()
    {
        return mSpecSubGrp;
    }
    
    public void setSpecSubGrp( XFString aSpecSubGrp )
    {
        mSpecSubGrp = aSpecSubGrp;
    }
    
          
    public XFString getSpecMembId()
    {
        return mSpecMembId;
    }
    
    public void setSpecMembId( XFString aSpecMembId )
    {
        mSpecMembId = aSpecMembId;
    }
    
          
    public XFString getSpecAuctInd()
    {
        return mSpecAuctInd;
    }
    
    public void setSpecAuctInd( XFString aSpecAuctInd )
    {
        mSpecAuctInd = aSpecAuctInd;
    }
    
          
    public XFString getSingleAuctInd()
    {
        return mSingleAuctInd;
    }
    
    public void setSingleAuctInd( XFString aSingleAuctInd )
    {
        mSingleAuctInd = aSingleAuctInd;
    }
    
          
    public XFString getSetlPeriodFlg()
    {
        return mSetlPeriodFlg;
    }
    
    public void setSetlPeriodFlg( XFString aSetlPeriodFlg )
    {
        mSetlPeriodFlg = aSetlPeriodFlg;
    }
    
          
    public XFString getRptMic()
    {
        return mRptMic;
    }
    
    public void setRptMic( XFString aRptMic )
    {
        mRptMic = aRptMic;
    }
    
          
    public Quantity getRondLotQty()
    {
        return mRondLotQty;
    }
    
    public void setRondLotQty( Quantity aRondLotQty )
    {
        mRondLotQty = aRondLotQty;
    }
    
          
    public XFString getRefMkt()
    {
        return mRefMkt;
    }
    
    public void setRefMkt( XFString aRefMkt )
    {
        mRefMkt = aRefMkt;
    }
    
          
    public XFString getQuoBookInd()
    {
        return mQuoBookInd;
    }
    
    public void setQuoBookInd( XFString aQuoBookInd )
    {
        mQuoBookInd = aQuoBookInd;
    }
    
          
    public Price getPrcMovBarr()
    {
        return mPrcMovBarr;
    }
    
    public void setPrcMovBarr( Price aPrcMovBarr )
    {
        mPrcMovBarr = aPrcMovBarr;
    }
    
          
    public XFNumeric getPrcBarrRng()
    {
        return mPrcBarrRng;
    }
    
    public void setPrcBarrRng( XFNumeric aPrcBarrRng )
    {
        mPrcBarrRng = aPrcBarrRng;
    }
    
          
    public XFString getPrcBarrInd()
    {
        return mPrcBarrInd;
    }
    
    public void setPrcBarrInd( XFString aPrcBarrInd )
    {
        mPrcBarrInd = aPrcBarrInd;
    }
    
          
    public XFString getPostTrdAty()
    {
        return mPostTrdAty;
    }
    
    public void setPostTrdAty( XFString aPostTrdAty )
    {
        mPostTrdAty = aPostTrdAty;
    }
    
          
    public XFNumeric getOtcPrcRng()
    {
        return mOtcPrcRng;
    }
    
    public void setOtcPrcRng( XFNumeric aOtcPrcRng )
    {
        mOtcPrcRng = aOtcPrcRng;
    }
    
          
    public XFString getMtlOrdInd()
    {
        return mMtlOrdInd;
    }
    
    public void setMtlOrdInd( XFString aMtlOrdInd )
    {
        mMtlOrdInd = aMtlOrdInd;
    }
    
          
    public MktSegSupl getMktSegSupl()
    {
        return mMktSegSupl;
    }
    
    public void setMktSegSupl( MktSegSupl aMktSegSupl )
    {
        mMktSegSupl = aMktSegSupl;
    }
    
          
    public MktSeg getMktSeg()
    {
        return mMktSeg;
    }
    
    public void setMktSeg( MktSeg aMktSeg )
    {
        mMktSeg = aMktSeg;
    }
    
          
    public XFString getMktOrdMtchRgeFmt()
    {
        return mMktOrdMtchRgeFmt;
    }
    
    public void setMktOrdMtchRgeFmt( XFString aMktOrdMtchRgeFmt )
    {
        mMktOrdMtchRgeFmt = aMktOrdMtchRgeFmt;
    }
    
          
    public XFNumeric getMktOrdMtchRge()
    {
        return mMktOrdMtchRge;
    }
    
    public void setMktOrdMtchRge( XFNumeric aMktOrdMtchRge )
    {
        mMktOrdMtchRge = aMktOrdMtchRge;
    }
    
          
    public XFString getMktOrdInd()
    {
        return mMktOrdInd;
    }
    
    public void setMktOrdInd( XFString aMktOrdInd )
    {
        mMktOrdInd = aMktOrdInd;
    }
    
          
    public XFString getMktImbInd()
    {
        return mMktImbInd;
    }
    
    public void setMktImbInd( XFString aMktImbInd )
    {
        mMktImbInd = aMktImbInd;
    }
    
          
    public XFNumeric getMinTrdbUnt()
    {
        return mMinTrdbUnt;
    }
    
    public void setMinTrdbUnt( XFNumeric aMinTrdbUnt )
    {
        mMinTrdbUnt = aMinTrdbUnt;
    }
    
          
    public Quantity getMinPeakQty()
    {
        return mMinPeakQty;
    }
    
    public void setMinPeakQty( Quantity aMinPeakQty )
    {
        mMinPeakQty = aMinPeakQty;
    }
    
          
    public XFNumeric getMinOrdrSiz()
    {
        return mMinOrdrSiz;
    }
    
    public void setMinOrdrSiz( XFNumeric aMinOrdrSiz )
    {
        mMinOrdrSiz = aMinOrdrSiz;
    }
    
          
    public Quantity getMinMidPntOrdrVal()
    {
        return mMinMidPntOrdrVal;
    }
    
    public void setMinMidPntOrdrVal( Quantity aMinMidPntOrdrVal )
    {
        mMinMidPntOrdrVal = aMinMidPntOrdrVal;
    }
    
          
    public Quantity getMinIceQty()
    {
        return mMinIceQty;
    }
    
    public void setMinIceQty( Quantity aMinIceQty )
    {
        mMinIceQty = aMinIceQty;
    }
    
          
    public Quantity getMinHiddOrdrVal()
    {
        return mMinHiddOrdrVal;
    }
    
    public void setMinHiddOrdrVal( Quantity aMinHiddOrdrVal )
    {
        mMinHiddOrdrVal = aMinHiddOrdrVal;
    }
    
          
    public XFBoolean getMidPntOrdrInd()
    {
        return mMidPntOrdrInd;
    }
    
    public void setMidPntOrdrInd( XFBoolean aMidPntOrdrInd )
    {
        mMidPntOrdrInd = aMidPntOrdrInd;
    }
    
          
    public Quantity getMaxSrpQty()
    {
        return mMaxSrpQty;
    }
    
    public void setMaxSrpQty( Quantity aMaxSrpQty )
    {
        mMaxSrpQty = aMaxSrpQty;
    }
    
          
    public XFNumeric getMaxOrdrValBest()
    {
        return mMaxOrdrValBest;
    }
    
    public void setMaxOrdrValBest( XFNumeric aMaxOrdrValBest )
    {
        mMaxOrdrValBest = aMaxOrdrValBest;
    }
    
          
    public XFDate getLstTrdDat()
    {
        return mLstTrdDat;
    }
    
    public void setLstTrdDat( XFDate aLstTrdDat )
    {
        mLstTrdDat = aLstTrdDat;
    }
    
          
    public XFString getLmtOrdInd()
    {
        return mLmtOrdInd;
    }
    
    public void setLmtOrdInd( XFString aLmtOrdInd )
    {
        mLmtOrdInd = aLmtOrdInd;
    }
    
          
    public XFString getKnockOutInd()
    {
        return mKnockOutInd;
    }
    
    public void setKnockOutInd( XFString aKnockOutInd )
    {
        mKnockOutInd = aKnockOutInd;
    }
    
          
    public XFString getKindOfDepo()
    {
        return mKindOfDepo;
    }
    
    public void setKindOfDepo( XFString aKindOfDepo )
    {
        mKindOfDepo = aKindOfDepo;
    }
    
          
    public XFDate getIssueDat()
    {
        return mIssueDat;
    }
    
    public void setIssueDat( XFDate aIssueDat )
    {
        mIssueDat = aIssueDat;
    }
    
          
    public XFString getIssrSubGrp()
    {
        return mIssrSubGrp;
    }
    
    public void setIssrSubGrp( XFString aIssrSubGrp )
    {
        mIssrSubGrp = aIssrSubGrp;
    }
    
          
    public XFString getIssrMembId()
    {
        return mIssrMembId;
    }
    
    public void setIssrMembId( XFString aIssrMembId )
    {
        mIssrMembId = aIssrMembId;
    }
    
          
    public XFNumeric getIsixCod()
    {
        return mIsixCod;
    }
    
    public void setIsixCod( XFNumeric aIsixCod )
    {
        mIsixCod = aIsixCod;
    }
    
          
    public XFString getIsinCod()
    {
        return mIsinCod;
    }
    
    public void setIsinCod( XFString aIsinCod )
    {
        mIsinCod = aIsinCod;
    }
    
          
    public XFString getInSubscrInd()
    {
        return mInSubscrInd;
    }
    
    public void setInSubscrInd( XFString aInSubscrInd )
    {
        mInSubscrInd = aInSubscrInd;
    }
    
          
    public InstrumentType getInstTypCod()
    {
        return mInstTypCod;
    }
    
    public void setInstTypCod( InstrumentType aInstTypCod )
    {
        mInstTypCod = aInstTypCod;
    }
    
          
    public XFString getInstSubTypCod()
    {
        return mInstSubTypCod;
    }
    
    public void setInstSubTypCod( XFString aInstSubTypCod )
    {
        mInstSubTypCod = aInstSubTypCod;
    }
    
          
    public XFString getInstShtNam()
    {
        return mInstShtNam;
    }
    
    public void setInstShtNam( XFString aInstShtNam )
    {
        mInstShtNam = aInstShtNam;
    }
    
          
    public XFString getInstMnem()
    {
        return mInstMnem;
    }
    
    public void setInstMnem( XFString aInstMnem )
    {
        mInstMnem = aInstMnem;
    }
    
          
    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }
    
    public void setInstGrpCod( XFString aInstGrpCod )
    {
        mInstGrpCod = aInstGrpCod;
    }
    
          
    public XFNumeric getInstrSetId()
    {
        return mInstrSetId;
    }
    
    public void setInstrSetId( XFNumeric aInstrSetId )
    {
        mInstrSetId = aInstrSetId;
    }
    
          
    public XFBoolean getIceOrdInd()
    {
        return mIceOrdInd;
    }
    
    public void setIceOrdInd( XFBoolean aIceOrdInd )
    {
        mIceOrdInd = aIceOrdInd;
    }
    
          
    public XFString getHomeMkt()
    {
        return mHomeMkt;
    }
    
    public void setHomeMkt( XFString aHomeMkt )
    {
        mHomeMkt = aHomeMkt;
    }
    
          
    public XFBoolean getHiddOrdrInd()
    {
        return mHiddOrdrInd;
    }
    
    public void setHiddOrdrInd( XFBoolean aHiddOrdrInd )
    {
        mHiddOrdrInd = aHiddOrdrInd;
    }
    
          
    public XFDate getFrstTrdDat()
    {
        return mFrstTrdDat;
    }
    
    public void setFrstTrdDat( XFDate aFrstTrdDat )
    {
        mFrstTrdDat = aFrstTrdDat;
    }
    
          
    public Price getFmFltgVolPrcRge()
    {
        return mFmFltgVolPrcRge;
    }
    
    public void setFmFltgVolPrcRge( Price aFmFltgVolPrcRge )
    {
        mFmFltgVolPrcRge = aFmFltgVolPrcRge;
    }
    
          
    public Price getFmFixVolPrcRge()
    {
        return mFmFixVolPrcRge;
    }
    
    public void setFmFixVolPrcRge( Price aFmFixVolPrcRge )
    {
        mFmFixVolPrcRge = aFmFixVolPrcRge;
    }
    
          
    public Price getFltgVolPrcRng()
    {
        return mFltgVolPrcRng;
    }
    
    public void setFltgVolPrcRng( Price aFltgVolPrcRng )
    {
        mFltgVolPrcRng = aFltgVolPrcRng;
    }
    
          
    public Price getFixVolPrcRng()
    {
        return mFixVolPrcRng;
    }
    
    public void setFixVolPrcRng( Price aFixVolPrcRng )
    {
        mFixVolPrcRng = aFixVolPrcRng;
    }
    
          
    public Price getFixVolPrcOvrd()
    {
        return mFixVolPrcOvrd;
    }
    
    public void setFixVolPrcOvrd( Price aFixVolPrcOvrd )
    {
        mFixVolPrcOvrd = aFixVolPrcOvrd;
    }
    
          
    public XFString getExtRefExchIdCod()
    {
        return mExtRefExchIdCod;
    }
    
    public void setExtRefExchIdCod( XFString aExtRefExchIdCod )
    {
        mExtRefExchIdCod = aExtRefExchIdCod;
    }
    
          
    public XFString getExtrInd()
    {
        return mExtrInd;
    }
    
    public void setExtrInd( XFString aExtrInd )
    {
        mExtrInd = aExtrInd;
    }
    
          
    public XFNumeric getExtdVolFctr()
    {
        return mExtdVolFctr;
    }
    
    public void setExtdVolFctr( XFNumeric aExtdVolFctr )
    {
        mExtdVolFctr = aExtdVolFctr;
    }
    
          
    public XFString getExchXId()
    {
        return mExchXId;
    }
    
    public void setExchXId( XFString aExchXId )
    {
        mExchXId = aExchXId;
    }
    
          
    public XFString getExchSegCod()
    {
        return mExchSegCod;
    }
    
    public void setExchSegCod( XFString aExchSegCod )
    {
        mExchSegCod = aExchSegCod;
    }
    
          
    public XFString getExchMicId()
    {
        return mExchMicId;
    }
    
    public void setExchMicId( XFString aExchMicId )
    {
        mExchMicId = aExchMicId;
    }
    
          
    public XFNumeric getEqyNxtDivEstdAmt()
    {
        return mEqyNxtDivEstdAmt;
    }
    
    public void setEqyNxtDivEstdAmt( XFNumeric aEqyNxtDivEstdAmt )
    {
        mEqyNxtDivEstdAmt = aEqyNxtDivEstdAmt;
    }
    
          
    public XFDate getEqyNxtDivDueDat()
    {
        return mEqyNxtDivDueDat;
    }
    
    public void setEqyNxtDivDueDat( XFDate aEqyNxtDivDueDat )
    {
        mEqyNxtDivDueDat = aEqyNxtDivDueDat;
    }
    
          
    public XFString getEnabExtMktRefVola()
    {
        return mEnabExtMktRefVola;
    }
    
    public void setEnabExtMktRefVola( XFString aEnabExtMktRefVola )
    {
        mEnabExtMktRefVola = aEnabExtMktRefVola;
    }
    
          
    public XFString getEnabExtMktRefMidp()
    {
        return mEnabExtMktRefMidp;
    }
    
    public void setEnabExtMktRefMidp( XFString aEnabExtMktRefMidp )
    {
        mEnabExtMktRefMidp = aEnabExtMktRefMidp;
    }
    
          
    public XFString getDomInd()
    {
        return mDomInd;
    }
    
    public void setDomInd( XFString aDomInd )
    {
        mDomInd = aDomInd;
    }
    
          
    public XFString getDnomCurrCod()
    {
        return mDnomCurrCod;
    }
    
    public void setDnomCurrCod( XFString aDnomCurrCod )
    {
        mDnomCurrCod = aDnomCurrCod;
    }
    
          
    public XFBoolean getDissValuPrcInd()
    {
        return mDissValuPrcInd;
    }
    
    public void setDissValuPrcInd( XFBoolean aDissValuPrcInd )
    {
        mDissValuPrcInd = aDissValuPrcInd;
    }
    
          
    public XFString getDispo()
    {
        return mDispo;
    }
    
    public void setDispo( XFString aDispo )
    {
        mDispo = aDispo;
    }
    
          
    public XFBoolean getDiscOrdrInd()
    {
        return mDiscOrdrInd;
    }
    
    public void setDiscOrdrInd( XFBoolean aDiscOrdrInd )
    {
        mDiscOrdrInd = aDiscOrdrInd;
    }
    
          
    public XFString getDelOrdFlg()
    {
        return mDelOrdFlg;
    }
    
    public void setDelOrdFlg( XFString aDelOrdFlg )
    {
        mDelOrdFlg = aDelOrdFlg;
    }
    
          
    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }
    
    public void setDateLstUpdDat( XFNumeric aDateLstUpdDat )
    {
        mDateLstUpdDat = aDateLstUpdDat;
    }
    
          
    public XFString getCtrlSegCod()
    {
        return mCtrlSegCod;
    }
    
    public void setCtrlSegCod( XFString aCtrlSegCod )
    {
        mCtrlSegCod = aCtrlSegCod;
    }
    
          
    public XFNumeric getConDispDecimal()
    {
        return mConDispDecimal;
    }
    
    public void setConDispDecimal( XFNumeric aConDispDecimal )
    {
        mConDispDecimal = aConDispDecimal;
    }
    
          
    public XFNumeric getCntcUnt()
    {
        return mCntcUnt;
    }
    
    public void setCntcUnt( XFNumeric aCntcUnt )
    {
        mCntcUnt = aCntcUnt;
    }
    
          
    public XFString getCmexTyp()
    {
        return mCmexTyp;
    }
    
    public void setCmexTyp( XFString aCmexTyp )
    {
        mCmexTyp = aCmexTyp;
    }
    
          
    public XFString getCmexInd()
    {
        return mCmexInd;
    }
    
    public void setCmexInd( XFString aCmexInd )
    {
        mCmexInd = aCmexInd;
    }
    
          
    public XFString getClsdBookInd()
    {
        return mClsdBookInd;
    }
    
    public void setClsdBookInd( XFString aClsdBookInd )
    {
        mClsdBookInd = aClsdBookInd;
    }
    
          
    public XFString getClgLoc()
    {
        return mClgLoc;
    }
    
    public void setClgLoc( XFString aClgLoc )
    {
        mClgLoc = aClgLoc;
    }
    
          
    public XFString getBonYldTrdInd()
    {
        return mBonYldTrdInd;
    }
    
    public void setBonYldTrdInd( XFString aBonYldTrdInd )
    {
        mBonYldTrdInd = aBonYldTrdInd;
    }
    
          
    public XFString getBonYldCalcMd()
    {
        return mBonYldCalcMd;
    }
    
    public void setBonYldCalcMd( XFString aBonYldCalcMd )
    {
        mBonYldCalcMd = aBonYldCalcMd;
    }
    
          
    public XFString getBonVarCpnPerFlg()
    {
        return mBonVarCpnPerFlg;
    }
    
    public void setBonVarCpnPerFlg( XFString aBonVarCpnPerFlg )
    {
        mBonVarCpnPerFlg = aBonVarCpnPerFlg;
    }
    
          
    public XFString getBonVarCpnFlg()
    {
        return mBonVarCpnFlg;
    }
    
    public void setBonVarCpnFlg( XFString aBonVarCpnFlg )
    {
        mBonVarCpnFlg = aBonVarCpnFlg;
    }
    
          
    public XFDate getBonScdCpnPmtDat()
    {
        return mBonScdCpnPmtDat;
    }
    
    public void setBonScdCpnPmtDat( XFDate aBonScdCpnPmtDat )
    {
        mBonScdCpnPmtDat = aBonScdCpnPmtDat;
    }
    
          
    public XFString getBonRglCpn()
    {
        return mBonRglCpn;
    }
    
    public void setBonRglCpn( XFString aBonRglCpn )
    {
        mBonRglCpn = aBonRglCpn;
    }
    
          
    public XFNumeric getBonRdmVal()
    {
        return mBonRdmVal;
    }
    
    public void setBonRdmVal( XFNumeric aBonRdmVal )
    {
        mBonRdmVal = aBonRdmVal;
    }
    
          
    public XFString getBonPoolFctFlg()
    {
        return mBonPoolFctFlg;
    }
    
    public void setBonPoolFctFlg( XFString aBonPoolFctFlg )
    {
        mBonPoolFctFlg = aBonPoolFctFlg;
    }
    
          
    public XFNumeric getBonNxtIntRat()
    {
        return mBonNxtIntRat;
    }
    
    public void setBonNxtIntRat( XFNumeric aBonNxtIntRat )
    {
        mBonNxtIntRat = aBonNxtIntRat;
    }
    
          
    public XFNumeric getBonNoCpnAYr()
    {
        return mBonNoCpnAYr;
    }
    
    public void setBonNoCpnAYr( XFNumeric aBonNoCpnAYr )
    {
        mBonNoCpnAYr = aBonNoCpnAYr;
    }
    
          
    public XFDate getBonMrtyDat()
    {
        return mBonMrtyDat;
    }
    
    public void setBonMrtyDat( XFDate aBonMrtyDat )
    {
        mBonMrtyDat = aBonMrtyDat;
    }
    
          
    public XFDate getBonLstCpnPmtDat()
    {
        return mBonLstCpnPmtDat;
    }
    
    public void setBonLstCpnPmtDat( XFDate aBonLstCpnPmtDat )
    {
        mBonLstCpnPmtDat = aBonLstCpnPmtDat;
    }
    
          
    public XFNumeric getBonLstCpnDev()
    {
        return mBonLstCpnDev;
    }
    
    public void setBonLstCpnDev( XFNumeric aBonLstCpnDev )
    {
        mBonLstCpnDev = aBonLstCpnDev;
    }
    
          
    public XFDate getBonIntRatValDat()
    {
        return mBonIntRatValDat;
    }
    
    public void setBonIntRatValDat( XFDate aBonIntRatValDat )
    {
        mBonIntRatValDat = aBonIntRatValDat;
    }
    
          
    public XFNumeric getBonIntPmtDatTyp()
    {
        return mBonIntPmtDatTyp;
    }
    
    public void setBonIntPmtDatTyp( XFNumeric aBonIntPmtDatTyp )
    {
        mBonIntPmtDatTyp = aBonIntPmtDatTyp;
    }
    
          
    public XFNumeric getBonIntData()
    {
        return mBonIntData;
    }
    
    public void setBonIntData( XFNumeric aBonIntData )
    {
        mBonIntData = aBonIntData;
    }
    
          
    public XFDate getBonFstCpnPmtDat()
    {
        return mBonFstCpnPmtDat;
    }
    
    public void setBonFstCpnPmtDat( XFDate aBonFstCpnPmtDat )
    {
        mBonFstCpnPmtDat = aBonFstCpnPmtDat;
    }
    
          
    public XFNumeric getBonFstCpnDev()
    {
        return mBonFstCpnDev;
    }
    
    public void setBonFstCpnDev( XFNumeric aBonFstCpnDev )
    {
        mBonFstCpnDev = aBonFstCpnDev;
    }
    
          
    public BonFlatInd getBonFlatInd()
    {
        return mBonFlatInd;
    }
    
    public void setBonFlatInd( BonFlatInd aBonFlatInd )
    {
        mBonFlatInd = aBonFlatInd;
    }
    
          
    public XFNumeric getBonCpnSepaMd()
    {
        return mBonCpnSepaMd;
    }
    
    public void setBonCpnSepaMd( XFNumeric aBonCpnSepaMd )
    {
        mBonCpnSepaMd = aBonCpnSepaMd;
    }
    
          
    public XFNumeric getBonCpnRat()
    {
        return mBonCpnRat;
    }
    
    public void setBonCpnRat( XFNumeric aBonCpnRat )
    {
        mBonCpnRat = aBonCpnRat;
    }
    
          
    public BonAcrIntCalcMd getBonAcrIntCalcMd()
    {
        return mBonAcrIntCalcMd;
    }
    
    public void setBonAcrIntCalcMd( BonAcrIntCalcMd aBonAcrIntCalcMd )
    {
        mBonAcrIntCalcMd = aBonAcrIntCalcMd;
    }
    
          
    public XFString getBilAggInd()
    {
        return mBilAggInd;
    }
    
    public void setBilAggInd( XFString aBilAggInd )
    {
        mBilAggInd = aBilAggInd;
    }
    
              
    /**
     * Maps a field id to the current value through the matching typed getter, so code that works
     * by id sees exactly what the getters return. An id with no case here returns null, and that
     * result looks the same as a field that was never set.
     */
    public XFData getField( int id )
    {
        switch ( id )
        {
            
            // Cases follow the order of fieldArray, and each returns the field reference as
            // stored, possibly null.
            case ID_XETRA_ISSR_MNEM:
                return getXetraIssrMnem();
            
            case ID_WKN_NO:
                return getWknNo();
            
            case ID_WAR_UND:
                return getWarUnd();
            
            case ID_WAR_TYP:
                return getWarTyp();
            
            case ID_WAR_STR_PRC:
                return getWarStrPrc();
            
            case ID_WAR_SEG:
                return getWarSeg();
            
            case ID_WAR_CAT:
                return getWarCat();
            
            case ID_VOL_PRC_RNG_FMT:
                return getVolPrcRngFmt();
            
            case ID_UNT_OF_QOTN:
                return getUntOfQotn();
            
            case ID_TRD_MDL_TYP_COD:
                return getTrdMdlTypCod();
            
            case ID_TRAD_CAL_NAM:
                return getTradCalNam();
            
            case ID_TOP_VOL_THRES:
                return getTopVolThres();
            
            case ID_STL_CURR_COD:
                return getStlCurrCod();
            
            case ID_STL_CTRY:
                return getStlCtry();
            
            case ID_STL_CAL_NAM:
                return getStlCalNam();
            
            case ID_SPRD_TYP_COD_LM:
                return getSprdTypCodLm();
            
            case ID_SPRD_TYP_COD:
                return getSprdTypCod();
            
            case ID_SPRD_MIN_QTY_LM:
                return getSprdMinQtyLm();
            
            case ID_SPRD_MIN_QTY:
                return getSprdMinQty();
            
            case ID_SPRD_FACT_LM:
                return getSprdFactLm();
            
            case ID_SPRD_FACT:
                return getSprdFact();
            
            case ID_SPEC_SUB_GRP:
                return getSpecSubGrp();
            
            case ID_SPEC_MEMB_ID:
                return getSpecMembId();
            
            case ID_SPEC_AUCT_IND:
                return getSpecAuctInd();
            
            case ID_SINGLE_AUCT_IND:
                return getSingleAuctInd();
            
            case ID_SETL_PERIOD_FLG:
                return getSetlPeriodFlg();
            
            case ID_RPT_MIC:
                return getRptMic();
            
            case ID_ROND_LOT_QTY:
                return getRondLotQty();
            
            case ID_REF_MKT:
                return getRefMkt();
            
            case ID_QUO_BOOK_IND:
                return getQuoBookInd();
            
            case ID_PRC_MOV_BARR:
                return getPrcMovBarr();
            
            case ID_PRC_BARR_RNG:
                return getPrcBarrRng();
            
            case ID_PRC_BARR_IND:
                return getPrcBarrInd();
            
            case ID_POST_TRD_ATY:
                return getPostTrdAty();
            
            case ID_OTC_PRC_RNG:
                return getOtcPrcRng();
            
            case ID_MTL_ORD_IND:
                return getMtlOrdInd();
            
            // MktSegSupl and MktSeg are returned as their own value types, which callers receive
            // typed only as XFData.
            case ID_MKT_SEG_SUPL:
                return getMktSegSupl();
            
            case ID_MKT_SEG:
                return getMktSeg();
            
            case ID_MKT_ORD_MTCH_RGE_FMT:
                return getMktOrdMtchRgeFmt();
            
            case ID_MKT_ORD_MTCH_RGE:
                return getMktOrdMtchRge();
            
            case ID_MKT_ORD_IND:
                return getMktOrdInd();
            
            case ID_MKT_IMB_IND:
                return getMktImbInd();
            
            case ID_MIN_TRDB_UNT:
                return getMinTrdbUnt();
            
            case ID_MIN_PEAK_QTY:
                return getMinPeakQty();
            
            case ID_MIN_ORDR_SIZ:
                return getMinOrdrSiz();
            
            case ID_MIN_MID_PNT_ORDR_VAL:
                return getMinMidPntOrdrVal();
            
            case ID_MIN_ICE_QTY:
                return getMinIceQty();
            
            case ID_MIN_HIDD_ORDR_VAL:
                return getMinHiddOrdrVal();
            
            case ID_MID_PNT_ORDR_IND:
                return getMidPntOrdrInd();
            
            case ID_MAX_SRP_QTY:
                return getMaxSrpQty();
            
            case ID_MAX_ORDR_VAL_BEST:
                return getMaxOrdrValBest();
            
            case ID_LST_TRD_DAT:
                return getLstTrdDat();
            
            case ID_LMT_ORD_IND:
                return getLmtOrdInd();
            
            case ID_KNOCK_OUT_IND:
                return getKnockOutInd();
            
            case ID_KIND_OF_DEPO:
                return getKindOfDepo();
            
            case ID_ISSUE_DAT:
                return getIssueDat();
            
            case ID_ISSR_SUB_GRP:
                return getIssrSubGrp();
            
            case ID_ISSR_MEMB_ID:
                return getIssrMembId();
            
            case ID_ISIX_COD:
                return getIsixCod();
            
            case ID_ISIN_COD:
                return getIsinCod();
            
            case ID_IN_SUBSCR_IND:
                return getInSubscrInd();
            
            // InstTypCod comes back as an InstrumentType, the only field here of that type.
            case ID_INST_TYP_COD:
                return getInstTypCod();
            
            case ID_INST_SUB_TYP_COD:
                return getInstSubTypCod();
            
            case ID_INST_SHT_NAM:
                return getInstShtNam();
            
            case ID_INST_MNEM:
                return getInstMnem();
            
            case ID_INST_GRP_COD:
                return getInstGrpCod();
            
            case ID_INSTR_SET_ID:
                return getInstrSetId();
            
            case ID_ICE_ORD_IND:
                return getIceOrdInd();
            
            case ID_HOME_MKT:
                return getHomeMkt();
            
            case ID_HIDD_ORDR_IND:
                return getHiddOrdrInd();
            
            case ID_FRST_TRD_DAT:
                return getFrstTrdDat();
            
            case ID_FM_FLTG_VOL_PRC_RGE:
                return getFmFltgVolPrcRge();
            
            case ID_FM_FIX_VOL_PRC_RGE:
                return getFmFixVolPrcRge();
            
            case ID_FLTG_VOL_PRC_RNG:
                return getFltgVolPrcRng();
            
            case ID_FIX_VOL_PRC_RNG:
                return getFixVolPrcRng();
            
            case ID_FIX_VOL_PRC_OVRD:
                return getFixVolPrcOvrd();
            
            case ID_EXT_REF_EXCH_ID_COD:
                return getExtRefExchIdCod();
            
            case ID_EXTR_IND:
                return getExtrInd();
            
            case ID_EXTD_VOL_FCTR:
                return getExtdVolFctr();
            
            case ID_EXCH_X_ID:
                return getExchXId();
            
            case ID_EXCH_SEG_COD:
                return getExchSegCod();
            
            case ID_EXCH_MIC_ID:
                return getExchMicId();
            
            case ID_EQY_NXT_DIV_ESTD_AMT:
                return getEqyNxtDivEstdAmt();
            
            case ID_EQY_NXT_DIV_DUE_DAT:
                return getEqyNxtDivDueDat();
            
            case ID_ENAB_EXT_MKT_REF_VOLA:
                return getEnabExtMktRefVola();
            
            case ID_ENAB_EXT_MKT_REF_MIDP:
                return getEnabExtMktRefMidp();
            
            case ID_DOM_IND:
                return getDomInd();
            
            case ID_DNOM_CURR_COD:
                return getDnomCurrCod();
            
            case ID_DISS_VALU_PRC_IND:
                return getDissValuPrcInd();
            
            case ID_DISPO:
                return getDispo();
            
            case ID_DISC_ORDR_IND:
                return getDiscOrdrInd();
            
            case ID_DEL_ORD_FLG:
                return getDelOrdFlg();
            
            // DateLstUpdDat is returned as the XFNumeric it is stored as, even though its name
            // suggests a date.
            case ID_DATE_LST_UPD_DAT:
                return getDateLstUpdDat();
            
            case ID_CTRL_SEG_COD:
                return getCtrlSegCod();
            
            case ID_CON_DISP_DECIMAL:
                return getConDispDecimal();
            
            case ID_CNTC_UNT:
                return getCntcUnt();
            
            case ID_CMEX_TYP:
                return getCmexTyp();
            
            case ID_CMEX_IND:
                return getCmexInd();
            
            case ID_CLSD_BOOK_IND:
                return getClsdBookInd();
            
            case ID_CLG_LOC:
                return getClgLoc();
            
            case ID_BON_YLD_TRD_IND:
                return getBonYldTrdInd();
            
            case ID_BON_YLD_CALC_MD:
                return getBonYldCalcMd();
            
            case ID_BON_VAR_CPN_PER_FLG:
                return getBonVarCpnPerFlg();
            
            case ID_BON_VAR_CPN_FLG:
                return getBonVarCpnFlg();
            
            case ID_BON_SCD_CPN_PMT_DAT:
                return getBonScdCpnPmtDat();
            
            case ID_BON_RGL_CPN:
                return getBonRglCpn();
            
            case ID_BON_RDM_VAL:
                return getBonRdmVal();
            
            case ID_BON_POOL_FCT_FLG:
                return getBonPoolFctFlg();
            
            case ID_BON_NXT_INT_RAT:
                return getBonNxtIntRat();
            
            case ID_BON_NO_CPN_A_YR:
                return getBonNoCpnAYr();
            
            case ID_BON_MRTY_DAT:
                return getBonMrtyDat();
            
            case ID_BON_LST_CPN_PMT_DAT:
                return getBonLstCpnPmtDat();
            
            case ID_BON_LST_CPN_DEV:
                return getBonLstCpnDev();
            
            case ID_BON_INT_RAT_VAL_DAT:
                return getBonIntRatValDat();
            
            case ID_BON_INT_PMT_DAT_TYP:
                return getBonIntPmtDatTyp();
            
            case ID_BON_INT_DATA:
                return getBonIntData();
            
            case ID_BON_FST_CPN_PMT_DAT:
                return getBonFstCpnPmtDat();
            
            case ID_BON_FST_CPN_DEV:
                return getBonFstCpnDev();
            
            case ID_BON_FLAT_IND:
                return getBonFlatInd();
            
            case ID_BON_CPN_SEPA_MD:
                return getBonCpnSepaMd();
            
            case ID_BON_CPN_RAT:
                return getBonCpnRat();
            
            case ID_BON_ACR_INT_CALC_MD:
                return getBonAcrIntCalcMd();
            
            case ID_BIL_AGG_IND:
                return getBilAggInd();
            // The multi-record ids that toString asks for, such as ID_TIC_VAL, reach this default,
            // so they always read as null here.
            default:
            return null;
        }
    }
    

              
    /**
     * The reverse of getField: casts obj to the field's declared type and stores it through the
     * typed setter. A null obj passes every cast and clears the field, so settleData sends the
     * default for it. An object of another class throws ClassCastException before anything is
     * stored.
     */
    public void setField( int id, XFData obj )
    {
        switch ( id )
        {
        
            case ID_XETRA_ISSR_MNEM: 
                setXetraIssrMnem( (XFString) obj );
            break;
        
            case ID_WKN_NO: 
                setWknNo( (XFString) obj );
            break;
        
            case ID_WAR_UND: 
                setWarUnd( (XFString) obj );
            break;
        
            case ID_WAR_TYP: 
                setWarTyp( (XFString) obj );
            break;
        
            case ID_WAR_STR_PRC: 
                setWarStrPrc( (XFString) obj );
            break;
        
            case ID_WAR_SEG: 
                setWarSeg( (XFString) obj );
            break;
        
            case ID_WAR_CAT: 
                setWarCat( (XFString) obj );
            break;
        
            case ID_VOL_PRC_RNG_FMT: 
                setVolPrcRngFmt( (XFString) obj );
            break;
        
            // The cast target here is XFNumeric, so the object must be an XFNumeric instance.
            case ID_UNT_OF_QOTN: 
                setUntOfQotn( (XFNumeric) obj );
            break;
        
            case ID_TRD_MDL_TYP_COD: 
                setTrdMdlTypCod( (XFString) obj );
            break;
        
            case ID_TRAD_CAL_NAM: 
                setTradCalNam( (XFString) obj );
            break;
        
            case ID_TOP_VOL_THRES: 
                setTopVolThres( (XFNumeric) obj );
            break;
        
            case ID_STL_CURR_COD: 
                setStlCurrCod( (XFString) obj );
            break;
        
            case ID_STL_CTRY: 
                setStlCtry( (XFString) obj );
            break;
        
            case ID_STL_CAL_NAM: 
                setStlCalNam( (XFString) obj );
            break;
        
            case ID_SPRD_TYP_COD_LM: 
                setSprdTypCodLm( (XFString) obj );
            break;
        
            case ID_SPRD_TYP_COD: 
                setSprdTypCod( (XFString) obj );
            break;
        
            // Both spread minimum quantities need Quantity instances; a value of another class
            // throws here.
            case ID_SPRD_MIN_QTY_LM: 
                setSprdMinQtyLm( (Quantity) obj );
            break;
        
            case ID_SPRD_MIN_QTY: 
                setSprdMinQty( (Quantity) obj );
            break;
        
            case ID_SPRD_FACT_LM: 
                setSprdFactLm( (XFNumeric) obj );
            break;
        
            case ID_SPRD_FACT: 
                setSprdFact( (XFNumeric) obj );
            break;
        
            case ID_SPEC_SUB_GRP: 
                setSpecSubGrp( (XFString) obj );
            break;
        
            case ID_SPEC_MEMB_ID: 
                setSpecMembId( (XFString) obj );
            break;
        
            case ID_SPEC_AUCT_IND: 
                setSpecAuctInd( (XFString) obj );
            break;
        
            case ID_SINGLE_AUCT_IND: 
                setSingleAuctInd( (XFString) obj );
            break;
        
            case ID_SETL_PERIOD_FLG: 
                setSetlPeriodFlg( (XFString) obj );
            break;
        
            case ID_RPT_MIC: 
                setRptMic( (XFString) obj );
            break;
        
            case ID_ROND_LOT_QTY: 
                setRondLotQty( (Quantity) obj );
            break;
        
            case ID_REF_MKT: 
                setRefMkt( (XFString) obj );
            break;
        
            case ID_QUO_BOOK_IND: 
                setQuoBookInd( (XFString) obj );
            break;
        
            // Price-typed ids, this one and the volatility ranges further down, need Price
            // instances.
            case ID_PRC_MOV_BARR: 
                setPrcMovBarr( (Price) obj );
            break;
        
            case ID_PRC_BARR_RNG: 
                setPrcBarrRng( (XFNumeric) obj );
            break;
        
            case ID_PRC_BARR_IND: 
                setPrcBarrInd( (XFString) obj );
            break;
        
            case ID_POST_TRD_ATY: 
                setPostTrdAty( (XFString) obj );
            break;
        
            case ID_OTC_PRC_RNG: 
                setOtcPrcRng( (XFNumeric) obj );
            break;
        
            case ID_MTL_ORD_IND: 
                setMtlOrdInd( (XFString) obj );
            break;
        
            // Casts to MktSegSupl, and the next case casts to MktSeg, so each of these ids needs
            // its own value class.
            case ID_MKT_SEG_SUPL: 
                setMktSegSupl( (MktSegSupl) obj );
            break;
        
            case ID_MKT_SEG: 
                setMktSeg( (MktSeg) obj );
            break;
        
            case ID_MKT_ORD_MTCH_RGE_FMT: 
                setMktOrdMtchRgeFmt( (XFString) obj );
            break;
        
            case ID_MKT_ORD_MTCH_RGE: 
                setMktOrdMtchRge( (XFNumeric) obj );
            break;
        
            case ID_MKT_ORD_IND: 
                setMktOrdInd( (XFString) obj );
            break;
        
            case ID_MKT_IMB_IND: 
                setMktImbInd( (XFString) obj );
            break;
        
            case ID_MIN_TRDB_UNT: 
                setMinTrdbUnt( (XFNumeric) obj );
            break;
        
            case ID_MIN_PEAK_QTY: 
                setMinPeakQty( (Quantity) obj );
            break;
        
            case ID_MIN_ORDR_SIZ: 
                setMinOrdrSiz( (XFNumeric) obj );
            break;
        
            case ID_MIN_MID_PNT_ORDR_VAL: 
                setMinMidPntOrdrVal( (Quantity) obj );
            break;
        
            case ID_MIN_ICE_QTY: 
                setMinIceQty( (Quantity) obj );
            break;
        
            case ID_MIN_HIDD_ORDR_VAL: 
                setMinHiddOrdrVal( (Quantity) obj );
            break;
        
            case ID_MID_PNT_ORDR_IND: 
                setMidPntOrdrInd( (XFBoolean) obj );
            break;
        
            case ID_MAX_SRP_QTY: 
                setMaxSrpQty( (Quantity) obj );
            break;
        
            case ID_MAX_ORDR_VAL_BEST: 
                setMaxOrdrValBest( (XFNumeric) obj );
            break;
        
            case ID_LST_TRD_DAT: 
                setLstTrdDat( (XFDate) obj );
            break;
        
            case ID_LMT_ORD_IND: 
                setLmtOrdInd( (XFString) obj );
            break;
        
            case ID_KNOCK_OUT_IND: 
                setKnockOutInd( (XFString) obj );
            break;
        
            case ID_KIND_OF_DEPO: 
                setKindOfDepo( (XFString) obj );
            break;
        
            case ID_ISSUE_DAT: 
                setIssueDat( (XFDate) obj );
            break;
        
            case ID_ISSR_SUB_GRP: 
                setIssrSubGrp( (XFString) obj );
            break;
        
            case ID_ISSR_MEMB_ID: 
                setIssrMembId( (XFString) obj );
            break;
        
            case ID_ISIX_COD: 
                setIsixCod( (XFNumeric) obj );
            break;
        
            case ID_ISIN_COD: 
                setIsinCod( (XFString) obj );
            break;
        
            case ID_IN_SUBSCR_IND: 
                setInSubscrInd( (XFString) obj );
            break;
        
            // Casts to InstrumentType, the only field stored with that type.
            case ID_INST_TYP_COD: 
                setInstTypCod( (InstrumentType) obj );
            break;
        
            case ID_INST_SUB_TYP_COD: 
                setInstSubTypCod( (XFString) obj );
            break;
        
            case ID_INST_SHT_NAM: 
                setInstShtNam( (XFString) obj );
            break;
        
            case ID_INST_MNEM: 
                setInstMnem( (XFString) obj );
            break;
        
            case ID_INST_GRP_COD: 
                setInstGrpCod( (XFString) obj );
            break;
        
            case ID_INSTR_SET_ID: 
                setInstrSetId( (XFNumeric) obj );
            break;
        
            case ID_ICE_ORD_IND: 
                setIceOrdInd( (XFBoolean) obj );
            break;
        
            case ID_HOME_MKT: 
                setHomeMkt( (XFString) obj );
            break;
        
            case ID_HIDD_ORDR_IND: 
                setHiddOrdrInd( (XFBoolean) obj );
            break;
        
            case ID_FRST_TRD_DAT: 
                setFrstTrdDat( (XFDate) obj );
            break;
        
            case ID_FM_FLTG_VOL_PRC_RGE: 
                setFmFltgVolPrcRge( (Price) obj );
            break;
        
            case ID_FM_FIX_VOL_PRC_RGE: 
                setFmFixVolPrcRge( (Price) obj );
            break;
        
            case ID_FLTG_VOL_PRC_RNG: 
                setFltgVolPrcRng( (Price) obj );
            break;
        
            case ID_FIX_VOL_PRC_RNG: 
                setFixVolPrcRng( (Price) obj );
            break;
        
            case ID_FIX_VOL_PRC_OVRD: 
                setFixVolPrcOvrd( (Price) obj );
            break;
        
            case ID_EXT_REF_EXCH_ID_COD: 
                setExtRefExchIdCod( (XFString) obj );
            break;
        
            case ID_EXTR_IND: 
                setExtrInd( (XFString) obj );
            break;
        
            case ID_EXTD_VOL_FCTR: 
                setExtdVolFctr( (XFNumeric) obj );
            break;
        
            case ID_EXCH_X_ID: 
                setExchXId( (XFString) obj );
            break;
        
            case ID_EXCH_SEG_COD: 
                setExchSegCod( (XFString) obj );
            break;
        
            case ID_EXCH_MIC_ID: 
                setExchMicId( (XFString) obj );
            break;
        
            case ID_EQY_NXT_DIV_ESTD_AMT: 
                setEqyNxtDivEstdAmt( (XFNumeric) obj );
            break;
        
            case ID_EQY_NXT_DIV_DUE_DAT: 
                setEqyNxtDivDueDat( (XFDate) obj );
            break;
        
            case ID_ENAB_EXT_MKT_REF_VOLA: 
                setEnabExtMktRefVola( (XFString) obj );
            break;
        
            case ID_ENAB_EXT_MKT_REF_MIDP: 
                setEnabExtMktRefMidp( (XFString) obj );
            break;
        
            case ID_DOM_IND: 
                setDomInd( (XFString) obj );
            break;
        
            case ID_DNOM_CURR_COD: 
                setDnomCurrCod( (XFString) obj );
            break;
        
            case ID_DISS_VALU_PRC_IND: 
                setDissValuPrcInd( (XFBoolean) obj );
            break;
        
            case ID_DISPO: 
                setDispo( (XFString) obj );
            break;
        
            case ID_DISC_ORDR_IND: 
                setDiscOrdrInd( (XFBoolean) obj );
            break;
        
            case ID_DEL_ORD_FLG: 
                setDelOrdFlg( (XFString) obj );
            break;
        
            // Casts to XFNumeric, matching the field's declared type, even though the id names a
            // date.
            case ID_DATE_LST_UPD_DAT: 
                setDateLstUpdDat( (XFNumeric) obj );
            break;
        
            case ID_CTRL_SEG_COD: 
                setCtrlSegCod( (XFString) obj );
            break;
        
            case ID_CON_DISP_DECIMAL: 
                setConDispDecimal( (XFNumeric) obj );
            break;
        
            case ID_CNTC_UNT: 
                setCntcUnt( (XFNumeric) obj );
            break;
        
            case ID_CMEX_TYP: 
                setCmexTyp( (XFString) obj );
            break;
        
            case ID_CMEX_IND: 
                setCmexInd( (XFString) obj );
            break;
        
            case ID_CLSD_BOOK_IND: 
                setClsdBookInd( (XFString) obj );
            break;
        
            case ID_CLG_LOC: 
                setClgLoc( (XFString) obj );
            break;
        
            case ID_BON_YLD_TRD_IND: 
                setBonYldTrdInd( (XFString) obj );
            break;
        
            case ID_BON_YLD_CALC_MD: 
                setBonYldCalcMd( (XFString) obj );
            break;
        
            case ID_BON_VAR_CPN_PER_FLG: 
                setBonVarCpnPerFlg( (XFString) obj );
            break;
        
            case ID_BON_VAR_CPN_FLG: 
                setBonVarCpnFlg( (XFString) obj );
            break;
        
            case ID_BON_SCD_CPN_PMT_DAT: 
                setBonScdCpnPmtDat( (XFDate) obj );
            break;
        
            case ID_BON_RGL_CPN: 
                setBonRglCpn( (XFString) obj );
            break;
        
            case ID_BON_RDM_VAL: 
                setBonRdmVal( (XFNumeric) obj );
            break;
        
            case ID_BON_POOL_FCT_FLG: 
                setBonPoolFctFlg( (XFString) obj );
            break;
        
            case ID_BON_NXT_INT_RAT: 
                setBonNxtIntRat( (XFNumeric) obj );
            break;
        
            case ID_BON_NO_CPN_A_YR: 
                setBonNoCpnAYr( (XFNumeric) obj );
            break;
        
            case ID_BON_MRTY_DAT: 
                setBonMrtyDat( (XFDate) obj );
            break;
        
            case ID_BON_LST_CPN_PMT_DAT: 
                setBonLstCpnPmtDat( (XFDate) obj );
            break;
        
            case ID_BON_LST_CPN_DEV: 
                setBonLstCpnDev( (XFNumeric) obj );
            break;
        
            case ID_BON_INT_RAT_VAL_DAT: 
                setBonIntRatValDat( (XFDate) obj );
            break;
        
            case ID_BON_INT_PMT_DAT_TYP: 
                setBonIntPmtDatTyp( (XFNumeric) obj );
            break;
        
            case ID_BON_INT_DATA: 
                setBonIntData( (XFNumeric) obj );
            break;
        
            case ID_BON_FST_CPN_PMT_DAT: 
                setBonFstCpnPmtDat( (XFDate) obj );
            break;
        
            case ID_BON_FST_CPN_DEV: 
                setBonFstCpnDev( (XFNumeric) obj );
            break;
        
            // BonFlatInd needs its own value type; an XFString or XFNumeric object fails this cast
            // unless it is also a BonFlatInd.
            case ID_BON_FLAT_IND: 
                setBonFlatInd( (BonFlatInd) obj );
            break;
        
            case ID_BON_CPN_SEPA_MD: 
                setBonCpnSepaMd( (XFNumeric) obj );
            break;
        
            case ID_BON_CPN_RAT: 
                setBonCpnRat( (XFNumeric) obj );
            break;
        
            // Casts to BonAcrIntCalcMd, the value type of the last typed field before BilAggInd.
            case ID_BON_ACR_INT_CALC_MD: 
                setBonAcrIntCalcMd( (BonAcrIntCalcMd) obj );
            break;
        
            case ID_BIL_AGG_IND: 
                setBilAggInd( (XFString) obj );
            break;
        
            // Any unknown id, including the multi-record ids, only logs a warning through
            // Log.ProdDA and changes nothing. The caller gets no exception for a mistyped id.
            default:
                Log.ProdDA.warn( "No field found for ID " + id +" in " + getClass().getName() );
                break;
        }
    }
    
    /**
     * Any related multi data is generated into the key object of the spmAdInstReq_RQ 
     * Returns an array containing the generated requests
     * @see de.solsalio.api.jvaccess.Multi
     * 
     */
    private static XVRequest [] ZEROSTRUCT = new XVRequest [0];

    /**
     * Builds every request for one transmission. The array has multis.size() / 75 + 1 slots. The
     * loop moves reqIdx on each time i reaches a multiple of 75 and lets settleData create or
     * extend the request in that slot. For example, 160 records give 3 slots: records 0 to 74 go
     * into slot 0, records 75 to 149 into slot 1, and records 150 to 159 into slot 2. The array is
     * also kept in the req field.
     */
    private XVRequest [] settleMultipleData()
    {
        // With no records, nothing is built and startTransmission sends nothing. The instrument
        // values alone never produce a request.
        if (multis.size() <= 0)
        {    
            return ZEROSTRUCT;
        }
		int index = -1; 
        XVRequest r = new spmAdInstReq_RQ(this,session);
        // each request carries up to pageSize multi records
        int pageSize = 75;
        // Integer division plus one always leaves room for a partial last page. When the count is
        // an exact multiple of 75, the last slot stays null; 75 records give 2 slots, and the
        // second is never filled.
        req = new XVRequest [multis.size()/pageSize + 1] ;
        int reqIdx = -1;
        for (int i = 0; i < multis.size(); i++) {
            // The test is true for i = 0, so the first record moves reqIdx from -1 to 0 before any
            // slot is written.
            if (i % pageSize == 0)
                reqIdx++;
            // Passing in the slot's current content lets settleData extend the request already
            // started for this page. The first record of each page finds null there and gets a
            // fresh request.
            req[reqIdx] = settleData(i, pageSize, req[reqIdx]);
        }
        return req;
    }
    
    /**
     * Writes one multi record, plus all the instrument values, into a request and returns it.
     * index is the record's position in multis, and the table row used is index % pageSize, so
     * records 0 and 75 both use row 0 but in different requests. The instrument values are
     * rewritten on every call, so each page request carries the same values. For each field, a
     * value that is non-null and defined is converted with getHostRepAsString and then padded to
     * the field's width; a missing one is replaced by a default of exactly that width.
     */
    private XVRequest settleData(int index, int pageSize, XVRequest request) {
        // The cast runs before the request is touched. A record of another class throws
        // ClassCastException, which leaves startTransmission before its send loop, so no request
        // from this call goes out.
        SpmAdInstMulti multi = (SpmAdInstMulti) multis.get ( index );
        spmAdInstReq_RQ rq = (spmAdInstReq_RQ) request;
        // null marks the first record of a page. Later records of that page receive the request
        // returned for the previous record and add their row to it.
        if (rq == null)
            rq = new spmAdInstReq_RQ(this,session);
            
		 
        
               
        // The null check comes first, so isUndefined() is never called on a missing value. Both
        // cases end in the four-blank default.
        if ( ( ( mXetraIssrMnem != null ) && ( !mXetraIssrMnem.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setXetraIssrMnem( pad( mXetraIssrMnem.getHostRepAsString( ID_XETRA_ISSR_MNEM, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setXetraIssrMnem( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mWknNo != null ) && ( !mWknNo.isUndefined() ) ) )
        {
            // Unlike the other fields, this value is trimmed and handed to Util.pad with '0' and
            // width 9 rather than to pad. The unset case below still writes nine blanks, not
            // zeros.
            rq.getGenInfoGrp(0).setWknNo( Util.pad( true, '0', 9, mWknNo.getHostRepAsString( ID_WKN_NO, this  ).trim() ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWknNo( pad( "         ", 9 ) );
        }
        
               
        if ( ( ( mWarUnd != null ) && ( !mWarUnd.isUndefined() ) ) )
        {
            // Text values such as this one default to blanks of the field's width; twelve here,
            // matching the width passed to pad.
            rq.getGenInfoGrp(0).setWarUnd( pad( mWarUnd.getHostRepAsString( ID_WAR_UND, this  ), 12 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWarUnd( pad( "            ", 12 ) );
        }
        
               
        if ( ( ( mWarTyp != null ) && ( !mWarTyp.isUndefined() ) ) )
        {
            // Single-character fields default to one blank, so an unset value still takes up its
            // place in the fixed layout.
            rq.getGenInfoGrp(0).setWarTyp( pad( mWarTyp.getHostRepAsString( ID_WAR_TYP, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWarTyp( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mWarStrPrc != null ) && ( !mWarStrPrc.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setWarStrPrc( pad( mWarStrPrc.getHostRepAsString( ID_WAR_STR_PRC, this  ), 12 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWarStrPrc( pad( "            ", 12 ) );
        }
        
               
        if ( ( ( mWarSeg != null ) && ( !mWarSeg.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setWarSeg( pad( mWarSeg.getHostRepAsString( ID_WAR_SEG, this  ), 2 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWarSeg( pad( "  ", 2 ) );
        }
        
               
        if ( ( ( mWarCat != null ) && ( !mWarCat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setWarCat( pad( mWarCat.getHostRepAsString( ID_WAR_CAT, this  ), 6 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setWarCat( pad( "      ", 6 ) );
        }
        
               
        if ( ( ( mVolPrcRngFmt != null ) && ( !mVolPrcRngFmt.isUndefined() ) ) )
        {
            // From here on, values go into three groups: GenInfoGrp, TrdInfoGrp and LisInfoGrp.
            // Every group accessor in this method is called with index 0, and only the table rows
            // below change with the record.
            rq.getTrdInfoGrp(0).setVolPrcRngFmt( pad( mVolPrcRngFmt.getHostRepAsString( ID_VOL_PRC_RNG_FMT, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setVolPrcRngFmt( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mUntOfQotn != null ) && ( !mUntOfQotn.isUndefined() ) ) )
        {
            // Numeric values default to zero strings of their width rather than blanks; this one
            // gets 000 for width 3.
            rq.getLisInfoGrp(0).setUntOfQotn( pad( mUntOfQotn.getHostRepAsString( ID_UNT_OF_QOTN, this  ), 3 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setUntOfQotn( pad( "000", 3 ) );
        }
        
               
        if ( ( ( mTrdMdlTypCod != null ) && ( !mTrdMdlTypCod.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setTrdMdlTypCod( pad( mTrdMdlTypCod.getHostRepAsString( ID_TRD_MDL_TYP_COD, this  ), 2 ) );
        }
        else
        {
            // TrdMdlTypCod is an XFString, yet its default is 00, so numeric-looking text codes
            // get zeros when unset.
            rq.getTrdInfoGrp(0).setTrdMdlTypCod( pad( "00", 2 ) );
        }
        
               
        if ( ( ( mTradCalNam != null ) && ( !mTradCalNam.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setTradCalNam( pad( mTradCalNam.getHostRepAsString( ID_TRAD_CAL_NAM, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setTradCalNam( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mTopVolThres != null ) && ( !mTopVolThres.isUndefined() ) ) )
        {
            // TopVolThres is written at width 16. Its default is a plus sign and fifteen zeros,
            // which totals 16 characters.
            rq.getTrdInfoGrp(0).setTopVolThres( pad( mTopVolThres.getHostRepAsString( ID_TOP_VOL_THRES, this  ), 16 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setTopVolThres( pad( "+000000000000000", 16 ) );
        }
        
               
        // This is the first per-record value. The check reads multi.mTicVal directly, and the
        // value goes into TicGrp's table at row index % pageSize; record 80, for example, fills
        // row 5 of the second request.
        if ( ( ( multi.mTicVal != null ) && ( !multi.mTicVal.isUndefined() ) ) )
        {
            rq.getTicGrp(0).getTicGrpTbl( index % pageSize ).setTicVal( pad( ( multi.getTicVal()).getHostRepAsString( ID_TIC_VAL, this  ), 14 ) );
        }
        else
        {
            // The default write is wrapped so that an ArrayIndexOutOfBoundsException from a
            // missing row is caught. In that case nothing is written for the row and the method
            // goes on with the next field.
            try{rq.getTicGrp(0).getTicGrpTbl( index % pageSize ).setTicVal( pad( "+0000000000000", 14 ) );} catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( multi.mTicSize != null ) && ( !multi.mTicSize.isUndefined() ) ) )
        {
            // TicSize goes into the same row as TicVal, so the two values of one record stay
            // paired in the table.
            rq.getTicGrp(0).getTicGrpTbl( index % pageSize ).setTicSize( pad( ( multi.getTicSize()).getHostRepAsString( ID_TIC_SIZE, this  ), 14 ) );
        }
        else
        {
            try{rq.getTicGrp(0).getTicGrpTbl( index % pageSize).setTicSize( pad( "+0000000000000", 14 ) );} catch(ArrayIndexOutOfBoundsException e) {}
        }
            
               
        if ( ( ( mStlCurrCod != null ) && ( !mStlCurrCod.isUndefined() ) ) )
        {
            // The settlement currency goes into LisInfoGrp, but the settlement country just below
            // goes into TrdInfoGrp. Each field has its own group, regardless of its name.
            rq.getLisInfoGrp(0).setStlCurrCod( pad( mStlCurrCod.getHostRepAsString( ID_STL_CURR_COD, this  ), 3 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setStlCurrCod( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mStlCtry != null ) && ( !mStlCtry.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setStlCtry( pad( mStlCtry.getHostRepAsString( ID_STL_CTRY, this  ), 2 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setStlCtry( pad( "  ", 2 ) );
        }
        
               
        if ( ( ( mStlCalNam != null ) && ( !mStlCalNam.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setStlCalNam( pad( mStlCalNam.getHostRepAsString( ID_STL_CAL_NAM, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setStlCalNam( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mSprdTypCodLm != null ) && ( !mSprdTypCodLm.isUndefined() ) ) )
        {
            // The Lm variant of the spread type code sits directly on TrdInfoGrp, while the plain
            // SprdTypCod below is nested one level deeper.
            rq.getTrdInfoGrp(0).setSprdTypCodLm( pad( mSprdTypCodLm.getHostRepAsString( ID_SPRD_TYP_COD_LM, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSprdTypCodLm( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mSprdTypCod != null ) && ( !mSprdTypCod.isUndefined() ) ) )
        {
            // SprdTypCod and SprdFact both go into the nested SprdTypCodGrp2 at index 0 inside
            // TrdInfoGrp.
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2( 0).setSprdTypCod( pad( mSprdTypCod.getHostRepAsString( ID_SPRD_TYP_COD, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2( 0).setSprdTypCod( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mSprdMinQtyLm != null ) && ( !mSprdMinQtyLm.isUndefined() ) ) )
        {
            // Spread minimum quantities are Quantity values at width 13. Unset, they become a plus
            // sign and twelve zeros.
            rq.getTrdInfoGrp(0).setSprdMinQtyLm( pad( mSprdMinQtyLm.getHostRepAsString( ID_SPRD_MIN_QTY_LM, this  ), 13 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSprdMinQtyLm( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mSprdMinQty != null ) && ( !mSprdMinQty.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setSprdMinQty( pad( mSprdMinQty.getHostRepAsString( ID_SPRD_MIN_QTY, this  ), 13 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSprdMinQty( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mSprdFactLm != null ) && ( !mSprdFactLm.isUndefined() ) ) )
        {
            // The Lm spread factor is written at width 14 on TrdInfoGrp, and the default carries a
            // plus sign.
            rq.getTrdInfoGrp(0).setSprdFactLm( pad( mSprdFactLm.getHostRepAsString( ID_SPRD_FACT_LM, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSprdFactLm( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mSprdFact != null ) && ( !mSprdFact.isUndefined() ) ) )
        {
            // This spread factor shares SprdTypCodGrp2 row 0 with SprdTypCod, so both are set on
            // every call, even when only one of them was given.
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2( 0).setSprdFact( pad( mSprdFact.getHostRepAsString( ID_SPRD_FACT, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2( 0).setSprdFact( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mSpecSubGrp != null ) && ( !mSpecSubGrp.isUndefined() ) ) )
        {
            // Specialist group and member id go into LisInfoGrp, with three and five blanks as
            // defaults.
            rq.getLisInfoGrp(0).setSpecSubGrp( pad( mSpecSubGrp.getHostRepAsString( ID_SPEC_SUB_GRP, this  ), 3 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setSpecSubGrp( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mSpecMembId != null ) && ( !mSpecMembId.isUndefined() ) ) )
        {
            rq.getLisInfoGrp(0).setSpecMembId( pad( mSpecMembId.getHostRepAsString( ID_SPEC_MEMB_ID, this  ), 5 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setSpecMembId( pad( "     ", 5 ) );
        }
        
               
        if ( ( ( mSpecAuctInd != null ) && ( !mSpecAuctInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setSpecAuctInd( pad( mSpecAuctInd.getHostRepAsString( ID_SPEC_AUCT_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSpecAuctInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mSingleAuctInd != null ) && ( !mSingleAuctInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setSingleAuctInd( pad( mSingleAuctInd.getHostRepAsString( ID_SINGLE_AUCT_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setSingleAuctInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mSetlPeriodFlg != null ) && ( !mSetlPeriodFlg.isUndefined() ) ) )
        {
            // SetlPeriodFlg is a GenInfoGrp field of width 1 with a blank default.
            rq.getGenInfoGrp(0).setSetlPeriodFlg( pad( mSetlPeriodFlg.getHostRepAsString( ID_SETL_PERIOD_FLG, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setSetlPeriodFlg( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mRptMic != null ) && ( !mRptMic.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setRptMic( pad( mRptMic.getHostRepAsString( ID_RPT_MIC, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setRptMic( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mRondLotQty != null ) && ( !mRondLotQty.isUndefined() ) ) )
        {
            // RondLotQty is a Quantity in LisInfoGrp at width 13, with the same signed zero
            // default as the other quantities.
            rq.getLisInfoGrp(0).setRondLotQty( pad( mRondLotQty.getHostRepAsString( ID_ROND_LOT_QTY, this  ), 13 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setRondLotQty( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mRefMkt != null ) && ( !mRefMkt.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setRefMkt( pad( mRefMkt.getHostRepAsString( ID_REF_MKT, this  ), 4 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setRefMkt( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mQuoBookInd != null ) && ( !mQuoBookInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setQuoBookInd( pad( mQuoBookInd.getHostRepAsString( ID_QUO_BOOK_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setQuoBookInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mPrcMovBarr != null ) && ( !mPrcMovBarr.isUndefined() ) ) )
        {
            // PrcMovBarr is a Price at width 14; when unset it is a plus sign and thirteen zeros.
            rq.getTrdInfoGrp(0).setPrcMovBarr( pad( mPrcMovBarr.getHostRepAsString( ID_PRC_MOV_BARR, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setPrcMovBarr( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mPrcBarrRng != null ) && ( !mPrcBarrRng.isUndefined() ) ) )
        {
            // PrcBarrRng is numeric at width 9, and its default has no sign character: nine zeros.
            rq.getTrdInfoGrp(0).setPrcBarrRng( pad( mPrcBarrRng.getHostRepAsString( ID_PRC_BARR_RNG, this  ), 9 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setPrcBarrRng( pad( "000000000", 9 ) );
        }
        
               
        if ( ( ( mPrcBarrInd != null ) && ( !mPrcBarrInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setPrcBarrInd( pad( mPrcBarrInd.getHostRepAsString( ID_PRC_BARR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setPrcBarrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mPostTrdAty != null ) && ( !mPostTrdAty.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setPostTrdAty( pad( mPostTrdAty.getHostRepAsString( ID_POST_TRD_ATY, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setPostTrdAty( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mOtcPrcRng != null ) && ( !mOtcPrcRng.isUndefined() ) ) )
        {
            // OtcPrcRng is numeric at width 5 with an unsigned default of five zeros.
            rq.getTrdInfoGrp(0).setOtcPrcRng( pad( mOtcPrcRng.getHostRepAsString( ID_OTC_PRC_RNG, this  ), 5 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setOtcPrcRng( pad( "00000", 5 ) );
        }
        
               
        if ( ( ( mMtlOrdInd != null ) && ( !mMtlOrdInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMtlOrdInd( pad( mMtlOrdInd.getHostRepAsString( ID_MTL_ORD_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMtlOrdInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mMktSegSupl != null ) && ( !mMktSegSupl.isUndefined() ) ) )
        {
            // MktSegSupl defaults to three blanks, while MktSeg just below defaults to 000,
            // although both are written at width 3.
            rq.getTrdInfoGrp(0).setMktSegSupl( pad( mMktSegSupl.getHostRepAsString( ID_MKT_SEG_SUPL, this  ), 3 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktSegSupl( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mMktSeg != null ) && ( !mMktSeg.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMktSeg( pad( mMktSeg.getHostRepAsString( ID_MKT_SEG, this  ), 3 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktSeg( pad( "000", 3 ) );
        }
        
               
        if ( ( ( mMktOrdMtchRgeFmt != null ) && ( !mMktOrdMtchRgeFmt.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt( pad( mMktOrdMtchRgeFmt.getHostRepAsString( ID_MKT_ORD_MTCH_RGE_FMT, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mMktOrdMtchRge != null ) && ( !mMktOrdMtchRge.isUndefined() ) ) )
        {
            // MktOrdMtchRge is XFNumeric but signed, so its default is a plus sign and thirteen
            // zeros at width 14.
            rq.getTrdInfoGrp(0).setMktOrdMtchRge( pad( mMktOrdMtchRge.getHostRepAsString( ID_MKT_ORD_MTCH_RGE, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktOrdMtchRge( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mMktOrdInd != null ) && ( !mMktOrdInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMktOrdInd( pad( mMktOrdInd.getHostRepAsString( ID_MKT_ORD_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktOrdInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mMktImbInd != null ) && ( !mMktImbInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMktImbInd( pad( mMktImbInd.getHostRepAsString( ID_MKT_IMB_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMktImbInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mMinTrdbUnt != null ) && ( !mMinTrdbUnt.isUndefined() ) ) )
        {
            // MinTrdbUnt is XFNumeric in LisInfoGrp, but it takes the same 13-character signed
            // default as the Quantity fields.
            rq.getLisInfoGrp(0).setMinTrdbUnt( pad( mMinTrdbUnt.getHostRepAsString( ID_MIN_TRDB_UNT, this  ), 13 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setMinTrdbUnt( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mMinPeakQty != null ) && ( !mMinPeakQty.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMinPeakQty( pad( mMinPeakQty.getHostRepAsString( ID_MIN_PEAK_QTY, this  ), 13 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMinPeakQty( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mMinOrdrSiz != null ) && ( !mMinOrdrSiz.isUndefined() ) ) )
        {
            // MinOrdrSiz is XFNumeric in TrdInfoGrp, also at width 13 with a signed zero default.
            rq.getTrdInfoGrp(0).setMinOrdrSiz( pad( mMinOrdrSiz.getHostRepAsString( ID_MIN_ORDR_SIZ, this  ), 13 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMinOrdrSiz( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mMinMidPntOrdrVal != null ) && ( !mMinMidPntOrdrVal.isUndefined() ) ) )
        {
            // The two minimum order values are Quantity types at width 16, longer than the 13 used
            // for the other quantities.
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal( pad( mMinMidPntOrdrVal.getHostRepAsString( ID_MIN_MID_PNT_ORDR_VAL, this  ), 16 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal( pad( "+000000000000000", 16 ) );
        }
        
               
        if ( ( ( mMinIceQty != null ) && ( !mMinIceQty.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMinIceQty( pad( mMinIceQty.getHostRepAsString( ID_MIN_ICE_QTY, this  ), 13 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMinIceQty( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mMinHiddOrdrVal != null ) && ( !mMinHiddOrdrVal.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal( pad( mMinHiddOrdrVal.getHostRepAsString( ID_MIN_HIDD_ORDR_VAL, this  ), 16 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal( pad( "+000000000000000", 16 ) );
        }
        
               
        if ( ( ( mMidPntOrdrInd != null ) && ( !mMidPntOrdrInd.isUndefined() ) ) )
        {
            // The boolean indicator is converted by its own getHostRepAsString. When unset, it
            // becomes one blank rather than any true or false code.
            rq.getTrdInfoGrp(0).setMidPntOrdrInd( pad( mMidPntOrdrInd.getHostRepAsString( ID_MID_PNT_ORDR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMidPntOrdrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mMaxSrpQty != null ) && ( !mMaxSrpQty.isUndefined() ) ) )
        {
            // MaxSrpQty goes into LisInfoGrp rather than TrdInfoGrp, at width 13.
            rq.getLisInfoGrp(0).setMaxSrpQty( pad( mMaxSrpQty.getHostRepAsString( ID_MAX_SRP_QTY, this  ), 13 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setMaxSrpQty( pad( "+000000000000", 13 ) );
        }
        
               
        if ( ( ( mMaxOrdrValBest != null ) && ( !mMaxOrdrValBest.isUndefined() ) ) )
        {
            // MaxOrdrValBest is numeric at width 16 with a plus sign and fifteen zeros as default.
            rq.getTrdInfoGrp(0).setMaxOrdrValBest( pad( mMaxOrdrValBest.getHostRepAsString( ID_MAX_ORDR_VAL_BEST, this  ), 16 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setMaxOrdrValBest( pad( "+000000000000000", 16 ) );
        }
        
               
        if ( ( ( mLstTrdDat != null ) && ( !mLstTrdDat.isUndefined() ) ) )
        {
            // Dates are written at width 8. An unset date becomes eight zeros, which fills the
            // place without giving a calendar date.
            rq.getLisInfoGrp(0).setLstTrdDat( pad( mLstTrdDat.getHostRepAsString( ID_LST_TRD_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setLstTrdDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mLmtOrdInd != null ) && ( !mLmtOrdInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setLmtOrdInd( pad( mLmtOrdInd.getHostRepAsString( ID_LMT_ORD_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setLmtOrdInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mKnockOutInd != null ) && ( !mKnockOutInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setKnockOutInd( pad( mKnockOutInd.getHostRepAsString( ID_KNOCK_OUT_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setKnockOutInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mKindOfDepo != null ) && ( !mKindOfDepo.isUndefined() ) ) )
        {
            // KindOfDepo is a three-character GenInfoGrp field with a blank default.
            rq.getGenInfoGrp(0).setKindOfDepo( pad( mKindOfDepo.getHostRepAsString( ID_KIND_OF_DEPO, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setKindOfDepo( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mIssueDat != null ) && ( !mIssueDat.isUndefined() ) ) )
        {
            // IssueDat goes into LisInfoGrp as an eight-character date, or eight zeros when unset.
            rq.getLisInfoGrp(0).setIssueDat( pad( mIssueDat.getHostRepAsString( ID_ISSUE_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setIssueDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mIssrSubGrp != null ) && ( !mIssrSubGrp.isUndefined() ) ) )
        {
            rq.getLisInfoGrp(0).setIssrSubGrp( pad( mIssrSubGrp.getHostRepAsString( ID_ISSR_SUB_GRP, this  ), 3 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setIssrSubGrp( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mIssrMembId != null ) && ( !mIssrMembId.isUndefined() ) ) )
        {
            rq.getLisInfoGrp(0).setIssrMembId( pad( mIssrMembId.getHostRepAsString( ID_ISSR_MEMB_ID, this  ), 5 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setIssrMembId( pad( "     ", 5 ) );
        }
        
               
        if ( ( ( mIsixCod != null ) && ( !mIsixCod.isUndefined() ) ) )
        {
            // IsixCod is numeric at width 10 with an unsigned zero default, written to GenInfoGrp.
            rq.getGenInfoGrp(0).setIsixCod( pad( mIsixCod.getHostRepAsString( ID_ISIX_COD, this  ), 10 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setIsixCod( pad( "0000000000", 10 ) );
        }
        
               
        if ( ( ( mIsinCod != null ) && ( !mIsinCod.isUndefined() ) ) )
        {
            // IsinCod is the only value written to InstGrpIdCod; it defaults to twelve blanks.
            rq.getInstGrpIdCod(0).setIsinCod( pad( mIsinCod.getHostRepAsString( ID_ISIN_COD, this  ), 12 ) );
        }
        else
        {
            rq.getInstGrpIdCod(0).setIsinCod( pad( "            ", 12 ) );
        }
        
               
        if ( ( ( mInSubscrInd != null ) && ( !mInSubscrInd.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setInSubscrInd( pad( mInSubscrInd.getHostRepAsString( ID_IN_SUBSCR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInSubscrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mInstTypCod != null ) && ( !mInstTypCod.isUndefined() ) ) )
        {
            // InstTypCod is converted from its InstrumentType value. When unset, it becomes three
            // blanks, not zeros.
            rq.getGenInfoGrp(0).setInstTypCod( pad( mInstTypCod.getHostRepAsString( ID_INST_TYP_COD, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInstTypCod( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mInstSubTypCod != null ) && ( !mInstSubTypCod.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setInstSubTypCod( pad( mInstSubTypCod.getHostRepAsString( ID_INST_SUB_TYP_COD, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInstSubTypCod( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mInstShtNam != null ) && ( !mInstShtNam.isUndefined() ) ) )
        {
            // InstShtNam is the widest text field, at 30 characters; an unset name becomes thirty
            // blanks.
            rq.getGenInfoGrp(0).setInstShtNam( pad( mInstShtNam.getHostRepAsString( ID_INST_SHT_NAM, this  ), 30 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInstShtNam( pad( "                              ", 30 ) );
        }
        
               
        if ( ( ( mInstMnem != null ) && ( !mInstMnem.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setInstMnem( pad( mInstMnem.getHostRepAsString( ID_INST_MNEM, this  ), 5 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInstMnem( pad( "     ", 5 ) );
        }
        
               
        if ( ( ( mInstGrpCod != null ) && ( !mInstGrpCod.isUndefined() ) ) )
        {
            // InstGrpCod is nested in GenInfoGrp's InstGrpDefGrp at index 0, not set on GenInfoGrp
            // directly.
            rq.getGenInfoGrp(0).getInstGrpDefGrp( 0).setInstGrpCod( pad( mInstGrpCod.getHostRepAsString( ID_INST_GRP_COD, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).getInstGrpDefGrp( 0).setInstGrpCod( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mInstrSetId != null ) && ( !mInstrSetId.isUndefined() ) ) )
        {
            // InstrSetId is numeric at width 4 with an unsigned default of four zeros.
            rq.getGenInfoGrp(0).setInstrSetId( pad( mInstrSetId.getHostRepAsString( ID_INSTR_SET_ID, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setInstrSetId( pad( "0000", 4 ) );
        }
        
               
        if ( ( ( mIceOrdInd != null ) && ( !mIceOrdInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setIceOrdInd( pad( mIceOrdInd.getHostRepAsString( ID_ICE_ORD_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setIceOrdInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mHomeMkt != null ) && ( !mHomeMkt.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setHomeMkt( pad( mHomeMkt.getHostRepAsString( ID_HOME_MKT, this  ), 4 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setHomeMkt( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mHiddOrdrInd != null ) && ( !mHiddOrdrInd.isUndefined() ) ) )
        {
            // Like the iceberg indicator above, the hidden order indicator is an XFBoolean written
            // at width 1.
            rq.getTrdInfoGrp(0).setHiddOrdrInd( pad( mHiddOrdrInd.getHostRepAsString( ID_HIDD_ORDR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setHiddOrdrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mFrstTrdDat != null ) && ( !mFrstTrdDat.isUndefined() ) ) )
        {
            // FrstTrdDat and LstTrdDat both go into LisInfoGrp at width 8.
            rq.getLisInfoGrp(0).setFrstTrdDat( pad( mFrstTrdDat.getHostRepAsString( ID_FRST_TRD_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getLisInfoGrp(0).setFrstTrdDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mFmFltgVolPrcRge != null ) && ( !mFmFltgVolPrcRge.isUndefined() ) ) )
        {
            // The four volatility price ranges and the override below are Price values, all at
            // width 14 on TrdInfoGrp, each defaulting to a plus sign and thirteen zeros.
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge( pad( mFmFltgVolPrcRge.getHostRepAsString( ID_FM_FLTG_VOL_PRC_RGE, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mFmFixVolPrcRge != null ) && ( !mFmFixVolPrcRge.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge( pad( mFmFixVolPrcRge.getHostRepAsString( ID_FM_FIX_VOL_PRC_RGE, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mFltgVolPrcRng != null ) && ( !mFltgVolPrcRng.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setFltgVolPrcRng( pad( mFltgVolPrcRng.getHostRepAsString( ID_FLTG_VOL_PRC_RNG, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setFltgVolPrcRng( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mFixVolPrcRng != null ) && ( !mFixVolPrcRng.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setFixVolPrcRng( pad( mFixVolPrcRng.getHostRepAsString( ID_FIX_VOL_PRC_RNG, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setFixVolPrcRng( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mFixVolPrcOvrd != null ) && ( !mFixVolPrcOvrd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd( pad( mFixVolPrcOvrd.getHostRepAsString( ID_FIX_VOL_PRC_OVRD, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mExtRefExchIdCod != null ) && ( !mExtRefExchIdCod.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setExtRefExchIdCod( pad( mExtRefExchIdCod.getHostRepAsString( ID_EXT_REF_EXCH_ID_COD, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setExtRefExchIdCod( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mExtrInd != null ) && ( !mExtrInd.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setExtrInd( pad( mExtrInd.getHostRepAsString( ID_EXTR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setExtrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mExtdVolFctr != null ) && ( !mExtdVolFctr.isUndefined() ) ) )
        {
            // ExtdVolFctr is numeric at width 5 with an unsigned five-zero default.
            rq.getTrdInfoGrp(0).setExtdVolFctr( pad( mExtdVolFctr.getHostRepAsString( ID_EXTD_VOL_FCTR, this  ), 5 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setExtdVolFctr( pad( "00000", 5 ) );
        }
        
               
        if ( ( ( mExchXId != null ) && ( !mExchXId.isUndefined() ) ) )
        {
            // ExchXId and ExchMicId share the nested ExchXMicId group at index 0 of TrdInfoGrp, at
            // widths 1 and 3.
            rq.getTrdInfoGrp(0).getExchXMicId( 0).setExchXId( pad( mExchXId.getHostRepAsString( ID_EXCH_X_ID, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).getExchXMicId( 0).setExchXId( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mExchSegCod != null ) && ( !mExchSegCod.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setExchSegCod( pad( mExchSegCod.getHostRepAsString( ID_EXCH_SEG_COD, this  ), 4 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setExchSegCod( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mExchMicId != null ) && ( !mExchMicId.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).getExchXMicId( 0).setExchMicId( pad( mExchMicId.getHostRepAsString( ID_EXCH_MIC_ID, this  ), 3 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).getExchXMicId( 0).setExchMicId( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mEqyNxtDivEstdAmt != null ) && ( !mEqyNxtDivEstdAmt.isUndefined() ) ) )
        {
            // EqyNxtDivEstdAmt is a signed numeric at width 14, and EqyNxtDivDueDat below is a
            // date at width 8; both go into TrdInfoGrp.
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt( pad( mEqyNxtDivEstdAmt.getHostRepAsString( ID_EQY_NXT_DIV_ESTD_AMT, this  ), 14 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt( pad( "+0000000000000", 14 ) );
        }
        
               
        if ( ( ( mEqyNxtDivDueDat != null ) && ( !mEqyNxtDivDueDat.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat( pad( mEqyNxtDivDueDat.getHostRepAsString( ID_EQY_NXT_DIV_DUE_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mEnabExtMktRefVola != null ) && ( !mEnabExtMktRefVola.isUndefined() ) ) )
        {
            // The two EnabExtMktRef indicators are one-character TrdInfoGrp fields, each a blank
            // when unset.
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola( pad( mEnabExtMktRefVola.getHostRepAsString( ID_ENAB_EXT_MKT_REF_VOLA, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mEnabExtMktRefMidp != null ) && ( !mEnabExtMktRefMidp.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp( pad( mEnabExtMktRefMidp.getHostRepAsString( ID_ENAB_EXT_MKT_REF_MIDP, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDomInd != null ) && ( !mDomInd.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setDomInd( pad( mDomInd.getHostRepAsString( ID_DOM_IND, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setDomInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDnomCurrCod != null ) && ( !mDnomCurrCod.isUndefined() ) ) )
        {
            // DnomCurrCod is a three-character GenInfoGrp field, separate from the settlement
            // currency code in LisInfoGrp.
            rq.getGenInfoGrp(0).setDnomCurrCod( pad( mDnomCurrCod.getHostRepAsString( ID_DNOM_CURR_COD, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setDnomCurrCod( pad( "   ", 3 ) );
        }
        
               
        if ( ( ( mDissValuPrcInd != null ) && ( !mDissValuPrcInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setDissValuPrcInd( pad( mDissValuPrcInd.getHostRepAsString( ID_DISS_VALU_PRC_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setDissValuPrcInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDispo != null ) && ( !mDispo.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setDispo( pad( mDispo.getHostRepAsString( ID_DISPO, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setDispo( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDiscOrdrInd != null ) && ( !mDiscOrdrInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setDiscOrdrInd( pad( mDiscOrdrInd.getHostRepAsString( ID_DISC_ORDR_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setDiscOrdrInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDelOrdFlg != null ) && ( !mDelOrdFlg.isUndefined() ) ) )
        {
            // DelOrdFlg is set on the request itself rather than on any group, at width 1.
            rq.setDelOrdFlg( pad( mDelOrdFlg.getHostRepAsString( ID_DEL_ORD_FLG, this  ), 1 ) );
        }
        else
        {
            rq.setDelOrdFlg( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mDateLstUpdDat != null ) && ( !mDateLstUpdDat.isUndefined() ) ) )
        {
            // DateLstUpdDat is the only value in GenData. It is written at width 18, with eighteen
            // zeros when unset.
            rq.getGenData(0).setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( ID_DATE_LST_UPD_DAT, this  ), 18 ) );
        }
        else
        {
            rq.getGenData(0).setDateLstUpdDat( pad( "000000000000000000", 18 ) );
        }
        
               
        if ( ( ( mCtrlSegCod != null ) && ( !mCtrlSegCod.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setCtrlSegCod( pad( mCtrlSegCod.getHostRepAsString( ID_CTRL_SEG_COD, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setCtrlSegCod( pad( "    ", 4 ) );
        }
        
               
        if ( ( ( mConDispDecimal != null ) && ( !mConDispDecimal.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setConDispDecimal( pad( mConDispDecimal.getHostRepAsString( ID_CON_DISP_DECIMAL, this  ), 5 ) );
        }
        else
        {
            // ConDispDecimal has a signed default of width 5: a plus sign and four zeros.
            rq.getGenInfoGrp(0).setConDispDecimal( pad( "+0000", 5 ) );
        }
        
               
        if ( ( ( mCntcUnt != null ) && ( !mCntcUnt.isUndefined() ) ) )
        {
            // CntcUnt is numeric at width 4 and, unlike ConDispDecimal, has an unsigned zero
            // default.
            rq.getGenInfoGrp(0).setCntcUnt( pad( mCntcUnt.getHostRepAsString( ID_CNTC_UNT, this  ), 4 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setCntcUnt( pad( "0000", 4 ) );
        }
        
               
        if ( ( ( mCmexTyp != null ) && ( !mCmexTyp.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setCmexTyp( pad( mCmexTyp.getHostRepAsString( ID_CMEX_TYP, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setCmexTyp( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mCmexInd != null ) && ( !mCmexInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setCmexInd( pad( mCmexInd.getHostRepAsString( ID_CMEX_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setCmexInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mClsdBookInd != null ) && ( !mClsdBookInd.isUndefined() ) ) )
        {
            rq.getTrdInfoGrp(0).setClsdBookInd( pad( mClsdBookInd.getHostRepAsString( ID_CLSD_BOOK_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setClsdBookInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mClgLoc != null ) && ( !mClgLoc.isUndefined() ) ) )
        {
            // ClgLoc is a five-character TrdInfoGrp field with a blank default.
            rq.getTrdInfoGrp(0).setClgLoc( pad( mClgLoc.getHostRepAsString( ID_CLG_LOC, this  ), 5 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setClgLoc( pad( "     ", 5 ) );
        }
        
               
        if ( ( ( mBonYldTrdInd != null ) && ( !mBonYldTrdInd.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonYldTrdInd( pad( mBonYldTrdInd.getHostRepAsString( ID_BON_YLD_TRD_IND, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonYldTrdInd( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mBonYldCalcMd != null ) && ( !mBonYldCalcMd.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonYldCalcMd( pad( mBonYldCalcMd.getHostRepAsString( ID_BON_YLD_CALC_MD, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonYldCalcMd( pad( " ", 1 ) );
        }
        
               
        // The variable-rate date and rate of this record go into BonVarCpnGrp's table at row index
        // % pageSize, nested in GenInfoGrp.
        if ( ( ( multi.mBonVarIntRatDat != null ) && ( !multi.mBonVarIntRatDat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).getBonVarCpnGrp( 0).getBonVarCpnGrpTbl(index % pageSize).setBonVarIntRatDat( pad( ( multi.getBonVarIntRatDat()).getHostRepAsString( ID_BON_VAR_INT_RAT_DAT, this  ), 8 ) );
        }
        else
        {
            // An ArrayIndexOutOfBoundsException from a missing table row is caught here, so the
            // row is simply not written.
            try{rq.getGenInfoGrp(0).getBonVarCpnGrp( 0).getBonVarCpnGrpTbl(index % pageSize).setBonVarIntRatDat( pad( "00000000", 8 ) );}catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( multi.mBonVarIntRat != null ) && ( !multi.mBonVarIntRat.isUndefined() ) ) )
        {
            // The variable rate is written at width 9 in the same row as its date, so each pair
            // stays together.
            rq.getGenInfoGrp(0).getBonVarCpnGrp( 0).getBonVarCpnGrpTbl(index % pageSize).setBonVarIntRat( pad( ( multi.getBonVarIntRat()).getHostRepAsString( ID_BON_VAR_INT_RAT, this  ), 9 ) );
        }
        else
        {
            try{rq.getGenInfoGrp(0).getBonVarCpnGrp( 0).getBonVarCpnGrpTbl(index % pageSize).setBonVarIntRat( pad( "000000000", 9 ) );}catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( mBonVarCpnPerFlg != null ) && ( !mBonVarCpnPerFlg.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg( pad( mBonVarCpnPerFlg.getHostRepAsString( ID_BON_VAR_CPN_PER_FLG, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mBonVarCpnFlg != null ) && ( !mBonVarCpnFlg.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonVarCpnFlg( pad( mBonVarCpnFlg.getHostRepAsString( ID_BON_VAR_CPN_FLG, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonVarCpnFlg( pad( " ", 1 ) );
        }
        
               
        if ( ( ( mBonScdCpnPmtDat != null ) && ( !mBonScdCpnPmtDat.isUndefined() ) ) )
        {
            // BonScdCpnPmtDat is a GenInfoGrp date at width 8.
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat( pad( mBonScdCpnPmtDat.getHostRepAsString( ID_BON_SCD_CPN_PMT_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mBonRglCpn != null ) && ( !mBonRglCpn.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonRglCpn( pad( mBonRglCpn.getHostRepAsString( ID_BON_RGL_CPN, this  ), 6 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonRglCpn( pad( "      ", 6 ) );
        }
        
               
        if ( ( ( mBonRdmVal != null ) && ( !mBonRdmVal.isUndefined() ) ) )
        {
            // BonRdmVal is signed at width 11; its default is a plus sign and ten zeros.
            rq.getGenInfoGrp(0).setBonRdmVal( pad( mBonRdmVal.getHostRepAsString( ID_BON_RDM_VAL, this  ), 11 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonRdmVal( pad( "+0000000000", 11 ) );
        }
        
               
        if ( ( ( mBonPoolFctFlg != null ) && ( !mBonPoolFctFlg.isUndefined() ) ) )
        {
            // BonPoolFctFlg sits on BonPoolFctDatGrp at index 0. The three per-record pool factor
            // values that follow go one level deeper, into BonPoolFctGrp's table.
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg( pad( mBonPoolFctFlg.getHostRepAsString( ID_BON_POOL_FCT_FLG, this  ), 1 ) );
        }
        else
        {
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg( pad( " ", 1 ) );
        }
        
               
        if ( ( ( multi.mBonPoolFctDatTo != null ) && ( !multi.mBonPoolFctDatTo.isUndefined() ) ) )
        {
            // The pool factor date range of the record goes into BonPoolFctGrpTbl at row index %
            // pageSize, so record 149 fills row 74 of the second request.
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl(index % pageSize).setBonPoolFctDatTo( pad( ( multi.getBonPoolFctDatTo()).getHostRepAsString( ID_BON_POOL_FCT_DAT_TO, this  ), 8 ) );
        }
        else
        {
            try{rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl( index % pageSize).setBonPoolFctDatTo( pad( "00000000", 8 ) );} catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( multi.mBonPoolFctDatFrom != null ) && ( !multi.mBonPoolFctDatFrom.isUndefined() ) ) )
        {
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl(index % pageSize).setBonPoolFctDatFrom( pad( ( multi.getBonPoolFctDatFrom()).getHostRepAsString( ID_BON_POOL_FCT_DAT_FROM, this  ), 8 ) );
        }
        else
        {
            try{rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl( index % pageSize).setBonPoolFctDatFrom( pad( "00000000", 8 ) );} catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( multi.mBonPoolFct != null ) && ( !multi.mBonPoolFct.isUndefined() ) ) )
        {
            // The pool factor itself is signed at width 11 and shares its row with the two dates
            // above.
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl(index % pageSize).setBonPoolFct( pad( (multi.getBonPoolFct()).getHostRepAsString( ID_BON_POOL_FCT, this  ), 11 ) );
        }
        else
        {
            try{rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp( 0).getBonPoolFctGrpTbl( index % pageSize).setBonPoolFct( pad( "+0000000000", 11 ) );} catch(ArrayIndexOutOfBoundsException e) {}
        }
        
               
        if ( ( ( mBonNxtIntRat != null ) && ( !mBonNxtIntRat.isUndefined() ) ) )
        {
            // BonNxtIntRat is numeric at width 9 with an unsigned nine-zero default.
            rq.getGenInfoGrp(0).setBonNxtIntRat( pad( mBonNxtIntRat.getHostRepAsString( ID_BON_NXT_INT_RAT, this  ), 9 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonNxtIntRat( pad( "000000000", 9 ) );
        }
        
               
        if ( ( ( mBonNoCpnAYr != null ) && ( !mBonNoCpnAYr.isUndefined() ) ) )
        {
            // BonNoCpnAYr is numeric at width 2 with 00 as its default.
            rq.getGenInfoGrp(0).setBonNoCpnAYr( pad( mBonNoCpnAYr.getHostRepAsString( ID_BON_NO_CPN_A_YR, this  ), 2 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonNoCpnAYr( pad( "00", 2 ) );
        }
        
               
        if ( ( ( mBonMrtyDat != null ) && ( !mBonMrtyDat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonMrtyDat( pad( mBonMrtyDat.getHostRepAsString( ID_BON_MRTY_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonMrtyDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mBonLstCpnPmtDat != null ) && ( !mBonLstCpnPmtDat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat( pad( mBonLstCpnPmtDat.getHostRepAsString( ID_BON_LST_CPN_PMT_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mBonLstCpnDev != null ) && ( !mBonLstCpnDev.isUndefined() ) ) )
        {
            // Width-1 numeric fields such as this one default to the single character 0, not to a
            // blank.
            rq.getGenInfoGrp(0).setBonLstCpnDev( pad( mBonLstCpnDev.getHostRepAsString( ID_BON_LST_CPN_DEV, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonLstCpnDev( pad( "0", 1 ) );
        }
        
               
        if ( ( ( mBonIntRatValDat != null ) && ( !mBonIntRatValDat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonIntRatValDat( pad( mBonIntRatValDat.getHostRepAsString( ID_BON_INT_RAT_VAL_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonIntRatValDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mBonIntPmtDatTyp != null ) && ( !mBonIntPmtDatTyp.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp( pad( mBonIntPmtDatTyp.getHostRepAsString( ID_BON_INT_PMT_DAT_TYP, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp( pad( "0", 1 ) );
        }
        
               
        if ( ( ( mBonIntData != null ) && ( !mBonIntData.isUndefined() ) ) )
        {
            // BonIntData is numeric at width 1, with 0 as its default.
            rq.getGenInfoGrp(0).setBonIntData( pad( mBonIntData.getHostRepAsString( ID_BON_INT_DATA, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonIntData( pad( "0", 1 ) );
        }
        
               
        if ( ( ( mBonFstCpnPmtDat != null ) && ( !mBonFstCpnPmtDat.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat( pad( mBonFstCpnPmtDat.getHostRepAsString( ID_BON_FST_CPN_PMT_DAT, this  ), 8 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat( pad( "00000000", 8 ) );
        }
        
               
        if ( ( ( mBonFstCpnDev != null ) && ( !mBonFstCpnDev.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).setBonFstCpnDev( pad( mBonFstCpnDev.getHostRepAsString( ID_BON_FST_CPN_DEV, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonFstCpnDev( pad( "0", 1 ) );
        }
        
               
        if ( ( ( mBonFlatInd != null ) && ( !mBonFlatInd.isUndefined() ) ) )
        {
            // BonFlatInd is converted from its own value type. Its default is 0 at width 1, unlike
            // the blank default of one-character text fields.
            rq.getGenInfoGrp(0).setBonFlatInd( pad( mBonFlatInd.getHostRepAsString( ID_BON_FLAT_IND, this  ), 1 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonFlatInd( pad( "0", 1 ) );
        }
        
               
        if ( ( ( mBonCpnSepaMd != null ) && ( !mBonCpnSepaMd.isUndefined() ) ) )
        {
            // BonCpnSepaMd is numeric at width 2 with the default 00.
            rq.getGenInfoGrp(0).setBonCpnSepaMd( pad( mBonCpnSepaMd.getHostRepAsString( ID_BON_CPN_SEPA_MD, this  ), 2 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonCpnSepaMd( pad( "00", 2 ) );
        }
        
               
        if ( ( ( mBonCpnRat != null ) && ( !mBonCpnRat.isUndefined() ) ) )
        {
            // BonCpnRat shares the width of 9 and the unsigned zero default with the other rate
            // fields.
            rq.getGenInfoGrp(0).setBonCpnRat( pad( mBonCpnRat.getHostRepAsString( ID_BON_CPN_RAT, this  ), 9 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonCpnRat( pad( "000000000", 9 ) );
        }
        
               
        if ( ( ( multi.mBonCpnPerDatTo != null ) && ( !multi.mBonCpnPerDatTo.isUndefined() ) ) )
        {
            // The coupon period dates of this record go into BonCpnPerGrp's table at row index %
            // pageSize, nested in GenInfoGrp.
            rq.getGenInfoGrp(0).getBonCpnPerGrp( 0).getBonCpnPerGrpTbl(index % pageSize).setBonCpnPerDatTo( pad( ( multi.getBonCpnPerDatTo()).getHostRepAsString( ID_BON_CPN_PER_DAT_TO, this  ), 8 ) );
        }
        else
        {
            // The default is again wrapped, so a row outside the table is skipped without an
            // exception.
            try{rq.getGenInfoGrp(0).getBonCpnPerGrp( 0).getBonCpnPerGrpTbl(index % pageSize).setBonCpnPerDatTo( pad( "00000000", 8 ) );}catch(ArrayIndexOutOfBoundsException e){}
        }
        
               
        if ( ( ( multi.mBonCpnPerDatFrom != null ) && ( !multi.mBonCpnPerDatFrom.isUndefined() ) ) )
        {
            rq.getGenInfoGrp(0).getBonCpnPerGrp( 0).getBonCpnPerGrpTbl(index % pageSize).setBonCpnPerDatFrom( pad( ( multi.getBonCpnPerDatFrom()).getHostRepAsString( ID_BON_CPN_PER_DAT_FROM, this  ), 8 ) );
        }
        else
        {
            try{rq.getGenInfoGrp(0).getBonCpnPerGrp( 0).getBonCpnPerGrpTbl(index % pageSize).setBonCpnPerDatFrom( pad( "00000000", 8 ) );}catch(ArrayIndexOutOfBoundsException e){}
        }
        
               
        if ( ( ( mBonAcrIntCalcMd != null ) && ( !mBonAcrIntCalcMd.isUndefined() ) ) )
        {
            // BonAcrIntCalcMd is converted from its own value type at width 3, with 000 as the
            // default.
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd( pad( mBonAcrIntCalcMd.getHostRepAsString( ID_BON_ACR_INT_CALC_MD, this  ), 3 ) );
        }
        else
        {
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd( pad( "000", 3 ) );
        }
        
               
        if ( ( ( mBilAggInd != null ) && ( !mBilAggInd.isUndefined() ) ) )
        {
            // BilAggInd, a one-character TrdInfoGrp field, is the last value written.
            rq.getTrdInfoGrp(0).setBilAggInd( pad( mBilAggInd.getHostRepAsString( ID_BIL_AGG_IND, this  ), 1 ) );
        }
        else
        {
            rq.getTrdInfoGrp(0).setBilAggInd( pad( " ", 1 ) );
        }
        
        
        // The same rq is returned whether it was new or passed in, so settleMultipleData stores it
        // back in the slot for the page's next record.
        return rq;
    }

    /**
     * Counts requests sent but not yet ended. startTransmission adds one per non-null request
     * sent, and each end-of-transmission event in fireVDOEvents takes one away.
     */
    private int reqCount = 0;
    private int currentRequestIdx = 0;
    /**
     * Holds the page requests from the last settleMultipleData call. Slots may be null.
     */
    private XVRequest[] req = null;
    /**
     * True only while startTransmission's send loop runs. fireVDOEvents does not report completion
     * while it is set, so an EOT that arrives before every page is counted cannot end the
     * transmission early.
     */
    private boolean sendingInProcess = false;

    /**
     * Sending the requests for the primary keys and the multi fields created in settleMultipleData()
     */
    public synchronized void startTransmission()
    {
        // Only the first call gets past this check. After a launch, or after stopTransmission,
        // hasLaunched is true and any call throws RuntimeException.
        if ( !isTransmissionStopped() )
            throw new RuntimeException( "VRO can only be launched once" );
	    // Reset before building, so the count covers only this transmission's sends.
	    reqCount = 0;
	    this.sendingInProcess = true;
        // Every request is built before the first is sent, so an exception while building sends
        // nothing.
        req = settleMultipleData();
	    
        for (int i = 0; i < req.length; i++)
        {
            // Null slots come from the extra page slot; with exactly 75 records, the second slot
            // is null and is skipped.
            if (req[i] != null)
            {
                session.sendRequest(req[i]);
                // Counted only after sendRequest returns normally.
                reqCount++;
            }
        }
        // Cleared once all requests are sent. From here on, the EOT that brings reqCount to zero
        // reports completion.
        this.sendingInProcess = false;	
        // Set last, so isTransmissionStopped keeps returning true until every request has been
        // sent.
        hasLaunched = true;
    }
    
    /**
     * To check whether the VRO has not been launched yet
     */
    public boolean isTransmissionStopped()
    {
        // Returns true before launch and false after startTransmission or stopTransmission.
        // startTransmission uses it as its run-once check.
        return !hasLaunched;
    }

    /**
     * Stopping the transmission and removing the VDO listener
     */
    public void stopTransmission()
    {
        
        // Marks the VRO as launched, so startTransmission refuses to run afterwards even if it
        // never ran before.
        hasLaunched = true;
        // Responses that still arrive afterwards are dropped at fireVDOEvents' listener check.
        removeVDOListener();

    }
    
    /**
     * A API internal method
     */
    public synchronized void responseReceived(XVEvent event)
    {
        // This method and fireVDOEvents both lock on the VRO, as does startTransmission. Responses
        // are therefore handled one at a time, and a response from another thread waits until the
        // send loop has returned.
        fireVDOEvents( event.getResponse(), event );
    }

    
    public int getMaxPageSize() {
        // Returns 0. The page size used when building requests is the local 75 in
        // settleMultipleData, and this value does not affect it.
        return 0;
    }
    private int responseMapperIndex = 0;
    /**
     * Handles one response event. Success needs a non-null response and both completion codes at
     * 0; one SpmAdInstVDO is then built and handed to the listener with the user data. The final
     * status goes out only when an EOT takes reqCount to 0 or below after sending has finished.
     * For example, two page requests give reqCount 2: the first EOT leaves 1 and sends no status,
     * and the second leaves 0 and sends it.
     */
    private synchronized void fireVDOEvents(XVResponse r, XVEvent event)
    {
        // No listener means the VRO was stopped or never given one, so the event is dropped
        // without touching the counters.
        if ( getVDOListener() == null )
        {
            // VRO not in listening state. no listener is set.
            return;
        }
        // A null response, or a non-zero value in either the completion code or the technical
        // completion code, takes the error branch.
        if ( r != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 )
        {

            // The loop bound a is 1, so each response yields exactly one VDO, built for index 0
            // with null as its last argument.
            int a = 1;
            for (int j = 0; j < a; j++)
            {
                SpmAdInstVDO evt = new SpmAdInstVDO( this, r, j ,null);
                getVDOListener().responseReceived( getUserData(), evt, event );
            }
            

            // Only EOT events count against reqCount. Other successful responses deliver their VDO
            // and leave the count unchanged.
            if ( event.getStatus().isEOT() )
            {
                // hadEOT is set for any EOT, even while other page requests are still open.
                hadEOT = true;
                
                // The decrement happens before the comparison, so the check sees the lowered
                // count. Using <= 0 also covers EOTs that arrive after the count is used up.
                if ( --reqCount <= 0 && !sendingInProcess )
                {
                    getVDOListener().statusReceived( getUserData(), event );
                    
		    
                    // The listener is removed only when performAutoPaging() returns true;
                    // otherwise it stays attached after the final status.
                    if(this.performAutoPaging())
                      removeVDOListener();
                }
            }
            
        }
        else
        {
            // An Error Response
            getVDOListener().statusReceived( getUserData(), event );
            // stopTransmission marks the VRO as launched and detaches the listener, so later
            // events for this transmission are dropped.
            stopTransmission();
            removeVDOListener();
        }
    }
    
    
      
    /**
     * Lists each instrument id and each multi-record id with its getField value. The multi-record
     * ids always print null because getField has no case for them, so record data never shows up
     * here.
     */
    public String toString()
    {
         StringBuffer buf = new StringBuffer( this.getClass().getName() );
         // Appending a null reference to a StringBuffer writes the text null, so unset fields
         // print as null without an explicit check.
         buf.append( " ID_XETRA_ISSR_MNEM = " ).append( getField(ID_XETRA_ISSR_MNEM) );
        
         buf.append( " ID_WKN_NO = " ).append( getField(ID_WKN_NO) );
        
         buf.append( " ID_WAR_UND = " ).append( getField(ID_WAR_UND) );
        
         buf.append( " ID_WAR_TYP = " ).append( getField(ID_WAR_TYP) );
        
         buf.append( " ID_WAR_STR_PRC = " ).append( getField(ID_WAR_STR_PRC) );
        
         buf.append( " ID_WAR_SEG = " ).append( getField(ID_WAR_SEG) );
        
         buf.append( " ID_WAR_CAT = " ).append( getField(ID_WAR_CAT) );
        
         buf.append( " ID_VOL_PRC_RNG_FMT = " ).append( getField(ID_VOL_PRC_RNG_FMT) );
        
         buf.append( " ID_UNT_OF_QOTN = " ).append( getField(ID_UNT_OF_QOTN) );
        
         buf.append( " ID_TRD_MDL_TYP_COD = " ).append( getField(ID_TRD_MDL_TYP_COD) );
        
         buf.append( " ID_TRAD_CAL_NAM = " ).append( getField(ID_TRAD_CAL_NAM) );
        
         buf.append( " ID_TOP_VOL_THRES = " ).append( getField(ID_TOP_VOL_THRES) );
        
         // Prints null: tic values are stored on each SpmAdInstMulti, and this method does not
         // read those records.
         buf.append( " ID_TIC_VAL = " ).append( getField(ID_TIC_VAL) );
        
         buf.append( " ID_TIC_SIZE = " ).append( getField(ID_TIC_SIZE) );
        
         buf.append( " ID_STL_CURR_COD = " ).append( getField(ID_STL_CURR_COD) );
        
         buf.append( " ID_STL_CTRY = " ).append( getField(ID_STL_CTRY) );
        
         buf.append( " ID_STL_CAL_NAM = " ).append( getField(ID_STL_CAL_NAM) );
        
         buf.append( " ID_SPRD_TYP_COD_LM = " ).append( getField(ID_SPRD_TYP_COD_LM) );
        
         buf.append( " ID_SPRD_TYP_COD = " ).append( getField(ID_SPRD_TYP_COD) );
        
         buf.append( " ID_SPRD_MIN_QTY_LM = " ).append( getField(ID_SPRD_MIN_QTY_LM) );
        
         buf.append( " ID_SPRD_MIN_QTY = " ).append( getField(ID_SPRD_MIN_QTY) );
        
         buf.append( " ID_SPRD_FACT_LM = " ).append( getField(ID_SPRD_FACT_LM) );
        
         buf.append( " ID_SPRD_FACT = " ).append( getField(ID_SPRD_FACT) );
        
         buf.append( " ID_SPEC_SUB_GRP = " ).append( getField(ID_SPEC_SUB_GRP) );
        
         buf.append( " ID_SPEC_MEMB_ID = " ).append( getField(ID_SPEC_MEMB_ID) );
        
         buf.append( " ID_SPEC_AUCT_IND = " ).append( getField(ID_SPEC_AUCT_IND) );
        
         buf.append( " ID_SINGLE_AUCT_IND = " ).append( getField(ID_SINGLE_AUCT_IND) );
        
         buf.append( " ID_SETL_PERIOD_FLG = " ).append( getField(ID_SETL_PERIOD_FLG) );
        
         buf.append( " ID_RPT_MIC = " ).append( getField(ID_RPT_MIC) );
        
         buf.append( " ID_ROND_LOT_QTY = " ).append( getField(ID_ROND_LOT_QTY) );
        
         buf.append( " ID_REF_MKT = " ).append( getField(ID_REF_MKT) );
        
         buf.append( " ID_QUO_BOOK_IND = " ).append( getField(ID_QUO_BOOK_IND) );
        
         buf.append( " ID_PRC_MOV_BARR = " ).append( getField(ID_PRC_MOV_BARR) );
        
         buf.append( " ID_PRC_BARR_RNG = " ).append( getField(ID_PRC_BARR_RNG) );
        
         buf.append( " ID_PRC_BARR_IND = " ).append( getField(ID_PRC_BARR_IND) );
        
         buf.append( " ID_POST_TRD_ATY = " ).append( getField(ID_POST_TRD_ATY) );
        
         buf.append( " ID_OTC_PRC_RNG = " ).append( getField(ID_OTC_PRC_RNG) );
        
         buf.append( " ID_MTL_ORD_IND = " ).append( getField(ID_MTL_ORD_IND) );
        
         // Typed values such as MktSegSupl print through their own toString, the same as the XF
         // types.
         buf.append( " ID_MKT_SEG_SUPL = " ).append( getField(ID_MKT_SEG_SUPL) );
        
         buf.append( " ID_MKT_SEG = " ).append( getField(ID_MKT_SEG) );
        
         buf.append( " ID_MKT_ORD_MTCH_RGE_FMT = " ).append( getField(ID_MKT_ORD_MTCH_RGE_FMT) );
        
         buf.append( " ID_MKT_ORD_MTCH_RGE = " ).append( getField(ID_MKT_ORD_MTCH_RGE) );
        
         buf.append( " ID_MKT_ORD_IND = " ).append( getField(ID_MKT_ORD_IND) );
        
         buf.append( " ID_MKT_IMB_IND = " ).append( getField(ID_MKT_IMB_IND) );
        
         buf.append( " ID_MIN_TRDB_UNT = " ).append( getField(ID_MIN_TRDB_UNT) );
        
         buf.append( " ID_MIN_PEAK_QTY = " ).append( getField(ID_MIN_PEAK_QTY) );
        
         buf.append( " ID_MIN_ORDR_SIZ = " ).append( getField(ID_MIN_ORDR_SIZ) );
        
         buf.append( " ID_MIN_MID_PNT_ORDR_VAL = " ).append( getField(ID_MIN_MID_PNT_ORDR_VAL) );
        
         buf.append( " ID_MIN_ICE_QTY = " ).append( getField(ID_MIN_ICE_QTY) );
        
         buf.append( " ID_MIN_HIDD_ORDR_VAL = " ).append( getField(ID_MIN_HIDD_ORDR_VAL) );
        
         buf.append( " ID_MID_PNT_ORDR_IND = " ).append( getField(ID_MID_PNT_ORDR_IND) );
        
         buf.append( " ID_MAX_SRP_QTY = " ).append( getField(ID_MAX_SRP_QTY) );
        
         buf.append( " ID_MAX_ORDR_VAL_BEST = " ).append( getField(ID_MAX_ORDR_VAL_BEST) );
        
         buf.append( " ID_LST_TRD_DAT = " ).append( getField(ID_LST_TRD_DAT) );
        
         buf.append( " ID_LMT_ORD_IND = " ).append( getField(ID_LMT_ORD_IND) );
        
         buf.append( " ID_KNOCK_OUT_IND = " ).append( getField(ID_KNOCK_OUT_IND) );
        
         buf.append( " ID_KIND_OF_DEPO = " ).append( getField(ID_KIND_OF_DEPO) );
        
         buf.append( " ID_ISSUE_DAT = " ).append( getField(ID_ISSUE_DAT) );
        
         buf.append( " ID_ISSR_SUB_GRP = " ).append( getField(ID_ISSR_SUB_GRP) );
        
         buf.append( " ID_ISSR_MEMB_ID = " ).append( getField(ID_ISSR_MEMB_ID) );
        
         buf.append( " ID_ISIX_COD = " ).append( getField(ID_ISIX_COD) );
        
         buf.append( " ID_ISIN_COD = " ).append( getField(ID_ISIN_COD) );
        
         buf.append( " ID_IN_SUBSCR_IND = " ).append( getField(ID_IN_SUBSCR_IND) );
        
         buf.append( " ID_INST_TYP_COD = " ).append( getField(ID_INST_TYP_COD) );
        
         buf.append( " ID_INST_SUB_TYP_COD = " ).append( getField(ID_INST_SUB_TYP_COD) );
        
         buf.append( " ID_INST_SHT_NAM = " ).append( getField(ID_INST_SHT_NAM) );
        
         buf.append( " ID_INST_MNEM = " ).append( getField(ID_INST_MNEM) );
        
         buf.append( " ID_INST_GRP_COD = " ).append( getField(ID_INST_GRP_COD) );
        
         buf.append( " ID_INSTR_SET_ID = " ).append( getField(ID_INSTR_SET_ID) );
        
         buf.append( " ID_ICE_ORD_IND = " ).append( getField(ID_ICE_ORD_IND) );
        
         buf.append( " ID_HOME_MKT = " ).append( getField(ID_HOME_MKT) );
        
         buf.append( " ID_HIDD_ORDR_IND = " ).append( getField(ID_HIDD_ORDR_IND) );
        
         buf.append( " ID_FRST_TRD_DAT = " ).append( getField(ID_FRST_TRD_DAT) );
        
         buf.append( " ID_FM_FLTG_VOL_PRC_RGE = " ).append( getField(ID_FM_FLTG_VOL_PRC_RGE) );
        
         buf.append( " ID_FM_FIX_VOL_PRC_RGE = " ).append( getField(ID_FM_FIX_VOL_PRC_RGE) );
        
         buf.append( " ID_FLTG_VOL_PRC_RNG = " ).append( getField(ID_FLTG_VOL_PRC_RNG) );
        
         buf.append( " ID_FIX_VOL_PRC_RNG = " ).append( getField(ID_FIX_VOL_PRC_RNG) );
        
         buf.append( " ID_FIX_VOL_PRC_OVRD = " ).append( getField(ID_FIX_VOL_PRC_OVRD) );
        
         buf.append( " ID_EXT_REF_EXCH_ID_COD = " ).append( getField(ID_EXT_REF_EXCH_ID_COD) );
        
         buf.append( " ID_EXTR_IND = " ).append( getField(ID_EXTR_IND) );
        
         buf.append( " ID_EXTD_VOL_FCTR = " ).append( getField(ID_EXTD_VOL_FCTR) );
        
         buf.append( " ID_EXCH_X_ID = " ).append( getField(ID_EXCH_X_ID) );
        
         buf.append( " ID_EXCH_SEG_COD = " ).append( getField(ID_EXCH_SEG_COD) );
        
         buf.append( " ID_EXCH_MIC_ID = " ).append( getField(ID_EXCH_MIC_ID) );
        
         buf.append( " ID_EQY_NXT_DIV_ESTD_AMT = " ).append( getField(ID_EQY_NXT_DIV_ESTD_AMT) );
        
         buf.append( " ID_EQY_NXT_DIV_DUE_DAT = " ).append( getField(ID_EQY_NXT_DIV_DUE_DAT) );
        
         buf.append( " ID_ENAB_EXT_MKT_REF_VOLA = " ).append( getField(ID_ENAB_EXT_MKT_REF_VOLA) );
        
         buf.append( " ID_ENAB_EXT_MKT_REF_MIDP = " ).append( getField(ID_ENAB_EXT_MKT_REF_MIDP) );
        
         buf.append( " ID_DOM_IND = " ).append( getField(ID_DOM_IND) );
        
         buf.append( " ID_DNOM_CURR_COD = " ).append( getField(ID_DNOM_CURR_COD) );
        
         buf.append( " ID_DISS_VALU_PRC_IND = " ).append( getField(ID_DISS_VALU_PRC_IND) );
        
         buf.append( " ID_DISPO = " ).append( getField(ID_DISPO) );
        
         buf.append( " ID_DISC_ORDR_IND = " ).append( getField(ID_DISC_ORDR_IND) );
        
         buf.append( " ID_DEL_ORD_FLG = " ).append( getField(ID_DEL_ORD_FLG) );
        
         buf.append( " ID_DATE_LST_UPD_DAT = " ).append( getField(ID_DATE_LST_UPD_DAT) );
        
         buf.append( " ID_CTRL_SEG_COD = " ).append( getField(ID_CTRL_SEG_COD) );
        
         buf.append( " ID_CON_DISP_DECIMAL = " ).append( getField(ID_CON_DISP_DECIMAL) );
        
         buf.append( " ID_CNTC_UNT = " ).append( getField(ID_CNTC_UNT) );
        
         buf.append( " ID_CMEX_TYP = " ).append( getField(ID_CMEX_TYP) );
        
         buf.append( " ID_CMEX_IND = " ).append( getField(ID_CMEX_IND) );
        
         buf.append( " ID_CLSD_BOOK_IND = " ).append( getField(ID_CLSD_BOOK_IND) );
        
         buf.append( " ID_CLG_LOC = " ).append( getField(ID_CLG_LOC) );
        
         buf.append( " ID_BON_YLD_TRD_IND = " ).append( getField(ID_BON_YLD_TRD_IND) );
        
         buf.append( " ID_BON_YLD_CALC_MD = " ).append( getField(ID_BON_YLD_CALC_MD) );
        
         // The variable-rate date and rate are per-record values, so getField returns null and
         // both print as null.
         buf.append( " ID_BON_VAR_INT_RAT_DAT = " ).append( getField(ID_BON_VAR_INT_RAT_DAT) );
        
         buf.append( " ID_BON_VAR_INT_RAT = " ).append( getField(ID_BON_VAR_INT_RAT) );
        
         buf.append( " ID_BON_VAR_CPN_PER_FLG = " ).append( getField(ID_BON_VAR_CPN_PER_FLG) );
        
         buf.append( " ID_BON_VAR_CPN_FLG = " ).append( getField(ID_BON_VAR_CPN_FLG) );
        
         buf.append( " ID_BON_SCD_CPN_PMT_DAT = " ).append( getField(ID_BON_SCD_CPN_PMT_DAT) );
        
         buf.append( " ID_BON_RGL_CPN = " ).append( getField(ID_BON_RGL_CPN) );
        
         buf.append( " ID_BON_RDM_VAL = " ).append( getField(ID_BON_RDM_VAL) );
        
         buf.append( " ID_BON_POOL_FCT_FLG = " ).append( getField(ID_BON_POOL_FCT_FLG) );
        
         // The three pool factor ids are also per-record and print as null.
         buf.append( " ID_BON_POOL_FCT_DAT_TO = " ).append( getField(ID_BON_POOL_FCT_DAT_TO) );
        
         buf.append( " ID_BON_POOL_FCT_DAT_FROM = " ).append( getField(ID_BON_POOL_FCT_DAT_FROM) );
        
         buf.append( " ID_BON_POOL_FCT = " ).append( getField(ID_BON_POOL_FCT) );
        
         buf.append( " ID_BON_NXT_INT_RAT = " ).append( getField(ID_BON_NXT_INT_RAT) );
        
         buf.append( " ID_BON_NO_CPN_A_YR = " ).append( getField(ID_BON_NO_CPN_A_YR) );
        
         buf.append( " ID_BON_MRTY_DAT = " ).append( getField(ID_BON_MRTY_DAT) );
        
         buf.append( " ID_BON_LST_CPN_PMT_DAT = " ).append( getField(ID_BON_LST_CPN_PMT_DAT) );
        
         buf.append( " ID_BON_LST_CPN_DEV = " ).append( getField(ID_BON_LST_CPN_DEV) );
        
         buf.append( " ID_BON_INT_RAT_VAL_DAT = " ).append( getField(ID_BON_INT_RAT_VAL_DAT) );
        
         buf.append( " ID_BON_INT_PMT_DAT_TYP = " ).append( getField(ID_BON_INT_PMT_DAT_TYP) );
        
         buf.append( " ID_BON_INT_DATA = " ).append( getField(ID_BON_INT_DATA) );
        
         buf.append( " ID_BON_FST_CPN_PMT_DAT = " ).append( getField(ID_BON_FST_CPN_PMT_DAT) );
        
         buf.append( " ID_BON_FST_CPN_DEV = " ).append( getField(ID_BON_FST_CPN_DEV) );
        
         buf.append( " ID_BON_FLAT_IND = " ).append( getField(ID_BON_FLAT_IND) );
        
         buf.append( " ID_BON_CPN_SEPA_MD = " ).append( getField(ID_BON_CPN_SEPA_MD) );
        
         buf.append( " ID_BON_CPN_RAT = " ).append( getField(ID_BON_CPN_RAT) );
        
         // The coupon period dates are the last per-record ids listed, and they print null as
         // well.
         buf.append( " ID_BON_CPN_PER_DAT_TO = " ).append( getField(ID_BON_CPN_PER_DAT_TO) );
        
         buf.append( " ID_BON_CPN_PER_DAT_FROM = " ).append( getField(ID_BON_CPN_PER_DAT_FROM) );
        
         buf.append( " ID_BON_ACR_INT_CALC_MD = " ).append( getField(ID_BON_ACR_INT_CALC_MD) );
        
         buf.append( " ID_BIL_AGG_IND = " ).append( getField(ID_BIL_AGG_IND) );
        
         // Returns one line with no separators other than the spaces before each id name.
         return buf.toString();
    }
    
   
};
