/*
 * Sends one spmDelMembReq_RQ request built from six member fields and forwards the replies to a
 * VDOListener. There are five one- to three-character string indicators and codes, plus a numeric
 * last-update value. The fields are filled through setters or setField and stay null until then.
 * startTransmission turns them into a request via settleData, records its bytes and sends it on
 * the session given to setDriverData. That session must therefore be set first. Replies come back
 * through responseReceived. fireVDOEvents wraps a good response in a SpmDelMembVDO and passes
 * error and end-of-transmission status to the listener, possibly detaching it afterwards.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelMembVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmDelMembReq_RQ;

public class SpmDelMembVRO extends VRO implements XVResponseListener, XetraFields
{

  
  /**
   * Returns an array of all fields supported by this VRO.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Public, static and mutable: getFieldArray returns this same array to every caller, so writing
   * into it affects all instances.
   */
  public static int[] fieldArray = 
    { ID_SUS_IND,
      ID_MEMB_STS_COD,
      ID_MEMB_STOP_RLSE_IND,
      ID_MEMB_IST_ID_COD,
      ID_MEMB_BRN_ID_COD,
      ID_DATE_LST_UPD_DAT };
  
  private XVRequest myReq = null;
  /**
   * Starts false and becomes true after a completed startTransmission or any stopTransmission;
   * isTransmissionStopped returns its inverse.
   */
  private boolean hasLaunched;
  
  private XFString mSusInd=null;
  private XFString mMembStsCod=null;
  private XFString mMembStopRlseInd=null;
  private XFString mMembIstIdCod=null;
  private XFString mMembBrnIdCod=null;
  /**
   * The only numeric field. The others are XFString, so setField with ID_DATE_LST_UPD_DAT needs an
   * XFNumeric, or the cast throws ClassCastException.
   */
  private XFNumeric mDateLstUpdDat=null;
  
  
  /**
   * No session is set here. Calling startTransmission before setDriverData fails when it reaches
   * session.sendRequest.
   */
  public SpmDelMembVRO(){}
  public SpmDelMembVRO(XVSession session, VDOListener listener, Object userData){
    setDriverData(session, listener, userData);
  }
  public SpmDelMembVRO(XVSession session, VDOListener listener){
    this(session, listener, null);
  }

 /**
  * (Re-)Set driver information at runtime
  * @param session An initialized XVAPI session.
  */

  public void setDriverData(XVSession session, VDOListener vdoListener, Object userData){
    this.session = session;
    setUserData(userData);
    setVDOListener(vdoListener);
  }

 /**
  * Remove VDOListener to disable event generation
  */

  public void removeVDOListener(){
      setVDOListener(null);
  }

/*-----------------------------------------------------------------------*
    property methods
 *-----------------------------------------------------------------------*/
 
  /**
 *  *       data type: XFString
 *  *  domain: ID_SUS_IND
 */
  public XFString getSusInd()
  {
     return mSusInd ;
  }

  public void setSusInd(XFString newSusInd)
  {
    mSusInd = newSusInd;
  }



  /**
 *  *       data type: XFString
 *  *  domain: ID_MEMB_STS_COD
 */
  public XFString getMembStsCod()
  {
     return mMembStsCod ;
  }

  public void setMembStsCod(XFString newMembStsCod)
  {
    mMembStsCod = newMembStsCod;
  }



  /**
 *  *       data type: XFString
 *  *  domain: ID_MEMB_STOP_RLSE_IND
 */
  public XFString getMembStopRlseInd()
  {
     return mMembStopRlseInd ;
  }

  public void setMembStopRlseInd(XFString newMembStopRlseInd)
  {
    mMembStopRlseInd = newMembStopRlseInd;
  }



  /**
 *  *       data type: XFString
 *  *  domain: ID_MEMB_IST_ID_COD
 */
  public XFString getMembIstIdCod()
  {
     return mMembIstIdCod ;
  }

  public void setMembIstIdCod(XFString newMembIstIdCod)
  {
    mMembIstIdCod = newMembIstIdCod;
  }



  /**
 *  *       data type: XFString
 *  *  domain: ID_MEMB_BRN_ID_COD
 */
  public XFString getMembBrnIdCod()
  {
     return mMembBrnIdCod ;
  }

  public void setMembBrnIdCod(XFString newMembBrnIdCod)
  {
    mMembBrnIdCod = newMembBrnIdCod;
  }



  /**
 *  *       data type: XFNumeric
 *  *  domain: ID_DATE_LST_UPD_DAT
 */
  public XFNumeric getDateLstUpdDat()
  {
     return mDateLstUpdDat ;
  }

  public void setDateLstUpdDat(XFNumeric newDateLstUpdDat)
  {
    mDateLstUpdDat = newDateLstUpdDat;
  }



