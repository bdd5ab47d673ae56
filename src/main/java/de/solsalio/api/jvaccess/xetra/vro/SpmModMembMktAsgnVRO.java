/*
 * Sends one member-to-exchange assignment request (or several, if many records are queued) and
 * hands each returned record to a VDO listener. The caller sets the header fields, creates records
 * with createMultiRecord, fills them, and queues them with addMulti before calling
 * startTransmission. settleMultipleData splits the queued records into requests of at most the
 * per-request maximum, and settleData copies the header fields and one record into each request.
 * Responses come back through responseReceived into fireVDOEvents, which counts
 * end-of-transmission events so the final status is forwarded only after every sent request has
 * finished.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembMktAsgnVDO;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembMktAsgnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembMktAsgnResp;

import java.util.ArrayList;

public class SpmModMembMktAsgnVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {
    /**
     * Contains the Field IDs of the request fields of this VRO.
     */
    public static int[] fieldArray = { 10818, 10817, 10264, 10236, 10108 };

    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mPrimExchXId = null;
    private XFString mPrimExchMicId = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFNumeric mDateLstUpdDat = null;
    
    public SpmModMembMktAsgnVRO() {}
    
    public SpmModMembMktAsgnVRO(XVSession session, VDOListener vdoListener, Object userData) {
        setDriverData(session, vdoListener, userData);
    }
    public SpmModMembMktAsgnVRO(XVSession session, VDOListener vdoListener) {
        this(session, vdoListener, null);
    }

    public void setDriverData(XVSession session, VDOListener vdoListener, Object moID) {
        this.session = session;
        setUserData(moID);
        setVDOListener( vdoListener );
    }
    
    /**
     * Records are kept in the order they were added, and that order decides which request and
     * which record slot each one lands in.
     */
    private java.util.ArrayList multis = new ArrayList(12);
    
    /**
     * The returned record is not queued; it only takes part in a transmission once it is passed to
     * addMulti before startTransmission.
     */
    public Multi createMultiRecord() {
        return new SpmModMembMktAsgnMulti();
    }
    
    public void addMulti(Multi multi) {
        multis.add( multi );
    }
    
    
    public void removeVDOListener() {
        this.setVDOListener(null);
    }

    public XFString getPrimExchXId() {
        return mPrimExchXId;
    }

    public void setPrimExchXId(XFString newPrimExchXId) {
        this.mPrimExchXId = newPrimExchXId;
    }

    public XFString getPrimExchMicId() {
        return mPrimExchMicId;
    }

    public void setPrimExchMicId(XFString newPrimExchMicId) {
        this.mPrimExchMicId = newPrimExchMicId;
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
     * Maps a field ID to its header field; any other ID, including the per-record IDs 10130, 10814
     * and 10819, gives null.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldID) {
        switch (fieldID) {
          case (10818): 
            return getPrimExchXId();
          case (10817): 
            return getPrimExchMicId();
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
     * The data must have the matching type (XFString or XFNumeric), or the cast throws
     * ClassCastException; unknown IDs are only logged and change nothing.
     */
    public void setField(int fieldID, de.solsalio.framework.datatypes.XFData data) {
        switch(fieldID) {
          case (10818):
            setPrimExchXId((XFString)data);
            break;
          case (10817):
            setPrimExchMicId((XFString)data);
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
   * Shared empty result for an empty queue, so startTransmission sends nothing and reqCount stays
   * 0.
   */
  private static XVRequest ZEROSTRUCT[] = new XVRequest[0];
  /**
   * This is a helper method for the multirequest feature.
   * It calculates how many requests must be launched and
   * creates these as an array of request objects.
   */
  private XVRequest[] settleMultipleData() {
    if( multis.size() <= 0 ) {
      return ZEROSTRUCT;
    }
    int requestIndex = -1;

    // This sets the record class specific maximum for each request.
    int maxRecordCountPerRequest = new spmModMembMktAsgnReq_RQ(this, session).
    getExchAsgnGrp( 0 ).
    getExchAsgnRecMaxCount();
    
    // One slot more than full chunks: with a maximum of 10, 25 records give 3 slots (0-9, 10-19,
    // 20-24), while 20 records also give 3 slots but leave the last one null.
    req = new XVRequest[ (multis.size() / maxRecordCountPerRequest) + 1 ];
    
    for( int index=0; index<multis.size(); index++ ) {
      // A new request begins at every multiple of the maximum, so requestIndex runs 0, 1, 2 as
      // index reaches 0, 10, 20.
      if( ( index % maxRecordCountPerRequest ) == 0 ) {
        requestIndex++;
      }
      // Passes in the request already built for this chunk (null for its first record) so that all
      // records of a chunk fill the same request.
      req[ requestIndex ] = settleData( index, maxRecordCountPerRequest, req[ requestIndex ] );
    }
    
    return req;
  }

  /**
   * This is a helper method which maps the data of a
   * multirecord into the associated xvalue API class.
   */
  private XVRequest settleData( int multiIndex, int maxRecordCountPerRequest, XVRequest req ) {

    SpmModMembMktAsgnMulti m = (SpmModMembMktAsgnMulti)multis.get( multiIndex );          
    spmModMembMktAsgnReq_RQ r = (spmModMembMktAsgnReq_RQ)req;

    // The first record of a chunk creates the request; later records of that chunk add to it.
    if( r == null ) {
      r = new spmModMembMktAsgnReq_RQ(this, session);
    }
    
    // Header fields are rewritten with the same values for every record of the chunk; a null or
    // undefined value becomes blanks whose length equals the width passed to pad.
    if( mPrimExchXId == null || mPrimExchXId.isUndefined() ) {
      r.getPrimExchXMicId( 0 ).setPrimExchXId( pad( " ", 1 ) );
    } else {
      r.getPrimExchXMicId( 0 ).setPrimExchXId( pad( mPrimExchXId.getHostRepAsString(10818,this), 1 ) );
    }          
    if( mPrimExchMicId == null || mPrimExchMicId.isUndefined() ) {
      r.getPrimExchXMicId( 0 ).setPrimExchMicId( pad( "   ", 3 ) );
    } else {
      r.getPrimExchXMicId( 0 ).setPrimExchMicId( pad( mPrimExchMicId.getHostRepAsString(10817,this), 3 ) );
    }          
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
    // The record slot is the index within its chunk: with a maximum of 10, record 23 goes to slot
    // 3 of the third request.
    if( m.mExchXId == null || m.mExchXId.isUndefined() ) {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).getExchXMicId( 0 ).setExchXId( pad( " ", 1 ) );
    } else {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).getExchXMicId( 0 ).setExchXId( pad( m.getExchXId().getHostRepAsString( 10130, this ), 1 ) );
    }          
    if( m.mExchMicId == null || m.mExchMicId.isUndefined() ) {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).getExchXMicId( 0 ).setExchMicId( pad( "   ", 3 ) );
    } else {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).getExchXMicId( 0 ).setExchMicId( pad( m.getExchMicId().getHostRepAsString( 10814, this ), 3 ) );
    }          
    // An undefined access level defaults to "0" rather than a blank, unlike the other record
    // fields.
    if( m.mExchAccLvlNo == null || m.mExchAccLvlNo.isUndefined() ) {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).setExchAccLvlNo( pad( "0", 1 ) );
    } else {
      r.getExchAsgnGrp( 0 ).getExchAsgnRec( multiIndex % maxRecordCountPerRequest ).setExchAccLvlNo( pad( m.getExchAccLvlNo().getHostRepAsString( 10819, this ), 1 ) );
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
   * Number of requests sent and not yet ended; fireVDOEvents decrements it on each
   * end-of-transmission event.
   */
  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest req[] = null;
  /**
   * True while startTransmission is still sending, so fireVDOEvents cannot forward the final
   * status before every request has been sent.
   */
  private boolean sendingInProcess=false;
  
  /**
   * Throws if the VRO was already launched or stopped. It then builds all requests, sends each
   * non-null one and counts it, and only then marks the VRO as launched.
   */
  public synchronized void startTransmission() {
    if ( !isTransmissionStopped() ) {
        throw new RuntimeException("VRO can only be launched once");
    }
    reqCount = 0;
    sendingInProcess=true;
    req = settleMultipleData();
    for( int i=0; i<req.length; i++ ) {
      // Skips the trailing null slot left when the record count is an exact multiple of the
      // maximum.
      if( req[ i ] != null ) {
        session.sendRequest( req[ i ] );
        reqCount++;
      }
    }
    sendingInProcess=false;
    hasLaunched = true;
  }

  /**
   * Stays true only until startTransmission completes or stopTransmission is called.
   */
  public boolean isTransmissionStopped() {
    return ( !hasLaunched );
  }

  /**
   * Marking the VRO as launched makes any later startTransmission throw, and removing the listener
   * makes fireVDOEvents ignore all further responses.
   */
  public void stopTransmission() {
    hasLaunched = true; // idempotence
    removeVDOListener();
  }


  /**
   * Called by the session for each response; locking on this VRO keeps events in order with
   * startTransmission.
   */
  public synchronized void responseReceived(XVEvent param) {
    fireVDOEvents(param.getResponse(),param);
  }

  
  
  public int getMaxPageSize() {
    return 0;
  }
  
  
  private int responseMapperIndex = 0;


  /**
   * Main event handling method which splits a response
   * into its constituent VDO's (if more
   * than one) and sends each to the VDO listener for this VRO.
   * Status information is sent to the listener only after all data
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


    // A missing response or a non-zero business or technical completion code ends the whole VRO,
    // so responses still due for other chunks are dropped.
    if( response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0 ) {
          getVDOListener().statusReceived( getUserData(), event );
          stopTransmission(); // idempotence
          removeVDOListener();
    } else {
      
      // Every record in group 0 of the response becomes its own VDO, identified by its index i.
      int recCount =
        ((spmModMembMktAsgnResp)response).
        getExchAsgnGrp(0).getExchAsgnRecCount();

      for (int i = 0; i < recCount; i++) {
          SpmModMembMktAsgnVDO vdo = new SpmModMembMktAsgnVDO(this, response, i, null);
          getVDOListener().responseReceived( getUserData(), vdo, event );
      }

     
      if (event.getStatus().isEOT()) {
          hadEOT=true;
          // Each request ends with one EOT: with 3 requests sent, the count reaches 0 and the
          // status is forwarded only on the third EOT.
          reqCount--;
          if (reqCount<=0 && !sendingInProcess) {
            getVDOListener().statusReceived( getUserData(), event );
            // The listener is removed only when performAutoPaging returns true.
            if( performAutoPaging() ) {
              removeVDOListener();
            }
          }      
      }

    }

  }
  
  
  
  public String toString() {
      StringBuffer sb;
    sb = new StringBuffer( getClass().getName());
    sb.append( " ID_PRIM_EXCH_X_ID = ");
    sb.append( getField(10818) );
    sb.append( " ID_PRIM_EXCH_MIC_ID = ");
    sb.append( getField(10817) );
    sb.append( " ID_MEMB_IST_ID_COD = ");
    sb.append( getField(10264) );
    sb.append( " ID_MEMB_BRN_ID_COD = ");
    sb.append( getField(10236) );
    // The three record field IDs have no case in getField, so they print as null here.
    sb.append( " ID_EXCH_X_ID = ");
    sb.append( getField(10130) );
    sb.append( " ID_EXCH_MIC_ID = ");
    sb.append( getField(10814) );
    sb.append( " ID_EXCH_ACC_LVL_NO = ");
    sb.append( getField(10819) );
    sb.append( " ID_DATE_LST_UPD_DAT = ");
    sb.append( getField(10108) );
    return sb.toString();
  }
  
}
