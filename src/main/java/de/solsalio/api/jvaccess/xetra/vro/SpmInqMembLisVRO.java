package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembLisVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembLisResp;

import java.util.ArrayList;

/**
 * Value Retrieval Object for the request SpmInqMembLis.
 */
public class SpmInqMembLisVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO
{
  /** Array of fields available in this VRO */
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  public static int[] fieldArray = new int[] {
    ID_NMSG_LINE_NO,
    ID_KEY_DAT_CTRL_BLC
  };

  private XVRequest myReq = null;

  private boolean hasLaunched;

  /** Required fields for this request: */
  private XFNumeric mNmsgLineNo = null;
  private XFString mKeyDatCtrlBlc = null;

  /** Constructor - use setDriverData(...) for proper set up. */
  public SpmInqMembLisVRO()
  {
    /* Empty default Constructor */
  }

  /** Default Constructor.
   *  @param session Session to be used.
   *  @param listener Listener to be used.
   *  @param userData User data to be used.
   */
  public SpmInqMembLisVRO(XVSession session, VDOListener listener, Object userData)
  {
    setDriverData(session, listener, userData);
  }

  /** Default Constructor with no user data attached.
   *  @param session XVSession to be used.
   *  @param listener VDOListener to be used.
   */
  public SpmInqMembLisVRO(XVSession session, VDOListener listener)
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
    this.session  = session;
    setUserData(userData);
    setVDOListener(listener);
  }

  /**
   * Records keep the order of addMulti, and that order fixes their position in the requests.
   */
  private ArrayList multis = new ArrayList(12);

  /** Creates a domain class for a record in the multi group table.
  * @return Multi domain class for this VRO.
  */
  public Multi createMultiRecord() { return new SpmInqMembLisMulti(); }

  /** Adds a new set of Multi Group fields to the total request.
   * @param aMultiRecord Object containing the Multi Group values retrieved.
   */
  public void addMulti(Multi aMultiRecord)
  {
    multis.add(aMultiRecord);
  }

  /** Method to remove the listener and make it ready for GC. */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  /** Getter for the member variable mNmsgLineNo associated with the local field ID_NMSG_LINE_NO
   *  @return XFNumeric Number of message lines
   */
  public XFNumeric getNmsgLineNo() {
    return mNmsgLineNo;
  }

  /** Setter for the member variable mNmsgLineNo associated with the local field ID_NMSG_LINE_NO
   *  @param aNmsgLineNo New value for mNmsgLineNo
   */
  public void setNmsgLineNo(XFNumeric aNmsgLineNo) { mNmsgLineNo = aNmsgLineNo; }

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

  /** Retrieve a field value as an XFData derived object according to the VRO template field definitions.
   *  @param aFieldID Field ID for the desired field.
   *  @return XFData The instance of an XFData derived object for the field specified, if found.
   *          If not found, the return value is null.
   */
  public XFData getField(int aFieldID) {
    // Only the two VRO-level fields are covered. Record fields give null here, so toString prints
    // them as null.
    switch (aFieldID) {
      case ID_KEY_DAT_CTRL_BLC:
        return getKeyDatCtrlBlc();
      case ID_NMSG_LINE_NO:
        return getNmsgLineNo();
      default:
        return null;
    }
  }

  /** Set a field in the VRO according to the VRO template definition.
   *  @param aFieldID Field ID for the desired field.
   *  @param aDataObj The instance of the XFData object to be associated with the field.
   */
  public void setField(int aFieldID, XFData aDataObj) {
    switch (aFieldID) {
      case ID_KEY_DAT_CTRL_BLC:
        setKeyDatCtrlBlc((XFString)aDataObj);
        return;
      case ID_NMSG_LINE_NO:
        setNmsgLineNo((XFNumeric)aDataObj);
        return;
      default:
        Log.ProdDA.warn("No field found for ID " + aFieldID + " in " + this.getClass().getName());
        return;
    }
  }

  private static XVRequest ZEROSTRUCT[] = new XVRequest[0];

  /** Copy all multi records into as many request objects as needed.
   * @return XVRequest[] The filled request objects; unused trailing slots stay null.
   */
  private XVRequest[] settleMultipleData() {
    // With no records the shared empty array is returned, so nothing is sent and reqCount stays 0.
    if(multis.size() <= 0) return ZEROSTRUCT;

    // Built only to read how many occurrences fit in one request.
    spmInqMembLisReq_RQ dummyReq = new spmInqMembLisReq_RQ(this, session);
    int mltCount = dummyReq.getOcurXTimGrp8MaxCount();
    // One slot per full request plus one. With 10 occurrences per request, 25 records fill 3
    // slots, while 20 records fill 2 and leave the third null.
    req = new XVRequest[multis.size() / mltCount + 1];
    // reqIndex starts at -1 and steps up at every multiple of mltCount, so record i goes into
    // request i / mltCount at occurrence i % mltCount. With mltCount 10, record 13 lands in
    // request 1, occurrence 3.
    for (int reqIndex = -1, i = 0; i < multis.size(); i++) {
      if (i % mltCount == 0)
        reqIndex ++;
      // The request is passed back in so that later records are added to the same object.
      req[reqIndex] = settleData(i, mltCount, req[reqIndex]);
    }
    return req;
  }

  private XVRequest settleData(int multiNr, int mltCount, XVRequest aExistingRequest)
  {
    SpmInqMembLisMulti tempMulti =(SpmInqMembLisMulti)multis.get(multiNr);
    spmInqMembLisReq_RQ req = (spmInqMembLisReq_RQ) aExistingRequest;
    if (req == null) {
      req = new spmInqMembLisReq_RQ(this, session);
    }
    if (tempMulti.mSusInd != null && !tempMulti.mSusInd.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).setSusInd(pad(tempMulti.getSusInd().getHostRepAsString(ID_SUS_IND, this), 1));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).setSusInd(pad(" ", 1));
    }
    // The line number and the key data control block belong to the VRO, not the record, so every
    // request gets them. An undefined line number is sent as "000".
    if (mNmsgLineNo != null && !mNmsgLineNo.isUndefined()) {
      req.setNmsgLineNo(pad(mNmsgLineNo.getHostRepAsString(ID_NMSG_LINE_NO, this), 3));
    } else {
      req.setNmsgLineNo(pad("000", 3));
    }
    if (tempMulti.mMembStsCod != null && !tempMulti.mMembStsCod.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembStsCod(pad(tempMulti.getMembStsCod().getHostRepAsString(ID_MEMB_STS_COD, this), 1));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembStsCod(pad(" ", 1));
    }
    if (tempMulti.mMembStopRlseInd != null && !tempMulti.mMembStopRlseInd.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembStopRlseInd(pad(tempMulti.getMembStopRlseInd().getHostRepAsString(ID_MEMB_STOP_RLSE_IND, this), 1));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembStopRlseInd(pad(" ", 1));
    }
    if (tempMulti.mMembLglNam != null && !tempMulti.mMembLglNam.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembLglNam(pad(tempMulti.getMembLglNam().getHostRepAsString(ID_MEMB_LGL_NAM, this), 40));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).setMembLglNam(pad("                                        ", 40));
    }
    if (tempMulti.mMembIstIdCod != null && !tempMulti.mMembIstIdCod.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).getMembExcIdCod(0).setMembIstIdCod(pad(tempMulti.getMembIstIdCod().getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
    }
    if (tempMulti.mMembBrnIdCod != null && !tempMulti.mMembBrnIdCod.isUndefined()) {
      req.getOcurXTimGrp8(multiNr % mltCount).getMembExcIdCod(0).setMembBrnIdCod(pad(tempMulti.getMembBrnIdCod().getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
    } else {
      req.getOcurXTimGrp8(multiNr % mltCount).getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
    }
    if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
      req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
    } else {
      req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
    }

    return req;
  }

  private int reqCount = 0, currentRequestIdx = 0;
  private XVRequest[] req = null;
  private boolean sendingInProcess = false;

  /** Starts the transmission of the Value Retrieval objects.
   *  @throws RuntimeException if transmission is running or not stopped.
   */
  public synchronized void startTransmission()
  {
    // Once launched, including by stopTransmission, the VRO cannot be started again.
    if (isTransmissionStopped() == false)
      throw new RuntimeException("VRO can only be launched once");
    reqCount = 0;
    // While this is set, an EOT handled in fireVDOEvents lowers reqCount but does not report the
    // final status.
    sendingInProcess = true;
    // Built once from the records added so far. Later addMulti calls are not sent.
    req = settleMultipleData();  // Request is filled only once!
    for(int i=0; i<req.length; i++){
      if(req[i] != null){
        session.sendRequest(req[i]);
        // Counts only the requests actually sent, skipping null trailing slots; each EOT
        // decrements it.
        reqCount++;
      }
    }
    sendingInProcess = false;
    hasLaunched = true;
  }

  /** Checks whether the transmission has been stopped.
   *  @return boolean Value used to determine if the transmission has been stopped
   */
  public boolean isTransmissionStopped()
  {
    return (hasLaunched == false);
  }

  /** Stops the transmission of the view.
   */
  public void stopTransmission()
  {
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
    if (getVDOListener() == null)
      return;
    // An error on any one request ends the whole VRO. The listener is removed, so responses to the
    // other requests are dropped.
    if (incomingResponse == null || (event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0)) {
      getVDOListener().statusReceived(getUserData(), event);
      stopTransmission();
      removeVDOListener();
      return;
    }
    for (int pageIndex = 0, maxPageIndex = ((spmInqMembLisResp)incomingResponse).getOcurXTimGrp8Count(); pageIndex < maxPageIndex; pageIndex++) {
      // One VDO is built per occurrence in the response.
      SpmInqMembLisVDO vdo = new SpmInqMembLisVDO(this, incomingResponse, pageIndex, null);
      getVDOListener().responseReceived(getUserData(), vdo, event);
    }
    if (event.getStatus().isEOT())
    {
      hadEOT = true;
      // Each sent request ends with its own EOT. The final status goes out only once all of them
      // have ended and sending is over. With 3 requests, the first two EOTs only decrement the
      // count.
      reqCount--;
      if ((reqCount <= 0) && !sendingInProcess) {
        getVDOListener().statusReceived(getUserData(), event);
        if (performAutoPaging()) {
          removeVDOListener();
        }
      }
    }
  }

  public String toString() {
    StringBuffer str = new StringBuffer(getClass().getName());
    str.append(" ID_SUS_IND = ");
    str.append(getField(ID_SUS_IND));
    str.append(" ID_NMSG_LINE_NO = ");
    str.append(getField(ID_NMSG_LINE_NO));
    str.append(" ID_MEMB_STS_COD = ");
    str.append(getField(ID_MEMB_STS_COD));
    str.append(" ID_MEMB_STOP_RLSE_IND = ");
    str.append(getField(ID_MEMB_STOP_RLSE_IND));
    str.append(" ID_MEMB_LGL_NAM = ");
    str.append(getField(ID_MEMB_LGL_NAM));
    str.append(" ID_MEMB_IST_ID_COD = ");
    str.append(getField(ID_MEMB_IST_ID_COD));
    str.append(" ID_MEMB_BRN_ID_COD = ");
    str.append(getField(ID_MEMB_BRN_ID_COD));
    str.append(" ID_KEY_DAT_CTRL_BLC = ");
    str.append(getField(ID_KEY_DAT_CTRL_BLC));
    return str.toString();
  }
}
