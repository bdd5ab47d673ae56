/*
 * Holds 34 typed values on top of XetraAction and lets callers read or write each one either
 * through a named getter and setter or through a numeric field ID. getFieldArray lists the IDs,
 * and getField and setField map each of those IDs, by a switch, to the matching instance variable.
 * A generic caller can therefore walk the array and copy values in or out without knowing any
 * names. What the values are used for is left to subclasses through fillVRO and handleResponse,
 * and toString prints every value in the same order as the ID array.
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
 * Abstract because fillVRO and handleResponse have no body here; a concrete subclass supplies them
 * and inherits the storage, the accessors and the ID dispatch.
 */
public abstract class SpmDelSegActionGen extends XetraAction {

	/**
	 * Constructor
	 * 
	 * @param xession
	 *          the session
	 */
	public SpmDelSegActionGen(XFXession xession, GDOChangeListener dueToChangeListener,
			MessageListener msgListener) {
		// Only forwards the session and both listeners to XetraAction; no value is set here, so
		// every instance variable below starts as null.
		super(xession, dueToChangeListener, msgListener);
	}

	// Instance variables to hold the retrieved values
	protected XFString mVolPrcRngFmt = null;
	/**
	 * Every value begins as null and stays null until a setter, setField or subclass code assigns
	 * it; getters, getField and toString pass that null through unchanged.
	 */
	protected XFString mTrdMdlTypCod = null;
	protected XFString mTradCalNam = null;
	protected XFNumeric mTopVolThres = null;
	protected XFString mStlCalNam = null;
	protected XFString mSprdTypCodLm = null;
	protected XFString mSprdTypCod = null;
	/**
	 * The two Quantity variables and the four Price variables use these project types instead of
	 * XFNumeric, and setField casts to exactly these types for their IDs.
	 */
	protected Quantity mSprdMinQtyLm = null;
	protected Quantity mSprdMinQty = null;
	protected XFNumeric mSprdFactLm = null;
	protected XFNumeric mSprdFact = null;
	protected XFString mPostTrdAty = null;
	protected XFNumeric mOtcPrcRng = null;
	protected XFString mMktOrdMtchRgeFmt = null;
	protected XFNumeric mMktOrdMtchRge = null;
	protected XFString mMktImbInd = null;
	protected XFNumeric mMaxOrdrValBest = null;
	/**
	 * mFmFltgVolPrcRge and mFmFixVolPrcRge are separate values from mFltgVolPrcRng and
	 * mFixVolPrcRng, each with its own ID (10171 and 10170 versus 10169 and 10168), so setting one
	 * pair leaves the other untouched.
	 */
	protected Price mFmFltgVolPrcRge = null;
	protected Price mFmFixVolPrcRge = null;
	protected Price mFltgVolPrcRng = null;
	protected Price mFixVolPrcRng = null;
	protected XFNumeric mExtdVolFctr = null;
	protected XFString mExchXId = null;
	protected XFString mExchSegCod = null;
	protected XFString mExchMicId = null;
	protected XFString mExchCtrlSegFlg = null;
	protected XFString mDissQROwner = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mCtrlSegNam = null;
	protected XFString mCtrlSegCod = null;
	protected XFString mClsdBookInd = null;
	protected XFString mClgLoc = null;
	protected XFString mBonYldTrdInd = null;
	protected XFString mBilAggInd = null;

	// Field IDs, in the order of the instance variables above
	static protected int[] fieldArray = { 10546, 10521,
			10852, 10870, 10853,
			10443, 10442, 10441,
			10440, 10439, 10438, 10381,
			10647, 10298, 10297, 10293,
			10227, 10171, 10170,
			10169, 10168,
			10135, 10130, 10822, 10814,
			10707, 10868, 10108, 10100,
			10098, 10090, 10087, 10581,
			10871 };

	/**
	 * Returns the shared static array itself, not a copy, so changing an element through the
	 * result changes the IDs seen by every instance and every later caller. Position i names the
	 * i-th instance variable: index 0 is 10546 for mVolPrcRngFmt and index 33 is 10871 for
	 * mBilAggInd, and each of the 34 IDs has a case in getField and setField.
	 */
	public int[] getFieldArray() {
		return SpmDelSegActionGen.fieldArray;
	}

