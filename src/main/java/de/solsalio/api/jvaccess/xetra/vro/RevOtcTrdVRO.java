/*
 * Sends one request naming a trade by transaction number, transaction date, ISIN and buy code, and
 * reports the reply status to a VDOListener. Fields arrive through the typed setters or setField,
 * and the session and listener arrive through a constructor or setDriverData. startTransmission
 * builds the request in settleData and sends it once. Replies yield no data object;
 * responseReceived forwards only the event to the listener, which is removed by stopTransmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.revOtcTrdReq_RQ;

public class RevOtcTrdVRO extends VRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = { 
			ID_TRAN_ID_NO, 		/* 10500 */
			ID_TRAN_DAT, 		/* 10492 */
			ID_ISIN_COD, 		/* 10202 */
			ID_BUY_COD, 		/* 10086 */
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
	private XFNumeric 
			mTranIdNo = null;
	private XFDate 
			mTranDat = null;
	private XFString 
			mIsinCod = null;
	private XFBuySell 
			mBuyCod = null;

	
	/**
	 * Leaves the session null, so setDriverData must run before startTransmission, or
	 * session.sendRequest throws a NullPointerException.
	 */
	public RevOtcTrdVRO(){
	}

	public RevOtcTrdVRO(XVSession session, VDOListener vdoListener, Object userData) {
		setDriverData(session,vdoListener,userData);
	}

	public RevOtcTrdVRO(XVSession session, VDOListener vdoListener) {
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
	
	public XFNumeric getTranIdNo() {
		return mTranIdNo;
	}

	public void setTranIdNo(XFNumeric pTranIdNo) {
		mTranIdNo = pTranIdNo;
	}
	public XFDate getTranDat() {
		return mTranDat;
	}

	public void setTranDat(XFDate pTranDat) {
		mTranDat = pTranDat;
	}
	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod(XFString pIsinCod) {
		mIsinCod = pIsinCod;
	}
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	public void setBuyCod(XFBuySell pBuyCod) {
		mBuyCod = pBuyCod;
	}

	@Override
	public XFData getField(int fieldID) {
		switch (fieldID) {
			case ID_TRAN_ID_NO:
				return getTranIdNo();
			case ID_TRAN_DAT:
				return getTranDat();
			case ID_ISIN_COD:
				return getIsinCod();
			case ID_BUY_COD:
				return getBuyCod();
			default: return null;
		} 
	}

	@Override
	public void setField(final int fieldID, final XFData xfd) {
		// The cast must match the field, XFDate for the date and XFBuySell for the buy code; a
		// mismatch throws ClassCastException, and an unknown ID is only logged.
		switch (fieldID) {
			case ID_TRAN_ID_NO:
				setTranIdNo((XFNumeric)xfd);
				break;
			case ID_TRAN_DAT:
				setTranDat((XFDate)xfd);
				break;
			case ID_ISIN_COD:
				setIsinCod((XFString)xfd);
				break;
			case ID_BUY_COD:
				setBuyCod((XFBuySell)xfd);
				break;
			default: 
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		} 
	}

	/**
	 * Combines data to request object (localData & vro)
	 */
	private XVRequest settleData(XVRequest requestObj) {
		revOtcTrdReq_RQ rq = (revOtcTrdReq_RQ) requestObj;
		if (rq == null) {
			rq = new revOtcTrdReq_RQ(this, session);
		} 
		// A null or undefined field is still sent, filled to its width: seven zeros for the
		// transaction number, eight zeros for the date, twelve blanks for the ISIN and one blank
		// for the buy code.
		if (mTranIdNo != null && !mTranIdNo.isUndefined()) {
			rq.setTranIdNo(super.pad(mTranIdNo.getHostRepAsString(ID_TRAN_ID_NO, this), 7));
		} else {
			rq.setTranIdNo(super.pad("0000000", 7)); 
		}
		if (mTranDat != null && !mTranDat.isUndefined()) {
			rq.setTranDat(super.pad(mTranDat.getHostRepAsString(ID_TRAN_DAT, this), 8));
		} else {
			rq.setTranDat(super.pad("00000000", 8)); 
		}
		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			rq.setIsinCod(super.pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			rq.setIsinCod(super.pad("            ", 12)); 
		}
		if (mBuyCod != null && !mBuyCod.isUndefined()) {
			rq.setBuyCod(super.pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		} else {
			rq.setBuyCod(super.pad(" ", 1)); 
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
		
		// The bytes are recorded before sending. The flag is set only after sendRequest returns,
		// so a failed send leaves the object launchable.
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
		// Sets the launched flag, so startTransmission afterwards throws, and drops the listener
		// so replies are ignored.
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
		// Every reply, good or failed, reaches the listener only as a status through
		// statusReceived.
		if (getVDOListener() == null) return;
		getVDOListener().statusReceived(getUserData(), evt);
	}


	/**
	 * @see de.solsalio.api.jvaccess.VRO#toString()
	 */
	@Override
	public String toString() {
		// Unset fields print as "null", since StringBuffer.append writes that for a null
		// reference.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_TRAN_ID_NO = ");
		sb.append(getField(ID_TRAN_ID_NO));
		sb.append(" ID_TRAN_DAT = ");
		sb.append(getField(ID_TRAN_DAT));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_BUY_COD = ");
		sb.append(getField(ID_BUY_COD));
		return sb.toString();
	}


	
	
	
}
