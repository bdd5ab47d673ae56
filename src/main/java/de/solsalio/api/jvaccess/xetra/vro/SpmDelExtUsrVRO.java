/*
 * Collects the field values for one request and turns them into a fixed-width request object that
 * is sent once through an XVSession. Callers fill fields through the typed setters or through
 * setField by id, then call startTransmission. That method builds the request with settleData,
 * records its bytes and sends it. Replies come back through responseReceived, which hands either a
 * SpmDelExtUsrVDO carrying a decoded access-level bit set, or only the status, to the registered
 * VDOListener. The hasLaunched flag is shared by startTransmission and stopTransmission, and after
 * either of them has run, a later start throws.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelExtUsrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmDelExtUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmDelExtUsrResp;

public class SpmDelExtUsrVRO extends VRO implements XVResponseListener, XetraFields {

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Ids returned by getFieldArray. Each of the ten has a case in both getField and setField.
	 */
	public static int[] fieldArray = { ID_USER_CLASS_IND, ID_TRDR_STS_COD,
			ID_TRDR_NAM, ID_PART_SUB_GRP_COD, ID_PART_NO,
			ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD, ID_DEF_STL_ID_LOC,
			ID_DEF_STL_ID_ACT, ID_DATE_LST_UPD_DAT };

	private XVRequest myReq = null;

	/**
	 * False until a send succeeds or stopTransmission runs. isTransmissionStopped reports its
	 * negation, so it is true before launch.
	 */
	private boolean hasLaunched;

	private XFString mUserClassInd = null;

	private XFString mTrdrStsCod = null;

	private XFString mTrdrNam = null;

	/**
	 * Bit set with no entry in fieldArray, so it is reached only through its own accessor pair.
	 * settleData writes each bit as "1" or "0".
	 */
	private XetraRALSet mRescAccLvlNo = null;

	private XFString mPartSubGrpCod = null;

	private XFString mPartNo = null;

	private XFString mMembIstIdCod = null;

	private XFString mMembBrnIdCod = null;

	private XFString mDefStlIdLoc = null;

	private XFString mDefStlIdAct = null;

	private XFNumeric mDateLstUpdDat = null;

	/**
	 * Leaves session and listener unset, so setDriverData must run before startTransmission, which
	 * calls session.sendRequest.
	 */
	public SpmDelExtUsrVRO() {

	}

	public SpmDelExtUsrVRO(XVSession session, VDOListener listener,
			Object userData) {
		setDriverData(session, listener, userData);
	}

	public SpmDelExtUsrVRO(XVSession session, VDOListener listener) {
		this(session, listener, null);
	}

	/**
	 * Binds the session used for sending, plus the listener and the user data that is passed back
	 * with every listener callback.
	 */
	public void setDriverData(XVSession session, VDOListener listener,
			Object userData) {
		this.session = session;
		this.setUserData(userData);
		this.setVDOListener(listener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	public XFString getUserClassInd() {
		return mUserClassInd;
	}

	public void setUserClassInd(XFString userClassInd) {
		mUserClassInd = userClassInd;
	}

	public XFString getTrdrStsCod() {
		return mTrdrStsCod;
	}

	public void setTrdrStsCod(XFString trdrStsCod) {
		mTrdrStsCod = trdrStsCod;
	}

	public XFString getTrdrNam() {
		return mTrdrNam;
	}

	public void setTrdrNam(XFString trdrNam) {
		mTrdrNam = trdrNam;
	}

	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	public void setRescAccLvlNo(XetraRALSet rescAccLvlNo) {
		mRescAccLvlNo = rescAccLvlNo;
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

	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	public void setMembIstIdCod(XFString membIstIdCod) {
		mMembIstIdCod = membIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	public void setMembBrnIdCod(XFString membBrnIdCod) {
		mMembBrnIdCod = membBrnIdCod;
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

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		mDateLstUpdDat = dateLstUpdDat;
	}

	/**
	 * Maps an id to its field. An unknown id, or a field never set, yields null, and unlike
	 * setField nothing is logged.
	 */
	public XFData getField(int id) {
		XFData result = null;

		switch (id) {

		case ID_USER_CLASS_IND:
			result = getUserClassInd();
			break;

		case ID_TRDR_STS_COD:
			result = getTrdrStsCod();
			break;

		case ID_TRDR_NAM:
			result = getTrdrNam();
			break;

		case ID_PART_SUB_GRP_COD:
			result = getPartSubGrpCod();
			break;

		case ID_PART_NO:
			result = getPartNo();
			break;

		case ID_MEMB_IST_ID_COD:
			result = getMembIstIdCod();
			break;

		case ID_MEMB_BRN_ID_COD:
			result = getMembBrnIdCod();
			break;

		case ID_DEF_STL_ID_LOC:
			result = getDefStlIdLoc();
			break;

		case ID_DEF_STL_ID_ACT:
			result = getDefStlIdAct();
			break;

		case ID_DATE_LST_UPD_DAT:
			result = getDateLstUpdDat();
			break;
		}
		return result;

	}

	/**
	 * Casts data to XFString, except for the date field, which needs XFNumeric; a wrong type
	 * throws ClassCastException. Passing null clears the field, and settleData then sends its
	 * filler. An unknown id only logs a warning.
	 */
	public void setField(int id, XFData data) {
		switch (id) {

		case ID_USER_CLASS_IND:
			setUserClassInd((XFString) data);
			break;

		case ID_TRDR_STS_COD:
			setTrdrStsCod((XFString) data);
			break;

		case ID_TRDR_NAM:
			setTrdrNam((XFString) data);
			break;

		case ID_PART_SUB_GRP_COD:
			setPartSubGrpCod((XFString) data);
			break;

		case ID_PART_NO:
			setPartNo((XFString) data);
			break;

		case ID_MEMB_IST_ID_COD:
			setMembIstIdCod((XFString) data);
			break;

		case ID_MEMB_BRN_ID_COD:
			setMembBrnIdCod((XFString) data);
			break;

		case ID_DEF_STL_ID_LOC:
			setDefStlIdLoc((XFString) data);
			break;

		case ID_DEF_STL_ID_ACT:
			setDefStlIdAct((XFString) data);
			break;

		case ID_DATE_LST_UPD_DAT:
			setDateLstUpdDat((XFNumeric) data);
			break;
		default:
			Log.ProdDA.warn("No field found for ID " + id + " in "
					+ getClass().getName());
		}
	}

	/**
	 * Writes each field into the request through pad with a fixed width. A null or undefined field
	 * gets a filler of the same width instead, for example 25 spaces for the trader name. A null
	 * req makes a new request bound to this object and the session.
	 */
	private XVRequest settleData(XVRequest req) {
		spmDelExtUsrReq_RQ r = (spmDelExtUsrReq_RQ) req;

		if (r == null) {
			r = new spmDelExtUsrReq_RQ(this, session);
		}

		if (mUserClassInd != null && !mUserClassInd.isUndefined()) {
			r.setUserClassInd(pad(mUserClassInd.getHostRepAsString(
					ID_USER_CLASS_IND, this), 1));
		} else {
			r.setUserClassInd(pad(" ", 1));
		}

		if (mTrdrStsCod != null && !mTrdrStsCod.isUndefined()) {
			r.setTrdrStsCod(pad(mTrdrStsCod.getHostRepAsString(
					ID_TRDR_STS_COD, this), 1));
		} else {
			r.setTrdrStsCod(pad(" ", 1));
		}

		if (mTrdrNam != null && !mTrdrNam.isUndefined()) {
			r.setTrdrNam(pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));
		} else {
			r.setTrdrNam(pad("                         ", 25));
		}

		// The occurrence count comes from the request class, not from the bit set. With a count of
		// 4 and bits 0 and 2 set, the occurrences get "1","0","1","0". An unset bit set gives "0"
		// everywhere.
		int len = spmDelExtUsrReq_RQ.getOccXTimGrp4MaxCount();
		if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()) {
			for (int k = 0; k < len; k++) {
				if (mRescAccLvlNo.get(k))
					r.getOccXTimGrp4(k).setRescAccLvlNo(pad("1", 1));
				else
					r.getOccXTimGrp4(k).setRescAccLvlNo(pad("0", 1));
			}
		} else {
			for (int k = 0; k < len; k++) {
				r.getOccXTimGrp4(k).setRescAccLvlNo(pad("0", 1));
			}
		}

		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined()) {
			// Only occurrence 0 of each repeating group (participant id, member id, settlement id)
			// is filled.
			r.getPartIdCodPic002(0).setPartSubGrpCod(
					pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD,
							this), 3));
		} else {
			r.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));
		}

		if (mPartNo != null && !mPartNo.isUndefined()) {
			r.getPartIdCodPic002(0).setPartNo(
					pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));
		} else {
			r.getPartIdCodPic002(0).setPartNo(pad("   ", 3));
		}

		if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
			r.getMembExcIdCod(0).setMembIstIdCod(
					pad(mMembIstIdCod
							.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			r.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}

		if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
			r.getMembExcIdCod(0).setMembBrnIdCod(
					pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD,
							this), 2));
		} else {
			r.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}

		if (mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined()) {
			r.getDefStlId(0).setDefStlIdLoc(
					pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC,
							this), 3));
		} else {
			r.getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
		}

		if (mDefStlIdAct != null && !mDefStlIdAct.isUndefined()) {
			r.getDefStlId(0).setDefStlIdAct(
					pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this),
							35));
		} else {
			r.getDefStlId(0)
					.setDefStlIdAct(
							pad(
									"                                   ",
									35));
		}

		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			r.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(
					ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			// An unset date is filled with 18 zero characters, not spaces like the text fields.
			r.setDateLstUpdDat(pad("000000000000000000", 18));
		}
		return r;
	}

	/**
	 * Synchronized so two threads cannot both pass the launch check. The bytes are recorded before
	 * sending, and the flag is set only after sendRequest returns, so if sending throws, the
	 * object stays unlaunched.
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
	 * Marks the object launched so that startTransmission will throw, and drops the listener so
	 * that later replies are ignored by fireVDOEvents.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Sets bit k when the first character of occurrence k is '1' and clears it for any other
	 * character. A maximum count of 0 returns null instead of an empty set.
	 */
	private XetraRALSet createRALSet(spmDelExtUsrResp resp) {
		int len = spmDelExtUsrResp.getOccXTimGrp4MaxCount();

		XetraRALSet result = null;

		if (len > 0) {
			result = new XetraRALSet();
			for (int k = 0; k < len; k++) {
				if (resp.getOccXTimGrp4(k).getRescAccLvlNo().charAt(0) == '1')
					result.set(k);
				else
					result.clear(k);
			}
		}
		return result;
	}

	public synchronized void responseReceived(XVEvent inEv) {
		XVResponse r = inEv.getResponse();
		fireVDOEvents(r, inEv);
	}

	/**
	 * Replies arriving after the listener is removed are dropped. Data is delivered only when a
	 * response exists and both completion codes are 0; anything else reaches the listener as a
	 * status only.
	 */
	private synchronized void fireVDOEvents(XVResponse r, XVEvent inEv) {

		if (getVDOListener() == null) {
			return;
		}

		if (r != null
				&& inEv.getStatus().getComplCode() == 0
				&& inEv.getStatus().getTechComplCode() == 0) {

			SpmDelExtUsrVDO vdo;

			// responseMapperIndex stays 0, because nothing in this class assigns it.
			vdo = new SpmDelExtUsrVDO(this, r, responseMapperIndex);
			vdo.setRALSet(createRALSet((spmDelExtUsrResp) r));
			getVDOListener().responseReceived(getUserData(), vdo, inEv);

			// On end of transmission, the listener gets the status after the data, hadEOT is set,
			// and the listener is removed when performAutoPaging returns true.
			if (inEv.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), inEv);
				if (performAutoPaging())
					removeVDOListener();
			}
		} else {
			getVDOListener().statusReceived(getUserData(), inEv);
		}
	}

	private int responseMapperIndex = 0;

	/**
	 * Builds a single line naming the class and each field id with its getField value. An unset
	 * field prints as "null" through StringBuffer.append.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_USER_CLASS_IND = ");
		sb.append(getField(ID_USER_CLASS_IND));
		sb.append(" ID_TRDR_STS_COD = ");
		sb.append(getField(ID_TRDR_STS_COD));
		sb.append(" ID_TRDR_NAM = ");
		sb.append(getField(ID_TRDR_NAM));
		sb.append(" ID_RESC_ACC_LVL_NO = ");
		sb.append(getField(ID_RESC_ACC_LVL_NO));
		sb.append(" ID_PART_SUB_GRP_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_COD));
		sb.append(" ID_PART_NO = ");
		sb.append(getField(ID_PART_NO));
		sb.append(" ID_MEMB_IST_ID_COD = ");
		sb.append(getField(ID_MEMB_IST_ID_COD));
		sb.append(" ID_MEMB_BRN_ID_COD = ");
		sb.append(getField(ID_MEMB_BRN_ID_COD));
		sb.append(" ID_DEF_STL_ID_LOC = ");
		sb.append(getField(ID_DEF_STL_ID_LOC));
		sb.append(" ID_DEF_STL_ID_ACT = ");
		sb.append(getField(ID_DEF_STL_ID_ACT));
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getField(ID_DATE_LST_UPD_DAT));
		return sb.toString();
	}

}
