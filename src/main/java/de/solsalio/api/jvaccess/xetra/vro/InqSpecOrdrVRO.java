package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSpecOrdrVDO;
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
import de.solsalio.xvalues.xetra.jvl.inqSpecOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqSpecOrdrResp;

/**
 * value read object - ABS - Order List  / Special order interrogation - Request
 * 
 * Field order: 10210 10202 10692 10691
 */

public class InqSpecOrdrVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * You may want to check out the data you received during a simulation / data
   * driven execution
   */
  public static int[] fieldArray = { 10210, 10202, 10692, 10691 };

  /**
   * Same four IDs as the class comment. Each one has a case in getField and setField.
   */
  public int[] getFieldArray() {
    return fieldArray;
  }

  private XVRequest myReq = null;

  /**
   * False until startTransmission completes or stopTransmission runs.
   */
  private boolean hasLaunched;

  // Fields
  private XFString mKeyDatCtrlBlc = null;
  private XFString mIsinCod = null;
  private XFNumeric mInstrSetId = null;
  private XFString mFiltLckStkInd = null;

  /** Constructor for InqSpecOrdrVRO */
  public InqSpecOrdrVRO() {
    // Session, listener and user data stay unset until setDriverData is called. startTransmission
    // needs the session.
    super();

  }

  /** Constructor for InqSpecOrdrVRO */
  public InqSpecOrdrVRO(XVSession s, VDOListener l, Object uDat) {
    super();
    setDriverData(s, l, uDat);
  }

  /** Constructor for InqSpecOrdrVRO */
  public InqSpecOrdrVRO(XVSession s, VDOListener l) {
    // Passes null user data, which listener callbacks then receive.
    this(s, l, null);
  }

  /**
   * Set the driver data - X/Value session, vDO Listener and user data object
   * 
   * @param ses
   * @param listener
   * @param uDat
   */
  public void setDriverData(XVSession ses, VDOListener listener, Object uDat) {
    this.session = ses;

    setUserData(uDat);
    setVDOListener(listener);
  }

  /**
   * Removes the listener to VDOs responses
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }

  /**
   * Get key data control block.
   * 
   * @return
   */
  public XFString getKeyDatCtrlBlc() {
    return mKeyDatCtrlBlc;
  }

  /**
   * Set key data control block.
   * 
   * @param val
   */
  public void setKeyDatCtrlBlc(XFString val) {
    mKeyDatCtrlBlc = val;
  }

  /**
   * Get instrument group identification code (ISIN).
   * 
   * @return
   */
  public XFString getIsinCod() {
    return mIsinCod;
  }

  /**
   * Set instrument group identification code (ISIN).
   * 
   * @param val
   */
  public void setIsinCod(XFString val) {
    mIsinCod = val;
  }

  /**
   * Get instrument settlement identification.
   * 
   * @return
   */
  public XFNumeric getInstrSetId() {
    return mInstrSetId;
  }

  /**
   * Set instrument settlement identification.
   * 
   * @param val
   */
  public void setInstrSetId(XFNumeric val) {
    mInstrSetId = val;
  }

  /**
   * Get filter for order on locked strike.
   * 
   * @return
   */
  public XFString getFiltLckStkInd() {
    return mFiltLckStkInd;
  }

  /**
   * Set filter for order on locked strike.
   * 
   * @param val
   */
  public void setFiltLckStkInd(XFString val) {
    mFiltLckStkInd = val;
  }

  public XFData getField(int fieldID) {

    XFData result = null;
    // Unknown IDs return null and log nothing.
    switch (fieldID) {
    case 10210:
      result = getKeyDatCtrlBlc();
      break;
    case 10202:
      result = getIsinCod();
      break;
    case 10692:
      result = getInstrSetId();
      break;
    case 10691:
      result = getFiltLckStkInd();
      break;

    }
    return result;
  }

  public void setField(int fieldID, XFData xfd) {

    switch (fieldID) {
    case 10210:
      setKeyDatCtrlBlc((XFString) xfd);
      break;
    case 10202:
      setIsinCod((XFString) xfd);
      break;
    case 10692:
      // Only an XFNumeric is accepted for 10692. Any other XFData type throws ClassCastException.
      setInstrSetId((XFNumeric) xfd);
      break;
    case 10691:
      setFiltLckStkInd((XFString) xfd);
      break;
    default:
      Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
    }
  }

  /**
   * Takes the driver data out of the VRO and writes them into the request. If
   * a field is not set in the VRO, a default value (spaces or zeros) is used
   * instead. Developer note: All fields not handled by this method have to be
   * entered in code manually before launching the request !!
   * 
   * @param xvr
   *          the request to fill, or null to create a new one
   * @return updated request
   */
  private XVRequest settleData(XVRequest xvr) {
    inqSpecOrdrReq_RQ rq = (inqSpecOrdrReq_RQ) xvr;
    // startTransmission passes null, so a fresh request is always built. A non-null argument must
    // already be an inqSpecOrdrReq_RQ.
    if (rq == null)
      rq = new inqSpecOrdrReq_RQ(this, session);

    // Check the field values from the VRO and pass them into the Request
    // Object.
    // In case they are not set, pass default data to the Object

    // keyDatCtrlBlc
    if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
      // Unset or undefined: 80 spaces, the full block width.
      rq.setKeyDatCtrlBlc(pad("                                                                                ", 80));
    } else {
      rq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
    }

    // isinCod
    if (mIsinCod == null || mIsinCod.isUndefined()) {
      // Only occurrence 0 of the instrument group is filled from the VRO. Other occurrences keep
      // whatever the new request holds.
      rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    } else {
      rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
    }

    // instrSetId
    if (mInstrSetId == null || mInstrSetId.isUndefined()) {
      // Four zeros for the 4-digit numeric field, not spaces.
      rq.setInstrSetId(pad("0000", 4));
    } else {
      rq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(10692, this), 4));
    }

    // filtLckStkInd
    if (mFiltLckStkInd == null || mFiltLckStkInd.isUndefined()) {
      // A single space for the one-character filter.
      rq.setFiltLckStkInd(pad(" ", 1));
    } else {
      rq.setFiltLckStkInd(pad(mFiltLckStkInd.getHostRepAsString(10691, this), 1));
    }

    return rq;
  }

  /**
   * Launches the request specified by the given arguments. Note: each VRO must
   * be used only once to execute the request !!
   * 
   * @throws RuntimeException
   *           if VRO is not stopped
   */
  synchronized public void startTransmission() {
    // if VRO has already launched once, don't launch again
    if (!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");

    // init request
    myReq = settleData(null);

    // store request information for retransmission
    getOldRequestBytes().add(myReq.toByteArray());

    // Launch the request
    session.sendRequest(myReq);

    // Reached only if sendRequest returns normally, so an exception before this line leaves the
    // VRO startable.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Stops the request that is determined by the current driver data.
   */
  public void stopTransmission() {
    // After this, startTransmission throws even if no request was sent.
    hasLaunched = true;

    // remove listener to this vro
    removeVDOListener();
  }

  synchronized public void responseReceived(XVEvent e) {
    fireVDOEvents(e.getResponse(), e);
  }

  public int getMaxPageSize() {
    return 0;
  }

  // Index in responseMapperList.
  private int responseMapperIndex = 0;

  /**
   * Reads data from the response and passes them to the VDO.
   */
  synchronized private void fireVDOEvents(XVResponse resp, XVEvent event) {
    // No listener means the response is silently dropped.
    if (getVDOListener() == null)
      return;

    // if valid response, process
    if (resp != null && event.getStatus().getComplCode() == 0) {
      // A technical error takes precedence over record delivery.
      if (event.getStatus().getTechComplCode() != 0) {
        // technical error code.. fire status event
        getVDOListener().statusReceived(getUserData(), event);
        return;
      }

      /// Valid response.
      // Get number of data events in the response
      // (one response message can include several events)
      int recCount = ((inqSpecOrdrResp) resp).getInqSpecOrdrRecCount();
      // A count of 0 yields no records, but an EOT status is still passed on.
      for (int i = 0; i < recCount; i++) {
        InqSpecOrdrVDO rec = new InqSpecOrdrVDO(this, resp, i);
        getVDOListener().responseReceived(getUserData(), rec, event);
      }
      if (event.getStatus().isEOT()) {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        // When auto-paging applies, the listener is removed and later responses are ignored.
        if (performAutoPaging())
          removeVDOListener();
      }
    } else {
      // A null response or a nonzero completion code: status only.
      getVDOListener().statusReceived(getUserData(), event);
    }
  }

  public String toString() {
    // Unset fields appear as "null".
    final StringBuffer sBuf = new StringBuffer(this.getClass().getName());
    final String separator = " ";

    sBuf.append(separator);
    sBuf.append("ID_KEY_DAT_CTRL_BLC");
    sBuf.append(" = ");
    sBuf.append(getField(10210));

    sBuf.append(separator);
    sBuf.append("ID_ISIN_COD");
    sBuf.append(" = ");
    sBuf.append(getField(10202));

    sBuf.append(separator);
    sBuf.append("ID_INSTR_SET_ID");
    sBuf.append(" = ");
    sBuf.append(getField(10692));

    sBuf.append(separator);
    sBuf.append("ID_FILT_LCK_STK_IND");
    sBuf.append(" = ");
    sBuf.append(getField(10691));

    return sBuf.toString();
  }

}
