package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * ActionGen for MOD_INST
 */
public abstract class SpmModInstActionGen extends XetraAction {
	/**
	 * Constructor
	 * @param owner gdoOwner
	 * @param oChgListener change listener
	 * @param oMsgListener message listener
	 */
	public SpmModInstActionGen(XFXession owner, GDOChangeListener oChgListener, MessageListener oMsgListener) {
		// The owner and both listeners are passed unchanged to XetraAction. The constructor sets
		// no field of its own, so every value below stays null until a setter or setField stores
		// one.
		super(owner, oChgListener, oMsgListener);
	}
	
    /** Internal Xetra or Exchange Issuer Mnemonic */
    protected XFString mXetraIssrMnem = null;
    /** WKN token */
    protected XFString mWknNo = null;
    /** Underlying for derivates */
    protected XFString mWarUnd = null;
    /** Class 2: 'Call/Put Symbol' */
    protected XFString mWarTyp = null;
    /** Strike Price (class 2) / Revaluation Price (class 1) in EUR/100 */
    protected XFString mWarStrPrc = null;
    /** Underlying WKN for derivates */
    protected XFString mWarSeg = null;
    /** Class 2: Option type / Class 1: Category */
    protected XFString mWarCat = null;
    /** Volatility Price Range Format */
    protected XFString mVolPrcRngFmt = null;
    /** Trading Unit Format */
    protected XFNumeric mUntOfQotn = null;
    /** Credit Risk Management Model Value */
    protected XFString mTrdMdlTypCod = null;
    /** Trading Calendar */
    protected XFString mTradCalNam = null;
    /** Top Bid/Ask Volume Threshold order */
    protected XFNumeric mTopVolThres = null;
    /** Constant market segment */
    protected XFNumeric mTicVal = null;
    /** Minimum Tick Size */
    protected XFNumeric mTicSize = null;
    /** Settlement currency ISO code */
    protected XFString mStlCurrCod = null;
    /** Settlement Country */
    protected XFString mStlCtry = null;
    /** Settlement Calendar */
    protected XFString mStlCalNam = null;
    /** Spread Type Code Leg1 */
    protected XFString mSprdTypCodLm = null;
    /** Spread Type Code */
    protected XFString mSprdTypCod = null;
    /** Spread Minimum Quantity Leg1 */
    protected Quantity mSprdMinQtyLm = null;
    /** Spread Minimum Quantity */
    protected Quantity mSprdMinQty = null;
    /** Spread Factor Leg1 */
    protected XFNumeric mSprdFactLm = null;
    /** Spread Factor */
    protected XFNumeric mSprdFact = null;
    /** Special Issuer Subgroup */
    protected XFString mSpecSubGrp = null;
    /** Special Member ID */
    protected XFString mSpecMembId = null;
    /** Special Auction Indicator */
    protected XFString mSpecAuctInd = null;
    /** Single Auction */
    protected XFString mSingleAuctInd = null;
    /** Settlement Period Flag */
    protected XFString mSetlPeriodFlg = null;
    /** ISO 10383 Trading segment MIC (ISO 10383) used for instrument reporting in end of day file */
    protected XFString mRptMic = null;
    /** Round Lot */
    protected Quantity mRondLotQty = null;
    /** Reference Market */
    protected XFString mRefMkt = null;
    /** Volatility Quote Book Indicator */
    protected XFString mQuoBookInd = null;
    /** Price Movement Barrier */
    protected Price mPrcMovBarr = null;
    /** Maximum Difference from Last Traded Price */
    protected XFNumeric mPrcBarrRng = null;
    /** Price Barrier Indicator */
    protected XFString mPrcBarrInd = null;
    /** Post Trade Activity Indicator */
    protected XFString mPostTrdAty = null;
    /** OTC Price Variation */
    protected XFNumeric mOtcPrcRng = null;
    /** Market-to-Limit Order Indicator */
    protected XFString mMtlOrdInd = null;
    /** Complete name Market segment */
    protected MktSegSupl mMktSegSupl = null;
    /** Market Segment ID */
    protected MktSeg mMktSeg = null;
    /** Matching Range Format(Market Order) */
    protected XFString mMktOrdMtchRgeFmt = null;
    /** Matching Range(Market Order) */
    protected XFNumeric mMktOrdMtchRge = null;
    /** Market Order Indicator */
    protected XFString mMktOrdInd = null;
    /** Market Imbalance Indicator */
    protected XFString mMktImbInd = null;
    /** Minimum Trading Unit */
    protected XFNumeric mMinTrdbUnt = null;
    /** Initial Disclose Quantity */
    protected Quantity mMinPeakQty = null;
    /** Minimum size of market quality orders. */
    protected XFNumeric mMinOrdrSiz = null;
    /** Minimum Mid-Point Order Value */
    protected Quantity mMinMidPntOrdrVal = null;
    /** Minimum Ice Quatity */
    protected Quantity mMinIceQty = null;
    /** Minimum Hidden Order Value */
    protected Quantity mMinHiddOrdrVal = null;
    /** Mid-Point Order Indicator */
    protected XFBoolean mMidPntOrdrInd = null;
    /** Maximum Single Resting Participant Quantity */
    protected Quantity mMaxSrpQty = null;
    /** Maximum Order Value Best Limit */
    protected XFNumeric mMaxOrdrValBest = null;
    /** Last trading date */
    protected XFDate mLstTrdDat = null;
    /** Limit-Order Indicator */
    protected XFString mLmtOrdInd = null;
    /** Knockout Indicator */
    protected XFString mKnockOutInd = null;
    /** Kind of Depository */
    protected XFString mKindOfDepo = null;
    /** Class 2: Issue Date / Class 1: Issue Date */
    protected XFDate mIssueDat = null;
    /** Issuer Sub-Group */
    protected XFString mIssrSubGrp = null;
    /** Issuer Member ID */
    protected XFString mIssrMembId = null;
    /** Six Interlisting ID */
    protected XFNumeric mIsixCod = null;
    /** International Security ID */
    protected XFString mIsinCod = null;
    /** In-Subscription Indicator */
    protected XFString mInSubscrInd = null;
    /** Xetra Internal Instrument Type */
    protected InstrumentType mInstTypCod = null;
    /** Instrument subtype */
    protected XFString mInstSubTypCod = null;
    /** Instrument Short Name */
    protected XFString mInstShtNam = null;
    /** Instrument Mnemonic */
    protected XFString mInstMnem = null;
    /** Instrument Group Code */
    protected XFString mInstGrpCod = null;
    /** Instrument Set ID */
    protected XFNumeric mInstrSetId = null;
    /** Iceberg Order **/
    protected XFBoolean mIceOrdInd = null;
    /** Home Market */
    protected XFString mHomeMkt = null;
    /** Hidden Order Indicator */
    protected XFBoolean mHiddOrdrInd = null;
    /** First Trading Date */
    protected XFDate mFrstTrdDat = null;
    /** Fixed to Floating Volatility Price Range */
    protected Price mFmFltgVolPrcRge = null;
    /** Floating to Fixed Volatility Price Range */
    protected Price mFmFixVolPrcRge = null;
    /** Volatility Floating Price Range */
    protected Price mFltgVolPrcRng = null;
    /** Volatility Fixed Price Range */
    protected Price mFixVolPrcRng = null;
    /** Fixed Volatility Override range */
    protected Price mFixVolPrcOvrd = null;
    /** Instrument Identifying Exchange Member ID */
    protected XFString mExtRefExchIdCod = null;
    /** Extraordinary Indicator */
    protected XFString mExtrInd = null;
    /** Extended Volume Factor */
    protected XFNumeric mExtdVolFctr = null;
    /** Exchange ISOCode (ISO 3166) */
    protected XFString mExchXId = null;
    /** Market Segment Code */
    protected XFString mExchSegCod = null;
    /** Market Segment MIC (ISO 10383) */
    protected XFString mExchMicId = null;
    /** Enhanced Coupon/Dividend Estimate */
    protected XFNumeric mEqyNxtDivEstdAmt = null;
    /** Next Dividend Due Date */
    protected XFDate mEqyNxtDivDueDat = null;
    /** Enable External Market Reference - Volatility */
    protected XFString mEnabExtMktRefVola = null;
    /** Enable External Market Reference - Midpoint */
    protected XFString mEnabExtMktRefMidp = null;
    /** Domestic Indicator */
    protected XFString mDomInd = null;
    /** Denominated Currency ISO code */
    protected XFString mDnomCurrCod = null;
    /** Reserved for disseminate value or price */
    protected XFBoolean mDissValuPrcInd = null;
    /** Inventory Control */
    protected XFString mDispo = null;
    /** Disc Order Indicator */
    protected XFBoolean mDiscOrdrInd = null;
    /** Day Order */
    protected XFString mDelOrdFlg = null;
    /** Last update of stock exchange critical data */
    protected XFNumeric mDateLstUpdDat = null;
    /** Control Segment Code */
    protected XFString mCtrlSegCod = null;
    /** Conventional Price Decimal Places */
    protected XFNumeric mConDispDecimal = null;
    /** Contract unit */
    protected XFNumeric mCntcUnt = null;
    /** Cross Match Type */
    protected XFString mCmexTyp = null;
    /** Cross Match Indicator */
    protected XFString mCmexInd = null;
    /** Closed Book Indicator */
    protected XFString mClsdBookInd = null;
    /** Clearing Location */
    protected XFString mClgLoc = null;
    /** Bond: Indicator for trading of yield or prices */
    protected XFString mBonYldTrdInd = null;
    /** Bond: Indicator for yield computation */
    protected XFString mBonYldCalcMd = null;
    /** Date of the lastest valid interest price */
    protected XFDate mBonVarIntRatDat = null;
    /** Percentage of interest by variable securities */
    protected XFNumeric mBonVarIntRat = null;
    /** Bond: Indicator variable coupon period */
    protected XFString mBonVarCpnPerFlg = null;
    /** Bond: Indicator variable coupon */
    protected XFString mBonVarCpnFlg = null;
    /** Bond: Date of upcoming coupon payment */
    protected XFDate mBonScdCpnPmtDat = null;
    /** Bond: Regular Coupon Date */
    protected XFString mBonRglCpn = null;
    /** Bond: Value of redemption in percent */
    protected XFNumeric mBonRdmVal = null;
    /** Flag for interest factor */
    protected XFString mBonPoolFctFlg = null;
    /** Date to interest factor */
    protected XFDate mBonPoolFctDatTo = null;
    /** Date from interest factor */
    protected XFDate mBonPoolFctDatFrom = null;
    /** Decimal of group bond: Interest factor */
    protected XFNumeric mBonPoolFct = null;
    /** Percentage of Next Interest Rate */
    protected XFNumeric mBonNxtIntRat = null;
    /** Fixed number of interest payments per year */
    protected XFNumeric mBonNoCpnAYr = null;
    /** Expiration date */
    protected XFDate mBonMrtyDat = null;
    /** Date of the latest coupon payment */
    protected XFDate mBonLstCpnPmtDat = null;
    /** Days of deviation latest coupon */
    protected XFNumeric mBonLstCpnDev = null;
    /** Date of Interest / Redemption Rate Validity */
    protected XFDate mBonIntRatValDat = null;
    /** Bond: Interest date mode: prior/during/after period */
    protected XFNumeric mBonIntPmtDatTyp = null;
    /** Day count method to publish */
    protected XFNumeric mBonIntData = null;
    /** Date of first coupon payment */
    protected XFDate mBonFstCpnPmtDat = null;
    /** Days of deviation first coupon */
    protected XFNumeric mBonFstCpnDev = null;
    /** Bond: Flag for 'flat' */
    protected BonFlatInd mBonFlatInd = null;
    /** Bond: Amount of tranches per year */
    protected XFNumeric mBonCpnSepaMd = null;
    /** Interest rate of the bond in percent */
    protected XFNumeric mBonCpnRat = null;
    /** Day of last calculated coupon */
    protected XFDate mBonCpnPerDatTo = null;
    /** Day of first calculated coupon */
    protected XFDate mBonCpnPerDatFrom = null;
    /** Bond: Mode of the clearing calculation (360 or EX360) */
    protected BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    /** Bilateral Aggressing Indicator */
    protected XFString mBilAggInd = null;

    /**
     * Every ID in this array has a case in both getField and setField, and each case addresses the
     * same member. The IDs follow the order in which the fields are declared (10557 for
     * mXetraIssrMnem first, 10871 for mBilAggInd last), not numeric order. Adding a field means
     * adding its ID here, a case in both switches, a getter, a setter and a toString entry.
     */
    protected static int[] fieldArray = {10557, 10555, 10553, 10552, 10549, 10704, 10548, 10546, 10537, 10521, 10852, 10870, 10482, 10481, 10453, 10783, 10853, 10443, 10442, 10441, 10440, 10439, 10438, 10703, 10702, 10869, 10876, 10434, 10862, 10428, 10855, 10397, 10813, 10812, 10811, 10381, 10647, 10304, 10232, 10231, 10298, 10297, 10294, 10293, 10292, 10291, 10635, 10133, 10289, 10772, 10131, 10229, 10227, 10222, 10218, 10695, 10212, 10809, 10209, 10208, 10787, 10202, 10861, 10197, 10196, 10194, 10191, 10187, 10692, 10180, 10598, 10771, 10173, 10171, 10170, 10169, 10168, 10167, 10810, 10136, 10135, 10130, 10822, 10814, 10123, 10122, 10857, 10856, 10119, 10118, 10786, 10114, 10765, 10696, 10108, 10098, 10094, 10093, 10092, 10091, 10090, 10087, 10581, 10078, 10799, 10798, 10804, 10805, 10077, 10076, 10075, 10806, 10802, 10801, 10800, 10073, 10069, 10068, 10067, 10179, 10803, 10795, 10134, 10063, 10034, 10808, 10062, 10061, 10797, 10796, 10054, 10871};
    
    /** {@inheritDoc} */
	public int[] getFieldArray() {
		// This returns the shared static array itself, not a copy. A caller that writes into it
		// changes the field list for every instance.
		return fieldArray;
	}
    
	/** {@inheritDoc} */
	protected abstract void fillVRO();
	
	/** {@inheritDoc} */
	public abstract void handleResponse(VDO oVdo);

	/**
	 * Use this method to get XetraIssrMnem.
	 * Description of the field:<br>Internal Xetra or Exchange Issuer Mnemonic
	 * @return XetraIssrMnem
	 */
	public XFString getXetraIssrMnem() {
	    // All getters return the stored reference and never a default, so each one returns null
	    // until a value has been set.
	    return mXetraIssrMnem;
	}
		
	/**
	 * Use this method to get WknNo.
	 * Description of the field:<br>WKN token
	 * @return WknNo
	 */
	public XFString getWknNo() {
	    return mWknNo;
	}
		
