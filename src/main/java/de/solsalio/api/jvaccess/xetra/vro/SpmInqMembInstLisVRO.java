package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembInstLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstLisResp;

/**
 * Value Retrieval Object for the request spmInqMembInstLis.
 */
public class SpmInqMembInstLisVRO extends VRO implements XVResponseListener, XetraFields {
  /** Array of fields available in this VRO */
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * This array is shared by all instances, and getFieldArray returns this same array.
   */
  public static int[] fieldArray = new int[] {
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
    ID_KEY_DAT_CTRL_BLC,
    ID_INST_GRP_COD
  };

  private XVRequest myReq = null;

  private boolean hasLaunched;

  /** Required fields for this request: */
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFString mInstGrpCod = null;

  /** Constructor - use setDriverData(...) for proper set up. */
  public SpmInqMembInstLisVRO()
  {
    /* Empty default Constructor */
  }

  /** Default Constructor.
   *  @param session Session to be used.
   *  @param listener Listener to be used.
   *  @param userData User data to be used.
   */
  public SpmInqMembInstLisVRO(XVSession session, VDOListener listener, Object userData)
  {
    setDriverData(session, listener, userData);
  }

  /** Default Constructor with no user data attached.
   *  @param session XVSession to be used.
   *  @param listener VDOListener to be used.
   */
  public SpmInqMembInstLisVRO(XVSession session, VDOListener listener)
  {
    this(session, listener, null);
  }

  /** Method to set up these Vro in case the default constructor is used.
   *  Basically sets the driver data requried in the constructor.
   *  @param session Session to be used.
   *  @param listener Listener to be used.
   *  @param userData User data to be used.
   */
  public void setDriverData(XVSession session, VDOListener listener, Object userData)
  {
    // The session is stored in the inherited field, and startTransmission needs it set.
    this.session  = session;
    setUserData(userData);
    setVDOListener(listener);
  }

  /** Method to remove the listener and make it ready for GC. */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  /** Getter for the member variable mMembIstIdCod associated with the local field ID_MEMB_IST_ID_COD
   *  @return XFString Member Istitution Id code
   */
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  /** Setter for the member variable mMembIstIdCod associated with the local field ID_MEMB_IST_ID_COD
   *  @param aMembIstIdCod New value for mMembIstIdCod
   */
  public void setMembIstIdCod(XFString aMembIstIdCod) { mMembIstIdCod = aMembIstIdCod; }

  /** Getter for the member variable mMembBrnIdCod associated with the local field ID_MEMB_BRN_ID_COD
   *  @return XFString Branch Member Identification Code
   */
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  /** Setter for the member variable mMembBrnIdCod associated with the local field ID_MEMB_BRN_ID_COD
   *  @param aMembBrnIdCod New value for mMembBrnIdCod
   */
  public void setMembBrnIdCod(XFString aMembBrnIdCod) { mMembBrnIdCod = aMembBrnIdCod; }

  /** Getter for the member variable mKeyDatCtrlBlc associated with the local field ID_KEY_DAT_CTRL_BLC
   *  @return XFString Key Data Control Block
   */
  public XFString getKeyDatCtrlBlc() {
    return mKeyDatCtrlBlc;
  }

  /** Setter for the member variable mKeyDatCtrlBlc associated with the local field ID_KEY_DAT_CTRL_BLC
   *  @param aKeyDatCtrlBlc New value for mKeyDatCtrlBlc
   */
  public void setKeyDatCtrlBlc(XFString aKeyDatCtrlBlc) { mKeyDatCtrlBlc = aKeyDatCtrlBlc; }

  /** Getter for the member variable mInstGrpCod associated with the local field ID_INST_GRP_COD
   *  @return XFString Instrument Group Code
   */
  public XFString getInstGrpCod() {
    return mInstGrpCod;
  }

  /** Setter for the member variable mInstGrpCod associated with the local field ID_INST_GRP_COD
   *  @param aInstGrpCod New value for mInstGrpCod
   */
  public void setInstGrpCod(XFString aInstGrpCod) { mInstGrpCod = aInstGrpCod; }

  /** Retrieve a field value as an XFData derived object according to the VRO template field definitions.
   *  @param aFieldID Field ID for the desired field.
   *  @return XFData The instance of an XFData derived object for the field specified, if found.
   *          If not found, the return value is null.
   */
  public XFData getField(int aFieldID) {
    switch (aFieldID) {
      case ID_INST_GRP_COD:
        return getInstGrpCod();
      case ID_KEY_DAT_CTRL_BLC:
        return getKeyDatCtrlBlc();
      case ID_MEMB_BRN_ID_COD:
        return getMembBrnIdCod();
      case ID_MEMB_IST_ID_COD:
        return getMembIstIdCod();
      default:
        // Unknown IDs give null here, while setField logs a warning for them.
        return null;
    }
  }

