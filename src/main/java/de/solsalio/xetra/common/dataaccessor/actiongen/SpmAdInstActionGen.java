/*
 * Holds one flat record of 132 values, each starting as null, and lets callers reach them either
 * through typed getters and setters or generically by a numeric field ID. The static fieldArray
 * lists the IDs, and getField, setField and toString handle the fields in that same order, with
 * getField reading through the getters and setField writing the fields directly. On an unknown ID,
 * getField and setField log a warning and return without touching any field, getField yielding
 * null. Concrete subclasses supply handleResponse and fillVRO and get the session and listeners
 * through the constructor.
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
 * Abstract, so it can't be created on its own; a subclass has to implement handleResponse and
 * fillVRO, and it inherits the whole field table and the ID-based access.
 */
public abstract class SpmAdInstActionGen extends XetraAction {

  /**
   * Field ID 10557, held as XFString. It comes first in fieldArray, in both switches and in
   * toString, which all follow this declaration order, so a new field has to be added in all five
   * places to stay reachable by ID and show up in the dump.
   */
  protected XFString mXetraIssrMnem = null;
  /**
   * Field ID 10555; setField casts to XFString, so any other XFData subtype passed for this ID
   * throws ClassCastException and leaves the field as it was.
   */
  protected XFString mWknNo = null;
  /**
   * Field ID 10553, XFString.
   */
  protected XFString mWarUnd = null;
  /**
   * Field ID 10552, XFString.
   */
  protected XFString mWarTyp = null;
  /**
   * Field ID 10549; held as XFString rather than Price or XFNumeric, so setField(10549, v) only
   * accepts an XFString.
   */
  protected XFString mWarStrPrc = null;
  /**
   * Field ID 10704; declared here between 10549 and 10548, which is one reason fieldArray isn't
   * sorted numerically.
   */
  protected XFString mWarSeg = null;
  protected XFString mWarCat = null;
  /**
   * Field ID 10546, XFString; stored on its own and never read by any other member of this class.
   */
  protected XFString mVolPrcRngFmt = null;
  /**
   * Field ID 10537, held as XFNumeric; setField casts to XFNumeric for this ID.
   */
  protected XFNumeric mUntOfQotn = null;
  protected XFString mTrdMdlTypCod = null;
  protected XFString mTradCalNam = null;
  /**
   * Field ID 10870, XFNumeric.
   */
  protected XFNumeric mTopVolThres = null;
  /**
   * Field ID 10482, XFNumeric; stored apart from mTicSize (10481), and nothing here relates the
   * two.
   */
  protected XFNumeric mTicVal = null;
  /**
   * Field ID 10481, XFNumeric.
   */
  protected XFNumeric mTicSize = null;
  /**
   * Field ID 10453, XFString.
   */
  protected XFString mStlCurrCod = null;
  protected XFString mStlCtry = null;
  protected XFString mStlCalNam = null;
  /**
   * Field ID 10443, XFString; it and mSprdTypCod (10442) are separate fields with separate IDs and
   * setters, so setting one never changes the other.
   */
  protected XFString mSprdTypCodLm = null;
  protected XFString mSprdTypCod = null;
  /**
   * Field ID 10441, held as Quantity rather than XFNumeric, so getField returns it as XFData and a
   * caller needs to cast back to Quantity to use it as one.
   */
  protected Quantity mSprdMinQtyLm = null;
  /**
   * Field ID 10440, Quantity; setField(10440, v) throws ClassCastException unless v is a Quantity
   * or null.
   */
  protected Quantity mSprdMinQty = null;
  /**
   * Field ID 10439, XFNumeric, as is mSprdFact (10438) next to it.
   */
  protected XFNumeric mSprdFactLm = null;
  protected XFNumeric mSprdFact = null;
  protected XFString mSpecSubGrp = null;
  protected XFString mSpecMembId = null;
  /**
   * Field ID 10869, XFString.
   */
  protected XFString mSpecAuctInd = null;
  /**
   * Field ID 10876, XFString; this is the highest ID in fieldArray.
   */
  protected XFString mSingleAuctInd = null;
  protected XFString mSetlPeriodFlg = null;
  /**
   * Field ID 10862, XFString.
   */
  protected XFString mRptMic = null;
  /**
   * Field ID 10428, held as Quantity.
   */
  protected Quantity mRondLotQty = null;
  protected XFString mRefMkt = null;
  protected XFString mQuoBookInd = null;
  /**
   * Field ID 10813, held as Price; the next two fields with IDs 10812 and 10811 use XFNumeric and
   * XFString, so each ID needs a value of the matching type.
   */
  protected Price mPrcMovBarr = null;
  /**
   * Field ID 10812, XFNumeric.
   */
  protected XFNumeric mPrcBarrRng = null;
  protected XFString mPrcBarrInd = null;
  protected XFString mPostTrdAty = null;
  /**
   * Field ID 10647, XFNumeric.
   */
  protected XFNumeric mOtcPrcRng = null;
  protected XFString mMtlOrdInd = null;
  /**
   * Field ID 10232, held as MktSegSupl from the strictValues package; because getField returns it
   * as XFData, this type has to be an XFData subtype for the class to compile.
   */
  protected MktSegSupl mMktSegSupl = null;
  /**
   * Field ID 10231, held as MktSeg; setField casts to MktSeg, so a plain XFString for this ID
   * throws ClassCastException.
   */
  protected MktSeg mMktSeg = null;
  /**
   * Field ID 10298, XFString; paired by name with mMktOrdMtchRge (10297, XFNumeric), but the two
   * are set and read separately.
   */
  protected XFString mMktOrdMtchRgeFmt = null;
  protected XFNumeric mMktOrdMtchRge = null;
  protected XFString mMktOrdInd = null;
  protected XFString mMktImbInd = null;
  /**
   * Field ID 10292, XFNumeric.
   */
  protected XFNumeric mMinTrdbUnt = null;
  /**
   * Field ID 10291, Quantity.
   */
  protected Quantity mMinPeakQty = null;
  /**
   * Field ID 10635, held as XFNumeric, unlike the Quantity-typed minimum fields around it, so
   * setField(10635, aQuantity) works only if Quantity is itself an XFNumeric.
   */
  protected XFNumeric mMinOrdrSiz = null;
  /**
   * Field ID 10133, Quantity.
   */
  protected Quantity mMinMidPntOrdrVal = null;
  /**
   * Field ID 10289, Quantity.
   */
  protected Quantity mMinIceQty = null;
  /**
   * Field ID 10772, Quantity.
   */
  protected Quantity mMinHiddOrdrVal = null;
  /**
   * Field ID 10131, held as XFBoolean; as with every field here, null is a legal value and stands
   * apart from both true and false.
   */
  protected XFBoolean mMidPntOrdrInd = null;
  /**
   * Field ID 10229, Quantity.
   */
  protected Quantity mMaxSrpQty = null;
  /**
   * Field ID 10227, XFNumeric.
   */
  protected XFNumeric mMaxOrdrValBest = null;
  /**
   * Field ID 10222, held as XFDate.
   */
  protected XFDate mLstTrdDat = null;
  protected XFString mLmtOrdInd = null;
  protected XFString mKnockOutInd = null;
  protected XFString mKindOfDepo = null;
  /**
   * Field ID 10809, XFDate.
   */
  protected XFDate mIssueDat = null;
  protected XFString mIssrSubGrp = null;
  protected XFString mIssrMembId = null;
  /**
   * Field ID 10787, held as XFNumeric, while mIsinCod (10202) just below is an XFString.
   */
  protected XFNumeric mIsixCod = null;
  /**
   * Field ID 10202, XFString.
   */
  protected XFString mIsinCod = null;
  protected XFString mInSubscrInd = null;
  /**
   * Field ID 10197, held as InstrumentType from this project's datatypes package; setField casts
   * to InstrumentType for this ID.
   */
  protected InstrumentType mInstTypCod = null;
  protected XFString mInstSubTypCod = null;
  protected XFString mInstShtNam = null;
  protected XFString mInstMnem = null;
  protected XFString mInstGrpCod = null;
  /**
   * Field ID 10692, XFNumeric.
   */
  protected XFNumeric mInstrSetId = null;
  /**
   * Field ID 10180, XFBoolean.
   */
  protected XFBoolean mIceOrdInd = null;
  protected XFString mHomeMkt = null;
  /**
   * Field ID 10771, XFBoolean.
   */
  protected XFBoolean mHiddOrdrInd = null;
  /**
   * Field ID 10173, XFDate.
   */
  protected XFDate mFrstTrdDat = null;
  /**
   * Field ID 10171, Price; this and the four fields after it (10170 down to 10167) are all Price,
   * and their IDs run consecutively downwards in declaration order.
   */
  protected Price mFmFltgVolPrcRge = null;
  protected Price mFmFixVolPrcRge = null;
  protected Price mFltgVolPrcRng = null;
  protected Price mFixVolPrcRng = null;
  /**
   * Field ID 10167, Price; stored on its own, and nothing in this class checks it against
   * mFixVolPrcRng.
   */
  protected Price mFixVolPrcOvrd = null;
  protected XFString mExtRefExchIdCod = null;
  protected XFString mExtrInd = null;
  /**
   * Field ID 10135, XFNumeric.
   */
  protected XFNumeric mExtdVolFctr = null;
  protected XFString mExchXId = null;
  protected XFString mExchSegCod = null;
  protected XFString mExchMicId = null;
  /**
   * Field ID 10123, XFNumeric; paired by name with the XFDate mEqyNxtDivDueDat (10122).
   */
  protected XFNumeric mEqyNxtDivEstdAmt = null;
  /**
   * Field ID 10122, XFDate.
   */
  protected XFDate mEqyNxtDivDueDat = null;
  protected XFString mEnabExtMktRefVola = null;
  protected XFString mEnabExtMktRefMidp = null;
  protected XFString mDomInd = null;
  protected XFString mDnomCurrCod = null;
  /**
   * Field ID 10786, XFBoolean.
   */
  protected XFBoolean mDissValuPrcInd = null;
  protected XFString mDispo = null;
  /**
   * Field ID 10765, XFBoolean.
   */
  protected XFBoolean mDiscOrdrInd = null;
  protected XFString mDelOrdFlg = null;
  /**
   * Field ID 10108, held as XFNumeric, not XFDate, so setField(10108, anXFDate) throws
   * ClassCastException unless XFDate is itself an XFNumeric.
   */
  protected XFNumeric mDateLstUpdDat = null;
  protected XFString mCtrlSegCod = null;
  /**
   * Field ID 10094, XFNumeric.
   */
  protected XFNumeric mConDispDecimal = null;
  /**
   * Field ID 10093, XFNumeric.
   */
  protected XFNumeric mCntcUnt = null;
  protected XFString mCmexTyp = null;
  protected XFString mCmexInd = null;
  protected XFString mClsdBookInd = null;
  protected XFString mClgLoc = null;
  /**
   * Field ID 10581; sits among the IDs around 10078 to 10087 in fieldArray but is numerically far
   * from them.
   */
  protected XFString mBonYldTrdInd = null;
  /**
   * Field ID 10078, held as XFString, unlike mBonAcrIntCalcMd further down, which has its own
   * strictValues type.
   */
  protected XFString mBonYldCalcMd = null;
  /**
   * Field ID 10799, XFDate; mBonVarIntRat (10798) beside it is XFNumeric.
   */
  protected XFDate mBonVarIntRatDat = null;
  protected XFNumeric mBonVarIntRat = null;
  protected XFString mBonVarCpnPerFlg = null;
  protected XFString mBonVarCpnFlg = null;
  /**
   * Field ID 10077, XFDate.
   */
  protected XFDate mBonScdCpnPmtDat = null;
  protected XFString mBonRglCpn = null;
  /**
   * Field ID 10075, XFNumeric.
   */
  protected XFNumeric mBonRdmVal = null;
  protected XFString mBonPoolFctFlg = null;
  /**
   * Field ID 10802, XFDate; it and mBonPoolFctDatFrom (10801) are stored independently, and
   * nothing here checks that one comes before the other.
   */
  protected XFDate mBonPoolFctDatTo = null;
  protected XFDate mBonPoolFctDatFrom = null;
  /**
   * Field ID 10800, XFNumeric.
   */
  protected XFNumeric mBonPoolFct = null;
  protected XFNumeric mBonNxtIntRat = null;
  /**
   * Field ID 10069, XFNumeric.
   */
  protected XFNumeric mBonNoCpnAYr = null;
  /**
   * Field ID 10068, XFDate.
   */
  protected XFDate mBonMrtyDat = null;
  protected XFDate mBonLstCpnPmtDat = null;
  /**
   * Field ID 10179, XFNumeric; its ID lies outside the 10034 to 10078 range of most neighbouring
   * Bon fields, yet it keeps this declaration position in fieldArray and both switches.
   */
  protected XFNumeric mBonLstCpnDev = null;
  protected XFDate mBonIntRatValDat = null;
  /**
   * Field ID 10795, held as XFNumeric.
   */
  protected XFNumeric mBonIntPmtDatTyp = null;
  /**
   * Field ID 10134, XFNumeric.
   */
  protected XFNumeric mBonIntData = null;
  protected XFDate mBonFstCpnPmtDat = null;
  /**
   * Field ID 10034, XFNumeric; this is the lowest ID in fieldArray.
   */
  protected XFNumeric mBonFstCpnDev = null;
  /**
   * Field ID 10808, held as BonFlatInd from strictValues; setField casts to BonFlatInd.
   */
  protected BonFlatInd mBonFlatInd = null;
  protected XFNumeric mBonCpnSepaMd = null;
  protected XFNumeric mBonCpnRat = null;
  /**
   * Field ID 10797, XFDate; like the pool-factor dates, it and mBonCpnPerDatFrom (10796) are never
   * compared here.
   */
  protected XFDate mBonCpnPerDatTo = null;
  protected XFDate mBonCpnPerDatFrom = null;
  /**
   * Field ID 10054, held as BonAcrIntCalcMd; setField casts to that type for this ID.
   */
  protected BonAcrIntCalcMd mBonAcrIntCalcMd = null;
  /**
   * Field ID 10871, XFString; it is the last entry in fieldArray, in both switches and in
   * toString.
   */
  protected XFString mBilAggInd = null;

