package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmRstPwReq_RQ;

/** View request object for spmRstPwReq_RQ
 *
 *@see de.solsalio.xvalues.xetra.jvl.spmRstPwReq_RQ
 */
public class SpmRstPwVRO extends VRO implements XVResponseListener, XetraFields
{

	public int [] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Field ids handled by getField and setField. Adding a field means extending this array, both
	 * switches, settleData and toString together.
	 */
	static public int [] fieldArray = {
		ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT, ID_OLD_PW, 
		ID_NEW_PW, ID_MEMB_USR_IST_ID_COD, ID_MEMB_USR_BRN_ID_COD, 
	};

	private XVRequest myReq = null;
	
	/**
	 * Starts false and only startTransmission or stopTransmission set it. Nothing in this class
	 * resets it, so an instance sends at most one request.
	 */
	private boolean hasLaunched;

    private XFString mPartSubGrpIdCod = null;
	private XFString mPartNoText = null;
	private XFString mOldPw = null;
	private XFString mNewPw = null;
	private XFString mMembUsrIstIdCod = null;
	private XFString mMembUsrBrnIdCod = null;

	/**
	 * This constructor binds no session, listener or user data. In this class the session is
	 * assigned only in setDriverData, which has to run before startTransmission.
	 */
	public SpmRstPwVRO( )
	{
		super( );
	}

	/** Public constructor binding the VRO to a session, a listener and user data
	 *
	 *@param session Session it links.
	 */
	public SpmRstPwVRO( XVSession session, VDOListener aListener, Object anObject)
	{
		setDriverData(session, aListener, anObject);
	}

	/** Public constructor binding the VRO to a session and a listener
	 *
	 *@param session Session it links.
	 */
	public SpmRstPwVRO( XVSession session, VDOListener aListener)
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
    /** Get Parameter PartSubGrpIdCod. 
     */
	public XFString getPartSubGrpIdCod()
	{
		return mPartSubGrpIdCod;
	}
	/** Set Parameter PartSubGrpIdCod. 
     */
	public void setPartSubGrpIdCod(XFString v)
	{
		mPartSubGrpIdCod = v;
	}
	/** Get Parameter PartNoText. 
     */
	public XFString getPartNoText()
	{
		return mPartNoText;
	}
	/** Set Parameter PartNoText. 
     */
	public void setPartNoText(XFString v)
	{
		mPartNoText = v;
	}
	/** Get Parameter OldPw. 
     */
	public XFString getOldPw()
	{
		return mOldPw;
	}
	/** Set Parameter OldPw. 
     */
	public void setOldPw(XFString v)
	{
		mOldPw = v;
	}
	/** Get Parameter NewPw. 
     */
	public XFString getNewPw()
	{
		return mNewPw;
	}
	/** Set Parameter NewPw. 
     */
	public void setNewPw(XFString v)
	{
		mNewPw = v;
	}
	/** Get Parameter MembUsrIstIdCod. 
     */
	public XFString getMembUsrIstIdCod()
	{
		return mMembUsrIstIdCod;
	}
	/** Set Parameter MembUsrIstIdCod. 
     */
	public void setMembUsrIstIdCod(XFString v)
	{
		mMembUsrIstIdCod = v;
	}
	/** Get Parameter MembUsrBrnIdCod. 
     */
	public XFString getMembUsrBrnIdCod()
	{
		return mMembUsrBrnIdCod;
	}
	/** Set Parameter MembUsrBrnIdCod. 
     */
	public void setMembUsrBrnIdCod(XFString v)
	{
		mMembUsrBrnIdCod = v;
	}

