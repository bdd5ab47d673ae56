package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembCtctVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembCtctReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCtctResp;

import java.util.ArrayList;

/**
 * This is a VRO for the mini protocol function 'spmInqMembCtct : Receive member contact details'
 * <p>
 * <table border="1" cellspacing="0" cellpadding="2" bgcolor="#f5f5f5" width="100%">
 *   <tr>
 *     <td valign="TOP" align="LEFT">
 *       <b>Purpose:</b></td>
 *     <td align="LEFT">
 *       Receive member contact details</td>
 *   </tr>
 * </table>*/
public class SpmInqMembCtctVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

  /**
   * Holds only the per-request fields. The per-record fields are listed in
   * SpmInqMembCtctMulti.FIELD_ARRAY. The array is static and not final, so it is shared by all
   * instances.
   */
  public static int[] fieldArray = {
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
    ID_DATE_LST_UPD_DAT,
  };
  
  /**
   * Abstract method implementation of <code>VRO.getFieldArray()</code> getting the static fieldArray.
   *
   * @see #fieldArray
   */
    public int[] getFieldArray() {
      return fieldArray;
    }
 
  
  /** Template for a source protocol request */
  private XVRequest myReq = null;
  /**
   * Stays false until startTransmission or stopTransmission, and is never reset.
   * isTransmissionStopped returns its negation.
   */
  private boolean hasLaunched;
    
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFNumeric mDateLstUpdDat = null;


  /**
   * Constructor for SpmInqMembCtctVRO. Please set XVSession and VDOListener using
   * <code>setDriverData(XVSession, VDOListener)</code> or by using
   * the other constructor {@link #SpmInqMembCtctVRO(XVSession, VDOListener)}.
   *
   * @see #setDriverData
   */
  public SpmInqMembCtctVRO() {
  }


  /**
   * Constructor for SpmInqMembCtctVRO with XVSession and VDOListener
   *
   * @param session The XVSession object which is used for sending this protocol driver request.
   * @param listener The VDOListener object which is used for VDO event callback notification of
   *                 returned responses.
   */
  public SpmInqMembCtctVRO(XVSession session, VDOListener listener, Object userData) {
    setDriverData(session, listener, userData);
  }

  /**
   * Constructor for SpmInqMembCtctVRO with XVSession and VDOListener
   *
   * @param session The XVSession object which is used for sending this protocol driver request.
   * @param listener The VDOListener object which is used for VDO event callback notification of
   *                 returned responses.
   */
  public SpmInqMembCtctVRO(XVSession session, VDOListener listener) {
    // User data is null, so listeners receive null with every callback.
    this(session, listener, null); // call other constructor with user data being null
  }


  /**
   * Set the session and VDOListener object which are used for sending this request and for VDO
   * event callback notification.
   *
   * @param session The XVSession object which is used for sending this protocol driver request.
   * @param listener The VDOListener object which is used for VDO event callback notification of
   *                 returned responses.
   * @param userData The user Data object which is forwarded with each event callback notification
   *                 of returned responses.
   */
  public void setDriverData(XVSession session, VDOListener listener, Object userData) {
    this.session = session;
    setUserData(userData);
    setVDOListener(listener);
  }
  
  /**
   * Records are placed into request slots in the order they were added. The capacity of 12 is only
   * an initial size.
   */
  private ArrayList multis = new ArrayList(12);
  /** 
   * This method creates new Multi record for this VRO. 
   *
   * @return Returns newly Multi object (defined in the complete request)
   */
  public Multi createMultiRecord() {
    // The new record is not registered here. The caller must pass it to addMulti.
    return new SpmInqMembCtctMulti();
  }

  /** 
   * This method adds a new Multi record to this VRO. 
   *
   * @param multi Value (defined in the complete request)
   */
  public void addMulti(Multi multi) {
    multis.add(multi);
  }

  /**
   * This method removes the VDO listener from this VRO
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }
  
  
  /**  Member institution_identifier, without SWIFT address quality
      */
    public XFString getMembIstIdCod() {
      return mMembIstIdCod;
    }
    
    public void setMembIstIdCod(XFString membIstIdCod)  {
      mMembIstIdCod = membIstIdCod;
    }
    
  
  /**  Member branch identifier
      */
    public XFString getMembBrnIdCod() {
      return mMembBrnIdCod;
    }
    
    public void setMembBrnIdCod(XFString membBrnIdCod)  {
      mMembBrnIdCod = membBrnIdCod;
    }
    
  
  /**  Date of latest update of contact data
      */
    public XFNumeric getDateLstUpdDat() {
      return mDateLstUpdDat;
    }
    
    public void setDateLstUpdDat(XFNumeric dateLstUpdDat)  {
      mDateLstUpdDat = dateLstUpdDat;
    }
    
  
  /**
   * Provide field accessing for the class.
   *
   * @param id Field Identifier from XetraFields interface.
   * @return XFData accessed by the associated accessor methods
   */
  public XFData getField(int id) {
  	switch (id) {  		
      // Per-record IDs are not handled here and return null.
      case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
      case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
      case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
  		default: return null;
  	}
  }
  
  /* Provide field accessing for the class.
   *
   * @param id Field Identifier from XetraFields interface.
   * @param data XFData object to set the field to.
   * @return void
   */
  public void setField(int id, XFData data) {
  	switch (id) {
      // A value of the wrong type throws ClassCastException.
      case ID_DATE_LST_UPD_DAT: setDateLstUpdDat( (XFNumeric)data); break;
      case ID_MEMB_BRN_ID_COD: setMembBrnIdCod( (XFString)data); break;
      case ID_MEMB_IST_ID_COD: setMembIstIdCod( (XFString)data); break;
      // Unknown IDs, including the per-record ones, are only logged.
      default: Log.ProdDA.warn( "No field found for ID " + id + " in "+  getClass().getName()); break;
  	}
  }

  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

  /**
   * Runs through multis and distributes them over as many requests as needed
   */
  private XVRequest[] settleMultipleData() {
    // With no records, nothing is sent and reqCount stays 0.
    if (multis.size()<=0) return ZEROSTRUCT;
    // Prepare req array
    int multiIdx = 0;
    int grpIdx = -1;

    // This request is built only to read how many records fit into one request.
    spmInqMembCtctReq_RQ dummyReq = new spmInqMembCtctReq_RQ(this, session);
    int maxRecordsInFullReq = dummyReq.getOcur3TimGrpMaxCount(); 
    // Example with 10 records per request: 25 records give 3 slots, all used. 20 records also give
    // 3 slots, but the last stays null, which is why null entries are skipped when sending.
    req = new XVRequest[(multis.size() / maxRecordsInFullReq) + 1];

    for (multiIdx = 0; multiIdx<multis.size(); multiIdx++) {
      // grpIdx starts at -1, so record 0 opens slot 0. Example with a maximum of 10: records 0 to
      // 9 go to request 0, and records 10 to 19 go to request 1.
      if (multiIdx % maxRecordsInFullReq == 0) grpIdx++;
      // The existing request for this slot is passed back in, so the records of one group build up
      // in the same request object.
      req[grpIdx] = settleData(multiIdx, maxRecordsInFullReq, req[grpIdx]);
    }
    return req;
  }

  /**
   * Fills the request with one multi record and the single field values
   */
  private XVRequest settleData(int multiIdx, int maxRecordsInFullReq, XVRequest currentRequest) {
    // Every entry must be an SpmInqMembCtctMulti. addMulti accepts any Multi, so other types fail
    // here.
    SpmInqMembCtctMulti multi = (SpmInqMembCtctMulti) multis.get(multiIdx);

    spmInqMembCtctReq_RQ req = (spmInqMembCtctReq_RQ) currentRequest;      
    if (req == null) req = new spmInqMembCtctReq_RQ(this, session);
  

    // ============= Variables definitions ============ 
    
    if (multi.mMembPsnFulNam == null || multi.mMembPsnFulNam.isUndefined())
      req.getOcur3TimGrp(multiIdx % maxRecordsInFullReq).getOcur2TimGrp2(multiIdx % maxRecordsInFullReq).setMembPsnFulNam(pad("                              ",30));
    else
      req.getOcur3TimGrp(multiIdx % maxRecordsInFullReq).getOcur2TimGrp2(multiIdx % maxRecordsInFullReq).setMembPsnFulNam(pad(multi.getMembPsnFulNam().getHostRepAsString(ID_MEMB_PSN_FUL_NAM, this),30));
    // The position within the request is multiIdx % maxRecordsInFullReq. Undefined values are sent
    // as blanks padded to the fixed field width.
    if (multi.mMembPhnNo == null || multi.mMembPhnNo.isUndefined())
      req.getOcur9TimGrp(multiIdx % maxRecordsInFullReq).setMembPhnNo(pad("                    ",20));
    else
      req.getOcur9TimGrp(multiIdx % maxRecordsInFullReq).setMembPhnNo(pad(multi.getMembPhnNo().getHostRepAsString(ID_MEMB_PHN_NO, this),20));
    // The per-request fields are rewritten for every record, so each request carries the same
    // institution, branch and date values.
    if (mMembIstIdCod == null || mMembIstIdCod.isUndefined())
      req.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
    else
      req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this),3));
    if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined())
      req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
    else
      req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this),2));
    // An undefined date is sent as 18 zeros, not blanks.
    if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined())
      req.setDateLstUpdDat(pad("000000000000000000",18));
    else
      req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this),18));

    return req;
  }

  /**
   * reqCount counts the requests still waiting for EOT. It is decremented on each EOT.
   */
  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest[] req = null;
  private boolean sendingInProcess = false;

  /**
   * This method starts the transmission of the protocol request. A VRO can only be launched once.
   *
   * @see #stopTransmission
   * @see #isTransmissionStopped
   */
  public synchronized void startTransmission() {
    // Throws after a previous start and also after stopTransmission.
    if (!isTransmissionStopped()) throw new java.lang.RuntimeException("VRO can only be launched once");
    reqCount = 0;
    // While this is true, fireVDOEvents does not report the final status, even if a response
    // arrives during sendRequest.
    sendingInProcess = true;
    req = settleMultipleData();
    for (int reqIdx = 0; reqIdx < req.length; reqIdx++) {
      if (req[reqIdx] != null) {
        session.sendRequest(req[reqIdx]);
        reqCount++;  
      }
    }
    sendingInProcess = false;
    // Set only after every request has been handed to the session.
    hasLaunched = true;
  }


  /**
   * Checks the launch state of this VRO.
   *
   * @return true as long as the VRO has been neither launched nor stopped, otherwise false
   * @see #stopTransmission
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * This method stops the transmission of this request and removes the VDO listener.
   */
  public void stopTransmission() {
    // Marks the VRO as launched, so a later startTransmission throws.
    hasLaunched = true;
    removeVDOListener();
  }


  /**
   * Receipt of a response
   *
   * @param event XVEvent containing the response
   */
  public synchronized void responseReceived(XVEvent event) {
    fireVDOEvents(event.getResponse(), event);
  }


  /**
   * get the maximum number of pages to return per fully formed PDU between the server and the client
   *
   * @return int: maximum number of pages (groups) to return per message
   */
  public int getMaxPageSize() {
    return 0;
  }

  private int responseMapperIndex = 0;


  /**
   * Creates the VDO records and fires VDOEvents to the VDOListener
   *
   * @param response XVResponse containing the received response or null
   *                 in case of a status response
   * @param event XVEvent containing the whole event
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    // Once the listener has been removed, later responses are dropped.
    if (getVDOListener() == null) return;

    // A null response or any nonzero completion code ends the whole inquiry. The status is
    // forwarded, the VRO is stopped, and responses to other outstanding requests are dropped.
    if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0)
      {getVDOListener().statusReceived(getUserData(), event);
       stopTransmission();
       removeVDOListener();
    }
    else {
      // Create VDO Objects
      int groupCount = ((spmInqMembCtctResp) response).getOcur3TimGrpCount();
      // A response with no groups still produces one VDO, for group 0.
      if (groupCount == 0) groupCount = 1;
      for (int grpIdx = 0; grpIdx < groupCount; grpIdx++) {
        SpmInqMembCtctVDO vdo = new SpmInqMembCtctVDO(this, response, grpIdx, null);
        getVDOListener().responseReceived(getUserData(), vdo, event);
      }
      if (event.getStatus().isEOT()) {hadEOT = true;
        // The final status is reported only when the last request reaches EOT. Example: with 3
        // requests, the third EOT brings reqCount to 0.
        if (--reqCount <= 0 && sendingInProcess==false) {
          getVDOListener().statusReceived(getUserData(), event);
          // if autopaging process further (if not yet done) otherwise end loop
          if (performAutoPaging()) removeVDOListener();
        }
      }
    } 
  }                         // fireVDOEvents
  
  
  /**
   * Provide String presentation for specific class.
   *
   * @return String The string representation.
   */
  public String toString() {
    // The per-record IDs are not known to getField, so they print as null. Record values are not
    // included.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" ID_MEMB_PSN_FUL_NAM = ");
    buffer.append( getField(ID_MEMB_PSN_FUL_NAM) );
    buffer.append(" ID_MEMB_PHN_NO = ");
    buffer.append( getField(ID_MEMB_PHN_NO) );
    buffer.append(" ID_MEMB_IST_ID_COD = ");
    buffer.append( getField(ID_MEMB_IST_ID_COD) );
    buffer.append(" ID_MEMB_BRN_ID_COD = ");
    buffer.append( getField(ID_MEMB_BRN_ID_COD) );
    buffer.append(" ID_DATE_LST_UPD_DAT = ");
    buffer.append( getField(ID_DATE_LST_UPD_DAT) );
      return buffer.toString();
  }

}
