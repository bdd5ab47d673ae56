package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInstLisResp;

/**
 * Request object for the instrument list inquiry. Set the two request fields through the setters
 * or setField before startTransmission; the results arrive as one VDO per returned record.
 */
public class InqInstLisVRO extends VRO implements
        XVResponseListener,
        XetraFields
{
	private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mInstAssCod = null;

	public InqInstLisVRO() {
	}

    public InqInstLisVRO(XVSession session, VDOListener listener, Object userData)
    {
        this.setDriverData(session, listener, userData);
    }
    

    public InqInstLisVRO(XVSession session, VDOListener listener)
    {
    	this(session, listener, null);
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
        // Reusing an object swaps the session, user data and listener, but leaves the launch flag
        // as it is.
        this.session = session;

        this.setUserData(userData);
        this.setVDOListener(vdoListener);
    }
    

    /**
	 * Disconnects the VDOListener from this Volume Request Object.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
	

public XFString getKeyDatCtrlBlc() {return mKeyDatCtrlBlc;}
public void setKeyDatCtrlBlc(XFString val) {
	    	mKeyDatCtrlBlc = val;
	    }
public XFString getInstAssCod() {return mInstAssCod;}
public void setInstAssCod(XFString val) {
	    	mInstAssCod = val;
	    }

    /**
     * An unknown field ID yields null rather than an error.
     */
    public XFData getField(int fieldID) 
    {
        XFData fld = null;
        switch (fieldID)
        {
		case 10210: fld = getKeyDatCtrlBlc(); break;
		case 10186: fld = getInstAssCod(); break;
        default: fld = null; break;
        }
        return fld;
    }

    /**
     * An unknown ID is only logged and ignored. The value must be an XFString for both IDs, or the
     * cast throws ClassCastException.
     */
    public void setField(int fieldID, XFData value)
    {
        switch (fieldID)
        {
		case 10210: setKeyDatCtrlBlc((XFString) value); break;
		case 10186: setInstAssCod((XFString) value); break;
        default: Log.ProdDA.warn("No field found for ID " + fieldID+" in "+this.getClass().getName()); 
        }
    }
    
    private XVRequest settleData(XVRequest rq)
    {
    	inqInstLisReq_RQ myLocalReq = (inqInstLisReq_RQ) rq;
        if (myLocalReq == null)
        {
            myLocalReq = new inqInstLisReq_RQ(this, session);
        }
		{
		// A null or undefined field is sent as blanks, so the request always carries every field
		// at its fixed width. That is 80 characters here and 1 for the association code.
		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined())
	 		{myLocalReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));}
        else
	 		{myLocalReq.setKeyDatCtrlBlc(pad("                                                                                ", 80));}
		}
		{
		if (mInstAssCod != null && !mInstAssCod.isUndefined())
	 		{myLocalReq.setInstAssCod(pad(mInstAssCod.getHostRepAsString(10186, this), 1));}
        else
	 		{myLocalReq.setInstAssCod(pad(" ", 1));}
		}
        return myLocalReq;
    }

	/**
	 *  Launches the Volume Request Object and starts getting data from the Exchange.
	 *  An Exception is thrown, if this method is called for an already running Volume Request Object.
	 */
	public synchronized void startTransmission() {
		// hasLaunched is set only after sendRequest returns, so a send that throws leaves the
		// object startable again.
		if (!this.isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		// The serialized request is recorded before it is sent.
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
	public synchronized void responseReceived(XVEvent inEvent) {
		fireVDOEvents(inEvent.getResponse(), inEvent);
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#getMaxPageSize()
	 */
	public int getMaxPageSize() {
		return 0;
	}
	
	private int responseMapperIndex = 0;
	/**
	 * Holds the same IDs that getField and setField accept, in the order toString prints them.
	 */
	public static int[] fieldArray = {10210, 10186};
    
    public int[] getFieldArray()
    {
        return fieldArray;
    }
    
	/**
	 * Takes events and send one or several Volume Data Object corresponding to this event to the
	 * VDOListener. Furthermore, if this event indicates an "EndOfTransmission" and auto paging
	 * is performed, the VDOListener is removed.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent inEvent) 
	{
		// Once the listener has been removed by stopTransmission or auto paging, later events are
		// dropped without notice.
		if (getVDOListener() == null)
		 	return;
		
		InqInstLisVDO resultVdo;

		// A missing response or any nonzero completion code is reported only through
		// statusReceived. No VDOs are built, and end of transmission is not handled for that
		// event.
		if (response == null 
		 || inEvent.getStatus().getComplCode() != 0 
		 || inEvent.getStatus().getTechComplCode() != 0) {
		 	//
			// Plain Message for error handling
			getVDOListener().statusReceived(getUserData(), inEvent);
			return;
		}

		inqInstLisResp myResp = (inqInstLisResp) response;

		int respCount;
		respCount = myResp.getInstLoginListSectaCount();
		// Each record becomes its own VDO indexed into the shared response. A count of 0 delivers
		// nothing but still reaches the EOT check.
		for (int i = 0; i < respCount; i++) {
		    resultVdo = new InqInstLisVDO(this, response, i);
		    getVDOListener().responseReceived(getUserData(), resultVdo, inEvent);
		}

		if (inEvent.getStatus().isEOT()) {
			// hadEOT is set before the listener sees the final status.
			hadEOT = true;
			getVDOListener().statusReceived(getUserData(), inEvent);
			if (this.performAutoPaging()) {
				removeVDOListener();
			} 
		} 
	}
	
    public String toString()
    {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(10210));
        sb.append(" ID_INST_ASS_COD = ").append(getField(10186));

        return sb.toString();
    }

}
