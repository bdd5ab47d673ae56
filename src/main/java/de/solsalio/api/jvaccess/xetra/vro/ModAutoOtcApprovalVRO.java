/*
 * Sends one modification request built from seven fields and turns each successful reply into a
 * data object for the listener. Fields arrive through the setters or setField; settleData writes
 * them into entry 0 of the request's group, and startTransmission records the request bytes and
 * sends it once. Replies reach responseReceived, which hands them to fireVDOEvents. A reply with
 * both completion codes zero becomes a ModAutoOtcApprovalVDO, the end-of-transmission reply also
 * yields a status, and any other reply yields only a status.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModAutoOtcApprovalVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modAutoOtcApprovalReq_RQ;

public class ModAutoOtcApprovalVRO extends VRO implements XVResponseListener, XetraFields
{

	public ModAutoOtcApprovalVRO(XVSession session, VDOListener listener, Object userData)
	{
		setDriverData(session, listener, userData);
	}

	public ModAutoOtcApprovalVRO()
	{
	}

	public ModAutoOtcApprovalVRO(XVSession session, VDOListener listener)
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

	private XFString mMembOtcCtpyCod = null;

	public XFString getMembOtcCtpyCod()
	{ 
		return mMembOtcCtpyCod;
	}

	public void setMembOtcCtpyCod(XFString membOtcCtpyCod)
	{
		mMembOtcCtpyCod = membOtcCtpyCod;
	}

	private XFString mMembIstIdCod = null;

	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	public void setMembIstIdCod(XFString membIstIdCod)
	{
		mMembIstIdCod = membIstIdCod;
	}

	private XFString mMembBrnIdCod = null;

	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	public void setMembBrnIdCod(XFString membBrnIdCod)
	{
		mMembBrnIdCod = membBrnIdCod;
	}

	private Quantity mMaxTrdAmnt = null;

	public Quantity getMaxTrdAmnt()
	{
		return mMaxTrdAmnt;
	}

	public void setMaxTrdAmnt(Quantity maxTrdAmnt)
	{
		mMaxTrdAmnt = maxTrdAmnt;
	}

	private XFString mInstGrpCod = null;

	public XFString getInstGrpCod()
	{
		return mInstGrpCod;
	}

	public void setInstGrpCod(XFString instGrpCod)
	{
		mInstGrpCod = instGrpCod;
	}

	private XFNumeric mDateLstUpdDat = null;

	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
	{
		mDateLstUpdDat = dateLstUpdDat;
	}

	private XFString mAutoRevFlg = null;

	public XFString getAutoRevFlg()
	{
		return mAutoRevFlg;
	}

	public void setAutoRevFlg(XFString autoRevFlg)
	{
		mAutoRevFlg = autoRevFlg;
	}

	/**
	 * Unknown IDs return null, the same as a field that is still unset.
	 */
	public XFData getField(int fieldId)
	{
		switch (fieldId) {
		case ID_MEMB_OTC_CTPY_COD:
			return getMembOtcCtpyCod();
		case ID_MEMB_IST_ID_COD:
			return getMembIstIdCod();
		case ID_MEMB_BRN_ID_COD:
			return getMembBrnIdCod();
		case ID_MAX_TRD_AMNT:
			return getMaxTrdAmnt();
		case ID_INST_GRP_COD:
			return getInstGrpCod();
		case ID_DATE_LST_UPD_DAT:
			return getDateLstUpdDat();
		case ID_AUTO_REV_FLG:
			return getAutoRevFlg();
		}
		return null;
	}

	/**
	 * IDs other than the seven known ones are logged and ignored. ID_MAX_TRD_AMNT expects a
	 * Quantity, ID_DATE_LST_UPD_DAT an XFNumeric and the rest an XFString; any other type makes
	 * the cast throw.
	 */
	public void setField(int fieldId, XFData xfData)
	{
		switch (fieldId) {
		case ID_MEMB_OTC_CTPY_COD:
			setMembOtcCtpyCod((XFString)xfData);
			break;
		case ID_MEMB_IST_ID_COD:
			setMembIstIdCod((XFString)xfData);
			break;
		case ID_MEMB_BRN_ID_COD:
			setMembBrnIdCod((XFString)xfData);
			break;
		case ID_MAX_TRD_AMNT:
			setMaxTrdAmnt((Quantity)xfData);
			break;
		case ID_INST_GRP_COD:
			setInstGrpCod((XFString)xfData);
			break;
		case ID_DATE_LST_UPD_DAT:
			setDateLstUpdDat((XFNumeric)xfData);
			break;
		case ID_AUTO_REV_FLG:
			setAutoRevFlg((XFString)xfData);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
		}
	}

	/**
	 * Fills entry 0 of the request's group, with the two identifier codes in entry 0 of its nested
	 * group, and creates a request when null is passed. A set, defined field is sent as its host
	 * representation; otherwise a default of the same length is used: blanks for strings, '+'
	 * followed by 15 zeros for the 16-character amount, and 18 zeros for the date. Each value goes
	 * through pad with that length.
	 */
	private XVRequest settleData(XVRequest request)
	{
		modAutoOtcApprovalReq_RQ myReq = (modAutoOtcApprovalReq_RQ)request;

		if (myReq == null) {
			myReq = new modAutoOtcApprovalReq_RQ(this, session);
		}

		if (mMembOtcCtpyCod != null && !mMembOtcCtpyCod.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).setMembOtcCtpyCod(
				pad(mMembOtcCtpyCod.getHostRepAsString(ID_MEMB_OTC_CTPY_COD, this), 5));
		} else {
			myReq.getOtcAutoApprGrp(0).setMembOtcCtpyCod(pad("     ", 5));
		}

		if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).getMembExcIdCod(0).setMembIstIdCod(
				pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			myReq.getOtcAutoApprGrp(0).getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}

		if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			myReq.getOtcAutoApprGrp(0).getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}

		if (mMaxTrdAmnt != null && !mMaxTrdAmnt.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).setMaxTrdAmnt(pad(mMaxTrdAmnt.getHostRepAsString(ID_MAX_TRD_AMNT, this), 16));
		} else {
			myReq.getOtcAutoApprGrp(0).setMaxTrdAmnt(pad("+000000000000000", 16));
		}

		if (mInstGrpCod != null && !mInstGrpCod.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
		} else {
			myReq.getOtcAutoApprGrp(0).setInstGrpCod(pad("    ", 4));
		}

		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).setDateLstUpdDat(
				pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			myReq.getOtcAutoApprGrp(0).setDateLstUpdDat(pad("000000000000000000", 18));
		}

		if (mAutoRevFlg != null && !mAutoRevFlg.isUndefined()) {
			myReq.getOtcAutoApprGrp(0).setAutoRevFlg(pad(mAutoRevFlg.getHostRepAsString(ID_AUTO_REV_FLG, this), 1));
		} else {
			myReq.getOtcAutoApprGrp(0).setAutoRevFlg(pad(" ", 1));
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
	 * Marks the object as launched without sending, so a later startTransmission throws. It also
	 * removes the listener, so fireVDOEvents drops any later reply.
	 */
	public void stopTransmission()
	{
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent event)
	{
		XVResponse resp = event.getResponse();
		fireVDOEvents(resp, event);
	}

	/**
	 * Passed to each data object as its mapping index. Nothing in this class changes it, so it
	 * stays 0.
	 */
	private int responseMapperIndex = 0;
	/**
	 * With no listener, the reply is dropped. Example: a non-null response with complCode 0 and
	 * techComplCode 0 sends responseReceived with a new data object; if that event is also EOT,
	 * hadEOT is set and statusReceived follows. A non-zero code or a null response sends only
	 * statusReceived.
	 */
	private synchronized void fireVDOEvents(XVResponse lastResponse, XVEvent returnEvent)
	{
		if (getVDOListener() == null) {
			return;
		}

		if (lastResponse != null && returnEvent.getStatus().getComplCode() == 0
			&& returnEvent.getStatus().getTechComplCode() == 0
			) {


			ModAutoOtcApprovalVDO next = new ModAutoOtcApprovalVDO(this, lastResponse, responseMapperIndex);


			getVDOListener().responseReceived(getUserData(), next, returnEvent);


			if (returnEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), returnEvent);
				// When performAutoPaging returns true, the listener is removed after EOT, so the
				// null check at the top drops any later reply.
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		} else {

			getVDOListener().statusReceived(getUserData(), returnEvent);
		}
	}

	private XVRequest myReq = null;

	private boolean hasLaunched;

	public String toString()
	{
		StringBuffer rv = new StringBuffer(getClass().getName());
		rv.append(" ID_MEMB_OTC_CTPY_COD = ");
		rv.append(getField(ID_MEMB_OTC_CTPY_COD));
		rv.append(" ID_MEMB_IST_ID_COD = ");
		rv.append(getField(ID_MEMB_IST_ID_COD));
		rv.append(" ID_MEMB_BRN_ID_COD = ");
		rv.append(getField(ID_MEMB_BRN_ID_COD));
		rv.append(" ID_MAX_TRD_AMNT = ");
		rv.append(getField(ID_MAX_TRD_AMNT));
		rv.append(" ID_INST_GRP_COD = ");
		rv.append(getField(ID_INST_GRP_COD));
		rv.append(" ID_DATE_LST_UPD_DAT = ");
		rv.append(getField(ID_DATE_LST_UPD_DAT));
		rv.append(" ID_AUTO_REV_FLG = ");
		rv.append(getField(ID_AUTO_REV_FLG));

		return rv.toString();
	}





	/**
	 * Order matches getField and toString. getFieldArray returns this static array itself, so
	 * every instance shares it.
	 */
	public static int[] fieldArray =
		new int[] { ID_MEMB_OTC_CTPY_COD, ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_MAX_TRD_AMNT, ID_INST_GRP_COD,
			ID_DATE_LST_UPD_DAT, ID_AUTO_REV_FLG };

	public int[] getFieldArray() {
		return fieldArray;
	}

}
