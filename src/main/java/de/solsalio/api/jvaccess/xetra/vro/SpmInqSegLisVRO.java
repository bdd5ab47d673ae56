/*
 * Builds and sends segment-list inquiry requests and turns their responses into one VDO per
 * returned segment. Four request-wide fields are set on the VRO, and each per-segment record is
 * added with addMulti before startTransmission runs. startTransmission splits the records into
 * requests of at most maxCount entries each and counts how many it sends. The synchronized
 * fireVDOEvents hands each segment in a response to the VDOListener as its own VDO. It reports the
 * final status only after every request has reached EOT, or at once on an error.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqSegLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;

import java.util.ArrayList;

/**
 * VRO: Maps VDOs to Reqs/Responses
 */
public class SpmInqSegLisVRO extends VRO implements XVResponseListener,XetraFields,XetraMultiVRO {

	/**
	 * session stays unset until setDriverData is called, and startTransmission needs it to build
	 * and send requests.
	 */
	public SpmInqSegLisVRO() {}
	
	/**
	 * Creates an instance of this VRO and sets the underlying driver information.<br>
	 * 
	 * @see #setDriverData(XVSession, VDOListener, Object)
	 */
	public SpmInqSegLisVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener,  
						   java.lang.Object o) {
		setDriverData(session,vdoListener,o);
	}

	public SpmInqSegLisVRO(XVSession session, de.solsalio.api.jvaccess.VDOListener vdoListener)
	{
		this(session,vdoListener,null);
	}

	public int[] getFieldArray() { return fieldArray; }
	/**
	 * Holds only the four request-wide IDs; the per-segment IDs live on the multi records. The
	 * array is static and public, so every instance shares it and getFieldArray returns that same
	 * array.
	 */
	public static int[] fieldArray = { 
		ID_TEMP_CTRL_FILE_FLG, 
		ID_KEY_DAT_CTRL_BLC, 
		ID_EXCH_X_ID, 
		ID_EXCH_MIC_ID, 
	};

	/**
	 * The user data set here is passed back with every listener callback.
	 */
	public void setDriverData(XVSession session, VDOListener vdoListener, Object o) 
	{
		this.session = session;
		setUserData(o);
		setVDOListener(vdoListener);
	}

	private XVRequest myReq = null;
	private boolean hasLaunched;

	private de.solsalio.framework.datatypes.XFString mTempCtrlFileFlg = null;
	private de.solsalio.framework.datatypes.XFString mKeyDatCtrlBlc = null;
	private de.solsalio.framework.datatypes.XFString mExchXId = null;
	private de.solsalio.framework.datatypes.XFString mExchMicId = null;

	/**
	 * Filled by addMulti and read by index when requests are built; the capacity of 12 is only an
	 * initial size.
	 */
	private ArrayList multis = new ArrayList(12);

	/**
	 * The returned record is not stored here; the caller must fill it and pass it to addMulti
	 * before startTransmission.
	 */
	public Multi createMultiRecord() 
	{
		return new de.solsalio.api.jvaccess.xetra.vro.SpmInqSegLisMulti();
	}

	public void addMulti(Multi multi)
	{
		multis.add(multi);
	}

	/**
	 * Removes the VDOListener from this VRO.
	 */
	public void removeVDOListener() 
	{
		setVDOListener(null);
	}

	/**
	 * @return the value of field 10476
	 */
	public de.solsalio.framework.datatypes.XFString getTempCtrlFileFlg() { return mTempCtrlFileFlg; }

	/**
	 * @param mTempCtrlFileFlg The field 10476 to set
	 */
	public void setTempCtrlFileFlg(de.solsalio.framework.datatypes.XFString mTempCtrlFileFlg)
	{
		this.mTempCtrlFileFlg = mTempCtrlFileFlg;
	}

	/**
	 * @return the value of field 10210
	 */
	public de.solsalio.framework.datatypes.XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }

	/**
	 * @param mKeyDatCtrlBlc The field 10210 to set
	 */
	public void setKeyDatCtrlBlc(de.solsalio.framework.datatypes.XFString mKeyDatCtrlBlc)
	{
		this.mKeyDatCtrlBlc = mKeyDatCtrlBlc;
	}

	/**
	 * @return the value of field 10130
	 */
	public de.solsalio.framework.datatypes.XFString getExchXId() { return mExchXId; }

	/**
	 * @param mExchXId The field 10130 to set
	 */
	public void setExchXId(de.solsalio.framework.datatypes.XFString mExchXId)
	{
		this.mExchXId = mExchXId;
	}

	/**
	 * @return the value of field 10814
	 */
	public de.solsalio.framework.datatypes.XFString getExchMicId() { return mExchMicId; }

	/**
	 * @param mExchMicId The field 10814 to set
	 */
	public void setExchMicId(de.solsalio.framework.datatypes.XFString mExchMicId)
	{
		this.mExchMicId = mExchMicId;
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

		// Unknown IDs, including the per-segment ones, fall through and yield null without the
		// warning that setField logs.
		switch (fieldID) {
		case ID_TEMP_CTRL_FILE_FLG: field =  getTempCtrlFileFlg();
		break;
		case ID_KEY_DAT_CTRL_BLC: field =  getKeyDatCtrlBlc();
		break;
		case ID_EXCH_X_ID: field =  getExchXId();
		break;
		case ID_EXCH_MIC_ID: field =  getExchMicId();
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
		// A value that is not an XFString throws ClassCastException; null clears the field, which
		// then goes out as blanks.
		case ID_TEMP_CTRL_FILE_FLG: setTempCtrlFileFlg((de.solsalio.framework.datatypes.XFString) value);
		break;
		case ID_KEY_DAT_CTRL_BLC: setKeyDatCtrlBlc((de.solsalio.framework.datatypes.XFString) value);
		break;
		case ID_EXCH_X_ID: setExchXId((de.solsalio.framework.datatypes.XFString) value);
		break;
		case ID_EXCH_MIC_ID: setExchMicId((de.solsalio.framework.datatypes.XFString) value);
		break;
		default:
		Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
	}

	private XVRequest[] settleMultipleData() 
	{
		// With no records, nothing is sent and reqCount stays 0.
		if (multis.size() <= 0) return ZEROSTRUCT;

		int currentSegIdx = -1;
		de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ sampleReq = new de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ(this,session);
		int maxCount = de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ.getSegmDataListMaxCount();
		// One slot more than full chunks: with 25 records and maxCount 10 there are 3 slots for
		// 10+10+5 records. With exactly 20 records, the third slot stays null.
		req = new XVRequest[multis.size()/maxCount+1];

		// each request holds up to maxCount multi records
		int reqIdx = -1;
		for (int idx = 0; idx < multis.size(); idx++)
		{
			// reqIdx starts at -1, so record 0 opens request 0, record 10 opens request 1, and so
			// on.
			if ((idx % maxCount) == 0) reqIdx++;
			req[reqIdx] = settleData(idx,maxCount,req[reqIdx]);
		}

		return req;
	}

	private XVRequest settleData(int idx, int maxCount, XVRequest req) 
	{
		// Any Multi that is not a SpmInqSegLisMulti throws ClassCastException here.
		SpmInqSegLisMulti multi = ((SpmInqSegLisMulti)multis.get(idx));
		
		de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ myReq = (de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ)req;
		
		// The first record of a chunk creates the request, and later records in the chunk add to
		// it.
		if (myReq == null) myReq = new de.solsalio.xvalues.xetra.jvl.spmInqSegLisReq_RQ(this,session);

		// Record idx fills entry idx%maxCount of its request, so record 13 with maxCount 10 goes
		// to entry 3 of request 1.
		if (multi.mTrdSchDefFlg != null && !multi.mTrdSchDefFlg.isUndefined()) {
			myReq.getSegmDataList(idx%maxCount).setTrdSchDefFlg(pad(multi.getTrdSchDefFlg().getHostRepAsString(ID_TRD_SCH_DEF_FLG,this),1));
		}

		else {
			myReq.getSegmDataList(idx%maxCount).setTrdSchDefFlg(pad(" ",1));
		}

		// The request-wide fields are written again for every record with the same values, so each
		// request carries them. Undefined values are sent as blanks of the field's fixed width.
		if (mTempCtrlFileFlg != null && !mTempCtrlFileFlg.isUndefined()) {
			myReq.setTempCtrlFileFlg(pad(mTempCtrlFileFlg.getHostRepAsString(ID_TEMP_CTRL_FILE_FLG,this),1));
		}

		else {
			myReq.setTempCtrlFileFlg(pad(" ",1));
		}

		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
			myReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this),80));
		}

		else {
			myReq.setKeyDatCtrlBlc(pad("                                                                                ",80));
		}

		if (mExchXId != null && !mExchXId.isUndefined()) {
			// Both exchange identifiers always go into entry 0 of the exchange group.
			myReq.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID,this),1));
		}

		else {
			myReq.getExchXMicId(0).setExchXId(pad(" ",1));
		}

		if (mExchMicId != null && !mExchMicId.isUndefined()) {
			myReq.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,this),3));
		}

		else {
			myReq.getExchXMicId(0).setExchMicId(pad("   ",3));
		}

		if (multi.mExchCtrlSegFlg != null && !multi.mExchCtrlSegFlg.isUndefined()) {
			myReq.getSegmDataList(idx%maxCount).setExchCtrlSegFlg(pad(multi.getExchCtrlSegFlg().getHostRepAsString(ID_EXCH_CTRL_SEG_FLG,this),1));
		}

		else {
			myReq.getSegmDataList(idx%maxCount).setExchCtrlSegFlg(pad(" ",1));
		}

		if (multi.mCtrlSegNam != null && !multi.mCtrlSegNam.isUndefined()) {
			myReq.getSegmDataList(idx%maxCount).setCtrlSegNam(pad(multi.getCtrlSegNam().getHostRepAsString(ID_CTRL_SEG_NAM,this),35));
		}

		else {
			myReq.getSegmDataList(idx%maxCount).setCtrlSegNam(pad("                                   ",35));
		}

		if (multi.mCtrlSegCod != null && !multi.mCtrlSegCod.isUndefined()) {
			myReq.getSegmDataList(idx%maxCount).setCtrlSegCod(pad(multi.getCtrlSegCod().getHostRepAsString(ID_CTRL_SEG_COD,this),4));
		}

		else {
			myReq.getSegmDataList(idx%maxCount).setCtrlSegCod(pad("    ",4));
		}

		return myReq;
	}

	/**
	 * Counts requests still waiting for their EOT; startTransmission raises it and fireVDOEvents
	 * lowers it.
	 */
	private int reqCount = 0;

	private int currentRequestIdx = 0;
	private XVRequest[] req = null;

	/**
	 * Stays true while startTransmission is sending, so an EOT seen before all requests are out
	 * cannot trigger the final status early.
	 */
	private boolean sendingInProcess = false;

	/**
	 * Builds the requests from the collected multi records and sends them.
	 * A VRO can only be launched once.
	 */
	public synchronized void startTransmission() 
	{
		// Runs only once: a second call, or a call after stopTransmission, throws.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		reqCount = 0;
		sendingInProcess = true;

		req = settleMultipleData();
		for (int idx = 0; idx < req.length; idx++)
		{
			// Skips the null trailing slot left when the record count is a multiple of maxCount.
			if (req[idx] != null)
			{
				session.sendRequest(req[idx]);
				reqCount++;
			}
		}

		sendingInProcess = false;
		hasLaunched = true;
	}

	/**
	 * @return true if the transmission has not been launched yet
	 */
	public boolean isTransmissionStopped() {
		// True only before startTransmission or stopTransmission has run; afterwards a launch is
		// refused.
		return !hasLaunched;
	}

	/**
	 * Stops the transmission and removes the VDOListener.
	 */
	public void stopTransmission() {
		// Calling this before startTransmission also blocks any later launch.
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
		// Once the listener is removed after an error or stop, later responses are dropped.
		if (getVDOListener() == null) return;

		SpmInqSegLisVDO vdo = null;

		// A response counts as good only if it is non-null and both completion codes are zero;
		// anything else goes to the error branch.
		if (response != null && event.getStatus().getComplCode() == 0
				&& event.getStatus().getTechComplCode() == 0)
		{
			de.solsalio.xvalues.xetra.jvl.spmInqSegLisResp myResp = (de.solsalio.xvalues.xetra.jvl.spmInqSegLisResp)
				response;
			
			// Each segment entry in the response becomes its own VDO, found by its index.
			int count = myResp.getSegmDataListCount();

			for (int idx = 0; idx < count; idx++) 
			{
				vdo = new SpmInqSegLisVDO(this,response,idx,null);
				getVDOListener().responseReceived(getUserData(),vdo,event);
			}

			// deliver EOT info once all sent requests have answered
			if (event.getStatus().isEOT()) 
			{ 
				hadEOT = true;
				// With 3 requests sent, the EOTs lower reqCount to 2, then 1, then 0, and only the
				// last one delivers the status.
				if (--reqCount <= 0 && !sendingInProcess)
				{
					getVDOListener().statusReceived(getUserData(),event);
					// The listener is detached when performAutoPaging() returns true.
					if (performAutoPaging()) removeVDOListener();
				}
			}
		} 
		// deliver error info, if no response can be generated
		else 
		{
			// On an error the status goes out at once and the VRO is stopped, so no further events
			// reach the listener.
			getVDOListener().statusReceived(getUserData(),event);
			stopTransmission();
			removeVDOListener();
		}
	}

	public String toString() 
	{
		StringBuffer sb = new StringBuffer(getClass().getName());

		// The per-segment IDs are not handled by getField, so they print as null here.
		sb.append(" " + "ID_TRD_SCH_DEF_FLG" + " = " + getField(ID_TRD_SCH_DEF_FLG));
		sb.append(" " + "ID_TEMP_CTRL_FILE_FLG" + " = " + getField(ID_TEMP_CTRL_FILE_FLG));
		sb.append(" " + "ID_KEY_DAT_CTRL_BLC" + " = " + getField(ID_KEY_DAT_CTRL_BLC));
		sb.append(" " + "ID_EXCH_X_ID" + " = " + getField(ID_EXCH_X_ID));
		sb.append(" " + "ID_EXCH_MIC_ID" + " = " + getField(ID_EXCH_MIC_ID));
		sb.append(" " + "ID_EXCH_CTRL_SEG_FLG" + " = " + getField(ID_EXCH_CTRL_SEG_FLG));
		sb.append(" " + "ID_CTRL_SEG_NAM" + " = " + getField(ID_CTRL_SEG_NAM));
		sb.append(" " + "ID_CTRL_SEG_COD" + " = " + getField(ID_CTRL_SEG_COD));

		return sb.toString();
	}

	/**
	 * Shared empty result returned whenever there are no records to send.
	 */
	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
}
