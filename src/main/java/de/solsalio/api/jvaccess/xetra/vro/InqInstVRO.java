package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstReq_RQ;

/**
<DL>
<DD>Create a InqInstVRO (Value Retrieval Object).
</DL>

*/

@SuppressWarnings("unused")
public class InqInstVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * Overridden method from super class.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	public static int[] fieldArray = {
		ID_ISIN_COD,
	};

	private XVRequest myReq = null;
	private boolean hasLaunched;

	// no-argument constructor
	public InqInstVRO() {
	}

	// one "complete" constructor, and some specific constructors
	public InqInstVRO(XVSession session, VDOListener vdoListener, Object userData) {
		setDriverData(session, vdoListener, userData);
	}

	public InqInstVRO(XVSession session, VDOListener vdoListener) {
		this(session, vdoListener, null);
	}

	/**
	 * Fill the Driver data.
	 * Specify a session that is used to send the vro and a VDOListener that
	 * should be notified when some kind of data arrives.
	 *
	 * @param session The session that is used to send requests.
	 * @param vdoListener The VDOListener that will receive all events.
	 */
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
		this.session = session;
		setUserData( userData );
		setVDOListener( vdoListener );
	}

	/** Remove the VDOListener from this VRO */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/* Getter and setter methods for fields to be filled.*/

	// field members
	private XFString mIsinCod = null;

	// getters and setters
	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod( XFString mIsinCod ) {
		this.mIsinCod = mIsinCod;
	}

	// generic fieldgetter/setters
	public XFData getField(int fieldid) {
		switch (fieldid) {
			case ID_ISIN_COD :
				return getIsinCod();
		}
		// Null both for an unknown ID and for an ISIN that was never set.
		return null;
	}

	public void setField(int fieldid, XFData field) {
		switch (fieldid) {
			case ID_ISIN_COD :
				// A non-XFString value throws ClassCastException. Any other ID is only logged.
				setIsinCod( (XFString) field );
				return;
		}

		Log.ProdDA.warn("No field found for ID " + fieldid + " in " + this.getClass().getName());
	}

	/**
	 * The ISIN is passed to pad at width 12. A null or undefined ISIN is sent as 12 blanks. Only
	 * entry 0 of the instrument group is filled.
	 */
	private XVRequest settleData( XVRequest inv ) {
		inqInstReq_RQ rq = (inqInstReq_RQ) inv;
		
		// create a new request only if there is no one passed in
		if ( rq == null )
	    	rq = new inqInstReq_RQ( this, session );
		
		
	    if (mIsinCod != null && !mIsinCod.isUndefined()) {
			rq.getInstGrpIdCod(0).setIsinCod( pad( mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12 ) );
	    } else {
	 		rq.getInstGrpIdCod( 0 ).setIsinCod( pad( "            ", 12 ) );
	    }


		return rq;
	}

	/**
	 * Overridden method from super class.
	 * Transmits the current requests.
	 */
	public synchronized void startTransmission() {
		// A VRO is sent at most once. After startTransmission has completed or stopTransmission
		// has run, this throws.
		if(!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");
		myReq = settleData(null);
		// The bytes are recorded before sending, and hasLaunched is set only after sendRequest
		// returns. A throwing send leaves the VRO startable, but its bytes are already recorded.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest( myReq );
		hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Overridden method from super class.
	 * Stops the transmission and removes the VDOListener.
	 */
	public void stopTransmission() {
		// Counts as launched even if nothing was sent, so startTransmission throws afterwards.
		hasLaunched = true;
		removeVDOListener();
	}

	/* Callback methods for custom post processing */

	/**
	 * Called by the Session if a response is received.
	 *
	 * @param event The event received from the Session.
	 */
	public synchronized void responseReceived( XVEvent event ) {
		fireVDOEvents( event.getResponse(), event );
	}

	@Override
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;

	/**
	 * Finally called from responseReceived to create the resulting VDO and call
	 * the VDOListener for himself.
	 *
	 * @param response The response received
	 * @param event The event carrying the status.
	 */
	@SuppressWarnings("deprecation")
	private synchronized void fireVDOEvents( XVResponse response, XVEvent event ) {
		// guard against not-defined listener - for safety
		if ( getVDOListener() == null )
			return;

		// On missing response or error status only the status is reported
		if ( response == null || !(event.getStatus().getComplCode()==0) || !(event.getStatus().getTechComplCode()==0) ) {
			// A missing response or any nonzero completion or technical completion code yields
			// only a status callback, with no VDO.
			getVDOListener().statusReceived( getUserData(), event );
            return;
		}
		
		// the response always carries exactly one record
		int inqInstRecCount = 1;
		
		for( int k=0; k < inqInstRecCount; k++ ) {
				InqInstVDO vdo = new InqInstVDO( this, response, k );
				// Notify the Listener, supply the VRO, VDO and Response.
				getVDOListener().responseReceived( getUserData(), vdo, event );

		}

		// Notify the listener of the status upon receiving EOT.
		if ( event.getStatus().isEOT() ) {
			// On EOT the status is reported after the single VDO. The listener is dropped only
			// when performAutoPaging returns true.
			hadEOT = true;
			getVDOListener().statusReceived( getUserData(), event );
			if( performAutoPaging() ) {
				removeVDOListener();
			}
		}
	}

	public String toString() {
		StringBuffer buf = new StringBuffer( this.getClass().getName() );
		buf.append( " " );
		buf.append(  "ID_ISIN_COD = " );
		// An unset ISIN prints as "null".
		buf.append( getField( ID_ISIN_COD ) );
		return buf.toString();
	}

}
