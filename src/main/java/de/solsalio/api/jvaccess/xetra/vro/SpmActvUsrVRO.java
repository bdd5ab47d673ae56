/*
 * Holds the inputs of one spmActvUsr host request, sends it once, and turns the host's answers
 * into VDO events for a listener. Callers fill the fields through the typed setters or through
 * setField by numeric field ID, then call startTransmission. That method builds a spmActvUsrReq_RQ
 * in settleData, stores its bytes and hands it to the session. Answers come back through
 * responseReceived into fireVDOEvents. A successful answer becomes a SpmActvUsrVDO carrying a
 * XetraRALSet decoded from the answer's repeated group, and any other answer is passed on only as
 * a status. The hasLaunched flag allows one launch per object, and once the listener is removed
 * every later event is dropped.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.jvl.spmActvUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmActvUsrResp;

/**
 * VRO for the spmActvUsr request.
 */
public class SpmActvUsrVRO extends de.solsalio.api.jvaccess.VRO implements de.solsalio.xvalues.XVResponseListener, de.solsalio.xvalues.xetra.XetraFields {
	
	public int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Field IDs served by getField and setField. The resource access level set has no entry here
	 * and is reached only through its own getter and setter.
	 */
	public static int[] fieldArray = new int[] {
		10538, // ID_USER_CLASS_IND;
		10534, // ID_TRDR_STS_COD;
		10533, // ID_TRDR_NAM;
		10374, // ID_PART_SUB_GRP_COD;
		10359, // ID_PART_NO;
		10264, // ID_MEMB_IST_ID_COD;
		10236, // ID_MEMB_BRN_ID_COD;
		10112, // ID_DEF_STL_ID_LOC;
		10111, // ID_DEF_STL_ID_ACT;
		10108, // ID_DATE_LST_UPD_DAT;
	};

	/** The XV request object this VRO is attached to. */
	private de.solsalio.xvalues.XVRequest myReq = null;

	/**
	 * False until startTransmission or stopTransmission runs; once it is true, startTransmission
	 * throws.
	 */
	private boolean hasLaunched;

	private XFString mUserClassInd = null;

	private XFString mTrdrStsCod = null;

	private XFString mTrdrNam = null;

	/**
	 * Bit set written into the request as one '1' or '0' character per entry of the repeated
	 * group.
	 */
	private XetraRALSet mRescAccLvlNo = null;

	private XFString mPartSubGrpCod = null;

	private XFString mPartNo = null;

	private XFString mMembIstIdCod = null;

	private XFString mMembBrnIdCod = null;

	private XFString mDefStlIdLoc = null;

	private XFString mDefStlIdAct = null;

	private XFNumeric mDateLstUpdDat = null;

	public SpmActvUsrVRO() {
		super();
	}

	/**
	 * Binds session, listener and user data at once. Objects made with the no-argument constructor
	 * need setDriverData before startTransmission, because sending uses session.
	 */
	public SpmActvUsrVRO(XVSession pSession, VDOListener pVDOListener, Object pUserData) {
		super();
		setDriverData(pSession, pVDOListener, pUserData);
	}

	public SpmActvUsrVRO(XVSession pSession, VDOListener pVDOListener) {
		this(pSession, pVDOListener, null);
	}