    /** Get data from field
     *@param aFieldId number of the field
     *@return data formerly entered for the field, or null if none was set or the field is unknown.
     */
	public XFData getField(int aFieldId)
	{
		// An unknown id returns null, the same as a field that was never set.
		switch( aFieldId ) {
		case ID_PART_SUB_GRP_ID_COD:
			return getPartSubGrpIdCod();			
		case ID_PART_NO_TEXT:
			return getPartNoText();			
		case ID_OLD_PW:
			return getOldPw();			
		case ID_NEW_PW:
			return getNewPw();			
		case ID_MEMB_USR_IST_ID_COD:
			return getMembUsrIstIdCod();			
		case ID_MEMB_USR_BRN_ID_COD:
			return getMembUsrBrnIdCod();			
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
		// Each cast throws ClassCastException for data that is not an XFString. Null passes the
		// cast and is later sent as blanks. An unknown id only logs a warning and leaves every
		// field unchanged.
		switch( aFieldId ) {
		case ID_PART_SUB_GRP_ID_COD:
			setPartSubGrpIdCod((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_PART_NO_TEXT:
			setPartNoText((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_OLD_PW:
			setOldPw((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_NEW_PW:
			setNewPw((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_MEMB_USR_IST_ID_COD:
			setMembUsrIstIdCod((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		case ID_MEMB_USR_BRN_ID_COD:
			setMembUsrBrnIdCod((de.solsalio.framework.datatypes.XFString)xfData);			
			break;
		default:
			{
			Log.ProdDA.warn("No field found for ID " + aFieldId + " in " + this.getClass().getName());
			}
		}
	}

	/**
	 * With a null aReq a new request is created, bound to this VRO as listener and to the current
	 * session. Every field is always written: a null or undefined value becomes blanks of the
	 * field width, otherwise its host representation is passed through pad with that width. Widths
	 * are 3, 3, 8, 8, 3 and 2, so an unset old password goes out as 8 spaces.
	 */
	private XVRequest settleData(XVRequest aReq) {

		spmRstPwReq_RQ r = (spmRstPwReq_RQ)aReq;
        if ( r == null )
        	r = new spmRstPwReq_RQ(this, session);

	
		if( mPartSubGrpIdCod == null || mPartSubGrpIdCod.isUndefined() ) {
			// Both participant codes go into entry 0 of getPartIdCod, and both member user codes
			// into entry 0 of getMembExcUsrIdCod.
			r.getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		} else {
			r.getPartIdCod(0).setPartSubGrpIdCod(
				pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		}

		if( mPartNoText == null || mPartNoText.isUndefined() ) {
			r.getPartIdCod(0).setPartNoText(pad("   ", 3));
		} else {
			r.getPartIdCod(0).setPartNoText(
				pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		}

		if( mOldPw == null || mOldPw.isUndefined() ) {
			r.setOldPw(pad("        ", 8));
		} else {
			r.setOldPw(pad(mOldPw.getHostRepAsString(ID_OLD_PW, this), 8));
		}

		if( mNewPw == null || mNewPw.isUndefined() ) {
			r.setNewPw(pad("        ", 8));
		} else {
			r.setNewPw(pad(mNewPw.getHostRepAsString(ID_NEW_PW, this), 8));
		}

		if( mMembUsrIstIdCod == null || mMembUsrIstIdCod.isUndefined() ) {
			r.getMembExcUsrIdCod(0).setMembUsrIstIdCod(pad("   ", 3));
		} else {
			r.getMembExcUsrIdCod(0).setMembUsrIstIdCod(
				pad(mMembUsrIstIdCod.getHostRepAsString(ID_MEMB_USR_IST_ID_COD, this), 3));
		}

		if( mMembUsrBrnIdCod == null || mMembUsrBrnIdCod.isUndefined() ) {
			r.getMembExcUsrIdCod(0).setMembUsrBrnIdCod(pad("  ", 2));
		} else {
			r.getMembExcUsrIdCod(0).setMembUsrBrnIdCod(
				pad(mMembUsrBrnIdCod.getHostRepAsString(ID_MEMB_USR_BRN_ID_COD, this), 2));
		}
        return r;
		
		
	}
	
    /** Starts transmission of the view request.
     */
	public synchronized void startTransmission()
	{
		
		// A second start throws, and so does a start after stopTransmission.
		if( !isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		// The request captures the field values at this moment; setters called later do not change
		// what is sent.
		myReq = settleData(null);

		// The bytes are recorded before sending, so they are kept even if sendRequest throws.
		getOldRequestBytes().add( myReq.toByteArray() );			
		session.sendRequest( myReq );	
		// This is set only after sendRequest returns, so an exception from sending leaves the VRO
		// launchable. Because responseReceived shares this monitor, a response arriving on another
		// thread waits until this method has returned.
		hasLaunched = true;		
		
	}
	/**
	 * True until startTransmission or stopTransmission has run, false afterwards.
	 */
	public boolean isTransmissionStopped() 
	{
		return !hasLaunched;
	}

    /** Stops transmission of the view request by marking it launched and removing the listener.
     */
	public void stopTransmission()
	{	
		// Apart from the flag this only drops the listener, so later responses are ignored by
		// responseReceived.
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent anEvent)
	{
		anEvent.getResponse();
		// Every event, successful or not, goes to statusReceived, and no VDO is built for this
		// request. After the listener is removed, events are dropped.
		if( getVDOListener() == null ) return;
		getVDOListener().statusReceived(getUserData(), anEvent);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append(this.getClass().getName());

		ret.append(" ID_PART_SUB_GRP_ID_COD = ");
		ret.append(getField(ID_PART_SUB_GRP_ID_COD));
		ret.append(" ID_PART_NO_TEXT = ");
		ret.append(getField(ID_PART_NO_TEXT));
		ret.append(" ID_OLD_PW = ");
		ret.append(getField(ID_OLD_PW) == null ? "null" : "********");
		ret.append(" ID_NEW_PW = ");
		ret.append(getField(ID_NEW_PW) == null ? "null" : "********");
		ret.append(" ID_MEMB_USR_IST_ID_COD = ");
		ret.append(getField(ID_MEMB_USR_IST_ID_COD));
		ret.append(" ID_MEMB_USR_BRN_ID_COD = ");
		ret.append(getField(ID_MEMB_USR_BRN_ID_COD));
		
		
		return ret.toString();
	}
	
}
