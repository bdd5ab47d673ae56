/*
 * Builds and sends one subscription request keyed by member ID and broadcast type, and delivers
 * each reply to the registered VDOListener as a SubPrivMembMsgVDO. Callers set the two fields,
 * supply session and listener via a constructor or setDriverData, then call startTransmission
 * once. settleData copies the fields into a subPrivMembMsgSubject_RQ, using blank defaults for
 * null or undefined values. Replies flow through responseReceived into fireVDOEvents, and
 * stopTransmission unsubscribes and detaches the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubPrivMembMsgVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subPrivMembMsgSubject_RQ;

public class SubPrivMembMsgVRO extends SubVRO implements XVResponseListener, XetraFields {

  /**
   * The two field IDs handled by getField, setField and toString.
   */
  public static int[] fieldArray = new int[] {
      ID_MEMBER_ID, 
      ID_BCAST_TYPE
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


  private XFString mMemberId = null;
  private XFString mBcastType = null;

  /**
   * Leaves the session unset; call setDriverData before startTransmission.
   */
  public SubPrivMembMsgVRO() 
    { }
  
  /**
   * Constructor for setting driver data.
   * @param session
   * @param vdoListener
   * @param userData
   * @see setDriverData
   */  
  public SubPrivMembMsgVRO(XVSession session,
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
  public SubPrivMembMsgVRO(XVSession session,
      VDOListener vdoListener)
  {
    this(session, vdoListener, null);
  }
  
  /**
   * Stores the session for sending and unsubscribing, and the user data and listener used on every
   * callback.
   */
  public void setDriverData(XVSession session,
      VDOListener vdoListener,
      Object userData)
  {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }
  


  public XFString getBcastType()
  {
      return mBcastType;
  }

  public void setBcastType(XFString newBcastType)
  {
      mBcastType = newBcastType;
  }

  public XFString getMemberId()
  {
      return mMemberId;
  }

  public void setMemberId(XFString newMemberId)
  {
      mMemberId = newMemberId;
  }

  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  /**
   * Unknown IDs return null, as do fields never set.
   */
  public XFData getField(int id)
  {
    switch (id)  {
      case ID_BCAST_TYPE: return getBcastType();
      case ID_MEMBER_ID: return getMemberId();
      default:
        return null;
    }
  }


  /**
   * Data is cast to XFString, so another type throws ClassCastException; unknown IDs only log a
   * warning.
   */
  public void setField(int id , XFData data)
  {
    switch (id)  {
      case ID_BCAST_TYPE: setBcastType((XFString)data); break;
      case ID_MEMBER_ID: setMemberId((XFString)data); break;
      default:
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        return;
    }
  }


  /**
   * Settle data from me to the request.
   */
  private XVRequest settleData(XVRequest req) {
    // A null argument, which startTransmission always passes, creates a new request bound to this
    // object and the session.
    subPrivMembMsgSubject_RQ myReq = (subPrivMembMsgSubject_RQ)req; 
    if (myReq == null) {
      myReq  = new subPrivMembMsgSubject_RQ(this, session);
    }

      // Here member ID and broadcast type are set on the request itself. A null or undefined value
      // sends blanks of the field width, five spaces for member ID and one for broadcast type; a
      // defined value goes through getHostRepAsString and pad with that width.
      if ((mMemberId != null) && !mMemberId.isUndefined())
      {
          myReq.setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5 ));
      }
      else
      {
          myReq.setMemberId(pad("     ", 5));
      }


      if ((mBcastType != null) && !mBcastType.isUndefined())
      {
          myReq.setBcastType(pad(mBcastType.getHostRepAsString(ID_BCAST_TYPE, this), 1 ));
      }
      else
      {
          myReq.setBcastType(pad(" ", 1));
      }
        return myReq;
  }


  /**
   * Throws if already launched or stopped; request bytes are stored in getOldRequestBytes before
   * sending, and hasLaunched changes only once sendRequest returns.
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

  /**
   * True until startTransmission or stopTransmission sets hasLaunched.
   */
  public boolean isTransmissionStopped() {
    return ( ! hasLaunched);
  }


  /**
   * After this, startTransmission throws, and fireVDOEvents ignores replies because the listener
   * is gone.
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
    // Events arriving after stopTransmission or a finished auto paging are dropped here.
    if (getVDOListener() == null) {  // Removed already
      return;      
    }
    // A missing response or a nonzero completion code yields a status callback only. A good
    // response yields the VDO for row 0 first, then, at end of transmission, the status and
    // removal of the listener when performAutoPaging returns true.
    if (response != null
        && event.getStatus().getComplCode() == 0
        && event.getStatus().getTechComplCode() == 0) {


        SubPrivMembMsgVDO vdo = new SubPrivMembMsgVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, event);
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
      StringBuffer b = new StringBuffer(getClass().getName());
      b.append(" ID_MEMBER_ID = ");
      b.append(getField(ID_MEMBER_ID));
      b.append(" ID_BCAST_TYPE = ");
      b.append(getField(ID_BCAST_TYPE));
    return b.toString();
  }

}
