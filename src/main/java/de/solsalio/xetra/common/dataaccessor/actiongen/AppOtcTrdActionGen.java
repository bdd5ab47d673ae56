/*
 * Holds the data of one OTC trade action as typed framework values and exposes each value two
 * ways: through named getters and setters, and through numeric field IDs. getFieldArray lists the
 * 42 IDs that getField and setField accept, so generic code can walk that array and read or write
 * every value without knowing the concrete accessors. getField reads through the getters, while
 * setField assigns the fields directly with a cast to each field's declared type. Every field
 * starts null and stays null until a setter, setField or subclass code assigns it. Concrete
 * subclasses supply fillVRO and handleResponse.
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
 * Abstract base: a usable action must subclass this and implement fillVRO and handleResponse,
 * while the storage, accessors, ID dispatch and toString are all provided here.
 */
public abstract class AppOtcTrdActionGen extends XetraAction
{

	/**
	 * Passes the session and both listeners unchanged to XetraAction and sets nothing else, so all
	 * 42 data fields are still null when construction ends.
	 */
	public AppOtcTrdActionGen(XFXession xession,GDOChangeListener gdochangelistener, MessageListener messagelistener)
	{
		super(xession,gdochangelistener,messagelistener);
	}


	/**
	 * Each data field below is null until assigned, and getField hands that null back as is, so
	 * code reading through either the getters or the ID interface must handle null.
	 */
	protected XFTime mUtcTimDiff = null;
	
	protected XFString mUserOrdNum = null;
	
	protected XFNumeric mUntOfQotn = null;
	
	/**
	 * Declared as the domain type Quantity rather than a plain XFNumeric, so setField casts to
	 * Quantity for this field's ID and a value of another XFData type is rejected there with a
	 * ClassCastException.
	 */
	protected Quantity mTrdQty = null;
	
	protected XFBoolean mTrdPtfloInd = null;
	
	protected XFString mTrdOtcSetlInd = null;
	
	protected XFString mTrdOtcRptInd = null;
	
	protected XFNumeric mTranIdNo = null;
	
	/**
	 * Held as the domain type Price, so setField for this field's ID accepts only a Price or null.
	 */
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
	
	/**
	 * Typed XFNumeric, not XFDate like mStlDate and mOtcTrdDat, and setField casts to XFNumeric
	 * for its ID, so passing an XFDate for this field fails the cast.
	 */
	protected XFNumeric mDateLstUpdDat = null;
	
	protected XFString mCurrTypCod = null;
	
	protected XFNumeric mCurrExchRat = null;
	
	protected XFBuySell mBuyCod = null;
	
	protected XFBoolean mBlkTrdDelyInd = null;
	
	protected XFString mBicEntNo = null;
	
	protected XFString mAmndConfInd = null;
	
	protected XFNumeric mAddCost = null;
	
	protected XFString mAcctTypNo = null;
	
	/**
	 * Held as the domain type AccountType, separate from mAcctTypNo, which is a plain XFString
	 * with its own ID.
	 */
	protected AccountType mAcctTypCod = null;


