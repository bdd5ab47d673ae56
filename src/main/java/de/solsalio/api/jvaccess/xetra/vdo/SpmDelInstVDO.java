/*
 * Gives typed, lazily decoded access to one record of a spmDelInst response, held as a
 * spmDelInstResp that carries a byte array plus per-field offsets and lengths. Each scalar getter
 * casts the stored response and reads offset and length from the first occurrence of a sub-group
 * such as GenInfoGrp, TrdInfoGrp or LisInfoGrp. It then asks the XetraDataTypeFactory to build a
 * typed value over that slice and caches the value in a private field. Indexed getters walk
 * repeating tables, each paired with a count method that bounds the index. getField maps numeric
 * ids to the scalar getters, fieldArray lists those ids in the same order, and toString dumps
 * every field.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vro.SpmDelInstMulti;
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
import de.solsalio.xvalues.xetra.jvl.spmDelInstResp;

/**
*
* SpmDelInstVDO wraps response messages for Xetra request "spmDelInst" and provides access to these objects.
**/
public class SpmDelInstVDO extends VDO implements XetraFields {

	/**
	 * Returns the array of field ids provided by this vdo.
	 *
	 * @return int[] array of field ids
	 **/
	@Override
	public int[] getFieldArray() {
		// Hands back the static array itself rather than a copy, so every instance and every
		// caller see the same array object.
		return fieldArray;
	}

	/**
	 * Ids of the scalar fields, listed in the same order as the cases in getField, so each entry
	 * has a case there that routes to its getter. The ids that the indexed getters such as
	 * getTicVal or getBonPoolFct pass to the factory do not appear here, so code driven by this
	 * array reaches only scalar values.
	 */
	public static int[] fieldArray = {
			10557,
			10555,
			10553,
			10552,
			10549,
			10704,
			10548,
			10546,
			10537,
			10521,
			10852,
			10870,
			10453,
			10783,
			10853,
			10443,
			10442,
			10441,
			10440,
			10439,
			10438,
			10703,
			10702,
			10869,
			10876,
			10434,
			10862,
			10428,
			10855,
			10397,
			10813,
			10812,
			10811,
			10381,
			10647,
			10304,
			10232,
			10231,
			10298,
			10297,
			10294,
			10293,
			10292,
			10291,
			10635,
			10133,
			10289,
			10772,
			10131,
			10229,
			10227,
			10222,
			10218,
			10695,
			10212,
			10809,
			10209,
			10208,
			10787,
			10202,
			10861,
			10197,
			10196,
			10194,
			10191,
			10187,
			10692,
			10180,
			10598,
			10771,
			10173,
			10171,
			10170,
			10169,
			10168,
			10167,
			10810,
			10136,
			10135,
			10130,
			10822,
			10814,
			10123,
			10122,
			10857,
			10856,
			10119,
			10118,
			10786,
			10114,
			10765,
			10696,
			10108,
			10098,
			10094,
			10093,
			10092,
			10091,
			10090,
			10087,
			10581,
			10078,
			10804,
			10805,
			10077,
			10076,
			10075,
			10806,
			10073,
			10069,
			10068,
			10067,
			10179,
			10803,
			10795,
			10134,
			10063,
			10034,
			10808,
			10062,
			10061,
			10054,
			10871
	};

	/**
	 * Cache slots for the scalar getters. Each starts null and is filled on that getter's first
	 * call, after which the stored object is returned as is. A slot stays null, and the decode is
	 * repeated on every call, whenever the factory returns null.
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
	 * mTicVal and mTicSize, like the other fields behind indexed getters, only keep the value
	 * built by the most recent call; no getter reads them back as a cache.
	 */
	private XFNumeric mTicVal = null;
	private XFNumeric mTicSize = null;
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
	 * Holds whichever row getBonVarIntRatDat built last; a call with a different index overwrites
	 * it.
	 */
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
	 * Always answers false; the result does not depend on the response content or the record
	 * index.
	 */
	@Override
	public boolean isBroadcast() {
		return false;
	}

	/**
 	 * getStructIndex
 	 *
 	 * @return int
 	 *
 	 */
	@Override
	public int getStructIndex() {
	// Returns mStructIndex unchanged; nothing in this class assigns it, so its value is whatever
	// the instance state already holds.
	return mStructIndex;
	}

	/**
	 * The SpmDelInstMulti handed to the constructor, stored as given and returned unchanged by
	 * getVROMulti; no other method in this class reads it, and it stays null if null was passed.
	 */
	private SpmDelInstMulti multi = null;

	/**
  	 * Constructor SpmDelInstVDO
  	 *
  	 * @param VRO vro
  	 * @param XVResponse response
   	 * @param int index
    	 * @param SpmDelInstMulti multi
	 */
	public SpmDelInstVDO(VRO vro, XVResponse response, int index, SpmDelInstMulti multi) {
	// vro, response and index go to the VDO constructor. The getters later cast this.mResponse to
	// spmDelInstResp, so if it holds another type the first getter call throws ClassCastException
	// rather than the constructor.
	super(vro, response, index);
    	// The constructor does no decoding at all, so creating a record is cheap and every field
    	// is parsed only when its getter is first called.
    	this.multi = multi;
	}

	/** getApplId()
	 *
	 * @return XFString
	 */
	public XFString getApplId() {
		// the application id must be provided by the vro
		return getVRO().getExchApplId();
	}

