/*
 * Builds and sends a one-shot calendar-entry request and turns each calendar group in its
 * successful responses into SpmAdCalEntryVDO objects for a listener. Callers set the session and
 * listener (via a constructor or setDriverData), fill fields through the typed setters or
 * setField, then call startTransmission once. settleData writes every field into a new
 * spmAdCalEntryReq_RQ, using a fixed-width default where a field is null or undefined. The session
 * calls responseReceived, and fireVDOEvents sends data or status to the listener until the
 * listener is removed.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdCalEntryVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdCalEntryReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmAdCalEntryResp;

/**
 * @see de.solsalio.api.jvaccess.VRO
 */

public class SpmAdCalEntryVRO extends VRO implements XVResponseListener, XetraFields {

  /**
   * Field IDs this request carries, returned by getFieldArray; toString prints them in the same
   * order. The array is static, so all instances share it.
   */
  public static int[] fieldArray = new int[] {
    ID_TABL_EFF_DAT,
    ID_HOL_DAT_NAM,
    ID_HOL_DAT,
    ID_DATE_LST_UPD_DAT,
    ID_CAL_TYP,
    ID_CAL_NAM,
    ID_ACTN_COD
  }; // end of fieldArray

  public int[] getFieldArray() { return fieldArray; }

  private XVRequest myReq = null;

  /**
   * Stays false until startTransmission has sent the request; stopTransmission also sets it, so
   * after either call a later startTransmission throws.
   */
  private boolean hasLaunched;

  /**
   * Each field may stay null; settleData treats null and undefined alike and sends the default
   * filler for that field.
   */
  private XFDate mTablEffDat = null;
  private XFString mHolDatNam = null;
  private XFDate mHolDat = null;
  private XFNumeric mDateLstUpdDat = null;
  private XFString mCalTyp = null;
  private XFString mCalNam = null;
  private XFString mActnCod = null;

  public SpmAdCalEntryVRO(){
  }

  public SpmAdCalEntryVRO(XVSession div, VDOListener lsn, Object userData){
    setDriverData(div,lsn,userData);
  }

  public SpmAdCalEntryVRO(XVSession div, VDOListener lsn){
  this(div,lsn,null);
  }

  /**
   * The session stored here is used by settleData and startTransmission, so an instance built with
   * the no-argument constructor needs this call before startTransmission.
   */
  public void setDriverData(XVSession div, VDOListener lsn, Object userData) {
    session = div;
    setUserData(userData);
    setVDOListener(lsn);
  }

  public void removeVDOListener() {
    setVDOListener(null);
  }

  public XFDate getTablEffDat(){
    return mTablEffDat;
  }

  public void setTablEffDat(XFDate value){
    mTablEffDat = value;
  }

  public XFString getHolDatNam(){
    return mHolDatNam;
  }

  public void setHolDatNam(XFString value){
    mHolDatNam = value;
  }

  public XFDate getHolDat(){
    return mHolDat;
  }

  public void setHolDat(XFDate value){
    mHolDat = value;
  }

  public XFNumeric getDateLstUpdDat(){
    return mDateLstUpdDat;
  }

  public void setDateLstUpdDat(XFNumeric value){
    mDateLstUpdDat = value;
  }

  public XFString getCalTyp(){
    return mCalTyp;
  }

  public void setCalTyp(XFString value){
    mCalTyp = value;
  }

  public XFString getCalNam(){
    return mCalNam;
  }

  public void setCalNam(XFString value){
    mCalNam = value;
  }

  public XFString getActnCod(){
    return mActnCod;
  }

  public void setActnCod(XFString value){
    mActnCod = value;
  }

  /**
   * Maps a field ID from fieldArray to its getter; any other ID returns null rather than throwing.
   */
  public XFData getField(int pID){

    switch (pID)
    {
      case ID_ACTN_COD:
        return getActnCod();

      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();

      case ID_TABL_EFF_DAT:
        return getTablEffDat();

      case ID_CAL_NAM:
        return getCalNam();

      case ID_HOL_DAT:
        return getHolDat();

      case ID_HOL_DAT_NAM:
        return getHolDatNam();

      case ID_CAL_TYP:
        return getCalTyp();

      default:
        return null;
    } // end switch
  }

  /**
   * The cast must match the field's type (XFString, XFDate or XFNumeric), otherwise a
   * ClassCastException is thrown; an unknown ID only logs a warning and changes nothing.
   */
  public void setField(int pID, XFData pData) {

    switch (pID)
    {
      case ID_ACTN_COD:
        setActnCod((XFString)pData);
        break;

      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)pData);
        break;

      case ID_TABL_EFF_DAT:
        setTablEffDat((XFDate)pData);
        break;

      case ID_CAL_NAM:
        setCalNam((XFString)pData);
        break;

      case ID_HOL_DAT:
        setHolDat((XFDate)pData);
        break;

      case ID_HOL_DAT_NAM:
        setHolDatNam((XFString)pData);
        break;

      case ID_CAL_TYP:
        setCalTyp((XFString)pData);
        break;

