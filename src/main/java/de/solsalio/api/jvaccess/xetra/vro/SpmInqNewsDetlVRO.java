package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqNewsDetlVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsDetlReq_RQ;

/**
 * Inquiry request object for one news detail, keyed by news date, time and exchange IDs; a
 * successful response yields exactly one VDO.
 */
public class SpmInqNewsDetlVRO extends VRO implements XVResponseListener, XetraFields {

    /**
     * The fields on which this VRO listens
     */
    public static int[] fieldArray = { 10318, 10315, 10130, 10814 };

    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;

    private boolean hasLaunched;

    /**
     * Variable for request field ID_NEWS_TIM Specification of the News Detail
     */
    private XFTime mNewsTim = null;

    /**
     * Variable for request field ID_NEWS_DAT Specification of the News Detail
     */
    private XFDate mNewsDat = null;

    /**
     * Variable for request field ID_EXCH_X_ID Specification of the News Detail
     */
    private XFString mExchXId = null;

    /**
     * Variable for request field ID_EXCH_MIC_ID Specification of the News Detail
     */
    private XFString mExchMicId = null;

    public SpmInqNewsDetlVRO() {
    }

    /**
     * Constructor with session, listener and userData to be bound to request and
     * responses
     * 
     * @param XVSession
     *            session
     * @param VDOListener
     *            listener
     * @param Object
     *            userData
     */
    public SpmInqNewsDetlVRO(XVSession session, VDOListener listener, Object userData) {
        // The listener bound here is what fireVDOEvents reports to; once it is removed, later
        // responses are dropped.
        setDriverData(session, listener, userData);
    }

    /**
     * Constructor with session, listener
     * 
     * @param XVSession
     *            session
     * @param VDOListener
     *            listener
     */
    public SpmInqNewsDetlVRO(XVSession session, VDOListener listener) {
        this(session, listener, null);
    }

    /**
     * Set driver variable directly
     * 
     * @param XVSession
     *            session
     * @param VDOListener
     *            listener
     * @param Object
     *            userData
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData) {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(listener);
    }

    /**
     * Detaches the current VDO listener
     */
    public void removeVDOListener() {
        this.setVDOListener(null);
    }

    /**
     * Getter for request field
     * 
     * @return XFTime
     */
    public XFTime getNewsTim() {
        return this.mNewsTim;
    }

    /**
     * Setter for request field
     * 
     * @param XFTime
     */
    public void setNewsTim(XFTime mNewsTim) {
        this.mNewsTim = mNewsTim;
    }

    /**
     * Getter for request field
     * 
     * @return XFDate
     */
    public XFDate getNewsDat() {
        return this.mNewsDat;
    }

    /**
     * Setter for request field
     * 
     * @param XFDate
     */
    public void setNewsDat(XFDate mNewsDat) {
        this.mNewsDat = mNewsDat;
    }

    /**
     * Getter for request field
     * 
     * @return XFString
     */
    public XFString getExchXId() {
        return this.mExchXId;
    }

    /**
     * Setter for request field
     * 
     * @param XFString
     */
    public void setExchXId(XFString mExchXId) {
        this.mExchXId = mExchXId;
    }

    /**
     * Getter for request field
     * 
     * @return XFString
     */
    public XFString getExchMicId() {
        return this.mExchMicId;
    }

    /**
     * Setter for request field
     * 
     * @param XFString
     */
    public void setExchMicId(XFString mExchMicId) {
        this.mExchMicId = mExchMicId;
    }

    public XFData getField(int fieldID) {

        // An ID outside fieldArray returns null rather than failing.
        switch (fieldID) {
        case 10130: {
            return getExchXId();
        }
        case 10315: {
            return getNewsDat();
        }
        case 10318: {
            return getNewsTim();
        }
        case 10814: {
            return getExchMicId();
        }

        }

        return null;
    }

    public void setField(int fieldID, XFData field) {

        switch (fieldID) {
        case 10130: {
            setExchXId((XFString) field);
            break;
        }
        case 10315: {
            // Each cast throws ClassCastException if a value of another type is passed for its ID.
            setNewsDat((XFDate) field);
            break;
        }
        case 10318: {
            setNewsTim((XFTime) field);
            break;
        }
        case 10814: {
            setExchMicId((XFString) field);
            break;
        }
        default: {
            // An unknown ID changes nothing and is only logged.
            Log.ProdDA.warn("No field found for ID " + fieldID + " in "
                    + this.getClass().getName());
            break;
        }
        }

    }

