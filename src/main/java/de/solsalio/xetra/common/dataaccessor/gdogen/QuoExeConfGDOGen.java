/*
 * Holds one record of 42 typed values and reaches each one through an integer field id. The static
 * fieldArray lists the ids in the same order as the fields, getField maps an id to the matching
 * getter, and setField casts the value and stores it in the matching field. Each field starts out
 * null and stays null until setField or a subclass assigns it. An unknown id makes getField return
 * null and is ignored by setField. toString reads every value through its getter and prints it
 * next to the name of its id constant.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

/**
 * Abstract, so only subclasses are instantiated. Adding a value here means adding a field and
 * changing five places together: the field, fieldArray, getField, setField and toString.
 */
public abstract class QuoExeConfGDOGen extends de.solsalio.xetra.common.dataaccessor.XetraGDO
{
	/**
	 * The set is only handed to the superclass constructor. No field is filled here, so every
	 * value is still null when construction ends.
	 */
	public QuoExeConfGDOGen(de.solsalio.framework.dataaccessor.XFGDOSet inGDOSet)
	{
		super(inGDOSet);
	}


	/**
	 * Protected, so subclasses can assign these fields directly without going through setField.
	 * Each one starts as null, and the getters return null until a value is stored.
	 */
	protected de.solsalio.framework.datatypes.XFString            mUserOrdNum        = null;
	/**
	 * Uses a strict-value type rather than a framework datatype. setField for 10535 therefore
	 * needs a TrnTypId instance, and a plain XFString would fail the cast.
	 */
	protected de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId mTrnTypId           = null;
	protected de.solsalio.framework.datatypes.XFTime              mTranTimSel        = null;
	protected de.solsalio.framework.datatypes.XFTime              mTranTimBuy        = null;
	protected de.solsalio.framework.datatypes.XFDate              mTranDatSel        = null;
	protected de.solsalio.framework.datatypes.XFDate              mTranDatBuy        = null;
	protected de.solsalio.framework.datatypes.XFNumeric           mTradMtchQty       = null;
	protected de.solsalio.xetra.common.datatypes.Price            mTradMtchPrc       = null;
	protected de.solsalio.framework.datatypes.XFBuySell           mTradBuySelCod     = null;
	protected de.solsalio.framework.datatypes.XFString            mText              = null;
	protected de.solsalio.framework.datatypes.XFNumeric           mResubmitNo        = null;
	protected de.solsalio.xetra.common.datatypes.Quantity         mQuoQtySel         = null;
	protected de.solsalio.xetra.common.datatypes.Quantity         mQuoQtyBuy         = null;
	protected de.solsalio.xetra.common.datatypes.Price            mQuoExePrcSel      = null;
	protected de.solsalio.xetra.common.datatypes.Price            mQuoExePrcBuy      = null;
	protected de.solsalio.framework.datatypes.XFString            mPartSubGrpIdCod   = null;
	protected de.solsalio.framework.datatypes.XFString            mPartOsSubGrpCod   = null;
	protected de.solsalio.framework.datatypes.XFString            mPartOsNoTxt       = null;
	protected de.solsalio.framework.datatypes.XFString            mPartNoText        = null;
	protected de.solsalio.framework.datatypes.XFString            mOrdrPrtFilCod     = null;
	protected de.solsalio.framework.datatypes.XFString            mOrdrNumSelOld     = null;
	protected de.solsalio.framework.datatypes.XFString            mOrdrNumSelNew     = null;
	protected de.solsalio.framework.datatypes.XFString            mOrdrNumBuyOld     = null;
	protected de.solsalio.framework.datatypes.XFString            mOrdrNumBuyNew     = null;
	protected de.solsalio.framework.datatypes.XFString            mNetTypCod         = null;
	/**
	 * Also a strict-value type, with id 10693. Its id sits well above those of its neighbours in
	 * fieldArray.
	 */
	protected de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd mMktRstInd          = null;
	protected de.solsalio.framework.datatypes.XFString            mMembOsIstIdCod    = null;
	protected de.solsalio.framework.datatypes.XFString            mMembOsBrnIdCod    = null;
	protected de.solsalio.framework.datatypes.XFString            mMemberId          = null;
	protected de.solsalio.framework.datatypes.XFString            mIsinCod           = null;
	protected de.solsalio.framework.datatypes.XFNumeric           mInstrSetId        = null;
	protected de.solsalio.framework.datatypes.XFString            mExchXId           = null;
	protected de.solsalio.framework.datatypes.XFString            mExchMicId         = null;
	/**
	 * This value and the next are XFNumeric, while the TranDat fields are XFDate. setField for
	 * 10110 and 10107 must therefore receive an XFNumeric, or the cast throws.
	 */
	protected de.solsalio.framework.datatypes.XFNumeric           mDateLstUpdDatS    = null;
	protected de.solsalio.framework.datatypes.XFNumeric           mDateLstUpdDatB    = null;
	protected de.solsalio.framework.datatypes.XFString            mBestTrdInd        = null;
	protected de.solsalio.xetra.common.datatypes.Quantity         mBestRsrvQtyBid    = null;
	protected de.solsalio.xetra.common.datatypes.Quantity         mBestRsrvQtyAsk    = null;
	protected de.solsalio.xetra.common.datatypes.Price            mBestBdryBid       = null;
	protected de.solsalio.xetra.common.datatypes.Price            mBestBdryAsk       = null;
	protected de.solsalio.framework.datatypes.XFString            mAcctTypNo         = null;
	protected de.solsalio.xetra.common.datatypes.AccountType      mAcctTypCod        = null;

