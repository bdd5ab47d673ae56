/*
 * Exposes one subMtchEvntBcast broadcast as typed field values, one view per trade-match group
 * chosen by the structIndex given to the constructor. Each byte-backed getter works the same way
 * on its first call: it casts the shared response to subMtchEvntBcast, looks up the field's offset
 * and length, often inside a nested group taken at index 0, and passes the whole byte array with
 * that slice to the XetraDataTypeFactory. The result is cached in the matching m-prefixed field.
 * Only the two trade-match fields use the struct index, so views built for different indexes of
 * one response read the same bytes for every other field. Five further fields are fetched from the
 * VRO by number rather than decoded here. getField maps every number in fieldArray to its getter,
 * and toString walks the 54 decoded fields in fieldArray order.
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
import de.solsalio.xvalues.xetra.jvl.subMtchEvntBcast;

/**
 * There are no setters and no public mutators. After construction, the only state that changes is
 * each cached field below, which goes from null to its decoded value the first time its getter
 * runs.
 */
public class SubMtchEvntVDO extends VDO implements XetraFields {

 /**
  * Array to store all fields of the corresponding response
  */
 
 public static int fieldArray[]={10540
,10535
,10525
,10511
,10492
,10490
,10489
,10478
,10470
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
,10775
,10776
,10735
,10346
,10345
,10337
,10336
,10335
,10766
,10738
,10737
,10329
,10312
,10585
,10693
,10773
,10279
,10276
,10756
,10709
,10202
,10692
,10130
,10814
,10764
,10108
,10733
,10049
,10044
,10040
,10008
,10003
,10426
,10425
,10424
,10286
,10035
};

 /**
  * Constant true: the answer does not depend on the wrapped response or on the struct index.
  */
 public boolean isBroadcast() {
   return true;
  }

 /**
  * Hands out the static array itself, not a copy, so a write through the returned reference is
  * seen by every instance of this class. Generic code can pass each entry to getField to obtain
  * every value this view serves.
  */
 public int[] getFieldArray() {
   return fieldArray;
  }

 /**
  * Returns mStructIndex, which this class never assigns; the constructor only passes structIndex
  * on to VDO. Within this class the index is used only to pick the TrdMtchGrp entry for
  * getTradMtchQty and getTradMtchPrc. For example, index 1 reads both values from the second
  * trade-match group, while every other field comes from the same bytes as for index 0.
  */
 public int getStructIndex() {
   return mStructIndex;
 }

 /**
  * Lazily created field values, built from the response on first access
  */
  // ID_SUB_MTCH_EVNT fields
  
