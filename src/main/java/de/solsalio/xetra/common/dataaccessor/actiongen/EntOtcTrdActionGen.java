/*
 * Holds the attributes of an OTC trade entry as typed framework data objects and exposes each one
 * two ways: through named getters and setters, and through a numeric field ID used by getField and
 * setField. The IDs in fieldArray and the cases in both switches cover the same 42 fields, so
 * generic code can list the IDs and then read or write every field without knowing its name. Each
 * field starts as null and stays null until a setter, setField or a subclass assigns it. Concrete
 * subclasses must implement fillVRO and handleResponse(VDO), and toString prints every field in
 * declaration order.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Leaves fillVRO and handleResponse abstract, so only a subclass can be created; the protected
 * fields let such a subclass assign values directly, skipping the setters.
 */
public abstract class EntOtcTrdActionGen extends XetraAction {
    /**
     * Passes the session and both listeners straight to XetraAction and sets up nothing else, so
     * every attribute field below is still null right after construction.
     */
    public EntOtcTrdActionGen(XFXession session,
                              GDOChangeListener dataChangeListener,
                              MessageListener messageListener) {
        super(session, dataChangeListener, messageListener);
    }

	// member variables of attributes
	protected XFTime mUtcTimDiff = null;
	protected XFString mUserOrdNum = null;
	protected XFNumeric mUntOfQotn = null;
	protected Quantity mTrdQty = null;
	protected XFBoolean mTrdPtfloInd = null;
	protected XFString mTrdOtcSetlInd = null;
	protected XFString mTrdOtcRptInd = null;
	protected XFNumeric mTranIdNo = null;
	protected Price mTradMtchPrc = null;
	protected XFString mText = null;
	protected XFDate mStlDate = null;
	protected XFString mSetlPeriodFlg = null;
	protected XFString mSetlMd = null;
	protected XFString mQtyAlrtCod = null;
	protected XFBoolean mPrcNegoInd = null;
	protected XFBoolean mPrcAltMktInd = null;
	protected XFString mPrcAlrtCod = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartSubGrpCodCtpy = null;
	protected XFString mPartNoText = null;
	protected XFString mPartNoCtpy = null;
	protected XFTime mOtcTrdTim = null;
	protected XFString mOtcTrdFlg3 = null;
	protected XFString mOtcTrdFlg2 = null;
	protected XFString mOtcTrdFlg1 = null;
	protected XFDate mOtcTrdDat = null;
	protected XFString mOnExOffOBFlag = null;
	protected XFString mNoCcpInd = null;
	protected XFString mMembIstIdCodCtpy = null;
	protected XFString mMembBrnIdCodCtpy = null;
	protected XFString mIsinCod = null;
	protected XFString mExecVenuId = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mCurrTypCod = null;
	protected XFNumeric mCurrExchRat = null;
	protected XFBuySell mBuyCod = null;
	protected XFBoolean mBlkTrdDelyInd = null;
	protected XFString mBicEntNo = null;
	protected XFString mAmndConfInd = null;
	protected XFNumeric mAddCost = null;
	protected XFString mAcctTypNo = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * Lists the ID of each field in the order the fields are declared; for example 10670 is
	 * mUtcTimDiff and the last entry, 10003, is mAcctTypCod. Adding a field needs a new ID here
	 * plus a matching case in both getField and setField, or generic access through the IDs will
	 * skip it or log a warning. The trailing comma is legal Java and adds no element.
	 */
	protected static int[] fieldArray = {10670,10540,10537,10524,10668,10676,10675,
		10500,10489,10478,10461,10434,10433,10666,10664,10663,10662,10377,10373,
		10362,10358,10355,10661,10660,10659,10115,10883,10878,10263,10235,10202,
		10658,10108,10104,10103,10086,10657,10656,10673,10872,10008,10003 ,
	};


