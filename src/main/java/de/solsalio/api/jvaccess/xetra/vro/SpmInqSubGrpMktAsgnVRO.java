package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqSubGrpMktAsgnVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * VRO: Maps VDOs to Reqs/Responses
 */
public class SpmInqSubGrpMktAsgnVRO extends VRO implements XVResponseListener,XetraFields {

	public SpmInqSubGrpMktAsgnVRO() {}
	
	/**
	 * Creates an instance of this VRO and sets the underlying driver information.<br>
	 * 
	 * @see #setDriverData(XVSession, VDOListener, Object)
	 */
	public SpmInqSubGrpMktAsgnVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener,  
						   java.lang.Object o) {
		setDriverData(session,vdoListener,o);
	}

	public SpmInqSubGrpMktAsgnVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener)
	{
		this(session,vdoListener,null);
	}

	public int[] getFieldArray() { return fieldArray; }
	/**
	 * The only field of this request. It is sent with a width of 3.
	 */
	public static int[] fieldArray = { 
		ID_PART_SUB_GRP_COD, 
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

	private de.solsalio.framework.datatypes.XFString mPartSubGrpCod = null;

	/**
	 * Removes the VDOListener from this VRO.
	 */
	public void removeVDOListener() 
	{
		setVDOListener(null);
	}

	/**
	 * @return the value of field 10374
	 */
	public de.solsalio.framework.datatypes.XFString getPartSubGrpCod() { return mPartSubGrpCod; }

	/**
	 * @param mPartSubGrpCod The field 10374 to set
	 */
	public void setPartSubGrpCod(de.solsalio.framework.datatypes.XFString mPartSubGrpCod)
	{
		this.mPartSubGrpCod = mPartSubGrpCod;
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
		// Any other ID returns null without a warning.
		case ID_PART_SUB_GRP_COD: field =  getPartSubGrpCod();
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
		// A null value passes the cast and clears the field. A value of another type throws
		// ClassCastException.
		case ID_PART_SUB_GRP_COD: setPartSubGrpCod((de.solsalio.framework.datatypes.XFString) value);
		break;
		default:
		Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
	}

	private XVRequest settleData(XVRequest req) 
	{
		de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnReq_RQ myReq = (de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnReq_RQ)req;
		
		if (myReq == null) myReq = new de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnReq_RQ(this,session);

		if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined()) {
			// A null or undefined code is sent as three blanks.
			myReq.setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD,this),3));
		}

		else {
			myReq.setPartSubGrpCod(pad("   ",3));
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
		// Marks the VRO as launched, so a stopped VRO cannot be started afterwards.
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Callback for the API
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(),event);
	}

	/**
	 * @return always 0
	 */
	public int getMaxPageSize() { return 0; }

	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		// With no listener the response is dropped.
		if (getVDOListener() == null) return;

		SpmInqSubGrpMktAsgnVDO vdo = null;

		if (response != null && event.getStatus().getComplCode() == 0
				&& event.getStatus().getTechComplCode() == 0)
		{
			// The record count comes from exchange assignment group 0 only. Zero records deliver
			// no VDO, but the EOT status is still sent.
			int count =
			((de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnResp)response).getExchAsgnGrp(0).getExchAsgnRecCount();

			for (int idx = 0; idx < count; idx++) 
			{
				vdo = new SpmInqSubGrpMktAsgnVDO(this,response,idx);

				getVDOListener().responseReceived(getUserData(),vdo,event);
			}

			// deliver EOT info
			if (event.getStatus().isEOT()) { 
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

		sb.append(" " + "ID_PART_SUB_GRP_COD" + " = " + getField(ID_PART_SUB_GRP_COD));

		return sb.toString();
	}
}
