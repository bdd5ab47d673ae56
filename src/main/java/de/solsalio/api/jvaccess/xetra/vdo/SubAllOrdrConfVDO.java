/*
 * Gives typed, lazily parsed access to one subAllOrdrConf broadcast record, held as a byte array
 * inside the response passed to the constructor. Each record-backed getter casts mResponse to
 * subAllOrdrConfBcast and asks the record for a field's offset and length. It then has the
 * XetraDataTypeFactory from getFactory build the typed value over those bytes and caches it in a
 * matching m-field, so later calls reuse it. Most fields sit at the record's top level or in entry
 * 0 of a repeating group; only the trade match quantity and price use the group entry chosen by
 * mStructIndex. getField maps a field id onto the same getters, and the application id and member
 * id come from the owning VRO rather than the record.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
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
import de.solsalio.xvalues.xetra.jvl.subAllOrdrConfBcast;

/**
 * VDO class of the broadcast record subAllOrdrConf.
 *
 */
public class SubAllOrdrConfVDO extends VDO implements XetraFields{
 
	/**
	 * Per-field caches: each stays null until its getter first reads the record, then holds the
	 * built object; if a factory call ever returned null, the getter would simply build again on
	 * its next call.
	 */
	private XFString  mUserOrdNum = null;
	private TrnTypId  mTrnTypId = null;
	private XFString  mTrdResTypCod = null;
	private XFTime  mTranTim = null;
	private XFDate  mTranDat = null;
	/**
	 * Both trade match caches depend on mStructIndex, so two instances over the same response with
	 * different indexes can hold different values here, while the other caches read the same
	 * bytes.
	 */
	private XFNumeric  mTradMtchQty = null;
	private Price  mTradMtchPrc = null;
	private XFString  mText = null;
	private XFNumeric  mResubmitNo = null;
	private Quantity  mRemPeakQty = null;
	private Quantity  mPeakSizeQty = null;
	private XFString  mPartSubGrpIdCod = null;
	private XFString  mPartOsSubGrpCod = null;
	private XFString  mPartOsNoTxt = null;
	private XFString  mPartNoText = null;
	private OrderType  mOrdrTypCod = null;
	private Quantity  mOrdrTotExeQty = null;
	private Price  mOrdrStrkExecPrc = null;
	private Price  mOrdrStopLim = null;
	private OrderRestriction  mOrdrResCod = null;
	private Quantity  mOrdrQty = null;
	private XFString  mOrdrPrtFilCod = null;
	private OrdrPersInd  mOrdrPersInd = null;
	private XFString  mOrdrNumOld = null;
	private XFString  mOrdrNumNew = null;
	private XFDate  mOrdrExpDat = null;
	private Quantity  mOrdrExeQty = null;
	private Price  mOrdrExePrc = null;
	private Price  mOrdrDiscRng = null;
	private XFTime  mOrdrCreTim = null;
	private XFDate  mOrdrCreDat = null;
	private XFBuySell  mOrdrBuyCod = null;
	private XFString  mNetTypCod = null;
	private XFNumeric  mMliRecCtr = null;
	private MktRstInd  mMktRstInd = null;
	private Quantity  mMinAccQty = null;
	private XFString  mMembOsIstIdCod = null;
	private XFString  mMembOsBrnIdCod = null;
	private XFString  mLnkOrdrNo = null;
	private XFString  mIsinCod = null;
	private XFNumeric  mInstrSetId = null;
	private XFString  mExchXId = null;
	private XFString  mExchMicId = null;
	private XFNumeric  mEtsSesId = null;
	/**
	 * Built with createXFNumeric, so this last update date is handled as a number, not as an
	 * XFDate like mTranDat, mOrdrExpDat or mOrdrCreDat.
	 */
	private XFNumeric  mDateLstUpdDat = null;
	private XFNumeric  mCliOrdrId = null;
	private XFString  mBestTrdInd = null;
	private XFString  mBestExrIstIdCod = null;
	private XFString  mBestExrBrnIdCod = null;
	private XFString  mAcctTypNo = null;
	private AccountType  mAcctTypCod = null;
	
