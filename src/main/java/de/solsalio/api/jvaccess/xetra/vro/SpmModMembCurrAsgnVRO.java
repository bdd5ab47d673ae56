/*
 * Builds one or more requests that assign currencies with access levels to a member, sends them
 * through the session and turns each response's assignment groups into SpmModMembCurrAsgnVDO
 * objects for a VDOListener. Callers set the three header fields, add SpmModMembCurrAsgnMulti
 * records and then call startTransmission once. settleMultipleData splits the records into
 * requests that each hold at most the group's maximum count. Each request's EOT lowers the
 * outstanding count, and only the last one delivers the final status; an error status ends the run
 * and drops the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembCurrAsgnVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModMembCurrAsgnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembCurrAsgnResp;

import java.util.ArrayList;

public class SpmModMembCurrAsgnVRO extends VRO
                                 implements XVResponseListener, XetraFields, XetraMultiVRO  {

  /**
   * Header field ids in the order settleData indexes them; moving an entry changes which id
   * getHostRepAsString receives.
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
  public SpmModMembCurrAsgnVRO() {
  }

   public SpmModMembCurrAsgnVRO(XVSession session,
                                                                                                                          VDOListener l,
                                                                                                                          Object userData){
    setDriverData(session,l,userData);
  }

  public SpmModMembCurrAsgnVRO(XVSession session,
                                          VDOListener l) {
    this(session, l, null);
  }

  public void setDriverData(XVSession session,
                            VDOListener l,
                            Object userData) {
    this.session   = session;
    setUserData(userData);
    setVDOListener(l);
  }

  /**
   * Records are kept in the order added: record idx lands in request idx / grpSize, at group slot
   * idx % grpSize.
   */
  private ArrayList multis = new ArrayList(12);

  public Multi createMultiRecord() {
    return (Multi) (new SpmModMembCurrAsgnMulti());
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
      Log.ProdDA.warn("No field found for ID " + id + " in " +
                      getClass().getName() );
    }
  }

  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
  private XVRequest[] settleMultipleData() {
    if (multis.size() <= 0) {
      return ZEROSTRUCT;
    } else {
        int grpSize = 0;
        int reqIdx = -1;
        XVRequest thisReq = new spmModMembCurrAsgnReq_RQ( this, session );
        // grpSize is the request's maximum number of assignment groups, and the array gets
        // size/grpSize + 1 slots. With a maximum of 10, 25 records fill req[0], req[1] and half of
        // req[2]. Twenty records fill only two requests and leave req[2] null, which
        // startTransmission skips.
        grpSize = de.solsalio.xvalues.xetra.jvl.spmModMembCurrAsgnReq_RQ.getAsgnCurrGrpMaxCount();    // List maximum count
        req = new XVRequest[multis.size() /grpSize + 1];
        for (int idx = 0; idx <multis.size();idx++)  {
          // reqIdx starts at -1, so record 0 moves it to 0, and every grpSize-th record after that
          // starts the next request, which settleData creates when its slot is still null.
          if (idx % grpSize == 0) reqIdx++;
              req[reqIdx] = settleData(idx,grpSize,req[reqIdx]);
        }
        return req;
    }
  }

  private XVRequest settleData(int idx,int grpSize, XVRequest curRequest) {
    SpmModMembCurrAsgnMulti multi = (de.solsalio.api.jvaccess.xetra.vro.SpmModMembCurrAsgnMulti) multis.get(idx) ;
    spmModMembCurrAsgnReq_RQ thisReq = (spmModMembCurrAsgnReq_RQ)curRequest;
    // Created for the first record of a group; later records of the same group reuse and extend
    // it.
    if ( thisReq == null ) {
      thisReq = new spmModMembCurrAsgnReq_RQ( this, session );
    }
    // The header fields are rewritten with the same values for every record of the request. Null
    // or undefined values become 3 and 2 blanks and eighteen zeros.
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

    // A null or undefined type code goes out as three blanks, and an access level as "0". Defined
    // values are converted with ids 10104 and 10807 and passed through pad with widths 3 and 1.
    if (( multi.mCurrTypCod == null ) || (( multi.mCurrTypCod != null ) && ( multi.mCurrTypCod.isUndefined()))) {
      thisReq.getAsgnCurrGrp( idx % grpSize).setCurrTypCod(pad("   " ,3));
    } else {
      String val = multi.getCurrTypCod().getHostRepAsString(10104,this);
      thisReq.getAsgnCurrGrp( idx % grpSize).setCurrTypCod(pad(val, 3));;
    }
    if (( multi.mCurrAccLvlNo == null ) || (( multi.mCurrAccLvlNo != null ) && ( multi.mCurrAccLvlNo.isUndefined()))) {
      thisReq.getAsgnCurrGrp( idx % grpSize).setCurrAccLvlNo(pad("0" ,1));
    } else {
      String val = multi.getCurrAccLvlNo().getHostRepAsString(10807,this);
      thisReq.getAsgnCurrGrp( idx % grpSize).setCurrAccLvlNo(pad(val, 1));;
    }
    return thisReq;
  }

  private int reqCount = 0; // number of outstanding requests
  private int currentRequestIdx = 0;
  private XVRequest[] req = null; // the requests to be executed
  /**
   * Set only during the sending loop; when there are several requests, fireVDOEvents waits for
   * this flag to clear as well as for reqCount to reach 0 before it reports the final status.
   */
  private boolean sendingInProcess = false;
  /**
   * Starts the transmission of requests.
   */
  synchronized public void startTransmission() {
    // Throws after an earlier launch or after stopTransmission, so an instance sends at most once.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }
    reqCount = 0; // indicates number of unfinished responses!
    sendingInProcess = true;
    req = settleMultipleData();
    // reqCount counts only non-null requests, for example 2 for 20 records with a maximum of 10.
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

    if( (xvresponse != null) &&
        (ev.getStatus().getComplCode() == 0) &&
        (ev.getStatus().getTechComplCode() == 0 ) ) {

      // One VDO for each assignment group in this response, indexed by vdoLoop.
      int vdoCount = ((spmModMembCurrAsgnResp)xvresponse).getAsgnCurrGrpCount();
      for( int vdoLoop=0; vdoLoop<vdoCount; vdoLoop++) {
        SpmModMembCurrAsgnVDO resp = new SpmModMembCurrAsgnVDO( this, xvresponse, vdoLoop, null);
        getVDOListener().responseReceived( getUserData(), resp, ev );
      }
      // With three requests sent, reqCount starts at 3. The first two EOTs bring it to 2 and then
      // 1 and report nothing; the third brings it to 0, and the listener gets the final status.
      if( ev.getStatus().isEOT() ) {
        hadEOT = true;
        reqCount--; // decrement number of outstanding requests
        if (reqCount <= 0 && (!sendingInProcess) ) {
          getVDOListener().statusReceived( getUserData(), ev );
          // A true result from performAutoPaging drops the listener, so later events are
          // discarded.
          if( performAutoPaging() ) {
            removeVDOListener(); // no more responses for this VRO instance
          }
        }
      }
    } else {
      // An absent response or a non-zero completion code ends the run: the status is delivered,
      // hasLaunched is set and the listener is removed, even while other requests are still
      // outstanding.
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
    buf.append(" ID_MEMB_IST_ID_COD = ");
    // getField knows only the header ids, so the two currency entries below print as null.
    buf.append(getField(10264));
    buf.append(" ID_MEMB_BRN_ID_COD = ");
    buf.append(getField(10236));
    buf.append(" ID_DATE_LST_UPD_DAT = ");
    buf.append(getField(10108));
    buf.append(" ID_CURR_TYP_COD = ");
    buf.append(getField(10104));
    buf.append(" ID_CURR_ACC_LVL_NO = ");
    buf.append(getField(10807));
    return buf.toString();
  }
}
