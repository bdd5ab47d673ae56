/*
 * Subscribes with a request keyed by an ISIN code and an exchange id, and forwards the replies to
 * a listener. The two fields are set first. startTransmission then builds a fixed-width request
 * with settleData, records its bytes and sends it, and it can succeed only once. Each reply passes
 * through responseReceived into fireVDOEvents, which either wraps it in a SubTickVDO or forwards
 * the status. stopTransmission unsubscribes the same request.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubTickVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subTickSubject_RQ;

public class SubTickVRO extends SubVRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = {	ID_ISIN_COD,
										ID_EXCH_ID_COD
									};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;
	/**
	 * This stays false until a send succeeds. startTransmission throws if it is already true.
	 */
	private boolean hasLaunched;

	private XFString mIsinCod = null;
	private XFString mExchIdCod = null;


	public SubTickVRO() {
	}


	public SubTickVRO (XVSession session, VDOListener listener, Object userData) {
		setDriverData(session, listener, userData);
	}


	public SubTickVRO (XVSession session, VDOListener listener) {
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
	public XFString getIsinCod () {
		return mIsinCod;
	}

	public void setIsinCod (XFString fs) {
		this.mIsinCod = fs;
	}

	public XFString getExchIdCod () {
		return mExchIdCod;
	}

	public void setExchIdCod (XFString fs) {
		this.mExchIdCod = fs;
	}

	// end of Fields


	public XFData getField (int field) {
		// An id not in fieldArray, or a field never set, yields null.
		switch (field) {
			case ID_ISIN_COD:		return getIsinCod();
			case ID_EXCH_ID_COD:	return getExchIdCod();
		}
		return null;
	}

	public void setField (int field, XFData data) {
		switch (field) {
			// Both fields must be XFString values, or the cast throws.
			case ID_ISIN_COD:		setIsinCod((XFString) data);
								break;
			case ID_EXCH_ID_COD:	setExchIdCod((XFString) data);
								break;
			default: Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}


	/**
	 * Each field is sent as its host representation padded to a fixed width. A null or undefined
	 * field is sent as blanks of that width instead, so the request layout never changes.
	 */
	private XVRequest settleData(XVRequest givenReq) {
		subTickSubject_RQ req = (subTickSubject_RQ) givenReq;

		// create request buffer if not given
		if (req == null) {
			req = new subTickSubject_RQ(this, session);
		}

		// ISIN is 12 wide; an unset ISIN sends twelve spaces.
		if ((mIsinCod != null) && !mIsinCod.isUndefined())
			req.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.setIsinCod(pad("            ", 12));

		// Exchange id is 3 wide, so an unset one sends three spaces.
		if ((mExchIdCod != null) && !mExchIdCod.isUndefined())
			req.setExchIdCod(pad(mExchIdCod.getHostRepAsString(ID_EXCH_ID_COD, this), 3));
		else
			req.setExchIdCod(pad("   ", 3));

		return req;
	}


	public synchronized void startTransmission() {
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// This is reached only when sendRequest returns normally.
		hasLaunched = true;
	}


	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}


	public void stopTransmission() {
		session.unsubscribe(myReq);
		hasLaunched = true;
		removeVDOListener();
	}


	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}
	private int responseMapperIndex = 0;
	/**
	 * With no listener, the event is dropped. A non-null response with both completion codes 0
	 * becomes a SubTickVDO. At end of transmission the listener also gets the status, and it is
	 * removed if performAutoPaging() is true. Otherwise only the status is passed on.
	 */
	private synchronized void fireVDOEvents(XVResponse xvs, XVEvent evt) {
		if (getVDOListener() == null)
			return;
		if ((xvs != null) &&
			(evt.getStatus().getComplCode() == 0) &&
			(evt.getStatus().getTechComplCode() == 0)) {
			SubTickVDO vdo = new SubTickVDO(this, xvs, responseMapperIndex);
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
	 * Fields print through getField, so unset ones show as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());

		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_EXCH_ID_COD = ");
		sb.append(getField(ID_EXCH_ID_COD));

		return sb.toString();
	}
}