	/**
	 * {@inheritDoc}
	 */
	public int[] getFieldArray() {
		// Returns the shared static fieldArray itself, not a copy, so writing into the result
		// changes the id list seen by every instance of this class.
		return fieldArray;
	}
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
	 */
	public boolean isBroadcast() {
		// Fixed answer: every instance reports itself as a broadcast, whatever the response holds.
		return true;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
	 */
	public int getStructIndex() {		
		// mStructIndex is inherited from VDO; in this class it only selects the trade match group
		// entry that getTradMtchQty and getTradMtchPrc read.
		return mStructIndex;
	}
	
	/**
	 * Constructor.
	 *
	 * @param VRO - VRO object which leads to this VDO
	 * @param response - subAllOrdrConf response handed over from VRO
	 * @param index - structure index
	 */
	public SubAllOrdrConfVDO(VRO VRO,XVResponse response,int index) {
		// Only hands the arguments to VDO and parses nothing, so a response of another type goes
		// unnoticed until the first record-backed getter casts mResponse to subAllOrdrConfBcast
		// and throws ClassCastException.
		super(VRO,response,index);
	}

	/**
	 * Returns the ID_APPL_ID field of the SubAllOrdrConfVDO, taken from the VRO.
	 * 
	 * @return XFString - ID_APPL_ID
	 */
	public XFString getApplId() {
		// Neither read from the record nor cached: each call asks the VRO again, and this value
		// has no case in getField and no entry in fieldArray.
		return getVRO().getExchApplId();
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_USER_ORD_NUM }
	* (<em>User Order Number</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getUserOrdNum() {
		// Lazy load: the record bytes are only touched on the first call; every later call returns
		// the cached object from mUserOrdNum.
		if(mUserOrdNum==null) {
			// The cast requires mResponse to be a subAllOrdrConfBcast; any other XVResponse throws
			// ClassCastException here, before the factory is reached.
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The factory gets this VDO as owner, the field id, the whole record byte array, and
			// the offset and length of the user order number, both taken from entry 0 of the
			// free-text group.
			mUserOrdNum = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_USER_ORD_NUM,
				rec.getByteArray(),
				rec.getFfTxtGrp( 0 ).getUserOrdNumOffset(),
				rec.getFfTxtGrp( 0 ).getUserOrdNumLength()
			);
		}
		return mUserOrdNum;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRN_TYP_ID }
	* (<em>Transaction Type</em>) field of the SubAllOrdrConfVDO object.
	*/
	public TrnTypId getTrnTypId() {
		if(mTrnTypId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The transaction type is a top-level record field, so no group lookup is needed;
			// createTrnTypId yields the TrnTypId value type rather than a plain string.
			mTrnTypId = ((XetraDataTypeFactory) getFactory()).createTrnTypId(
				this,
				ID_TRN_TYP_ID,
				rec.getByteArray(),
				rec.getTrnTypIdOffset(),
				rec.getTrnTypIdLength()
			);
		}
		return mTrnTypId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRD_RES_TYP_COD }
	* (<em>Trade restriction type code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getTrdResTypCod() {
		if(mTrdResTypCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Read as a plain XFString from the record's top-level offset and length, so any
			// interpretation of the code is left to the caller.
			mTrdResTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_TRD_RES_TYP_COD,
				rec.getByteArray(),
				rec.getTrdResTypCodOffset(),
				rec.getTrdResTypCodLength()
			);
		}
		return mTrdResTypCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRAN_TIM }
	* (<em>Transaction time</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFTime getTranTim() {
		if(mTranTim==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Time and date (see getTranDat) both come from entry 0 of the transaction date group,
			// yet each is parsed and cached separately, so calling one does not fill the other.
			mTranTim = ((XetraDataTypeFactory) getFactory()).createXFTime(
				this,
				ID_TRAN_TIM,
				rec.getByteArray(),
				rec.getTranDatGrp( 0 ).getTranTimOffset(),
				rec.getTranDatGrp( 0 ).getTranTimLength()
			);
		}
		return mTranTim;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRAN_DAT }
	* (<em>Transaction date</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFDate getTranDat() {
		if(mTranDat==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same group entry as getTranTim; the bytes at this offset and length become an
			// XFDate.
			mTranDat = ((XetraDataTypeFactory) getFactory()).createXFDate(
				this,
				ID_TRAN_DAT,
				rec.getByteArray(),
				rec.getTranDatGrp( 0 ).getTranDatOffset(),
				rec.getTranDatGrp( 0 ).getTranDatLength()
			);
		}
		return mTranDat;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRAD_MTCH_QTY }
	* (<em>Trade Match Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getTradMtchQty() {
		if(mTradMtchQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Unlike the order-level fields, this reads the trade match group entry at
			// mStructIndex, so the value belongs to the structure index this VDO was built with;
			// the group lookup runs once for the offset and once for the length.
			mTradMtchQty = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_TRAD_MTCH_QTY,
				rec.getByteArray(),
				rec.getTrdMtchGrp( mStructIndex ).getTradMtchQtyOffset(),
				rec.getTrdMtchGrp( mStructIndex ).getTradMtchQtyLength()
			);
		}
		return mTradMtchQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TRAD_MTCH_PRC }
	* (<em>Traded Match Price</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Price getTradMtchPrc() {
		if(mTradMtchPrc==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Uses the same trade match entry as getTradMtchQty; the price bytes of that entry are
			// turned into a Price by createPrice.
			mTradMtchPrc = ((XetraDataTypeFactory) getFactory()).createPrice(
				this,
				ID_TRAD_MTCH_PRC,
				rec.getByteArray(),
				rec.getTrdMtchGrp( mStructIndex ).getTradMtchPrcOffset(),
				rec.getTrdMtchGrp( mStructIndex ).getTradMtchPrcLength()
			);
		}
		return mTradMtchPrc;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_TEXT }
	* (<em>Text</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getText() {
		if(mText==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Second field taken from free-text group entry 0, next to the user order number; both
			// share the entry but not the cache.
			mText = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_TEXT,
				rec.getByteArray(),
				rec.getFfTxtGrp( 0 ).getTextOffset(),
				rec.getFfTxtGrp( 0 ).getTextLength()
			);
		}
		return mText;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_RESUBMIT_NO }
	* (<em>Resubmit Number</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getResubmitNo() {
		if(mResubmitNo==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The resubmit number is a top-level numeric field, parsed into an XFNumeric on first
			// use.
			mResubmitNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_RESUBMIT_NO,
				rec.getByteArray(),
				rec.getResubmitNoOffset(),
				rec.getResubmitNoLength()
			);
		}
		return mResubmitNo;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_REM_PEAK_QTY }
	* (<em>Remaining Peak Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getRemPeakQty() {
		if(mRemPeakQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Remaining peak quantity and peak size quantity (next getter) are both top-level
			// fields built as Quantity objects with createQuantity.
			mRemPeakQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_REM_PEAK_QTY,
				rec.getByteArray(),
				rec.getRemPeakQtyOffset(),
				rec.getRemPeakQtyLength()
			);
		}
		return mRemPeakQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_PEAK_SIZE_QTY }
	* (<em>Peak size quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getPeakSizeQty() {
		if(mPeakSizeQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same factory method as getRemPeakQty, but at the peak size quantity's own offset and
			// length.
			mPeakSizeQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_PEAK_SIZE_QTY,
				rec.getByteArray(),
				rec.getPeakSizeQtyOffset(),
				rec.getPeakSizeQtyLength()
			);
		}
		return mPeakSizeQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_PART_SUB_GRP_ID_COD }
	* (<em>Participant Sub Group</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getPartSubGrpIdCod() {
		if(mPartSubGrpIdCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Participant sub group and participant number (getPartNoText) both come from entry 0
			// of the participant id group.
			mPartSubGrpIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_PART_SUB_GRP_ID_COD,
				rec.getByteArray(),
				rec.getPartIdCod( 0 ).getPartSubGrpIdCodOffset(),
				rec.getPartIdCod( 0 ).getPartSubGrpIdCodLength()
			);
		}
		return mPartSubGrpIdCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_PART_OS_SUB_GRP_COD }
	* (<em>OS Participant Sub Group</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getPartOsSubGrpCod() {
		if(mPartOsSubGrpCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Two levels of groups: entry 0 of the user text group, then entry 0 of its OS
			// participant id group; the whole chain is evaluated twice, once for the offset and
			// once for the length.
			mPartOsSubGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_PART_OS_SUB_GRP_COD,
				rec.getByteArray(),
				rec.getTrnUsrTxt( 0 ).getPartOsIdCod( 0 ).getPartOsSubGrpCodOffset(),
				rec.getTrnUsrTxt( 0 ).getPartOsIdCod( 0 ).getPartOsSubGrpCodLength()
			);
		}
		return mPartOsSubGrpCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_PART_OS_NO_TXT }
	* (<em>OS Participant</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getPartOsNoTxt() {
		if(mPartOsNoTxt==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same nested entry as getPartOsSubGrpCod; only the offset and length accessors
			// differ.
			mPartOsNoTxt = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_PART_OS_NO_TXT,
				rec.getByteArray(),
				rec.getTrnUsrTxt( 0 ).getPartOsIdCod( 0 ).getPartOsNoTxtOffset(),
				rec.getTrnUsrTxt( 0 ).getPartOsIdCod( 0 ).getPartOsNoTxtLength()
			);
		}
		return mPartOsNoTxt;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_PART_NO_TEXT }
	* (<em>Participant</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getPartNoText() {
		if(mPartNoText==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Reads participant id group entry 0, the same entry used by getPartSubGrpIdCod.
			mPartNoText = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_PART_NO_TEXT,
				rec.getByteArray(),
				rec.getPartIdCod( 0 ).getPartNoTextOffset(),
				rec.getPartIdCod( 0 ).getPartNoTextLength()
			);
		}
		return mPartNoText;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_TYP_COD }
	* (<em>Order Type</em>) field of the SubAllOrdrConfVDO object.
	*/
	public OrderType getOrdrTypCod() {
		if(mOrdrTypCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createOrderType turns the top-level order type bytes into an OrderType value instead
			// of a plain string.
			mOrdrTypCod = ((XetraDataTypeFactory) getFactory()).createOrderType(
				this,
				ID_ORDR_TYP_COD,
				rec.getByteArray(),
				rec.getOrdrTypCodOffset(),
				rec.getOrdrTypCodLength()
			);
		}
		return mOrdrTypCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_TOT_EXE_QTY }
	* (<em>Order Total Execute Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getOrdrTotExeQty() {
		if(mOrdrTotExeQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Total executed quantity is a top-level field; it is separate from the per-execution
			// quantity read by getOrdrExeQty and from the trade match quantity read by
			// getTradMtchQty.
			mOrdrTotExeQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_ORDR_TOT_EXE_QTY,
				rec.getByteArray(),
				rec.getOrdrTotExeQtyOffset(),
				rec.getOrdrTotExeQtyLength()
			);
		}
		return mOrdrTotExeQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_STRK_EXEC_PRC }
	* (<em>Order Strike Execute Price</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Price getOrdrStrkExecPrc() {
		if(mOrdrStrkExecPrc==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Top-level price field, built by createPrice over its own offset and length.
			mOrdrStrkExecPrc = ((XetraDataTypeFactory) getFactory()).createPrice(
				this,
				ID_ORDR_STRK_EXEC_PRC,
				rec.getByteArray(),
				rec.getOrdrStrkExecPrcOffset(),
				rec.getOrdrStrkExecPrcLength()
			);
		}
		return mOrdrStrkExecPrc;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_STOP_LIM }
	* (<em>Order Stop limit</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Price getOrdrStopLim() {
		if(mOrdrStopLim==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Stop limit is built as a Price from the top-level record bytes.
			mOrdrStopLim = ((XetraDataTypeFactory) getFactory()).createPrice(
				this,
				ID_ORDR_STOP_LIM,
				rec.getByteArray(),
				rec.getOrdrStopLimOffset(),
				rec.getOrdrStopLimLength()
			);
		}
		return mOrdrStopLim;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_RES_COD }
	* (<em>Order restriction code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public OrderRestriction getOrdrResCod() {
		if(mOrdrResCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createOrderRestriction produces the OrderRestriction type for the order restriction
			// code.
			mOrdrResCod = ((XetraDataTypeFactory) getFactory()).createOrderRestriction(
				this,
				ID_ORDR_RES_COD,
				rec.getByteArray(),
				rec.getOrdrResCodOffset(),
				rec.getOrdrResCodLength()
			);
		}
		return mOrdrResCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_QTY }
	* (<em>Order Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getOrdrQty() {
		if(mOrdrQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Order quantity is a top-level Quantity, independent of the structure index.
			mOrdrQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_ORDR_QTY,
				rec.getByteArray(),
				rec.getOrdrQtyOffset(),
				rec.getOrdrQtyLength()
			);
		}
		return mOrdrQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_PRT_FIL_COD }
	* (<em>Order Partial Fill Code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getOrdrPrtFilCod() {
		if(mOrdrPrtFilCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The partial fill code stays a raw XFString; no dedicated factory type is used for
			// it.
			mOrdrPrtFilCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_ORDR_PRT_FIL_COD,
				rec.getByteArray(),
				rec.getOrdrPrtFilCodOffset(),
				rec.getOrdrPrtFilCodLength()
			);
		}
		return mOrdrPrtFilCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_PERS_IND }
	* (<em>Order Persistence Indicator</em>) field of the SubAllOrdrConfVDO object.
	*/
	public OrdrPersInd getOrdrPersInd() {
		if(mOrdrPersInd==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createOrdrPersInd yields the OrdrPersInd value type for the persistence indicator
			// byte range.
			mOrdrPersInd = ((XetraDataTypeFactory) getFactory()).createOrdrPersInd(
				this,
				ID_ORDR_PERS_IND,
				rec.getByteArray(),
				rec.getOrdrPersIndOffset(),
				rec.getOrdrPersIndLength()
			);
		}
		return mOrdrPersInd;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_NUM_OLD }
	* (<em>Order Number Old</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getOrdrNumOld() {
		if(mOrdrNumOld==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Old and new order numbers (next getter) are separate top-level strings, each with
			// its own offset, length and cache.
			mOrdrNumOld = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_ORDR_NUM_OLD,
				rec.getByteArray(),
				rec.getOrdrNumOldOffset(),
				rec.getOrdrNumOldLength()
			);
		}
		return mOrdrNumOld;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_NUM_NEW }
	* (<em>Order Number New</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getOrdrNumNew() {
		if(mOrdrNumNew==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same pattern as getOrdrNumOld, using the new order number's offset and length.
			mOrdrNumNew = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_ORDR_NUM_NEW,
				rec.getByteArray(),
				rec.getOrdrNumNewOffset(),
				rec.getOrdrNumNewLength()
			);
		}
		return mOrdrNumNew;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_EXP_DAT }
	* (<em>Order Expire Date</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFDate getOrdrExpDat() {
		if(mOrdrExpDat==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The expiry date is built as an XFDate, unlike getDateLstUpdDat, which builds a
			// numeric value.
			mOrdrExpDat = ((XetraDataTypeFactory) getFactory()).createXFDate(
				this,
				ID_ORDR_EXP_DAT,
				rec.getByteArray(),
				rec.getOrdrExpDatOffset(),
				rec.getOrdrExpDatLength()
			);
		}
		return mOrdrExpDat;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_EXE_QTY }
	* (<em>Order Execute Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getOrdrExeQty() {
		if(mOrdrExeQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Executed quantity at the top level of the record, built as a Quantity.
			mOrdrExeQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_ORDR_EXE_QTY,
				rec.getByteArray(),
				rec.getOrdrExeQtyOffset(),
				rec.getOrdrExeQtyLength()
			);
		}
		return mOrdrExeQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_EXE_PRC }
	* (<em>Order Execute Price</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Price getOrdrExePrc() {
		if(mOrdrExePrc==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Executed price at the top level of the record, built as a Price.
			mOrdrExePrc = ((XetraDataTypeFactory) getFactory()).createPrice(
				this,
				ID_ORDR_EXE_PRC,
				rec.getByteArray(),
				rec.getOrdrExePrcOffset(),
				rec.getOrdrExePrcLength()
			);
		}
		return mOrdrExePrc;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_DISC_RNG }
	* (<em>Order Discretionary Range</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Price getOrdrDiscRng() {
		if(mOrdrDiscRng==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The discretionary range is typed as a Price, so it is parsed with the same factory
			// method as the other price fields.
			mOrdrDiscRng = ((XetraDataTypeFactory) getFactory()).createPrice(
				this,
				ID_ORDR_DISC_RNG,
				rec.getByteArray(),
				rec.getOrdrDiscRngOffset(),
				rec.getOrdrDiscRngLength()
			);
		}
		return mOrdrDiscRng;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_CRE_TIM }
	* (<em>Order Create Time</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFTime getOrdrCreTim() {
		if(mOrdrCreTim==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Creation time and creation date (next getter) are separate top-level fields, each
			// parsed and cached on its own.
			mOrdrCreTim = ((XetraDataTypeFactory) getFactory()).createXFTime(
				this,
				ID_ORDR_CRE_TIM,
				rec.getByteArray(),
				rec.getOrdrCreTimOffset(),
				rec.getOrdrCreTimLength()
			);
		}
		return mOrdrCreTim;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_CRE_DAT }
	* (<em>Order Create Date</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFDate getOrdrCreDat() {
		if(mOrdrCreDat==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Built as an XFDate from the creation date's offset and length.
			mOrdrCreDat = ((XetraDataTypeFactory) getFactory()).createXFDate(
				this,
				ID_ORDR_CRE_DAT,
				rec.getByteArray(),
				rec.getOrdrCreDatOffset(),
				rec.getOrdrCreDatLength()
			);
		}
		return mOrdrCreDat;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ORDR_BUY_COD }
	* (<em>Order Buy Code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFBuySell getOrdrBuyCod() {
		if(mOrdrBuyCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createXFBuySell produces the XFBuySell type for the buy code rather than a string.
			mOrdrBuyCod = ((XetraDataTypeFactory) getFactory()).createXFBuySell(
				this,
				ID_ORDR_BUY_COD,
				rec.getByteArray(),
				rec.getOrdrBuyCodOffset(),
				rec.getOrdrBuyCodLength()
			);
		}
		return mOrdrBuyCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_NET_TYP_COD }
	* (<em>Net Type Code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getNetTypCod() {
		if(mNetTypCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Net type code stays a raw XFString taken from the top-level record.
			mNetTypCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_NET_TYP_COD,
				rec.getByteArray(),
				rec.getNetTypCodOffset(),
				rec.getNetTypCodLength()
			);
		}
		return mNetTypCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MLI_REC_CTR }
	* (<em>MLI Record Counter</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getMliRecCtr() {
		if(mMliRecCtr==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The record counter is parsed into an XFNumeric from its top-level position.
			mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_MLI_REC_CTR,
				rec.getByteArray(),
				rec.getMliRecCtrOffset(),
				rec.getMliRecCtrLength()
			);
		}
		return mMliRecCtr;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MKT_RST_IND }
	* (<em>Market restriction indicator</em>) field of the SubAllOrdrConfVDO object.
	*/
	public MktRstInd getMktRstInd() {
		if(mMktRstInd==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createMktRstInd yields the MktRstInd value type for the market restriction
			// indicator.
			mMktRstInd = ((XetraDataTypeFactory) getFactory()).createMktRstInd(
				this,
				ID_MKT_RST_IND,
				rec.getByteArray(),
				rec.getMktRstIndOffset(),
				rec.getMktRstIndLength()
			);
		}
		return mMktRstInd;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MIN_ACC_QTY }
	* (<em>Minimum Acceptable Quantity</em>) field of the SubAllOrdrConfVDO object.
	*/
	public Quantity getMinAccQty() {
		if(mMinAccQty==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Minimum acceptable quantity is a top-level Quantity.
			mMinAccQty = ((XetraDataTypeFactory) getFactory()).createQuantity(
				this,
				ID_MIN_ACC_QTY,
				rec.getByteArray(),
				rec.getMinAccQtyOffset(),
				rec.getMinAccQtyLength()
			);
		}
		return mMinAccQty;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_OS_IST_ID_COD }
	* (<em>OS Member Institution</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getMembOsIstIdCod() {
		if(mMembOsIstIdCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Nested lookup: user text group entry 0, then its OS member user id group entry 0,
			// shared with getMembOsBrnIdCod.
			mMembOsIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_MEMB_OS_IST_ID_COD,
				rec.getByteArray(),
				rec.getTrnUsrTxt( 0 ).getMembOsUsrIdCod( 0 ).getMembOsIstIdCodOffset(),
				rec.getTrnUsrTxt( 0 ).getMembOsUsrIdCod( 0 ).getMembOsIstIdCodLength()
			);
		}
		return mMembOsIstIdCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MEMB_OS_BRN_ID_COD }
	* (<em>OS Member Branch</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getMembOsBrnIdCod() {
		if(mMembOsBrnIdCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same nested entry as getMembOsIstIdCod, read at the branch field's offset and
			// length.
			mMembOsBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_MEMB_OS_BRN_ID_COD,
				rec.getByteArray(),
				rec.getTrnUsrTxt( 0 ).getMembOsUsrIdCod( 0 ).getMembOsBrnIdCodOffset(),
				rec.getTrnUsrTxt( 0 ).getMembOsUsrIdCod( 0 ).getMembOsBrnIdCodLength()
			);
		}
		return mMembOsBrnIdCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_LNK_ORDR_NO }
	* (<em>Linked Order Number</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getLnkOrdrNo() {
		if(mLnkOrdrNo==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Linked order number is a top-level string field.
			mLnkOrdrNo = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_LNK_ORDR_NO,
				rec.getByteArray(),
				rec.getLnkOrdrNoOffset(),
				rec.getLnkOrdrNoLength()
			);
		}
		return mLnkOrdrNo;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ISIN_COD }
	* (<em>ISIN Code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getIsinCod() {
		if(mIsinCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The ISIN code is read from entry 0 of the instrument group id group, not from the
			// record's top level.
			mIsinCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_ISIN_COD,
				rec.getByteArray(),
				rec.getInstGrpIdCod( 0 ).getIsinCodOffset(),
				rec.getInstGrpIdCod( 0 ).getIsinCodLength()
			);
		}
		return mIsinCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_INSTR_SET_ID }
	* (<em>Instrument Set Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getInstrSetId() {
		if(mInstrSetId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Instrument set id is a top-level numeric field.
			mInstrSetId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_INSTR_SET_ID,
				rec.getByteArray(),
				rec.getInstrSetIdOffset(),
				rec.getInstrSetIdLength()
			);
		}
		return mInstrSetId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_EXCH_X_ID }
	* (<em>Exchange Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getExchXId() {
		if(mExchXId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// getExchXId and getExchMicId both read entry 0 of the exchange id group, each at its
			// own offset and length.
			mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_EXCH_X_ID,
				rec.getByteArray(),
				rec.getExchXMicId( 0 ).getExchXIdOffset(),
				rec.getExchXMicId( 0 ).getExchXIdLength()
			);
		}
		return mExchXId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_EXCH_MIC_ID }
	* (<em>Exchange Mic Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getExchMicId() {
		if(mExchMicId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same group entry as getExchXId, read at the MIC id's offset and length.
			mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_EXCH_MIC_ID,
				rec.getByteArray(),
				rec.getExchXMicId( 0 ).getExchMicIdOffset(),
				rec.getExchXMicId( 0 ).getExchMicIdLength()
			);
		}
		return mExchMicId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ETS_SES_ID }
	* (<em>ETS Session Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getEtsSesId() {
		if(mEtsSesId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Top-level numeric field, parsed into an XFNumeric on first use.
			mEtsSesId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_ETS_SES_ID,
				rec.getByteArray(),
				rec.getEtsSesIdOffset(),
				rec.getEtsSesIdLength()
			);
		}
		return mEtsSesId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_DATE_LST_UPD_DAT }
	* (<em>Date Last Update</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getDateLstUpdDat() {
		if(mDateLstUpdDat==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Despite the date-like name, the factory call is createXFNumeric, so callers receive
			// an XFNumeric, not an XFDate.
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_DATE_LST_UPD_DAT,
				rec.getByteArray(),
				rec.getDateLstUpdDatOffset(),
				rec.getDateLstUpdDatLength()
			);
		}
		return mDateLstUpdDat;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_CLI_ORDR_ID }
	* (<em>Client Order Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFNumeric getCliOrdrId() {
		if(mCliOrdrId==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Client order id is a top-level field built as an XFNumeric.
			mCliOrdrId = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
				this,
				ID_CLI_ORDR_ID,
				rec.getByteArray(),
				rec.getCliOrdrIdOffset(),
				rec.getCliOrdrIdLength()
			);
		}
		return mCliOrdrId;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_BEST_TRD_IND }
	* (<em>Best Trade Indicator</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getBestTrdInd() {
		if(mBestTrdInd==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// The best trade indicator stays a raw XFString from the top-level record.
			mBestTrdInd = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_BEST_TRD_IND,
				rec.getByteArray(),
				rec.getBestTrdIndOffset(),
				rec.getBestTrdIndLength()
			);
		}
		return mBestTrdInd;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_BEST_EXR_IST_ID_COD }
	* (<em>Best Executor Institution Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getBestExrIstIdCod() {
		if(mBestExrIstIdCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Institution and branch (next getter) both come from entry 0 of the best executor
			// member id group.
			mBestExrIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_BEST_EXR_IST_ID_COD,
				rec.getByteArray(),
				rec.getBestExrMembIdCod( 0 ).getBestExrIstIdCodOffset(),
				rec.getBestExrMembIdCod( 0 ).getBestExrIstIdCodLength()
			);
		}
		return mBestExrIstIdCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_BEST_EXR_BRN_ID_COD }
	* (<em>Best Executor Branch Id</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getBestExrBrnIdCod() {
		if(mBestExrBrnIdCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Same group entry as getBestExrIstIdCod, at the branch field's offset and length.
			mBestExrBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_BEST_EXR_BRN_ID_COD,
				rec.getByteArray(),
				rec.getBestExrMembIdCod( 0 ).getBestExrBrnIdCodOffset(),
				rec.getBestExrMembIdCod( 0 ).getBestExrBrnIdCodLength()
			);
		}
		return mBestExrBrnIdCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ACCT_TYP_NO }
	* (<em>Account Type No</em>) field of the SubAllOrdrConfVDO object.
	*/
	public XFString getAcctTypNo() {
		if(mAcctTypNo==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// Account type number and account type code (next getter) both read entry 0 of the
			// account type code group.
			mAcctTypNo = ((XetraDataTypeFactory) getFactory()).createXFString(
				this,
				ID_ACCT_TYP_NO,
				rec.getByteArray(),
				rec.getAcctTypCodGrp( 0 ).getAcctTypNoOffset(),
				rec.getAcctTypCodGrp( 0 ).getAcctTypNoLength()
			);
		}
		return mAcctTypNo;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_ACCT_TYP_COD }
	* (<em>Account Type Code</em>) field of the SubAllOrdrConfVDO object.
	*/
	public AccountType getAcctTypCod() {
		if(mAcctTypCod==null) {
			subAllOrdrConfBcast rec=(subAllOrdrConfBcast) mResponse;	
			
			// createAccountType turns the code bytes of the same group entry into an AccountType.
			mAcctTypCod = ((XetraDataTypeFactory) getFactory()).createAccountType(
				this,
				ID_ACCT_TYP_COD,
				rec.getByteArray(),
				rec.getAcctTypCodGrp( 0 ).getAcctTypCodOffset(),
				rec.getAcctTypCodGrp( 0 ).getAcctTypCodLength()
			);
		}
		return mAcctTypCod;
	}

	/**
	* Returns the {@value de.solsalio.xvalues.xetra.XetraFields#ID_MEMBER_ID }
	* (<em>Member ID</em>) field of the vdo object, taken from the VRO.
	*/
	public XFString getMemberId() {	
		// Asks the VRO on every call without caching; the cast assumes the VRO holds an XFString
		// for ID_MEMBER_ID and throws ClassCastException otherwise, while a null result passes
		// through unchanged.
		return (XFString) getVRO().getField(ID_MEMBER_ID);	
	}


	/**
	 * {@inheritDoc}
	 */
	public XFData getField(int id) {
		// Dispatches by id to the lazy getters, so a lookup here also fills that field's cache,
		// exactly as a direct getter call would.
		switch (id) {
			case ID_USER_ORD_NUM :				return getUserOrdNum();
			case ID_TRN_TYP_ID :				return getTrnTypId();
			case ID_TRD_RES_TYP_COD :				return getTrdResTypCod();
			case ID_TRAN_TIM :				return getTranTim();
			case ID_TRAN_DAT :				return getTranDat();
			case ID_TRAD_MTCH_QTY :				return getTradMtchQty();
			case ID_TRAD_MTCH_PRC :				return getTradMtchPrc();
			case ID_TEXT :				return getText();
			case ID_RESUBMIT_NO :				return getResubmitNo();
			case ID_REM_PEAK_QTY :				return getRemPeakQty();
			case ID_PEAK_SIZE_QTY :				return getPeakSizeQty();
			case ID_PART_SUB_GRP_ID_COD :				return getPartSubGrpIdCod();
			case ID_PART_OS_SUB_GRP_COD :				return getPartOsSubGrpCod();
			case ID_PART_OS_NO_TXT :				return getPartOsNoTxt();
			case ID_PART_NO_TEXT :				return getPartNoText();
			case ID_ORDR_TYP_COD :				return getOrdrTypCod();
			case ID_ORDR_TOT_EXE_QTY :				return getOrdrTotExeQty();
			case ID_ORDR_STRK_EXEC_PRC :				return getOrdrStrkExecPrc();
			case ID_ORDR_STOP_LIM :				return getOrdrStopLim();
			case ID_ORDR_RES_COD :				return getOrdrResCod();
			case ID_ORDR_QTY :				return getOrdrQty();
			case ID_ORDR_PRT_FIL_COD :				return getOrdrPrtFilCod();
			case ID_ORDR_PERS_IND :				return getOrdrPersInd();
			case ID_ORDR_NUM_OLD :				return getOrdrNumOld();
			case ID_ORDR_NUM_NEW :				return getOrdrNumNew();
			case ID_ORDR_EXP_DAT :				return getOrdrExpDat();
			case ID_ORDR_EXE_QTY :				return getOrdrExeQty();
			case ID_ORDR_EXE_PRC :				return getOrdrExePrc();
			case ID_ORDR_DISC_RNG :				return getOrdrDiscRng();
			case ID_ORDR_CRE_TIM :				return getOrdrCreTim();
			case ID_ORDR_CRE_DAT :				return getOrdrCreDat();
			case ID_ORDR_BUY_COD :				return getOrdrBuyCod();
			case ID_NET_TYP_COD :				return getNetTypCod();
			case ID_MLI_REC_CTR :				return getMliRecCtr();
			case ID_MKT_RST_IND :				return getMktRstInd();
			case ID_MIN_ACC_QTY :				return getMinAccQty();
			case ID_MEMB_OS_IST_ID_COD :				return getMembOsIstIdCod();
			case ID_MEMB_OS_BRN_ID_COD :				return getMembOsBrnIdCod();
			case ID_LNK_ORDR_NO :				return getLnkOrdrNo();
			case ID_ISIN_COD :				return getIsinCod();
			case ID_INSTR_SET_ID :				return getInstrSetId();
			case ID_EXCH_X_ID :				return getExchXId();
			case ID_EXCH_MIC_ID :				return getExchMicId();
			case ID_ETS_SES_ID :				return getEtsSesId();
			case ID_DATE_LST_UPD_DAT :				return getDateLstUpdDat();
			case ID_CLI_ORDR_ID :				return getCliOrdrId();
			case ID_BEST_TRD_IND :				return getBestTrdInd();
			case ID_BEST_EXR_IST_ID_COD :				return getBestExrIstIdCod();
			case ID_BEST_EXR_BRN_ID_COD :				return getBestExrBrnIdCod();
			case ID_ACCT_TYP_NO :				return getAcctTypNo();
			case ID_ACCT_TYP_COD :				return getAcctTypCod();
			// Member id is the only case here served from the VRO; the application id from
			// getApplId has no case.
			case ID_MEMBER_ID :				return getMemberId();

		default :
			// Any id without a case above, such as an id belonging to another record type, yields
			// null rather than an exception.
			return null;
		}	
	}

	// Field-Identifier for the XFDataElements of this VDO
	public static int[] fieldArray = new int[]
	                     {
	                     	ID_USER_ORD_NUM,
	                     	ID_TRN_TYP_ID,
	                     	ID_TRD_RES_TYP_COD,
	                     	ID_TRAN_TIM,
	                     	ID_TRAN_DAT,
	                     	ID_TRAD_MTCH_QTY,ID_TRAD_MTCH_PRC,
	                     	ID_TEXT,
	                     	ID_RESUBMIT_NO,
	                     	ID_REM_PEAK_QTY,
	                     	ID_PEAK_SIZE_QTY,
	                     	ID_PART_SUB_GRP_ID_COD,
	                     	ID_PART_OS_SUB_GRP_COD,
	                     	ID_PART_OS_NO_TXT,
	                     	ID_PART_NO_TEXT,
	                     	ID_ORDR_TYP_COD,
	                     	ID_ORDR_TOT_EXE_QTY,
	                     	ID_ORDR_STRK_EXEC_PRC,
	                     	ID_ORDR_STOP_LIM,
	                     	ID_ORDR_RES_COD,
	                     	ID_ORDR_QTY,
	                     	ID_ORDR_PRT_FIL_COD,
	                     	ID_ORDR_PERS_IND,
	                     	ID_ORDR_NUM_OLD,
	                     	ID_ORDR_NUM_NEW,
	                     	ID_ORDR_EXP_DAT,
	                     	ID_ORDR_EXE_QTY,
	                     	ID_ORDR_EXE_PRC,
	                     	ID_ORDR_DISC_RNG,
	                     	ID_ORDR_CRE_TIM,
	                     	ID_ORDR_CRE_DAT,
	                     	ID_ORDR_BUY_COD,
	                     	ID_NET_TYP_COD,
	                     	ID_MLI_REC_CTR,
	                     	ID_MKT_RST_IND,
	                     	ID_MIN_ACC_QTY,
	                     	ID_MEMB_OS_IST_ID_COD,
	                     	ID_MEMB_OS_BRN_ID_COD,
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
	          };

	/**
	 * Returns a string representation of the all field values.
	 * 
	 * {@inheritDoc}
	 */
	public String toString() {
		// Output starts with the fully qualified class name; each field then adds a label that
		// begins with a space, its value and a newline.
		StringBuffer b = new StringBuffer(this.getClass().getName());
		
		b.append(" ID_USER_ORD_NUM = ");
		// Each getter call below fills that field's cache, so a single toString parses every
		// record field once as a side effect.
		b.append(getUserOrdNum());
		b.append('\n');
		b.append(" ID_TRN_TYP_ID = ");
		b.append(getTrnTypId());
		b.append('\n');
		b.append(" ID_TRD_RES_TYP_COD = ");
		b.append(getTrdResTypCod());
		b.append('\n');
		b.append(" ID_TRAN_TIM = ");
		b.append(getTranTim());
		b.append('\n');
		b.append(" ID_TRAN_DAT = ");
		b.append(getTranDat());
		b.append('\n');
		b.append(" ID_TRAD_MTCH_QTY = ");
		b.append(getTradMtchQty());
		b.append('\n');
		b.append(" ID_TRAD_MTCH_PRC = ");
		// StringBuffer.append(Object) writes the text null for a missing value, so an absent field
		// does not stop the output.
		b.append(getTradMtchPrc());
		b.append('\n');
		b.append(" ID_TEXT = ");
		b.append(getText());
		b.append('\n');
		b.append(" ID_RESUBMIT_NO = ");
		b.append(getResubmitNo());
		b.append('\n');
		b.append(" ID_REM_PEAK_QTY = ");
		b.append(getRemPeakQty());
		b.append('\n');
		b.append(" ID_PEAK_SIZE_QTY = ");
		b.append(getPeakSizeQty());
		b.append('\n');
		b.append(" ID_PART_SUB_GRP_ID_COD = ");
		b.append(getPartSubGrpIdCod());
		b.append('\n');
		b.append(" ID_PART_OS_SUB_GRP_COD = ");
		b.append(getPartOsSubGrpCod());
		b.append('\n');
		b.append(" ID_PART_OS_NO_TXT = ");
		b.append(getPartOsNoTxt());
		b.append('\n');
		b.append(" ID_PART_NO_TEXT = ");
		b.append(getPartNoText());
		b.append('\n');
		b.append(" ID_ORDR_TYP_COD = ");
		b.append(getOrdrTypCod());
		b.append('\n');
		b.append(" ID_ORDR_TOT_EXE_QTY = ");
		b.append(getOrdrTotExeQty());
		b.append('\n');
		b.append(" ID_ORDR_STRK_EXEC_PRC = ");
		b.append(getOrdrStrkExecPrc());
		b.append('\n');
		b.append(" ID_ORDR_STOP_LIM = ");
		b.append(getOrdrStopLim());
		b.append('\n');
		b.append(" ID_ORDR_RES_COD = ");
		b.append(getOrdrResCod());
		b.append('\n');
		b.append(" ID_ORDR_QTY = ");
		b.append(getOrdrQty());
		b.append('\n');
		b.append(" ID_ORDR_PRT_FIL_COD = ");
		b.append(getOrdrPrtFilCod());
		b.append('\n');
		b.append(" ID_ORDR_PERS_IND = ");
		b.append(getOrdrPersInd());
		b.append('\n');
		b.append(" ID_ORDR_NUM_OLD = ");
		b.append(getOrdrNumOld());
		b.append('\n');
		b.append(" ID_ORDR_NUM_NEW = ");
		b.append(getOrdrNumNew());
		b.append('\n');
		b.append(" ID_ORDR_EXP_DAT = ");
		b.append(getOrdrExpDat());
		b.append('\n');
		b.append(" ID_ORDR_EXE_QTY = ");
		b.append(getOrdrExeQty());
		b.append('\n');
		b.append(" ID_ORDR_EXE_PRC = ");
		b.append(getOrdrExePrc());
		b.append('\n');
		b.append(" ID_ORDR_DISC_RNG = ");
		b.append(getOrdrDiscRng());
		b.append('\n');
		b.append(" ID_ORDR_CRE_TIM = ");
		b.append(getOrdrCreTim());
		b.append('\n');
		b.append(" ID_ORDR_CRE_DAT = ");
		b.append(getOrdrCreDat());
		b.append('\n');
		b.append(" ID_ORDR_BUY_COD = ");
		b.append(getOrdrBuyCod());
		b.append('\n');
		b.append(" ID_NET_TYP_COD = ");
		b.append(getNetTypCod());
		b.append('\n');
		b.append(" ID_MLI_REC_CTR = ");
		b.append(getMliRecCtr());
		b.append('\n');
		b.append(" ID_MKT_RST_IND = ");
		b.append(getMktRstInd());
		b.append('\n');
		b.append(" ID_MIN_ACC_QTY = ");
		b.append(getMinAccQty());
		b.append('\n');
		b.append(" ID_MEMB_OS_IST_ID_COD = ");
		b.append(getMembOsIstIdCod());
		b.append('\n');
		b.append(" ID_MEMB_OS_BRN_ID_COD = ");
		b.append(getMembOsBrnIdCod());
		b.append('\n');
		b.append(" ID_LNK_ORDR_NO = ");
		b.append(getLnkOrdrNo());
		b.append('\n');
		b.append(" ID_ISIN_COD = ");
		b.append(getIsinCod());
		b.append('\n');
		b.append(" ID_INSTR_SET_ID = ");
		b.append(getInstrSetId());
		b.append('\n');
		b.append(" ID_EXCH_X_ID = ");
		b.append(getExchXId());
		b.append('\n');
		b.append(" ID_EXCH_MIC_ID = ");
		b.append(getExchMicId());
		b.append('\n');
		b.append(" ID_ETS_SES_ID = ");
		b.append(getEtsSesId());
		b.append('\n');
		b.append(" ID_DATE_LST_UPD_DAT = ");
		b.append(getDateLstUpdDat());
		b.append('\n');
		b.append(" ID_CLI_ORDR_ID = ");
		b.append(getCliOrdrId());
		b.append('\n');
		b.append(" ID_BEST_TRD_IND = ");
		b.append(getBestTrdInd());
		b.append('\n');
		b.append(" ID_BEST_EXR_IST_ID_COD = ");
		b.append(getBestExrIstIdCod());
		b.append('\n');
		b.append(" ID_BEST_EXR_BRN_ID_COD = ");
		b.append(getBestExrBrnIdCod());
		b.append('\n');
		b.append(" ID_ACCT_TYP_NO = ");
		b.append(getAcctTypNo());
		b.append('\n');
		b.append(" ID_ACCT_TYP_COD = ");
		b.append(getAcctTypCod());
		b.append('\n');

		// The text ends after the account type code; the member id and application id from the VRO
		// are not included, although getField answers the member id.
		return b.toString();
	}

}