	/**
	 * Use this method to get WarUnd.
	 * Description of the field:<br>Underlying for derivates
	 * @return WarUnd
	 */
	public XFString getWarUnd() {
	    return mWarUnd;
	}
		
	/**
	 * Use this method to get WarTyp.
	 * Description of the field:<br>Class 2: 'Call/Put Symbol'
	 * @return WarTyp
	 */
	public XFString getWarTyp() {
	    return mWarTyp;
	}
		
	/**
	 * Use this method to get WarStrPrc.
	 * Description of the field:<br>Strike Price (class 2) / Revaluation Price (class 1) in EUR/100
	 * @return WarStrPrc
	 */
	public XFString getWarStrPrc() {
	    // Returns an XFString even though the description names a price.
	    return mWarStrPrc;
	}
		
	/**
	 * Use this method to get WarSeg.
	 * Description of the field:<br>Underlying WKN for derivates
	 * @return WarSeg
	 */
	public XFString getWarSeg() {
	    return mWarSeg;
	}
		
	/**
	 * Use this method to get WarCat.
	 * Description of the field:<br>Class 2: Option type / Class 1: Category
	 * @return WarCat
	 */
	public XFString getWarCat() {
	    return mWarCat;
	}
		
	/**
	 * Use this method to get VolPrcRngFmt.
	 * Description of the field:<br>Volatility Price Range Format
	 * @return VolPrcRngFmt
	 */
	public XFString getVolPrcRngFmt() {
	    return mVolPrcRngFmt;
	}
		
	/**
	 * Use this method to get UntOfQotn.
	 * Description of the field:<br>Trading Unit Format
	 * @return UntOfQotn
	 */
	public XFNumeric getUntOfQotn() {
	    return mUntOfQotn;
	}
		
	/**
	 * Use this method to get TrdMdlTypCod.
	 * Description of the field:<br>Credit Risk Management Model Value
	 * @return TrdMdlTypCod
	 */
	public XFString getTrdMdlTypCod() {
	    return mTrdMdlTypCod;
	}
		
	/**
	 * Use this method to get TradCalNam.
	 * Description of the field:<br>Trading Calendar
	 * @return TradCalNam
	 */
	public XFString getTradCalNam() {
	    return mTradCalNam;
	}
		
	/**
	 * Use this method to get TopVolThres.
	 * Description of the field:<br>Top Bid/Ask Volume Threshold order
	 * @return TopVolThres
	 */
	public XFNumeric getTopVolThres() {
	    return mTopVolThres;
	}
		
	/**
	 * Use this method to get TicVal.
	 * Description of the field:<br>Constant market segment
	 * @return TicVal
	 */
	public XFNumeric getTicVal() {
	    return mTicVal;
	}
		
	/**
	 * Use this method to get TicSize.
	 * Description of the field:<br>Minimum Tick Size
	 * @return TicSize
	 */
	public XFNumeric getTicSize() {
	    return mTicSize;
	}
		
	/**
	 * Use this method to get StlCurrCod.
	 * Description of the field:<br>Settlement currency ISO code
	 * @return StlCurrCod
	 */
	public XFString getStlCurrCod() {
	    return mStlCurrCod;
	}
		
	/**
	 * Use this method to get StlCtry.
	 * Description of the field:<br>Settlement Country
	 * @return StlCtry
	 */
	public XFString getStlCtry() {
	    return mStlCtry;
	}
		
	/**
	 * Use this method to get StlCalNam.
	 * Description of the field:<br>Settlement Calendar
	 * @return StlCalNam
	 */
	public XFString getStlCalNam() {
	    return mStlCalNam;
	}
		
	/**
	 * Use this method to get SprdTypCodLm.
	 * Description of the field:<br>Spread Type Code Leg1
	 * @return SprdTypCodLm
	 */
	public XFString getSprdTypCodLm() {
	    return mSprdTypCodLm;
	}
		
	/**
	 * Use this method to get SprdTypCod.
	 * Description of the field:<br>Spread Type Code
	 * @return SprdTypCod
	 */
	public XFString getSprdTypCod() {
	    return mSprdTypCod;
	}
		
	/**
	 * Use this method to get SprdMinQtyLm.
	 * Description of the field:<br>Spread Minimum Quantity Leg1
	 * @return SprdMinQtyLm
	 */
	public Quantity getSprdMinQtyLm() {
	    return mSprdMinQtyLm;
	}
		
	/**
	 * Use this method to get SprdMinQty.
	 * Description of the field:<br>Spread Minimum Quantity
	 * @return SprdMinQty
	 */
	public Quantity getSprdMinQty() {
	    return mSprdMinQty;
	}
		
	/**
	 * Use this method to get SprdFactLm.
	 * Description of the field:<br>Spread Factor Leg1
	 * @return SprdFactLm
	 */
	public XFNumeric getSprdFactLm() {
	    return mSprdFactLm;
	}
		
	/**
	 * Use this method to get SprdFact.
	 * Description of the field:<br>Spread Factor
	 * @return SprdFact
	 */
	public XFNumeric getSprdFact() {
	    return mSprdFact;
	}
		
	/**
	 * Use this method to get SpecSubGrp.
	 * Description of the field:<br>Special Issuer Subgroup
	 * @return SpecSubGrp
	 */
	public XFString getSpecSubGrp() {
	    return mSpecSubGrp;
	}
		
	/**
	 * Use this method to get SpecMembId.
	 * Description of the field:<br>Special Member ID
	 * @return SpecMembId
	 */
	public XFString getSpecMembId() {
	    return mSpecMembId;
	}
		
	/**
	 * Use this method to get SpecAuctInd.
	 * Description of the field:<br>Special Auction Indicator
	 * @return SpecAuctInd
	 */
	public XFString getSpecAuctInd() {
	    return mSpecAuctInd;
	}

	/**
	 * Use this method to get SingleAuctInd.
	 * Description of the field:<br>Single Auction
	 * @return SingleAuctInd
	 */
	public XFString getSingleAuctInd() {
	    return mSingleAuctInd;
	}
		
	/**
	 * Use this method to get SetlPeriodFlg.
	 * Description of the field:<br>Settlement Period Flag
	 * @return SetlPeriodFlg
	 */
	public XFString getSetlPeriodFlg() {
	    return mSetlPeriodFlg;
	}
		
	/**
	 * Use this method to get RptMic.
	 * Description of the field:<br>ISO 10383 Trading segment MIC (ISO 10383) used for instrument reporting in end of day file
	 * @return RptMic
	 */
	public XFString getRptMic() {
	    return mRptMic;
	}
		
	/**
	 * Use this method to get RondLotQty.
	 * Description of the field:<br>Round Lot
	 * @return RondLotQty
	 */
	public Quantity getRondLotQty() {
	    return mRondLotQty;
	}
		
	/**
	 * Use this method to get RefMkt.
	 * Description of the field:<br>Reference Market
	 * @return RefMkt
	 */
	public XFString getRefMkt() {
	    return mRefMkt;
	}
		
	/**
	 * Use this method to get QuoBookInd.
	 * Description of the field:<br>Volatility Quote Book Indicator
	 * @return QuoBookInd
	 */
	public XFString getQuoBookInd() {
	    return mQuoBookInd;
	}
		
	/**
	 * Use this method to get PrcMovBarr.
	 * Description of the field:<br>Price Movement Barrier
	 * @return PrcMovBarr
	 */
	public Price getPrcMovBarr() {
	    return mPrcMovBarr;
	}
		
	/**
	 * Use this method to get PrcBarrRng.
	 * Description of the field:<br>Maximum Difference from Last Traded Price
	 * @return PrcBarrRng
	 */
	public XFNumeric getPrcBarrRng() {
	    return mPrcBarrRng;
	}
		
	/**
	 * Use this method to get PrcBarrInd.
	 * Description of the field:<br>Price Barrier Indicator
	 * @return PrcBarrInd
	 */
	public XFString getPrcBarrInd() {
	    return mPrcBarrInd;
	}
		
	/**
	 * Use this method to get PostTrdAty.
	 * Description of the field:<br>Post Trade Activity Indicator
	 * @return PostTrdAty
	 */
	public XFString getPostTrdAty() {
	    return mPostTrdAty;
	}
		
	/**
	 * Use this method to get OtcPrcRng.
	 * Description of the field:<br>OTC Price Variation
	 * @return OtcPrcRng
	 */
	public XFNumeric getOtcPrcRng() {
	    return mOtcPrcRng;
	}
		
	/**
	 * Use this method to get MtlOrdInd.
	 * Description of the field:<br>Market-to-Limit Order Indicator
	 * @return MtlOrdInd
	 */
	public XFString getMtlOrdInd() {
	    return mMtlOrdInd;
	}
		
	/**
	 * Use this method to get MktSegSupl.
	 * Description of the field:<br>Complete name Market segment
	 * @return MktSegSupl
	 */
	public MktSegSupl getMktSegSupl() {
	    return mMktSegSupl;
	}
		
	/**
	 * Use this method to get MktSeg.
	 * Description of the field:<br>Market Segment ID
	 * @return MktSeg
	 */
	public MktSeg getMktSeg() {
	    return mMktSeg;
	}
		
	/**
	 * Use this method to get MktOrdMtchRgeFmt.
	 * Description of the field:<br>Matching Range Format(Market Order)
	 * @return MktOrdMtchRgeFmt
	 */
	public XFString getMktOrdMtchRgeFmt() {
	    return mMktOrdMtchRgeFmt;
	}
		
	/**
	 * Use this method to get MktOrdMtchRge.
	 * Description of the field:<br>Matching Range(Market Order)
	 * @return MktOrdMtchRge
	 */
	public XFNumeric getMktOrdMtchRge() {
	    return mMktOrdMtchRge;
	}
		
	/**
	 * Use this method to get MktOrdInd.
	 * Description of the field:<br>Market Order Indicator
	 * @return MktOrdInd
	 */
	public XFString getMktOrdInd() {
	    return mMktOrdInd;
	}
		
	/**
	 * Use this method to get MktImbInd.
	 * Description of the field:<br>Market Imbalance Indicator
	 * @return MktImbInd
	 */
	public XFString getMktImbInd() {
	    return mMktImbInd;
	}
		
	/**
	 * Use this method to get MinTrdbUnt.
	 * Description of the field:<br>Minimum Trading Unit
	 * @return MinTrdbUnt
	 */
	public XFNumeric getMinTrdbUnt() {
	    return mMinTrdbUnt;
	}
		
	/**
	 * Use this method to get MinPeakQty.
	 * Description of the field:<br>Initial Disclose Quantity
	 * @return MinPeakQty
	 */
	public Quantity getMinPeakQty() {
	    return mMinPeakQty;
	}
		
	/**
	 * Use this method to get MinOrdrSiz.
	 * Description of the field:<br>Minimum size of market quality orders.
	 * @return MinOrdrSiz
	 */
	public XFNumeric getMinOrdrSiz() {
	    return mMinOrdrSiz;
	}
		
	/**
	 * Use this method to get MinMidPntOrdrVal.
	 * Description of the field:<br>Minimum Mid-Point Order Value
	 * @return MinMidPntOrdrVal
	 */
	public Quantity getMinMidPntOrdrVal() {
	    return mMinMidPntOrdrVal;
	}
		
	/**
	 * Use this method to get MinIceQty.
	 * Description of the field:<br>Minimum Ice Quatity
	 * @return MinIceQty
	 */
	public Quantity getMinIceQty() {
	    return mMinIceQty;
	}
		
	/**
	 * Use this method to get MinHiddOrdrVal.
	 * Description of the field:<br>Minimum Hidden Order Value
	 * @return MinHiddOrdrVal
	 */
	public Quantity getMinHiddOrdrVal() {
	    return mMinHiddOrdrVal;
	}
		
	/**
	 * Use this method to get MidPntOrdrInd.
	 * Description of the field:<br>Mid-Point Order Indicator
	 * @return MidPntOrdrInd
	 */
	public XFBoolean getMidPntOrdrInd() {
	    return mMidPntOrdrInd;
	}
		
	/**
	 * Use this method to get MaxSrpQty.
	 * Description of the field:<br>Maximum Single Resting Participant Quantity
	 * @return MaxSrpQty
	 */
	public Quantity getMaxSrpQty() {
	    return mMaxSrpQty;
	}
		
	/**
	 * Use this method to get MaxOrdrValBest.
	 * Description of the field:<br>Maximum Order Value Best Limit
	 * @return MaxOrdrValBest
	 */
	public XFNumeric getMaxOrdrValBest() {
	    return mMaxOrdrValBest;
	}
		
	/**
	 * Use this method to get LstTrdDat.
	 * Description of the field:<br>Last trading date
	 * @return LstTrdDat
	 */
	public XFDate getLstTrdDat() {
	    return mLstTrdDat;
	}
		
	/**
	 * Use this method to get LmtOrdInd.
	 * Description of the field:<br>Limit-Order Indicator
	 * @return LmtOrdInd
	 */
	public XFString getLmtOrdInd() {
	    return mLmtOrdInd;
	}
		
	/**
	 * Use this method to get KnockOutInd.
	 * Description of the field:<br>Knockout Indicator
	 * @return KnockOutInd
	 */
	public XFString getKnockOutInd() {
	    return mKnockOutInd;
	}
		
	/**
	 * Use this method to get KindOfDepo.
	 * Description of the field:<br>Kind of Depository
	 * @return KindOfDepo
	 */
	public XFString getKindOfDepo() {
	    return mKindOfDepo;
	}
		
	/**
	 * Use this method to get IssueDat.
	 * Description of the field:<br>Class 2: Issue Date / Class 1: Issue Date
	 * @return IssueDat
	 */
	public XFDate getIssueDat() {
	    return mIssueDat;
	}
		
	/**
	 * Use this method to get IssrSubGrp.
	 * Description of the field:<br>Issuer Sub-Group
	 * @return IssrSubGrp
	 */
	public XFString getIssrSubGrp() {
	    return mIssrSubGrp;
	}
		
	/**
	 * Use this method to get IssrMembId.
	 * Description of the field:<br>Issuer Member ID
	 * @return IssrMembId
	 */
	public XFString getIssrMembId() {
	    return mIssrMembId;
	}
		
	/**
	 * Use this method to get IsixCod.
	 * Description of the field:<br>Six Interlisting ID
	 * @return IsixCod
	 */
	public XFNumeric getIsixCod() {
	    return mIsixCod;
	}
		
	/**
	 * Use this method to get IsinCod.
	 * Description of the field:<br>International Security ID
	 * @return IsinCod
	 */
	public XFString getIsinCod() {
	    return mIsinCod;
	}
		
	/**
	 * Use this method to get InSubscrInd.
	 * Description of the field:<br>In-Subscription Indicator
	 * @return InSubscrInd
	 */
	public XFString getInSubscrInd() {
	    return mInSubscrInd;
	}
		
