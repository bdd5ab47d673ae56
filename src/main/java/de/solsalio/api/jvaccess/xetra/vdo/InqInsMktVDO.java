package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqInsMktMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInsMktResp;

/**
 * Field view over one inqInsMktResp. Each scalar getter decodes its value from the response byte
 * array, using the offset and length the response reports for that field. It does so on first call
 * and keeps the result, so later calls return the same object. The response given to the
 * constructor must be an inqInsMktResp, otherwise every getter fails on the cast.
 */
public class InqInsMktVDO extends VDO implements XetraFields {

	/**
	 * These are the ids getField can answer, one case each, 50 in all. ID_MLI_ISIN_DATA_CTR is
	 * among them even though its value comes from the VRO. The per-level best-order ids are absent
	 * because reading them needs an index.
	 */
	public static int[] fieldArray = { ID_VOL_IND, ID_VAL_PRC,
			ID_TRD_TIM_MPO, ID_TRD_TIM_BEST, ID_TRD_TIM, ID_TRD_QTY_BEST,
			ID_TRD_PRC_BEST, ID_TRAN_TIM, ID_TOT_NO_TRD_MPO,
			ID_TOT_NO_TRD_BEST, ID_SRP_QTY, ID_SRP_BID_ASK_IND,
			ID_PRCS_STS_VAL_COD, ID_OPN_PRC, ID_NO_TOT_TRD_QTY, ID_NET_CHG,
			ID_MTCH_RNG_BID_QTY, ID_MTCH_RNG_BID, ID_MTCH_RNG_ASK_QTY,
			ID_MTCH_RNG_ASK, ID_MOI_IND, ID_LST_TRD_QTY_MPO, ID_LST_TRD_QTY,
			ID_LST_TRD_PRC_MPO, ID_LST_TRD_PRC, ID_LST_AUCT_QTY,
			ID_LST_AUCT_PRC, ID_ISIN_COD, ID_INST_ONE_DAY_QTY_MPO,
			ID_INST_ONE_DAY_QTY_BEST, ID_INST_ONE_DAY_QTY, ID_FM_IND,
			ID_EXCP_STATE_IND, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_DLY_LOW_PRC,
			ID_DLY_HGH_PRC, ID_DATA_LEN, ID_CR_TIM, ID_CR_QTY,
			ID_CROSS_TRD_TIM, ID_CROSS_TRD_QTY, ID_CROSS_TRD_PRC, ID_CMEX_IND,
			ID_CLS_PRC, ID_BST_ORD_PRC_IND,  ID_AUCT_TIM,
			ID_AUCT_QTY, ID_AUCT_PRC, ID_MLI_ISIN_DATA_CTR };	

	
	/**
	 * Returns the shared static array itself. A caller writing into it changes the field list seen
	 * by every instance.
	 */
	public int[] getFieldArray() { return fieldArray; }	
	
	// define one VDO field for each field customers can request
	private XFString mVolInd;	//<br><br><b>Tag:</b> 10545, VOL_IND<br>Shows the last price or MPO indicator (M). Required 	for all instruments. 	String	1 
	
	private Price mValPrc;	//<br><br><b>Tag:</b> 10543, VAL_PRC<br>Shows the last price or MPO indicator (M). Required 	for all instruments.	Price	17 
	
	private XFTime mTrdTimMpo;	//<br><br><b>Tag:</b> 10178, TRD_TIM_MPO<br>Indicates the time of the last Market Price Order trade on Xetra.												Time	9 
	
	private XFTime mTrdTimBest;	//<br><br><b>Tag:</b> 10529, TRD_TIM_BEST<br>Indicates the time of the last  trade at the best bid and ask prices on Xetra.	Time	9 
	
	private XFTime mTrdTim;	//<br><br><b>Tag:</b> 10530, TRD_TIM<br>Indicates the time of the last trade on Xetra (date and time).	Time	9 
	
	private Quantity mTrdQtyBest;	//<br><br><b>Tag:</b> 10523, TRD_QTY_BEST<br>Shows the quantity of the last trade at the best bid and ask prices on Xetra.	Quantity	22 
	
	private Price mTrdPrcBest;	//<br><br><b>Tag:</b> 10522, TRD_PRC_BEST<br>Shows the price of the last trade at the best bid and ask prices on Xetra.	Price	17 
	
	private XFTime mTranTim;	//<br><br><b>Tag:</b> 10511, TRAN_TIM<br>Gives the time of the last price or trading activity. The time stamp is based on a non trading day and will not give trading 	time information. 	Time	9 
	
	private XFNumeric mTotNoTrdMpo;	//<br><br><b>Tag:</b> 10177, TOT_NO_TRD_MPO<br>Indicates how many trades have been executed via Xetra Enhanced in one 	instrument during the trading day. This is a summary of all MPO trades with the same 	date. 	Numeric	4 
	
	private XFNumeric mTotNoTrdBest;	//<br><br><b>Tag:</b> 10485, TOT_NO_TRD_BEST<br>Indicates how many trades have been executed at the best bid and ask prices via Xetra in 	one instrument during the trading day. This is a summary of all XetraTrades with the same 	date. 	Numeric	4 
	
	private Quantity mSrpQty;	//<br><br><b>Tag:</b> 10445, SRP_QTY<br>SRP Size 	Quantity	22 
	
	private XFString mSrpBidAskInd;	//<br><br><b>Tag:</b> 10444, SRP_BID_ASK_IND<br>SRP Bid/Ask Indicator 	String	1 
	
	private XFString mPrcsStsValCod;	//<br><br><b>Tag:</b> 10387, PRCS_STS_VAL_COD<br>Process Status Value Code. This is an indicator to show for which values the entire 	process is finished in the market data service. Values are OK (O). 	String	1 
	
	private Price mOpnPrc;	//<br><br><b>Tag:</b> 10326, OPN_PRC<br>Gives the open price at the auction within the Best Bid and Ask price.	Price	17 
	
