package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembBtrLiccVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembBtrLiccReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembBtrLiccResp;

import java.util.ArrayList;

/**
 * The VRO for the spmInqMembBtrLicc request.
 */
public class SpmInqMembBtrLiccVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

 /**

 * @return The field IDs that have been used to setup this object
 */
  @Override
  public int[] getFieldArray(){ return fieldArray;




}


  /**
   * @return The field id's for all fields contained in this  VRO.
   */
    public static int[] fieldArray = new int[] {
     ID_MEMB_IST_ID_COD,
     ID_MEMB_BRN_ID_COD,
     ID_LIC_TYP,
     ID_KEY_DAT_CTRL_BLC,

  };

  private XVRequest myReq = null;
  private boolean hasLaunched;

  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private AccountType mLicTyp = null;
  private XFString mKeyDatCtrlBlc = null;

  /**
   * Default Constructor.
   *
   */
  public SpmInqMembBtrLiccVRO () {

  }

  /**
   * Constructor.
   *
   * @param theSession the XVSession over which the request is to be sent
   * @param theListener the VDOListener that will receive all responses
   * @param userData will be returned by getUserData() in the VDOListener
   */
   public SpmInqMembBtrLiccVRO (final XVSession theSession, final VDOListener theListener, final Object userData) {


        setDriverData (theSession, theListener, userData);
    }

  /**
   * Constructor.
   *
   * @param theSession the XVSession over which the request is to be sent
   * @param theListener the VDOListener that will receive all responses
   */
  public SpmInqMembBtrLiccVRO (final XVSession theSession, final VDOListener theListener) {
    // userData defaults to null.
    this(theSession, theListener, null);
  }

  /**
   * Handles the logistics setting the session, the listener and user data. This method
   * is called from the drivers public constructors.
   *
   * @param theSession the XVSession over which the request is to be sent
   * @param theListener the VDOListener that will receive all responses
   * @param userData will be returned by getUserData() in the VDOListener
   */
  @Override
  public void setDriverData (final XVSession theSession, final VDOListener theListener, final Object userData) {
    this.session = theSession;
    setUserData(userData);
    setVDOListener(theListener);
  }
  /**
   * Sub records in the order they were added; settleMultipleData splits them into requests in this
   * same order.
   */
  private ArrayList multis = new ArrayList(12);

  /**
   * @return new sub record instance. This allows dynamic building of the VRO.
   */
  @Override
  public Multi createMultiRecord() { return new SpmInqMembBtrLiccMulti() ; }

  /**
   * @param subRecord the sub record to be added to a multi record request
   */
  @Override
  public void addMulti(final Multi subRecord) {
      multis.add(subRecord);
  }

  /**
   * Removes the VDOListener that is registerd at this VRO
   */
  public void removeVDOListener() {
    setVDOListener(null);
}
  /**
   * getter method for field ID_MEMB_IST_ID_COD
   *
   * @return a reference to the contained field ID_MEMB_IST_ID_COD
   */
  public XFString getMembIstIdCod() { return mMembIstIdCod; }

  /**
   * setter method for field ID_MEMB_IST_ID_COD
   *
   * @param x  value for field ID_MEMB_IST_ID_COD
   */
  public void setMembIstIdCod(final XFString x) { mMembIstIdCod = x ; }

  /**
   * getter method for field ID_MEMB_BRN_ID_COD
   *
   * @return a reference to the contained field ID_MEMB_BRN_ID_COD
   */
  public XFString getMembBrnIdCod() { return mMembBrnIdCod; }

  /**
   * setter method for field ID_MEMB_BRN_ID_COD
   *
   * @param x  value for field ID_MEMB_BRN_ID_COD
   */
  public void setMembBrnIdCod(final XFString x) { mMembBrnIdCod = x ; }

  /**
   * getter method for field ID_LIC_TYP
   *
   * @return a reference to the contained field ID_LIC_TYP
   */
  public AccountType getLicTyp() { return mLicTyp; }

  /**
   * setter method for field ID_LIC_TYP
   *
   * @param x  value for field ID_LIC_TYP
   */
  public void setLicTyp(final AccountType x) { mLicTyp = x ; }

  /**
   * getter method for field ID_KEY_DAT_CTRL_BLC
   *
   * @return a reference to the contained field ID_KEY_DAT_CTRL_BLC
   */
  public XFString getKeyDatCtrlBlc() { return mKeyDatCtrlBlc; }

  /**
   * setter method for field ID_KEY_DAT_CTRL_BLC
   *
   * @param x  value for field ID_KEY_DAT_CTRL_BLC
   */
  public void setKeyDatCtrlBlc(final XFString x) { mKeyDatCtrlBlc = x ; }

  /**
   * getter method for fields of the class
   *
   * @param fieldNo number of the field
   * @return field with number fieldNo
   */
  @Override
  public  XFData getField (final int fieldNo){
    switch (fieldNo){
       case ID_MEMB_IST_ID_COD:
         return getMembIstIdCod();
       case ID_MEMB_BRN_ID_COD:
         return getMembBrnIdCod();
       case ID_LIC_TYP:
         return getLicTyp();
       case ID_KEY_DAT_CTRL_BLC:
         return getKeyDatCtrlBlc();
       default:
         return null;
    }
  }

  /**
   * setter method for fields of the class
   *
   * @param fieldNo number of the field
   */
  @Override
  public void setField (final int fieldNo, final XFData fieldContent){
    switch (fieldNo){
       case ID_MEMB_IST_ID_COD:
         // The cast throws ClassCastException when fieldContent has the wrong type for the ID.
         setMembIstIdCod((XFString)fieldContent);
         break;
       case ID_MEMB_BRN_ID_COD:
         setMembBrnIdCod((XFString)fieldContent);
         break;
       case ID_LIC_TYP:
         setLicTyp((AccountType)fieldContent);
         break;
       case ID_KEY_DAT_CTRL_BLC:
         setKeyDatCtrlBlc((XFString)fieldContent);
         break;
       default:
         // Unknown IDs are logged and otherwise ignored; getField returns null for them.
         Log.ProdDA.warn("No field found for ID " + fieldNo + " in " + getClass().getName());
    }
  }
  /**
   * Returned by settleMultipleData when there are no sub records.
   */
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];
  /**
   * Merges all multis into the request(s).
   *
   * @return the request object to be sent to the marketplace
   */
  private XVRequest[] settleMultipleData() {

    // With no sub records an empty array is returned, so startTransmission sends nothing, reqCount
    // stays 0 and the listener never receives a status.
    if (multis.size() <= 0) { // no sub records, nothing to send
      return ZEROSTRUCT;
    }

    {
      int activeRequestIndex = -1;
    spmInqMembBtrLiccReq_RQ request_000 = new spmInqMembBtrLiccReq_RQ(this, session);

    // The maximum number of sub records one request can carry. It is the divisor below, so it must
    // be positive.
    final int MAX_ALLOWED = request_000.getOccXTimGrp16MaxCount();
    int loadSize = MAX_ALLOWED;

  final int noOfSubRecords = multis.size();
  // This is one slot more than the full requests need. With a maximum of 16, 32 sub records give 3
  // slots, of which only 2 are filled, and startTransmission skips the null one. 5 sub records
  // give 5/16+1 = 1 slot.
  int requestCount = ((noOfSubRecords / loadSize) + 1);
  req = new XVRequest[requestCount];
        for (int loadOffset=0; loadOffset < noOfSubRecords; loadOffset++) {
          // Position inside the current request. With loadSize 16 it wraps to 0 at offsets 0, 16
          // and 32, which is when the next slot is started.
          int i = loadOffset % loadSize;
          if (i == 0) { // create next request
            activeRequestIndex ++;
          }
          // The slot is still null for the first sub record of each batch, so settleData creates a
          // fresh request for it.
          req[activeRequestIndex] = settleData(loadOffset, loadSize, req[activeRequestIndex]);
        }
    }


    return req;
  }


    /**
     * Writes one sub record into req at slot offset % loadSize, creating the request if req is
     * null. The header fields are written again for every sub record, so every request carries the
     * same header values.
     */
    private XVRequest settleData(int offset, int loadSize, XVRequest req) {
        final SpmInqMembBtrLiccMulti subRecord = (SpmInqMembBtrLiccMulti)multis.get(offset);

        spmInqMembBtrLiccReq_RQ request = (spmInqMembBtrLiccReq_RQ)req;
        if (request == null) {
          // first sub record of this request
          request = new spmInqMembBtrLiccReq_RQ(this, session);
        }

        // Null or undefined header fields are sent as blanks of the field width: 3, 2, 1 and 80
        // characters.
        if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined())) {
          request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
         } else {
           request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
         }
        if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined())) {
          request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
         } else {
           request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
         }
        if ((mLicTyp != null) && (!mLicTyp.isUndefined())) {
          request.setLicTyp(pad(mLicTyp.getHostRepAsString(ID_LIC_TYP, this), 1));
         } else {
           request.setLicTyp(pad(" ", 1));
         }
        if ((mKeyDatCtrlBlc != null) && (!mKeyDatCtrlBlc.isUndefined())) {
          request.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
         } else {
           request.setKeyDatCtrlBlc(pad("                                                                                ", 80));
         }
        // A missing ISIN is sent as 12 blanks in this sub record's slot.
        if ((subRecord.mIsinCod != null) && (!subRecord.mIsinCod.isUndefined())) {
          request.getOccXTimGrp16(offset % loadSize).setIsinCod(pad(subRecord.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
        } else {
          request.getOccXTimGrp16(offset % loadSize).setIsinCod(pad("            ", 12));
        }

        return request;
    }

  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest[] req = null;

  /**
   * Starts sending out the record to the back end.
   *
   */
  @Override
  public synchronized void startTransmission() {

    // This also throws after stopTransmission, which sets the same flag, so a VRO stopped before
    // launch cannot be started.
    if ( ! isTransmissionStopped()) {
      throw new RuntimeException ("VRO can only be launched once");
    }
    reqCount = 0;
    // While this is true, fireVDOEvents does not report the final status, since reqCount may still
    // be rising.
    sendingInProcess = true;
     req = settleMultipleData();


      for (int i=0; i<req.length; i++) {
        if (req[i] != null) {

          session.sendRequest(req[i]);
          // Counts only requests actually sent; each EOT response decrements it.
          reqCount++;
        }
      }
    sendingInProcess = false;
    hasLaunched = true;

  }

  /**
   * Tells if this VRO has not been launched yet
   *
   * @return true if this VRO has not been launched yet
   */
  @Override
  public boolean isTransmissionStopped() {
    return (! hasLaunched);
  }


  /**
   * Stops the receiption of this record <b>and</b> removes the VDOListener at this VRO.
   *
   */
  @Override
  public void stopTransmission() {
    // Marks the VRO as launched so that startTransmission refuses to run afterwards.
    hasLaunched = true;
    removeVDOListener();
  }
  private boolean sendingInProcess = false;

  /**
  * The event Listener for the responseReceived event
  *
  * @param ev the XVEvent that has been fired
  */
  @Override
  public synchronized void responseReceived(XVEvent ev) {
     fireVDOEvents(ev.getResponse(), ev);
  }

  /**
   * @return the maximum number of multis in one response
   */
  @Override
  public int getMaxPageSize() {



     return 0;



 }
  private int responseMapperIndex = 0;
    
  /**
  * This method is called if a response has arrived at this VRO
  * @param response the arrived response
  * @param ev the corresponding event (needed for status inquiry etc.)
  */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent ev) {
    // Responses arriving after the listener was removed are dropped.
    if (getVDOListener() == null) {return;}

    // Only a response with both completion codes 0 is turned into VDOs. Anything else is reported
    // as a status and ends the transmission.
    if (response != null && ev.getStatus().getComplCode() == 0 && ev.getStatus().getTechComplCode() == 0) {

    spmInqMembBtrLiccResp resp = (spmInqMembBtrLiccResp)response;
    int occXTimGrp16Count = resp.getOccXTimGrp16Count();
    for (int i=0; i < occXTimGrp16Count; i++ ){
      // One VDO per occurrence in the response, handed to the listener in order.
      SpmInqMembBtrLiccVDO value = new SpmInqMembBtrLiccVDO(this, response, i, null);
      getVDOListener().responseReceived(getUserData(), value, ev);



      }
    if (ev.getStatus().isEOT()) {
      hadEOT = true;
      // The final status is reported only once every sent request has reached its EOT and sending
      // has finished.
      reqCount--;
      if(reqCount <= 0 && !sendingInProcess){
            getVDOListener().statusReceived(getUserData(), ev);
          // With auto paging on, the listener is released after the final status.
          if (performAutoPaging()) {

              removeVDOListener();
          }
      }
    }
   } else {
       getVDOListener().statusReceived(getUserData(), ev);
       // Blocks any further launch. Removing the listener makes later responses for this VRO be
       // dropped.
       stopTransmission();
       removeVDOListener();
   }
}

  /**
   * @return a String containing the name of each field and its value
   */
  @Override
  public String toString(){
     StringBuffer buffer = new StringBuffer(getClass().getName());
    buffer.append(" ID_MEMB_IST_ID_COD = ");
    buffer.append(getField(ID_MEMB_IST_ID_COD));

    buffer.append(" ID_MEMB_BRN_ID_COD = ");
    buffer.append(getField(ID_MEMB_BRN_ID_COD));

    buffer.append(" ID_LIC_TYP = ");
    buffer.append(getField(ID_LIC_TYP));

    buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
    buffer.append(getField(ID_KEY_DAT_CTRL_BLC));

    buffer.append(" ID_ISIN_COD = ");
    buffer.append(getField(ID_ISIN_COD));


     return buffer.toString();
 }

}
