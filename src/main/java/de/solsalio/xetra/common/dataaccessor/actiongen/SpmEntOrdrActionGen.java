package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * <code>SpmEntOrdrActionGen</code> is the abstract base class for the
 * 'SpmEntOrdr' <code>GDOAction</code> types. It holds the action's fields and
 * gives access to them by data definition ID.
 *
 */
abstract public class SpmEntOrdrActionGen extends XetraAction {

	/**
	 * Constructs a new SpmEntOrdrActionGen instance.
	 * 
	 * @param aMarketPlace
	 *            The <code>XFXession</code> instance.
	 * @param aGDOChangeListener
	 *            The GDO change listener.
	 * @param aMsgListener
	 *            The message listener.
	 */
	public SpmEntOrdrActionGen(XFXession aMarketPlace, GDOChangeListener aGDOChangeListener,
			MessageListener aMsgListener) {
		// The session and both listeners go to XetraAction unchanged. This class adds no state
		// beyond its fields, which all start as null.
		super(aMarketPlace, aGDOChangeListener, aMsgListener);
	}

	/**
	 * All fields start as null and stay null until a setter or setField assigns them. Getters and
	 * getField therefore return null for any field not yet filled.
	 */
	protected XFString mUserOrdNum = null;

	protected XFString mTrdResTypCod = null;

	protected XFString mText = null;

	protected XFBoolean mPrcRsblChkFlg = null;

	protected Quantity mPeakSizeQty = null;

	protected XFString mPartSubGrpIdCod = null;

	protected XFString mPartNoText = null;

	protected OrderType mOrdrTypCod = null;

	protected Price mOrdrStrkExecPrc = null;

	protected OrderRestriction mOrdrResCod = null;

	protected Quantity mOrdrQty = null;

	protected OrdrPersInd mOrdrPersInd = null;

	protected XFString mOrdrNo = null;

	protected XFDate mOrdrExpDat = null;

	protected Quantity mOrdrExeQty = null;

	protected Price mOrdrExePrc = null;

	protected Price mOrdrDiscRng = null;

	protected Quantity mOrdrCnclQty = null;

	protected Quantity mOrdrBkQty = null;

	protected XFString mNetTypCod = null;

	protected Quantity mMinAccQty = null;

	protected XFString mMembIstIdCod = null;

	protected XFString mMembBrnIdCod = null;

	protected XFString mLnkOrdrNo = null;

	protected XFString mIsinCod = null;

	protected XFNumeric mDateLstUpdDat = null;

	protected XFBuySell mBuyCod = null;

	protected XFString mBestExrIstIdCod = null;

	protected XFString mBestExrBrnIdCod = null;

	protected XFString mAcctTypNo = null;

	protected AccountType mAcctTypCod = null;

	/**
	 * Data definition IDs of all 31 fields, in the same order as the field declarations above.
	 * That order is why the list is not numerically sorted: 10824 follows 10353, and 10735 follows
	 * 10350. Code that scans it must not assume sorted order. Every ID here needs a matching case
	 * in getField, setField and a line in toString. A field added to only some of these places
	 * leaves them out of step.
	 */
	protected static int fieldArray[] =
			{10540, 10525, 10478, 10385, 10380, 10377, 10362, 10353,
			10824, 10351, 10350, 10735, 10340, 10337,
					10336, 10335, 10766, 10331, 10328, 10312, 10773, 10264,
					10236, 10709, 10202, 10108, 10086, 10044, 10040, 10008,
					10003};

	/**
	 * Returns the shared static array itself, not a copy, so every instance hands out the same
	 * array. Callers must treat it as read-only, because writing into it changes the ID list for
	 * all instances of this class.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Creates and fills the request VRO. Must be defined in the request class.
	 * 
	 */
	protected abstract void fillVRO();

