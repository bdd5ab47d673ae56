/*
 * Exposes one struct of an spmModInstResp as typed field objects built on demand over the
 * response's byte buffer. Each scalar getter narrows the inherited response to spmModInstResp,
 * looks up the field's offset and length in element 0 of one of its groups, and has the
 * XetraDataTypeFactory build a wrapper that is then cached. Repeating fields are read by row index
 * with a matching count method and are rebuilt on every call. getField maps a numeric ID from
 * XetraFields onto the scalar getters, getFieldArray lists the IDs it answers, and toString calls
 * every getter to print the whole struct.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vro.SpmModInstMulti;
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
import de.solsalio.xvalues.xetra.jvl.spmModInstResp;

/**
 * Implementing XetraFields brings the ID_ constants into scope unqualified, which lets the field
 * list, the getters and the switch in getField name them directly; the class itself adds the
 * per-field caches and the link to its SpmModInstMulti.
 */
public class SpmModInstVDO extends VDO implements XetraFields {

/** Field numbers that can be used by this object. */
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
    ID_BIL_AGG_IND
  };

  /**
   * Gets an array containing all fields of this VDO.
   * @return The field array.
   */
  @Override
  public int[] getFieldArray() {
    // Returns the static fieldArray itself, the same array for every instance, not a copy. It
    // holds only the scalar IDs, so repeating IDs such as ID_TIC_VAL or ID_BON_POOL_FCT never
    // appear in it, and its order matches both the case order in getField and the print order in
    // toString. The array is public, static and not final, so a change to its contents or a
    // reassignment is seen by every instance.
    return fieldArray;
  }

  /**
   * Whether this VDO is a broadcast message (true) or not (false).
   */
  @Override
  public boolean isBroadcast() {
    // The answer does not depend on any instance state; every SpmModInstVDO reports itself as not
    // a broadcast.
    return false;
  }

  /**
   * Get the field's struct index.
   * <br>With messages that might have several contents the index states
   * which content is represented.
   * @return The struct index number.
   */
  @Override
  public int getStructIndex() {
    // mStructIndex is inherited from VDO, not declared here. None of the getters in this class
    // read it: each one takes element 0 of its group, whatever this index is.
    return mStructIndex;
  }
  
  /**
   * Each m-field caches the wrapper its getter builds; null means the field has not been read yet.
   * Scalar caches are assigned only inside their getter's null test and nothing here clears them,
   * so a wrapper lives as long as this VDO. The declared type fixes which factory method the
   * getter calls, for example createXFString for XFString and createQuantity for Quantity.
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
   * Unlike the scalar caches, mTicVal and mTicSize are overwritten by every call of their indexed
   * getter, so each holds only the row read last; the getters never test them before building a
   * new wrapper.
   */
  private XFNumeric mTicVal = null;
  private XFNumeric mTicSize = null;
  private XFString mStlCurrCod = null;
  private XFString mStlCtry = null;
  private XFString mStlCalNam = null;
  private XFString mSprdTypCodLm = null;
  private XFString mSprdTypCod = null;
  /**
   * Quantity rather than XFNumeric: the spread fields mix both types, with SprdMinQty and
   * SprdMinQtyLm built as Quantity and SprdFact and SprdFactLm as XFNumeric.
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
   * Price-typed caches are filled by createPrice; the neighbouring range fields such as
   * mPrcBarrRng and mOtcPrcRng are plain XFNumeric.
   */
  private Price mPrcMovBarr = null;
  private XFNumeric mPrcBarrRng = null;
  private XFString mPrcBarrInd = null;
  private XFString mPostTrdAty = null;
  private XFNumeric mOtcPrcRng = null;
  private XFString mMtlOrdInd = null;
  /**
   * MktSegSupl and MktSeg are strictValues types with their own factory methods, createMktSegSupl
   * and createMktSeg, rather than plain XFString.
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
   * XFBoolean caches are filled by createXFBoolean; other indicator fields in this class, such as
   * mLmtOrdInd and mMktOrdInd, stay XFString.
   */
  private XFBoolean mMidPntOrdrInd = null;
  private Quantity mMaxSrpQty = null;
  private XFNumeric mMaxOrdrValBest = null;
  /**
   * XFDate caches are filled by createXFDate.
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
  /**
   * Holds the common-datatypes InstrumentType built by createInstrumentType, not a string.
   */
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
   * Declared XFNumeric and filled by createXFNumeric from GenData, not as an XFDate, despite the
   * name.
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
  /**
   * Like the tick caches, mBonVarIntRatDat and mBonVarIntRat are overwritten on each indexed call
   * and hold only the last row read.
   */
  private XFDate mBonVarIntRatDat = null;
  private XFNumeric mBonVarIntRat = null;
  private XFString mBonVarCpnPerFlg = null;
  private XFString mBonVarCpnFlg = null;
  private XFDate mBonScdCpnPmtDat = null;
  private XFString mBonRglCpn = null;
  private XFNumeric mBonRdmVal = null;
  private XFString mBonPoolFctFlg = null;
  /**
   * The three pool-factor caches are overwritten on every indexed call; each keeps only the last
   * row fetched from the shared pool-factor table.
   */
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
  /**
   * Strict-value type built by createBonFlatInd rather than a generic string.
   */
  private BonFlatInd mBonFlatInd = null;
  private XFNumeric mBonCpnSepaMd = null;
  private XFNumeric mBonCpnRat = null;
  /**
   * Coupon-period from and to dates are indexed fields, overwritten per call like the other
   * table-backed caches.
   */
  private XFDate mBonCpnPerDatTo = null;
  private XFDate mBonCpnPerDatFrom = null;
  /**
   * Strict-value type built by createBonAcrIntCalcMd.
   */
  private BonAcrIntCalcMd mBonAcrIntCalcMd = null;
  private XFString mBilAggInd = null;

  /**
   * The SpmModInstMulti this VDO belongs to, set once by the constructor and only handed back by
   * getVROMulti; no getter reads it.
   */
  private SpmModInstMulti multi = null;

  /**
   * Constructor.
   * @param myVRO The VRO that created this VDO.
   * @param myResponse The VDO's receive buffer.
   * @param myStructIndex The struct index of this VDO.
   * @param myMulti The message this VDO is part of.
   */
  public SpmModInstVDO(VRO myVRO,
      XVResponse myResponse,
      int myStructIndex,
      SpmModInstMulti myMulti) {
    // VRO, receive buffer and struct index go to VDO; nothing is parsed here, and every field is
    // built only when its getter is first called.
    super (myVRO, myResponse, myStructIndex);
    // Stored as given with no null check, so getVROMulti returns null if the caller passed null.
    multi = myMulti;
  }

  /**
   * Not cached, not in fieldArray and not handled by getField, so it is reached only by this
   * direct call.
   */
  public XFString getApplId() {
    // The value comes from the VRO, not from this struct's bytes.
    return getVRO().getExchApplId();
  }
  
  /**
   * Gibt Xetra-Emittentenmnemonik wieder.
   * @return Xetra-Emittentenmnemonik
   */
  public XFString getXetraIssrMnem() {
    // The null test makes the build happen once per instance: the first call parses, and later
    // calls, including those through getField and toString, return the same cached object.
    if (mXetraIssrMnem == null) {
      // The local shadows the inherited mResponse with its narrowed type; the cast assumes this
      // VDO was built over an spmModInstResp and throws ClassCastException for any other
      // XVResponse.
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      // The factory receives this VDO, the field ID, the whole response byte array, and the offset
      // and length published by GenInfoGrp element 0; the offset and length pair, not the array,
      // picks this field's bytes.
      mXetraIssrMnem =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_XETRA_ISSR_MNEM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getXetraIssrMnemOffset(), mResponse.getGenInfoGrp(0).getXetraIssrMnemLength());
    }
    // Returns the cached wrapper, so every caller shares one object for this field.
    return mXetraIssrMnem;
  }

  /**
   * Gibt Wertpapierkennnummer wieder.
   * @return Wertpapierkennnummer
   */
  public XFString getWknNo() {
    // Same lazy pattern as getXetraIssrMnem: GenInfoGrp element 0 supplies offset and length, and
    // the XFString is built on the first call only.
    if (mWknNo == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWknNo =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WKN_NO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWknNoOffset(), mResponse.getGenInfoGrp(0).getWknNoLength());
    }
    return mWknNo;
  }

  /**
   * Gibt Wandlungsbasis wieder.
   * @return Wandlungsbasis
   */
  public XFString getWarUnd() {
    // Cached XFString from GenInfoGrp element 0; all War fields come from the general group, not
    // the trading group.
    if (mWarUnd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWarUnd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WAR_UND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarUndOffset(), mResponse.getGenInfoGrp(0).getWarUndLength());
    }
    return mWarUnd;
  }

  /**
   * Gibt Contingent Warrant Typ wieder.
   * @return Contingent Warrant Typ
   */
  public XFString getWarTyp() {
    // Built once as XFString from GenInfoGrp element 0; no code-to-value mapping is done here, and
    // the wrapper carries the field as read.
    if (mWarTyp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWarTyp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WAR_TYP, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarTypOffset(), mResponse.getGenInfoGrp(0).getWarTypLength());
    }
    return mWarTyp;
  }

  /**
   * Gibt Contingent Warrant Strike Preis wieder.
   * @return Contingent Warrant Strike Preis
   */
  public XFString getWarStrPrc() {
    // Kept as XFString, not Price, so no price scaling or numeric parsing happens in this getter;
    // the slice comes from GenInfoGrp element 0.
    if (mWarStrPrc == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWarStrPrc =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WAR_STR_PRC, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarStrPrcOffset(), mResponse.getGenInfoGrp(0).getWarStrPrcLength());
    }
    return mWarStrPrc;
  }

  /**
   * Gibt Segmentkennzeichen wieder.
   * @return Segmentkennzeichen
   */
  public XFString getWarSeg() {
    // Cached after the first call; offset and length come from GenInfoGrp element 0.
    if (mWarSeg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWarSeg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WAR_SEG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarSegOffset(), mResponse.getGenInfoGrp(0).getWarSegLength());
    }
    return mWarSeg;
  }

  /**
   * Gibt Contingent Warrant Kategorie wieder.
   * @return Contingent Warrant Kategorie
   */
  public XFString getWarCat() {
    // Last of the War fields, again read from GenInfoGrp element 0 and cached as XFString.
    if (mWarCat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mWarCat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_WAR_CAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getWarCatOffset(), mResponse.getGenInfoGrp(0).getWarCatLength());
    }
    return mWarCat;
  }

  /**
   * Gibt Volatility in Prozent wieder.
   * @return Volatility in Prozent
   */
  public XFString getVolPrcRngFmt() {
    // First getter in this class to read TrdInfoGrp; element 0 of that group supplies offset and
    // length. The result stays XFString even though the related range fields below are Price or
    // XFNumeric.
    if (mVolPrcRngFmt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mVolPrcRngFmt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_VOL_PRC_RNG_FMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getVolPrcRngFmtOffset(), mResponse.getTrdInfoGrp(0).getVolPrcRngFmtLength());
    }
    return mVolPrcRngFmt;
  }

  /**
   * Gibt Notierungseinheit wieder.
   * @return Notierungseinheit
   */
  public XFNumeric getUntOfQotn() {
    // First getter in this class to read LisInfoGrp element 0; the factory builds an XFNumeric
    // from that slice, and the wrapper is cached.
    if (mUntOfQotn == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mUntOfQotn =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_UNT_OF_QOTN, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getUntOfQotnOffset(), mResponse.getLisInfoGrp(0).getUntOfQotnLength());
    }
    return mUntOfQotn;
  }

  /**
   * Gibt Trade-Model-Typ wieder.
   * @return Trade-Model-Typ
   */
  public XFString getTrdMdlTypCod() {
    // TrdInfoGrp element 0, cached as XFString on the first call.
    if (mTrdMdlTypCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mTrdMdlTypCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_TRD_MDL_TYP_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getTrdMdlTypCodOffset(), mResponse.getTrdInfoGrp(0).getTrdMdlTypCodLength());
    }
    return mTrdMdlTypCod;
  }

  /**
   * Gibt Handelskalendername wieder.
   * @return Handelskalendername
   */
  public XFString getTradCalNam() {
    // The calendar name comes from GenInfoGrp element 0, while getStlCtry reads TrdInfoGrp; each
    // getter names its own group, so neighbouring fields are not always stored together.
    if (mTradCalNam == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mTradCalNam =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_TRAD_CAL_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getTradCalNamOffset(), mResponse.getGenInfoGrp(0).getTradCalNamLength());
    }
    return mTradCalNam;
  }

  /**
   * Gibt Schwellkurs für das Top Volume Matching wieder.
   * @return Schwellkurs für das Top Volume Matching
   */
  public XFNumeric getTopVolThres() {
    // Built as XFNumeric from TrdInfoGrp element 0, then reused for every later call and for
    // getField(ID_TOP_VOL_THRES).
    if (mTopVolThres == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mTopVolThres =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_TOP_VOL_THRES, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getTopVolThresOffset(), mResponse.getTrdInfoGrp(0).getTopVolThresLength());
    }
    return mTopVolThres;
  }

  /**
   * Gibt Tick-Werte wieder.
   * @return Tick-Werte
   */
  public XFNumeric getTicVal(int index) {
    // No null test here: each call builds a fresh wrapper for one row of the tick table in TicGrp
    // element 0, so callers loop from 0 to getTicValCount() minus 1. For example, with 3 rows,
    // getTicVal(2) reads row 2's offset and length, and calling getTicVal(2) again builds a
    // second, separate object.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    // The assignment leaves mTicVal pointing at the row fetched last; after a loop over 3 rows it
    // holds row 2's wrapper.
    mTicVal =  ((XetraDataTypeFactory)this.getFactory()).
        createXFNumeric(this, ID_TIC_VAL, mResponse.getByteArray(), mResponse.getTicGrp(0).getTicGrpTbl(index).getTicValOffset(), mResponse.getTicGrp(0).getTicGrpTbl(index).getTicValLength());
    return mTicVal;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getTicVal() wieder.
   * @return Anzahl
   */
  public int getTicValCount() {
    // Counts rows of the same table that getTicSize reads, so this always equals getTicSizeCount
    // and row i pairs one tick value with its size.
    return ((spmModInstResp)this.mResponse).getTicGrp(0).getTicGrpTblCount();
  }

  /**
   * Gibt Tick-Schritt wieder.
   * @return Tick-Schritt
   */
  public XFNumeric getTicSize(int index) {
    // Reads the same table row as getTicVal(index), so getTicVal(i) and getTicSize(i) describe one
    // tick entry.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    // A new XFNumeric is built and stored on every call, replacing the previous mTicSize.
    mTicSize =  ((XetraDataTypeFactory)this.getFactory()).
        createXFNumeric(this, ID_TIC_SIZE, mResponse.getByteArray(), mResponse.getTicGrp(0).getTicGrpTbl(index).getTicSizeOffset(), mResponse.getTicGrp(0).getTicGrpTbl(index).getTicSizeLength());
    return mTicSize;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getTicSize() wieder.
   * @return Anzahl
   */
  public int getTicSizeCount() {
    // Identical to getTicValCount, because both walk the same TicGrpTbl.
    return ((spmModInstResp)this.mResponse).getTicGrp(0).getTicGrpTblCount();
  }

  /**
   * Gibt Settlement-Währung wieder.
   * @return Settlement-Währung
   */
  public XFString getStlCurrCod() {
    // LisInfoGrp element 0; getDnomCurrCod reads its currency field from GenInfoGrp, so the two
    // currency codes come from different groups.
    if (mStlCurrCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mStlCurrCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_STL_CURR_COD, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getStlCurrCodOffset(), mResponse.getLisInfoGrp(0).getStlCurrCodLength());
    }
    return mStlCurrCod;
  }

  /**
   * Gibt Settlement-Land wieder.
   * @return Settlement-Land
   */
  public XFString getStlCtry() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mStlCtry == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mStlCtry =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_STL_CTRY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getStlCtryOffset(), mResponse.getTrdInfoGrp(0).getStlCtryLength());
    }
    return mStlCtry;
  }

  /**
   * Gibt Settlement-Kalender wieder.
   * @return Settlement-Kalender
   */
  public XFString getStlCalNam() {
    // GenInfoGrp element 0, cached as XFString.
    if (mStlCalNam == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mStlCalNam =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_STL_CAL_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getStlCalNamOffset(), mResponse.getGenInfoGrp(0).getStlCalNamLength());
    }
    return mStlCalNam;
  }

  /**
   * Gibt Spread-Liquidity-Party Typ wieder.
   * @return Spread-Liquidity-Party Typ
   */
  public XFString getSprdTypCodLm() {
    // Read directly from TrdInfoGrp element 0, unlike getSprdTypCod, which goes one level deeper.
    if (mSprdTypCodLm == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdTypCodLm =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SPRD_TYP_COD_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodLmOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodLmLength());
    }
    return mSprdTypCodLm;
  }

  /**
   * Gibt Spread-Party Typ wieder.
   * @return Spread-Party Typ
   */
  public XFString getSprdTypCod() {
    // Two levels of lookup: element 0 of TrdInfoGrp, then element 0 of its SprdTypCodGrp2, so only
    // the first entry of that nested group is ever exposed here.
    if (mSprdTypCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdTypCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SPRD_TYP_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodLength());
    }
    return mSprdTypCod;
  }

  /**
   * Gibt Spread-Mindestvolumen wieder.
   * @return Spread-Mindestvolumen
   */
  public Quantity getSprdMinQtyLm() {
    // Built with createQuantity from TrdInfoGrp element 0; the Lm spread fields all sit directly
    // in TrdInfoGrp.
    if (mSprdMinQtyLm == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdMinQtyLm =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_SPRD_MIN_QTY_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLmOffset(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLmLength());
    }
    return mSprdMinQtyLm;
  }

  /**
   * Gibt Spread-Party Mindestvolumen wieder.
   * @return Spread-Party Mindestvolumen
   */
  public Quantity getSprdMinQty() {
    // Although getSprdTypCod and getSprdFact read SprdTypCodGrp2, this quantity is read directly
    // from TrdInfoGrp element 0.
    if (mSprdMinQty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdMinQty =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_SPRD_MIN_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdMinQtyOffset(), mResponse.getTrdInfoGrp(0).getSprdMinQtyLength());
    }
    return mSprdMinQty;
  }

  /**
   * Gibt Spread-Volumenfaktor wieder.
   * @return Spread-Volumenfaktor
   */
  public XFNumeric getSprdFactLm() {
    // XFNumeric, not Quantity, built from TrdInfoGrp element 0 and cached.
    if (mSprdFactLm == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdFactLm =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_SPRD_FACT_LM, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdFactLmOffset(), mResponse.getTrdInfoGrp(0).getSprdFactLmLength());
    }
    return mSprdFactLm;
  }

  /**
   * Gibt Spread-Party Volumenfaktor wieder.
   * @return Spread-Party Volumenfaktor
   */
  public XFNumeric getSprdFact() {
    // Reads element 0 of SprdTypCodGrp2 inside TrdInfoGrp element 0, the same nested entry as
    // getSprdTypCod, so the two values belong together.
    if (mSprdFact == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSprdFact =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_SPRD_FACT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactOffset(), mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactLength());
    }
    return mSprdFact;
  }

  /**
   * Gibt Makler- (Gruppe) wieder.
   * @return Makler- (Gruppe)
   */
  public XFString getSpecSubGrp() {
    // LisInfoGrp element 0, cached as XFString.
    if (mSpecSubGrp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSpecSubGrp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SPEC_SUB_GRP, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getSpecSubGrpOffset(), mResponse.getLisInfoGrp(0).getSpecSubGrpLength());
    }
    return mSpecSubGrp;
  }

  /**
   * Gibt Listing-Spezialisten-Mitgliederkennung wieder.
   * @return Listing-Spezialisten-Mitgliederkennung
   */
  public XFString getSpecMembId() {
    // LisInfoGrp element 0; the specialist member and sub-group come from the listing group,
    // whereas getSpecAuctInd reads the trading group.
    if (mSpecMembId == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSpecMembId =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SPEC_MEMB_ID, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getSpecMembIdOffset(), mResponse.getLisInfoGrp(0).getSpecMembIdLength());
    }
    return mSpecMembId;
  }

  /**
   * Gibt Indikator für Specialist Auktion wieder.
   * @return Indikator für Specialist Auktion
   */
  public XFString getSpecAuctInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mSpecAuctInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSpecAuctInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SPEC_AUCT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSpecAuctIndOffset(), mResponse.getTrdInfoGrp(0).getSpecAuctIndLength());
    }
    return mSpecAuctInd;
  }

  /**
   * Gibt Einzelauktion Kennzeichen wieder.
   * @return Einzelauktion Kennzeichen
   */
  public XFString getSingleAuctInd() {
    // TrdInfoGrp element 0; kept as XFString rather than XFBoolean, so callers compare the
    // indicator value themselves.
    if (mSingleAuctInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSingleAuctInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SINGLE_AUCT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getSingleAuctIndOffset(), mResponse.getTrdInfoGrp(0).getSingleAuctIndLength());
    }
    return mSingleAuctInd;
  }

  /**
   * Gibt Zyklus Settlement Periode Flag wieder.
   * @return Zyklus Settlement Periode Flag
   */
  public XFString getSetlPeriodFlg() {
    // GenInfoGrp element 0, cached as XFString.
    if (mSetlPeriodFlg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mSetlPeriodFlg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_SETL_PERIOD_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getSetlPeriodFlgOffset(), mResponse.getGenInfoGrp(0).getSetlPeriodFlgLength());
    }
    return mSetlPeriodFlg;
  }

  /**
   * Gibt Reporting-MIC wieder.
   * @return Reporting-MIC
   */
  public XFString getRptMic() {
    // GenInfoGrp element 0, cached as XFString; the exchange MIC fields further down come from
    // TrdInfoGrp instead.
    if (mRptMic == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mRptMic =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_RPT_MIC, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getRptMicOffset(), mResponse.getGenInfoGrp(0).getRptMicLength());
    }
    return mRptMic;
  }

  /**
   * Gibt Round-Lot-Menge wieder.
   * @return Round-Lot-Menge
   */
  public Quantity getRondLotQty() {
    // createQuantity over LisInfoGrp element 0; the Quantity wrapper is cached like the scalar
    // strings.
    if (mRondLotQty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mRondLotQty =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_ROND_LOT_QTY, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getRondLotQtyOffset(), mResponse.getLisInfoGrp(0).getRondLotQtyLength());
    }
    return mRondLotQty;
  }

  /**
   * Gibt Referenzmarktkennzeichen wieder.
   * @return Referenzmarktkennzeichen
   */
  public XFString getRefMkt() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mRefMkt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mRefMkt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_REF_MKT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getRefMktOffset(), mResponse.getTrdInfoGrp(0).getRefMktLength());
    }
    return mRefMkt;
  }

  /**
   * Gibt Quotierungsbuch Kennzeichen wieder.
   * @return Quotierungsbuch Kennzeichen
   */
  public XFString getQuoBookInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mQuoBookInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mQuoBookInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_QUO_BOOK_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getQuoBookIndOffset(), mResponse.getTrdInfoGrp(0).getQuoBookIndLength());
    }
    return mQuoBookInd;
  }

  /**
   * Gibt Preisbewegungsbarriere wieder.
   * @return Preisbewegungsbarriere
   */
  public Price getPrcMovBarr() {
    // Built with createPrice, so this barrier is a Price, while getPrcBarrRng returns a plain
    // XFNumeric; both read TrdInfoGrp element 0.
    if (mPrcMovBarr == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mPrcMovBarr =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_PRC_MOV_BARR, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcMovBarrOffset(), mResponse.getTrdInfoGrp(0).getPrcMovBarrLength());
    }
    return mPrcMovBarr;
  }

  /**
   * Gibt Preisbereichsbarriere wieder.
   * @return Preisbereichsbarriere
   */
  public XFNumeric getPrcBarrRng() {
    // XFNumeric from TrdInfoGrp element 0; see getPrcMovBarr for its Price-typed neighbour.
    if (mPrcBarrRng == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mPrcBarrRng =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_PRC_BARR_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcBarrRngOffset(), mResponse.getTrdInfoGrp(0).getPrcBarrRngLength());
    }
    return mPrcBarrRng;
  }

  /**
   * Gibt Preisbarriere Kennzeichen wieder.
   * @return Preisbarriere Kennzeichen
   */
  public XFString getPrcBarrInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mPrcBarrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mPrcBarrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_PRC_BARR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPrcBarrIndOffset(), mResponse.getTrdInfoGrp(0).getPrcBarrIndLength());
    }
    return mPrcBarrInd;
  }

  /**
   * Gibt Anwendbarkeit von Post Trade besonderen Aktivitäten wieder.
   * @return Anwendbarkeit von Post Trade besonderen Aktivitäten
   */
  public XFString getPostTrdAty() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mPostTrdAty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mPostTrdAty =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_POST_TRD_ATY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getPostTrdAtyOffset(), mResponse.getTrdInfoGrp(0).getPostTrdAtyLength());
    }
    return mPostTrdAty;
  }

  /**
   * Gibt OTC Preisspanne wieder.
   * @return OTC Preisspanne
   */
  public XFNumeric getOtcPrcRng() {
    // XFNumeric from TrdInfoGrp element 0, cached on first use.
    if (mOtcPrcRng == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mOtcPrcRng =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_OTC_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getOtcPrcRngOffset(), mResponse.getTrdInfoGrp(0).getOtcPrcRngLength());
    }
    return mOtcPrcRng;
  }

  /**
   * Gibt Mtl-Order-Kennzeichen wieder.
   * @return Mtl-Order-Kennzeichen
   */
  public XFString getMtlOrdInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mMtlOrdInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMtlOrdInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_MTL_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMtlOrdIndOffset(), mResponse.getTrdInfoGrp(0).getMtlOrdIndLength());
    }
    return mMtlOrdInd;
  }

  /**
   * Gibt Marktsegment-Zusatz wieder.
   * @return Marktsegment-Zusatz
   */
  public MktSegSupl getMktSegSupl() {
    // Uses the factory's createMktSegSupl, so the result is the strictValues type MktSegSupl
    // rather than a generic string; read from TrdInfoGrp element 0.
    if (mMktSegSupl == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktSegSupl =  ((XetraDataTypeFactory)this.getFactory()).
          createMktSegSupl(this, ID_MKT_SEG_SUPL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktSegSuplOffset(), mResponse.getTrdInfoGrp(0).getMktSegSuplLength());
    }
    return mMktSegSupl;
  }

  /**
   * Gibt Marktsegmentkennzeichen wieder.
   * @return Marktsegmentkennzeichen
   */
  public MktSeg getMktSeg() {
    // createMktSeg builds the strictValues MktSeg from TrdInfoGrp element 0. Because getField
    // returns this as XFData, MktSeg must be an XFData subtype for the class to compile; the same
    // holds for Price, Quantity, InstrumentType and the other typed results.
    if (mMktSeg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktSeg =  ((XetraDataTypeFactory)this.getFactory()).
          createMktSeg(this, ID_MKT_SEG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktSegOffset(), mResponse.getTrdInfoGrp(0).getMktSegLength());
    }
    return mMktSeg;
  }

  /**
   * Gibt Format der Market-Order Matching Range wieder.
   * @return Format der Market-Order Matching Range
   */
  public XFString getMktOrdMtchRgeFmt() {
    // Format companion of getMktOrdMtchRge, kept as XFString from TrdInfoGrp element 0.
    if (mMktOrdMtchRgeFmt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktOrdMtchRgeFmt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_MKT_ORD_MTCH_RGE_FMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtOffset(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtLength());
    }
    return mMktOrdMtchRgeFmt;
  }

  /**
   * Gibt Market-Order Matching Range wieder.
   * @return Market-Order Matching Range
   */
  public XFNumeric getMktOrdMtchRge() {
    // XFNumeric from TrdInfoGrp element 0; the separate format field read by getMktOrdMtchRgeFmt
    // is not applied here.
    if (mMktOrdMtchRge == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktOrdMtchRge =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_MKT_ORD_MTCH_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeOffset(), mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeLength());
    }
    return mMktOrdMtchRge;
  }

  /**
   * Gibt Marktorder-Kennzeichen wieder.
   * @return Marktorder-Kennzeichen
   */
  public XFString getMktOrdInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mMktOrdInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktOrdInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_MKT_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktOrdIndOffset(), mResponse.getTrdInfoGrp(0).getMktOrdIndLength());
    }
    return mMktOrdInd;
  }

  /**
   * Gibt Kennzeichen für Marktimbalance-Meldung wieder.
   * @return Kennzeichen für Marktimbalance-Meldung
   */
  public XFString getMktImbInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mMktImbInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMktImbInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_MKT_IMB_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMktImbIndOffset(), mResponse.getTrdInfoGrp(0).getMktImbIndLength());
    }
    return mMktImbInd;
  }

  /**
   * Gibt Mindesthandelseinheit wieder.
   * @return Mindesthandelseinheit
   */
  public XFNumeric getMinTrdbUnt() {
    // XFNumeric from LisInfoGrp element 0, whereas getMinOrdrSiz reads TrdInfoGrp.
    if (mMinTrdbUnt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinTrdbUnt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_MIN_TRDB_UNT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getMinTrdbUntOffset(), mResponse.getLisInfoGrp(0).getMinTrdbUntLength());
    }
    return mMinTrdbUnt;
  }

  /**
   * Gibt Mindest-Peak Volumen wieder.
   * @return Mindest-Peak Volumen
   */
  public Quantity getMinPeakQty() {
    // Quantity from TrdInfoGrp element 0, cached after the first build.
    if (mMinPeakQty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinPeakQty =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_MIN_PEAK_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinPeakQtyOffset(), mResponse.getTrdInfoGrp(0).getMinPeakQtyLength());
    }
    return mMinPeakQty;
  }

  /**
   * Gibt Mindestordergröße wieder.
   * @return Mindestordergröße
   */
  public XFNumeric getMinOrdrSiz() {
    // XFNumeric from TrdInfoGrp element 0; see getMinTrdbUnt for the minimum held in the listing
    // group.
    if (mMinOrdrSiz == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinOrdrSiz =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_MIN_ORDR_SIZ, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinOrdrSizOffset(), mResponse.getTrdInfoGrp(0).getMinOrdrSizLength());
    }
    return mMinOrdrSiz;
  }

  /**
   * Gibt Mindest-Midpoint-Order Stückzahlen wieder.
   * @return Mindest-Midpoint-Order Stückzahlen
   */
  public Quantity getMinMidPntOrdrVal() {
    // Built with createQuantity although the name ends in Val; the wrapper type is fixed by the
    // factory call, not by the name.
    if (mMinMidPntOrdrVal == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinMidPntOrdrVal =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_MIN_MID_PNT_ORDR_VAL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValOffset(), mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValLength());
    }
    return mMinMidPntOrdrVal;
  }

  /**
   * Gibt Mindest-Ice-Volumen wieder.
   * @return Mindest-Ice-Volumen
   */
  public Quantity getMinIceQty() {
    // Quantity from TrdInfoGrp element 0, cached.
    if (mMinIceQty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinIceQty =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_MIN_ICE_QTY, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinIceQtyOffset(), mResponse.getTrdInfoGrp(0).getMinIceQtyLength());
    }
    return mMinIceQty;
  }

  /**
   * Gibt Mindest-Hidden-Order Stückzahlen wieder.
   * @return Mindest-Hidden-Order Stückzahlen
   */
  public Quantity getMinHiddOrdrVal() {
    // Quantity from TrdInfoGrp element 0, cached like getMinMidPntOrdrVal.
    if (mMinHiddOrdrVal == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMinHiddOrdrVal =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_MIN_HIDD_ORDR_VAL, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMinHiddOrdrValOffset(), mResponse.getTrdInfoGrp(0).getMinHiddOrdrValLength());
    }
    return mMinHiddOrdrVal;
  }

  /**
   * Gibt Midpoint-Order Kennzeichen wieder.
   * @return Midpoint-Order Kennzeichen
   */
  public XFBoolean getMidPntOrdrInd() {
    // First XFBoolean in this class: createXFBoolean wraps the indicator from TrdInfoGrp element 0
    // as a boolean, unlike getLmtOrdInd and getMktOrdInd, which stay XFString.
    if (mMidPntOrdrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMidPntOrdrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFBoolean(this, ID_MID_PNT_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMidPntOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getMidPntOrdrIndLength());
    }
    return mMidPntOrdrInd;
  }

  /**
   * Gibt Maximale Stückzahl der Spezial Quote-Request wieder.
   * @return Maximale Stückzahl der Spezial Quote-Request
   */
  public Quantity getMaxSrpQty() {
    // Quantity from LisInfoGrp element 0, one of the few Quantity fields kept in the listing
    // group.
    if (mMaxSrpQty == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMaxSrpQty =  ((XetraDataTypeFactory)this.getFactory()).
          createQuantity(this, ID_MAX_SRP_QTY, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getMaxSrpQtyOffset(), mResponse.getLisInfoGrp(0).getMaxSrpQtyLength());
    }
    return mMaxSrpQty;
  }

  /**
   * Gibt Maximum Order Value Best wieder.
   * @return Maximum Order Value Best
   */
  public XFNumeric getMaxOrdrValBest() {
    // XFNumeric from TrdInfoGrp element 0.
    if (mMaxOrdrValBest == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mMaxOrdrValBest =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_MAX_ORDR_VAL_BEST, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getMaxOrdrValBestOffset(), mResponse.getTrdInfoGrp(0).getMaxOrdrValBestLength());
    }
    return mMaxOrdrValBest;
  }

  /**
   * Gibt Letzter Handelstag wieder.
   * @return Letzter Handelstag
   */
  public XFDate getLstTrdDat() {
    // First XFDate in this class, built by createXFDate from LisInfoGrp element 0 and cached.
    if (mLstTrdDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mLstTrdDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_LST_TRD_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getLstTrdDatOffset(), mResponse.getLisInfoGrp(0).getLstTrdDatLength());
    }
    return mLstTrdDat;
  }

  /**
   * Gibt Limit Order Kennzeichen wieder.
   * @return Limit Order Kennzeichen
   */
  public XFString getLmtOrdInd() {
    // XFString from TrdInfoGrp element 0; compare the XFBoolean indicators such as getIceOrdInd.
    if (mLmtOrdInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mLmtOrdInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_LMT_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getLmtOrdIndOffset(), mResponse.getTrdInfoGrp(0).getLmtOrdIndLength());
    }
    return mLmtOrdInd;
  }

  /**
   * Gibt Knock Out Indikator Code wieder.
   * @return Knock Out Indikator Code
   */
  public XFString getKnockOutInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mKnockOutInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mKnockOutInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_KNOCK_OUT_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getKnockOutIndOffset(), mResponse.getTrdInfoGrp(0).getKnockOutIndLength());
    }
    return mKnockOutInd;
  }

  /**
   * Gibt Art der Hinterlegung wieder.
   * @return Art der Hinterlegung
   */
  public XFString getKindOfDepo() {
    // GenInfoGrp element 0, cached as XFString.
    if (mKindOfDepo == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mKindOfDepo =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_KIND_OF_DEPO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getKindOfDepoOffset(), mResponse.getGenInfoGrp(0).getKindOfDepoLength());
    }
    return mKindOfDepo;
  }

  /**
   * Gibt Emissionsdatum wieder.
   * @return Emissionsdatum
   */
  public XFDate getIssueDat() {
    // XFDate from LisInfoGrp element 0, like getLstTrdDat and getFrstTrdDat.
    if (mIssueDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIssueDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_ISSUE_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssueDatOffset(), mResponse.getLisInfoGrp(0).getIssueDatLength());
    }
    return mIssueDat;
  }

  /**
   * Gibt Emittenten-(Untergruppe) wieder.
   * @return Emittenten-(Untergruppe)
   */
  public XFString getIssrSubGrp() {
    // LisInfoGrp element 0, cached as XFString.
    if (mIssrSubGrp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIssrSubGrp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_ISSR_SUB_GRP, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssrSubGrpOffset(), mResponse.getLisInfoGrp(0).getIssrSubGrpLength());
    }
    return mIssrSubGrp;
  }

  /**
   * Gibt Emittenten-Mitgliederkennung wieder.
   * @return Emittenten-Mitgliederkennung
   */
  public XFString getIssrMembId() {
    // LisInfoGrp element 0, cached as XFString.
    if (mIssrMembId == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIssrMembId =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_ISSR_MEMB_ID, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getIssrMembIdOffset(), mResponse.getLisInfoGrp(0).getIssrMembIdLength());
    }
    return mIssrMembId;
  }

  /**
   * Gibt ISIX-Code wieder.
   * @return ISIX-Code
   */
  public XFNumeric getIsixCod() {
    // XFNumeric from GenInfoGrp element 0, while getIsinCod reads its own InstGrpIdCod group.
    if (mIsixCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIsixCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_ISIX_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getIsixCodOffset(), mResponse.getGenInfoGrp(0).getIsixCodLength());
    }
    return mIsixCod;
  }

  /**
   * Gibt ISIN Code wieder.
   * @return ISIN Code
   */
  public XFString getIsinCod() {
    // The only getter that reads InstGrpIdCod; element 0 of that group gives the offset and
    // length.
    if (mIsinCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIsinCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_ISIN_COD, mResponse.getByteArray(), mResponse.getInstGrpIdCod(0).getIsinCodOffset(), mResponse.getInstGrpIdCod(0).getIsinCodLength());
    }
    return mIsinCod;
  }

  /**
   * Gibt In-Abonnement-Kennzeichen wieder.
   * @return In-Abonnement-Kennzeichen
   */
  public XFString getInSubscrInd() {
    // GenInfoGrp element 0, cached as XFString.
    if (mInSubscrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInSubscrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_IN_SUBSCR_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInSubscrIndOffset(), mResponse.getGenInfoGrp(0).getInSubscrIndLength());
    }
    return mInSubscrInd;
  }

  /**
   * Gibt Instrumenten-Typ Code wieder.
   * @return Instrumenten-Typ Code
   */
  public InstrumentType getInstTypCod() {
    // createInstrumentType yields the common-datatypes InstrumentType, not a bare string; read
    // from GenInfoGrp element 0.
    if (mInstTypCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstTypCod =  ((XetraDataTypeFactory)this.getFactory()).
          createInstrumentType(this, ID_INST_TYP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstTypCodOffset(), mResponse.getGenInfoGrp(0).getInstTypCodLength());
    }
    return mInstTypCod;
  }

  /**
   * Gibt Instrumenten-Untertyp Code wieder.
   * @return Instrumenten-Untertyp Code
   */
  public XFString getInstSubTypCod() {
    // GenInfoGrp element 0, cached as XFString, separate from the typed result of getInstTypCod.
    if (mInstSubTypCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstSubTypCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_INST_SUB_TYP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstSubTypCodOffset(), mResponse.getGenInfoGrp(0).getInstSubTypCodLength());
    }
    return mInstSubTypCod;
  }

  /**
   * Gibt Instrumenten-Kurzbezeichnung wieder.
   * @return Instrumenten-Kurzbezeichnung
   */
  public XFString getInstShtNam() {
    // GenInfoGrp element 0, cached as XFString.
    if (mInstShtNam == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstShtNam =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_INST_SHT_NAM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstShtNamOffset(), mResponse.getGenInfoGrp(0).getInstShtNamLength());
    }
    return mInstShtNam;
  }

  /**
   * Gibt Instrument Mnemonic wieder.
   * @return Instrument Mnemonic
   */
  public XFString getInstMnem() {
    // GenInfoGrp element 0, cached as XFString.
    if (mInstMnem == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstMnem =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_INST_MNEM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstMnemOffset(), mResponse.getGenInfoGrp(0).getInstMnemLength());
    }
    return mInstMnem;
  }

  /**
   * Gibt Instrument-Gruppen-Code wieder.
   * @return Instrument-Gruppen-Code
   */
  public XFString getInstGrpCod() {
    // Reads element 0 of InstGrpDefGrp nested in GenInfoGrp element 0, so only the first group
    // definition is exposed.
    if (mInstGrpCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstGrpCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_INST_GRP_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodOffset(), mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodLength());
    }
    return mInstGrpCod;
  }

  /**
   * Gibt das Instrument Set-ID wieder.
   * @return Instrument Set ID
   */
  public XFNumeric getInstrSetId() {
    // XFNumeric from GenInfoGrp element 0.
    if (mInstrSetId == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mInstrSetId =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_INSTR_SET_ID, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getInstrSetIdOffset(), mResponse.getGenInfoGrp(0).getInstrSetIdLength());
    }
    return mInstrSetId;
  }

  /**
   * Gibt Iceberg Order Kennzeichen wieder.
   * @return Iceberg Order Kennzeichen
   */
  public XFBoolean getIceOrdInd() {
    // XFBoolean from TrdInfoGrp element 0.
    if (mIceOrdInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mIceOrdInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFBoolean(this, ID_ICE_ORD_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getIceOrdIndOffset(), mResponse.getTrdInfoGrp(0).getIceOrdIndLength());
    }
    return mIceOrdInd;
  }

  /**
   * Gibt Heimatmarkt-Kennzeichen wieder.
   * @return Heimatmarkt-Kennzeichen
   */
  public XFString getHomeMkt() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mHomeMkt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mHomeMkt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_HOME_MKT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getHomeMktOffset(), mResponse.getTrdInfoGrp(0).getHomeMktLength());
    }
    return mHomeMkt;
  }

  /**
   * Gibt Hidden Order Kennzeichen wieder.
   * @return Hidden Order Kennzeichen
   */
  public XFBoolean getHiddOrdrInd() {
    // XFBoolean from TrdInfoGrp element 0.
    if (mHiddOrdrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mHiddOrdrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFBoolean(this, ID_HIDD_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getHiddOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getHiddOrdrIndLength());
    }
    return mHiddOrdrInd;
  }

  /**
   * Gibt Erster Handelstag wieder.
   * @return Erster Handelstag
   */
  public XFDate getFrstTrdDat() {
    // XFDate from LisInfoGrp element 0.
    if (mFrstTrdDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFrstTrdDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_FRST_TRD_DAT, mResponse.getByteArray(), mResponse.getLisInfoGrp(0).getFrstTrdDatOffset(), mResponse.getLisInfoGrp(0).getFrstTrdDatLength());
    }
    return mFrstTrdDat;
  }

  /**
   * Gibt Von- Volatility-Preisspanne/Zielpreis wieder.
   * @return Von- Volatility-Preisspanne/Zielpreis
   */
  public Price getFmFltgVolPrcRge() {
    // Start of five Price getters, each built with createPrice from TrdInfoGrp element 0 and
    // cached in its own field; this one and getFmFixVolPrcRge carry the Fm prefix.
    if (mFmFltgVolPrcRge == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFmFltgVolPrcRge =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_FM_FLTG_VOL_PRC_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeOffset(), mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeLength());
    }
    return mFmFltgVolPrcRge;
  }

  /**
   * Gibt Von-Volatility-Preisspanne-Festsetzungskurs wieder.
   * @return Von-Volatility-Preisspanne-Festsetzungskurs
   */
  public Price getFmFixVolPrcRge() {
    // Price from TrdInfoGrp element 0.
    if (mFmFixVolPrcRge == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFmFixVolPrcRge =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_FM_FIX_VOL_PRC_RGE, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeOffset(), mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeLength());
    }
    return mFmFixVolPrcRge;
  }

  /**
   * Gibt Volatility-Preisspanne-Triggerkurs wieder.
   * @return Volatility-Preisspanne-Triggerkurs
   */
  public Price getFltgVolPrcRng() {
    // Price from TrdInfoGrp element 0.
    if (mFltgVolPrcRng == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFltgVolPrcRng =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_FLTG_VOL_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFltgVolPrcRngOffset(), mResponse.getTrdInfoGrp(0).getFltgVolPrcRngLength());
    }
    return mFltgVolPrcRng;
  }

  /**
   * Gibt Volatility-Preisspanne-Festsetzungskurs wieder.
   * @return Volatility-Preisspanne-Festsetzungskurs
   */
  public Price getFixVolPrcRng() {
    // Price from TrdInfoGrp element 0.
    if (mFixVolPrcRng == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFixVolPrcRng =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_FIX_VOL_PRC_RNG, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFixVolPrcRngOffset(), mResponse.getTrdInfoGrp(0).getFixVolPrcRngLength());
    }
    return mFixVolPrcRng;
  }

  /**
   * Gibt Preisband-Übersteuerung wieder.
   * @return Preisband-Übersteuerung
   */
  public Price getFixVolPrcOvrd() {
    // Last of the Price group, from TrdInfoGrp element 0.
    if (mFixVolPrcOvrd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mFixVolPrcOvrd =  ((XetraDataTypeFactory)this.getFactory()).
          createPrice(this, ID_FIX_VOL_PRC_OVRD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdOffset(), mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdLength());
    }
    return mFixVolPrcOvrd;
  }

  /**
   * Gibt Externe Referenz Ausführungsplatz Code wieder.
   * @return Externe Referenz Ausführungsplatz Code
   */
  public XFString getExtRefExchIdCod() {
    // GenInfoGrp element 0, cached as XFString.
    if (mExtRefExchIdCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExtRefExchIdCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_EXT_REF_EXCH_ID_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getExtRefExchIdCodOffset(), mResponse.getGenInfoGrp(0).getExtRefExchIdCodLength());
    }
    return mExtRefExchIdCod;
  }

  /**
   * Gibt Extrapolationen der Gleichgewichtsindikatoren wieder.
   * @return Extrapolationen der Gleichgewichtsindikatoren
   */
  public XFString getExtrInd() {
    // GenInfoGrp element 0, cached as XFString.
    if (mExtrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExtrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_EXTR_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getExtrIndOffset(), mResponse.getGenInfoGrp(0).getExtrIndLength());
    }
    return mExtrInd;
  }

  /**
   * Gibt Erweitert-Volumen Faktor wieder.
   * @return Erweitert-Volumen Faktor
   */
  public XFNumeric getExtdVolFctr() {
    // XFNumeric from TrdInfoGrp element 0.
    if (mExtdVolFctr == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExtdVolFctr =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_EXTD_VOL_FCTR, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExtdVolFctrOffset(), mResponse.getTrdInfoGrp(0).getExtdVolFctrLength());
    }
    return mExtdVolFctr;
  }

  /**
   * Gibt ISO-Flexible-Börsen-Identifizierungscode wieder.
   * @return ISO-Flexible-Börsen-Identifizierungscode
   */
  public XFString getExchXId() {
    // Reads element 0 of ExchXMicId nested in TrdInfoGrp element 0, the same nested entry
    // getExchMicId uses.
    if (mExchXId == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExchXId =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_EXCH_X_ID, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdOffset(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  }

  /**
   * Gibt Exchange Segment Code wieder.
   * @return Exchange Segment Code
   */
  public XFString getExchSegCod() {
    // Read directly from TrdInfoGrp element 0, not from the nested ExchXMicId group its neighbours
    // use.
    if (mExchSegCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExchSegCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_EXCH_SEG_COD, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchSegCodOffset(), mResponse.getTrdInfoGrp(0).getExchSegCodLength());
    }
    return mExchSegCod;
  }

  /**
   * Gibt ISO 10383 Segment MIC wieder.
   * @return ISO 10383 Segment MIC
   */
  public XFString getExchMicId() {
    // Same nested ExchXMicId element 0 as getExchXId, so the two values describe one entry.
    if (mExchMicId == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mExchMicId =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_EXCH_MIC_ID, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdOffset(), mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  }

  /**
   * Gibt Geschätzter Betrag der nächsten Dividende wieder.
   * @return Geschätzter Betrag der nächsten Dividende
   */
  public XFNumeric getEqyNxtDivEstdAmt() {
    // XFNumeric from TrdInfoGrp element 0.
    if (mEqyNxtDivEstdAmt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mEqyNxtDivEstdAmt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_EQY_NXT_DIV_ESTD_AMT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtOffset(), mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtLength());
    }
    return mEqyNxtDivEstdAmt;
  }

  /**
   * Gibt Nächster Dividendendatum wieder.
   * @return Nächster Dividendendatum
   */
  public XFDate getEqyNxtDivDueDat() {
    // XFDate from TrdInfoGrp element 0, unlike the issue and trading dates, which come from
    // LisInfoGrp.
    if (mEqyNxtDivDueDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mEqyNxtDivDueDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_EQY_NXT_DIV_DUE_DAT, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatOffset(), mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatLength());
    }
    return mEqyNxtDivDueDat;
  }

  /**
   * Gibt Enable External Market Reference Volatility wieder.
   * @return Enable External Market Reference Volatility
   */
  public XFString getEnabExtMktRefVola() {
    // TrdInfoGrp element 0, cached as XFString rather than XFBoolean.
    if (mEnabExtMktRefVola == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mEnabExtMktRefVola =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_ENAB_EXT_MKT_REF_VOLA, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaOffset(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaLength());
    }
    return mEnabExtMktRefVola;
  }

  /**
   * Gibt Enable External Market Reference Midpoint wieder.
   * @return Enable External Market Reference Midpoint
   */
  public XFString getEnabExtMktRefMidp() {
    // TrdInfoGrp element 0, cached as XFString like its Vola counterpart.
    if (mEnabExtMktRefMidp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mEnabExtMktRefMidp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_ENAB_EXT_MKT_REF_MIDP, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpOffset(), mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpLength());
    }
    return mEnabExtMktRefMidp;
  }

  /**
   * Gibt Domain-Kennzeichen wieder.
   * @return Domain-Kennzeichen
   */
  public XFString getDomInd() {
    // GenInfoGrp element 0, cached as XFString.
    if (mDomInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDomInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_DOM_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDomIndOffset(), mResponse.getGenInfoGrp(0).getDomIndLength());
    }
    return mDomInd;
  }

  /**
   * Gibt Nennwert-Währung wieder.
   * @return Nennwert-Währung
   */
  public XFString getDnomCurrCod() {
    // GenInfoGrp element 0; see getStlCurrCod, which reads LisInfoGrp.
    if (mDnomCurrCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDnomCurrCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_DNOM_CURR_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDnomCurrCodOffset(), mResponse.getGenInfoGrp(0).getDnomCurrCodLength());
    }
    return mDnomCurrCod;
  }

  /**
   * Gibt Kennzeichen Verbreitung Bewertungspreis wieder.
   * @return Kennzeichen Verbreitung Bewertungspreis
   */
  public XFBoolean getDissValuPrcInd() {
    // XFBoolean from TrdInfoGrp element 0.
    if (mDissValuPrcInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDissValuPrcInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFBoolean(this, ID_DISS_VALU_PRC_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getDissValuPrcIndOffset(), mResponse.getTrdInfoGrp(0).getDissValuPrcIndLength());
    }
    return mDissValuPrcInd;
  }

  /**
   * Gibt Disposition des Instrumentes wieder.
   * @return Disposition des Instrumentes
   */
  public XFString getDispo() {
    // GenInfoGrp element 0, cached as XFString.
    if (mDispo == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDispo =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_DISPO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getDispoOffset(), mResponse.getGenInfoGrp(0).getDispoLength());
    }
    return mDispo;
  }

  /**
   * Gibt Discretionary Order Kennzeichen wieder.
   * @return Discretionary Order Kennzeichen
   */
  public XFBoolean getDiscOrdrInd() {
    // XFBoolean from TrdInfoGrp element 0.
    if (mDiscOrdrInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDiscOrdrInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFBoolean(this, ID_DISC_ORDR_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getDiscOrdrIndOffset(), mResponse.getTrdInfoGrp(0).getDiscOrdrIndLength());
    }
    return mDiscOrdrInd;
  }

  /**
   * Gibt Order-Löschkennzeichen wieder.
   * @return Order-Löschkennzeichen
   */
  public XFString getDelOrdFlg() {
    // The only scalar read straight from the response with no group, through getDelOrdFlgOffset
    // and getDelOrdFlgLength on spmModInstResp itself.
    if (mDelOrdFlg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDelOrdFlg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_DEL_ORD_FLG, mResponse.getByteArray(), mResponse.getDelOrdFlgOffset(), mResponse.getDelOrdFlgLength());
    }
    return mDelOrdFlg;
  }

  /**
   * Gibt Data sections last updates wieder.
   * @return Data sections last updates
   */
  public XFNumeric getDateLstUpdDat() {
    // The only getter that reads GenData; element 0 gives the slice, and the factory builds an
    // XFNumeric, not an XFDate.
    if (mDateLstUpdDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mDateLstUpdDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getGenData(0).getDateLstUpdDatOffset(), mResponse.getGenData(0).getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /**
   * Gibt Kontrollsegmentcode wieder.
   * @return Kontrollsegmentcode
   */
  public XFString getCtrlSegCod() {
    // GenInfoGrp element 0, cached as XFString.
    if (mCtrlSegCod == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mCtrlSegCod =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_CTRL_SEG_COD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getCtrlSegCodOffset(), mResponse.getGenInfoGrp(0).getCtrlSegCodLength());
    }
    return mCtrlSegCod;
  }

  /**
   * Gibt Anzahl der Anzeige-Dezimalstellen wieder.
   * @return Anzahl der Anzeige-Dezimalstellen
   */
  public XFNumeric getConDispDecimal() {
    // XFNumeric from GenInfoGrp element 0; nothing in this class uses it to format the other
    // numeric fields.
    if (mConDispDecimal == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mConDispDecimal =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_CON_DISP_DECIMAL, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getConDispDecimalOffset(), mResponse.getGenInfoGrp(0).getConDispDecimalLength());
    }
    return mConDispDecimal;
  }

  /**
   * Gibt Kontrakt-Einheit wieder.
   * @return Kontrakt-Einheit
   */
  public XFNumeric getCntcUnt() {
    // XFNumeric from GenInfoGrp element 0.
    if (mCntcUnt == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mCntcUnt =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_CNTC_UNT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getCntcUntOffset(), mResponse.getGenInfoGrp(0).getCntcUntLength());
    }
    return mCntcUnt;
  }

  /**
   * Gibt Kommunikationsmechanismus Typ wieder.
   * @return Kommunikationsmechanismus Typ
   */
  public XFString getCmexTyp() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mCmexTyp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mCmexTyp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_CMEX_TYP, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getCmexTypOffset(), mResponse.getTrdInfoGrp(0).getCmexTypLength());
    }
    return mCmexTyp;
  }

  /**
   * Gibt Kommunikationsmechanismus Kennzeichen wieder.
   * @return Kommunikationsmechanismus Kennzeichen
   */
  public XFString getCmexInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mCmexInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mCmexInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_CMEX_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getCmexIndOffset(), mResponse.getTrdInfoGrp(0).getCmexIndLength());
    }
    return mCmexInd;
  }

  /**
   * Gibt Closed Book Indicator wieder.
   * @return Closed Book Indicator
   */
  public XFString getClsdBookInd() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mClsdBookInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mClsdBookInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_CLSD_BOOK_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getClsdBookIndOffset(), mResponse.getTrdInfoGrp(0).getClsdBookIndLength());
    }
    return mClsdBookInd;
  }

  /**
   * Gibt Clearing-Ort wieder.
   * @return Clearing-Ort
   */
  public XFString getClgLoc() {
    // TrdInfoGrp element 0, cached as XFString.
    if (mClgLoc == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mClgLoc =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_CLG_LOC, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getClgLocOffset(), mResponse.getTrdInfoGrp(0).getClgLocLength());
    }
    return mClgLoc;
  }

  /**
   * Gibt Anleihen Ertrag Handelsindikator wieder.
   * @return Anleihen Ertrag Handelsindikator
   */
  public XFString getBonYldTrdInd() {
    // GenInfoGrp element 0, cached as XFString; the bond fields below mostly read GenInfoGrp too.
    if (mBonYldTrdInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonYldTrdInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_YLD_TRD_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonYldTrdIndOffset(), mResponse.getGenInfoGrp(0).getBonYldTrdIndLength());
    }
    return mBonYldTrdInd;
  }

  /**
   * Gibt Bondrendite-Berechnungsmethode wieder.
   * @return Bondrendite-Berechnungsmethode
   */
  public XFString getBonYldCalcMd() {
    // GenInfoGrp element 0, kept as XFString, whereas the accrued-interest method in
    // getBonAcrIntCalcMd gets a strict-value type.
    if (mBonYldCalcMd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonYldCalcMd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_YLD_CALC_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonYldCalcMdOffset(), mResponse.getGenInfoGrp(0).getBonYldCalcMdLength());
    }
    return mBonYldCalcMd;
  }

  /**
   * Gibt Bond variabler Zinssatz Datum wieder.
   * @return Bond variabler Zinssatz Datum
   */
  public XFDate getBonVarIntRatDat(int index) {
    // Row index of BonVarCpnGrpTbl inside BonVarCpnGrp element 0 of GenInfoGrp element 0; valid
    // rows run from 0 to getBonVarIntRatDatCount() minus 1, and each call builds a new XFDate.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    // Overwrites mBonVarIntRatDat, which therefore keeps only the last row fetched.
    mBonVarIntRatDat =  ((XetraDataTypeFactory)this.getFactory()).
        createXFDate(this, ID_BON_VAR_INT_RAT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatDatOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatDatLength());
    return mBonVarIntRatDat;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonVarIntRatDat() wieder.
   * @return Anzahl
   */
  public int getBonVarIntRatDatCount() {
    // Same table count as getBonVarIntRatCount, so dates and rates line up by row: row i gives the
    // date and the rate of one entry.
    return ((spmModInstResp)this.mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
  }

  /**
   * Gibt Bond variabler Zinssatz wieder.
   * @return Bond variabler Zinssatz
   */
  public XFNumeric getBonVarIntRat(int index) {
    // Same table row as getBonVarIntRatDat(index); a new XFNumeric is built on each call, with no
    // cache check.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    mBonVarIntRat =  ((XetraDataTypeFactory)this.getFactory()).
        createXFNumeric(this, ID_BON_VAR_INT_RAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatLength());
    return mBonVarIntRat;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonVarIntRat() wieder.
   * @return Anzahl
   */
  public int getBonVarIntRatCount() {
    // Equals getBonVarIntRatDatCount, since both read BonVarCpnGrpTblCount.
    return ((spmModInstResp)this.mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
  }

  /**
   * Gibt Kennzeichen variable Zinsperiode wieder.
   * @return Kennzeichen variable Zinsperiode
   */
  public XFString getBonVarCpnPerFlg() {
    // GenInfoGrp element 0, cached as XFString.
    if (mBonVarCpnPerFlg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonVarCpnPerFlg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_VAR_CPN_PER_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgLength());
    }
    return mBonVarCpnPerFlg;
  }

  /**
   * Gibt Kennzeichen variabler Kupon wieder.
   * @return Kennzeichen variabler Kupon
   */
  public XFString getBonVarCpnFlg() {
    // GenInfoGrp element 0, cached as XFString; the variable rates themselves come from the
    // indexed getters above.
    if (mBonVarCpnFlg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonVarCpnFlg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_VAR_CPN_FLG, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonVarCpnFlgOffset(), mResponse.getGenInfoGrp(0).getBonVarCpnFlgLength());
    }
    return mBonVarCpnFlg;
  }

  /**
   * Gibt Bond zweite Zinszahltag wieder.
   * @return Bond zweite Zinszahltag
   */
  public XFDate getBonScdCpnPmtDat() {
    // XFDate from GenInfoGrp element 0.
    if (mBonScdCpnPmtDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonScdCpnPmtDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_BON_SCD_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatLength());
    }
    return mBonScdCpnPmtDat;
  }

  /**
   * Gibt Bond regelmäßige Zinszahlung wieder.
   * @return Bond regelmäßige Zinszahlung
   */
  public XFString getBonRglCpn() {
    // GenInfoGrp element 0, kept as XFString.
    if (mBonRglCpn == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonRglCpn =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_RGL_CPN, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonRglCpnOffset(), mResponse.getGenInfoGrp(0).getBonRglCpnLength());
    }
    return mBonRglCpn;
  }

  /**
   * Gibt Bond Rückzahlungswert wieder.
   * @return Bond Rückzahlungswert
   */
  public XFNumeric getBonRdmVal() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonRdmVal == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonRdmVal =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_RDM_VAL, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonRdmValOffset(), mResponse.getGenInfoGrp(0).getBonRdmValLength());
    }
    return mBonRdmVal;
  }

  /**
   * Gibt Pool-Faktor-Kennzeichen wieder.
   * @return Pool-Faktor-Kennzeichen
   */
  public XFString getBonPoolFctFlg() {
    // Reads the top-level BonPoolFctDatGrp element 0, not GenInfoGrp; the pool-factor rows below
    // sit in BonPoolFctGrp inside that same group.
    if (mBonPoolFctFlg == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonPoolFctFlg =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BON_POOL_FCT_FLG, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgLength());
    }
    return mBonPoolFctFlg;
  }

  /**
   * Gibt Pool-Faktor-Datum bis Datum wieder.
   * @return Pool-Faktor-Datum bis Datum
   */
  public XFDate getBonPoolFctDatTo(int index) {
    // Three levels deep: BonPoolFctDatGrp element 0, its BonPoolFctGrp element 0, then row index
    // of BonPoolFctGrpTbl. Each call builds a new XFDate and replaces mBonPoolFctDatTo.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    mBonPoolFctDatTo =  ((XetraDataTypeFactory)this.getFactory()).
        createXFDate(this, ID_BON_POOL_FCT_DAT_TO, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatToOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatToLength());
    return mBonPoolFctDatTo;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonPoolFctDatTo() wieder.
   * @return Anzahl
   */
  public int getBonPoolFctDatToCount() {
    // All three pool-factor counts return this same table count, so the to dates, from dates and
    // factors have equal lengths.
    return ((spmModInstResp)this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
  }

  /**
   * Gibt Von-Datum von pool-Faktor-Datum wieder.
   * @return Von-Datum von pool-Faktor-Datum
   */
  public XFDate getBonPoolFctDatFrom(int index) {
    // Same row as getBonPoolFctDatTo(index); for row i the from date, to date and getBonPoolFct(i)
    // belong to one entry.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    mBonPoolFctDatFrom =  ((XetraDataTypeFactory)this.getFactory()).
        createXFDate(this, ID_BON_POOL_FCT_DAT_FROM, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatFromOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatFromLength());
    return mBonPoolFctDatFrom;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonPoolFctDatFrom() wieder.
   * @return Anzahl
   */
  public int getBonPoolFctDatFromCount() {
    // Equals getBonPoolFctDatToCount, since both read the same table.
    return ((spmModInstResp)this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
  }

  /**
   * Gibt pool-Faktor wieder.
   * @return pool-Faktor
   */
  public XFNumeric getBonPoolFct(int index) {
    // Builds a new XFNumeric for the given row on every call and stores it over the previous
    // mBonPoolFct.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    mBonPoolFct =  ((XetraDataTypeFactory)this.getFactory()).
        createXFNumeric(this, ID_BON_POOL_FCT, mResponse.getByteArray(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctOffset(), mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctLength());
    return mBonPoolFct;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonPoolFct() wieder.
   * @return Anzahl
   */
  public int getBonPoolFctCount() {
    // Same table count as the two pool-factor date counts.
    return ((spmModInstResp)this.mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
  }

  /**
   * Gibt Bond nächsten Zinssatz wieder.
   * @return Bond nächsten Zinssatz
   */
  public XFNumeric getBonNxtIntRat() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonNxtIntRat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonNxtIntRat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_NXT_INT_RAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonNxtIntRatOffset(), mResponse.getGenInfoGrp(0).getBonNxtIntRatLength());
    }
    return mBonNxtIntRat;
  }

  /**
   * Gibt Anzahl von Zinsen Zahlung pro Jahr wieder.
   * @return Anzahl von Zinsen Zahlung pro Jahr
   */
  public XFNumeric getBonNoCpnAYr() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonNoCpnAYr == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonNoCpnAYr =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_NO_CPN_A_YR, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonNoCpnAYrOffset(), mResponse.getGenInfoGrp(0).getBonNoCpnAYrLength());
    }
    return mBonNoCpnAYr;
  }

  /**
   * Gibt Bond Fälligkeitsdatum wieder.
   * @return Bond Fälligkeitsdatum
   */
  public XFDate getBonMrtyDat() {
    // XFDate from GenInfoGrp element 0.
    if (mBonMrtyDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonMrtyDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_BON_MRTY_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonMrtyDatOffset(), mResponse.getGenInfoGrp(0).getBonMrtyDatLength());
    }
    return mBonMrtyDat;
  }

  /**
   * Gibt Bond letztes Zinszahlungsdatum wieder.
   * @return Bond letztes Zinszahlungsdatum
   */
  public XFDate getBonLstCpnPmtDat() {
    // XFDate from GenInfoGrp element 0.
    if (mBonLstCpnPmtDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonLstCpnPmtDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_BON_LST_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatLength());
    }
    return mBonLstCpnPmtDat;
  }

  /**
   * Gibt Bond letzte Zinszahlung Abweichung wieder.
   * @return Bond letzte Zinszahlung Abweichung
   */
  public XFNumeric getBonLstCpnDev() {
    // XFNumeric from GenInfoGrp element 0; the first-coupon counterpart is getBonFstCpnDev.
    if (mBonLstCpnDev == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonLstCpnDev =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_LST_CPN_DEV, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonLstCpnDevOffset(), mResponse.getGenInfoGrp(0).getBonLstCpnDevLength());
    }
    return mBonLstCpnDev;
  }

  /**
   * Gibt Bond Zinssatz-Valutadatum wieder.
   * @return Bond Zinssatz-Valutadatum
   */
  public XFDate getBonIntRatValDat() {
    // XFDate from GenInfoGrp element 0.
    if (mBonIntRatValDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonIntRatValDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_BON_INT_RAT_VAL_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntRatValDatOffset(), mResponse.getGenInfoGrp(0).getBonIntRatValDatLength());
    }
    return mBonIntRatValDat;
  }

  /**
   * Gibt Bond Zinszahlung Datumstyp wieder.
   * @return Bond Zinszahlung Datumstyp
   */
  public XFNumeric getBonIntPmtDatTyp() {
    // Built as XFNumeric, not XFDate, from GenInfoGrp element 0.
    if (mBonIntPmtDatTyp == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonIntPmtDatTyp =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_INT_PMT_DAT_TYP, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntPmtDatTypOffset(), mResponse.getGenInfoGrp(0).getBonIntPmtDatTypLength());
    }
    return mBonIntPmtDatTyp;
  }

  /**
   * Gibt Bond Zinsen Daten wieder.
   * @return Bond Zinsen Daten
   */
  public XFNumeric getBonIntData() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonIntData == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonIntData =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_INT_DATA, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonIntDataOffset(), mResponse.getGenInfoGrp(0).getBonIntDataLength());
    }
    return mBonIntData;
  }

  /**
   * Gibt Bond erste Zinszahlung Datum wieder.
   * @return Bond erste Zinszahlung Datum
   */
  public XFDate getBonFstCpnPmtDat() {
    // XFDate from GenInfoGrp element 0, alongside getBonScdCpnPmtDat and getBonLstCpnPmtDat.
    if (mBonFstCpnPmtDat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonFstCpnPmtDat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFDate(this, ID_BON_FST_CPN_PMT_DAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatOffset(), mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatLength());
    }
    return mBonFstCpnPmtDat;
  }

  /**
   * Gibt Bond erste Zinszahlung Abweichung wieder.
   * @return Bond erste Zinszahlung Abweichung
   */
  public XFNumeric getBonFstCpnDev() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonFstCpnDev == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonFstCpnDev =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_FST_CPN_DEV, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFstCpnDevOffset(), mResponse.getGenInfoGrp(0).getBonFstCpnDevLength());
    }
    return mBonFstCpnDev;
  }

  /**
   * Gibt Bond Flat Kennzeichen wieder.
   * @return Bond Flat Kennzeichen
   */
  public BonFlatInd getBonFlatInd() {
    // createBonFlatInd builds the strictValues BonFlatInd from GenInfoGrp element 0 instead of a
    // plain string.
    if (mBonFlatInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonFlatInd =  ((XetraDataTypeFactory)this.getFactory()).
          createBonFlatInd(this, ID_BON_FLAT_IND, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonFlatIndOffset(), mResponse.getGenInfoGrp(0).getBonFlatIndLength());
    }
    return mBonFlatInd;
  }

  /**
   * Gibt Bond Kupontrennungsmethode wieder.
   * @return Bond Kupontrennungsmethode
   */
  public XFNumeric getBonCpnSepaMd() {
    // XFNumeric from GenInfoGrp element 0.
    if (mBonCpnSepaMd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonCpnSepaMd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_CPN_SEPA_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnSepaMdOffset(), mResponse.getGenInfoGrp(0).getBonCpnSepaMdLength());
    }
    return mBonCpnSepaMd;
  }

  /**
   * Gibt Bond Zinssatz wieder.
   * @return Bond Zinssatz
   */
  public XFNumeric getBonCpnRat() {
    // XFNumeric from GenInfoGrp element 0; the variable rates are read separately by
    // getBonVarIntRat.
    if (mBonCpnRat == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonCpnRat =  ((XetraDataTypeFactory)this.getFactory()).
          createXFNumeric(this, ID_BON_CPN_RAT, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnRatOffset(), mResponse.getGenInfoGrp(0).getBonCpnRatLength());
    }
    return mBonCpnRat;
  }

  /**
   * Gibt Bondzinsperiode bis Datum wieder.
   * @return Bondzinsperiode bis Datum
   */
  public XFDate getBonCpnPerDatTo(int index) {
    // Row index of BonCpnPerGrpTbl in BonCpnPerGrp element 0 of GenInfoGrp element 0; a fresh
    // XFDate is built on every call.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    // Replaces mBonCpnPerDatTo with this row's wrapper.
    mBonCpnPerDatTo =  ((XetraDataTypeFactory)this.getFactory()).
        createXFDate(this, ID_BON_CPN_PER_DAT_TO, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatToOffset(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatToLength());
    return mBonCpnPerDatTo;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonCpnPerDatTo() wieder.
   * @return Anzahl
   */
  public int getBonCpnPerDatToCount() {
    // Shared with getBonCpnPerDatFromCount, so from and to dates pair up by row.
    return ((spmModInstResp)this.mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
  }

  /**
   * Gibt Bondzinsperiode Von-Datum wieder.
   * @return Bondzinsperiode Von-Datum
   */
  public XFDate getBonCpnPerDatFrom(int index) {
    // Same table row as getBonCpnPerDatTo(index), so row i gives both ends of one coupon period.
    spmModInstResp mResponse = (spmModInstResp)this.mResponse;
    // Replaces mBonCpnPerDatFrom with this row's wrapper.
    mBonCpnPerDatFrom =  ((XetraDataTypeFactory)this.getFactory()).
        createXFDate(this, ID_BON_CPN_PER_DAT_FROM, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatFromOffset(), mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatFromLength());
    return mBonCpnPerDatFrom;
  }

  /**
   * Gibt die Anzahl von Elementen entsprechend dem Feld getBonCpnPerDatFrom() wieder.
   * @return Anzahl
   */
  public int getBonCpnPerDatFromCount() {
    // Equals getBonCpnPerDatToCount.
    return ((spmModInstResp)this.mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
  }

  /**
   * Gibt Bond akkumulierte Methode für die Berechnung der Zinsen wieder.
   * @return Bond akkumulierte Methode für die Berechnung der Zinsen
   */
  public BonAcrIntCalcMd getBonAcrIntCalcMd() {
    // createBonAcrIntCalcMd builds the strictValues BonAcrIntCalcMd from GenInfoGrp element 0.
    if (mBonAcrIntCalcMd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBonAcrIntCalcMd =  ((XetraDataTypeFactory)this.getFactory()).
          createBonAcrIntCalcMd(this, ID_BON_ACR_INT_CALC_MD, mResponse.getByteArray(), mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdOffset(), mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdLength());
    }
    return mBonAcrIntCalcMd;
  }

  /**
   * Gibt Bilateral Aggregation Indikator wieder.
   * @return Bilateral Aggregation Indikator
   */
  public XFString getBilAggInd() {
    // Last field in fieldArray and in getField's switch; TrdInfoGrp element 0, cached as XFString.
    if (mBilAggInd == null) {
      spmModInstResp mResponse = (spmModInstResp)this.mResponse;
      mBilAggInd =  ((XetraDataTypeFactory)this.getFactory()).
          createXFString(this, ID_BIL_AGG_IND, mResponse.getByteArray(), mResponse.getTrdInfoGrp(0).getBilAggIndOffset(), mResponse.getTrdInfoGrp(0).getBilAggIndLength());
    }
    return mBilAggInd;
  }

  /**
   * Allows to get fields by id.
   * @param fieldNr The field's number.
   * @return The field value.
   */  
  @Override
  public XFData getField(int fieldNr) {
    // Dispatches on the numeric ID to the caching getter, so getField(id) and the named getter
    // return the same object once the field is built. The case labels must be distinct
    // compile-time constants from XetraFields, so two IDs with the same value would stop the class
    // compiling.
    switch (fieldNr) {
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
      // Like getSprdFact, this goes through SprdTypCodGrp2 element 0 of TrdInfoGrp.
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
      // Returns the InstrumentType as XFData; callers needing the specific type cast it or call
      // getInstTypCod.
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
      // The one case whose value is read from the top level of the response rather than from a
      // group.
      case ID_DEL_ORD_FLG: 
        return getDelOrdFlg();  
      // Returns an XFNumeric, not an XFDate, for this ID.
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
    }
    // Reached for any ID without a case: unknown numbers and the repeating IDs such as ID_TIC_VAL,
    // ID_BON_VAR_INT_RAT or ID_BON_CPN_PER_DAT_TO, which need a row index and so have only indexed
    // getters.
    return null;
  }
  
  /**
   * Gets the VRO's message.
   * @return The message.
   */
  public SpmModInstMulti getVROMulti() {
    // Returns the SpmModInstMulti given to the constructor, as stored, with no null check.
    return multi;
  }

  /**
   * Calls every getter in fieldArray order, with the repeating fields inserted in place, so the
   * first toString on a fresh instance parses and caches every scalar field and leaves each
   * indexed cache holding its last row.
   */
  @Override
  public String toString() {
    // Starts with the fully qualified class name and no separator, so the text reads the class
    // name followed directly by " ID_XETRA_ISSR_MNEM = ".
    StringBuffer descr = new StringBuffer(getClass().getName());
    // Each label is the ID constant's name as text, not its numeric value.
    descr.append(" ID_XETRA_ISSR_MNEM = ");
    // StringBuffer.append(Object) goes through String.valueOf, so the wrapper's own toString
    // decides the text shown, and a null prints as "null".
    descr.append(getXetraIssrMnem());
    // Each scalar entry ends in a newline, giving one field per line.
    descr.append('\n');
    descr.append(" ID_WKN_NO = ");
    descr.append(getWknNo());
    descr.append('\n');
    descr.append(" ID_WAR_UND = ");
    descr.append(getWarUnd());
    descr.append('\n');
    descr.append(" ID_WAR_TYP = ");
    descr.append(getWarTyp());
    descr.append('\n');
    descr.append(" ID_WAR_STR_PRC = ");
    descr.append(getWarStrPrc());
    descr.append('\n');
    descr.append(" ID_WAR_SEG = ");
    descr.append(getWarSeg());
    descr.append('\n');
    descr.append(" ID_WAR_CAT = ");
    descr.append(getWarCat());
    descr.append('\n');
    descr.append(" ID_VOL_PRC_RNG_FMT = ");
    descr.append(getVolPrcRngFmt());
    descr.append('\n');
    descr.append(" ID_UNT_OF_QOTN = ");
    descr.append(getUntOfQotn());
    descr.append('\n');
    descr.append(" ID_TRD_MDL_TYP_COD = ");
    descr.append(getTrdMdlTypCod());
    descr.append('\n');
    descr.append(" ID_TRAD_CAL_NAM = ");
    descr.append(getTradCalNam());
    descr.append('\n');
    descr.append(" ID_TOP_VOL_THRES = ");
    descr.append(getTopVolThres());
    descr.append('\n');
    // Repeating fields print every row followed by ", ", including a trailing one, and no newline,
    // so the next label continues on the same line. For example, with two tick rows a and b the
    // output is " ID_TIC_VAL = a, b,  ID_TIC_SIZE = ...", and with zero rows only the label
    // appears.
    descr.append(" ID_TIC_VAL = ");
      // The count is evaluated again at each loop test, reading the table count from the response
      // each time.
      for (int i = 0; i < getTicValCount(); i++) {
      // Each getTicVal call builds a new wrapper and overwrites mTicVal.
      descr.append(getTicVal(i));
      descr.append(", ");
      }
    descr.append(" ID_TIC_SIZE = ");
      // getTicSizeCount equals getTicValCount, so the two lists always have the same length.
      for (int i = 0; i < getTicSizeCount(); i++) {
      descr.append(getTicSize(i));
      descr.append(", ");
      }
    descr.append(" ID_STL_CURR_COD = ");
    descr.append(getStlCurrCod());
    descr.append('\n');
    descr.append(" ID_STL_CTRY = ");
    descr.append(getStlCtry());
    descr.append('\n');
    descr.append(" ID_STL_CAL_NAM = ");
    descr.append(getStlCalNam());
    descr.append('\n');
    descr.append(" ID_SPRD_TYP_COD_LM = ");
    descr.append(getSprdTypCodLm());
    descr.append('\n');
    descr.append(" ID_SPRD_TYP_COD = ");
    // Only element 0 of the nested SprdTypCodGrp2 is printed, because that is all getSprdTypCod
    // reads.
    descr.append(getSprdTypCod());
    descr.append('\n');
    descr.append(" ID_SPRD_MIN_QTY_LM = ");
    descr.append(getSprdMinQtyLm());
    descr.append('\n');
    descr.append(" ID_SPRD_MIN_QTY = ");
    descr.append(getSprdMinQty());
    descr.append('\n');
    descr.append(" ID_SPRD_FACT_LM = ");
    descr.append(getSprdFactLm());
    descr.append('\n');
    descr.append(" ID_SPRD_FACT = ");
    descr.append(getSprdFact());
    descr.append('\n');
    descr.append(" ID_SPEC_SUB_GRP = ");
    descr.append(getSpecSubGrp());
    descr.append('\n');
    descr.append(" ID_SPEC_MEMB_ID = ");
    descr.append(getSpecMembId());
    descr.append('\n');
    descr.append(" ID_SPEC_AUCT_IND = ");
    descr.append(getSpecAuctInd());
    descr.append('\n');
    descr.append(" ID_SINGLE_AUCT_IND = ");
    descr.append(getSingleAuctInd());
    descr.append('\n');
    descr.append(" ID_SETL_PERIOD_FLG = ");
    descr.append(getSetlPeriodFlg());
    descr.append('\n');
    descr.append(" ID_RPT_MIC = ");
    descr.append(getRptMic());
    descr.append('\n');
    descr.append(" ID_ROND_LOT_QTY = ");
    descr.append(getRondLotQty());
    descr.append('\n');
    descr.append(" ID_REF_MKT = ");
    descr.append(getRefMkt());
    descr.append('\n');
    descr.append(" ID_QUO_BOOK_IND = ");
    descr.append(getQuoBookInd());
    descr.append('\n');
    descr.append(" ID_PRC_MOV_BARR = ");
    descr.append(getPrcMovBarr());
    descr.append('\n');
    descr.append(" ID_PRC_BARR_RNG = ");
    descr.append(getPrcBarrRng());
    descr.append('\n');
    descr.append(" ID_PRC_BARR_IND = ");
    descr.append(getPrcBarrInd());
    descr.append('\n');
    descr.append(" ID_POST_TRD_ATY = ");
    descr.append(getPostTrdAty());
    descr.append('\n');
    descr.append(" ID_OTC_PRC_RNG = ");
    descr.append(getOtcPrcRng());
    descr.append('\n');
    descr.append(" ID_MTL_ORD_IND = ");
    descr.append(getMtlOrdInd());
    descr.append('\n');
    descr.append(" ID_MKT_SEG_SUPL = ");
    descr.append(getMktSegSupl());
    descr.append('\n');
    descr.append(" ID_MKT_SEG = ");
    descr.append(getMktSeg());
    descr.append('\n');
    descr.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
    descr.append(getMktOrdMtchRgeFmt());
    descr.append('\n');
    descr.append(" ID_MKT_ORD_MTCH_RGE = ");
    descr.append(getMktOrdMtchRge());
    descr.append('\n');
    descr.append(" ID_MKT_ORD_IND = ");
    descr.append(getMktOrdInd());
    descr.append('\n');
    descr.append(" ID_MKT_IMB_IND = ");
    descr.append(getMktImbInd());
    descr.append('\n');
    descr.append(" ID_MIN_TRDB_UNT = ");
    descr.append(getMinTrdbUnt());
    descr.append('\n');
    descr.append(" ID_MIN_PEAK_QTY = ");
    descr.append(getMinPeakQty());
    descr.append('\n');
    descr.append(" ID_MIN_ORDR_SIZ = ");
    descr.append(getMinOrdrSiz());
    descr.append('\n');
    descr.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
    descr.append(getMinMidPntOrdrVal());
    descr.append('\n');
    descr.append(" ID_MIN_ICE_QTY = ");
    descr.append(getMinIceQty());
    descr.append('\n');
    descr.append(" ID_MIN_HIDD_ORDR_VAL = ");
    descr.append(getMinHiddOrdrVal());
    descr.append('\n');
    descr.append(" ID_MID_PNT_ORDR_IND = ");
    descr.append(getMidPntOrdrInd());
    descr.append('\n');
    descr.append(" ID_MAX_SRP_QTY = ");
    descr.append(getMaxSrpQty());
    descr.append('\n');
    descr.append(" ID_MAX_ORDR_VAL_BEST = ");
    descr.append(getMaxOrdrValBest());
    descr.append('\n');
    descr.append(" ID_LST_TRD_DAT = ");
    descr.append(getLstTrdDat());
    descr.append('\n');
    descr.append(" ID_LMT_ORD_IND = ");
    descr.append(getLmtOrdInd());
    descr.append('\n');
    descr.append(" ID_KNOCK_OUT_IND = ");
    descr.append(getKnockOutInd());
    descr.append('\n');
    descr.append(" ID_KIND_OF_DEPO = ");
    descr.append(getKindOfDepo());
    descr.append('\n');
    descr.append(" ID_ISSUE_DAT = ");
    descr.append(getIssueDat());
    descr.append('\n');
    descr.append(" ID_ISSR_SUB_GRP = ");
    descr.append(getIssrSubGrp());
    descr.append('\n');
    descr.append(" ID_ISSR_MEMB_ID = ");
    descr.append(getIssrMembId());
    descr.append('\n');
    descr.append(" ID_ISIX_COD = ");
    descr.append(getIsixCod());
    descr.append('\n');
    descr.append(" ID_ISIN_COD = ");
    descr.append(getIsinCod());
    descr.append('\n');
    descr.append(" ID_IN_SUBSCR_IND = ");
    descr.append(getInSubscrInd());
    descr.append('\n');
    descr.append(" ID_INST_TYP_COD = ");
    descr.append(getInstTypCod());
    descr.append('\n');
    descr.append(" ID_INST_SUB_TYP_COD = ");
    descr.append(getInstSubTypCod());
    descr.append('\n');
    descr.append(" ID_INST_SHT_NAM = ");
    descr.append(getInstShtNam());
    descr.append('\n');
    descr.append(" ID_INST_MNEM = ");
    descr.append(getInstMnem());
    descr.append('\n');
    descr.append(" ID_INST_GRP_COD = ");
    descr.append(getInstGrpCod());
    descr.append('\n');
    descr.append(" ID_INSTR_SET_ID = ");
    descr.append(getInstrSetId());
    descr.append('\n');
    descr.append(" ID_ICE_ORD_IND = ");
    descr.append(getIceOrdInd());
    descr.append('\n');
    descr.append(" ID_HOME_MKT = ");
    descr.append(getHomeMkt());
    descr.append('\n');
    descr.append(" ID_HIDD_ORDR_IND = ");
    descr.append(getHiddOrdrInd());
    descr.append('\n');
    descr.append(" ID_FRST_TRD_DAT = ");
    descr.append(getFrstTrdDat());
    descr.append('\n');
    descr.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
    descr.append(getFmFltgVolPrcRge());
    descr.append('\n');
    descr.append(" ID_FM_FIX_VOL_PRC_RGE = ");
    descr.append(getFmFixVolPrcRge());
    descr.append('\n');
    descr.append(" ID_FLTG_VOL_PRC_RNG = ");
    descr.append(getFltgVolPrcRng());
    descr.append('\n');
    descr.append(" ID_FIX_VOL_PRC_RNG = ");
    descr.append(getFixVolPrcRng());
    descr.append('\n');
    descr.append(" ID_FIX_VOL_PRC_OVRD = ");
    descr.append(getFixVolPrcOvrd());
    descr.append('\n');
    descr.append(" ID_EXT_REF_EXCH_ID_COD = ");
    descr.append(getExtRefExchIdCod());
    descr.append('\n');
    descr.append(" ID_EXTR_IND = ");
    descr.append(getExtrInd());
    descr.append('\n');
    descr.append(" ID_EXTD_VOL_FCTR = ");
    descr.append(getExtdVolFctr());
    descr.append('\n');
    descr.append(" ID_EXCH_X_ID = ");
    descr.append(getExchXId());
    descr.append('\n');
    descr.append(" ID_EXCH_SEG_COD = ");
    descr.append(getExchSegCod());
    descr.append('\n');
    descr.append(" ID_EXCH_MIC_ID = ");
    descr.append(getExchMicId());
    descr.append('\n');
    descr.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
    descr.append(getEqyNxtDivEstdAmt());
    descr.append('\n');
    descr.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
    descr.append(getEqyNxtDivDueDat());
    descr.append('\n');
    descr.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
    descr.append(getEnabExtMktRefVola());
    descr.append('\n');
    descr.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
    descr.append(getEnabExtMktRefMidp());
    descr.append('\n');
    descr.append(" ID_DOM_IND = ");
    descr.append(getDomInd());
    descr.append('\n');
    descr.append(" ID_DNOM_CURR_COD = ");
    descr.append(getDnomCurrCod());
    descr.append('\n');
    descr.append(" ID_DISS_VALU_PRC_IND = ");
    descr.append(getDissValuPrcInd());
    descr.append('\n');
    descr.append(" ID_DISPO = ");
    descr.append(getDispo());
    descr.append('\n');
    descr.append(" ID_DISC_ORDR_IND = ");
    descr.append(getDiscOrdrInd());
    descr.append('\n');
    descr.append(" ID_DEL_ORD_FLG = ");
    descr.append(getDelOrdFlg());
    descr.append('\n');
    descr.append(" ID_DATE_LST_UPD_DAT = ");
    descr.append(getDateLstUpdDat());
    descr.append('\n');
    descr.append(" ID_CTRL_SEG_COD = ");
    descr.append(getCtrlSegCod());
    descr.append('\n');
    descr.append(" ID_CON_DISP_DECIMAL = ");
    descr.append(getConDispDecimal());
    descr.append('\n');
    descr.append(" ID_CNTC_UNT = ");
    descr.append(getCntcUnt());
    descr.append('\n');
    descr.append(" ID_CMEX_TYP = ");
    descr.append(getCmexTyp());
    descr.append('\n');
    descr.append(" ID_CMEX_IND = ");
    descr.append(getCmexInd());
    descr.append('\n');
    descr.append(" ID_CLSD_BOOK_IND = ");
    descr.append(getClsdBookInd());
    descr.append('\n');
    descr.append(" ID_CLG_LOC = ");
    descr.append(getClgLoc());
    descr.append('\n');
    descr.append(" ID_BON_YLD_TRD_IND = ");
    descr.append(getBonYldTrdInd());
    descr.append('\n');
    descr.append(" ID_BON_YLD_CALC_MD = ");
    descr.append(getBonYldCalcMd());
    descr.append('\n');
    // Same list format as the tick fields; dates and rates come from one table and print in the
    // same row order.
    descr.append(" ID_BON_VAR_INT_RAT_DAT = ");
      for (int i = 0; i < getBonVarIntRatDatCount(); i++) {
      descr.append(getBonVarIntRatDat(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_VAR_INT_RAT = ");
      for (int i = 0; i < getBonVarIntRatCount(); i++) {
      descr.append(getBonVarIntRat(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_VAR_CPN_PER_FLG = ");
    descr.append(getBonVarCpnPerFlg());
    descr.append('\n');
    descr.append(" ID_BON_VAR_CPN_FLG = ");
    descr.append(getBonVarCpnFlg());
    descr.append('\n');
    descr.append(" ID_BON_SCD_CPN_PMT_DAT = ");
    descr.append(getBonScdCpnPmtDat());
    descr.append('\n');
    descr.append(" ID_BON_RGL_CPN = ");
    descr.append(getBonRglCpn());
    descr.append('\n');
    descr.append(" ID_BON_RDM_VAL = ");
    descr.append(getBonRdmVal());
    descr.append('\n');
    descr.append(" ID_BON_POOL_FCT_FLG = ");
    descr.append(getBonPoolFctFlg());
    descr.append('\n');
    // The three pool-factor lists share one table count, so they print with the same number of
    // entries.
    descr.append(" ID_BON_POOL_FCT_DAT_TO = ");
      for (int i = 0; i < getBonPoolFctDatToCount(); i++) {
      descr.append(getBonPoolFctDatTo(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_POOL_FCT_DAT_FROM = ");
      for (int i = 0; i < getBonPoolFctDatFromCount(); i++) {
      descr.append(getBonPoolFctDatFrom(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_POOL_FCT = ");
      // After this loop mBonPoolFct holds the last row's wrapper.
      for (int i = 0; i < getBonPoolFctCount(); i++) {
      descr.append(getBonPoolFct(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_NXT_INT_RAT = ");
    descr.append(getBonNxtIntRat());
    descr.append('\n');
    descr.append(" ID_BON_NO_CPN_A_YR = ");
    descr.append(getBonNoCpnAYr());
    descr.append('\n');
    descr.append(" ID_BON_MRTY_DAT = ");
    descr.append(getBonMrtyDat());
    descr.append('\n');
    descr.append(" ID_BON_LST_CPN_PMT_DAT = ");
    descr.append(getBonLstCpnPmtDat());
    descr.append('\n');
    descr.append(" ID_BON_LST_CPN_DEV = ");
    descr.append(getBonLstCpnDev());
    descr.append('\n');
    descr.append(" ID_BON_INT_RAT_VAL_DAT = ");
    descr.append(getBonIntRatValDat());
    descr.append('\n');
    descr.append(" ID_BON_INT_PMT_DAT_TYP = ");
    descr.append(getBonIntPmtDatTyp());
    descr.append('\n');
    descr.append(" ID_BON_INT_DATA = ");
    descr.append(getBonIntData());
    descr.append('\n');
    descr.append(" ID_BON_FST_CPN_PMT_DAT = ");
    descr.append(getBonFstCpnPmtDat());
    descr.append('\n');
    descr.append(" ID_BON_FST_CPN_DEV = ");
    descr.append(getBonFstCpnDev());
    descr.append('\n');
    descr.append(" ID_BON_FLAT_IND = ");
    descr.append(getBonFlatInd());
    descr.append('\n');
    descr.append(" ID_BON_CPN_SEPA_MD = ");
    descr.append(getBonCpnSepaMd());
    descr.append('\n');
    descr.append(" ID_BON_CPN_RAT = ");
    descr.append(getBonCpnRat());
    descr.append('\n');
    // Coupon-period dates print as two lists of equal length, from the same BonCpnPerGrpTbl.
    descr.append(" ID_BON_CPN_PER_DAT_TO = ");
      for (int i = 0; i < getBonCpnPerDatToCount(); i++) {
      descr.append(getBonCpnPerDatTo(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_CPN_PER_DAT_FROM = ");
      for (int i = 0; i < getBonCpnPerDatFromCount(); i++) {
      descr.append(getBonCpnPerDatFrom(i));
      descr.append(", ");
      }
    descr.append(" ID_BON_ACR_INT_CALC_MD = ");
    descr.append(getBonAcrIntCalcMd());
    descr.append('\n');
    descr.append(" ID_BIL_AGG_IND = ");
    descr.append(getBilAggInd());
    descr.append('\n');
    // The text ends with the newline after ID_BIL_AGG_IND; a new String is made on every call.
    return descr.toString();
  }

}