	/**
	 * Use this method to get InstTypCod.
	 * Description of the field:<br>Xetra Internal Instrument Type
	 * @return InstTypCod
	 */
	public InstrumentType getInstTypCod() {
	    return mInstTypCod;
	}
		
	/**
	 * Use this method to get InstSubTypCod.
	 * Description of the field:<br>Instrument subtype
	 * @return InstSubTypCod
	 */
	public XFString getInstSubTypCod() {
	    return mInstSubTypCod;
	}
		
	/**
	 * Use this method to get InstShtNam.
	 * Description of the field:<br>Instrument Short Name
	 * @return InstShtNam
	 */
	public XFString getInstShtNam() {
	    return mInstShtNam;
	}
		
	/**
	 * Use this method to get InstMnem.
	 * Description of the field:<br>Instrument Mnemonic
	 * @return InstMnem
	 */
	public XFString getInstMnem() {
	    return mInstMnem;
	}
		
	/**
	 * Use this method to get InstGrpCod.
	 * Description of the field:<br>Instrument Group Code
	 * @return InstGrpCod
	 */
	public XFString getInstGrpCod() {
	    return mInstGrpCod;
	}
		
	/**
	 * Use this method to get InstrSetId.
	 * Description of the field:<br>Instrument Set ID
	 * @return InstrSetId
	 */
	public XFNumeric getInstrSetId() {
	    return mInstrSetId;
	}
		
	/**
	 * Use this method to get IceOrdInd.
	 * Description of the field:<br>Iceberg Order
	 * @return IceOrdInd
	 */
	public XFBoolean getIceOrdInd() {
	    return mIceOrdInd;
	}
		
	/**
	 * Use this method to get HomeMkt.
	 * Description of the field:<br>Home Market
	 * @return HomeMkt
	 */
	public XFString getHomeMkt() {
	    return mHomeMkt;
	}
		
	/**
	 * Use this method to get HiddOrdrInd.
	 * Description of the field:<br>Hidden Order Indicator
	 * @return HiddOrdrInd
	 */
	public XFBoolean getHiddOrdrInd() {
	    return mHiddOrdrInd;
	}
		
	/**
	 * Use this method to get FrstTrdDat.
	 * Description of the field:<br>First Trading Date
	 * @return FrstTrdDat
	 */
	public XFDate getFrstTrdDat() {
	    return mFrstTrdDat;
	}
		
	/**
	 * Use this method to get FmFltgVolPrcRge.
	 * Description of the field:<br>Fixed to Floating Volatility Price Range
	 * @return FmFltgVolPrcRge
	 */
	public Price getFmFltgVolPrcRge() {
	    return mFmFltgVolPrcRge;
	}
		
	/**
	 * Use this method to get FmFixVolPrcRge.
	 * Description of the field:<br>Floating to Fixed Volatility Price Range
	 * @return FmFixVolPrcRge
	 */
	public Price getFmFixVolPrcRge() {
	    return mFmFixVolPrcRge;
	}
		
	/**
	 * Use this method to get FltgVolPrcRng.
	 * Description of the field:<br>Volatility Floating Price Range
	 * @return FltgVolPrcRng
	 */
	public Price getFltgVolPrcRng() {
	    return mFltgVolPrcRng;
	}
		
	/**
	 * Use this method to get FixVolPrcRng.
	 * Description of the field:<br>Volatility Fixed Price Range
	 * @return FixVolPrcRng
	 */
	public Price getFixVolPrcRng() {
	    return mFixVolPrcRng;
	}
		
	/**
	 * Use this method to get FixVolPrcOvrd.
	 * Description of the field:<br>Fixed Volatility Override range
	 * @return FixVolPrcOvrd
	 */
	public Price getFixVolPrcOvrd() {
	    return mFixVolPrcOvrd;
	}
		
	/**
	 * Use this method to get ExtRefExchIdCod.
	 * Description of the field:<br>Instrument Identifying Exchange Member ID
	 * @return ExtRefExchIdCod
	 */
	public XFString getExtRefExchIdCod() {
	    return mExtRefExchIdCod;
	}
		
	/**
	 * Use this method to get ExtrInd.
	 * Description of the field:<br>Extraordinary Indicator
	 * @return ExtrInd
	 */
	public XFString getExtrInd() {
	    return mExtrInd;
	}
		
	/**
	 * Use this method to get ExtdVolFctr.
	 * Description of the field:<br>Extended Volume Factor
	 * @return ExtdVolFctr
	 */
	public XFNumeric getExtdVolFctr() {
	    return mExtdVolFctr;
	}
		
	/**
	 * Use this method to get ExchXId.
	 * Description of the field:<br>Exchange ISOCode (ISO 3166)
	 * @return ExchXId
	 */
	public XFString getExchXId() {
	    return mExchXId;
	}
		
	/**
	 * Use this method to get ExchSegCod.
	 * Description of the field:<br>Market Segment Code
	 * @return ExchSegCod
	 */
	public XFString getExchSegCod() {
	    return mExchSegCod;
	}
		
	/**
	 * Use this method to get ExchMicId.
	 * Description of the field:<br>Market Segment MIC (ISO 10383)
	 * @return ExchMicId
	 */
	public XFString getExchMicId() {
	    return mExchMicId;
	}
		
	/**
	 * Use this method to get EqyNxtDivEstdAmt.
	 * Description of the field:<br>Enhanced Coupon/Dividend Estimate
	 * @return EqyNxtDivEstdAmt
	 */
	public XFNumeric getEqyNxtDivEstdAmt() {
	    return mEqyNxtDivEstdAmt;
	}
		
	/**
	 * Use this method to get EqyNxtDivDueDat.
	 * Description of the field:<br>Next Dividend Due Date
	 * @return EqyNxtDivDueDat
	 */
	public XFDate getEqyNxtDivDueDat() {
	    return mEqyNxtDivDueDat;
	}
		
	/**
	 * Use this method to get EnabExtMktRefVola.
	 * Description of the field:<br>Enable External Market Reference - Volatility
	 * @return EnabExtMktRefVola
	 */
	public XFString getEnabExtMktRefVola() {
	    return mEnabExtMktRefVola;
	}
		
	/**
	 * Use this method to get EnabExtMktRefMidp.
	 * Description of the field:<br>Enable External Market Reference - Midpoint
	 * @return EnabExtMktRefMidp
	 */
	public XFString getEnabExtMktRefMidp() {
	    return mEnabExtMktRefMidp;
	}
		
	/**
	 * Use this method to get DomInd.
	 * Description of the field:<br>Domestic Indicator
	 * @return DomInd
	 */
	public XFString getDomInd() {
	    return mDomInd;
	}
		
	/**
	 * Use this method to get DnomCurrCod.
	 * Description of the field:<br>Denominated Currency ISO code
	 * @return DnomCurrCod
	 */
	public XFString getDnomCurrCod() {
	    return mDnomCurrCod;
	}
		
	/**
	 * Use this method to get DissValuPrcInd.
	 * Description of the field:<br>Reserved for disseminate value or price
	 * @return DissValuPrcInd
	 */
	public XFBoolean getDissValuPrcInd() {
	    return mDissValuPrcInd;
	}
		
	/**
	 * Use this method to get Dispo.
	 * Description of the field:<br>Inventory Control
	 * @return Dispo
	 */
	public XFString getDispo() {
	    return mDispo;
	}
		
	/**
	 * Use this method to get DiscOrdrInd.
	 * Description of the field:<br>Disc Order Indicator
	 * @return DiscOrdrInd
	 */
	public XFBoolean getDiscOrdrInd() {
	    return mDiscOrdrInd;
	}
		
	/**
	 * Use this method to get DelOrdFlg.
	 * Description of the field:<br>Day Order
	 * @return DelOrdFlg
	 */
	public XFString getDelOrdFlg() {
	    return mDelOrdFlg;
	}
		
	/**
	 * Use this method to get DateLstUpdDat.
	 * Description of the field:<br>Last update of stock exchange critical data
	 * @return DateLstUpdDat
	 */
	public XFNumeric getDateLstUpdDat() {
	    // Returns an XFNumeric even though the description names a date.
	    return mDateLstUpdDat;
	}
		
	/**
	 * Use this method to get CtrlSegCod.
	 * Description of the field:<br>Control Segment Code
	 * @return CtrlSegCod
	 */
	public XFString getCtrlSegCod() {
	    return mCtrlSegCod;
	}
		
	/**
	 * Use this method to get ConDispDecimal.
	 * Description of the field:<br>Conventional Price Decimal Places
	 * @return ConDispDecimal
	 */
	public XFNumeric getConDispDecimal() {
	    return mConDispDecimal;
	}
		
	/**
	 * Use this method to get CntcUnt.
	 * Description of the field:<br>Contract unit
	 * @return CntcUnt
	 */
	public XFNumeric getCntcUnt() {
	    return mCntcUnt;
	}
		
	/**
	 * Use this method to get CmexTyp.
	 * Description of the field:<br>Cross Match Type
	 * @return CmexTyp
	 */
	public XFString getCmexTyp() {
	    return mCmexTyp;
	}
		
	/**
	 * Use this method to get CmexInd.
	 * Description of the field:<br>Cross Match Indicator
	 * @return CmexInd
	 */
	public XFString getCmexInd() {
	    return mCmexInd;
	}
		
	/**
	 * Use this method to get ClsdBookInd.
	 * Description of the field:<br>Closed Book Indicator
	 * @return ClsdBookInd
	 */
	public XFString getClsdBookInd() {
	    return mClsdBookInd;
	}
		
	/**
	 * Use this method to get ClgLoc.
	 * Description of the field:<br>Clearing Location
	 * @return ClgLoc
	 */
	public XFString getClgLoc() {
	    return mClgLoc;
	}
		
	/**
	 * Use this method to get BonYldTrdInd.
	 * Description of the field:<br>Bond: Indicator for trading of yield or prices
	 * @return BonYldTrdInd
	 */
	public XFString getBonYldTrdInd() {
	    return mBonYldTrdInd;
	}
		
	/**
	 * Use this method to get BonYldCalcMd.
	 * Description of the field:<br>Bond: Indicator for yield computation
	 * @return BonYldCalcMd
	 */
	public XFString getBonYldCalcMd() {
	    return mBonYldCalcMd;
	}
		
	/**
	 * Use this method to get BonVarIntRatDat.
	 * Description of the field:<br>Date of the lastest valid interest price
	 * @return BonVarIntRatDat
	 */
	public XFDate getBonVarIntRatDat() {
	    return mBonVarIntRatDat;
	}
		
	/**
	 * Use this method to get BonVarIntRat.
	 * Description of the field:<br>Percentage of interest by variable securities
	 * @return BonVarIntRat
	 */
	public XFNumeric getBonVarIntRat() {
	    return mBonVarIntRat;
	}
		
	/**
	 * Use this method to get BonVarCpnPerFlg.
	 * Description of the field:<br>Bond: Indicator variable coupon period
	 * @return BonVarCpnPerFlg
	 */
	public XFString getBonVarCpnPerFlg() {
	    return mBonVarCpnPerFlg;
	}
		
	/**
	 * Use this method to get BonVarCpnFlg.
	 * Description of the field:<br>Bond: Indicator variable coupon
	 * @return BonVarCpnFlg
	 */
	public XFString getBonVarCpnFlg() {
	    return mBonVarCpnFlg;
	}
		
	/**
	 * Use this method to get BonScdCpnPmtDat.
	 * Description of the field:<br>Bond: Date of upcoming coupon payment
	 * @return BonScdCpnPmtDat
	 */
	public XFDate getBonScdCpnPmtDat() {
	    return mBonScdCpnPmtDat;
	}
		
	/**
	 * Use this method to get BonRglCpn.
	 * Description of the field:<br>Bond: Regular Coupon Date
	 * @return BonRglCpn
	 */
	public XFString getBonRglCpn() {
	    // Returns an XFString even though the description names a date.
	    return mBonRglCpn;
	}
		
	/**
	 * Use this method to get BonRdmVal.
	 * Description of the field:<br>Bond: Value of redemption in percent
	 * @return BonRdmVal
	 */
	public XFNumeric getBonRdmVal() {
	    return mBonRdmVal;
	}
		
	/**
	 * Use this method to get BonPoolFctFlg.
	 * Description of the field:<br>Flag for interest factor
	 * @return BonPoolFctFlg
	 */
	public XFString getBonPoolFctFlg() {
	    return mBonPoolFctFlg;
	}
		
	/**
	 * Use this method to get BonPoolFctDatTo.
	 * Description of the field:<br>Date to interest factor
	 * @return BonPoolFctDatTo
	 */
	public XFDate getBonPoolFctDatTo() {
	    return mBonPoolFctDatTo;
	}
		
	/**
	 * Use this method to get BonPoolFctDatFrom.
	 * Description of the field:<br>Date from interest factor
	 * @return BonPoolFctDatFrom
	 */
	public XFDate getBonPoolFctDatFrom() {
	    return mBonPoolFctDatFrom;
	}
		
	/**
	 * Use this method to get BonPoolFct.
	 * Description of the field:<br>Decimal of group bond: Interest factor
	 * @return BonPoolFct
	 */
	public XFNumeric getBonPoolFct() {
	    return mBonPoolFct;
	}
		
	/**
	 * Use this method to get BonNxtIntRat.
	 * Description of the field:<br>Percentage of Next Interest Rate
	 * @return BonNxtIntRat
	 */
	public XFNumeric getBonNxtIntRat() {
	    return mBonNxtIntRat;
	}
		
	/**
	 * Use this method to get BonNoCpnAYr.
	 * Description of the field:<br>Fixed number of interest payments per year
	 * @return BonNoCpnAYr
	 */
	public XFNumeric getBonNoCpnAYr() {
	    return mBonNoCpnAYr;
	}
		
	/**
	 * Use this method to get BonMrtyDat.
	 * Description of the field:<br>Expiration date
	 * @return BonMrtyDat
	 */
	public XFDate getBonMrtyDat() {
	    return mBonMrtyDat;
	}
		
	/**
	 * Use this method to get BonLstCpnPmtDat.
	 * Description of the field:<br>Date of the latest coupon payment
	 * @return BonLstCpnPmtDat
	 */
	public XFDate getBonLstCpnPmtDat() {
	    return mBonLstCpnPmtDat;
	}
		
	/**
	 * Use this method to get BonLstCpnDev.
	 * Description of the field:<br>Days of deviation latest coupon
	 * @return BonLstCpnDev
	 */
	public XFNumeric getBonLstCpnDev() {
	    return mBonLstCpnDev;
	}
		
	/**
	 * Use this method to get BonIntRatValDat.
	 * Description of the field:<br>Date of Interest / Redemption Rate Validity
	 * @return BonIntRatValDat
	 */
	public XFDate getBonIntRatValDat() {
	    return mBonIntRatValDat;
	}
		
