/*
 * Builds a single request that sets a member's contact names and phone numbers, sends it through
 * the session and turns the response into SpmModMembCtctVDO objects for a VDOListener. Callers set
 * the three header fields, add SpmModMembCtctMulti records and then call startTransmission once;
 * settleMultipleData and settleData lay the records out in the request's nested groups. Responses
 * come back through responseReceived into fireVDOEvents. That method counts finished requests,
 * delivers the final status or an error status, and drops the listener once the run is over.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembCtctVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModMembCtctReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembCtctResp;

import java.util.ArrayList;

public class SpmModMembCtctVRO extends VRO
                                 implements XVResponseListener, XetraFields, XetraMultiVRO  {

  /**
   * Header field ids in the order settleData indexes them: [0] for mMembIstIdCod, [1] for
   * mMembBrnIdCod and [2] for mDateLstUpdDat. Reordering the array changes which id each
   * getHostRepAsString call receives.
   */
  public static int[] fieldArray = {
    10264
    ,10236
    ,10108
  };
  @Override
  public int[] getFieldArray() { return fieldArray; }


  private XVRequest myReq = null;
  private boolean hasLaunched;

  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFNumeric mDateLstUpdDat = null;
  /*
   * Default Constructor
   */
  public SpmModMembCtctVRO() {
  }

   public SpmModMembCtctVRO(XVSession session,
                                                                                                                          VDOListener l,
                                                                                                                          Object userData){
    setDriverData(session,l,userData);
  }

  public SpmModMembCtctVRO(XVSession session,
                                          VDOListener l) {
    this(session, l, null);
  }

  /**
   * Stores the session used to build and send requests, the user data passed back with every
   * listener callback, and the listener itself; a VRO made with the no-argument constructor needs
   * this call before startTransmission.
   */
  public void setDriverData(XVSession session,
                            VDOListener l,
                            Object userData) {
    this.session   = session;
    setUserData(userData);
    setVDOListener(l);
  }

  /**
   * Records are kept in the order added, and settleData reads them by position, so the order of
   * addMulti calls decides which group slot each record fills.
   */
  private ArrayList multis = new ArrayList(12);

  public Multi createMultiRecord() {
    return (Multi) (new SpmModMembCtctMulti());
  }

  public void addMulti(Multi multi) {
    multis.add(multi);
  }

  public void removeVDOListener() {
    setVDOListener( null );
  }

  public XFString getMembIstIdCod() { return mMembIstIdCod; }
  public void setMembIstIdCod(XFString membIstIdCod) { mMembIstIdCod = membIstIdCod; }
  public XFString getMembBrnIdCod() { return mMembBrnIdCod; }
  public void setMembBrnIdCod(XFString membBrnIdCod) { mMembBrnIdCod = membBrnIdCod; }
  public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }
  public void setDateLstUpdDat(XFNumeric dateLstUpdDat) { mDateLstUpdDat = dateLstUpdDat; }


  /**
   * @see XetraMulti#getField(int)
   */
  public XFData getField(int id) {
    switch( id ) {
      case 10108:
        return getDateLstUpdDat();
      case 10236:
        return getMembBrnIdCod();
      case 10264:
        return getMembIstIdCod();
     }
    return null;
  }

  /**
   * @see XetraMulti#setField(int, XFData)
   */
  public void setField(int id, XFData data) {
    switch( id ) {
      case 10108:
        setDateLstUpdDat( (XFNumeric)data );
      return;
      case 10236:
        setMembBrnIdCod( (XFString)data );
      return;
      case 10264:
        setMembIstIdCod( (XFString)data );
      return;
    default:
      // Ids outside the three header fields are logged as a warning and otherwise ignored.
      Log.ProdDA.warn("No field found for ID " + id + " in " +
                      getClass().getName() );
    }
  }

  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
  /**
   * With no records nothing is built, so startTransmission sends nothing, reqCount stays 0 and no
   * status reaches the listener. Otherwise exactly one request is built starting at record 0,
   * because settleData lays out at most nine records in one request.
   */
  private XVRequest[] settleMultipleData() {
    if (multis.size() <= 0) {
      return ZEROSTRUCT;
    } else {
        int grpSize = 1;
        req = new XVRequest[1];
        req[0] = settleData(0,grpSize,req[0]);
        return req;
    }
  }

  /**
   * The record at index; past the end of multis, an empty record, which goes out blank.
   */
  private SpmModMembCtctMulti getMultiOrEmpty(int index) {
    return (SpmModMembCtctMulti) (index < multis.size() ? multis.get(index) : createMultiRecord());
  }

  /**
   * Reads the records at idx+list*3+element for list and element 0..2. A record missing from
   * multis goes out as an empty record, i.e. blank. Records past the ninth are ignored.
   */
  private XVRequest settleData(int idx,int grpSize, XVRequest curRequest) {
    SpmModMembCtctMulti multi = null;
    spmModMembCtctReq_RQ thisReq = (spmModMembCtctReq_RQ)curRequest;
    // Each pass fills one of three outer groups. Its two inner name slots take the names of
    // records list*3 and list*3+1, and the phone group takes the phones of records list*3 to
    // list*3+2. For list 1 that means names from records 3 and 4 and phones from records 3, 4 and
    // 5, so the third record of each list contributes only its phone number.
    for ( int list=0; list < 3; list++ ) {
      multi = getMultiOrEmpty(idx+list*3);
      if ( thisReq == null ) {
        thisReq = new spmModMembCtctReq_RQ( this, session );
      }
      // A null or undefined name goes out as 30 blanks. A defined name is converted with its field
      // id 10282 and passed through pad with width 30; phone numbers below follow the same rule
      // with id 10281 and width 20.
      if ((multi.mMembPsnFulNam == null) || ((multi.mMembPsnFulNam != null) && (multi.mMembPsnFulNam.isUndefined()))) {
        thisReq.getOcur3TimGrp(list).getOcur2TimGrp2(0).setMembPsnFulNam(pad("                              " ,30));
      } else {
        String val = multi.getMembPsnFulNam().getHostRepAsString(10282,this);
        thisReq.getOcur3TimGrp(list).getOcur2TimGrp2(0).setMembPsnFulNam(pad(val, 30));;
      }
      multi = getMultiOrEmpty(idx+list*3+1);
      if ((multi.mMembPsnFulNam == null) || ((multi.mMembPsnFulNam != null) && (multi.mMembPsnFulNam.isUndefined()))) {
        thisReq.getOcur3TimGrp(list).getOcur2TimGrp2(1).setMembPsnFulNam(pad("                              " ,30));
      } else {
        String val = multi.getMembPsnFulNam().getHostRepAsString(10282,this);
        thisReq.getOcur3TimGrp(list).getOcur2TimGrp2(1).setMembPsnFulNam(pad(val, 30));;
      }
      for (int element = 0; element < 3; element++) {
        multi = getMultiOrEmpty(idx+list*3+element);
        if ((multi.mMembPhnNo == null) || ((multi.mMembPhnNo != null) && (multi.mMembPhnNo.isUndefined()))) {
          thisReq.getOcur9TimGrp(list*3+element).setMembPhnNo(pad("                    " ,20));
        } else {
          String val = multi.getMembPhnNo().getHostRepAsString(10281,this);
          thisReq.getOcur9TimGrp(list*3+element).setMembPhnNo(pad(val, 20));;
        }
      }
    }
    // The header fields are written once, after the groups. Null or undefined values become blanks
    // of width 3 and 2, and the date becomes eighteen zeros.
    if (( mMembIstIdCod == null ) || (( mMembIstIdCod != null ) && ( mMembIstIdCod.isUndefined()))) {
      thisReq.getMembExcIdCod(0).setMembIstIdCod(pad("   " ,3));
    } else {
      String val = mMembIstIdCod.getHostRepAsString(getFieldArray()[0],this);
      thisReq.getMembExcIdCod(0).setMembIstIdCod(pad(val, 3));;
    }
    if (( mMembBrnIdCod == null ) || (( mMembBrnIdCod != null ) && ( mMembBrnIdCod.isUndefined()))) {
      thisReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  " ,2));
    } else {
      String val = mMembBrnIdCod.getHostRepAsString(getFieldArray()[1],this);
      thisReq.getMembExcIdCod(0).setMembBrnIdCod(pad(val, 2));;
    }
    if (( mDateLstUpdDat == null ) || (( mDateLstUpdDat != null ) && ( mDateLstUpdDat.isUndefined()))) {
      thisReq.setDateLstUpdDat(pad("000000000000000000" ,18));
    } else {
      String val = mDateLstUpdDat.getHostRepAsString(getFieldArray()[2],this);
      thisReq.setDateLstUpdDat(pad(val, 18));;
    }

    return thisReq;
  }

  private int reqCount = 0; // number of outstanding requests
  private int currentRequestIdx = 0;
  private XVRequest[] req = null; // the requests to be executed
  /**
   * True only while startTransmission is sending. If the session delivers a response on the
   * sending thread during sendRequest, the reentrant synchronized lock lets it in, and this flag
   * keeps fireVDOEvents from reporting completion early.
   */
  private boolean sendingInProcess = false;
  /**
   * Starts the transmission of requests.
   */
  synchronized public void startTransmission() {
    // Throws once hasLaunched is set, whether by an earlier launch or by stopTransmission, so an
    // instance can send its request at most once.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    reqCount = 0; // indicates number of unfinished responses!
    sendingInProcess = true;
    req = settleMultipleData();
    // Null slots are skipped and not counted, so reqCount equals the number of requests actually
    // sent; here that is 0 or 1.
    for (int requestIdx=0;requestIdx < req.length; requestIdx++) {
      if (req[requestIdx] != null) {
        session.sendRequest (req[requestIdx]);
        reqCount++;
      }
    }
    sendingInProcess = false;
    hasLaunched = true;
  }