	// field ids, in the order of the fields above
	static protected int[] fieldArray =
		{
			10540, // ID_USER_ORD_NUM
			10535, // ID_TRN_TYP_ID
			10513, // ID_TRAN_TIM_SEL
			10510, // ID_TRAN_TIM_BUY
			10494, // ID_TRAN_DAT_SEL
			10491, // ID_TRAN_DAT_BUY
			10490, // ID_TRAD_MTCH_QTY
			10489, // ID_TRAD_MTCH_PRC
			10486, // ID_TRAD_BUY_SEL_COD
			10478, // ID_TEXT
			10427, // ID_RESUBMIT_NO
			10401, // ID_QUO_QTY_SEL
			10400, // ID_QUO_QTY_BUY
			10399, // ID_QUO_EXE_PRC_SEL
			10398, // ID_QUO_EXE_PRC_BUY
			10377, // ID_PART_SUB_GRP_ID_COD
			10368, // ID_PART_OS_SUB_GRP_COD
			10365, // ID_PART_OS_NO_TXT
			10362, // ID_PART_NO_TEXT
			10349, // ID_ORDR_PRT_FIL_COD
			10348, // ID_ORDR_NUM_SEL_OLD
			10347, // ID_ORDR_NUM_SEL_NEW
			10344, // ID_ORDR_NUM_BUY_OLD
			10343, // ID_ORDR_NUM_BUY_NEW
			10312, // ID_NET_TYP_COD
			10693, // ID_MKT_RST_IND
			10279, // ID_MEMB_OS_IST_ID_COD
			10276, // ID_MEMB_OS_BRN_ID_COD
			10286, // ID_MEMBER_ID
			10202, // ID_ISIN_COD
			10692, // ID_INSTR_SET_ID
			10130, // ID_EXCH_X_ID
			10814, // ID_EXCH_MIC_ID
			10110, // ID_DATE_LST_UPD_DAT_S
			10107, // ID_DATE_LST_UPD_DAT_B
			10049, // ID_BEST_TRD_IND
			10047, // ID_BEST_RSRV_QTY_BID
			10046, // ID_BEST_RSRV_QTY_ASK
			10037, // ID_BEST_BDRY_BID
			10036, // ID_BEST_BDRY_ASK
			10008, // ID_ACCT_TYP_NO
			10003, // ID_ACCT_TYP_COD
		};


