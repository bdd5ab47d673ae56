package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * This class is the generated base class providing the access to XFDatatypes but not the XFData.
 * 
 */
public abstract class InsMktGDOGen extends XetraGDO
{

	/**
	 * Constructor for 'de.solsalio.xetra.common.dataaccessor.gdogen.InsMktGDOGen'.
	 * 
	 * @param pParentSet
	 *            The GDO set this GDO belongs to.
	 */
	public InsMktGDOGen( XFGDOSet pParentSet )
	{
		// The parent set goes to XetraGDO unchanged; this class keeps no reference of its own.
		super( pParentSet );
	}

	/**
	 * Every field starts as null and stays null until setField stores a value for its ID. The
	 * getters return the field as it is, so callers must allow for null on any of them.
	 */
	protected XFString mXetraIsinSubject = null;

	protected XFString mVolInd = null;

	protected Price mValPrc = null;

	protected XFTime mTrdTimMpo = null;

	protected XFTime mTrdTimBest = null;

	protected XFTime mTrdTim = null;

	protected Quantity mTrdQtyBest = null;

	protected Price mTrdPrcBest = null;

	protected XFTime mTranTim = null;

	protected XFNumeric mTotNoTrdMpo = null;

	protected XFNumeric mTotNoTrdBest = null;

	protected Quantity mSrpQty = null;

	protected XFString mSrpBidAskInd = null;

	protected XFString mPrcsStsValCod = null;

	protected Price mOpnPrc = null;

	protected XFNumeric mNumOrdrBid = null;

	protected XFNumeric mNumOrdrAsk = null;

	protected Quantity mNoTotTrdQty = null;

	protected Price mNetChg = null;

	protected Quantity mMtchRngBidQty = null;

	protected Price mMtchRngBid = null;

	protected Quantity mMtchRngAskQty = null;

	protected Price mMtchRngAsk = null;

	protected XFString mMoiInd = null;

	protected XFNumeric mMliIsinDataCtr = null;

	protected Quantity mLstTrdQtyMpo = null;

	protected Quantity mLstTrdQty = null;

	protected Price mLstTrdPrcMpo = null;

	protected Price mLstTrdPrc = null;

	protected Quantity mLstAuctQty = null;

	protected Price mLstAuctPrc = null;

	protected XFString mIsinCod = null;

	protected Quantity mInstOneDayQtyMpo = null;

	protected Quantity mInstOneDayQtyBest = null;

	protected Quantity mInstOneDayQty = null;

	protected XFString mFmInd = null;

	protected XFString mExcpStateInd = null;

	protected XFString mExchXId = null;

	protected XFString mExchMicId = null;

	protected Price mDlyLowPrc = null;

	protected Price mDlyHghPrc = null;

	protected XFNumeric mDataLen = null;

	protected XFTime mCrTim = null;

	protected Quantity mCrQty = null;

	protected XFTime mCrossTrdTim = null;

	protected Quantity mCrossTrdQty = null;

	protected Price mCrossTrdPrc = null;

	protected XFString mCmexInd = null;

	protected Price mClsPrc = null;

	protected XFString mBstOrdPrcInd = null;

	protected Quantity mBstBidQty = null;

	protected Price mBstBidPrc = null;

	protected Quantity mBstAskQty = null;

	protected Price mBstAskPrc = null;

	protected XFTime mAuctTim = null;

	protected Quantity mAuctQty = null;

	protected Price mAuctPrc = null;

	/**
	 * Die Liste der notwendigen Felder für die Anforderung dieses Objekttyps.
	 */
	protected static int[] fieldArray =
	{
			10556,
			10545,
			10543,
			10178,
			10529,
			10530,
			10523,
			10522,
			10511,
			10177,
			10485,
			10445,
			10444,
			10387,
			10326,
			10323,
			10322,
			10320,
			10305,
			10777,
			10302,
			10778,
			10301,
			10300,
			10000,
			10176,
			10224,
			10157,
			10223,
			10220,
			10219,
			10202,
			10175,
			10192,
			10193,
			10172,
			10132,
			10130,
			10814,
			10117,
			10116,
			10105,
			10847,
			10816,
			10097,
			10096,
			10095,
			10091,
			10089,
			10084,
			10083,
			10082,
			10081,
			10080,
			10030,
			10028,
			10027
	};

