/*
 * Holds one flat record of 132 typed values for the SpmInqInst GDO and lets callers reach each
 * value either through its own typed getter or through a numeric field id. A concrete subclass
 * builds it from an XFGDOSet, which is handed unchanged to XetraGDO. getFieldArray lists the ids
 * that getField and setField understand, and both methods map each of those ids to one protected
 * field. getField and toString read through the getters, while setField assigns the fields
 * directly, so the fields are the only state here and each starts as null until something sets it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * This class represents the GDO SpmInqInst.
 */
public abstract class SpmInqInstGDOGen extends XetraGDO {

    /**
     * Does nothing beyond passing vSet to the XetraGDO constructor. Java runs the explicit "=
     * null" initializers on the value fields only after super returns, so a value placed in one of
     * these fields while the superclass constructor is still running would be reset to null. Fill
     * the fields after construction, through setField or from a subclass.
     */
    public SpmInqInstGDOGen(XFGDOSet vSet) {
        super(vSet);
    }

    /**
     * Every value field is protected and starts as null, and its declared type matches the cast
     * that setField applies for its id. Null means the value was never set or was cleared by
     * setField(id, null), and no method here can tell those two cases apart. This field is paired
     * with id 10557, the first entry of fieldArray.
     */
    protected XFString mXetraIssrMnem = null;
    /**
     * Paired with id 10555. Like the other XFString fields, code in this class only ever replaces
     * it as a whole through setField and never changes it in place.
     */
    protected XFString mWknNo = null;
    protected XFString mWarUnd = null;
    protected XFString mWarTyp = null;
    /**
     * Kept as XFString rather than Price. setField for id 10549 therefore accepts an XFString or
     * null and throws ClassCastException for any object that is not an XFString.
     */
    protected XFString mWarStrPrc = null;
    protected XFString mWarSeg = null;
    protected XFString mWarCat = null;
    protected XFString mVolPrcRngFmt = null;
    /**
     * First XFNumeric field, paired with id 10537. getField hands it back typed only as XFData, so
     * a caller has to cast it back to XFNumeric.
     */
    protected XFNumeric mUntOfQotn = null;
    protected XFString mTrdMdlTypCod = null;
    protected XFString mTradCalNam = null;
    /**
     * Its id 10870 is among the highest in this class even though the field is declared near the
     * top, which shows that declaration order is not id order.
     */
    protected XFNumeric mTopVolThres = null;
    protected XFNumeric mTicVal = null;
    protected XFNumeric mTicSize = null;
    protected XFString mStlCurrCod = null;
    protected XFString mStlCtry = null;
    protected XFString mStlCalNam = null;
    protected XFString mSprdTypCodLm = null;
    protected XFString mSprdTypCod = null;
    /**
     * Quantity is a datatype from the xetra common datatypes package. setField for id 10441 casts
     * to it, so only a Quantity or null is accepted there. The paired mSprdMinQty below uses the
     * neighbouring id 10440 with the same type.
     */
    protected Quantity mSprdMinQtyLm = null;
    protected Quantity mSprdMinQty = null;
    /**
     * mSprdFactLm and mSprdFact are XFNumeric under ids 10439 and 10438, unlike the two Quantity
     * fields just above them, so a Quantity is not a valid argument for these ids unless it is
     * also an XFNumeric.
     */
    protected XFNumeric mSprdFactLm = null;
    protected XFNumeric mSprdFact = null;
    protected XFString mSpecSubGrp = null;
    protected XFString mSpecMembId = null;
    /**
     * mSpecAuctInd (10869) and mSingleAuctInd (10876) are plain XFString values. setField checks
     * only their type, not their content, so any XFString is stored exactly as given.
     */
    protected XFString mSpecAuctInd = null;
    protected XFString mSingleAuctInd = null;
    protected XFString mSetlPeriodFlg = null;
    protected XFString mRptMic = null;
    /**
     * Quantity under id 10428. setField rejects any other type for that id.
     */
    protected Quantity mRondLotQty = null;
    protected XFString mRefMkt = null;
    protected XFString mQuoBookInd = null;
    /**
     * First Price field, paired with id 10813. The neighbouring ids 10812 and 10811 belong to
     * mPrcBarrRng (XFNumeric) and mPrcBarrInd (XFString), so these three adjacent ids need three
     * different types in setField.
     */
    protected Price mPrcMovBarr = null;
    protected XFNumeric mPrcBarrRng = null;
    protected XFString mPrcBarrInd = null;
    protected XFString mPostTrdAty = null;
    protected XFNumeric mOtcPrcRng = null;
    protected XFString mMtlOrdInd = null;
    /**
     * mMktSegSupl and mMktSeg use strict value types from the api package rather than framework
     * datatypes. setField casts ids 10232 and 10231 to exactly these classes.
     */
    protected MktSegSupl mMktSegSupl = null;
    protected MktSeg mMktSeg = null;
    protected XFString mMktOrdMtchRgeFmt = null;
    protected XFNumeric mMktOrdMtchRge = null;
    protected XFString mMktOrdInd = null;
    protected XFString mMktImbInd = null;
    protected XFNumeric mMinTrdbUnt = null;
    protected Quantity mMinPeakQty = null;
    protected XFNumeric mMinOrdrSiz = null;
    /**
     * Held as Quantity, like mMinIceQty and mMinHiddOrdrVal below. Ids 10133, 10289 and 10772
     * therefore all require a Quantity or null in setField.
     */
    protected Quantity mMinMidPntOrdrVal = null;
    protected Quantity mMinIceQty = null;
    protected Quantity mMinHiddOrdrVal = null;
    /**
     * XFBoolean rather than XFString, unlike most fields whose names end in Ind. mIceOrdInd,
     * mHiddOrdrInd, mDissValuPrcInd and mDiscOrdrInd are XFBoolean too, so ids 10131, 10180,
     * 10771, 10786 and 10765 need an XFBoolean or null.
     */
    protected XFBoolean mMidPntOrdrInd = null;
    protected Quantity mMaxSrpQty = null;
    protected XFNumeric mMaxOrdrValBest = null;
    /**
     * XFDate under id 10222. mIssueDat, mFrstTrdDat, mEqyNxtDivDueDat and the date fields whose
     * names start with Bon use the same type, and setField throws for any object that is not an
     * XFDate under their ids.
     */
    protected XFDate mLstTrdDat = null;
    protected XFString mLmtOrdInd = null;
    protected XFString mKnockOutInd = null;
    protected XFString mKindOfDepo = null;
    protected XFDate mIssueDat = null;
    protected XFString mIssrSubGrp = null;
    protected XFString mIssrMembId = null;
    /**
     * mIsixCod is XFNumeric under id 10787, while mIsinCod below is XFString under id 10202. Their
     * casts differ, so swapping the two ids in a setField call throws unless the value happens to
     * fit both types.
     */
    protected XFNumeric mIsixCod = null;
    protected XFString mIsinCod = null;
    protected XFString mInSubscrInd = null;
    /**
     * Uses the project type InstrumentType. Id 10197 in setField accepts only that class or null.
     */
    protected InstrumentType mInstTypCod = null;
    protected XFString mInstSubTypCod = null;
    protected XFString mInstShtNam = null;
    protected XFString mInstMnem = null;
    protected XFString mInstGrpCod = null;
    /**
     * XFNumeric under id 10692.
     */
    protected XFNumeric mInstrSetId = null;
    protected XFBoolean mIceOrdInd = null;
    protected XFString mHomeMkt = null;
    protected XFBoolean mHiddOrdrInd = null;
    protected XFDate mFrstTrdDat = null;
    /**
     * Five Price fields in a row, under ids 10171 down to 10167. setField casts each of these ids
     * to Price, and getField returns them typed only as XFData.
     */
    protected Price mFmFltgVolPrcRge = null;
    protected Price mFmFixVolPrcRge = null;
    protected Price mFltgVolPrcRng = null;
    protected Price mFixVolPrcRng = null;
    protected Price mFixVolPrcOvrd = null;
    /**
     * Uses id 10810, although the next two fields use 10136 and 10135. Ids in this class are not
     * grouped by where a field is declared.
     */
    protected XFString mExtRefExchIdCod = null;
    protected XFString mExtrInd = null;
    protected XFNumeric mExtdVolFctr = null;
    protected XFString mExchXId = null;
    protected XFString mExchSegCod = null;
    protected XFString mExchMicId = null;
    /**
     * XFNumeric under id 10123, declared next to the XFDate mEqyNxtDivDueDat under id 10122.
     */
    protected XFNumeric mEqyNxtDivEstdAmt = null;
    protected XFDate mEqyNxtDivDueDat = null;
    protected XFString mEnabExtMktRefVola = null;
    protected XFString mEnabExtMktRefMidp = null;
    protected XFString mDomInd = null;
    protected XFString mDnomCurrCod = null;
    /**
     * XFBoolean under id 10786, one of the five XFBoolean fields.
     */
    protected XFBoolean mDissValuPrcInd = null;
    protected XFString mDispo = null;
    protected XFBoolean mDiscOrdrInd = null;
    protected XFString mDelOrdFlg = null;
    /**
     * XFNumeric, not XFDate, under id 10108. setField(10108, v) therefore needs an XFNumeric and
     * throws ClassCastException for any object that is not one.
     */
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCtrlSegCod = null;
    /**
     * XFNumeric under id 10094.
     */
    protected XFNumeric mConDispDecimal = null;
    protected XFNumeric mCntcUnt = null;
    protected XFString mCmexTyp = null;
    protected XFString mCmexInd = null;
    protected XFString mClsdBookInd = null;
    protected XFString mClgLoc = null;
    /**
     * First of the fields whose names begin with Bon. Their ids all lie between 10034 and 10808,
     * and their types mix XFString, XFNumeric, XFDate and two strict value types.
     */
    protected XFString mBonYldTrdInd = null;
    protected XFString mBonYldCalcMd = null;
    protected XFDate mBonVarIntRatDat = null;
    protected XFNumeric mBonVarIntRat = null;
    protected XFString mBonVarCpnPerFlg = null;
    protected XFString mBonVarCpnFlg = null;
    protected XFDate mBonScdCpnPmtDat = null;
    protected XFString mBonRglCpn = null;
    /**
     * XFNumeric under id 10075.
     */
    protected XFNumeric mBonRdmVal = null;
    protected XFString mBonPoolFctFlg = null;
    protected XFDate mBonPoolFctDatTo = null;
    protected XFDate mBonPoolFctDatFrom = null;
    /**
     * mBonPoolFct (10800) sits with two XFDate bounds, mBonPoolFctDatTo (10802) and
     * mBonPoolFctDatFrom (10801), and with the XFString mBonPoolFctFlg (10806). setField casts
     * each of these four ids to its own field's type.
     */
    protected XFNumeric mBonPoolFct = null;
    protected XFNumeric mBonNxtIntRat = null;
    protected XFNumeric mBonNoCpnAYr = null;
    protected XFDate mBonMrtyDat = null;
    protected XFDate mBonLstCpnPmtDat = null;
    /**
     * XFNumeric under id 10179, which lies far from the ids of the Bon fields declared around it.
     */
    protected XFNumeric mBonLstCpnDev = null;
    protected XFDate mBonIntRatValDat = null;
    protected XFNumeric mBonIntPmtDatTyp = null;
    protected XFNumeric mBonIntData = null;
    protected XFDate mBonFstCpnPmtDat = null;
    protected XFNumeric mBonFstCpnDev = null;
    /**
     * Strict value type BonFlatInd from the api package, under id 10808. setField accepts only
     * that class or null for this id.
     */
    protected BonFlatInd mBonFlatInd = null;
    protected XFNumeric mBonCpnSepaMd = null;
    protected XFNumeric mBonCpnRat = null;
    protected XFDate mBonCpnPerDatTo = null;
    protected XFDate mBonCpnPerDatFrom = null;
    /**
     * Strict value type BonAcrIntCalcMd, under id 10054, the lowest id among the Bon fields apart
     * from 10034. setField accepts only that class or null.
     */
    protected BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    /**
     * Last value field, under id 10871. It is also the last entry of fieldArray, the last case in
     * both switches and the last part of toString.
     */
    protected XFString mBilAggInd = null;
    /**
     * Lists the 132 ids in the same order as the fields are declared, the switch cases are written
     * and toString prints them. The ids are not sorted: 10557 comes first and 10871 last, so code
     * reading this array cannot assume a sorted or contiguous range. Adding a value means adding a
     * field, a getter, an id here, matching cases in getField and setField with the right cast,
     * and a toString line. An id listed here but missing from a switch reads as null and loses
     * every write.
     */
    protected static int[] fieldArray = new int[]{10557,10555,10553,10552,10549,10704,10548,10546,10537,10521,10852,10870,10482,10481,10453,10783,10853,10443,10442,10441,10440,10439,10438,10703,10702,10869,10876,10434,10862,10428,10855,10397,10813,10812,10811,10381,10647,10304,10232,10231,10298,10297,10294,10293,10292,10291,10635,10133,10289,10772,10131,10229,10227,10222,10218,10695,10212,10809,10209,10208,10787,10202,10861,10197,10196,10194,10191,10187,10692,10180,10598,10771,10173,10171,10170,10169,10168,10167,10810,10136,10135,10130,10822,10814,10123,10122,10857,10856,10119,10118,10786,10114,10765,10696,10108,10098,10094,10093,10092,10091,10090,10087,10581,10078,10799,10798,10804,10805,10077,10076,10075,10806,10802,10801,10800,10073,10069,10068,10067,10179,10803,10795,10134,10063,10034,10808,10062,10061,10797,10796,10054,10871};

