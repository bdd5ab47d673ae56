/*
 * Collects the values of one spmDelInst request, turns them into one or more outgoing requests,
 * sends them over an XVSession and passes the replies to a VDOListener. A caller first sets the
 * session, listener and user data (through a constructor or setDriverData). It then fills the
 * request-wide values through the typed setters or through setField by numeric id, adds per-row
 * SpmDelInstMulti objects with addMulti, and calls startTransmission once. settleMultipleData
 * splits the multis into batches of 75, one request each; every request repeats the same header
 * values, and the multis fill its table rows, with fixed blank or zero fillers for unset values.
 * Replies arrive through responseReceived into fireVDOEvents, which wraps each successful reply in
 * an SpmDelInstVDO, counts down end-of-transmission events in reqCount, and reports the final
 * status once every sent request has ended. An error status is reported at once and detaches the
 * listener.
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
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelInstVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmDelInstReq_RQ;

import java.util.ArrayList;

/**
 * VRO for the spmDelInst request.
 */
public class SpmDelInstVRO extends VRO implements XVResponseListener,XetraFields, XetraMultiVRO{

    /**
     * Field ids for the request-wide values, not in numeric order. getField and setField look
     * values up by these same ids. The per-row ids read from each multi in settleData, such as
     * 10482 and 10481, do not appear here. The array is public and static, so all instances and
     * callers share one copy.
     */
    public static int[] fieldArray = {10557, 10555, 10553, 10552, 10549, 10704, 10548, 10546, 10537, 10521, 10852,
            10870, 10453, 10783, 10853, 10443, 10442, 10441, 10440, 10439, 10438, 10703, 10702, 10869, 10876, 10434,
            10862, 10428, 10855, 10397, 10813, 10812, 10811, 10381, 10647, 10304, 10232, 10231, 10298, 10297, 10294,
            10293, 10292, 10291, 10635, 10133, 10289, 10772, 10131, 10229, 10227, 10222, 10218, 10695, 10212, 10809,
            10209, 10208, 10787, 10202, 10861, 10197, 10196, 10194, 10191, 10187, 10692, 10180, 10598, 10771, 10173,
            10171, 10170, 10169, 10168, 10167, 10810, 10136, 10135, 10130, 10822, 10814, 10123, 10122, 10857, 10856,
            10119, 10118, 10786, 10114, 10765, 10696, 10108, 10098, 10094, 10093, 10092, 10091, 10090, 10087, 10581,
            10078, 10804, 10805, 10077, 10076, 10075, 10806, 10073, 10069, 10068, 10067, 10179, 10803, 10795, 10134,
            10063, 10034, 10808, 10062, 10061, 10054, 10871};

    /**
     * Hands out the shared static array itself, not a copy, so a caller that writes into it
     * changes the id list that every instance reports.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

                private XVRequest myReq = null;
                /**
                 * Starts false; startTransmission and stopTransmission both set it to true, and
                 * isTransmissionStopped reports its negation, so once it is true the VRO cannot be
                 * launched again.
                 */
                private boolean hasLaunched;

/**
 Public no-argument constructor.
 The session has to be set with setDriverData before use.

 @see XVSession
**/
    
    public SpmDelInstVRO() {
    }

/**
 Public class constructor.
 It takes an XVSession, VDOListener and a user data object.
 
 @param mySession -
 XVSession needed to initialize this VRO.
 @see XVSession
 @param listener -
 VDOListener which will be used for callbacks.
 @see VDOListener
 @param userData -
 Custom data object which can be used to set custom values.
**/
    
    public SpmDelInstVRO(XVSession mySession, VDOListener listener, Object userData) {
        // Only forwards the three arguments; everything set here can be replaced later by calling
        // setDriverData again.
        setDriverData(mySession, listener, userData);
    }
    
/**
 Public class constructor.
 It takes an XVSession and VDOListener.
 
 @param mySession -
 XVSession needed to initialize this VRO.
 @see XVSession
 @param listener -
 VDOListener which will be used for callbacks.
 @see VDOListener 
**/
    
    public SpmDelInstVRO(XVSession mySession, VDOListener listener) {
        // Delegates with a null user data object, which getUserData then passes as the first
        // argument of each listener callback.
        this(mySession, listener, null);
    }
    /**
 Sets the session, VDO listener and user data object.
 
 @param mySession -
 XVSession 
 @param listener -
 VDOListener 
 @param userData -
 Custom data object
**/
    
    public void setDriverData(XVSession mySession, VDOListener listener, Object userData) {
        // session is inherited. It is passed to every request built in settleData and is the
        // target of every sendRequest in startTransmission, so it must be set before launch when
        // at least one multi has been added.
        session = mySession;
        // The user data is handed back untouched as the first argument of every listener callback
        // made in fireVDOEvents.
        setUserData(userData);
        // Passing null here has the same effect as removeVDOListener: fireVDOEvents then drops
        // every response at its first check.
        setVDOListener(listener);
    }
    
    /**
     * Rows of the outgoing request tables, in insertion order; entry i goes to request i/75 at row
     * i%75. Entries must be SpmDelInstMulti, since settleData casts them. The 12 is only the
     * starting capacity, not a limit.
     */
    private ArrayList multis = new ArrayList(12);
    /**
     * Creates an appropriate multi record object for SpmDelInstVRO 
    **/
    public Multi createMultiRecord() {
        // The new object is not stored. It becomes part of a request only after the caller fills
        // it and passes it to addMulti.
        return new SpmDelInstMulti();
    }
    
    /**
        Adds a Multi to this VRO's Multis.
        
        @see de.solsalio.api.jvaccess.Multi
    **/
    public void addMulti(Multi multi) {
        // The argument is not checked. A null is stored and later fails in settleData with a
        // NullPointerException when its fields are read, and a Multi of another class fails there
        // with a ClassCastException. Multis added after startTransmission have no effect, because
        // requests are built only at launch.
        multis.add(multi);
    }

/**
 Removes the listener from the VRO.
**/
    public void removeVDOListener(){
        // With the listener gone, fireVDOEvents returns at its first check, so all later responses
        // and statuses for this VRO are dropped.
        setVDOListener(null);
    }

        /**
         * Field id 10557. settleData writes it into getGenInfoGrp(0) at width 4, or four spaces
         * when it is null or undefined.
         */
        private XFString mXetraIssrMnem = null;

    public XFString getXetraIssrMnem() { 
        return mXetraIssrMnem;
    }

    public void setXetraIssrMnem(XFString newVal) {
        mXetraIssrMnem = newVal;
    }

        /**
         * Field id 10555, sent in getGenInfoGrp(0). Unlike the other values, it is trimmed and
         * then filled with '0' characters to 9 by Util.pad; when it is unset, nine spaces go out
         * instead.
         */
        private XFString mWknNo = null;

    public XFString getWknNo() { 
        return mWknNo;
    }

    public void setWknNo(XFString newVal) {
        mWknNo = newVal;
    }

        /**
         * Field id 10553; sent in getGenInfoGrp(0) at width 12, with twelve spaces as the filler
         * when it is unset.
         */
        private XFString mWarUnd = null;

    public XFString getWarUnd() { 
        return mWarUnd;
    }

    public void setWarUnd(XFString newVal) {
        mWarUnd = newVal;
    }

        /**
         * Field id 10552; a single character in getGenInfoGrp(0), a space when it is null or
         * undefined.
         */
        private XFString mWarTyp = null;

    public XFString getWarTyp() { 
        return mWarTyp;
    }

    public void setWarTyp(XFString newVal) {
        mWarTyp = newVal;
    }

        /**
         * Field id 10549. Although held as XFString, it takes 12 characters in getGenInfoGrp(0)
         * and falls back to twelve spaces, not zeros, when it is unset.
         */
        private XFString mWarStrPrc = null;

    public XFString getWarStrPrc() { 
        return mWarStrPrc;
    }

    public void setWarStrPrc(XFString newVal) {
        mWarStrPrc = newVal;
    }

        /**
         * Field id 10704; two characters in getGenInfoGrp(0), two spaces when it is null or
         * undefined.
         */
        private XFString mWarSeg = null;

    public XFString getWarSeg() { 
        return mWarSeg;
    }

    public void setWarSeg(XFString newVal) {
        mWarSeg = newVal;
    }

        /**
         * Field id 10548; six characters in getGenInfoGrp(0), six spaces when it is unset.
         */
        private XFString mWarCat = null;

    public XFString getWarCat() { 
        return mWarCat;
    }

    public void setWarCat(XFString newVal) {
        mWarCat = newVal;
    }

        /**
         * Field id 10546; the first value settleData puts into getTrdInfoGrp(0), one character
         * wide, a space when it is unset.
         */
        private XFString mVolPrcRngFmt = null;

    public XFString getVolPrcRngFmt() { 
        return mVolPrcRngFmt;
    }

    public void setVolPrcRngFmt(XFString newVal) {
        mVolPrcRngFmt = newVal;
    }

        /**
         * Field id 10537; a number sent as three characters in getLisInfoGrp(0), sent as 000
         * rather than blank when it is unset.
         */
        private XFNumeric mUntOfQotn = null;

    public XFNumeric getUntOfQotn() { 
        return mUntOfQotn;
    }

    public void setUntOfQotn(XFNumeric newVal) {
        mUntOfQotn = newVal;
    }

        /**
         * Field id 10521. It is held as XFString, yet its unset filler in getTrdInfoGrp(0) is 00,
         * two zeros, not spaces.
         */
        private XFString mTrdMdlTypCod = null;

    public XFString getTrdMdlTypCod() { 
        return mTrdMdlTypCod;
    }

    public void setTrdMdlTypCod(XFString newVal) {
        mTrdMdlTypCod = newVal;
    }

        /**
         * Field id 10852; four characters in getGenInfoGrp(0), four spaces when it is unset.
         */
        private XFString mTradCalNam = null;

    public XFString getTradCalNam() { 
        return mTradCalNam;
    }

    public void setTradCalNam(XFString newVal) {
        mTradCalNam = newVal;
    }

        /**
         * Field id 10870; 16 characters in getTrdInfoGrp(0). The unset filler is a plus sign and
         * fifteen zeros, so the width includes a sign position.
         */
        private XFNumeric mTopVolThres = null;

    public XFNumeric getTopVolThres() { 
        return mTopVolThres;
    }

    public void setTopVolThres(XFNumeric newVal) {
        mTopVolThres = newVal;
    }

        /**
         * Field id 10453; three characters in getLisInfoGrp(0), three spaces when it is unset.
         */
        private XFString mStlCurrCod = null;

    public XFString getStlCurrCod() { 
        return mStlCurrCod;
    }

    public void setStlCurrCod(XFString newVal) {
        mStlCurrCod = newVal;
    }

        /**
         * Field id 10783; two characters in getTrdInfoGrp(0), two spaces when it is unset.
         */
        private XFString mStlCtry = null;

    public XFString getStlCtry() { 
        return mStlCtry;
    }

    public void setStlCtry(XFString newVal) {
        mStlCtry = newVal;
    }

        /**
         * Field id 10853; four characters in getGenInfoGrp(0), blank when unset, the same layout
         * as TradCalNam.
         */
        private XFString mStlCalNam = null;

    public XFString getStlCalNam() { 
        return mStlCalNam;
    }

    public void setStlCalNam(XFString newVal) {
        mStlCalNam = newVal;
    }

        /**
         * Field id 10443; one character placed directly in getTrdInfoGrp(0), unlike SprdTypCod,
         * which sits one group deeper. A space is sent when it is unset.
         */
        private XFString mSprdTypCodLm = null;

    public XFString getSprdTypCodLm() { 
        return mSprdTypCodLm;
    }

    public void setSprdTypCodLm(XFString newVal) {
        mSprdTypCodLm = newVal;
    }

        /**
         * Field id 10442; written into getTrdInfoGrp(0).getSprdTypCodGrp2(0), one character, a
         * space when it is unset. Only entry 0 of that nested group is ever filled.
         */
        private XFString mSprdTypCod = null;

    public XFString getSprdTypCod() { 
        return mSprdTypCod;
    }

    public void setSprdTypCod(XFString newVal) {
        mSprdTypCod = newVal;
    }

        /**
         * Field id 10441; a Quantity sent as 13 characters in getTrdInfoGrp(0), a plus sign and
         * twelve zeros when it is unset.
         */
        private Quantity mSprdMinQtyLm = null;

    public Quantity getSprdMinQtyLm() { 
        return mSprdMinQtyLm;
    }

    public void setSprdMinQtyLm(Quantity newVal) {
        mSprdMinQtyLm = newVal;
    }

        /**
         * Field id 10440; the same width and signed zero filler as SprdMinQtyLm, also in
         * getTrdInfoGrp(0).
         */
        private Quantity mSprdMinQty = null;

    public Quantity getSprdMinQty() { 
        return mSprdMinQty;
    }

    public void setSprdMinQty(Quantity newVal) {
        mSprdMinQty = newVal;
    }

        /**
         * Field id 10439; 14 characters in getTrdInfoGrp(0), a plus sign and thirteen zeros when
         * it is unset.
         */
        private XFNumeric mSprdFactLm = null;

    public XFNumeric getSprdFactLm() { 
        return mSprdFactLm;
    }

    public void setSprdFactLm(XFNumeric newVal) {
        mSprdFactLm = newVal;
    }

        /**
         * Field id 10438; 14 characters, placed beside SprdTypCod in getSprdTypCodGrp2(0) rather
         * than in getTrdInfoGrp(0) itself, with signed zero filler when it is unset.
         */
        private XFNumeric mSprdFact = null;

    public XFNumeric getSprdFact() { 
        return mSprdFact;
    }

    public void setSprdFact(XFNumeric newVal) {
        mSprdFact = newVal;
    }

        /**
         * Field id 10703; three characters in getLisInfoGrp(0), three spaces when it is unset.
         */
        private XFString mSpecSubGrp = null;

    public XFString getSpecSubGrp() { 
        return mSpecSubGrp;
    }

    public void setSpecSubGrp(XFString newVal) {
        mSpecSubGrp = newVal;
    }

        /**
         * Field id 10702; five characters in getLisInfoGrp(0), five spaces when it is unset.
         */
        private XFString mSpecMembId = null;

    public XFString getSpecMembId() { 
        return mSpecMembId;
    }

    public void setSpecMembId(XFString newVal) {
        mSpecMembId = newVal;
    }

        /**
         * Field id 10869; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mSpecAuctInd = null;

    public XFString getSpecAuctInd() { 
        return mSpecAuctInd;
    }

    public void setSpecAuctInd(XFString newVal) {
        mSpecAuctInd = newVal;
    }

        /**
         * Field id 10876; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mSingleAuctInd = null;

    public XFString getSingleAuctInd() { 
        return mSingleAuctInd;
    }

    public void setSingleAuctInd(XFString newVal) {
        mSingleAuctInd = newVal;
    }

        /**
         * Field id 10434; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mSetlPeriodFlg = null;

    public XFString getSetlPeriodFlg() { 
        return mSetlPeriodFlg;
    }

    public void setSetlPeriodFlg(XFString newVal) {
        mSetlPeriodFlg = newVal;
    }

        /**
         * Field id 10862; four characters in getGenInfoGrp(0), four spaces when it is unset.
         */
        private XFString mRptMic = null;