	/**
	 * Holds only the element decoded by the latest getNumOrdrBid call. It is not a per-index cache
	 * and is never checked before decoding.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ XFNumeric mNumOrdrBid;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10323, NUM_ORDR_BID<br>Gives the number of orders participating on the bid side.	Numeric	4 
	
	/**
	 * Holds only the element decoded by the latest getNumOrdrAsk call, overwritten on every call.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ XFNumeric mNumOrdrAsk;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10322, NUM_ORDR_ASK<br>Gives the number of orders participating on the ask side.	Numeric	4 
	
	private Quantity mNoTotTrdQty;	//<br><br><b>Tag:</b> 10320, NO_TOT_TRD_QTY<br>Shows the total traded quantity on the last trading day.	Quantity	22 
	
	private Price mNetChg;	//<br><br><b>Tag:</b> 10305, NET_CHG<br>Gives the net change of the last price in absolute figures. Necessary to form percentage	by match price normally.	Price	17 
	
	private Quantity mMtchRngBidQty;	//<br><br><b>Repeating Group:</b> MtchRng<br><b>Tag:</b> 10777, MTCH_RNG_BID_QTY<br>Not required by default but possible by parameters for Mchrng Partipant Match. A Match Range is 	contructed by thresholds for bid and/or ask prices. The Quantity field contains the sum of all bid order	quantities within the match range. 	Quantity	22 
	
	private Price mMtchRngBid;	//<br><br><b>Repeating Group:</b> MtchRng<br><b>Tag:</b> 10302, MTCH_RNG_BID<br>Not required by default but possible by parameters for Mchrng Partipant Match. A Match Range is 	contructed by thresholds for bid and/or ask prices. The price is the lowest bid order price which is match 	able by the given thresholds. 	Price	17 
	
	private Quantity mMtchRngAskQty;	//<br><br><b>Repeating Group:</b> MtchRng<br><b>Tag:</b> 10778, MTCH_RNG_ASK_QTY<br>Not required by default but possible by parameters for Mchrng Partipant Match. A Match Range is 	contructed by thresholds for bid and/or ask prices. The Quantity field contains the sum of all ask order	quantities within the match range. 	Quantity	22 
	
	private Price mMtchRngAsk;	//<br><br><b>Repeating Group:</b> MtchRng<br><b>Tag:</b> 10301, MTCH_RNG_ASK<br>Not required by default but possible by parameters for Mchrng Partipant Match. A Match Range is 	contructed by thresholds for bid and/or ask prices. The price is the highest ask order price which is match 	able by the given thresholds. 	Price	17 
	
	private XFString mMoiInd;	//<br><br><b>Tag:</b> 10300, MOI_IND<br>Indicates that the instrument has currently the order book type MOI. The field is consistent 	with the field Total Number of Trades in the order book type MOI. Possible values are: 	Truncated (Y), Not Truncated (N). 	String	1 
	
	private Quantity mLstTrdQtyMpo;	//<br><br><b>Tag:</b> 10176, LST_TRD_QTY_MPO<br>Indicates the quantity of the last MPO trade.	Quantity	22 
	
	private Quantity mLstTrdQty;	//<br><br><b>Tag:</b> 10224, LST_TRD_QTY<br>Indicates the quantity of the last trade. This is the size of the last match done. 	Quantity	22 
	
	private Price mLstTrdPrcMpo;	//<br><br><b>Tag:</b> 10157, LST_TRD_PRC_MPO<br>Indicates the price of the last MPO trade.	Price	17 
	
	private Price mLstTrdPrc;	//<br><br><b>Tag:</b> 10223, LST_TRD_PRC<br>Indicates the price of the last trade.	Price	17 
	
	private Quantity mLstAuctQty;	//<br><br><b>Tag:</b> 10220, LST_AUCT_QTY<br>Indicates the quantity of the last open auction.	Quantity	22 
	
	private Price mLstAuctPrc;	//<br><br><b>Tag:</b> 10219, LST_AUCT_PRC<br>Indicates the price of the last open auction.	Price	17 
	
	private XFString mIsinCod;	//<br><br><b>Repeating Group:</b> InstGrpIdCod<br><b>Tag:</b> 10202, ISIN_COD<br>Indicates ISIN code for the instrument, if available. 	String	12 
	
	private Quantity mInstOneDayQtyMpo;	//<br><br><b>Tag:</b> 10175, INST_ONE_DAY_QTY_MPO<br>Shows the quantity traded on the last trading day typed as Market Price Order.	Quantity	22 
	
	private Quantity mInstOneDayQtyBest;	//<br><br><b>Tag:</b> 10192, INST_ONE_DAY_QTY_BEST<br>Shows the quantity traded at the best bids and ask prices on the last trading day.	Quantity	22 
	
	private Quantity mInstOneDayQty;	//<br><br><b>Tag:</b> 10193, INST_ONE_DAY_QTY<br>Shows the total traded quantity on the last trading day.	Quantity	22 
	
	private XFString mFmInd;	//<br><br><b>Tag:</b> 10172, FM_IND<br>Indicates that the instrument has currently a order book type of type call. 	String	1 
	
	private XFString mExcpStateInd;	//<br><br><b>Tag:</b> 10132, EXCP_STATE_IND<br>Exception state indicator. 	String	1 
	
	private XFString mExchXId;	//<br><br><b>Repeating Group:</b> ExchXMicId<br><b>Tag:</b> 10130, EXCH_X_ID<br>Exchange x Identifier - Identifies a particular trading location within an exchange. 	String	4 
	
	private XFString mExchMicId;	//<br><br><b>Repeating Group:</b> ExchXMicId<br><b>Tag:</b> 10814, EXCH_MIC_ID<br>Exchange MIC Identifier - Identifies the exchange in the context of ISO 10383 "Codes for 	the Identification of Exchanges" (previous attribute name: Exchange ID). 	String	4 
	
	private Price mDlyLowPrc;	//<br><br><b>Tag:</b> 10117, DLY_LOW_PRC<br>Shows the daily low price of an instrument.	Price	17 
	
	private Price mDlyHghPrc;	//<br><br><b>Tag:</b> 10116, DLY_HGH_PRC<br>Shows the daily high price of an instrument.	Price	17 
	
	private XFNumeric mDataLen;	//<br><br><b>Tag:</b> 10105, DATA_LEN<br>Data Length 	Numeric	4 
	
	private XFTime mCrTim;	//<br><br><b>Tag:</b> 10847, CR_TIM<br>Identifieres when the Cross trade has been performed	Time	9 
	
	private Quantity mCrQty;	//<br><br><b>Tag:</b> 10816, CR_QTY<br>Quantity of the cross order which is executed	Quantity	22 
	
	private XFTime mCrossTrdTim;	//<br><br><b>Tag:</b> 10097, CROSS_TRD_TIM<br>Date and time of the last cross trade.	Time	9 
	
	private Quantity mCrossTrdQty;	//<br><br><b>Tag:</b> 10096, CROSS_TRD_QTY<br>Quantity of the last cross trade.	Quantity	22 
	
	private Price mCrossTrdPrc;	//<br><br><b>Tag:</b> 10095, CROSS_TRD_PRC<br>Price of the last cross trade.	Price	17 
	
	private XFString mCmexInd;	//<br><br><b>Tag:</b> 10091, CMEX_IND<br>Indicates that the instrument has currently the order book type Central Market 	exclusive. Possible values are: Central Market exclusive (Y), No central market exclu	String	1 
	
	private Price mClsPrc;	//<br><br><b>Tag:</b> 10089, CLS_PRC<br>Gives the daily closing price of an instrument.	Price	17 
	
	private XFString mBstOrdPrcInd;	//<br><br><b>Tag:</b> 10084, BST_ORD_PRC_IND<br>Indicates if the multiple depth is sent for an instrument or for a particular order price. Possible values:	Instrument level (0) and order price level (1). 	String	1 
	
	/**
	 * Holds only the level decoded by the latest getBstBidQty call, overwritten on every call.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ Quantity mBstBidQty;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10083, BST_BID_QTY<br>Quantity of best bids available.	Quantity	22 
	
	/**
	 * Holds only the level decoded by the latest getBstBidPrc call, overwritten on every call.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ Price mBstBidPrc;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10082, BST_BID_PRC<br>Bid price of the best bids.	Price	17 
	
	/**
	 * Holds only the level decoded by the latest getBstAskQty call, overwritten on every call.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ Quantity mBstAskQty;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10081, BST_ASK_QTY<br>Quantity of best asks available.	Quantity	22 
	
	/**
	 * Holds only the level decoded by the latest getBstAskPrc call, overwritten on every call.
	 */
	private /**@semantic parser.fieldType _vdoFieldBasedMulti*/ Price mBstAskPrc;	//<br><br><b>Multiplicity:</b> BstOrdGrpCount<br><b>Tag:</b> 10080, BST_ASK_PRC<br>Ask price of the best asks.	Price	17 
	