  /**
   * Constructor
   */
  public SpmAdInstActionGen(XFXession fw, GDOChangeListener l,
      MessageListener ml) {
    // Hands all three arguments to XetraAction unchanged. Java runs this class's field
    // initializers after this call returns, so every field is null once construction ends, even if
    // the superclass constructor stored a value through an overridden setter or setField.
    super(fw, l, ml);
  }

  // Abstract methods
  public abstract void handleResponse(VDO vdo);

  /**
   * Each subclass has to implement this, along with handleResponse; the field table here gives it
   * the values it works with.
   */
  protected abstract void fillVRO();

  /**
   * Lists the IDs accepted by getField and setField, one per field and in field declaration order,
   * which isn't numeric order. It is static, so every instance of every subclass shares one array;
   * it isn't final, so a subclass can also reassign it for all of them.
   */
  protected static int[] fieldArray = { 
      10557, 10555, 10553, 10552, 10549, 10704, 10548, 10546, 10537, 10521, 
      10852, 10870, 10482, 10481, 10453, 10783, 10853, 10443, 10442, 10441, 
      10440, 10439, 10438, 10703, 10702, 10869, 10876, 10434, 10862, 10428, 
      10855, 10397, 10813, 10812, 10811, 10381, 10647, 10304, 10232, 10231, 
      10298, 10297, 10294, 10293, 10292, 10291, 10635, 10133, 10289, 10772, 
      10131, 10229, 10227, 10222, 10218, 10695, 10212, 10809, 10209, 10208, 
      10787, 10202, 10861, 10197, 10196, 10194, 10191, 10187, 10692, 10180, 
      10598, 10771, 10173, 10171, 10170, 10169, 10168, 10167, 10810, 10136, 
      10135, 10130, 10822, 10814, 10123, 10122, 10857, 10856, 10119, 10118, 
      10786, 10114, 10765, 10696, 10108, 10098, 10094, 10093, 10092, 10091, 
      10090, 10087, 10581, 10078, 10799, 10798, 10804, 10805, 10077, 10076, 
      10075, 10806, 10802, 10801, 10800, 10073, 10069, 10068, 10067, 10179, 
      10803, 10795, 10134, 10063, 10034, 10808, 10062, 10061, 10797, 10796, 
      10054, 10871 };

  // Getters
  /**
   * getFieldArray Returns the IDs of all fields of this action
   * 
   * @return int[]
   */
  public int[] getFieldArray() {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // the ID list seen by every instance. Iterating it and calling getField with each entry visits
    // the fields in declaration order.
    return fieldArray;
  }

  /**
   * getXetraIssrMnem Getter for XetraIssrMnem
   */
  public XFString getXetraIssrMnem() {
    // Returns the stored reference, or null if neither setXetraIssrMnem nor setField(10557, ...)
    // has stored a value yet. getField(10557) and toString both read through this method.
    return mXetraIssrMnem;
  }

  /**
   * getWknNo Getter for WknNo
   */
  public XFString getWknNo() {
    // getField(10555) calls this method, so a subclass that overrides it also changes what
    // getField and toString report for that ID.
    return mWknNo;
  }

  /**
   * getWarUnd Getter for WarUnd
   */
  public XFString getWarUnd() {
    return mWarUnd;
  }

  /**
   * getWarTyp Getter for WarTyp
   */
  public XFString getWarTyp() {
    return mWarTyp;
  }

  /**
   * getWarStrPrc Getter for WarStrPrc
   */
  public XFString getWarStrPrc() {
    return mWarStrPrc;
  }

  /**
   * getWarSeg Getter for WarSeg
   */
  public XFString getWarSeg() {
    return mWarSeg;
  }

  /**
   * getWarCat Getter for WarCat
   */
  public XFString getWarCat() {
    return mWarCat;
  }

  /**
   * getVolPrcRngFmt Getter for VolPrcRngFmt
   */
  public XFString getVolPrcRngFmt() {
    return mVolPrcRngFmt;
  }

  /**
   * getUntOfQotn Getter for UntOfQotn
   */
  public XFNumeric getUntOfQotn() {
    // Returns the XFNumeric stored for ID 10537, or null when unset.
    return mUntOfQotn;
  }

  /**
   * getTrdMdlTypCod Getter for TrdMdlTypCod
   */
  public XFString getTrdMdlTypCod() {
    return mTrdMdlTypCod;
  }

  /**
   * getTradCalNam Getter for TradCalNam
   */
  public XFString getTradCalNam() {
    return mTradCalNam;
  }

  /**
   * getTopVolThres Getter for TopVolThres
   */
  public XFNumeric getTopVolThres() {
    return mTopVolThres;
  }

  /**
   * getTicVal Getter for TicVal
   */
  public XFNumeric getTicVal() {
    return mTicVal;
  }

  /**
   * getTicSize Getter for TicSize
   */
  public XFNumeric getTicSize() {
    return mTicSize;
  }

  /**
   * getStlCurrCod Getter for StlCurrCod
   */
  public XFString getStlCurrCod() {
    return mStlCurrCod;
  }

  /**
   * getStlCtry Getter for StlCtry
   */
  public XFString getStlCtry() {
    return mStlCtry;
  }

  /**
   * getStlCalNam Getter for StlCalNam
   */
  public XFString getStlCalNam() {
    return mStlCalNam;
  }

  /**
   * getSprdTypCodLm Getter for SprdTypCodLm
   */
  public XFString getSprdTypCodLm() {
    return mSprdTypCodLm;
  }

  /**
   * getSprdTypCod Getter for SprdTypCod
   */
  public XFString getSprdTypCod() {
    return mSprdTypCod;
  }

  /**
   * getSprdMinQtyLm Getter for SprdMinQtyLm
   */
  public Quantity getSprdMinQtyLm() {
    // Returns the Quantity for ID 10441; getField hands the same object back typed only as XFData.
    return mSprdMinQtyLm;
  }

  /**
   * getSprdMinQty Getter for SprdMinQty
   */
  public Quantity getSprdMinQty() {
    return mSprdMinQty;
  }

  /**
   * getSprdFactLm Getter for SprdFactLm
   */
  public XFNumeric getSprdFactLm() {
    return mSprdFactLm;
  }

  /**
   * getSprdFact Getter for SprdFact
   */
  public XFNumeric getSprdFact() {
    return mSprdFact;
  }

  /**
   * getSpecSubGrp Getter for SpecSubGrp
   */
  public XFString getSpecSubGrp() {
    return mSpecSubGrp;
  }

  /**
   * getSpecMembId Getter for SpecMembId
   */
  public XFString getSpecMembId() {
    return mSpecMembId;
  }

  /**
   * getSpecAuctInd Getter for SpecAuctInd
   */
  public XFString getSpecAuctInd() {
    return mSpecAuctInd;
  }

  /**
   * getSingleAuctInd Getter for SingleAuctInd
   */
  public XFString getSingleAuctInd() {
    return mSingleAuctInd;
  }

  /**
   * getSetlPeriodFlg Getter for SetlPeriodFlg
   */
  public XFString getSetlPeriodFlg() {
    return mSetlPeriodFlg;
  }

  /**
   * getRptMic Getter for RptMic
   */
  public XFString getRptMic() {
    return mRptMic;
  }

  /**
   * getRondLotQty Getter for RondLotQty
   */
  public Quantity getRondLotQty() {
    return mRondLotQty;
  }

  /**
   * getRefMkt Getter for RefMkt
   */
  public XFString getRefMkt() {
    return mRefMkt;
  }

  /**
   * getQuoBookInd Getter for QuoBookInd
   */
  public XFString getQuoBookInd() {
    return mQuoBookInd;
  }

  /**
   * getPrcMovBarr Getter for PrcMovBarr
   */
  public Price getPrcMovBarr() {
    return mPrcMovBarr;
  }

  /**
   * getPrcBarrRng Getter for PrcBarrRng
   */
  public XFNumeric getPrcBarrRng() {
    return mPrcBarrRng;
  }

  /**
   * getPrcBarrInd Getter for PrcBarrInd
   */
  public XFString getPrcBarrInd() {
    return mPrcBarrInd;
  }

  /**
   * getPostTrdAty Getter for PostTrdAty
   */
  public XFString getPostTrdAty() {
    return mPostTrdAty;
  }

  /**
   * getOtcPrcRng Getter for OtcPrcRng
   */
  public XFNumeric getOtcPrcRng() {
    return mOtcPrcRng;
  }

  /**
   * getMtlOrdInd Getter for MtlOrdInd
   */
  public XFString getMtlOrdInd() {
    return mMtlOrdInd;
  }

  /**
   * getMktSegSupl Getter for MktSegSupl
   */
  public MktSegSupl getMktSegSupl() {
    // Returns the MktSegSupl value for ID 10232, or null when none has been stored.
    return mMktSegSupl;
  }

  /**
   * getMktSeg Getter for MktSeg
   */
  public MktSeg getMktSeg() {
    // Returns the MktSeg value for ID 10231, or null.
    return mMktSeg;
  }

