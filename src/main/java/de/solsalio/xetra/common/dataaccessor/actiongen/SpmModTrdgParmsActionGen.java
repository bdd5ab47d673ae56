/*
 * Holds one typed value object per numeric field ID for an action built on XetraAction, so each
 * value can be reached both by name through a getter and setter and by ID through getField and
 * setField. The static fieldArray lists the 132 IDs in the same order the members are declared,
 * and the two switches translate each of those IDs into its member in ascending ID order. Every
 * member starts as null and changes only through its setter or setField, both of which store the
 * given reference as it is. Subclasses supply fillVRO and handleResponse, and toString prints
 * every member in declaration order.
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
 * Abstract, so only a concrete subclass that implements fillVRO and handleResponse can be created.
 * Every member type here must be assignable to XFData, because getField returns each of them
 * through a single XFData result type and would not compile otherwise.
 */
public abstract class SpmModTrdgParmsActionGen extends XetraAction
{
    /**
     * Takes the session, change callback and message listener and hands all three unchanged to
     * XetraAction. This class keeps none of them in its own members, so construction sets none of
     * the 132 values and all of them start as null.
     */
    public SpmModTrdgParmsActionGen(
        XFXession xeXession,
        GDOChangeListener callback,
        MessageListener messageListener )
    {
        // Java runs this superclass constructor before the member initialisers below. The explicit
        // "= null" initialisers therefore run after it returns and would overwrite any value that
        // XetraAction's constructor stored through an overridden setter or setField.
        super( xeXession, callback, messageListener );
    }

    //
    // Field Data
    //

    protected XFString mXetraIssrMnem = null;
    /**
     * Paired with ID 10555, which is index 1 of fieldArray. setField(10555, x) casts x to XFString
     * before storing it here.
     */
    protected XFString mWknNo = null;
    protected XFString mWarUnd = null;
    protected XFString mWarTyp = null;
    /**
     * Declared as XFString, so setField(10549, x) needs an x that the cast to XFString accepts.
     * Otherwise the call throws ClassCastException before any assignment happens.
     */
    protected XFString mWarStrPrc = null;
    /**
     * Its ID 10704 falls outside the 10548 to 10553 run used by its neighbours. So it sits at
     * index 5 of fieldArray but far down in the ascending switches.
     */
    protected XFString mWarSeg = null;
    protected XFString mWarCat = null;
    protected XFString mVolPrcRngFmt = null;
    /**
     * Numeric member for ID 10537. getField(10537) returns it through getUntOfQotn, and
     * setField(10537, x) casts x to XFNumeric.
     */
    protected XFNumeric mUntOfQotn = null;
    protected XFString mTrdMdlTypCod = null;
    protected XFString mTradCalNam = null;
    /**
     * ID 10870, at index 11 of fieldArray, among the highest IDs in the class. It appears near the
     * end of both switches even though it is declared near the top.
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
     * Typed as Quantity rather than XFNumeric. setField(10441, x) therefore fails with
     * ClassCastException unless x is a Quantity, or null.
     */
    protected Quantity mSprdMinQtyLm = null;
    protected Quantity mSprdMinQty = null;
    protected XFNumeric mSprdFactLm = null;
    protected XFNumeric mSprdFact = null;
    protected XFString mSpecSubGrp = null;
    protected XFString mSpecMembId = null;
    protected XFString mSpecAuctInd = null;
    protected XFString mSingleAuctInd = null;
    protected XFString mSetlPeriodFlg = null;
    protected XFString mRptMic = null;
    /**
     * Quantity member for ID 10428. Like every member it may be null, and toString then prints the
     * text null for it.
     */
    protected Quantity mRondLotQty = null;
    protected XFString mRefMkt = null;
    protected XFString mQuoBookInd = null;
    /**
     * Price member for ID 10813. The cast in setField(10813, x) is to Price, so a plain XFNumeric
     * that is not a Price is rejected at run time.
     */
    protected Price mPrcMovBarr = null;
    protected XFNumeric mPrcBarrRng = null;
    protected XFString mPrcBarrInd = null;
    protected XFString mPostTrdAty = null;
    protected XFNumeric mOtcPrcRng = null;
    protected XFString mMtlOrdInd = null;
    /**
     * IDs 10232 for this member and 10231 for the next. Declaration order puts the higher ID
     * first, so fieldArray holds 10232 before 10231 while the switches list 10231 first.
     */
    protected MktSegSupl mMktSegSupl = null;
    /**
     * Holds the MktSeg type itself, not an XFString. setField(10231, x) therefore requires a
     * MktSeg object.
     */
    protected MktSeg mMktSeg = null;
    protected XFString mMktOrdMtchRgeFmt = null;
    protected XFNumeric mMktOrdMtchRge = null;
    protected XFString mMktOrdInd = null;
    protected XFString mMktImbInd = null;
    protected XFNumeric mMinTrdbUnt = null;
    protected Quantity mMinPeakQty = null;
    protected XFNumeric mMinOrdrSiz = null;
    protected Quantity mMinMidPntOrdrVal = null;
    protected Quantity mMinIceQty = null;
    protected Quantity mMinHiddOrdrVal = null;
    /**
     * XFBoolean member for ID 10131. That ID lies between 10130 and 10133 in the switches, away
     * from the members declared next to it.
     */
    protected XFBoolean mMidPntOrdrInd = null;
    protected Quantity mMaxSrpQty = null;
    protected XFNumeric mMaxOrdrValBest = null;
    /**
     * XFDate member for ID 10222. setField(10222, x) casts x to XFDate.
     */
    protected XFDate mLstTrdDat = null;
    protected XFString mLmtOrdInd = null;
    protected XFString mKnockOutInd = null;
    protected XFString mKindOfDepo = null;
    protected XFDate mIssueDat = null;
    protected XFString mIssrSubGrp = null;
    protected XFString mIssrMembId = null;
    /**
     * ID 10787, typed XFNumeric. The member below it has ID 10202 and type XFString, so the two
     * need different value types in setField despite their similar names.
     */
    protected XFNumeric mIsixCod = null;
    protected XFString mIsinCod = null;
    protected XFString mInSubscrInd = null;
    /**
     * Typed as InstrumentType and paired with ID 10197. setField(10197, x) casts to that type.
     */
    protected InstrumentType mInstTypCod = null;
    protected XFString mInstSubTypCod = null;
    protected XFString mInstShtNam = null;
    protected XFString mInstMnem = null;
    protected XFString mInstGrpCod = null;
    protected XFNumeric mInstrSetId = null;
    protected XFBoolean mIceOrdInd = null;
    protected XFString mHomeMkt = null;
    protected XFBoolean mHiddOrdrInd = null;
    protected XFDate mFrstTrdDat = null;
    /**
     * The five Price members on this line and the next four carry IDs 10171 down to 10167. They
     * appear in descending order in fieldArray and in ascending order in the switches.
     */
    protected Price mFmFltgVolPrcRge = null;
    protected Price mFmFixVolPrcRge = null;
    protected Price mFltgVolPrcRng = null;
    protected Price mFixVolPrcRng = null;
    protected Price mFixVolPrcOvrd = null;
    protected XFString mExtRefExchIdCod = null;
    protected XFString mExtrInd = null;
    protected XFNumeric mExtdVolFctr = null;
    protected XFString mExchXId = null;
    protected XFString mExchSegCod = null;
    protected XFString mExchMicId = null;
    protected XFNumeric mEqyNxtDivEstdAmt = null;
    protected XFDate mEqyNxtDivDueDat = null;
    protected XFString mEnabExtMktRefVola = null;
    protected XFString mEnabExtMktRefMidp = null;
    protected XFString mDomInd = null;
    protected XFString mDnomCurrCod = null;
    protected XFBoolean mDissValuPrcInd = null;
    protected XFString mDispo = null;
    protected XFBoolean mDiscOrdrInd = null;
    protected XFString mDelOrdFlg = null;
    /**
     * Declared as XFNumeric, not XFDate. Both getDateLstUpdDat and setField(10108, x) work with an
     * XFNumeric.
     */
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCtrlSegCod = null;
    protected XFNumeric mConDispDecimal = null;
    protected XFNumeric mCntcUnt = null;
    protected XFString mCmexTyp = null;
    protected XFString mCmexInd = null;
    protected XFString mClsdBookInd = null;
    protected XFString mClgLoc = null;
    protected XFString mBonYldTrdInd = null;
    protected XFString mBonYldCalcMd = null;
    protected XFDate mBonVarIntRatDat = null;
    protected XFNumeric mBonVarIntRat = null;
    protected XFString mBonVarCpnPerFlg = null;
    protected XFString mBonVarCpnFlg = null;
    protected XFDate mBonScdCpnPmtDat = null;
    protected XFString mBonRglCpn = null;
    protected XFNumeric mBonRdmVal = null;
    protected XFString mBonPoolFctFlg = null;
    protected XFDate mBonPoolFctDatTo = null;
    protected XFDate mBonPoolFctDatFrom = null;
    protected XFNumeric mBonPoolFct = null;
    protected XFNumeric mBonNxtIntRat = null;
    protected XFNumeric mBonNoCpnAYr = null;
    protected XFDate mBonMrtyDat = null;
    protected XFDate mBonLstCpnPmtDat = null;
    protected XFNumeric mBonLstCpnDev = null;
    protected XFDate mBonIntRatValDat = null;
    protected XFNumeric mBonIntPmtDatTyp = null;
    /**
     * ID 10134, which places it among the 10130 to 10136 cases of the switches, away from the
     * other members whose names start the same way.
     */
    protected XFNumeric mBonIntData = null;
    protected XFDate mBonFstCpnPmtDat = null;
    protected XFNumeric mBonFstCpnDev = null;
    /**
     * Holds the BonFlatInd type for ID 10808. setField(10808, x) requires a BonFlatInd or null.
     */
    protected BonFlatInd mBonFlatInd = null;
    protected XFNumeric mBonCpnSepaMd = null;
    protected XFNumeric mBonCpnRat = null;
    protected XFDate mBonCpnPerDatTo = null;
    protected XFDate mBonCpnPerDatFrom = null;
    /**
     * BonAcrIntCalcMd member for ID 10054, the second-lowest ID in the class after 10034.
     */
    protected BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    /**
     * Last member and last fieldArray entry, ID 10871 at index 131. It is also the last label that
     * toString prints.
     */
    protected XFString mBilAggInd = null;

