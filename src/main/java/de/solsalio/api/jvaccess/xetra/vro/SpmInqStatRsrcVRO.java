package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqStatRsrcVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * VRO: Maps VDOs to Reqs/Responses
 */
public class SpmInqStatRsrcVRO extends VRO implements XVResponseListener,XetraFields {

	public SpmInqStatRsrcVRO() {}
	
	/**
	 * Creates an instance of this VRO and sets the underlying driver information.<br>
	 * 
	 * @see #setDriverData(XVSession, VDOListener, Object)
	 */
	public SpmInqStatRsrcVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener,  
						   java.lang.Object o) {
		setDriverData(session,vdoListener,o);
	}

	public SpmInqStatRsrcVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener)
	{
		this(session,vdoListener,null);
	}

	public int[] getFieldArray() { return fieldArray; }
	/**
	 * mRescAccLvlNo is not listed here, and getField and setField do not map it. It is reached
	 * only through its own accessors.
	 */
	public static int[] fieldArray = { 
		ID_EXCH_SYS_STATE_COD, 
		ID_DATE_LST_UPD_DAT, 
	};

	public void setDriverData(XVSession session, VDOListener vdoListener, Object o) 
	{
		this.session = session;
		setUserData(o);
		setVDOListener(vdoListener);
	}

	private XVRequest myReq = null;
	/**
	 * Stays false until startTransmission finishes or stopTransmission runs. After either, a
	 * further startTransmission throws.
	 */
	private boolean hasLaunched;

	private de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo = null;
	private de.solsalio.framework.datatypes.XFString mExchSysStateCod = null;
	private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

	/**
	 * Removes the VDOListener from this VRO.
	 */
	public void removeVDOListener() 
	{
		setVDOListener(null);
	}

	/**
	 * @return the value of field 10423
	 */
	public de.solsalio.xetra.common.datatypes.XetraRALSet getRescAccLvlNo() { return mRescAccLvlNo; }

	/**
	 * @param mRescAccLvlNo The field 10423 to set
	 */
	public void setRescAccLvlNo(de.solsalio.xetra.common.datatypes.XetraRALSet mRescAccLvlNo)
	{
		this.mRescAccLvlNo = mRescAccLvlNo;
	}

	/**
	 * @return the value of field 10129
	 */
	public de.solsalio.framework.datatypes.XFString getExchSysStateCod() { return mExchSysStateCod; }

	/**
	 * @param mExchSysStateCod The field 10129 to set
	 */
	public void setExchSysStateCod(de.solsalio.framework.datatypes.XFString mExchSysStateCod)
	{
		this.mExchSysStateCod = mExchSysStateCod;
	}

	/**
	 * @return the value of field 10108
	 */
	public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }

	/**
	 * @param mDateLstUpdDat The field 10108 to set
	 */
	public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat)
	{
		this.mDateLstUpdDat = mDateLstUpdDat;
	}

	/**
	 * Returns a value within this VRO, identified by fieldID.
	 *
	 * @param fieldID The field to return
	 * @return null, if the field was not found; the field, if it exists
	 * @see #getFieldArray()
	 */
	public XFData getField(int fieldID) {
		XFData field = null;

		switch (fieldID) {
		case ID_EXCH_SYS_STATE_COD: field =  getExchSysStateCod();
		break;
		case ID_DATE_LST_UPD_DAT: field =  getDateLstUpdDat();
		break;
		}

		return field;
	}

	/**
	 * Sets field <code>fieldID</code> within this VRO.
	 *
	 * @param fieldID The field to set
	 * @param value The value to store
	 */
	public void setField(int fieldID, XFData value) {
		switch (fieldID) {
		case ID_EXCH_SYS_STATE_COD: setExchSysStateCod((de.solsalio.framework.datatypes.XFString) value);
		break;
		case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((de.solsalio.framework.datatypes.XFNumeric) value);
		break;
		default:
		Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
	}

	private XVRequest settleData(XVRequest req) 
	{
		de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcReq_RQ myReq = (de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcReq_RQ)req;
		
		if (myReq == null) myReq = new de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcReq_RQ(this,session);

		// Every group up to the maximum count is written, so the request always carries the full
		// list.
		int maxCount = de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcReq_RQ.getRescAccLvlGrpMaxCount();

		if (mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined()) 
		{
			int padLen = 1;
			// Group idx gets "1" when bit idx+1 of the set is on, and "0" otherwise.
			for (int idx = 0; idx < maxCount; idx++) {
				if (mRescAccLvlNo.get(idx+1)) {
					myReq.getRescAccLvlGrp(idx).setRescAccLvlNo(pad("1",padLen));
				}
				else {
					myReq.getRescAccLvlGrp(idx).setRescAccLvlNo(pad("0",padLen));
				}
			}
		}
		else
		{
			// A null or undefined set sends "0" in every group.
			int padLen = 1;
			for (int idx = 0; idx < maxCount; idx++) {
				myReq.getRescAccLvlGrp(idx).setRescAccLvlNo(pad("0",padLen));
			}
		}

		if (mExchSysStateCod != null && !mExchSysStateCod.isUndefined()) {
			myReq.setExchSysStateCod(pad(mExchSysStateCod.getHostRepAsString(ID_EXCH_SYS_STATE_COD,this),5));
		}

		else {
			myReq.setExchSysStateCod(pad("     ",5));
		}

		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			myReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
		}

		else {
			// A null or undefined date is sent as 18 zeros rather than blanks.
			myReq.setDateLstUpdDat(pad("000000000000000000",18));
		}

		return myReq;
	}

	/**
	 * Builds the request and sends it. A VRO can only be launched once.
	 */
	public synchronized void startTransmission() 
	{
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		// A fresh request is built on every start, because null is passed.
		myReq = settleData(null);

		// The request bytes are recorded before sending.
		getOldRequestBytes().add(myReq.toByteArray());
	
		session.sendRequest(myReq);
		// Set only after the send returns. An exception from sendRequest leaves it false.
		hasLaunched = true;
	}

	/**
	 * @return true if the transmission has not been launched yet
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Stops the transmission and removes the VDOListener.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/*
	 * Creates the resource access level set from the resource access level
	 * groups of the response.
	 */
	private XetraRALSet createRALSet(de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcResp response)
	{
		// The size comes from the static maximum count, not from the response. A size of 0 returns
		// null.
		int size =  de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcResp.getRescAccLvlGrpMaxCount();

		XetraRALSet rescAccLvlNo = null;

		if (size > 0) 
		{
			rescAccLvlNo = new XetraRALSet();

			for (int idx = 0; idx < size; idx++)
			{
				// Only a leading '1' sets the bit. Group idx maps to bit idx+1, so group 0 becomes
				// bit 1.
				if (response.getRescAccLvlGrp(idx).getRescAccLvlNo().charAt(0) == '1')
				{
					rescAccLvlNo.set(idx+1);
				}
				else
				{
					rescAccLvlNo.clear(idx+1);
				}
			}
		}

		return rescAccLvlNo;
	}

	/**
	 * Callback for the API
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(),event);
	}

	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		// With no listener the response is dropped.
		if (getVDOListener() == null) return;

		SpmInqStatRsrcVDO vdo = null;

		if (response != null && event.getStatus().getComplCode() == 0
				&& event.getStatus().getTechComplCode() == 0)
		{
			// A successful response always yields exactly one VDO.
			int count = 1;
			for (int idx = 0; idx < count; idx++) 
			{
				vdo = new SpmInqStatRsrcVDO(this,response,idx);

				// The set is rebuilt from this response for each VDO.
				vdo.setRALSet(createRALSet((de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcResp)response));

				getVDOListener().responseReceived(getUserData(),vdo,event);
			}

			// deliver EOT info
			if (event.getStatus().isEOT()) { 
				// Only one request is sent, so the first EOT delivers the final status directly.
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(),event);
				if (performAutoPaging()) removeVDOListener();
			}
		} 
		// deliver error info, if no response can be generated
		else {
			// The error path neither stops the transmission nor removes the listener, so later
			// responses still reach it.
			getVDOListener().statusReceived(getUserData(),event);
		}
	}

	public String toString() 
	{
		StringBuffer sb = new StringBuffer(getClass().getName());

		sb.append(" " + "ID_RESC_ACC_LVL_NO" + " = " + getField(ID_RESC_ACC_LVL_NO));
		sb.append(" " + "ID_EXCH_SYS_STATE_COD" + " = " + getField(ID_EXCH_SYS_STATE_COD));
		sb.append(" " + "ID_DATE_LST_UPD_DAT" + " = " + getField(ID_DATE_LST_UPD_DAT));

		return sb.toString();
	}
}
