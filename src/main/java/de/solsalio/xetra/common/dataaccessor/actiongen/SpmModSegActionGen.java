/*
 * Holds the 34 typed values of this action and gives three ways to reach them: typed getters and
 * setters, read and write by numeric field ID through getField and setField, and a text dump in
 * toString. Concrete subclasses must supply fillVRO and handleResponse, the request and reply
 * steps declared abstract here. The fieldArray list, the two ID switches and the fields form one
 * mapping. Code driven by getFieldArray can therefore reach every field by walking the IDs and
 * calling getField or setField. All state lives in the instance fields, which start null.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Action to modify a segment.
 */
public abstract class SpmModSegActionGen extends XetraAction {

	/**
	 * Passes the session and both listeners straight to XetraAction. All 34 field values start
	 * null and stay so until a setter or setField assigns them, so on a fresh instance the
	 * getters, getField and toString report null for every field.
	 */
	public SpmModSegActionGen(XFXession xession, GDOChangeListener changeListener, MessageListener messageListener) {
		super(xession, changeListener, messageListener);
	}

	// instance variables
	// --------------------------------------------------------------------------------------
	/** Volume-based price range format */
	protected XFString mVolPrcRngFmt = null;

	/** Trading model type code */
	protected XFString mTrdMdlTypCod = null;

	/** Trading calendar name */
	protected XFString mTradCalNam = null;

	/** Top volume threshold */
	protected XFNumeric mTopVolThres = null;

	/** Settlement calendar name */
	protected XFString mStlCalNam = null;

	/** Spread type code limit */
	protected XFString mSprdTypCodLm = null;

	/** Spread type code */
	protected XFString mSprdTypCod = null;

	/** Minimum spread quantity limit */
	protected Quantity mSprdMinQtyLm = null;

	/** Minimum spread quantity */
	protected Quantity mSprdMinQty = null;

	/** Spread factor limit */
	protected XFNumeric mSprdFactLm = null;

	/** Spread factor */
	protected XFNumeric mSprdFact = null;

	/** Post-trading activity indicator */
	protected XFString mPostTrdAty = null;

	/** Over-the-Counter (OTC) price range */
	protected XFNumeric mOtcPrcRng = null;

	/** Format of the market order matching range */
	protected XFString mMktOrdMtchRgeFmt = null;

	/** Market order matching range */
	protected XFNumeric mMktOrdMtchRge = null;

	/** Market imbalance indicator */
	protected XFString mMktImbInd = null;

	/** Max. order value up to best price */
	protected XFNumeric mMaxOrdrValBest = null;

	/** FM floating price range */
	protected Price mFmFltgVolPrcRge = null;

	/** FM fixed price range */
	protected Price mFmFixVolPrcRge = null;

	/** Floating price range */
	protected Price mFltgVolPrcRng = null;

	/** Fixed price range */
	protected Price mFixVolPrcRng = null;

	/** Extended factor */
	protected XFNumeric mExtdVolFctr = null;

	/** Exchange code */
	protected XFString mExchXId = null;

	/** Exchange segment code */
	protected XFString mExchSegCod = null;

	/** Exchange MIC identifier */
	protected XFString mExchMicId = null;

	/** Exchange controlled segment flag */
	protected XFString mExchCtrlSegFlg = null;

	/** Dissemination owner */
	protected XFString mDissQROwner = null;

	/** Date of last update */
	protected XFNumeric mDateLstUpdDat = null;

	/** Control segment name */
	protected XFString mCtrlSegNam = null;

	/** Control segment code */
	protected XFString mCtrlSegCod = null;

	/** Closed book indicator */
	protected XFString mClsdBookInd = null;

	/** Clearing location */
	protected XFString mClgLoc = null;

	/** Bond yield trading indicator */
	protected XFString mBonYldTrdInd = null;

	/** Book aggregation indicator */
	protected XFString mBilAggInd = null;

