package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmMtnPwtQuoReq_RQ;

/**
 * Driver that sends one spmMtnPwtQuoReq_RQ built from its four fields. Each response reaches the
 * listener only as a status notification; no VDOs are created.
 */
public class SpmMtnPwtQuoVRO
    extends VRO implements XVResponseListener, XetraFields {
  public SpmMtnPwtQuoVRO() {
  }

  /**
   * The IDs that getField and setField accept. Any other ID gives null or a logged warning.
   */
  public static int[] fieldArray = new int[] {10511, 10784, 10785, 10202};

  public int[] getFieldArray() {
    return fieldArray;
  }

  private XVRequest myReq = null;

  /**
   * False until startTransmission or stopTransmission runs. Nothing shown resets it, so each
   * instance launches at most once.
   */
  private boolean hasLaunched;

  private XFTime mTranTim = null;
  private Price mQuoExePrc = null;
  private Price mNewQuoExePrc = null;
  private XFString mIsinCod = null;

  public SpmMtnPwtQuoVRO(final XVSession s, final VDOListener l, final Object data) {
    setDriverData(s, l, data);
  }

  public SpmMtnPwtQuoVRO(final XVSession s, final VDOListener l) {
    this(s, l, null);
  }

  /**
   * Sets the driver for the Service Session.
   *
   * @param ses the XVSession to send the request on.
   * @param vl  the interface to be used for notifications about incoming data.
   * @param ref a user data object which will be passed to the client with each notification.
   */
  public void setDriverData(final XVSession ses, final VDOListener vl, final Object ref) {
    session = ses;
    setUserData(ref);
    setVDOListener(vl);
  }

  /**
   * Removes any referenced VDOListener. The VDOListener might be re-established with a
   * {@link VRO#setDriverData(XVSession, VDOListener, Object)} call.
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }

  public XFTime getTranTim() {
    return mTranTim;
  }

  public void setTranTim(final XFTime value) {
    mTranTim = value;
  }

  public Price getQuoExePrc() {
    return mQuoExePrc;
  }

  public void setQuoExePrc(final Price value) {
    mQuoExePrc = value;
  }

  public Price getNewQuoExePrc() {
    return mNewQuoExePrc;
  }

  public void setNewQuoExePrc(final Price value) {
    mNewQuoExePrc = value;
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

      case 10511: {
        return getTranTim();
      }

      case 10784: {
        return getQuoExePrc();
      }

      case 10785: {
        return getNewQuoExePrc();
      }

      default: {
        return null;
      }

    }

  }

  /**
   * An unknown ID is logged and otherwise ignored. A value of the wrong type throws
   * ClassCastException.
   */
  public void setField(final int id, final XFData value) {
    switch (id) {
      case 10202: {
        setIsinCod((XFString) value);
        return;
      }

      case 10511: {
        setTranTim((XFTime) value);
        return;
      }

      case 10784: {
        setQuoExePrc((Price) value);
        return;
      }

      case 10785: {
        setNewQuoExePrc((Price) value);
        return;
      }

      default: {
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
      }
    }

  }

  /**
   * Builds the request, reusing req if it is non-null. Here it is always called with null. Null or
   * undefined fields are still sent at their fixed width: 8 for the time, 14 for each price and 12
   * for the ISIN.
   */
  private XVRequest settleData(final XVRequest req) {
    spmMtnPwtQuoReq_RQ myReq = (spmMtnPwtQuoReq_RQ) req;
    if (myReq == null) {
      myReq = new spmMtnPwtQuoReq_RQ(this, session);
    }
    if (mTranTim != null && !mTranTim.isUndefined()) {
      myReq.setTranTim(pad(mTranTim.getHostRepAsString(10511, this), 8));
    }
    else {
      myReq.setTranTim(pad("00000000", 8));
    }
    if (mQuoExePrc != null && !mQuoExePrc.isUndefined()) {
      myReq.setQuoExePrc(pad(mQuoExePrc.getHostRepAsString(10784, this), 14));
    }
    else {
      // Default price is a sign plus 13 zeros, which is exactly the 14-character width.
      myReq.setQuoExePrc(pad("+0000000000000", 14));
    }
    if (mNewQuoExePrc != null && !mNewQuoExePrc.isUndefined()) {
      myReq.setNewQuoExePrc(pad(mNewQuoExePrc.getHostRepAsString(10785, this), 14));
    }
    else {
      myReq.setNewQuoExePrc(pad("+0000000000000", 14));
    }
    if (mIsinCod != null && !mIsinCod.isUndefined()) {
      // The ISIN goes into the first instrument-group entry, index 0.
      myReq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
    }
    else {
      myReq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }

    return myReq;
  }

  /**
   * Sends the request. <p/> The method can be called only once per driver. Attempts to call it a
   * second time result in a {@link RuntimeException} being thrown.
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
    // The flag is set only after sendRequest returns. If sending throws, the instance is still not
    // marked as launched.
    hasLaunched = true;
  }

  /**
   * Checks whether the request has not been launched yet.
   *
   * @return <code>true</code> if the request has not been launched
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Stops the transmission: no further launch is possible and the VDOListener gets removed.
   */
  public void stopTransmission() {
    // Marks the driver as launched, so a later startTransmission throws.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Called to notify a client of an incoming response.
   *
   * @param event a {@link XVEvent} which contains a response structure.
   */
  public synchronized void responseReceived(final XVEvent event) {
    event.getResponse();
    // The listener receives the whole event as a status; no per-row data is extracted.
    getVDOListener().statusReceived(getUserData(), event);
  }

  /**
   * Returns a string representation of this object containing its fields.
   *
   * @return the string representation of this object, not <code>null</code>.
   */
  public String toString() {
    final StringBuffer str = new StringBuffer(this.getClass().getName());
    str.append(" ID_TRAN_TIM = ");
    str.append(getField(10511));
    str.append(" ID_QUO_EXE_PRC = ");
    str.append(getField(10784));
    str.append(" ID_NEW_QUO_EXE_PRC = ");
    str.append(getField(10785));
    str.append(" ID_ISIN_COD = ");
    str.append(getField(10202));
    return str.toString();
  }
}
