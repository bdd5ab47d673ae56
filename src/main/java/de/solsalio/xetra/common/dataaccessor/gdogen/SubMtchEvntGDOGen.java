/*
 * Holds one record of 55 typed values, each reachable both through its own getter and through a
 * numeric field id, so generic code can read and write the record without knowing its members.
 * fieldArray lists the ids, getField maps an id to the value of the matching getter, and setField
 * casts incoming XFData to the member's declared type and stores it there. Every member starts
 * null and stays null until setField or a subclass assigns it, because no typed setters exist
 * here. toString walks the same ids in the same order as fieldArray and prints each value under
 * its label. Adding a value means touching the member list, fieldArray, both switch statements and
 * toString together, or the typed and id-based views stop matching.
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
 * Abstract, so instances come only from subclasses; the protected members let a subclass fill
 * values directly, bypassing setField and its casts.
 */
public abstract class SubMtchEvntGDOGen extends XetraGDO {
	/**
	 * Passes the set straight to XetraGDO and keeps no reference to it here, so every member below
	 * begins at the null given in its declaration.
	 */
	public SubMtchEvntGDOGen(XFGDOSet ps) {
	    super(ps);
	}
	
	// ----------------- Member variables ------------------
	
	protected XFString mUserOrdNum = null;
	/**
	 * Typed as TrnTypId rather than XFString, so setField for id 10535 needs a TrnTypId instance;
	 * the other specialised types below (Price, Quantity, OrderType, OrderRestriction,
	 * OrdrPersInd, MktRstInd, AccountType, XFBuySell) set the same kind of constraint for their
	 * ids.
	 */
	protected TrnTypId mTrnTypId = null;
	protected XFString mTrdResTypCod = null;
	protected XFTime mTranTim = null;
	protected XFDate mTranDat = null;
	/**
	 * Held as XFNumeric, unlike the order quantities below that use Quantity, so code handling
	 * matched and order quantities together has to allow for two different types.
	 */
	protected XFNumeric mTradMtchQty = null;
	protected Price mTradMtchPrc = null;
	protected XFString mText = null;
	protected XFString mStmSeqNo = null;
	protected Quantity mRemPeakQty = null;
	protected Quantity mPeakSizeQty = null;
	protected XFString mPartSubGrpIdCod = null;
	protected XFString mPartOsSubGrpCod = null;
	protected XFString mPartOsNoTxt = null;
	protected XFString mPartNoText = null;
	protected OrderType mOrdrTypCod = null;
	protected Quantity mOrdrTotExeQty = null;
	protected Price mOrdrStrkExecPrc = null;
	protected Price mOrdrStopLim = null;
	protected OrderRestriction mOrdrResCod = null;
	protected Quantity mOrdrQty = null;
	protected XFString mOrdrPrtFilCod = null;
	protected XFTime mOrdrPrioTim = null;
	protected XFDate mOrdrPrioDat = null;
	protected OrdrPersInd mOrdrPersInd = null;
	protected XFString mOrdrNumOld = null;
	protected XFString mOrdrNumNew = null;
	protected XFDate mOrdrExpDat = null;
	protected Quantity mOrdrExeQty = null;
	protected Price mOrdrExePrc = null;
	protected Price mOrdrDiscRng = null;
	protected XFTime mOrdrCreTim = null;
	protected XFDate mOrdrCreDat = null;
	protected XFBuySell mOrdrBuyCod = null;
	protected XFString mNetTypCod = null;
	/**
	 * MktRstInd and OrdrPersInd come from the api strictValues package, unlike the Xetra datatypes
	 * used for prices and quantities, so values for ids 10693 and 10735 must be built as those
	 * package types.
	 */
	protected MktRstInd mMktRstInd = null;
	protected Quantity mMinAccQty = null;
	protected XFString mMembOsIstIdCod = null;
	protected XFString mMembOsBrnIdCod = null;
	protected XFString mMemberId = null;
	protected XFString mLstEvntTrnInd = null;
	protected XFString mLnkOrdrNo = null;
	protected XFString mIsinCod = null;
	protected XFNumeric mInstrSetId = null;
	protected XFString mExchXId = null;
	protected XFString mExchMicId = null;
	protected XFNumeric mEtsSesId = null;
	/**
	 * Typed XFNumeric while mTranDat and the other dates here use XFDate, so setField for id 10108
	 * casts to XFNumeric and the value supplied must be an XFNumeric.
	 */
	protected XFNumeric mDateLstUpdDat = null;
	protected XFNumeric mCliOrdrId = null;
	protected XFString mBestTrdInd = null;
	protected XFString mBestExrIstIdCod = null;
	protected XFString mBestExrBrnIdCod = null;
	protected XFString mBcastType = null;
	protected XFString mAcctTypNo = null;
	/**
	 * Last of the 55 members; its id 10003 is also the last entry in fieldArray and the last case
	 * in each switch, and keeping this parallel order keeps toString output aligned with the id
	 * list.
	 */
	protected AccountType mAcctTypCod = null;
	