    //
    // Field Array
    //

    protected static int fieldArray[] = { 10557, 10555, 10553, 10552, 10549, 10704, 10548, 10546, 10537, 10521, 10852, 10870,
        10482, 10481, 10453, 10783, 10853, 10443, 10442, 10441, 10440, 10439, 10438, 10703, 10702, 10869, 10876, 10434,
        10862, 10428, 10855, 10397, 10813, 10812, 10811, 10381, 10647, 10304, 10232, 10231, 10298, 10297, 10294, 10293, 10292,
        10291, 10635, 10133, 10289, 10772, 10131, 10229, 10227, 10222, 10218, 10695, 10212, 10809, 10209, 10208, 10787, 10202,
        10861, 10197, 10196, 10194, 10191, 10187, 10692, 10180, 10598, 10771, 10173, 10171, 10170, 10169, 10168, 10167, 10810,
        10136, 10135, 10130, 10822, 10814, 10123, 10122, 10857, 10856, 10119, 10118, 10786, 10114, 10765, 10696, 10108, 10098,
        10094, 10093, 10092, 10091, 10090, 10087, 10581, 10078, 10799, 10798, 10804, 10805, 10077, 10076, 10075, 10806, 10802,
        10801, 10800, 10073, 10069, 10068, 10067, 10179, 10803, 10795, 10134, 10063, 10034, 10808, 10062, 10061, 10797, 10796,
        10054, 10871 };

    /**
     * Returns the static array itself, not a copy, so every instance and every caller share the
     * same 132 IDs. Writing into the returned array changes what all instances report. fieldArray
     * is also static and not final, so assigning a new array to it affects every instance too.
     * Index 0 is 10557 for mXetraIssrMnem and index 131 is 10871 for mBilAggInd. Each entry has a
     * case in both getField and setField, so looping over this array and calling getField never
     * reaches the warning branch.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Takes no arguments and returns nothing, so an implementation can act only on this object's
     * state: the 132 members above and whatever XetraAction provides. Nothing in this class calls
     * it.
     */
    protected abstract void fillVRO();

    /**
     * Public and abstract, taking a VDO named workspace. Nothing in this class reads a VDO or
     * calls this method, so moving response data into the members, for example through the setters
     * or setField, is left to the subclass.
     */
    public abstract void handleResponse( VDO workspace );

    //
    // Getter
    //

    public XFString getXetraIssrMnem()
    {
        // Returns the stored reference itself, not a copy. It is null until setXetraIssrMnem or
        // setField(10557, x) has stored a value.
        return mXetraIssrMnem;
    }

    public XFString getWknNo()
    {
        return mWknNo;
    }

    public XFString getWarUnd()
    {
        return mWarUnd;
    }

    public XFString getWarTyp()
    {
        return mWarTyp;
    }

    public XFString getWarStrPrc()
    {
        return mWarStrPrc;
    }

    public XFString getWarSeg()
    {
        return mWarSeg;
    }

    public XFString getWarCat()
    {
        return mWarCat;
    }

    public XFString getVolPrcRngFmt()
    {
        return mVolPrcRngFmt;
    }

    public XFNumeric getUntOfQotn()
    {
        return mUntOfQotn;
    }

    public XFString getTrdMdlTypCod()
    {
        return mTrdMdlTypCod;
    }

    public XFString getTradCalNam()
    {
        return mTradCalNam;
    }

    public XFNumeric getTopVolThres()
    {
        return mTopVolThres;
    }

    public XFNumeric getTicVal()
    {
        return mTicVal;
    }

    public XFNumeric getTicSize()
    {
        return mTicSize;
    }

    public XFString getStlCurrCod()
    {
        return mStlCurrCod;
    }

    public XFString getStlCtry()
    {
        return mStlCtry;
    }

    public XFString getStlCalNam()
    {
        return mStlCalNam;
    }

    public XFString getSprdTypCodLm()
    {
        return mSprdTypCodLm;
    }

    public XFString getSprdTypCod()
    {
        return mSprdTypCod;
    }

    public Quantity getSprdMinQtyLm()
    {
        return mSprdMinQtyLm;
    }

    public Quantity getSprdMinQty()
    {
        return mSprdMinQty;
    }

    public XFNumeric getSprdFactLm()
    {
        return mSprdFactLm;
    }

    public XFNumeric getSprdFact()
    {
        return mSprdFact;
    }

    public XFString getSpecSubGrp()
    {
        return mSpecSubGrp;
    }

    public XFString getSpecMembId()
    {
        return mSpecMembId;
    }

    public XFString getSpecAuctInd()
    {
        return mSpecAuctInd;
    }

    public XFString getSingleAuctInd()
    {
        return mSingleAuctInd;
    }

    public XFString getSetlPeriodFlg()
    {
        return mSetlPeriodFlg;
    }

    public XFString getRptMic()
    {
        return mRptMic;
    }

    public Quantity getRondLotQty()
    {
        // Returns whatever Quantity reference was last stored, possibly null. getField(10428)
        // returns the same object, because it delegates to this getter.
        return mRondLotQty;
    }

    public XFString getRefMkt()
    {
        return mRefMkt;
    }

    public XFString getQuoBookInd()
    {
        return mQuoBookInd;
    }

    public Price getPrcMovBarr()
    {
        return mPrcMovBarr;
    }

    public XFNumeric getPrcBarrRng()
    {
        return mPrcBarrRng;
    }

    public XFString getPrcBarrInd()
    {
        return mPrcBarrInd;
    }

    public XFString getPostTrdAty()
    {
        return mPostTrdAty;
    }

    public XFNumeric getOtcPrcRng()
    {
        return mOtcPrcRng;
    }

    public XFString getMtlOrdInd()
    {
        return mMtlOrdInd;
    }

    public MktSegSupl getMktSegSupl()
    {
        // getField(10232) calls this method, so a subclass that overrides it also changes what
        // getField returns for that ID.
        return mMktSegSupl;
    }

    public MktSeg getMktSeg()
    {
        return mMktSeg;
    }

    public XFString getMktOrdMtchRgeFmt()
    {
        return mMktOrdMtchRgeFmt;
    }

    public XFNumeric getMktOrdMtchRge()
    {
        return mMktOrdMtchRge;
    }

    public XFString getMktOrdInd()
    {
        return mMktOrdInd;
    }

