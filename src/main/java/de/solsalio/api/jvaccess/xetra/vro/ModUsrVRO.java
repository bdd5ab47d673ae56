/*
 * Holds the inputs of a user-modification request as typed framework values, builds a modUsrReq_RQ
 * from them, sends it through an XVSession and turns the replies into ModUsrVDO objects for a
 * VDOListener. Callers bind a session and listener with setDriverData, fill fields through the
 * setters or by numeric ID with setField, and then call startTransmission once. settleData copies
 * each field into a fixed-width slot of the host record, using blanks or zeros when a field is
 * null or undefined. Replies arrive at responseReceived, which hands them to fireVDOEvents.
 * Successful replies become VDOs with a rebuilt RAL set, while other replies are passed on as
 * status events only.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModUsrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.modUsrResp;

/**
 * Acts as the request side and also as the response listener, so one instance carries both the
 * outgoing field values and the delivery of results to its VDOListener.
 */
public class ModUsrVRO extends VRO implements XVResponseListener,
		de.solsalio.xvalues.xetra.XetraFields {
	/**
	 * Leaves session and listener unset, so setDriverData must run before startTransmission, or
	 * session.sendRequest would throw a NullPointerException on a null session.
	 */
	public ModUsrVRO() {
	}

	public ModUsrVRO(XVSession ses, VDOListener vdoLsn, Object userData) {
		super();
		setDriverData(ses, vdoLsn, userData);
	}

	public ModUsrVRO(XVSession ses, VDOListener vdoLsn) {
		this(ses, vdoLsn, null);
	}

	/**
	 * Replaces the session, user data and listener. Calling it again rebinds the object, and
	 * fireVDOEvents uses whatever listener is set when a reply arrives.
	 */
	public void setDriverData(XVSession ses, VDOListener listener,
			Object userdata) {
		session = ses;
		setUserData(userdata);
		setVDOListener(listener);
	}

	/**
	 * With the listener cleared, fireVDOEvents returns at once, so later replies are dropped
	 * without any callback.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Lists the IDs that getField and setField handle. ID_RESC_ACC_LVL_NO is not among them, so
	 * the RAL set can be reached only through getRescAccLvlNo and setRescAccLvlNo.
	 */
	public static int fieldArray[] = { ID_TRDR_NAM, ID_SNR_IND,
			ID_PROP_IND, ID_PART_SUB_GRP_COD, ID_PART_NO, ID_MAX_ORDR_VAL,
			ID_LM_IND, ID_LIQ_PROV_IND, ID_ISSR_IND, ID_DEF_STL_ID_LOC,
			ID_DEF_STL_ID_ACT, ID_DEF_OTC_ACCT, ID_DEF_BEST_RTNG_IND,
			ID_DATE_LST_UPD_DAT, ID_BETR_IND, ID_BEST_EXR_IND, ID_AGT_IND };

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Null means "not set". settleData treats null and undefined values alike and sends that
	 * slot's default, blanks for text fields.
	 */
	private XFString mTrdrNam = null;

	private XFString mSnrInd = null;

	/**
	 * Bit set of resource access levels. settleData turns it into one '1' or '0' character per
	 * slot of a repeating group.
	 */
	private XetraRALSet mRescAccLvlNo = null;

	private XFString mPropInd = null;

	private XFString mPartSubGrpCod = null;

	private XFString mPartNo = null;

	/**
	 * Numeric field. When it is unset, the request gets the 16-character default
	 * "+000000000000000".
	 */
	private XFNumeric mMaxOrdrVal = null;

	private XFString mLmInd = null;

	private XFString mLiqProvInd = null;

	private XFString mIssrInd = null;

	private XFString mDefStlIdLoc = null;

	private XFString mDefStlIdAct = null;

	private XFString mDefOtcAcct = null;

	private XFString mDefBestRtngInd = null;

	/**
	 * Numeric field. When it is unset, the request gets eighteen '0' characters.
	 */
	private XFNumeric mDateLstUpdDat = null;

	private XFString mBetrInd = null;

	private XFString mBestExrInd = null;

	private XFString mAgtInd = null;

	/**
	 * These accessors store and return the given reference as is. A later change to the same
	 * XFString object shows up in the next request that settleData builds.
	 */
	public XFString getTrdrNam() {
		return mTrdrNam;
	}

	public void setTrdrNam(XFString trdrNam) {
		mTrdrNam = trdrNam;
	}

	public XFString getSnrInd() {
		return mSnrInd;
	}

	public void setSnrInd(XFString snrInd) {
		mSnrInd = snrInd;
	}

	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	public void setRescAccLvlNo(XetraRALSet rescAccLvlNo) {
		mRescAccLvlNo = rescAccLvlNo;
	}

	public XFString getPropInd() {
		return mPropInd;
	}

	public void setPropInd(XFString propInd) {
		mPropInd = propInd;
	}

	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}

	public void setPartSubGrpCod(XFString partSubGrpCod) {
		mPartSubGrpCod = partSubGrpCod;
	}

	public XFString getPartNo() {
		return mPartNo;
	}

	public void setPartNo(XFString partNo) {
		mPartNo = partNo;
	}

	public XFNumeric getMaxOrdrVal() {
		return mMaxOrdrVal;
	}

	public void setMaxOrdrVal(XFNumeric maxOrdrVal) {
		mMaxOrdrVal = maxOrdrVal;
	}

	public XFString getLmInd() {
		return mLmInd;
	}

	public void setLmInd(XFString lmInd) {
		mLmInd = lmInd;
	}

	public XFString getLiqProvInd() {
		return mLiqProvInd;
	}

	public void setLiqProvInd(XFString liqProvInd) {
		mLiqProvInd = liqProvInd;
	}

	public XFString getIssrInd() {
		return mIssrInd;
	}

	public void setIssrInd(XFString issrInd) {
		mIssrInd = issrInd;
	}

	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}

	public void setDefStlIdLoc(XFString defStlIdLoc) {
		mDefStlIdLoc = defStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}

	public void setDefStlIdAct(XFString defStlIdAct) {
		mDefStlIdAct = defStlIdAct;
	}

	public XFString getDefOtcAcct() {
		return mDefOtcAcct;
	}

	public void setDefOtcAcct(XFString defOtcAcct) {
		mDefOtcAcct = defOtcAcct;
	}

	public XFString getDefBestRtngInd() {
		return mDefBestRtngInd;
	}

	public void setDefBestRtngInd(XFString defBestRtngInd) {
		mDefBestRtngInd = defBestRtngInd;
	}

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		mDateLstUpdDat = dateLstUpdDat;
	}

	public XFString getBetrInd() {
		return mBetrInd;
	}

	public void setBetrInd(XFString betrInd) {
		mBetrInd = betrInd;
	}

	public XFString getBestExrInd() {
		return mBestExrInd;
	}

	public void setBestExrInd(XFString bestExrInd) {
		mBestExrInd = bestExrInd;
	}

	public XFString getAgtInd() {
		return mAgtInd;
	}

	public void setAgtInd(XFString agtInd) {
		mAgtInd = agtInd;
	}

	/**
	 * Maps an ID from fieldArray to its field, for example ID_PART_NO returns mPartNo. Any ID
	 * without a case returns null.
	 */
	public de.solsalio.framework.datatypes.XFData getField(int id) {
		switch (id) {
		case ID_TRDR_NAM:
			return getTrdrNam();
		case ID_SNR_IND:
			return getSnrInd();
		case ID_PROP_IND:
			return getPropInd();
		case ID_PART_SUB_GRP_COD:
			return getPartSubGrpCod();
		case ID_PART_NO:
			return getPartNo();
		case ID_MAX_ORDR_VAL:
			return getMaxOrdrVal();
		case ID_LM_IND:
			return getLmInd();
		case ID_LIQ_PROV_IND:
			return getLiqProvInd();
		case ID_ISSR_IND:
			return getIssrInd();
		case ID_DEF_STL_ID_LOC:
			return getDefStlIdLoc();
		case ID_DEF_STL_ID_ACT:
			return getDefStlIdAct();
		case ID_DEF_OTC_ACCT:
			return getDefOtcAcct();
		case ID_DEF_BEST_RTNG_IND:
			return getDefBestRtngInd();
		case ID_DATE_LST_UPD_DAT:
			return getDateLstUpdDat();
		case ID_BETR_IND:
			return getBetrInd();
		case ID_BEST_EXR_IND:
			return getBestExrInd();
		case ID_AGT_IND:
			return getAgtInd();
		}
		return null;
	}

	/**
	 * Casts data to the type of the target field, XFNumeric for max order value and last-update
	 * date and XFString otherwise. A value of the wrong type throws ClassCastException.
	 */
	public void setField(int id, de.solsalio.framework.datatypes.XFData data) {
		switch (id) {
		case ID_TRDR_NAM:
			setTrdrNam((XFString) data);
			break;
		case ID_SNR_IND:
			setSnrInd((XFString) data);
			break;
		case ID_PROP_IND:
			setPropInd((XFString) data);
			break;
		case ID_PART_SUB_GRP_COD:
			setPartSubGrpCod((XFString) data);
			break;
		case ID_PART_NO:
			setPartNo((XFString) data);
			break;
		case ID_MAX_ORDR_VAL:
			setMaxOrdrVal((XFNumeric) data);
			break;
		case ID_LM_IND:
			setLmInd((XFString) data);
			break;
		case ID_LIQ_PROV_IND:
			setLiqProvInd((XFString) data);
			break;
		case ID_ISSR_IND:
			setIssrInd((XFString) data);
			break;
		case ID_DEF_STL_ID_LOC:
			setDefStlIdLoc((XFString) data);
			break;
		case ID_DEF_STL_ID_ACT:
			setDefStlIdAct((XFString) data);
			break;
		case ID_DEF_OTC_ACCT:
			setDefOtcAcct((XFString) data);
			break;
		case ID_DEF_BEST_RTNG_IND:
			setDefBestRtngInd((XFString) data);
			break;
		case ID_DATE_LST_UPD_DAT:
			setDateLstUpdDat((XFNumeric) data);
			break;
		case ID_BETR_IND:
			setBetrInd((XFString) data);
			break;
		case ID_BEST_EXR_IND:
			setBestExrInd((XFString) data);
			break;
		case ID_AGT_IND:
			setAgtInd((XFString) data);
			break;
		// An unknown ID changes no field and only logs a warning, so the caller gets no exception.
		default:
			Log.ProdDA.warn("No field found for ID " + id + " in "
					+ this.getClass().getName());
			return;
		}

	}

	/**
	 * The request most recently built by startTransmission. Inside settleData a local variable of
	 * the same name hides this field.
	 */
	private XVRequest myReq = null;

	/**
	 * Starts false. Either startTransmission or stopTransmission sets it, and after that
	 * startTransmission refuses to run.
	 */
	private boolean hasLaunched;

	/**
	 * Uses req when one is given (it must be a modUsrReq_RQ), otherwise creates a new request
	 * bound to this object and the session. A defined field is rendered by getHostRepAsString with
	 * its ID and this object, then passed to pad with the slot width. Most slots are in record 0
	 * of Rfrea040WsRec.
	 */
	private XVRequest settleData(XVRequest req) {
		modUsrReq_RQ myReq = (modUsrReq_RQ) req;
		if (myReq == null) {
			myReq = new modUsrReq_RQ(this, session);
		}
		// For example, a defined trader name goes into a 25-character slot, and an unset one
		// becomes 25 spaces.
		if (mTrdrNam != null && !mTrdrNam.isUndefined()) {
			myReq.getRfrea040WsRec(0).setTrdrNam(
					pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));
		} else {
			myReq.getRfrea040WsRec(0).setTrdrNam(pad("                         ", 25));
		}
		if (mSnrInd != null && !mSnrInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setSnrInd(
					pad(mSnrInd.getHostRepAsString(ID_SNR_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setSnrInd(pad(" ", 1));
		}
		// The number of slots in the repeating group comes from the request, not from the size of
		// the RAL set.
		int nOccurs = myReq.getRfrea040WsRec(0).getOccXTimGrp4MaxCount();
		if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()) {
			// Slot i takes bit i + 1 of the set. With three slots and bits 1 and 3 set, the slots
			// become "1", "0", "1".
			for (int i = 0; i < nOccurs; i++) {
				if (mRescAccLvlNo.get(i + 1)) {
					myReq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(
							pad("1", 1));
				} else {
					myReq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(
							pad("0", 1));
				}
			}
		} else {
			// With no RAL set, every slot is sent as "0".
			for (int i = 0; i < nOccurs; i++) {
				myReq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(
						pad("0", 1));
			}
		}
		if (mPropInd != null && !mPropInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setPropInd(
					pad(mPropInd.getHostRepAsString(ID_PROP_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setPropInd(pad(" ", 1));
		}
		// Part sub-group code and part number go into record 0 of Rfrqa040WsRec, a different
		// record from the other fields.
		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined()) {
			myReq.getRfrqa040WsRec(0).setPartSubGrpCod(
					pad(mPartSubGrpCod
							.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
		} else {
			myReq.getRfrqa040WsRec(0).setPartSubGrpCod(pad("   ", 3));
		}
		if (mPartNo != null && !mPartNo.isUndefined()) {
			myReq.getRfrqa040WsRec(0).setPartNo(
					pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));
		} else {
			myReq.getRfrqa040WsRec(0).setPartNo(pad("   ", 3));
		}
		if (mMaxOrdrVal != null && !mMaxOrdrVal.isUndefined()) {
			myReq.getRfrea040WsRec(0).setMaxOrdrVal(
					pad(mMaxOrdrVal.getHostRepAsString(ID_MAX_ORDR_VAL, this),
							16));
		} else {
			myReq.getRfrea040WsRec(0).setMaxOrdrVal(pad("+000000000000000", 16));
		}
		if (mLmInd != null && !mLmInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setLmInd(
					pad(mLmInd.getHostRepAsString(ID_LM_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setLmInd(pad(" ", 1));
		}
		if (mLiqProvInd != null && !mLiqProvInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setLiqProvInd(
					pad(mLiqProvInd.getHostRepAsString(ID_LIQ_PROV_IND, this),
							1));
		} else {
			myReq.getRfrea040WsRec(0).setLiqProvInd(pad(" ", 1));
		}
		if (mIssrInd != null && !mIssrInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setIssrInd(
					pad(mIssrInd.getHostRepAsString(ID_ISSR_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setIssrInd(pad(" ", 1));
		}
		// Both settlement-ID parts go into entry 0 of the DefStlId group: a 3-character location
		// and a 35-character account.
		if (mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined()) {
			myReq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc(
					pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this),
							3));
		} else {
			myReq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
		}
		if (mDefStlIdAct != null && !mDefStlIdAct.isUndefined()) {
			myReq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct(
					pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this),
							35));
		} else {
			myReq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct(
					pad("                                   ", 35));
		}
		if (mDefOtcAcct != null && !mDefOtcAcct.isUndefined()) {
			myReq.getRfrea040WsRec(0).setDefOtcAcct(
					pad(mDefOtcAcct.getHostRepAsString(ID_DEF_OTC_ACCT, this),
							1));
		} else {
			myReq.getRfrea040WsRec(0).setDefOtcAcct(pad(" ", 1));
		}
		if (mDefBestRtngInd != null && !mDefBestRtngInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setDefBestRtngInd(
					pad(
							mDefBestRtngInd.getHostRepAsString(
									ID_DEF_BEST_RTNG_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setDefBestRtngInd(pad(" ", 1));
		}
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			myReq.getRfrea040WsRec(0).setDateLstUpdDat(
					pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,
							this), 18));
		} else {
			myReq.getRfrea040WsRec(0).setDateLstUpdDat(
					pad("000000000000000000", 18));
		}
		if (mBetrInd != null && !mBetrInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setBetrInd(
					pad(mBetrInd.getHostRepAsString(ID_BETR_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setBetrInd(pad(" ", 1));
		}
		if (mBestExrInd != null && !mBestExrInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setBestExrInd(
					pad(mBestExrInd.getHostRepAsString(ID_BEST_EXR_IND, this),
							1));
		} else {
			myReq.getRfrea040WsRec(0).setBestExrInd(pad(" ", 1));
		}
		if (mAgtInd != null && !mAgtInd.isUndefined()) {
			myReq.getRfrea040WsRec(0).setAgtInd(
					pad(mAgtInd.getHostRepAsString(ID_AGT_IND, this), 1));
		} else {
			myReq.getRfrea040WsRec(0).setAgtInd(pad(" ", 1));
		}

		return myReq;
	}

	/**
	 * Synchronized, so two threads cannot both pass the check and send. Steps run in order: check,
	 * build, record the bytes, send, then set the flag. If sendRequest throws, hasLaunched stays
	 * false, but the bytes are already recorded.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		// Stores a serialized copy of the request as sent, taken before the session gets it.
		this.getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/**
	 * Only reports whether the flag is still false. stopTransmission also sets the flag, so after
	 * it this returns false too.
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Marks the object as launched, so startTransmission will then throw, and detaches the
	 * listener so replies still in flight are ignored.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Returns null when the response reports no slots. Otherwise slot i sets bit i when its first
	 * character is '1' and clears it for anything else. Slots "1", "0", "1" give bits 0 and 2.
	 */
	private XetraRALSet createRALSet(modUsrResp theResponse) {
		XetraRALSet ral = null;
		int nOccurs = theResponse.getRfrea040WsRec(0).getOccXTimGrp4MaxCount();
		if (nOccurs > 0) {
			ral = new XetraRALSet();
			for (int i = 0; i < nOccurs; i++) {
				if (theResponse.getRfrea040WsRec(0).getOccXTimGrp4(i)
						.getRescAccLvlNo().charAt(0) == '1') {
					ral.set(i);
				} else {
					ral.clear(i);
				}
			}
		}
		return ral;
	}

	/**
	 * Synchronized together with fireVDOEvents, so replies for this object reach the listener one
	 * at a time.
	 */
	public synchronized void responseReceived(XVEvent ev) {
		fireVDOEvents(ev.getResponse(), ev);
	}

	private int responseMapperIndex = 0;

	/**
	 * Reads the listener through getVDOListener on each call, so a listener removed earlier means
	 * the reply is dropped here.
	 */
	private synchronized void fireVDOEvents(XVResponse theResponse,
			XVEvent theEvent) {
		if (this.getVDOListener() == null) {
			return;
		}
		// A reply counts as a success only when it is non-null and both the completion code and
		// the technical completion code are 0.
		if (theResponse != null
				&& theEvent.getStatus().getComplCode() == 0
				&& theEvent.getStatus().getTechComplCode() == 0) {
			// Builds the VDO from entry 0 of the response and attaches the RAL set decoded from
			// the same response, which may be null.
			ModUsrVDO mappedVDO = new ModUsrVDO(this, theResponse, 0);
			mappedVDO.setRALSet(createRALSet((modUsrResp) theResponse));
			getVDOListener().responseReceived(getUserData(), mappedVDO,
					theEvent);
			// On end of transmission the listener first gets the data and then the status. If
			// performAutoPaging returns true, the listener is detached so later replies get no
			// callback.
			if (theEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), theEvent);
				if (this.performAutoPaging()) {
					this.removeVDOListener();
				}
			}
		} else {
			// Failures and null responses produce only a status callback, with no VDO.
			getVDOListener().statusReceived(getUserData(), theEvent);
		}
	}

	/**
	 * Prints each field through getField. getField has no case for ID_RESC_ACC_LVL_NO, so the RAL
	 * set itself is not printed, and unset fields appear as "null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer(this.getClass().getName());
		result.append(" ID_TRDR_NAM = ");
		result.append(getField(ID_TRDR_NAM));
		result.append(" ID_SNR_IND = ");
		result.append(getField(ID_SNR_IND));
		result.append(" ID_RESC_ACC_LVL_NO = ");
		result.append(getField(ID_RESC_ACC_LVL_NO));
		result.append(" ID_PROP_IND = ");
		result.append(getField(ID_PROP_IND));
		result.append(" ID_PART_SUB_GRP_COD = ");
		result.append(getField(ID_PART_SUB_GRP_COD));
		result.append(" ID_PART_NO = ");
		result.append(getField(ID_PART_NO));
		result.append(" ID_MAX_ORDR_VAL = ");
		result.append(getField(ID_MAX_ORDR_VAL));
		result.append(" ID_LM_IND = ");
		result.append(getField(ID_LM_IND));
		result.append(" ID_LIQ_PROV_IND = ");
		result.append(getField(ID_LIQ_PROV_IND));
		result.append(" ID_ISSR_IND = ");
		result.append(getField(ID_ISSR_IND));
		result.append(" ID_DEF_STL_ID_LOC = ");
		result.append(getField(ID_DEF_STL_ID_LOC));
		result.append(" ID_DEF_STL_ID_ACT = ");
		result.append(getField(ID_DEF_STL_ID_ACT));
		result.append(" ID_DEF_OTC_ACCT = ");
		result.append(getField(ID_DEF_OTC_ACCT));
		result.append(" ID_DEF_BEST_RTNG_IND = ");
		result.append(getField(ID_DEF_BEST_RTNG_IND));
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getField(ID_DATE_LST_UPD_DAT));
		result.append(" ID_BETR_IND = ");
		result.append(getField(ID_BETR_IND));
		result.append(" ID_BEST_EXR_IND = ");
		result.append(getField(ID_BEST_EXR_IND));
		result.append(" ID_AGT_IND = ");
		result.append(getField(ID_AGT_IND));
		return result.toString();
	}
}