	/**
	 * Use this method to get BonIntPmtDatTyp.
	 * Description of the field:<br>Bond: Interest date mode: prior/during/after period
	 * @return BonIntPmtDatTyp
	 */
	public XFNumeric getBonIntPmtDatTyp() {
	    return mBonIntPmtDatTyp;
	}
		
	/**
	 * Use this method to get BonIntData.
	 * Description of the field:<br>Day count method to publish
	 * @return BonIntData
	 */
	public XFNumeric getBonIntData() {
	    return mBonIntData;
	}
		
	/**
	 * Use this method to get BonFstCpnPmtDat.
	 * Description of the field:<br>Date of first coupon payment
	 * @return BonFstCpnPmtDat
	 */
	public XFDate getBonFstCpnPmtDat() {
	    return mBonFstCpnPmtDat;
	}
		
	/**
	 * Use this method to get BonFstCpnDev.
	 * Description of the field:<br>Days of deviation first coupon
	 * @return BonFstCpnDev
	 */
	public XFNumeric getBonFstCpnDev() {
	    return mBonFstCpnDev;
	}
		
	/**
	 * Use this method to get BonFlatInd.
	 * Description of the field:<br>Bond: Flag for 'flat'
	 * @return BonFlatInd
	 */
	public BonFlatInd getBonFlatInd() {
	    return mBonFlatInd;
	}
		
	/**
	 * Use this method to get BonCpnSepaMd.
	 * Description of the field:<br>Bond: Amount of tranches per year
	 * @return BonCpnSepaMd
	 */
	public XFNumeric getBonCpnSepaMd() {
	    return mBonCpnSepaMd;
	}
		
	/**
	 * Use this method to get BonCpnRat.
	 * Description of the field:<br>Interest rate of the bond in percent
	 * @return BonCpnRat
	 */
	public XFNumeric getBonCpnRat() {
	    return mBonCpnRat;
	}
		
	/**
	 * Use this method to get BonCpnPerDatTo.
	 * Description of the field:<br>Day of last calculated coupon
	 * @return BonCpnPerDatTo
	 */
	public XFDate getBonCpnPerDatTo() {
	    return mBonCpnPerDatTo;
	}
		
	/**
	 * Use this method to get BonCpnPerDatFrom.
	 * Description of the field:<br>Day of first calculated coupon
	 * @return BonCpnPerDatFrom
	 */
	public XFDate getBonCpnPerDatFrom() {
	    return mBonCpnPerDatFrom;
	}
		
	/**
	 * Use this method to get BonAcrIntCalcMd.
	 * Description of the field:<br>Bond: Mode of the clearing calculation (360 or EX360)
	 * @return BonAcrIntCalcMd
	 */
	public BonAcrIntCalcMd getBonAcrIntCalcMd() {
	    return mBonAcrIntCalcMd;
	}
		
	/**
	 * Use this method to get BilAggInd.
	 * Description of the field:<br>Bilateral Aggressing Indicator
	 * @return BilAggInd
	 */
	public XFString getBilAggInd() {
	    return mBilAggInd;
	}
		
	/**
	 * Use this method to set XetraIssrMnem.
	 * Description of the field:<br>Internal Xetra or Exchange Issuer Mnemonic
	 * @param oValue the value to set
	 */
	public void setXetraIssrMnem(XFString oValue) {
	    // All setters store the given reference as is, with no check, no copy and no conversion.
	    // Passing null clears the field, and nothing here rejects a value that does not match the
	    // field's description.
	    mXetraIssrMnem = oValue;
	}	
	
	/**
	 * Use this method to set WknNo.
	 * Description of the field:<br>WKN token
	 * @param oValue the value to set
	 */
	public void setWknNo(XFString oValue) {
	    mWknNo = oValue;
	}	
	
	/**
	 * Use this method to set WarUnd.
	 * Description of the field:<br>Underlying for derivates
	 * @param oValue the value to set
	 */
	public void setWarUnd(XFString oValue) {
	    mWarUnd = oValue;
	}	
	
	/**
	 * Use this method to set WarTyp.
	 * Description of the field:<br>Class 2: 'Call/Put Symbol'
	 * @param oValue the value to set
	 */
	public void setWarTyp(XFString oValue) {
	    mWarTyp = oValue;
	}	
	
	/**
	 * Use this method to set WarStrPrc.
	 * Description of the field:<br>Strike Price (class 2) / Revaluation Price (class 1) in EUR/100
	 * @param oValue the value to set
	 */
	public void setWarStrPrc(XFString oValue) {
	    // Stored as an XFString although the description names a price in EUR/100.
	    mWarStrPrc = oValue;
	}	
	
	/**
	 * Use this method to set WarSeg.
	 * Description of the field:<br>Underlying WKN for derivates
	 * @param oValue the value to set
	 */
	public void setWarSeg(XFString oValue) {
	    mWarSeg = oValue;
	}	
	
	/**
	 * Use this method to set WarCat.
	 * Description of the field:<br>Class 2: Option type / Class 1: Category
	 * @param oValue the value to set
	 */
	public void setWarCat(XFString oValue) {
	    mWarCat = oValue;
	}	
	
	/**
	 * Use this method to set VolPrcRngFmt.
	 * Description of the field:<br>Volatility Price Range Format
	 * @param oValue the value to set
	 */
	public void setVolPrcRngFmt(XFString oValue) {
	    mVolPrcRngFmt = oValue;
	}	
	
	/**
	 * Use this method to set UntOfQotn.
	 * Description of the field:<br>Trading Unit Format
	 * @param oValue the value to set
	 */
	public void setUntOfQotn(XFNumeric oValue) {
	    mUntOfQotn = oValue;
	}	
	
	/**
	 * Use this method to set TrdMdlTypCod.
	 * Description of the field:<br>Credit Risk Management Model Value
	 * @param oValue the value to set
	 */
	public void setTrdMdlTypCod(XFString oValue) {
	    mTrdMdlTypCod = oValue;
	}	
	
	/**
	 * Use this method to set TradCalNam.
	 * Description of the field:<br>Trading Calendar
	 * @param oValue the value to set
	 */
	public void setTradCalNam(XFString oValue) {
	    mTradCalNam = oValue;
	}	
	
	/**
	 * Use this method to set TopVolThres.
	 * Description of the field:<br>Top Bid/Ask Volume Threshold order
	 * @param oValue the value to set
	 */
	public void setTopVolThres(XFNumeric oValue) {
	    mTopVolThres = oValue;
	}	
	
	/**
	 * Use this method to set TicVal.
	 * Description of the field:<br>Constant market segment
	 * @param oValue the value to set
	 */
	public void setTicVal(XFNumeric oValue) {
	    mTicVal = oValue;
	}	
	
	/**
	 * Use this method to set TicSize.
	 * Description of the field:<br>Minimum Tick Size
	 * @param oValue the value to set
	 */
	public void setTicSize(XFNumeric oValue) {
	    mTicSize = oValue;
	}	
	
	/**
	 * Use this method to set StlCurrCod.
	 * Description of the field:<br>Settlement currency ISO code
	 * @param oValue the value to set
	 */
	public void setStlCurrCod(XFString oValue) {
	    mStlCurrCod = oValue;
	}	
	
	/**
	 * Use this method to set StlCtry.
	 * Description of the field:<br>Settlement Country
	 * @param oValue the value to set
	 */
	public void setStlCtry(XFString oValue) {
	    mStlCtry = oValue;
	}	
	
	/**
	 * Use this method to set StlCalNam.
	 * Description of the field:<br>Settlement Calendar
	 * @param oValue the value to set
	 */
	public void setStlCalNam(XFString oValue) {
	    mStlCalNam = oValue;
	}	
	
	/**
	 * Use this method to set SprdTypCodLm.
	 * Description of the field:<br>Spread Type Code Leg1
	 * @param oValue the value to set
	 */
	public void setSprdTypCodLm(XFString oValue) {
	    // This is the Leg1 counterpart of setSprdTypCod. The two are set independently.
	    mSprdTypCodLm = oValue;
	}	
	
	/**
	 * Use this method to set SprdTypCod.
	 * Description of the field:<br>Spread Type Code
	 * @param oValue the value to set
	 */
	public void setSprdTypCod(XFString oValue) {
	    mSprdTypCod = oValue;
	}	
	
	/**
	 * Use this method to set SprdMinQtyLm.
	 * Description of the field:<br>Spread Minimum Quantity Leg1
	 * @param oValue the value to set
	 */
	public void setSprdMinQtyLm(Quantity oValue) {
	    // This is the Leg1 counterpart of setSprdMinQty. Both are Quantity and are set
	    // independently, and neither setter reads the other.
	    mSprdMinQtyLm = oValue;
	}	
	
	/**
	 * Use this method to set SprdMinQty.
	 * Description of the field:<br>Spread Minimum Quantity
	 * @param oValue the value to set
	 */
	public void setSprdMinQty(Quantity oValue) {
	    mSprdMinQty = oValue;
	}	
	
	/**
	 * Use this method to set SprdFactLm.
	 * Description of the field:<br>Spread Factor Leg1
	 * @param oValue the value to set
	 */
	public void setSprdFactLm(XFNumeric oValue) {
	    // This is the Leg1 counterpart of setSprdFact. The two are set independently.
	    mSprdFactLm = oValue;
	}	
	
	/**
	 * Use this method to set SprdFact.
	 * Description of the field:<br>Spread Factor
	 * @param oValue the value to set
	 */
	public void setSprdFact(XFNumeric oValue) {
	    mSprdFact = oValue;
	}	
	
	/**
	 * Use this method to set SpecSubGrp.
	 * Description of the field:<br>Special Issuer Subgroup
	 * @param oValue the value to set
	 */
	public void setSpecSubGrp(XFString oValue) {
	    mSpecSubGrp = oValue;
	}	
	
	/**
	 * Use this method to set SpecMembId.
	 * Description of the field:<br>Special Member ID
	 * @param oValue the value to set
	 */
	public void setSpecMembId(XFString oValue) {
	    mSpecMembId = oValue;
	}	
	
	/**
	 * Use this method to set SpecAuctInd.
	 * Description of the field:<br>Special Auction Indicator
	 * @param oValue the value to set
	 */
	public void setSpecAuctInd(XFString oValue) {
	    mSpecAuctInd = oValue;
	}	

	/**
	 * Use this method to set SingleAuctInd.
	 * Description of the field:<br>Single Auction
	 * @param oValue the value to set
	 */
	public void setSingleAuctInd(XFString oValue) {
	    mSingleAuctInd = oValue;
	}	
	
	/**
	 * Use this method to set SetlPeriodFlg.
	 * Description of the field:<br>Settlement Period Flag
	 * @param oValue the value to set
	 */
	public void setSetlPeriodFlg(XFString oValue) {
	    mSetlPeriodFlg = oValue;
	}	
	
	/**
	 * Use this method to set RptMic.
	 * Description of the field:<br>ISO 10383 Trading segment MIC (ISO 10383) used for instrument reporting in end of day file
	 * @param oValue the value to set
	 */
	public void setRptMic(XFString oValue) {
	    mRptMic = oValue;
	}	
	
	/**
	 * Use this method to set RondLotQty.
	 * Description of the field:<br>Round Lot
	 * @param oValue the value to set
	 */
	public void setRondLotQty(Quantity oValue) {
	    mRondLotQty = oValue;
	}	
	
	/**
	 * Use this method to set RefMkt.
	 * Description of the field:<br>Reference Market
	 * @param oValue the value to set
	 */
	public void setRefMkt(XFString oValue) {
	    mRefMkt = oValue;
	}	
	
	/**
	 * Use this method to set QuoBookInd.
	 * Description of the field:<br>Volatility Quote Book Indicator
	 * @param oValue the value to set
	 */
	public void setQuoBookInd(XFString oValue) {
	    mQuoBookInd = oValue;
	}	
	
	/**
	 * Use this method to set PrcMovBarr.
	 * Description of the field:<br>Price Movement Barrier
	 * @param oValue the value to set
	 */
	public void setPrcMovBarr(Price oValue) {
	    // Stored as a Price, while the related barrier range in setPrcBarrRng is an XFNumeric.
	    mPrcMovBarr = oValue;
	}	
	
	/**
	 * Use this method to set PrcBarrRng.
	 * Description of the field:<br>Maximum Difference from Last Traded Price
	 * @param oValue the value to set
	 */
	public void setPrcBarrRng(XFNumeric oValue) {
	    // Stored as an XFNumeric, while the related movement barrier in setPrcMovBarr is a Price.
	    mPrcBarrRng = oValue;
	}	
	
	/**
	 * Use this method to set PrcBarrInd.
	 * Description of the field:<br>Price Barrier Indicator
	 * @param oValue the value to set
	 */
	public void setPrcBarrInd(XFString oValue) {
	    mPrcBarrInd = oValue;
	}	
	
	/**
	 * Use this method to set PostTrdAty.
	 * Description of the field:<br>Post Trade Activity Indicator
	 * @param oValue the value to set
	 */
	public void setPostTrdAty(XFString oValue) {
	    mPostTrdAty = oValue;
	}	
	
	/**
	 * Use this method to set OtcPrcRng.
	 * Description of the field:<br>OTC Price Variation
	 * @param oValue the value to set
	 */
	public void setOtcPrcRng(XFNumeric oValue) {
	    mOtcPrcRng = oValue;
	}	
	
	/**
	 * Use this method to set MtlOrdInd.
	 * Description of the field:<br>Market-to-Limit Order Indicator
	 * @param oValue the value to set
	 */
	public void setMtlOrdInd(XFString oValue) {
	    mMtlOrdInd = oValue;
	}	
	
	/**
	 * Use this method to set MktSegSupl.
	 * Description of the field:<br>Complete name Market segment
	 * @param oValue the value to set
	 */
	public void setMktSegSupl(MktSegSupl oValue) {
	    // Stored as the strict-value type MktSegSupl. Through setField, ID 10232 must supply this
	    // type.
	    mMktSegSupl = oValue;
	}	
	
	/**
	 * Use this method to set MktSeg.
	 * Description of the field:<br>Market Segment ID
	 * @param oValue the value to set
	 */
	public void setMktSeg(MktSeg oValue) {
	    // Stored as the strict-value type MktSeg. Through setField, ID 10231 must supply this
	    // type.
	    mMktSeg = oValue;
	}	
	
	/**
	 * Use this method to set MktOrdMtchRgeFmt.
	 * Description of the field:<br>Matching Range Format(Market Order)
	 * @param oValue the value to set
	 */
	public void setMktOrdMtchRgeFmt(XFString oValue) {
	    mMktOrdMtchRgeFmt = oValue;
	}	
	
	/**
	 * Use this method to set MktOrdMtchRge.
	 * Description of the field:<br>Matching Range(Market Order)
	 * @param oValue the value to set
	 */
	public void setMktOrdMtchRge(XFNumeric oValue) {
	    mMktOrdMtchRge = oValue;
	}	
	