	/**
	 * Array with the type fields that have to be retrieved from home.
	 * 
	 * @return int[] the field array of concrete GDO classes
	 */
	@Override
	public int[] getFieldArray()
	{
		// The same static array is handed to every instance and every caller, not a copy, so
		// writing into it changes the requested field list for this type everywhere. Its entries
		// must stay exactly the IDs handled in getField and setField. An ID listed here but
		// missing from the switches is requested but never stored or read back.
		return fieldArray;
	}

	/**
	 * getter method for ID_XETRA_ISIN_SUBJECT
	 * 
	 * @return XetraIsinSubject will return null if attribute is not set by application.
	 */
	public XFString getXetraIsinSubject()
	{
		// This returns the stored reference itself, or null while unset. getField returns the same
		// value for ID 10556.
		return mXetraIsinSubject;
	}

	/**
	 * getter method for ID_VOL_IND
	 * 
	 * @return VolInd will return null if attribute is not set by application.
	 */
	public XFString getVolInd()
	{
		return mVolInd;
	}

	/**
	 * getter method for ID_VAL_PRC
	 * 
	 * @return ValPrc will return null if attribute is not set by application.
	 */
	public Price getValPrc()
	{
		return mValPrc;
	}

	/**
	 * getter method for ID_TRD_TIM_MPO
	 * 
	 * @return TrdTimMpo will return null if attribute is not set by application.
	 */
	public XFTime getTrdTimMpo()
	{
		return mTrdTimMpo;
	}

	/**
	 * getter method for ID_TRD_TIM_BEST
	 * 
	 * @return TrdTimBest will return null if attribute is not set by application.
	 */
	public XFTime getTrdTimBest()
	{
		return mTrdTimBest;
	}

	/**
	 * getter method for ID_TRD_TIM
	 * 
	 * @return TrdTim will return null if attribute is not set by application.
	 */
	public XFTime getTrdTim()
	{
		return mTrdTim;
	}

	/**
	 * getter method for ID_TRD_QTY_BEST
	 * 
	 * @return TrdQtyBest will return null if attribute is not set by application.
	 */
	public Quantity getTrdQtyBest()
	{
		return mTrdQtyBest;
	}

	/**
	 * getter method for ID_TRD_PRC_BEST
	 * 
	 * @return TrdPrcBest will return null if attribute is not set by application.
	 */
	public Price getTrdPrcBest()
	{
		return mTrdPrcBest;
	}

	/**
	 * getter method for ID_TRAN_TIM
	 * 
	 * @return TranTim will return null if attribute is not set by application.
	 */
	public XFTime getTranTim()
	{
		return mTranTim;
	}

	/**
	 * getter method for ID_TOT_NO_TRD_MPO
	 * 
	 * @return TotNoTrdMpo will return null if attribute is not set by application.
	 */
	public XFNumeric getTotNoTrdMpo()
	{
		return mTotNoTrdMpo;
	}

	/**
	 * getter method for ID_TOT_NO_TRD_BEST
	 * 
	 * @return TotNoTrdBest will return null if attribute is not set by application.
	 */
	public XFNumeric getTotNoTrdBest()
	{
		return mTotNoTrdBest;
	}

	/**
	 * getter method for ID_SRP_QTY
	 * 
	 * @return SrpQty will return null if attribute is not set by application.
	 */
	public Quantity getSrpQty()
	{
		return mSrpQty;
	}

	/**
	 * getter method for ID_SRP_BID_ASK_IND
	 * 
	 * @return SrpBidAskInd will return null if attribute is not set by application.
	 */
	public XFString getSrpBidAskInd()
	{
		return mSrpBidAskInd;
	}

	/**
	 * getter method for ID_PRCS_STS_VAL_COD
	 * 
	 * @return PrcsStsValCod will return null if attribute is not set by application.
	 */
	public XFString getPrcsStsValCod()
	{
		return mPrcsStsValCod;
	}

	/**
	 * getter method for ID_OPN_PRC
	 * 
	 * @return OpnPrc will return null if attribute is not set by application.
	 */
	public Price getOpnPrc()
	{
		return mOpnPrc;
	}

	/**
	 * getter method for ID_NUM_ORDR_BID
	 * 
	 * @return NumOrdrBid will return null if attribute is not set by application.
	 */
	public XFNumeric getNumOrdrBid()
	{
		return mNumOrdrBid;
	}

	/**
	 * getter method for ID_NUM_ORDR_ASK
	 * 
	 * @return NumOrdrAsk will return null if attribute is not set by application.
	 */
	public XFNumeric getNumOrdrAsk()
	{
		return mNumOrdrAsk;
	}