  private XFString	mUserOrdNum	 = null;	// ID_USER_ORD_NUM
  /**
   * Besides the generic XF types, several fields use domain types: TrnTypId here, and OrderType,
   * Price, Quantity, OrderRestriction, OrdrPersInd, MktRstInd and AccountType below. Each is built
   * by its own factory method, such as createTrnTypId or createPrice. Changing a field's type
   * therefore also means changing the factory call in its getter.
   */
  private TrnTypId	mTrnTypId	 = null;	// ID_TRN_TYP_ID
  private XFString	mTrdResTypCod = null;	// ID_TRD_RES_TYP_COD
  private XFTime	mTranTim	 = null;	// ID_TRAN_TIM
  private XFDate	mTranDat	 = null;	// ID_TRAN_DAT
  /**
   * This field and mTradMtchPrc are the only cached values read from the trade-match group at
   * mStructIndex; every other grouped field below is read from group index 0.
   */
  private XFNumeric	mTradMtchQty = null;	// ID_TRAD_MTCH_QTY
  private Price	 mTradMtchPrc	 = null;	// ID_TRAD_MTCH_PRC
  private XFString	mText		 = null;	// ID_TEXT
  private XFString	mStmSeqNo	 = null;	// ID_STM_SEQ_NO
  private Quantity	mRemPeakQty	 = null;	// ID_REM_PEAK_QTY
  private Quantity	mPeakSizeQty = null;	// ID_PEAK_SIZE_QTY
  private XFString	mPartSubGrpIdCod = null;	// ID_PART_SUB_GRP_ID_COD
  /**
   * This field and mPartOsNoTxt come from a two-level path, the first PartOsIdCod group inside the
   * first TrnUsrTxt group, rather than from the top level of the message.
   */
  private XFString	mPartOsSubGrpCod = null;	// ID_PART_OS_SUB_GRP_COD
  private XFString	mPartOsNoTxt = null;	// ID_PART_OS_NO_TXT
  private XFString	mPartNoText	 = null;	// ID_PART_NO_TEXT
  private OrderType  mOrdrTypCod  = null;	// ID_ORDR_TYP_COD
  private Quantity	mOrdrTotExeQty = null;	// ID_ORDR_TOT_EXE_QTY
  private Price      mOrdrStrkExecPrc = null;	// ID_ORDR_STRK_EXEC_PRC
  private Price      mOrdrStopLim = null;	// ID_ORDR_STOP_LIM
  private OrderRestriction  mOrdrResCod  = null;	// ID_ORDR_RES_COD
  private Quantity	mOrdrQty	 = null;	// ID_ORDR_QTY
  private XFString	mOrdrPrtFilCod = null;	// ID_ORDR_PRT_FIL_COD
  private XFTime	mOrdrPrioTim = null;	// ID_ORDR_PRIO_TIM
  private XFDate	mOrdrPrioDat = null;	// ID_ORDR_PRIO_DAT
  private OrdrPersInd	mOrdrPersInd = null;	// ID_ORDR_PERS_IND
  private XFString	mOrdrNumOld	 = null;	// ID_ORDR_NUM_OLD
  private XFString	mOrdrNumNew	 = null;	// ID_ORDR_NUM_NEW
  private XFDate	mOrdrExpDat	 = null;	// ID_ORDR_EXP_DAT
  private Quantity	mOrdrExeQty	 = null;	// ID_ORDR_EXE_QTY
  private Price	 mOrdrExePrc	 = null;	// ID_ORDR_EXE_PRC
  private Price	 mOrdrDiscRng	 = null;	// ID_ORDR_DISC_RNG
  private XFTime mOrdrCreTim	 = null;	// ID_ORDR_CRE_TIM
  private XFDate mOrdrCreDat	 = null;	// ID_ORDR_CRE_DAT
  private XFBuySell  mOrdrBuyCod	 = null;	// ID_ORDR_BUY_COD
  private XFString	mNetTypCod	 = null;	// ID_NET_TYP_COD
  private XFNumeric	mMliRecCtr	 = null;	// ID_MLI_REC_CTR
  private MktRstInd	mMktRstInd	 = null;	// ID_MKT_RST_IND
  private Quantity	mMinAccQty	 = null;	// ID_MIN_ACC_QTY
  /**
   * This field and mMembOsBrnIdCod are nested the same way as the PartOs fields, but under
   * MembOsUsrIdCod instead of PartOsIdCod.
   */
  private XFString	mMembOsIstIdCod  = null;	// ID_MEMB_OS_IST_ID_COD
  private XFString	mMembOsBrnIdCod  = null;	// ID_MEMB_OS_BRN_ID_COD
  private XFString	mLstEvntTrnInd	 = null;	// ID_LST_EVNT_TRN_IND
  private XFString	mLnkOrdrNo	 = null;	// ID_LNK_ORDR_NO
  private XFString	mIsinCod	 = null;	// ID_ISIN_COD
  private XFNumeric	mInstrSetId	 = null;	// ID_INSTR_SET_ID
  private XFString	mExchXId	 = null;	// ID_EXCH_X_ID
  private XFString	mExchMicId = null;	// ID_EXCH_MIC_ID
  private XFNumeric	mEtsSesId	 = null;	// ID_ETS_SES_ID
  private XFNumeric	mDateLstUpdDat	 = null;	// ID_DATE_LST_UPD_DAT
  private XFNumeric	mCliOrdrId	 = null;	// ID_CLI_ORDR_ID
  private XFString	mBestTrdInd	 = null;	// ID_BEST_TRD_IND
  private XFString	mBestExrIstIdCod = null;	// ID_BEST_EXR_IST_ID_COD
  private XFString	mBestExrBrnIdCod = null;	// ID_BEST_EXR_BRN_ID_COD
  private XFString	mAcctTypNo	 = null;	// ID_ACCT_TYP_NO
  private AccountType mAcctTypCod	 = null;	// ID_ACCT_TYP_COD


  /**
   * Only forwards its arguments to VDO and decodes nothing. If the response is not a
   * subMtchEvntBcast, this goes unnoticed until the first byte-backed getter casts it and throws
   * ClassCastException.
   */
  public SubMtchEvntVDO(VRO vro, XVResponse response, int structIndex) {
    super(vro, response, structIndex);
  }
  
  public XFString getApplId(){
  	// Not cached and not listed in fieldArray or getField: each call asks the VRO again for its
  	// exchange application id.
  	return getVRO().getExchApplId();
  }	
  
	
  // ID_USER_ORD_NUM
  public XFString getUserOrdNum() {
    // A null field means not yet decoded. The first call builds the value and later calls return
    // the same object. If the factory ever returns null, the next call runs the factory again,
    // because the check cannot tell the two cases apart.
    if (mUserOrdNum == null) {
      // Every getter repeats this cast, so each relies on mResponse being a subMtchEvntBcast.
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // The factory receives this view, the field number 10540 (matching its fieldArray entry and
      // getField case), the full message bytes, and the offset and length of the field inside the
      // first free-text group, index 0.
      mUserOrdNum = ((XetraDataTypeFactory)getFactory()).createXFString(this,10540,
										        response.getByteArray(),
										        response.getFfTxtGrp(0).getUserOrdNumOffset(),
										        response.getFfTxtGrp(0).getUserOrdNumLength());
    }
    return mUserOrdNum;
  } 
	
  // ID_TRN_TYP_ID
  public TrnTypId getTrnTypId() {
    if (mTrnTypId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // This field sits at the top level of the message, so its offset and length come straight
      // from the response rather than from a group.
      mTrnTypId = ((XetraDataTypeFactory)getFactory()).createTrnTypId(this,10535,
										         response.getByteArray(),
										         response.getTrnTypIdOffset(),
										         response.getTrnTypIdLength());
    }
    return mTrnTypId;
  } 
	
