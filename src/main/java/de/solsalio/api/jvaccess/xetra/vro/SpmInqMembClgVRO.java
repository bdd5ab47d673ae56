package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembClgVDO;
import de.solsalio.framework.datatypes.XFBoolean;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembClgReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembClgResp;

import java.util.ArrayList;

/**
 * <p>This class is the VRO object for the SpmInqMembClgVRO RequestDelegate</p>
 */
public class SpmInqMembClgVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	public int[] getFieldArray() {
		return fieldArray;
	}

	// Array which contains the field id's of this driver
	public static int[] fieldArray = {
			ID_STL_CTRY,
			ID_MEMB_TRD_FLG,
			ID_MEMB_NET_IND_P,
			ID_MEMB_NET_IND_A,
			ID_MEMB_IST_ID_COD,
			ID_MEMB_CLG_TYP_COD,
			ID_MEMB_CLG_ID_COD,
			ID_MEMB_CLG_FLG,
			ID_MEMB_CCP_FLG,
			ID_MEMB_CCP_CLG_ID_COD,
			ID_MEMB_BRN_ID_COD,
			ID_MEMB_BIL_AGG_IND_P,
			ID_MEMB_BIL_AGG_IND_A,
			ID_KEY_DAT_CTRL_BLC,
			ID_DEF_STL_ID_LOC,
			ID_DEF_STL_ID_ACT,
			ID_DATE_LST_UPD_DAT,
			ID_CM_STOP_AUTH_IND,
			ID_ACTN_COD,
		};

	private XVRequest myReq = null;

	private boolean hasLaunched;

	/**
	 * Instance variables for the available fields of this driver
	 */
	private XFString mStlCtry = null;
	private XFBoolean mMembTrdFlg = null;
	private XFString mMembNetIndP = null;
	private XFString mMembNetIndA = null;
	private XFString mMembIstIdCod = null;
	private MembClgTypCod mMembClgTypCod = null;
	private XFString mMembClgIdCod = null;
	private XFBoolean mMembClgFlg = null;
	private XFBoolean mMembCcpFlg = null;
	private XFString mMembCcpClgIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFString mMembBilAggIndP = null;
	private XFString mMembBilAggIndA = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mDefStlIdLoc = null;
	private XFString mDefStlIdAct = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCmStopAuthInd = null;
	private XFString mActnCod = null;

	/**
	 * Constructor for class SpmInqMembClgVRO
	 */
	public SpmInqMembClgVRO() {
	}

	/**
	 * Constructor for class SpmInqMembClgVRO
	 * @param session the XVSession instance
	 * @param listener the VDOListener instance
	 * @param userData any object
	 */
	public SpmInqMembClgVRO(XVSession session, VDOListener listener, Object userData) {
		setDriverData(session, listener, userData);
	}

	/**
	 * Constructor for class SpmInqMembClgVRO
	 * @param session the XVSession instance
	 * @param listener the VDOListener instance
	 */
	public SpmInqMembClgVRO(XVSession session, VDOListener listener) {
		this(session, listener, null);
	}

	/**
	 * sets the driver data like XVSession, VDOListener and also optional userData object.
	 * The session will be driver data everytime.
	 * @param session the XVSession instance
	 * @param listener the VDOListener instance
	 * @param userData optional userData instance
	 */
	public void setDriverData(XVSession session, VDOListener listener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}

	/**
	 * Records in the order they were added. That order decides the request and group slot each
	 * record is sent in.
	 */
	private ArrayList multis = new ArrayList(12);

	/**
	 * Creates a new multi record for this VRO.
	 * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#createMultiRecord()
	 */
	public Multi createMultiRecord() {
	  // The new record is not queued. It is sent only after it is passed to addMulti before
	  // startTransmission.
	  return new SpmInqMembClgMulti();
	}

	/**
	 * Records must be added before startTransmission. Records added later are not sent by this
	 * instance, since it can be launched only once.
	 */
	public void addMulti(Multi multi) {
	  multis.add(multi);
	}

	/**
	 * Removes the listener.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Getter for the field ID_STL_CTRY.
	 * @return XFString
	 */
	public XFString getStlCtry() {
		return mStlCtry;
	}

	/**
	 * Setter for field ID_STL_CTRY.
	 * @param stlCtry XFString
	 */
	public void setStlCtry(XFString stlCtry) {
		mStlCtry = stlCtry;
	}

	/**
	 * Getter for the field ID_MEMB_TRD_FLG.
	 * @return XFBoolean
	 */
	public XFBoolean getMembTrdFlg() {
		return mMembTrdFlg;
	}

	/**
	 * Setter for field ID_MEMB_TRD_FLG.
	 * @param membTrdFlg XFBoolean
	 */
	public void setMembTrdFlg(XFBoolean membTrdFlg) {
		mMembTrdFlg = membTrdFlg;
	}

	/**
	 * Getter for the field ID_MEMB_NET_IND_P.
	 * @return XFString
	 */
	public XFString getMembNetIndP() {
		return mMembNetIndP;
	}

	/**
	 * Setter for field ID_MEMB_NET_IND_P.
	 * @param membNetIndP XFString
	 */
	public void setMembNetIndP(XFString membNetIndP) {
		mMembNetIndP = membNetIndP;
	}

	/**
	 * Getter for the field ID_MEMB_NET_IND_A.
	 * @return XFString
	 */
	public XFString getMembNetIndA() {
		return mMembNetIndA;
	}

	/**
	 * Setter for field ID_MEMB_NET_IND_A.
	 * @param membNetIndA XFString
	 */
	public void setMembNetIndA(XFString membNetIndA) {
		mMembNetIndA = membNetIndA;
	}

	/**
	 * Getter for the field ID_MEMB_IST_ID_COD.
	 * @return XFString
	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * Setter for field ID_MEMB_IST_ID_COD.
	 * @param membIstIdCod XFString
	 */
	public void setMembIstIdCod(XFString membIstIdCod) {
		mMembIstIdCod = membIstIdCod;
	}

	/**
	 * Getter for the field ID_MEMB_CLG_TYP_COD.
	 * @return MembClgTypCod
	 */
	public MembClgTypCod getMembClgTypCod() {
		return mMembClgTypCod;
	}

	/**
	 * Setter for field ID_MEMB_CLG_TYP_COD.
	 * @param membClgTypCod MembClgTypCod
	 */
	public void setMembClgTypCod(MembClgTypCod membClgTypCod) {
		mMembClgTypCod = membClgTypCod;
	}

	/**
	 * Getter for the field ID_MEMB_CLG_ID_COD.
	 * @return XFString
	 */
	public XFString getMembClgIdCod() {
		return mMembClgIdCod;
	}

	/**
	 * Setter for field ID_MEMB_CLG_ID_COD.
	 * @param membClgIdCod XFString
	 */
	public void setMembClgIdCod(XFString membClgIdCod) {
		mMembClgIdCod = membClgIdCod;
	}

	/**
	 * Getter for the field ID_MEMB_CLG_FLG.
	 * @return XFBoolean
	 */
	public XFBoolean getMembClgFlg() {
		return mMembClgFlg;
	}

	/**
	 * Setter for field ID_MEMB_CLG_FLG.
	 * @param membClgFlg XFBoolean
	 */
	public void setMembClgFlg(XFBoolean membClgFlg) {
		mMembClgFlg = membClgFlg;
	}

	/**
	 * Getter for the field ID_MEMB_CCP_FLG.
	 * @return XFBoolean
	 */
	public XFBoolean getMembCcpFlg() {
		return mMembCcpFlg;
	}

	/**
	 * Setter for field ID_MEMB_CCP_FLG.
	 * @param membCcpFlg XFBoolean
	 */
	public void setMembCcpFlg(XFBoolean membCcpFlg) {
		mMembCcpFlg = membCcpFlg;
	}

	/**
	 * Getter for the field ID_MEMB_CCP_CLG_ID_COD.
	 * @return XFString
	 */
	public XFString getMembCcpClgIdCod() {
		return mMembCcpClgIdCod;
	}

	/**
	 * Setter for field ID_MEMB_CCP_CLG_ID_COD.
	 * @param membCcpClgIdCod XFString
	 */
	public void setMembCcpClgIdCod(XFString membCcpClgIdCod) {
		mMembCcpClgIdCod = membCcpClgIdCod;
	}

	/**
	 * Getter for the field ID_MEMB_BRN_ID_COD.
	 * @return XFString
	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * Setter for field ID_MEMB_BRN_ID_COD.
	 * @param membBrnIdCod XFString
	 */
	public void setMembBrnIdCod(XFString membBrnIdCod) {
		mMembBrnIdCod = membBrnIdCod;
	}

	/**
	 * Getter for the field ID_MEMB_BIL_AGG_IND_P.
	 * @return XFString
	 */
	public XFString getMembBilAggIndP() {
		return mMembBilAggIndP;
	}

	/**
	 * Setter for field ID_MEMB_BIL_AGG_IND_P.
	 * @param membBilAggIndP XFString
	 */
	public void setMembBilAggIndP(XFString membBilAggIndP) {
		mMembBilAggIndP = membBilAggIndP;
	}

	/**
	 * Getter for the field ID_MEMB_BIL_AGG_IND_A.
	 * @return XFString
	 */
	public XFString getMembBilAggIndA() {
		return mMembBilAggIndA;
	}

	/**
	 * Setter for field ID_MEMB_BIL_AGG_IND_A.
	 * @param membBilAggIndA XFString
	 */
	public void setMembBilAggIndA(XFString membBilAggIndA) {
		mMembBilAggIndA = membBilAggIndA;
	}

	/**
	 * Getter for the field ID_KEY_DAT_CTRL_BLC.
	 * @return XFString
	 */
	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	/**
	 * Setter for field ID_KEY_DAT_CTRL_BLC.
	 * @param keyDatCtrlBlc XFString
	 */
	public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
		mKeyDatCtrlBlc = keyDatCtrlBlc;
	}

	/**
	 * Getter for the field ID_DEF_STL_ID_LOC.
	 * @return XFString
	 */
	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}

	/**
	 * Setter for field ID_DEF_STL_ID_LOC.
	 * @param defStlIdLoc XFString
	 */
	public void setDefStlIdLoc(XFString defStlIdLoc) {
		mDefStlIdLoc = defStlIdLoc;
	}

	/**
	 * Getter for the field ID_DEF_STL_ID_ACT.
	 * @return XFString
	 */
	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}

	/**
	 * Setter for field ID_DEF_STL_ID_ACT.
	 * @param defStlIdAct XFString
	 */
	public void setDefStlIdAct(XFString defStlIdAct) {
		mDefStlIdAct = defStlIdAct;
	}

	/**
	 * Getter for the field ID_DATE_LST_UPD_DAT.
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * Setter for field ID_DATE_LST_UPD_DAT.
	 * @param dateLstUpdDat XFNumeric
	 */
	public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
		mDateLstUpdDat = dateLstUpdDat;
	}

	/**
	 * Getter for the field ID_CM_STOP_AUTH_IND.
	 * @return XFString
	 */
	public XFString getCmStopAuthInd() {
		return mCmStopAuthInd;
	}

	/**
	 * Setter for field ID_CM_STOP_AUTH_IND.
	 * @param cmStopAuthInd XFString
	 */
	public void setCmStopAuthInd(XFString cmStopAuthInd) {
		mCmStopAuthInd = cmStopAuthInd;
	}

	/**
	 * Getter for the field ID_ACTN_COD.
	 * @return XFString
	 */
	public XFString getActnCod() {
		return mActnCod;
	}

	/**
	 * Setter for field ID_ACTN_COD.
	 * @param actnCod XFString
	 */
	public void setActnCod(XFString actnCod) {
		mActnCod = actnCod;
	}

	/**
	 * Returns the data of the given FieldId
	 * @return XFData the data to the given field or null
	 */
	public XFData getField(int fieldId) {
		// Unknown ids return null. Settlement location and account are not served here, because
		// they belong to the multi records.
		switch (fieldId) {
			case ID_STL_CTRY:
				return getStlCtry();
			case ID_MEMB_TRD_FLG:
				return getMembTrdFlg();
			case ID_MEMB_NET_IND_P:
				return getMembNetIndP();
			case ID_MEMB_NET_IND_A:
				return getMembNetIndA();
			case ID_MEMB_IST_ID_COD:
				return getMembIstIdCod();
			case ID_MEMB_CLG_TYP_COD:
				return getMembClgTypCod();
			case ID_MEMB_CLG_ID_COD:
				return getMembClgIdCod();
			case ID_MEMB_CLG_FLG:
				return getMembClgFlg();
			case ID_MEMB_CCP_FLG:
				return getMembCcpFlg();
			case ID_MEMB_CCP_CLG_ID_COD:
				return getMembCcpClgIdCod();
			case ID_MEMB_BRN_ID_COD:
				return getMembBrnIdCod();
			case ID_MEMB_BIL_AGG_IND_P:
				return getMembBilAggIndP();
			case ID_MEMB_BIL_AGG_IND_A:
				return getMembBilAggIndA();
			case ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();
			case ID_DEF_STL_ID_LOC:
				return getDefStlIdLoc();
			case ID_DEF_STL_ID_ACT:
				return getDefStlIdAct();
			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			case ID_CM_STOP_AUTH_IND:
				return getCmStopAuthInd();
			case ID_ACTN_COD:
				return getActnCod();
			default:
				return null;
		}
	}


	/**
	 * The value must be of the type the field declares, otherwise the cast throws
	 * ClassCastException. An unknown id is logged and ignored.
	 */
	public void setField(int id, XFData value) {
		switch (id) {
			case ID_STL_CTRY:
				setStlCtry((XFString)value);
				break;

			case ID_MEMB_TRD_FLG:
				setMembTrdFlg((XFBoolean)value);
				break;

			case ID_MEMB_NET_IND_P:
				setMembNetIndP((XFString)value);
				break;

			case ID_MEMB_NET_IND_A:
				setMembNetIndA((XFString)value);
				break;

			case ID_MEMB_IST_ID_COD:
				setMembIstIdCod((XFString)value);
				break;

			case ID_MEMB_CLG_TYP_COD:
				setMembClgTypCod((MembClgTypCod)value);
				break;

			case ID_MEMB_CLG_ID_COD:
				setMembClgIdCod((XFString)value);
				break;

			case ID_MEMB_CLG_FLG:
				setMembClgFlg((XFBoolean)value);
				break;

			case ID_MEMB_CCP_FLG:
				setMembCcpFlg((XFBoolean)value);
				break;

			case ID_MEMB_CCP_CLG_ID_COD:
				setMembCcpClgIdCod((XFString)value);
				break;

			case ID_MEMB_BRN_ID_COD:
				setMembBrnIdCod((XFString)value);
				break;

			case ID_MEMB_BIL_AGG_IND_P:
				setMembBilAggIndP((XFString)value);
				break;

			case ID_MEMB_BIL_AGG_IND_A:
				setMembBilAggIndA((XFString)value);
				break;

			case ID_KEY_DAT_CTRL_BLC:
				setKeyDatCtrlBlc((XFString)value);
				break;

			case ID_DEF_STL_ID_LOC:
				setDefStlIdLoc((XFString)value);
				break;

			case ID_DEF_STL_ID_ACT:
				setDefStlIdAct((XFString)value);
				break;

			case ID_DATE_LST_UPD_DAT:
				setDateLstUpdDat((XFNumeric)value);
				break;

			case ID_CM_STOP_AUTH_IND:
				setCmStopAuthInd((XFString)value);
				break;

			case ID_ACTN_COD:
				setActnCod((XFString)value);
				break;

			default:
				 Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
		}
	}

	/**
	 * Shared empty result returned when there is nothing to send. startTransmission then sends no
	 * request.
	 */
	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

	private XVRequest[] req;

	/**
	 * Sets the data from the MultiVros intern data list to request objects for sending to the server.
	 * It checks automatically the maximum group count of his stlIdGrp or other multis and
	 * creates more than one request if needed.
	 * @return XVRequest[]
	 */
	private XVRequest[] settleMultipleData() {
		// With no multis nothing is sent, so reqCount stays 0 and no response or final status will
		// follow.
		if (multis.size() <= 0) {
			return ZEROSTRUCT;
		}

		//find stlIdGrpMaxCount here to send the correct count of requests
		int stlIdGrpMaxCount = 0;
		spmInqMembClgReq_RQ req = null;

		req = new spmInqMembClgReq_RQ(this, session);

		// This request is built only to read the group capacity from its structure. It is not kept
		// or sent; settleData builds the requests that are sent.
		stlIdGrpMaxCount = req.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrpMaxCount();

		int requestCount= -1;

		// One array slot per block of stlIdGrpMaxCount multis, plus one. For example, with a
		// maximum of 10 and 25 multis the length is 3: records 0 to 9 go to req[0], 10 to 19 to
		// req[1] and 20 to 24 to req[2]. With exactly 20 multis the length is also 3, but req[2]
		// stays null, and startTransmission skips null slots.
		this.req = new XVRequest[1 + multis.size() / stlIdGrpMaxCount];

		for (int ic = 0; ic < multis.size(); ic++) {
			// A new request index starts every stlIdGrpMaxCount records, so the records fill the
			// requests in the order they were added to multis.
			if ((ic %stlIdGrpMaxCount) ==0) {
				requestCount++;
			}
			this.req[requestCount] = settleData(ic, stlIdGrpMaxCount, this.req[requestCount]);
		}
		return this.req;
	}

	/**
	 * Fills one settlement group slot, i % stlIdGrpMaxCount, from multi record i. It also writes
	 * every header field held by this VRO. The request is created on the first call for its block
	 * and reused for the rest of that block.
	 */
	private XVRequest settleData(int i, int stlIdGrpMaxCount, XVRequest field) {
		SpmInqMembClgMulti multiToSend = (SpmInqMembClgMulti)multis.get(i);
		spmInqMembClgReq_RQ myReq = (spmInqMembClgReq_RQ)field;
		if (myReq == null) {
			myReq = new spmInqMembClgReq_RQ(this, session);
		}

		// Settlement location and account are taken per record from the multi, not from this VRO.
		// A null or undefined value is sent as blanks of the field width, 3 here and 35 for the
		// account.
		if (multiToSend.mStlIdLoc == null || multiToSend.mStlIdLoc.isUndefined()) {
			myReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(i%stlIdGrpMaxCount).getStlId(0).setStlIdLoc(pad("   ", 3));
		} else {
			myReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(i%stlIdGrpMaxCount).getStlId(0).setStlIdLoc(pad(multiToSend.getStlIdLoc().getHostRepAsString(ID_STL_ID_LOC, this), 3));
		}

		if (multiToSend.mStlIdAct == null || multiToSend.mStlIdAct.isUndefined()) {
			myReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(i%stlIdGrpMaxCount).getStlId(0).setStlIdAct(pad("                                   ", 35));
		} else {
			myReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(i%stlIdGrpMaxCount).getStlId(0).setStlIdAct(pad(multiToSend.getStlIdAct().getHostRepAsString(ID_STL_ID_ACT, this), 35));
		}

		// Header fields come from this VRO and are written again for each record. Every request of
		// one transmission therefore carries identical header values, and the last write wins with
		// the same data.
		if (mStlCtry == null || mStlCtry.isUndefined()) {
			myReq.getMembStlIdGrp(0).setStlCtry(pad("  ", 2));
		} else {
			myReq.getMembStlIdGrp(0).setStlCtry(pad(mStlCtry.getHostRepAsString(ID_STL_CTRY, this), 2));
		}

		if (mMembTrdFlg == null || mMembTrdFlg.isUndefined()) {
			myReq.setMembTrdFlg(pad(" ", 1));
		} else {
			myReq.setMembTrdFlg(pad(mMembTrdFlg.getHostRepAsString(ID_MEMB_TRD_FLG, this), 1));
		}

		if (mMembNetIndP == null || mMembNetIndP.isUndefined()) {
			myReq.setMembNetIndP(pad(" ", 1));
		} else {
			myReq.setMembNetIndP(pad(mMembNetIndP.getHostRepAsString(ID_MEMB_NET_IND_P, this), 1));
		}

		if (mMembNetIndA == null || mMembNetIndA.isUndefined()) {
			myReq.setMembNetIndA(pad(" ", 1));
		} else {
			myReq.setMembNetIndA(pad(mMembNetIndA.getHostRepAsString(ID_MEMB_NET_IND_A, this), 1));
		}

		if (mMembIstIdCod == null || mMembIstIdCod.isUndefined()) {
			myReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		} else {
			myReq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		}

		if (mMembClgTypCod == null || mMembClgTypCod.isUndefined()) {
			myReq.setMembClgTypCod(pad("   ", 3));
		} else {
			myReq.setMembClgTypCod(pad(mMembClgTypCod.getHostRepAsString(ID_MEMB_CLG_TYP_COD, this), 3));
		}

		if (mMembClgIdCod == null || mMembClgIdCod.isUndefined()) {
			myReq.getMembStlIdGrp(0).setMembClgIdCod(pad("     ", 5));
		} else {
			myReq.getMembStlIdGrp(0).setMembClgIdCod(pad(mMembClgIdCod.getHostRepAsString(ID_MEMB_CLG_ID_COD, this), 5));
		}

		if (mMembClgFlg == null || mMembClgFlg.isUndefined()) {
			myReq.setMembClgFlg(pad(" ", 1));
		} else {
			myReq.setMembClgFlg(pad(mMembClgFlg.getHostRepAsString(ID_MEMB_CLG_FLG, this), 1));
		}

		if (mMembCcpFlg == null || mMembCcpFlg.isUndefined()) {
			myReq.setMembCcpFlg(pad(" ", 1));
		} else {
			myReq.setMembCcpFlg(pad(mMembCcpFlg.getHostRepAsString(ID_MEMB_CCP_FLG, this), 1));
		}

		if (mMembCcpClgIdCod == null || mMembCcpClgIdCod.isUndefined()) {
			myReq.setMembCcpClgIdCod(pad("     ", 5));
		} else {
			myReq.setMembCcpClgIdCod(pad(mMembCcpClgIdCod.getHostRepAsString(ID_MEMB_CCP_CLG_ID_COD, this), 5));
		}

		if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined()) {
			myReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		} else {
			myReq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		}

		if (mMembBilAggIndP == null || mMembBilAggIndP.isUndefined()) {
			myReq.setMembBilAggIndP(pad(" ", 1));
		} else {
			myReq.setMembBilAggIndP(pad(mMembBilAggIndP.getHostRepAsString(ID_MEMB_BIL_AGG_IND_P, this), 1));
		}

		if (mMembBilAggIndA == null || mMembBilAggIndA.isUndefined()) {
			myReq.setMembBilAggIndA(pad(" ", 1));
		} else {
			myReq.setMembBilAggIndA(pad(mMembBilAggIndA.getHostRepAsString(ID_MEMB_BIL_AGG_IND_A, this), 1));
		}

		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
			myReq.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		} else {
			myReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		}

		if (mDefStlIdLoc == null || mDefStlIdLoc.isUndefined()) {
			myReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
		} else {
			myReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this), 3));
		}

		if (mDefStlIdAct == null || mDefStlIdAct.isUndefined()) {
			myReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));
		} else {
			myReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this), 35));
		}

		if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined()) {
			// An undefined date is sent as 18 zeros, not as blanks like the text fields.
			myReq.setDateLstUpdDat(pad("000000000000000000", 18));
		} else {
			myReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		}

		if (mCmStopAuthInd == null || mCmStopAuthInd.isUndefined()) {
			myReq.setCmStopAuthInd(pad(" ", 1));
		} else {
			myReq.setCmStopAuthInd(pad(mCmStopAuthInd.getHostRepAsString(ID_CM_STOP_AUTH_IND, this), 1));
		}

		if (mActnCod == null || mActnCod.isUndefined()) {
			myReq.getMembStlIdGrp(0).setActnCod(pad(" ", 1));
		} else {
			myReq.getMembStlIdGrp(0).setActnCod(pad(mActnCod.getHostRepAsString(ID_ACTN_COD, this), 1));
		}

		return myReq;
	}


	private int reqCount = 0;
	private int currentRequestIdx = 0;

	private boolean sendingInProcess = false;

	/**
	 * May run only once per instance. The check throws if the VRO has been launched or stopped
	 * before, because stopTransmission also sets hasLaunched.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		// reqCount counts only the requests actually sent. fireVDOEvents counts it down on each
		// EOT to detect the end of the whole transmission.
		reqCount = 0;
		// While this flag is set, the loop may not have sent all requests yet. A response handled
		// during the loop on this thread could see a partial reqCount, and the flag keeps
		// fireVDOEvents from reporting the final status too early.
		sendingInProcess = true;
		req = settleMultipleData();

		for (int ic = 0; ic < req.length; ic++) {
			if (req[ic] != null) {
				session.sendRequest(req[ic]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		// hasLaunched is set only after every request was handed to the session. If sendRequest
		// throws, the VRO stays unlaunched.
		hasLaunched = true;
	}


	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Marks the VRO as launched, so a later startTransmission throws, and detaches the listener so
	 * that further responses are dropped.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Call-Back from the request object.
	 * Responses from the host will be received by this method.
	 * Also case of send failures or error this method will be called.
	 * @param event the event
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;
	/**
	 * Creates the VDO responses which will be invoked to the client.
	 * The invoking is done via its registered VDO listener.
	 * @param response XVResponse response
	 * @param event XVEvent the event
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		// Once the listener has been removed, by an error, by stopTransmission or after the final
		// EOT, responses are dropped here.
		if (getVDOListener() == null) {
			return;
		}

		// A missing response or any nonzero completion code, functional or technical, ends the
		// transmission. The listener receives the status once and is then detached, so later
		// responses for this VRO are ignored.
		if (response == null ||
					(event.getStatus().getComplCode() != 0 ||
					event.getStatus().getTechComplCode() != 0)) {
			getVDOListener().statusReceived(getUserData(), event);
			stopTransmission();
			removeVDOListener();
			return;
		}
		//how much multis in the block in the response?
		int stlIdGrpCount = ((spmInqMembClgResp)response).getMembStlIdGrp(0).getStlIdList(0).getStlIdGrpCount();
		// A response with a group count of 0 still yields one VDO, so the listener always gets at
		// least one response per host message.
		int loop = stlIdGrpCount == 0 ? 1 : stlIdGrpCount;

		//get the vdos out of the response object as VDOs of this VRO
		SpmInqMembClgVDO vdo = null;
		for (int ic = 0; ic < loop; ic++) {
			// Each VDO reads its data from the shared response at group index ic.
			vdo = new SpmInqMembClgVDO(this, response, ic, null);
			getVDOListener().responseReceived(getUserData(), vdo, event);
		}
		// Each sent request ends with its own EOT. The final status goes out only when all of them
		// have arrived and the send loop has finished. For example, with 3 requests, the third EOT
		// brings reqCount to 0.
		if (event.getStatus().isEOT()) {
			hadEOT = true;
			reqCount--;
			if (reqCount <= 0 && !sendingInProcess) {
				getVDOListener().statusReceived(getUserData(), event);
				// The listener is detached only when performAutoPaging returns true. Otherwise it
				// stays registered for further responses.
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		}
	}

	public String toString() {
		StringBuffer buf = new StringBuffer(this.getClass().getName());

		// ID_STL_ID_LOC and ID_STL_ID_ACT have no case in getField, so these two always print as
		// null here. Their values are held per record in the multi records.
		buf.append(" ID_STL_ID_LOC = ");
		buf.append(getField(ID_STL_ID_LOC));
		buf.append(" ID_STL_ID_ACT = ");
		buf.append(getField(ID_STL_ID_ACT));
		buf.append(" ID_STL_CTRY = ");
		buf.append(getField(ID_STL_CTRY));
		buf.append(" ID_MEMB_TRD_FLG = ");
		buf.append(getField(ID_MEMB_TRD_FLG));
		buf.append(" ID_MEMB_NET_IND_P = ");
		buf.append(getField(ID_MEMB_NET_IND_P));
		buf.append(" ID_MEMB_NET_IND_A = ");
		buf.append(getField(ID_MEMB_NET_IND_A));
		buf.append(" ID_MEMB_IST_ID_COD = ");
		buf.append(getField(ID_MEMB_IST_ID_COD));
		buf.append(" ID_MEMB_CLG_TYP_COD = ");
		buf.append(getField(ID_MEMB_CLG_TYP_COD));
		buf.append(" ID_MEMB_CLG_ID_COD = ");
		buf.append(getField(ID_MEMB_CLG_ID_COD));
		buf.append(" ID_MEMB_CLG_FLG = ");
		buf.append(getField(ID_MEMB_CLG_FLG));
		buf.append(" ID_MEMB_CCP_FLG = ");
		buf.append(getField(ID_MEMB_CCP_FLG));
		buf.append(" ID_MEMB_CCP_CLG_ID_COD = ");
		buf.append(getField(ID_MEMB_CCP_CLG_ID_COD));
		buf.append(" ID_MEMB_BRN_ID_COD = ");
		buf.append(getField(ID_MEMB_BRN_ID_COD));
		buf.append(" ID_MEMB_BIL_AGG_IND_P = ");
		buf.append(getField(ID_MEMB_BIL_AGG_IND_P));
		buf.append(" ID_MEMB_BIL_AGG_IND_A = ");
		buf.append(getField(ID_MEMB_BIL_AGG_IND_A));
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getField(ID_KEY_DAT_CTRL_BLC));
		buf.append(" ID_DEF_STL_ID_LOC = ");
		buf.append(getField(ID_DEF_STL_ID_LOC));
		buf.append(" ID_DEF_STL_ID_ACT = ");
		buf.append(getField(ID_DEF_STL_ID_ACT));
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getField(ID_DATE_LST_UPD_DAT));
		buf.append(" ID_CM_STOP_AUTH_IND = ");
		buf.append(getField(ID_CM_STOP_AUTH_IND));
		buf.append(" ID_ACTN_COD = ");
		buf.append(getField(ID_ACTN_COD));

		return buf.toString();

	}

}