	/**
	 * Returns the shared static array itself, not a copy. A caller that writes into it changes the
	 * id list for every instance of every subclass. The ids follow field order, not numeric order:
	 * for example 10693 comes between 10312 and 10279, so a lookup that assumes sorted ids would
	 * miss entries.
	 */
	public int[] getFieldArray () { return fieldArray; }




	/**
	 * Each getter returns the stored reference, or null if nothing was set. These getters are
	 * public and not final. getField and toString call them, so a subclass override also changes
	 * what those two methods report.
	 */
	public de.solsalio.framework.datatypes.XFString  getUserOrdNum        () { return mUserOrdNum       ;}


	public de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId getTrnTypId           () { return mTrnTypId          ;}


	public de.solsalio.framework.datatypes.XFTime    getTranTimSel        () { return mTranTimSel       ;}


	public de.solsalio.framework.datatypes.XFTime    getTranTimBuy        () { return mTranTimBuy       ;}


	public de.solsalio.framework.datatypes.XFDate    getTranDatSel        () { return mTranDatSel       ;}


	public de.solsalio.framework.datatypes.XFDate    getTranDatBuy        () { return mTranDatBuy       ;}


	public de.solsalio.framework.datatypes.XFNumeric getTradMtchQty       () { return mTradMtchQty      ;}


	public de.solsalio.xetra.common.datatypes.Price  getTradMtchPrc       () { return mTradMtchPrc      ;}


	public de.solsalio.framework.datatypes.XFBuySell getTradBuySelCod     () { return mTradBuySelCod    ;}


	/**
	 * Backed by mText with id 10478. In setField this is the only assignment not aligned with the
	 * others.
	 */
	public de.solsalio.framework.datatypes.XFString   getText              () { return mText             ;}


	public de.solsalio.framework.datatypes.XFNumeric getResubmitNo        () { return mResubmitNo       ;}


	public de.solsalio.xetra.common.datatypes.Quantity getQuoQtySel         () { return mQuoQtySel        ;}


	public de.solsalio.xetra.common.datatypes.Quantity getQuoQtyBuy         () { return mQuoQtyBuy        ;}


	public de.solsalio.xetra.common.datatypes.Price  getQuoExePrcSel      () { return mQuoExePrcSel     ;}


	public de.solsalio.xetra.common.datatypes.Price  getQuoExePrcBuy      () { return mQuoExePrcBuy     ;}


	public de.solsalio.framework.datatypes.XFString   getPartSubGrpIdCod   () { return mPartSubGrpIdCod  ;}


	public de.solsalio.framework.datatypes.XFString   getPartOsSubGrpCod   () { return mPartOsSubGrpCod  ;}


	public de.solsalio.framework.datatypes.XFString   getPartOsNoTxt       () { return mPartOsNoTxt      ;}


	public de.solsalio.framework.datatypes.XFString   getPartNoText        () { return mPartNoText       ;}


	public de.solsalio.framework.datatypes.XFString   getOrdrPrtFilCod     () { return mOrdrPrtFilCod    ;}


	public de.solsalio.framework.datatypes.XFString   getOrdrNumSelOld     () { return mOrdrNumSelOld    ;}


	public de.solsalio.framework.datatypes.XFString   getOrdrNumSelNew     () { return mOrdrNumSelNew    ;}


	public de.solsalio.framework.datatypes.XFString   getOrdrNumBuyOld     () { return mOrdrNumBuyOld    ;}


	public de.solsalio.framework.datatypes.XFString   getOrdrNumBuyNew     () { return mOrdrNumBuyNew    ;}


	public de.solsalio.framework.datatypes.XFString   getNetTypCod         () { return mNetTypCod        ;}


	public de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd getMktRstInd          () { return mMktRstInd         ;}


	public de.solsalio.framework.datatypes.XFString   getMembOsIstIdCod    () { return mMembOsIstIdCod   ;}


