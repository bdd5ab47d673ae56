/*
 * Holds the response values of one SpmDel request as typed, mutable members that subclasses fill
 * in and read back. Each member can be reached two ways: through its own getter and setter, or by
 * a numeric id. fieldArray lists the ids, getField maps an id to the matching getter, and setField
 * casts a generic XFData value into the matching member. fieldArray, getField and setField list
 * the same ids in the same order. A new member therefore needs an entry in all three, plus its
 * declaration, accessors and a toString label. Members start as null, and fillVRO and
 * handleResponse are left for subclasses to define.
 */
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
 * The Action Generator for SpmDelInst.
 */
public abstract class SpmDelInstActionGen extends XetraAction {
    /**
     * Passes the session and both listeners unchanged to XetraAction and assigns no response
     * member here. Every member therefore keeps the Java default of null until a setter or
     * setField stores a value.
     */
    public SpmDelInstActionGen(XFXession aXFXession, GDOChangeListener aGDOChangeListener,
        MessageListener aMessageListener)
    {
        super (aXFXession, aGDOChangeListener, aMessageListener);
    }

    
	/**
	 * The response field members from an SPM Instrument Deletion request.
	 */
    protected XFString
        mXetraIssrMnem,
        mWknNo,
        mWarUnd,
        mWarTyp,
        mWarStrPrc,
        mWarSeg,
        mWarCat,
        mVolPrcRngFmt;
    /**
     * The eight XFString members just above map to ids 10557, 10555, 10553, 10552, 10549, 10704,
     * 10548 and 10546, in declaration order. mUntOfQotn is id 10537, and setField casts that id to
     * XFNumeric.
     */
    protected XFNumeric
        mUntOfQotn;
    /**
     * Ids 10521 and 10852, in declaration order. Both are cast to XFString when they arrive
     * through setField.
     */
    protected XFString
        mTrdMdlTypCod,
        mTradCalNam;
    /**
     * Ids 10870, 10482 and 10481, in declaration order. setField casts each one to XFNumeric, so a
     * value of another type for these ids throws ClassCastException.
     */
    protected XFNumeric
        mTopVolThres,
        mTicVal,
        mTicSize;
    /**
     * Ids 10453, 10783, 10853, 10443 and 10442, in declaration order. Each is written by its own
     * setter or by setField with an XFString cast.
     */
    protected XFString
        mStlCurrCod,
        mStlCtry,
        mStlCalNam,
        mSprdTypCodLm,
        mSprdTypCod;
    /**
     * Ids 10441 and 10440, in declaration order. setField casts these to Quantity, so the value
     * passed for either id must be a Quantity or null.
     */
    protected Quantity
        mSprdMinQtyLm,
        mSprdMinQty;
    /**
     * Ids 10439 and 10438, in declaration order. Both are XFNumeric members cast the same way in
     * setField.
     */
    protected XFNumeric
        mSprdFactLm,
        mSprdFact;
    /**
     * Ids 10703, 10702, 10869, 10876, 10434 and 10862, in declaration order. All six are XFString
     * members with the usual getter, setter and id cases.
     */
    protected XFString
        mSpecSubGrp,
        mSpecMembId,
        mSpecAuctInd,
        mSingleAuctInd,
        mSetlPeriodFlg,
        mRptMic;
    /**
     * Id 10428. setField stores it with a Quantity cast.
     */
    protected Quantity
        mRondLotQty;
    /**
     * Ids 10855 and 10397, in declaration order. Both are cast to XFString by setField.
     */
    protected XFString
        mRefMkt,
        mQuoBookInd;
    /**
     * Id 10813, held as Price. setField casts to Price, so a plain XFNumeric for this id fails the
     * cast unless it is a Price.
     */
    protected Price
        mPrcMovBarr;
    /**
     * Id 10812, an XFNumeric member.
     */
    protected XFNumeric
        mPrcBarrRng;
    /**
     * Ids 10811 and 10381, in declaration order. Both are XFString members.
     */
    protected XFString
        mPrcBarrInd,
        mPostTrdAty;
    /**
     * Id 10647, an XFNumeric member.
     */
    protected XFNumeric
        mOtcPrcRng;
    /**
     * Id 10304, an XFString member.
     */
    protected XFString
        mMtlOrdInd;
    /**
     * Id 10232, held as the MktSegSupl type. setField casts to MktSegSupl, and getField hands it
     * back as XFData.
     */
    protected MktSegSupl
        mMktSegSupl;
    /**
     * Id 10231, held as the MktSeg type. It is cast to MktSeg in setField.
     */
    protected MktSeg
        mMktSeg;
    /**
     * Id 10298, an XFString member.
     */
    protected XFString
        mMktOrdMtchRgeFmt;
    /**
     * Id 10297, an XFNumeric member.
     */
    protected XFNumeric
        mMktOrdMtchRge;
    /**
     * Ids 10294 and 10293, in declaration order. Both are XFString members.
     */
    protected XFString
        mMktOrdInd,
        mMktImbInd;
    /**
     * Id 10292, an XFNumeric member.
     */
    protected XFNumeric
        mMinTrdbUnt;
    /**
     * Id 10291, stored with a Quantity cast in setField.
     */
    protected Quantity
        mMinPeakQty;
    /**
     * Id 10635. Unlike the neighbouring Quantity members, this one is held as XFNumeric, and
     * setField casts accordingly.
     */
    protected XFNumeric
        mMinOrdrSiz;
    /**
     * Ids 10133, 10289 and 10772, in declaration order. All three are cast to Quantity by
     * setField.
     */
    protected Quantity
        mMinMidPntOrdrVal,
        mMinIceQty,
        mMinHiddOrdrVal;
    /**
     * Id 10131, held as XFBoolean. setField casts to XFBoolean, so a value of any other type for
     * this id throws ClassCastException.
     */
    protected XFBoolean
        mMidPntOrdrInd;
    /**
     * Id 10229, a Quantity member.
     */
    protected Quantity
        mMaxSrpQty;
    /**
     * Id 10227, an XFNumeric member.
     */
    protected XFNumeric
        mMaxOrdrValBest;
    /**
     * Id 10222, held as XFDate and cast to XFDate in setField.
     */
    protected XFDate
        mLstTrdDat;
    /**
     * Ids 10218, 10695 and 10212, in declaration order. All are XFString members.
     */
    protected XFString
        mLmtOrdInd,
        mKnockOutInd,
        mKindOfDepo;
    /**
     * Id 10809, an XFDate member.
     */
    protected XFDate
        mIssueDat;
    /**
     * Ids 10209 and 10208, in declaration order. Both are XFString members.
     */
    protected XFString
        mIssrSubGrp,
        mIssrMembId;
    /**
     * Id 10787. It is held as XFNumeric, not as a string, and setField casts to XFNumeric.
     */
    protected XFNumeric
        mIsixCod;
    /**
     * Ids 10202 and 10861, in declaration order. Both are XFString members.
     */
    protected XFString
        mIsinCod,
        mInSubscrInd;
    /**
     * Id 10197, held as InstrumentType. setField casts to InstrumentType, and getField returns it
     * as XFData.
     */
    protected InstrumentType
        mInstTypCod;
    /**
     * Ids 10196, 10194, 10191 and 10187, in declaration order. All are XFString members.
     */
    protected XFString
        mInstSubTypCod,
        mInstShtNam,
        mInstMnem,
        mInstGrpCod;
    /**
     * Id 10692, an XFNumeric member.
     */
    protected XFNumeric
        mInstrSetId;
    /**
     * Id 10180, an XFBoolean member.
     */
    protected XFBoolean
        mIceOrdInd;
    /**
     * Id 10598, an XFString member.
     */
    protected XFString
        mHomeMkt;
    /**
     * Id 10771, an XFBoolean member.
     */
    protected XFBoolean
        mHiddOrdrInd;
    /**
     * Id 10173, an XFDate member.
     */
    protected XFDate
        mFrstTrdDat;
    /**
     * Ids 10171, 10170, 10169, 10168 and 10167, in declaration order. All five are cast to Price
     * by setField.
     */
    protected Price
        mFmFltgVolPrcRge,
        mFmFixVolPrcRge,
        mFltgVolPrcRng,
        mFixVolPrcRng,
        mFixVolPrcOvrd;
    /**
     * Ids 10810 and 10136, in declaration order. Both are XFString members.
     */
    protected XFString
        mExtRefExchIdCod,
        mExtrInd;
    /**
     * Id 10135, an XFNumeric member.
     */
    protected XFNumeric
        mExtdVolFctr;
    /**
     * Ids 10130, 10822 and 10814, in declaration order. All are XFString members.
     */
    protected XFString
        mExchXId,
        mExchSegCod,
        mExchMicId;
    /**
     * Id 10123, an XFNumeric member.
     */
    protected XFNumeric
        mEqyNxtDivEstdAmt;
    /**
     * Id 10122, an XFDate member.
     */
    protected XFDate
        mEqyNxtDivDueDat;
    /**
     * Ids 10857, 10856, 10119 and 10118, in declaration order. All are XFString members.
     */
    protected XFString
        mEnabExtMktRefVola,
        mEnabExtMktRefMidp,
        mDomInd,
        mDnomCurrCod;
    /**
     * Id 10786, an XFBoolean member.
     */
    protected XFBoolean
        mDissValuPrcInd;
    /**
     * Id 10114, an XFString member.
     */
    protected XFString
        mDispo;
    /**
     * Id 10765, an XFBoolean member.
     */
    protected XFBoolean
        mDiscOrdrInd;
    /**
     * Id 10696, an XFString member.
     */
    protected XFString
        mDelOrdFlg;
    /**
     * Id 10108. Despite the Dat in its name, this member is declared XFNumeric, and setField casts
     * it to XFNumeric, not to XFDate.
     */
    protected XFNumeric
        mDateLstUpdDat;
    /**
     * Id 10098, an XFString member.
     */
    protected XFString
        mCtrlSegCod;
    /**
     * Ids 10094 and 10093, in declaration order. Both are XFNumeric members.
     */
    protected XFNumeric
        mConDispDecimal,
        mCntcUnt;
    /**
     * Ids 10092, 10091, 10090, 10087, 10581 and 10078, in declaration order. All six are XFString
     * members.
     */
    protected XFString
        mCmexTyp,
        mCmexInd,
        mClsdBookInd,
        mClgLoc,
        mBonYldTrdInd,
        mBonYldCalcMd;
    /**
     * Id 10799, an XFDate member.
     */
    protected XFDate
        mBonVarIntRatDat;
    /**
     * Id 10798, an XFNumeric member.
     */
    protected XFNumeric
        mBonVarIntRat;
    /**
     * Ids 10804 and 10805, in declaration order. Both are XFString members.
     */
    protected XFString
        mBonVarCpnPerFlg,
        mBonVarCpnFlg;
    /**
     * Id 10077, an XFDate member.
     */
    protected XFDate
        mBonScdCpnPmtDat;
    /**
     * Id 10076, an XFString member.
     */
    protected XFString
        mBonRglCpn;
    /**
     * Id 10075, an XFNumeric member.
     */
    protected XFNumeric
        mBonRdmVal;
    /**
     * Id 10806, an XFString member.
     */
    protected XFString
        mBonPoolFctFlg;
    /**
     * Ids 10802 and 10801, in declaration order. Both are XFDate members.
     */
    protected XFDate
        mBonPoolFctDatTo,
        mBonPoolFctDatFrom;
    /**
     * Ids 10800, 10073 and 10069, in declaration order. All are XFNumeric members.
     */
    protected XFNumeric
        mBonPoolFct,
        mBonNxtIntRat,
        mBonNoCpnAYr;
    /**
     * Ids 10068 and 10067, in declaration order. Both are XFDate members.
     */
    protected XFDate
        mBonMrtyDat,
        mBonLstCpnPmtDat;
    /**
     * Id 10179, an XFNumeric member.
     */
    protected XFNumeric
        mBonLstCpnDev;
    /**
     * Id 10803, an XFDate member.
     */
    protected XFDate
        mBonIntRatValDat;
    /**
     * Ids 10795 and 10134, in declaration order. Both are XFNumeric members.
     */
    protected XFNumeric
        mBonIntPmtDatTyp,
        mBonIntData;
    /**
     * Id 10063, an XFDate member.
     */
    protected XFDate
        mBonFstCpnPmtDat;
    /**
     * Id 10034, an XFNumeric member.
     */
    protected XFNumeric
        mBonFstCpnDev;
    /**
     * Id 10808, held as the BonFlatInd type and cast to it in setField.
     */
    protected BonFlatInd
        mBonFlatInd;
    /**
     * Ids 10062 and 10061, in declaration order. Both are XFNumeric members.
     */
    protected XFNumeric
        mBonCpnSepaMd,
        mBonCpnRat;
    /**
     * Ids 10797 and 10796, in declaration order. Both are XFDate members.
     */
    protected XFDate
        mBonCpnPerDatTo,
        mBonCpnPerDatFrom;
    /**
     * Id 10054, held as the BonAcrIntCalcMd type and cast to it in setField.
     */
    protected BonAcrIntCalcMd
        mBonAcrIntCalcMd;
    /**
     * Id 10871, the last entry in fieldArray and the last case in getField and setField.
     */
    protected XFString
        mBilAggInd;