	/**
	 * getter method for ID_NO_TOT_TRD_QTY
	 * 
	 * @return NoTotTrdQty will return null if attribute is not set by application.
	 */
	public Quantity getNoTotTrdQty()
	{
		return mNoTotTrdQty;
	}

	/**
	 * getter method for ID_NET_CHG
	 * 
	 * @return NetChg will return null if attribute is not set by application.
	 */
	public Price getNetChg()
	{
		return mNetChg;
	}

	/**
	 * getter method for ID_MTCH_RNG_BID_QTY
	 * 
	 * @return MtchRngBidQty will return null if attribute is not set by application.
	 */
	public Quantity getMtchRngBidQty()
	{
		return mMtchRngBidQty;
	}

	/**
	 * getter method for ID_MTCH_RNG_BID
	 * 
	 * @return MtchRngBid will return null if attribute is not set by application.
	 */
	public Price getMtchRngBid()
	{
		return mMtchRngBid;
	}

	/**
	 * getter method for ID_MTCH_RNG_ASK_QTY
	 * 
	 * @return MtchRngAskQty will return null if attribute is not set by application.
	 */
	public Quantity getMtchRngAskQty()
	{
		return mMtchRngAskQty;
	}

	/**
	 * getter method for ID_MTCH_RNG_ASK
	 * 
	 * @return MtchRngAsk will return null if attribute is not set by application.
	 */
	public Price getMtchRngAsk()
	{
		return mMtchRngAsk;
	}

	/**
	 * getter method for ID_MOI_IND
	 * 
	 * @return MoiInd will return null if attribute is not set by application.
	 */
	public XFString getMoiInd()
	{
		return mMoiInd;
	}

	/**
	 * getter method for ID_MLI_ISIN_DATA_CTR
	 * 
	 * @return MliIsinDataCtr will return null if attribute is not set by application.
	 */
	public XFNumeric getMliIsinDataCtr()
	{
		return mMliIsinDataCtr;
	}

	/**
	 * getter method for ID_LST_TRD_QTY_MPO
	 * 
	 * @return LstTrdQtyMpo will return null if attribute is not set by application.
	 */
	public Quantity getLstTrdQtyMpo()
	{
		return mLstTrdQtyMpo;
	}

	/**
	 * getter method for ID_LST_TRD_QTY
	 * 
	 * @return LstTrdQty will return null if attribute is not set by application.
	 */
	public Quantity getLstTrdQty()
	{
		return mLstTrdQty;
	}

	/**
	 * getter method for ID_LST_TRD_PRC_MPO
	 * 
	 * @return LstTrdPrcMpo will return null if attribute is not set by application.
	 */
	public Price getLstTrdPrcMpo()
	{
		return mLstTrdPrcMpo;
	}

	/**
	 * getter method for ID_LST_TRD_PRC
	 * 
	 * @return LstTrdPrc will return null if attribute is not set by application.
	 */
	public Price getLstTrdPrc()
	{
		return mLstTrdPrc;
	}

	/**
	 * getter method for ID_LST_AUCT_QTY
	 * 
	 * @return LstAuctQty will return null if attribute is not set by application.
	 */
	public Quantity getLstAuctQty()
	{
		return mLstAuctQty;
	}

	/**
	 * getter method for ID_LST_AUCT_PRC
	 * 
	 * @return LstAuctPrc will return null if attribute is not set by application.
	 */
	public Price getLstAuctPrc()
	{
		return mLstAuctPrc;
	}

	/**
	 * getter method for ID_ISIN_COD
	 * 
	 * @return IsinCod will return null if attribute is not set by application.
	 */
	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	/**
	 * getter method for ID_INST_ONE_DAY_QTY_MPO
	 * 
	 * @return InstOneDayQtyMpo will return null if attribute is not set by application.
	 */
	public Quantity getInstOneDayQtyMpo()
	{
		return mInstOneDayQtyMpo;
	}

	/**
	 * getter method for ID_INST_ONE_DAY_QTY_BEST
	 * 
	 * @return InstOneDayQtyBest will return null if attribute is not set by application.
	 */
	public Quantity getInstOneDayQtyBest()
	{
		return mInstOneDayQtyBest;
	}

	/**
	 * getter method for ID_INST_ONE_DAY_QTY
	 * 
	 * @return InstOneDayQty will return null if attribute is not set by application.
	 */
	public Quantity getInstOneDayQty()
	{
		return mInstOneDayQty;
	}

