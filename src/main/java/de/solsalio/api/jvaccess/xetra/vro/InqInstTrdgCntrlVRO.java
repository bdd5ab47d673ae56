package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstTrdgCntrlVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstTrdgCntrlReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInstTrdgCntrlResp;

/**
<DL>
<DD>Create a InqInstTrdgCntrlVRO (Value Retrieval Object).
</DL>

*/

@SuppressWarnings("unused")
public class InqInstTrdgCntrlVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * Overridden method from super class.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	public static int[] fieldArray = {
		ID_SEG_OR_INST_FLG,
		ID_KEY_DAT_CTRL_BLC,
		ID_ISIN_COD,
		ID_EXCH_X_ID,
		ID_EXCH_MIC_ID,
		ID_CTRL_SEG_COD,
	};

	private XVRequest myReq = null;
	private boolean hasLaunched;

	// no-argument constructor
	public InqInstTrdgCntrlVRO() {
	}

	// one "complete" constructor, and some specific constructors
	public InqInstTrdgCntrlVRO(XVSession session, VDOListener vdoListener, Object userData) {
		setDriverData(session, vdoListener, userData);
	}

	public InqInstTrdgCntrlVRO(XVSession session, VDOListener vdoListener) {
		// userData defaults to null.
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
	private XFString mSegOrInstFlg = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;
	private XFString mCtrlSegCod = null;

	// getters and setters
	public XFString getSegOrInstFlg() {
		return mSegOrInstFlg;
	}

	public void setSegOrInstFlg( XFString mSegOrInstFlg ) {
		this.mSegOrInstFlg = mSegOrInstFlg;
	}

	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	public void setKeyDatCtrlBlc( XFString mKeyDatCtrlBlc ) {
		this.mKeyDatCtrlBlc = mKeyDatCtrlBlc;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod( XFString mIsinCod ) {
		this.mIsinCod = mIsinCod;
	}

	public XFString getExchXId() {
		return mExchXId;
	}

	public void setExchXId( XFString mExchXId ) {
		this.mExchXId = mExchXId;
	}

	public XFString getExchMicId() {
		return mExchMicId;
	}

	public void setExchMicId( XFString mExchMicId ) {
		this.mExchMicId = mExchMicId;
	}

	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}

	public void setCtrlSegCod( XFString mCtrlSegCod ) {
		this.mCtrlSegCod = mCtrlSegCod;
	}

	// generic fieldgetter/setters
	public XFData getField(int fieldid) {
		switch (fieldid) {
			case ID_SEG_OR_INST_FLG :
				return getSegOrInstFlg();
			case ID_KEY_DAT_CTRL_BLC :
				return getKeyDatCtrlBlc();
			case ID_ISIN_COD :
				return getIsinCod();
			case ID_EXCH_X_ID :
				return getExchXId();
			case ID_EXCH_MIC_ID :
				return getExchMicId();
			case ID_CTRL_SEG_COD :
				return getCtrlSegCod();
		}
		// Also null for a known field that was never set, so callers cannot tell the two cases
		// apart.
		return null;
	}

	public void setField(int fieldid, XFData field) {
		switch (fieldid) {
			case ID_SEG_OR_INST_FLG :
				// A non-XFString value for a known ID throws ClassCastException. An unknown ID is
				// only logged.
				setSegOrInstFlg( (XFString) field );
				return;
			case ID_KEY_DAT_CTRL_BLC :
				setKeyDatCtrlBlc( (XFString) field );
				return;
			case ID_ISIN_COD :
				setIsinCod( (XFString) field );
				return;
			case ID_EXCH_X_ID :
				setExchXId( (XFString) field );
				return;
			case ID_EXCH_MIC_ID :
				setExchMicId( (XFString) field );
				return;
			case ID_CTRL_SEG_COD :
				setCtrlSegCod( (XFString) field );
				return;
		}

		Log.ProdDA.warn("No field found for ID " + fieldid + " in " + this.getClass().getName());
	}

	/**
	 * Builds the request from the field members. Each value is passed to pad with its field width.
	 * A null or undefined member is sent as blanks of that width. For example, an unset ISIN
	 * becomes 12 spaces and an unset key data control block becomes 80 spaces.
	 */
	private XVRequest settleData( XVRequest inv ) {
		inqInstTrdgCntrlReq_RQ rq = (inqInstTrdgCntrlReq_RQ) inv;
		
		// create a new request only if there is no one passed in
		if ( rq == null )
	    	rq = new inqInstTrdgCntrlReq_RQ( this, session );
		
		
	    if (mSegOrInstFlg != null && !mSegOrInstFlg.isUndefined()) {
			rq.setSegOrInstFlg( pad( mSegOrInstFlg.getHostRepAsString(ID_SEG_OR_INST_FLG, this), 1 ) );
	    } else {
	 		rq.setSegOrInstFlg( pad( " ", 1 ) );
	    }
	    if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
			rq.setKeyDatCtrlBlc( pad( mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80 ) );
	    } else {
	 		rq.setKeyDatCtrlBlc( pad( "                                                                                ", 80 ) );
	    }
	    if (mIsinCod != null && !mIsinCod.isUndefined()) {
			// Only entry 0 of the instrument group and of the exchange group is filled.
			rq.getInstGrpIdCod(0).setIsinCod( pad( mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12 ) );
	    } else {
	 		rq.getInstGrpIdCod( 0 ).setIsinCod( pad( "            ", 12 ) );
	    }
	    if (mExchXId != null && !mExchXId.isUndefined()) {
			rq.getExchXMicId(0).setExchXId( pad( mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1 ) );
	    } else {
	 		rq.getExchXMicId( 0 ).setExchXId( pad( " ", 1 ) );
	    }
	    if (mExchMicId != null && !mExchMicId.isUndefined()) {
			rq.getExchXMicId(0).setExchMicId( pad( mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3 ) );
	    } else {
	 		rq.getExchXMicId( 0 ).setExchMicId( pad( "   ", 3 ) );
	    }
	    if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			rq.setCtrlSegCod( pad( mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4 ) );
	    } else {
	 		rq.setCtrlSegCod( pad( "    ", 4 ) );
	    }


		return rq;
	}

	/**
	 * Overridden method from super class.
	 * Transmits the current requests.
	 */
	public synchronized void startTransmission() {
		// A VRO is sent at most once. After startTransmission has completed or stopTransmission
		// has run, this throws, so a stopped VRO cannot be started later.
		if(!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");
		myReq = settleData(null);
		// The request bytes are recorded before sending. hasLaunched is set only after sendRequest
		// returns. If sending throws, the bytes stay recorded but the VRO still counts as not
		// launched and may be started again.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest( myReq );
		hasLaunched = true;
	}

	/**
	 * True only until startTransmission completes or stopTransmission runs. startTransmission
	 * relies on this as its single-launch guard.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Overridden method from super class.
	 * Stops the transmission and removes the VDOListener.
	 */
	public void stopTransmission() {
		// Marks the VRO as launched even if nothing was sent, which makes any later
		// startTransmission throw.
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
			// only a status callback, with no VDOs.
			getVDOListener().statusReceived( getUserData(), event );
            return;
		}
		
		inqInstTrdgCntrlResp inqInstTrdgCntrlResp = (inqInstTrdgCntrlResp) response;
		int inqInstTrdgCntrlRecCount = inqInstTrdgCntrlResp.getInqInstTrdgCntrlRecCount();
		
		for( int k=0; k < inqInstTrdgCntrlRecCount; k++ ) {
				// One VDO per record, addressed by its index k within this response. A record
				// count of zero delivers no VDOs, but the EOT check below still runs.
				InqInstTrdgCntrlVDO vdo = new InqInstTrdgCntrlVDO( this, response, k );
				// Notify the Listener, supply the VRO, VDO and Response.
				getVDOListener().responseReceived( getUserData(), vdo, event );

		}

		// Notify the listener of the status upon receiving EOT.
		if ( event.getStatus().isEOT() ) {
			// The EOT status is reported after all records of this response. The listener is
			// dropped only when performAutoPaging returns true, and after that no further events
			// reach it.
			hadEOT = true;
			getVDOListener().statusReceived( getUserData(), event );
			if( performAutoPaging() ) {
				removeVDOListener();
			}
		}
	}

	public String toString() {
		// Fields that were never set print as "null".
		StringBuffer buf = new StringBuffer( this.getClass().getName() );
		buf.append( " " );
		buf.append(  "ID_SEG_OR_INST_FLG = " );
		buf.append( getField( ID_SEG_OR_INST_FLG ) );
		buf.append(  " ID_KEY_DAT_CTRL_BLC = " );
		buf.append( getField( ID_KEY_DAT_CTRL_BLC ) );
		buf.append(  " ID_ISIN_COD = " );
		buf.append( getField( ID_ISIN_COD ) );
		buf.append(  " ID_EXCH_X_ID = " );
		buf.append( getField( ID_EXCH_X_ID ) );
		buf.append(  " ID_EXCH_MIC_ID = " );
		buf.append( getField( ID_EXCH_MIC_ID ) );
		buf.append(  " ID_CTRL_SEG_COD = " );
		buf.append( getField( ID_CTRL_SEG_COD ) );
		return buf.toString();
	}

}
