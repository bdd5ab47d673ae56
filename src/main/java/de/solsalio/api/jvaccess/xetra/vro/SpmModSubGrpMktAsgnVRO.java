package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModSubGrpMktAsgnVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModSubGrpMktAsgnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModSubGrpMktAsgnResp;

import java.util.ArrayList;

/**
* Transaction VRO for  Modify SubGroup- and Market assignment  Request
* <p>
* Field list
* <table border="1" cellspacing="0">
* <tr><th nowrap>Field</th><th>Mnemonic</th><th>Size</th></tr>
* <tr valign="top"><td nowrap>ID_PART_SUB_GRP_COD</td><td>PartSubGrpCod</td><td>3</td></tr>
* <tr valign="top"><td nowrap>ID_EXCH_X_ID</td><td>ExchXId</td><td>1</td></tr>
* <tr valign="top"><td nowrap>ID_EXCH_MIC_ID</td><td>ExchMicId</td><td>3</td></tr>
* <tr valign="top"><td nowrap>ID_EXCH_ACC_LVL_NO</td><td>ExchAccLvlNo</td><td>1</td></tr>
* <tr valign="top"><td nowrap>ID_DATE_LST_UPD_DAT</td><td>DateLstUpdDat</td><td>18</td></tr>
* </table>
* ExchXId, ExchMicId and ExchAccLvlNo are passed per record through
* <code>SpmModSubGrpMktAsgnMulti</code>.
*/

public class SpmModSubGrpMktAsgnVRO extends VRO implements XVResponseListener, XetraFields,XetraMultiVRO {
  public int[] getFieldArray() {
    return fieldArray;
  }
  
  
  // unique field array for each VDO/VRO //      
  public static int [] fieldArray = new int[] { 
  ID_PART_SUB_GRP_COD, 
  ID_DATE_LST_UPD_DAT,
  }; // end field id
  
  
  private XVRequest myReq = null;
  
  private boolean hasLaunched;

  //--attributes
  private XFString  mPartSubGrpCod=null; //Participant subgroup
  private XFNumeric  mDateLstUpdDat=null; 
  /**
  * Standard constructor. Session and VDO Listener have to be set
  * seperately by calling Method setDriverData
  */
  public SpmModSubGrpMktAsgnVRO () {
    super();
  }
  
  /**
   * Constructor needs a handle to its driving session object and a
   * listener to all events created during transmission
   */
  public SpmModSubGrpMktAsgnVRO(XVSession session, VDOListener listener, Object userData) {
    super();
    setDriverData(session, listener, userData);
  }
  
