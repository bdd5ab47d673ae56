/*
 * Sends one request carrying a participant subgroup code and an instrument group code, with the
 * group code placed in the first instrument group entry. Values are set through the typed setters
 * or setField. startTransmission builds the request through settleData, stores its bytes and sends
 * it once. responseReceived forwards each answer to the listener as a status event only, and the
 * hasLaunched flag, also set by stopTransmission, guards against a second launch.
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
import de.solsalio.xvalues.xetra.jvl.delSubGrpInstGrpAsgnReq_RQ;

public class DelSubGrpInstGrpAsgnVRO extends VRO implements XVResponseListener, XetraFields {

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Both ids handled by getField, setField and toString.
	 */
	public static int[] fieldArray = {ID_PART_SUB_GRP_COD, ID_INST_GRP_COD};

	private XVRequest myReq = null;
	private boolean hasLaunched;

	private XFString mPartSubGrpCod = null;
	private XFString mInstGrpCod = null;

	/**
	 * Leaves the session and listener unset; setDriverData must be called before
	 * startTransmission.
	 */
	public DelSubGrpInstGrpAsgnVRO() {
		super();
	}

	public DelSubGrpInstGrpAsgnVRO(XVSession session, VDOListener userListener, Object userData) {
		super();
		setDriverData(session, userListener, userData);
	}

	public DelSubGrpInstGrpAsgnVRO(XVSession session, VDOListener userListener) {
		this(session, userListener, null);
	}

	public void setDriverData(XVSession session, VDOListener userListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(userListener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_PART_SUB_GRP_COD
	 * </b><-- It returns the ID PART SUB GRP COD.
	 */

	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}

	public void setPartSubGrpCod(XFString aPartSubGrpCod) {
		mPartSubGrpCod = aPartSubGrpCod;
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_INST_GRP_COD
	 * </b><-- It returns the ID INST GRP COD.
	 */

	public XFString getInstGrpCod() {
		return mInstGrpCod;
	}

	public void setInstGrpCod(XFString aInstGrpCod) {
		mInstGrpCod = aInstGrpCod;
	}

	/**
	 * Any id other than the two listed returns null.
	 */
	public XFData getField(int fldNo) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_COD:
				return getPartSubGrpCod();
			case ID_INST_GRP_COD:
				return getInstGrpCod();
		}
		return null;
	}

	/**
	 * Both fields are XFString, so any other XFData type throws ClassCastException; an unknown id
	 * only logs a warning.
	 */
	public void setField(int fldNo, XFData val) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_COD:
				setPartSubGrpCod((XFString) val);
				break;
			case ID_INST_GRP_COD:
				setInstGrpCod((XFString) val);
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fldNo + " in " + this.getClass().getName());
		}
	}

	/**
	 * Creates a new request when given null, which is the only way it is called here. The subgroup
	 * code uses width 3 and the instrument group code width 4, and each falls back to blanks of
	 * that width when null or undefined; an unset group code, for instance, becomes four blanks.
	 */
	private XVRequest settleData(XVRequest inReq) {
		delSubGrpInstGrpAsgnReq_RQ req = (delSubGrpInstGrpAsgnReq_RQ) inReq;
		if (inReq == null)
			req = new delSubGrpInstGrpAsgnReq_RQ(this, session);

		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined())
			req.setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
		else
			req.setPartSubGrpCod(pad("   ", 3));
		if (mInstGrpCod != null && !mInstGrpCod.isUndefined())
			req.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
		else
			req.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));

		return req;
	}

	/**
	 * Throws once the object is launched or stopped. The request bytes go to getOldRequestBytes
	 * before sending, and the flag is set only after sendRequest returns.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);

		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);

		hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * After this, startTransmission throws and no listener is registered.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * No data object is built; each answer reaches the listener through statusReceived with the
	 * user data.
	 */
	public synchronized void responseReceived(XVEvent anEvent) {
		anEvent.getResponse();
		getVDOListener().statusReceived(getUserData(), anEvent);
	}

	/**
	 * Values come from getField, so unset fields print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_PART_SUB_GRP_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_COD));
		sb.append(" ID_INST_GRP_COD = ");
		sb.append(getField(ID_INST_GRP_COD));
		return sb.toString();
	}
}
