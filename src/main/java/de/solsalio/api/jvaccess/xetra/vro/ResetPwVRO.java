/*
 * Sends one request carrying a participant subgroup code, a participant number and an old and a
 * new password, and passes the reply status to a VDOListener. Fields arrive through the typed
 * setters or setField, and the session and listener arrive through a constructor or setDriverData.
 * startTransmission builds the request in settleData and sends it once. Replies produce no data
 * object: responseReceived forwards only the event. toString hides both password values.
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
import de.solsalio.xvalues.xetra.jvl.resetPwReq_RQ;

public class ResetPwVRO extends VRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = { 
			ID_PART_SUB_GRP_ID_COD, 		/* 10377 */
			ID_PART_NO_TEXT, 		/* 10362 */
			ID_OLD_PW, 		/* 10324 */
			ID_NEW_PW, 		/* 10314 */
	};
	
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	/** 
	 * reference to the current request object
	 */
	private XVRequest myReq = null;
	/**
	 * False until startTransmission has sent or stopTransmission has run; either call makes a
	 * later startTransmission throw.
	 */
	private boolean hasLaunched;
	private XFString
			mPartSubGrpIdCod = null, 
			mPartNoText = null, 
			mOldPw = null, 
			mNewPw = null;

	
	/**
	 * With no session set, setDriverData must run before startTransmission, or session.sendRequest
	 * throws a NullPointerException.
	 */
	public ResetPwVRO(){
	}

	public ResetPwVRO(XVSession session, VDOListener vdoListener, Object userData) {
		setDriverData(session,vdoListener,userData);
	}

	public ResetPwVRO(XVSession session, VDOListener vdoListener) {
		this(session, vdoListener, null);
	}
	
	@Override
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}
	
	/**
	 * To request a unsubscribe from a stream call removeVDOListener().
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
	
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod) {
		mPartSubGrpIdCod = pPartSubGrpIdCod;
	}
	public XFString getPartNoText() {
		return mPartNoText;
	}

	public void setPartNoText(XFString pPartNoText) {
		mPartNoText = pPartNoText;
	}
	public XFString getOldPw() {
		return mOldPw;
	}

	public void setOldPw(XFString pOldPw) {
		mOldPw = pOldPw;
	}
	public XFString getNewPw() {
		return mNewPw;
	}

	public void setNewPw(XFString pNewPw) {
		mNewPw = pNewPw;
	}

	@Override
	public XFData getField(int fieldID) {
		switch (fieldID) {
			case ID_PART_SUB_GRP_ID_COD:
				return getPartSubGrpIdCod();
			case ID_PART_NO_TEXT:
				return getPartNoText();
			case ID_OLD_PW:
				return getOldPw();
			case ID_NEW_PW:
				return getNewPw();
			default: return null;
		} 
	}

	@Override
	public void setField(final int fieldID, final XFData xfd) {
		// Each ID here expects an XFString; another XFData type throws ClassCastException, and an
		// unknown ID is only logged.
		switch (fieldID) {
			case ID_PART_SUB_GRP_ID_COD:
				setPartSubGrpIdCod((XFString)xfd);
				break;
			case ID_PART_NO_TEXT:
				setPartNoText((XFString)xfd);
				break;
			case ID_OLD_PW:
				setOldPw((XFString)xfd);
				break;
			case ID_NEW_PW:
				setNewPw((XFString)xfd);
				break;
			default: 
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		} 
	}

	/**
	 * Combines data to request object (localData & vro)
	 */
	private XVRequest settleData(XVRequest requestObj) {
		resetPwReq_RQ rq = (resetPwReq_RQ) requestObj;
		if (rq == null) {
			rq = new resetPwReq_RQ(this, session);
		} 
		// A null or undefined field is sent as blanks of its width: three each for the two
		// participant codes, which share entry 0 of the participant group, and eight for each
		// password.
		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined()) {
			rq.getPartIdCod(0).setPartSubGrpIdCod(super.pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		} else {
			rq.getPartIdCod(0).setPartSubGrpIdCod(super.pad("   ", 3)); 
		}
		if (mPartNoText != null && !mPartNoText.isUndefined()) {
			rq.getPartIdCod(0).setPartNoText(super.pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		} else {
			rq.getPartIdCod(0).setPartNoText(super.pad("   ", 3)); 
		}
		if (mOldPw != null && !mOldPw.isUndefined()) {
			rq.setOldPw(super.pad(mOldPw.getHostRepAsString(ID_OLD_PW, this), 8));
		} else {
			rq.setOldPw(super.pad("        ", 8)); 
		}
		if (mNewPw != null && !mNewPw.isUndefined()) {
			rq.setNewPw(super.pad(mNewPw.getHostRepAsString(ID_NEW_PW, this), 8));
		} else {
			rq.setNewPw(super.pad("        ", 8)); 
		}
		return rq;
	}
	
	/**
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	@Override
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		
		// The request bytes are stored before sending, and the flag is set after sendRequest
		// returns, so a failed send can be retried.
		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/**
	 * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
	 */
	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}
	
	/**
	 * Stops a running transmission.
	 */
	@Override
	public void stopTransmission() {
		// Marks the object as launched, so it cannot be started afterwards, and removes the
		// listener so later replies are dropped.
		hasLaunched = true;
		removeVDOListener();
	}
 
	
	/**
	 * call back method for asynchron responses
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(XVEvent)
	 */
	@Override
	public synchronized void responseReceived(XVEvent evt) {
		evt.getResponse();
		// Success and failure both reach the listener only through statusReceived, with the event
		// carrying the outcome.
		if (getVDOListener() == null) return;
		getVDOListener().statusReceived(getUserData(), evt);
	}


	/**
	 * @see de.solsalio.api.jvaccess.VRO#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_PART_SUB_GRP_ID_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_ID_COD));
		sb.append(" ID_PART_NO_TEXT = ");
		sb.append(getField(ID_PART_NO_TEXT));
		sb.append(" ID_OLD_PW = ");
		// A set password prints as eight asterisks whatever its length, so this text never holds
		// the password; an unset one prints "null".
		sb.append(getField(ID_OLD_PW) == null ? "null" : "********");
		sb.append(" ID_NEW_PW = ");
		sb.append(getField(ID_NEW_PW) == null ? "null" : "********");
		return sb.toString();
	}


	
	
	
}