    public XFString getRptMic() { 
        return mRptMic;
    }

    public void setRptMic(XFString newVal) {
        mRptMic = newVal;
    }

        /**
         * Field id 10428; a Quantity of 13 characters in getLisInfoGrp(0), a plus sign and twelve
         * zeros when it is unset.
         */
        private Quantity mRondLotQty = null;

    public Quantity getRondLotQty() { 
        return mRondLotQty;
    }

    public void setRondLotQty(Quantity newVal) {
        mRondLotQty = newVal;
    }

        /**
         * Field id 10855; four characters in getTrdInfoGrp(0), four spaces when it is unset.
         */
        private XFString mRefMkt = null;

    public XFString getRefMkt() { 
        return mRefMkt;
    }

    public void setRefMkt(XFString newVal) {
        mRefMkt = newVal;
    }

        /**
         * Field id 10397; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mQuoBookInd = null;

    public XFString getQuoBookInd() { 
        return mQuoBookInd;
    }

    public void setQuoBookInd(XFString newVal) {
        mQuoBookInd = newVal;
    }

        /**
         * Field id 10813; a Price sent as 14 characters in getTrdInfoGrp(0), a plus sign and
         * thirteen zeros when it is unset.
         */
        private Price mPrcMovBarr = null;

    public Price getPrcMovBarr() { 
        return mPrcMovBarr;
    }

    public void setPrcMovBarr(Price newVal) {
        mPrcMovBarr = newVal;
    }

        /**
         * Field id 10812; nine characters in getTrdInfoGrp(0). Its unset filler is nine zeros with
         * no sign, unlike the signed numeric fields.
         */
        private XFNumeric mPrcBarrRng = null;

    public XFNumeric getPrcBarrRng() { 
        return mPrcBarrRng;
    }

    public void setPrcBarrRng(XFNumeric newVal) {
        mPrcBarrRng = newVal;
    }

        /**
         * Field id 10811; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mPrcBarrInd = null;

    public XFString getPrcBarrInd() { 
        return mPrcBarrInd;
    }

    public void setPrcBarrInd(XFString newVal) {
        mPrcBarrInd = newVal;
    }

        /**
         * Field id 10381; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mPostTrdAty = null;

    public XFString getPostTrdAty() { 
        return mPostTrdAty;
    }

    public void setPostTrdAty(XFString newVal) {
        mPostTrdAty = newVal;
    }

        /**
         * Field id 10647; five characters in getTrdInfoGrp(0), five zeros without a sign when it
         * is unset.
         */
        private XFNumeric mOtcPrcRng = null;

    public XFNumeric getOtcPrcRng() { 
        return mOtcPrcRng;
    }

    public void setOtcPrcRng(XFNumeric newVal) {
        mOtcPrcRng = newVal;
    }

        /**
         * Field id 10304; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mMtlOrdInd = null;

    public XFString getMtlOrdInd() { 
        return mMtlOrdInd;
    }

    public void setMtlOrdInd(XFString newVal) {
        mMtlOrdInd = newVal;
    }

        /**
         * Field id 10232; a strict-value type sent as three characters in getTrdInfoGrp(0), three
         * spaces when it is unset.
         */
        private MktSegSupl mMktSegSupl = null;

    public MktSegSupl getMktSegSupl() { 
        return mMktSegSupl;
    }

    public void setMktSegSupl(MktSegSupl newVal) {
        mMktSegSupl = newVal;
    }

        /**
         * Field id 10231; three characters in getTrdInfoGrp(0). Unlike MktSegSupl, its unset
         * filler is 000 rather than blanks.
         */
        private MktSeg mMktSeg = null;

    public MktSeg getMktSeg() { 
        return mMktSeg;
    }

    public void setMktSeg(MktSeg newVal) {
        mMktSeg = newVal;
    }

        /**
         * Field id 10298; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mMktOrdMtchRgeFmt = null;

    public XFString getMktOrdMtchRgeFmt() { 
        return mMktOrdMtchRgeFmt;
    }

    public void setMktOrdMtchRgeFmt(XFString newVal) {
        mMktOrdMtchRgeFmt = newVal;
    }

        /**
         * Field id 10297; 14 characters in getTrdInfoGrp(0), a plus sign and thirteen zeros when
         * it is unset.
         */
        private XFNumeric mMktOrdMtchRge = null;

    public XFNumeric getMktOrdMtchRge() { 
        return mMktOrdMtchRge;
    }

    public void setMktOrdMtchRge(XFNumeric newVal) {
        mMktOrdMtchRge = newVal;
    }

        /**
         * Field id 10294; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mMktOrdInd = null;

    public XFString getMktOrdInd() { 
        return mMktOrdInd;
    }

    public void setMktOrdInd(XFString newVal) {
        mMktOrdInd = newVal;
    }

        /**
         * Field id 10293; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mMktImbInd = null;

    public XFString getMktImbInd() { 
        return mMktImbInd;
    }

    public void setMktImbInd(XFString newVal) {
        mMktImbInd = newVal;
    }

        /**
         * Field id 10292; held as XFNumeric but sent in getLisInfoGrp(0) with the same
         * 13-character signed layout as the Quantity fields.
         */
        private XFNumeric mMinTrdbUnt = null;

    public XFNumeric getMinTrdbUnt() { 
        return mMinTrdbUnt;
    }

    public void setMinTrdbUnt(XFNumeric newVal) {
        mMinTrdbUnt = newVal;
    }

        /**
         * Field id 10291; 13 characters in getTrdInfoGrp(0), a plus sign and twelve zeros when it
         * is unset.
         */
        private Quantity mMinPeakQty = null;

    public Quantity getMinPeakQty() { 
        return mMinPeakQty;
    }

    public void setMinPeakQty(Quantity newVal) {
        mMinPeakQty = newVal;
    }

        /**
         * Field id 10635; 13 characters in getTrdInfoGrp(0), with signed zero filler when it is
         * unset.
         */
        private XFNumeric mMinOrdrSiz = null;

    public XFNumeric getMinOrdrSiz() { 
        return mMinOrdrSiz;
    }

    public void setMinOrdrSiz(XFNumeric newVal) {
        mMinOrdrSiz = newVal;
    }

        /**
         * Field id 10133; a Quantity, yet sent 16 characters wide in getTrdInfoGrp(0), with a plus
         * sign and fifteen zeros when it is unset.
         */
        private Quantity mMinMidPntOrdrVal = null;

    public Quantity getMinMidPntOrdrVal() { 
        return mMinMidPntOrdrVal;
    }

    public void setMinMidPntOrdrVal(Quantity newVal) {
        mMinMidPntOrdrVal = newVal;
    }

        /**
         * Field id 10289; 13 characters in getTrdInfoGrp(0), with signed zero filler when it is
         * unset.
         */
        private Quantity mMinIceQty = null;

    public Quantity getMinIceQty() { 
        return mMinIceQty;
    }

    public void setMinIceQty(Quantity newVal) {
        mMinIceQty = newVal;
    }

        /**
         * Field id 10772; like MinMidPntOrdrVal, a 16-character value in getTrdInfoGrp(0), with
         * signed zero filler when it is unset.
         */
        private Quantity mMinHiddOrdrVal = null;

    public Quantity getMinHiddOrdrVal() { 
        return mMinHiddOrdrVal;
    }

    public void setMinHiddOrdrVal(Quantity newVal) {
        mMinHiddOrdrVal = newVal;
    }

        /**
         * Field id 10131; an XFBoolean whose host form takes one character in getTrdInfoGrp(0). A
         * space is sent when it is null or undefined.
         */
        private XFBoolean mMidPntOrdrInd = null;

    public XFBoolean getMidPntOrdrInd() { 
        return mMidPntOrdrInd;
    }

    public void setMidPntOrdrInd(XFBoolean newVal) {
        mMidPntOrdrInd = newVal;
    }

        /**
         * Field id 10229; 13 characters in getLisInfoGrp(0), a plus sign and twelve zeros when it
         * is unset.
         */
        private Quantity mMaxSrpQty = null;

    public Quantity getMaxSrpQty() { 
        return mMaxSrpQty;
    }

    public void setMaxSrpQty(Quantity newVal) {
        mMaxSrpQty = newVal;
    }

        /**
         * Field id 10227; 16 characters in getTrdInfoGrp(0), a plus sign and fifteen zeros when it
         * is unset.
         */
        private XFNumeric mMaxOrdrValBest = null;

    public XFNumeric getMaxOrdrValBest() { 
        return mMaxOrdrValBest;
    }

    public void setMaxOrdrValBest(XFNumeric newVal) {
        mMaxOrdrValBest = newVal;
    }

        /**
         * Field id 10222; a date sent as eight characters in getLisInfoGrp(0), eight zeros when it
         * is unset.
         */
        private XFDate mLstTrdDat = null;

    public XFDate getLstTrdDat() { 
        return mLstTrdDat;
    }

    public void setLstTrdDat(XFDate newVal) {
        mLstTrdDat = newVal;
    }

        /**
         * Field id 10218; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mLmtOrdInd = null;

    public XFString getLmtOrdInd() { 
        return mLmtOrdInd;
    }

    public void setLmtOrdInd(XFString newVal) {
        mLmtOrdInd = newVal;
    }

        /**
         * Field id 10695; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mKnockOutInd = null;

    public XFString getKnockOutInd() { 
        return mKnockOutInd;
    }

    public void setKnockOutInd(XFString newVal) {
        mKnockOutInd = newVal;
    }

        /**
         * Field id 10212; three characters in getGenInfoGrp(0), three spaces when it is unset.
         */
        private XFString mKindOfDepo = null;

    public XFString getKindOfDepo() { 
        return mKindOfDepo;
    }

    public void setKindOfDepo(XFString newVal) {
        mKindOfDepo = newVal;
    }

        /**
         * Field id 10809; a date of eight characters in getLisInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mIssueDat = null;

    public XFDate getIssueDat() { 
        return mIssueDat;
    }

    public void setIssueDat(XFDate newVal) {
        mIssueDat = newVal;
    }

        /**
         * Field id 10209; three characters in getLisInfoGrp(0), blank when unset, the same layout
         * as SpecSubGrp.
         */
        private XFString mIssrSubGrp = null;

    public XFString getIssrSubGrp() { 
        return mIssrSubGrp;
    }

    public void setIssrSubGrp(XFString newVal) {
        mIssrSubGrp = newVal;
    }

        /**
         * Field id 10208; five characters in getLisInfoGrp(0), blank when unset, the same layout
         * as SpecMembId.
         */
        private XFString mIssrMembId = null;

    public XFString getIssrMembId() { 
        return mIssrMembId;
    }

    public void setIssrMembId(XFString newVal) {
        mIssrMembId = newVal;
    }

        /**
         * Field id 10787; ten characters in getGenInfoGrp(0), ten zeros without a sign when it is
         * unset.
         */
        private XFNumeric mIsixCod = null;

    public XFNumeric getIsixCod() { 
        return mIsixCod;
    }

    public void setIsixCod(XFNumeric newVal) {
        mIsixCod = newVal;
    }

        /**
         * Field id 10202; the only value written into getInstGrpIdCod(0), twelve characters,
         * twelve spaces when it is unset.
         */
        private XFString mIsinCod = null;

    public XFString getIsinCod() { 
        return mIsinCod;
    }

    public void setIsinCod(XFString newVal) {
        mIsinCod = newVal;
    }

        /**
         * Field id 10861; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mInSubscrInd = null;

    public XFString getInSubscrInd() { 
        return mInSubscrInd;
    }

    public void setInSubscrInd(XFString newVal) {
        mInSubscrInd = newVal;
    }

        /**
         * Field id 10197; an InstrumentType sent as three characters in getGenInfoGrp(0), three
         * spaces when it is unset.
         */
        private InstrumentType mInstTypCod = null;

    public InstrumentType getInstTypCod() { 
        return mInstTypCod;
    }

    public void setInstTypCod(InstrumentType newVal) {
        mInstTypCod = newVal;
    }

        /**
         * Field id 10196; three characters in getGenInfoGrp(0), three spaces when it is unset.
         */
        private XFString mInstSubTypCod = null;

    public XFString getInstSubTypCod() { 
        return mInstSubTypCod;
    }

    public void setInstSubTypCod(XFString newVal) {
        mInstSubTypCod = newVal;
    }

        /**
         * Field id 10194; the widest text value, 30 characters in getGenInfoGrp(0), thirty spaces
         * when it is unset.
         */
        private XFString mInstShtNam = null;

    public XFString getInstShtNam() { 
        return mInstShtNam;
    }

    public void setInstShtNam(XFString newVal) {
        mInstShtNam = newVal;
    }

        /**
         * Field id 10191; five characters in getGenInfoGrp(0), five spaces when it is unset.
         */
        private XFString mInstMnem = null;

    public XFString getInstMnem() { 
        return mInstMnem;
    }

    public void setInstMnem(XFString newVal) {
        mInstMnem = newVal;
    }

        /**
         * Field id 10187; four characters in the nested getGenInfoGrp(0).getInstGrpDefGrp(0), four
         * spaces when it is unset. Only that first nested entry is filled.
         */
        private XFString mInstGrpCod = null;

    public XFString getInstGrpCod() { 
        return mInstGrpCod;
    }

    public void setInstGrpCod(XFString newVal) {
        mInstGrpCod = newVal;
    }

        /**
         * Field id 10692; four characters in getGenInfoGrp(0), 0000 when it is unset.
         */
        private XFNumeric mInstrSetId = null;

    public XFNumeric getInstrSetId() { 
        return mInstrSetId;
    }

    public void setInstrSetId(XFNumeric newVal) {
        mInstrSetId = newVal;
    }

        /**
         * Field id 10180; an XFBoolean sent as one character in getTrdInfoGrp(0), a space when it
         * is unset.
         */
        private XFBoolean mIceOrdInd = null;

    public XFBoolean getIceOrdInd() { 
        return mIceOrdInd;
    }

    public void setIceOrdInd(XFBoolean newVal) {
        mIceOrdInd = newVal;
    }

        /**
         * Field id 10598; four characters in getTrdInfoGrp(0), four spaces when it is unset.
         */
        private XFString mHomeMkt = null;

    public XFString getHomeMkt() { 
        return mHomeMkt;
    }

    public void setHomeMkt(XFString newVal) {
        mHomeMkt = newVal;
    }

        /**
         * Field id 10771; an XFBoolean sent as one character in getTrdInfoGrp(0), a space when it
         * is unset.
         */
        private XFBoolean mHiddOrdrInd = null;

    public XFBoolean getHiddOrdrInd() { 
        return mHiddOrdrInd;
    }

    public void setHiddOrdrInd(XFBoolean newVal) {
        mHiddOrdrInd = newVal;
    }

        /**
         * Field id 10173; eight characters in getLisInfoGrp(0), eight zeros when it is unset,
         * matching LstTrdDat.
         */
        private XFDate mFrstTrdDat = null;

    public XFDate getFrstTrdDat() { 
        return mFrstTrdDat;
    }

    public void setFrstTrdDat(XFDate newVal) {
        mFrstTrdDat = newVal;
    }