	/**
	 * getter method for ID_FM_IND
	 * 
	 * @return FmInd will return null if attribute is not set by application.
	 */
	public XFString getFmInd()
	{
		return mFmInd;
	}

	/**
	 * getter method for ID_EXCP_STATE_IND
	 * 
	 * @return ExcpStateInd will return null if attribute is not set by application.
	 */
	public XFString getExcpStateInd()
	{
		return mExcpStateInd;
	}

	/**
	 * getter method for ID_EXCH_X_ID
	 * 
	 * @return ExchXId will return null if attribute is not set by application.
	 */
	public XFString getExchXId()
	{
		return mExchXId;
	}

	/**
	 * getter method for ID_EXCH_MIC_ID
	 * 
	 * @return ExchMicId will return null if attribute is not set by application.
	 */
	public XFString getExchMicId()
	{
		return mExchMicId;
	}

	/**
	 * getter method for ID_DLY_LOW_PRC
	 * 
	 * @return DlyLowPrc will return null if attribute is not set by application.
	 */
	public Price getDlyLowPrc()
	{
		return mDlyLowPrc;
	}

	/**
	 * getter method for ID_DLY_HGH_PRC
	 * 
	 * @return DlyHghPrc will return null if attribute is not set by application.
	 */
	public Price getDlyHghPrc()
	{
		return mDlyHghPrc;
	}

	/**
	 * getter method for ID_DATA_LEN
	 * 
	 * @return DataLen will return null if attribute is not set by application.
	 */
	public XFNumeric getDataLen()
	{
		return mDataLen;
	}

	/**
	 * getter method for ID_CR_TIM
	 * 
	 * @return CrTim will return null if attribute is not set by application.
	 */
	public XFTime getCrTim()
	{
		return mCrTim;
	}

	/**
	 * getter method for ID_CR_QTY
	 * 
	 * @return CrQty will return null if attribute is not set by application.
	 */
	public Quantity getCrQty()
	{
		return mCrQty;
	}

	/**
	 * getter method for ID_CROSS_TRD_TIM
	 * 
	 * @return CrossTrdTim will return null if attribute is not set by application.
	 */
	public XFTime getCrossTrdTim()
	{
		return mCrossTrdTim;
	}

	/**
	 * getter method for ID_CROSS_TRD_QTY
	 * 
	 * @return CrossTrdQty will return null if attribute is not set by application.
	 */
	public Quantity getCrossTrdQty()
	{
		return mCrossTrdQty;
	}

	/**
	 * getter method for ID_CROSS_TRD_PRC
	 * 
	 * @return CrossTrdPrc will return null if attribute is not set by application.
	 */
	public Price getCrossTrdPrc()
	{
		return mCrossTrdPrc;
	}

	/**
	 * getter method for ID_CMEX_IND
	 * 
	 * @return CmexInd will return null if attribute is not set by application.
	 */
	public XFString getCmexInd()
	{
		return mCmexInd;
	}

	/**
	 * getter method for ID_CLS_PRC
	 * 
	 * @return ClsPrc will return null if attribute is not set by application.
	 */
	public Price getClsPrc()
	{
		return mClsPrc;
	}

	/**
	 * getter method for ID_BST_ORD_PRC_IND
	 * 
	 * @return BstOrdPrcInd will return null if attribute is not set by application.
	 */
	public XFString getBstOrdPrcInd()
	{
		return mBstOrdPrcInd;
	}

	/**
	 * getter method for ID_BST_BID_QTY
	 * 
	 * @return BstBidQty will return null if attribute is not set by application.
	 */
	public Quantity getBstBidQty()
	{
		return mBstBidQty;
	}

	/**
	 * getter method for ID_BST_BID_PRC
	 * 
	 * @return BstBidPrc will return null if attribute is not set by application.
	 */
	public Price getBstBidPrc()
	{
		return mBstBidPrc;
	}

	/**
	 * getter method for ID_BST_ASK_QTY
	 * 
	 * @return BstAskQty will return null if attribute is not set by application.
	 */
	public Quantity getBstAskQty()
	{
		return mBstAskQty;
	}

	/**
	 * getter method for ID_BST_ASK_PRC
	 * 
	 * @return BstAskPrc will return null if attribute is not set by application.
	 */
	public Price getBstAskPrc()
	{
		return mBstAskPrc;
	}

