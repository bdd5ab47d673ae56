/*
 * Exposes one instrument-inquiry response record as typed field objects that are read lazily out
 * of the response's raw byte array. Each byte-backed getter casts the inherited mResponse to
 * spmInqInstResp and asks it for the offset and length of one field inside a sub-group, always
 * occurrence 0 of that sub-group. The sub-groups are general info, trading info, listing info,
 * tick, instrument id, coupon period, variable coupon and pool factor. The getter then hands the
 * byte array, that slice and a numeric field id to the XetraDataTypeFactory returned by
 * getFactory. Getters for single-valued fields keep the built object in a matching m-prefixed
 * field and reuse it on later calls. Getters for repeating tables rebuild on every call and pair
 * with a Count method; getField maps the ids in fieldArray onto the single-valued getters, and
 * toString walks every getter to render the whole record.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqInstMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstResp;

/**
 * Relies on VDO for mResponse, mStructIndex, getVRO and getFactory. The constructor passes its
 * first three arguments straight to VDO, which then holds the response the getters decode.
 */
public class SpmInqInstVDO
    extends VDO
    implements XetraFields
{
	
	/**
	 * Ids of every non-repeating field, listed in the same order as the cases of getField and as
	 * the getters are declared, which is why the numbers are not sorted. A caller can loop over
	 * this array and fetch each value with getField(id). The ids that only the indexed getters use
	 * (10482, 10481, 10799, 10798, 10802, 10801, 10800, 10797, 10796) are absent here, matching
	 * the lack of cases for them in getField. The array is public, static and not final, so it is
	 * one shared object for all instances.
	 */
	public static int fieldArray[] = { 10557, 10555, 10553, 10552, 10549, 
            10704, 10548, 10546, 10537, 10521, 10852, 
            10870, 10453, 10783, 10853, 
            10443, 10442, 10441, 10440, 10439, 
            10438, 10703, 10702, 10869, 10876, 
            10434, 10862, 10428, 10855, 10397, 
            10813, 10812, 10811, 10381, 10647, 
            10304, 10232, 10231, 10298, 10297, 
            10294, 10293, 10292, 10291, 10635, 
            10133, 10289, 10772, 10131, 10229, 
            10227, 10222, 10218, 10695, 10212, 
            10809, 10209, 10208, 10787, 10202, 
            10861, 10197, 10196, 10194, 10191, 
            10187, 10692, 10180, 10598, 10771, 
            10173, 10171, 10170, 10169, 10168, 
            10167, 10810, 10136, 10135, 10130, 
            10822, 10814, 10123, 10122, 10857, 
            10856, 10119, 10118, 10786, 10114, 
            10765, 10696, 10108, 10098, 10094, 
            10093, 10092, 10091, 10090, 10087, 
            10581, 10078, 10804, 
            10805, 10077, 10076, 10075, 10806, 
            10073, 10069, 
            10068, 10067, 10179, 10803, 10795, 
            10134, 10063, 10034, 10808, 10062, 
            10061, 10054, 10871 };
	
	/**
	 * Returns the static array object itself rather than a copy, so any element a caller changes
	 * is seen through every instance and through fieldArray.
	 */
	public int[] getFieldArray ()
	{
		return fieldArray;
	}

    /**
     * Start of the per-field caches, one for each byte-backed getter. A null value means the field
     * has not been built yet, so a scalar getter decodes its slice only on its first call. It
     * decodes again on a later call only while the factory keeps returning null.
     */
    private XFString mXetraIssrMnem = null;
    private XFString mWknNo = null;
    private XFString mWarUnd = null;
    private XFString mWarTyp = null;
    private XFString mWarStrPrc = null;
    private XFString mWarSeg = null;
    private XFString mWarCat = null;
    private XFString mVolPrcRngFmt = null;
    /**
     * Numeric fields such as this one are built with createXFNumeric, so the factory, not this
     * class, decides how the byte slice becomes a number.
     */
    private XFNumeric mUntOfQotn = null;
    private XFString mTrdMdlTypCod = null;
    private XFString mTradCalNam = null;
    private XFNumeric mTopVolThres = null;
    /**
     * getTicVal overwrites this on every call without reading it first, so it only holds the
     * element built last and never acts as a cache.
     */
    private XFNumeric mTicVal = null;
    /**
     * Same as mTicVal: getTicSize reassigns it on each call, so the value kept is whichever row
     * was requested most recently.
     */
    private XFNumeric mTicSize = null;
    private XFString mStlCurrCod = null;
    private XFString mStlCtry = null;
    private XFString mStlCalNam = null;
    private XFString mSprdTypCodLm = null;
    private XFString mSprdTypCod = null;
    /**
     * Quantity-typed fields come from createQuantity, a separate factory method from
     * createXFNumeric, even where a neighbouring field of similar meaning is numeric.
     */
    private Quantity mSprdMinQtyLm = null;
    private Quantity mSprdMinQty = null;
    private XFNumeric mSprdFactLm = null;
    private XFNumeric mSprdFact = null;
    private XFString mSpecSubGrp = null;
    private XFString mSpecMembId = null;
    private XFString mSpecAuctInd = null;
    private XFString mSingleAuctInd = null;
    private XFString mSetlPeriodFlg = null;
    private XFString mRptMic = null;
    private Quantity mRondLotQty = null;
    private XFString mRefMkt = null;
    private XFString mQuoBookInd = null;
    /**
     * Price-typed fields are built with createPrice, so they are handed out as Price objects and
     * not as plain numerics.
     */
    private Price mPrcMovBarr = null;
    private XFNumeric mPrcBarrRng = null;
    private XFString mPrcBarrInd = null;
    private XFString mPostTrdAty = null;
    private XFNumeric mOtcPrcRng = null;
    private XFString mMtlOrdInd = null;
    /**
     * MktSegSupl and MktSeg below are strict-value types, each with its own factory method, and
     * getField returns them as XFData like every other field.
     */
    private MktSegSupl mMktSegSupl = null;
    private MktSeg mMktSeg = null;
    private XFString mMktOrdMtchRgeFmt = null;
    private XFNumeric mMktOrdMtchRge = null;
    private XFString mMktOrdInd = null;
    private XFString mMktImbInd = null;
    private XFNumeric mMinTrdbUnt = null;
    private Quantity mMinPeakQty = null;
    private XFNumeric mMinOrdrSiz = null;
    private Quantity mMinMidPntOrdrVal = null;
    private Quantity mMinIceQty = null;
    private Quantity mMinHiddOrdrVal = null;
    private XFBoolean mMidPntOrdrInd = null;
    private Quantity mMaxSrpQty = null;
    private XFNumeric mMaxOrdrValBest = null;
    private XFDate mLstTrdDat = null;
    private XFString mLmtOrdInd = null;
    private XFString mKnockOutInd = null;
    private XFString mKindOfDepo = null;
    private XFDate mIssueDat = null;
    private XFString mIssrSubGrp = null;
    private XFString mIssrMembId = null;
    private XFNumeric mIsixCod = null;
    private XFString mIsinCod = null;
    private XFString mInSubscrInd = null;
    /**
     * Built by createInstrumentType, so callers receive an InstrumentType rather than the raw text
     * of the slice.
     */
    private InstrumentType mInstTypCod = null;
    private XFString mInstSubTypCod = null;
    private XFString mInstShtNam = null;
    private XFString mInstMnem = null;
    private XFString mInstGrpCod = null;
    private XFNumeric mInstrSetId = null;
    private XFBoolean mIceOrdInd = null;
    private XFString mHomeMkt = null;
    private XFBoolean mHiddOrdrInd = null;
    private XFDate mFrstTrdDat = null;
    private Price mFmFltgVolPrcRge = null;
    private Price mFmFixVolPrcRge = null;
    private Price mFltgVolPrcRng = null;
    private Price mFixVolPrcRng = null;
    private Price mFixVolPrcOvrd = null;
    private XFString mExtRefExchIdCod = null;
    private XFString mExtrInd = null;
    private XFNumeric mExtdVolFctr = null;
    private XFString mExchXId = null;
    private XFString mExchSegCod = null;
    private XFString mExchMicId = null;
    private XFNumeric mEqyNxtDivEstdAmt = null;
    private XFDate mEqyNxtDivDueDat = null;
    private XFString mEnabExtMktRefVola = null;
    private XFString mEnabExtMktRefMidp = null;
    private XFString mDomInd = null;
    private XFString mDnomCurrCod = null;
    private XFBoolean mDissValuPrcInd = null;
    private XFString mDispo = null;
    private XFBoolean mDiscOrdrInd = null;
    private XFString mDelOrdFlg = null;
    /**
     * Held as XFNumeric, matching the createXFNumeric call in getDateLstUpdDat, not as XFDate like
     * the other date-named fields.
     */
    private XFNumeric mDateLstUpdDat = null;
    private XFString mCtrlSegCod = null;
    private XFNumeric mConDispDecimal = null;
    private XFNumeric mCntcUnt = null;
    private XFString mCmexTyp = null;
    private XFString mCmexInd = null;
    private XFString mClsdBookInd = null;
    private XFString mClgLoc = null;
    private XFString mBonYldTrdInd = null;
    private XFString mBonYldCalcMd = null;
    /**
     * Overwritten by every call to getBonVarIntRatDat, so it only keeps the last row built.
     */
    private XFDate mBonVarIntRatDat = null;
    /**
     * Same pattern as mBonVarIntRatDat: getBonVarIntRat reassigns it on every call and never reads
     * it back.
     */
    private XFNumeric mBonVarIntRat = null;
    private XFString mBonVarCpnPerFlg = null;
    private XFString mBonVarCpnFlg = null;
    private XFDate mBonScdCpnPmtDat = null;
    private XFString mBonRglCpn = null;
    private XFNumeric mBonRdmVal = null;
    private XFString mBonPoolFctFlg = null;
    /**
     * getBonPoolFctDatTo replaces this on every call, like the other two pool-factor row fields
     * below it.
     */
    private XFDate mBonPoolFctDatTo = null;
    /**
     * Holds only the row most recently built by getBonPoolFctDatFrom; it is not a cache.
     */
    private XFDate mBonPoolFctDatFrom = null;
    /**
     * Reassigned by each getBonPoolFct call; no getter tests it for null.
     */
    private XFNumeric mBonPoolFct = null;
    private XFNumeric mBonNxtIntRat = null;
    private XFNumeric mBonNoCpnAYr = null;
    private XFDate mBonMrtyDat = null;
    private XFDate mBonLstCpnPmtDat = null;
    private XFNumeric mBonLstCpnDev = null;
    private XFDate mBonIntRatValDat = null;
    private XFNumeric mBonIntPmtDatTyp = null;
    private XFNumeric mBonIntData = null;
    private XFDate mBonFstCpnPmtDat = null;
    private XFNumeric mBonFstCpnDev = null;
    /**
     * BonFlatInd and BonAcrIntCalcMd are strict-value types built by their own factory methods,
     * like MktSeg.
     */
    private BonFlatInd mBonFlatInd = null;
    private XFNumeric mBonCpnSepaMd = null;
    private XFNumeric mBonCpnRat = null;
    /**
     * getBonCpnPerDatTo writes this on every call, so it keeps only the last coupon-period row
     * requested.
     */
    private XFDate mBonCpnPerDatTo = null;
    /**
     * Same as mBonCpnPerDatTo, for the start dates returned by getBonCpnPerDatFrom.
     */
    private XFDate mBonCpnPerDatFrom = null;
    private BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    private XFString mBilAggInd = null;


    /**
     * Reads no bytes itself, so construction does no decoding and every field is decoded only when
     * first asked for.
     */
    public SpmInqInstVDO (VRO vro, XVResponse response, int structIndex,
    												SpmInqInstMulti multi)
    {
    	// VDO stores the response and index; the getters below depend on mResponse being set by
    	// this call.
    	super (vro, response, structIndex);
    	// Kept only to be handed back by getVROMulti; nothing else in this class uses it.
    	this.multi = multi;
    }

	/**
	 * Hard-wired to false for every instance of this class, whatever response it wraps.
	 */
	public boolean isBroadcast ()
	{
		return false;
	}

	/**
	 * Returns the structIndex given to the constructor, as VDO stored it in mStructIndex.
	 */
	public int getStructIndex ()
	{
		return mStructIndex;
	}
	
	/**
	 * Set once by the constructor; it stays null if the caller passed null.
	 */
	private SpmInqInstMulti multi = null;

    
    /**
     * Does not read the response bytes at all. It asks the owning VRO on every call, so it has no
     * cache, no id in fieldArray and no case in getField.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * Text field 10557 from occurrence 0 of the general info group, and the first entry in
     * fieldArray, getField and toString.
     */
    public XFString getXetraIssrMnem ()
    {
        // The null check is what makes later calls, including those from getField and toString,
        // return the same XFString object instead of decoding again.
        if (mXetraIssrMnem == null) {
            // VDO holds the response under a more general type. The cast assumes the constructor
            // was given an spmInqInstResp and throws ClassCastException otherwise.
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            // The factory gets the shared byte array, the field's start offset and length inside
            // general info group 0, the id and this VDO. Only that slice is read, not the whole
            // record.
            mXetraIssrMnem = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10557, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getXetraIssrMnemOffset (),
                                ir.getGenInfoGrp (0).getXetraIssrMnemLength ());
        }
        return mXetraIssrMnem;
    }


    /**
     * Text id 10555 from general info group 0. It is cached in mWknNo after the first call and
     * reached by getField(10555) and by toString under ID_WKN_NO.
     */
    public XFString getWknNo ()
    {
        if (mWknNo == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWknNo = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10555, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWknNoOffset (),
                                ir.getGenInfoGrp (0).getWknNoLength ());
        }
        return mWknNo;
    }


    /**
     * Text field 10553 from general info group 0. It is built once and then served from mWarUnd;
     * the slice is reread only if the factory returned null.
     */
    public XFString getWarUnd ()
    {
        if (mWarUnd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWarUnd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10553, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWarUndOffset (),
                                ir.getGenInfoGrp (0).getWarUndLength ());
        }
        return mWarUnd;
    }


    /**
     * Text id 10552 from general info group 0. Like its neighbours it is null-checked, so repeated
     * calls share one object.
     */
    public XFString getWarTyp ()
    {
        if (mWarTyp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWarTyp = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10552, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWarTypOffset (),
                                ir.getGenInfoGrp (0).getWarTypLength ());
        }
        return mWarTyp;
    }


    /**
     * Id 10549 is built with createXFString, so callers get the slice as text and not as a Price
     * or XFNumeric.
     */
    public XFString getWarStrPrc ()
    {
        if (mWarStrPrc == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWarStrPrc = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10549, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWarStrPrcOffset (),
                                ir.getGenInfoGrp (0).getWarStrPrcLength ());
        }
        return mWarStrPrc;
    }


    /**
     * Text id 10704 from general info group 0. Its id breaks the falling order of the ids around
     * it because fieldArray follows getter order, not id order.
     */
    public XFString getWarSeg ()
    {
        if (mWarSeg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWarSeg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10704, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWarSegOffset (),
                                ir.getGenInfoGrp (0).getWarSegLength ());
        }
        return mWarSeg;
    }


    /**
     * Text field 10548 from general info group 0, cached in mWarCat.
     */
    public XFString getWarCat ()
    {
        if (mWarCat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mWarCat = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10548, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getWarCatOffset (),
                                ir.getGenInfoGrp (0).getWarCatLength ());
        }
        return mWarCat;
    }


    /**
     * The first getter here that reads the trading info group (occurrence 0) rather than general
     * info. It returns id 10546 as text and caches it.
     */
    public XFString getVolPrcRngFmt ()
    {
        if (mVolPrcRngFmt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mVolPrcRngFmt = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10546, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getVolPrcRngFmtOffset (),
                                ir.getTrdInfoGrp (0).getVolPrcRngFmtLength ());
        }
        return mVolPrcRngFmt;
    }


    /**
     * Numeric id 10537 taken from occurrence 0 of the listing info group, the third top-level
     * section these getters use.
     */
    public XFNumeric getUntOfQotn ()
    {
        if (mUntOfQotn == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mUntOfQotn = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10537, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getUntOfQotnOffset (),
                                ir.getLisInfoGrp (0).getUntOfQotnLength ());
        }
        return mUntOfQotn;
    }


    /**
     * Text field 10521 from trading info group 0, cached after the first successful build.
     */
    public XFString getTrdMdlTypCod ()
    {
        if (mTrdMdlTypCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mTrdMdlTypCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10521, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getTrdMdlTypCodOffset (),
                                ir.getTrdInfoGrp (0).getTrdMdlTypCodLength ());
        }
        return mTrdMdlTypCod;
    }


    /**
     * Text id 10852 read back from general info group 0, although the getters just before it read
     * trading and listing info.
     */
    public XFString getTradCalNam ()
    {
        if (mTradCalNam == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mTradCalNam = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10852, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getTradCalNamOffset (),
                                ir.getGenInfoGrp (0).getTradCalNamLength ());
        }
        return mTradCalNam;
    }


    /**
     * Numeric id 10870 from trading info group 0; toString prints it just before the two tick
     * lists.
     */
    public XFNumeric getTopVolThres ()
    {
        if (mTopVolThres == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mTopVolThres = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10870, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getTopVolThresOffset (),
                                ir.getTrdInfoGrp (0).getTopVolThresLength ());
        }
        return mTopVolThres;
    }


    /**
     * Reads row index of the tick table in tick group 0 and builds a numeric with id 10482. There
     * is no null check, so every call decodes again and returns a new object. Valid rows run from
     * 0 to getTicValCount() - 1; behaviour outside that range depends on getTicGrpTbl.
     */
    public XFNumeric getTicVal (
        int index)
    {
        // The cast is repeated on every call because nothing from a previous call is reused.
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        // Storing into mTicVal does not speed up later calls, since the field is never read before
        // being overwritten. Id 10482 is not in fieldArray, so this value is reachable only
        // through this method.
        mTicVal = ((XetraDataTypeFactory) getFactory ()).
            createXFNumeric (this, 10482, ir.getByteArray (),
            				ir.getTicGrp (0).getTicGrpTbl (index).getTicValOffset (),
                            ir.getTicGrp (0).getTicGrpTbl (index).getTicValLength ());
        return mTicVal;
    }


    /**
     * Row count of the tick table in tick group 0. It is the same number getTicSizeCount returns,
     * because both call getTicGrpTblCount.
     */
    public int getTicValCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getTicGrp (0).getTicGrpTblCount ();
    }


    /**
     * Reads the same tick table row as getTicVal, so getTicVal(i) and getTicSize(i) describe one
     * row; it uses id 10481 and rebuilds on each call. Example: with a count of 3, toString calls
     * it for i = 0, 1 and 2.
     */
    public XFNumeric getTicSize (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        // Like getTicVal, this reassigns its field on every call and builds a fresh XFNumeric from
        // the row's offset and length.
        mTicSize = ((XetraDataTypeFactory) getFactory ()).
            createXFNumeric (this, 10481, ir.getByteArray (),
            				ir.getTicGrp (0).getTicGrpTbl (index).getTicSizeOffset (),
                            ir.getTicGrp (0).getTicGrpTbl (index).getTicSizeLength ());
        return mTicSize;
    }


    /**
     * Identical in result to getTicValCount; each indexed getter has its own count method, as the
     * loops in toString expect.
     */
    public int getTicSizeCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getTicGrp (0).getTicGrpTblCount ();
    }


    /**
     * Text id 10453 from listing info group 0, cached in mStlCurrCod.
     */
    public XFString getStlCurrCod ()
    {
        if (mStlCurrCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mStlCurrCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10453, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getStlCurrCodOffset (),
                                ir.getLisInfoGrp (0).getStlCurrCodLength ());
        }
        return mStlCurrCod;
    }


    /**
     * Text id 10783 from trading info group 0, even though the settlement currency above comes
     * from listing info.
     */
    public XFString getStlCtry ()
    {
        if (mStlCtry == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mStlCtry = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10783, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getStlCtryOffset (),
                                ir.getTrdInfoGrp (0).getStlCtryLength ());
        }
        return mStlCtry;
    }


    /**
     * Text id 10853 from general info group 0, cached after its first build.
     */
    public XFString getStlCalNam ()
    {
        if (mStlCalNam == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mStlCalNam = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10853, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getStlCalNamOffset (),
                                ir.getGenInfoGrp (0).getStlCalNamLength ());
        }
        return mStlCalNam;
    }


    /**
     * Text id 10443 read directly from trading info group 0, unlike getSprdTypCod, which goes one
     * nested group deeper.
     */
    public XFString getSprdTypCodLm ()
    {
        if (mSprdTypCodLm == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdTypCodLm = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10443, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdTypCodLmOffset (),
                                ir.getTrdInfoGrp (0).getSprdTypCodLmLength ());
        }
        return mSprdTypCodLm;
    }


    /**
     * Id 10442 lives in the nested SprdTypCodGrp2, occurrence 0, inside trading info group 0; only
     * that first occurrence is read.
     */
    public XFString getSprdTypCod ()
    {
        if (mSprdTypCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdTypCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10442, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdTypCodGrp2 (0).getSprdTypCodOffset (),
                                ir.getTrdInfoGrp (0).getSprdTypCodGrp2 (0).getSprdTypCodLength ());
        }
        return mSprdTypCod;
    }


    /**
     * Quantity id 10441 from trading info group 0, built by createQuantity.
     */
    public Quantity getSprdMinQtyLm ()
    {
        if (mSprdMinQtyLm == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdMinQtyLm = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10441, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdMinQtyLmOffset (),
                                ir.getTrdInfoGrp (0).getSprdMinQtyLmLength ());
        }
        return mSprdMinQtyLm;
    }


    /**
     * Quantity id 10440 read directly from trading info group 0, not from the nested spread group
     * that holds the spread type and factor.
     */
    public Quantity getSprdMinQty ()
    {
        if (mSprdMinQty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdMinQty = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10440, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdMinQtyOffset (),
                                ir.getTrdInfoGrp (0).getSprdMinQtyLength ());
        }
        return mSprdMinQty;
    }


    /**
     * Numeric id 10439 read directly from trading info group 0.
     */
    public XFNumeric getSprdFactLm ()
    {
        if (mSprdFactLm == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdFactLm = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10439, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdFactLmOffset (),
                                ir.getTrdInfoGrp (0).getSprdFactLmLength ());
        }
        return mSprdFactLm;
    }


    /**
     * Numeric id 10438 from SprdTypCodGrp2 occurrence 0, the same nested entry getSprdTypCod
     * reads, so the two values belong together.
     */
    public XFNumeric getSprdFact ()
    {
        if (mSprdFact == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSprdFact = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10438, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSprdTypCodGrp2 (0).getSprdFactOffset (),
                                ir.getTrdInfoGrp (0).getSprdTypCodGrp2 (0).getSprdFactLength ());
        }
        return mSprdFact;
    }


    /**
     * Text id 10703 from listing info group 0, cached in mSpecSubGrp.
     */
    public XFString getSpecSubGrp ()
    {
        if (mSpecSubGrp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSpecSubGrp = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10703, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getSpecSubGrpOffset (),
                                ir.getLisInfoGrp (0).getSpecSubGrpLength ());
        }
        return mSpecSubGrp;
    }


    /**
     * Text id 10702 from listing info group 0; getField(10702) returns this same cached object.
     */
    public XFString getSpecMembId ()
    {
        if (mSpecMembId == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSpecMembId = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10702, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getSpecMembIdOffset (),
                                ir.getLisInfoGrp (0).getSpecMembIdLength ());
        }
        return mSpecMembId;
    }


    /**
     * Text id 10869 from trading info group 0.
     */
    public XFString getSpecAuctInd ()
    {
        if (mSpecAuctInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSpecAuctInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10869, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSpecAuctIndOffset (),
                                ir.getTrdInfoGrp (0).getSpecAuctIndLength ());
        }
        return mSpecAuctInd;
    }


    /**
     * Text id 10876 from trading info group 0, cached after its first build.
     */
    public XFString getSingleAuctInd ()
    {
        if (mSingleAuctInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSingleAuctInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10876, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getSingleAuctIndOffset (),
                                ir.getTrdInfoGrp (0).getSingleAuctIndLength ());
        }
        return mSingleAuctInd;
    }


    /**
     * Text id 10434 from general info group 0.
     */
    public XFString getSetlPeriodFlg ()
    {
        if (mSetlPeriodFlg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mSetlPeriodFlg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10434, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getSetlPeriodFlgOffset (),
                                ir.getGenInfoGrp (0).getSetlPeriodFlgLength ());
        }
        return mSetlPeriodFlg;
    }


    /**
     * Text id 10862 from general info group 0, printed by toString as ID_RPT_MIC.
     */
    public XFString getRptMic ()
    {
        if (mRptMic == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mRptMic = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10862, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getRptMicOffset (),
                                ir.getGenInfoGrp (0).getRptMicLength ());
        }
        return mRptMic;
    }


    /**
     * Quantity id 10428 from listing info group 0, built by createQuantity.
     */
    public Quantity getRondLotQty ()
    {
        if (mRondLotQty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mRondLotQty = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10428, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getRondLotQtyOffset (),
                                ir.getLisInfoGrp (0).getRondLotQtyLength ());
        }
        return mRondLotQty;
    }


    /**
     * Text id 10855 from trading info group 0.
     */
    public XFString getRefMkt ()
    {
        if (mRefMkt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mRefMkt = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10855, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getRefMktOffset (),
                                ir.getTrdInfoGrp (0).getRefMktLength ());
        }
        return mRefMkt;
    }


    /**
     * Text id 10397 from trading info group 0, cached in mQuoBookInd.
     */
    public XFString getQuoBookInd ()
    {
        if (mQuoBookInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mQuoBookInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10397, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getQuoBookIndOffset (),
                                ir.getTrdInfoGrp (0).getQuoBookIndLength ());
        }
        return mQuoBookInd;
    }


    /**
     * Price id 10813 from trading info group 0, built by createPrice.
     */
    public Price getPrcMovBarr ()
    {
        if (mPrcMovBarr == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mPrcMovBarr = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10813, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getPrcMovBarrOffset (),
                                ir.getTrdInfoGrp (0).getPrcMovBarrLength ());
        }
        return mPrcMovBarr;
    }


    /**
     * Numeric id 10812 from trading info group 0; its companion indicator 10811 is a separate text
     * field.
     */
    public XFNumeric getPrcBarrRng ()
    {
        if (mPrcBarrRng == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mPrcBarrRng = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10812, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getPrcBarrRngOffset (),
                                ir.getTrdInfoGrp (0).getPrcBarrRngLength ());
        }
        return mPrcBarrRng;
    }


    /**
     * Text id 10811 from trading info group 0.
     */
    public XFString getPrcBarrInd ()
    {
        if (mPrcBarrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mPrcBarrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10811, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getPrcBarrIndOffset (),
                                ir.getTrdInfoGrp (0).getPrcBarrIndLength ());
        }
        return mPrcBarrInd;
    }


    /**
     * Text id 10381 from trading info group 0, cached after the first call.
     */
    public XFString getPostTrdAty ()
    {
        if (mPostTrdAty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mPostTrdAty = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10381, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getPostTrdAtyOffset (),
                                ir.getTrdInfoGrp (0).getPostTrdAtyLength ());
        }
        return mPostTrdAty;
    }


    /**
     * Numeric id 10647 from trading info group 0.
     */
    public XFNumeric getOtcPrcRng ()
    {
        if (mOtcPrcRng == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mOtcPrcRng = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10647, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getOtcPrcRngOffset (),
                                ir.getTrdInfoGrp (0).getOtcPrcRngLength ());
        }
        return mOtcPrcRng;
    }


    /**
     * Text id 10304 from trading info group 0.
     */
    public XFString getMtlOrdInd ()
    {
        if (mMtlOrdInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMtlOrdInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10304, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMtlOrdIndOffset (),
                                ir.getTrdInfoGrp (0).getMtlOrdIndLength ());
        }
        return mMtlOrdInd;
    }


    /**
     * Id 10232 from trading info group 0, built by createMktSegSupl into the strict-value type
     * MktSegSupl.
     */
    public MktSegSupl getMktSegSupl ()
    {
        if (mMktSegSupl == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktSegSupl = ((XetraDataTypeFactory) getFactory ()).
                createMktSegSupl (this, 10232, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktSegSuplOffset (),
                                ir.getTrdInfoGrp (0).getMktSegSuplLength ());
        }
        return mMktSegSupl;
    }


    /**
     * Id 10231 from trading info group 0, built by createMktSeg; like every field here it is
     * cached after its first non-null build.
     */
    public MktSeg getMktSeg ()
    {
        if (mMktSeg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktSeg = ((XetraDataTypeFactory) getFactory ()).
                createMktSeg (this, 10231, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktSegOffset (),
                                ir.getTrdInfoGrp (0).getMktSegLength ());
        }
        return mMktSeg;
    }


    /**
     * Text id 10298 from trading info group 0, read separately from the numeric range 10297 that
     * follows.
     */
    public XFString getMktOrdMtchRgeFmt ()
    {
        if (mMktOrdMtchRgeFmt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktOrdMtchRgeFmt = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10298, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktOrdMtchRgeFmtOffset (),
                                ir.getTrdInfoGrp (0).getMktOrdMtchRgeFmtLength ());
        }
        return mMktOrdMtchRgeFmt;
    }


    /**
     * Numeric id 10297 from trading info group 0.
     */
    public XFNumeric getMktOrdMtchRge ()
    {
        if (mMktOrdMtchRge == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktOrdMtchRge = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10297, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktOrdMtchRgeOffset (),
                                ir.getTrdInfoGrp (0).getMktOrdMtchRgeLength ());
        }
        return mMktOrdMtchRge;
    }


    /**
     * Text id 10294 from trading info group 0.
     */
    public XFString getMktOrdInd ()
    {
        if (mMktOrdInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktOrdInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10294, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktOrdIndOffset (),
                                ir.getTrdInfoGrp (0).getMktOrdIndLength ());
        }
        return mMktOrdInd;
    }


    /**
     * Text id 10293 from trading info group 0, cached in mMktImbInd.
     */
    public XFString getMktImbInd ()
    {
        if (mMktImbInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMktImbInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10293, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMktImbIndOffset (),
                                ir.getTrdInfoGrp (0).getMktImbIndLength ());
        }
        return mMktImbInd;
    }


    /**
     * Numeric id 10292 from listing info group 0.
     */
    public XFNumeric getMinTrdbUnt ()
    {
        if (mMinTrdbUnt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinTrdbUnt = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10292, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getMinTrdbUntOffset (),
                                ir.getLisInfoGrp (0).getMinTrdbUntLength ());
        }
        return mMinTrdbUnt;
    }


    /**
     * Quantity id 10291 from trading info group 0.
     */
    public Quantity getMinPeakQty ()
    {
        if (mMinPeakQty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinPeakQty = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10291, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMinPeakQtyOffset (),
                                ir.getTrdInfoGrp (0).getMinPeakQtyLength ());
        }
        return mMinPeakQty;
    }


    /**
     * Numeric id 10635 from trading info group 0; its id sits out of order in fieldArray because
     * the list follows getter order.
     */
    public XFNumeric getMinOrdrSiz ()
    {
        if (mMinOrdrSiz == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinOrdrSiz = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10635, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMinOrdrSizOffset (),
                                ir.getTrdInfoGrp (0).getMinOrdrSizLength ());
        }
        return mMinOrdrSiz;
    }


    /**
     * Quantity id 10133 from trading info group 0, built by createQuantity although it is a value
     * field.
     */
    public Quantity getMinMidPntOrdrVal ()
    {
        if (mMinMidPntOrdrVal == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinMidPntOrdrVal = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10133, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMinMidPntOrdrValOffset (),
                                ir.getTrdInfoGrp (0).getMinMidPntOrdrValLength ());
        }
        return mMinMidPntOrdrVal;
    }


    /**
     * Quantity id 10289 from trading info group 0.
     */
    public Quantity getMinIceQty ()
    {
        if (mMinIceQty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinIceQty = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10289, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMinIceQtyOffset (),
                                ir.getTrdInfoGrp (0).getMinIceQtyLength ());
        }
        return mMinIceQty;
    }


    /**
     * Quantity id 10772 from trading info group 0, cached in mMinHiddOrdrVal.
     */
    public Quantity getMinHiddOrdrVal ()
    {
        if (mMinHiddOrdrVal == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMinHiddOrdrVal = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10772, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMinHiddOrdrValOffset (),
                                ir.getTrdInfoGrp (0).getMinHiddOrdrValLength ());
        }
        return mMinHiddOrdrVal;
    }


    /**
     * Id 10131 from trading info group 0, built by createXFBoolean so callers get an XFBoolean
     * rather than text.
     */
    public XFBoolean getMidPntOrdrInd ()
    {
        if (mMidPntOrdrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMidPntOrdrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFBoolean (this, 10131, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMidPntOrdrIndOffset (),
                                ir.getTrdInfoGrp (0).getMidPntOrdrIndLength ());
        }
        return mMidPntOrdrInd;
    }


    /**
     * Quantity id 10229 from listing info group 0.
     */
    public Quantity getMaxSrpQty ()
    {
        if (mMaxSrpQty == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMaxSrpQty = ((XetraDataTypeFactory) getFactory ()).
                createQuantity (this, 10229, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getMaxSrpQtyOffset (),
                                ir.getLisInfoGrp (0).getMaxSrpQtyLength ());
        }
        return mMaxSrpQty;
    }


    /**
     * Numeric id 10227 from trading info group 0.
     */
    public XFNumeric getMaxOrdrValBest ()
    {
        if (mMaxOrdrValBest == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mMaxOrdrValBest = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10227, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getMaxOrdrValBestOffset (),
                                ir.getTrdInfoGrp (0).getMaxOrdrValBestLength ());
        }
        return mMaxOrdrValBest;
    }


    /**
     * Date id 10222 from listing info group 0, built by createXFDate.
     */
    public XFDate getLstTrdDat ()
    {
        if (mLstTrdDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mLstTrdDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10222, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getLstTrdDatOffset (),
                                ir.getLisInfoGrp (0).getLstTrdDatLength ());
        }
        return mLstTrdDat;
    }


    /**
     * Text id 10218 from trading info group 0.
     */
    public XFString getLmtOrdInd ()
    {
        if (mLmtOrdInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mLmtOrdInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10218, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getLmtOrdIndOffset (),
                                ir.getTrdInfoGrp (0).getLmtOrdIndLength ());
        }
        return mLmtOrdInd;
    }


    /**
     * Text id 10695 from trading info group 0, cached after the first call.
     */
    public XFString getKnockOutInd ()
    {
        if (mKnockOutInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mKnockOutInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10695, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getKnockOutIndOffset (),
                                ir.getTrdInfoGrp (0).getKnockOutIndLength ());
        }
        return mKnockOutInd;
    }


    /**
     * Text id 10212 from general info group 0.
     */
    public XFString getKindOfDepo ()
    {
        if (mKindOfDepo == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mKindOfDepo = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10212, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getKindOfDepoOffset (),
                                ir.getGenInfoGrp (0).getKindOfDepoLength ());
        }
        return mKindOfDepo;
    }


    /**
     * Date id 10809 from listing info group 0, built by createXFDate.
     */
    public XFDate getIssueDat ()
    {
        if (mIssueDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIssueDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10809, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getIssueDatOffset (),
                                ir.getLisInfoGrp (0).getIssueDatLength ());
        }
        return mIssueDat;
    }


    /**
     * Text id 10209 from listing info group 0.
     */
    public XFString getIssrSubGrp ()
    {
        if (mIssrSubGrp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIssrSubGrp = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10209, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getIssrSubGrpOffset (),
                                ir.getLisInfoGrp (0).getIssrSubGrpLength ());
        }
        return mIssrSubGrp;
    }


    /**
     * Text id 10208 from listing info group 0, the same group as the specialist member id and
     * subgroup above.
     */
    public XFString getIssrMembId ()
    {
        if (mIssrMembId == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIssrMembId = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10208, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getIssrMembIdOffset (),
                                ir.getLisInfoGrp (0).getIssrMembIdLength ());
        }
        return mIssrMembId;
    }


    /**
     * Numeric id 10787 from general info group 0.
     */
    public XFNumeric getIsixCod ()
    {
        if (mIsixCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIsixCod = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10787, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getIsixCodOffset (),
                                ir.getGenInfoGrp (0).getIsixCodLength ());
        }
        return mIsixCod;
    }


    /**
     * The only getter that reads the top-level InstGrpIdCod group, occurrence 0; it returns id
     * 10202 as text.
     */
    public XFString getIsinCod ()
    {
        if (mIsinCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIsinCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10202, ir.getByteArray (),
                				ir.getInstGrpIdCod (0).getIsinCodOffset (),
                                ir.getInstGrpIdCod (0).getIsinCodLength ());
        }
        return mIsinCod;
    }


    /**
     * Text id 10861 from general info group 0.
     */
    public XFString getInSubscrInd ()
    {
        if (mInSubscrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInSubscrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10861, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInSubscrIndOffset (),
                                ir.getGenInfoGrp (0).getInSubscrIndLength ());
        }
        return mInSubscrInd;
    }


    /**
     * Id 10197 from general info group 0, built by createInstrumentType into an InstrumentType.
     */
    public InstrumentType getInstTypCod ()
    {
        if (mInstTypCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstTypCod = ((XetraDataTypeFactory) getFactory ()).
                createInstrumentType (this, 10197, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstTypCodOffset (),
                                ir.getGenInfoGrp (0).getInstTypCodLength ());
        }
        return mInstTypCod;
    }


    /**
     * Text id 10196 from general info group 0.
     */
    public XFString getInstSubTypCod ()
    {
        if (mInstSubTypCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstSubTypCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10196, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstSubTypCodOffset (),
                                ir.getGenInfoGrp (0).getInstSubTypCodLength ());
        }
        return mInstSubTypCod;
    }


    /**
     * Text id 10194 from general info group 0, cached in mInstShtNam.
     */
    public XFString getInstShtNam ()
    {
        if (mInstShtNam == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstShtNam = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10194, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstShtNamOffset (),
                                ir.getGenInfoGrp (0).getInstShtNamLength ());
        }
        return mInstShtNam;
    }


    /**
     * Text id 10191 from general info group 0.
     */
    public XFString getInstMnem ()
    {
        if (mInstMnem == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstMnem = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10191, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstMnemOffset (),
                                ir.getGenInfoGrp (0).getInstMnemLength ());
        }
        return mInstMnem;
    }


    /**
     * Text id 10187 from the nested InstGrpDefGrp, occurrence 0, inside general info group 0.
     */
    public XFString getInstGrpCod ()
    {
        if (mInstGrpCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstGrpCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10187, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstGrpDefGrp (0).getInstGrpCodOffset (),
                                ir.getGenInfoGrp (0).getInstGrpDefGrp (0).getInstGrpCodLength ());
        }
        return mInstGrpCod;
    }


    /**
     * Numeric id 10692 from general info group 0.
     */
    public XFNumeric getInstrSetId ()
    {
        if (mInstrSetId == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mInstrSetId = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10692, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getInstrSetIdOffset (),
                                ir.getGenInfoGrp (0).getInstrSetIdLength ());
        }
        return mInstrSetId;
    }


    /**
     * Boolean id 10180 from trading info group 0, built by createXFBoolean.
     */
    public XFBoolean getIceOrdInd ()
    {
        if (mIceOrdInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mIceOrdInd = ((XetraDataTypeFactory) getFactory ()).
                createXFBoolean (this, 10180, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getIceOrdIndOffset (),
                                ir.getTrdInfoGrp (0).getIceOrdIndLength ());
        }
        return mIceOrdInd;
    }


    /**
     * Text id 10598 from trading info group 0.
     */
    public XFString getHomeMkt ()
    {
        if (mHomeMkt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mHomeMkt = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10598, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getHomeMktOffset (),
                                ir.getTrdInfoGrp (0).getHomeMktLength ());
        }
        return mHomeMkt;
    }


    /**
     * Boolean id 10771 from trading info group 0, cached in mHiddOrdrInd.
     */
    public XFBoolean getHiddOrdrInd ()
    {
        if (mHiddOrdrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mHiddOrdrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFBoolean (this, 10771, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getHiddOrdrIndOffset (),
                                ir.getTrdInfoGrp (0).getHiddOrdrIndLength ());
        }
        return mHiddOrdrInd;
    }


    /**
     * Date id 10173 from listing info group 0; the last-trade date 10222 comes from the same
     * group.
     */
    public XFDate getFrstTrdDat ()
    {
        if (mFrstTrdDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFrstTrdDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10173, ir.getByteArray (),
                				ir.getLisInfoGrp (0).getFrstTrdDatOffset (),
                                ir.getLisInfoGrp (0).getFrstTrdDatLength ());
        }
        return mFrstTrdDat;
    }


    /**
     * Price id 10171 from trading info group 0; this and the next four getters all build Price
     * objects from adjacent ids 10171 down to 10167.
     */
    public Price getFmFltgVolPrcRge ()
    {
        if (mFmFltgVolPrcRge == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFmFltgVolPrcRge = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10171, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getFmFltgVolPrcRgeOffset (),
                                ir.getTrdInfoGrp (0).getFmFltgVolPrcRgeLength ());
        }
        return mFmFltgVolPrcRge;
    }


    /**
     * Price id 10170 from trading info group 0.
     */
    public Price getFmFixVolPrcRge ()
    {
        if (mFmFixVolPrcRge == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFmFixVolPrcRge = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10170, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getFmFixVolPrcRgeOffset (),
                                ir.getTrdInfoGrp (0).getFmFixVolPrcRgeLength ());
        }
        return mFmFixVolPrcRge;
    }


    /**
     * Price id 10169 from trading info group 0.
     */
    public Price getFltgVolPrcRng ()
    {
        if (mFltgVolPrcRng == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFltgVolPrcRng = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10169, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getFltgVolPrcRngOffset (),
                                ir.getTrdInfoGrp (0).getFltgVolPrcRngLength ());
        }
        return mFltgVolPrcRng;
    }


    /**
     * Price id 10168 from trading info group 0.
     */
    public Price getFixVolPrcRng ()
    {
        if (mFixVolPrcRng == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFixVolPrcRng = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10168, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getFixVolPrcRngOffset (),
                                ir.getTrdInfoGrp (0).getFixVolPrcRngLength ());
        }
        return mFixVolPrcRng;
    }


    /**
     * Price id 10167 from trading info group 0, cached in mFixVolPrcOvrd.
     */
    public Price getFixVolPrcOvrd ()
    {
        if (mFixVolPrcOvrd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mFixVolPrcOvrd = ((XetraDataTypeFactory) getFactory ()).
                createPrice (this, 10167, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getFixVolPrcOvrdOffset (),
                                ir.getTrdInfoGrp (0).getFixVolPrcOvrdLength ());
        }
        return mFixVolPrcOvrd;
    }


    /**
     * Text id 10810 from general info group 0.
     */
    public XFString getExtRefExchIdCod ()
    {
        if (mExtRefExchIdCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mExtRefExchIdCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10810, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getExtRefExchIdCodOffset (),
                                ir.getGenInfoGrp (0).getExtRefExchIdCodLength ());
        }
        return mExtRefExchIdCod;
    }


    /**
     * Text id 10136 from general info group 0.
     */
    public XFString getExtrInd ()
    {
        if (mExtrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mExtrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10136, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getExtrIndOffset (),
                                ir.getGenInfoGrp (0).getExtrIndLength ());
        }
        return mExtrInd;
    }


    /**
     * Numeric id 10135 from trading info group 0.
     */
    public XFNumeric getExtdVolFctr ()
    {
        if (mExtdVolFctr == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mExtdVolFctr = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10135, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getExtdVolFctrOffset (),
                                ir.getTrdInfoGrp (0).getExtdVolFctrLength ());
        }
        return mExtdVolFctr;
    }


    /**
     * Text id 10130 from the nested ExchXMicId group, occurrence 0, inside trading info group 0;
     * getExchMicId reads the same nested occurrence.
     */
    public XFString getExchXId ()
    {
        if (mExchXId == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            // The nested group is looked up for both offset and length; a response without that
            // nested group fails here, not in the factory.
            mExchXId = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10130, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getExchXMicId (0).getExchXIdOffset (),
                                ir.getTrdInfoGrp (0).getExchXMicId (0).getExchXIdLength ());
        }
        return mExchXId;
    }


    /**
     * Text id 10822 read directly from trading info group 0, not from the nested ExchXMicId group.
     */
    public XFString getExchSegCod ()
    {
        if (mExchSegCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mExchSegCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10822, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getExchSegCodOffset (),
                                ir.getTrdInfoGrp (0).getExchSegCodLength ());
        }
        return mExchSegCod;
    }


    /**
     * Text id 10814 from ExchXMicId occurrence 0, the same entry as getExchXId, so both values
     * describe one entry.
     */
    public XFString getExchMicId ()
    {
        if (mExchMicId == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mExchMicId = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10814, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getExchXMicId (0).getExchMicIdOffset (),
                                ir.getTrdInfoGrp (0).getExchXMicId (0).getExchMicIdLength ());
        }
        return mExchMicId;
    }


    /**
     * Numeric id 10123 from trading info group 0.
     */
    public XFNumeric getEqyNxtDivEstdAmt ()
    {
        if (mEqyNxtDivEstdAmt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mEqyNxtDivEstdAmt = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10123, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getEqyNxtDivEstdAmtOffset (),
                                ir.getTrdInfoGrp (0).getEqyNxtDivEstdAmtLength ());
        }
        return mEqyNxtDivEstdAmt;
    }


    /**
     * Date id 10122 from trading info group 0, built by createXFDate.
     */
    public XFDate getEqyNxtDivDueDat ()
    {
        if (mEqyNxtDivDueDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mEqyNxtDivDueDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10122, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getEqyNxtDivDueDatOffset (),
                                ir.getTrdInfoGrp (0).getEqyNxtDivDueDatLength ());
        }
        return mEqyNxtDivDueDat;
    }


    /**
     * Text id 10857 from trading info group 0.
     */
    public XFString getEnabExtMktRefVola ()
    {
        if (mEnabExtMktRefVola == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mEnabExtMktRefVola = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10857, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getEnabExtMktRefVolaOffset (),
                                ir.getTrdInfoGrp (0).getEnabExtMktRefVolaLength ());
        }
        return mEnabExtMktRefVola;
    }


    /**
     * Text id 10856 from trading info group 0, cached in mEnabExtMktRefMidp.
     */
    public XFString getEnabExtMktRefMidp ()
    {
        if (mEnabExtMktRefMidp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mEnabExtMktRefMidp = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10856, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getEnabExtMktRefMidpOffset (),
                                ir.getTrdInfoGrp (0).getEnabExtMktRefMidpLength ());
        }
        return mEnabExtMktRefMidp;
    }


    /**
     * Text id 10119 from general info group 0.
     */
    public XFString getDomInd ()
    {
        if (mDomInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mDomInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10119, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getDomIndOffset (),
                                ir.getGenInfoGrp (0).getDomIndLength ());
        }
        return mDomInd;
    }


    /**
     * Text id 10118 from general info group 0.
     */
    public XFString getDnomCurrCod ()
    {
        if (mDnomCurrCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mDnomCurrCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10118, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getDnomCurrCodOffset (),
                                ir.getGenInfoGrp (0).getDnomCurrCodLength ());
        }
        return mDnomCurrCod;
    }


    /**
     * Boolean id 10786 from trading info group 0.
     */
    public XFBoolean getDissValuPrcInd ()
    {
        if (mDissValuPrcInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mDissValuPrcInd = ((XetraDataTypeFactory) getFactory ()).
                createXFBoolean (this, 10786, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getDissValuPrcIndOffset (),
                                ir.getTrdInfoGrp (0).getDissValuPrcIndLength ());
        }
        return mDissValuPrcInd;
    }


    /**
     * Text id 10114 from general info group 0.
     */
    public XFString getDispo ()
    {
        if (mDispo == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mDispo = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10114, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getDispoOffset (),
                                ir.getGenInfoGrp (0).getDispoLength ());
        }
        return mDispo;
    }


    /**
     * Boolean id 10765 from trading info group 0, built by createXFBoolean.
     */
    public XFBoolean getDiscOrdrInd ()
    {
        if (mDiscOrdrInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mDiscOrdrInd = ((XetraDataTypeFactory) getFactory ()).
                createXFBoolean (this, 10765, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getDiscOrdrIndOffset (),
                                ir.getTrdInfoGrp (0).getDiscOrdrIndLength ());
        }
        return mDiscOrdrInd;
    }


    /**
     * Id 10696 is the only field whose offset and length come from the response itself rather than
     * from any sub-group.
     */
    public XFString getDelOrdFlg ()
    {
        if (mDelOrdFlg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            // No group index is involved here, so this field exists once per response regardless
            // of how many occurrences the groups hold.
            mDelOrdFlg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10696, ir.getByteArray (),
                				ir.getDelOrdFlgOffset (),
                                ir.getDelOrdFlgLength ());
        }
        return mDelOrdFlg;
    }


    /**
     * Id 10108 from occurrence 0 of the GenData group, which no other getter reads.
     */
    public XFNumeric getDateLstUpdDat ()
    {
        if (mDateLstUpdDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            // createXFNumeric is used here, so the value comes back as a number, not as an XFDate.
            mDateLstUpdDat = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10108, ir.getByteArray (),
                				ir.getGenData (0).getDateLstUpdDatOffset (),
                                ir.getGenData (0).getDateLstUpdDatLength ());
        }
        return mDateLstUpdDat;
    }


    /**
     * Text id 10098 from general info group 0.
     */
    public XFString getCtrlSegCod ()
    {
        if (mCtrlSegCod == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mCtrlSegCod = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10098, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getCtrlSegCodOffset (),
                                ir.getGenInfoGrp (0).getCtrlSegCodLength ());
        }
        return mCtrlSegCod;
    }


    /**
     * Numeric id 10094 from general info group 0.
     */
    public XFNumeric getConDispDecimal ()
    {
        if (mConDispDecimal == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mConDispDecimal = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10094, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getConDispDecimalOffset (),
                                ir.getGenInfoGrp (0).getConDispDecimalLength ());
        }
        return mConDispDecimal;
    }


    /**
     * Numeric id 10093 from general info group 0, cached in mCntcUnt.
     */
    public XFNumeric getCntcUnt ()
    {
        if (mCntcUnt == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mCntcUnt = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10093, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getCntcUntOffset (),
                                ir.getGenInfoGrp (0).getCntcUntLength ());
        }
        return mCntcUnt;
    }


    /**
     * Text id 10092 from trading info group 0.
     */
    public XFString getCmexTyp ()
    {
        if (mCmexTyp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mCmexTyp = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10092, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getCmexTypOffset (),
                                ir.getTrdInfoGrp (0).getCmexTypLength ());
        }
        return mCmexTyp;
    }


    /**
     * Text id 10091 from trading info group 0.
     */
    public XFString getCmexInd ()
    {
        if (mCmexInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mCmexInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10091, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getCmexIndOffset (),
                                ir.getTrdInfoGrp (0).getCmexIndLength ());
        }
        return mCmexInd;
    }


    /**
     * Text id 10090 from trading info group 0.
     */
    public XFString getClsdBookInd ()
    {
        if (mClsdBookInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mClsdBookInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10090, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getClsdBookIndOffset (),
                                ir.getTrdInfoGrp (0).getClsdBookIndLength ());
        }
        return mClsdBookInd;
    }


    /**
     * Text id 10087 from trading info group 0.
     */
    public XFString getClgLoc ()
    {
        if (mClgLoc == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mClgLoc = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10087, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getClgLocOffset (),
                                ir.getTrdInfoGrp (0).getClgLocLength ());
        }
        return mClgLoc;
    }


    /**
     * Text id 10581 from general info group 0. This begins the run of Bon-prefixed getters, which
     * all read general info except the pool-factor ones.
     */
    public XFString getBonYldTrdInd ()
    {
        if (mBonYldTrdInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonYldTrdInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10581, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonYldTrdIndOffset (),
                                ir.getGenInfoGrp (0).getBonYldTrdIndLength ());
        }
        return mBonYldTrdInd;
    }


    /**
     * Text id 10078 from general info group 0.
     */
    public XFString getBonYldCalcMd ()
    {
        if (mBonYldCalcMd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonYldCalcMd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10078, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonYldCalcMdOffset (),
                                ir.getGenInfoGrp (0).getBonYldCalcMdLength ());
        }
        return mBonYldCalcMd;
    }


    /**
     * Reads row index of the BonVarCpnGrpTbl table inside BonVarCpnGrp occurrence 0 of general
     * info group 0 and builds a date with id 10799. It is rebuilt on every call.
     */
    public XFDate getBonVarIntRatDat (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonVarIntRatDat = ((XetraDataTypeFactory) getFactory ()).
            createXFDate (this, 10799, ir.getByteArray (),
            				ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTbl (index).getBonVarIntRatDatOffset (),
                            ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTbl (index).getBonVarIntRatDatLength ());
        return mBonVarIntRatDat;
    }


    /**
     * Row count of the same variable-coupon table; it equals getBonVarIntRatCount because both
     * call getBonVarCpnGrpTblCount.
     */
    public int getBonVarIntRatDatCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTblCount ();
    }


    /**
     * Numeric id 10798 from the same variable-coupon row as getBonVarIntRatDat, so entry i of each
     * list belongs to one row.
     */
    public XFNumeric getBonVarIntRat (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonVarIntRat = ((XetraDataTypeFactory) getFactory ()).
            createXFNumeric (this, 10798, ir.getByteArray (),
            				ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTbl (index).getBonVarIntRatOffset (),
                            ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTbl (index).getBonVarIntRatLength ());
        return mBonVarIntRat;
    }


    /**
     * Same table count as getBonVarIntRatDatCount. Example: if the table holds 2 rows, toString
     * prints two dates and two rates.
     */
    public int getBonVarIntRatCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getGenInfoGrp (0).getBonVarCpnGrp (0).getBonVarCpnGrpTblCount ();
    }


    /**
     * Text id 10804 from general info group 0, cached in mBonVarCpnPerFlg.
     */
    public XFString getBonVarCpnPerFlg ()
    {
        if (mBonVarCpnPerFlg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonVarCpnPerFlg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10804, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonVarCpnPerFlgOffset (),
                                ir.getGenInfoGrp (0).getBonVarCpnPerFlgLength ());
        }
        return mBonVarCpnPerFlg;
    }


    /**
     * Text id 10805 from general info group 0.
     */
    public XFString getBonVarCpnFlg ()
    {
        if (mBonVarCpnFlg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonVarCpnFlg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10805, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonVarCpnFlgOffset (),
                                ir.getGenInfoGrp (0).getBonVarCpnFlgLength ());
        }
        return mBonVarCpnFlg;
    }


    /**
     * Date id 10077 from general info group 0.
     */
    public XFDate getBonScdCpnPmtDat ()
    {
        if (mBonScdCpnPmtDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonScdCpnPmtDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10077, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonScdCpnPmtDatOffset (),
                                ir.getGenInfoGrp (0).getBonScdCpnPmtDatLength ());
        }
        return mBonScdCpnPmtDat;
    }


    /**
     * Text id 10076 from general info group 0.
     */
    public XFString getBonRglCpn ()
    {
        if (mBonRglCpn == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonRglCpn = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10076, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonRglCpnOffset (),
                                ir.getGenInfoGrp (0).getBonRglCpnLength ());
        }
        return mBonRglCpn;
    }


    /**
     * Numeric id 10075 from general info group 0.
     */
    public XFNumeric getBonRdmVal ()
    {
        if (mBonRdmVal == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonRdmVal = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10075, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonRdmValOffset (),
                                ir.getGenInfoGrp (0).getBonRdmValLength ());
        }
        return mBonRdmVal;
    }


    /**
     * Text id 10806 from occurrence 0 of the top-level BonPoolFctDatGrp, cached like other scalar
     * fields even though the rest of that group is tabular.
     */
    public XFString getBonPoolFctFlg ()
    {
        if (mBonPoolFctFlg == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonPoolFctFlg = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10806, ir.getByteArray (),
                				ir.getBonPoolFctDatGrp (0).getBonPoolFctFlgOffset (),
                                ir.getBonPoolFctDatGrp (0).getBonPoolFctFlgLength ());
        }
        return mBonPoolFctFlg;
    }


    /**
     * Reads row index of BonPoolFctGrpTbl in BonPoolFctGrp occurrence 0 inside BonPoolFctDatGrp
     * occurrence 0 and builds a date with id 10802. It is rebuilt on each call.
     */
    public XFDate getBonPoolFctDatTo (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonPoolFctDatTo = ((XetraDataTypeFactory) getFactory ()).
            createXFDate (this, 10802, ir.getByteArray (),
            				ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctDatToOffset (),
                            ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctDatToLength ());
        return mBonPoolFctDatTo;
    }


    /**
     * Row count of the pool-factor table; getBonPoolFctDatFromCount and getBonPoolFctCount return
     * the same number from the same call.
     */
    public int getBonPoolFctDatToCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTblCount ();
    }


    /**
     * Date id 10801 from the same pool-factor row as getBonPoolFctDatTo and getBonPoolFct.
     */
    public XFDate getBonPoolFctDatFrom (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonPoolFctDatFrom = ((XetraDataTypeFactory) getFactory ()).
            createXFDate (this, 10801, ir.getByteArray (),
            				ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctDatFromOffset (),
                            ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctDatFromLength ());
        return mBonPoolFctDatFrom;
    }


    /**
     * Same count as getBonPoolFctDatToCount, used by the matching loop in toString.
     */
    public int getBonPoolFctDatFromCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTblCount ();
    }


    /**
     * Numeric id 10800 from the same pool-factor row; together with the two date getters it reads
     * all three shown columns of that row.
     */
    public XFNumeric getBonPoolFct (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonPoolFct = ((XetraDataTypeFactory) getFactory ()).
            createXFNumeric (this, 10800, ir.getByteArray (),
            				ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctOffset (),
                            ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTbl (index).getBonPoolFctLength ());
        return mBonPoolFct;
    }


    /**
     * Third method returning getBonPoolFctGrpTblCount.
     */
    public int getBonPoolFctCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getBonPoolFctDatGrp (0).getBonPoolFctGrp (0).getBonPoolFctGrpTblCount ();
    }


    /**
     * Numeric id 10073 from general info group 0.
     */
    public XFNumeric getBonNxtIntRat ()
    {
        if (mBonNxtIntRat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonNxtIntRat = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10073, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonNxtIntRatOffset (),
                                ir.getGenInfoGrp (0).getBonNxtIntRatLength ());
        }
        return mBonNxtIntRat;
    }


    /**
     * Numeric id 10069 from general info group 0.
     */
    public XFNumeric getBonNoCpnAYr ()
    {
        if (mBonNoCpnAYr == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonNoCpnAYr = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10069, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonNoCpnAYrOffset (),
                                ir.getGenInfoGrp (0).getBonNoCpnAYrLength ());
        }
        return mBonNoCpnAYr;
    }


    /**
     * Date id 10068 from general info group 0, built by createXFDate.
     */
    public XFDate getBonMrtyDat ()
    {
        if (mBonMrtyDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonMrtyDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10068, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonMrtyDatOffset (),
                                ir.getGenInfoGrp (0).getBonMrtyDatLength ());
        }
        return mBonMrtyDat;
    }


    /**
     * Date id 10067 from general info group 0.
     */
    public XFDate getBonLstCpnPmtDat ()
    {
        if (mBonLstCpnPmtDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonLstCpnPmtDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10067, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonLstCpnPmtDatOffset (),
                                ir.getGenInfoGrp (0).getBonLstCpnPmtDatLength ());
        }
        return mBonLstCpnPmtDat;
    }


    /**
     * Numeric id 10179 from general info group 0; its id sits among the 1006x ids in fieldArray
     * because of getter order.
     */
    public XFNumeric getBonLstCpnDev ()
    {
        if (mBonLstCpnDev == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonLstCpnDev = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10179, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonLstCpnDevOffset (),
                                ir.getGenInfoGrp (0).getBonLstCpnDevLength ());
        }
        return mBonLstCpnDev;
    }


    /**
     * Date id 10803 from general info group 0, a single cached value unlike the indexed
     * variable-rate dates.
     */
    public XFDate getBonIntRatValDat ()
    {
        if (mBonIntRatValDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonIntRatValDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10803, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonIntRatValDatOffset (),
                                ir.getGenInfoGrp (0).getBonIntRatValDatLength ());
        }
        return mBonIntRatValDat;
    }


    /**
     * Numeric id 10795 from general info group 0.
     */
    public XFNumeric getBonIntPmtDatTyp ()
    {
        if (mBonIntPmtDatTyp == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonIntPmtDatTyp = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10795, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonIntPmtDatTypOffset (),
                                ir.getGenInfoGrp (0).getBonIntPmtDatTypLength ());
        }
        return mBonIntPmtDatTyp;
    }


    /**
     * Numeric id 10134 from general info group 0.
     */
    public XFNumeric getBonIntData ()
    {
        if (mBonIntData == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonIntData = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10134, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonIntDataOffset (),
                                ir.getGenInfoGrp (0).getBonIntDataLength ());
        }
        return mBonIntData;
    }


    /**
     * Date id 10063 from general info group 0.
     */
    public XFDate getBonFstCpnPmtDat ()
    {
        if (mBonFstCpnPmtDat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonFstCpnPmtDat = ((XetraDataTypeFactory) getFactory ()).
                createXFDate (this, 10063, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonFstCpnPmtDatOffset (),
                                ir.getGenInfoGrp (0).getBonFstCpnPmtDatLength ());
        }
        return mBonFstCpnPmtDat;
    }


    /**
     * Numeric id 10034 from general info group 0.
     */
    public XFNumeric getBonFstCpnDev ()
    {
        if (mBonFstCpnDev == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonFstCpnDev = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10034, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonFstCpnDevOffset (),
                                ir.getGenInfoGrp (0).getBonFstCpnDevLength ());
        }
        return mBonFstCpnDev;
    }


    /**
     * Id 10808 from general info group 0, built by createBonFlatInd into the strict-value type
     * BonFlatInd.
     */
    public BonFlatInd getBonFlatInd ()
    {
        if (mBonFlatInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonFlatInd = ((XetraDataTypeFactory) getFactory ()).
                createBonFlatInd (this, 10808, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonFlatIndOffset (),
                                ir.getGenInfoGrp (0).getBonFlatIndLength ());
        }
        return mBonFlatInd;
    }


    /**
     * Numeric id 10062 from general info group 0.
     */
    public XFNumeric getBonCpnSepaMd ()
    {
        if (mBonCpnSepaMd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonCpnSepaMd = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10062, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonCpnSepaMdOffset (),
                                ir.getGenInfoGrp (0).getBonCpnSepaMdLength ());
        }
        return mBonCpnSepaMd;
    }


    /**
     * Numeric id 10061 from general info group 0, cached in mBonCpnRat.
     */
    public XFNumeric getBonCpnRat ()
    {
        if (mBonCpnRat == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonCpnRat = ((XetraDataTypeFactory) getFactory ()).
                createXFNumeric (this, 10061, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonCpnRatOffset (),
                                ir.getGenInfoGrp (0).getBonCpnRatLength ());
        }
        return mBonCpnRat;
    }


    /**
     * Reads row index of BonCpnPerGrpTbl inside BonCpnPerGrp occurrence 0 of general info group 0
     * and builds a date with id 10797. It is rebuilt each call.
     */
    public XFDate getBonCpnPerDatTo (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonCpnPerDatTo = ((XetraDataTypeFactory) getFactory ()).
            createXFDate (this, 10797, ir.getByteArray (),
            				ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTbl (index).getBonCpnPerDatToOffset (),
                            ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTbl (index).getBonCpnPerDatToLength ());
        return mBonCpnPerDatTo;
    }


    /**
     * Row count of the coupon-period table; getBonCpnPerDatFromCount calls the same method.
     */
    public int getBonCpnPerDatToCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTblCount ();
    }


    /**
     * Date id 10796 from the same coupon-period row as getBonCpnPerDatTo, so index i gives the
     * start and end of one period.
     */
    public XFDate getBonCpnPerDatFrom (
        int index)
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        mBonCpnPerDatFrom = ((XetraDataTypeFactory) getFactory ()).
            createXFDate (this, 10796, ir.getByteArray (),
            				ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTbl (index).getBonCpnPerDatFromOffset (),
                            ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTbl (index).getBonCpnPerDatFromLength ());
        return mBonCpnPerDatFrom;
    }


    /**
     * Same count as getBonCpnPerDatToCount.
     */
    public int getBonCpnPerDatFromCount ()
    {
        spmInqInstResp ir = (spmInqInstResp) mResponse;
        return ir.getGenInfoGrp (0).getBonCpnPerGrp (0).getBonCpnPerGrpTblCount ();
    }


    /**
     * Id 10054 from general info group 0, built by createBonAcrIntCalcMd into a strict-value
     * BonAcrIntCalcMd.
     */
    public BonAcrIntCalcMd getBonAcrIntCalcMd ()
    {
        if (mBonAcrIntCalcMd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBonAcrIntCalcMd = ((XetraDataTypeFactory) getFactory ()).
                createBonAcrIntCalcMd (this, 10054, ir.getByteArray (),
                				ir.getGenInfoGrp (0).getBonAcrIntCalcMdOffset (),
                                ir.getGenInfoGrp (0).getBonAcrIntCalcMdLength ());
        }
        return mBonAcrIntCalcMd;
    }


    /**
     * Text id 10871 from trading info group 0; it is the last entry in fieldArray, getField and
     * toString.
     */
    public XFString getBilAggInd ()
    {
        if (mBilAggInd == null) {
            spmInqInstResp ir = (spmInqInstResp) mResponse;
            mBilAggInd = ((XetraDataTypeFactory) getFactory ()).
                createXFString (this, 10871, ir.getByteArray (),
                				ir.getTrdInfoGrp (0).getBilAggIndOffset (),
                                ir.getTrdInfoGrp (0).getBilAggIndLength ());
        }
        return mBilAggInd;
    }


    /**
     * Dispatches an id to its scalar getter, so a lookup triggers the same lazy build and cache as
     * a direct call. Example: getField(10442) calls getSprdTypCod and returns that XFString typed
     * as XFData. getField(10482) matches no case and returns null, as does any id not in
     * fieldArray.
     */
    public XFData getField (
        int id)
    {
        // Stays null when no case matches, because the switch has no default branch and throws
        // nothing for an unknown id.
        XFData field = null;
        // indexed (repeating) fields are not reachable by id
        switch (id) {
        case 10557:
            field = getXetraIssrMnem();
            break;
        case 10555:
            field = getWknNo();
            break;
        case 10553:
            field = getWarUnd();
            break;
        case 10552:
            field = getWarTyp();
            break;
        case 10549:
            field = getWarStrPrc();
            break;
        case 10704:
            field = getWarSeg();
            break;
        case 10548:
            field = getWarCat();
            break;
        case 10546:
            field = getVolPrcRngFmt();
            break;
        case 10537:
            field = getUntOfQotn();
            break;
        case 10521:
            field = getTrdMdlTypCod();
            break;
        case 10852:
            field = getTradCalNam();
            break;
        case 10870:
            field = getTopVolThres();
            break;
        case 10453:
            field = getStlCurrCod();
            break;
        case 10783:
            field = getStlCtry();
            break;
        case 10853:
            field = getStlCalNam();
            break;
        case 10443:
            field = getSprdTypCodLm();
            break;
        // This case reaches the nested spread group through getSprdTypCod, always occurrence 0.
        case 10442:
            field = getSprdTypCod();
            break;
        case 10441:
            field = getSprdMinQtyLm();
            break;
        case 10440:
            field = getSprdMinQty();
            break;
        case 10439:
            field = getSprdFactLm();
            break;
        case 10438:
            field = getSprdFact();
            break;
        case 10703:
            field = getSpecSubGrp();
            break;
        case 10702:
            field = getSpecMembId();
            break;
        case 10869:
            field = getSpecAuctInd();
            break;
        case 10876:
            field = getSingleAuctInd();
            break;
        case 10434:
            field = getSetlPeriodFlg();
            break;
        case 10862:
            field = getRptMic();
            break;
        case 10428:
            field = getRondLotQty();
            break;
        case 10855:
            field = getRefMkt();
            break;
        case 10397:
            field = getQuoBookInd();
            break;
        case 10813:
            field = getPrcMovBarr();
            break;
        case 10812:
            field = getPrcBarrRng();
            break;
        case 10811:
            field = getPrcBarrInd();
            break;
        case 10381:
            field = getPostTrdAty();
            break;
        case 10647:
            field = getOtcPrcRng();
            break;
        case 10304:
            field = getMtlOrdInd();
            break;
        // MktSegSupl and MktSeg are returned as XFData, which compiles only because both
        // strict-value types are XFData subtypes.
        case 10232:
            field = getMktSegSupl();
            break;
        case 10231:
            field = getMktSeg();
            break;
        case 10298:
            field = getMktOrdMtchRgeFmt();
            break;
        case 10297:
            field = getMktOrdMtchRge();
            break;
        case 10294:
            field = getMktOrdInd();
            break;
        case 10293:
            field = getMktImbInd();
            break;
        case 10292:
            field = getMinTrdbUnt();
            break;
        case 10291:
            field = getMinPeakQty();
            break;
        case 10635:
            field = getMinOrdrSiz();
            break;
        case 10133:
            field = getMinMidPntOrdrVal();
            break;
        case 10289:
            field = getMinIceQty();
            break;
        case 10772:
            field = getMinHiddOrdrVal();
            break;
        case 10131:
            field = getMidPntOrdrInd();
            break;
        case 10229:
            field = getMaxSrpQty();
            break;
        case 10227:
            field = getMaxOrdrValBest();
            break;
        case 10222:
            field = getLstTrdDat();
            break;
        case 10218:
            field = getLmtOrdInd();
            break;
        case 10695:
            field = getKnockOutInd();
            break;
        case 10212:
            field = getKindOfDepo();
            break;
        case 10809:
            field = getIssueDat();
            break;
        case 10209:
            field = getIssrSubGrp();
            break;
        case 10208:
            field = getIssrMembId();
            break;
        case 10787:
            field = getIsixCod();
            break;
        case 10202:
            field = getIsinCod();
            break;
        case 10861:
            field = getInSubscrInd();
            break;
        case 10197:
            field = getInstTypCod();
            break;
        case 10196:
            field = getInstSubTypCod();
            break;
        case 10194:
            field = getInstShtNam();
            break;
        case 10191:
            field = getInstMnem();
            break;
        case 10187:
            field = getInstGrpCod();
            break;
        case 10692:
            field = getInstrSetId();
            break;
        case 10180:
            field = getIceOrdInd();
            break;
        case 10598:
            field = getHomeMkt();
            break;
        case 10771:
            field = getHiddOrdrInd();
            break;
        case 10173:
            field = getFrstTrdDat();
            break;
        case 10171:
            field = getFmFltgVolPrcRge();
            break;
        case 10170:
            field = getFmFixVolPrcRge();
            break;
        case 10169:
            field = getFltgVolPrcRng();
            break;
        case 10168:
            field = getFixVolPrcRng();
            break;
        case 10167:
            field = getFixVolPrcOvrd();
            break;
        case 10810:
            field = getExtRefExchIdCod();
            break;
        case 10136:
            field = getExtrInd();
            break;
        case 10135:
            field = getExtdVolFctr();
            break;
        case 10130:
            field = getExchXId();
            break;
        case 10822:
            field = getExchSegCod();
            break;
        case 10814:
            field = getExchMicId();
            break;
        case 10123:
            field = getEqyNxtDivEstdAmt();
            break;
        case 10122:
            field = getEqyNxtDivDueDat();
            break;
        case 10857:
            field = getEnabExtMktRefVola();
            break;
        case 10856:
            field = getEnabExtMktRefMidp();
            break;
        case 10119:
            field = getDomInd();
            break;
        case 10118:
            field = getDnomCurrCod();
            break;
        case 10786:
            field = getDissValuPrcInd();
            break;
        case 10114:
            field = getDispo();
            break;
        case 10765:
            field = getDiscOrdrInd();
            break;
        // Goes to the one field whose slice is read from the response's top level.
        case 10696:
            field = getDelOrdFlg();
            break;
        // Returns the numeric built from GenData occurrence 0.
        case 10108:
            field = getDateLstUpdDat();
            break;
        case 10098:
            field = getCtrlSegCod();
            break;
        case 10094:
            field = getConDispDecimal();
            break;
        case 10093:
            field = getCntcUnt();
            break;
        case 10092:
            field = getCmexTyp();
            break;
        case 10091:
            field = getCmexInd();
            break;
        case 10090:
            field = getClsdBookInd();
            break;
        case 10087:
            field = getClgLoc();
            break;
        case 10581:
            field = getBonYldTrdInd();
            break;
        case 10078:
            field = getBonYldCalcMd();
            break;
        case 10804:
            field = getBonVarCpnPerFlg();
            break;
        case 10805:
            field = getBonVarCpnFlg();
            break;
        case 10077:
            field = getBonScdCpnPmtDat();
            break;
        case 10076:
            field = getBonRglCpn();
            break;
        case 10075:
            field = getBonRdmVal();
            break;
        case 10806:
            field = getBonPoolFctFlg();
            break;
        case 10073:
            field = getBonNxtIntRat();
            break;
        case 10069:
            field = getBonNoCpnAYr();
            break;
        case 10068:
            field = getBonMrtyDat();
            break;
        case 10067:
            field = getBonLstCpnPmtDat();
            break;
        case 10179:
            field = getBonLstCpnDev();
            break;
        case 10803:
            field = getBonIntRatValDat();
            break;
        case 10795:
            field = getBonIntPmtDatTyp();
            break;
        case 10134:
            field = getBonIntData();
            break;
        case 10063:
            field = getBonFstCpnPmtDat();
            break;
        case 10034:
            field = getBonFstCpnDev();
            break;
        case 10808:
            field = getBonFlatInd();
            break;
        case 10062:
            field = getBonCpnSepaMd();
            break;
        case 10061:
            field = getBonCpnRat();
            break;
        case 10054:
            field = getBonAcrIntCalcMd();
            break;
        case 10871:
            field = getBilAggInd();
            break;
        }
        return field;
    }

	/**
	 * Returns the multi given to the constructor unchanged, or null if none was passed.
	 */
	public SpmInqInstMulti getVROMulti ()
	{
		return multi;
	}

    /**
     * Calls every scalar getter, so one call forces every cached field to be built, and it
     * rebuilds every indexed element. Labels are fixed ID_ names and are not derived from the
     * numeric ids.
     */
    public String toString ()
    {
        // Starts with the fully qualified class name, followed directly by the first label, whose
        // leading space is the only separator.
        StringBuffer buf = new StringBuffer (getClass ().getName ());
        buf.append (" ID_XETRA_ISSR_MNEM = ");
        // StringBuffer.append(Object) uses String.valueOf, so a getter that returns null prints
        // the word null instead of failing.
        buf.append (getXetraIssrMnem ());
        buf.append ('\n');
        buf.append (" ID_WKN_NO = ");
        buf.append (getWknNo ());
        buf.append ('\n');
        buf.append (" ID_WAR_UND = ");
        buf.append (getWarUnd ());
        buf.append ('\n');
        buf.append (" ID_WAR_TYP = ");
        buf.append (getWarTyp ());
        buf.append ('\n');
        buf.append (" ID_WAR_STR_PRC = ");
        buf.append (getWarStrPrc ());
        buf.append ('\n');
        buf.append (" ID_WAR_SEG = ");
        buf.append (getWarSeg ());
        buf.append ('\n');
        buf.append (" ID_WAR_CAT = ");
        buf.append (getWarCat ());
        buf.append ('\n');
        buf.append (" ID_VOL_PRC_RNG_FMT = ");
        buf.append (getVolPrcRngFmt ());
        buf.append ('\n');
        buf.append (" ID_UNT_OF_QOTN = ");
        buf.append (getUntOfQotn ());
        buf.append ('\n');
        buf.append (" ID_TRD_MDL_TYP_COD = ");
        buf.append (getTrdMdlTypCod ());
        buf.append ('\n');
        buf.append (" ID_TRAD_CAL_NAM = ");
        buf.append (getTradCalNam ());
        buf.append ('\n');
        buf.append (" ID_TOP_VOL_THRES = ");
        buf.append (getTopVolThres ());
        buf.append ('\n');
        buf.append (" ID_TIC_VAL = ");
        // The count is re-evaluated on every pass, and each element is followed by ", ". No
        // newline is written after the loop, so the next label continues on the same line.
        // Example: with two rows the text reads " ID_TIC_VAL = a, b,  ID_TIC_SIZE = " for values a
        // and b.
        for (int i = 0; i < getTicValCount (); i++) {
            buf.append (getTicVal (i));
            buf.append (", ");
        }
        buf.append (" ID_TIC_SIZE = ");
        // With zero rows nothing is appended, giving " ID_TIC_SIZE =  ID_STL_CURR_COD = " on one
        // line.
        for (int i = 0; i < getTicSizeCount (); i++) {
            buf.append (getTicSize (i));
            buf.append (", ");
        }
        buf.append (" ID_STL_CURR_COD = ");
        buf.append (getStlCurrCod ());
        buf.append ('\n');
        buf.append (" ID_STL_CTRY = ");
        buf.append (getStlCtry ());
        buf.append ('\n');
        buf.append (" ID_STL_CAL_NAM = ");
        buf.append (getStlCalNam ());
        buf.append ('\n');
        buf.append (" ID_SPRD_TYP_COD_LM = ");
        buf.append (getSprdTypCodLm ());
        buf.append ('\n');
        buf.append (" ID_SPRD_TYP_COD = ");
        buf.append (getSprdTypCod ());
        buf.append ('\n');
        buf.append (" ID_SPRD_MIN_QTY_LM = ");
        buf.append (getSprdMinQtyLm ());
        buf.append ('\n');
        buf.append (" ID_SPRD_MIN_QTY = ");
        buf.append (getSprdMinQty ());
        buf.append ('\n');
        buf.append (" ID_SPRD_FACT_LM = ");
        buf.append (getSprdFactLm ());
        buf.append ('\n');
        buf.append (" ID_SPRD_FACT = ");
        buf.append (getSprdFact ());
        buf.append ('\n');
        buf.append (" ID_SPEC_SUB_GRP = ");
        buf.append (getSpecSubGrp ());
        buf.append ('\n');
        buf.append (" ID_SPEC_MEMB_ID = ");
        buf.append (getSpecMembId ());
        buf.append ('\n');
        buf.append (" ID_SPEC_AUCT_IND = ");
        buf.append (getSpecAuctInd ());
        buf.append ('\n');
        buf.append (" ID_SINGLE_AUCT_IND = ");
        buf.append (getSingleAuctInd ());
        buf.append ('\n');
        buf.append (" ID_SETL_PERIOD_FLG = ");
        buf.append (getSetlPeriodFlg ());
        buf.append ('\n');
        buf.append (" ID_RPT_MIC = ");
        buf.append (getRptMic ());
        buf.append ('\n');
        buf.append (" ID_ROND_LOT_QTY = ");
        buf.append (getRondLotQty ());
        buf.append ('\n');
        buf.append (" ID_REF_MKT = ");
        buf.append (getRefMkt ());
        buf.append ('\n');
        buf.append (" ID_QUO_BOOK_IND = ");
        buf.append (getQuoBookInd ());
        buf.append ('\n');
        buf.append (" ID_PRC_MOV_BARR = ");
        buf.append (getPrcMovBarr ());
        buf.append ('\n');
        buf.append (" ID_PRC_BARR_RNG = ");
        buf.append (getPrcBarrRng ());
        buf.append ('\n');
        buf.append (" ID_PRC_BARR_IND = ");
        buf.append (getPrcBarrInd ());
        buf.append ('\n');
        buf.append (" ID_POST_TRD_ATY = ");
        buf.append (getPostTrdAty ());
        buf.append ('\n');
        buf.append (" ID_OTC_PRC_RNG = ");
        buf.append (getOtcPrcRng ());
        buf.append ('\n');
        buf.append (" ID_MTL_ORD_IND = ");
        buf.append (getMtlOrdInd ());
        buf.append ('\n');
        buf.append (" ID_MKT_SEG_SUPL = ");
        buf.append (getMktSegSupl ());
        buf.append ('\n');
        buf.append (" ID_MKT_SEG = ");
        buf.append (getMktSeg ());
        buf.append ('\n');
        buf.append (" ID_MKT_ORD_MTCH_RGE_FMT = ");
        buf.append (getMktOrdMtchRgeFmt ());
        buf.append ('\n');
        buf.append (" ID_MKT_ORD_MTCH_RGE = ");
        buf.append (getMktOrdMtchRge ());
        buf.append ('\n');
        buf.append (" ID_MKT_ORD_IND = ");
        buf.append (getMktOrdInd ());
        buf.append ('\n');
        buf.append (" ID_MKT_IMB_IND = ");
        buf.append (getMktImbInd ());
        buf.append ('\n');
        buf.append (" ID_MIN_TRDB_UNT = ");
        buf.append (getMinTrdbUnt ());
        buf.append ('\n');
        buf.append (" ID_MIN_PEAK_QTY = ");
        buf.append (getMinPeakQty ());
        buf.append ('\n');
        buf.append (" ID_MIN_ORDR_SIZ = ");
        buf.append (getMinOrdrSiz ());
        buf.append ('\n');
        buf.append (" ID_MIN_MID_PNT_ORDR_VAL = ");
        buf.append (getMinMidPntOrdrVal ());
        buf.append ('\n');
        buf.append (" ID_MIN_ICE_QTY = ");
        buf.append (getMinIceQty ());
        buf.append ('\n');
        buf.append (" ID_MIN_HIDD_ORDR_VAL = ");
        buf.append (getMinHiddOrdrVal ());
        buf.append ('\n');
        buf.append (" ID_MID_PNT_ORDR_IND = ");
        buf.append (getMidPntOrdrInd ());
        buf.append ('\n');
        buf.append (" ID_MAX_SRP_QTY = ");
        buf.append (getMaxSrpQty ());
        buf.append ('\n');
        buf.append (" ID_MAX_ORDR_VAL_BEST = ");
        buf.append (getMaxOrdrValBest ());
        buf.append ('\n');
        buf.append (" ID_LST_TRD_DAT = ");
        buf.append (getLstTrdDat ());
        buf.append ('\n');
        buf.append (" ID_LMT_ORD_IND = ");
        buf.append (getLmtOrdInd ());
        buf.append ('\n');
        buf.append (" ID_KNOCK_OUT_IND = ");
        buf.append (getKnockOutInd ());
        buf.append ('\n');
        buf.append (" ID_KIND_OF_DEPO = ");
        buf.append (getKindOfDepo ());
        buf.append ('\n');
        buf.append (" ID_ISSUE_DAT = ");
        buf.append (getIssueDat ());
        buf.append ('\n');
        buf.append (" ID_ISSR_SUB_GRP = ");
        buf.append (getIssrSubGrp ());
        buf.append ('\n');
        buf.append (" ID_ISSR_MEMB_ID = ");
        buf.append (getIssrMembId ());
        buf.append ('\n');
        buf.append (" ID_ISIX_COD = ");
        buf.append (getIsixCod ());
        buf.append ('\n');
        buf.append (" ID_ISIN_COD = ");
        buf.append (getIsinCod ());
        buf.append ('\n');
        buf.append (" ID_IN_SUBSCR_IND = ");
        buf.append (getInSubscrInd ());
        buf.append ('\n');
        buf.append (" ID_INST_TYP_COD = ");
        buf.append (getInstTypCod ());
        buf.append ('\n');
        buf.append (" ID_INST_SUB_TYP_COD = ");
        buf.append (getInstSubTypCod ());
        buf.append ('\n');
        buf.append (" ID_INST_SHT_NAM = ");
        buf.append (getInstShtNam ());
        buf.append ('\n');
        buf.append (" ID_INST_MNEM = ");
        buf.append (getInstMnem ());
        buf.append ('\n');
        buf.append (" ID_INST_GRP_COD = ");
        buf.append (getInstGrpCod ());
        buf.append ('\n');
        buf.append (" ID_INSTR_SET_ID = ");
        buf.append (getInstrSetId ());
        buf.append ('\n');
        buf.append (" ID_ICE_ORD_IND = ");
        buf.append (getIceOrdInd ());
        buf.append ('\n');
        buf.append (" ID_HOME_MKT = ");
        buf.append (getHomeMkt ());
        buf.append ('\n');
        buf.append (" ID_HIDD_ORDR_IND = ");
        buf.append (getHiddOrdrInd ());
        buf.append ('\n');
        buf.append (" ID_FRST_TRD_DAT = ");
        buf.append (getFrstTrdDat ());
        buf.append ('\n');
        buf.append (" ID_FM_FLTG_VOL_PRC_RGE = ");
        buf.append (getFmFltgVolPrcRge ());
        buf.append ('\n');
        buf.append (" ID_FM_FIX_VOL_PRC_RGE = ");
        buf.append (getFmFixVolPrcRge ());
        buf.append ('\n');
        buf.append (" ID_FLTG_VOL_PRC_RNG = ");
        buf.append (getFltgVolPrcRng ());
        buf.append ('\n');
        buf.append (" ID_FIX_VOL_PRC_RNG = ");
        buf.append (getFixVolPrcRng ());
        buf.append ('\n');
        buf.append (" ID_FIX_VOL_PRC_OVRD = ");
        buf.append (getFixVolPrcOvrd ());
        buf.append ('\n');
        buf.append (" ID_EXT_REF_EXCH_ID_COD = ");
        buf.append (getExtRefExchIdCod ());
        buf.append ('\n');
        buf.append (" ID_EXTR_IND = ");
        buf.append (getExtrInd ());
        buf.append ('\n');
        buf.append (" ID_EXTD_VOL_FCTR = ");
        buf.append (getExtdVolFctr ());
        buf.append ('\n');
        buf.append (" ID_EXCH_X_ID = ");
        buf.append (getExchXId ());
        buf.append ('\n');
        buf.append (" ID_EXCH_SEG_COD = ");
        buf.append (getExchSegCod ());
        buf.append ('\n');
        buf.append (" ID_EXCH_MIC_ID = ");
        buf.append (getExchMicId ());
        buf.append ('\n');
        buf.append (" ID_EQY_NXT_DIV_ESTD_AMT = ");
        buf.append (getEqyNxtDivEstdAmt ());
        buf.append ('\n');
        buf.append (" ID_EQY_NXT_DIV_DUE_DAT = ");
        buf.append (getEqyNxtDivDueDat ());
        buf.append ('\n');
        buf.append (" ID_ENAB_EXT_MKT_REF_VOLA = ");
        buf.append (getEnabExtMktRefVola ());
        buf.append ('\n');
        buf.append (" ID_ENAB_EXT_MKT_REF_MIDP = ");
        buf.append (getEnabExtMktRefMidp ());
        buf.append ('\n');
        buf.append (" ID_DOM_IND = ");
        buf.append (getDomInd ());
        buf.append ('\n');
        buf.append (" ID_DNOM_CURR_COD = ");
        buf.append (getDnomCurrCod ());
        buf.append ('\n');
        buf.append (" ID_DISS_VALU_PRC_IND = ");
        buf.append (getDissValuPrcInd ());
        buf.append ('\n');
        buf.append (" ID_DISPO = ");
        buf.append (getDispo ());
        buf.append ('\n');
        buf.append (" ID_DISC_ORDR_IND = ");
        buf.append (getDiscOrdrInd ());
        buf.append ('\n');
        buf.append (" ID_DEL_ORD_FLG = ");
        buf.append (getDelOrdFlg ());
        buf.append ('\n');
        buf.append (" ID_DATE_LST_UPD_DAT = ");
        buf.append (getDateLstUpdDat ());
        buf.append ('\n');
        buf.append (" ID_CTRL_SEG_COD = ");
        buf.append (getCtrlSegCod ());
        buf.append ('\n');
        buf.append (" ID_CON_DISP_DECIMAL = ");
        buf.append (getConDispDecimal ());
        buf.append ('\n');
        buf.append (" ID_CNTC_UNT = ");
        buf.append (getCntcUnt ());
        buf.append ('\n');
        buf.append (" ID_CMEX_TYP = ");
        buf.append (getCmexTyp ());
        buf.append ('\n');
        buf.append (" ID_CMEX_IND = ");
        buf.append (getCmexInd ());
        buf.append ('\n');
        buf.append (" ID_CLSD_BOOK_IND = ");
        buf.append (getClsdBookInd ());
        buf.append ('\n');
        buf.append (" ID_CLG_LOC = ");
        buf.append (getClgLoc ());
        buf.append ('\n');
        buf.append (" ID_BON_YLD_TRD_IND = ");
        buf.append (getBonYldTrdInd ());
        buf.append ('\n');
        buf.append (" ID_BON_YLD_CALC_MD = ");
        buf.append (getBonYldCalcMd ());
        buf.append ('\n');
        buf.append (" ID_BON_VAR_INT_RAT_DAT = ");
        // Walks the variable-coupon table by index; it prints the dates before the rates, so
        // matching entries are not adjacent in the text.
        for (int i = 0; i < getBonVarIntRatDatCount (); i++) {
            buf.append (getBonVarIntRatDat (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_VAR_INT_RAT = ");
        // Uses the same row count as the loop above, so both lists print the same number of
        // entries.
        for (int i = 0; i < getBonVarIntRatCount (); i++) {
            buf.append (getBonVarIntRat (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_VAR_CPN_PER_FLG = ");
        buf.append (getBonVarCpnPerFlg ());
        buf.append ('\n');
        buf.append (" ID_BON_VAR_CPN_FLG = ");
        buf.append (getBonVarCpnFlg ());
        buf.append ('\n');
        buf.append (" ID_BON_SCD_CPN_PMT_DAT = ");
        buf.append (getBonScdCpnPmtDat ());
        buf.append ('\n');
        buf.append (" ID_BON_RGL_CPN = ");
        buf.append (getBonRglCpn ());
        buf.append ('\n');
        buf.append (" ID_BON_RDM_VAL = ");
        buf.append (getBonRdmVal ());
        buf.append ('\n');
        buf.append (" ID_BON_POOL_FCT_FLG = ");
        buf.append (getBonPoolFctFlg ());
        buf.append ('\n');
        buf.append (" ID_BON_POOL_FCT_DAT_TO = ");
        // The three pool-factor loops each print one column of the same table, in the order end
        // date, start date, factor.
        for (int i = 0; i < getBonPoolFctDatToCount (); i++) {
            buf.append (getBonPoolFctDatTo (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_POOL_FCT_DAT_FROM = ");
        for (int i = 0; i < getBonPoolFctDatFromCount (); i++) {
            buf.append (getBonPoolFctDatFrom (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_POOL_FCT = ");
        for (int i = 0; i < getBonPoolFctCount (); i++) {
            buf.append (getBonPoolFct (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_NXT_INT_RAT = ");
        buf.append (getBonNxtIntRat ());
        buf.append ('\n');
        buf.append (" ID_BON_NO_CPN_A_YR = ");
        buf.append (getBonNoCpnAYr ());
        buf.append ('\n');
        buf.append (" ID_BON_MRTY_DAT = ");
        buf.append (getBonMrtyDat ());
        buf.append ('\n');
        buf.append (" ID_BON_LST_CPN_PMT_DAT = ");
        buf.append (getBonLstCpnPmtDat ());
        buf.append ('\n');
        buf.append (" ID_BON_LST_CPN_DEV = ");
        buf.append (getBonLstCpnDev ());
        buf.append ('\n');
        buf.append (" ID_BON_INT_RAT_VAL_DAT = ");
        buf.append (getBonIntRatValDat ());
        buf.append ('\n');
        buf.append (" ID_BON_INT_PMT_DAT_TYP = ");
        buf.append (getBonIntPmtDatTyp ());
        buf.append ('\n');
        buf.append (" ID_BON_INT_DATA = ");
        buf.append (getBonIntData ());
        buf.append ('\n');
        buf.append (" ID_BON_FST_CPN_PMT_DAT = ");
        buf.append (getBonFstCpnPmtDat ());
        buf.append ('\n');
        buf.append (" ID_BON_FST_CPN_DEV = ");
        buf.append (getBonFstCpnDev ());
        buf.append ('\n');
        buf.append (" ID_BON_FLAT_IND = ");
        buf.append (getBonFlatInd ());
        buf.append ('\n');
        buf.append (" ID_BON_CPN_SEPA_MD = ");
        buf.append (getBonCpnSepaMd ());
        buf.append ('\n');
        buf.append (" ID_BON_CPN_RAT = ");
        buf.append (getBonCpnRat ());
        buf.append ('\n');
        buf.append (" ID_BON_CPN_PER_DAT_TO = ");
        // The coupon-period columns print end dates first, then start dates, each list ending with
        // ", " and no newline.
        for (int i = 0; i < getBonCpnPerDatToCount (); i++) {
            buf.append (getBonCpnPerDatTo (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_CPN_PER_DAT_FROM = ");
        for (int i = 0; i < getBonCpnPerDatFromCount (); i++) {
            buf.append (getBonCpnPerDatFrom (i));
            buf.append (", ");
        }
        buf.append (" ID_BON_ACR_INT_CALC_MD = ");
        buf.append (getBonAcrIntCalcMd ());
        buf.append ('\n');
        buf.append (" ID_BIL_AGG_IND = ");
        buf.append (getBilAggInd ());
        buf.append ('\n');
        // The text ends with the newline after ID_BIL_AGG_IND, since the last field is a scalar.
        return buf.toString ();
    }

}