    /**
     * Builds the request from the current field values, creating a new one when the argument is
     * null; only entry 0 of each group is filled.
     */
    private XVRequest settleData(XVRequest request) {
        spmInqNewsDetlReq_RQ mRequest = (spmInqNewsDetlReq_RQ) request;
        if (mRequest == null) {
            mRequest = new spmInqNewsDetlReq_RQ(this, session);
        }

        /**
         * set host compatible data for request field ID_NEWS_TIM
         */
        if (mNewsTim == null || mNewsTim.isUndefined()) {
            // A null or undefined time is sent as "00000000", filling all 8 positions; the date
            // below follows the same rule.
            mRequest.getRfrqd055WsRec(0).setNewsTim(pad("00000000", 8));
        } else {
            mRequest.getRfrqd055WsRec(0).setNewsTim(
                    pad(mNewsTim.getHostRepAsString(10318, this), 8));
        }
        /**
         * set host compatible data for request field ID_NEWS_DAT
         */
        if (mNewsDat == null || mNewsDat.isUndefined()) {
            mRequest.getRfrqd055WsRec(0).setNewsDat(pad("00000000", 8));
        } else {
            mRequest.getRfrqd055WsRec(0).setNewsDat(
                    pad(mNewsDat.getHostRepAsString(10315, this), 8));
        }
        /**
         * set host compatible data for request field ID_EXCH_X_ID
         */
        if (mExchXId == null || mExchXId.isUndefined()) {
            // A null or undefined exchange ID is sent as one blank, and a missing MIC below as
            // three blanks.
            mRequest.getExchXMicId(0).setExchXId(pad(" ", 1));
        } else {
            mRequest.getExchXMicId(0).setExchXId(
                    pad(mExchXId.getHostRepAsString(10130, this), 1));
        }
        /**
         * set host compatible data for request field ID_EXCH_MIC_ID
         */
        if (mExchMicId == null || mExchMicId.isUndefined()) {
            mRequest.getExchXMicId(0).setExchMicId(pad("   ", 3));
        } else {
            mRequest.getExchXMicId(0).setExchMicId(
                    pad(mExchMicId.getHostRepAsString(10814, this), 3));
        }

        return mRequest;

    }

    /**
     * A VRO sends only once: a second call, or a call after stopTransmission, throws. The flag is
     * set only after sendRequest returns, so a send that throws leaves it startable.
     */
    public synchronized void startTransmission() {

        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }

        myReq = this.settleData(null);
        // The encoded bytes are recorded before sending, so they are kept even when the send
        // throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Marks the VRO as launched without sending, so it can never be started afterwards, and
     * removes the listener so later responses are ignored.
     */
    public void stopTransmission() {
        hasLaunched = true;
        removeVDOListener(); // cut off my receiver
    }

    public synchronized void responseReceived(XVEvent e) {
        fireVDOEvents(e.getResponse(), e);
    }

    private int responseMapperIndex = 0;

    /**
     * Dispatches a single VDO for a successful response and reports the
     * status at end of transmission; an unsuccessful response only reports
     * its status.
     * 
     * @param response
     *            the XVResponse to handle
     * @param event
     *            the event carrying the response and its status
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {

        // Responses arriving after the listener was removed, by stopTransmission or auto-paging,
        // are discarded.
        if (getVDOListener() == null) {
            return;
        }

        // Success needs a response and both completion codes at 0; anything else goes to the
        // listener as a status only.
        if (response != null && event.getStatus().getComplCode() == 0
                && event.getStatus().getTechComplCode() == 0) {

            SpmInqNewsDetlVDO mVDO = null;
            // Always record index 0: unlike the list inquiries, no record count is read, so each
            // successful response gives exactly one VDO.
            mVDO = new SpmInqNewsDetlVDO(this, response, 0);
            getVDOListener().responseReceived(this.getUserData(), mVDO, event);

            // On a successful response, status is reported only at end of transmission and after
            // the VDO.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                this.getVDOListener().statusReceived(this.getUserData(), event);
                // When performAutoPaging returns true the listener is removed, so no further
                // response reaches it.
                if (performAutoPaging()) {
                    this.removeVDOListener();
                }
            }
        } else {
            this.getVDOListener().statusReceived(this.getUserData(), event);
        }
    }

    /**
     * Unset fields print as "null", because getField returns null for them.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_NEWS_TIM = ");
        sb.append(getField(10318));
        sb.append(" ID_NEWS_DAT = ");
        sb.append(getField(10315));
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getField(10130));
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getField(10814));
        return sb.toString();
    }
}
