package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModSysStatVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSysStatReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModSysStatResp;

import java.util.ArrayList;

/**
* Transaction VRO for  Modify System Status  Request
* <p>
* Field list
* <table border="1" cellspacing="0">
* <tr><th nowrap>Field</th><th>Mnemonic</th><th>Size</th></tr>
* <tr valign="top"><td nowrap>ID_PRCS_SYS_TRN_COD</td><td>PrcsSysTrnCod</td><td>2</td></tr>
* <tr valign="top"><td nowrap>ID_INST_TYP_COD</td><td>InstTypCod</td><td>3</td></tr>
* <tr valign="top"><td nowrap>ID_FM_IND</td><td>FmInd</td><td>1</td></tr>
* <tr valign="top"><td nowrap>ID_EXCH_X_ID</td><td>ExchXId</td><td>1</td></tr>
* <tr valign="top"><td nowrap>ID_EXCH_MIC_ID</td><td>ExchMicId</td><td>3</td></tr>
* </table>
* InstTypCod and FmInd are passed per record through
* <code>SpmModSysStatMulti</code>.
*/

public class SpmModSysStatVRO extends VRO implements XVResponseListener, XetraFields,XetraMultiVRO {
  public int[] getFieldArray() {
    return fieldArray;
  }
  
  
  // unique field array for each VDO/VRO //      
  public static int [] fieldArray = new int[] { 
  ID_PRCS_SYS_TRN_COD, 
  ID_EXCH_X_ID, 
  ID_EXCH_MIC_ID,
  }; // end field id
  
  
  private XVRequest myReq = null;
  
  private boolean hasLaunched;

  //--attributes
  private XFString  mPrcsSysTrnCod=null; 
  private XFString  mExchXId=null; 
  private XFString  mExchMicId=null; 
  /**
  * Standard constructor. Session and VDO Listener have to be set
  * seperately by calling Method setDriverData
  */
  public SpmModSysStatVRO () {
    super();
  }
  
  /**
   * Constructor needs a handle to its driving session object and a
   * listener to all events created during transmission
   */
  public SpmModSysStatVRO(XVSession session, VDOListener listener, Object userData) {
    super();
    setDriverData(session, listener, userData);
  }
  
  /**
   * Constructor needs a handle to its driving session object and a
   * listener to all events created during transmission
   */
   public SpmModSysStatVRO(XVSession session, VDOListener listener) {
     this(session, listener, null);
   }

/**
* Defines the references which are essential for any VRO.
* This method allows to store the reference to the Session and the VDOListener
* at any time before method <code>startTransmission()</code> is called.
* @param session the XVSession on which the data transmission takes place.
* @param listener the object that listens to all VDO (value data objects) created
*   during communication.
* @param userData optional data to be stored with the VRO and passed back into the
*   event listener when a response has been received
*/  
  public void setDriverData(XVSession session, VDOListener listener, Object userData) {
    
    this.session = session;

    setUserData(userData);

    setVDOListener(listener);
    
  }
  
  // handle multi records  
  private ArrayList multis = new ArrayList(12);

  /**
   * Returns an empty record. Records are sent in the order they were passed to addMulti.
   */
  public Multi createMultiRecord() {
    return new SpmModSysStatMulti();
  }
  
  public void addMulti(Multi multi) {
    multis.add(multi);
  }
  /**
   * stop reflection of actions from the VDOListener
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }
  


  //--getter & setter

	/**
	 * Get the mPrcsSysTrnCod value.
	 * @return mPrcsSysTrnCod
	 */
	public XFString getPrcsSysTrnCod() {
		return mPrcsSysTrnCod;
	}
  
	/**
	 * Set the mPrcsSysTrnCod value.
	 * @param v mPrcsSysTrnCod
	 */
	public void setPrcsSysTrnCod(XFString v) {
		this.mPrcsSysTrnCod = v;
	}
  
	/**
	 * Get the mExchXId value.
	 * @return mExchXId
	 */
	public XFString getExchXId() {
		return mExchXId;
	}
  
	/**
	 * Set the mExchXId value.
	 * @param v mExchXId
	 */
	public void setExchXId(XFString v) {
		this.mExchXId = v;
	}
  
	/**
	 * Get the mExchMicId value.
	 * @return mExchMicId
	 */
	public XFString getExchMicId() {
		return mExchMicId;
	}
  
	/**
	 * Set the mExchMicId value.
	 * @param v mExchMicId
	 */
	public void setExchMicId(XFString v) {
		this.mExchMicId = v;
	}
  
