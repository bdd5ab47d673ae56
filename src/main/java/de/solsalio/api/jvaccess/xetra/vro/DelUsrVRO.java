package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delUsrReq_RQ;

/**
 * A one-shot delete-user request. Callers fill fields through the typed setters or setField, and
 * startTransmission packs them into a fixed-width host request.
 */
public class DelUsrVRO extends VRO
implements de.solsalio.xvalues.XVResponseListener, XetraFields {
	/**
	 * Every instance returns this same array object from getFieldArray.
	 */
	public static int[] fieldArray = new int[] {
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
		ID_AGT_IND
	};

	/**
	 * Returns the field IDs of this DriverObject.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
		
	}

	private XVRequest myReq = null;
	/**
	 * False until startTransmission or stopTransmission sets it. Nothing here resets it.
	 */
	private boolean hasLaunched ;
	private XFString mTrdrNam = null;
	private XFString mSnrInd = null;
	private de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo = null;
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
	 * Construct this Request DO whithout settings a reference
	 * to this VDOConnection and VDOListener. It is assumed that
	 * all initializations can occur at a later time with the
	 * setDriverData()
	 */
	public DelUsrVRO() {
	}

	/** 
	 * Construct this Request DO with its session, listener and user data.
	 */
	public DelUsrVRO(XVSession session, VDOListener cl, Object ob) {
		setDriverData(session, cl, ob);
	}

	/** 
	 * Construct this Request DO with its session and listener.
	 */
	public DelUsrVRO(XVSession session, VDOListener cl) {
		this(session, cl, null);
	}

	/**
	 * Set the session, user data and VDOListener of this VDO.
	 */
	public void setDriverData(XVSession session, VDOListener cl, Object ob) {
		// The session is held in the inherited field and is used when building and sending the
		// request.
		this.session = session;
		setUserData(ob);
		setVDOListener(cl);
	}

	/** 
	 * Remove the VDOListener of this DO by setting the reference to null.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Get the field {@value #ID_TRDR_NAM} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getTrdrNam() {
		return mTrdrNam;
	}


	public void setTrdrNam(XFString f) {
		mTrdrNam = f;
	}

	/**
	 * Get the field {@value #ID_SNR_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getSnrInd() {
		return mSnrInd;
	}


	public void setSnrInd(XFString f) {
		mSnrInd = f;
	}

	/**
	 * Get the field {@value #ID_RESC_ACC_LVL_NO} which is presented by an 
	 * object of type {@link de.solsalio.xetra.common.datatypes.XetraRALSet}.
	 */
	public de.solsalio.xetra.common.datatypes.XetraRALSet getRescAccLvlNo() {
		return mRescAccLvlNo;
	}


	public void setRescAccLvlNo(de.solsalio.xetra.common.datatypes.XetraRALSet f) {
		mRescAccLvlNo = f;
	}

	/**
	 * Get the field {@value #ID_PROP_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getPropInd() {
		return mPropInd;
	}


	public void setPropInd(XFString f) {
		mPropInd = f;
	}

	/**
	 * Get the field {@value #ID_PART_SUB_GRP_COD} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}


	public void setPartSubGrpCod(XFString f) {
		mPartSubGrpCod = f;
	}

	/**
	 * Get the field {@value #ID_PART_NO} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getPartNo() {
		return mPartNo;
	}


	public void setPartNo(XFString f) {
		mPartNo = f;
	}

	/**
	 * Get the field {@value #ID_MAX_ORDR_VAL} which is presented by an 
	 * object of type {@link XFNumeric}.
	 */
	public XFNumeric getMaxOrdrVal() {
		return mMaxOrdrVal;
	}


	public void setMaxOrdrVal(XFNumeric f) {
		mMaxOrdrVal = f;
	}

	/**
	 * Get the field {@value #ID_LM_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getLmInd() {
		return mLmInd;
	}


	public void setLmInd(XFString f) {
		mLmInd = f;
	}

	/**
	 * Get the field {@value #ID_LIQ_PROV_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getLiqProvInd() {
		return mLiqProvInd;
	}


	public void setLiqProvInd(XFString f) {
		mLiqProvInd = f;
	}

	/**
	 * Get the field {@value #ID_ISSR_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getIssrInd() {
		return mIssrInd;
	}


	public void setIssrInd(XFString f) {
		mIssrInd = f;
	}

	/**
	 * Get the field {@value #ID_DEF_STL_ID_LOC} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getDefStlIdLoc() {
		return mDefStlIdLoc;
	}


	public void setDefStlIdLoc(XFString f) {
		mDefStlIdLoc = f;
	}

	/**
	 * Get the field {@value #ID_DEF_STL_ID_ACT} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getDefStlIdAct() {
		return mDefStlIdAct;
	}


	public void setDefStlIdAct(XFString f) {
		mDefStlIdAct = f;
	}

	/**
	 * Get the field {@value #ID_DEF_OTC_ACCT} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getDefOtcAcct() {
		return mDefOtcAcct;
	}


	public void setDefOtcAcct(XFString f) {
		mDefOtcAcct = f;
	}

	/**
	 * Get the field {@value #ID_DEF_BEST_RTNG_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getDefBestRtngInd() {
		return mDefBestRtngInd;
	}


	public void setDefBestRtngInd(XFString f) {
		mDefBestRtngInd = f;
	}

	/**
	 * Get the field {@value #ID_DATE_LST_UPD_DAT} which is presented by an 
	 * object of type {@link XFNumeric}.
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}


	public void setDateLstUpdDat(XFNumeric f) {
		mDateLstUpdDat = f;
	}

	/**
	 * Get the field {@value #ID_BETR_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getBetrInd() {
		return mBetrInd;
	}


	public void setBetrInd(XFString f) {
		mBetrInd = f;
	}

	/**
	 * Get the field {@value #ID_BEST_EXR_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getBestExrInd() {
		return mBestExrInd;
	}


	public void setBestExrInd(XFString f) {
		mBestExrInd = f;
	}

	/**
	 * Get the field {@value #ID_AGT_IND} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getAgtInd() {
		return mAgtInd;
	}


	public void setAgtInd(XFString f) {
		mAgtInd = f;
	}

	/**
	 * Get the XFData object with the specified ID from this Request DO object
	 */
	public XFData getField(int fieldID) {

		// An unknown ID returns null, just like a known field that was never set.
		switch (fieldID) {

			case ID_AGT_IND :
				return getAgtInd();

			case ID_BEST_EXR_IND :
				return getBestExrInd();

			case ID_BETR_IND :
				return getBetrInd();

			case ID_DATE_LST_UPD_DAT :
				return getDateLstUpdDat();

			case ID_DEF_STL_ID_ACT :
				return getDefStlIdAct();

			case ID_DEF_STL_ID_LOC :
				return getDefStlIdLoc();

			case ID_ISSR_IND :
				return getIssrInd();

			case ID_LIQ_PROV_IND :
				return getLiqProvInd();

			case ID_LM_IND :
				return getLmInd();

			case ID_MAX_ORDR_VAL :
				return getMaxOrdrVal();

			case ID_PART_NO :
				return getPartNo();

			case ID_PART_SUB_GRP_COD :
				return getPartSubGrpCod();

			case ID_PROP_IND :
				return getPropInd();

			case ID_SNR_IND :
				return getSnrInd();

			case ID_TRDR_NAM :
				return getTrdrNam();

			case ID_DEF_BEST_RTNG_IND :
				return getDefBestRtngInd();

			case ID_DEF_OTC_ACCT :
				return getDefOtcAcct();

			default :
				return null;

		} //end switch

	} //end getField()

	/**
	 * Set the XFData object with the specified ID for this Request DO object.
	 * Unknown IDs are logged as a warning.
	 */
	public void setField(int fieldID, XFData f) {

		// Each ID casts f to that field's type, so a value of another XFData type throws
		// ClassCastException. A null f passes the cast and clears the field.
		switch (fieldID) {

			case ID_AGT_IND :
				setAgtInd((XFString) f);
				break;

			case ID_BEST_EXR_IND :
				setBestExrInd((XFString) f);
				break;

			case ID_BETR_IND :
				setBetrInd((XFString) f);
				break;

			case ID_DATE_LST_UPD_DAT :
				setDateLstUpdDat((XFNumeric) f);
				break;

			case ID_DEF_STL_ID_ACT :
				setDefStlIdAct((XFString) f);
				break;

			case ID_DEF_STL_ID_LOC :
				setDefStlIdLoc((XFString) f);
				break;

			case ID_ISSR_IND :
				setIssrInd((XFString) f);
				break;

			case ID_LIQ_PROV_IND :
				setLiqProvInd((XFString) f);
				break;

			case ID_LM_IND :
				setLmInd((XFString) f);
				break;

			case ID_MAX_ORDR_VAL :
				setMaxOrdrVal((XFNumeric) f);
				break;

			case ID_PART_NO :
				setPartNo((XFString) f);
				break;

			case ID_PART_SUB_GRP_COD :
				setPartSubGrpCod((XFString) f);
				break;

			case ID_PROP_IND :
				setPropInd((XFString) f);
				break;

			case ID_SNR_IND :
				setSnrInd((XFString) f);
				break;

			case ID_TRDR_NAM :
				setTrdrNam((XFString) f);
				break;

			case ID_DEF_BEST_RTNG_IND :
				setDefBestRtngInd((XFString) f);
				break;

			case ID_DEF_OTC_ACCT :
				setDefOtcAcct((XFString) f);
				break;

			default :
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + 			               getClass().getName());
				break;

		} //end switch

	} //end setField()

	/**
	 * Fills the request with the fields of this VRO; unset fields get
	 * blank or zero defaults of the host field length.
	 */
	private XVRequest settleData(
		de.solsalio.xvalues.XVRequest req) {

		// Every field of the request is written on each call, set or not, so a request passed in
		// keeps no earlier values. A null field and an undefined one both get the default. Text
		// fields default to blanks of the host width, numeric ones to zeros of that width.
		int i;
		int max;
		delUsrReq_RQ rq = (delUsrReq_RQ) req;
		if (rq == null)
			rq = new delUsrReq_RQ((XVResponseListener) this, session);
		if (mTrdrNam != null && !mTrdrNam.isUndefined())
			rq.getRfrea040WsRec(0).setTrdrNam(pad(mTrdrNam.getHostRepAsString(ID_TRDR_NAM, this), 25));
		else
			rq.getRfrea040WsRec(0).setTrdrNam(pad("                         ", 25));
		if (mSnrInd != null && !mSnrInd.isUndefined())
			rq.getRfrea040WsRec(0).setSnrInd(pad(mSnrInd.getHostRepAsString(ID_SNR_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setSnrInd(pad(" ", 1));
		// The bit set maps onto the request's repeating group by position: bit i becomes "1" or
		// "0" in occurrence i, for i below the group's maximum count. Bits at or beyond that count
		// are never read. For example, with a count of 4 and bits 0 and 2 set, the occurrences
		// read "1", "0", "1", "0". With no set, or an undefined one, every occurrence gets "0".
		max=rq.getRfrea040WsRec(0).getOccXTimGrp4MaxCount();
		if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()	)
			for (i = 0; i < max; i++) 
				if (mRescAccLvlNo.get(i))
			    	    rq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("1", 1));
				else
			    	    rq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
		else
			for (i = 0; i < max; i++)
			    	rq.getRfrea040WsRec(0).getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));

		if (mPropInd != null && !mPropInd.isUndefined())
			rq.getRfrea040WsRec(0).setPropInd(pad(mPropInd.getHostRepAsString(ID_PROP_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setPropInd(pad(" ", 1));
		// The participant subgroup code and participant number go into the Rfrqa040 record. Every
		// other field goes into Rfrea040, so moving a field between the two records changes where
		// the host finds it.
		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined())
			rq.getRfrqa040WsRec(0).setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
		else
			rq.getRfrqa040WsRec(0).setPartSubGrpCod(pad("   ", 3));
		if (mPartNo != null && !mPartNo.isUndefined())
			rq.getRfrqa040WsRec(0).setPartNo(pad(mPartNo.getHostRepAsString(ID_PART_NO, this), 3));
		else
			rq.getRfrqa040WsRec(0).setPartNo(pad("   ", 3));
		// The default is a sign plus 15 zeros, filling the 16 host positions.
		if (mMaxOrdrVal != null && !mMaxOrdrVal.isUndefined())
			rq.getRfrea040WsRec(0).setMaxOrdrVal(pad(mMaxOrdrVal.getHostRepAsString(ID_MAX_ORDR_VAL, this), 16));
		else
			rq.getRfrea040WsRec(0).setMaxOrdrVal(pad("+000000000000000", 16));
		if (mLmInd != null && !mLmInd.isUndefined())
			rq.getRfrea040WsRec(0).setLmInd(pad(mLmInd.getHostRepAsString(ID_LM_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setLmInd(pad(" ", 1));
		if (mLiqProvInd != null && !mLiqProvInd.isUndefined())
			rq.getRfrea040WsRec(0).setLiqProvInd(pad(mLiqProvInd.getHostRepAsString(ID_LIQ_PROV_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setLiqProvInd(pad(" ", 1));
		if (mIssrInd != null && !mIssrInd.isUndefined())
			rq.getRfrea040WsRec(0).setIssrInd(pad(mIssrInd.getHostRepAsString(ID_ISSR_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setIssrInd(pad(" ", 1));
		// The settlement location and account both go into the first settlement-ID occurrence
		// only.
		if (mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined())
			rq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(ID_DEF_STL_ID_LOC, this), 3));
		else
			rq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdLoc(pad("   ", 3));
		if (mDefStlIdAct != null && !mDefStlIdAct.isUndefined())
			rq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(ID_DEF_STL_ID_ACT, this), 35));
		else
			rq.getRfrea040WsRec(0).getDefStlId(0).setDefStlIdAct(pad("                                   ", 35));
		if (mDefOtcAcct != null && !mDefOtcAcct.isUndefined())
			rq.getRfrea040WsRec(0).setDefOtcAcct(pad(mDefOtcAcct.getHostRepAsString(ID_DEF_OTC_ACCT, this), 1));
		else
			rq.getRfrea040WsRec(0).setDefOtcAcct(pad(" ", 1));
		if (mDefBestRtngInd != null && !mDefBestRtngInd.isUndefined())
			rq.getRfrea040WsRec(0).setDefBestRtngInd(pad(mDefBestRtngInd.getHostRepAsString(ID_DEF_BEST_RTNG_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setDefBestRtngInd(pad(" ", 1));
		// The default is 18 zeros, with no sign.
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
			rq.getRfrea040WsRec(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		else
			rq.getRfrea040WsRec(0).setDateLstUpdDat(pad("000000000000000000", 18));
		if (mBetrInd != null && !mBetrInd.isUndefined())
			rq.getRfrea040WsRec(0).setBetrInd(pad(mBetrInd.getHostRepAsString(ID_BETR_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setBetrInd(pad(" ", 1));
		if (mBestExrInd != null && !mBestExrInd.isUndefined())
			rq.getRfrea040WsRec(0).setBestExrInd(pad(mBestExrInd.getHostRepAsString(ID_BEST_EXR_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setBestExrInd(pad(" ", 1));
		if (mAgtInd != null && !mAgtInd.isUndefined())
			rq.getRfrea040WsRec(0).setAgtInd(pad(mAgtInd.getHostRepAsString(ID_AGT_IND, this), 1));
		else
			rq.getRfrea040WsRec(0).setAgtInd(pad(" ", 1));


		return rq;
	}


	/** 
	 * The VRO started to transmit a request over the net.
	 */
	public synchronized void startTransmission() {

		// A VRO sends at most once. After startTransmission or stopTransmission this throws. The
		// flag is set only after sendRequest returns, so if sending throws the VRO stays
		// unlaunched, but its bytes have already been added to the old request list.
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");
		// Passing null makes settleData build a fresh request bound to this object as response
		// listener and to the current session. The session must therefore be set first, which the
		// no-argument constructor does not do.
		this.myReq = settleData(null);
		// The serialized request is recorded before it is sent, so it is in the list even when
		// sendRequest fails.
		this.getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	};

	/**
	 * Check if the VRO has not been launched yet.
	 */
	public boolean isTransmissionStopped() {
		return (!hasLaunched);
	};

	/**
	 * Set this VRO to mark it as stopped.
	 */
	public void stopTransmission() {
		// Stopping sets the same flag as launching, so a stopped VRO can no longer be started and
		// isTransmissionStopped then returns false. The listener is dropped as well.
		hasLaunched =true;
		this.removeVDOListener();
	}

	/**
	 * A response has been received
	 */
	public synchronized void responseReceived(XVEvent event) {
		event.getResponse();
		// The listener receives the user data given in setDriverData together with the whole
		// event.
		getVDOListener().statusReceived(getUserData(),event);
	} //end responseReceived()

	/**
	 * creates a String Representation of DelUser
	 */
	public String toString() {
		// Values come through getField, so an unset field prints as null.
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_TRDR_NAM = ");
		sb.append(getField(ID_TRDR_NAM));
		sb.append(" ID_SNR_IND = ");
		sb.append(getField(ID_SNR_IND));
		sb.append(" ID_RESC_ACC_LVL_NO = ");
		sb.append(getField(ID_RESC_ACC_LVL_NO));
		sb.append(" ID_PROP_IND = ");
		sb.append(getField(ID_PROP_IND));
		sb.append(" ID_PART_SUB_GRP_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_COD));
		sb.append(" ID_PART_NO = ");
		sb.append(getField(ID_PART_NO));
		sb.append(" ID_MAX_ORDR_VAL = ");
		sb.append(getField(ID_MAX_ORDR_VAL));
		sb.append(" ID_LM_IND = ");
		sb.append(getField(ID_LM_IND));
		sb.append(" ID_LIQ_PROV_IND = ");
		sb.append(getField(ID_LIQ_PROV_IND));
		sb.append(" ID_ISSR_IND = ");
		sb.append(getField(ID_ISSR_IND));
		sb.append(" ID_DEF_STL_ID_LOC = ");
		sb.append(getField(ID_DEF_STL_ID_LOC));
		sb.append(" ID_DEF_STL_ID_ACT = ");
		sb.append(getField(ID_DEF_STL_ID_ACT));
		sb.append(" ID_DEF_OTC_ACCT = ");
		sb.append(getField(ID_DEF_OTC_ACCT));
		sb.append(" ID_DEF_BEST_RTNG_IND = ");
		sb.append(getField(ID_DEF_BEST_RTNG_IND));
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getField(ID_DATE_LST_UPD_DAT));
		sb.append(" ID_BETR_IND = ");
		sb.append(getField(ID_BETR_IND));
		sb.append(" ID_BEST_EXR_IND = ");
		sb.append(getField(ID_BEST_EXR_IND));
		sb.append(" ID_AGT_IND = ");
		sb.append(getField(ID_AGT_IND));
		return sb.toString();
	} //end toString()

}
