/*
 * Sends one inquiry request built from two optional input fields and turns the reply into per-row
 * callbacks on a listener. Callers set the fields directly or through the field-id switch (10374
 * and 10210), then call startTransmission once. That call builds the request from the fields and
 * records its bytes before sending it through the session. The session reports back through
 * responseReceived. fireVDOEvents then gives the listener either a single status callback, when
 * there is an error, or one VDO per returned row plus a final status when the end of the
 * transmission is reached.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpInstGrpAsgnLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpInstGrpAsgnLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpInstGrpAsgnLisResp;

public class InqSubGrpInstGrpAsgnLisVRO extends VRO implements XVResponseListener, XetraFields
{ 
  /**
   * These are the only ids getField and setField act on, and toString prints the same two in this
   * order.
   */
  public static int[] fieldArray = {
                                     10374, 
                                     10210, 
                                   };
  public int[] getFieldArray ()
  {
    return fieldArray;
  }
  private XVRequest myReq = null;
  private boolean hasLaunched;
  private XFString mPartSubGrpCod = null;
  private XFString mKeyDatCtrlBlc = null;
  public InqSubGrpInstGrpAsgnLisVRO ()
  {
  }
  public InqSubGrpInstGrpAsgnLisVRO (XVSession pSession, VDOListener pVDOListener, Object pUserData)
  {
    setDriverData (pSession, pVDOListener, pUserData);
  }
  public InqSubGrpInstGrpAsgnLisVRO (XVSession pSession, VDOListener pVDOListener)
  {
    this (pSession, pVDOListener, null);
  }
  /**
   * The session stored here is the one startTransmission sends through, and the listener is the
   * one fireVDOEvents reports to; with a null listener every response is silently dropped.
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
  public XFString getPartSubGrpCod ()
  {
    return mPartSubGrpCod;
  }
  public void setPartSubGrpCod (XFString pPartSubGrpCod)
  {
    mPartSubGrpCod = pPartSubGrpCod;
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
      case 10374:
        return getPartSubGrpCod ();
      case 10210:
        return getKeyDatCtrlBlc ();
      default:
        return null;
     }
  }
  /**
   * A value for 10374 or 10210 that is not an XFString fails the cast with a ClassCastException;
   * any other id is only logged, leaving both fields unchanged.
   */
  public void setField (int FieldID, XFData NewValue)
  {
    switch (FieldID)
     {
      case 10374:
        setPartSubGrpCod ((XFString) NewValue);
        break;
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
    // Only ever called with null from startTransmission, so a fresh request object is built on
    // every launch.
    inqSubGrpInstGrpAsgnLisReq_RQ req = (inqSubGrpInstGrpAsgnLisReq_RQ) pReq;
    if (req == null)
      req = new inqSubGrpInstGrpAsgnLisReq_RQ (this, session);
    // A null or undefined field is sent as a blank string through pad with width 3; a set value is
    // first converted to its host representation under id 10374.
    if (mPartSubGrpCod != null && ! mPartSubGrpCod.isUndefined ())
      req.setPartSubGrpCod (pad (mPartSubGrpCod.getHostRepAsString (10374, this), 3));
    else
      req.setPartSubGrpCod (pad ("   ", 3));
    // Same rule for the control block, with width 80 and id 10210.
    if (mKeyDatCtrlBlc != null && ! mKeyDatCtrlBlc.isUndefined ())
      req.setKeyDatCtrlBlc (pad (mKeyDatCtrlBlc.getHostRepAsString (10210, this), 80));
    else
      req.setKeyDatCtrlBlc (pad ("                                                                                ", 80));
    return req;
  }
  /**
   * The request bytes are recorded before sending, and hasLaunched is set only after sendRequest
   * returns, so if sending throws, the instance can still be started again.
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
   * Setting hasLaunched makes a later startTransmission throw, and dropping the listener makes
   * fireVDOEvents ignore any response that still arrives.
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
    // The response null check comes first, but any non-zero completion or technical completion
    // code also sends the listener a status callback only, with no row objects.
    if (pResponse == null || pEvent.getStatus ().getComplCode () != 0 || pEvent.getStatus ().getTechComplCode () != 0)
         getVDOListener ().statusReceived (this.getUserData (), pEvent);
    else
    {
      int  n;
      int _rI;
      // The cast assumes the reply type of this request. For example, with a count of 3 the
      // listener gets responseReceived three times, with VDOs built on the same response at
      // indexes 0, 1 and 2.
      n = ((inqSubGrpInstGrpAsgnLisResp)pResponse).getOcurXTimGrp16Count ();
      for (_rI =0; _rI<n; _rI++)
      {
        InqSubGrpInstGrpAsgnLisVDO anInqSubGrpInstGrpAsgnLisVDO = new InqSubGrpInstGrpAsgnLisVDO (this, pResponse, _rI);
        getVDOListener ().responseReceived (this.getUserData (), anInqSubGrpInstGrpAsgnLisVDO, pEvent);
      } // end of for()
      // The final status is sent only after all rows of this response. If performAutoPaging
      // returns true, the listener is detached afterwards, so later responses are discarded.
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
     sb.append (" ID_PART_SUB_GRP_COD = ");
     sb.append (getField (10374));
     sb.append (" ID_KEY_DAT_CTRL_BLC = ");
     sb.append (getField (10210));
     return sb.toString();
   }
}