      default:
        Log.ProdDA.warn("No field found for ID " + pID + " in " + getClass().getName());
        break;
    }
  }

  /**
   * Calendar type and name go on the request itself, the other five fields into calendar group 0
   * only. Each value is passed to pad with its fixed width, e.g. an undefined holiday date becomes
   * "00000000" at width 8, and a blank "    " at width 4 fills an undefined calendar name.
   */
  private XVRequest settleData(final XVRequest pReq) {
    spmAdCalEntryReq_RQ myData = (spmAdCalEntryReq_RQ)pReq;

    if (pReq == null)
      myData = new spmAdCalEntryReq_RQ(this,session);
    //mTablEffDat.
    if (mTablEffDat == null || mTablEffDat.isUndefined())
      myData.getCalGrp(0).setTablEffDat(pad("00000000",8));
    else
      myData.getCalGrp(0).setTablEffDat(pad(mTablEffDat.getHostRepAsString(ID_TABL_EFF_DAT,this),8));

    //mHolDatNam.
    if (mHolDatNam == null || mHolDatNam.isUndefined())
      myData.getCalGrp(0).setHolDatNam(pad("                              ",30));
    else
      myData.getCalGrp(0).setHolDatNam(pad(mHolDatNam.getHostRepAsString(ID_HOL_DAT_NAM,this),30));

    //mHolDat.
    if (mHolDat == null || mHolDat.isUndefined())
      myData.getCalGrp(0).setHolDat(pad("00000000",8));
    else
      myData.getCalGrp(0).setHolDat(pad(mHolDat.getHostRepAsString(ID_HOL_DAT,this),8));

    //mDateLstUpdDat.
    if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined())
      myData.getCalGrp(0).setDateLstUpdDat(pad("000000000000000000",18));
    else
      myData.getCalGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));

    //mCalTyp.
    if (mCalTyp == null || mCalTyp.isUndefined())
      myData.setCalTyp(pad(" ",1));
    else
      myData.setCalTyp(pad(mCalTyp.getHostRepAsString(ID_CAL_TYP,this),1));

    //mCalNam.
    if (mCalNam == null || mCalNam.isUndefined())
      myData.setCalNam(pad("    ",4));
    else
      myData.setCalNam(pad(mCalNam.getHostRepAsString(ID_CAL_NAM,this),4));

    //mActnCod.
    if (mActnCod == null || mActnCod.isUndefined())
      myData.getCalGrp(0).setActnCod(pad(" ",1));
    else
      myData.getCalGrp(0).setActnCod(pad(mActnCod.getHostRepAsString(ID_ACTN_COD,this),1));


    return myData;
  }

  /**
   * hasLaunched is set only after sendRequest returns, so if building or sending throws, the
   * instance can still be started again. The request bytes are stored through getOldRequestBytes
   * before sending.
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
   * Sets the launched flag without sending and drops the listener, so later responses are ignored
   * and startTransmission will throw.
   */
  public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }

  public synchronized void responseReceived(XVEvent vevent) {
    fireVDOEvents(vevent.getResponse(),vevent);
  }

  public int getMaxPageSize() {
    return 0;
  }


  private int responseMapperIndex = 0;
  /**
   * With no listener, events are dropped. A response counts as data only if it is non-null and
   * both completion codes are 0; then one VDO per calendar group index is passed on, e.g. three
   * groups give indexes 0, 1 and 2. On end of transmission the status follows the data, and the
   * listener is removed when performAutoPaging returns true. Any other event reaches the listener
   * only as a status.
   */
  private synchronized void fireVDOEvents(XVResponse pResponse, final XVEvent vevent){

    if (getVDOListener() == null)
      return;
    if (pResponse != null && vevent.getStatus().getComplCode()==0 && vevent.getStatus().getTechComplCode()==0){
      SpmAdCalEntryVDO action = null;
      final spmAdCalEntryResp resp = (spmAdCalEntryResp) pResponse;
      int hisSize = resp.getCalGrpCount();
      for (int i = 0; i < hisSize; i++) {
        action = new SpmAdCalEntryVDO(this,pResponse,i);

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
   * Builds the string through getField, so unset fields print as null.
   */
  public String toString() {
    StringBuffer result = new StringBuffer(this.getClass().getName());
    result.append(" ID_TABL_EFF_DAT = ");
    result.append(getField(ID_TABL_EFF_DAT));
    result.append(" ID_HOL_DAT_NAM = ");
    result.append(getField(ID_HOL_DAT_NAM));
    result.append(" ID_HOL_DAT = ");
    result.append(getField(ID_HOL_DAT));
    result.append(" ID_DATE_LST_UPD_DAT = ");
    result.append(getField(ID_DATE_LST_UPD_DAT));
    result.append(" ID_CAL_TYP = ");
    result.append(getField(ID_CAL_TYP));
    result.append(" ID_CAL_NAM = ");
    result.append(getField(ID_CAL_NAM));
    result.append(" ID_ACTN_COD = ");
    result.append(getField(ID_ACTN_COD));
    return result.toString();
  }

} // end of class