	/**
	 * Internal IDs of the 34 fields, in the same order as the field declarations above: 10546 is
	 * mVolPrcRngFmt, 10521 is mTrdMdlTypCod, and so on down to 10871 for mBilAggInd. Each ID here
	 * must also have a matching case in both getField and setField; otherwise a caller walking
	 * this array gets null back and a warning in the log. The array is static, so one array serves
	 * every instance of every subclass.
	 */
	protected static int[] fieldArray = new int[] {
		10546, 10521, 10852, 10870, 10853, 10443, 10442, 10441, 10440, 10439, 10438, 10381, 10647, 10298, 10297,
				10293, 10227, 10171, 10170, 10169, 10168, 10135, 10130, 10822, 10814, 10707, 10868, 10108, 10100,
				10098, 10090, 10087, 10581, 10871
	};

	/**
	 * Gets list of internal field IDs for this action
	 */
	@Override
	public int[] getFieldArray() {
		// Returns the shared static array itself, so any caller that writes into it changes the ID
		// list seen by all instances.
		return fieldArray;
	}

	/**
	 * Generate VRO and send to VM
	 */
	@Override
	protected abstract void fillVRO();

	/**
	 * Process result of request
	 */
	@Override
	public abstract void handleResponse(VDO vdo);

	// getter methods
	// --------------------------------------------------------------------------------------
	/** Volume-based price range format */
	public XFString getVolPrcRngFmt() {
		// Each getter returns the stored reference as is, which is null until a setter or setField
		// has assigned it.
		return mVolPrcRngFmt;
	}

	/** Trading model type code */
	public XFString getTrdMdlTypCod() {
		return mTrdMdlTypCod;
	}

	/** Trading calendar name */
	public XFString getTradCalNam() {
		return mTradCalNam;
	}

	/** Top volume threshold */
	public XFNumeric getTopVolThres() {
		return mTopVolThres;
	}

	/** Settlement calendar name */
	public XFString getStlCalNam() {
		return mStlCalNam;
	}

	/** Spread type code limit */
	public XFString getSprdTypCodLm() {
		return mSprdTypCodLm;
	}

	/** Spread type code */
	public XFString getSprdTypCod() {
		return mSprdTypCod;
	}

	/** Minimum spread quantity limit */
	public Quantity getSprdMinQtyLm() {
		return mSprdMinQtyLm;
	}

	/** Minimum spread quantity */
	public Quantity getSprdMinQty() {
		return mSprdMinQty;
	}

	/** Spread factor limit */
	public XFNumeric getSprdFactLm() {
		return mSprdFactLm;
	}

	/** Spread factor */
	public XFNumeric getSprdFact() {
		return mSprdFact;
	}

	/** Post-trading activity indicator */
	public XFString getPostTrdAty() {
		return mPostTrdAty;
	}

	/** Over-the-Counter (OTC) price range */
	public XFNumeric getOtcPrcRng() {
		return mOtcPrcRng;
	}

	/** Format of the market order matching range */
	public XFString getMktOrdMtchRgeFmt() {
		return mMktOrdMtchRgeFmt;
	}

	/** Market order matching range */
	public XFNumeric getMktOrdMtchRge() {
		return mMktOrdMtchRge;
	}

	/** Market imbalance indicator */
	public XFString getMktImbInd() {
		return mMktImbInd;
	}

	/** Max. order value up to best price */
	public XFNumeric getMaxOrdrValBest() {
		return mMaxOrdrValBest;
	}

	/** FM floating price range */
	public Price getFmFltgVolPrcRge() {
		return mFmFltgVolPrcRge;
	}

	/** FM fixed price range */
	public Price getFmFixVolPrcRge() {
		return mFmFixVolPrcRge;
	}

	/** Floating price range */
	public Price getFltgVolPrcRng() {
		return mFltgVolPrcRng;
	}

	/** Fixed price range */
	public Price getFixVolPrcRng() {
		return mFixVolPrcRng;
	}