	public de.solsalio.framework.datatypes.XFString   getMembOsBrnIdCod    () { return mMembOsBrnIdCod   ;}


	public de.solsalio.framework.datatypes.XFString   getMemberId          () { return mMemberId         ;}


	public de.solsalio.framework.datatypes.XFString   getIsinCod           () { return mIsinCod          ;}


	public de.solsalio.framework.datatypes.XFNumeric  getInstrSetId        () { return mInstrSetId       ;}


	public de.solsalio.framework.datatypes.XFString   getExchXId           () { return mExchXId          ;}


	public de.solsalio.framework.datatypes.XFString   getExchMicId         () { return mExchMicId        ;}


	/**
	 * Returns a numeric value, not a date object, as noted for its field.
	 */
	public de.solsalio.framework.datatypes.XFNumeric  getDateLstUpdDatS    () { return mDateLstUpdDatS   ;}


	public de.solsalio.framework.datatypes.XFNumeric  getDateLstUpdDatB    () { return mDateLstUpdDatB   ;}


	public de.solsalio.framework.datatypes.XFString   getBestTrdInd        () { return mBestTrdInd       ;}


	public de.solsalio.xetra.common.datatypes.Quantity getBestRsrvQtyBid    () { return mBestRsrvQtyBid   ;}


	public de.solsalio.xetra.common.datatypes.Quantity getBestRsrvQtyAsk    () { return mBestRsrvQtyAsk   ;}


	public de.solsalio.xetra.common.datatypes.Price  getBestBdryBid       () { return mBestBdryBid      ;}


	public de.solsalio.xetra.common.datatypes.Price  getBestBdryAsk       () { return mBestBdryAsk      ;}


	public de.solsalio.framework.datatypes.XFString   getAcctTypNo         () { return mAcctTypNo        ;}


	/**
	 * Returns the AccountType object stored under id 10003, the last id in fieldArray.
	 */
	public de.solsalio.xetra.common.datatypes.AccountType getAcctTypCod        () { return mAcctTypCod       ;}


	/**
	 * Maps a field id to its getter. For example, getField(10489) returns getTradMtchPrc(). Every
	 * return type of the getters must be assignable to XFData, which the compiler checks.
	 */
	public de.solsalio.framework.datatypes.XFData  getField  (int pFieldID)
	{
		// Stays null when no case matches, so an unknown id gives the same result as a known field
		// that was never set.
		de.solsalio.framework.datatypes.XFData lResult = null;

		// The cases follow fieldArray order, which makes it easy to check that the two stay in
		// sync. Java does not require any order here.
		switch(pFieldID)
		{

			case 10540:
				lResult = getUserOrdNum       ();
				break;

			case 10535:
				lResult = getTrnTypId          ();
				break;

			case 10513:
				lResult = getTranTimSel        ();
				break;

			case 10510:
				lResult = getTranTimBuy        ();
				break;

			case 10494:
				lResult = getTranDatSel        ();
				break;

			case 10491:
				lResult = getTranDatBuy        ();
				break;

			case 10490:
				lResult = getTradMtchQty       ();
				break;

			case 10489:
				lResult = getTradMtchPrc       ();
				break;

			case 10486:
				lResult = getTradBuySelCod     ();
				break;

			case 10478:
				lResult = getText              ();
				break;

			case 10427:
				lResult = getResubmitNo        ();
				break;

			case 10401:
				lResult = getQuoQtySel         ();
				break;

			case 10400:
				lResult = getQuoQtyBuy         ();
				break;

			case 10399:
				lResult = getQuoExePrcSel      ();
				break;

			case 10398:
				lResult = getQuoExePrcBuy      ();
				break;

			case 10377:
				lResult = getPartSubGrpIdCod   ();
				break;

			case 10368:
				lResult = getPartOsSubGrpCod   ();
				break;

			case 10365:
				lResult = getPartOsNoTxt       ();
				break;

			case 10362:
				lResult = getPartNoText        ();
				break;

			case 10349:
				lResult = getOrdrPrtFilCod     ();
				break;

			case 10348:
				lResult = getOrdrNumSelOld     ();
				break;

			case 10347:
				lResult = getOrdrNumSelNew     ();
				break;

			case 10344:
				lResult = getOrdrNumBuyOld     ();
				break;

			case 10343:
				lResult = getOrdrNumBuyNew     ();
				break;

			case 10312:
				lResult = getNetTypCod         ();
				break;

			// The id is 10693, so this case sits out of numeric order, just as in fieldArray.
			case 10693:
				lResult = getMktRstInd         ();
				break;

			case 10279:
				lResult = getMembOsIstIdCod    ();
				break;

			case 10276:
				lResult = getMembOsBrnIdCod    ();
				break;

			case 10286:
				lResult = getMemberId          ();
				break;

			case 10202:
				lResult = getIsinCod           ();
				break;

			case 10692:
				lResult = getInstrSetId        ();
				break;

			case 10130:
				lResult = getExchXId           ();
				break;

			case 10814:
				lResult = getExchMicId         ();
				break;

			case 10110:
				lResult = getDateLstUpdDatS    ();
				break;

			case 10107:
				lResult = getDateLstUpdDatB    ();
				break;

			case 10049:
				lResult = getBestTrdInd        ();
				break;

			case 10047:
				lResult = getBestRsrvQtyBid    ();
				break;

			case 10046:
				lResult = getBestRsrvQtyAsk    ();
				break;

			case 10037:
				lResult = getBestBdryBid       ();
				break;

			case 10036:
				lResult = getBestBdryAsk       ();
				break;

			case 10008:
				lResult = getAcctTypNo         ();
				break;

			case 10003:
				lResult = getAcctTypCod        ();
				break;

			// Unknown ids fall through and leave the null result, with no exception thrown.
			// getField(99999) therefore returns null.
			default:
				break;
		}

		return lResult;
	}


