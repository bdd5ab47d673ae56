/*
 * Sends a single member-status modification request built from its fields and passes the reply to
 * a VDO listener. The caller sets the fields and calls startTransmission once. settleData copies
 * every field into the request, using blank or zero defaults for unset values, and the request
 * bytes are recorded before sending. Replies arrive through responseReceived, and fireVDOEvents
 * turns each successful reply into one VDO, forwarding status on errors and at end of
 * transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembStsVDO;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembStsReq_RQ;

public class SpmModMembStsVRO extends VRO implements XVResponseListener, XetraFields {
    /**
     * Contains the Field IDs of the request fields of this VRO.
     */
    public static int[] fieldArray = { 10473, 10283, 10825, 10264, 10236, 10108 };

    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mSusInd = null;
    private XFString mMembStsCod = null;
    private XFString mMembStopRlseInd = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFNumeric mDateLstUpdDat = null;
    
    public SpmModMembStsVRO() {}
    
    public SpmModMembStsVRO(XVSession session, VDOListener vdoListener, Object userData) {
        setDriverData(session, vdoListener, userData);
    }
    public SpmModMembStsVRO(XVSession session, VDOListener vdoListener) {
        this(session, vdoListener, null);
    }

    public void setDriverData(XVSession session, VDOListener vdoListener, Object moID) {
        this.session = session;
        setUserData(moID);
        setVDOListener( vdoListener );
    }
    
    
    public void removeVDOListener() {
        this.setVDOListener(null);
    }

    public XFString getSusInd() {
        return mSusInd;
    }

    public void setSusInd(XFString newSusInd) {
        this.mSusInd = newSusInd;
    }

    public XFString getMembStsCod() {
        return mMembStsCod;
    }

    public void setMembStsCod(XFString newMembStsCod) {
        this.mMembStsCod = newMembStsCod;
    }

    public XFString getMembStopRlseInd() {
        return mMembStopRlseInd;
    }

    public void setMembStopRlseInd(XFString newMembStopRlseInd) {
        this.mMembStopRlseInd = newMembStopRlseInd;
    }

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public void setMembIstIdCod(XFString newMembIstIdCod) {
        this.mMembIstIdCod = newMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    public void setMembBrnIdCod(XFString newMembBrnIdCod) {
        this.mMembBrnIdCod = newMembBrnIdCod;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public void setDateLstUpdDat(XFNumeric newDateLstUpdDat) {
        this.mDateLstUpdDat = newDateLstUpdDat;
    }

    /**
     * Maps a field ID to its field; any ID outside fieldArray gives null.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldID) {
        switch (fieldID) {
          case (10473): 
            return getSusInd();
          case (10283): 
            return getMembStsCod();
          case (10825): 
            return getMembStopRlseInd();
          case (10264): 
            return getMembIstIdCod();
          case (10236): 
            return getMembBrnIdCod();
          case (10108): 
            return getDateLstUpdDat();
          default:
            return null;
        }
    }

    /**
     * The data must match the field's type, or the cast throws ClassCastException; unknown IDs are
     * only logged.
     */
    public void setField(int fieldID, de.solsalio.framework.datatypes.XFData data) {
        switch(fieldID) {
          case (10473):
            setSusInd((XFString)data);
            break;
          case (10283):
            setMembStsCod((XFString)data);
            break;
          case (10825):
            setMembStopRlseInd((XFString)data);
            break;
          case (10264):
            setMembIstIdCod((XFString)data);
            break;
          case (10236):
            setMembBrnIdCod((XFString)data);
            break;
          case (10108):
            setDateLstUpdDat((XFNumeric)data);
            break;
          default:
              Log.ProdDA.warn("No field found for ID "+fieldID+" in "+this.getClass().getName());
        }
    }
    
    
  /**
   * Maps the fields of this VRO into the associated xvalue API request.
   */
  private XVRequest settleData(XVRequest req) {
    
    spmModMembStsReq_RQ r = (spmModMembStsReq_RQ)req;
    
    // startTransmission passes null, so a fresh request is always built here.
    if( r == null ) {
      r = new spmModMembStsReq_RQ(this, session);
    }
    
    // Null or undefined values become blanks whose length matches the width passed to pad, here 1
    // for each indicator and code.
    if( mSusInd == null || mSusInd.isUndefined() ) {
      r.setSusInd( pad( " ", 1 ) );
    } else {
      r.setSusInd( pad( mSusInd.getHostRepAsString(10473,this), 1 ) );
    }          
    if( mMembStsCod == null || mMembStsCod.isUndefined() ) {
      r.setMembStsCod( pad( " ", 1 ) );
    } else {
      r.setMembStsCod( pad( mMembStsCod.getHostRepAsString(10283,this), 1 ) );
    }          
    if( mMembStopRlseInd == null || mMembStopRlseInd.isUndefined() ) {
      r.setMembStopRlseInd( pad( " ", 1 ) );
    } else {
      r.setMembStopRlseInd( pad( mMembStopRlseInd.getHostRepAsString(10825,this), 1 ) );
    }          
    // Member institution and branch go into element 0 of the nested member group, with widths 3
    // and 2.
    if( mMembIstIdCod == null || mMembIstIdCod.isUndefined() ) {
      r.getMembExcIdCod( 0 ).setMembIstIdCod( pad( "   ", 3 ) );
    } else {
      r.getMembExcIdCod( 0 ).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString(10264,this), 3 ) );
    }          
    if( mMembBrnIdCod == null || mMembBrnIdCod.isUndefined() ) {
      r.getMembExcIdCod( 0 ).setMembBrnIdCod( pad( "  ", 2 ) );
    } else {
      r.getMembExcIdCod( 0 ).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString(10236,this), 2 ) );
    }          
    // An undefined last-update date becomes 18 zeros, the full width of that field.
    if( mDateLstUpdDat == null || mDateLstUpdDat.isUndefined() ) {
      r.setDateLstUpdDat( pad( "000000000000000000", 18 ) );
    } else {
      r.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString(10108,this), 18 ) );
    }          
    return (XVRequest) r;
  }
    
  
  
  /**
   * Throws if the VRO was already launched or stopped; otherwise it builds, records and sends
   * exactly one request.
   */
  public synchronized void startTransmission() {
    if ( !isTransmissionStopped() ) {
        throw new RuntimeException("VRO can only be launched once");
    }
    myReq = settleData(null);
    // The serialized request is kept in the inherited list before it is sent.
    this.getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return ( !hasLaunched );
  }

  /**
   * Marking the VRO as launched makes any later startTransmission throw, and removing the listener
   * makes fireVDOEvents ignore further responses.
   */
  public void stopTransmission() {
    hasLaunched = true; // idempotence
    removeVDOListener();
  }


  /**
   * Called by the session for each response and delegates under the VRO's lock.
   */
  public synchronized void responseReceived(XVEvent param) {
    fireVDOEvents(param.getResponse(),param);
  }

  
  private int responseMapperIndex = 0;


  /**
   * Main event handling method which maps a response
   * into a VDO and sends it to the VDO listener for this VRO.
   * Status information is sent to the listener after the data
   * has been sent.
   * If the parameters are meta data events (status updates)
   * only, no VDO is created. The event instead is sent through
   * to the listener to keep the response callback synchron.
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {

    // A removed listener means the VRO has finished or been stopped, so the event is dropped.
    if( getVDOListener() == null ) {
      return; // VRO is locked
    }


    // On an error, only the status is forwarded; the listener stays attached, so later events
    // still reach it.
    if( response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0 ) {
          getVDOListener().statusReceived( getUserData(), event );
    } else {

      // The reply carries a single record, so the VDO always maps index 0.
      SpmModMembStsVDO vdo = new SpmModMembStsVDO(this, response, 0);
      getVDOListener().responseReceived( getUserData(), vdo, event );
     
      // The status is forwarded only at end of transmission, after the VDO, and the listener is
      // dropped only if performAutoPaging returns true.
      if (event.getStatus().isEOT()) {
          hadEOT=true;
          getVDOListener().statusReceived( getUserData(), event );
          if( performAutoPaging() ) {
            removeVDOListener();
          }
      }
    }

    
    
  }
  
  
  
  /**
   * Lists every field in fieldArray order, labelled with its field ID name, for logging.
   */
  public String toString() {
      StringBuffer sb;
        sb = new StringBuffer( getClass().getName());
    sb.append( " ID_SUS_IND = ");
    sb.append( getField(10473) );
    sb.append( " ID_MEMB_STS_COD = ");
    sb.append( getField(10283) );
    sb.append( " ID_MEMB_STOP_RLSE_IND = ");
    sb.append( getField(10825) );
    sb.append( " ID_MEMB_IST_ID_COD = ");
    sb.append( getField(10264) );
    sb.append( " ID_MEMB_BRN_ID_COD = ");
    sb.append( getField(10236) );
    sb.append( " ID_DATE_LST_UPD_DAT = ");
    sb.append( getField(10108) );
    return sb.toString();
  }
  
}
