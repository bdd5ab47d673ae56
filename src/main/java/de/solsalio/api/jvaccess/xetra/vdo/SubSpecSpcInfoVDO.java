/*
 * Exposes one subscribed special-information broadcast as typed field objects that are decoded on
 * demand. On its first call, each getter casts the inherited response to subSpecSpcInfoBcast and
 * asks it for the offset and length of its field. It then has the XetraDataTypeFactory decode that
 * slice of the shared byte array and keeps the result in its own cache field for later calls.
 * Fields that sit inside repeated groups are read only from group entry 0. getField maps each ID
 * in fieldArray to its getter, member ID and broadcast type are fetched from the VRO without
 * caching, and toString decodes every cached field as a side effect.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subSpecSpcInfoBcast;

/**
 *  xvalue for the trade type : subscribe special information broadcast<br><hr>
 *
 *  Data Object for dealing with a broadcast data transfer.<br>
 *  Field values are read lazily from the broadcast response and cached.<br>
 *
 */
public class SubSpecSpcInfoVDO extends VDO implements XetraFields {

	/**
	 * Holds the 46 field IDs this object answers. Each entry has a matching case in getField, so
	 * looping over this array and calling getField never reaches the null default. The order
	 * matches the switch and toString. ID_MEMBER_ID and ID_BCAST_TYPE come last because they are
	 * served by the VRO rather than by the broadcast bytes.
	 */
	public static int fieldArray[] = {
		ID_USER_ORD_NUM,
		ID_TRN_TYP_ID,
		ID_TRD_RES_TYP_COD,
		ID_TRAN_TIM,
		ID_TRAN_DAT,
		ID_TRAD_MTCH_QTY,
		ID_TRAD_MTCH_PRC,
		ID_TEXT,
		ID_STM_SEQ_NO,
		ID_SPEC_SUB_GRP,
		ID_SPEC_PART_NO_TEXT,
		ID_RESUBMIT_NO,
		ID_REM_PEAK_QTY,
		ID_PRCS_STS_VAL_COD,
		ID_PEAK_SIZE_QTY,
		ID_PART_SUB_GRP_COD_OWN,
		ID_PART_NO_TEXT_OWN,
		ID_ORDR_TYP_COD,
		ID_ORDR_STOP_LIM,
		ID_ORDR_RES_COD,
		ID_ORDR_QTY,
		ID_ORDR_PRT_FIL_COD,
		ID_ORDR_NUM_OLD,
		ID_ORDR_NUM_NEW,
		ID_ORDR_EXP_DAT,
		ID_ORDR_EXE_QTY,
		ID_ORDR_EXE_PRC,
		ID_ORDR_BUY_COD,
		ID_NET_TYP_COD,
		ID_MKT_RST_IND,
		ID_MEMB_OWN_ID_COD,
		ID_LNK_ORDR_NO,
		ID_ISIN_COD,
		ID_INSTR_SET_ID,
		ID_EXCH_X_ID,
		ID_EXCH_MIC_ID,
		ID_ETS_SES_ID,
		ID_DATE_LST_UPD_DAT,
		ID_CLI_ORDR_ID,
		ID_BEST_TRD_IND,
		ID_BEST_EXR_IST_ID_COD,
		ID_BEST_EXR_BRN_ID_COD,
		ID_ACCT_TYP_NO,
		ID_ACCT_TYP_COD,
		ID_MEMBER_ID,
		ID_BCAST_TYPE
	};

	/**
	 * Hands back the static array itself rather than a copy, so a caller that writes into it
	 * changes the ID list seen by every instance of this class.
	 */
	public int []  getFieldArray() {
		return fieldArray;
	}



	/**
	 * Per-field caches, all starting at null, where null means "not yet decoded". Each getter
	 * therefore builds its value at most once per instance, unless the factory returns null, in
	 * which case the slice is decoded again on every call. None of these fields is ever reassigned
	 * after decoding, so the cached values stay tied to the response this object was built with.
	 */
	private XFString mUserOrdNum = null;
	private TrnTypId mTrnTypId = null;
	private XFString mTrdResTypCod = null;
	private XFTime mTranTim = null;
	private XFDate mTranDat = null;
	private XFNumeric mTradMtchQty = null;
	private Price mTradMtchPrc = null;
	private XFString mText = null;
	private XFString mStmSeqNo = null;
	private XFString mSpecSubGrp = null;
	private XFString mSpecPartNoText = null;
	private XFNumeric mResubmitNo = null;
	private Quantity mRemPeakQty = null;
	private XFString mPrcsStsValCod = null;
	private Quantity mPeakSizeQty = null;
	private XFString mPartSubGrpCodOwn = null;
	private XFString mPartNoTextOwn = null;
	/**
	 * Built by createOrderType, so it holds a typed order-type value rather than the raw string.
	 */
	private OrderType mOrdrTypCod = null;
	private Price mOrdrStopLim = null;
	private OrderRestriction mOrdrResCod = null;
	private Quantity mOrdrQty = null;
	private XFString mOrdrPrtFilCod = null;
	private XFString mOrdrNumOld = null;
	private XFString mOrdrNumNew = null;
	private XFDate mOrdrExpDat = null;
	private Quantity mOrdrExeQty = null;
	private Price mOrdrExePrc = null;
	private XFBuySell mOrdrBuyCod = null;
	private XFString mNetTypCod = null;
	/**
	 * Built by createMktRstInd into the strictValues type, like mTrnTypId, rather than into a
	 * generic string.
	 */
	private MktRstInd mMktRstInd = null;
	private XFString mMembOwnIdCod = null;
	private XFString mLnkOrdrNo = null;
	private XFString mIsinCod = null;
	private XFNumeric mInstrSetId = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;
	private XFNumeric mEtsSesId = null;
	/**
	 * Decoded as XFNumeric, not XFDate like mTranDat and mOrdrExpDat, so callers receive a numeric
	 * object for this date-named field.
	 */
	private XFNumeric mDateLstUpdDat = null;
	/**
	 * Decoded as XFNumeric, whereas the order numbers in this class (mOrdrNumOld, mOrdrNumNew,
	 * mUserOrdNum) are XFString.
	 */
	private XFNumeric mCliOrdrId = null;
	private XFString mBestTrdInd = null;
	private XFString mBestExrIstIdCod = null;
	private XFString mBestExrBrnIdCod = null;
	private XFString mAcctTypNo = null;
	private AccountType mAcctTypCod = null;