	// ----------------- field arrays ------------------
	protected static int[] fieldArray = {
		10540, // ID_USER_ORD_NUM
		10535, // ID_TRN_TYP_ID
		10525, // ID_TRD_RES_TYP_COD
		10511, // ID_TRAN_TIM
		10492, // ID_TRAN_DAT
		10490, // ID_TRAD_MTCH_QTY
		10489, // ID_TRAD_MTCH_PRC
		10478, // ID_TEXT
		10470, // ID_STM_SEQ_NO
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
		10775, // ID_ORDR_PRIO_TIM
		10776, // ID_ORDR_PRIO_DAT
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
		10756, // ID_LST_EVNT_TRN_IND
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
		10035, // ID_BCAST_TYPE
		10008, // ID_ACCT_TYP_NO
		10003, // ID_ACCT_TYP_COD
	};
	
	// ----------------- getter methods ------------------
	public int[] getFieldArray() {
		// Returns the shared static array itself, not a copy, so every instance reports the same
		// 55 ids in declaration order, which is not numeric order: 10746 and 10824, for example,
		// sit among the 103xx ids, so callers must not assume the ids ascend.
		return fieldArray;
	}
	
	/*
	 * All getter methods
	 */
	public XFString getUserOrdNum() {
		// Getters return the stored reference, null until something assigns it; getField and
		// toString read values through these getters rather than the members, so a subclass
		// overriding a getter changes their output too.
		return mUserOrdNum;
	}
	
	public TrnTypId getTrnTypId() {
		return mTrnTypId;
	}
	
	public XFString getTrdResTypCod() {
		return mTrdResTypCod;
	}
	
	public XFTime getTranTim() {
		return mTranTim;
	}
	
	public XFDate getTranDat() {
		return mTranDat;
	}
	
	public XFNumeric getTradMtchQty() {
		return mTradMtchQty;
	}
	
	public Price getTradMtchPrc() {
		return mTradMtchPrc;
	}
	
	public XFString getText() {
		return mText;
	}
	
	public XFString getStmSeqNo() {
		return mStmSeqNo;
	}
	
	public Quantity getRemPeakQty() {
		return mRemPeakQty;
	}
	
