/*
 * Subscribes to issuer specific information filtered by member ID and broadcast type, and passes
 * each broadcast to the VDOListener as one SubIssrSpcInfoVDO. Both fields are set through typed
 * setters or setField before startTransmission. That method builds a subIssrSpcInfoSubject_RQ
 * through settleData and sends it through the session exactly once. Replies come in on
 * responseReceived, where fireVDOEvents separates errors and end-of-transmission, delivered as
 * status events, from data.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubIssrSpcInfoVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subIssrSpcInfoSubject_RQ;

/**
 * Issuer specific information
 */

public class SubIssrSpcInfoVRO extends SubVRO implements XVResponseListener, XetraFields {
    /**
     * Set true by both startTransmission and stopTransmission and never reset, which blocks a
     * second start.
     */
    private boolean hasLaunched;
    
    public static int[] fieldArray = {ID_MEMBER_ID,ID_BCAST_TYPE,};
                                      
    public int[] getFieldArray() { return fieldArray; }

    private XVRequest myReq = null;
    public SubIssrSpcInfoVRO () {
    }


    /**
     * Session and listener both come through setDriverData; the two-argument form passes null user
     * data, which listener callbacks then receive from getUserData.
     */
    public SubIssrSpcInfoVRO(XVSession _session, VDOListener _vdoListener, Object _userData) {
        super();
        setDriverData(_session,_vdoListener,_userData);
    }
    public SubIssrSpcInfoVRO(XVSession _session, VDOListener _vdoListener) {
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


    // Member Id
    /**
    * Homeland member ID of requesting party
    */
    private XFString mMemberId = null;

    // Type
    /**
    * Update type of broadcast
    */
    private XFString mBcastType = null;

 
    public XFString getMemberId () {
        return mMemberId;
    }

    public void setMemberId (XFString _MemberId) {
        this.mMemberId = _MemberId;
    }

    public XFString getBcastType () {
        return mBcastType;
    }

    public void setBcastType (XFString _BcastType) {
        this.mBcastType = _BcastType;
    }

    /**
     * IDs other than member ID and broadcast type give null.
     */
    public XFData getField(int id) {
        switch (id) {
            case ID_MEMBER_ID:
                return getMemberId();
            case ID_BCAST_TYPE:
                return getBcastType();
        }
        return null;
    }

    /**
     * Both fields must be XFString; other types throw ClassCastException, and unknown IDs are only
     * logged.
     */
    public void setField(int id, XFData data) {
        switch (id) {
            case ID_MEMBER_ID:
                setMemberId((XFString) data);
                break;
            case ID_BCAST_TYPE:
                setBcastType((XFString) data);
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        }
    }


    /**
     * Both values go into the first app stream entry, not the request body. Unset or undefined
     * values fall back to defaults already at target width: five spaces for member ID (width 5)
     * and one space for broadcast type (width 1).
     */
    private XVRequest settleData(XVRequest reqObj) {
        // Unset fields are sent as padded defaults
        subIssrSpcInfoSubject_RQ req = (subIssrSpcInfoSubject_RQ) reqObj;
        if (req == null)
            req = new subIssrSpcInfoSubject_RQ(this, session);

        req.getAppStreamId(0).setMemberId(pad(mMemberId != null && !mMemberId.isUndefined() ?
                  mMemberId.getHostRepAsString(ID_MEMBER_ID, this) :
                  "     ", 5));

        req.getAppStreamId(0).setBcastType(pad(mBcastType != null && !mBcastType.isUndefined() ?
                  mBcastType.getHostRepAsString(ID_BCAST_TYPE, this) :
                  " ", 1));

        return req;
    }

    // VRO interface
    public synchronized void startTransmission() {
        if (isTransmissionStopped()) {
            myReq = settleData(null);
            // Recorded before sending, so the bytes stay stored if sendRequest throws, while
            // hasLaunched remains false.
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
     * Not synchronized; after it, startTransmission throws because hasLaunched stays true.
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
        hasLaunched = true;
        removeVDOListener();		//no further responses expected
    }

    // XVResponseListener interface
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }
    private int responseMapperIndex = 0;

    /**
     * Each successful broadcast yields one VDO at index 0, delivered before the EOT status when
     * both arrive in one event. A nonzero completion or technical completion code sends only
     * statusReceived. After EOT, performAutoPaging decides whether the listener is removed.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		if(getVDOListener() == null) return;
        if (response == null || event.getStatus().getComplCode() != 0 ||
                       event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            return;
        }

        SubIssrSpcInfoVDO vdo;
        
        vdo = new SubIssrSpcInfoVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, event);
        if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            if (performAutoPaging()) removeVDOListener();		//prevent further calls if paging finished
        }
    }

    public String toString () {
        StringBuffer b = new StringBuffer(this.getClass().getName());
        b.append(" ID_MEMBER_ID = ");
        b.append(getField(ID_MEMBER_ID));
        b.append(" ID_BCAST_TYPE = ");
        b.append(getField(ID_BCAST_TYPE));

        return b.toString();
    }

}
