/*
 * Exposes one record of a decoded instrument response as typed field objects that are built on
 * demand. Each single-value getter casts the inherited response to spmAdInstResp, asks one of its
 * sections (GenInfoGrp, TrdInfoGrp, LisInfoGrp and a few others, each taken at index 0) for the
 * offset and length of one field, and passes the shared byte array with those bounds to the
 * XetraDataTypeFactory. The result is cached in a private field, so later calls return the same
 * object. Indexed getters read rows of repeating tables and rebuild their object on every call.
 * getField maps a numeric field id onto the single-value getters, and toString calls every field
 * getter in turn, so printing builds and caches all single-value fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vro.SpmAdInstMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdInstResp;

/**
 * Relies on inherited members mResponse, mStructIndex, getFactory and getVRO, and implements
 * XetraFields so the ID_ constants can be written without a prefix. Because getField uses those
 * constants as case labels, each must be a compile-time constant, and two equal values would stop
 * the class from compiling.
 */
public class SpmAdInstVDO extends VDO implements XetraFields
{
   /**
    * Holds the fieldIDs of the non-repeating fields of this response for faster access
    */
   public static int[] fieldArray = new int [] {ID_XETRA_ISSR_MNEM, ID_WKN_NO, ID_WAR_UND, ID_WAR_TYP, ID_WAR_STR_PRC, ID_WAR_SEG, ID_WAR_CAT, ID_VOL_PRC_RNG_FMT, ID_UNT_OF_QOTN, ID_TRD_MDL_TYP_COD, ID_TRAD_CAL_NAM, ID_TOP_VOL_THRES, ID_STL_CURR_COD, ID_STL_CTRY, ID_STL_CAL_NAM, ID_SPRD_TYP_COD_LM, ID_SPRD_TYP_COD, ID_SPRD_MIN_QTY_LM, ID_SPRD_MIN_QTY, ID_SPRD_FACT_LM, ID_SPRD_FACT, ID_SPEC_SUB_GRP, ID_SPEC_MEMB_ID, ID_SPEC_AUCT_IND, ID_SINGLE_AUCT_IND, ID_SETL_PERIOD_FLG, ID_RPT_MIC, ID_ROND_LOT_QTY, ID_REF_MKT, ID_QUO_BOOK_IND, ID_PRC_MOV_BARR, ID_PRC_BARR_RNG, ID_PRC_BARR_IND, ID_POST_TRD_ATY, ID_OTC_PRC_RNG, ID_MTL_ORD_IND, ID_MKT_SEG_SUPL, ID_MKT_SEG, ID_MKT_ORD_MTCH_RGE_FMT, ID_MKT_ORD_MTCH_RGE, ID_MKT_ORD_IND, ID_MKT_IMB_IND, ID_MIN_TRDB_UNT, ID_MIN_PEAK_QTY, ID_MIN_ORDR_SIZ, ID_MIN_MID_PNT_ORDR_VAL, ID_MIN_ICE_QTY, ID_MIN_HIDD_ORDR_VAL, ID_MID_PNT_ORDR_IND, ID_MAX_SRP_QTY, ID_MAX_ORDR_VAL_BEST, ID_LST_TRD_DAT, ID_LMT_ORD_IND, ID_KNOCK_OUT_IND, ID_KIND_OF_DEPO, ID_ISSUE_DAT, ID_ISSR_SUB_GRP, ID_ISSR_MEMB_ID, ID_ISIX_COD, ID_ISIN_COD, ID_IN_SUBSCR_IND, ID_INST_TYP_COD, ID_INST_SUB_TYP_COD, ID_INST_SHT_NAM, ID_INST_MNEM, ID_INST_GRP_COD, ID_INSTR_SET_ID, ID_ICE_ORD_IND, ID_HOME_MKT, ID_HIDD_ORDR_IND, ID_FRST_TRD_DAT, ID_FM_FLTG_VOL_PRC_RGE, ID_FM_FIX_VOL_PRC_RGE, ID_FLTG_VOL_PRC_RNG, ID_FIX_VOL_PRC_RNG, ID_FIX_VOL_PRC_OVRD, ID_EXT_REF_EXCH_ID_COD, ID_EXTR_IND, ID_EXTD_VOL_FCTR, ID_EXCH_X_ID, ID_EXCH_SEG_COD, ID_EXCH_MIC_ID, ID_EQY_NXT_DIV_ESTD_AMT, ID_EQY_NXT_DIV_DUE_DAT, ID_ENAB_EXT_MKT_REF_VOLA, ID_ENAB_EXT_MKT_REF_MIDP, ID_DOM_IND, ID_DNOM_CURR_COD, ID_DISS_VALU_PRC_IND, ID_DISPO, ID_DISC_ORDR_IND, ID_DEL_ORD_FLG, ID_DATE_LST_UPD_DAT, ID_CTRL_SEG_COD, ID_CON_DISP_DECIMAL, ID_CNTC_UNT, ID_CMEX_TYP, ID_CMEX_IND, ID_CLSD_BOOK_IND, ID_CLG_LOC, ID_BON_YLD_TRD_IND, ID_BON_YLD_CALC_MD, ID_BON_VAR_CPN_PER_FLG, ID_BON_VAR_CPN_FLG, ID_BON_SCD_CPN_PMT_DAT, ID_BON_RGL_CPN, ID_BON_RDM_VAL, ID_BON_POOL_FCT_FLG, ID_BON_NXT_INT_RAT, ID_BON_NO_CPN_A_YR, ID_BON_MRTY_DAT, ID_BON_LST_CPN_PMT_DAT, ID_BON_LST_CPN_DEV, ID_BON_INT_RAT_VAL_DAT, ID_BON_INT_PMT_DAT_TYP, ID_BON_INT_DATA, ID_BON_FST_CPN_PMT_DAT, ID_BON_FST_CPN_DEV, ID_BON_FLAT_IND, ID_BON_CPN_SEPA_MD, ID_BON_CPN_RAT, ID_BON_ACR_INT_CALC_MD, ID_BIL_AGG_IND};

   /**
    * Returns an array of fieldIDs of this response for faster access.
    */
   public int[] getFieldArray()
   {
      // A caller can loop over these ids and pass each one to getField; every id in the array has
      // a matching case there, so none of them reaches the default branch that returns null.
      return fieldArray;
   }

   /**
    * Each m-prefixed field below starts as null and serves as a lazy cache: its getter builds the
    * object from the response bytes on the first call and returns the stored instance afterwards.
    * A null field therefore means the value has not been read yet, not that the response lacks it.
    */
   private XFString mXetraIssrMnem = null;
   private XFString mWknNo = null;
   private XFString mWarUnd = null;
   private XFString mWarTyp = null;
   private XFString mWarStrPrc = null;
   private XFString mWarSeg = null;
   private XFString mWarCat = null;
   private XFString mVolPrcRngFmt = null;
   private XFNumeric mUntOfQotn = null;
   private XFString mTrdMdlTypCod = null;
   private XFString mTradCalNam = null;
   private XFNumeric mTopVolThres = null;
   /**
    * Unlike the single-value caches, this field and the others backing indexed getters (mTicSize,
    * mBonVarIntRatDat, mBonVarIntRat, mBonPoolFctDatTo, mBonPoolFctDatFrom, mBonPoolFct,
    * mBonCpnPerDatTo, mBonCpnPerDatFrom) are assigned on every call and only hold the row fetched
    * last; their getters never read them before assigning.
    */
   private XFNumeric mTicVal = null;
   private XFNumeric mTicSize = null;
   private XFString mStlCurrCod = null;
   private XFString mStlCtry = null;
   private XFString mStlCalNam = null;
   private XFString mSprdTypCodLm = null;
   private XFString mSprdTypCod = null;
   /**
    * Quantity, Price, InstrumentType and the strict-value types MktSeg, MktSegSupl, BonFlatInd and
    * BonAcrIntCalcMd come from dedicated factory methods; the rest are XFString, XFNumeric, XFDate
    * or XFBoolean. getField returns every one of them as XFData, so each of these types is
    * assignable to XFData.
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
   private Price mPrcMovBarr = null;
   private XFNumeric mPrcBarrRng = null;
   private XFString mPrcBarrInd = null;
   private XFString mPostTrdAty = null;
   private XFNumeric mOtcPrcRng = null;
   private XFString mMtlOrdInd = null;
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
   private XFBoolean mMidPntOrdrInd = null;
   private Quantity mMaxSrpQty = null;
   private XFNumeric mMaxOrdrValBest = null;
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
    * Unlike the XFDate fields, this one is an XFNumeric, built by createXFNumeric from the GenData
    * section.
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
   private XFDate mBonVarIntRatDat = null;
   private XFNumeric mBonVarIntRat = null;
   private XFString mBonVarCpnPerFlg = null;
   private XFString mBonVarCpnFlg = null;
   private XFDate mBonScdCpnPmtDat = null;
   private XFString mBonRglCpn = null;
   private XFNumeric mBonRdmVal = null;
   private XFString mBonPoolFctFlg = null;
   private XFDate mBonPoolFctDatTo = null;
   private XFDate mBonPoolFctDatFrom = null;
   private XFNumeric mBonPoolFct = null;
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
   private XFDate mBonCpnPerDatTo = null;
   private XFDate mBonCpnPerDatFrom = null;
   private BonAcrIntCalcMd mBonAcrIntCalcMd = null;
   private XFString mBilAggInd = null;

   /**
    * Always returns false
    */
   public boolean isBroadcast()
   {
      return false;
   }

   public int getStructIndex()
   {
      // Reads the inherited mStructIndex; the constructor passes its si argument up to the VDO
      // constructor.
      return mStructIndex;
   }

   /**
    * Set once by the constructor and returned by getVROMulti; no other method in this class reads
    * it.
    */
   private SpmAdInstMulti multi = null;

   /**
    * Constructor
    *
    * @param b reference to this bundle
    * @param r reference to the response
    * @param si the structure index
    * @param m the multi this VDO belongs to
    */
   public SpmAdInstVDO(VRO b, XVResponse r, int si, SpmAdInstMulti m)
   {
      // The getters later cast the inherited mResponse to spmAdInstResp and the factory to
      // XetraDataTypeFactory; if either holds another type, the first getter call throws
      // ClassCastException rather than this constructor.
      super(b, r, si);
      // Stored as given; nothing here dereferences it, so a null m only shows up as a null result
      // from getVROMulti.
      multi = m;
   }

