/*
 * Holds one order record as 63 typed fields that generic code reads and writes by integer field id
 * rather than by named calls. fieldArray lists the ids, getField turns an id into a value through
 * the matching getter, and setField downcasts incoming XFData to the field's declared type and
 * stores it. The same ids appear in the same order in fieldArray, in both switches and in
 * toString, so adding or removing a field means changing its declaration, its getter and all four
 * of those places together. Every field starts null and stays null until setField is called with
 * its id.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
* Order data object whose fields are addressed by numeric field ids.
**/
public abstract class OrdrGDOGen extends XetraGDO
{
	/**
	 * Passes the set on to XetraGDO unchanged and fills no field, so a fresh instance answers null
	 * for every id until setField is called.
	 */
	public OrdrGDOGen(XFGDOSet set)
	{
		super(set);
	}

	/**
	 * Each field below stores exactly one id from fieldArray; apart from the null initializers,
	 * setField is the only code shown that assigns them, so null means the id was never set or was
	 * set to null.
	 */
	protected XFString mUserOrdNumF = null;
	protected XFString mUserOrdNum = null;
	/**
	 * Typed TrnTypId rather than XFString, so setField for id 10535 casts to TrnTypId and throws
	 * ClassCastException for any data that is not a TrnTypId.
	 */
	protected TrnTypId mTrnTypId = null;
	protected XFString mTrdResTypCod = null;
	protected XFTime mTranTim = null;
	protected XFDate mTranDat = null;
	protected XFNumeric mTradMtchQty = null;
	protected Price mTradMtchPrc = null;
	protected XFString mTextF = null;
	protected XFString mText = null;
	protected XFString mStmSeqNo = null;
	protected XFNumeric mResubmitNo = null;
	protected Quantity mRemPeakQty = null;
	protected Quantity mPeakSizeQty = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartOsSubGrpCod = null;
	protected XFString mPartOsNoTxt = null;
	protected XFString mPartNoText = null;
	/**
	 * Fields typed OrderType, OrderRestriction, Price, Quantity or AccountType are narrower than
	 * XFData; the matching setField case casts to that exact type, and that cast decides what
	 * callers may pass for the id.
	 */
	protected OrderType mOrdrTypCod = null;
	protected Quantity mOrdrTotExeQty = null;
	protected Price mOrdrStrkExecPrc = null;
	protected Price mOrdrStopLim = null;
	protected OrderRestriction mOrdrResCod = null;
	protected Quantity mOrdrQty = null;
	protected XFString mOrdrPrtFilCod = null;
	protected OrdrPersInd mOrdrPersInd = null;
	protected XFString mOrdrNumOld = null;
	protected XFString mOrdrNumNew = null;
	protected XFString mOrdrNo = null;
	protected XFDate mOrdrExpDat = null;
	protected Quantity mOrdrExeQty = null;
	protected Price mOrdrExePrc = null;
	protected Price mOrdrDiscRng = null;
	protected XFTime mOrdrCreTim = null;
	protected XFDate mOrdrCreDat = null;
	protected XFBuySell mOrdrBuyCod = null;
	protected XFString mNetTypCod = null;
	protected Quantity mMinAccQty = null;
	protected XFString mMembOsIstIdCod = null;
	protected XFString mMembOsBrnIdCod = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mMemberId = null;
	protected XFString mLnkOrdrNo = null;
	protected XFNumeric mIsinSeqNo = null;
	protected XFString mIsinCod = null;
	protected XFTime mFiltTimMin = null;
	protected XFTime mFiltTimMax = null;
	protected Price mFiltLimMin = null;
	protected Price mFiltLimMax = null;
	protected XFString mFiltLckStkInd = null;
	protected XFDate mFiltDatMin = null;
	protected XFDate mFiltDatMax = null;
	protected XFString mExchXId = null;
	protected XFString mExchMicId = null;
	protected XFNumeric mEtsSesId = null;
	/**
	 * Typed XFNumeric, so setField for id 10108 requires an XFNumeric and a value of any other
	 * type fails the cast.
	 */
	protected XFNumeric mDateLstUpdDat = null;
	protected XFNumeric mCliOrdrId = null;
	protected XFString mBestTrdInd = null;
	protected XFString mBestExrIstIdCod = null;
	protected XFString mBestExrBrnIdCod = null;
	protected XFString mBcastType = null;
	protected AccountType mAcctTypCod = null;