	/**
	 * Use this method to set MktOrdInd.
	 * Description of the field:<br>Market Order Indicator
	 * @param oValue the value to set
	 */
	public void setMktOrdInd(XFString oValue) {
	    mMktOrdInd = oValue;
	}	
	
	/**
	 * Use this method to set MktImbInd.
	 * Description of the field:<br>Market Imbalance Indicator
	 * @param oValue the value to set
	 */
	public void setMktImbInd(XFString oValue) {
	    mMktImbInd = oValue;
	}	
	
	/**
	 * Use this method to set MinTrdbUnt.
	 * Description of the field:<br>Minimum Trading Unit
	 * @param oValue the value to set
	 */
	public void setMinTrdbUnt(XFNumeric oValue) {
	    mMinTrdbUnt = oValue;
	}	
	
	/**
	 * Use this method to set MinPeakQty.
	 * Description of the field:<br>Initial Disclose Quantity
	 * @param oValue the value to set
	 */
	public void setMinPeakQty(Quantity oValue) {
	    mMinPeakQty = oValue;
	}	
	
	/**
	 * Use this method to set MinOrdrSiz.
	 * Description of the field:<br>Minimum size of market quality orders.
	 * @param oValue the value to set
	 */
	public void setMinOrdrSiz(XFNumeric oValue) {
	    mMinOrdrSiz = oValue;
	}	
	
	/**
	 * Use this method to set MinMidPntOrdrVal.
	 * Description of the field:<br>Minimum Mid-Point Order Value
	 * @param oValue the value to set
	 */
	public void setMinMidPntOrdrVal(Quantity oValue) {
	    // Stored as a Quantity, like the hidden-order minimum, while the best-limit maximum value
	    // is an XFNumeric.
	    mMinMidPntOrdrVal = oValue;
	}	
	
	/**
	 * Use this method to set MinIceQty.
	 * Description of the field:<br>Minimum Ice Quatity
	 * @param oValue the value to set
	 */
	public void setMinIceQty(Quantity oValue) {
	    mMinIceQty = oValue;
	}	
	
	/**
	 * Use this method to set MinHiddOrdrVal.
	 * Description of the field:<br>Minimum Hidden Order Value
	 * @param oValue the value to set
	 */
	public void setMinHiddOrdrVal(Quantity oValue) {
	    mMinHiddOrdrVal = oValue;
	}	
	
	/**
	 * Use this method to set MidPntOrdrInd.
	 * Description of the field:<br>Mid-Point Order Indicator
	 * @param oValue the value to set
	 */
	public void setMidPntOrdrInd(XFBoolean oValue) {
	    // Stored as an XFBoolean, unlike most indicators in this class, which are XFString.
	    mMidPntOrdrInd = oValue;
	}	
	
	/**
	 * Use this method to set MaxSrpQty.
	 * Description of the field:<br>Maximum Single Resting Participant Quantity
	 * @param oValue the value to set
	 */
	public void setMaxSrpQty(Quantity oValue) {
	    mMaxSrpQty = oValue;
	}	
	
	/**
	 * Use this method to set MaxOrdrValBest.
	 * Description of the field:<br>Maximum Order Value Best Limit
	 * @param oValue the value to set
	 */
	public void setMaxOrdrValBest(XFNumeric oValue) {
	    // Stored as an XFNumeric, unlike the Quantity-typed minimum order values.
	    mMaxOrdrValBest = oValue;
	}	
	
	/**
	 * Use this method to set LstTrdDat.
	 * Description of the field:<br>Last trading date
	 * @param oValue the value to set
	 */
	public void setLstTrdDat(XFDate oValue) {
	    mLstTrdDat = oValue;
	}	
	
	/**
	 * Use this method to set LmtOrdInd.
	 * Description of the field:<br>Limit-Order Indicator
	 * @param oValue the value to set
	 */
	public void setLmtOrdInd(XFString oValue) {
	    mLmtOrdInd = oValue;
	}	
	
	/**
	 * Use this method to set KnockOutInd.
	 * Description of the field:<br>Knockout Indicator
	 * @param oValue the value to set
	 */
	public void setKnockOutInd(XFString oValue) {
	    mKnockOutInd = oValue;
	}	
	
	/**
	 * Use this method to set KindOfDepo.
	 * Description of the field:<br>Kind of Depository
	 * @param oValue the value to set
	 */
	public void setKindOfDepo(XFString oValue) {
	    mKindOfDepo = oValue;
	}	
	
	/**
	 * Use this method to set IssueDat.
	 * Description of the field:<br>Class 2: Issue Date / Class 1: Issue Date
	 * @param oValue the value to set
	 */
	public void setIssueDat(XFDate oValue) {
	    mIssueDat = oValue;
	}	
	
	/**
	 * Use this method to set IssrSubGrp.
	 * Description of the field:<br>Issuer Sub-Group
	 * @param oValue the value to set
	 */
	public void setIssrSubGrp(XFString oValue) {
	    mIssrSubGrp = oValue;
	}	
	
	/**
	 * Use this method to set IssrMembId.
	 * Description of the field:<br>Issuer Member ID
	 * @param oValue the value to set
	 */
	public void setIssrMembId(XFString oValue) {
	    mIssrMembId = oValue;
	}	
	
	/**
	 * Use this method to set IsixCod.
	 * Description of the field:<br>Six Interlisting ID
	 * @param oValue the value to set
	 */
	public void setIsixCod(XFNumeric oValue) {
	    mIsixCod = oValue;
	}	
	
	/**
	 * Use this method to set IsinCod.
	 * Description of the field:<br>International Security ID
	 * @param oValue the value to set
	 */
	public void setIsinCod(XFString oValue) {
	    mIsinCod = oValue;
	}	
	
	/**
	 * Use this method to set InSubscrInd.
	 * Description of the field:<br>In-Subscription Indicator
	 * @param oValue the value to set
	 */
	public void setInSubscrInd(XFString oValue) {
	    mInSubscrInd = oValue;
	}	
	
	/**
	 * Use this method to set InstTypCod.
	 * Description of the field:<br>Xetra Internal Instrument Type
	 * @param oValue the value to set
	 */
	public void setInstTypCod(InstrumentType oValue) {
	    // Stored as an InstrumentType rather than a plain XFString, so only that type can be
	    // passed here or through setField for 10197.
	    mInstTypCod = oValue;
	}	
	
	/**
	 * Use this method to set InstSubTypCod.
	 * Description of the field:<br>Instrument subtype
	 * @param oValue the value to set
	 */
	public void setInstSubTypCod(XFString oValue) {
	    mInstSubTypCod = oValue;
	}	
	
	/**
	 * Use this method to set InstShtNam.
	 * Description of the field:<br>Instrument Short Name
	 * @param oValue the value to set
	 */
	public void setInstShtNam(XFString oValue) {
	    mInstShtNam = oValue;
	}	
	
	/**
	 * Use this method to set InstMnem.
	 * Description of the field:<br>Instrument Mnemonic
	 * @param oValue the value to set
	 */
	public void setInstMnem(XFString oValue) {
	    mInstMnem = oValue;
	}	
	
	/**
	 * Use this method to set InstGrpCod.
	 * Description of the field:<br>Instrument Group Code
	 * @param oValue the value to set
	 */
	public void setInstGrpCod(XFString oValue) {
	    mInstGrpCod = oValue;
	}	
	
	/**
	 * Use this method to set InstrSetId.
	 * Description of the field:<br>Instrument Set ID
	 * @param oValue the value to set
	 */
	public void setInstrSetId(XFNumeric oValue) {
	    mInstrSetId = oValue;
	}	
	
	/**
	 * Use this method to set IceOrdInd.
	 * Description of the field:<br>Iceberg Order
	 * @param oValue the value to set
	 */
	public void setIceOrdInd(XFBoolean oValue) {
	    // Stored as an XFBoolean, unlike most indicators in this class, which are XFString.
	    mIceOrdInd = oValue;
	}	
	
	/**
	 * Use this method to set HomeMkt.
	 * Description of the field:<br>Home Market
	 * @param oValue the value to set
	 */
	public void setHomeMkt(XFString oValue) {
	    mHomeMkt = oValue;
	}	
	
	/**
	 * Use this method to set HiddOrdrInd.
	 * Description of the field:<br>Hidden Order Indicator
	 * @param oValue the value to set
	 */
	public void setHiddOrdrInd(XFBoolean oValue) {
	    // Stored as an XFBoolean, unlike most indicators in this class, which are XFString.
	    mHiddOrdrInd = oValue;
	}	
	
	/**
	 * Use this method to set FrstTrdDat.
	 * Description of the field:<br>First Trading Date
	 * @param oValue the value to set
	 */
	public void setFrstTrdDat(XFDate oValue) {
	    mFrstTrdDat = oValue;
	}	
	
	/**
	 * Use this method to set FmFltgVolPrcRge.
	 * Description of the field:<br>Fixed to Floating Volatility Price Range
	 * @param oValue the value to set
	 */
	public void setFmFltgVolPrcRge(Price oValue) {
	    mFmFltgVolPrcRge = oValue;
	}	
	
	/**
	 * Use this method to set FmFixVolPrcRge.
	 * Description of the field:<br>Floating to Fixed Volatility Price Range
	 * @param oValue the value to set
	 */
	public void setFmFixVolPrcRge(Price oValue) {
	    mFmFixVolPrcRge = oValue;
	}	
	
	/**
	 * Use this method to set FltgVolPrcRng.
	 * Description of the field:<br>Volatility Floating Price Range
	 * @param oValue the value to set
	 */
	public void setFltgVolPrcRng(Price oValue) {
	    mFltgVolPrcRng = oValue;
	}	
	
	/**
	 * Use this method to set FixVolPrcRng.
	 * Description of the field:<br>Volatility Fixed Price Range
	 * @param oValue the value to set
	 */
	public void setFixVolPrcRng(Price oValue) {
	    mFixVolPrcRng = oValue;
	}	
	
	/**
	 * Use this method to set FixVolPrcOvrd.
	 * Description of the field:<br>Fixed Volatility Override range
	 * @param oValue the value to set
	 */
	public void setFixVolPrcOvrd(Price oValue) {
	    mFixVolPrcOvrd = oValue;
	}	
	
	/**
	 * Use this method to set ExtRefExchIdCod.
	 * Description of the field:<br>Instrument Identifying Exchange Member ID
	 * @param oValue the value to set
	 */
	public void setExtRefExchIdCod(XFString oValue) {
	    mExtRefExchIdCod = oValue;
	}	
	
	/**
	 * Use this method to set ExtrInd.
	 * Description of the field:<br>Extraordinary Indicator
	 * @param oValue the value to set
	 */
	public void setExtrInd(XFString oValue) {
	    mExtrInd = oValue;
	}	
	
	/**
	 * Use this method to set ExtdVolFctr.
	 * Description of the field:<br>Extended Volume Factor
	 * @param oValue the value to set
	 */
	public void setExtdVolFctr(XFNumeric oValue) {
	    mExtdVolFctr = oValue;
	}	
	
	/**
	 * Use this method to set ExchXId.
	 * Description of the field:<br>Exchange ISOCode (ISO 3166)
	 * @param oValue the value to set
	 */
	public void setExchXId(XFString oValue) {
	    mExchXId = oValue;
	}	
	
	/**
	 * Use this method to set ExchSegCod.
	 * Description of the field:<br>Market Segment Code
	 * @param oValue the value to set
	 */
	public void setExchSegCod(XFString oValue) {
	    mExchSegCod = oValue;
	}	
	
	/**
	 * Use this method to set ExchMicId.
	 * Description of the field:<br>Market Segment MIC (ISO 10383)
	 * @param oValue the value to set
	 */
	public void setExchMicId(XFString oValue) {
	    mExchMicId = oValue;
	}	
	
	/**
	 * Use this method to set EqyNxtDivEstdAmt.
	 * Description of the field:<br>Enhanced Coupon/Dividend Estimate
	 * @param oValue the value to set
	 */
	public void setEqyNxtDivEstdAmt(XFNumeric oValue) {
	    mEqyNxtDivEstdAmt = oValue;
	}	
	
	/**
	 * Use this method to set EqyNxtDivDueDat.
	 * Description of the field:<br>Next Dividend Due Date
	 * @param oValue the value to set
	 */
	public void setEqyNxtDivDueDat(XFDate oValue) {
	    mEqyNxtDivDueDat = oValue;
	}	
	
	/**
	 * Use this method to set EnabExtMktRefVola.
	 * Description of the field:<br>Enable External Market Reference - Volatility
	 * @param oValue the value to set
	 */
	public void setEnabExtMktRefVola(XFString oValue) {
	    mEnabExtMktRefVola = oValue;
	}	
	
	/**
	 * Use this method to set EnabExtMktRefMidp.
	 * Description of the field:<br>Enable External Market Reference - Midpoint
	 * @param oValue the value to set
	 */
	public void setEnabExtMktRefMidp(XFString oValue) {
	    mEnabExtMktRefMidp = oValue;
	}	
	
	/**
	 * Use this method to set DomInd.
	 * Description of the field:<br>Domestic Indicator
	 * @param oValue the value to set
	 */
	public void setDomInd(XFString oValue) {
	    mDomInd = oValue;
	}	
	
	/**
	 * Use this method to set DnomCurrCod.
	 * Description of the field:<br>Denominated Currency ISO code
	 * @param oValue the value to set
	 */
	public void setDnomCurrCod(XFString oValue) {
	    mDnomCurrCod = oValue;
	}	
	
	/**
	 * Use this method to set DissValuPrcInd.
	 * Description of the field:<br>Reserved for disseminate value or price
	 * @param oValue the value to set
	 */
	public void setDissValuPrcInd(XFBoolean oValue) {
	    // Stored as an XFBoolean, unlike most indicators in this class, which are XFString.
	    mDissValuPrcInd = oValue;
	}	
	
	/**
	 * Use this method to set Dispo.
	 * Description of the field:<br>Inventory Control
	 * @param oValue the value to set
	 */
	public void setDispo(XFString oValue) {
	    mDispo = oValue;
	}	
	
	/**
	 * Use this method to set DiscOrdrInd.
	 * Description of the field:<br>Disc Order Indicator
	 * @param oValue the value to set
	 */
	public void setDiscOrdrInd(XFBoolean oValue) {
	    // Stored as an XFBoolean, unlike most indicators in this class, which are XFString.
	    mDiscOrdrInd = oValue;
	}	
	
	/**
	 * Use this method to set DelOrdFlg.
	 * Description of the field:<br>Day Order
	 * @param oValue the value to set
	 */
	public void setDelOrdFlg(XFString oValue) {
	    mDelOrdFlg = oValue;
	}	
	
