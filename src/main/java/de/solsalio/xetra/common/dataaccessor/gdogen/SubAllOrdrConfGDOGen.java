/*
 * Holds one record's values as typed data objects, each addressed by a numeric field id. Generic
 * code reads fieldArray through getFieldArray to learn which ids exist, then moves values in and
 * out with getField and setField, while typed callers use the named getters. fieldArray, both
 * switches and toString cover the same 51 ids, so a new field needs its member, an array entry, a
 * case in each switch and a toString line together. Every value starts as null; in this class only
 * setField writes the members, though they are protected and a subclass may assign them directly.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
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
 * Declared abstract, so an instance exists only as a subclass, which inherits the id-based access
 * below.
 */
public abstract class SubAllOrdrConfGDOGen extends XetraGDO
{
	/**
	 * The set goes unchanged to the superclass constructor; no member is filled here, so every
	 * getter returns null right after construction.
	 */
	public SubAllOrdrConfGDOGen(XFGDOSet set)
	{
		super(set);
	}

	/**
	 * There is one member per field id. Each member's declared type is the type setField casts to
	 * for that id, so a value stored under an id must be an instance of that type or null.
	 */
	protected XFString             mUserOrdNum                = null;
	protected TrnTypId             mTrnTypId                  = null;
	protected XFString             mTrdResTypCod              = null;
	protected XFTime               mTranTim                   = null;
	protected XFDate               mTranDat                   = null;
	/**
	 * Typed XFNumeric rather than Quantity, so setField for 10490 casts to XFNumeric and
	 * getTradMtchQty returns that type.
	 */
	protected XFNumeric            mTradMtchQty               = null;
	protected Price                mTradMtchPrc               = null;
	protected XFString             mText                      = null;
	protected XFNumeric            mResubmitNo                = null;
	protected Quantity             mRemPeakQty                = null;
	protected Quantity             mPeakSizeQty               = null;
	protected XFString             mPartSubGrpIdCod           = null;
	protected XFString             mPartOsSubGrpCod           = null;
	protected XFString             mPartOsNoTxt               = null;
	protected XFString             mPartNoText                = null;
	protected OrderType            mOrdrTypCod                = null;
	protected Quantity             mOrdrTotExeQty             = null;
	protected Price                mOrdrStrkExecPrc           = null;
	protected Price                mOrdrStopLim               = null;
	protected OrderRestriction     mOrdrResCod                = null;
	protected Quantity             mOrdrQty                   = null;
	protected XFString             mOrdrPrtFilCod             = null;
	protected OrdrPersInd          mOrdrPersInd               = null;
	protected XFString             mOrdrNumOld                = null;
	protected XFString             mOrdrNumNew                = null;
	protected XFDate               mOrdrExpDat                = null;
	protected Quantity             mOrdrExeQty                = null;
	protected Price                mOrdrExePrc                = null;
	protected Price                mOrdrDiscRng               = null;
	protected XFTime               mOrdrCreTim                = null;
	protected XFDate               mOrdrCreDat                = null;
	protected XFBuySell            mOrdrBuyCod                = null;
	protected XFString             mNetTypCod                 = null;
	protected MktRstInd            mMktRstInd                 = null;
	protected Quantity             mMinAccQty                 = null;
	protected XFString             mMembOsIstIdCod            = null;
	protected XFString             mMembOsBrnIdCod            = null;
	protected XFString             mMemberId                  = null;
	protected XFString             mLnkOrdrNo                 = null;
	protected XFString             mIsinCod                   = null;
	protected XFNumeric            mInstrSetId                = null;
	protected XFString             mExchXId                   = null;
	protected XFString             mExchMicId                 = null;
	protected XFNumeric            mEtsSesId                  = null;
	protected XFNumeric            mDateLstUpdDat             = null;
	protected XFNumeric            mCliOrdrId                 = null;
	protected XFString             mBestTrdInd                = null;
	protected XFString             mBestExrIstIdCod           = null;
	protected XFString             mBestExrBrnIdCod           = null;
	protected XFString             mAcctTypNo                 = null;
	protected AccountType          mAcctTypCod                = null;