    /**
     * The field id's to get the results for from an SpmDel request.
     */
    protected static int fieldArray[] = {
        10557,
        10555,
        10553,
        10552,
        10549,
        10704,
        10548,
        10546,
        10537,
        10521,
        10852,
        10870,
        10482,
        10481,
        10453,
        10783,
        10853,
        10443,
        10442,
        10441,
        10440,
        10439,
        10438,
        10703,
        10702,
        10869,
        10876,
        10434,
        10862,
        10428,
        10855,
        10397,
        10813,
        10812,
        10811,
        10381,
        10647,
        10304,
        10232,
        10231,
        10298,
        10297,
        10294,
        10293,
        10292,
        10291,
        10635,
        10133,
        10289,
        10772,
        10131,
        10229,
        10227,
        10222,
        10218,
        10695,
        10212,
        10809,
        10209,
        10208,
        10787,
        10202,
        10861,
        10197,
        10196,
        10194,
        10191,
        10187,
        10692,
        10180,
        10598,
        10771,
        10173,
        10171,
        10170,
        10169,
        10168,
        10167,
        10810,
        10136,
        10135,
        10130,
        10822,
        10814,
        10123,
        10122,
        10857,
        10856,
        10119,
        10118,
        10786,
        10114,
        10765,
        10696,
        10108,
        10098,
        10094,
        10093,
        10092,
        10091,
        10090,
        10087,
        10581,
        10078,
        10799,
        10798,
        10804,
        10805,
        10077,
        10076,
        10075,
        10806,
        10802,
        10801,
        10800,
        10073,
        10069,
        10068,
        10067,
        10179,
        10803,
        10795,
        10134,
        10063,
        10034,
        10808,
        10062,
        10061,
        10797,
        10796,
        10054,
        10871
    };


    /**
     * Returns the ids of the requested response fields.
     */

    public int[] getFieldArray() {
        // Returns the static fieldArray itself, not a copy. Every instance and subclass shares
        // this one array, so a write through the returned reference changes the ids that all of
        // them see. The ids run in the same order as the cases of getField and setField, and each
        // has a case in both. An id placed in the array without a matching case would make
        // getField log a warning and return null.
        return fieldArray;
    }

    /**
     * Declared without a body. This class never calls it, so any call comes from outside the
     * class, and each concrete subclass must supply the behaviour.
     */
    protected abstract void fillVRO();
    
     /**
      * Abstract, so each concrete subclass decides what to do with the VDO it receives. To store a
      * value under its numeric id, a subclass can use setField with an id from getFieldArray.
      */
     public abstract void handleResponse( VDO vdo);

    /**
     * Getters for the response fields.
     */
    public XFString getXetraIssrMnem() {
        // Like every getter here, returns the stored reference itself, or null if nothing has
        // assigned it yet. getField and toString both read through these getters, so overriding
        // one in a subclass also changes what those two methods report.
        return mXetraIssrMnem;
    }

    public XFString getWknNo() {
        return mWknNo;
    }

    public XFString getWarUnd() {
        return mWarUnd;
    }

    public XFString getWarTyp() {
        return mWarTyp;
    }

    public XFString getWarStrPrc() {
        return mWarStrPrc;
    }

    public XFString getWarSeg() {
        return mWarSeg;
    }

    public XFString getWarCat() {
        return mWarCat;
    }