	/**
	 * Stores the value directly in the field and does not call any getter or setter, so subclass
	 * overrides of the getters are bypassed on write. After setField(10489, p) with p a Price,
	 * getField(10489) returns that same p, unless getTradMtchPrc is overridden.
	 */
	public void  setField   (int pFieldID, de.solsalio.framework.datatypes.XFData pValue)
	{
		// Each case casts pValue to its field's declared type. A value of the wrong type throws
		// ClassCastException before the assignment, so the old value remains. Passing null passes
		// the cast and clears the field.
		switch(pFieldID)
		{

			case 10540:
				// Casting a null reference always succeeds in Java, so setField(10540, null) sets
				// mUserOrdNum back to null.
				mUserOrdNum        = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10535:
				mTrnTypId           = (de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId) pValue;
				break;

			case 10513:
				mTranTimSel        = (de.solsalio.framework.datatypes.XFTime) pValue;
				break;

			case 10510:
				mTranTimBuy        = (de.solsalio.framework.datatypes.XFTime) pValue;
				break;

			case 10494:
				mTranDatSel        = (de.solsalio.framework.datatypes.XFDate) pValue;
				break;

			case 10491:
				mTranDatBuy        = (de.solsalio.framework.datatypes.XFDate) pValue;
				break;

			case 10490:
				mTradMtchQty       = (de.solsalio.framework.datatypes.XFNumeric) pValue;
				break;

			case 10489:
				mTradMtchPrc       = (de.solsalio.xetra.common.datatypes.Price) pValue;
				break;

			case 10486:
				mTradBuySelCod     = (de.solsalio.framework.datatypes.XFBuySell) pValue;
				break;

			case 10478:
				// Id 10478 writes mText, the field read back by getText.
				mText = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10427:
				mResubmitNo        = (de.solsalio.framework.datatypes.XFNumeric) pValue;
				break;

			case 10401:
				mQuoQtySel         = (de.solsalio.xetra.common.datatypes.Quantity) pValue;
				break;

			case 10400:
				mQuoQtyBuy         = (de.solsalio.xetra.common.datatypes.Quantity) pValue;
				break;

			case 10399:
				mQuoExePrcSel      = (de.solsalio.xetra.common.datatypes.Price) pValue;
				break;

			case 10398:
				mQuoExePrcBuy      = (de.solsalio.xetra.common.datatypes.Price) pValue;
				break;

			case 10377:
				mPartSubGrpIdCod   = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10368:
				mPartOsSubGrpCod   = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10365:
				mPartOsNoTxt       = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10362:
				mPartNoText        = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10349:
				mOrdrPrtFilCod     = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10348:
				mOrdrNumSelOld     = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10347:
				mOrdrNumSelNew     = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10344:
				mOrdrNumBuyOld     = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10343:
				mOrdrNumBuyNew     = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10312:
				mNetTypCod         = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10693:
				mMktRstInd         = (de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd) pValue;
				break;

			case 10279:
				mMembOsIstIdCod    = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10276:
				mMembOsBrnIdCod    = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10286:
				mMemberId          = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10202:
				mIsinCod           = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10692:
				mInstrSetId        = (de.solsalio.framework.datatypes.XFNumeric) pValue;
				break;

			case 10130:
				mExchXId           = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10814:
				mExchMicId         = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10110:
				mDateLstUpdDatS    = (de.solsalio.framework.datatypes.XFNumeric) pValue;
				break;

			case 10107:
				mDateLstUpdDatB    = (de.solsalio.framework.datatypes.XFNumeric) pValue;
				break;

			case 10049:
				mBestTrdInd        = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10047:
				mBestRsrvQtyBid    = (de.solsalio.xetra.common.datatypes.Quantity) pValue;
				break;

			case 10046:
				mBestRsrvQtyAsk    = (de.solsalio.xetra.common.datatypes.Quantity) pValue;
				break;

			case 10037:
				mBestBdryBid       = (de.solsalio.xetra.common.datatypes.Price) pValue;
				break;

			case 10036:
				mBestBdryAsk       = (de.solsalio.xetra.common.datatypes.Price) pValue;
				break;

			case 10008:
				mAcctTypNo         = (de.solsalio.framework.datatypes.XFString) pValue;
				break;

			case 10003:
				mAcctTypCod        = (de.solsalio.xetra.common.datatypes.AccountType) pValue;
				break;

			// An unknown id is silently ignored: no field changes and no exception is thrown, so a
			// mistyped id goes unnoticed.
			default:
				break;
		}
	}


