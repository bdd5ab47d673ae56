package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Groups OTC information related fields together.
 * @see XFGDOSet
 */
public abstract class OtcInfoGDOGen extends XetraGDO {

	/**
	 * The only constructor hands the set straight to XetraGDO and assigns nothing itself, so every
	 * field below starts out null. A field gets its value only through setField with its element
	 * ID, or through direct assignment in a subclass.
	 */
	public OtcInfoGDOGen( XFGDOSet gdoSet ) {
		super( gdoSet );
	}
	/**
	 * Fields are declared in the same order as the entries of fieldArray, the cases of getField
	 * and setField, and the lines of toString. Each field's element ID appears only in fieldArray
	 * and the two switches. A new field therefore needs a declaration, a getter, an array entry, a
	 * case in both switches and a toString line. If one of these is missed, that ID is silently
	 * skipped by the place that lacks it.
	 */
	protected XFTime mUtcTimDiff = null;
	protected XFString mUserOrdNum = null;
	protected XFNumeric mUntOfQotn = null;
	protected TrnTypId mTrnTypId = null;
	protected XFString mTrdRptSts = null;
	protected Quantity mTrdQty = null;
	protected XFBoolean mTrdPtfloInd = null;
	protected XFString mTrdOtcSetlInd = null;
	protected XFString mTrdOtcRptInd = null;
	protected XFTime mTranTim = null;
	protected XFNumeric mTranIdNo = null;
	protected XFDate mTranDat = null;
	protected Price mTradMtchPrc = null;
	protected XFString mText = null;
	protected XFString mSubmitterIdCod = null;
	protected XFString mStmSeqNo = null;
	protected XFDate mStlDate = null;
	protected XFString mSetlMd = null;
	protected XFString mQtyAlrtCod = null;
	protected XFBoolean mPrcNegoInd = null;
	protected XFBoolean mPrcAltMktInd = null;
	protected XFString mPrcAlrtCod = null;
	protected XFString mPartSubGrpCodCtpy = null;
	protected XFString mPartOsSubGrpCod = null;
	protected XFString mPartOsNoTxt = null;
	protected XFString mPartNoCtpy = null;
	protected XFString mPartNo = null;
	protected XFTime mOtcTrdTim = null;
	protected XFString mOtcTrdFlg3 = null;
	protected XFString mOtcTrdFlg2 = null;
	protected XFString mOtcTrdFlg1 = null;
	protected XFDate mOtcTrdDat = null;
	protected XFString mOtcAppFlg = null;
	protected XFString mOnExOffOBFlag = null;
	protected XFString mNoCcpInd = null;
	protected XFString mMembIstIdCodCtpy = null;
	protected XFString mMembIstIdCod = null;
	protected XFString mMembBrnIdCodCtpy = null;
	protected XFString mMembBrnIdCod = null;
	protected XFString mMemberId = null;
	protected XFNumeric mIsinSeqNo = null;
	protected XFString mIsinCod = null;
	protected XFString mExecVenuId = null;
	protected XFString mExchXId = null;
	protected XFString mExchMicId = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mCurrTypCod = null;
	protected XFNumeric mCurrExchRat = null;
	protected XFBuySell mBuyCod = null;
	protected XFBoolean mBlkTrdDelyInd = null;
	protected XFString mBicEntNo = null;
	protected XFString mBcastType = null;
	protected XFNumeric mAddCost = null;
	protected XFString mAcctTypNo = null;
	/**
	 * The two account type fields take different types: 10003 holds an AccountType, while 10008
	 * holds a plain XFString.
	 */
	protected AccountType mAcctTypCod = null;

