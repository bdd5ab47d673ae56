/*
 * Subscribes with a request carrying one status-change class and relays the replies to a listener.
 * setStatChgClas or setField fills the field, startTransmission builds the request through
 * settleData and sends it once, and responseReceived routes each reply through fireVDOEvents.
 * performAutoPaging is overridden to true here, so the listener is detached at end of
 * transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubStatChgInfoVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subStatChgInfoSubject_RQ;

public class SubStatChgInfoVRO extends SubVRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = {	ID_STAT_CHG_CLAS
									};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;
	private boolean hasLaunched;

	/**
	 * This is the only request field. It stays null until a setter runs, and in that case the
	 * request sends a blank.
	 */
	private XFString mStatChgClas = null;


	public SubStatChgInfoVRO() {
	}


	public SubStatChgInfoVRO (XVSession session, VDOListener listener, Object userData) {
		super();
		setDriverData(session, listener, userData);
	}


	public SubStatChgInfoVRO (XVSession session, VDOListener listener) {
		this(session, listener, null);
	}


	public void setDriverData (XVSession session,
								VDOListener listener, 
								Object userData) {
		this.session = session;

		setUserData(userData);
		setVDOListener(listener);
	}


	public void removeVDOListener () {
		setVDOListener(null);
	}


	// Start of Fields
	public XFString getStatChgClas () {
		return mStatChgClas;
	}

	public void setStatChgClas (XFString fs) {
		this.mStatChgClas = fs;
	}

	// end of Fields


	public XFData getField (int field) {
		switch (field) {
			// Any id other than ID_STAT_CHG_CLAS gives null.
			case ID_STAT_CHG_CLAS:	return getStatChgClas();
		}
		return null;
	}

	public void setField (int field, XFData data) {
		switch (field) {
			// The cast expects an XFString. An unknown id only logs a warning.
			case ID_STAT_CHG_CLAS:	setStatChgClas((XFString) data);
								break;
			default: Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}


	private XVRequest settleData(XVRequest givenReq) {
		subStatChgInfoSubject_RQ req = (subStatChgInfoSubject_RQ) givenReq;

		// create request buffer if not given
		if (req == null) {
			req = new subStatChgInfoSubject_RQ(this, session);
		}

		// The class is one character wide; null or undefined becomes a single space.
		if ((mStatChgClas != null) && !mStatChgClas.isUndefined())
			req.setStatChgClas(pad(mStatChgClas.getHostRepAsString(ID_STAT_CHG_CLAS, this), 1));
		else
			req.setStatChgClas(pad(" ", 1));

		return req;
	}


	public synchronized void startTransmission() {
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);
		// The request bytes are added to the inherited old-request list before the send, so they
		// are recorded even if sending fails.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}


	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}


	public void stopTransmission() {
		// This unsubscribes the request stored by startTransmission. Dropping the listener makes
		// fireVDOEvents ignore later replies.
		session.unsubscribe(myReq);
		hasLaunched = true;
		removeVDOListener();
	}


	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}
	private int responseMapperIndex = 0;
	/**
	 * Good data needs a non-null response and completion codes of 0. That data is wrapped in a
	 * SubStatChgInfoVDO, and everything else is forwarded as a status.
	 */
	private synchronized void fireVDOEvents(XVResponse xvs, XVEvent evt) {
		if (getVDOListener() == null)
			return;
		if ((xvs != null) &&
			(evt.getStatus().getComplCode() == 0) &&
			(evt.getStatus().getTechComplCode() == 0)) {
			SubStatChgInfoVDO vdo = new SubStatChgInfoVDO(this, xvs, responseMapperIndex);
			// fire the vdo
			getVDOListener().responseReceived(getUserData(), vdo, evt);
			// check completion type
			if (evt.getStatus().isEOT()) {
				hadEOT = true;
				// fire EOT indicator to the listener
				getVDOListener().statusReceived(getUserData(), evt);
				// if this is an implementing class, shut down the listener
				if (this.performAutoPaging())
					removeVDOListener();
			}

		} else {
			// fire the base status structure
			getVDOListener().statusReceived(getUserData(), evt);
		}
	}


	/**
	 * Returning true means fireVDOEvents removes the listener right after the end-of-transmission
	 * status. Nothing reaches it after that.
	 */
	public boolean performAutoPaging () {
		return true;
	}


	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());

		sb.append(" ID_STAT_CHG_CLAS = ");
		sb.append(getField(ID_STAT_CHG_CLAS));

		return sb.toString();
	}
}