	/**
	 * The 42 IDs accepted by getField and setField, listed in the same order as the field
	 * declarations and the toString output. The array is static, protected and not final, so all
	 * instances and subclasses share one array, and any write into it changes the IDs that every
	 * instance reports.
	 */
	protected static int[] fieldArray = {
		10670,
		10540,
		10537,
		10524,
		10668,
		10676,
		10675,
		10500,
		10489,
		10478,
		10461,
		10434,
		10433,
		10666,
		10664,
		10663,
		10662,
		10377,
		10373,
		10362,
		10358,
		10355,
		10661,
		10660,
		10659,
		10115,
		10883,
		10878,
		10263,
		10235,
		10202,
		10658,
		10108,
		10104,
		10103,
		10086,
		10657,
		10656,
		10673,
		10872,
		10008,
		10003,
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers should treat the
	 * result as read-only. Iterating it and calling getField on each entry reaches every field
	 * once without logging a warning.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Abstract hook with no body here; each concrete subclass decides how it fills its request
	 * from the fields of this class.
	 */
	protected abstract void fillVRO();

	/**
	 * Abstract hook that receives the response as a VDO; any copying of response data into these
	 * fields has to happen in the subclass implementation.
	 */
	public abstract void handleResponse(VDO vdo);



	/**
	 * Every getter returns the stored reference directly and never null-checks or copies it, so
	 * changing a mutable returned value changes this action's state.
	 */
	public XFTime getUtcTimDiff()
	{
		return mUtcTimDiff;
	}

	public XFString getUserOrdNum()
	{
		return mUserOrdNum;
	}

	public XFNumeric getUntOfQotn()
	{
		return mUntOfQotn;
	}

	public Quantity getTrdQty()
	{
		return mTrdQty;
	}

	public XFBoolean getTrdPtfloInd()
	{
		return mTrdPtfloInd;
	}

	public XFString getTrdOtcSetlInd()
	{
		return mTrdOtcSetlInd;
	}

	public XFString getTrdOtcRptInd()
	{
		return mTrdOtcRptInd;
	}

	public XFNumeric getTranIdNo()
	{
		return mTranIdNo;
	}

	public Price getTradMtchPrc()
	{
		return mTradMtchPrc;
	}

	public XFString getText()
	{
		return mText;
	}

	public XFDate getStlDate()
	{
		return mStlDate;
	}

	public XFString getSetlPeriodFlg()
	{
		return mSetlPeriodFlg;
	}

	public XFString getSetlMd()
	{
		return mSetlMd;
	}

	public XFString getQtyAlrtCod()
	{
		return mQtyAlrtCod;
	}

	public XFBoolean getPrcNegoInd()
	{
		return mPrcNegoInd;
	}

	public XFBoolean getPrcAltMktInd()
	{
		return mPrcAltMktInd;
	}

	public XFString getPrcAlrtCod()
	{
		return mPrcAlrtCod;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartSubGrpCodCtpy()
	{
		return mPartSubGrpCodCtpy;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}

	public XFString getPartNoCtpy()
	{
		return mPartNoCtpy;
	}

	public XFTime getOtcTrdTim()
	{
		return mOtcTrdTim;
	}

	public XFString getOtcTrdFlg3()
	{
		return mOtcTrdFlg3;
	}

	public XFString getOtcTrdFlg2()
	{
		return mOtcTrdFlg2;
	}

	public XFString getOtcTrdFlg1()
	{
		return mOtcTrdFlg1;
	}

	public XFDate getOtcTrdDat()
	{
		return mOtcTrdDat;
	}

	public XFString getOnExOffOBFlag()
	{
		return mOnExOffOBFlag;
	}

	public XFString getNoCcpInd()
	{
		return mNoCcpInd;
	}

	public XFString getMembIstIdCodCtpy()
	{
		return mMembIstIdCodCtpy;
	}

	public XFString getMembBrnIdCodCtpy()
	{
		return mMembBrnIdCodCtpy;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFString getExecVenuId()
	{
		return mExecVenuId;
	}

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public XFString getCurrTypCod()
	{
		return mCurrTypCod;
	}

	public XFNumeric getCurrExchRat()
	{
		return mCurrExchRat;
	}

	public XFBuySell getBuyCod()
	{
		return mBuyCod;
	}

	public XFBoolean getBlkTrdDelyInd()
	{
		return mBlkTrdDelyInd;
	}

	public XFString getBicEntNo()
	{
		return mBicEntNo;
	}

	public XFString getAmndConfInd()
	{
		return mAmndConfInd;
	}

	public XFNumeric getAddCost()
	{
		return mAddCost;
	}

	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}


	
	/**
	 * Every setter stores the given reference as is, including null, with no validation or copy;
	 * the caller and this action then share the same object.
	 */
	public void setUtcTimDiff(XFTime value)
	{
		mUtcTimDiff = value;
	}

	public void setUserOrdNum(XFString value)
	{
		mUserOrdNum = value;
	}

	public void setUntOfQotn(XFNumeric value)
	{
		mUntOfQotn = value;
	}

	public void setTrdQty(Quantity value)
	{
		mTrdQty = value;
	}

	public void setTrdPtfloInd(XFBoolean value)
	{
		mTrdPtfloInd = value;
	}

	public void setTrdOtcSetlInd(XFString value)
	{
		mTrdOtcSetlInd = value;
	}

	public void setTrdOtcRptInd(XFString value)
	{
		mTrdOtcRptInd = value;
	}

	public void setTranIdNo(XFNumeric value)
	{
		mTranIdNo = value;
	}

	public void setTradMtchPrc(Price value)
	{
		mTradMtchPrc = value;
	}

	public void setText(XFString value)
	{
		mText = value;
	}

	public void setStlDate(XFDate value)
	{
		mStlDate = value;
	}

	public void setSetlPeriodFlg(XFString value)
	{
		mSetlPeriodFlg = value;
	}

	public void setSetlMd(XFString value)
	{
		mSetlMd = value;
	}

	public void setQtyAlrtCod(XFString value)
	{
		mQtyAlrtCod = value;
	}

	public void setPrcNegoInd(XFBoolean value)
	{
		mPrcNegoInd = value;
	}

	public void setPrcAltMktInd(XFBoolean value)
	{
		mPrcAltMktInd = value;
	}

	public void setPrcAlrtCod(XFString value)
	{
		mPrcAlrtCod = value;
	}

	public void setPartSubGrpIdCod(XFString value)
	{
		mPartSubGrpIdCod = value;
	}

	public void setPartSubGrpCodCtpy(XFString value)
	{
		mPartSubGrpCodCtpy = value;
	}

	public void setPartNoText(XFString value)
	{
		mPartNoText = value;
	}

	public void setPartNoCtpy(XFString value)
	{
		mPartNoCtpy = value;
	}

	public void setOtcTrdTim(XFTime value)
	{
		mOtcTrdTim = value;
	}

	public void setOtcTrdFlg3(XFString value)
	{
		mOtcTrdFlg3 = value;
	}

	public void setOtcTrdFlg2(XFString value)
	{
		mOtcTrdFlg2 = value;
	}

	public void setOtcTrdFlg1(XFString value)
	{
		mOtcTrdFlg1 = value;
	}

	public void setOtcTrdDat(XFDate value)
	{
		mOtcTrdDat = value;
	}

	public void setOnExOffOBFlag(XFString value)
	{
		mOnExOffOBFlag = value;
	}

	public void setNoCcpInd(XFString value)
	{
		mNoCcpInd = value;
	}

	public void setMembIstIdCodCtpy(XFString value)
	{
		mMembIstIdCodCtpy = value;
	}

	public void setMembBrnIdCodCtpy(XFString value)
	{
		mMembBrnIdCodCtpy = value;
	}

	public void setIsinCod(XFString value)
	{
		mIsinCod = value;
	}

	public void setExecVenuId(XFString value)
	{
		mExecVenuId = value;
	}

	public void setDateLstUpdDat(XFNumeric value)
	{
		mDateLstUpdDat = value;
	}

	public void setCurrTypCod(XFString value)
	{
		mCurrTypCod = value;
	}

	public void setCurrExchRat(XFNumeric value)
	{
		mCurrExchRat = value;
	}

	public void setBuyCod(XFBuySell value)
	{
		mBuyCod = value;
	}

	public void setBlkTrdDelyInd(XFBoolean value)
	{
		mBlkTrdDelyInd = value;
	}

	public void setBicEntNo(XFString value)
	{
		mBicEntNo = value;
	}

	public void setAmndConfInd(XFString value)
	{
		mAmndConfInd = value;
	}

	public void setAddCost(XFNumeric value)
	{
		mAddCost = value;
	}

	public void setAcctTypNo(XFString value)
	{
		mAcctTypNo = value;
	}

	public void setAcctTypCod(AccountType value)
	{
		mAcctTypCod = value;
	}




	/**
	 * Maps a numeric ID to its value by calling the matching getter, not by reading the field, so
	 * a subclass that overrides a getter also changes what getField returns for that ID. For
	 * example, getField(10524) calls getTrdQty() and returns its Quantity, or null if the quantity
	 * is unset. An unknown ID logs a warning and also returns null, so a null result cannot by
	 * itself tell an unknown ID from a known but unset field.
	 */
	public XFData getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10670:
				return getUtcTimDiff();

			case 10540:
				return getUserOrdNum();

			case 10537:
				return getUntOfQotn();

			// Returns the Quantity typed as XFData; a caller needing Quantity-specific behaviour
			// must cast back or call getTrdQty directly.
			case 10524:
				return getTrdQty();

			case 10668:
				return getTrdPtfloInd();

			case 10676:
				return getTrdOtcSetlInd();

			case 10675:
				return getTrdOtcRptInd();

			case 10500:
				return getTranIdNo();

			case 10489:
				return getTradMtchPrc();

			case 10478:
				return getText();

			case 10461:
				return getStlDate();

			case 10434:
				return getSetlPeriodFlg();

			case 10433:
				return getSetlMd();

			case 10666:
				return getQtyAlrtCod();

			case 10664:
				return getPrcNegoInd();

			case 10663:
				return getPrcAltMktInd();

			case 10662:
				return getPrcAlrtCod();

			case 10377:
				return getPartSubGrpIdCod();

			case 10373:
				return getPartSubGrpCodCtpy();

			case 10362:
				return getPartNoText();

			case 10358:
				return getPartNoCtpy();

			case 10355:
				return getOtcTrdTim();

			case 10661:
				return getOtcTrdFlg3();

			case 10660:
				return getOtcTrdFlg2();

			case 10659:
				return getOtcTrdFlg1();

			case 10115:
				return getOtcTrdDat();

			case 10883:
				return getOnExOffOBFlag();

			case 10878:
				return getNoCcpInd();

			case 10263:
				return getMembIstIdCodCtpy();

			case 10235:
				return getMembBrnIdCodCtpy();

			case 10202:
				return getIsinCod();

			case 10658:
				return getExecVenuId();

			case 10108:
				return getDateLstUpdDat();

			case 10104:
				return getCurrTypCod();

			case 10103:
				return getCurrExchRat();

			case 10086:
				return getBuyCod();

			case 10657:
				return getBlkTrdDelyInd();

			case 10656:
				return getBicEntNo();

			case 10673:
				return getAmndConfInd();

			case 10872:
				return getAddCost();

			case 10008:
				return getAcctTypNo();

			case 10003:
				return getAcctTypCod();
			

			// Reached for any ID absent from fieldArray. The warning names the runtime class
			// through getClass, so a subclass instance logs its own name rather than this base
			// class.
			default:
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName());
				return null;
		}
	}

	/**
	 * Assigns each field directly instead of calling its setter, so a setter overridden in a
	 * subclass is bypassed here, unlike getField, which does go through the getters. Each case
	 * casts newValue to the field's declared type. Null passes any cast and clears the field,
	 * while a value of the wrong type throws ClassCastException before the assignment, leaving the
	 * old value in place. For example, setField(10489, p) stores p only if p is a Price or null.
	 */
	public void setField(int fieldId, XFData newValue)
	{
		switch (fieldId)
		{
			case 10670:
				mUtcTimDiff = (XFTime) newValue;
				return;

			case 10540:
				mUserOrdNum = (XFString) newValue;
				return;

			case 10537:
				mUntOfQotn = (XFNumeric) newValue;
				return;

			// Cast to Quantity rather than XFNumeric, so a plain numeric value for this ID is
			// rejected even though the field holds a number.
			case 10524:
				mTrdQty = (Quantity) newValue;
				return;

			case 10668:
				mTrdPtfloInd = (XFBoolean) newValue;
				return;

			case 10676:
				mTrdOtcSetlInd = (XFString) newValue;
				return;

			case 10675:
				mTrdOtcRptInd = (XFString) newValue;
				return;

			case 10500:
				mTranIdNo = (XFNumeric) newValue;
				return;

			case 10489:
				mTradMtchPrc = (Price) newValue;
				return;

			case 10478:
				mText = (XFString) newValue;
				return;

			case 10461:
				mStlDate = (XFDate) newValue;
				return;

			case 10434:
				mSetlPeriodFlg = (XFString) newValue;
				return;

			case 10433:
				mSetlMd = (XFString) newValue;
				return;

			case 10666:
				mQtyAlrtCod = (XFString) newValue;
				return;

			case 10664:
				mPrcNegoInd = (XFBoolean) newValue;
				return;

			case 10663:
				mPrcAltMktInd = (XFBoolean) newValue;
				return;

			case 10662:
				mPrcAlrtCod = (XFString) newValue;
				return;

			case 10377:
				mPartSubGrpIdCod = (XFString) newValue;
				return;

			case 10373:
				mPartSubGrpCodCtpy = (XFString) newValue;
				return;

			case 10362:
				mPartNoText = (XFString) newValue;
				return;

			case 10358:
				mPartNoCtpy = (XFString) newValue;
				return;

			case 10355:
				mOtcTrdTim = (XFTime) newValue;
				return;

			case 10661:
				mOtcTrdFlg3 = (XFString) newValue;
				return;

			case 10660:
				mOtcTrdFlg2 = (XFString) newValue;
				return;

			case 10659:
				mOtcTrdFlg1 = (XFString) newValue;
				return;

			case 10115:
				mOtcTrdDat = (XFDate) newValue;
				return;

			case 10883:
				mOnExOffOBFlag = (XFString) newValue;
				return;

			case 10878:
				mNoCcpInd = (XFString) newValue;
				return;

			case 10263:
				mMembIstIdCodCtpy = (XFString) newValue;
				return;

			case 10235:
				mMembBrnIdCodCtpy = (XFString) newValue;
				return;

			case 10202:
				mIsinCod = (XFString) newValue;
				return;

			case 10658:
				mExecVenuId = (XFString) newValue;
				return;

			case 10108:
				mDateLstUpdDat = (XFNumeric) newValue;
				return;

			case 10104:
				mCurrTypCod = (XFString) newValue;
				return;

			case 10103:
				mCurrExchRat = (XFNumeric) newValue;
				return;

			// Cast to XFBuySell, so the side must be given as that type and not as an XFString.
			case 10086:
				mBuyCod = (XFBuySell) newValue;
				return;

			case 10657:
				mBlkTrdDelyInd = (XFBoolean) newValue;
				return;

			case 10656:
				mBicEntNo = (XFString) newValue;
				return;

			case 10673:
				mAmndConfInd = (XFString) newValue;
				return;

			case 10872:
				mAddCost = (XFNumeric) newValue;
				return;

			case 10008:
				mAcctTypNo = (XFString) newValue;
				return;

			// Cast to AccountType; the string form of the account type belongs to ID 10008 and
			// mAcctTypNo instead.
			case 10003:
				mAcctTypCod = (AccountType) newValue;
				return;
			

			// An unknown ID logs a warning and returns without throwing, so every field keeps its
			// value and the caller gets no signal beyond the log entry.
			default:
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName());
				return;
		}
	}


	/**
	 * Builds a single line that starts with the runtime class name, followed by one label and
	 * value pair for each of the 42 fields in fieldArray order. Values are read through the
	 * getters, so overridden getters show up here. StringBuffer.append(Object) prints an unset
	 * field as "null" rather than failing.
	 */
	public java.lang.String toString()
	{
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		// The labels use the field names with their m prefix, not the getter names or numeric IDs,
		// so they must be edited by hand if a field is renamed.
		sb.append(" mUtcTimDiff = ").append(getUtcTimDiff());
		sb.append(" mUserOrdNum = ").append(getUserOrdNum());
		sb.append(" mUntOfQotn = ").append(getUntOfQotn());
		sb.append(" mTrdQty = ").append(getTrdQty());
		sb.append(" mTrdPtfloInd = ").append(getTrdPtfloInd());
		sb.append(" mTrdOtcSetlInd = ").append(getTrdOtcSetlInd());
		sb.append(" mTrdOtcRptInd = ").append(getTrdOtcRptInd());
		sb.append(" mTranIdNo = ").append(getTranIdNo());
		sb.append(" mTradMtchPrc = ").append(getTradMtchPrc());
		sb.append(" mText = ").append(getText());
		sb.append(" mStlDate = ").append(getStlDate());
		sb.append(" mSetlPeriodFlg = ").append(getSetlPeriodFlg());
		sb.append(" mSetlMd = ").append(getSetlMd());
		sb.append(" mQtyAlrtCod = ").append(getQtyAlrtCod());
		sb.append(" mPrcNegoInd = ").append(getPrcNegoInd());
		sb.append(" mPrcAltMktInd = ").append(getPrcAltMktInd());
		sb.append(" mPrcAlrtCod = ").append(getPrcAlrtCod());
		sb.append(" mPartSubGrpIdCod = ").append(getPartSubGrpIdCod());
		sb.append(" mPartSubGrpCodCtpy = ").append(getPartSubGrpCodCtpy());
		sb.append(" mPartNoText = ").append(getPartNoText());
		sb.append(" mPartNoCtpy = ").append(getPartNoCtpy());
		sb.append(" mOtcTrdTim = ").append(getOtcTrdTim());
		sb.append(" mOtcTrdFlg3 = ").append(getOtcTrdFlg3());
		sb.append(" mOtcTrdFlg2 = ").append(getOtcTrdFlg2());
		sb.append(" mOtcTrdFlg1 = ").append(getOtcTrdFlg1());
		sb.append(" mOtcTrdDat = ").append(getOtcTrdDat());
		sb.append(" mOnExOffOBFlag = ").append(getOnExOffOBFlag());
		sb.append(" mNoCcpInd = ").append(getNoCcpInd());
		sb.append(" mMembIstIdCodCtpy = ").append(getMembIstIdCodCtpy());
		sb.append(" mMembBrnIdCodCtpy = ").append(getMembBrnIdCodCtpy());
		sb.append(" mIsinCod = ").append(getIsinCod());
		sb.append(" mExecVenuId = ").append(getExecVenuId());
		sb.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		sb.append(" mCurrTypCod = ").append(getCurrTypCod());
		sb.append(" mCurrExchRat = ").append(getCurrExchRat());
		sb.append(" mBuyCod = ").append(getBuyCod());
		sb.append(" mBlkTrdDelyInd = ").append(getBlkTrdDelyInd());
		sb.append(" mBicEntNo = ").append(getBicEntNo());
		sb.append(" mAmndConfInd = ").append(getAmndConfInd());
		sb.append(" mAddCost = ").append(getAddCost());
		sb.append(" mAcctTypNo = ").append(getAcctTypNo());
		sb.append(" mAcctTypCod = ").append(getAcctTypCod());
		return sb.toString();
	}
}
