package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqBestExrFlwProvVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqBestExrFlwProvReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqBestExrFlwProvResp;

/**
 * Inquiry request object. Fields set here are packed into a fixed-width request, and each record
 * of the reply reaches the listener as its own VDO.
 */
public class InqBestExrFlwProvVRO extends VRO implements XVResponseListener, XetraFields    {
  /**
   * Must hold exactly the ids that getField and setField handle.
   */
  public static int[] fieldArray = {
     10210                  // ID_KEY_DAT_CTRL_BLC
   };
   public int[] getFieldArray() { return fieldArray; }

  private XVRequest myReq = null;

  /**
   * Stores the state of the driver
   * <code>true</code> the VRO transmission was launched.
   * <code>false</code> the VRO transmission was not launched.
   */
    private boolean hasLaunched;

   private XFString mKeyDatCtrlBlc = null;

/**
 * Creates worklet for BestExecutionInquiry.
 */
public InqBestExrFlwProvVRO() {
}

/**
 * Creates worklet for BestExecutionInquiry.
 * Attach this VRO's data directly to the VDOs.
 * @param s the session used to send the worklet.
 * @param l the object that is notified of responses.
 * @param userData user data handed back to the listener.
 */
public InqBestExrFlwProvVRO(XVSession s, VDOListener l, Object userData) {
    setDriverData(s, l, userData);
}

/**
 * Creates worklet for BestExecutionInquiry.
 * Attach this VRO's data directly to the VDOs.
 * @param s the session used to send the worklet.
 * @param l the object that is notified of responses.
 */
public InqBestExrFlwProvVRO(XVSession s, VDOListener l) {
  this(s,l,null);
}

  /**
   * With the no-argument constructor this must be called before startTransmission, because sending
   * goes through session.
   */
  public void setDriverData(XVSession s, VDOListener l, Object userData) {
    session = s;
    setUserData(userData);
    setVDOListener(l);
  }

  public void removeVDOListener() {
    setVDOListener(null);
  }

/**
 * Get ID_KEY_DAT_CTRL_BLC.
 * @return ID_KEY_DAT_CTRL_BLC.
 */
public XFString getKeyDatCtrlBlc() {
    return mKeyDatCtrlBlc;
}

/**
 * Set ID_KEY_DAT_CTRL_BLC.
 * @param param ID_KEY_DAT_CTRL_BLC.
 */
public void setKeyDatCtrlBlc(XFString param) {
    mKeyDatCtrlBlc = param;
}

public XFData getField(int id) {
  switch(id) {

        case 10210:  return getKeyDatCtrlBlc();


        default:  return null;
    }
}

public void setField(int id, XFData data) {
  switch(id) {

        // Throws ClassCastException if data is not an XFString.
        case 10210:  setKeyDatCtrlBlc((XFString)data); break;


       // An unknown id is only logged, never rejected.
       default: Log.ProdDA.warn("No field found for ID " + id + " in "
        + getClass().getName()
        );
            break;
    }
}

private XVRequest settleData(XVRequest returnThis) {
  inqBestExrFlwProvReq_RQ req = (inqBestExrFlwProvReq_RQ)returnThis;

  if (req == null) {
    req = new inqBestExrFlwProvReq_RQ(this, session);
  }


        // A null or undefined key still goes out as 80 blanks, so the request layout never
        // changes.
        if (mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()){
            req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
        }else {
            req.setKeyDatCtrlBlc(pad("                                                                                ",80));
        }

  return req;
}

public synchronized void startTransmission() {
    // Starting is allowed only if the VRO has never been launched or stopped; a second call
    // throws.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    myReq = settleData(null);

    // Saves the request bytes.
    getOldRequestBytes().add(myReq.toByteArray());

    // The request bytes are already recorded here, even if sending throws.
    session.sendRequest(myReq);
    // This is set only after sendRequest returns, so a failed send leaves the VRO startable.
    hasLaunched = true;
}

  public boolean isTransmissionStopped() {
    return (!hasLaunched);
  }

  public void stopTransmission() {
    // A stopped VRO counts as launched, so it can never be started afterwards.
    hasLaunched = true;
    removeVDOListener();
  }
public synchronized void responseReceived(de.solsalio.xvalues.XVEvent evt) {
  fireVDOEvents(evt.getResponse(), evt);
}

public int getMaxPageSize() {
  return 0;
}

  private int responseMapperIndex = 0;
   private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt) {

    // With no listener (stopped or auto-paged out), late replies are dropped.
    if (getVDOListener() == null) return;

    // Records come only from a non-null reply with both completion codes zero; anything else is
    // passed to statusReceived alone.
    if (resp != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0) {

      inqBestExrFlwProvResp response = (inqBestExrFlwProvResp)resp;

      int occurCount = 0;


        occurCount = response.getInqBestExrFlwProvRecCount();

      // Each VDO reads its own index in the shared reply. Zero records fire no VDOs.
      for (int occurIndex = 0; occurIndex < occurCount; occurIndex++) {

        InqBestExrFlwProvVDO vdo = new InqBestExrFlwProvVDO(this, resp, occurIndex);

        getVDOListener().responseReceived(getUserData(), vdo, evt);
      }

      if (evt.getStatus().isEOT()) {
        hadEOT = true;
           // propagates also empty response tagged as EOT
           getVDOListener().statusReceived(getUserData(), evt);

           // Under auto-paging the listener is detached after the final page, so nothing further
           // is delivered.
           if (performAutoPaging()) {
               removeVDOListener();
           }
       }

    } else  {
      getVDOListener().statusReceived(getUserData(), evt);
    }
  }

public String toString() {
  StringBuffer retBuf = new StringBuffer(getClass().getName());


        retBuf.append(" ID_KEY_DAT_CTRL_BLC = ");
        retBuf.append(getField(10210));

  return retBuf.toString();
}

}