  /**
  * Access method to get the according field for the
  * requested field ID
  * @param fieldId requested field Id
  * @return the according field, or null for an unknown ID
  */
  public XFData getField(int fieldId) {
    XFData xd = null;
    switch (fieldId) {
    case ID_PRCS_SYS_TRN_COD:
      xd = getPrcsSysTrnCod();
      break;
    case ID_EXCH_X_ID:
      xd = getExchXId();
      break;
    case ID_EXCH_MIC_ID:
      xd = getExchMicId();
      break;
    default:
      break;
    }
    return xd;
	  
  }
  
  /**
   * Access method to set the according field for the
   * requested field ID
   * @param fieldId requested field ID
   * @param xd the new field value
   */
	public void setField(int fieldId, XFData xd) {
		switch (fieldId) {
		case ID_PRCS_SYS_TRN_COD:
			setPrcsSysTrnCod((XFString) xd);
			break;
		case ID_EXCH_X_ID:
			setExchXId((XFString) xd);
			break;
		case ID_EXCH_MIC_ID:
			setExchMicId((XFString) xd);
			break;
		default:
			// Unknown IDs are only logged. A value of the wrong type for a known ID throws
			// ClassCastException.
			Log.ProdDA.warn("No field found for ID " + fieldId + " in "
					+ this.getClass().getName());
			break;
		}
	}
  
  
  // we need a kind of dummy array for return, in case no requests have been created //
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
  
  private XVRequest[] settleMultipleData() {
		// With no multi records nothing is sent and reqCount stays 0.
		if (multis.size() <= 0) {
			// transmit nothing
			return ZEROSTRUCT;
		}

		int lastGroupIdx = -1;

		// a probe request yields the maximum number of records per request
		spmModSysStatReq_RQ cpy = new spmModSysStatReq_RQ(this,
				session);
		// The probe request is only read for its capacity and is never sent.
		int fmIndGrpMaxCount = cpy.getFmIndGrpMaxCount(); // the max size of the embedded array //
		
		// One slot per full chunk of fmIndGrpMaxCount records, plus one. For example, 25 records
		// at a maximum of 10 give 3 slots. 20 records also give 3 slots, and the last one stays
		// null and is skipped when sending.
		req = new XVRequest[multis.size() / fmIndGrpMaxCount + 1]; // all requests planned
		int groupIdx = -1;

		for (int currIdx = 0; currIdx < multis.size(); currIdx++) {
			// A new request begins every fmIndGrpMaxCount records. With a maximum of 10, records 0
			// to 9 fill req[0].
			if (currIdx % fmIndGrpMaxCount == 0)
				++groupIdx;
			req[groupIdx] = settleData(currIdx, fmIndGrpMaxCount,
					req[groupIdx]);
		}

		return req;
	}

