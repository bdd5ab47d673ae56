package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubNewsVDO;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * <p>Title: VRO proxy class for Xetra subNewsSubject_RQ (Subscription of news message) </p>
 * <p>Description: This object implements the data transfer between
 * the a VDO and the Xetra XVSession. </p>
 *
 */
public class SubNewsVRO extends SubVRO implements XVResponseListener, XetraFields {

    /** Platform reference: The API request object */
    private XVRequest myReq;
    /** set to true after the 1st request has been sent */
    private boolean hasLaunched;


    /** default ctor */
    public SubNewsVRO() {
    }

    /**
     * ctor that initializes the VRO with driver data
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     * @param contextData User data that represents the context that is related to this VRO
     */
    public SubNewsVRO(XVSession session, VDOListener listener, Object contextData) {
        this.setDriverData(session, listener, contextData);
    }

    /**
     * ctor that initializes the VRO with driver data
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     */
    public SubNewsVRO(XVSession session, VDOListener listener) {
        // Context data is null when this constructor is used.
        this(session, listener, null);
    }

    /**
     * initialize the driver, transmission handler
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     * @param contextData User data that represents the context that is related to this VRO
     */
    public void setDriverData(XVSession session, VDOListener listener, Object contextData) {
        this.session = session;
        this.setUserData(contextData);
        this.setVDOListener(listener);
    }

    /**
     * This is a subscription, thus this should be true
     */
    public boolean performAutoPaging(){
        return true;
    }

    /**
     * Remove myself as listener
     *
     */
    public void removeVDOListener() {
        // Without a listener fireVDOEvents returns at once and every incoming event is dropped.
        this.setVDOListener(null);
    }


    /** method to create a request object */
    private XVRequest settleData(XVRequest request) {
        // overwrite request if neccesary
        de.solsalio.xvalues.xetra.jvl.subNewsSubject_RQ
          myDomainReq = (de.solsalio.xvalues.xetra.jvl.subNewsSubject_RQ) request;
        // create new request if neccesary
        if (myDomainReq == null) {
          // No VRO data is copied into this request; the freshly created request is sent as is.
          myDomainReq = new de.solsalio.xvalues.xetra.jvl.subNewsSubject_RQ(this, session);
        }

        return myDomainReq;
    }

    /**
     * Other objects may observe this object.
     * This object will then start a request.
     * @see XVResponseListener#responseReceived(XVEvent)
     * @see #stopTransmission()
     * @see #isTransmissionStopped()
     */
    public void startTransmission() {
        // Only one launch per instance; hasLaunched is set only after sendRequest returns, so a
        // send that throws leaves the VRO startable again.
        if( !isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        // Platform: prepare request
        myReq = settleData(null);
        // remember the request bytes
        getOldRequestBytes().add(myReq.toByteArray());
        // Platform: send the message data to the host
        session.sendRequest(myReq);
        // request launched
        hasLaunched = true;
    }

    /**
     * This VRO is regarded as stopped until startTransmission() has been called once.
     * I.e. "isTransmissionStopped() returns false if startTransmission has been called once,
     * else returns true"
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * stop further transmissions
     *
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
        // Marking it launched after a stop makes any later startTransmission throw, so a stopped
        // VRO cannot be restarted.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     *  This VRO is a {@link XVResponseListener}.
     *
     *  @see XVResponseListener#responseReceived(XVEvent)
     */
    public void responseReceived(XVEvent event) {
        // Every event, failed ones included, goes through fireVDOEvents; a successful response
        // always yields exactly one VDO, built with index 0.
        fireVDOEvents(event.getResponse(), event);
    }

    private int responseMapperIndex = 0;

    /**
     * method to forward one or more VDO
     */
    void fireVDOEvents(XVResponse response, XVEvent event)  {
        // no listener -> end
        if(getVDOListener() == null) return;
        getVDOListener();
        // valid response
        if (
            (response != null) &&
            (event.getStatus().getComplCode()      == 0) &&
            (event.getStatus().getTechComplCode()  == 0)) {
            // mapp'd VDO
            SubNewsVDO myVDO = new SubNewsVDO(this, response, 0);
            // forward the VDO to listener
            getVDOListener().responseReceived(getUserData(), myVDO, event);
            // EOT is checked only for successful responses, and its status follows the single VDO.
            // Since performAutoPaging always returns true here, the listener is always removed
            // after EOT and later events are dropped.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), event);
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        } else {
            // missing or failed response, forward the status
            getVDOListener().statusReceived(getUserData(), event);
        }
    }

}
