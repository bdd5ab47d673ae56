/*
 * Builds and sends a one-shot currency request and passes each successful response to a listener
 * as one SpmAdCurrVDO. Session and listener come from a constructor or setDriverData; fields are
 * set through typed setters or setField before a single startTransmission call. settleData copies
 * every field into currency group 0 of a new spmAdCurrReq_RQ, using a fixed-width default where a
 * field is null or undefined. Responses arrive through responseReceived and are passed on by
 * fireVDOEvents until the listener is removed.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdCurrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmAdCurrReq_RQ;

/**
 * @see de.solsalio.api.jvaccess.VRO
 */

public class SpmAdCurrVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * Field IDs this request carries, returned by getFieldArray and printed in this order by
   * toString; the static array is shared by all instances.
   */
  public static int[] fieldArray = new int[] {
    ID_DATE_LST_UPD_DAT,
    ID_CURR_TYP_COD,
    ID_CURR_EXCH_RAT,
    ID_CURR_DESC,
    ID_CURR_CVS_FCTR
  }; // end of fieldArray

  public int[] getFieldArray() { return fieldArray; }

  private XVRequest myReq = null;

  /**
   * False until a send completes; stopTransmission sets it too, so either makes a later
   * startTransmission throw.
   */
  private boolean hasLaunched;

  private XFNumeric mDateLstUpdDat = null;
  private XFString mCurrTypCod = null;
  private XFNumeric mCurrExchRat = null;
  private XFString mCurrDesc = null;
  private XFNumeric mCurrCvsFctr = null;

  public SpmAdCurrVRO(){
  }

  public SpmAdCurrVRO(XVSession div, VDOListener lsn, Object userData){
    setDriverData(div,lsn,userData);
  }

  public SpmAdCurrVRO(XVSession div, VDOListener lsn){
  this(div,lsn,null);
  }

  public void setDriverData(XVSession div, VDOListener lsn, Object userData) {
    session = div;
    setUserData(userData);
    setVDOListener(lsn);
  }

  public void removeVDOListener() {
    setVDOListener(null);
  }

  public XFNumeric getDateLstUpdDat(){
    return mDateLstUpdDat;
  }

  public void setDateLstUpdDat(XFNumeric value){
    mDateLstUpdDat = value;
  }

  public XFString getCurrTypCod(){
    return mCurrTypCod;
  }

  public void setCurrTypCod(XFString value){
    mCurrTypCod = value;
  }

  public XFNumeric getCurrExchRat(){
    return mCurrExchRat;
  }

  public void setCurrExchRat(XFNumeric value){
    mCurrExchRat = value;
  }

  public XFString getCurrDesc(){
    return mCurrDesc;
  }

  public void setCurrDesc(XFString value){
    mCurrDesc = value;
  }

  public XFNumeric getCurrCvsFctr(){
    return mCurrCvsFctr;
  }

  public void setCurrCvsFctr(XFNumeric value){
    mCurrCvsFctr = value;
  }

  /**
   * An ID outside fieldArray returns null.
   */
  public XFData getField(int pID){

    switch (pID)
    {
      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();

      case ID_CURR_CVS_FCTR:
        return getCurrCvsFctr();

      case ID_CURR_EXCH_RAT:
        return getCurrExchRat();

      case ID_CURR_DESC:
        return getCurrDesc();

      case ID_CURR_TYP_COD:
        return getCurrTypCod();

      default:
        return null;
    } // end switch
  }

  /**
   * A value of the wrong type for the ID throws ClassCastException; an unknown ID is only logged.
   */
  public void setField(int pID, XFData pData) {

    switch (pID)
    {
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)pData);
        break;

      case ID_CURR_CVS_FCTR:
        setCurrCvsFctr((XFNumeric)pData);
        break;

      case ID_CURR_EXCH_RAT:
        setCurrExchRat((XFNumeric)pData);
        break;

      case ID_CURR_DESC:
        setCurrDesc((XFString)pData);
        break;

      case ID_CURR_TYP_COD:
        setCurrTypCod((XFString)pData);
        break;

      default:
        Log.ProdDA.warn("No field found for ID " + pID + " in " + getClass().getName());
        break;
    }
  }

  /**
   * All five fields go into currency group 0. Each value is passed to pad with its width: date of
   * last update 18, currency type code 3, exchange rate 10, description 30, conversion factor 10.
   * An unset exchange rate, for example, is sent as "0000000000".
   */
  private XVRequest settleData(final XVRequest pReq) {
    spmAdCurrReq_RQ myData = (spmAdCurrReq_RQ)pReq;

    if (pReq == null)
      myData = new spmAdCurrReq_RQ(this,session);
    //mDateLstUpdDat.
    if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined())
      myData.getCurrGrp(0).setDateLstUpdDat(pad("000000000000000000",18));
    else
      myData.getCurrGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));

    //mCurrTypCod.
    if (mCurrTypCod == null || mCurrTypCod.isUndefined())
      myData.getCurrGrp(0).setCurrTypCod(pad("   ",3));
    else
      myData.getCurrGrp(0).setCurrTypCod(pad(mCurrTypCod.getHostRepAsString(ID_CURR_TYP_COD,this),3));

    //mCurrExchRat.
    if (mCurrExchRat == null || mCurrExchRat.isUndefined())
      myData.getCurrGrp(0).setCurrExchRat(pad("0000000000",10));
    else
      myData.getCurrGrp(0).setCurrExchRat(pad(mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT,this),10));

    //mCurrDesc.
    if (mCurrDesc == null || mCurrDesc.isUndefined())
      myData.getCurrGrp(0).setCurrDesc(pad("                              ",30));
    else
      myData.getCurrGrp(0).setCurrDesc(pad(mCurrDesc.getHostRepAsString(ID_CURR_DESC,this),30));

    //mCurrCvsFctr.
    if (mCurrCvsFctr == null || mCurrCvsFctr.isUndefined())
      myData.getCurrGrp(0).setCurrCvsFctr(pad("0000000000",10));
    else
      myData.getCurrGrp(0).setCurrCvsFctr(pad(mCurrCvsFctr.getHostRepAsString(ID_CURR_CVS_FCTR,this),10));


    return myData;
  }

  /**
   * The launched flag is set after sendRequest, so a failure while building or sending leaves the
   * instance startable. getOldRequestBytes receives the request bytes before sending.
   */
  public synchronized void startTransmission() {
    if (!isTransmissionStopped())
      throw new RuntimeException("VRO can only be launched once");
    myReq = settleData(null);
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() {
    return !hasLaunched;
  }

  /**
   * Marks the instance as launched without sending and removes the listener, so responses still
   * arriving are dropped.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }

  public synchronized void responseReceived(XVEvent vevent) {
    fireVDOEvents(vevent.getResponse(),vevent);
  }

  private int responseMapperIndex = 0;
  /**
   * Drops the event when no listener is set. Data is passed on only for a non-null response with
   * both completion codes 0; end of transmission then also sends the status and, if
   * performAutoPaging returns true, removes the listener. Other events reach the listener only as
   * a status.
   */
  private synchronized void fireVDOEvents(XVResponse pResponse, final XVEvent vevent){

    if (getVDOListener() == null)
      return;
    if (pResponse != null && vevent.getStatus().getComplCode()==0 && vevent.getStatus().getTechComplCode()==0){
      SpmAdCurrVDO action = null;
      // The count is fixed at 1, so each successful response yields exactly one VDO at index 0.
      int hisSize = 1;
      for (int i = 0; i < hisSize; i++) {
        action = new SpmAdCurrVDO(this,pResponse,i);

        getVDOListener().responseReceived(getUserData(), action,vevent);
      }
      if (vevent.getStatus().isEOT()){
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(), vevent);
        if (performAutoPaging())
          removeVDOListener();
      }
    } else
      getVDOListener().statusReceived(getUserData(), vevent);
  }

  /**
   * Values are read through getField, so unset fields print as null.
   */
  public String toString() {
    StringBuffer result = new StringBuffer(this.getClass().getName());
    result.append(" ID_DATE_LST_UPD_DAT = ");
    result.append(getField(ID_DATE_LST_UPD_DAT));
    result.append(" ID_CURR_TYP_COD = ");
    result.append(getField(ID_CURR_TYP_COD));
    result.append(" ID_CURR_EXCH_RAT = ");
    result.append(getField(ID_CURR_EXCH_RAT));
    result.append(" ID_CURR_DESC = ");
    result.append(getField(ID_CURR_DESC));
    result.append(" ID_CURR_CVS_FCTR = ");
    result.append(getField(ID_CURR_CVS_FCTR));
    return result.toString();
  }

} // end of class
