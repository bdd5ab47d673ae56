/*
 * Collects three values, a subgroup code, a licence type held as AccountType and an ISIN, copies
 * them into one request and sends it once through the session. Setup goes through the constructors
 * or setDriverData, values through the typed setters or setField by id. startTransmission then
 * builds the request in settleData and records its bytes before sending. No data object is built
 * from the answers: responseReceived hands each event to the listener's statusReceived, and
 * hasLaunched prevents a second launch.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delSubGrpBetrLicReq_RQ;

public class DelSubGrpBetrLicVRO extends VRO implements XVResponseListener, XetraFields {

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * The three ids covered by getField, setField and toString.
	 */
	public static int[] fieldArray = {ID_PART_SUB_GRP_ID_COD, ID_LIC_TYP, ID_ISIN_COD};

	private XVRequest myReq = null;
	/**
	 * Set by a completed startTransmission or by stopTransmission, and never cleared here.
	 */
	private boolean hasLaunched;

	private XFString mPartSubGrpIdCod = null;
	private AccountType mLicTyp = null;
	private XFString mIsinCod = null;

	public DelSubGrpBetrLicVRO() {
		super();
	}

	public DelSubGrpBetrLicVRO(XVSession session, VDOListener userListener, Object userData) {
		super();
		setDriverData(session, userListener, userData);
	}

	public DelSubGrpBetrLicVRO(XVSession session, VDOListener userListener) {
		this(session, userListener, null);
	}

	/**
	 * Replaces the session, user data and listener together; the no-argument constructor needs
	 * this before startTransmission.
	 */
	public void setDriverData(XVSession session, VDOListener userListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(userListener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * This method is an accessor for the value of the DataField -->
	 * <b>ID_PART_SUB_GRP_ID_COD </b><-- It returns the ID PART SUB GRP ID COD.
	 */

	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	public void setPartSubGrpIdCod(XFString aPartSubGrpIdCod) {
		mPartSubGrpIdCod = aPartSubGrpIdCod;
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_LIC_TYP
	 * </b><-- It returns the ID LIC TYP.
	 */

	public AccountType getLicTyp() {
		return mLicTyp;
	}

	public void setLicTyp(AccountType aLicTyp) {
		mLicTyp = aLicTyp;
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_ISIN_COD
	 * </b><-- It returns the ID ISIN COD.
	 */

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod(XFString aIsinCod) {
		mIsinCod = aIsinCod;
	}

	/**
	 * Any id other than the three listed returns null.
	 */
	public XFData getField(int fldNo) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_ID_COD:
				return getPartSubGrpIdCod();
			case ID_LIC_TYP:
				return getLicTyp();
			case ID_ISIN_COD:
				return getIsinCod();
		}
		return null;
	}

	/**
	 * The licence type must be an AccountType instance; a wrong type throws ClassCastException,
	 * and an unknown id only logs a warning.
	 */
	public void setField(int fldNo, XFData val) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_ID_COD:
				setPartSubGrpIdCod((XFString) val);
				break;
			case ID_LIC_TYP:
				setLicTyp((AccountType) val);
				break;
			case ID_ISIN_COD:
				setIsinCod((XFString) val);
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fldNo + " in " + this.getClass().getName());
		}
	}

	/**
	 * Called here only with null, which creates a fresh request. Every field is written, with a
	 * blank default of the field width when the value is null or undefined; a missing licence
	 * type, for example, becomes a single blank.
	 */
	private XVRequest settleData(XVRequest inReq) {
		delSubGrpBetrLicReq_RQ req = (delSubGrpBetrLicReq_RQ) inReq;
		if (inReq == null)
			req = new delSubGrpBetrLicReq_RQ(this, session);

		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined())
			req.setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		else
			req.setPartSubGrpIdCod(pad("   ", 3));
		if (mLicTyp != null && !mLicTyp.isUndefined())
			req.setLicTyp(pad(mLicTyp.getHostRepAsString(ID_LIC_TYP, this), 1));
		else
			req.setLicTyp(pad(" ", 1));
		// The ISIN goes into the first instrument group entry, not onto the request itself.
		if (mIsinCod != null && !mIsinCod.isUndefined())
			req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));

		return req;
	}

	/**
	 * Throws if already launched or stopped. The bytes are stored in getOldRequestBytes before
	 * sending, and hasLaunched is set only after sendRequest returns, so a failing send leaves the
	 * object launchable.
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
	 * Blocks later launches and detaches the listener.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Every answer, successful or not, is forwarded only through statusReceived with the user
	 * data, and no data object is created.
	 */
	public synchronized void responseReceived(XVEvent anEvent) {
		anEvent.getResponse();
		getVDOListener().statusReceived(getUserData(), anEvent);
	}

	/**
	 * Unset fields print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_PART_SUB_GRP_ID_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_ID_COD));
		sb.append(" ID_LIC_TYP = ");
		sb.append(getField(ID_LIC_TYP));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		return sb.toString();
	}
}
