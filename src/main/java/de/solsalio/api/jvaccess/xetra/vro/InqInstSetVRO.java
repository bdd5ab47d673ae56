package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstSetVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstSetReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInstSetResp;

/**
 * Request object for the instrument set inquiry. Its five request fields are set through the
 * setters or setField before startTransmission.
 */
public class InqInstSetVRO extends VRO implements
        XVResponseListener,
        XetraFields
{
	private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mSkipExpdInstInd = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIssrMembId = null;
    private XFNumeric mInstrSetId = null;
    private XFString mFiltSpecInd = null;

	public InqInstSetVRO() {
	}

    public InqInstSetVRO(XVSession session, VDOListener listener, Object userData)
    {
        this.setDriverData(session, listener, userData);
    }
    

    public InqInstSetVRO(XVSession session, VDOListener listener)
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
        // Reusing an object swaps the session, user data and listener, but does not reset the
        // launch flag or the request fields.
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
	

public XFString getSkipExpdInstInd() {return mSkipExpdInstInd;}
public void setSkipExpdInstInd(XFString val) {
	    	mSkipExpdInstInd = val;
	    }
public XFString getKeyDatCtrlBlc() {return mKeyDatCtrlBlc;}
public void setKeyDatCtrlBlc(XFString val) {
	    	mKeyDatCtrlBlc = val;
	    }
public XFString getIssrMembId() {return mIssrMembId;}
public void setIssrMembId(XFString val) {
	    	mIssrMembId = val;
	    }
public XFNumeric getInstrSetId() {return mInstrSetId;}
public void setInstrSetId(XFNumeric val) {
	    	mInstrSetId = val;
	    }
public XFString getFiltSpecInd() {return mFiltSpecInd;}
public void setFiltSpecInd(XFString val) {
	    	mFiltSpecInd = val;
	    }

    /**
     * An unknown field ID yields null rather than an error.
     */
    public XFData getField(int fieldID) 
    {
        XFData fld = null;
        switch (fieldID)
        {
		case 10782: fld = getSkipExpdInstInd(); break;
		case 10210: fld = getKeyDatCtrlBlc(); break;
		case 10208: fld = getIssrMembId(); break;
		case 10692: fld = getInstrSetId(); break;
		case 10698: fld = getFiltSpecInd(); break;
        default: fld = null; break;
        }
        return fld;
    }

    /**
     * An unknown ID is only logged. Field 10692 needs an XFNumeric and the rest need an XFString,
     * or the cast throws ClassCastException.
     */
    public void setField(int fieldID, XFData value)
    {
        switch (fieldID)
        {
		case 10782: setSkipExpdInstInd((XFString) value); break;
		case 10210: setKeyDatCtrlBlc((XFString) value); break;
		case 10208: setIssrMembId((XFString) value); break;
		case 10692: setInstrSetId((XFNumeric) value); break;
		case 10698: setFiltSpecInd((XFString) value); break;
        default: Log.ProdDA.warn("No field found for ID " + fieldID+" in "+this.getClass().getName()); 
        }
    }
    
    private XVRequest settleData(XVRequest rq)
    {
    	inqInstSetReq_RQ myLocalReq = (inqInstSetReq_RQ) rq;
        if (myLocalReq == null)
        {
            myLocalReq = new inqInstSetReq_RQ(this, session);
        }
		{
		// A null or undefined field is sent as blanks of its fixed width. The widths are 1, 80, 5
		// and 1 for the four string fields, so every request carries all fields.
		if (mSkipExpdInstInd != null && !mSkipExpdInstInd.isUndefined())
	 		{myLocalReq.setSkipExpdInstInd(pad(mSkipExpdInstInd.getHostRepAsString(10782, this), 1));}
        else
	 		{myLocalReq.setSkipExpdInstInd(pad(" ", 1));}
		}
		{
		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined())
	 		{myLocalReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));}
        else
	 		{myLocalReq.setKeyDatCtrlBlc(pad("                                                                                ", 80));}
		}
		{
		if (mIssrMembId != null && !mIssrMembId.isUndefined())
	 		{myLocalReq.setIssrMembId(pad(mIssrMembId.getHostRepAsString(10208, this), 5));}
        else
	 		{myLocalReq.setIssrMembId(pad("     ", 5));}
		}
		{
		// The instrument set ID is numeric, so its fallback is four zeros instead of blanks. Both
		// paths use pad with width 4.
		if (mInstrSetId != null && !mInstrSetId.isUndefined())
	 		{myLocalReq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(10692, this), 4));}
        else
	 		{myLocalReq.setInstrSetId(pad("0000", 4));}
		}
		{
		if (mFiltSpecInd != null && !mFiltSpecInd.isUndefined())
	 		{myLocalReq.setFiltSpecInd(pad(mFiltSpecInd.getHostRepAsString(10698, this), 1));}
        else
	 		{myLocalReq.setFiltSpecInd(pad(" ", 1));}
		}
        return myLocalReq;
    }

	/**
	 *  Launches the Volume Request Object and starts getting data from the Exchange.
	 *  An Exception is thrown, if this method is called for an already running Volume Request Object.
	 */
	public synchronized void startTransmission() {
		if (!this.isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// hasLaunched is set only after sendRequest returns, so a send that throws leaves the
		// object startable again.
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
	public static int[] fieldArray = {10782, 10210, 10208, 10692, 10698};
    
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
		
		InqInstSetVDO resultVdo;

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

		inqInstSetResp myResp = (inqInstSetResp) response;

		int respCount;
		respCount = myResp.getInqInstSetRecCount();
		// Each record becomes its own VDO indexed into the shared response. A count of 0 delivers
		// nothing but still reaches the EOT check.
		for (int i = 0; i < respCount; i++) {
		    resultVdo = new InqInstSetVDO(this, response, i);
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
        sb.append(" ID_SKIP_EXPD_INST_IND = ").append(getField(10782));
        sb.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(10210));
        sb.append(" ID_ISSR_MEMB_ID = ").append(getField(10208));
        sb.append(" ID_INSTR_SET_ID = ").append(getField(10692));
        sb.append(" ID_FILT_SPEC_IND = ").append(getField(10698));

        return sb.toString();
    }

}
