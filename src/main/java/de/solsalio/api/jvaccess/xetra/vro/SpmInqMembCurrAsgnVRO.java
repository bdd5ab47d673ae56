package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembCurrAsgnVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCurrAsgnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCurrAsgnResp;

/**
 * This is a VRO for the mini protocol function 'spmInqMembCurrAsgn : Receive issuer member - designated sponsor assignment information'
 * <p>
 * <table border="1" cellspacing="0" cellpadding="2" bgcolor="#f5f5f5" width="100%">
 *   <tr>
 *     <td valign="TOP" align="LEFT">
 *       <b>Purpose:</b></td>
 *     <td align="LEFT">
 *       Receive issuer member - designated sponsor assignment information</td>
 *   </tr>
 * </table>*/
public class SpmInqMembCurrAsgnVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * Static and not final, so this array is shared by all instances.
   */
  public static int[] fieldArray = {
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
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
   */
  private boolean hasLaunched;
    
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;


  /**
   * Constructor for SpmInqMembCurrAsgnVRO. Please set XVSession and VDOListener using
   * <code>setDriverData(XVSession, VDOListener)</code> or by using
   * the other constructor {@link #SpmInqMembCurrAsgnVRO(XVSession, VDOListener)}.
   *
   * @see #setDriverData
   */
  public SpmInqMembCurrAsgnVRO() {
  }


  /**
   * Constructor for SpmInqMembCurrAsgnVRO with XVSession and VDOListener
   *
   * @param session The XVSession object which is used for sending this protocol driver request.
   * @param listener The VDOListener object which is used for VDO event callback notification of
   *                 returned responses.
   */
  public SpmInqMembCurrAsgnVRO(XVSession session, VDOListener listener, Object userData) {
    setDriverData(session, listener, userData);
  }

  /**
   * Constructor for SpmInqMembCurrAsgnVRO with XVSession and VDOListener
   *
   * @param session The XVSession object which is used for sending this protocol driver request.
   * @param listener The VDOListener object which is used for VDO event callback notification of
   *                 returned responses.
   */
  public SpmInqMembCurrAsgnVRO(XVSession session, VDOListener listener) {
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
   * This method removes the VDO listener from this VRO
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }
  
  
  /**  Member institution identifier, without SWIFT address quality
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
    
  
  /**
   * Provide field accessing for the class.
   *
   * @param id Field Identifier from XetraFields interface.
   * @return XFData accessed by the associated accessor methods
   */
  public XFData getField(int id) {
  	switch (id) {  		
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
      case ID_MEMB_BRN_ID_COD: setMembBrnIdCod( (XFString)data); break;
      case ID_MEMB_IST_ID_COD: setMembIstIdCod( (XFString)data); break;
      // Unknown IDs are only logged, not rejected.
      default: Log.ProdDA.warn( "No field found for ID " + id + " in "+  getClass().getName()); break;
  	}
  }

  /**
   * Fills the request with the current field values
   */
  private XVRequest settleData(XVRequest currentRequest) {
    spmInqMembCurrAsgnReq_RQ req = (spmInqMembCurrAsgnReq_RQ) currentRequest;      
    // startTransmission always passes null, so a fresh request is built each time. An undefined
    // institution code is sent as three blanks in group 0.
    if (req == null) req = new spmInqMembCurrAsgnReq_RQ(this, session);
  

    // ============= Variables definitions ============ 
    
    if (mMembIstIdCod == null || mMembIstIdCod.isUndefined())
      req.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
    else
      req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this),3));
    // An undefined branch code is sent as two blanks, in the same group 0 as the institution code.
    if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined())
      req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
    else
      req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this),2));

    return req;
  }

  /**
   * This method starts the transmission of the protocol request. A VRO can only be launched once.
   *
   * @see #stopTransmission
   * @see #isTransmissionStopped
   */
  public synchronized void startTransmission() {
    // Throws after a previous start and also after stopTransmission.
    if (!isTransmissionStopped()) throw new java.lang.RuntimeException("VRO can only be launched once");
    // Prepare request
    myReq = settleData(null);
    // The request bytes are recorded before sending, so they are kept even if sendRequest throws.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // Set only after sendRequest returns.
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

    // Error statuses are only forwarded. The VRO is not stopped and the listener stays registered,
    // so later responses are still delivered.
    if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0)
      {getVDOListener().statusReceived(getUserData(), event);
    }
    else {
      // Create VDO Objects
      int groupCount = ((spmInqMembCurrAsgnResp) response).getAsgnCurrGrpCount();
      // A response with zero groups produces no VDOs.
      for (int grpIdx = 0; grpIdx < groupCount; grpIdx++) {
        SpmInqMembCurrAsgnVDO vdo = new SpmInqMembCurrAsgnVDO(this, response, grpIdx);
        getVDOListener().responseReceived(getUserData(), vdo, event);
      }
      // Only one request is sent, so its first EOT triggers the final status.
      if (event.getStatus().isEOT()) {hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        // if autopaging process further (if not yet done) otherwise end loop
        if (performAutoPaging()) removeVDOListener();
      }
    } 
  }                         // fireVDOEvents
  
  
  /**
   * Provide String presentation for specific class.
   *
   * @return String The string representation.
   */
  public String toString() {
    // Only the two request fields are printed.
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" ID_MEMB_IST_ID_COD = ");
    buffer.append( getField(ID_MEMB_IST_ID_COD) );
    buffer.append(" ID_MEMB_BRN_ID_COD = ");
    buffer.append( getField(ID_MEMB_BRN_ID_COD) );
      return buffer.toString();
  }

}