/**
   * Returns whether the transmission is stopped.
   */
  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Stops the transmission and removes the listener.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Call-back method for responses.
   */
  public synchronized void responseReceived (XVEvent ev) {
    fireVDOEvents(ev.getResponse(),ev);
  }

  /**
   * Maximum Number of Volume Group records for a multi page response
   */
  public int getMaxPageSize() { return 0; }

  private int responseMapperIndex = 0;
  /**
   * Delivers a VDO to the VDOListener. If the VDOListener is set to null
   * (in case of removeVDOListener is called) the VDO is discarded.
   */
  private synchronized void fireVDOEvents (XVResponse xvresponse, XVEvent ev) {
    if (null == getVDOListener()) return; // no listener

    // A response counts as successful only when it is present and both the completion code and the
    // technical completion code are 0; anything else takes the error branch.
    if( (xvresponse != null) &&
        (ev.getStatus().getComplCode() == 0) &&
        (ev.getStatus().getTechComplCode() == 0 ) ) {

      // One SpmModMembCtctVDO is built and delivered for each outer group the response reports,
      // with vdoLoop as the group index.
      int vdoCount = ((spmModMembCtctResp)xvresponse).getOcur3TimGrpCount();
      for( int vdoLoop=0; vdoLoop<vdoCount; vdoLoop++) {
        SpmModMembCtctVDO resp = new SpmModMembCtctVDO( this, xvresponse, vdoLoop, null);
        getVDOListener().responseReceived( getUserData(), resp, ev );
      }
      // Only the end-of-transmission event closes a request. With one request sent, the first EOT
      // takes reqCount from 1 to 0, and the listener then gets the final status.
      if( ev.getStatus().isEOT() ) {
        hadEOT = true;
        reqCount--; // decrement number of outstanding requests
        if (reqCount <= 0 && (!sendingInProcess) ) {
          getVDOListener().statusReceived( getUserData(), ev );
          if( performAutoPaging() ) {
            removeVDOListener(); // no more responses for this VRO instance
          }
        }
      }
    } else {
      // On failure the listener gets the status, hasLaunched is set and the listener is removed,
      // so later events are discarded by the check at the top.
      getVDOListener().statusReceived( getUserData(), ev );
      stopTransmission();
      removeVDOListener(); // no more responses for this VRO instance
    }
  }

  /**
   * @see Object#toString()
   */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer(getClass().getName());
    buf.append(" ID_MEMB_PSN_FUL_NAM = ");
    buf.append(getField(10282));
    buf.append(" ID_MEMB_PHN_NO = ");
    buf.append(getField(10281));
    buf.append(" ID_MEMB_IST_ID_COD = ");
    buf.append(getField(10264));
    buf.append(" ID_MEMB_BRN_ID_COD = ");
    buf.append(getField(10236));
    buf.append(" ID_DATE_LST_UPD_DAT = ");
    buf.append(getField(10108));
    return buf.toString();
  }
}
