/*
 * Builds one entOtcTrdOboReq_RQ request from 23 value fields and relays the session's replies to a
 * VDOListener. Callers fill the fields through the typed setters or through setField with an ID
 * from fieldArray, then call startTransmission once. settleData turns each field into a
 * fixed-width host string, using a filler for null or undefined fields, and the request is
 * recorded and sent through the session. Replies return through responseReceived, which wraps a
 * good reply in an EntOtcTrdOboVDO and reports failures and end of transmission as status events.
 * The hasLaunched flag links these steps: it blocks a second launch, and stopTransmission also
 * sets it.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntOtcTrdOboVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entOtcTrdOboReq_RQ;

public class EntOtcTrdOboVRO extends VRO implements XVResponseListener, XetraFields {
    
    /**
     * Lists the 23 field IDs in the order used by the fields, getField, setField and toString.
     * Each ID here has a case in both switches. An ID added without such cases makes getField
     * return null and makes setField only log a warning.
     */
    public static int[] fieldArray = new int[] { ID_USER_ORD_NUM_S, ID_USER_ORD_NUM_B, ID_TRD_QTY, ID_TRAD_MTCH_PRC, ID_TEXT_S, ID_TEXT_B, ID_STL_DATE, ID_SETL_PERIOD_FLG, ID_SETL_MD, ID_PART_SUB_GRP_ID_COD_S, ID_PART_SUB_GRP_ID_COD_B, ID_PART_NO_TEXT_S, ID_PART_NO_TEXT_B, ID_OTC_TRD_TIM, ID_OTC_TRD_DAT, ID_NO_CCP_IND, ID_MEMB_IST_ID_COD_S, ID_MEMB_IST_ID_COD_B, ID_MEMB_BRN_ID_COD_S, ID_MEMB_BRN_ID_COD_B, ID_ISIN_COD, ID_CURR_EXCH_RAT, ID_ADD_COST };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ID list for every instance.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Holds the request that startTransmission built and sent.
     */
    private XVRequest       myReq        = null;
    /**
     * Starts false and becomes true once startTransmission has sent or stopTransmission has run.
     * Nothing in this class sets it back to false, so each instance sends at most once.
     */
    private boolean         hasLaunched;

    /**
     * Each value field starts null. settleData treats null and undefined alike and writes that
     * field's filler instead.
     */
    private XFString        mUserOrdNumS = null;
    private XFString        mUserOrdNumB = null;
    private Quantity        mTrdQty      = null;
    private Price           mTradMtchPrc = null;
    private XFString        mTextS       = null;
    private XFString        mTextB       = null;
    private XFDate          mStlDate     = null;
    private XFString        mSetlPeriodFlg = null;
    private XFString        mSetlMd      = null;
    private XFString        mPartSubGrpIdCodS = null;
    private XFString        mPartSubGrpIdCodB = null;
    private XFString        mPartNoTextS = null;
    private XFString        mPartNoTextB = null;
    private XFTime          mOtcTrdTim   = null;
    private XFDate          mOtcTrdDat   = null;
    private XFString        mNoCcpInd    = null;
    private XFString        mMembIstIdCodS = null;
    private XFString        mMembIstIdCodB = null;
    private XFString        mMembBrnIdCodS = null;
    private XFString        mMembBrnIdCodB = null;
    private XFString        mIsinCod     = null;
    private XFNumeric       mCurrExchRat = null;
    private XFNumeric       mAddCost     = null;
    
    
    /**
     * Sets no driver data, so call setDriverData before startTransmission to give the request a
     * session to go through.
     */
    public EntOtcTrdOboVRO() {
    }
    
    public EntOtcTrdOboVRO(XVSession session, VDOListener listener, Object userData) {
        setDriverData(session, listener, userData);
    }

    /**
     * Same as the three-argument form, with null as the user data.
     */
    public EntOtcTrdOboVRO(XVSession session, VDOListener listener) {
        this(session, listener, null);
    }

    /**
     * Stores the session that settleData and startTransmission use, plus the user data and
     * listener that fireVDOEvents hands back on each callback.
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData) {
        this.session = session;
        setUserData(userData);
        setVDOListener(listener);
    }

    /**
     * With the listener cleared, fireVDOEvents returns at once, so later replies produce no
     * callbacks.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }
    
    public XFString getUserOrdNumS(){
        return this.mUserOrdNumS;
    }
    
    /**
     * Like every setter here, this stores the reference as given, null included; nothing is
     * checked until settleData formats it.
     */
    public void setUserOrdNumS(final XFString mValue){
        this.mUserOrdNumS = mValue;
    }
    
    public XFString getUserOrdNumB(){
        return this.mUserOrdNumB;
    }
    
    public void setUserOrdNumB(final XFString mValue){
        this.mUserOrdNumB = mValue;
    }
    
    public Quantity getTrdQty(){
        return this.mTrdQty;
    }
    
    public void setTrdQty(final Quantity mValue){
        this.mTrdQty = mValue;
    }
    
    public Price getTradMtchPrc(){
        return this.mTradMtchPrc;
    }
    
    public void setTradMtchPrc(final Price mValue){
        this.mTradMtchPrc = mValue;
    }
    
    public XFString getTextS(){
        return this.mTextS;
    }
    
    public void setTextS(final XFString mValue){
        this.mTextS = mValue;
    }
    
    public XFString getTextB(){
        return this.mTextB;
    }
    
    public void setTextB(final XFString mValue){
        this.mTextB = mValue;
    }
    
    public XFDate getStlDate(){
        return this.mStlDate;
    }
    
    public void setStlDate(final XFDate mValue){
        this.mStlDate = mValue;
    }
    
    public XFString getSetlPeriodFlg(){
        return this.mSetlPeriodFlg;
    }
    
    public void setSetlPeriodFlg(final XFString mValue){
        this.mSetlPeriodFlg = mValue;
    }
    
    public XFString getSetlMd(){
        return this.mSetlMd;
    }
    
    public void setSetlMd(final XFString mValue){
        this.mSetlMd = mValue;
    }
    
    public XFString getPartSubGrpIdCodS(){
        return this.mPartSubGrpIdCodS;
    }
    
    public void setPartSubGrpIdCodS(final XFString mValue){
        this.mPartSubGrpIdCodS = mValue;
    }
    
    public XFString getPartSubGrpIdCodB(){
        return this.mPartSubGrpIdCodB;
    }
    
    public void setPartSubGrpIdCodB(final XFString mValue){
        this.mPartSubGrpIdCodB = mValue;
    }
    
    public XFString getPartNoTextS(){
        return this.mPartNoTextS;
    }
    
    public void setPartNoTextS(final XFString mValue){
        this.mPartNoTextS = mValue;
    }
    
    public XFString getPartNoTextB(){
        return this.mPartNoTextB;
    }
    
    public void setPartNoTextB(final XFString mValue){
        this.mPartNoTextB = mValue;
    }
    
    public XFTime getOtcTrdTim(){
        return this.mOtcTrdTim;
    }
    
    public void setOtcTrdTim(final XFTime mValue){
        this.mOtcTrdTim = mValue;
    }
    
    public XFDate getOtcTrdDat(){
        return this.mOtcTrdDat;
    }
    
    public void setOtcTrdDat(final XFDate mValue){
        this.mOtcTrdDat = mValue;
    }
    
    public XFString getNoCcpInd(){
        return this.mNoCcpInd;
    }
    
    public void setNoCcpInd(final XFString mValue){
        this.mNoCcpInd = mValue;
    }
    
    public XFString getMembIstIdCodS(){
        return this.mMembIstIdCodS;
    }
    
    public void setMembIstIdCodS(final XFString mValue){
        this.mMembIstIdCodS = mValue;
    }
    
    public XFString getMembIstIdCodB(){
        return this.mMembIstIdCodB;
    }
    
    public void setMembIstIdCodB(final XFString mValue){
        this.mMembIstIdCodB = mValue;
    }
    
    public XFString getMembBrnIdCodS(){
        return this.mMembBrnIdCodS;
    }
    
    public void setMembBrnIdCodS(final XFString mValue){
        this.mMembBrnIdCodS = mValue;
    }
    
    public XFString getMembBrnIdCodB(){
        return this.mMembBrnIdCodB;
    }
    
    public void setMembBrnIdCodB(final XFString mValue){
        this.mMembBrnIdCodB = mValue;
    }
    
    public XFString getIsinCod(){
        return this.mIsinCod;
    }
    
    public void setIsinCod(final XFString mValue){
        this.mIsinCod = mValue;
    }
    
    public XFNumeric getCurrExchRat(){
        return this.mCurrExchRat;
    }
    
    public void setCurrExchRat(final XFNumeric mValue){
        this.mCurrExchRat = mValue;
    }
    
    public XFNumeric getAddCost(){
        return this.mAddCost;
    }
    
    public void setAddCost(final XFNumeric mValue){
        this.mAddCost = mValue;
    }
    
    /**
     * Maps a field ID to its getter. An ID outside fieldArray returns null, just like a field that
     * was never set, so a null result does not tell the two apart.
     */
    public XFData getField(int fID){
        switch(fID){
            case ID_USER_ORD_NUM_S:
                return getUserOrdNumS();
            case ID_USER_ORD_NUM_B:
                return getUserOrdNumB();
            case ID_TRD_QTY:
                return getTrdQty();
            case ID_TRAD_MTCH_PRC:
                return getTradMtchPrc();
            case ID_TEXT_S:
                return getTextS();
            case ID_TEXT_B:
                return getTextB();
            case ID_STL_DATE:
                return getStlDate();
            case ID_SETL_PERIOD_FLG:
                return getSetlPeriodFlg();
            case ID_SETL_MD:
                return getSetlMd();
            case ID_PART_SUB_GRP_ID_COD_S:
                return getPartSubGrpIdCodS();
            case ID_PART_SUB_GRP_ID_COD_B:
                return getPartSubGrpIdCodB();
            case ID_PART_NO_TEXT_S:
                return getPartNoTextS();
            case ID_PART_NO_TEXT_B:
                return getPartNoTextB();
            case ID_OTC_TRD_TIM:
                return getOtcTrdTim();
            case ID_OTC_TRD_DAT:
                return getOtcTrdDat();
            case ID_NO_CCP_IND:
                return getNoCcpInd();
            case ID_MEMB_IST_ID_COD_S:
                return getMembIstIdCodS();
            case ID_MEMB_IST_ID_COD_B:
                return getMembIstIdCodB();
            case ID_MEMB_BRN_ID_COD_S:
                return getMembBrnIdCodS();
            case ID_MEMB_BRN_ID_COD_B:
                return getMembBrnIdCodB();
            case ID_ISIN_COD:
                return getIsinCod();
            case ID_CURR_EXCH_RAT:
                return getCurrExchRat();
            case ID_ADD_COST:
                return getAddCost();
        }
        return null;
    }
    
    /**
     * Maps a field ID to its setter and casts mData to that field's type, so a value of another
     * type throws ClassCastException. A null is accepted for any ID and clears the field. An
     * unknown ID changes nothing and only logs a warning.
     */
    public void setField(int fID, XFData mData){
        switch(fID){
            case ID_USER_ORD_NUM_S:
                setUserOrdNumS((XFString)mData);
                break;
            case ID_USER_ORD_NUM_B:
                setUserOrdNumB((XFString)mData);
                break;
            case ID_TRD_QTY:
                setTrdQty((Quantity)mData);
                break;
            case ID_TRAD_MTCH_PRC:
                setTradMtchPrc((Price)mData);
                break;
            case ID_TEXT_S:
                setTextS((XFString)mData);
                break;
            case ID_TEXT_B:
                setTextB((XFString)mData);
                break;
            case ID_STL_DATE:
                setStlDate((XFDate)mData);
                break;
            case ID_SETL_PERIOD_FLG:
                setSetlPeriodFlg((XFString)mData);
                break;
            case ID_SETL_MD:
                setSetlMd((XFString)mData);
                break;
            case ID_PART_SUB_GRP_ID_COD_S:
                setPartSubGrpIdCodS((XFString)mData);
                break;
            case ID_PART_SUB_GRP_ID_COD_B:
                setPartSubGrpIdCodB((XFString)mData);
                break;
            case ID_PART_NO_TEXT_S:
                setPartNoTextS((XFString)mData);
                break;
            case ID_PART_NO_TEXT_B:
                setPartNoTextB((XFString)mData);
                break;
            case ID_OTC_TRD_TIM:
                setOtcTrdTim((XFTime)mData);
                break;
            case ID_OTC_TRD_DAT:
                setOtcTrdDat((XFDate)mData);
                break;
            case ID_NO_CCP_IND:
                setNoCcpInd((XFString)mData);
                break;
            case ID_MEMB_IST_ID_COD_S:
                setMembIstIdCodS((XFString)mData);
                break;
            case ID_MEMB_IST_ID_COD_B:
                setMembIstIdCodB((XFString)mData);
                break;
            case ID_MEMB_BRN_ID_COD_S:
                setMembBrnIdCodS((XFString)mData);
                break;
            case ID_MEMB_BRN_ID_COD_B:
                setMembBrnIdCodB((XFString)mData);
                break;
            case ID_ISIN_COD:
                setIsinCod((XFString)mData);
                break;
            case ID_CURR_EXCH_RAT:
                setCurrExchRat((XFNumeric)mData);
                break;
            case ID_ADD_COST:
                setAddCost((XFNumeric)mData);
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + fID + " in " + getClass().getName());
        }
    }

    /**
     * Fills the given request (or a new one if <code>null</code>) with the
     * padded host representation of this object's fields; undefined fields
     * get their default filler.
     */
    private XVRequest settleData(XVRequest r1) {
        // The cast means a non-null argument must be an entOtcTrdOboReq_RQ. startTransmission
        // always passes null, so each launch builds a fresh request bound to this object and its
        // session.
        entOtcTrdOboReq_RQ req = (entOtcTrdOboReq_RQ) r1;
        if (req == null)
            req = new entOtcTrdOboReq_RQ(this, session);

            // Each field follows the same pattern. A defined value is rendered by
            // getHostRepAsString, given its own field ID and this object, and pad brings it to the
            // field's width; otherwise a literal filler of that width is written. For example,
            // mUserOrdNumS goes into a 16-character slot whose filler is 16 spaces.
            if (mUserOrdNumS != null && !mUserOrdNumS.isUndefined())
            {
                // The S and B order-number and text fields go into element 0 of their own text
                // groups, so only the first entry of each group is filled here.
                req.getFfTxtGrpS(0).setUserOrdNumS(pad(mUserOrdNumS.getHostRepAsString(ID_USER_ORD_NUM_S, this),16));
            }
            else
            {
                req.getFfTxtGrpS(0).setUserOrdNumS(pad("                ",16));
            }
            if (mUserOrdNumB != null && !mUserOrdNumB.isUndefined())
            {
                req.getFfTxtGrpB(0).setUserOrdNumB(pad(mUserOrdNumB.getHostRepAsString(ID_USER_ORD_NUM_B, this),16));
            }
            else
            {
                req.getFfTxtGrpB(0).setUserOrdNumB(pad("                ",16));
            }
            // Quantity uses a signed filler of a plus sign and 15 zeros, 16 characters in all.
            if (mTrdQty != null && !mTrdQty.isUndefined())
            {
                req.setTrdQty(pad(mTrdQty.getHostRepAsString(ID_TRD_QTY, this),16));
            }
            else
            {
                req.setTrdQty(pad("+000000000000000",16));
            }
            // The price slot is 14 wide, and its filler is a plus sign followed by 13 zeros.
            if (mTradMtchPrc != null && !mTradMtchPrc.isUndefined())
            {
                req.setTradMtchPrc(pad(mTradMtchPrc.getHostRepAsString(ID_TRAD_MTCH_PRC, this),14));
            }
            else
            {
                req.setTradMtchPrc(pad("+0000000000000",14));
            }
            if (mTextS != null && !mTextS.isUndefined())
            {
                // Free-text slots for S and B are 12 characters wide and fall back to 12 spaces.
                req.getFfTxtGrpS(0).setTextS(pad(mTextS.getHostRepAsString(ID_TEXT_S, this),12));
            }
            else
            {
                req.getFfTxtGrpS(0).setTextS(pad("            ",12));
            }
            if (mTextB != null && !mTextB.isUndefined())
            {
                req.getFfTxtGrpB(0).setTextB(pad(mTextB.getHostRepAsString(ID_TEXT_B, this),12));
            }
            else
            {
                req.getFfTxtGrpB(0).setTextB(pad("            ",12));
            }
            // Dates, like the trade time and trade date below, use eight zero digits as filler
            // rather than spaces.
            if (mStlDate != null && !mStlDate.isUndefined())
            {
                req.setStlDate(pad(mStlDate.getHostRepAsString(ID_STL_DATE, this),8));
            }
            else
            {
                req.setStlDate(pad("00000000",8));
            }
            // One-character flags, here and for mNoCcpInd, fall back to a single space.
            if (mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined())
            {
                req.setSetlPeriodFlg(pad(mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this),1));
            }
            else
            {
                req.setSetlPeriodFlg(pad(" ",1));
            }
            if (mSetlMd != null && !mSetlMd.isUndefined())
            {
                req.setSetlMd(pad(mSetlMd.getHostRepAsString(ID_SETL_MD, this),3));
            }
            else
            {
                req.setSetlMd(pad("   ",3));
            }
            // Sub-group codes and number text for S and B go into element 0 of separate
            // participant ID groups, and each slot is three characters wide.
            if (mPartSubGrpIdCodS != null && !mPartSubGrpIdCodS.isUndefined())
            {
                req.getPartIdCodS(0).setPartSubGrpIdCodS(pad(mPartSubGrpIdCodS.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_S, this),3));
            }
            else
            {
                req.getPartIdCodS(0).setPartSubGrpIdCodS(pad("   ",3));
            }
            if (mPartSubGrpIdCodB != null && !mPartSubGrpIdCodB.isUndefined())
            {
                req.getPartIdCodB(0).setPartSubGrpIdCodB(pad(mPartSubGrpIdCodB.getHostRepAsString(ID_PART_SUB_GRP_ID_COD_B, this),3));
            }
            else
            {
                req.getPartIdCodB(0).setPartSubGrpIdCodB(pad("   ",3));
            }
            if (mPartNoTextS != null && !mPartNoTextS.isUndefined())
            {
                req.getPartIdCodS(0).setPartNoTextS(pad(mPartNoTextS.getHostRepAsString(ID_PART_NO_TEXT_S, this),3));
            }
            else
            {
                req.getPartIdCodS(0).setPartNoTextS(pad("   ",3));
            }
            if (mPartNoTextB != null && !mPartNoTextB.isUndefined())
            {
                req.getPartIdCodB(0).setPartNoTextB(pad(mPartNoTextB.getHostRepAsString(ID_PART_NO_TEXT_B, this),3));
            }
            else
            {
                req.getPartIdCodB(0).setPartNoTextB(pad("   ",3));
            }
            if (mOtcTrdTim != null && !mOtcTrdTim.isUndefined())
            {
                req.setOtcTrdTim(pad(mOtcTrdTim.getHostRepAsString(ID_OTC_TRD_TIM, this),8));
            }
            else
            {
                req.setOtcTrdTim(pad("00000000",8));
            }
            if (mOtcTrdDat != null && !mOtcTrdDat.isUndefined())
            {
                req.setOtcTrdDat(pad(mOtcTrdDat.getHostRepAsString(ID_OTC_TRD_DAT, this),8));
            }
            else
            {
                req.setOtcTrdDat(pad("00000000",8));
            }
            if (mNoCcpInd != null && !mNoCcpInd.isUndefined())
            {
                req.setNoCcpInd(pad(mNoCcpInd.getHostRepAsString(ID_NO_CCP_IND, this),1));
            }
            else
            {
                req.setNoCcpInd(pad(" ",1));
            }
            // Member codes take three characters for the institution part and two for the branch
            // part, each written into element 0 of its S or B member group.
            if (mMembIstIdCodS != null && !mMembIstIdCodS.isUndefined())
            {
                req.getMembIdCodS(0).setMembIstIdCodS(pad(mMembIstIdCodS.getHostRepAsString(ID_MEMB_IST_ID_COD_S, this),3));
            }
            else
            {
                req.getMembIdCodS(0).setMembIstIdCodS(pad("   ",3));
            }
            if (mMembIstIdCodB != null && !mMembIstIdCodB.isUndefined())
            {
                req.getMembIdCodB(0).setMembIstIdCodB(pad(mMembIstIdCodB.getHostRepAsString(ID_MEMB_IST_ID_COD_B, this),3));
            }
            else
            {
                req.getMembIdCodB(0).setMembIstIdCodB(pad("   ",3));
            }
            if (mMembBrnIdCodS != null && !mMembBrnIdCodS.isUndefined())
            {
                req.getMembIdCodS(0).setMembBrnIdCodS(pad(mMembBrnIdCodS.getHostRepAsString(ID_MEMB_BRN_ID_COD_S, this),2));
            }
            else
            {
                req.getMembIdCodS(0).setMembBrnIdCodS(pad("  ",2));
            }
            if (mMembBrnIdCodB != null && !mMembBrnIdCodB.isUndefined())
            {
                req.getMembIdCodB(0).setMembBrnIdCodB(pad(mMembBrnIdCodB.getHostRepAsString(ID_MEMB_BRN_ID_COD_B, this),2));
            }
            else
            {
                req.getMembIdCodB(0).setMembBrnIdCodB(pad("  ",2));
            }
            // The 12-character ISIN code goes into element 0 of the instrument group and falls
            // back to 12 spaces.
            if (mIsinCod != null && !mIsinCod.isUndefined())
            {
                req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this),12));
            }
            else
            {
                req.getInstGrpIdCod(0).setIsinCod(pad("            ",12));
            }
            // The exchange rate filler has no sign, unlike the price and additional cost fillers:
            // it is ten zeros.
            if (mCurrExchRat != null && !mCurrExchRat.isUndefined())
            {
                req.setCurrExchRat(pad(mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT, this),10));
            }
            else
            {
                req.setCurrExchRat(pad("0000000000",10));
            }
            if (mAddCost != null && !mAddCost.isUndefined())
            {
                req.setAddCost(pad(mAddCost.getHostRepAsString(ID_ADD_COST, this),14));
            }
            else
            {
                req.setAddCost(pad("+0000000000000",14));
            }
        // When a request was passed in, the same object comes back with all 23 fields overwritten.
        return req;
    }

    /**
     * Builds, records and sends the request. A call made after a successful send, or after
     * stopTransmission, throws RuntimeException because hasLaunched is already true.
     */
    public synchronized void startTransmission() {
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        // The byte image is stored in the inherited list before sending, so it is recorded even if
        // sendRequest throws. In that case hasLaunched stays false and the method can run again.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // The flag is set only after sendRequest returns. responseReceived is synchronized on the
        // same object, so a reply handled on another thread waits until this method has finished.
        hasLaunched = true;
    }

    /**
     * Returns true only while neither a send by startTransmission nor a call to stopTransmission
     * has happened.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Touches only hasLaunched and the listener. It marks the object as launched, so
     * startTransmission will refuse, and it drops the listener, so fireVDOEvents ignores later
     * replies.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener();
    }
    
    /**
     * Entry point for the session's callback. It passes the event's response together with the
     * event itself so that fireVDOEvents can check the status codes.
     */
    public synchronized void responseReceived(XVEvent ev) {
        fireVDOEvents(ev.getResponse(), ev);
    }

    private int responseMapperIndex = 0;
    
    /**
     * A missing listener ends handling silently. This is how replies are ignored after
     * stopTransmission or after auto paging has removed the listener.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent ev) {
        if (getVDOListener() == null)
            return;

        // A null response, or a non-zero completion or technical completion code, counts as a
        // failure. The listener then gets only statusReceived: no VDO is built and the EOT check
        // is skipped.
        if(resp == null || ev.getStatus().getComplCode() != 0 || ev.getStatus().getTechComplCode() != 0)
        {
            getVDOListener().statusReceived(getUserData(), ev);
        }
        else 
        {
            EntOtcTrdOboVDO vdo;
            // Each good reply yields one VDO, built from this object, the response and 0, and the
            // VDO reaches the listener before any end-of-transmission status.
            vdo = new EntOtcTrdOboVDO(this, resp, 0);
            getVDOListener().responseReceived(getUserData(), vdo, ev);
            // At end of transmission, hadEOT is set and the listener gets a status call for the
            // same event after the VDO. If performAutoPaging returns true, the listener is
            // removed, so no later replies reach it.
            if (ev.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), ev);
                if (performAutoPaging())
                    removeVDOListener();
            }
        }
    }

    /**
     * Lists every field by its ID name in fieldArray order. Unset fields print as null because
     * StringBuffer.append writes that text for a null reference.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_USER_ORD_NUM_S = ");
        sb.append(getField(ID_USER_ORD_NUM_S));
        sb.append(" ID_USER_ORD_NUM_B = ");
        sb.append(getField(ID_USER_ORD_NUM_B));
        sb.append(" ID_TRD_QTY = ");
        sb.append(getField(ID_TRD_QTY));
        sb.append(" ID_TRAD_MTCH_PRC = ");
        sb.append(getField(ID_TRAD_MTCH_PRC));
        sb.append(" ID_TEXT_S = ");
        sb.append(getField(ID_TEXT_S));
        sb.append(" ID_TEXT_B = ");
        sb.append(getField(ID_TEXT_B));
        sb.append(" ID_STL_DATE = ");
        sb.append(getField(ID_STL_DATE));
        sb.append(" ID_SETL_PERIOD_FLG = ");
        sb.append(getField(ID_SETL_PERIOD_FLG));
        sb.append(" ID_SETL_MD = ");
        sb.append(getField(ID_SETL_MD));
        sb.append(" ID_PART_SUB_GRP_ID_COD_S = ");
        sb.append(getField(ID_PART_SUB_GRP_ID_COD_S));
        sb.append(" ID_PART_SUB_GRP_ID_COD_B = ");
        sb.append(getField(ID_PART_SUB_GRP_ID_COD_B));
        sb.append(" ID_PART_NO_TEXT_S = ");
        sb.append(getField(ID_PART_NO_TEXT_S));
        sb.append(" ID_PART_NO_TEXT_B = ");
        sb.append(getField(ID_PART_NO_TEXT_B));
        sb.append(" ID_OTC_TRD_TIM = ");
        sb.append(getField(ID_OTC_TRD_TIM));
        sb.append(" ID_OTC_TRD_DAT = ");
        sb.append(getField(ID_OTC_TRD_DAT));
        sb.append(" ID_NO_CCP_IND = ");
        sb.append(getField(ID_NO_CCP_IND));
        sb.append(" ID_MEMB_IST_ID_COD_S = ");
        sb.append(getField(ID_MEMB_IST_ID_COD_S));
        sb.append(" ID_MEMB_IST_ID_COD_B = ");
        sb.append(getField(ID_MEMB_IST_ID_COD_B));
        sb.append(" ID_MEMB_BRN_ID_COD_S = ");
        sb.append(getField(ID_MEMB_BRN_ID_COD_S));
        sb.append(" ID_MEMB_BRN_ID_COD_B = ");
        sb.append(getField(ID_MEMB_BRN_ID_COD_B));
        sb.append(" ID_ISIN_COD = ");
        sb.append(getField(ID_ISIN_COD));
        sb.append(" ID_CURR_EXCH_RAT = ");
        sb.append(getField(ID_CURR_EXCH_RAT));
        sb.append(" ID_ADD_COST = ");
        sb.append(getField(ID_ADD_COST));

        return sb.toString();
    }
}