	/**
	 * Lists the ids in the same order as the members above and as toString prints them. Being
	 * static, this one array is shared by every instance of this class and of its subclasses.
	 */
	protected static int[]          fieldArray =
		{
	    10540, // ID_USER_ORD_NUM
	    10535, // ID_TRN_TYP_ID
	    10525, // ID_TRD_RES_TYP_COD
	    10511, // ID_TRAN_TIM
	    10492, // ID_TRAN_DAT
	    10490, // ID_TRAD_MTCH_QTY
	    10489, // ID_TRAD_MTCH_PRC
	    10478, // ID_TEXT
	    10427, // ID_RESUBMIT_NO
	    10410, // ID_REM_PEAK_QTY
	    10380, // ID_PEAK_SIZE_QTY
	    10377, // ID_PART_SUB_GRP_ID_COD
	    10368, // ID_PART_OS_SUB_GRP_COD
	    10365, // ID_PART_OS_NO_TXT
	    10362, // ID_PART_NO_TEXT
	    10353, // ID_ORDR_TYP_COD
	    10746, // ID_ORDR_TOT_EXE_QTY
	    10824, // ID_ORDR_STRK_EXEC_PRC
	    10352, // ID_ORDR_STOP_LIM
	    10351, // ID_ORDR_RES_COD
	    10350, // ID_ORDR_QTY
	    10349, // ID_ORDR_PRT_FIL_COD
	    10735, // ID_ORDR_PERS_IND
	    10346, // ID_ORDR_NUM_OLD
	    10345, // ID_ORDR_NUM_NEW
	    10337, // ID_ORDR_EXP_DAT
	    10336, // ID_ORDR_EXE_QTY
	    10335, // ID_ORDR_EXE_PRC
	    10766, // ID_ORDR_DISC_RNG
	    10738, // ID_ORDR_CRE_TIM
	    10737, // ID_ORDR_CRE_DAT
	    10329, // ID_ORDR_BUY_COD
	    10312, // ID_NET_TYP_COD
	    10693, // ID_MKT_RST_IND
	    10773, // ID_MIN_ACC_QTY
	    10279, // ID_MEMB_OS_IST_ID_COD
	    10276, // ID_MEMB_OS_BRN_ID_COD
	    10286, // ID_MEMBER_ID
	    10709, // ID_LNK_ORDR_NO
	    10202, // ID_ISIN_COD
	    10692, // ID_INSTR_SET_ID
	    10130, // ID_EXCH_X_ID
	    10814, // ID_EXCH_MIC_ID
	    10764, // ID_ETS_SES_ID
	    10108, // ID_DATE_LST_UPD_DAT
	    10733, // ID_CLI_ORDR_ID
	    10049, // ID_BEST_TRD_IND
	    10044, // ID_BEST_EXR_IST_ID_COD
	    10040, // ID_BEST_EXR_BRN_ID_COD
	    10008, // ID_ACCT_TYP_NO
	    10003  // ID_ACCT_TYP_COD
	 };

	/**
	 * Returns the shared static array itself, not a copy, so a change to one of its elements is
	 * seen by every instance and every later caller.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Each getter returns the stored reference as is, with no copy and no default. It is null for
	 * any field that setField has not filled or has set to null.
	 */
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

	public XFString getText()
	{
		return mText;
	}

	public XFNumeric getResubmitNo()
	{
		return mResubmitNo;
	}

	public Quantity getRemPeakQty()
	{
		return mRemPeakQty;
	}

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

	public Quantity getOrdrTotExeQty()
	{
		return mOrdrTotExeQty;
	}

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

	public MktRstInd getMktRstInd()
	{
		return mMktRstInd;
	}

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

	public XFString getMemberId()
	{
		return mMemberId;
	}