	/**
	 * Has no body here, so each concrete subclass decides how the stored values are used; nothing
	 * in this class calls it.
	 */
	protected abstract void fillVRO();

	/**
	 * Receives a VDO and, like fillVRO, has no body here; a subclass can store what it takes from
	 * the VDO through the setters or setField.
	 */
	public abstract void handleResponse(VDO vro);

	/**
	 * Returns the volume price range format.
	 * 
	 * @return XFString
	 */
	public XFString getVolPrcRngFmt() {
		return this.mVolPrcRngFmt;
	}

	/**
	 * Returns the trading model type code.
	 * 
	 * @return XFString
	 */
	public XFString getTrdMdlTypCod() {
		return this.mTrdMdlTypCod;
	}

	/**
	 * Returns the trading calendar for this market segment.
	 * 
	 * @return XFString
	 */
	public XFString getTradCalNam() {
		return this.mTradCalNam;
	}

	/**
	 * Returns the top volume threshold value.
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getTopVolThres() {
		return this.mTopVolThres;
	}

	/**
	 * Returns The settlementcalendar for this issue.
	 * 
	 * @return XFString
	 */
	public XFString getStlCalNam() {
		return this.mStlCalNam;
	}

	/**
	 * Returns the spread type code for the limit (grid) spread.
	 * 
	 * @return XFString
	 */
	public XFString getSprdTypCodLm() {
		return this.mSprdTypCodLm;
	}

	/**
	 * Returns the spread type code for the Stand spread.
	 * 
	 * @return XFString
	 */
	public XFString getSprdTypCod() {
		return this.mSprdTypCod;
	}

	/**
	 * Returns the minimum quantity for the limit (grid) spread.
	 * 
	 * @return Quantity
	 */
	public Quantity getSprdMinQtyLm() {
		return this.mSprdMinQtyLm;
	}

	/**
	 * Returns the minimum quantity for the Stand spread.
	 * 
	 * @return Quantity
	 */
	public Quantity getSprdMinQty() {
		return this.mSprdMinQty;
	}

	/**
	 * Returns the value of the spread factor for the limit (grid) spread.
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getSprdFactLm() {
		return this.mSprdFactLm;
	}

	/**
	 * Returns the value of the spread factor for the Stand spread.
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getSprdFact() {
		return this.mSprdFact;
	}

	/**
	 * Return The post-trade type used for this issue.
	 * 
	 * @return XFString
	 */
	public XFString getPostTrdAty() {
		return this.mPostTrdAty;
	}

	/**
	 * This and the following undocumented getters follow the same pattern: they return the stored
	 * reference, which is null until set, and getField reaches each of them by its ID.
	 */
	public XFNumeric getOtcPrcRng() {
		return this.mOtcPrcRng;
	}

	public XFString getMktOrdMtchRgeFmt() {
		return this.mMktOrdMtchRgeFmt;
	}

	public XFNumeric getMktOrdMtchRge() {
		return this.mMktOrdMtchRge;
	}

	public XFString getMktImbInd() {
		return this.mMktImbInd;
	}

	public XFNumeric getMaxOrdrValBest() {
		return this.mMaxOrdrValBest;
	}

	/**
	 * Returns the formatted floating volatility price range from.
	 * 
	 * @return Price
	 */
	public Price getFmFltgVolPrcRge() {
		return this.mFmFltgVolPrcRge;
	}

	/**
	 * Returns the formatted fixed volatility price range from.
	 * 
	 * @return Price
	 */
	public Price getFmFixVolPrcRge() {
		return this.mFmFixVolPrcRge;
	}

	/**
	 * Returns the floating volatility price range.
	 * 
	 * @return Price
	 */
	public Price getFltgVolPrcRng() {
		return this.mFltgVolPrcRng;
	}

	/**
	 * Returns the fixed volatility price range.
	 * 
	 * @return Price
	 */
	public Price getFixVolPrcRng() {
		return this.mFixVolPrcRng;
	}

	/**
	 * Returns The extended volatility factor for this issue.
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getExtdVolFctr() {
		return this.mExtdVolFctr;
	}

	/**
	 * Returns The exchange identification code.
	 * 
	 * @return XFString
	 */
	public XFString getExchXId() {
		return this.mExchXId;
	}

	/**
	 * Returns the exchange segment code.
	 * 
	 * @return XFString
	 */
	public XFString getExchSegCod() {
		return this.mExchSegCod;
	}

