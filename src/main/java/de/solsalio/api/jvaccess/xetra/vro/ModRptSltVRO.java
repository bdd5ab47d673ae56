/*
 * Builds one modRptSltReq_RQ request from six field values held as XF data objects, sends it over
 * an XVSession, and turns each reply into ModRptSltVDO objects for a VDOListener. Callers set
 * fields through the typed setters or through setField by ID, then call startTransmission once.
 * settleData copies each field into the request, writing a fixed blank or zero literal when a
 * field is null or undefined. Replies arrive through responseReceived, which passes them to
 * fireVDOEvents. A successful reply yields one VDO per occurrence index, while end of transmission
 * or any failure is reported through statusReceived.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModRptSltVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modRptSltReq_RQ;
import de.solsalio.xvalues.xetra.jvl.modRptSltResp;

public class ModRptSltVRO extends VRO implements XVResponseListener, XetraFields {
	
	/**
	 * The six field IDs this request carries, returned by getFieldArray; getField, setField and
	 * toString handle exactly these six.
	 */
	public static int[] fieldArray = 
	{ID_REPT_MBR_CRT_SLT_COD, ID_REPT_ID_COD_KEY, ID_REPT_HIS_DAT, ID_RAWD_MBR_CRT_SLT_COD, ID_KEY_DAT_CTRL_BLC, ID_DATE_LST_UPD_DAT};
	public int[] getFieldArray() {return fieldArray;};
	
	//request message
	private XVRequest myReq = null;

	/**
	 * Starts false and is set by startTransmission or stopTransmission; isTransmissionStopped
	 * returns its negation.
	 */
	private boolean hasLaunched;
	private XFBoolean mReptMbrCrtSltCod = null;
	private XFString mReptIdCodKey = null;
	private XFDate mReptHisDat = null;
	private XFBoolean mRawdMbrCrtSltCod = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFNumeric mDateLstUpdDat = null;

	public ModRptSltVRO() {
		super();
	}

	/**
	 * The session stored here is used by settleData and startTransmission, so an object built with
	 * the no-argument constructor needs setDriverData before it is launched.
	 */
	public ModRptSltVRO(XVSession session, VDOListener listener, Object driverData){
		setDriverData(session,listener,driverData);
	}
	public ModRptSltVRO(XVSession session, VDOListener listener){
		this(session,listener,null);
	}

	public void setDriverData(XVSession session, VDOListener listener, Object driverData) {
		this.session  = session;
		this.setUserData(driverData);
		this.setVDOListener(listener);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}
		
	public XFBoolean getReptMbrCrtSltCod() {
		return mReptMbrCrtSltCod;
	}

	public void setReptMbrCrtSltCod(XFBoolean mReptMbrCrtSltCod) {
		this.mReptMbrCrtSltCod = mReptMbrCrtSltCod;
	}
	
	public XFString getReptIdCodKey() {
		return mReptIdCodKey;
	}

	public void setReptIdCodKey(XFString mReptIdCodKey) {
		this.mReptIdCodKey = mReptIdCodKey;
	}
	
	public XFDate getReptHisDat() {
		return mReptHisDat;
	}

	public void setReptHisDat(XFDate mReptHisDat) {
		this.mReptHisDat = mReptHisDat;
	}
	
	public XFBoolean getRawdMbrCrtSltCod() {
		return mRawdMbrCrtSltCod;
	}

	public void setRawdMbrCrtSltCod(XFBoolean mRawdMbrCrtSltCod) {
		this.mRawdMbrCrtSltCod = mRawdMbrCrtSltCod;
	}
	
	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	public void setKeyDatCtrlBlc(XFString mKeyDatCtrlBlc) {
		this.mKeyDatCtrlBlc = mKeyDatCtrlBlc;
	}
	
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric mDateLstUpdDat) {
		this.mDateLstUpdDat = mDateLstUpdDat;
	}
	
	
	/**
	 * Returns the current object for the ID, which is null both for an unknown ID and for a field
	 * that was never set.
	 */
	public XFData getField(int fieldID) {
		switch(fieldID){

			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			case ID_KEY_DAT_CTRL_BLC:
				return getKeyDatCtrlBlc();
			case ID_RAWD_MBR_CRT_SLT_COD:
				return getRawdMbrCrtSltCod();
			case ID_REPT_HIS_DAT:
				return getReptHisDat();
			case ID_REPT_ID_COD_KEY:
				return getReptIdCodKey();
			case ID_REPT_MBR_CRT_SLT_COD:
				return getReptMbrCrtSltCod();
			default:
				return null;
		}
	}

	/**
	 * Casts the value to the field's own type, so passing, for example, an XFString for
	 * ID_REPT_HIS_DAT throws ClassCastException; an unknown ID is only logged and otherwise
	 * ignored.
	 */
	public void setField(int fieldID, XFData value) {
		switch(fieldID){

			case ID_DATE_LST_UPD_DAT:
				setDateLstUpdDat((XFNumeric)value);
				break;
			case ID_KEY_DAT_CTRL_BLC:
				setKeyDatCtrlBlc((XFString)value);
				break;
			case ID_RAWD_MBR_CRT_SLT_COD:
				setRawdMbrCrtSltCod((XFBoolean)value);
				break;
			case ID_REPT_HIS_DAT:
				setReptHisDat((XFDate)value);
				break;
			case ID_REPT_ID_COD_KEY:
				setReptIdCodKey((XFString)value);
				break;
			case ID_REPT_MBR_CRT_SLT_COD:
				setReptMbrCrtSltCod((XFBoolean)value);
				break;
			default:
				Log.ProdDA.warn("No field found for ID "+fieldID+" in "+getClass().getName());
				break;
		}
	}
	
	/**
	 * A null argument creates a fresh request bound to this object and the session, and a non-null
	 * one is refilled in place; startTransmission always passes null.
	 */
	private XVRequest settleData(XVRequest myReq){
		//assuming that the request shall only be created once!
		modRptSltReq_RQ req = (modRptSltReq_RQ)myReq;
		if (req == null){ //make sure it's new
			req = new modRptSltReq_RQ(this,session);
		}	
		//settle record fields; undefined fields are sent as padded defaults
		
		if (mReptMbrCrtSltCod != null && !mReptMbrCrtSltCod.isUndefined()) {
			req.setReptMbrCrtSltCod( pad(mReptMbrCrtSltCod.getHostRepAsString(ID_REPT_MBR_CRT_SLT_COD,this),1)); //Flag
		}
		else {
			req.setReptMbrCrtSltCod( pad(" ",1)); //Flag
		}
		
		if (mReptIdCodKey != null && !mReptIdCodKey.isUndefined()) {
			req.setReptIdCodKey( pad(mReptIdCodKey.getHostRepAsString(ID_REPT_ID_COD_KEY,this),8)); //alpha ANS
		}
		else {
			req.setReptIdCodKey( pad("        ",8));
		}
		
		if (mReptHisDat != null && !mReptHisDat.isUndefined()) {
			req.setReptHisDat( pad(mReptHisDat.getHostRepAsString(ID_REPT_HIS_DAT,this),8)); //Date JJJJMMTT
		}
		else {
			req.setReptHisDat( pad("00000000",8));
		}
		
		if (mRawdMbrCrtSltCod != null && !mRawdMbrCrtSltCod.isUndefined()) {
			req.setRawdMbrCrtSltCod( pad(mRawdMbrCrtSltCod.getHostRepAsString(ID_RAWD_MBR_CRT_SLT_COD,this),1)); //Flag
		}
		else {
			req.setRawdMbrCrtSltCod( pad(" ",1));
		}
		
		if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
			req.setKeyDatCtrlBlc( pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this),80)); //alpha ANS
		}
		else {
			req.setKeyDatCtrlBlc( pad("                                                                                ",80));
		}
		
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			req.setDateLstUpdDat( pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18)); //Date YYYYMMDDhh.mm.ss.tethou
		}
		else {
			req.setDateLstUpdDat( pad("000000000000000000",18));
		}
		
		return req;
	}

	/**
	 * Throws once hasLaunched is true, including after stopTransmission, so each instance sends at
	 * most one request.
	 */
	public synchronized void startTransmission() {
		//check if launch has already been called, if so, throw an error
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");
 
		//dissect all record fields and put their values in the request
		myReq = settleData(null);
		// The request bytes are recorded before sending, and hasLaunched is set only after
		// sendRequest returns, so if sendRequest throws, the flag stays false.
		getOldRequestBytes().add(myReq.toByteArray());
		//trigger session for send, responses are processed in responseReceived()
		session.sendRequest( myReq);
		hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Sends no message; it only blocks a later launch and drops the listener, so replies that
	 * still arrive stop at the listener null check in fireVDOEvents.
	 */
	public void stopTransmission() {
		//can't stop a launcher as VRO/XVRequest since the direct message to end
		//the request is not implemented in VDI
		hasLaunched = true;
		removeVDOListener();
	}
	public synchronized void responseReceived(XVEvent e){
		fireVDOEvents(e.getResponse(),e);	
	} //method responseReceived

	/**
	 * Always 0 for this request type.
	 */
	public int getMaxPageSize() {
		return 0;
	}
	
	private int responseMapperIndex = 0;
	
	/**
	 * Fires VDO events over response
	 * 
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent e){
		//get the XVDataObject listener - unsynced since synced already in calling method
		if (getVDOListener() == null){
			return;
		}
 
		//get the number of data objects to be extracted from the response
		//create VDOs, pass onto listener
		if ((response != null) && (e.getStatus().getComplCode() == 0) && (e.getStatus().getTechComplCode() ==  0)){
			// Success needs a non-null reply and both completion codes equal to zero, and the cast
			// requires a modRptSltResp; with a count of 3, VDOs for indexes 0, 1 and 2 reach the
			// listener in that order.
			int ocur50TimGrp2Count  =  ((modRptSltResp)response).getOcur50TimGrp2Count();
			for (int j = 0; j < ocur50TimGrp2Count; j++){
				ModRptSltVDO next = new ModRptSltVDO(this,response,j);
				//call the listener in a sequential way
				getVDOListener().responseReceived(getUserData(),next,e);
			}
			// End of transmission is checked only on success: it sets hadEOT, reports the status,
			// and when performAutoPaging returns true it removes the listener so that any later
			// reply is dropped.
			if (e.getStatus().isEOT()){
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), e);
				if (performAutoPaging()){
					removeVDOListener();
				}
			}
		}else{
			// A null reply or a non-zero completion code produces only a status call, with no
			// VDOs.
			getVDOListener().statusReceived(getUserData(), e);
		}
	}	
	
	/**
	 * Built from getField, so a field that was never set prints as null.
	 */
	public String toString() {
		StringBuffer b = new StringBuffer( getClass().getName());

				b.append(" ID_REPT_MBR_CRT_SLT_COD = ");
				b.append( getField( ID_REPT_MBR_CRT_SLT_COD));
				b.append(" ID_REPT_ID_COD_KEY = ");
				b.append( getField( ID_REPT_ID_COD_KEY));
				b.append(" ID_REPT_HIS_DAT = ");
				b.append( getField( ID_REPT_HIS_DAT));
				b.append(" ID_RAWD_MBR_CRT_SLT_COD = ");
				b.append( getField( ID_RAWD_MBR_CRT_SLT_COD));
				b.append(" ID_KEY_DAT_CTRL_BLC = ");
				b.append( getField( ID_KEY_DAT_CTRL_BLC));
				b.append(" ID_DATE_LST_UPD_DAT = ");
				b.append( getField( ID_DATE_LST_UPD_DAT));
		return b.toString();
	}
}
