package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqQuoVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqQuoReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqQuoResp;

import java.util.ArrayList;

/**
 * Quote inquiry over many ISINs. The ISINs, held as InqQuoMulti records, are split into requests
 * of at most getMliIsinGrpOoMaxCount each, and the shared fields are copied into every request.
 * The final status is reported only after the EOT of the last request.
 */
public class InqQuoVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

    public InqQuoVRO() {
    }

    public InqQuoVRO(XVSession session, VDOListener list, Object userData) {
        setDriverData(session, list, userData);
    }

    public InqQuoVRO(XVSession session, VDOListener list) {
        this(session, list, null);
    }

    public void setDriverData(XVSession session, VDOListener list, Object userData) {
        this.session = session;
        setUserData(userData);
        setVDOListener(list);
    }

    public static int[] fieldArray = { ID_USER_ORD_NUM, ID_TEXT, ID_QUO_TIM_MIN, ID_QUO_TIM_MAX, ID_MLI_ISIN_DATA_CTR,
            ID_KEY_DAT_CTRL_BLC, ID_ACCT_TYP_NO, ID_ACCT_TYP_COD };

    public int[] getFieldArray() {
        return fieldArray;
    }

    // interne Skeletons
    private XVRequest myReq = null;

    // true when this gateway has launched its data request
    private boolean hasLaunched;

    // transport the data
    private XFString mUserOrdNum = null;

    private XFString mText = null;

    private XFTime mQuoTimMin = null;

    private XFTime mQuoTimMax = null;

    private XFNumeric mMliIsinDataCtr = null;

    private XFString mKeyDatCtrlBlc = null;

    private XFString mAcctTypNo = null;

    private AccountType mAcctTypCod = null;

    /**
     * The order in which multis are added decides which request and which group slot each ISIN
     * lands in.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * The record is not stored here; the caller must pass it to addMulti.
     */
    public Multi createMultiRecord() {
        return new InqQuoMulti();
    }

    public void addMulti(Multi q_value) {
        multis.add(q_value);
    }

    // public methods (Accessors, Modifiers)
    public void removeVDOListener() {
        setVDOListener(null);
    }

    // @field:: User order identification : Free format
    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }

    public void setUserOrdNum(XFString value) {
        mUserOrdNum = value;
    }

    // @field:: Text : free text
    public XFString getText() {
        return mText;
    }

    public void setText(XFString value) {
        mText = value;
    }

    /**
     * <p>
     * Fromzeit
     * </p>
     * :: minimum time of quote
     */
    public XFTime getQuoTimMin() {
        return mQuoTimMin;
    }

    public void setQuoTimMin(XFTime value) {
        mQuoTimMin = value;
    }

    /**
     * <p>
     * Bis-Zeit
     * </p>
     * :: maximum time of quote
     */
    public XFTime getQuoTimMax() {
        return mQuoTimMax;
    }

    public void setQuoTimMax(XFTime value) {
        mQuoTimMax = value;
    }

    /**
     * Number of ISIN entries carried in one request
     */
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }

    public void setMliIsinDataCtr(XFNumeric value) {
        mMliIsinDataCtr = value;
    }

    /**
     * Key data control block
     */
    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString value) {
        mKeyDatCtrlBlc = value;
    }

    /**
     * <p>
     * Trading Account
     * </p>
     * :: Trading account number
     */
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }

    public void setAcctTypNo(XFString value) {
        mAcctTypNo = value;
    }

    /**
     * <p>
     * Trading Account
     * </p>
     * :: Trading account code
     */
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }

    public void setAcctTypCod(AccountType value) {
        mAcctTypCod = value;
    }

    /**
     * here the library framework can get the object. Please remember that this
     * methods must no way be used to modify or change the information of this
     * object.
     */
    public XFData getField(int id) {
        // ISINs are held per multi, so ID_ISIN_COD yields null here.
        switch (id) {
        // @field:: User order identification : Free format
        case ID_USER_ORD_NUM:
            return getUserOrdNum();
        // @field:: Text : free text
        case ID_TEXT:
            return getText();
        // @field:: Fromzeit : minimum time of quote
        case ID_QUO_TIM_MIN:
            return getQuoTimMin();
        // @field:: Bis-Zeit : maximum time of quote
        case ID_QUO_TIM_MAX:
            return getQuoTimMax();
        // @field:: Number of ISIN entries in the request
        case ID_MLI_ISIN_DATA_CTR:
            return getMliIsinDataCtr();
        // @field:: Key data control block
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        // @field:: Trading Account : Trading account number
        case ID_ACCT_TYP_NO:
            return getAcctTypNo();
        // @field:: Trading Account : Trading account code
        case ID_ACCT_TYP_COD:
            return getAcctTypCod();
        }
        return null;
    }

    /**
     * set a field. Please leave the object, which you set here untouched.
     * Process the data and leave it.
     */
    public void setField(int id, XFData value) {
        // Each value is cast to the field's type; ID_ACCT_TYP_COD needs an AccountType, the others
        // an XFString, XFTime or XFNumeric.
        switch (id) {
        // @field:: User order identification : Free format
        case ID_USER_ORD_NUM:
            setUserOrdNum((XFString) value);
            break;
        // @field:: Text : free text
        case ID_TEXT:
            setText((XFString) value);
            break;
        // @field:: Fromzeit : minimum time of quote
        case ID_QUO_TIM_MIN:
            setQuoTimMin((XFTime) value);
            break;
        // @field:: Bis-Zeit : maximum time of quote
        case ID_QUO_TIM_MAX:
            setQuoTimMax((XFTime) value);
            break;
        // @field:: Number of ISIN entries in the request
        case ID_MLI_ISIN_DATA_CTR:
            setMliIsinDataCtr((XFNumeric) value);
            break;
        // @field:: Key data control block
        case ID_KEY_DAT_CTRL_BLC:
            setKeyDatCtrlBlc((XFString) value);
            break;
        // @field:: Trading Account : Trading account number
        case ID_ACCT_TYP_NO:
            setAcctTypNo((XFString) value);
            break;
        // @field:: Trading Account : Trading account code
        case ID_ACCT_TYP_COD:
            setAcctTypCod((AccountType) value);
            break;
        default:
            Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
            break;
        }
    }

    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

    // splits the collected multis into requests of at most the maximum ISIN group size
    private XVRequest[] settleMultipleData() {
        // With no multis nothing is sent, so the listener gets neither data nor a status, yet the
        // VRO still counts as launched.
        if (multis.size() <= 0) {
            return ZEROSTRUCT;
        }

        int currentCtrBlc = -1;
        // This request is built only to read the maximum group count and is never sent.
        inqQuoReq_RQ request = new inqQuoReq_RQ(this, session);
        int noInstMax = request.getMliIsinGrpOoMaxCount();

        // There is one slot per full chunk plus one. For example, 25 ISINs with a maximum of 10
        // fill 3 requests of 10, 10 and 5. With 20 ISINs the third slot stays null and
        // startTransmission skips it.
        req = new XVRequest[(multis.size() / noInstMax) + 1];

        int reqCounter = -1;
        for (int i = 0; i < multis.size(); i++) {
            // A new request begins at every multiple of noInstMax. The counter is set before
            // settleData writes it, so each request carries its own entry count: 10, 10 and 5 in
            // the example above.
            if (i % noInstMax == 0) {
                reqCounter++;
                if ((multis.size() - i) >= noInstMax) {
                    setMliIsinDataCtr(XFNumeric.createXFNumeric("" + noInstMax));
                } else {
                    setMliIsinDataCtr(XFNumeric.createXFNumeric("" + (multis.size() % noInstMax)));
                }
            }
            // The same request object is passed back for every ISIN of its chunk, so settleData
            // only adds one ISIN slot and rewrites the shared fields.
            req[reqCounter] = settleData(i, noInstMax, req[reqCounter]);

        }

        return req;
    }

    /**
     * Shared fields are rewritten for every multi, with the same values within a chunk. A null or
     * undefined field is sent as blanks or zeros of its fixed width, so the record keeps its
     * length.
     */
    private XVRequest settleData(int multiIdx, int noInstMax, XVRequest req0) {
        InqQuoMulti multi = (InqQuoMulti) multis.get(multiIdx);

        // Create the request object. We use one allocated by the method parameter
        inqQuoReq_RQ req = (inqQuoReq_RQ) req0;

        if (req == null) {
            req = new inqQuoReq_RQ(this, session);
        }

        // @field:: User order identification : Free format
        // @const:: filler
        // @const:: char
        // @const:: length of User order identification : Free format is 16
        if ((mUserOrdNum != null) && !mUserOrdNum.isUndefined()) {
            req.setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
        } else {
            req.setUserOrdNum(pad("                ", 16));
        }

        // @field:: Text : free text
        // @const:: filler
        // @const:: char
        // @const:: length of Text : free text is 12
        if ((mText != null) && !mText.isUndefined()) {
            req.setText(pad(mText.getHostRepAsString(ID_TEXT, this), 12));
        } else {
            req.setText(pad("            ", 12));
        }

        // @field:: Fromzeit : minimum time of quote
        // @const:: filler
        // @const:: char
        // @const:: length of Fromzeit : minimum time of quote is 8
        if ((mQuoTimMin != null) && !mQuoTimMin.isUndefined()) {
            req.getRsmiqu01Ws2Rec(0).setQuoTimMin(pad(mQuoTimMin.getHostRepAsString(ID_QUO_TIM_MIN, this), 8));
        } else {
            // An absent time is sent as eight zero digits, not blanks.
            req.getRsmiqu01Ws2Rec(0).setQuoTimMin(pad("00000000", 8));
        }

        // @field:: Bis-Zeit : maximum time of quote
        // @const:: filler
        // @const:: char
        // @const:: length of Bis-Zeit : maximum time of quote is 8
        if ((mQuoTimMax != null) && !mQuoTimMax.isUndefined()) {
            req.getRsmiqu01Ws2Rec(0).setQuoTimMax(pad(mQuoTimMax.getHostRepAsString(ID_QUO_TIM_MAX, this), 8));
        } else {
            req.getRsmiqu01Ws2Rec(0).setQuoTimMax(pad("00000000", 8));
        }

        // @field:: Number of ISIN entries in the request
        // @const:: filler
        // @const:: char
        // @const:: length of number of ISIN entries is 3
        if ((mMliIsinDataCtr != null) && !mMliIsinDataCtr.isUndefined()) {
            // This counter is overwritten by settleMultipleData for each chunk, so a value set by
            // the caller never reaches the request.
            req.getRsmiqu01Ws2Rec(0).setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR,
                    this), 3));
        } else {
            req.getRsmiqu01Ws2Rec(0).setMliIsinDataCtr(pad("000", 3));
        }

        // @field:: Key data control block
        // @const:: filler
        // @const:: char
        // @const:: length of key data control block is 80
        if ((mKeyDatCtrlBlc != null) && !mKeyDatCtrlBlc.isUndefined()) {
            req.getRsmiqu01Ws2Rec(0).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this),
                    80));
        } else {
            req.getRsmiqu01Ws2Rec(0).setKeyDatCtrlBlc(
                    pad("                                                                                ", 80));
        }

        // @field:: ISIN : International security identification no field
        // @const:: filler
        // @const:: char
        // @const:: length of ISIN : International security identification no
        // field is 12
        if ((multi.mIsinCod != null) && !multi.mIsinCod.isUndefined()) {
            // The slot is the position within the chunk; with a maximum of 10, multi 13 goes to
            // slot 3 of the second request.
            req.getMliIsinGrpOo(multiIdx % noInstMax).getInstGrpIdCod(0).setIsinCod(
                    pad(multi.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
        } else {
            req.getMliIsinGrpOo(multiIdx % noInstMax).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }

        // @field:: Trading account number
        // @const:: filler
        // @const:: char
        // @const:: length of Trading account number is 1
        if ((mAcctTypNo != null) && !mAcctTypNo.isUndefined()) {
            req.getRsmiqu01Ws2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(
                    pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
        } else {
            req.getRsmiqu01Ws2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
        }

        // @field:: Trading account code
        // @const:: filler
        // @const:: char
        // @const:: length of Trading account code is 1
        if ((mAcctTypCod != null) && !mAcctTypCod.isUndefined()) {
            req.getRsmiqu01Ws2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(
                    pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
        } else {
            req.getRsmiqu01Ws2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
        }

        return req;
    }

    /**
     * Number of sent requests whose EOT has not yet arrived.
     */
    private int reqCount = 0;

    private int currentRequestIdx = 0;

    private XVRequest[] req = null;

    /**
     * While this is true, an EOT only counts down reqCount and never fires the final status.
     */
    private boolean sendingInProcess = false;

    // Start VRO
    public synchronized void startTransmission() {
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        reqCount = 0;
        sendingInProcess = true;

        req = settleMultipleData();

        // Now transmit
        for (int i = 0; i < req.length; i++) {
            // The last slot may be null when the ISIN count is an exact multiple of the maximum.
            if (req[i] != null) {
                session.sendRequest(req[i]);
                reqCount++;
            }
        }

        sendingInProcess = false;
        // Set after all sends, so if a send throws the VRO can still be started.
        hasLaunched = true;
    }

    // Gateway in state transmission running or stopped ?
    public boolean isTransmissionStopped() {
        return (!hasLaunched ? true : false);
    }

    // Stop execution
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener();
        return;
    }

    // receive response from the session
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }

    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse resp, XVEvent event) {

        if (getVDOListener() == null) {
            return;
        }

        // An error in any request ends the whole inquiry. The listener is dropped, so responses
        // still pending for other requests are ignored.
        if (resp == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            stopTransmission();
            removeVDOListener();
            return;
        }
        // One VDO is created per quote entry in this response.
        int count = ((inqQuoResp) resp).getQuoAry2Count();
        for (int i = 0; i < count; i++) {
            InqQuoVDO gw = null;
            gw = new InqQuoVDO(this, resp, i, null);
            getVDOListener().responseReceived(getUserData(), gw, event);
        }

        if (event.getStatus().isEOT()) {
            hadEOT = true;
            // report the status only once all sent requests have finished
            {
                // Each EOT finishes one request. With 3 requests, the first two EOTs bring the
                // count to 2 and 1 silently, and only the third reports the status and handles
                // auto-paging.
                reqCount--;
                if (reqCount <= 0 && !sendingInProcess) {
                    getVDOListener().statusReceived(getUserData(), event);
                    if (performAutoPaging()) {
                        removeVDOListener();
                    }
                }
            }
        }

    }

    public String toString() {
        StringBuffer toStringBuffer = new StringBuffer(getClass().getName());
        // @field:: User order identification : Free format
        toStringBuffer.append(" ID_USER_ORD_NUM = ");
        toStringBuffer.append(getField(ID_USER_ORD_NUM));

        // @field:: Text : free text
        toStringBuffer.append(" ID_TEXT = ");
        toStringBuffer.append(getField(ID_TEXT));

        // @field:: Fromzeit : minimum time of quote
        toStringBuffer.append(" ID_QUO_TIM_MIN = ");
        toStringBuffer.append(getField(ID_QUO_TIM_MIN));

        // @field:: Bis-Zeit : maximum time of quote
        toStringBuffer.append(" ID_QUO_TIM_MAX = ");
        toStringBuffer.append(getField(ID_QUO_TIM_MAX));

        // @field:: Number of ISIN entries in the request
        toStringBuffer.append(" ID_MLI_ISIN_DATA_CTR = ");
        toStringBuffer.append(getField(ID_MLI_ISIN_DATA_CTR));

        // @field:: Key data control block
        toStringBuffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        toStringBuffer.append(getField(ID_KEY_DAT_CTRL_BLC));

        // @field:: ISIN : International security identification no field
        toStringBuffer.append(" ID_ISIN_COD = ");
        toStringBuffer.append(getField(ID_ISIN_COD));

        // @field:: Trading account number
        toStringBuffer.append(" ID_ACCT_TYP_NO = ");
        toStringBuffer.append(getField(ID_ACCT_TYP_NO));

        // @field:: Trading account code
        toStringBuffer.append(" ID_ACCT_TYP_COD = ");
        toStringBuffer.append(getField(ID_ACCT_TYP_COD));

        return toStringBuffer.toString();
    }
}