   public XFString getApplId()
   {
      // Not listed in fieldArray and not reachable through getField. The value comes from getVRO()
      // rather than from this record's bytes, and nothing is cached here, so every call asks the
      // VRO again.
      return getVRO().getExchApplId();
   }


             /**
              * On the first call reads the offset and length of this field from GenInfoGrp entry 0
              * and lets the factory wrap that slice of the response byte array as an XFString; the
              * object is kept in mXetraIssrMnem and returned unchanged on every later call.
              */
             public XFString getXetraIssrMnem() {
                                                  // Inside the block, the local mResponse is the
                                                  // inherited field cast to spmAdInstResp; it shadows
                                                  // the field only here and refers to the same
                                                  // response object.
                                                  if (mXetraIssrMnem == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     // The factory receives this VDO, the field id, the whole byte array, the
                     // field's offset and its length; every single-value getter in the class uses
                     // this argument order, differing only in the section and the create method.
                     mXetraIssrMnem = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_XETRA_ISSR_MNEM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getXetraIssrMnemOffset(), mResponse.getGenInfoGrp(0).getXetraIssrMnemLength());
}

                                                  return mXetraIssrMnem;
                  }

             /**
              * Same lazy pattern on GenInfoGrp entry 0: an XFString built once from the bytes
              * between getWknNoOffset and getWknNoLength, then served from mWknNo.
              */
             public XFString getWknNo() {
                                                  if (mWknNo == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWknNo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WKN_NO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWknNoOffset(), mResponse.getGenInfoGrp(0).getWknNoLength());
}

                                                  return mWknNo;
                  }

             /**
              * Reads GenInfoGrp entry 0 as an XFString; getField with ID_WAR_UND and toString both
              * go through this getter, so whichever is called first fills the cache.
              */
             public XFString getWarUnd() {
                                                  if (mWarUnd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWarUnd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WAR_UND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarUndOffset(), mResponse.getGenInfoGrp(0).getWarUndLength());
}

                                                  return mWarUnd;
                  }

             /**
              * GenInfoGrp entry 0, XFString. Once built, the same instance is returned to every
              * caller, so callers share whatever state that object holds.
              */
             public XFString getWarTyp() {
                                                  if (mWarTyp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWarTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WAR_TYP, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarTypOffset(), mResponse.getGenInfoGrp(0).getWarTypLength());
}

                                                  return mWarTyp;
                  }

             /**
              * Built with createXFString, not createPrice, so callers receive an XFString; the
              * bytes come from GenInfoGrp entry 0 and are cached in mWarStrPrc.
              */
             public XFString getWarStrPrc() {
                                                  if (mWarStrPrc == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWarStrPrc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WAR_STR_PRC, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarStrPrcOffset(), mResponse.getGenInfoGrp(0).getWarStrPrcLength());
}

                                                  return mWarStrPrc;
                  }

             /**
              * XFString from GenInfoGrp entry 0, created on the first call and returned from
              * mWarSeg afterwards.
              */
             public XFString getWarSeg() {
                                                  if (mWarSeg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWarSeg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WAR_SEG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarSegOffset(), mResponse.getGenInfoGrp(0).getWarSegLength());
}

                                                  return mWarSeg;
                  }

             /**
              * XFString from GenInfoGrp entry 0; the cache check means the factory runs at most
              * once per VDO for this field unless it returns null.
              */
             public XFString getWarCat() {
                                                  if (mWarCat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mWarCat = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_WAR_CAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarCatOffset(), mResponse.getGenInfoGrp(0).getWarCatLength());
}

                                                  return mWarCat;
                  }

             /**
              * First getter in the class to read the TrdInfoGrp section; like every other
              * TrdInfoGrp getter it uses entry 0 only.
              */
             public XFString getVolPrcRngFmt() {
                                                  if (mVolPrcRngFmt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mVolPrcRngFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_VOL_PRC_RNG_FMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getVolPrcRngFmtOffset(), mResponse.getTrdInfoGrp(0).getVolPrcRngFmtLength());
}

                                                  return mVolPrcRngFmt;
                  }

             /**
              * Reads LisInfoGrp entry 0 through createXFNumeric; how the bytes are parsed into a
              * number is left to the factory, this method only supplies the byte range.
              */
             public XFNumeric getUntOfQotn() {
                                                  if (mUntOfQotn == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mUntOfQotn = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_UNT_OF_QOTN, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getUntOfQotnOffset(), mResponse.getLisInfoGrp(0).getUntOfQotnLength());
}

                                                  return mUntOfQotn;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mTrdMdlTypCod after the first call.
              */
             public XFString getTrdMdlTypCod() {
                                                  if (mTrdMdlTypCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mTrdMdlTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRD_MDL_TYP_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getTrdMdlTypCodOffset(), mResponse.getTrdInfoGrp(0).getTrdMdlTypCodLength());
}

                                                  return mTrdMdlTypCod;
                  }

             /**
              * XFString from GenInfoGrp entry 0, not from TrdInfoGrp, even though neighbouring
              * getters read the trading section.
              */
             public XFString getTradCalNam() {
                                                  if (mTradCalNam == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mTradCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_TRAD_CAL_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getTradCalNamOffset(), mResponse.getGenInfoGrp(0).getTradCalNamLength());
}

                                                  return mTradCalNam;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0; the first call builds it and later calls,
              * including those made by getField and toString, reuse it.
              */
             public XFNumeric getTopVolThres() {
                                                  if (mTopVolThres == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mTopVolThres = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_TOP_VOL_THRES, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getTopVolThresOffset(), mResponse.getTrdInfoGrp(0).getTopVolThresLength());
}

                                                  return mTopVolThres;
                  }

             /**
              * Reads row i of the table inside TicGrp entry 0. There is no null check: each call
              * asks the factory for a new XFNumeric, stores it in mTicVal and returns it. The
              * literal 10482 is passed in the field-id position where other getters pass an ID_
              * constant. Valid rows run from 0 to getTicValCount() minus 1; what a row outside
              * that range does is decided by getTicGrpTbl.
              */
             public XFNumeric getTicVal( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mTicVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10482, mResponse.getByteArray(), mResponse.getTicGrp(0).getTicGrpTbl(i).getTicValOffset(), mResponse.getTicGrp(0).getTicGrpTbl(i).getTicValLength());
                                                  return mTicVal;
                  }

                /**
                 * Counts rows of the TicGrp table. getTicSizeCount returns the same count because
                 * both values come from the same rows; with two rows, toString calls getTicVal(0)
                 * and getTicVal(1).
                 */
                public int getTicValCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getTicGrp(0).getTicGrpTblCount();
                  }

             /**
              * Same row lookup as getTicVal but reads the size slot and passes the literal 10481
              * in the field-id position, so row i here and row i of getTicVal come from the same
              * table entry. Nothing is cached across calls.
              */
             public XFNumeric getTicSize( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mTicSize = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10481, mResponse.getByteArray(), mResponse.getTicGrp(0).getTicGrpTbl(i).getTicSizeOffset(), mResponse.getTicGrp(0).getTicGrpTbl(i).getTicSizeLength());
                                                  return mTicSize;
                  }

                /**
                 * Returns the shared TicGrp table count; with a count of zero toString prints the
                 * label and nothing after it.
                 */
                public int getTicSizeCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getTicGrp(0).getTicGrpTblCount();
                  }

             /**
              * XFString from LisInfoGrp entry 0, cached in mStlCurrCod.
              */
             public XFString getStlCurrCod() {
                                                  if (mStlCurrCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mStlCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_STL_CURR_COD, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getStlCurrCodOffset(), mResponse.getLisInfoGrp(0).getStlCurrCodLength());
}

                                                  return mStlCurrCod;
                  }

             /**
              * Reads TrdInfoGrp entry 0, unlike getStlCurrCod and getStlCalNam which read other
              * sections; the XFString is built once.
              */
             public XFString getStlCtry() {
                                                  if (mStlCtry == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mStlCtry = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_STL_CTRY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getStlCtryOffset(), mResponse.getTrdInfoGrp(0).getStlCtryLength());
}

                                                  return mStlCtry;
                  }

             /**
              * XFString from GenInfoGrp entry 0, kept in mStlCalNam after the first call.
              */
             public XFString getStlCalNam() {
                                                  if (mStlCalNam == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mStlCalNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_STL_CAL_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getStlCalNamOffset(), mResponse.getGenInfoGrp(0).getStlCalNamLength());
}

                                                  return mStlCalNam;
                  }

             /**
              * XFString read directly from TrdInfoGrp entry 0, not from the nested SprdTypCodGrp2
              * used by getSprdTypCod.
              */
             public XFString getSprdTypCodLm() {
                                                  if (mSprdTypCodLm == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdTypCodLm = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPRD_TYP_COD_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodLmOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodLmLength());
}

                                                  return mSprdTypCodLm;
                  }

             /**
              * Reaches one level deeper than most getters: entry 0 of SprdTypCodGrp2 nested inside
              * TrdInfoGrp entry 0. Only that first nested entry is read by this class.
              */
             public XFString getSprdTypCod() {
                                                  if (mSprdTypCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPRD_TYP_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodLength());
}

                                                  return mSprdTypCod;
                  }

             /**
              * Built with createQuantity from TrdInfoGrp entry 0, so callers get a Quantity rather
              * than a plain XFNumeric; cached in mSprdMinQtyLm.
              */
             public Quantity getSprdMinQtyLm() {
                                                  if (mSprdMinQtyLm == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdMinQtyLm = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_SPRD_MIN_QTY_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLmOffset(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLmLength());
}

                                                  return mSprdMinQtyLm;
                  }

             /**
              * Quantity read directly from TrdInfoGrp entry 0, not from SprdTypCodGrp2, even
              * though getSprdTypCod and getSprdFact read that nested group.
              */
             public Quantity getSprdMinQty() {
                                                  if (mSprdMinQty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdMinQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_SPRD_MIN_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdMinQtyOffset(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLength());
}

                                                  return mSprdMinQty;
                  }

             /**
              * XFNumeric read directly from TrdInfoGrp entry 0, cached in mSprdFactLm.
              */
             public XFNumeric getSprdFactLm() {
                                                  if (mSprdFactLm == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdFactLm = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_SPRD_FACT_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdFactLmOffset(), mResponse.getTrdInfoGrp(0).getSprdFactLmLength());
}

                                                  return mSprdFactLm;
                  }

             /**
              * Reads the same nested SprdTypCodGrp2 entry 0 as getSprdTypCod, so the two values
              * always come from one nested record.
              */
             public XFNumeric getSprdFact() {
                                                  if (mSprdFact == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSprdFact = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_SPRD_FACT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactLength());
}

                                                  return mSprdFact;
                  }

             /**
              * XFString from LisInfoGrp entry 0, cached in mSpecSubGrp.
              */
             public XFString getSpecSubGrp() {
                                                  if (mSpecSubGrp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSpecSubGrp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPEC_SUB_GRP, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getSpecSubGrpOffset(), mResponse.getLisInfoGrp(0).getSpecSubGrpLength());
}

                                                  return mSpecSubGrp;
                  }

             /**
              * XFString from LisInfoGrp entry 0; built on the first call and returned from
              * mSpecMembId afterwards.
              */
             public XFString getSpecMembId() {
                                                  if (mSpecMembId == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSpecMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPEC_MEMB_ID, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getSpecMembIdOffset(), mResponse.getLisInfoGrp(0).getSpecMembIdLength());
}

                                                  return mSpecMembId;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mSpecAuctInd.
              */
             public XFString getSpecAuctInd() {
                                                  if (mSpecAuctInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSpecAuctInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SPEC_AUCT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSpecAuctIndOffset(), mResponse.getTrdInfoGrp(0).getSpecAuctIndLength());
}

                                                  return mSpecAuctInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0; the first call from any path, direct, getField or
              * toString, creates the cached object.
              */
             public XFString getSingleAuctInd() {
                                                  if (mSingleAuctInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSingleAuctInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SINGLE_AUCT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSingleAuctIndOffset(), mResponse.getTrdInfoGrp(0).getSingleAuctIndLength());
}

                                                  return mSingleAuctInd;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mSetlPeriodFlg.
              */
             public XFString getSetlPeriodFlg() {
                                                  if (mSetlPeriodFlg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mSetlPeriodFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_SETL_PERIOD_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getSetlPeriodFlgOffset(), mResponse.getGenInfoGrp(0).getSetlPeriodFlgLength());
}

                                                  return mSetlPeriodFlg;
                  }

             /**
              * XFString from GenInfoGrp entry 0, built once and then reused.
              */
             public XFString getRptMic() {
                                                  if (mRptMic == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mRptMic = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_RPT_MIC, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getRptMicOffset(), mResponse.getGenInfoGrp(0).getRptMicLength());
}

                                                  return mRptMic;
                  }

             /**
              * Quantity built by createQuantity from LisInfoGrp entry 0, cached in mRondLotQty.
              */
             public Quantity getRondLotQty() {
                                                  if (mRondLotQty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mRondLotQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_ROND_LOT_QTY, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getRondLotQtyOffset(), mResponse.getLisInfoGrp(0).getRondLotQtyLength());
}

                                                  return mRondLotQty;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mRefMkt.
              */
             public XFString getRefMkt() {
                                                  if (mRefMkt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mRefMkt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_REF_MKT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getRefMktOffset(), mResponse.getTrdInfoGrp(0).getRefMktLength());
}

                                                  return mRefMkt;
                  }

             /**
              * XFString from TrdInfoGrp entry 0; later calls skip the factory and return
              * mQuoBookInd.
              */
             public XFString getQuoBookInd() {
                                                  if (mQuoBookInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mQuoBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_QUO_BOOK_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getQuoBookIndOffset(), mResponse.getTrdInfoGrp(0).getQuoBookIndLength());
}

                                                  return mQuoBookInd;
                  }

             /**
              * First Price getter: createPrice turns the TrdInfoGrp entry 0 bytes into a Price,
              * which is cached in mPrcMovBarr.
              */
             public Price getPrcMovBarr() {
                                                  if (mPrcMovBarr == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mPrcMovBarr = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_PRC_MOV_BARR, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcMovBarrOffset(), mResponse.getTrdInfoGrp(0).getPrcMovBarrLength());
}

                                                  return mPrcMovBarr;
                  }

             /**
              * Built as an XFNumeric with createXFNumeric, not as a Price, from TrdInfoGrp entry
              * 0.
              */
             public XFNumeric getPrcBarrRng() {
                                                  if (mPrcBarrRng == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mPrcBarrRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_PRC_BARR_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcBarrRngOffset(), mResponse.getTrdInfoGrp(0).getPrcBarrRngLength());
}

                                                  return mPrcBarrRng;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mPrcBarrInd.
              */
             public XFString getPrcBarrInd() {
                                                  if (mPrcBarrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mPrcBarrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_PRC_BARR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcBarrIndOffset(), mResponse.getTrdInfoGrp(0).getPrcBarrIndLength());
}

                                                  return mPrcBarrInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, built on the first call only.
              */
             public XFString getPostTrdAty() {
                                                  if (mPostTrdAty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mPostTrdAty = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_POST_TRD_ATY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPostTrdAtyOffset(), mResponse.getTrdInfoGrp(0).getPostTrdAtyLength());
}

                                                  return mPostTrdAty;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0, cached in mOtcPrcRng.
              */
             public XFNumeric getOtcPrcRng() {
                                                  if (mOtcPrcRng == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mOtcPrcRng = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_OTC_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getOtcPrcRngOffset(), mResponse.getTrdInfoGrp(0).getOtcPrcRngLength());
}

                                                  return mOtcPrcRng;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mMtlOrdInd.
              */
             public XFString getMtlOrdInd() {
                                                  if (mMtlOrdInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMtlOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MTL_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMtlOrdIndOffset(), mResponse.getTrdInfoGrp(0).getMtlOrdIndLength());
}

                                                  return mMtlOrdInd;
                  }

             /**
              * Uses the factory's createMktSegSupl, so the result is the strict-value type
              * MktSegSupl rather than a plain string; the bytes come from TrdInfoGrp entry 0.
              */
             public MktSegSupl getMktSegSupl() {
                                                  if (mMktSegSupl == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktSegSupl = ((XetraDataTypeFactory)getFactory()).createMktSegSupl(this, ID_MKT_SEG_SUPL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktSegSuplOffset(), mResponse.getTrdInfoGrp(0).getMktSegSuplLength());
}

                                                  return mMktSegSupl;
                  }

             /**
              * Strict-value MktSeg built by createMktSeg from TrdInfoGrp entry 0; getField returns
              * it as XFData, so callers that need MktSeg methods must call this getter or cast.
              */
             public MktSeg getMktSeg() {
                                                  if (mMktSeg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktSeg = ((XetraDataTypeFactory)getFactory()).createMktSeg(this, ID_MKT_SEG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktSegOffset(), mResponse.getTrdInfoGrp(0).getMktSegLength());
}

                                                  return mMktSeg;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mMktOrdMtchRgeFmt.
              */
             public XFString getMktOrdMtchRgeFmt() {
                                                  if (mMktOrdMtchRgeFmt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktOrdMtchRgeFmt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MKT_ORD_MTCH_RGE_FMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtOffset(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtLength());
}

                                                  return mMktOrdMtchRgeFmt;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0, cached in mMktOrdMtchRge.
              */
             public XFNumeric getMktOrdMtchRge() {
                                                  if (mMktOrdMtchRge == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktOrdMtchRge = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MKT_ORD_MTCH_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeOffset(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeLength());
}

                                                  return mMktOrdMtchRge;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, built once.
              */
             public XFString getMktOrdInd() {
                                                  if (mMktOrdInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MKT_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdIndOffset(), mResponse.getTrdInfoGrp(0).getMktOrdIndLength());
}

                                                  return mMktOrdInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mMktImbInd.
              */
             public XFString getMktImbInd() {
                                                  if (mMktImbInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMktImbInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_MKT_IMB_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktImbIndOffset(), mResponse.getTrdInfoGrp(0).getMktImbIndLength());
}

                                                  return mMktImbInd;
                  }

             /**
              * XFNumeric from LisInfoGrp entry 0, cached in mMinTrdbUnt.
              */
             public XFNumeric getMinTrdbUnt() {
                                                  if (mMinTrdbUnt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinTrdbUnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MIN_TRDB_UNT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getMinTrdbUntOffset(), mResponse.getLisInfoGrp(0).getMinTrdbUntLength());
}

                                                  return mMinTrdbUnt;
                  }

             /**
              * Quantity from TrdInfoGrp entry 0 via createQuantity, cached in mMinPeakQty.
              */
             public Quantity getMinPeakQty() {
                                                  if (mMinPeakQty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinPeakQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MIN_PEAK_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinPeakQtyOffset(), mResponse.getTrdInfoGrp(0).getMinPeakQtyLength());
}

                                                  return mMinPeakQty;
                  }

             /**
              * Built as an XFNumeric, not a Quantity, from TrdInfoGrp entry 0.
              */
             public XFNumeric getMinOrdrSiz() {
                                                  if (mMinOrdrSiz == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinOrdrSiz = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MIN_ORDR_SIZ, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinOrdrSizOffset(), mResponse.getTrdInfoGrp(0).getMinOrdrSizLength());
}

                                                  return mMinOrdrSiz;
                  }

             /**
              * Built with createQuantity, so the result is a Quantity; the source is TrdInfoGrp
              * entry 0.
              */
             public Quantity getMinMidPntOrdrVal() {
                                                  if (mMinMidPntOrdrVal == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinMidPntOrdrVal = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MIN_MID_PNT_ORDR_VAL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValOffset(), mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValLength());
}

                                                  return mMinMidPntOrdrVal;
                  }

             /**
              * Quantity from TrdInfoGrp entry 0, cached in mMinIceQty.
              */
             public Quantity getMinIceQty() {
                                                  if (mMinIceQty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinIceQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MIN_ICE_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinIceQtyOffset(), mResponse.getTrdInfoGrp(0).getMinIceQtyLength());
}

                                                  return mMinIceQty;
                  }

             /**
              * Quantity built by createQuantity from TrdInfoGrp entry 0, cached in
              * mMinHiddOrdrVal.
              */
             public Quantity getMinHiddOrdrVal() {
                                                  if (mMinHiddOrdrVal == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMinHiddOrdrVal = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MIN_HIDD_ORDR_VAL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinHiddOrdrValOffset(), mResponse.getTrdInfoGrp(0).getMinHiddOrdrValLength());
}

                                                  return mMinHiddOrdrVal;
                  }

             /**
              * First XFBoolean getter: createXFBoolean reads the TrdInfoGrp entry 0 bytes, and how
              * those bytes map to true or false is decided by the factory.
              */
             public XFBoolean getMidPntOrdrInd() {
                                                  if (mMidPntOrdrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMidPntOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, ID_MID_PNT_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMidPntOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getMidPntOrdrIndLength());
}

                                                  return mMidPntOrdrInd;
                  }

             /**
              * Quantity from LisInfoGrp entry 0, cached in mMaxSrpQty.
              */
             public Quantity getMaxSrpQty() {
                                                  if (mMaxSrpQty == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMaxSrpQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this, ID_MAX_SRP_QTY, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getMaxSrpQtyOffset(), mResponse.getLisInfoGrp(0).getMaxSrpQtyLength());
}

                                                  return mMaxSrpQty;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0, cached in mMaxOrdrValBest.
              */
             public XFNumeric getMaxOrdrValBest() {
                                                  if (mMaxOrdrValBest == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mMaxOrdrValBest = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_MAX_ORDR_VAL_BEST, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMaxOrdrValBestOffset(), mResponse.getTrdInfoGrp(0).getMaxOrdrValBestLength());
}

                                                  return mMaxOrdrValBest;
                  }

             /**
              * First XFDate getter: createXFDate parses the LisInfoGrp entry 0 bytes into a date
              * object, cached in mLstTrdDat.
              */
             public XFDate getLstTrdDat() {
                                                  if (mLstTrdDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mLstTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_LST_TRD_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getLstTrdDatOffset(), mResponse.getLisInfoGrp(0).getLstTrdDatLength());
}

                                                  return mLstTrdDat;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mLmtOrdInd.
              */
             public XFString getLmtOrdInd() {
                                                  if (mLmtOrdInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mLmtOrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_LMT_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getLmtOrdIndOffset(), mResponse.getTrdInfoGrp(0).getLmtOrdIndLength());
}

                                                  return mLmtOrdInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0; created once and reused.
              */
             public XFString getKnockOutInd() {
                                                  if (mKnockOutInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mKnockOutInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_KNOCK_OUT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getKnockOutIndOffset(), mResponse.getTrdInfoGrp(0).getKnockOutIndLength());
}

                                                  return mKnockOutInd;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mKindOfDepo.
              */
             public XFString getKindOfDepo() {
                                                  if (mKindOfDepo == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mKindOfDepo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_KIND_OF_DEPO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getKindOfDepoOffset(), mResponse.getGenInfoGrp(0).getKindOfDepoLength());
}

                                                  return mKindOfDepo;
                  }

             /**
              * XFDate from LisInfoGrp entry 0, cached in mIssueDat.
              */
             public XFDate getIssueDat() {
                                                  if (mIssueDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIssueDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_ISSUE_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssueDatOffset(), mResponse.getLisInfoGrp(0).getIssueDatLength());
}

                                                  return mIssueDat;
                  }

             /**
              * XFString from LisInfoGrp entry 0, cached in mIssrSubGrp.
              */
             public XFString getIssrSubGrp() {
                                                  if (mIssrSubGrp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIssrSubGrp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ISSR_SUB_GRP, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssrSubGrpOffset(), mResponse.getLisInfoGrp(0).getIssrSubGrpLength());
}

                                                  return mIssrSubGrp;
                  }

             /**
              * XFString from LisInfoGrp entry 0, built on the first call.
              */
             public XFString getIssrMembId() {
                                                  if (mIssrMembId == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIssrMembId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ISSR_MEMB_ID, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssrMembIdOffset(), mResponse.getLisInfoGrp(0).getIssrMembIdLength());
}

                                                  return mIssrMembId;
                  }

             /**
              * Built as an XFNumeric from GenInfoGrp entry 0, cached in mIsixCod.
              */
             public XFNumeric getIsixCod() {
                                                  if (mIsixCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIsixCod = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_ISIX_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getIsixCodOffset(), mResponse.getGenInfoGrp(0).getIsixCodLength());
}

                                                  return mIsixCod;
                  }

             /**
              * The only getter that reads the InstGrpIdCod section, again at entry 0; the XFString
              * is cached in mIsinCod.
              */
             public XFString getIsinCod() {
                                                  if (mIsinCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ISIN_COD, mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
}

                                                  return mIsinCod;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mInSubscrInd.
              */
             public XFString getInSubscrInd() {
                                                  if (mInSubscrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInSubscrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_IN_SUBSCR_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInSubscrIndOffset(), mResponse.getGenInfoGrp(0).getInSubscrIndLength());
}

                                                  return mInSubscrInd;
                  }

             /**
              * Uses createInstrumentType, so callers get an InstrumentType; the bytes come from
              * GenInfoGrp entry 0 and the object is cached in mInstTypCod.
              */
             public InstrumentType getInstTypCod() {
                                                  if (mInstTypCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstTypCod = ((XetraDataTypeFactory)getFactory()).createInstrumentType(this, ID_INST_TYP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstTypCodOffset(), mResponse.getGenInfoGrp(0).getInstTypCodLength());
}

                                                  return mInstTypCod;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mInstSubTypCod.
              */
             public XFString getInstSubTypCod() {
                                                  if (mInstSubTypCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstSubTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_INST_SUB_TYP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstSubTypCodOffset(), mResponse.getGenInfoGrp(0).getInstSubTypCodLength());
}

                                                  return mInstSubTypCod;
                  }

             /**
              * XFString from GenInfoGrp entry 0, built once.
              */
             public XFString getInstShtNam() {
                                                  if (mInstShtNam == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstShtNam = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_INST_SHT_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstShtNamOffset(), mResponse.getGenInfoGrp(0).getInstShtNamLength());
}

                                                  return mInstShtNam;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mInstMnem.
              */
             public XFString getInstMnem() {
                                                  if (mInstMnem == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstMnem = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_INST_MNEM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstMnemOffset(), mResponse.getGenInfoGrp(0).getInstMnemLength());
}

                                                  return mInstMnem;
                  }

             /**
              * Reads entry 0 of InstGrpDefGrp nested inside GenInfoGrp entry 0; only that first
              * nested entry is exposed by this class.
              */
             public XFString getInstGrpCod() {
                                                  if (mInstGrpCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_INST_GRP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodOffset(), mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodLength());
}

                                                  return mInstGrpCod;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mInstrSetId.
              */
             public XFNumeric getInstrSetId() {
                                                  if (mInstrSetId == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mInstrSetId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_INSTR_SET_ID, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstrSetIdOffset(), mResponse.getGenInfoGrp(0).getInstrSetIdLength());
}

                                                  return mInstrSetId;
                  }

             /**
              * XFBoolean from TrdInfoGrp entry 0, cached in mIceOrdInd.
              */
             public XFBoolean getIceOrdInd() {
                                                  if (mIceOrdInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mIceOrdInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, ID_ICE_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getIceOrdIndOffset(), mResponse.getTrdInfoGrp(0).getIceOrdIndLength());
}

                                                  return mIceOrdInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mHomeMkt.
              */
             public XFString getHomeMkt() {
                                                  if (mHomeMkt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mHomeMkt = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_HOME_MKT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getHomeMktOffset(), mResponse.getTrdInfoGrp(0).getHomeMktLength());
}

                                                  return mHomeMkt;
                  }

             /**
              * XFBoolean from TrdInfoGrp entry 0; the true or false mapping of the bytes happens
              * in createXFBoolean.
              */
             public XFBoolean getHiddOrdrInd() {
                                                  if (mHiddOrdrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mHiddOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, ID_HIDD_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getHiddOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getHiddOrdrIndLength());
}

                                                  return mHiddOrdrInd;
                  }

             /**
              * XFDate from LisInfoGrp entry 0, cached in mFrstTrdDat.
              */
             public XFDate getFrstTrdDat() {
                                                  if (mFrstTrdDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFrstTrdDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_FRST_TRD_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getFrstTrdDatOffset(), mResponse.getLisInfoGrp(0).getFrstTrdDatLength());
}

                                                  return mFrstTrdDat;
                  }

             /**
              * Price built by createPrice from TrdInfoGrp entry 0, cached in mFmFltgVolPrcRge.
              */
             public Price getFmFltgVolPrcRge() {
                                                  if (mFmFltgVolPrcRge == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFmFltgVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FM_FLTG_VOL_PRC_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeOffset(), mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeLength());
}

                                                  return mFmFltgVolPrcRge;
                  }

             /**
              * Price from TrdInfoGrp entry 0, cached in mFmFixVolPrcRge.
              */
             public Price getFmFixVolPrcRge() {
                                                  if (mFmFixVolPrcRge == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFmFixVolPrcRge = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FM_FIX_VOL_PRC_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeOffset(), mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeLength());
}

                                                  return mFmFixVolPrcRge;
                  }

             /**
              * Price from TrdInfoGrp entry 0, built on the first call only.
              */
             public Price getFltgVolPrcRng() {
                                                  if (mFltgVolPrcRng == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFltgVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FLTG_VOL_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFltgVolPrcRngOffset(), mResponse.getTrdInfoGrp(0).getFltgVolPrcRngLength());
}

                                                  return mFltgVolPrcRng;
                  }

             /**
              * Price from TrdInfoGrp entry 0, cached in mFixVolPrcRng.
              */
             public Price getFixVolPrcRng() {
                                                  if (mFixVolPrcRng == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFixVolPrcRng = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FIX_VOL_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFixVolPrcRngOffset(), mResponse.getTrdInfoGrp(0).getFixVolPrcRngLength());
}

                                                  return mFixVolPrcRng;
                  }

             /**
              * Price from TrdInfoGrp entry 0, cached in mFixVolPrcOvrd.
              */
             public Price getFixVolPrcOvrd() {
                                                  if (mFixVolPrcOvrd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mFixVolPrcOvrd = ((XetraDataTypeFactory)getFactory()).createPrice(this, ID_FIX_VOL_PRC_OVRD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdOffset(), mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdLength());
}

                                                  return mFixVolPrcOvrd;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mExtRefExchIdCod.
              */
             public XFString getExtRefExchIdCod() {
                                                  if (mExtRefExchIdCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExtRefExchIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXT_REF_EXCH_ID_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getExtRefExchIdCodOffset(), mResponse.getGenInfoGrp(0).getExtRefExchIdCodLength());
}

                                                  return mExtRefExchIdCod;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mExtrInd.
              */
             public XFString getExtrInd() {
                                                  if (mExtrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExtrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXTR_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getExtrIndOffset(), mResponse.getGenInfoGrp(0).getExtrIndLength());
}

                                                  return mExtrInd;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0, cached in mExtdVolFctr.
              */
             public XFNumeric getExtdVolFctr() {
                                                  if (mExtdVolFctr == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExtdVolFctr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_EXTD_VOL_FCTR, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExtdVolFctrOffset(), mResponse.getTrdInfoGrp(0).getExtdVolFctrLength());
}

                                                  return mExtdVolFctr;
                  }

             /**
              * Reads entry 0 of ExchXMicId nested in TrdInfoGrp entry 0; getExchMicId reads the
              * same nested entry, so both values come from one record.
              */
             public XFString getExchXId() {
                                                  if (mExchXId == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_X_ID, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdOffset(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdLength());
}

                                                  return mExchXId;
                  }

             /**
              * Read directly from TrdInfoGrp entry 0, not from the nested ExchXMicId group that
              * its neighbours use.
              */
             public XFString getExchSegCod() {
                                                  if (mExchSegCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExchSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_SEG_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchSegCodOffset(), mResponse.getTrdInfoGrp(0).getExchSegCodLength());
}

                                                  return mExchSegCod;
                  }

             /**
              * Shares the nested ExchXMicId entry 0 with getExchXId; the XFString is cached in
              * mExchMicId.
              */
             public XFString getExchMicId() {
                                                  if (mExchMicId == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_EXCH_MIC_ID, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdOffset(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdLength());
}

                                                  return mExchMicId;
                  }

             /**
              * XFNumeric from TrdInfoGrp entry 0, cached in mEqyNxtDivEstdAmt.
              */
             public XFNumeric getEqyNxtDivEstdAmt() {
                                                  if (mEqyNxtDivEstdAmt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mEqyNxtDivEstdAmt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_EQY_NXT_DIV_ESTD_AMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtOffset(), mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtLength());
}

                                                  return mEqyNxtDivEstdAmt;
                  }

             /**
              * XFDate from TrdInfoGrp entry 0, unlike most other dates, which come from LisInfoGrp
              * or GenInfoGrp.
              */
             public XFDate getEqyNxtDivDueDat() {
                                                  if (mEqyNxtDivDueDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mEqyNxtDivDueDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_EQY_NXT_DIV_DUE_DAT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatOffset(), mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatLength());
}

                                                  return mEqyNxtDivDueDat;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mEnabExtMktRefVola.
              */
             public XFString getEnabExtMktRefVola() {
                                                  if (mEnabExtMktRefVola == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mEnabExtMktRefVola = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ENAB_EXT_MKT_REF_VOLA, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaOffset(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaLength());
}

                                                  return mEnabExtMktRefVola;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mEnabExtMktRefMidp.
              */
             public XFString getEnabExtMktRefMidp() {
                                                  if (mEnabExtMktRefMidp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mEnabExtMktRefMidp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_ENAB_EXT_MKT_REF_MIDP, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpOffset(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpLength());
}

                                                  return mEnabExtMktRefMidp;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mDomInd.
              */
             public XFString getDomInd() {
                                                  if (mDomInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDomInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DOM_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDomIndOffset(), mResponse.getGenInfoGrp(0).getDomIndLength());
}

                                                  return mDomInd;
                  }

             /**
              * XFString from GenInfoGrp entry 0, built once.
              */
             public XFString getDnomCurrCod() {
                                                  if (mDnomCurrCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDnomCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DNOM_CURR_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDnomCurrCodOffset(), mResponse.getGenInfoGrp(0).getDnomCurrCodLength());
}

                                                  return mDnomCurrCod;
                  }

             /**
              * XFBoolean from TrdInfoGrp entry 0, cached in mDissValuPrcInd.
              */
             public XFBoolean getDissValuPrcInd() {
                                                  if (mDissValuPrcInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDissValuPrcInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, ID_DISS_VALU_PRC_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getDissValuPrcIndOffset(), mResponse.getTrdInfoGrp(0).getDissValuPrcIndLength());
}

                                                  return mDissValuPrcInd;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mDispo.
              */
             public XFString getDispo() {
                                                  if (mDispo == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDispo = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DISPO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDispoOffset(), mResponse.getGenInfoGrp(0).getDispoLength());
}

                                                  return mDispo;
                  }

             /**
              * XFBoolean from TrdInfoGrp entry 0, cached in mDiscOrdrInd.
              */
             public XFBoolean getDiscOrdrInd() {
                                                  if (mDiscOrdrInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDiscOrdrInd = ((XetraDataTypeFactory)getFactory()).createXFBoolean(this, ID_DISC_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getDiscOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getDiscOrdrIndLength());
}

                                                  return mDiscOrdrInd;
                  }

             /**
              * The only getter whose offset and length come straight from the response itself
              * rather than from one of its sections.
              */
             public XFString getDelOrdFlg() {
                                                  if (mDelOrdFlg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDelOrdFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_DEL_ORD_FLG, mResponse.getByteArray(), mResponse.getDelOrdFlgOffset(), mResponse.getDelOrdFlgLength());
}

                                                  return mDelOrdFlg;
                  }

             /**
              * The only getter reading the GenData section, again at entry 0; the value is built
              * as an XFNumeric.
              */
             public XFNumeric getDateLstUpdDat() {
                                                  if (mDateLstUpdDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getGenData(0).getDateLstUpdDatOffset(), mResponse.getGenData(0).getDateLstUpdDatLength());
}

                                                  return mDateLstUpdDat;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mCtrlSegCod.
              */
             public XFString getCtrlSegCod() {
                                                  if (mCtrlSegCod == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CTRL_SEG_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getCtrlSegCodOffset(), mResponse.getGenInfoGrp(0).getCtrlSegCodLength());
}

                                                  return mCtrlSegCod;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mConDispDecimal.
              */
             public XFNumeric getConDispDecimal() {
                                                  if (mConDispDecimal == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mConDispDecimal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_CON_DISP_DECIMAL, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getConDispDecimalOffset(), mResponse.getGenInfoGrp(0).getConDispDecimalLength());
}

                                                  return mConDispDecimal;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mCntcUnt.
              */
             public XFNumeric getCntcUnt() {
                                                  if (mCntcUnt == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mCntcUnt = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_CNTC_UNT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getCntcUntOffset(), mResponse.getGenInfoGrp(0).getCntcUntLength());
}

                                                  return mCntcUnt;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mCmexTyp.
              */
             public XFString getCmexTyp() {
                                                  if (mCmexTyp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mCmexTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CMEX_TYP, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getCmexTypOffset(), mResponse.getTrdInfoGrp(0).getCmexTypLength());
}

                                                  return mCmexTyp;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, built once.
              */
             public XFString getCmexInd() {
                                                  if (mCmexInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mCmexInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CMEX_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getCmexIndOffset(), mResponse.getTrdInfoGrp(0).getCmexIndLength());
}

                                                  return mCmexInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mClsdBookInd.
              */
             public XFString getClsdBookInd() {
                                                  if (mClsdBookInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mClsdBookInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CLSD_BOOK_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getClsdBookIndOffset(), mResponse.getTrdInfoGrp(0).getClsdBookIndLength());
}

                                                  return mClsdBookInd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0, cached in mClgLoc.
              */
             public XFString getClgLoc() {
                                                  if (mClgLoc == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mClgLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_CLG_LOC, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getClgLocOffset(), mResponse.getTrdInfoGrp(0).getClgLocLength());
}

                                                  return mClgLoc;
                  }

             /**
              * XFString from GenInfoGrp entry 0; the bond-related getters from here on read
              * GenInfoGrp or the BonPoolFctDatGrp section.
              */
             public XFString getBonYldTrdInd() {
                                                  if (mBonYldTrdInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonYldTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_YLD_TRD_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonYldTrdIndOffset(), mResponse.getGenInfoGrp(0).getBonYldTrdIndLength());
}

                                                  return mBonYldTrdInd;
                  }

             /**
              * Built as a plain XFString with createXFString, whereas getBonAcrIntCalcMd uses a
              * dedicated strict-value type.
              */
             public XFString getBonYldCalcMd() {
                                                  if (mBonYldCalcMd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonYldCalcMd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_YLD_CALC_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonYldCalcMdOffset(), mResponse.getGenInfoGrp(0).getBonYldCalcMdLength());
}

                                                  return mBonYldCalcMd;
                  }

             /**
              * Reads row i of the table in BonVarCpnGrp entry 0, nested in GenInfoGrp entry 0.
              * Each call builds a new XFDate and overwrites mBonVarIntRatDat; the literal 10799 is
              * passed in the field-id position. Valid rows run from 0 to getBonVarIntRatDatCount()
              * minus 1.
              */
             public XFDate getBonVarIntRatDat( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonVarIntRatDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10799, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(i).getBonVarIntRatDatOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(i).getBonVarIntRatDatLength());
                                                  return mBonVarIntRatDat;
                  }

                /**
                 * Counts rows of the BonVarCpnGrp table, the same count getBonVarIntRatCount
                 * returns, since each row holds both the date and the rate.
                 */
                public int getBonVarIntRatDatCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
                  }

             /**
              * Same row of the BonVarCpnGrp table as getBonVarIntRatDat, reading the rate slot as
              * an XFNumeric with the literal 10798 in the field-id position; row i here pairs with
              * row i there.
              */
             public XFNumeric getBonVarIntRat( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonVarIntRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10798, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(i).getBonVarIntRatOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(i).getBonVarIntRatLength());
                                                  return mBonVarIntRat;
                  }

                /**
                 * Shares its count with getBonVarIntRatDatCount; three rows make toString call
                 * this getter for rows 0, 1 and 2.
                 */
                public int getBonVarIntRatCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mBonVarCpnPerFlg.
              */
             public XFString getBonVarCpnPerFlg() {
                                                  if (mBonVarCpnPerFlg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonVarCpnPerFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_VAR_CPN_PER_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgLength());
}

                                                  return mBonVarCpnPerFlg;
                  }

             /**
              * XFString from GenInfoGrp entry 0, cached in mBonVarCpnFlg.
              */
             public XFString getBonVarCpnFlg() {
                                                  if (mBonVarCpnFlg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonVarCpnFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_VAR_CPN_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnFlgOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnFlgLength());
}

                                                  return mBonVarCpnFlg;
                  }

             /**
              * XFDate from GenInfoGrp entry 0, cached in mBonScdCpnPmtDat.
              */
             public XFDate getBonScdCpnPmtDat() {
                                                  if (mBonScdCpnPmtDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonScdCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_BON_SCD_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatLength());
}

                                                  return mBonScdCpnPmtDat;
                  }

             /**
              * Built as an XFString from GenInfoGrp entry 0, cached in mBonRglCpn.
              */
             public XFString getBonRglCpn() {
                                                  if (mBonRglCpn == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonRglCpn = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_RGL_CPN, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonRglCpnOffset(), mResponse.getGenInfoGrp(0).getBonRglCpnLength());
}

                                                  return mBonRglCpn;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonRdmVal.
              */
             public XFNumeric getBonRdmVal() {
                                                  if (mBonRdmVal == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonRdmVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_RDM_VAL, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonRdmValOffset(), mResponse.getGenInfoGrp(0).getBonRdmValLength());
}

                                                  return mBonRdmVal;
                  }

             /**
              * Reads BonPoolFctDatGrp entry 0, the same top-level section that holds the pool
              * factor table used by the three indexed getters below.
              */
             public XFString getBonPoolFctFlg() {
                                                  if (mBonPoolFctFlg == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonPoolFctFlg = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BON_POOL_FCT_FLG, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgLength());
}

                                                  return mBonPoolFctFlg;
                  }

             /**
              * Three levels deep: row i of the table in BonPoolFctGrp entry 0, inside
              * BonPoolFctDatGrp entry 0. Each call builds a new XFDate, passing the literal 10802
              * in the field-id position, and overwrites mBonPoolFctDatTo.
              */
             public XFDate getBonPoolFctDatTo( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonPoolFctDatTo = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10802, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctDatToOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctDatToLength());
                                                  return mBonPoolFctDatTo;
                  }

                /**
                 * Counts rows of the pool factor table; getBonPoolFctDatFromCount and
                 * getBonPoolFctCount return this same count.
                 */
                public int getBonPoolFctDatToCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
                  }

             /**
              * Same table row as getBonPoolFctDatTo, reading the other date slot with the literal
              * 10801 in the field-id position; a new XFDate is built on every call.
              */
             public XFDate getBonPoolFctDatFrom( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonPoolFctDatFrom = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10801, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctDatFromOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctDatFromLength());
                                                  return mBonPoolFctDatFrom;
                  }

                /**
                 * Shares the pool factor table count, so the From, To and factor loops in toString
                 * run the same number of times.
                 */
                public int getBonPoolFctDatFromCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
                  }

             /**
              * Reads the factor slot of row i as an XFNumeric, passing the literal 10800 in the
              * field-id position; row i lines up with row i of both pool date getters.
              */
             public XFNumeric getBonPoolFct( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonPoolFct = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, 10800, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(i).getBonPoolFctLength());
                                                  return mBonPoolFct;
                  }

                /**
                 * Same count as the two pool date counters; zero rows leave the pool factor label
                 * in toString with nothing after it.
                 */
                public int getBonPoolFctCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonNxtIntRat.
              */
             public XFNumeric getBonNxtIntRat() {
                                                  if (mBonNxtIntRat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonNxtIntRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_NXT_INT_RAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonNxtIntRatOffset(), mResponse.getGenInfoGrp(0).getBonNxtIntRatLength());
}

                                                  return mBonNxtIntRat;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonNoCpnAYr.
              */
             public XFNumeric getBonNoCpnAYr() {
                                                  if (mBonNoCpnAYr == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonNoCpnAYr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_NO_CPN_A_YR, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonNoCpnAYrOffset(), mResponse.getGenInfoGrp(0).getBonNoCpnAYrLength());
}

                                                  return mBonNoCpnAYr;
                  }

             /**
              * XFDate from GenInfoGrp entry 0, cached in mBonMrtyDat.
              */
             public XFDate getBonMrtyDat() {
                                                  if (mBonMrtyDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonMrtyDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_BON_MRTY_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonMrtyDatOffset(), mResponse.getGenInfoGrp(0).getBonMrtyDatLength());
}

                                                  return mBonMrtyDat;
                  }

             /**
              * XFDate from GenInfoGrp entry 0, built once.
              */
             public XFDate getBonLstCpnPmtDat() {
                                                  if (mBonLstCpnPmtDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonLstCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_BON_LST_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatLength());
}

                                                  return mBonLstCpnPmtDat;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonLstCpnDev.
              */
             public XFNumeric getBonLstCpnDev() {
                                                  if (mBonLstCpnDev == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonLstCpnDev = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_LST_CPN_DEV, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonLstCpnDevOffset(), mResponse.getGenInfoGrp(0).getBonLstCpnDevLength());
}

                                                  return mBonLstCpnDev;
                  }

             /**
              * XFDate from GenInfoGrp entry 0, cached in mBonIntRatValDat.
              */
             public XFDate getBonIntRatValDat() {
                                                  if (mBonIntRatValDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonIntRatValDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_BON_INT_RAT_VAL_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntRatValDatOffset(), mResponse.getGenInfoGrp(0).getBonIntRatValDatLength());
}

                                                  return mBonIntRatValDat;
                  }

             /**
              * Built as an XFNumeric from GenInfoGrp entry 0, cached in mBonIntPmtDatTyp.
              */
             public XFNumeric getBonIntPmtDatTyp() {
                                                  if (mBonIntPmtDatTyp == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonIntPmtDatTyp = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_INT_PMT_DAT_TYP, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntPmtDatTypOffset(), mResponse.getGenInfoGrp(0).getBonIntPmtDatTypLength());
}

                                                  return mBonIntPmtDatTyp;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonIntData.
              */
             public XFNumeric getBonIntData() {
                                                  if (mBonIntData == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonIntData = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_INT_DATA, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntDataOffset(), mResponse.getGenInfoGrp(0).getBonIntDataLength());
}

                                                  return mBonIntData;
                  }

             /**
              * XFDate from GenInfoGrp entry 0, cached in mBonFstCpnPmtDat.
              */
             public XFDate getBonFstCpnPmtDat() {
                                                  if (mBonFstCpnPmtDat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonFstCpnPmtDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, ID_BON_FST_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatLength());
}

                                                  return mBonFstCpnPmtDat;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonFstCpnDev.
              */
             public XFNumeric getBonFstCpnDev() {
                                                  if (mBonFstCpnDev == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonFstCpnDev = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_FST_CPN_DEV, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFstCpnDevOffset(), mResponse.getGenInfoGrp(0).getBonFstCpnDevLength());
}

                                                  return mBonFstCpnDev;
                  }

             /**
              * Uses createBonFlatInd, so the result is the strict-value type BonFlatInd; the bytes
              * come from GenInfoGrp entry 0.
              */
             public BonFlatInd getBonFlatInd() {
                                                  if (mBonFlatInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonFlatInd = ((XetraDataTypeFactory)getFactory()).createBonFlatInd(this, ID_BON_FLAT_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFlatIndOffset(), mResponse.getGenInfoGrp(0).getBonFlatIndLength());
}

                                                  return mBonFlatInd;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonCpnSepaMd.
              */
             public XFNumeric getBonCpnSepaMd() {
                                                  if (mBonCpnSepaMd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonCpnSepaMd = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_CPN_SEPA_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnSepaMdOffset(), mResponse.getGenInfoGrp(0).getBonCpnSepaMdLength());
}

                                                  return mBonCpnSepaMd;
                  }

             /**
              * XFNumeric from GenInfoGrp entry 0, cached in mBonCpnRat.
              */
             public XFNumeric getBonCpnRat() {
                                                  if (mBonCpnRat == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonCpnRat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_BON_CPN_RAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnRatOffset(), mResponse.getGenInfoGrp(0).getBonCpnRatLength());
}

                                                  return mBonCpnRat;
                  }

             /**
              * Row i of the table in BonCpnPerGrp entry 0, nested in GenInfoGrp entry 0. Each call
              * builds a new XFDate with the literal 10797 in the field-id position and overwrites
              * mBonCpnPerDatTo.
              */
             public XFDate getBonCpnPerDatTo( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonCpnPerDatTo = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10797, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(i).getBonCpnPerDatToOffset(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(i).getBonCpnPerDatToLength());
                                                  return mBonCpnPerDatTo;
                  }

                /**
                 * Counts rows of the BonCpnPerGrp table, the same count getBonCpnPerDatFromCount
                 * returns.
                 */
                public int getBonCpnPerDatToCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
                  }

             /**
              * Same table row as getBonCpnPerDatTo, reading the other date slot with the literal
              * 10796 in the field-id position; nothing is cached across calls.
              */
             public XFDate getBonCpnPerDatFrom( int i ) {
                                                  spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                      mBonCpnPerDatFrom = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 10796, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(i).getBonCpnPerDatFromOffset(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(i).getBonCpnPerDatFromLength());
                                                  return mBonCpnPerDatFrom;
                  }

                /**
                 * Shares the BonCpnPerGrp table count; two rows mean toString prints the From
                 * dates of rows 0 and 1.
                 */
                public int getBonCpnPerDatFromCount() {
                                                   spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                   return mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
                  }

             /**
              * Uses createBonAcrIntCalcMd, giving the strict-value BonAcrIntCalcMd type; the bytes
              * come from GenInfoGrp entry 0.
              */
             public BonAcrIntCalcMd getBonAcrIntCalcMd() {
                                                  if (mBonAcrIntCalcMd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBonAcrIntCalcMd = ((XetraDataTypeFactory)getFactory()).createBonAcrIntCalcMd(this, ID_BON_ACR_INT_CALC_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdOffset(), mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdLength());
}

                                                  return mBonAcrIntCalcMd;
                  }

             /**
              * XFString from TrdInfoGrp entry 0; the last id in fieldArray and the last case in
              * getField.
              */
             public XFString getBilAggInd() {
                                                  if (mBilAggInd == null)
                                                  {                                           spmAdInstResp mResponse = (spmAdInstResp)this.mResponse;
                     mBilAggInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, ID_BIL_AGG_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getBilAggIndOffset(), mResponse.getTrdInfoGrp(0).getBilAggIndLength());
}

                                                  return mBilAggInd;
                  }

 

   /**
    * Method to access field by field-id
    *
    * @param fieldId the id of the requested field
    *
    * @return the requested field, or null if the field is not in this VDO
    */
   public XFData getField(int fieldId)
   {
      // Each case only calls the matching getter, so getField(ID_MKT_SEG) builds and caches the
      // value exactly as a direct getMktSeg() call would, and later calls on either path return
      // the same object.
      switch (fieldId)
      {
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
   
                // Like the getter, this returns only the first SprdTypCodGrp2 entry.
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
   
                case ID_MKT_SEG_SUPL: 
         return getMktSegSupl();
   
                // The strict-value MktSeg is returned as XFData here, so a caller that needs
                // MktSeg methods has to cast.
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
   
                // Returns the InstrumentType typed as XFData; the object is the same one
                // getInstTypCod caches.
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
   
                // Comes from the response top level, not from any section, through getDelOrdFlg.
                case ID_DEL_ORD_FLG: 
         return getDelOrdFlg();
   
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
   
         // Besides unknown ids, the ids of the table values (tic rows, bond variable coupon rows,
         // pool factor rows and coupon period rows) reach this branch, because reading them needs
         // a row index that getField does not take.
         default:
         return null; // undefined field in this VDO
      }
   }

   /**
    * Returns the multi given to the constructor; it is null only if the caller passed null.
    */
   public SpmAdInstMulti getVROMulti() {
      return multi;
   }

   public String toString()
   {
      // The text starts with the runtime class name, so a subclass prints its own name.
      // Single-value fields are printed as label, value and newline; appending an object uses its
      // toString, and a null value prints as null.
      StringBuffer sb = new StringBuffer(this.getClass().getName());
                   // Calling every single-value getter here fills every lazy cache, so after one
                   // toString the VDO holds objects for all of them.
                   sb.append(" ID_XETRA_ISSR_MNEM = "); 
                   sb.append(getXetraIssrMnem()); sb.append('\n');
                   sb.append(" ID_WKN_NO = "); 
                   sb.append(getWknNo()); sb.append('\n');
                   sb.append(" ID_WAR_UND = "); 
                   sb.append(getWarUnd()); sb.append('\n');
                   sb.append(" ID_WAR_TYP = "); 
                   sb.append(getWarTyp()); sb.append('\n');
                   sb.append(" ID_WAR_STR_PRC = "); 
                   sb.append(getWarStrPrc()); sb.append('\n');
                   sb.append(" ID_WAR_SEG = "); 
                   sb.append(getWarSeg()); sb.append('\n');
                   sb.append(" ID_WAR_CAT = "); 
                   sb.append(getWarCat()); sb.append('\n');
                   sb.append(" ID_VOL_PRC_RNG_FMT = "); 
                   sb.append(getVolPrcRngFmt()); sb.append('\n');
                   sb.append(" ID_UNT_OF_QOTN = "); 
                   sb.append(getUntOfQotn()); sb.append('\n');
                   sb.append(" ID_TRD_MDL_TYP_COD = "); 
                   sb.append(getTrdMdlTypCod()); sb.append('\n');
                   sb.append(" ID_TRAD_CAL_NAM = "); 
                   sb.append(getTradCalNam()); sb.append('\n');
                   sb.append(" ID_TOP_VOL_THRES = "); 
                   sb.append(getTopVolThres()); sb.append('\n');
                   // Table fields are printed differently: each row is followed by a comma and
                   // space and no newline comes after the loop, so the next label continues the
                   // same line. With two tic rows the text reads " ID_TIC_VAL = v0, v1,
                   // ID_TIC_SIZE = " and so on.
                   sb.append(" ID_TIC_VAL = "); 
                   // getTicValCount is called on every loop test, and each getTicVal call builds a
                   // new object, so a table of n rows creates n objects here and leaves mTicVal
                   // holding the last one.
                   for (int idx = 0; idx < getTicValCount(); idx++) {
                   sb.append(getTicVal(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_TIC_SIZE = "); 
                   // Runs over the same TicGrp rows as the loop above, since both counts come from
                   // getTicGrpTblCount.
                   for (int idx = 0; idx < getTicSizeCount(); idx++) {
                   sb.append(getTicSize(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_STL_CURR_COD = "); 
                   sb.append(getStlCurrCod()); sb.append('\n');
                   sb.append(" ID_STL_CTRY = "); 
                   sb.append(getStlCtry()); sb.append('\n');
                   sb.append(" ID_STL_CAL_NAM = "); 
                   sb.append(getStlCalNam()); sb.append('\n');
                   sb.append(" ID_SPRD_TYP_COD_LM = "); 
                   sb.append(getSprdTypCodLm()); sb.append('\n');
                   // Prints only the first SprdTypCodGrp2 entry, matching what getSprdTypCod
                   // reads.
                   sb.append(" ID_SPRD_TYP_COD = "); 
                   sb.append(getSprdTypCod()); sb.append('\n');
                   sb.append(" ID_SPRD_MIN_QTY_LM = "); 
                   sb.append(getSprdMinQtyLm()); sb.append('\n');
                   sb.append(" ID_SPRD_MIN_QTY = "); 
                   sb.append(getSprdMinQty()); sb.append('\n');
                   sb.append(" ID_SPRD_FACT_LM = "); 
                   sb.append(getSprdFactLm()); sb.append('\n');
                   sb.append(" ID_SPRD_FACT = "); 
                   sb.append(getSprdFact()); sb.append('\n');
                   sb.append(" ID_SPEC_SUB_GRP = "); 
                   sb.append(getSpecSubGrp()); sb.append('\n');
                   sb.append(" ID_SPEC_MEMB_ID = "); 
                   sb.append(getSpecMembId()); sb.append('\n');
                   sb.append(" ID_SPEC_AUCT_IND = "); 
                   sb.append(getSpecAuctInd()); sb.append('\n');
                   sb.append(" ID_SINGLE_AUCT_IND = "); 
                   sb.append(getSingleAuctInd()); sb.append('\n');
                   sb.append(" ID_SETL_PERIOD_FLG = "); 
                   sb.append(getSetlPeriodFlg()); sb.append('\n');
                   sb.append(" ID_RPT_MIC = "); 
                   sb.append(getRptMic()); sb.append('\n');
                   sb.append(" ID_ROND_LOT_QTY = "); 
                   sb.append(getRondLotQty()); sb.append('\n');
                   sb.append(" ID_REF_MKT = "); 
                   sb.append(getRefMkt()); sb.append('\n');
                   sb.append(" ID_QUO_BOOK_IND = "); 
                   sb.append(getQuoBookInd()); sb.append('\n');
                   sb.append(" ID_PRC_MOV_BARR = "); 
                   sb.append(getPrcMovBarr()); sb.append('\n');
                   sb.append(" ID_PRC_BARR_RNG = "); 
                   sb.append(getPrcBarrRng()); sb.append('\n');
                   sb.append(" ID_PRC_BARR_IND = "); 
                   sb.append(getPrcBarrInd()); sb.append('\n');
                   sb.append(" ID_POST_TRD_ATY = "); 
                   sb.append(getPostTrdAty()); sb.append('\n');
                   sb.append(" ID_OTC_PRC_RNG = "); 
                   sb.append(getOtcPrcRng()); sb.append('\n');
                   sb.append(" ID_MTL_ORD_IND = "); 
                   sb.append(getMtlOrdInd()); sb.append('\n');
                   sb.append(" ID_MKT_SEG_SUPL = "); 
                   sb.append(getMktSegSupl()); sb.append('\n');
                   sb.append(" ID_MKT_SEG = "); 
                   sb.append(getMktSeg()); sb.append('\n');
                   sb.append(" ID_MKT_ORD_MTCH_RGE_FMT = "); 
                   sb.append(getMktOrdMtchRgeFmt()); sb.append('\n');
                   sb.append(" ID_MKT_ORD_MTCH_RGE = "); 
                   sb.append(getMktOrdMtchRge()); sb.append('\n');
                   sb.append(" ID_MKT_ORD_IND = "); 
                   sb.append(getMktOrdInd()); sb.append('\n');
                   sb.append(" ID_MKT_IMB_IND = "); 
                   sb.append(getMktImbInd()); sb.append('\n');
                   sb.append(" ID_MIN_TRDB_UNT = "); 
                   sb.append(getMinTrdbUnt()); sb.append('\n');
                   sb.append(" ID_MIN_PEAK_QTY = "); 
                   sb.append(getMinPeakQty()); sb.append('\n');
                   sb.append(" ID_MIN_ORDR_SIZ = "); 
                   sb.append(getMinOrdrSiz()); sb.append('\n');
                   sb.append(" ID_MIN_MID_PNT_ORDR_VAL = "); 
                   sb.append(getMinMidPntOrdrVal()); sb.append('\n');
                   sb.append(" ID_MIN_ICE_QTY = "); 
                   sb.append(getMinIceQty()); sb.append('\n');
                   sb.append(" ID_MIN_HIDD_ORDR_VAL = "); 
                   sb.append(getMinHiddOrdrVal()); sb.append('\n');
                   sb.append(" ID_MID_PNT_ORDR_IND = "); 
                   sb.append(getMidPntOrdrInd()); sb.append('\n');
                   sb.append(" ID_MAX_SRP_QTY = "); 
                   sb.append(getMaxSrpQty()); sb.append('\n');
                   sb.append(" ID_MAX_ORDR_VAL_BEST = "); 
                   sb.append(getMaxOrdrValBest()); sb.append('\n');
                   sb.append(" ID_LST_TRD_DAT = "); 
                   sb.append(getLstTrdDat()); sb.append('\n');
                   sb.append(" ID_LMT_ORD_IND = "); 
                   sb.append(getLmtOrdInd()); sb.append('\n');
                   sb.append(" ID_KNOCK_OUT_IND = "); 
                   sb.append(getKnockOutInd()); sb.append('\n');
                   sb.append(" ID_KIND_OF_DEPO = "); 
                   sb.append(getKindOfDepo()); sb.append('\n');
                   sb.append(" ID_ISSUE_DAT = "); 
                   sb.append(getIssueDat()); sb.append('\n');
                   sb.append(" ID_ISSR_SUB_GRP = "); 
                   sb.append(getIssrSubGrp()); sb.append('\n');
                   sb.append(" ID_ISSR_MEMB_ID = "); 
                   sb.append(getIssrMembId()); sb.append('\n');
                   sb.append(" ID_ISIX_COD = "); 
                   sb.append(getIsixCod()); sb.append('\n');
                   sb.append(" ID_ISIN_COD = "); 
                   sb.append(getIsinCod()); sb.append('\n');
                   sb.append(" ID_IN_SUBSCR_IND = "); 
                   sb.append(getInSubscrInd()); sb.append('\n');
                   sb.append(" ID_INST_TYP_COD = "); 
                   sb.append(getInstTypCod()); sb.append('\n');
                   sb.append(" ID_INST_SUB_TYP_COD = "); 
                   sb.append(getInstSubTypCod()); sb.append('\n');
                   sb.append(" ID_INST_SHT_NAM = "); 
                   sb.append(getInstShtNam()); sb.append('\n');
                   sb.append(" ID_INST_MNEM = "); 
                   sb.append(getInstMnem()); sb.append('\n');
                   sb.append(" ID_INST_GRP_COD = "); 
                   sb.append(getInstGrpCod()); sb.append('\n');
                   sb.append(" ID_INSTR_SET_ID = "); 
                   sb.append(getInstrSetId()); sb.append('\n');
                   sb.append(" ID_ICE_ORD_IND = "); 
                   sb.append(getIceOrdInd()); sb.append('\n');
                   sb.append(" ID_HOME_MKT = "); 
                   sb.append(getHomeMkt()); sb.append('\n');
                   sb.append(" ID_HIDD_ORDR_IND = "); 
                   sb.append(getHiddOrdrInd()); sb.append('\n');
                   sb.append(" ID_FRST_TRD_DAT = "); 
                   sb.append(getFrstTrdDat()); sb.append('\n');
                   sb.append(" ID_FM_FLTG_VOL_PRC_RGE = "); 
                   sb.append(getFmFltgVolPrcRge()); sb.append('\n');
                   sb.append(" ID_FM_FIX_VOL_PRC_RGE = "); 
                   sb.append(getFmFixVolPrcRge()); sb.append('\n');
                   sb.append(" ID_FLTG_VOL_PRC_RNG = "); 
                   sb.append(getFltgVolPrcRng()); sb.append('\n');
                   sb.append(" ID_FIX_VOL_PRC_RNG = "); 
                   sb.append(getFixVolPrcRng()); sb.append('\n');
                   sb.append(" ID_FIX_VOL_PRC_OVRD = "); 
                   sb.append(getFixVolPrcOvrd()); sb.append('\n');
                   sb.append(" ID_EXT_REF_EXCH_ID_COD = "); 
                   sb.append(getExtRefExchIdCod()); sb.append('\n');
                   sb.append(" ID_EXTR_IND = "); 
                   sb.append(getExtrInd()); sb.append('\n');
                   sb.append(" ID_EXTD_VOL_FCTR = "); 
                   sb.append(getExtdVolFctr()); sb.append('\n');
                   sb.append(" ID_EXCH_X_ID = "); 
                   sb.append(getExchXId()); sb.append('\n');
                   sb.append(" ID_EXCH_SEG_COD = "); 
                   sb.append(getExchSegCod()); sb.append('\n');
                   sb.append(" ID_EXCH_MIC_ID = "); 
                   sb.append(getExchMicId()); sb.append('\n');
                   sb.append(" ID_EQY_NXT_DIV_ESTD_AMT = "); 
                   sb.append(getEqyNxtDivEstdAmt()); sb.append('\n');
                   sb.append(" ID_EQY_NXT_DIV_DUE_DAT = "); 
                   sb.append(getEqyNxtDivDueDat()); sb.append('\n');
                   sb.append(" ID_ENAB_EXT_MKT_REF_VOLA = "); 
                   sb.append(getEnabExtMktRefVola()); sb.append('\n');
                   sb.append(" ID_ENAB_EXT_MKT_REF_MIDP = "); 
                   sb.append(getEnabExtMktRefMidp()); sb.append('\n');
                   sb.append(" ID_DOM_IND = "); 
                   sb.append(getDomInd()); sb.append('\n');
                   sb.append(" ID_DNOM_CURR_COD = "); 
                   sb.append(getDnomCurrCod()); sb.append('\n');
                   sb.append(" ID_DISS_VALU_PRC_IND = "); 
                   sb.append(getDissValuPrcInd()); sb.append('\n');
                   sb.append(" ID_DISPO = "); 
                   sb.append(getDispo()); sb.append('\n');
                   sb.append(" ID_DISC_ORDR_IND = "); 
                   sb.append(getDiscOrdrInd()); sb.append('\n');
                   // getDelOrdFlg reads straight from the response top level; its output line
                   // looks the same as the section-based fields.
                   sb.append(" ID_DEL_ORD_FLG = "); 
                   sb.append(getDelOrdFlg()); sb.append('\n');
                   sb.append(" ID_DATE_LST_UPD_DAT = "); 
                   sb.append(getDateLstUpdDat()); sb.append('\n');
                   sb.append(" ID_CTRL_SEG_COD = "); 
                   sb.append(getCtrlSegCod()); sb.append('\n');
                   sb.append(" ID_CON_DISP_DECIMAL = "); 
                   sb.append(getConDispDecimal()); sb.append('\n');
                   sb.append(" ID_CNTC_UNT = "); 
                   sb.append(getCntcUnt()); sb.append('\n');
                   sb.append(" ID_CMEX_TYP = "); 
                   sb.append(getCmexTyp()); sb.append('\n');
                   sb.append(" ID_CMEX_IND = "); 
                   sb.append(getCmexInd()); sb.append('\n');
                   sb.append(" ID_CLSD_BOOK_IND = "); 
                   sb.append(getClsdBookInd()); sb.append('\n');
                   sb.append(" ID_CLG_LOC = "); 
                   sb.append(getClgLoc()); sb.append('\n');
                   sb.append(" ID_BON_YLD_TRD_IND = "); 
                   sb.append(getBonYldTrdInd()); sb.append('\n');
                   sb.append(" ID_BON_YLD_CALC_MD = "); 
                   sb.append(getBonYldCalcMd()); sb.append('\n');
                   // The two BonVarCpnGrp loops share one row count, so the date list and the rate
                   // list have the same length and line up by position.
                   sb.append(" ID_BON_VAR_INT_RAT_DAT = "); 
                   for (int idx = 0; idx < getBonVarIntRatDatCount(); idx++) {
                   sb.append(getBonVarIntRatDat(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_VAR_INT_RAT = "); 
                   for (int idx = 0; idx < getBonVarIntRatCount(); idx++) {
                   sb.append(getBonVarIntRat(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_VAR_CPN_PER_FLG = "); 
                   sb.append(getBonVarCpnPerFlg()); sb.append('\n');
                   sb.append(" ID_BON_VAR_CPN_FLG = "); 
                   sb.append(getBonVarCpnFlg()); sb.append('\n');
                   sb.append(" ID_BON_SCD_CPN_PMT_DAT = "); 
                   sb.append(getBonScdCpnPmtDat()); sb.append('\n');
                   sb.append(" ID_BON_RGL_CPN = "); 
                   sb.append(getBonRglCpn()); sb.append('\n');
                   sb.append(" ID_BON_RDM_VAL = "); 
                   sb.append(getBonRdmVal()); sb.append('\n');
                   sb.append(" ID_BON_POOL_FCT_FLG = "); 
                   sb.append(getBonPoolFctFlg()); sb.append('\n');
                   // The three pool factor loops walk the same BonPoolFctGrp table; with three
                   // rows each prints three values, and together they create nine new objects.
                   sb.append(" ID_BON_POOL_FCT_DAT_TO = "); 
                   for (int idx = 0; idx < getBonPoolFctDatToCount(); idx++) {
                   sb.append(getBonPoolFctDatTo(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_POOL_FCT_DAT_FROM = "); 
                   for (int idx = 0; idx < getBonPoolFctDatFromCount(); idx++) {
                   sb.append(getBonPoolFctDatFrom(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_POOL_FCT = "); 
                   for (int idx = 0; idx < getBonPoolFctCount(); idx++) {
                   sb.append(getBonPoolFct(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_NXT_INT_RAT = "); 
                   sb.append(getBonNxtIntRat()); sb.append('\n');
                   sb.append(" ID_BON_NO_CPN_A_YR = "); 
                   sb.append(getBonNoCpnAYr()); sb.append('\n');
                   sb.append(" ID_BON_MRTY_DAT = "); 
                   sb.append(getBonMrtyDat()); sb.append('\n');
                   sb.append(" ID_BON_LST_CPN_PMT_DAT = "); 
                   sb.append(getBonLstCpnPmtDat()); sb.append('\n');
                   sb.append(" ID_BON_LST_CPN_DEV = "); 
                   sb.append(getBonLstCpnDev()); sb.append('\n');
                   sb.append(" ID_BON_INT_RAT_VAL_DAT = "); 
                   sb.append(getBonIntRatValDat()); sb.append('\n');
                   sb.append(" ID_BON_INT_PMT_DAT_TYP = "); 
                   sb.append(getBonIntPmtDatTyp()); sb.append('\n');
                   sb.append(" ID_BON_INT_DATA = "); 
                   sb.append(getBonIntData()); sb.append('\n');
                   sb.append(" ID_BON_FST_CPN_PMT_DAT = "); 
                   sb.append(getBonFstCpnPmtDat()); sb.append('\n');
                   sb.append(" ID_BON_FST_CPN_DEV = "); 
                   sb.append(getBonFstCpnDev()); sb.append('\n');
                   sb.append(" ID_BON_FLAT_IND = "); 
                   sb.append(getBonFlatInd()); sb.append('\n');
                   sb.append(" ID_BON_CPN_SEPA_MD = "); 
                   sb.append(getBonCpnSepaMd()); sb.append('\n');
                   sb.append(" ID_BON_CPN_RAT = "); 
                   sb.append(getBonCpnRat()); sb.append('\n');
                   // Both coupon period loops read the BonCpnPerGrp table; as with the other
                   // tables, the From list that follows starts on the same line as this To list.
                   sb.append(" ID_BON_CPN_PER_DAT_TO = "); 
                   for (int idx = 0; idx < getBonCpnPerDatToCount(); idx++) {
                   sb.append(getBonCpnPerDatTo(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_CPN_PER_DAT_FROM = "); 
                   for (int idx = 0; idx < getBonCpnPerDatFromCount(); idx++) {
                   sb.append(getBonCpnPerDatFrom(idx));
                   sb.append(", ");
                   }
                   sb.append(" ID_BON_ACR_INT_CALC_MD = "); 
                   sb.append(getBonAcrIntCalcMd()); sb.append('\n');
                   sb.append(" ID_BIL_AGG_IND = "); 
                   sb.append(getBilAggInd()); sb.append('\n');
      

      // StringBuffer is the synchronized builder; the final text ends with the newline appended
      // after the getBilAggInd value.
      return sb.toString();
   }
}
