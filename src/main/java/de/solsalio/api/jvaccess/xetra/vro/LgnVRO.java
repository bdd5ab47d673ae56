/*
 * Builds and sends a single login request from five string fields, then passes the session's reply
 * to a listener as a status. Callers set the fields through the setters or the ID-based setField,
 * attach a session and listener, and call startTransmission once. settleData turns the fields into
 * a new request object, whose bytes are recorded before the session sends it. responseReceived
 * hands each reply event to the listener's statusReceived and builds no data object from it.
 */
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
import de.solsalio.xvalues.xetra.jvl.lgnReq_RQ;

public class LgnVRO extends VRO implements XVResponseListener, XetraFields
{

	public LgnVRO(XVSession session, VDOListener listener, Object userData)
	{
		setDriverData(session, listener, userData);
	}

	/**
	 * Leaves the session and listener unset, so setDriverData must run before startTransmission,
	 * which passes the session into the request and sends through it.
	 */
	public LgnVRO()
	{
	}

	public LgnVRO(XVSession session, VDOListener listener)
	{
		this(session, listener, null);
	}

	public void setDriverData(XVSession session, VDOListener listener, Object userData)
	{
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}

	public void removeVDOListener()
	{
		setVDOListener(null);
	}

	private XFString mPassword = null;

	public XFString getPassword()
	{
		return mPassword;
	}

	public void setPassword(XFString password)
	{
		mPassword = password;
	}

	private XFString mNewPw = null;

	public XFString getNewPw()
	{
		return mNewPw;
	}

	public void setNewPw(XFString newPw)
	{
		mNewPw = newPw;
	}

	private XFString mExchXId = null;

	public XFString getExchXId()
	{
		return mExchXId;
	}

	public void setExchXId(XFString exchXId)
	{
		mExchXId = exchXId;
	}

	private XFString mExchMicId = null;

	public XFString getExchMicId()
	{
		return mExchMicId;
	}

	public void setExchMicId(XFString exchMicId)
	{
		mExchMicId = exchMicId;
	}

	private XFString mApplicationId = null;

	public XFString getApplicationId()
	{
		return mApplicationId;
	}

	public void setApplicationId(XFString applicationId)
	{
		mApplicationId = applicationId;
	}

	/**
	 * Maps a field-ID constant to its getter. Any other ID yields null, the same result as a field
	 * that was never set, so a caller cannot tell the two apart.
	 */
	public XFData getField(int fieldId)
	{
		switch (fieldId) {
		case ID_PASSWORD:
			return getPassword();
		case ID_NEW_PW:
			return getNewPw();
		case ID_EXCH_X_ID:
			return getExchXId();
		case ID_EXCH_MIC_ID:
			return getExchMicId();
		case ID_APPLICATION_ID:
			return getApplicationId();
		}
		return null;
	}

	/**
	 * Every known ID expects an XFString, and another XFData subtype makes the cast throw
	 * ClassCastException. An unknown ID is only logged as a warning and changes nothing.
	 */
	public void setField(int fieldId, XFData xfData)
	{
		switch (fieldId) {
		case ID_PASSWORD:
			setPassword((XFString)xfData);
			break;
		case ID_NEW_PW:
			setNewPw((XFString)xfData);
			break;
		case ID_EXCH_X_ID:
			setExchXId((XFString)xfData);
			break;
		case ID_EXCH_MIC_ID:
			setExchMicId((XFString)xfData);
			break;
		case ID_APPLICATION_ID:
			setApplicationId((XFString)xfData);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
		}
	}

	/**
	 * Fills the given request, or a new one bound to this object and its session when null is
	 * passed. A field that is set and not undefined is sent as its host representation; otherwise
	 * a run of blanks of the same length is used. Either value goes through pad with that field's
	 * length: 8, 8, 1, 3 and 16.
	 */
	private XVRequest settleData(XVRequest request)
	{
		lgnReq_RQ myReq = (lgnReq_RQ)request;

		if (myReq == null) {
			myReq = new lgnReq_RQ(this, session);
		}

		if (mPassword != null && !mPassword.isUndefined()) {
			myReq.setPassword(pad(mPassword.getHostRepAsString(ID_PASSWORD, this), 8));
		} else {
			myReq.setPassword(pad("        ", 8));
		}
		if (mNewPw != null && !mNewPw.isUndefined()) {
			myReq.setNewPw(pad(mNewPw.getHostRepAsString(ID_NEW_PW, this), 8));
		} else {
			myReq.setNewPw(pad("        ", 8));
		}
		if (mExchXId != null && !mExchXId.isUndefined()) {
			// Both exchange codes go into entry 0 of the request's group, so exactly one pair is
			// sent.
			myReq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this), 1));
		} else {
			myReq.getExchXMicId(0).setExchXId(pad(" ", 1));
		}

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			myReq.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
		} else {
			myReq.getExchXMicId(0).setExchMicId(pad("   ", 3));
		}

		if (mApplicationId != null && !mApplicationId.isUndefined()) {
			myReq.setApplicationId(pad(mApplicationId.getHostRepAsString(ID_APPLICATION_ID, this), 16));
		} else {
			myReq.setApplicationId(pad("                ", 16));
		}

		return myReq;
	}

	/**
	 * Allowed once per object: after a launch or stopTransmission, hasLaunched is true and a
	 * second call throws. The flag is set only after sendRequest returns, so if sending throws,
	 * the object can still be started again.
	 */
	public synchronized void startTransmission()
	{
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}

	/**
	 * Sets the same flag as a launch, so a later startTransmission refuses, and drops the
	 * listener.
	 */
	public void stopTransmission()
	{
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent event)
	{
		event.getResponse();
		getVDOListener().statusReceived(getUserData(), event);
	}

	private XVRequest myReq = null;

	private boolean hasLaunched;

	/**
	 * Both password fields print as asterisks when set, so their values do not appear in this
	 * string; the other fields print their own toString.
	 */
	public String toString()
	{
		StringBuffer rv = new StringBuffer(getClass().getName());
		rv.append(" ID_PASSWORD = ");
		rv.append(getField(ID_PASSWORD) == null ? "null" : "********");
		rv.append(" ID_NEW_PW = ");
		rv.append(getField(ID_NEW_PW) == null ? "null" : "********");
		rv.append(" ID_EXCH_X_ID = ");
		rv.append(getField(ID_EXCH_X_ID));
		rv.append(" ID_EXCH_MIC_ID = ");
		rv.append(getField(ID_EXCH_MIC_ID));
		rv.append(" ID_APPLICATION_ID = ");
		rv.append(getField(ID_APPLICATION_ID));

		return rv.toString();
	}





	/**
	 * Lists the field IDs in the order getField and toString use. getFieldArray returns this
	 * static array itself, so every instance shares it.
	 */
	public static int[] fieldArray =
		new int[] { ID_PASSWORD, ID_NEW_PW, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_APPLICATION_ID };

	public int[] getFieldArray() {
		return fieldArray;
	}

}
