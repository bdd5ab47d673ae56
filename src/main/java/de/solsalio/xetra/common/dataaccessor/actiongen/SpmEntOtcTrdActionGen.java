package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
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
 * Abstract base for one action type. It holds thirty values, each reachable through a typed getter
 * and setter or by numeric field id through getField and setField. Subclasses supply fillVRO and
 * handleResponse.
 */
public abstract class SpmEntOtcTrdActionGen extends XetraAction {


	/**
	 * Only forwards the session and both listeners to XetraAction. Every field value starts as
	 * null until a setter or setField assigns it.
	 */
	public SpmEntOtcTrdActionGen(XFXession xetraXession, GDOChangeListener listener,
		MessageListener msgListener) {
		super(xetraXession, listener, msgListener);
	}

	protected XFString mUserOrdNumS = null;
	protected XFString mUserOrdNumB = null;
	protected Quantity mTrdQty = null;
	protected XFTime mTranTim = null;
	protected XFNumeric mTranIdNo = null;
	protected XFDate mTranDat = null;
	protected Price mTradMtchPrc = null;
	protected XFString mTextS = null;
	protected XFString mTextB = null;
	protected XFDate mStlDate = null;
	protected XFString mSetlPeriodFlg = null;
	protected XFString mSetlMd = null;
	protected XFString mPartSubGrpIdCodS = null;
	protected XFString mPartSubGrpIdCodB = null;
	protected XFString mPartNoTextS = null;
	protected XFString mPartNoTextB = null;
	protected XFDate mOtcTrdDat = null;
	protected XFString mNoCcpInd = null;
	protected XFString mMembIstIdCodS = null;
	protected XFString mMembIstIdCodB = null;
	protected XFString mMembBrnIdCodS = null;
	protected XFString mMembBrnIdCodB = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFNumeric mCurrExchRat = null;
	protected XFNumeric mAddCost = null;
	protected XFString mAcctTypNoS = null;
	protected XFString mAcctTypNoB = null;
	protected AccountType mAcctTypCodS = null;
	protected AccountType mAcctTypCodB = null;
	/**
	 * Every id here must also have a matching case in both getField and setField, and the reverse.
	 * An id listed here without a case is only logged as unknown and reads back as null. The
	 * thirty entries follow the declaration order of the fields above.
	 */
	protected static int[] fieldArray = { 10542, 10539, 10524, 10511, 10500, 10492, 10489, 10480,
		10477, 10461, 10434, 10433, 10378, 10376, 10363, 10361, 10115, 10878, 10267, 10262, 10239,
		10234, 10202, 10108, 10103, 10872, 10011, 10007, 10006, 10002 };

	/**
	 * Returns the static array itself rather than a copy, so all instances report the same id
	 * list.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * @see de.solsalio.xetra.common.dataaccessor.XetraAction#fillVRO()
	 */
	protected abstract void fillVRO();

	/**
	 * @see de.solsalio.xetra.common.dataaccessor.XetraAction#handleResponse(de.solsalio.api.jvaccess.VDO)
	 */
	public abstract void handleResponse(VDO response);

	/**
	 * @return Returns the mUserOrdNumS.
	 */
	public XFString getUserOrdNumS() {
		// Getters return the stored reference directly, which is null until a value has been
		// assigned.
		return mUserOrdNumS;
	}

	/**
	 * @return Returns the mUserOrdNumB.
	 */
	public XFString getUserOrdNumB() {
		return mUserOrdNumB;
	}

	/**
	 * @return Returns the mTrdQty.
	 */
	public Quantity getTrdQty() {
		return mTrdQty;
	}

	/**
	 * @return Returns the mTranTim.
	 */
	public XFTime getTranTim() {
		return mTranTim;
	}

	/**
	 * @return Returns the mTranIdNo.
	 */
	public XFNumeric getTranIdNo() {
		return mTranIdNo;
	}

	/**
	 * @return Returns the mTranDat.
	 */
	public XFDate getTranDat() {
		return mTranDat;
	}

