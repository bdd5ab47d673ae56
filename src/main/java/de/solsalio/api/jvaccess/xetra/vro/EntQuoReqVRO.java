package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entQuoReqReq_RQ;

/**
 * A one-shot request: set the fields, call startTransmission once, and every reply reaches the
 * VDOListener only as a status, never as a VDO.
 */
public class EntQuoReqVRO extends VRO implements XVResponseListener, XetraFields
{

  /**
  * Field IDs handled by this VRO.
  */
  public static int[] fieldArray = 
                                      {
                                        10350, // FID_ORDR_QTY
                                        10202, // FID_ISIN_COD
                                        10086  // FID_BUY_COD
                                      };

  /**
  * Return the field IDs handled by this VRO.<br>
  * Method for internal use only.
  */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  private XVRequest myReq = null;
  private boolean hasLaunched;
    
  private Quantity mOrdrQty = null;
  private XFString mIsinCod = null;
  private XFBuySell mBuyCod = null;

  public EntQuoReqVRO()
  {
    super();
  }

  public EntQuoReqVRO(XVSession sess, VDOListener lis, Object obj)
  {
    super();
    setDriverData(sess, lis, obj);
  }

  public EntQuoReqVRO(XVSession sess, VDOListener lis)
  {
    this(sess, lis, null);
  }
  
  public void setDriverData(XVSession sess, VDOListener lis, Object obj)
  {
    session = sess;
    setUserData(obj);
    setVDOListener(lis);
  }
  
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  public Quantity getOrdrQty()
  {
    return mOrdrQty;
  }

  /**
  * Order quantity for the quotation.
  */
  public void setOrdrQty(Quantity mOrdrQty)
  {
    this.mOrdrQty = mOrdrQty;
  }
  public XFString getIsinCod()
  {
    return mIsinCod;
  }

  /**
  * Unique instrument identifier for XETRA.
  */
  public void setIsinCod(XFString mIsinCod)
  {
    this.mIsinCod = mIsinCod;
  }
  public XFBuySell getBuyCod()
  {
    return mBuyCod;
  }

  /**
  * Side-indicator for the order.
  */
  public void setBuyCod(XFBuySell mBuyCod)
  {
    this.mBuyCod = mBuyCod;
  }

  /**
  * Return a field given its field ID.
  */
  public XFData getField(int fid)
  {
    switch (fid)
    {
    
      case 10350: return getOrdrQty();

      case 10202: return getIsinCod();

      case 10086: return getBuyCod();

    }
    return null;
  }


  /**
  * Set a field given its field ID and its value.
  */
  public void setField(int fid, XFData data)
  {
    switch (fid)
    {
    
      // A value of the wrong type throws ClassCastException; null clears the field, so settleData
      // sends its default.
      case 10350: setOrdrQty((Quantity) data);
      break;

      case 10202: setIsinCod((XFString) data);
      break;

      case 10086: setBuyCod((XFBuySell) data);
      break;

      // Unknown IDs are only logged and otherwise ignored.
      default: Log.ProdDA.warn("No field found for ID "+fid+ " in "+getClass().getName());
      break;
    }
  }


  /**
  * Copies the fields of this VRO into the request; undefined fields
  * are filled with the host's default values.
  */
  private XVRequest settleData(XVRequest req)
  {

    // Only startTransmission calls this, always with null, so a fresh request is built on each
    // call.
    entQuoReqReq_RQ rq = (entQuoReqReq_RQ) req;
    if (rq == null)
    {
      rq = new entQuoReqReq_RQ(this, session);
    }
        
    if (mOrdrQty != null && !mOrdrQty.isUndefined())
    {
      // The ID given to getHostRepAsString must be the ID of the field being written.
      rq.getRsmqureqWsRec(0).setOrdrQty(pad(mOrdrQty.getHostRepAsString(10350, this), 13));
    }
    else
    {
      // An unset or undefined quantity is sent as a sign and 12 zeros, which fills the
      // 13-character field.
      rq.getRsmqureqWsRec(0).setOrdrQty(pad("+000000000000", 13));
    }
    if (mIsinCod != null && !mIsinCod.isUndefined())
    {
      rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
    }
    else
    {
      rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
    }
    if (mBuyCod != null && !mBuyCod.isUndefined())
    {
      rq.getRsmqureqWsRec(0).setBuyCod(pad(mBuyCod.getHostRepAsString(10086, this), 1));
    }
    else
    {
      rq.getRsmqureqWsRec(0).setBuyCod(pad(" ", 1));
    }
    
    return rq;

  } /* settleData() */



  /**
   * Start the request transmission.
   * Transmits the request to the server. After calling this method, isTransmissionStopped()
   * returns false.
   * The request parameters are taken directly from the getter/setter DataFields
   * in this VRO.<br>
   * Throws a RuntimeException if this VRO has already been launched or stopped.
   */
  public synchronized void startTransmission()
  {
    // The session must already be set through setDriverData, which only the constructors taking a
    // session call.
    if (!isTransmissionStopped()) 
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    // build request
    myReq = settleData(null);
    // The bytes are recorded before sending and hasLaunched is set only after sendRequest returns,
    // so if sending throws, the bytes stay recorded but the VRO can still be started.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }


  /**
   * Returns true as long as this VRO has been neither launched nor stopped.
   */
  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }
  
  
  /** 
  * Marks this VRO as launched, so it cannot be started again,
  * and removes its VDOListener.
  */
  public void stopTransmission()
  {
    hasLaunched = true;
    removeVDOListener();
  }

  /**
  * Passes every response event on to the VDOListener as a status,
  * without building a VDO from it.
  */
  public synchronized void responseReceived(XVEvent evt)
  {
    // With no listener the event is dropped; successful replies and errors are passed on alike.
    evt.getResponse();
    if (getVDOListener() != null)
    {
      getVDOListener().statusReceived(getUserData(), evt);
    }
  }


  /**
   * Dump this object's contents as a String.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_ORDR_QTY = ");
    sb.append(getField(10350));
    sb.append(" ID_ISIN_COD = ");
    sb.append(getField(10202));
    sb.append(" ID_BUY_COD = ");
    sb.append(getField(10086));
    return sb.toString();
  }

  
  
  
}