        /**
         * Field id 10171; a Price of 14 characters in getTrdInfoGrp(0), a plus sign and thirteen
         * zeros when it is unset.
         */
        private Price mFmFltgVolPrcRge = null;

    public Price getFmFltgVolPrcRge() { 
        return mFmFltgVolPrcRge;
    }

    public void setFmFltgVolPrcRge(Price newVal) {
        mFmFltgVolPrcRge = newVal;
    }

        /**
         * Field id 10170; the same 14-character signed layout in getTrdInfoGrp(0) as
         * FmFltgVolPrcRge.
         */
        private Price mFmFixVolPrcRge = null;

    public Price getFmFixVolPrcRge() { 
        return mFmFixVolPrcRge;
    }

    public void setFmFixVolPrcRge(Price newVal) {
        mFmFixVolPrcRge = newVal;
    }

        /**
         * Field id 10169; a Price of 14 characters in getTrdInfoGrp(0), with signed zero filler
         * when it is unset.
         */
        private Price mFltgVolPrcRng = null;

    public Price getFltgVolPrcRng() { 
        return mFltgVolPrcRng;
    }

    public void setFltgVolPrcRng(Price newVal) {
        mFltgVolPrcRng = newVal;
    }

        /**
         * Field id 10168; a Price of 14 characters in getTrdInfoGrp(0), with signed zero filler
         * when it is unset.
         */
        private Price mFixVolPrcRng = null;

    public Price getFixVolPrcRng() { 
        return mFixVolPrcRng;
    }

    public void setFixVolPrcRng(Price newVal) {
        mFixVolPrcRng = newVal;
    }

        /**
         * Field id 10167; a Price of 14 characters in getTrdInfoGrp(0), with signed zero filler
         * when it is unset.
         */
        private Price mFixVolPrcOvrd = null;

    public Price getFixVolPrcOvrd() { 
        return mFixVolPrcOvrd;
    }

    public void setFixVolPrcOvrd(Price newVal) {
        mFixVolPrcOvrd = newVal;
    }

        /**
         * Field id 10810; three characters in getGenInfoGrp(0), three spaces when it is unset.
         */
        private XFString mExtRefExchIdCod = null;

    public XFString getExtRefExchIdCod() { 
        return mExtRefExchIdCod;
    }

    public void setExtRefExchIdCod(XFString newVal) {
        mExtRefExchIdCod = newVal;
    }

        /**
         * Field id 10136; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mExtrInd = null;

    public XFString getExtrInd() { 
        return mExtrInd;
    }

    public void setExtrInd(XFString newVal) {
        mExtrInd = newVal;
    }

        /**
         * Field id 10135; five characters in getTrdInfoGrp(0), five zeros without a sign when it
         * is unset.
         */
        private XFNumeric mExtdVolFctr = null;

    public XFNumeric getExtdVolFctr() { 
        return mExtdVolFctr;
    }

    public void setExtdVolFctr(XFNumeric newVal) {
        mExtdVolFctr = newVal;
    }

        /**
         * Field id 10130; one character in the nested getTrdInfoGrp(0).getExchXMicId(0), which it
         * shares with ExchMicId; a space when it is unset.
         */
        private XFString mExchXId = null;

    public XFString getExchXId() { 
        return mExchXId;
    }

    public void setExchXId(XFString newVal) {
        mExchXId = newVal;
    }

        /**
         * Field id 10822; four characters directly in getTrdInfoGrp(0), four spaces when it is
         * unset.
         */
        private XFString mExchSegCod = null;

    public XFString getExchSegCod() { 
        return mExchSegCod;
    }

    public void setExchSegCod(XFString newVal) {
        mExchSegCod = newVal;
    }

        /**
         * Field id 10814; three characters in getExchXMicId(0) beside ExchXId, three spaces when
         * it is unset.
         */
        private XFString mExchMicId = null;

    public XFString getExchMicId() { 
        return mExchMicId;
    }

    public void setExchMicId(XFString newVal) {
        mExchMicId = newVal;
    }

        /**
         * Field id 10123; 14 characters in getTrdInfoGrp(0), a plus sign and thirteen zeros when
         * it is unset.
         */
        private XFNumeric mEqyNxtDivEstdAmt = null;

    public XFNumeric getEqyNxtDivEstdAmt() { 
        return mEqyNxtDivEstdAmt;
    }

    public void setEqyNxtDivEstdAmt(XFNumeric newVal) {
        mEqyNxtDivEstdAmt = newVal;
    }

        /**
         * Field id 10122; a date of eight characters sent in getTrdInfoGrp(0), unlike FrstTrdDat
         * and LstTrdDat, which go to getLisInfoGrp(0). Eight zeros are sent when it is unset.
         */
        private XFDate mEqyNxtDivDueDat = null;

    public XFDate getEqyNxtDivDueDat() { 
        return mEqyNxtDivDueDat;
    }

    public void setEqyNxtDivDueDat(XFDate newVal) {
        mEqyNxtDivDueDat = newVal;
    }

        /**
         * Field id 10857; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mEnabExtMktRefVola = null;

    public XFString getEnabExtMktRefVola() { 
        return mEnabExtMktRefVola;
    }

    public void setEnabExtMktRefVola(XFString newVal) {
        mEnabExtMktRefVola = newVal;
    }

        /**
         * Field id 10856; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mEnabExtMktRefMidp = null;

    public XFString getEnabExtMktRefMidp() { 
        return mEnabExtMktRefMidp;
    }

    public void setEnabExtMktRefMidp(XFString newVal) {
        mEnabExtMktRefMidp = newVal;
    }

        /**
         * Field id 10119; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mDomInd = null;

    public XFString getDomInd() { 
        return mDomInd;
    }

    public void setDomInd(XFString newVal) {
        mDomInd = newVal;
    }

        /**
         * Field id 10118; three characters in getGenInfoGrp(0), blank when unset. StlCurrCod, with
         * the same width, goes to getLisInfoGrp(0) instead.
         */
        private XFString mDnomCurrCod = null;

    public XFString getDnomCurrCod() { 
        return mDnomCurrCod;
    }

    public void setDnomCurrCod(XFString newVal) {
        mDnomCurrCod = newVal;
    }

        /**
         * Field id 10786; an XFBoolean sent as one character in getTrdInfoGrp(0), a space when it
         * is unset.
         */
        private XFBoolean mDissValuPrcInd = null;

    public XFBoolean getDissValuPrcInd() { 
        return mDissValuPrcInd;
    }

    public void setDissValuPrcInd(XFBoolean newVal) {
        mDissValuPrcInd = newVal;
    }

        /**
         * Field id 10114; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mDispo = null;

    public XFString getDispo() { 
        return mDispo;
    }

    public void setDispo(XFString newVal) {
        mDispo = newVal;
    }

        /**
         * Field id 10765; an XFBoolean sent as one character in getTrdInfoGrp(0), a space when it
         * is unset.
         */
        private XFBoolean mDiscOrdrInd = null;

    public XFBoolean getDiscOrdrInd() { 
        return mDiscOrdrInd;
    }

    public void setDiscOrdrInd(XFBoolean newVal) {
        mDiscOrdrInd = newVal;
    }

        /**
         * Field id 10696; the only value settleData sets on the request object itself rather than
         * in a group. It is one character, a space when unset.
         */
        private XFString mDelOrdFlg = null;

    public XFString getDelOrdFlg() { 
        return mDelOrdFlg;
    }

    public void setDelOrdFlg(XFString newVal) {
        mDelOrdFlg = newVal;
    }

        /**
         * Field id 10108; held as XFNumeric, not XFDate, and sent as 18 characters in
         * getGenData(0), eighteen zeros when unset. No other value here is written to
         * getGenData(0).
         */
        private XFNumeric mDateLstUpdDat = null;

    public XFNumeric getDateLstUpdDat() { 
        return mDateLstUpdDat;
    }

    public void setDateLstUpdDat(XFNumeric newVal) {
        mDateLstUpdDat = newVal;
    }

        /**
         * Field id 10098; four characters in getGenInfoGrp(0), four spaces when it is unset.
         */
        private XFString mCtrlSegCod = null;

    public XFString getCtrlSegCod() { 
        return mCtrlSegCod;
    }

    public void setCtrlSegCod(XFString newVal) {
        mCtrlSegCod = newVal;
    }

        /**
         * Field id 10094; five characters in getGenInfoGrp(0) including a sign position, so the
         * unset filler is +0000.
         */
        private XFNumeric mConDispDecimal = null;

    public XFNumeric getConDispDecimal() { 
        return mConDispDecimal;
    }

    public void setConDispDecimal(XFNumeric newVal) {
        mConDispDecimal = newVal;
    }

        /**
         * Field id 10093; four characters in getGenInfoGrp(0), 0000 when it is unset.
         */
        private XFNumeric mCntcUnt = null;

    public XFNumeric getCntcUnt() { 
        return mCntcUnt;
    }

    public void setCntcUnt(XFNumeric newVal) {
        mCntcUnt = newVal;
    }

        /**
         * Field id 10092; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mCmexTyp = null;

    public XFString getCmexTyp() { 
        return mCmexTyp;
    }

    public void setCmexTyp(XFString newVal) {
        mCmexTyp = newVal;
    }

        /**
         * Field id 10091; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mCmexInd = null;

    public XFString getCmexInd() { 
        return mCmexInd;
    }

    public void setCmexInd(XFString newVal) {
        mCmexInd = newVal;
    }

        /**
         * Field id 10090; one character in getTrdInfoGrp(0), a space when it is unset.
         */
        private XFString mClsdBookInd = null;

    public XFString getClsdBookInd() { 
        return mClsdBookInd;
    }

    public void setClsdBookInd(XFString newVal) {
        mClsdBookInd = newVal;
    }

        /**
         * Field id 10087; five characters in getTrdInfoGrp(0), five spaces when it is unset.
         */
        private XFString mClgLoc = null;

    public XFString getClgLoc() { 
        return mClgLoc;
    }

    public void setClgLoc(XFString newVal) {
        mClgLoc = newVal;
    }

        /**
         * Field id 10581; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mBonYldTrdInd = null;

    public XFString getBonYldTrdInd() { 
        return mBonYldTrdInd;
    }

    public void setBonYldTrdInd(XFString newVal) {
        mBonYldTrdInd = newVal;
    }

        /**
         * Field id 10078; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mBonYldCalcMd = null;

    public XFString getBonYldCalcMd() { 
        return mBonYldCalcMd;
    }

    public void setBonYldCalcMd(XFString newVal) {
        mBonYldCalcMd = newVal;
    }

        /**
         * Field id 10804; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mBonVarCpnPerFlg = null;

    public XFString getBonVarCpnPerFlg() { 
        return mBonVarCpnPerFlg;
    }

    public void setBonVarCpnPerFlg(XFString newVal) {
        mBonVarCpnPerFlg = newVal;
    }

        /**
         * Field id 10805; one character in getGenInfoGrp(0), a space when it is unset.
         */
        private XFString mBonVarCpnFlg = null;

    public XFString getBonVarCpnFlg() { 
        return mBonVarCpnFlg;
    }

    public void setBonVarCpnFlg(XFString newVal) {
        mBonVarCpnFlg = newVal;
    }

        /**
         * Field id 10077; a date of eight characters in getGenInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mBonScdCpnPmtDat = null;

    public XFDate getBonScdCpnPmtDat() { 
        return mBonScdCpnPmtDat;
    }

    public void setBonScdCpnPmtDat(XFDate newVal) {
        mBonScdCpnPmtDat = newVal;
    }

        /**
         * Field id 10076; six characters in getGenInfoGrp(0), six spaces when it is unset.
         */
        private XFString mBonRglCpn = null;

    public XFString getBonRglCpn() { 
        return mBonRglCpn;
    }

    public void setBonRglCpn(XFString newVal) {
        mBonRglCpn = newVal;
    }

        /**
         * Field id 10075; eleven characters in getGenInfoGrp(0), a plus sign and ten zeros when it
         * is unset.
         */
        private XFNumeric mBonRdmVal = null;

    public XFNumeric getBonRdmVal() { 
        return mBonRdmVal;
    }

    public void setBonRdmVal(XFNumeric newVal) {
        mBonRdmVal = newVal;
    }

        /**
         * Field id 10806; one character at the top of getBonPoolFctDatGrp(0), whose nested table
         * rows are filled from the multis; a space when it is unset.
         */
        private XFString mBonPoolFctFlg = null;

    public XFString getBonPoolFctFlg() { 
        return mBonPoolFctFlg;
    }

    public void setBonPoolFctFlg(XFString newVal) {
        mBonPoolFctFlg = newVal;
    }

        /**
         * Field id 10073; nine characters in getGenInfoGrp(0), nine zeros without a sign when it
         * is unset.
         */
        private XFNumeric mBonNxtIntRat = null;

    public XFNumeric getBonNxtIntRat() { 
        return mBonNxtIntRat;
    }

    public void setBonNxtIntRat(XFNumeric newVal) {
        mBonNxtIntRat = newVal;
    }

        /**
         * Field id 10069; two characters in getGenInfoGrp(0), 00 when it is unset.
         */
        private XFNumeric mBonNoCpnAYr = null;

    public XFNumeric getBonNoCpnAYr() { 
        return mBonNoCpnAYr;
    }

    public void setBonNoCpnAYr(XFNumeric newVal) {
        mBonNoCpnAYr = newVal;
    }

        /**
         * Field id 10068; a date of eight characters in getGenInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mBonMrtyDat = null;

    public XFDate getBonMrtyDat() { 
        return mBonMrtyDat;
    }

    public void setBonMrtyDat(XFDate newVal) {
        mBonMrtyDat = newVal;
    }

        /**
         * Field id 10067; a date of eight characters in getGenInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mBonLstCpnPmtDat = null;

    public XFDate getBonLstCpnPmtDat() { 
        return mBonLstCpnPmtDat;
    }

    public void setBonLstCpnPmtDat(XFDate newVal) {
        mBonLstCpnPmtDat = newVal;
    }

        /**
         * Field id 10179; a single character in getGenInfoGrp(0). When it is unset the filler is 0
         * rather than a space.
         */
        private XFNumeric mBonLstCpnDev = null;

    public XFNumeric getBonLstCpnDev() { 
        return mBonLstCpnDev;
    }

    public void setBonLstCpnDev(XFNumeric newVal) {
        mBonLstCpnDev = newVal;
    }

        /**
         * Field id 10803; a date of eight characters in getGenInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mBonIntRatValDat = null;

    public XFDate getBonIntRatValDat() { 
        return mBonIntRatValDat;
    }

    public void setBonIntRatValDat(XFDate newVal) {
        mBonIntRatValDat = newVal;
    }

        /**
         * Field id 10795; one character in getGenInfoGrp(0), 0 when it is unset.
         */
        private XFNumeric mBonIntPmtDatTyp = null;

    public XFNumeric getBonIntPmtDatTyp() { 
        return mBonIntPmtDatTyp;
    }

    public void setBonIntPmtDatTyp(XFNumeric newVal) {
        mBonIntPmtDatTyp = newVal;
    }