	/**
	 * Writes the inherited session field directly and routes user data and listener through the
	 * inherited setters.
	 */
	public void setDriverData(XVSession pSession, VDOListener pVDOListener, Object pUserData) {
		session = pSession;
		setUserData(pUserData);
		setVDOListener(pVDOListener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

	public XFString getUserClassInd() {
		return mUserClassInd;
	}

	public void setUserClassInd(XFString aUserClassInd) {
		mUserClassInd = aUserClassInd;
	}

	public XFString getTrdrStsCod() {
		return mTrdrStsCod;
	}

	public void setTrdrStsCod(XFString aTrdrStsCod) {
		mTrdrStsCod = aTrdrStsCod;
	}

	public XFString getTrdrNam() {
		return mTrdrNam;
	}

	public void setTrdrNam(XFString aTrdrNam) {
		mTrdrNam = aTrdrNam;
	}

	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	public void setRescAccLvlNo(XetraRALSet aRescAccLvlNo) {
		mRescAccLvlNo = aRescAccLvlNo;
	}

	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}

	public void setPartSubGrpCod(XFString aPartSubGrpCod) {
		mPartSubGrpCod = aPartSubGrpCod;
	}

	public XFString getPartNo() {
		return mPartNo;
	}

	public void setPartNo(XFString aPartNo) {
		mPartNo = aPartNo;
	}

	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	public void setMembIstIdCod(XFString aMembIstIdCod) {
		mMembIstIdCod = aMembIstIdCod;
	}

	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	public void setMembBrnIdCod(XFString aMembBrnIdCod) {
		mMembBrnIdCod = aMembBrnIdCod;
	}

	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}