  /**
   * getMktOrdMtchRgeFmt Getter for MktOrdMtchRgeFmt
   */
  public XFString getMktOrdMtchRgeFmt() {
    return mMktOrdMtchRgeFmt;
  }

  /**
   * getMktOrdMtchRge Getter for MktOrdMtchRge
   */
  public XFNumeric getMktOrdMtchRge() {
    return mMktOrdMtchRge;
  }

  /**
   * getMktOrdInd Getter for MktOrdInd
   */
  public XFString getMktOrdInd() {
    return mMktOrdInd;
  }

  /**
   * getMktImbInd Getter for MktImbInd
   */
  public XFString getMktImbInd() {
    return mMktImbInd;
  }

  /**
   * getMinTrdbUnt Getter for MinTrdbUnt
   */
  public XFNumeric getMinTrdbUnt() {
    return mMinTrdbUnt;
  }

  /**
   * getMinPeakQty Getter for MinPeakQty
   */
  public Quantity getMinPeakQty() {
    return mMinPeakQty;
  }

  /**
   * getMinOrdrSiz Getter for MinOrdrSiz
   */
  public XFNumeric getMinOrdrSiz() {
    return mMinOrdrSiz;
  }

  /**
   * getMinMidPntOrdrVal Getter for MinMidPntOrdrVal
   */
  public Quantity getMinMidPntOrdrVal() {
    return mMinMidPntOrdrVal;
  }

  /**
   * getMinIceQty Getter for MinIceQty
   */
  public Quantity getMinIceQty() {
    return mMinIceQty;
  }

  /**
   * getMinHiddOrdrVal Getter for MinHiddOrdrVal
   */
  public Quantity getMinHiddOrdrVal() {
    return mMinHiddOrdrVal;
  }

  /**
   * getMidPntOrdrInd Getter for MidPntOrdrInd
   */
  public XFBoolean getMidPntOrdrInd() {
    // Returns the XFBoolean reference for ID 10131; a null result means no value was stored and
    // should not be read as false.
    return mMidPntOrdrInd;
  }

  /**
   * getMaxSrpQty Getter for MaxSrpQty
   */
  public Quantity getMaxSrpQty() {
    return mMaxSrpQty;
  }

  /**
   * getMaxOrdrValBest Getter for MaxOrdrValBest
   */
  public XFNumeric getMaxOrdrValBest() {
    return mMaxOrdrValBest;
  }

  /**
   * getLstTrdDat Getter for LstTrdDat
   */
  public XFDate getLstTrdDat() {
    return mLstTrdDat;
  }

  /**
   * getLmtOrdInd Getter for LmtOrdInd
   */
  public XFString getLmtOrdInd() {
    return mLmtOrdInd;
  }

  /**
   * getKnockOutInd Getter for KnockOutInd
   */
  public XFString getKnockOutInd() {
    return mKnockOutInd;
  }

  /**
   * getKindOfDepo Getter for KindOfDepo
   */
  public XFString getKindOfDepo() {
    return mKindOfDepo;
  }

  /**
   * getIssueDat Getter for IssueDat
   */
  public XFDate getIssueDat() {
    return mIssueDat;
  }

  /**
   * getIssrSubGrp Getter for IssrSubGrp
   */
  public XFString getIssrSubGrp() {
    return mIssrSubGrp;
  }

  /**
   * getIssrMembId Getter for IssrMembId
   */
  public XFString getIssrMembId() {
    return mIssrMembId;
  }

  /**
   * getIsixCod Getter for IsixCod
   */
  public XFNumeric getIsixCod() {
    return mIsixCod;
  }

  /**
   * getIsinCod Getter for IsinCod
   */
  public XFString getIsinCod() {
    return mIsinCod;
  }

  /**
   * getInSubscrInd Getter for InSubscrInd
   */
  public XFString getInSubscrInd() {
    return mInSubscrInd;
  }

  /**
   * getInstTypCod Getter for InstTypCod
   */
  public InstrumentType getInstTypCod() {
    // Returns the InstrumentType for ID 10197, or null when unset.
    return mInstTypCod;
  }

  /**
   * getInstSubTypCod Getter for InstSubTypCod
   */
  public XFString getInstSubTypCod() {
    return mInstSubTypCod;
  }

  /**
   * getInstShtNam Getter for InstShtNam
   */
  public XFString getInstShtNam() {
    return mInstShtNam;
  }

  /**
   * getInstMnem Getter for InstMnem
   */
  public XFString getInstMnem() {
    return mInstMnem;
  }

  /**
   * getInstGrpCod Getter for InstGrpCod
   */
  public XFString getInstGrpCod() {
    return mInstGrpCod;
  }

  /**
   * getInstrSetId Getter for InstrSetId
   */
  public XFNumeric getInstrSetId() {
    return mInstrSetId;
  }

  /**
   * getIceOrdInd Getter for IceOrdInd
   */
  public XFBoolean getIceOrdInd() {
    return mIceOrdInd;
  }

  /**
   * getHomeMkt Getter for HomeMkt
   */
  public XFString getHomeMkt() {
    return mHomeMkt;
  }

  /**
   * getHiddOrdrInd Getter for HiddOrdrInd
   */
  public XFBoolean getHiddOrdrInd() {
    return mHiddOrdrInd;
  }

  /**
   * getFrstTrdDat Getter for FrstTrdDat
   */
  public XFDate getFrstTrdDat() {
    return mFrstTrdDat;
  }

  /**
   * getFmFltgVolPrcRge Getter for FmFltgVolPrcRge
   */
  public Price getFmFltgVolPrcRge() {
    return mFmFltgVolPrcRge;
  }

  /**
   * getFmFixVolPrcRge Getter for FmFixVolPrcRge
   */
  public Price getFmFixVolPrcRge() {
    return mFmFixVolPrcRge;
  }

  /**
   * getFltgVolPrcRng Getter for FltgVolPrcRng
   */
  public Price getFltgVolPrcRng() {
    return mFltgVolPrcRng;
  }

  /**
   * getFixVolPrcRng Getter for FixVolPrcRng
   */
  public Price getFixVolPrcRng() {
    return mFixVolPrcRng;
  }

  /**
   * getFixVolPrcOvrd Getter for FixVolPrcOvrd
   */
  public Price getFixVolPrcOvrd() {
    return mFixVolPrcOvrd;
  }

  /**
   * getExtRefExchIdCod Getter for ExtRefExchIdCod
   */
  public XFString getExtRefExchIdCod() {
    return mExtRefExchIdCod;
  }

  /**
   * getExtrInd Getter for ExtrInd
   */
  public XFString getExtrInd() {
    return mExtrInd;
  }

  /**
   * getExtdVolFctr Getter for ExtdVolFctr
   */
  public XFNumeric getExtdVolFctr() {
    return mExtdVolFctr;
  }

  /**
   * getExchXId Getter for ExchXId
   */
  public XFString getExchXId() {
    return mExchXId;
  }

  /**
   * getExchSegCod Getter for ExchSegCod
   */
  public XFString getExchSegCod() {
    return mExchSegCod;
  }

  /**
   * getExchMicId Getter for ExchMicId
   */
  public XFString getExchMicId() {
    return mExchMicId;
  }

  /**
   * getEqyNxtDivEstdAmt Getter for EqyNxtDivEstdAmt
   */
  public XFNumeric getEqyNxtDivEstdAmt() {
    return mEqyNxtDivEstdAmt;
  }

  /**
   * getEqyNxtDivDueDat Getter for EqyNxtDivDueDat
   */
  public XFDate getEqyNxtDivDueDat() {
    return mEqyNxtDivDueDat;
  }

  /**
   * getEnabExtMktRefVola Getter for EnabExtMktRefVola
   */
  public XFString getEnabExtMktRefVola() {
    return mEnabExtMktRefVola;
  }

  /**
   * getEnabExtMktRefMidp Getter for EnabExtMktRefMidp
   */
  public XFString getEnabExtMktRefMidp() {
    return mEnabExtMktRefMidp;
  }

  /**
   * getDomInd Getter for DomInd
   */
  public XFString getDomInd() {
    return mDomInd;
  }

  /**
   * getDnomCurrCod Getter for DnomCurrCod
   */
  public XFString getDnomCurrCod() {
    return mDnomCurrCod;
  }

  /**
   * getDissValuPrcInd Getter for DissValuPrcInd
   */
  public XFBoolean getDissValuPrcInd() {
    return mDissValuPrcInd;
  }

  /**
   * getDispo Getter for Dispo
   */
  public XFString getDispo() {
    return mDispo;
  }

  /**
   * getDiscOrdrInd Getter for DiscOrdrInd
   */
  public XFBoolean getDiscOrdrInd() {
    return mDiscOrdrInd;
  }

  /**
   * getDelOrdFlg Getter for DelOrdFlg
   */
  public XFString getDelOrdFlg() {
    return mDelOrdFlg;
  }

  /**
   * getDateLstUpdDat Getter for DateLstUpdDat
   */
  public XFNumeric getDateLstUpdDat() {
    // Returns the XFNumeric stored for ID 10108, typed as a number and not as an XFDate.
    return mDateLstUpdDat;
  }

  /**
   * getCtrlSegCod Getter for CtrlSegCod
   */
  public XFString getCtrlSegCod() {
    return mCtrlSegCod;
  }

  /**
   * getConDispDecimal Getter for ConDispDecimal
   */
  public XFNumeric getConDispDecimal() {
    return mConDispDecimal;
  }

  /**
   * getCntcUnt Getter for CntcUnt
   */
  public XFNumeric getCntcUnt() {
    return mCntcUnt;
  }

  /**
   * getCmexTyp Getter for CmexTyp
   */
  public XFString getCmexTyp() {
    return mCmexTyp;
  }

  /**
   * getCmexInd Getter for CmexInd
   */
  public XFString getCmexInd() {
    return mCmexInd;
  }

  /**
   * getClsdBookInd Getter for ClsdBookInd
   */
  public XFString getClsdBookInd() {
    return mClsdBookInd;
  }

  /**
   * getClgLoc Getter for ClgLoc
   */
  public XFString getClgLoc() {
    return mClgLoc;
  }

  /**
   * getBonYldTrdInd Getter for BonYldTrdInd
   */
  public XFString getBonYldTrdInd() {
    return mBonYldTrdInd;
  }

  /**
   * getBonYldCalcMd Getter for BonYldCalcMd
   */
  public XFString getBonYldCalcMd() {
    return mBonYldCalcMd;
  }

  /**
   * getBonVarIntRatDat Getter for BonVarIntRatDat
   */
  public XFDate getBonVarIntRatDat() {
    return mBonVarIntRatDat;
  }

  /**
   * getBonVarIntRat Getter for BonVarIntRat
   */
  public XFNumeric getBonVarIntRat() {
    return mBonVarIntRat;
  }

  /**
   * getBonVarCpnPerFlg Getter for BonVarCpnPerFlg
   */
  public XFString getBonVarCpnPerFlg() {
    return mBonVarCpnPerFlg;
  }

  /**
   * getBonVarCpnFlg Getter for BonVarCpnFlg
   */
  public XFString getBonVarCpnFlg() {
    return mBonVarCpnFlg;
  }

  /**
   * getBonScdCpnPmtDat Getter for BonScdCpnPmtDat
   */
  public XFDate getBonScdCpnPmtDat() {
    return mBonScdCpnPmtDat;
  }

  /**
   * getBonRglCpn Getter for BonRglCpn
   */
  public XFString getBonRglCpn() {
    return mBonRglCpn;
  }