	/**
	 * @return Returns the mTradMtchPrc.
	 */
	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}

	/**
	 * @return Returns the mTextS.
	 */
	public XFString getTextS() {
		return mTextS;
	}

	/**
	 * @return Returns the mTextB.
	 */
	public XFString getTextB() {
		return mTextB;
	}

	/**
	 * @return Returns the mStlDate.
	 */
	public XFDate getStlDate() {
		return mStlDate;
	}

	/**
	 * @return Returns the mSetlPeriodFlg.
	 */
	public XFString getSetlPeriodFlg() {
		return mSetlPeriodFlg;
	}

	/**
	 * @return Returns the mSetlMd.
	 */
	public XFString getSetlMd() {
		return mSetlMd;
	}

	/**
	 * @return Returns the mPartSubGrpIdCodS.
	 */
	public XFString getPartSubGrpIdCodS() {
		return mPartSubGrpIdCodS;
	}

	/**
	 * @return Returns the mPartSubGrpIdCodB.
	 */
	public XFString getPartSubGrpIdCodB() {
		return mPartSubGrpIdCodB;
	}

	/**
	 * @return Returns the mPartNoTextS.
	 */
	public XFString getPartNoTextS() {
		return mPartNoTextS;
	}

	/**
	 * @return Returns the mPartNoTextB.
	 */
	public XFString getPartNoTextB() {
		return mPartNoTextB;
	}

	/**
	 * @return Returns the mOtcTrdDat.
	 */
	public XFDate getOtcTrdDat() {
		return mOtcTrdDat;
	}

	/**
	 * @return Returns the mNoCcpInd.
	 */
	public XFString getNoCcpInd() {
		return mNoCcpInd;
	}

	/**
	 * @return Returns the mMembIstIdCodS.
	 */
	public XFString getMembIstIdCodS() {
		return mMembIstIdCodS;
	}

	/**
	 * @return Returns the mMembIstIdCodB.
	 */
	public XFString getMembIstIdCodB() {
		return mMembIstIdCodB;
	}

	/**
	 * @return Returns the mMembBrnIdCodS.
	 */
	public XFString getMembBrnIdCodS() {
		return mMembBrnIdCodS;
	}

	/**
	 * @return Returns the mMembBrnIdCodB.
	 */
	public XFString getMembBrnIdCodB() {
		return mMembBrnIdCodB;
	}

	/**
	 * @return Returns the mIsinCod.
	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * @return Returns the mDateLstUpdDat.
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * @return Returns the mCurrExchRat.
	 */
	public XFNumeric getCurrExchRat() {
		return mCurrExchRat;
	}

	/**
	 * @return Returns the mAddCost.
	 */
	public XFNumeric getAddCost() {
		return mAddCost;
	}

	/**
	 * @return Returns the mAcctTypNoS.
	 */
	public XFString getAcctTypNoS() {
		return mAcctTypNoS;
	}

	/**
	 * @return Returns the mAcctTypNoB.
	 */
	public XFString getAcctTypNoB() {
		return mAcctTypNoB;
	}

	/**
	 * @return Returns the mAcctTypCodS.
	 */
	public AccountType getAcctTypCodS() {
		return mAcctTypCodS;
	}

	/**
	 * @return Returns the mAcctTypCodB.
	 */
	public AccountType getAcctTypCodB() {
		return mAcctTypCodB;
	}

	/**
	 * @param pUserOrdNumS The mUserOrdNumS to set.
	 */
	public void setUserOrdNumS(XFString pUserOrdNumS) {
		// Setters store the given reference as is, with no copy and no check. Passing null clears
		// the value.
		mUserOrdNumS = pUserOrdNumS;
	}

	/**
	 * @param pUserOrdNumB The mUserOrdNumB to set.
	 */
	public void setUserOrdNumB(XFString pUserOrdNumB) {
		mUserOrdNumB = pUserOrdNumB;
	}

	/**
	 * @param pTrdQty The mTrdQty to set.
	 */
	public void setTrdQty(Quantity pTrdQty) {
		mTrdQty = pTrdQty;
	}

	/**
	 * @param pTranTim The mTranTim to set.
	 */
	public void setTranTim(XFTime pTranTim) {
		mTranTim = pTranTim;
	}

	/**
	 * @param pTranIdNo The mTranIdNo to set.
	 */
	public void setTranIdNo(XFNumeric pTranIdNo) {
		mTranIdNo = pTranIdNo;
	}

	/**
	 * @param pTranDat The mTranDat to set.
	 */
	public void setTranDat(XFDate pTranDat) {
		mTranDat = pTranDat;
	}

	/**
	 * @param pTradMtchPrc The mTradMtchPrc to set.
	 */
	public void setTradMtchPrc(Price pTradMtchPrc) {
		mTradMtchPrc = pTradMtchPrc;
	}

	/**
	 * @param pTextS The mTextS to set.
	 */
	public void setTextS(XFString pTextS) {
		mTextS = pTextS;
	}

	/**
	 * @param pTextB The mTextB to set.
	 */
	public void setTextB(XFString pTextB) {
		mTextB = pTextB;
	}

	/**
	 * @param pStlDate The mStlDate to set.
	 */
	public void setStlDate(XFDate pStlDate) {
		mStlDate = pStlDate;
	}

	/**
	 * @param pSetlPeriodFlg The mSetlPeriodFlg to set.
	 */
	public void setSetlPeriodFlg(XFString pSetlPeriodFlg) {
		mSetlPeriodFlg = pSetlPeriodFlg;
	}

	/**
	 * @param pSetlMd The mSetlMd to set.
	 */
	public void setSetlMd(XFString pSetlMd) {
		mSetlMd = pSetlMd;
	}

	/**
	 * @param pPartSubGrpIdCodS The mPartSubGrpIdCodS to set.
	 */
	public void setPartSubGrpIdCodS(XFString pPartSubGrpIdCodS) {
		mPartSubGrpIdCodS = pPartSubGrpIdCodS;
	}

	/**
	 * @param pPartSubGrpIdCodB The mPartSubGrpIdCodB to set.
	 */
	public void setPartSubGrpIdCodB(XFString pPartSubGrpIdCodB) {
		mPartSubGrpIdCodB = pPartSubGrpIdCodB;
	}

	/**
	 * @param pPartNoTextS The mPartNoTextS to set.
	 */
	public void setPartNoTextS(XFString pPartNoTextS) {
		mPartNoTextS = pPartNoTextS;
	}

	/**
	 * @param pPartNoTextB The mPartNoTextB to set.
	 */
	public void setPartNoTextB(XFString pPartNoTextB) {
		mPartNoTextB = pPartNoTextB;
	}

	/**
	 * @param pOtcTrdDat The mOtcTrdDat to set.
	 */
	public void setOtcTrdDat(XFDate pOtcTrdDat) {
		mOtcTrdDat = pOtcTrdDat;
	}

	/**
	 * @param pNoCcpInd The mNoCcpInd to set.
	 */
	public void setNoCcpInd(XFString pNoCcpInd) {
		mNoCcpInd = pNoCcpInd;
	}

	/**
	 * @param pMembIstIdCodS The mMembIstIdCodS to set.
	 */
	public void setMembIstIdCodS(XFString pMembIstIdCodS) {
		mMembIstIdCodS = pMembIstIdCodS;
	}

	/**
	 * @param pMembIstIdCodB The mMembIstIdCodB to set.
	 */
	public void setMembIstIdCodB(XFString pMembIstIdCodB) {
		mMembIstIdCodB = pMembIstIdCodB;
	}

	/**
	 * @param pMembBrnIdCodS The mMembBrnIdCodS to set.
	 */
	public void setMembBrnIdCodS(XFString pMembBrnIdCodS) {
		mMembBrnIdCodS = pMembBrnIdCodS;
	}

	/**
	 * @param pMembBrnIdCodB The mMembBrnIdCodB to set.
	 */
	public void setMembBrnIdCodB(XFString pMembBrnIdCodB) {
		mMembBrnIdCodB = pMembBrnIdCodB;
	}

	/**
	 * @param pIsinCod The mIsinCod to set.
	 */
	public void setIsinCod(XFString pIsinCod) {
		mIsinCod = pIsinCod;
	}

	/**
	 * @param pDateLstUpdDat The mDateLstUpdDat to set.
	 */
	public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
		mDateLstUpdDat = pDateLstUpdDat;
	}

	/**
	 * @param pCurrExchRat The mCurrExchRat to set.
	 */
	public void setCurrExchRat(XFNumeric pCurrExchRat) {
		mCurrExchRat = pCurrExchRat;
	}

	/**
	 * @param pAddCost The mAddCost to set.
	 */
	public void setAddCost(XFNumeric pAddCost) {
		mAddCost = pAddCost;
	}

	/**
	 * @param pAcctTypNoS The mAcctTypNoS to set.
	 */
	public void setAcctTypNoS(XFString pAcctTypNoS) {
		mAcctTypNoS = pAcctTypNoS;
	}

	/**
	 * @param pAcctTypNoB The mAcctTypNoB to set.
	 */
	public void setAcctTypNoB(XFString pAcctTypNoB) {
		mAcctTypNoB = pAcctTypNoB;
	}

	/**
	 * @param pAcctTypCodS The mAcctTypCodS to set.
	 */
	public void setAcctTypCodS(AccountType pAcctTypCodS) {
		mAcctTypCodS = pAcctTypCodS;
	}

	/**
	 * @param pAcctTypCodB The mAcctTypCodB to set.
	 */
	public void setAcctTypCodB(AccountType pAcctTypCodB) {
		mAcctTypCodB = pAcctTypCodB;
	}

	/**
	 * @see de.solsalio.framework.dataaccessor.GDO#getField(int)
	 */
	public XFData getField(int fieldId) {
		// Null comes back both for an unknown id and for a known id whose value was never set.
		// Callers cannot tell the two cases apart from the result alone.
		XFData field = null;
		// Reads go through the getters, so a subclass that overrides a getter also changes what
		// getField reports for that id.
		switch (fieldId) {
			case 10542: {
				field = getUserOrdNumS();
				break;
			}
			case 10539: {
				field = getUserOrdNumB();
				break;
			}
			case 10524: {
				field = getTrdQty();
				break;
			}
			case 10511: {
				field = getTranTim();
				break;
			}
			case 10500: {
				field = getTranIdNo();
				break;
			}
			case 10492: {
				field = getTranDat();
				break;
			}
			case 10489: {
				field = getTradMtchPrc();
				break;
			}
			case 10480: {
				field = getTextS();
				break;
			}
			case 10477: {
				field = getTextB();
				break;
			}
			case 10461: {
				field = getStlDate();
				break;
			}
			case 10434: {
				field = getSetlPeriodFlg();
				break;
			}
			case 10433: {
				field = getSetlMd();
				break;
			}
			case 10378: {
				field = getPartSubGrpIdCodS();
				break;
			}
			case 10376: {
				field = getPartSubGrpIdCodB();
				break;
			}
			case 10363: {
				field = getPartNoTextS();
				break;
			}
			case 10361: {
				field = getPartNoTextB();
				break;
			}
			case 10115: {
				field = getOtcTrdDat();
				break;
			}
			case 10878: {
				field = getNoCcpInd();
				break;
			}
			case 10267: {
				field = getMembIstIdCodS();
				break;
			}
			case 10262: {
				field = getMembIstIdCodB();
				break;
			}
			case 10239: {
				field = getMembBrnIdCodS();
				break;
			}
			case 10234: {
				field = getMembBrnIdCodB();
				break;
			}
			case 10202: {
				field = getIsinCod();
				break;
			}
			case 10108: {
				field = getDateLstUpdDat();
				break;
			}
			case 10103: {
				field = getCurrExchRat();
				break;
			}
			case 10872: {
				field = getAddCost();
				break;
			}
			case 10011: {
				field = getAcctTypNoS();
				break;
			}
			case 10007: {
				field = getAcctTypNoB();
				break;
			}
			case 10006: {
				field = getAcctTypCodS();
				break;
			}
			case 10002: {
				field = getAcctTypCodB();
				break;
			}
			// An unknown id is only logged. No exception is thrown, and the method returns null.
			default: {
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
			}
		}
		return field;
	}

	/**
	 * @see de.solsalio.framework.dataaccessor.GDO#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	public void setField(int fieldId, XFData data) {
		// Writes go straight to the fields and bypass the setters, so setter overrides in
		// subclasses are not applied here. Each cast requires the field's declared type, and an
		// XFData of another type throws ClassCastException. A null value passes every cast and
		// clears the field.
		switch (fieldId) {
			case 10542: {
				mUserOrdNumS = (XFString)data;
				break;
			}
			case 10539: {
				mUserOrdNumB = (XFString)data;
				break;
			}
			// 10524 requires a Quantity and 10489 requires a Price, not a plain XFNumeric.
			case 10524: {
				mTrdQty = (Quantity)data;
				break;
			}
			case 10511: {
				mTranTim = (XFTime)data;
				break;
			}
			case 10500: {
				mTranIdNo = (XFNumeric)data;
				break;
			}
			case 10492: {
				mTranDat = (XFDate)data;
				break;
			}
			case 10489: {
				mTradMtchPrc = (Price)data;
				break;
			}
			case 10480: {
				mTextS = (XFString)data;
				break;
			}
			case 10477: {
				mTextB = (XFString)data;
				break;
			}
			case 10461: {
				mStlDate = (XFDate)data;
				break;
			}
			case 10434: {
				mSetlPeriodFlg = (XFString)data;
				break;
			}
			case 10433: {
				mSetlMd = (XFString)data;
				break;
			}
			case 10378: {
				mPartSubGrpIdCodS = (XFString)data;
				break;
			}
			case 10376: {
				mPartSubGrpIdCodB = (XFString)data;
				break;
			}
			case 10363: {
				mPartNoTextS = (XFString)data;
				break;
			}
			case 10361: {
				mPartNoTextB = (XFString)data;
				break;
			}
			case 10115: {
				mOtcTrdDat = (XFDate)data;
				break;
			}
			case 10878: {
				mNoCcpInd = (XFString)data;
				break;
			}
			case 10267: {
				mMembIstIdCodS = (XFString)data;
				break;
			}
			case 10262: {
				mMembIstIdCodB = (XFString)data;
				break;
			}
			case 10239: {
				mMembBrnIdCodS = (XFString)data;
				break;
			}
			case 10234: {
				mMembBrnIdCodB = (XFString)data;
				break;
			}
			case 10202: {
				mIsinCod = (XFString)data;
				break;
			}
			// 10108 takes an XFNumeric, not an XFDate, because mDateLstUpdDat is declared numeric
			// even though the other date fields are XFDate.
			case 10108: {
				mDateLstUpdDat = (XFNumeric)data;
				break;
			}
			case 10103: {
				mCurrExchRat = (XFNumeric)data;
				break;
			}
			case 10872: {
				mAddCost = (XFNumeric)data;
				break;
			}
			case 10011: {
				mAcctTypNoS = (XFString)data;
				break;
			}
			case 10007: {
				mAcctTypNoB = (XFString)data;
				break;
			}
			// 10006 and 10002 require AccountType. The account number fields under 10011 and 10007
			// take XFString instead, so ids from the two groups are not interchangeable.
			case 10006: {
				mAcctTypCodS = (AccountType)data;
				break;
			}
			case 10002: {
				mAcctTypCodB = (AccountType)data;
				break;
			}
			// An unknown id drops the data and logs a warning. It throws no exception, so a
			// mistyped id fails silently apart from the log.
			default: {
				Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
			}
		}
	}

	/**
	 * Values are read through the getters, so subclass overrides show up here. They are listed in
	 * declaration order. Unset fields print as "null" because StringBuffer.append(Object) writes
	 * that text for a null reference.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" mUserOrdNumS = ").append(getUserOrdNumS());
		sb.append(" mUserOrdNumB = ").append(getUserOrdNumB());
		sb.append(" mTrdQty = ").append(getTrdQty());
		sb.append(" mTranTim = ").append(getTranTim());
		sb.append(" mTranIdNo = ").append(getTranIdNo());
		sb.append(" mTranDat = ").append(getTranDat());
		sb.append(" mTradMtchPrc = ").append(getTradMtchPrc());
		sb.append(" mTextS = ").append(getTextS());
		sb.append(" mTextB = ").append(getTextB());
		sb.append(" mStlDate = ").append(getStlDate());
		sb.append(" mSetlPeriodFlg = ").append(getSetlPeriodFlg());
		sb.append(" mSetlMd = ").append(getSetlMd());
		sb.append(" mPartSubGrpIdCodS = ").append(getPartSubGrpIdCodS());
		sb.append(" mPartSubGrpIdCodB = ").append(getPartSubGrpIdCodB());
		sb.append(" mPartNoTextS = ").append(getPartNoTextS());
		sb.append(" mPartNoTextB = ").append(getPartNoTextB());
		sb.append(" mOtcTrdDat = ").append(getOtcTrdDat());
		sb.append(" mNoCcpInd = ").append(getNoCcpInd());
		sb.append(" mMembIstIdCodS = ").append(getMembIstIdCodS());
		sb.append(" mMembIstIdCodB = ").append(getMembIstIdCodB());
		sb.append(" mMembBrnIdCodS = ").append(getMembBrnIdCodS());
		sb.append(" mMembBrnIdCodB = ").append(getMembBrnIdCodB());
		sb.append(" mIsinCod = ").append(getIsinCod());
		sb.append(" mDateLstUpdDat = ").append(getDateLstUpdDat());
		sb.append(" mCurrExchRat = ").append(getCurrExchRat());
		sb.append(" mAddCost = ").append(getAddCost());
		sb.append(" mAcctTypNoS = ").append(getAcctTypNoS());
		sb.append(" mAcctTypNoB = ").append(getAcctTypNoB());
		sb.append(" mAcctTypCodS = ").append(getAcctTypCodS());
		sb.append(" mAcctTypCodB = ").append(getAcctTypCodB());
		return sb.toString();
	}
}