  // ID_TRD_RES_TYP_COD
  public XFString getTrdResTypCod() {
    if (mTrdResTypCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level field, decoded as a plain XFString under number 10525.
      mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10525,
										        response.getByteArray(),
										        response.getTrdResTypCodOffset(),
										        response.getTrdResTypCodLength());
    }
    return mTrdResTypCod;
  } 
	
  // ID_TRAN_TIM
  public XFTime getTranTim() {
    if (mTranTim == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Time and date both come from the first TranDatGrp entry. The group getter is called twice
      // per field, once for the offset and once for the length.
      mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,10511,
										      response.getByteArray(),
										      response.getTranDatGrp(0).getTranTimOffset(),
										      response.getTranDatGrp(0).getTranTimLength());
    }
    return mTranTim;
  } 
	
  // ID_TRAN_DAT
  public XFDate getTranDat() {
    if (mTranDat == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the same TranDatGrp entry, index 0, as getTranTim, using the date offset and length.
      mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10492,
										       response.getByteArray(),
										       response.getTranDatGrp(0).getTranDatOffset(),
										       response.getTranDatGrp(0).getTranDatLength());
    }
    return mTranDat;
  } 
	
  // ID_TRAD_MTCH_QTY
  public XFNumeric getTradMtchQty() {
    if (mTradMtchQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Here the group index is mStructIndex, not 0: with structIndex 2, the quantity is read from
      // the third trade-match group. Whatever happens for an index past the last group present is
      // decided inside getTrdMtchGrp.
      mTradMtchQty = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10490,
										          response.getByteArray(),
										          response.getTrdMtchGrp(mStructIndex).getTradMtchQtyOffset(),
										          response.getTrdMtchGrp(mStructIndex).getTradMtchQtyLength());
    }
    return mTradMtchQty;
  } 
	
  // ID_TRAD_MTCH_PRC
  public Price getTradMtchPrc() {
    if (mTradMtchPrc == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Uses mStructIndex like getTradMtchQty, so the price and quantity of one instance always
      // come from the same trade-match group.
      mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,10489,
										      response.getByteArray(),
										      response.getTrdMtchGrp(mStructIndex).getTradMtchPrcOffset(),
										      response.getTrdMtchGrp(mStructIndex).getTradMtchPrcLength());
    }
    return mTradMtchPrc;
  } 
	
  // ID_TEXT
  public XFString getText() {
    if (mText == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the same free-text group entry, index 0, as getUserOrdNum.
      mText = ((XetraDataTypeFactory)getFactory()).createXFString(this,10478,
										        response.getByteArray(),
										        response.getFfTxtGrp(0).getTextOffset(),
										        response.getFfTxtGrp(0).getTextLength());
    }
    return mText;
  } 
	
  // ID_STM_SEQ_NO
  public XFString getStmSeqNo() {
    if (mStmSeqNo == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded as text (XFString) from a top-level field of the response.
      mStmSeqNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10470,
										      response.getByteArray(),
										      response.getStmSeqNoOffset(),
										      response.getStmSeqNoLength());
    }
    return mStmSeqNo;
  } 
	
  // ID_REM_PEAK_QTY
  public Quantity getRemPeakQty() {
    if (mRemPeakQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level field, built by createQuantity under number 10410.
      mRemPeakQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10410,
										        response.getByteArray(),
										        response.getRemPeakQtyOffset(),
										        response.getRemPeakQtyLength());
    }
    return mRemPeakQty;
  } 
	
  // ID_PEAK_SIZE_QTY
  public Quantity getPeakSizeQty() {
    if (mPeakSizeQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level field, built by createQuantity under number 10380, the same way as
      // getRemPeakQty.
      mPeakSizeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10380,
										         response.getByteArray(),
										         response.getPeakSizeQtyOffset(),
										         response.getPeakSizeQtyLength());
    }
    return mPeakSizeQty;
  } 
	
  // ID_PART_SUB_GRP_ID_COD
  public XFString getPartSubGrpIdCod() {
    if (mPartSubGrpIdCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first PartIdCod group, the same entry getPartNoText uses.
      mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10377,
										       response.getByteArray(),
										       response.getPartIdCod(0).getPartSubGrpIdCodOffset(),
										       response.getPartIdCod(0).getPartSubGrpIdCodLength());
    }
    return mPartSubGrpIdCod;
  } 
	
  // ID_PART_OS_SUB_GRP_COD
  public XFString getPartOsSubGrpCod() {
    if (mPartOsSubGrpCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Two levels of nesting: the first TrnUsrTxt group, then its first PartOsIdCod group. The
      // path is walked once for the offset and once for the length, four group calls in all.
      mPartOsSubGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10368,
										       response.getByteArray(),
										       response.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodOffset(),
										       response.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsSubGrpCodLength());
    }
    return mPartOsSubGrpCod;
  } 
	
  // ID_PART_OS_NO_TXT
  public XFString getPartOsNoTxt() {
    if (mPartOsNoTxt == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Follows the same nested path as getPartOsSubGrpCod, with the text field's own offset and
      // length.
      mPartOsNoTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this,10365,
										      response.getByteArray(),
										      response.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtOffset(),
										      response.getTrnUsrTxt(0).getPartOsIdCod(0).getPartOsNoTxtLength());
    }
    return mPartOsNoTxt;
  } 
	
  // ID_PART_NO_TEXT
  public XFString getPartNoText() {
    if (mPartNoText == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first PartIdCod group, shared with getPartSubGrpIdCod.
      mPartNoText = ((XetraDataTypeFactory)getFactory()).createXFString(this,10362,
										        response.getByteArray(),
										        response.getPartIdCod(0).getPartNoTextOffset(),
										        response.getPartIdCod(0).getPartNoTextLength());
    }
    return mPartNoText;
  } 
	
  // ID_ORDR_TYP_COD
  public OrderType getOrdrTypCod() {
    if (mOrdrTypCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level field decoded by createOrderType, number 10353.
      mOrdrTypCod = ((XetraDataTypeFactory)getFactory()).createOrderType(this,10353,
										         response.getByteArray(),
										         response.getOrdrTypCodOffset(),
										         response.getOrdrTypCodLength());
    }
    return mOrdrTypCod;
  } 
	
  // ID_ORDR_TOT_EXE_QTY
  public Quantity getOrdrTotExeQty() {
    if (mOrdrTotExeQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // fieldArray lists numbers in declaration order, which is not numeric order: 10746 follows
      // 10353 there. getField's byte-backed cases are sorted by number instead, so a new field
      // lands in a different position in each.
      mOrdrTotExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10746,
											   response.getByteArray(),
											   response.getOrdrTotExeQtyOffset(),
											   response.getOrdrTotExeQtyLength());
    }
    return mOrdrTotExeQty;
  } 
	
  // ID_ORDR_STRK_EXEC_PRC
  public Price getOrdrStrkExecPrc() {
    if (mOrdrStrkExecPrc == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level price field, number 10824, built with createPrice.
      mOrdrStrkExecPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,10824,
											     response.getByteArray(),
											     response.getOrdrStrkExecPrcOffset(),
											     response.getOrdrStrkExecPrcLength());
    }
    return mOrdrStrkExecPrc;
  } 
	
  // ID_ORDR_STOP_LIM
  public Price getOrdrStopLim() {
    if (mOrdrStopLim == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level price field, number 10352, built with createPrice.
      mOrdrStopLim = ((XetraDataTypeFactory)getFactory()).createPrice(this,10352,
										    response.getByteArray(),
										    response.getOrdrStopLimOffset(),
										    response.getOrdrStopLimLength());
    }
    return mOrdrStopLim;
  } 
	
  // ID_ORDR_RES_COD
  public OrderRestriction getOrdrResCod() {
    if (mOrdrResCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded by createOrderRestriction from a top-level field, number 10351.
      mOrdrResCod = ((XetraDataTypeFactory)getFactory()).createOrderRestriction(this,10351,
											      response.getByteArray(),
											      response.getOrdrResCodOffset(),
											      response.getOrdrResCodLength());
    }
    return mOrdrResCod;
  } 
	
  // ID_ORDR_QTY
  public Quantity getOrdrQty() {
    if (mOrdrQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level quantity, number 10350.
      mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10350,
										     response.getByteArray(),
										     response.getOrdrQtyOffset(),
										     response.getOrdrQtyLength());
    }
    return mOrdrQty;
  } 
	
  // ID_ORDR_PRT_FIL_COD
  public XFString getOrdrPrtFilCod() {
    if (mOrdrPrtFilCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level text field, number 10349.
      mOrdrPrtFilCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10349,
											        response.getByteArray(),
											        response.getOrdrPrtFilCodOffset(),
											        response.getOrdrPrtFilCodLength());
    }
    return mOrdrPrtFilCod;
  } 
	
  // ID_ORDR_PRIO_TIM
  public XFTime getOrdrPrioTim() {
    if (mOrdrPrioTim == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Time is number 10775 and the date below is 10776. Both are separate top-level fields,
      // unlike the transaction time and date, which share a group.
      mOrdrPrioTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,10775,
										       response.getByteArray(),
										       response.getOrdrPrioTimOffset(),
										       response.getOrdrPrioTimLength());
    }
    return mOrdrPrioTim;
  } 
	
  // ID_ORDR_PRIO_DAT
  public XFDate getOrdrPrioDat() {
    if (mOrdrPrioDat == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level date field, number 10776, built with createXFDate.
      mOrdrPrioDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10776,
										        response.getByteArray(),
										        response.getOrdrPrioDatOffset(),
										        response.getOrdrPrioDatLength());
    }
    return mOrdrPrioDat;
  } 
	
  // ID_ORDR_PERS_IND
  public OrdrPersInd getOrdrPersInd() {
    if (mOrdrPersInd == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded by createOrdrPersInd, number 10735, from a top-level field.
      mOrdrPersInd = ((XetraDataTypeFactory)getFactory()).createOrdrPersInd(this,10735,
											          response.getByteArray(),
											          response.getOrdrPersIndOffset(),
											          response.getOrdrPersIndLength());
    }
    return mOrdrPersInd;
  } 
			
  // ID_ORDR_NUM_OLD
  public XFString getOrdrNumOld() {
    if (mOrdrNumOld == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Old and new order numbers are separate top-level text fields, numbers 10346 and 10345.
      mOrdrNumOld = ((XetraDataTypeFactory)getFactory()).createXFString(this,10346,
										        response.getByteArray(),
										        response.getOrdrNumOldOffset(),
										        response.getOrdrNumOldLength());
    }
    return mOrdrNumOld;
  } 
	
  // ID_ORDR_NUM_NEW
  public XFString getOrdrNumNew() {
    if (mOrdrNumNew == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Same pattern as getOrdrNumOld, number 10345.
      mOrdrNumNew = ((XetraDataTypeFactory)getFactory()).createXFString(this,10345,
										        response.getByteArray(),
										        response.getOrdrNumNewOffset(),
										        response.getOrdrNumNewLength());
    }
    return mOrdrNumNew;
  } 
	
  // ID_ORDR_EXP_DAT
  public XFDate getOrdrExpDat() {
    if (mOrdrExpDat == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level date, number 10337.
      mOrdrExpDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10337,
										       response.getByteArray(),
										       response.getOrdrExpDatOffset(),
										       response.getOrdrExpDatLength());
    }
    return mOrdrExpDat;
  } 
	
  // ID_ORDR_EXE_QTY
  public Quantity getOrdrExeQty() {
    if (mOrdrExeQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level quantity, number 10336.
      mOrdrExeQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10336,
										        response.getByteArray(),
										        response.getOrdrExeQtyOffset(),
										        response.getOrdrExeQtyLength());
    }
    return mOrdrExeQty;
  } 
	
  // ID_ORDR_EXE_PRC
  public Price getOrdrExePrc() {
    if (mOrdrExePrc == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level price, number 10335.
      mOrdrExePrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,10335,
										      response.getByteArray(),
										      response.getOrdrExePrcOffset(),
										      response.getOrdrExePrcLength());
    }
    return mOrdrExePrc;
  } 
	
  // ID_ORDR_DISC_RNG
  public Price getOrdrDiscRng() {
    if (mOrdrDiscRng == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Built with createPrice under number 10766, although the field is stored as a range value.
      mOrdrDiscRng = ((XetraDataTypeFactory)getFactory()).createPrice(this,10766,
										      response.getByteArray(),
										      response.getOrdrDiscRngOffset(),
										      response.getOrdrDiscRngLength());
    }
    return mOrdrDiscRng;
  }

  // ID_ORDR_CRE_TIM 
  public XFTime getOrdrCreTim() {
    if (mOrdrCreTim == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Creation time and date are separate top-level fields, numbers 10738 and 10737.
      mOrdrCreTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,10738,
										      response.getByteArray(),
										      response.getOrdrCreTimOffset(),
										      response.getOrdrCreTimLength());
    }
    return mOrdrCreTim;			
  }
	
  // ID_ORDR_CRE_DAT
  public XFDate getOrdrCreDat() {
    if (mOrdrCreDat == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level date, number 10737.
      mOrdrCreDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,10737,
										       response.getByteArray(),
										       response.getOrdrCreDatOffset(),
										       response.getOrdrCreDatLength());
    }
    return mOrdrCreDat;
  } 
	
  // ID_ORDR_BUY_COD
  public XFBuySell getOrdrBuyCod() {
    if (mOrdrBuyCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded by createXFBuySell, number 10329.
      mOrdrBuyCod = ((XetraDataTypeFactory)getFactory()).createXFBuySell(this,10329,
										      response.getByteArray(),
										      response.getOrdrBuyCodOffset(),
										      response.getOrdrBuyCodLength());
    }
    return mOrdrBuyCod;
  } 
	
  // ID_NET_TYP_COD
  public XFString getNetTypCod() {
    if (mNetTypCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level text field, number 10312.
      mNetTypCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10312,
									       response.getByteArray(),
									       response.getNetTypCodOffset(),
									       response.getNetTypCodLength());
    }
    return mNetTypCod;
  } 
	
  // ID_MLI_REC_CTR
  public XFNumeric getMliRecCtr() {
    if (mMliRecCtr == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded as XFNumeric, number 10585.
      mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10585,
									        response.getByteArray(),
									        response.getMliRecCtrOffset(),
									        response.getMliRecCtrLength());
    }
    return mMliRecCtr;
  } 
	
  // ID_MKT_RST_IND
  public MktRstInd getMktRstInd() {
    if (mMktRstInd == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded by createMktRstInd, number 10693.
      mMktRstInd = ((XetraDataTypeFactory)getFactory()).createMktRstInd(this,10693,
										        response.getByteArray(),
										        response.getMktRstIndOffset(),
										        response.getMktRstIndLength());
    }
    return mMktRstInd;
  } 
	
  // ID_MIN_ACC_QTY
  public Quantity getMinAccQty() {
    if (mMinAccQty == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level quantity, number 10773.
      mMinAccQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,10773,
										       response.getByteArray(),
										       response.getMinAccQtyOffset(),
										       response.getMinAccQtyLength());
    }
    return mMinAccQty;
  } 
	
  // ID_MEMB_OS_IST_ID_COD
  public XFString getMembOsIstIdCod() {
    if (mMembOsIstIdCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Walks the first TrnUsrTxt group, then its first MembOsUsrIdCod group, once for the offset
      // and once for the length.
      mMembOsIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10279,
										        response.getByteArray(),
										        response.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodOffset(),
										        response.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsIstIdCodLength());
    }
    return mMembOsIstIdCod;	
  }
	
  // ID_MEMB_OS_BRN_ID_COD
  public XFString getMembOsBrnIdCod() {
    if (mMembOsBrnIdCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Same nested path as getMembOsIstIdCod, number 10276.
      mMembOsBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10276,
										        response.getByteArray(),
										        response.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodOffset(),
										        response.getTrnUsrTxt(0).getMembOsUsrIdCod(0).getMembOsBrnIdCodLength());
    }
    return mMembOsBrnIdCod;	
  }

  // ID_LST_EVNT_TRN_IND
  public XFString getLstEvntTrnInd() {
    if (mLstEvntTrnInd == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level text field, number 10756.
      mLstEvntTrnInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10756,
									        response.getByteArray(),
									        response.getLstEvntTrnIndOffset(),
									        response.getLstEvntTrnIndLength());
    }
    return mLstEvntTrnInd;
  } 

  // ID_LNK_ORDR_NO
  public XFString getLnkOrdrNo() {
    if (mLnkOrdrNo == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level text field, number 10709.
      mLnkOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10709,
									        response.getByteArray(),
									        response.getLnkOrdrNoOffset(),
									        response.getLnkOrdrNoLength());
    }
    return mLnkOrdrNo;
  } 
	
  // ID_ISIN_COD
  public XFString getIsinCod() {
    if (mIsinCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first InstGrpIdCod group only, so later entries of that group are never exposed
      // by this view.
      mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10202,
									     response.getByteArray(),
									     response.getInstGrpIdCod(0).getIsinCodOffset(),
									     response.getInstGrpIdCod(0).getIsinCodLength());
    }
    return mIsinCod;
  } 

  // ID_INSTR_SET_ID
  public XFNumeric getInstrSetId() {
    if (mInstrSetId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded as XFNumeric, number 10692.
      mInstrSetId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10692,
										         response.getByteArray(),
										         response.getInstrSetIdOffset(),
										         response.getInstrSetIdLength());
    }
    return mInstrSetId;
  } 
	
  // ID_EXCH_X_ID
  public XFString getExchXId() {
    if (mExchXId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first ExchXMicId group; getExchMicId reads another field from the same entry.
      mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10130,
										     response.getByteArray(),
										     response.getExchXMicId(0).getExchXIdOffset(),
										     response.getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  } 
	
  // ID_EXCH_MIC_ID
  public XFString getExchMicId() {
    if (mExchMicId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Same ExchXMicId entry, index 0, as getExchXId, number 10814.
      mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this,10814,
										       response.getByteArray(),
										       response.getExchXMicId(0).getExchMicIdOffset(),
										       response.getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  } 

  // ID_ETS_SES_ID
  public XFNumeric getEtsSesId() {
    if (mEtsSesId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded as XFNumeric, number 10764.
      mEtsSesId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10764,
										       response.getByteArray(),
										       response.getEtsSesIdOffset(),
										       response.getEtsSesIdLength());
    }
    return mEtsSesId;
  } 

  // ID_DATE_LST_UPD_DAT
  public XFNumeric getDateLstUpdDat() {
    if (mDateLstUpdDat == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Built with createXFNumeric rather than createXFDate, so callers get a numeric value for
      // this field.
      mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10108,
										            response.getByteArray(),
										            response.getDateLstUpdDatOffset(),
										            response.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  } 
	
  // ID_CLI_ORDR_ID
  public XFNumeric getCliOrdrId() {
    if (mCliOrdrId == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded as XFNumeric, number 10733.
      mCliOrdrId = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,10733,
									        response.getByteArray(),
									        response.getCliOrdrIdOffset(),
									        response.getCliOrdrIdLength());
    }
    return mCliOrdrId;
  } 
	
  // ID_BEST_TRD_IND
  public XFString getBestTrdInd() {
    if (mBestTrdInd == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Top-level text field, number 10049.
      mBestTrdInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,10049,
									     response.getByteArray(),
									     response.getBestTrdIndOffset(),
									     response.getBestTrdIndLength());
    }
    return mBestTrdInd;
  } 
	
  // ID_BEST_EXR_IST_ID_COD
  public XFString getBestExrIstIdCod() {
    if (mBestExrIstIdCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first BestExrMembIdCod group, shared with getBestExrBrnIdCod.
      mBestExrIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10044,
										        response.getByteArray(),
										        response.getBestExrMembIdCod(0).getBestExrIstIdCodOffset(),
										        response.getBestExrMembIdCod(0).getBestExrIstIdCodLength());
    }
    return mBestExrIstIdCod;	

  }
	
  // ID_BEST_EXR_BRN_ID_COD
  public XFString getBestExrBrnIdCod() {
    if (mBestExrBrnIdCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Same BestExrMembIdCod entry, index 0, as getBestExrIstIdCod, number 10040.
      mBestExrBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,10040,
										        response.getByteArray(),
										        response.getBestExrMembIdCod(0).getBestExrBrnIdCodOffset(),
										        response.getBestExrMembIdCod(0).getBestExrBrnIdCodLength());
    }
    return mBestExrBrnIdCod;	

  }

  // ID_ACCT_TYP_NO
  public XFString getAcctTypNo() {
    if (mAcctTypNo == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Reads the first AcctTypCodGrp entry; getAcctTypCod reads the other field of that same
      // entry.
      mAcctTypNo = ((XetraDataTypeFactory)getFactory()).createXFString(this,10008,
									       response.getByteArray(),
									       response.getAcctTypCodGrp(0).getAcctTypNoOffset(),
									       response.getAcctTypCodGrp(0).getAcctTypNoLength());
    }
    return mAcctTypNo;
  } 
	
  // ID_ACCT_TYP_COD
  public AccountType getAcctTypCod() {
    if (mAcctTypCod == null) {
      subMtchEvntBcast response = (subMtchEvntBcast)mResponse;
      // Decoded by createAccountType from AcctTypCodGrp index 0, number 10003.
      mAcctTypCod = ((XetraDataTypeFactory)getFactory()).createAccountType(this,10003,
										          response.getByteArray(),
										          response.getAcctTypCodGrp(0).getAcctTypCodOffset(),
										          response.getAcctTypCodGrp(0).getAcctTypCodLength());
    }
    return mAcctTypCod;
  }

 public XFNumeric getReserved_3() {
  // Not decoded from this broadcast's bytes: the value comes from the VRO by field number and is
  // cast to XFNumeric. The cast throws ClassCastException if the VRO holds another type under
  // 10426. Nothing is cached, so each call asks the VRO again.
  return  (XFNumeric)(getVRO()).getField(10426);
 }

 public XFNumeric getReserved_2() {
  // Same VRO lookup and cast as getReserved_3, for number 10425.
  return  (XFNumeric)(getVRO()).getField(10425);
 }

 public XFNumeric getReserved_1() {
  // Same VRO lookup and cast as getReserved_3, for number 10424.
  return  (XFNumeric)(getVRO()).getField(10424);
 }

 public XFString getMemberId() {
  // Also taken from the VRO, cast to XFString. Like the reserved fields, it is in fieldArray and
  // getField but not in toString.
  return  (XFString)(getVRO()).getField(10286);
 }

 public XFString getBcastType() {
  // VRO lookup for number 10035, cast to XFString and not cached.
  return  (XFString)(getVRO()).getField(10035);
 }

 public XFData getField(int fieldNumber) {
  // Maps a field number to its getter, so generic code can walk getFieldArray and fetch every
  // value; a call here triggers the same lazy decoding as the named getter. Unknown numbers return
  // null, and so does a getter whose value is null, so a null result does not prove the number is
  // unknown. Example: getField(10489) calls getTradMtchPrc, which on first use decodes the price
  // of trade-match group mStructIndex.
  switch(fieldNumber) {

   // The VRO-backed header fields come first; the cases after the blank line are sorted by field
   // number, with getMemberId (10286) placed among them.
   case 10035: return  getBcastType();
   case 10426: return  getReserved_3();
   case 10425: return  getReserved_2();
   case 10424: return  getReserved_1();

   case 10003: return getAcctTypCod(); 
   case 10008: return getAcctTypNo(); 
   case 10040: return getBestExrBrnIdCod(); 
   case 10044: return getBestExrIstIdCod(); 
   case 10049: return getBestTrdInd(); 
   case 10108: return getDateLstUpdDat(); 
   case 10130: return getExchXId(); 
   case 10202: return getIsinCod(); 
   case 10276: return getMembOsBrnIdCod(); 
   case 10279: return getMembOsIstIdCod(); 
   case 10286: return getMemberId(); 
   case 10312: return getNetTypCod(); 
   case 10329: return getOrdrBuyCod(); 
   case 10335: return getOrdrExePrc(); 
   case 10336: return getOrdrExeQty(); 
   case 10337: return getOrdrExpDat(); 
   case 10345: return getOrdrNumNew(); 
   case 10346: return getOrdrNumOld(); 
   case 10349: return getOrdrPrtFilCod(); 
   case 10350: return getOrdrQty(); 
   case 10351: return getOrdrResCod(); 
   case 10352: return getOrdrStopLim(); 
   case 10353: return getOrdrTypCod(); 
   case 10362: return getPartNoText(); 
   case 10365: return getPartOsNoTxt(); 
   case 10368: return getPartOsSubGrpCod(); 
   case 10377: return getPartSubGrpIdCod(); 
   case 10380: return getPeakSizeQty(); 
   case 10410: return getRemPeakQty(); 
   case 10470: return getStmSeqNo(); 
   case 10478: return getText(); 
   case 10489: return getTradMtchPrc(); 
   case 10490: return getTradMtchQty(); 
   case 10492: return getTranDat(); 
   case 10511: return getTranTim(); 
   case 10525: return getTrdResTypCod(); 
   case 10535: return getTrnTypId(); 
   case 10540: return getUserOrdNum(); 
   case 10585: return getMliRecCtr(); 
   case 10692: return getInstrSetId(); 
   case 10693: return getMktRstInd(); 
   case 10709: return getLnkOrdrNo(); 
   case 10733: return getCliOrdrId(); 
   case 10735: return getOrdrPersInd(); 
   case 10737: return getOrdrCreDat(); 
   case 10738: return getOrdrCreTim(); 
   case 10746: return getOrdrTotExeQty(); 
   case 10756: return getLstEvntTrnInd(); 
   case 10764: return getEtsSesId(); 
   case 10766: return getOrdrDiscRng(); 
   case 10773: return getMinAccQty(); 
   case 10775: return getOrdrPrioTim(); 
   case 10776: return getOrdrPrioDat(); 
   case 10814: return getExchMicId(); 
   case 10824: return getOrdrStrkExecPrc(); 
                                                                                
   // Reached for any number not in fieldArray, for example 0 or a negative value.
   default: return null;
  }
 }

 public String toString() {
  // Starts with the fully qualified class name and no separator, so the first label follows it on
  // the same line after a single space.
  StringBuffer sb = new StringBuffer(this.getClass().getName());

  sb.append(" ID_USER_ORD_NUM = ");
  // Each append calls the getter, so building the string decodes and caches all 54 byte-backed
  // fields. A null value appears as the text null.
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
  // Uses mStructIndex through getTradMtchPrc, so two instances over one response differ in this
  // line and the quantity line above.
  sb.append(getTradMtchPrc());
  sb.append('\n');

  sb.append(" ID_TEXT = ");
  sb.append(getText());
  sb.append('\n');

  sb.append(" ID_STM_SEQ_NO = ");
  sb.append(getStmSeqNo());
  sb.append('\n');

  sb.append(" ID_REM_PEAK_QTY = ");
  sb.append(getRemPeakQty());
  sb.append('\n');

  sb.append(" ID_PEAK_SIZE_QTY = ");
  sb.append(getPeakSizeQty());
  sb.append('\n');

  sb.append(" ID_PART_SUB_GRP_ID_COD = ");
  sb.append(getPartSubGrpIdCod());
  sb.append('\n');

  sb.append(" ID_PART_OS_SUB_GRP_COD = ");
  sb.append(getPartOsSubGrpCod());
  sb.append('\n');

  sb.append(" ID_PART_OS_NO_TXT = ");
  sb.append(getPartOsNoTxt());
  sb.append('\n');

  sb.append(" ID_PART_NO_TEXT = ");
  sb.append(getPartNoText());
  sb.append('\n');

  sb.append(" ID_ORDR_TYP_COD = ");
  sb.append(getOrdrTypCod());
  sb.append('\n');

  sb.append(" ID_ORDR_TOT_EXE_QTY = ");
  sb.append(getOrdrTotExeQty());
  sb.append('\n');

  sb.append(" ID_ORDR_STRK_EXEC_PRC = ");
  sb.append(getOrdrStrkExecPrc());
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

  sb.append(" ID_ORDR_PRIO_TIM = ");
  sb.append(getOrdrPrioTim());
  sb.append('\n');

  sb.append(" ID_ORDR_PRIO_DAT = ");
  sb.append(getOrdrPrioDat());
  sb.append('\n');

  sb.append(" ID_ORDR_PERS_IND = ");
  // Domain types such as OrdrPersInd are rendered by their own string conversion.
  sb.append(getOrdrPersInd());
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

  sb.append(" ID_ORDR_DISC_RNG = ");
  sb.append(getOrdrDiscRng());
  sb.append('\n');

  sb.append(" ID_ORDR_CRE_TIM = ");
  sb.append(getOrdrCreTim());
  sb.append('\n');

  sb.append(" ID_ORDR_CRE_DAT = ");
  sb.append(getOrdrCreDat());
  sb.append('\n');

  sb.append(" ID_ORDR_BUY_COD = ");
  sb.append(getOrdrBuyCod());
  sb.append('\n');

  sb.append(" ID_NET_TYP_COD = ");
  sb.append(getNetTypCod());
  sb.append('\n');

  sb.append(" ID_MLI_REC_CTR = ");
  sb.append(getMliRecCtr());
  sb.append('\n');

  sb.append(" ID_MKT_RST_IND = ");
  // Lines keep the order of the first 54 fieldArray entries, not the numeric order used by
  // getField.
  sb.append(getMktRstInd());
  sb.append('\n');

  sb.append(" ID_MIN_ACC_QTY = ");
  sb.append(getMinAccQty());
  sb.append('\n');

  sb.append(" ID_MEMB_OS_IST_ID_COD = ");
  sb.append(getMembOsIstIdCod());
  sb.append('\n');

  sb.append(" ID_MEMB_OS_BRN_ID_COD = ");
  sb.append(getMembOsBrnIdCod());
  sb.append('\n');

  sb.append(" ID_LST_EVNT_TRN_IND = ");
  sb.append(getLstEvntTrnInd());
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
  // Last byte-backed field, matching entry 54 of fieldArray.
  sb.append(getAcctTypCod());
  sb.append('\n');

  // The five VRO-backed fields and the application id are left out, so the text shows only values
  // decoded from this view's bytes and group index.
  return sb.toString();
 }
    
}
