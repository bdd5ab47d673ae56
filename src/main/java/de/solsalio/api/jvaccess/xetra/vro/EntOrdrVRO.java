/*
 * Collects the input fields of an order-entry request, sends them once as a fixed-width
 * entOrdrReq_RQ over an XVSession, and passes the replies on to a VDOListener. Callers set fields
 * through typed setters or through setField by numeric ID, then call startTransmission, which runs
 * settleData to copy every field into the request record and hands the record to the session.
 * Replies come back through responseReceived and fireVDOEvents: a successful reply is wrapped in
 * an EntOrdrVDO, and every other reply goes to the listener as a status only. The session,
 * listener, user data and hasLaunched flag are shared by all these steps.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.vdo.EntOrdrVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entOrdrReq_RQ;

/**
 * Acts as the request object and, through XVResponseListener, as the session's callback for
 * replies to it; XetraFields supplies the ID_ constants used as field keys throughout.
 */
public class EntOrdrVRO extends VRO implements XVResponseListener, XetraFields {

    /**
     * Sets neither a session nor a listener; setDriverData must supply them before
     * startTransmission, which calls sendRequest on the session.
     */
    public EntOrdrVRO() {
        super();
    }

    /**
     * Does the whole wiring at construction time through setDriverData; super() runs implicitly
     * first.
     */
    public EntOrdrVRO(XVSession s, VDOListener vl, Object ud) {
        setDriverData(s, vl, ud);
    }

    /**
     * Same as the three-argument form with null user data, so listener callbacks receive null as
     * their first argument.
     */
    public EntOrdrVRO(XVSession s, VDOListener vl) {
        this(s, vl, null);
    }

    /**
     * Assigns the session, user data and listener in one call, for objects built with the
     * no-argument constructor or for rewiring before launch.
     */
    public void setDriverData(XVSession s, VDOListener vl, Object ud) {
        session = s;
        setUserData(ud);
        setVDOListener(vl);
    }

    /**
     * With no listener, fireVDOEvents returns at once, so later replies and statuses are dropped
     * without notice.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

    /**
     * Lists all 25 field IDs this object carries; each has a case in getField, setField and
     * toString and a block in settleData, so a new field must be added in all five places. The
     * array is static and returned by reference, so every instance shares it.
     */
    public static int[] fieldArray = {ID_USER_ORD_NUM, ID_TRD_RES_TYP_COD, ID_TEXT, ID_PRC_RSBL_CHK_FLG, ID_PEAK_SIZE_QTY, ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT, ID_ORDR_TYP_COD, ID_ORDR_STRK_EXEC_PRC, ID_ORDR_RES_COD, ID_ORDR_QTY, ID_ORDR_PERS_IND, ID_ORDR_EXP_DAT, ID_ORDR_EXE_PRC, ID_ORDR_DISC_RNG, ID_NET_TYP_COD, ID_MIN_ACC_QTY, ID_MEMB_IST_ID_COD_OBO, ID_MEMB_BRN_ID_COD_OBO, ID_ISIN_COD, ID_BUY_COD, ID_BEST_EXR_IST_ID_COD, ID_BEST_EXR_BRN_ID_COD, ID_ACCT_TYP_NO, ID_ACCT_TYP_COD};

    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Holds the request built by startTransmission; it stays null until the first launch.
     */
    private XVRequest myReq = null;
    /**
     * Starts false and is set true by startTransmission or stopTransmission; once true,
     * startTransmission throws.
     */
    private boolean hasLaunched;
    /**
     * Each field starts null; settleData treats null the same as an undefined value and sends the
     * field's blank or zero default instead.
     */
    private XFString mUserOrdNum = null;
    private XFString mTrdResTypCod = null;
    private XFString mText = null;
    private XFBoolean mPrcRsblChkFlg = null;
    private Quantity mPeakSizeQty = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartNoText = null;
    private OrderType mOrdrTypCod = null;
    private Price mOrdrStrkExecPrc = null;
    private OrderRestriction mOrdrResCod = null;
    private Quantity mOrdrQty = null;
    private OrdrPersInd mOrdrPersInd = null;
    private XFDate mOrdrExpDat = null;
    private Price mOrdrExePrc = null;
    private Price mOrdrDiscRng = null;
    private XFString mNetTypCod = null;
    private Quantity mMinAccQty = null;
    private XFString mMembIstIdCodObo = null;
    private XFString mMembBrnIdCodObo = null;
    private XFString mIsinCod = null;
    private XFBuySell mBuyCod = null;
    private XFString mBestExrIstIdCod = null;
    private XFString mBestExrBrnIdCod = null;
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;

