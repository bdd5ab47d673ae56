package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqAllTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqAllTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqAllTrdResp;

import java.util.ArrayList;

/**
 * Inquiry request object that gathers the header filter fields plus one ISIN record per added
 * Multi, sends them as one or more requests and forwards each returned record to the VDOListener
 * as an InqAllTrdVDO.
 */
public class InqAllTrdVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {
	/**
	 * Ids of the header fields handled by getField and setField; ID_ISIN_COD is not among them
	 * because it lives in the Multi records.
	 */
	public static int[] fieldArray = {
		ID_TRD_TYP_F, 
		ID_TRAN_TIM_END_F, 
		ID_TRAN_TIM_BEG_F, 
		ID_TRAN_DAT_F, 
		ID_TRAD_MTCH_PRC_TO_F, 
		ID_TRAD_MTCH_PRC_FROM_F, 
		ID_MLI_ISIN_DATA_CTR, 
		ID_KEY_DAT_CTRL_BLC, 
	};

	public int[] getFieldArray() { return fieldArray; }
	private XVRequest myReq = null;

	private boolean hasLaunched;
	
	// Variables
	/************************************************************************/
	/* Declaration of variable members for simple data types                */
	/************************************************************************/	
	private TradeType mTrdTypF = null;
	private XFTime mTranTimEndF = null;
	private XFTime mTranTimBegF = null;
	private XFDate mTranDatF = null;
	private Price mTradMtchPrcToF = null;
	private Price mTradMtchPrcFromF = null;
	private XFNumeric mMliIsinDataCtr = null;
	private XFString mKeyDatCtrlBlc = null;
	/************************************************************************/
	
	/**
	 * Vro constructor.
	 */
	
	public InqAllTrdVRO() {
	}
    
    /** 
     * Vro constructor.
     */
    
    public InqAllTrdVRO(XVSession session, VDOListener handler,
        Object userData) {
        this.setDriverData(session, handler, userData);
    }
    
    /** 
     * Vro constructor.
     */
    
    public InqAllTrdVRO(XVSession session, VDOListener handler) {
        this(session, handler, null);
    }
    
    public void setDriverData(XVSession session, VDOListener handler,
        Object userData) {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(handler);
    }
	
	/**
	 * Multi records added to this VRO.
	 */
	private ArrayList multis = new ArrayList(12);
	
	public Multi createMultiRecord() {
		return new InqAllTrdMulti();
	}
	
	/**
	 * Each added record becomes one ISIN slot in a request; records are never removed, so adding
	 * after startTransmission has no effect on what was sent.
	 */
	public void addMulti(Multi m) {
		multis.add(m);
	}

	/**
	 * Invalidates the VDOListener-field by setting it to null. Use this to avoid that a VRO that is
	 * not needed anymore but still in scope receives responses that it does not need to process anymore.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
	
	
	/****************************************************************************/
	/* Get and set methods for header fields                                    */
	/****************************************************************************/
	
	public TradeType getTrdTypF() { return mTrdTypF; }
	
	public void setTrdTypF(TradeType field) { mTrdTypF = field; } 

	public XFTime getTranTimEndF() { return mTranTimEndF; }
	
	public void setTranTimEndF(XFTime field) { mTranTimEndF = field; } 

	public XFTime getTranTimBegF() { return mTranTimBegF; }
	
	public void setTranTimBegF(XFTime field) { mTranTimBegF = field; } 

	public XFDate getTranDatF() { return mTranDatF; }
	
	public void setTranDatF(XFDate field) { mTranDatF = field; } 

	public Price getTradMtchPrcToF() { return mTradMtchPrcToF; }
	
	public void setTradMtchPrcToF(Price field) { mTradMtchPrcToF = field; } 

	public Price getTradMtchPrcFromF() { return mTradMtchPrcFromF; }
	
	public void setTradMtchPrcFromF(Price field) { mTradMtchPrcFromF = field; } 

	public XFNumeric getMliIsinDataCtr() { return mMliIsinDataCtr; }
	
