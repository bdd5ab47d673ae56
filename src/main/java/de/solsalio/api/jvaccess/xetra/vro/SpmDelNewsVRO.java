/*
 * Builds and sends a single spmDelNewsReq request from four optional fields (news time, news date
 * and two exchange identifiers) and passes the server's replies to a VDOListener. Callers set the
 * fields through the typed setters or the id-based setField, then call startTransmission once.
 * settleData copies every field into a fresh request and puts a zero or blank filler in place of
 * any field that is null or undefined. Replies arrive through responseReceived, where
 * fireVDOEvents wraps successful ones in SpmDelNewsVDO objects and forwards statuses, and drops
 * everything once the listener has been cleared.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelNewsVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelNewsReq_RQ;

/**
 *	 
 * <p>VRO = "Value Request Object".</p> 
 * <p>Sends a spmDelNewsReq request built from the fields set on this VRO. Responses from the server
 * are passed to the registered VDOListener as SpmDelNewsVDO objects; status information is passed
 * to the listener as well.</p>
 * 
 *
 */
public class SpmDelNewsVRO extends VRO implements XVResponseListener, XetraFields {


	/**
	 * Field ids this request carries, in a fixed order. The array is public and static, so every
	 * instance shares it and a change to any element affects them all.
	 */
	public static int[] fieldArray = new int[4];

	static {
		fieldArray[0] = ID_NEWS_TIM;
		fieldArray[1] = ID_NEWS_DAT;
		fieldArray[2] = ID_EXCH_X_ID;
		fieldArray[3] = ID_EXCH_MIC_ID;
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}


	private XVRequest myReq = null;
	private boolean hasLaunched;
	
	private XFTime mNewsTim = null;
	
	private XFDate mNewsDat = null;
	
	private XFString mExchXId = null;
	
	private XFString mExchMicId = null;
	

	/**
	 * Constucts an empty VRO.
	 */
	public SpmDelNewsVRO(){
	}

	
	/**
     * Constucts a VRO with all necessary data
     * needed to send the VRO.</P>
     * 
     * <b>Example:</b>
     * <pre>
     * MyXQLDBProxy proxy = new MyXQLDBProxy();
     * 
     * SpmDelNewsVRO vro = new SpmDelNewsVRO(someSession, proxy);
     * <pre>
	 * @param session valid working session, which is used to send the request.
	 * @param listener implements VDOListener interface, which may be used to listen for server responses.
	 */
	public SpmDelNewsVRO(XVSession session, VDOListener listener) {
		// Delegates with null user data.
		this(session, listener, null);
	}

	/**
     * Constucts a VRO with all necessary data
     * needed to send the VRO.</P>
     * 
     * <b>Example:</b>
     * <pre>
     * MyXQLDBProxy proxy = new MyXQLDBProxy();
     * 
     * SpmDelNewsVRO vro = new SpmDelNewsVRO(someSession, proxy, someUserData);
     * <pre>
	 * @param session valid working session, which is used to send the request.
	 * @param listener implements VDOListener interface, which may be used to listen for server responses.
	 * @param userData user-specific object, which is set to null by default
	 */
	public SpmDelNewsVRO(XVSession session,  VDOListener listener, Object userData){
		setDriverData(session, listener, userData);
	}

	/**
     * Sets data of driving object
     */
	@Override
	public void setDriverData(XVSession session, VDOListener listener, Object userData){
		// Assigns the inherited session that startTransmission later sends through; none of the
		// arguments is checked for null here.
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}
	 
	/**
	 * use this method to remove VDO Listener
	 */
	public void removeVDOListener(){
		setVDOListener(null);
	}
	
	public XFTime getNewsTim (){
		return mNewsTim;
	 }
	
	public void setNewsTim (XFTime newsTim){
		 this.mNewsTim = newsTim;
	}
	
	public XFDate getNewsDat (){
		return mNewsDat;
	 }
	
	public void setNewsDat (XFDate newsDat){
		 this.mNewsDat = newsDat;
	}
	
	public XFString getExchXId (){
		return mExchXId;
	 }
	
	public void setExchXId (XFString exchXId){
		 this.mExchXId = exchXId;
	}
	
	public XFString getExchMicId (){
		return mExchMicId;
	 }
	
	public void setExchMicId (XFString exchMicId){
		 this.mExchMicId = exchMicId;
	}
	
	/**
	 * Maps an id from fieldArray to its current value; any other id falls out of the switch and
	 * yields null, as does a field that was never set.
	 */
	@Override
	public XFData getField(int id) {
		switch (id) {
			case ID_NEWS_TIM: return getNewsTim ();
			case ID_NEWS_DAT: return getNewsDat ();
			case ID_EXCH_X_ID: return getExchXId ();
			case ID_EXCH_MIC_ID: return getExchMicId ();
		}
		return null;
	}
	