	/**
	 * Invoked if a response GDO with the action ID arrives.
	 * 
	 * @param aVDO
	 *            The response GDO object.
	 */
	public abstract void handleResponse(VDO aVDO);

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mUserOrdNum
	 */
	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mTrdResTypCod
	 */
	public XFString getTrdResTypCod() {
		return mTrdResTypCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mText
	 */
	public XFString getText() {
		return mText;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFBoolean mPrcRsblChkFlg
	 */
	public XFBoolean getPrcRsblChkFlg() {
		return mPrcRsblChkFlg;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mPeakSizeQty
	 */
	public Quantity getPeakSizeQty() {
		return mPeakSizeQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mPartSubGrpIdCod
	 */
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mPartNoText
	 */
	public XFString getPartNoText() {
		return mPartNoText;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return OrderType mOrdrTypCod
	 */
	public OrderType getOrdrTypCod() {
		return mOrdrTypCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Price mOrdrStrkExecPrc
	 */
	public Price getOrdrStrkExecPrc() {
		return mOrdrStrkExecPrc;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return OrderRestriction mOrdrResCod
	 */
	public OrderRestriction getOrdrResCod() {
		return mOrdrResCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mOrdrQty
	 */
	public Quantity getOrdrQty() {
		return mOrdrQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return OrdrPersInd mOrdrPersInd
	 */
	public OrdrPersInd getOrdrPersInd() {
		return mOrdrPersInd;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mOrdrNo
	 */
	public XFString getOrdrNo() {
		return mOrdrNo;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFDate mOrdrExpDat
	 */
	public XFDate getOrdrExpDat() {
		return mOrdrExpDat;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mOrdrExeQty
	 */
	public Quantity getOrdrExeQty() {
		return mOrdrExeQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Price mOrdrExePrc
	 */
	public Price getOrdrExePrc() {
		return mOrdrExePrc;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Price mOrdrDiscRng
	 */
	public Price getOrdrDiscRng() {
		return mOrdrDiscRng;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mOrdrCnclQty
	 */
	public Quantity getOrdrCnclQty() {
		return mOrdrCnclQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mOrdrBkQty
	 */
	public Quantity getOrdrBkQty() {
		return mOrdrBkQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mNetTypCod
	 */
	public XFString getNetTypCod() {
		return mNetTypCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return Quantity mMinAccQty
	 */
	public Quantity getMinAccQty() {
		return mMinAccQty;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mMembIstIdCod
	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mMembBrnIdCod
	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mLnkOrdrNo
	 */
	public XFString getLnkOrdrNo() {
		return mLnkOrdrNo;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mIsinCod
	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFNumeric mDateLstUpdDat
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFBuySell mBuyCod
	 */
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mBestExrIstIdCod
	 */
	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mBestExrBrnIdCod
	 */
	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return XFString mAcctTypNo
	 */
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	/**
	 * Corresponding getter method.
	 * 
	 * @return AccountType mAcctTypCod
	 */
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aUserOrdNum
	 */
	public void setUserOrdNum(XFString aUserOrdNum) {
		// Setters store the passed reference as is. Null is accepted and clears the field.
		mUserOrdNum = aUserOrdNum;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aTrdResTypCod
	 */
	public void setTrdResTypCod(XFString aTrdResTypCod) {
		mTrdResTypCod = aTrdResTypCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aText
	 */
	public void setText(XFString aText) {
		mText = aText;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aPrcRsblChkFlg
	 */
	public void setPrcRsblChkFlg(XFBoolean aPrcRsblChkFlg) {
		mPrcRsblChkFlg = aPrcRsblChkFlg;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aPeakSizeQty
	 */
	public void setPeakSizeQty(Quantity aPeakSizeQty) {
		mPeakSizeQty = aPeakSizeQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aPartSubGrpIdCod
	 */
	public void setPartSubGrpIdCod(XFString aPartSubGrpIdCod) {
		mPartSubGrpIdCod = aPartSubGrpIdCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aPartNoText
	 */
	public void setPartNoText(XFString aPartNoText) {
		mPartNoText = aPartNoText;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrTypCod
	 */
	public void setOrdrTypCod(OrderType aOrdrTypCod) {
		mOrdrTypCod = aOrdrTypCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrStrkExecPrc
	 */
	public void setOrdrStrkExecPrc(Price aOrdrStrkExecPrc) {
		mOrdrStrkExecPrc = aOrdrStrkExecPrc;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrResCod
	 */
	public void setOrdrResCod(OrderRestriction aOrdrResCod) {
		mOrdrResCod = aOrdrResCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrQty
	 */
	public void setOrdrQty(Quantity aOrdrQty) {
		mOrdrQty = aOrdrQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrPersInd
	 */
	public void setOrdrPersInd(OrdrPersInd aOrdrPersInd) {
		mOrdrPersInd = aOrdrPersInd;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrNo
	 */
	public void setOrdrNo(XFString aOrdrNo) {
		mOrdrNo = aOrdrNo;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrExpDat
	 */
	public void setOrdrExpDat(XFDate aOrdrExpDat) {
		mOrdrExpDat = aOrdrExpDat;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrExeQty
	 */
	public void setOrdrExeQty(Quantity aOrdrExeQty) {
		mOrdrExeQty = aOrdrExeQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrExePrc
	 */
	public void setOrdrExePrc(Price aOrdrExePrc) {
		mOrdrExePrc = aOrdrExePrc;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrDiscRng
	 */
	public void setOrdrDiscRng(Price aOrdrDiscRng) {
		mOrdrDiscRng = aOrdrDiscRng;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrCnclQty
	 */
	public void setOrdrCnclQty(Quantity aOrdrCnclQty) {
		mOrdrCnclQty = aOrdrCnclQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aOrdrBkQty
	 */
	public void setOrdrBkQty(Quantity aOrdrBkQty) {
		mOrdrBkQty = aOrdrBkQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aNetTypCod
	 */
	public void setNetTypCod(XFString aNetTypCod) {
		mNetTypCod = aNetTypCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aMinAccQty
	 */
	public void setMinAccQty(Quantity aMinAccQty) {
		mMinAccQty = aMinAccQty;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aMembIstIdCod
	 */
	public void setMembIstIdCod(XFString aMembIstIdCod) {
		mMembIstIdCod = aMembIstIdCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aMembBrnIdCod
	 */
	public void setMembBrnIdCod(XFString aMembBrnIdCod) {
		mMembBrnIdCod = aMembBrnIdCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aLnkOrdrNo
	 */
	public void setLnkOrdrNo(XFString aLnkOrdrNo) {
		mLnkOrdrNo = aLnkOrdrNo;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aIsinCod
	 */
	public void setIsinCod(XFString aIsinCod) {
		mIsinCod = aIsinCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aDateLstUpdDat
	 */
	public void setDateLstUpdDat(XFNumeric aDateLstUpdDat) {
		mDateLstUpdDat = aDateLstUpdDat;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aBuyCod
	 */
	public void setBuyCod(XFBuySell aBuyCod) {
		mBuyCod = aBuyCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aBestExrIstIdCod
	 */
	public void setBestExrIstIdCod(XFString aBestExrIstIdCod) {
		mBestExrIstIdCod = aBestExrIstIdCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aBestExrBrnIdCod
	 */
	public void setBestExrBrnIdCod(XFString aBestExrBrnIdCod) {
		mBestExrBrnIdCod = aBestExrBrnIdCod;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aAcctTypNo
	 */
	public void setAcctTypNo(XFString aAcctTypNo) {
		mAcctTypNo = aAcctTypNo;
	}

	/**
	 * Corresponding setter method.
	 * 
	 * @param aAcctTypCod
	 */
	public void setAcctTypCod(AccountType aAcctTypCod) {
		mAcctTypCod = aAcctTypCod;
	}

	/**
	 * Returns the field belonging to the passed data definition ID.
	 * 
	 * @param aDataDefID
	 *            The data defined ID.
	 * @return XFData An instance of a class extending XFData related to the
	 *         <code>aDataDefID</code>, or null if there is no such field.
	 */
	public XFData getField(int aDataDefID) {
		// Each case calls the getter rather than reading the field, so a subclass that overrides a
		// getter changes what this method returns. The case IDs must match fieldArray exactly.
		switch (aDataDefID) {
			case 10540:
				return getUserOrdNum();
			case 10525:
				return getTrdResTypCod();
			case 10478:
				return getText();
			case 10385:
				return getPrcRsblChkFlg();
			case 10380:
				return getPeakSizeQty();
			case 10377:
				return getPartSubGrpIdCod();
			case 10362:
				return getPartNoText();
			case 10353:
				return getOrdrTypCod();
			case 10824:
				return getOrdrStrkExecPrc();
			case 10351:
				return getOrdrResCod();
			case 10350:
				return getOrdrQty();
			case 10735:
				return getOrdrPersInd();
			case 10340:
				return getOrdrNo();
			case 10337:
				return getOrdrExpDat();
			case 10336:
				return getOrdrExeQty();
			case 10335:
				return getOrdrExePrc();
			case 10766:
				return getOrdrDiscRng();
			case 10331:
				return getOrdrCnclQty();
			case 10328:
				return getOrdrBkQty();
			case 10312:
				return getNetTypCod();
			case 10773:
				return getMinAccQty();
			case 10264:
				return getMembIstIdCod();
			case 10236:
				return getMembBrnIdCod();
			case 10709:
				return getLnkOrdrNo();
			case 10202:
				return getIsinCod();
			case 10108:
				return getDateLstUpdDat();
			case 10086:
				return getBuyCod();
			case 10044:
				return getBestExrIstIdCod();
			case 10040:
				return getBestExrBrnIdCod();
			case 10008:
				return getAcctTypNo();
			case 10003:
				return getAcctTypCod();
			default:
				// An unknown ID is logged and answered with null, the same value an unset field
				// gives. A null result alone does not show whether the ID was known.
				Log.ProdDA.warn("No field found for ID " + aDataDefID + " in " + getClass().getName());
				return null;
		}
	}

	/**
	 * Sets the field belonging to the passed data definition ID.
	 * 
	 * @param aDataDefID
	 *            The data defined ID.
	 * @param aObj
	 *            An instance of a class extending XFData related to the
	 *            <code>aDataDefID</code>.
	 */
	public void setField(int aDataDefID, XFData aObj) {
		// Unlike getField, each case writes the field directly instead of calling the setter, so
		// setter overrides in subclasses are bypassed here.
		switch (aDataDefID) {
			case 10540:
				// Each cast must match the declared type of the field for that ID. A value of
				// another type throws ClassCastException, while null passes the cast and clears
				// the field.
				mUserOrdNum = (XFString) aObj;
				break;
			case 10525:
				mTrdResTypCod = (XFString) aObj;
				break;
			case 10478:
				mText = (XFString) aObj;
				break;
			case 10385:
				mPrcRsblChkFlg = (XFBoolean) aObj;
				break;
			case 10380:
				mPeakSizeQty = (Quantity) aObj;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString) aObj;
				break;
			case 10362:
				mPartNoText = (XFString) aObj;
				break;
			case 10353:
				mOrdrTypCod = (OrderType) aObj;
				break;
			case 10824:
				mOrdrStrkExecPrc = (Price) aObj;
				break;
			case 10351:
				mOrdrResCod = (OrderRestriction) aObj;
				break;
			case 10350:
				mOrdrQty = (Quantity) aObj;
				break;
			case 10735:
				mOrdrPersInd = (OrdrPersInd) aObj;
				break;
			case 10340:
				mOrdrNo = (XFString) aObj;
				break;
			case 10337:
				mOrdrExpDat = (XFDate) aObj;
				break;
			case 10336:
				mOrdrExeQty = (Quantity) aObj;
				break;
			case 10335:
				mOrdrExePrc = (Price) aObj;
				break;
			case 10766:
				mOrdrDiscRng = (Price) aObj;
				break;
			case 10331:
				mOrdrCnclQty = (Quantity) aObj;
				break;
			case 10328:
				mOrdrBkQty = (Quantity) aObj;
				break;
			case 10312:
				mNetTypCod = (XFString) aObj;
				break;
			case 10773:
				mMinAccQty = (Quantity) aObj;
				break;
			case 10264:
				mMembIstIdCod = (XFString) aObj;
				break;
			case 10236:
				mMembBrnIdCod = (XFString) aObj;
				break;
			case 10709:
				mLnkOrdrNo = (XFString) aObj;
				break;
			case 10202:
				mIsinCod = (XFString) aObj;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric) aObj;
				break;
			case 10086:
				mBuyCod = (XFBuySell) aObj;
				break;
			case 10044:
				mBestExrIstIdCod = (XFString) aObj;
				break;
			case 10040:
				mBestExrBrnIdCod = (XFString) aObj;
				break;
			case 10008:
				mAcctTypNo = (XFString) aObj;
				break;
			case 10003:
				mAcctTypCod = (AccountType) aObj;
				break;
			default:
				// An unknown ID is only logged. No field changes and no exception is thrown, so a
				// mistyped ID shows up only in the log.
				Log.ProdDA.warn("No field found for ID " + aDataDefID + " in " + getClass().getName());
		}
	}

	public String toString() {
		// Starts with the concrete class name, then lists every field in fieldArray order through
		// its getter. Unset fields print as "null", because StringBuffer.append(Object) writes a
		// null reference as that text.
		StringBuffer dbgStr = new StringBuffer(getClass().getName());
		dbgStr.append(" mUserOrdNum = ").append(getUserOrdNum());
		dbgStr.append(" mTrdResTypCod = ").append(getTrdResTypCod());
		dbgStr.append(" mText = ").append(getText());
		dbgStr.append(" mPrcRsblChkFlg = ").append(getPrcRsblChkFlg());
		dbgStr.append(" mPeakSizeQty = ").append(getPeakSizeQty());
		dbgStr.append(" mPartSubGrpIdCod = ").append(getPartSubGrpIdCod());
		dbgStr.append(" mPartNoText = ").append(getPartNoText());
		dbgStr.append(" mOrdrTypCod = ").append(getOrdrTypCod());
		dbgStr.append(" mOrdrStrkExecPrc = ").append(getOrdrStrkExecPrc());
		dbgStr.append(" mOrdrResCod = ").append(getOrdrResCod());
		dbgStr.append(" mOrdrQty = ").append(getOrdrQty());
		dbgStr.append(" mOrdrPersInd = ").append(getOrdrPersInd());
		dbgStr.append(" mOrdrNo = ").append(getOrdrNo());
		dbgStr.append(" mOrdrExpDat = ").append(getOrdrExpDat());
		dbgStr.append(" mOrdrExeQty = ").append(getOrdrExeQty());
		dbgStr.append(" mOrdrExePrc = ").append(getOrdrExePrc());
		dbgStr.append(" mOrdrDiscRng = ").append(getOrdrDiscRng());
		dbgStr.append(" mOrdrCnclQty = ").append(getOrdrCnclQty());
		dbgStr.append(" mOrdrBkQty = ").append(getOrdrBkQty());
		dbgStr.append(" mNetTypCod = ").append(getNetTypCod());
		dbgStr.append(" mMinAccQty = ").append(getMinAccQty());
		dbgStr.append(" mMembIstIdCod = ").append(getMembIstIdCod());
		dbgStr.append(" mMembBrnIdCod = ").append(getMembBrnIdCod());
		dbgStr.append(" mLnkOrdrNo = ").append(getLnkOrdrNo());
		dbgStr.append(" mIsinCod = ").append(getIsinCod());
		dbgStr.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		dbgStr.append(" mBuyCod = ").append(getBuyCod());
		dbgStr.append(" mBestExrIstIdCod = ").append(getBestExrIstIdCod());
		dbgStr.append(" mBestExrBrnIdCod = ").append(getBestExrBrnIdCod());
		dbgStr.append(" mAcctTypNo = ").append(getAcctTypNo());
		dbgStr.append(" mAcctTypCod = ").append(getAcctTypCod());
		return dbgStr.toString();
	}

}
