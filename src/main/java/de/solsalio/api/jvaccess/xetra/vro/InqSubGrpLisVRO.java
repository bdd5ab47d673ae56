/*
 * Sends one inquiry request keyed by a single optional control-block field (id 10210) and reports
 * the reply to a listener row by row. The caller sets the field, then calls startTransmission
 * exactly once. That call builds and records the request and sends it through the session. Replies
 * arrive through responseReceived, and fireVDOEvents either passes on an error status or creates
 * one VDO per returned row. When the status marks the end of the transmission, it follows these
 * with a final status.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpLisResp;

public class InqSubGrpLisVRO extends VRO implements XVResponseListener, XetraFields
{ 
  public static int[] fieldArray = {
                                     10210, 
                                   };
  public int[] getFieldArray ()
  {
    return fieldArray;
  }
  private XVRequest myReq = null;
  private boolean hasLaunched;
  private XFString mKeyDatCtrlBlc = null;
  public InqSubGrpLisVRO ()
  {
  }
  public InqSubGrpLisVRO (XVSession pSession, VDOListener pVDOListener, Object pUserData)
  {
    setDriverData (pSession, pVDOListener, pUserData);
  }
  public InqSubGrpLisVRO (XVSession pSession, VDOListener pVDOListener)
  {
    this (pSession, pVDOListener, null);
  }
  /**
   * The session stored here is used by startTransmission, and the listener receives all callbacks;
   * a null listener means every response is ignored.
   */
  public void setDriverData (XVSession pSession, VDOListener pVDOListener, Object pUserData)
  {
    session = pSession;
    setUserData (pUserData);
    setVDOListener (pVDOListener);
  }
  public void removeVDOListener ()
  {
    setVDOListener (null);
  }
  public XFString getKeyDatCtrlBlc ()
  {
    return mKeyDatCtrlBlc;
  }
  public void setKeyDatCtrlBlc (XFString pKeyDatCtrlBlc)
  {
    mKeyDatCtrlBlc = pKeyDatCtrlBlc;
  }
  public XFData getField (int FieldID)
  {
    switch (FieldID)
     {
      case 10210:
        return getKeyDatCtrlBlc ();
      default:
        return null;
     }
  }
  /**
   * A non-XFString value for 10210 throws ClassCastException on the cast; other ids are logged and
   * otherwise ignored.
   */
  public void setField (int FieldID, XFData NewValue)
  {
    switch (FieldID)
     {
      case 10210:
        setKeyDatCtrlBlc ((XFString) NewValue);
        break;
      default:
        Log.ProdDA.warn ("No field found for ID " + FieldID + " in " + this.getClass ().getName ());
        break;
     }
  }
  private XVRequest settleData (XVRequest pReq)
  {
    // startTransmission always passes null, so a new request is created for each launch.
    inqSubGrpLisReq_RQ req = (inqSubGrpLisReq_RQ) pReq;
    if (req == null)
      req = new inqSubGrpLisReq_RQ (this, session);
    // A missing or undefined field is sent as a blank string through pad with width 80; otherwise
    // its host representation for id 10210 is padded to the same width.
    if (mKeyDatCtrlBlc != null && ! mKeyDatCtrlBlc.isUndefined ())
      req.setKeyDatCtrlBlc (pad (mKeyDatCtrlBlc.getHostRepAsString (10210, this), 80));
    else
      req.setKeyDatCtrlBlc (pad ("                                                                                ", 80));
    return req;
  }
  /**
   * The request bytes are stored before sending, and the flag is set only after sendRequest
   * returns, so a send that throws leaves the instance startable.
   */
  public synchronized void startTransmission ()
  {
    if (isTransmissionStopped () == false)
      throw new RuntimeException("VRO can only be launched once");
    myReq = settleData(null);
    getOldRequestBytes ().add (myReq.toByteArray ());
    session.sendRequest (myReq);
    hasLaunched = true;
  }
  public boolean isTransmissionStopped ()
  {
    return (hasLaunched == false);
  }
  /**
   * Marking the instance launched blocks any later startTransmission, and removing the listener
   * makes fireVDOEvents return early for late responses.
   */
  public void stopTransmission ()
  {
    hasLaunched = true;
    removeVDOListener ();
  }
  public synchronized void responseReceived (XVEvent pEvent)
  {
    fireVDOEvents (pEvent.getResponse (), pEvent);
  }
  public int getMaxPageSize ()
  {
    return 0;
  }
  private int responseMapperIndex = 0;
  private synchronized void fireVDOEvents (XVResponse pResponse, XVEvent pEvent)
  {
    if (getVDOListener () == null)
      return;
    // Any error, or a missing response, yields only a statusReceived call and no row objects.
    if (pResponse == null || pEvent.getStatus ().getComplCode () != 0 || pEvent.getStatus ().getTechComplCode () != 0)
         getVDOListener ().statusReceived (this.getUserData (), pEvent);
    else
    {
      int  n;
      int _rI;
      // For example, a count of 2 produces two VDOs on the same response with indexes 0 and 1,
      // each passed to responseReceived in order.
      n = ((inqSubGrpLisResp)pResponse).getOccXTimGrp11Count ();
      for (_rI =0; _rI<n; _rI++)
      {
        InqSubGrpLisVDO anInqSubGrpLisVDO = new InqSubGrpLisVDO (this, pResponse, _rI);
        getVDOListener ().responseReceived (this.getUserData (), anInqSubGrpLisVDO, pEvent);
      } // end of for()
      // The end-of-transmission status follows the rows of the same response; if performAutoPaging
      // returns true, the listener is then detached.
      if (pEvent.getStatus ().isEOT ())
      {
        hadEOT = true;
        getVDOListener ().statusReceived (this.getUserData (), pEvent);
        if (performAutoPaging ()== true)
          removeVDOListener ();
      }
    }
  }
   public String toString()
   {
     StringBuffer sb = new StringBuffer(this.getClass ().getName ());
     sb.append (" ID_KEY_DAT_CTRL_BLC = ");
     sb.append (getField (10210));
     return sb.toString();
   }
}
