/*
 * Keeps the values of one action in 21 typed protected fields, and each field can be reached three
 * ways: a named getter and setter, the numeric-ID switches in getField and setField, and the ID
 * list returned by getFieldArray. Generic code can walk getFieldArray and call getField or
 * setField for each ID, while typed code uses the named accessors, and both paths read and write
 * the same fields. Concrete subclasses must implement fillVRO and handleResponse(VDO), and these
 * fields are the state they share. Every field starts as null, and toString prints all of them in
 * ID order.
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
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * This class handles the VRO and VDO ModStopOrdr
 * 
 * All XF-fields of the VDO are accessible by a setter/getter method. 
*/
public abstract class ModStopOrdrActionGen
	extends
		XetraAction
{
	/**
	 * The constructor keeps no state of its own and passes the session and both listeners straight
	 * to XetraAction.
	 */
	public ModStopOrdrActionGen(
		XFXession pXession,
		GDOChangeListener pDaListener,
		MessageListener pMsgListener)
	{
		// Java runs the field initializers below only after this call returns, so any value
		// written into one of these fields during the XetraAction constructor would be reset to
		// null.
		super(pXession, pDaListener, pMsgListener);
	}

	/**
	 * A null field means the value was never assigned or was cleared with a null argument;
	 * getField and toString pass that null through unchanged.
	 */
	protected XFString mUserOrdNum = null;
	protected XFString mTrdResTypCod = null;
	protected XFString mText = null;
	protected XFBoolean mPrcRsblChkFlg = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartNoText = null;
	protected OrderType mOrdrTypCod = null;
	protected Price mOrdrStopLim = null;
	protected OrderRestriction mOrdrResCod = null;
	protected Quantity mOrdrQty = null;
	protected XFString mOrdrNo = null;
	protected XFDate mOrdrExpDat = null;
	protected Price mOrdrExePrc = null;
	protected Quantity mOrdrCnclQty = null;
	protected Quantity mOrdrBkQty = null;
	protected XFString mNetTypCod = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFBuySell mBuyCod = null;
	protected XFString mAcctTypNo = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * There is one ID per field, in descending order and in the same order as the field
	 * declarations and the switch cases. A new field needs an entry here and a case in both
	 * getField and setField. Without the entry, code that iterates this list skips the field;
	 * without the cases, it only gets a logged warning.
	 */
	protected static int fieldArray[] =
		{
			10540,
			10525,
			10478,
			10385,
			10377,
			10362,
			10353,
			10352,
			10351,
			10350,
			10340,
			10337,
			10335,
			10331,
			10328,
			10312,
			10202,
			10108,
			10086,
			10008,
			10003,};

	/**
	 * Hands out the static array itself, not a copy, so every caller on every instance of this
	 * class receives the same array object.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Subclasses provide this; nothing in this class calls it or depends on which fields it reads.
	 */
	protected abstract void fillVRO();

	/**
	 * The subclass decides how the response reaches the fields, either through the named setters
	 * or through setField with the IDs from getFieldArray.
	 */
	public abstract void handleResponse(VDO response);

	/**
	 * Getters return the field reference directly, with no check, so each one yields null until
	 * its setter or setField case assigns it.
	 */
	public XFString getUserOrdNum()
	{
		return mUserOrdNum;
	}

	public XFString getTrdResTypCod()
	{
		return mTrdResTypCod;
	}
	/**
	 Tradeadmin-userfield.
	*/
	public XFString getText()
	{
		return mText;
	}

	public XFBoolean getPrcRsblChkFlg()
	{
		return mPrcRsblChkFlg;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}
	/**
	 @see OrderType
	*/
	public OrderType getOrdrTypCod()
	{
		return mOrdrTypCod;
	}
	/**
	 @see Price
	*/
	public Price getOrdrStopLim()
	{
		return mOrdrStopLim;
	}
	/**
	 @see OrderRestriction
	*/
	public OrderRestriction getOrdrResCod()
	{
		return mOrdrResCod;
	}
	/**
	 Quantity of an order.
	 @see Quantity
	*/
	public Quantity getOrdrQty()
	{
		return mOrdrQty;
	}
	/**
	 Xetra Order Number
	*/
	public XFString getOrdrNo()
	{
		return mOrdrNo;
	}
	/**
	 Order expiration date
	*/
	public XFDate getOrdrExpDat()
	{
		return mOrdrExpDat;
	}
	/**
	 Order execution price
	 @see Price
	*/
	public Price getOrdrExePrc()
	{
		return mOrdrExePrc;
	}
	/**
	 Cancelled (not executed) order quantity.
	 @see Quantity
	*/
	public Quantity getOrdrCnclQty()
	{
		return mOrdrCnclQty;
	}
	/**
	 Order book quantity
	 @see Quantity
	*/
	public Quantity getOrdrBkQty()
	{
		return mOrdrBkQty;
	}

	public XFString getNetTypCod()
	{
		return mNetTypCod;
	}
	/**
	 ISINCode
	*/
	public XFString getIsinCod()
	{
		return mIsinCod;
	}
	/**
	 Latest date that the order record in the book was changed.
	*/
	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}
	/**
	 B(uy) or S(ell)
	*/
	public XFBuySell getBuyCod()
	{
		return mBuyCod;
	}
	/**
	 Account number
	*/
	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}
	/**
	 Account type
	 @see AccountType
	*/
	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}

	/**
	 @see #getUserOrdNum
	 */
	public void setUserOrdNum(XFString pUserOrdNum)
	{
			// Setters store the given reference as is, with no validation; a null argument is
			// accepted and clears the field.
			mUserOrdNum = pUserOrdNum;
	}
	/**
	 @see #getTrdResTypCod
	 */
	public void setTrdResTypCod(XFString pTrdResTypCod)
	{
			mTrdResTypCod = pTrdResTypCod;
	}
	/**
	 @see #getText
	 */
	public void setText(XFString pText)
	{
			mText = pText;
	}
	/**
	 @see #getPrcRsblChkFlg
	 */
	public void setPrcRsblChkFlg(XFBoolean pPrcRsblChkFlg)
	{
			mPrcRsblChkFlg = pPrcRsblChkFlg;
	}
	/**
	 @see #getPartSubGrpIdCod
	 */
	public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod)
	{
			mPartSubGrpIdCod = pPartSubGrpIdCod;
	}
	/**
	 @see #getPartNoText
	 */
	public void setPartNoText(XFString pPartNoText)
	{
			mPartNoText = pPartNoText;
	}
	/**
	 @see #getOrdrTypCod
	 */
	public void setOrdrTypCod(OrderType pOrdrTypCod)
	{
			mOrdrTypCod = pOrdrTypCod;
	}
	/**
	 @see #getOrdrStopLim
	 */
	public void setOrdrStopLim(Price pOrdrStopLim)
	{
			mOrdrStopLim = pOrdrStopLim;
	}
	/**
	 @see #getOrdrResCod
	 */
	public void setOrdrResCod(OrderRestriction pOrdrResCod)
	{
			mOrdrResCod = pOrdrResCod;
	}
	/**
	 @see #getOrdrQty
	 */
	public void setOrdrQty(Quantity pOrdrQty)
	{
			mOrdrQty = pOrdrQty;
	}
	/**
	 @see #getOrdrNo
	 */
	public void setOrdrNo(XFString pOrdrNo)
	{
			mOrdrNo = pOrdrNo;
	}
	/**
	 @see #getOrdrExpDat
	 */
	public void setOrdrExpDat(XFDate pOrdrExpDat)
	{
			mOrdrExpDat = pOrdrExpDat;
	}
	/**
	 @see #getOrdrExePrc
	 */
	public void setOrdrExePrc(Price pOrdrExePrc)
	{
			mOrdrExePrc = pOrdrExePrc;
	}
	/**
	 @see #getOrdrCnclQty
	 */
	public void setOrdrCnclQty(Quantity pOrdrCnclQty)
	{
			mOrdrCnclQty = pOrdrCnclQty;
	}
	/**
	 @see #getOrdrBkQty
	 */
	public void setOrdrBkQty(Quantity pOrdrBkQty)
	{
			mOrdrBkQty = pOrdrBkQty;
	}
	/**
	 @see #getNetTypCod
	 */
	public void setNetTypCod(XFString pNetTypCod)
	{
			mNetTypCod = pNetTypCod;
	}
	/**
	 @see #getIsinCod
	 */
	public void setIsinCod(XFString pIsinCod)
	{
			mIsinCod = pIsinCod;
	}
	/**
	 @see #getDateLstUpdDat
	 */
	public void setDateLstUpdDat(XFNumeric pDateLstUpdDat)
	{
			mDateLstUpdDat = pDateLstUpdDat;
	}
	/**
	 @see #getBuyCod
	 */
	public void setBuyCod(XFBuySell pBuyCod)
	{
			mBuyCod = pBuyCod;
	}
	/**
	 @see #getAcctTypNo
	 */
	public void setAcctTypNo(XFString pAcctTypNo)
	{
			mAcctTypNo = pAcctTypNo;
	}
	/**
	 @see #getAcctTypCod
	 */
	public void setAcctTypCod(AccountType pAcctTypCod)
	{
			mAcctTypCod = pAcctTypCod;
	}