	/**
	 * Use this method to set DateLstUpdDat.
	 * Description of the field:<br>Last update of stock exchange critical data
	 * @param oValue the value to set
	 */
	public void setDateLstUpdDat(XFNumeric oValue) {
	    // This field is stored as an XFNumeric despite the date in its description. A caller
	    // holding an XFDate has to convert it first.
	    mDateLstUpdDat = oValue;
	}	
	
	/**
	 * Use this method to set CtrlSegCod.
	 * Description of the field:<br>Control Segment Code
	 * @param oValue the value to set
	 */
	public void setCtrlSegCod(XFString oValue) {
	    mCtrlSegCod = oValue;
	}	
	
	/**
	 * Use this method to set ConDispDecimal.
	 * Description of the field:<br>Conventional Price Decimal Places
	 * @param oValue the value to set
	 */
	public void setConDispDecimal(XFNumeric oValue) {
	    mConDispDecimal = oValue;
	}	
	
	/**
	 * Use this method to set CntcUnt.
	 * Description of the field:<br>Contract unit
	 * @param oValue the value to set
	 */
	public void setCntcUnt(XFNumeric oValue) {
	    mCntcUnt = oValue;
	}	
	
	/**
	 * Use this method to set CmexTyp.
	 * Description of the field:<br>Cross Match Type
	 * @param oValue the value to set
	 */
	public void setCmexTyp(XFString oValue) {
	    mCmexTyp = oValue;
	}	
	
	/**
	 * Use this method to set CmexInd.
	 * Description of the field:<br>Cross Match Indicator
	 * @param oValue the value to set
	 */
	public void setCmexInd(XFString oValue) {
	    mCmexInd = oValue;
	}	
	
	/**
	 * Use this method to set ClsdBookInd.
	 * Description of the field:<br>Closed Book Indicator
	 * @param oValue the value to set
	 */
	public void setClsdBookInd(XFString oValue) {
	    mClsdBookInd = oValue;
	}	
	
	/**
	 * Use this method to set ClgLoc.
	 * Description of the field:<br>Clearing Location
	 * @param oValue the value to set
	 */
	public void setClgLoc(XFString oValue) {
	    mClgLoc = oValue;
	}	
	
	/**
	 * Use this method to set BonYldTrdInd.
	 * Description of the field:<br>Bond: Indicator for trading of yield or prices
	 * @param oValue the value to set
	 */
	public void setBonYldTrdInd(XFString oValue) {
	    mBonYldTrdInd = oValue;
	}	
	
	/**
	 * Use this method to set BonYldCalcMd.
	 * Description of the field:<br>Bond: Indicator for yield computation
	 * @param oValue the value to set
	 */
	public void setBonYldCalcMd(XFString oValue) {
	    mBonYldCalcMd = oValue;
	}	
	
	/**
	 * Use this method to set BonVarIntRatDat.
	 * Description of the field:<br>Date of the lastest valid interest price
	 * @param oValue the value to set
	 */
	public void setBonVarIntRatDat(XFDate oValue) {
	    mBonVarIntRatDat = oValue;
	}	
	
	/**
	 * Use this method to set BonVarIntRat.
	 * Description of the field:<br>Percentage of interest by variable securities
	 * @param oValue the value to set
	 */
	public void setBonVarIntRat(XFNumeric oValue) {
	    mBonVarIntRat = oValue;
	}	
	
	/**
	 * Use this method to set BonVarCpnPerFlg.
	 * Description of the field:<br>Bond: Indicator variable coupon period
	 * @param oValue the value to set
	 */
	public void setBonVarCpnPerFlg(XFString oValue) {
	    mBonVarCpnPerFlg = oValue;
	}	
	
	/**
	 * Use this method to set BonVarCpnFlg.
	 * Description of the field:<br>Bond: Indicator variable coupon
	 * @param oValue the value to set
	 */
	public void setBonVarCpnFlg(XFString oValue) {
	    mBonVarCpnFlg = oValue;
	}	
	
	/**
	 * Use this method to set BonScdCpnPmtDat.
	 * Description of the field:<br>Bond: Date of upcoming coupon payment
	 * @param oValue the value to set
	 */
	public void setBonScdCpnPmtDat(XFDate oValue) {
	    mBonScdCpnPmtDat = oValue;
	}	
	
	/**
	 * Use this method to set BonRglCpn.
	 * Description of the field:<br>Bond: Regular Coupon Date
	 * @param oValue the value to set
	 */
	public void setBonRglCpn(XFString oValue) {
	    // Stored as an XFString although the description names a coupon date.
	    mBonRglCpn = oValue;
	}	
	
	/**
	 * Use this method to set BonRdmVal.
	 * Description of the field:<br>Bond: Value of redemption in percent
	 * @param oValue the value to set
	 */
	public void setBonRdmVal(XFNumeric oValue) {
	    mBonRdmVal = oValue;
	}	
	
	/**
	 * Use this method to set BonPoolFctFlg.
	 * Description of the field:<br>Flag for interest factor
	 * @param oValue the value to set
	 */
	public void setBonPoolFctFlg(XFString oValue) {
	    mBonPoolFctFlg = oValue;
	}	
	
	/**
	 * Use this method to set BonPoolFctDatTo.
	 * Description of the field:<br>Date to interest factor
	 * @param oValue the value to set
	 */
	public void setBonPoolFctDatTo(XFDate oValue) {
	    // The "to" and "from" dates of the interest factor are set separately. Nothing here checks
	    // that the "from" date lies before the "to" date.
	    mBonPoolFctDatTo = oValue;
	}	
	
	/**
	 * Use this method to set BonPoolFctDatFrom.
	 * Description of the field:<br>Date from interest factor
	 * @param oValue the value to set
	 */
	public void setBonPoolFctDatFrom(XFDate oValue) {
	    mBonPoolFctDatFrom = oValue;
	}	
	
	/**
	 * Use this method to set BonPoolFct.
	 * Description of the field:<br>Decimal of group bond: Interest factor
	 * @param oValue the value to set
	 */
	public void setBonPoolFct(XFNumeric oValue) {
	    mBonPoolFct = oValue;
	}	
	
	/**
	 * Use this method to set BonNxtIntRat.
	 * Description of the field:<br>Percentage of Next Interest Rate
	 * @param oValue the value to set
	 */
	public void setBonNxtIntRat(XFNumeric oValue) {
	    mBonNxtIntRat = oValue;
	}	
	
	/**
	 * Use this method to set BonNoCpnAYr.
	 * Description of the field:<br>Fixed number of interest payments per year
	 * @param oValue the value to set
	 */
	public void setBonNoCpnAYr(XFNumeric oValue) {
	    mBonNoCpnAYr = oValue;
	}	
	
	/**
	 * Use this method to set BonMrtyDat.
	 * Description of the field:<br>Expiration date
	 * @param oValue the value to set
	 */
	public void setBonMrtyDat(XFDate oValue) {
	    mBonMrtyDat = oValue;
	}	
	
	/**
	 * Use this method to set BonLstCpnPmtDat.
	 * Description of the field:<br>Date of the latest coupon payment
	 * @param oValue the value to set
	 */
	public void setBonLstCpnPmtDat(XFDate oValue) {
	    mBonLstCpnPmtDat = oValue;
	}	
	
	/**
	 * Use this method to set BonLstCpnDev.
	 * Description of the field:<br>Days of deviation latest coupon
	 * @param oValue the value to set
	 */
	public void setBonLstCpnDev(XFNumeric oValue) {
	    mBonLstCpnDev = oValue;
	}	
	
	/**
	 * Use this method to set BonIntRatValDat.
	 * Description of the field:<br>Date of Interest / Redemption Rate Validity
	 * @param oValue the value to set
	 */
	public void setBonIntRatValDat(XFDate oValue) {
	    mBonIntRatValDat = oValue;
	}	
	
	/**
	 * Use this method to set BonIntPmtDatTyp.
	 * Description of the field:<br>Bond: Interest date mode: prior/during/after period
	 * @param oValue the value to set
	 */
	public void setBonIntPmtDatTyp(XFNumeric oValue) {
	    mBonIntPmtDatTyp = oValue;
	}	
	
	/**
	 * Use this method to set BonIntData.
	 * Description of the field:<br>Day count method to publish
	 * @param oValue the value to set
	 */
	public void setBonIntData(XFNumeric oValue) {
	    mBonIntData = oValue;
	}	
	
	/**
	 * Use this method to set BonFstCpnPmtDat.
	 * Description of the field:<br>Date of first coupon payment
	 * @param oValue the value to set
	 */
	public void setBonFstCpnPmtDat(XFDate oValue) {
	    mBonFstCpnPmtDat = oValue;
	}	
	
	/**
	 * Use this method to set BonFstCpnDev.
	 * Description of the field:<br>Days of deviation first coupon
	 * @param oValue the value to set
	 */
	public void setBonFstCpnDev(XFNumeric oValue) {
	    mBonFstCpnDev = oValue;
	}	
	
	/**
	 * Use this method to set BonFlatInd.
	 * Description of the field:<br>Bond: Flag for 'flat'
	 * @param oValue the value to set
	 */
	public void setBonFlatInd(BonFlatInd oValue) {
	    // Stored as the strict-value type BonFlatInd. Through setField, ID 10808 must supply this
	    // type.
	    mBonFlatInd = oValue;
	}	
	
	/**
	 * Use this method to set BonCpnSepaMd.
	 * Description of the field:<br>Bond: Amount of tranches per year
	 * @param oValue the value to set
	 */
	public void setBonCpnSepaMd(XFNumeric oValue) {
	    mBonCpnSepaMd = oValue;
	}	
	
	/**
	 * Use this method to set BonCpnRat.
	 * Description of the field:<br>Interest rate of the bond in percent
	 * @param oValue the value to set
	 */
	public void setBonCpnRat(XFNumeric oValue) {
	    mBonCpnRat = oValue;
	}	
	
	/**
	 * Use this method to set BonCpnPerDatTo.
	 * Description of the field:<br>Day of last calculated coupon
	 * @param oValue the value to set
	 */
	public void setBonCpnPerDatTo(XFDate oValue) {
	    // The coupon period bounds are set separately. Nothing here checks their order against
	    // setBonCpnPerDatFrom.
	    mBonCpnPerDatTo = oValue;
	}	
	
	/**
	 * Use this method to set BonCpnPerDatFrom.
	 * Description of the field:<br>Day of first calculated coupon
	 * @param oValue the value to set
	 */
	public void setBonCpnPerDatFrom(XFDate oValue) {
	    mBonCpnPerDatFrom = oValue;
	}	
	
	/**
	 * Use this method to set BonAcrIntCalcMd.
	 * Description of the field:<br>Bond: Mode of the clearing calculation (360 or EX360)
	 * @param oValue the value to set
	 */
	public void setBonAcrIntCalcMd(BonAcrIntCalcMd oValue) {
	    // Stored as the strict-value type BonAcrIntCalcMd. Through setField, ID 10054 must supply
	    // this type.
	    mBonAcrIntCalcMd = oValue;
	}	
	
	/**
	 * Use this method to set BilAggInd.
	 * Description of the field:<br>Bilateral Aggressing Indicator
	 * @param oValue the value to set
	 */
	public void setBilAggInd(XFString oValue) {
	    mBilAggInd = oValue;
	}
	