	public XFString getLnkOrdrNo()
	{
		return mLnkOrdrNo;
	}

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public XFNumeric getInstrSetId()
	{
		return mInstrSetId;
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

	public XFString getAcctTypNo()
	{
		return mAcctTypNo;
	}

	public AccountType getAcctTypCod()
	{
		return mAcctTypCod;
	}

	/**
	 * Maps a field id to the matching getter and returns its value as XFData, so generic code can
	 * read fields without knowing their concrete types. For example, getField(10350) returns the
	 * same object as getOrdrQty(). An id not in fieldArray falls through and yields null, which a
	 * caller cannot tell apart from a known field that is still unset.
	 */
	public XFData getField(int fieldId)
	{
		// The cases are ordered by getter name rather than by fieldArray order. The order has no
		// effect, because each case returns at once and the ids are distinct.
		switch (fieldId)
		{
			case 10003:
				// Each case calls the getter rather than reading the member, so a subclass that
				// overrides a getter also changes what getField returns for that id.
				return getAcctTypCod();
			case 10008:
				return getAcctTypNo();
			case 10040:
				return getBestExrBrnIdCod();
			case 10044:
				return getBestExrIstIdCod();
			case 10049:
				return getBestTrdInd();
			case 10733:
				return getCliOrdrId();
			case 10108:
				return getDateLstUpdDat();
			case 10764:
				return getEtsSesId();
			case 10814:
				return getExchMicId();
			case 10130:
				return getExchXId();
			case 10692:
				return getInstrSetId();
			case 10202:
				return getIsinCod();
			case 10709:
				return getLnkOrdrNo();
			case 10286:
				return getMemberId();
			case 10276:
				return getMembOsBrnIdCod();
			case 10279:
				return getMembOsIstIdCod();
			case 10773:
				return getMinAccQty();
			case 10693:
				return getMktRstInd();
			case 10312:
				return getNetTypCod();
			case 10329:
				return getOrdrBuyCod();
			case 10737:
				return getOrdrCreDat();
			case 10738:
				return getOrdrCreTim();
			case 10766:
				return getOrdrDiscRng();
			case 10335:
				return getOrdrExePrc();
			case 10336:
				return getOrdrExeQty();
			case 10337:
				return getOrdrExpDat();
			case 10345:
				return getOrdrNumNew();
			case 10346:
				return getOrdrNumOld();
			case 10735:
				return getOrdrPersInd();
			case 10349:
				return getOrdrPrtFilCod();
			case 10350:
				return getOrdrQty();
			case 10351:
				return getOrdrResCod();
			case 10352:
				return getOrdrStopLim();
			case 10824:
				return getOrdrStrkExecPrc();
			case 10746:
				return getOrdrTotExeQty();
			case 10353:
				return getOrdrTypCod();
			case 10362:
				return getPartNoText();
			case 10365:
				return getPartOsNoTxt();
			case 10368:
				return getPartOsSubGrpCod();
			case 10377:
				return getPartSubGrpIdCod();
			case 10380:
				return getPeakSizeQty();
			case 10410:
				return getRemPeakQty();
			case 10427:
				return getResubmitNo();
			case 10478:
				return getText();
			case 10489:
				return getTradMtchPrc();
			case 10490:
				return getTradMtchQty();
			case 10492:
				return getTranDat();
			case 10511:
				return getTranTim();
			case 10525:
				return getTrdResTypCod();
			case 10535:
				return getTrnTypId();
			case 10540:
				return getUserOrdNum();
			// Unknown ids leave the switch here with no exception and reach the null return below.
			default:
		}
		
		return null;
	}

	/**
	 * Stores fieldContent in the member for fieldId after casting it to that member's declared
	 * type. Passing null clears the field, since a cast of null always succeeds. A wrong type, for
	 * example an XFString passed for 10350, makes the cast throw ClassCastException before the
	 * assignment, so the member keeps its previous value. An id with no case changes nothing.
	 */
	public void setField(int fieldId, XFData fieldContent)
	{
		// Each case needs its break. Without one, execution would run on into the next case,
		// casting the same object again and either overwriting a second member or throwing on the
		// type mismatch.
		switch (fieldId)
		{
			case 10003:
				// This cast and the getter's return type must name the same type. If one is
				// changed without the other, values stored here would no longer match what
				// getAcctTypCod declares.
				mAcctTypCod = (AccountType)fieldContent;
				break;
			case 10008:
				mAcctTypNo = (XFString)fieldContent;
				break;
			case 10040:
				mBestExrBrnIdCod = (XFString)fieldContent;
				break;
			case 10044:
				mBestExrIstIdCod = (XFString)fieldContent;
				break;
			case 10049:
				mBestTrdInd = (XFString)fieldContent;
				break;
			case 10733:
				mCliOrdrId = (XFNumeric)fieldContent;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric)fieldContent;
				break;
			case 10764:
				mEtsSesId = (XFNumeric)fieldContent;
				break;
			case 10814:
				mExchMicId = (XFString)fieldContent;
				break;
			case 10130:
				mExchXId = (XFString)fieldContent;
				break;
			case 10692:
				mInstrSetId = (XFNumeric)fieldContent;
				break;
			case 10202:
				mIsinCod = (XFString)fieldContent;
				break;
			case 10709:
				mLnkOrdrNo = (XFString)fieldContent;
				break;
			case 10286:
				mMemberId = (XFString)fieldContent;
				break;
			case 10276:
				mMembOsBrnIdCod = (XFString)fieldContent;
				break;
			case 10279:
				mMembOsIstIdCod = (XFString)fieldContent;
				break;
			case 10773:
				mMinAccQty = (Quantity)fieldContent;
				break;
			case 10693:
				mMktRstInd = (MktRstInd)fieldContent;
				break;
			case 10312:
				mNetTypCod = (XFString)fieldContent;
				break;
			case 10329:
				mOrdrBuyCod = (XFBuySell)fieldContent;
				break;
			case 10737:
				mOrdrCreDat = (XFDate)fieldContent;
				break;
			case 10738:
				mOrdrCreTim = (XFTime)fieldContent;
				break;
			case 10766:
				mOrdrDiscRng = (Price)fieldContent;
				break;
			case 10335:
				mOrdrExePrc = (Price)fieldContent;
				break;
			case 10336:
				mOrdrExeQty = (Quantity)fieldContent;
				break;
			case 10337:
				mOrdrExpDat = (XFDate)fieldContent;
				break;
			case 10345:
				mOrdrNumNew = (XFString)fieldContent;
				break;
			case 10346:
				mOrdrNumOld = (XFString)fieldContent;
				break;
			case 10735:
				mOrdrPersInd = (OrdrPersInd)fieldContent;
				break;
			case 10349:
				mOrdrPrtFilCod = (XFString)fieldContent;
				break;
			case 10350:
				mOrdrQty = (Quantity)fieldContent;
				break;
			case 10351:
				mOrdrResCod = (OrderRestriction)fieldContent;
				break;
			case 10352:
				mOrdrStopLim = (Price)fieldContent;
				break;
			case 10824:
				mOrdrStrkExecPrc = (Price)fieldContent;
				break;
			case 10746:
				mOrdrTotExeQty = (Quantity)fieldContent;
				break;
			case 10353:
				mOrdrTypCod = (OrderType)fieldContent;
				break;
			case 10362:
				mPartNoText = (XFString)fieldContent;
				break;
			case 10365:
				mPartOsNoTxt = (XFString)fieldContent;
				break;
			case 10368:
				mPartOsSubGrpCod = (XFString)fieldContent;
				break;
			case 10377:
				mPartSubGrpIdCod = (XFString)fieldContent;
				break;
			case 10380:
				mPeakSizeQty = (Quantity)fieldContent;
				break;
			case 10410:
				mRemPeakQty = (Quantity)fieldContent;
				break;
			case 10427:
				mResubmitNo = (XFNumeric)fieldContent;
				break;
			case 10478:
				mText = (XFString)fieldContent;
				break;
			case 10489:
				mTradMtchPrc = (Price)fieldContent;
				break;
			case 10490:
				mTradMtchQty = (XFNumeric)fieldContent;
				break;
			case 10492:
				mTranDat = (XFDate)fieldContent;
				break;
			case 10511:
				mTranTim = (XFTime)fieldContent;
				break;
			case 10525:
				mTrdResTypCod = (XFString)fieldContent;
				break;
			case 10535:
				mTrnTypId = (TrnTypId)fieldContent;
				break;
			case 10540:
				mUserOrdNum = (XFString)fieldContent;
				break;
			// An unknown id is dropped here without an error, so a mistyped id in a caller leaves
			// every field as it was.
			default:
				break;
		}

	}