	/**
	 * Ids this object answers to, one per field, in the same order as the declarations and the
	 * switch cases, 63 entries for 63 fields. The list is not sorted (10746 follows 10353), so
	 * code that needs ordered ids must sort a copy. An id handled in the switches but left out
	 * here can still be read and written by number, but getFieldArray will not report it.
	 */
	protected static int[] fieldArray =
	{
	10541
	,10540
	,10535
	,10525
	,10511
	,10492
	,10490
	,10489
	,10479
	,10478
	,10470
	,10427
	,10410
	,10380
	,10377
	,10368
	,10365
	,10362
	,10353
	,10746
	,10824
	,10352
	,10351
	,10350
	,10349
	,10735
	,10346
	,10345
	,10340
	,10337
	,10336
	,10335
	,10766
	,10738
	,10737
	,10329
	,10312
	,10773
	,10279
	,10276
	,10264
	,10236
	,10286
	,10709
	,10206
	,10202
	,10166
	,10165
	,10164
	,10163
	,10691
	,10162
	,10161
	,10130
	,10814
	,10764
	,10108
	,10733
	,10049
	,10044
	,10040
	,10035
	,10003
	};

    /**
     * Returns the shared static array itself rather than a copy, so every instance hands out the
     * same object and a write into it changes the id list for all of them; callers must treat the
     * result as read-only.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
	}
	//Getter-Methods

	public XFString getUserOrdNumF()
	{
		// Each getter returns the stored reference as is, with no copy and no default, so it
		// returns null until setField has stored something for its id.
		return mUserOrdNumF;
	}

	public XFString getUserOrdNum()
	{
		return mUserOrdNum;
	}

	public TrnTypId getTrnTypId()
	{
		return mTrnTypId;
	}

	public XFString getTrdResTypCod()
	{
		return mTrdResTypCod;
	}

	public XFTime getTranTim()
	{
		return mTranTim;
	}

	public XFDate getTranDat()
	{
		return mTranDat;
	}

	public XFNumeric getTradMtchQty()
	{
		return mTradMtchQty;
	}

	public Price getTradMtchPrc()
	{
		return mTradMtchPrc;
	}

	public XFString getTextF()
	{
		return mTextF;
	}

	public XFString getText()
	{
		return mText;
	}

	public XFString getStmSeqNo()
	{
		return mStmSeqNo;
	}

	/**
	* Resubmission number of the order.
	**/
	public XFNumeric getResubmitNo()
	{
		return mResubmitNo;
	}

	/**
	* Remaining quantity of the part order associated the order book
	* record.
	**/
	public Quantity getRemPeakQty()
	{
		return mRemPeakQty;
	}