/*-----------------------------------------------------------------------*
    getField / setField
 *-----------------------------------------------------------------------*/
 /**
  * Returns the value of a field based on its domain.
  */
  public XFData getField(int fieldName)
  {
    // Returns null both for unknown ids and for known fields that were never set.
    switch(fieldName)
    {
      case ID_SUS_IND:
        return getSusInd();
      case ID_MEMB_STS_COD:
        return getMembStsCod();
      case ID_MEMB_STOP_RLSE_IND:
        return getMembStopRlseInd();
      case ID_MEMB_IST_ID_COD:
        return getMembIstIdCod();
      case ID_MEMB_BRN_ID_COD:
        return getMembBrnIdCod();
      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();
      default:
        return null;
    } //switch
  } //getField

 /**
  * Sets the value of a field based on its domain.
  */
  public void setField(int fieldName, XFData field)
  {
    switch(fieldName)
    {
      case ID_SUS_IND:
        setSusInd((XFString)field);
        break;
      case ID_MEMB_STS_COD:
        setMembStsCod((XFString)field);
        break;
      case ID_MEMB_STOP_RLSE_IND:
        setMembStopRlseInd((XFString)field);
        break;
      case ID_MEMB_IST_ID_COD:
        setMembIstIdCod((XFString)field);
        break;
      case ID_MEMB_BRN_ID_COD:
        setMembBrnIdCod((XFString)field);
        break;
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)field);
        break;
      default:
        // An id outside the six cases only produces a warning; every field keeps its value.
        Log.ProdDA.warn("No field found for ID "+fieldName+" in "+getClass().getName() );
    } //switch
  } //setField
  

/*-----------------------------------------------------------------------*
    settleData
 *-----------------------------------------------------------------------*/  
  private XVRequest settleData(XVRequest req)
  {
    // startTransmission always passes null, so a new request object is created on each launch.
    spmDelMembReq_RQ myRequest = (spmDelMembReq_RQ)req;
    if (myRequest == null) {
       myRequest = new spmDelMembReq_RQ(this, session);
    }

    // A missing indicator is still written, as a single space, so every slot in the request is
    // filled. The next two indicators follow the same width-1 rule.
    if (mSusInd != null && ! mSusInd.isUndefined() ) 
        myRequest.setSusInd(pad(mSusInd.getHostRepAsString(ID_SUS_IND, this) , 1));
    else
        myRequest.setSusInd(pad(" " , 1)); 

    if (mMembStsCod != null && ! mMembStsCod.isUndefined() ) 
        myRequest.setMembStsCod(pad(mMembStsCod.getHostRepAsString(ID_MEMB_STS_COD, this) , 1));
    else
        myRequest.setMembStsCod(pad(" " , 1)); 

    if (mMembStopRlseInd != null && ! mMembStopRlseInd.isUndefined() ) 
        myRequest.setMembStopRlseInd(pad(mMembStopRlseInd.getHostRepAsString(ID_MEMB_STOP_RLSE_IND, this) , 1));
    else
        myRequest.setMembStopRlseInd(pad(" " , 1)); 

    // Both member id parts go into entry 0 of the request's member exchange id group, with widths
    // 3 and 2. When unset, they become three and two spaces.
    if (mMembIstIdCod != null && ! mMembIstIdCod.isUndefined() ) 
        myRequest.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this) , 3));
    else
        myRequest.getMembExcIdCod(0).setMembIstIdCod(pad("   " , 3)); 

    if (mMembBrnIdCod != null && ! mMembBrnIdCod.isUndefined() ) 
        myRequest.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this) , 2));
    else
        myRequest.getMembExcIdCod(0).setMembBrnIdCod(pad("  " , 2)); 

    // The numeric value is also sent in its host string form, with width 18. When unset it becomes
    // eighteen zeros rather than blanks, unlike the string fields.
    if (mDateLstUpdDat != null && ! mDateLstUpdDat.isUndefined() ) 
        myRequest.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this) , 18));
    else
        myRequest.setDateLstUpdDat(pad("000000000000000000" , 18)); 

    return myRequest;
  } //settleData

  