  /**
   * getBonRdmVal Getter for BonRdmVal
   */
  public XFNumeric getBonRdmVal() {
    return mBonRdmVal;
  }

  /**
   * getBonPoolFctFlg Getter for BonPoolFctFlg
   */
  public XFString getBonPoolFctFlg() {
    return mBonPoolFctFlg;
  }

  /**
   * getBonPoolFctDatTo Getter for BonPoolFctDatTo
   */
  public XFDate getBonPoolFctDatTo() {
    return mBonPoolFctDatTo;
  }

  /**
   * getBonPoolFctDatFrom Getter for BonPoolFctDatFrom
   */
  public XFDate getBonPoolFctDatFrom() {
    return mBonPoolFctDatFrom;
  }

  /**
   * getBonPoolFct Getter for BonPoolFct
   */
  public XFNumeric getBonPoolFct() {
    return mBonPoolFct;
  }

  /**
   * getBonNxtIntRat Getter for BonNxtIntRat
   */
  public XFNumeric getBonNxtIntRat() {
    return mBonNxtIntRat;
  }

  /**
   * getBonNoCpnAYr Getter for BonNoCpnAYr
   */
  public XFNumeric getBonNoCpnAYr() {
    return mBonNoCpnAYr;
  }

  /**
   * getBonMrtyDat Getter for BonMrtyDat
   */
  public XFDate getBonMrtyDat() {
    return mBonMrtyDat;
  }

  /**
   * getBonLstCpnPmtDat Getter for BonLstCpnPmtDat
   */
  public XFDate getBonLstCpnPmtDat() {
    return mBonLstCpnPmtDat;
  }

  /**
   * getBonLstCpnDev Getter for BonLstCpnDev
   */
  public XFNumeric getBonLstCpnDev() {
    return mBonLstCpnDev;
  }

  /**
   * getBonIntRatValDat Getter for BonIntRatValDat
   */
  public XFDate getBonIntRatValDat() {
    return mBonIntRatValDat;
  }

  /**
   * getBonIntPmtDatTyp Getter for BonIntPmtDatTyp
   */
  public XFNumeric getBonIntPmtDatTyp() {
    return mBonIntPmtDatTyp;
  }

  /**
   * getBonIntData Getter for BonIntData
   */
  public XFNumeric getBonIntData() {
    return mBonIntData;
  }

  /**
   * getBonFstCpnPmtDat Getter for BonFstCpnPmtDat
   */
  public XFDate getBonFstCpnPmtDat() {
    return mBonFstCpnPmtDat;
  }

  /**
   * getBonFstCpnDev Getter for BonFstCpnDev
   */
  public XFNumeric getBonFstCpnDev() {
    return mBonFstCpnDev;
  }

  /**
   * getBonFlatInd Getter for BonFlatInd
   */
  public BonFlatInd getBonFlatInd() {
    // Returns the BonFlatInd for ID 10808, or null.
    return mBonFlatInd;
  }

  /**
   * getBonCpnSepaMd Getter for BonCpnSepaMd
   */
  public XFNumeric getBonCpnSepaMd() {
    return mBonCpnSepaMd;
  }

  /**
   * getBonCpnRat Getter for BonCpnRat
   */
  public XFNumeric getBonCpnRat() {
    return mBonCpnRat;
  }

  /**
   * getBonCpnPerDatTo Getter for BonCpnPerDatTo
   */
  public XFDate getBonCpnPerDatTo() {
    return mBonCpnPerDatTo;
  }

  /**
   * getBonCpnPerDatFrom Getter for BonCpnPerDatFrom
   */
  public XFDate getBonCpnPerDatFrom() {
    return mBonCpnPerDatFrom;
  }

  /**
   * getBonAcrIntCalcMd Getter for BonAcrIntCalcMd
   */
  public BonAcrIntCalcMd getBonAcrIntCalcMd() {
    // Returns the BonAcrIntCalcMd for ID 10054, or null.
    return mBonAcrIntCalcMd;
  }

  /**
   * getBilAggInd Getter for BilAggInd
   */
  public XFString getBilAggInd() {
    // Last getter; toString ends with its value.
    return mBilAggInd;
  }

  // Setters
  /**
   * setXetraIssrMnem Setter for XetraIssrMnem
   */
  public void setXetraIssrMnem(XFString XetraIssrMnem) {
    // Stores the reference itself, so a caller that later changes that object also changes what
    // this action reports. Passing null clears the field.
    mXetraIssrMnem = XetraIssrMnem;
  }

  /**
   * setWknNo Setter for WknNo
   */
  public void setWknNo(XFString WknNo) {
    // Same effect as setField(10555, WknNo), except that setField assigns the field directly and
    // doesn't call this method, so overriding this setter doesn't affect setField.
    mWknNo = WknNo;
  }

  /**
   * setWarUnd Setter for WarUnd
   */
  public void setWarUnd(XFString WarUnd) {
    mWarUnd = WarUnd;
  }

  /**
   * setWarTyp Setter for WarTyp
   */
  public void setWarTyp(XFString WarTyp) {
    mWarTyp = WarTyp;
  }

  /**
   * setWarStrPrc Setter for WarStrPrc
   */
  public void setWarStrPrc(XFString WarStrPrc) {
    mWarStrPrc = WarStrPrc;
  }

  /**
   * setWarSeg Setter for WarSeg
   */
  public void setWarSeg(XFString WarSeg) {
    mWarSeg = WarSeg;
  }

  /**
   * setWarCat Setter for WarCat
   */
  public void setWarCat(XFString WarCat) {
    mWarCat = WarCat;
  }

  /**
   * setVolPrcRngFmt Setter for VolPrcRngFmt
   */
  public void setVolPrcRngFmt(XFString VolPrcRngFmt) {
    mVolPrcRngFmt = VolPrcRngFmt;
  }

  /**
   * setUntOfQotn Setter for UntOfQotn
   */
  public void setUntOfQotn(XFNumeric UntOfQotn) {
    // Typed as XFNumeric, so a wrong type is rejected at compile time here, while setField(10537,
    // ...) only finds it at run time as a ClassCastException.
    mUntOfQotn = UntOfQotn;
  }

  /**
   * setTrdMdlTypCod Setter for TrdMdlTypCod
   */
  public void setTrdMdlTypCod(XFString TrdMdlTypCod) {
    mTrdMdlTypCod = TrdMdlTypCod;
  }

  /**
   * setTradCalNam Setter for TradCalNam
   */
  public void setTradCalNam(XFString TradCalNam) {
    mTradCalNam = TradCalNam;
  }

  /**
   * setTopVolThres Setter for TopVolThres
   */
  public void setTopVolThres(XFNumeric TopVolThres) {
    mTopVolThres = TopVolThres;
  }

  /**
   * setTicVal Setter for TicVal
   */
  public void setTicVal(XFNumeric TicVal) {
    mTicVal = TicVal;
  }

  /**
   * setTicSize Setter for TicSize
   */
  public void setTicSize(XFNumeric TicSize) {
    mTicSize = TicSize;
  }

  /**
   * setStlCurrCod Setter for StlCurrCod
   */
  public void setStlCurrCod(XFString StlCurrCod) {
    mStlCurrCod = StlCurrCod;
  }

  /**
   * setStlCtry Setter for StlCtry
   */
  public void setStlCtry(XFString StlCtry) {
    mStlCtry = StlCtry;
  }

  /**
   * setStlCalNam Setter for StlCalNam
   */
  public void setStlCalNam(XFString StlCalNam) {
    mStlCalNam = StlCalNam;
  }

  /**
   * setSprdTypCodLm Setter for SprdTypCodLm
   */
  public void setSprdTypCodLm(XFString SprdTypCodLm) {
    mSprdTypCodLm = SprdTypCodLm;
  }

  /**
   * setSprdTypCod Setter for SprdTypCod
   */
  public void setSprdTypCod(XFString SprdTypCod) {
    mSprdTypCod = SprdTypCod;
  }

  /**
   * setSprdMinQtyLm Setter for SprdMinQtyLm
   */
  public void setSprdMinQtyLm(Quantity SprdMinQtyLm) {
    // Takes a Quantity, matching the cast that setField applies for ID 10441.
    mSprdMinQtyLm = SprdMinQtyLm;
  }

  /**
   * setSprdMinQty Setter for SprdMinQty
   */
  public void setSprdMinQty(Quantity SprdMinQty) {
    mSprdMinQty = SprdMinQty;
  }

  /**
   * setSprdFactLm Setter for SprdFactLm
   */
  public void setSprdFactLm(XFNumeric SprdFactLm) {
    mSprdFactLm = SprdFactLm;
  }

  /**
   * setSprdFact Setter for SprdFact
   */
  public void setSprdFact(XFNumeric SprdFact) {
    mSprdFact = SprdFact;
  }

  /**
   * setSpecSubGrp Setter for SpecSubGrp
   */
  public void setSpecSubGrp(XFString SpecSubGrp) {
    mSpecSubGrp = SpecSubGrp;
  }

  /**
   * setSpecMembId Setter for SpecMembId
   */
  public void setSpecMembId(XFString SpecMembId) {
    mSpecMembId = SpecMembId;
  }

  /**
   * setSpecAuctInd Setter for SpecAuctInd
   */
  public void setSpecAuctInd(XFString SpecAuctInd) {
    mSpecAuctInd = SpecAuctInd;
  }

  /**
   * setSingleAuctInd Setter for SingleAuctInd
   */
  public void setSingleAuctInd(XFString SingleAuctInd) {
    mSingleAuctInd = SingleAuctInd;
  }

  /**
   * setSetlPeriodFlg Setter for SetlPeriodFlg
   */
  public void setSetlPeriodFlg(XFString SetlPeriodFlg) {
    mSetlPeriodFlg = SetlPeriodFlg;
  }

  /**
   * setRptMic Setter for RptMic
   */
  public void setRptMic(XFString RptMic) {
    mRptMic = RptMic;
  }

  /**
   * setRondLotQty Setter for RondLotQty
   */
  public void setRondLotQty(Quantity RondLotQty) {
    mRondLotQty = RondLotQty;
  }

  /**
   * setRefMkt Setter for RefMkt
   */
  public void setRefMkt(XFString RefMkt) {
    mRefMkt = RefMkt;
  }

  /**
   * setQuoBookInd Setter for QuoBookInd
   */
  public void setQuoBookInd(XFString QuoBookInd) {
    mQuoBookInd = QuoBookInd;
  }

  /**
   * setPrcMovBarr Setter for PrcMovBarr
   */
  public void setPrcMovBarr(Price PrcMovBarr) {
    mPrcMovBarr = PrcMovBarr;
  }

  /**
   * setPrcBarrRng Setter for PrcBarrRng
   */
  public void setPrcBarrRng(XFNumeric PrcBarrRng) {
    mPrcBarrRng = PrcBarrRng;
  }

  /**
   * setPrcBarrInd Setter for PrcBarrInd
   */
  public void setPrcBarrInd(XFString PrcBarrInd) {
    mPrcBarrInd = PrcBarrInd;
  }

  /**
   * setPostTrdAty Setter for PostTrdAty
   */
  public void setPostTrdAty(XFString PostTrdAty) {
    mPostTrdAty = PostTrdAty;
  }

  /**
   * setOtcPrcRng Setter for OtcPrcRng
   */
  public void setOtcPrcRng(XFNumeric OtcPrcRng) {
    mOtcPrcRng = OtcPrcRng;
  }

  /**
   * setMtlOrdInd Setter for MtlOrdInd
   */
  public void setMtlOrdInd(XFString MtlOrdInd) {
    mMtlOrdInd = MtlOrdInd;
  }

