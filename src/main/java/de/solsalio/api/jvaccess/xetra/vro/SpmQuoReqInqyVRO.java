package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmQuoReqInqyVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmQuoReqInqyReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmQuoReqInqyResp;

/**
 * Driver for a quote-request inquiry. Each row of a successful response is delivered as its own
 * SpmQuoReqInqyVDO.
 */
public class SpmQuoReqInqyVRO
    extends VRO implements XVResponseListener, XetraFields {
  public SpmQuoReqInqyVRO() {
  }

  /**
   * The IDs that getField and setField accept. Any other ID gives null or a logged warning.
   */
  public static int[] fieldArray = new int[] {10395, 10264, 10236, 10210, 10202};

  public int[] getFieldArray() {
    return fieldArray;
  }

  private XVRequest myReq = null;

  private boolean hasLaunched;

  private XFTime mQrTimMin = null;
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFString mIsinCod = null;

  public SpmQuoReqInqyVRO(final XVSession s, final VDOListener l, final Object data) {
    setDriverData(s, l, data);
  }

  public SpmQuoReqInqyVRO(final XVSession s, final VDOListener l) {
    this(s, l, null);
  }

  /**
   * Sets the driver for the Service Session.
   *
   * @param ses  the XVSession to send the request on.
   * @param vl   the interface to be used for notifications about incoming data.
   * @param ref  a user data object which will be passed to the client
   *             with each notification.
   */
  public void setDriverData(final XVSession ses, final VDOListener vl, final Object ref) {
    session = ses;
    setUserData(ref);
    setVDOListener(vl);
  }

  /**
   * Removes any referenced VDOListener. The VDOListener might be
   * re-established with a
   * {@link VRO#setDriverData(XVSession, VDOListener, Object)} call.
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }

  public XFTime getQrTimMin() {
    return mQrTimMin;
  }

  public void setQrTimMin(final XFTime value) {
    mQrTimMin = value;
  }

  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  public void setMembIstIdCod(final XFString value) {
    mMembIstIdCod = value;
  }

  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  public void setMembBrnIdCod(final XFString value) {
    mMembBrnIdCod = value;
  }

  public XFString getKeyDatCtrlBlc() {
    return mKeyDatCtrlBlc;
  }

  public void setKeyDatCtrlBlc(final XFString value) {
    mKeyDatCtrlBlc = value;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public void setIsinCod(final XFString value) {
    mIsinCod = value;
  }

  public XFData getField(final int id) {
    switch (id) {
      case 10202: {
        return getIsinCod();
      }

      case 10210: {
        return getKeyDatCtrlBlc();
      }

      case 10236: {
        return getMembBrnIdCod();
      }

      case 10264: {
        return getMembIstIdCod();
      }

      case 10395: {
        return getQrTimMin();
      }

      default: {
        return null;
      }

    }

  }

  public void setField(final int id, final XFData value) {
    switch (id) {
      case 10202: {
        setIsinCod((XFString) value);
        return;
      }

      case 10210: {
        setKeyDatCtrlBlc((XFString) value);
        return;
      }

      case 10236: {
        setMembBrnIdCod((XFString) value);
        return;
      }

      case 10264: {
        setMembIstIdCod((XFString) value);
        return;
      }

      case 10395: {
        setQrTimMin((XFTime) value);
        return;
      }

      default: {
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
      }
    }

  }

  /**
   * Builds the request. All fields except the ISIN go into the first RsmiqurqWsRec entry. Fixed
   * widths are: time 8, member institution 3, branch 2, key data block 80, ISIN 12. Null or
   * undefined fields are sent as zeros (time) or blanks at the same width.
   */
  private XVRequest settleData(final XVRequest req) {
    spmQuoReqInqyReq_RQ myReq = (spmQuoReqInqyReq_RQ) req;
    if (myReq == null) {
      myReq = new spmQuoReqInqyReq_RQ(this, session);
    }
    if (mQrTimMin != null && !mQrTimMin.isUndefined()) {
      myReq.getRsmiqurqWsRec(0).setQrTimMin(pad(mQrTimMin.getHostRepAsString(10395, this), 8));
    }
    else {
      myReq.getRsmiqurqWsRec(0).setQrTimMin(pad("00000000", 8));
    }
    if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
      // Both member parts go into the first MembExcIdCod entry of that record.
      myReq.getRsmiqurqWsRec(0).getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.
          getHostRepAsString(10264, this), 3));
    }
    else {
      myReq.getRsmiqurqWsRec(0).getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
    }
    if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
      myReq.getRsmiqurqWsRec(0).getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.
          getHostRepAsString(10236, this), 2));
    }
    else {
      myReq.getRsmiqurqWsRec(0).getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
    }
    if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
      myReq.getRsmiqurqWsRec(0).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this),
        80));
    }
    else {
      // 80 blanks, matching the width of the key data block.
      myReq.getRsmiqurqWsRec(0).setKeyDatCtrlBlc(pad(
          "                                                                                ", 80));
    }
    if (mIsinCod != null && !mIsinCod.isUndefined()) {
      myReq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
    }
    else {
      myReq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }

    return myReq;
  }

  /**
   * Sends the request.
   * <p/>
   * The method can be called only once per driver.
   * Attempts to call it a second time result in a {@link RuntimeException
   * } being thrown.
   */
  public synchronized void startTransmission() {
    // This also throws after stopTransmission, because stopping sets the same flag.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    myReq = settleData(null); // first request
    // The encoded bytes are recorded before sending, so they are kept even if sendRequest throws.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }

  /**
   * Checks whether the request has not been launched yet.
   *
   * @return <CODE>true</CODE> if the request has not been launched
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Stops the transmission: no further launch is possible and the
   * VDOListener gets removed.
   */
  public void stopTransmission() {
    // Marks the driver as launched, so a later startTransmission throws. Removing the listener
    // makes fireVDOEvents drop any later responses.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Called to notify a client of an incoming response.
   *
   * @param event  a {@link XVEvent} which contains a response
   *               structure.
   */
  public synchronized void responseReceived(final XVEvent event) {
    // All response handling happens in fireVDOEvents.
    this.fireVDOEvents(event.getResponse(), event);
  }

  public int getMaxPageSize() {
    return 0;
  }

  private int responseMapperIndex = 0;

  /**
   * Responses are dropped silently while no listener is set. A response counts as a success only
   * if it is non-null and both completion codes are 0. Anything else produces a single
   * statusReceived call, with no VDOs, and leaves hadEOT unchanged.
   */
  private synchronized void fireVDOEvents(final XVResponse incomingResp, final XVEvent event) {
    if (getVDOListener() == null) {
      return; // no listener to notify
    }
    if (incomingResp != null && event.getStatus().getComplCode() == 0 &&
        event.getStatus().getTechComplCode() == 0) {
      final spmQuoReqInqyResp resp = (spmQuoReqInqyResp) incomingResp;
      final int count = resp.getQrAryCount();
      // One VDO per row, with indexes from 0 to count-1. A count of 0 produces no row
      // notifications.
      for (int i = 0; i < count; i++) {
        final SpmQuoReqInqyVDO vdo = new SpmQuoReqInqyVDO(this, incomingResp, i);
        getVDOListener().responseReceived(getUserData(), vdo, event);
      }
      // A successful response without EOT delivers its rows but no status. The status follows the
      // rows only on the final response.
      if (event.getStatus().isEOT()) {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        // When performAutoPaging returns true, the listener is removed after EOT, so any responses
        // that arrive later are ignored.
        if (performAutoPaging()) {
          removeVDOListener();
        }
      }
    }
    else {
      getVDOListener().statusReceived(getUserData(), event);
    }
  }

  /**
   * Returns a string representation of this object containing its fields.
   *
   * @return  the string representation of this object, not
   *          <CODE>null</CODE>.
   */
  public String toString() {
    final StringBuffer str = new StringBuffer(this.getClass().getName());
    str.append(" ID_QR_TIM_MIN = ");
    str.append(getField(10395));
    str.append(" ID_MEMB_IST_ID_COD = ");
    str.append(getField(10264));
    str.append(" ID_MEMB_BRN_ID_COD = ");
    str.append(getField(10236));
    str.append(" ID_KEY_DAT_CTRL_BLC = ");
    str.append(getField(10210));
    str.append(" ID_ISIN_COD = ");
    str.append(getField(10202));
    return str.toString();
  }
}
