/*
 * Collects the parameters for one spmDelSegReq_RQ request, turns them into fixed-width strings,
 * sends the request once through an XVSession and passes the answers to a VDOListener. Callers
 * fill the fields through the typed setters or through setField with an ID from fieldArray, then
 * call startTransmission. That method builds the request in settleData, records its bytes and
 * sends it. Answers arrive through responseReceived, where fireVDOEvents wraps successful ones in
 * a SpmDelSegVDO and reports everything else to the listener as a status. The hasLaunched flag is
 * shared by startTransmission, stopTransmission and isTransmissionStopped, and it allows at most
 * one launch per instance.
 */
package de.solsalio.api.jvaccess.xetra.vro;

public class SpmDelSegVRO extends de.solsalio.api.jvaccess.VRO implements de.solsalio.xvalues.XVResponseListener, de.solsalio.xvalues.xetra.XetraFields {

	/**
	 * Lists the field IDs this VRO handles, in the same order that settleData writes them and
	 * toString prints them; getField and setField have a case for exactly these IDs. The array is
	 * public, static and not final, so a change made through it is seen by every instance.
	 */
	public static int[] fieldArray = {
		ID_VOL_PRC_RNG_FMT,
		ID_TRD_MDL_TYP_COD,
		ID_TRAD_CAL_NAM,
		ID_TOP_VOL_THRES,
		ID_STL_CAL_NAM,
		ID_SPRD_TYP_COD_LM,
		ID_SPRD_TYP_COD,
		ID_SPRD_MIN_QTY_LM,
		ID_SPRD_MIN_QTY,
		ID_SPRD_FACT_LM,
		ID_SPRD_FACT,
		ID_POST_TRD_ATY,
		ID_OTC_PRC_RNG,
		ID_MKT_ORD_MTCH_RGE_FMT,
		ID_MKT_ORD_MTCH_RGE,
		ID_MKT_IMB_IND,
		ID_MAX_ORDR_VAL_BEST,
		ID_FM_FLTG_VOL_PRC_RGE,
		ID_FM_FIX_VOL_PRC_RGE,
		ID_FLTG_VOL_PRC_RNG,
		ID_FIX_VOL_PRC_RNG,
		ID_EXTD_VOL_FCTR,
		ID_EXCH_X_ID,
		ID_EXCH_SEG_COD,
		ID_EXCH_MIC_ID,
		ID_EXCH_CTRL_SEG_FLG,
		ID_DISS_Q_R_OWNER,
		ID_DATE_LST_UPD_DAT,
		ID_CTRL_SEG_NAM,
		ID_CTRL_SEG_COD,
		ID_CLSD_BOOK_IND,
		ID_CLG_LOC,
		ID_BON_YLD_TRD_IND,
		ID_BIL_AGG_IND
	};

	@Override
	public int[] getFieldArray() {
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes the field list for all SpmDelSegVRO instances.
		return this.fieldArray;
	}

	/**
	 * Holds the request built by startTransmission and stays null until then.
	 */
	private de.solsalio.xvalues.XVRequest myReq = null;
	/**
	 * False until startTransmission has sent the request or stopTransmission has been called; no
	 * code in this class sets it back to false, so an instance can be launched at most once.
	 */
	private boolean hasLaunched;

	// members for parameters

	private de.solsalio.framework.datatypes.XFString mVolPrcRngFmt = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mTrdMdlTypCod = null; // Size 2
	private de.solsalio.framework.datatypes.XFString mTradCalNam = null; // Size 4
	private de.solsalio.framework.datatypes.XFNumeric mTopVolThres = null; // Size 16
	private de.solsalio.framework.datatypes.XFString mStlCalNam = null; // Size 4
	private de.solsalio.framework.datatypes.XFString mSprdTypCodLm = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mSprdTypCod = null; // Size 1
	private de.solsalio.xetra.common.datatypes.Quantity mSprdMinQtyLm = null; // Size 13
	private de.solsalio.xetra.common.datatypes.Quantity mSprdMinQty = null; // Size 13
	private de.solsalio.framework.datatypes.XFNumeric mSprdFactLm = null; // Size 14
	private de.solsalio.framework.datatypes.XFNumeric mSprdFact = null; // Size 14
	private de.solsalio.framework.datatypes.XFString mPostTrdAty = null; // Size 1
	private de.solsalio.framework.datatypes.XFNumeric mOtcPrcRng = null; // Size 5
	private de.solsalio.framework.datatypes.XFString mMktOrdMtchRgeFmt = null; // Size 1
	private de.solsalio.framework.datatypes.XFNumeric mMktOrdMtchRge = null; // Size 14
	private de.solsalio.framework.datatypes.XFString mMktImbInd = null; // Size 1
	private de.solsalio.framework.datatypes.XFNumeric mMaxOrdrValBest = null; // Size 16
	private de.solsalio.xetra.common.datatypes.Price mFmFltgVolPrcRge = null; // Size 14
	private de.solsalio.xetra.common.datatypes.Price mFmFixVolPrcRge = null; // Size 14
	private de.solsalio.xetra.common.datatypes.Price mFltgVolPrcRng = null; // Size 14
	private de.solsalio.xetra.common.datatypes.Price mFixVolPrcRng = null; // Size 14
	private de.solsalio.framework.datatypes.XFNumeric mExtdVolFctr = null; // Size 5
	private de.solsalio.framework.datatypes.XFString mExchXId = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mExchSegCod = null; // Size 4
	private de.solsalio.framework.datatypes.XFString mExchMicId = null; // Size 3
	private de.solsalio.framework.datatypes.XFString mExchCtrlSegFlg = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mDissQROwner = null; // Size 1
	private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null; // Size 18
	private de.solsalio.framework.datatypes.XFString mCtrlSegNam = null; // Size 35
	private de.solsalio.framework.datatypes.XFString mCtrlSegCod = null; // Size 4
	private de.solsalio.framework.datatypes.XFString mClsdBookInd = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mClgLoc = null; // Size 5
	private de.solsalio.framework.datatypes.XFString mBonYldTrdInd = null; // Size 1
	private de.solsalio.framework.datatypes.XFString mBilAggInd = null; // Size 1