	public void setMliIsinDataCtr(XFNumeric field) { mMliIsinDataCtr = field; } 

	public XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }
	
	public void setKeyDatCtrlBlc(XFString field) { mKeyDatCtrlBlc = field; } 

	
	/****************************************************************************/
	
	/**
	 * Returns the value of the header field with the given id.
	 *
	 * @param fieldnumber The id of the field to retrieve.
	 * @return the field value, or null if the id is unknown.
	 */
	public XFData getField(int fieldnumber) {

		// Unknown ids fall through and yield null rather than an error.
		switch (fieldnumber) {
		case ID_TRD_TYP_F:
			return getTrdTypF();
		case ID_TRAN_TIM_END_F:
			return getTranTimEndF();
		case ID_TRAN_TIM_BEG_F:
			return getTranTimBegF();
		case ID_TRAN_DAT_F:
			return getTranDatF();
		case ID_TRAD_MTCH_PRC_TO_F:
			return getTradMtchPrcToF();
		case ID_TRAD_MTCH_PRC_FROM_F:
			return getTradMtchPrcFromF();
		case ID_MLI_ISIN_DATA_CTR:
			return getMliIsinDataCtr();
		case ID_KEY_DAT_CTRL_BLC:
			return getKeyDatCtrlBlc();
		}

		return null;
	}
	/**
	 * Sets the value of a header field.
	 * @param fieldnumber the id of the field to set.
	 * @param value data expected must be of type <I>XFData</I> like XFInt, XFFixedPoint,..
	 */
	public void setField(int fieldnumber, XFData value) {

		// The value must match the field's declared type, otherwise the cast throws
		// ClassCastException; an unknown id is only logged.
		switch (fieldnumber) {
		case ID_TRD_TYP_F:
			setTrdTypF((TradeType)value); break;
		case ID_TRAN_TIM_END_F:
			setTranTimEndF((XFTime)value); break;
		case ID_TRAN_TIM_BEG_F:
			setTranTimBegF((XFTime)value); break;
		case ID_TRAN_DAT_F:
			setTranDatF((XFDate)value); break;
		case ID_TRAD_MTCH_PRC_TO_F:
			setTradMtchPrcToF((Price)value); break;
		case ID_TRAD_MTCH_PRC_FROM_F:
			setTradMtchPrcFromF((Price)value); break;
		case ID_MLI_ISIN_DATA_CTR:
			setMliIsinDataCtr((XFNumeric)value); break;
		case ID_KEY_DAT_CTRL_BLC:
			setKeyDatCtrlBlc((XFString)value); break;
		default:
			Log.ProdDA.warn("No field found for ID " + fieldnumber + " in " + this.getClass().getName());
		}
	}
	 
	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
	/**
	 * Splits the Multi records into requests of at most multiGroupSize records each; with no
	 * records the result is empty and nothing is sent.
	 */
	private XVRequest[] settleMultipleData() {
		XVRequest[] result;
		if (multis.size() > 0) {

			int index = -1;
			
			inqAllTrdReq_RQ sample = new inqAllTrdReq_RQ(this, session);
			int multiGroupSize = sample.getMliIsinGrpAllTrdMaxCount();
			// One slot more than the number of full groups, for example 25 records with a group
			// size of 10 give 3 slots (10, 10 and 5). With 20 records the third slot stays null,
			// and startTransmission skips null slots.
			result = new XVRequest[(multis.size()/multiGroupSize)+1];
			
			// one request per group of multiGroupSize multi records
			int vroIndex = -1;
			for (int i = 0; i < multis.size(); i++) {
				if ((i % multiGroupSize) == 0) {
					vroIndex++;
					
					// The counter is set on this object before settleData copies it into the
					// request, so every group carries its own record count. With 25 records and a
					// group size of 10 it is 10, 10 and then 25 % 10 = 5. Any counter the
					// application set is overwritten.
					if ((multis.size() - i) >= multiGroupSize) {
						this.setMliIsinDataCtr(XFNumeric.createXFNumeric("" + multiGroupSize));
					} else {
						this.setMliIsinDataCtr(XFNumeric.createXFNumeric("" + (multis.size() % multiGroupSize)));
					}
				}
				// The first record of a group creates the request and the later records of the
				// same group fill further slots of it.
				result[vroIndex] = settleData(i, multiGroupSize, result[vroIndex]);
			}
			
		} else {
			result = ZEROSTRUCT;
		}
		return result;
	}
	
	/**
	 * Copies all header fields into the request again for every record, then fills this record's
	 * ISIN slot. Undefined or null values become fixed-width defaults (blanks, zeros or a
	 * plus-signed zero price), and every value is padded to the field width.
	 */
	private XVRequest settleData(int index, int multiGroupSize, XVRequest rq) {			
			
		InqAllTrdMulti m = (InqAllTrdMulti)multis.get(index);

		inqAllTrdReq_RQ request = (inqAllTrdReq_RQ)rq;
		
		if (request == null) {
			request = new inqAllTrdReq_RQ(this, session);
		}
		// if XFData is null, create default value for that datatype 
		if (mTrdTypF == null || mTrdTypF.isUndefined()) {
			request.setTrdTypF(pad(" ", 1));
		} else {
			request.setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F, this), 1));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mTranTimEndF == null || mTranTimEndF.isUndefined()) {
			request.setTranTimEndF(pad("00000000", 8));
		} else {
			request.setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F, this), 8));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mTranTimBegF == null || mTranTimBegF.isUndefined()) {
			request.setTranTimBegF(pad("00000000", 8));
		} else {
			request.setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F, this), 8));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mTranDatF == null || mTranDatF.isUndefined()) {
			request.setTranDatF(pad("00000000", 8));
		} else {
			request.setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this), 8));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mTradMtchPrcToF == null || mTradMtchPrcToF.isUndefined()) {
			request.setTradMtchPrcToF(pad("+0000000000000", 14));
		} else {
			request.setTradMtchPrcToF(pad(mTradMtchPrcToF.getHostRepAsString(ID_TRAD_MTCH_PRC_TO_F, this), 14));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mTradMtchPrcFromF == null || mTradMtchPrcFromF.isUndefined()) {
			request.setTradMtchPrcFromF(pad("+0000000000000", 14));
		} else {
			request.setTradMtchPrcFromF(pad(mTradMtchPrcFromF.getHostRepAsString(ID_TRAD_MTCH_PRC_FROM_F, this), 14));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mMliIsinDataCtr == null || mMliIsinDataCtr.isUndefined()) {
			request.setMliIsinDataCtr(pad("000", 3));
		} else {
			request.setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this), 3));
		}
		
		// parse the right way according to the fields length and data type
		// if XFData is null, create default value for that datatype 
		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
			request.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		} else {
			request.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		}
		
		// case when field was not set by application the default value is used.
		if (m.mIsinCod == null || m.mIsinCod.isUndefined()) {
			// The slot position inside the request is the record's position within its group, for
			// example record 13 with a group size of 10 goes to slot 3.
			request.getMliIsinGrpAllTrd(index % multiGroupSize).setIsinCod(pad("            ", 12));
		} else {
			request.getMliIsinGrpAllTrd(index % multiGroupSize).setIsinCod(pad(m.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
		}
		
		return request;
	}

	private int reqCount = 0;

	private int currentRequestIdx = 0;

	private XVRequest[] req = null;
	
	private boolean sendingInProcess = false;
	
	/**
	 * Starts the transfer of requests to a VRO instance.
	 */
	public synchronized void startTransmission() {
		// Only allowed before the first launch and before any stopTransmission; both set
		// hasLaunched.
		if (this.isTransmissionStopped()) {
		} else {
			throw new RuntimeException("VRO can only be launched once");
		}
		
		reqCount = 0;
		// While this flag is set, an EOT cannot trigger the final status, because reqCount is
		// still growing.
		sendingInProcess = true;
		req = settleMultipleData();
		for (int i = 0; i < req.length; i++) {
			// reqCount counts only the requests actually sent, and fireVDOEvents counts it down
			// once per EOT.
			if (req[i] != null) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}
		sendingInProcess = false;
		// If there were no records, nothing was sent and the listener never receives a final
		// status.
		hasLaunched = true;
	}

	/**
	 * @return false once this Vro has been launched or stopped.
	 */
	public boolean isTransmissionStopped() {
		// True only while the VRO has been neither started nor stopped.
		return !hasLaunched;
	}
	
	/**
	 * Stops transmission of response data to the VRO. Also removes the reference to 
	 * the VDOListener set previously. 
	 * It is safe to invoke this method several times. 
	 */
	public void stopTransmission() {
		// Marks the VRO as launched, so a later startTransmission throws.
		hasLaunched = true;
		this.removeVDOListener();
	}
	
	public synchronized void responseReceived(XVEvent ev) {
		fireVDOEvents(ev.getResponse(), ev);
	}
	
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;
	
	/**
	 * Synchronized fire method to send events to listener.
	 */
	private synchronized void fireVDOEvents(XVResponse resp, XVEvent ev) {
		if (this.getVDOListener() == null) {
			return;
		}
		// The first failing response reports its status, stops the VRO and drops the listener, so
		// responses to the other group requests are ignored afterwards.
		if ((resp == null) || (ev.getStatus().getComplCode() != 0) || (ev.getStatus().getTechComplCode() != 0)) {
			// If unsuccessful return and let listener and driver handle details.
			this.getVDOListener().statusReceived(this.getUserData(), ev);
			this.stopTransmission();
			this.removeVDOListener();
			return;
		}

		// Get numbers of records from Response
		int nrRecords = 0;
		// Fires one VDO per record in this response, and the VDO is built from the response and
		// the record index.
		nrRecords = ((inqAllTrdResp)resp).getInqAllTrdRecCount();	
		for (int index = 0; index < nrRecords; index++) {
			// Create a new VDO for every single data record.
			InqAllTrdVDO responseVDO = new InqAllTrdVDO(this, resp, index, null);
			// fire!
			this.getVDOListener().responseReceived(this.getUserData(), responseVDO, ev);
		}

		
		// In case of EOT of the last outstanding request, fire statusReceived() on VDO listener
		if (ev.getStatus().isEOT()) {
			this.hadEOT = true;
			// The final statusReceived fires only when the last outstanding request has reached
			// EOT. For example, with 3 requests only the third EOT reports it.
			if (--reqCount <= 0 && !sendingInProcess) {
				this.getVDOListener().statusReceived(this.getUserData(), ev);
				
				// Remove VDOListener when we auto-page so that the automatic paging event
				// does not trigger any callbacks.
				if (performAutoPaging()) {
					this.removeVDOListener();
				}
			}
		}
	}
	
	public String toString() {
				
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName());
		
		result.append(" ID_TRD_TYP_F = ");
		result.append(this.getField(ID_TRD_TYP_F));
		
		result.append(" ID_TRAN_TIM_END_F = ");
		result.append(this.getField(ID_TRAN_TIM_END_F));
		
		result.append(" ID_TRAN_TIM_BEG_F = ");
		result.append(this.getField(ID_TRAN_TIM_BEG_F));
		
		result.append(" ID_TRAN_DAT_F = ");
		result.append(this.getField(ID_TRAN_DAT_F));
		
		result.append(" ID_TRAD_MTCH_PRC_TO_F = ");
		result.append(this.getField(ID_TRAD_MTCH_PRC_TO_F));
		
		result.append(" ID_TRAD_MTCH_PRC_FROM_F = ");
		result.append(this.getField(ID_TRAD_MTCH_PRC_FROM_F));
		
		result.append(" ID_MLI_ISIN_DATA_CTR = ");
		result.append(this.getField(ID_MLI_ISIN_DATA_CTR));
		
		result.append(" ID_KEY_DAT_CTRL_BLC = ");
		result.append(this.getField(ID_KEY_DAT_CTRL_BLC));
		
		result.append(" ID_ISIN_COD = ");
		result.append(this.getField(ID_ISIN_COD));
		
		return result.toString();
	}
	
}