     	 /**
     	  * Returns true unconditionally, so any code that branches on this flag treats every
     	  * instance of this class as broadcast data.
     	  */
     	 public boolean isBroadcast() {
	   return true;
    	 }
    	 
	/**
	 * Returns the inherited mStructIndex field unchanged; this class never writes it.
	 */
	public int getStructIndex() {
	  return mStructIndex;
	}

	/**
	 * Only delegates to VDO and decodes nothing, so construction costs nothing per field until a
	 * getter runs. The inherited mResponse must be a subSpecSpcInfoBcast, or the first getter that
	 * casts it throws ClassCastException.
	 */
	public SubSpecSpcInfoVDO(VRO iVRO, XVResponse iXVResponse, int iStructIndex) {
		super(iVRO, iXVResponse, iStructIndex);
	}

	/**
	  * Returns exchange application ID.<br>
	  *
	  * @return XFString
	  */
	public XFString getApplId() {
		// Neither cached nor read from the broadcast bytes: each call asks the VRO again. It is
		// also absent from fieldArray and from the getField switch, so it can only be reached by
		// calling it directly.
		return getVRO().getExchApplId();
	}

	

	/**
	 * Returns user order number.<br>
	 *
	 * @return XFString
	 */
	public XFString getUserOrdNum() {
		// A null cache means this slice has not been decoded yet; only the first call, or a call
		// after the factory returned null, goes past this check.
		if (mUserOrdNum == null) {
			// The cast gives access to the layout-specific offset and length accessors; a response
			// of another type fails here with ClassCastException before anything is decoded.
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Offset and length come from free-text group entry 0, the same entry getText reads,
			// so both values always describe the same group entry of the broadcast.
			mUserOrdNum =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_USER_ORD_NUM,
					lResponse.getByteArray(),
					lResponse.getFfTxtGrp(0).getUserOrdNumOffset(),
					lResponse.getFfTxtGrp(0).getUserOrdNumLength());
		}
		// Every later call returns this same instance without touching the byte array again.
		return mUserOrdNum;
	}
	
	/**
	 * Returns transaction type ID.<br>
	 *
	 * @return TrnTypId
	 */
	public TrnTypId getTrnTypId() {
		// Top-level field: offset and length come straight from the response, not from a repeated
		// group.
		if (mTrnTypId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// createTrnTypId yields the strictValues TrnTypId type instead of a plain XFString.
			mTrnTypId =
				((XetraDataTypeFactory) getFactory()).createTrnTypId(
					this,
					ID_TRN_TYP_ID,
					lResponse.getByteArray(),
					lResponse.getTrnTypIdOffset(),
					lResponse.getTrnTypIdLength());
		}
		return mTrnTypId;
	}
	
	/**
	 * Returns trade result type code.<br>
	 *
	 * @return XFString
	 */
	public XFString getTrdResTypCod() {
		if (mTrdResTypCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Decoded as a plain XFString, so the code is passed on as text without mapping to a
			// typed value.
			mTrdResTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_TRD_RES_TYP_COD,
					lResponse.getByteArray(),
					lResponse.getTrdResTypCodOffset(),
					lResponse.getTrdResTypCodLength());
		}
		return mTrdResTypCod;
	}
	
	/**
	 * Returns transaction time.<br>
	 *
	 * @return XFTime
	 */
	public XFTime getTranTim() {
		if (mTranTim == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Time and date are both read from transaction-date group entry 0, so getTranTim and
			// getTranDat always describe the same entry.
			mTranTim =
				((XetraDataTypeFactory) getFactory()).createXFTime(
					this,
					ID_TRAN_TIM,
					lResponse.getByteArray(),
					lResponse.getTranDatGrp(0).getTranTimOffset(),
					lResponse.getTranDatGrp(0).getTranTimLength());
		}
		return mTranTim;
	}
	
	/**
	 * Returns transaction date.<br>
	 *
	 * @return XFDate
	 */
	public XFDate getTranDat() {
		if (mTranDat == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Reads the same group entry as getTranTim; only the offset and length differ.
			mTranDat =
				((XetraDataTypeFactory) getFactory()).createXFDate(
					this,
					ID_TRAN_DAT,
					lResponse.getByteArray(),
					lResponse.getTranDatGrp(0).getTranDatOffset(),
					lResponse.getTranDatGrp(0).getTranDatLength());
		}
		return mTranDat;
	}
	
	/**
	 * Returns match quantity.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getTradMtchQty() {
		if (mTradMtchQty == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from trade-match group entry 0. It is decoded as XFNumeric, unlike the order
			// quantities in this class, which use createQuantity.
			mTradMtchQty =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_TRAD_MTCH_QTY,
					lResponse.getByteArray(),
					lResponse.getTrdMtchGrp(0).getTradMtchQtyOffset(),
					lResponse.getTrdMtchGrp(0).getTradMtchQtyLength());
		}
		return mTradMtchQty;
	}
	
	/**
	 * Returns match price.<br>
	 *
	 * @return Price
	 */
	public Price getTradMtchPrc() {
		if (mTradMtchPrc == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Taken from the same trade-match entry as getTradMtchQty, so the quantity and price
			// returned belong together.
			mTradMtchPrc =
				((XetraDataTypeFactory) getFactory()).createPrice(
					this,
					ID_TRAD_MTCH_PRC,
					lResponse.getByteArray(),
					lResponse.getTrdMtchGrp(0).getTradMtchPrcOffset(),
					lResponse.getTrdMtchGrp(0).getTradMtchPrcLength());
		}
		return mTradMtchPrc;
	}
	
	/**
	 * Returns text.<br>
	 *
	 * @return XFString
	 */
	public XFString getText() {
		if (mText == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Shares free-text group entry 0 with getUserOrdNum.
			mText =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_TEXT,
					lResponse.getByteArray(),
					lResponse.getFfTxtGrp(0).getTextOffset(),
					lResponse.getFfTxtGrp(0).getTextLength());
		}
		return mText;
	}
	
	/**
	 * Returns message sequence number.<br>
	 *
	 * @return XFString
	 */
	public XFString getStmSeqNo() {
		if (mStmSeqNo == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level field decoded as XFString, so it is returned as text rather than as a
			// number.
			mStmSeqNo =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_STM_SEQ_NO,
					lResponse.getByteArray(),
					lResponse.getStmSeqNoOffset(),
					lResponse.getStmSeqNoLength());
		}
		return mStmSeqNo;
	}
	
	/**
	 * Returns special subgroup.<br>
	 *
	 * @return XFString
	 */
	public XFString getSpecSubGrp() {
		if (mSpecSubGrp == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from special participant group entry 0, which is also the source for
			// getSpecPartNoText.
			mSpecSubGrp =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_SPEC_SUB_GRP,
					lResponse.getByteArray(),
					lResponse.getPartIdCodSpec(0).getSpecSubGrpOffset(),
					lResponse.getPartIdCodSpec(0).getSpecSubGrpLength());
		}
		return mSpecSubGrp;
	}
	
	/**
	 * Returns special part number / text.<br>
	 *
	 * @return XFString
	 */
	public XFString getSpecPartNoText() {
		if (mSpecPartNoText == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Same group entry as getSpecSubGrp; together the two give the subgroup and number of
			// the special participant.
			mSpecPartNoText =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_SPEC_PART_NO_TEXT,
					lResponse.getByteArray(),
					lResponse.getPartIdCodSpec(0).getSpecPartNoTextOffset(),
					lResponse.getPartIdCodSpec(0).getSpecPartNoTextLength());
		}
		return mSpecPartNoText;
	}
	
	/**
	 * Returns resubmission number.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getResubmitNo() {
		if (mResubmitNo == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level numeric field built with createXFNumeric.
			mResubmitNo =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_RESUBMIT_NO,
					lResponse.getByteArray(),
					lResponse.getResubmitNoOffset(),
					lResponse.getResubmitNoLength());
		}
		return mResubmitNo;
	}
	
	/**
	 * Returns remaining peak quantity.<br>
	 *
	 * @return Quantity
	 */
	public Quantity getRemPeakQty() {
		if (mRemPeakQty == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Decoded through createQuantity, the same type used for the peak-size, order and
			// executed quantities.
			mRemPeakQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(
					this,
					ID_REM_PEAK_QTY,
					lResponse.getByteArray(),
					lResponse.getRemPeakQtyOffset(),
					lResponse.getRemPeakQtyLength());
		}
		return mRemPeakQty;
	}
	
	/**
	 * Returns order processing status value.<br>
	 *
	 * @return XFString
	 */
	public XFString getPrcsStsValCod() {
		if (mPrcsStsValCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level status code returned as an XFString.
			mPrcsStsValCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_PRCS_STS_VAL_COD,
					lResponse.getByteArray(),
					lResponse.getPrcsStsValCodOffset(),
					lResponse.getPrcsStsValCodLength());
		}
		return mPrcsStsValCod;
	}
	
	/**
	 * Returns peak size quantity.<br>
	 *
	 * @return Quantity
	 */
	public Quantity getPeakSizeQty() {
		if (mPeakSizeQty == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Peak size and remaining peak quantity are separate top-level fields and are decoded
			// independently of each other.
			mPeakSizeQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(
					this,
					ID_PEAK_SIZE_QTY,
					lResponse.getByteArray(),
					lResponse.getPeakSizeQtyOffset(),
					lResponse.getPeakSizeQtyLength());
		}
		return mPeakSizeQty;
	}
	
	/**
	 * Returns own subgroup of participant ID code.<br>
	 *
	 * @return XFString
	 */
	public XFString getPartSubGrpCodOwn() {
		if (mPartSubGrpCodOwn == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from own-participant group entry 0, shared with getPartNoTextOwn.
			mPartSubGrpCodOwn =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_PART_SUB_GRP_COD_OWN,
					lResponse.getByteArray(),
					lResponse.getPartIdCodOwn(0).getPartSubGrpCodOwnOffset(),
					lResponse.getPartIdCodOwn(0).getPartSubGrpCodOwnLength());
		}
		return mPartSubGrpCodOwn;
	}
	
	/**
	 * Returns own participant ID text.<br>
	 *
	 * @return XFString
	 */
	public XFString getPartNoTextOwn() {
		if (mPartNoTextOwn == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Same own-participant entry as getPartSubGrpCodOwn.
			mPartNoTextOwn =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_PART_NO_TEXT_OWN,
					lResponse.getByteArray(),
					lResponse.getPartIdCodOwn(0).getPartNoTextOwnOffset(),
					lResponse.getPartIdCodOwn(0).getPartNoTextOwnLength());
		}
		return mPartNoTextOwn;
	}
	
	/**
	 * Returns order type code.<br>
	 *
	 * @return OrderType
	 */
	public OrderType getOrdrTypCod() {
		if (mOrdrTypCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// createOrderType maps the slice into the OrderType data type.
			mOrdrTypCod =
				((XetraDataTypeFactory) getFactory()).createOrderType(
					this,
					ID_ORDR_TYP_COD,
					lResponse.getByteArray(),
					lResponse.getOrdrTypCodOffset(),
					lResponse.getOrdrTypCodLength());
		}
		return mOrdrTypCod;
	}
	
	/**
	 * Returns limit for stop limit order.<br>
	 *
	 * @return Price
	 */
	public Price getOrdrStopLim() {
		if (mOrdrStopLim == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level price decoded with createPrice, like the match and execution prices.
			mOrdrStopLim =
				((XetraDataTypeFactory) getFactory()).createPrice(
					this,
					ID_ORDR_STOP_LIM,
					lResponse.getByteArray(),
					lResponse.getOrdrStopLimOffset(),
					lResponse.getOrdrStopLimLength());
		}
		return mOrdrStopLim;
	}
	
	/**
	 * Returns order restriction code.<br>
	 *
	 * @return OrderRestriction
	 */
	public OrderRestriction getOrdrResCod() {
		if (mOrdrResCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// createOrderRestriction maps the slice into the OrderRestriction data type.
			mOrdrResCod =
				((XetraDataTypeFactory) getFactory()).createOrderRestriction(
					this,
					ID_ORDR_RES_COD,
					lResponse.getByteArray(),
					lResponse.getOrdrResCodOffset(),
					lResponse.getOrdrResCodLength());
		}
		return mOrdrResCod;
	}
	
	/**
	 * Returns volume/quantity.<br>
	 *
	 * @return Quantity
	 */
	public Quantity getOrdrQty() {
		if (mOrdrQty == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level quantity; getOrdrExeQty reads a separate slice for the executed part.
			mOrdrQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(
					this,
					ID_ORDR_QTY,
					lResponse.getByteArray(),
					lResponse.getOrdrQtyOffset(),
					lResponse.getOrdrQtyLength());
		}
		return mOrdrQty;
	}
	
	/**
	 * Returns order partial fill code.<br>
	 *
	 * @return XFString
	 */
	public XFString getOrdrPrtFilCod() {
		if (mOrdrPrtFilCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level code returned as an XFString.
			mOrdrPrtFilCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_ORDR_PRT_FIL_COD,
					lResponse.getByteArray(),
					lResponse.getOrdrPrtFilCodOffset(),
					lResponse.getOrdrPrtFilCodLength());
		}
		return mOrdrPrtFilCod;
	}
	
	/**
	 * Returns original order number.<br>
	 *
	 * @return XFString
	 */
	public XFString getOrdrNumOld() {
		if (mOrdrNumOld == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Old and new order numbers are separate top-level slices, each decoded and cached on
			// its own.
			mOrdrNumOld =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_ORDR_NUM_OLD,
					lResponse.getByteArray(),
					lResponse.getOrdrNumOldOffset(),
					lResponse.getOrdrNumOldLength());
		}
		return mOrdrNumOld;
	}
	
	/**
	 * Returns order number.<br>
	 *
	 * @return XFString
	 */
	public XFString getOrdrNumNew() {
		if (mOrdrNumNew == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Decoded independently of getOrdrNumOld; asking for one never decodes the other.
			mOrdrNumNew =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_ORDR_NUM_NEW,
					lResponse.getByteArray(),
					lResponse.getOrdrNumNewOffset(),
					lResponse.getOrdrNumNewLength());
		}
		return mOrdrNumNew;
	}
	
	/**
	 * Returns order expiry date.<br>
	 *
	 * @return XFDate
	 */
	public XFDate getOrdrExpDat() {
		if (mOrdrExpDat == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level date built with createXFDate.
			mOrdrExpDat =
				((XetraDataTypeFactory) getFactory()).createXFDate(
					this,
					ID_ORDR_EXP_DAT,
					lResponse.getByteArray(),
					lResponse.getOrdrExpDatOffset(),
					lResponse.getOrdrExpDatLength());
		}
		return mOrdrExpDat;
	}
	
	/**
	 * Returns executed quantity.<br>
	 *
	 * @return Quantity
	 */
	public Quantity getOrdrExeQty() {
		if (mOrdrExeQty == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Uses a different offset from getOrdrQty, so the two quantities can differ for the
			// same broadcast.
			mOrdrExeQty =
				((XetraDataTypeFactory) getFactory()).createQuantity(
					this,
					ID_ORDR_EXE_QTY,
					lResponse.getByteArray(),
					lResponse.getOrdrExeQtyOffset(),
					lResponse.getOrdrExeQtyLength());
		}
		return mOrdrExeQty;
	}
	
	/**
	 * Returns price of executed order.<br>
	 *
	 * @return Price
	 */
	public Price getOrdrExePrc() {
		if (mOrdrExePrc == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level price decoded with createPrice.
			mOrdrExePrc =
				((XetraDataTypeFactory) getFactory()).createPrice(
					this,
					ID_ORDR_EXE_PRC,
					lResponse.getByteArray(),
					lResponse.getOrdrExePrcOffset(),
					lResponse.getOrdrExePrcLength());
		}
		return mOrdrExePrc;
	}
	
	/**
	 * Returns order buy code.<br>
	 *
	 * @return XFBuySell
	 */
	public XFBuySell getOrdrBuyCod() {
		if (mOrdrBuyCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// createXFBuySell turns the slice into the framework's buy/sell type.
			mOrdrBuyCod =
				((XetraDataTypeFactory) getFactory()).createXFBuySell(
					this,
					ID_ORDR_BUY_COD,
					lResponse.getByteArray(),
					lResponse.getOrdrBuyCodOffset(),
					lResponse.getOrdrBuyCodLength());
		}
		return mOrdrBuyCod;
	}
	
	/**
	 * Returns net transaction type code.<br>
	 *
	 * @return XFString
	 */
	public XFString getNetTypCod() {
		if (mNetTypCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level code returned as an XFString.
			mNetTypCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_NET_TYP_COD,
					lResponse.getByteArray(),
					lResponse.getNetTypCodOffset(),
					lResponse.getNetTypCodLength());
		}
		return mNetTypCod;
	}
	
	/**
	 * Returns market restriction indicator.<br>
	 *
	 * @return MktRstInd
	 */
	public MktRstInd getMktRstInd() {
		if (mMktRstInd == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Decoded through the dedicated createMktRstInd factory method.
			mMktRstInd =
				((XetraDataTypeFactory) getFactory()).createMktRstInd(
					this,
					ID_MKT_RST_IND,
					lResponse.getByteArray(),
					lResponse.getMktRstIndOffset(),
					lResponse.getMktRstIndLength());
		}
		return mMktRstInd;
	}
	
	/**
	 * Returns own member ID code.<br>
	 *
	 * @return XFString
	 */
	public XFString getMembOwnIdCod() {
		if (mMembOwnIdCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level member code returned as an XFString.
			mMembOwnIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_MEMB_OWN_ID_COD,
					lResponse.getByteArray(),
					lResponse.getMembOwnIdCodOffset(),
					lResponse.getMembOwnIdCodLength());
		}
		return mMembOwnIdCod;
	}
	
	/**
	 * Returns order number of linked order.<br>
	 *
	 * @return XFString
	 */
	public XFString getLnkOrdrNo() {
		if (mLnkOrdrNo == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level order number returned as an XFString.
			mLnkOrdrNo =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_LNK_ORDR_NO,
					lResponse.getByteArray(),
					lResponse.getLnkOrdrNoOffset(),
					lResponse.getLnkOrdrNoLength());
		}
		return mLnkOrdrNo;
	}
	
	/**
	 * Returns ISIN code.<br>
	 *
	 * @return XFString
	 */
	public XFString getIsinCod() {
		if (mIsinCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from instrument group entry 0.
			mIsinCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_ISIN_COD,
					lResponse.getByteArray(),
					lResponse.getInstGrpIdCod(0).getIsinCodOffset(),
					lResponse.getInstGrpIdCod(0).getIsinCodLength());
		}
		return mIsinCod;
	}
	
	/**
	 * Returns instrument set ID.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getInstrSetId() {
		if (mInstrSetId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level numeric field built with createXFNumeric.
			mInstrSetId =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_INSTR_SET_ID,
					lResponse.getByteArray(),
					lResponse.getInstrSetIdOffset(),
					lResponse.getInstrSetIdLength());
		}
		return mInstrSetId;
	}
	
	/**
	 * Returns exchange ID.<br>
	 *
	 * @return XFString
	 */
	public XFString getExchXId() {
		if (mExchXId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from exchange group entry 0, shared with getExchMicId.
			mExchXId =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_EXCH_X_ID,
					lResponse.getByteArray(),
					lResponse.getExchXMicId(0).getExchXIdOffset(),
					lResponse.getExchXMicId(0).getExchXIdLength());
		}
		return mExchXId;
	}
	
	/**
	 * Returns exchange MIC ID.<br>
	 *
	 * @return XFString
	 */
	public XFString getExchMicId() {
		if (mExchMicId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Same exchange group entry as getExchXId.
			mExchMicId =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_EXCH_MIC_ID,
					lResponse.getByteArray(),
					lResponse.getExchXMicId(0).getExchMicIdOffset(),
					lResponse.getExchXMicId(0).getExchMicIdLength());
		}
		return mExchMicId;
	}
	
	/**
	 * Returns ETS session ID.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getEtsSesId() {
		if (mEtsSesId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level numeric field built with createXFNumeric.
			mEtsSesId =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_ETS_SES_ID,
					lResponse.getByteArray(),
					lResponse.getEtsSesIdOffset(),
					lResponse.getEtsSesIdLength());
		}
		return mEtsSesId;
	}
	
	/**
	 * Returns last update date.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Built with createXFNumeric, so it returns a numeric object rather than an XFDate.
			mDateLstUpdDat =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_DATE_LST_UPD_DAT,
					lResponse.getByteArray(),
					lResponse.getDateLstUpdDatOffset(),
					lResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	
	/**
	 * Returns client order ID.<br>
	 *
	 * @return XFNumeric
	 */
	public XFNumeric getCliOrdrId() {
		if (mCliOrdrId == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Built with createXFNumeric, so it returns a numeric object.
			mCliOrdrId =
				((XetraDataTypeFactory) getFactory()).createXFNumeric(
					this,
					ID_CLI_ORDR_ID,
					lResponse.getByteArray(),
					lResponse.getCliOrdrIdOffset(),
					lResponse.getCliOrdrIdLength());
		}
		return mCliOrdrId;
	}
	
	/**
	 * Returns best trade indicator.<br>
	 *
	 * @return XFString
	 */
	public XFString getBestTrdInd() {
		if (mBestTrdInd == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// A top-level indicator returned as an XFString.
			mBestTrdInd =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_BEST_TRD_IND,
					lResponse.getByteArray(),
					lResponse.getBestTrdIndOffset(),
					lResponse.getBestTrdIndLength());
		}
		return mBestTrdInd;
	}
	
	/**
	 * Returns best execution member ID code.<br>
	 *
	 * @return XFString
	 */
	public XFString getBestExrIstIdCod() {
		if (mBestExrIstIdCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from best-execution member group entry 0, shared with getBestExrBrnIdCod.
			mBestExrIstIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_BEST_EXR_IST_ID_COD,
					lResponse.getByteArray(),
					lResponse.getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
					lResponse.getBestExrMembIdCod(0).getBestExrIstIdCodLength());
		}
		return mBestExrIstIdCod;
	}
	
	/**
	 * Returns best execution branch ID code.<br>
	 *
	 * @return XFString
	 */
	public XFString getBestExrBrnIdCod() {
		if (mBestExrBrnIdCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Same best-execution entry as getBestExrIstIdCod.
			mBestExrBrnIdCod =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_BEST_EXR_BRN_ID_COD,
					lResponse.getByteArray(),
					lResponse.getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
					lResponse.getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
		}
		return mBestExrBrnIdCod;
	}
	
	/**
	 * Returns account type no.<br>
	 *
	 * @return XFString
	 */
	public XFString getAcctTypNo() {
		if (mAcctTypNo == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Read from account-type group entry 0, shared with getAcctTypCod.
			mAcctTypNo =
				((XetraDataTypeFactory) getFactory()).createXFString(
					this,
					ID_ACCT_TYP_NO,
					lResponse.getByteArray(),
					lResponse.getAcctTypCodGrp(0).getAcctTypNoOffset(),
					lResponse.getAcctTypCodGrp(0).getAcctTypNoLength());
		}
		return mAcctTypNo;
	}
	
	/**
	 * Returns account type code.<br>
	 *
	 * @return AccountType
	 */
	public AccountType getAcctTypCod() {
		if (mAcctTypCod == null) {
			subSpecSpcInfoBcast lResponse = (subSpecSpcInfoBcast) mResponse;
			// Same account-type group entry as getAcctTypNo, mapped into the AccountType data
			// type.
			mAcctTypCod =
				((XetraDataTypeFactory) getFactory()).createAccountType(
					this,
					ID_ACCT_TYP_COD,
					lResponse.getByteArray(),
					lResponse.getAcctTypCodGrp(0).getAcctTypCodOffset(),
					lResponse.getAcctTypCodGrp(0).getAcctTypCodLength());
		}
		return mAcctTypCod;
	}
	
	/**
	 *  Returns member ID.<br>
	 *
	 * @return XFString
	 */
	public XFString getMemberId() {
		// Fetched from the VRO on every call and not cached. The cast throws ClassCastException if
		// the stored field is not an XFString, while a null value passes through the cast
		// unchanged.
		return (XFString) getVRO().getField(ID_MEMBER_ID);
	}

	/**
	 *  Returns broadcast type.<br>
	 *
	 * @return XFString
	 */
	public XFString getBcastType() {
		// Works like getMemberId: an uncached VRO lookup, cast to XFString.
		return (XFString) getVRO().getField(ID_BCAST_TYPE);
	}

	/**
	 * Returns a field by its ID, or null if the ID is not part of this broadcast.<br>
	 *
	 * @return XFData
	 */
	public XFData getField(int fieldId) {
		// Dispatches an ID to its getter, so values are decoded lazily and cached exactly as with
		// direct calls. For example, getField(ID_ISIN_COD) on a fresh object reads instrument
		// group entry 0, builds an XFString and caches it; a second call returns that same object.
		switch (fieldId) {
			case ID_USER_ORD_NUM:
				return getUserOrdNum();
			case ID_TRN_TYP_ID:
				return getTrnTypId();
			case ID_TRD_RES_TYP_COD:
				return getTrdResTypCod();
			case ID_TRAN_TIM:
				return getTranTim();
			case ID_TRAN_DAT:
				return getTranDat();
			case ID_TRAD_MTCH_QTY:
				return getTradMtchQty();
			case ID_TRAD_MTCH_PRC:
				return getTradMtchPrc();
			case ID_TEXT:
				return getText();
			case ID_STM_SEQ_NO:
				return getStmSeqNo();
			case ID_SPEC_SUB_GRP:
				return getSpecSubGrp();
			case ID_SPEC_PART_NO_TEXT:
				return getSpecPartNoText();
			case ID_RESUBMIT_NO:
				return getResubmitNo();
			case ID_REM_PEAK_QTY:
				return getRemPeakQty();
			case ID_PRCS_STS_VAL_COD:
				return getPrcsStsValCod();
			case ID_PEAK_SIZE_QTY:
				return getPeakSizeQty();
			case ID_PART_SUB_GRP_COD_OWN:
				return getPartSubGrpCodOwn();
			case ID_PART_NO_TEXT_OWN:
				return getPartNoTextOwn();
			case ID_ORDR_TYP_COD:
				return getOrdrTypCod();
			case ID_ORDR_STOP_LIM:
				return getOrdrStopLim();
			case ID_ORDR_RES_COD:
				return getOrdrResCod();
			case ID_ORDR_QTY:
				return getOrdrQty();
			case ID_ORDR_PRT_FIL_COD:
				return getOrdrPrtFilCod();
			case ID_ORDR_NUM_OLD:
				return getOrdrNumOld();
			case ID_ORDR_NUM_NEW:
				return getOrdrNumNew();
			case ID_ORDR_EXP_DAT:
				return getOrdrExpDat();
			case ID_ORDR_EXE_QTY:
				return getOrdrExeQty();
			case ID_ORDR_EXE_PRC:
				return getOrdrExePrc();
			case ID_ORDR_BUY_COD:
				return getOrdrBuyCod();
			case ID_NET_TYP_COD:
				return getNetTypCod();
			case ID_MKT_RST_IND:
				return getMktRstInd();
			case ID_MEMB_OWN_ID_COD:
				return getMembOwnIdCod();
			case ID_LNK_ORDR_NO:
				return getLnkOrdrNo();
			case ID_ISIN_COD:
				return getIsinCod();
			case ID_INSTR_SET_ID:
				return getInstrSetId();
			case ID_EXCH_X_ID:
				return getExchXId();
			case ID_EXCH_MIC_ID:
				return getExchMicId();
			case ID_ETS_SES_ID:
				return getEtsSesId();
			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			case ID_CLI_ORDR_ID:
				return getCliOrdrId();
			case ID_BEST_TRD_IND:
				return getBestTrdInd();
			case ID_BEST_EXR_IST_ID_COD:
				return getBestExrIstIdCod();
			case ID_BEST_EXR_BRN_ID_COD:
				return getBestExrBrnIdCod();
			case ID_ACCT_TYP_NO:
				return getAcctTypNo();
			case ID_ACCT_TYP_COD:
				return getAcctTypCod();
			case ID_MEMBER_ID:
				return getMemberId();
			case ID_BCAST_TYPE:
				return getBcastType();
			// An ID outside fieldArray returns null rather than throwing. A null result can
			// therefore mean either an unknown ID or a getter that yielded null.
			default:
				return null;
		}
	}
	
	public String toString() {
		// Starts with the fully qualified class name; the first label's leading space is the only
		// separator before it.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_USER_ORD_NUM = ");
		// Calling the getter here decodes and caches the field as a side effect, so printing an
		// object fills every cache listed below. A null value is appended as the text "null".
		sb.append(getUserOrdNum());
		sb.append('\n');
		sb.append(" ID_TRN_TYP_ID = ");
		sb.append(getTrnTypId());
		sb.append('\n');
		sb.append(" ID_TRD_RES_TYP_COD = ");
		sb.append(getTrdResTypCod());
		sb.append('\n');
		sb.append(" ID_TRAN_TIM = ");
		sb.append(getTranTim());
		sb.append('\n');
		sb.append(" ID_TRAN_DAT = ");
		sb.append(getTranDat());
		sb.append('\n');
		sb.append(" ID_TRAD_MTCH_QTY = ");
		sb.append(getTradMtchQty());
		sb.append('\n');
		sb.append(" ID_TRAD_MTCH_PRC = ");
		sb.append(getTradMtchPrc());
		sb.append('\n');
		sb.append(" ID_TEXT = ");
		sb.append(getText());
		sb.append('\n');
		sb.append(" ID_STM_SEQ_NO = ");
		sb.append(getStmSeqNo());
		sb.append('\n');
		sb.append(" ID_SPEC_SUB_GRP = ");
		sb.append(getSpecSubGrp());
		sb.append('\n');
		sb.append(" ID_SPEC_PART_NO_TEXT = ");
		sb.append(getSpecPartNoText());
		sb.append('\n');
		sb.append(" ID_RESUBMIT_NO = ");
		sb.append(getResubmitNo());
		sb.append('\n');
		sb.append(" ID_REM_PEAK_QTY = ");
		sb.append(getRemPeakQty());
		sb.append('\n');
		sb.append(" ID_PRCS_STS_VAL_COD = ");
		sb.append(getPrcsStsValCod());
		sb.append('\n');
		sb.append(" ID_PEAK_SIZE_QTY = ");
		sb.append(getPeakSizeQty());
		sb.append('\n');
		sb.append(" ID_PART_SUB_GRP_COD_OWN = ");
		sb.append(getPartSubGrpCodOwn());
		sb.append('\n');
		sb.append(" ID_PART_NO_TEXT_OWN = ");
		sb.append(getPartNoTextOwn());
		sb.append('\n');
		sb.append(" ID_ORDR_TYP_COD = ");
		sb.append(getOrdrTypCod());
		sb.append('\n');
		sb.append(" ID_ORDR_STOP_LIM = ");
		sb.append(getOrdrStopLim());
		sb.append('\n');
		sb.append(" ID_ORDR_RES_COD = ");
		sb.append(getOrdrResCod());
		sb.append('\n');
		sb.append(" ID_ORDR_QTY = ");
		sb.append(getOrdrQty());
		sb.append('\n');
		sb.append(" ID_ORDR_PRT_FIL_COD = ");
		sb.append(getOrdrPrtFilCod());
		sb.append('\n');
		sb.append(" ID_ORDR_NUM_OLD = ");
		sb.append(getOrdrNumOld());
		sb.append('\n');
		sb.append(" ID_ORDR_NUM_NEW = ");
		sb.append(getOrdrNumNew());
		sb.append('\n');
		sb.append(" ID_ORDR_EXP_DAT = ");
		sb.append(getOrdrExpDat());
		sb.append('\n');
		sb.append(" ID_ORDR_EXE_QTY = ");
		sb.append(getOrdrExeQty());
		sb.append('\n');
		sb.append(" ID_ORDR_EXE_PRC = ");
		sb.append(getOrdrExePrc());
		sb.append('\n');
		sb.append(" ID_ORDR_BUY_COD = ");
		sb.append(getOrdrBuyCod());
		sb.append('\n');
		sb.append(" ID_NET_TYP_COD = ");
		sb.append(getNetTypCod());
		sb.append('\n');
		sb.append(" ID_MKT_RST_IND = ");
		sb.append(getMktRstInd());
		sb.append('\n');
		sb.append(" ID_MEMB_OWN_ID_COD = ");
		sb.append(getMembOwnIdCod());
		sb.append('\n');
		sb.append(" ID_LNK_ORDR_NO = ");
		sb.append(getLnkOrdrNo());
		sb.append('\n');
		sb.append(" ID_ISIN_COD = ");
		sb.append(getIsinCod());
		sb.append('\n');
		sb.append(" ID_INSTR_SET_ID = ");
		sb.append(getInstrSetId());
		sb.append('\n');
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getExchXId());
		sb.append('\n');
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getExchMicId());
		sb.append('\n');
		sb.append(" ID_ETS_SES_ID = ");
		sb.append(getEtsSesId());
		sb.append('\n');
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getDateLstUpdDat());
		sb.append('\n');
		sb.append(" ID_CLI_ORDR_ID = ");
		sb.append(getCliOrdrId());
		sb.append('\n');
		sb.append(" ID_BEST_TRD_IND = ");
		sb.append(getBestTrdInd());
		sb.append('\n');
		sb.append(" ID_BEST_EXR_IST_ID_COD = ");
		sb.append(getBestExrIstIdCod());
		sb.append('\n');
		sb.append(" ID_BEST_EXR_BRN_ID_COD = ");
		sb.append(getBestExrBrnIdCod());
		sb.append('\n');
		sb.append(" ID_ACCT_TYP_NO = ");
		sb.append(getAcctTypNo());
		sb.append('\n');
		sb.append(" ID_ACCT_TYP_COD = ");
		sb.append(getAcctTypCod());
		sb.append('\n');
		// Member ID, broadcast type and application ID are not printed. Each listed field ends
		// with a newline, including the last one.
		return sb.toString();
	}
	



}
