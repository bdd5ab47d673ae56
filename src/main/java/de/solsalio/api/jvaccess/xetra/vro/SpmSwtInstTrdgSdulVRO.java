package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmSwtInstTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmSwtInstTrdgSdulReq_RQ;

/** View request object for spmSwtInstTrdgSdulReq_RQ
 *
 *@see de.solsalio.xvalues.xetra.jvl.spmSwtInstTrdgSdulReq_RQ
 */
public class SpmSwtInstTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields
{

	public int [] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Field ids handled by getField and setField. A new field must be added here, in both
	 * switches, in settleData and in toString.
	 */
	static public int [] fieldArray = {
		ID_ISIN_COD, ID_AUTO_STA_SWI, 
	};

	private XVRequest myReq = null;
	
	/**
	 * Only startTransmission and stopTransmission set this, and nothing here resets it, so one
	 * instance sends at most one request.
	 */
	private boolean hasLaunched;

    private XFString mIsinCod = null;
	private XFString mAutoStaSwi = null;

	public SpmSwtInstTrdgSdulVRO( )
	{
		super( );
	}

	/** Public constructor binding the VRO to a session, a listener and user data
	 *
	 *@param session Session it links.
	 */
	public SpmSwtInstTrdgSdulVRO( XVSession session, VDOListener aListener, Object anObject)
	{
		setDriverData(session, aListener, anObject);
	}

	/** Public constructor binding the VRO to a session and a listener
	 *
	 *@param session Session it links.
	 */
	public SpmSwtInstTrdgSdulVRO( XVSession session, VDOListener aListener)
	{
	    this(session, aListener, null);
	}

	/**
	 *Sets the session which processes the VRO, the VDOListener to be called when response is received and 
	 *and object which can transport data to the listener method
	 *@param aSession XVSession is the session which sends the request
	 *@param aListener VDOListener is the listener to susbcribe to events
	 *@param aUserData Object transporting application user data along a request/response
	 */
	public void setDriverData(XVSession aSession, VDOListener aListener, Object aUserData)
	{
		session = aSession;
		setUserData(aUserData);
		setVDOListener(aListener);
	}
	
	/** Removes listener from list. You may not necessarily need to call this method, since 
	 * it will be automatically called in stopTransmission()
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
    /** Get Parameter IsinCod. 
     */
	public XFString getIsinCod()
	{
		return mIsinCod;
	}
	/** Set Parameter IsinCod. 
     */
	public void setIsinCod(XFString v)
	{
		mIsinCod = v;
	}
	/** Get Parameter AutoStaSwi. 
     */
	public XFString getAutoStaSwi()
	{
		return mAutoStaSwi;
	}
	/** Set Parameter AutoStaSwi. 
     */
	public void setAutoStaSwi(XFString v)
	{
		mAutoStaSwi = v;
	}

    /** Get data from field
     *@param aFieldId number of the field
     *@return data formerly entered for the field, or null if none was set or the field is unknown.
     */
	public XFData getField(int aFieldId)
	{
		switch( aFieldId ) {
		case ID_ISIN_COD:
			return getIsinCod();			
		case ID_AUTO_STA_SWI:
			return getAutoStaSwi();			
		default:
			return null;
		}

	}

    /** Set data into a field
     *@param aFieldId number of the field
     *@param xfData XfData to set, must be of right type for the field
     */
	public void setField(int aFieldId, XFData xfData)
	{
		// A non-XFString value throws ClassCastException. Null is accepted and sent as blanks. An
		// unknown id only logs a warning.
		switch( aFieldId ) {
		case ID_ISIN_COD:
			setIsinCod((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_AUTO_STA_SWI:
			setAutoStaSwi((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		default:
			{
			Log.ProdDA.warn("No field found for ID " + aFieldId + " in " + this.getClass().getName());
			}
		}
	}

	/**
	 * A null aReq creates a new request bound to this VRO and the session. The ISIN goes into
	 * entry 0 of getInstGrpIdCod with width 12, so an unset ISIN is sent as 12 spaces. AutoStaSwi
	 * has width 1.
	 */
	private XVRequest settleData(XVRequest aReq) {

		spmSwtInstTrdgSdulReq_RQ r = (spmSwtInstTrdgSdulReq_RQ)aReq;
        if ( r == null )
        	r = new spmSwtInstTrdgSdulReq_RQ(this, session);

	
		if( mIsinCod == null || mIsinCod.isUndefined() ) {
			r.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		} else {
			r.getInstGrpIdCod(0).setIsinCod(
				pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		}

		if( mAutoStaSwi == null || mAutoStaSwi.isUndefined() ) {
			r.setAutoStaSwi(pad(" ", 1));
		} else {
			r.setAutoStaSwi(pad(mAutoStaSwi.getHostRepAsString(ID_AUTO_STA_SWI, this), 1));
		}
        return r;
		
		
	}
	
    /** Starts transmission of the view request.
     */
	public synchronized void startTransmission()
	{
		
		// Throws on a second start and on a start after stopTransmission.
		if( !isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);

		// The bytes are recorded before sending and stay recorded if sendRequest throws.
		getOldRequestBytes().add( myReq.toByteArray() );			
		session.sendRequest( myReq );	
		// This is set only after a successful send. The shared monitor makes a response on another
		// thread wait until this returns.
		hasLaunched = true;		
		
	}
	public boolean isTransmissionStopped() 
	{
		return !hasLaunched;
	}

    /** Stops transmission of the view request by marking it launched and removing the listener.
     */
	public void stopTransmission()
	{	
		// This blocks any later start and drops the listener, so responses still arriving are
		// discarded in fireVDOEvents.
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent anEvent)
	{
		de.solsalio.xvalues.XVResponse resp = anEvent.getResponse();
		fireVDOEvents( resp, anEvent );
	}

	private int responseMapperIndex = 0;	
	private synchronized void fireVDOEvents(de.solsalio.xvalues.XVResponse aResponse, XVEvent anEvent)
	{	
		// Responses are discarded once the listener is gone, including after the auto-paging
		// cleanup below.
		if( getVDOListener() == null ) return;
		
		// completion code and technical completion code 0 mean success
		if( aResponse != null && anEvent.getStatus().getComplCode() == 0  && anEvent.getStatus().getTechComplCode() == 0 ) {
		
			// One VDO is built per successful response, always at index 0. Data is delivered
			// before the end status, so the listener sees the last rows before EOT.
			SpmSwtInstTrdgSdulVDO vdo = new SpmSwtInstTrdgSdulVDO(this, aResponse, 0);
			getVDOListener().responseReceived(getUserData(), vdo, anEvent);
			if( anEvent.getStatus().isEOT() ) {
				// Set before statusReceived is called for the EOT event.
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), anEvent);
		
			 // The listener is removed only when performAutoPaging returns true; otherwise it
			 // stays registered for further responses.
			 if ( performAutoPaging() )
			 {
			 	// clean up
			 	removeVDOListener();
			 } 
			}	
		} else {
			// A missing response or any non-zero code yields only a status call, never a VDO.
			getVDOListener().statusReceived(getUserData(), anEvent);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append(this.getClass().getName());

		ret.append(" ID_ISIN_COD = ");
		ret.append(getField(ID_ISIN_COD));
		ret.append(" ID_AUTO_STA_SWI = ");
		ret.append(getField(ID_AUTO_STA_SWI));
		
		
		return ret.toString();
	}
	
}
