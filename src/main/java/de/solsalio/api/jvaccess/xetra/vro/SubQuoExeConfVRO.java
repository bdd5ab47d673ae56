/*
 * Subscribes by member ID and ISIN and delivers replies to the VDOListener as SubQuoExeConfVDO
 * objects, one per price and quantity entry in the reply. Session and listener come from a
 * constructor or setDriverData. startTransmission, allowed once, builds a subQuoExeConfSubject_RQ
 * in settleData with blank defaults for null or undefined fields and sends it. Replies pass from
 * responseReceived into fireVDOEvents, which checks the completion codes, fans out the entries and
 * sends the status on end of transmission. stopTransmission unsubscribes and clears the listener
 * so later replies are dropped.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoExeConfVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subQuoExeConfSubject_RQ;

public class SubQuoExeConfVRO extends SubVRO implements XVResponseListener, XetraFields {

  /**
   * Field IDs handled by getField, setField and toString.
   */
  public static int[] fieldArray = new int[] {
      ID_MEMBER_ID, 
      ID_ISIN_COD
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
  private XFString mIsinCod = null;

  /**
   * No session or listener yet; setDriverData must precede startTransmission.
   */
  public SubQuoExeConfVRO() 
    { }
  
  /**
   * Constructor for setting driver data.
   * @param session
   * @param vdoListener
   * @param userData
   * @see setDriverData
   */  
  public SubQuoExeConfVRO(XVSession session,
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
  public SubQuoExeConfVRO(XVSession session,
      VDOListener vdoListener)
  {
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

  /**
   * Unknown IDs and unset fields both yield null.
   */
  public XFData getField(int id)
  {
    switch (id)  {
      case ID_MEMBER_ID: return getMemberId();
      case ID_ISIN_COD: return getIsinCod();
      default:
        return null;
    }
  }


  /**
   * Casts to XFString, so a different data type throws ClassCastException; unknown IDs are logged
   * and ignored.
   */
  public void setField(int id , XFData data)
  {
    switch (id)  {
      case ID_MEMBER_ID: setMemberId((XFString)data); break;
      case ID_ISIN_COD: setIsinCod((XFString)data); break;
      default:
        Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        return;
    }
  }


  /**
   * Settle data from me to the request.
   */
  private XVRequest settleData(XVRequest req) {
    // startTransmission passes null, so a new request bound to this object and the session is
    // created here.
    subQuoExeConfSubject_RQ myReq = (subQuoExeConfSubject_RQ)req; 
    if (myReq == null) {
      myReq  = new subQuoExeConfSubject_RQ(this, session);
    }

      // Null or undefined values send blanks of the field width, five spaces for member ID and
      // twelve for ISIN; defined values are converted with getHostRepAsString and passed through
      // pad with that width.
      if ((mMemberId != null) && !mMemberId.isUndefined())
      {
          myReq.setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5 ));
      }
      else
      {
          myReq.setMemberId(pad("     ", 5));
      }


      if ((mIsinCod != null) && !mIsinCod.isUndefined())
      {
          myReq.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12 ));
      }
      else
      {
          myReq.setIsinCod(pad("            ", 12));
      }
        return myReq;
  }


  /**
   * Throws on a second launch or after stopTransmission; the request bytes go into
   * getOldRequestBytes before sending, and hasLaunched is set only after sendRequest returns.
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
   * Marks the object launched so it cannot be restarted, and clears the listener so fireVDOEvents
   * drops later replies.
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


  public int getMaxPageSize()
  {
      return 0;
  }

  private int responseMapperIndex = 0;
  
  /**
   * Interprets the response and fires it, first as a VDO, then as a status.
   * 
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
    if (getVDOListener() == null) {  // Removed already
      return;      
    }
    if (response != null
        && event.getStatus().getComplCode() == 0
        && event.getStatus().getTechComplCode() == 0) {

      // Only row 0 is read: numOfRows is fixed at 1, so the outer loop runs once.
      int numOfRows = 1;
      for (int i = 0; i < numOfRows; i++) {

        // This first VDO supplies the entry count and is itself delivered when that count is zero.
        SubQuoExeConfVDO vdo = new SubQuoExeConfVDO(this, response, i);
        int tradingMatchPrcQtyCount = vdo.getTradingMatchPrcQtyCount();
        // one VDO per price/quantity entry
        for (int j = 0; j < tradingMatchPrcQtyCount; j++) {
          // A new VDO is built for each entry so every delivered object carries its own index;
          // with a count of 3, three VDOs go out with indexes 0, 1 and 2, all over row 0.
          vdo = new SubQuoExeConfVDO(this, response, i);
          vdo.setPricQtyIndex(j);
          getVDOListener().responseReceived(getUserData(), vdo, event);
        }
        // A reply with no entries still produces one data callback, using the VDO built for
        // counting.
        if (tradingMatchPrcQtyCount == 0) {
          getVDOListener().responseReceived(getUserData(), vdo, event);
        }
      }

      // End of transmission is reported only after all entries are delivered; if performAutoPaging
      // returns true the listener is removed and nothing further is delivered.
      if (event.getStatus().isEOT()) {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), event);
        if (performAutoPaging()) {
          removeVDOListener();
        }
      }
    }
    else {
      // A missing response or a nonzero completion code produces a status callback without any
      // VDO.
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
      b.append(" ID_ISIN_COD = ");
      b.append(getField(ID_ISIN_COD));
    return b.toString();
  }

}