	/**
	* Peak size quantity of the last displayed order (if any).
	**/
	public Quantity getPeakSizeQty()
	{
		return mPeakSizeQty;
	}

	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}

	public XFString getPartOsSubGrpCod()
	{
		return mPartOsSubGrpCod;
	}

	public XFString getPartOsNoTxt()
	{
		return mPartOsNoTxt;
	}

	public XFString getPartNoText()
	{
		return mPartNoText;
	}

	public OrderType getOrdrTypCod()
	{
		return mOrdrTypCod;
	}

	/**
	* Cumulated executed quantity of the order.
	**/
	public Quantity getOrdrTotExeQty()
	{
		return mOrdrTotExeQty;
	}

	/**
	* Limit of the strike price if one of the execution
	* restrictions with limit values has been selected.
	**/
	public Price getOrdrStrkExecPrc()
	{
		return mOrdrStrkExecPrc;
	}

	public Price getOrdrStopLim()
	{
		return mOrdrStopLim;
	}

	public OrderRestriction getOrdrResCod()
	{
		return mOrdrResCod;
	}

	public Quantity getOrdrQty()
	{
		return mOrdrQty;
	}

	public XFString getOrdrPrtFilCod()
	{
		return mOrdrPrtFilCod;
	}

	public OrdrPersInd getOrdrPersInd()
	{
		return mOrdrPersInd;
	}

	public XFString getOrdrNumOld()
	{
		return mOrdrNumOld;
	}

	public XFString getOrdrNumNew()
	{
		return mOrdrNumNew;
	}

	public XFString getOrdrNo()
	{
		return mOrdrNo;
	}

	public XFDate getOrdrExpDat()
	{
		return mOrdrExpDat;
	}

	public Quantity getOrdrExeQty()
	{
		return mOrdrExeQty;
	}

	public Price getOrdrExePrc()
	{
		return mOrdrExePrc;
	}

	public Price getOrdrDiscRng()
	{
		return mOrdrDiscRng;
	}

	public XFTime getOrdrCreTim()
	{
		return mOrdrCreTim;
	}

	public XFDate getOrdrCreDat()
	{
		return mOrdrCreDat;
	}

	public XFBuySell getOrdrBuyCod()
	{
		return mOrdrBuyCod;
	}

	public XFString getNetTypCod()
	{
		return mNetTypCod;
	}

	/**
	* Minimum reporting volume: the minimum quantity that has
	* to be executed.
	**/
	public Quantity getMinAccQty()
	{
		return mMinAccQty;
	}

	public XFString getMembOsIstIdCod()
	{
		return mMembOsIstIdCod;
	}

	public XFString getMembOsBrnIdCod()
	{
		return mMembOsBrnIdCod;
	}

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	public XFString getMemberId()
	{
		return mMemberId;
	}

	public XFString getLnkOrdrNo()
	{
		return mLnkOrdrNo;
	}

	public XFNumeric getIsinSeqNo()
	{
		return mIsinSeqNo;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFTime getFiltTimMin()
	{
		return mFiltTimMin;
	}

	public XFTime getFiltTimMax()
	{
		return mFiltTimMax;
	}

	public Price getFiltLimMin()
	{
		return mFiltLimMin;
	}

	public Price getFiltLimMax()
	{
		return mFiltLimMax;
	}

	public XFString getFiltLckStkInd()
	{
		return mFiltLckStkInd;
	}

	public XFDate getFiltDatMin()
	{
		return mFiltDatMin;
	}

	public XFDate getFiltDatMax()
	{
		return mFiltDatMax;
	}

	public XFString getExchXId()
	{
		return mExchXId;
	}

	public XFString getExchMicId()
	{
		return mExchMicId;
	}

	public XFNumeric getEtsSesId()
	{
		return mEtsSesId;
	}

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public XFNumeric getCliOrdrId()
	{
		return mCliOrdrId;
	}

	public XFString getBestTrdInd()
	{
		return mBestTrdInd;
	}

	public XFString getBestExrIstIdCod()
	{
		return mBestExrIstIdCod;
	}

	public XFString getBestExrBrnIdCod()
	{
		return mBestExrBrnIdCod;
	}

	public XFString getBcastType()
	{
		return mBcastType;
	}

	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}

	/**
	 * Answers through the public getters rather than reading the fields, so a subclass that
	 * overrides a getter also changes what getField and toString report, while setField still
	 * writes the field directly.
	 */
	@Override
	public XFData getField(int fieldId)
	{
		// Example: getField(10350) reaches case 10350, calls getOrdrQty and returns mOrdrQty;
		// getField(10351) returns mOrdrResCod the same way through getOrdrResCod.
		switch (fieldId)
		{
			case 10541:
				return getUserOrdNumF();
			case 10540:
				return getUserOrdNum();
			case 10535:
				return getTrnTypId();
			case 10525:
				return getTrdResTypCod();
			case 10511:
				return getTranTim();
			case 10492:
				return getTranDat();
			case 10490:
				return getTradMtchQty();
			case 10489:
				return getTradMtchPrc();
			case 10479:
				return getTextF();
			case 10478:
				return getText();
			case 10470:
				return getStmSeqNo();
			case 10427:
				return getResubmitNo();
			case 10410:
				return getRemPeakQty();
			case 10380:
				return getPeakSizeQty();
			case 10377:
				return getPartSubGrpIdCod();
			case 10368:
				return getPartOsSubGrpCod();
			case 10365:
				return getPartOsNoTxt();
			case 10362:
				return getPartNoText();
			case 10353:
				return getOrdrTypCod();
			// Cases follow the field order, not numeric order, so 10746 sits between 10353 and
			// 10824; a new case belongs beside its field, with the same id added to fieldArray.
			case 10746:
				return getOrdrTotExeQty();
			case 10824:
				return getOrdrStrkExecPrc();
			case 10352:
				return getOrdrStopLim();
			case 10351:
				return getOrdrResCod();
			case 10350:
				return getOrdrQty();
			case 10349:
				return getOrdrPrtFilCod();
			case 10735:
				return getOrdrPersInd();
			case 10346:
				return getOrdrNumOld();
			case 10345:
				return getOrdrNumNew();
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
			case 10738:
				return getOrdrCreTim();
			case 10737:
				return getOrdrCreDat();
			case 10329:
				return getOrdrBuyCod();
			case 10312:
				return getNetTypCod();
			case 10773:
				return getMinAccQty();
			case 10279:
				return getMembOsIstIdCod();
			case 10276:
				return getMembOsBrnIdCod();
			case 10264:
				return getMembIstIdCod();
			case 10236:
				return getMembBrnIdCod();
			case 10286:
				return getMemberId();
			case 10709:
				return getLnkOrdrNo();
			case 10206:
				return getIsinSeqNo();
			case 10202:
				return getIsinCod();
			case 10166:
				return getFiltTimMin();
			case 10165:
				return getFiltTimMax();
			case 10164:
				return getFiltLimMin();
			case 10163:
				return getFiltLimMax();
			case 10691:
				return getFiltLckStkInd();
			case 10162:
				return getFiltDatMin();
			case 10161:
				return getFiltDatMax();
			case 10130:
				return getExchXId();
			case 10814:
				return getExchMicId();
			case 10764:
				return getEtsSesId();
			case 10108:
				return getDateLstUpdDat();
			case 10733:
				return getCliOrdrId();
			case 10049:
				return getBestTrdInd();
			case 10044:
				return getBestExrIstIdCod();
			case 10040:
				return getBestExrBrnIdCod();
			case 10035:
				return getBcastType();
			case 10003:
				return getAcctTypCod();
			// An id not handled above yields null, the same result as a known id whose field is
			// unset, so the return value alone cannot tell an unknown id from an empty field.
			default:
				return null;
		}
	}

	/**
	 * Stores data into the field for fieldId after a downcast to that field's declared type;
	 * callers must pass the type named in the matching case.
	 */
	@Override
	public void setField(int fieldId, XFData data)
	{
		// Example: setField(10350, q) with q a Quantity stores q in mOrdrQty, and a later
		// getField(10350) returns that same q; an object that is not a Quantity throws
		// ClassCastException at the cast, before anything is stored.
		switch (fieldId)
		{
			case 10541:
				// A null data passes any reference cast, so setField(id, null) returns the field
				// to its initial unset state.
				mUserOrdNumF = (XFString)data;
				break;
			case 10540:
				mUserOrdNum = (XFString)data;
				break;
			case 10535:
				mTrnTypId = (TrnTypId)data;
				break;
			case 10525:
				mTrdResTypCod = (XFString)data;
				break;
			case 10511:
				mTranTim = (XFTime)data;
				break;
			case 10492:
				mTranDat = (XFDate)data;
				break;
			case 10490:
				mTradMtchQty = (XFNumeric)data;
				break;
			case 10489:
				mTradMtchPrc = (Price)data;
				break;
			case 10479:
				mTextF = (XFString)data;
				break;
			case 10478:
				mText = (XFString)data;
				break;
			case 10470:
				mStmSeqNo = (XFString)data;
				break;
			case 10427:
				mResubmitNo = (XFNumeric)data;
				break;
			case 10410:
				mRemPeakQty = (Quantity)data;
				break;
			case 10380:
				mPeakSizeQty = (Quantity)data;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString)data;
				break;
			case 10368:
				mPartOsSubGrpCod = (XFString)data;
				break;
			case 10365:
				mPartOsNoTxt = (XFString)data;
				break;
			case 10362:
				mPartNoText = (XFString)data;
				break;
			case 10353:
				mOrdrTypCod = (OrderType)data;
				break;
			case 10746:
				mOrdrTotExeQty = (Quantity)data;
				break;
			case 10824:
				mOrdrStrkExecPrc = (Price)data;
				break;
			case 10352:
				mOrdrStopLim = (Price)data;
				break;
			case 10351:
				mOrdrResCod = (OrderRestriction)data;
				break;
			case 10350:
				mOrdrQty = (Quantity)data;
				break;
			case 10349:
				mOrdrPrtFilCod = (XFString)data;
				break;
			case 10735:
				mOrdrPersInd = (OrdrPersInd)data;
				break;
			case 10346:
				mOrdrNumOld = (XFString)data;
				break;
			case 10345:
				mOrdrNumNew = (XFString)data;
				break;
			case 10340:
				mOrdrNo = (XFString)data;
				break;
			case 10337:
				mOrdrExpDat = (XFDate)data;
				break;
			case 10336:
				mOrdrExeQty = (Quantity)data;
				break;
			case 10335:
				mOrdrExePrc = (Price)data;
				break;
			case 10766:
				mOrdrDiscRng = (Price)data;
				break;
			case 10738:
				mOrdrCreTim = (XFTime)data;
				break;
			case 10737:
				mOrdrCreDat = (XFDate)data;
				break;
			case 10329:
				mOrdrBuyCod = (XFBuySell)data;
				break;
			case 10312:
				mNetTypCod = (XFString)data;
				break;
			case 10773:
				mMinAccQty = (Quantity)data;
				break;
			case 10279:
				mMembOsIstIdCod = (XFString)data;
				break;
			case 10276:
				mMembOsBrnIdCod = (XFString)data;
				break;
			case 10264:
				mMembIstIdCod = (XFString)data;
				break;
			case 10236:
				mMembBrnIdCod = (XFString)data;
				break;
			case 10286:
				mMemberId = (XFString)data;
				break;
			case 10709:
				mLnkOrdrNo = (XFString)data;
				break;
			case 10206:
				mIsinSeqNo = (XFNumeric)data;
				break;
			case 10202:
				mIsinCod = (XFString)data;
				break;
			case 10166:
				mFiltTimMin = (XFTime)data;
				break;
			case 10165:
				mFiltTimMax = (XFTime)data;
				break;
			case 10164:
				mFiltLimMin = (Price)data;
				break;
			case 10163:
				mFiltLimMax = (Price)data;
				break;
			case 10691:
				mFiltLckStkInd = (XFString)data;
				break;
			case 10162:
				mFiltDatMin = (XFDate)data;
				break;
			case 10161:
				mFiltDatMax = (XFDate)data;
				break;
			case 10130:
				mExchXId = (XFString)data;
				break;
			case 10814:
				mExchMicId = (XFString)data;
				break;
			case 10764:
				mEtsSesId = (XFNumeric)data;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric)data;
				break;
			case 10733:
				mCliOrdrId = (XFNumeric)data;
				break;
			case 10049:
				mBestTrdInd = (XFString)data;
				break;
			case 10044:
				mBestExrIstIdCod = (XFString)data;
				break;
			case 10040:
				mBestExrBrnIdCod = (XFString)data;
				break;
			case 10035:
				mBcastType = (XFString)data;
				break;
			// Last case, and the switch has no default: an id not listed above is ignored without
			// error and the object is left unchanged.
			case 10003:
				mAcctTypCod = (AccountType)data;
				break;
		}
	}

	/**
	 * Builds a one-line dump of the runtime class name followed by a label and value for every
	 * field, each label starting with a space.
	 */
	@Override
	public String toString()
	{
		// getClass returns the concrete subclass, so the dump starts with that subclass's name
		// rather than OrdrGDOGen.
		StringBuffer s = new StringBuffer(this.getClass().getName());

		// Labels are literal text kept beside each getter call; renaming a field or getter does
		// not change them, so they have to be kept in step by hand.
		s.append(" ID_USER_ORD_NUM_F = ");
		// StringBuffer.append(Object) writes the text null for an unset field and the value's own
		// toString otherwise, so empty fields show as null in the dump.
		s.append(getUserOrdNumF());

		s.append(" ID_USER_ORD_NUM = ");
		s.append(getUserOrdNum());

		s.append(" ID_TRN_TYP_ID = ");
		s.append(getTrnTypId());

		s.append(" ID_TRD_RES_TYP_COD = ");
		s.append(getTrdResTypCod());

		s.append(" ID_TRAN_TIM = ");
		s.append(getTranTim());

		s.append(" ID_TRAN_DAT = ");
		s.append(getTranDat());

		s.append(" ID_TRAD_MTCH_QTY = ");
		s.append(getTradMtchQty());

		s.append(" ID_TRAD_MTCH_PRC = ");
		s.append(getTradMtchPrc());

		s.append(" ID_TEXT_F = ");
		s.append(getTextF());

		s.append(" ID_TEXT = ");
		s.append(getText());

		s.append(" ID_STM_SEQ_NO = ");
		s.append(getStmSeqNo());

		s.append(" ID_RESUBMIT_NO = ");
		s.append(getResubmitNo());

		s.append(" ID_REM_PEAK_QTY = ");
		s.append(getRemPeakQty());

		s.append(" ID_PEAK_SIZE_QTY = ");
		s.append(getPeakSizeQty());

		s.append(" ID_PART_SUB_GRP_ID_COD = ");
		s.append(getPartSubGrpIdCod());

		s.append(" ID_PART_OS_SUB_GRP_COD = ");
		s.append(getPartOsSubGrpCod());

		s.append(" ID_PART_OS_NO_TXT = ");
		s.append(getPartOsNoTxt());

		s.append(" ID_PART_NO_TEXT = ");
		s.append(getPartNoText());

		s.append(" ID_ORDR_TYP_COD = ");
		s.append(getOrdrTypCod());

		s.append(" ID_ORDR_TOT_EXE_QTY = ");
		s.append(getOrdrTotExeQty());

		s.append(" ID_ORDR_STRK_EXEC_PRC = ");
		s.append(getOrdrStrkExecPrc());

		s.append(" ID_ORDR_STOP_LIM = ");
		s.append(getOrdrStopLim());

		s.append(" ID_ORDR_RES_COD = ");
		s.append(getOrdrResCod());

		s.append(" ID_ORDR_QTY = ");
		s.append(getOrdrQty());

		s.append(" ID_ORDR_PRT_FIL_COD = ");
		s.append(getOrdrPrtFilCod());

		s.append(" ID_ORDR_PERS_IND = ");
		s.append(getOrdrPersInd());

		s.append(" ID_ORDR_NUM_OLD = ");
		s.append(getOrdrNumOld());

		s.append(" ID_ORDR_NUM_NEW = ");
		s.append(getOrdrNumNew());

		s.append(" ID_ORDR_NO = ");
		s.append(getOrdrNo());

		s.append(" ID_ORDR_EXP_DAT = ");
		s.append(getOrdrExpDat());

		s.append(" ID_ORDR_EXE_QTY = ");
		s.append(getOrdrExeQty());

		s.append(" ID_ORDR_EXE_PRC = ");
		s.append(getOrdrExePrc());

		s.append(" ID_ORDR_DISC_RNG = ");
		s.append(getOrdrDiscRng());

		s.append(" ID_ORDR_CRE_TIM = ");
		s.append(getOrdrCreTim());

		s.append(" ID_ORDR_CRE_DAT = ");
		s.append(getOrdrCreDat());

		s.append(" ID_ORDR_BUY_COD = ");
		s.append(getOrdrBuyCod());

		s.append(" ID_NET_TYP_COD = ");
		s.append(getNetTypCod());

		s.append(" ID_MIN_ACC_QTY = ");
		s.append(getMinAccQty());

		s.append(" ID_MEMB_OS_IST_ID_COD = ");
		s.append(getMembOsIstIdCod());

		s.append(" ID_MEMB_OS_BRN_ID_COD = ");
		s.append(getMembOsBrnIdCod());

		s.append(" ID_MEMB_IST_ID_COD = ");
		s.append(getMembIstIdCod());

		s.append(" ID_MEMB_BRN_ID_COD = ");
		s.append(getMembBrnIdCod());

		s.append(" ID_MEMBER_ID = ");
		s.append(getMemberId());

		s.append(" ID_LNK_ORDR_NO = ");
		s.append(getLnkOrdrNo());

		s.append(" ID_ISIN_SEQ_NO = ");
		s.append(getIsinSeqNo());

		s.append(" ID_ISIN_COD = ");
		s.append(getIsinCod());

		s.append(" ID_FILT_TIM_MIN = ");
		s.append(getFiltTimMin());

		s.append(" ID_FILT_TIM_MAX = ");
		s.append(getFiltTimMax());

		s.append(" ID_FILT_LIM_MIN = ");
		s.append(getFiltLimMin());

		s.append(" ID_FILT_LIM_MAX = ");
		s.append(getFiltLimMax());

		s.append(" ID_FILT_LCK_STK_IND = ");
		s.append(getFiltLckStkInd());

		s.append(" ID_FILT_DAT_MIN = ");
		s.append(getFiltDatMin());

		s.append(" ID_FILT_DAT_MAX = ");
		s.append(getFiltDatMax());

		s.append(" ID_EXCH_X_ID = ");
		s.append(getExchXId());

		s.append(" ID_EXCH_MIC_ID = ");
		s.append(getExchMicId());

		s.append(" ID_ETS_SES_ID = ");
		s.append(getEtsSesId());

		s.append(" ID_DATE_LST_UPD_DAT = ");
		s.append(getDateLstUpdDat());

		s.append(" ID_CLI_ORDR_ID = ");
		s.append(getCliOrdrId());

		s.append(" ID_BEST_TRD_IND = ");
		s.append(getBestTrdInd());

		s.append(" ID_BEST_EXR_IST_ID_COD = ");
		s.append(getBestExrIstIdCod());

		s.append(" ID_BEST_EXR_BRN_ID_COD = ");
		s.append(getBestExrBrnIdCod());

		s.append(" ID_BCAST_TYPE = ");
		s.append(getBcastType());

		s.append(" ID_ACCT_TYP_COD = ");
		// Fields print in the same order as fieldArray, ending with mAcctTypCod; a new field needs
		// its own label and append pair here as well.
		s.append(getAcctTypCod());

		// Converts the buffer to a String once at the end; the buffer is local, so no other thread
		// reaches it.
		return s.toString();
	}
}