  /**
   * setMktSegSupl Setter for MktSegSupl
   */
  public void setMktSegSupl(MktSegSupl MktSegSupl) {
    // Takes the MktSegSupl strictValues type, not a plain XFString; setField(10232, ...) applies
    // the same cast.
    mMktSegSupl = MktSegSupl;
  }

  /**
   * setMktSeg Setter for MktSeg
   */
  public void setMktSeg(MktSeg MktSeg) {
    // Takes MktSeg, matching the cast in setField for ID 10231.
    mMktSeg = MktSeg;
  }

  /**
   * setMktOrdMtchRgeFmt Setter for MktOrdMtchRgeFmt
   */
  public void setMktOrdMtchRgeFmt(XFString MktOrdMtchRgeFmt) {
    mMktOrdMtchRgeFmt = MktOrdMtchRgeFmt;
  }

  /**
   * setMktOrdMtchRge Setter for MktOrdMtchRge
   */
  public void setMktOrdMtchRge(XFNumeric MktOrdMtchRge) {
    mMktOrdMtchRge = MktOrdMtchRge;
  }

  /**
   * setMktOrdInd Setter for MktOrdInd
   */
  public void setMktOrdInd(XFString MktOrdInd) {
    mMktOrdInd = MktOrdInd;
  }

  /**
   * setMktImbInd Setter for MktImbInd
   */
  public void setMktImbInd(XFString MktImbInd) {
    mMktImbInd = MktImbInd;
  }

  /**
   * setMinTrdbUnt Setter for MinTrdbUnt
   */
  public void setMinTrdbUnt(XFNumeric MinTrdbUnt) {
    mMinTrdbUnt = MinTrdbUnt;
  }

  /**
   * setMinPeakQty Setter for MinPeakQty
   */
  public void setMinPeakQty(Quantity MinPeakQty) {
    mMinPeakQty = MinPeakQty;
  }

  /**
   * setMinOrdrSiz Setter for MinOrdrSiz
   */
  public void setMinOrdrSiz(XFNumeric MinOrdrSiz) {
    mMinOrdrSiz = MinOrdrSiz;
  }

  /**
   * setMinMidPntOrdrVal Setter for MinMidPntOrdrVal
   */
  public void setMinMidPntOrdrVal(Quantity MinMidPntOrdrVal) {
    mMinMidPntOrdrVal = MinMidPntOrdrVal;
  }

  /**
   * setMinIceQty Setter for MinIceQty
   */
  public void setMinIceQty(Quantity MinIceQty) {
    mMinIceQty = MinIceQty;
  }

  /**
   * setMinHiddOrdrVal Setter for MinHiddOrdrVal
   */
  public void setMinHiddOrdrVal(Quantity MinHiddOrdrVal) {
    mMinHiddOrdrVal = MinHiddOrdrVal;
  }

  /**
   * setMidPntOrdrInd Setter for MidPntOrdrInd
   */
  public void setMidPntOrdrInd(XFBoolean MidPntOrdrInd) {
    // Stores the XFBoolean as given; null clears the field, which is then neither true nor false.
    mMidPntOrdrInd = MidPntOrdrInd;
  }

  /**
   * setMaxSrpQty Setter for MaxSrpQty
   */
  public void setMaxSrpQty(Quantity MaxSrpQty) {
    mMaxSrpQty = MaxSrpQty;
  }

  /**
   * setMaxOrdrValBest Setter for MaxOrdrValBest
   */
  public void setMaxOrdrValBest(XFNumeric MaxOrdrValBest) {
    mMaxOrdrValBest = MaxOrdrValBest;
  }

  /**
   * setLstTrdDat Setter for LstTrdDat
   */
  public void setLstTrdDat(XFDate LstTrdDat) {
    mLstTrdDat = LstTrdDat;
  }

  /**
   * setLmtOrdInd Setter for LmtOrdInd
   */
  public void setLmtOrdInd(XFString LmtOrdInd) {
    mLmtOrdInd = LmtOrdInd;
  }

  /**
   * setKnockOutInd Setter for KnockOutInd
   */
  public void setKnockOutInd(XFString KnockOutInd) {
    mKnockOutInd = KnockOutInd;
  }

  /**
   * setKindOfDepo Setter for KindOfDepo
   */
  public void setKindOfDepo(XFString KindOfDepo) {
    mKindOfDepo = KindOfDepo;
  }

  /**
   * setIssueDat Setter for IssueDat
   */
  public void setIssueDat(XFDate IssueDat) {
    mIssueDat = IssueDat;
  }

  /**
   * setIssrSubGrp Setter for IssrSubGrp
   */
  public void setIssrSubGrp(XFString IssrSubGrp) {
    mIssrSubGrp = IssrSubGrp;
  }

  /**
   * setIssrMembId Setter for IssrMembId
   */
  public void setIssrMembId(XFString IssrMembId) {
    mIssrMembId = IssrMembId;
  }

  /**
   * setIsixCod Setter for IsixCod
   */
  public void setIsixCod(XFNumeric IsixCod) {
    mIsixCod = IsixCod;
  }

  /**
   * setIsinCod Setter for IsinCod
   */
  public void setIsinCod(XFString IsinCod) {
    mIsinCod = IsinCod;
  }

  /**
   * setInSubscrInd Setter for InSubscrInd
   */
  public void setInSubscrInd(XFString InSubscrInd) {
    mInSubscrInd = InSubscrInd;
  }

  /**
   * setInstTypCod Setter for InstTypCod
   */
  public void setInstTypCod(InstrumentType InstTypCod) {
    // Takes the project's InstrumentType, matching the cast in setField for ID 10197.
    mInstTypCod = InstTypCod;
  }

  /**
   * setInstSubTypCod Setter for InstSubTypCod
   */
  public void setInstSubTypCod(XFString InstSubTypCod) {
    mInstSubTypCod = InstSubTypCod;
  }

  /**
   * setInstShtNam Setter for InstShtNam
   */
  public void setInstShtNam(XFString InstShtNam) {
    mInstShtNam = InstShtNam;
  }

  /**
   * setInstMnem Setter for InstMnem
   */
  public void setInstMnem(XFString InstMnem) {
    mInstMnem = InstMnem;
  }

  /**
   * setInstGrpCod Setter for InstGrpCod
   */
  public void setInstGrpCod(XFString InstGrpCod) {
    mInstGrpCod = InstGrpCod;
  }

  /**
   * setInstrSetId Setter for InstrSetId
   */
  public void setInstrSetId(XFNumeric InstrSetId) {
    mInstrSetId = InstrSetId;
  }

  /**
   * setIceOrdInd Setter for IceOrdInd
   */
  public void setIceOrdInd(XFBoolean IceOrdInd) {
    mIceOrdInd = IceOrdInd;
  }

  /**
   * setHomeMkt Setter for HomeMkt
   */
  public void setHomeMkt(XFString HomeMkt) {
    mHomeMkt = HomeMkt;
  }

  /**
   * setHiddOrdrInd Setter for HiddOrdrInd
   */
  public void setHiddOrdrInd(XFBoolean HiddOrdrInd) {
    mHiddOrdrInd = HiddOrdrInd;
  }

  /**
   * setFrstTrdDat Setter for FrstTrdDat
   */
  public void setFrstTrdDat(XFDate FrstTrdDat) {
    mFrstTrdDat = FrstTrdDat;
  }

  /**
   * setFmFltgVolPrcRge Setter for FmFltgVolPrcRge
   */
  public void setFmFltgVolPrcRge(Price FmFltgVolPrcRge) {
    mFmFltgVolPrcRge = FmFltgVolPrcRge;
  }

  /**
   * setFmFixVolPrcRge Setter for FmFixVolPrcRge
   */
  public void setFmFixVolPrcRge(Price FmFixVolPrcRge) {
    mFmFixVolPrcRge = FmFixVolPrcRge;
  }

  /**
   * setFltgVolPrcRng Setter for FltgVolPrcRng
   */
  public void setFltgVolPrcRng(Price FltgVolPrcRng) {
    mFltgVolPrcRng = FltgVolPrcRng;
  }

  /**
   * setFixVolPrcRng Setter for FixVolPrcRng
   */
  public void setFixVolPrcRng(Price FixVolPrcRng) {
    mFixVolPrcRng = FixVolPrcRng;
  }

  /**
   * setFixVolPrcOvrd Setter for FixVolPrcOvrd
   */
  public void setFixVolPrcOvrd(Price FixVolPrcOvrd) {
    mFixVolPrcOvrd = FixVolPrcOvrd;
  }

  /**
   * setExtRefExchIdCod Setter for ExtRefExchIdCod
   */
  public void setExtRefExchIdCod(XFString ExtRefExchIdCod) {
    mExtRefExchIdCod = ExtRefExchIdCod;
  }

  /**
   * setExtrInd Setter for ExtrInd
   */
  public void setExtrInd(XFString ExtrInd) {
    mExtrInd = ExtrInd;
  }

  /**
   * setExtdVolFctr Setter for ExtdVolFctr
   */
  public void setExtdVolFctr(XFNumeric ExtdVolFctr) {
    mExtdVolFctr = ExtdVolFctr;
  }

  /**
   * setExchXId Setter for ExchXId
   */
  public void setExchXId(XFString ExchXId) {
    mExchXId = ExchXId;
  }

  /**
   * setExchSegCod Setter for ExchSegCod
   */
  public void setExchSegCod(XFString ExchSegCod) {
    mExchSegCod = ExchSegCod;
  }

  /**
   * setExchMicId Setter for ExchMicId
   */
  public void setExchMicId(XFString ExchMicId) {
    mExchMicId = ExchMicId;
  }

  /**
   * setEqyNxtDivEstdAmt Setter for EqyNxtDivEstdAmt
   */
  public void setEqyNxtDivEstdAmt(XFNumeric EqyNxtDivEstdAmt) {
    mEqyNxtDivEstdAmt = EqyNxtDivEstdAmt;
  }

  /**
   * setEqyNxtDivDueDat Setter for EqyNxtDivDueDat
   */
  public void setEqyNxtDivDueDat(XFDate EqyNxtDivDueDat) {
    mEqyNxtDivDueDat = EqyNxtDivDueDat;
  }

  /**
   * setEnabExtMktRefVola Setter for EnabExtMktRefVola
   */
  public void setEnabExtMktRefVola(XFString EnabExtMktRefVola) {
    mEnabExtMktRefVola = EnabExtMktRefVola;
  }

  /**
   * setEnabExtMktRefMidp Setter for EnabExtMktRefMidp
   */
  public void setEnabExtMktRefMidp(XFString EnabExtMktRefMidp) {
    mEnabExtMktRefMidp = EnabExtMktRefMidp;
  }

  /**
   * setDomInd Setter for DomInd
   */
  public void setDomInd(XFString DomInd) {
    mDomInd = DomInd;
  }

  /**
   * setDnomCurrCod Setter for DnomCurrCod
   */
  public void setDnomCurrCod(XFString DnomCurrCod) {
    mDnomCurrCod = DnomCurrCod;
  }

  /**
   * setDissValuPrcInd Setter for DissValuPrcInd
   */
  public void setDissValuPrcInd(XFBoolean DissValuPrcInd) {
    mDissValuPrcInd = DissValuPrcInd;
  }

  /**
   * setDispo Setter for Dispo
   */
  public void setDispo(XFString Dispo) {
    mDispo = Dispo;
  }

  /**
   * setDiscOrdrInd Setter for DiscOrdrInd
   */
  public void setDiscOrdrInd(XFBoolean DiscOrdrInd) {
    mDiscOrdrInd = DiscOrdrInd;
  }

