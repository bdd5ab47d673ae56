/*
 * Builds and sends a segment administration request and passes its replies to a VDOListener.
 * Callers fill the typed field values through the named setters or through setField by field ID.
 * startTransmission then has settleData encode every value into a fixed-width spmAdSegReq_RQ,
 * records the request bytes and sends it through the session. Replies come back through
 * responseReceived into fireVDOEvents, which reports errors as status only and wraps good replies
 * in a SpmAdSegVDO. The session must be set, through setDriverData or the session-taking
 * constructors, before startTransmission. The shared hasLaunched flag allows only one launch per
 * instance.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdSegVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdSegReq_RQ;

/**
 * Request for Segment administration.
 */
@SuppressWarnings("unused")
public class SpmAdSegVRO extends VRO
	implements XVResponseListener, XetraFields {
    
    /* define array of ID_ values */
    public static int[] fieldArray = new int[] {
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
			ID_BIL_AGG_IND,
        };
 
    /**
     * methode to return list of all field id's
     * that can be displayed
     */
    public int[] getFieldArray() {
    	// The static array itself is returned, not a copy, so a caller that changes an element
    	// changes it for every instance and for toString, which walks the IDs in the same order.
    	return(fieldArray);
    }
 
	/** The request message sent by startTransmission */
	private XVRequest myReq = null;
	
	/**
	 * Starts false and is set to true by both startTransmission and stopTransmission. Nothing here
	 * sets it back, so once set, any later startTransmission throws.
	 */
	private boolean hasLaunched;

	/**
	 * Every value field stays null until it is set. settleData treats null the same as an
	 * undefined value and writes that field's fixed default instead.
	 */
	private XFString	mVolPrcRngFmt = null;
	private XFString	mTrdMdlTypCod = null;
	private XFString	mTradCalNam = null;
	private XFNumeric	mTopVolThres = null;
	private XFString	mStlCalNam = null;
	private XFString	mSprdTypCodLm = null;
	private XFString	mSprdTypCod = null;
	/**
	 * Quantity and Price are the XFData subtypes that setField casts to for these IDs. Passing any
	 * other subtype for them through setField throws ClassCastException.
	 */
	private Quantity	mSprdMinQtyLm = null;
	private Quantity	mSprdMinQty = null;
	private XFNumeric	mSprdFactLm = null;
	private XFNumeric	mSprdFact = null;
	private XFString	mPostTrdAty = null;
	private XFNumeric	mOtcPrcRng = null;
	private XFString	mMktOrdMtchRgeFmt = null;
	private XFNumeric	mMktOrdMtchRge = null;
	private XFString	mMktImbInd = null;
	private XFNumeric	mMaxOrdrValBest = null;
	private Price		mFmFltgVolPrcRge = null;
	private Price		mFmFixVolPrcRge = null;
	private Price		mFltgVolPrcRng = null;
	private Price		mFixVolPrcRng = null;
	private XFNumeric	mExtdVolFctr = null;
	private XFString	mExchXId = null;
	private XFString	mExchSegCod = null;
	private XFString	mExchMicId = null;
	private XFString	mExchCtrlSegFlg = null;
	private XFString	mDissQROwner = null;
	private XFNumeric	mDateLstUpdDat = null;
	private XFString	mCtrlSegNam = null;
	private XFString	mCtrlSegCod = null;
	private XFString	mClsdBookInd = null;
	private XFString	mClgLoc = null;
	private XFString	mBonYldTrdInd = null;
	private XFString	mBilAggInd = null;
	

	/**
	 * Default constructor. Creates a new VRO that still has to be initialised appropriately
	 * by another call to setDriverData.
	 */
	public SpmAdSegVRO() {
	}

	/**
	 * Creates a new VRO for the given session and with the given VDOListener.
	 * 
	 * @param sess The <code>XVSession</code> to use
	 * @param vl The <code>VDOListener</code> to notify for all future responses
	 * @see #setDriverData
	 */
	public SpmAdSegVRO(XVSession sess, VDOListener vl,	Object userData) {
		// This delegates to setDriverData, so a VRO built this way is ready for startTransmission
		// without further setup.
		super();
		setDriverData(sess, vl, userData);
	}


	public SpmAdSegVRO(XVSession sess, VDOListener vl) {
		// The user data is null, so getUserData hands null to every listener callback.
		this(sess, vl, null);
	}


	/**
	 * Re-sets this VRO's session, user data and listener.
	 */
	public void setDriverData(XVSession sess, VDOListener vl, Object userData) {
		// session is the inherited field that settleData passes to the new request and that
		// startTransmission sends through. If it is still null at launch, the send fails.
		session = sess;
        setUserData(userData);
		setVDOListener(vl);
	}


	/**
	 * Removes the <code>VDOListener</code>. This is, as long as this VRO has not received an End-of-Transmission status code,
	 * equivalent to cancelling the transmission of response messages.
	 */
	public void removeVDOListener() {
		// Once the listener is null, fireVDOEvents returns at its first check, so every later
		// response is dropped.
		setVDOListener(null);
	}

	/**
	 * Each setter stores the given reference as it is, and each getter returns that stored
	 * reference. A null argument clears the field, and settleData then writes the default for it.
	 */
	public XFString getVolPrcRngFmt() {
		return mVolPrcRngFmt;
	}


	public void setVolPrcRngFmt(XFString mVolPrcRngFmt) {
		this.mVolPrcRngFmt = mVolPrcRngFmt;
	}


	public XFString getTrdMdlTypCod() {
		return mTrdMdlTypCod;
	}


	public void setTrdMdlTypCod(XFString mTrdMdlTypCod) {
		this.mTrdMdlTypCod = mTrdMdlTypCod;
	}


	public XFString getTradCalNam() {
		return mTradCalNam;
	}


	public void setTradCalNam(XFString mTradCalNam) {
		this.mTradCalNam = mTradCalNam;
	}


	public XFNumeric getTopVolThres() {
		return mTopVolThres;
	}


	public void setTopVolThres(XFNumeric mTopVolThres) {
		this.mTopVolThres = mTopVolThres;
	}


	public XFString getStlCalNam() {
		return mStlCalNam;
	}


	public void setStlCalNam(XFString mStlCalNam) {
		this.mStlCalNam = mStlCalNam;
	}


	public XFString getSprdTypCodLm() {
		return mSprdTypCodLm;
	}


	public void setSprdTypCodLm(XFString mSprdTypCodLm) {
		this.mSprdTypCodLm = mSprdTypCodLm;
	}


	public XFString getSprdTypCod() {
		return mSprdTypCod;
	}


	public void setSprdTypCod(XFString mSprdTypCod) {
		this.mSprdTypCod = mSprdTypCod;
	}


	public Quantity getSprdMinQtyLm() {
		return mSprdMinQtyLm;
	}


	public void setSprdMinQtyLm(Quantity mSprdMinQtyLm) {
		this.mSprdMinQtyLm = mSprdMinQtyLm;
	}


	public Quantity getSprdMinQty() {
		return mSprdMinQty;
	}


	public void setSprdMinQty(Quantity mSprdMinQty) {
		this.mSprdMinQty = mSprdMinQty;
	}


	public XFNumeric getSprdFactLm() {
		return mSprdFactLm;
	}


	public void setSprdFactLm(XFNumeric mSprdFactLm) {
		this.mSprdFactLm = mSprdFactLm;
	}


	public XFNumeric getSprdFact() {
		return mSprdFact;
	}


	public void setSprdFact(XFNumeric mSprdFact) {
		this.mSprdFact = mSprdFact;
	}


	public XFString getPostTrdAty() {
		return mPostTrdAty;
	}


	public void setPostTrdAty(XFString mPostTrdAty) {
		this.mPostTrdAty = mPostTrdAty;
	}


	public XFNumeric getOtcPrcRng() {
		return mOtcPrcRng;
	}


	public void setOtcPrcRng(XFNumeric mOtcPrcRng) {
		this.mOtcPrcRng = mOtcPrcRng;
	}


	public XFString getMktOrdMtchRgeFmt() {
		return mMktOrdMtchRgeFmt;
	}


	public void setMktOrdMtchRgeFmt(XFString mMktOrdMtchRgeFmt) {
		this.mMktOrdMtchRgeFmt = mMktOrdMtchRgeFmt;
	}


	public XFNumeric getMktOrdMtchRge() {
		return mMktOrdMtchRge;
	}


	public void setMktOrdMtchRge(XFNumeric mMktOrdMtchRge) {
		this.mMktOrdMtchRge = mMktOrdMtchRge;
	}


	public XFString getMktImbInd() {
		return mMktImbInd;
	}


	public void setMktImbInd(XFString mMktImbInd) {
		this.mMktImbInd = mMktImbInd;
	}


	public XFNumeric getMaxOrdrValBest() {
		return mMaxOrdrValBest;
	}


	public void setMaxOrdrValBest(XFNumeric mMaxOrdrValBest) {
		this.mMaxOrdrValBest = mMaxOrdrValBest;
	}


	public Price getFmFltgVolPrcRge() {
		return mFmFltgVolPrcRge;
	}


	public void setFmFltgVolPrcRge(Price mFmFltgVolPrcRge) {
		this.mFmFltgVolPrcRge = mFmFltgVolPrcRge;
	}


	public Price getFmFixVolPrcRge() {
		return mFmFixVolPrcRge;
	}


	public void setFmFixVolPrcRge(Price mFmFixVolPrcRge) {
		this.mFmFixVolPrcRge = mFmFixVolPrcRge;
	}


	public Price getFltgVolPrcRng() {
		return mFltgVolPrcRng;
	}


	public void setFltgVolPrcRng(Price mFltgVolPrcRng) {
		this.mFltgVolPrcRng = mFltgVolPrcRng;
	}


	public Price getFixVolPrcRng() {
		return mFixVolPrcRng;
	}


	public void setFixVolPrcRng(Price mFixVolPrcRng) {
		this.mFixVolPrcRng = mFixVolPrcRng;
	}


	public XFNumeric getExtdVolFctr() {
		return mExtdVolFctr;
	}


	public void setExtdVolFctr(XFNumeric mExtdVolFctr) {
		this.mExtdVolFctr = mExtdVolFctr;
	}


	public XFString getExchXId() {
		return mExchXId;
	}


	public void setExchXId(XFString mExchXId) {
		this.mExchXId = mExchXId;
	}


	public XFString getExchSegCod() {
		return mExchSegCod;
	}


	public void setExchSegCod(XFString mExchSegCod) {
		this.mExchSegCod = mExchSegCod;
	}


	public XFString getExchMicId() {
		return mExchMicId;
	}


	public void setExchMicId(XFString mExchMicId) {
		this.mExchMicId = mExchMicId;
	}


	public XFString getExchCtrlSegFlg() {
		return mExchCtrlSegFlg;
	}


	public void setExchCtrlSegFlg(XFString mExchCtrlSegFlg) {
		this.mExchCtrlSegFlg = mExchCtrlSegFlg;
	}


	public XFString getDissQROwner() {
		return mDissQROwner;
	}


	public void setDissQROwner(XFString mDissQROwner) {
		this.mDissQROwner = mDissQROwner;
	}


	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}


	public void setDateLstUpdDat(XFNumeric mDateLstUpdDat) {
		this.mDateLstUpdDat = mDateLstUpdDat;
	}


	public XFString getCtrlSegNam() {
		return mCtrlSegNam;
	}


	public void setCtrlSegNam(XFString mCtrlSegNam) {
		this.mCtrlSegNam = mCtrlSegNam;
	}


	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}


	public void setCtrlSegCod(XFString mCtrlSegCod) {
		this.mCtrlSegCod = mCtrlSegCod;
	}


	public XFString getClsdBookInd() {
		return mClsdBookInd;
	}


	public void setClsdBookInd(XFString mClsdBookInd) {
		this.mClsdBookInd = mClsdBookInd;
	}


	public XFString getClgLoc() {
		return mClgLoc;
	}


	public void setClgLoc(XFString mClgLoc) {
		this.mClgLoc = mClgLoc;
	}


	public XFString getBonYldTrdInd() {
		return mBonYldTrdInd;
	}


	public void setBonYldTrdInd(XFString mBonYldTrdInd) {
		this.mBonYldTrdInd = mBonYldTrdInd;
	}


	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#getField(int)
	 */
	public XFData getField(int fieldID) {
		// The cases map one to one onto the IDs in fieldArray. This lets toString and generic
		// callers read any field by ID instead of through its named getter.
		switch (fieldID) {
			case ID_VOL_PRC_RNG_FMT: 
				return getVolPrcRngFmt();
			case ID_TRD_MDL_TYP_COD: 
				return getTrdMdlTypCod();
			case ID_TRAD_CAL_NAM: 
				return getTradCalNam();
			case ID_TOP_VOL_THRES: 
				return getTopVolThres();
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
			case ID_POST_TRD_ATY: 
				return getPostTrdAty();
			case ID_OTC_PRC_RNG: 
				return getOtcPrcRng();
			case ID_MKT_ORD_MTCH_RGE_FMT: 
				return getMktOrdMtchRgeFmt();
			case ID_MKT_ORD_MTCH_RGE: 
				return getMktOrdMtchRge();
			case ID_MKT_IMB_IND: 
				return getMktImbInd();
			case ID_MAX_ORDR_VAL_BEST: 
				return getMaxOrdrValBest();
			case ID_FM_FLTG_VOL_PRC_RGE: 
				return getFmFltgVolPrcRge();
			case ID_FM_FIX_VOL_PRC_RGE: 
				return getFmFixVolPrcRge();
			case ID_FLTG_VOL_PRC_RNG: 
				return getFltgVolPrcRng();
			case ID_FIX_VOL_PRC_RNG: 
				return getFixVolPrcRng();
			case ID_EXTD_VOL_FCTR: 
				return getExtdVolFctr();
			case ID_EXCH_X_ID: 
				return getExchXId();
			case ID_EXCH_SEG_COD: 
				return getExchSegCod();
			case ID_EXCH_MIC_ID: 
				return getExchMicId();
			case ID_EXCH_CTRL_SEG_FLG: 
				return getExchCtrlSegFlg();
			case ID_DISS_Q_R_OWNER: 
				return getDissQROwner();
			case ID_DATE_LST_UPD_DAT: 
				return getDateLstUpdDat();
			case ID_CTRL_SEG_NAM: 
				return getCtrlSegNam();
			case ID_CTRL_SEG_COD: 
				return getCtrlSegCod();
			case ID_CLSD_BOOK_IND: 
				return getClsdBookInd();
			case ID_CLG_LOC: 
				return getClgLoc();
			case ID_BON_YLD_TRD_IND: 
				return getBonYldTrdInd();
			case ID_BIL_AGG_IND: 
				return getBilAggInd();
			default : 
		}
		// An ID with no case ends up here. Its null result looks the same as a known field that
		// was never set.
		return null;
    }


	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	public void setField(int fieldID, XFData data) {
		// The cast in each case must match the field's declared type, for example Price for
		// ID_FIX_VOL_PRC_RNG. A null data value passes the cast and clears the field.
		switch (fieldID) {
			case ID_VOL_PRC_RNG_FMT: 
				setVolPrcRngFmt((XFString)data);
				break;
			case ID_TRD_MDL_TYP_COD: 
				setTrdMdlTypCod((XFString)data);
				break;
			case ID_TRAD_CAL_NAM: 
				setTradCalNam((XFString)data);
				break;
			case ID_TOP_VOL_THRES: 
				setTopVolThres((XFNumeric)data);
				break;
			case ID_STL_CAL_NAM: 
				setStlCalNam((XFString)data);
				break;
			case ID_SPRD_TYP_COD_LM: 
				setSprdTypCodLm((XFString)data);
				break;
			case ID_SPRD_TYP_COD: 
				setSprdTypCod((XFString)data);
				break;
			case ID_SPRD_MIN_QTY_LM: 
				setSprdMinQtyLm((Quantity)data);
				break;
			case ID_SPRD_MIN_QTY: 
				setSprdMinQty((Quantity)data);
				break;
			case ID_SPRD_FACT_LM: 
				setSprdFactLm((XFNumeric)data);
				break;
			case ID_SPRD_FACT: 
				setSprdFact((XFNumeric)data);
				break;
			case ID_POST_TRD_ATY: 
				setPostTrdAty((XFString)data);
				break;
			case ID_OTC_PRC_RNG: 
				setOtcPrcRng((XFNumeric)data);
				break;
			case ID_MKT_ORD_MTCH_RGE_FMT: 
				setMktOrdMtchRgeFmt((XFString)data);
				break;
			case ID_MKT_ORD_MTCH_RGE: 
				setMktOrdMtchRge((XFNumeric)data);
				break;
			case ID_MKT_IMB_IND: 
				setMktImbInd((XFString)data);
				break;
			case ID_MAX_ORDR_VAL_BEST: 
				setMaxOrdrValBest((XFNumeric)data);
				break;
			case ID_FM_FLTG_VOL_PRC_RGE: 
				setFmFltgVolPrcRge((Price)data);
				break;
			case ID_FM_FIX_VOL_PRC_RGE: 
				setFmFixVolPrcRge((Price)data);
				break;
			case ID_FLTG_VOL_PRC_RNG: 
				setFltgVolPrcRng((Price)data);
				break;
			case ID_FIX_VOL_PRC_RNG: 
				setFixVolPrcRng((Price)data);
				break;
			case ID_EXTD_VOL_FCTR: 
				setExtdVolFctr((XFNumeric)data);
				break;
			case ID_EXCH_X_ID: 
				setExchXId((XFString)data);
				break;
			case ID_EXCH_SEG_COD: 
				setExchSegCod((XFString)data);
				break;
			case ID_EXCH_MIC_ID: 
				setExchMicId((XFString)data);
				break;
			case ID_EXCH_CTRL_SEG_FLG: 
				setExchCtrlSegFlg((XFString)data);
				break;
			case ID_DISS_Q_R_OWNER: 
				setDissQROwner((XFString)data);
				break;
			case ID_DATE_LST_UPD_DAT: 
				setDateLstUpdDat((XFNumeric)data);
				break;
			case ID_CTRL_SEG_NAM: 
				setCtrlSegNam((XFString)data);
				break;
			case ID_CTRL_SEG_COD: 
				setCtrlSegCod((XFString)data);
				break;
			case ID_CLSD_BOOK_IND: 
				setClsdBookInd((XFString)data);
				break;
			case ID_CLG_LOC: 
				setClgLoc((XFString)data);
				break;
			case ID_BON_YLD_TRD_IND: 
				setBonYldTrdInd((XFString)data);
				break;
			case ID_BIL_AGG_IND: 
				setBilAggInd((XFString)data);
				break;
			default: 
				// An unknown ID only logs a warning. No field changes and no exception is thrown.
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
    }


	/**
	 * This getter follows the same pattern as the others, and getField reaches it through
	 * ID_BIL_AGG_IND.
	 */
	public XFString getBilAggInd() {
		return mBilAggInd;
	}


	public void setBilAggInd(XFString mBilAggInd) {
		this.mBilAggInd = mBilAggInd;
	}

	/**
	 * Fills a request field by field in the order below. For each field, a value that is set and
	 * defined is turned into its host representation through getHostRepAsString, given its field
	 * ID and this VRO, and then padded to that field's width. Otherwise a default literal of that
	 * width is padded and written: spaces for the text fields, and digit zeros for the numeric
	 * ones, with a leading plus sign on the signed ones.
	 */
	private XVRequest settleData(XVRequest req) {
		// Only null is passed in from startTransmission, so a new request bound to this VRO and
		// the current session is always built. A non-null argument of another request type would
		// throw ClassCastException here.
		spmAdSegReq_RQ theReq = (spmAdSegReq_RQ) req;
		// The request is created with this VRO and the session, which is why the session must
		// already be set when settleData runs.
		if (theReq == null) theReq = new spmAdSegReq_RQ(this, session);

		if (mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined()) {
			theReq.setVolPrcRngFmt(pad(mVolPrcRngFmt.getHostRepAsString(ID_VOL_PRC_RNG_FMT, this), 1));
		}
		else theReq.setVolPrcRngFmt(pad(" ", 1));

		if (mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined()) {
			theReq.setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(ID_TRD_MDL_TYP_COD, this), 2));
		}
		else theReq.setTrdMdlTypCod(pad("00", 2));

		if (mTradCalNam != null && !mTradCalNam.isUndefined()) {
			theReq.setTradCalNam(pad(mTradCalNam.getHostRepAsString(ID_TRAD_CAL_NAM, this), 4));
		}
		else theReq.setTradCalNam(pad("    ", 4));

		if (mTopVolThres != null && !mTopVolThres.isUndefined()) {
			// The width of 16 matches the signed default: a plus sign followed by fifteen zeros.
			theReq.setTopVolThres(pad(mTopVolThres.getHostRepAsString(ID_TOP_VOL_THRES, this), 16));
		}
		else theReq.setTopVolThres(pad("+000000000000000", 16));

		if (mStlCalNam != null && !mStlCalNam.isUndefined()) {
			theReq.setStlCalNam(pad(mStlCalNam.getHostRepAsString(ID_STL_CAL_NAM, this), 4));
		}
		else theReq.setStlCalNam(pad("    ", 4));

		if (mSprdTypCodLm != null && !mSprdTypCodLm.isUndefined()) {
			theReq.setSprdTypCodLm(pad(mSprdTypCodLm.getHostRepAsString(ID_SPRD_TYP_COD_LM, this), 1));
		}
		else theReq.setSprdTypCodLm(pad(" ", 1));

		if (mSprdTypCod != null && !mSprdTypCod.isUndefined()) {
			theReq.setSprdTypCod(pad(mSprdTypCod.getHostRepAsString(ID_SPRD_TYP_COD, this), 1));
		}
		else theReq.setSprdTypCod(pad(" ", 1));

		if (mSprdMinQtyLm != null && !mSprdMinQtyLm.isUndefined()) {
			// The two quantity fields share the same 13-wide signed zero default, whichever of
			// them is missing.
			theReq.setSprdMinQtyLm(pad(mSprdMinQtyLm.getHostRepAsString(ID_SPRD_MIN_QTY_LM, this), 13));
		}
		else theReq.setSprdMinQtyLm(pad("+000000000000", 13));

		if (mSprdMinQty != null && !mSprdMinQty.isUndefined()) {
			theReq.setSprdMinQty(pad(mSprdMinQty.getHostRepAsString(ID_SPRD_MIN_QTY, this), 13));
		}
		else theReq.setSprdMinQty(pad("+000000000000", 13));

		if (mSprdFactLm != null && !mSprdFactLm.isUndefined()) {
			theReq.setSprdFactLm(pad(mSprdFactLm.getHostRepAsString(ID_SPRD_FACT_LM, this), 14));
		}
		else theReq.setSprdFactLm(pad("+0000000000000", 14));

		if (mSprdFact != null && !mSprdFact.isUndefined()) {
			theReq.setSprdFact(pad(mSprdFact.getHostRepAsString(ID_SPRD_FACT, this), 14));
		}
		else theReq.setSprdFact(pad("+0000000000000", 14));

		if (mPostTrdAty != null && !mPostTrdAty.isUndefined()) {
			theReq.setPostTrdAty(pad(mPostTrdAty.getHostRepAsString(ID_POST_TRD_ATY, this), 1));
		}
		else theReq.setPostTrdAty(pad(" ", 1));

		if (mOtcPrcRng != null && !mOtcPrcRng.isUndefined()) {
			theReq.setOtcPrcRng(pad(mOtcPrcRng.getHostRepAsString(ID_OTC_PRC_RNG, this), 5));
		}
		else theReq.setOtcPrcRng(pad("00000", 5));

		if (mMktOrdMtchRgeFmt != null && !mMktOrdMtchRgeFmt.isUndefined()) {
			theReq.setMktOrdMtchRgeFmt(pad(mMktOrdMtchRgeFmt.getHostRepAsString(ID_MKT_ORD_MTCH_RGE_FMT, this), 1));
		}
		else theReq.setMktOrdMtchRgeFmt(pad(" ", 1));

		if (mMktOrdMtchRge != null && !mMktOrdMtchRge.isUndefined()) {
			theReq.setMktOrdMtchRge(pad(mMktOrdMtchRge.getHostRepAsString(ID_MKT_ORD_MTCH_RGE, this), 14));
		}
		else theReq.setMktOrdMtchRge(pad("+0000000000000", 14));

		if (mMktImbInd != null && !mMktImbInd.isUndefined()) {
			theReq.setMktImbInd(pad(mMktImbInd.getHostRepAsString(ID_MKT_IMB_IND, this), 1));
		}
		else theReq.setMktImbInd(pad(" ", 1));

		if (mMaxOrdrValBest != null && !mMaxOrdrValBest.isUndefined()) {
			theReq.setMaxOrdrValBest(pad(mMaxOrdrValBest.getHostRepAsString(ID_MAX_ORDR_VAL_BEST, this), 16));
		}
		else theReq.setMaxOrdrValBest(pad("+000000000000000", 16));

		// All four price ranges use the same 14-wide signed zero default.
		if (mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined()) {
			theReq.setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge.getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE, this), 14));
		}
		else theReq.setFmFltgVolPrcRge(pad("+0000000000000", 14));

		if (mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined()) {
			theReq.setFmFixVolPrcRge(pad(mFmFixVolPrcRge.getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE, this), 14));
		}
		else theReq.setFmFixVolPrcRge(pad("+0000000000000", 14));

		if (mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined()) {
			theReq.setFltgVolPrcRng(pad(mFltgVolPrcRng.getHostRepAsString(ID_FLTG_VOL_PRC_RNG, this), 14));
		}
		else theReq.setFltgVolPrcRng(pad("+0000000000000", 14));

		if (mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined()) {
			theReq.setFixVolPrcRng(pad(mFixVolPrcRng.getHostRepAsString(ID_FIX_VOL_PRC_RNG, this), 14));
		}
		else theReq.setFixVolPrcRng(pad("+0000000000000", 14));

		if (mExtdVolFctr != null && !mExtdVolFctr.isUndefined()) {
			theReq.setExtdVolFctr(pad(mExtdVolFctr.getHostRepAsString(ID_EXTD_VOL_FCTR, this), 5));
		}
		else theReq.setExtdVolFctr(pad("00000", 5));

		if (mExchXId != null && !mExchXId.isUndefined()) {
			// The exchange X id is not a top-level setter. It goes into element 0 of the grouped
			// getExchXMicId entry.
			theReq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
		}
		else theReq.getExchXMicId(0).setExchXId(pad(" ", 1));

		if (mExchSegCod != null && !mExchSegCod.isUndefined()) {
			theReq.setExchSegCod(pad(mExchSegCod.getHostRepAsString(ID_EXCH_SEG_COD, this), 4));
		}
		else theReq.setExchSegCod(pad("    ", 4));

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			// The MIC id is written into the same element 0 as the exchange X id, so both parts of
			// the pair end up in one group entry.
			theReq.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
		}
		else theReq.getExchXMicId(0).setExchMicId(pad("   ", 3));

		if (mExchCtrlSegFlg != null && !mExchCtrlSegFlg.isUndefined()) {
			theReq.setExchCtrlSegFlg(pad(mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG, this), 1));
		}
		else theReq.setExchCtrlSegFlg(pad(" ", 1));

		if (mDissQROwner != null && !mDissQROwner.isUndefined()) {
			theReq.setDissQROwner(pad(mDissQROwner.getHostRepAsString(ID_DISS_Q_R_OWNER, this), 1));
		}
		else theReq.setDissQROwner(pad(" ", 1));

		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			// Unlike the other numeric defaults, this 18-wide default has no sign character.
			theReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		}
		else theReq.setDateLstUpdDat(pad("000000000000000000", 18));

		if (mCtrlSegNam != null && !mCtrlSegNam.isUndefined()) {
			// The default here is a run of spaces as long as the 35-character width, which keeps
			// the segment name blank when it is unset.
			theReq.setCtrlSegNam(pad(mCtrlSegNam.getHostRepAsString(ID_CTRL_SEG_NAM, this), 35));
		}
		else theReq.setCtrlSegNam(pad("                                   ", 35));

		if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			theReq.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
		}
		else theReq.setCtrlSegCod(pad("    ", 4));

		if (mClsdBookInd != null && !mClsdBookInd.isUndefined()) {
			theReq.setClsdBookInd(pad(mClsdBookInd.getHostRepAsString(ID_CLSD_BOOK_IND, this), 1));
		}
		else theReq.setClsdBookInd(pad(" ", 1));

		if (mClgLoc != null && !mClgLoc.isUndefined()) {
			theReq.setClgLoc(pad(mClgLoc.getHostRepAsString(ID_CLG_LOC, this), 5));
		}
		else theReq.setClgLoc(pad("     ", 5));

		if (mBonYldTrdInd != null && !mBonYldTrdInd.isUndefined()) {
			theReq.setBonYldTrdInd(pad(mBonYldTrdInd.getHostRepAsString(ID_BON_YLD_TRD_IND, this), 1));
		}
		else theReq.setBonYldTrdInd(pad(" ", 1));

		if (mBilAggInd != null && !mBilAggInd.isUndefined()) {
			theReq.setBilAggInd(pad(mBilAggInd.getHostRepAsString(ID_BIL_AGG_IND, this), 1));
		}
		else theReq.setBilAggInd(pad(" ", 1));
		
		// The same request object that was passed in or created is returned, now with every field
		// written.
		return theReq;
    }

    
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {
		// isTransmissionStopped is true only while hasLaunched is false. A second launch, or a
		// launch after stopTransmission, throws. The method is synchronized, so two threads cannot
		// both pass this check.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// The request is built fresh at launch, so the field values at this moment are what gets
		// sent. Changes made after this call do not reach the sent request.
		myReq = settleData(null);
		// The encoded bytes are stored in the inherited old-request list before sending, so the
		// record exists even when the send fails.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// The flag is set only after sendRequest returns. If sending throws, hasLaunched stays
		// false and the same VRO may be launched again.
		hasLaunched = true;
	}


	/**
	 * The name reads as "not launched". It is true before startTransmission and false after either
	 * a launch or stopTransmission.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}


	public void stopTransmission() {
		// Setting the flag blocks any later startTransmission. Removing the listener makes
		// fireVDOEvents drop responses still on their way.
		hasLaunched = true;
		removeVDOListener();
	}


	public synchronized void responseReceived(XVEvent e) {
		// The session calls this for each response to the sent request. The response and its event
		// go on to fireVDOEvents together.
		fireVDOEvents(e.getResponse(), e);
    }


	private int responseMapperIndex = 0;
	/**
	 * Takes care of decoding the passed-in response message and sending the decoded version to all <code>VDOListener</code>s.
	 * 
	 * @param rs The response message just received
	 */
	private synchronized void fireVDOEvents(XVResponse rs, XVEvent e) {
		// With no listener set, after stopTransmission or a removal, the response is dropped
		// without looking at its status.
		if (getVDOListener() == null) {
			return;
		}
		// A missing response, or a nonzero business or technical completion code, gives the
		// listener only the status event. No VDO is built in these cases.
		if (rs == null || e.getStatus().getComplCode() != 0 || e.getStatus().getTechComplCode() != 0 ) {
			getVDOListener().statusReceived(getUserData(), e);
		} else {
			// The response is wrapped starting at index 0, so the listener receives decoded data
			// rather than the raw message.
			SpmAdSegVDO vdo=new SpmAdSegVDO(this, rs, 0);
			getVDOListener().responseReceived(getUserData(), vdo, e);
			// The data callback runs before the end-of-transmission check, so the last batch of
			// data always reaches the listener before the final status.
			if (e.getStatus().isEOT()) {
				// hadEOT is an inherited flag, set here only when a good response carries the
				// end-of-transmission status.
				hadEOT = true;
				// Now take care of the status information in this response message
				getVDOListener().statusReceived(getUserData(), e);
				// When performAutoPaging returns true, the listener is removed, so any later
				// response for this VRO stops at the early return above.
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		}
	}
	
	
	public String toString() {
		// Each field is listed through getField in a fixed ID order after the class name. A field
		// that is not set appends as "null", because StringBuffer.append(Object) writes null that
		// way.
		StringBuffer result = new StringBuffer(getClass().getName());
		
		result.append(" ID_VOL_PRC_RNG_FMT = ");
		// The label is the ID constant's name as a literal. Renaming a constant does not change
		// this text.
		result.append(getField(ID_VOL_PRC_RNG_FMT));
		result.append(" ID_TRD_MDL_TYP_COD = ");
		result.append(getField(ID_TRD_MDL_TYP_COD));
		result.append(" ID_TRAD_CAL_NAM = ");
		result.append(getField(ID_TRAD_CAL_NAM));
		result.append(" ID_TOP_VOL_THRES = ");
		result.append(getField(ID_TOP_VOL_THRES));
		result.append(" ID_STL_CAL_NAM = ");
		result.append(getField(ID_STL_CAL_NAM));
		result.append(" ID_SPRD_TYP_COD_LM = ");
		result.append(getField(ID_SPRD_TYP_COD_LM));
		result.append(" ID_SPRD_TYP_COD = ");
		result.append(getField(ID_SPRD_TYP_COD));
		result.append(" ID_SPRD_MIN_QTY_LM = ");
		result.append(getField(ID_SPRD_MIN_QTY_LM));
		result.append(" ID_SPRD_MIN_QTY = ");
		result.append(getField(ID_SPRD_MIN_QTY));
		result.append(" ID_SPRD_FACT_LM = ");
		result.append(getField(ID_SPRD_FACT_LM));
		result.append(" ID_SPRD_FACT = ");
		result.append(getField(ID_SPRD_FACT));
		result.append(" ID_POST_TRD_ATY = ");
		result.append(getField(ID_POST_TRD_ATY));
		result.append(" ID_OTC_PRC_RNG = ");
		result.append(getField(ID_OTC_PRC_RNG));
		result.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
		result.append(getField(ID_MKT_ORD_MTCH_RGE_FMT));
		result.append(" ID_MKT_ORD_MTCH_RGE = ");
		result.append(getField(ID_MKT_ORD_MTCH_RGE));
		result.append(" ID_MKT_IMB_IND = ");
		result.append(getField(ID_MKT_IMB_IND));
		result.append(" ID_MAX_ORDR_VAL_BEST = ");
		result.append(getField(ID_MAX_ORDR_VAL_BEST));
		result.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
		result.append(getField(ID_FM_FLTG_VOL_PRC_RGE));
		result.append(" ID_FM_FIX_VOL_PRC_RGE = ");
		result.append(getField(ID_FM_FIX_VOL_PRC_RGE));
		result.append(" ID_FLTG_VOL_PRC_RNG = ");
		result.append(getField(ID_FLTG_VOL_PRC_RNG));
		result.append(" ID_FIX_VOL_PRC_RNG = ");
		result.append(getField(ID_FIX_VOL_PRC_RNG));
		result.append(" ID_EXTD_VOL_FCTR = ");
		result.append(getField(ID_EXTD_VOL_FCTR));
		result.append(" ID_EXCH_X_ID = ");
		result.append(getField(ID_EXCH_X_ID));
		result.append(" ID_EXCH_SEG_COD = ");
		result.append(getField(ID_EXCH_SEG_COD));
		result.append(" ID_EXCH_MIC_ID = ");
		result.append(getField(ID_EXCH_MIC_ID));
		result.append(" ID_EXCH_CTRL_SEG_FLG = ");
		result.append(getField(ID_EXCH_CTRL_SEG_FLG));
		result.append(" ID_DISS_Q_R_OWNER = ");
		result.append(getField(ID_DISS_Q_R_OWNER));
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getField(ID_DATE_LST_UPD_DAT));
		result.append(" ID_CTRL_SEG_NAM = ");
		result.append(getField(ID_CTRL_SEG_NAM));
		result.append(" ID_CTRL_SEG_COD = ");
		result.append(getField(ID_CTRL_SEG_COD));
		result.append(" ID_CLSD_BOOK_IND = ");
		result.append(getField(ID_CLSD_BOOK_IND));
		result.append(" ID_CLG_LOC = ");
		result.append(getField(ID_CLG_LOC));
		result.append(" ID_BON_YLD_TRD_IND = ");
		result.append(getField(ID_BON_YLD_TRD_IND));
		result.append(" ID_BIL_AGG_IND = ");
		result.append(getField(ID_BIL_AGG_IND));
		// The output has no trailing separator after ID_BIL_AGG_IND, which is the last entry in
		// the sequence.
		return result.toString();
    }

}
