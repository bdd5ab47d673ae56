/*
 * Holds up to seven values for a single request and maps them by id through getField and setField.
 * On startTransmission it formats them into a fixed-width request with settleData, records its
 * bytes and sends it through the session, and the hasLaunched flag blocks a second start. Unlike a
 * data-returning request, each reply is passed on to the listener only as a status, and no data
 * object is built.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelInstGrpReq_RQ;

public class SpmDelInstGrpVRO extends VRO implements XVResponseListener, XetraFields {

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Ids returned by getFieldArray. Each has a case in both getField and setField.
	 */
	public static int[] fieldArray = { ID_STM_GRP_COD, ID_STL_CTRY, ID_INST_GRP_TYP,
			ID_INST_GRP_NAM, ID_INST_GRP_COD, ID_EXCH_X_ID, ID_EXCH_MIC_ID };

	private XVRequest myReq = null;

	private boolean hasLaunched;

	private XFString mStmGrpCod = null;

	private XFString mStlCtry = null;

	/**
	 * Type-specific value. setField casts incoming data to InstrumentType, so any other XFData
	 * type throws ClassCastException.
	 */
	private InstrumentType mInstGrpTyp = null;

	private XFString mInstGrpNam = null;

	private XFString mInstGrpCod = null;

	private XFString mExchXId = null;

	private XFString mExchMicId = null;

	/**
	 * setDriverData must follow before startTransmission, which uses the session.
	 */
	public SpmDelInstGrpVRO() {

	}

	public SpmDelInstGrpVRO(XVSession session, VDOListener listener,
			Object userData) {
		setDriverData(session, listener, userData);
	}

	public SpmDelInstGrpVRO(XVSession session, VDOListener listener) {
		this(session, listener, null);
	}

	public void setDriverData(XVSession session, VDOListener listener,
			Object userData) {
		this.session = session;
		this.setUserData(userData);
		this.setVDOListener(listener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	public XFString getStmGrpCod() {
		return mStmGrpCod;
	}

	public void setStmGrpCod(XFString stmGrpCod) {
		mStmGrpCod = stmGrpCod;
	}

	public XFString getStlCtry() {
		return mStlCtry;
	}

	public void setStlCtry(XFString stlCtry) {
		mStlCtry = stlCtry;
	}

	public InstrumentType getInstGrpTyp() {
		return mInstGrpTyp;
	}

	public void setInstGrpTyp(InstrumentType instGrpTyp) {
		mInstGrpTyp = instGrpTyp;
	}

	public XFString getInstGrpNam() {
		return mInstGrpNam;
	}

	public void setInstGrpNam(XFString instGrpNam) {
		mInstGrpNam = instGrpNam;
	}

	public XFString getInstGrpCod() {
		return mInstGrpCod;
	}

	public void setInstGrpCod(XFString instGrpCod) {
		mInstGrpCod = instGrpCod;
	}

	public XFString getExchXId() {
		return mExchXId;
	}

	public void setExchXId(XFString exchXId) {
		mExchXId = exchXId;
	}

	public XFString getExchMicId() {
		return mExchMicId;
	}

	public void setExchMicId(XFString exchMicId) {
		mExchMicId = exchMicId;
	}

	/**
	 * Returns null for an unknown id or a field that has not been set.
	 */
	public XFData getField(int id) {
		XFData result = null;

		switch (id) {

		case ID_STM_GRP_COD:
			result = getStmGrpCod();
			break;

		case ID_STL_CTRY:
			result = getStlCtry();
			break;

		case ID_INST_GRP_TYP:
			result = getInstGrpTyp();
			break;

		case ID_INST_GRP_NAM:
			result = getInstGrpNam();
			break;

		case ID_INST_GRP_COD:
			result = getInstGrpCod();
			break;

		case ID_EXCH_X_ID:
			result = getExchXId();
			break;

		case ID_EXCH_MIC_ID:
			result = getExchMicId();
			break;
		}
		return result;

	}

	/**
	 * Stores data after casting it to the field's type. null clears the field, and an unknown id
	 * only logs a warning.
	 */
	public void setField(int id, XFData data) {
		switch (id) {

		case ID_STM_GRP_COD:
			setStmGrpCod((XFString) data);
			break;

		case ID_STL_CTRY:
			setStlCtry((XFString) data);
			break;

		case ID_INST_GRP_TYP:
			setInstGrpTyp((InstrumentType) data);
			break;

		case ID_INST_GRP_NAM:
			setInstGrpNam((XFString) data);
			break;

		case ID_INST_GRP_COD:
			setInstGrpCod((XFString) data);
			break;

		case ID_EXCH_X_ID:
			setExchXId((XFString) data);
			break;

		case ID_EXCH_MIC_ID:
			setExchMicId((XFString) data);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + id + " in "
					+ getClass().getName());
		}
	}

	/**
	 * Widths per field are 1, 2, 3, 35, 4, 1 and 3 characters in write order. A null or undefined
	 * field gets a filler of that width instead, for example 35 spaces for the group name.
	 */
	private XVRequest settleData(XVRequest req) {
		spmDelInstGrpReq_RQ r = (spmDelInstGrpReq_RQ) req;

		if (r == null) {
			r = new spmDelInstGrpReq_RQ(this, session);
		}

		if (mStmGrpCod != null && !mStmGrpCod.isUndefined()) {
			r.setStmGrpCod(pad(mStmGrpCod.getHostRepAsString(ID_STM_GRP_COD,
					this), 1));
		} else {
			r.setStmGrpCod(pad(" ", 1));
		}

		if (mStlCtry != null && !mStlCtry.isUndefined()) {
			r.setStlCtry(pad(mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));
		} else {
			r.setStlCtry(pad("  ", 2));
		}

		if (mInstGrpTyp != null && !mInstGrpTyp.isUndefined()) {
			r
					.setInstGrpTyp(pad(mInstGrpTyp.getHostRepAsString(
							ID_INST_GRP_TYP, this), 3));
		} else {
			r.setInstGrpTyp(pad("   ", 3));
		}

		if (mInstGrpNam != null && !mInstGrpNam.isUndefined()) {
			r
					.setInstGrpNam(pad(mInstGrpNam.getHostRepAsString(
							ID_INST_GRP_NAM, this), 35));
		} else {
			r.setInstGrpNam(pad("                                   ", 35));
		}

		if (mInstGrpCod != null && !mInstGrpCod.isUndefined()) {
			// Only occurrence 0 of the group definition is filled.
			r.getInstGrpDefGrp(0).setInstGrpCod(
					pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this),
							4));
		} else {
			r.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
		}

		if (mExchXId != null && !mExchXId.isUndefined()) {
			r.setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID, this),
					1));
		} else {
			r.setExchXId(pad(" ", 1));
		}

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			r.setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,
					this), 3));
		} else {
			r.setExchMicId(pad("   ", 3));
		}
		return r;
	}

	/**
	 * The check, build, record and send run under the object lock. hasLaunched is set after
	 * sendRequest returns, so a failed send leaves the object unlaunched.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		myReq = settleData(null);

		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Marks the object launched so that any later startTransmission throws, and clears the
	 * listener.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Every event, whatever its completion codes, goes to the listener's statusReceived together
	 * with the stored user data.
	 */
	public synchronized void responseReceived(XVEvent inEv) {
		inEv.getResponse();
		{
			getVDOListener().statusReceived(getUserData(), inEv);
		}
	}

	/**
	 * Lists each field id with its getField value, and an unset field prints as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_STM_GRP_COD = ");
		sb.append(getField(ID_STM_GRP_COD));
		sb.append(" ID_STL_CTRY = ");
		sb.append(getField(ID_STL_CTRY));
		sb.append(" ID_INST_GRP_TYP = ");
		sb.append(getField(ID_INST_GRP_TYP));
		sb.append(" ID_INST_GRP_NAM = ");
		sb.append(getField(ID_INST_GRP_NAM));
		sb.append(" ID_INST_GRP_COD = ");
		sb.append(getField(ID_INST_GRP_COD));
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getField(ID_EXCH_X_ID));
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getField(ID_EXCH_MIC_ID));
		return sb.toString();
	}

}