  /**
   * setDelOrdFlg Setter for DelOrdFlg
   */
  public void setDelOrdFlg(XFString DelOrdFlg) {
    mDelOrdFlg = DelOrdFlg;
  }

  /**
   * setDateLstUpdDat Setter for DateLstUpdDat
   */
  public void setDateLstUpdDat(XFNumeric DateLstUpdDat) {
    // Takes XFNumeric, matching the cast in setField for ID 10108.
    mDateLstUpdDat = DateLstUpdDat;
  }

  /**
   * setCtrlSegCod Setter for CtrlSegCod
   */
  public void setCtrlSegCod(XFString CtrlSegCod) {
    mCtrlSegCod = CtrlSegCod;
  }

  /**
   * setConDispDecimal Setter for ConDispDecimal
   */
  public void setConDispDecimal(XFNumeric ConDispDecimal) {
    mConDispDecimal = ConDispDecimal;
  }

  /**
   * setCntcUnt Setter for CntcUnt
   */
  public void setCntcUnt(XFNumeric CntcUnt) {
    mCntcUnt = CntcUnt;
  }

  /**
   * setCmexTyp Setter for CmexTyp
   */
  public void setCmexTyp(XFString CmexTyp) {
    mCmexTyp = CmexTyp;
  }

  /**
   * setCmexInd Setter for CmexInd
   */
  public void setCmexInd(XFString CmexInd) {
    mCmexInd = CmexInd;
  }

  /**
   * setClsdBookInd Setter for ClsdBookInd
   */
  public void setClsdBookInd(XFString ClsdBookInd) {
    mClsdBookInd = ClsdBookInd;
  }

  /**
   * setClgLoc Setter for ClgLoc
   */
  public void setClgLoc(XFString ClgLoc) {
    mClgLoc = ClgLoc;
  }

  /**
   * setBonYldTrdInd Setter for BonYldTrdInd
   */
  public void setBonYldTrdInd(XFString BonYldTrdInd) {
    mBonYldTrdInd = BonYldTrdInd;
  }

  /**
   * setBonYldCalcMd Setter for BonYldCalcMd
   */
  public void setBonYldCalcMd(XFString BonYldCalcMd) {
    mBonYldCalcMd = BonYldCalcMd;
  }

  /**
   * setBonVarIntRatDat Setter for BonVarIntRatDat
   */
  public void setBonVarIntRatDat(XFDate BonVarIntRatDat) {
    mBonVarIntRatDat = BonVarIntRatDat;
  }

  /**
   * setBonVarIntRat Setter for BonVarIntRat
   */
  public void setBonVarIntRat(XFNumeric BonVarIntRat) {
    mBonVarIntRat = BonVarIntRat;
  }

  /**
   * setBonVarCpnPerFlg Setter for BonVarCpnPerFlg
   */
  public void setBonVarCpnPerFlg(XFString BonVarCpnPerFlg) {
    mBonVarCpnPerFlg = BonVarCpnPerFlg;
  }

  /**
   * setBonVarCpnFlg Setter for BonVarCpnFlg
   */
  public void setBonVarCpnFlg(XFString BonVarCpnFlg) {
    mBonVarCpnFlg = BonVarCpnFlg;
  }

  /**
   * setBonScdCpnPmtDat Setter for BonScdCpnPmtDat
   */
  public void setBonScdCpnPmtDat(XFDate BonScdCpnPmtDat) {
    mBonScdCpnPmtDat = BonScdCpnPmtDat;
  }

  /**
   * setBonRglCpn Setter for BonRglCpn
   */
  public void setBonRglCpn(XFString BonRglCpn) {
    mBonRglCpn = BonRglCpn;
  }

  /**
   * setBonRdmVal Setter for BonRdmVal
   */
  public void setBonRdmVal(XFNumeric BonRdmVal) {
    mBonRdmVal = BonRdmVal;
  }

  /**
   * setBonPoolFctFlg Setter for BonPoolFctFlg
   */
  public void setBonPoolFctFlg(XFString BonPoolFctFlg) {
    mBonPoolFctFlg = BonPoolFctFlg;
  }

  /**
   * setBonPoolFctDatTo Setter for BonPoolFctDatTo
   */
  public void setBonPoolFctDatTo(XFDate BonPoolFctDatTo) {
    // Nothing here compares the new value with mBonPoolFctDatFrom, so a To date earlier than the
    // From date is stored without complaint.
    mBonPoolFctDatTo = BonPoolFctDatTo;
  }

  /**
   * setBonPoolFctDatFrom Setter for BonPoolFctDatFrom
   */
  public void setBonPoolFctDatFrom(XFDate BonPoolFctDatFrom) {
    mBonPoolFctDatFrom = BonPoolFctDatFrom;
  }

  /**
   * setBonPoolFct Setter for BonPoolFct
   */
  public void setBonPoolFct(XFNumeric BonPoolFct) {
    mBonPoolFct = BonPoolFct;
  }

  /**
   * setBonNxtIntRat Setter for BonNxtIntRat
   */
  public void setBonNxtIntRat(XFNumeric BonNxtIntRat) {
    mBonNxtIntRat = BonNxtIntRat;
  }

  /**
   * setBonNoCpnAYr Setter for BonNoCpnAYr
   */
  public void setBonNoCpnAYr(XFNumeric BonNoCpnAYr) {
    mBonNoCpnAYr = BonNoCpnAYr;
  }

  /**
   * setBonMrtyDat Setter for BonMrtyDat
   */
  public void setBonMrtyDat(XFDate BonMrtyDat) {
    mBonMrtyDat = BonMrtyDat;
  }

  /**
   * setBonLstCpnPmtDat Setter for BonLstCpnPmtDat
   */
  public void setBonLstCpnPmtDat(XFDate BonLstCpnPmtDat) {
    mBonLstCpnPmtDat = BonLstCpnPmtDat;
  }

  /**
   * setBonLstCpnDev Setter for BonLstCpnDev
   */
  public void setBonLstCpnDev(XFNumeric BonLstCpnDev) {
    mBonLstCpnDev = BonLstCpnDev;
  }

  /**
   * setBonIntRatValDat Setter for BonIntRatValDat
   */
  public void setBonIntRatValDat(XFDate BonIntRatValDat) {
    mBonIntRatValDat = BonIntRatValDat;
  }

  /**
   * setBonIntPmtDatTyp Setter for BonIntPmtDatTyp
   */
  public void setBonIntPmtDatTyp(XFNumeric BonIntPmtDatTyp) {
    mBonIntPmtDatTyp = BonIntPmtDatTyp;
  }

  /**
   * setBonIntData Setter for BonIntData
   */
  public void setBonIntData(XFNumeric BonIntData) {
    mBonIntData = BonIntData;
  }

  /**
   * setBonFstCpnPmtDat Setter for BonFstCpnPmtDat
   */
  public void setBonFstCpnPmtDat(XFDate BonFstCpnPmtDat) {
    mBonFstCpnPmtDat = BonFstCpnPmtDat;
  }

  /**
   * setBonFstCpnDev Setter for BonFstCpnDev
   */
  public void setBonFstCpnDev(XFNumeric BonFstCpnDev) {
    mBonFstCpnDev = BonFstCpnDev;
  }

  /**
   * setBonFlatInd Setter for BonFlatInd
   */
  public void setBonFlatInd(BonFlatInd BonFlatInd) {
    // Takes BonFlatInd, matching the cast in setField for ID 10808.
    mBonFlatInd = BonFlatInd;
  }

  /**
   * setBonCpnSepaMd Setter for BonCpnSepaMd
   */
  public void setBonCpnSepaMd(XFNumeric BonCpnSepaMd) {
    mBonCpnSepaMd = BonCpnSepaMd;
  }

  /**
   * setBonCpnRat Setter for BonCpnRat
   */
  public void setBonCpnRat(XFNumeric BonCpnRat) {
    mBonCpnRat = BonCpnRat;
  }

  /**
   * setBonCpnPerDatTo Setter for BonCpnPerDatTo
   */
  public void setBonCpnPerDatTo(XFDate BonCpnPerDatTo) {
    mBonCpnPerDatTo = BonCpnPerDatTo;
  }

  /**
   * setBonCpnPerDatFrom Setter for BonCpnPerDatFrom
   */
  public void setBonCpnPerDatFrom(XFDate BonCpnPerDatFrom) {
    mBonCpnPerDatFrom = BonCpnPerDatFrom;
  }

  /**
   * setBonAcrIntCalcMd Setter for BonAcrIntCalcMd
   */
  public void setBonAcrIntCalcMd(BonAcrIntCalcMd BonAcrIntCalcMd) {
    // Takes BonAcrIntCalcMd, matching the cast in setField for ID 10054.
    mBonAcrIntCalcMd = BonAcrIntCalcMd;
  }

  /**
   * setBilAggInd Setter for BilAggInd
   */
  public void setBilAggInd(XFString BilAggInd) {
    // Last setter; setField's case 10871 writes the same field directly.
    mBilAggInd = BilAggInd;
  }

  // Convenience Field Accessor
  /**
   * getField
   * 
   * @param fieldId
   *            int
   * @return XFData
   */
  public XFData getField(int fieldId) {
    // Maps an ID to its field by calling the matching getter, so a subclass override of a getter
    // is honoured here. Each case returns at once, and the cases follow fieldArray order. The
    // result is typed as XFData, so callers cast it back to the field's own type: getField(10441)
    // returns the Quantity held in mSprdMinQtyLm.
    switch (fieldId) {
    // Starts the cases in the same order as fieldArray; any ID added there also needs a case here
    // and in setField, or it falls through to the default.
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
    // IDs 10441 and 10440 return Quantity values, while 10439 and 10438 return XFNumeric, even
    // though all four share the Sprd prefix.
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
    // Returns a MktSegSupl typed as XFData; a caller that casts it to XFString gets a
    // ClassCastException.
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
    // Returns the InstrumentType held for 10197.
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
    // ID 10108 yields an XFNumeric, not an XFDate.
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
    // ID 10179 sits here in declaration order, after 10067 and before 10803, not where its numeric
    // value would put it.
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
    // Returns the BonFlatInd held for ID 10808.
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
    // Returns the BonAcrIntCalcMd held for ID 10054.
    case 10054:
      return getBonAcrIntCalcMd();
    case 10871:
      return getBilAggInd();
    // Reached for any ID that fieldArray doesn't list, for example getField(99999).
    default: 
      // getClass().getName() gives the runtime subclass name, so the warning names the concrete
      // action, as in "No field found for ID 99999 in" followed by that class name.
      Log.ProdDA.warn("No field found for ID " + fieldId + " in "
          + getClass().getName());
      // Null here means an unknown ID, but a known ID whose field was never set also returns null,
      // so a null result alone doesn't tell the two apart.
      return null;
    }    
  }

