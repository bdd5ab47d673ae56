/*
 * Sends one spmDelMidPntOrdrReq_RQ request keyed only by an ISIN code and reports the outcome to a
 * VDOListener as status only. No data object is built from the reply. The ISIN is set through
 * setIsinCod or setField, the session and listener through setDriverData, and startTransmission
 * then builds the request via settleData and sends it. The object can be launched once;
 * stopTransmission both blocks a later launch and detaches the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelMidPntOrdrReq_RQ;

public class SpmDelMidPntOrdrVRO extends VRO implements XVResponseListener, XetraFields
{

  
  /**
   * Returns an array of all fields supported by this VRO.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Public and static but not final, so every instance and every getFieldArray caller shares and
   * can change this one-element array.
   */
  public static int[] fieldArray = 
    { ID_ISIN_COD };
  
  private XVRequest myReq = null;
  /**
   * Becomes true after a completed launch or after stopTransmission; isTransmissionStopped returns
   * its inverse.
   */
  private boolean hasLaunched;
  
  private XFString mIsinCod=null;
  
  
  /**
   * Leaves the session unset, so setDriverData is required before startTransmission.
   */
  public SpmDelMidPntOrdrVRO(){}
  public SpmDelMidPntOrdrVRO(XVSession session, VDOListener listener, Object userData){
    setDriverData(session, listener, userData);
  }
  public SpmDelMidPntOrdrVRO(XVSession session, VDOListener listener){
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
 *  *  domain: ID_ISIN_COD
 */
  public XFString getIsinCod()
  {
     return mIsinCod ;
  }

  public void setIsinCod(XFString newIsinCod)
  {
    mIsinCod = newIsinCod;
  }



/*-----------------------------------------------------------------------*
    getField / setField
 *-----------------------------------------------------------------------*/
 /**
  * Returns the value of a field based on its domain.
  */
  public XFData getField(int fieldName)
  {
    // Any id other than ID_ISIN_COD gives null, as does an ISIN that was never set.
    switch(fieldName)
    {
      case ID_ISIN_COD:
        return getIsinCod();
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
      case ID_ISIN_COD:
        setIsinCod((XFString)field);
        break;
      default:
        // An unknown id is logged as a warning and leaves the ISIN unchanged.
        Log.ProdDA.warn("No field found for ID "+fieldName+" in "+getClass().getName() );
    } //switch
  } //setField
  

/*-----------------------------------------------------------------------*
    settleData
 *-----------------------------------------------------------------------*/  
  private XVRequest settleData(XVRequest req)
  {
    spmDelMidPntOrdrReq_RQ myRequest = (spmDelMidPntOrdrReq_RQ)req;
    if (myRequest == null) {
       myRequest = new spmDelMidPntOrdrReq_RQ(this, session);
    }

    // A null or undefined ISIN is sent as twelve spaces, so the request always carries a width-12
    // value. Here it is set on the request itself, not on a group entry.
    if (mIsinCod != null && ! mIsinCod.isUndefined() ) 
        myRequest.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this) , 12));
    else
        myRequest.setIsinCod(pad("            " , 12)); 

    return myRequest;
  } //settleData

  
/*-----------------------------------------------------------------------*
    Transmission methods inherited from VRO:
    startTransmission / stopTransmission / isTransmissionStopped
 *-----------------------------------------------------------------------*/
  public synchronized void startTransmission(){
    // A second call throws, because hasLaunched is already true after a launch or a stop.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    myReq = settleData(null);
    
    // The request bytes are recorded before the send. hasLaunched is set only once sendRequest
    // returns, so a failed send can be retried.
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
    // Setting hasLaunched here makes a later startTransmission throw; removing the listener
    // silences all further replies.
    hasLaunched=true;
    this.removeVDOListener();
  }


/*-----------------------------------------------------------------------*
    Event/Response handling methods: responseReceived
 *-----------------------------------------------------------------------*/
  /*
   * Response handling: only the status is passed on
   */
  public synchronized void responseReceived(XVEvent evt) {
    evt.getResponse();
    // A reply that arrives with no listener is dropped. Otherwise every reply, success or error,
    // is passed on unchanged through statusReceived.
    if (getVDOListener() == null) {
      return; // no vdo listener no service
    }
    getVDOListener().statusReceived(getUserData(), evt);
  }



/*-----------------------------------------------------------------------*
    toString
 *-----------------------------------------------------------------------*/
  public String toString()
  {
    // Output is the class name plus the ISIN read through getField, printed as "null" when unset.
    StringBuffer buf = new StringBuffer(getClass().getName());
    
    buf.append(" ID_ISIN_COD");
    buf.append(" = ");
    buf.append(getField(ID_ISIN_COD));
    
    return buf.toString();
  } //toString

  
} //SpmDelMidPntOrdrVRO