	public void setDefStlIdLoc(XFString aDefStlIdLoc) {
		mDefStlIdLoc = aDefStlIdLoc;
	}

	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}

	public void setDefStlIdAct(XFString aDefStlIdAct) {
		mDefStlIdAct = aDefStlIdAct;
	}

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric aDateLstUpdDat) {
		mDateLstUpdDat = aDateLstUpdDat;
	}

	/**
	 * Maps a field ID to its current value. It returns null for an ID that is not listed in
	 * fieldArray, and also for a listed field that was never set.
	 */
	public de.solsalio.framework.datatypes.XFData getField(int pFldId) {
		switch (pFldId) {
			case 10538:
				return getUserClassInd();
			case 10534:
				return getTrdrStsCod();
			case 10533:
				return getTrdrNam();
			case 10374:
				return getPartSubGrpCod();
			case 10359:
				return getPartNo();
			case 10264:
				return getMembIstIdCod();
			case 10236:
				return getMembBrnIdCod();
			case 10112:
				return getDefStlIdLoc();
			case 10111:
				return getDefStlIdAct();
			case 10108:
				return getDateLstUpdDat();
			default:
				return null;
		}
	}

	/**
	 * The cast is chosen by the ID, so passing an XFNumeric for ID 10533 throws
	 * ClassCastException. A null value clears the field, and an unknown ID is only logged, leaving
	 * every field unchanged.
	 */
	public void setField(int pFldId, de.solsalio.framework.datatypes.XFData pXFData) {
		switch (pFldId) {
			case 10538:
				setUserClassInd((XFString) pXFData);
				break;
			case 10534:
				setTrdrStsCod((XFString) pXFData);
				break;
			case 10533:
				setTrdrNam((XFString) pXFData);
				break;
			case 10374:
				setPartSubGrpCod((XFString) pXFData);
				break;
			case 10359:
				setPartNo((XFString) pXFData);
				break;
			case 10264:
				setMembIstIdCod((XFString) pXFData);
				break;
			case 10236:
				setMembBrnIdCod((XFString) pXFData);
				break;
			case 10112:
				setDefStlIdLoc((XFString) pXFData);
				break;
			case 10111:
				setDefStlIdAct((XFString) pXFData);
				break;
			case 10108:
				setDateLstUpdDat((XFNumeric) pXFData);
				break;
			default:
				Log.ProdDA.warn("No field found for ID " + pFldId + " in " + this.getClass().getName());
		}
	}

	/** Fills the request with the current field values, padded to their host sizes. */
	private XVRequest settleData(XVRequest pReq) {
		// A null argument makes a fresh request bound to this object and the session;
		// startTransmission always passes null.
		spmActvUsrReq_RQ _vro = (spmActvUsrReq_RQ) pReq;
		if (_vro == null) {
			_vro = new spmActvUsrReq_RQ(this,
			    session);
		}
		// Each field writes its host representation when it is set and defined, and otherwise a
		// fixed default of the same width. For example, an unset trader name becomes 25 blanks and
		// an unset date becomes 18 zeros, so every slot of the request is filled on each call.
		if ((mUserClassInd != null) && (!mUserClassInd.isUndefined())) {
			_vro.setUserClassInd(pad(mUserClassInd.getHostRepAsString(10538, this), 1));
		} else {
			_vro.setUserClassInd(pad(" ", 1));
		}
		if ((mTrdrStsCod != null) && (!mTrdrStsCod.isUndefined())) {
			_vro.setTrdrStsCod(pad(mTrdrStsCod.getHostRepAsString(10534, this), 1));
		} else {
			_vro.setTrdrStsCod(pad(" ", 1));
		}
		if ((mTrdrNam != null) && (!mTrdrNam.isUndefined())) {
			_vro.setTrdrNam(pad(mTrdrNam.getHostRepAsString(10533, this), 25));
		} else {
			_vro.setTrdrNam(pad("                         ", 25));
		}
		spmActvUsrReq_RQ _timegroup;
		_timegroup = _vro;
		
		// Writes one character per entry, up to the request's maximum count. With a count of 4 and
		// bits 0 and 2 set, the entries get "1", "0", "1", "0". A null or undefined set writes "0"
		// to every entry.
		int _occ179 = _vro.getOccXTimGrp4MaxCount();
		if ((mRescAccLvlNo != null) && (!mRescAccLvlNo.isUndefined())) {
			for (int idx = 0; idx < _occ179; idx++) {
				if (mRescAccLvlNo.get(idx)) {
					_vro.getOccXTimGrp4(idx).setRescAccLvlNo(pad("1", 1));
				} else {
					_vro.getOccXTimGrp4(idx).setRescAccLvlNo(pad("0", 1));
				}
			}
		} else {
			for (int idx = 0; idx < _occ179; idx++) {
				_vro.getOccXTimGrp4(idx).setRescAccLvlNo(pad("0", 1));
			}
		}
		if ((mPartSubGrpCod != null) && (!mPartSubGrpCod.isUndefined())) {
			// Only occurrence 0 of each nested group is filled.
			_vro.getPartIdCodPic002(0).setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(10374, this), 3));
		} else {
			_vro.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));
		}
		if ((mPartNo != null) && (!mPartNo.isUndefined())) {
			_vro.getPartIdCodPic002(0).setPartNo(pad(mPartNo.getHostRepAsString(10359, this), 3));
		} else {
			_vro.getPartIdCodPic002(0).setPartNo(pad("   ", 3));
		}
		if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined())) {
			_vro.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this), 3));
		} else {
			_vro.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}
		if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined())) {
			_vro.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this), 2));
		} else {
			_vro.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}
		if ((mDefStlIdLoc != null) && (!mDefStlIdLoc.isUndefined())) {
			_vro.getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(10112, this), 3));
		} else {
			_vro.getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
		}
		if ((mDefStlIdAct != null) && (!mDefStlIdAct.isUndefined())) {
			_vro.getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(10111, this), 35));
		} else {
			_vro.getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));
		}
		if ((mDateLstUpdDat != null) && (!mDateLstUpdDat.isUndefined())) {
			_vro.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18));
		} else {
			_vro.setDateLstUpdDat(pad("000000000000000000", 18));
		}

		return _vro;
	} // settleData


	/** Starts sending attached request to host. */
	public synchronized void startTransmission() {
		// Throws if the object was already launched or stopped.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// Order matters: the request is built, its bytes are stored in the inherited old-request
		// list, and then it is sent. The flag is set last, so if the send throws, the object can
		// still be launched again.
		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	/** Returns if request transmission has started or not. */
	public boolean isTransmissionStopped() {
		return (!hasLaunched);
	}

	/** Stops sending data, if still active. */
	public void stopTransmission() {
		// Setting the launch flag means a stopped object can never be started. Removing the
		// listener makes fireVDOEvents drop any answer still arriving.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Rebuilds the bit set from the answer: bit idx is set when entry idx starts with '1', and any
	 * other first character clears it. It returns null when the group's maximum count is 0.
	 */
	private XetraRALSet createRALSet(spmActvUsrResp pXVResponse) {
		XetraRALSet _ret = null;
		spmActvUsrResp _vro = pXVResponse;
		int _occ180 = _vro.getOccXTimGrp4MaxCount();
		if (_occ180 > 0) {
			_ret = new XetraRALSet();
			for (int idx = 0; idx < _occ180; idx++) {
				
				if (_vro.getOccXTimGrp4(idx).getRescAccLvlNo().charAt(0) == '1') {
							_ret.set(idx);
						} else {
							_ret.clear(idx);
						}
			} // for idx
		}
		return _ret;
	}

	/** Reacts on a remote response, call fireVDOEvents. */
	public synchronized void responseReceived(de.solsalio.xvalues.XVEvent pXVEvent) {
			// Only unwraps the event; all filtering happens in fireVDOEvents.
			fireVDOEvents(pXVEvent.getResponse(), pXVEvent);
	}


	private int responseMapperIndex = 0;

	/** Builds VDO objects and notifies responseReceived and StatusReceived. */
	private synchronized void fireVDOEvents(de.solsalio.xvalues.XVResponse pXVResponse, de.solsalio.xvalues.XVEvent pXVEvent) {
		// With no listener, the answer is dropped.
		if (getVDOListener() == null) return;

		// Only a non-null answer with both completion codes zero counts as data; anything else
		// reaches the listener only through statusReceived.
		if (pXVResponse != null
		   && pXVEvent.getStatus().getComplCode() == 0
		   && pXVEvent.getStatus().getTechComplCode() == 0) {

			// The VDO is built for occurrence 0 and receives the decoded access level set before
			// the listener sees it.
			de.solsalio.api.jvaccess.xetra.vdo.SpmActvUsrVDO spmActvUsrVDO = new de.solsalio.api.jvaccess.xetra.vdo.SpmActvUsrVDO(this, pXVResponse, 0);
			spmActvUsrVDO.setRALSet(createRALSet((spmActvUsrResp) pXVResponse));

			getVDOListener().responseReceived(getUserData(), spmActvUsrVDO, pXVEvent);

			// On end of transmission the inherited hadEOT is set, and the listener gets the status
			// after the data. If performAutoPaging returns true, the listener is removed so that
			// later events are dropped.
			if (pXVEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), pXVEvent);
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		} else {
			getVDOListener().statusReceived(getUserData(), pXVEvent);
		}
	}

	/**
	 * Lists each field name with its getField value; unset fields print as null.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer(this.getClass().getName());
		_ret.append(" ID_USER_CLASS_IND = ");
		_ret.append(this.getField(10538));
		_ret.append(" ID_TRDR_STS_COD = ");
		_ret.append(this.getField(10534));
		_ret.append(" ID_TRDR_NAM = ");
		_ret.append(this.getField(10533));
		_ret.append(" ID_RESC_ACC_LVL_NO = ");
		_ret.append(this.getField(10423));
		_ret.append(" ID_PART_SUB_GRP_COD = ");
		_ret.append(this.getField(10374));
		_ret.append(" ID_PART_NO = ");
		_ret.append(this.getField(10359));
		_ret.append(" ID_MEMB_IST_ID_COD = ");
		_ret.append(this.getField(10264));
		_ret.append(" ID_MEMB_BRN_ID_COD = ");
		_ret.append(this.getField(10236));
		_ret.append(" ID_DEF_STL_ID_LOC = ");
		_ret.append(this.getField(10112));
		_ret.append(" ID_DEF_STL_ID_ACT = ");
		_ret.append(this.getField(10111));
		_ret.append(" ID_DATE_LST_UPD_DAT = ");
		_ret.append(this.getField(10108));
		return _ret.toString();
	}
}
