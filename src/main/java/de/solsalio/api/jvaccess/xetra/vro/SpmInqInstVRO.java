/*
 * Collects instrument attributes as typed properties, turns them into one or more fixed-width
 * request records and passes the replies on to a listener. Callers fill the properties through the
 * setters or setField, add row records with createMultiRecord and addMulti, then call
 * startTransmission once. settleMultipleData groups the rows 75 per request, and settleData writes
 * every single-valued property into each request and each row's own values into table slot
 * rowIndex % 75. A property that is null or undefined is sent as a blank, zero or signed-zero
 * default of the field's width. Replies arrive through responseReceived, and fireVDOEvents wraps
 * each in an SpmInqInstVDO for the listener, counting EOT statuses until every sent request has
 * ended. With no rows added, no request is built or sent.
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
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqInstVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqInstReq_RQ;

import java.util.ArrayList;

/**
 * The ID_ constants used in every switch and in settleData come from the XetraFields interface.
 * Implementing XVResponseListener is what lets the session deliver replies to responseReceived.
 */
public class SpmInqInstVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	/**
	 * Lists the field IDs this object exposes through getFieldArray. It holds none of the per-row
	 * IDs, such as ID_TIC_VAL or ID_BON_POOL_FCT, that settleData reads from the SpmInqInstMulti
	 * records. As a static array it is shared by every instance.
	 */
	public static int[] fieldArray = {
        ID_XETRA_ISSR_MNEM, ID_WKN_NO, ID_WAR_UND, ID_WAR_TYP,
		ID_WAR_STR_PRC, ID_WAR_SEG, ID_WAR_CAT, ID_VOL_PRC_RNG_FMT, ID_UNT_OF_QOTN,
		ID_TRD_MDL_TYP_COD, ID_TRAD_CAL_NAM, ID_TOP_VOL_THRES,
		ID_STL_CURR_COD, ID_STL_CTRY, ID_STL_CAL_NAM, ID_SPRD_TYP_COD_LM,
		ID_SPRD_TYP_COD, ID_SPRD_MIN_QTY_LM, ID_SPRD_MIN_QTY, ID_SPRD_FACT_LM, ID_SPRD_FACT,
		ID_SPEC_SUB_GRP, ID_SPEC_MEMB_ID, ID_SPEC_AUCT_IND, ID_SINGLE_AUCT_IND,
		ID_SETL_PERIOD_FLG, ID_RPT_MIC, ID_ROND_LOT_QTY, ID_REF_MKT, ID_QUO_BOOK_IND,
		ID_PRC_MOV_BARR, ID_PRC_BARR_RNG, ID_PRC_BARR_IND, ID_POST_TRD_ATY, ID_OTC_PRC_RNG,
		ID_MTL_ORD_IND, ID_MKT_SEG_SUPL, ID_MKT_SEG, ID_MKT_ORD_MTCH_RGE_FMT,
		ID_MKT_ORD_MTCH_RGE, ID_MKT_ORD_IND, ID_MKT_IMB_IND, ID_MIN_TRDB_UNT,
		ID_MIN_PEAK_QTY, ID_MIN_ORDR_SIZ, ID_MIN_MID_PNT_ORDR_VAL, ID_MIN_ICE_QTY,
		ID_MIN_HIDD_ORDR_VAL, ID_MID_PNT_ORDR_IND, ID_MAX_SRP_QTY, ID_MAX_ORDR_VAL_BEST,
		ID_LST_TRD_DAT, ID_LMT_ORD_IND, ID_KNOCK_OUT_IND, ID_KIND_OF_DEPO,
		ID_ISSUE_DAT, ID_ISSR_SUB_GRP, ID_ISSR_MEMB_ID, ID_ISIX_COD,
		ID_ISIN_COD, ID_IN_SUBSCR_IND, ID_INST_TYP_COD, ID_INST_SUB_TYP_COD,
		ID_INST_SHT_NAM, ID_INST_MNEM, ID_INST_GRP_COD, ID_INSTR_SET_ID,
		ID_ICE_ORD_IND, ID_HOME_MKT, ID_HIDD_ORDR_IND, ID_FRST_TRD_DAT,
		ID_FM_FLTG_VOL_PRC_RGE, ID_FM_FIX_VOL_PRC_RGE, ID_FLTG_VOL_PRC_RNG,
		ID_FIX_VOL_PRC_RNG, ID_FIX_VOL_PRC_OVRD, ID_EXT_REF_EXCH_ID_COD,
		ID_EXTR_IND, ID_EXTD_VOL_FCTR, ID_EXCH_X_ID, ID_EXCH_SEG_COD,
		ID_EXCH_MIC_ID, ID_EQY_NXT_DIV_ESTD_AMT, ID_EQY_NXT_DIV_DUE_DAT,
		ID_ENAB_EXT_MKT_REF_VOLA, ID_ENAB_EXT_MKT_REF_MIDP, ID_DOM_IND,
		ID_DNOM_CURR_COD, ID_DISS_VALU_PRC_IND,	ID_DISPO, ID_DISC_ORDR_IND, ID_DEL_ORD_FLG,
		ID_DATE_LST_UPD_DAT, ID_CTRL_SEG_COD, ID_CON_DISP_DECIMAL,
		ID_CNTC_UNT, ID_CMEX_TYP, ID_CMEX_IND, ID_CLSD_BOOK_IND, ID_CLG_LOC,
		ID_BON_YLD_TRD_IND, ID_BON_YLD_CALC_MD,
		ID_BON_VAR_CPN_PER_FLG, ID_BON_VAR_CPN_FLG, ID_BON_SCD_CPN_PMT_DAT, ID_BON_RGL_CPN,
		ID_BON_RDM_VAL, ID_BON_POOL_FCT_FLG,
		ID_BON_NXT_INT_RAT, ID_BON_NO_CPN_A_YR, ID_BON_MRTY_DAT,
		ID_BON_LST_CPN_PMT_DAT, ID_BON_LST_CPN_DEV, ID_BON_INT_RAT_VAL_DAT, ID_BON_INT_PMT_DAT_TYP,
		ID_BON_INT_DATA, ID_BON_FST_CPN_PMT_DAT, ID_BON_FST_CPN_DEV, ID_BON_FLAT_IND, ID_BON_CPN_SEPA_MD,
		ID_BON_CPN_RAT,
	    ID_BON_ACR_INT_CALC_MD, ID_BIL_AGG_IND};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * it for every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;

	/**
	 * False until startTransmission finishes its send loop or stopTransmission runs.
	 * startTransmission refuses to run once this is true, and isTransmissionStopped returns its
	 * negation.
	 */
	private boolean hasLaunched;

	/**
	 * Every property starts as null. settleData treats null the same as an undefined value and
	 * sends the field's default, so passing null to a setter restores the default.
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
	private XFString mStlCurrCod = null;
	private XFString mStlCtry = null;
	private XFString mStlCalNam = null;
	private XFString mSprdTypCodLm = null;
	private XFString mSprdTypCod = null;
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
	 * Held as XFNumeric but sent as 18 characters, the widest numeric field settleData writes.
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
	 * Leaves session, listener and user data unset, so setDriverData must run before
	 * startTransmission. Without a session, building the requests gets a null session, and the
	 * first send calls session.sendRequest on it.
	 */
	public SpmInqInstVRO() {
	}

	public SpmInqInstVRO(XVSession vSess, VDOListener vdol, Object userData) {
		// Routes through setDriverData so both wiring paths set session, user data and listener
		// the same way.
		setDriverData(vSess, vdol, userData);
	}

	public SpmInqInstVRO(XVSession vSess, VDOListener vdol) {
		// userData defaults to null here.
		this(vSess, vdol, null);
	}

	/**
	 * set driver data. Defaults to null if parameter is omitted for
	 * userData.<br>
	 */
	public void setDriverData(XVSession vSess, VDOListener vdol,
			Object userData) {
		// session is the inherited field that settleData passes to each new spmInqInstReq_RQ and
		// that startTransmission sends through.
		session = vSess;
		setUserData(userData);
		// The listener set here is the one fireVDOEvents checks first; a null listener makes every
		// reply be dropped.
		setVDOListener(vdol);
	}

	/**
	 * Holds the row records in the order addMulti received them. Row i becomes table row i % 75 of
	 * request i / 75, so the list order decides both the page and the slot. The capacity of 12 is
	 * only the initial size of the raw ArrayList.
	 */
	private ArrayList multis = new ArrayList(12);

	public Multi createMultiRecord() {
		// Each call returns a fresh row that is not tracked until it is passed to addMulti.
		return new SpmInqInstMulti();
	}

	public void addMulti(Multi multi) {
		// Accepts any Multi, but settleData casts each element to SpmInqInstMulti, so a row of
		// another type fails with ClassCastException when requests are built. A row added after
		// startTransmission is not sent.
		multis.add(multi);
	}

	public void removeVDOListener() {
		// With the listener gone, fireVDOEvents returns at its first check, so replies that still
		// arrive are silently dropped.
		setVDOListener(null);
	}

	// XetraIssrMnem
	/**
	 * <i>Get property XetraIssrMnem</i>:
	 *
	 */
	public XFString getXetraIssrMnem() {
		// Returns the stored reference as set. getField, and through it toString, read every
		// property through getters like this one.
		return mXetraIssrMnem;
	}

	/**
	 * <i>Set property XetraIssrMnem</i>:
	 *
	 */
	public void setXetraIssrMnem(XFString xetraIssrMnem) {
		// settleData copies this into GenInfoGrp(0) padded to 4 characters. Null or undefined
		// sends four spaces instead.
		this.mXetraIssrMnem = xetraIssrMnem;
	}

	// WknNo
	/**
	 * <i>Get property WknNo</i>:
	 *
	 */
	public XFString getWknNo() {
		// Returns the value untrimmed; trimming and zero padding happen only when settleData
		// builds the request.
		return mWknNo;
	}

	/**
	 * <i>Set property WknNo</i>:
	 *
	 */
	public void setWknNo(XFString wknNo) {
		// Unlike the other string fields, settleData trims this value's host text and passes it to
		// Util.pad with '0' and width 9. Without a value it sends nine spaces, not zeros.
		this.mWknNo = wknNo;
	}

	// WarUnd
	/**
	 * <i>Get property WarUnd</i>:
	 *
	 */
	public XFString getWarUnd() {
		return mWarUnd;
	}

	/**
	 * <i>Set property WarUnd</i>:
	 *
	 */
	public void setWarUnd(XFString warUnd) {
		// Ends up in GenInfoGrp(0) at width 12, or as twelve spaces when null or undefined.
		this.mWarUnd = warUnd;
	}

	// WarTyp
	/**
	 * <i>Get property WarTyp</i>:
	 *
	 */
	public XFString getWarTyp() {
		return mWarTyp;
	}

	/**
	 * <i>Set property WarTyp</i>:
	 *
	 */
	public void setWarTyp(XFString warTyp) {
		// One-character field of GenInfoGrp(0); the fallback is a single space.
		this.mWarTyp = warTyp;
	}

	// WarStrPrc
	/**
	 * <i>Get property WarStrPrc</i>:
	 *
	 */
	public XFString getWarStrPrc() {
		return mWarStrPrc;
	}

	/**
	 * <i>Set property WarStrPrc</i>:
	 *
	 */
	public void setWarStrPrc(XFString warStrPrc) {
		// Held as XFString, so it is sent as 12 characters of text in GenInfoGrp(0) with no
		// numeric default; unset gives twelve spaces.
		this.mWarStrPrc = warStrPrc;
	}

	// WarSeg
	/**
	 * <i>Get property WarSeg</i>:
	 *
	 */
	public XFString getWarSeg() {
		return mWarSeg;
	}

	/**
	 * <i>Set property WarSeg</i>:
	 *
	 */
	public void setWarSeg(XFString warSeg) {
		// Two characters in GenInfoGrp(0), and two spaces when absent.
		this.mWarSeg = warSeg;
	}

	// WarCat
	/**
	 * <i>Get property WarCat</i>:
	 *
	 */
	public XFString getWarCat() {
		return mWarCat;
	}

	/**
	 * <i>Set property WarCat</i>:
	 *
	 */
	public void setWarCat(XFString warCat) {
		// Six characters in GenInfoGrp(0), and six spaces when absent.
		this.mWarCat = warCat;
	}

	// VolPrcRngFmt
	/**
	 * <i>Get property VolPrcRngFmt</i>:
	 *
	 */
	public XFString getVolPrcRngFmt() {
		return mVolPrcRngFmt;
	}

	/**
	 * <i>Set property VolPrcRngFmt</i>:
	 *
	 */
	public void setVolPrcRngFmt(XFString volPrcRngFmt) {
		// The first of many single-character flags sent in TrdInfoGrp(0) rather than
		// GenInfoGrp(0); the fallback is one space.
		this.mVolPrcRngFmt = volPrcRngFmt;
	}

	// UntOfQotn
	/**
	 * <i>Get property UntOfQotn</i>:
	 *
	 */
	public XFNumeric getUntOfQotn() {
		return mUntOfQotn;
	}

	/**
	 * <i>Set property UntOfQotn</i>:
	 *
	 */
	public void setUntOfQotn(XFNumeric untOfQotn) {
		// Numeric, so the unset default in LisInfoGrp(0) is three zeros rather than spaces; the
		// width is 3.
		this.mUntOfQotn = untOfQotn;
	}

	// TrdMdlTypCod
	/**
	 * <i>Get property TrdMdlTypCod</i>:
	 *
	 */
	public XFString getTrdMdlTypCod() {
		return mTrdMdlTypCod;
	}

	/**
	 * <i>Set property TrdMdlTypCod</i>:
	 *
	 */
	public void setTrdMdlTypCod(XFString trdMdlTypCod) {
		// A string property, yet settleData falls back to two zeros, not spaces, when writing it
		// to TrdInfoGrp(0).
		this.mTrdMdlTypCod = trdMdlTypCod;
	}

	// TradCalNam
	/**
	 * <i>Get property TradCalNam</i>:
	 *
	 */
	public XFString getTradCalNam() {
		return mTradCalNam;
	}

	/**
	 * <i>Set property TradCalNam</i>:
	 *
	 */
	public void setTradCalNam(XFString tradCalNam) {
		// Four characters in GenInfoGrp(0), and four spaces when unset.
		this.mTradCalNam = tradCalNam;
	}

	// TopVolThres
	/**
	 * <i>Get property TopVolThres</i>:
	 *
	 */
	public XFNumeric getTopVolThres() {
		return mTopVolThres;
	}

	/**
	 * <i>Set property TopVolThres</i>:
	 *
	 */
	public void setTopVolThres(XFNumeric topVolThres) {
		// Sent in TrdInfoGrp(0) at width 16. Unset gives a plus sign followed by fifteen zeros.
		this.mTopVolThres = topVolThres;
	}

	// StlCurrCod
	/**
	 * <i>Get property StlCurrCod</i>:
	 *
	 */
	public XFString getStlCurrCod() {
		return mStlCurrCod;
	}

	/**
	 * <i>Set property StlCurrCod</i>:
	 *
	 */
	public void setStlCurrCod(XFString stlCurrCod) {
		// Three characters in LisInfoGrp(0), and three spaces when unset.
		this.mStlCurrCod = stlCurrCod;
	}

	// StlCtry
	/**
	 * <i>Get property StlCtry</i>:
	 *
	 */
	public XFString getStlCtry() {
		return mStlCtry;
	}

	/**
	 * <i>Set property StlCtry</i>:
	 *
	 */
	public void setStlCtry(XFString stlCtry) {
		// Two characters in TrdInfoGrp(0), and two spaces when unset.
		this.mStlCtry = stlCtry;
	}

	// StlCalNam
	/**
	 * <i>Get property StlCalNam</i>:
	 *
	 */
	public XFString getStlCalNam() {
		return mStlCalNam;
	}

	/**
	 * <i>Set property StlCalNam</i>:
	 *
	 */
	public void setStlCalNam(XFString stlCalNam) {
		// Four characters in GenInfoGrp(0), and four spaces when unset.
		this.mStlCalNam = stlCalNam;
	}

	// SprdTypCodLm
	/**
	 * <i>Get property SprdTypCodLm</i>:
	 *
	 */
	public XFString getSprdTypCodLm() {
		return mSprdTypCodLm;
	}

	/**
	 * <i>Set property SprdTypCodLm</i>:
	 *
	 */
	public void setSprdTypCodLm(XFString sprdTypCodLm) {
		// One character written directly in TrdInfoGrp(0). SprdTypCod, by contrast, goes one level
		// deeper into SprdTypCodGrp2(0).
		this.mSprdTypCodLm = sprdTypCodLm;
	}

	// SprdTypCod
	/**
	 * <i>Get property SprdTypCod</i>:
	 *
	 */
	public XFString getSprdTypCod() {
		return mSprdTypCod;
	}

	/**
	 * <i>Set property SprdTypCod</i>:
	 *
	 */
	public void setSprdTypCod(XFString sprdTypCod) {
		// Written to TrdInfoGrp(0).getSprdTypCodGrp2(0), the same nested group that receives
		// SprdFact. It is one character, and a space when unset.
		this.mSprdTypCod = sprdTypCod;
	}

	// SprdMinQtyLm
	/**
	 * <i>Get property SprdMinQtyLm</i>:
	 *
	 */
	public Quantity getSprdMinQtyLm() {
		return mSprdMinQtyLm;
	}

	/**
	 * <i>Set property SprdMinQtyLm</i>:
	 *
	 */
	public void setSprdMinQtyLm(Quantity sprdMinQtyLm) {
		// A Quantity sent at width 13 in TrdInfoGrp(0). Unset gives a plus sign and twelve zeros.
		this.mSprdMinQtyLm = sprdMinQtyLm;
	}

	// SprdMinQty
	/**
	 * <i>Get property SprdMinQty</i>:
	 *
	 */
	public Quantity getSprdMinQty() {
		return mSprdMinQty;
	}

	/**
	 * <i>Set property SprdMinQty</i>:
	 *
	 */
	public void setSprdMinQty(Quantity sprdMinQty) {
		// Same width of 13 and the same signed-zero default as SprdMinQtyLm, also in
		// TrdInfoGrp(0).
		this.mSprdMinQty = sprdMinQty;
	}

	// SprdFactLm
	/**
	 * <i>Get property SprdFactLm</i>:
	 *
	 */
	public XFNumeric getSprdFactLm() {
		return mSprdFactLm;
	}

	/**
	 * <i>Set property SprdFactLm</i>:
	 *
	 */
	public void setSprdFactLm(XFNumeric sprdFactLm) {
		// Numeric at width 14 in TrdInfoGrp(0). Unset gives a plus sign and thirteen zeros.
		this.mSprdFactLm = sprdFactLm;
	}

	// SprdFact
	/**
	 * <i>Get property SprdFact</i>:
	 *
	 */
	public XFNumeric getSprdFact() {
		return mSprdFact;
	}

	/**
	 * <i>Set property SprdFact</i>:
	 *
	 */
	public void setSprdFact(XFNumeric sprdFact) {
		// Goes to the nested SprdTypCodGrp2(0) next to SprdTypCod, at width 14 with a signed-zero
		// default.
		this.mSprdFact = sprdFact;
	}

	// SpecSubGrp
	/**
	 * <i>Get property SpecSubGrp</i>:
	 *
	 */
	public XFString getSpecSubGrp() {
		return mSpecSubGrp;
	}

	/**
	 * <i>Set property SpecSubGrp</i>:
	 *
	 */
	public void setSpecSubGrp(XFString specSubGrp) {
		// Three characters in LisInfoGrp(0), and spaces when unset.
		this.mSpecSubGrp = specSubGrp;
	}

	// SpecMembId
	/**
	 * <i>Get property SpecMembId</i>:
	 *
	 */
	public XFString getSpecMembId() {
		return mSpecMembId;
	}

	/**
	 * <i>Set property SpecMembId</i>:
	 *
	 */
	public void setSpecMembId(XFString specMembId) {
		// Five characters in LisInfoGrp(0), and spaces when unset.
		this.mSpecMembId = specMembId;
	}

	// SpecAuctInd
	/**
	 * <i>Get property SpecAuctInd</i>:
	 *
	 */
	public XFString getSpecAuctInd() {
		return mSpecAuctInd;
	}

	/**
	 * <i>Set property SpecAuctInd</i>:
	 *
	 */
	public void setSpecAuctInd(XFString specAuctInd) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mSpecAuctInd = specAuctInd;
	}

	// SingleAuctInd
	/**
	 * <i>Get property SingleAuctInd</i>:
	 *
	 */
	public XFString getSingleAuctInd() {
		return mSingleAuctInd;
	}

	/**
	 * <i>Set property SingleAuctInd</i>:
	 *
	 */
	public void setSingleAuctInd(XFString singleAuctInd) {
		// Handled like SpecAuctInd: one character in TrdInfoGrp(0) with a space as fallback.
		this.mSingleAuctInd = singleAuctInd;
	}

	// SetlPeriodFlg
	/**
	 * <i>Get property SetlPeriodFlg</i>:
	 *
	 */
	public XFString getSetlPeriodFlg() {
		return mSetlPeriodFlg;
	}

	/**
	 * <i>Set property SetlPeriodFlg</i>:
	 *
	 */
	public void setSetlPeriodFlg(XFString setlPeriodFlg) {
		// A single-character flag placed in GenInfoGrp(0), not TrdInfoGrp(0); a space when unset.
		this.mSetlPeriodFlg = setlPeriodFlg;
	}

	// RptMic
	/**
	 * <i>Get property RptMic</i>:
	 *
	 */
	public XFString getRptMic() {
		return mRptMic;
	}

	/**
	 * <i>Set property RptMic</i>:
	 *
	 */
	public void setRptMic(XFString rptMic) {
		// Four characters in GenInfoGrp(0), and four spaces when unset.
		this.mRptMic = rptMic;
	}

	// RondLotQty
	/**
	 * <i>Get property RondLotQty</i>:
	 *
	 */
	public Quantity getRondLotQty() {
		return mRondLotQty;
	}

	/**
	 * <i>Set property RondLotQty</i>:
	 *
	 */
	public void setRondLotQty(Quantity rondLotQty) {
		// A Quantity sent in LisInfoGrp(0) at width 13, with a plus sign and twelve zeros as the
		// default.
		this.mRondLotQty = rondLotQty;
	}

	// RefMkt
	/**
	 * <i>Get property RefMkt</i>:
	 *
	 */
	public XFString getRefMkt() {
		return mRefMkt;
	}

	/**
	 * <i>Set property RefMkt</i>:
	 *
	 */
	public void setRefMkt(XFString refMkt) {
		// Four characters in TrdInfoGrp(0), and spaces when unset.
		this.mRefMkt = refMkt;
	}

	// QuoBookInd
	/**
	 * <i>Get property QuoBookInd</i>:
	 *
	 */
	public XFString getQuoBookInd() {
		return mQuoBookInd;
	}

	/**
	 * <i>Set property QuoBookInd</i>:
	 *
	 */
	public void setQuoBookInd(XFString quoBookInd) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mQuoBookInd = quoBookInd;
	}

	// PrcMovBarr
	/**
	 * <i>Get property PrcMovBarr</i>:
	 *
	 */
	public Price getPrcMovBarr() {
		return mPrcMovBarr;
	}

	/**
	 * <i>Set property PrcMovBarr</i>:
	 *
	 */
	public void setPrcMovBarr(Price prcMovBarr) {
		// A Price sent in TrdInfoGrp(0) at width 14. Unset gives a plus sign and thirteen zeros.
		this.mPrcMovBarr = prcMovBarr;
	}

	// PrcBarrRng
	/**
	 * <i>Get property PrcBarrRng</i>:
	 *
	 */
	public XFNumeric getPrcBarrRng() {
		return mPrcBarrRng;
	}

	/**
	 * <i>Set property PrcBarrRng</i>:
	 *
	 */
	public void setPrcBarrRng(XFNumeric prcBarrRng) {
		// Numeric at width 9 in TrdInfoGrp(0). Its unset default is nine zeros with no sign,
		// unlike the 14-character prices around it.
		this.mPrcBarrRng = prcBarrRng;
	}

	// PrcBarrInd
	/**
	 * <i>Get property PrcBarrInd</i>:
	 *
	 */
	public XFString getPrcBarrInd() {
		return mPrcBarrInd;
	}

	/**
	 * <i>Set property PrcBarrInd</i>:
	 *
	 */
	public void setPrcBarrInd(XFString prcBarrInd) {
		// One-character flag in TrdInfoGrp(0), and a space when unset.
		this.mPrcBarrInd = prcBarrInd;
	}

	// PostTrdAty
	/**
	 * <i>Get property PostTrdAty</i>:
	 *
	 */
	public XFString getPostTrdAty() {
		return mPostTrdAty;
	}

	/**
	 * <i>Set property PostTrdAty</i>:
	 *
	 */
	public void setPostTrdAty(XFString postTrdAty) {
		// One character in TrdInfoGrp(0); the fallback is a space.
		this.mPostTrdAty = postTrdAty;
	}

	// OtcPrcRng
	/**
	 * <i>Get property OtcPrcRng</i>:
	 *
	 */
	public XFNumeric getOtcPrcRng() {
		return mOtcPrcRng;
	}

	/**
	 * <i>Set property OtcPrcRng</i>:
	 *
	 */
	public void setOtcPrcRng(XFNumeric otcPrcRng) {
		// Width 5 in TrdInfoGrp(0), and five unsigned zeros when unset.
		this.mOtcPrcRng = otcPrcRng;
	}

	// MtlOrdInd
	/**
	 * <i>Get property MtlOrdInd</i>:
	 *
	 */
	public XFString getMtlOrdInd() {
		return mMtlOrdInd;
	}

	/**
	 * <i>Set property MtlOrdInd</i>:
	 *
	 */
	public void setMtlOrdInd(XFString mtlOrdInd) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mMtlOrdInd = mtlOrdInd;
	}

	// MktSegSupl
	/**
	 * <i>Get property MktSegSupl</i>:
	 *
	 */
	public MktSegSupl getMktSegSupl() {
		return mMktSegSupl;
	}

	/**
	 * <i>Set property MktSegSupl</i>:
	 *
	 */
	public void setMktSegSupl(MktSegSupl mktSegSupl) {
		// Typed as MktSegSupl, and setField casts its data to that type. It is sent as three
		// characters in TrdInfoGrp(0), and three spaces when unset.
		this.mMktSegSupl = mktSegSupl;
	}

	// MktSeg
	/**
	 * <i>Get property MktSeg</i>:
	 *
	 */
	public MktSeg getMktSeg() {
		return mMktSeg;
	}

	/**
	 * <i>Set property MktSeg</i>:
	 *
	 */
	public void setMktSeg(MktSeg mktSeg) {
		// Typed as MktSeg and sent at width 3 in TrdInfoGrp(0). Unlike MktSegSupl, its unset
		// default is three zeros.
		this.mMktSeg = mktSeg;
	}

	// MktOrdMtchRgeFmt
	/**
	 * <i>Get property MktOrdMtchRgeFmt</i>:
	 *
	 */
	public XFString getMktOrdMtchRgeFmt() {
		return mMktOrdMtchRgeFmt;
	}

	/**
	 * <i>Set property MktOrdMtchRgeFmt</i>:
	 *
	 */
	public void setMktOrdMtchRgeFmt(XFString mktOrdMtchRgeFmt) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mMktOrdMtchRgeFmt = mktOrdMtchRgeFmt;
	}

	// MktOrdMtchRge
	/**
	 * <i>Get property MktOrdMtchRge</i>:
	 *
	 */
	public XFNumeric getMktOrdMtchRge() {
		return mMktOrdMtchRge;
	}

	/**
	 * <i>Set property MktOrdMtchRge</i>:
	 *
	 */
	public void setMktOrdMtchRge(XFNumeric mktOrdMtchRge) {
		// Numeric at width 14 in TrdInfoGrp(0), with a plus sign and thirteen zeros as the
		// default.
		this.mMktOrdMtchRge = mktOrdMtchRge;
	}

	// MktOrdInd
	/**
	 * <i>Get property MktOrdInd</i>:
	 *
	 */
	public XFString getMktOrdInd() {
		return mMktOrdInd;
	}

	/**
	 * <i>Set property MktOrdInd</i>:
	 *
	 */
	public void setMktOrdInd(XFString mktOrdInd) {
		// One-character flag in TrdInfoGrp(0), and a space when unset.
		this.mMktOrdInd = mktOrdInd;
	}

	// MktImbInd
	/**
	 * <i>Get property MktImbInd</i>:
	 *
	 */
	public XFString getMktImbInd() {
		return mMktImbInd;
	}

	/**
	 * <i>Set property MktImbInd</i>:
	 *
	 */
	public void setMktImbInd(XFString mktImbInd) {
		// One character in TrdInfoGrp(0), with a space as fallback.
		this.mMktImbInd = mktImbInd;
	}

	// MinTrdbUnt
	/**
	 * <i>Get property MinTrdbUnt</i>:
	 *
	 */
	public XFNumeric getMinTrdbUnt() {
		return mMinTrdbUnt;
	}

	/**
	 * <i>Set property MinTrdbUnt</i>:
	 *
	 */
	public void setMinTrdbUnt(XFNumeric minTrdbUnt) {
		// Numeric sent in LisInfoGrp(0) at width 13, with a plus sign and twelve zeros as the
		// default.
		this.mMinTrdbUnt = minTrdbUnt;
	}

	// MinPeakQty
	/**
	 * <i>Get property MinPeakQty</i>:
	 *
	 */
	public Quantity getMinPeakQty() {
		return mMinPeakQty;
	}

	/**
	 * <i>Set property MinPeakQty</i>:
	 *
	 */
	public void setMinPeakQty(Quantity minPeakQty) {
		// A Quantity at width 13 in TrdInfoGrp(0), with the same signed-zero default as
		// MinTrdbUnt.
		this.mMinPeakQty = minPeakQty;
	}

	// MinOrdrSiz
	/**
	 * <i>Get property MinOrdrSiz</i>:
	 *
	 */
	public XFNumeric getMinOrdrSiz() {
		return mMinOrdrSiz;
	}

	/**
	 * <i>Set property MinOrdrSiz</i>:
	 *
	 */
	public void setMinOrdrSiz(XFNumeric minOrdrSiz) {
		// Held as XFNumeric, not Quantity, yet sent at the same width of 13 and with the same
		// signed-zero default in TrdInfoGrp(0).
		this.mMinOrdrSiz = minOrdrSiz;
	}

	// MinMidPntOrdrVal
	/**
	 * <i>Get property MinMidPntOrdrVal</i>:
	 *
	 */
	public Quantity getMinMidPntOrdrVal() {
		return mMinMidPntOrdrVal;
	}

	/**
	 * <i>Set property MinMidPntOrdrVal</i>:
	 *
	 */
	public void setMinMidPntOrdrVal(Quantity minMidPntOrdrVal) {
		// A Quantity sent at width 16 in TrdInfoGrp(0), like MinHiddOrdrVal and MaxOrdrValBest.
		// Unset gives a plus sign and fifteen zeros.
		this.mMinMidPntOrdrVal = minMidPntOrdrVal;
	}

	// MinIceQty
	/**
	 * <i>Get property MinIceQty</i>:
	 *
	 */
	public Quantity getMinIceQty() {
		return mMinIceQty;
	}

	/**
	 * <i>Set property MinIceQty</i>:
	 *
	 */
	public void setMinIceQty(Quantity minIceQty) {
		// A Quantity at width 13 in TrdInfoGrp(0), with a signed-zero default.
		this.mMinIceQty = minIceQty;
	}

	// MinHiddOrdrVal
	/**
	 * <i>Get property MinHiddOrdrVal</i>:
	 *
	 */
	public Quantity getMinHiddOrdrVal() {
		return mMinHiddOrdrVal;
	}

	/**
	 * <i>Set property MinHiddOrdrVal</i>:
	 *
	 */
	public void setMinHiddOrdrVal(Quantity minHiddOrdrVal) {
		// Width 16 in TrdInfoGrp(0), matching MinMidPntOrdrVal, with a plus sign and fifteen zeros
		// when unset.
		this.mMinHiddOrdrVal = minHiddOrdrVal;
	}

	// MidPntOrdrInd
	/**
	 * <i>Get property MidPntOrdrInd</i>:
	 *
	 */
	public XFBoolean getMidPntOrdrInd() {
		return mMidPntOrdrInd;
	}

	/**
	 * <i>Set property MidPntOrdrInd</i>:
	 *
	 */
	public void setMidPntOrdrInd(XFBoolean midPntOrdrInd) {
		// An XFBoolean, yet sent through getHostRepAsString as one character in TrdInfoGrp(0); a
		// space when unset.
		this.mMidPntOrdrInd = midPntOrdrInd;
	}

	// MaxSrpQty
	/**
	 * <i>Get property MaxSrpQty</i>:
	 *
	 */
	public Quantity getMaxSrpQty() {
		return mMaxSrpQty;
	}

	/**
	 * <i>Set property MaxSrpQty</i>:
	 *
	 */
	public void setMaxSrpQty(Quantity maxSrpQty) {
		// A Quantity sent in LisInfoGrp(0) at width 13, with a signed-zero default.
		this.mMaxSrpQty = maxSrpQty;
	}

	// MaxOrdrValBest
	/**
	 * <i>Get property MaxOrdrValBest</i>:
	 *
	 */
	public XFNumeric getMaxOrdrValBest() {
		return mMaxOrdrValBest;
	}

	/**
	 * <i>Set property MaxOrdrValBest</i>:
	 *
	 */
	public void setMaxOrdrValBest(XFNumeric maxOrdrValBest) {
		// Numeric at width 16 in TrdInfoGrp(0). Unset gives a plus sign and fifteen zeros.
		this.mMaxOrdrValBest = maxOrdrValBest;
	}

	// LstTrdDat
	/**
	 * <i>Get property LstTrdDat</i>:
	 *
	 */
	public XFDate getLstTrdDat() {
		return mLstTrdDat;
	}

	/**
	 * <i>Set property LstTrdDat</i>:
	 *
	 */
	public void setLstTrdDat(XFDate lstTrdDat) {
		// A date sent as eight characters in LisInfoGrp(0); unset gives eight zeros.
		this.mLstTrdDat = lstTrdDat;
	}

	// LmtOrdInd
	/**
	 * <i>Get property LmtOrdInd</i>:
	 *
	 */
	public XFString getLmtOrdInd() {
		return mLmtOrdInd;
	}

	/**
	 * <i>Set property LmtOrdInd</i>:
	 *
	 */
	public void setLmtOrdInd(XFString lmtOrdInd) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mLmtOrdInd = lmtOrdInd;
	}

	// KnockOutInd
	/**
	 * <i>Get property KnockOutInd</i>:
	 *
	 */
	public XFString getKnockOutInd() {
		return mKnockOutInd;
	}

	/**
	 * <i>Set property KnockOutInd</i>:
	 *
	 */
	public void setKnockOutInd(XFString knockOutInd) {
		// One-character flag in TrdInfoGrp(0), with a space as fallback.
		this.mKnockOutInd = knockOutInd;
	}

	// KindOfDepo
	/**
	 * <i>Get property KindOfDepo</i>:
	 *
	 */
	public XFString getKindOfDepo() {
		return mKindOfDepo;
	}

	/**
	 * <i>Set property KindOfDepo</i>:
	 *
	 */
	public void setKindOfDepo(XFString kindOfDepo) {
		// Three characters in GenInfoGrp(0), and spaces when unset.
		this.mKindOfDepo = kindOfDepo;
	}

	// IssueDat
	/**
	 * <i>Get property IssueDat</i>:
	 *
	 */
	public XFDate getIssueDat() {
		return mIssueDat;
	}

	/**
	 * <i>Set property IssueDat</i>:
	 *
	 */
	public void setIssueDat(XFDate issueDat) {
		// A date at width 8 in LisInfoGrp(0), and eight zeros when unset.
		this.mIssueDat = issueDat;
	}

	// IssrSubGrp
	/**
	 * <i>Get property IssrSubGrp</i>:
	 *
	 */
	public XFString getIssrSubGrp() {
		return mIssrSubGrp;
	}

	/**
	 * <i>Set property IssrSubGrp</i>:
	 *
	 */
	public void setIssrSubGrp(XFString issrSubGrp) {
		// Three characters in LisInfoGrp(0), and three spaces when unset.
		this.mIssrSubGrp = issrSubGrp;
	}

	// IssrMembId
	/**
	 * <i>Get property IssrMembId</i>:
	 *
	 */
	public XFString getIssrMembId() {
		return mIssrMembId;
	}

	/**
	 * <i>Set property IssrMembId</i>:
	 *
	 */
	public void setIssrMembId(XFString issrMembId) {
		// Five characters in LisInfoGrp(0), and five spaces when unset.
		this.mIssrMembId = issrMembId;
	}

	// IsixCod
	/**
	 * <i>Get property IsixCod</i>:
	 *
	 */
	public XFNumeric getIsixCod() {
		return mIsixCod;
	}

	/**
	 * <i>Set property IsixCod</i>:
	 *
	 */
	public void setIsixCod(XFNumeric isixCod) {
		// Numeric sent in GenInfoGrp(0) at width 10; unset gives ten zeros.
		this.mIsixCod = isixCod;
	}

	// IsinCod
	/**
	 * <i>Get property IsinCod</i>:
	 *
	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * <i>Set property IsinCod</i>:
	 *
	 */
	public void setIsinCod(XFString isinCod) {
		// The only property sent in InstGrpIdCod(0). It is twelve characters, and twelve spaces
		// when unset.
		this.mIsinCod = isinCod;
	}

	// InSubscrInd
	/**
	 * <i>Get property InSubscrInd</i>:
	 *
	 */
	public XFString getInSubscrInd() {
		return mInSubscrInd;
	}

	/**
	 * <i>Set property InSubscrInd</i>:
	 *
	 */
	public void setInSubscrInd(XFString inSubscrInd) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mInSubscrInd = inSubscrInd;
	}

	// InstTypCod
	/**
	 * <i>Get property InstTypCod</i>:
	 *
	 */
	public InstrumentType getInstTypCod() {
		return mInstTypCod;
	}

	/**
	 * <i>Set property InstTypCod</i>:
	 *
	 */
	public void setInstTypCod(InstrumentType instTypCod) {
		// Typed as InstrumentType, which setField casts to. It is three characters in
		// GenInfoGrp(0), and spaces when unset.
		this.mInstTypCod = instTypCod;
	}

	// InstSubTypCod
	/**
	 * <i>Get property InstSubTypCod</i>:
	 *
	 */
	public XFString getInstSubTypCod() {
		return mInstSubTypCod;
	}

	/**
	 * <i>Set property InstSubTypCod</i>:
	 *
	 */
	public void setInstSubTypCod(XFString instSubTypCod) {
		// Three characters in GenInfoGrp(0), and spaces when unset.
		this.mInstSubTypCod = instSubTypCod;
	}

	// InstShtNam
	/**
	 * <i>Get property InstShtNam</i>:
	 *
	 */
	public XFString getInstShtNam() {
		return mInstShtNam;
	}

	/**
	 * <i>Set property InstShtNam</i>:
	 *
	 */
	public void setInstShtNam(XFString instShtNam) {
		// The widest field settleData writes: 30 characters in GenInfoGrp(0), and thirty spaces
		// when unset.
		this.mInstShtNam = instShtNam;
	}

	// InstMnem
	/**
	 * <i>Get property InstMnem</i>:
	 *
	 */
	public XFString getInstMnem() {
		return mInstMnem;
	}

	/**
	 * <i>Set property InstMnem</i>:
	 *
	 */
	public void setInstMnem(XFString instMnem) {
		// Five characters in GenInfoGrp(0), and five spaces when unset.
		this.mInstMnem = instMnem;
	}

	// InstGrpCod
	/**
	 * <i>Get property InstGrpCod</i>:
	 *
	 */
	public XFString getInstGrpCod() {
		return mInstGrpCod;
	}

	/**
	 * <i>Set property InstGrpCod</i>:
	 *
	 */
	public void setInstGrpCod(XFString instGrpCod) {
		// Sent in the nested GenInfoGrp(0).getInstGrpDefGrp(0) at width 4, and spaces when unset.
		this.mInstGrpCod = instGrpCod;
	}

	// InstrSetId
	/**
	 * <i>Get property InstrSetId</i>:
	 *
	 */
	public XFNumeric getInstrSetId() {
		return mInstrSetId;
	}

	/**
	 * <i>Set property InstrSetId</i>:
	 *
	 */
	public void setInstrSetId(XFNumeric instrSetId) {
		// Numeric at width 4 in GenInfoGrp(0), and four zeros when unset.
		this.mInstrSetId = instrSetId;
	}

	// IceOrdInd
	/**
	 * <i>Get property IceOrdInd</i>:
	 *
	 */
	public XFBoolean getIceOrdInd() {
		return mIceOrdInd;
	}

	/**
	 * <i>Set property IceOrdInd</i>:
	 *
	 */
	public void setIceOrdInd(XFBoolean iceOrdInd) {
		// An XFBoolean sent as one character in TrdInfoGrp(0), and a space when unset.
		this.mIceOrdInd = iceOrdInd;
	}

	// HomeMkt
	/**
	 * <i>Get property HomeMkt</i>:
	 *
	 */
	public XFString getHomeMkt() {
		return mHomeMkt;
	}

	/**
	 * <i>Set property HomeMkt</i>:
	 *
	 */
	public void setHomeMkt(XFString homeMkt) {
		// Four characters in TrdInfoGrp(0), and four spaces when unset.
		this.mHomeMkt = homeMkt;
	}

	// HiddOrdrInd
	/**
	 * <i>Get property HiddOrdrInd</i>:
	 *
	 */
	public XFBoolean getHiddOrdrInd() {
		return mHiddOrdrInd;
	}

	/**
	 * <i>Set property HiddOrdrInd</i>:
	 *
	 */
	public void setHiddOrdrInd(XFBoolean hiddOrdrInd) {
		// An XFBoolean sent as one character in TrdInfoGrp(0), and a space when unset.
		this.mHiddOrdrInd = hiddOrdrInd;
	}

	// FrstTrdDat
	/**
	 * <i>Get property FrstTrdDat</i>:
	 *
	 */
	public XFDate getFrstTrdDat() {
		return mFrstTrdDat;
	}

	/**
	 * <i>Set property FrstTrdDat</i>:
	 *
	 */
	public void setFrstTrdDat(XFDate frstTrdDat) {
		// A date at width 8 in LisInfoGrp(0), and eight zeros when unset.
		this.mFrstTrdDat = frstTrdDat;
	}

	// FmFltgVolPrcRge
	/**
	 * <i>Get property FmFltgVolPrcRge</i>:
	 *
	 */
	public Price getFmFltgVolPrcRge() {
		return mFmFltgVolPrcRge;
	}

	/**
	 * <i>Set property FmFltgVolPrcRge</i>:
	 *
	 */
	public void setFmFltgVolPrcRge(Price fmFltgVolPrcRge) {
		// A Price at width 14 in TrdInfoGrp(0). Unset gives a plus sign and thirteen zeros.
		this.mFmFltgVolPrcRge = fmFltgVolPrcRge;
	}

	// FmFixVolPrcRge
	/**
	 * <i>Get property FmFixVolPrcRge</i>:
	 *
	 */
	public Price getFmFixVolPrcRge() {
		return mFmFixVolPrcRge;
	}

	/**
	 * <i>Set property FmFixVolPrcRge</i>:
	 *
	 */
	public void setFmFixVolPrcRge(Price fmFixVolPrcRge) {
		// Same Price width of 14 and the same signed-zero default as FmFltgVolPrcRge, in
		// TrdInfoGrp(0).
		this.mFmFixVolPrcRge = fmFixVolPrcRge;
	}

	// FltgVolPrcRng
	/**
	 * <i>Get property FltgVolPrcRng</i>:
	 *
	 */
	public Price getFltgVolPrcRng() {
		return mFltgVolPrcRng;
	}

	/**
	 * <i>Set property FltgVolPrcRng</i>:
	 *
	 */
	public void setFltgVolPrcRng(Price fltgVolPrcRng) {
		// A Price at width 14 in TrdInfoGrp(0), with a signed-zero default.
		this.mFltgVolPrcRng = fltgVolPrcRng;
	}

	// FixVolPrcRng
	/**
	 * <i>Get property FixVolPrcRng</i>:
	 *
	 */
	public Price getFixVolPrcRng() {
		return mFixVolPrcRng;
	}

	/**
	 * <i>Set property FixVolPrcRng</i>:
	 *
	 */
	public void setFixVolPrcRng(Price fixVolPrcRng) {
		// A Price at width 14 in TrdInfoGrp(0), with a plus sign and thirteen zeros when unset.
		this.mFixVolPrcRng = fixVolPrcRng;
	}

	// FixVolPrcOvrd
	/**
	 * <i>Get property FixVolPrcOvrd</i>:
	 *
	 */
	public Price getFixVolPrcOvrd() {
		return mFixVolPrcOvrd;
	}

	/**
	 * <i>Set property FixVolPrcOvrd</i>:
	 *
	 */
	public void setFixVolPrcOvrd(Price fixVolPrcOvrd) {
		// A Price at width 14 in TrdInfoGrp(0), with the same signed-zero default as the other
		// price ranges.
		this.mFixVolPrcOvrd = fixVolPrcOvrd;
	}

	// ExtRefExchIdCod
	/**
	 * <i>Get property ExtRefExchIdCod</i>:
	 *
	 */
	public XFString getExtRefExchIdCod() {
		return mExtRefExchIdCod;
	}

	/**
	 * <i>Set property ExtRefExchIdCod</i>:
	 *
	 */
	public void setExtRefExchIdCod(XFString extRefExchIdCod) {
		// Three characters in GenInfoGrp(0), and three spaces when unset.
		this.mExtRefExchIdCod = extRefExchIdCod;
	}

	// ExtrInd
	/**
	 * <i>Get property ExtrInd</i>:
	 *
	 */
	public XFString getExtrInd() {
		return mExtrInd;
	}

	/**
	 * <i>Set property ExtrInd</i>:
	 *
	 */
	public void setExtrInd(XFString extrInd) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mExtrInd = extrInd;
	}

	// ExtdVolFctr
	/**
	 * <i>Get property ExtdVolFctr</i>:
	 *
	 */
	public XFNumeric getExtdVolFctr() {
		return mExtdVolFctr;
	}

	/**
	 * <i>Set property ExtdVolFctr</i>:
	 *
	 */
	public void setExtdVolFctr(XFNumeric extdVolFctr) {
		// Numeric at width 5 in TrdInfoGrp(0), and five unsigned zeros when unset.
		this.mExtdVolFctr = extdVolFctr;
	}

	// ExchXId
	/**
	 * <i>Get property ExchXId</i>:
	 *
	 */
	public XFString getExchXId() {
		return mExchXId;
	}

	/**
	 * <i>Set property ExchXId</i>:
	 *
	 */
	public void setExchXId(XFString exchXId) {
		// Goes to TrdInfoGrp(0).getExchXMicId(0), the group it shares with ExchMicId. It is one
		// character, and a space when unset.
		this.mExchXId = exchXId;
	}

	// ExchSegCod
	/**
	 * <i>Get property ExchSegCod</i>:
	 *
	 */
	public XFString getExchSegCod() {
		return mExchSegCod;
	}

	/**
	 * <i>Set property ExchSegCod</i>:
	 *
	 */
	public void setExchSegCod(XFString exchSegCod) {
		// Four characters in TrdInfoGrp(0), and four spaces when unset.
		this.mExchSegCod = exchSegCod;
	}

	// ExchMicId
	/**
	 * <i>Get property ExchMicId</i>:
	 *
	 */
	public XFString getExchMicId() {
		return mExchMicId;
	}

	/**
	 * <i>Set property ExchMicId</i>:
	 *
	 */
	public void setExchMicId(XFString exchMicId) {
		// Three characters in the same ExchXMicId(0) group as ExchXId, and three spaces when
		// unset.
		this.mExchMicId = exchMicId;
	}

	// EqyNxtDivEstdAmt
	/**
	 * <i>Get property EqyNxtDivEstdAmt</i>:
	 *
	 */
	public XFNumeric getEqyNxtDivEstdAmt() {
		return mEqyNxtDivEstdAmt;
	}

	/**
	 * <i>Set property EqyNxtDivEstdAmt</i>:
	 *
	 */
	public void setEqyNxtDivEstdAmt(XFNumeric eqyNxtDivEstdAmt) {
		// Numeric at width 14 in TrdInfoGrp(0). Unset gives a plus sign and thirteen zeros.
		this.mEqyNxtDivEstdAmt = eqyNxtDivEstdAmt;
	}

	// EqyNxtDivDueDat
	/**
	 * <i>Get property EqyNxtDivDueDat</i>:
	 *
	 */
	public XFDate getEqyNxtDivDueDat() {
		return mEqyNxtDivDueDat;
	}

	/**
	 * <i>Set property EqyNxtDivDueDat</i>:
	 *
	 */
	public void setEqyNxtDivDueDat(XFDate eqyNxtDivDueDat) {
		// A date at width 8 in TrdInfoGrp(0), one of the few dates not sent in GenInfoGrp(0) or
		// LisInfoGrp(0); eight zeros when unset.
		this.mEqyNxtDivDueDat = eqyNxtDivDueDat;
	}

	// EnabExtMktRefVola
	/**
	 * <i>Get property EnabExtMktRefVola</i>:
	 *
	 */
	public XFString getEnabExtMktRefVola() {
		return mEnabExtMktRefVola;
	}

	/**
	 * <i>Set property EnabExtMktRefVola</i>:
	 *
	 */
	public void setEnabExtMktRefVola(XFString enabExtMktRefVola) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mEnabExtMktRefVola = enabExtMktRefVola;
	}

	// EnabExtMktRefMidp
	/**
	 * <i>Get property EnabExtMktRefMidp</i>:
	 *
	 */
	public XFString getEnabExtMktRefMidp() {
		return mEnabExtMktRefMidp;
	}

	/**
	 * <i>Set property EnabExtMktRefMidp</i>:
	 *
	 */
	public void setEnabExtMktRefMidp(XFString enabExtMktRefMidp) {
		// One character in TrdInfoGrp(0), handled like EnabExtMktRefVola.
		this.mEnabExtMktRefMidp = enabExtMktRefMidp;
	}

	// DomInd
	/**
	 * <i>Get property DomInd</i>:
	 *
	 */
	public XFString getDomInd() {
		return mDomInd;
	}

	/**
	 * <i>Set property DomInd</i>:
	 *
	 */
	public void setDomInd(XFString domInd) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mDomInd = domInd;
	}

	// DnomCurrCod
	/**
	 * <i>Get property DnomCurrCod</i>:
	 *
	 */
	public XFString getDnomCurrCod() {
		return mDnomCurrCod;
	}

	/**
	 * <i>Set property DnomCurrCod</i>:
	 *
	 */
	public void setDnomCurrCod(XFString dnomCurrCod) {
		// Three characters in GenInfoGrp(0), and three spaces when unset.
		this.mDnomCurrCod = dnomCurrCod;
	}

	// DissValuPrcInd
	/**
	 * <i>Get property DissValuPrcInd</i>:
	 *
	 */
	public XFBoolean getDissValuPrcInd() {
		return mDissValuPrcInd;
	}

	/**
	 * <i>Set property DissValuPrcInd</i>:
	 *
	 */
	public void setDissValuPrcInd(XFBoolean dissValuPrcInd) {
		// An XFBoolean sent as one character in TrdInfoGrp(0), and a space when unset.
		this.mDissValuPrcInd = dissValuPrcInd;
	}

	// Dispo
	/**
	 * <i>Get property Dispo</i>:
	 *
	 */
	public XFString getDispo() {
		return mDispo;
	}

	/**
	 * <i>Set property Dispo</i>:
	 *
	 */
	public void setDispo(XFString dispo) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mDispo = dispo;
	}

	// DiscOrdrInd
	/**
	 * <i>Get property DiscOrdrInd</i>:
	 *
	 */
	public XFBoolean getDiscOrdrInd() {
		return mDiscOrdrInd;
	}

	/**
	 * <i>Set property DiscOrdrInd</i>:
	 *
	 */
	public void setDiscOrdrInd(XFBoolean discOrdrInd) {
		// An XFBoolean sent as one character in TrdInfoGrp(0), and a space when unset.
		this.mDiscOrdrInd = discOrdrInd;
	}

	// DelOrdFlg
	/**
	 * <i>Get property DelOrdFlg</i>:
	 *
	 */
	public XFString getDelOrdFlg() {
		return mDelOrdFlg;
	}

	/**
	 * <i>Set property DelOrdFlg</i>:
	 *
	 */
	public void setDelOrdFlg(XFString delOrdFlg) {
		// The only property settleData writes on the request itself rather than inside a group. It
		// is one character, and a space when unset.
		this.mDelOrdFlg = delOrdFlg;
	}

	// DateLstUpdDat
	/**
	 * <i>Get property DateLstUpdDat</i>:
	 *
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * <i>Set property DateLstUpdDat</i>:
	 *
	 */
	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		// The only property sent in GenData(0). It is 18 characters, and eighteen zeros when
		// unset.
		this.mDateLstUpdDat = dateLstUpdDat;
	}

	// CtrlSegCod
	/**
	 * <i>Get property CtrlSegCod</i>:
	 *
	 */
	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}

	/**
	 * <i>Set property CtrlSegCod</i>:
	 *
	 */
	public void setCtrlSegCod(XFString ctrlSegCod) {
		// Four characters in GenInfoGrp(0), and four spaces when unset.
		this.mCtrlSegCod = ctrlSegCod;
	}

	// ConDispDecimal
	/**
	 * <i>Get property ConDispDecimal</i>:
	 *
	 */
	public XFNumeric getConDispDecimal() {
		return mConDispDecimal;
	}

	/**
	 * <i>Set property ConDispDecimal</i>:
	 *
	 */
	public void setConDispDecimal(XFNumeric conDispDecimal) {
		// Numeric sent at width 5 in GenInfoGrp(0). Unset gives a plus sign and four zeros.
		this.mConDispDecimal = conDispDecimal;
	}

	// CntcUnt
	/**
	 * <i>Get property CntcUnt</i>:
	 *
	 */
	public XFNumeric getCntcUnt() {
		return mCntcUnt;
	}

	/**
	 * <i>Set property CntcUnt</i>:
	 *
	 */
	public void setCntcUnt(XFNumeric cntcUnt) {
		// Numeric at width 4 in GenInfoGrp(0), and four unsigned zeros when unset.
		this.mCntcUnt = cntcUnt;
	}

	// CmexTyp
	/**
	 * <i>Get property CmexTyp</i>:
	 *
	 */
	public XFString getCmexTyp() {
		return mCmexTyp;
	}

	/**
	 * <i>Set property CmexTyp</i>:
	 *
	 */
	public void setCmexTyp(XFString cmexTyp) {
		// One character in TrdInfoGrp(0), and a space when unset.
		this.mCmexTyp = cmexTyp;
	}

	// CmexInd
	/**
	 * <i>Get property CmexInd</i>:
	 *
	 */
	public XFString getCmexInd() {
		return mCmexInd;
	}

	/**
	 * <i>Set property CmexInd</i>:
	 *
	 */
	public void setCmexInd(XFString cmexInd) {
		// One character in TrdInfoGrp(0), with a space as fallback.
		this.mCmexInd = cmexInd;
	}

	// ClsdBookInd
	/**
	 * <i>Get property ClsdBookInd</i>:
	 *
	 */
	public XFString getClsdBookInd() {
		return mClsdBookInd;
	}

	/**
	 * <i>Set property ClsdBookInd</i>:
	 *
	 */
	public void setClsdBookInd(XFString clsdBookInd) {
		// One-character flag in TrdInfoGrp(0), and a space when unset.
		this.mClsdBookInd = clsdBookInd;
	}

	// ClgLoc
	/**
	 * <i>Get property ClgLoc</i>:
	 *
	 */
	public XFString getClgLoc() {
		return mClgLoc;
	}

	/**
	 * <i>Set property ClgLoc</i>:
	 *
	 */
	public void setClgLoc(XFString clgLoc) {
		// Five characters in TrdInfoGrp(0), and five spaces when unset.
		this.mClgLoc = clgLoc;
	}

	// BonYldTrdInd
	/**
	 * <i>Get property BonYldTrdInd</i>:
	 *
	 */
	public XFString getBonYldTrdInd() {
		return mBonYldTrdInd;
	}

	/**
	 * <i>Set property BonYldTrdInd</i>:
	 *
	 */
	public void setBonYldTrdInd(XFString bonYldTrdInd) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mBonYldTrdInd = bonYldTrdInd;
	}

	// BonYldCalcMd
	/**
	 * <i>Get property BonYldCalcMd</i>:
	 *
	 */
	public XFString getBonYldCalcMd() {
		return mBonYldCalcMd;
	}

	/**
	 * <i>Set property BonYldCalcMd</i>:
	 *
	 */
	public void setBonYldCalcMd(XFString bonYldCalcMd) {
		// Though its name ends like a mode, it is a one-character string in GenInfoGrp(0) with a
		// space as default, not a numeric code.
		this.mBonYldCalcMd = bonYldCalcMd;
	}

	// BonVarCpnPerFlg
	/**
	 * <i>Get property BonVarCpnPerFlg</i>:
	 *
	 */
	public XFString getBonVarCpnPerFlg() {
		return mBonVarCpnPerFlg;
	}

	/**
	 * <i>Set property BonVarCpnPerFlg</i>:
	 *
	 */
	public void setBonVarCpnPerFlg(XFString bonVarCpnPerFlg) {
		// One character in GenInfoGrp(0). The per-row variable coupon values go into the
		// BonVarCpnGrp table, not here.
		this.mBonVarCpnPerFlg = bonVarCpnPerFlg;
	}

	// BonVarCpnFlg
	/**
	 * <i>Get property BonVarCpnFlg</i>:
	 *
	 */
	public XFString getBonVarCpnFlg() {
		return mBonVarCpnFlg;
	}

	/**
	 * <i>Set property BonVarCpnFlg</i>:
	 *
	 */
	public void setBonVarCpnFlg(XFString bonVarCpnFlg) {
		// One character in GenInfoGrp(0), and a space when unset.
		this.mBonVarCpnFlg = bonVarCpnFlg;
	}

	// BonScdCpnPmtDat
	/**
	 * <i>Get property BonScdCpnPmtDat</i>:
	 *
	 */
	public XFDate getBonScdCpnPmtDat() {
		return mBonScdCpnPmtDat;
	}

	/**
	 * <i>Set property BonScdCpnPmtDat</i>:
	 *
	 */
	public void setBonScdCpnPmtDat(XFDate bonScdCpnPmtDat) {
		// A date at width 8 in GenInfoGrp(0), and eight zeros when unset.
		this.mBonScdCpnPmtDat = bonScdCpnPmtDat;
	}

	// BonRglCpn
	/**
	 * <i>Get property BonRglCpn</i>:
	 *
	 */
	public XFString getBonRglCpn() {
		return mBonRglCpn;
	}

	/**
	 * <i>Set property BonRglCpn</i>:
	 *
	 */
	public void setBonRglCpn(XFString bonRglCpn) {
		// Six characters of text in GenInfoGrp(0), and six spaces when unset.
		this.mBonRglCpn = bonRglCpn;
	}

	// BonRdmVal
	/**
	 * <i>Get property BonRdmVal</i>:
	 *
	 */
	public XFNumeric getBonRdmVal() {
		return mBonRdmVal;
	}

	/**
	 * <i>Set property BonRdmVal</i>:
	 *
	 */
	public void setBonRdmVal(XFNumeric bonRdmVal) {
		// Numeric at width 11 in GenInfoGrp(0). Unset gives a plus sign and ten zeros.
		this.mBonRdmVal = bonRdmVal;
	}

	// BonPoolFctFlg
	/**
	 * <i>Get property BonPoolFctFlg</i>:
	 *
	 */
	public XFString getBonPoolFctFlg() {
		return mBonPoolFctFlg;
	}

	/**
	 * <i>Set property BonPoolFctFlg</i>:
	 *
	 */
	public void setBonPoolFctFlg(XFString bonPoolFctFlg) {
		// Sent in BonPoolFctDatGrp(0), whose nested BonPoolFctGrp table holds the per-row pool
		// factor values. It is one character, and a space when unset.
		this.mBonPoolFctFlg = bonPoolFctFlg;
	}

	// BonNxtIntRat
	/**
	 * <i>Get property BonNxtIntRat</i>:
	 *
	 */
	public XFNumeric getBonNxtIntRat() {
		return mBonNxtIntRat;
	}

	/**
	 * <i>Set property BonNxtIntRat</i>:
	 *
	 */
	public void setBonNxtIntRat(XFNumeric bonNxtIntRat) {
		// Numeric at width 9 in GenInfoGrp(0), and nine unsigned zeros when unset.
		this.mBonNxtIntRat = bonNxtIntRat;
	}

	// BonNoCpnAYr
	/**
	 * <i>Get property BonNoCpnAYr</i>:
	 *
	 */
	public XFNumeric getBonNoCpnAYr() {
		return mBonNoCpnAYr;
	}

	/**
	 * <i>Set property BonNoCpnAYr</i>:
	 *
	 */
	public void setBonNoCpnAYr(XFNumeric bonNoCpnAYr) {
		// Numeric at width 2 in GenInfoGrp(0), and two zeros when unset.
		this.mBonNoCpnAYr = bonNoCpnAYr;
	}

	// BonMrtyDat
	/**
	 * <i>Get property BonMrtyDat</i>:
	 *
	 */
	public XFDate getBonMrtyDat() {
		return mBonMrtyDat;
	}

	/**
	 * <i>Set property BonMrtyDat</i>:
	 *
	 */
	public void setBonMrtyDat(XFDate bonMrtyDat) {
		// A date at width 8 in GenInfoGrp(0), and eight zeros when unset.
		this.mBonMrtyDat = bonMrtyDat;
	}

	// BonLstCpnPmtDat
	/**
	 * <i>Get property BonLstCpnPmtDat</i>:
	 *
	 */
	public XFDate getBonLstCpnPmtDat() {
		return mBonLstCpnPmtDat;
	}

	/**
	 * <i>Set property BonLstCpnPmtDat</i>:
	 *
	 */
	public void setBonLstCpnPmtDat(XFDate bonLstCpnPmtDat) {
		// A date at width 8 in GenInfoGrp(0), with an eight-zero default.
		this.mBonLstCpnPmtDat = bonLstCpnPmtDat;
	}

	// BonLstCpnDev
	/**
	 * <i>Get property BonLstCpnDev</i>:
	 *
	 */
	public XFNumeric getBonLstCpnDev() {
		return mBonLstCpnDev;
	}

	/**
	 * <i>Set property BonLstCpnDev</i>:
	 *
	 */
	public void setBonLstCpnDev(XFNumeric bonLstCpnDev) {
		// Numeric but only one character wide in GenInfoGrp(0); a single zero when unset. A value
		// whose host text is longer depends on pad to fit it.
		this.mBonLstCpnDev = bonLstCpnDev;
	}

	// BonIntRatValDat
	/**
	 * <i>Get property BonIntRatValDat</i>:
	 *
	 */
	public XFDate getBonIntRatValDat() {
		return mBonIntRatValDat;
	}

	/**
	 * <i>Set property BonIntRatValDat</i>:
	 *
	 */
	public void setBonIntRatValDat(XFDate bonIntRatValDat) {
		// A date at width 8 in GenInfoGrp(0), and eight zeros when unset.
		this.mBonIntRatValDat = bonIntRatValDat;
	}

	// BonIntPmtDatTyp
	/**
	 * <i>Get property BonIntPmtDatTyp</i>:
	 *
	 */
	public XFNumeric getBonIntPmtDatTyp() {
		return mBonIntPmtDatTyp;
	}

	/**
	 * <i>Set property BonIntPmtDatTyp</i>:
	 *
	 */
	public void setBonIntPmtDatTyp(XFNumeric bonIntPmtDatTyp) {
		// Numeric, one character in GenInfoGrp(0), and a single zero when unset.
		this.mBonIntPmtDatTyp = bonIntPmtDatTyp;
	}

	// BonIntData
	/**
	 * <i>Get property BonIntData</i>:
	 *
	 */
	public XFNumeric getBonIntData() {
		return mBonIntData;
	}

	/**
	 * <i>Set property BonIntData</i>:
	 *
	 */
	public void setBonIntData(XFNumeric bonIntData) {
		// Numeric, one character in GenInfoGrp(0), and a single zero when unset.
		this.mBonIntData = bonIntData;
	}

	// BonFstCpnPmtDat
	/**
	 * <i>Get property BonFstCpnPmtDat</i>:
	 *
	 */
	public XFDate getBonFstCpnPmtDat() {
		return mBonFstCpnPmtDat;
	}

	/**
	 * <i>Set property BonFstCpnPmtDat</i>:
	 *
	 */
	public void setBonFstCpnPmtDat(XFDate bonFstCpnPmtDat) {
		// A date at width 8 in GenInfoGrp(0), and eight zeros when unset.
		this.mBonFstCpnPmtDat = bonFstCpnPmtDat;
	}

	// BonFstCpnDev
	/**
	 * <i>Get property BonFstCpnDev</i>:
	 *
	 */
	public XFNumeric getBonFstCpnDev() {
		return mBonFstCpnDev;
	}

	/**
	 * <i>Set property BonFstCpnDev</i>:
	 *
	 */
	public void setBonFstCpnDev(XFNumeric bonFstCpnDev) {
		// One character in GenInfoGrp(0), and a zero when unset, like BonLstCpnDev.
		this.mBonFstCpnDev = bonFstCpnDev;
	}

	// BonFlatInd
	/**
	 * <i>Get property BonFlatInd</i>:
	 *
	 */
	public BonFlatInd getBonFlatInd() {
		return mBonFlatInd;
	}

	/**
	 * <i>Set property BonFlatInd</i>:
	 *
	 */
	public void setBonFlatInd(BonFlatInd bonFlatInd) {
		// Typed as BonFlatInd, which setField casts to. It is one character in GenInfoGrp(0), and
		// a zero, not a space, when unset.
		this.mBonFlatInd = bonFlatInd;
	}

	// BonCpnSepaMd
	/**
	 * <i>Get property BonCpnSepaMd</i>:
	 *
	 */
	public XFNumeric getBonCpnSepaMd() {
		return mBonCpnSepaMd;
	}

	/**
	 * <i>Set property BonCpnSepaMd</i>:
	 *
	 */
	public void setBonCpnSepaMd(XFNumeric bonCpnSepaMd) {
		// Numeric at width 2 in GenInfoGrp(0), and two zeros when unset.
		this.mBonCpnSepaMd = bonCpnSepaMd;
	}

	// BonCpnRat
	/**
	 * <i>Get property BonCpnRat</i>:
	 *
	 */
	public XFNumeric getBonCpnRat() {
		return mBonCpnRat;
	}

	/**
	 * <i>Set property BonCpnRat</i>:
	 *
	 */
	public void setBonCpnRat(XFNumeric bonCpnRat) {
		// Numeric at width 9 in GenInfoGrp(0), and nine zeros when unset.
		this.mBonCpnRat = bonCpnRat;
	}

	// BonAcrIntCalcMd
	/**
	 * <i>Get property BonAcrIntCalcMd</i>:
	 *
	 */
	public BonAcrIntCalcMd getBonAcrIntCalcMd() {
		return mBonAcrIntCalcMd;
	}

	/**
	 * <i>Set property BonAcrIntCalcMd</i>:
	 *
	 */
	public void setBonAcrIntCalcMd(BonAcrIntCalcMd bonAcrIntCalcMd) {
		// Typed as BonAcrIntCalcMd, which setField casts to. It is three characters in
		// GenInfoGrp(0), and three zeros when unset.
		this.mBonAcrIntCalcMd = bonAcrIntCalcMd;
	}

	// BilAggInd
	/**
	 * <i>Get property BilAggInd</i>:
	 *
	 */
	public XFString getBilAggInd() {
		// Returns the last of the single-valued properties; the row-level values are read from the
		// SpmInqInstMulti records instead.
		return mBilAggInd;
	}

	/**
	 * <i>Set property BilAggInd</i>:
	 *
	 */
	public void setBilAggInd(XFString bilAggInd) {
		// The last field settleData writes: one character in TrdInfoGrp(0), and a space when
		// unset.
		this.mBilAggInd = bilAggInd;
	}

	/**
	 * Maps a field ID to its property through the matching getter. An ID with no case, including
	 * the row-level IDs such as ID_TIC_VAL, returns null instead of failing.
	 */
	public XFData getField(int fid) {
		switch (fid) {
		case ID_XETRA_ISSR_MNEM: // Xetra Issr Mnem
			return getXetraIssrMnem();
		case ID_WKN_NO: // WKN Nr
			return getWknNo();
		case ID_WAR_UND: // War Und
			return getWarUnd();
		case ID_WAR_TYP: // War Typ
			return getWarTyp();
		case ID_WAR_STR_PRC: // War Str Prc
			return getWarStrPrc();
		case ID_WAR_SEG: // War Seg
			return getWarSeg();
		case ID_WAR_CAT: // War Cat
			return getWarCat();
		case ID_VOL_PRC_RNG_FMT: // Vol Prc Rng Fmt
			return getVolPrcRngFmt();
		case ID_UNT_OF_QOTN: // Unt Of Qotn
			return getUntOfQotn();
		case ID_TRD_MDL_TYP_COD: // Trd Mdl Typ Cod
			return getTrdMdlTypCod();
		case ID_TRAD_CAL_NAM: // Trad Cal Nam
			return getTradCalNam();
		case ID_TOP_VOL_THRES: // Top Vol Thres
			return getTopVolThres();
		case ID_STL_CURR_COD: // Stl Curr Cod
			return getStlCurrCod();
		case ID_STL_CTRY: // Stl Ctry
			return getStlCtry();
		case ID_STL_CAL_NAM: // Stl Cal Nam
			return getStlCalNam();
		case ID_SPRD_TYP_COD_LM: // Sprd Typ Cod Lm
			return getSprdTypCodLm();
		case ID_SPRD_TYP_COD: // Sprd Typ Cod
			return getSprdTypCod();
		case ID_SPRD_MIN_QTY_LM: // Sprd Min Qty Lm
			return getSprdMinQtyLm();
		case ID_SPRD_MIN_QTY: // Sprd Min Qty
			return getSprdMinQty();
		case ID_SPRD_FACT_LM: // Sprd Fact Lm
			return getSprdFactLm();
		case ID_SPRD_FACT: // Sprd Fact
			return getSprdFact();
		case ID_SPEC_SUB_GRP: // Spec Sub Grp
			return getSpecSubGrp();
		case ID_SPEC_MEMB_ID: // Spec Memb Id
			return getSpecMembId();
		case ID_SPEC_AUCT_IND: // Spec Auct Ind
			return getSpecAuctInd();
		case ID_SINGLE_AUCT_IND: // Single Auct Ind
			return getSingleAuctInd();
		case ID_SETL_PERIOD_FLG: // Setl Period Flg
			return getSetlPeriodFlg();
		case ID_RPT_MIC: // Rpt Mic
			return getRptMic();
		case ID_ROND_LOT_QTY: // Rond Lot Qty
			return getRondLotQty();
		case ID_REF_MKT: // Ref Mkt
			return getRefMkt();
		case ID_QUO_BOOK_IND: // Quo Book Ind
			return getQuoBookInd();
		case ID_PRC_MOV_BARR: // Prc Mov Barr
			return getPrcMovBarr();
		case ID_PRC_BARR_RNG: // Prc Barr Rng
			return getPrcBarrRng();
		case ID_PRC_BARR_IND: // Prc Barr Ind
			return getPrcBarrInd();
		case ID_POST_TRD_ATY: // Post Trd Aty
			return getPostTrdAty();
		case ID_OTC_PRC_RNG: // Otc Prc Rng
			return getOtcPrcRng();
		case ID_MTL_ORD_IND: // Mtl Ord Ind
			return getMtlOrdInd();
		case ID_MKT_SEG_SUPL: // Mkt segment supple
			// The value comes back typed as MktSegSupl, which getField returns through its XFData
			// result type.
			return getMktSegSupl();
		case ID_MKT_SEG: // Mkt Seg
			return getMktSeg();
		case ID_MKT_ORD_MTCH_RGE_FMT: // Mkt Ord Mtch Rge Fmt
			return getMktOrdMtchRgeFmt();
		case ID_MKT_ORD_MTCH_RGE: // Mkt Ord Mtch Rge
			return getMktOrdMtchRge();
		case ID_MKT_ORD_IND: // Mkt Ord Ind
			return getMktOrdInd();
		case ID_MKT_IMB_IND: // Mkt Imb Ind
			return getMktImbInd();
		case ID_MIN_TRDB_UNT: // Min Trdb Unt
			return getMinTrdbUnt();
		case ID_MIN_PEAK_QTY: // Min Peak Qty
			return getMinPeakQty();
		case ID_MIN_ORDR_SIZ: // Min Ordr Siz
			return getMinOrdrSiz();
		case ID_MIN_MID_PNT_ORDR_VAL: // Min Mid Pnt Ordr Val
			return getMinMidPntOrdrVal();
		case ID_MIN_ICE_QTY: // Min Ice Qty
			return getMinIceQty();
		case ID_MIN_HIDD_ORDR_VAL: // Min Hidd Ordr Val
			return getMinHiddOrdrVal();
		case ID_MID_PNT_ORDR_IND: // Mid Pnt Ordr Ind
			return getMidPntOrdrInd();
		case ID_MAX_SRP_QTY: // Max Srp Qty
			return getMaxSrpQty();
		case ID_MAX_ORDR_VAL_BEST: // Max Ordr Val-Best
			return getMaxOrdrValBest();
		case ID_LST_TRD_DAT: // Lst Trd Dat
			return getLstTrdDat();
		case ID_LMT_ORD_IND: // Lmt Ord Ind
			return getLmtOrdInd();
		case ID_KNOCK_OUT_IND: // Knock Out Ind
			return getKnockOutInd();
		case ID_KIND_OF_DEPO: // Kind Of Depo
			return getKindOfDepo();
		case ID_ISSUE_DAT: // Issue Dat
			return getIssueDat();
		case ID_ISSR_SUB_GRP: // Issr Sub Grp
			return getIssrSubGrp();
		case ID_ISSR_MEMB_ID: // Issr Memb Id
			return getIssrMembId();
		case ID_ISIX_COD: // ISIX Cod
			return getIsixCod();
		case ID_ISIN_COD: // Isin Cod
			return getIsinCod();
		case ID_IN_SUBSCR_IND: // In Subscr Ind
			return getInSubscrInd();
		case ID_INST_TYP_COD: // Inst Typ Cod
			return getInstTypCod();
		case ID_INST_SUB_TYP_COD: // Inst Sub Typ Cod
			return getInstSubTypCod();
		case ID_INST_SHT_NAM: // Inst Sht Nam
			return getInstShtNam();
		case ID_INST_MNEM: // Inst Mnem
			return getInstMnem();
		case ID_INST_GRP_COD: // Inst Grp Cod
			return getInstGrpCod();
		case ID_INSTR_SET_ID: // Instr Set Id
			return getInstrSetId();
		case ID_ICE_ORD_IND: // Ice Ord Ind
			return getIceOrdInd();
		case ID_HOME_MKT: // Home Mkt
			return getHomeMkt();
		case ID_HIDD_ORDR_IND: // Hidd Ordr Ind
			return getHiddOrdrInd();
		case ID_FRST_TRD_DAT: // Frst Trd Dat
			return getFrstTrdDat();
		case ID_FM_FLTG_VOL_PRC_RGE: // Fm Fltg Vol Prc Rge
			return getFmFltgVolPrcRge();
		case ID_FM_FIX_VOL_PRC_RGE: // Fm Fix Vol Prc Rge
			return getFmFixVolPrcRge();
		case ID_FLTG_VOL_PRC_RNG: // Fltg Vol Prc Rng
			return getFltgVolPrcRng();
		case ID_FIX_VOL_PRC_RNG: // Fix Vol Prc Rng
			return getFixVolPrcRng();
		case ID_FIX_VOL_PRC_OVRD: // Fix Vol Prc Ovrd
			return getFixVolPrcOvrd();
		case ID_EXT_REF_EXCH_ID_COD: // Ext Ref Exch Id Cod
			return getExtRefExchIdCod();
		case ID_EXTR_IND: // Extr Ind
			return getExtrInd();
		case ID_EXTD_VOL_FCTR: // Extd Vol Fctr
			return getExtdVolFctr();
		case ID_EXCH_X_ID: // Exch X Id
			return getExchXId();
		case ID_EXCH_SEG_COD: // Exch Seg Cod
			return getExchSegCod();
		case ID_EXCH_MIC_ID: // Exch Mic Id
			return getExchMicId();
		case ID_EQY_NXT_DIV_ESTD_AMT: // Eqy Nxt Div Estd Amt
			return getEqyNxtDivEstdAmt();
		case ID_EQY_NXT_DIV_DUE_DAT: // Eqy Nxt Div Due Dat
			return getEqyNxtDivDueDat();
		case ID_ENAB_EXT_MKT_REF_VOLA: // Enab Ext Mkt Ref Vola
			return getEnabExtMktRefVola();
		case ID_ENAB_EXT_MKT_REF_MIDP: // Enab Ext Mkt Ref Midp
			return getEnabExtMktRefMidp();
		case ID_DOM_IND: // Dom Ind
			return getDomInd();
		case ID_DNOM_CURR_COD: // Dnom Curr Cod
			return getDnomCurrCod();
		case ID_DISS_VALU_PRC_IND: // Diss Valu Prc Ind
			return getDissValuPrcInd();
		case ID_DISPO: // Dispo
			return getDispo();
		case ID_DISC_ORDR_IND: // Disc Ordr Ind
			return getDiscOrdrInd();
		case ID_DEL_ORD_FLG: // Del Ord Flg
			return getDelOrdFlg();
		case ID_DATE_LST_UPD_DAT: // Date Lst Upd Dat
			return getDateLstUpdDat();
		case ID_CTRL_SEG_COD: // Ctrl Seg Cod
			return getCtrlSegCod();
		case ID_CON_DISP_DECIMAL: // Con Disp Decimal
			return getConDispDecimal();
		case ID_CNTC_UNT: // Cntc Unt
			return getCntcUnt();
		case ID_CMEX_TYP: // Cmex Typ
			return getCmexTyp();
		case ID_CMEX_IND: // Cmex Ind
			return getCmexInd();
		case ID_CLSD_BOOK_IND: // Clsd Book Ind
			return getClsdBookInd();
		case ID_CLG_LOC: // Clg Loc
			return getClgLoc();
		case ID_BON_YLD_TRD_IND: // Bon Yld Trd Ind
			return getBonYldTrdInd();
		case ID_BON_YLD_CALC_MD: // Bon Yld Calc Md
			return getBonYldCalcMd();
		case ID_BON_VAR_CPN_PER_FLG: // Bon Var Cpn Per Flg
			return getBonVarCpnPerFlg();
		case ID_BON_VAR_CPN_FLG: // Bon Var Cpn Flg
			return getBonVarCpnFlg();
		case ID_BON_SCD_CPN_PMT_DAT: // Bon Scd Cpn Pmt Dat
			return getBonScdCpnPmtDat();
		case ID_BON_RGL_CPN: // Bon Rgl Cpn
			return getBonRglCpn();
		case ID_BON_RDM_VAL: // Bon Rdm Val
			return getBonRdmVal();
		case ID_BON_POOL_FCT_FLG: // Bon Pool Fct Flg
			return getBonPoolFctFlg();
		case ID_BON_NXT_INT_RAT: // Bon Nxt Int Rat
			return getBonNxtIntRat();
		case ID_BON_NO_CPN_A_YR: // Bon No Cpn A Yr
			return getBonNoCpnAYr();
		case ID_BON_MRTY_DAT: // Bon Mrty Dat
			return getBonMrtyDat();
		case ID_BON_LST_CPN_PMT_DAT: // Bon Lst Cpn Pmt Dat
			return getBonLstCpnPmtDat();
		case ID_BON_LST_CPN_DEV: // Bon Lst Cpn Dev
			return getBonLstCpnDev();
		case ID_BON_INT_RAT_VAL_DAT: // Bon Int Rat Val Dat
			return getBonIntRatValDat();
		case ID_BON_INT_PMT_DAT_TYP: // Bon Int Pmt Dat Typ
			return getBonIntPmtDatTyp();
		case ID_BON_INT_DATA: // Bon Int Data
			return getBonIntData();
		case ID_BON_FST_CPN_PMT_DAT: // Bon Fst Cpn Pmt Dat
			return getBonFstCpnPmtDat();
		case ID_BON_FST_CPN_DEV: // Bon Fst Cpn Dev
			return getBonFstCpnDev();
		case ID_BON_FLAT_IND: // Bon Flat Ind
			return getBonFlatInd();
		case ID_BON_CPN_SEPA_MD: // Bon Cpn Sepa Md
			return getBonCpnSepaMd();
		case ID_BON_CPN_RAT: // Bon Cpn Rat
			return getBonCpnRat();
		case ID_BON_ACR_INT_CALC_MD: // Bon Acur Int Calc Md
			return getBonAcrIntCalcMd();
		case ID_BIL_AGG_IND: // Bil Agg Ind
			return getBilAggInd();
		// Null is also what any property that was never set returns, so callers cannot tell an
		// unknown ID from an empty field by the result alone.
		default: // Unknown field
			return null;
		}
	}

	/**
	 * Casts data to the type each property holds and stores it through that property's setter. A
	 * null data passes any cast and clears the property, while data of another type throws
	 * ClassCastException before anything is stored.
	 */
	public void setField(int fid, XFData data) {
		switch (fid) {
		case ID_XETRA_ISSR_MNEM: // Xetra Issr Mnem
			// Every case follows this shape: cast to the declared property type, call the setter,
			// break.
			setXetraIssrMnem((XFString) data);
			break;
		case ID_WKN_NO: // WKN Nr
			setWknNo((XFString) data);
			break;
		case ID_WAR_UND: // War Und
			setWarUnd((XFString) data);
			break;
		case ID_WAR_TYP: // War Typ
			setWarTyp((XFString) data);
			break;
		case ID_WAR_STR_PRC: // War Str Prc
			setWarStrPrc((XFString) data);
			break;
		case ID_WAR_SEG: // War Seg
			setWarSeg((XFString) data);
			break;
		case ID_WAR_CAT: // War Cat
			setWarCat((XFString) data);
			break;
		case ID_VOL_PRC_RNG_FMT: // Vol Prc Rng Fmt
			setVolPrcRngFmt((XFString) data);
			break;
		case ID_UNT_OF_QOTN: // Unt Of Qotn
			setUntOfQotn((XFNumeric) data);
			break;
		case ID_TRD_MDL_TYP_COD: // Trd Mdl Typ Cod
			setTrdMdlTypCod((XFString) data);
			break;
		case ID_TRAD_CAL_NAM: // Trad Cal Nam
			setTradCalNam((XFString) data);
			break;
		case ID_TOP_VOL_THRES: // Top Vol Thres
			setTopVolThres((XFNumeric) data);
			break;
		case ID_STL_CURR_COD: // Stl Curr Cod
			setStlCurrCod((XFString) data);
			break;
		case ID_STL_CTRY: // Stl Ctry
			setStlCtry((XFString) data);
			break;
		case ID_STL_CAL_NAM: // Stl Cal Nam
			setStlCalNam((XFString) data);
			break;
		case ID_SPRD_TYP_COD_LM: // Sprd Typ Cod Lm
			setSprdTypCodLm((XFString) data);
			break;
		case ID_SPRD_TYP_COD: // Sprd Typ Cod
			setSprdTypCod((XFString) data);
			break;
		case ID_SPRD_MIN_QTY_LM: // Sprd Min Qty Lm
			setSprdMinQtyLm((Quantity) data);
			break;
		case ID_SPRD_MIN_QTY: // Sprd Min Qty
			setSprdMinQty((Quantity) data);
			break;
		case ID_SPRD_FACT_LM: // Sprd Fact Lm
			setSprdFactLm((XFNumeric) data);
			break;
		case ID_SPRD_FACT: // Sprd Fact
			setSprdFact((XFNumeric) data);
			break;
		case ID_SPEC_SUB_GRP: // Spec Sub Grp
			setSpecSubGrp((XFString) data);
			break;
		case ID_SPEC_MEMB_ID: // Spec Memb Id
			setSpecMembId((XFString) data);
			break;
		case ID_SPEC_AUCT_IND: // Spec Auct Ind
			setSpecAuctInd((XFString) data);
			break;
		case ID_SINGLE_AUCT_IND: // Single Auct Ind
			setSingleAuctInd((XFString) data);
			break;
		case ID_SETL_PERIOD_FLG: // Setl Period Flg
			setSetlPeriodFlg((XFString) data);
			break;
		case ID_RPT_MIC: // Rpt Mic
			setRptMic((XFString) data);
			break;
		case ID_ROND_LOT_QTY: // Rond Lot Qty
			setRondLotQty((Quantity) data);
			break;
		case ID_REF_MKT: // Ref Mkt
			setRefMkt((XFString) data);
			break;
		case ID_QUO_BOOK_IND: // Quo Book Ind
			setQuoBookInd((XFString) data);
			break;
		case ID_PRC_MOV_BARR: // Prc Mov Barr
			setPrcMovBarr((Price) data);
			break;
		case ID_PRC_BARR_RNG: // Prc Barr Rng
			setPrcBarrRng((XFNumeric) data);
			break;
		case ID_PRC_BARR_IND: // Prc Barr Ind
			setPrcBarrInd((XFString) data);
			break;
		case ID_POST_TRD_ATY: // Post Trd Aty
			setPostTrdAty((XFString) data);
			break;
		case ID_OTC_PRC_RNG: // Otc Prc Rng
			setOtcPrcRng((XFNumeric) data);
			break;
		case ID_MTL_ORD_IND: // Mtl Ord Ind
			setMtlOrdInd((XFString) data);
			break;
		case ID_MKT_SEG_SUPL: // Mkt Segment Supple
			setMktSegSupl((MktSegSupl) data);
			break;
		case ID_MKT_SEG: // Mkt Seg
			setMktSeg((MktSeg) data);
			break;
		case ID_MKT_ORD_MTCH_RGE_FMT: // Mkt Ord Mtch Rge Fmt
			setMktOrdMtchRgeFmt((XFString) data);
			break;
		case ID_MKT_ORD_MTCH_RGE: // Mkt Ord Mtch Rge
			setMktOrdMtchRge((XFNumeric) data);
			break;
		case ID_MKT_ORD_IND: // Mkt Ord Ind
			setMktOrdInd((XFString) data);
			break;
		case ID_MKT_IMB_IND: // Mkt Imb Ind
			setMktImbInd((XFString) data);
			break;
		case ID_MIN_TRDB_UNT: // Min Trdb Unt
			setMinTrdbUnt((XFNumeric) data);
			break;
		case ID_MIN_PEAK_QTY: // Min Peak Qty
			setMinPeakQty((Quantity) data);
			break;
		case ID_MIN_ORDR_SIZ: // Min Ordr Siz
			setMinOrdrSiz((XFNumeric) data);
			break;
		case ID_MIN_MID_PNT_ORDR_VAL: // Min Mid Pnt Ordr Val
			setMinMidPntOrdrVal((Quantity) data);
			break;
		case ID_MIN_ICE_QTY: // Min Ice Qty
			setMinIceQty((Quantity) data);
			break;
		case ID_MIN_HIDD_ORDR_VAL: // Min Hidd Ordr Val
			setMinHiddOrdrVal((Quantity) data);
			break;
		case ID_MID_PNT_ORDR_IND: // Mid Pnt Ordr Ind
			setMidPntOrdrInd((XFBoolean) data);
			break;
		case ID_MAX_SRP_QTY: // Max Srp Qty
			setMaxSrpQty((Quantity) data);
			break;
		case ID_MAX_ORDR_VAL_BEST: // Max Ordr Val-Best
			setMaxOrdrValBest((XFNumeric) data);
			break;
		case ID_LST_TRD_DAT: // Lst Trd Dat
			setLstTrdDat((XFDate) data);
			break;
		case ID_LMT_ORD_IND: // Lmt Ord Ind
			setLmtOrdInd((XFString) data);
			break;
		case ID_KNOCK_OUT_IND: // Knock Out Ind
			setKnockOutInd((XFString) data);
			break;
		case ID_KIND_OF_DEPO: // Kind Of Depo
			setKindOfDepo((XFString) data);
			break;
		case ID_ISSUE_DAT: // Issue Dat
			setIssueDat((XFDate) data);
			break;
		case ID_ISSR_SUB_GRP: // Issr Sub Grp
			setIssrSubGrp((XFString) data);
			break;
		case ID_ISSR_MEMB_ID: // Issr Memb Id
			setIssrMembId((XFString) data);
			break;
		case ID_ISIX_COD: // ISIX Cod
			setIsixCod((XFNumeric) data);
			break;
		case ID_ISIN_COD: // Isin Cod
			setIsinCod((XFString) data);
			break;
		case ID_IN_SUBSCR_IND: // In Subscr Ind
			setInSubscrInd((XFString) data);
			break;
		case ID_INST_TYP_COD: // Inst Typ Cod
			setInstTypCod((InstrumentType) data);
			break;
		case ID_INST_SUB_TYP_COD: // Inst Sub Typ Cod
			setInstSubTypCod((XFString) data);
			break;
		case ID_INST_SHT_NAM: // Inst Sht Nam
			setInstShtNam((XFString) data);
			break;
		case ID_INST_MNEM: // Inst Mnem
			setInstMnem((XFString) data);
			break;
		case ID_INST_GRP_COD: // Inst Grp Cod
			setInstGrpCod((XFString) data);
			break;
		case ID_INSTR_SET_ID: // Instr Set Id
			setInstrSetId((XFNumeric) data);
			break;
		case ID_ICE_ORD_IND: // Ice Ord Ind
			setIceOrdInd((XFBoolean) data);
			break;
		case ID_HOME_MKT: // Home Mkt
			setHomeMkt((XFString) data);
			break;
		case ID_HIDD_ORDR_IND: // Hidd Ordr Ind
			setHiddOrdrInd((XFBoolean) data);
			break;
		case ID_FRST_TRD_DAT: // Frst Trd Dat
			setFrstTrdDat((XFDate) data);
			break;
		case ID_FM_FLTG_VOL_PRC_RGE: // Fm Fltg Vol Prc Rge
			setFmFltgVolPrcRge((Price) data);
			break;
		case ID_FM_FIX_VOL_PRC_RGE: // Fm Fix Vol Prc Rge
			setFmFixVolPrcRge((Price) data);
			break;
		case ID_FLTG_VOL_PRC_RNG: // Fltg Vol Prc Rng
			setFltgVolPrcRng((Price) data);
			break;
		case ID_FIX_VOL_PRC_RNG: // Fix Vol Prc Rng
			setFixVolPrcRng((Price) data);
			break;
		case ID_FIX_VOL_PRC_OVRD: // Fix Vol Prc Ovrd
			setFixVolPrcOvrd((Price) data);
			break;
		case ID_EXT_REF_EXCH_ID_COD: // Ext Ref Exch Id Cod
			setExtRefExchIdCod((XFString) data);
			break;
		case ID_EXTR_IND: // Extr Ind
			setExtrInd((XFString) data);
			break;
		case ID_EXTD_VOL_FCTR: // Extd Vol Fctr
			setExtdVolFctr((XFNumeric) data);
			break;
		case ID_EXCH_X_ID: // Exch X Id
			setExchXId((XFString) data);
			break;
		case ID_EXCH_SEG_COD: // Exch Seg Cod
			setExchSegCod((XFString) data);
			break;
		case ID_EXCH_MIC_ID: // Exch Mic Id
			setExchMicId((XFString) data);
			break;
		case ID_EQY_NXT_DIV_ESTD_AMT: // Eqy Nxt Div Estd Amt
			setEqyNxtDivEstdAmt((XFNumeric) data);
			break;
		case ID_EQY_NXT_DIV_DUE_DAT: // Eqy Nxt Div Due Dat
			setEqyNxtDivDueDat((XFDate) data);
			break;
		case ID_ENAB_EXT_MKT_REF_VOLA: // Enab Ext Mkt Ref Vola
			setEnabExtMktRefVola((XFString) data);
			break;
		case ID_ENAB_EXT_MKT_REF_MIDP: // Enab Ext Mkt Ref Midp
			setEnabExtMktRefMidp((XFString) data);
			break;
		case ID_DOM_IND: // Dom Ind
			setDomInd((XFString) data);
			break;
		case ID_DNOM_CURR_COD: // Dnom Curr Cod
			setDnomCurrCod((XFString) data);
			break;
		case ID_DISS_VALU_PRC_IND: // Diss Valu Prc Ind
			setDissValuPrcInd((XFBoolean) data);
			break;
		case ID_DISPO: // Dispo
			setDispo((XFString) data);
			break;
		case ID_DISC_ORDR_IND: // Disc Ordr Ind
			setDiscOrdrInd((XFBoolean) data);
			break;
		case ID_DEL_ORD_FLG: // Del Ord Flg
			setDelOrdFlg((XFString) data);
			break;
		case ID_DATE_LST_UPD_DAT: // Date Lst Upd Dat
			setDateLstUpdDat((XFNumeric) data);
			break;
		case ID_CTRL_SEG_COD: // Ctrl Seg Cod
			setCtrlSegCod((XFString) data);
			break;
		case ID_CON_DISP_DECIMAL: // Con Disp Decimal
			setConDispDecimal((XFNumeric) data);
			break;
		case ID_CNTC_UNT: // Cntc Unt
			setCntcUnt((XFNumeric) data);
			break;
		case ID_CMEX_TYP: // Cmex Typ
			setCmexTyp((XFString) data);
			break;
		case ID_CMEX_IND: // Cmex Ind
			setCmexInd((XFString) data);
			break;
		case ID_CLSD_BOOK_IND: // Clsd Book Ind
			setClsdBookInd((XFString) data);
			break;
		case ID_CLG_LOC: // Clg Loc
			setClgLoc((XFString) data);
			break;
		case ID_BON_YLD_TRD_IND: // Bon Yld Trd Ind
			setBonYldTrdInd((XFString) data);
			break;
		case ID_BON_YLD_CALC_MD: // Bon Yld Calc Md
			setBonYldCalcMd((XFString) data);
			break;
		case ID_BON_VAR_CPN_PER_FLG: // Bon Var Cpn Per Flg
			setBonVarCpnPerFlg((XFString) data);
			break;
		case ID_BON_VAR_CPN_FLG: // Bon Var Cpn Flg
			setBonVarCpnFlg((XFString) data);
			break;
		case ID_BON_SCD_CPN_PMT_DAT: // Bon Scd Cpn Pmt Dat
			setBonScdCpnPmtDat((XFDate) data);
			break;
		case ID_BON_RGL_CPN: // Bon Rgl Cpn
			setBonRglCpn((XFString) data);
			break;
		case ID_BON_RDM_VAL: // Bon Rdm Val
			setBonRdmVal((XFNumeric) data);
			break;
		case ID_BON_POOL_FCT_FLG: // Bon Pool Fct Flg
			setBonPoolFctFlg((XFString) data);
			break;
		case ID_BON_NXT_INT_RAT: // Bon Nxt Int Rat
			setBonNxtIntRat((XFNumeric) data);
			break;
		case ID_BON_NO_CPN_A_YR: // Bon No Cpn A Yr
			setBonNoCpnAYr((XFNumeric) data);
			break;
		case ID_BON_MRTY_DAT: // Bon Mrty Dat
			setBonMrtyDat((XFDate) data);
			break;
		case ID_BON_LST_CPN_PMT_DAT: // Bon Lst Cpn Pmt Dat
			setBonLstCpnPmtDat((XFDate) data);
			break;
		case ID_BON_LST_CPN_DEV: // Bon Lst Cpn Dev
			setBonLstCpnDev((XFNumeric) data);
			break;
		case ID_BON_INT_RAT_VAL_DAT: // Bon Int Rat Val Dat
			setBonIntRatValDat((XFDate) data);
			break;
		case ID_BON_INT_PMT_DAT_TYP: // Bon Int Pmt Dat Typ
			setBonIntPmtDatTyp((XFNumeric) data);
			break;
		case ID_BON_INT_DATA: // Bon Int Data
			setBonIntData((XFNumeric) data);
			break;
		case ID_BON_FST_CPN_PMT_DAT: // Bon Fst Cpn Pmt Dat
			setBonFstCpnPmtDat((XFDate) data);
			break;
		case ID_BON_FST_CPN_DEV: // Bon Fst Cpn Dev
			setBonFstCpnDev((XFNumeric) data);
			break;
		case ID_BON_FLAT_IND: // Bon Flat Ind
			setBonFlatInd((BonFlatInd) data);
			break;
		case ID_BON_CPN_SEPA_MD: // Bon Cpn Sepa Md
			setBonCpnSepaMd((XFNumeric) data);
			break;
		case ID_BON_CPN_RAT: // Bon Cpn Rat
			setBonCpnRat((XFNumeric) data);
			break;
		case ID_BON_ACR_INT_CALC_MD: // Bon Acur Int Calc Md
			setBonAcrIntCalcMd((BonAcrIntCalcMd) data);
			break;
		case ID_BIL_AGG_IND: // Bil Agg Ind
			setBilAggInd((XFString) data);
			break;
		default: // Unknown field
			// Logs a warning naming the ID and this class, and changes no property, so a caller
			// gets no exception for an unknown or row-level ID.
			Log.ProdDA.warn("No field found for ID " + fid + " in "
					+ this.getClass().getName());
			break;
		}
	}

	/**
	 * A shared empty result for the no-rows case. startTransmission's loop then sends nothing, yet
	 * still marks the object launched.
	 */
	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

	/**
	 * Builds one request per page of 75 rows and returns them indexed by page. Example: 150 rows
	 * give an array of 150 / 75 + 1 = 3 slots; rows 0 to 74 fill slot 0, rows 75 to 149 fill slot
	 * 1, and slot 2 stays null. 74 rows give one slot.
	 */
	private XVRequest[] settleMultipleData() {
		// check if there are multis
		if (multis.size() <= 0) {
			// Without rows nothing is built, so the single-valued properties alone never produce a
			// request.
			return ZEROSTRUCT;
		}
		int reqNo = -1;
		XVRequest req1 = new spmInqInstReq_RQ(this, session);
		// The number of rows per request, passed to settleData so that each row lands in table
		// slot recNo % pageSize.
		int pageSize = 75;
		// Assigns the instance field req, which startTransmission also sets from this method's
		// return value. The extra slot from the +1 stays null whenever the row count is an exact
		// multiple of 75.
		req = new XVRequest[(multis.size() / pageSize) + 1];
		// now walk through all multis and add fields, pageSize records per request
		int requestNo = -1; // index of the current request
		for (int i = 0; i < multis.size(); i++) {
			// A new page starts at rows 0, 75, 150 and so on. The request object itself is created
			// lazily by settleData while its slot is still null.
			if ((i % pageSize) == 0) {
				requestNo++;
			}
			// settleData returns the same request object for each row of a page and it is stored
			// back, so all rows of one page accumulate in one request.
			req[requestNo] = settleData(i, pageSize, req[requestNo]);
		}
		// return array
		return req;
	}

	/**
	 * Writes one row into its page's request and rewrites every single-valued property into that
	 * request each time. The single-valued groups therefore carry the same values in every page,
	 * while only the row tables differ. Example: recNo 80 with pageSize 75 goes into the second
	 * request at table slot 5.
	 */
	private XVRequest settleData(int recNo, int pageSize, XVRequest xvreq) {
		// The cast fails for any row not made by createMultiRecord, and an index past the end of
		// multis is not guarded here.
		SpmInqInstMulti multi = (SpmInqInstMulti) multis.get(recNo);
		spmInqInstReq_RQ req = (spmInqInstReq_RQ) xvreq;
		// The first row of each page arrives with a null request, so the page's request is created
		// here with this object and the session.
		if (req == null)
			req = new spmInqInstReq_RQ(this, session);
		// The pattern repeated below: a property that is null or isUndefined sends a literal
		// default whose length equals the width given to pad. Otherwise getHostRepAsString, called
		// with the field ID and this object, produces the host text that is padded.
		if (this.mXetraIssrMnem != null
				&& !this.mXetraIssrMnem.isUndefined())
			req.getGenInfoGrp(0)
					.setXetraIssrMnem(
							pad(
									this.mXetraIssrMnem
											.getHostRepAsString(ID_XETRA_ISSR_MNEM, this),
									4));
		else
			req.getGenInfoGrp(0).setXetraIssrMnem(pad("    ", 4));
		// Util.pad is a separate helper from the pad used elsewhere in this method. The trim runs
		// first, so surrounding spaces in the host text do not count toward the nine characters.
		if (this.mWknNo != null && !this.mWknNo.isUndefined())
			req.getGenInfoGrp(0).setWknNo(
					Util.pad(
							true,
							'0',
							9,
							this.mWknNo.getHostRepAsString(ID_WKN_NO, this)
									.trim()));
		else
			req.getGenInfoGrp(0).setWknNo(pad("         ", 9));

		if (this.mWarUnd != null && !this.mWarUnd.isUndefined())
			req.getGenInfoGrp(0).setWarUnd(
					pad(this.mWarUnd.getHostRepAsString(ID_WAR_UND, this), 12));
		else
			req.getGenInfoGrp(0).setWarUnd(pad("            ", 12));
		if (this.mWarTyp != null && !this.mWarTyp.isUndefined())
			req.getGenInfoGrp(0).setWarTyp(
					pad(this.mWarTyp.getHostRepAsString(ID_WAR_TYP, this), 1));
		else
			req.getGenInfoGrp(0).setWarTyp(pad(" ", 1));
		if (this.mWarStrPrc != null && !this.mWarStrPrc.isUndefined())
			req.getGenInfoGrp(0).setWarStrPrc(
					pad(this.mWarStrPrc.getHostRepAsString(ID_WAR_STR_PRC, this),
							12));
		else
			req.getGenInfoGrp(0).setWarStrPrc(pad("            ", 12));
		if (this.mWarSeg != null && !this.mWarSeg.isUndefined())
			req.getGenInfoGrp(0).setWarSeg(
					pad(this.mWarSeg.getHostRepAsString(ID_WAR_SEG, this), 2));
		else
			req.getGenInfoGrp(0).setWarSeg(pad("  ", 2));
		if (this.mWarCat != null && !this.mWarCat.isUndefined())
			req.getGenInfoGrp(0).setWarCat(
					pad(this.mWarCat.getHostRepAsString(ID_WAR_CAT, this), 6));
		else
			req.getGenInfoGrp(0).setWarCat(pad("      ", 6));
		if (this.mVolPrcRngFmt != null
				&& !this.mVolPrcRngFmt.isUndefined())
			req.getTrdInfoGrp(0)
					.setVolPrcRngFmt(
							pad(
									this.mVolPrcRngFmt
											.getHostRepAsString(ID_VOL_PRC_RNG_FMT, this),
									1));
		else
			req.getTrdInfoGrp(0).setVolPrcRngFmt(pad(" ", 1));
		if (this.mUntOfQotn != null && !this.mUntOfQotn.isUndefined())
			req.getLisInfoGrp(0).setUntOfQotn(
					pad(
							this.mUntOfQotn
									.getHostRepAsString(ID_UNT_OF_QOTN, this),
							3));
		else
			req.getLisInfoGrp(0).setUntOfQotn(pad("000", 3));
		if (this.mTrdMdlTypCod != null
				&& !this.mTrdMdlTypCod.isUndefined())
			req.getTrdInfoGrp(0)
					.setTrdMdlTypCod(
							pad(
									this.mTrdMdlTypCod
											.getHostRepAsString(ID_TRD_MDL_TYP_COD, this),
									2));
		else
			req.getTrdInfoGrp(0).setTrdMdlTypCod(pad("00", 2));
		if (this.mTradCalNam != null && !this.mTradCalNam.isUndefined())
			req.getGenInfoGrp(0)
					.setTradCalNam(
							pad(
									this.mTradCalNam
											.getHostRepAsString(ID_TRAD_CAL_NAM, this),
									4));
		else
			req.getGenInfoGrp(0).setTradCalNam(pad("    ", 4));
		if (this.mTopVolThres != null && !this.mTopVolThres.isUndefined())
			req.getTrdInfoGrp(0).setTopVolThres(
					pad(
							this.mTopVolThres
									.getHostRepAsString(ID_TOP_VOL_THRES, this),
							16));
		else
			req.getTrdInfoGrp(0).setTopVolThres(pad("+000000000000000", 16));
		// The first row-level value: it comes from the row record, not from this object, and goes
		// into TicGrpTbl at slot recNo % pageSize of the page's TicGrp(0).
		if (multi.mTicVal != null && !multi.mTicVal.isUndefined()) {
			req.getTicGrp(0).getTicGrpTbl(recNo % pageSize).setTicVal(
					pad(multi.getTicVal().getHostRepAsString(ID_TIC_VAL, this),
							14));
		} else {
			// An ArrayIndexOutOfBoundsException from a slot beyond the table is swallowed, so that
			// row simply gets no default tick value. The branch above writes without this guard.
			try {
				req.getTicGrp(0).getTicGrpTbl(recNo % pageSize).setTicVal(
						pad("+0000000000000", 14));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// ignore
			}
		}
		// Writes into the same TicGrpTbl slot as TicVal, so each row's two tick values stay
		// paired; the default is a plus sign and thirteen zeros.
		if (multi.mTicSize != null && !multi.mTicSize.isUndefined()) {
			req.getTicGrp(0).getTicGrpTbl(recNo % pageSize).setTicSize(
					pad(
							multi.getTicSize().getHostRepAsString(ID_TIC_SIZE,
									this), 14));
		} else {
			try {
				req.getTicGrp(0).getTicGrpTbl(recNo % pageSize).setTicSize(
						pad("+0000000000000", 14));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// ignore
			}
		}
		if (this.mStlCurrCod != null && !this.mStlCurrCod.isUndefined())
			req.getLisInfoGrp(0).setStlCurrCod(
					pad(
							this.mStlCurrCod
									.getHostRepAsString(ID_STL_CURR_COD, this),
							3));
		else
			req.getLisInfoGrp(0).setStlCurrCod(pad("   ", 3));
		if (this.mStlCtry != null && !this.mStlCtry.isUndefined())
			req.getTrdInfoGrp(0).setStlCtry(
					pad(this.mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));
		else
			req.getTrdInfoGrp(0).setStlCtry(pad("  ", 2));
		if (this.mStlCalNam != null && !this.mStlCalNam.isUndefined())
			req.getGenInfoGrp(0).setStlCalNam(
					pad(
							this.mStlCalNam.getHostRepAsString(ID_STL_CAL_NAM,
									this), 4));
		else
			req.getGenInfoGrp(0).setStlCalNam(pad("    ", 4));
		if (this.mSprdTypCodLm != null
				&& !this.mSprdTypCodLm.isUndefined())
			req.getTrdInfoGrp(0)
					.setSprdTypCodLm(
							pad(
									this.mSprdTypCodLm
											.getHostRepAsString(ID_SPRD_TYP_COD_LM, this),
									1));
		else
			req.getTrdInfoGrp(0).setSprdTypCodLm(pad(" ", 1));
		// Reaches one level below TrdInfoGrp(0), always at group index 0, so only one spread type
		// entry is ever filled per request.
		if (this.mSprdTypCod != null && !this.mSprdTypCod.isUndefined())
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(
					pad(
							this.mSprdTypCod
									.getHostRepAsString(ID_SPRD_TYP_COD, this),
							1));
		else
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(
					pad(" ", 1));
		if (this.mSprdMinQtyLm != null
				&& !this.mSprdMinQtyLm.isUndefined())
			req.getTrdInfoGrp(0).setSprdMinQtyLm(
					pad(
							this.mSprdMinQtyLm
									.getHostRepAsString(ID_SPRD_MIN_QTY_LM,
											this), 13));
		else
			req.getTrdInfoGrp(0).setSprdMinQtyLm(pad("+000000000000", 13));
		if (this.mSprdMinQty != null && !this.mSprdMinQty.isUndefined())
			req.getTrdInfoGrp(0).setSprdMinQty(
					pad(
							this.mSprdMinQty
									.getHostRepAsString(ID_SPRD_MIN_QTY, this),
							13));
		else
			req.getTrdInfoGrp(0).setSprdMinQty(pad("+000000000000", 13));
		if (this.mSprdFactLm != null && !this.mSprdFactLm.isUndefined())
			req.getTrdInfoGrp(0).setSprdFactLm(
					pad(
							this.mSprdFactLm
									.getHostRepAsString(ID_SPRD_FACT_LM, this),
							14));
		else
			req.getTrdInfoGrp(0).setSprdFactLm(pad("+0000000000000", 14));
		if (this.mSprdFact != null && !this.mSprdFact.isUndefined())
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(
					pad(
							this.mSprdFact.getHostRepAsString(ID_SPRD_FACT,
									this), 14));
		else
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(
					pad("+0000000000000", 14));
		if (this.mSpecSubGrp != null && !this.mSpecSubGrp.isUndefined())
			req.getLisInfoGrp(0).setSpecSubGrp(
					pad(
							this.mSpecSubGrp.getHostRepAsString(ID_SPEC_SUB_GRP,
									this), 3));
		else
			req.getLisInfoGrp(0).setSpecSubGrp(pad("   ", 3));
		if (this.mSpecMembId != null && !this.mSpecMembId.isUndefined())
			req.getLisInfoGrp(0).setSpecMembId(
					pad(
							this.mSpecMembId.getHostRepAsString(ID_SPEC_MEMB_ID,
									this), 5));
		else
			req.getLisInfoGrp(0).setSpecMembId(pad("     ", 5));
		if (this.mSpecAuctInd != null && !this.mSpecAuctInd.isUndefined())
			req.getTrdInfoGrp(0).setSpecAuctInd(
					pad(
							this.mSpecAuctInd.getHostRepAsString(
									ID_SPEC_AUCT_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setSpecAuctInd(pad(" ", 1));
		if (this.mSingleAuctInd != null
				&& !this.mSingleAuctInd.isUndefined())
			req.getTrdInfoGrp(0).setSingleAuctInd(
					pad(
							this.mSingleAuctInd.getHostRepAsString(
									ID_SINGLE_AUCT_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setSingleAuctInd(pad(" ", 1));
		if (this.mSetlPeriodFlg != null
				&& !this.mSetlPeriodFlg.isUndefined())
			req.getGenInfoGrp(0).setSetlPeriodFlg(
					pad(
							this.mSetlPeriodFlg.getHostRepAsString(
									ID_SETL_PERIOD_FLG, this), 1));
		else
			req.getGenInfoGrp(0).setSetlPeriodFlg(pad(" ", 1));
		if (this.mRptMic != null && !this.mRptMic.isUndefined())
			req.getGenInfoGrp(0).setRptMic(
					pad(this.mRptMic.getHostRepAsString(ID_RPT_MIC, this), 4));
		else
			req.getGenInfoGrp(0).setRptMic(pad("    ", 4));
		if (this.mRondLotQty != null && !this.mRondLotQty.isUndefined())
			req.getLisInfoGrp(0).setRondLotQty(
					pad(
							this.mRondLotQty
									.getHostRepAsString(ID_ROND_LOT_QTY, this),
							13));
		else
			req.getLisInfoGrp(0).setRondLotQty(pad("+000000000000", 13));
		if (this.mRefMkt != null && !this.mRefMkt.isUndefined())
			req.getTrdInfoGrp(0).setRefMkt(
					pad(this.mRefMkt.getHostRepAsString(ID_REF_MKT, this), 4));
		else
			req.getTrdInfoGrp(0).setRefMkt(pad("    ", 4));
		if (this.mQuoBookInd != null && !this.mQuoBookInd.isUndefined())
			req.getTrdInfoGrp(0).setQuoBookInd(
					pad(
							this.mQuoBookInd.getHostRepAsString(ID_QUO_BOOK_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setQuoBookInd(pad(" ", 1));
		if (this.mPrcMovBarr != null && !this.mPrcMovBarr.isUndefined())
			req.getTrdInfoGrp(0).setPrcMovBarr(
					pad(
							this.mPrcMovBarr
									.getHostRepAsString(ID_PRC_MOV_BARR, this),
							14));
		else
			req.getTrdInfoGrp(0).setPrcMovBarr(pad("+0000000000000", 14));
		if (this.mPrcBarrRng != null && !this.mPrcBarrRng.isUndefined())
			req.getTrdInfoGrp(0).setPrcBarrRng(
					pad(
							this.mPrcBarrRng
									.getHostRepAsString(ID_PRC_BARR_RNG, this),
							9));
		else
			req.getTrdInfoGrp(0).setPrcBarrRng(pad("000000000", 9));
		if (this.mPrcBarrInd != null && !this.mPrcBarrInd.isUndefined())
			req.getTrdInfoGrp(0).setPrcBarrInd(
					pad(
							this.mPrcBarrInd.getHostRepAsString(ID_PRC_BARR_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setPrcBarrInd(pad(" ", 1));
		if (this.mPostTrdAty != null  && !this.mPostTrdAty.isUndefined())
			req.getTrdInfoGrp(0).setPostTrdAty(pad(this.mPostTrdAty.getHostRepAsString(ID_POST_TRD_ATY, this), 1));
		else
			req.getTrdInfoGrp(0).setPostTrdAty(pad(" ", 1));
		if (this.mOtcPrcRng != null  && !this.mOtcPrcRng.isUndefined())
			req.getTrdInfoGrp(0).setOtcPrcRng(pad(this.mOtcPrcRng.getHostRepAsString(ID_OTC_PRC_RNG, this), 5));
		else
			req.getTrdInfoGrp(0).setOtcPrcRng(pad("00000", 5));
		if (this.mMtlOrdInd != null && !this.mMtlOrdInd.isUndefined())
			req.getTrdInfoGrp(0).setMtlOrdInd(
					pad(
							this.mMtlOrdInd.getHostRepAsString(ID_MTL_ORD_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setMtlOrdInd(pad(" ", 1));
		if (this.mMktSegSupl != null && !this.mMktSegSupl.isUndefined())
			req.getTrdInfoGrp(0).setMktSegSupl(
					pad(
							this.mMktSegSupl.getHostRepAsString(ID_MKT_SEG_SUPL,
									this), 3));
		else
			req.getTrdInfoGrp(0).setMktSegSupl(pad("   ", 3));
		if (this.mMktSeg != null && !this.mMktSeg.isUndefined())
			req.getTrdInfoGrp(0).setMktSeg(
					pad(this.mMktSeg.getHostRepAsString(ID_MKT_SEG, this), 3));
		else
			req.getTrdInfoGrp(0).setMktSeg(pad("000", 3));
		if (this.mMktOrdMtchRgeFmt != null
				&& !this.mMktOrdMtchRgeFmt.isUndefined())
			req.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(
					pad(
							this.mMktOrdMtchRgeFmt.getHostRepAsString(
									ID_MKT_ORD_MTCH_RGE_FMT, this), 1));
		else
			req.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(pad(" ", 1));
		if (this.mMktOrdMtchRge != null
				&& !this.mMktOrdMtchRge.isUndefined())
			req.getTrdInfoGrp(0).setMktOrdMtchRge(
					pad(
							this.mMktOrdMtchRge
									.getHostRepAsString(ID_MKT_ORD_MTCH_RGE,
											this), 14));
		else
			req.getTrdInfoGrp(0).setMktOrdMtchRge(pad("+0000000000000", 14));
		if (this.mMktOrdInd != null && !this.mMktOrdInd.isUndefined())
			req.getTrdInfoGrp(0).setMktOrdInd(
					pad(
							this.mMktOrdInd.getHostRepAsString(ID_MKT_ORD_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setMktOrdInd(pad(" ", 1));
		if (this.mMktImbInd != null && !this.mMktImbInd.isUndefined())
			req.getTrdInfoGrp(0).setMktImbInd(
					pad(
							this.mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setMktImbInd(pad(" ", 1));
		if (this.mMinTrdbUnt != null && !this.mMinTrdbUnt.isUndefined())
			req.getLisInfoGrp(0).setMinTrdbUnt(
					pad(
							this.mMinTrdbUnt
									.getHostRepAsString(ID_MIN_TRDB_UNT, this),
							13));
		else
			req.getLisInfoGrp(0).setMinTrdbUnt(pad("+000000000000", 13));
		if (this.mMinPeakQty != null && !this.mMinPeakQty.isUndefined())
			req.getTrdInfoGrp(0).setMinPeakQty(
					pad(
							this.mMinPeakQty
									.getHostRepAsString(ID_MIN_PEAK_QTY, this),
							13));
		else
			req.getTrdInfoGrp(0).setMinPeakQty(pad("+000000000000", 13));
		if (this.mMinOrdrSiz != null && !this.mMinOrdrSiz.isUndefined())
			req.getTrdInfoGrp(0).setMinOrdrSiz(
					pad(
							this.mMinOrdrSiz
									.getHostRepAsString(ID_MIN_ORDR_SIZ, this),
							13));
		else
			req.getTrdInfoGrp(0).setMinOrdrSiz(pad("+000000000000", 13));
		if (this.mMinMidPntOrdrVal != null
				&& !this.mMinMidPntOrdrVal.isUndefined())
			req.getTrdInfoGrp(0).setMinMidPntOrdrVal(
					pad(
							this.mMinMidPntOrdrVal
									.getHostRepAsString(
											ID_MIN_MID_PNT_ORDR_VAL, this), 16));
		else
			req.getTrdInfoGrp(0).setMinMidPntOrdrVal(pad("+000000000000000", 16));
		if (this.mMinIceQty != null && !this.mMinIceQty.isUndefined())
			req.getTrdInfoGrp(0).setMinIceQty(
					pad(
							this.mMinIceQty
									.getHostRepAsString(ID_MIN_ICE_QTY, this),
							13));
		else
			req.getTrdInfoGrp(0).setMinIceQty(pad("+000000000000", 13));
		if (this.mMinHiddOrdrVal != null
				&& !this.mMinHiddOrdrVal.isUndefined())
			req.getTrdInfoGrp(0).setMinHiddOrdrVal(
					pad(
							this.mMinHiddOrdrVal
									.getHostRepAsString(ID_MIN_HIDD_ORDR_VAL,
											this), 16));
		else
			req.getTrdInfoGrp(0).setMinHiddOrdrVal(pad("+000000000000000", 16));
		if (this.mMidPntOrdrInd != null
				&& !this.mMidPntOrdrInd.isUndefined())
			req.getTrdInfoGrp(0).setMidPntOrdrInd(
					pad(
							this.mMidPntOrdrInd.getHostRepAsString(
									ID_MID_PNT_ORDR_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setMidPntOrdrInd(pad(" ", 1));
		if (this.mMaxSrpQty != null && !this.mMaxSrpQty.isUndefined())
			req.getLisInfoGrp(0).setMaxSrpQty(
					pad(
							this.mMaxSrpQty
									.getHostRepAsString(ID_MAX_SRP_QTY, this),
							13));
		else
			req.getLisInfoGrp(0).setMaxSrpQty(pad("+000000000000", 13));
		if (this.mMaxOrdrValBest != null
				&& !this.mMaxOrdrValBest.isUndefined())
			req.getTrdInfoGrp(0).setMaxOrdrValBest(
					pad(
							this.mMaxOrdrValBest
									.getHostRepAsString(ID_MAX_ORDR_VAL_BEST,
											this), 16));
		else
			req.getTrdInfoGrp(0).setMaxOrdrValBest(pad("+000000000000000", 16));
		if (this.mLstTrdDat != null && !this.mLstTrdDat.isUndefined())
			req.getLisInfoGrp(0).setLstTrdDat(
					pad(
							this.mLstTrdDat.getHostRepAsString(ID_LST_TRD_DAT,
									this), 8));
		else
			req.getLisInfoGrp(0).setLstTrdDat(pad("00000000", 8));
		if (this.mLmtOrdInd != null && !this.mLmtOrdInd.isUndefined())
			req.getTrdInfoGrp(0).setLmtOrdInd(
					pad(
							this.mLmtOrdInd.getHostRepAsString(ID_LMT_ORD_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setLmtOrdInd(pad(" ", 1));
		if (this.mKnockOutInd != null && !this.mKnockOutInd.isUndefined())
			req.getTrdInfoGrp(0).setKnockOutInd(
					pad(
							this.mKnockOutInd.getHostRepAsString(
									ID_KNOCK_OUT_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setKnockOutInd(pad(" ", 1));
		if (this.mKindOfDepo != null && !this.mKindOfDepo.isUndefined())
			req.getGenInfoGrp(0).setKindOfDepo(
					pad(
							this.mKindOfDepo.getHostRepAsString(ID_KIND_OF_DEPO,
									this), 3));
		else
			req.getGenInfoGrp(0).setKindOfDepo(pad("   ", 3));
		if (this.mIssueDat != null && !this.mIssueDat.isUndefined())
			req.getLisInfoGrp(0).setIssueDat(
					pad(this.mIssueDat.getHostRepAsString(ID_ISSUE_DAT, this),
							8));
		else
			req.getLisInfoGrp(0).setIssueDat(pad("00000000", 8));
		if (this.mIssrSubGrp != null && !this.mIssrSubGrp.isUndefined())
			req.getLisInfoGrp(0).setIssrSubGrp(
					pad(
							this.mIssrSubGrp.getHostRepAsString(ID_ISSR_SUB_GRP,
									this), 3));
		else
			req.getLisInfoGrp(0).setIssrSubGrp(pad("   ", 3));
		if (this.mIssrMembId != null && !this.mIssrMembId.isUndefined())
			req.getLisInfoGrp(0).setIssrMembId(
					pad(
							this.mIssrMembId.getHostRepAsString(ID_ISSR_MEMB_ID,
									this), 5));
		else
			req.getLisInfoGrp(0).setIssrMembId(pad("     ", 5));
		if (this.mIsixCod != null && !this.mIsixCod.isUndefined())
			req.getGenInfoGrp(0).setIsixCod(
					pad(
							this.mIsixCod.getHostRepAsString(ID_ISIX_COD, this),
							10));
		else
			req.getGenInfoGrp(0).setIsixCod(pad("0000000000", 10));
		// This is the only write to InstGrpIdCod(0) in the request.
		if (this.mIsinCod != null && !this.mIsinCod.isUndefined())
			req.getInstGrpIdCod(0).setIsinCod(
					pad(this.mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		if (this.mInSubscrInd != null && !this.mInSubscrInd.isUndefined())
			req.getGenInfoGrp(0).setInSubscrInd(
					pad(
							this.mInSubscrInd.getHostRepAsString(
									ID_IN_SUBSCR_IND, this), 1));
		else
			req.getGenInfoGrp(0).setInSubscrInd(pad(" ", 1));
		if (this.mInstTypCod != null && !this.mInstTypCod.isUndefined())
			req.getGenInfoGrp(0).setInstTypCod(
					pad(
							this.mInstTypCod.getHostRepAsString(ID_INST_TYP_COD,
									this), 3));
		else
			req.getGenInfoGrp(0).setInstTypCod(pad("   ", 3));
		if (this.mInstSubTypCod != null
				&& !this.mInstSubTypCod.isUndefined())
			req.getGenInfoGrp(0).setInstSubTypCod(
					pad(
							this.mInstSubTypCod.getHostRepAsString(
									ID_INST_SUB_TYP_COD, this), 3));
		else
			req.getGenInfoGrp(0).setInstSubTypCod(pad("   ", 3));
		if (this.mInstShtNam != null && !this.mInstShtNam.isUndefined())
			req.getGenInfoGrp(0).setInstShtNam(
					pad(
							this.mInstShtNam.getHostRepAsString(ID_INST_SHT_NAM,
									this), 30));
		else
			req.getGenInfoGrp(0).setInstShtNam(
					pad("                              ", 30));
		if (this.mInstMnem != null && !this.mInstMnem.isUndefined())
			req.getGenInfoGrp(0).setInstMnem(
					pad(this.mInstMnem.getHostRepAsString(ID_INST_MNEM, this),
							5));
		else
			req.getGenInfoGrp(0).setInstMnem(pad("     ", 5));
		// Like the spread group, this nested group is always addressed at index 0.
		if (this.mInstGrpCod != null && !this.mInstGrpCod.isUndefined())
			req.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(
					pad(
							this.mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD,
									this), 4));
		else
			req.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
		if (this.mInstrSetId != null && !this.mInstrSetId.isUndefined())
			req.getGenInfoGrp(0).setInstrSetId(
					pad(
							this.mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID,
									this), 4));
		else
			req.getGenInfoGrp(0).setInstrSetId(pad("0000", 4));
		if (this.mIceOrdInd != null && !this.mIceOrdInd.isUndefined())
			req.getTrdInfoGrp(0).setIceOrdInd(
					pad(
							this.mIceOrdInd.getHostRepAsString(ID_ICE_ORD_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setIceOrdInd(pad(" ", 1));
		if (this.mHomeMkt != null && !this.mHomeMkt.isUndefined()) {
			req.getTrdInfoGrp(0).setHomeMkt(
					pad(this.mHomeMkt.getHostRepAsString(ID_HOME_MKT, this), 4));
		} else
			req.getTrdInfoGrp(0).setHomeMkt(pad("    ", 4));
		if (this.mHiddOrdrInd != null && !this.mHiddOrdrInd.isUndefined())
			req.getTrdInfoGrp(0).setHiddOrdrInd(
					pad(
							this.mHiddOrdrInd.getHostRepAsString(
									ID_HIDD_ORDR_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setHiddOrdrInd(pad(" ", 1));
		if (this.mFrstTrdDat != null && !this.mFrstTrdDat.isUndefined())
			req.getLisInfoGrp(0).setFrstTrdDat(
					pad(
							this.mFrstTrdDat.getHostRepAsString(ID_FRST_TRD_DAT,
									this), 8));
		else
			req.getLisInfoGrp(0).setFrstTrdDat(pad("00000000", 8));
		if (this.mFmFltgVolPrcRge != null
				&& !this.mFmFltgVolPrcRge.isUndefined())
			req.getTrdInfoGrp(0).setFmFltgVolPrcRge(
					pad(
							this.mFmFltgVolPrcRge
									.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE,
											this), 14));
		else
			req.getTrdInfoGrp(0).setFmFltgVolPrcRge(pad("+0000000000000", 14));
		if (this.mFmFixVolPrcRge != null
				&& !this.mFmFixVolPrcRge.isUndefined())
			req.getTrdInfoGrp(0).setFmFixVolPrcRge(
					pad(
							this.mFmFixVolPrcRge
									.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE,
											this), 14));
		else
			req.getTrdInfoGrp(0).setFmFixVolPrcRge(pad("+0000000000000", 14));
		if (this.mFltgVolPrcRng != null && !this.mFltgVolPrcRng.isUndefined())
			req.getTrdInfoGrp(0).setFltgVolPrcRng(
					pad(
							this.mFltgVolPrcRng
									.getHostRepAsString(ID_FLTG_VOL_PRC_RNG,
											this), 14));
		else
			req.getTrdInfoGrp(0).setFltgVolPrcRng(pad("+0000000000000", 14));
		if (this.mFixVolPrcRng != null && !this.mFixVolPrcRng.isUndefined())
			req.getTrdInfoGrp(0).setFixVolPrcRng(
					pad(
							this.mFixVolPrcRng
									.getHostRepAsString(ID_FIX_VOL_PRC_RNG, this),
							14));
		else
			req.getTrdInfoGrp(0).setFixVolPrcRng(pad("+0000000000000", 14));
		if (this.mFixVolPrcOvrd != null
				&& !this.mFixVolPrcOvrd.isUndefined())
			req.getTrdInfoGrp(0).setFixVolPrcOvrd(
					pad(
							this.mFixVolPrcOvrd
									.getHostRepAsString(ID_FIX_VOL_PRC_OVRD,
											this), 14));
		else
			req.getTrdInfoGrp(0).setFixVolPrcOvrd(pad("+0000000000000", 14));
		if (this.mExtRefExchIdCod != null
				&& !this.mExtRefExchIdCod.isUndefined())
			req.getGenInfoGrp(0)
					.setExtRefExchIdCod(
							pad(
									this.mExtRefExchIdCod
											.getHostRepAsString(
													ID_EXT_REF_EXCH_ID_COD, this),
									3));
		else
			req.getGenInfoGrp(0).setExtRefExchIdCod(pad("   ", 3));
		if (this.mExtrInd != null && !this.mExtrInd.isUndefined())
			req.getGenInfoGrp(0).setExtrInd(
					pad(this.mExtrInd.getHostRepAsString(ID_EXTR_IND, this), 1));
		else
			req.getGenInfoGrp(0).setExtrInd(pad(" ", 1));
		if (this.mExtdVolFctr != null && !this.mExtdVolFctr.isUndefined())
			req.getTrdInfoGrp(0).setExtdVolFctr(
					pad(
							this.mExtdVolFctr.getHostRepAsString(ID_EXTD_VOL_FCTR,
									this), 5));
		else
			req.getTrdInfoGrp(0).setExtdVolFctr(pad("00000", 5));
		// ExchXId and ExchMicId both address ExchXMicId(0), so they are sent as one pair.
		if (this.mExchXId != null && !this.mExchXId.isUndefined())
			req.getTrdInfoGrp(0)
					.getExchXMicId(0)
					.setExchXId(
							pad(
									this.mExchXId
											.getHostRepAsString(ID_EXCH_X_ID, this),
									1));
		else
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(pad(" ", 1));
		if (this.mExchSegCod != null && !this.mExchSegCod.isUndefined())
			req.getTrdInfoGrp(0).setExchSegCod(
					pad(
							this.mExchSegCod.getHostRepAsString(ID_EXCH_SEG_COD,
									this), 4));
		else
			req.getTrdInfoGrp(0).setExchSegCod(pad("    ", 4));
		if (this.mExchMicId != null && !this.mExchMicId.isUndefined())
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(
					pad(
							this.mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,
									this), 3));
		else
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(pad("   ", 3));
		if (this.mEqyNxtDivEstdAmt != null
				&& !this.mEqyNxtDivEstdAmt.isUndefined())
			req.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(
					pad(
							this.mEqyNxtDivEstdAmt
									.getHostRepAsString(ID_EQY_NXT_DIV_ESTD_AMT,
											this), 14));
		else
			req.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(pad("+0000000000000", 14));
		if (this.mEqyNxtDivDueDat != null
				&& !this.mEqyNxtDivDueDat.isUndefined())
			req.getTrdInfoGrp(0).setEqyNxtDivDueDat(
					pad(
							this.mEqyNxtDivDueDat
									.getHostRepAsString(ID_EQY_NXT_DIV_DUE_DAT,
											this), 8));
		else
			req.getTrdInfoGrp(0).setEqyNxtDivDueDat(pad("00000000", 8));
		if (this.mEnabExtMktRefVola != null
				&& !this.mEnabExtMktRefVola.isUndefined())
			req.getTrdInfoGrp(0).setEnabExtMktRefVola(
					pad(
							this.mEnabExtMktRefVola.getHostRepAsString(
									ID_ENAB_EXT_MKT_REF_VOLA, this), 1));
		else
			req.getTrdInfoGrp(0).setEnabExtMktRefVola(pad(" ", 1));
		if (this.mEnabExtMktRefMidp != null
				&& !this.mEnabExtMktRefMidp.isUndefined())
			req.getTrdInfoGrp(0).setEnabExtMktRefMidp(
					pad(
							this.mEnabExtMktRefMidp.getHostRepAsString(
									ID_ENAB_EXT_MKT_REF_MIDP, this), 1));
		else
			req.getTrdInfoGrp(0).setEnabExtMktRefMidp(pad(" ", 1));
		if (this.mDomInd != null && !this.mDomInd.isUndefined())
			req.getGenInfoGrp(0).setDomInd(
					pad(this.mDomInd.getHostRepAsString(ID_DOM_IND, this), 1));
		else
			req.getGenInfoGrp(0).setDomInd(pad(" ", 1));
		if (this.mDnomCurrCod != null && !this.mDnomCurrCod.isUndefined())
			req.getGenInfoGrp(0).setDnomCurrCod(
					pad(
							this.mDnomCurrCod.getHostRepAsString(ID_DNOM_CURR_COD,
									this), 3));
		else
			req.getGenInfoGrp(0).setDnomCurrCod(pad("   ", 3));
		if (this.mDissValuPrcInd != null
				&& !this.mDissValuPrcInd.isUndefined())
			req.getTrdInfoGrp(0).setDissValuPrcInd(
					pad(
							this.mDissValuPrcInd.getHostRepAsString(
									ID_DISS_VALU_PRC_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setDissValuPrcInd(pad(" ", 1));
		if (this.mDispo != null && !this.mDispo.isUndefined())
			req.getGenInfoGrp(0).setDispo(
					pad(this.mDispo.getHostRepAsString(ID_DISPO, this), 1));
		else
			req.getGenInfoGrp(0).setDispo(pad(" ", 1));
		if (this.mDiscOrdrInd != null && !this.mDiscOrdrInd.isUndefined())
			req.getTrdInfoGrp(0).setDiscOrdrInd(
					pad(
							this.mDiscOrdrInd.getHostRepAsString(ID_DISC_ORDR_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setDiscOrdrInd(pad(" ", 1));
		// Set on the request object itself rather than inside a group.
		if (this.mDelOrdFlg != null && !this.mDelOrdFlg.isUndefined())
			req.setDelOrdFlg(pad(this.mDelOrdFlg.getHostRepAsString(
                            ID_DEL_ORD_FLG, this), 1));
		else
			req.setDelOrdFlg(pad(" ", 1));
		// The only write to GenData(0) in the request.
		if (this.mDateLstUpdDat != null
				&& !this.mDateLstUpdDat.isUndefined())
			req.getGenData(0)
					.setDateLstUpdDat(
							pad(
									this.mDateLstUpdDat
											.getHostRepAsString(ID_DATE_LST_UPD_DAT,
													this), 18));
		else
			req.getGenData(0).setDateLstUpdDat(pad("000000000000000000", 18));
		if (this.mCtrlSegCod != null && !this.mCtrlSegCod.isUndefined())
			req.getGenInfoGrp(0).setCtrlSegCod(
					pad(
							this.mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD,
									this), 4));
		else
			req.getGenInfoGrp(0).setCtrlSegCod(pad("    ", 4));
		if (this.mConDispDecimal != null && !this.mConDispDecimal.isUndefined())
			req.getGenInfoGrp(0).setConDispDecimal(
					pad(
							this.mConDispDecimal
									.getHostRepAsString(ID_CON_DISP_DECIMAL, this),
							5));
		else
			req.getGenInfoGrp(0).setConDispDecimal(pad("+0000", 5));
		if (this.mCntcUnt != null && !this.mCntcUnt.isUndefined())
			req.getGenInfoGrp(0).setCntcUnt(
					pad(this.mCntcUnt.getHostRepAsString(ID_CNTC_UNT, this), 4));
		else
			req.getGenInfoGrp(0).setCntcUnt(pad("0000", 4));
		if (this.mCmexTyp != null && !this.mCmexTyp.isUndefined())
			req.getTrdInfoGrp(0).setCmexTyp(
					pad(this.mCmexTyp.getHostRepAsString(ID_CMEX_TYP, this), 1));
		else
			req.getTrdInfoGrp(0).setCmexTyp(pad(" ", 1));
		if (this.mCmexInd != null && !this.mCmexInd.isUndefined())
			req.getTrdInfoGrp(0).setCmexInd(
					pad(this.mCmexInd.getHostRepAsString(ID_CMEX_IND, this), 1));
		else
			req.getTrdInfoGrp(0).setCmexInd(pad(" ", 1));
		if (this.mClsdBookInd != null && !this.mClsdBookInd.isUndefined())
			req.getTrdInfoGrp(0).setClsdBookInd(
					pad(
							this.mClsdBookInd.getHostRepAsString(ID_CLSD_BOOK_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setClsdBookInd(pad(" ", 1));
		if (this.mClgLoc != null && !this.mClgLoc.isUndefined())
			req.getTrdInfoGrp(0).setClgLoc(
					pad(this.mClgLoc.getHostRepAsString(ID_CLG_LOC, this), 5));
		else
			req.getTrdInfoGrp(0).setClgLoc(pad("     ", 5));
		if (this.mBonYldTrdInd != null && !this.mBonYldTrdInd.isUndefined())
			req.getGenInfoGrp(0).setBonYldTrdInd(
					pad(
							this.mBonYldTrdInd.getHostRepAsString(
									ID_BON_YLD_TRD_IND, this), 1));
		else
			req.getGenInfoGrp(0).setBonYldTrdInd(pad(" ", 1));
		if (this.mBonYldCalcMd != null && !this.mBonYldCalcMd.isUndefined())
			req.getGenInfoGrp(0).setBonYldCalcMd(
					pad(
							this.mBonYldCalcMd.getHostRepAsString(
									ID_BON_YLD_CALC_MD, this), 1));
		else
			req.getGenInfoGrp(0).setBonYldCalcMd(pad(" ", 1));
		// Each row's variable-rate date goes into BonVarCpnGrpTbl at slot recNo % pageSize inside
		// GenInfoGrp(0).getBonVarCpnGrp(0).
		if (multi.mBonVarIntRatDat != null
				&& !multi.mBonVarIntRatDat.isUndefined())
			req.getGenInfoGrp(0)
					.getBonVarCpnGrp(0)
					.getBonVarCpnGrpTbl(recNo % pageSize)
					.setBonVarIntRatDat(
							pad(
									multi
											.getBonVarIntRatDat()
											.getHostRepAsString(
													ID_BON_VAR_INT_RAT_DAT,
													this), 8));
		else {
			// As with the tick rows, only the default write is guarded against a slot outside the
			// table, and the row then keeps whatever the request held before.
			try {
				req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(
						recNo % pageSize).setBonVarIntRatDat(pad("00000000", 8));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		// Fills the same BonVarCpnGrpTbl slot as the date above, so a row's rate and date stay
		// together; nine zeros when unset.
		if (multi.mBonVarIntRat != null
				&& !multi.mBonVarIntRat.isUndefined())
			req.getGenInfoGrp(0)
					.getBonVarCpnGrp(0)
					.getBonVarCpnGrpTbl(recNo % pageSize)
					.setBonVarIntRat(
							pad(
									multi.getBonVarIntRat()
											.getHostRepAsString(
													ID_BON_VAR_INT_RAT, this), 9));
		else {
			try {
				req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(
						recNo % pageSize).setBonVarIntRat(pad("000000000", 9));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		if (this.mBonVarCpnPerFlg != null
				&& !this.mBonVarCpnPerFlg.isUndefined())
			req.getGenInfoGrp(0).setBonVarCpnPerFlg(
					pad(
							this.mBonVarCpnPerFlg.getHostRepAsString(
									ID_BON_VAR_CPN_PER_FLG, this), 1));
		else
			req.getGenInfoGrp(0).setBonVarCpnPerFlg(pad(" ", 1));
		if (this.mBonVarCpnFlg != null && !this.mBonVarCpnFlg.isUndefined())
			req.getGenInfoGrp(0).setBonVarCpnFlg(
					pad(
							this.mBonVarCpnFlg.getHostRepAsString(
									ID_BON_VAR_CPN_FLG, this), 1));
		else
			req.getGenInfoGrp(0).setBonVarCpnFlg(pad(" ", 1));
		if (this.mBonScdCpnPmtDat != null
				&& !this.mBonScdCpnPmtDat.isUndefined())
			req.getGenInfoGrp(0).setBonScdCpnPmtDat(
					pad(
							this.mBonScdCpnPmtDat.getHostRepAsString(
									ID_BON_SCD_CPN_PMT_DAT, this), 8));
		else
			req.getGenInfoGrp(0).setBonScdCpnPmtDat(pad("00000000", 8));
		if (this.mBonRglCpn != null && !this.mBonRglCpn.isUndefined())
			req.getGenInfoGrp(0).setBonRglCpn(
					pad(
							this.mBonRglCpn.getHostRepAsString(ID_BON_RGL_CPN,
									this), 6));
		else
			req.getGenInfoGrp(0).setBonRglCpn(pad("      ", 6));
		if (this.mBonRdmVal != null && !this.mBonRdmVal.isUndefined())
			req.getGenInfoGrp(0).setBonRdmVal(
					pad(this.mBonRdmVal.getHostRepAsString(ID_BON_RDM_VAL, this),
							11));
		else
			req.getGenInfoGrp(0).setBonRdmVal(pad("+0000000000", 11));
		if (this.mBonPoolFctFlg != null && !this.mBonPoolFctFlg.isUndefined())
			req.getBonPoolFctDatGrp(0).setBonPoolFctFlg(
					pad(
							this.mBonPoolFctFlg.getHostRepAsString(
									ID_BON_POOL_FCT_FLG, this), 1));
		else
			req.getBonPoolFctDatGrp(0).setBonPoolFctFlg(pad(" ", 1));
		// Three row values, DatTo, DatFrom and BonPoolFct, share one BonPoolFctGrpTbl slot per row
		// under BonPoolFctDatGrp(0), next to the single-valued BonPoolFctFlg.
		if (multi.mBonPoolFctDatTo != null
				&& !multi.mBonPoolFctDatTo.isUndefined())
			req.getBonPoolFctDatGrp(0)
					.getBonPoolFctGrp(0)
					.getBonPoolFctGrpTbl(recNo % pageSize)
					.setBonPoolFctDatTo(
							pad(
									multi
											.getBonPoolFctDatTo()
											.getHostRepAsString(
													ID_BON_POOL_FCT_DAT_TO,
													this), 8));
		else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0)
					.getBonPoolFctGrpTbl(recNo % pageSize).setBonPoolFctDatTo(
							pad("00000000", 8));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here, ignore
			}
		}
		if (multi.mBonPoolFctDatFrom != null
				&& !multi.mBonPoolFctDatFrom.isUndefined())
			req.getBonPoolFctDatGrp(0)
					.getBonPoolFctGrp(0)
					.getBonPoolFctGrpTbl(recNo % pageSize)
					.setBonPoolFctDatFrom(
							pad(
									multi
											.getBonPoolFctDatFrom()
											.getHostRepAsString(
													ID_BON_POOL_FCT_DAT_FROM,
													this), 8));
		else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0)
					.getBonPoolFctGrpTbl(recNo % pageSize).setBonPoolFctDatFrom(
							pad("00000000", 8));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		// The pool factor is sent at width 11 with a plus sign and ten zeros as its default,
		// matching BonRdmVal.
		if (multi.mBonPoolFct != null && !multi.mBonPoolFct.isUndefined())
			req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(
					recNo % pageSize).setBonPoolFct(
					pad(multi.getBonPoolFct().getHostRepAsString(ID_BON_POOL_FCT,
							this), 11));
		else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0)
					.getBonPoolFctGrpTbl(recNo % pageSize).setBonPoolFct(
							pad("+0000000000", 11));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		if (this.mBonNxtIntRat != null && !this.mBonNxtIntRat.isUndefined())
			req.getGenInfoGrp(0).setBonNxtIntRat(
					pad(
							this.mBonNxtIntRat.getHostRepAsString(ID_BON_NXT_INT_RAT,
									this), 9));
		else
			req.getGenInfoGrp(0).setBonNxtIntRat(pad("000000000", 9));
		if (this.mBonNoCpnAYr != null && !this.mBonNoCpnAYr.isUndefined())
			req.getGenInfoGrp(0).setBonNoCpnAYr(
					pad(
							this.mBonNoCpnAYr.getHostRepAsString(ID_BON_NO_CPN_A_YR,
									this), 2));
		else
			req.getGenInfoGrp(0).setBonNoCpnAYr(pad("00", 2));
		if (this.mBonMrtyDat != null && !this.mBonMrtyDat.isUndefined())
			req.getGenInfoGrp(0).setBonMrtyDat(
					pad(
							this.mBonMrtyDat.getHostRepAsString(ID_BON_MRTY_DAT,
									this), 8));
		else
			req.getGenInfoGrp(0).setBonMrtyDat(pad("00000000", 8));
		if (this.mBonLstCpnPmtDat != null
				&& !this.mBonLstCpnPmtDat.isUndefined())
			req.getGenInfoGrp(0).setBonLstCpnPmtDat(
					pad(
							this.mBonLstCpnPmtDat.getHostRepAsString(
									ID_BON_LST_CPN_PMT_DAT, this), 8));
		else
			req.getGenInfoGrp(0).setBonLstCpnPmtDat(pad("00000000", 8));
		if (this.mBonLstCpnDev != null && !this.mBonLstCpnDev.isUndefined())
			req.getGenInfoGrp(0).setBonLstCpnDev(
					pad(
							this.mBonLstCpnDev.getHostRepAsString(ID_BON_LST_CPN_DEV,
									this), 1));
		else
			req.getGenInfoGrp(0).setBonLstCpnDev(pad("0", 1));
		if (this.mBonIntRatValDat != null
				&& !this.mBonIntRatValDat.isUndefined())
			req.getGenInfoGrp(0).setBonIntRatValDat(
					pad(
							this.mBonIntRatValDat.getHostRepAsString(
									ID_BON_INT_RAT_VAL_DAT, this), 8));
		else
			req.getGenInfoGrp(0).setBonIntRatValDat(pad("00000000", 8));
		if (this.mBonIntPmtDatTyp != null
				&& !this.mBonIntPmtDatTyp.isUndefined())
			req.getGenInfoGrp(0).setBonIntPmtDatTyp(
					pad(
							this.mBonIntPmtDatTyp.getHostRepAsString(
									ID_BON_INT_PMT_DAT_TYP, this), 1));
		else
			req.getGenInfoGrp(0).setBonIntPmtDatTyp(pad("0", 1));
		if (this.mBonIntData != null && !this.mBonIntData.isUndefined())
			req.getGenInfoGrp(0).setBonIntData(
					pad(
							this.mBonIntData.getHostRepAsString(ID_BON_INT_DATA,
									this), 1));
		else
			req.getGenInfoGrp(0).setBonIntData(pad("0", 1));
		if (this.mBonFstCpnPmtDat != null
				&& !this.mBonFstCpnPmtDat.isUndefined())
			req.getGenInfoGrp(0).setBonFstCpnPmtDat(
					pad(
							this.mBonFstCpnPmtDat.getHostRepAsString(
									ID_BON_FST_CPN_PMT_DAT, this), 8));
		else
			req.getGenInfoGrp(0).setBonFstCpnPmtDat(pad("00000000", 8));
		if (this.mBonFstCpnDev != null && !this.mBonFstCpnDev.isUndefined())
			req.getGenInfoGrp(0).setBonFstCpnDev(
					pad(
							this.mBonFstCpnDev.getHostRepAsString(ID_BON_FST_CPN_DEV,
									this), 1));
		else
			req.getGenInfoGrp(0).setBonFstCpnDev(pad("0", 1));
		if (this.mBonFlatInd != null && !this.mBonFlatInd.isUndefined())
			req.getGenInfoGrp(0).setBonFlatInd(
					pad(
							this.mBonFlatInd.getHostRepAsString(ID_BON_FLAT_IND,
									this), 1));
		else
			req.getGenInfoGrp(0).setBonFlatInd(pad("0", 1));
		if (this.mBonCpnSepaMd != null && !this.mBonCpnSepaMd.isUndefined())
			req.getGenInfoGrp(0).setBonCpnSepaMd(
					pad(
							this.mBonCpnSepaMd.getHostRepAsString(ID_BON_CPN_SEPA_MD,
									this), 2));
		else
			req.getGenInfoGrp(0).setBonCpnSepaMd(pad("00", 2));
		if (this.mBonCpnRat != null && !this.mBonCpnRat.isUndefined())
			req.getGenInfoGrp(0).setBonCpnRat(
					pad(this.mBonCpnRat.getHostRepAsString(ID_BON_CPN_RAT, this),
							9));
		else
			req.getGenInfoGrp(0).setBonCpnRat(pad("000000000", 9));
		// Coupon period rows follow the same slot rule: DatTo and DatFrom of a row share
		// BonCpnPerGrpTbl slot recNo % pageSize, with eight zeros each when unset.
		if (multi.mBonCpnPerDatTo != null
				&& !multi.mBonCpnPerDatTo.isUndefined())
			req.getGenInfoGrp(0)
					.getBonCpnPerGrp(0)
					.getBonCpnPerGrpTbl(recNo % pageSize)
					.setBonCpnPerDatTo(
							pad(
									multi
											.getBonCpnPerDatTo()
											.getHostRepAsString(
													ID_BON_CPN_PER_DAT_TO,
													this), 8));
		else {
			try {
				req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(
						recNo % pageSize).setBonCpnPerDatTo(pad("00000000", 8));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		if (multi.mBonCpnPerDatFrom != null
				&& !multi.mBonCpnPerDatFrom.isUndefined())
			req.getGenInfoGrp(0)
					.getBonCpnPerGrp(0)
					.getBonCpnPerGrpTbl(recNo % pageSize)
					.setBonCpnPerDatFrom(
							pad(
									multi
											.getBonCpnPerDatFrom()
											.getHostRepAsString(
													ID_BON_CPN_PER_DAT_FROM,
													this), 8));
		else {
			try {
				req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(
						recNo % pageSize).setBonCpnPerDatFrom(pad("00000000", 8));
			} catch (ArrayIndexOutOfBoundsException ae) {
				// no record here; ignore
			}
		}
		if (this.mBonAcrIntCalcMd != null
				&& !this.mBonAcrIntCalcMd.isUndefined())
			req.getGenInfoGrp(0).setBonAcrIntCalcMd(
					pad(
							this.mBonAcrIntCalcMd.getHostRepAsString(
									ID_BON_ACR_INT_CALC_MD, this), 3));
		else
			req.getGenInfoGrp(0).setBonAcrIntCalcMd(pad("000", 3));
		if (this.mBilAggInd != null && !this.mBilAggInd.isUndefined())
			req.getTrdInfoGrp(0).setBilAggInd(
					pad(
							this.mBilAggInd.getHostRepAsString(ID_BIL_AGG_IND,
									this), 1));
		else
			req.getTrdInfoGrp(0).setBilAggInd(pad(" ", 1));

		// Returns the request so settleMultipleData can store it back in its page slot for the
		// next row.
		return req;
	}

	/**
	 * Counts requests sent but not yet ended by an EOT status. startTransmission counts up, and
	 * fireVDOEvents counts down.
	 */
	private int reqCount = 0;
	private int currentRequestIdx = 0;
	/**
	 * The built requests, indexed by page; a null entry is a page without rows and is never sent.
	 */
	private XVRequest[] req = null;
	/**
	 * True only while startTransmission's send loop runs. While it is true, an EOT handled in
	 * fireVDOEvents cannot end the exchange even if reqCount has already dropped to zero.
	 */
	private boolean sendingInProcess = false;

	/**
	 * Builds every request from the current properties and rows, sends each non-null one through
	 * the session and counts it in reqCount. Example: 150 rows give requests in slots 0 and 1 with
	 * slot 2 null, so two are sent and reqCount ends at 2.
	 */
	public synchronized void startTransmission() {
		// hasLaunched is set at the end of a run or by stopTransmission, so a second call, or a
		// call after stopTransmission, throws RuntimeException.
		if (! isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		reqCount = 0;
		// Raised before building so that replies handled during the send loop cannot report
		// completion before the last request has gone out.
		sendingInProcess = true;
		// Property and row values are read here; setter or addMulti calls made afterwards do not
		// reach the requests already built.
		req = settleMultipleData();
		for (int i = 0; i < req.length; i++) {
			// Skips the trailing null slot that settleMultipleData leaves, such as slot 2 for 150
			// rows.
			if (req[i] != null) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		// Set only after the loop, so a send that throws leaves hasLaunched false and
		// sendingInProcess true.
		hasLaunched = true;
	}

  	/** true if this vro has not been launched yet */
	public boolean isTransmissionStopped() {
		// True before any launch. Because stopTransmission also sets hasLaunched, this returns
		// false after stopTransmission as well as after a completed startTransmission.
		return ! hasLaunched;
	}

	public void stopTransmission() {
		// Marks the object as launched, so a later startTransmission throws, and detaches the
		// listener so fireVDOEvents drops later replies.
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent e) {
		// Entry point for every reply from the session. The work runs under this object's lock,
		// the same one startTransmission holds while sending.
		fireVDOEvents(e.getResponse(), e);
	}

	public int getMaxPageSize() {
		// Returns 0 regardless of the page size of 75 that settleMultipleData uses when building
		// requests.
		return 0;
	}

	private int responseMapperIndex = 0;

	/**
	 * Delivers one reply to the listener. A failed reply ends everything at once; a good one
	 * becomes an SpmInqInstVDO, and an EOT status counts one request as finished.
	 */
	private synchronized void fireVDOEvents(XVResponse xvr, XVEvent e) {
		// Without a listener the reply is dropped before reqCount is touched, so nothing further
		// is reported.
		if (getVDOListener() == null)
			return;
		// A missing response, or any non-zero completion or technical completion code, ends the
		// whole exchange. The listener gets that status once, the object is marked launched and
		// detached, and replies to the other requests are then dropped at the listener check
		// above.
		if (xvr == null || e.getStatus().getComplCode() != 0
				|| e.getStatus().getTechComplCode() != 0) {
			getVDOListener().statusReceived(getUserData(), e);
			stopTransmission();
			removeVDOListener();
			return;
		}
		// Exactly one VDO is built per reply, at record index 0, whatever the number of rows in
		// the request.
		int no = 1;
		for (int i = 0; i < no; i++) {
			// The VDO receives this object and the raw response together with the record index;
			// its last argument is passed as null.
			SpmInqInstVDO vdo = new SpmInqInstVDO(this, xvr, i, null);
			getVDOListener().responseReceived(getUserData(), vdo, e);
		}
		if (e.getStatus().isEOT()) {
			// Sets the inherited hadEOT flag and closes one sent request.
			hadEOT = true;
			reqCount--;
			// With two requests, the first EOT leaves reqCount at 1 and reports nothing; the
			// second brings it to 0, and once sending has finished the listener gets the final
			// status.
			if (reqCount <= 0 && (! sendingInProcess) ) {
				getVDOListener().statusReceived(getUserData(), e);
				// The listener is removed only when the inherited performAutoPaging returns true;
				// otherwise it stays attached and keeps receiving replies.
				if (performAutoPaging()) {
					// all requests are done; remove vdolistener
					removeVDOListener();
				}
			}
		}
	}

	/**
	 * Builds one line naming the class, then each ID with the value getField returns for it. IDs
	 * that getField does not handle print as null.
	 */
	public String toString() {
		StringBuffer b = new StringBuffer(getClass().getName());
		b.append(" ID_XETRA_ISSR_MNEM = ");
		b.append(getField(ID_XETRA_ISSR_MNEM));
		b.append(" ID_WKN_NO = ");
		b.append(getField(ID_WKN_NO));
		b.append(" ID_WAR_UND = ");
		b.append(getField(ID_WAR_UND));
		b.append(" ID_WAR_TYP = ");
		b.append(getField(ID_WAR_TYP));
		b.append(" ID_WAR_STR_PRC = ");
		b.append(getField(ID_WAR_STR_PRC));
		b.append(" ID_WAR_SEG = ");
		b.append(getField(ID_WAR_SEG));
		b.append(" ID_WAR_CAT = ");
		b.append(getField(ID_WAR_CAT));
		b.append(" ID_VOL_PRC_RNG_FMT = ");
		b.append(getField(ID_VOL_PRC_RNG_FMT));
		b.append(" ID_UNT_OF_QOTN = ");
		b.append(getField(ID_UNT_OF_QOTN));
		b.append(" ID_TRD_MDL_TYP_COD = ");
		b.append(getField(ID_TRD_MDL_TYP_COD));
		b.append(" ID_TRAD_CAL_NAM = ");
		b.append(getField(ID_TRAD_CAL_NAM));
		b.append(" ID_TOP_VOL_THRES = ");
		b.append(getField(ID_TOP_VOL_THRES));
		// ID_TIC_VAL and ID_TIC_SIZE have no case in getField, so their values appear as null
		// here. Row values live in the SpmInqInstMulti records, which this method does not print.
		b.append(" ID_TIC_VAL = ");
		b.append(getField(ID_TIC_VAL));
		b.append(" ID_TIC_SIZE = ");
		b.append(getField(ID_TIC_SIZE));
		b.append(" ID_STL_CURR_COD = ");
		b.append(getField(ID_STL_CURR_COD));
		b.append(" ID_STL_CTRY = ");
		b.append(getField(ID_STL_CTRY));
		b.append(" ID_STL_CAL_NAM = ");
		b.append(getField(ID_STL_CAL_NAM));
		b.append(" ID_SPRD_TYP_COD_LM = ");
		b.append(getField(ID_SPRD_TYP_COD_LM));
		b.append(" ID_SPRD_TYP_COD = ");
		b.append(getField(ID_SPRD_TYP_COD));
		b.append(" ID_SPRD_MIN_QTY_LM = ");
		b.append(getField(ID_SPRD_MIN_QTY_LM));
		b.append(" ID_SPRD_MIN_QTY = ");
		b.append(getField(ID_SPRD_MIN_QTY));
		b.append(" ID_SPRD_FACT_LM = ");
		b.append(getField(ID_SPRD_FACT_LM));
		b.append(" ID_SPRD_FACT = ");
		b.append(getField(ID_SPRD_FACT));
		b.append(" ID_SPEC_SUB_GRP = ");
		b.append(getField(ID_SPEC_SUB_GRP));
		b.append(" ID_SPEC_MEMB_ID = ");
		b.append(getField(ID_SPEC_MEMB_ID));
		b.append(" ID_SPEC_AUCT_IND = ");
		b.append(getField(ID_SPEC_AUCT_IND));
		b.append(" ID_SINGLE_AUCT_IND = ");
		b.append(getField(ID_SINGLE_AUCT_IND));
		b.append(" ID_SETL_PERIOD_FLG = ");
		b.append(getField(ID_SETL_PERIOD_FLG));
		b.append(" ID_RPT_MIC = ");
		b.append(getField(ID_RPT_MIC));
		b.append(" ID_ROND_LOT_QTY = ");
		b.append(getField(ID_ROND_LOT_QTY));
		b.append(" ID_REF_MKT = ");
		b.append(getField(ID_REF_MKT));
		b.append(" ID_QUO_BOOK_IND = ");
		b.append(getField(ID_QUO_BOOK_IND));
		b.append(" ID_PRC_MOV_BARR = ");
		b.append(getField(ID_PRC_MOV_BARR));
		b.append(" ID_PRC_BARR_RNG = ");
		b.append(getField(ID_PRC_BARR_RNG));
		b.append(" ID_PRC_BARR_IND = ");
		b.append(getField(ID_PRC_BARR_IND));
		b.append(" ID_POST_TRD_ATY = ");
		b.append(getField(ID_POST_TRD_ATY));
		b.append(" ID_OTC_PRC_RNG = ");
		b.append(getField(ID_OTC_PRC_RNG));
		b.append(" ID_MTL_ORD_IND = ");
		b.append(getField(ID_MTL_ORD_IND));
		b.append(" ID_MKT_SEG_SUPL = ");
		b.append(getField(ID_MKT_SEG_SUPL));
		b.append(" ID_MKT_SEG = ");
		b.append(getField(ID_MKT_SEG));
		b.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		b.append(getField(ID_MKT_ORD_MTCH_RGE_FMT));
		b.append(" ID_MKT_ORD_MTCH_RGE = ");
		b.append(getField(ID_MKT_ORD_MTCH_RGE));
		b.append(" ID_MKT_ORD_IND = ");
		b.append(getField(ID_MKT_ORD_IND));
		b.append(" ID_MKT_IMB_IND = ");
		b.append(getField(ID_MKT_IMB_IND));
		b.append(" ID_MIN_TRDB_UNT = ");
		b.append(getField(ID_MIN_TRDB_UNT));
		b.append(" ID_MIN_PEAK_QTY = ");
		b.append(getField(ID_MIN_PEAK_QTY));
		b.append(" ID_MIN_ORDR_SIZ = ");
		b.append(getField(ID_MIN_ORDR_SIZ));
		b.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
		b.append(getField(ID_MIN_MID_PNT_ORDR_VAL));
		b.append(" ID_MIN_ICE_QTY = ");
		b.append(getField(ID_MIN_ICE_QTY));
		b.append(" ID_MIN_HIDD_ORDR_VAL = ");
		b.append(getField(ID_MIN_HIDD_ORDR_VAL));
		b.append(" ID_MID_PNT_ORDR_IND = ");
		b.append(getField(ID_MID_PNT_ORDR_IND));
		b.append(" ID_MAX_SRP_QTY = ");
		b.append(getField(ID_MAX_SRP_QTY));
		b.append(" ID_MAX_ORDR_VAL_BEST = ");
		b.append(getField(ID_MAX_ORDR_VAL_BEST));
		b.append(" ID_LST_TRD_DAT = ");
		b.append(getField(ID_LST_TRD_DAT));
		b.append(" ID_LMT_ORD_IND = ");
		b.append(getField(ID_LMT_ORD_IND));
		b.append(" ID_KNOCK_OUT_IND = ");
		b.append(getField(ID_KNOCK_OUT_IND));
		b.append(" ID_KIND_OF_DEPO = ");
		b.append(getField(ID_KIND_OF_DEPO));
		b.append(" ID_ISSUE_DAT = ");
		b.append(getField(ID_ISSUE_DAT));
		b.append(" ID_ISSR_SUB_GRP = ");
		b.append(getField(ID_ISSR_SUB_GRP));
		b.append(" ID_ISSR_MEMB_ID = ");
		b.append(getField(ID_ISSR_MEMB_ID));
		b.append(" ID_ISIX_COD = ");
		b.append(getField(ID_ISIX_COD));
		b.append(" ID_ISIN_COD = ");
		b.append(getField(ID_ISIN_COD));
		b.append(" ID_IN_SUBSCR_IND = ");
		b.append(getField(ID_IN_SUBSCR_IND));
		b.append(" ID_INST_TYP_COD = ");
		b.append(getField(ID_INST_TYP_COD));
		b.append(" ID_INST_SUB_TYP_COD = ");
		b.append(getField(ID_INST_SUB_TYP_COD));
		b.append(" ID_INST_SHT_NAM = ");
		b.append(getField(ID_INST_SHT_NAM));
		b.append(" ID_INST_MNEM = ");
		b.append(getField(ID_INST_MNEM));
		b.append(" ID_INST_GRP_COD = ");
		b.append(getField(ID_INST_GRP_COD));
		b.append(" ID_INSTR_SET_ID = ");
		b.append(getField(ID_INSTR_SET_ID));
		b.append(" ID_ICE_ORD_IND = ");
		b.append(getField(ID_ICE_ORD_IND));
		b.append(" ID_HOME_MKT = ");
		b.append(getField(ID_HOME_MKT));
		b.append(" ID_HIDD_ORDR_IND = ");
		b.append(getField(ID_HIDD_ORDR_IND));
		b.append(" ID_FRST_TRD_DAT = ");
		b.append(getField(ID_FRST_TRD_DAT));
		b.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		b.append(getField(ID_FM_FLTG_VOL_PRC_RGE));
		b.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		b.append(getField(ID_FM_FIX_VOL_PRC_RGE));
		b.append(" ID_FLTG_VOL_PRC_RNG = ");
		b.append(getField(ID_FLTG_VOL_PRC_RNG));
		b.append(" ID_FIX_VOL_PRC_RNG = ");
		b.append(getField(ID_FIX_VOL_PRC_RNG));
		b.append(" ID_FIX_VOL_PRC_OVRD = ");
		b.append(getField(ID_FIX_VOL_PRC_OVRD));
		b.append(" ID_EXT_REF_EXCH_ID_COD = ");
		b.append(getField(ID_EXT_REF_EXCH_ID_COD));
		b.append(" ID_EXTR_IND = ");
		b.append(getField(ID_EXTR_IND));
		b.append(" ID_EXTD_VOL_FCTR = ");
		b.append(getField(ID_EXTD_VOL_FCTR));
		b.append(" ID_EXCH_X_ID = ");
		b.append(getField(ID_EXCH_X_ID));
		b.append(" ID_EXCH_SEG_COD = ");
		b.append(getField(ID_EXCH_SEG_COD));
		b.append(" ID_EXCH_MIC_ID = ");
		b.append(getField(ID_EXCH_MIC_ID));
		b.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
		b.append(getField(ID_EQY_NXT_DIV_ESTD_AMT));
		b.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
		b.append(getField(ID_EQY_NXT_DIV_DUE_DAT));
		b.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
		b.append(getField(ID_ENAB_EXT_MKT_REF_VOLA));
		b.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
		b.append(getField(ID_ENAB_EXT_MKT_REF_MIDP));
		b.append(" ID_DOM_IND = ");
		b.append(getField(ID_DOM_IND));
		b.append(" ID_DNOM_CURR_COD = ");
		b.append(getField(ID_DNOM_CURR_COD));
		b.append(" ID_DISS_VALU_PRC_IND = ");
		b.append(getField(ID_DISS_VALU_PRC_IND));
		b.append(" ID_DISPO = ");
		b.append(getField(ID_DISPO));
		b.append(" ID_DISC_ORDR_IND = ");
		b.append(getField(ID_DISC_ORDR_IND));
		b.append(" ID_DEL_ORD_FLG = ");
		b.append(getField(ID_DEL_ORD_FLG));
		b.append(" ID_DATE_LST_UPD_DAT = ");
		b.append(getField(ID_DATE_LST_UPD_DAT));
		b.append(" ID_CTRL_SEG_COD = ");
		b.append(getField(ID_CTRL_SEG_COD));
		b.append(" ID_CON_DISP_DECIMAL = ");
		b.append(getField(ID_CON_DISP_DECIMAL));
		b.append(" ID_CNTC_UNT = ");
		b.append(getField(ID_CNTC_UNT));
		b.append(" ID_CMEX_TYP = ");
		b.append(getField(ID_CMEX_TYP));
		b.append(" ID_CMEX_IND = ");
		b.append(getField(ID_CMEX_IND));
		b.append(" ID_CLSD_BOOK_IND = ");
		b.append(getField(ID_CLSD_BOOK_IND));
		b.append(" ID_CLG_LOC = ");
		b.append(getField(ID_CLG_LOC));
		b.append(" ID_BON_YLD_TRD_IND = ");
		b.append(getField(ID_BON_YLD_TRD_IND));
		b.append(" ID_BON_YLD_CALC_MD = ");
		b.append(getField(ID_BON_YLD_CALC_MD));
		// The same holds for the variable coupon, pool factor and coupon period IDs further down:
		// they are row-level and always show null.
		b.append(" ID_BON_VAR_INT_RAT_DAT = ");
		b.append(getField(ID_BON_VAR_INT_RAT_DAT));
		b.append(" ID_BON_VAR_INT_RAT = ");
		b.append(getField(ID_BON_VAR_INT_RAT));
		b.append(" ID_BON_VAR_CPN_PER_FLG = ");
		b.append(getField(ID_BON_VAR_CPN_PER_FLG));
		b.append(" ID_BON_VAR_CPN_FLG = ");
		b.append(getField(ID_BON_VAR_CPN_FLG));
		b.append(" ID_BON_SCD_CPN_PMT_DAT = ");
		b.append(getField(ID_BON_SCD_CPN_PMT_DAT));
		b.append(" ID_BON_RGL_CPN = ");
		b.append(getField(ID_BON_RGL_CPN));
		b.append(" ID_BON_RDM_VAL = ");
		b.append(getField(ID_BON_RDM_VAL));
		b.append(" ID_BON_POOL_FCT_FLG = ");
		b.append(getField(ID_BON_POOL_FCT_FLG));
		b.append(" ID_BON_POOL_FCT_DAT_TO = ");
		b.append(getField(ID_BON_POOL_FCT_DAT_TO));
		b.append(" ID_BON_POOL_FCT_DAT_FROM = ");
		b.append(getField(ID_BON_POOL_FCT_DAT_FROM));
		b.append(" ID_BON_POOL_FCT = ");
		b.append(getField(ID_BON_POOL_FCT));
		b.append(" ID_BON_NXT_INT_RAT = ");
		b.append(getField(ID_BON_NXT_INT_RAT));
		b.append(" ID_BON_NO_CPN_A_YR = ");
		b.append(getField(ID_BON_NO_CPN_A_YR));
		b.append(" ID_BON_MRTY_DAT = ");
		b.append(getField(ID_BON_MRTY_DAT));
		b.append(" ID_BON_LST_CPN_PMT_DAT = ");
		b.append(getField(ID_BON_LST_CPN_PMT_DAT));
		b.append(" ID_BON_LST_CPN_DEV = ");
		b.append(getField(ID_BON_LST_CPN_DEV));
		b.append(" ID_BON_INT_RAT_VAL_DAT = ");
		b.append(getField(ID_BON_INT_RAT_VAL_DAT));
		b.append(" ID_BON_INT_PMT_DAT_TYP = ");
		b.append(getField(ID_BON_INT_PMT_DAT_TYP));
		b.append(" ID_BON_INT_DATA = ");
		b.append(getField(ID_BON_INT_DATA));
		b.append(" ID_BON_FST_CPN_PMT_DAT = ");
		b.append(getField(ID_BON_FST_CPN_PMT_DAT));
		b.append(" ID_BON_FST_CPN_DEV = ");
		b.append(getField(ID_BON_FST_CPN_DEV));
		b.append(" ID_BON_FLAT_IND = ");
		b.append(getField(ID_BON_FLAT_IND));
		b.append(" ID_BON_CPN_SEPA_MD = ");
		b.append(getField(ID_BON_CPN_SEPA_MD));
		b.append(" ID_BON_CPN_RAT = ");
		b.append(getField(ID_BON_CPN_RAT));
		b.append(" ID_BON_CPN_PER_DAT_TO = ");
		b.append(getField(ID_BON_CPN_PER_DAT_TO));
		b.append(" ID_BON_CPN_PER_DAT_FROM = ");
		b.append(getField(ID_BON_CPN_PER_DAT_FROM));
		b.append(" ID_BON_ACR_INT_CALC_MD = ");
		b.append(getField(ID_BON_ACR_INT_CALC_MD));
		b.append(" ID_BIL_AGG_IND = ");
		b.append(getField(ID_BIL_AGG_IND));
		// The result is a single line with no separators beyond the spaces before each ID name.
		return b.toString();
	}
}