	/**
	 * Returns The exchange's Market Identifier Code (MIC).
	 * 
	 * @return XFString
	 */
	public XFString getExchMicId() {
		return this.mExchMicId;
	}

	/**
	 * Returns the exchange control segment flag.
	 * 
	 * @return XFString
	 */
	public XFString getExchCtrlSegFlg() {
		return this.mExchCtrlSegFlg;
	}

	/**
	 * Returns the quote row owner in dissemination.
	 * 
	 * @return XFString
	 */
	public XFString getDissQROwner() {
		return this.mDissQROwner;
	}

	/**
	 * Returns the date of the last update.
	 * 
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
		return this.mDateLstUpdDat;
	}

	/**
	 * Returns the control segment name.
	 * 
	 * @return XFString
	 */
	public XFString getCtrlSegNam() {
		return this.mCtrlSegNam;
	}

	/**
	 * Returns the Control Segment Code.
	 * 
	 * @return XFString
	 */
	public XFString getCtrlSegCod() {
		return this.mCtrlSegCod;
	}

	/**
	 * Returns the Closed Book Indicator.
	 * 
	 * @return XFString
	 */
	public XFString getClsdBookInd() {
		return this.mClsdBookInd;
	}

	/**
	 * Returns the location of the central item for clearing.
	 * 
	 * @return XFString
	 */
	public XFString getClgLoc() {
		return this.mClgLoc;
	}

	/**
	 * Returns a value indicating whether bonds are traded 'flat'.
	 * 
	 * @return XFString
	 */
	public XFString getBonYldTrdInd() {
		return this.mBonYldTrdInd;
	}

	/**
	 * Its ID, 10871, is the last entry in fieldArray, so it is also the last value toString
	 * prints.
	 */
	public XFString getBilAggInd() {
		return this.mBilAggInd;
	}

	/**
	 * Setters assign the passed reference without any check, so null clears a value and the
	 * caller's object is shared rather than copied; each does what setField does for the matching
	 * ID, minus the cast.
	 */
	public void setVolPrcRngFmt(XFString volPrcRngFmt) {
		mVolPrcRngFmt = volPrcRngFmt;
	}

	public void setTrdMdlTypCod(XFString trdMdlTypCod) {
		mTrdMdlTypCod = trdMdlTypCod;
	}

	public void setTradCalNam(XFString tradCalNam) {
		mTradCalNam = tradCalNam;
	}

	public void setTopVolThres(XFNumeric topVolThres) {
		mTopVolThres = topVolThres;
	}

	public void setStlCalNam(XFString stlCalNam) {
		mStlCalNam = stlCalNam;
	}

	public void setSprdTypCodLm(XFString sprdTypCodLm) {
		mSprdTypCodLm = sprdTypCodLm;
	}

	public void setSprdTypCod(XFString sprdTypCod) {
		mSprdTypCod = sprdTypCod;
	}

	public void setSprdMinQtyLm(Quantity sprdMinQtyLm) {
		mSprdMinQtyLm = sprdMinQtyLm;
	}

	public void setSprdMinQty(Quantity sprdMinQty) {
		mSprdMinQty = sprdMinQty;
	}

	public void setSprdFactLm(XFNumeric sprdFactLm) {
		mSprdFactLm = sprdFactLm;
	}

	public void setSprdFact(XFNumeric sprdFact) {
		mSprdFact = sprdFact;
	}

	public void setPostTrdAty(XFString postTrdAty) {
		mPostTrdAty = postTrdAty;
	}

	public void setOtcPrcRng(XFNumeric otcPrcRng) {
		mOtcPrcRng = otcPrcRng;
	}

	public void setMktOrdMtchRgeFmt(XFString mktOrdMtchRgeFmt) {
		mMktOrdMtchRgeFmt = mktOrdMtchRgeFmt;
	}

	public void setMktOrdMtchRge(XFNumeric mktOrdMtchRge) {
		mMktOrdMtchRge = mktOrdMtchRge;
	}

	public void setMktImbInd(XFString mktImbInd) {
		mMktImbInd = mktImbInd;
	}

	public void setMaxOrdrValBest(XFNumeric maxOrdrValBest) {
		mMaxOrdrValBest = maxOrdrValBest;
	}