  /**
   * Constructor needs a handle to its driving session object and a
   * listener to all events created during transmission
   */
   public SpmModSubGrpMktAsgnVRO(XVSession session, VDOListener listener) {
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
    return new SpmModSubGrpMktAsgnMulti();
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
	 * Get the mPartSubGrpCod value.
	 * @return mPartSubGrpCod
	 */
	public XFString getPartSubGrpCod() {
		return mPartSubGrpCod;
	}
  
	/**
	 * Set the mPartSubGrpCod value.
	 * @param v mPartSubGrpCod
	 */
	public void setPartSubGrpCod(XFString v) {
		this.mPartSubGrpCod = v;
	}
  
	/**
	 * Get the mDateLstUpdDat value.
	 * @return mDateLstUpdDat
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}
  
	/**
	 * Set the mDateLstUpdDat value.
	 * @param v mDateLstUpdDat
	 */
	public void setDateLstUpdDat(XFNumeric v) {
		this.mDateLstUpdDat = v;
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
    case ID_PART_SUB_GRP_COD:
      xd = getPartSubGrpCod();
      break;
    case ID_DATE_LST_UPD_DAT:
      xd = getDateLstUpdDat();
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
		case ID_PART_SUB_GRP_COD:
			setPartSubGrpCod((XFString) xd);
			break;
		case ID_DATE_LST_UPD_DAT:
			setDateLstUpdDat((XFNumeric) xd);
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
		spmModSubGrpMktAsgnReq_RQ cpy = new spmModSubGrpMktAsgnReq_RQ(this,
				session);
		// The probe request is only read for its capacity and is never sent.
		int exchAsgnRecMaxCount = cpy.getExchAsgnGrp(0).getExchAsgnRecMaxCount(); // the max size of the embedded array //
		
		// One slot per full chunk of exchAsgnRecMaxCount records, plus one. For example, 25
		// records at a maximum of 10 give 3 slots. 20 records also give 3 slots, and the last one
		// stays null, so readers of req must skip null entries.
		req = new XVRequest[multis.size() / exchAsgnRecMaxCount + 1]; // all requests planned
		int groupIdx = -1;

		for (int currIdx = 0; currIdx < multis.size(); currIdx++) {
			// A new request starts every exchAsgnRecMaxCount records. With a maximum of 10,
			// records 0 to 9 fill req[0] and records 10 to 19 fill req[1].
			if (currIdx % exchAsgnRecMaxCount == 0)
				++groupIdx;
			req[groupIdx] = settleData(currIdx, exchAsgnRecMaxCount,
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

	SpmModSubGrpMktAsgnMulti multi = (SpmModSubGrpMktAsgnMulti) multis.get(currentIdx);
	spmModSubGrpMktAsgnReq_RQ req0 = (spmModSubGrpMktAsgnReq_RQ) request;

	if (req0 == null) {
		req0 = new spmModSubGrpMktAsgnReq_RQ(this, session);
	}
       
  // The VRO-level fields are written again on every call, so every request of a batch carries the
  // same sub group code and update date. Null or undefined values go out as blanks of the field
  // width.
  if (mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined()) {
    req0.setPartSubGrpCod( pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD,this),3));
  } else {
    req0.setPartSubGrpCod( pad("   ",3) );
  }
  if (multi.mExchXId != null && !multi.mExchXId.isUndefined()) {
    // currentIdx%LookupIndex is the slot inside the current request, so record 23 at a maximum of
    // 10 lands in slot 3. Each record fills only the first ExchXMicId entry of its ExchAsgnRec.
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).getExchXMicId(0).setExchXId( pad(multi.getExchXId().getHostRepAsString(ID_EXCH_X_ID,this),1));
  } else {
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).getExchXMicId(0).setExchXId( pad(" ",1) );
  }
  if (multi.mExchMicId != null && !multi.mExchMicId.isUndefined()) {
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).getExchXMicId(0).setExchMicId( pad(multi.getExchMicId().getHostRepAsString(ID_EXCH_MIC_ID,this),3));
  } else {
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).getExchXMicId(0).setExchMicId( pad("   ",3) );
  }
  if (multi.mExchAccLvlNo != null && !multi.mExchAccLvlNo.isUndefined()) {
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).setExchAccLvlNo( pad(multi.getExchAccLvlNo().getHostRepAsString(ID_EXCH_ACC_LVL_NO,this),1));
  } else {
    // An absent access level is sent as "0", not as a blank.
    req0.getExchAsgnGrp(0).getExchAsgnRec(currentIdx%LookupIndex).setExchAccLvlNo( pad("0",1) );
  }

  if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
    req0.setDateLstUpdDat( pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
  } else {
    // An absent update date is sent as eighteen zeros.
    req0.setDateLstUpdDat( pad("000000000000000000",18) );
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
		// Null slots are skipped and not counted, so reqCount equals the number of EOTs still
		// awaited.
		for (int x = 0; x < req.length; x++) {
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
		spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) response;
		// Records are read from the first ExchAsgnGrp only. One VDO is fired per record, carrying
		// its index.
		int recordCount = resp.getExchAsgnGrp(0).getExchAsgnRecCount();
		
		for (int x = 0; x < recordCount; x++) {
			SpmModSubGrpMktAsgnVDO vdo = new SpmModSubGrpMktAsgnVDO(this, response,x, null);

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
		sb.append(" ID_PART_SUB_GRP_COD = ");
		sb.append(getField(ID_PART_SUB_GRP_COD));
		sb.append(" ID_EXCH_X_ID = ");
		sb.append(getField(ID_EXCH_X_ID));
		sb.append(" ID_EXCH_MIC_ID = ");
		sb.append(getField(ID_EXCH_MIC_ID));
		sb.append(" ID_EXCH_ACC_LVL_NO = ");
		sb.append(getField(ID_EXCH_ACC_LVL_NO));
		sb.append(" ID_DATE_LST_UPD_DAT = ");
		sb.append(getField(ID_DATE_LST_UPD_DAT));
		return sb.toString();
	}
}