	/**
	 * Builds one line that starts with the runtime class name, followed by each id constant name
	 * and its value, in field order.
	 */
	public String	toString() 
	{
		// getClass() gives the concrete subclass, so the output names the subclass, not this
		// abstract class.
		StringBuffer lResult = new StringBuffer(getClass().getName());

		// StringBuffer.append(Object) writes null values as "null" and calls toString on all
		// others. Since it reads through the getters, overridden getters affect this output.
		lResult.append(" ID_USER_ORD_NUM = ");		lResult.append(getUserOrdNum       ());
		lResult.append(" ID_TRN_TYP_ID = "); 		lResult.append(getTrnTypId         ());
		lResult.append(" ID_TRAN_TIM_SEL = "); 		lResult.append(getTranTimSel       ());
		lResult.append(" ID_TRAN_TIM_BUY = "); 		lResult.append(getTranTimBuy       ());
		lResult.append(" ID_TRAN_DAT_SEL = "); 		lResult.append(getTranDatSel       ());
		lResult.append(" ID_TRAN_DAT_BUY = "); 		lResult.append(getTranDatBuy       ());
		lResult.append(" ID_TRAD_MTCH_QTY = "); 		lResult.append(getTradMtchQty      ());
		lResult.append(" ID_TRAD_MTCH_PRC = "); 		lResult.append(getTradMtchPrc      ());
		lResult.append(" ID_TRAD_BUY_SEL_COD = "); 		lResult.append(getTradBuySelCod    ());
		lResult.append(" ID_TEXT = ");						lResult.append(getText             ());
		lResult.append(" ID_RESUBMIT_NO = "); 		lResult.append(getResubmitNo       ());
		lResult.append(" ID_QUO_QTY_SEL = "); 		lResult.append(getQuoQtySel        ());
		lResult.append(" ID_QUO_QTY_BUY = "); 		lResult.append(getQuoQtyBuy        ());
		lResult.append(" ID_QUO_EXE_PRC_SEL = "); 		lResult.append(getQuoExePrcSel     ());
		lResult.append(" ID_QUO_EXE_PRC_BUY = "); 		lResult.append(getQuoExePrcBuy     ());
		lResult.append(" ID_PART_SUB_GRP_ID_COD = "); 		lResult.append(getPartSubGrpIdCod  ());
		lResult.append(" ID_PART_OS_SUB_GRP_COD = "); 		lResult.append(getPartOsSubGrpCod  ());
		lResult.append(" ID_PART_OS_NO_TXT = "); 		lResult.append(getPartOsNoTxt      ());
		lResult.append(" ID_PART_NO_TEXT = "); 		lResult.append(getPartNoText       ());
		lResult.append(" ID_ORDR_PRT_FIL_COD = "); 		lResult.append(getOrdrPrtFilCod    ());
		lResult.append(" ID_ORDR_NUM_SEL_OLD = "); 		lResult.append(getOrdrNumSelOld    ());
		lResult.append(" ID_ORDR_NUM_SEL_NEW = "); 		lResult.append(getOrdrNumSelNew    ());
		lResult.append(" ID_ORDR_NUM_BUY_OLD = "); 		lResult.append(getOrdrNumBuyOld    ());
		lResult.append(" ID_ORDR_NUM_BUY_NEW = "); 		lResult.append(getOrdrNumBuyNew    ());
		lResult.append(" ID_NET_TYP_COD = "); 		lResult.append(getNetTypCod        ());
		lResult.append(" ID_MKT_RST_IND = "); 		lResult.append(getMktRstInd        ());
		lResult.append(" ID_MEMB_OS_IST_ID_COD = "); 		lResult.append(getMembOsIstIdCod   ());
		lResult.append(" ID_MEMB_OS_BRN_ID_COD = "); 		lResult.append(getMembOsBrnIdCod   ());
		lResult.append(" ID_MEMBER_ID = "); 		lResult.append(getMemberId         ());
		lResult.append(" ID_ISIN_COD = "); 		lResult.append(getIsinCod          ());
		lResult.append(" ID_INSTR_SET_ID = "); 		lResult.append(getInstrSetId       ());
		lResult.append(" ID_EXCH_X_ID = "); 		lResult.append(getExchXId          ());
		lResult.append(" ID_EXCH_MIC_ID = "); 		lResult.append(getExchMicId        ());
		lResult.append(" ID_DATE_LST_UPD_DAT_S = "); 		lResult.append(getDateLstUpdDatS   ());
		lResult.append(" ID_DATE_LST_UPD_DAT_B = "); 		lResult.append(getDateLstUpdDatB   ());
		lResult.append(" ID_BEST_TRD_IND = "); 		lResult.append(getBestTrdInd       ());
		lResult.append(" ID_BEST_RSRV_QTY_BID = "); 		lResult.append(getBestRsrvQtyBid   ());
		lResult.append(" ID_BEST_RSRV_QTY_ASK = "); 		lResult.append(getBestRsrvQtyAsk   ());
		lResult.append(" ID_BEST_BDRY_BID = "); 		lResult.append(getBestBdryBid      ());
		lResult.append(" ID_BEST_BDRY_ASK = "); 		lResult.append(getBestBdryAsk      ());
		lResult.append(" ID_ACCT_TYP_NO = "); 		lResult.append(getAcctTypNo        ());
		lResult.append(" ID_ACCT_TYP_COD = "); 		lResult.append(getAcctTypCod       ());

		// No separator follows the last value, and each label starts with a space.
		return lResult.toString();
	}

}