    public XFString getVolPrcRngFmt() {
        return mVolPrcRngFmt;
    }

    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }

    public XFString getTrdMdlTypCod() {
        return mTrdMdlTypCod;
    }

    public XFString getTradCalNam() {
        return mTradCalNam;
    }

    public XFNumeric getTopVolThres() {
        return mTopVolThres;
    }

    public XFNumeric getTicVal() {
        return mTicVal;
    }

    public XFNumeric getTicSize() {
        return mTicSize;
    }

    public XFString getStlCurrCod() {
        return mStlCurrCod;
    }

    public XFString getStlCtry() {
        return mStlCtry;
    }

    public XFString getStlCalNam() {
        return mStlCalNam;
    }

    public XFString getSprdTypCodLm() {
        return mSprdTypCodLm;
    }

    public XFString getSprdTypCod() {
        return mSprdTypCod;
    }

    public Quantity getSprdMinQtyLm() {
        return mSprdMinQtyLm;
    }

    public Quantity getSprdMinQty() {
        return mSprdMinQty;
    }

    public XFNumeric getSprdFactLm() {
        return mSprdFactLm;
    }

    public XFNumeric getSprdFact() {
        return mSprdFact;
    }

    public XFString getSpecSubGrp() {
        return mSpecSubGrp;
    }

    public XFString getSpecMembId() {
        return mSpecMembId;
    }

    public XFString getSpecAuctInd() {
        return mSpecAuctInd;
    }

    public XFString getSingleAuctInd() {
        return mSingleAuctInd;
    }

    public XFString getSetlPeriodFlg() {
        return mSetlPeriodFlg;
    }

    public XFString getRptMic() {
        return mRptMic;
    }

    public Quantity getRondLotQty() {
        return mRondLotQty;
    }

    public XFString getRefMkt() {
        return mRefMkt;
    }

    public XFString getQuoBookInd() {
        return mQuoBookInd;
    }

    public Price getPrcMovBarr() {
        // Returns the member as its Price type. getField passes the same object on as XFData for
        // id 10813.
        return mPrcMovBarr;
    }

    public XFNumeric getPrcBarrRng() {
        return mPrcBarrRng;
    }

    public XFString getPrcBarrInd() {
        return mPrcBarrInd;
    }

    public XFString getPostTrdAty() {
        return mPostTrdAty;
    }

    public XFNumeric getOtcPrcRng() {
        return mOtcPrcRng;
    }

    public XFString getMtlOrdInd() {
        return mMtlOrdInd;
    }

    public MktSegSupl getMktSegSupl() {
        // Returns the MktSegSupl value stored under id 10232, or null if it is unset.
        return mMktSegSupl;
    }

    public MktSeg getMktSeg() {
        // Returns the MktSeg value stored under id 10231, or null if it is unset.
        return mMktSeg;
    }

    public XFString getMktOrdMtchRgeFmt() {
        return mMktOrdMtchRgeFmt;
    }

    public XFNumeric getMktOrdMtchRge() {
        return mMktOrdMtchRge;
    }

    public XFString getMktOrdInd() {
        return mMktOrdInd;
    }

    public XFString getMktImbInd() {
        return mMktImbInd;
    }

    public XFNumeric getMinTrdbUnt() {
        return mMinTrdbUnt;
    }

    public Quantity getMinPeakQty() {
        return mMinPeakQty;
    }

    public XFNumeric getMinOrdrSiz() {
        return mMinOrdrSiz;
    }

    public Quantity getMinMidPntOrdrVal() {
        return mMinMidPntOrdrVal;
    }

    public Quantity getMinIceQty() {
        return mMinIceQty;
    }

    public Quantity getMinHiddOrdrVal() {
        return mMinHiddOrdrVal;
    }

    public XFBoolean getMidPntOrdrInd() {
        return mMidPntOrdrInd;
    }

    public Quantity getMaxSrpQty() {
        return mMaxSrpQty;
    }

    public XFNumeric getMaxOrdrValBest() {
        return mMaxOrdrValBest;
    }

    public XFDate getLstTrdDat() {
        return mLstTrdDat;
    }

    public XFString getLmtOrdInd() {
        return mLmtOrdInd;
    }

    public XFString getKnockOutInd() {
        return mKnockOutInd;
    }

    public XFString getKindOfDepo() {
        return mKindOfDepo;
    }

    public XFDate getIssueDat() {
        return mIssueDat;
    }

    public XFString getIssrSubGrp() {
        return mIssrSubGrp;
    }

    public XFString getIssrMembId() {
        return mIssrMembId;
    }

    public XFNumeric getIsixCod() {
        return mIsixCod;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public XFString getInSubscrInd() {
        return mInSubscrInd;
    }

    public InstrumentType getInstTypCod() {
        // Returns the InstrumentType value stored under id 10197, or null if it is unset.
        return mInstTypCod;
    }

    public XFString getInstSubTypCod() {
        return mInstSubTypCod;
    }

    public XFString getInstShtNam() {
        return mInstShtNam;
    }

    public XFString getInstMnem() {
        return mInstMnem;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    public XFBoolean getIceOrdInd() {
        return mIceOrdInd;
    }

    public XFString getHomeMkt() {
        return mHomeMkt;
    }

    public XFBoolean getHiddOrdrInd() {
        return mHiddOrdrInd;
    }

    public XFDate getFrstTrdDat() {
        return mFrstTrdDat;
    }

    public Price getFmFltgVolPrcRge() {
        return mFmFltgVolPrcRge;
    }

    public Price getFmFixVolPrcRge() {
        return mFmFixVolPrcRge;
    }

    public Price getFltgVolPrcRng() {
        return mFltgVolPrcRng;
    }

    public Price getFixVolPrcRng() {
        return mFixVolPrcRng;
    }

    public Price getFixVolPrcOvrd() {
        return mFixVolPrcOvrd;
    }

    public XFString getExtRefExchIdCod() {
        return mExtRefExchIdCod;
    }

    public XFString getExtrInd() {
        return mExtrInd;
    }

    public XFNumeric getExtdVolFctr() {
        return mExtdVolFctr;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public XFString getExchSegCod() {
        return mExchSegCod;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFNumeric getEqyNxtDivEstdAmt() {
        return mEqyNxtDivEstdAmt;
    }

    public XFDate getEqyNxtDivDueDat() {
        return mEqyNxtDivDueDat;
    }

    public XFString getEnabExtMktRefVola() {
        return mEnabExtMktRefVola;
    }

    public XFString getEnabExtMktRefMidp() {
        return mEnabExtMktRefMidp;
    }

    public XFString getDomInd() {
        return mDomInd;
    }

    public XFString getDnomCurrCod() {
        return mDnomCurrCod;
    }

    public XFBoolean getDissValuPrcInd() {
        return mDissValuPrcInd;
    }

    public XFString getDispo() {
        return mDispo;
    }

    public XFBoolean getDiscOrdrInd() {
        return mDiscOrdrInd;
    }

    public XFString getDelOrdFlg() {
        return mDelOrdFlg;
    }

    public XFNumeric getDateLstUpdDat() {
        // Returns an XFNumeric, not an XFDate, to match how the member is declared and cast.
        return mDateLstUpdDat;
    }

    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    public XFNumeric getConDispDecimal() {
        return mConDispDecimal;
    }

    public XFNumeric getCntcUnt() {
        return mCntcUnt;
    }

    public XFString getCmexTyp() {
        return mCmexTyp;
    }

    public XFString getCmexInd() {
        return mCmexInd;
    }

    public XFString getClsdBookInd() {
        return mClsdBookInd;
    }

    public XFString getClgLoc() {
        return mClgLoc;
    }

    public XFString getBonYldTrdInd() {
        return mBonYldTrdInd;
    }

    public XFString getBonYldCalcMd() {
        return mBonYldCalcMd;
    }

    public XFDate getBonVarIntRatDat() {
        return mBonVarIntRatDat;
    }

    public XFNumeric getBonVarIntRat() {
        return mBonVarIntRat;
    }

    public XFString getBonVarCpnPerFlg() {
        return mBonVarCpnPerFlg;
    }

    public XFString getBonVarCpnFlg() {
        return mBonVarCpnFlg;
    }

    public XFDate getBonScdCpnPmtDat() {
        return mBonScdCpnPmtDat;
    }

    public XFString getBonRglCpn() {
        return mBonRglCpn;
    }

    public XFNumeric getBonRdmVal() {
        return mBonRdmVal;
    }

    public XFString getBonPoolFctFlg() {
        return mBonPoolFctFlg;
    }

    public XFDate getBonPoolFctDatTo() {
        return mBonPoolFctDatTo;
    }

    public XFDate getBonPoolFctDatFrom() {
        return mBonPoolFctDatFrom;
    }

    public XFNumeric getBonPoolFct() {
        return mBonPoolFct;
    }

    public XFNumeric getBonNxtIntRat() {
        return mBonNxtIntRat;
    }

    public XFNumeric getBonNoCpnAYr() {
        return mBonNoCpnAYr;
    }

    public XFDate getBonMrtyDat() {
        return mBonMrtyDat;
    }

    public XFDate getBonLstCpnPmtDat() {
        return mBonLstCpnPmtDat;
    }

    public XFNumeric getBonLstCpnDev() {
        return mBonLstCpnDev;
    }

    public XFDate getBonIntRatValDat() {
        return mBonIntRatValDat;
    }

    public XFNumeric getBonIntPmtDatTyp() {
        return mBonIntPmtDatTyp;
    }

    public XFNumeric getBonIntData() {
        return mBonIntData;
    }

    public XFDate getBonFstCpnPmtDat() {
        return mBonFstCpnPmtDat;
    }

    public XFNumeric getBonFstCpnDev() {
        return mBonFstCpnDev;
    }

    public BonFlatInd getBonFlatInd() {
        // Returns the BonFlatInd value stored under id 10808, or null if it is unset.
        return mBonFlatInd;
    }

    public XFNumeric getBonCpnSepaMd() {
        return mBonCpnSepaMd;
    }

    public XFNumeric getBonCpnRat() {
        return mBonCpnRat;
    }

    public XFDate getBonCpnPerDatTo() {
        return mBonCpnPerDatTo;
    }

    public XFDate getBonCpnPerDatFrom() {
        return mBonCpnPerDatFrom;
    }

    public BonAcrIntCalcMd getBonAcrIntCalcMd() {
        // Returns the BonAcrIntCalcMd value stored under id 10054, or null if it is unset.
        return mBonAcrIntCalcMd;
    }

    public XFString getBilAggInd() {
        // The last getter, matching the last id in fieldArray and the last label that toString
        // appends.
        return mBilAggInd;
    }

    /**
     * Setters for the response fields.
     */
    public void setXetraIssrMnem( XFString aXFString) {
        // Like every setter here, stores the given reference as is, with no copy and no check.
        // Passing null clears the member, and later changes to the passed object show through the
        // getter. setField writes the same members directly instead of calling these setters, so
        // an overridden setter is skipped when a value arrives by id.
        mXetraIssrMnem = aXFString;
    }

    public void setWknNo( XFString aXFString) {
        mWknNo = aXFString;
    }

    public void setWarUnd( XFString aXFString) {
        mWarUnd = aXFString;
    }

    public void setWarTyp( XFString aXFString) {
        mWarTyp = aXFString;
    }

    public void setWarStrPrc( XFString aXFString) {
        mWarStrPrc = aXFString;
    }

    public void setWarSeg( XFString aXFString) {
        mWarSeg = aXFString;
    }

    public void setWarCat( XFString aXFString) {
        mWarCat = aXFString;
    }

    public void setVolPrcRngFmt( XFString aXFString) {
        mVolPrcRngFmt = aXFString;
    }

    public void setUntOfQotn( XFNumeric aXFNumeric) {
        mUntOfQotn = aXFNumeric;
    }

    public void setTrdMdlTypCod( XFString aXFString) {
        mTrdMdlTypCod = aXFString;
    }

    public void setTradCalNam( XFString aXFString) {
        mTradCalNam = aXFString;
    }

    public void setTopVolThres( XFNumeric aXFNumeric) {
        mTopVolThres = aXFNumeric;
    }

    public void setTicVal( XFNumeric aXFNumeric) {
        mTicVal = aXFNumeric;
    }

    public void setTicSize( XFNumeric aXFNumeric) {
        mTicSize = aXFNumeric;
    }

    public void setStlCurrCod( XFString aXFString) {
        mStlCurrCod = aXFString;
    }

    public void setStlCtry( XFString aXFString) {
        mStlCtry = aXFString;
    }

    public void setStlCalNam( XFString aXFString) {
        mStlCalNam = aXFString;
    }

    public void setSprdTypCodLm( XFString aXFString) {
        mSprdTypCodLm = aXFString;
    }

    public void setSprdTypCod( XFString aXFString) {
        mSprdTypCod = aXFString;
    }

    public void setSprdMinQtyLm( Quantity aQuantity) {
        // Accepts only a Quantity at compile time. setField enforces the same type for id 10441
        // with a runtime cast.
        mSprdMinQtyLm = aQuantity;
    }

    public void setSprdMinQty( Quantity aQuantity) {
        mSprdMinQty = aQuantity;
    }

    public void setSprdFactLm( XFNumeric aXFNumeric) {
        mSprdFactLm = aXFNumeric;
    }

    public void setSprdFact( XFNumeric aXFNumeric) {
        mSprdFact = aXFNumeric;
    }

    public void setSpecSubGrp( XFString aXFString) {
        mSpecSubGrp = aXFString;
    }

    public void setSpecMembId( XFString aXFString) {
        mSpecMembId = aXFString;
    }

    public void setSpecAuctInd( XFString aXFString) {
        mSpecAuctInd = aXFString;
    }

    public void setSingleAuctInd( XFString aXFString) {
        mSingleAuctInd = aXFString;
    }

    public void setSetlPeriodFlg( XFString aXFString) {
        mSetlPeriodFlg = aXFString;
    }

    public void setRptMic( XFString aXFString) {
        mRptMic = aXFString;
    }

    public void setRondLotQty( Quantity aQuantity) {
        mRondLotQty = aQuantity;
    }

    public void setRefMkt( XFString aXFString) {
        mRefMkt = aXFString;
    }

    public void setQuoBookInd( XFString aXFString) {
        mQuoBookInd = aXFString;
    }

    public void setPrcMovBarr( Price aPrice) {
        // Accepts only a Price. Through setField, id 10813 gets the same restriction as a runtime
        // cast.
        mPrcMovBarr = aPrice;
    }

    public void setPrcBarrRng( XFNumeric aXFNumeric) {
        mPrcBarrRng = aXFNumeric;
    }

    public void setPrcBarrInd( XFString aXFString) {
        mPrcBarrInd = aXFString;
    }

    public void setPostTrdAty( XFString aXFString) {
        mPostTrdAty = aXFString;
    }

    public void setOtcPrcRng( XFNumeric aXFNumeric) {
        mOtcPrcRng = aXFNumeric;
    }

    public void setMtlOrdInd( XFString aXFString) {
        mMtlOrdInd = aXFString;
    }

    public void setMktSegSupl( MktSegSupl aMktSegSupl) {
        // Typed to MktSegSupl, matching the cast that setField applies for id 10232.
        mMktSegSupl = aMktSegSupl;
    }

    public void setMktSeg( MktSeg aMktSeg) {
        // Typed to MktSeg, matching the cast that setField applies for id 10231.
        mMktSeg = aMktSeg;
    }

    public void setMktOrdMtchRgeFmt( XFString aXFString) {
        mMktOrdMtchRgeFmt = aXFString;
    }

    public void setMktOrdMtchRge( XFNumeric aXFNumeric) {
        mMktOrdMtchRge = aXFNumeric;
    }

    public void setMktOrdInd( XFString aXFString) {
        mMktOrdInd = aXFString;
    }

    public void setMktImbInd( XFString aXFString) {
        mMktImbInd = aXFString;
    }

    public void setMinTrdbUnt( XFNumeric aXFNumeric) {
        mMinTrdbUnt = aXFNumeric;
    }

    public void setMinPeakQty( Quantity aQuantity) {
        mMinPeakQty = aQuantity;
    }

    public void setMinOrdrSiz( XFNumeric aXFNumeric) {
        mMinOrdrSiz = aXFNumeric;
    }

    public void setMinMidPntOrdrVal( Quantity aQuantity) {
        mMinMidPntOrdrVal = aQuantity;
    }

    public void setMinIceQty( Quantity aQuantity) {
        mMinIceQty = aQuantity;
    }

    public void setMinHiddOrdrVal( Quantity aQuantity) {
        mMinHiddOrdrVal = aQuantity;
    }

    public void setMidPntOrdrInd( XFBoolean aXFBoolean) {
        mMidPntOrdrInd = aXFBoolean;
    }

    public void setMaxSrpQty( Quantity aQuantity) {
        mMaxSrpQty = aQuantity;
    }

    public void setMaxOrdrValBest( XFNumeric aXFNumeric) {
        mMaxOrdrValBest = aXFNumeric;
    }

    public void setLstTrdDat( XFDate aXFDate) {
        mLstTrdDat = aXFDate;
    }

    public void setLmtOrdInd( XFString aXFString) {
        mLmtOrdInd = aXFString;
    }

    public void setKnockOutInd( XFString aXFString) {
        mKnockOutInd = aXFString;
    }

    public void setKindOfDepo( XFString aXFString) {
        mKindOfDepo = aXFString;
    }

    public void setIssueDat( XFDate aXFDate) {
        mIssueDat = aXFDate;
    }

    public void setIssrSubGrp( XFString aXFString) {
        mIssrSubGrp = aXFString;
    }

    public void setIssrMembId( XFString aXFString) {
        mIssrMembId = aXFString;
    }

    public void setIsixCod( XFNumeric aXFNumeric) {
        mIsixCod = aXFNumeric;
    }

    public void setIsinCod( XFString aXFString) {
        mIsinCod = aXFString;
    }

    public void setInSubscrInd( XFString aXFString) {
        mInSubscrInd = aXFString;
    }

    public void setInstTypCod( InstrumentType aInstrumentType) {
        // Typed to InstrumentType, matching the cast that setField applies for id 10197.
        mInstTypCod = aInstrumentType;
    }

    public void setInstSubTypCod( XFString aXFString) {
        mInstSubTypCod = aXFString;
    }

    public void setInstShtNam( XFString aXFString) {
        mInstShtNam = aXFString;
    }

    public void setInstMnem( XFString aXFString) {
        mInstMnem = aXFString;
    }

    public void setInstGrpCod( XFString aXFString) {
        mInstGrpCod = aXFString;
    }

    public void setInstrSetId( XFNumeric aXFNumeric) {
        mInstrSetId = aXFNumeric;
    }

    public void setIceOrdInd( XFBoolean aXFBoolean) {
        mIceOrdInd = aXFBoolean;
    }

    public void setHomeMkt( XFString aXFString) {
        mHomeMkt = aXFString;
    }

    public void setHiddOrdrInd( XFBoolean aXFBoolean) {
        mHiddOrdrInd = aXFBoolean;
    }

    public void setFrstTrdDat( XFDate aXFDate) {
        mFrstTrdDat = aXFDate;
    }

    public void setFmFltgVolPrcRge( Price aPrice) {
        mFmFltgVolPrcRge = aPrice;
    }

    public void setFmFixVolPrcRge( Price aPrice) {
        mFmFixVolPrcRge = aPrice;
    }

    public void setFltgVolPrcRng( Price aPrice) {
        mFltgVolPrcRng = aPrice;
    }

    public void setFixVolPrcRng( Price aPrice) {
        mFixVolPrcRng = aPrice;
    }

    public void setFixVolPrcOvrd( Price aPrice) {
        mFixVolPrcOvrd = aPrice;
    }

    public void setExtRefExchIdCod( XFString aXFString) {
        mExtRefExchIdCod = aXFString;
    }

    public void setExtrInd( XFString aXFString) {
        mExtrInd = aXFString;
    }

    public void setExtdVolFctr( XFNumeric aXFNumeric) {
        mExtdVolFctr = aXFNumeric;
    }

    public void setExchXId( XFString aXFString) {
        mExchXId = aXFString;
    }

    public void setExchSegCod( XFString aXFString) {
        mExchSegCod = aXFString;
    }

    public void setExchMicId( XFString aXFString) {
        mExchMicId = aXFString;
    }

    public void setEqyNxtDivEstdAmt( XFNumeric aXFNumeric) {
        mEqyNxtDivEstdAmt = aXFNumeric;
    }

    public void setEqyNxtDivDueDat( XFDate aXFDate) {
        mEqyNxtDivDueDat = aXFDate;
    }

    public void setEnabExtMktRefVola( XFString aXFString) {
        mEnabExtMktRefVola = aXFString;
    }

    public void setEnabExtMktRefMidp( XFString aXFString) {
        mEnabExtMktRefMidp = aXFString;
    }

    public void setDomInd( XFString aXFString) {
        mDomInd = aXFString;
    }

    public void setDnomCurrCod( XFString aXFString) {
        mDnomCurrCod = aXFString;
    }

    public void setDissValuPrcInd( XFBoolean aXFBoolean) {
        mDissValuPrcInd = aXFBoolean;
    }

    public void setDispo( XFString aXFString) {
        mDispo = aXFString;
    }

    public void setDiscOrdrInd( XFBoolean aXFBoolean) {
        mDiscOrdrInd = aXFBoolean;
    }

    public void setDelOrdFlg( XFString aXFString) {
        mDelOrdFlg = aXFString;
    }

    public void setDateLstUpdDat( XFNumeric aXFNumeric) {
        // Takes XFNumeric, so a date-typed value cannot be stored here without a type that also
        // fits XFNumeric.
        mDateLstUpdDat = aXFNumeric;
    }

    public void setCtrlSegCod( XFString aXFString) {
        mCtrlSegCod = aXFString;
    }

    public void setConDispDecimal( XFNumeric aXFNumeric) {
        mConDispDecimal = aXFNumeric;
    }

    public void setCntcUnt( XFNumeric aXFNumeric) {
        mCntcUnt = aXFNumeric;
    }

    public void setCmexTyp( XFString aXFString) {
        mCmexTyp = aXFString;
    }

    public void setCmexInd( XFString aXFString) {
        mCmexInd = aXFString;
    }

    public void setClsdBookInd( XFString aXFString) {
        mClsdBookInd = aXFString;
    }

    public void setClgLoc( XFString aXFString) {
        mClgLoc = aXFString;
    }

    public void setBonYldTrdInd( XFString aXFString) {
        mBonYldTrdInd = aXFString;
    }

    public void setBonYldCalcMd( XFString aXFString) {
        mBonYldCalcMd = aXFString;
    }

    public void setBonVarIntRatDat( XFDate aXFDate) {
        mBonVarIntRatDat = aXFDate;
    }

    public void setBonVarIntRat( XFNumeric aXFNumeric) {
        mBonVarIntRat = aXFNumeric;
    }

    public void setBonVarCpnPerFlg( XFString aXFString) {
        mBonVarCpnPerFlg = aXFString;
    }

    public void setBonVarCpnFlg( XFString aXFString) {
        mBonVarCpnFlg = aXFString;
    }

    public void setBonScdCpnPmtDat( XFDate aXFDate) {
        mBonScdCpnPmtDat = aXFDate;
    }

    public void setBonRglCpn( XFString aXFString) {
        mBonRglCpn = aXFString;
    }

    public void setBonRdmVal( XFNumeric aXFNumeric) {
        mBonRdmVal = aXFNumeric;
    }

    public void setBonPoolFctFlg( XFString aXFString) {
        mBonPoolFctFlg = aXFString;
    }

    public void setBonPoolFctDatTo( XFDate aXFDate) {
        mBonPoolFctDatTo = aXFDate;
    }

    public void setBonPoolFctDatFrom( XFDate aXFDate) {
        mBonPoolFctDatFrom = aXFDate;
    }

    public void setBonPoolFct( XFNumeric aXFNumeric) {
        mBonPoolFct = aXFNumeric;
    }

    public void setBonNxtIntRat( XFNumeric aXFNumeric) {
        mBonNxtIntRat = aXFNumeric;
    }

    public void setBonNoCpnAYr( XFNumeric aXFNumeric) {
        mBonNoCpnAYr = aXFNumeric;
    }

    public void setBonMrtyDat( XFDate aXFDate) {
        mBonMrtyDat = aXFDate;
    }

    public void setBonLstCpnPmtDat( XFDate aXFDate) {
        mBonLstCpnPmtDat = aXFDate;
    }

    public void setBonLstCpnDev( XFNumeric aXFNumeric) {
        mBonLstCpnDev = aXFNumeric;
    }

    public void setBonIntRatValDat( XFDate aXFDate) {
        mBonIntRatValDat = aXFDate;
    }

    public void setBonIntPmtDatTyp( XFNumeric aXFNumeric) {
        mBonIntPmtDatTyp = aXFNumeric;
    }

    public void setBonIntData( XFNumeric aXFNumeric) {
        mBonIntData = aXFNumeric;
    }

    public void setBonFstCpnPmtDat( XFDate aXFDate) {
        mBonFstCpnPmtDat = aXFDate;
    }

    public void setBonFstCpnDev( XFNumeric aXFNumeric) {
        mBonFstCpnDev = aXFNumeric;
    }

    public void setBonFlatInd( BonFlatInd aBonFlatInd) {
        // Typed to BonFlatInd, matching the cast that setField applies for id 10808.
        mBonFlatInd = aBonFlatInd;
    }

    public void setBonCpnSepaMd( XFNumeric aXFNumeric) {
        mBonCpnSepaMd = aXFNumeric;
    }

    public void setBonCpnRat( XFNumeric aXFNumeric) {
        mBonCpnRat = aXFNumeric;
    }

    public void setBonCpnPerDatTo( XFDate aXFDate) {
        mBonCpnPerDatTo = aXFDate;
    }

    public void setBonCpnPerDatFrom( XFDate aXFDate) {
        mBonCpnPerDatFrom = aXFDate;
    }

    public void setBonAcrIntCalcMd( BonAcrIntCalcMd aBonAcrIntCalcMd) {
        // Typed to BonAcrIntCalcMd, matching the cast that setField applies for id 10054.
        mBonAcrIntCalcMd = aBonAcrIntCalcMd;
    }

    public void setBilAggInd( XFString aXFString) {
        // The last setter, for the member behind id 10871.
        mBilAggInd = aXFString;
    }

    /**
     * Returns the response field for the given field id.
     */
    public XFData getField( int aFieldId) {
        // Maps each id from fieldArray to the getter of its member, in the same order; for
        // example, 10202 returns getIsinCod() and 10222 returns getLstTrdDat(). Java rejects
        // duplicate case labels, so each id here selects exactly one member. Because every case
        // calls a getter rather than reading the member directly, a subclass override of a getter
        // decides what this method returns.
        switch (aFieldId) 
        {
            case 10557:
                return getXetraIssrMnem();
            case 10555:
                return getWknNo();
            case 10553:
                return getWarUnd();
            case 10552:
                return getWarTyp();
            case 10549:
                return getWarStrPrc();
            case 10704:
                return getWarSeg();
            case 10548:
                return getWarCat();
            case 10546:
                return getVolPrcRngFmt();
            case 10537:
                return getUntOfQotn();
            case 10521:
                return getTrdMdlTypCod();
            case 10852:
                return getTradCalNam();
            case 10870:
                return getTopVolThres();
            case 10482:
                return getTicVal();
            case 10481:
                return getTicSize();
            case 10453:
                return getStlCurrCod();
            case 10783:
                return getStlCtry();
            case 10853:
                return getStlCalNam();
            case 10443:
                return getSprdTypCodLm();
            case 10442:
                return getSprdTypCod();
            case 10441:
                return getSprdMinQtyLm();
            case 10440:
                return getSprdMinQty();
            case 10439:
                return getSprdFactLm();
            case 10438:
                return getSprdFact();
            case 10703:
                return getSpecSubGrp();
            case 10702:
                return getSpecMembId();
            case 10869:
                return getSpecAuctInd();
            case 10876:
                return getSingleAuctInd();
            case 10434:
                return getSetlPeriodFlg();
            case 10862:
                return getRptMic();
            case 10428:
                return getRondLotQty();
            case 10855:
                return getRefMkt();
            case 10397:
                return getQuoBookInd();
            case 10813:
                return getPrcMovBarr();
            case 10812:
                return getPrcBarrRng();
            case 10811:
                return getPrcBarrInd();
            case 10381:
                return getPostTrdAty();
            case 10647:
                return getOtcPrcRng();
            case 10304:
                return getMtlOrdInd();
            case 10232:
                return getMktSegSupl();
            case 10231:
                return getMktSeg();
            case 10298:
                return getMktOrdMtchRgeFmt();
            case 10297:
                return getMktOrdMtchRge();
            case 10294:
                return getMktOrdInd();
            case 10293:
                return getMktImbInd();
            case 10292:
                return getMinTrdbUnt();
            case 10291:
                return getMinPeakQty();
            case 10635:
                return getMinOrdrSiz();
            case 10133:
                return getMinMidPntOrdrVal();
            case 10289:
                return getMinIceQty();
            case 10772:
                return getMinHiddOrdrVal();
            case 10131:
                return getMidPntOrdrInd();
            case 10229:
                return getMaxSrpQty();
            case 10227:
                return getMaxOrdrValBest();
            case 10222:
                return getLstTrdDat();
            case 10218:
                return getLmtOrdInd();
            case 10695:
                return getKnockOutInd();
            case 10212:
                return getKindOfDepo();
            case 10809:
                return getIssueDat();
            case 10209:
                return getIssrSubGrp();
            case 10208:
                return getIssrMembId();
            case 10787:
                return getIsixCod();
            case 10202:
                return getIsinCod();
            case 10861:
                return getInSubscrInd();
            case 10197:
                return getInstTypCod();
            case 10196:
                return getInstSubTypCod();
            case 10194:
                return getInstShtNam();
            case 10191:
                return getInstMnem();
            case 10187:
                return getInstGrpCod();
            case 10692:
                return getInstrSetId();
            case 10180:
                return getIceOrdInd();
            case 10598:
                return getHomeMkt();
            case 10771:
                return getHiddOrdrInd();
            case 10173:
                return getFrstTrdDat();
            case 10171:
                return getFmFltgVolPrcRge();
            case 10170:
                return getFmFixVolPrcRge();
            case 10169:
                return getFltgVolPrcRng();
            case 10168:
                return getFixVolPrcRng();
            case 10167:
                return getFixVolPrcOvrd();
            case 10810:
                return getExtRefExchIdCod();
            case 10136:
                return getExtrInd();
            case 10135:
                return getExtdVolFctr();
            case 10130:
                return getExchXId();
            case 10822:
                return getExchSegCod();
            case 10814:
                return getExchMicId();
            case 10123:
                return getEqyNxtDivEstdAmt();
            case 10122:
                return getEqyNxtDivDueDat();
            case 10857:
                return getEnabExtMktRefVola();
            case 10856:
                return getEnabExtMktRefMidp();
            case 10119:
                return getDomInd();
            case 10118:
                return getDnomCurrCod();
            case 10786:
                return getDissValuPrcInd();
            case 10114:
                return getDispo();
            case 10765:
                return getDiscOrdrInd();
            case 10696:
                return getDelOrdFlg();
            case 10108:
                return getDateLstUpdDat();
            case 10098:
                return getCtrlSegCod();
            case 10094:
                return getConDispDecimal();
            case 10093:
                return getCntcUnt();
            case 10092:
                return getCmexTyp();
            case 10091:
                return getCmexInd();
            case 10090:
                return getClsdBookInd();
            case 10087:
                return getClgLoc();
            case 10581:
                return getBonYldTrdInd();
            case 10078:
                return getBonYldCalcMd();
            case 10799:
                return getBonVarIntRatDat();
            case 10798:
                return getBonVarIntRat();
            case 10804:
                return getBonVarCpnPerFlg();
            case 10805:
                return getBonVarCpnFlg();
            case 10077:
                return getBonScdCpnPmtDat();
            case 10076:
                return getBonRglCpn();
            case 10075:
                return getBonRdmVal();
            case 10806:
                return getBonPoolFctFlg();
            case 10802:
                return getBonPoolFctDatTo();
            case 10801:
                return getBonPoolFctDatFrom();
            case 10800:
                return getBonPoolFct();
            case 10073:
                return getBonNxtIntRat();
            case 10069:
                return getBonNoCpnAYr();
            case 10068:
                return getBonMrtyDat();
            case 10067:
                return getBonLstCpnPmtDat();
            case 10179:
                return getBonLstCpnDev();
            case 10803:
                return getBonIntRatValDat();
            case 10795:
                return getBonIntPmtDatTyp();
            case 10134:
                return getBonIntData();
            case 10063:
                return getBonFstCpnPmtDat();
            case 10034:
                return getBonFstCpnDev();
            case 10808:
                return getBonFlatInd();
            case 10062:
                return getBonCpnSepaMd();
            case 10061:
                return getBonCpnRat();
            case 10797:
                return getBonCpnPerDatTo();
            case 10796:
                return getBonCpnPerDatFrom();
            case 10054:
                return getBonAcrIntCalcMd();
            case 10871:
                return getBilAggInd();
            default:
                // An id without a case is logged as a warning that names the runtime subclass
                // through getClass. The method then returns null. An unset member also returns
                // null, so a caller cannot tell an unknown id from an empty field by the result
                // alone.
                Log.ProdDA.warn( "No field found for ID " + aFieldId +
                                    " in " + this.getClass().getName() );
            return null;

        }
    }


    /**
     * Stores the response field for the given field id.
     */
    public void setField( int aFieldId, XFData aData) {
        // Stores aData in the member for aFieldId after casting it to that member's declared type;
        // for example, id 10222 casts to XFDate and sets mLstTrdDat. A value of another type
        // throws ClassCastException before anything is assigned, while null passes the cast and
        // clears the member. Members are written directly, not through the setters.
        switch (aFieldId) 
        {
            case 10557:
                mXetraIssrMnem = (XFString)aData;
                // Every case ends in break. Without one, control would fall through into the next
                // case, casting the same value for the next member and either assigning it there
                // as well or throwing.
                break;
            case 10555:
                mWknNo = (XFString)aData;
                break;
            case 10553:
                mWarUnd = (XFString)aData;
                break;
            case 10552:
                mWarTyp = (XFString)aData;
                break;
            case 10549:
                mWarStrPrc = (XFString)aData;
                break;
            case 10704:
                mWarSeg = (XFString)aData;
                break;
            case 10548:
                mWarCat = (XFString)aData;
                break;
            case 10546:
                mVolPrcRngFmt = (XFString)aData;
                break;
            case 10537:
                mUntOfQotn = (XFNumeric)aData;
                break;
            case 10521:
                mTrdMdlTypCod = (XFString)aData;
                break;
            case 10852:
                mTradCalNam = (XFString)aData;
                break;
            case 10870:
                mTopVolThres = (XFNumeric)aData;
                break;
            case 10482:
                mTicVal = (XFNumeric)aData;
                break;
            case 10481:
                mTicSize = (XFNumeric)aData;
                break;
            case 10453:
                mStlCurrCod = (XFString)aData;
                break;
            case 10783:
                mStlCtry = (XFString)aData;
                break;
            case 10853:
                mStlCalNam = (XFString)aData;
                break;
            case 10443:
                mSprdTypCodLm = (XFString)aData;
                break;
            case 10442:
                mSprdTypCod = (XFString)aData;
                break;
            case 10441:
                // Quantity cast, so the value for id 10441 must be a Quantity or null.
                mSprdMinQtyLm = (Quantity)aData;
                break;
            case 10440:
                mSprdMinQty = (Quantity)aData;
                break;
            case 10439:
                mSprdFactLm = (XFNumeric)aData;
                break;
            case 10438:
                mSprdFact = (XFNumeric)aData;
                break;
            case 10703:
                mSpecSubGrp = (XFString)aData;
                break;
            case 10702:
                mSpecMembId = (XFString)aData;
                break;
            case 10869:
                mSpecAuctInd = (XFString)aData;
                break;
            case 10876:
                mSingleAuctInd = (XFString)aData;
                break;
            case 10434:
                mSetlPeriodFlg = (XFString)aData;
                break;
            case 10862:
                mRptMic = (XFString)aData;
                break;
            case 10428:
                mRondLotQty = (Quantity)aData;
                break;
            case 10855:
                mRefMkt = (XFString)aData;
                break;
            case 10397:
                mQuoBookInd = (XFString)aData;
                break;
            case 10813:
                // Price cast for id 10813, matching the member type and setPrcMovBarr.
                mPrcMovBarr = (Price)aData;
                break;
            case 10812:
                mPrcBarrRng = (XFNumeric)aData;
                break;
            case 10811:
                mPrcBarrInd = (XFString)aData;
                break;
            case 10381:
                mPostTrdAty = (XFString)aData;
                break;
            case 10647:
                mOtcPrcRng = (XFNumeric)aData;
                break;
            case 10304:
                mMtlOrdInd = (XFString)aData;
                break;
            case 10232:
                // Cast to MktSegSupl. Any other XFData subtype for id 10232 throws
                // ClassCastException.
                mMktSegSupl = (MktSegSupl)aData;
                break;
            case 10231:
                mMktSeg = (MktSeg)aData;
                break;
            case 10298:
                mMktOrdMtchRgeFmt = (XFString)aData;
                break;
            case 10297:
                mMktOrdMtchRge = (XFNumeric)aData;
                break;
            case 10294:
                mMktOrdInd = (XFString)aData;
                break;
            case 10293:
                mMktImbInd = (XFString)aData;
                break;
            case 10292:
                mMinTrdbUnt = (XFNumeric)aData;
                break;
            case 10291:
                mMinPeakQty = (Quantity)aData;
                break;
            case 10635:
                mMinOrdrSiz = (XFNumeric)aData;
                break;
            case 10133:
                mMinMidPntOrdrVal = (Quantity)aData;
                break;
            case 10289:
                mMinIceQty = (Quantity)aData;
                break;
            case 10772:
                mMinHiddOrdrVal = (Quantity)aData;
                break;
            case 10131:
                mMidPntOrdrInd = (XFBoolean)aData;
                break;
            case 10229:
                mMaxSrpQty = (Quantity)aData;
                break;
            case 10227:
                mMaxOrdrValBest = (XFNumeric)aData;
                break;
            case 10222:
                mLstTrdDat = (XFDate)aData;
                break;
            case 10218:
                mLmtOrdInd = (XFString)aData;
                break;
            case 10695:
                mKnockOutInd = (XFString)aData;
                break;
            case 10212:
                mKindOfDepo = (XFString)aData;
                break;
            case 10809:
                mIssueDat = (XFDate)aData;
                break;
            case 10209:
                mIssrSubGrp = (XFString)aData;
                break;
            case 10208:
                mIssrMembId = (XFString)aData;
                break;
            case 10787:
                mIsixCod = (XFNumeric)aData;
                break;
            case 10202:
                mIsinCod = (XFString)aData;
                break;
            case 10861:
                mInSubscrInd = (XFString)aData;
                break;
            case 10197:
                // Cast to InstrumentType, matching the member declared for id 10197.
                mInstTypCod = (InstrumentType)aData;
                break;
            case 10196:
                mInstSubTypCod = (XFString)aData;
                break;
            case 10194:
                mInstShtNam = (XFString)aData;
                break;
            case 10191:
                mInstMnem = (XFString)aData;
                break;
            case 10187:
                mInstGrpCod = (XFString)aData;
                break;
            case 10692:
                mInstrSetId = (XFNumeric)aData;
                break;
            case 10180:
                mIceOrdInd = (XFBoolean)aData;
                break;
            case 10598:
                mHomeMkt = (XFString)aData;
                break;
            case 10771:
                mHiddOrdrInd = (XFBoolean)aData;
                break;
            case 10173:
                mFrstTrdDat = (XFDate)aData;
                break;
            case 10171:
                mFmFltgVolPrcRge = (Price)aData;
                break;
            case 10170:
                mFmFixVolPrcRge = (Price)aData;
                break;
            case 10169:
                mFltgVolPrcRng = (Price)aData;
                break;
            case 10168:
                mFixVolPrcRng = (Price)aData;
                break;
            case 10167:
                mFixVolPrcOvrd = (Price)aData;
                break;
            case 10810:
                mExtRefExchIdCod = (XFString)aData;
                break;
            case 10136:
                mExtrInd = (XFString)aData;
                break;
            case 10135:
                mExtdVolFctr = (XFNumeric)aData;
                break;
            case 10130:
                mExchXId = (XFString)aData;
                break;
            case 10822:
                mExchSegCod = (XFString)aData;
                break;
            case 10814:
                mExchMicId = (XFString)aData;
                break;
            case 10123:
                mEqyNxtDivEstdAmt = (XFNumeric)aData;
                break;
            case 10122:
                mEqyNxtDivDueDat = (XFDate)aData;
                break;
            case 10857:
                mEnabExtMktRefVola = (XFString)aData;
                break;
            case 10856:
                mEnabExtMktRefMidp = (XFString)aData;
                break;
            case 10119:
                mDomInd = (XFString)aData;
                break;
            case 10118:
                mDnomCurrCod = (XFString)aData;
                break;
            case 10786:
                mDissValuPrcInd = (XFBoolean)aData;
                break;
            case 10114:
                mDispo = (XFString)aData;
                break;
            case 10765:
                mDiscOrdrInd = (XFBoolean)aData;
                break;
            case 10696:
                mDelOrdFlg = (XFString)aData;
                break;
            case 10108:
                // Id 10108 is cast to XFNumeric, matching how mDateLstUpdDat is declared. A value
                // that is not an XFNumeric fails here.
                mDateLstUpdDat = (XFNumeric)aData;
                break;
            case 10098:
                mCtrlSegCod = (XFString)aData;
                break;
            case 10094:
                mConDispDecimal = (XFNumeric)aData;
                break;
            case 10093:
                mCntcUnt = (XFNumeric)aData;
                break;
            case 10092:
                mCmexTyp = (XFString)aData;
                break;
            case 10091:
                mCmexInd = (XFString)aData;
                break;
            case 10090:
                mClsdBookInd = (XFString)aData;
                break;
            case 10087:
                mClgLoc = (XFString)aData;
                break;
            case 10581:
                mBonYldTrdInd = (XFString)aData;
                break;
            case 10078:
                mBonYldCalcMd = (XFString)aData;
                break;
            case 10799:
                mBonVarIntRatDat = (XFDate)aData;
                break;
            case 10798:
                mBonVarIntRat = (XFNumeric)aData;
                break;
            case 10804:
                mBonVarCpnPerFlg = (XFString)aData;
                break;
            case 10805:
                mBonVarCpnFlg = (XFString)aData;
                break;
            case 10077:
                mBonScdCpnPmtDat = (XFDate)aData;
                break;
            case 10076:
                mBonRglCpn = (XFString)aData;
                break;
            case 10075:
                mBonRdmVal = (XFNumeric)aData;
                break;
            case 10806:
                mBonPoolFctFlg = (XFString)aData;
                break;
            case 10802:
                mBonPoolFctDatTo = (XFDate)aData;
                break;
            case 10801:
                mBonPoolFctDatFrom = (XFDate)aData;
                break;
            case 10800:
                mBonPoolFct = (XFNumeric)aData;
                break;
            case 10073:
                mBonNxtIntRat = (XFNumeric)aData;
                break;
            case 10069:
                mBonNoCpnAYr = (XFNumeric)aData;
                break;
            case 10068:
                mBonMrtyDat = (XFDate)aData;
                break;
            case 10067:
                mBonLstCpnPmtDat = (XFDate)aData;
                break;
            case 10179:
                mBonLstCpnDev = (XFNumeric)aData;
                break;
            case 10803:
                mBonIntRatValDat = (XFDate)aData;
                break;
            case 10795:
                mBonIntPmtDatTyp = (XFNumeric)aData;
                break;
            case 10134:
                mBonIntData = (XFNumeric)aData;
                break;
            case 10063:
                mBonFstCpnPmtDat = (XFDate)aData;
                break;
            case 10034:
                mBonFstCpnDev = (XFNumeric)aData;
                break;
            case 10808:
                // Cast to BonFlatInd, the type declared for id 10808.
                mBonFlatInd = (BonFlatInd)aData;
                break;
            case 10062:
                mBonCpnSepaMd = (XFNumeric)aData;
                break;
            case 10061:
                mBonCpnRat = (XFNumeric)aData;
                break;
            case 10797:
                mBonCpnPerDatTo = (XFDate)aData;
                break;
            case 10796:
                mBonCpnPerDatFrom = (XFDate)aData;
                break;
            case 10054:
                // Cast to BonAcrIntCalcMd, the type declared for id 10054.
                mBonAcrIntCalcMd = (BonAcrIntCalcMd)aData;
                break;
            case 10871:
                mBilAggInd = (XFString)aData;
                break;
            default:
                // An unknown id changes no member, and the call returns normally. The logged
                // warning, naming the runtime class, is the only trace of the ignored value.
                Log.ProdDA.warn( "No field found for ID " + aFieldId +
                                    " in " + this.getClass().getName() );
            break;
        }

    }


    public String toString() {
        // Starts with the name of the runtime class. Since this class is abstract, that is always
        // a subclass name, never SpmDelInstActionGen itself.
        StringBuffer sb = new StringBuffer( this.getClass().getName() );
        // Each member is added as a literal label plus its value, in the same order as fieldArray.
        // A renamed member needs its label string changed by hand.
        sb.append( " mXetraIssrMnem = " );
        // append(Object) writes null for an unset member, otherwise the value's own toString. A
        // fresh instance of a subclass p.X therefore starts as "p.X mXetraIssrMnem = null mWknNo =
        // null".
        sb.append( getXetraIssrMnem() );
        sb.append( " mWknNo = " );
        sb.append( getWknNo() );
        sb.append( " mWarUnd = " );
        sb.append( getWarUnd() );
        sb.append( " mWarTyp = " );
        sb.append( getWarTyp() );
        sb.append( " mWarStrPrc = " );
        sb.append( getWarStrPrc() );
        sb.append( " mWarSeg = " );
        sb.append( getWarSeg() );
        sb.append( " mWarCat = " );
        sb.append( getWarCat() );
        sb.append( " mVolPrcRngFmt = " );
        sb.append( getVolPrcRngFmt() );
        sb.append( " mUntOfQotn = " );
        sb.append( getUntOfQotn() );
        sb.append( " mTrdMdlTypCod = " );
        sb.append( getTrdMdlTypCod() );
        sb.append( " mTradCalNam = " );
        sb.append( getTradCalNam() );
        sb.append( " mTopVolThres = " );
        sb.append( getTopVolThres() );
        sb.append( " mTicVal = " );
        sb.append( getTicVal() );
        sb.append( " mTicSize = " );
        sb.append( getTicSize() );
        sb.append( " mStlCurrCod = " );
        sb.append( getStlCurrCod() );
        sb.append( " mStlCtry = " );
        sb.append( getStlCtry() );
        sb.append( " mStlCalNam = " );
        sb.append( getStlCalNam() );
        sb.append( " mSprdTypCodLm = " );
        sb.append( getSprdTypCodLm() );
        sb.append( " mSprdTypCod = " );
        sb.append( getSprdTypCod() );
        sb.append( " mSprdMinQtyLm = " );
        sb.append( getSprdMinQtyLm() );
        sb.append( " mSprdMinQty = " );
        sb.append( getSprdMinQty() );
        sb.append( " mSprdFactLm = " );
        sb.append( getSprdFactLm() );
        sb.append( " mSprdFact = " );
        sb.append( getSprdFact() );
        sb.append( " mSpecSubGrp = " );
        sb.append( getSpecSubGrp() );
        sb.append( " mSpecMembId = " );
        sb.append( getSpecMembId() );
        sb.append( " mSpecAuctInd = " );
        sb.append( getSpecAuctInd() );
        sb.append( " mSingleAuctInd = " );
        sb.append( getSingleAuctInd() );
        sb.append( " mSetlPeriodFlg = " );
        sb.append( getSetlPeriodFlg() );
        sb.append( " mRptMic = " );
        sb.append( getRptMic() );
        sb.append( " mRondLotQty = " );
        sb.append( getRondLotQty() );
        sb.append( " mRefMkt = " );
        sb.append( getRefMkt() );
        sb.append( " mQuoBookInd = " );
        sb.append( getQuoBookInd() );
        sb.append( " mPrcMovBarr = " );
        sb.append( getPrcMovBarr() );
        sb.append( " mPrcBarrRng = " );
        sb.append( getPrcBarrRng() );
        sb.append( " mPrcBarrInd = " );
        sb.append( getPrcBarrInd() );
        sb.append( " mPostTrdAty = " );
        sb.append( getPostTrdAty() );
        sb.append( " mOtcPrcRng = " );
        sb.append( getOtcPrcRng() );
        sb.append( " mMtlOrdInd = " );
        sb.append( getMtlOrdInd() );
        sb.append( " mMktSegSupl = " );
        sb.append( getMktSegSupl() );
        sb.append( " mMktSeg = " );
        sb.append( getMktSeg() );
        sb.append( " mMktOrdMtchRgeFmt = " );
        sb.append( getMktOrdMtchRgeFmt() );
        sb.append( " mMktOrdMtchRge = " );
        sb.append( getMktOrdMtchRge() );
        sb.append( " mMktOrdInd = " );
        sb.append( getMktOrdInd() );
        sb.append( " mMktImbInd = " );
        sb.append( getMktImbInd() );
        sb.append( " mMinTrdbUnt = " );
        sb.append( getMinTrdbUnt() );
        sb.append( " mMinPeakQty = " );
        sb.append( getMinPeakQty() );
        sb.append( " mMinOrdrSiz = " );
        sb.append( getMinOrdrSiz() );
        sb.append( " mMinMidPntOrdrVal = " );
        sb.append( getMinMidPntOrdrVal() );
        sb.append( " mMinIceQty = " );
        sb.append( getMinIceQty() );
        sb.append( " mMinHiddOrdrVal = " );
        sb.append( getMinHiddOrdrVal() );
        sb.append( " mMidPntOrdrInd = " );
        sb.append( getMidPntOrdrInd() );
        sb.append( " mMaxSrpQty = " );
        sb.append( getMaxSrpQty() );
        sb.append( " mMaxOrdrValBest = " );
        sb.append( getMaxOrdrValBest() );
        sb.append( " mLstTrdDat = " );
        sb.append( getLstTrdDat() );
        sb.append( " mLmtOrdInd = " );
        sb.append( getLmtOrdInd() );
        sb.append( " mKnockOutInd = " );
        sb.append( getKnockOutInd() );
        sb.append( " mKindOfDepo = " );
        sb.append( getKindOfDepo() );
        sb.append( " mIssueDat = " );
        sb.append( getIssueDat() );
        sb.append( " mIssrSubGrp = " );
        sb.append( getIssrSubGrp() );
        sb.append( " mIssrMembId = " );
        sb.append( getIssrMembId() );
        sb.append( " mIsixCod = " );
        sb.append( getIsixCod() );
        sb.append( " mIsinCod = " );
        sb.append( getIsinCod() );
        sb.append( " mInSubscrInd = " );
        sb.append( getInSubscrInd() );
        sb.append( " mInstTypCod = " );
        sb.append( getInstTypCod() );
        sb.append( " mInstSubTypCod = " );
        sb.append( getInstSubTypCod() );
        sb.append( " mInstShtNam = " );
        sb.append( getInstShtNam() );
        sb.append( " mInstMnem = " );
        sb.append( getInstMnem() );
        sb.append( " mInstGrpCod = " );
        sb.append( getInstGrpCod() );
        sb.append( " mInstrSetId = " );
        sb.append( getInstrSetId() );
        sb.append( " mIceOrdInd = " );
        sb.append( getIceOrdInd() );
        sb.append( " mHomeMkt = " );
        sb.append( getHomeMkt() );
        sb.append( " mHiddOrdrInd = " );
        sb.append( getHiddOrdrInd() );
        sb.append( " mFrstTrdDat = " );
        sb.append( getFrstTrdDat() );
        sb.append( " mFmFltgVolPrcRge = " );
        sb.append( getFmFltgVolPrcRge() );
        sb.append( " mFmFixVolPrcRge = " );
        sb.append( getFmFixVolPrcRge() );
        sb.append( " mFltgVolPrcRng = " );
        sb.append( getFltgVolPrcRng() );
        sb.append( " mFixVolPrcRng = " );
        sb.append( getFixVolPrcRng() );
        sb.append( " mFixVolPrcOvrd = " );
        sb.append( getFixVolPrcOvrd() );
        sb.append( " mExtRefExchIdCod = " );
        sb.append( getExtRefExchIdCod() );
        sb.append( " mExtrInd = " );
        sb.append( getExtrInd() );
        sb.append( " mExtdVolFctr = " );
        sb.append( getExtdVolFctr() );
        sb.append( " mExchXId = " );
        sb.append( getExchXId() );
        sb.append( " mExchSegCod = " );
        sb.append( getExchSegCod() );
        sb.append( " mExchMicId = " );
        sb.append( getExchMicId() );
        sb.append( " mEqyNxtDivEstdAmt = " );
        sb.append( getEqyNxtDivEstdAmt() );
        sb.append( " mEqyNxtDivDueDat = " );
        sb.append( getEqyNxtDivDueDat() );
        sb.append( " mEnabExtMktRefVola = " );
        sb.append( getEnabExtMktRefVola() );
        sb.append( " mEnabExtMktRefMidp = " );
        sb.append( getEnabExtMktRefMidp() );
        sb.append( " mDomInd = " );
        sb.append( getDomInd() );
        sb.append( " mDnomCurrCod = " );
        sb.append( getDnomCurrCod() );
        sb.append( " mDissValuPrcInd = " );
        sb.append( getDissValuPrcInd() );
        sb.append( " mDispo = " );
        sb.append( getDispo() );
        sb.append( " mDiscOrdrInd = " );
        sb.append( getDiscOrdrInd() );
        sb.append( " mDelOrdFlg = " );
        sb.append( getDelOrdFlg() );
        sb.append( " mDateLstUpdDat = " );
        sb.append( getDateLstUpdDat() );
        sb.append( " mCtrlSegCod = " );
        sb.append( getCtrlSegCod() );
        sb.append( " mConDispDecimal = " );
        sb.append( getConDispDecimal() );
        sb.append( " mCntcUnt = " );
        sb.append( getCntcUnt() );
        sb.append( " mCmexTyp = " );
        sb.append( getCmexTyp() );
        sb.append( " mCmexInd = " );
        sb.append( getCmexInd() );
        sb.append( " mClsdBookInd = " );
        sb.append( getClsdBookInd() );
        sb.append( " mClgLoc = " );
        sb.append( getClgLoc() );
        sb.append( " mBonYldTrdInd = " );
        sb.append( getBonYldTrdInd() );
        sb.append( " mBonYldCalcMd = " );
        sb.append( getBonYldCalcMd() );
        sb.append( " mBonVarIntRatDat = " );
        sb.append( getBonVarIntRatDat() );
        sb.append( " mBonVarIntRat = " );
        sb.append( getBonVarIntRat() );
        sb.append( " mBonVarCpnPerFlg = " );
        sb.append( getBonVarCpnPerFlg() );
        sb.append( " mBonVarCpnFlg = " );
        sb.append( getBonVarCpnFlg() );
        sb.append( " mBonScdCpnPmtDat = " );
        sb.append( getBonScdCpnPmtDat() );
        sb.append( " mBonRglCpn = " );
        sb.append( getBonRglCpn() );
        sb.append( " mBonRdmVal = " );
        sb.append( getBonRdmVal() );
        sb.append( " mBonPoolFctFlg = " );
        sb.append( getBonPoolFctFlg() );
        sb.append( " mBonPoolFctDatTo = " );
        sb.append( getBonPoolFctDatTo() );
        sb.append( " mBonPoolFctDatFrom = " );
        sb.append( getBonPoolFctDatFrom() );
        sb.append( " mBonPoolFct = " );
        sb.append( getBonPoolFct() );
        sb.append( " mBonNxtIntRat = " );
        sb.append( getBonNxtIntRat() );
        sb.append( " mBonNoCpnAYr = " );
        sb.append( getBonNoCpnAYr() );
        sb.append( " mBonMrtyDat = " );
        sb.append( getBonMrtyDat() );
        sb.append( " mBonLstCpnPmtDat = " );
        sb.append( getBonLstCpnPmtDat() );
        sb.append( " mBonLstCpnDev = " );
        sb.append( getBonLstCpnDev() );
        sb.append( " mBonIntRatValDat = " );
        sb.append( getBonIntRatValDat() );
        sb.append( " mBonIntPmtDatTyp = " );
        sb.append( getBonIntPmtDatTyp() );
        sb.append( " mBonIntData = " );
        sb.append( getBonIntData() );
        sb.append( " mBonFstCpnPmtDat = " );
        sb.append( getBonFstCpnPmtDat() );
        sb.append( " mBonFstCpnDev = " );
        sb.append( getBonFstCpnDev() );
        sb.append( " mBonFlatInd = " );
        sb.append( getBonFlatInd() );
        sb.append( " mBonCpnSepaMd = " );
        sb.append( getBonCpnSepaMd() );
        sb.append( " mBonCpnRat = " );
        sb.append( getBonCpnRat() );
        sb.append( " mBonCpnPerDatTo = " );
        sb.append( getBonCpnPerDatTo() );
        sb.append( " mBonCpnPerDatFrom = " );
        sb.append( getBonCpnPerDatFrom() );
        sb.append( " mBonAcrIntCalcMd = " );
        sb.append( getBonAcrIntCalcMd() );
        sb.append( " mBilAggInd = " );
        sb.append( getBilAggInd() );
        // The result is one line with a single space between entries and nothing after the last
        // value. Each value is read through its getter, so getter overrides show up here as well.
        return sb.toString();
    }


}