  /** Set a field in the VRO according to the VRO template definition.
   *  @param aFieldID Field ID for the desired field.
   *  @param aDataObj The instance of the XFData object to be associated with the field.
   */
  public void setField(int aFieldID, XFData aDataObj) {
    switch (aFieldID) {
      case ID_INST_GRP_COD:
        // A value that is not an XFString throws ClassCastException. Null clears the field.
        setInstGrpCod((XFString)aDataObj);
        return;
      case ID_KEY_DAT_CTRL_BLC:
        setKeyDatCtrlBlc((XFString)aDataObj);
        return;
      case ID_MEMB_BRN_ID_COD:
        setMembBrnIdCod((XFString)aDataObj);
        return;
      case ID_MEMB_IST_ID_COD:
        setMembIstIdCod((XFString)aDataObj);
        return;
      default:
        Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + this.getClass().getName());
        return;
    }
  }

  /** Copy data from the variables into the request object.
  * @param aExistingRequest Existing request to be updated. If null than a new object will be created.
  * @return Request object containing all of the data.
  */
  private XVRequest settleData(XVRequest aExistingRequest) {
    // An existing request must be an spmInqMembInstLisReq_RQ, or the cast throws. Null makes a new
    // one.
    spmInqMembInstLisReq_RQ req = (spmInqMembInstLisReq_RQ)aExistingRequest;
    if (req == null) {
      req = new spmInqMembInstLisReq_RQ(this, session);
    }
    // A null or undefined field is sent as blanks of the field's fixed width: 3 for the
    // institution code, 2 for the branch, 80 for the key data control block and 4 for the
    // instrument group.
    if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
      // Only occurrence 0 of the member exchange id group is filled, so one member is sent per
      // request.
      req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
    } else {
      req.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
    }
    if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
      req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
    } else {
      req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
    }
    if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
      req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
    } else {
      req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
    }
    if (mInstGrpCod != null && !mInstGrpCod.isUndefined()) {
      req.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
    } else {
      req.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
    }
    return req;
  }

  /** Starts the transmission of the Value Retrieval objects.
   *  @throws RuntimeException if transmission is running or not stopped.
   */
  public synchronized void startTransmission()
  {
    // Only a VRO that has not launched may start. hasLaunched is never cleared here, so a second
    // call throws, and so does a call after stopTransmission.
    if (isTransmissionStopped() == false)
      throw new RuntimeException("VRO can only be launched once");
    // The request is built once from the current field values, so setters called after this point
    // do not change what is sent.
    myReq = settleData(null);  // Request is filled only once!
    // The byte image of the request is recorded before the request is handed to the session.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // The flag is set only after sendRequest returns, so if sending throws, the VRO can still be
    // started.
    hasLaunched = true;
  }

  /** Checks whether the transmission has been stopped.
   *  @return boolean Value used to determine if the transmission has been stopped
   */
  public boolean isTransmissionStopped()
  {
    // Here "stopped" means "never launched".
    return (hasLaunched == false);
  }

  /** Stops the transmission of the view.
   */
  public void stopTransmission()
  {
    // This marks the VRO as launched, so isTransmissionStopped returns false and startTransmission
    // will throw from now on.
    hasLaunched = true;
    removeVDOListener();
  }

  /** This method will be implemented to let listeners receive response from XAPI.
   * @param evt Received event for response listeners.
   */
  public synchronized void responseReceived(XVEvent evt)
  {
    fireVDOEvents(evt.getResponse(), evt);
  }

  /**
   * Determines the maximum number of occurences that a response can have. This number
   * will define the received number of data records.
   * @return Size of the page.
   */
  public int getMaxPageSize()
  {
    return 0;
  }

  private int responseMapperIndex = 0;

  /**
   * Function that takes all the events received and sends the appropriate messages to the
   * attached VDO response listeners. In case of no data just the event will be fired.
   * @param incomingResponse Response received.
   */
  private synchronized void fireVDOEvents(XVResponse incomingResponse, XVEvent event)
  {
    // Once removeVDOListener or stopTransmission has run, incoming responses are ignored.
    if (getVDOListener() == null)
      return;

    // A missing response, or any nonzero completion code or technical completion code, is passed
    // on only as a status event, and no VDOs are built for it.
    if (incomingResponse == null || (event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0)) {
      getVDOListener().statusReceived(getUserData(), event);
      return;
    }
    // One VDO is built per occurrence. A count of zero gives no responseReceived calls, but the
    // EOT status below still fires.
    int maxPageIndex = ((spmInqMembInstLisResp)incomingResponse).getIsinAsnGrpCount();
    for (int pageIndex = 0; pageIndex < maxPageIndex; pageIndex++) {
      SpmInqMembInstLisVDO vdo = new SpmInqMembInstLisVDO(this, incomingResponse, pageIndex);
      getVDOListener().responseReceived(getUserData(), vdo, event);
    }
    if (event.getStatus().isEOT())
    {
      // On success the status is forwarded only at EOT, so earlier responses deliver data only.
      hadEOT = true;
      getVDOListener().statusReceived(getUserData(), event);
      // If auto paging applies, the listener is detached after EOT, and any later responses are
      // dropped by the null check at the top.
      if (performAutoPaging()) {
        removeVDOListener();
      }
    }
  }

  public String toString() {
    StringBuffer str = new StringBuffer(getClass().getName());
    str.append(" ID_MEMB_IST_ID_COD = ");
    str.append(getField(ID_MEMB_IST_ID_COD));
    str.append(" ID_MEMB_BRN_ID_COD = ");
    str.append(getField(ID_MEMB_BRN_ID_COD));
    str.append(" ID_KEY_DAT_CTRL_BLC = ");
    str.append(getField(ID_KEY_DAT_CTRL_BLC));
    str.append(" ID_INST_GRP_COD = ");
    str.append(getField(ID_INST_GRP_COD));
    return str.toString();
  }
}