    /**
     * These accessors store and return the given reference unchanged, with no check; setting null
     * clears a field so its default is sent.
     */
    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }

    public void setUserOrdNum(XFString userOrdNum_) {
        this.mUserOrdNum = userOrdNum_;
    }

    public XFString getTrdResTypCod() {
        return mTrdResTypCod;
    }

    public void setTrdResTypCod(XFString trdResTypCod_) {
        this.mTrdResTypCod = trdResTypCod_;
    }

    public XFString getText() {
        return mText;
    }

    public void setText(XFString text_) {
        this.mText = text_;
    }

    public XFBoolean getPrcRsblChkFlg() {
        return mPrcRsblChkFlg;
    }

    public void setPrcRsblChkFlg(XFBoolean prcRsblChkFlg_) {
        this.mPrcRsblChkFlg = prcRsblChkFlg_;
    }

    public Quantity getPeakSizeQty() {
        return mPeakSizeQty;
    }

    public void setPeakSizeQty(Quantity peakSizeQty_) {
        this.mPeakSizeQty = peakSizeQty_;
    }

    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }

    public void setPartSubGrpIdCod(XFString partSubGrpIdCod_) {
        this.mPartSubGrpIdCod = partSubGrpIdCod_;
    }

    public XFString getPartNoText() {
        return mPartNoText;
    }

    public void setPartNoText(XFString partNoText_) {
        this.mPartNoText = partNoText_;
    }

    public OrderType getOrdrTypCod() {
        return mOrdrTypCod;
    }

    public void setOrdrTypCod(OrderType ordrTypCod_) {
        this.mOrdrTypCod = ordrTypCod_;
    }

    public Price getOrdrStrkExecPrc() {
        return mOrdrStrkExecPrc;
    }

    public void setOrdrStrkExecPrc(Price ordrStrkExecPrc_) {
        this.mOrdrStrkExecPrc = ordrStrkExecPrc_;
    }

    public OrderRestriction getOrdrResCod() {
        return mOrdrResCod;
    }

    public void setOrdrResCod(OrderRestriction ordrResCod_) {
        this.mOrdrResCod = ordrResCod_;
    }

    public Quantity getOrdrQty() {
        return mOrdrQty;
    }

    public void setOrdrQty(Quantity ordrQty_) {
        this.mOrdrQty = ordrQty_;
    }

    public OrdrPersInd getOrdrPersInd() {
        return mOrdrPersInd;
    }

    public void setOrdrPersInd(OrdrPersInd ordrPersInd_) {
        this.mOrdrPersInd = ordrPersInd_;
    }

    public XFDate getOrdrExpDat() {
        return mOrdrExpDat;
    }

    public void setOrdrExpDat(XFDate ordrExpDat_) {
        this.mOrdrExpDat = ordrExpDat_;
    }

    public Price getOrdrExePrc() {
        return mOrdrExePrc;
    }

    public void setOrdrExePrc(Price ordrExePrc_) {
        this.mOrdrExePrc = ordrExePrc_;
    }

    public Price getOrdrDiscRng() {
        return mOrdrDiscRng;
    }

    public void setOrdrDiscRng(Price ordrDiscRng_) {
        this.mOrdrDiscRng = ordrDiscRng_;
    }

    public XFString getNetTypCod() {
        return mNetTypCod;
    }

    public void setNetTypCod(XFString netTypCod_) {
        this.mNetTypCod = netTypCod_;
    }

    public Quantity getMinAccQty() {
        return mMinAccQty;
    }

    public void setMinAccQty(Quantity minAccQty_) {
        this.mMinAccQty = minAccQty_;
    }

    public XFString getMembIstIdCodObo() {
        return mMembIstIdCodObo;
    }

    public void setMembIstIdCodObo(XFString membIstIdCodObo_) {
        this.mMembIstIdCodObo = membIstIdCodObo_;
    }

    public XFString getMembBrnIdCodObo() {
        return mMembBrnIdCodObo;
    }

    public void setMembBrnIdCodObo(XFString membBrnIdCodObo_) {
        this.mMembBrnIdCodObo = membBrnIdCodObo_;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public void setIsinCod(XFString isinCod_) {
        this.mIsinCod = isinCod_;
    }

    public XFBuySell getBuyCod() {
        return mBuyCod;
    }

    public void setBuyCod(XFBuySell buyCod_) {
        this.mBuyCod = buyCod_;
    }

    public XFString getBestExrIstIdCod() {
        return mBestExrIstIdCod;
    }

    public void setBestExrIstIdCod(XFString bestExrIstIdCod_) {
        this.mBestExrIstIdCod = bestExrIstIdCod_;
    }

    public XFString getBestExrBrnIdCod() {
        return mBestExrBrnIdCod;
    }

    public void setBestExrBrnIdCod(XFString bestExrBrnIdCod_) {
        this.mBestExrBrnIdCod = bestExrBrnIdCod_;
    }

    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }

    public void setAcctTypNo(XFString acctTypNo_) {
        this.mAcctTypNo = acctTypNo_;
    }

    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }

    public void setAcctTypCod(AccountType acctTypCod_) {
        this.mAcctTypCod = acctTypCod_;
    }

    /**
     * Maps a field ID to its getter and widens the result to XFData. It returns null both for an
     * unknown ID and for a known but unset field, so a null result does not show which case
     * happened.
     */
    public XFData getField(int id) {
        switch(id) {

            case ID_USER_ORD_NUM:
                return (XFData)getUserOrdNum();

            case ID_TRD_RES_TYP_COD:
                return (XFData)getTrdResTypCod();

            case ID_TEXT:
                return (XFData)getText();

            case ID_PRC_RSBL_CHK_FLG:
                return (XFData)getPrcRsblChkFlg();

            case ID_PEAK_SIZE_QTY:
                return (XFData)getPeakSizeQty();

            case ID_PART_SUB_GRP_ID_COD:
                return (XFData)getPartSubGrpIdCod();

            case ID_PART_NO_TEXT:
                return (XFData)getPartNoText();

            case ID_ORDR_TYP_COD:
                return (XFData)getOrdrTypCod();

            case ID_ORDR_STRK_EXEC_PRC:
                return (XFData)getOrdrStrkExecPrc();

            case ID_ORDR_RES_COD:
                return (XFData)getOrdrResCod();

            case ID_ORDR_QTY:
                return (XFData)getOrdrQty();

            case ID_ORDR_PERS_IND:
                return (XFData)getOrdrPersInd();

            case ID_ORDR_EXP_DAT:
                return (XFData)getOrdrExpDat();

            case ID_ORDR_EXE_PRC:
                return (XFData)getOrdrExePrc();

            case ID_ORDR_DISC_RNG:
                return (XFData)getOrdrDiscRng();

            case ID_NET_TYP_COD:
                return (XFData)getNetTypCod();

            case ID_MIN_ACC_QTY:
                return (XFData)getMinAccQty();

            case ID_MEMB_IST_ID_COD_OBO:
                return (XFData)getMembIstIdCodObo();

            case ID_MEMB_BRN_ID_COD_OBO:
                return (XFData)getMembBrnIdCodObo();

            case ID_ISIN_COD:
                return (XFData)getIsinCod();

            case ID_BUY_COD:
                return (XFData)getBuyCod();

            case ID_BEST_EXR_IST_ID_COD:
                return (XFData)getBestExrIstIdCod();

            case ID_BEST_EXR_BRN_ID_COD:
                return (XFData)getBestExrBrnIdCod();

            case ID_ACCT_TYP_NO:
                return (XFData)getAcctTypNo();

            case ID_ACCT_TYP_COD:
                return (XFData)getAcctTypCod();

            default:
                return null;
        }
    }

    /**
     * Casts xfd to the field's concrete type before storing it. A value of the wrong type, such as
     * an XFString for ID_ORDR_QTY, throws ClassCastException, while null passes the cast and
     * clears the field.
     */
    public void setField(int id, XFData xfd) {
        switch(id) {

            case ID_USER_ORD_NUM:
                setUserOrdNum((XFString)xfd);
                return;

            case ID_TRD_RES_TYP_COD:
                setTrdResTypCod((XFString)xfd);
                return;

            case ID_TEXT:
                setText((XFString)xfd);
                return;

            case ID_PRC_RSBL_CHK_FLG:
                setPrcRsblChkFlg((XFBoolean)xfd);
                return;

            case ID_PEAK_SIZE_QTY:
                setPeakSizeQty((Quantity)xfd);
                return;

            case ID_PART_SUB_GRP_ID_COD:
                setPartSubGrpIdCod((XFString)xfd);
                return;

            case ID_PART_NO_TEXT:
                setPartNoText((XFString)xfd);
                return;

            case ID_ORDR_TYP_COD:
                setOrdrTypCod((OrderType)xfd);
                return;

            case ID_ORDR_STRK_EXEC_PRC:
                setOrdrStrkExecPrc((Price)xfd);
                return;

            case ID_ORDR_RES_COD:
                setOrdrResCod((OrderRestriction)xfd);
                return;

            case ID_ORDR_QTY:
                setOrdrQty((Quantity)xfd);
                return;

            case ID_ORDR_PERS_IND:
                setOrdrPersInd((OrdrPersInd)xfd);
                return;

            case ID_ORDR_EXP_DAT:
                setOrdrExpDat((XFDate)xfd);
                return;

            case ID_ORDR_EXE_PRC:
                setOrdrExePrc((Price)xfd);
                return;

            case ID_ORDR_DISC_RNG:
                setOrdrDiscRng((Price)xfd);
                return;

            case ID_NET_TYP_COD:
                setNetTypCod((XFString)xfd);
                return;

            case ID_MIN_ACC_QTY:
                setMinAccQty((Quantity)xfd);
                return;

            case ID_MEMB_IST_ID_COD_OBO:
                setMembIstIdCodObo((XFString)xfd);
                return;

            case ID_MEMB_BRN_ID_COD_OBO:
                setMembBrnIdCodObo((XFString)xfd);
                return;

            case ID_ISIN_COD:
                setIsinCod((XFString)xfd);
                return;

            case ID_BUY_COD:
                setBuyCod((XFBuySell)xfd);
                return;

            case ID_BEST_EXR_IST_ID_COD:
                setBestExrIstIdCod((XFString)xfd);
                return;

            case ID_BEST_EXR_BRN_ID_COD:
                setBestExrBrnIdCod((XFString)xfd);
                return;

            case ID_ACCT_TYP_NO:
                setAcctTypNo((XFString)xfd);
                return;

            case ID_ACCT_TYP_COD:
                setAcctTypCod((AccountType)xfd);
                return;

            default:
                // An unknown ID changes nothing and throws nothing; it is only logged.
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        }
    }

    /**
     * Builds the wire record from the current fields. For each field, a non-null defined value is
     * turned into its host string for that field ID and passed through pad with the field's width.
     * Otherwise a default literal of that exact width is used: spaces for text and codes, a plus
     * sign with zeros for quantities and prices, and zeros for the date. Values go into entry 0 of
     * each sub-record (RsmorentWs2Rec, its FfTxtGrp, PartIdCod and AcctTypCodGrp, MembExcIdCodObo,
     * InstGrpIdCod, BestExrMembIdCod) or onto the request itself, so one request carries one
     * order.
     */
    private XVRequest settleData(XVRequest xvreq) {
        // The cast throws if a different request type is passed; the only caller passes null, so a
        // new request bound to this object and the session is always created.
        entOrdrReq_RQ request = (entOrdrReq_RQ)xvreq;
        if (request == null) {
            request = new entOrdrReq_RQ(this, session);
        }
        // User order number is 16 characters; unset, it becomes 16 spaces, the same width a set
        // value is padded to.
        if (mUserOrdNum != null && !mUserOrdNum.isUndefined()) {
            request.getRsmorentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
        } else {
            request.getRsmorentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
        }

        if (mTrdResTypCod != null && !mTrdResTypCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).setTrdResTypCod(pad(mTrdResTypCod.getHostRepAsString(ID_TRD_RES_TYP_COD, this), 2));
        } else {
            request.getRsmorentWs2Rec(0).setTrdResTypCod(pad("  ", 2));
        }

        if (mText != null && !mText.isUndefined()) {
            request.getRsmorentWs2Rec(0).getFfTxtGrp(0).setText(pad(mText.getHostRepAsString(ID_TEXT, this), 12));
        } else {
            request.getRsmorentWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
        }

        if (mPrcRsblChkFlg != null && !mPrcRsblChkFlg.isUndefined()) {
            request.setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(ID_PRC_RSBL_CHK_FLG, this), 1));
        } else {
            request.setPrcRsblChkFlg(pad(" ", 1));
        }

        // Quantity defaults such as "+000000000000" are a sign and 12 digits, 13 characters in
        // all, matching the width passed to pad.
        if (mPeakSizeQty != null && !mPeakSizeQty.isUndefined()) {
            request.setPeakSizeQty(pad(mPeakSizeQty.getHostRepAsString(ID_PEAK_SIZE_QTY, this), 13));
        } else {
            request.setPeakSizeQty(pad("+000000000000", 13));
        }

        if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
        } else {
            request.getRsmorentWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
        }

        if (mPartNoText != null && !mPartNoText.isUndefined()) {
            request.getRsmorentWs2Rec(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
        } else {
            request.getRsmorentWs2Rec(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
        }

        if (mOrdrTypCod != null && !mOrdrTypCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));
        } else {
            request.getRsmorentWs2Rec(0).setOrdrTypCod(pad(" ", 1));
        }

        // Price fields are 14 characters wide, so their default is a sign followed by 13 zeros.
        if (mOrdrStrkExecPrc != null && !mOrdrStrkExecPrc.isUndefined()) {
            request.setOrdrStrkExecPrc(pad(mOrdrStrkExecPrc.getHostRepAsString(ID_ORDR_STRK_EXEC_PRC, this), 14));
        } else {
            request.setOrdrStrkExecPrc(pad("+0000000000000", 14));
        }

        if (mOrdrResCod != null && !mOrdrResCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).setOrdrResCod(pad(mOrdrResCod.getHostRepAsString(ID_ORDR_RES_COD, this), 1));
        } else {
            request.getRsmorentWs2Rec(0).setOrdrResCod(pad(" ", 1));
        }

        if (mOrdrQty != null && !mOrdrQty.isUndefined()) {
            request.getRsmorentWs2Rec(0).setOrdrQty(pad(mOrdrQty.getHostRepAsString(ID_ORDR_QTY, this), 13));
        } else {
            request.getRsmorentWs2Rec(0).setOrdrQty(pad("+000000000000", 13));
        }

        if (mOrdrPersInd != null && !mOrdrPersInd.isUndefined()) {
            request.setOrdrPersInd(pad(mOrdrPersInd.getHostRepAsString(ID_ORDR_PERS_IND, this), 1));
        } else {
            request.setOrdrPersInd(pad(" ", 1));
        }

        // Expiry date is 8 characters; when unset, eight zeros are sent rather than spaces.
        if (mOrdrExpDat != null && !mOrdrExpDat.isUndefined()) {
            request.getRsmorentWs2Rec(0).setOrdrExpDat(pad(mOrdrExpDat.getHostRepAsString(ID_ORDR_EXP_DAT, this), 8));
        } else {
            request.getRsmorentWs2Rec(0).setOrdrExpDat(pad("00000000", 8));
        }

        if (mOrdrExePrc != null && !mOrdrExePrc.isUndefined()) {
            request.setOrdrExePrc(pad(mOrdrExePrc.getHostRepAsString(ID_ORDR_EXE_PRC, this), 14));
        } else {
            request.setOrdrExePrc(pad("+0000000000000", 14));
        }

        if (mOrdrDiscRng != null && !mOrdrDiscRng.isUndefined()) {
            request.setOrdrDiscRng(pad(mOrdrDiscRng.getHostRepAsString(ID_ORDR_DISC_RNG, this), 14));
        } else {
            request.setOrdrDiscRng(pad("+0000000000000", 14));
        }

        if (mNetTypCod != null && !mNetTypCod.isUndefined()) {
            request.setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, this), 1));
        } else {
            request.setNetTypCod(pad(" ", 1));
        }

        if (mMinAccQty != null && !mMinAccQty.isUndefined()) {
            request.setMinAccQty(pad(mMinAccQty.getHostRepAsString(ID_MIN_ACC_QTY, this), 13));
        } else {
            request.setMinAccQty(pad("+000000000000", 13));
        }

        // The two Obo codes, 3 and 2 characters, share entry 0 of MembExcIdCodObo.
        if (mMembIstIdCodObo != null && !mMembIstIdCodObo.isUndefined()) {
            request.getMembExcIdCodObo(0).setMembIstIdCodObo(pad(mMembIstIdCodObo.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO, this), 3));
        } else {
            request.getMembExcIdCodObo(0).setMembIstIdCodObo(pad("   ", 3));
        }

        if (mMembBrnIdCodObo != null && !mMembBrnIdCodObo.isUndefined()) {
            request.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad(mMembBrnIdCodObo.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO, this), 2));
        } else {
            request.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad("  ", 2));
        }

        // ISIN codes are 12 characters, the standard ISIN length, stored in entry 0 of
        // InstGrpIdCod.
        if (mIsinCod != null && !mIsinCod.isUndefined()) {
            request.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        } else {
            request.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }

        if (mBuyCod != null && !mBuyCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
        } else {
            request.getRsmorentWs2Rec(0).setBuyCod(pad(" ", 1));
        }

        // The two BestExr codes, 3 and 2 characters, share entry 0 of BestExrMembIdCod in the same
        // way as the Obo pair.
        if (mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined()) {
            request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this), 3));
        } else {
            request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
        }

        if (mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined()) {
            request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this), 2));
        } else {
            request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
        }

        // Account type number and code, one character each, both go into AcctTypCodGrp entry 0 of
        // the first RsmorentWs2Rec.
        if (mAcctTypNo != null && !mAcctTypNo.isUndefined()) {
            request.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
        } else {
            request.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
        }

        if (mAcctTypCod != null && !mAcctTypCod.isUndefined()) {
            request.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
        } else {
            request.getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
        }
        // Returns the same object it was given or created, now filled with all 25 fields.
        return request;
    }

    /**
     * Reads the fields only at this moment, so setter calls made later do not change the sent
     * request. The steps run in order: build the record, append its bytes to getOldRequestBytes,
     * send it, then set hasLaunched. If sendRequest throws, hasLaunched stays false and a second
     * call is allowed, although the bytes were already recorded. The method is synchronized, so
     * two threads cannot both pass the launch check.
     */
    public synchronized void startTransmission() {
        // isTransmissionStopped is true only while hasLaunched is false, so only the first call
        // gets past this check, and a call after stopTransmission also throws.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    /**
     * Returns true before any start or stop call and false after either one.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Marks the object as launched so it can never be started afterwards, and detaches the
     * listener so replies to a request already sent are ignored. Unlike startTransmission, it is
     * not synchronized.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Called by the session for each reply event; the response taken from the event goes to
     * fireVDOEvents together with the event.
     */
    public synchronized void responseReceived(XVEvent e) {
        fireVDOEvents(e.getResponse(), e);
    }

    private int responseMapperIndex = 0;

    /**
     * Counts as success only when the response is non-null and both the completion code and the
     * technical completion code are 0. In that case the listener gets an EntOrdrVDO built from
     * entry 0 of the response. For example, a completion code of 0 with a technical code of 5
     * skips the VDO and sends only statusReceived.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
        if (getVDOListener() == null) return;
        if ((response != null) && (event.getStatus().getComplCode() == 0) && (event.getStatus().getTechComplCode() == 0)) {
            EntOrdrVDO vdo = new EntOrdrVDO(this, response, 0);
            getVDOListener().responseReceived(getUserData(), vdo, event);
            // At end of transmission, the listener gets the data and then a status for the same
            // event. hadEOT is set, and if performAutoPaging returns true the listener is removed
            // so nothing more is delivered.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), event);
                if (performAutoPaging()) removeVDOListener();
            }
        } else {
            // A null response or any non-zero code delivers only a status, with no VDO.
            getVDOListener().statusReceived(getUserData(), event);
        }
    }

    /**
     * Prints each of the 25 fields in fieldArray order as its ID name followed by the getField
     * value; StringBuffer.append prints an unset field as "null".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());

        sb.append(" ID_USER_ORD_NUM = "); sb.append(getField(ID_USER_ORD_NUM));
        sb.append(" ID_TRD_RES_TYP_COD = "); sb.append(getField(ID_TRD_RES_TYP_COD));
        sb.append(" ID_TEXT = "); sb.append(getField(ID_TEXT));
        sb.append(" ID_PRC_RSBL_CHK_FLG = "); sb.append(getField(ID_PRC_RSBL_CHK_FLG));
        sb.append(" ID_PEAK_SIZE_QTY = "); sb.append(getField(ID_PEAK_SIZE_QTY));
        sb.append(" ID_PART_SUB_GRP_ID_COD = "); sb.append(getField(ID_PART_SUB_GRP_ID_COD));
        sb.append(" ID_PART_NO_TEXT = "); sb.append(getField(ID_PART_NO_TEXT));
        sb.append(" ID_ORDR_TYP_COD = "); sb.append(getField(ID_ORDR_TYP_COD));
        sb.append(" ID_ORDR_STRK_EXEC_PRC = "); sb.append(getField(ID_ORDR_STRK_EXEC_PRC));
        sb.append(" ID_ORDR_RES_COD = "); sb.append(getField(ID_ORDR_RES_COD));
        sb.append(" ID_ORDR_QTY = "); sb.append(getField(ID_ORDR_QTY));
        sb.append(" ID_ORDR_PERS_IND = "); sb.append(getField(ID_ORDR_PERS_IND));
        sb.append(" ID_ORDR_EXP_DAT = "); sb.append(getField(ID_ORDR_EXP_DAT));
        sb.append(" ID_ORDR_EXE_PRC = "); sb.append(getField(ID_ORDR_EXE_PRC));
        sb.append(" ID_ORDR_DISC_RNG = "); sb.append(getField(ID_ORDR_DISC_RNG));
        sb.append(" ID_NET_TYP_COD = "); sb.append(getField(ID_NET_TYP_COD));
        sb.append(" ID_MIN_ACC_QTY = "); sb.append(getField(ID_MIN_ACC_QTY));
        sb.append(" ID_MEMB_IST_ID_COD_OBO = "); sb.append(getField(ID_MEMB_IST_ID_COD_OBO));
        sb.append(" ID_MEMB_BRN_ID_COD_OBO = "); sb.append(getField(ID_MEMB_BRN_ID_COD_OBO));
        sb.append(" ID_ISIN_COD = "); sb.append(getField(ID_ISIN_COD));
        sb.append(" ID_BUY_COD = "); sb.append(getField(ID_BUY_COD));
        sb.append(" ID_BEST_EXR_IST_ID_COD = "); sb.append(getField(ID_BEST_EXR_IST_ID_COD));
        sb.append(" ID_BEST_EXR_BRN_ID_COD = "); sb.append(getField(ID_BEST_EXR_BRN_ID_COD));
        sb.append(" ID_ACCT_TYP_NO = "); sb.append(getField(ID_ACCT_TYP_NO));
        sb.append(" ID_ACCT_TYP_COD = "); sb.append(getField(ID_ACCT_TYP_COD));
        return sb.toString();
    }
}