/*-----------------------------------------------------------------------*
    Transmission methods inherited from VRO:
    startTransmission / stopTransmission / isTransmissionStopped
 *-----------------------------------------------------------------------*/
  public synchronized void startTransmission(){
    // Rejects any second launch, including one after stopTransmission, because both set
    // hasLaunched.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    myReq = settleData(null);
    
    // The bytes are stored before the send. If sendRequest throws, hasLaunched stays false, so the
    // call can be repeated.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }


  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }
  

  public void stopTransmission()
  {
    // Marks the object as launched so it cannot be started later. Dropping the listener makes
    // fireVDOEvents return at once for any late reply.
    hasLaunched=true;
    this.removeVDOListener();
  }


/*-----------------------------------------------------------------------*
    Event/Response handling methods: responseReceived / fireVDOEvents
 *-----------------------------------------------------------------------*/
  /*
   * Response handling
   */
  public synchronized void responseReceived(XVEvent evt) {
    // Both this method and fireVDOEvents are synchronized on the object, so replies are handled
    // one at a time and never overlap startTransmission.
    fireVDOEvents(evt.getResponse(), evt);
  }

  private int responseMapperIndex=0;

  private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
    // Without a listener, replies are discarded, including error status.
    if (getVDOListener() == null) {
      return; // no vdo listener no service
    }

    // Success needs a non-null response and both the completion code and the technical completion
    // code equal to 0. For example, codes 0 and 8 take the error branch, and the listener gets
    // statusReceived only.
    if (    ( response != null )
         && ( evt.getStatus().getComplCode() == 0 )
         && ( evt.getStatus().getTechComplCode() == 0 )
       )
    {
      // Each successful reply is mapped from position 0 of the response and delivered before any
      // status callback for the same event.
      SpmDelMembVDO vdo = new SpmDelMembVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, evt);
      // statusReceived is called on success only when the event marks end of transmission; hadEOT
      // is set first.
      if (evt.getStatus().isEOT()) {
        hadEOT=true;
        getVDOListener().statusReceived(getUserData(), evt);
        // If performAutoPaging returns true, the listener is removed, and further events are
        // ignored by the null check above.
        if (performAutoPaging()) {
          this.removeVDOListener();
        }
      }
    }
    else {
      // Errors
      getVDOListener().statusReceived(getUserData(), evt);
    }
  } //fireVDOEvents



/*-----------------------------------------------------------------------*
    toString
 *-----------------------------------------------------------------------*/
  public String toString()
  {
    // Prints the class name and each field in fieldArray order, read through getField; unset
    // fields show as "null".
    StringBuffer buf = new StringBuffer(getClass().getName());
    
    buf.append(" ID_SUS_IND");
    buf.append(" = ");
    buf.append(getField(ID_SUS_IND));
    
    buf.append(" ID_MEMB_STS_COD");
    buf.append(" = ");
    buf.append(getField(ID_MEMB_STS_COD));
    
    buf.append(" ID_MEMB_STOP_RLSE_IND");
    buf.append(" = ");
    buf.append(getField(ID_MEMB_STOP_RLSE_IND));
    
    buf.append(" ID_MEMB_IST_ID_COD");
    buf.append(" = ");
    buf.append(getField(ID_MEMB_IST_ID_COD));
    
    buf.append(" ID_MEMB_BRN_ID_COD");
    buf.append(" = ");
    buf.append(getField(ID_MEMB_BRN_ID_COD));
    
    buf.append(" ID_DATE_LST_UPD_DAT");
    buf.append(" = ");
    buf.append(getField(ID_DATE_LST_UPD_DAT));
    
    return buf.toString();
  } //toString

  
} //SpmDelMembVRO