	/**
	 * static array of fields.
	 */
	protected static int fieldArray [] = {
		10670,//0
		10540,//1
		10537,//2
		10535,//3
		10677,//4
		10524,//5
		10668,//6
		10676,//7
		10675,//8
		10511,//9
		10500,//10
		10492,//11
		10489,//12
		10478,//13
		10879,//14
		10470,//15
		10461,//16
		10433,//17
		10666,//18
		10664,//19
		10663,//20
		10662,//21
		10373,//22
		10368,//23
		10365,//24
		10358,//25
		10359,//26
		10355,//27
		10661,//28
		10660,//29
		10659,//30
		10115,//31
		10354,//32
		10883,//33
		10878,//34
		10263,//35
		10264,//36
		10235,//37
		10236,//38
		10286,//39
		10206,//40
		10202,//41
		10658,//42
		10130,//43
		10814,//44
		10108,//45
		10104,//46
		10103,//47
		10086,//48
		10657,//49
		10656,//50
		10035,//51
		10872,//52
		10008,//53
		10003,//54
	};

	/**
	 * return static array of fields.
	 * @see de.solsalio.xetra.common.dataaccessor.XetraGDO#getFieldArray()
	 */
	public int[] getFieldArray() {
		// This returns the static array itself, not a copy, so writing to one of its elements
		// changes the field list for every instance. The array holds 55 IDs at indices 0 to 54,
		// one per field. They follow the field order, which runs by name from Z down to A, not by
		// ID value. For example, 10358 (PartNoCtpy) comes before 10359 (PartNo), and 10879 sits at
		// index 14 between 10478 and 10470. Code reading the array should not assume it is sorted
		// by number.
		return fieldArray;
	}

	/**
	 * ID: UTC_TIM_DIFF.
	 * @return UTC Time Adjustment (hours) Element ID: UTC_TIM_DIFF
	 */
	public XFTime getUtcTimDiff() {
		return mUtcTimDiff;
	}

	/**
	 * ID: USER_ORD_NUM.
	 * @return User Order Number Element ID: USER_ORD_NUM
	 */
	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	/**
	 * ID: UNT_OF_QOTN.
	 * @return Unit of Quotation Element ID: UNT_OF_QOTN
	 */
	public XFNumeric getUntOfQotn() {
		return mUntOfQotn;
	}

	/**
	 * ID: TRN_TYP_ID.
	 * @return Transaction Type Identifier Element ID: TRN_TYP_ID
	 */
	public TrnTypId getTrnTypId() {
		return mTrnTypId;
	}

	/**
	 * ID: TRD_RPT_STS.
	 * @return Trade Reporting Status Element ID: TRD_RPT_STS
	 */
	public XFString getTrdRptSts() {
		return mTrdRptSts;
	}

	/**
	 * ID: TRD_QTY.
	 * @return Trade Quantity Element ID: TRD_QTY
	 */
	public Quantity getTrdQty() {
		return mTrdQty;
	}

	/**
	 * ID: TRD_PTFLO_IND.
	 * @return Trade is part of a Portfolio Indicator Element ID: TRD_PTFLO_IND
	 */
	public XFBoolean getTrdPtfloInd() {
		return mTrdPtfloInd;
	}

	/**
	 * ID: TRD_OTC_SETL_IND.
	 * @return Trade OTC Settlement Indicator Element ID: TRD_OTC_SETL_IND
	 */
	public XFString getTrdOtcSetlInd() {
		return mTrdOtcSetlInd;
	}

	/**
	 * ID: TRD_OTC_RPT_IND.
	 * @return Trade OTC Reporting Indicator Element ID: TRD_OTC_RPT_IND
	 */
	public XFString getTrdOtcRptInd() {
		return mTrdOtcRptInd;
	}

	/**
	 * ID: TRAN_TIM.
	 * @return Time of Transaction Element ID: TRAN_TIM
	 */
	public XFTime getTranTim() {
		return mTranTim;
	}

	/**
	 * ID: TRAN_ID_NO.
	 * @return Transaction-Id Element ID: TRAN_ID_NO
	 */
	public XFNumeric getTranIdNo() {
		return mTranIdNo;
	}