	public Quantity getPeakSizeQty() {
		return mPeakSizeQty;
	}
	
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}
	
	public XFString getPartOsSubGrpCod() {
		return mPartOsSubGrpCod;
	}
	
	public XFString getPartOsNoTxt() {
		return mPartOsNoTxt;
	}
	
	public XFString getPartNoText() {
		return mPartNoText;
	}
	
	public OrderType getOrdrTypCod() {
		return mOrdrTypCod;
	}
	
	public Quantity getOrdrTotExeQty() {
		return mOrdrTotExeQty;
	}
	
	public Price getOrdrStrkExecPrc() {
		return mOrdrStrkExecPrc;
	}
	
	public Price getOrdrStopLim() {
		return mOrdrStopLim;
	}
	
	public OrderRestriction getOrdrResCod() {
		return mOrdrResCod;
	}
	
	public Quantity getOrdrQty() {
		return mOrdrQty;
	}
	
	public XFString getOrdrPrtFilCod() {
		return mOrdrPrtFilCod;
	}
	
	public XFTime getOrdrPrioTim() {
		return mOrdrPrioTim;
	}
	
	public XFDate getOrdrPrioDat() {
		return mOrdrPrioDat;
	}
	
	public OrdrPersInd getOrdrPersInd() {
		return mOrdrPersInd;
	}
	
	public XFString getOrdrNumOld() {
		return mOrdrNumOld;
	}
	
	public XFString getOrdrNumNew() {
		return mOrdrNumNew;
	}
	
	public XFDate getOrdrExpDat() {
		return mOrdrExpDat;
	}
	
	public Quantity getOrdrExeQty() {
		return mOrdrExeQty;
	}
	
	public Price getOrdrExePrc() {
		return mOrdrExePrc;
	}
	
	public Price getOrdrDiscRng() {
		return mOrdrDiscRng;
	}
	
	public XFTime getOrdrCreTim() {
		return mOrdrCreTim;
	}
	
	public XFDate getOrdrCreDat() {
		return mOrdrCreDat;
	}
	
	public XFBuySell getOrdrBuyCod() {
		return mOrdrBuyCod;
	}
	
	public XFString getNetTypCod() {
		return mNetTypCod;
	}
	
	public MktRstInd getMktRstInd() {
		return mMktRstInd;
	}
	
	public Quantity getMinAccQty() {
		return mMinAccQty;
	}
	
	public XFString getMembOsIstIdCod() {
		return mMembOsIstIdCod;
	}
	
	public XFString getMembOsBrnIdCod() {
		return mMembOsBrnIdCod;
	}
	
	public XFString getMemberId() {
		return mMemberId;
	}
	
	public XFString getLstEvntTrnInd() {
		return mLstEvntTrnInd;
	}
	
	public XFString getLnkOrdrNo() {
		return mLnkOrdrNo;
	}
	
	public XFString getIsinCod() {
		return mIsinCod;
	}
	
	public XFNumeric getInstrSetId() {
		return mInstrSetId;
	}
	
	public XFString getExchXId() {
		return mExchXId;
	}
	
	public XFString getExchMicId() {
		return mExchMicId;
	}
	
	public XFNumeric getEtsSesId() {
		return mEtsSesId;
	}
	
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}
	
	public XFNumeric getCliOrdrId() {
		return mCliOrdrId;
	}
	
	public XFString getBestTrdInd() {
		return mBestTrdInd;
	}
	
	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}
	
	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}
	
	public XFString getBcastType() {
		return mBcastType;
	}
	
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}
	
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}
	
	// ----------------- Generic setField and getField methods ------------------ 
	/**
	 * Same as the getter method but returning the value as XFData.
	 */
	public XFData getField(int fieldId) {
		// Stays null for an unknown id, so a null return means either no such field or a field not
		// yet set; a caller that must tell these apart can first look for the id in getFieldArray.
		XFData result = null;
		
		// Dispatches by id to the getter rather than reading the member; for example
		// getField(10489) calls getTradMtchPrc() and returns that Price widened to XFData, which
		// compiles only because every member type here is an XFData subtype.
		switch(fieldId) {				
		case 10540: // ID_USER_ORD_NUM
			result = getUserOrdNum();
			break;			
		case 10535: // ID_TRN_TYP_ID
			result = getTrnTypId();
			break;			
		case 10525: // ID_TRD_RES_TYP_COD
			result = getTrdResTypCod();
			break;			
		case 10511: // ID_TRAN_TIM
			result = getTranTim();
			break;			
		case 10492: // ID_TRAN_DAT
			result = getTranDat();
			break;			
		case 10490: // ID_TRAD_MTCH_QTY
			result = getTradMtchQty();
			break;			
		case 10489: // ID_TRAD_MTCH_PRC
			result = getTradMtchPrc();
			break;			
		case 10478: // ID_TEXT
			result = getText();
			break;			
		case 10470: // ID_STM_SEQ_NO
			result = getStmSeqNo();
			break;			
		case 10410: // ID_REM_PEAK_QTY
			result = getRemPeakQty();
			break;			
		case 10380: // ID_PEAK_SIZE_QTY
			result = getPeakSizeQty();
			break;			
		case 10377: // ID_PART_SUB_GRP_ID_COD
			result = getPartSubGrpIdCod();
			break;			
		case 10368: // ID_PART_OS_SUB_GRP_COD
			result = getPartOsSubGrpCod();
			break;			
		case 10365: // ID_PART_OS_NO_TXT
			result = getPartOsNoTxt();
			break;			
		case 10362: // ID_PART_NO_TEXT
			result = getPartNoText();
			break;			
		case 10353: // ID_ORDR_TYP_COD
			result = getOrdrTypCod();
			break;			
		case 10746: // ID_ORDR_TOT_EXE_QTY
			result = getOrdrTotExeQty();
			break;			
		case 10824: // ID_ORDR_STRK_EXEC_PRC
			result = getOrdrStrkExecPrc();
			break;			
		case 10352: // ID_ORDR_STOP_LIM
			result = getOrdrStopLim();
			break;			
		case 10351: // ID_ORDR_RES_COD
			result = getOrdrResCod();
			break;			
		case 10350: // ID_ORDR_QTY
			result = getOrdrQty();
			break;			
		case 10349: // ID_ORDR_PRT_FIL_COD
			result = getOrdrPrtFilCod();
			break;			
		case 10775: // ID_ORDR_PRIO_TIM
			result = getOrdrPrioTim();
			break;			
		case 10776: // ID_ORDR_PRIO_DAT
			result = getOrdrPrioDat();
			break;			
		case 10735: // ID_ORDR_PERS_IND
			result = getOrdrPersInd();
			break;			
		case 10346: // ID_ORDR_NUM_OLD
			result = getOrdrNumOld();
			break;			
		case 10345: // ID_ORDR_NUM_NEW
			result = getOrdrNumNew();
			break;			
		case 10337: // ID_ORDR_EXP_DAT
			result = getOrdrExpDat();
			break;			
		case 10336: // ID_ORDR_EXE_QTY
			result = getOrdrExeQty();
			break;			
		case 10335: // ID_ORDR_EXE_PRC
			result = getOrdrExePrc();
			break;			
		case 10766: // ID_ORDR_DISC_RNG
			result = getOrdrDiscRng();
			break;			
		case 10738: // ID_ORDR_CRE_TIM
			result = getOrdrCreTim();
			break;			
		case 10737: // ID_ORDR_CRE_DAT
			result = getOrdrCreDat();
			break;			
		case 10329: // ID_ORDR_BUY_COD
			result = getOrdrBuyCod();
			break;			
		case 10312: // ID_NET_TYP_COD
			result = getNetTypCod();
			break;			
		case 10693: // ID_MKT_RST_IND
			result = getMktRstInd();
			break;			
		case 10773: // ID_MIN_ACC_QTY
			result = getMinAccQty();
			break;			
		case 10279: // ID_MEMB_OS_IST_ID_COD
			result = getMembOsIstIdCod();
			break;			
		case 10276: // ID_MEMB_OS_BRN_ID_COD
			result = getMembOsBrnIdCod();
			break;			
		case 10286: // ID_MEMBER_ID
			result = getMemberId();
			break;			
		case 10756: // ID_LST_EVNT_TRN_IND
			result = getLstEvntTrnInd();
			break;			
		case 10709: // ID_LNK_ORDR_NO
			result = getLnkOrdrNo();
			break;			
		case 10202: // ID_ISIN_COD
			result = getIsinCod();
			break;			
		case 10692: // ID_INSTR_SET_ID
			result = getInstrSetId();
			break;			
		case 10130: // ID_EXCH_X_ID
			result = getExchXId();
			break;			
		case 10814: // ID_EXCH_MIC_ID
			result = getExchMicId();
			break;			
		case 10764: // ID_ETS_SES_ID
			result = getEtsSesId();
			break;			
		case 10108: // ID_DATE_LST_UPD_DAT
			result = getDateLstUpdDat();
			break;			
		case 10733: // ID_CLI_ORDR_ID
			result = getCliOrdrId();
			break;			
		case 10049: // ID_BEST_TRD_IND
			result = getBestTrdInd();
			break;			
		case 10044: // ID_BEST_EXR_IST_ID_COD
			result = getBestExrIstIdCod();
			break;			
		case 10040: // ID_BEST_EXR_BRN_ID_COD
			result = getBestExrBrnIdCod();
			break;			
		case 10035: // ID_BCAST_TYPE
			result = getBcastType();
			break;			
		case 10008: // ID_ACCT_TYP_NO
			result = getAcctTypNo();
			break;			
		case 10003: // ID_ACCT_TYP_COD
			result = getAcctTypCod();
			break;			
		// Unmatched ids fall through with no exception, leaving result at null.
		default:;
		}
		
		// The value comes back as XFData, so a caller wanting the typed value must cast it to the
		// same type that setField casts to for that id.
		return result;
	}
	
	/**
	 * Same as the setter method but with XFData instead.
	 */
	public void setField(int fieldId, XFData data) {
		// Writes the member directly and calls no getter, so a subclass that overrides a getter
		// can keep returning something else after this call. Example: setField(10490, q) stores q
		// in mTradMtchQty, and getField(10490) then returns that same reference unless
		// getTradMtchQty is overridden.
		switch(fieldId) {			
			case 10540: // ID_USER_ORD_NUM
				// Each cast checks the runtime type: data of another type throws
				// ClassCastException before the assignment, leaving the old value in place, while
				// null passes the cast and clears the member.
				mUserOrdNum = (XFString)data;
				break;			
			case 10535: // ID_TRN_TYP_ID
				mTrnTypId = (TrnTypId)data;
				break;			
			case 10525: // ID_TRD_RES_TYP_COD
				mTrdResTypCod = (XFString)data;
				break;			
			case 10511: // ID_TRAN_TIM
				mTranTim = (XFTime)data;
				break;			
			case 10492: // ID_TRAN_DAT
				mTranDat = (XFDate)data;
				break;			
			case 10490: // ID_TRAD_MTCH_QTY
				mTradMtchQty = (XFNumeric)data;
				break;			
			case 10489: // ID_TRAD_MTCH_PRC
				mTradMtchPrc = (Price)data;
				break;			
			case 10478: // ID_TEXT
				mText = (XFString)data;
				break;			
			case 10470: // ID_STM_SEQ_NO
				mStmSeqNo = (XFString)data;
				break;			
			case 10410: // ID_REM_PEAK_QTY
				mRemPeakQty = (Quantity)data;
				break;			
			case 10380: // ID_PEAK_SIZE_QTY
				mPeakSizeQty = (Quantity)data;
				break;			
			case 10377: // ID_PART_SUB_GRP_ID_COD
				mPartSubGrpIdCod = (XFString)data;
				break;			
			case 10368: // ID_PART_OS_SUB_GRP_COD
				mPartOsSubGrpCod = (XFString)data;
				break;			
			case 10365: // ID_PART_OS_NO_TXT
				mPartOsNoTxt = (XFString)data;
				break;			
			case 10362: // ID_PART_NO_TEXT
				mPartNoText = (XFString)data;
				break;			
			case 10353: // ID_ORDR_TYP_COD
				mOrdrTypCod = (OrderType)data;
				break;			
			case 10746: // ID_ORDR_TOT_EXE_QTY
				mOrdrTotExeQty = (Quantity)data;
				break;			
			case 10824: // ID_ORDR_STRK_EXEC_PRC
				mOrdrStrkExecPrc = (Price)data;
				break;			
			case 10352: // ID_ORDR_STOP_LIM
				mOrdrStopLim = (Price)data;
				break;			
			case 10351: // ID_ORDR_RES_COD
				mOrdrResCod = (OrderRestriction)data;
				break;			
			case 10350: // ID_ORDR_QTY
				mOrdrQty = (Quantity)data;
				break;			
			case 10349: // ID_ORDR_PRT_FIL_COD
				mOrdrPrtFilCod = (XFString)data;
				break;			
			case 10775: // ID_ORDR_PRIO_TIM
				mOrdrPrioTim = (XFTime)data;
				break;			
			case 10776: // ID_ORDR_PRIO_DAT
				mOrdrPrioDat = (XFDate)data;
				break;			
			case 10735: // ID_ORDR_PERS_IND
				mOrdrPersInd = (OrdrPersInd)data;
				break;			
			case 10346: // ID_ORDR_NUM_OLD
				mOrdrNumOld = (XFString)data;
				break;			
			case 10345: // ID_ORDR_NUM_NEW
				mOrdrNumNew = (XFString)data;
				break;			
			case 10337: // ID_ORDR_EXP_DAT
				mOrdrExpDat = (XFDate)data;
				break;			
			case 10336: // ID_ORDR_EXE_QTY
				mOrdrExeQty = (Quantity)data;
				break;			
			case 10335: // ID_ORDR_EXE_PRC
				mOrdrExePrc = (Price)data;
				break;			
			case 10766: // ID_ORDR_DISC_RNG
				mOrdrDiscRng = (Price)data;
				break;			
			case 10738: // ID_ORDR_CRE_TIM
				mOrdrCreTim = (XFTime)data;
				break;			
			case 10737: // ID_ORDR_CRE_DAT
				mOrdrCreDat = (XFDate)data;
				break;			
			case 10329: // ID_ORDR_BUY_COD
				mOrdrBuyCod = (XFBuySell)data;
				break;			
			case 10312: // ID_NET_TYP_COD
				mNetTypCod = (XFString)data;
				break;			
			case 10693: // ID_MKT_RST_IND
				mMktRstInd = (MktRstInd)data;
				break;			
			case 10773: // ID_MIN_ACC_QTY
				mMinAccQty = (Quantity)data;
				break;			
			case 10279: // ID_MEMB_OS_IST_ID_COD
				mMembOsIstIdCod = (XFString)data;
				break;			
			case 10276: // ID_MEMB_OS_BRN_ID_COD
				mMembOsBrnIdCod = (XFString)data;
				break;			
			case 10286: // ID_MEMBER_ID
				mMemberId = (XFString)data;
				break;			
			case 10756: // ID_LST_EVNT_TRN_IND
				mLstEvntTrnInd = (XFString)data;
				break;			
			case 10709: // ID_LNK_ORDR_NO
				mLnkOrdrNo = (XFString)data;
				break;			
			case 10202: // ID_ISIN_COD
				mIsinCod = (XFString)data;
				break;			
			case 10692: // ID_INSTR_SET_ID
				mInstrSetId = (XFNumeric)data;
				break;			
			case 10130: // ID_EXCH_X_ID
				mExchXId = (XFString)data;
				break;			
			case 10814: // ID_EXCH_MIC_ID
				mExchMicId = (XFString)data;
				break;			
			case 10764: // ID_ETS_SES_ID
				mEtsSesId = (XFNumeric)data;
				break;			
			case 10108: // ID_DATE_LST_UPD_DAT
				mDateLstUpdDat = (XFNumeric)data;
				break;			
			case 10733: // ID_CLI_ORDR_ID
				mCliOrdrId = (XFNumeric)data;
				break;			
			case 10049: // ID_BEST_TRD_IND
				mBestTrdInd = (XFString)data;
				break;			
			case 10044: // ID_BEST_EXR_IST_ID_COD
				mBestExrIstIdCod = (XFString)data;
				break;			
			case 10040: // ID_BEST_EXR_BRN_ID_COD
				mBestExrBrnIdCod = (XFString)data;
				break;			
			case 10035: // ID_BCAST_TYPE
				mBcastType = (XFString)data;
				break;			
			case 10008: // ID_ACCT_TYP_NO
				mAcctTypNo = (XFString)data;
				break;			
			case 10003: // ID_ACCT_TYP_COD
				mAcctTypCod = (AccountType)data;
				break;			
			// Unknown ids are ignored: nothing is stored and no error is raised, so a value sent
			// with a wrong id is lost without notice.
			default:;
		}
	}
	
	public String toString() {
		// Starts with the runtime class name, so the output names the concrete subclass rather
		// than this abstract class.
		StringBuffer result = new StringBuffer(getClass().getName());		
		result.append(" ID_USER_ORD_NUM = ");
		// append writes the text null for an unset member and otherwise the value's own string
		// form, so no field is ever skipped; an unset user order number, for example, yields "
		// ID_USER_ORD_NUM = null".
		result.append(getUserOrdNum());		
		result.append(" ID_TRN_TYP_ID = ");
		result.append(getTrnTypId());		
		result.append(" ID_TRD_RES_TYP_COD = ");
		result.append(getTrdResTypCod());		
		result.append(" ID_TRAN_TIM = ");
		result.append(getTranTim());		
		result.append(" ID_TRAN_DAT = ");
		result.append(getTranDat());		
		result.append(" ID_TRAD_MTCH_QTY = ");
		result.append(getTradMtchQty());		
		result.append(" ID_TRAD_MTCH_PRC = ");
		result.append(getTradMtchPrc());		
		result.append(" ID_TEXT = ");
		result.append(getText());		
		result.append(" ID_STM_SEQ_NO = ");
		result.append(getStmSeqNo());		
		result.append(" ID_REM_PEAK_QTY = ");
		result.append(getRemPeakQty());		
		result.append(" ID_PEAK_SIZE_QTY = ");
		result.append(getPeakSizeQty());		
		result.append(" ID_PART_SUB_GRP_ID_COD = ");
		result.append(getPartSubGrpIdCod());		
		result.append(" ID_PART_OS_SUB_GRP_COD = ");
		result.append(getPartOsSubGrpCod());		
		result.append(" ID_PART_OS_NO_TXT = ");
		result.append(getPartOsNoTxt());		
		result.append(" ID_PART_NO_TEXT = ");
		result.append(getPartNoText());		
		result.append(" ID_ORDR_TYP_COD = ");
		result.append(getOrdrTypCod());		
		result.append(" ID_ORDR_TOT_EXE_QTY = ");
		result.append(getOrdrTotExeQty());		
		result.append(" ID_ORDR_STRK_EXEC_PRC = ");
		result.append(getOrdrStrkExecPrc());		
		result.append(" ID_ORDR_STOP_LIM = ");
		result.append(getOrdrStopLim());		
		result.append(" ID_ORDR_RES_COD = ");
		result.append(getOrdrResCod());		
		result.append(" ID_ORDR_QTY = ");
		result.append(getOrdrQty());		
		result.append(" ID_ORDR_PRT_FIL_COD = ");
		result.append(getOrdrPrtFilCod());		
		result.append(" ID_ORDR_PRIO_TIM = ");
		result.append(getOrdrPrioTim());		
		result.append(" ID_ORDR_PRIO_DAT = ");
		result.append(getOrdrPrioDat());		
		result.append(" ID_ORDR_PERS_IND = ");
		result.append(getOrdrPersInd());		
		result.append(" ID_ORDR_NUM_OLD = ");
		result.append(getOrdrNumOld());		
		result.append(" ID_ORDR_NUM_NEW = ");
		result.append(getOrdrNumNew());		
		result.append(" ID_ORDR_EXP_DAT = ");
		result.append(getOrdrExpDat());		
		result.append(" ID_ORDR_EXE_QTY = ");
		result.append(getOrdrExeQty());		
		result.append(" ID_ORDR_EXE_PRC = ");
		result.append(getOrdrExePrc());		
		result.append(" ID_ORDR_DISC_RNG = ");
		result.append(getOrdrDiscRng());		
		result.append(" ID_ORDR_CRE_TIM = ");
		result.append(getOrdrCreTim());		
		result.append(" ID_ORDR_CRE_DAT = ");
		result.append(getOrdrCreDat());		
		result.append(" ID_ORDR_BUY_COD = ");
		result.append(getOrdrBuyCod());		
		result.append(" ID_NET_TYP_COD = ");
		result.append(getNetTypCod());		
		result.append(" ID_MKT_RST_IND = ");
		result.append(getMktRstInd());		
		result.append(" ID_MIN_ACC_QTY = ");
		result.append(getMinAccQty());		
		result.append(" ID_MEMB_OS_IST_ID_COD = ");
		result.append(getMembOsIstIdCod());		
		result.append(" ID_MEMB_OS_BRN_ID_COD = ");
		result.append(getMembOsBrnIdCod());		
		result.append(" ID_MEMBER_ID = ");
		result.append(getMemberId());		
		result.append(" ID_LST_EVNT_TRN_IND = ");
		result.append(getLstEvntTrnInd());		
		result.append(" ID_LNK_ORDR_NO = ");
		result.append(getLnkOrdrNo());		
		result.append(" ID_ISIN_COD = ");
		result.append(getIsinCod());		
		result.append(" ID_INSTR_SET_ID = ");
		result.append(getInstrSetId());		
		result.append(" ID_EXCH_X_ID = ");
		result.append(getExchXId());		
		result.append(" ID_EXCH_MIC_ID = ");
		result.append(getExchMicId());		
		result.append(" ID_ETS_SES_ID = ");
		result.append(getEtsSesId());		
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getDateLstUpdDat());		
		result.append(" ID_CLI_ORDR_ID = ");
		result.append(getCliOrdrId());		
		result.append(" ID_BEST_TRD_IND = ");
		result.append(getBestTrdInd());		
		result.append(" ID_BEST_EXR_IST_ID_COD = ");
		result.append(getBestExrIstIdCod());		
		result.append(" ID_BEST_EXR_BRN_ID_COD = ");
		result.append(getBestExrBrnIdCod());		
		result.append(" ID_BCAST_TYPE = ");
		result.append(getBcastType());		
		result.append(" ID_ACCT_TYP_NO = ");
		result.append(getAcctTypNo());		
		result.append(" ID_ACCT_TYP_COD = ");
		result.append(getAcctTypCod());		
		// Labels follow fieldArray order, 55 pairs on one line with single spaces before each
		// label, so only the " ID_... = " labels mark where one value ends and the next begins.
		return result.toString();
	}
	
} /* end of class */
