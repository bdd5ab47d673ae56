package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqUsrVDO;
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
import de.solsalio.xvalues.xetra.jvl.inqUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqUsrResp;

/**
 * VRO InqUsrRQ - inqUsrRQ
 */
public class InqUsrVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * These are the field IDs reachable through getField and setField. The resource access level
	 * is not among them and is handled only through getRescAccLvlNo and setRescAccLvlNo.
	 */
	static public int[] fieldArray = { 
		ID_TRDR_NAM, 
		ID_SNR_IND, 
		ID_PROP_IND, 
		ID_PART_SUB_GRP_COD, 
		ID_PART_NO, 
		ID_MAX_ORDR_VAL, 
		ID_LM_IND, 
		ID_LIQ_PROV_IND, 
		ID_ISSR_IND, 
		ID_DEF_STL_ID_LOC, 
		ID_DEF_STL_ID_ACT, 
		ID_DEF_OTC_ACCT, 
		ID_DEF_BEST_RTNG_IND, 
		ID_DATE_LST_UPD_DAT, 
		ID_BETR_IND, 
		ID_BEST_EXR_IND, 
		ID_AGT_IND };

	/**
	 * @see de.solsalio.api.jvaccess.VRO#getFieldArray()
	 */
	public int[] getFieldArray() {
		// Returns the shared static array itself rather than a copy.
		return fieldArray;
	}

	private XVRequest myReq = null;

	private boolean hasLaunched;

	private XFString mTrdrNam = null;

	private XFString mSnrInd = null;

	private XetraRALSet mRescAccLvlNo = null;

	private XFString mPropInd = null;

	private XFString mPartSubGrpCod = null;

	private XFString mPartNo = null;

	private XFNumeric mMaxOrdrVal = null;

	private XFString mLmInd = null;

	private XFString mLiqProvInd = null;

	private XFString mIssrInd = null;

	private XFString mDefStlIdLoc = null;

	private XFString mDefStlIdAct = null;

	private XFString mDefOtcAcct = null;

	private XFString mDefBestRtngInd = null;

	private XFNumeric mDateLstUpdDat = null;

	private XFString mBetrInd = null;

	private XFString mBestExrInd = null;

	private XFString mAgtInd = null;

	/**
	 * Creates an instance of the vro, add one of the VRO Listeners to be able
	 * to receive the responses and use startTransmission() to launch the
	 * request.
	 */
	public InqUsrVRO() {
	}

	/**
	 * Creates an instance of the vro, pass a listener as parameter to be able
	 * to receive the responses and use startTransmission() to launch the
	 * request.
	 * 
	 * @param session
	 *            The communication session
	 * @param l
	 *            The exchange listener
	 * @param uo
	 *            The user object
	 */
	public InqUsrVRO(XVSession session, VDOListener l, Object uo) {
		setDriverData(session, l, uo);
	}

	/**
	 * Creates an instance of the vro, pass a listener as parameter to be able
	 * to receive the responses and use startTransmission() to launch the
	 * request.
	 * 
	 * @param session
	 *            The communication session
	 * @param l
	 *            The exchange listener
	 */
	public InqUsrVRO(XVSession session, VDOListener l) {
		this(session, l, null);
	}

	/**
	 * @see de.solsalio.api.jvaccess.VRO#setDriverData(de.solsalio.xvalues.XVSession ,
	 *      de.solsalio.api.jvaccess.VDOListener, java.lang.Object)
	 */
	public void setDriverData(XVSession session, VDOListener l, Object uo) {
		// The session is stored before the user data and listener are set, so a listener attached
		// here belongs to an object that already has its session.
		this.session = session;
		setUserData(uo);
		setVDOListener(l);
	}

	/**
	 * Detaches the current listener.
	 */
	public void removeVDOListener() {
		// After this call, fireVDOEvents drops all responses until a new listener is set.
		setVDOListener(null);
	}

	/**
	 * getter of mTrdrNam
	 * 
	 * @return mTrdrNam - Trader Name
	 */
	public XFString getTrdrNam() {
		return mTrdrNam;
	}

	/**
	 * setter of mTrdrNam
	 * 
	 * @param aTrdrNam -
	 *            Trader Name
	 */
	public void setTrdrNam(XFString aTrdrNam) {
		mTrdrNam = aTrdrNam;
	}

	/**
	 * getter of mSnrInd
	 * 
	 * @return mSnrInd - Trader Indicator
	 */
	public XFString getSnrInd() {
		return mSnrInd;
	}

	/**
	 * setter of mSnrInd
	 * 
	 * @param aSnrInd -
	 *            Trader Indicator
	 */
	public void setSnrInd(XFString aSnrInd) {
		mSnrInd = aSnrInd;
	}

	/**
	 * getter of mRescAccLvlNo
	 * 
	 * @return mRescAccLvlNo - Resource Access Level
	 */
	public XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}

	/**
	 * setter of mRescAccLvlNo
	 * 
	 * @param aRescAccLvlNo -
	 *            Resource Access Level
	 */
	public void setRescAccLvlNo(XetraRALSet aRescAccLvlNo) {
		mRescAccLvlNo = aRescAccLvlNo;
	}

	/**
	 * getter of mPropInd
	 * 
	 * @return mPropInd - Proprietary Order Indicator
	 */
	public XFString getPropInd() {
		return mPropInd;
	}

	/**
	 * setter of mPropInd
	 * 
	 * @param aPropInd -
	 *            Proprietary Order Indicator
	 */
	public void setPropInd(XFString aPropInd) {
		mPropInd = aPropInd;
	}

	/**
	 * getter of mPartSubGrpCod
	 * 
	 * @return mPartSubGrpCod - Participant Sub Group Code
	 */
	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}

	/**
	 * setter of mPartSubGrpCod
	 * 
	 * @param aPartSubGrpCod -
	 *            Participant Sub Group Code
	 */
	public void setPartSubGrpCod(XFString aPartSubGrpCod) {
		mPartSubGrpCod = aPartSubGrpCod;
	}

	/**
	 * getter of mPartNo
	 * 
	 * @return mPartNo - Participant No
	 */
	public XFString getPartNo() {
		return mPartNo;
	}

	/**
	 * setter of mPartNo
	 * 
	 * @param aPartNo -
	 *            Participant No
	 */
	public void setPartNo(XFString aPartNo) {
		mPartNo = aPartNo;
	}

	/**
	 * getter of mMaxOrdrVal
	 * 
	 * @return mMaxOrdrVal - Maximum Order Value
	 */
	public XFNumeric getMaxOrdrVal() {
		return mMaxOrdrVal;
	}

	/**
	 * setter of mMaxOrdrVal
	 * 
	 * @param aMaxOrdrVal -
	 *            Maximum Order Value
	 */
	public void setMaxOrdrVal(XFNumeric aMaxOrdrVal) {
		mMaxOrdrVal = aMaxOrdrVal;
	}

	/**
	 * getter of mLmInd
	 * 
	 * @return mLmInd - Logistics Member Indicator
	 */
	public XFString getLmInd() {
		return mLmInd;
	}

	/**
	 * setter of mLmInd
	 * 
	 * @param aLmInd -
	 *            Logistics Member Indicator
	 */
	public void setLmInd(XFString aLmInd) {
		mLmInd = aLmInd;
	}

	/**
	 * getter of mLiqProvInd
	 * 
	 * @return mLiqProvInd - Liquidity Provider Indicator
	 */
	public XFString getLiqProvInd() {
		return mLiqProvInd;
	}

	/**
	 * setter of mLiqProvInd
	 * 
	 * @param aLiqProvInd -
	 *            Liquidity Provider Indicator
	 */
	public void setLiqProvInd(XFString aLiqProvInd) {
		mLiqProvInd = aLiqProvInd;
	}

	/**
	 * getter of mIssrInd
	 * 
	 * @return mIssrInd - Issuer Indicator
	 */
	public XFString getIssrInd() {
		return mIssrInd;
	}

	/**
	 * setter of mIssrInd
	 * 
	 * @param aIssrInd -
	 *            Issuer Indicator
	 */
	public void setIssrInd(XFString aIssrInd) {
		mIssrInd = aIssrInd;
	}

	/**
	 * getter of mDefStlIdLoc
	 * 
	 * @return mDefStlIdLoc - Default Settlement Id Locale
	 */
	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}

	/**
	 * setter of mDefStlIdLoc
	 * 
	 * @param aDefStlIdLoc -
	 *            Default Settlement Id Locale
	 */
	public void setDefStlIdLoc(XFString aDefStlIdLoc) {
		mDefStlIdLoc = aDefStlIdLoc;
	}

	/**
	 * getter of mDefStlIdAct
	 * 
	 * @return mDefStlIdAct - Default Settlement Id Actual
	 */
	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}

	/**
	 * setter of mDefStlIdAct
	 * 
	 * @param aDefStlIdAct -
	 *            Default Settlement Id Actual
	 */
	public void setDefStlIdAct(XFString aDefStlIdAct) {
		mDefStlIdAct = aDefStlIdAct;
	}

	/**
	 * getter of mDefOtcAcct
	 * 
	 * @return mDefOtcAcct - Default OTC Account
	 */
	public XFString getDefOtcAcct() {
		return mDefOtcAcct;
	}

	/**
	 * setter of mDefOtcAcct
	 * 
	 * @param aDefOtcAcct -
	 *            Default OTC Account
	 */
	public void setDefOtcAcct(XFString aDefOtcAcct) {
		mDefOtcAcct = aDefOtcAcct;
	}

	/**
	 * getter of mDefBestRtngInd
	 * 
	 * @return mDefBestRtngInd - Default Best Routing Indicator
	 */
	public XFString getDefBestRtngInd() {
		return mDefBestRtngInd;
	}

	/**
	 * setter of mDefBestRtngInd
	 * 
	 * @param aDefBestRtngInd -
	 *            Default Best Routing Indicator
	 */
	public void setDefBestRtngInd(XFString aDefBestRtngInd) {
		mDefBestRtngInd = aDefBestRtngInd;
	}

	/**
	 * getter of mDateLstUpdDat
	 * 
	 * @return mDateLstUpdDat - Last update date
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	/**
	 * setter of mDateLstUpdDat
	 * 
	 * @param aDateLstUpdDat -
	 *            Last update date
	 */
	public void setDateLstUpdDat(XFNumeric aDateLstUpdDat) {
		mDateLstUpdDat = aDateLstUpdDat;
	}

	/**
	 * getter of mBetrInd
	 * 
	 * @return mBetrInd - BE Member Indicator
	 */
	public XFString getBetrInd() {
		return mBetrInd;
	}

	/**
	 * setter of mBetrInd
	 * 
	 * @param aBetrInd -
	 *            BE Member Indicator
	 */
	public void setBetrInd(XFString aBetrInd) {
		mBetrInd = aBetrInd;
	}

	/**
	 * getter of mBestExrInd
	 * 
	 * @return mBestExrInd - Best Execution relevant
	 */
	public XFString getBestExrInd() {
		return mBestExrInd;
	}

	/**
	 * setter of mBestExrInd
	 * 
	 * @param aBestExrInd -
	 *            Best Execution relevant
	 */
	public void setBestExrInd(XFString aBestExrInd) {
		mBestExrInd = aBestExrInd;
	}

	/**
	 * getter of mAgtInd
	 * 
	 * @return mAgtInd - Agent Indicator
	 */
	public XFString getAgtInd() {
		return mAgtInd;
	}

	/**
	 * setter of mAgtInd
	 * 
	 * @param aAgtInd -
	 *            Agent Indicator
	 */
	public void setAgtInd(XFString aAgtInd) {
		mAgtInd = aAgtInd;
	}

	/**
	 * @see de.solsalio.api.jvaccess.VRO#getField(int)
	 */
	public XFData getField(int fieldID) {
		switch (fieldID) {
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
		// An unknown ID, including the resource access level, yields null.
		return null;
	}

	/**
	 * @see de.solsalio.api.jvaccess.VRO#setField(int,
	 *      de.solsalio.framework.datatypes.XFData)
	 */
	public void setField(int fieldID, XFData data) {
		// The data is cast to the type of the field named by the ID, so passing an XFNumeric for a
		// string field, or the other way round, throws ClassCastException.
		switch (fieldID) {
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
		default:
			// An unknown ID, including the resource access level, only logs a warning and leaves
			// every field unchanged.
			Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
	}

	/**
	 * Fills a request record with every input field at its fixed width. A null argument makes a
	 * new request bound to this object and the session. A field that is null or undefined gets a
	 * blank default, or a zero default for numeric fields, so every position is always written.
	 */
	private XVRequest settleData(XVRequest req) {
		inqUsrReq_RQ r = (inqUsrReq_RQ)req;
		if (r == null) {
			r = new inqUsrReq_RQ(this, session);
		}

		// TRDR_NAM
		if (mTrdrNam != null && !mTrdrNam.isUndefined()) {
			// Trader name is 25 characters wide; the blank default has the same length.
			r.getRfrea040WsRec(0).setTrdrNam (pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));
		} else {
			r.getRfrea040WsRec(0).setTrdrNam (pad("                         ", 25));
		}

		// SNR_IND
		if (mSnrInd != null && !mSnrInd.isUndefined()) {
			r.getRfrea040WsRec(0).setSnrInd (pad(mSnrInd.getHostRepAsString(ID_SNR_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setSnrInd (pad(" ", 1));
		}

		// RESC_ACC_LVL_NO
		int occAccessLevelGrp = r.getRfrea040WsRec(0).getOccXTimGrp4MaxCount();
		// Each group is sent as the single character "1" or "0". When no set is given, all groups
		// are sent as "0".
		if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()) {
			for (int i = 0; i < occAccessLevelGrp; i++) {
				if (mRescAccLvlNo.get(i + 1))
					r.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("1", 1));
				else
					r.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
			}
		} else {
			for (int i = 0; i < occAccessLevelGrp; i++) {
				r.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
			}
		}

		// PROP_IND
		if (mPropInd != null && !mPropInd.isUndefined()) {
			r.getRfrea040WsRec(0).setPropInd (pad(mPropInd.getHostRepAsString(ID_PROP_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setPropInd (pad(" ", 1));
		}

		// PART_SUB_GRP_COD
		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined())
			r.getRfrqa040WsRec(0).setPartSubGrpCod (pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
		else
			r.getRfrqa040WsRec(0).setPartSubGrpCod (pad("   ", 3));

		// PART_NO
		if (mPartNo != null && !mPartNo.isUndefined()) {
			r.getRfrqa040WsRec(0).setPartNo (pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));
		} else {
			r.getRfrqa040WsRec(0).setPartNo (pad("   ", 3));
		}

		// MAX_ORDR_VAL
		if (mMaxOrdrVal != null && !mMaxOrdrVal.isUndefined()) {
			r.getRfrea040WsRec(0).setMaxOrdrVal (pad(mMaxOrdrVal.getHostRepAsString(ID_MAX_ORDR_VAL, this), 16));
		} else {
			// The numeric default is a sign followed by 15 zeros, which fills the 16-character
			// field.
			r.getRfrea040WsRec(0).setMaxOrdrVal (pad("+000000000000000", 16));
		}

		// LM_IND
		if (mLmInd != null && !mLmInd.isUndefined()) {
			r.getRfrea040WsRec(0).setLmInd (pad(mLmInd.getHostRepAsString(ID_LM_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setLmInd (pad(" ", 1));
		}

		// LIQ_PROV_IND
		if (mLiqProvInd != null && !mLiqProvInd.isUndefined()) {
			r.getRfrea040WsRec(0).setLiqProvInd (pad(mLiqProvInd.getHostRepAsString(ID_LIQ_PROV_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setLiqProvInd (pad(" ", 1));
		}

		// ISSR_IND
		if (mIssrInd != null && !mIssrInd.isUndefined()) {
			r.getRfrea040WsRec(0).setIssrInd (pad(mIssrInd.getHostRepAsString(ID_ISSR_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setIssrInd (pad(" ", 1));
		}

		// DEF_STL_ID_LOC
		if (mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined()) {
			r.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc (pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this), 3));
		} else {
			r.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc (pad("   ", 3));
		}

		// DEF_STL_ID_ACT
		if (mDefStlIdAct != null && !mDefStlIdAct.isUndefined()) {
			// The settlement id parts live in the first DefStlId occurrence: 3 characters for the
			// locale and 35 for the actual id.
			r.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct (pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this), 35));
		} else {
			r.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct (pad("                                   ", 35));
		}

		// DEF_OTC_ACCT
		if (mDefOtcAcct != null && !mDefOtcAcct.isUndefined()) {
			r.getRfrea040WsRec(0).setDefOtcAcct (pad(mDefOtcAcct.getHostRepAsString(ID_DEF_OTC_ACCT, this), 1));
		} else {
			r.getRfrea040WsRec(0).setDefOtcAcct (pad(" ", 1));
		}

		// DEF_BEST_RTNG_IND
		if (mDefBestRtngInd != null && !mDefBestRtngInd.isUndefined()) {
			r.getRfrea040WsRec(0).setDefBestRtngInd (pad(mDefBestRtngInd.getHostRepAsString(ID_DEF_BEST_RTNG_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setDefBestRtngInd (pad(" ", 1));
		}

		// DATE_LST_UPD_DAT
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			r.getRfrea040WsRec(0).setDateLstUpdDat (pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		} else {
			// The date default is 18 zeros, matching the field width, rather than blanks.
			r.getRfrea040WsRec(0).setDateLstUpdDat (pad("000000000000000000", 18));
		}

		// BETR_IND
		if (mBetrInd != null && !mBetrInd.isUndefined()) {
			r.getRfrea040WsRec(0).setBetrInd (pad(mBetrInd.getHostRepAsString(ID_BETR_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setBetrInd (pad(" ", 1));
		}

		// BEST_EXR_IND
		if (mBestExrInd != null && !mBestExrInd.isUndefined()) {
			r.getRfrea040WsRec(0).setBestExrInd (pad(mBestExrInd.getHostRepAsString(ID_BEST_EXR_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setBestExrInd (pad(" ", 1));
		}

		// AGT_IND
		if (mAgtInd != null && !mAgtInd.isUndefined()) {
			r.getRfrea040WsRec(0).setAgtInd (pad(mAgtInd.getHostRepAsString(ID_AGT_IND, this), 1));
		} else {
			r.getRfrea040WsRec(0).setAgtInd (pad(" ", 1));
		}

		return r;
	}

	/**
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {
		// Launching is allowed only once. Because stopTransmission also sets hasLaunched, a
		// stopped object cannot be started afterwards either.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		// The request is built from whatever the setters hold at this moment. Values set after
		// launch are not sent.
		myReq = settleData(null);
		// The encoded request bytes are stored before sending, so they are kept even if
		// sendRequest throws.
		getOldRequestBytes().add(myReq.toByteArray());
		// session is set only by setDriverData, so an object made with the no-argument constructor
		// needs setDriverData before this call.
		session.sendRequest(myReq);
		// hasLaunched is set only after sendRequest returns, so a send that throws leaves the
		// object launchable again.
		hasLaunched = true;
	}

	/**
	 * @return if transmission is stopped
	 */
	public boolean isTransmissionStopped() {
		// Returns true only while the request has neither been launched nor stopped.
		return !hasLaunched;

	}

	/**
	 * Stops the transmission
	 */
	public void stopTransmission() {
		// Marking the object as launched blocks any later startTransmission, and detaching the
		// listener silences responses still in flight.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * For internal use only
	 * 
	 * @param resp
	 *            The server response
	 * @return New access level set, or null if there are no access level groups
	 */
	private XetraRALSet createRALSet(inqUsrResp resp) {
		XetraRALSet res = null;
		int occAccessLevelCount = resp.getRfrea040WsRec(0).getOccXTimGrp4MaxCount();
		// With no access level groups, no set is built and null is returned, so the VDO receives a
		// null access level set.
		if (occAccessLevelCount > 0 ) {
			res = new XetraRALSet();
			for (int i = 0; i < occAccessLevelCount; i++) {
				// group i maps to bit i + 1
				if (resp.getRfrea040WsRec(0).getOccXTimGrp4(i).getRescAccLvlNo().charAt(0) == '1') {
					res.set(i+1);
				} else {
					res.clear(i+1);
				}
			}
		}
		return res;
	}

	/**
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
	 */
	public synchronized void responseReceived(XVEvent e) {
		// This is synchronized on the same monitor as fireVDOEvents, so responses are delivered to
		// the listener one at a time.
		fireVDOEvents(e.getResponse(), e);
	}

	private int responseMapperIndex = 0;

	/**
	 * For internal use only
	 * 
	 * @param response -
	 *            The XetraResponse object
	 * @param e -
	 *            certain status information
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent e) {
		// With no listener attached (never set, removed, or stopped), every response and status is
		// discarded without notice.
		if (getVDOListener() == null)
			return;
		// A response counts as data only when it is present and both the business and the
		// technical completion codes are zero. Anything else reaches the listener only through
		// statusReceived.
		if ((response != null) && e.getStatus().getComplCode() == 0
				&& e.getStatus().getTechComplCode() == 0) {
			// Data is always read from record index 0 of the response.
			InqUsrVDO vdo = new InqUsrVDO(this, response, 0);
			// The access level set is decoded here and attached separately, because the group
			// flags are mapped to bits by createRALSet.
			vdo.setRALSet(createRALSet((inqUsrResp) response));
			// The data callback always comes before the EOT status callback for the same event, so
			// a listener can treat statusReceived after data as the end of the stream.
			getVDOListener().responseReceived(getUserData(), vdo, e);
			// Check for EOT
			if (e.getStatus().isEOT()) {
				// hadEOT is set before the listener hears the EOT status, so code running inside
				// statusReceived already sees it.
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), e);
				// When auto paging is active, the listener is detached after EOT, so any later
				// response for this object is dropped by the null-listener check above.
				if (performAutoPaging())
					removeVDOListener();
			}
		} else {
			getVDOListener().statusReceived(getUserData(), e);
		}
	}

	public String toString() {
		// Each value is printed through getField, so IDs that getField does not handle print as
		// null.
		StringBuffer retVal = new StringBuffer(getClass().getName());
		
		retVal.append(" ID_TRDR_NAM = ");
		retVal.append(getField(ID_TRDR_NAM));
		
		retVal.append(" ID_SNR_IND = ");
		retVal.append(getField(ID_SNR_IND));
		
		retVal.append(" ID_RESC_ACC_LVL_NO = ");
		retVal.append(getField(ID_RESC_ACC_LVL_NO));
		
		retVal.append(" ID_PROP_IND = ");
		retVal.append(getField(ID_PROP_IND));
		
		retVal.append(" ID_PART_SUB_GRP_COD = ");
		retVal.append(getField(ID_PART_SUB_GRP_COD));
		
		retVal.append(" ID_PART_NO = ");
		retVal.append(getField(ID_PART_NO));
		
		retVal.append(" ID_MAX_ORDR_VAL = ");
		retVal.append(getField(ID_MAX_ORDR_VAL));
		
		retVal.append(" ID_LM_IND = ");
		retVal.append(getField(ID_LM_IND));
		
		retVal.append(" ID_LIQ_PROV_IND = ");
		retVal.append(getField(ID_LIQ_PROV_IND));
		
		retVal.append(" ID_ISSR_IND = ");
		retVal.append(getField(ID_ISSR_IND));
		
		retVal.append(" ID_DEF_STL_ID_LOC = ");
		retVal.append(getField(ID_DEF_STL_ID_LOC));
		
		retVal.append(" ID_DEF_STL_ID_ACT = ");
		retVal.append(getField(ID_DEF_STL_ID_ACT));
		
		retVal.append(" ID_DEF_OTC_ACCT = ");
		retVal.append(getField(ID_DEF_OTC_ACCT));
		
		retVal.append(" ID_DEF_BEST_RTNG_IND = ");
		retVal.append(getField(ID_DEF_BEST_RTNG_IND));
		
		retVal.append(" ID_DATE_LST_UPD_DAT = ");
		retVal.append(getField(ID_DATE_LST_UPD_DAT));
		
		retVal.append(" ID_BETR_IND = ");
		retVal.append(getField(ID_BETR_IND));
		
		retVal.append(" ID_BEST_EXR_IND = ");
		retVal.append(getField(ID_BEST_EXR_IND));

		retVal.append(" ID_AGT_IND = ");
		retVal.append(getField(ID_AGT_IND));
		
		return retVal.toString();
	}

}