	public void setFmFltgVolPrcRge(Price fmFltgVolPrcRge) {
		mFmFltgVolPrcRge = fmFltgVolPrcRge;
	}

	public void setFmFixVolPrcRge(Price fmFixVolPrcRge) {
		mFmFixVolPrcRge = fmFixVolPrcRge;
	}

	public void setFltgVolPrcRng(Price fltgVolPrcRng) {
		mFltgVolPrcRng = fltgVolPrcRng;
	}

	public void setFixVolPrcRng(Price fixVolPrcRng) {
		mFixVolPrcRng = fixVolPrcRng;
	}

	public void setExtdVolFctr(XFNumeric extdVolFctr) {
		mExtdVolFctr = extdVolFctr;
	}

	public void setExchXId(XFString exchXId) {
		mExchXId = exchXId;
	}

	public void setExchSegCod(XFString exchSegCod) {
		mExchSegCod = exchSegCod;
	}

	public void setExchMicId(XFString exchMicId) {
		mExchMicId = exchMicId;
	}

	public void setExchCtrlSegFlg(XFString exchCtrlSegFlg) {
		mExchCtrlSegFlg = exchCtrlSegFlg;
	}

	public void setDissQROwner(XFString dissQROwner) {
		mDissQROwner = dissQROwner;
	}

	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		mDateLstUpdDat = dateLstUpdDat;
	}

	public void setCtrlSegNam(XFString ctrlSegNam) {
		mCtrlSegNam = ctrlSegNam;
	}

	public void setCtrlSegCod(XFString ctrlSegCod) {
		mCtrlSegCod = ctrlSegCod;
	}

	public void setClsdBookInd(XFString clsdBookInd) {
		mClsdBookInd = clsdBookInd;
	}

	public void setClgLoc(XFString clgLoc) {
		mClgLoc = clgLoc;
	}

	public void setBonYldTrdInd(XFString bonYldTrdInd) {
		mBonYldTrdInd = bonYldTrdInd;
	}

	public void setBilAggInd(XFString bilAggInd) {
		mBilAggInd = bilAggInd;
	}

	/**
	 * Maps a field ID to its getter, so a caller can read any value listed in fieldArray without
	 * knowing its name. Because it goes through the getters rather than the variables, a subclass
	 * that overrides a getter also changes what this returns.
	 */
	public XFData getField(int fieldID) {
		// Stays null for an unknown ID, which the caller cannot tell apart from a known ID whose
		// value is still unset.
		XFData result = null;
		// A new value needs its ID in fieldArray and a case here, in setField and in toString; an
		// ID missing from this switch falls to the default branch.
		switch (fieldID) {
		// Case order follows fieldArray: getField(10546) returns getVolPrcRngFmt() and
		// getField(10871) returns getBilAggInd().
		case 10546:
			result = this.getVolPrcRngFmt();
			break;
		case 10521:
			result = this.getTrdMdlTypCod();
			break;
		case 10852:
			result = this.getTradCalNam();
			break;
		case 10870:
			result = this.getTopVolThres();
			break;
		case 10853:
			result = this.getStlCalNam();
			break;
		case 10443:
			result = this.getSprdTypCodLm();
			break;
		case 10442:
			result = this.getSprdTypCod();
			break;
		case 10441:
			// Quantity and Price results are returned as XFData, so a caller that needs the
			// specific type must cast back.
			result = this.getSprdMinQtyLm();
			break;
		case 10440:
			result = this.getSprdMinQty();
			break;
		case 10439:
			result = this.getSprdFactLm();
			break;
		case 10438:
			result = this.getSprdFact();
			break;
		case 10381:
			result = this.getPostTrdAty();
			break;
		case 10647:
			result = this.getOtcPrcRng();
			break;
		case 10298:
			result = this.getMktOrdMtchRgeFmt();
			break;
		case 10297:
			result = this.getMktOrdMtchRge();
			break;
		case 10293:
			result = this.getMktImbInd();
			break;
		case 10227:
			result = this.getMaxOrdrValBest();
			break;
		case 10171:
			result = this.getFmFltgVolPrcRge();
			break;
		case 10170:
			result = this.getFmFixVolPrcRge();
			break;
		case 10169:
			result = this.getFltgVolPrcRng();
			break;
		case 10168:
			result = this.getFixVolPrcRng();
			break;
		case 10135:
			result = this.getExtdVolFctr();
			break;
		case 10130:
			result = this.getExchXId();
			break;
		case 10822:
			result = this.getExchSegCod();
			break;
		case 10814:
			result = this.getExchMicId();
			break;
		case 10707:
			result = this.getExchCtrlSegFlg();
			break;
		case 10868:
			result = this.getDissQROwner();
			break;
		case 10108:
			result = this.getDateLstUpdDat();
			break;
		case 10100:
			result = this.getCtrlSegNam();
			break;
		case 10098:
			result = this.getCtrlSegCod();
			break;
		case 10090:
			result = this.getClsdBookInd();
			break;
		case 10087:
			result = this.getClgLoc();
			break;
		case 10581:
			result = this.getBonYldTrdInd();
			break;
		case 10871:
			result = this.getBilAggInd();
			break;
		default:
			// An ID outside fieldArray is logged as a warning with the concrete class name and
			// does not throw; the method then returns null.
			Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
			break;
		}
		return result;
	}

	/**
	 * Counterpart of getField that writes theField into the variable for fieldID. It assigns the
	 * instance variable directly, so an override of a named setter is not called from here.
	 */
	public void setField(int fieldID, XFData theField) {
		switch (fieldID) {
		case 10546:
			// Each cast is checked at run time. A value of the wrong type, such as a Price passed
			// with ID 10546, throws ClassCastException and leaves the variable unchanged, while
			// null passes any cast and clears the value.
			mVolPrcRngFmt = (XFString) theField;
			break;
		case 10521:
			mTrdMdlTypCod = (XFString) theField;
			break;
		case 10852:
			mTradCalNam = (XFString) theField;
			break;
		case 10870:
			mTopVolThres = (XFNumeric) theField;
			break;
		case 10853:
			mStlCalNam = (XFString) theField;
			break;
		case 10443:
			mSprdTypCodLm = (XFString) theField;
			break;
		case 10442:
			mSprdTypCod = (XFString) theField;
			break;
		case 10441:
			// IDs 10441 and 10440 need a Quantity and IDs 10171 through 10168 need a Price, so an
			// XFNumeric that is not one of those fails the cast for them.
			mSprdMinQtyLm = (Quantity) theField;
			break;
		case 10440:
			mSprdMinQty = (Quantity) theField;
			break;
		case 10439:
			mSprdFactLm = (XFNumeric) theField;
			break;
		case 10438:
			mSprdFact = (XFNumeric) theField;
			break;
		case 10381:
			mPostTrdAty = (XFString) theField;
			break;
		case 10647:
			mOtcPrcRng = (XFNumeric) theField;
			break;
		case 10298:
			mMktOrdMtchRgeFmt = (XFString) theField;
			break;
		case 10297:
			mMktOrdMtchRge = (XFNumeric) theField;
			break;
		case 10293:
			mMktImbInd = (XFString) theField;
			break;
		case 10227:
			mMaxOrdrValBest = (XFNumeric) theField;
			break;
		case 10171:
			mFmFltgVolPrcRge = (Price) theField;
			break;
		case 10170:
			mFmFixVolPrcRge = (Price) theField;
			break;
		case 10169:
			mFltgVolPrcRng = (Price) theField;
			break;
		case 10168:
			mFixVolPrcRng = (Price) theField;
			break;
		case 10135:
			mExtdVolFctr = (XFNumeric) theField;
			break;
		case 10130:
			mExchXId = (XFString) theField;
			break;
		case 10822:
			mExchSegCod = (XFString) theField;
			break;
		case 10814:
			mExchMicId = (XFString) theField;
			break;
		case 10707:
			mExchCtrlSegFlg = (XFString) theField;
			break;
		case 10868:
			mDissQROwner = (XFString) theField;
			break;
		case 10108:
			mDateLstUpdDat = (XFNumeric) theField;
			break;
		case 10100:
			mCtrlSegNam = (XFString) theField;
			break;
		case 10098:
			mCtrlSegCod = (XFString) theField;
			break;
		case 10090:
			mClsdBookInd = (XFString) theField;
			break;
		case 10087:
			mClgLoc = (XFString) theField;
			break;
		case 10581:
			mBonYldTrdInd = (XFString) theField;
			break;
		case 10871:
			mBilAggInd = (XFString) theField;
			break;
		default:
			// An unknown ID only logs a warning; no variable changes and nothing is thrown, so a
			// mistyped ID leaves no trace beyond the log.
			Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
			break;
		}
	}

	/**
	 * Builds one line holding the class name followed by each label and value, in fieldArray
	 * order. Unset values appear as the text null because StringBuffer.append(Object) writes null
	 * that way, and set values use their own toString.
	 */
	public String toString() {
		// Seeding the buffer with getClass().getName() puts the concrete subclass name first, not
		// this class's name.
		StringBuffer sbn = new StringBuffer(getClass().getName());
		sbn.append(" mVolPrcRngFmt = ");
		sbn.append(this.getVolPrcRngFmt());
		sbn.append(" mTrdMdlTypCod = ");
		sbn.append(this.getTrdMdlTypCod());
		sbn.append(" mTradCalNam = ");
		sbn.append(this.getTradCalNam());
		sbn.append(" mTopVolThres = ");
		sbn.append(this.getTopVolThres());
		sbn.append(" mStlCalNam = ");
		sbn.append(this.getStlCalNam());
		sbn.append(" mSprdTypCodLm = ");
		sbn.append(this.getSprdTypCodLm());
		sbn.append(" mSprdTypCod = ");
		sbn.append(this.getSprdTypCod());
		sbn.append(" mSprdMinQtyLm = ");
		sbn.append(this.getSprdMinQtyLm());
		sbn.append(" mSprdMinQty = ");
		sbn.append(this.getSprdMinQty());
		sbn.append(" mSprdFactLm = ");
		sbn.append(this.getSprdFactLm());
		sbn.append(" mSprdFact = ");
		sbn.append(this.getSprdFact());
		sbn.append(" mPostTrdAty = ");
		sbn.append(this.getPostTrdAty());
		sbn.append(" mOtcPrcRng = ");
		sbn.append(this.getOtcPrcRng());
		sbn.append(" mMktOrdMtchRgeFmt = ");
		sbn.append(this.getMktOrdMtchRgeFmt());
		sbn.append(" mMktOrdMtchRge = ");
		sbn.append(this.getMktOrdMtchRge());
		sbn.append(" mMktImbInd = ");
		sbn.append(this.getMktImbInd());
		sbn.append(" mMaxOrdrValBest = ");
		sbn.append(this.getMaxOrdrValBest());
		sbn.append(" mFmFltgVolPrcRge = ");
		sbn.append(this.getFmFltgVolPrcRge());
		sbn.append(" mFmFixVolPrcRge = ");
		sbn.append(this.getFmFixVolPrcRge());
		sbn.append(" mFltgVolPrcRng = ");
		sbn.append(this.getFltgVolPrcRng());
		sbn.append(" mFixVolPrcRng = ");
		sbn.append(this.getFixVolPrcRng());
		sbn.append(" mExtdVolFctr = ");
		sbn.append(this.getExtdVolFctr());
		sbn.append(" mExchXId = ");
		sbn.append(this.getExchXId());
		sbn.append(" mExchSegCod = ");
		sbn.append(this.getExchSegCod());
		sbn.append(" mExchMicId = ");
		sbn.append(this.getExchMicId());
		sbn.append(" mExchCtrlSegFlg = ");
		sbn.append(this.getExchCtrlSegFlg());
		sbn.append(" mDissQROwner = ");
		sbn.append(this.getDissQROwner());
		sbn.append(" mDateLstUpdDat = ");
		sbn.append(this.getDateLstUpdDat());
		sbn.append(" mCtrlSegNam = ");
		sbn.append(this.getCtrlSegNam());
		sbn.append(" mCtrlSegCod = ");
		sbn.append(this.getCtrlSegCod());
		sbn.append(" mClsdBookInd = ");
		sbn.append(this.getClsdBookInd());
		sbn.append(" mClgLoc = ");
		sbn.append(this.getClgLoc());
		sbn.append(" mBonYldTrdInd = ");
		sbn.append(this.getBonYldTrdInd());
		sbn.append(" mBilAggInd = ");
		sbn.append(this.getBilAggInd());
		// The labels are fixed text, so renaming a variable needs its label changed by hand to
		// keep the output matching.
		return sbn.toString();
	}

}