	/*
	 * Fills the multi record at currentIdx into the given request,
	 * creating the request if none is given yet.
	 */
private XVRequest settleData(int currentIdx, int LookupIndex,
		XVRequest request) {

	SpmModSysStatMulti multi = (SpmModSysStatMulti) multis.get(currentIdx);
	spmModSysStatReq_RQ req0 = (spmModSysStatReq_RQ) request;

	if (req0 == null) {
		req0 = new spmModSysStatReq_RQ(this, session);
	}
       
  // The VRO-level fields are rewritten on every call, so each request carries the same transaction
  // code and exchange IDs. Null or undefined values go out as blanks of the field width.
  if (mPrcsSysTrnCod != null && !mPrcsSysTrnCod.isUndefined()) {
    req0.setPrcsSysTrnCod( pad(mPrcsSysTrnCod.getHostRepAsString(ID_PRCS_SYS_TRN_COD,this),2));
  } else {
    req0.setPrcsSysTrnCod( pad("  ",2) );
  }
  if (multi.mInstTypCod != null && !multi.mInstTypCod.isUndefined()) {
    // currentIdx%LookupIndex is the FmIndGrp slot inside the current request, so record 13 at a
    // maximum of 10 goes to slot 3 of the second request.
    req0.getFmIndGrp(currentIdx%LookupIndex).setInstTypCod( pad(multi.getInstTypCod().getHostRepAsString(ID_INST_TYP_COD,this),3));
  } else {
    req0.getFmIndGrp(currentIdx%LookupIndex).setInstTypCod( pad("   ",3) );
  }
  if (multi.mFmInd != null && !multi.mFmInd.isUndefined()) {
    req0.getFmIndGrp(currentIdx%LookupIndex).setFmInd( pad(multi.getFmInd().getHostRepAsString(ID_FM_IND,this),1));
  } else {
    req0.getFmIndGrp(currentIdx%LookupIndex).setFmInd( pad(" ",1) );
  }
  if (mExchXId != null && !mExchXId.isUndefined()) {
    // Only the first ExchXMicId entry of each request is filled.
    req0.getExchXMicId(0).setExchXId( pad(mExchXId.getHostRepAsString(ID_EXCH_X_ID,this),1));
  } else {
    req0.getExchXMicId(0).setExchXId( pad(" ",1) );
  }
  if (mExchMicId != null && !mExchMicId.isUndefined()) {
    req0.getExchXMicId(0).setExchMicId( pad(mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,this),3));
  } else {
    req0.getExchXMicId(0).setExchMicId( pad("   ",3) );
  }
	return req0;
	} // settleData
  
  
  private XVRequest[] req;
  
  private int reqCount  = 0;
  private int currentRequestIdx = 0;
  private boolean sendingInProcess = false;
  

	/**
	 * Transmission of the related message to the exchange starts.
	 * 
	 * @throws RuntimeException
	 *             if this method is called a second time
	 */
	public synchronized void startTransmission() {

		// Throws after startTransmission or stopTransmission, since both set hasLaunched.
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		reqCount = 0;
		// While this flag is set, an EOT handled during sending cannot count as completion,
		// because reqCount is still growing.
		sendingInProcess = true;
		// transmit the data //
		req = settleMultipleData();
		for (int x = 0; x < req.length; x++) {
			// Null slots are skipped and not counted, so reqCount equals the number of EOTs still
			// awaited.
			if (req[x] != null) {
				session.sendRequest(req[x]);
				reqCount++;
			}
		}
		sendingInProcess = false;

		hasLaunched = true;
	}

	/**
	 * Tells whether this VRO may still be launched.
	 * <code>true</code> as long as the transmission has not been launched.
	 */
	public boolean isTransmissionStopped() {
		// True until startTransmission or stopTransmission has run.
		return !hasLaunched;
	}

	/**
	 * Stops the reflection of responses. The VRO counts as launched
	 * afterwards and cannot be started again.
	 */
	public void stopTransmission() {
		// Marking the VRO as launched makes any later startTransmission throw.
		hasLaunched = true;
		removeVDOListener(); // no reflection of actions anymore
	}

	/**
	 * Implementation of interface <code>XVResponseListener</code> It
	 * propagats the response received from the registered response event
	 * listener to the VDO event listener.
	 * @param event a response received from the server (either data or
	 *            status)
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	/*
	 * @return int per Default=0 (no autopage)
	 */
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;

	/**
	 * fire the response to the registered VDO event listener
	 *  
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		// Without a listener every response is discarded, including those arriving after
		// stopTransmission.
		if (getVDOListener() == null)
			return; // no listener, nothing to report

		// A null response, or a non-zero completion or technical completion code, ends the VRO.
		// The status is reported once and the listener is dropped, so later responses are ignored.
		if (response == null || event.getStatus().getComplCode() != 0 ||event.getStatus().getTechComplCode()!=0) {
			// an error during transmission
			getVDOListener().statusReceived(getUserData(), event);

			stopTransmission();
			removeVDOListener(); // no reflection of actions anymore
			return;
		}
		spmModSysStatResp resp = (spmModSysStatResp) response;
		// One VDO is fired per FmIndGrp entry in the response, carrying its index.
		int recordCount = resp.getFmIndGrpCount();
		
		for (int x = 0; x < recordCount; x++) {
			SpmModSysStatVDO vdo = new SpmModSysStatVDO(this, response,x, null);

			getVDOListener().responseReceived(getUserData(), vdo, event);
		}

		if (event.getStatus().isEOT()) {
			hadEOT = true;
			// Each request ends with its own EOT. The final status goes out only when the last
			// outstanding request has ended.
			reqCount--;
			if (reqCount <= 0 && !sendingInProcess) { 
				// this VRO has finished !
				getVDOListener().statusReceived(getUserData(), event);

				if (performAutoPaging()) {
					removeVDOListener();
				}
			} // if EOT

		}

	}

  	/**
	 * To display a clear string representation of this VDO.
	 * @return The string.
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_PRCS_SYS_TRN_COD = ");
		sb.append(getField(ID_PRCS_SYS_TRN_COD));
		sb.append(" ID_INST_TYP_COD = ");
		sb.append(getField(ID_INST_TYP_COD));
		sb.append(" ID_FM_IND = ");
		sb.append(getField(ID_FM_IND));
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getField(ID_EXCH_X_ID));
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getField(ID_EXCH_MIC_ID));
		return sb.toString();
	}
}