        /**
         * Field id 10134; one character in getGenInfoGrp(0), 0 when it is unset.
         */
        private XFNumeric mBonIntData = null;

    public XFNumeric getBonIntData() { 
        return mBonIntData;
    }

    public void setBonIntData(XFNumeric newVal) {
        mBonIntData = newVal;
    }

        /**
         * Field id 10063; a date of eight characters in getGenInfoGrp(0), eight zeros when it is
         * unset.
         */
        private XFDate mBonFstCpnPmtDat = null;

    public XFDate getBonFstCpnPmtDat() { 
        return mBonFstCpnPmtDat;
    }

    public void setBonFstCpnPmtDat(XFDate newVal) {
        mBonFstCpnPmtDat = newVal;
    }

        /**
         * Field id 10034; one character in getGenInfoGrp(0), 0 when unset, like BonLstCpnDev.
         */
        private XFNumeric mBonFstCpnDev = null;

    public XFNumeric getBonFstCpnDev() { 
        return mBonFstCpnDev;
    }

    public void setBonFstCpnDev(XFNumeric newVal) {
        mBonFstCpnDev = newVal;
    }

        /**
         * Field id 10808; a strict-value type sent as one character in getGenInfoGrp(0), 0 when it
         * is unset.
         */
        private BonFlatInd mBonFlatInd = null;

    public BonFlatInd getBonFlatInd() { 
        return mBonFlatInd;
    }

    public void setBonFlatInd(BonFlatInd newVal) {
        mBonFlatInd = newVal;
    }

        /**
         * Field id 10062; two characters in getGenInfoGrp(0), 00 when it is unset.
         */
        private XFNumeric mBonCpnSepaMd = null;

    public XFNumeric getBonCpnSepaMd() { 
        return mBonCpnSepaMd;
    }

    public void setBonCpnSepaMd(XFNumeric newVal) {
        mBonCpnSepaMd = newVal;
    }

        /**
         * Field id 10061; nine characters in getGenInfoGrp(0), nine zeros without a sign when
         * unset, the same layout as BonNxtIntRat.
         */
        private XFNumeric mBonCpnRat = null;

    public XFNumeric getBonCpnRat() { 
        return mBonCpnRat;
    }

    public void setBonCpnRat(XFNumeric newVal) {
        mBonCpnRat = newVal;
    }

        /**
         * Field id 10054; a strict-value type sent as three characters in getGenInfoGrp(0), 000
         * when it is unset.
         */
        private BonAcrIntCalcMd mBonAcrIntCalcMd = null;

    public BonAcrIntCalcMd getBonAcrIntCalcMd() { 
        return mBonAcrIntCalcMd;
    }

    public void setBonAcrIntCalcMd(BonAcrIntCalcMd newVal) {
        mBonAcrIntCalcMd = newVal;
    }

        /**
         * Field id 10871; the last value settleData writes, one character in getTrdInfoGrp(0), a
         * space when it is unset.
         */
        private XFString mBilAggInd = null;

    public XFString getBilAggInd() { 
        return mBilAggInd;
    }

    public void setBilAggInd(XFString newVal) {
        mBilAggInd = newVal;
    }
    
    /**
     * getField returns the data for a specific field. If no data is available null is returned.
     * 
     * @param id -
     * field id of the needed data
     * 
     * @return XFData data object or null if no data available
    **/
    public XFData getField(int id){

        // Each case returns the stored reference itself, not a copy. A value that was set to null
        // comes back as null, which the caller cannot tell apart from an id with no case.
        // Strict-value, InstrumentType, Price and Quantity values come back typed only as XFData.
        switch (id){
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
         }
        
    // Reached for any id without a case. This includes the per-row ids 10481, 10482 and 10796 to
    // 10802, whose values are held in the multis, not in this VRO.
    return null;
    }
    /**
        setField sets the data for a specific field.<br>
        The data is cast to the type of the field.
        
        @param id ID of field
        @param data XFData object containing the data
        
    **/
    public void setField(int id, XFData data){
        // Each case casts data to the exact type its setter takes. An object of another type
        // throws ClassCastException before any field changes, while null passes every cast and
        // clears the field. Example: setField(10231, x) needs x to be a MktSeg, not a plain
        // XFString.
        switch (id){
            case 10034 : 
                setBonFstCpnDev((XFNumeric)data);
                break;
            case 10054 : 
                setBonAcrIntCalcMd((BonAcrIntCalcMd)data);
                break;
            case 10061 : 
                setBonCpnRat((XFNumeric)data);
                break;
            case 10062 : 
                setBonCpnSepaMd((XFNumeric)data);
                break;
            case 10063 : 
                setBonFstCpnPmtDat((XFDate)data);
                break;
            case 10067 : 
                setBonLstCpnPmtDat((XFDate)data);
                break;
            case 10068 : 
                setBonMrtyDat((XFDate)data);
                break;
            case 10069 : 
                setBonNoCpnAYr((XFNumeric)data);
                break;
            case 10073 : 
                setBonNxtIntRat((XFNumeric)data);
                break;
            case 10075 : 
                setBonRdmVal((XFNumeric)data);
                break;
            case 10076 : 
                setBonRglCpn((XFString)data);
                break;
            case 10077 : 
                setBonScdCpnPmtDat((XFDate)data);
                break;
            case 10078 : 
                setBonYldCalcMd((XFString)data);
                break;
            case 10087 : 
                setClgLoc((XFString)data);
                break;
            case 10090 : 
                setClsdBookInd((XFString)data);
                break;
            case 10091 : 
                setCmexInd((XFString)data);
                break;
            case 10092 : 
                setCmexTyp((XFString)data);
                break;
            case 10093 : 
                setCntcUnt((XFNumeric)data);
                break;
            case 10094 : 
                setConDispDecimal((XFNumeric)data);
                break;
            case 10098 : 
                setCtrlSegCod((XFString)data);
                break;
            case 10108 : 
                setDateLstUpdDat((XFNumeric)data);
                break;
            case 10114 : 
                setDispo((XFString)data);
                break;
            case 10118 : 
                setDnomCurrCod((XFString)data);
                break;
            case 10119 : 
                setDomInd((XFString)data);
                break;
            case 10122 : 
                setEqyNxtDivDueDat((XFDate)data);
                break;
            case 10123 : 
                setEqyNxtDivEstdAmt((XFNumeric)data);
                break;
            case 10130 : 
                setExchXId((XFString)data);
                break;
            case 10131 : 
                setMidPntOrdrInd((XFBoolean)data);
                break;
            case 10133 : 
                // Quantity, not XFNumeric, is required here and for the other quantity-typed ids,
                // such as 10229 and 10428.
                setMinMidPntOrdrVal((Quantity)data);
                break;
            case 10134 : 
                setBonIntData((XFNumeric)data);
                break;
            case 10135 : 
                setExtdVolFctr((XFNumeric)data);
                break;
            case 10136 : 
                setExtrInd((XFString)data);
                break;
            case 10167 : 
                // Ids 10167 to 10171 and 10813 all take Price.
                setFixVolPrcOvrd((Price)data);
                break;
            case 10168 : 
                setFixVolPrcRng((Price)data);
                break;
            case 10169 : 
                setFltgVolPrcRng((Price)data);
                break;
            case 10170 : 
                setFmFixVolPrcRge((Price)data);
                break;
            case 10171 : 
                setFmFltgVolPrcRge((Price)data);
                break;
            case 10173 : 
                setFrstTrdDat((XFDate)data);
                break;
            case 10179 : 
                setBonLstCpnDev((XFNumeric)data);
                break;
            case 10180 : 
                setIceOrdInd((XFBoolean)data);
                break;
            case 10187 : 
                setInstGrpCod((XFString)data);
                break;
            case 10191 : 
                setInstMnem((XFString)data);
                break;
            case 10194 : 
                setInstShtNam((XFString)data);
                break;
            case 10196 : 
                setInstSubTypCod((XFString)data);
                break;
            case 10197 : 
                setInstTypCod((InstrumentType)data);
                break;
            case 10202 : 
                setIsinCod((XFString)data);
                break;
            case 10208 : 
                setIssrMembId((XFString)data);
                break;
            case 10209 : 
                setIssrSubGrp((XFString)data);
                break;
            case 10212 : 
                setKindOfDepo((XFString)data);
                break;
            case 10218 : 
                setLmtOrdInd((XFString)data);
                break;
            case 10222 : 
                setLstTrdDat((XFDate)data);
                break;
            case 10227 : 
                setMaxOrdrValBest((XFNumeric)data);
                break;
            case 10229 : 
                setMaxSrpQty((Quantity)data);
                break;
            case 10231 : 
                setMktSeg((MktSeg)data);
                break;
            case 10232 : 
                setMktSegSupl((MktSegSupl)data);
                break;
            case 10289 : 
                setMinIceQty((Quantity)data);
                break;
            case 10291 : 
                setMinPeakQty((Quantity)data);
                break;
            case 10292 : 
                setMinTrdbUnt((XFNumeric)data);
                break;
            case 10293 : 
                setMktImbInd((XFString)data);
                break;
            case 10294 : 
                setMktOrdInd((XFString)data);
                break;
            case 10297 : 
                setMktOrdMtchRge((XFNumeric)data);
                break;
            case 10298 : 
                setMktOrdMtchRgeFmt((XFString)data);
                break;
            case 10304 : 
                setMtlOrdInd((XFString)data);
                break;
            case 10381 : 
                setPostTrdAty((XFString)data);
                break;
            case 10397 : 
                setQuoBookInd((XFString)data);
                break;
            case 10428 : 
                setRondLotQty((Quantity)data);
                break;
            case 10434 : 
                setSetlPeriodFlg((XFString)data);
                break;
            case 10438 : 
                setSprdFact((XFNumeric)data);
                break;
            case 10439 : 
                setSprdFactLm((XFNumeric)data);
                break;
            case 10440 : 
                setSprdMinQty((Quantity)data);
                break;
            case 10441 : 
                setSprdMinQtyLm((Quantity)data);
                break;
            case 10442 : 
                setSprdTypCod((XFString)data);
                break;
            case 10443 : 
                setSprdTypCodLm((XFString)data);
                break;
            case 10453 : 
                setStlCurrCod((XFString)data);
                break;
            case 10521 : 
                setTrdMdlTypCod((XFString)data);
                break;
            case 10537 : 
                setUntOfQotn((XFNumeric)data);
                break;
            case 10546 : 
                setVolPrcRngFmt((XFString)data);
                break;
            case 10548 : 
                setWarCat((XFString)data);
                break;
            case 10549 : 
                setWarStrPrc((XFString)data);
                break;
            case 10552 : 
                setWarTyp((XFString)data);
                break;
            case 10553 : 
                setWarUnd((XFString)data);
                break;
            case 10555 : 
                setWknNo((XFString)data);
                break;
            case 10557 : 
                setXetraIssrMnem((XFString)data);
                break;
            case 10581 : 
                setBonYldTrdInd((XFString)data);
                break;
            case 10598 : 
                setHomeMkt((XFString)data);
                break;
            case 10635 : 
                setMinOrdrSiz((XFNumeric)data);
                break;
            case 10647 : 
                setOtcPrcRng((XFNumeric)data);
                break;
            case 10692 : 
                setInstrSetId((XFNumeric)data);
                break;
            case 10695 : 
                setKnockOutInd((XFString)data);
                break;
            case 10696 : 
                setDelOrdFlg((XFString)data);
                break;
            case 10702 : 
                setSpecMembId((XFString)data);
                break;
            case 10703 : 
                setSpecSubGrp((XFString)data);
                break;
            case 10704 : 
                setWarSeg((XFString)data);
                break;
            case 10765 : 
                setDiscOrdrInd((XFBoolean)data);
                break;
            case 10771 : 
                setHiddOrdrInd((XFBoolean)data);
                break;
            case 10772 : 
                setMinHiddOrdrVal((Quantity)data);
                break;
            case 10783 : 
                setStlCtry((XFString)data);
                break;
            case 10786 : 
                setDissValuPrcInd((XFBoolean)data);
                break;
            case 10787 : 
                setIsixCod((XFNumeric)data);
                break;
            case 10795 : 
                setBonIntPmtDatTyp((XFNumeric)data);
                break;
            case 10803 : 
                setBonIntRatValDat((XFDate)data);
                break;
            case 10804 : 
                setBonVarCpnPerFlg((XFString)data);
                break;
            case 10805 : 
                setBonVarCpnFlg((XFString)data);
                break;
            case 10806 : 
                setBonPoolFctFlg((XFString)data);
                break;
            case 10808 : 
                setBonFlatInd((BonFlatInd)data);
                break;
            case 10809 : 
                setIssueDat((XFDate)data);
                break;
            case 10810 : 
                setExtRefExchIdCod((XFString)data);
                break;
            case 10811 : 
                setPrcBarrInd((XFString)data);
                break;
            case 10812 : 
                setPrcBarrRng((XFNumeric)data);
                break;
            case 10813 : 
                setPrcMovBarr((Price)data);
                break;
            case 10814 : 
                setExchMicId((XFString)data);
                break;
            case 10822 : 
                setExchSegCod((XFString)data);
                break;
            case 10852 : 
                setTradCalNam((XFString)data);
                break;
            case 10853 : 
                setStlCalNam((XFString)data);
                break;
            case 10855 : 
                setRefMkt((XFString)data);
                break;
            case 10856 : 
                setEnabExtMktRefMidp((XFString)data);
                break;
            case 10857 : 
                setEnabExtMktRefVola((XFString)data);
                break;
            case 10861 : 
                setInSubscrInd((XFString)data);
                break;
            case 10862 : 
                setRptMic((XFString)data);
                break;
            case 10869 : 
                setSpecAuctInd((XFString)data);
                break;
            case 10870 : 
                setTopVolThres((XFNumeric)data);
                break;
            case 10871 : 
                setBilAggInd((XFString)data);
                break;
            case 10876 : 
                setSingleAuctInd((XFString)data);
                break;
        default : 
             // An unknown id, including the per-row ids that only the multis hold, changes
             // nothing. It only logs a warning naming the id and this class, and no exception
             // reaches the caller.
             Log.ProdDA.warn("No field found for ID " +id+" in "+this.getClass().getName()); 
            }
        
    }
                       
        /**
         * Returned for an empty multi list so that callers get a zero-length array rather than
         * null, and the send loop in startTransmission simply runs zero times.
         */
        private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

        /**
            Builds the outgoing requests, one request per 75 multis.
        **/

        private XVRequest[] settleMultipleData(){
            // With no multis, no request is built at all, not even one carrying only the header
            // values. startTransmission then sends nothing, reqCount stays 0 and no listener
            // callback follows. The req field is left unchanged on this path.
            if (multis.size()<=0){ return ZEROSTRUCT;
            
            }
            // Starts below zero so that the first row, i = 0, moves it to slot 0.
            int idx = -1;
            new spmDelInstReq_RQ(this, session);
    
    // Rows per request: multi i lands in request i/75 at table row i%75.
    int maxMulti = 75;
    // Sized one slot larger than the number of full batches. Example: 160 multis give 160/75+1 = 3
    // slots, all filled (75, 75 and 10 rows). 150 multis also give 3 slots, but only two are
    // filled and the last stays null, which startTransmission skips. The array goes into the req
    // field as well as being returned.
    req = new XVRequest[multis.size()/maxMulti+1];
    
    for(int i=0; i< multis.size();i++){
    
    // True at i = 0, 75, 150 and so on, so idx moves to the next request exactly when a new batch
    // of 75 begins.
    if ( i%maxMulti==0){ idx++;
    }
    
    // Passing the current slot back in lets settleData reuse one request for the whole batch. The
    // slot is null only for a batch's first row, where settleData creates the request.
    req[idx] = settleData(i, maxMulti,req[idx]);
    }
    
    return req; 
            
        }



