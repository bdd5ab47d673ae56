/*
 * Builds and sends one spmDelInstSegReq_RQ request from two string fields, an ISIN code and a
 * control segment code, and hands the replies to a VDOListener. Callers set the fields through
 * setters or setField, attach a session and listener with setDriverData, then call
 * startTransmission once. settleData copies the fields into the request as padded host strings.
 * Each reply arrives through responseReceived, which wraps a successful response in a
 * SpmDelInstSegVDO and passes error and end-of-transmission status to the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelInstSegVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelInstSegReq_RQ;

public class SpmDelInstSegVRO extends VRO implements XVResponseListener, XetraFields
{

  
  /**
   * Returns an array of all fields supported by this VRO.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  /**
   * Public, static and not final, so the same array backs every instance and getFieldArray;
   * changing it affects them all.
   */
  public static int[] fieldArray = 
    { ID_ISIN_COD,
      ID_CTRL_SEG_COD };
  
  private XVRequest myReq = null;
  /**
   * False until startTransmission completes or stopTransmission is called; isTransmissionStopped
   * reports its inverse.
   */
  private boolean hasLaunched;
  
  private XFString mIsinCod=null;
  private XFString mCtrlSegCod=null;
  
  
  public SpmDelInstSegVRO(){}
  public SpmDelInstSegVRO(XVSession session, VDOListener listener, Object userData){
    setDriverData(session, listener, userData);
  }
  public SpmDelInstSegVRO(XVSession session, VDOListener listener){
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



  /**
 *  *       data type: XFString
 *  *  domain: ID_CTRL_SEG_COD
 */
  public XFString getCtrlSegCod()
  {
     return mCtrlSegCod ;
  }

  public void setCtrlSegCod(XFString newCtrlSegCod)
  {
    mCtrlSegCod = newCtrlSegCod;
  }



/*-----------------------------------------------------------------------*
    getField / setField
 *-----------------------------------------------------------------------*/
 /**
  * Returns the value of a field based on its domain.
  */
  public XFData getField(int fieldName)
  {
    switch(fieldName)
    {
      case ID_ISIN_COD:
        return getIsinCod();
      case ID_CTRL_SEG_COD:
        return getCtrlSegCod();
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
      case ID_CTRL_SEG_COD:
        setCtrlSegCod((XFString)field);
        break;
      default:
        // An unknown id is logged and ignored, and no field changes.
        Log.ProdDA.warn("No field found for ID "+fieldName+" in "+getClass().getName() );
    } //switch
  } //setField
  

/*-----------------------------------------------------------------------*
    settleData
 *-----------------------------------------------------------------------*/  
  private XVRequest settleData(XVRequest req)
  {
    // Called here only with null, so each call builds a fresh request; a non-null argument would
    // be reused and its values overwritten.
    spmDelInstSegReq_RQ myRequest = (spmDelInstSegReq_RQ)req;
    if (myRequest == null) {
       myRequest = new spmDelInstSegReq_RQ(this, session);
    }

    // A null or undefined ISIN is not skipped: the slot gets twelve spaces, so the request keeps
    // its width. The value goes into entry 0 of the instrument group.
    if (mIsinCod != null && ! mIsinCod.isUndefined() ) 
        myRequest.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this) , 12));
    else
        myRequest.getInstGrpIdCod(0).setIsinCod(pad("            " , 12)); 

    // Follows the same rule with a width of 4, so a missing segment code becomes four spaces.
    if (mCtrlSegCod != null && ! mCtrlSegCod.isUndefined() ) 
        myRequest.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this) , 4));
    else
        myRequest.setCtrlSegCod(pad("    " , 4)); 

    return myRequest;
  } //settleData

  
/*-----------------------------------------------------------------------*
    Transmission methods inherited from VRO:
    startTransmission / stopTransmission / isTransmissionStopped
 *-----------------------------------------------------------------------*/
  public synchronized void startTransmission(){
    // A second call throws, because hasLaunched is already true.
    if (!isTransmissionStopped()) {
      throw new RuntimeException("VRO can only be launched once");
    }

    myReq = settleData(null);
    
    // The encoded bytes are recorded before sending. hasLaunched is set only after sendRequest
    // returns, so an exception from the send leaves the object launchable.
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
    // Also marks the object as launched, so a later startTransmission throws. Removing the
    // listener makes fireVDOEvents drop any replies that still arrive.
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
    fireVDOEvents(evt.getResponse(), evt);
  }

  private int responseMapperIndex=0;

  private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
    if (getVDOListener() == null) {
      return; // no vdo listener no service
    }

    // A reply counts as success only when it carries a response and both completion codes are
    // zero. For example, a technical code of 4 with a business code of 0 goes to the error branch,
    // and the listener sees only the status.
    if (    ( response != null )
         && ( evt.getStatus().getComplCode() == 0 )
         && ( evt.getStatus().getTechComplCode() == 0 )
       )
    {
      SpmDelInstSegVDO vdo = new SpmDelInstSegVDO(this, response, 0);
      getVDOListener().responseReceived(getUserData(), vdo, evt);
      // Non-final successful replies reach the listener as data only; the status callback follows
      // only at end of transmission.
      if (evt.getStatus().isEOT()) {
        hadEOT=true;
        getVDOListener().statusReceived(getUserData(), evt);
        // When performAutoPaging returns true, the listener is detached and later events on this
        // object are ignored.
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
    StringBuffer buf = new StringBuffer(getClass().getName());
    
    buf.append(" ID_ISIN_COD");
    buf.append(" = ");
    buf.append(getField(ID_ISIN_COD));
    
    buf.append(" ID_CTRL_SEG_COD");
    buf.append(" = ");
    buf.append(getField(ID_CTRL_SEG_COD));
    
    return buf.toString();
  } //toString

  
} //SpmDelInstSegVRO
