/*
 * Builds and sends one spmInqAllTrdReq_RQ request from twenty optional filter values, then turns
 * each reply into per-record SpmInqAllTrdVDO objects for a VDOListener. Callers fill filters
 * either through the typed setters or by numeric field ID through setField, which routes each ID
 * to the matching setter; getField and toString read them back the same way. startTransmission
 * calls settleData to copy every filter into a fresh request, padding each to a fixed width or
 * substituting a blank or zero default, records the request bytes and sends it on the session.
 * Replies arrive through responseReceived, and fireVDOEvents delivers each record and the final
 * status to the current listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqAllTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqAllTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqAllTrdResp;

public class SpmInqAllTrdVRO extends VRO implements XVResponseListener,
        XetraFields {

    /**
     * The twenty field IDs this object answers to; getField, setField and toString each cover
     * exactly these IDs. getFieldArray hands out this same array rather than a copy, so a change
     * made through it is seen by every instance.
     */
    public static int[] fieldArray = new int[] {
            ID_USER_ORD_NUM_F, ID_TRD_TYP_F, ID_TRD_REV_IND_FILT,
            ID_TRAN_TIM_END_F, ID_TRAN_TIM_BEG_F, ID_TRAN_ID_NO_F,
            ID_TRAN_DAT_F, ID_TEXT_F, ID_PART_SUB_GRP_COD_F, ID_PART_NO_F,
            ID_NET_TYP_COD, ID_MEMB_IST_ID_COD_F, ID_MEMB_CLG_ID_COD_F,
            ID_MEMB_BRN_ID_COD_F, ID_KEY_DAT_CTRL_BLC, ID_INSTR_SET_ID,
            ID_BEST_EXR_IST_ID_COD, ID_BEST_EXR_BRN_ID_COD, ID_ACCT_TYP_NO,
            ID_ACCT_TYP_COD };

    public int[] getFieldArray() {
        return fieldArray;
    };

    /**
     * The request last built by startTransmission; it stays null until the first launch.
     */
    private XVRequest myReq = null;

    /**
     * Set to true by both startTransmission and stopTransmission and never cleared in this class,
     * so once true the object cannot be launched again.
     */
    private boolean hasLaunched;

    /**
     * Each filter stays null until set, and settleData treats null the same as an undefined value,
     * sending a fixed default of that field's width instead.
     */
    private XFString mUserOrdNumF = null;

    private TradeType mTrdTypF = null;

    private XFString mTrdRevIndFilt = null;

    private XFTime mTranTimEndF = null;

    private XFTime mTranTimBegF = null;

    private XFNumeric mTranIdNoF = null;

    private XFDate mTranDatF = null;

    private XFString mTextF = null;

    private XFString mPartSubGrpCodF = null;

    private XFString mPartNoF = null;

    private XFString mNetTypCod = null;

    private XFString mMembIstIdCodF = null;

    private XFString mMembClgIdCodF = null;

    private XFString mMembBrnIdCodF = null;

    private XFString mKeyDatCtrlBlc = null;

    private XFNumeric mInstrSetId = null;

    private XFString mBestExrIstIdCod = null;

    private XFString mBestExrBrnIdCod = null;

    private XFString mAcctTypNo = null;

    private AccountType mAcctTypCod = null;

    /**
     * Leaves session and listener unset; setDriverData must be called before startTransmission,
     * which calls session.sendRequest.
     */
    public SpmInqAllTrdVRO() {
    };

    /**
     * Binds session, listener and user object at once, so the object is ready for
     * startTransmission.
     */
    public SpmInqAllTrdVRO(XVSession driver, VDOListener listener, Object userObj) {
        setDriverData(driver, listener, userObj);
    }

    public SpmInqAllTrdVRO(XVSession driver, VDOListener listener) {
        this(driver, listener, null);
    }

    /**
     * Sets the session used to send the request, the user object given to setUserData, which
     * fireVDOEvents reads back through getUserData for each listener call, and the listener
     * itself.
     */
    public void setDriverData(XVSession driver, VDOListener listener,
            Object userObj) {
        session = driver;
        setUserData(userObj);
        setVDOListener(listener);
    }

    /**
     * With no listener, fireVDOEvents returns at once, so any later replies are dropped without
     * notice.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

    public XFString getUserOrdNumF() {
        return mUserOrdNumF;
    }

    public void setUserOrdNumF(XFString uoN) {
        mUserOrdNumF = uoN;
    }

    public TradeType getTrdTypF() {
        return mTrdTypF;
    }

    public void setTrdTypF(TradeType tT) {
        mTrdTypF = tT;
    }

    public XFString getTrdRevIndFilt() {
        return mTrdRevIndFilt;
    }

    public void setTrdRevIndFilt(XFString tRIF) {
        mTrdRevIndFilt = tRIF;
    }

    public XFTime getTranTimEndF() {
        return mTranTimEndF;
    }

    public void setTranTimEndF(XFTime tTEF) {
        mTranTimEndF = tTEF;
    }

    public XFTime getTranTimBegF() {
        return mTranTimBegF;
    }

    public void setTranTimBegF(XFTime tTBF) {
        mTranTimBegF = tTBF;
    }

    public XFNumeric getTranIdNoF() {
        return mTranIdNoF;
    }

    public void setTranIdNoF(XFNumeric tINF) {
        mTranIdNoF = tINF;
    }

    public XFDate getTranDatF() {
        return mTranDatF;
    }

    public void setTranDatF(XFDate tDF) {
        mTranDatF = tDF;
    }

    public XFString getTextF() {
        return mTextF;
    }

    public void setTextF(XFString tF) {
        mTextF = tF;
    }

    public XFString getPartSubGrpCodF() {
        return mPartSubGrpCodF;
    }

    public void setPartSubGrpCodF(XFString pSGCF) {
        mPartSubGrpCodF = pSGCF;
    }

    public XFString getPartNoF() {
        return mPartNoF;
    }

    public void setPartNoF(XFString pNF) {
        mPartNoF = pNF;
    }

    public XFString getNetTypCod() {
        return mNetTypCod;
    }

    public void setNetTypCod(XFString nTC) {
        mNetTypCod = nTC;
    }

    public XFString getMembIstIdCodF() {
        return mMembIstIdCodF;
    }

    public void setMembIstIdCodF(XFString mIICF) {
        mMembIstIdCodF = mIICF;
    }

    public XFString getMembClgIdCodF() {
        return mMembClgIdCodF;
    }

    public void setMembClgIdCodF(XFString mCICF) {
        mMembClgIdCodF = mCICF;
    }

    public XFString getMembBrnIdCodF() {
        return mMembBrnIdCodF;
    }

    public void setMembBrnIdCodF(XFString mBICF) {
        mMembBrnIdCodF = mBICF;
    }

    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString kDCB) {
        mKeyDatCtrlBlc = kDCB;
    }

    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    public void setInstrSetId(XFNumeric iSI) {
        mInstrSetId = iSI;
    }

    public XFString getBestExrIstIdCod() {
        return mBestExrIstIdCod;
    }

    public void setBestExrIstIdCod(XFString bEICD) {
        mBestExrIstIdCod = bEICD;
    }

    public XFString getBestExrBrnIdCod() {
        return mBestExrBrnIdCod;
    }

    public void setBestExrBrnIdCod(XFString bEBICD) {
        mBestExrBrnIdCod = bEBICD;
    }

    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }

    public void setAcctTypNo(XFString aTN) {
        mAcctTypNo = aTN;
    }

    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }

    public void setAcctTypCod(AccountType aTC) {
        mAcctTypCod = aTC;
    }

    /**
     * Maps a field ID to its current value; unknown IDs and known but unset fields both yield
     * null, so a null result does not tell them apart.
     */
    public XFData getField(int id) {
        switch (id) {
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        case ID_ACCT_TYP_NO:
            return getAcctTypNo();
        case ID_INSTR_SET_ID:
            return getInstrSetId();
        case ID_USER_ORD_NUM_F:
            return getUserOrdNumF();
        case ID_MEMB_IST_ID_COD_F:
            return getMembIstIdCodF();
        case ID_MEMB_CLG_ID_COD_F:
            return getMembClgIdCodF();
        case ID_MEMB_BRN_ID_COD_F:
            return getMembBrnIdCodF();
        case ID_BEST_EXR_IST_ID_COD:
            return getBestExrIstIdCod();
        case ID_BEST_EXR_BRN_ID_COD:
            return getBestExrBrnIdCod();
        case ID_TRD_TYP_F:
            return getTrdTypF();
        case ID_TRD_REV_IND_FILT:
            return getTrdRevIndFilt();
        case ID_TRAN_DAT_F:
            return getTranDatF();
        case ID_TRAN_TIM_BEG_F:
            return getTranTimBegF();
        case ID_TRAN_TIM_END_F:
            return getTranTimEndF();
        case ID_TEXT_F:
            return getTextF();
        case ID_TRAN_ID_NO_F:
            return getTranIdNoF();
        case ID_PART_SUB_GRP_COD_F:
            return getPartSubGrpCodF();
        case ID_PART_NO_F:
            return getPartNoF();
        case ID_NET_TYP_COD:
            return getNetTypCod();
        case ID_ACCT_TYP_COD:
            return getAcctTypCod();
        default:
            return null;
        }
    }

    /**
     * Casts val to the type the ID expects, so an XFData of another type fails with
     * ClassCastException, while a null val passes the cast and clears the field. An ID not in the
     * switch only logs a warning and leaves every field unchanged.
     */
    public void setField(int id, XFData val) {
        switch (id) {
        case ID_PART_SUB_GRP_COD_F:
            setPartSubGrpCodF((XFString) val);
            break;
        case ID_USER_ORD_NUM_F:
            setUserOrdNumF((XFString) val);
            break;
        case ID_MEMB_IST_ID_COD_F:
            setMembIstIdCodF((XFString) val);
            break;
        case ID_MEMB_CLG_ID_COD_F:
            setMembClgIdCodF((XFString) val);
            break;
        case ID_MEMB_BRN_ID_COD_F:
            setMembBrnIdCodF((XFString) val);
            break;
        case ID_BEST_EXR_IST_ID_COD:
            setBestExrIstIdCod((XFString) val);
            break;
        case ID_BEST_EXR_BRN_ID_COD:
            setBestExrBrnIdCod((XFString) val);
            break;
        case ID_TRD_TYP_F:
            setTrdTypF((TradeType) val);
            break;
        case ID_TRD_REV_IND_FILT:
            setTrdRevIndFilt((XFString) val);
            break;
        case ID_PART_NO_F:
            setPartNoF((XFString) val);
            break;
        case ID_TRAN_DAT_F:
            setTranDatF((XFDate) val);
            break;
        case ID_TRAN_TIM_BEG_F:
            setTranTimBegF((XFTime) val);
            break;
        case ID_TRAN_TIM_END_F:
            setTranTimEndF((XFTime) val);
            break;
        case ID_TEXT_F:
            setTextF((XFString) val);
            break;
        case ID_INSTR_SET_ID:
            setInstrSetId((XFNumeric) val);
            break;
        case ID_TRAN_ID_NO_F:
            setTranIdNoF((XFNumeric) val);
            break;
        case ID_NET_TYP_COD:
            setNetTypCod((XFString) val);
            break;
        case ID_KEY_DAT_CTRL_BLC:
            setKeyDatCtrlBlc((XFString) val);
            break;
        case ID_ACCT_TYP_NO:
            setAcctTypNo((XFString) val);
            break;
        case ID_ACCT_TYP_COD:
            setAcctTypCod((AccountType) val);
            break;
        default:
            Log.ProdDA.warn("No field found for ID " + id + " in "
                    + getClass().getName());
        }
    }

    /**
     * Copies every filter into the request, reusing req when given and otherwise creating a new
     * one tied to this object and the session. Each filter that is set and defined is converted
     * with getHostRepAsString under its own ID and passed to pad with that field's width;
     * otherwise a literal default of the same width is used, spaces for the text codes and zeros
     * for the time, date and number fields. For example an unset mTranDatF becomes eight zeros,
     * while an unset mTextF becomes twelve spaces.
     */
    private XVRequest settleData(XVRequest req) {

        // A non-null req must already be this request type, or the cast throws ClassCastException;
        // startTransmission only ever passes null.
        spmInqAllTrdReq_RQ theReq = (spmInqAllTrdReq_RQ) req;

        if (theReq == null) {
            theReq = new spmInqAllTrdReq_RQ(this, session);
        }

        // mUserOrdNumF here and mTextF further down both go into entry 0 of getFfTxtGrpF, the only
        // entry of that group this class fills.
        if (mUserOrdNumF != null && !mUserOrdNumF.isUndefined()) {
            theReq.getFfTxtGrpF(0).setUserOrdNumF(
                    pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F,
                            this), 16));
        } else {
            theReq.getFfTxtGrpF(0).setUserOrdNumF(pad("                ", 16));
        }

        if (mTrdTypF != null && !mTrdTypF.isUndefined()) {
            theReq.setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F,
                    this), 1));
        } else {
            theReq.setTrdTypF(pad(" ", 1));
        }

        if (mTrdRevIndFilt != null && !mTrdRevIndFilt.isUndefined()) {
            theReq
                    .setTrdRevIndFilt(pad(mTrdRevIndFilt
                            .getHostRepAsString(ID_TRD_REV_IND_FILT, this), 1));
        } else {
            theReq.setTrdRevIndFilt(pad(" ", 1));
        }

        // mTranTimEndF is written before mTranTimBegF; each is 8 characters wide and becomes eight
        // zeros when unset.
        if (mTranTimEndF != null && !mTranTimEndF.isUndefined()) {
            theReq.setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(
                    ID_TRAN_TIM_END_F, this), 8));
        } else {
            theReq.setTranTimEndF(pad("00000000", 8));
        }

        if (mTranTimBegF != null && !mTranTimBegF.isUndefined()) {
            theReq.setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(
                    ID_TRAN_TIM_BEG_F, this), 8));
        } else {
            theReq.setTranTimBegF(pad("00000000", 8));
        }

        // mTranIdNoF is 7 wide and mInstrSetId further down is 4 wide, both defaulting to zeros of
        // that width.
        if (mTranIdNoF != null && !mTranIdNoF.isUndefined()) {
            theReq.setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(
                    ID_TRAN_ID_NO_F, this), 7));
        } else {
            theReq.setTranIdNoF(pad("0000000", 7));
        }

        if (mTranDatF != null && !mTranDatF.isUndefined()) {
            theReq.setTranDatF(pad(
                    mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this), 8));
        } else {
            theReq.setTranDatF(pad("00000000", 8));
        }

        if (mTextF != null && !mTextF.isUndefined()) {
            theReq.getFfTxtGrpF(0).setTextF(
                    pad(mTextF.getHostRepAsString(ID_TEXT_F, this), 12));
        } else {
            theReq.getFfTxtGrpF(0).setTextF(pad("            ", 12));
        }

        // mPartSubGrpCodF and mPartNoF share entry 0 of getPartIdCodF, each 3 characters wide.
        if (mPartSubGrpCodF != null && !mPartSubGrpCodF.isUndefined()) {
            theReq.getPartIdCodF(0).setPartSubGrpCodF(
                    pad(mPartSubGrpCodF.getHostRepAsString(
                            ID_PART_SUB_GRP_COD_F, this), 3));
        } else {
            theReq.getPartIdCodF(0).setPartSubGrpCodF(pad("   ", 3));
        }

        if (mPartNoF != null && !mPartNoF.isUndefined()) {
            theReq.getPartIdCodF(0).setPartNoF(
                    pad(mPartNoF.getHostRepAsString(ID_PART_NO_F, this), 3));
        } else {
            theReq.getPartIdCodF(0).setPartNoF(pad("   ", 3));
        }

        if (mNetTypCod != null && !mNetTypCod.isUndefined()) {
            theReq.setNetTypCod(pad(mNetTypCod.getHostRepAsString(
                    ID_NET_TYP_COD, this), 1));
        } else {
            theReq.setNetTypCod(pad(" ", 1));
        }

        // mMembIstIdCodF and mMembBrnIdCodF are set in entry 0 of getMembExcIdCodF, while
        // mMembClgIdCodF at the next step is set on the request itself.
        if (mMembIstIdCodF != null && !mMembIstIdCodF.isUndefined()) {
            theReq.getMembExcIdCodF(0)
                    .setMembIstIdCodF(
                            pad(mMembIstIdCodF.getHostRepAsString(
                                    ID_MEMB_IST_ID_COD_F, this), 3));
        } else {
            theReq.getMembExcIdCodF(0).setMembIstIdCodF(pad("   ", 3));
        }

        if (mMembClgIdCodF != null && !mMembClgIdCodF.isUndefined()) {
            theReq.setMembClgIdCodF(pad(mMembClgIdCodF.getHostRepAsString(
                    ID_MEMB_CLG_ID_COD_F, this), 5));
        } else {
            theReq.setMembClgIdCodF(pad("     ", 5));
        }

        if (mMembBrnIdCodF != null && !mMembBrnIdCodF.isUndefined()) {
            theReq.getMembExcIdCodF(0).setMembBrnIdCodF(
                    pad(mMembBrnIdCodF.getHostRepAsString(ID_MEMB_BRN_ID_COD_F,
                            this), 2));
        } else {
            theReq.getMembExcIdCodF(0).setMembBrnIdCodF(pad("  ", 2));
        }

        // The widest field here, padded to 80 characters, or 80 spaces when unset.
        if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
            theReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(
                    ID_KEY_DAT_CTRL_BLC, this), 80));
        } else {
            theReq
                    .setKeyDatCtrlBlc(pad(
                            "                                                                                ",
                            80));
        }

        if (mInstrSetId != null && !mInstrSetId.isUndefined()) {
            theReq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(
                    ID_INSTR_SET_ID, this), 4));
        } else {
            theReq.setInstrSetId(pad("0000", 4));
        }

        // mBestExrIstIdCod and mBestExrBrnIdCod fill entry 0 of getBestExrMembIdCod, in the same
        // pattern as the mMemb codes above.
        if (mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined()) {
            theReq.getBestExrMembIdCod(0).setBestExrIstIdCod(
                    pad(mBestExrIstIdCod.getHostRepAsString(
                            ID_BEST_EXR_IST_ID_COD, this), 3));
        } else {
            theReq.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
        }

        if (mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined()) {
            theReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(
                    pad(mBestExrBrnIdCod.getHostRepAsString(
                            ID_BEST_EXR_BRN_ID_COD, this), 2));
        } else {
            theReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
        }

        // mAcctTypNo and mAcctTypCod share entry 0 of getAcctTypCodGrp; both are one character
        // wide.
        if (mAcctTypNo != null && !mAcctTypNo.isUndefined()) {
            theReq.getAcctTypCodGrp(0).setAcctTypNo(
                    pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
        } else {
            theReq.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
        }

        if (mAcctTypCod != null && !mAcctTypCod.isUndefined()) {
            theReq.getAcctTypCodGrp(0).setAcctTypCod(
                    pad(mAcctTypCod
                            .getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
        } else {
            theReq.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
        }
        return theReq;
    }

    /**
     * Throws once hasLaunched is set, whether by an earlier launch or by stopTransmission. The
     * request bytes are added to getOldRequestBytes before sending, and hasLaunched is set only
     * after sendRequest returns, so a send that throws leaves the object launchable again.
     * Synchronized with the reply handlers on this object.
     */
    public synchronized void startTransmission() {
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    /**
     * True only while hasLaunched is false, that is before startTransmission or stopTransmission
     * has run.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Marks the object as launched, which blocks any later startTransmission, and drops the
     * listener so replies still under way are ignored.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Hands the reply to fireVDOEvents under this object's lock, so replies are delivered one at a
     * time.
     */
    public synchronized void responseReceived(XVEvent evt) {
        fireVDOEvents(evt.getResponse(), evt);
    }

    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;

    /**
     * A missing response or a nonzero completion or technical completion code reaches the listener
     * only as statusReceived. Otherwise each record in the reply becomes one SpmInqAllTrdVDO built
     * from the response and its index: a reply holding 3 records gives responseReceived calls for
     * indices 0, 1 and 2, in that order.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
        if (getVDOListener() == null)
            return;

        if ((response == null) || (evt.getStatus().getComplCode() != 0)
                || (evt.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), evt);
        } else {
            // The cast assumes every successful reply is a spmInqAllTrdResp; its record count
            // bounds the loop, so a count of zero delivers no records but still reaches the
            // end-of-transmission check.
            int spmInqAllTrdRecCount = ((spmInqAllTrdResp) response)
                    .getSpmInqAllTrdRecCount();
            for (int i = 0; i < spmInqAllTrdRecCount; i++) {
                SpmInqAllTrdVDO vdo = new SpmInqAllTrdVDO(this, response, i);
                getVDOListener().responseReceived(getUserData(), vdo, evt);
            }
            // A successful reply produces a status call only at end of transmission; hadEOT is set
            // first, and the listener is removed when performAutoPaging returns true, so nothing
            // after that is delivered.
            if (evt.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), evt);
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        }
    }

    /**
     * Lists every field in fieldArray order through getField; an unset field appears as null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer(getClass().getName());
        ret.append(" ID_USER_ORD_NUM_F = ").append(getField(ID_USER_ORD_NUM_F));
        ret.append(" ID_TRD_TYP_F = ").append(getField(ID_TRD_TYP_F));
        ret.append(" ID_TRD_REV_IND_FILT = ").append(
                getField(ID_TRD_REV_IND_FILT));
        ret.append(" ID_TRAN_TIM_END_F = ").append(getField(ID_TRAN_TIM_END_F));
        ret.append(" ID_TRAN_TIM_BEG_F = ").append(getField(ID_TRAN_TIM_BEG_F));
        ret.append(" ID_TRAN_ID_NO_F = ").append(getField(ID_TRAN_ID_NO_F));
        ret.append(" ID_TRAN_DAT_F = ").append(getField(ID_TRAN_DAT_F));
        ret.append(" ID_TEXT_F = ").append(getField(ID_TEXT_F));
        ret.append(" ID_PART_SUB_GRP_COD_F = ").append(
                getField(ID_PART_SUB_GRP_COD_F));
        ret.append(" ID_PART_NO_F = ").append(getField(ID_PART_NO_F));
        ret.append(" ID_NET_TYP_COD = ").append(getField(ID_NET_TYP_COD));
        ret.append(" ID_MEMB_IST_ID_COD_F = ").append(
                getField(ID_MEMB_IST_ID_COD_F));
        ret.append(" ID_MEMB_CLG_ID_COD_F = ").append(
                getField(ID_MEMB_CLG_ID_COD_F));
        ret.append(" ID_MEMB_BRN_ID_COD_F = ").append(
                getField(ID_MEMB_BRN_ID_COD_F));
        ret.append(" ID_KEY_DAT_CTRL_BLC = ").append(
                getField(ID_KEY_DAT_CTRL_BLC));
        ret.append(" ID_INSTR_SET_ID = ").append(getField(ID_INSTR_SET_ID));
        ret.append(" ID_BEST_EXR_IST_ID_COD = ").append(
                getField(ID_BEST_EXR_IST_ID_COD));
        ret.append(" ID_BEST_EXR_BRN_ID_COD = ").append(
                getField(ID_BEST_EXR_BRN_ID_COD));
        ret.append(" ID_ACCT_TYP_NO = ").append(getField(ID_ACCT_TYP_NO));
        ret.append(" ID_ACCT_TYP_COD = ").append(getField(ID_ACCT_TYP_COD));
        return ret.toString();
    }
}
