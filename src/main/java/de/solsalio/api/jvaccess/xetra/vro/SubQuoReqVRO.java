/*
 * Subscribes for a single ISIN subject field and hands each reply to the registered VDOListener as
 * a SubQuoReqVDO. After session and listener are supplied through a constructor or setDriverData,
 * startTransmission builds a subQuoReqSubject_RQ in settleData and sends it; it may be called only
 * once. Replies go from responseReceived into fireVDOEvents, which checks the completion codes
 * before delivering data and status. stopTransmission unsubscribes and clears the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoReqVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subQuoReqSubject_RQ;

public class SubQuoReqVRO extends SubVRO implements XVResponseListener, XetraFields {

  /**
   * Only one field ID; getField, setField and toString handle just this one.
   */
  public static int[] fieldArray = new int[] {
      ID_XETRA_ISIN_SUBJECT
    };

  public int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * The request created in startTransmission. Only one request supported.
   */
  private XVRequest myReq = null;

  /**
   * true if startTransmission has been called.
   */
  private boolean hasLaunched;


  private XFString mXetraIsinSubject = null;

  /**
   * Leaves the session unset; setDriverData must run before startTransmission.
   */
  public SubQuoReqVRO() 
    { }
  
  /**
   * Constructor for setting driver data.
   * @param session
   * @param vdoListener
   * @param userData
   * @see setDriverData
   */  
  public SubQuoReqVRO(XVSession session,
    VDOListener vdoListener,
    Object userData)
  {
      setDriverData(session, vdoListener, userData);
  }

  /**
   * Constructor for setting driver data.
   * @param session
   * @param vdoListener
   * @see setDriverData
   */
  public SubQuoReqVRO(XVSession session,
      VDOListener vdoListener)
  {
    // Delegates with null as the user data.
    this(session, vdoListener, null);
  }
  
  public void setDriverData(XVSession session,
      VDOListener vdoListener,
      Object userData)
  {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }
  
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  public XFString getXetraIsinSubject()
  {
      return mXetraIsinSubject;
  }

  public void setXetraIsinSubject(XFString newXetraIsinSubject)
  {
      mXetraIsinSubject = newXetraIsinSubject;
  }

  /**
   * Any other ID, or an unset field, returns null.
   */
  public XFData getField(int id)
  {
    switch (id)  {
      case ID_XETRA_ISIN_SUBJECT: return getXetraIsinSubject();
      default:
        return null;
    }
  }


  /**
   * Casts to XFString, so any other type throws ClassCastException; unknown IDs only log a
   * warning.
   */
  public void setField(int id , XFData data)
  {
    switch (id)  {
      case ID_XETRA_ISIN_SUBJECT: setXetraIsinSubject((XFString)data); break;
      default:
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        return;
    }
  }


  /**
   * Settle data from me to the request.
   */
  private XVRequest settleData(XVRequest req) {
    // A null argument, which startTransmission always passes, creates a request bound to this
    // object and the session.
    subQuoReqSubject_RQ myReq = (subQuoReqSubject_RQ)req; 
    if (myReq == null) {
      myReq  = new subQuoReqSubject_RQ(this, session);
    }

      // A null or undefined subject sends twelve spaces; otherwise its host representation goes
      // through pad with width 12.
      if ((mXetraIsinSubject != null) && !mXetraIsinSubject.isUndefined())
      {
          myReq.setXetraIsinSubject(pad(mXetraIsinSubject.getHostRepAsString(ID_XETRA_ISIN_SUBJECT, this), 12 ));
      }
      else
      {
          myReq.setXetraIsinSubject(pad("            ", 12));
      }
        return myReq;
  }


  /**
   * Throws if already launched or stopped; bytes are recorded before sending, and hasLaunched is
   * set only after sendRequest returns, so a send that throws leaves it launchable.
   */
  public synchronized void startTransmission() {
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    myReq = settleData(null);
    
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return ( ! hasLaunched);
  }


  /**
   * Blocks any later startTransmission and clears the listener, so replies still in flight are
   * ignored.
   */
  public void stopTransmission() {
    session.unsubscribe(myReq); 
    hasLaunched = true;
    removeVDOListener();
  } 


  /**
   * Gets a response.
   */
  public synchronized void responseReceived(XVEvent event) {
    fireVDOEvents(event.getResponse(), event);
  }  


  private int responseMapperIndex = 0;
  
  /**
   * Interprets the response and fires it, first as a VDO, then as a status.
   * 
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    // The listener is null after stopTransmission or completed auto paging; events are then
    // discarded.
    if (getVDOListener() == null) {  // Removed already
      return;      
    }
    // Data flows only for a present response with both completion codes zero; otherwise only the
    // status reaches the listener.
    if (response != null
        && event.getStatus().getComplCode() == 0
        && event.getStatus().getTechComplCode() == 0) {


        // Row 0 of the response becomes the single VDO, delivered before any status.
        SubQuoReqVDO vdo = new SubQuoReqVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, event);
        // At end of transmission hadEOT is set, the status is sent, and the listener is removed
        // when performAutoPaging returns true.
        if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            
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
   * Debug routine.
   * @return  String representation of this object.
   */
  public String toString() {
      // An unset subject prints as null.
      StringBuffer b = new StringBuffer(getClass().getName());
      b.append(" ID_XETRA_ISIN_SUBJECT = ");
      b.append(getField(ID_XETRA_ISIN_SUBJECT));
    return b.toString();
  }

}
