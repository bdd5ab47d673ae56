package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqAutoOtcApprovalVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqAutoOtcApprovalReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqAutoOtcApprovalResp;

/**
 * Inquiry request object that sends a single request built from the member and key fields and
 * forwards each returned approval group to the VDOListener.
 */
public class InqAutoOtcApprovalVRO extends VRO implements XVResponseListener, XetraFields {
	/**
	 * Ids of the header fields handled by getField and setField.
	 */
	public static int[] fieldArray = {
		ID_MEMB_OTC_CTPY_COD, 
		ID_MEMB_IST_ID_COD, 
		ID_MEMB_BRN_ID_COD, 
		ID_KEY_DAT_CTRL_BLC, 
	};

	public int[] getFieldArray() { return fieldArray; }
	private XVRequest myReq = null;

	private boolean hasLaunched;
	
	// Variables
	/************************************************************************/
	/* Declaration of variable members for simple data types                */
	/************************************************************************/	
	private XFString mMembOtcCtpyCod = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFString mKeyDatCtrlBlc = null;
	/************************************************************************/
	
	/**
	 * Vro constructor.
	 */
	
	public InqAutoOtcApprovalVRO() {
	}
    
    /** 
     * Vro constructor.
     */
    
    public InqAutoOtcApprovalVRO(XVSession session, VDOListener handler,
        Object userData) {
        this.setDriverData(session, handler, userData);
    }
    
    /** 
     * Vro constructor.
     */
    
    public InqAutoOtcApprovalVRO(XVSession session, VDOListener handler) {
        this(session, handler, null);
    }
    
    public void setDriverData(XVSession session, VDOListener handler,
        Object userData) {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(handler);
    }
	
	/**
	 * Invalidates the VDOListener-field by setting it to null. Use this to avoid that a VRO that is
	 * not needed anymore but still in scope receives responses that it does not need to process anymore.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
	
	
	/****************************************************************************/
	/* Get and set methods for header fields                                    */
	/****************************************************************************/
	
	public XFString getMembOtcCtpyCod() { return mMembOtcCtpyCod; }
	
	public void setMembOtcCtpyCod(XFString field) { mMembOtcCtpyCod = field; } 

	public XFString getMembIstIdCod() { return mMembIstIdCod; }
	
	public void setMembIstIdCod(XFString field) { mMembIstIdCod = field; } 

	public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
	
	public void setMembBrnIdCod(XFString field) { mMembBrnIdCod = field; } 