    public XFString getMktImbInd()
    {
        return mMktImbInd;
    }

    public XFNumeric getMinTrdbUnt()
    {
        return mMinTrdbUnt;
    }

    public Quantity getMinPeakQty()
    {
        return mMinPeakQty;
    }

    public XFNumeric getMinOrdrSiz()
    {
        return mMinOrdrSiz;
    }

    public Quantity getMinMidPntOrdrVal()
    {
        return mMinMidPntOrdrVal;
    }

    public Quantity getMinIceQty()
    {
        return mMinIceQty;
    }

    public Quantity getMinHiddOrdrVal()
    {
        return mMinHiddOrdrVal;
    }

    public XFBoolean getMidPntOrdrInd()
    {
        return mMidPntOrdrInd;
    }

    public Quantity getMaxSrpQty()
    {
        return mMaxSrpQty;
    }

    public XFNumeric getMaxOrdrValBest()
    {
        return mMaxOrdrValBest;
    }

    public XFDate getLstTrdDat()
    {
        return mLstTrdDat;
    }

    public XFString getLmtOrdInd()
    {
        return mLmtOrdInd;
    }

    public XFString getKnockOutInd()
    {
        return mKnockOutInd;
    }

    public XFString getKindOfDepo()
    {
        return mKindOfDepo;
    }

    public XFDate getIssueDat()
    {
        return mIssueDat;
    }

    public XFString getIssrSubGrp()
    {
        return mIssrSubGrp;
    }

    public XFString getIssrMembId()
    {
        return mIssrMembId;
    }

    public XFNumeric getIsixCod()
    {
        return mIsixCod;
    }

    public XFString getIsinCod()
    {
        return mIsinCod;
    }

    public XFString getInSubscrInd()
    {
        return mInSubscrInd;
    }

    public InstrumentType getInstTypCod()
    {
        // Yields the InstrumentType object last stored through setInstTypCod or setField(10197,
        // x), or null if neither has run.
        return mInstTypCod;
    }

    public XFString getInstSubTypCod()
    {
        return mInstSubTypCod;
    }

    public XFString getInstShtNam()
    {
        return mInstShtNam;
    }

