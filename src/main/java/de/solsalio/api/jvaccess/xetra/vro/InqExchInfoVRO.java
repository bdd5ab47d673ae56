/*
 * Sends one exchange-information inquiry over an XVSession and hands each record of a successful
 * reply to the registered VDOListener as an InqExchInfoVDO, together with the caller's userData.
 * Replies arrive at responseReceived and are forwarded to fireVDOEvents. The listener's
 * statusReceived is called at end of transmission and on errors. The hasLaunched flag ties
 * startTransmission, stopTransmission and isTransmissionStopped together so that each instance
 * launches once.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.InqExchInfoVDO;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqExchInfoReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqExchInfoResp;

/**
 * Value return object using the request inqExchInfoReq_RQ.
 */
public class InqExchInfoVRO
    extends SubVRO
    implements XVResponseListener, XetraFields {
  public InqExchInfoVRO() {
    super();
  }

  public InqExchInfoVRO(XVSession session, VDOListener VDOlistener,
                        Object userData) {
    super();
    // The session must be set before startTransmission, because that method sends through the
    // session field.
    setDriverData(session, VDOlistener, userData);
  }

  public InqExchInfoVRO(XVSession session, VDOListener VDOlistener) {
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
    inqExchInfoReq_RQ req;
    if (rq == null) {
      req = new inqExchInfoReq_RQ(this, session);
    } else {
      req = (inqExchInfoReq_RQ) rq;
    }

    return req;
  }

  private XVRequest myReq;

  public void startTransmission() {
    // isTransmissionStopped means "not yet launched", so starting twice, or after
    // stopTransmission, throws.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    // A new request is built from this object and the session, and its bytes are recorded before
    // it is sent.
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
    // Marks the object as used and clears the listener, so later replies are dropped by the early
    // return in fireVDOEvents.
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

    InqExchInfoVDO data;

    // Success needs a non-null response and zero completion and technical completion codes; any
    // other case is reported only through statusReceived.
    if (getVDOListener() != null
        && response != null
        && defaultEvent.getStatus().getComplCode() == 0
        && defaultEvent.getStatus().getTechComplCode() == 0) {
      int recno = ( (inqExchInfoResp) response).getForExcLisCount();

      // The loop runs once per listed record; a count of 0 yields no VDO at all, so the listener
      // hears only the status at end of transmission.
      for (int i = 0; i < recno; i++) {
            data = new InqExchInfoVDO(this, response, i);
            getVDOListener().responseReceived(getUserData(), data,
                                              defaultEvent);
          }

          if (defaultEvent.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), defaultEvent);
            // performAutoPaging is false, so the listener is kept after end of transmission.
            if (performAutoPaging()) {
              removeVDOListener();
            }
          }
    } else { //an error response
      getVDOListener().statusReceived(getUserData(), defaultEvent);
    }
  }
}