	/**
	 * getter method for ID_AUCT_TIM
	 * 
	 * @return AuctTim will return null if attribute is not set by application.
	 */
	public XFTime getAuctTim()
	{
		return mAuctTim;
	}

	/**
	 * getter method for ID_AUCT_QTY
	 * 
	 * @return AuctQty will return null if attribute is not set by application.
	 */
	public Quantity getAuctQty()
	{
		return mAuctQty;
	}

	/**
	 * getter method for ID_AUCT_PRC
	 * 
	 * @return AuctPrc will return null if attribute is not set by application.
	 */
	public Price getAuctPrc()
	{
		return mAuctPrc;
	}

	/**
	 * Returns a GDO Field by ID.
	 * @param aFieldId - the field id.
	 * @return GDO field or <code>null</code>
	 */
	@Override
	public XFData getField( int aFieldId )
	{
		XFData rc = null;
		// Every ID in fieldArray has a case here. An ID with no case falls to default and yields
		// null. That is the same result as a known field that has not been set yet, so a null
		// return does not tell the two apart.
		switch( aFieldId )
		{
			// Reads go through the getters rather than the fields. A subclass that overrides a
			// getter therefore changes what getField and toString report, while setField still
			// writes the field directly.
			case 10556:
				rc = getXetraIsinSubject( );
				break;

			case 10545:
				rc = getVolInd( );
				break;

			case 10543:
				rc = getValPrc( );
				break;

			case 10178:
				rc = getTrdTimMpo( );
				break;

			case 10529:
				rc = getTrdTimBest( );
				break;

			case 10530:
				rc = getTrdTim( );
				break;

			case 10523:
				rc = getTrdQtyBest( );
				break;

			case 10522:
				rc = getTrdPrcBest( );
				break;

			case 10511:
				rc = getTranTim( );
				break;

			case 10177:
				rc = getTotNoTrdMpo( );
				break;

			case 10485:
				rc = getTotNoTrdBest( );
				break;

			case 10445:
				rc = getSrpQty( );
				break;

			case 10444:
				rc = getSrpBidAskInd( );
				break;

			case 10387:
				rc = getPrcsStsValCod( );
				break;

			case 10326:
				rc = getOpnPrc( );
				break;

			case 10323:
				rc = getNumOrdrBid( );
				break;

			case 10322:
				rc = getNumOrdrAsk( );
				break;

			case 10320:
				rc = getNoTotTrdQty( );
				break;

			case 10305:
				rc = getNetChg( );
				break;

			// 10777 and 10778 sit among the 10300 cases because the cases follow the field
			// declaration order, not numeric order. The same order is used in fieldArray and
			// toString. Keeping a new ID at the same position in all three lists keeps them easy
			// to compare side by side.
			case 10777:
				rc = getMtchRngBidQty( );
				break;

			case 10302:
				rc = getMtchRngBid( );
				break;

			case 10778:
				rc = getMtchRngAskQty( );
				break;

			case 10301:
				rc = getMtchRngAsk( );
				break;

			case 10300:
				rc = getMoiInd( );
				break;

			// 10000 is the lowest ID yet appears in the middle for the same reason. A switch
			// matches by value, so case order has no effect on the result.
			case 10000:
				rc = getMliIsinDataCtr( );
				break;

			case 10176:
				rc = getLstTrdQtyMpo( );
				break;

			case 10224:
				rc = getLstTrdQty( );
				break;

			case 10157:
				rc = getLstTrdPrcMpo( );
				break;

			case 10223:
				rc = getLstTrdPrc( );
				break;

			case 10220:
				rc = getLstAuctQty( );
				break;

			case 10219:
				rc = getLstAuctPrc( );
				break;

			case 10202:
				rc = getIsinCod( );
				break;

			case 10175:
				rc = getInstOneDayQtyMpo( );
				break;

			case 10192:
				rc = getInstOneDayQtyBest( );
				break;

			case 10193:
				rc = getInstOneDayQty( );
				break;

			case 10172:
				rc = getFmInd( );
				break;

			case 10132:
				rc = getExcpStateInd( );
				break;

			case 10130:
				rc = getExchXId( );
				break;

			case 10814:
				rc = getExchMicId( );
				break;

			case 10117:
				rc = getDlyLowPrc( );
				break;

			case 10116:
				rc = getDlyHghPrc( );
				break;

			case 10105:
				rc = getDataLen( );
				break;

			case 10847:
				rc = getCrTim( );
				break;

			case 10816:
				rc = getCrQty( );
				break;

			case 10097:
				rc = getCrossTrdTim( );
				break;

			case 10096:
				rc = getCrossTrdQty( );
				break;

			case 10095:
				rc = getCrossTrdPrc( );
				break;

			case 10091:
				rc = getCmexInd( );
				break;

			case 10089:
				rc = getClsPrc( );
				break;

			case 10084:
				rc = getBstOrdPrcInd( );
				break;

			case 10083:
				rc = getBstBidQty( );
				break;

			case 10082:
				rc = getBstBidPrc( );
				break;

			case 10081:
				rc = getBstAskQty( );
				break;

			case 10080:
				rc = getBstAskPrc( );
				break;

			case 10030:
				rc = getAuctTim( );
				break;

			case 10028:
				rc = getAuctQty( );
				break;

			case 10027:
				rc = getAuctPrc( );
				break;

			default:
				break;
		}
		return rc;
	}

