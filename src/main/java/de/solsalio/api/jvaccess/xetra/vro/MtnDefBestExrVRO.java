/*
 * Builds one request from a member institution code, branch code, ISIN and last-update value,
 * sends it through an XVSession, and turns the replies into events for a VDOListener. Callers set
 * the fields with the typed setters or setField. They supply a session and listener through a
 * constructor or setDriverData, then call startTransmission once. settleData copies the fields
 * into a new request object, and replies return through responseReceived into fireVDOEvents. The
 * hasLaunched flag guards against a second launch, and removing the listener silences every later
 * reply.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.MtnDefBestExrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.mtnDefBestExrReq_RQ;

public class MtnDefBestExrVRO extends VRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = { 
			ID_MEMB_IST_ID_COD, 		/* 10264 */
			ID_MEMB_BRN_ID_COD, 		/* 10236 */
			ID_ISIN_COD, 		/* 10202 */
			ID_DATE_LST_UPD_DAT, 		/* 10108 */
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
	 * False until startTransmission has sent or stopTransmission has run; isTransmissionStopped
	 * returns its negation, so after either call startTransmission throws.
	 */
	private boolean hasLaunched;
	private XFString
			mMembIstIdCod = null, 
			mMembBrnIdCod = null, 
			mIsinCod = null;
	private XFNumeric 
			mDateLstUpdDat = null;

	
	/**
	 * Leaves the session null, so setDriverData must run before startTransmission; otherwise
	 * session.sendRequest throws a NullPointerException.
	 */
	public MtnDefBestExrVRO(){
	}

	public MtnDefBestExrVRO(XVSession session, VDOListener vdoListener, Object userData) {
		setDriverData(session,vdoListener,userData);
	}

	public MtnDefBestExrVRO(XVSession session, VDOListener vdoListener) {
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
	
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	public void setMembIstIdCod(XFString pMembIstIdCod) {
		mMembIstIdCod = pMembIstIdCod;
	}
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	public void setMembBrnIdCod(XFString pMembBrnIdCod) {
		mMembBrnIdCod = pMembBrnIdCod;
	}
	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod(XFString pIsinCod) {
		mIsinCod = pIsinCod;
	}
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
		mDateLstUpdDat = pDateLstUpdDat;
	}

	@Override
	public XFData getField(int fieldID) {
		// Returns null both for an ID outside fieldArray and for a field never set.
		switch (fieldID) {
			case ID_MEMB_IST_ID_COD:
				return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD:
				return getMembBrnIdCod();
			case ID_ISIN_COD:
				return getIsinCod();
			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			default: return null;
		} 
	}

	@Override
	public void setField(final int fieldID, final XFData xfd) {
		// The value must fit the field's type, e.g. ID_DATE_LST_UPD_DAT needs an XFNumeric, or the
		// cast throws ClassCastException; null passes and clears the field, while an unknown ID is
		// only logged.
		switch (fieldID) {
			case ID_MEMB_IST_ID_COD:
				setMembIstIdCod((XFString)xfd);
				break;
			case ID_MEMB_BRN_ID_COD:
				setMembBrnIdCod((XFString)xfd);
				break;
			case ID_ISIN_COD:
				setIsinCod((XFString)xfd);
				break;
			case ID_DATE_LST_UPD_DAT:
				setDateLstUpdDat((XFNumeric)xfd);
				break;
			default: 
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		} 
	}

	/**
	 * Combines data to request object (localData & vro)
	 */
	private XVRequest settleData(XVRequest requestObj) {
		// The only caller passes null, so a new request object is built here every time.
		mtnDefBestExrReq_RQ rq = (mtnDefBestExrReq_RQ) requestObj;
		if (rq == null) {
			rq = new mtnDefBestExrReq_RQ(this, session);
		} 
		// A null or undefined field is still sent, filled to its width: three blanks for the
		// institution, two for the branch, twelve for the ISIN and eighteen zeros for the
		// last-update value. Institution and branch share entry 0 of the member group.
		if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
			rq.getMembExcIdCod(0).setMembIstIdCod(super.pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			rq.getMembExcIdCod(0).setMembIstIdCod(super.pad("   ", 3)); 
		}
		if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
			rq.getMembExcIdCod(0).setMembBrnIdCod(super.pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			rq.getMembExcIdCod(0).setMembBrnIdCod(super.pad("  ", 2)); 
		}
		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			rq.getInstGrpIdCod(0).setIsinCod(super.pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			rq.getInstGrpIdCod(0).setIsinCod(super.pad("            ", 12)); 
		}
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			rq.setDateLstUpdDat(super.pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			rq.setDateLstUpdDat(super.pad("000000000000000000", 18)); 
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
		
		// The bytes are recorded before sending. hasLaunched is set only after sendRequest
		// returns, so if sending throws, the flag stays false and the launch can be retried.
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
		// Setting the flag to true, not clearing it, makes a later startTransmission throw;
		// dropping the listener makes fireVDOEvents ignore replies still arriving.
		hasLaunched = true;
		removeVDOListener();
	}
 
	
	/**
	 * call back method for asynchron responses
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(XVEvent)
	 */
	@Override
	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}


	
	private int responseMapperIndex = 0;
	/**
	 * A null response or a non-zero completion or technical completion code reaches the listener
	 * only as a status. A good reply is wrapped in a VDO at index 0. At end of transmission it
	 * also sets hadEOT and sends the status, and removes the listener when performAutoPaging()
	 * returns true.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
		if (getVDOListener() == null) return;
		if (response == null || evt.getStatus().getComplCode() != 0 || evt.getStatus().getTechComplCode() != 0) { 
			getVDOListener().statusReceived(getUserData(), evt);
			return;
		}
			
		MtnDefBestExrVDO vdo = new MtnDefBestExrVDO(this, response, 0);
		getVDOListener().responseReceived(this.getUserData(), vdo, evt);
		if (evt.getStatus().isEOT()) {
			hadEOT = true;
			getVDOListener().statusReceived(getUserData(), evt);
			if (performAutoPaging()) removeVDOListener();
		}
	}


	/**
	 * @see de.solsalio.api.jvaccess.VRO#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_MEMB_IST_ID_COD = ");
		sb.append(getField(ID_MEMB_IST_ID_COD));
		sb.append(" ID_MEMB_BRN_ID_COD = ");
		sb.append(getField(ID_MEMB_BRN_ID_COD));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getField(ID_DATE_LST_UPD_DAT));
		return sb.toString();
	}


	
	
	
}