	/** default constructor, we have mandatory fields, call setDriverData */
	public SpmDelSegVRO() {
	}

	/**
	 * Constructs a new VRO and performs set driver data
	 * @param session
	 * @param listener
	 * @param userData
	 */
	public SpmDelSegVRO(de.solsalio.xvalues.XVSession session, de.solsalio.api.jvaccess.VDOListener listener, Object userData) {
		// Delegates to setDriverData, so construction and a later reuse of the VRO assign session,
		// user data and listener the same way.
		this.setDriverData(session, listener, userData);
	}

	/**
	 * Constructs a new VRO and performs set driver data
	 * @param session
	 * @param listener
	 */
	public SpmDelSegVRO(de.solsalio.xvalues.XVSession session, de.solsalio.api.jvaccess.VDOListener listener) {
		this(session, listener, null);
	}

	/**
	 * Sets new data for session, listener and user data. This method is for using a given VRO with another session or listener.
	 * @param session
	 * @param listener
	 * @param userData
	 */
	@Override
	public void setDriverData(de.solsalio.xvalues.XVSession session, de.solsalio.api.jvaccess.VDOListener listener, Object userData) {
		// The default constructor leaves the session unset, so this must run before
		// startTransmission, which builds the request with the stored session and sends through
		// it.
		this.session = session;
		this.setUserData(userData);
		// The listener is assigned last; passing null here has the same effect as
		// removeVDOListener, and fireVDOEvents then drops every incoming event.
		this.setVDOListener(listener);
	}

	/** sets the VDOListener to null so that no further updates will be processed */
	public void removeVDOListener() {
		// Once the listener is null, fireVDOEvents returns at its first check, so responses that
		// still arrive are discarded rather than kept for later.
		this.setVDOListener(null);
	}

	/**
	 * The plain accessors below store and return the reference exactly as given, without checks;
	 * width and padding are applied only when settleData turns the values into the request.
	 */
	public de.solsalio.framework.datatypes.XFString getVolPrcRngFmt() {
		return this.mVolPrcRngFmt;
	}

