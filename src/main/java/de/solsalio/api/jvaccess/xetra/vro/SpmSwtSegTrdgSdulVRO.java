package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmSwtSegTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmSwtSegTrdgSdulReq_RQ;

/** View request object for spmSwtSegTrdgSdulReq_RQ
 *
 *@see de.solsalio.xvalues.xetra.jvl.spmSwtSegTrdgSdulReq_RQ
 */
public class SpmSwtSegTrdgSdulVRO extends VRO implements XVResponseListener, XetraFields
{

	public int [] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Field ids handled by getField and setField. Changes must be mirrored in both switches,
	 * settleData and toString.
	 */
	static public int [] fieldArray = {
		ID_EXCH_CTRL_SEG_FLG, ID_CTRL_SEG_COD, ID_AUTO_STA_SWI, 
	};

	private XVRequest myReq = null;
	
	/**
	 * Only startTransmission and stopTransmission set this, and nothing here resets it, so each
	 * instance sends at most one request.
	 */
	private boolean hasLaunched;

    private XFString mExchCtrlSegFlg = null;
	private XFString mCtrlSegCod = null;
	private XFString mAutoStaSwi = null;

	public SpmSwtSegTrdgSdulVRO( )
	{
		super( );
	}

	/** Public constructor binding the VRO to a session, a listener and user data
	 *
	 *@param session Session it links.
	 */
	public SpmSwtSegTrdgSdulVRO( XVSession session, VDOListener aListener, Object anObject)
	{
		setDriverData(session, aListener, anObject);
	}

	/** Public constructor binding the VRO to a session and a listener
	 *
	 *@param session Session it links.
	 */
	public SpmSwtSegTrdgSdulVRO( XVSession session, VDOListener aListener)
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
    /** Get Parameter ExchCtrlSegFlg. 
     */
	public XFString getExchCtrlSegFlg()
	{
		return mExchCtrlSegFlg;
	}
	/** Set Parameter ExchCtrlSegFlg. 
     */
	public void setExchCtrlSegFlg(XFString v)
	{
		mExchCtrlSegFlg = v;
	}
	/** Get Parameter CtrlSegCod. 
     */
	public XFString getCtrlSegCod()
	{
		return mCtrlSegCod;
	}
	/** Set Parameter CtrlSegCod. 
     */
	public void setCtrlSegCod(XFString v)
	{
		mCtrlSegCod = v;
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
		case ID_EXCH_CTRL_SEG_FLG:
			return getExchCtrlSegFlg();			
		case ID_CTRL_SEG_COD:
			return getCtrlSegCod();			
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
		// A non-XFString value throws ClassCastException. Null is accepted and later sent as
		// blanks. Unknown ids only log a warning.
		switch( aFieldId ) {
		case ID_EXCH_CTRL_SEG_FLG:
			setExchCtrlSegFlg((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_CTRL_SEG_COD:
			setCtrlSegCod((de.solsalio.framework.datatypes.XFString)xfData);			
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
	 * A null aReq creates a new request bound to this VRO and the session. All three fields are
	 * always written; unset ones become blanks of their width. Widths are 1, 4 and 1, so an unset
	 * CtrlSegCod goes out as 4 spaces.
	 */
	private XVRequest settleData(XVRequest aReq) {

		spmSwtSegTrdgSdulReq_RQ r = (spmSwtSegTrdgSdulReq_RQ)aReq;
        if ( r == null )
        	r = new spmSwtSegTrdgSdulReq_RQ(this, session);

	
		if( mExchCtrlSegFlg == null || mExchCtrlSegFlg.isUndefined() ) {
			r.setExchCtrlSegFlg(pad(" ", 1));
		} else {
			r.setExchCtrlSegFlg(pad(mExchCtrlSegFlg.getHostRepAsString(ID_EXCH_CTRL_SEG_FLG, this), 1));
		}

		if( mCtrlSegCod == null || mCtrlSegCod.isUndefined() ) {
			r.setCtrlSegCod(pad("    ", 4));
		} else {
			r.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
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
		
		// A second start throws, as does a start after stopTransmission.
		if( !isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		// Field values are captured here; later setter calls do not affect the request sent.
		myReq = settleData(null);

		// The bytes are kept even when sendRequest then throws.
		getOldRequestBytes().add( myReq.toByteArray() );			
		session.sendRequest( myReq );	
		// This is set only after sendRequest returns. The shared monitor holds back a response on
		// another thread until this method has finished.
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
		// This prevents any later start and drops the listener, so fireVDOEvents ignores responses
		// that still arrive.
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent anEvent)
	{
		de.solsalio.xvalues.XVResponse resp = anEvent.getResponse();
		fireVDOEvents( resp, anEvent );
	}

	private int responseMapperIndex = 0;	
	/**
	 * Synchronized like responseReceived, so listener calls for one response finish before the
	 * next response is handled.
	 */
	private synchronized void fireVDOEvents(de.solsalio.xvalues.XVResponse aResponse, XVEvent anEvent)
	{	
		// Without a listener the response is discarded, including after the auto-paging cleanup
		// below.
		if( getVDOListener() == null ) return;
		
		// completion code and technical completion code 0 mean success
		if( aResponse != null && anEvent.getStatus().getComplCode() == 0  && anEvent.getStatus().getTechComplCode() == 0 ) {
		
			// Each successful response yields one VDO at index 0, and it is delivered before the
			// EOT status.
			SpmSwtSegTrdgSdulVDO vdo = new SpmSwtSegTrdgSdulVDO(this, aResponse, 0);
			getVDOListener().responseReceived(getUserData(), vdo, anEvent);
			if( anEvent.getStatus().isEOT() ) {
				// Set before statusReceived is called for the final event.
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), anEvent);
		
			 // The listener stays registered unless performAutoPaging returns true.
			 if ( performAutoPaging() )
			 {
			 	// clean up
			 	removeVDOListener();
			 } 
			}	
		} else {
			// A null response or any non-zero completion code produces only a status call.
			getVDOListener().statusReceived(getUserData(), anEvent);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append(this.getClass().getName());

		ret.append(" ID_EXCH_CTRL_SEG_FLG = ");
		ret.append(getField(ID_EXCH_CTRL_SEG_FLG));
		ret.append(" ID_CTRL_SEG_COD = ");
		ret.append(getField(ID_CTRL_SEG_COD));
		ret.append(" ID_AUTO_STA_SWI = ");
		ret.append(getField(ID_AUTO_STA_SWI));
		
		
		return ret.toString();
	}
	
}
