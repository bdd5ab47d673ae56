package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstSetLisVDO;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstSetLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInstSetLisResp;

/**
 * Request object for the instrument set list inquiry. Unlike the other inquiries it has no request
 * fields and extends SubVRO.
 */
public class InqInstSetLisVRO extends SubVRO implements
        XVResponseListener,
        XetraFields
{
	private XVRequest myReq;
    private boolean hasLaunched;

	public InqInstSetLisVRO() {
	}

    public InqInstSetLisVRO(XVSession session, VDOListener vdoListener, Object userData)
    {
        this.setDriverData(session, vdoListener, userData);
    }
    

    public InqInstSetLisVRO(XVSession session, VDOListener vdoListener)
    {
    	this(session, vdoListener, null);
    }
    

    /**
     * Sets the driver data for this Volume Request Object. This method can be used to reuse an already 
     * existing Volume Request Object. In order to initialize
     * the whole object before use please use the constructor. 
     * @param session
     * @param vdoListener
     * @param userData
     */
    public void setDriverData(XVSession session, VDOListener vdoListener, Object userData)
    {
        this.session = session;

        this.setUserData(userData);
        this.setVDOListener(vdoListener);
    }
    
    /**
     * Returning false keeps the listener attached after end of transmission, so it must be removed
     * through stopTransmission.
     */
    public boolean performAutoPaging()
    {
        return false;
    }
    

    /**
	 * Disconnects the VDOListener from this Volume Request Object.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
	

    private XVRequest settleData(XVRequest rq)
    {
    	inqInstSetLisReq_RQ myLocalReq = (inqInstSetLisReq_RQ) rq;
        // A new request is built only when none is passed in; there are no fields to fill.
        if (myLocalReq == null)
        {
            myLocalReq = new inqInstSetLisReq_RQ(this, session);
        }
        return myLocalReq;
    }

	/**
	 *  Launches the Volume Request Object and starts getting data from the Exchange.
	 *  An Exception is thrown, if this method is called for an already running Volume Request Object.
	 */
	public void startTransmission() {
		if (!this.isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// hasLaunched is set only after the send returns, so a send that throws leaves the object
		// startable again.
		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		this.session.sendRequest(myReq);
		hasLaunched = true;
	}
	

	/**
	 * Returns true as long as the Volume Request Object has been neither launched nor stopped.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}
	

	/**
	 * Stops transmisson of responses to the VDO listener. This has to be done by
	 * the application. Note that the
	 * VDOListener is removed and disconnected from this VRO during execution of this method.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

//************************************************//
// Response handling
//************************************************//
	/**
	 * Receives events from Volume Request Object and dispatches it to the VDOListener.
	 */
	public void responseReceived(XVEvent inEvent) {
		fireVDOEvents(inEvent.getResponse(), inEvent);
	}

	public int getPageMaxSize() {
		return 0;
	}
	
	private int responseMapperIndex = 0;
	
	/**
	 * Takes events and send one or several Volume Data Object corresponding to this event to the
	 * VDOListener. Furthermore, if this event indicates an "EndOfTransmission" and auto paging
	 * is performed, the VDOListener is removed.
	 */
	void fireVDOEvents(XVResponse response, XVEvent inEvent) 
	{
		// After the listener has been removed, events are dropped.
		if (getVDOListener() == null)
		 	return;
		VDOListener myVDOListener = getVDOListener();
		InqInstSetLisVDO resultVdo;

		// A missing response or a nonzero completion code goes to statusReceived only, with no
		// VDOs and no EOT handling.
		if (response == null 
		 || inEvent.getStatus().getComplCode() != 0 
		 || inEvent.getStatus().getTechComplCode() != 0) {
		 	//
			// Plain Message for error handling
			getVDOListener().statusReceived(getUserData(), inEvent);
			return;
		}

		inqInstSetLisResp myResp = (inqInstSetLisResp) response;

		int respCount;
		respCount = myResp.getInqInstSetLisRecCount();
		// One VDO per record, each indexed into the same response.
		for (int i = 0; i < respCount; i++) {
		    resultVdo = new InqInstSetLisVDO(this, response, i);
		    getVDOListener().responseReceived(getUserData(), resultVdo, inEvent);
		}

		if (inEvent.getStatus().isEOT()) {
			//
			// Handle end of transmission
			//
			hadEOT = true;
			getVDOListener().statusReceived(getUserData(), inEvent);
			if (this.performAutoPaging()) {
				removeVDOListener();
			} 
		} 
	}

}
