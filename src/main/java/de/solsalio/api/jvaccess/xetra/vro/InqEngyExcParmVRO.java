/*
 * Sends one inquiry request over an XVSession and turns each successful reply into per-record
 * InqEngyExcParmVDO objects for the registered VDOListener, passing the caller's userData along.
 * The session delivers replies to responseReceived, which forwards them to fireVDOEvents. The
 * listener's statusReceived is called at end of transmission and on errors. The hasLaunched flag
 * is shared by startTransmission, stopTransmission and isTransmissionStopped, and it allows one
 * launch per instance.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.InqEngyExcParmVDO;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqEngyExcParmReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqEngyExcParmResp;

/**
 * Value return object using the request inqEngyExcParmReq_RQ.
 */
public class InqEngyExcParmVRO
    extends SubVRO
    implements XVResponseListener, XetraFields {
  public InqEngyExcParmVRO() {
    super();
  }

  public InqEngyExcParmVRO(XVSession session, VDOListener VDOlistener,
                           Object userData) {
    super();
    // The session must be set before startTransmission, because that method sends through the
    // session field.
    setDriverData(session, VDOlistener, userData);
  }

  public InqEngyExcParmVRO(XVSession session, VDOListener VDOlistener) {
    this(session, VDOlistener, null);
  }

  public void setDriverData(XVSession session, VDOListener VDOlistener,
                            Object userData) {
    this.session = session;
    setUserData(userData);
    setVDOListener(VDOlistener);
  }

  public boolean performAutoPaging() {
    return false;
  }

  public void removeVDOListener() {
    setVDOListener(null);
  }

  private XVRequest settleData(XVRequest rq) {
    inqEngyExcParmReq_RQ req;
    if (rq == null) {
      req = new inqEngyExcParmReq_RQ(this, session);
    } else {
      req = (inqEngyExcParmReq_RQ) rq;
    }

    return req;
  }

  private XVRequest myReq;

  public void startTransmission() {
    // isTransmissionStopped is true only before launch, so a second call, or a call after
    // stopTransmission, throws.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    // settleData(null) builds a fresh request from this object and the session; its serialized
    // bytes are stored before sending.
    myReq = settleData(null);
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }

  private boolean hasLaunched;

  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  public void stopTransmission() {
    // Setting hasLaunched makes a later startTransmission throw, and clearing the listener makes
    // fireVDOEvents return early for replies that arrive afterwards.
    hasLaunched = true;
    removeVDOListener();
  }

  public void responseReceived(XVEvent def) {
    fireVDOEvents(def.getResponse(), def);
  }

  public int getPageMaxSize() {
    return 0;
  }

  private int responseMapperIndex = 0;

  void fireVDOEvents(XVResponse response, XVEvent defaultEvent) {
    if (getVDOListener() == null) {
      return;
    }

    InqEngyExcParmVDO data;

    // Records are delivered only when a response is present and both completion codes are zero;
    // anything else goes to statusReceived as an error.
    if (getVDOListener() != null
        && response != null
        && defaultEvent.getStatus().getComplCode() == 0
        && defaultEvent.getStatus().getTechComplCode() == 0) {
      int recno = ( (inqEngyExcParmResp) response).getInqEngyExcParmRecCount();

      // an empty response still delivers one VDO for index 0
      if (recno == 0) {
        data = new InqEngyExcParmVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), data,
                                          defaultEvent);
      }

      // Each record index yields one VDO; with a count of 3 the listener receives VDOs for indexes
      // 0, 1 and 2, in that order.
      for (int i = 0; i < recno; i++) {
            data = new InqEngyExcParmVDO(this, response, i);
            getVDOListener().responseReceived(getUserData(), data,
                                              defaultEvent);
          }

          if (defaultEvent.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), defaultEvent);
            // performAutoPaging returns false here, so the listener stays registered after end of
            // transmission.
            if (performAutoPaging()) {
              removeVDOListener();
            }
          }
    } else { //an error response
      getVDOListener().statusReceived(getUserData(), defaultEvent);
    }
  }
}