      /**
       * Writes multi num into row num%maxMulti of each per-row table of req, creating req when it
       * is null, and writes every request-wide value into entry 0 of the header groups. The header
       * is therefore rewritten once per multi with the same values.
       */
      private XVRequest settleData(int num,int maxMulti, XVRequest req){
         
        
            // Any entry that is not an SpmDelInstMulti throws ClassCastException here, and a null
            // entry fails on its first field read. Either one aborts startTransmission before any
            // request is sent.
            SpmDelInstMulti mult = (SpmDelInstMulti)multis.get(num);
            // The incoming XVRequest is either null or one this method created earlier in the same
            // batch, so the downcast always matches.
            spmDelInstReq_RQ rq = (spmDelInstReq_RQ)req;
            // First row of a batch: a fresh request is built on this VRO and the session set
            // through setDriverData or a constructor.
            if (rq == null){ rq =  new spmDelInstReq_RQ(this,session);
            }
                        
             // Pattern for every value below: a value counts as set only when it is non-null and
             // not undefined. A set value's host form for its field id is padded to the fixed
             // width; otherwise a fixed filler of that width is sent, blanks or zeros depending on
             // the field.
             if (mXetraIssrMnem != null && !mXetraIssrMnem.isUndefined()){
            rq.getGenInfoGrp(0).setXetraIssrMnem(pad(mXetraIssrMnem.getHostRepAsString(10557,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setXetraIssrMnem(pad("    ",4));
            }
            
             if (mWknNo != null && !mWknNo.isUndefined()){
            // trim() first drops surrounding blanks from the host form, so "  12345 " becomes
            // "12345" before Util.pad fills it with '0' to 9 characters.
            rq.getGenInfoGrp(0).setWknNo(Util.pad(true,'0',9,mWknNo.getHostRepAsString(10555,this).trim()));
            }
            else{
            // The unset case sends spaces, not zeros, so the '0' filling applies only to a set
            // value.
            rq.getGenInfoGrp(0).setWknNo(pad("         ",9));
            }
            
             if (mWarUnd != null && !mWarUnd.isUndefined()){
            rq.getGenInfoGrp(0).setWarUnd(pad(mWarUnd.getHostRepAsString(10553,this),12));
            }
            else{
            rq.getGenInfoGrp(0).setWarUnd(pad("            ",12));
            }
            
             if (mWarTyp != null && !mWarTyp.isUndefined()){
            rq.getGenInfoGrp(0).setWarTyp(pad(mWarTyp.getHostRepAsString(10552,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setWarTyp(pad(" ",1));
            }
            
             if (mWarStrPrc != null && !mWarStrPrc.isUndefined()){
            rq.getGenInfoGrp(0).setWarStrPrc(pad(mWarStrPrc.getHostRepAsString(10549,this),12));
            }
            else{
            rq.getGenInfoGrp(0).setWarStrPrc(pad("            ",12));
            }
            
             if (mWarSeg != null && !mWarSeg.isUndefined()){
            rq.getGenInfoGrp(0).setWarSeg(pad(mWarSeg.getHostRepAsString(10704,this),2));
            }
            else{
            rq.getGenInfoGrp(0).setWarSeg(pad("  ",2));
            }
            
             if (mWarCat != null && !mWarCat.isUndefined()){
            rq.getGenInfoGrp(0).setWarCat(pad(mWarCat.getHostRepAsString(10548,this),6));
            }
            else{
            rq.getGenInfoGrp(0).setWarCat(pad("      ",6));
            }
            
             if (mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined()){
            rq.getTrdInfoGrp(0).setVolPrcRngFmt(pad(mVolPrcRngFmt.getHostRepAsString(10546,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setVolPrcRngFmt(pad(" ",1));
            }
            
             if (mUntOfQotn != null && !mUntOfQotn.isUndefined()){
            rq.getLisInfoGrp(0).setUntOfQotn(pad(mUntOfQotn.getHostRepAsString(10537,this),3));
            }
            else{
            rq.getLisInfoGrp(0).setUntOfQotn(pad("000",3));
            }
            
             if (mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined()){
            rq.getTrdInfoGrp(0).setTrdMdlTypCod(pad(mTrdMdlTypCod.getHostRepAsString(10521,this),2));
            }
            else{
            rq.getTrdInfoGrp(0).setTrdMdlTypCod(pad("00",2));
            }
            
             if (mTradCalNam != null && !mTradCalNam.isUndefined()){
            rq.getGenInfoGrp(0).setTradCalNam(pad(mTradCalNam.getHostRepAsString(10852,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setTradCalNam(pad("    ",4));
            }
            
             if (mTopVolThres != null && !mTopVolThres.isUndefined()){
            rq.getTrdInfoGrp(0).setTopVolThres(pad(mTopVolThres.getHostRepAsString(10870,this),16));
            }
            else{
            rq.getTrdInfoGrp(0).setTopVolThres(pad("+000000000000000",16));
            }
            
             // Per-row value: the multi's field is tested directly and read through getTicVal().
             // num%maxMulti selects the row, so multi 80 goes to row 5 of the second request. Id
             // 10482 is passed for the host form even though this VRO has no getField case for it.
             if (mult.mTicVal != null && !mult.mTicVal.isUndefined()){
            rq.getTicGrp(0).getTicGrpTbl(num%maxMulti).setTicVal(pad(mult.getTicVal().getHostRepAsString(10482,this),14));
            }
            else{
               // Only the filler write is guarded. If the table has no row at this index, the
               // filler is silently skipped, whereas a set value for such a row throws out of
               // settleData and aborts startTransmission before anything is sent.
               try {
                   rq.getTicGrp(0).getTicGrpTbl(num%maxMulti).setTicVal(pad("+0000000000000",14));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             // The same row index and guard rules as TicVal above, under id 10481.
             if (mult.mTicSize != null && !mult.mTicSize.isUndefined()){
            rq.getTicGrp(0).getTicGrpTbl(num%maxMulti).setTicSize(pad(mult.getTicSize().getHostRepAsString(10481,this),14));
            }
            else{
               try {
                   rq.getTicGrp(0).getTicGrpTbl(num%maxMulti).setTicSize(pad("+0000000000000",14));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mStlCurrCod != null && !mStlCurrCod.isUndefined()){
            rq.getLisInfoGrp(0).setStlCurrCod(pad(mStlCurrCod.getHostRepAsString(10453,this),3));
            }
            else{
            rq.getLisInfoGrp(0).setStlCurrCod(pad("   ",3));
            }
            
             if (mStlCtry != null && !mStlCtry.isUndefined()){
            rq.getTrdInfoGrp(0).setStlCtry(pad(mStlCtry.getHostRepAsString(10783,this),2));
            }
            else{
            rq.getTrdInfoGrp(0).setStlCtry(pad("  ",2));
            }
            
             if (mStlCalNam != null && !mStlCalNam.isUndefined()){
            rq.getGenInfoGrp(0).setStlCalNam(pad(mStlCalNam.getHostRepAsString(10853,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setStlCalNam(pad("    ",4));
            }
            
             if (mSprdTypCodLm != null && !mSprdTypCodLm.isUndefined()){
            rq.getTrdInfoGrp(0).setSprdTypCodLm(pad(mSprdTypCodLm.getHostRepAsString(10443,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setSprdTypCodLm(pad(" ",1));
            }
            
             if (mSprdTypCod != null && !mSprdTypCod.isUndefined()){
            // getSprdTypCodGrp2(0) is a group nested inside getTrdInfoGrp(0); only its first entry
            // is written, here and for SprdFact.
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(pad(mSprdTypCod.getHostRepAsString(10442,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdTypCod(pad(" ",1));
            }
            
             if (mSprdMinQtyLm != null && !mSprdMinQtyLm.isUndefined()){
            rq.getTrdInfoGrp(0).setSprdMinQtyLm(pad(mSprdMinQtyLm.getHostRepAsString(10441,this),13));
            }
            else{
            rq.getTrdInfoGrp(0).setSprdMinQtyLm(pad("+000000000000",13));
            }
            
             if (mSprdMinQty != null && !mSprdMinQty.isUndefined()){
            rq.getTrdInfoGrp(0).setSprdMinQty(pad(mSprdMinQty.getHostRepAsString(10440,this),13));
            }
            else{
            rq.getTrdInfoGrp(0).setSprdMinQty(pad("+000000000000",13));
            }
            
             if (mSprdFactLm != null && !mSprdFactLm.isUndefined()){
            rq.getTrdInfoGrp(0).setSprdFactLm(pad(mSprdFactLm.getHostRepAsString(10439,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setSprdFactLm(pad("+0000000000000",14));
            }
            
             if (mSprdFact != null && !mSprdFact.isUndefined()){
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(pad(mSprdFact.getHostRepAsString(10438,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).getSprdTypCodGrp2(0).setSprdFact(pad("+0000000000000",14));
            }
            
             if (mSpecSubGrp != null && !mSpecSubGrp.isUndefined()){
            rq.getLisInfoGrp(0).setSpecSubGrp(pad(mSpecSubGrp.getHostRepAsString(10703,this),3));
            }
            else{
            rq.getLisInfoGrp(0).setSpecSubGrp(pad("   ",3));
            }
            
             if (mSpecMembId != null && !mSpecMembId.isUndefined()){
            rq.getLisInfoGrp(0).setSpecMembId(pad(mSpecMembId.getHostRepAsString(10702,this),5));
            }
            else{
            rq.getLisInfoGrp(0).setSpecMembId(pad("     ",5));
            }
            
             if (mSpecAuctInd != null && !mSpecAuctInd.isUndefined()){
            rq.getTrdInfoGrp(0).setSpecAuctInd(pad(mSpecAuctInd.getHostRepAsString(10869,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setSpecAuctInd(pad(" ",1));
            }
            
             if (mSingleAuctInd != null && !mSingleAuctInd.isUndefined()){
            rq.getTrdInfoGrp(0).setSingleAuctInd(pad(mSingleAuctInd.getHostRepAsString(10876,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setSingleAuctInd(pad(" ",1));
            }
            
             if (mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined()){
            rq.getGenInfoGrp(0).setSetlPeriodFlg(pad(mSetlPeriodFlg.getHostRepAsString(10434,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setSetlPeriodFlg(pad(" ",1));
            }
            
             if (mRptMic != null && !mRptMic.isUndefined()){
            rq.getGenInfoGrp(0).setRptMic(pad(mRptMic.getHostRepAsString(10862,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setRptMic(pad("    ",4));
            }
            
             if (mRondLotQty != null && !mRondLotQty.isUndefined()){
            rq.getLisInfoGrp(0).setRondLotQty(pad(mRondLotQty.getHostRepAsString(10428,this),13));
            }
            else{
            rq.getLisInfoGrp(0).setRondLotQty(pad("+000000000000",13));
            }
            
             if (mRefMkt != null && !mRefMkt.isUndefined()){
            rq.getTrdInfoGrp(0).setRefMkt(pad(mRefMkt.getHostRepAsString(10855,this),4));
            }
            else{
            rq.getTrdInfoGrp(0).setRefMkt(pad("    ",4));
            }
            
             if (mQuoBookInd != null && !mQuoBookInd.isUndefined()){
            rq.getTrdInfoGrp(0).setQuoBookInd(pad(mQuoBookInd.getHostRepAsString(10397,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setQuoBookInd(pad(" ",1));
            }
            
             if (mPrcMovBarr != null && !mPrcMovBarr.isUndefined()){
            rq.getTrdInfoGrp(0).setPrcMovBarr(pad(mPrcMovBarr.getHostRepAsString(10813,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setPrcMovBarr(pad("+0000000000000",14));
            }
            
             if (mPrcBarrRng != null && !mPrcBarrRng.isUndefined()){
            rq.getTrdInfoGrp(0).setPrcBarrRng(pad(mPrcBarrRng.getHostRepAsString(10812,this),9));
            }
            else{
            rq.getTrdInfoGrp(0).setPrcBarrRng(pad("000000000",9));
            }
            
             if (mPrcBarrInd != null && !mPrcBarrInd.isUndefined()){
            rq.getTrdInfoGrp(0).setPrcBarrInd(pad(mPrcBarrInd.getHostRepAsString(10811,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setPrcBarrInd(pad(" ",1));
            }
            
             if (mPostTrdAty != null && !mPostTrdAty.isUndefined()){
            rq.getTrdInfoGrp(0).setPostTrdAty(pad(mPostTrdAty.getHostRepAsString(10381,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setPostTrdAty(pad(" ",1));
            }
            
             if (mOtcPrcRng != null && !mOtcPrcRng.isUndefined()){
            rq.getTrdInfoGrp(0).setOtcPrcRng(pad(mOtcPrcRng.getHostRepAsString(10647,this),5));
            }
            else{
            rq.getTrdInfoGrp(0).setOtcPrcRng(pad("00000",5));
            }
            
             if (mMtlOrdInd != null && !mMtlOrdInd.isUndefined()){
            rq.getTrdInfoGrp(0).setMtlOrdInd(pad(mMtlOrdInd.getHostRepAsString(10304,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setMtlOrdInd(pad(" ",1));
            }
            
             if (mMktSegSupl != null && !mMktSegSupl.isUndefined()){
            rq.getTrdInfoGrp(0).setMktSegSupl(pad(mMktSegSupl.getHostRepAsString(10232,this),3));
            }
            else{
            rq.getTrdInfoGrp(0).setMktSegSupl(pad("   ",3));
            }
            
             if (mMktSeg != null && !mMktSeg.isUndefined()){
            rq.getTrdInfoGrp(0).setMktSeg(pad(mMktSeg.getHostRepAsString(10231,this),3));
            }
            else{
            rq.getTrdInfoGrp(0).setMktSeg(pad("000",3));
            }
            
             if (mMktOrdMtchRgeFmt != null && !mMktOrdMtchRgeFmt.isUndefined()){
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(pad(mMktOrdMtchRgeFmt.getHostRepAsString(10298,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setMktOrdMtchRgeFmt(pad(" ",1));
            }
            
             if (mMktOrdMtchRge != null && !mMktOrdMtchRge.isUndefined()){
            rq.getTrdInfoGrp(0).setMktOrdMtchRge(pad(mMktOrdMtchRge.getHostRepAsString(10297,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setMktOrdMtchRge(pad("+0000000000000",14));
            }
            
             if (mMktOrdInd != null && !mMktOrdInd.isUndefined()){
            rq.getTrdInfoGrp(0).setMktOrdInd(pad(mMktOrdInd.getHostRepAsString(10294,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setMktOrdInd(pad(" ",1));
            }
            
             if (mMktImbInd != null && !mMktImbInd.isUndefined()){
            rq.getTrdInfoGrp(0).setMktImbInd(pad(mMktImbInd.getHostRepAsString(10293,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setMktImbInd(pad(" ",1));
            }
            
             if (mMinTrdbUnt != null && !mMinTrdbUnt.isUndefined()){
            rq.getLisInfoGrp(0).setMinTrdbUnt(pad(mMinTrdbUnt.getHostRepAsString(10292,this),13));
            }
            else{
            rq.getLisInfoGrp(0).setMinTrdbUnt(pad("+000000000000",13));
            }
            
             if (mMinPeakQty != null && !mMinPeakQty.isUndefined()){
            rq.getTrdInfoGrp(0).setMinPeakQty(pad(mMinPeakQty.getHostRepAsString(10291,this),13));
            }
            else{
            rq.getTrdInfoGrp(0).setMinPeakQty(pad("+000000000000",13));
            }
            
             if (mMinOrdrSiz != null && !mMinOrdrSiz.isUndefined()){
            rq.getTrdInfoGrp(0).setMinOrdrSiz(pad(mMinOrdrSiz.getHostRepAsString(10635,this),13));
            }
            else{
            rq.getTrdInfoGrp(0).setMinOrdrSiz(pad("+000000000000",13));
            }
            
             if (mMinMidPntOrdrVal != null && !mMinMidPntOrdrVal.isUndefined()){
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal(pad(mMinMidPntOrdrVal.getHostRepAsString(10133,this),16));
            }
            else{
            rq.getTrdInfoGrp(0).setMinMidPntOrdrVal(pad("+000000000000000",16));
            }
            
             if (mMinIceQty != null && !mMinIceQty.isUndefined()){
            rq.getTrdInfoGrp(0).setMinIceQty(pad(mMinIceQty.getHostRepAsString(10289,this),13));
            }
            else{
            rq.getTrdInfoGrp(0).setMinIceQty(pad("+000000000000",13));
            }
            
             if (mMinHiddOrdrVal != null && !mMinHiddOrdrVal.isUndefined()){
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal(pad(mMinHiddOrdrVal.getHostRepAsString(10772,this),16));
            }
            else{
            rq.getTrdInfoGrp(0).setMinHiddOrdrVal(pad("+000000000000000",16));
            }
            
             if (mMidPntOrdrInd != null && !mMidPntOrdrInd.isUndefined()){
            rq.getTrdInfoGrp(0).setMidPntOrdrInd(pad(mMidPntOrdrInd.getHostRepAsString(10131,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setMidPntOrdrInd(pad(" ",1));
            }
            
             if (mMaxSrpQty != null && !mMaxSrpQty.isUndefined()){
            rq.getLisInfoGrp(0).setMaxSrpQty(pad(mMaxSrpQty.getHostRepAsString(10229,this),13));
            }
            else{
            rq.getLisInfoGrp(0).setMaxSrpQty(pad("+000000000000",13));
            }
            
             if (mMaxOrdrValBest != null && !mMaxOrdrValBest.isUndefined()){
            rq.getTrdInfoGrp(0).setMaxOrdrValBest(pad(mMaxOrdrValBest.getHostRepAsString(10227,this),16));
            }
            else{
            rq.getTrdInfoGrp(0).setMaxOrdrValBest(pad("+000000000000000",16));
            }
            
             if (mLstTrdDat != null && !mLstTrdDat.isUndefined()){
            rq.getLisInfoGrp(0).setLstTrdDat(pad(mLstTrdDat.getHostRepAsString(10222,this),8));
            }
            else{
            rq.getLisInfoGrp(0).setLstTrdDat(pad("00000000",8));
            }
            
             if (mLmtOrdInd != null && !mLmtOrdInd.isUndefined()){
            rq.getTrdInfoGrp(0).setLmtOrdInd(pad(mLmtOrdInd.getHostRepAsString(10218,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setLmtOrdInd(pad(" ",1));
            }
            
             if (mKnockOutInd != null && !mKnockOutInd.isUndefined()){
            rq.getTrdInfoGrp(0).setKnockOutInd(pad(mKnockOutInd.getHostRepAsString(10695,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setKnockOutInd(pad(" ",1));
            }
            
             if (mKindOfDepo != null && !mKindOfDepo.isUndefined()){
            rq.getGenInfoGrp(0).setKindOfDepo(pad(mKindOfDepo.getHostRepAsString(10212,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setKindOfDepo(pad("   ",3));
            }
            
             if (mIssueDat != null && !mIssueDat.isUndefined()){
            rq.getLisInfoGrp(0).setIssueDat(pad(mIssueDat.getHostRepAsString(10809,this),8));
            }
            else{
            rq.getLisInfoGrp(0).setIssueDat(pad("00000000",8));
            }
            
             if (mIssrSubGrp != null && !mIssrSubGrp.isUndefined()){
            rq.getLisInfoGrp(0).setIssrSubGrp(pad(mIssrSubGrp.getHostRepAsString(10209,this),3));
            }
            else{
            rq.getLisInfoGrp(0).setIssrSubGrp(pad("   ",3));
            }
            
             if (mIssrMembId != null && !mIssrMembId.isUndefined()){
            rq.getLisInfoGrp(0).setIssrMembId(pad(mIssrMembId.getHostRepAsString(10208,this),5));
            }
            else{
            rq.getLisInfoGrp(0).setIssrMembId(pad("     ",5));
            }
            
             if (mIsixCod != null && !mIsixCod.isUndefined()){
            rq.getGenInfoGrp(0).setIsixCod(pad(mIsixCod.getHostRepAsString(10787,this),10));
            }
            else{
            rq.getGenInfoGrp(0).setIsixCod(pad("0000000000",10));
            }
            
             if (mIsinCod != null && !mIsinCod.isUndefined()){
            rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202,this),12));
            }
            else{
            rq.getInstGrpIdCod(0).setIsinCod(pad("            ",12));
            }
            
             if (mInSubscrInd != null && !mInSubscrInd.isUndefined()){
            rq.getGenInfoGrp(0).setInSubscrInd(pad(mInSubscrInd.getHostRepAsString(10861,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setInSubscrInd(pad(" ",1));
            }
            
             if (mInstTypCod != null && !mInstTypCod.isUndefined()){
            rq.getGenInfoGrp(0).setInstTypCod(pad(mInstTypCod.getHostRepAsString(10197,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setInstTypCod(pad("   ",3));
            }
            
             if (mInstSubTypCod != null && !mInstSubTypCod.isUndefined()){
            rq.getGenInfoGrp(0).setInstSubTypCod(pad(mInstSubTypCod.getHostRepAsString(10196,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setInstSubTypCod(pad("   ",3));
            }
            
             if (mInstShtNam != null && !mInstShtNam.isUndefined()){
            rq.getGenInfoGrp(0).setInstShtNam(pad(mInstShtNam.getHostRepAsString(10194,this),30));
            }
            else{
            rq.getGenInfoGrp(0).setInstShtNam(pad("                              ",30));
            }
            
             if (mInstMnem != null && !mInstMnem.isUndefined()){
            rq.getGenInfoGrp(0).setInstMnem(pad(mInstMnem.getHostRepAsString(10191,this),5));
            }
            else{
            rq.getGenInfoGrp(0).setInstMnem(pad("     ",5));
            }
            
             if (mInstGrpCod != null && !mInstGrpCod.isUndefined()){
            rq.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(10187,this),4));
            }
            else{
            rq.getGenInfoGrp(0).getInstGrpDefGrp(0).setInstGrpCod(pad("    ",4));
            }
            
             if (mInstrSetId != null && !mInstrSetId.isUndefined()){
            rq.getGenInfoGrp(0).setInstrSetId(pad(mInstrSetId.getHostRepAsString(10692,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setInstrSetId(pad("0000",4));
            }
            
             if (mIceOrdInd != null && !mIceOrdInd.isUndefined()){
            rq.getTrdInfoGrp(0).setIceOrdInd(pad(mIceOrdInd.getHostRepAsString(10180,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setIceOrdInd(pad(" ",1));
            }
            
             if (mHomeMkt != null && !mHomeMkt.isUndefined()){
            rq.getTrdInfoGrp(0).setHomeMkt(pad(mHomeMkt.getHostRepAsString(10598,this),4));
            }
            else{
            rq.getTrdInfoGrp(0).setHomeMkt(pad("    ",4));
            }
            
             if (mHiddOrdrInd != null && !mHiddOrdrInd.isUndefined()){
            rq.getTrdInfoGrp(0).setHiddOrdrInd(pad(mHiddOrdrInd.getHostRepAsString(10771,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setHiddOrdrInd(pad(" ",1));
            }
            
             if (mFrstTrdDat != null && !mFrstTrdDat.isUndefined()){
            rq.getLisInfoGrp(0).setFrstTrdDat(pad(mFrstTrdDat.getHostRepAsString(10173,this),8));
            }
            else{
            rq.getLisInfoGrp(0).setFrstTrdDat(pad("00000000",8));
            }
            
             if (mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined()){
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge.getHostRepAsString(10171,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setFmFltgVolPrcRge(pad("+0000000000000",14));
            }
            
             if (mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined()){
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge(pad(mFmFixVolPrcRge.getHostRepAsString(10170,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setFmFixVolPrcRge(pad("+0000000000000",14));
            }
            
             if (mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined()){
            rq.getTrdInfoGrp(0).setFltgVolPrcRng(pad(mFltgVolPrcRng.getHostRepAsString(10169,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setFltgVolPrcRng(pad("+0000000000000",14));
            }
            
             if (mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined()){
            rq.getTrdInfoGrp(0).setFixVolPrcRng(pad(mFixVolPrcRng.getHostRepAsString(10168,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setFixVolPrcRng(pad("+0000000000000",14));
            }
            
             if (mFixVolPrcOvrd != null && !mFixVolPrcOvrd.isUndefined()){
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd(pad(mFixVolPrcOvrd.getHostRepAsString(10167,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setFixVolPrcOvrd(pad("+0000000000000",14));
            }
            
             if (mExtRefExchIdCod != null && !mExtRefExchIdCod.isUndefined()){
            rq.getGenInfoGrp(0).setExtRefExchIdCod(pad(mExtRefExchIdCod.getHostRepAsString(10810,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setExtRefExchIdCod(pad("   ",3));
            }
            
             if (mExtrInd != null && !mExtrInd.isUndefined()){
            rq.getGenInfoGrp(0).setExtrInd(pad(mExtrInd.getHostRepAsString(10136,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setExtrInd(pad(" ",1));
            }
            
             if (mExtdVolFctr != null && !mExtdVolFctr.isUndefined()){
            rq.getTrdInfoGrp(0).setExtdVolFctr(pad(mExtdVolFctr.getHostRepAsString(10135,this),5));
            }
            else{
            rq.getTrdInfoGrp(0).setExtdVolFctr(pad("00000",5));
            }
            
             if (mExchXId != null && !mExchXId.isUndefined()){
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(10130,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchXId(pad(" ",1));
            }
            
             if (mExchSegCod != null && !mExchSegCod.isUndefined()){
            rq.getTrdInfoGrp(0).setExchSegCod(pad(mExchSegCod.getHostRepAsString(10822,this),4));
            }
            else{
            rq.getTrdInfoGrp(0).setExchSegCod(pad("    ",4));
            }
            
             if (mExchMicId != null && !mExchMicId.isUndefined()){
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(10814,this),3));
            }
            else{
            rq.getTrdInfoGrp(0).getExchXMicId(0).setExchMicId(pad("   ",3));
            }
            
             if (mEqyNxtDivEstdAmt != null && !mEqyNxtDivEstdAmt.isUndefined()){
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(pad(mEqyNxtDivEstdAmt.getHostRepAsString(10123,this),14));
            }
            else{
            rq.getTrdInfoGrp(0).setEqyNxtDivEstdAmt(pad("+0000000000000",14));
            }
            
             if (mEqyNxtDivDueDat != null && !mEqyNxtDivDueDat.isUndefined()){
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat(pad(mEqyNxtDivDueDat.getHostRepAsString(10122,this),8));
            }
            else{
            rq.getTrdInfoGrp(0).setEqyNxtDivDueDat(pad("00000000",8));
            }
            
             if (mEnabExtMktRefVola != null && !mEnabExtMktRefVola.isUndefined()){
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola(pad(mEnabExtMktRefVola.getHostRepAsString(10857,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setEnabExtMktRefVola(pad(" ",1));
            }
            
             if (mEnabExtMktRefMidp != null && !mEnabExtMktRefMidp.isUndefined()){
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp(pad(mEnabExtMktRefMidp.getHostRepAsString(10856,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setEnabExtMktRefMidp(pad(" ",1));
            }
            
             if (mDomInd != null && !mDomInd.isUndefined()){
            rq.getGenInfoGrp(0).setDomInd(pad(mDomInd.getHostRepAsString(10119,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setDomInd(pad(" ",1));
            }
            
             if (mDnomCurrCod != null && !mDnomCurrCod.isUndefined()){
            rq.getGenInfoGrp(0).setDnomCurrCod(pad(mDnomCurrCod.getHostRepAsString(10118,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setDnomCurrCod(pad("   ",3));
            }
            
             if (mDissValuPrcInd != null && !mDissValuPrcInd.isUndefined()){
            rq.getTrdInfoGrp(0).setDissValuPrcInd(pad(mDissValuPrcInd.getHostRepAsString(10786,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setDissValuPrcInd(pad(" ",1));
            }
            
             if (mDispo != null && !mDispo.isUndefined()){
            rq.getGenInfoGrp(0).setDispo(pad(mDispo.getHostRepAsString(10114,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setDispo(pad(" ",1));
            }
            
             if (mDiscOrdrInd != null && !mDiscOrdrInd.isUndefined()){
            rq.getTrdInfoGrp(0).setDiscOrdrInd(pad(mDiscOrdrInd.getHostRepAsString(10765,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setDiscOrdrInd(pad(" ",1));
            }
            
             if (mDelOrdFlg != null && !mDelOrdFlg.isUndefined()){
            rq.setDelOrdFlg(pad(mDelOrdFlg.getHostRepAsString(10696,this),1));
            }
            else{
            rq.setDelOrdFlg(pad(" ",1));
            }
            
             if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()){
            rq.getGenData(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(10108,this),18));
            }
            else{
            rq.getGenData(0).setDateLstUpdDat(pad("000000000000000000",18));
            }
            
             if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()){
            rq.getGenInfoGrp(0).setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(10098,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setCtrlSegCod(pad("    ",4));
            }
            
             if (mConDispDecimal != null && !mConDispDecimal.isUndefined()){
            rq.getGenInfoGrp(0).setConDispDecimal(pad(mConDispDecimal.getHostRepAsString(10094,this),5));
            }
            else{
            rq.getGenInfoGrp(0).setConDispDecimal(pad("+0000",5));
            }
            
             if (mCntcUnt != null && !mCntcUnt.isUndefined()){
            rq.getGenInfoGrp(0).setCntcUnt(pad(mCntcUnt.getHostRepAsString(10093,this),4));
            }
            else{
            rq.getGenInfoGrp(0).setCntcUnt(pad("0000",4));
            }
            
             if (mCmexTyp != null && !mCmexTyp.isUndefined()){
            rq.getTrdInfoGrp(0).setCmexTyp(pad(mCmexTyp.getHostRepAsString(10092,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setCmexTyp(pad(" ",1));
            }
            
             if (mCmexInd != null && !mCmexInd.isUndefined()){
            rq.getTrdInfoGrp(0).setCmexInd(pad(mCmexInd.getHostRepAsString(10091,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setCmexInd(pad(" ",1));
            }
            
             if (mClsdBookInd != null && !mClsdBookInd.isUndefined()){
            rq.getTrdInfoGrp(0).setClsdBookInd(pad(mClsdBookInd.getHostRepAsString(10090,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setClsdBookInd(pad(" ",1));
            }
            
             if (mClgLoc != null && !mClgLoc.isUndefined()){
            rq.getTrdInfoGrp(0).setClgLoc(pad(mClgLoc.getHostRepAsString(10087,this),5));
            }
            else{
            rq.getTrdInfoGrp(0).setClgLoc(pad("     ",5));
            }
            
             if (mBonYldTrdInd != null && !mBonYldTrdInd.isUndefined()){
            rq.getGenInfoGrp(0).setBonYldTrdInd(pad(mBonYldTrdInd.getHostRepAsString(10581,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonYldTrdInd(pad(" ",1));
            }
            
             if (mBonYldCalcMd != null && !mBonYldCalcMd.isUndefined()){
            rq.getGenInfoGrp(0).setBonYldCalcMd(pad(mBonYldCalcMd.getHostRepAsString(10078,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonYldCalcMd(pad(" ",1));
            }
            
             if (mult.mBonVarIntRatDat != null && !mult.mBonVarIntRatDat.isUndefined()){
            // Rows of the table inside getGenInfoGrp(0).getBonVarCpnGrp(0) come from the multis at
            // the same num%maxMulti index as the tick rows, so one multi fills the same row number
            // in every per-row table.
            rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(num%maxMulti).setBonVarIntRatDat(pad(mult.getBonVarIntRatDat().getHostRepAsString(10799,this),8));
            }
            else{
               // Guarded like the other per-row fillers: a missing row drops only the filler, not
               // the whole request.
               try {
                   rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(num%maxMulti).setBonVarIntRatDat(pad("00000000",8));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mult.mBonVarIntRat != null && !mult.mBonVarIntRat.isUndefined()){
            // Host form under id 10798, nine characters wide; the filler is nine zeros without a
            // sign.
            rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(num%maxMulti).setBonVarIntRat(pad(mult.getBonVarIntRat().getHostRepAsString(10798,this),9));
            }
            else{
               try {
                   rq.getGenInfoGrp(0).getBonVarCpnGrp(0).getBonVarCpnGrpTbl(num%maxMulti).setBonVarIntRat(pad("000000000",9));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mBonVarCpnPerFlg != null && !mBonVarCpnPerFlg.isUndefined()){
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg(pad(mBonVarCpnPerFlg.getHostRepAsString(10804,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonVarCpnPerFlg(pad(" ",1));
            }
            
             if (mBonVarCpnFlg != null && !mBonVarCpnFlg.isUndefined()){
            rq.getGenInfoGrp(0).setBonVarCpnFlg(pad(mBonVarCpnFlg.getHostRepAsString(10805,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonVarCpnFlg(pad(" ",1));
            }
            
             if (mBonScdCpnPmtDat != null && !mBonScdCpnPmtDat.isUndefined()){
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat(pad(mBonScdCpnPmtDat.getHostRepAsString(10077,this),8));
            }
            else{
            rq.getGenInfoGrp(0).setBonScdCpnPmtDat(pad("00000000",8));
            }
            
             if (mBonRglCpn != null && !mBonRglCpn.isUndefined()){
            rq.getGenInfoGrp(0).setBonRglCpn(pad(mBonRglCpn.getHostRepAsString(10076,this),6));
            }
            else{
            rq.getGenInfoGrp(0).setBonRglCpn(pad("      ",6));
            }
            
             if (mBonRdmVal != null && !mBonRdmVal.isUndefined()){
            rq.getGenInfoGrp(0).setBonRdmVal(pad(mBonRdmVal.getHostRepAsString(10075,this),11));
            }
            else{
            rq.getGenInfoGrp(0).setBonRdmVal(pad("+0000000000",11));
            }
            
             if (mBonPoolFctFlg != null && !mBonPoolFctFlg.isUndefined()){
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg(pad(mBonPoolFctFlg.getHostRepAsString(10806,this),1));
            }
            else{
            rq.getBonPoolFctDatGrp(0).setBonPoolFctFlg(pad(" ",1));
            }
            
             if (mult.mBonPoolFctDatTo != null && !mult.mBonPoolFctDatTo.isUndefined()){
            // Pool rows sit in getBonPoolFctDatGrp(0).getBonPoolFctGrp(0), under the same parent
            // as BonPoolFctFlg but one level deeper, at the same row index as the other per-row
            // tables.
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFctDatTo(pad(mult.getBonPoolFctDatTo().getHostRepAsString(10802,this),8));
            }
            else{
               try {
                   rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFctDatTo(pad("00000000",8));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mult.mBonPoolFctDatFrom != null && !mult.mBonPoolFctDatFrom.isUndefined()){
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFctDatFrom(pad(mult.getBonPoolFctDatFrom().getHostRepAsString(10801,this),8));
            }
            else{
               try {
                   rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFctDatFrom(pad("00000000",8));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mult.mBonPoolFct != null && !mult.mBonPoolFct.isUndefined()){
            // Eleven characters with a sign position, so the filler is a plus sign and ten zeros.
            rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFct(pad(mult.getBonPoolFct().getHostRepAsString(10800,this),11));
            }
            else{
               try {
                   rq.getBonPoolFctDatGrp(0).getBonPoolFctGrp(0).getBonPoolFctGrpTbl(num%maxMulti).setBonPoolFct(pad("+0000000000",11));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mBonNxtIntRat != null && !mBonNxtIntRat.isUndefined()){
            rq.getGenInfoGrp(0).setBonNxtIntRat(pad(mBonNxtIntRat.getHostRepAsString(10073,this),9));
            }
            else{
            rq.getGenInfoGrp(0).setBonNxtIntRat(pad("000000000",9));
            }
            
             if (mBonNoCpnAYr != null && !mBonNoCpnAYr.isUndefined()){
            rq.getGenInfoGrp(0).setBonNoCpnAYr(pad(mBonNoCpnAYr.getHostRepAsString(10069,this),2));
            }
            else{
            rq.getGenInfoGrp(0).setBonNoCpnAYr(pad("00",2));
            }
            
             if (mBonMrtyDat != null && !mBonMrtyDat.isUndefined()){
            rq.getGenInfoGrp(0).setBonMrtyDat(pad(mBonMrtyDat.getHostRepAsString(10068,this),8));
            }
            else{
            rq.getGenInfoGrp(0).setBonMrtyDat(pad("00000000",8));
            }
            
             if (mBonLstCpnPmtDat != null && !mBonLstCpnPmtDat.isUndefined()){
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat(pad(mBonLstCpnPmtDat.getHostRepAsString(10067,this),8));
            }
            else{
            rq.getGenInfoGrp(0).setBonLstCpnPmtDat(pad("00000000",8));
            }
            
             if (mBonLstCpnDev != null && !mBonLstCpnDev.isUndefined()){
            rq.getGenInfoGrp(0).setBonLstCpnDev(pad(mBonLstCpnDev.getHostRepAsString(10179,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonLstCpnDev(pad("0",1));
            }
            
             if (mBonIntRatValDat != null && !mBonIntRatValDat.isUndefined()){
            rq.getGenInfoGrp(0).setBonIntRatValDat(pad(mBonIntRatValDat.getHostRepAsString(10803,this),8));
            }
            else{
            rq.getGenInfoGrp(0).setBonIntRatValDat(pad("00000000",8));
            }
            
             if (mBonIntPmtDatTyp != null && !mBonIntPmtDatTyp.isUndefined()){
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp(pad(mBonIntPmtDatTyp.getHostRepAsString(10795,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonIntPmtDatTyp(pad("0",1));
            }
            
             if (mBonIntData != null && !mBonIntData.isUndefined()){
            rq.getGenInfoGrp(0).setBonIntData(pad(mBonIntData.getHostRepAsString(10134,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonIntData(pad("0",1));
            }
            
             if (mBonFstCpnPmtDat != null && !mBonFstCpnPmtDat.isUndefined()){
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat(pad(mBonFstCpnPmtDat.getHostRepAsString(10063,this),8));
            }
            else{
            rq.getGenInfoGrp(0).setBonFstCpnPmtDat(pad("00000000",8));
            }
            
             if (mBonFstCpnDev != null && !mBonFstCpnDev.isUndefined()){
            rq.getGenInfoGrp(0).setBonFstCpnDev(pad(mBonFstCpnDev.getHostRepAsString(10034,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonFstCpnDev(pad("0",1));
            }
            
             if (mBonFlatInd != null && !mBonFlatInd.isUndefined()){
            rq.getGenInfoGrp(0).setBonFlatInd(pad(mBonFlatInd.getHostRepAsString(10808,this),1));
            }
            else{
            rq.getGenInfoGrp(0).setBonFlatInd(pad("0",1));
            }
            
             if (mBonCpnSepaMd != null && !mBonCpnSepaMd.isUndefined()){
            rq.getGenInfoGrp(0).setBonCpnSepaMd(pad(mBonCpnSepaMd.getHostRepAsString(10062,this),2));
            }
            else{
            rq.getGenInfoGrp(0).setBonCpnSepaMd(pad("00",2));
            }
            
             if (mBonCpnRat != null && !mBonCpnRat.isUndefined()){
            rq.getGenInfoGrp(0).setBonCpnRat(pad(mBonCpnRat.getHostRepAsString(10061,this),9));
            }
            else{
            rq.getGenInfoGrp(0).setBonCpnRat(pad("000000000",9));
            }
            
             if (mult.mBonCpnPerDatTo != null && !mult.mBonCpnPerDatTo.isUndefined()){
            // Coupon period rows under getGenInfoGrp(0).getBonCpnPerGrp(0) take BonCpnPerDatTo (id
            // 10797) and BonCpnPerDatFrom (id 10796) from the multi at the same row index.
            rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(num%maxMulti).setBonCpnPerDatTo(pad(mult.getBonCpnPerDatTo().getHostRepAsString(10797,this),8));
            }
            else{
               try {
                   rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(num%maxMulti).setBonCpnPerDatTo(pad("00000000",8));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mult.mBonCpnPerDatFrom != null && !mult.mBonCpnPerDatFrom.isUndefined()){
            rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(num%maxMulti).setBonCpnPerDatFrom(pad(mult.getBonCpnPerDatFrom().getHostRepAsString(10796,this),8));
            }
            else{
               try {
                   rq.getGenInfoGrp(0).getBonCpnPerGrp(0).getBonCpnPerGrpTbl(num%maxMulti).setBonCpnPerDatFrom(pad("00000000",8));        
               }
               catch(java.lang.ArrayIndexOutOfBoundsException e){
                // row not available in the table; skipped
               }
            }
            
             if (mBonAcrIntCalcMd != null && !mBonAcrIntCalcMd.isUndefined()){
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd(pad(mBonAcrIntCalcMd.getHostRepAsString(10054,this),3));
            }
            else{
            rq.getGenInfoGrp(0).setBonAcrIntCalcMd(pad("000",3));
            }
            
             if (mBilAggInd != null && !mBilAggInd.isUndefined()){
            rq.getTrdInfoGrp(0).setBilAggInd(pad(mBilAggInd.getHostRepAsString(10871,this),1));
            }
            else{
            rq.getTrdInfoGrp(0).setBilAggInd(pad(" ",1));
            }
            
                
            // The same request object is returned for every row of a batch, with one more row
            // filled each time.
            return rq;
            
      }
                                                                
        /**
         * Number of sent requests still waiting for an end-of-transmission status. The send loop
         * counts it up and fireVDOEvents counts it down.
         */
        private int reqCount = 0;

        private int currentRequestIdx = 0;
        // requests built from the multis, one per 75 multis
        private XVRequest[] req = null;
        
        // set while requests are being sent; the final status is only passed on
        // once all requests have been sent
        private boolean sendingInProcess = false;


        /**
         * Starts the transmission.
         * Sends every request built from the multis.
         * Throws a RuntimeException if the VRO was already launched.
         */
                
        public synchronized void startTransmission() {
            // isTransmissionStopped is true only before launch, so a second call, or a call after
            // stopTransmission, throws here.
            if (!isTransmissionStopped()){
                throw new RuntimeException("VRO can only be launched once");
            }
            
            // Reset before sending because fireVDOEvents counts it down once for each EOT.
            reqCount=0;
            // Raised before building and sending. Both this method and responseReceived lock this
            // object, so only a callback on the sending thread can reach fireVDOEvents during the
            // loop, and it still sees the flag set and withholds the final status.
            sendingInProcess=true;
            // All requests are built before the first one is sent. A bad multi therefore throws
            // before anything is sent, and hasLaunched stays false.
            req = settleMultipleData();
            
            for(int i=0; i < req.length;i++){
                // Skips the trailing empty slot that settleMultipleData leaves when the multi
                // count is an exact multiple of 75.
                if (req[i] != null){
                    session.sendRequest(req[i]);
                    // Counted after each send, so reqCount equals the number of requests actually
                    // handed to the session.
                    reqCount++;
                }
            }
            // From here on, an EOT that brings reqCount to 0 or below triggers the final status.
            sendingInProcess = false;
            // Set only after every send returns. If sendRequest throws, hasLaunched stays false
            // and isTransmissionStopped still reports true.
            hasLaunched = true;
        }

    
    /**
     * isTransmissionStopped returns false once the transmission has been launched.
     */

    public boolean isTransmissionStopped() {
        // True from construction until startTransmission completes or stopTransmission runs; it
        // reports the not-yet-launched state.
        return !hasLaunched;
    }
    
    /**
     * Stops the VRO.
     * Marks it as launched and removes the listener.
    **/
    public void stopTransmission() {
        // Setting hasLaunched blocks any later startTransmission, even if none ran before.
        hasLaunched = true;
        // Detaching the listener makes fireVDOEvents ignore responses for requests that were
        // already sent.
        removeVDOListener();
    }
    
    
    /**
     * Passes the incoming response on to the listener as VDO events.
     * 
    * @param event XVEvent
    **/
    public synchronized void responseReceived(XVEvent event) {
        // The lock on this object is held through the whole listener callback chain in
        // fireVDOEvents, so responses are handled one at a time per VRO.
        fireVDOEvents(event.getResponse(),event);
      
    }

    /**
     * No paging for this VRO.
     */
    public int getMaxPageSize(){ return 0;
    }
    
    
     private int responseMapperIndex = 0;
     
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent event) {
            // Covers a stopped VRO and one whose listener was removed after the final status; such
            // responses are dropped, not queued.
            if (getVDOListener() == null) return; // ignore in case we are already done
            // Success needs a response object and both completion codes equal to 0. Any other
            // combination takes the error branch, including a null response with zero codes.
            if (resp != null && event.getStatus().getComplCode()==0 && event.getStatus().getTechComplCode() == 0){
                    // Each response yields exactly one VDO, at index 0; no record paging is done
                    // here.
                    int count = 1;
            for(int vdoIdx=0; vdoIdx < count; vdoIdx++){
                // The VDO is built from this VRO and the raw response, and the listener receives
                // the user data given to setDriverData first.
                SpmDelInstVDO vdo = new SpmDelInstVDO(this,resp,vdoIdx, null);
                getVDOListener().responseReceived(getUserData(), vdo, event);
            }
            
            if (event.getStatus().isEOT() ){
                // hadEOT is inherited state, set on every successful EOT, not only the final one.
                hadEOT = true;
                // Example: with three requests sent, reqCount goes from 3 to 2, 1 and 0 as their
                // EOTs arrive, and only the third EOT reaches statusReceived. A successful
                // response without EOT leaves the count unchanged.
                if ( (--reqCount <= 0) && !sendingInProcess ){
                    getVDOListener().statusReceived(getUserData(), event);
                    // performAutoPaging is inherited; when it returns true the listener is
                    // dropped, so responses that arrive after the final status are ignored.
                    if (performAutoPaging()){
                       removeVDOListener();
                    }
            }
            }
            }
            else { // an error occurred
                // A failed or null response reports its status at once, however many requests are
                // still open, and then ends the VRO. Later responses for the other requests are
                // dropped at the first check.
                getVDOListener().statusReceived(getUserData(), event);
                stopTransmission();
                removeVDOListener();
            }
    }



    /**
     *toString() method of this class.
    **/
    public String toString(){
        // Lists each field by its id constant name and the value from getField; unset fields and
        // ids with no getField case print as null.
        StringBuffer tmp = new StringBuffer(getClass().getName());
        
        tmp.append(" ID_XETRA_ISSR_MNEM = ");
        tmp.append(getField(10557));
        tmp.append(" ID_WKN_NO = ");
        tmp.append(getField(10555));
        tmp.append(" ID_WAR_UND = ");
        tmp.append(getField(10553));
        tmp.append(" ID_WAR_TYP = ");
        tmp.append(getField(10552));
        tmp.append(" ID_WAR_STR_PRC = ");
        tmp.append(getField(10549));
        tmp.append(" ID_WAR_SEG = ");
        tmp.append(getField(10704));
        tmp.append(" ID_WAR_CAT = ");
        tmp.append(getField(10548));
        tmp.append(" ID_VOL_PRC_RNG_FMT = ");
        tmp.append(getField(10546));
        tmp.append(" ID_UNT_OF_QOTN = ");
        tmp.append(getField(10537));
        tmp.append(" ID_TRD_MDL_TYP_COD = ");
        tmp.append(getField(10521));
        tmp.append(" ID_TRAD_CAL_NAM = ");
        tmp.append(getField(10852));
        tmp.append(" ID_TOP_VOL_THRES = ");
        tmp.append(getField(10870));
        // Ids 10482 and 10481, and ids 10796 to 10802 further down, have no case in getField, so
        // these entries always print null; their values are held in the multis.
        tmp.append(" ID_TIC_VAL = ");
        tmp.append(getField(10482));
        tmp.append(" ID_TIC_SIZE = ");
        tmp.append(getField(10481));
        tmp.append(" ID_STL_CURR_COD = ");
        tmp.append(getField(10453));
        tmp.append(" ID_STL_CTRY = ");
        tmp.append(getField(10783));
        tmp.append(" ID_STL_CAL_NAM = ");
        tmp.append(getField(10853));
        tmp.append(" ID_SPRD_TYP_COD_LM = ");
        tmp.append(getField(10443));
        tmp.append(" ID_SPRD_TYP_COD = ");
        tmp.append(getField(10442));
        tmp.append(" ID_SPRD_MIN_QTY_LM = ");
        tmp.append(getField(10441));
        tmp.append(" ID_SPRD_MIN_QTY = ");
        tmp.append(getField(10440));
        tmp.append(" ID_SPRD_FACT_LM = ");
        tmp.append(getField(10439));
        tmp.append(" ID_SPRD_FACT = ");
        tmp.append(getField(10438));
        tmp.append(" ID_SPEC_SUB_GRP = ");
        tmp.append(getField(10703));
        tmp.append(" ID_SPEC_MEMB_ID = ");
        tmp.append(getField(10702));
        tmp.append(" ID_SPEC_AUCT_IND = ");
        tmp.append(getField(10869));
        tmp.append(" ID_SINGLE_AUCT_IND = ");
        tmp.append(getField(10876));
        tmp.append(" ID_SETL_PERIOD_FLG = ");
        tmp.append(getField(10434));
        tmp.append(" ID_RPT_MIC = ");
        tmp.append(getField(10862));
        tmp.append(" ID_ROND_LOT_QTY = ");
        tmp.append(getField(10428));
        tmp.append(" ID_REF_MKT = ");
        tmp.append(getField(10855));
        tmp.append(" ID_QUO_BOOK_IND = ");
        tmp.append(getField(10397));
        tmp.append(" ID_PRC_MOV_BARR = ");
        tmp.append(getField(10813));
        tmp.append(" ID_PRC_BARR_RNG = ");
        tmp.append(getField(10812));
        tmp.append(" ID_PRC_BARR_IND = ");
        tmp.append(getField(10811));
        tmp.append(" ID_POST_TRD_ATY = ");
        tmp.append(getField(10381));
        tmp.append(" ID_OTC_PRC_RNG = ");
        tmp.append(getField(10647));
        tmp.append(" ID_MTL_ORD_IND = ");
        tmp.append(getField(10304));
        tmp.append(" ID_MKT_SEG_SUPL = ");
        tmp.append(getField(10232));
        tmp.append(" ID_MKT_SEG = ");
        tmp.append(getField(10231));
        tmp.append(" ID_MKT_ORD_MTCH_RGE_FMT = ");
        tmp.append(getField(10298));
        tmp.append(" ID_MKT_ORD_MTCH_RGE = ");
        tmp.append(getField(10297));
        tmp.append(" ID_MKT_ORD_IND = ");
        tmp.append(getField(10294));
        tmp.append(" ID_MKT_IMB_IND = ");
        tmp.append(getField(10293));
        tmp.append(" ID_MIN_TRDB_UNT = ");
        tmp.append(getField(10292));
        tmp.append(" ID_MIN_PEAK_QTY = ");
        tmp.append(getField(10291));
        tmp.append(" ID_MIN_ORDR_SIZ = ");
        tmp.append(getField(10635));
        tmp.append(" ID_MIN_MID_PNT_ORDR_VAL = ");
        tmp.append(getField(10133));
        tmp.append(" ID_MIN_ICE_QTY = ");
        tmp.append(getField(10289));
        tmp.append(" ID_MIN_HIDD_ORDR_VAL = ");
        tmp.append(getField(10772));
        tmp.append(" ID_MID_PNT_ORDR_IND = ");
        tmp.append(getField(10131));
        tmp.append(" ID_MAX_SRP_QTY = ");
        tmp.append(getField(10229));
        tmp.append(" ID_MAX_ORDR_VAL_BEST = ");
        tmp.append(getField(10227));
        tmp.append(" ID_LST_TRD_DAT = ");
        tmp.append(getField(10222));
        tmp.append(" ID_LMT_ORD_IND = ");
        tmp.append(getField(10218));
        tmp.append(" ID_KNOCK_OUT_IND = ");
        tmp.append(getField(10695));
        tmp.append(" ID_KIND_OF_DEPO = ");
        tmp.append(getField(10212));
        tmp.append(" ID_ISSUE_DAT = ");
        tmp.append(getField(10809));
        tmp.append(" ID_ISSR_SUB_GRP = ");
        tmp.append(getField(10209));
        tmp.append(" ID_ISSR_MEMB_ID = ");
        tmp.append(getField(10208));
        tmp.append(" ID_ISIX_COD = ");
        tmp.append(getField(10787));
        tmp.append(" ID_ISIN_COD = ");
        tmp.append(getField(10202));
        tmp.append(" ID_IN_SUBSCR_IND = ");
        tmp.append(getField(10861));
        tmp.append(" ID_INST_TYP_COD = ");
        tmp.append(getField(10197));
        tmp.append(" ID_INST_SUB_TYP_COD = ");
        tmp.append(getField(10196));
        tmp.append(" ID_INST_SHT_NAM = ");
        tmp.append(getField(10194));
        tmp.append(" ID_INST_MNEM = ");
        tmp.append(getField(10191));
        tmp.append(" ID_INST_GRP_COD = ");
        tmp.append(getField(10187));
        tmp.append(" ID_INSTR_SET_ID = ");
        tmp.append(getField(10692));
        tmp.append(" ID_ICE_ORD_IND = ");
        tmp.append(getField(10180));
        tmp.append(" ID_HOME_MKT = ");
        tmp.append(getField(10598));
        tmp.append(" ID_HIDD_ORDR_IND = ");
        tmp.append(getField(10771));
        tmp.append(" ID_FRST_TRD_DAT = ");
        tmp.append(getField(10173));
        tmp.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        tmp.append(getField(10171));
        tmp.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        tmp.append(getField(10170));
        tmp.append(" ID_FLTG_VOL_PRC_RNG = ");
        tmp.append(getField(10169));
        tmp.append(" ID_FIX_VOL_PRC_RNG = ");
        tmp.append(getField(10168));
        tmp.append(" ID_FIX_VOL_PRC_OVRD = ");
        tmp.append(getField(10167));
        tmp.append(" ID_EXT_REF_EXCH_ID_COD = ");
        tmp.append(getField(10810));
        tmp.append(" ID_EXTR_IND = ");
        tmp.append(getField(10136));
        tmp.append(" ID_EXTD_VOL_FCTR = ");
        tmp.append(getField(10135));
        tmp.append(" ID_EXCH_X_ID = ");
        tmp.append(getField(10130));
        tmp.append(" ID_EXCH_SEG_COD = ");
        tmp.append(getField(10822));
        tmp.append(" ID_EXCH_MIC_ID = ");
        tmp.append(getField(10814));
        tmp.append(" ID_EQY_NXT_DIV_ESTD_AMT = ");
        tmp.append(getField(10123));
        tmp.append(" ID_EQY_NXT_DIV_DUE_DAT = ");
        tmp.append(getField(10122));
        tmp.append(" ID_ENAB_EXT_MKT_REF_VOLA = ");
        tmp.append(getField(10857));
        tmp.append(" ID_ENAB_EXT_MKT_REF_MIDP = ");
        tmp.append(getField(10856));
        tmp.append(" ID_DOM_IND = ");
        tmp.append(getField(10119));
        tmp.append(" ID_DNOM_CURR_COD = ");
        tmp.append(getField(10118));
        tmp.append(" ID_DISS_VALU_PRC_IND = ");
        tmp.append(getField(10786));
        tmp.append(" ID_DISPO = ");
        tmp.append(getField(10114));
        tmp.append(" ID_DISC_ORDR_IND = ");
        tmp.append(getField(10765));
        tmp.append(" ID_DEL_ORD_FLG = ");
        tmp.append(getField(10696));
        tmp.append(" ID_DATE_LST_UPD_DAT = ");
        tmp.append(getField(10108));
        tmp.append(" ID_CTRL_SEG_COD = ");
        tmp.append(getField(10098));
        tmp.append(" ID_CON_DISP_DECIMAL = ");
        tmp.append(getField(10094));
        tmp.append(" ID_CNTC_UNT = ");
        tmp.append(getField(10093));
        tmp.append(" ID_CMEX_TYP = ");
        tmp.append(getField(10092));
        tmp.append(" ID_CMEX_IND = ");
        tmp.append(getField(10091));
        tmp.append(" ID_CLSD_BOOK_IND = ");
        tmp.append(getField(10090));
        tmp.append(" ID_CLG_LOC = ");
        tmp.append(getField(10087));
        tmp.append(" ID_BON_YLD_TRD_IND = ");
        tmp.append(getField(10581));
        tmp.append(" ID_BON_YLD_CALC_MD = ");
        tmp.append(getField(10078));
        tmp.append(" ID_BON_VAR_INT_RAT_DAT = ");
        tmp.append(getField(10799));
        tmp.append(" ID_BON_VAR_INT_RAT = ");
        tmp.append(getField(10798));
        tmp.append(" ID_BON_VAR_CPN_PER_FLG = ");
        tmp.append(getField(10804));
        tmp.append(" ID_BON_VAR_CPN_FLG = ");
        tmp.append(getField(10805));
        tmp.append(" ID_BON_SCD_CPN_PMT_DAT = ");
        tmp.append(getField(10077));
        tmp.append(" ID_BON_RGL_CPN = ");
        tmp.append(getField(10076));
        tmp.append(" ID_BON_RDM_VAL = ");
        tmp.append(getField(10075));
        tmp.append(" ID_BON_POOL_FCT_FLG = ");
        tmp.append(getField(10806));
        tmp.append(" ID_BON_POOL_FCT_DAT_TO = ");
        tmp.append(getField(10802));
        tmp.append(" ID_BON_POOL_FCT_DAT_FROM = ");
        tmp.append(getField(10801));
        tmp.append(" ID_BON_POOL_FCT = ");
        tmp.append(getField(10800));
        tmp.append(" ID_BON_NXT_INT_RAT = ");
        tmp.append(getField(10073));
        tmp.append(" ID_BON_NO_CPN_A_YR = ");
        tmp.append(getField(10069));
        tmp.append(" ID_BON_MRTY_DAT = ");
        tmp.append(getField(10068));
        tmp.append(" ID_BON_LST_CPN_PMT_DAT = ");
        tmp.append(getField(10067));
        tmp.append(" ID_BON_LST_CPN_DEV = ");
        tmp.append(getField(10179));
        tmp.append(" ID_BON_INT_RAT_VAL_DAT = ");
        tmp.append(getField(10803));
        tmp.append(" ID_BON_INT_PMT_DAT_TYP = ");
        tmp.append(getField(10795));
        tmp.append(" ID_BON_INT_DATA = ");
        tmp.append(getField(10134));
        tmp.append(" ID_BON_FST_CPN_PMT_DAT = ");
        tmp.append(getField(10063));
        tmp.append(" ID_BON_FST_CPN_DEV = ");
        tmp.append(getField(10034));
        tmp.append(" ID_BON_FLAT_IND = ");
        tmp.append(getField(10808));
        tmp.append(" ID_BON_CPN_SEPA_MD = ");
        tmp.append(getField(10062));
        tmp.append(" ID_BON_CPN_RAT = ");
        tmp.append(getField(10061));
        tmp.append(" ID_BON_CPN_PER_DAT_TO = ");
        tmp.append(getField(10797));
        tmp.append(" ID_BON_CPN_PER_DAT_FROM = ");
        tmp.append(getField(10796));
        tmp.append(" ID_BON_ACR_INT_CALC_MD = ");
        tmp.append(getField(10054));
        tmp.append(" ID_BIL_AGG_IND = ");
        tmp.append(getField(10871));

        return tmp.toString();
    }
        

}