	private XFTime mAuctTim;	//<br><br><b>Tag:</b> 10030, AUCT_TIM<br>Date and time of the regular auction. Any time changes will be received by a different 	time. 	Time	9 
	
	private Quantity mAuctQty;	//<br><br><b>Tag:</b> 10028, AUCT_QTY<br>Shows the traded quantity for the regular auction.	Quantity	22 
	
	private Price mAuctPrc;	//<br><br><b>Tag:</b> 10027, AUCT_PRC<br>Shows the price at the regular auction.	Price	17 
	

	/**
	 * Always false for this type.
	 */
	public boolean isBroadcast() { return false; }

	public int getStructIndex() { return mStructIndex; }

	/**@shapeType AggregationLink
	* @semantic composite 
	* @clientRole multi */
	private InqInsMktMulti  multi = null;

	/**
	 * Stores multi as given. getVROMulti returns it unchanged, including when it is null.
	 */
	public InqInsMktVDO( VRO vro, XVResponse response, int index, InqInsMktMulti multi )
	{
		super( vro, response, index );
		this.multi = multi;
	}

	/**
	 * Delegates to the VRO; nothing is read from the response.
	 */
	public XFString getApplId() 
		{ return getVRO().getExchApplId(); }

	/**
	 * Lazy read: a null field means not yet decoded. The scalar getters below follow this same
	 * pattern and read InstData entry 0. The local variable narrows the inherited response to
	 * inqInsMktResp for the offset lookups.
	 */
	public XFString getVolInd() {
		if( mVolInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mVolInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_VOL_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getVolIndOffset(),
				mResponse.getInstData( 0 ).getVolIndLength() );
		}
		return mVolInd;
	}

	public Price getValPrc() {
		if( mValPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mValPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_VAL_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getValPrcOffset(),
				mResponse.getInstData( 0 ).getValPrcLength() );
		}
		return mValPrc;
	}

	public XFTime getTrdTimMpo() {
		if( mTrdTimMpo == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTrdTimMpo = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_TRD_TIM_MPO,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTrdTimMpoOffset(),
				mResponse.getInstData( 0 ).getTrdTimMpoLength() );
		}
		return mTrdTimMpo;
	}

	public XFTime getTrdTimBest() {
		if( mTrdTimBest == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTrdTimBest = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_TRD_TIM_BEST,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTrdTimBestOffset(),
				mResponse.getInstData( 0 ).getTrdTimBestLength() );
		}
		return mTrdTimBest;
	}

	public XFTime getTrdTim() {
		if( mTrdTim == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTrdTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_TRD_TIM,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTrdTimOffset(),
				mResponse.getInstData( 0 ).getTrdTimLength() );
		}
		return mTrdTim;
	}

	public Quantity getTrdQtyBest() {
		if( mTrdQtyBest == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTrdQtyBest = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_TRD_QTY_BEST,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTrdQtyBestOffset(),
				mResponse.getInstData( 0 ).getTrdQtyBestLength() );
		}
		return mTrdQtyBest;
	}

	public Price getTrdPrcBest() {
		if( mTrdPrcBest == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTrdPrcBest = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_TRD_PRC_BEST,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTrdPrcBestOffset(),
				mResponse.getInstData( 0 ).getTrdPrcBestLength() );
		}
		return mTrdPrcBest;
	}

	public XFTime getTranTim() {
		if( mTranTim == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTranTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_TRAN_TIM,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTranTimOffset(),
				mResponse.getInstData( 0 ).getTranTimLength() );
		}
		return mTranTim;
	}

	public XFNumeric getTotNoTrdMpo() {
		if( mTotNoTrdMpo == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTotNoTrdMpo = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(
				this,
				ID_TOT_NO_TRD_MPO,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTotNoTrdMpoOffset(),
				mResponse.getInstData( 0 ).getTotNoTrdMpoLength() );
		}
		return mTotNoTrdMpo;
	}

	public XFNumeric getTotNoTrdBest() {
		if( mTotNoTrdBest == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mTotNoTrdBest = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(
				this,
				ID_TOT_NO_TRD_BEST,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getTotNoTrdBestOffset(),
				mResponse.getInstData( 0 ).getTotNoTrdBestLength() );
		}
		return mTotNoTrdBest;
	}

	public Quantity getSrpQty() {
		if( mSrpQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mSrpQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_SRP_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getSrpQtyOffset(),
				mResponse.getInstData( 0 ).getSrpQtyLength() );
		}
		return mSrpQty;
	}

	public XFString getSrpBidAskInd() {
		if( mSrpBidAskInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mSrpBidAskInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_SRP_BID_ASK_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getSrpBidAskIndOffset(),
				mResponse.getInstData( 0 ).getSrpBidAskIndLength() );
		}
		return mSrpBidAskInd;
	}

	public XFString getPrcsStsValCod() {
		if( mPrcsStsValCod == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mPrcsStsValCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_PRCS_STS_VAL_COD,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getPrcsStsValCodOffset(),
				mResponse.getInstData( 0 ).getPrcsStsValCodLength() );
		}
		return mPrcsStsValCod;
	}

	public Price getOpnPrc() {
		if( mOpnPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mOpnPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_OPN_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getOpnPrcOffset(),
				mResponse.getInstData( 0 ).getOpnPrcLength() );
		}
		return mOpnPrc;
	}
	
	/**
	 * Not cached. Every call decodes a fresh value for the requested position and overwrites
	 * mNumOrdrBid. An index at or beyond BstOrdGrpCount returns XFNumeric.UNDEFINED without
	 * reading the group. With a count of 3, indices 0 to 2 are decoded and index 3 yields
	 * UNDEFINED.
	 */
	public XFNumeric getNumOrdrBid( int index )
	{
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return XFNumeric.UNDEFINED;
		mNumOrdrBid = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(
			this,
			ID_NUM_ORDR_BID,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getNumOrdrBidOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getNumOrdrBidLength() );
		return mNumOrdrBid;
	}

	/**
	 * Every best-order count method returns this same BstOrdGrpCount, because all eight indexed
	 * fields are read from the one BstOrdGrp entry per level.
	 */
	public int getNumOrdrBidCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}
		
	/**
	 * Same contract as getNumOrdrBid. Each call decodes anew for the given position, overwrites
	 * mNumOrdrAsk, and returns XFNumeric.UNDEFINED once index reaches BstOrdGrpCount.
	 */
	public XFNumeric getNumOrdrAsk( int index )
	{
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return XFNumeric.UNDEFINED;
		mNumOrdrAsk = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(
			this,
			ID_NUM_ORDR_ASK,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getNumOrdrAskOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getNumOrdrAskLength() );
		return mNumOrdrAsk;
	}

	/**
	 * Same count as getNumOrdrBidCount; bid and ask order numbers share one group entry per level.
	 */
	public int getNumOrdrAskCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}
		
	public Quantity getNoTotTrdQty() {
		if( mNoTotTrdQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mNoTotTrdQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_NO_TOT_TRD_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getNoTotTrdQtyOffset(),
				mResponse.getInstData( 0 ).getNoTotTrdQtyLength() );
		}
		return mNoTotTrdQty;
	}

	public Price getNetChg() {
		if( mNetChg == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mNetChg = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_NET_CHG,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getNetChgOffset(),
				mResponse.getInstData( 0 ).getNetChgLength() );
		}
		return mNetChg;
	}

	/**
	 * Only the first MtchRng entry is exposed. The decoded value is cached like the plain scalar
	 * fields, so later changes to the group index have no effect here.
	 */
	public Quantity getMtchRngBidQty() {
		if( mMtchRngBidQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mMtchRngBidQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_MTCH_RNG_BID_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngBidQtyOffset(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngBidQtyLength() );
		}
		return mMtchRngBidQty;
	}

	/**
	 * Reads the first MtchRng entry only, cached after the first call.
	 */
	public Price getMtchRngBid() {
		if( mMtchRngBid == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mMtchRngBid = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_MTCH_RNG_BID,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngBidOffset(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngBidLength() );
		}
		return mMtchRngBid;
	}

	/**
	 * Reads the first MtchRng entry only, cached after the first call.
	 */
	public Quantity getMtchRngAskQty() {
		if( mMtchRngAskQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mMtchRngAskQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_MTCH_RNG_ASK_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngAskQtyOffset(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngAskQtyLength() );
		}
		return mMtchRngAskQty;
	}

	/**
	 * Reads the first MtchRng entry only, cached after the first call.
	 */
	public Price getMtchRngAsk() {
		if( mMtchRngAsk == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mMtchRngAsk = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_MTCH_RNG_ASK,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngAskOffset(),
				mResponse.getInstData( 0 ).getMtchRng( 0 ).getMtchRngAskLength() );
		}
		return mMtchRngAsk;
	}

	public XFString getMoiInd() {
		if( mMoiInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mMoiInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_MOI_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getMoiIndOffset(),
				mResponse.getInstData( 0 ).getMoiIndLength() );
		}
		return mMoiInd;
	}

	public Quantity getLstTrdQtyMpo() {
		if( mLstTrdQtyMpo == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstTrdQtyMpo = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_LST_TRD_QTY_MPO,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstTrdQtyMpoOffset(),
				mResponse.getInstData( 0 ).getLstTrdQtyMpoLength() );
		}
		return mLstTrdQtyMpo;
	}

	public Quantity getLstTrdQty() {
		if( mLstTrdQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstTrdQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_LST_TRD_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstTrdQtyOffset(),
				mResponse.getInstData( 0 ).getLstTrdQtyLength() );
		}
		return mLstTrdQty;
	}

	public Price getLstTrdPrcMpo() {
		if( mLstTrdPrcMpo == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstTrdPrcMpo = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_LST_TRD_PRC_MPO,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstTrdPrcMpoOffset(),
				mResponse.getInstData( 0 ).getLstTrdPrcMpoLength() );
		}
		return mLstTrdPrcMpo;
	}

	public Price getLstTrdPrc() {
		if( mLstTrdPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstTrdPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_LST_TRD_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstTrdPrcOffset(),
				mResponse.getInstData( 0 ).getLstTrdPrcLength() );
		}
		return mLstTrdPrc;
	}

	public Quantity getLstAuctQty() {
		if( mLstAuctQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstAuctQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_LST_AUCT_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstAuctQtyOffset(),
				mResponse.getInstData( 0 ).getLstAuctQtyLength() );
		}
		return mLstAuctQty;
	}

	public Price getLstAuctPrc() {
		if( mLstAuctPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mLstAuctPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_LST_AUCT_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getLstAuctPrcOffset(),
				mResponse.getInstData( 0 ).getLstAuctPrcLength() );
		}
		return mLstAuctPrc;
	}

	/**
	 * The ISIN comes from the first response-level InstGrpIdCod entry, not from an InstData entry
	 * as the other scalar fields do.
	 */
	public XFString getIsinCod() {
		if( mIsinCod == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mIsinCod = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_ISIN_COD,
				mResponse.getByteArray(),
				mResponse.getInstGrpIdCod( 0 ).getIsinCodOffset(),
				mResponse.getInstGrpIdCod( 0 ).getIsinCodLength() );
		}
		return mIsinCod;
	}

	public Quantity getInstOneDayQtyMpo() {
		if( mInstOneDayQtyMpo == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mInstOneDayQtyMpo = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_INST_ONE_DAY_QTY_MPO,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getInstOneDayQtyMpoOffset(),
				mResponse.getInstData( 0 ).getInstOneDayQtyMpoLength() );
		}
		return mInstOneDayQtyMpo;
	}

	public Quantity getInstOneDayQtyBest() {
		if( mInstOneDayQtyBest == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mInstOneDayQtyBest = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_INST_ONE_DAY_QTY_BEST,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getInstOneDayQtyBestOffset(),
				mResponse.getInstData( 0 ).getInstOneDayQtyBestLength() );
		}
		return mInstOneDayQtyBest;
	}

	public Quantity getInstOneDayQty() {
		if( mInstOneDayQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mInstOneDayQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_INST_ONE_DAY_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getInstOneDayQtyOffset(),
				mResponse.getInstData( 0 ).getInstOneDayQtyLength() );
		}
		return mInstOneDayQty;
	}

	public XFString getFmInd() {
		if( mFmInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mFmInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_FM_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getFmIndOffset(),
				mResponse.getInstData( 0 ).getFmIndLength() );
		}
		return mFmInd;
	}

	public XFString getExcpStateInd() {
		if( mExcpStateInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mExcpStateInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_EXCP_STATE_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getExcpStateIndOffset(),
				mResponse.getInstData( 0 ).getExcpStateIndLength() );
		}
		return mExcpStateInd;
	}

	/**
	 * Only the first ExchXMicId entry of InstData 0 is read. getExchMicId takes its value from the
	 * same entry.
	 */
	public XFString getExchXId() {
		if( mExchXId == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mExchXId = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_EXCH_X_ID,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getExchXMicId( 0 ).getExchXIdOffset(),
				mResponse.getInstData( 0 ).getExchXMicId( 0 ).getExchXIdLength() );
		}
		return mExchXId;
	}

	/**
	 * Uses the same first ExchXMicId entry as getExchXId, so the two values always belong
	 * together.
	 */
	public XFString getExchMicId() {
		if( mExchMicId == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mExchMicId = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_EXCH_MIC_ID,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getExchXMicId( 0 ).getExchMicIdOffset(),
				mResponse.getInstData( 0 ).getExchXMicId( 0 ).getExchMicIdLength() );
		}
		return mExchMicId;
	}

	public Price getDlyLowPrc() {
		if( mDlyLowPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mDlyLowPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_DLY_LOW_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getDlyLowPrcOffset(),
				mResponse.getInstData( 0 ).getDlyLowPrcLength() );
		}
		return mDlyLowPrc;
	}

	public Price getDlyHghPrc() {
		if( mDlyHghPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mDlyHghPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_DLY_HGH_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getDlyHghPrcOffset(),
				mResponse.getInstData( 0 ).getDlyHghPrcLength() );
		}
		return mDlyHghPrc;
	}

	/**
	 * DATA_LEN is read straight from the response's own offset and length, not from an InstData
	 * entry.
	 */
	public XFNumeric getDataLen() {
		if( mDataLen == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mDataLen = ( (XetraDataTypeFactory)getFactory() ).createXFNumeric(
				this,
				ID_DATA_LEN,
				mResponse.getByteArray(),
				mResponse.getDataLenOffset(),
				mResponse.getDataLenLength() );
		}
		return mDataLen;
	}

	public XFTime getCrTim() {
		if( mCrTim == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCrTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_CR_TIM,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCrTimOffset(),
				mResponse.getInstData( 0 ).getCrTimLength() );
		}
		return mCrTim;
	}

	public Quantity getCrQty() {
		if( mCrQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCrQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_CR_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCrQtyOffset(),
				mResponse.getInstData( 0 ).getCrQtyLength() );
		}
		return mCrQty;
	}

	public XFTime getCrossTrdTim() {
		if( mCrossTrdTim == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCrossTrdTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_CROSS_TRD_TIM,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCrossTrdTimOffset(),
				mResponse.getInstData( 0 ).getCrossTrdTimLength() );
		}
		return mCrossTrdTim;
	}

	public Quantity getCrossTrdQty() {
		if( mCrossTrdQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCrossTrdQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_CROSS_TRD_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCrossTrdQtyOffset(),
				mResponse.getInstData( 0 ).getCrossTrdQtyLength() );
		}
		return mCrossTrdQty;
	}

	public Price getCrossTrdPrc() {
		if( mCrossTrdPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCrossTrdPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_CROSS_TRD_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCrossTrdPrcOffset(),
				mResponse.getInstData( 0 ).getCrossTrdPrcLength() );
		}
		return mCrossTrdPrc;
	}

	public XFString getCmexInd() {
		if( mCmexInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mCmexInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_CMEX_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getCmexIndOffset(),
				mResponse.getInstData( 0 ).getCmexIndLength() );
		}
		return mCmexInd;
	}

	public Price getClsPrc() {
		if( mClsPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mClsPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_CLS_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getClsPrcOffset(),
				mResponse.getInstData( 0 ).getClsPrcLength() );
		}
		return mClsPrc;
	}

	public XFString getBstOrdPrcInd() {
		if( mBstOrdPrcInd == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mBstOrdPrcInd = ( (XetraDataTypeFactory)getFactory() ).createXFString(
				this,
				ID_BST_ORD_PRC_IND,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getBstOrdPrcIndOffset(),
				mResponse.getInstData( 0 ).getBstOrdPrcIndLength() );
		}
		return mBstOrdPrcInd;
	}

	/**
	 * Each call decodes anew for the given position and overwrites mBstBidQty. An index equal to
	 * or above BstOrdGrpCount returns Quantity.UNDEFINED. For a count of 2, index 2 is already out
	 * of range.
	 */
	public Quantity getBstBidQty( int index) {
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return Quantity.UNDEFINED;
		mBstBidQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
			this,
			ID_BST_BID_QTY,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstBidQtyOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstBidQtyLength() );
		return mBstBidQty;
	}

	/**
	 * Same BstOrdGrpCount as the other best-order counts.
	 */
	public int getBstBidQtyCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}	

	/**
	 * Each call decodes anew for the given position and overwrites mBstBidPrc. An index at or past
	 * BstOrdGrpCount returns Price.UNDEFINED.
	 */
	public Price getBstBidPrc( int index) {
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return Price.UNDEFINED;
		mBstBidPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
			this,
			ID_BST_BID_PRC,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstBidPrcOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstBidPrcLength() );
		return mBstBidPrc;
	}

	/**
	 * Same BstOrdGrpCount as the other best-order counts.
	 */
	public int getBstBidPrcCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}	

	/**
	 * Each call decodes anew for the given position and overwrites mBstAskQty. An index at or past
	 * BstOrdGrpCount returns Quantity.UNDEFINED.
	 */
	public Quantity getBstAskQty( int index) {
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return Quantity.UNDEFINED;
		mBstAskQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
			this,
			ID_BST_ASK_QTY,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstAskQtyOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstAskQtyLength() );
		return mBstAskQty;
	}

	/**
	 * Same BstOrdGrpCount as the other best-order counts.
	 */
	public int getBstAskQtyCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}	

	/**
	 * Each call decodes anew for the given position and overwrites mBstAskPrc. An index at or past
	 * BstOrdGrpCount returns Price.UNDEFINED.
	 */
	public Price getBstAskPrc( int index) {
		inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
		if( mResponse.getInstData( 0 ).getBstOrdGrpCount() <= index )
			return Price.UNDEFINED;
		mBstAskPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
			this,
			ID_BST_ASK_PRC,
			mResponse.getByteArray(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstAskPrcOffset(),
			mResponse.getInstData( 0 ).getBstOrdGrp( index ).getBstAskPrcLength() );
		return mBstAskPrc;
	}

	/**
	 * Same BstOrdGrpCount as the other best-order counts.
	 */
	public int getBstAskPrcCount()
	{
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}	

	public XFTime getAuctTim() {
		if( mAuctTim == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mAuctTim = ( (XetraDataTypeFactory)getFactory() ).createXFTime(
				this,
				ID_AUCT_TIM,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getAuctTimOffset(),
				mResponse.getInstData( 0 ).getAuctTimLength() );
		}
		return mAuctTim;
	}

	public Quantity getAuctQty() {
		if( mAuctQty == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mAuctQty = ( (XetraDataTypeFactory)getFactory() ).createQuantity(
				this,
				ID_AUCT_QTY,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getAuctQtyOffset(),
				mResponse.getInstData( 0 ).getAuctQtyLength() );
		}
		return mAuctQty;
	}

	public Price getAuctPrc() {
		if( mAuctPrc == null ) {
			inqInsMktResp mResponse = (inqInsMktResp)this.mResponse;
			mAuctPrc = ( (XetraDataTypeFactory)getFactory() ).createPrice(
				this,
				ID_AUCT_PRC,
				mResponse.getByteArray(),
				mResponse.getInstData( 0 ).getAuctPrcOffset(),
				mResponse.getInstData( 0 ).getAuctPrcLength() );
		}
		return mAuctPrc;
	}

	/**
	 * Not decoded from this response. The value is fetched from the VRO on every call and is not
	 * cached here. The cast assumes the VRO holds an XFNumeric under this id.
	 */
	public XFNumeric getMliIsinDataCtr()
		{ return (XFNumeric)getVRO().getField( ID_MLI_ISIN_DATA_CTR ); }	

	/**
	 * Maps a field id to its getter. Every id in fieldArray has a case here. An id added to
	 * fieldArray without a matching case comes back as null. The indexed best-order fields have no
	 * case, so asking for them by id also yields null; they are reached only through their indexed
	 * getters.
	 */
	public XFData getField( int fieldId ) {
		switch ( fieldId ) {
		case ID_MLI_ISIN_DATA_CTR: return getMliIsinDataCtr();
		case ID_AUCT_PRC: return getAuctPrc();
		case ID_AUCT_QTY: return getAuctQty();
		case ID_AUCT_TIM: return getAuctTim();
		case ID_BST_ORD_PRC_IND: return getBstOrdPrcInd();
		case ID_CLS_PRC: return getClsPrc();
		case ID_CMEX_IND: return getCmexInd();
		case ID_CROSS_TRD_PRC: return getCrossTrdPrc();
		case ID_CROSS_TRD_QTY: return getCrossTrdQty();
		case ID_CROSS_TRD_TIM: return getCrossTrdTim();
		case ID_DATA_LEN: return getDataLen();
		case ID_DLY_HGH_PRC: return getDlyHghPrc();
		case ID_DLY_LOW_PRC: return getDlyLowPrc();
		case ID_EXCH_X_ID: return getExchXId();
		case ID_EXCP_STATE_IND: return getExcpStateInd();
		case ID_LST_TRD_PRC_MPO: return getLstTrdPrcMpo();
		case ID_FM_IND: return getFmInd();
		case ID_INST_ONE_DAY_QTY_MPO: return getInstOneDayQtyMpo();
		case ID_LST_TRD_QTY_MPO: return getLstTrdQtyMpo();
		case ID_TOT_NO_TRD_MPO: return getTotNoTrdMpo();
		case ID_TRD_TIM_MPO: return getTrdTimMpo();
		case ID_INST_ONE_DAY_QTY_BEST: return getInstOneDayQtyBest();
		case ID_INST_ONE_DAY_QTY: return getInstOneDayQty();
		case ID_ISIN_COD: return getIsinCod();
		case ID_LST_AUCT_PRC: return getLstAuctPrc();
		case ID_LST_AUCT_QTY: return getLstAuctQty();
		case ID_LST_TRD_PRC: return getLstTrdPrc();
		case ID_LST_TRD_QTY: return getLstTrdQty();
		case ID_MOI_IND: return getMoiInd();
		case ID_MTCH_RNG_ASK: return getMtchRngAsk();
		case ID_MTCH_RNG_BID: return getMtchRngBid();
		case ID_NET_CHG: return getNetChg();
		case ID_NO_TOT_TRD_QTY: return getNoTotTrdQty();
		case ID_OPN_PRC: return getOpnPrc();
		case ID_PRCS_STS_VAL_COD: return getPrcsStsValCod();
		case ID_SRP_BID_ASK_IND: return getSrpBidAskInd();
		case ID_SRP_QTY: return getSrpQty();
		case ID_TOT_NO_TRD_BEST: return getTotNoTrdBest();
		case ID_TRAN_TIM: return getTranTim();
		case ID_TRD_PRC_BEST: return getTrdPrcBest();
		case ID_TRD_QTY_BEST: return getTrdQtyBest();
		case ID_TRD_TIM_BEST: return getTrdTimBest();
		case ID_TRD_TIM: return getTrdTim();
		case ID_VAL_PRC: return getValPrc();
		case ID_VOL_IND: return getVolInd();
		case ID_MTCH_RNG_BID_QTY: return getMtchRngBidQty();
		case ID_MTCH_RNG_ASK_QTY: return getMtchRngAskQty();
		case ID_EXCH_MIC_ID: return getExchMicId();
		case ID_CR_QTY: return getCrQty();
		case ID_CR_TIM: return getCrTim();
		// Unknown ids return null instead of throwing, so callers must check the result.
		default:
			return null;
		}
	}

	/**
	 * Counts the best-order levels of InstData entry 0, the entry the indexed getters read.
	 */
	public int getOrderBookDepth() {	
		return ( (inqInsMktResp)mResponse ).getInstData( 0 ).getBstOrdGrpCount();
	}


	/**
	 * Returns the InqInsMktMulti passed to the constructor.
	 */
	public InqInsMktMulti getVROMulti() { return multi; }
		

	/**
	 * Calls every scalar getter, so printing decodes and caches all of them as a side effect. The
	 * indexed best-order fields and the MLI counter are not included in the output.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer( this.getClass().getName() );
		buffer.append(" ID_VOL_IND = ");
		buffer.append(getVolInd());
		buffer.append('\n');		
		buffer.append(" ID_VAL_PRC = ");
		buffer.append(getValPrc());
		buffer.append('\n');		
		buffer.append(" ID_TRD_TIM_MPO = ");
		buffer.append(getTrdTimMpo());
		buffer.append('\n');		
		buffer.append(" ID_TRD_TIM_BEST = ");
		buffer.append(getTrdTimBest());
		buffer.append('\n');		
		buffer.append(" ID_TRD_TIM = ");
		buffer.append(getTrdTim());
		buffer.append('\n');		
		buffer.append(" ID_TRD_QTY_BEST = ");
		buffer.append(getTrdQtyBest());
		buffer.append('\n');		
		buffer.append(" ID_TRD_PRC_BEST = ");
		buffer.append(getTrdPrcBest());
		buffer.append('\n');		
		buffer.append(" ID_TRAN_TIM = ");
		buffer.append(getTranTim());
		buffer.append('\n');		
		buffer.append(" ID_TOT_NO_TRD_MPO = ");
		buffer.append(getTotNoTrdMpo());
		buffer.append('\n');		
		buffer.append(" ID_TOT_NO_TRD_BEST = ");
		buffer.append(getTotNoTrdBest());
		buffer.append('\n');		
		buffer.append(" ID_SRP_QTY = ");
		buffer.append(getSrpQty());
		buffer.append('\n');		
		buffer.append(" ID_SRP_BID_ASK_IND = ");
		buffer.append(getSrpBidAskInd());
		buffer.append('\n');		
		buffer.append(" ID_PRCS_STS_VAL_COD = ");
		buffer.append(getPrcsStsValCod());
		buffer.append('\n');		
		buffer.append(" ID_OPN_PRC = ");
		buffer.append(getOpnPrc());
		buffer.append('\n');		
		buffer.append(" ID_NO_TOT_TRD_QTY = ");
		buffer.append(getNoTotTrdQty());
		buffer.append('\n');		
		buffer.append(" ID_NET_CHG = ");
		buffer.append(getNetChg());
		buffer.append('\n');		
		buffer.append(" ID_MTCH_RNG_BID_QTY = ");
		buffer.append(getMtchRngBidQty());
		buffer.append('\n');		
		buffer.append(" ID_MTCH_RNG_BID = ");
		buffer.append(getMtchRngBid());
		buffer.append('\n');		
		buffer.append(" ID_MTCH_RNG_ASK_QTY = ");
		buffer.append(getMtchRngAskQty());
		buffer.append('\n');		
		buffer.append(" ID_MTCH_RNG_ASK = ");
		buffer.append(getMtchRngAsk());
		buffer.append('\n');		
		buffer.append(" ID_MOI_IND = ");
		buffer.append(getMoiInd());
		buffer.append('\n');		
		buffer.append(" ID_LST_TRD_QTY_MPO = ");
		buffer.append(getLstTrdQtyMpo());
		buffer.append('\n');		
		buffer.append(" ID_LST_TRD_QTY = ");
		buffer.append(getLstTrdQty());
		buffer.append('\n');		
		buffer.append(" ID_LST_TRD_PRC_MPO = ");
		buffer.append(getLstTrdPrcMpo());
		buffer.append('\n');		
		buffer.append(" ID_LST_TRD_PRC = ");
		buffer.append(getLstTrdPrc());
		buffer.append('\n');		
		buffer.append(" ID_LST_AUCT_QTY = ");
		buffer.append(getLstAuctQty());
		buffer.append('\n');		
		buffer.append(" ID_LST_AUCT_PRC = ");
		buffer.append(getLstAuctPrc());
		buffer.append('\n');		
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		buffer.append('\n');		
		buffer.append(" ID_INST_ONE_DAY_QTY_MPO = ");
		buffer.append(getInstOneDayQtyMpo());
		buffer.append('\n');		
		buffer.append(" ID_INST_ONE_DAY_QTY_BEST = ");
		buffer.append(getInstOneDayQtyBest());
		buffer.append('\n');		
		buffer.append(" ID_INST_ONE_DAY_QTY = ");
		buffer.append(getInstOneDayQty());
		buffer.append('\n');		
		buffer.append(" ID_FM_IND = ");
		buffer.append(getFmInd());
		buffer.append('\n');		
		buffer.append(" ID_EXCP_STATE_IND = ");
		buffer.append(getExcpStateInd());
		buffer.append('\n');		
		buffer.append(" ID_EXCH_X_ID = ");
		buffer.append(getExchXId());
		buffer.append('\n');		
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append(getExchMicId());
		buffer.append('\n');		
		buffer.append(" ID_DLY_LOW_PRC = ");
		buffer.append(getDlyLowPrc());
		buffer.append('\n');		
		buffer.append(" ID_DLY_HGH_PRC = ");
		buffer.append(getDlyHghPrc());
		buffer.append('\n');		
		buffer.append(" ID_DATA_LEN = ");
		buffer.append(getDataLen());
		buffer.append('\n');		
		buffer.append(" ID_CR_TIM = ");
		buffer.append(getCrTim());
		buffer.append('\n');		
		buffer.append(" ID_CR_QTY = ");
		buffer.append(getCrQty());
		buffer.append('\n');		
		buffer.append(" ID_CROSS_TRD_TIM = ");
		buffer.append(getCrossTrdTim());
		buffer.append('\n');		
		buffer.append(" ID_CROSS_TRD_QTY = ");
		buffer.append(getCrossTrdQty());
		buffer.append('\n');		
		buffer.append(" ID_CROSS_TRD_PRC = ");
		buffer.append(getCrossTrdPrc());
		buffer.append('\n');		
		buffer.append(" ID_CMEX_IND = ");
		buffer.append(getCmexInd());
		buffer.append('\n');		
		buffer.append(" ID_CLS_PRC = ");
		buffer.append(getClsPrc());
		buffer.append('\n');		
		buffer.append(" ID_BST_ORD_PRC_IND = ");
		buffer.append(getBstOrdPrcInd());
		buffer.append('\n');		
		buffer.append(" ID_AUCT_TIM = ");
		buffer.append(getAuctTim());
		buffer.append('\n');		
		buffer.append(" ID_AUCT_QTY = ");
		buffer.append(getAuctQty());
		buffer.append('\n');		
		buffer.append(" ID_AUCT_PRC = ");
		buffer.append(getAuctPrc());
		buffer.append('\n');		

		return buffer.toString();
	}


}