public XFData getField(int pField) 
{
	// Each case matches one exact ID and returns at once. For example, getField(10352) goes to
	// getOrdrStopLim and returns that Price, while an ID not in fieldArray, such as 99, falls
	// through to the default branch.
	switch(pField)
	{
		case 10540: return getUserOrdNum();

		case 10525: return getTrdResTypCod();

		case 10478: return getText();

		case 10385: return getPrcRsblChkFlg();

		case 10377: return getPartSubGrpIdCod();

		case 10362: return getPartNoText();

		case 10353: return getOrdrTypCod();

		case 10352: return getOrdrStopLim();

		case 10351: return getOrdrResCod();

		case 10350: return getOrdrQty();

		case 10340: return getOrdrNo();

		case 10337: return getOrdrExpDat();

		case 10335: return getOrdrExePrc();

		case 10331: return getOrdrCnclQty();

		case 10328: return getOrdrBkQty();

		case 10312: return getNetTypCod();

		case 10202: return getIsinCod();

		case 10108: return getDateLstUpdDat();

		case 10086: return getBuyCod();

		case 10008: return getAcctTypNo();

		case 10003: return getAcctTypCod();

		// An unknown ID is only logged as a warning that names the ID and the runtime class; no
		// exception is thrown.
		default: Log.ProdDA.warn("No field found for ID " + pField+ " in " + this.getClass().getName());
	}
	// Only the default branch reaches this line, because every case returns. A known ID whose
	// field is unset also yields null, so the caller cannot tell the two situations apart from the
	// return value alone.
	return null;
}

