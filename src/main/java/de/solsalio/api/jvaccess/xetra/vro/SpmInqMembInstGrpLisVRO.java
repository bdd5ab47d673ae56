package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembInstGrpLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstGrpLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstGrpLisResp;

/**
 * View Request Object for the spmInqMembInstGrpLis message type.<br>
 * You will need to implement a {@link de.solsalio.api.jvaccess.VDOListener}
 * in order to receive responses.<br>
 * @see de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembInstGrpLisVDO
 */
public class SpmInqMembInstGrpLisVRO extends VRO implements XVResponseListener, XetraFields
{
  /**
   * Field ids this request carries. The array is public and static, shared by every instance and
   * returned as is by getFieldArray.
   */
  public static int[] fieldArray =
    { 10264,
      10236,
      10210 };
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  private XVRequest myReq=null;
  private boolean hasLaunched;

  private XFString mMembIstIdCod=null;
  private XFString mMembBrnIdCod=null;
  private XFString mKeyDatCtrlBlc=null;

  /**
   * no argument constructor
   * <br>Make sure that you call {@link #setDriverData setDriverData} before
   * starting the transmission.
   */
  public SpmInqMembInstGrpLisVRO()
  {
    super();
  }
  /**
   * constructor which sets driver properties immediately
   * @param userData can be an arbitrary object or <code>null</code>
   */
  public SpmInqMembInstGrpLisVRO(XVSession xsession, VDOListener vdoListener, Object userData)
  {
    setDriverData(xsession, vdoListener, userData);
  }
  /**
   * constructor which sets driver properties immediately, without user data
   */
  public SpmInqMembInstGrpLisVRO(XVSession xsession, VDOListener vdoListener)
  {
    this(xsession,vdoListener,null);
  }
  /**
   * set driver properties such as session, userData and listeners
   * @param userData can be an arbitrary object or <code>null</code>
   */
  public void setDriverData(XVSession xsession, VDOListener vdoListener, Object userData)
  {
    session = xsession;
    setUserData(userData);
    setVDOListener(vdoListener);
  }
  /**
   * removes the listener<br>
   * <i>the listener will be set to <code>null</code></i>
   */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  public XFString getMembIstIdCod()
  {
      return mMembIstIdCod;
  }
  public void setMembIstIdCod(XFString membIstIdCod)
  {
    mMembIstIdCod=membIstIdCod;
  }
  public XFString getMembBrnIdCod()
  {
      return mMembBrnIdCod;
  }
  public void setMembBrnIdCod(XFString membBrnIdCod)
  {
    mMembBrnIdCod=membBrnIdCod;
  }
  public XFString getKeyDatCtrlBlc()
  {
      return mKeyDatCtrlBlc;
  }
  public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc)
  {
    mKeyDatCtrlBlc=keyDatCtrlBlc;
  }
  public XFData getField(int fieldId)
  {
    XFData result=null;
    // Unknown ids return null without a log entry, unlike setField.
    switch(fieldId)
    {
        case ID_MEMB_IST_ID_COD:
          result=getMembIstIdCod();
          break;
        case ID_MEMB_BRN_ID_COD:
          result=getMembBrnIdCod();
          break;
        case ID_KEY_DAT_CTRL_BLC:
          result=getKeyDatCtrlBlc();
          break;
    }
    return result;
  }
  public void setField(int fieldId, XFData data)
  {
    // All three fields are XFString. Other XFData types throw ClassCastException, and a null
    // clears the field.
    switch(fieldId)
    {
        case ID_MEMB_IST_ID_COD:
                setMembIstIdCod((XFString)data);
          break;
        case ID_MEMB_BRN_ID_COD:
                setMembBrnIdCod((XFString)data);
          break;
        case ID_KEY_DAT_CTRL_BLC:
                setKeyDatCtrlBlc((XFString)data);
          break;
        default:
          Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
          break;
    }  
  }

  /**
   * will copy every VRO field to jvl request and adds padding characters to
   * each field
   */
  private XVRequest settleData(XVRequest req)
  {
    spmInqMembInstGrpLisReq_RQ mReq = (spmInqMembInstGrpLisReq_RQ)req;
    if (mReq==null)
      mReq = new spmInqMembInstGrpLisReq_RQ(this,session);
    
    // Both member id parts go into entry 0 of the MembExcIdCod group. Null or undefined values
    // become blanks of the field width, 3 and 2.
    if (mMembIstIdCod!=null && !mMembIstIdCod.isUndefined())
      mReq.getMembExcIdCod(0).setMembIstIdCod(
        pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD,this),3));
    else
      mReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
    
    if (mMembBrnIdCod!=null && !mMembBrnIdCod.isUndefined())
      mReq.getMembExcIdCod(0).setMembBrnIdCod(
        pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD,this),2));
    else
      mReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
    
    // When unset, the 80-character field is sent as 80 blanks, so the request keeps its full
    // width.
    if (mKeyDatCtrlBlc!=null && !mKeyDatCtrlBlc.isUndefined())
      mReq.setKeyDatCtrlBlc(
        pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this),80));
    else
      mReq.setKeyDatCtrlBlc(pad("                                                                                ",80));
    
    return mReq;
  }
  /**
   * Sends the request you set up previously.<br>
   * Can only be called once, otherwise it will throw an exception.<br>
   * <i>this function will only send the request to the host, responses have to
   * be caught by a listener which has to be implemented and registered</i>
   */
  public synchronized void startTransmission()
  {
    // Also throws after stopTransmission, since it sets hasLaunched too.
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    
    myReq = settleData(null);

    // hasLaunched is set only after sendRequest returns. If sending throws, the VRO can be started
    // again, and the bytes stay recorded.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    hasLaunched = true;
  }
  /**
   * returns <code>true</code> as long as the request has neither been
   * launched nor stopped
   */
  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }
  /**
   * stops the transmission and removes the listener
   * <br><i>Stop can not be undone. If you stop it once you have to make a new
   * request if you want to receive further data</i>
   */
  public void stopTransmission()
  {
    hasLaunched = true;

    removeVDOListener();
  }
  /**
   * implements the contract in XVResponseListener<br>
   * <i>this function is only to be used internally</i>
   */
  public synchronized void responseReceived(XVEvent p1)
  {
    fireVDOEvents(p1.getResponse(),p1);
  }

  public int getMaxPageSize()
  {
    return 0;
  }
  private int responseMapperIndex = 0;
  private synchronized void fireVDOEvents(XVResponse resp, XVEvent xvEvent)
  {
    // With no listener, responses and statuses are dropped without notice.
    if (getVDOListener()==null)
      return;

    // Data is delivered only when a response exists and both completion codes are 0. Otherwise
    // only the status is forwarded.
    if (  (resp!=null) 
        && (xvEvent.getStatus().getComplCode() == 0)
        && (xvEvent.getStatus().getTechComplCode() == 0)
        )
    {
      // multi response: one VDO per instrument group entry
      int count = ((spmInqMembInstGrpLisResp)resp).getInsGrpDatGrpCount();
      // One VDO is built for each entry index from 0 to count-1, all sharing the same response and
      // event. A count of 0 delivers no data, but an EOT status is still forwarded.
      for (int i=0;i<count;i++)
      {
        SpmInqMembInstGrpLisVDO myVDO = new SpmInqMembInstGrpLisVDO(this,resp,i);

        getVDOListener().responseReceived(getUserData(),myVDO,xvEvent);
      }
      // The EOT status follows all entries of this response. Without EOT, a successful response
      // sends no statusReceived. If performAutoPaging returns true, the listener is removed.
      if (xvEvent.getStatus().isEOT())
      {
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(),xvEvent);
        if (performAutoPaging())
        {
          removeVDOListener();
        }
      }
    }
    else
    {
      // no response or error status: forward the status only
      getVDOListener().statusReceived(getUserData(),xvEvent);
    }
  }
  /**
   * Dumps information about this request<br>
   * <dt>Attention: No padding will be appended to the dump.<br>
   * do not use string size to put this string into a message for sending
   */
  public String toString()
  {
    // Unset fields print as "null", and values carry no padding.
    StringBuffer bfr = new StringBuffer(getClass().getName());
    
    bfr.append(" ID_MEMB_IST_ID_COD = ");
    bfr.append(getField(ID_MEMB_IST_ID_COD));
    
    bfr.append(" ID_MEMB_BRN_ID_COD = ");
    bfr.append(getField(ID_MEMB_BRN_ID_COD));
    
    bfr.append(" ID_KEY_DAT_CTRL_BLC = ");
    bfr.append(getField(ID_KEY_DAT_CTRL_BLC));
    
    return bfr.toString();
  }
}