	/**
	 * Sets a GDO Field by ID.
	 * 
	 * @param aFieldId
	 *            - the field id.
	 * @param aValue
	 *            - datatype to set.
	 */
	@Override
	public void setField( int aFieldId, XFData aValue )
	{
		// The value is cast to the declared type of the target field. For a known ID, an XFData of
		// another subtype throws ClassCastException and leaves the field unchanged; for example, a
		// Price passed for a Quantity ID fails. A null value passes every cast and puts the field
		// back into its unset state.
		switch( aFieldId )
		{
			// The ID-to-field pairs here must match getField case by case. A swapped pair would
			// store a value under one ID and report it under another.
			case 10556:
				// The reference is stored as given, so the caller and this GDO share the same
				// object afterwards.
				mXetraIsinSubject = (XFString)aValue;
				break;

			case 10545:
				mVolInd = (XFString)aValue;
				break;

			case 10543:
				mValPrc = (Price)aValue;
				break;

			case 10178:
				mTrdTimMpo = (XFTime)aValue;
				break;

			case 10529:
				mTrdTimBest = (XFTime)aValue;
				break;

			case 10530:
				mTrdTim = (XFTime)aValue;
				break;

			case 10523:
				mTrdQtyBest = (Quantity)aValue;
				break;

			case 10522:
				mTrdPrcBest = (Price)aValue;
				break;

			case 10511:
				mTranTim = (XFTime)aValue;
				break;

			case 10177:
				mTotNoTrdMpo = (XFNumeric)aValue;
				break;

			case 10485:
				mTotNoTrdBest = (XFNumeric)aValue;
				break;

			case 10445:
				mSrpQty = (Quantity)aValue;
				break;

			case 10444:
				mSrpBidAskInd = (XFString)aValue;
				break;

			case 10387:
				mPrcsStsValCod = (XFString)aValue;
				break;

			case 10326:
				mOpnPrc = (Price)aValue;
				break;

			case 10323:
				mNumOrdrBid = (XFNumeric)aValue;
				break;

			case 10322:
				mNumOrdrAsk = (XFNumeric)aValue;
				break;

			case 10320:
				mNoTotTrdQty = (Quantity)aValue;
				break;

			case 10305:
				mNetChg = (Price)aValue;
				break;

			case 10777:
				mMtchRngBidQty = (Quantity)aValue;
				break;

			case 10302:
				mMtchRngBid = (Price)aValue;
				break;

			case 10778:
				mMtchRngAskQty = (Quantity)aValue;
				break;

			case 10301:
				mMtchRngAsk = (Price)aValue;
				break;

			case 10300:
				mMoiInd = (XFString)aValue;
				break;

			case 10000:
				mMliIsinDataCtr = (XFNumeric)aValue;
				break;

			case 10176:
				mLstTrdQtyMpo = (Quantity)aValue;
				break;

			case 10224:
				mLstTrdQty = (Quantity)aValue;
				break;

			case 10157:
				mLstTrdPrcMpo = (Price)aValue;
				break;

			case 10223:
				mLstTrdPrc = (Price)aValue;
				break;

			case 10220:
				mLstAuctQty = (Quantity)aValue;
				break;

			case 10219:
				mLstAuctPrc = (Price)aValue;
				break;

			case 10202:
				mIsinCod = (XFString)aValue;
				break;

			case 10175:
				mInstOneDayQtyMpo = (Quantity)aValue;
				break;

			case 10192:
				mInstOneDayQtyBest = (Quantity)aValue;
				break;

			case 10193:
				mInstOneDayQty = (Quantity)aValue;
				break;

			case 10172:
				mFmInd = (XFString)aValue;
				break;

			case 10132:
				mExcpStateInd = (XFString)aValue;
				break;

			case 10130:
				mExchXId = (XFString)aValue;
				break;

			case 10814:
				mExchMicId = (XFString)aValue;
				break;

			case 10117:
				mDlyLowPrc = (Price)aValue;
				break;

			case 10116:
				mDlyHghPrc = (Price)aValue;
				break;

			case 10105:
				mDataLen = (XFNumeric)aValue;
				break;

			case 10847:
				mCrTim = (XFTime)aValue;
				break;

			case 10816:
				mCrQty = (Quantity)aValue;
				break;

			case 10097:
				mCrossTrdTim = (XFTime)aValue;
				break;

			case 10096:
				mCrossTrdQty = (Quantity)aValue;
				break;

			case 10095:
				mCrossTrdPrc = (Price)aValue;
				break;

			case 10091:
				mCmexInd = (XFString)aValue;
				break;

			case 10089:
				mClsPrc = (Price)aValue;
				break;

			case 10084:
				mBstOrdPrcInd = (XFString)aValue;
				break;

			case 10083:
				mBstBidQty = (Quantity)aValue;
				break;

			case 10082:
				mBstBidPrc = (Price)aValue;
				break;

			case 10081:
				mBstAskQty = (Quantity)aValue;
				break;

			case 10080:
				mBstAskPrc = (Price)aValue;
				break;

			case 10030:
				mAuctTim = (XFTime)aValue;
				break;

			case 10028:
				mAuctQty = (Quantity)aValue;
				break;

			case 10027:
				mAuctPrc = (Price)aValue;
				break;

			// IDs that have no case here are dropped without any error or log. The value is lost,
			// and getField keeps returning null for that ID.
			default:
				break;
		}
	}