public void setField(int pField, XFData pData) 
{
	// The cast to the field's declared type is the only check on pData. Passing an XFString for
	// 10352, for example, throws ClassCastException before anything is assigned. A null pData
	// passes any cast and clears the field.
	switch(pField)
	{
		case 10540: mUserOrdNum = (XFString)pData;
	    break;

		case 10525: mTrdResTypCod = (XFString)pData;
	    break;

		case 10478: mText = (XFString)pData;
	    break;

		case 10385: mPrcRsblChkFlg = (XFBoolean)pData;
	    break;

		case 10377: mPartSubGrpIdCod = (XFString)pData;
	    break;

		case 10362: mPartNoText = (XFString)pData;
	    break;

		case 10353: mOrdrTypCod = (OrderType)pData;
	    break;

		case 10352: mOrdrStopLim = (Price)pData;
	    break;

		case 10351: mOrdrResCod = (OrderRestriction)pData;
	    break;

		case 10350: mOrdrQty = (Quantity)pData;
	    break;

		case 10340: mOrdrNo = (XFString)pData;
	    break;

		case 10337: mOrdrExpDat = (XFDate)pData;
	    break;

		case 10335: mOrdrExePrc = (Price)pData;
	    break;

		case 10331: mOrdrCnclQty = (Quantity)pData;
	    break;

		case 10328: mOrdrBkQty = (Quantity)pData;
	    break;

		case 10312: mNetTypCod = (XFString)pData;
	    break;

		case 10202: mIsinCod = (XFString)pData;
	    break;

		case 10108: mDateLstUpdDat = (XFNumeric)pData;
	    break;

		case 10086: mBuyCod = (XFBuySell)pData;
	    break;

		case 10008: mAcctTypNo = (XFString)pData;
	    break;

		case 10003: mAcctTypCod = (AccountType)pData;
	    break;

		// For an unknown ID the data is discarded after the warning and no field changes.
		default: Log.ProdDA.warn("No field found for ID " + pField+ " in " + this.getClass().getName());
	}
}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Starting with the runtime class name lets output from different subclasses be told
		// apart; each field then follows as " label = value".
		StringBuffer buf = new StringBuffer(this.getClass().getName());
		
		// Values are read through the getters, so a subclass that overrides a getter changes what
		// is printed. A null value prints as "null", following StringBuffer.append(Object).
		buf.append(" mUserOrdNum = ").append(getUserOrdNum());
		buf.append(" mTrdResTypCod = ").append(getTrdResTypCod());
		buf.append(" mText = ").append(getText());
		buf.append(" mPrcRsblChkFlg = ").append(getPrcRsblChkFlg());
		buf.append(" mPartSubGrpIdCod = ").append(getPartSubGrpIdCod());
		buf.append(" mPartNoText = ").append(getPartNoText());
		buf.append(" mOrdrTypCod = ").append(getOrdrTypCod());
		buf.append(" mOrdrStopLim = ").append(getOrdrStopLim());
		buf.append(" mOrdrResCod = ").append(getOrdrResCod());
		buf.append(" mOrdrQty = ").append(getOrdrQty());
		buf.append(" mOrdrNo = ").append(getOrdrNo());
		buf.append(" mOrdrExpDat = ").append(getOrdrExpDat());
		buf.append(" mOrdrExePrc = ").append(getOrdrExePrc());
		buf.append(" mOrdrCnclQty = ").append(getOrdrCnclQty());
		buf.append(" mOrdrBkQty = ").append(getOrdrBkQty());
		buf.append(" mNetTypCod = ").append(getNetTypCod());
		buf.append(" mIsinCod = ").append(getIsinCod());
		buf.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		buf.append(" mBuyCod = ").append(getBuyCod());
		buf.append(" mAcctTypNo = ").append(getAcctTypNo());
		buf.append(" mAcctTypCod = ").append(getAcctTypCod());
		return buf.toString();
	}
}
