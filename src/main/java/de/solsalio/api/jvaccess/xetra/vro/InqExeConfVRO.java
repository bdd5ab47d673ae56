/*
 * Collects filter values in XF* fields and a list of InqExeConfMulti records, packs them into one
 * or more inqExeConfReq_RQ requests, sends these through the session, and passes each record found
 * in the responses to a VDOListener. Use it in this order: setDriverData (or a constructor that
 * takes a session), then the field setters or setField, then createMultiRecord and addMulti for
 * each entry, then a single startTransmission. settleMultipleData splits the multis into batches
 * sized by the request's getMliIsinGrpOoMaxCount. settleData copies the shared fields and one
 * multi's ISIN into the request for its batch. responseReceived hands each response to
 * fireVDOEvents, which counts end-of-transmission events against reqCount and reports the final
 * status once every sent request has ended.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SubMtchEvntVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqExeConfReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqExeConfResp;
import de.solsalio.xvalues.xetra.jvl.subMtchEvntBcast;
import de.solsalio.xvalues.xetra.jvl.trdMtchGrp;

import java.util.ArrayList;

/**
 * Implements XVResponseListener; responseReceived is where every response event enters, and it
 * shares this object's lock with startTransmission.
 */
public class InqExeConfVRO extends VRO implements XVResponseListener,
    XetraFields, XetraMultiVRO {
    /**
     * Field constants handed out by getFieldArray; the same static array object is returned to
     * every caller of every instance.
     */
    public static int[] fieldArray = {
        10540, 10512, 10509, 10478, 10368, 10365, 10329, 10000, 10279, 10276,
        10210
    };

/**
 * The public getter for the static field array. This allows other software
 * to make decisions depending on the fields that this type
 * of VRO supports
 * @return an int array of field constants that this data object supports
 */
    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;
    /**
     * Set by startTransmission and by stopTransmission; once it is true, startTransmission throws
     * and isTransmissionStopped returns false.
     */
    private boolean hasLaunched;
    /**
     * Scalar request fields; a null or undefined value is replaced by a blank or zero default of
     * the field's width when the request is built.
     */
    private XFString mUserOrdNum = null;
    private XFTime mTranTimEndF = null;
    private XFTime mTranTimBegF = null;
    private XFString mText = null;
    private XFString mPartOsSubGrpCod = null;
    private XFString mPartOsNoTxt = null;
    private XFBuySell mOrdrBuyCod = null;
    private XFNumeric mMliIsinDataCtr = null;
    private XFString mMembOsIstIdCod = null;
    private XFString mMembOsBrnIdCod = null;
    private XFString mKeyDatCtrlBlc = null;

/**
 * Creates a new InqExeConfVRO object.
 */
    public InqExeConfVRO() {
    }

/**
 * Creates a new InqExeConfVRO object.
 */
    public InqExeConfVRO(XVSession session, VDOListener vdoListener,
        Object userData) {
        // The default constructor skips this call, so setDriverData must be called before
        // startTransmission, which sends through session.
        this.setDriverData(session, vdoListener, userData);
    }
    public InqExeConfVRO(XVSession session, VDOListener vdoListener) {
        this(session, vdoListener, null);
    }

/**
 * Sets the session, a reference to the VDOListener and a userdata object.
 *
 * @param paramSession is the XVSession object
 * @param paramVDOListener is a VDOListener implementation
 * @param paramObject is some Object that you need again on callback
 */
    public void setDriverData(XVSession paramSession,
        VDOListener paramVDOListener, Object paramObject) {
        // The user data object is passed back as the first argument of every listener callback in
        // fireVDOEvents.
        this.session = paramSession;
        this.setUserData(paramObject);
        this.setVDOListener(paramVDOListener);
    }

    /**
     * Holds the entries in insertion order; settleData casts every element to InqExeConfMulti, so
     * any other Multi type causes a ClassCastException at send time.
     */
    private ArrayList multis = new ArrayList(12);
    public Multi createMultiRecord() {
        // The new record is not stored here; it joins the request only after it is passed to
        // addMulti.
        return new InqExeConfMulti();
    }

    public void addMulti(Multi m) {
        this.multis.add(m);
    }

    public void removeVDOListener() {
        // With no listener, fireVDOEvents returns at once, so later responses are dropped and
        // reqCount is not updated.
        this.setVDOListener(null);
    }

    /**
  * Gets the UserOrdNum field
  */
    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }

    /**
  * Sets the UserOrdNum field
  */
    public void setUserOrdNum(XFString value) {
        this.mUserOrdNum = value;
    }

    /**
  * Gets the TranTimEndF field
  */
    public XFTime getTranTimEndF() {
        return mTranTimEndF;
    }

    /**
  * Sets the TranTimEndF field
  */
    public void setTranTimEndF(XFTime value) {
        this.mTranTimEndF = value;
    }

    /**
  * Gets the TranTimBegF field
  */
    public XFTime getTranTimBegF() {
        return mTranTimBegF;
    }

    /**
  * Sets the TranTimBegF field
  */
    public void setTranTimBegF(XFTime value) {
        this.mTranTimBegF = value;
    }

    /**
  * Gets the Text field
  */
    public XFString getText() {
        return mText;
    }

    /**
  * Sets the Text field
  */
    public void setText(XFString value) {
        this.mText = value;
    }

    /**
  * Gets the PartOsSubGrpCod field
  */
    public XFString getPartOsSubGrpCod() {
        return mPartOsSubGrpCod;
    }

    /**
  * Sets the PartOsSubGrpCod field
  */
    public void setPartOsSubGrpCod(XFString value) {
        this.mPartOsSubGrpCod = value;
    }

    /**
  * Gets the PartOsNoTxt field
  */
    public XFString getPartOsNoTxt() {
        return mPartOsNoTxt;
    }

    /**
  * Sets the PartOsNoTxt field
  */
    public void setPartOsNoTxt(XFString value) {
        this.mPartOsNoTxt = value;
    }

    /**
  * Gets the OrdrBuyCod field
  */
    public XFBuySell getOrdrBuyCod() {
        return mOrdrBuyCod;
    }

    /**
  * Sets the OrdrBuyCod field
  */
    public void setOrdrBuyCod(XFBuySell value) {
        this.mOrdrBuyCod = value;
    }

    /**
  * Gets the MliIsinDataCtr field
  */
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }

    /**
  * Sets the MliIsinDataCtr field
  */
    public void setMliIsinDataCtr(XFNumeric value) {
        this.mMliIsinDataCtr = value;
    }

    /**
  * Gets the MembOsIstIdCod field
  */
    public XFString getMembOsIstIdCod() {
        return mMembOsIstIdCod;
    }

    /**
  * Sets the MembOsIstIdCod field
  */
    public void setMembOsIstIdCod(XFString value) {
        this.mMembOsIstIdCod = value;
    }

    /**
  * Gets the MembOsBrnIdCod field
  */
    public XFString getMembOsBrnIdCod() {
        return mMembOsBrnIdCod;
    }

    /**
  * Sets the MembOsBrnIdCod field
  */
    public void setMembOsBrnIdCod(XFString value) {
        this.mMembOsBrnIdCod = value;
    }

    /**
  * Gets the KeyDatCtrlBlc field
  */
    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    /**
  * Sets the KeyDatCtrlBlc field
  */
    public void setKeyDatCtrlBlc(XFString value) {
        this.mKeyDatCtrlBlc = value;
    }

    /**
     * Maps an XetraFields identifier to its getter; an identifier without a case yields null
     * rather than an error.
     */
    public XFData getField(int id) {
        switch (id) {
        case XetraFields.ID_MLI_ISIN_DATA_CTR:
            return getMliIsinDataCtr();
        case XetraFields.ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        case XetraFields.ID_MEMB_OS_BRN_ID_COD:
            return getMembOsBrnIdCod();
        case XetraFields.ID_MEMB_OS_IST_ID_COD:
            return getMembOsIstIdCod();
        case XetraFields.ID_ORDR_BUY_COD:
            return getOrdrBuyCod();
        case XetraFields.ID_PART_OS_NO_TXT:
            return getPartOsNoTxt();
        case XetraFields.ID_PART_OS_SUB_GRP_COD:
            return getPartOsSubGrpCod();
        case XetraFields.ID_TEXT:
            return getText();
        case XetraFields.ID_TRAN_TIM_BEG_F:
            return getTranTimBegF();
        case XetraFields.ID_TRAN_TIM_END_F:
            return getTranTimEndF();
        case XetraFields.ID_USER_ORD_NUM:
            return getUserOrdNum();
        default:
            return null;
        }
    }

    /**
     * The value is cast to the type its setter expects, so an XFString passed for ID_ORDR_BUY_COD
     * throws ClassCastException; a null value clears the field.
     */
    public void setField(int id, XFData value) {
        switch (id) {
        case XetraFields.ID_MLI_ISIN_DATA_CTR:
            setMliIsinDataCtr((XFNumeric) value);
            break;
        case XetraFields.ID_KEY_DAT_CTRL_BLC:
            setKeyDatCtrlBlc((XFString) value);
            break;
        case XetraFields.ID_MEMB_OS_BRN_ID_COD:
            setMembOsBrnIdCod((XFString) value);
            break;
        case XetraFields.ID_MEMB_OS_IST_ID_COD:
            setMembOsIstIdCod((XFString) value);
            break;
        case XetraFields.ID_ORDR_BUY_COD:
            setOrdrBuyCod((XFBuySell) value);
            break;
        case XetraFields.ID_PART_OS_NO_TXT:
            setPartOsNoTxt((XFString) value);
            break;
        case XetraFields.ID_PART_OS_SUB_GRP_COD:
            setPartOsSubGrpCod((XFString) value);
            break;
        case XetraFields.ID_TEXT:
            setText((XFString) value);
            break;
        case XetraFields.ID_TRAN_TIM_BEG_F:
            setTranTimBegF((XFTime) value);
            break;
        case XetraFields.ID_TRAN_TIM_END_F:
            setTranTimEndF((XFTime) value);
            break;
        case XetraFields.ID_USER_ORD_NUM:
            setUserOrdNum((XFString) value);
            break;
        default:
            // An unknown identifier is only logged and the object is left unchanged.
            Log.ProdDA.warn("No field found for ID " + id +
                " in " + this.getClass().getName());
        }
    }