	/**
	 * ID: TRAN_DAT.
	 * @return Date of Transaction Element ID: TRAN_DAT
	 */
	public XFDate getTranDat() {
		return mTranDat;
	}

	/**
	 * ID: TRAD_MTCH_PRC.
	 * @return Trade Match Price Element ID: TRAD_MTCH_PRC
	 */
	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}

	/**
	 * ID: TEXT.
	 * @return Free Text Element ID: TEXT
	 */
	public XFString getText() {
		return mText;
	}

	/**
	 * ID: SUBMITTER_ID_COD.
	 * @return Submitter Identification Code Element ID: SUBMITTER_ID_COD
	 */
	public XFString getSubmitterIdCod() {
		return mSubmitterIdCod;
	}

	/**
	 * ID: STM_SEQ_NO.
	 * @return Element ID: STM_SEQ_NO
	 */
	public XFString getStmSeqNo() {
		return mStmSeqNo;
	}

	/**
	 * ID: STL_DATE.
	 * @return Settlement Date Element ID: STL_DATE
	 */
	public XFDate getStlDate() {
		return mStlDate;
	}

	/**
	 * ID: SETL_MD.
	 * @return Mode of Settlement Element ID: SETL_MD
	 */
	public XFString getSetlMd() {
		return mSetlMd;
	}

	/**
	 * ID: QTY_ALRT_COD.
	 * @return Code to flag exceptional quantities in the market Element ID: QTY_ALRT_COD
	 */
	public XFString getQtyAlrtCod() {
		return mQtyAlrtCod;
	}

	/**
	 * ID: PRC_NEGO_IND.
	 * @return Indicator for deviation from member trading price limit Element ID: PRC_NEGO_IND
	 */
	public XFBoolean getPrcNegoInd() {
		return mPrcNegoInd;
	}

	/**
	 * ID: PRC_ALT_MKT_IND.
	 * @return Price Alternative Market Indicator Element ID: PRC_ALT_MKT_IND
	 */
	public XFBoolean getPrcAltMktInd() {
		return mPrcAltMktInd;
	}

	/**
	 * ID: PRC_ALRT_COD.
	 * @return Code to flag exceptional prices in the market Element ID: PRC_ALRT_COD
	 */
	public XFString getPrcAlrtCod() {
		return mPrcAlrtCod;
	}

	/**
	 * ID: PART_SUB_GRP_COD_CTPY.
	 * @return Counterparty Participant Sub Group Code Element ID: PART_SUB_GRP_COD_CTPY
	 */
	public XFString getPartSubGrpCodCtpy() {
		return mPartSubGrpCodCtpy;
	}

	/**
	 * ID: PART_OS_SUB_GRP_COD.
	 * @return Participant Sub Group Code Element ID: PART_OS_SUB_GRP_COD
	 */
	public XFString getPartOsSubGrpCod() {
		return mPartOsSubGrpCod;
	}

	/**
	 * ID: PART_OS_NO_TXT.
	 * @return Participant - Identification Element ID: PART_OS_NO_TXT
	 */
	public XFString getPartOsNoTxt() {
		return mPartOsNoTxt;
	}

	/**
	 * ID: PART_NO_CTPY.
	 * @return Counterparty Participant Number Element ID: PART_NO_CTPY
	 */
	public XFString getPartNoCtpy() {
		return mPartNoCtpy;
	}

	/**
	 * ID: PART_NO.
	 * @return Participant Number Element ID: PART_NO
	 */
	public XFString getPartNo() {
		return mPartNo;
	}

	/**
	 * ID: OTC_TRD_TIM.
	 * @return OTC Trade Transaction Time Element ID: OTC_TRD_TIM
	 */
	public XFTime getOtcTrdTim() {
		return mOtcTrdTim;
	}

	/**
	 * ID: OTC_TRD_FLG3.
	 * @return OTC Trade Flag 3 Element ID: OTC_TRD_FLG3
	 */
	public XFString getOtcTrdFlg3() {
		return mOtcTrdFlg3;
	}

	/**
	 * ID: OTC_TRD_FLG2.
	 * @return OTC Trade Flag 2 Element ID: OTC_TRD_FLG2
	 */
	public XFString getOtcTrdFlg2() {
		return mOtcTrdFlg2;
	}

	/**
	 * ID: OTC_TRD_FLG1.
	 * @return OTC Trade Flag 1 Element ID: OTC_TRD_FLG1
	 */
	public XFString getOtcTrdFlg1() {
		return mOtcTrdFlg1;
	}

	/**
	 * ID: OTC_TRD_DAT.
	 * @return OTC Trade Date Element ID: OTC_TRD_DAT
	 */
	public XFDate getOtcTrdDat() {
		return mOtcTrdDat;
	}

	/**
	 * ID: OTC_APP_FLG.
	 * @return OTC Application Flag Element ID: OTC_APP_FLG
	 */
	public XFString getOtcAppFlg() {
		return mOtcAppFlg;
	}

	/**
	 * ID: ON_EX_OFF_O_B_FLAG.
	 * @return Orderbook Flag Element ID: ON_EX_OFF_O_B_FLAG
	 */
	public XFString getOnExOffOBFlag() {
		return mOnExOffOBFlag;
	}

	/**
	 * ID: NO_CCP_IND.
	 * @return CCP not involved Indicator Element ID: NO_CCP_IND
	 */
	public XFString getNoCcpInd() {
		return mNoCcpInd;
	}

	/**
	 * ID: MEMB_IST_ID_COD_CTPY.
	 * @return Counterparty Member Institution Identification Code Element ID: MEMB_IST_ID_COD_CTPY
	 */
	public XFString getMembIstIdCodCtpy() {
		return mMembIstIdCodCtpy;
	}

	/**
	 * ID: MEMB_IST_ID_COD.
	 * @return Member Institution Identification Code Element ID: MEMB_IST_ID_COD
	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * ID: MEMB_BRN_ID_COD_CTPY.
	 * @return Counterparty Member Branch Identification Code Element ID: MEMB_BRN_ID_COD_CTPY
	 */
	public XFString getMembBrnIdCodCtpy() {
		return mMembBrnIdCodCtpy;
	}

	/**
	 * ID: MEMB_BRN_ID_COD.
	 * @return Member Branch Identification Code Element ID: MEMB_BRN_ID_COD
	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * ID: MEMBER_ID.
	 * @return User Member Identifier Element ID: MEMBER_ID
	 */
	public XFString getMemberId() {
		return mMemberId;
	}

	/**
	 * ID: ISIN_SEQ_NO.
	 * @return ISIN Sequence Number Element ID: ISIN_SEQ_NO
	 */
	public XFNumeric getIsinSeqNo() {
		return mIsinSeqNo;
	}

	/**
	 * ID: ISIN_COD.
	 * @return International Securities Identification Number Code (ISO) Element ID: ISIN_COD
	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * ID: EXEC_VENU_ID.
	 * @return Execution Venue Identification Element ID: EXEC_VENU_ID
	 */
	public XFString getExecVenuId() {
		return mExecVenuId;
	}

	/**
	 * ID: EXCH_X_ID.
	 * @return Exchange Identification Element ID: EXCH_X_ID
	 */
	public XFString getExchXId() {
		return mExchXId;
	}

	/**
	 * ID: EXCH_MIC_ID.
	 * @return Exchange MIC Identification Element ID: EXCH_MIC_ID
	 */
	public XFString getExchMicId() {
		return mExchMicId;
	}

	/**
	 * ID: DATE_LST_UPD_DAT.
	 * @return Date Last Updated Element ID: DATE_LST_UPD_DAT
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * ID: CURR_TYP_COD.
	 * @return Currency Type Code (ISO) Element ID: CURR_TYP_COD
	 */
	public XFString getCurrTypCod() {
		return mCurrTypCod;
	}

	/**
	 * ID: CURR_EXCH_RAT.
	 * @return Currency Exchange Rate Element ID: CURR_EXCH_RAT
	 */
	public XFNumeric getCurrExchRat() {
		return mCurrExchRat;
	}

	/**
	 * ID: BUY_COD.
	 * @return Buy/Sell Code Element ID: BUY_COD
	 */
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	/**
	 * ID: BLK_TRD_DELY_IND.
	 * @return Block Trade Delivery Indicator Element ID: BLK_TRD_DELY_IND
	 */
	public XFBoolean getBlkTrdDelyInd() {
		return mBlkTrdDelyInd;
	}

	/**
	 * ID: BIC_ENT_NO.
	 * @return BIC Entity Number Element ID: BIC_ENT_NO
	 */
	public XFString getBicEntNo() {
		return mBicEntNo;
	}

	/**
	 * ID: BCAST_TYPE.
	 * @return Broadcast Type Element ID: BCAST_TYPE
	 */
	public XFString getBcastType() {
		return mBcastType;
	}

	/**
	 * ID: ADD_COST.
	 * @return Additional Cost Element ID: ADD_COST
	 */
	public XFNumeric getAddCost() {
		return mAddCost;
	}

	/**
	 * ID: ACCT_TYP_NO.
	 * @return Account Type Number Element ID: ACCT_TYP_NO
	 */
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	/**
	 * ID: ACCT_TYP_COD.
	 * @return Account Type Code Element ID: ACCT_TYP_COD
	 */
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	/**
	 * Return the XFData associated to the ID given as argument.
	 * @see de.solsalio.xetra.common.dataaccessor.XetraGDO#getField(int)
	 */
	public XFData getField( int elemId ) {
		// A null result has two causes that the caller cannot tell apart: an ID this class does
		// not know, and a known ID whose field has not been set yet. Each case calls the public
		// getter instead of reading the field. A subclass that overrides a getter therefore also
		// changes what getField returns for that ID.
		switch( elemId ) {
			case 10670 :
				return getUtcTimDiff();
			case 10540 :
				return getUserOrdNum();
			case 10537 :
				return getUntOfQotn();
			case 10535 :
				return getTrnTypId();
			case 10677 :
				return getTrdRptSts();
			case 10524 :
				return getTrdQty();
			case 10668 :
				return getTrdPtfloInd();
			case 10676 :
				return getTrdOtcSetlInd();
			case 10675 :
				return getTrdOtcRptInd();
			case 10511 :
				return getTranTim();
			case 10500 :
				return getTranIdNo();
			case 10492 :
				return getTranDat();
			case 10489 :
				return getTradMtchPrc();
			case 10478 :
				return getText();
			case 10879 :
				return getSubmitterIdCod();
			case 10470 :
				return getStmSeqNo();
			case 10461 :
				return getStlDate();
			case 10433 :
				return getSetlMd();
			case 10666 :
				return getQtyAlrtCod();
			case 10664 :
				return getPrcNegoInd();
			case 10663 :
				return getPrcAltMktInd();
			case 10662 :
				return getPrcAlrtCod();
			case 10373 :
				return getPartSubGrpCodCtpy();
			case 10368 :
				return getPartOsSubGrpCod();
			case 10365 :
				return getPartOsNoTxt();
			case 10358 :
				return getPartNoCtpy();
			case 10359 :
				return getPartNo();
			case 10355 :
				return getOtcTrdTim();
			case 10661 :
				return getOtcTrdFlg3();
			case 10660 :
				return getOtcTrdFlg2();
			case 10659 :
				return getOtcTrdFlg1();
			case 10115 :
				return getOtcTrdDat();
			case 10354 :
				return getOtcAppFlg();
			case 10883 :
				return getOnExOffOBFlag();
			case 10878 :
				return getNoCcpInd();
			case 10263 :
				return getMembIstIdCodCtpy();
			case 10264 :
				return getMembIstIdCod();
			case 10235 :
				return getMembBrnIdCodCtpy();
			case 10236 :
				return getMembBrnIdCod();
			case 10286 :
				return getMemberId();
			case 10206 :
				return getIsinSeqNo();
			case 10202 :
				return getIsinCod();
			case 10658 :
				return getExecVenuId();
			case 10130 :
				return getExchXId();
			case 10814 :
				return getExchMicId();
			case 10108 :
				return getDateLstUpdDat();
			case 10104 :
				return getCurrTypCod();
			case 10103 :
				return getCurrExchRat();
			case 10086 :
				return getBuyCod();
			case 10657 :
				return getBlkTrdDelyInd();
			case 10656 :
				return getBicEntNo();
			case 10035 :
				return getBcastType();
			case 10872 :
				return getAddCost();
			case 10008 :
				return getAcctTypNo();
			case 10003 :
				return getAcctTypCod();
			default:
				return null;
		}
	}

	/**
	 * Set the XFData associated with the given ID.
	 * @see de.solsalio.xetra.common.dataaccessor.XetraGDO#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	public void setField( int elemId, XFData value ) {
		// The cast in each case sets the type a value must have. A value of the wrong type throws
		// ClassCastException before the assignment, so the old value stays in place. A null value
		// passes every cast and clears the field. An ID not listed here is ignored with no error
		// and no change. Cases assign the fields directly and do not go through the getters.
		switch( elemId ) {
			case 10670 :
				mUtcTimDiff = (XFTime)value; return;
			case 10540 :
				mUserOrdNum = (XFString)value; return;
			case 10537 :
				mUntOfQotn = (XFNumeric)value; return;
			case 10535 :
				// Some IDs need a specific type, not a generic one: 10535 needs TrnTypId, 10524
				// Quantity, 10489 Price, 10086 XFBuySell and 10003 AccountType. A value that is
				// not an instance of that type fails the cast.
				mTrnTypId = (TrnTypId)value; return;
			case 10677 :
				mTrdRptSts = (XFString)value; return;
			case 10524 :
				mTrdQty = (Quantity)value; return;
			case 10668 :
				mTrdPtfloInd = (XFBoolean)value; return;
			case 10676 :
				mTrdOtcSetlInd = (XFString)value; return;
			case 10675 :
				mTrdOtcRptInd = (XFString)value; return;
			case 10511 :
				mTranTim = (XFTime)value; return;
			case 10500 :
				mTranIdNo = (XFNumeric)value; return;
			case 10492 :
				mTranDat = (XFDate)value; return;
			case 10489 :
				mTradMtchPrc = (Price)value; return;
			case 10478 :
				mText = (XFString)value; return;
			case 10879 :
				mSubmitterIdCod = (XFString)value; return;
			case 10470 :
				mStmSeqNo = (XFString)value; return;
			case 10461 :
				mStlDate = (XFDate)value; return;
			case 10433 :
				mSetlMd = (XFString)value; return;
			case 10666 :
				mQtyAlrtCod = (XFString)value; return;
			case 10664 :
				mPrcNegoInd = (XFBoolean)value; return;
			case 10663 :
				mPrcAltMktInd = (XFBoolean)value; return;
			case 10662 :
				mPrcAlrtCod = (XFString)value; return;
			case 10373 :
				mPartSubGrpCodCtpy = (XFString)value; return;
			case 10368 :
				mPartOsSubGrpCod = (XFString)value; return;
			case 10365 :
				mPartOsNoTxt = (XFString)value; return;
			case 10358 :
				mPartNoCtpy = (XFString)value; return;
			case 10359 :
				mPartNo = (XFString)value; return;
			case 10355 :
				mOtcTrdTim = (XFTime)value; return;
			case 10661 :
				mOtcTrdFlg3 = (XFString)value; return;
			case 10660 :
				mOtcTrdFlg2 = (XFString)value; return;
			case 10659 :
				mOtcTrdFlg1 = (XFString)value; return;
			case 10115 :
				mOtcTrdDat = (XFDate)value; return;
			case 10354 :
				mOtcAppFlg = (XFString)value; return;
			case 10883 :
				mOnExOffOBFlag = (XFString)value; return;
			case 10878 :
				mNoCcpInd = (XFString)value; return;
			case 10263 :
				mMembIstIdCodCtpy = (XFString)value; return;
			case 10264 :
				mMembIstIdCod = (XFString)value; return;
			case 10235 :
				mMembBrnIdCodCtpy = (XFString)value; return;
			case 10236 :
				mMembBrnIdCod = (XFString)value; return;
			case 10286 :
				mMemberId = (XFString)value; return;
			case 10206 :
				mIsinSeqNo = (XFNumeric)value; return;
			case 10202 :
				mIsinCod = (XFString)value; return;
			case 10658 :
				mExecVenuId = (XFString)value; return;
			case 10130 :
				mExchXId = (XFString)value; return;
			case 10814 :
				mExchMicId = (XFString)value; return;
			case 10108 :
				// The last-update date under 10108 is held as XFNumeric, not XFDate, so an XFDate
				// value for this ID throws ClassCastException.
				mDateLstUpdDat = (XFNumeric)value; return;
			case 10104 :
				mCurrTypCod = (XFString)value; return;
			case 10103 :
				mCurrExchRat = (XFNumeric)value; return;
			case 10086 :
				mBuyCod = (XFBuySell)value; return;
			case 10657 :
				mBlkTrdDelyInd = (XFBoolean)value; return;
			case 10656 :
				mBicEntNo = (XFString)value; return;
			case 10035 :
				mBcastType = (XFString)value; return;
			case 10872 :
				mAddCost = (XFNumeric)value; return;
			case 10008 :
				mAcctTypNo = (XFString)value; return;
			case 10003 :
				mAcctTypCod = (AccountType)value; return;
			default:
				return;
		}
	}

	/**
	 * Lists all fields with their current values.
	 */
	public String toString() {
		// The text starts with the runtime class name, so a concrete subclass shows its own name.
		// After that comes one " ID_<element> = <value>" pair per field, in field order. Values
		// come from the getters, and string concatenation prints an unset field as "null". For
		// example, a new instance prints " ID_UTC_TIM_DIFF = null" for its first field.
		StringBuffer sb = new StringBuffer( this.getClass().getName() );
		sb.append( " ID_UTC_TIM_DIFF = " + getUtcTimDiff() );
		sb.append( " ID_USER_ORD_NUM = " + getUserOrdNum() );
		sb.append( " ID_UNT_OF_QOTN = " + getUntOfQotn() );
		sb.append( " ID_TRN_TYP_ID = " + getTrnTypId() );
		sb.append( " ID_TRD_RPT_STS = " + getTrdRptSts() );
		sb.append( " ID_TRD_QTY = " + getTrdQty() );
		sb.append( " ID_TRD_PTFLO_IND = " + getTrdPtfloInd() );
		sb.append( " ID_TRD_OTC_SETL_IND = " + getTrdOtcSetlInd() );
		sb.append( " ID_TRD_OTC_RPT_IND = " + getTrdOtcRptInd() );
		sb.append( " ID_TRAN_TIM = " + getTranTim() );
		sb.append( " ID_TRAN_ID_NO = " + getTranIdNo() );
		sb.append( " ID_TRAN_DAT = " + getTranDat() );
		sb.append( " ID_TRAD_MTCH_PRC = " + getTradMtchPrc() );
		sb.append( " ID_TEXT = " + getText() );
		sb.append( " ID_SUBMITTER_ID_COD = " + getSubmitterIdCod() );
		sb.append( " ID_STM_SEQ_NO = " + getStmSeqNo() );
		sb.append( " ID_STL_DATE = " + getStlDate() );
		sb.append( " ID_SETL_MD = " + getSetlMd() );
		sb.append( " ID_QTY_ALRT_COD = " + getQtyAlrtCod() );
		sb.append( " ID_PRC_NEGO_IND = " + getPrcNegoInd() );
		sb.append( " ID_PRC_ALT_MKT_IND = " + getPrcAltMktInd() );
		sb.append( " ID_PRC_ALRT_COD = " + getPrcAlrtCod() );
		sb.append( " ID_PART_SUB_GRP_COD_CTPY = " + getPartSubGrpCodCtpy() );
		sb.append( " ID_PART_OS_SUB_GRP_COD = " + getPartOsSubGrpCod() );
		sb.append( " ID_PART_OS_NO_TXT = " + getPartOsNoTxt() );
		sb.append( " ID_PART_NO_CTPY = " + getPartNoCtpy() );
		sb.append( " ID_PART_NO = " + getPartNo() );
		sb.append( " ID_OTC_TRD_TIM = " + getOtcTrdTim() );
		sb.append( " ID_OTC_TRD_FLG3 = " + getOtcTrdFlg3() );
		sb.append( " ID_OTC_TRD_FLG2 = " + getOtcTrdFlg2() );
		sb.append( " ID_OTC_TRD_FLG1 = " + getOtcTrdFlg1() );
		sb.append( " ID_OTC_TRD_DAT = " + getOtcTrdDat() );
		sb.append( " ID_OTC_APP_FLG = " + getOtcAppFlg() );
		sb.append( " ID_ON_EX_OFF_O_B_FLAG = " + getOnExOffOBFlag() );
		sb.append( " ID_NO_CCP_IND = " + getNoCcpInd() );
		sb.append( " ID_MEMB_IST_ID_COD_CTPY = " + getMembIstIdCodCtpy() );
		sb.append( " ID_MEMB_IST_ID_COD = " + getMembIstIdCod() );
		sb.append( " ID_MEMB_BRN_ID_COD_CTPY = " + getMembBrnIdCodCtpy() );
		sb.append( " ID_MEMB_BRN_ID_COD = " + getMembBrnIdCod() );
		sb.append( " ID_MEMBER_ID = " + getMemberId() );
		sb.append( " ID_ISIN_SEQ_NO = " + getIsinSeqNo() );
		sb.append( " ID_ISIN_COD = " + getIsinCod() );
		sb.append( " ID_EXEC_VENU_ID = " + getExecVenuId() );
		sb.append( " ID_EXCH_X_ID = " + getExchXId() );
		sb.append( " ID_EXCH_MIC_ID = " + getExchMicId() );
		sb.append( " ID_DATE_LST_UPD_DAT = " + getDateLstUpdDat() );
		sb.append( " ID_CURR_TYP_COD = " + getCurrTypCod() );
		sb.append( " ID_CURR_EXCH_RAT = " + getCurrExchRat() );
		sb.append( " ID_BUY_COD = " + getBuyCod() );
		sb.append( " ID_BLK_TRD_DELY_IND = " + getBlkTrdDelyInd() );
		sb.append( " ID_BIC_ENT_NO = " + getBicEntNo() );
		sb.append( " ID_BCAST_TYPE = " + getBcastType() );
		sb.append( " ID_ADD_COST = " + getAddCost() );
		sb.append( " ID_ACCT_TYP_NO = " + getAcctTypNo() );
		sb.append( " ID_ACCT_TYP_COD = " + getAcctTypCod() );
		// Every field is listed even when unset, so the output always holds 55 pairs.
		return sb.toString();
	}

}
