/*
 * Sends one control request built from five string fields and reports the reply only as a status.
 * Fields come in through the setters or setField; settleData turns them into a new request, and
 * startTransmission records its bytes and sends it once. Each reply event then reaches the
 * listener's statusReceived, and no data object is built from it.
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
import de.solsalio.xvalues.xetra.jvl.modInstTrdgCntrlReq_RQ;

public class ModInstTrdgCntrlVRO extends VRO implements XVResponseListener, XetraFields
{

	public ModInstTrdgCntrlVRO(XVSession session, VDOListener listener, Object userData)
	{
		setDriverData(session, listener, userData);
	}

	/**
	 * Leaves the session and listener unset, so setDriverData must run before startTransmission
	 * uses the session.
	 */
	public ModInstTrdgCntrlVRO()
	{
	}

	public ModInstTrdgCntrlVRO(XVSession session, VDOListener listener)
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

	private XFString mSegOrInstFlg = null;

	public XFString getSegOrInstFlg()
	{
		return mSegOrInstFlg;
	}

	public void setSegOrInstFlg(XFString segOrInstFlg)
	{
		mSegOrInstFlg = segOrInstFlg;
	}

	private XFString mPrcsTrnCod = null;

	public XFString getPrcsTrnCod()
	{
		return mPrcsTrnCod;
	}

	public void setPrcsTrnCod(XFString prcsTrnCod)
	{
		mPrcsTrnCod = prcsTrnCod;
	}

	private XFString mIsinCod = null;

	public XFString getIsinCod()
	{
		return mIsinCod;
	}

	public void setIsinCod(XFString isinCod)
	{
		mIsinCod = isinCod;
	}

	private XFString mCtrlSegCod = null;

	public XFString getCtrlSegCod()
	{
		return mCtrlSegCod;
	}

	public void setCtrlSegCod(XFString ctrlSegCod)
	{
		mCtrlSegCod = ctrlSegCod;
	}

	private XFString mAuctLotInd = null;

	public XFString getAuctLotInd()
	{
		return mAuctLotInd;
	}

	public void setAuctLotInd(XFString auctLotInd)
	{
		mAuctLotInd = auctLotInd;
	}

	/**
	 * Unknown IDs return null, the same as a field that is still unset.
	 */
	public XFData getField(int fieldId)
	{
		switch (fieldId) {
		case ID_SEG_OR_INST_FLG:
			return getSegOrInstFlg();
		case ID_PRCS_TRN_COD:
			return getPrcsTrnCod();
		case ID_ISIN_COD:
			return getIsinCod();
		case ID_CTRL_SEG_COD:
			return getCtrlSegCod();
		case ID_AUCT_LOT_IND:
			return getAuctLotInd();
		}
		return null;
	}

	/**
	 * Every known ID expects an XFString, so another XFData type makes the cast throw. Unknown IDs
	 * are logged as a warning and ignored.
	 */
	public void setField(int fieldId, XFData xfData)
	{
		switch (fieldId) {
		case ID_SEG_OR_INST_FLG:
			setSegOrInstFlg((XFString)xfData);
			break;
		case ID_PRCS_TRN_COD:
			setPrcsTrnCod((XFString)xfData);
			break;
		case ID_ISIN_COD:
			setIsinCod((XFString)xfData);
			break;
		case ID_CTRL_SEG_COD:
			setCtrlSegCod((XFString)xfData);
			break;
		case ID_AUCT_LOT_IND:
			setAuctLotInd((XFString)xfData);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
		}
	}

	/**
	 * Builds a new request when null is passed. Each set, defined field is sent as its host
	 * representation, otherwise as blanks of the same length, and passes through pad with lengths
	 * 1, 2, 12, 4 and 1. Only mIsinCod goes into entry 0 of a nested group; the others are set on
	 * the request itself.
	 */
	private XVRequest settleData(XVRequest request)
	{
		modInstTrdgCntrlReq_RQ myReq = (modInstTrdgCntrlReq_RQ)request;

		if (myReq == null) {
			myReq = new modInstTrdgCntrlReq_RQ(this, session);
		}

		if (mSegOrInstFlg != null && !mSegOrInstFlg.isUndefined()) {
			myReq.setSegOrInstFlg(pad(mSegOrInstFlg.getHostRepAsString(ID_SEG_OR_INST_FLG, this), 1));
		} else {
			myReq.setSegOrInstFlg(pad(" ", 1));
		}

		if (mPrcsTrnCod != null && !mPrcsTrnCod.isUndefined()) {
			myReq.setPrcsTrnCod(pad(mPrcsTrnCod.getHostRepAsString(ID_PRCS_TRN_COD, this), 2));
		} else {
			myReq.setPrcsTrnCod(pad("  ", 2));
		}

		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			myReq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			myReq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}

		if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			myReq.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
		} else {
			myReq.setCtrlSegCod(pad("    ", 4));
		}

		if (mAuctLotInd != null && !mAuctLotInd.isUndefined()) {
			myReq.setAuctLotInd(pad(mAuctLotInd.getHostRepAsString(ID_AUCT_LOT_IND, this), 1));
		} else {
			myReq.setAuctLotInd(pad(" ", 1));
		}

		return myReq;
	}

	/**
	 * Allowed once per object. hasLaunched is set only after sendRequest returns, so an exception
	 * while sending leaves the object startable.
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
	 * Marks the object as launched without sending, so a later startTransmission throws, and
	 * removes the listener.
	 */
	public void stopTransmission()
	{
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Every reply event, whatever its completion codes, goes to the listener as a status.
	 */
	public synchronized void responseReceived(XVEvent event)
	{
		event.getResponse();
		getVDOListener().statusReceived(getUserData(), event);
	}

	private XVRequest myReq = null;

	private boolean hasLaunched;

	public String toString()
	{
		StringBuffer rv = new StringBuffer(getClass().getName());
		rv.append(" ID_SEG_OR_INST_FLG = ");
		rv.append(getField(ID_SEG_OR_INST_FLG));
		rv.append(" ID_PRCS_TRN_COD = ");
		rv.append(getField(ID_PRCS_TRN_COD));
		rv.append(" ID_ISIN_COD = ");
		rv.append(getField(ID_ISIN_COD));
		rv.append(" ID_CTRL_SEG_COD = ");
		rv.append(getField(ID_CTRL_SEG_COD));
		rv.append(" ID_AUCT_LOT_IND = ");
		rv.append(getField(ID_AUCT_LOT_IND));

		return rv.toString();
	}





	/**
	 * Order matches getField and toString. getFieldArray returns this static array itself, so
	 * every instance shares it.
	 */
	public static int[] fieldArray =
		new int[] { ID_SEG_OR_INST_FLG, ID_PRCS_TRN_COD, ID_ISIN_COD, ID_CTRL_SEG_COD, ID_AUCT_LOT_IND };

	public int[] getFieldArray() {
		return fieldArray;
	}

}
