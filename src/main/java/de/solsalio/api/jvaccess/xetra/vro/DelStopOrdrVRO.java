/*
 * Builds one delete-stop-order request from seven field values, sends it once through the session,
 * and turns the answers into listener callbacks. Callers set values through the typed setters or
 * through setField by field id, then call startTransmission. settleData copies each field into the
 * request and writes a blank or zero default when a field is null or undefined. Answers arrive on
 * responseReceived, and fireVDOEvents wraps a successful one in a DelStopOrdrVDO for the
 * registered VDOListener; failures reach the listener only as status. The hasLaunched flag, shared
 * by startTransmission, stopTransmission and isTransmissionStopped, blocks a second launch.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.DelStopOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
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
import de.solsalio.xvalues.xetra.jvl.delStopOrdrReq_RQ;

public class DelStopOrdrVRO extends VRO implements XVResponseListener, XetraFields {

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * The field ids this object handles; getField, setField and toString cover the same seven ids
	 * in this order.
	 */
	public static int[] fieldArray = {ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT, ID_ORDR_NO, ID_ISIN_COD, ID_ETS_SES_ID, ID_CLI_ORDR_ID, ID_BUY_COD};

	private XVRequest myReq = null;
	/**
	 * False until startTransmission has sent the request or stopTransmission has run; nothing here
	 * sets it back, so once true it stays true.
	 */
	private boolean hasLaunched;

	private XFString mPartSubGrpIdCod = null;
	private XFString mPartNoText = null;
	private XFString mOrdrNo = null;
	private XFString mIsinCod = null;
	private XFNumeric mEtsSesId = null;
	private XFNumeric mCliOrdrId = null;
	private XFBuySell mBuyCod = null;

	/**
	 * Leaves the session, listener and user data unset, so setDriverData has to be called before
	 * startTransmission, which sends through the session.
	 */
	public DelStopOrdrVRO() {
		super();
	}

	public DelStopOrdrVRO(XVSession session, VDOListener userListener, Object userData) {
		super();
		setDriverData(session, userListener, userData);
	}

	public DelStopOrdrVRO(XVSession session, VDOListener userListener) {
		this(session, userListener, null);
	}

	/**
	 * Replaces all three together; passing a null listener makes fireVDOEvents drop every later
	 * event.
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
	 * This method is an accessor for the value of the DataField -->
	 * <b>ID_PART_NO_TEXT </b><-- It returns the ID PART NO TEXT.
	 */

	public XFString getPartNoText() {
		return mPartNoText;
	}

	public void setPartNoText(XFString aPartNoText) {
		mPartNoText = aPartNoText;
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_ORDR_NO
	 * </b><-- It returns the ID ORDR NO.
	 */

	public XFString getOrdrNo() {
		return mOrdrNo;
	}

	public void setOrdrNo(XFString aOrdrNo) {
		mOrdrNo = aOrdrNo;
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
	 * This method is an accessor for the value of the DataField --> <b>ID_ETS_SES_ID
	 * </b><-- It returns the ID ETS SES ID.
	 */

	public XFNumeric getEtsSesId() {
		return mEtsSesId;
	}

	public void setEtsSesId(XFNumeric aEtsSesId) {
		mEtsSesId = aEtsSesId;
	}

	/**
	 * This method is an accessor for the value of the DataField -->
	 * <b>ID_CLI_ORDR_ID </b><-- It returns the ID CLI ORDR ID.
	 */

	public XFNumeric getCliOrdrId() {
		return mCliOrdrId;
	}

	public void setCliOrdrId(XFNumeric aCliOrdrId) {
		mCliOrdrId = aCliOrdrId;
	}

	/**
	 * This method is an accessor for the value of the DataField --> <b>ID_BUY_COD
	 * </b><-- It returns the ID BUY COD.
	 */

	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	public void setBuyCod(XFBuySell aBuyCod) {
		mBuyCod = aBuyCod;
	}

	/**
	 * Maps a field id to its getter; an id outside fieldArray yields null rather than an error, as
	 * does a field that was never set.
	 */
	public XFData getField(int fldNo) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_ID_COD:
				return getPartSubGrpIdCod();
			case ID_PART_NO_TEXT:
				return getPartNoText();
			case ID_ORDR_NO:
				return getOrdrNo();
			case ID_ISIN_COD:
				return getIsinCod();
			case ID_ETS_SES_ID:
				return getEtsSesId();
			case ID_CLI_ORDR_ID:
				return getCliOrdrId();
			case ID_BUY_COD:
				return getBuyCod();
		}
		return null;
	}

	/**
	 * Casts val to the type of the chosen field, so a value of the wrong XFData type throws
	 * ClassCastException; an unknown id only logs a warning and changes nothing.
	 */
	public void setField(int fldNo, XFData val) {
		switch (fldNo) {
			case ID_PART_SUB_GRP_ID_COD:
				setPartSubGrpIdCod((XFString) val);
				break;
			case ID_PART_NO_TEXT:
				setPartNoText((XFString) val);
				break;
			case ID_ORDR_NO:
				setOrdrNo((XFString) val);
				break;
			case ID_ISIN_COD:
				setIsinCod((XFString) val);
				break;
			case ID_ETS_SES_ID:
				setEtsSesId((XFNumeric) val);
				break;
			case ID_CLI_ORDR_ID:
				setCliOrdrId((XFNumeric) val);
				break;
			case ID_BUY_COD:
				setBuyCod((XFBuySell) val);
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + fldNo + " in " + this.getClass().getName());
		}
	}

	/**
	 * Fills a request from the current fields; null creates a new request bound to this object and
	 * the session, otherwise the given request is cast and reused. Every field is written whether
	 * or not it was set.
	 */
	private XVRequest settleData(XVRequest inReq) {
		delStopOrdrReq_RQ req = (delStopOrdrReq_RQ) inReq;
		if (inReq == null)
			req = new delStopOrdrReq_RQ(this, session);

		// Null and undefined are treated alike: either one writes the default, here three blanks
		// passed through pad with width 3.
		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined())
			req.getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		else
			req.getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		if (mPartNoText != null && !mPartNoText.isUndefined())
			req.getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		else
			req.getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		// The order number is a string field, yet it defaults to thirteen zeros rather than
		// blanks; the order number and buy code go into the first record, not onto the request
		// itself.
		if (mOrdrNo != null && !mOrdrNo.isUndefined())
			req.getRsmordelWsRec2(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));
		else
			req.getRsmordelWsRec2(0).setOrdrNo(pad("0000000000000", 13));
		if (mIsinCod != null && !mIsinCod.isUndefined())
			req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		// Numeric fields default to zero strings of the field width, four digits here and thirteen
		// for the client order id.
		if (mEtsSesId != null && !mEtsSesId.isUndefined())
			req.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this), 4));
		else
			req.setEtsSesId(pad("0000", 4));
		if (mCliOrdrId != null && !mCliOrdrId.isUndefined())
			req.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this), 13));
		else
			req.setCliOrdrId(pad("0000000000000", 13));
		// The buy/sell code is a single character and becomes one blank when unset.
		if (mBuyCod != null && !mBuyCod.isUndefined())
			req.getRsmordelWsRec2(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		else
			req.getRsmordelWsRec2(0).setBuyCod(pad(" ", 1));

		return req;
	}

	/**
	 * Order matters here: the request is built, its bytes are appended to getOldRequestBytes
	 * before sending, and hasLaunched is set only after sendRequest returns, so a send that throws
	 * leaves the flag false. A call after a launch or a stop throws RuntimeException.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);

		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);

		hasLaunched = true;
	}

	/**
	 * Returns true while hasLaunched is false, which is the only state in which startTransmission
	 * goes ahead.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Marks the object as launched without sending anything, so a later startTransmission throws.
	 * It also removes the listener, so fireVDOEvents ignores late answers.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Entry point for answers from the session; all the handling happens in fireVDOEvents.
	 */
	public synchronized void responseReceived(XVEvent anEvent) {
		fireVDOEvents(anEvent.getResponse(), anEvent);
	}

	private int responseMapperIndex = 0;

	/**
	 * A response counts as a success only when it is non-null and both the completion code and the
	 * technical completion code are 0; anything else goes to statusReceived alone. For example,
	 * completion code 0 with technical code 4 yields no VDO, only a status callback.
	 */
	private synchronized void fireVDOEvents(XVResponse myResp, XVEvent myEvent) {
		if (getVDOListener() == null)
			return;

		if (myResp != null && myEvent.getStatus().getComplCode() == 0 && myEvent.getStatus().getTechComplCode() == 0) {
			// The trailing 0 is passed to the VDO constructor as an index.
			DelStopOrdrVDO vdo = new DelStopOrdrVDO(this, myResp, 0);

			getVDOListener().responseReceived(getUserData(), vdo, myEvent);
			// On end of transmission the listener gets the data first and then the status, and
			// hadEOT is set. If performAutoPaging returns true, the listener is removed and any
			// further events are dropped.
			if (myEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), myEvent);
				if (this.performAutoPaging()) {
					removeVDOListener();
				}
			}

		} else
			getVDOListener().statusReceived(getUserData(), myEvent);
	}

	/**
	 * Reads each value through getField, so unset fields print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_PART_SUB_GRP_ID_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_ID_COD));
		sb.append(" ID_PART_NO_TEXT = ");
		sb.append(getField(ID_PART_NO_TEXT));
		sb.append(" ID_ORDR_NO = ");
		sb.append(getField(ID_ORDR_NO));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_ETS_SES_ID = ");
		sb.append(getField(ID_ETS_SES_ID));
		sb.append(" ID_CLI_ORDR_ID = ");
		sb.append(getField(ID_CLI_ORDR_ID));
		sb.append(" ID_BUY_COD = ");
		sb.append(getField(ID_BUY_COD));
		return sb.toString();
	}
}