    /**
     * {@inheritDoc}
     */
    public XFData getField(final int fieldID)
    {      
        // Each case returns through the getter rather than the field, so a subclass that overrides
        // a getter is honoured here. The return type is XFData, and the caller must cast to the
        // field's declared type, which varies per ID.
        switch( fieldID ) {
           case 10034:
              // Lookup by ID gives the same result as calling the named getter, because every case
              // delegates to it.
              return getBonFstCpnDev();
           case 10054:
              return getBonAcrIntCalcMd();
           case 10061:
              return getBonCpnRat();
           case 10062:
              return getBonCpnSepaMd();
           case 10063:
              return getBonFstCpnPmtDat();
           case 10067:
              return getBonLstCpnPmtDat();
           case 10068:
              return getBonMrtyDat();
           case 10069:
              return getBonNoCpnAYr();
           case 10073:
              return getBonNxtIntRat();
           case 10075:
              return getBonRdmVal();
           case 10076:
              return getBonRglCpn();
           case 10077:
              return getBonScdCpnPmtDat();
           case 10078:
              return getBonYldCalcMd();
           case 10087:
              return getClgLoc();
           case 10090:
              return getClsdBookInd();
           case 10091:
              return getCmexInd();
           case 10092:
              return getCmexTyp();
           case 10093:
              return getCntcUnt();
           case 10094:
              return getConDispDecimal();
           case 10098:
              return getCtrlSegCod();
           case 10108:
              return getDateLstUpdDat();
           case 10114:
              return getDispo();
           case 10118:
              return getDnomCurrCod();
           case 10119:
              return getDomInd();
           case 10122:
              return getEqyNxtDivDueDat();
           case 10123:
              return getEqyNxtDivEstdAmt();
           case 10130:
              return getExchXId();
           case 10131:
              return getMidPntOrdrInd();
           case 10133:
              return getMinMidPntOrdrVal();
           case 10134:
              return getBonIntData();
           case 10135:
              return getExtdVolFctr();
           case 10136:
              return getExtrInd();
           case 10167:
              return getFixVolPrcOvrd();
           case 10168:
              return getFixVolPrcRng();
           case 10169:
              return getFltgVolPrcRng();
           case 10170:
              return getFmFixVolPrcRge();
           case 10171:
              return getFmFltgVolPrcRge();
           case 10173:
              return getFrstTrdDat();
           case 10179:
              return getBonLstCpnDev();
           case 10180:
              return getIceOrdInd();
           case 10187:
              return getInstGrpCod();
           case 10191:
              return getInstMnem();
           case 10194:
              return getInstShtNam();
           case 10196:
              return getInstSubTypCod();
           case 10197:
              return getInstTypCod();
           case 10202:
              return getIsinCod();
           case 10208:
              return getIssrMembId();
           case 10209:
              return getIssrSubGrp();
           case 10212:
              return getKindOfDepo();
           case 10218:
              return getLmtOrdInd();
           case 10222:
              return getLstTrdDat();
           case 10227:
              return getMaxOrdrValBest();
           case 10229:
              return getMaxSrpQty();
           case 10231:
              return getMktSeg();
           case 10232:
              return getMktSegSupl();
           case 10289:
              return getMinIceQty();
           case 10291:
              return getMinPeakQty();
           case 10292:
              return getMinTrdbUnt();
           case 10293:
              return getMktImbInd();
           case 10294:
              return getMktOrdInd();
           case 10297:
              return getMktOrdMtchRge();
           case 10298:
              return getMktOrdMtchRgeFmt();
           case 10304:
              return getMtlOrdInd();
           case 10381:
              return getPostTrdAty();
           case 10397:
              return getQuoBookInd();
           case 10428:
              return getRondLotQty();
           case 10434:
              return getSetlPeriodFlg();
           case 10438:
              return getSprdFact();
           case 10439:
              return getSprdFactLm();
           case 10440:
              return getSprdMinQty();
           case 10441:
              return getSprdMinQtyLm();
           case 10442:
              return getSprdTypCod();
           case 10443:
              return getSprdTypCodLm();
           case 10453:
              return getStlCurrCod();
           case 10481:
              return getTicSize();
           case 10482:
              return getTicVal();
           case 10521:
              return getTrdMdlTypCod();
           case 10537:
              return getUntOfQotn();
           case 10546:
              return getVolPrcRngFmt();
           case 10548:
              return getWarCat();
           case 10549:
              return getWarStrPrc();
           case 10552:
              return getWarTyp();
           case 10553:
              return getWarUnd();
           case 10555:
              return getWknNo();
           case 10557:
              // 10557 is the first entry in fieldArray, and this case maps it to the first
              // declared field.
              return getXetraIssrMnem();
           case 10581:
              return getBonYldTrdInd();
           case 10598:
              return getHomeMkt();
           case 10635:
              return getMinOrdrSiz();
           case 10647:
              return getOtcPrcRng();
           case 10692:
              return getInstrSetId();
           case 10695:
              return getKnockOutInd();
           case 10696:
              return getDelOrdFlg();
           case 10702:
              return getSpecMembId();
           case 10703:
              return getSpecSubGrp();
           case 10704:
              return getWarSeg();
           case 10765:
              return getDiscOrdrInd();
           case 10771:
              return getHiddOrdrInd();
           case 10772:
              return getMinHiddOrdrVal();
           case 10783:
              return getStlCtry();
           case 10786:
              return getDissValuPrcInd();
           case 10787:
              return getIsixCod();
           case 10795:
              return getBonIntPmtDatTyp();
           case 10796:
              return getBonCpnPerDatFrom();
           case 10797:
              return getBonCpnPerDatTo();
           case 10798:
              return getBonVarIntRat();
           case 10799:
              return getBonVarIntRatDat();
           case 10800:
              return getBonPoolFct();
           case 10801:
              return getBonPoolFctDatFrom();
           case 10802:
              return getBonPoolFctDatTo();
           case 10803:
              return getBonIntRatValDat();
           case 10804:
              return getBonVarCpnPerFlg();
           case 10805:
              return getBonVarCpnFlg();
           case 10806:
              return getBonPoolFctFlg();
           case 10808:
              return getBonFlatInd();
           case 10809:
              return getIssueDat();
           case 10810:
              return getExtRefExchIdCod();
           case 10811:
              return getPrcBarrInd();
           case 10812:
              return getPrcBarrRng();
           case 10813:
              return getPrcMovBarr();
           case 10814:
              return getExchMicId();
           case 10822:
              return getExchSegCod();
           case 10852:
              return getTradCalNam();
           case 10853:
              return getStlCalNam();
           case 10855:
              return getRefMkt();
           case 10856:
              return getEnabExtMktRefMidp();
           case 10857:
              return getEnabExtMktRefVola();
           case 10861:
              return getInSubscrInd();
           case 10862:
              return getRptMic();
           case 10869:
              return getSpecAuctInd();
           case 10870:
              return getTopVolThres();
           case 10871:
              // 10871 is the last entry in fieldArray, and this case maps it to the last declared
              // field.
              return getBilAggInd();
           case 10876:
              return getSingleAuctInd();
           // Only the IDs listed in fieldArray reach a case. Any other number falls through to
           // this branch.
           default:
              // An unknown ID is logged together with the runtime class name, which points to the
              // concrete subclass rather than this abstract class.
              Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
              break;
        }
        // null comes back both for an unknown ID and for a known ID whose field was never set. All
        // fields start as null, so a caller cannot tell the two cases apart from the result.
        return null;
    }
    
