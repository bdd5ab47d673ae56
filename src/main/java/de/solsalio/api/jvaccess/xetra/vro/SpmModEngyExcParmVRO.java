/*
 * Builds and sends exchange requests that change energy exchange parameters. Each request combines
 * header values shared by all records (summer time window, limits, prices, last-update date) with
 * per-market-area records added through addMulti. Values are set either through the typed setters
 * or through setField by field ID. startTransmission splits the records into requests of at most
 * the request class's record maximum, copies the header values into each request, sends them over
 * the session and counts them. Each response becomes a VDO for the listener; a failing status ends
 * the transaction, and a final status follows once every sent request has reported end of
 * transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModEngyExcParmVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModEngyExcParmReq_RQ;

import java.util.ArrayList;

public class SpmModEngyExcParmVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {
    @Override
    public int[] getFieldArray() {
        // Lists the 13 header field IDs only; the two per-record IDs are not included.
        return fieldArray;
    }
    
    private XVRequest myReq = null;
    // Class Data Fields
    private boolean hasLaunched;

    // Vro Data Fields
    private XFNumeric mSummerTimEndHr = null; // XFNumeric
    private XFDate mSummerTimEndDat = null; // XFDate
    private XFBoolean mSummerTimEnblInd = null; // XFBoolean
    private XFNumeric mSummerTimBegHr = null; // XFNumeric
    private XFDate mSummerTimBegDat = null; // XFDate
    private XFNumeric mNextMaxPrcStepNum = null; // XFNumeric
    private XFNumeric mNextMaxBlcBidQty = null; // XFNumeric
    private XFNumeric mNextMaxBlcBidNum = null; // XFNumeric
    private XFNumeric mMliRecCtr = null; // XFNumeric
    private Price mEngyMaxPrc = null; // Price
    private Price mEngyBlcBidOptimMinPrcDiff = null; // Price
    private XFNumeric mEngyBlcBidOptimLim = null; // XFNumeric
    private XFNumeric mDateLstUpdDat = null; // XFNumeric

    // ===============================================================================================================
    // constructors
    // ===============================================================================================================

    public SpmModEngyExcParmVRO() {
    }

    /**
     * Constructs and initializes a new <code>SpmModEngyExcParmVRO</code> used for transmitting
     * transactions to the exchange.
     */
    public SpmModEngyExcParmVRO(XVSession session, VDOListener vdoListener, Object userData) {
        // Stores the session, user data and listener; no request is built until startTransmission,
        // and the session must be set before it runs.
        setDriverData(session, vdoListener, userData);

    }

    /**
     * Creates a new transaction, this constructor calls the method:<br>
     * {@link #SpmModEngyExcParmVRO(XVSession, VDOListener, Object)}
     * with <code>null</code> as userData.
     * 
     * @param session
     *            the session that this VRO will use to send requests
     * 
     * @param vdoListener
     *            the VDOListener method responseReceived will be called for each VDO response
     * 
     */
    public SpmModEngyExcParmVRO(XVSession session, VDOListener vdoListener) {
        // Delegates with null user data, so every callback receives null as its user data
        // argument.
        this(session, vdoListener, null);
    }

    /**
     * Sets the session used to send requests and the listener and user data used for callbacks.
     * This method must be called before any requests are sent.
     * 
     * @param session
     *            the session that this VRO will use to send requests
     * 
     * @param vdoListener
     *            the VDOListener method responseReceived will be called for each VDO response
     * 
     * @param userData
     *            this userData will be passed in responseReceived of VDOListener directly to the called
     *            method
     */
    @Override
    public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {

        // The session is used by settleMultipleData and settleData to construct requests and by
        // startTransmission to send them.
        this.session = session;
        setUserData(userData);
        setVDOListener(vdoListener);

    }

    /**
     * Records keep the order in which they were added. A record's index decides which request it
     * goes into (index / maximum) and which slot it fills (index % maximum). If the list stays
     * empty, nothing is sent.
     */
    private java.util.ArrayList multis = new ArrayList(12);

    @Override
    public Multi createMultiRecord() {
        // Returns a fresh record that belongs to nothing yet; it is sent only after it is passed
        // to addMulti.
        return new SpmModEngyExcParmMulti();
    }

    @Override
    public void addMulti(Multi data) {
        // Appends without checks, so duplicates are kept and sent twice. Entries must not be null,
        // because settleData reads their fields directly.
        multis.add(data);
    }

    public void removeVDOListener() {
        // Afterwards fireVDOEvents returns at once for every response, so no further callbacks
        // occur.
        setVDOListener(null);
    }

    // =================================================================================================================
    // template methods for variable SpmModEngyExcParmVRO
    // =================================================================================================================

    public XFNumeric getSummerTimEndHr() {
        return mSummerTimEndHr;
    }

    public void setSummerTimEndHr(XFNumeric mSummerTimEndHr) {
        this.mSummerTimEndHr = mSummerTimEndHr;
    }

    public XFDate getSummerTimEndDat() {
        return mSummerTimEndDat;
    }

    public void setSummerTimEndDat(XFDate mSummerTimEndDat) {
        this.mSummerTimEndDat = mSummerTimEndDat;
    }

    public XFBoolean getSummerTimEnblInd() {
        return mSummerTimEnblInd;
    }

    public void setSummerTimEnblInd(XFBoolean mSummerTimEnblInd) {
        this.mSummerTimEnblInd = mSummerTimEnblInd;
    }

    public XFNumeric getSummerTimBegHr() {
        return mSummerTimBegHr;
    }

    public void setSummerTimBegHr(XFNumeric mSummerTimBegHr) {
        this.mSummerTimBegHr = mSummerTimBegHr;
    }

    public XFDate getSummerTimBegDat() {
        return mSummerTimBegDat;
    }

    public void setSummerTimBegDat(XFDate mSummerTimBegDat) {
        this.mSummerTimBegDat = mSummerTimBegDat;
    }

    public XFNumeric getNextMaxPrcStepNum() {
        return mNextMaxPrcStepNum;
    }

    public void setNextMaxPrcStepNum(XFNumeric mNextMaxPrcStepNum) {
        this.mNextMaxPrcStepNum = mNextMaxPrcStepNum;
    }

    public XFNumeric getNextMaxBlcBidQty() {
        return mNextMaxBlcBidQty;
    }

    public void setNextMaxBlcBidQty(XFNumeric mNextMaxBlcBidQty) {
        this.mNextMaxBlcBidQty = mNextMaxBlcBidQty;
    }

    public XFNumeric getNextMaxBlcBidNum() {
        return mNextMaxBlcBidNum;
    }

    public void setNextMaxBlcBidNum(XFNumeric mNextMaxBlcBidNum) {
        this.mNextMaxBlcBidNum = mNextMaxBlcBidNum;
    }

    public XFNumeric getMliRecCtr() {
        return mMliRecCtr;
    }

    public void setMliRecCtr(XFNumeric mMliRecCtr) {
        this.mMliRecCtr = mMliRecCtr;
    }

    public Price getEngyMaxPrc() {
        return mEngyMaxPrc;
    }

    public void setEngyMaxPrc(Price mEngyMaxPrc) {
        this.mEngyMaxPrc = mEngyMaxPrc;
    }

    public Price getEngyBlcBidOptimMinPrcDiff() {
        return mEngyBlcBidOptimMinPrcDiff;
    }

    public void setEngyBlcBidOptimMinPrcDiff(Price mEngyBlcBidOptimMinPrcDiff) {
        this.mEngyBlcBidOptimMinPrcDiff = mEngyBlcBidOptimMinPrcDiff;
    }

    public XFNumeric getEngyBlcBidOptimLim() {
        return mEngyBlcBidOptimLim;
    }

    public void setEngyBlcBidOptimLim(XFNumeric mEngyBlcBidOptimLim) {
        this.mEngyBlcBidOptimLim = mEngyBlcBidOptimLim;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public void setDateLstUpdDat(XFNumeric mDateLstUpdDat) {
        this.mDateLstUpdDat = mDateLstUpdDat;
    }

    /**
     * This method returns a value associated with the corresponding id.
     */
    @Override
    public XFData getField(int fieldId) {
        // Only the 13 header fields are reachable here. The per-record IDs fall to default and
        // yield null, and unset fields also yield null.
        switch(fieldId) {
            case ID_SUMMER_TIM_END_HR: // XFNumeric
            {
                return getSummerTimEndHr();
            }

            case ID_SUMMER_TIM_END_DAT: // XFDate
            {
                return getSummerTimEndDat();
            }

            case ID_SUMMER_TIM_ENBL_IND: // XFBoolean
            {
                return getSummerTimEnblInd();
            }

            case ID_SUMMER_TIM_BEG_HR: // XFNumeric
            {
                return getSummerTimBegHr();
            }

            case ID_SUMMER_TIM_BEG_DAT: // XFDate
            {
                return getSummerTimBegDat();
            }

            case ID_NEXT_MAX_PRC_STEP_NUM: // XFNumeric
            {
                return getNextMaxPrcStepNum();
            }

            case ID_NEXT_MAX_BLC_BID_QTY: // XFNumeric
            {
                return getNextMaxBlcBidQty();
            }

            case ID_NEXT_MAX_BLC_BID_NUM: // XFNumeric
            {
                return getNextMaxBlcBidNum();
            }

            case ID_MLI_REC_CTR: // XFNumeric
            {
                return getMliRecCtr();
            }

            case ID_ENGY_MAX_PRC: // Price
            {
                return getEngyMaxPrc();
            }

            case ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF: // Price
            {
                return getEngyBlcBidOptimMinPrcDiff();
            }

            case ID_ENGY_BLC_BID_OPTIM_LIM: // XFNumeric
            {
                return getEngyBlcBidOptimLim();
            }

            case ID_DATE_LST_UPD_DAT: // XFNumeric
            {
                return getDateLstUpdDat();
            }

            default:
                // Unknown IDs, including the per-record ones, return null rather than failing.
                return null;
        }
    }

    /**
     * This method sets a value associated with the corresponding id.
     */
    @Override
    public void setField(int fieldId, XFData data) {
        // Each case casts data to the field's type, so a value of the wrong class throws
        // ClassCastException. Null is accepted and clears the field, which settleData then sends
        // as its default string.
        switch(fieldId) {
            case ID_SUMMER_TIM_END_HR: // XFNumeric
            {
                setSummerTimEndHr((XFNumeric)data);
                return;
            }

            case ID_SUMMER_TIM_END_DAT: // XFDate
            {
                setSummerTimEndDat((XFDate)data);
                return;
            }

            case ID_SUMMER_TIM_ENBL_IND: // XFBoolean
            {
                setSummerTimEnblInd((XFBoolean)data);
                return;
            }

            case ID_SUMMER_TIM_BEG_HR: // XFNumeric
            {
                setSummerTimBegHr((XFNumeric)data);
                return;
            }

            case ID_SUMMER_TIM_BEG_DAT: // XFDate
            {
                setSummerTimBegDat((XFDate)data);
                return;
            }

            case ID_NEXT_MAX_PRC_STEP_NUM: // XFNumeric
            {
                setNextMaxPrcStepNum((XFNumeric)data);
                return;
            }

            case ID_NEXT_MAX_BLC_BID_QTY: // XFNumeric
            {
                setNextMaxBlcBidQty((XFNumeric)data);
                return;
            }

            case ID_NEXT_MAX_BLC_BID_NUM: // XFNumeric
            {
                setNextMaxBlcBidNum((XFNumeric)data);
                return;
            }

            case ID_MLI_REC_CTR: // XFNumeric
            {
                setMliRecCtr((XFNumeric)data);
                return;
            }

            case ID_ENGY_MAX_PRC: // Price
            {
                setEngyMaxPrc((Price)data);
                return;
            }

            case ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF: // Price
            {
                setEngyBlcBidOptimMinPrcDiff((Price)data);
                return;
            }

            case ID_ENGY_BLC_BID_OPTIM_LIM: // XFNumeric
            {
                setEngyBlcBidOptimLim((XFNumeric)data);
                return;
            }

            case ID_DATE_LST_UPD_DAT: // XFNumeric
            {
                setDateLstUpdDat((XFNumeric)data);
                return;
            }

            default:
                // Unknown IDs are only logged; no field changes and no exception is raised.
                Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
                return;
        }
    }

    // =================================================================================================================
    // class methods for SpmModEngyExcParmVRO
    // =================================================================================================================

    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

    /**
     * Splits the records into requests. With 25 records and a maximum of 10, the array has 25/10+1
     * = 3 entries holding 10, 10 and 5 records. With an exact multiple such as 20, the array still
     * has 3 entries and the last stays null, which startTransmission skips.
     */
    private XVRequest[] settleMultipleData() {
        if (multis.size() > 0) {
            int recIdx = -1;
            // Bestimme HostRecMaxCount
            new spmModEngyExcParmReq_RQ(this, session);
            int spmModEngyExcParmRecMaxCount = spmModEngyExcParmReq_RQ.getSpmModEngyExcParmRecMaxCount();
            req = new XVRequest[multis.size() / spmModEngyExcParmRecMaxCount + 1];
            int reqIdx = -1;
            for (int idx = 0; idx < multis.size(); idx++) {
                // The first record of each chunk advances to the next request slot and sets the
                // record counter that settleData writes into that request's header.
                if (idx % spmModEngyExcParmRecMaxCount == 0) {
                    reqIdx++;
                    // Full chunks get the maximum; the last partial chunk gets the remainder, e.g.
                    // 25 % 10 = 5.
                    if (multis.size() - idx >= spmModEngyExcParmRecMaxCount)
                        setMliRecCtr(XFNumeric.createXFNumeric("" + spmModEngyExcParmRecMaxCount));
                    else
                        setMliRecCtr(XFNumeric.createXFNumeric("" + multis.size() % spmModEngyExcParmRecMaxCount));
                }
                // The request built so far for this chunk is passed back in, so all records of one
                // chunk fill slots of the same request object.
                req[reqIdx] = settleData(idx, spmModEngyExcParmRecMaxCount, req[reqIdx]);
            }

            return req;
        }
        // With no records an empty array is returned, so nothing is sent and reqCount stays 0.
        return ZEROSTRUCT;
    }

    /**
     * Fills one record slot and the header of the given request, creating the request when it is
     * null, which happens for the first record of a chunk. The header is rewritten with the same
     * values for every record of the chunk.
     */
    private XVRequest settleData(int recIdx, int recMaxCount, XVRequest request) {
        SpmModEngyExcParmMulti multi = (SpmModEngyExcParmMulti) multis.get(recIdx);

        spmModEngyExcParmReq_RQ rq = (spmModEngyExcParmReq_RQ) request;
        if (rq == null) {
            rq = new spmModEngyExcParmReq_RQ(this, session);
        }
        // Each header value is written as its host representation. A null or undefined value is
        // replaced by a default string of the field's width: zeros for numbers and dates, a blank
        // for the indicator, and a plus sign followed by zeros for the signed quantity and prices.
        // Only entry 0 of the summer time group is filled.
        if (mSummerTimEndHr != null && !mSummerTimEndHr.isUndefined())
            rq.getSummerTimGrp(0).setSummerTimEndHr(pad(mSummerTimEndHr.getHostRepAsString(ID_SUMMER_TIM_END_HR, this), 2));
        else
            rq.getSummerTimGrp(0).setSummerTimEndHr(pad("00", 2));
        if (mSummerTimEndDat != null && !mSummerTimEndDat.isUndefined())
            rq.getSummerTimGrp(0).setSummerTimEndDat(pad(mSummerTimEndDat.getHostRepAsString(ID_SUMMER_TIM_END_DAT, this), 8));
        else
            rq.getSummerTimGrp(0).setSummerTimEndDat(pad("00000000", 8));
        if (mSummerTimEnblInd != null && !mSummerTimEnblInd.isUndefined())
            rq.getSummerTimGrp(0).setSummerTimEnblInd(pad(mSummerTimEnblInd.getHostRepAsString(ID_SUMMER_TIM_ENBL_IND, this), 1));
        else
            rq.getSummerTimGrp(0).setSummerTimEnblInd(pad(" ", 1));
        if (mSummerTimBegHr != null && !mSummerTimBegHr.isUndefined())
            rq.getSummerTimGrp(0).setSummerTimBegHr(pad(mSummerTimBegHr.getHostRepAsString(ID_SUMMER_TIM_BEG_HR, this), 2));
        else
            rq.getSummerTimGrp(0).setSummerTimBegHr(pad("00", 2));
        if (mSummerTimBegDat != null && !mSummerTimBegDat.isUndefined())
            rq.getSummerTimGrp(0).setSummerTimBegDat(pad(mSummerTimBegDat.getHostRepAsString(ID_SUMMER_TIM_BEG_DAT, this), 8));
        else
            rq.getSummerTimGrp(0).setSummerTimBegDat(pad("00000000", 8));
        if (mNextMaxPrcStepNum != null && !mNextMaxPrcStepNum.isUndefined())
            rq.setNextMaxPrcStepNum(pad(mNextMaxPrcStepNum.getHostRepAsString(ID_NEXT_MAX_PRC_STEP_NUM, this), 3));
        else
            rq.setNextMaxPrcStepNum(pad("000", 3));
        if (mNextMaxBlcBidQty != null && !mNextMaxBlcBidQty.isUndefined())
            rq.setNextMaxBlcBidQty(pad(mNextMaxBlcBidQty.getHostRepAsString(ID_NEXT_MAX_BLC_BID_QTY, this), 16));
        else
            rq.setNextMaxBlcBidQty(pad("+000000000000000", 16));
        if (mNextMaxBlcBidNum != null && !mNextMaxBlcBidNum.isUndefined())
            rq.setNextMaxBlcBidNum(pad(mNextMaxBlcBidNum.getHostRepAsString(ID_NEXT_MAX_BLC_BID_NUM, this), 4));
        else
            rq.setNextMaxBlcBidNum(pad("0000", 4));
        // Holds the chunk size set by settleMultipleData just before the chunk's first record, so
        // each request carries its own count, e.g. 10, 10 and then 5.
        if (mMliRecCtr != null && !mMliRecCtr.isUndefined())
            rq.setMliRecCtr(pad(mMliRecCtr.getHostRepAsString(ID_MLI_REC_CTR, this), 3));
        else
            rq.setMliRecCtr(pad("000", 3));
        // Record values come from the multi record and go to slot recIdx % recMaxCount. With a
        // maximum of 10, record 23 lands in slot 3 of the third request. Missing values become
        // four blanks.
        if (multi.mEngyTsoMktArea != null && !multi.mEngyTsoMktArea.isUndefined())
            rq.getSpmModEngyExcParmRec(recIdx % recMaxCount).setEngyTsoMktArea(pad(multi.getEngyTsoMktArea().getHostRepAsString(ID_ENGY_TSO_MKT_AREA, this), 4));
        else
            rq.getSpmModEngyExcParmRec(recIdx % recMaxCount).setEngyTsoMktArea(pad("    ", 4));
        if (multi.mEngyTsoCod != null && !multi.mEngyTsoCod.isUndefined())
            rq.getSpmModEngyExcParmRec(recIdx % recMaxCount).setEngyTsoCod(pad(multi.getEngyTsoCod().getHostRepAsString(ID_ENGY_TSO_COD, this), 4));
        else
            rq.getSpmModEngyExcParmRec(recIdx % recMaxCount).setEngyTsoCod(pad("    ", 4));
        // Price values follow the same rule: a missing price is sent as a plus sign and 13 zeros,
        // 14 characters in all.
        if (mEngyMaxPrc != null && !mEngyMaxPrc.isUndefined())
            rq.setEngyMaxPrc(pad(mEngyMaxPrc.getHostRepAsString(ID_ENGY_MAX_PRC, this), 14));
        else
            rq.setEngyMaxPrc(pad("+0000000000000", 14));
        if (mEngyBlcBidOptimMinPrcDiff != null && !mEngyBlcBidOptimMinPrcDiff.isUndefined())
            rq.setEngyBlcBidOptimMinPrcDiff(pad(mEngyBlcBidOptimMinPrcDiff.getHostRepAsString(ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF, this), 14));
        else
            rq.setEngyBlcBidOptimMinPrcDiff(pad("+0000000000000", 14));
        if (mEngyBlcBidOptimLim != null && !mEngyBlcBidOptimLim.isUndefined())
            rq.setEngyBlcBidOptimLim(pad(mEngyBlcBidOptimLim.getHostRepAsString(ID_ENGY_BLC_BID_OPTIM_LIM, this), 4));
        else
            rq.setEngyBlcBidOptimLim(pad("0000", 4));
        if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
            rq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
        else
            rq.setDateLstUpdDat(pad("000000000000000000", 18));

        return rq;
    }

    // ===============================================================================================================
    // transmission methods:

    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest[] req = null;
    private boolean sendingInProcess = false;
    
    /**
     * Sends all prepared requests. A VRO can only be launched once.
     */
    @Override
    synchronized public void startTransmission() {
        // isTransmissionStopped is true only before launch, so a second call, or a call after
        // stopTransmission, throws.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        reqCount = 0;
        // Marks the send loop as running, so fireVDOEvents does not report completion while
        // reqCount is still being counted up. This covers a response handled on this thread during
        // sendRequest.
        sendingInProcess = true;
        req = settleMultipleData();
        for (int idx = 0;idx < req.length;idx++) {
            // Skips the trailing null slot left when the record count is an exact multiple of the
            // maximum.
            if (req[idx] != null) {
                session.sendRequest(req[idx]);
                // Counts only the requests actually sent; each must later report end of
                // transmission before completion is signalled.
                reqCount++;
            }
        }
        sendingInProcess = false;
        // Set after sending; from now on startTransmission refuses to run again.
        hasLaunched = true;
    }

    /**
     * Tell whether this transaction has already be started or not.
     */
    @Override
    public boolean isTransmissionStopped() {
        // Returns true only while the VRO has been neither launched nor stopped.
        return !hasLaunched;
    }

    /**
     * Stop the transaction. No more callbacks will be raised.
     */
    @Override
    public void stopTransmission() {
        // Marks the VRO as launched so that it cannot be started afterwards, and drops the
        // listener so that later responses are ignored.
        hasLaunched = true;
        removeVDOListener();
    }

    // internal Transaction callback

    @Override
    synchronized public void responseReceived(XVEvent ev) {
        // Synchronized like startTransmission, so a response arriving on another thread waits
        // until all requests are sent and counted.
        fireVDOEvents(ev.getResponse(), ev);
    }

    private int responseMapperIndex = 0;

    /**
     * Called from the internal VRO response listener for each incoming response.
     * 
     * @param response
     *            the received response class
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
        // After a stop or listener removal, responses are dropped silently.
        if (getVDOListener() == null)
            return;

        // A null response or any non-zero completion code ends the whole transaction. The listener
        // gets that status once, and no later responses are forwarded.
        if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            stopTransmission();
            removeVDOListener();
            return;
        }

        // Every successful response, including non-final ones, is wrapped in a new VDO and
        // forwarded before the end-of-transmission check.
        getVDOListener().responseReceived(getUserData(), new SpmModEngyExcParmVDO(this, response, 0, null), event);
        if (event.getStatus().isEOT()) {
            hadEOT = true;
            // Each end of transmission accounts for one sent request; with three requests sent,
            // the third one brings the count to 0.
            reqCount--;
            if (reqCount <= 0 && !sendingInProcess) {
                // The final status goes out only once all requests have finished and the send loop
                // is over. When performAutoPaging then returns true, the listener is removed.
                getVDOListener().statusReceived(getUserData(), event);
                if (performAutoPaging())
                    removeVDOListener();
            }
        }

    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer(getClass().getName());
        s.append(" ID_SUMMER_TIM_END_HR = ");
        s.append(getField(ID_SUMMER_TIM_END_HR));
        s.append(" ID_SUMMER_TIM_END_DAT = ");
        s.append(getField(ID_SUMMER_TIM_END_DAT));
        s.append(" ID_SUMMER_TIM_ENBL_IND = ");
        s.append(getField(ID_SUMMER_TIM_ENBL_IND));
        s.append(" ID_SUMMER_TIM_BEG_HR = ");
        s.append(getField(ID_SUMMER_TIM_BEG_HR));
        s.append(" ID_SUMMER_TIM_BEG_DAT = ");
        s.append(getField(ID_SUMMER_TIM_BEG_DAT));
        s.append(" ID_NEXT_MAX_PRC_STEP_NUM = ");
        s.append(getField(ID_NEXT_MAX_PRC_STEP_NUM));
        s.append(" ID_NEXT_MAX_BLC_BID_QTY = ");
        s.append(getField(ID_NEXT_MAX_BLC_BID_QTY));
        s.append(" ID_NEXT_MAX_BLC_BID_NUM = ");
        s.append(getField(ID_NEXT_MAX_BLC_BID_NUM));
        s.append(" ID_MLI_REC_CTR = ");
        s.append(getField(ID_MLI_REC_CTR));
        // These two IDs have no case in getField, so null is appended for them; their values are
        // held in the multi records instead.
        s.append(" ID_ENGY_TSO_MKT_AREA = ");
        s.append(getField(ID_ENGY_TSO_MKT_AREA));
        s.append(" ID_ENGY_TSO_COD = ");
        s.append(getField(ID_ENGY_TSO_COD));
        s.append(" ID_ENGY_MAX_PRC = ");
        s.append(getField(ID_ENGY_MAX_PRC));
        s.append(" ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF = ");
        s.append(getField(ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF));
        s.append(" ID_ENGY_BLC_BID_OPTIM_LIM = ");
        s.append(getField(ID_ENGY_BLC_BID_OPTIM_LIM));
        s.append(" ID_DATE_LST_UPD_DAT = ");
        s.append(getField(ID_DATE_LST_UPD_DAT));
        return s.toString();
    }

    // =================================================================================================================
    // local field array
    // =================================================================================================================

    public static int[] fieldArray = {ID_SUMMER_TIM_END_HR, ID_SUMMER_TIM_END_DAT, ID_SUMMER_TIM_ENBL_IND, ID_SUMMER_TIM_BEG_HR, ID_SUMMER_TIM_BEG_DAT,
            ID_NEXT_MAX_PRC_STEP_NUM, ID_NEXT_MAX_BLC_BID_QTY, ID_NEXT_MAX_BLC_BID_NUM, ID_MLI_REC_CTR, ID_ENGY_MAX_PRC, ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF,
            ID_ENGY_BLC_BID_OPTIM_LIM, ID_DATE_LST_UPD_DAT};
}
