/*
 * Gathers news field values, set through typed setters or by numeric field ID, into a fixed-width
 * spmAdNewsReq_RQ request, sends it once on an XVSession, and passes each reply to a VDOListener
 * as a SpmAdNewsVDO. Callers set the session and listener, fill fields, then call
 * startTransmission, which builds the request in settleData, records its bytes and sends it.
 * Replies arrive through responseReceived and fireVDOEvents. fireVDOEvents delivers data only on
 * zero completion codes and reports status otherwise or at end of transmission. The five field IDs
 * must stay matched across fieldArray, getField, setField, settleData and toString.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdNewsVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdNewsReq_RQ;

/**
 * Implements XVResponseListener so the session can deliver replies to responseReceived.
 */
public class SpmAdNewsVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * Leaves session and listener unset, so setDriverData must be called before startTransmission,
   * which uses session.
   */
  public SpmAdNewsVRO() {
  }
  
  public SpmAdNewsVRO(XVSession session, VDOListener vdoListener, Object userData) {
    setDriverData(session, vdoListener, userData);
  }
  
  /**
   * With no user data, every listener callback receives null as its first argument.
   */
  public SpmAdNewsVRO(XVSession session, VDOListener vdoListener) {
    this(session, vdoListener, null);
  }

  /**
   * The user data stored here is passed back as the first argument of each listener callback in
   * fireVDOEvents.
   */
  public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }

  /**
   * After this, fireVDOEvents returns at once and further replies are dropped.
   */
  public void removeVDOListener() {
    setVDOListener(null);
  }


  /**
   * Static and shared by every instance. getFieldArray returns the array itself, so a write to one
   * element affects all instances.
   */
  public static int[] fieldArray = new int[] {10317,//ID_NEWS_PRIO
											  10316,//ID_NEWS_DTL
											  10287,//ID_MESG_SHT_TXT
                                           10130,//ID_EXCH_X_ID
                                           10814//ID_EXCH_MIC_ID
  };

  public int[] getFieldArray() {
	return fieldArray;
  }
  

  /**
   * Holds the request built by startTransmission.
   */
  private XVRequest myReq = null;
  /**
   * Set by startTransmission or stopTransmission. Once it is true, startTransmission throws.
   */
  private boolean hasLaunched;
  /**
   * Message priority
   */
  private XFString mNewsPrio = null; 
  /**
   * News detail
   */
  private XFString mNewsDtl = null; 
  /**
   * Short message
   */
  private XFString mMesgShtTxt = null; 
  /**
   * Exchange X ID
   */
  private XFString mExchXId = null; 
  /**
   * Exchange MIC ID code
   */
  private XFString mExchMicId = null; 



  /**
   * The accessors keep the reference as given. In settleData a null field and an undefined field
   * send the same blank default.
   */
  public XFString getNewsPrio() {
    return mNewsPrio;
  }
  public void setNewsPrio(XFString value) {
    mNewsPrio = value;
  }
  public XFString getNewsDtl() {
    return mNewsDtl;
  }
  public void setNewsDtl(XFString value) {
    mNewsDtl = value;
  }
  public XFString getMesgShtTxt() {
    return mMesgShtTxt;
  }
  public void setMesgShtTxt(XFString value) {
    mMesgShtTxt = value;
  }
  public XFString getExchXId() {
    return mExchXId;
  }
  public void setExchXId(XFString value) {
    mExchXId = value;
  }
  public XFString getExchMicId() {
    return mExchMicId;
  }
  public void setExchMicId(XFString value) {
    mExchMicId = value;
  }


  /**
   * Method to convert field IDs to field objects.
   */
  public XFData getField(int fieldId) {
  	// Returns null both for an unknown ID and for a field never set, with no warning.
  	switch (fieldId) {
  	  case 10317 : return getNewsPrio(); 
  	  case 10316 : return getNewsDtl(); 
  	  case 10287 : return getMesgShtTxt(); 
  	  case 10130 : return getExchXId(); 
  	  case 10814 : return getExchMicId(); 
  	} // end switch
  	return null;
  } // getField()


  /**
   * Method to set field objects by field ID.
   */
  public void setField(int fieldId, XFData field) {
  	// Every field here is an XFString, so each case casts to XFString, and any other XFData
  	// subtype throws ClassCastException. A null field passes the cast and clears the value.
  	switch (fieldId) {
  	  case 10317 : setNewsPrio((XFString) field); break;
  	  case 10316 : setNewsDtl((XFString) field); break;
  	  case 10287 : setMesgShtTxt((XFString) field); break;
  	  case 10130 : setExchXId((XFString) field); break;
  	  case 10814 : setExchMicId((XFString) field); break;
  	  // Unknown IDs are logged and otherwise ignored.
  	  default : 
        Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
          break;
  	} // end switch
  } // setField()


  /**
   * Creates a new request when given null, as startTransmission does. Each field sends its host
   * representation through pad at a fixed width, or an all-blank default of that width when the
   * field is null or undefined.
   */
  private XVRequest settleData(XVRequest xvRequest) {
  	spmAdNewsReq_RQ request = (spmAdNewsReq_RQ) xvRequest;
    if (request == null)
      request = new spmAdNewsReq_RQ(this, session);

    if (              mNewsPrio != null && ! mNewsPrio.isUndefined())
      request.setNewsPrio(pad(mNewsPrio.getHostRepAsString(10317, this), 1)); // ID_NEWS_PRIO
    else
      request.setNewsPrio(pad(" ", 1)); // ID_NEWS_PRIO
    // The news detail goes into element 0 of the Rfrqd056WsRec group at width 3000, the widest
    // field. When unset, a 3000-blank literal is sent.
    if (              mNewsDtl != null && ! mNewsDtl.isUndefined())
      request.getRfrqd056WsRec(0).setNewsDtl(pad(mNewsDtl.getHostRepAsString(10316, this), 3000)); // ID_NEWS_DTL
    else
      request.getRfrqd056WsRec(0).setNewsDtl(pad("                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        ", 3000)); // ID_NEWS_DTL
    // The short message text shares element 0 of Rfrqd056WsRec with the detail, at width 55.
    if (              mMesgShtTxt != null && ! mMesgShtTxt.isUndefined())
      request.getRfrqd056WsRec(0).setMesgShtTxt(pad(mMesgShtTxt.getHostRepAsString(10287, this), 55)); // ID_MESG_SHT_TXT
    else
      request.getRfrqd056WsRec(0).setMesgShtTxt(pad("                                                       ", 55)); // ID_MESG_SHT_TXT
    // Both exchange IDs go into element 0 of the ExchXMicId group: ExchXId as one character and
    // ExchMicId as three.
    if (              mExchXId != null && ! mExchXId.isUndefined())
      request.getExchXMicId(0).setExchXId(pad(mExchXId.getHostRepAsString(10130, this), 1)); // ID_EXCH_X_ID
    else
      request.getExchXMicId(0).setExchXId(pad(" ", 1)); // ID_EXCH_X_ID
    if (              mExchMicId != null && ! mExchMicId.isUndefined())
      request.getExchXMicId(0).setExchMicId(pad(mExchMicId.getHostRepAsString(10814, this), 3)); // ID_EXCH_MIC_ID
    else
      request.getExchXMicId(0).setExchMicId(pad("   ", 3)); // ID_EXCH_MIC_ID

    // Returns the filled request. Field changes made later do not reach it.
    return (XVRequest) request;
  } // settleData()




  /**
   * <p>Method which starts the VRO.
   */
  public synchronized void startTransmission() {
    // Throws when hasLaunched is already true, including after stopTransmission, so each instance
    // sends at most one request.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    // Builds the request from the field values as they stand now.
    myReq = settleData(null);
    // The serialized bytes are recorded in the inherited list before the send.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // Set only after sendRequest returns, so a failed send leaves the instance able to try again.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Does not contact the session. It blocks a later launch and drops the listener so that later
   * replies are ignored.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }


  /**
   * Called by the session for each reply, under the same instance lock as fireVDOEvents.
   */
  public synchronized void responseReceived(XVEvent responseEvent) {
    fireVDOEvents(responseEvent.getResponse(), responseEvent);
  }

  
  private int responseMapperIndex = 0;
  /**
   * Delivers data only when the response is non-null and both completion codes are 0. A failed or
   * data-less reply reaches the listener through statusReceived alone.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent responseEvent) {
    if (getVDOListener() == null)
      return;
    if (response != null && responseEvent.getStatus().getComplCode() == 0 && responseEvent.getStatus().getTechComplCode() == 0) {
      // The reply is wrapped at index 0 and given to the listener with the event.
      SpmAdNewsVDO vdo = new SpmAdNewsVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, responseEvent);
      // On end of transmission, hadEOT is set and a status call follows the data call. If
      // performAutoPaging returns true, the listener is removed, ending further events.
      if (responseEvent.getStatus().isEOT()) { //AutoPaging?
	   	hadEOT = true;
        getVDOListener().statusReceived(getUserData(), responseEvent);
        if (performAutoPaging()) {
          removeVDOListener();
        }
      } //end if
    } else //no data received -> error or pure status telegram
      getVDOListener().statusReceived(getUserData(), responseEvent);
  } //end fireVDOEvents()


  /**
   * Returns a string representation of the object.
   *
   * @return The name of the class and its field as a string.
   */
  public String toString() {
    // Reads each value through getField, so unset fields appear as "null".
    StringBuffer sbValue1 = new StringBuffer(getClass().getName());
    sbValue1.append(" ID_NEWS_PRIO = ");
    sbValue1.append(getField(10317));
    sbValue1.append(" ID_NEWS_DTL = ");
    sbValue1.append(getField(10316));
    sbValue1.append(" ID_MESG_SHT_TXT = ");
    sbValue1.append(getField(10287));
    sbValue1.append(" ID_EXCH_X_ID = ");
    sbValue1.append(getField(10130));
    sbValue1.append(" ID_EXCH_MIC_ID = ");
    sbValue1.append(getField(10814));
    return sbValue1.toString();
  } // toString()

}