  /**
   * setField
   * 
   * @param fieldId
   *            int
   * @param value
   *            XFData
   */
  public void setField(int fieldId, XFData value) {
    // Writes the field for an ID directly, without calling the matching setter, so setter
    // overrides in subclasses are bypassed. Each case casts value to the field's declared type
    // before assigning. A wrong type throws ClassCastException before the assignment and leaves
    // the field unchanged, while a null value passes the cast and clears the field.
    switch (fieldId) {
    case 10557:
      // For example, setField(10557, someXFNumeric) throws ClassCastException at this cast, unless
      // that object is also an XFString.
      mXetraIssrMnem = (XFString) value;
      return;
    case 10555:
      mWknNo = (XFString) value;
      return;
    case 10553:
      mWarUnd = (XFString) value;
      return;
    case 10552:
      mWarTyp = (XFString) value;
      return;
    case 10549:
      mWarStrPrc = (XFString) value;
      return;
    case 10704:
      mWarSeg = (XFString) value;
      return;
    case 10548:
      mWarCat = (XFString) value;
      return;
    case 10546:
      mVolPrcRngFmt = (XFString) value;
      return;
    case 10537:
      // ID 10537 needs an XFNumeric; passing an XFString fails here at run time, which
      // setUntOfQotn would have caught at compile time.
      mUntOfQotn = (XFNumeric) value;
      return;
    case 10521:
      mTrdMdlTypCod = (XFString) value;
      return;
    case 10852:
      mTradCalNam = (XFString) value;
      return;
    case 10870:
      mTopVolThres = (XFNumeric) value;
      return;
    case 10482:
      mTicVal = (XFNumeric) value;
      return;
    case 10481:
      mTicSize = (XFNumeric) value;
      return;
    case 10453:
      mStlCurrCod = (XFString) value;
      return;
    case 10783:
      mStlCtry = (XFString) value;
      return;
    case 10853:
      mStlCalNam = (XFString) value;
      return;
    case 10443:
      mSprdTypCodLm = (XFString) value;
      return;
    case 10442:
      mSprdTypCod = (XFString) value;
      return;
    case 10441:
      // ID 10441 needs a Quantity, not merely an XFNumeric.
      mSprdMinQtyLm = (Quantity) value;
      return;
    case 10440:
      mSprdMinQty = (Quantity) value;
      return;
    case 10439:
      mSprdFactLm = (XFNumeric) value;
      return;
    case 10438:
      mSprdFact = (XFNumeric) value;
      return;
    case 10703:
      mSpecSubGrp = (XFString) value;
      return;
    case 10702:
      mSpecMembId = (XFString) value;
      return;
    case 10869:
      mSpecAuctInd = (XFString) value;
      return;
    case 10876:
      mSingleAuctInd = (XFString) value;
      return;
    case 10434:
      mSetlPeriodFlg = (XFString) value;
      return;
    case 10862:
      mRptMic = (XFString) value;
      return;
    case 10428:
      mRondLotQty = (Quantity) value;
      return;
    case 10855:
      mRefMkt = (XFString) value;
      return;
    case 10397:
      mQuoBookInd = (XFString) value;
      return;
    case 10813:
      // ID 10813 needs a Price, while IDs 10812 and 10811 just below need XFNumeric and XFString.
      mPrcMovBarr = (Price) value;
      return;
    case 10812:
      mPrcBarrRng = (XFNumeric) value;
      return;
    case 10811:
      mPrcBarrInd = (XFString) value;
      return;
    case 10381:
      mPostTrdAty = (XFString) value;
      return;
    case 10647:
      mOtcPrcRng = (XFNumeric) value;
      return;
    case 10304:
      mMtlOrdInd = (XFString) value;
      return;
    case 10232:
      // The value has to be a MktSegSupl, matching the field's strictValues type.
      mMktSegSupl = (MktSegSupl) value;
      return;
    case 10231:
      // The value has to be a MktSeg.
      mMktSeg = (MktSeg) value;
      return;
    case 10298:
      mMktOrdMtchRgeFmt = (XFString) value;
      return;
    case 10297:
      mMktOrdMtchRge = (XFNumeric) value;
      return;
    case 10294:
      mMktOrdInd = (XFString) value;
      return;
    case 10293:
      mMktImbInd = (XFString) value;
      return;
    case 10292:
      mMinTrdbUnt = (XFNumeric) value;
      return;
    case 10291:
      mMinPeakQty = (Quantity) value;
      return;
    case 10635:
      mMinOrdrSiz = (XFNumeric) value;
      return;
    case 10133:
      mMinMidPntOrdrVal = (Quantity) value;
      return;
    case 10289:
      mMinIceQty = (Quantity) value;
      return;
    case 10772:
      mMinHiddOrdrVal = (Quantity) value;
      return;
    case 10131:
      // Needs an XFBoolean; null passes the cast and leaves the indicator unset.
      mMidPntOrdrInd = (XFBoolean) value;
      return;
    case 10229:
      mMaxSrpQty = (Quantity) value;
      return;
    case 10227:
      mMaxOrdrValBest = (XFNumeric) value;
      return;
    case 10222:
      mLstTrdDat = (XFDate) value;
      return;
    case 10218:
      mLmtOrdInd = (XFString) value;
      return;
    case 10695:
      mKnockOutInd = (XFString) value;
      return;
    case 10212:
      mKindOfDepo = (XFString) value;
      return;
    case 10809:
      mIssueDat = (XFDate) value;
      return;
    case 10209:
      mIssrSubGrp = (XFString) value;
      return;
    case 10208:
      mIssrMembId = (XFString) value;
      return;
    case 10787:
      mIsixCod = (XFNumeric) value;
      return;
    case 10202:
      mIsinCod = (XFString) value;
      return;
    case 10861:
      mInSubscrInd = (XFString) value;
      return;
    case 10197:
      // The value has to be the project's InstrumentType.
      mInstTypCod = (InstrumentType) value;
      return;
    case 10196:
      mInstSubTypCod = (XFString) value;
      return;
    case 10194:
      mInstShtNam = (XFString) value;
      return;
    case 10191:
      mInstMnem = (XFString) value;
      return;
    case 10187:
      mInstGrpCod = (XFString) value;
      return;
    case 10692:
      mInstrSetId = (XFNumeric) value;
      return;
    case 10180:
      mIceOrdInd = (XFBoolean) value;
      return;
    case 10598:
      mHomeMkt = (XFString) value;
      return;
    case 10771:
      mHiddOrdrInd = (XFBoolean) value;
      return;
    case 10173:
      mFrstTrdDat = (XFDate) value;
      return;
    case 10171:
      mFmFltgVolPrcRge = (Price) value;
      return;
    case 10170:
      mFmFixVolPrcRge = (Price) value;
      return;
    case 10169:
      mFltgVolPrcRng = (Price) value;
      return;
    case 10168:
      mFixVolPrcRng = (Price) value;
      return;
    case 10167:
      mFixVolPrcOvrd = (Price) value;
      return;
    case 10810:
      mExtRefExchIdCod = (XFString) value;
      return;
    case 10136:
      mExtrInd = (XFString) value;
      return;
    case 10135:
      mExtdVolFctr = (XFNumeric) value;
      return;
    case 10130:
      mExchXId = (XFString) value;
      return;
    case 10822:
      mExchSegCod = (XFString) value;
      return;
    case 10814:
      mExchMicId = (XFString) value;
      return;
    case 10123:
      mEqyNxtDivEstdAmt = (XFNumeric) value;
      return;
    case 10122:
      mEqyNxtDivDueDat = (XFDate) value;
      return;
    case 10857:
      mEnabExtMktRefVola = (XFString) value;
      return;
    case 10856:
      mEnabExtMktRefMidp = (XFString) value;
      return;
    case 10119:
      mDomInd = (XFString) value;
      return;
    case 10118:
      mDnomCurrCod = (XFString) value;
      return;
    case 10786:
      mDissValuPrcInd = (XFBoolean) value;
      return;
    case 10114:
      mDispo = (XFString) value;
      return;
    case 10765:
      mDiscOrdrInd = (XFBoolean) value;
      return;
    case 10696:
      mDelOrdFlg = (XFString) value;
      return;
    case 10108:
      // ID 10108 is cast to XFNumeric, so an XFDate value fails unless it is also an XFNumeric.
      mDateLstUpdDat = (XFNumeric) value;
      return;
    case 10098:
      mCtrlSegCod = (XFString) value;
      return;
    case 10094:
      mConDispDecimal = (XFNumeric) value;
      return;
    case 10093:
      mCntcUnt = (XFNumeric) value;
      return;
    case 10092:
      mCmexTyp = (XFString) value;
      return;
    case 10091:
      mCmexInd = (XFString) value;
      return;
    case 10090:
      mClsdBookInd = (XFString) value;
      return;
    case 10087:
      mClgLoc = (XFString) value;
      return;
    case 10581:
      mBonYldTrdInd = (XFString) value;
      return;
    case 10078:
      mBonYldCalcMd = (XFString) value;
      return;
    case 10799:
      mBonVarIntRatDat = (XFDate) value;
      return;
    case 10798:
      mBonVarIntRat = (XFNumeric) value;
      return;
    case 10804:
      mBonVarCpnPerFlg = (XFString) value;
      return;
    case 10805:
      mBonVarCpnFlg = (XFString) value;
      return;
    case 10077:
      mBonScdCpnPmtDat = (XFDate) value;
      return;
    case 10076:
      mBonRglCpn = (XFString) value;
      return;
    case 10075:
      mBonRdmVal = (XFNumeric) value;
      return;
    case 10806:
      mBonPoolFctFlg = (XFString) value;
      return;
    case 10802:
      mBonPoolFctDatTo = (XFDate) value;
      return;
    case 10801:
      mBonPoolFctDatFrom = (XFDate) value;
      return;
    case 10800:
      mBonPoolFct = (XFNumeric) value;
      return;
    case 10073:
      mBonNxtIntRat = (XFNumeric) value;
      return;
    case 10069:
      mBonNoCpnAYr = (XFNumeric) value;
      return;
    case 10068:
      mBonMrtyDat = (XFDate) value;
      return;
    case 10067:
      mBonLstCpnPmtDat = (XFDate) value;
      return;
    case 10179:
      mBonLstCpnDev = (XFNumeric) value;
      return;
    case 10803:
      mBonIntRatValDat = (XFDate) value;
      return;
    case 10795:
      mBonIntPmtDatTyp = (XFNumeric) value;
      return;
    case 10134:
      mBonIntData = (XFNumeric) value;
      return;
    case 10063:
      mBonFstCpnPmtDat = (XFDate) value;
      return;
    case 10034:
      mBonFstCpnDev = (XFNumeric) value;
      return;
    case 10808:
      // The value has to be a BonFlatInd.
      mBonFlatInd = (BonFlatInd) value;
      return;
    case 10062:
      mBonCpnSepaMd = (XFNumeric) value;
      return;
    case 10061:
      mBonCpnRat = (XFNumeric) value;
      return;
    case 10797:
      mBonCpnPerDatTo = (XFDate) value;
      return;
    case 10796:
      mBonCpnPerDatFrom = (XFDate) value;
      return;
    case 10054:
      // The value has to be a BonAcrIntCalcMd.
      mBonAcrIntCalcMd = (BonAcrIntCalcMd) value;
      return;
    case 10871:
      mBilAggInd = (XFString) value;
      return;
    // Any ID missing from fieldArray ends here; value is ignored and no field changes.
    default: 
      // Logs the same message as getField's default, so a warning alone doesn't say whether a read
      // or a write used the unknown ID.
      Log.ProdDA.warn("No field found for ID " + fieldId + " in "
          + getClass().getName());
      // Returns without throwing, so a caller can't detect the failed write except through the
      // log.
      return;
    }
  }