    /**
     * This method sets the value of the field with the given
     * fieldID to the new value. It looks for the right field to set 
     * the value by casting it to the right field type.
     */
    public void setField( final int fieldID, final XFData oNewValue )
    {
        // Each case casts the incoming value to the declared type of its field before storing it.
        // A value of the wrong type throws ClassCastException at the cast, and the field keeps its
        // old value. A null value passes every cast and clears the field. The types differ per ID,
        // so a caller must know them: for example, 10133 and 10772 take a Quantity, 10227 takes an
        // XFNumeric, and 10813 takes a Price.
        switch( fieldID ) {
        // setField assigns the member fields directly and never calls the public setters. A
        // subclass that overrides a setter is therefore not invoked when values arrive through
        // this path.
        case 10034:
            mBonFstCpnDev = (XFNumeric)oNewValue;
           break;
        // 10054 takes the strict-value type BonAcrIntCalcMd, not an XFString.
        case 10054:
            mBonAcrIntCalcMd = (BonAcrIntCalcMd)oNewValue;
           break;
        case 10061:
            mBonCpnRat = (XFNumeric)oNewValue;
           break;
        case 10062:
            mBonCpnSepaMd = (XFNumeric)oNewValue;
           break;
        case 10063:
            mBonFstCpnPmtDat = (XFDate)oNewValue;
           break;
        case 10067:
            mBonLstCpnPmtDat = (XFDate)oNewValue;
           break;
        case 10068:
            mBonMrtyDat = (XFDate)oNewValue;
           break;
        case 10069:
            mBonNoCpnAYr = (XFNumeric)oNewValue;
           break;
        case 10073:
            mBonNxtIntRat = (XFNumeric)oNewValue;
           break;
        case 10075:
            mBonRdmVal = (XFNumeric)oNewValue;
           break;
        // mBonRglCpn is an XFString even though it is described as a coupon date, so 10076 needs
        // an XFString and an XFDate is rejected.
        case 10076:
            mBonRglCpn = (XFString)oNewValue;
           break;
        case 10077:
            mBonScdCpnPmtDat = (XFDate)oNewValue;
           break;
        case 10078:
            mBonYldCalcMd = (XFString)oNewValue;
           break;
        case 10087:
            mClgLoc = (XFString)oNewValue;
           break;
        case 10090:
            mClsdBookInd = (XFString)oNewValue;
           break;
        case 10091:
            mCmexInd = (XFString)oNewValue;
           break;
        case 10092:
            mCmexTyp = (XFString)oNewValue;
           break;
        case 10093:
            mCntcUnt = (XFNumeric)oNewValue;
           break;
        case 10094:
            mConDispDecimal = (XFNumeric)oNewValue;
           break;
        case 10098:
            mCtrlSegCod = (XFString)oNewValue;
           break;
        // mDateLstUpdDat is an XFNumeric, not an XFDate, so an XFDate passed for 10108 fails the
        // cast.
        case 10108:
            mDateLstUpdDat = (XFNumeric)oNewValue;
           break;
        case 10114:
            mDispo = (XFString)oNewValue;
           break;
        case 10118:
            mDnomCurrCod = (XFString)oNewValue;
           break;
        case 10119:
            mDomInd = (XFString)oNewValue;
           break;
        case 10122:
            mEqyNxtDivDueDat = (XFDate)oNewValue;
           break;
        case 10123:
            mEqyNxtDivEstdAmt = (XFNumeric)oNewValue;
           break;
        case 10130:
            mExchXId = (XFString)oNewValue;
           break;
        // 10131 is an XFBoolean, as are 10180, 10765, 10771 and 10786. Most of the other indicator
        // fields are XFString, so a boolean indicator cannot be set with an XFString value.
        case 10131:
            mMidPntOrdrInd = (XFBoolean)oNewValue;
           break;
        // mMinMidPntOrdrVal is a Quantity, so 10133 rejects a plain XFNumeric. The same holds for
        // 10772 and mMinHiddOrdrVal, whereas 10227 (mMaxOrdrValBest) takes an XFNumeric.
        case 10133:
            mMinMidPntOrdrVal = (Quantity)oNewValue;
           break;
        case 10134:
            mBonIntData = (XFNumeric)oNewValue;
           break;
        case 10135:
            mExtdVolFctr = (XFNumeric)oNewValue;
           break;
        case 10136:
            mExtrInd = (XFString)oNewValue;
           break;
        case 10167:
            mFixVolPrcOvrd = (Price)oNewValue;
           break;
        case 10168:
            mFixVolPrcRng = (Price)oNewValue;
           break;
        case 10169:
            mFltgVolPrcRng = (Price)oNewValue;
           break;
        case 10170:
            mFmFixVolPrcRge = (Price)oNewValue;
           break;
        case 10171:
            mFmFltgVolPrcRge = (Price)oNewValue;
           break;
        case 10173:
            mFrstTrdDat = (XFDate)oNewValue;
           break;
        case 10179:
            mBonLstCpnDev = (XFNumeric)oNewValue;
           break;
        case 10180:
            mIceOrdInd = (XFBoolean)oNewValue;
           break;
        case 10187:
            mInstGrpCod = (XFString)oNewValue;
           break;
        case 10191:
            mInstMnem = (XFString)oNewValue;
           break;
        case 10194:
            mInstShtNam = (XFString)oNewValue;
           break;
        case 10196:
            mInstSubTypCod = (XFString)oNewValue;
           break;
        // 10197 takes an InstrumentType, not an XFString.
        case 10197:
            mInstTypCod = (InstrumentType)oNewValue;
           break;
        case 10202:
            mIsinCod = (XFString)oNewValue;
           break;
        case 10208:
            mIssrMembId = (XFString)oNewValue;
           break;
        case 10209:
            mIssrSubGrp = (XFString)oNewValue;
           break;
        case 10212:
            mKindOfDepo = (XFString)oNewValue;
           break;
        case 10218:
            mLmtOrdInd = (XFString)oNewValue;
           break;
        case 10222:
            mLstTrdDat = (XFDate)oNewValue;
           break;
        case 10227:
            mMaxOrdrValBest = (XFNumeric)oNewValue;
           break;
        case 10229:
            mMaxSrpQty = (Quantity)oNewValue;
           break;
        // 10231 and 10232 take the strict-value types MktSeg and MktSegSupl, not an XFString.
        case 10231:
            mMktSeg = (MktSeg)oNewValue;
           break;
        case 10232:
            mMktSegSupl = (MktSegSupl)oNewValue;
           break;
        case 10289:
            mMinIceQty = (Quantity)oNewValue;
           break;
        case 10291:
            mMinPeakQty = (Quantity)oNewValue;
           break;
        case 10292:
            mMinTrdbUnt = (XFNumeric)oNewValue;
           break;
        case 10293:
            mMktImbInd = (XFString)oNewValue;
           break;
        case 10294:
            mMktOrdInd = (XFString)oNewValue;
           break;
        case 10297:
            mMktOrdMtchRge = (XFNumeric)oNewValue;
           break;
        case 10298:
            mMktOrdMtchRgeFmt = (XFString)oNewValue;
           break;
        case 10304:
            mMtlOrdInd = (XFString)oNewValue;
           break;
        case 10381:
            mPostTrdAty = (XFString)oNewValue;
           // A case that ends without break would fall through and overwrite the next field with
           // the same value, or fail its cast. Every case here ends with break.
           break;
        case 10397:
            mQuoBookInd = (XFString)oNewValue;
           break;
        case 10428:
            mRondLotQty = (Quantity)oNewValue;
           break;
        case 10434:
            mSetlPeriodFlg = (XFString)oNewValue;
           break;
        case 10438:
            mSprdFact = (XFNumeric)oNewValue;
           break;
        case 10439:
            mSprdFactLm = (XFNumeric)oNewValue;
           break;
        case 10440:
            mSprdMinQty = (Quantity)oNewValue;
           break;
        case 10441:
            mSprdMinQtyLm = (Quantity)oNewValue;
           break;
        case 10442:
            mSprdTypCod = (XFString)oNewValue;
           break;
        case 10443:
            mSprdTypCodLm = (XFString)oNewValue;
           break;
        case 10453:
            mStlCurrCod = (XFString)oNewValue;
           break;
        case 10481:
            mTicSize = (XFNumeric)oNewValue;
           break;
        case 10482:
            mTicVal = (XFNumeric)oNewValue;
           break;
        case 10521:
            mTrdMdlTypCod = (XFString)oNewValue;
           break;
        case 10537:
            mUntOfQotn = (XFNumeric)oNewValue;
           break;
        case 10546:
            mVolPrcRngFmt = (XFString)oNewValue;
           break;
        case 10548:
            mWarCat = (XFString)oNewValue;
           break;
        // mWarStrPrc is an XFString, not a Price, so 10549 needs an XFString.
        case 10549:
            mWarStrPrc = (XFString)oNewValue;
           break;
        case 10552:
            mWarTyp = (XFString)oNewValue;
           break;
        case 10553:
            mWarUnd = (XFString)oNewValue;
           break;
        case 10555:
            mWknNo = (XFString)oNewValue;
           break;
        case 10557:
            mXetraIssrMnem = (XFString)oNewValue;
           break;
        case 10581:
            mBonYldTrdInd = (XFString)oNewValue;
           break;
        case 10598:
            mHomeMkt = (XFString)oNewValue;
           break;
        case 10635:
            mMinOrdrSiz = (XFNumeric)oNewValue;
           break;
        case 10647:
            mOtcPrcRng = (XFNumeric)oNewValue;
           break;
        case 10692:
            mInstrSetId = (XFNumeric)oNewValue;
           break;
        case 10695:
            mKnockOutInd = (XFString)oNewValue;
           break;
        case 10696:
            mDelOrdFlg = (XFString)oNewValue;
           break;
        case 10702:
            mSpecMembId = (XFString)oNewValue;
           break;
        case 10703:
            mSpecSubGrp = (XFString)oNewValue;
           break;
        case 10704:
            mWarSeg = (XFString)oNewValue;
           break;
        case 10765:
            mDiscOrdrInd = (XFBoolean)oNewValue;
           break;
        case 10771:
            mHiddOrdrInd = (XFBoolean)oNewValue;
           break;
        case 10772:
            mMinHiddOrdrVal = (Quantity)oNewValue;
           break;
        case 10783:
            mStlCtry = (XFString)oNewValue;
           break;
        case 10786:
            mDissValuPrcInd = (XFBoolean)oNewValue;
           break;
        case 10787:
            mIsixCod = (XFNumeric)oNewValue;
           break;
        case 10795:
            mBonIntPmtDatTyp = (XFNumeric)oNewValue;
           break;
        case 10796:
            mBonCpnPerDatFrom = (XFDate)oNewValue;
           break;
        case 10797:
            mBonCpnPerDatTo = (XFDate)oNewValue;
           break;
        case 10798:
            mBonVarIntRat = (XFNumeric)oNewValue;
           break;
        case 10799:
            mBonVarIntRatDat = (XFDate)oNewValue;
           break;
        case 10800:
            mBonPoolFct = (XFNumeric)oNewValue;
           break;
        case 10801:
            mBonPoolFctDatFrom = (XFDate)oNewValue;
           break;
        case 10802:
            mBonPoolFctDatTo = (XFDate)oNewValue;
           break;
        case 10803:
            mBonIntRatValDat = (XFDate)oNewValue;
           break;
        case 10804:
            mBonVarCpnPerFlg = (XFString)oNewValue;
           break;
        case 10805:
            mBonVarCpnFlg = (XFString)oNewValue;
           break;
        case 10806:
            mBonPoolFctFlg = (XFString)oNewValue;
           break;
        // 10808 takes the strict-value type BonFlatInd, not an XFString.
        case 10808:
            mBonFlatInd = (BonFlatInd)oNewValue;
           break;
        case 10809:
            mIssueDat = (XFDate)oNewValue;
           break;
        case 10810:
            mExtRefExchIdCod = (XFString)oNewValue;
           break;
        case 10811:
            mPrcBarrInd = (XFString)oNewValue;
           break;
        // The barrier fields use different types: 10812 takes an XFNumeric, while 10813 takes a
        // Price.
        case 10812:
            mPrcBarrRng = (XFNumeric)oNewValue;
           break;
        case 10813:
            mPrcMovBarr = (Price)oNewValue;
           break;
        case 10814:
            mExchMicId = (XFString)oNewValue;
           break;
        case 10822:
            mExchSegCod = (XFString)oNewValue;
           break;
        case 10852:
            mTradCalNam = (XFString)oNewValue;
           break;
        case 10853:
            mStlCalNam = (XFString)oNewValue;
           break;
        case 10855:
            mRefMkt = (XFString)oNewValue;
           break;
        case 10856:
            mEnabExtMktRefMidp = (XFString)oNewValue;
           break;
        case 10857:
            mEnabExtMktRefVola = (XFString)oNewValue;
           break;
        case 10861:
            mInSubscrInd = (XFString)oNewValue;
           break;
        case 10862:
            mRptMic = (XFString)oNewValue;
           break;
        case 10869:
            mSpecAuctInd = (XFString)oNewValue;
           break;
        case 10870:
            mTopVolThres = (XFNumeric)oNewValue;
           break;
        case 10871:
            // Setting 10871 here changes the value printed last by toString.
            mBilAggInd = (XFString)oNewValue;
           break;
        case 10876:
            mSingleAuctInd = (XFString)oNewValue;
           break;
           // An unknown ID only logs a warning. No field changes and no exception is thrown, so a
           // mistyped ID fails silently apart from the log line.
           default:
              Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
              // A known ID always ends its case with break, so the log line is reached only from
              // the default branch.
              break;
        }
    }
	
    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        // The output starts with the runtime class name and then lists every field on one line, in
        // declaration order. Each value is read through its getter, so a subclass override shows
        // up here. An unset field prints as "null" because StringBuffer.append(Object) writes null
        // that way.
        final StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" mXetraIssrMnem = ");
        sb.append(getXetraIssrMnem());
        sb.append(" mWknNo = ");
        sb.append(getWknNo());
        sb.append(" mWarUnd = ");
        sb.append(getWarUnd());
        sb.append(" mWarTyp = ");
        sb.append(getWarTyp());
        sb.append(" mWarStrPrc = ");
        sb.append(getWarStrPrc());
        sb.append(" mWarSeg = ");
        sb.append(getWarSeg());
        sb.append(" mWarCat = ");
        sb.append(getWarCat());
        sb.append(" mVolPrcRngFmt = ");
        sb.append(getVolPrcRngFmt());
        sb.append(" mUntOfQotn = ");
        sb.append(getUntOfQotn());
        sb.append(" mTrdMdlTypCod = ");
        sb.append(getTrdMdlTypCod());
        sb.append(" mTradCalNam = ");
        sb.append(getTradCalNam());
        sb.append(" mTopVolThres = ");
        sb.append(getTopVolThres());
        sb.append(" mTicVal = ");
        sb.append(getTicVal());
        sb.append(" mTicSize = ");
        sb.append(getTicSize());
        sb.append(" mStlCurrCod = ");
        sb.append(getStlCurrCod());
        sb.append(" mStlCtry = ");
        sb.append(getStlCtry());
        sb.append(" mStlCalNam = ");
        sb.append(getStlCalNam());
        sb.append(" mSprdTypCodLm = ");
        sb.append(getSprdTypCodLm());
        sb.append(" mSprdTypCod = ");
        sb.append(getSprdTypCod());
        sb.append(" mSprdMinQtyLm = ");
        sb.append(getSprdMinQtyLm());
        sb.append(" mSprdMinQty = ");
        sb.append(getSprdMinQty());
        sb.append(" mSprdFactLm = ");
        sb.append(getSprdFactLm());
        sb.append(" mSprdFact = ");
        sb.append(getSprdFact());
        sb.append(" mSpecSubGrp = ");
        sb.append(getSpecSubGrp());
        sb.append(" mSpecMembId = ");
        sb.append(getSpecMembId());
        sb.append(" mSpecAuctInd = ");
        sb.append(getSpecAuctInd());
        sb.append(" mSingleAuctInd = ");
        sb.append(getSingleAuctInd());
        sb.append(" mSetlPeriodFlg = ");
        sb.append(getSetlPeriodFlg());
        sb.append(" mRptMic = ");
        sb.append(getRptMic());
        sb.append(" mRondLotQty = ");
        sb.append(getRondLotQty());
        sb.append(" mRefMkt = ");
        sb.append(getRefMkt());
        sb.append(" mQuoBookInd = ");
        sb.append(getQuoBookInd());
        sb.append(" mPrcMovBarr = ");
        sb.append(getPrcMovBarr());
        sb.append(" mPrcBarrRng = ");
        sb.append(getPrcBarrRng());
        sb.append(" mPrcBarrInd = ");
        sb.append(getPrcBarrInd());
        sb.append(" mPostTrdAty = ");
        sb.append(getPostTrdAty());
        sb.append(" mOtcPrcRng = ");
        sb.append(getOtcPrcRng());
        sb.append(" mMtlOrdInd = ");
        sb.append(getMtlOrdInd());
        sb.append(" mMktSegSupl = ");
        sb.append(getMktSegSupl());
        sb.append(" mMktSeg = ");
        sb.append(getMktSeg());
        sb.append(" mMktOrdMtchRgeFmt = ");
        sb.append(getMktOrdMtchRgeFmt());
        sb.append(" mMktOrdMtchRge = ");
        sb.append(getMktOrdMtchRge());
        sb.append(" mMktOrdInd = ");
        sb.append(getMktOrdInd());
        sb.append(" mMktImbInd = ");
        sb.append(getMktImbInd());
        sb.append(" mMinTrdbUnt = ");
        sb.append(getMinTrdbUnt());
        sb.append(" mMinPeakQty = ");
        sb.append(getMinPeakQty());
        sb.append(" mMinOrdrSiz = ");
        sb.append(getMinOrdrSiz());
        sb.append(" mMinMidPntOrdrVal = ");
        sb.append(getMinMidPntOrdrVal());
        sb.append(" mMinIceQty = ");
        sb.append(getMinIceQty());
        sb.append(" mMinHiddOrdrVal = ");
        sb.append(getMinHiddOrdrVal());
        sb.append(" mMidPntOrdrInd = ");
        sb.append(getMidPntOrdrInd());
        sb.append(" mMaxSrpQty = ");
        sb.append(getMaxSrpQty());
        sb.append(" mMaxOrdrValBest = ");
        sb.append(getMaxOrdrValBest());
        sb.append(" mLstTrdDat = ");
        sb.append(getLstTrdDat());
        sb.append(" mLmtOrdInd = ");
        sb.append(getLmtOrdInd());
        sb.append(" mKnockOutInd = ");
        sb.append(getKnockOutInd());
        sb.append(" mKindOfDepo = ");
        sb.append(getKindOfDepo());
        sb.append(" mIssueDat = ");
        sb.append(getIssueDat());
        sb.append(" mIssrSubGrp = ");
        sb.append(getIssrSubGrp());
        sb.append(" mIssrMembId = ");
        sb.append(getIssrMembId());
        sb.append(" mIsixCod = ");
        sb.append(getIsixCod());
        sb.append(" mIsinCod = ");
        sb.append(getIsinCod());
        sb.append(" mInSubscrInd = ");
        sb.append(getInSubscrInd());
        sb.append(" mInstTypCod = ");
        sb.append(getInstTypCod());
        sb.append(" mInstSubTypCod = ");
        sb.append(getInstSubTypCod());
        sb.append(" mInstShtNam = ");
        sb.append(getInstShtNam());
        sb.append(" mInstMnem = ");
        sb.append(getInstMnem());
        sb.append(" mInstGrpCod = ");
        sb.append(getInstGrpCod());
        sb.append(" mInstrSetId = ");
        sb.append(getInstrSetId());
        sb.append(" mIceOrdInd = ");
        sb.append(getIceOrdInd());
        sb.append(" mHomeMkt = ");
        sb.append(getHomeMkt());
        sb.append(" mHiddOrdrInd = ");
        sb.append(getHiddOrdrInd());
        sb.append(" mFrstTrdDat = ");
        sb.append(getFrstTrdDat());
        sb.append(" mFmFltgVolPrcRge = ");
        sb.append(getFmFltgVolPrcRge());
        sb.append(" mFmFixVolPrcRge = ");
        sb.append(getFmFixVolPrcRge());
        sb.append(" mFltgVolPrcRng = ");
        sb.append(getFltgVolPrcRng());
        sb.append(" mFixVolPrcRng = ");
        sb.append(getFixVolPrcRng());
        sb.append(" mFixVolPrcOvrd = ");
        sb.append(getFixVolPrcOvrd());
        sb.append(" mExtRefExchIdCod = ");
        sb.append(getExtRefExchIdCod());
        sb.append(" mExtrInd = ");
        sb.append(getExtrInd());
        sb.append(" mExtdVolFctr = ");
        sb.append(getExtdVolFctr());
        sb.append(" mExchXId = ");
        sb.append(getExchXId());
        sb.append(" mExchSegCod = ");
        sb.append(getExchSegCod());
        sb.append(" mExchMicId = ");
        sb.append(getExchMicId());
        sb.append(" mEqyNxtDivEstdAmt = ");
        sb.append(getEqyNxtDivEstdAmt());
        sb.append(" mEqyNxtDivDueDat = ");
        sb.append(getEqyNxtDivDueDat());
        sb.append(" mEnabExtMktRefVola = ");
        sb.append(getEnabExtMktRefVola());
        sb.append(" mEnabExtMktRefMidp = ");
        sb.append(getEnabExtMktRefMidp());
        sb.append(" mDomInd = ");
        sb.append(getDomInd());
        sb.append(" mDnomCurrCod = ");
        sb.append(getDnomCurrCod());
        sb.append(" mDissValuPrcInd = ");
        sb.append(getDissValuPrcInd());
        sb.append(" mDispo = ");
        sb.append(getDispo());
        sb.append(" mDiscOrdrInd = ");
        sb.append(getDiscOrdrInd());
        sb.append(" mDelOrdFlg = ");
        sb.append(getDelOrdFlg());
        sb.append(" mDateLstUpdDat = ");
        sb.append(getDateLstUpdDat());
        sb.append(" mCtrlSegCod = ");
        sb.append(getCtrlSegCod());
        sb.append(" mConDispDecimal = ");
        sb.append(getConDispDecimal());
        sb.append(" mCntcUnt = ");
        sb.append(getCntcUnt());
        sb.append(" mCmexTyp = ");
        sb.append(getCmexTyp());
        sb.append(" mCmexInd = ");
        sb.append(getCmexInd());
        sb.append(" mClsdBookInd = ");
        sb.append(getClsdBookInd());
        sb.append(" mClgLoc = ");
        sb.append(getClgLoc());
        sb.append(" mBonYldTrdInd = ");
        sb.append(getBonYldTrdInd());
        sb.append(" mBonYldCalcMd = ");
        sb.append(getBonYldCalcMd());
        sb.append(" mBonVarIntRatDat = ");
        sb.append(getBonVarIntRatDat());
        sb.append(" mBonVarIntRat = ");
        sb.append(getBonVarIntRat());
        sb.append(" mBonVarCpnPerFlg = ");
        sb.append(getBonVarCpnPerFlg());
        sb.append(" mBonVarCpnFlg = ");
        sb.append(getBonVarCpnFlg());
        sb.append(" mBonScdCpnPmtDat = ");
        sb.append(getBonScdCpnPmtDat());
        sb.append(" mBonRglCpn = ");
        sb.append(getBonRglCpn());
        sb.append(" mBonRdmVal = ");
        sb.append(getBonRdmVal());
        sb.append(" mBonPoolFctFlg = ");
        sb.append(getBonPoolFctFlg());
        sb.append(" mBonPoolFctDatTo = ");
        sb.append(getBonPoolFctDatTo());
        sb.append(" mBonPoolFctDatFrom = ");
        sb.append(getBonPoolFctDatFrom());
        sb.append(" mBonPoolFct = ");
        sb.append(getBonPoolFct());
        sb.append(" mBonNxtIntRat = ");
        sb.append(getBonNxtIntRat());
        sb.append(" mBonNoCpnAYr = ");
        sb.append(getBonNoCpnAYr());
        sb.append(" mBonMrtyDat = ");
        sb.append(getBonMrtyDat());
        sb.append(" mBonLstCpnPmtDat = ");
        sb.append(getBonLstCpnPmtDat());
        sb.append(" mBonLstCpnDev = ");
        sb.append(getBonLstCpnDev());
        sb.append(" mBonIntRatValDat = ");
        sb.append(getBonIntRatValDat());
        sb.append(" mBonIntPmtDatTyp = ");
        sb.append(getBonIntPmtDatTyp());
        sb.append(" mBonIntData = ");
        sb.append(getBonIntData());
        sb.append(" mBonFstCpnPmtDat = ");
        sb.append(getBonFstCpnPmtDat());
        sb.append(" mBonFstCpnDev = ");
        sb.append(getBonFstCpnDev());
        sb.append(" mBonFlatInd = ");
        sb.append(getBonFlatInd());
        sb.append(" mBonCpnSepaMd = ");
        sb.append(getBonCpnSepaMd());
        sb.append(" mBonCpnRat = ");
        sb.append(getBonCpnRat());
        sb.append(" mBonCpnPerDatTo = ");
        sb.append(getBonCpnPerDatTo());
        sb.append(" mBonCpnPerDatFrom = ");
        sb.append(getBonCpnPerDatFrom());
        sb.append(" mBonAcrIntCalcMd = ");
        sb.append(getBonAcrIntCalcMd());
        sb.append(" mBilAggInd = ");
        sb.append(getBilAggInd());
        // Each label uses the member name with its "m" prefix. A renamed field needs its label
        // changed here by hand.
        return sb.toString();
    }

}