	/**
	 * String containing current state of the object.
	 * @return String
	 */
	@Override
	public String toString()
	{
		// Output starts with the runtime class name, so a subclass prints its own name. After it
		// comes one " ID_NAME = value" pair per field, in fieldArray order. StringBuffer.append
		// writes an unset field as the text null, so a missing value never makes this throw.
		StringBuffer sb = new StringBuffer( getClass( ).getName( ) );
		// Each label begins with a space. That space is the only separator between the class name
		// and the first pair, and between one pair and the next.
		sb.append( " ID_XETRA_ISIN_SUBJECT = " );
		sb.append( getXetraIsinSubject( ) );
		sb.append( " ID_VOL_IND = " );
		sb.append( getVolInd( ) );
		sb.append( " ID_VAL_PRC = " );
		sb.append( getValPrc( ) );
		sb.append( " ID_TRD_TIM_MPO = " );
		sb.append( getTrdTimMpo( ) );
		sb.append( " ID_TRD_TIM_BEST = " );
		sb.append( getTrdTimBest( ) );
		sb.append( " ID_TRD_TIM = " );
		sb.append( getTrdTim( ) );
		sb.append( " ID_TRD_QTY_BEST = " );
		sb.append( getTrdQtyBest( ) );
		sb.append( " ID_TRD_PRC_BEST = " );
		sb.append( getTrdPrcBest( ) );
		sb.append( " ID_TRAN_TIM = " );
		sb.append( getTranTim( ) );
		sb.append( " ID_TOT_NO_TRD_MPO = " );
		sb.append( getTotNoTrdMpo( ) );
		sb.append( " ID_TOT_NO_TRD_BEST = " );
		sb.append( getTotNoTrdBest( ) );
		sb.append( " ID_SRP_QTY = " );
		sb.append( getSrpQty( ) );
		sb.append( " ID_SRP_BID_ASK_IND = " );
		sb.append( getSrpBidAskInd( ) );
		sb.append( " ID_PRCS_STS_VAL_COD = " );
		sb.append( getPrcsStsValCod( ) );
		sb.append( " ID_OPN_PRC = " );
		sb.append( getOpnPrc( ) );
		sb.append( " ID_NUM_ORDR_BID = " );
		sb.append( getNumOrdrBid( ) );
		sb.append( " ID_NUM_ORDR_ASK = " );
		sb.append( getNumOrdrAsk( ) );
		sb.append( " ID_NO_TOT_TRD_QTY = " );
		sb.append( getNoTotTrdQty( ) );
		sb.append( " ID_NET_CHG = " );
		sb.append( getNetChg( ) );
		sb.append( " ID_MTCH_RNG_BID_QTY = " );
		sb.append( getMtchRngBidQty( ) );
		sb.append( " ID_MTCH_RNG_BID = " );
		sb.append( getMtchRngBid( ) );
		sb.append( " ID_MTCH_RNG_ASK_QTY = " );
		sb.append( getMtchRngAskQty( ) );
		sb.append( " ID_MTCH_RNG_ASK = " );
		sb.append( getMtchRngAsk( ) );
		sb.append( " ID_MOI_IND = " );
		sb.append( getMoiInd( ) );
		sb.append( " ID_MLI_ISIN_DATA_CTR = " );
		sb.append( getMliIsinDataCtr( ) );
		sb.append( " ID_LST_TRD_QTY_MPO = " );
		sb.append( getLstTrdQtyMpo( ) );
		sb.append( " ID_LST_TRD_QTY = " );
		sb.append( getLstTrdQty( ) );
		sb.append( " ID_LST_TRD_PRC_MPO = " );
		sb.append( getLstTrdPrcMpo( ) );
		sb.append( " ID_LST_TRD_PRC = " );
		sb.append( getLstTrdPrc( ) );
		sb.append( " ID_LST_AUCT_QTY = " );
		sb.append( getLstAuctQty( ) );
		sb.append( " ID_LST_AUCT_PRC = " );
		sb.append( getLstAuctPrc( ) );
		sb.append( " ID_ISIN_COD = " );
		sb.append( getIsinCod( ) );
		sb.append( " ID_INST_ONE_DAY_QTY_MPO = " );
		sb.append( getInstOneDayQtyMpo( ) );
		sb.append( " ID_INST_ONE_DAY_QTY_BEST = " );
		sb.append( getInstOneDayQtyBest( ) );
		sb.append( " ID_INST_ONE_DAY_QTY = " );
		sb.append( getInstOneDayQty( ) );
		sb.append( " ID_FM_IND = " );
		sb.append( getFmInd( ) );
		sb.append( " ID_EXCP_STATE_IND = " );
		sb.append( getExcpStateInd( ) );
		sb.append( " ID_EXCH_X_ID = " );
		sb.append( getExchXId( ) );
		sb.append( " ID_EXCH_MIC_ID = " );
		sb.append( getExchMicId( ) );
		sb.append( " ID_DLY_LOW_PRC = " );
		sb.append( getDlyLowPrc( ) );
		sb.append( " ID_DLY_HGH_PRC = " );
		sb.append( getDlyHghPrc( ) );
		sb.append( " ID_DATA_LEN = " );
		sb.append( getDataLen( ) );
		sb.append( " ID_CR_TIM = " );
		sb.append( getCrTim( ) );
		sb.append( " ID_CR_QTY = " );
		sb.append( getCrQty( ) );
		sb.append( " ID_CROSS_TRD_TIM = " );
		sb.append( getCrossTrdTim( ) );
		sb.append( " ID_CROSS_TRD_QTY = " );
		sb.append( getCrossTrdQty( ) );
		sb.append( " ID_CROSS_TRD_PRC = " );
		sb.append( getCrossTrdPrc( ) );
		sb.append( " ID_CMEX_IND = " );
		sb.append( getCmexInd( ) );
		sb.append( " ID_CLS_PRC = " );
		sb.append( getClsPrc( ) );
		sb.append( " ID_BST_ORD_PRC_IND = " );
		sb.append( getBstOrdPrcInd( ) );
		sb.append( " ID_BST_BID_QTY = " );
		sb.append( getBstBidQty( ) );
		sb.append( " ID_BST_BID_PRC = " );
		sb.append( getBstBidPrc( ) );
		sb.append( " ID_BST_ASK_QTY = " );
		sb.append( getBstAskQty( ) );
		sb.append( " ID_BST_ASK_PRC = " );
		sb.append( getBstAskPrc( ) );
		sb.append( " ID_AUCT_TIM = " );
		sb.append( getAuctTim( ) );
		sb.append( " ID_AUCT_QTY = " );
		sb.append( getAuctQty( ) );
		sb.append( " ID_AUCT_PRC = " );
		sb.append( getAuctPrc( ) );
		return sb.toString( );
	}

}