    /**
     * Returns the one static array shared by all instances, without copying it. A write through
     * the returned reference therefore changes the ids that every instance reports from then on.
     */
    @Override
	public int[] getFieldArray() {
        return fieldArray;
    }


    /**
     * Getters return the stored reference itself, not a copy, and return null while the field is
     * unset. getField and toString call these getters instead of reading the fields, so a subclass
     * that overrides one changes what both of them report for that id, while setField still writes
     * the field underneath.
     */
    public XFString getXetraIssrMnem() {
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

    /**
     * Typed access to the value stored for id 10537. This avoids the cast a caller of
     * getField(10537) would need.
     */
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

    /**
     * Returns the value stored for id 10441, already typed as Quantity, unlike the XFData result
     * of getField(10441).
     */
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

    /**
     * Returns the Price stored for id 10813, or null if none was set.
     */
    public Price getPrcMovBarr() {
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
        return mMktSegSupl;
    }

    /**
     * Returns the same MktSeg reference that getField(10231) hands out as XFData.
     */
    public MktSeg getMktSeg() {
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

    /**
     * Returns XFBoolean, matching the cast setField uses for id 10131.
     */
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

    /**
     * Returns the same object getField(10197) yields. Callers that need an InstrumentType avoid a
     * cast by using this getter.
     */
    public InstrumentType getInstTypCod() {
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

    /**
     * Returns the Price stored for id 10168, one of the five consecutive Price ids.
     */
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

    /**
     * Returns XFNumeric, matching the cast setField uses for id 10108.
     */
    public XFNumeric getDateLstUpdDat() {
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

    /**
     * Returns the XFNumeric stored for id 10800.
     */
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

    /**
     * Returns the strict value type stored for id 10808, or null if none was set.
     */
    public BonFlatInd getBonFlatInd() {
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

    /**
     * Returns the strict value type stored for id 10054.
     */
    public BonAcrIntCalcMd getBonAcrIntCalcMd() {
        return mBonAcrIntCalcMd;
    }

    /**
     * Last getter, for id 10871. getField and toString both end with it.
     */
    public XFString getBilAggInd() {
        return mBilAggInd;
    }


    /**
     * Maps a field id to the matching getter through a switch with one case for each of the 132
     * ids in fieldArray. For example, getField(10202) returns getIsinCod() and getField(10871)
     * returns getBilAggInd(). An id outside that list, including 0 or a negative id, falls to
     * default and yields null, the same result a listed id gives while its field is unset. A null
     * result alone therefore does not tell a caller whether the id was valid.
     */
    @Override
	public XFData getField(int vFieldId) {
        // Every case returns at once, so no case falls through into the next. The result is
        // widened to XFData, and a caller must cast it back, for example to InstrumentType for id
        // 10197.
        switch (vFieldId) {
            // The first case matches the first entry of fieldArray. Case order has no effect on an
            // int switch, but keeping it aligned with fieldArray and setField makes a missing id
            // easy to spot.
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
            // Ids 10232 and 10231 return the two strict value types MktSegSupl and MktSeg, which
            // callers receive here only as XFData.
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
            // Id 10133 sits between 10635 and 10289 because the cases follow field declaration
            // order, not numeric order.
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
            // Returns the InstrumentType value as XFData.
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
            // Id 10108 returns an XFNumeric, not an XFDate.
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
            // Id 10808 returns the BonFlatInd value as XFData.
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
            // Last listed id. Anything else reaches default.
            case 10871:
                return getBilAggInd();
            // An id not listed above, such as 0, a negative number or an id from another GDO,
            // breaks out of the switch instead of throwing.
            default:
                break;
        }
        // Reached only through default. Callers get null both for an unknown id and for a known id
        // whose field is unset.
        return null;
    }

    /**
     * Stores vField in the field that owns vFieldId after casting it to that field's declared
     * type. For example, setField(10197, v) stores v in mInstTypCod only if v is an InstrumentType
     * or null. A value of another type makes the cast throw ClassCastException before the
     * assignment, so the old value stays. Null passes every cast and clears the field. An unknown
     * id is ignored without error, so a write to a mistyped id is lost without notice.
     */
    @Override
	public void setField(int vFieldId, XFData vField) {
        // Writes go straight to the protected fields, not through any setter or getter, so a
        // subclass that overrides a getter neither sees nor intercepts these writes.
        switch (vFieldId) {
            // Each case casts before assigning, so a wrongly typed vField throws and leaves the
            // field as it was.
            case 10557:
                mXetraIssrMnem = (XFString) vField;
                // The break after each assignment is required. Without it, the same vField would
                // fall into the next case and be cast to that field's type, which would either
                // overwrite a second field or throw.
                break;
            case 10555:
                mWknNo = (XFString) vField;
                break;
            case 10553:
                mWarUnd = (XFString) vField;
                break;
            case 10552:
                mWarTyp = (XFString) vField;
                break;
            case 10549:
                mWarStrPrc = (XFString) vField;
                break;
            case 10704:
                mWarSeg = (XFString) vField;
                break;
            case 10548:
                mWarCat = (XFString) vField;
                break;
            case 10546:
                mVolPrcRngFmt = (XFString) vField;
                break;
            case 10537:
                mUntOfQotn = (XFNumeric) vField;
                break;
            case 10521:
                mTrdMdlTypCod = (XFString) vField;
                break;
            case 10852:
                mTradCalNam = (XFString) vField;
                break;
            case 10870:
                mTopVolThres = (XFNumeric) vField;
                break;
            case 10482:
                mTicVal = (XFNumeric) vField;
                break;
            case 10481:
                mTicSize = (XFNumeric) vField;
                break;
            case 10453:
                mStlCurrCod = (XFString) vField;
                break;
            case 10783:
                mStlCtry = (XFString) vField;
                break;
            case 10853:
                mStlCalNam = (XFString) vField;
                break;
            case 10443:
                mSprdTypCodLm = (XFString) vField;
                break;
            case 10442:
                mSprdTypCod = (XFString) vField;
                break;
            // Id 10441 casts to Quantity.
            case 10441:
                mSprdMinQtyLm = (Quantity) vField;
                break;
            case 10440:
                mSprdMinQty = (Quantity) vField;
                break;
            case 10439:
                mSprdFactLm = (XFNumeric) vField;
                break;
            case 10438:
                mSprdFact = (XFNumeric) vField;
                break;
            case 10703:
                mSpecSubGrp = (XFString) vField;
                break;
            case 10702:
                mSpecMembId = (XFString) vField;
                break;
            case 10869:
                mSpecAuctInd = (XFString) vField;
                break;
            case 10876:
                mSingleAuctInd = (XFString) vField;
                break;
            case 10434:
                mSetlPeriodFlg = (XFString) vField;
                break;
            case 10862:
                mRptMic = (XFString) vField;
                break;
            case 10428:
                mRondLotQty = (Quantity) vField;
                break;
            case 10855:
                mRefMkt = (XFString) vField;
                break;
            case 10397:
                mQuoBookInd = (XFString) vField;
                break;
            // Id 10813 casts to Price.
            case 10813:
                mPrcMovBarr = (Price) vField;
                break;
            case 10812:
                mPrcBarrRng = (XFNumeric) vField;
                break;
            case 10811:
                mPrcBarrInd = (XFString) vField;
                break;
            case 10381:
                mPostTrdAty = (XFString) vField;
                break;
            case 10647:
                mOtcPrcRng = (XFNumeric) vField;
                break;
            case 10304:
                mMtlOrdInd = (XFString) vField;
                break;
            // Ids 10232 and 10231 cast to the strict value types MktSegSupl and MktSeg.
            case 10232:
                mMktSegSupl = (MktSegSupl) vField;
                break;
            case 10231:
                mMktSeg = (MktSeg) vField;
                break;
            case 10298:
                mMktOrdMtchRgeFmt = (XFString) vField;
                break;
            case 10297:
                mMktOrdMtchRge = (XFNumeric) vField;
                break;
            case 10294:
                mMktOrdInd = (XFString) vField;
                break;
            case 10293:
                mMktImbInd = (XFString) vField;
                break;
            case 10292:
                mMinTrdbUnt = (XFNumeric) vField;
                break;
            case 10291:
                mMinPeakQty = (Quantity) vField;
                break;
            case 10635:
                mMinOrdrSiz = (XFNumeric) vField;
                break;
            case 10133:
                mMinMidPntOrdrVal = (Quantity) vField;
                break;
            case 10289:
                mMinIceQty = (Quantity) vField;
                break;
            case 10772:
                mMinHiddOrdrVal = (Quantity) vField;
                break;
            // Id 10131 casts to XFBoolean, like the other four XFBoolean ids.
            case 10131:
                mMidPntOrdrInd = (XFBoolean) vField;
                break;
            case 10229:
                mMaxSrpQty = (Quantity) vField;
                break;
            case 10227:
                mMaxOrdrValBest = (XFNumeric) vField;
                break;
            case 10222:
                mLstTrdDat = (XFDate) vField;
                break;
            case 10218:
                mLmtOrdInd = (XFString) vField;
                break;
            case 10695:
                mKnockOutInd = (XFString) vField;
                break;
            case 10212:
                mKindOfDepo = (XFString) vField;
                break;
            case 10809:
                mIssueDat = (XFDate) vField;
                break;
            case 10209:
                mIssrSubGrp = (XFString) vField;
                break;
            case 10208:
                mIssrMembId = (XFString) vField;
                break;
            case 10787:
                mIsixCod = (XFNumeric) vField;
                break;
            case 10202:
                mIsinCod = (XFString) vField;
                break;
            case 10861:
                mInSubscrInd = (XFString) vField;
                break;
            // Id 10197 casts to InstrumentType.
            case 10197:
                mInstTypCod = (InstrumentType) vField;
                break;
            case 10196:
                mInstSubTypCod = (XFString) vField;
                break;
            case 10194:
                mInstShtNam = (XFString) vField;
                break;
            case 10191:
                mInstMnem = (XFString) vField;
                break;
            case 10187:
                mInstGrpCod = (XFString) vField;
                break;
            case 10692:
                mInstrSetId = (XFNumeric) vField;
                break;
            case 10180:
                mIceOrdInd = (XFBoolean) vField;
                break;
            case 10598:
                mHomeMkt = (XFString) vField;
                break;
            case 10771:
                mHiddOrdrInd = (XFBoolean) vField;
                break;
            case 10173:
                mFrstTrdDat = (XFDate) vField;
                break;
            case 10171:
                mFmFltgVolPrcRge = (Price) vField;
                break;
            case 10170:
                mFmFixVolPrcRge = (Price) vField;
                break;
            case 10169:
                mFltgVolPrcRng = (Price) vField;
                break;
            case 10168:
                mFixVolPrcRng = (Price) vField;
                break;
            case 10167:
                mFixVolPrcOvrd = (Price) vField;
                break;
            case 10810:
                mExtRefExchIdCod = (XFString) vField;
                break;
            case 10136:
                mExtrInd = (XFString) vField;
                break;
            case 10135:
                mExtdVolFctr = (XFNumeric) vField;
                break;
            case 10130:
                mExchXId = (XFString) vField;
                break;
            case 10822:
                mExchSegCod = (XFString) vField;
                break;
            case 10814:
                mExchMicId = (XFString) vField;
                break;
            case 10123:
                mEqyNxtDivEstdAmt = (XFNumeric) vField;
                break;
            case 10122:
                mEqyNxtDivDueDat = (XFDate) vField;
                break;
            case 10857:
                mEnabExtMktRefVola = (XFString) vField;
                break;
            case 10856:
                mEnabExtMktRefMidp = (XFString) vField;
                break;
            case 10119:
                mDomInd = (XFString) vField;
                break;
            case 10118:
                mDnomCurrCod = (XFString) vField;
                break;
            case 10786:
                mDissValuPrcInd = (XFBoolean) vField;
                break;
            case 10114:
                mDispo = (XFString) vField;
                break;
            case 10765:
                mDiscOrdrInd = (XFBoolean) vField;
                break;
            case 10696:
                mDelOrdFlg = (XFString) vField;
                break;
            // Id 10108 casts to XFNumeric, so a date-typed value fails here unless it is also an
            // XFNumeric.
            case 10108:
                mDateLstUpdDat = (XFNumeric) vField;
                break;
            case 10098:
                mCtrlSegCod = (XFString) vField;
                break;
            case 10094:
                mConDispDecimal = (XFNumeric) vField;
                break;
            case 10093:
                mCntcUnt = (XFNumeric) vField;
                break;
            case 10092:
                mCmexTyp = (XFString) vField;
                break;
            case 10091:
                mCmexInd = (XFString) vField;
                break;
            case 10090:
                mClsdBookInd = (XFString) vField;
                break;
            case 10087:
                mClgLoc = (XFString) vField;
                break;
            case 10581:
                mBonYldTrdInd = (XFString) vField;
                break;
            case 10078:
                mBonYldCalcMd = (XFString) vField;
                break;
            case 10799:
                mBonVarIntRatDat = (XFDate) vField;
                break;
            case 10798:
                mBonVarIntRat = (XFNumeric) vField;
                break;
            case 10804:
                mBonVarCpnPerFlg = (XFString) vField;
                break;
            case 10805:
                mBonVarCpnFlg = (XFString) vField;
                break;
            case 10077:
                mBonScdCpnPmtDat = (XFDate) vField;
                break;
            case 10076:
                mBonRglCpn = (XFString) vField;
                break;
            case 10075:
                mBonRdmVal = (XFNumeric) vField;
                break;
            case 10806:
                mBonPoolFctFlg = (XFString) vField;
                break;
            case 10802:
                mBonPoolFctDatTo = (XFDate) vField;
                break;
            case 10801:
                mBonPoolFctDatFrom = (XFDate) vField;
                break;
            case 10800:
                mBonPoolFct = (XFNumeric) vField;
                break;
            case 10073:
                mBonNxtIntRat = (XFNumeric) vField;
                break;
            case 10069:
                mBonNoCpnAYr = (XFNumeric) vField;
                break;
            case 10068:
                mBonMrtyDat = (XFDate) vField;
                break;
            case 10067:
                mBonLstCpnPmtDat = (XFDate) vField;
                break;
            case 10179:
                mBonLstCpnDev = (XFNumeric) vField;
                break;
            case 10803:
                mBonIntRatValDat = (XFDate) vField;
                break;
            case 10795:
                mBonIntPmtDatTyp = (XFNumeric) vField;
                break;
            case 10134:
                mBonIntData = (XFNumeric) vField;
                break;
            case 10063:
                mBonFstCpnPmtDat = (XFDate) vField;
                break;
            case 10034:
                mBonFstCpnDev = (XFNumeric) vField;
                break;
            // Id 10808 casts to the strict value type BonFlatInd.
            case 10808:
                mBonFlatInd = (BonFlatInd) vField;
                break;
            case 10062:
                mBonCpnSepaMd = (XFNumeric) vField;
                break;
            case 10061:
                mBonCpnRat = (XFNumeric) vField;
                break;
            case 10797:
                mBonCpnPerDatTo = (XFDate) vField;
                break;
            case 10796:
                mBonCpnPerDatFrom = (XFDate) vField;
                break;
            // Id 10054 casts to the strict value type BonAcrIntCalcMd.
            case 10054:
                mBonAcrIntCalcMd = (BonAcrIntCalcMd) vField;
                break;
            // Last listed id.
            case 10871:
                mBilAggInd = (XFString) vField;
                break;
            // Unknown ids change nothing and throw nothing. For example, setField(10999, v) leaves
            // every field as it was, and getField(10999) afterwards returns null.
            default:
                break;
        }
    }


    /**
     * Builds one line that starts with the runtime class name, which for an instance is the name
     * of a concrete subclass because this class is abstract. It then appends a label and a value
     * for all 132 values in declaration order. StringBuffer.append(Object) uses String.valueOf, so
     * an unset field prints as "null" and any other field prints through its own toString.
     */
    @Override
	public String toString() {
        // Seeds the buffer with the class name. The only thing separating it from the first label
        // is that label's leading space.
        StringBuffer retValue = new StringBuffer(this.getClass().getName());
        // Labels are fixed text and do not contain the numeric id. ID_XETRA_ISSR_MNEM pairs with
        // getXetraIssrMnem and id 10557 only by position, so renaming a field or changing its id
        // leaves this label unchanged unless it is edited here too.
        retValue.append(" ID_XETRA_ISSR_MNEM = ").append(getXetraIssrMnem());
        retValue.append(" ID_WKN_NO = ").append(getWknNo());
        retValue.append(" ID_WAR_UND = ").append(getWarUnd());
        retValue.append(" ID_WAR_TYP = ").append(getWarTyp());
        retValue.append(" ID_WAR_STR_PRC = ").append(getWarStrPrc());
        retValue.append(" ID_WAR_SEG = ").append(getWarSeg());
        retValue.append(" ID_WAR_CAT = ").append(getWarCat());
        retValue.append(" ID_VOL_PRC_RNG_FMT = ").append(getVolPrcRngFmt());
        retValue.append(" ID_UNT_OF_QOTN = ").append(getUntOfQotn());
        retValue.append(" ID_TRD_MDL_TYP_COD = ").append(getTrdMdlTypCod());
        retValue.append(" ID_TRAD_CAL_NAM = ").append(getTradCalNam());
        retValue.append(" ID_TOP_VOL_THRES = ").append(getTopVolThres());
        retValue.append(" ID_TIC_VAL = ").append(getTicVal());
        retValue.append(" ID_TIC_SIZE = ").append(getTicSize());
        retValue.append(" ID_STL_CURR_COD = ").append(getStlCurrCod());
        retValue.append(" ID_STL_CTRY = ").append(getStlCtry());
        retValue.append(" ID_STL_CAL_NAM = ").append(getStlCalNam());
        retValue.append(" ID_SPRD_TYP_COD_LM = ").append(getSprdTypCodLm());
        retValue.append(" ID_SPRD_TYP_COD = ").append(getSprdTypCod());
        retValue.append(" ID_SPRD_MIN_QTY_LM = ").append(getSprdMinQtyLm());
        retValue.append(" ID_SPRD_MIN_QTY = ").append(getSprdMinQty());
        retValue.append(" ID_SPRD_FACT_LM = ").append(getSprdFactLm());
        retValue.append(" ID_SPRD_FACT = ").append(getSprdFact());
        retValue.append(" ID_SPEC_SUB_GRP = ").append(getSpecSubGrp());
        retValue.append(" ID_SPEC_MEMB_ID = ").append(getSpecMembId());
        retValue.append(" ID_SPEC_AUCT_IND = ").append(getSpecAuctInd());
        retValue.append(" ID_SINGLE_AUCT_IND = ").append(getSingleAuctInd());
        retValue.append(" ID_SETL_PERIOD_FLG = ").append(getSetlPeriodFlg());
        retValue.append(" ID_RPT_MIC = ").append(getRptMic());
        // A Quantity value is rendered by Quantity's own toString.
        retValue.append(" ID_ROND_LOT_QTY = ").append(getRondLotQty());
        retValue.append(" ID_REF_MKT = ").append(getRefMkt());
        retValue.append(" ID_QUO_BOOK_IND = ").append(getQuoBookInd());
        retValue.append(" ID_PRC_MOV_BARR = ").append(getPrcMovBarr());
        retValue.append(" ID_PRC_BARR_RNG = ").append(getPrcBarrRng());
        retValue.append(" ID_PRC_BARR_IND = ").append(getPrcBarrInd());
        retValue.append(" ID_POST_TRD_ATY = ").append(getPostTrdAty());
        retValue.append(" ID_OTC_PRC_RNG = ").append(getOtcPrcRng());
        retValue.append(" ID_MTL_ORD_IND = ").append(getMtlOrdInd());
        // The strict value types are rendered by their own toString.
        retValue.append(" ID_MKT_SEG_SUPL = ").append(getMktSegSupl());
        retValue.append(" ID_MKT_SEG = ").append(getMktSeg());
        retValue.append(" ID_MKT_ORD_MTCH_RGE_FMT = ").append(getMktOrdMtchRgeFmt());
        retValue.append(" ID_MKT_ORD_MTCH_RGE = ").append(getMktOrdMtchRge());
        retValue.append(" ID_MKT_ORD_IND = ").append(getMktOrdInd());
        retValue.append(" ID_MKT_IMB_IND = ").append(getMktImbInd());
        retValue.append(" ID_MIN_TRDB_UNT = ").append(getMinTrdbUnt());
        retValue.append(" ID_MIN_PEAK_QTY = ").append(getMinPeakQty());
        retValue.append(" ID_MIN_ORDR_SIZ = ").append(getMinOrdrSiz());
        retValue.append(" ID_MIN_MID_PNT_ORDR_VAL = ").append(getMinMidPntOrdrVal());
        retValue.append(" ID_MIN_ICE_QTY = ").append(getMinIceQty());
        retValue.append(" ID_MIN_HIDD_ORDR_VAL = ").append(getMinHiddOrdrVal());
        retValue.append(" ID_MID_PNT_ORDR_IND = ").append(getMidPntOrdrInd());
        retValue.append(" ID_MAX_SRP_QTY = ").append(getMaxSrpQty());
        retValue.append(" ID_MAX_ORDR_VAL_BEST = ").append(getMaxOrdrValBest());
        retValue.append(" ID_LST_TRD_DAT = ").append(getLstTrdDat());
        retValue.append(" ID_LMT_ORD_IND = ").append(getLmtOrdInd());
        retValue.append(" ID_KNOCK_OUT_IND = ").append(getKnockOutInd());
        retValue.append(" ID_KIND_OF_DEPO = ").append(getKindOfDepo());
        retValue.append(" ID_ISSUE_DAT = ").append(getIssueDat());
        retValue.append(" ID_ISSR_SUB_GRP = ").append(getIssrSubGrp());
        retValue.append(" ID_ISSR_MEMB_ID = ").append(getIssrMembId());
        retValue.append(" ID_ISIX_COD = ").append(getIsixCod());
        retValue.append(" ID_ISIN_COD = ").append(getIsinCod());
        retValue.append(" ID_IN_SUBSCR_IND = ").append(getInSubscrInd());
        // The InstrumentType value is rendered by its own toString.
        retValue.append(" ID_INST_TYP_COD = ").append(getInstTypCod());
        retValue.append(" ID_INST_SUB_TYP_COD = ").append(getInstSubTypCod());
        retValue.append(" ID_INST_SHT_NAM = ").append(getInstShtNam());
        retValue.append(" ID_INST_MNEM = ").append(getInstMnem());
        retValue.append(" ID_INST_GRP_COD = ").append(getInstGrpCod());
        retValue.append(" ID_INSTR_SET_ID = ").append(getInstrSetId());
        retValue.append(" ID_ICE_ORD_IND = ").append(getIceOrdInd());
        retValue.append(" ID_HOME_MKT = ").append(getHomeMkt());
        retValue.append(" ID_HIDD_ORDR_IND = ").append(getHiddOrdrInd());
        retValue.append(" ID_FRST_TRD_DAT = ").append(getFrstTrdDat());
        retValue.append(" ID_FM_FLTG_VOL_PRC_RGE = ").append(getFmFltgVolPrcRge());
        retValue.append(" ID_FM_FIX_VOL_PRC_RGE = ").append(getFmFixVolPrcRge());
        retValue.append(" ID_FLTG_VOL_PRC_RNG = ").append(getFltgVolPrcRng());
        retValue.append(" ID_FIX_VOL_PRC_RNG = ").append(getFixVolPrcRng());
        retValue.append(" ID_FIX_VOL_PRC_OVRD = ").append(getFixVolPrcOvrd());
        retValue.append(" ID_EXT_REF_EXCH_ID_COD = ").append(getExtRefExchIdCod());
        retValue.append(" ID_EXTR_IND = ").append(getExtrInd());
        retValue.append(" ID_EXTD_VOL_FCTR = ").append(getExtdVolFctr());
        retValue.append(" ID_EXCH_X_ID = ").append(getExchXId());
        retValue.append(" ID_EXCH_SEG_COD = ").append(getExchSegCod());
        retValue.append(" ID_EXCH_MIC_ID = ").append(getExchMicId());
        retValue.append(" ID_EQY_NXT_DIV_ESTD_AMT = ").append(getEqyNxtDivEstdAmt());
        retValue.append(" ID_EQY_NXT_DIV_DUE_DAT = ").append(getEqyNxtDivDueDat());
        retValue.append(" ID_ENAB_EXT_MKT_REF_VOLA = ").append(getEnabExtMktRefVola());
        retValue.append(" ID_ENAB_EXT_MKT_REF_MIDP = ").append(getEnabExtMktRefMidp());
        retValue.append(" ID_DOM_IND = ").append(getDomInd());
        retValue.append(" ID_DNOM_CURR_COD = ").append(getDnomCurrCod());
        retValue.append(" ID_DISS_VALU_PRC_IND = ").append(getDissValuPrcInd());
        retValue.append(" ID_DISPO = ").append(getDispo());
        retValue.append(" ID_DISC_ORDR_IND = ").append(getDiscOrdrInd());
        retValue.append(" ID_DEL_ORD_FLG = ").append(getDelOrdFlg());
        // The value for id 10108 is rendered by XFNumeric's toString.
        retValue.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
        retValue.append(" ID_CTRL_SEG_COD = ").append(getCtrlSegCod());
        retValue.append(" ID_CON_DISP_DECIMAL = ").append(getConDispDecimal());
        retValue.append(" ID_CNTC_UNT = ").append(getCntcUnt());
        retValue.append(" ID_CMEX_TYP = ").append(getCmexTyp());
        retValue.append(" ID_CMEX_IND = ").append(getCmexInd());
        retValue.append(" ID_CLSD_BOOK_IND = ").append(getClsdBookInd());
        retValue.append(" ID_CLG_LOC = ").append(getClgLoc());
        // The Bon values follow in the same order as their fields and their fieldArray entries.
        retValue.append(" ID_BON_YLD_TRD_IND = ").append(getBonYldTrdInd());
        retValue.append(" ID_BON_YLD_CALC_MD = ").append(getBonYldCalcMd());
        retValue.append(" ID_BON_VAR_INT_RAT_DAT = ").append(getBonVarIntRatDat());
        retValue.append(" ID_BON_VAR_INT_RAT = ").append(getBonVarIntRat());
        retValue.append(" ID_BON_VAR_CPN_PER_FLG = ").append(getBonVarCpnPerFlg());
        retValue.append(" ID_BON_VAR_CPN_FLG = ").append(getBonVarCpnFlg());
        retValue.append(" ID_BON_SCD_CPN_PMT_DAT = ").append(getBonScdCpnPmtDat());
        retValue.append(" ID_BON_RGL_CPN = ").append(getBonRglCpn());
        retValue.append(" ID_BON_RDM_VAL = ").append(getBonRdmVal());
        retValue.append(" ID_BON_POOL_FCT_FLG = ").append(getBonPoolFctFlg());
        retValue.append(" ID_BON_POOL_FCT_DAT_TO = ").append(getBonPoolFctDatTo());
        retValue.append(" ID_BON_POOL_FCT_DAT_FROM = ").append(getBonPoolFctDatFrom());
        retValue.append(" ID_BON_POOL_FCT = ").append(getBonPoolFct());
        retValue.append(" ID_BON_NXT_INT_RAT = ").append(getBonNxtIntRat());
        retValue.append(" ID_BON_NO_CPN_A_YR = ").append(getBonNoCpnAYr());
        retValue.append(" ID_BON_MRTY_DAT = ").append(getBonMrtyDat());
        retValue.append(" ID_BON_LST_CPN_PMT_DAT = ").append(getBonLstCpnPmtDat());
        retValue.append(" ID_BON_LST_CPN_DEV = ").append(getBonLstCpnDev());
        retValue.append(" ID_BON_INT_RAT_VAL_DAT = ").append(getBonIntRatValDat());
        retValue.append(" ID_BON_INT_PMT_DAT_TYP = ").append(getBonIntPmtDatTyp());
        retValue.append(" ID_BON_INT_DATA = ").append(getBonIntData());
        retValue.append(" ID_BON_FST_CPN_PMT_DAT = ").append(getBonFstCpnPmtDat());
        retValue.append(" ID_BON_FST_CPN_DEV = ").append(getBonFstCpnDev());
        // The value for id 10808 is rendered by BonFlatInd's toString.
        retValue.append(" ID_BON_FLAT_IND = ").append(getBonFlatInd());
        retValue.append(" ID_BON_CPN_SEPA_MD = ").append(getBonCpnSepaMd());
        retValue.append(" ID_BON_CPN_RAT = ").append(getBonCpnRat());
        retValue.append(" ID_BON_CPN_PER_DAT_TO = ").append(getBonCpnPerDatTo());
        retValue.append(" ID_BON_CPN_PER_DAT_FROM = ").append(getBonCpnPerDatFrom());
        retValue.append(" ID_BON_ACR_INT_CALC_MD = ").append(getBonAcrIntCalcMd());
        // Last pair. No separator or closing text follows it.
        retValue.append(" ID_BIL_AGG_IND = ").append(getBilAggInd());
        // Converts the buffer into a new String. Each call walks all 132 getters again, so the
        // text reflects the current values and any getter overrides.
        return retValue.toString();
    }

}
