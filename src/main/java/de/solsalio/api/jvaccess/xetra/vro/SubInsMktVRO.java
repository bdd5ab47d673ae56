/*
 * Subscribes to instrument information for a single ISIN and turns each broadcast into one
 * SubInsMktVDO per instrument entry. The ISIN is set through setXetraIsinSubject or setField.
 * startTransmission copies it via settleData into a subInsMktSubject_RQ and sends it once, and
 * replies flow through responseReceived to fireVDOEvents. Errors and end-of-transmission reach the
 * VDOListener as status events.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubInsMktVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subInsMktBcast;
import de.solsalio.xvalues.xetra.jvl.subInsMktSubject_RQ;

/**
 * Subscription information of instruments
 */

public class SubInsMktVRO extends SubVRO implements XVResponseListener, XetraFields {
    /**
     * Stays true after either startTransmission or stopTransmission, so each instance can be
     * started only once.
     */
    private boolean hasLaunched;
    
    public static int[] fieldArray = {ID_XETRA_ISIN_SUBJECT,};
                                      
    public int[] getFieldArray() { return fieldArray; }

    private XVRequest myReq = null;
    public SubInsMktVRO () {
    }


    public SubInsMktVRO(XVSession _session, VDOListener _vdoListener, Object _userData) {
        super();
        setDriverData(_session,_vdoListener,_userData);
    }
    public SubInsMktVRO(XVSession _session, VDOListener _vdoListener) {
        this(_session, _vdoListener, null);
    }

    public void setDriverData(XVSession _session, VDOListener _vdoListener, Object _userData) {
        session = _session;
        
        setUserData(_userData);
        setVDOListener(_vdoListener);
    }

    public void removeVDOListener() {
        setVDOListener(null);
    }


    // Fields


    // ISIN Subject
    /**
    * Hier angegebene ISIN wird für Insturment Information Definition ID (für Bid/Ask) benutzt
    */
    private XFString mXetraIsinSubject = null;

 
    public XFString getXetraIsinSubject () {
        return mXetraIsinSubject;
    }

    public void setXetraIsinSubject (XFString _XetraIsinSubject) {
        this.mXetraIsinSubject = _XetraIsinSubject;
    }

    /**
     * Only ID_XETRA_ISIN_SUBJECT is known; any other ID returns null.
     */
    public XFData getField(int id) {
        switch (id) {
            case ID_XETRA_ISIN_SUBJECT:
                return getXetraIsinSubject();
        }
        return null;
    }

    /**
     * A non-XFString value for the ISIN ID throws ClassCastException; other IDs are only logged as
     * warnings.
     */
    public void setField(int id, XFData data) {
        switch (id) {
            case ID_XETRA_ISIN_SUBJECT:
                setXetraIsinSubject((XFString) data);
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        }
    }


    /**
     * An unset or undefined ISIN is sent as twelve spaces, matching the width of 12; a defined one
     * is sent as its host representation padded to 12.
     */
    private XVRequest settleData(XVRequest reqObj) {
        // Unset fields are sent as padded defaults
        subInsMktSubject_RQ req = (subInsMktSubject_RQ) reqObj;
        if (req == null)
            req = new subInsMktSubject_RQ(this, session);

        req.setXetraIsinSubject(pad(mXetraIsinSubject != null && !mXetraIsinSubject.isUndefined() ?
                  mXetraIsinSubject.getHostRepAsString(ID_XETRA_ISIN_SUBJECT, this) :
                  "            ", 12));

        return req;
    }

    // VRO interface
    public synchronized void startTransmission() {
        if (isTransmissionStopped()) {
            // Bytes are stored before sending, so if sendRequest throws they remain recorded while
            // hasLaunched stays false.
            myReq = settleData(null);
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);
            hasLaunched = true;
        }
        else {
            throw new RuntimeException("VRO can only be launched once");
        }
    }


    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Unsynchronized; it uses the request from startTransmission and leaves the instance marked as
     * launched.
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
        hasLaunched = true;
        removeVDOListener();		//no further responses expected
    }

    public int getMaxPageSize() {
        return 0;
    }    

    // XVResponseListener interface
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }
    private int responseMapperIndex = 0;

    /**
     * Error responses and nonzero completion codes go only to statusReceived. A successful
     * broadcast is fanned out by index: with three instrument entries, VDOs 0, 1 and 2 are
     * delivered in that order before any EOT status. With zero entries no VDO is sent, but an EOT
     * status still is.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		if(getVDOListener() == null) return;
        if (response == null || event.getStatus().getComplCode() != 0 ||
                       event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            return;
        }

        // One VDO per instrument entry in the broadcast
        SubInsMktVDO vdo;
        // The cast assumes every successful response here is a subInsMktBcast; any other type
        // throws ClassCastException.
        int size = ((subInsMktBcast) response).getInstDataCount();

        for (int i = 0; i < size; i++) {
            vdo = new SubInsMktVDO(this, response, i);
            getVDOListener().responseReceived(getUserData(), vdo, event);
        }
        if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            if (performAutoPaging()) removeVDOListener();		//prevent further calls if paging finished
        }
    }

    /**
     * Prints "null" for an unset ISIN.
     */
    public String toString () {
        StringBuffer b = new StringBuffer(this.getClass().getName());
        b.append(" ID_XETRA_ISIN_SUBJECT = ");
        b.append(getField(ID_XETRA_ISIN_SUBJECT));

        return b.toString();
    }

}