	public XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }
	
	public void setKeyDatCtrlBlc(XFString field) { mKeyDatCtrlBlc = field; } 

	
	/****************************************************************************/
	
	/**
	 * Returns the value of the header field with the given id.
	 *
	 * @param fieldnumber The id of the field to retrieve.
	 * @return the field value, or null if the id is unknown.
	 */
	public XFData getField(int fieldnumber) {

		// Unknown ids fall through and yield null.
		switch (fieldnumber) {
		case ID_MEMB_OTC_CTPY_COD:
			return getMembOtcCtpyCod();
		case ID_MEMB_IST_ID_COD:
			return getMembIstIdCod();
		case ID_MEMB_BRN_ID_COD:
			return getMembBrnIdCod();
		case ID_KEY_DAT_CTRL_BLC:
			return getKeyDatCtrlBlc();
		}

		return null;
	}
	/**
	 * Sets the value of a header field.
	 * @param fieldnumber the id of the field to set.
	 * @param value data expected must be of type <I>XFData</I> like XFInt, XFFixedPoint,..
	 */
	public void setField(int fieldnumber, XFData value) {

		// The value must be an XFString, otherwise the cast throws ClassCastException; an unknown
		// id is only logged.
		switch (fieldnumber) {
		case ID_MEMB_OTC_CTPY_COD:
			setMembOtcCtpyCod((XFString)value); break;
		case ID_MEMB_IST_ID_COD:
			setMembIstIdCod((XFString)value); break;
		case ID_MEMB_BRN_ID_COD:
			setMembBrnIdCod((XFString)value); break;
		case ID_KEY_DAT_CTRL_BLC:
			setKeyDatCtrlBlc((XFString)value); break;
		default:
			Log.ProdDA.warn("No field found for ID " + fieldnumber + " in " + this.getClass().getName());
		}
	}
	 
	/**
	 * Builds the request with fixed-width fields of 5, 3, 2 and 80 characters. Undefined or null
	 * values become blanks of that width.
	 */
	private XVRequest settleData(XVRequest req) {								

		inqAutoOtcApprovalReq_RQ request = (inqAutoOtcApprovalReq_RQ)req;
		
		if (request == null) {
			request = new inqAutoOtcApprovalReq_RQ(this, session);
		}
		// if XFData is null, create default value for that datatype 
		if (mMembOtcCtpyCod == null || mMembOtcCtpyCod.isUndefined()) {
			request.setMembOtcCtpyCod(pad("     ", 5));
		} else {
			request.setMembOtcCtpyCod(pad(mMembOtcCtpyCod.getHostRepAsString(ID_MEMB_OTC_CTPY_COD, this), 5));
		}
		
			if (mMembIstIdCod == null || mMembIstIdCod.isUndefined()) {
				// Both member id parts go into the first and only member group of the request.
				request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		} else {
				request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		}
		
			if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined()) {
				request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		} else {
				request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
			request.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		} else {
			request.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		}				
		
		return request;
	}

	/**
	 * Starts the transfer of requests to a VRO instance.
	 */
	public synchronized void startTransmission() {
		// Only allowed before the first launch and before any stopTransmission.
		if (this.isTransmissionStopped()) {
		} else {
			throw new RuntimeException("VRO can only be launched once");
		}
		
		myReq = settleData(null);
		// The request's byte image is recorded before it is sent.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;

	}

	/**
	 * @return false once this Vro has been launched or stopped.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}
	
	/**
	 * Stops transmission of response data to the VRO. Also removes the reference to 
	 * the VDOListener set previously. 
	 * It is safe to invoke this method several times. 
	 */
	public void stopTransmission() {
		hasLaunched = true;
		this.removeVDOListener();
	}
	
	public synchronized void responseReceived(XVEvent ev) {
		fireVDOEvents(ev.getResponse(), ev);
	}
	
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;
	
	/**
	 * Synchronized fire method to send events to listener.
	 */
	private synchronized void fireVDOEvents(XVResponse resp, XVEvent ev) {
		if (this.getVDOListener() == null) {
			return;
		}
		// Unlike the multi-request VRO, a failure only reports the status. The listener stays set
		// and the VRO is not stopped.
		if ((resp == null) || (ev.getStatus().getComplCode() != 0) || (ev.getStatus().getTechComplCode() != 0)) {
			// If unsuccessful return and let listener and driver handle details.
			this.getVDOListener().statusReceived(this.getUserData(), ev);
			return;
		}

		// Get numbers of records from Response
		int nrRecords = 0;
		nrRecords = ((inqAutoOtcApprovalResp)resp).getOtcAutoApprGrpCount();	
		for (int index = 0; index < nrRecords; index++) {
			// Create a new VDO for every single data record.
			InqAutoOtcApprovalVDO responseVDO = new InqAutoOtcApprovalVDO(this, resp, index);
			// fire!
			this.getVDOListener().responseReceived(this.getUserData(), responseVDO, ev);
		}

		
		// In case of EOT, fire statusReceived() on VDO listener
		if (ev.getStatus().isEOT()) {
			this.hadEOT = true;
			// Only one request is outstanding, so the first EOT already fires the final status.
			this.getVDOListener().statusReceived(this.getUserData(), ev);
			
			// Remove VDOListener when we auto-page so that the automatic paging event
			// does not trigger any callbacks.
			if (performAutoPaging()) {
				this.removeVDOListener();
			}
		}
	}
	
	public String toString() {
				
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName());
		
		result.append(" ID_MEMB_OTC_CTPY_COD = ");
		result.append(this.getField(ID_MEMB_OTC_CTPY_COD));
		
		result.append(" ID_MEMB_IST_ID_COD = ");
		result.append(this.getField(ID_MEMB_IST_ID_COD));
		
		result.append(" ID_MEMB_BRN_ID_COD = ");
		result.append(this.getField(ID_MEMB_BRN_ID_COD));
		
		result.append(" ID_KEY_DAT_CTRL_BLC = ");
		result.append(this.getField(ID_KEY_DAT_CTRL_BLC));
		
		return result.toString();
	}
	
}
