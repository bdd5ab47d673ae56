/*
 * Holds one instrument record as 101 typed fields, each bound to a fixed numeric field ID, so that
 * generic code can read and write the record by ID instead of by named accessor. The field
 * declarations, the getters, fieldArray, the getField and setField switches and toString all walk
 * the same fields in the same order, so a field added or removed has to be changed in all of them
 * together. getField reads through the public getters, so a subclass that overrides a getter also
 * changes what ID-based reads and toString return, while setField writes the protected fields
 * directly. The class is abstract and only passes its GDO set to XetraGDO; every field starts null
 * and the class never checks or interprets any stored value.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * <p>Title: InstGDOGen.java</p>
 * <p>Description: base class for the generic data objects</p>
 */

abstract public class InstGDOGen 
        extends XetraGDO
{
    /**
    * @param    aGDOSet GDO set passed to the superclass
    */
    public InstGDOGen(XFGDOSet aGDOSet)
    {
        // Hands the GDO set to XetraGDO and does nothing else; none of the 101 fields is touched
        // here, so a new instance reports null for every ID until setField or a subclass fills it.
        super(aGDOSet);
    }

    /**
     * Every field below starts null and is filled only by setField or directly by a subclass,
     * since all are protected; this one is bound to ID 10557, the first entry of fieldArray.
     * Declaration order matches fieldArray, both switches and toString, which keeps the lists easy
     * to compare side by side when one is edited.
     */
    protected XFString mXetraIssrMnem = null;
    /**
     * String fields such as this one (ID 10555) are filled through an XFString cast in setField,
     * so the framework string type is required and a plain java.lang.String cannot be stored here.
     */
    protected XFString mWknNo = null;
    protected XFString mWarUnd = null;
    protected XFString mWarTyp = null;
    protected XFString mWarStrPrc = null;
    protected XFString mWarSeg = null;
    protected XFString mWarCat = null;
    /**
     * First numeric field: setField casts the value for ID 10537 to XFNumeric, so any other XFData
     * subtype under this ID throws ClassCastException and leaves the field unchanged.
     */
    protected XFNumeric mUntOfQotn = null;
    protected XFString mTrdMdlTypCod = null;
    /**
     * IDs 10482 and 10481 map to this field and the next; both are XFNumeric, so a value sent
     * under the wrong one of these two IDs passes the cast and lands in the other field without
     * any error.
     */
    protected XFNumeric mTicVal = null;
    protected XFNumeric mTicSize = null;
    protected XFString mStlCurrCod = null;
    protected XFString mSprdTypCodLm = null;
    protected XFString mSprdTypCod = null;
    /**
     * Quantity fields such as this one (ID 10441) accept only a Quantity in setField; any value
     * that is not a Quantity fails the cast, even if it holds a number.
     */
    protected Quantity mSprdMinQtyLm = null;
    protected Quantity mSprdMinQty = null;
    protected XFNumeric mSprdFactLm = null;
    protected XFNumeric mSprdFact = null;
    protected XFString mSpecSubGrp = null;
    protected XFString mSpecMembId = null;
    protected XFString mSetlPeriodFlg = null;
    /**
     * Bound to ID 10678; like every field here it is stored and returned as given, and no method
     * in this class reads its value for any decision.
     */
    protected XFNumeric mRtnCod = null;
    protected Quantity mRondLotQty = null;
    protected XFString mQuoBookInd = null;
    protected XFString mPostTrdAty = null;
    protected XFString mNetGrpCod = null;
    protected XFString mMtlOrdInd = null;
    /**
     * Bound to ID 10000, the lowest ID in the list and the only one below 10050, yet it sits in
     * the middle of fieldArray because the array follows declaration order, not numeric order.
     */
    protected XFNumeric mMliIsinDataCtr = null;
    /**
     * The two market segment fields use the strictValues types rather than the framework XF types;
     * setField casts ID 10232 to MktSegSupl for this field and ID 10231 to MktSeg for the next, so
     * the two IDs are not interchangeable.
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
    protected Quantity mMinMidPntOrdrVal = null;
    protected Quantity mMinIceQty = null;
    protected Quantity mMinHiddOrdrVal = null;
    /**
     * One of only four XFBoolean fields (IDs 10131, 10180, 10771 and 10765); most other fields
     * whose names end in Ind are XFString, so check the declared type before choosing a value
     * class for setField.
     */
    protected XFBoolean mMidPntOrdrInd = null;
    protected Quantity mMaxSrpQty = null;
    protected XFNumeric mMaxOrdrValBest = null;
    /**
     * First of seven XFDate fields; ID 10222 maps here, and a date held in any other form must be
     * turned into an XFDate before setField, or the cast fails.
     */
    protected XFDate mLstTrdDat = null;
    protected XFString mLmtOrdInd = null;
    /**
     * Typed as the application's AccountType rather than a framework class; setField casts the
     * value for ID 10214 to AccountType.
     */
    protected AccountType mLicTyp = null;
    protected XFString mKnockOutInd = null;
    protected XFString mKindOfDepo = null;
    protected XFString mIssrSubGrp = null;
    protected XFString mIssrMembId = null;
    /**
     * ID 10787 maps here as XFNumeric while ID 10202 on the next line is XFString, so these two
     * neighbouring IDs need different value classes.
     */
    protected XFNumeric mIsixCod = null;
    protected XFString mIsinCod = null;
    /**
     * Typed as InstrumentType and filled under ID 10197; getField returns it widened to XFData,
     * which compiles only because this type, like every field type in the class, is assignable to
     * XFData.
     */
    protected InstrumentType mInstTypCod = null;
    protected XFString mInstSubTypCod = null;
    protected XFString mInstShtNam = null;
    protected XFString mInstMnem = null;
    protected XFString mInstGrpCod = null;
    protected XFString mInstAssCod = null;
    protected XFNumeric mInstrSetId = null;
    protected XFBoolean mIceOrdInd = null;
    protected XFBoolean mHiddOrdrInd = null;
    protected XFDate mFrstTrdDat = null;
    protected XFString mExtrInd = null;
    protected XFString mExchXId = null;
    protected XFString mExchMicId = null;
    /**
     * ID 10123 maps here as XFNumeric and ID 10122 to the next field as XFDate; the IDs differ by
     * one but the value classes do not match.
     */
    protected XFNumeric mEqyNxtDivEstdAmt = null;
    protected XFDate mEqyNxtDivDueDat = null;
    protected XFString mDnomCurrCod = null;
    protected XFString mDispo = null;
    protected XFBoolean mDiscOrdrInd = null;
    protected XFString mDelOrdFlg = null;
    protected XFString mCtrlSegCod = null;
    protected XFNumeric mConDispDecimal = null;
    protected XFNumeric mCntcUnt = null;
    protected XFString mCmexTyp = null;
    protected XFString mCmexInd = null;
    protected XFString mClsdBookInd = null;
    protected XFString mClgLoc = null;
    protected XFString mBonYldTrdYldClcMd = null;
    protected XFString mBonYldTrdInd = null;
    protected XFNumeric mBonYldF2 = null;
    protected XFString mBonYldCalcMd = null;
    /**
     * First of the four XFDate fields in the bond group: ID 10077 here, then 10068, 10067 and
     * 10063 further down.
     */
    protected XFDate mBonScdCpnPmtDat = null;
    protected XFString mBonRglCpn = null;
    protected XFNumeric mBonRdmVal = null;
    protected XFNumeric mBonNxtIntRat = null;
    protected XFNumeric mBonNoRemCpnPer = null;
    protected XFNumeric mBonNoCpnAYr = null;
    protected XFDate mBonMrtyDat = null;
    protected XFDate mBonLstCpnPmtDat = null;
    protected XFString mBonLstCpnDevgInd = null;
    protected XFDate mBonFstCpnPmtDat = null;
    protected XFNumeric mBonCpnSepaMd = null;
    protected XFNumeric mBonCpnRat = null;
    protected XFNumeric mBonCpnFreq = null;
    protected XFNumeric mBonCpnDevgWss = null;
    protected XFNumeric mBonAcrIntUnt = null;
    /**
     * This field takes ID 10056 and the next takes 10057; fieldArray also lists 10056 before
     * 10057, so the array must not be treated as sorted or searched by binary search.
     */
    protected XFNumeric mBonAcrIntDayAYr = null;
    protected XFNumeric mBonAcrIntDay = null;
    /**
     * The only field typed with BonAcrIntCalcMd from the strictValues package; setField casts ID
     * 10054 to that type.
     */
    protected BonAcrIntCalcMd mBonAcrIntCalcMd = null;
    /**
     * Last field, ID 10050, also last in fieldArray and in toString; a field appended after it
     * needs an entry at the end of the array, a case in both switches, a getter and a label in
     * toString.
     */
    protected XFString mBetrAssInd = null;
    // field IDs, in the same order as toString lists the fields
    protected static int[] fieldArray = {10557, 
        10555, 
        10553, 
        10552, 
        10549, 
        10704, 
        10548, 
        10537, 
        10521, 
        10482, 
        10481, 
        10453, 
        10443, 
        10442, 
        10441, 
        10440, 
        10439, 
        10438, 
        10703, 
        10702, 
        10434, 
        10678, 
        10428, 
        10397, 
        10381, 
        10306, 
        10304, 
        10000, 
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
        10214, 
        10695, 
        10212, 
        10209, 
        10208, 
        10787, 
        10202, 
        10197, 
        10196, 
        10194, 
        10191, 
        10187, 
        10186, 
        10692, 
        10180, 
        10771, 
        10173, 
        10136, 
        10130, 
        10814, 
        10123, 
        10122, 
        10118, 
        10114, 
        10765, 
        10696, 
        10098, 
        10094, 
        10093, 
        10092, 
        10091, 
        10090, 
        10087, 
        10582, 
        10581, 
        10079, 
        10078, 
        10077, 
        10076, 
        10075, 
        10073, 
        10070, 
        10069, 
        10068, 
        10067, 
        10066, 
        10063, 
        10062, 
        10061, 
        10060, 
        10059, 
        10058, 
        10056, 
        10057, 
        10054, 
        10050, 
        };
    /**
     * @return  array of the field IDs of this GDO
     */
    public int[] getFieldArray()
    {
        // Returns the static array itself, so every call on every instance of this class yields
        // the same array object holding 101 IDs in declaration order, from 10557 to 10050 but not
        // strictly descending (10704 follows 10549). Each entry has a matching case in getField
        // and setField, so looping over the array and calling getField on each ID visits every
        // field exactly once.
        return fieldArray;
    }

    /**
     * Like every getter here, returns the stored reference with no copy and no null check, so the
     * result is null until ID 10557 has been set; getField and toString both go through these
     * getters rather than the fields.
     */
    public XFString getXetraIssrMnem()
    {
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

    public XFNumeric getUntOfQotn()
    {
            // Returns the XFNumeric stored under ID 10537, or null when setField has not been
            // called for that ID or was called with null.
            return mUntOfQotn;
    }

    public XFString getTrdMdlTypCod()
    {
            return mTrdMdlTypCod;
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
            // Returns the Quantity stored under ID 10441; getField hands the same object back
            // widened to XFData.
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

    public XFString getSetlPeriodFlg()
    {
            return mSetlPeriodFlg;
    }

    public XFNumeric getRtnCod()
    {
            return mRtnCod;
    }

    public Quantity getRondLotQty()
    {
            return mRondLotQty;
    }

    public XFString getQuoBookInd()
    {
            return mQuoBookInd;
    }

    public XFString getPostTrdAty()
    {
            return mPostTrdAty;
    }

    public XFString getNetGrpCod()
    {
            return mNetGrpCod;
    }

    public XFString getMtlOrdInd()
    {
            return mMtlOrdInd;
    }

    public XFNumeric getMliIsinDataCtr()
    {
            return mMliIsinDataCtr;
    }

    public MktSegSupl getMktSegSupl()
    {
            return mMktSegSupl;
    }

    /**
     * getField routes ID 10231 here and ID 10232 to getMktSegSupl above; callers of getField must
     * cast the XFData back to MktSeg to use its own methods.
     */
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
            // Returns the XFDate for ID 10222 as stored; no date conversion or range check happens
            // in this class.
            return mLstTrdDat;
    }

    public XFString getLmtOrdInd()
    {
            return mLmtOrdInd;
    }

    public AccountType getLicTyp()
    {
            return mLicTyp;
    }

    public XFString getKnockOutInd()
    {
            return mKnockOutInd;
    }

    public XFString getKindOfDepo()
    {
            return mKindOfDepo;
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

    /**
     * getField returns this under ID 10197; callers that need the InstrumentType methods must cast
     * the XFData result back.
     */
    public InstrumentType getInstTypCod()
    {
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

    public XFString getInstAssCod()
    {
            return mInstAssCod;
    }

    public XFNumeric getInstrSetId()
    {
            return mInstrSetId;
    }

    public XFBoolean getIceOrdInd()
    {
            // Returns the XFBoolean for ID 10180; a null result means unset or explicitly cleared,
            // not false.
            return mIceOrdInd;
    }

    public XFBoolean getHiddOrdrInd()
    {
            return mHiddOrdrInd;
    }

    public XFDate getFrstTrdDat()
    {
            return mFrstTrdDat;
    }

    public XFString getExtrInd()
    {
            return mExtrInd;
    }

    public XFString getExchXId()
    {
            return mExchXId;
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

    public XFString getDnomCurrCod()
    {
            return mDnomCurrCod;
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

    public XFString getBonYldTrdYldClcMd()
    {
            return mBonYldTrdYldClcMd;
    }

    public XFString getBonYldTrdInd()
    {
            return mBonYldTrdInd;
    }

    public XFNumeric getBonYldF2()
    {
            return mBonYldF2;
    }

    public XFString getBonYldCalcMd()
    {
            return mBonYldCalcMd;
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

    public XFNumeric getBonNxtIntRat()
    {
            return mBonNxtIntRat;
    }

    public XFNumeric getBonNoRemCpnPer()
    {
            return mBonNoRemCpnPer;
    }

    public XFNumeric getBonNoCpnAYr()
    {
            return mBonNoCpnAYr;
    }

    public XFDate getBonMrtyDat()
    {
            // Returns the XFDate stored under ID 10068, one of the four bond date fields.
            return mBonMrtyDat;
    }

    public XFDate getBonLstCpnPmtDat()
    {
            return mBonLstCpnPmtDat;
    }

    public XFString getBonLstCpnDevgInd()
    {
            return mBonLstCpnDevgInd;
    }

    public XFDate getBonFstCpnPmtDat()
    {
            return mBonFstCpnPmtDat;
    }

    public XFNumeric getBonCpnSepaMd()
    {
            return mBonCpnSepaMd;
    }

    public XFNumeric getBonCpnRat()
    {
            return mBonCpnRat;
    }

    public XFNumeric getBonCpnFreq()
    {
            return mBonCpnFreq;
    }

    public XFNumeric getBonCpnDevgWss()
    {
            return mBonCpnDevgWss;
    }

    public XFNumeric getBonAcrIntUnt()
    {
            return mBonAcrIntUnt;
    }

    public XFNumeric getBonAcrIntDayAYr()
    {
            return mBonAcrIntDayAYr;
    }

    public XFNumeric getBonAcrIntDay()
    {
            return mBonAcrIntDay;
    }

    /**
     * Returns the BonAcrIntCalcMd stored under ID 10054, or null until set.
     */
    public BonAcrIntCalcMd getBonAcrIntCalcMd()
    {
            return mBonAcrIntCalcMd;
    }

    public XFString getBetrAssInd()
    {
            return mBetrAssInd;
    }

    /**
    * @param fID    field ID
    *
    * @return XFData    field, which matches given field ID
    */
    public XFData getField(int fID)
    {
        // Maps a field ID to its current value by switching on the literal IDs from fieldArray and
        // calling the matching getter. An unknown ID and a known ID whose field is still null both
        // give null, so a null result does not say which case occurred; check the ID against
        // getFieldArray first when that matters. Example: after setField(10202, v),
        // getField(10202) goes through getIsinCod and returns v itself.
        switch (fID)
        {
            // Cases follow fieldArray order, not numeric order; Java rejects duplicate case
            // labels, so each ID can reach only one getter.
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
            case 10537:
                return getUntOfQotn();
            case 10521:
                return getTrdMdlTypCod();
            case 10482:
                return getTicVal();
            case 10481:
                return getTicSize();
            case 10453:
                return getStlCurrCod();
            case 10443:
                return getSprdTypCodLm();
            case 10442:
                return getSprdTypCod();
            // The Quantity for ID 10441 is returned widened to XFData; the static type of the
            // result is the same for every case.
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
            case 10434:
                return getSetlPeriodFlg();
            case 10678:
                return getRtnCod();
            case 10428:
                return getRondLotQty();
            case 10397:
                return getQuoBookInd();
            case 10381:
                return getPostTrdAty();
            case 10306:
                return getNetGrpCod();
            case 10304:
                return getMtlOrdInd();
            // ID 10000 maps to getMliIsinDataCtr; it is the only ID in the switch below 10050.
            case 10000:
                return getMliIsinDataCtr();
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
            // AccountType under ID 10214 comes back as XFData, like the other application-specific
            // types.
            case 10214:
                return getLicTyp();
            case 10695:
                return getKnockOutInd();
            case 10212:
                return getKindOfDepo();
            case 10209:
                return getIssrSubGrp();
            case 10208:
                return getIssrMembId();
            case 10787:
                return getIsixCod();
            case 10202:
                return getIsinCod();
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
            case 10186:
                return getInstAssCod();
            case 10692:
                return getInstrSetId();
            case 10180:
                return getIceOrdInd();
            case 10771:
                return getHiddOrdrInd();
            case 10173:
                return getFrstTrdDat();
            case 10136:
                return getExtrInd();
            case 10130:
                return getExchXId();
            case 10814:
                return getExchMicId();
            case 10123:
                return getEqyNxtDivEstdAmt();
            case 10122:
                return getEqyNxtDivDueDat();
            case 10118:
                return getDnomCurrCod();
            case 10114:
                return getDispo();
            case 10765:
                return getDiscOrdrInd();
            case 10696:
                return getDelOrdFlg();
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
            case 10582:
                return getBonYldTrdYldClcMd();
            case 10581:
                return getBonYldTrdInd();
            case 10079:
                return getBonYldF2();
            case 10078:
                return getBonYldCalcMd();
            case 10077:
                return getBonScdCpnPmtDat();
            case 10076:
                return getBonRglCpn();
            case 10075:
                return getBonRdmVal();
            case 10073:
                return getBonNxtIntRat();
            case 10070:
                return getBonNoRemCpnPer();
            case 10069:
                return getBonNoCpnAYr();
            case 10068:
                return getBonMrtyDat();
            case 10067:
                return getBonLstCpnPmtDat();
            case 10066:
                return getBonLstCpnDevgInd();
            case 10063:
                return getBonFstCpnPmtDat();
            case 10062:
                return getBonCpnSepaMd();
            case 10061:
                return getBonCpnRat();
            case 10060:
                return getBonCpnFreq();
            case 10059:
                return getBonCpnDevgWss();
            case 10058:
                return getBonAcrIntUnt();
            // 10056 and 10057 appear out of numeric order, matching fieldArray; both targets are
            // XFNumeric, so swapping these two returns would exchange the values of two fields
            // without any type error.
            case 10056:
                return getBonAcrIntDayAYr();
            case 10057:
                return getBonAcrIntDay();
            case 10054:
                return getBonAcrIntCalcMd();
            case 10050:
                return getBetrAssInd();
            // Any ID not listed, including one a subclass adds, gives null here; a subclass with
            // extra fields would have to override getField and pass the inherited IDs on to this
            // method.
            default:
                return null;
        }
    }

    /**
    * @param fID    field ID
    * @param newValue   XFData that sets the field which matches fID
    */
    public void setField(int fID, XFData newValue)
    {
        // Stores newValue in the field bound to fID after casting it to that field's declared
        // type; the object passed in is stored itself, so the getter later returns that same
        // instance. There are no per-field setters, so outside a subclass this is the only way to
        // fill the fields.
        switch (fID)
        {
            // Every case casts before it assigns: a value of the wrong class throws
            // ClassCastException, the assignment never runs and the field keeps its old value. A
            // null newValue passes any cast and clears the field.
            case 10557:
                mXetraIssrMnem = (XFString) newValue;
                return;
            case 10555:
                mWknNo = (XFString) newValue;
                return;
            case 10553:
                mWarUnd = (XFString) newValue;
                return;
            case 10552:
                mWarTyp = (XFString) newValue;
                return;
            case 10549:
                mWarStrPrc = (XFString) newValue;
                return;
            case 10704:
                mWarSeg = (XFString) newValue;
                return;
            case 10548:
                mWarCat = (XFString) newValue;
                return;
            case 10537:
                // Only XFNumeric values are accepted for ID 10537; an XFString holding digits
                // still fails the cast.
                mUntOfQotn = (XFNumeric) newValue;
                return;
            case 10521:
                mTrdMdlTypCod = (XFString) newValue;
                return;
            case 10482:
                mTicVal = (XFNumeric) newValue;
                return;
            case 10481:
                mTicSize = (XFNumeric) newValue;
                return;
            case 10453:
                mStlCurrCod = (XFString) newValue;
                return;
            case 10443:
                mSprdTypCodLm = (XFString) newValue;
                return;
            case 10442:
                mSprdTypCod = (XFString) newValue;
                return;
            case 10441:
                // Quantity fields reject any value that is not a Quantity; this holds for IDs
                // 10441, 10440, 10428, 10291, 10133, 10289, 10772 and 10229, the eight Quantity
                // fields.
                mSprdMinQtyLm = (Quantity) newValue;
                return;
            case 10440:
                mSprdMinQty = (Quantity) newValue;
                return;
            case 10439:
                mSprdFactLm = (XFNumeric) newValue;
                return;
            case 10438:
                mSprdFact = (XFNumeric) newValue;
                return;
            case 10703:
                mSpecSubGrp = (XFString) newValue;
                return;
            case 10702:
                mSpecMembId = (XFString) newValue;
                return;
            case 10434:
                mSetlPeriodFlg = (XFString) newValue;
                return;
            case 10678:
                mRtnCod = (XFNumeric) newValue;
                return;
            case 10428:
                mRondLotQty = (Quantity) newValue;
                return;
            case 10397:
                mQuoBookInd = (XFString) newValue;
                return;
            case 10381:
                mPostTrdAty = (XFString) newValue;
                return;
            case 10306:
                mNetGrpCod = (XFString) newValue;
                return;
            case 10304:
                mMtlOrdInd = (XFString) newValue;
                return;
            case 10000:
                mMliIsinDataCtr = (XFNumeric) newValue;
                return;
            case 10232:
                // The cast for 10232 (MktSegSupl) differs from the one for 10231 (MktSeg) just
                // below, so a value meant for one ID fails under the other unless it is an
                // instance of both types.
                mMktSegSupl = (MktSegSupl) newValue;
                return;
            case 10231:
                mMktSeg = (MktSeg) newValue;
                return;
            case 10298:
                mMktOrdMtchRgeFmt = (XFString) newValue;
                return;
            case 10297:
                mMktOrdMtchRge = (XFNumeric) newValue;
                return;
            case 10294:
                mMktOrdInd = (XFString) newValue;
                return;
            case 10293:
                mMktImbInd = (XFString) newValue;
                return;
            case 10292:
                mMinTrdbUnt = (XFNumeric) newValue;
                return;
            case 10291:
                mMinPeakQty = (Quantity) newValue;
                return;
            case 10635:
                mMinOrdrSiz = (XFNumeric) newValue;
                return;
            case 10133:
                mMinMidPntOrdrVal = (Quantity) newValue;
                return;
            case 10289:
                mMinIceQty = (Quantity) newValue;
                return;
            case 10772:
                mMinHiddOrdrVal = (Quantity) newValue;
                return;
            case 10131:
                // XFBoolean is needed for ID 10131; the same holds for IDs 10180, 10771 and 10765
                // further down.
                mMidPntOrdrInd = (XFBoolean) newValue;
                return;
            case 10229:
                mMaxSrpQty = (Quantity) newValue;
                return;
            case 10227:
                mMaxOrdrValBest = (XFNumeric) newValue;
                return;
            case 10222:
                // ID 10222 needs an XFDate; the other date IDs are 10173, 10122, 10077, 10068,
                // 10067 and 10063.
                mLstTrdDat = (XFDate) newValue;
                return;
            case 10218:
                mLmtOrdInd = (XFString) newValue;
                return;
            case 10214:
                // ID 10214 needs an AccountType; any other XFData subtype throws here.
                mLicTyp = (AccountType) newValue;
                return;
            case 10695:
                mKnockOutInd = (XFString) newValue;
                return;
            case 10212:
                mKindOfDepo = (XFString) newValue;
                return;
            case 10209:
                mIssrSubGrp = (XFString) newValue;
                return;
            case 10208:
                mIssrMembId = (XFString) newValue;
                return;
            case 10787:
                mIsixCod = (XFNumeric) newValue;
                return;
            case 10202:
                mIsinCod = (XFString) newValue;
                return;
            case 10197:
                // ID 10197 needs an InstrumentType; no other case casts to that type.
                mInstTypCod = (InstrumentType) newValue;
                return;
            case 10196:
                mInstSubTypCod = (XFString) newValue;
                return;
            case 10194:
                mInstShtNam = (XFString) newValue;
                return;
            case 10191:
                mInstMnem = (XFString) newValue;
                return;
            case 10187:
                mInstGrpCod = (XFString) newValue;
                return;
            case 10186:
                mInstAssCod = (XFString) newValue;
                return;
            case 10692:
                // ID 10692 takes an XFNumeric; the value is stored as given, with no range or sign
                // check.
                mInstrSetId = (XFNumeric) newValue;
                return;
            case 10180:
                mIceOrdInd = (XFBoolean) newValue;
                return;
            case 10771:
                mHiddOrdrInd = (XFBoolean) newValue;
                return;
            case 10173:
                mFrstTrdDat = (XFDate) newValue;
                return;
            case 10136:
                mExtrInd = (XFString) newValue;
                return;
            case 10130:
                mExchXId = (XFString) newValue;
                return;
            case 10814:
                mExchMicId = (XFString) newValue;
                return;
            case 10123:
                mEqyNxtDivEstdAmt = (XFNumeric) newValue;
                return;
            case 10122:
                mEqyNxtDivDueDat = (XFDate) newValue;
                return;
            case 10118:
                mDnomCurrCod = (XFString) newValue;
                return;
            case 10114:
                mDispo = (XFString) newValue;
                return;
            case 10765:
                mDiscOrdrInd = (XFBoolean) newValue;
                return;
            case 10696:
                mDelOrdFlg = (XFString) newValue;
                return;
            case 10098:
                mCtrlSegCod = (XFString) newValue;
                return;
            case 10094:
                mConDispDecimal = (XFNumeric) newValue;
                return;
            case 10093:
                mCntcUnt = (XFNumeric) newValue;
                return;
            case 10092:
                mCmexTyp = (XFString) newValue;
                return;
            case 10091:
                mCmexInd = (XFString) newValue;
                return;
            case 10090:
                mClsdBookInd = (XFString) newValue;
                return;
            case 10087:
                mClgLoc = (XFString) newValue;
                return;
            case 10582:
                mBonYldTrdYldClcMd = (XFString) newValue;
                return;
            case 10581:
                mBonYldTrdInd = (XFString) newValue;
                return;
            case 10079:
                // ID 10079 takes an XFNumeric like most of the bond group; only the date, string
                // and calculation-mode bond fields differ.
                mBonYldF2 = (XFNumeric) newValue;
                return;
            case 10078:
                mBonYldCalcMd = (XFString) newValue;
                return;
            case 10077:
                mBonScdCpnPmtDat = (XFDate) newValue;
                return;
            case 10076:
                mBonRglCpn = (XFString) newValue;
                return;
            case 10075:
                mBonRdmVal = (XFNumeric) newValue;
                return;
            case 10073:
                mBonNxtIntRat = (XFNumeric) newValue;
                return;
            case 10070:
                mBonNoRemCpnPer = (XFNumeric) newValue;
                return;
            case 10069:
                mBonNoCpnAYr = (XFNumeric) newValue;
                return;
            case 10068:
                mBonMrtyDat = (XFDate) newValue;
                return;
            case 10067:
                mBonLstCpnPmtDat = (XFDate) newValue;
                return;
            case 10066:
                mBonLstCpnDevgInd = (XFString) newValue;
                return;
            case 10063:
                mBonFstCpnPmtDat = (XFDate) newValue;
                return;
            case 10062:
                mBonCpnSepaMd = (XFNumeric) newValue;
                return;
            case 10061:
                mBonCpnRat = (XFNumeric) newValue;
                return;
            case 10060:
                mBonCpnFreq = (XFNumeric) newValue;
                return;
            case 10059:
                mBonCpnDevgWss = (XFNumeric) newValue;
                return;
            case 10058:
                mBonAcrIntUnt = (XFNumeric) newValue;
                return;
            // As in getField, 10056 precedes 10057; both fields are XFNumeric, so the casts cannot
            // catch a value sent under the wrong one of these two IDs.
            case 10056:
                mBonAcrIntDayAYr = (XFNumeric) newValue;
                return;
            case 10057:
                mBonAcrIntDay = (XFNumeric) newValue;
                return;
            case 10054:
                // ID 10054 requires a BonAcrIntCalcMd, the only case that casts to that type.
                mBonAcrIntCalcMd = (BonAcrIntCalcMd) newValue;
                return;
            case 10050:
                mBetrAssInd = (XFString) newValue;
                return;
            // Unknown IDs are ignored with no exception or log, so an ID meant for another record
            // leaves this object unchanged and the caller gets no signal.
            default:
                return;
        }
    }

    /**
    * @return String    represents all field of the current object as a string
    */
    public String toString()
    {
        // Starts the text with the runtime class name, so a concrete subclass prints its own name
        // rather than InstGDOGen.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        // Each field adds a label of the form ID_ plus an upper-case name, then " = " and the
        // getter's value, in fieldArray order; the only separator is the space that opens the next
        // label.
        buffer.append(" ID_XETRA_ISSR_MNEM = ");
        // StringBuffer.append(Object) writes the value's own toString, or the text null when the
        // getter returns null, so an unset field prints as ID_XETRA_ISSR_MNEM = null.
        buffer.append(getXetraIssrMnem());
        buffer.append(" ID_WKN_NO = ");
        buffer.append(getWknNo());
        buffer.append(" ID_WAR_UND = ");
        buffer.append(getWarUnd());
        buffer.append(" ID_WAR_TYP = ");
        buffer.append(getWarTyp());
        buffer.append(" ID_WAR_STR_PRC = ");
        buffer.append(getWarStrPrc());
        buffer.append(" ID_WAR_SEG = ");
        buffer.append(getWarSeg());
        buffer.append(" ID_WAR_CAT = ");
        buffer.append(getWarCat());
        buffer.append(" ID_UNT_OF_QOTN = ");
        // Numeric fields print through their own toString, so the format depends on XFNumeric, not
        // on this method.
        buffer.append(getUntOfQotn());
        buffer.append(" ID_TRD_MDL_TYP_COD = ");
        buffer.append(getTrdMdlTypCod());
        buffer.append(" ID_TIC_VAL = ");
        buffer.append(getTicVal());
        buffer.append(" ID_TIC_SIZE = ");
        buffer.append(getTicSize());
        buffer.append(" ID_STL_CURR_COD = ");
        buffer.append(getStlCurrCod());
        buffer.append(" ID_SPRD_TYP_COD_LM = ");
        buffer.append(getSprdTypCodLm());
        buffer.append(" ID_SPRD_TYP_COD = ");
        buffer.append(getSprdTypCod());
        buffer.append(" ID_SPRD_MIN_QTY_LM = ");
        buffer.append(getSprdMinQtyLm());
        buffer.append(" ID_SPRD_MIN_QTY = ");
        buffer.append(getSprdMinQty());
        buffer.append(" ID_SPRD_FACT_LM = ");
        buffer.append(getSprdFactLm());
        buffer.append(" ID_SPRD_FACT = ");
        buffer.append(getSprdFact());
        buffer.append(" ID_SPEC_SUB_GRP = ");
        buffer.append(getSpecSubGrp());
        buffer.append(" ID_SPEC_MEMB_ID = ");
        buffer.append(getSpecMembId());
        buffer.append(" ID_SETL_PERIOD_FLG = ");
        buffer.append(getSetlPeriodFlg());
        buffer.append(" ID_RTN_COD = ");
        buffer.append(getRtnCod());
        buffer.append(" ID_ROND_LOT_QTY = ");
        buffer.append(getRondLotQty());
        buffer.append(" ID_QUO_BOOK_IND = ");
        buffer.append(getQuoBookInd());
        buffer.append(" ID_POST_TRD_ATY = ");
        buffer.append(getPostTrdAty());
        buffer.append(" ID_NET_GRP_COD = ");
        buffer.append(getNetGrpCod());
        buffer.append(" ID_MTL_ORD_IND = ");
        buffer.append(getMtlOrdInd());
        buffer.append(" ID_MLI_ISIN_DATA_CTR = ");
        buffer.append(getMliIsinDataCtr());
        buffer.append(" ID_MKT_SEG_SUPL = ");
        // Strict-value types such as MktSegSupl print through their own toString, like every other
        // field here.
        buffer.append(getMktSegSupl());
        buffer.append(" ID_MKT_SEG = ");
        buffer.append(getMktSeg());
        buffer.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
        buffer.append(getMktOrdMtchRgeFmt());
        buffer.append(" ID_MKT_ORD_MTCH_RGE = ");
        buffer.append(getMktOrdMtchRge());
        buffer.append(" ID_MKT_ORD_IND = ");
        buffer.append(getMktOrdInd());
        buffer.append(" ID_MKT_IMB_IND = ");
        buffer.append(getMktImbInd());
        buffer.append(" ID_MIN_TRDB_UNT = ");
        buffer.append(getMinTrdbUnt());
        buffer.append(" ID_MIN_PEAK_QTY = ");
        buffer.append(getMinPeakQty());
        buffer.append(" ID_MIN_ORDR_SIZ = ");
        buffer.append(getMinOrdrSiz());
        buffer.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
        buffer.append(getMinMidPntOrdrVal());
        buffer.append(" ID_MIN_ICE_QTY = ");
        buffer.append(getMinIceQty());
        buffer.append(" ID_MIN_HIDD_ORDR_VAL = ");
        buffer.append(getMinHiddOrdrVal());
        buffer.append(" ID_MID_PNT_ORDR_IND = ");
        // XFBoolean fields print through their own toString; an unset one prints null rather than
        // false.
        buffer.append(getMidPntOrdrInd());
        buffer.append(" ID_MAX_SRP_QTY = ");
        buffer.append(getMaxSrpQty());
        buffer.append(" ID_MAX_ORDR_VAL_BEST = ");
        buffer.append(getMaxOrdrValBest());
        buffer.append(" ID_LST_TRD_DAT = ");
        buffer.append(getLstTrdDat());
        buffer.append(" ID_LMT_ORD_IND = ");
        buffer.append(getLmtOrdInd());
        buffer.append(" ID_LIC_TYP = ");
        buffer.append(getLicTyp());
        buffer.append(" ID_KNOCK_OUT_IND = ");
        buffer.append(getKnockOutInd());
        buffer.append(" ID_KIND_OF_DEPO = ");
        buffer.append(getKindOfDepo());
        buffer.append(" ID_ISSR_SUB_GRP = ");
        buffer.append(getIssrSubGrp());
        buffer.append(" ID_ISSR_MEMB_ID = ");
        buffer.append(getIssrMembId());
        buffer.append(" ID_ISIX_COD = ");
        buffer.append(getIsixCod());
        buffer.append(" ID_ISIN_COD = ");
        buffer.append(getIsinCod());
        buffer.append(" ID_INST_TYP_COD = ");
        // Calls the getter, so a subclass override of getInstTypCod changes this output as well as
        // getField.
        buffer.append(getInstTypCod());
        buffer.append(" ID_INST_SUB_TYP_COD = ");
        buffer.append(getInstSubTypCod());
        buffer.append(" ID_INST_SHT_NAM = ");
        buffer.append(getInstShtNam());
        buffer.append(" ID_INST_MNEM = ");
        buffer.append(getInstMnem());
        buffer.append(" ID_INST_GRP_COD = ");
        buffer.append(getInstGrpCod());
        buffer.append(" ID_INST_ASS_COD = ");
        buffer.append(getInstAssCod());
        buffer.append(" ID_INSTR_SET_ID = ");
        buffer.append(getInstrSetId());
        buffer.append(" ID_ICE_ORD_IND = ");
        buffer.append(getIceOrdInd());
        buffer.append(" ID_HIDD_ORDR_IND = ");
        buffer.append(getHiddOrdrInd());
        buffer.append(" ID_FRST_TRD_DAT = ");
        buffer.append(getFrstTrdDat());
        buffer.append(" ID_EXTR_IND = ");
        buffer.append(getExtrInd());
        buffer.append(" ID_EXCH_X_ID = ");
        buffer.append(getExchXId());
        buffer.append(" ID_EXCH_MIC_ID = ");
        buffer.append(getExchMicId());
        buffer.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
        buffer.append(getEqyNxtDivEstdAmt());
        buffer.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
        buffer.append(getEqyNxtDivDueDat());
        buffer.append(" ID_DNOM_CURR_COD = ");
        buffer.append(getDnomCurrCod());
        buffer.append(" ID_DISPO = ");
        buffer.append(getDispo());
        buffer.append(" ID_DISC_ORDR_IND = ");
        buffer.append(getDiscOrdrInd());
        buffer.append(" ID_DEL_ORD_FLG = ");
        buffer.append(getDelOrdFlg());
        buffer.append(" ID_CTRL_SEG_COD = ");
        buffer.append(getCtrlSegCod());
        buffer.append(" ID_CON_DISP_DECIMAL = ");
        buffer.append(getConDispDecimal());
        buffer.append(" ID_CNTC_UNT = ");
        buffer.append(getCntcUnt());
        buffer.append(" ID_CMEX_TYP = ");
        buffer.append(getCmexTyp());
        buffer.append(" ID_CMEX_IND = ");
        buffer.append(getCmexInd());
        buffer.append(" ID_CLSD_BOOK_IND = ");
        buffer.append(getClsdBookInd());
        buffer.append(" ID_CLG_LOC = ");
        buffer.append(getClgLoc());
        buffer.append(" ID_BON_YLD_TRD_YLD_CLC_MD = ");
        buffer.append(getBonYldTrdYldClcMd());
        buffer.append(" ID_BON_YLD_TRD_IND = ");
        buffer.append(getBonYldTrdInd());
        buffer.append(" ID_BON_YLD_F2 = ");
        buffer.append(getBonYldF2());
        buffer.append(" ID_BON_YLD_CALC_MD = ");
        buffer.append(getBonYldCalcMd());
        buffer.append(" ID_BON_SCD_CPN_PMT_DAT = ");
        buffer.append(getBonScdCpnPmtDat());
        buffer.append(" ID_BON_RGL_CPN = ");
        buffer.append(getBonRglCpn());
        buffer.append(" ID_BON_RDM_VAL = ");
        buffer.append(getBonRdmVal());
        buffer.append(" ID_BON_NXT_INT_RAT = ");
        buffer.append(getBonNxtIntRat());
        buffer.append(" ID_BON_NO_REM_CPN_PER = ");
        buffer.append(getBonNoRemCpnPer());
        buffer.append(" ID_BON_NO_CPN_A_YR = ");
        buffer.append(getBonNoCpnAYr());
        buffer.append(" ID_BON_MRTY_DAT = ");
        buffer.append(getBonMrtyDat());
        buffer.append(" ID_BON_LST_CPN_PMT_DAT = ");
        buffer.append(getBonLstCpnPmtDat());
        buffer.append(" ID_BON_LST_CPN_DEVG_IND = ");
        buffer.append(getBonLstCpnDevgInd());
        buffer.append(" ID_BON_FST_CPN_PMT_DAT = ");
        buffer.append(getBonFstCpnPmtDat());
        buffer.append(" ID_BON_CPN_SEPA_MD = ");
        buffer.append(getBonCpnSepaMd());
        buffer.append(" ID_BON_CPN_RAT = ");
        buffer.append(getBonCpnRat());
        buffer.append(" ID_BON_CPN_FREQ = ");
        buffer.append(getBonCpnFreq());
        buffer.append(" ID_BON_CPN_DEVG_WSS = ");
        buffer.append(getBonCpnDevgWss());
        buffer.append(" ID_BON_ACR_INT_UNT = ");
        buffer.append(getBonAcrIntUnt());
        buffer.append(" ID_BON_ACR_INT_DAY_A_YR = ");
        buffer.append(getBonAcrIntDayAYr());
        buffer.append(" ID_BON_ACR_INT_DAY = ");
        buffer.append(getBonAcrIntDay());
        buffer.append(" ID_BON_ACR_INT_CALC_MD = ");
        buffer.append(getBonAcrIntCalcMd());
        // Last label; a new field has to get its own label and append here to show up in the
        // output.
        buffer.append(" ID_BETR_ASS_IND = ");
        buffer.append(getBetrAssInd());
        // Returns the whole record as one line; with 101 labels the text is long even when every
        // field is null.
        return buffer.toString();
    }
}
