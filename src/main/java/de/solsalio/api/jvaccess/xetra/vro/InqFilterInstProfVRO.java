/*
 * Builds one instrument-profile filter inquiry, sends it over an XVSession, and turns the response
 * into one value object per result entry for a VDOListener. Callers fill the fifteen filter fields
 * through the typed setters or through setField by field ID. startTransmission then has settleData
 * copy each field into an inqFilterInstProfReq_RQ, putting a fixed-width blank or zero value in
 * place of any field that is null or undefined. Responses arrive on responseReceived and pass
 * through fireVDOEvents, which emits one InqFilterInstProfVDO per entry and then the status. Both
 * launching and stopping set hasLaunched, so each instance sends at most one request.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqFilterInstProfVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqFilterInstProfReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqFilterInstProfResp;

public class InqFilterInstProfVRO extends VRO implements XVResponseListener, XetraFields {

	// Constructor with parameters
	public InqFilterInstProfVRO(XVSession s, VDOListener i_listener, Object i_userData) {
		setDriverData(s, i_listener, i_userData);
	}

	public InqFilterInstProfVRO(XVSession s, VDOListener i_listener) {
		this(s, i_listener, null);
	}

	/**
	 * Stores the session that startTransmission and settleData use later. An instance built with
	 * the no-argument constructor must get this call before startTransmission, which calls
	 * sendRequest on the session.
	 */
	@Override
	public void setDriverData(XVSession s, VDOListener i_listener, Object i_userData) {
		session = s;
		setUserData(i_userData);
		setVDOListener(i_listener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Lists the fifteen field IDs that getField and setField recognise, in the same order toString
	 * prints them.
	 */
	public static int[] fieldArray = { ID_XETRA_ISSR_MNEM, ID_WKN_NO, ID_WAR_UND, ID_MIN_MRTY_DAT, ID_MAX_MRTY_DAT,
			ID_KEY_DAT_CTRL_BLC, ID_ISIN_COD, ID_INST_TYP_COD, ID_INST_SUB_TYP_COD, ID_INST_MNEM, ID_INST_GRP_COD,
			ID_EXCH_MIC_ID, ID_CTRL_SEG_COD, ID_BON_INT_RAT_MIN, ID_BON_INT_RAT_MAX

	};

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Holds the request built by startTransmission.
	 */
	private XVRequest myReq = null;

	/**
	 * False until startTransmission or stopTransmission runs; isTransmissionStopped reports its
	 * inverse.
	 */
	private boolean hasLaunched;

	private XFString mXetraIssrMnem = null;
	private XFString mWknNo = null;
	private XFString mWarUnd = null;
	private XFDate mMinMrtyDat = null;
	private XFDate mMaxMrtyDat = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mIsinCod = null;
	private InstrumentType mInstTypCod = null;
	private XFString mInstSubTypCod = null;
	private XFString mInstMnem = null;
	private XFString mInstGrpCod = null;
	private XFString mExchMicId = null;
	private XFString mCtrlSegCod = null;
	private XFNumeric mBonIntRatMin = null;
	private XFNumeric mBonIntRatMax = null;

	/**
	 * Leaves the session and listener unset; setDriverData supplies them.
	 */
	public InqFilterInstProfVRO() {
		super();
	}

	public XFString getXetraIssrMnem() {
		return mXetraIssrMnem;
	}

	public void setXetraIssrMnem(XFString xetraIssrMnem) {
		this.mXetraIssrMnem = xetraIssrMnem;
	}

	public XFString getWknNo() {
		return mWknNo;
	}

	public void setWknNo(XFString wknNo) {
		this.mWknNo = wknNo;
	}

	public XFString getWarUnd() {
		return mWarUnd;
	}

	public void setWarUnd(XFString warUnd) {
		this.mWarUnd = warUnd;
	}

	public XFDate getMinMrtyDat() {
		return mMinMrtyDat;
	}

	public void setMinMrtyDat(XFDate minMrtyDat) {
		this.mMinMrtyDat = minMrtyDat;
	}

	public XFDate getMaxMrtyDat() {
		return mMaxMrtyDat;
	}

	public void setMaxMrtyDat(XFDate maxMrtyDat) {
		this.mMaxMrtyDat = maxMrtyDat;
	}

	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
		this.mKeyDatCtrlBlc = keyDatCtrlBlc;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod(XFString isinCod) {
		this.mIsinCod = isinCod;
	}

	public InstrumentType getInstTypCod() {
		return mInstTypCod;
	}

	public void setInstTypCod(InstrumentType instTypCod) {
		this.mInstTypCod = instTypCod;
	}

	public XFString getInstSubTypCod() {
		return mInstSubTypCod;
	}

	public void setInstSubTypCod(XFString instSubTypCod) {
		this.mInstSubTypCod = instSubTypCod;
	}

	public XFString getInstMnem() {
		return mInstMnem;
	}

	public void setInstMnem(XFString instMnem) {
		this.mInstMnem = instMnem;
	}

	public XFString getInstGrpCod() {
		return mInstGrpCod;
	}

	public void setInstGrpCod(XFString instGrpCod) {
		this.mInstGrpCod = instGrpCod;
	}

	public XFString getExchMicId() {
		return mExchMicId;
	}

	public void setExchMicId(XFString exchMicId) {
		this.mExchMicId = exchMicId;
	}

	public XFString getCtrlSegCod() {
		return mCtrlSegCod;
	}

	public void setCtrlSegCod(XFString ctrlSegCod) {
		this.mCtrlSegCod = ctrlSegCod;
	}

	public XFNumeric getBonIntRatMin() {
		return mBonIntRatMin;
	}

	public void setBonIntRatMin(XFNumeric bonIntRatMin) {
		this.mBonIntRatMin = bonIntRatMin;
	}

	public XFNumeric getBonIntRatMax() {
		return mBonIntRatMax;
	}

	public void setBonIntRatMax(XFNumeric bonIntRatMax) {
		this.mBonIntRatMax = bonIntRatMax;
	}

	/**
	 * Maps a field ID to its getter. IDs outside fieldArray give null, and so does a known field
	 * that has not been set.
	 */
	@Override
	public XFData getField(int i_id) {
		switch (i_id) {
		case ID_XETRA_ISSR_MNEM:
			return getXetraIssrMnem();
		case ID_WKN_NO:
			return getWknNo();
		case ID_WAR_UND:
			return getWarUnd();
		case ID_MIN_MRTY_DAT:
			return getMinMrtyDat();
		case ID_MAX_MRTY_DAT:
			return getMaxMrtyDat();
		case ID_KEY_DAT_CTRL_BLC:
			return getKeyDatCtrlBlc();
		case ID_ISIN_COD:
			return getIsinCod();
		case ID_INST_TYP_COD:
			return getInstTypCod();
		case ID_INST_SUB_TYP_COD:
			return getInstSubTypCod();
		case ID_INST_MNEM:
			return getInstMnem();
		case ID_INST_GRP_COD:
			return getInstGrpCod();
		case ID_EXCH_MIC_ID:
			return getExchMicId();
		case ID_CTRL_SEG_COD:
			return getCtrlSegCod();
		case ID_BON_INT_RAT_MIN:
			return getBonIntRatMin();
		case ID_BON_INT_RAT_MAX:
			return getBonIntRatMax();
		default:
			return null;
		}
	}

	/**
	 * Dispatches by field ID to the typed setter and casts the value to that field's type, so
	 * passing an XFDate for ID_WKN_NO throws ClassCastException. Unknown IDs change nothing and
	 * only log a warning.
	 */
	@Override
	public void setField(int i_id, XFData i_data) {
		switch (i_id) {
		case ID_XETRA_ISSR_MNEM:
			setXetraIssrMnem((XFString) i_data);
			return;
		case ID_WKN_NO:
			setWknNo((XFString) i_data);
			return;
		case ID_WAR_UND:
			setWarUnd((XFString) i_data);
			return;
		case ID_MIN_MRTY_DAT:
			setMinMrtyDat((XFDate) i_data);
			return;
		case ID_MAX_MRTY_DAT:
			setMaxMrtyDat((XFDate) i_data);
			return;
		case ID_KEY_DAT_CTRL_BLC:
			setKeyDatCtrlBlc((XFString) i_data);
			return;
		case ID_ISIN_COD:
			setIsinCod((XFString) i_data);
			return;
		case ID_INST_TYP_COD:
			setInstTypCod((InstrumentType) i_data);
			return;
		case ID_INST_SUB_TYP_COD:
			setInstSubTypCod((XFString) i_data);
			return;
		case ID_INST_MNEM:
			setInstMnem((XFString) i_data);
			return;
		case ID_INST_GRP_COD:
			setInstGrpCod((XFString) i_data);
			return;
		case ID_EXCH_MIC_ID:
			setExchMicId((XFString) i_data);
			return;
		case ID_CTRL_SEG_COD:
			setCtrlSegCod((XFString) i_data);
			return;
		case ID_BON_INT_RAT_MIN:
			setBonIntRatMin((XFNumeric) i_data);
			return;
		case ID_BON_INT_RAT_MAX:
			setBonIntRatMax((XFNumeric) i_data);
			return;
		default:
			Log.ProdDA.warn("No field found for ID " + i_id + " in " + this.getClass().getName());
			return;
		}
	}

	/**
	 * Copies every filter field into the request, creating one when i_request is null, which is
	 * how startTransmission calls it. A field counts as set only when it is non-null and not
	 * undefined. Set values are taken as host-representation strings and passed through pad with
	 * that field's width. Unset ones get a placeholder of that width: spaces for text fields,
	 * zeros for the two dates and the two rate bounds.
	 */
	private XVRequest settleData(XVRequest i_request) {
		inqFilterInstProfReq_RQ req = (inqFilterInstProfReq_RQ) i_request;
		if (req == null) {
			req = new inqFilterInstProfReq_RQ(this, session);
		}

		if (mXetraIssrMnem != null && !mXetraIssrMnem.isUndefined()) {
			req.setXetraIssrMnem(pad(mXetraIssrMnem.getHostRepAsString(ID_XETRA_ISSR_MNEM, this), 4));
		} else {
			req.setXetraIssrMnem(pad("    ", 4));
		}

		if (mWknNo != null && !mWknNo.isUndefined()) {
			// The WKN is trimmed and then run through Util.pad with '0' and width 9, unlike the
			// other fields, which go through the inherited pad.
			req.setWknNo(Util.pad(true, '0', 9, mWknNo.getHostRepAsString(ID_WKN_NO, this).trim()));
		} else {
			req.setWknNo(pad("         ", 9));
		}

		if (mWarUnd != null && !mWarUnd.isUndefined()) {
			req.setWarUnd(pad(mWarUnd.getHostRepAsString(ID_WAR_UND, this), 12));
		} else {
			req.setWarUnd(pad("            ", 12));
		}

		if (mMinMrtyDat != null && !mMinMrtyDat.isUndefined()) {
			req.setMinMrtyDat(pad(mMinMrtyDat.getHostRepAsString(ID_MIN_MRTY_DAT, this), 8));
		} else {
			req.setMinMrtyDat(pad("00000000", 8));
		}

		if (mMaxMrtyDat != null && !mMaxMrtyDat.isUndefined()) {
			req.setMaxMrtyDat(pad(mMaxMrtyDat.getHostRepAsString(ID_MAX_MRTY_DAT, this), 8));
		} else {
			req.setMaxMrtyDat(pad("00000000", 8));
		}

		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
			req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		} else {
			req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		}

		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			// The ISIN is not set on the request itself but on the first entry (index 0) of its
			// instrument group ID list.
			req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}

		if (mInstTypCod != null && !mInstTypCod.isUndefined()) {
			req.setInstTypCod(pad(mInstTypCod.getHostRepAsString(ID_INST_TYP_COD, this), 3));
		} else {
			req.setInstTypCod(pad("   ", 3));
		}

		if (mInstSubTypCod != null && !mInstSubTypCod.isUndefined()) {
			req.setInstSubTypCod(pad(mInstSubTypCod.getHostRepAsString(ID_INST_SUB_TYP_COD, this), 3));
		} else {
			req.setInstSubTypCod(pad("   ", 3));
		}

		if (mInstMnem != null && !mInstMnem.isUndefined()) {
			req.setInstMnem(pad(mInstMnem.getHostRepAsString(ID_INST_MNEM, this), 5));
		} else {
			req.setInstMnem(pad("     ", 5));
		}

		if (mInstGrpCod != null && !mInstGrpCod.isUndefined()) {
			req.setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
		} else {
			req.setInstGrpCod(pad("    ", 4));
		}

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			req.setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
		} else {
			req.setExchMicId(pad("   ", 3));
		}

		if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined()) {
			req.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this), 4));
		} else {
			req.setCtrlSegCod(pad("    ", 4));
		}

		if (mBonIntRatMin != null && !mBonIntRatMin.isUndefined()) {
			req.setBonIntRatMin(pad(mBonIntRatMin.getHostRepAsString(ID_BON_INT_RAT_MIN, this), 9));
		} else {
			req.setBonIntRatMin(pad("000000000", 9));
		}

		if (mBonIntRatMax != null && !mBonIntRatMax.isUndefined()) {
			req.setBonIntRatMax(pad(mBonIntRatMax.getHostRepAsString(ID_BON_INT_RAT_MAX, this), 9));
		} else {
			req.setBonIntRatMax(pad("000000000", 9));
		}

		return req;
	}

	/**
	 * Sending is allowed once: after hasLaunched is true, whether from an earlier launch or from
	 * stopTransmission, this throws RuntimeException. The request is built fresh and its bytes are
	 * added to getOldRequestBytes before sending. The flag is set only after sendRequest returns,
	 * so an exception while building or sending leaves the instance able to launch again.
	 */
	@Override
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Marks the instance as launched so startTransmission will refuse, and detaches the listener
	 * so fireVDOEvents drops any later responses.
	 */
	@Override
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Called by the session for each response event. It locks the same monitor as fireVDOEvents,
	 * so events for one instance are handled one at a time.
	 */
	@Override
	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}

	@Override
	public int getMaxPageSize() {
		return 0;
	}

	// Variables
	private int responseMapperIndex = 0;

	/**
	 * Fires the current response to the listener
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
		// With no listener attached, for instance after stopTransmission, the event is dropped
		// entirely.
		if (getVDOListener() == null) {
			return;
		}
		if (response != null) {
			// Result entries are delivered only when both the completion code and the technical
			// completion code are zero; otherwise the listener gets just the status.
			if (evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0) {
				inqFilterInstProfResp resp = (inqFilterInstProfResp) response;
				// Each VDO reads entry i of the shared response. With a count of 3, the listener
				// receives three responseReceived calls for indices 0, 1 and 2 before any status
				// for this event.
				for (int i = 0, j = resp.getMliIsinGrpIfpCount(); i < j; i++) {
					InqFilterInstProfVDO vdo = new InqFilterInstProfVDO(this, response, i);
					getVDOListener().responseReceived(getUserData(), vdo, evt);
				}
				// On end of transmission the status follows the entries and hadEOT is recorded.
				// The listener is then removed when performAutoPaging returns true, so later
				// events reach nobody.
				if (evt.getStatus().isEOT()) {
					hadEOT = true;
					getVDOListener().statusReceived(getUserData(), evt);
					if (performAutoPaging()) {
						removeVDOListener();
					}
				}
			} else {
				getVDOListener().statusReceived(getUserData(), evt);
			}
		} else {
			// A null response still reports its status to the listener.
			getVDOListener().statusReceived(getUserData(), evt);
		}
	}

	@Override
	public String toString() {
		// Prints each field by ID in fieldArray order; unset fields print as null.
		StringBuffer result = new StringBuffer(this.getClass().getName());

		result.append(" ID_XETRA_ISSR_MNEM = ");
		result.append(getField(ID_XETRA_ISSR_MNEM));
		result.append(" ID_WKN_NO = ");
		result.append(getField(ID_WKN_NO));
		result.append(" ID_WAR_UND = ");
		result.append(getField(ID_WAR_UND));
		result.append(" ID_MIN_MRTY_DAT = ");
		result.append(getField(ID_MIN_MRTY_DAT));
		result.append(" ID_MAX_MRTY_DAT = ");
		result.append(getField(ID_MAX_MRTY_DAT));
		result.append(" ID_KEY_DAT_CTRL_BLC = ");
		result.append(getField(ID_KEY_DAT_CTRL_BLC));
		result.append(" ID_ISIN_COD = ");
		result.append(getField(ID_ISIN_COD));
		result.append(" ID_INST_TYP_COD = ");
		result.append(getField(ID_INST_TYP_COD));
		result.append(" ID_INST_SUB_TYP_COD = ");
		result.append(getField(ID_INST_SUB_TYP_COD));
		result.append(" ID_INST_MNEM = ");
		result.append(getField(ID_INST_MNEM));
		result.append(" ID_INST_GRP_COD = ");
		result.append(getField(ID_INST_GRP_COD));
		result.append(" ID_EXCH_MIC_ID = ");
		result.append(getField(ID_EXCH_MIC_ID));
		result.append(" ID_CTRL_SEG_COD = ");
		result.append(getField(ID_CTRL_SEG_COD));
		result.append(" ID_BON_INT_RAT_MIN = ");
		result.append(getField(ID_BON_INT_RAT_MIN));
		result.append(" ID_BON_INT_RAT_MAX = ");
		result.append(getField(ID_BON_INT_RAT_MAX));

		return result.toString();
	}

}