	/**
	 * Builds a one-line dump: the runtime class name, then " NAME = value" for each field in
	 * fieldArray order. StringBuffer.append(Object) writes "null" for an unset field, so a fresh
	 * instance prints every field as "= null". Set fields print through their own toString.
	 */
	public String toString()
	{
		// Seeding the buffer with getClass().getName() reports the concrete subclass, not this
		// abstract class.
		StringBuffer b = new StringBuffer(this.getClass().getName());
		// Every label starts with a space, so with nothing set the output reads "<class name>
		// ID_USER_ORD_NUM = null ID_TRN_TYP_ID = null ..." with no trailing separator. Values come
		// through the getters, so subclass overrides show up here too.
		b.append(" ID_USER_ORD_NUM = ").append(getUserOrdNum());
		b.append(" ID_TRN_TYP_ID = ").append(getTrnTypId());
		b.append(" ID_TRD_RES_TYP_COD = ").append(getTrdResTypCod());
		b.append(" ID_TRAN_TIM = ").append(getTranTim());
		b.append(" ID_TRAN_DAT = ").append(getTranDat());
		b.append(" ID_TRAD_MTCH_QTY = ").append(getTradMtchQty());
		b.append(" ID_TRAD_MTCH_PRC = ").append(getTradMtchPrc());
		b.append(" ID_TEXT = ").append(getText());
		b.append(" ID_RESUBMIT_NO = ").append(getResubmitNo());
		b.append(" ID_REM_PEAK_QTY = ").append(getRemPeakQty());
		b.append(" ID_PEAK_SIZE_QTY = ").append(getPeakSizeQty());
		b.append(" ID_PART_SUB_GRP_ID_COD = ").append(getPartSubGrpIdCod());
		b.append(" ID_PART_OS_SUB_GRP_COD = ").append(getPartOsSubGrpCod());
		b.append(" ID_PART_OS_NO_TXT = ").append(getPartOsNoTxt());
		b.append(" ID_PART_NO_TEXT = ").append(getPartNoText());
		b.append(" ID_ORDR_TYP_COD = ").append(getOrdrTypCod());
		b.append(" ID_ORDR_TOT_EXE_QTY = ").append(getOrdrTotExeQty());
		b.append(" ID_ORDR_STRK_EXEC_PRC = ").append(getOrdrStrkExecPrc());
		b.append(" ID_ORDR_STOP_LIM = ").append(getOrdrStopLim());
		b.append(" ID_ORDR_RES_COD = ").append(getOrdrResCod());
		b.append(" ID_ORDR_QTY = ").append(getOrdrQty());
		b.append(" ID_ORDR_PRT_FIL_COD = ").append(getOrdrPrtFilCod());
		b.append(" ID_ORDR_PERS_IND = ").append(getOrdrPersInd());
		b.append(" ID_ORDR_NUM_OLD = ").append(getOrdrNumOld());
		b.append(" ID_ORDR_NUM_NEW = ").append(getOrdrNumNew());
		b.append(" ID_ORDR_EXP_DAT = ").append(getOrdrExpDat());
		b.append(" ID_ORDR_EXE_QTY = ").append(getOrdrExeQty());
		b.append(" ID_ORDR_EXE_PRC = ").append(getOrdrExePrc());
		b.append(" ID_ORDR_DISC_RNG = ").append(getOrdrDiscRng());
		b.append(" ID_ORDR_CRE_TIM = ").append(getOrdrCreTim());
		b.append(" ID_ORDR_CRE_DAT = ").append(getOrdrCreDat());
		b.append(" ID_ORDR_BUY_COD = ").append(getOrdrBuyCod());
		b.append(" ID_NET_TYP_COD = ").append(getNetTypCod());
		b.append(" ID_MKT_RST_IND = ").append(getMktRstInd());
		b.append(" ID_MIN_ACC_QTY = ").append(getMinAccQty());
		b.append(" ID_MEMB_OS_IST_ID_COD = ").append(getMembOsIstIdCod());
		b.append(" ID_MEMB_OS_BRN_ID_COD = ").append(getMembOsBrnIdCod());
		b.append(" ID_MEMBER_ID = ").append(getMemberId());
		b.append(" ID_LNK_ORDR_NO = ").append(getLnkOrdrNo());
		b.append(" ID_ISIN_COD = ").append(getIsinCod());
		b.append(" ID_INSTR_SET_ID = ").append(getInstrSetId());
		b.append(" ID_EXCH_X_ID = ").append(getExchXId());
		b.append(" ID_EXCH_MIC_ID = ").append(getExchMicId());
		b.append(" ID_ETS_SES_ID = ").append(getEtsSesId());
		b.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
		b.append(" ID_CLI_ORDR_ID = ").append(getCliOrdrId());
		b.append(" ID_BEST_TRD_IND = ").append(getBestTrdInd());
		b.append(" ID_BEST_EXR_IST_ID_COD = ").append(getBestExrIstIdCod());
		b.append(" ID_BEST_EXR_BRN_ID_COD = ").append(getBestExrBrnIdCod());
		b.append(" ID_ACCT_TYP_NO = ").append(getAcctTypNo());
		b.append(" ID_ACCT_TYP_COD = ").append(getAcctTypCod());

		return b.toString();
	}
}