  /**
   * toString
   * 
   * @return String
   */
  public String toString() {

    // Starts with the runtime class name, so the dump names the concrete subclass. StringBuffer is
    // the synchronized builder; nothing here shares it across threads.
    StringBuffer result = new StringBuffer(this.getClass().getName());

    // Each label repeats the field name with its m prefix and a leading space, so the whole dump
    // stays on one line, as in "Name mXetraIssrMnem = null mWknNo = ...".
    result.append(" mXetraIssrMnem = ");
    // StringBuffer.append(Object) uses String.valueOf, so an unset field prints as "null" and a
    // set one prints through its own toString. Reading through the getter means a subclass
    // override of a getter also shows here.
    result.append(getXetraIssrMnem());
    result.append(" mWknNo = ");
    result.append(getWknNo());
    result.append(" mWarUnd = ");
    result.append(getWarUnd());
    result.append(" mWarTyp = ");
    result.append(getWarTyp());
    result.append(" mWarStrPrc = ");
    result.append(getWarStrPrc());
    result.append(" mWarSeg = ");
    result.append(getWarSeg());
    result.append(" mWarCat = ");
    result.append(getWarCat());
    result.append(" mVolPrcRngFmt = ");
    result.append(getVolPrcRngFmt());
    result.append(" mUntOfQotn = ");
    result.append(getUntOfQotn());
    result.append(" mTrdMdlTypCod = ");
    result.append(getTrdMdlTypCod());
    result.append(" mTradCalNam = ");
    result.append(getTradCalNam());
    result.append(" mTopVolThres = ");
    result.append(getTopVolThres());
    result.append(" mTicVal = ");
    result.append(getTicVal());
    result.append(" mTicSize = ");
    result.append(getTicSize());
    result.append(" mStlCurrCod = ");
    result.append(getStlCurrCod());
    result.append(" mStlCtry = ");
    result.append(getStlCtry());
    result.append(" mStlCalNam = ");
    result.append(getStlCalNam());
    result.append(" mSprdTypCodLm = ");
    result.append(getSprdTypCodLm());
    result.append(" mSprdTypCod = ");
    result.append(getSprdTypCod());
    result.append(" mSprdMinQtyLm = ");
    result.append(getSprdMinQtyLm());
    result.append(" mSprdMinQty = ");
    result.append(getSprdMinQty());
    result.append(" mSprdFactLm = ");
    result.append(getSprdFactLm());
    result.append(" mSprdFact = ");
    result.append(getSprdFact());
    result.append(" mSpecSubGrp = ");
    result.append(getSpecSubGrp());
    result.append(" mSpecMembId = ");
    result.append(getSpecMembId());
    result.append(" mSpecAuctInd = ");
    result.append(getSpecAuctInd());
    result.append(" mSingleAuctInd = ");
    result.append(getSingleAuctInd());
    result.append(" mSetlPeriodFlg = ");
    result.append(getSetlPeriodFlg());
    result.append(" mRptMic = ");
    result.append(getRptMic());
    result.append(" mRondLotQty = ");
    result.append(getRondLotQty());
    result.append(" mRefMkt = ");
    result.append(getRefMkt());
    result.append(" mQuoBookInd = ");
    result.append(getQuoBookInd());
    result.append(" mPrcMovBarr = ");
    result.append(getPrcMovBarr());
    result.append(" mPrcBarrRng = ");
    result.append(getPrcBarrRng());
    result.append(" mPrcBarrInd = ");
    result.append(getPrcBarrInd());
    result.append(" mPostTrdAty = ");
    result.append(getPostTrdAty());
    result.append(" mOtcPrcRng = ");
    result.append(getOtcPrcRng());
    result.append(" mMtlOrdInd = ");
    result.append(getMtlOrdInd());
    result.append(" mMktSegSupl = ");
    // MktSegSupl and MktSeg print through their own toString, just like the XF types.
    result.append(getMktSegSupl());
    result.append(" mMktSeg = ");
    result.append(getMktSeg());
    result.append(" mMktOrdMtchRgeFmt = ");
    result.append(getMktOrdMtchRgeFmt());
    result.append(" mMktOrdMtchRge = ");
    result.append(getMktOrdMtchRge());
    result.append(" mMktOrdInd = ");
    result.append(getMktOrdInd());
    result.append(" mMktImbInd = ");
    result.append(getMktImbInd());
    result.append(" mMinTrdbUnt = ");
    result.append(getMinTrdbUnt());
    result.append(" mMinPeakQty = ");
    result.append(getMinPeakQty());
    result.append(" mMinOrdrSiz = ");
    result.append(getMinOrdrSiz());
    result.append(" mMinMidPntOrdrVal = ");
    result.append(getMinMidPntOrdrVal());
    result.append(" mMinIceQty = ");
    result.append(getMinIceQty());
    result.append(" mMinHiddOrdrVal = ");
    result.append(getMinHiddOrdrVal());
    result.append(" mMidPntOrdrInd = ");
    result.append(getMidPntOrdrInd());
    result.append(" mMaxSrpQty = ");
    result.append(getMaxSrpQty());
    result.append(" mMaxOrdrValBest = ");
    result.append(getMaxOrdrValBest());
    result.append(" mLstTrdDat = ");
    result.append(getLstTrdDat());
    result.append(" mLmtOrdInd = ");
    result.append(getLmtOrdInd());
    result.append(" mKnockOutInd = ");
    result.append(getKnockOutInd());
    result.append(" mKindOfDepo = ");
    result.append(getKindOfDepo());
    result.append(" mIssueDat = ");
    result.append(getIssueDat());
    result.append(" mIssrSubGrp = ");
    result.append(getIssrSubGrp());
    result.append(" mIssrMembId = ");
    result.append(getIssrMembId());
    result.append(" mIsixCod = ");
    result.append(getIsixCod());
    result.append(" mIsinCod = ");
    result.append(getIsinCod());
    result.append(" mInSubscrInd = ");
    result.append(getInSubscrInd());
    result.append(" mInstTypCod = ");
    // The InstrumentType value prints through its own toString.
    result.append(getInstTypCod());
    result.append(" mInstSubTypCod = ");
    result.append(getInstSubTypCod());
    result.append(" mInstShtNam = ");
    result.append(getInstShtNam());
    result.append(" mInstMnem = ");
    result.append(getInstMnem());
    result.append(" mInstGrpCod = ");
    result.append(getInstGrpCod());
    result.append(" mInstrSetId = ");
    result.append(getInstrSetId());
    result.append(" mIceOrdInd = ");
    result.append(getIceOrdInd());
    result.append(" mHomeMkt = ");
    result.append(getHomeMkt());
    result.append(" mHiddOrdrInd = ");
    result.append(getHiddOrdrInd());
    result.append(" mFrstTrdDat = ");
    result.append(getFrstTrdDat());
    result.append(" mFmFltgVolPrcRge = ");
    result.append(getFmFltgVolPrcRge());
    result.append(" mFmFixVolPrcRge = ");
    result.append(getFmFixVolPrcRge());
    result.append(" mFltgVolPrcRng = ");
    result.append(getFltgVolPrcRng());
    result.append(" mFixVolPrcRng = ");
    result.append(getFixVolPrcRng());
    result.append(" mFixVolPrcOvrd = ");
    result.append(getFixVolPrcOvrd());
    result.append(" mExtRefExchIdCod = ");
    result.append(getExtRefExchIdCod());
    result.append(" mExtrInd = ");
    result.append(getExtrInd());
    result.append(" mExtdVolFctr = ");
    result.append(getExtdVolFctr());
    result.append(" mExchXId = ");
    result.append(getExchXId());
    result.append(" mExchSegCod = ");
    result.append(getExchSegCod());
    result.append(" mExchMicId = ");
    result.append(getExchMicId());
    result.append(" mEqyNxtDivEstdAmt = ");
    result.append(getEqyNxtDivEstdAmt());
    result.append(" mEqyNxtDivDueDat = ");
    result.append(getEqyNxtDivDueDat());
    result.append(" mEnabExtMktRefVola = ");
    result.append(getEnabExtMktRefVola());
    result.append(" mEnabExtMktRefMidp = ");
    result.append(getEnabExtMktRefMidp());
    result.append(" mDomInd = ");
    result.append(getDomInd());
    result.append(" mDnomCurrCod = ");
    result.append(getDnomCurrCod());
    result.append(" mDissValuPrcInd = ");
    result.append(getDissValuPrcInd());
    result.append(" mDispo = ");
    result.append(getDispo());
    result.append(" mDiscOrdrInd = ");
    result.append(getDiscOrdrInd());
    result.append(" mDelOrdFlg = ");
    result.append(getDelOrdFlg());
    result.append(" mDateLstUpdDat = ");
    result.append(getDateLstUpdDat());
    result.append(" mCtrlSegCod = ");
    result.append(getCtrlSegCod());
    result.append(" mConDispDecimal = ");
    result.append(getConDispDecimal());
    result.append(" mCntcUnt = ");
    result.append(getCntcUnt());
    result.append(" mCmexTyp = ");
    result.append(getCmexTyp());
    result.append(" mCmexInd = ");
    result.append(getCmexInd());
    result.append(" mClsdBookInd = ");
    result.append(getClsdBookInd());
    result.append(" mClgLoc = ");
    result.append(getClgLoc());
    result.append(" mBonYldTrdInd = ");
    result.append(getBonYldTrdInd());
    result.append(" mBonYldCalcMd = ");
    result.append(getBonYldCalcMd());
    result.append(" mBonVarIntRatDat = ");
    result.append(getBonVarIntRatDat());
    result.append(" mBonVarIntRat = ");
    result.append(getBonVarIntRat());
    result.append(" mBonVarCpnPerFlg = ");
    result.append(getBonVarCpnPerFlg());
    result.append(" mBonVarCpnFlg = ");
    result.append(getBonVarCpnFlg());
    result.append(" mBonScdCpnPmtDat = ");
    result.append(getBonScdCpnPmtDat());
    result.append(" mBonRglCpn = ");
    result.append(getBonRglCpn());
    result.append(" mBonRdmVal = ");
    result.append(getBonRdmVal());
    result.append(" mBonPoolFctFlg = ");
    result.append(getBonPoolFctFlg());
    result.append(" mBonPoolFctDatTo = ");
    result.append(getBonPoolFctDatTo());
    result.append(" mBonPoolFctDatFrom = ");
    result.append(getBonPoolFctDatFrom());
    result.append(" mBonPoolFct = ");
    result.append(getBonPoolFct());
    result.append(" mBonNxtIntRat = ");
    result.append(getBonNxtIntRat());
    result.append(" mBonNoCpnAYr = ");
    result.append(getBonNoCpnAYr());
    result.append(" mBonMrtyDat = ");
    result.append(getBonMrtyDat());
    result.append(" mBonLstCpnPmtDat = ");
    result.append(getBonLstCpnPmtDat());
    result.append(" mBonLstCpnDev = ");
    result.append(getBonLstCpnDev());
    result.append(" mBonIntRatValDat = ");
    result.append(getBonIntRatValDat());
    result.append(" mBonIntPmtDatTyp = ");
    result.append(getBonIntPmtDatTyp());
    result.append(" mBonIntData = ");
    result.append(getBonIntData());
    result.append(" mBonFstCpnPmtDat = ");
    result.append(getBonFstCpnPmtDat());
    result.append(" mBonFstCpnDev = ");
    result.append(getBonFstCpnDev());
    result.append(" mBonFlatInd = ");
    // The BonFlatInd value prints through its own toString.
    result.append(getBonFlatInd());
    result.append(" mBonCpnSepaMd = ");
    result.append(getBonCpnSepaMd());
    result.append(" mBonCpnRat = ");
    result.append(getBonCpnRat());
    result.append(" mBonCpnPerDatTo = ");
    result.append(getBonCpnPerDatTo());
    result.append(" mBonCpnPerDatFrom = ");
    result.append(getBonCpnPerDatFrom());
    result.append(" mBonAcrIntCalcMd = ");
    result.append(getBonAcrIntCalcMd());
    result.append(" mBilAggInd = ");
    // Last pair in the dump, matching the last entry of fieldArray.
    result.append(getBilAggInd());

    // Builds the string fresh on each call; none of the fields change.
    return result.toString();
  }
}
