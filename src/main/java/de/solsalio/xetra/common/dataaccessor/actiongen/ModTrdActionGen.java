/*
 * Works the same way as ModStopOrdrActionGen, but over a different set of 20 typed fields, each
 * reachable through a named getter and setter, through the ID switches in getField and setField,
 * and through the ID list from getFieldArray. Several IDs, such as 10540, 10478, 10340, 10202,
 * 10108 and 10003, map to fields with the same names in both classes. Subclasses must implement
 * fillVRO and handleResponse(VDO) on top of this shared field state. All fields start as null, and
 * toString lists them in ID order.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.AccountType;

/**
 * This class handles the VRO and VDO ModTrd
 * 
 * All XF-fields of the VDO are accessible by a setter/getter method. 
*/
public abstract class ModTrdActionGen
	extends
		XetraAction
{
	/**
	 * No state is set here; the session and both listeners go directly to XetraAction.
	 */
	public ModTrdActionGen(
		XFXession pXession,
		GDOChangeListener pDaListener,
		MessageListener pMsgListener)
	{
		// The field initializers that follow run only after this super call returns, so any value
		// assigned to these fields from within the XetraAction constructor would be overwritten
		// with null.
		super(pXession, pDaListener, pMsgListener);
	}

	/**
	 * Several fields come in pairs with and without a trailing P. Each member of a pair has its
	 * own ID and its own switch case, for example 10109 and 10108, or 10005 and 10003, so the two
	 * must not be swapped when the code is edited.
	 */
	protected XFString mUserOrdNum = null;
	protected XFNumeric mTranIdSfxNoP = null;
	protected XFNumeric mTranIdSfxNo = null;
	protected XFNumeric mTranIdNoP = null;
	protected XFDate mTranDat = null;
	protected XFString mText = null;
	protected XFString mPrcCurrCod = null;
	protected XFString mOrdrNo = null;
	protected XFString mMembClgStlIdLoc = null;
	protected XFString mMembClgStlIdAct = null;
	protected XFString mMembClgIdCod = null;
	protected XFString mIsinCod = null;
	protected XFString mFillCurr3 = null;
	protected XFString mFillCurr2 = null;
	protected XFString mFillCurr1 = null;
	protected XFNumeric mDateLstUpdDatP = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mAcctTypNoP = null;
	protected AccountType mAcctTypCodP = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * The list is descending and follows the field declarations and switch cases one to one, with
	 * 20 entries for 20 fields. A field added without both an entry here and cases in getField and
	 * setField will either be skipped by iterating code or produce only a warning.
	 */
	protected static int fieldArray[] =
		{
			10540,
			10507,
			10505,
			10502,
			10492,
			10478,
			10383,
			10340,
			10249,
			10247,
			10242,
			10202,
			10160,
			10159,
			10158,
			10109,
			10108,
			10010,
			10005,
			10003,};

	/**
	 * Returns the single static array, not a copy, so all instances and callers share one array
	 * object.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Subclasses implement this; this class neither calls it nor fixes which fields it uses.
	 */
	protected abstract void fillVRO();

	/**
	 * How a response fills the fields is left to the subclass, which can use the named setters or
	 * setField with IDs from getFieldArray.
	 */
	public abstract void handleResponse(VDO response);

	/**
	 * Each getter returns its field reference unchanged, so it yields null until a setter or
	 * setField has assigned a value.
	 */
	public XFString getUserOrdNum()
	{
		return mUserOrdNum;
	}

	public XFNumeric getTranIdSfxNoP()
	{
		return mTranIdSfxNoP;
	}
	/**
	 Transactionnumber suffix
	*/
	public XFNumeric getTranIdSfxNo()
	{
		return mTranIdSfxNo;
	}
	/**
	 original transaction number
	*/
	public XFNumeric getTranIdNoP()
	{
		return mTranIdNoP;
	}
	/**
	 Date of the transaction
	*/
	public XFDate getTranDat()
	{
		return mTranDat;
	}
	/**
	 Tradeadministration user field
	*/
	public XFString getText()
	{
		return mText;
	}
	/**
	 ISO Code
	*/
	public XFString getPrcCurrCod()
	{
		return mPrcCurrCod;
	}
	/**
	 Transaction-related Xetra Orderno
	*/
	public XFString getOrdrNo()
	{
		return mOrdrNo;
	}
	/**
	 Exchange-Settlementcode of Location
	*/
	public XFString getMembClgStlIdLoc()
	{
		return mMembClgStlIdLoc;
	}
	/**
	 ExchangeSettlementcode for Actor
	*/
	public XFString getMembClgStlIdAct()
	{
		return mMembClgStlIdAct;
	}

	public XFString getMembClgIdCod()
	{
		return mMembClgIdCod;
	}
	/**
	 ISINCode
	*/
	public XFString getIsinCod()
	{
		return mIsinCod;
	}
	/**
	 Clearing-currency of 3rd fill
	*/
	public XFString getFillCurr3()
	{
		return mFillCurr3;
	}
	/**
	 Clearing-currency of 2nd fill
	*/
	public XFString getFillCurr2()
	{
		return mFillCurr2;
	}
	/**
	 Clearing-currency of 1st fill
	*/
	public XFString getFillCurr1()
	{
		return mFillCurr1;
	}

	public XFNumeric getDateLstUpdDatP()
	{
		return mDateLstUpdDatP;
	}

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public XFString getAcctTypNoP()
	{
		return mAcctTypNoP;
	}
	/**
	 @see AccountType
	*/
	public AccountType getAcctTypCodP()
	{
		return mAcctTypCodP;
	}
	/**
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
			// Setters assign the argument without checks; passing null clears the field.
			mUserOrdNum = pUserOrdNum;
	}
	/**
	 @see #getTranIdSfxNoP
	 */
	public void setTranIdSfxNoP(XFNumeric pTranIdSfxNoP)
	{
			mTranIdSfxNoP = pTranIdSfxNoP;
	}
	/**
	 @see #getTranIdSfxNo
	 */
	public void setTranIdSfxNo(XFNumeric pTranIdSfxNo)
	{
			mTranIdSfxNo = pTranIdSfxNo;
	}
	/**
	 @see #getTranIdNoP
	 */
	public void setTranIdNoP(XFNumeric pTranIdNoP)
	{
			mTranIdNoP = pTranIdNoP;
	}
	/**
	 @see #getTranDat
	 */
	public void setTranDat(XFDate pTranDat)
	{
			mTranDat = pTranDat;
	}
	/**
	 @see #getText
	 */
	public void setText(XFString pText)
	{
			mText = pText;
	}
	/**
	 @see #getPrcCurrCod
	 */
	public void setPrcCurrCod(XFString pPrcCurrCod)
	{
			mPrcCurrCod = pPrcCurrCod;
	}
	/**
	 @see #getOrdrNo
	 */
	public void setOrdrNo(XFString pOrdrNo)
	{
			mOrdrNo = pOrdrNo;
	}
	/**
	 @see #getMembClgStlIdLoc
	 */
	public void setMembClgStlIdLoc(XFString pMembClgStlIdLoc)
	{
			mMembClgStlIdLoc = pMembClgStlIdLoc;
	}
	/**
	 @see #getMembClgStlIdAct
	 */
	public void setMembClgStlIdAct(XFString pMembClgStlIdAct)
	{
			mMembClgStlIdAct = pMembClgStlIdAct;
	}
	/**
	 @see #getMembClgIdCod
	 */
	public void setMembClgIdCod(XFString pMembClgIdCod)
	{
			mMembClgIdCod = pMembClgIdCod;
	}
	/**
	 @see #getIsinCod
	 */
	public void setIsinCod(XFString pIsinCod)
	{
			mIsinCod = pIsinCod;
	}
	/**
	 @see #getFillCurr3
	 */
	public void setFillCurr3(XFString pFillCurr3)
	{
			mFillCurr3 = pFillCurr3;
	}
	/**
	 @see #getFillCurr2
	 */
	public void setFillCurr2(XFString pFillCurr2)
	{
			mFillCurr2 = pFillCurr2;
	}
	/**
	 @see #getFillCurr1
	 */
	public void setFillCurr1(XFString pFillCurr1)
	{
			mFillCurr1 = pFillCurr1;
	}
	/**
	 @see #getDateLstUpdDatP
	 */
	public void setDateLstUpdDatP(XFNumeric pDateLstUpdDatP)
	{
			mDateLstUpdDatP = pDateLstUpdDatP;
	}
	/**
	 @see #getDateLstUpdDat
	 */
	public void setDateLstUpdDat(XFNumeric pDateLstUpdDat)
	{
			mDateLstUpdDat = pDateLstUpdDat;
	}
	/**
	 @see #getAcctTypNoP
	 */
	public void setAcctTypNoP(XFString pAcctTypNoP)
	{
			mAcctTypNoP = pAcctTypNoP;
	}
	/**
	 @see #getAcctTypCodP
	 */
	public void setAcctTypCodP(AccountType pAcctTypCodP)
	{
			mAcctTypCodP = pAcctTypCodP;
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
	// Each ID is matched exactly and answered by its getter. For example, getField(10109) returns
	// getDateLstUpdDatP, while 10108 returns getDateLstUpdDat. Any ID not listed in fieldArray
	// reaches the default branch.
	switch(pField)
	{
		case 10540: return getUserOrdNum();

		case 10507: return getTranIdSfxNoP();

		case 10505: return getTranIdSfxNo();

		case 10502: return getTranIdNoP();

		case 10492: return getTranDat();

		case 10478: return getText();

		case 10383: return getPrcCurrCod();

		case 10340: return getOrdrNo();

		case 10249: return getMembClgStlIdLoc();

		case 10247: return getMembClgStlIdAct();

		case 10242: return getMembClgIdCod();

		case 10202: return getIsinCod();

		case 10160: return getFillCurr3();

		case 10159: return getFillCurr2();

		case 10158: return getFillCurr1();

		case 10109: return getDateLstUpdDatP();

		case 10108: return getDateLstUpdDat();

		case 10010: return getAcctTypNoP();

		case 10005: return getAcctTypCodP();

		case 10003: return getAcctTypCod();

		// An unmatched ID produces only a warning with the ID and runtime class name; the caller
		// receives no exception.
		default: Log.ProdDA.warn("No field found for ID " + pField+ " in " + this.getClass().getName());
	}
	// Only the default branch gets here, because every case returns. A known but unset field also
	// returns null, so null alone does not show whether the ID was valid.
	return null;
}

public void setField(int pField, XFData pData) 
{
	// pData is checked only by the cast to the field's declared type. For example, setField(10492,
	// an XFString) throws ClassCastException and leaves mTranDat unchanged, while a null pData is
	// stored and clears the field.
	switch(pField)
	{
		case 10540: mUserOrdNum = (XFString)pData;
	    break;

		case 10507: mTranIdSfxNoP = (XFNumeric)pData;
	    break;

		case 10505: mTranIdSfxNo = (XFNumeric)pData;
	    break;

		case 10502: mTranIdNoP = (XFNumeric)pData;
	    break;

		case 10492: mTranDat = (XFDate)pData;
	    break;

		case 10478: mText = (XFString)pData;
	    break;

		case 10383: mPrcCurrCod = (XFString)pData;
	    break;

		case 10340: mOrdrNo = (XFString)pData;
	    break;

		case 10249: mMembClgStlIdLoc = (XFString)pData;
	    break;

		case 10247: mMembClgStlIdAct = (XFString)pData;
	    break;

		case 10242: mMembClgIdCod = (XFString)pData;
	    break;

		case 10202: mIsinCod = (XFString)pData;
	    break;

		case 10160: mFillCurr3 = (XFString)pData;
	    break;

		case 10159: mFillCurr2 = (XFString)pData;
	    break;

		case 10158: mFillCurr1 = (XFString)pData;
	    break;

		case 10109: mDateLstUpdDatP = (XFNumeric)pData;
	    break;

		case 10108: mDateLstUpdDat = (XFNumeric)pData;
	    break;

		case 10010: mAcctTypNoP = (XFString)pData;
	    break;

		case 10005: mAcctTypCodP = (AccountType)pData;
	    break;

		case 10003: mAcctTypCod = (AccountType)pData;
	    break;

		// For an unknown ID the warning is logged, the data is dropped, and every field keeps its
		// value.
		default: Log.ProdDA.warn("No field found for ID " + pField+ " in " + this.getClass().getName());
	}
}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Starting with the runtime class name shows which subclass is printed; each field then
		// follows in the same order as fieldArray.
		StringBuffer buf = new StringBuffer(this.getClass().getName());
		
		// Values are read through the getters, so subclass overrides are reflected, and a null
		// field appears as the text "null".
		buf.append(" mUserOrdNum = ").append(getUserOrdNum());
		buf.append(" mTranIdSfxNoP = ").append(getTranIdSfxNoP());
		buf.append(" mTranIdSfxNo = ").append(getTranIdSfxNo());
		buf.append(" mTranIdNoP = ").append(getTranIdNoP());
		buf.append(" mTranDat = ").append(getTranDat());
		buf.append(" mText = ").append(getText());
		buf.append(" mPrcCurrCod = ").append(getPrcCurrCod());
		buf.append(" mOrdrNo = ").append(getOrdrNo());
		buf.append(" mMembClgStlIdLoc = ").append(getMembClgStlIdLoc());
		buf.append(" mMembClgStlIdAct = ").append(getMembClgStlIdAct());
		buf.append(" mMembClgIdCod = ").append(getMembClgIdCod());
		buf.append(" mIsinCod = ").append(getIsinCod());
		buf.append(" mFillCurr3 = ").append(getFillCurr3());
		buf.append(" mFillCurr2 = ").append(getFillCurr2());
		buf.append(" mFillCurr1 = ").append(getFillCurr1());
		buf.append(" mDateLstUpdDatP = ").append(getDateLstUpdDatP());
		buf.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		buf.append(" mAcctTypNoP = ").append(getAcctTypNoP());
		buf.append(" mAcctTypCodP = ").append(getAcctTypCodP());
		buf.append(" mAcctTypCod = ").append(getAcctTypCod());
		return buf.toString();
	}
}