/**
 * Translate the VRO data into request structures and request data.
 */
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
    /**
     * Example with 25 multis and a maximum of 10 per request: the array has 25/10+1 = 3 slots,
     * batches start at i = 0, 10 and 20, and their counters are 10, 10 and 25%10 = 5. With exactly
     * 20 multis the array still has 3 slots, but the last one stays null and startTransmission
     * skips it.
     */
    private XVRequest[] settleMultipleData() {
        // With no multis the shared empty array is returned, so startTransmission sends nothing
        // and reqCount stays 0.
        if (multis.size() <= 0)
            return ZEROSTRUCT;
        int idx = -1;
        inqExeConfReq_RQ myRequest = new inqExeConfReq_RQ(this, session);
        // This request is built only to read the per-request maximum; settleData creates the
        // requests that are sent. A maximum of 0 would make the division below throw
        // ArithmeticException.
        final int perRequest = myRequest.getMliIsinGrpOoMaxCount();
        // calculate parallel requests
        req = new XVRequest[(multis.size() / perRequest) + 1];
        int currentRequest = -1;
        for (int i = 0; i < multis.size(); i++) {
            // The first entry of each batch moves to a new request slot and sets mMliIsinDataCtr
            // to the batch size, overwriting any value the caller set; settleData then writes that
            // counter into the request.
            if (i % perRequest == 0) {
                currentRequest++;
                // The batch is full when at least perRequest entries remain; otherwise this is the
                // last, shorter batch, and its size is the remainder.
                if ((multis.size() - i) >= perRequest) {
                    setMliIsinDataCtr(XFNumeric.createXFNumeric(perRequest +
                            ""));
                } else {
                    setMliIsinDataCtr(XFNumeric.createXFNumeric("" +
                            (multis.size() % perRequest)));
                }
            }
            // The slot is null for a batch's first entry, so settleData creates the request there;
            // later entries of the same batch fill further ISIN slots in that object.
            req[currentRequest] = settleData(i, perRequest,
                    req[currentRequest]);
        }
        return req;
    }

    /**
     * Fills the given request, or a new one when it is null, with every shared field, then places
     * multi idx into the ISIN group at index idx % perRequest. The shared fields are rewritten on
     * each call with the same values within a batch.
     */
    private XVRequest settleData(int idx, int perRequest, XVRequest reqq) {
        InqExeConfMulti itms = null;
        itms = (InqExeConfMulti) multis.get(idx);
        inqExeConfReq_RQ myRequest = (inqExeConfReq_RQ) reqq;
        if (myRequest == null) {
            myRequest = new inqExeConfReq_RQ(this, session);
        }

        // Every field follows the same rule: a defined value is converted with getHostRepAsString
        // for its identifier and padded to the field's fixed width (16 here), and an absent one
        // becomes a default string of that width.
        if (mUserOrdNum != null && !mUserOrdNum.isUndefined()) {
            myRequest.getFfTxtGrp(0)
                     .setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM,
                        this), 16));
        } else {
            myRequest.getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
        }

        // Both time bounds default to eight zero characters rather than blanks.
        if (mTranTimEndF != null && !mTranTimEndF.isUndefined()) {
            myRequest.setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F,
                    this), 8));
        } else {
            myRequest.setTranTimEndF(pad("00000000", 8));
        }

        if (mTranTimBegF != null && !mTranTimBegF.isUndefined()) {
            myRequest.setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F,
                    this), 8));
        } else {
            myRequest.setTranTimBegF(pad("00000000", 8));
        }

        if (mText != null && !mText.isUndefined()) {
            myRequest.getFfTxtGrp(0)
                     .setText(pad(mText.getHostRepAsString(ID_TEXT, this), 12));
        } else {
            myRequest.getFfTxtGrp(0).setText(pad("            ", 12));
        }

        // Participant fields go into the first PartOsIdCod of the first TrnUsrTxt group, each
        // three characters wide.
        if (mPartOsSubGrpCod != null && !mPartOsSubGrpCod.isUndefined()) {
            myRequest.getTrnUsrTxt(0)
                     .getPartOsIdCod(0)
                     .setPartOsSubGrpCod(pad(mPartOsSubGrpCod.getHostRepAsString(ID_PART_OS_SUB_GRP_COD,
                        this), 3));
        } else {
            myRequest.getTrnUsrTxt(0).getPartOsIdCod(0).setPartOsSubGrpCod(pad("   ",
                    3));
        }

        if (mPartOsNoTxt != null && !mPartOsNoTxt.isUndefined()) {
            myRequest.getTrnUsrTxt(0)
                     .getPartOsIdCod(0)
                     .setPartOsNoTxt(pad(mPartOsNoTxt.getHostRepAsString(ID_PART_OS_NO_TXT,
                        this), 3));
        } else {
            myRequest.getTrnUsrTxt(0).getPartOsIdCod(0).setPartOsNoTxt(pad("   ",
                    3));
        }

        // Width 1; an absent value becomes a single blank.
        if (mOrdrBuyCod != null && !mOrdrBuyCod.isUndefined()) {
            myRequest.setOrdrBuyCod(pad(mOrdrBuyCod.getHostRepAsString(ID_ORDR_BUY_COD,
                    this), 1));
        } else {
            myRequest.setOrdrBuyCod(pad(" ", 1));
        }

        // settleMultipleData sets this value at the start of each batch, so the "000" default
        // applies only when that value is undefined.
        if (mMliIsinDataCtr != null && !mMliIsinDataCtr.isUndefined()) {
            myRequest.setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR,
                    this), 3));
        } else {
            myRequest.setMliIsinDataCtr(pad("000", 3));
        }

        // Member fields go into the first MembOsUsrIdCod of the first TrnUsrTxt group, with widths
        // 3 and 2.
        if (mMembOsIstIdCod != null && !mMembOsIstIdCod.isUndefined()) {
            myRequest.getTrnUsrTxt(0)
                     .getMembOsUsrIdCod(0)
                     .setMembOsIstIdCod(pad(mMembOsIstIdCod.getHostRepAsString(ID_MEMB_OS_IST_ID_COD,
                        this), 3));
        } else {
            myRequest.getTrnUsrTxt(0)
                     .getMembOsUsrIdCod(0)
                     .setMembOsIstIdCod(pad("   ", 3));
        }

        if (mMembOsBrnIdCod != null && !mMembOsBrnIdCod.isUndefined()) {
            myRequest.getTrnUsrTxt(0)
                     .getMembOsUsrIdCod(0)
                     .setMembOsBrnIdCod(pad(mMembOsBrnIdCod.getHostRepAsString(ID_MEMB_OS_BRN_ID_COD,
                        this), 2));
        } else {
            myRequest.getTrnUsrTxt(0)
                     .getMembOsUsrIdCod(0)
                     .setMembOsBrnIdCod(pad("  ", 2));
        }

        // The widest field, 80 characters, which defaults to 80 blanks.
        if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
            myRequest.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,
                    this), 80));
        } else {
            myRequest.setKeyDatCtrlBlc(pad("                                                                                ", 80));
        }

        // The ISIN is stored at width 12 in the group slot for the entry's position within its
        // batch; with perRequest 10, entry 23 goes to slot 3.
        if (itms.mIsinCod != null && !itms.mIsinCod.isUndefined()) {
            myRequest.getMliIsinGrpOo(idx % perRequest)
                     .getInstGrpIdCod(0)
                     .setIsinCod(pad(itms.getIsinCod()
                                         .getHostRepAsString(ID_ISIN_COD, this),
                    12));
        } else {
            myRequest.getMliIsinGrpOo(idx % perRequest)
                     .getInstGrpIdCod(0)
                     .setIsinCod(pad("            ", 12));
        }
        return (XVRequest) myRequest;
    }

    /**
     * Number of sent requests whose end-of-transmission has not yet been seen; fireVDOEvents
     * decrements it on each EOT.
     */
    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest[] req = null;
    /**
     * True only while the send loop of startTransmission runs, so completion is not reported
     * before every request has been counted.
     */
    private boolean sendingInProcess = false;
    /**
   * Create the XVRequest, and send it.
   */
    public synchronized void startTransmission() {
        // Only the first call proceeds; a second call, or a call after stopTransmission, throws
        // RuntimeException.
        if (isTransmissionStopped()) {
            reqCount = 0;
            sendingInProcess = true;
            req = settleMultipleData();
            // reqCount is incremented after each send, so when the loop ends it equals the number
            // of non-null requests.
            for (int i = 0; i < req.length; i++) {
                if (req[i] != null) {
                    session.sendRequest(req[i]);
                    reqCount++;
                }
            }

            sendingInProcess = false;
            hasLaunched = true;
        } else {
            throw new RuntimeException("VRO can only be launched once");
        }
    }

    /**
     * Returns true only until startTransmission or stopTransmission has been called.
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
   * Remove all listeners.
   */
    public void stopTransmission() {
        // Marks the object as launched, so it can no longer be started, and detaches the listener
        // so further responses are ignored.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
   * Response arrives here. Build a VDO and fire it.
   */
    public synchronized void responseReceived(XVEvent event) {
        // Holds the same lock as startTransmission, so a response is not processed while another
        // thread runs the send loop.
        XVResponse response = event.getResponse();
        fireVDOEvents(response, event);
    }

    private int responseMapperIndex = 0;
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
        if (getVDOListener() == null)
            return;
        // Success needs a non-null response and both completion codes equal to 0; anything else
        // goes to the error branch.
        if (response != null && event.getStatus().getComplCode() == 0 &&
                event.getStatus().getTechComplCode() == 0) {
            // Deliver data to the caller
            SubMtchEvntVDO vdo = null;
            Object old_object = null;
            // The message count is parsed from text, so a non-numeric value throws
            // NumberFormatException; each message is read from the response byte array starting at
            // offset.
            int messages = Integer.parseInt(((inqExeConfResp) response).getNumMessages());
            int offset = ((inqExeConfResp) response).getOrdQuoConfOffset();
            for (int k = 0; k < messages; k++) {
                subMtchEvntBcast mtchEvnt = new subMtchEvntBcast(response.getByteArray(),
                        offset);
                // offset moves first by the structure offset that the broadcast reports, then by
                // one trdMtchGrp length per record, so the next message is read from after this
                // message's records.
                offset += mtchEvnt.getStructureOffset(15437);
                int recCnt = Integer.parseInt(mtchEvnt.getMliRecCtr());
                for (int m = 0; m < recCnt; m++) {
                    offset += trdMtchGrp.getLength();
                    // One VDO per record, built from the broadcast and record index m; the
                    // anonymous subclass makes isBroadcast return false for these results.
                    vdo = new SubMtchEvntVDO(this, mtchEvnt, m) {
                            public boolean isBroadcast() {
                                return false;
                            }
                        };
                    getVDOListener().responseReceived(getUserData(),
                        vdo, event);
                }
            }

            // Only end-of-transmission events count down reqCount; with three requests sent, the
            // status is reported on the third EOT.
            if (event.getStatus().isEOT()) {
                synchronized (this) {
                    hadEOT = true;
                    reqCount--;
                    if (reqCount <= 0 && sendingInProcess == false) {
                        getVDOListener().statusReceived(getUserData(),
                            event);
                        // With auto paging the listener is detached after the final status, so no
                        // further callbacks follow.
                        if (performAutoPaging())
                            // stop transmission (remove listeners) if autopaging is set
                            removeVDOListener();
                    }
                }
            }
        } else {
            // Error or NoDataFound
            getVDOListener().statusReceived(getUserData(),
                event);
            // An error or no-data event reports its status and then stops the object, so responses
            // still pending for other requests are dropped.
            stopTransmission();
            removeVDOListener();
        }
    }

    public String toString() {
        // Starts with the class name, then appends each field name with its current value from
        // getField.
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_USER_ORD_NUM = ").append(getField(ID_USER_ORD_NUM));
        sb.append(" ID_TRAN_TIM_END_F = ").append(getField(ID_TRAN_TIM_END_F));
        sb.append(" ID_TRAN_TIM_BEG_F = ").append(getField(ID_TRAN_TIM_BEG_F));
        sb.append(" ID_TEXT = ").append(getField(ID_TEXT));
        sb.append(" ID_PART_OS_SUB_GRP_COD = ").append(getField(ID_PART_OS_SUB_GRP_COD));
        sb.append(" ID_PART_OS_NO_TXT = ").append(getField(ID_PART_OS_NO_TXT));
        sb.append(" ID_ORDR_BUY_COD = ").append(getField(ID_ORDR_BUY_COD));
        sb.append(" ID_MLI_ISIN_DATA_CTR = ").append(getField(ID_MLI_ISIN_DATA_CTR));
        sb.append(" ID_MEMB_OS_IST_ID_COD = ")
          .append(getField(ID_MEMB_OS_IST_ID_COD));
        sb.append(" ID_MEMB_OS_BRN_ID_COD = ")
          .append(getField(ID_MEMB_OS_BRN_ID_COD));
        sb.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(ID_KEY_DAT_CTRL_BLC));
        sb.append(" ID_ISIN_COD = ").append(getField(ID_ISIN_COD));
        return sb.toString();
    }

}
