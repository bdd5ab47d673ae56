/*
 * Builds host requests that carry a fixed set of single-valued trading-parameter fields plus a
 * list of per-row Multi records, sends them through the session, and passes the answers to a
 * VDOListener as SpmModTrdgParmsVDO objects. Callers fill the global fields through the typed
 * setters or setField by numeric ID, add rows made by createMultiRecord with addMulti, and then
 * call startTransmission exactly once. settleMultipleData splits the rows into chunks of 75, one
 * request per chunk. settleData writes every global field and the current row's columns into
 * fixed-width slots of that request, using a fixed default when a value is null or undefined.
 * Responses arrive through responseReceived and go to fireVDOEvents, which reports errors and
 * counts end-of-transmission markers against reqCount to tell when every sent request is finished;
 * hasLaunched, reqCount and sendingInProcess are shared between the sending path and the response
 * path.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModTrdgParmsVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModTrdgParmsReq_RQ;

import java.util.ArrayList;

/**
 * This class represents the View or Request. It knows the parameters to
 * fire VDO events.
 */
public class SpmModTrdgParmsVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

    /**
     * Hands out the shared static array itself, not a copy, so a caller that writes into it
     * changes the ID list for every instance of this class.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }
    
    /**
     * Numeric IDs of the single-valued fields, each of which has a case in getField and setField.
     * The IDs of the Multi columns (10481, 10482 and 10796 to 10802) are not listed, because those
     * values live in SpmModTrdgParmsMulti records and not on this object. The list is public,
     * static and mutable.
     */
    public static int[] fieldArray = new int[]{ 
        10557, 10555, 10553, 10552, 10549, 10704, 10548, 10546, 10537, 10521, 10852,
        10870, 10453, 10783, 10853, 10443, 10442, 10441, 10440, 10439, 10438, 10703, 10702, 10869, 10876, 10434,
        10862, 10428, 10855, 10397, 10813, 10812, 10811, 10381, 10647, 10304, 10232, 10231, 10298, 10297, 10294,
        10293, 10292, 10291, 10635, 10133, 10289, 10772, 10131, 10229, 10227, 10222, 10218, 10695, 10212, 10809,
        10209, 10208, 10787, 10202, 10861, 10197, 10196, 10194, 10191, 10187, 10692, 10180, 10598, 10771, 10173,
        10171, 10170, 10169, 10168, 10167, 10810, 10136, 10135, 10130, 10822, 10814, 10123, 10122, 10857, 10856,
        10119, 10118, 10786, 10114, 10765, 10696, 10108, 10098, 10094, 10093, 10092, 10091, 10090, 10087, 10581,
        10078, 10804, 10805, 10077, 10076, 10075, 10806, 10073, 10069, 10068, 10067, 10179, 10803, 10795, 10134,
        10063, 10034, 10808, 10062, 10061, 10054, 10871
        };
    
    private XVRequest myReq = null;
    
    /**
     * Set to true by both startTransmission and stopTransmission and never reset. While it is
     * true, isTransmissionStopped returns false and a further startTransmission throws.
     */
    private boolean hasLaunched;
    
    /**
     * Written to GenInfoGrp as a 4-character value under ID 10557; null or undefined sends four
     * spaces.
     */
    private XFString mXetraIssrMnem = null;
    /**
     * Written to GenInfoGrp under ID 10555 as a 9-character value. Unlike the other fields, it is
     * trimmed and formatted by Util.pad with a '0' fill character rather than by pad; null or
     * undefined sends nine spaces.
     */
    private XFString mWknNo = null;
    /**
     * Written to GenInfoGrp as a 12-character value under ID 10553; when absent, twelve spaces are
     * sent.
     */
    private XFString mWarUnd = null;
    /**
     * Written to GenInfoGrp as a single character under ID 10552; when absent, one space is sent.
     */
    private XFString mWarTyp = null;
    /**
     * Held as a string even though the request slot is 12 characters wide (ID 10549 in
     * GenInfoGrp); when absent, twelve spaces are sent.
     */
    private XFString mWarStrPrc = null;
    /**
     * Written to GenInfoGrp as 2 characters under ID 10704; when absent, two spaces are sent.
     */
    private XFString mWarSeg = null;
    /**
     * Written to GenInfoGrp as 6 characters under ID 10548; when absent, six spaces are sent.
     */
    private XFString mWarCat = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10546; when absent, one space is sent.
     */
    private XFString mVolPrcRngFmt = null;
    /**
     * Numeric value written to LisInfoGrp as 3 characters under ID 10537; when absent, "000" is
     * sent.
     */
    private XFNumeric mUntOfQotn = null;
    /**
     * Written to TrdInfoGrp as 2 characters under ID 10521; when absent, "00" is sent.
     */
    private XFString mTrdMdlTypCod = null;
    /**
     * Written to GenInfoGrp as 4 characters under ID 10852; when absent, four spaces are sent.
     */
    private XFString mTradCalNam = null;
    /**
     * Numeric value written to TrdInfoGrp in a 16-character slot under ID 10870; when absent, a
     * plus sign followed by fifteen zeros is sent.
     */
    private XFNumeric mTopVolThres = null;
    /**
     * Written to LisInfoGrp as 3 characters under ID 10453; when absent, three spaces are sent.
     */
    private XFString mStlCurrCod = null;
    /**
     * Written to TrdInfoGrp as 2 characters under ID 10783; when absent, two spaces are sent.
     */
    private XFString mStlCtry = null;
    /**
     * Written to GenInfoGrp as 4 characters under ID 10853; when absent, four spaces are sent.
     */
    private XFString mStlCalNam = null;
    /**
     * Written directly to TrdInfoGrp as one character under ID 10443, unlike mSprdTypCod, which
     * goes one level deeper into SprdTypCodGrp2; when absent, one space is sent.
     */
    private XFString mSprdTypCodLm = null;
    /**
     * Written to the first SprdTypCodGrp2 entry inside TrdInfoGrp as one character under ID 10442;
     * when absent, one space is sent.
     */
    private XFString mSprdTypCod = null;
    /**
     * Quantity written to TrdInfoGrp in a 13-character slot under ID 10441; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mSprdMinQtyLm = null;
    /**
     * Quantity written to TrdInfoGrp in a 13-character slot under ID 10440; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mSprdMinQty = null;
    /**
     * Numeric value written to TrdInfoGrp in a 14-character slot under ID 10439; when absent, a
     * plus sign and thirteen zeros are sent.
     */
    private XFNumeric mSprdFactLm = null;
    /**
     * Numeric value written to the first SprdTypCodGrp2 entry in a 14-character slot under ID
     * 10438, next to mSprdTypCod; when absent, a plus sign and thirteen zeros are sent.
     */
    private XFNumeric mSprdFact = null;
    /**
     * Written to LisInfoGrp as 3 characters under ID 10703; when absent, three spaces are sent.
     */
    private XFString mSpecSubGrp = null;
    /**
     * Written to LisInfoGrp as 5 characters under ID 10702; when absent, five spaces are sent.
     */
    private XFString mSpecMembId = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10869; when absent, one space is sent.
     */
    private XFString mSpecAuctInd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10876; when absent, one space is sent.
     */
    private XFString mSingleAuctInd = null;
    /**
     * Written to GenInfoGrp as one character under ID 10434; when absent, one space is sent.
     */
    private XFString mSetlPeriodFlg = null;
    /**
     * Written to GenInfoGrp as 4 characters under ID 10862; when absent, four spaces are sent.
     */
    private XFString mRptMic = null;
    /**
     * Quantity written to LisInfoGrp in a 13-character slot under ID 10428; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mRondLotQty = null;
    /**
     * Written to TrdInfoGrp as 4 characters under ID 10855; when absent, four spaces are sent.
     */
    private XFString mRefMkt = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10397; when absent, one space is sent.
     */
    private XFString mQuoBookInd = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10813; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mPrcMovBarr = null;
    /**
     * Numeric value written to TrdInfoGrp as 9 characters under ID 10812. Its default is nine
     * zeros with no sign, unlike the signed 14-character defaults around it.
     */
    private XFNumeric mPrcBarrRng = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10811; when absent, one space is sent.
     */
    private XFString mPrcBarrInd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10381; when absent, one space is sent.
     */
    private XFString mPostTrdAty = null;
    /**
     * Numeric value written to TrdInfoGrp as 5 characters under ID 10647; when absent, five zeros
     * with no sign are sent.
     */
    private XFNumeric mOtcPrcRng = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10304; when absent, one space is sent.
     */
    private XFString mMtlOrdInd = null;
    /**
     * Value of the MktSegSupl type written to TrdInfoGrp as 3 characters under ID 10232; when
     * absent, three spaces are sent.
     */
    private MktSegSupl mMktSegSupl = null;
    /**
     * Value of the MktSeg type written to TrdInfoGrp as 3 characters under ID 10231. Its default
     * is "000" rather than the blanks used for mMktSegSupl.
     */
    private MktSeg mMktSeg = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10298; when absent, one space is sent.
     */
    private XFString mMktOrdMtchRgeFmt = null;
    /**
     * Numeric value written to TrdInfoGrp in a 14-character slot under ID 10297; when absent, a
     * plus sign and thirteen zeros are sent.
     */
    private XFNumeric mMktOrdMtchRge = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10294; when absent, one space is sent.
     */
    private XFString mMktOrdInd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10293; when absent, one space is sent.
     */
    private XFString mMktImbInd = null;
    /**
     * Numeric value written to LisInfoGrp in a 13-character slot under ID 10292; when absent, a
     * plus sign and twelve zeros are sent.
     */
    private XFNumeric mMinTrdbUnt = null;
    /**
     * Quantity written to TrdInfoGrp in a 13-character slot under ID 10291; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mMinPeakQty = null;
    /**
     * Numeric value written to TrdInfoGrp in a 13-character slot under ID 10635; when absent, a
     * plus sign and twelve zeros are sent.
     */
    private XFNumeric mMinOrdrSiz = null;
    /**
     * Quantity written to TrdInfoGrp in a 16-character slot under ID 10133; when absent, a plus
     * sign and fifteen zeros are sent.
     */
    private Quantity mMinMidPntOrdrVal = null;
    /**
     * Quantity written to TrdInfoGrp in a 13-character slot under ID 10289; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mMinIceQty = null;
    /**
     * Quantity written to TrdInfoGrp in a 16-character slot under ID 10772; when absent, a plus
     * sign and fifteen zeros are sent.
     */
    private Quantity mMinHiddOrdrVal = null;
    /**
     * Boolean written to TrdInfoGrp as one character under ID 10131; when absent, one space is
     * sent, so the host gets a blank rather than either boolean value.
     */
    private XFBoolean mMidPntOrdrInd = null;
    /**
     * Quantity written to LisInfoGrp in a 13-character slot under ID 10229; when absent, a plus
     * sign and twelve zeros are sent.
     */
    private Quantity mMaxSrpQty = null;
    /**
     * Numeric value written to TrdInfoGrp in a 16-character slot under ID 10227; when absent, a
     * plus sign and fifteen zeros are sent.
     */
    private XFNumeric mMaxOrdrValBest = null;
    /**
     * Date written to LisInfoGrp as 8 characters under ID 10222; when absent, eight zeros are
     * sent.
     */
    private XFDate mLstTrdDat = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10218; when absent, one space is sent.
     */
    private XFString mLmtOrdInd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10695; when absent, one space is sent.
     */
    private XFString mKnockOutInd = null;
    /**
     * Written to GenInfoGrp as 3 characters under ID 10212; when absent, three spaces are sent.
     */
    private XFString mKindOfDepo = null;
    /**
     * Date written to LisInfoGrp as 8 characters under ID 10809; when absent, eight zeros are
     * sent.
     */
    private XFDate mIssueDat = null;
    /**
     * Written to LisInfoGrp as 3 characters under ID 10209; when absent, three spaces are sent.
     */
    private XFString mIssrSubGrp = null;
    /**
     * Written to LisInfoGrp as 5 characters under ID 10208; when absent, five spaces are sent.
     */
    private XFString mIssrMembId = null;
    /**
     * Numeric value written to GenInfoGrp as 10 characters under ID 10787; when absent, ten zeros
     * are sent.
     */
    private XFNumeric mIsixCod = null;
    /**
     * Written to the first InstGrpIdCod entry of the request, the only field that goes there, as
     * 12 characters under ID 10202; when absent, twelve spaces are sent.
     */
    private XFString mIsinCod = null;
    /**
     * Written to GenInfoGrp as one character under ID 10861; when absent, one space is sent.
     */
    private XFString mInSubscrInd = null;
    /**
     * Value of InstrumentType written to GenInfoGrp as 3 characters under ID 10197; when absent,
     * three spaces are sent.
     */
    private InstrumentType  mInstTypCod = null;
    /**
     * Written to GenInfoGrp as 3 characters under ID 10196; when absent, three spaces are sent.
     */
    private XFString mInstSubTypCod = null;
    /**
     * Written to GenInfoGrp as 30 characters under ID 10194, the widest text slot in the request;
     * when absent, thirty spaces are sent.
     */
    private XFString mInstShtNam = null;
    /**
     * Written to GenInfoGrp as 5 characters under ID 10191; when absent, five spaces are sent.
     */
    private XFString mInstMnem = null;
    /**
     * Written to the first InstGrpDefGrp entry nested in GenInfoGrp as 4 characters under ID
     * 10187; when absent, four spaces are sent.
     */
    private XFString mInstGrpCod = null;
    /**
     * Numeric value written to GenInfoGrp as 4 characters under ID 10692; when absent, "0000" is
     * sent.
     */
    private XFNumeric mInstrSetId = null;
    /**
     * Boolean written to TrdInfoGrp as one character under ID 10180; when absent, one space is
     * sent.
     */
    private XFBoolean mIceOrdInd = null;
    /**
     * Written to TrdInfoGrp as 4 characters under ID 10598; when absent, four spaces are sent.
     */
    private XFString mHomeMkt = null;
    /**
     * Boolean written to TrdInfoGrp as one character under ID 10771; when absent, one space is
     * sent.
     */
    private XFBoolean mHiddOrdrInd = null;
    /**
     * Date written to LisInfoGrp as 8 characters under ID 10173; when absent, eight zeros are
     * sent.
     */
    private XFDate mFrstTrdDat = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10171; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mFmFltgVolPrcRge = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10170; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mFmFixVolPrcRge = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10169; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mFltgVolPrcRng = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10168; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mFixVolPrcRng = null;
    /**
     * Price written to TrdInfoGrp in a 14-character slot under ID 10167; when absent, a plus sign
     * and thirteen zeros are sent.
     */
    private Price mFixVolPrcOvrd = null;
    /**
     * Written to GenInfoGrp as 3 characters under ID 10810; when absent, three spaces are sent.
     */
    private XFString mExtRefExchIdCod = null;
    /**
     * Written to GenInfoGrp as one character under ID 10136; when absent, one space is sent.
     */
    private XFString mExtrInd = null;
    /**
     * Numeric value written to TrdInfoGrp as 5 characters under ID 10135; when absent, five zeros
     * with no sign are sent.
     */
    private XFNumeric mExtdVolFctr = null;
    /**
     * Written to the first ExchXMicId entry inside TrdInfoGrp as one character under ID 10130,
     * alongside mExchMicId; when absent, one space is sent.
     */
    private XFString mExchXId = null;
    /**
     * Written to TrdInfoGrp as 4 characters under ID 10822; when absent, four spaces are sent.
     */
    private XFString mExchSegCod = null;
    /**
     * Written to the first ExchXMicId entry inside TrdInfoGrp as 3 characters under ID 10814; when
     * absent, three spaces are sent.
     */
    private XFString mExchMicId = null;
    /**
     * Numeric value written to TrdInfoGrp in a 14-character slot under ID 10123; when absent, a
     * plus sign and thirteen zeros are sent.
     */
    private XFNumeric mEqyNxtDivEstdAmt = null;
    /**
     * Date written to TrdInfoGrp as 8 characters under ID 10122; when absent, eight zeros are
     * sent.
     */
    private XFDate mEqyNxtDivDueDat = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10857; when absent, one space is sent.
     */
    private XFString mEnabExtMktRefVola = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10856; when absent, one space is sent.
     */
    private XFString mEnabExtMktRefMidp = null;
    /**
     * Written to GenInfoGrp as one character under ID 10119; when absent, one space is sent.
     */
    private XFString mDomInd = null;
    /**
     * Written to GenInfoGrp as 3 characters under ID 10118; when absent, three spaces are sent.
     */
    private XFString mDnomCurrCod = null;
    /**
     * Boolean written to TrdInfoGrp as one character under ID 10786; when absent, one space is
     * sent.
     */
    private XFBoolean mDissValuPrcInd = null;
    /**
     * Written to GenInfoGrp as one character under ID 10114; when absent, one space is sent.
     */
    private XFString mDispo = null;
    /**
     * Boolean written to TrdInfoGrp as one character under ID 10765; when absent, one space is
     * sent.
     */
    private XFBoolean mDiscOrdrInd = null;
    /**
     * Written as one character under ID 10696 directly on the request object rather than inside
     * one of its groups; when absent, one space is sent.
     */
    private XFString mDelOrdFlg = null;
    /**
     * Numeric value written to the first GenData entry of the request as 18 characters under ID
     * 10108, the only field placed there; when absent, eighteen zeros are sent.
     */
    private XFNumeric mDateLstUpdDat = null;
    /**
     * Written to GenInfoGrp as 4 characters under ID 10098; when absent, four spaces are sent.
     */
    private XFString mCtrlSegCod = null;
    /**
     * Numeric value written to GenInfoGrp as 5 characters under ID 10094; when absent, a plus sign
     * and four zeros are sent.
     */
    private XFNumeric mConDispDecimal = null;
    /**
     * Numeric value written to GenInfoGrp as 4 characters under ID 10093; when absent, four zeros
     * with no sign are sent.
     */
    private XFNumeric mCntcUnt = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10092; when absent, one space is sent.
     */
    private XFString mCmexTyp = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10091; when absent, one space is sent.
     */
    private XFString mCmexInd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10090; when absent, one space is sent.
     */
    private XFString mClsdBookInd = null;
    /**
     * Written to TrdInfoGrp as 5 characters under ID 10087; when absent, five spaces are sent.
     */
    private XFString mClgLoc = null;
    /**
     * Written to GenInfoGrp as one character under ID 10581; when absent, one space is sent.
     */
    private XFString mBonYldTrdInd = null;
    /**
     * Written to GenInfoGrp as one character under ID 10078; when absent, one space is sent.
     */
    private XFString mBonYldCalcMd = null;
    /**
     * Written to GenInfoGrp as one character under ID 10804; when absent, one space is sent.
     */
    private XFString mBonVarCpnPerFlg = null;
    /**
     * Written to GenInfoGrp as one character under ID 10805; when absent, one space is sent.
     */
    private XFString mBonVarCpnFlg = null;
    /**
     * Date written to GenInfoGrp as 8 characters under ID 10077; when absent, eight zeros are
     * sent.
     */
    private XFDate mBonScdCpnPmtDat = null;
    /**
     * Written to GenInfoGrp as 6 characters under ID 10076; when absent, six spaces are sent.
     */
    private XFString mBonRglCpn = null;
    /**
     * Numeric value written to GenInfoGrp in an 11-character slot under ID 10075; when absent, a
     * plus sign and ten zeros are sent.
     */
    private XFNumeric mBonRdmVal = null;
    /**
     * Written to the first BonPoolFctDatGrp entry as one character under ID 10806, the same group
     * that holds the per-row pool table; when absent, one space is sent.
     */
    private XFString mBonPoolFctFlg = null;
    /**
     * Numeric value written to GenInfoGrp as 9 characters under ID 10073; when absent, nine zeros
     * with no sign are sent.
     */
    private XFNumeric mBonNxtIntRat = null;
    /**
     * Numeric value written to GenInfoGrp as 2 characters under ID 10069; when absent, "00" is
     * sent.
     */
    private XFNumeric mBonNoCpnAYr = null;
    /**
     * Date written to GenInfoGrp as 8 characters under ID 10068; when absent, eight zeros are
     * sent.
     */
    private XFDate mBonMrtyDat = null;
    /**
     * Date written to GenInfoGrp as 8 characters under ID 10067; when absent, eight zeros are
     * sent.
     */
    private XFDate mBonLstCpnPmtDat = null;
    /**
     * Numeric value written to GenInfoGrp as a single character under ID 10179; when absent, "0"
     * is sent rather than a space.
     */
    private XFNumeric mBonLstCpnDev = null;
    /**
     * Date written to GenInfoGrp as 8 characters under ID 10803; when absent, eight zeros are
     * sent.
     */
    private XFDate mBonIntRatValDat = null;
    /**
     * Numeric value written to GenInfoGrp as one character under ID 10795; when absent, "0" is
     * sent.
     */
    private XFNumeric mBonIntPmtDatTyp = null;
    /**
     * Numeric value written to GenInfoGrp as one character under ID 10134; when absent, "0" is
     * sent.
     */
    private XFNumeric mBonIntData = null;
    /**
     * Date written to GenInfoGrp as 8 characters under ID 10063; when absent, eight zeros are
     * sent.
     */
    private XFDate mBonFstCpnPmtDat = null;
    /**
     * Numeric value written to GenInfoGrp as one character under ID 10034; when absent, "0" is
     * sent.
     */
    private XFNumeric mBonFstCpnDev = null;
    /**
     * Value of BonFlatInd written to GenInfoGrp as one character under ID 10808; when absent, "0"
     * is sent.
     */
    private BonFlatInd  mBonFlatInd = null;
    /**
     * Numeric value written to GenInfoGrp as 2 characters under ID 10062; when absent, "00" is
     * sent.
     */
    private XFNumeric mBonCpnSepaMd = null;
    /**
     * Numeric value written to GenInfoGrp as 9 characters under ID 10061; when absent, nine zeros
     * with no sign are sent.
     */
    private XFNumeric mBonCpnRat = null;
    /**
     * Value of BonAcrIntCalcMd written to GenInfoGrp as 3 characters under ID 10054; when absent,
     * "000" is sent.
     */
    private BonAcrIntCalcMd  mBonAcrIntCalcMd = null;
    /**
     * Written to TrdInfoGrp as one character under ID 10871; when absent, one space is sent. It is
     * the last field settleData writes.
     */
    private XFString mBilAggInd = null;

    /**
     * Leaves session, listener and user data unset. Call setDriverData before startTransmission
     * whenever rows have been added, because sending builds each request with session and calls
     * session.sendRequest.
     */
    public SpmModTrdgParmsVRO() {
        super();
    }

    /**
     * Stores the three driver values through setDriverData, so the object is ready to send once
     * rows are added.
     */
    public SpmModTrdgParmsVRO(XVSession sess, VDOListener lstn, Object userData) {
        super();
        setDriverData(sess, lstn, userData);
    }

    /**
     * Delegates to the three-argument constructor with null as the user data; that null is what
     * listener callbacks then receive from getUserData.
     */
    public SpmModTrdgParmsVRO(XVSession sess, VDOListener lstn) {
        this(sess, lstn, null);
    }

    /**
     * Assigns the inherited session first and then the user data and listener. Calling it again
     * before launch points later requests and callbacks at the new values; requests already sent
     * keep the session they were built with.
     */
    public void setDriverData(XVSession sess, VDOListener lstn, Object userData) {
        session = sess;
        setUserData(userData);
        setVDOListener(lstn);
    }

    /**
     * Rows in the order they were added. A row's position decides which request chunk and which
     * table slot it lands in (index / 75 and index % 75). The list is never cleared, so rows stay
     * after transmission.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * Returns a Multi record. The generated Multi class contains get- and set-methods for fetching
     * and storing column values.
     * @return The Multi that you can fill and add with addMulti.
     * @see #addMulti
     */
    public Multi createMultiRecord() {
        // Returns a new row that is not yet part of this object. settleData casts every stored row
        // to this class and reads its fields directly, so rows passed to addMulti must come from
        // here.
        return new SpmModTrdgParmsMulti();
    }

    /**
     * Adds a Multi record. Once you have set all of the column values, you can add the Multi record. 
     * @param multi A new Multi to add into this VRO.
     * @see #createMultiRecord
     * @see #startTransmission
     */
    public void addMulti(Multi multi) {
        // Appends without any check. A null entry or a row of another Multi class is only noticed
        // in settleData during startTransmission, where the cast or the first field read throws.
        multis.add(multi);
    }

    /**
     * Removes the VDOListener from this VRO.
     */
    public void removeVDOListener() {
        // Once the listener is null, fireVDOEvents returns at its first check, so any later
        // responses are silently dropped.
        setVDOListener(null);
    }

    /**
     * Returns the value of mXetraIssrMnem.
     */
    public XFString getXetraIssrMnem() {
        return mXetraIssrMnem;
    }

    /**
     * Sets the value of mXetraIssrMnem.
     */
    public void setXetraIssrMnem(XFString xetraIssrMnem) {
        mXetraIssrMnem = xetraIssrMnem;
    }


    /**
     * Returns the value of mWknNo.
     */
    public XFString getWknNo() {
        return mWknNo;
    }

    /**
     * Sets the value of mWknNo.
     */
    public void setWknNo(XFString wknNo) {
        mWknNo = wknNo;
    }


    /**
     * Returns the value of mWarUnd.
     */
    public XFString getWarUnd() {
        return mWarUnd;
    }

    /**
     * Sets the value of mWarUnd.
     */
    public void setWarUnd(XFString warUnd) {
        mWarUnd = warUnd;
    }


    /**
     * Returns the value of mWarTyp.
     */
    public XFString getWarTyp() {
        return mWarTyp;
    }

    /**
     * Sets the value of mWarTyp.
     */
    public void setWarTyp(XFString warTyp) {
        mWarTyp = warTyp;
    }


    /**
     * Returns the value of mWarStrPrc.
     */
    public XFString getWarStrPrc() {
        return mWarStrPrc;
    }

    /**
     * Sets the value of mWarStrPrc.
     */
    public void setWarStrPrc(XFString warStrPrc) {
        mWarStrPrc = warStrPrc;
    }


    /**
     * Returns the value of mWarSeg.
     */
    public XFString getWarSeg() {
        return mWarSeg;
    }

    /**
     * Sets the value of mWarSeg.
     */
    public void setWarSeg(XFString warSeg) {
        mWarSeg = warSeg;
    }


    /**
     * Returns the value of mWarCat.
     */
    public XFString getWarCat() {
        return mWarCat;
    }

    /**
     * Sets the value of mWarCat.
     */
    public void setWarCat(XFString warCat) {
        mWarCat = warCat;
    }


    /**
     * Returns the value of mVolPrcRngFmt.
     */
    public XFString getVolPrcRngFmt() {
        return mVolPrcRngFmt;
    }

    /**
     * Sets the value of mVolPrcRngFmt.
     */
    public void setVolPrcRngFmt(XFString volPrcRngFmt) {
        mVolPrcRngFmt = volPrcRngFmt;
    }


    /**
     * Returns the value of mUntOfQotn.
     */
    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }

    /**
     * Sets the value of mUntOfQotn.
     */
    public void setUntOfQotn(XFNumeric untOfQotn) {
        mUntOfQotn = untOfQotn;
    }


    /**
     * Returns the value of mTrdMdlTypCod.
     */
    public XFString getTrdMdlTypCod() {
        return mTrdMdlTypCod;
    }

    /**
     * Sets the value of mTrdMdlTypCod.
     */
    public void setTrdMdlTypCod(XFString trdMdlTypCod) {
        mTrdMdlTypCod = trdMdlTypCod;
    }


    /**
     * Returns the value of mTradCalNam.
     */
    public XFString getTradCalNam() {
        return mTradCalNam;
    }

    /**
     * Sets the value of mTradCalNam.
     */
    public void setTradCalNam(XFString tradCalNam) {
        mTradCalNam = tradCalNam;
    }


    /**
     * Returns the value of mTopVolThres.
     */
    public XFNumeric getTopVolThres() {
        return mTopVolThres;
    }

    /**
     * Sets the value of mTopVolThres.
     */
    public void setTopVolThres(XFNumeric topVolThres) {
        mTopVolThres = topVolThres;
    }


    /**
     * Returns the value of mStlCurrCod.
     */
    public XFString getStlCurrCod() {
        return mStlCurrCod;
    }

    /**
     * Sets the value of mStlCurrCod.
     */
    public void setStlCurrCod(XFString stlCurrCod) {
        mStlCurrCod = stlCurrCod;
    }


    /**
     * Returns the value of mStlCtry.
     */
    public XFString getStlCtry() {
        return mStlCtry;
    }

    /**
     * Sets the value of mStlCtry.
     */
    public void setStlCtry(XFString stlCtry) {
        mStlCtry = stlCtry;
    }


    /**
     * Returns the value of mStlCalNam.
     */
    public XFString getStlCalNam() {
        return mStlCalNam;
    }

    /**
     * Sets the value of mStlCalNam.
     */
    public void setStlCalNam(XFString stlCalNam) {
        mStlCalNam = stlCalNam;
    }


    /**
     * Returns the value of mSprdTypCodLm.
     */
    public XFString getSprdTypCodLm() {
        return mSprdTypCodLm;
    }

    /**
     * Sets the value of mSprdTypCodLm.
     */
    public void setSprdTypCodLm(XFString sprdTypCodLm) {
        mSprdTypCodLm = sprdTypCodLm;
    }


    /**
     * Returns the value of mSprdTypCod.
     */
    public XFString getSprdTypCod() {
        return mSprdTypCod;
    }

    /**
     * Sets the value of mSprdTypCod.
     */
    public void setSprdTypCod(XFString sprdTypCod) {
        mSprdTypCod = sprdTypCod;
    }


    /**
     * Returns the value of mSprdMinQtyLm.
     */
    public Quantity getSprdMinQtyLm() {
        return mSprdMinQtyLm;
    }

    /**
     * Sets the value of mSprdMinQtyLm.
     */
    public void setSprdMinQtyLm(Quantity sprdMinQtyLm) {
        mSprdMinQtyLm = sprdMinQtyLm;
    }


    /**
     * Returns the value of mSprdMinQty.
     */
    public Quantity getSprdMinQty() {
        return mSprdMinQty;
    }

    /**
     * Sets the value of mSprdMinQty.
     */
    public void setSprdMinQty(Quantity sprdMinQty) {
        mSprdMinQty = sprdMinQty;
    }


    /**
     * Returns the value of mSprdFactLm.
     */
    public XFNumeric getSprdFactLm() {
        return mSprdFactLm;
    }

    /**
     * Sets the value of mSprdFactLm.
     */
    public void setSprdFactLm(XFNumeric sprdFactLm) {
        mSprdFactLm = sprdFactLm;
    }


    /**
     * Returns the value of mSprdFact.
     */
    public XFNumeric getSprdFact() {
        return mSprdFact;
    }

    /**
     * Sets the value of mSprdFact.
     */
    public void setSprdFact(XFNumeric sprdFact) {
        mSprdFact = sprdFact;
    }


    /**
     * Returns the value of mSpecSubGrp.
     */
    public XFString getSpecSubGrp() {
        return mSpecSubGrp;
    }

    /**
     * Sets the value of mSpecSubGrp.
     */
    public void setSpecSubGrp(XFString specSubGrp) {
        mSpecSubGrp = specSubGrp;
    }


    /**
     * Returns the value of mSpecMembId.
     */
    public XFString getSpecMembId() {
        return mSpecMembId;
    }

    /**
     * Sets the value of mSpecMembId.
     */
    public void setSpecMembId(XFString specMembId) {
        mSpecMembId = specMembId;
    }


    /**
     * Returns the value of mSpecAuctInd.
     */
    public XFString getSpecAuctInd() {
        return mSpecAuctInd;
    }

    /**
     * Sets the value of mSpecAuctInd.
     */
    public void setSpecAuctInd(XFString specAuctInd) {
        mSpecAuctInd = specAuctInd;
    }


    /**
     * Returns the value of mSingleAuctInd.
     */
    public XFString getSingleAuctInd() {
        return mSingleAuctInd;
    }

    /**
     * Sets the value of mSingleAuctInd.
     */
    public void setSingleAuctInd(XFString singleAuctInd) {
        mSingleAuctInd = singleAuctInd;
    }


    /**
     * Returns the value of mSetlPeriodFlg.
     */
    public XFString getSetlPeriodFlg() {
        return mSetlPeriodFlg;
    }

    /**
     * Sets the value of mSetlPeriodFlg.
     */
    public void setSetlPeriodFlg(XFString setlPeriodFlg) {
        mSetlPeriodFlg = setlPeriodFlg;
    }


    /**
     * Returns the value of mRptMic.
     */
    public XFString getRptMic() {
        return mRptMic;
    }

    /**
     * Sets the value of mRptMic.
     */
    public void setRptMic(XFString rptMic) {
        mRptMic = rptMic;
    }


    /**
     * Returns the value of mRondLotQty.
     */
    public Quantity getRondLotQty() {
        return mRondLotQty;
    }

    /**
     * Sets the value of mRondLotQty.
     */
    public void setRondLotQty(Quantity rondLotQty) {
        mRondLotQty = rondLotQty;
    }


    /**
     * Returns the value of mRefMkt.
     */
    public XFString getRefMkt() {
        return mRefMkt;
    }

    /**
     * Sets the value of mRefMkt.
     */
    public void setRefMkt(XFString refMkt) {
        mRefMkt = refMkt;
    }


    /**
     * Returns the value of mQuoBookInd.
     */
    public XFString getQuoBookInd() {
        return mQuoBookInd;
    }

    /**
     * Sets the value of mQuoBookInd.
     */
    public void setQuoBookInd(XFString quoBookInd) {
        mQuoBookInd = quoBookInd;
    }


    /**
     * Returns the value of mPrcMovBarr.
     */
    public Price getPrcMovBarr() {
        return mPrcMovBarr;
    }

    /**
     * Sets the value of mPrcMovBarr.
     */
    public void setPrcMovBarr(Price prcMovBarr) {
        mPrcMovBarr = prcMovBarr;
    }


    /**
     * Returns the value of mPrcBarrRng.
     */
    public XFNumeric getPrcBarrRng() {
        return mPrcBarrRng;
    }

    /**
     * Sets the value of mPrcBarrRng.
     */
    public void setPrcBarrRng(XFNumeric prcBarrRng) {
        mPrcBarrRng = prcBarrRng;
    }


    /**
     * Returns the value of mPrcBarrInd.
     */
    public XFString getPrcBarrInd() {
        return mPrcBarrInd;
    }

    /**
     * Sets the value of mPrcBarrInd.
     */
    public void setPrcBarrInd(XFString prcBarrInd) {
        mPrcBarrInd = prcBarrInd;
    }


    /**
     * Returns the value of mPostTrdAty.
     */
    public XFString getPostTrdAty() {
        return mPostTrdAty;
    }

    /**
     * Sets the value of mPostTrdAty.
     */
    public void setPostTrdAty(XFString postTrdAty) {
        mPostTrdAty = postTrdAty;
    }


    /**
     * Returns the value of mOtcPrcRng.
     */
    public XFNumeric getOtcPrcRng() {
        return mOtcPrcRng;
    }

    /**
     * Sets the value of mOtcPrcRng.
     */
    public void setOtcPrcRng(XFNumeric otcPrcRng) {
        mOtcPrcRng = otcPrcRng;
    }


    /**
     * Returns the value of mMtlOrdInd.
     */
    public XFString getMtlOrdInd() {
        return mMtlOrdInd;
    }

    /**
     * Sets the value of mMtlOrdInd.
     */
    public void setMtlOrdInd(XFString mtlOrdInd) {
        mMtlOrdInd = mtlOrdInd;
    }


    /**
     * Returns the value of mMktSegSupl.
     */
    public MktSegSupl getMktSegSupl() {
        return mMktSegSupl;
    }

    /**
     * Sets the value of mMktSegSupl.
     */
    public void setMktSegSupl(MktSegSupl mktSegSupl) {
        mMktSegSupl = mktSegSupl;
    }


    /**
     * Returns the value of mMktSeg.
     */
    public MktSeg getMktSeg() {
        return mMktSeg;
    }

    /**
     * Sets the value of mMktSeg.
     */
    public void setMktSeg(MktSeg mktSeg) {
        mMktSeg = mktSeg;
    }


    /**
     * Returns the value of mMktOrdMtchRgeFmt.
     */
    public XFString getMktOrdMtchRgeFmt() {
        return mMktOrdMtchRgeFmt;
    }

    /**
     * Sets the value of mMktOrdMtchRgeFmt.
     */
    public void setMktOrdMtchRgeFmt(XFString mktOrdMtchRgeFmt) {
        mMktOrdMtchRgeFmt = mktOrdMtchRgeFmt;
    }


    /**
     * Returns the value of mMktOrdMtchRge.
     */
    public XFNumeric getMktOrdMtchRge() {
        return mMktOrdMtchRge;
    }

    /**
     * Sets the value of mMktOrdMtchRge.
     */
    public void setMktOrdMtchRge(XFNumeric mktOrdMtchRge) {
        mMktOrdMtchRge = mktOrdMtchRge;
    }


    /**
     * Returns the value of mMktOrdInd.
     */
    public XFString getMktOrdInd() {
        return mMktOrdInd;
    }

    /**
     * Sets the value of mMktOrdInd.
     */
    public void setMktOrdInd(XFString mktOrdInd) {
        mMktOrdInd = mktOrdInd;
    }


    /**
     * Returns the value of mMktImbInd.
     */
    public XFString getMktImbInd() {
        return mMktImbInd;
    }

    /**
     * Sets the value of mMktImbInd.
     */
    public void setMktImbInd(XFString mktImbInd) {
        mMktImbInd = mktImbInd;
    }


    /**
     * Returns the value of mMinTrdbUnt.
     */
    public XFNumeric getMinTrdbUnt() {
        return mMinTrdbUnt;
    }

    /**
     * Sets the value of mMinTrdbUnt.
     */
    public void setMinTrdbUnt(XFNumeric minTrdbUnt) {
        mMinTrdbUnt = minTrdbUnt;
    }


    /**
     * Returns the value of mMinPeakQty.
     */
    public Quantity getMinPeakQty() {
        return mMinPeakQty;
    }

    /**
     * Sets the value of mMinPeakQty.
     */
    public void setMinPeakQty(Quantity minPeakQty) {
        mMinPeakQty = minPeakQty;
    }


    /**
     * Returns the value of mMinOrdrSiz.
     */
    public XFNumeric getMinOrdrSiz() {
        return mMinOrdrSiz;
    }

    /**
     * Sets the value of mMinOrdrSiz.
     */
    public void setMinOrdrSiz(XFNumeric minOrdrSiz) {
        mMinOrdrSiz = minOrdrSiz;
    }


    /**
     * Returns the value of mMinMidPntOrdrVal.
     */
    public Quantity getMinMidPntOrdrVal() {
        return mMinMidPntOrdrVal;
    }

    /**
     * Sets the value of mMinMidPntOrdrVal.
     */
    public void setMinMidPntOrdrVal(Quantity minMidPntOrdrVal) {
        mMinMidPntOrdrVal = minMidPntOrdrVal;
    }


    /**
     * Returns the value of mMinIceQty.
     */
    public Quantity getMinIceQty() {
        return mMinIceQty;
    }

    /**
     * Sets the value of mMinIceQty.
     */
    public void setMinIceQty(Quantity minIceQty) {
        mMinIceQty = minIceQty;
    }


    /**
     * Returns the value of mMinHiddOrdrVal.
     */
    public Quantity getMinHiddOrdrVal() {
        return mMinHiddOrdrVal;
    }

    /**
     * Sets the value of mMinHiddOrdrVal.
     */
    public void setMinHiddOrdrVal(Quantity minHiddOrdrVal) {
        mMinHiddOrdrVal = minHiddOrdrVal;
    }


    /**
     * Returns the value of mMidPntOrdrInd.
     */
    public XFBoolean getMidPntOrdrInd() {
        return mMidPntOrdrInd;
    }

    /**
     * Sets the value of mMidPntOrdrInd.
     */
    public void setMidPntOrdrInd(XFBoolean midPntOrdrInd) {
        mMidPntOrdrInd = midPntOrdrInd;
    }


    /**
     * Returns the value of mMaxSrpQty.
     */
    public Quantity getMaxSrpQty() {
        return mMaxSrpQty;
    }

    /**
     * Sets the value of mMaxSrpQty.
     */
    public void setMaxSrpQty(Quantity maxSrpQty) {
        mMaxSrpQty = maxSrpQty;
    }


    /**
     * Returns the value of mMaxOrdrValBest.
     */
    public XFNumeric getMaxOrdrValBest() {
        return mMaxOrdrValBest;
    }

    /**
     * Sets the value of mMaxOrdrValBest.
     */
    public void setMaxOrdrValBest(XFNumeric maxOrdrValBest) {
        mMaxOrdrValBest = maxOrdrValBest;
    }


    /**
     * Returns the value of mLstTrdDat.
     */
    public XFDate getLstTrdDat() {
        return mLstTrdDat;
    }

    /**
     * Sets the value of mLstTrdDat.
     */
    public void setLstTrdDat(XFDate lstTrdDat) {
        mLstTrdDat = lstTrdDat;
    }


    /**
     * Returns the value of mLmtOrdInd.
     */
    public XFString getLmtOrdInd() {
        return mLmtOrdInd;
    }

    /**
     * Sets the value of mLmtOrdInd.
     */
    public void setLmtOrdInd(XFString lmtOrdInd) {
        mLmtOrdInd = lmtOrdInd;
    }


    /**
     * Returns the value of mKnockOutInd.
     */
    public XFString getKnockOutInd() {
        return mKnockOutInd;
    }

    /**
     * Sets the value of mKnockOutInd.
     */
    public void setKnockOutInd(XFString knockOutInd) {
        mKnockOutInd = knockOutInd;
    }


    /**
     * Returns the value of mKindOfDepo.
     */
    public XFString getKindOfDepo() {
        return mKindOfDepo;
    }

    /**
     * Sets the value of mKindOfDepo.
     */
    public void setKindOfDepo(XFString kindOfDepo) {
        mKindOfDepo = kindOfDepo;
    }


    /**
     * Returns the value of mIssueDat.
     */
    public XFDate getIssueDat() {
        return mIssueDat;
    }

    /**
     * Sets the value of mIssueDat.
     */
    public void setIssueDat(XFDate issueDat) {
        mIssueDat = issueDat;
    }


    /**
     * Returns the value of mIssrSubGrp.
     */
    public XFString getIssrSubGrp() {
        return mIssrSubGrp;
    }

    /**
     * Sets the value of mIssrSubGrp.
     */
    public void setIssrSubGrp(XFString issrSubGrp) {
        mIssrSubGrp = issrSubGrp;
    }


    /**
     * Returns the value of mIssrMembId.
     */
    public XFString getIssrMembId() {
        return mIssrMembId;
    }

    /**
     * Sets the value of mIssrMembId.
     */
    public void setIssrMembId(XFString issrMembId) {
        mIssrMembId = issrMembId;
    }


    /**
     * Returns the value of mIsixCod.
     */
    public XFNumeric getIsixCod() {
        return mIsixCod;
    }

    /**
     * Sets the value of mIsixCod.
     */
    public void setIsixCod(XFNumeric isixCod) {
        mIsixCod = isixCod;
    }


    /**
     * Returns the value of mIsinCod.
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }

    /**
     * Sets the value of mIsinCod.
     */
    public void setIsinCod(XFString isinCod) {
        mIsinCod = isinCod;
    }


    /**
     * Returns the value of mInSubscrInd.
     */
    public XFString getInSubscrInd() {
        return mInSubscrInd;
    }

    /**
     * Sets the value of mInSubscrInd.
     */
    public void setInSubscrInd(XFString inSubscrInd) {
        mInSubscrInd = inSubscrInd;
    }


    /**
     * Returns the value of mInstTypCod.
     */
    public InstrumentType getInstTypCod() {
        return mInstTypCod;
    }

    /**
     * Sets the value of mInstTypCod.
     */
    public void setInstTypCod(InstrumentType instTypCod) {
        mInstTypCod = instTypCod;
    }


    /**
     * Returns the value of mInstSubTypCod.
     */
    public XFString getInstSubTypCod() {
        return mInstSubTypCod;
    }

    /**
     * Sets the value of mInstSubTypCod.
     */
    public void setInstSubTypCod(XFString instSubTypCod) {
        mInstSubTypCod = instSubTypCod;
    }


    /**
     * Returns the value of mInstShtNam.
     */
    public XFString getInstShtNam() {
        return mInstShtNam;
    }

    /**
     * Sets the value of mInstShtNam.
     */
    public void setInstShtNam(XFString instShtNam) {
        mInstShtNam = instShtNam;
    }


    /**
     * Returns the value of mInstMnem.
     */
    public XFString getInstMnem() {
        return mInstMnem;
    }

    /**
     * Sets the value of mInstMnem.
     */
    public void setInstMnem(XFString instMnem) {
        mInstMnem = instMnem;
    }


    /**
     * Returns the value of mInstGrpCod.
     */
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    /**
     * Sets the value of mInstGrpCod.
     */
    public void setInstGrpCod(XFString instGrpCod) {
        mInstGrpCod = instGrpCod;
    }


    /**
     * Returns the value of mInstrSetId.
     */
    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    /**
     * Sets the value of mInstrSetId.
     */
    public void setInstrSetId(XFNumeric instrSetId) {
        mInstrSetId = instrSetId;
    }


    /**
     * Returns the value of mIceOrdInd.
     */
    public XFBoolean getIceOrdInd() {
        return mIceOrdInd;
    }

    /**
     * Sets the value of mIceOrdInd.
     */
    public void setIceOrdInd(XFBoolean iceOrdInd) {
        mIceOrdInd = iceOrdInd;
    }


    /**
     * Returns the value of mHomeMkt.
     */
    public XFString getHomeMkt() {
        return mHomeMkt;
    }

    /**
     * Sets the value of mHomeMkt.
     */
    public void setHomeMkt(XFString homeMkt) {
        mHomeMkt = homeMkt;
    }


    /**
     * Returns the value of mHiddOrdrInd.
     */
    public XFBoolean getHiddOrdrInd() {
        return mHiddOrdrInd;
    }

    /**
     * Sets the value of mHiddOrdrInd.
     */
    public void setHiddOrdrInd(XFBoolean hiddOrdrInd) {
        mHiddOrdrInd = hiddOrdrInd;
    }


    /**
     * Returns the value of mFrstTrdDat.
     */
    public XFDate getFrstTrdDat() {
        return mFrstTrdDat;
    }

    /**
     * Sets the value of mFrstTrdDat.
     */
    public void setFrstTrdDat(XFDate frstTrdDat) {
        mFrstTrdDat = frstTrdDat;
    }


    /**
     * Returns the value of mFmFltgVolPrcRge.
     */
    public Price getFmFltgVolPrcRge() {
        return mFmFltgVolPrcRge;
    }

    /**
     * Sets the value of mFmFltgVolPrcRge.
     */
    public void setFmFltgVolPrcRge(Price fmFltgVolPrcRge) {
        mFmFltgVolPrcRge = fmFltgVolPrcRge;
    }


    /**
     * Returns the value of mFmFixVolPrcRge.
     */
    public Price getFmFixVolPrcRge() {
        return mFmFixVolPrcRge;
    }

    /**
     * Sets the value of mFmFixVolPrcRge.
     */
    public void setFmFixVolPrcRge(Price fmFixVolPrcRge) {
        mFmFixVolPrcRge = fmFixVolPrcRge;
    }


    /**
     * Returns the value of mFltgVolPrcRng.
     */
    public Price getFltgVolPrcRng() {
        return mFltgVolPrcRng;
    }

    /**
     * Sets the value of mFltgVolPrcRng.
     */
    public void setFltgVolPrcRng(Price fltgVolPrcRng) {
        mFltgVolPrcRng = fltgVolPrcRng;
    }


    /**
     * Returns the value of mFixVolPrcRng.
     */
    public Price getFixVolPrcRng() {
        return mFixVolPrcRng;
    }

    /**
     * Sets the value of mFixVolPrcRng.
     */
    public void setFixVolPrcRng(Price fixVolPrcRng) {
        mFixVolPrcRng = fixVolPrcRng;
    }


    /**
     * Returns the value of mFixVolPrcOvrd.
     */
    public Price getFixVolPrcOvrd() {
        return mFixVolPrcOvrd;
    }

    /**
     * Sets the value of mFixVolPrcOvrd.
     */
    public void setFixVolPrcOvrd(Price fixVolPrcOvrd) {
        mFixVolPrcOvrd = fixVolPrcOvrd;
    }


    /**
     * Returns the value of mExtRefExchIdCod.
     */
    public XFString getExtRefExchIdCod() {
        return mExtRefExchIdCod;
    }

    /**
     * Sets the value of mExtRefExchIdCod.
     */
    public void setExtRefExchIdCod(XFString extRefExchIdCod) {
        mExtRefExchIdCod = extRefExchIdCod;
    }


    /**
     * Returns the value of mExtrInd.
     */
    public XFString getExtrInd() {
        return mExtrInd;
    }

    /**
     * Sets the value of mExtrInd.
     */
    public void setExtrInd(XFString extrInd) {
        mExtrInd = extrInd;
    }


    /**
     * Returns the value of mExtdVolFctr.
     */
    public XFNumeric getExtdVolFctr() {
        return mExtdVolFctr;
    }

    /**
     * Sets the value of mExtdVolFctr.
     */
    public void setExtdVolFctr(XFNumeric extdVolFctr) {
        mExtdVolFctr = extdVolFctr;
    }


    /**
     * Returns the value of mExchXId.
     */
    public XFString getExchXId() {
        return mExchXId;
    }

    /**
     * Sets the value of mExchXId.
     */
    public void setExchXId(XFString exchXId) {
        mExchXId = exchXId;
    }


    /**
     * Returns the value of mExchSegCod.
     */
    public XFString getExchSegCod() {
        return mExchSegCod;
    }

    /**
     * Sets the value of mExchSegCod.
     */
    public void setExchSegCod(XFString exchSegCod) {
        mExchSegCod = exchSegCod;
    }


    /**
     * Returns the value of mExchMicId.
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }

    /**
     * Sets the value of mExchMicId.
     */
    public void setExchMicId(XFString exchMicId) {
        mExchMicId = exchMicId;
    }


    /**
     * Returns the value of mEqyNxtDivEstdAmt.
     */
    public XFNumeric getEqyNxtDivEstdAmt() {
        return mEqyNxtDivEstdAmt;
    }

    /**
     * Sets the value of mEqyNxtDivEstdAmt.
     */
    public void setEqyNxtDivEstdAmt(XFNumeric eqyNxtDivEstdAmt) {
        mEqyNxtDivEstdAmt = eqyNxtDivEstdAmt;
    }


    /**
     * Returns the value of mEqyNxtDivDueDat.
     */
    public XFDate getEqyNxtDivDueDat() {
        return mEqyNxtDivDueDat;
    }

    /**
     * Sets the value of mEqyNxtDivDueDat.
     */
    public void setEqyNxtDivDueDat(XFDate eqyNxtDivDueDat) {
        mEqyNxtDivDueDat = eqyNxtDivDueDat;
    }


    /**
     * Returns the value of mEnabExtMktRefVola.
     */
    public XFString getEnabExtMktRefVola() {
        return mEnabExtMktRefVola;
    }

    /**
     * Sets the value of mEnabExtMktRefVola.
     */
    public void setEnabExtMktRefVola(XFString enabExtMktRefVola) {
        mEnabExtMktRefVola = enabExtMktRefVola;
    }


    /**
     * Returns the value of mEnabExtMktRefMidp.
     */
    public XFString getEnabExtMktRefMidp() {
        return mEnabExtMktRefMidp;
    }

    /**
     * Sets the value of mEnabExtMktRefMidp.
     */
    public void setEnabExtMktRefMidp(XFString enabExtMktRefMidp) {
        mEnabExtMktRefMidp = enabExtMktRefMidp;
    }


    /**
     * Returns the value of mDomInd.
     */
    public XFString getDomInd() {
        return mDomInd;
    }

    /**
     * Sets the value of mDomInd.
     */
    public void setDomInd(XFString domInd) {
        mDomInd = domInd;
    }


    /**
     * Returns the value of mDnomCurrCod.
     */
    public XFString getDnomCurrCod() {
        return mDnomCurrCod;
    }

    /**
     * Sets the value of mDnomCurrCod.
     */
    public void setDnomCurrCod(XFString dnomCurrCod) {
        mDnomCurrCod = dnomCurrCod;
    }


    /**
     * Returns the value of mDissValuPrcInd.
     */
    public XFBoolean getDissValuPrcInd() {
        return mDissValuPrcInd;
    }

    /**
     * Sets the value of mDissValuPrcInd.
     */
    public void setDissValuPrcInd(XFBoolean dissValuPrcInd) {
        mDissValuPrcInd = dissValuPrcInd;
    }


    /**
     * Returns the value of mDispo.
     */
    public XFString getDispo() {
        return mDispo;
    }

    /**
     * Sets the value of mDispo.
     */
    public void setDispo(XFString dispo) {
        mDispo = dispo;
    }


    /**
     * Returns the value of mDiscOrdrInd.
     */
    public XFBoolean getDiscOrdrInd() {
        return mDiscOrdrInd;
    }

    /**
     * Sets the value of mDiscOrdrInd.
     */
    public void setDiscOrdrInd(XFBoolean discOrdrInd) {
        mDiscOrdrInd = discOrdrInd;
    }


    /**
     * Returns the value of mDelOrdFlg.
     */
    public XFString getDelOrdFlg() {
        return mDelOrdFlg;
    }

    /**
     * Sets the value of mDelOrdFlg.
     */
    public void setDelOrdFlg(XFString delOrdFlg) {
        mDelOrdFlg = delOrdFlg;
    }


    /**
     * Returns the value of mDateLstUpdDat.
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
     * Sets the value of mDateLstUpdDat.
     */
    public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
        mDateLstUpdDat = dateLstUpdDat;
    }


    /**
     * Returns the value of mCtrlSegCod.
     */
    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    /**
     * Sets the value of mCtrlSegCod.
     */
    public void setCtrlSegCod(XFString ctrlSegCod) {
        mCtrlSegCod = ctrlSegCod;
    }


    /**
     * Returns the value of mConDispDecimal.
     */
    public XFNumeric getConDispDecimal() {
        return mConDispDecimal;
    }

    /**
     * Sets the value of mConDispDecimal.
     */
    public void setConDispDecimal(XFNumeric conDispDecimal) {
        mConDispDecimal = conDispDecimal;
    }


    /**
     * Returns the value of mCntcUnt.
     */
    public XFNumeric getCntcUnt() {
        return mCntcUnt;
    }

    /**
     * Sets the value of mCntcUnt.
     */
    public void setCntcUnt(XFNumeric cntcUnt) {
        mCntcUnt = cntcUnt;
    }


    /**
     * Returns the value of mCmexTyp.
     */
    public XFString getCmexTyp() {
        return mCmexTyp;
    }

    /**
     * Sets the value of mCmexTyp.
     */
    public void setCmexTyp(XFString cmexTyp) {
        mCmexTyp = cmexTyp;
    }


    /**
     * Returns the value of mCmexInd.
     */
    public XFString getCmexInd() {
        return mCmexInd;
    }

    /**
     * Sets the value of mCmexInd.
     */
    public void setCmexInd(XFString cmexInd) {
        mCmexInd = cmexInd;
    }


    /**
     * Returns the value of mClsdBookInd.
     */
    public XFString getClsdBookInd() {
        return mClsdBookInd;
    }

    /**
     * Sets the value of mClsdBookInd.
     */
    public void setClsdBookInd(XFString clsdBookInd) {
        mClsdBookInd = clsdBookInd;
    }


    /**
     * Returns the value of mClgLoc.
     */
    public XFString getClgLoc() {
        return mClgLoc;
    }

    /**
     * Sets the value of mClgLoc.
     */
    public void setClgLoc(XFString clgLoc) {
        mClgLoc = clgLoc;
    }


    /**
     * Returns the value of mBonYldTrdInd.
     */
    public XFString getBonYldTrdInd() {
        return mBonYldTrdInd;
    }

    /**
     * Sets the value of mBonYldTrdInd.
     */
    public void setBonYldTrdInd(XFString bonYldTrdInd) {
        mBonYldTrdInd = bonYldTrdInd;
    }


    /**
     * Returns the value of mBonYldCalcMd.
     */
    public XFString getBonYldCalcMd() {
        return mBonYldCalcMd;
    }

    /**
     * Sets the value of mBonYldCalcMd.
     */
    public void setBonYldCalcMd(XFString bonYldCalcMd) {
        mBonYldCalcMd = bonYldCalcMd;
    }


    /**
     * Returns the value of mBonVarCpnPerFlg.
     */
    public XFString getBonVarCpnPerFlg() {
        return mBonVarCpnPerFlg;
    }

    /**
     * Sets the value of mBonVarCpnPerFlg.
     */
    public void setBonVarCpnPerFlg(XFString bonVarCpnPerFlg) {
        mBonVarCpnPerFlg = bonVarCpnPerFlg;
    }


    /**
     * Returns the value of mBonVarCpnFlg.
     */
    public XFString getBonVarCpnFlg() {
        return mBonVarCpnFlg;
    }

    /**
     * Sets the value of mBonVarCpnFlg.
     */
    public void setBonVarCpnFlg(XFString bonVarCpnFlg) {
        mBonVarCpnFlg = bonVarCpnFlg;
    }


    /**
     * Returns the value of mBonScdCpnPmtDat.
     */
    public XFDate getBonScdCpnPmtDat() {
        return mBonScdCpnPmtDat;
    }

    /**
     * Sets the value of mBonScdCpnPmtDat.
     */
    public void setBonScdCpnPmtDat(XFDate bonScdCpnPmtDat) {
        mBonScdCpnPmtDat = bonScdCpnPmtDat;
    }


    /**
     * Returns the value of mBonRglCpn.
     */
    public XFString getBonRglCpn() {
        return mBonRglCpn;
    }

    /**
     * Sets the value of mBonRglCpn.
     */
    public void setBonRglCpn(XFString bonRglCpn) {
        mBonRglCpn = bonRglCpn;
    }


    /**
     * Returns the value of mBonRdmVal.
     */
    public XFNumeric getBonRdmVal() {
        return mBonRdmVal;
    }

    /**
     * Sets the value of mBonRdmVal.
     */
    public void setBonRdmVal(XFNumeric bonRdmVal) {
        mBonRdmVal = bonRdmVal;
    }


    /**
     * Returns the value of mBonPoolFctFlg.
     */
    public XFString getBonPoolFctFlg() {
        return mBonPoolFctFlg;
    }

    /**
     * Sets the value of mBonPoolFctFlg.
     */
    public void setBonPoolFctFlg(XFString bonPoolFctFlg) {
        mBonPoolFctFlg = bonPoolFctFlg;
    }


    /**
     * Returns the value of mBonNxtIntRat.
     */
    public XFNumeric getBonNxtIntRat() {
        return mBonNxtIntRat;
    }

    /**
     * Sets the value of mBonNxtIntRat.
     */
    public void setBonNxtIntRat(XFNumeric bonNxtIntRat) {
        mBonNxtIntRat = bonNxtIntRat;
    }


    /**
     * Returns the value of mBonNoCpnAYr.
     */
    public XFNumeric getBonNoCpnAYr() {
        return mBonNoCpnAYr;
    }

    /**
     * Sets the value of mBonNoCpnAYr.
     */
    public void setBonNoCpnAYr(XFNumeric bonNoCpnAYr) {
        mBonNoCpnAYr = bonNoCpnAYr;
    }


    /**
     * Returns the value of mBonMrtyDat.
     */
    public XFDate getBonMrtyDat() {
        return mBonMrtyDat;
    }

    /**
     * Sets the value of mBonMrtyDat.
     */
    public void setBonMrtyDat(XFDate bonMrtyDat) {
        mBonMrtyDat = bonMrtyDat;
    }


    /**
     * Returns the value of mBonLstCpnPmtDat.
     */
    public XFDate getBonLstCpnPmtDat() {
        return mBonLstCpnPmtDat;
    }

    /**
     * Sets the value of mBonLstCpnPmtDat.
     */
    public void setBonLstCpnPmtDat(XFDate bonLstCpnPmtDat) {
        mBonLstCpnPmtDat = bonLstCpnPmtDat;
    }


    /**
     * Returns the value of mBonLstCpnDev.
     */
    public XFNumeric getBonLstCpnDev() {
        return mBonLstCpnDev;
    }

    /**
     * Sets the value of mBonLstCpnDev.
     */
    public void setBonLstCpnDev(XFNumeric bonLstCpnDev) {
        mBonLstCpnDev = bonLstCpnDev;
    }


    /**
     * Returns the value of mBonIntRatValDat.
     */
    public XFDate getBonIntRatValDat() {
        return mBonIntRatValDat;
    }

    /**
     * Sets the value of mBonIntRatValDat.
     */
    public void setBonIntRatValDat(XFDate bonIntRatValDat) {
        mBonIntRatValDat = bonIntRatValDat;
    }


    /**
     * Returns the value of mBonIntPmtDatTyp.
     */
    public XFNumeric getBonIntPmtDatTyp() {
        return mBonIntPmtDatTyp;
    }

    /**
     * Sets the value of mBonIntPmtDatTyp.
     */
    public void setBonIntPmtDatTyp(XFNumeric bonIntPmtDatTyp) {
        mBonIntPmtDatTyp = bonIntPmtDatTyp;
    }


    /**
     * Returns the value of mBonIntData.
     */
    public XFNumeric getBonIntData() {
        return mBonIntData;
    }

    /**
     * Sets the value of mBonIntData.
     */
    public void setBonIntData(XFNumeric bonIntData) {
        mBonIntData = bonIntData;
    }


    /**
     * Returns the value of mBonFstCpnPmtDat.
     */
    public XFDate getBonFstCpnPmtDat() {
        return mBonFstCpnPmtDat;
    }

    /**
     * Sets the value of mBonFstCpnPmtDat.
     */
    public void setBonFstCpnPmtDat(XFDate bonFstCpnPmtDat) {
        mBonFstCpnPmtDat = bonFstCpnPmtDat;
    }


    /**
     * Returns the value of mBonFstCpnDev.
     */
    public XFNumeric getBonFstCpnDev() {
        return mBonFstCpnDev;
    }

    /**
     * Sets the value of mBonFstCpnDev.
     */
    public void setBonFstCpnDev(XFNumeric bonFstCpnDev) {
        mBonFstCpnDev = bonFstCpnDev;
    }


    /**
     * Returns the value of mBonFlatInd.
     */
    public BonFlatInd getBonFlatInd() {
        return mBonFlatInd;
    }

    /**
     * Sets the value of mBonFlatInd.
     */
    public void setBonFlatInd(BonFlatInd bonFlatInd) {
        mBonFlatInd = bonFlatInd;
    }


    /**
     * Returns the value of mBonCpnSepaMd.
     */
    public XFNumeric getBonCpnSepaMd() {
        return mBonCpnSepaMd;
    }

    /**
     * Sets the value of mBonCpnSepaMd.
     */
    public void setBonCpnSepaMd(XFNumeric bonCpnSepaMd) {
        mBonCpnSepaMd = bonCpnSepaMd;
    }


    /**
     * Returns the value of mBonCpnRat.
     */
    public XFNumeric getBonCpnRat() {
        return mBonCpnRat;
    }

    /**
     * Sets the value of mBonCpnRat.
     */
    public void setBonCpnRat(XFNumeric bonCpnRat) {
        mBonCpnRat = bonCpnRat;
    }


    /**
     * Returns the value of mBonAcrIntCalcMd.
     */
    public BonAcrIntCalcMd getBonAcrIntCalcMd() {
        return mBonAcrIntCalcMd;
    }

    /**
     * Sets the value of mBonAcrIntCalcMd.
     */
    public void setBonAcrIntCalcMd(BonAcrIntCalcMd bonAcrIntCalcMd) {
        mBonAcrIntCalcMd = bonAcrIntCalcMd;
    }


    /**
     * Returns the value of mBilAggInd.
     */
    public XFString getBilAggInd() {
        return mBilAggInd;
    }

    /**
     * Sets the value of mBilAggInd.
     */
    public void setBilAggInd(XFString bilAggInd) {
        mBilAggInd = bilAggInd;
    }


    /**
     * Maps a numeric field ID to the matching getter and returns the stored reference, which may
     * be null. Any ID without a case, including the Multi column IDs such as 10482 or 10799,
     * returns null. toString relies on this for its per-field output.
     */
    public XFData getField(int keyID) {
        switch (keyID) {
            case 10034 :
                return getBonFstCpnDev();

            case 10054 :
                return getBonAcrIntCalcMd();

            case 10061 :
                return getBonCpnRat();

            case 10062 :
                return getBonCpnSepaMd();

            case 10063 :
                return getBonFstCpnPmtDat();

            case 10067 :
                return getBonLstCpnPmtDat();

            case 10068 :
                return getBonMrtyDat();

            case 10069 :
                return getBonNoCpnAYr();

            case 10073 :
                return getBonNxtIntRat();

            case 10075 :
                return getBonRdmVal();

            case 10076 :
                return getBonRglCpn();

            case 10077 :
                return getBonScdCpnPmtDat();

            case 10078 :
                return getBonYldCalcMd();

            case 10087 :
                return getClgLoc();

            case 10090 :
                return getClsdBookInd();

            case 10091 :
                return getCmexInd();

            case 10092 :
                return getCmexTyp();

            case 10093 :
                return getCntcUnt();

            case 10094 :
                return getConDispDecimal();

            case 10098 :
                return getCtrlSegCod();

            case 10108 :
                return getDateLstUpdDat();

            case 10114 :
                return getDispo();

            case 10118 :
                return getDnomCurrCod();

            case 10119 :
                return getDomInd();

            case 10122 :
                return getEqyNxtDivDueDat();

            case 10123 :
                return getEqyNxtDivEstdAmt();

            case 10130 :
                return getExchXId();

            case 10131 :
                return getMidPntOrdrInd();

            case 10133 :
                return getMinMidPntOrdrVal();

            case 10134 :
                return getBonIntData();

            case 10135 :
                return getExtdVolFctr();

            case 10136 :
                return getExtrInd();

            case 10167 :
                return getFixVolPrcOvrd();

            case 10168 :
                return getFixVolPrcRng();

            case 10169 :
                return getFltgVolPrcRng();

            case 10170 :
                return getFmFixVolPrcRge();

            case 10171 :
                return getFmFltgVolPrcRge();

            case 10173 :
                return getFrstTrdDat();

            case 10179 :
                return getBonLstCpnDev();

            case 10180 :
                return getIceOrdInd();

            case 10187 :
                return getInstGrpCod();

            case 10191 :
                return getInstMnem();

            case 10194 :
                return getInstShtNam();

            case 10196 :
                return getInstSubTypCod();

            case 10197 :
                return getInstTypCod();

            case 10202 :
                return getIsinCod();

            case 10208 :
                return getIssrMembId();

            case 10209 :
                return getIssrSubGrp();

            case 10212 :
                return getKindOfDepo();

            case 10218 :
                return getLmtOrdInd();

            case 10222 :
                return getLstTrdDat();

            case 10227 :
                return getMaxOrdrValBest();

            case 10229 :
                return getMaxSrpQty();

            case 10231 :
                return getMktSeg();

            case 10232 :
                return getMktSegSupl();

            case 10289 :
                return getMinIceQty();

            case 10291 :
                return getMinPeakQty();

            case 10292 :
                return getMinTrdbUnt();

            case 10293 :
                return getMktImbInd();

            case 10294 :
                return getMktOrdInd();

            case 10297 :
                return getMktOrdMtchRge();

            case 10298 :
                return getMktOrdMtchRgeFmt();

            case 10304 :
                return getMtlOrdInd();

            case 10381 :
                return getPostTrdAty();

            case 10397 :
                return getQuoBookInd();

            case 10428 :
                return getRondLotQty();

            case 10434 :
                return getSetlPeriodFlg();

            case 10438 :
                return getSprdFact();

            case 10439 :
                return getSprdFactLm();

            case 10440 :
                return getSprdMinQty();

            case 10441 :
                return getSprdMinQtyLm();

            case 10442 :
                return getSprdTypCod();

            case 10443 :
                return getSprdTypCodLm();

            case 10453 :
                return getStlCurrCod();

            case 10521 :
                return getTrdMdlTypCod();

            case 10537 :
                return getUntOfQotn();

            case 10546 :
                return getVolPrcRngFmt();

            case 10548 :
                return getWarCat();

            case 10549 :
                return getWarStrPrc();

            case 10552 :
                return getWarTyp();

            case 10553 :
                return getWarUnd();

            case 10555 :
                return getWknNo();

            case 10557 :
                return getXetraIssrMnem();

            case 10581 :
                return getBonYldTrdInd();

            case 10598 :
                return getHomeMkt();

            case 10635 :
                return getMinOrdrSiz();

            case 10647 :
                return getOtcPrcRng();

            case 10692 :
                return getInstrSetId();

            case 10695 :
                return getKnockOutInd();

            case 10696 :
                return getDelOrdFlg();

            case 10702 :
                return getSpecMembId();

            case 10703 :
                return getSpecSubGrp();

            case 10704 :
                return getWarSeg();

            case 10765 :
                return getDiscOrdrInd();

            case 10771 :
                return getHiddOrdrInd();

            case 10772 :
                return getMinHiddOrdrVal();

            case 10783 :
                return getStlCtry();

            case 10786 :
                return getDissValuPrcInd();

            case 10787 :
                return getIsixCod();

            case 10795 :
                return getBonIntPmtDatTyp();

            case 10803 :
                return getBonIntRatValDat();

            case 10804 :
                return getBonVarCpnPerFlg();

            case 10805 :
                return getBonVarCpnFlg();

            case 10806 :
                return getBonPoolFctFlg();

            case 10808 :
                return getBonFlatInd();

            case 10809 :
                return getIssueDat();

            case 10810 :
                return getExtRefExchIdCod();

            case 10811 :
                return getPrcBarrInd();

            case 10812 :
                return getPrcBarrRng();

            case 10813 :
                return getPrcMovBarr();

            case 10814 :
                return getExchMicId();

            case 10822 :
                return getExchSegCod();

            case 10852 :
                return getTradCalNam();

            case 10853 :
                return getStlCalNam();

            case 10855 :
                return getRefMkt();

            case 10856 :
                return getEnabExtMktRefMidp();

            case 10857 :
                return getEnabExtMktRefVola();

            case 10861 :
                return getInSubscrInd();

            case 10862 :
                return getRptMic();

            case 10869 :
                return getSpecAuctInd();

            case 10870 :
                return getTopVolThres();

            case 10871 :
                return getBilAggInd();

            case 10876 :
                return getSingleAuctInd();

            // Reached for unknown IDs and for the Multi column IDs, since those values live in the
            // row records and not on this object.
            default :
                return null;
        }
    }


    /**
     * Routes a value to the setter for its ID, casting it to that field's declared type. A value
     * of the wrong class raises ClassCastException. A null value passes the cast and clears the
     * field, which settleData then sends with the field's default.
     */
    public void setField(int keyID, XFData value) {
        switch (keyID) {
            case 10034 :
                // Each case returns at once, so only an unmatched ID reaches the warning in the
                // default branch.
                setBonFstCpnDev((XFNumeric) value);
                return;

            case 10054 :
                setBonAcrIntCalcMd((BonAcrIntCalcMd) value);
                return;

            case 10061 :
                setBonCpnRat((XFNumeric) value);
                return;

            case 10062 :
                setBonCpnSepaMd((XFNumeric) value);
                return;

            case 10063 :
                setBonFstCpnPmtDat((XFDate) value);
                return;

            case 10067 :
                setBonLstCpnPmtDat((XFDate) value);
                return;

            case 10068 :
                setBonMrtyDat((XFDate) value);
                return;

            case 10069 :
                setBonNoCpnAYr((XFNumeric) value);
                return;

            case 10073 :
                setBonNxtIntRat((XFNumeric) value);
                return;

            case 10075 :
                setBonRdmVal((XFNumeric) value);
                return;

            case 10076 :
                setBonRglCpn((XFString) value);
                return;

            case 10077 :
                setBonScdCpnPmtDat((XFDate) value);
                return;

            case 10078 :
                setBonYldCalcMd((XFString) value);
                return;

            case 10087 :
                setClgLoc((XFString) value);
                return;

            case 10090 :
                setClsdBookInd((XFString) value);
                return;

            case 10091 :
                setCmexInd((XFString) value);
                return;

            case 10092 :
                setCmexTyp((XFString) value);
                return;

            case 10093 :
                setCntcUnt((XFNumeric) value);
                return;

            case 10094 :
                setConDispDecimal((XFNumeric) value);
                return;

            case 10098 :
                setCtrlSegCod((XFString) value);
                return;

            case 10108 :
                setDateLstUpdDat((XFNumeric) value);
                return;

            case 10114 :
                setDispo((XFString) value);
                return;

            case 10118 :
                setDnomCurrCod((XFString) value);
                return;

            case 10119 :
                setDomInd((XFString) value);
                return;

            case 10122 :
                setEqyNxtDivDueDat((XFDate) value);
                return;

            case 10123 :
                setEqyNxtDivEstdAmt((XFNumeric) value);
                return;

            case 10130 :
                setExchXId((XFString) value);
                return;

            case 10131 :
                setMidPntOrdrInd((XFBoolean) value);
                return;

            case 10133 :
                setMinMidPntOrdrVal((Quantity) value);
                return;

            case 10134 :
                setBonIntData((XFNumeric) value);
                return;

            case 10135 :
                setExtdVolFctr((XFNumeric) value);
                return;

            case 10136 :
                setExtrInd((XFString) value);
                return;

            case 10167 :
                setFixVolPrcOvrd((Price) value);
                return;

            case 10168 :
                setFixVolPrcRng((Price) value);
                return;

            case 10169 :
                setFltgVolPrcRng((Price) value);
                return;

            case 10170 :
                setFmFixVolPrcRge((Price) value);
                return;

            case 10171 :
                setFmFltgVolPrcRge((Price) value);
                return;

            case 10173 :
                setFrstTrdDat((XFDate) value);
                return;

            case 10179 :
                setBonLstCpnDev((XFNumeric) value);
                return;

            case 10180 :
                setIceOrdInd((XFBoolean) value);
                return;

            case 10187 :
                setInstGrpCod((XFString) value);
                return;

            case 10191 :
                setInstMnem((XFString) value);
                return;

            case 10194 :
                setInstShtNam((XFString) value);
                return;

            case 10196 :
                setInstSubTypCod((XFString) value);
                return;

            case 10197 :
                setInstTypCod((InstrumentType) value);
                return;

            case 10202 :
                setIsinCod((XFString) value);
                return;

            case 10208 :
                setIssrMembId((XFString) value);
                return;

            case 10209 :
                setIssrSubGrp((XFString) value);
                return;

            case 10212 :
                setKindOfDepo((XFString) value);
                return;

            case 10218 :
                setLmtOrdInd((XFString) value);
                return;

            case 10222 :
                setLstTrdDat((XFDate) value);
                return;

            case 10227 :
                setMaxOrdrValBest((XFNumeric) value);
                return;

            case 10229 :
                setMaxSrpQty((Quantity) value);
                return;

            case 10231 :
                setMktSeg((MktSeg) value);
                return;

            case 10232 :
                setMktSegSupl((MktSegSupl) value);
                return;

            case 10289 :
                setMinIceQty((Quantity) value);
                return;

            case 10291 :
                setMinPeakQty((Quantity) value);
                return;

            case 10292 :
                setMinTrdbUnt((XFNumeric) value);
                return;

            case 10293 :
                setMktImbInd((XFString) value);
                return;

            case 10294 :
                setMktOrdInd((XFString) value);
                return;

            case 10297 :
                setMktOrdMtchRge((XFNumeric) value);
                return;

            case 10298 :
                setMktOrdMtchRgeFmt((XFString) value);
                return;

            case 10304 :
                setMtlOrdInd((XFString) value);
                return;

            case 10381 :
                setPostTrdAty((XFString) value);
                return;

            case 10397 :
                setQuoBookInd((XFString) value);
                return;

            case 10428 :
                setRondLotQty((Quantity) value);
                return;

            case 10434 :
                setSetlPeriodFlg((XFString) value);
                return;

            case 10438 :
                setSprdFact((XFNumeric) value);
                return;

            case 10439 :
                setSprdFactLm((XFNumeric) value);
                return;

            case 10440 :
                setSprdMinQty((Quantity) value);
                return;

            case 10441 :
                setSprdMinQtyLm((Quantity) value);
                return;

            case 10442 :
                setSprdTypCod((XFString) value);
                return;

            case 10443 :
                setSprdTypCodLm((XFString) value);
                return;

            case 10453 :
                setStlCurrCod((XFString) value);
                return;

            case 10521 :
                setTrdMdlTypCod((XFString) value);
                return;

            case 10537 :
                setUntOfQotn((XFNumeric) value);
                return;

            case 10546 :
                setVolPrcRngFmt((XFString) value);
                return;

            case 10548 :
                setWarCat((XFString) value);
                return;

            case 10549 :
                setWarStrPrc((XFString) value);
                return;

            case 10552 :
                setWarTyp((XFString) value);
                return;

            case 10553 :
                setWarUnd((XFString) value);
                return;

            case 10555 :
                setWknNo((XFString) value);
                return;

            case 10557 :
                setXetraIssrMnem((XFString) value);
                return;

            case 10581 :
                setBonYldTrdInd((XFString) value);
                return;

            case 10598 :
                setHomeMkt((XFString) value);
                return;

            case 10635 :
                setMinOrdrSiz((XFNumeric) value);
                return;

            case 10647 :
                setOtcPrcRng((XFNumeric) value);
                return;

            case 10692 :
                setInstrSetId((XFNumeric) value);
                return;

            case 10695 :
                setKnockOutInd((XFString) value);
                return;

            case 10696 :
                setDelOrdFlg((XFString) value);
                return;

            case 10702 :
                setSpecMembId((XFString) value);
                return;

            case 10703 :
                setSpecSubGrp((XFString) value);
                return;

            case 10704 :
                setWarSeg((XFString) value);
                return;

            case 10765 :
                setDiscOrdrInd((XFBoolean) value);
                return;

            case 10771 :
                setHiddOrdrInd((XFBoolean) value);
                return;

            case 10772 :
                setMinHiddOrdrVal((Quantity) value);
                return;

            case 10783 :
                setStlCtry((XFString) value);
                return;

            case 10786 :
                setDissValuPrcInd((XFBoolean) value);
                return;

            case 10787 :
                setIsixCod((XFNumeric) value);
                return;

            case 10795 :
                setBonIntPmtDatTyp((XFNumeric) value);
                return;

            case 10803 :
                setBonIntRatValDat((XFDate) value);
                return;

            case 10804 :
                setBonVarCpnPerFlg((XFString) value);
                return;

            case 10805 :
                setBonVarCpnFlg((XFString) value);
                return;

            case 10806 :
                setBonPoolFctFlg((XFString) value);
                return;

            case 10808 :
                setBonFlatInd((BonFlatInd) value);
                return;

            case 10809 :
                setIssueDat((XFDate) value);
                return;

            case 10810 :
                setExtRefExchIdCod((XFString) value);
                return;

            case 10811 :
                setPrcBarrInd((XFString) value);
                return;

            case 10812 :
                setPrcBarrRng((XFNumeric) value);
                return;

            case 10813 :
                setPrcMovBarr((Price) value);
                return;

            case 10814 :
                setExchMicId((XFString) value);
                return;

            case 10822 :
                setExchSegCod((XFString) value);
                return;

            case 10852 :
                setTradCalNam((XFString) value);
                return;

            case 10853 :
                setStlCalNam((XFString) value);
                return;

            case 10855 :
                setRefMkt((XFString) value);
                return;

            case 10856 :
                setEnabExtMktRefMidp((XFString) value);
                return;

            case 10857 :
                setEnabExtMktRefVola((XFString) value);
                return;

            case 10861 :
                setInSubscrInd((XFString) value);
                return;

            case 10862 :
                setRptMic((XFString) value);
                return;

            case 10869 :
                setSpecAuctInd((XFString) value);
                return;

            case 10870 :
                setTopVolThres((XFNumeric) value);
                return;

            case 10871 :
                setBilAggInd((XFString) value);
                return;

            case 10876 :
                setSingleAuctInd((XFString) value);
                return;

            default :
                // Unknown IDs change nothing on this object. They are only logged with the ID and
                // class name, so a mistyped ID shows up in the log rather than as an exception.
                Log.ProdDA.warn("No field found for ID " + keyID + " in " + getClass().getName());
        }
    }


    /**
     * One shared empty array returned when there are no rows, so an empty send allocates nothing
     * and the sending loop in startTransmission runs zero times.
     */
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

    /**
     * Turns the row list into one request per block of up to 75 rows and stores the result in req.
     * With no rows it returns ZEROSTRUCT, so no request is sent at all, not even one carrying only
     * the global fields.
     */
    private XVRequest[] settleMultipleData()
    {
        if (multis.size() <= 0) {
            return ZEROSTRUCT;
        }

		// Upper limit on rows per request; it sets both the chunk size here and the table slot
		// index (multiIndex % 75) used in settleData.
		final int NUMBER_OF_SUBSTRUCTURES_MAX = 75;

		new spmModTrdgParmsReq_RQ(this, session);

        // Starts at -1 so the first pass through the modulo test below moves it to chunk 0.
        int k = -1;
        // Sized as size/75 + 1. For 80 rows that gives 2 slots (rows 0-74 and 75-79). For exactly
        // 150 rows it gives 3, and the third slot stays null because no row index maps to it;
        // startTransmission skips null slots.
        req = new XVRequest[multis.size() / NUMBER_OF_SUBSTRUCTURES_MAX+1];
        for (int i = 0; i < multis.size(); i++) {
            // Moves to a new chunk at rows 0, 75, 150 and so on, so each request holds consecutive
            // rows.
            if ((i % NUMBER_OF_SUBSTRUCTURES_MAX) == 0) {
                k++;
            }
			// The first call for a chunk passes null and settleData creates the request. Later
			// calls for the same chunk pass it back in, and settleData adds the next row to its
			// tables.
			req[k] = settleData(i, NUMBER_OF_SUBSTRUCTURES_MAX, req[k]);
        }
        return req;
    }


	/**
	 * Writes one row, plus every global field, into the request for that row's chunk and returns
	 * the request. The global fields are rewritten on each call, which leaves identical values
	 * because they do not change between calls. Each value goes through getHostRepAsString with
	 * its field ID and this object, then through pad with the host slot width. Null or undefined
	 * values get a fixed default of blanks for text and zeros, some signed, for numbers and dates.
	 */
	private XVRequest settleData(int multiIndex, int NUMBER_OF_SUBSTRUCTURES_MAX, XVRequest xvRequest) {    

		// The cast assumes the row was built by createMultiRecord; any other Multi class throws
		// ClassCastException here.
		SpmModTrdgParmsMulti actMulti = (SpmModTrdgParmsMulti)multis.get(multiIndex);

		spmModTrdgParmsReq_RQ req = (spmModTrdgParmsReq_RQ)xvRequest;
		
		// A fresh request is built with this object and the current session only for the first row
		// of a chunk; later rows reuse the instance passed in.
		if (req == null) {
			req = new spmModTrdgParmsReq_RQ(this, session);
		}

		// query/settle global input fields
		if (mXetraIssrMnem != null && !mXetraIssrMnem.isUndefined()) {
			// Writes into entry 0 of GenInfoGrp. All single-valued fields use index 0 of their
			// group; only the row tables further down use a varying index.
			req.getGenInfoGrp(0).setXetraIssrMnem(
				pad(mXetraIssrMnem.getHostRepAsString(10557, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setXetraIssrMnem(
				pad("    ", 4)
			);
		}

		// This is the only field formatted with Util.pad (zero fill, width 9) after trimming,
		// instead of the plain pad used everywhere else.
		if (mWknNo != null && !mWknNo.isUndefined()) {
			req.getGenInfoGrp(0).setWknNo(
				Util.pad(true, '0', 9, mWknNo.getHostRepAsString(10555, this).trim())
			);
		} else {
			req.getGenInfoGrp(0).setWknNo(
				pad("         ", 9)
			);
		}

		if (mWarUnd != null && !mWarUnd.isUndefined()) {
			req.getGenInfoGrp(0).setWarUnd(
				pad(mWarUnd.getHostRepAsString(10553, this), 12)
			);
		} else {
			req.getGenInfoGrp(0).setWarUnd(
				pad("            ", 12)
			);
		}

		if (mWarTyp != null && !mWarTyp.isUndefined()) {
			req.getGenInfoGrp(0).setWarTyp(
				pad(mWarTyp.getHostRepAsString(10552, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setWarTyp(
				pad(" ", 1)
			);
		}

		if (mWarStrPrc != null && !mWarStrPrc.isUndefined()) {
			req.getGenInfoGrp(0).setWarStrPrc(
				pad(mWarStrPrc.getHostRepAsString(10549, this), 12)
			);
		} else {
			req.getGenInfoGrp(0).setWarStrPrc(
				pad("            ", 12)
			);
		}

		if (mWarSeg != null && !mWarSeg.isUndefined()) {
			req.getGenInfoGrp(0).setWarSeg(
				pad(mWarSeg.getHostRepAsString(10704, this), 2)
			);
		} else {
			req.getGenInfoGrp(0).setWarSeg(
				pad("  ", 2)
			);
		}

		if (mWarCat != null && !mWarCat.isUndefined()) {
			req.getGenInfoGrp(0).setWarCat(
				pad(mWarCat.getHostRepAsString(10548, this), 6)
			);
		} else {
			req.getGenInfoGrp(0).setWarCat(
				pad("      ", 6)
			);
		}

		if (mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined()) {
			req.getTrdInfoGrp(0).setVolPrcRngFmt(
				pad(mVolPrcRngFmt.getHostRepAsString(10546, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setVolPrcRngFmt(
				pad(" ", 1)
			);
		}

		if (mUntOfQotn != null && !mUntOfQotn.isUndefined()) {
			req.getLisInfoGrp(0).setUntOfQotn(
				pad(mUntOfQotn.getHostRepAsString(10537, this), 3)
			);
		} else {
			req.getLisInfoGrp(0).setUntOfQotn(
				pad("000", 3)
			);
		}

		if (mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined()) {
			req.getTrdInfoGrp(0).setTrdMdlTypCod(
				pad(mTrdMdlTypCod.getHostRepAsString(10521, this), 2)
			);
		} else {
			req.getTrdInfoGrp(0).setTrdMdlTypCod(
				pad("00", 2)
			);
		}

		if (mTradCalNam != null && !mTradCalNam.isUndefined()) {
			req.getGenInfoGrp(0).setTradCalNam(
				pad(mTradCalNam.getHostRepAsString(10852, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setTradCalNam(
				pad("    ", 4)
			);
		}

		if (mTopVolThres != null && !mTopVolThres.isUndefined()) {
			req.getTrdInfoGrp(0).setTopVolThres(
				pad(mTopVolThres.getHostRepAsString(10870, this), 16)
			);
		} else {
			req.getTrdInfoGrp(0).setTopVolThres(
				pad("+000000000000000", 16)
			);
		}

		// query/settle multi item fields
		// GRP: TICGRP
		if (actMulti.mTicVal != null && !actMulti.mTicVal.isUndefined()) {
			// Per-row value: it goes into table slot multiIndex % 75 of TicGrp, so row 76 (index
			// 75) lands in slot 0 of the second request. It is read by field access on the row and
			// then again through its getter.
			req.getTicGrp(0).getTicGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setTicVal(
				pad(actMulti.getTicVal().getHostRepAsString(10482, this), 14)
			);
		} else {
			// Only the default write is guarded. If the table has no slot at this index, the
			// default is skipped silently. A defined value at such an index is not guarded, so the
			// exception would leave startTransmission.
			try {
				req.getTicGrp(0).getTicGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setTicVal(
					pad("+0000000000000", 14)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* TICGRP table entry is not available for this index. */
			}
		}
		// Same slot as the tick value above, so both columns of a row stay in the same table
		// entry.
		if (actMulti.mTicSize != null && !actMulti.mTicSize.isUndefined()) {
			req.getTicGrp(0).getTicGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setTicSize(
				pad(actMulti.getTicSize().getHostRepAsString(10481, this), 14)
			);
		} else {
			try {
				req.getTicGrp(0).getTicGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setTicSize(
					pad("+0000000000000", 14)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* TICGRP table entry is not available for this index. */
			}
		}

		if (mStlCurrCod != null && !mStlCurrCod.isUndefined()) {
			req.getLisInfoGrp(0).setStlCurrCod(
				pad(mStlCurrCod.getHostRepAsString(10453, this), 3)
			);
		} else {
			req.getLisInfoGrp(0).setStlCurrCod(
				pad("   ", 3)
			);
		}

		if (mStlCtry != null && !mStlCtry.isUndefined()) {
			req.getTrdInfoGrp(0).setStlCtry(
				pad(mStlCtry.getHostRepAsString(10783, this), 2)
			);
		} else {
			req.getTrdInfoGrp(0).setStlCtry(
				pad("  ", 2)
			);
		}

		if (mStlCalNam != null && !mStlCalNam.isUndefined()) {
			req.getGenInfoGrp(0).setStlCalNam(
				pad(mStlCalNam.getHostRepAsString(10853, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setStlCalNam(
				pad("    ", 4)
			);
		}

		if (mSprdTypCodLm != null && !mSprdTypCodLm.isUndefined()) {
			req.getTrdInfoGrp(0).setSprdTypCodLm(
				pad(mSprdTypCodLm.getHostRepAsString(10443, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setSprdTypCodLm(
				pad(" ", 1)
			);
		}

		// Written into the first SprdTypCodGrp2 entry nested under TrdInfoGrp. The spread factor
		// below shares that entry, while the two "Lm" spread fields sit directly on TrdInfoGrp.
		if (mSprdTypCod != null && !mSprdTypCod.isUndefined()) {
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(
				pad(mSprdTypCod.getHostRepAsString(10442, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(
				pad(" ", 1)
			);
		}

		if (mSprdMinQtyLm != null && !mSprdMinQtyLm.isUndefined()) {
			req.getTrdInfoGrp(0).setSprdMinQtyLm(
				pad(mSprdMinQtyLm.getHostRepAsString(10441, this), 13)
			);
		} else {
			req.getTrdInfoGrp(0).setSprdMinQtyLm(
				pad("+000000000000", 13)
			);
		}

		if (mSprdMinQty != null && !mSprdMinQty.isUndefined()) {
			req.getTrdInfoGrp(0).setSprdMinQty(
				pad(mSprdMinQty.getHostRepAsString(10440, this), 13)
			);
		} else {
			req.getTrdInfoGrp(0).setSprdMinQty(
				pad("+000000000000", 13)
			);
		}

		if (mSprdFactLm != null && !mSprdFactLm.isUndefined()) {
			req.getTrdInfoGrp(0).setSprdFactLm(
				pad(mSprdFactLm.getHostRepAsString(10439, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setSprdFactLm(
				pad("+0000000000000", 14)
			);
		}

		if (mSprdFact != null && !mSprdFact.isUndefined()) {
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(
				pad(mSprdFact.getHostRepAsString(10438, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(
				pad("+0000000000000", 14)
			);
		}

		if (mSpecSubGrp != null && !mSpecSubGrp.isUndefined()) {
			req.getLisInfoGrp(0).setSpecSubGrp(
				pad(mSpecSubGrp.getHostRepAsString(10703, this), 3)
			);
		} else {
			req.getLisInfoGrp(0).setSpecSubGrp(
				pad("   ", 3)
			);
		}

		if (mSpecMembId != null && !mSpecMembId.isUndefined()) {
			req.getLisInfoGrp(0).setSpecMembId(
				pad(mSpecMembId.getHostRepAsString(10702, this), 5)
			);
		} else {
			req.getLisInfoGrp(0).setSpecMembId(
				pad("     ", 5)
			);
		}

		if (mSpecAuctInd != null && !mSpecAuctInd.isUndefined()) {
			req.getTrdInfoGrp(0).setSpecAuctInd(
				pad(mSpecAuctInd.getHostRepAsString(10869, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setSpecAuctInd(
				pad(" ", 1)
			);
		}

		if (mSingleAuctInd != null && !mSingleAuctInd.isUndefined()) {
			req.getTrdInfoGrp(0).setSingleAuctInd(
				pad(mSingleAuctInd.getHostRepAsString(10876, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setSingleAuctInd(
				pad(" ", 1)
			);
		}

		if (mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined()) {
			req.getGenInfoGrp(0).setSetlPeriodFlg(
				pad(mSetlPeriodFlg.getHostRepAsString(10434, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setSetlPeriodFlg(
				pad(" ", 1)
			);
		}

		if (mRptMic != null && !mRptMic.isUndefined()) {
			req.getGenInfoGrp(0).setRptMic(
				pad(mRptMic.getHostRepAsString(10862, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setRptMic(
				pad("    ", 4)
			);
		}

		if (mRondLotQty != null && !mRondLotQty.isUndefined()) {
			req.getLisInfoGrp(0).setRondLotQty(
				pad(mRondLotQty.getHostRepAsString(10428, this), 13)
			);
		} else {
			req.getLisInfoGrp(0).setRondLotQty(
				pad("+000000000000", 13)
			);
		}

		if (mRefMkt != null && !mRefMkt.isUndefined()) {
			req.getTrdInfoGrp(0).setRefMkt(
				pad(mRefMkt.getHostRepAsString(10855, this), 4)
			);
		} else {
			req.getTrdInfoGrp(0).setRefMkt(
				pad("    ", 4)
			);
		}

		if (mQuoBookInd != null && !mQuoBookInd.isUndefined()) {
			req.getTrdInfoGrp(0).setQuoBookInd(
				pad(mQuoBookInd.getHostRepAsString(10397, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setQuoBookInd(
				pad(" ", 1)
			);
		}

		if (mPrcMovBarr != null && !mPrcMovBarr.isUndefined()) {
			req.getTrdInfoGrp(0).setPrcMovBarr(
				pad(mPrcMovBarr.getHostRepAsString(10813, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setPrcMovBarr(
				pad("+0000000000000", 14)
			);
		}

		if (mPrcBarrRng != null && !mPrcBarrRng.isUndefined()) {
			req.getTrdInfoGrp(0).setPrcBarrRng(
				pad(mPrcBarrRng.getHostRepAsString(10812, this), 9)
			);
		} else {
			req.getTrdInfoGrp(0).setPrcBarrRng(
				pad("000000000", 9)
			);
		}

		if (mPrcBarrInd != null && !mPrcBarrInd.isUndefined()) {
			req.getTrdInfoGrp(0).setPrcBarrInd(
				pad(mPrcBarrInd.getHostRepAsString(10811, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setPrcBarrInd(
				pad(" ", 1)
			);
		}

		if (mPostTrdAty != null && !mPostTrdAty.isUndefined()) {
			req.getTrdInfoGrp(0).setPostTrdAty(
				pad(mPostTrdAty.getHostRepAsString(10381, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setPostTrdAty(
				pad(" ", 1)
			);
		}

		if (mOtcPrcRng != null && !mOtcPrcRng.isUndefined()) {
			req.getTrdInfoGrp(0).setOtcPrcRng(
				pad(mOtcPrcRng.getHostRepAsString(10647, this), 5)
			);
		} else {
			req.getTrdInfoGrp(0).setOtcPrcRng(
				pad("00000", 5)
			);
		}

		if (mMtlOrdInd != null && !mMtlOrdInd.isUndefined()) {
			req.getTrdInfoGrp(0).setMtlOrdInd(
				pad(mMtlOrdInd.getHostRepAsString(10304, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setMtlOrdInd(
				pad(" ", 1)
			);
		}

		if (mMktSegSupl != null && !mMktSegSupl.isUndefined()) {
			req.getTrdInfoGrp(0).setMktSegSupl(
				pad(mMktSegSupl.getHostRepAsString(10232, this), 3)
			);
		} else {
			req.getTrdInfoGrp(0).setMktSegSupl(
				pad("   ", 3)
			);
		}

		if (mMktSeg != null && !mMktSeg.isUndefined()) {
			req.getTrdInfoGrp(0).setMktSeg(
				pad(mMktSeg.getHostRepAsString(10231, this), 3)
			);
		} else {
			req.getTrdInfoGrp(0).setMktSeg(
				pad("000", 3)
			);
		}

		if (mMktOrdMtchRgeFmt != null && !mMktOrdMtchRgeFmt.isUndefined()) {
			req.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(
				pad(mMktOrdMtchRgeFmt.getHostRepAsString(10298, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(
				pad(" ", 1)
			);
		}

		if (mMktOrdMtchRge != null && !mMktOrdMtchRge.isUndefined()) {
			req.getTrdInfoGrp(0).setMktOrdMtchRge(
				pad(mMktOrdMtchRge.getHostRepAsString(10297, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setMktOrdMtchRge(
				pad("+0000000000000", 14)
			);
		}

		if (mMktOrdInd != null && !mMktOrdInd.isUndefined()) {
			req.getTrdInfoGrp(0).setMktOrdInd(
				pad(mMktOrdInd.getHostRepAsString(10294, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setMktOrdInd(
				pad(" ", 1)
			);
		}

		if (mMktImbInd != null && !mMktImbInd.isUndefined()) {
			req.getTrdInfoGrp(0).setMktImbInd(
				pad(mMktImbInd.getHostRepAsString(10293, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setMktImbInd(
				pad(" ", 1)
			);
		}

		if (mMinTrdbUnt != null && !mMinTrdbUnt.isUndefined()) {
			req.getLisInfoGrp(0).setMinTrdbUnt(
				pad(mMinTrdbUnt.getHostRepAsString(10292, this), 13)
			);
		} else {
			req.getLisInfoGrp(0).setMinTrdbUnt(
				pad("+000000000000", 13)
			);
		}

		if (mMinPeakQty != null && !mMinPeakQty.isUndefined()) {
			req.getTrdInfoGrp(0).setMinPeakQty(
				pad(mMinPeakQty.getHostRepAsString(10291, this), 13)
			);
		} else {
			req.getTrdInfoGrp(0).setMinPeakQty(
				pad("+000000000000", 13)
			);
		}

		if (mMinOrdrSiz != null && !mMinOrdrSiz.isUndefined()) {
			req.getTrdInfoGrp(0).setMinOrdrSiz(
				pad(mMinOrdrSiz.getHostRepAsString(10635, this), 13)
			);
		} else {
			req.getTrdInfoGrp(0).setMinOrdrSiz(
				pad("+000000000000", 13)
			);
		}

		if (mMinMidPntOrdrVal != null && !mMinMidPntOrdrVal.isUndefined()) {
			req.getTrdInfoGrp(0).setMinMidPntOrdrVal(
				pad(mMinMidPntOrdrVal.getHostRepAsString(10133, this), 16)
			);
		} else {
			req.getTrdInfoGrp(0).setMinMidPntOrdrVal(
				pad("+000000000000000", 16)
			);
		}

		if (mMinIceQty != null && !mMinIceQty.isUndefined()) {
			req.getTrdInfoGrp(0).setMinIceQty(
				pad(mMinIceQty.getHostRepAsString(10289, this), 13)
			);
		} else {
			req.getTrdInfoGrp(0).setMinIceQty(
				pad("+000000000000", 13)
			);
		}

		if (mMinHiddOrdrVal != null && !mMinHiddOrdrVal.isUndefined()) {
			req.getTrdInfoGrp(0).setMinHiddOrdrVal(
				pad(mMinHiddOrdrVal.getHostRepAsString(10772, this), 16)
			);
		} else {
			req.getTrdInfoGrp(0).setMinHiddOrdrVal(
				pad("+000000000000000", 16)
			);
		}

		if (mMidPntOrdrInd != null && !mMidPntOrdrInd.isUndefined()) {
			req.getTrdInfoGrp(0).setMidPntOrdrInd(
				pad(mMidPntOrdrInd.getHostRepAsString(10131, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setMidPntOrdrInd(
				pad(" ", 1)
			);
		}

		if (mMaxSrpQty != null && !mMaxSrpQty.isUndefined()) {
			req.getLisInfoGrp(0).setMaxSrpQty(
				pad(mMaxSrpQty.getHostRepAsString(10229, this), 13)
			);
		} else {
			req.getLisInfoGrp(0).setMaxSrpQty(
				pad("+000000000000", 13)
			);
		}

		if (mMaxOrdrValBest != null && !mMaxOrdrValBest.isUndefined()) {
			req.getTrdInfoGrp(0).setMaxOrdrValBest(
				pad(mMaxOrdrValBest.getHostRepAsString(10227, this), 16)
			);
		} else {
			req.getTrdInfoGrp(0).setMaxOrdrValBest(
				pad("+000000000000000", 16)
			);
		}

		if (mLstTrdDat != null && !mLstTrdDat.isUndefined()) {
			req.getLisInfoGrp(0).setLstTrdDat(
				pad(mLstTrdDat.getHostRepAsString(10222, this), 8)
			);
		} else {
			req.getLisInfoGrp(0).setLstTrdDat(
				pad("00000000", 8)
			);
		}

		if (mLmtOrdInd != null && !mLmtOrdInd.isUndefined()) {
			req.getTrdInfoGrp(0).setLmtOrdInd(
				pad(mLmtOrdInd.getHostRepAsString(10218, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setLmtOrdInd(
				pad(" ", 1)
			);
		}

		if (mKnockOutInd != null && !mKnockOutInd.isUndefined()) {
			req.getTrdInfoGrp(0).setKnockOutInd(
				pad(mKnockOutInd.getHostRepAsString(10695, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setKnockOutInd(
				pad(" ", 1)
			);
		}

		if (mKindOfDepo != null && !mKindOfDepo.isUndefined()) {
			req.getGenInfoGrp(0).setKindOfDepo(
				pad(mKindOfDepo.getHostRepAsString(10212, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setKindOfDepo(
				pad("   ", 3)
			);
		}

		if (mIssueDat != null && !mIssueDat.isUndefined()) {
			req.getLisInfoGrp(0).setIssueDat(
				pad(mIssueDat.getHostRepAsString(10809, this), 8)
			);
		} else {
			req.getLisInfoGrp(0).setIssueDat(
				pad("00000000", 8)
			);
		}

		if (mIssrSubGrp != null && !mIssrSubGrp.isUndefined()) {
			req.getLisInfoGrp(0).setIssrSubGrp(
				pad(mIssrSubGrp.getHostRepAsString(10209, this), 3)
			);
		} else {
			req.getLisInfoGrp(0).setIssrSubGrp(
				pad("   ", 3)
			);
		}

		if (mIssrMembId != null && !mIssrMembId.isUndefined()) {
			req.getLisInfoGrp(0).setIssrMembId(
				pad(mIssrMembId.getHostRepAsString(10208, this), 5)
			);
		} else {
			req.getLisInfoGrp(0).setIssrMembId(
				pad("     ", 5)
			);
		}

		if (mIsixCod != null && !mIsixCod.isUndefined()) {
			req.getGenInfoGrp(0).setIsixCod(
				pad(mIsixCod.getHostRepAsString(10787, this), 10)
			);
		} else {
			req.getGenInfoGrp(0).setIsixCod(
				pad("0000000000", 10)
			);
		}

		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			// The only field placed in InstGrpIdCod, directly on the request rather than inside
			// GenInfoGrp.
			req.getInstGrpIdCod(0).setIsinCod(
				pad(mIsinCod.getHostRepAsString(10202, this), 12)
			);
		} else {
			req.getInstGrpIdCod(0).setIsinCod(
				pad("            ", 12)
			);
		}

		if (mInSubscrInd != null && !mInSubscrInd.isUndefined()) {
			req.getGenInfoGrp(0).setInSubscrInd(
				pad(mInSubscrInd.getHostRepAsString(10861, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setInSubscrInd(
				pad(" ", 1)
			);
		}

		if (mInstTypCod != null && !mInstTypCod.isUndefined()) {
			req.getGenInfoGrp(0).setInstTypCod(
				pad(mInstTypCod.getHostRepAsString(10197, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setInstTypCod(
				pad("   ", 3)
			);
		}

		if (mInstSubTypCod != null && !mInstSubTypCod.isUndefined()) {
			req.getGenInfoGrp(0).setInstSubTypCod(
				pad(mInstSubTypCod.getHostRepAsString(10196, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setInstSubTypCod(
				pad("   ", 3)
			);
		}

		if (mInstShtNam != null && !mInstShtNam.isUndefined()) {
			req.getGenInfoGrp(0).setInstShtNam(
				pad(mInstShtNam.getHostRepAsString(10194, this), 30)
			);
		} else {
			req.getGenInfoGrp(0).setInstShtNam(
				pad("                              ", 30)
			);
		}

		if (mInstMnem != null && !mInstMnem.isUndefined()) {
			req.getGenInfoGrp(0).setInstMnem(
				pad(mInstMnem.getHostRepAsString(10191, this), 5)
			);
		} else {
			req.getGenInfoGrp(0).setInstMnem(
				pad("     ", 5)
			);
		}

		if (mInstGrpCod != null && !mInstGrpCod.isUndefined()) {
			// Nested one level deeper than the other GenInfoGrp fields, in entry 0 of
			// InstGrpDefGrp.
			req.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(
				pad(mInstGrpCod.getHostRepAsString(10187, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(
				pad("    ", 4)
			);
		}

		if (mInstrSetId != null && !mInstrSetId.isUndefined()) {
			req.getGenInfoGrp(0).setInstrSetId(
				pad(mInstrSetId.getHostRepAsString(10692, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setInstrSetId(
				pad("0000", 4)
			);
		}

		if (mIceOrdInd != null && !mIceOrdInd.isUndefined()) {
			req.getTrdInfoGrp(0).setIceOrdInd(
				pad(mIceOrdInd.getHostRepAsString(10180, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setIceOrdInd(
				pad(" ", 1)
			);
		}

		if (mHomeMkt != null && !mHomeMkt.isUndefined()) {
			req.getTrdInfoGrp(0).setHomeMkt(
				pad(mHomeMkt.getHostRepAsString(10598, this), 4)
			);
		} else {
			req.getTrdInfoGrp(0).setHomeMkt(
				pad("    ", 4)
			);
		}

		if (mHiddOrdrInd != null && !mHiddOrdrInd.isUndefined()) {
			req.getTrdInfoGrp(0).setHiddOrdrInd(
				pad(mHiddOrdrInd.getHostRepAsString(10771, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setHiddOrdrInd(
				pad(" ", 1)
			);
		}

		if (mFrstTrdDat != null && !mFrstTrdDat.isUndefined()) {
			req.getLisInfoGrp(0).setFrstTrdDat(
				pad(mFrstTrdDat.getHostRepAsString(10173, this), 8)
			);
		} else {
			req.getLisInfoGrp(0).setFrstTrdDat(
				pad("00000000", 8)
			);
		}

		if (mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined()) {
			req.getTrdInfoGrp(0).setFmFltgVolPrcRge(
				pad(mFmFltgVolPrcRge.getHostRepAsString(10171, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setFmFltgVolPrcRge(
				pad("+0000000000000", 14)
			);
		}

		if (mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined()) {
			req.getTrdInfoGrp(0).setFmFixVolPrcRge(
				pad(mFmFixVolPrcRge.getHostRepAsString(10170, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setFmFixVolPrcRge(
				pad("+0000000000000", 14)
			);
		}

		if (mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined()) {
			req.getTrdInfoGrp(0).setFltgVolPrcRng(
				pad(mFltgVolPrcRng.getHostRepAsString(10169, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setFltgVolPrcRng(
				pad("+0000000000000", 14)
			);
		}

		if (mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined()) {
			req.getTrdInfoGrp(0).setFixVolPrcRng(
				pad(mFixVolPrcRng.getHostRepAsString(10168, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setFixVolPrcRng(
				pad("+0000000000000", 14)
			);
		}

		if (mFixVolPrcOvrd != null && !mFixVolPrcOvrd.isUndefined()) {
			req.getTrdInfoGrp(0).setFixVolPrcOvrd(
				pad(mFixVolPrcOvrd.getHostRepAsString(10167, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setFixVolPrcOvrd(
				pad("+0000000000000", 14)
			);
		}

		if (mExtRefExchIdCod != null && !mExtRefExchIdCod.isUndefined()) {
			req.getGenInfoGrp(0).setExtRefExchIdCod(
				pad(mExtRefExchIdCod.getHostRepAsString(10810, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setExtRefExchIdCod(
				pad("   ", 3)
			);
		}

		if (mExtrInd != null && !mExtrInd.isUndefined()) {
			req.getGenInfoGrp(0).setExtrInd(
				pad(mExtrInd.getHostRepAsString(10136, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setExtrInd(
				pad(" ", 1)
			);
		}

		if (mExtdVolFctr != null && !mExtdVolFctr.isUndefined()) {
			req.getTrdInfoGrp(0).setExtdVolFctr(
				pad(mExtdVolFctr.getHostRepAsString(10135, this), 5)
			);
		} else {
			req.getTrdInfoGrp(0).setExtdVolFctr(
				pad("00000", 5)
			);
		}

		if (mExchXId != null && !mExchXId.isUndefined()) {
			// The exchange ID and the MIC written further below share entry 0 of ExchXMicId inside
			// TrdInfoGrp.
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(
				pad(mExchXId.getHostRepAsString(10130, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(
				pad(" ", 1)
			);
		}

		if (mExchSegCod != null && !mExchSegCod.isUndefined()) {
			req.getTrdInfoGrp(0).setExchSegCod(
				pad(mExchSegCod.getHostRepAsString(10822, this), 4)
			);
		} else {
			req.getTrdInfoGrp(0).setExchSegCod(
				pad("    ", 4)
			);
		}

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(
				pad(mExchMicId.getHostRepAsString(10814, this), 3)
			);
		} else {
			req.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(
				pad("   ", 3)
			);
		}

		if (mEqyNxtDivEstdAmt != null && !mEqyNxtDivEstdAmt.isUndefined()) {
			req.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(
				pad(mEqyNxtDivEstdAmt.getHostRepAsString(10123, this), 14)
			);
		} else {
			req.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(
				pad("+0000000000000", 14)
			);
		}

		if (mEqyNxtDivDueDat != null && !mEqyNxtDivDueDat.isUndefined()) {
			req.getTrdInfoGrp(0).setEqyNxtDivDueDat(
				pad(mEqyNxtDivDueDat.getHostRepAsString(10122, this), 8)
			);
		} else {
			req.getTrdInfoGrp(0).setEqyNxtDivDueDat(
				pad("00000000", 8)
			);
		}

		if (mEnabExtMktRefVola != null && !mEnabExtMktRefVola.isUndefined()) {
			req.getTrdInfoGrp(0).setEnabExtMktRefVola(
				pad(mEnabExtMktRefVola.getHostRepAsString(10857, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setEnabExtMktRefVola(
				pad(" ", 1)
			);
		}

		if (mEnabExtMktRefMidp != null && !mEnabExtMktRefMidp.isUndefined()) {
			req.getTrdInfoGrp(0).setEnabExtMktRefMidp(
				pad(mEnabExtMktRefMidp.getHostRepAsString(10856, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setEnabExtMktRefMidp(
				pad(" ", 1)
			);
		}

		if (mDomInd != null && !mDomInd.isUndefined()) {
			req.getGenInfoGrp(0).setDomInd(
				pad(mDomInd.getHostRepAsString(10119, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setDomInd(
				pad(" ", 1)
			);
		}

		if (mDnomCurrCod != null && !mDnomCurrCod.isUndefined()) {
			req.getGenInfoGrp(0).setDnomCurrCod(
				pad(mDnomCurrCod.getHostRepAsString(10118, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setDnomCurrCod(
				pad("   ", 3)
			);
		}

		if (mDissValuPrcInd != null && !mDissValuPrcInd.isUndefined()) {
			req.getTrdInfoGrp(0).setDissValuPrcInd(
				pad(mDissValuPrcInd.getHostRepAsString(10786, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setDissValuPrcInd(
				pad(" ", 1)
			);
		}

		if (mDispo != null && !mDispo.isUndefined()) {
			req.getGenInfoGrp(0).setDispo(
				pad(mDispo.getHostRepAsString(10114, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setDispo(
				pad(" ", 1)
			);
		}

		if (mDiscOrdrInd != null && !mDiscOrdrInd.isUndefined()) {
			req.getTrdInfoGrp(0).setDiscOrdrInd(
				pad(mDiscOrdrInd.getHostRepAsString(10765, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setDiscOrdrInd(
				pad(" ", 1)
			);
		}

		if (mDelOrdFlg != null && !mDelOrdFlg.isUndefined()) {
			// Set on the request object itself, not inside one of its groups.
			req.setDelOrdFlg(
				pad(mDelOrdFlg.getHostRepAsString(10696, this), 1)
			);
		} else {
			req.setDelOrdFlg(
				pad(" ", 1)
			);
		}

		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			// The only field written into GenData, in an 18-character slot.
			req.getGenData(0).setDateLstUpdDat(
				pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18)
			);
		} else {
			req.getGenData(0).setDateLstUpdDat(
				pad("000000000000000000", 18)
			);
		}

		if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			req.getGenInfoGrp(0).setCtrlSegCod(
				pad(mCtrlSegCod.getHostRepAsString(10098, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setCtrlSegCod(
				pad("    ", 4)
			);
		}

		if (mConDispDecimal != null && !mConDispDecimal.isUndefined()) {
			req.getGenInfoGrp(0).setConDispDecimal(
				pad(mConDispDecimal.getHostRepAsString(10094, this), 5)
			);
		} else {
			req.getGenInfoGrp(0).setConDispDecimal(
				pad("+0000", 5)
			);
		}

		if (mCntcUnt != null && !mCntcUnt.isUndefined()) {
			req.getGenInfoGrp(0).setCntcUnt(
				pad(mCntcUnt.getHostRepAsString(10093, this), 4)
			);
		} else {
			req.getGenInfoGrp(0).setCntcUnt(
				pad("0000", 4)
			);
		}

		if (mCmexTyp != null && !mCmexTyp.isUndefined()) {
			req.getTrdInfoGrp(0).setCmexTyp(
				pad(mCmexTyp.getHostRepAsString(10092, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setCmexTyp(
				pad(" ", 1)
			);
		}

		if (mCmexInd != null && !mCmexInd.isUndefined()) {
			req.getTrdInfoGrp(0).setCmexInd(
				pad(mCmexInd.getHostRepAsString(10091, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setCmexInd(
				pad(" ", 1)
			);
		}

		if (mClsdBookInd != null && !mClsdBookInd.isUndefined()) {
			req.getTrdInfoGrp(0).setClsdBookInd(
				pad(mClsdBookInd.getHostRepAsString(10090, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setClsdBookInd(
				pad(" ", 1)
			);
		}

		if (mClgLoc != null && !mClgLoc.isUndefined()) {
			req.getTrdInfoGrp(0).setClgLoc(
				pad(mClgLoc.getHostRepAsString(10087, this), 5)
			);
		} else {
			req.getTrdInfoGrp(0).setClgLoc(
				pad("     ", 5)
			);
		}

		if (mBonYldTrdInd != null && !mBonYldTrdInd.isUndefined()) {
			req.getGenInfoGrp(0).setBonYldTrdInd(
				pad(mBonYldTrdInd.getHostRepAsString(10581, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonYldTrdInd(
				pad(" ", 1)
			);
		}

		if (mBonYldCalcMd != null && !mBonYldCalcMd.isUndefined()) {
			req.getGenInfoGrp(0).setBonYldCalcMd(
				pad(mBonYldCalcMd.getHostRepAsString(10078, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonYldCalcMd(
				pad(" ", 1)
			);
		}

		// query/settle multi item fields
		// GRP: BONVARCPNGRP
		if (actMulti.mBonVarIntRatDat != null && !actMulti.mBonVarIntRatDat.isUndefined()) {
			// Second per-row table: BonVarCpnGrp inside GenInfoGrp, using the same slot index as
			// TicGrp, so one row fills slot k of every row table at once.
			req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonVarIntRatDat(
				pad(actMulti.getBonVarIntRatDat().getHostRepAsString(10799, this), 8)
			);
		} else {
			// As with TicGrp, a missing slot is ignored only on the default path.
			try {
				req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonVarIntRatDat(
					pad("00000000", 8)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONVARCPNGRP table entry is not available for this index. */
			}
		}
		if (actMulti.mBonVarIntRat != null && !actMulti.mBonVarIntRat.isUndefined()) {
			req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonVarIntRat(
				pad(actMulti.getBonVarIntRat().getHostRepAsString(10798, this), 9)
			);
		} else {
			try {
				req.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonVarIntRat(
					pad("000000000", 9)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONVARCPNGRP table entry is not available for this index. */
			}
		}

		if (mBonVarCpnPerFlg != null && !mBonVarCpnPerFlg.isUndefined()) {
			req.getGenInfoGrp(0).setBonVarCpnPerFlg(
				pad(mBonVarCpnPerFlg.getHostRepAsString(10804, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonVarCpnPerFlg(
				pad(" ", 1)
			);
		}

		if (mBonVarCpnFlg != null && !mBonVarCpnFlg.isUndefined()) {
			req.getGenInfoGrp(0).setBonVarCpnFlg(
				pad(mBonVarCpnFlg.getHostRepAsString(10805, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonVarCpnFlg(
				pad(" ", 1)
			);
		}

		if (mBonScdCpnPmtDat != null && !mBonScdCpnPmtDat.isUndefined()) {
			req.getGenInfoGrp(0).setBonScdCpnPmtDat(
				pad(mBonScdCpnPmtDat.getHostRepAsString(10077, this), 8)
			);
		} else {
			req.getGenInfoGrp(0).setBonScdCpnPmtDat(
				pad("00000000", 8)
			);
		}

		if (mBonRglCpn != null && !mBonRglCpn.isUndefined()) {
			req.getGenInfoGrp(0).setBonRglCpn(
				pad(mBonRglCpn.getHostRepAsString(10076, this), 6)
			);
		} else {
			req.getGenInfoGrp(0).setBonRglCpn(
				pad("      ", 6)
			);
		}

		if (mBonRdmVal != null && !mBonRdmVal.isUndefined()) {
			req.getGenInfoGrp(0).setBonRdmVal(
				pad(mBonRdmVal.getHostRepAsString(10075, this), 11)
			);
		} else {
			req.getGenInfoGrp(0).setBonRdmVal(
				pad("+0000000000", 11)
			);
		}

		if (mBonPoolFctFlg != null && !mBonPoolFctFlg.isUndefined()) {
			// The flag sits on the same BonPoolFctDatGrp entry that holds the per-row pool-factor
			// table written next.
			req.getBonPoolFctDatGrp(0).setBonPoolFctFlg(
				pad(mBonPoolFctFlg.getHostRepAsString(10806, this), 1)
			);
		} else {
			req.getBonPoolFctDatGrp(0).setBonPoolFctFlg(
				pad(" ", 1)
			);
		}

		// query/settle multi item fields
		// GRP: BONPOOLFCTGRP
		if (actMulti.mBonPoolFctDatTo != null && !actMulti.mBonPoolFctDatTo.isUndefined()) {
			// Third per-row table, BonPoolFctGrp. It takes three columns per row: date-to,
			// date-from and factor, each in slot multiIndex % 75.
			req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFctDatTo(
				pad(actMulti.getBonPoolFctDatTo().getHostRepAsString(10802, this), 8)
			);
		} else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFctDatTo(
					pad("00000000", 8)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONPOOLFCTGRP table entry is not available for this index. */
			}
		}
		if (actMulti.mBonPoolFctDatFrom != null && !actMulti.mBonPoolFctDatFrom.isUndefined()) {
			req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFctDatFrom(
				pad(actMulti.getBonPoolFctDatFrom().getHostRepAsString(10801, this), 8)
			);
		} else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFctDatFrom(
					pad("00000000", 8)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONPOOLFCTGRP table entry is not available for this index. */
			}
		}
		// The factor default is signed and 11 characters wide, while the two date columns default
		// to eight unsigned zeros.
		if (actMulti.mBonPoolFct != null && !actMulti.mBonPoolFct.isUndefined()) {
			req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFct(
				pad(actMulti.getBonPoolFct().getHostRepAsString(10800, this), 11)
			);
		} else {
			try {
				req.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonPoolFct(
					pad("+0000000000", 11)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONPOOLFCTGRP table entry is not available for this index. */
			}
		}

		if (mBonNxtIntRat != null && !mBonNxtIntRat.isUndefined()) {
			req.getGenInfoGrp(0).setBonNxtIntRat(
				pad(mBonNxtIntRat.getHostRepAsString(10073, this), 9)
			);
		} else {
			req.getGenInfoGrp(0).setBonNxtIntRat(
				pad("000000000", 9)
			);
		}

		if (mBonNoCpnAYr != null && !mBonNoCpnAYr.isUndefined()) {
			req.getGenInfoGrp(0).setBonNoCpnAYr(
				pad(mBonNoCpnAYr.getHostRepAsString(10069, this), 2)
			);
		} else {
			req.getGenInfoGrp(0).setBonNoCpnAYr(
				pad("00", 2)
			);
		}

		if (mBonMrtyDat != null && !mBonMrtyDat.isUndefined()) {
			req.getGenInfoGrp(0).setBonMrtyDat(
				pad(mBonMrtyDat.getHostRepAsString(10068, this), 8)
			);
		} else {
			req.getGenInfoGrp(0).setBonMrtyDat(
				pad("00000000", 8)
			);
		}

		if (mBonLstCpnPmtDat != null && !mBonLstCpnPmtDat.isUndefined()) {
			req.getGenInfoGrp(0).setBonLstCpnPmtDat(
				pad(mBonLstCpnPmtDat.getHostRepAsString(10067, this), 8)
			);
		} else {
			req.getGenInfoGrp(0).setBonLstCpnPmtDat(
				pad("00000000", 8)
			);
		}

		if (mBonLstCpnDev != null && !mBonLstCpnDev.isUndefined()) {
			req.getGenInfoGrp(0).setBonLstCpnDev(
				pad(mBonLstCpnDev.getHostRepAsString(10179, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonLstCpnDev(
				pad("0", 1)
			);
		}

		if (mBonIntRatValDat != null && !mBonIntRatValDat.isUndefined()) {
			req.getGenInfoGrp(0).setBonIntRatValDat(
				pad(mBonIntRatValDat.getHostRepAsString(10803, this), 8)
			);
		} else {
			req.getGenInfoGrp(0).setBonIntRatValDat(
				pad("00000000", 8)
			);
		}

		if (mBonIntPmtDatTyp != null && !mBonIntPmtDatTyp.isUndefined()) {
			req.getGenInfoGrp(0).setBonIntPmtDatTyp(
				pad(mBonIntPmtDatTyp.getHostRepAsString(10795, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonIntPmtDatTyp(
				pad("0", 1)
			);
		}

		if (mBonIntData != null && !mBonIntData.isUndefined()) {
			req.getGenInfoGrp(0).setBonIntData(
				pad(mBonIntData.getHostRepAsString(10134, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonIntData(
				pad("0", 1)
			);
		}

		if (mBonFstCpnPmtDat != null && !mBonFstCpnPmtDat.isUndefined()) {
			req.getGenInfoGrp(0).setBonFstCpnPmtDat(
				pad(mBonFstCpnPmtDat.getHostRepAsString(10063, this), 8)
			);
		} else {
			req.getGenInfoGrp(0).setBonFstCpnPmtDat(
				pad("00000000", 8)
			);
		}

		if (mBonFstCpnDev != null && !mBonFstCpnDev.isUndefined()) {
			req.getGenInfoGrp(0).setBonFstCpnDev(
				pad(mBonFstCpnDev.getHostRepAsString(10034, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonFstCpnDev(
				pad("0", 1)
			);
		}

		if (mBonFlatInd != null && !mBonFlatInd.isUndefined()) {
			req.getGenInfoGrp(0).setBonFlatInd(
				pad(mBonFlatInd.getHostRepAsString(10808, this), 1)
			);
		} else {
			req.getGenInfoGrp(0).setBonFlatInd(
				pad("0", 1)
			);
		}

		if (mBonCpnSepaMd != null && !mBonCpnSepaMd.isUndefined()) {
			req.getGenInfoGrp(0).setBonCpnSepaMd(
				pad(mBonCpnSepaMd.getHostRepAsString(10062, this), 2)
			);
		} else {
			req.getGenInfoGrp(0).setBonCpnSepaMd(
				pad("00", 2)
			);
		}

		if (mBonCpnRat != null && !mBonCpnRat.isUndefined()) {
			req.getGenInfoGrp(0).setBonCpnRat(
				pad(mBonCpnRat.getHostRepAsString(10061, this), 9)
			);
		} else {
			req.getGenInfoGrp(0).setBonCpnRat(
				pad("000000000", 9)
			);
		}

		// query/settle multi item fields
		// GRP: BONCPNPERGRP
		if (actMulti.mBonCpnPerDatTo != null && !actMulti.mBonCpnPerDatTo.isUndefined()) {
			// Fourth per-row table, BonCpnPerGrp inside GenInfoGrp, with date-to and date-from
			// columns at the same slot index.
			req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonCpnPerDatTo(
				pad(actMulti.getBonCpnPerDatTo().getHostRepAsString(10797, this), 8)
			);
		} else {
			try {
				req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonCpnPerDatTo(
					pad("00000000", 8)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONCPNPERGRP table entry is not available for this index. */
			}
		}
		if (actMulti.mBonCpnPerDatFrom != null && !actMulti.mBonCpnPerDatFrom.isUndefined()) {
			req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonCpnPerDatFrom(
				pad(actMulti.getBonCpnPerDatFrom().getHostRepAsString(10796, this), 8)
			);
		} else {
			try {
				req.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(multiIndex % NUMBER_OF_SUBSTRUCTURES_MAX).setBonCpnPerDatFrom(
					pad("00000000", 8)
				);
			} catch(ArrayIndexOutOfBoundsException aiex) {
				/* BONCPNPERGRP table entry is not available for this index. */
			}
		}

		if (mBonAcrIntCalcMd != null && !mBonAcrIntCalcMd.isUndefined()) {
			req.getGenInfoGrp(0).setBonAcrIntCalcMd(
				pad(mBonAcrIntCalcMd.getHostRepAsString(10054, this), 3)
			);
		} else {
			req.getGenInfoGrp(0).setBonAcrIntCalcMd(
				pad("000", 3)
			);
		}

		if (mBilAggInd != null && !mBilAggInd.isUndefined()) {
			req.getTrdInfoGrp(0).setBilAggInd(
				pad(mBilAggInd.getHostRepAsString(10871, this), 1)
			);
		} else {
			req.getTrdInfoGrp(0).setBilAggInd(
				pad(" ", 1)
			);
		}

	// Returns the same instance that was passed in or created, so the caller's req[k] keeps
	// pointing at the growing request.
	return req;
	}

	/**
	 * Number of requests actually sent. fireVDOEvents counts it down on each end-of-transmission
	 * status, and completion is reported when it reaches zero.
	 */
	private int reqCount = 0;
	/**
	 * Built requests of the current transmission, including any trailing null slot (see
	 * settleMultipleData).
	 */
	private XVRequest[] req;

	private int currentRequestIdx = 0;
	/**
	 * True only while startTransmission is looping over sends. fireVDOEvents will not report
	 * completion while it is set, even if the count has already dropped to zero.
	 */
	private boolean sendingInProcess = false;

    /**
     * Sends the requests to the host.
     * @throws RuntimeException If this VRO has already been launched.
     */
    public synchronized void startTransmission() {
        // isTransmissionStopped is true only before the first launch, so a second call, or a call
        // after stopTransmission, throws.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        // Reset before sending so that the count reflects only requests of this transmission.
        reqCount = 0;

		sendingInProcess = true;
		req = settleMultipleData();
		for (int i=0; i<req.length; i++) {
			// Skips the extra null slot that appears when the row count is an exact multiple of
			// 75, and counts only requests that were actually sent.
			if (req[i] != null) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
        // Set after the loop, so an exception while building or sending leaves the object
        // unlaunched, and startTransmission can be called again.
        hasLaunched = true;
    }

    /**
     * True means "not launched yet", not "finished". It turns false after startTransmission or
     * stopTransmission and never becomes true again.
     */
    public boolean isTransmissionStopped() {
        return (!hasLaunched);
    }

    /**
     * Stops this VRO and removes its VDOListener.
     */
    public void stopTransmission() {
        // Marking the object as launched blocks any later startTransmission. Detaching the
        // listener makes fireVDOEvents drop all further responses.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Internal handler.
     */
    public synchronized void responseReceived(XVEvent e) {
        // Synchronized on this object like startTransmission, so response handling and the sending
        // loop never interleave on different threads.
        fireVDOEvents(e.getResponse(), e);
    }

    /**
     * Always 0 for this request type.
     */
    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;

    /**
     * Internal dispatch method.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent orgeve) {
        // After stopTransmission or removeVDOListener, responses end here unprocessed and do not
        // decrement reqCount.
        if (getVDOListener() == null) {
            return;
        }

        // A null response or any nonzero completion or technical completion code counts as
        // failure. The listener gets that status once and is then detached, so responses to the
        // other requests are dropped.
        if ((resp == null) || (orgeve.getStatus().getComplCode() != 0)
                           || (orgeve.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), orgeve);
        	stopTransmission();
        	removeVDOListener();
        	return; // errorneous or empty answer
        }

        // Each response yields exactly one VDO, built for index 0.
        int length = 1;

        for (int i=0; i<length; i++) {
            // The VDO is given this object and the response, so it can resolve fields through this
            // object's field IDs.
            SpmModTrdgParmsVDO vdo = new SpmModTrdgParmsVDO(this, resp, i, null);
            getVDOListener().responseReceived(getUserData(), vdo, orgeve);
        }

        // Only end-of-transmission statuses count toward completion; other successful responses
        // deliver their VDO and wait for more.
        if (orgeve.getStatus().isEOT()) {
            hadEOT = true;
            // Completion needs one EOT per sent request. With 2 requests, the first EOT moves
            // reqCount from 2 to 1 and nothing more happens; the second moves it to 0 and fires
            // statusReceived.
            if ((--reqCount <= 0) && (!sendingInProcess)) {
                // has received last record
                getVDOListener().statusReceived(getUserData(), orgeve);
                // Once the final status has gone out, the listener is detached only if
                // performAutoPaging returns true; otherwise it stays attached.
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        }
    }

    /**
     * This returns a String with this object.
     */
    public String toString() {
        // Builds one line with the class name followed by label and value pairs, in the same order
        // the fields are declared. Each value comes from getField, so the Multi column labels such
        // as ID_TIC_VAL always print "null", since getField has no cases for them.
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_XETRA_ISSR_MNEM = ");
        sb.append(getField(10557));
        sb.append(" ID_WKN_NO = ");
        sb.append(getField(10555));
        sb.append(" ID_WAR_UND = ");
        sb.append(getField(10553));
        sb.append(" ID_WAR_TYP = ");
        sb.append(getField(10552));
        sb.append(" ID_WAR_STR_PRC = ");
        sb.append(getField(10549));
        sb.append(" ID_WAR_SEG = ");
        sb.append(getField(10704));
        sb.append(" ID_WAR_CAT = ");
        sb.append(getField(10548));
        sb.append(" ID_VOL_PRC_RNG_FMT = ");
        sb.append(getField(10546));
        sb.append(" ID_UNT_OF_QOTN = ");
        sb.append(getField(10537));
        sb.append(" ID_TRD_MDL_TYP_COD = ");
        sb.append(getField(10521));
        sb.append(" ID_TRAD_CAL_NAM = ");
        sb.append(getField(10852));
        sb.append(" ID_TOP_VOL_THRES = ");
        sb.append(getField(10870));
        sb.append(" ID_TIC_VAL = ");
        // 10482 and 10481 are Multi column IDs, so getField returns null here whatever rows have
        // been added.
        sb.append(getField(10482));
        sb.append(" ID_TIC_SIZE = ");
        sb.append(getField(10481));
        sb.append(" ID_STL_CURR_COD = ");
        sb.append(getField(10453));
        sb.append(" ID_STL_CTRY = ");
        sb.append(getField(10783));
        sb.append(" ID_STL_CAL_NAM = ");
        sb.append(getField(10853));
        sb.append(" ID_SPRD_TYP_COD_LM = ");
        sb.append(getField(10443));
        sb.append(" ID_SPRD_TYP_COD = ");
        sb.append(getField(10442));
        sb.append(" ID_SPRD_MIN_QTY_LM = ");
        sb.append(getField(10441));
        sb.append(" ID_SPRD_MIN_QTY = ");
        sb.append(getField(10440));
        sb.append(" ID_SPRD_FACT_LM = ");
        sb.append(getField(10439));
        sb.append(" ID_SPRD_FACT = ");
        sb.append(getField(10438));
        sb.append(" ID_SPEC_SUB_GRP = ");
        sb.append(getField(10703));
        sb.append(" ID_SPEC_MEMB_ID = ");
        sb.append(getField(10702));
        sb.append(" ID_SPEC_AUCT_IND = ");
        sb.append(getField(10869));
        sb.append(" ID_SINGLE_AUCT_IND = ");
        sb.append(getField(10876));
        sb.append(" ID_SETL_PERIOD_FLG = ");
        sb.append(getField(10434));
        sb.append(" ID_RPT_MIC = ");
        sb.append(getField(10862));
        sb.append(" ID_ROND_LOT_QTY = ");
        sb.append(getField(10428));
        sb.append(" ID_REF_MKT = ");
        sb.append(getField(10855));
        sb.append(" ID_QUO_BOOK_IND = ");
        sb.append(getField(10397));
        sb.append(" ID_PRC_MOV_BARR = ");
        sb.append(getField(10813));
        sb.append(" ID_PRC_BARR_RNG = ");
        sb.append(getField(10812));
        sb.append(" ID_PRC_BARR_IND = ");
        sb.append(getField(10811));
        sb.append(" ID_POST_TRD_ATY = ");
        sb.append(getField(10381));
        sb.append(" ID_OTC_PRC_RNG = ");
        sb.append(getField(10647));
        sb.append(" ID_MTL_ORD_IND = ");
        sb.append(getField(10304));
        sb.append(" ID_MKT_SEG_SUPL = ");
        sb.append(getField(10232));
        sb.append(" ID_MKT_SEG = ");
        sb.append(getField(10231));
        sb.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
        sb.append(getField(10298));
        sb.append(" ID_MKT_ORD_MTCH_RGE = ");
        sb.append(getField(10297));
        sb.append(" ID_MKT_ORD_IND = ");
        sb.append(getField(10294));
        sb.append(" ID_MKT_IMB_IND = ");
        sb.append(getField(10293));
        sb.append(" ID_MIN_TRDB_UNT = ");
        sb.append(getField(10292));
        sb.append(" ID_MIN_PEAK_QTY = ");
        sb.append(getField(10291));
        sb.append(" ID_MIN_ORDR_SIZ = ");
        sb.append(getField(10635));
        sb.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
        sb.append(getField(10133));
        sb.append(" ID_MIN_ICE_QTY = ");
        sb.append(getField(10289));
        sb.append(" ID_MIN_HIDD_ORDR_VAL = ");
        sb.append(getField(10772));
        sb.append(" ID_MID_PNT_ORDR_IND = ");
        sb.append(getField(10131));
        sb.append(" ID_MAX_SRP_QTY = ");
        sb.append(getField(10229));
        sb.append(" ID_MAX_ORDR_VAL_BEST = ");
        sb.append(getField(10227));
        sb.append(" ID_LST_TRD_DAT = ");
        sb.append(getField(10222));
        sb.append(" ID_LMT_ORD_IND = ");
        sb.append(getField(10218));
        sb.append(" ID_KNOCK_OUT_IND = ");
        sb.append(getField(10695));
        sb.append(" ID_KIND_OF_DEPO = ");
        sb.append(getField(10212));
        sb.append(" ID_ISSUE_DAT = ");
        sb.append(getField(10809));
        sb.append(" ID_ISSR_SUB_GRP = ");
        sb.append(getField(10209));
        sb.append(" ID_ISSR_MEMB_ID = ");
        sb.append(getField(10208));
        sb.append(" ID_ISIX_COD = ");
        sb.append(getField(10787));
        sb.append(" ID_ISIN_COD = ");
        sb.append(getField(10202));
        sb.append(" ID_IN_SUBSCR_IND = ");
        sb.append(getField(10861));
        sb.append(" ID_INST_TYP_COD = ");
        sb.append(getField(10197));
        sb.append(" ID_INST_SUB_TYP_COD = ");
        sb.append(getField(10196));
        sb.append(" ID_INST_SHT_NAM = ");
        sb.append(getField(10194));
        sb.append(" ID_INST_MNEM = ");
        sb.append(getField(10191));
        sb.append(" ID_INST_GRP_COD = ");
        sb.append(getField(10187));
        sb.append(" ID_INSTR_SET_ID = ");
        sb.append(getField(10692));
        sb.append(" ID_ICE_ORD_IND = ");
        sb.append(getField(10180));
        sb.append(" ID_HOME_MKT = ");
        sb.append(getField(10598));
        sb.append(" ID_HIDD_ORDR_IND = ");
        sb.append(getField(10771));
        sb.append(" ID_FRST_TRD_DAT = ");
        sb.append(getField(10173));
        sb.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        sb.append(getField(10171));
        sb.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        sb.append(getField(10170));
        sb.append(" ID_FLTG_VOL_PRC_RNG = ");
        sb.append(getField(10169));
        sb.append(" ID_FIX_VOL_PRC_RNG = ");
        sb.append(getField(10168));
        sb.append(" ID_FIX_VOL_PRC_OVRD = ");
        sb.append(getField(10167));
        sb.append(" ID_EXT_REF_EXCH_ID_COD = ");
        sb.append(getField(10810));
        sb.append(" ID_EXTR_IND = ");
        sb.append(getField(10136));
        sb.append(" ID_EXTD_VOL_FCTR = ");
        sb.append(getField(10135));
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getField(10130));
        sb.append(" ID_EXCH_SEG_COD = ");
        sb.append(getField(10822));
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getField(10814));
        sb.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
        sb.append(getField(10123));
        sb.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
        sb.append(getField(10122));
        sb.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
        sb.append(getField(10857));
        sb.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
        sb.append(getField(10856));
        sb.append(" ID_DOM_IND = ");
        sb.append(getField(10119));
        sb.append(" ID_DNOM_CURR_COD = ");
        sb.append(getField(10118));
        sb.append(" ID_DISS_VALU_PRC_IND = ");
        sb.append(getField(10786));
        sb.append(" ID_DISPO = ");
        sb.append(getField(10114));
        sb.append(" ID_DISC_ORDR_IND = ");
        sb.append(getField(10765));
        sb.append(" ID_DEL_ORD_FLG = ");
        sb.append(getField(10696));
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getField(10108));
        sb.append(" ID_CTRL_SEG_COD = ");
        sb.append(getField(10098));
        sb.append(" ID_CON_DISP_DECIMAL = ");
        sb.append(getField(10094));
        sb.append(" ID_CNTC_UNT = ");
        sb.append(getField(10093));
        sb.append(" ID_CMEX_TYP = ");
        sb.append(getField(10092));
        sb.append(" ID_CMEX_IND = ");
        sb.append(getField(10091));
        sb.append(" ID_CLSD_BOOK_IND = ");
        sb.append(getField(10090));
        sb.append(" ID_CLG_LOC = ");
        sb.append(getField(10087));
        sb.append(" ID_BON_YLD_TRD_IND = ");
        sb.append(getField(10581));
        sb.append(" ID_BON_YLD_CALC_MD = ");
        sb.append(getField(10078));
        sb.append(" ID_BON_VAR_INT_RAT_DAT = ");
        // The coupon, pool and period IDs from 10796 to 10802 are likewise Multi columns and print
        // as null.
        sb.append(getField(10799));
        sb.append(" ID_BON_VAR_INT_RAT = ");
        sb.append(getField(10798));
        sb.append(" ID_BON_VAR_CPN_PER_FLG = ");
        sb.append(getField(10804));
        sb.append(" ID_BON_VAR_CPN_FLG = ");
        sb.append(getField(10805));
        sb.append(" ID_BON_SCD_CPN_PMT_DAT = ");
        sb.append(getField(10077));
        sb.append(" ID_BON_RGL_CPN = ");
        sb.append(getField(10076));
        sb.append(" ID_BON_RDM_VAL = ");
        sb.append(getField(10075));
        sb.append(" ID_BON_POOL_FCT_FLG = ");
        sb.append(getField(10806));
        sb.append(" ID_BON_POOL_FCT_DAT_TO = ");
        sb.append(getField(10802));
        sb.append(" ID_BON_POOL_FCT_DAT_FROM = ");
        sb.append(getField(10801));
        sb.append(" ID_BON_POOL_FCT = ");
        sb.append(getField(10800));
        sb.append(" ID_BON_NXT_INT_RAT = ");
        sb.append(getField(10073));
        sb.append(" ID_BON_NO_CPN_A_YR = ");
        sb.append(getField(10069));
        sb.append(" ID_BON_MRTY_DAT = ");
        sb.append(getField(10068));
        sb.append(" ID_BON_LST_CPN_PMT_DAT = ");
        sb.append(getField(10067));
        sb.append(" ID_BON_LST_CPN_DEV = ");
        sb.append(getField(10179));
        sb.append(" ID_BON_INT_RAT_VAL_DAT = ");
        sb.append(getField(10803));
        sb.append(" ID_BON_INT_PMT_DAT_TYP = ");
        sb.append(getField(10795));
        sb.append(" ID_BON_INT_DATA = ");
        sb.append(getField(10134));
        sb.append(" ID_BON_FST_CPN_PMT_DAT = ");
        sb.append(getField(10063));
        sb.append(" ID_BON_FST_CPN_DEV = ");
        sb.append(getField(10034));
        sb.append(" ID_BON_FLAT_IND = ");
        sb.append(getField(10808));
        sb.append(" ID_BON_CPN_SEPA_MD = ");
        sb.append(getField(10062));
        sb.append(" ID_BON_CPN_RAT = ");
        sb.append(getField(10061));
        sb.append(" ID_BON_CPN_PER_DAT_TO = ");
        sb.append(getField(10797));
        sb.append(" ID_BON_CPN_PER_DAT_FROM = ");
        sb.append(getField(10796));
        sb.append(" ID_BON_ACR_INT_CALC_MD = ");
        sb.append(getField(10054));
        sb.append(" ID_BIL_AGG_IND = ");
        sb.append(getField(10871));
        return sb.toString();
    }

}
