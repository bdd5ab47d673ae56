package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembMktAsgnVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembMktAsgnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembMktAsgnResp;

/**
 * Inquiry request object that sends one request built from an institution code and a branch code,
 * and passes each returned record to the VDO listener as its own VDO.
 */
public class SpmInqMembMktAsgnVRO extends VRO implements XVResponseListener,
        XetraFields {


    /**
     * The fields on which this VRO listens
     */
    public static int[] fieldArray = { 10264, 10236 };

    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;

    private boolean hasLaunched;

    /**
     * Variable for request field ID_MEMB_IST_ID_COD Unique Identification of the
     * Settlement Entity
     */
    private XFString mMembIstIdCod = null;

    /**
     * Variable for request field ID_MEMB_BRN_ID_COD Additional Unique
     * Identification of Participating Organization Branches
     */
    private XFString mMembBrnIdCod = null;

    public SpmInqMembMktAsgnVRO() {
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
    public SpmInqMembMktAsgnVRO(XVSession session, VDOListener listener, Object userData) {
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
    public SpmInqMembMktAsgnVRO(XVSession session, VDOListener listener) {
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
     * @return XFString
     */
    public XFString getMembIstIdCod() {
        return this.mMembIstIdCod;
    }

    /**
     * Setter for request field
     * 
     * @param XFString
     */
    public void setMembIstIdCod(XFString mMembIstIdCod) {
        this.mMembIstIdCod = mMembIstIdCod;
    }

    /**
     * Getter for request field
     * 
     * @return XFString
     */
    public XFString getMembBrnIdCod() {
        return this.mMembBrnIdCod;
    }

    /**
     * Setter for request field
     * 
     * @param XFString
     */
    public void setMembBrnIdCod(XFString mMembBrnIdCod) {
        this.mMembBrnIdCod = mMembBrnIdCod;
    }

    public XFData getField(int fieldID) {

        // An ID outside fieldArray returns null rather than failing.
        switch (fieldID) {
        case 10236: {
            return getMembBrnIdCod();
        }
        case 10264: {
            return getMembIstIdCod();
        }

        }

        return null;
    }

    public void setField(int fieldID, XFData field) {

        switch (fieldID) {
        case 10236: {
            // The cast throws ClassCastException if a value of another type is passed for this ID.
            setMembBrnIdCod((XFString) field);
            break;
        }
        case 10264: {
            setMembIstIdCod((XFString) field);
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
     * null; only entry 0 of the member group is filled.
     */
    private XVRequest settleData(XVRequest request) {
        spmInqMembMktAsgnReq_RQ mRequest = (spmInqMembMktAsgnReq_RQ) request;
        if (mRequest == null) {
            mRequest = new spmInqMembMktAsgnReq_RQ(this, session);
        }

        /**
         * set host compatible data for request field ID_MEMB_IST_ID_COD
         */
        if (mMembIstIdCod == null || mMembIstIdCod.isUndefined()) {
            // A null or undefined institution code is sent as three blanks, the width of this
            // field.
            mRequest.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
        } else {
            mRequest.getMembExcIdCod(0).setMembIstIdCod(
                    pad(mMembIstIdCod.getHostRepAsString(10264, this), 3));
        }
        /**
         * set host compatible data for request field ID_MEMB_BRN_ID_COD
         */
        if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined()) {
            // A null or undefined branch code is sent as two blanks, the width of this field.
            mRequest.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
        } else {
            mRequest.getMembExcIdCod(0).setMembBrnIdCod(
                    pad(mMembBrnIdCod.getHostRepAsString(10236, this), 2));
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

    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0;

    /**
     * Dispatches one VDO per record of a successful response and reports the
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
        // listener as a status only, whether or not it is the end of transmission.
        if (response != null && event.getStatus().getComplCode() == 0
                && event.getStatus().getTechComplCode() == 0) {

            spmInqMembMktAsgnResp mResp = (spmInqMembMktAsgnResp) response;

            // The record count comes from the first assignment group; with zero records no VDO is
            // sent and only the status at end of transmission arrives.
            int recCount = mResp.getExchAsgnGrp(0).getExchAsgnRecCount();
            int i = 0;
            for (i = 0; i < recCount; i++) {
                SpmInqMembMktAsgnVDO mVDO = new SpmInqMembMktAsgnVDO(this, response, i);
                getVDOListener().responseReceived(this.getUserData(), mVDO, event);
            }

            // On a successful response, status is reported only at end of transmission and after
            // that response's VDOs.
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
        sb.append(" ID_MEMB_IST_ID_COD = ");
        sb.append(getField(10264));
        sb.append(" ID_MEMB_BRN_ID_COD = ");
        sb.append(getField(10236));
        return sb.toString();
    }
}