	public void setVolPrcRngFmt(de.solsalio.framework.datatypes.XFString aValue) {
		this.mVolPrcRngFmt = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getTrdMdlTypCod() {
		return this.mTrdMdlTypCod;
	}

	public void setTrdMdlTypCod(de.solsalio.framework.datatypes.XFString aValue) {
		this.mTrdMdlTypCod = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getTradCalNam() {
		return this.mTradCalNam;
	}

	public void setTradCalNam(de.solsalio.framework.datatypes.XFString aValue) {
		this.mTradCalNam = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getTopVolThres() {
		return this.mTopVolThres;
	}

	public void setTopVolThres(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mTopVolThres = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getStlCalNam() {
		return this.mStlCalNam;
	}

	public void setStlCalNam(de.solsalio.framework.datatypes.XFString aValue) {
		this.mStlCalNam = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getSprdTypCodLm() {
		return this.mSprdTypCodLm;
	}

	public void setSprdTypCodLm(de.solsalio.framework.datatypes.XFString aValue) {
		this.mSprdTypCodLm = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getSprdTypCod() {
		return this.mSprdTypCod;
	}

	public void setSprdTypCod(de.solsalio.framework.datatypes.XFString aValue) {
		this.mSprdTypCod = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Quantity getSprdMinQtyLm() {
		return this.mSprdMinQtyLm;
	}

	public void setSprdMinQtyLm(de.solsalio.xetra.common.datatypes.Quantity aValue) {
		this.mSprdMinQtyLm = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Quantity getSprdMinQty() {
		return this.mSprdMinQty;
	}

	public void setSprdMinQty(de.solsalio.xetra.common.datatypes.Quantity aValue) {
		this.mSprdMinQty = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getSprdFactLm() {
		return this.mSprdFactLm;
	}

	public void setSprdFactLm(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mSprdFactLm = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getSprdFact() {
		return this.mSprdFact;
	}

	public void setSprdFact(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mSprdFact = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getPostTrdAty() {
		return this.mPostTrdAty;
	}

	public void setPostTrdAty(de.solsalio.framework.datatypes.XFString aValue) {
		this.mPostTrdAty = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getOtcPrcRng() {
		return this.mOtcPrcRng;
	}

	public void setOtcPrcRng(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mOtcPrcRng = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getMktOrdMtchRgeFmt() {
		return this.mMktOrdMtchRgeFmt;
	}

	public void setMktOrdMtchRgeFmt(de.solsalio.framework.datatypes.XFString aValue) {
		this.mMktOrdMtchRgeFmt = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getMktOrdMtchRge() {
		return this.mMktOrdMtchRge;
	}

	public void setMktOrdMtchRge(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mMktOrdMtchRge = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getMktImbInd() {
		return this.mMktImbInd;
	}

	public void setMktImbInd(de.solsalio.framework.datatypes.XFString aValue) {
		this.mMktImbInd = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getMaxOrdrValBest() {
		return this.mMaxOrdrValBest;
	}

	public void setMaxOrdrValBest(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mMaxOrdrValBest = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Price getFmFltgVolPrcRge() {
		return this.mFmFltgVolPrcRge;
	}

	public void setFmFltgVolPrcRge(de.solsalio.xetra.common.datatypes.Price aValue) {
		this.mFmFltgVolPrcRge = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Price getFmFixVolPrcRge() {
		return this.mFmFixVolPrcRge;
	}

	public void setFmFixVolPrcRge(de.solsalio.xetra.common.datatypes.Price aValue) {
		this.mFmFixVolPrcRge = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Price getFltgVolPrcRng() {
		return this.mFltgVolPrcRng;
	}

	public void setFltgVolPrcRng(de.solsalio.xetra.common.datatypes.Price aValue) {
		this.mFltgVolPrcRng = aValue;
	}

	public de.solsalio.xetra.common.datatypes.Price getFixVolPrcRng() {
		return this.mFixVolPrcRng;
	}

	public void setFixVolPrcRng(de.solsalio.xetra.common.datatypes.Price aValue) {
		this.mFixVolPrcRng = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getExtdVolFctr() {
		return this.mExtdVolFctr;
	}

	public void setExtdVolFctr(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mExtdVolFctr = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getExchXId() {
		return this.mExchXId;
	}

	public void setExchXId(de.solsalio.framework.datatypes.XFString aValue) {
		this.mExchXId = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getExchSegCod() {
		return this.mExchSegCod;
	}

	public void setExchSegCod(de.solsalio.framework.datatypes.XFString aValue) {
		this.mExchSegCod = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getExchMicId() {
		return this.mExchMicId;
	}

	public void setExchMicId(de.solsalio.framework.datatypes.XFString aValue) {
		this.mExchMicId = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getExchCtrlSegFlg() {
		return this.mExchCtrlSegFlg;
	}

	public void setExchCtrlSegFlg(de.solsalio.framework.datatypes.XFString aValue) {
		this.mExchCtrlSegFlg = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getDissQROwner() {
		return this.mDissQROwner;
	}

	public void setDissQROwner(de.solsalio.framework.datatypes.XFString aValue) {
		this.mDissQROwner = aValue;
	}

	public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat() {
		return this.mDateLstUpdDat;
	}

	public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric aValue) {
		this.mDateLstUpdDat = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getCtrlSegNam() {
		return this.mCtrlSegNam;
	}

	public void setCtrlSegNam(de.solsalio.framework.datatypes.XFString aValue) {
		this.mCtrlSegNam = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getCtrlSegCod() {
		return this.mCtrlSegCod;
	}

	public void setCtrlSegCod(de.solsalio.framework.datatypes.XFString aValue) {
		this.mCtrlSegCod = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getClsdBookInd() {
		return this.mClsdBookInd;
	}

	public void setClsdBookInd(de.solsalio.framework.datatypes.XFString aValue) {
		this.mClsdBookInd = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getClgLoc() {
		return this.mClgLoc;
	}

	public void setClgLoc(de.solsalio.framework.datatypes.XFString aValue) {
		this.mClgLoc = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getBonYldTrdInd() {
		return this.mBonYldTrdInd;
	}

	public void setBonYldTrdInd(de.solsalio.framework.datatypes.XFString aValue) {
		this.mBonYldTrdInd = aValue;
	}

	public de.solsalio.framework.datatypes.XFString getBilAggInd() {
		return this.mBilAggInd;
	}

	public void setBilAggInd(de.solsalio.framework.datatypes.XFString aValue) {
		this.mBilAggInd = aValue;
	}

	/**
	 * Finds the field value of this VRO with the corresponding id and returns it
	 * @param id	fieldID that matches the field in this VRO to return
	 */
	@Override
	public de.solsalio.framework.datatypes.XFData getField(int id) {
		// Maps each ID from fieldArray to its member and returns the stored reference, which is
		// null for a field that was never set.
		switch(id) {
			case ID_VOL_PRC_RNG_FMT: {
				return this.getVolPrcRngFmt();
			}
			case ID_TRD_MDL_TYP_COD: {
				return this.getTrdMdlTypCod();
			}
			case ID_TRAD_CAL_NAM: {
				return this.getTradCalNam();
			}
			case ID_TOP_VOL_THRES: {
				return this.getTopVolThres();
			}
			case ID_STL_CAL_NAM: {
				return this.getStlCalNam();
			}
			case ID_SPRD_TYP_COD_LM: {
				return this.getSprdTypCodLm();
			}
			case ID_SPRD_TYP_COD: {
				return this.getSprdTypCod();
			}
			case ID_SPRD_MIN_QTY_LM: {
				return this.getSprdMinQtyLm();
			}
			case ID_SPRD_MIN_QTY: {
				return this.getSprdMinQty();
			}
			case ID_SPRD_FACT_LM: {
				return this.getSprdFactLm();
			}
			case ID_SPRD_FACT: {
				return this.getSprdFact();
			}
			case ID_POST_TRD_ATY: {
				return this.getPostTrdAty();
			}
			case ID_OTC_PRC_RNG: {
				return this.getOtcPrcRng();
			}
			case ID_MKT_ORD_MTCH_RGE_FMT: {
				return this.getMktOrdMtchRgeFmt();
			}
			case ID_MKT_ORD_MTCH_RGE: {
				return this.getMktOrdMtchRge();
			}
			case ID_MKT_IMB_IND: {
				return this.getMktImbInd();
			}
			case ID_MAX_ORDR_VAL_BEST: {
				return this.getMaxOrdrValBest();
			}
			case ID_FM_FLTG_VOL_PRC_RGE: {
				return this.getFmFltgVolPrcRge();
			}
			case ID_FM_FIX_VOL_PRC_RGE: {
				return this.getFmFixVolPrcRge();
			}
			case ID_FLTG_VOL_PRC_RNG: {
				return this.getFltgVolPrcRng();
			}
			case ID_FIX_VOL_PRC_RNG: {
				return this.getFixVolPrcRng();
			}
			case ID_EXTD_VOL_FCTR: {
				return this.getExtdVolFctr();
			}
			case ID_EXCH_X_ID: {
				return this.getExchXId();
			}
			case ID_EXCH_SEG_COD: {
				return this.getExchSegCod();
			}
			case ID_EXCH_MIC_ID: {
				return this.getExchMicId();
			}
			case ID_EXCH_CTRL_SEG_FLG: {
				return this.getExchCtrlSegFlg();
			}
			case ID_DISS_Q_R_OWNER: {
				return this.getDissQROwner();
			}
			case ID_DATE_LST_UPD_DAT: {
				return this.getDateLstUpdDat();
			}
			case ID_CTRL_SEG_NAM: {
				return this.getCtrlSegNam();
			}
			case ID_CTRL_SEG_COD: {
				return this.getCtrlSegCod();
			}
			case ID_CLSD_BOOK_IND: {
				return this.getClsdBookInd();
			}
			case ID_CLG_LOC: {
				return this.getClgLoc();
			}
			case ID_BON_YLD_TRD_IND: {
				return this.getBonYldTrdInd();
			}
			case ID_BIL_AGG_IND: {
				return this.getBilAggInd();
			}
		}
		// Reached for any ID that is not in fieldArray; because unset fields also yield null, a
		// null result does not tell an unknown ID apart from an empty field.
		return null;
	}

	/**
	 * Finds the correct member corresponding to the field in this VRO with the given ID, and sets it to the given value
	 * @param id 	ID of the field of the VRO whose value should be set.
	 * @param val	XFData instance holding the value to be set.
	 */
	@Override
	public void setField(int id, de.solsalio.framework.datatypes.XFData val) {
		// Each case casts val to the member's declared type, so passing an XFNumeric for
		// ID_TRAD_CAL_NAM, for example, throws ClassCastException, while null passes every cast
		// and clears the member.
		switch(id) {
			case ID_VOL_PRC_RNG_FMT: {
				this.setVolPrcRngFmt((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_TRD_MDL_TYP_COD: {
				this.setTrdMdlTypCod((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_TRAD_CAL_NAM: {
				this.setTradCalNam((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_TOP_VOL_THRES: {
				this.setTopVolThres((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_STL_CAL_NAM: {
				this.setStlCalNam((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_SPRD_TYP_COD_LM: {
				this.setSprdTypCodLm((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_SPRD_TYP_COD: {
				this.setSprdTypCod((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_SPRD_MIN_QTY_LM: {
				this.setSprdMinQtyLm((de.solsalio.xetra.common.datatypes.Quantity)val);
				return;
			}
			case ID_SPRD_MIN_QTY: {
				this.setSprdMinQty((de.solsalio.xetra.common.datatypes.Quantity)val);
				return;
			}
			case ID_SPRD_FACT_LM: {
				this.setSprdFactLm((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_SPRD_FACT: {
				this.setSprdFact((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_POST_TRD_ATY: {
				this.setPostTrdAty((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_OTC_PRC_RNG: {
				this.setOtcPrcRng((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_MKT_ORD_MTCH_RGE_FMT: {
				this.setMktOrdMtchRgeFmt((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_MKT_ORD_MTCH_RGE: {
				this.setMktOrdMtchRge((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_MKT_IMB_IND: {
				this.setMktImbInd((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_MAX_ORDR_VAL_BEST: {
				this.setMaxOrdrValBest((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_FM_FLTG_VOL_PRC_RGE: {
				this.setFmFltgVolPrcRge((de.solsalio.xetra.common.datatypes.Price)val);
				return;
			}
			case ID_FM_FIX_VOL_PRC_RGE: {
				this.setFmFixVolPrcRge((de.solsalio.xetra.common.datatypes.Price)val);
				return;
			}
			case ID_FLTG_VOL_PRC_RNG: {
				this.setFltgVolPrcRng((de.solsalio.xetra.common.datatypes.Price)val);
				return;
			}
			case ID_FIX_VOL_PRC_RNG: {
				this.setFixVolPrcRng((de.solsalio.xetra.common.datatypes.Price)val);
				return;
			}
			case ID_EXTD_VOL_FCTR: {
				this.setExtdVolFctr((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_EXCH_X_ID: {
				this.setExchXId((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_EXCH_SEG_COD: {
				this.setExchSegCod((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_EXCH_MIC_ID: {
				this.setExchMicId((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_EXCH_CTRL_SEG_FLG: {
				this.setExchCtrlSegFlg((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_DISS_Q_R_OWNER: {
				this.setDissQROwner((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_DATE_LST_UPD_DAT: {
				this.setDateLstUpdDat((de.solsalio.framework.datatypes.XFNumeric)val);
				return;
			}
			case ID_CTRL_SEG_NAM: {
				this.setCtrlSegNam((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_CTRL_SEG_COD: {
				this.setCtrlSegCod((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_CLSD_BOOK_IND: {
				this.setClsdBookInd((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_CLG_LOC: {
				this.setClgLoc((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_BON_YLD_TRD_IND: {
				this.setBonYldTrdInd((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
			case ID_BIL_AGG_IND: {
				this.setBilAggInd((de.solsalio.framework.datatypes.XFString)val);
				return;
			}
		}
		// Only unknown IDs get here: the value is ignored and a warning is logged, and the caller
		// gets no exception.
		de.solsalio.util.Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
	}

	/**
	 * If request is null, creates a new request of the appropriate type with the data in this VRO, otherwise inserts data into the existing request.
	 * @param request the request to insert the parameters in, may be null
	 * @return the filled request
	 */
	private de.solsalio.xvalues.XVRequest settleData(de.solsalio.xvalues.XVRequest request) {
		// A request of any type other than spmDelSegReq_RQ fails here with ClassCastException; a
		// null request passes the cast and is replaced below.
		de.solsalio.xvalues.xetra.jvl.spmDelSegReq_RQ jvlReq = (de.solsalio.xvalues.xetra.jvl.spmDelSegReq_RQ)request;

		if(jvlReq == null) {
			// The new request is given this VRO and whatever session is stored at this moment.
			jvlReq = new de.solsalio.xvalues.xetra.jvl.spmDelSegReq_RQ(this, this.session);
		}

		// Every field follows the same pattern. A non-null, defined value is converted with
		// getHostRepAsString for its own field ID and passed to pad with the field's width, which
		// equals the Size noted at its declaration. A null or undefined value writes a fixed
		// literal instead. No field is ever skipped, so each call sets all of the request's
		// fields.
		if(mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined()) {
			jvlReq.setVolPrcRngFmt(pad(mVolPrcRngFmt.getHostRepAsString(ID_VOL_PRC_RNG_FMT,this),1));
		} else {
			// Text fields fall back to blank literals like this one, sized to the field, so an
			// unset value and an undefined value are sent identically.
			jvlReq.setVolPrcRngFmt(pad(" ",1));
		}
		if(mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined()) {
			jvlReq.setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD,this),2));
		} else {
			// Unlike the other XFString fields, this two-character code falls back to two zeros
			// rather than blanks.
			jvlReq.setTrdMdlTypCod(pad("00",2));
		}
		if(mTradCalNam != null && !mTradCalNam.isUndefined()) {
			jvlReq.setTradCalNam(pad(mTradCalNam.getHostRepAsString(ID_TRAD_CAL_NAM,this),4));
		} else {
			jvlReq.setTradCalNam(pad("    ",4));
		}
		if(mTopVolThres != null && !mTopVolThres.isUndefined()) {
			jvlReq.setTopVolThres(pad(mTopVolThres.getHostRepAsString(ID_TOP_VOL_THRES,this),16));
		} else {
			// Example: with mTopVolThres null, the request gets the 16-character literal made of a
			// plus sign and fifteen zeros; a set value instead goes through
			// getHostRepAsString(ID_TOP_VOL_THRES, this) and pad with width 16.
			jvlReq.setTopVolThres(pad("+000000000000000",16));
		}
		if(mStlCalNam != null && !mStlCalNam.isUndefined()) {
			jvlReq.setStlCalNam(pad(mStlCalNam.getHostRepAsString(ID_STL_CAL_NAM,this),4));
		} else {
			jvlReq.setStlCalNam(pad("    ",4));
		}
		if(mSprdTypCodLm != null && !mSprdTypCodLm.isUndefined()) {
			jvlReq.setSprdTypCodLm(pad(mSprdTypCodLm.getHostRepAsString(ID_SPRD_TYP_COD_LM,this),1));
		} else {
			jvlReq.setSprdTypCodLm(pad(" ",1));
		}
		if(mSprdTypCod != null && !mSprdTypCod.isUndefined()) {
			jvlReq.setSprdTypCod(pad(mSprdTypCod.getHostRepAsString(ID_SPRD_TYP_COD,this),1));
		} else {
			jvlReq.setSprdTypCod(pad(" ",1));
		}
		if(mSprdMinQtyLm != null && !mSprdMinQtyLm.isUndefined()) {
			jvlReq.setSprdMinQtyLm(pad(mSprdMinQtyLm.getHostRepAsString(ID_SPRD_MIN_QTY_LM,this),13));
		} else {
			// The Quantity and Price fields use the same signed zero literals as the XFNumeric
			// fields, sized 13 here and 14 for the Price fields.
			jvlReq.setSprdMinQtyLm(pad("+000000000000",13));
		}
		if(mSprdMinQty != null && !mSprdMinQty.isUndefined()) {
			jvlReq.setSprdMinQty(pad(mSprdMinQty.getHostRepAsString(ID_SPRD_MIN_QTY,this),13));
		} else {
			jvlReq.setSprdMinQty(pad("+000000000000",13));
		}
		if(mSprdFactLm != null && !mSprdFactLm.isUndefined()) {
			jvlReq.setSprdFactLm(pad(mSprdFactLm.getHostRepAsString(ID_SPRD_FACT_LM,this),14));
		} else {
			jvlReq.setSprdFactLm(pad("+0000000000000",14));
		}
		if(mSprdFact != null && !mSprdFact.isUndefined()) {
			jvlReq.setSprdFact(pad(mSprdFact.getHostRepAsString(ID_SPRD_FACT,this),14));
		} else {
			jvlReq.setSprdFact(pad("+0000000000000",14));
		}
		if(mPostTrdAty != null && !mPostTrdAty.isUndefined()) {
			jvlReq.setPostTrdAty(pad(mPostTrdAty.getHostRepAsString(ID_POST_TRD_ATY,this),1));
		} else {
			jvlReq.setPostTrdAty(pad(" ",1));
		}
		if(mOtcPrcRng != null && !mOtcPrcRng.isUndefined()) {
			jvlReq.setOtcPrcRng(pad(mOtcPrcRng.getHostRepAsString(ID_OTC_PRC_RNG,this),5));
		} else {
			// Like ExtdVolFctr and DateLstUpdDat, this numeric field falls back to zeros without a
			// plus sign, unlike most numeric fields here.
			jvlReq.setOtcPrcRng(pad("00000",5));
		}
		if(mMktOrdMtchRgeFmt != null && !mMktOrdMtchRgeFmt.isUndefined()) {
			jvlReq.setMktOrdMtchRgeFmt(pad(mMktOrdMtchRgeFmt.getHostRepAsString(ID_MKT_ORD_MTCH_RGE_FMT,this),1));
		} else {
			jvlReq.setMktOrdMtchRgeFmt(pad(" ",1));
		}
		if(mMktOrdMtchRge != null && !mMktOrdMtchRge.isUndefined()) {
			jvlReq.setMktOrdMtchRge(pad(mMktOrdMtchRge.getHostRepAsString(ID_MKT_ORD_MTCH_RGE,this),14));
		} else {
			jvlReq.setMktOrdMtchRge(pad("+0000000000000",14));
		}
		if(mMktImbInd != null && !mMktImbInd.isUndefined()) {
			jvlReq.setMktImbInd(pad(mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND,this),1));
		} else {
			jvlReq.setMktImbInd(pad(" ",1));
		}
		if(mMaxOrdrValBest != null && !mMaxOrdrValBest.isUndefined()) {
			jvlReq.setMaxOrdrValBest(pad(mMaxOrdrValBest.getHostRepAsString(ID_MAX_ORDR_VAL_BEST,this),16));
		} else {
			jvlReq.setMaxOrdrValBest(pad("+000000000000000",16));
		}
		if(mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined()) {
			jvlReq.setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE,this),14));
		} else {
			jvlReq.setFmFltgVolPrcRge(pad("+0000000000000",14));
		}
		if(mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined()) {
			jvlReq.setFmFixVolPrcRge(pad(mFmFixVolPrcRge.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE,this),14));
		} else {
			jvlReq.setFmFixVolPrcRge(pad("+0000000000000",14));
		}
		if(mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined()) {
			jvlReq.setFltgVolPrcRng(pad(mFltgVolPrcRng.getHostRepAsString(ID_FLTG_VOL_PRC_RNG,this),14));
		} else {
			jvlReq.setFltgVolPrcRng(pad("+0000000000000",14));
		}
		if(mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined()) {
			jvlReq.setFixVolPrcRng(pad(mFixVolPrcRng.getHostRepAsString(ID_FIX_VOL_PRC_RNG,this),14));
		} else {
			jvlReq.setFixVolPrcRng(pad("+0000000000000",14));
		}
		if(mExtdVolFctr != null && !mExtdVolFctr.isUndefined()) {
			jvlReq.setExtdVolFctr(pad(mExtdVolFctr.getHostRepAsString(ID_EXTD_VOL_FCTR,this),5));
		} else {
			jvlReq.setExtdVolFctr(pad("00000",5));
		}
		if(mExchXId != null && !mExchXId.isUndefined()) {
			// ExchXId is not written at the top level of the request: it goes into the element at
			// index 0 of the getExchXMicId group, which must be reachable even when only the
			// default is written.
			jvlReq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID,this),1));
		} else {
			jvlReq.getExchXMicId(0).setExchXId(pad(" ",1));
		}
		if(mExchSegCod != null && !mExchSegCod.isUndefined()) {
			jvlReq.setExchSegCod(pad(mExchSegCod.getHostRepAsString(ID_EXCH_SEG_COD,this),4));
		} else {
			jvlReq.setExchSegCod(pad("    ",4));
		}
		if(mExchMicId != null && !mExchMicId.isUndefined()) {
			// Writes into the same index-0 element as ExchXId, so both values end up in one group
			// entry, each defaulting to blanks of its own width.
			jvlReq.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,this),3));
		} else {
			jvlReq.getExchXMicId(0).setExchMicId(pad("   ",3));
		}
		if(mExchCtrlSegFlg != null && !mExchCtrlSegFlg.isUndefined()) {
			jvlReq.setExchCtrlSegFlg(pad(mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG,this),1));
		} else {
			jvlReq.setExchCtrlSegFlg(pad(" ",1));
		}
		if(mDissQROwner != null && !mDissQROwner.isUndefined()) {
			jvlReq.setDissQROwner(pad(mDissQROwner.getHostRepAsString(ID_DISS_Q_R_OWNER,this),1));
		} else {
			jvlReq.setDissQROwner(pad(" ",1));
		}
		if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			jvlReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
		} else {
			jvlReq.setDateLstUpdDat(pad("000000000000000000",18));
		}
		if(mCtrlSegNam != null && !mCtrlSegNam.isUndefined()) {
			jvlReq.setCtrlSegNam(pad(mCtrlSegNam.getHostRepAsString(ID_CTRL_SEG_NAM,this),35));
		} else {
			jvlReq.setCtrlSegNam(pad("                                   ",35));
		}
		if(mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			jvlReq.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD,this),4));
		} else {
			jvlReq.setCtrlSegCod(pad("    ",4));
		}
		if(mClsdBookInd != null && !mClsdBookInd.isUndefined()) {
			jvlReq.setClsdBookInd(pad(mClsdBookInd.getHostRepAsString(ID_CLSD_BOOK_IND,this),1));
		} else {
			jvlReq.setClsdBookInd(pad(" ",1));
		}
		if(mClgLoc != null && !mClgLoc.isUndefined()) {
			jvlReq.setClgLoc(pad(mClgLoc.getHostRepAsString(ID_CLG_LOC,this),5));
		} else {
			jvlReq.setClgLoc(pad("     ",5));
		}
		if(mBonYldTrdInd != null && !mBonYldTrdInd.isUndefined()) {
			jvlReq.setBonYldTrdInd(pad(mBonYldTrdInd.getHostRepAsString(ID_BON_YLD_TRD_IND,this),1));
		} else {
			jvlReq.setBonYldTrdInd(pad(" ",1));
		}
		if(mBilAggInd != null && !mBilAggInd.isUndefined()) {
			jvlReq.setBilAggInd(pad(mBilAggInd.getHostRepAsString(ID_BIL_AGG_IND,this),1));
		} else {
			jvlReq.setBilAggInd(pad(" ",1));
		}
		// The same object is returned whether it was passed in or created here, so a caller that
		// passes an existing request sees it filled in place.
		return jvlReq;
	}


	/**
	 * This method makes the VRO launch. The request is sent and the given VDOListener gets all updates.
	 */
	@Override
	public synchronized void startTransmission() {
		// The test reads hasLaunched through isTransmissionStopped, so both a second launch and a
		// launch after stopTransmission throw.
		if(!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// Passing null makes settleData create a fresh request; field values are read and
		// converted at this point.
		myReq = this.settleData(null);
		// The serialized bytes are added to getOldRequestBytes before sending, so they are
		// recorded even if sendRequest then throws.
		this.getOldRequestBytes().add(myReq.toByteArray());
		this.session.sendRequest(myReq);
		// The flag is set only after sendRequest returns; if building or sending throws,
		// hasLaunched stays false and startTransmission may be called again, which adds another
		// entry to the recorded request bytes.
		this.hasLaunched = true;
	}

	/**
	 * determines if the VRO has not been started yet
	 */
	@Override
	public boolean isTransmissionStopped() {
		// Returns true only while the VRO has been neither launched nor stopped; startTransmission
		// uses it as its test for whether a launch is still allowed.
		return !this.hasLaunched;
	}


	/** stops the transmission of the VRO, which also sets the listener to null */
	@Override
	public void stopTransmission() {
		// Setting hasLaunched here makes isTransmissionStopped return false and blocks any later
		// startTransmission, even if the VRO was never launched.
		this.hasLaunched = true;
		// Clearing the listener is what silences the VRO: fireVDOEvents drops events while the
		// listener is null, and this method sends nothing through the session.
		this.removeVDOListener();
	}

	/**
	 * called by jVaccess if a response to the request with the associated user data is received. Fires the event to the VDOListener or handles statuses.
	 */
	@Override
	public synchronized void responseReceived(de.solsalio.xvalues.XVEvent e) {
		// Synchronized, as fireVDOEvents is, so events for this VRO reach the listener one at a
		// time.
		this.fireVDOEvents(e.getResponse(), e);
	}

	private int responseMapperIndex = 0;

	/**
	 * fires the received events to the VDOListener
	 * @param resp resp in the event, may be null
	 * @param e event to report to the listener
	 */
	private synchronized void fireVDOEvents(de.solsalio.xvalues.XVResponse resp, de.solsalio.xvalues.XVEvent e) {
		// Returns before inspecting the event, so after stopTransmission or removeVDOListener even
		// error statuses are not reported.
		if(this.getVDOListener() == null) {
			return;
		}

		// A response object must be present, and both the completion code and the technical
		// completion code must be 0. For example, an event with complCode 0 but techComplCode 5
		// goes to statusReceived only, without a VDO.
		if(resp != null && e.getStatus().getComplCode() == 0 && e.getStatus().getTechComplCode() == 0) {
			// Successful response - no error handling of any kind

			de.solsalio.api.jvaccess.xetra.vdo.SpmDelSegVDO vdo = new de.solsalio.api.jvaccess.xetra.vdo.SpmDelSegVDO(this, resp, 0);
			this.getVDOListener().responseReceived(this.getUserData(), vdo, e);

			// The end-of-transmission flag is checked only on successful events; the listener then
			// gets both the VDO and a status call for the same event, in that order.
			if(e.getStatus().isEOT()) {
				// hadEOT is an inherited flag that this class sets here and never clears.
				this.hadEOT = true;
				this.getVDOListener().statusReceived(getUserData(), e);
				// When performAutoPaging returns true the listener is removed, so any later event
				// for this VRO is dropped at the null-listener check.
				if(this.performAutoPaging()) {
					this.removeVDOListener();
				}
			}

		} else {
			// Missing responses and nonzero completion codes all arrive here: the listener gets
			// only the event status and no VDO, and hadEOT is left unchanged even if the status
			// carries EOT.
			this.getVDOListener().statusReceived(this.getUserData(), e);
		}
	}

	/**
	 * overrides toString - lists fields of the VRO
	 */
	@Override
	public String toString() {
		// Builds a single line of NAME = value pairs in fieldArray order, reading each value
		// through getField. StringBuffer.append(Object) writes "null" for a null reference, so
		// with only TrdMdlTypCod set every other pair ends in null.
		StringBuffer ret = new StringBuffer(this.getClass().getName());
		ret.append(" ID_VOL_PRC_RNG_FMT = ");
		ret.append(this.getField(ID_VOL_PRC_RNG_FMT));
		ret.append(" ID_TRD_MDL_TYP_COD = ");
		ret.append(this.getField(ID_TRD_MDL_TYP_COD));
		ret.append(" ID_TRAD_CAL_NAM = ");
		ret.append(this.getField(ID_TRAD_CAL_NAM));
		ret.append(" ID_TOP_VOL_THRES = ");
		ret.append(this.getField(ID_TOP_VOL_THRES));
		ret.append(" ID_STL_CAL_NAM = ");
		ret.append(this.getField(ID_STL_CAL_NAM));
		ret.append(" ID_SPRD_TYP_COD_LM = ");
		ret.append(this.getField(ID_SPRD_TYP_COD_LM));
		ret.append(" ID_SPRD_TYP_COD = ");
		ret.append(this.getField(ID_SPRD_TYP_COD));
		ret.append(" ID_SPRD_MIN_QTY_LM = ");
		ret.append(this.getField(ID_SPRD_MIN_QTY_LM));
		ret.append(" ID_SPRD_MIN_QTY = ");
		ret.append(this.getField(ID_SPRD_MIN_QTY));
		ret.append(" ID_SPRD_FACT_LM = ");
		ret.append(this.getField(ID_SPRD_FACT_LM));
		ret.append(" ID_SPRD_FACT = ");
		ret.append(this.getField(ID_SPRD_FACT));
		ret.append(" ID_POST_TRD_ATY = ");
		ret.append(this.getField(ID_POST_TRD_ATY));
		ret.append(" ID_OTC_PRC_RNG = ");
		ret.append(this.getField(ID_OTC_PRC_RNG));
		ret.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		ret.append(this.getField(ID_MKT_ORD_MTCH_RGE_FMT));
		ret.append(" ID_MKT_ORD_MTCH_RGE = ");
		ret.append(this.getField(ID_MKT_ORD_MTCH_RGE));
		ret.append(" ID_MKT_IMB_IND = ");
		ret.append(this.getField(ID_MKT_IMB_IND));
		ret.append(" ID_MAX_ORDR_VAL_BEST = ");
		ret.append(this.getField(ID_MAX_ORDR_VAL_BEST));
		ret.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		ret.append(this.getField(ID_FM_FLTG_VOL_PRC_RGE));
		ret.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		ret.append(this.getField(ID_FM_FIX_VOL_PRC_RGE));
		ret.append(" ID_FLTG_VOL_PRC_RNG = ");
		ret.append(this.getField(ID_FLTG_VOL_PRC_RNG));
		ret.append(" ID_FIX_VOL_PRC_RNG = ");
		ret.append(this.getField(ID_FIX_VOL_PRC_RNG));
		ret.append(" ID_EXTD_VOL_FCTR = ");
		ret.append(this.getField(ID_EXTD_VOL_FCTR));
		ret.append(" ID_EXCH_X_ID = ");
		ret.append(this.getField(ID_EXCH_X_ID));
		ret.append(" ID_EXCH_SEG_COD = ");
		ret.append(this.getField(ID_EXCH_SEG_COD));
		ret.append(" ID_EXCH_MIC_ID = ");
		ret.append(this.getField(ID_EXCH_MIC_ID));
		ret.append(" ID_EXCH_CTRL_SEG_FLG = ");
		ret.append(this.getField(ID_EXCH_CTRL_SEG_FLG));
		ret.append(" ID_DISS_Q_R_OWNER = ");
		ret.append(this.getField(ID_DISS_Q_R_OWNER));
		ret.append(" ID_DATE_LST_UPD_DAT = ");
		ret.append(this.getField(ID_DATE_LST_UPD_DAT));
		ret.append(" ID_CTRL_SEG_NAM = ");
		ret.append(this.getField(ID_CTRL_SEG_NAM));
		ret.append(" ID_CTRL_SEG_COD = ");
		ret.append(this.getField(ID_CTRL_SEG_COD));
		ret.append(" ID_CLSD_BOOK_IND = ");
		ret.append(this.getField(ID_CLSD_BOOK_IND));
		ret.append(" ID_CLG_LOC = ");
		ret.append(this.getField(ID_CLG_LOC));
		ret.append(" ID_BON_YLD_TRD_IND = ");
		ret.append(this.getField(ID_BON_YLD_TRD_IND));
		ret.append(" ID_BIL_AGG_IND = ");
		ret.append(this.getField(ID_BIL_AGG_IND));
		return ret.toString();
	}

}