	/**
	 * Returns the static array itself rather than a copy, so every instance and every caller
	 * shares it; changing an element through this reference changes the ID list for all instances.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}
	

	
	// api bound method
	protected abstract void fillVRO();

	// api bound method
	abstract public void handleResponse(VDO response);
	
	
	/**
	 * Each getter returns the stored reference as is, which may be null if the field was never
	 * set; getField and toString read the fields through these getters.
	 */
	public XFTime getUtcTimDiff() {
		return mUtcTimDiff;
	}
	
	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}
	
	public XFNumeric getUntOfQotn() {
		return mUntOfQotn;
	}
	
	/**
	 * The quantity is a Quantity rather than a plain XFNumeric, and setField(10524, ...) casts to
	 * Quantity, so a value stored under that ID must be of that type.
	 */
	public Quantity getTrdQty() {
		return mTrdQty;
	}
	
	public XFBoolean getTrdPtfloInd() {
		return mTrdPtfloInd;
	}
	
	public XFString getTrdOtcSetlInd() {
		return mTrdOtcSetlInd;
	}
	
	public XFString getTrdOtcRptInd() {
		return mTrdOtcRptInd;
	}
	
	public XFNumeric getTranIdNo() {
		return mTranIdNo;
	}
	
	/**
	 * Returns a Price, matching the cast used by setField for ID 10489.
	 */
	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}
	
	public XFString getText() {
		return mText;
	}
	
	public XFDate getStlDate() {
		return mStlDate;
	}
	
	public XFString getSetlPeriodFlg() {
		return mSetlPeriodFlg;
	}
	
	public XFString getSetlMd() {
		return mSetlMd;
	}
	
	public XFString getQtyAlrtCod() {
		return mQtyAlrtCod;
	}
	
	public XFBoolean getPrcNegoInd() {
		return mPrcNegoInd;
	}
	
	public XFBoolean getPrcAltMktInd() {
		return mPrcAltMktInd;
	}
	
	public XFString getPrcAlrtCod() {
		return mPrcAlrtCod;
	}
	
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}
	
	public XFString getPartSubGrpCodCtpy() {
		return mPartSubGrpCodCtpy;
	}
	
	public XFString getPartNoText() {
		return mPartNoText;
	}
	
	public XFString getPartNoCtpy() {
		return mPartNoCtpy;
	}
	
	public XFTime getOtcTrdTim() {
		return mOtcTrdTim;
	}
	
	public XFString getOtcTrdFlg3() {
		return mOtcTrdFlg3;
	}
	
	public XFString getOtcTrdFlg2() {
		return mOtcTrdFlg2;
	}
	
	public XFString getOtcTrdFlg1() {
		return mOtcTrdFlg1;
	}
	
	public XFDate getOtcTrdDat() {
		return mOtcTrdDat;
	}
	
	public XFString getOnExOffOBFlag() {
		return mOnExOffOBFlag;
	}
	
	public XFString getNoCcpInd() {
		return mNoCcpInd;
	}
	
	public XFString getMembIstIdCodCtpy() {
		return mMembIstIdCodCtpy;
	}
	
	public XFString getMembBrnIdCodCtpy() {
		return mMembBrnIdCodCtpy;
	}
	
	public XFString getIsinCod() {
		return mIsinCod;
	}
	
	public XFString getExecVenuId() {
		return mExecVenuId;
	}
	
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}
	
	public XFString getCurrTypCod() {
		return mCurrTypCod;
	}
	
	public XFNumeric getCurrExchRat() {
		return mCurrExchRat;
	}
	
	/**
	 * Unlike the other fields, the buy/sell code uses the XFBuySell type, and setField casts ID
	 * 10086 to that type.
	 */
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}
	
	public XFBoolean getBlkTrdDelyInd() {
		return mBlkTrdDelyInd;
	}
	
	public XFString getBicEntNo() {
		return mBicEntNo;
	}
	
	public XFString getAmndConfInd() {
		return mAmndConfInd;
	}
	
	public XFNumeric getAddCost() {
		return mAddCost;
	}
	
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}
	
	/**
	 * Returns the AccountType object held for ID 10003. The field next to it, mAcctTypNo under ID
	 * 10008, is a separate XFString.
	 */
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}
	

	/**
	 * Each setter stores the given reference without copying or checking it, so passing null
	 * clears the field. A caller that later changes the passed object also changes what this
	 * action holds.
	 */
	public void setUtcTimDiff(XFTime value) {
		mUtcTimDiff = value;
	}
	
	public void setUserOrdNum(XFString value) {
		mUserOrdNum = value;
	}
	
	public void setUntOfQotn(XFNumeric value) {
		mUntOfQotn = value;
	}
	
	public void setTrdQty(Quantity value) {
		mTrdQty = value;
	}
	
	public void setTrdPtfloInd(XFBoolean value) {
		mTrdPtfloInd = value;
	}
	
	public void setTrdOtcSetlInd(XFString value) {
		mTrdOtcSetlInd = value;
	}
	
	public void setTrdOtcRptInd(XFString value) {
		mTrdOtcRptInd = value;
	}
	
	public void setTranIdNo(XFNumeric value) {
		mTranIdNo = value;
	}
	
	public void setTradMtchPrc(Price value) {
		mTradMtchPrc = value;
	}
	
	public void setText(XFString value) {
		mText = value;
	}
	
	public void setStlDate(XFDate value) {
		mStlDate = value;
	}
	
	public void setSetlPeriodFlg(XFString value) {
		mSetlPeriodFlg = value;
	}
	
	public void setSetlMd(XFString value) {
		mSetlMd = value;
	}
	
	public void setQtyAlrtCod(XFString value) {
		mQtyAlrtCod = value;
	}
	
	public void setPrcNegoInd(XFBoolean value) {
		mPrcNegoInd = value;
	}
	
	public void setPrcAltMktInd(XFBoolean value) {
		mPrcAltMktInd = value;
	}
	
	public void setPrcAlrtCod(XFString value) {
		mPrcAlrtCod = value;
	}
	
	public void setPartSubGrpIdCod(XFString value) {
		mPartSubGrpIdCod = value;
	}
	
	public void setPartSubGrpCodCtpy(XFString value) {
		mPartSubGrpCodCtpy = value;
	}
	
	public void setPartNoText(XFString value) {
		mPartNoText = value;
	}
	
	public void setPartNoCtpy(XFString value) {
		mPartNoCtpy = value;
	}
	
	public void setOtcTrdTim(XFTime value) {
		mOtcTrdTim = value;
	}
	
	public void setOtcTrdFlg3(XFString value) {
		mOtcTrdFlg3 = value;
	}
	
	public void setOtcTrdFlg2(XFString value) {
		mOtcTrdFlg2 = value;
	}
	
	public void setOtcTrdFlg1(XFString value) {
		mOtcTrdFlg1 = value;
	}
	
	public void setOtcTrdDat(XFDate value) {
		mOtcTrdDat = value;
	}
	
	public void setOnExOffOBFlag(XFString value) {
		mOnExOffOBFlag = value;
	}
	
	public void setNoCcpInd(XFString value) {
		mNoCcpInd = value;
	}
	
	public void setMembIstIdCodCtpy(XFString value) {
		mMembIstIdCodCtpy = value;
	}
	
	public void setMembBrnIdCodCtpy(XFString value) {
		mMembBrnIdCodCtpy = value;
	}
	
	public void setIsinCod(XFString value) {
		mIsinCod = value;
	}
	
	public void setExecVenuId(XFString value) {
		mExecVenuId = value;
	}
	
	public void setDateLstUpdDat(XFNumeric value) {
		mDateLstUpdDat = value;
	}
	
	public void setCurrTypCod(XFString value) {
		mCurrTypCod = value;
	}
	
	public void setCurrExchRat(XFNumeric value) {
		mCurrExchRat = value;
	}
	
	public void setBuyCod(XFBuySell value) {
		mBuyCod = value;
	}
	
	public void setBlkTrdDelyInd(XFBoolean value) {
		mBlkTrdDelyInd = value;
	}
	
	public void setBicEntNo(XFString value) {
		mBicEntNo = value;
	}
	
	public void setAmndConfInd(XFString value) {
		mAmndConfInd = value;
	}
	
	public void setAddCost(XFNumeric value) {
		mAddCost = value;
	}
	
	public void setAcctTypNo(XFString value) {
		mAcctTypNo = value;
	}
	
	public void setAcctTypCod(AccountType value) {
		mAcctTypCod = value;
	}
	

	/**
	 * Maps a field ID to that field's current value by calling the matching getter; the cases are
	 * sorted by ID. For example, getField(10524) returns getTrdQty() and getField(10003) returns
	 * getAcctTypCod(). A null result can mean either that the ID is known but the field is unset,
	 * or that the ID is unknown; only the second case also logs a warning.
	 */
	public XFData getField(int fieldId) {
		switch (fieldId) {
			case 10003:
				return getAcctTypCod();
			case 10008:
				return getAcctTypNo();
			case 10086:
				return getBuyCod();
			case 10103:
				return getCurrExchRat();
			case 10104:
				return getCurrTypCod();
			case 10108:
				return getDateLstUpdDat();
			case 10115:
				return getOtcTrdDat();
			case 10202:
				return getIsinCod();
			case 10235:
				return getMembBrnIdCodCtpy();
			case 10263:
				return getMembIstIdCodCtpy();
			case 10355:
				return getOtcTrdTim();
			case 10358:
				return getPartNoCtpy();
			case 10362:
				return getPartNoText();
			case 10373:
				return getPartSubGrpCodCtpy();
			case 10377:
				return getPartSubGrpIdCod();
			case 10433:
				return getSetlMd();
			case 10434:
				return getSetlPeriodFlg();
			case 10461:
				return getStlDate();
			case 10478:
				return getText();
			case 10489:
				return getTradMtchPrc();
			case 10500:
				return getTranIdNo();
			case 10524:
				return getTrdQty();
			case 10537:
				return getUntOfQotn();
			case 10540:
				return getUserOrdNum();
			case 10656:
				return getBicEntNo();
			case 10657:
				return getBlkTrdDelyInd();
			case 10658:
				return getExecVenuId();
			case 10659:
				return getOtcTrdFlg1();
			case 10660:
				return getOtcTrdFlg2();
			case 10661:
				return getOtcTrdFlg3();
			case 10662:
				return getPrcAlrtCod();
			case 10663:
				return getPrcAltMktInd();
			case 10664:
				return getPrcNegoInd();
			case 10666:
				return getQtyAlrtCod();
			case 10668:
				return getTrdPtfloInd();
			case 10670:
				return getUtcTimDiff();
			case 10673:
				return getAmndConfInd();
			case 10675:
				return getTrdOtcRptInd();
			case 10676:
				return getTrdOtcSetlInd();
			case 10872:
				return getAddCost();
			case 10878:
				return getNoCcpInd();
			case 10883:
				return getOnExOffOBFlag();
			default:
				// An unknown ID, such as one missing from fieldArray, only logs a warning naming
				// the runtime subclass and then falls through to the null return; no exception is
				// thrown.
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
				break;
		}
		// Reached only through the default branch, because every known case returns directly from
		// inside the switch.
		return null;
	}
	

	/**
	 * Stores a value under a field ID by casting it to that field's declared type. For example,
	 * setField(10489, aPrice) sets mTradMtchPrc, while passing an XFString for 10489 throws
	 * ClassCastException and leaves the field unchanged. A null value passes every cast and clears
	 * the field. The assignments write the fields directly, so a subclass that overrides a setter
	 * is not called through this path.
	 */
	public void setField(int fieldId, XFData value) {
		switch (fieldId) {
			case 10003:
				// The cast must name the field's exact declared type; here that is AccountType,
				// not the XFString used by the neighbouring ID 10008.
				mAcctTypCod = (AccountType)value;
				break;
			case 10008:
				mAcctTypNo = (XFString)value;
				break;
			case 10086:
				// The value stored for 10086 must be an XFBuySell, the same type getBuyCod
				// returns.
				mBuyCod = (XFBuySell)value;
				break;
			case 10103:
				mCurrExchRat = (XFNumeric)value;
				break;
			case 10104:
				mCurrTypCod = (XFString)value;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric)value;
				break;
			case 10115:
				mOtcTrdDat = (XFDate)value;
				break;
			case 10202:
				mIsinCod = (XFString)value;
				break;
			case 10235:
				mMembBrnIdCodCtpy = (XFString)value;
				break;
			case 10263:
				mMembIstIdCodCtpy = (XFString)value;
				break;
			case 10355:
				mOtcTrdTim = (XFTime)value;
				break;
			case 10358:
				mPartNoCtpy = (XFString)value;
				break;
			case 10362:
				mPartNoText = (XFString)value;
				break;
			case 10373:
				mPartSubGrpCodCtpy = (XFString)value;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString)value;
				break;
			case 10433:
				mSetlMd = (XFString)value;
				break;
			case 10434:
				mSetlPeriodFlg = (XFString)value;
				break;
			case 10461:
				mStlDate = (XFDate)value;
				break;
			case 10478:
				mText = (XFString)value;
				break;
			case 10489:
				mTradMtchPrc = (Price)value;
				break;
			case 10500:
				mTranIdNo = (XFNumeric)value;
				break;
			case 10524:
				// The value stored for 10524 must be a Quantity, the same type getTrdQty returns.
				mTrdQty = (Quantity)value;
				break;
			case 10537:
				mUntOfQotn = (XFNumeric)value;
				break;
			case 10540:
				mUserOrdNum = (XFString)value;
				break;
			case 10656:
				mBicEntNo = (XFString)value;
				break;
			case 10657:
				mBlkTrdDelyInd = (XFBoolean)value;
				break;
			case 10658:
				mExecVenuId = (XFString)value;
				break;
			case 10659:
				mOtcTrdFlg1 = (XFString)value;
				break;
			case 10660:
				mOtcTrdFlg2 = (XFString)value;
				break;
			case 10661:
				mOtcTrdFlg3 = (XFString)value;
				break;
			case 10662:
				mPrcAlrtCod = (XFString)value;
				break;
			case 10663:
				mPrcAltMktInd = (XFBoolean)value;
				break;
			case 10664:
				mPrcNegoInd = (XFBoolean)value;
				break;
			case 10666:
				mQtyAlrtCod = (XFString)value;
				break;
			case 10668:
				mTrdPtfloInd = (XFBoolean)value;
				break;
			case 10670:
				mUtcTimDiff = (XFTime)value;
				break;
			case 10673:
				mAmndConfInd = (XFString)value;
				break;
			case 10675:
				mTrdOtcRptInd = (XFString)value;
				break;
			case 10676:
				mTrdOtcSetlInd = (XFString)value;
				break;
			case 10872:
				mAddCost = (XFNumeric)value;
				break;
			case 10878:
				mNoCcpInd = (XFString)value;
				break;
			case 10883:
				mOnExOffOBFlag = (XFString)value;
				break;
			default:
				// An unknown ID is logged and otherwise ignored, so no field changes. The caller
				// gets no return value or exception, and so cannot tell that the write was
				// dropped.
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
				break;
		}
	}

	/**
	 * Builds a single line that starts with the runtime class name, followed by " name = value"
	 * pairs in the same order as fieldArray. Each value comes from its getter, so an unset field
	 * shows as null instead of causing an error.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName());	
		sb.append(" mUtcTimDiff = ");
		sb.append(getUtcTimDiff());
		sb.append(" mUserOrdNum = ");
		sb.append(getUserOrdNum());
		sb.append(" mUntOfQotn = ");
		sb.append(getUntOfQotn());
		sb.append(" mTrdQty = ");
		sb.append(getTrdQty());
		sb.append(" mTrdPtfloInd = ");
		sb.append(getTrdPtfloInd());
		sb.append(" mTrdOtcSetlInd = ");
		sb.append(getTrdOtcSetlInd());
		sb.append(" mTrdOtcRptInd = ");
		sb.append(getTrdOtcRptInd());
		sb.append(" mTranIdNo = ");
		sb.append(getTranIdNo());
		sb.append(" mTradMtchPrc = ");
		sb.append(getTradMtchPrc());
		sb.append(" mText = ");
		sb.append(getText());
		sb.append(" mStlDate = ");
		sb.append(getStlDate());
		sb.append(" mSetlPeriodFlg = ");
		sb.append(getSetlPeriodFlg());
		sb.append(" mSetlMd = ");
		sb.append(getSetlMd());
		sb.append(" mQtyAlrtCod = ");
		sb.append(getQtyAlrtCod());
		sb.append(" mPrcNegoInd = ");
		sb.append(getPrcNegoInd());
		sb.append(" mPrcAltMktInd = ");
		sb.append(getPrcAltMktInd());
		sb.append(" mPrcAlrtCod = ");
		sb.append(getPrcAlrtCod());
		sb.append(" mPartSubGrpIdCod = ");
		sb.append(getPartSubGrpIdCod());
		sb.append(" mPartSubGrpCodCtpy = ");
		sb.append(getPartSubGrpCodCtpy());
		sb.append(" mPartNoText = ");
		sb.append(getPartNoText());
		sb.append(" mPartNoCtpy = ");
		sb.append(getPartNoCtpy());
		sb.append(" mOtcTrdTim = ");
		sb.append(getOtcTrdTim());
		sb.append(" mOtcTrdFlg3 = ");
		sb.append(getOtcTrdFlg3());
		sb.append(" mOtcTrdFlg2 = ");
		sb.append(getOtcTrdFlg2());
		sb.append(" mOtcTrdFlg1 = ");
		sb.append(getOtcTrdFlg1());
		sb.append(" mOtcTrdDat = ");
		sb.append(getOtcTrdDat());
		sb.append(" mOnExOffOBFlag = ");
		sb.append(getOnExOffOBFlag());
		sb.append(" mNoCcpInd = ");
		sb.append(getNoCcpInd());
		sb.append(" mMembIstIdCodCtpy = ");
		sb.append(getMembIstIdCodCtpy());
		sb.append(" mMembBrnIdCodCtpy = ");
		sb.append(getMembBrnIdCodCtpy());
		sb.append(" mIsinCod = ");
		sb.append(getIsinCod());
		sb.append(" mExecVenuId = ");
		sb.append(getExecVenuId());
		sb.append(" mDateLstUpdDat = ");
		sb.append(getDateLstUpdDat());
		sb.append(" mCurrTypCod = ");
		sb.append(getCurrTypCod());
		sb.append(" mCurrExchRat = ");
		sb.append(getCurrExchRat());
		sb.append(" mBuyCod = ");
		sb.append(getBuyCod());
		sb.append(" mBlkTrdDelyInd = ");
		sb.append(getBlkTrdDelyInd());
		sb.append(" mBicEntNo = ");
		sb.append(getBicEntNo());
		sb.append(" mAmndConfInd = ");
		sb.append(getAmndConfInd());
		sb.append(" mAddCost = ");
		sb.append(getAddCost());
		sb.append(" mAcctTypNo = ");
		sb.append(getAcctTypNo());
		sb.append(" mAcctTypCod = ");
		sb.append(getAcctTypCod());
		// The whole text is built in one local buffer and returned as a new String; this object's
		// fields are not changed by printing.
		return sb.toString();
	}

}
