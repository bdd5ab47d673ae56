/*
 * Builds and sends one subscription request carrying six fields, three numeric and three text, and
 * turns each reply from the session into a SubOtcInfoVDO for the registered VDOListener. Callers
 * set the fields through the setters or setField and supply session and listener through a
 * constructor or setDriverData. They then call startTransmission once, and settleData copies each
 * field into a subOtcInfoSubject_RQ, using a fixed default when a field is null or undefined.
 * Replies arrive through responseReceived and go to fireVDOEvents, which checks the completion
 * codes and forwards data and status to the listener. stopTransmission unsubscribes and detaches
 * the listener so later replies are dropped.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubOtcInfoVDO;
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
import de.solsalio.xvalues.xetra.jvl.subOtcInfoSubject_RQ;

public class SubOtcInfoVRO extends SubVRO implements XVResponseListener, XetraFields {

  /**
   * Field IDs this object carries, in the same order toString prints them; getField and setField
   * handle exactly these IDs.
   */
  public static int[] fieldArray = new int[] {
      ID_RESERVED_3, 
      ID_RESERVED_2, 
      ID_RESERVED_1, 
      ID_MEMBER_ID, 
      ID_ISIN_COD, 
      ID_BCAST_TYPE
    };

  /**
   * Returns the shared static array, so every instance yields the same array object.
   */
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


  /**
   * Field values stay null until set; settleData treats null like an undefined value and sends the
   * default instead.
   */
  private XFNumeric mReserved_3 = null;
  private XFNumeric mReserved_2 = null;
  private XFNumeric mReserved_1 = null;
  private XFString mMemberId = null;
  private XFString mIsinCod = null;
  private XFString mBcastType = null;

  /**
   * Leaves session, listener and user data unset; setDriverData must be called before
   * startTransmission, which uses the session.
   */
  public SubOtcInfoVRO() 
    { }
  
  /**
   * Constructor for setting driver data.
   * @param session
   * @param vdoListener
   * @param userData
   * @see setDriverData
   */  
  public SubOtcInfoVRO(XVSession session,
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
  public SubOtcInfoVRO(XVSession session,
      VDOListener vdoListener)
  {
    // Delegates with null as the user data.
    this(session, vdoListener, null);
  }
  
  /**
   * Stores the session used by startTransmission and stopTransmission, plus the user data and
   * listener that fireVDOEvents uses on every callback.
   */
  public void setDriverData(XVSession session,
      VDOListener vdoListener,
      Object userData)
  {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }
  
  /**
   * Clearing the listener is what makes fireVDOEvents ignore any later events.
   */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  public XFNumeric getReserved_3()
  {
      return mReserved_3;
  }

  public void setReserved_3(XFNumeric newRsrvd3)
  {
      mReserved_3 = newRsrvd3;
  }

  public XFNumeric getReserved_2()
  {
      return mReserved_2;
  }

  public void setReserved_2(XFNumeric newRsrvd2)
  {
      mReserved_2 = newRsrvd2;
  }

  public XFNumeric getReserved_1()
  {
      return mReserved_1;
  }

  public void setReserved_1(XFNumeric newRsrvd1)
  {
      mReserved_1 = newRsrvd1;
  }

  public XFString getMemberId()
  {
      return mMemberId;
  }

  public void setMemberId(XFString newMemberId)
  {
      mMemberId = newMemberId;
  }

  public XFString getIsinCod()
  {
      return mIsinCod;
  }

  public void setIsinCod(XFString newIsinCod)
  {
      mIsinCod = newIsinCod;
  }

  public XFString getBcastType()
  {
      return mBcastType;
  }

  public void setBcastType(XFString newBcastType)
  {
      mBcastType = newBcastType;
  }

  /**
   * Maps a field ID to its getter; an ID outside fieldArray yields null rather than an error, and
   * so does a field never set.
   */
  public XFData getField(int id)
  {
    switch (id)  {
      case ID_RESERVED_3: return getReserved_3();
      case ID_RESERVED_2: return getReserved_2();
      case ID_RESERVED_1: return getReserved_1();
      case ID_MEMBER_ID: return getMemberId();
      case ID_ISIN_COD: return getIsinCod();
      case ID_BCAST_TYPE: return getBcastType();
      default:
        return null;
    }
  }


  /**
   * Casts data to the type the field holds, so an XFString given for a numeric field throws
   * ClassCastException; unknown IDs are logged as a warning and ignored.
   */
  public void setField(int id , XFData data)
  {
    switch (id)  {
      case ID_RESERVED_3: setReserved_3((XFNumeric)data); break;
      case ID_RESERVED_2: setReserved_2((XFNumeric)data); break;
      case ID_RESERVED_1: setReserved_1((XFNumeric)data); break;
      case ID_MEMBER_ID: setMemberId((XFString)data); break;
      case ID_ISIN_COD: setIsinCod((XFString)data); break;
      case ID_BCAST_TYPE: setBcastType((XFString)data); break;
      default:
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        return;
    }
  }


  /**
   * Settle data from me to the request.
   */
  private XVRequest settleData(XVRequest req) {
    // Reuses a request when one is passed; startTransmission always passes null, so a fresh
    // request bound to this object and the session is built here.
    subOtcInfoSubject_RQ myReq = (subOtcInfoSubject_RQ)req; 
    if (myReq == null) {
      myReq  = new subOtcInfoSubject_RQ(this, session);
    }

      // Each field follows one pattern: a defined value is converted with getHostRepAsString and
      // passed through pad with the field's width, otherwise a fixed default of that width is
      // sent, zeros for numeric fields and spaces for text. For example Reserved_3 has width 4 and
      // defaults to four zeros, Reserved_1 has width 2 and defaults to two.
      if ((mReserved_3 != null) && !mReserved_3.isUndefined())
      {
          myReq.setReserved_3(pad(mReserved_3.getHostRepAsString(ID_RESERVED_3, this), 4 ));
      }
      else
      {
          myReq.setReserved_3(pad("0000", 4));
      }


      if ((mReserved_2 != null) && !mReserved_2.isUndefined())
      {
          myReq.setReserved_2(pad(mReserved_2.getHostRepAsString(ID_RESERVED_2, this), 4 ));
      }
      else
      {
          myReq.setReserved_2(pad("0000", 4));
      }


      if ((mReserved_1 != null) && !mReserved_1.isUndefined())
      {
          myReq.setReserved_1(pad(mReserved_1.getHostRepAsString(ID_RESERVED_1, this), 2 ));
      }
      else
      {
          myReq.setReserved_1(pad("00", 2));
      }


      if ((mMemberId != null) && !mMemberId.isUndefined())
      {
          // Member ID and broadcast type go into the first app stream entry of the request rather
          // than onto the request itself.
          myReq.getAppStreamId(0).setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5 ));
      }
      else
      {
          myReq.getAppStreamId(0).setMemberId(pad("     ", 5));
      }


      if ((mIsinCod != null) && !mIsinCod.isUndefined())
      {
          myReq.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12 ));
      }
      else
      {
          myReq.setIsinCod(pad("            ", 12));
      }


      if ((mBcastType != null) && !mBcastType.isUndefined())
      {
          myReq.getAppStreamId(0).setBcastType(pad(mBcastType.getHostRepAsString(ID_BCAST_TYPE, this), 1 ));
      }
      else
      {
          myReq.getAppStreamId(0).setBcastType(pad(" ", 1));
      }
        return myReq;
  }


  /**
   * Only callable while hasLaunched is false; a second call, or a call after stopTransmission,
   * throws. The request bytes are recorded in getOldRequestBytes before sending, and hasLaunched
   * is set only after sendRequest returns, so a send that throws leaves the object launchable
   * again.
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
   * Reports whether startTransmission may still be called: true until startTransmission or
   * stopTransmission sets hasLaunched.
   */
  public boolean isTransmissionStopped() {
    return ( ! hasLaunched);
  }


  /**
   * Unsubscribes the request built by startTransmission and marks the object as launched so it can
   * never be started afterwards. It then drops the listener so replies still in flight are
   * discarded by fireVDOEvents.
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
    // Passes the response carried by the event, which may be null, to fireVDOEvents together with
    // the event for its status.
    fireVDOEvents(event.getResponse(), event);
  }  


  private int responseMapperIndex = 0;
  
  /**
   * Interprets the response and fires it, first as a VDO, then as a status.
   * 
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    // The listener is null after stopTransmission or after auto paging finished, so events
    // arriving then are discarded.
    if (getVDOListener() == null) {  // Removed already
      return;      
    }
    // Data is delivered only when the response exists and both the completion code and the
    // technical completion code are zero; any other case is passed to the listener as a status
    // alone.
    if (response != null
        && event.getStatus().getComplCode() == 0
        && event.getStatus().getTechComplCode() == 0) {


        // One VDO is built from row 0 of the response and sent before any status, so the listener
        // sees data first.
        SubOtcInfoVDO vdo = new SubOtcInfoVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, event);
        // On end of transmission hadEOT is set and the status follows the data; if
        // performAutoPaging returns true the listener is removed, ending delivery for this object.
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
      // Fields that were never set print as null.
      StringBuffer b = new StringBuffer(getClass().getName());
      b.append(" ID_RESERVED_3 = ");
      b.append(getField(ID_RESERVED_3));
      b.append(" ID_RESERVED_2 = ");
      b.append(getField(ID_RESERVED_2));
      b.append(" ID_RESERVED_1 = ");
      b.append(getField(ID_RESERVED_1));
      b.append(" ID_MEMBER_ID = ");
      b.append(getField(ID_MEMBER_ID));
      b.append(" ID_ISIN_COD = ");
      b.append(getField(ID_ISIN_COD));
      b.append(" ID_BCAST_TYPE = ");
      b.append(getField(ID_BCAST_TYPE));
    return b.toString();
  }

}
