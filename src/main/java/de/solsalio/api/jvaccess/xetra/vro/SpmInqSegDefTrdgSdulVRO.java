package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqSegDefTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSegDefTrdgSdulReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqSegDefTrdgSdulResp;

/**
 * VRO to send request for SpmInqSegDefTrdgSdulReq to server.
 */
public class SpmInqSegDefTrdgSdulVRO extends VRO implements XVResponseListener,
		XetraFields {

	// ---------------------------------------------------------------------------
	/**
	 * this field array contains all IDs required by this VRO.
	 */
	public static int[] fieldArray = { ID_EXCH_X_ID, ID_EXCH_MIC_ID,
			ID_EXCH_CTRL_SEG_FLG, ID_CTRL_SEG_COD };

	// ---------------------------------------------------------------------------

	/**
	 * Returns the array of all values required to drive this object.
	 * 
	 * @return Array of required values
	 */
	public int[] getFieldArray() {
		// The same static array is returned for every instance, so all callers share one field
		// list.
		return fieldArray;
	}

	/**
	 * Lifecycle: an instance sends exactly one request. After startTransmission or
	 * stopTransmission, a further startTransmission throws, so each inquiry needs a new instance.
	 */
	private XVRequest myReq = null;

	/** whether the request was sent or the transmission was stopped */
	private boolean hasLaunched;

	private XFString mExchXId = null; // ID 10130

	private XFString mExchMicId = null; // ID 10814

	private XFString mExchCtrlSegFlg = null; // ID 10707

	private XFString mCtrlSegCod = null; // ID 10098

	/**
	 * default constructor.
	 */
	public SpmInqSegDefTrdgSdulVRO() {
	}

	/**
	 * standard constructor.
	 * 
	 * @param pSession
	 *          XVSession used for send the request.
	 * @param pInterface
	 *          VDOListener which will receive the VDO objects.
	 * @param pUserData
	 *          user data will be tranfered to VDOListener.
	 */
	public SpmInqSegDefTrdgSdulVRO(XVSession pSession, VDOListener pInterface,
			Object pUserData) {
		// The session, user data and listener must be set before startTransmission, because
		// settleData and the send both use the session field.
		setDriverData(pSession, pInterface, pUserData);
	}

	/**
	 * convenience constructor.
	 * 
	 * @param pSession
	 *          XVSession used for send the request.
	 * @param pInterface
	 *          {@link VDOListener} which will receive the VDO objects.
	 * @see #SpmInqSegDefTrdgSdulVRO(XVSession, VDOListener, Object)
	 */
	public SpmInqSegDefTrdgSdulVRO(XVSession pSession, VDOListener pInterface) {
		this(pSession, pInterface, null);
	}

	// ---------------------------------------------------------------------------
	/**
	 * sets all values needed for driving VRO.
	 * 
	 * @param pSession
	 *          {@link XVSession} to use for sending the requests
	 * @param pInterface
	 *          {@link VDOListener} to receive VDO objects
	 * @param pUserData
	 *          optional Object to store in the VDO.
	 */
	public void setDriverData(XVSession pSession, VDOListener pInterface,
			Object pUserData) {
		session = pSession;
		setUserData(pUserData);
		setVDOListener(pInterface);
	}

	/**
	 * removes an already installed vdo listener. Setting this listener to null
	 * will make the VRO stop receive responses.
	 */
	public void removeVDOListener() {
		// With no listener, fireVDOEvents returns at once, so later responses and status events
		// are dropped without notice.
		setVDOListener(null);
	}

	// ---------------------------------------------------------------------------
	/**
	 * returns the content of field ID_EXCH_X_ID.
	 * 
	 * @return XFString
	 */

	public XFString getExchXId() {
		return mExchXId;
	} // end of getExchXId

	/**
	 * sets the content of field ID_EXCH_X_ID.
	 * <p>
	 * 
	 * @param pExchXId
	 *          XFString
	 */
	public void setExchXId(XFString pExchXId) {
		mExchXId = pExchXId;
		return;
	} // end of setExchXId

	/**
	 * returns the content of field ID_EXCH_MIC_ID.
	 * 
	 * @return XFString
	 */

	public XFString getExchMicId() {
		return mExchMicId;
	} // end of getExchMicId

	/**
	 * sets the content of field ID_EXCH_MIC_ID.
	 * <p>
	 * 
	 * @param pExchMicId
	 *          XFString
	 */
	public void setExchMicId(XFString pExchMicId) {
		mExchMicId = pExchMicId;
		return;
	} // end of setExchMicId

	/**
	 * returns the content of field ID_EXCH_CTRL_SEG_FLG.
	 * 
	 * @return XFString
	 */

	public XFString getExchCtrlSegFlg() {
		return mExchCtrlSegFlg;
	} // end of getExchCtrlSegFlg

	/**
	 * sets the content of field ID_EXCH_CTRL_SEG_FLG.
	 * <p>
	 * 
	 * @param pExchCtrlSegFlg
	 *          XFString
	 */
	public void setExchCtrlSegFlg(XFString pExchCtrlSegFlg) {
		mExchCtrlSegFlg = pExchCtrlSegFlg;
		return;
	} // end of setExchCtrlSegFlg

	/**
	 * returns the content of field ID_CTRL_SEG_COD.
	 * 
	 * @return XFString
	 */

	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	} // end of getCtrlSegCod

	/**
	 * sets the content of field ID_CTRL_SEG_COD.
	 * <p>
	 * 
	 * @param pCtrlSegCod
	 *          XFString
	 */
	public void setCtrlSegCod(XFString pCtrlSegCod) {
		mCtrlSegCod = pCtrlSegCod;
		return;
	} // end of setCtrlSegCod

	/**
	 * returns the value for a field with given id
	 */
	public XFData getField(int pID) {
		// An unknown ID and an unset field both give null, so a null result does not tell the two
		// apart.
		switch (pID) {
		case ID_CTRL_SEG_COD:
			return getCtrlSegCod();
		case ID_EXCH_CTRL_SEG_FLG:
			return getExchCtrlSegFlg();
		case ID_EXCH_MIC_ID:
			return getExchMicId();
		case ID_EXCH_X_ID:
			return getExchXId();
		}
		return null;
	}

	/**
	 * sets the value for a field with given id
	 */
	public void setField(int pID, XFData pValue) {
		// The value is cast without a check, so anything other than an XFString for these IDs
		// throws ClassCastException. Unknown IDs are only logged and change nothing.
		switch (pID) {
		case ID_CTRL_SEG_COD:
			setCtrlSegCod((XFString) pValue);
			break;
		case ID_EXCH_CTRL_SEG_FLG:
			setExchCtrlSegFlg((XFString) pValue);
			break;
		case ID_EXCH_MIC_ID:
			setExchMicId((XFString) pValue);
			break;
		case ID_EXCH_X_ID:
			setExchXId((XFString) pValue);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + pID + " in "
					+ this.getClass().getName());
			break;
		}
	}

	// ---------------------------------------------------------------------------
	/**
	 * Set the data for the given request and returns a new request if the given
	 * parameter was <code>null</code>.
	 * 
	 * @param pXVRequest
	 *          request object, where the data should be set. If pXVRequest is
	 *          <code>null</code> a new request will be created.
	 * @return XVRequest Request with filled data
	 */
	private XVRequest settleData(XVRequest pXVRequest) {
		spmInqSegDefTrdgSdulReq_RQ myReq = (spmInqSegDefTrdgSdulReq_RQ) pXVRequest;

		if (myReq == null) {
			myReq = new spmInqSegDefTrdgSdulReq_RQ(this, session);
		}

		// Both exchange IDs are written into element 0 of the ExchXMicId group only; this class
		// fills no further elements. A null or undefined value is sent as one space at width 1.
		if (mExchXId == null || mExchXId.isUndefined()) {
			myReq.getExchXMicId(0).setExchXId(pad(" ", 1));
		} else {
			myReq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(
							ID_EXCH_X_ID, this), 1));
		} // endif

		if (mExchMicId == null || mExchMicId.isUndefined()) {
			// The MIC is written at width 3, and its blank default has three spaces to match. Keep
			// the literal and the width equal.
			myReq.getExchXMicId(0).setExchMicId(pad("   ", 3));
		} else {
			myReq.getExchXMicId(0)
					.setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this),
									3));
		} // endif

		// Null and undefined flags are treated alike and sent as one space at width 1.
		if (mExchCtrlSegFlg == null || mExchCtrlSegFlg.isUndefined()) {
			myReq.setExchCtrlSegFlg(pad(" ", 1));
		} else {
			myReq.setExchCtrlSegFlg(pad(mExchCtrlSegFlg.getHostRepAsString(
					ID_EXCH_CTRL_SEG_FLG, this), 1));
		} // endif

		if (mCtrlSegCod == null || mCtrlSegCod.isUndefined()) {
			// The segment code is written at width 4, with a four-space blank default. Defined
			// values use the same width.
			myReq.setCtrlSegCod(pad("    ", 4));
		} else {
			myReq.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD,
					this), 4));
		} // endif

		return myReq;

	} // end settleData

	// ---------------------------------------------------------------------------

	/**
	 * starts transmission of request to server. Receiving the response will be
	 * done asynchronous via {@link #responseReceived(XVEvent)}
	 * <p>
	 */
	public synchronized void startTransmission() {
		// Only an instance that has been neither launched nor stopped may start.
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);
		// The request bytes are recorded before the send, so they are kept even if sendRequest
		// throws.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// The flag is set only after sendRequest returns. If building or sending throws, the
		// instance stays unlaunched and startTransmission can be called again.
		hasLaunched = true;
	}

	// ---------------------------------------------------------------------------

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	// ---------------------------------------------------------------------------

	public void stopTransmission() {
		// Marking the instance as launched blocks any later startTransmission. Dropping the
		// listener makes responses already on the way be ignored.
		hasLaunched = true;
		removeVDOListener();
	}

	// ---------------------------------------------------------------------------

	public synchronized void responseReceived(XVEvent pResponse) {
		// This is synchronized like fireVDOEvents, so responses for this instance reach the
		// listener one at a time.
		fireVDOEvents(pResponse.getResponse(), pResponse);
	}

	public int getMaxPageSize() {
		return 0;
	}

	// ---------------------------------------------------------------------------

	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse pResponse, XVEvent pEvent) {
		// The listener is checked on every event, so one removed by stopTransmission or by auto
		// paging silences all later responses.
		if (getVDOListener() == null) {
			return;
		}

		// Records are delivered only when a response is present and both completion codes are 0.
		// In every other case the listener sees a status event only.
		if (pResponse != null && pEvent.getStatus().getComplCode() == 0
				&& pEvent.getStatus().getTechComplCode() == 0) {

			spmInqSegDefTrdgSdulResp myResponse = (spmInqSegDefTrdgSdulResp) pResponse;

			// VARIABLE ELEM LIST: OCCUR50_AUCT_GRP
			int numSubResponses = myResponse.getTrdSchGrp(0).getAuctLstGrp(0)
					.getOccurs50AuctGrpCount();

			// The count comes only from the first auction list group of the first trading schedule
			// group, so entries in other groups produce no VDOs. A count of 0 delivers no records,
			// but EOT status is still sent.
			for (int i = 0; i < numSubResponses; i++) {
				SpmInqSegDefTrdgSdulVDO vdo = new SpmInqSegDefTrdgSdulVDO(this,
						pResponse, i);
				getVDOListener().responseReceived(getUserData(), vdo, pEvent);
			} // end for

			// Status is reported only at end of transmission, after all records of the last
			// response. Successful responses before that deliver records only.
			if (pEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), pEvent);
				// When performAutoPaging returns true, the listener is removed, so nothing more is
				// delivered after this EOT.
				if (performAutoPaging()) {
					removeVDOListener();
				}
			} // end if
		} else {
			getVDOListener().statusReceived(getUserData(), pEvent);
		}
	}

	// ---------------------------------------------------------------------------

	/** method toString for debugging. */
	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getField(ID_EXCH_X_ID));
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getField(ID_EXCH_MIC_ID));
		sb.append(" ID_EXCH_CTRL_SEG_FLG = ");
		sb.append(getField(ID_EXCH_CTRL_SEG_FLG));
		sb.append(" ID_CTRL_SEG_COD = ");
		sb.append(getField(ID_CTRL_SEG_COD));
		return sb.toString();
	}

} // end class SpmInqSegDefTrdgSdulVRO