	@Override
	public void setField(int id, XFData value) {
		switch (id) {
			// The cast throws ClassCastException when the value has the wrong type for the id; a
			// null value passes the cast and clears the field, which settleData then sends as its
			// filler.
			case ID_NEWS_TIM: setNewsTim ((XFTime)value); 
				break;
			case ID_NEWS_DAT: setNewsDat ((XFDate)value); 
				break;
			case ID_EXCH_X_ID: setExchXId ((XFString)value); 
				break;
			case ID_EXCH_MIC_ID: setExchMicId ((XFString)value); 
				break;
			// An unknown id is only logged and leaves all fields unchanged.
			default:
				Log.ProdDA.warn("No field found for ID " + id + " in " + getClass().getName());
			    break;
		}
	}
	

	/**
	 * Transforms the settings contained in this VRO and writes them into the passed request. 
	 * We assume here that the request is of the correct type.
	 */
	private XVRequest settleData(XVRequest req) {
		// The shown caller always passes null, so a new request bound to this VRO and its session
		// is created each time.
		spmDelNewsReq_RQ rq = (spmDelNewsReq_RQ)req;
		if (rq == null){
			rq = new spmDelNewsReq_RQ(this, session);
		}
						
		// NewsTim
		if ((mNewsTim != null) && (!mNewsTim.isUndefined()) ){		
			rq.getRfrqd055WsRec(0).setNewsTim(pad(mNewsTim.getHostRepAsString(ID_NEWS_TIM, this), 8));
		} else {
			rq.getRfrqd055WsRec(0).setNewsTim(pad("00000000", 8));
		}
		
		// NewsDat
		if ((mNewsDat != null) && (!mNewsDat.isUndefined()) ){		
			rq.getRfrqd055WsRec(0).setNewsDat(pad(mNewsDat.getHostRepAsString(ID_NEWS_DAT, this), 8));
		} else {
			rq.getRfrqd055WsRec(0).setNewsDat(pad("00000000", 8));
		}
		
		// ExchXId
		if ((mExchXId != null) && (!mExchXId.isUndefined()) ){		
			rq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
		} else {
			rq.getExchXMicId(0).setExchXId(pad(" ", 1));
		}
		
		// ExchMicId
		if ((mExchMicId != null) && (!mExchMicId.isUndefined()) ){		
			rq.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
		} else {
			rq.getExchXMicId(0).setExchMicId(pad("   ", 3));
		}
		
		return rq;
	}
	

	/**
	 * Sets the parameters in the request. In addition, it sends out the
	 * request.
	 */
	@Override
	public synchronized void startTransmission() {
		// Proceeds only while hasLaunched is false, so a second call, or a call after
		// stopTransmission, throws.
		if(!isTransmissionStopped())	throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);

		// The serialized bytes are recorded before sending, and hasLaunched is set only after
		// sendRequest returns, so if building or sending throws the VRO can still be started.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/**
	 * Returns whether the VRO has not been launched yet.
	 */
	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Stops the transmission, e.g. removes the listener.
	 */
	@Override
	public void stopTransmission() {
		// Marks the VRO as launched so a later startTransmission throws, and clears the listener
		// so fireVDOEvents drops any further replies.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Forwards the received event to the registered listener.
	 */
	@Override
	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}
	
	private int responseMapperIndex = 0;

	/**
	 * Fires the events from the server to the registered listener.
	 */
	private synchronized void fireVDOEvents(XVResponse res, XVEvent evt) {
		
		
		// With no listener, every event is discarded; this is how stopTransmission and auto paging
		// silence the VRO.
		if (getVDOListener() == null) return;
		
		// Success requires a response and both completion codes equal to zero; any other event
		// reaches the listener only as a status.
		if((res != null) && (evt.getStatus().getComplCode() == 0) &&
		   (evt.getStatus().getTechComplCode() == 0)) {
			
				SpmDelNewsVDO vdo = new SpmDelNewsVDO(this,res, 0);
				getVDOListener().responseReceived(getUserData(), vdo, evt);
					
				// At end of transmission the listener gets the data first and the status second.
				// When performAutoPaging returns true the listener is removed, so later events for
				// this request are ignored.
				if (evt.getStatus().isEOT()){
					hadEOT = true;
					getVDOListener().statusReceived(getUserData(),
													evt);
					// clear own listener
					if (performAutoPaging()){
						removeVDOListener();
						
					}
					
				}
				
			
		} else {
			getVDOListener().statusReceived(getUserData(),
											evt);
		}
	}
	
	@Override
	public String toString() {
		// Each value is appended through getField, so an unset field prints as null.
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_NEWS_TIM = "); buf.append(getField(ID_NEWS_TIM));
		buf.append(" ID_NEWS_DAT = "); buf.append(getField(ID_NEWS_DAT));
		buf.append(" ID_EXCH_X_ID = "); buf.append(getField(ID_EXCH_X_ID));
		buf.append(" ID_EXCH_MIC_ID = "); buf.append(getField(ID_EXCH_MIC_ID));
		return buf.toString();
	}
}