	/**
	 * getXetraIssrMnem
	 *
	 * @return XFString
	 */
	public XFString getXetraIssrMnem() {
	// On the first call the value is decoded from the first GenInfoGrp occurrence and cached.
	// Later calls return that same object without touching the byte array again.
	if ( null == mXetraIssrMnem ) {
	// This local narrows the inherited response to spmDelInstResp so the offset and length
	// accessors can be called. It shadows the field of the same name inside this method only.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	// The factory receives this VDO as owner, the id that getField maps back to this getter, the
	// whole response byte array, and the offset and length that select this field's slice within
	// that array.
	mXetraIssrMnem =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10557,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getXetraIssrMnemOffset(),
		mResponse.getGenInfoGrp(0).getXetraIssrMnemLength()
		 );
	}
	return mXetraIssrMnem;
	}

	/**
	 * getWknNo
	 *
	 * @return XFString
	 */
	public XFString getWknNo() {
	// Cached like every other scalar. The slice comes from GenInfoGrp(0), so only the first
	// occurrence of that group is ever consulted, even if the response holds more.
	if ( null == mWknNo ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWknNo =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10555,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWknNoOffset(),
		mResponse.getGenInfoGrp(0).getWknNoLength()
		 );
	}
	return mWknNo;
	}

	/**
	 * getWarUnd
	 *
	 * @return XFString
	 */
	public XFString getWarUnd() {
	// Decoded as an XFString from GenInfoGrp(0) on first use. Repeat calls hand back the cached
	// object, so all callers share one instance.
	if ( null == mWarUnd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWarUnd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10553,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWarUndOffset(),
		mResponse.getGenInfoGrp(0).getWarUndLength()
		 );
	}
	return mWarUnd;
	}

	/**
	 * getWarTyp
	 *
	 * @return XFString
	 */
	public XFString getWarTyp() {
	// Lazy decode from GenInfoGrp(0). A null from the factory leaves mWarTyp empty, and the decode
	// then runs again on the next call.
	if ( null == mWarTyp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWarTyp =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10552,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWarTypOffset(),
		mResponse.getGenInfoGrp(0).getWarTypLength()
		 );
	}
	return mWarTyp;
	}

	/**
	 * getWarStrPrc
	 *
	 * @return XFString
	 */
	public XFString getWarStrPrc() {
	// Built with createXFString, so the bytes are kept as a string value; this getter itself
	// performs no numeric conversion.
	if ( null == mWarStrPrc ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWarStrPrc =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10549,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWarStrPrcOffset(),
		mResponse.getGenInfoGrp(0).getWarStrPrcLength()
		 );
	}
	return mWarStrPrc;
	}

	/**
	 * getWarSeg
	 *
	 * @return XFString
	 */
	public XFString getWarSeg() {
	// GenInfoGrp(0) slice cached in mWarSeg. The id passed to the factory equals the getField case
	// that routes to this method.
	if ( null == mWarSeg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWarSeg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10704,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWarSegOffset(),
		mResponse.getGenInfoGrp(0).getWarSegLength()
		 );
	}
	return mWarSeg;
	}

	/**
	 * getWarCat
	 *
	 * @return XFString
	 */
	public XFString getWarCat() {
	// Same GenInfoGrp(0) pattern. The group's offset and length accessors are only called on a
	// cache miss.
	if ( null == mWarCat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mWarCat =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10548,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getWarCatOffset(),
		mResponse.getGenInfoGrp(0).getWarCatLength()
		 );
	}
	return mWarCat;
	}

	/**
	 * getVolPrcRngFmt
	 *
	 * @return XFString
	 */
	public XFString getVolPrcRngFmt() {
	// Read from TrdInfoGrp(0) rather than GenInfoGrp(0); the caching rule is the same.
	if ( null == mVolPrcRngFmt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mVolPrcRngFmt =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10546,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getVolPrcRngFmtOffset(),
		mResponse.getTrdInfoGrp(0).getVolPrcRngFmtLength()
		 );
	}
	return mVolPrcRngFmt;
	}

	/**
	 * getUntOfQotn
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getUntOfQotn() {
	// Taken from LisInfoGrp(0) and built with createXFNumeric, so reading the bytes as a number is
	// left to the factory.
	if ( null == mUntOfQotn ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mUntOfQotn =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10537,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getUntOfQotnOffset(),
		mResponse.getLisInfoGrp(0).getUntOfQotnLength()
		 );
	}
	return mUntOfQotn;
	}

	/**
	 * getTrdMdlTypCod
	 *
	 * @return XFString
	 */
	public XFString getTrdMdlTypCod() {
	// TrdInfoGrp(0) string, decoded once and then kept in mTrdMdlTypCod for the life of this
	// instance.
	if ( null == mTrdMdlTypCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mTrdMdlTypCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10521,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getTrdMdlTypCodOffset(),
		mResponse.getTrdInfoGrp(0).getTrdMdlTypCodLength()
		 );
	}
	return mTrdMdlTypCod;
	}

	/**
	 * getTradCalNam
	 *
	 * @return XFString
	 */
	public XFString getTradCalNam() {
	// Read from GenInfoGrp(0) again. Each getter's group is fixed by the accessor it calls, not by
	// the value type it returns.
	if ( null == mTradCalNam ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mTradCalNam =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10852,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getTradCalNamOffset(),
		mResponse.getGenInfoGrp(0).getTradCalNamLength()
		 );
	}
	return mTradCalNam;
	}

	/**
	 * getTopVolThres
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getTopVolThres() {
	// Numeric value from TrdInfoGrp(0), cached after the first factory call.
	if ( null == mTopVolThres ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mTopVolThres =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10870,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getTopVolThresOffset(),
		mResponse.getTrdInfoGrp(0).getTopVolThresLength()
		 );
	}
	return mTopVolThres;
	}

	/**
	 * getTicVal
	 *
	 * @param int index
	 * @return XFNumeric
	 */
	public XFNumeric getTicVal(int index) {
	// No cache check here. Every call builds a fresh XFNumeric for row index of the first TicGrp
	// table and overwrites mTicVal. index should lie between 0 and getTicValCount() minus 1; with
	// a count of 3 the rows are 0, 1 and 2.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	// The id passed here has no case in getField and is absent from fieldArray, so this value is
	// reachable only through this method.
	mTicVal =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10482,
		mResponse.getByteArray(),
		mResponse.getTicGrp(0).getTicGrpTbl(index).getTicValOffset(),
		mResponse.getTicGrp(0).getTicGrpTbl(index).getTicValLength()
		 );

	// The return goes through mTicVal, so the field keeps the row built last until another call
	// with any index replaces it.
	return mTicVal;
	}

	public int getTicValCount() {
	// Row count of the first TicGrp table. getTicSizeCount returns the same count, so values and
	// sizes line up row by row.
	return ((spmDelInstResp) mResponse).getTicGrp(0).getTicGrpTblCount();
	}

	/**
	 * getTicSize
	 *
	 * @param int index
	 * @return XFNumeric
	 */
	public XFNumeric getTicSize(int index) {
	// Also uncached. It reads the same TicGrpTbl row as getTicVal(index), so getTicVal(i) and
	// getTicSize(i) come from one table row.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	// Like getTicVal, this id has no getField case, so callers must use this method with a row
	// index.
	mTicSize =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10481,
		mResponse.getByteArray(),
		mResponse.getTicGrp(0).getTicGrpTbl(index).getTicSizeOffset(),
		mResponse.getTicGrp(0).getTicGrpTbl(index).getTicSizeLength()
		 );

	// The result also overwrites mTicSize, which therefore holds only the row requested last.
	return mTicSize;
	}

	public int getTicSizeCount() {
	// Same expression as getTicValCount: both read getTicGrpTblCount of TicGrp(0), so both loops
	// in toString run the same number of times.
	return ((spmDelInstResp) mResponse).getTicGrp(0).getTicGrpTblCount();
	}

	/**
	 * getStlCurrCod
	 *
	 * @return XFString
	 */
	public XFString getStlCurrCod() {
	// LisInfoGrp(0) string, decoded on first access and cached in mStlCurrCod.
	if ( null == mStlCurrCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mStlCurrCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10453,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getStlCurrCodOffset(),
		mResponse.getLisInfoGrp(0).getStlCurrCodLength()
		 );
	}
	return mStlCurrCod;
	}

	/**
	 * getStlCtry
	 *
	 * @return XFString
	 */
	public XFString getStlCtry() {
	// TrdInfoGrp(0) string, cached after the first factory call.
	if ( null == mStlCtry ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mStlCtry =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10783,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getStlCtryOffset(),
		mResponse.getTrdInfoGrp(0).getStlCtryLength()
		 );
	}
	return mStlCtry;
	}

	/**
	 * getStlCalNam
	 *
	 * @return XFString
	 */
	public XFString getStlCalNam() {
	// GenInfoGrp(0) string. Once set, the cached value is returned without reading the bytes
	// again.
	if ( null == mStlCalNam ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mStlCalNam =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10853,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getStlCalNamOffset(),
		mResponse.getGenInfoGrp(0).getStlCalNamLength()
		 );
	}
	return mStlCalNam;
	}

	/**
	 * getSprdTypCodLm
	 *
	 * @return XFString
	 */
	public XFString getSprdTypCodLm() {
	// Read directly from TrdInfoGrp(0), unlike getSprdTypCod, which goes one level deeper into
	// SprdTypCodGrp2.
	if ( null == mSprdTypCodLm ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdTypCodLm =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10443,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodLmOffset(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodLmLength()
		 );
	}
	return mSprdTypCodLm;
	}

	/**
	 * getSprdTypCod
	 *
	 * @return XFString
	 */
	public XFString getSprdTypCod() {
	// Offset and length come from the first SprdTypCodGrp2 inside TrdInfoGrp(0), so only the first
	// entry of that nested group is exposed; other entries cannot be reached through this class.
	if ( null == mSprdTypCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdTypCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10442,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodOffset(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdTypCodLength()
		 );
	}
	return mSprdTypCod;
	}

	/**
	 * getSprdMinQtyLm
	 *
	 * @return Quantity
	 */
	public Quantity getSprdMinQtyLm() {
	// Built as a Quantity by createQuantity over a TrdInfoGrp(0) slice, and cached in
	// mSprdMinQtyLm.
	if ( null == mSprdMinQtyLm ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdMinQtyLm =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10441,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdMinQtyLmOffset(),
		mResponse.getTrdInfoGrp(0).getSprdMinQtyLmLength()
		 );
	}
	return mSprdMinQtyLm;
	}

	/**
	 * getSprdMinQty
	 *
	 * @return Quantity
	 */
	public Quantity getSprdMinQty() {
	// Quantity read at TrdInfoGrp(0) level, not from SprdTypCodGrp2, which getSprdTypCod and
	// getSprdFact both use.
	if ( null == mSprdMinQty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdMinQty =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10440,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdMinQtyOffset(),
		mResponse.getTrdInfoGrp(0).getSprdMinQtyLength()
		 );
	}
	return mSprdMinQty;
	}

	/**
	 * getSprdFactLm
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getSprdFactLm() {
	// Numeric from TrdInfoGrp(0) level, decoded once.
	if ( null == mSprdFactLm ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdFactLm =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10439,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdFactLmOffset(),
		mResponse.getTrdInfoGrp(0).getSprdFactLmLength()
		 );
	}
	return mSprdFactLm;
	}

	/**
	 * getSprdFact
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getSprdFact() {
	// Nested read from SprdTypCodGrp2(0) inside TrdInfoGrp(0), the same sub-group entry that
	// getSprdTypCod uses, so the two values belong to one entry.
	if ( null == mSprdFact ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSprdFact =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10438,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactOffset(),
		mResponse.getTrdInfoGrp(0).getSprdTypCodGrp2(0).getSprdFactLength()
		 );
	}
	return mSprdFact;
	}

	/**
	 * getSpecSubGrp
	 *
	 * @return XFString
	 */
	public XFString getSpecSubGrp() {
	// LisInfoGrp(0) string cached in mSpecSubGrp.
	if ( null == mSpecSubGrp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSpecSubGrp =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10703,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getSpecSubGrpOffset(),
		mResponse.getLisInfoGrp(0).getSpecSubGrpLength()
		 );
	}
	return mSpecSubGrp;
	}

	/**
	 * getSpecMembId
	 *
	 * @return XFString
	 */
	public XFString getSpecMembId() {
	// LisInfoGrp(0) string, decoded once per instance.
	if ( null == mSpecMembId ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSpecMembId =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10702,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getSpecMembIdOffset(),
		mResponse.getLisInfoGrp(0).getSpecMembIdLength()
		 );
	}
	return mSpecMembId;
	}

	/**
	 * getSpecAuctInd
	 *
	 * @return XFString
	 */
	public XFString getSpecAuctInd() {
	// TrdInfoGrp(0) string, cached on first access.
	if ( null == mSpecAuctInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSpecAuctInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10869,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSpecAuctIndOffset(),
		mResponse.getTrdInfoGrp(0).getSpecAuctIndLength()
		 );
	}
	return mSpecAuctInd;
	}

	/**
	 * getSingleAuctInd
	 *
	 * @return XFString
	 */
	public XFString getSingleAuctInd() {
	// TrdInfoGrp(0) string; the factory call runs only while mSingleAuctInd is null.
	if ( null == mSingleAuctInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSingleAuctInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10876,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getSingleAuctIndOffset(),
		mResponse.getTrdInfoGrp(0).getSingleAuctIndLength()
		 );
	}
	return mSingleAuctInd;
	}

	/**
	 * getSetlPeriodFlg
	 *
	 * @return XFString
	 */
	public XFString getSetlPeriodFlg() {
	// GenInfoGrp(0) string, cached after the first decode.
	if ( null == mSetlPeriodFlg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mSetlPeriodFlg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10434,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getSetlPeriodFlgOffset(),
		mResponse.getGenInfoGrp(0).getSetlPeriodFlgLength()
		 );
	}
	return mSetlPeriodFlg;
	}

	/**
	 * getRptMic
	 *
	 * @return XFString
	 */
	public XFString getRptMic() {
	// GenInfoGrp(0) string, read lazily like the rest.
	if ( null == mRptMic ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mRptMic =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10862,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getRptMicOffset(),
		mResponse.getGenInfoGrp(0).getRptMicLength()
		 );
	}
	return mRptMic;
	}

	/**
	 * getRondLotQty
	 *
	 * @return Quantity
	 */
	public Quantity getRondLotQty() {
	// Quantity taken from LisInfoGrp(0) through createQuantity, cached in mRondLotQty.
	if ( null == mRondLotQty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mRondLotQty =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10428,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getRondLotQtyOffset(),
		mResponse.getLisInfoGrp(0).getRondLotQtyLength()
		 );
	}
	return mRondLotQty;
	}

	/**
	 * getRefMkt
	 *
	 * @return XFString
	 */
	public XFString getRefMkt() {
	// TrdInfoGrp(0) string, decoded on first use.
	if ( null == mRefMkt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mRefMkt =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10855,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getRefMktOffset(),
		mResponse.getTrdInfoGrp(0).getRefMktLength()
		 );
	}
	return mRefMkt;
	}

	/**
	 * getQuoBookInd
	 *
	 * @return XFString
	 */
	public XFString getQuoBookInd() {
	// TrdInfoGrp(0) string, kept in mQuoBookInd after the first call.
	if ( null == mQuoBookInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mQuoBookInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10397,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getQuoBookIndOffset(),
		mResponse.getTrdInfoGrp(0).getQuoBookIndLength()
		 );
	}
	return mQuoBookInd;
	}

	/**
	 * getPrcMovBarr
	 *
	 * @return Price
	 */
	public Price getPrcMovBarr() {
	// Built as a Price by createPrice from a TrdInfoGrp(0) slice, so price formatting and scaling
	// are left to that type.
	if ( null == mPrcMovBarr ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mPrcMovBarr =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10813,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getPrcMovBarrOffset(),
		mResponse.getTrdInfoGrp(0).getPrcMovBarrLength()
		 );
	}
	return mPrcMovBarr;
	}

	/**
	 * getPrcBarrRng
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getPrcBarrRng() {
	// Numeric from TrdInfoGrp(0), separate from the Price returned by getPrcMovBarr.
	if ( null == mPrcBarrRng ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mPrcBarrRng =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10812,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getPrcBarrRngOffset(),
		mResponse.getTrdInfoGrp(0).getPrcBarrRngLength()
		 );
	}
	return mPrcBarrRng;
	}

	/**
	 * getPrcBarrInd
	 *
	 * @return XFString
	 */
	public XFString getPrcBarrInd() {
	// TrdInfoGrp(0) string, cached lazily.
	if ( null == mPrcBarrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mPrcBarrInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10811,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getPrcBarrIndOffset(),
		mResponse.getTrdInfoGrp(0).getPrcBarrIndLength()
		 );
	}
	return mPrcBarrInd;
	}

	/**
	 * getPostTrdAty
	 *
	 * @return XFString
	 */
	public XFString getPostTrdAty() {
	// TrdInfoGrp(0) string, decoded once.
	if ( null == mPostTrdAty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mPostTrdAty =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10381,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getPostTrdAtyOffset(),
		mResponse.getTrdInfoGrp(0).getPostTrdAtyLength()
		 );
	}
	return mPostTrdAty;
	}

	/**
	 * getOtcPrcRng
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getOtcPrcRng() {
	// Numeric TrdInfoGrp(0) value built with createXFNumeric.
	if ( null == mOtcPrcRng ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mOtcPrcRng =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10647,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getOtcPrcRngOffset(),
		mResponse.getTrdInfoGrp(0).getOtcPrcRngLength()
		 );
	}
	return mOtcPrcRng;
	}

	/**
	 * getMtlOrdInd
	 *
	 * @return XFString
	 */
	public XFString getMtlOrdInd() {
	// TrdInfoGrp(0) string, cached on first access.
	if ( null == mMtlOrdInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMtlOrdInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10304,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMtlOrdIndOffset(),
		mResponse.getTrdInfoGrp(0).getMtlOrdIndLength()
		 );
	}
	return mMtlOrdInd;
	}

	/**
	 * getMktSegSupl
	 *
	 * @return MktSegSupl
	 */
	public MktSegSupl getMktSegSupl() {
	// Uses the dedicated createMktSegSupl factory method, so the result is the MktSegSupl
	// strict-value type rather than a plain XFString.
	if ( null == mMktSegSupl ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktSegSupl =
	((XetraDataTypeFactory) getFactory()).createMktSegSupl(
		this,
		10232,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktSegSuplOffset(),
		mResponse.getTrdInfoGrp(0).getMktSegSuplLength()
		 );
	}
	return mMktSegSupl;
	}

	/**
	 * getMktSeg
	 *
	 * @return MktSeg
	 */
	public MktSeg getMktSeg() {
	// createMktSeg returns the MktSeg strict-value type; like the other scalars it is read from
	// TrdInfoGrp(0) and cached.
	if ( null == mMktSeg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktSeg =
	((XetraDataTypeFactory) getFactory()).createMktSeg(
		this,
		10231,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktSegOffset(),
		mResponse.getTrdInfoGrp(0).getMktSegLength()
		 );
	}
	return mMktSeg;
	}

	/**
	 * getMktOrdMtchRgeFmt
	 *
	 * @return XFString
	 */
	public XFString getMktOrdMtchRgeFmt() {
	// TrdInfoGrp(0) string, decoded lazily.
	if ( null == mMktOrdMtchRgeFmt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktOrdMtchRgeFmt =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10298,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtOffset(),
		mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeFmtLength()
		 );
	}
	return mMktOrdMtchRgeFmt;
	}

	/**
	 * getMktOrdMtchRge
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getMktOrdMtchRge() {
	// Numeric from TrdInfoGrp(0), separate from the string returned by getMktOrdMtchRgeFmt.
	if ( null == mMktOrdMtchRge ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktOrdMtchRge =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10297,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeOffset(),
		mResponse.getTrdInfoGrp(0).getMktOrdMtchRgeLength()
		 );
	}
	return mMktOrdMtchRge;
	}

	/**
	 * getMktOrdInd
	 *
	 * @return XFString
	 */
	public XFString getMktOrdInd() {
	// TrdInfoGrp(0) string, cached after the first call.
	if ( null == mMktOrdInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktOrdInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10294,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktOrdIndOffset(),
		mResponse.getTrdInfoGrp(0).getMktOrdIndLength()
		 );
	}
	return mMktOrdInd;
	}

	/**
	 * getMktImbInd
	 *
	 * @return XFString
	 */
	public XFString getMktImbInd() {
	// TrdInfoGrp(0) string, decoded on first use.
	if ( null == mMktImbInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMktImbInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10293,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMktImbIndOffset(),
		mResponse.getTrdInfoGrp(0).getMktImbIndLength()
		 );
	}
	return mMktImbInd;
	}

	/**
	 * getMinTrdbUnt
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getMinTrdbUnt() {
	// Numeric taken from LisInfoGrp(0), not TrdInfoGrp(0).
	if ( null == mMinTrdbUnt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinTrdbUnt =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10292,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getMinTrdbUntOffset(),
		mResponse.getLisInfoGrp(0).getMinTrdbUntLength()
		 );
	}
	return mMinTrdbUnt;
	}

	/**
	 * getMinPeakQty
	 *
	 * @return Quantity
	 */
	public Quantity getMinPeakQty() {
	// Quantity from TrdInfoGrp(0), cached in mMinPeakQty.
	if ( null == mMinPeakQty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinPeakQty =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10291,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMinPeakQtyOffset(),
		mResponse.getTrdInfoGrp(0).getMinPeakQtyLength()
		 );
	}
	return mMinPeakQty;
	}

	/**
	 * getMinOrdrSiz
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getMinOrdrSiz() {
	// Numeric TrdInfoGrp(0) value built through createXFNumeric, not createQuantity.
	if ( null == mMinOrdrSiz ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinOrdrSiz =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10635,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMinOrdrSizOffset(),
		mResponse.getTrdInfoGrp(0).getMinOrdrSizLength()
		 );
	}
	return mMinOrdrSiz;
	}

	/**
	 * getMinMidPntOrdrVal
	 *
	 * @return Quantity
	 */
	public Quantity getMinMidPntOrdrVal() {
	// Built with createQuantity, so this field comes back as a Quantity and not as an XFNumeric.
	if ( null == mMinMidPntOrdrVal ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinMidPntOrdrVal =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10133,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValOffset(),
		mResponse.getTrdInfoGrp(0).getMinMidPntOrdrValLength()
		 );
	}
	return mMinMidPntOrdrVal;
	}

	/**
	 * getMinIceQty
	 *
	 * @return Quantity
	 */
	public Quantity getMinIceQty() {
	// Quantity from TrdInfoGrp(0), decoded once.
	if ( null == mMinIceQty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinIceQty =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10289,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMinIceQtyOffset(),
		mResponse.getTrdInfoGrp(0).getMinIceQtyLength()
		 );
	}
	return mMinIceQty;
	}

	/**
	 * getMinHiddOrdrVal
	 *
	 * @return Quantity
	 */
	public Quantity getMinHiddOrdrVal() {
	// Quantity from TrdInfoGrp(0), cached after the first factory call.
	if ( null == mMinHiddOrdrVal ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMinHiddOrdrVal =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10772,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMinHiddOrdrValOffset(),
		mResponse.getTrdInfoGrp(0).getMinHiddOrdrValLength()
		 );
	}
	return mMinHiddOrdrVal;
	}

	/**
	 * getMidPntOrdrInd
	 *
	 * @return XFBoolean
	 */
	public XFBoolean getMidPntOrdrInd() {
	// Built with createXFBoolean, so turning the slice into a boolean is left to the factory.
	if ( null == mMidPntOrdrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMidPntOrdrInd =
	((XetraDataTypeFactory) getFactory()).createXFBoolean(
		this,
		10131,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMidPntOrdrIndOffset(),
		mResponse.getTrdInfoGrp(0).getMidPntOrdrIndLength()
		 );
	}
	return mMidPntOrdrInd;
	}

	/**
	 * getMaxSrpQty
	 *
	 * @return Quantity
	 */
	public Quantity getMaxSrpQty() {
	// Quantity read from LisInfoGrp(0) rather than TrdInfoGrp(0).
	if ( null == mMaxSrpQty ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMaxSrpQty =
	((XetraDataTypeFactory) getFactory()).createQuantity(
		this,
		10229,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getMaxSrpQtyOffset(),
		mResponse.getLisInfoGrp(0).getMaxSrpQtyLength()
		 );
	}
	return mMaxSrpQty;
	}

	/**
	 * getMaxOrdrValBest
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getMaxOrdrValBest() {
	// Numeric TrdInfoGrp(0) value, cached lazily.
	if ( null == mMaxOrdrValBest ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mMaxOrdrValBest =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10227,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getMaxOrdrValBestOffset(),
		mResponse.getTrdInfoGrp(0).getMaxOrdrValBestLength()
		 );
	}
	return mMaxOrdrValBest;
	}

	/**
	 * getLstTrdDat
	 *
	 * @return XFDate
	 */
	public XFDate getLstTrdDat() {
	// Built with createXFDate from a LisInfoGrp(0) slice, so date parsing happens inside the
	// factory on first access only.
	if ( null == mLstTrdDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mLstTrdDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10222,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getLstTrdDatOffset(),
		mResponse.getLisInfoGrp(0).getLstTrdDatLength()
		 );
	}
	return mLstTrdDat;
	}

	/**
	 * getLmtOrdInd
	 *
	 * @return XFString
	 */
	public XFString getLmtOrdInd() {
	// TrdInfoGrp(0) string, kept in mLmtOrdInd once decoded.
	if ( null == mLmtOrdInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mLmtOrdInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10218,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getLmtOrdIndOffset(),
		mResponse.getTrdInfoGrp(0).getLmtOrdIndLength()
		 );
	}
	return mLmtOrdInd;
	}

	/**
	 * getKnockOutInd
	 *
	 * @return XFString
	 */
	public XFString getKnockOutInd() {
	// TrdInfoGrp(0) string, decoded on first use.
	if ( null == mKnockOutInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mKnockOutInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10695,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getKnockOutIndOffset(),
		mResponse.getTrdInfoGrp(0).getKnockOutIndLength()
		 );
	}
	return mKnockOutInd;
	}

	/**
	 * getKindOfDepo
	 *
	 * @return XFString
	 */
	public XFString getKindOfDepo() {
	// GenInfoGrp(0) string, cached after the first call.
	if ( null == mKindOfDepo ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mKindOfDepo =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10212,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getKindOfDepoOffset(),
		mResponse.getGenInfoGrp(0).getKindOfDepoLength()
		 );
	}
	return mKindOfDepo;
	}

	/**
	 * getIssueDat
	 *
	 * @return XFDate
	 */
	public XFDate getIssueDat() {
	// XFDate from LisInfoGrp(0), decoded once.
	if ( null == mIssueDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIssueDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10809,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getIssueDatOffset(),
		mResponse.getLisInfoGrp(0).getIssueDatLength()
		 );
	}
	return mIssueDat;
	}

	/**
	 * getIssrSubGrp
	 *
	 * @return XFString
	 */
	public XFString getIssrSubGrp() {
	// LisInfoGrp(0) string, cached lazily.
	if ( null == mIssrSubGrp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIssrSubGrp =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10209,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getIssrSubGrpOffset(),
		mResponse.getLisInfoGrp(0).getIssrSubGrpLength()
		 );
	}
	return mIssrSubGrp;
	}

	/**
	 * getIssrMembId
	 *
	 * @return XFString
	 */
	public XFString getIssrMembId() {
	// LisInfoGrp(0) string, decoded once per instance.
	if ( null == mIssrMembId ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIssrMembId =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10208,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getIssrMembIdOffset(),
		mResponse.getLisInfoGrp(0).getIssrMembIdLength()
		 );
	}
	return mIssrMembId;
	}

	/**
	 * getIsixCod
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getIsixCod() {
	// Numeric GenInfoGrp(0) value built with createXFNumeric.
	if ( null == mIsixCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIsixCod =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10787,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getIsixCodOffset(),
		mResponse.getGenInfoGrp(0).getIsixCodLength()
		 );
	}
	return mIsixCod;
	}

	/**
	 * getIsinCod
	 *
	 * @return XFString
	 */
	public XFString getIsinCod() {
	// Reads from the first InstGrpIdCod occurrence; it is the only getter that uses that group.
	if ( null == mIsinCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIsinCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10202,
		mResponse.getByteArray(),
		mResponse.getInstGrpIdCod(0).getIsinCodOffset(),
		mResponse.getInstGrpIdCod(0).getIsinCodLength()
		 );
	}
	return mIsinCod;
	}

	/**
	 * getInSubscrInd
	 *
	 * @return XFString
	 */
	public XFString getInSubscrInd() {
	// GenInfoGrp(0) string, cached on first access.
	if ( null == mInSubscrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInSubscrInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10861,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInSubscrIndOffset(),
		mResponse.getGenInfoGrp(0).getInSubscrIndLength()
		 );
	}
	return mInSubscrInd;
	}

	/**
	 * getInstTypCod
	 *
	 * @return InstrumentType
	 */
	public InstrumentType getInstTypCod() {
	// createInstrumentType returns the InstrumentType type from the xetra common datatypes, built
	// from a GenInfoGrp(0) slice.
	if ( null == mInstTypCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstTypCod =
	((XetraDataTypeFactory) getFactory()).createInstrumentType(
		this,
		10197,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstTypCodOffset(),
		mResponse.getGenInfoGrp(0).getInstTypCodLength()
		 );
	}
	return mInstTypCod;
	}

	/**
	 * getInstSubTypCod
	 *
	 * @return XFString
	 */
	public XFString getInstSubTypCod() {
	// GenInfoGrp(0) string, decoded once.
	if ( null == mInstSubTypCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstSubTypCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10196,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstSubTypCodOffset(),
		mResponse.getGenInfoGrp(0).getInstSubTypCodLength()
		 );
	}
	return mInstSubTypCod;
	}

	/**
	 * getInstShtNam
	 *
	 * @return XFString
	 */
	public XFString getInstShtNam() {
	// GenInfoGrp(0) string, kept in mInstShtNam after the first call.
	if ( null == mInstShtNam ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstShtNam =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10194,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstShtNamOffset(),
		mResponse.getGenInfoGrp(0).getInstShtNamLength()
		 );
	}
	return mInstShtNam;
	}

	/**
	 * getInstMnem
	 *
	 * @return XFString
	 */
	public XFString getInstMnem() {
	// GenInfoGrp(0) string, cached lazily.
	if ( null == mInstMnem ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstMnem =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10191,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstMnemOffset(),
		mResponse.getGenInfoGrp(0).getInstMnemLength()
		 );
	}
	return mInstMnem;
	}

	/**
	 * getInstGrpCod
	 *
	 * @return XFString
	 */
	public XFString getInstGrpCod() {
	// Nested read from the first InstGrpDefGrp inside GenInfoGrp(0); entries after the first are
	// not exposed.
	if ( null == mInstGrpCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstGrpCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10187,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodOffset(),
		mResponse.getGenInfoGrp(0).getInstGrpDefGrp(0).getInstGrpCodLength()
		 );
	}
	return mInstGrpCod;
	}

	/**
	 * getInstrSetId
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getInstrSetId() {
	// Numeric from GenInfoGrp(0), decoded once.
	if ( null == mInstrSetId ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mInstrSetId =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10692,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getInstrSetIdOffset(),
		mResponse.getGenInfoGrp(0).getInstrSetIdLength()
		 );
	}
	return mInstrSetId;
	}

	/**
	 * getIceOrdInd
	 *
	 * @return XFBoolean
	 */
	public XFBoolean getIceOrdInd() {
	// Boolean built from a TrdInfoGrp(0) slice with createXFBoolean.
	if ( null == mIceOrdInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mIceOrdInd =
	((XetraDataTypeFactory) getFactory()).createXFBoolean(
		this,
		10180,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getIceOrdIndOffset(),
		mResponse.getTrdInfoGrp(0).getIceOrdIndLength()
		 );
	}
	return mIceOrdInd;
	}

	/**
	 * getHomeMkt
	 *
	 * @return XFString
	 */
	public XFString getHomeMkt() {
	// TrdInfoGrp(0) string, cached on first access.
	if ( null == mHomeMkt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mHomeMkt =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10598,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getHomeMktOffset(),
		mResponse.getTrdInfoGrp(0).getHomeMktLength()
		 );
	}
	return mHomeMkt;
	}

	/**
	 * getHiddOrdrInd
	 *
	 * @return XFBoolean
	 */
	public XFBoolean getHiddOrdrInd() {
	// Boolean from TrdInfoGrp(0), decoded once and cached.
	if ( null == mHiddOrdrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mHiddOrdrInd =
	((XetraDataTypeFactory) getFactory()).createXFBoolean(
		this,
		10771,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getHiddOrdrIndOffset(),
		mResponse.getTrdInfoGrp(0).getHiddOrdrIndLength()
		 );
	}
	return mHiddOrdrInd;
	}

	/**
	 * getFrstTrdDat
	 *
	 * @return XFDate
	 */
	public XFDate getFrstTrdDat() {
	// XFDate from LisInfoGrp(0), decoded lazily.
	if ( null == mFrstTrdDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFrstTrdDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10173,
		mResponse.getByteArray(),
		mResponse.getLisInfoGrp(0).getFrstTrdDatOffset(),
		mResponse.getLisInfoGrp(0).getFrstTrdDatLength()
		 );
	}
	return mFrstTrdDat;
	}

	/**
	 * getFmFltgVolPrcRge
	 *
	 * @return Price
	 */
	public Price getFmFltgVolPrcRge() {
	// Price from TrdInfoGrp(0). This getter and the next four are all built through createPrice
	// and each has its own cache slot.
	if ( null == mFmFltgVolPrcRge ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFmFltgVolPrcRge =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10171,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeOffset(),
		mResponse.getTrdInfoGrp(0).getFmFltgVolPrcRgeLength()
		 );
	}
	return mFmFltgVolPrcRge;
	}

	/**
	 * getFmFixVolPrcRge
	 *
	 * @return Price
	 */
	public Price getFmFixVolPrcRge() {
	// Price from TrdInfoGrp(0), cached in mFmFixVolPrcRge.
	if ( null == mFmFixVolPrcRge ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFmFixVolPrcRge =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10170,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeOffset(),
		mResponse.getTrdInfoGrp(0).getFmFixVolPrcRgeLength()
		 );
	}
	return mFmFixVolPrcRge;
	}

	/**
	 * getFltgVolPrcRng
	 *
	 * @return Price
	 */
	public Price getFltgVolPrcRng() {
	// Price from TrdInfoGrp(0), decoded on first access.
	if ( null == mFltgVolPrcRng ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFltgVolPrcRng =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10169,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getFltgVolPrcRngOffset(),
		mResponse.getTrdInfoGrp(0).getFltgVolPrcRngLength()
		 );
	}
	return mFltgVolPrcRng;
	}

	/**
	 * getFixVolPrcRng
	 *
	 * @return Price
	 */
	public Price getFixVolPrcRng() {
	// Price from TrdInfoGrp(0), cached after the first call.
	if ( null == mFixVolPrcRng ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFixVolPrcRng =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10168,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getFixVolPrcRngOffset(),
		mResponse.getTrdInfoGrp(0).getFixVolPrcRngLength()
		 );
	}
	return mFixVolPrcRng;
	}

	/**
	 * getFixVolPrcOvrd
	 *
	 * @return Price
	 */
	public Price getFixVolPrcOvrd() {
	// Price from TrdInfoGrp(0), decoded once.
	if ( null == mFixVolPrcOvrd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mFixVolPrcOvrd =
	((XetraDataTypeFactory) getFactory()).createPrice(
		this,
		10167,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdOffset(),
		mResponse.getTrdInfoGrp(0).getFixVolPrcOvrdLength()
		 );
	}
	return mFixVolPrcOvrd;
	}

	/**
	 * getExtRefExchIdCod
	 *
	 * @return XFString
	 */
	public XFString getExtRefExchIdCod() {
	// GenInfoGrp(0) string, cached lazily.
	if ( null == mExtRefExchIdCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExtRefExchIdCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10810,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getExtRefExchIdCodOffset(),
		mResponse.getGenInfoGrp(0).getExtRefExchIdCodLength()
		 );
	}
	return mExtRefExchIdCod;
	}

	/**
	 * getExtrInd
	 *
	 * @return XFString
	 */
	public XFString getExtrInd() {
	// GenInfoGrp(0) string, decoded on first use.
	if ( null == mExtrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExtrInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10136,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getExtrIndOffset(),
		mResponse.getGenInfoGrp(0).getExtrIndLength()
		 );
	}
	return mExtrInd;
	}

	/**
	 * getExtdVolFctr
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getExtdVolFctr() {
	// Numeric from TrdInfoGrp(0), built with createXFNumeric.
	if ( null == mExtdVolFctr ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExtdVolFctr =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10135,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getExtdVolFctrOffset(),
		mResponse.getTrdInfoGrp(0).getExtdVolFctrLength()
		 );
	}
	return mExtdVolFctr;
	}

	/**
	 * getExchXId
	 *
	 * @return XFString
	 */
	public XFString getExchXId() {
	// Nested read from the first ExchXMicId inside TrdInfoGrp(0); getExchMicId reads the same
	// entry, so the two values belong together.
	if ( null == mExchXId ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExchXId =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10130,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdOffset(),
		mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchXIdLength()
		 );
	}
	return mExchXId;
	}

	/**
	 * getExchSegCod
	 *
	 * @return XFString
	 */
	public XFString getExchSegCod() {
	// TrdInfoGrp(0) string, cached on first access.
	if ( null == mExchSegCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExchSegCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10822,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getExchSegCodOffset(),
		mResponse.getTrdInfoGrp(0).getExchSegCodLength()
		 );
	}
	return mExchSegCod;
	}

	/**
	 * getExchMicId
	 *
	 * @return XFString
	 */
	public XFString getExchMicId() {
	// Reads the same ExchXMicId(0) entry as getExchXId, so both values refer to one entry.
	if ( null == mExchMicId ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mExchMicId =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10814,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdOffset(),
		mResponse.getTrdInfoGrp(0).getExchXMicId(0).getExchMicIdLength()
		 );
	}
	return mExchMicId;
	}

	/**
	 * getEqyNxtDivEstdAmt
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getEqyNxtDivEstdAmt() {
	// Numeric from TrdInfoGrp(0), decoded once.
	if ( null == mEqyNxtDivEstdAmt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mEqyNxtDivEstdAmt =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10123,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtOffset(),
		mResponse.getTrdInfoGrp(0).getEqyNxtDivEstdAmtLength()
		 );
	}
	return mEqyNxtDivEstdAmt;
	}

	/**
	 * getEqyNxtDivDueDat
	 *
	 * @return XFDate
	 */
	public XFDate getEqyNxtDivDueDat() {
	// XFDate from TrdInfoGrp(0), unlike most other dates here, which come from LisInfoGrp(0) or
	// GenInfoGrp(0).
	if ( null == mEqyNxtDivDueDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mEqyNxtDivDueDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10122,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatOffset(),
		mResponse.getTrdInfoGrp(0).getEqyNxtDivDueDatLength()
		 );
	}
	return mEqyNxtDivDueDat;
	}

	/**
	 * getEnabExtMktRefVola
	 *
	 * @return XFString
	 */
	public XFString getEnabExtMktRefVola() {
	// TrdInfoGrp(0) string, cached lazily.
	if ( null == mEnabExtMktRefVola ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mEnabExtMktRefVola =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10857,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaOffset(),
		mResponse.getTrdInfoGrp(0).getEnabExtMktRefVolaLength()
		 );
	}
	return mEnabExtMktRefVola;
	}

	/**
	 * getEnabExtMktRefMidp
	 *
	 * @return XFString
	 */
	public XFString getEnabExtMktRefMidp() {
	// TrdInfoGrp(0) string, decoded on first use.
	if ( null == mEnabExtMktRefMidp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mEnabExtMktRefMidp =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10856,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpOffset(),
		mResponse.getTrdInfoGrp(0).getEnabExtMktRefMidpLength()
		 );
	}
	return mEnabExtMktRefMidp;
	}

	/**
	 * getDomInd
	 *
	 * @return XFString
	 */
	public XFString getDomInd() {
	// GenInfoGrp(0) string, cached after the first call.
	if ( null == mDomInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDomInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10119,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getDomIndOffset(),
		mResponse.getGenInfoGrp(0).getDomIndLength()
		 );
	}
	return mDomInd;
	}

	/**
	 * getDnomCurrCod
	 *
	 * @return XFString
	 */
	public XFString getDnomCurrCod() {
	// GenInfoGrp(0) string, decoded once.
	if ( null == mDnomCurrCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDnomCurrCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10118,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getDnomCurrCodOffset(),
		mResponse.getGenInfoGrp(0).getDnomCurrCodLength()
		 );
	}
	return mDnomCurrCod;
	}

	/**
	 * getDissValuPrcInd
	 *
	 * @return XFBoolean
	 */
	public XFBoolean getDissValuPrcInd() {
	// Boolean from TrdInfoGrp(0), built with createXFBoolean.
	if ( null == mDissValuPrcInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDissValuPrcInd =
	((XetraDataTypeFactory) getFactory()).createXFBoolean(
		this,
		10786,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getDissValuPrcIndOffset(),
		mResponse.getTrdInfoGrp(0).getDissValuPrcIndLength()
		 );
	}
	return mDissValuPrcInd;
	}

	/**
	 * getDispo
	 *
	 * @return XFString
	 */
	public XFString getDispo() {
	// GenInfoGrp(0) string, cached on first access.
	if ( null == mDispo ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDispo =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10114,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getDispoOffset(),
		mResponse.getGenInfoGrp(0).getDispoLength()
		 );
	}
	return mDispo;
	}

	/**
	 * getDiscOrdrInd
	 *
	 * @return XFBoolean
	 */
	public XFBoolean getDiscOrdrInd() {
	// Boolean from TrdInfoGrp(0), decoded lazily.
	if ( null == mDiscOrdrInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDiscOrdrInd =
	((XetraDataTypeFactory) getFactory()).createXFBoolean(
		this,
		10765,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getDiscOrdrIndOffset(),
		mResponse.getTrdInfoGrp(0).getDiscOrdrIndLength()
		 );
	}
	return mDiscOrdrInd;
	}

	/**
	 * getDelOrdFlg
	 *
	 * @return XFString
	 */
	public XFString getDelOrdFlg() {
	// The only getter whose offset and length come straight from the response object instead of
	// from a sub-group occurrence.
	if ( null == mDelOrdFlg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDelOrdFlg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10696,
		mResponse.getByteArray(),
		mResponse.getDelOrdFlgOffset(),
		mResponse.getDelOrdFlgLength()
		 );
	}
	return mDelOrdFlg;
	}

	/**
	 * getDateLstUpdDat
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
	// Read from the first GenData occurrence and built through createXFNumeric, so the result is
	// an XFNumeric and not an XFDate.
	if ( null == mDateLstUpdDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mDateLstUpdDat =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10108,
		mResponse.getByteArray(),
		mResponse.getGenData(0).getDateLstUpdDatOffset(),
		mResponse.getGenData(0).getDateLstUpdDatLength()
		 );
	}
	return mDateLstUpdDat;
	}

	/**
	 * getCtrlSegCod
	 *
	 * @return XFString
	 */
	public XFString getCtrlSegCod() {
	// GenInfoGrp(0) string, cached after the first call.
	if ( null == mCtrlSegCod ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mCtrlSegCod =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10098,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getCtrlSegCodOffset(),
		mResponse.getGenInfoGrp(0).getCtrlSegCodLength()
		 );
	}
	return mCtrlSegCod;
	}

	/**
	 * getConDispDecimal
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getConDispDecimal() {
	// Numeric from GenInfoGrp(0), decoded once.
	if ( null == mConDispDecimal ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mConDispDecimal =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10094,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getConDispDecimalOffset(),
		mResponse.getGenInfoGrp(0).getConDispDecimalLength()
		 );
	}
	return mConDispDecimal;
	}

	/**
	 * getCntcUnt
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getCntcUnt() {
	// Numeric from GenInfoGrp(0), cached lazily.
	if ( null == mCntcUnt ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mCntcUnt =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10093,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getCntcUntOffset(),
		mResponse.getGenInfoGrp(0).getCntcUntLength()
		 );
	}
	return mCntcUnt;
	}

	/**
	 * getCmexTyp
	 *
	 * @return XFString
	 */
	public XFString getCmexTyp() {
	// TrdInfoGrp(0) string, decoded on first use.
	if ( null == mCmexTyp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mCmexTyp =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10092,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getCmexTypOffset(),
		mResponse.getTrdInfoGrp(0).getCmexTypLength()
		 );
	}
	return mCmexTyp;
	}

	/**
	 * getCmexInd
	 *
	 * @return XFString
	 */
	public XFString getCmexInd() {
	// TrdInfoGrp(0) string, cached on first access.
	if ( null == mCmexInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mCmexInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10091,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getCmexIndOffset(),
		mResponse.getTrdInfoGrp(0).getCmexIndLength()
		 );
	}
	return mCmexInd;
	}

	/**
	 * getClsdBookInd
	 *
	 * @return XFString
	 */
	public XFString getClsdBookInd() {
	// TrdInfoGrp(0) string, decoded once.
	if ( null == mClsdBookInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mClsdBookInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10090,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getClsdBookIndOffset(),
		mResponse.getTrdInfoGrp(0).getClsdBookIndLength()
		 );
	}
	return mClsdBookInd;
	}

	/**
	 * getClgLoc
	 *
	 * @return XFString
	 */
	public XFString getClgLoc() {
	// TrdInfoGrp(0) string, kept in mClgLoc after the first call.
	if ( null == mClgLoc ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mClgLoc =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10087,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getClgLocOffset(),
		mResponse.getTrdInfoGrp(0).getClgLocLength()
		 );
	}
	return mClgLoc;
	}

	/**
	 * getBonYldTrdInd
	 *
	 * @return XFString
	 */
	public XFString getBonYldTrdInd() {
	// GenInfoGrp(0) string, cached lazily.
	if ( null == mBonYldTrdInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonYldTrdInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10581,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonYldTrdIndOffset(),
		mResponse.getGenInfoGrp(0).getBonYldTrdIndLength()
		 );
	}
	return mBonYldTrdInd;
	}

	/**
	 * getBonYldCalcMd
	 *
	 * @return XFString
	 */
	public XFString getBonYldCalcMd() {
	// GenInfoGrp(0) string, decoded on first use.
	if ( null == mBonYldCalcMd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonYldCalcMd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10078,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonYldCalcMdOffset(),
		mResponse.getGenInfoGrp(0).getBonYldCalcMdLength()
		 );
	}
	return mBonYldCalcMd;
	}

	/**
	 * getBonVarIntRatDat
	 *
	 * @param int index
	 * @return XFDate
	 */
	public XFDate getBonVarIntRatDat(int index) {
	// Uncached row read from the first BonVarCpnGrp inside GenInfoGrp(0). Each call builds a new
	// XFDate for row index and overwrites mBonVarIntRatDat; index should stay below
	// getBonVarIntRatDatCount().
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonVarIntRatDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10799,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatDatOffset(),
		mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatDatLength()
		 );

	return mBonVarIntRatDat;
	}

	public int getBonVarIntRatDatCount() {
	// Row count of BonVarCpnGrp(0) within GenInfoGrp(0); getBonVarIntRatCount returns the same
	// count, so dates and rates pair by row.
	return ((spmDelInstResp) mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
	}

	/**
	 * getBonVarIntRat
	 *
	 * @param int index
	 * @return XFNumeric
	 */
	public XFNumeric getBonVarIntRat(int index) {
	// Same BonVarCpnGrpTbl row as getBonVarIntRatDat(index), returned as an XFNumeric. It is
	// rebuilt on every call, and its id has no case in getField.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonVarIntRat =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10798,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatOffset(),
		mResponse.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(index).getBonVarIntRatLength()
		 );

	return mBonVarIntRat;
	}

	public int getBonVarIntRatCount() {
	// Identical to getBonVarIntRatDatCount, so toString prints equally long lists for both.
	return ((spmDelInstResp) mResponse).getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTblCount();
	}

	/**
	 * getBonVarCpnPerFlg
	 *
	 * @return XFString
	 */
	public XFString getBonVarCpnPerFlg() {
	// GenInfoGrp(0) string, cached after the first call.
	if ( null == mBonVarCpnPerFlg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonVarCpnPerFlg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10804,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgOffset(),
		mResponse.getGenInfoGrp(0).getBonVarCpnPerFlgLength()
		 );
	}
	return mBonVarCpnPerFlg;
	}

	/**
	 * getBonVarCpnFlg
	 *
	 * @return XFString
	 */
	public XFString getBonVarCpnFlg() {
	// GenInfoGrp(0) string, decoded once.
	if ( null == mBonVarCpnFlg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonVarCpnFlg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10805,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonVarCpnFlgOffset(),
		mResponse.getGenInfoGrp(0).getBonVarCpnFlgLength()
		 );
	}
	return mBonVarCpnFlg;
	}

	/**
	 * getBonScdCpnPmtDat
	 *
	 * @return XFDate
	 */
	public XFDate getBonScdCpnPmtDat() {
	// XFDate from GenInfoGrp(0), cached lazily.
	if ( null == mBonScdCpnPmtDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonScdCpnPmtDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10077,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatOffset(),
		mResponse.getGenInfoGrp(0).getBonScdCpnPmtDatLength()
		 );
	}
	return mBonScdCpnPmtDat;
	}

	/**
	 * getBonRglCpn
	 *
	 * @return XFString
	 */
	public XFString getBonRglCpn() {
	// GenInfoGrp(0) string, decoded on first use.
	if ( null == mBonRglCpn ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonRglCpn =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10076,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonRglCpnOffset(),
		mResponse.getGenInfoGrp(0).getBonRglCpnLength()
		 );
	}
	return mBonRglCpn;
	}

	/**
	 * getBonRdmVal
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonRdmVal() {
	// Numeric from GenInfoGrp(0), cached on first access.
	if ( null == mBonRdmVal ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonRdmVal =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10075,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonRdmValOffset(),
		mResponse.getGenInfoGrp(0).getBonRdmValLength()
		 );
	}
	return mBonRdmVal;
	}

	/**
	 * getBonPoolFctFlg
	 *
	 * @return XFString
	 */
	public XFString getBonPoolFctFlg() {
	// Read from the first BonPoolFctDatGrp, a top-level group that also holds the BonPoolFctGrp
	// table used by the three indexed pool getters below.
	if ( null == mBonPoolFctFlg ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonPoolFctFlg =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10806,
		mResponse.getByteArray(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgOffset(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctFlgLength()
		 );
	}
	return mBonPoolFctFlg;
	}

	/**
	 * getBonPoolFctDatTo
	 *
	 * @param int index
	 * @return XFDate
	 */
	public XFDate getBonPoolFctDatTo(int index) {
	// Uncached XFDate for row index of BonPoolFctGrp(0) inside BonPoolFctDatGrp(0); each call
	// overwrites mBonPoolFctDatTo. Valid rows run from 0 to getBonPoolFctDatToCount() minus 1.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonPoolFctDatTo =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10802,
		mResponse.getByteArray(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatToOffset(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatToLength()
		 );

	return mBonPoolFctDatTo;
	}

	public int getBonPoolFctDatToCount() {
	// This count, getBonPoolFctDatFromCount and getBonPoolFctCount all read the same table size,
	// so the three lists share row numbering; with a count of 2, row 1 of each comes from the same
	// table row.
	return ((spmDelInstResp) mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}

	/**
	 * getBonPoolFctDatFrom
	 *
	 * @param int index
	 * @return XFDate
	 */
	public XFDate getBonPoolFctDatFrom(int index) {
	// Same table row as getBonPoolFctDatTo(index), decoded fresh on every call.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonPoolFctDatFrom =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10801,
		mResponse.getByteArray(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatFromOffset(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctDatFromLength()
		 );

	return mBonPoolFctDatFrom;
	}

	public int getBonPoolFctDatFromCount() {
	// Same value as getBonPoolFctDatToCount.
	return ((spmDelInstResp) mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}

	/**
	 * getBonPoolFct
	 *
	 * @param int index
	 * @return XFNumeric
	 */
	public XFNumeric getBonPoolFct(int index) {
	// Numeric for the same BonPoolFctGrpTbl row; like the two date getters above, it has no
	// getField case and no cache.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonPoolFct =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10800,
		mResponse.getByteArray(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctOffset(),
		mResponse.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(index).getBonPoolFctLength()
		 );

	return mBonPoolFct;
	}

	public int getBonPoolFctCount() {
	// Same table size as the two other pool counts.
	return ((spmDelInstResp) mResponse).getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTblCount();
	}

	/**
	 * getBonNxtIntRat
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonNxtIntRat() {
	// Numeric from GenInfoGrp(0), cached after the first call.
	if ( null == mBonNxtIntRat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonNxtIntRat =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10073,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonNxtIntRatOffset(),
		mResponse.getGenInfoGrp(0).getBonNxtIntRatLength()
		 );
	}
	return mBonNxtIntRat;
	}

	/**
	 * getBonNoCpnAYr
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonNoCpnAYr() {
	// Numeric from GenInfoGrp(0), decoded once.
	if ( null == mBonNoCpnAYr ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonNoCpnAYr =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10069,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonNoCpnAYrOffset(),
		mResponse.getGenInfoGrp(0).getBonNoCpnAYrLength()
		 );
	}
	return mBonNoCpnAYr;
	}

	/**
	 * getBonMrtyDat
	 *
	 * @return XFDate
	 */
	public XFDate getBonMrtyDat() {
	// XFDate from GenInfoGrp(0), cached lazily.
	if ( null == mBonMrtyDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonMrtyDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10068,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonMrtyDatOffset(),
		mResponse.getGenInfoGrp(0).getBonMrtyDatLength()
		 );
	}
	return mBonMrtyDat;
	}

	/**
	 * getBonLstCpnPmtDat
	 *
	 * @return XFDate
	 */
	public XFDate getBonLstCpnPmtDat() {
	// XFDate from GenInfoGrp(0), decoded on first use.
	if ( null == mBonLstCpnPmtDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonLstCpnPmtDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10067,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatOffset(),
		mResponse.getGenInfoGrp(0).getBonLstCpnPmtDatLength()
		 );
	}
	return mBonLstCpnPmtDat;
	}

	/**
	 * getBonLstCpnDev
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonLstCpnDev() {
	// Numeric from GenInfoGrp(0), cached on first access.
	if ( null == mBonLstCpnDev ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonLstCpnDev =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10179,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonLstCpnDevOffset(),
		mResponse.getGenInfoGrp(0).getBonLstCpnDevLength()
		 );
	}
	return mBonLstCpnDev;
	}

	/**
	 * getBonIntRatValDat
	 *
	 * @return XFDate
	 */
	public XFDate getBonIntRatValDat() {
	// XFDate from GenInfoGrp(0), decoded once.
	if ( null == mBonIntRatValDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonIntRatValDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10803,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonIntRatValDatOffset(),
		mResponse.getGenInfoGrp(0).getBonIntRatValDatLength()
		 );
	}
	return mBonIntRatValDat;
	}

	/**
	 * getBonIntPmtDatTyp
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonIntPmtDatTyp() {
	// Built with createXFNumeric from GenInfoGrp(0), so the result is an XFNumeric and not a date
	// type.
	if ( null == mBonIntPmtDatTyp ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonIntPmtDatTyp =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10795,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonIntPmtDatTypOffset(),
		mResponse.getGenInfoGrp(0).getBonIntPmtDatTypLength()
		 );
	}
	return mBonIntPmtDatTyp;
	}

	/**
	 * getBonIntData
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonIntData() {
	// Numeric from GenInfoGrp(0), cached lazily.
	if ( null == mBonIntData ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonIntData =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10134,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonIntDataOffset(),
		mResponse.getGenInfoGrp(0).getBonIntDataLength()
		 );
	}
	return mBonIntData;
	}

	/**
	 * getBonFstCpnPmtDat
	 *
	 * @return XFDate
	 */
	public XFDate getBonFstCpnPmtDat() {
	// XFDate from GenInfoGrp(0), decoded on first use.
	if ( null == mBonFstCpnPmtDat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonFstCpnPmtDat =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10063,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatOffset(),
		mResponse.getGenInfoGrp(0).getBonFstCpnPmtDatLength()
		 );
	}
	return mBonFstCpnPmtDat;
	}

	/**
	 * getBonFstCpnDev
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonFstCpnDev() {
	// Numeric from GenInfoGrp(0), cached after the first call.
	if ( null == mBonFstCpnDev ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonFstCpnDev =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10034,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonFstCpnDevOffset(),
		mResponse.getGenInfoGrp(0).getBonFstCpnDevLength()
		 );
	}
	return mBonFstCpnDev;
	}

	/**
	 * getBonFlatInd
	 *
	 * @return BonFlatInd
	 */
	public BonFlatInd getBonFlatInd() {
	// createBonFlatInd yields the BonFlatInd strict-value type, built from a GenInfoGrp(0) slice
	// and cached like the plain types.
	if ( null == mBonFlatInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonFlatInd =
	((XetraDataTypeFactory) getFactory()).createBonFlatInd(
		this,
		10808,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonFlatIndOffset(),
		mResponse.getGenInfoGrp(0).getBonFlatIndLength()
		 );
	}
	return mBonFlatInd;
	}

	/**
	 * getBonCpnSepaMd
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonCpnSepaMd() {
	// Numeric from GenInfoGrp(0), decoded once.
	if ( null == mBonCpnSepaMd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonCpnSepaMd =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10062,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonCpnSepaMdOffset(),
		mResponse.getGenInfoGrp(0).getBonCpnSepaMdLength()
		 );
	}
	return mBonCpnSepaMd;
	}

	/**
	 * getBonCpnRat
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getBonCpnRat() {
	// Numeric from GenInfoGrp(0), cached lazily.
	if ( null == mBonCpnRat ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonCpnRat =
	((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this,
		10061,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonCpnRatOffset(),
		mResponse.getGenInfoGrp(0).getBonCpnRatLength()
		 );
	}
	return mBonCpnRat;
	}

	/**
	 * getBonCpnPerDatTo
	 *
	 * @param int index
	 * @return XFDate
	 */
	public XFDate getBonCpnPerDatTo(int index) {
	// Uncached XFDate for row index of the first BonCpnPerGrp inside GenInfoGrp(0); each call
	// replaces mBonCpnPerDatTo. index should stay below getBonCpnPerDatToCount().
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonCpnPerDatTo =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10797,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatToOffset(),
		mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatToLength()
		 );

	return mBonCpnPerDatTo;
	}

	public int getBonCpnPerDatToCount() {
	// Row count of BonCpnPerGrp(0); getBonCpnPerDatFromCount returns the same count, so start and
	// end dates pair by row.
	return ((spmDelInstResp) mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
	}

	/**
	 * getBonCpnPerDatFrom
	 *
	 * @param int index
	 * @return XFDate
	 */
	public XFDate getBonCpnPerDatFrom(int index) {
	// Reads the same BonCpnPerGrpTbl row as getBonCpnPerDatTo(index), so each index gives the
	// start date that matches the end date of that row.
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonCpnPerDatFrom =
	((XetraDataTypeFactory) getFactory()).createXFDate(
		this,
		10796,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatFromOffset(),
		mResponse.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(index).getBonCpnPerDatFromLength()
		 );

	return mBonCpnPerDatFrom;
	}

	public int getBonCpnPerDatFromCount() {
	// Same table size as getBonCpnPerDatToCount.
	return ((spmDelInstResp) mResponse).getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTblCount();
	}

	/**
	 * getBonAcrIntCalcMd
	 *
	 * @return BonAcrIntCalcMd
	 */
	public BonAcrIntCalcMd getBonAcrIntCalcMd() {
	// createBonAcrIntCalcMd returns the BonAcrIntCalcMd strict-value type, built from
	// GenInfoGrp(0) and cached.
	if ( null == mBonAcrIntCalcMd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBonAcrIntCalcMd =
	((XetraDataTypeFactory) getFactory()).createBonAcrIntCalcMd(
		this,
		10054,
		mResponse.getByteArray(),
		mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdOffset(),
		mResponse.getGenInfoGrp(0).getBonAcrIntCalcMdLength()
		 );
	}
	return mBonAcrIntCalcMd;
	}

	/**
	 * getBilAggInd
	 *
	 * @return XFString
	 */
	public XFString getBilAggInd() {
	// TrdInfoGrp(0) string; the last scalar in both fieldArray and getField.
	if ( null == mBilAggInd ) {
	spmDelInstResp mResponse = (spmDelInstResp) this.mResponse;
	mBilAggInd =
	((XetraDataTypeFactory) getFactory()).createXFString(
		this,
		10871,
		mResponse.getByteArray(),
		mResponse.getTrdInfoGrp(0).getBilAggIndOffset(),
		mResponse.getTrdInfoGrp(0).getBilAggIndLength()
		 );
	}
	return mBilAggInd;
	}

	/**
	 * getField
	 *
	 * @return XFData
	 */
	@Override
	public XFData getField(int fieldId) {
	// Each case calls its getter, so looking up a field by id also decodes and caches it. The
	// indexed fields have no cases and need their own index-based methods.
	switch (fieldId) {
			// The cases follow fieldArray's order, so adding a scalar field means adding its id to
			// fieldArray and a case here.
			case 10557:
				return getXetraIssrMnem();
			case 10555:
				return getWknNo();
			case 10553:
				return getWarUnd();
			case 10552:
				return getWarTyp();
			case 10549:
				return getWarStrPrc();
			case 10704:
				return getWarSeg();
			case 10548:
				return getWarCat();
			case 10546:
				return getVolPrcRngFmt();
			case 10537:
				return getUntOfQotn();
			case 10521:
				return getTrdMdlTypCod();
			case 10852:
				return getTradCalNam();
			case 10870:
				return getTopVolThres();
			case 10453:
				return getStlCurrCod();
			case 10783:
				return getStlCtry();
			case 10853:
				return getStlCalNam();
			case 10443:
				return getSprdTypCodLm();
			case 10442:
				return getSprdTypCod();
			case 10441:
				return getSprdMinQtyLm();
			case 10440:
				return getSprdMinQty();
			case 10439:
				return getSprdFactLm();
			case 10438:
				return getSprdFact();
			case 10703:
				return getSpecSubGrp();
			case 10702:
				return getSpecMembId();
			case 10869:
				return getSpecAuctInd();
			case 10876:
				return getSingleAuctInd();
			case 10434:
				return getSetlPeriodFlg();
			case 10862:
				return getRptMic();
			case 10428:
				return getRondLotQty();
			case 10855:
				return getRefMkt();
			case 10397:
				return getQuoBookInd();
			case 10813:
				return getPrcMovBarr();
			case 10812:
				return getPrcBarrRng();
			case 10811:
				return getPrcBarrInd();
			case 10381:
				return getPostTrdAty();
			case 10647:
				return getOtcPrcRng();
			case 10304:
				return getMtlOrdInd();
			case 10232:
				return getMktSegSupl();
			case 10231:
				return getMktSeg();
			case 10298:
				return getMktOrdMtchRgeFmt();
			case 10297:
				return getMktOrdMtchRge();
			case 10294:
				return getMktOrdInd();
			case 10293:
				return getMktImbInd();
			case 10292:
				return getMinTrdbUnt();
			case 10291:
				return getMinPeakQty();
			case 10635:
				return getMinOrdrSiz();
			case 10133:
				return getMinMidPntOrdrVal();
			case 10289:
				return getMinIceQty();
			case 10772:
				return getMinHiddOrdrVal();
			case 10131:
				return getMidPntOrdrInd();
			case 10229:
				return getMaxSrpQty();
			case 10227:
				return getMaxOrdrValBest();
			case 10222:
				return getLstTrdDat();
			case 10218:
				return getLmtOrdInd();
			case 10695:
				return getKnockOutInd();
			case 10212:
				return getKindOfDepo();
			case 10809:
				return getIssueDat();
			case 10209:
				return getIssrSubGrp();
			case 10208:
				return getIssrMembId();
			case 10787:
				return getIsixCod();
			case 10202:
				return getIsinCod();
			case 10861:
				return getInSubscrInd();
			case 10197:
				return getInstTypCod();
			case 10196:
				return getInstSubTypCod();
			case 10194:
				return getInstShtNam();
			case 10191:
				return getInstMnem();
			case 10187:
				return getInstGrpCod();
			case 10692:
				return getInstrSetId();
			case 10180:
				return getIceOrdInd();
			case 10598:
				return getHomeMkt();
			case 10771:
				return getHiddOrdrInd();
			case 10173:
				return getFrstTrdDat();
			case 10171:
				return getFmFltgVolPrcRge();
			case 10170:
				return getFmFixVolPrcRge();
			case 10169:
				return getFltgVolPrcRng();
			case 10168:
				return getFixVolPrcRng();
			case 10167:
				return getFixVolPrcOvrd();
			case 10810:
				return getExtRefExchIdCod();
			case 10136:
				return getExtrInd();
			case 10135:
				return getExtdVolFctr();
			case 10130:
				return getExchXId();
			case 10822:
				return getExchSegCod();
			case 10814:
				return getExchMicId();
			case 10123:
				return getEqyNxtDivEstdAmt();
			case 10122:
				return getEqyNxtDivDueDat();
			case 10857:
				return getEnabExtMktRefVola();
			case 10856:
				return getEnabExtMktRefMidp();
			case 10119:
				return getDomInd();
			case 10118:
				return getDnomCurrCod();
			case 10786:
				return getDissValuPrcInd();
			case 10114:
				return getDispo();
			case 10765:
				return getDiscOrdrInd();
			case 10696:
				return getDelOrdFlg();
			case 10108:
				return getDateLstUpdDat();
			case 10098:
				return getCtrlSegCod();
			case 10094:
				return getConDispDecimal();
			case 10093:
				return getCntcUnt();
			case 10092:
				return getCmexTyp();
			case 10091:
				return getCmexInd();
			case 10090:
				return getClsdBookInd();
			case 10087:
				return getClgLoc();
			case 10581:
				return getBonYldTrdInd();
			case 10078:
				return getBonYldCalcMd();
			case 10804:
				return getBonVarCpnPerFlg();
			case 10805:
				return getBonVarCpnFlg();
			case 10077:
				return getBonScdCpnPmtDat();
			case 10076:
				return getBonRglCpn();
			case 10075:
				return getBonRdmVal();
			case 10806:
				return getBonPoolFctFlg();
			case 10073:
				return getBonNxtIntRat();
			case 10069:
				return getBonNoCpnAYr();
			case 10068:
				return getBonMrtyDat();
			case 10067:
				return getBonLstCpnPmtDat();
			case 10179:
				return getBonLstCpnDev();
			case 10803:
				return getBonIntRatValDat();
			case 10795:
				return getBonIntPmtDatTyp();
			case 10134:
				return getBonIntData();
			case 10063:
				return getBonFstCpnPmtDat();
			case 10034:
				return getBonFstCpnDev();
			case 10808:
				return getBonFlatInd();
			case 10062:
				return getBonCpnSepaMd();
			case 10061:
				return getBonCpnRat();
			case 10054:
				return getBonAcrIntCalcMd();
			case 10871:
				return getBilAggInd();
			// Any id not listed, including the ids that the indexed getters pass to the factory,
			// yields null rather than an exception.
			default:
				return null;
		}
	}

	public SpmDelInstMulti getVROMulti() {
		// Returns the SpmDelInstMulti stored by the constructor, null if none was given.
		return multi;
	}

	/**
	 * toString
	 *
	 * @return java.lang.String
	 */
	@Override
	public String toString() {
	// The output starts with the fully qualified class name, followed directly by the first
	// label's leading space, with no newline between them.
	StringBuffer buf = new StringBuffer(getClass().getName());
	// One loop counter is shared by all the indexed loops below; each loop resets it to 0.
	int iC;
		buf.append(" ID_XETRA_ISSR_MNEM = ");
		// StringBuffer.append(Object) uses String.valueOf, so a getter result of null prints as
		// the text null instead of throwing.
		buf.append(getXetraIssrMnem());
		buf.append('\n');
		buf.append(" ID_WKN_NO = ");
		buf.append(getWknNo());
		buf.append('\n');
		buf.append(" ID_WAR_UND = ");
		buf.append(getWarUnd());
		buf.append('\n');
		buf.append(" ID_WAR_TYP = ");
		buf.append(getWarTyp());
		buf.append('\n');
		buf.append(" ID_WAR_STR_PRC = ");
		buf.append(getWarStrPrc());
		buf.append('\n');
		buf.append(" ID_WAR_SEG = ");
		buf.append(getWarSeg());
		buf.append('\n');
		buf.append(" ID_WAR_CAT = ");
		buf.append(getWarCat());
		buf.append('\n');
		buf.append(" ID_VOL_PRC_RNG_FMT = ");
		buf.append(getVolPrcRngFmt());
		buf.append('\n');
		buf.append(" ID_UNT_OF_QOTN = ");
		buf.append(getUntOfQotn());
		buf.append('\n');
		buf.append(" ID_TRD_MDL_TYP_COD = ");
		buf.append(getTrdMdlTypCod());
		buf.append('\n');
		buf.append(" ID_TRAD_CAL_NAM = ");
		buf.append(getTradCalNam());
		buf.append('\n');
		buf.append(" ID_TOP_VOL_THRES = ");
		buf.append(getTopVolThres());
		buf.append('\n');
		buf.append(" ID_TIC_VAL = ");
		// The count is re-read on every loop test. Each getTicVal call builds a new object and
		// overwrites mTicVal, so toString leaves that field holding the last row.
		for(iC = 0; iC < getTicValCount(); iC++) {
			buf.append(getTicVal(iC));
			// Indexed lists end each item with a comma and a space and never with a newline. With
			// two rows the text reads " ID_TIC_VAL = a, b, " and the next label follows on the
			// same line.
			buf.append(", ");
		}
		// With an empty tick table both loops add nothing, so the labels follow one another
		// directly.
		buf.append(" ID_TIC_SIZE = ");
		for(iC = 0; iC < getTicSizeCount(); iC++) {
			buf.append(getTicSize(iC));
			buf.append(", ");
		}
		buf.append(" ID_STL_CURR_COD = ");
		buf.append(getStlCurrCod());
		buf.append('\n');
		buf.append(" ID_STL_CTRY = ");
		buf.append(getStlCtry());
		buf.append('\n');
		buf.append(" ID_STL_CAL_NAM = ");
		buf.append(getStlCalNam());
		buf.append('\n');
		buf.append(" ID_SPRD_TYP_COD_LM = ");
		buf.append(getSprdTypCodLm());
		buf.append('\n');
		buf.append(" ID_SPRD_TYP_COD = ");
		buf.append(getSprdTypCod());
		buf.append('\n');
		buf.append(" ID_SPRD_MIN_QTY_LM = ");
		buf.append(getSprdMinQtyLm());
		buf.append('\n');
		buf.append(" ID_SPRD_MIN_QTY = ");
		buf.append(getSprdMinQty());
		buf.append('\n');
		buf.append(" ID_SPRD_FACT_LM = ");
		buf.append(getSprdFactLm());
		buf.append('\n');
		buf.append(" ID_SPRD_FACT = ");
		buf.append(getSprdFact());
		buf.append('\n');
		buf.append(" ID_SPEC_SUB_GRP = ");
		buf.append(getSpecSubGrp());
		buf.append('\n');
		buf.append(" ID_SPEC_MEMB_ID = ");
		buf.append(getSpecMembId());
		buf.append('\n');
		buf.append(" ID_SPEC_AUCT_IND = ");
		buf.append(getSpecAuctInd());
		buf.append('\n');
		buf.append(" ID_SINGLE_AUCT_IND = ");
		buf.append(getSingleAuctInd());
		buf.append('\n');
		buf.append(" ID_SETL_PERIOD_FLG = ");
		buf.append(getSetlPeriodFlg());
		buf.append('\n');
		buf.append(" ID_RPT_MIC = ");
		buf.append(getRptMic());
		buf.append('\n');
		buf.append(" ID_ROND_LOT_QTY = ");
		buf.append(getRondLotQty());
		buf.append('\n');
		buf.append(" ID_REF_MKT = ");
		buf.append(getRefMkt());
		buf.append('\n');
		buf.append(" ID_QUO_BOOK_IND = ");
		buf.append(getQuoBookInd());
		buf.append('\n');
		buf.append(" ID_PRC_MOV_BARR = ");
		buf.append(getPrcMovBarr());
		buf.append('\n');
		buf.append(" ID_PRC_BARR_RNG = ");
		buf.append(getPrcBarrRng());
		buf.append('\n');
		buf.append(" ID_PRC_BARR_IND = ");
		buf.append(getPrcBarrInd());
		buf.append('\n');
		buf.append(" ID_POST_TRD_ATY = ");
		buf.append(getPostTrdAty());
		buf.append('\n');
		buf.append(" ID_OTC_PRC_RNG = ");
		buf.append(getOtcPrcRng());
		buf.append('\n');
		buf.append(" ID_MTL_ORD_IND = ");
		buf.append(getMtlOrdInd());
		buf.append('\n');
		buf.append(" ID_MKT_SEG_SUPL = ");
		buf.append(getMktSegSupl());
		buf.append('\n');
		buf.append(" ID_MKT_SEG = ");
		buf.append(getMktSeg());
		buf.append('\n');
		buf.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		buf.append(getMktOrdMtchRgeFmt());
		buf.append('\n');
		buf.append(" ID_MKT_ORD_MTCH_RGE = ");
		buf.append(getMktOrdMtchRge());
		buf.append('\n');
		buf.append(" ID_MKT_ORD_IND = ");
		buf.append(getMktOrdInd());
		buf.append('\n');
		buf.append(" ID_MKT_IMB_IND = ");
		buf.append(getMktImbInd());
		buf.append('\n');
		buf.append(" ID_MIN_TRDB_UNT = ");
		buf.append(getMinTrdbUnt());
		buf.append('\n');
		buf.append(" ID_MIN_PEAK_QTY = ");
		buf.append(getMinPeakQty());
		buf.append('\n');
		buf.append(" ID_MIN_ORDR_SIZ = ");
		buf.append(getMinOrdrSiz());
		buf.append('\n');
		buf.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
		buf.append(getMinMidPntOrdrVal());
		buf.append('\n');
		buf.append(" ID_MIN_ICE_QTY = ");
		buf.append(getMinIceQty());
		buf.append('\n');
		buf.append(" ID_MIN_HIDD_ORDR_VAL = ");
		buf.append(getMinHiddOrdrVal());
		buf.append('\n');
		buf.append(" ID_MID_PNT_ORDR_IND = ");
		buf.append(getMidPntOrdrInd());
		buf.append('\n');
		buf.append(" ID_MAX_SRP_QTY = ");
		buf.append(getMaxSrpQty());
		buf.append('\n');
		buf.append(" ID_MAX_ORDR_VAL_BEST = ");
		buf.append(getMaxOrdrValBest());
		buf.append('\n');
		buf.append(" ID_LST_TRD_DAT = ");
		buf.append(getLstTrdDat());
		buf.append('\n');
		buf.append(" ID_LMT_ORD_IND = ");
		buf.append(getLmtOrdInd());
		buf.append('\n');
		buf.append(" ID_KNOCK_OUT_IND = ");
		buf.append(getKnockOutInd());
		buf.append('\n');
		buf.append(" ID_KIND_OF_DEPO = ");
		buf.append(getKindOfDepo());
		buf.append('\n');
		buf.append(" ID_ISSUE_DAT = ");
		buf.append(getIssueDat());
		buf.append('\n');
		buf.append(" ID_ISSR_SUB_GRP = ");
		buf.append(getIssrSubGrp());
		buf.append('\n');
		buf.append(" ID_ISSR_MEMB_ID = ");
		buf.append(getIssrMembId());
		buf.append('\n');
		buf.append(" ID_ISIX_COD = ");
		buf.append(getIsixCod());
		buf.append('\n');
		buf.append(" ID_ISIN_COD = ");
		buf.append(getIsinCod());
		buf.append('\n');
		buf.append(" ID_IN_SUBSCR_IND = ");
		buf.append(getInSubscrInd());
		buf.append('\n');
		buf.append(" ID_INST_TYP_COD = ");
		buf.append(getInstTypCod());
		buf.append('\n');
		buf.append(" ID_INST_SUB_TYP_COD = ");
		buf.append(getInstSubTypCod());
		buf.append('\n');
		buf.append(" ID_INST_SHT_NAM = ");
		buf.append(getInstShtNam());
		buf.append('\n');
		buf.append(" ID_INST_MNEM = ");
		buf.append(getInstMnem());
		buf.append('\n');
		buf.append(" ID_INST_GRP_COD = ");
		buf.append(getInstGrpCod());
		buf.append('\n');
		buf.append(" ID_INSTR_SET_ID = ");
		buf.append(getInstrSetId());
		buf.append('\n');
		buf.append(" ID_ICE_ORD_IND = ");
		buf.append(getIceOrdInd());
		buf.append('\n');
		buf.append(" ID_HOME_MKT = ");
		buf.append(getHomeMkt());
		buf.append('\n');
		buf.append(" ID_HIDD_ORDR_IND = ");
		buf.append(getHiddOrdrInd());
		buf.append('\n');
		buf.append(" ID_FRST_TRD_DAT = ");
		buf.append(getFrstTrdDat());
		buf.append('\n');
		buf.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		buf.append(getFmFltgVolPrcRge());
		buf.append('\n');
		buf.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		buf.append(getFmFixVolPrcRge());
		buf.append('\n');
		buf.append(" ID_FLTG_VOL_PRC_RNG = ");
		buf.append(getFltgVolPrcRng());
		buf.append('\n');
		buf.append(" ID_FIX_VOL_PRC_RNG = ");
		buf.append(getFixVolPrcRng());
		buf.append('\n');
		buf.append(" ID_FIX_VOL_PRC_OVRD = ");
		buf.append(getFixVolPrcOvrd());
		buf.append('\n');
		buf.append(" ID_EXT_REF_EXCH_ID_COD = ");
		buf.append(getExtRefExchIdCod());
		buf.append('\n');
		buf.append(" ID_EXTR_IND = ");
		buf.append(getExtrInd());
		buf.append('\n');
		buf.append(" ID_EXTD_VOL_FCTR = ");
		buf.append(getExtdVolFctr());
		buf.append('\n');
		buf.append(" ID_EXCH_X_ID = ");
		buf.append(getExchXId());
		buf.append('\n');
		buf.append(" ID_EXCH_SEG_COD = ");
		buf.append(getExchSegCod());
		buf.append('\n');
		buf.append(" ID_EXCH_MIC_ID = ");
		buf.append(getExchMicId());
		buf.append('\n');
		buf.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
		buf.append(getEqyNxtDivEstdAmt());
		buf.append('\n');
		buf.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
		buf.append(getEqyNxtDivDueDat());
		buf.append('\n');
		buf.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
		buf.append(getEnabExtMktRefVola());
		buf.append('\n');
		buf.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
		buf.append(getEnabExtMktRefMidp());
		buf.append('\n');
		buf.append(" ID_DOM_IND = ");
		buf.append(getDomInd());
		buf.append('\n');
		buf.append(" ID_DNOM_CURR_COD = ");
		buf.append(getDnomCurrCod());
		buf.append('\n');
		buf.append(" ID_DISS_VALU_PRC_IND = ");
		buf.append(getDissValuPrcInd());
		buf.append('\n');
		buf.append(" ID_DISPO = ");
		buf.append(getDispo());
		buf.append('\n');
		buf.append(" ID_DISC_ORDR_IND = ");
		buf.append(getDiscOrdrInd());
		buf.append('\n');
		buf.append(" ID_DEL_ORD_FLG = ");
		buf.append(getDelOrdFlg());
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getDateLstUpdDat());
		buf.append('\n');
		buf.append(" ID_CTRL_SEG_COD = ");
		buf.append(getCtrlSegCod());
		buf.append('\n');
		buf.append(" ID_CON_DISP_DECIMAL = ");
		buf.append(getConDispDecimal());
		buf.append('\n');
		buf.append(" ID_CNTC_UNT = ");
		buf.append(getCntcUnt());
		buf.append('\n');
		buf.append(" ID_CMEX_TYP = ");
		buf.append(getCmexTyp());
		buf.append('\n');
		buf.append(" ID_CMEX_IND = ");
		buf.append(getCmexInd());
		buf.append('\n');
		buf.append(" ID_CLSD_BOOK_IND = ");
		buf.append(getClsdBookInd());
		buf.append('\n');
		buf.append(" ID_CLG_LOC = ");
		buf.append(getClgLoc());
		buf.append('\n');
		buf.append(" ID_BON_YLD_TRD_IND = ");
		buf.append(getBonYldTrdInd());
		buf.append('\n');
		buf.append(" ID_BON_YLD_CALC_MD = ");
		buf.append(getBonYldCalcMd());
		buf.append('\n');
		buf.append(" ID_BON_VAR_INT_RAT_DAT = ");
		// Rows come from BonVarCpnGrp(0) and are printed without a trailing newline, as in the
		// tick loops.
		for(iC = 0; iC < getBonVarIntRatDatCount(); iC++) {
			buf.append(getBonVarIntRatDat(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_VAR_INT_RAT = ");
		for(iC = 0; iC < getBonVarIntRatCount(); iC++) {
			buf.append(getBonVarIntRat(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_VAR_CPN_PER_FLG = ");
		buf.append(getBonVarCpnPerFlg());
		buf.append('\n');
		buf.append(" ID_BON_VAR_CPN_FLG = ");
		buf.append(getBonVarCpnFlg());
		buf.append('\n');
		buf.append(" ID_BON_SCD_CPN_PMT_DAT = ");
		buf.append(getBonScdCpnPmtDat());
		buf.append('\n');
		buf.append(" ID_BON_RGL_CPN = ");
		buf.append(getBonRglCpn());
		buf.append('\n');
		buf.append(" ID_BON_RDM_VAL = ");
		buf.append(getBonRdmVal());
		buf.append('\n');
		buf.append(" ID_BON_POOL_FCT_FLG = ");
		buf.append(getBonPoolFctFlg());
		buf.append('\n');
		buf.append(" ID_BON_POOL_FCT_DAT_TO = ");
		// All three pool loops run to the same count, because their count methods read the same
		// table size.
		for(iC = 0; iC < getBonPoolFctDatToCount(); iC++) {
			buf.append(getBonPoolFctDatTo(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_POOL_FCT_DAT_FROM = ");
		for(iC = 0; iC < getBonPoolFctDatFromCount(); iC++) {
			buf.append(getBonPoolFctDatFrom(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_POOL_FCT = ");
		for(iC = 0; iC < getBonPoolFctCount(); iC++) {
			buf.append(getBonPoolFct(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_NXT_INT_RAT = ");
		buf.append(getBonNxtIntRat());
		buf.append('\n');
		buf.append(" ID_BON_NO_CPN_A_YR = ");
		buf.append(getBonNoCpnAYr());
		buf.append('\n');
		buf.append(" ID_BON_MRTY_DAT = ");
		buf.append(getBonMrtyDat());
		buf.append('\n');
		buf.append(" ID_BON_LST_CPN_PMT_DAT = ");
		buf.append(getBonLstCpnPmtDat());
		buf.append('\n');
		buf.append(" ID_BON_LST_CPN_DEV = ");
		buf.append(getBonLstCpnDev());
		buf.append('\n');
		buf.append(" ID_BON_INT_RAT_VAL_DAT = ");
		buf.append(getBonIntRatValDat());
		buf.append('\n');
		buf.append(" ID_BON_INT_PMT_DAT_TYP = ");
		buf.append(getBonIntPmtDatTyp());
		buf.append('\n');
		buf.append(" ID_BON_INT_DATA = ");
		buf.append(getBonIntData());
		buf.append('\n');
		buf.append(" ID_BON_FST_CPN_PMT_DAT = ");
		buf.append(getBonFstCpnPmtDat());
		buf.append('\n');
		buf.append(" ID_BON_FST_CPN_DEV = ");
		buf.append(getBonFstCpnDev());
		buf.append('\n');
		buf.append(" ID_BON_FLAT_IND = ");
		buf.append(getBonFlatInd());
		buf.append('\n');
		buf.append(" ID_BON_CPN_SEPA_MD = ");
		buf.append(getBonCpnSepaMd());
		buf.append('\n');
		buf.append(" ID_BON_CPN_RAT = ");
		buf.append(getBonCpnRat());
		buf.append('\n');
		buf.append(" ID_BON_CPN_PER_DAT_TO = ");
		// The coupon-period dates are listed as two separate runs, all end dates first and then
		// all start dates, not as pairs.
		for(iC = 0; iC < getBonCpnPerDatToCount(); iC++) {
			buf.append(getBonCpnPerDatTo(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_CPN_PER_DAT_FROM = ");
		for(iC = 0; iC < getBonCpnPerDatFromCount(); iC++) {
			buf.append(getBonCpnPerDatFrom(iC));
			buf.append(", ");
		}
		buf.append(" ID_BON_ACR_INT_CALC_MD = ");
		buf.append(getBonAcrIntCalcMd());
		buf.append('\n');
		buf.append(" ID_BIL_AGG_IND = ");
		buf.append(getBilAggInd());
		buf.append('\n');
	// By this point every scalar cache slot has been filled, unless the factory returned null for
	// it, so later getter calls on this instance do no decoding.
	return buf.toString();
	} 
}