    public XFString getInstMnem()
    {
        return mInstMnem;
    }

    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }

    public XFNumeric getInstrSetId()
    {
        return mInstrSetId;
    }

    public XFBoolean getIceOrdInd()
    {
        return mIceOrdInd;
    }

    public XFString getHomeMkt()
    {
        return mHomeMkt;
    }

    public XFBoolean getHiddOrdrInd()
    {
        return mHiddOrdrInd;
    }

    public XFDate getFrstTrdDat()
    {
        return mFrstTrdDat;
    }

    public Price getFmFltgVolPrcRge()
    {
        return mFmFltgVolPrcRge;
    }

    public Price getFmFixVolPrcRge()
    {
        return mFmFixVolPrcRge;
    }

    public Price getFltgVolPrcRng()
    {
        return mFltgVolPrcRng;
    }

    public Price getFixVolPrcRng()
    {
        return mFixVolPrcRng;
    }

    public Price getFixVolPrcOvrd()
    {
        return mFixVolPrcOvrd;
    }

    public XFString getExtRefExchIdCod()
    {
        return mExtRefExchIdCod;
    }

    public XFString getExtrInd()
    {
        return mExtrInd;
    }

    public XFNumeric getExtdVolFctr()
    {
        return mExtdVolFctr;
    }

    public XFString getExchXId()
    {
        return mExchXId;
    }

    public XFString getExchSegCod()
    {
        return mExchSegCod;
    }

    public XFString getExchMicId()
    {
        return mExchMicId;
    }

    public XFNumeric getEqyNxtDivEstdAmt()
    {
        return mEqyNxtDivEstdAmt;
    }

    public XFDate getEqyNxtDivDueDat()
    {
        return mEqyNxtDivDueDat;
    }

    public XFString getEnabExtMktRefVola()
    {
        return mEnabExtMktRefVola;
    }

    public XFString getEnabExtMktRefMidp()
    {
        return mEnabExtMktRefMidp;
    }

    public XFString getDomInd()
    {
        return mDomInd;
    }

    public XFString getDnomCurrCod()
    {
        return mDnomCurrCod;
    }

    public XFBoolean getDissValuPrcInd()
    {
        return mDissValuPrcInd;
    }

    public XFString getDispo()
    {
        return mDispo;
    }

    public XFBoolean getDiscOrdrInd()
    {
        return mDiscOrdrInd;
    }

    public XFString getDelOrdFlg()
    {
        return mDelOrdFlg;
    }

    public XFNumeric getDateLstUpdDat()
    {
        // Returns an XFNumeric even though other members whose names end the same way are XFDate.
        // Callers must treat the result as numeric.
        return mDateLstUpdDat;
    }

    public XFString getCtrlSegCod()
    {
        return mCtrlSegCod;
    }

    public XFNumeric getConDispDecimal()
    {
        return mConDispDecimal;
    }

    public XFNumeric getCntcUnt()
    {
        return mCntcUnt;
    }

    public XFString getCmexTyp()
    {
        return mCmexTyp;
    }

    public XFString getCmexInd()
    {
        return mCmexInd;
    }

    public XFString getClsdBookInd()
    {
        return mClsdBookInd;
    }

    public XFString getClgLoc()
    {
        return mClgLoc;
    }

    public XFString getBonYldTrdInd()
    {
        return mBonYldTrdInd;
    }

    public XFString getBonYldCalcMd()
    {
        return mBonYldCalcMd;
    }

    public XFDate getBonVarIntRatDat()
    {
        return mBonVarIntRatDat;
    }

    public XFNumeric getBonVarIntRat()
    {
        return mBonVarIntRat;
    }

    public XFString getBonVarCpnPerFlg()
    {
        return mBonVarCpnPerFlg;
    }

    public XFString getBonVarCpnFlg()
    {
        return mBonVarCpnFlg;
    }

    public XFDate getBonScdCpnPmtDat()
    {
        return mBonScdCpnPmtDat;
    }

    public XFString getBonRglCpn()
    {
        return mBonRglCpn;
    }

    public XFNumeric getBonRdmVal()
    {
        return mBonRdmVal;
    }

    public XFString getBonPoolFctFlg()
    {
        return mBonPoolFctFlg;
    }

    public XFDate getBonPoolFctDatTo()
    {
        return mBonPoolFctDatTo;
    }

    public XFDate getBonPoolFctDatFrom()
    {
        return mBonPoolFctDatFrom;
    }

    public XFNumeric getBonPoolFct()
    {
        return mBonPoolFct;
    }

    public XFNumeric getBonNxtIntRat()
    {
        return mBonNxtIntRat;
    }

    public XFNumeric getBonNoCpnAYr()
    {
        return mBonNoCpnAYr;
    }

    public XFDate getBonMrtyDat()
    {
        return mBonMrtyDat;
    }

    public XFDate getBonLstCpnPmtDat()
    {
        return mBonLstCpnPmtDat;
    }

    public XFNumeric getBonLstCpnDev()
    {
        return mBonLstCpnDev;
    }

    public XFDate getBonIntRatValDat()
    {
        return mBonIntRatValDat;
    }

    public XFNumeric getBonIntPmtDatTyp()
    {
        return mBonIntPmtDatTyp;
    }

    public XFNumeric getBonIntData()
    {
        return mBonIntData;
    }

    public XFDate getBonFstCpnPmtDat()
    {
        return mBonFstCpnPmtDat;
    }

    public XFNumeric getBonFstCpnDev()
    {
        return mBonFstCpnDev;
    }

    public BonFlatInd getBonFlatInd()
    {
        // Returns the BonFlatInd object as stored, or null. toString prints it through
        // String.valueOf, which shows null as the text null.
        return mBonFlatInd;
    }

    public XFNumeric getBonCpnSepaMd()
    {
        return mBonCpnSepaMd;
    }

    public XFNumeric getBonCpnRat()
    {
        return mBonCpnRat;
    }

    public XFDate getBonCpnPerDatTo()
    {
        return mBonCpnPerDatTo;
    }

    public XFDate getBonCpnPerDatFrom()
    {
        return mBonCpnPerDatFrom;
    }

    public BonAcrIntCalcMd getBonAcrIntCalcMd()
    {
        return mBonAcrIntCalcMd;
    }

    public XFString getBilAggInd()
    {
        // getField(10871) resolves to this method and prints last in toString.
        return mBilAggInd;
    }

    //
    // Setter
    //

    public void setXetraIssrMnem( XFString data )
    {
        // Stores the reference without copying or checking it. Passing null is allowed and makes
        // getXetraIssrMnem and getField(10557) return null again.
        mXetraIssrMnem = data;
    }

    public void setWknNo( XFString data )
    {
        mWknNo = data;
    }

    public void setWarUnd( XFString data )
    {
        mWarUnd = data;
    }

    public void setWarTyp( XFString data )
    {
        mWarTyp = data;
    }

    public void setWarStrPrc( XFString data )
    {
        mWarStrPrc = data;
    }

    public void setWarSeg( XFString data )
    {
        mWarSeg = data;
    }

    public void setWarCat( XFString data )
    {
        mWarCat = data;
    }

    public void setVolPrcRngFmt( XFString data )
    {
        mVolPrcRngFmt = data;
    }

    public void setUntOfQotn( XFNumeric data )
    {
        mUntOfQotn = data;
    }

    public void setTrdMdlTypCod( XFString data )
    {
        mTrdMdlTypCod = data;
    }

    public void setTradCalNam( XFString data )
    {
        mTradCalNam = data;
    }

    public void setTopVolThres( XFNumeric data )
    {
        mTopVolThres = data;
    }

    public void setTicVal( XFNumeric data )
    {
        mTicVal = data;
    }

    public void setTicSize( XFNumeric data )
    {
        mTicSize = data;
    }

    public void setStlCurrCod( XFString data )
    {
        mStlCurrCod = data;
    }

    public void setStlCtry( XFString data )
    {
        mStlCtry = data;
    }

    public void setStlCalNam( XFString data )
    {
        mStlCalNam = data;
    }

    public void setSprdTypCodLm( XFString data )
    {
        mSprdTypCodLm = data;
    }

    public void setSprdTypCod( XFString data )
    {
        mSprdTypCod = data;
    }

    public void setSprdMinQtyLm( Quantity data )
    {
        // Takes a Quantity, so the compiler enforces here the type that setField(10441, x) can
        // check only at run time through its cast.
        mSprdMinQtyLm = data;
    }

    public void setSprdMinQty( Quantity data )
    {
        mSprdMinQty = data;
    }

    public void setSprdFactLm( XFNumeric data )
    {
        mSprdFactLm = data;
    }

    public void setSprdFact( XFNumeric data )
    {
        mSprdFact = data;
    }

    public void setSpecSubGrp( XFString data )
    {
        mSpecSubGrp = data;
    }

    public void setSpecMembId( XFString data )
    {
        mSpecMembId = data;
    }

    public void setSpecAuctInd( XFString data )
    {
        mSpecAuctInd = data;
    }

    public void setSingleAuctInd( XFString data )
    {
        mSingleAuctInd = data;
    }

    public void setSetlPeriodFlg( XFString data )
    {
        mSetlPeriodFlg = data;
    }

    public void setRptMic( XFString data )
    {
        mRptMic = data;
    }

    public void setRondLotQty( Quantity data )
    {
        mRondLotQty = data;
    }

    public void setRefMkt( XFString data )
    {
        mRefMkt = data;
    }

    public void setQuoBookInd( XFString data )
    {
        mQuoBookInd = data;
    }

    public void setPrcMovBarr( Price data )
    {
        mPrcMovBarr = data;
    }

    public void setPrcBarrRng( XFNumeric data )
    {
        mPrcBarrRng = data;
    }

    public void setPrcBarrInd( XFString data )
    {
        mPrcBarrInd = data;
    }

    public void setPostTrdAty( XFString data )
    {
        mPostTrdAty = data;
    }

    public void setOtcPrcRng( XFNumeric data )
    {
        mOtcPrcRng = data;
    }

    public void setMtlOrdInd( XFString data )
    {
        mMtlOrdInd = data;
    }

    public void setMktSegSupl( MktSegSupl data )
    {
        // Replaces the reference outright. The previously stored MktSegSupl object is no longer
        // held by this action after the call.
        mMktSegSupl = data;
    }

    public void setMktSeg( MktSeg data )
    {
        mMktSeg = data;
    }

    public void setMktOrdMtchRgeFmt( XFString data )
    {
        mMktOrdMtchRgeFmt = data;
    }

    public void setMktOrdMtchRge( XFNumeric data )
    {
        mMktOrdMtchRge = data;
    }

    public void setMktOrdInd( XFString data )
    {
        mMktOrdInd = data;
    }

    public void setMktImbInd( XFString data )
    {
        mMktImbInd = data;
    }

    public void setMinTrdbUnt( XFNumeric data )
    {
        mMinTrdbUnt = data;
    }

    public void setMinPeakQty( Quantity data )
    {
        mMinPeakQty = data;
    }

    public void setMinOrdrSiz( XFNumeric data )
    {
        mMinOrdrSiz = data;
    }

    public void setMinMidPntOrdrVal( Quantity data )
    {
        mMinMidPntOrdrVal = data;
    }

    public void setMinIceQty( Quantity data )
    {
        mMinIceQty = data;
    }

    public void setMinHiddOrdrVal( Quantity data )
    {
        mMinHiddOrdrVal = data;
    }

    public void setMidPntOrdrInd( XFBoolean data )
    {
        mMidPntOrdrInd = data;
    }

    public void setMaxSrpQty( Quantity data )
    {
        mMaxSrpQty = data;
    }

    public void setMaxOrdrValBest( XFNumeric data )
    {
        mMaxOrdrValBest = data;
    }

    public void setLstTrdDat( XFDate data )
    {
        mLstTrdDat = data;
    }

    public void setLmtOrdInd( XFString data )
    {
        mLmtOrdInd = data;
    }

    public void setKnockOutInd( XFString data )
    {
        mKnockOutInd = data;
    }

    public void setKindOfDepo( XFString data )
    {
        mKindOfDepo = data;
    }

    public void setIssueDat( XFDate data )
    {
        mIssueDat = data;
    }

    public void setIssrSubGrp( XFString data )
    {
        mIssrSubGrp = data;
    }

    public void setIssrMembId( XFString data )
    {
        mIssrMembId = data;
    }

    public void setIsixCod( XFNumeric data )
    {
        mIsixCod = data;
    }

    public void setIsinCod( XFString data )
    {
        mIsinCod = data;
    }

    public void setInSubscrInd( XFString data )
    {
        mInSubscrInd = data;
    }

    public void setInstTypCod( InstrumentType data )
    {
        // Setting the member through this method and through setField(10197, x) leads to the same
        // state, since both assign the same member.
        mInstTypCod = data;
    }

    public void setInstSubTypCod( XFString data )
    {
        mInstSubTypCod = data;
    }

    public void setInstShtNam( XFString data )
    {
        mInstShtNam = data;
    }

    public void setInstMnem( XFString data )
    {
        mInstMnem = data;
    }

    public void setInstGrpCod( XFString data )
    {
        mInstGrpCod = data;
    }

    public void setInstrSetId( XFNumeric data )
    {
        mInstrSetId = data;
    }

    public void setIceOrdInd( XFBoolean data )
    {
        mIceOrdInd = data;
    }

    public void setHomeMkt( XFString data )
    {
        mHomeMkt = data;
    }

    public void setHiddOrdrInd( XFBoolean data )
    {
        mHiddOrdrInd = data;
    }

    public void setFrstTrdDat( XFDate data )
    {
        mFrstTrdDat = data;
    }

    public void setFmFltgVolPrcRge( Price data )
    {
        mFmFltgVolPrcRge = data;
    }

    public void setFmFixVolPrcRge( Price data )
    {
        mFmFixVolPrcRge = data;
    }

    public void setFltgVolPrcRng( Price data )
    {
        mFltgVolPrcRng = data;
    }

    public void setFixVolPrcRng( Price data )
    {
        mFixVolPrcRng = data;
    }

    public void setFixVolPrcOvrd( Price data )
    {
        mFixVolPrcOvrd = data;
    }

    public void setExtRefExchIdCod( XFString data )
    {
        mExtRefExchIdCod = data;
    }

    public void setExtrInd( XFString data )
    {
        mExtrInd = data;
    }

    public void setExtdVolFctr( XFNumeric data )
    {
        mExtdVolFctr = data;
    }

    public void setExchXId( XFString data )
    {
        mExchXId = data;
    }

    public void setExchSegCod( XFString data )
    {
        mExchSegCod = data;
    }

    public void setExchMicId( XFString data )
    {
        mExchMicId = data;
    }

    public void setEqyNxtDivEstdAmt( XFNumeric data )
    {
        mEqyNxtDivEstdAmt = data;
    }

    public void setEqyNxtDivDueDat( XFDate data )
    {
        mEqyNxtDivDueDat = data;
    }

    public void setEnabExtMktRefVola( XFString data )
    {
        mEnabExtMktRefVola = data;
    }

    public void setEnabExtMktRefMidp( XFString data )
    {
        mEnabExtMktRefMidp = data;
    }

    public void setDomInd( XFString data )
    {
        mDomInd = data;
    }

    public void setDnomCurrCod( XFString data )
    {
        mDnomCurrCod = data;
    }

    public void setDissValuPrcInd( XFBoolean data )
    {
        mDissValuPrcInd = data;
    }

    public void setDispo( XFString data )
    {
        mDispo = data;
    }

    public void setDiscOrdrInd( XFBoolean data )
    {
        mDiscOrdrInd = data;
    }

    public void setDelOrdFlg( XFString data )
    {
        mDelOrdFlg = data;
    }

    public void setDateLstUpdDat( XFNumeric data )
    {
        // The parameter is XFNumeric, matching the member's declared type.
        mDateLstUpdDat = data;
    }

    public void setCtrlSegCod( XFString data )
    {
        mCtrlSegCod = data;
    }

    public void setConDispDecimal( XFNumeric data )
    {
        mConDispDecimal = data;
    }

    public void setCntcUnt( XFNumeric data )
    {
        mCntcUnt = data;
    }

    public void setCmexTyp( XFString data )
    {
        mCmexTyp = data;
    }

    public void setCmexInd( XFString data )
    {
        mCmexInd = data;
    }

    public void setClsdBookInd( XFString data )
    {
        mClsdBookInd = data;
    }

    public void setClgLoc( XFString data )
    {
        mClgLoc = data;
    }

    public void setBonYldTrdInd( XFString data )
    {
        mBonYldTrdInd = data;
    }

    public void setBonYldCalcMd( XFString data )
    {
        mBonYldCalcMd = data;
    }

    public void setBonVarIntRatDat( XFDate data )
    {
        mBonVarIntRatDat = data;
    }

    public void setBonVarIntRat( XFNumeric data )
    {
        mBonVarIntRat = data;
    }

    public void setBonVarCpnPerFlg( XFString data )
    {
        mBonVarCpnPerFlg = data;
    }

    public void setBonVarCpnFlg( XFString data )
    {
        mBonVarCpnFlg = data;
    }

    public void setBonScdCpnPmtDat( XFDate data )
    {
        mBonScdCpnPmtDat = data;
    }

    public void setBonRglCpn( XFString data )
    {
        mBonRglCpn = data;
    }

    public void setBonRdmVal( XFNumeric data )
    {
        mBonRdmVal = data;
    }

    public void setBonPoolFctFlg( XFString data )
    {
        mBonPoolFctFlg = data;
    }

    public void setBonPoolFctDatTo( XFDate data )
    {
        mBonPoolFctDatTo = data;
    }

    public void setBonPoolFctDatFrom( XFDate data )
    {
        mBonPoolFctDatFrom = data;
    }

    public void setBonPoolFct( XFNumeric data )
    {
        mBonPoolFct = data;
    }

    public void setBonNxtIntRat( XFNumeric data )
    {
        mBonNxtIntRat = data;
    }

    public void setBonNoCpnAYr( XFNumeric data )
    {
        mBonNoCpnAYr = data;
    }

    public void setBonMrtyDat( XFDate data )
    {
        mBonMrtyDat = data;
    }

    public void setBonLstCpnPmtDat( XFDate data )
    {
        mBonLstCpnPmtDat = data;
    }

    public void setBonLstCpnDev( XFNumeric data )
    {
        mBonLstCpnDev = data;
    }

    public void setBonIntRatValDat( XFDate data )
    {
        mBonIntRatValDat = data;
    }

    public void setBonIntPmtDatTyp( XFNumeric data )
    {
        mBonIntPmtDatTyp = data;
    }

    public void setBonIntData( XFNumeric data )
    {
        mBonIntData = data;
    }

    public void setBonFstCpnPmtDat( XFDate data )
    {
        mBonFstCpnPmtDat = data;
    }

    public void setBonFstCpnDev( XFNumeric data )
    {
        mBonFstCpnDev = data;
    }

    public void setBonFlatInd( BonFlatInd data )
    {
        // Stores the given BonFlatInd. setField(10808, x) writes the member directly without
        // calling this method, so an override of this setter does not run for setField.
        mBonFlatInd = data;
    }

    public void setBonCpnSepaMd( XFNumeric data )
    {
        mBonCpnSepaMd = data;
    }

    public void setBonCpnRat( XFNumeric data )
    {
        mBonCpnRat = data;
    }

    public void setBonCpnPerDatTo( XFDate data )
    {
        mBonCpnPerDatTo = data;
    }

    public void setBonCpnPerDatFrom( XFDate data )
    {
        mBonCpnPerDatFrom = data;
    }

    public void setBonAcrIntCalcMd( BonAcrIntCalcMd data )
    {
        mBonAcrIntCalcMd = data;
    }

    public void setBilAggInd( XFString data )
    {
        // Last setter, for the member with ID 10871. As with every setter, the value is kept by
        // reference.
        mBilAggInd = data;
    }

    /**
     * Looks up a value by numeric ID by calling the matching getter, so getter overrides in a
     * subclass apply here too. Example: getField(10555) calls getWknNo and returns mWknNo. The
     * result is null both for an ID the switch does not know and for a known ID whose member is
     * still unset. Only the first case logs a warning, so the return value alone cannot tell the
     * two apart.
     */
    public XFData getField( int fid )
    {
        // Cases run in ascending ID order, not fieldArray order. Each of the 132 IDs has one case
        // here and one in setField. Adding a member therefore needs an entry in fieldArray, a case
        // in both switches, a getter and setter pair and a line in toString, or the lookups and
        // the printout stop agreeing.
        switch( fid )
        {
        // 10034 is the lowest ID in the class. It maps to the member declared second to last
        // except for four others, showing that ID order and declaration order are unrelated.
        case 10034:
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
        // 10131 returns an XFBoolean through the XFData result. Callers that need the boolean type
        // must cast, and the cast succeeds only for this ID and the other XFBoolean IDs 10180,
        // 10765, 10771 and 10786.
        case 10131:
            return getMidPntOrdrInd();
        case 10133:
            return getMinMidPntOrdrVal();
        // 10134 maps to getBonIntData, which sits between the 10133 and 10135 cases rather than
        // with the other Bon members.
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
        // 10231 and 10232 return the MktSeg and MktSegSupl types. They are among the few IDs whose
        // result is not an XFString, XFNumeric, XFDate or XFBoolean.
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
            return getBilAggInd();
        // 10876 is the highest ID. Any larger value, and any value below 10034, skips every case
        // and falls to the warning below.
        case 10876:
            return getSingleAuctInd();
        }

        // Reached only when no case matched, because every case returns. getClass().getName()
        // reports the runtime subclass, not this abstract class. Example: getField(99) logs "No
        // field found for ID 99 in " followed by the subclass name.
        Log.ProdDA.warn( "No field found for ID " + fid + " in " + getClass().getName() );

        // This null is the same value that an unset member produces, so an unknown ID shows up
        // only in the log.
        return null;
    }

    /**
     * Writes field into the member that fid selects, after casting it to that member's declared
     * type. The cast is checked only at run time: setField(10555, x) with an x that is not an
     * XFString throws ClassCastException, and the member keeps its old value because the
     * assignment never happens. A null field passes every cast, so setField(id, null) clears the
     * member. The members are assigned directly, without calling the setters, so overriding a
     * setter does not change this method.
     */
    public void setField( int fid, XFData field )
    {
        // Every case ends in break. Without one, the same value would fall through into the next
        // case and be cast to that member's type, which for differing types throws after the first
        // member has already been changed.
        switch( fid )
        {
        case 10034:
            mBonFstCpnDev = (XFNumeric) field;
            break;
        case 10054:
            // Casts to BonAcrIntCalcMd, so only that type or null is accepted for 10054. An
            // XFString carrying the same content would be rejected.
            mBonAcrIntCalcMd = (BonAcrIntCalcMd) field;
            break;
        case 10061:
            mBonCpnRat = (XFNumeric) field;
            break;
        case 10062:
            mBonCpnSepaMd = (XFNumeric) field;
            break;
        case 10063:
            mBonFstCpnPmtDat = (XFDate) field;
            break;
        case 10067:
            mBonLstCpnPmtDat = (XFDate) field;
            break;
        case 10068:
            mBonMrtyDat = (XFDate) field;
            break;
        case 10069:
            mBonNoCpnAYr = (XFNumeric) field;
            break;
        case 10073:
            mBonNxtIntRat = (XFNumeric) field;
            break;
        case 10075:
            mBonRdmVal = (XFNumeric) field;
            break;
        case 10076:
            mBonRglCpn = (XFString) field;
            break;
        case 10077:
            mBonScdCpnPmtDat = (XFDate) field;
            break;
        case 10078:
            mBonYldCalcMd = (XFString) field;
            break;
        case 10087:
            mClgLoc = (XFString) field;
            break;
        case 10090:
            mClsdBookInd = (XFString) field;
            break;
        case 10091:
            mCmexInd = (XFString) field;
            break;
        case 10092:
            mCmexTyp = (XFString) field;
            break;
        case 10093:
            mCntcUnt = (XFNumeric) field;
            break;
        case 10094:
            mConDispDecimal = (XFNumeric) field;
            break;
        case 10098:
            mCtrlSegCod = (XFString) field;
            break;
        case 10108:
            // XFNumeric cast for 10108, which matches the member's declared type even though
            // neighbouring date members use XFDate.
            mDateLstUpdDat = (XFNumeric) field;
            break;
        case 10114:
            mDispo = (XFString) field;
            break;
        case 10118:
            mDnomCurrCod = (XFString) field;
            break;
        case 10119:
            mDomInd = (XFString) field;
            break;
        case 10122:
            mEqyNxtDivDueDat = (XFDate) field;
            break;
        case 10123:
            mEqyNxtDivEstdAmt = (XFNumeric) field;
            break;
        case 10130:
            mExchXId = (XFString) field;
            break;
        case 10131:
            mMidPntOrdrInd = (XFBoolean) field;
            break;
        case 10133:
            mMinMidPntOrdrVal = (Quantity) field;
            break;
        case 10134:
            mBonIntData = (XFNumeric) field;
            break;
        case 10135:
            mExtdVolFctr = (XFNumeric) field;
            break;
        case 10136:
            mExtrInd = (XFString) field;
            break;
        case 10167:
            mFixVolPrcOvrd = (Price) field;
            break;
        case 10168:
            mFixVolPrcRng = (Price) field;
            break;
        case 10169:
            mFltgVolPrcRng = (Price) field;
            break;
        case 10170:
            mFmFixVolPrcRge = (Price) field;
            break;
        case 10171:
            mFmFltgVolPrcRge = (Price) field;
            break;
        case 10173:
            mFrstTrdDat = (XFDate) field;
            break;
        case 10179:
            mBonLstCpnDev = (XFNumeric) field;
            break;
        case 10180:
            mIceOrdInd = (XFBoolean) field;
            break;
        case 10187:
            mInstGrpCod = (XFString) field;
            break;
        case 10191:
            mInstMnem = (XFString) field;
            break;
        case 10194:
            mInstShtNam = (XFString) field;
            break;
        case 10196:
            mInstSubTypCod = (XFString) field;
            break;
        case 10197:
            // Cast to InstrumentType for 10197. The getter returns the same object that was stored
            // here.
            mInstTypCod = (InstrumentType) field;
            break;
        case 10202:
            mIsinCod = (XFString) field;
            break;
        case 10208:
            mIssrMembId = (XFString) field;
            break;
        case 10209:
            mIssrSubGrp = (XFString) field;
            break;
        case 10212:
            mKindOfDepo = (XFString) field;
            break;
        case 10218:
            mLmtOrdInd = (XFString) field;
            break;
        case 10222:
            mLstTrdDat = (XFDate) field;
            break;
        case 10227:
            mMaxOrdrValBest = (XFNumeric) field;
            break;
        case 10229:
            mMaxSrpQty = (Quantity) field;
            break;
        case 10231:
            // 10231 needs a MktSeg object, and 10232 in the next case needs a MktSegSupl. Swapping
            // the two IDs throws ClassCastException unless one type is a subtype of the other.
            mMktSeg = (MktSeg) field;
            break;
        case 10232:
            mMktSegSupl = (MktSegSupl) field;
            break;
        case 10289:
            mMinIceQty = (Quantity) field;
            break;
        case 10291:
            mMinPeakQty = (Quantity) field;
            break;
        case 10292:
            mMinTrdbUnt = (XFNumeric) field;
            break;
        case 10293:
            mMktImbInd = (XFString) field;
            break;
        case 10294:
            mMktOrdInd = (XFString) field;
            break;
        case 10297:
            mMktOrdMtchRge = (XFNumeric) field;
            break;
        case 10298:
            mMktOrdMtchRgeFmt = (XFString) field;
            break;
        case 10304:
            mMtlOrdInd = (XFString) field;
            break;
        case 10381:
            mPostTrdAty = (XFString) field;
            break;
        case 10397:
            mQuoBookInd = (XFString) field;
            break;
        case 10428:
            mRondLotQty = (Quantity) field;
            break;
        case 10434:
            mSetlPeriodFlg = (XFString) field;
            break;
        case 10438:
            mSprdFact = (XFNumeric) field;
            break;
        case 10439:
            mSprdFactLm = (XFNumeric) field;
            break;
        case 10440:
            mSprdMinQty = (Quantity) field;
            break;
        case 10441:
            mSprdMinQtyLm = (Quantity) field;
            break;
        case 10442:
            mSprdTypCod = (XFString) field;
            break;
        case 10443:
            mSprdTypCodLm = (XFString) field;
            break;
        case 10453:
            mStlCurrCod = (XFString) field;
            break;
        case 10481:
            mTicSize = (XFNumeric) field;
            break;
        case 10482:
            mTicVal = (XFNumeric) field;
            break;
        case 10521:
            mTrdMdlTypCod = (XFString) field;
            break;
        case 10537:
            mUntOfQotn = (XFNumeric) field;
            break;
        case 10546:
            mVolPrcRngFmt = (XFString) field;
            break;
        case 10548:
            mWarCat = (XFString) field;
            break;
        case 10549:
            mWarStrPrc = (XFString) field;
            break;
        case 10552:
            mWarTyp = (XFString) field;
            break;
        case 10553:
            mWarUnd = (XFString) field;
            break;
        case 10555:
            mWknNo = (XFString) field;
            break;
        case 10557:
            mXetraIssrMnem = (XFString) field;
            break;
        case 10581:
            mBonYldTrdInd = (XFString) field;
            break;
        case 10598:
            mHomeMkt = (XFString) field;
            break;
        case 10635:
            mMinOrdrSiz = (XFNumeric) field;
            break;
        case 10647:
            mOtcPrcRng = (XFNumeric) field;
            break;
        case 10692:
            mInstrSetId = (XFNumeric) field;
            break;
        case 10695:
            mKnockOutInd = (XFString) field;
            break;
        case 10696:
            mDelOrdFlg = (XFString) field;
            break;
        case 10702:
            mSpecMembId = (XFString) field;
            break;
        case 10703:
            mSpecSubGrp = (XFString) field;
            break;
        case 10704:
            mWarSeg = (XFString) field;
            break;
        case 10765:
            mDiscOrdrInd = (XFBoolean) field;
            break;
        case 10771:
            mHiddOrdrInd = (XFBoolean) field;
            break;
        case 10772:
            mMinHiddOrdrVal = (Quantity) field;
            break;
        case 10783:
            mStlCtry = (XFString) field;
            break;
        case 10786:
            mDissValuPrcInd = (XFBoolean) field;
            break;
        case 10787:
            mIsixCod = (XFNumeric) field;
            break;
        case 10795:
            mBonIntPmtDatTyp = (XFNumeric) field;
            break;
        case 10796:
            mBonCpnPerDatFrom = (XFDate) field;
            break;
        case 10797:
            mBonCpnPerDatTo = (XFDate) field;
            break;
        case 10798:
            mBonVarIntRat = (XFNumeric) field;
            break;
        case 10799:
            mBonVarIntRatDat = (XFDate) field;
            break;
        case 10800:
            mBonPoolFct = (XFNumeric) field;
            break;
        case 10801:
            mBonPoolFctDatFrom = (XFDate) field;
            break;
        case 10802:
            mBonPoolFctDatTo = (XFDate) field;
            break;
        case 10803:
            mBonIntRatValDat = (XFDate) field;
            break;
        case 10804:
            mBonVarCpnPerFlg = (XFString) field;
            break;
        case 10805:
            mBonVarCpnFlg = (XFString) field;
            break;
        case 10806:
            mBonPoolFctFlg = (XFString) field;
            break;
        case 10808:
            mBonFlatInd = (BonFlatInd) field;
            break;
        case 10809:
            mIssueDat = (XFDate) field;
            break;
        case 10810:
            mExtRefExchIdCod = (XFString) field;
            break;
        case 10811:
            mPrcBarrInd = (XFString) field;
            break;
        case 10812:
            mPrcBarrRng = (XFNumeric) field;
            break;
        case 10813:
            // Price cast for 10813. Of the Price members, only this one has an ID above 10171.
            mPrcMovBarr = (Price) field;
            break;
        case 10814:
            mExchMicId = (XFString) field;
            break;
        case 10822:
            mExchSegCod = (XFString) field;
            break;
        case 10852:
            mTradCalNam = (XFString) field;
            break;
        case 10853:
            mStlCalNam = (XFString) field;
            break;
        case 10855:
            mRefMkt = (XFString) field;
            break;
        case 10856:
            mEnabExtMktRefMidp = (XFString) field;
            break;
        case 10857:
            mEnabExtMktRefVola = (XFString) field;
            break;
        case 10861:
            mInSubscrInd = (XFString) field;
            break;
        case 10862:
            mRptMic = (XFString) field;
            break;
        case 10869:
            mSpecAuctInd = (XFString) field;
            break;
        case 10870:
            mTopVolThres = (XFNumeric) field;
            break;
        case 10871:
            mBilAggInd = (XFString) field;
            break;
        case 10876:
            mSingleAuctInd = (XFString) field;
            break;
        // Unknown IDs are logged and ignored: no member changes and nothing is thrown. A caller
        // that passes an ID outside fieldArray sees only this warning, with the same text as the
        // one in getField.
        default:
            Log.ProdDA.warn( "No field found for ID " + fid + " in " + getClass().getName() );
            break;
        }
    }

    /**
     * Builds a single line that starts with the runtime class name, followed by " mName = value"
     * for each of the 132 members in declaration order, which is also fieldArray order. Values
     * come through the getters, so subclass overrides of a getter show up here.
     * StringBuffer.append(Object) goes through String.valueOf, so an unset member prints as the
     * text null. Example: with only mWknNo set to an object whose toString is X, the output begins
     * "ClassName mXetraIssrMnem = null mWknNo = X mWarUnd = null".
     */
    public String toString()
    {
        // Seeding the buffer with getClass().getName() makes a subclass print its own name.
        StringBuffer retStr = new StringBuffer( getClass().getName() );

        // Labels use the member names with their m prefix, not the getter names. Each label starts
        // with a space, which separates it from the class name or from the previous value.
        retStr.append( " mXetraIssrMnem = " );
        retStr.append( getXetraIssrMnem() );
        retStr.append( " mWknNo = " );
        retStr.append( getWknNo() );
        retStr.append( " mWarUnd = " );
        retStr.append( getWarUnd() );
        retStr.append( " mWarTyp = " );
        retStr.append( getWarTyp() );
        retStr.append( " mWarStrPrc = " );
        retStr.append( getWarStrPrc() );
        retStr.append( " mWarSeg = " );
        retStr.append( getWarSeg() );
        retStr.append( " mWarCat = " );
        retStr.append( getWarCat() );
        retStr.append( " mVolPrcRngFmt = " );
        retStr.append( getVolPrcRngFmt() );
        retStr.append( " mUntOfQotn = " );
        retStr.append( getUntOfQotn() );
        retStr.append( " mTrdMdlTypCod = " );
        retStr.append( getTrdMdlTypCod() );
        retStr.append( " mTradCalNam = " );
        retStr.append( getTradCalNam() );
        retStr.append( " mTopVolThres = " );
        retStr.append( getTopVolThres() );
        retStr.append( " mTicVal = " );
        retStr.append( getTicVal() );
        retStr.append( " mTicSize = " );
        retStr.append( getTicSize() );
        retStr.append( " mStlCurrCod = " );
        retStr.append( getStlCurrCod() );
        retStr.append( " mStlCtry = " );
        retStr.append( getStlCtry() );
        retStr.append( " mStlCalNam = " );
        retStr.append( getStlCalNam() );
        retStr.append( " mSprdTypCodLm = " );
        retStr.append( getSprdTypCodLm() );
        retStr.append( " mSprdTypCod = " );
        retStr.append( getSprdTypCod() );
        retStr.append( " mSprdMinQtyLm = " );
        retStr.append( getSprdMinQtyLm() );
        retStr.append( " mSprdMinQty = " );
        retStr.append( getSprdMinQty() );
        retStr.append( " mSprdFactLm = " );
        retStr.append( getSprdFactLm() );
        retStr.append( " mSprdFact = " );
        retStr.append( getSprdFact() );
        retStr.append( " mSpecSubGrp = " );
        retStr.append( getSpecSubGrp() );
        retStr.append( " mSpecMembId = " );
        retStr.append( getSpecMembId() );
        retStr.append( " mSpecAuctInd = " );
        retStr.append( getSpecAuctInd() );
        retStr.append( " mSingleAuctInd = " );
        // Same label-then-value pattern for every member. Adding a member means adding a pair here
        // in its declaration position to keep the output aligned with fieldArray.
        retStr.append( getSingleAuctInd() );
        retStr.append( " mSetlPeriodFlg = " );
        retStr.append( getSetlPeriodFlg() );
        retStr.append( " mRptMic = " );
        retStr.append( getRptMic() );
        retStr.append( " mRondLotQty = " );
        retStr.append( getRondLotQty() );
        retStr.append( " mRefMkt = " );
        retStr.append( getRefMkt() );
        retStr.append( " mQuoBookInd = " );
        retStr.append( getQuoBookInd() );
        retStr.append( " mPrcMovBarr = " );
        retStr.append( getPrcMovBarr() );
        retStr.append( " mPrcBarrRng = " );
        retStr.append( getPrcBarrRng() );
        retStr.append( " mPrcBarrInd = " );
        retStr.append( getPrcBarrInd() );
        retStr.append( " mPostTrdAty = " );
        retStr.append( getPostTrdAty() );
        retStr.append( " mOtcPrcRng = " );
        retStr.append( getOtcPrcRng() );
        retStr.append( " mMtlOrdInd = " );
        retStr.append( getMtlOrdInd() );
        retStr.append( " mMktSegSupl = " );
        retStr.append( getMktSegSupl() );
        retStr.append( " mMktSeg = " );
        retStr.append( getMktSeg() );
        retStr.append( " mMktOrdMtchRgeFmt = " );
        retStr.append( getMktOrdMtchRgeFmt() );
        retStr.append( " mMktOrdMtchRge = " );
        retStr.append( getMktOrdMtchRge() );
        retStr.append( " mMktOrdInd = " );
        retStr.append( getMktOrdInd() );
        retStr.append( " mMktImbInd = " );
        retStr.append( getMktImbInd() );
        retStr.append( " mMinTrdbUnt = " );
        retStr.append( getMinTrdbUnt() );
        retStr.append( " mMinPeakQty = " );
        retStr.append( getMinPeakQty() );
        retStr.append( " mMinOrdrSiz = " );
        retStr.append( getMinOrdrSiz() );
        retStr.append( " mMinMidPntOrdrVal = " );
        retStr.append( getMinMidPntOrdrVal() );
        retStr.append( " mMinIceQty = " );
        retStr.append( getMinIceQty() );
        retStr.append( " mMinHiddOrdrVal = " );
        retStr.append( getMinHiddOrdrVal() );
        retStr.append( " mMidPntOrdrInd = " );
        retStr.append( getMidPntOrdrInd() );
        retStr.append( " mMaxSrpQty = " );
        retStr.append( getMaxSrpQty() );
        retStr.append( " mMaxOrdrValBest = " );
        retStr.append( getMaxOrdrValBest() );
        retStr.append( " mLstTrdDat = " );
        retStr.append( getLstTrdDat() );
        retStr.append( " mLmtOrdInd = " );
        retStr.append( getLmtOrdInd() );
        retStr.append( " mKnockOutInd = " );
        retStr.append( getKnockOutInd() );
        retStr.append( " mKindOfDepo = " );
        retStr.append( getKindOfDepo() );
        retStr.append( " mIssueDat = " );
        retStr.append( getIssueDat() );
        retStr.append( " mIssrSubGrp = " );
        retStr.append( getIssrSubGrp() );
        retStr.append( " mIssrMembId = " );
        retStr.append( getIssrMembId() );
        retStr.append( " mIsixCod = " );
        retStr.append( getIsixCod() );
        retStr.append( " mIsinCod = " );
        retStr.append( getIsinCod() );
        retStr.append( " mInSubscrInd = " );
        retStr.append( getInSubscrInd() );
        retStr.append( " mInstTypCod = " );
        retStr.append( getInstTypCod() );
        retStr.append( " mInstSubTypCod = " );
        retStr.append( getInstSubTypCod() );
        retStr.append( " mInstShtNam = " );
        retStr.append( getInstShtNam() );
        retStr.append( " mInstMnem = " );
        retStr.append( getInstMnem() );
        retStr.append( " mInstGrpCod = " );
        retStr.append( getInstGrpCod() );
        retStr.append( " mInstrSetId = " );
        retStr.append( getInstrSetId() );
        retStr.append( " mIceOrdInd = " );
        retStr.append( getIceOrdInd() );
        retStr.append( " mHomeMkt = " );
        retStr.append( getHomeMkt() );
        retStr.append( " mHiddOrdrInd = " );
        retStr.append( getHiddOrdrInd() );
        retStr.append( " mFrstTrdDat = " );
        retStr.append( getFrstTrdDat() );
        retStr.append( " mFmFltgVolPrcRge = " );
        retStr.append( getFmFltgVolPrcRge() );
        retStr.append( " mFmFixVolPrcRge = " );
        retStr.append( getFmFixVolPrcRge() );
        retStr.append( " mFltgVolPrcRng = " );
        retStr.append( getFltgVolPrcRng() );
        retStr.append( " mFixVolPrcRng = " );
        retStr.append( getFixVolPrcRng() );
        retStr.append( " mFixVolPrcOvrd = " );
        retStr.append( getFixVolPrcOvrd() );
        retStr.append( " mExtRefExchIdCod = " );
        retStr.append( getExtRefExchIdCod() );
        retStr.append( " mExtrInd = " );
        retStr.append( getExtrInd() );
        retStr.append( " mExtdVolFctr = " );
        retStr.append( getExtdVolFctr() );
        retStr.append( " mExchXId = " );
        retStr.append( getExchXId() );
        retStr.append( " mExchSegCod = " );
        retStr.append( getExchSegCod() );
        retStr.append( " mExchMicId = " );
        retStr.append( getExchMicId() );
        retStr.append( " mEqyNxtDivEstdAmt = " );
        retStr.append( getEqyNxtDivEstdAmt() );
        retStr.append( " mEqyNxtDivDueDat = " );
        retStr.append( getEqyNxtDivDueDat() );
        retStr.append( " mEnabExtMktRefVola = " );
        retStr.append( getEnabExtMktRefVola() );
        retStr.append( " mEnabExtMktRefMidp = " );
        retStr.append( getEnabExtMktRefMidp() );
        retStr.append( " mDomInd = " );
        retStr.append( getDomInd() );
        retStr.append( " mDnomCurrCod = " );
        retStr.append( getDnomCurrCod() );
        retStr.append( " mDissValuPrcInd = " );
        retStr.append( getDissValuPrcInd() );
        retStr.append( " mDispo = " );
        retStr.append( getDispo() );
        retStr.append( " mDiscOrdrInd = " );
        retStr.append( getDiscOrdrInd() );
        retStr.append( " mDelOrdFlg = " );
        retStr.append( getDelOrdFlg() );
        retStr.append( " mDateLstUpdDat = " );
        retStr.append( getDateLstUpdDat() );
        retStr.append( " mCtrlSegCod = " );
        retStr.append( getCtrlSegCod() );
        retStr.append( " mConDispDecimal = " );
        retStr.append( getConDispDecimal() );
        retStr.append( " mCntcUnt = " );
        retStr.append( getCntcUnt() );
        retStr.append( " mCmexTyp = " );
        retStr.append( getCmexTyp() );
        retStr.append( " mCmexInd = " );
        retStr.append( getCmexInd() );
        retStr.append( " mClsdBookInd = " );
        retStr.append( getClsdBookInd() );
        retStr.append( " mClgLoc = " );
        retStr.append( getClgLoc() );
        retStr.append( " mBonYldTrdInd = " );
        retStr.append( getBonYldTrdInd() );
        retStr.append( " mBonYldCalcMd = " );
        retStr.append( getBonYldCalcMd() );
        retStr.append( " mBonVarIntRatDat = " );
        retStr.append( getBonVarIntRatDat() );
        retStr.append( " mBonVarIntRat = " );
        retStr.append( getBonVarIntRat() );
        retStr.append( " mBonVarCpnPerFlg = " );
        retStr.append( getBonVarCpnPerFlg() );
        retStr.append( " mBonVarCpnFlg = " );
        retStr.append( getBonVarCpnFlg() );
        retStr.append( " mBonScdCpnPmtDat = " );
        retStr.append( getBonScdCpnPmtDat() );
        retStr.append( " mBonRglCpn = " );
        retStr.append( getBonRglCpn() );
        retStr.append( " mBonRdmVal = " );
        retStr.append( getBonRdmVal() );
        retStr.append( " mBonPoolFctFlg = " );
        retStr.append( getBonPoolFctFlg() );
        retStr.append( " mBonPoolFctDatTo = " );
        retStr.append( getBonPoolFctDatTo() );
        retStr.append( " mBonPoolFctDatFrom = " );
        retStr.append( getBonPoolFctDatFrom() );
        retStr.append( " mBonPoolFct = " );
        retStr.append( getBonPoolFct() );
        retStr.append( " mBonNxtIntRat = " );
        retStr.append( getBonNxtIntRat() );
        retStr.append( " mBonNoCpnAYr = " );
        retStr.append( getBonNoCpnAYr() );
        retStr.append( " mBonMrtyDat = " );
        retStr.append( getBonMrtyDat() );
        retStr.append( " mBonLstCpnPmtDat = " );
        retStr.append( getBonLstCpnPmtDat() );
        retStr.append( " mBonLstCpnDev = " );
        retStr.append( getBonLstCpnDev() );
        retStr.append( " mBonIntRatValDat = " );
        retStr.append( getBonIntRatValDat() );
        retStr.append( " mBonIntPmtDatTyp = " );
        retStr.append( getBonIntPmtDatTyp() );
        retStr.append( " mBonIntData = " );
        retStr.append( getBonIntData() );
        retStr.append( " mBonFstCpnPmtDat = " );
        retStr.append( getBonFstCpnPmtDat() );
        retStr.append( " mBonFstCpnDev = " );
        retStr.append( getBonFstCpnDev() );
        retStr.append( " mBonFlatInd = " );
        retStr.append( getBonFlatInd() );
        retStr.append( " mBonCpnSepaMd = " );
        retStr.append( getBonCpnSepaMd() );
        retStr.append( " mBonCpnRat = " );
        retStr.append( getBonCpnRat() );
        retStr.append( " mBonCpnPerDatTo = " );
        retStr.append( getBonCpnPerDatTo() );
        retStr.append( " mBonCpnPerDatFrom = " );
        retStr.append( getBonCpnPerDatFrom() );
        retStr.append( " mBonAcrIntCalcMd = " );
        retStr.append( getBonAcrIntCalcMd() );
        retStr.append( " mBilAggInd = " );
        // Last pair. No separator follows, so the string ends with the value of mBilAggInd, or
        // with null when it is unset.
        retStr.append( getBilAggInd() );

        // Converts the buffer once at the end, producing a new String that does not change when
        // the members are set again later.
        return retStr.toString();
    }
}