	/** Extended factor */
	public XFNumeric getExtdVolFctr() {
		return mExtdVolFctr;
	}

	/** Exchange code */
	public XFString getExchXId() {
		return mExchXId;
	}

	/** Exchange segment code */
	public XFString getExchSegCod() {
		return mExchSegCod;
	}

	/** Exchange MIC identifier */
	public XFString getExchMicId() {
		return mExchMicId;
	}

	/** Exchange controlled segment flag */
	public XFString getExchCtrlSegFlg() {
		return mExchCtrlSegFlg;
	}

	/** Dissemination owner */
	public XFString getDissQROwner() {
		return mDissQROwner;
	}

	/** Date of last update */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/** Control segment name */
	public XFString getCtrlSegNam() {
		return mCtrlSegNam;
	}

	/** Control segment code */
	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}

	/** Closed book indicator */
	public XFString getClsdBookInd() {
		return mClsdBookInd;
	}

	/** Clearing location */
	public XFString getClgLoc() {
		return mClgLoc;
	}

	/** Bond yield trading indicator */
	public XFString getBonYldTrdInd() {
		return mBonYldTrdInd;
	}

	/** Book aggregation indicator */
	public XFString getBilAggInd() {
		return mBilAggInd;
	}

	// setter methods
	// --------------------------------------------------------------------------------------
	public void setVolPrcRngFmt(XFString aVolPrcRngFmt) {
		// Each setter stores the given reference without checking it. Passing null clears the
		// field, and getField and toString then report it as null.
		mVolPrcRngFmt = aVolPrcRngFmt;
	}

	public void setTrdMdlTypCod(XFString aTrdMdlTypCod) {
		mTrdMdlTypCod = aTrdMdlTypCod;
	}

	public void setTradCalNam(XFString aTradCalNam) {
		mTradCalNam = aTradCalNam;
	}

	public void setTopVolThres(XFNumeric aTopVolThres) {
		mTopVolThres = aTopVolThres;
	}

	public void setStlCalNam(XFString aStlCalNam) {
		mStlCalNam = aStlCalNam;
	}

	public void setSprdTypCodLm(XFString aSprdTypCodLm) {
		mSprdTypCodLm = aSprdTypCodLm;
	}

	public void setSprdTypCod(XFString aSprdTypCod) {
		mSprdTypCod = aSprdTypCod;
	}

	public void setSprdMinQtyLm(Quantity aSprdMinQtyLm) {
		mSprdMinQtyLm = aSprdMinQtyLm;
	}

	public void setSprdMinQty(Quantity aSprdMinQty) {
		mSprdMinQty = aSprdMinQty;
	}

	public void setSprdFactLm(XFNumeric aSprdFactLm) {
		mSprdFactLm = aSprdFactLm;
	}

	public void setSprdFact(XFNumeric aSprdFact) {
		mSprdFact = aSprdFact;
	}

	public void setPostTrdAty(XFString aPostTrdAty) {
		mPostTrdAty = aPostTrdAty;
	}

	public void setOtcPrcRng(XFNumeric aOtcPrcRng) {
		mOtcPrcRng = aOtcPrcRng;
	}

	public void setMktOrdMtchRgeFmt(XFString aMktOrdMtchRgeFmt) {
		mMktOrdMtchRgeFmt = aMktOrdMtchRgeFmt;
	}

	public void setMktOrdMtchRge(XFNumeric aMktOrdMtchRge) {
		mMktOrdMtchRge = aMktOrdMtchRge;
	}

	public void setMktImbInd(XFString aMktImbInd) {
		mMktImbInd = aMktImbInd;
	}

	public void setMaxOrdrValBest(XFNumeric aMaxOrdrValBest) {
		mMaxOrdrValBest = aMaxOrdrValBest;
	}

	public void setFmFltgVolPrcRge(Price aFmFltgVolPrcRge) {
		mFmFltgVolPrcRge = aFmFltgVolPrcRge;
	}

	public void setFmFixVolPrcRge(Price aFmFixVolPrcRge) {
		mFmFixVolPrcRge = aFmFixVolPrcRge;
	}

	public void setFltgVolPrcRng(Price aFltgVolPrcRng) {
		mFltgVolPrcRng = aFltgVolPrcRng;
	}

	public void setFixVolPrcRng(Price aFixVolPrcRng) {
		mFixVolPrcRng = aFixVolPrcRng;
	}

	public void setExtdVolFctr(XFNumeric aExtdVolFctr) {
		mExtdVolFctr = aExtdVolFctr;
	}

	public void setExchXId(XFString aExchXId) {
		mExchXId = aExchXId;
	}

	public void setExchSegCod(XFString aExchSegCod) {
		mExchSegCod = aExchSegCod;
	}

	public void setExchMicId(XFString aExchMicId) {
		mExchMicId = aExchMicId;
	}

	public void setExchCtrlSegFlg(XFString aExchCtrlSegFlg) {
		mExchCtrlSegFlg = aExchCtrlSegFlg;
	}

	public void setDissQROwner(XFString aDissQROwner) {
		mDissQROwner = aDissQROwner;
	}

	public void setDateLstUpdDat(XFNumeric aDateLstUpdDat) {
		mDateLstUpdDat = aDateLstUpdDat;
	}

	public void setCtrlSegNam(XFString aCtrlSegNam) {
		mCtrlSegNam = aCtrlSegNam;
	}

	public void setCtrlSegCod(XFString aCtrlSegCod) {
		mCtrlSegCod = aCtrlSegCod;
	}

	public void setClsdBookInd(XFString aClsdBookInd) {
		mClsdBookInd = aClsdBookInd;
	}

	public void setClgLoc(XFString aClgLoc) {
		mClgLoc = aClgLoc;
	}

	public void setBonYldTrdInd(XFString aBonYldTrdInd) {
		mBonYldTrdInd = aBonYldTrdInd;
	}

	public void setBilAggInd(XFString aBilAggInd) {
		mBilAggInd = aBilAggInd;
	}

	// dynamic field access
	// --------------------------------------------------------------------------------------
	/**
	 * Returns the value of the field with the given ID.
	 * Returns null, if no field was found for this ID.
	 */
	@Override
	public XFData getField(int aFieldID) {
		// Dispatches on the numeric ID to the matching typed getter, with cases sorted by
		// ascending ID rather than in fieldArray order. The result is widened to XFData, so
		// callers cast back to XFString, XFNumeric, Price or Quantity. For example,
		// getField(10440) returns getSprdMinQty(), a Quantity.
		switch (aFieldID) {
			case 10871:
				return getBilAggInd();

			case 10581:
				return getBonYldTrdInd();

			case 10087:
				return getClgLoc();

			case 10090:
				return getClsdBookInd();

			case 10098:
				return getCtrlSegCod();

			case 10100:
				return getCtrlSegNam();

			case 10108:
				return getDateLstUpdDat();

			case 10130:
				return getExchXId();

			case 10135:
				return getExtdVolFctr();

			// IDs 10168 to 10171 are the only fields typed as Price, and 10440 and 10441 below are
			// the only Quantity fields. Every other ID holds an XFString or an XFNumeric.
			case 10168:
				return getFixVolPrcRng();

			case 10169:
				return getFltgVolPrcRng();

			case 10170:
				return getFmFixVolPrcRge();

			case 10171:
				return getFmFltgVolPrcRge();

			case 10227:
				return getMaxOrdrValBest();

			case 10293:
				return getMktImbInd();

			case 10297:
				return getMktOrdMtchRge();

			case 10298:
				return getMktOrdMtchRgeFmt();

			case 10381:
				return getPostTrdAty();

			case 10438:
				return getSprdFact();

			case 10439:
				return getSprdFactLm();

			case 10440:
				return getSprdMinQty();

			case 10441:
				return getSprdMinQtyLm();

			case 10442:
				return getSprdTypCod();

			case 10443:
				return getSprdTypCodLm();

			case 10521:
				return getTrdMdlTypCod();

			case 10546:
				return getVolPrcRngFmt();

			case 10647:
				return getOtcPrcRng();

			case 10707:
				return getExchCtrlSegFlg();

			case 10814:
				return getExchMicId();

			case 10822:
				return getExchSegCod();

			case 10852:
				return getTradCalNam();

			case 10853:
				return getStlCalNam();

			case 10868:
				return getDissQROwner();

			case 10870:
				return getTopVolThres();

			// An ID with no case, such as 99999, does not throw. It logs a warning naming the ID
			// and the runtime class, for example "No field found for ID 99999 in " followed by the
			// subclass name, and returns null. A caller cannot tell that null apart from a known
			// field that is still unset.
			default:
				Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + getClass().getName());
				return null;
		}
	}

	/**
	 * Sets the value of the field with the given ID.
	 */
	@Override
	public void setField(int aFieldID, XFData aNewValue) {
		// Writes the field for the given ID directly, bypassing the typed setters but using the
		// same ID-to-field mapping as getField. Each branch casts to that field's declared type,
		// so a value of another type throws ClassCastException, while null passes the cast and
		// clears the field. For example, setField(10168, price) stores into mFixVolPrcRng.
		switch (aFieldID) {
			case 10871:
				mBilAggInd = (XFString) aNewValue;
				break;

			case 10581:
				mBonYldTrdInd = (XFString) aNewValue;
				break;

			case 10087:
				mClgLoc = (XFString) aNewValue;
				break;

			case 10090:
				mClsdBookInd = (XFString) aNewValue;
				break;

			case 10098:
				mCtrlSegCod = (XFString) aNewValue;
				break;

			case 10100:
				mCtrlSegNam = (XFString) aNewValue;
				break;

			case 10108:
				mDateLstUpdDat = (XFNumeric) aNewValue;
				break;

			case 10130:
				mExchXId = (XFString) aNewValue;
				break;

			case 10135:
				mExtdVolFctr = (XFNumeric) aNewValue;
				break;

			case 10168:
				mFixVolPrcRng = (Price) aNewValue;
				break;

			case 10169:
				mFltgVolPrcRng = (Price) aNewValue;
				break;

			case 10170:
				mFmFixVolPrcRge = (Price) aNewValue;
				break;

			case 10171:
				mFmFltgVolPrcRge = (Price) aNewValue;
				break;

			case 10227:
				mMaxOrdrValBest = (XFNumeric) aNewValue;
				break;

			case 10293:
				mMktImbInd = (XFString) aNewValue;
				break;

			case 10297:
				mMktOrdMtchRge = (XFNumeric) aNewValue;
				break;

			case 10298:
				mMktOrdMtchRgeFmt = (XFString) aNewValue;
				break;

			case 10381:
				mPostTrdAty = (XFString) aNewValue;
				break;

			case 10438:
				mSprdFact = (XFNumeric) aNewValue;
				break;

			case 10439:
				mSprdFactLm = (XFNumeric) aNewValue;
				break;

			// The two Quantity fields cast to Quantity, so an object that is not a Quantity fails
			// here even if another branch would accept it.
			case 10440:
				mSprdMinQty = (Quantity) aNewValue;
				break;

			case 10441:
				mSprdMinQtyLm = (Quantity) aNewValue;
				break;

			case 10442:
				mSprdTypCod = (XFString) aNewValue;
				break;

			case 10443:
				mSprdTypCodLm = (XFString) aNewValue;
				break;

			case 10521:
				mTrdMdlTypCod = (XFString) aNewValue;
				break;

			case 10546:
				mVolPrcRngFmt = (XFString) aNewValue;
				break;

			case 10647:
				mOtcPrcRng = (XFNumeric) aNewValue;
				break;

			case 10707:
				mExchCtrlSegFlg = (XFString) aNewValue;
				break;

			case 10814:
				mExchMicId = (XFString) aNewValue;
				break;

			case 10822:
				mExchSegCod = (XFString) aNewValue;
				break;

			case 10852:
				mTradCalNam = (XFString) aNewValue;
				break;

			case 10853:
				mStlCalNam = (XFString) aNewValue;
				break;

			case 10868:
				mDissQROwner = (XFString) aNewValue;
				break;

			case 10870:
				mTopVolThres = (XFNumeric) aNewValue;
				break;

			// An unknown ID only logs the same warning as getField and changes nothing, so a
			// mistyped ID leaves every field as it was apart from the log line.
			default:
				Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + getClass().getName());
		}
	}

	/**
	 *  dump
	 */
	@Override
	public String toString() {
		// Builds one line starting with the runtime class name, followed by " name = value" pairs
		// in field declaration order. StringBuffer.append(Object) writes an unset field as the
		// text "null" and otherwise uses the value's own toString.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" mVolPrcRngFmt = ").append(getVolPrcRngFmt());
		sb.append(" mTrdMdlTypCod = ").append(getTrdMdlTypCod());
		sb.append(" mTradCalNam = ").append(getTradCalNam());
		sb.append(" mTopVolThres = ").append(getTopVolThres());
		sb.append(" mStlCalNam = ").append(getStlCalNam());
		sb.append(" mSprdTypCodLm = ").append(getSprdTypCodLm());
		sb.append(" mSprdTypCod = ").append(getSprdTypCod());
		sb.append(" mSprdMinQtyLm = ").append(getSprdMinQtyLm());
		sb.append(" mSprdMinQty = ").append(getSprdMinQty());
		sb.append(" mSprdFactLm = ").append(getSprdFactLm());
		sb.append(" mSprdFact = ").append(getSprdFact());
		sb.append(" mPostTrdAty = ").append(getPostTrdAty());
		sb.append(" mOtcPrcRng = ").append(getOtcPrcRng());
		sb.append(" mMktOrdMtchRgeFmt = ").append(getMktOrdMtchRgeFmt());
		sb.append(" mMktOrdMtchRge = ").append(getMktOrdMtchRge());
		sb.append(" mMktImbInd = ").append(getMktImbInd());
		sb.append(" mMaxOrdrValBest = ").append(getMaxOrdrValBest());
		sb.append(" mFmFltgVolPrcRge = ").append(getFmFltgVolPrcRge());
		sb.append(" mFmFixVolPrcRge = ").append(getFmFixVolPrcRge());
		sb.append(" mFltgVolPrcRng = ").append(getFltgVolPrcRng());
		sb.append(" mFixVolPrcRng = ").append(getFixVolPrcRng());
		sb.append(" mExtdVolFctr = ").append(getExtdVolFctr());
		sb.append(" mExchXId = ").append(getExchXId());
		sb.append(" mExchSegCod = ").append(getExchSegCod());
		sb.append(" mExchMicId = ").append(getExchMicId());
		sb.append(" mExchCtrlSegFlg = ").append(getExchCtrlSegFlg());
		sb.append(" mDissQROwner = ").append(getDissQROwner());
		sb.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		sb.append(" mCtrlSegNam = ").append(getCtrlSegNam());
		sb.append(" mCtrlSegCod = ").append(getCtrlSegCod());
		sb.append(" mClsdBookInd = ").append(getClsdBookInd());
		sb.append(" mClgLoc = ").append(getClgLoc());
		sb.append(" mBonYldTrdInd = ").append(getBonYldTrdInd());
		// This is the last pair. A field added to the class needs its own append here, as well as
		// entries in fieldArray, getField and setField, because nothing links these four lists.
		sb.append(" mBilAggInd = ").append(getBilAggInd());

		// The resulting single line has no separators beyond the spaces, so values that themselves
		// contain " = " can make the dump ambiguous to read.
		return sb.toString();
	}
}
