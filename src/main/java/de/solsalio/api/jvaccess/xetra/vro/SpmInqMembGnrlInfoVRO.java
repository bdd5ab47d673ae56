/*
 * Holds up to sixteen optional field values for one spmInqMembGnrlInfo request and sends that
 * request once. Values are set through typed setters or through setField by numeric field ID.
 * startTransmission turns them into a request object through settleData, padding each field and
 * substituting a blank or zero default when a value is null or undefined. It records the request
 * bytes and sends the request through the session. Each successful response arrives through
 * responseReceived and reaches the VDOListener as one SpmInqMembGnrlInfoVDO. Status events go to
 * the listener too, and the hasLaunched flag together with the listener decide what still happens.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembGnrlInfoVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembGnrlInfoReq_RQ;

/**
 * View Request Object for the spmInqMembGnrlInfo message type.<br>
 * You will need to implement a {@link de.solsalio.api.jvaccess.VDOListener}
 * in order to receive responses.<br>
 * @see de.solsalio.api.jvaccess.xetra.vdo.SpmInqMembGnrlInfoVDO
 */
public class SpmInqMembGnrlInfoVRO extends VRO implements XVResponseListener, XetraFields
{
  /**
   * Sixteen numeric field IDs; the array is public, static and not final, so it is shared by every
   * instance and any class can reassign or change it.
   */
  public static int[] fieldArray =
    { 10473,
      10283,
      10825,
      10272,
      10264,
      10260,
      10259,
      10258,
      10236,
      10108,
      10018,
      10017,
      10016,
      10015,
      10014,
      10013 };
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes it
   * for all instances.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }
  /**
   * Set by startTransmission to the request that was built and sent.
   */
  private XVRequest myReq=null;
  /**
   * False until startTransmission succeeds or stopTransmission is called; it never goes back to
   * false, so each instance can be launched at most once.
   */
  private boolean hasLaunched;

  /**
   * Each field stays null until set; null and undefined values are treated alike by settleData,
   * which then writes that field's default filler.
   */
  private XFString mSusInd=null;
  private XFString mMembStsCod=null;
  private XFString mMembStopRlseInd=null;
  private XFString mMembLglNam=null;
  private XFString mMembIstIdCod=null;
  private XFString mMembExcTypCod=null;
  private XFString mMembDwzLocNo=null;
  private XFNumeric mMembDwzActNo=null;
  private XFString mMembBrnIdCod=null;
  private XFNumeric mDateLstUpdDat=null;
  private XFString mAddrZipCod=null;
  private XFString mAddrStrLo2Txt=null;
  private XFString mAddrStrLo1Txt=null;
  private XFString mAddrDptNam=null;
  private XFString mAddrCtyNam=null;
  private XFString mAddrCtryNam=null;

  /**
   * no argument constructor
   * <br>Make sure that you call {@link #setDriverData setDriverData} before
   * starting the transmission.
   */
  public SpmInqMembGnrlInfoVRO()
  {
    super();
  }
  /**
   * constructor which sets driver properties immediately
   * @param userData can be an arbitrary object or <code>null</code>
   */
  public SpmInqMembGnrlInfoVRO(XVSession xsession, VDOListener vdoListener, Object userData)
  {
    // The super() constructor runs implicitly before this line, so the driver data is stored on a
    // fully initialised base object.
    setDriverData(xsession, vdoListener, userData);
  }
  /**
   * constructor which sets driver properties immediately, without user data
   */
  public SpmInqMembGnrlInfoVRO(XVSession xsession, VDOListener vdoListener)
  {
    this(xsession,vdoListener,null);
  }
  /**
   * set driver properties such as session, userData and listeners
   * @param userData can be an arbitrary object or <code>null</code>
   */
  public void setDriverData(XVSession xsession, VDOListener vdoListener, Object userData)
  {
    // session is inherited, and it must be non-null before startTransmission, which passes it to
    // the request constructor and then calls sendRequest on it.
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

  /**
   * Getters and setters store and return the given reference as is, with no copy or check; null is
   * allowed and counts as "not set" when the request is built.
   */
  public XFString getSusInd()
  {
      return mSusInd;
  }
  public void setSusInd(XFString susInd)
  {
    mSusInd=susInd;
  }
  public XFString getMembStsCod()
  {
      return mMembStsCod;
  }
  public void setMembStsCod(XFString membStsCod)
  {
    mMembStsCod=membStsCod;
  }
  public XFString getMembStopRlseInd()
  {
      return mMembStopRlseInd;
  }
  public void setMembStopRlseInd(XFString membStopRlseInd)
  {
    mMembStopRlseInd=membStopRlseInd;
  }
  public XFString getMembLglNam()
  {
      return mMembLglNam;
  }
  public void setMembLglNam(XFString membLglNam)
  {
    mMembLglNam=membLglNam;
  }
  public XFString getMembIstIdCod()
  {
      return mMembIstIdCod;
  }
  public void setMembIstIdCod(XFString membIstIdCod)
  {
    mMembIstIdCod=membIstIdCod;
  }
  public XFString getMembExcTypCod()
  {
      return mMembExcTypCod;
  }
  public void setMembExcTypCod(XFString membExcTypCod)
  {
    mMembExcTypCod=membExcTypCod;
  }
  public XFString getMembDwzLocNo()
  {
      return mMembDwzLocNo;
  }
  public void setMembDwzLocNo(XFString membDwzLocNo)
  {
    mMembDwzLocNo=membDwzLocNo;
  }
  public XFNumeric getMembDwzActNo()
  {
      return mMembDwzActNo;
  }
  public void setMembDwzActNo(XFNumeric membDwzActNo)
  {
    mMembDwzActNo=membDwzActNo;
  }
  public XFString getMembBrnIdCod()
  {
      return mMembBrnIdCod;
  }
  public void setMembBrnIdCod(XFString membBrnIdCod)
  {
    mMembBrnIdCod=membBrnIdCod;
  }
  public XFNumeric getDateLstUpdDat()
  {
      return mDateLstUpdDat;
  }
  public void setDateLstUpdDat(XFNumeric dateLstUpdDat)
  {
    mDateLstUpdDat=dateLstUpdDat;
  }
  public XFString getAddrZipCod()
  {
      return mAddrZipCod;
  }
  public void setAddrZipCod(XFString addrZipCod)
  {
    mAddrZipCod=addrZipCod;
  }
  public XFString getAddrStrLo2Txt()
  {
      return mAddrStrLo2Txt;
  }
  public void setAddrStrLo2Txt(XFString addrStrLo2Txt)
  {
    mAddrStrLo2Txt=addrStrLo2Txt;
  }
  public XFString getAddrStrLo1Txt()
  {
      return mAddrStrLo1Txt;
  }
  public void setAddrStrLo1Txt(XFString addrStrLo1Txt)
  {
    mAddrStrLo1Txt=addrStrLo1Txt;
  }
  public XFString getAddrDptNam()
  {
      return mAddrDptNam;
  }
  public void setAddrDptNam(XFString addrDptNam)
  {
    mAddrDptNam=addrDptNam;
  }
  public XFString getAddrCtyNam()
  {
      return mAddrCtyNam;
  }
  public void setAddrCtyNam(XFString addrCtyNam)
  {
    mAddrCtyNam=addrCtyNam;
  }
  public XFString getAddrCtryNam()
  {
      return mAddrCtryNam;
  }
  public void setAddrCtryNam(XFString addrCtryNam)
  {
    mAddrCtryNam=addrCtryNam;
  }
  /**
   * Returns the value stored for a field ID, or null if the field is unset or the ID matches no
   * case, and a caller cannot tell these two apart.
   */
  public XFData getField(int fieldId)
  {
    XFData result=null;
    // The case labels are constants from XetraFields, so adding a field means adding a case here,
    // in setField, in settleData and in toString.
    switch(fieldId)
    {
        case ID_SUS_IND:
          result=getSusInd();
          break;
        case ID_MEMB_STS_COD:
          result=getMembStsCod();
          break;
        case ID_MEMB_STOP_RLSE_IND:
          result=getMembStopRlseInd();
          break;
        case ID_MEMB_LGL_NAM:
          result=getMembLglNam();
          break;
        case ID_MEMB_IST_ID_COD:
          result=getMembIstIdCod();
          break;
        case ID_MEMB_EXC_TYP_COD:
          result=getMembExcTypCod();
          break;
        case ID_MEMB_DWZ_LOC_NO:
          result=getMembDwzLocNo();
          break;
        case ID_MEMB_DWZ_ACT_NO:
          result=getMembDwzActNo();
          break;
        case ID_MEMB_BRN_ID_COD:
          result=getMembBrnIdCod();
          break;
        case ID_DATE_LST_UPD_DAT:
          result=getDateLstUpdDat();
          break;
        case ID_ADDR_ZIP_COD:
          result=getAddrZipCod();
          break;
        case ID_ADDR_STR_LO2_TXT:
          result=getAddrStrLo2Txt();
          break;
        case ID_ADDR_STR_LO1_TXT:
          result=getAddrStrLo1Txt();
          break;
        case ID_ADDR_DPT_NAM:
          result=getAddrDptNam();
          break;
        case ID_ADDR_CTY_NAM:
          result=getAddrCtyNam();
          break;
        case ID_ADDR_CTRY_NAM:
          result=getAddrCtryNam();
          break;
    }
    return result;
  }
  /**
   * The data must have the type the field expects, XFNumeric for MembDwzActNo and DateLstUpdDat
   * and XFString for all others, or the cast throws ClassCastException.
   */
  public void setField(int fieldId, XFData data)
  {
    switch(fieldId)
    {
        case ID_SUS_IND:
                setSusInd((XFString)data);
          break;
        case ID_MEMB_STS_COD:
                setMembStsCod((XFString)data);
          break;
        case ID_MEMB_STOP_RLSE_IND:
                setMembStopRlseInd((XFString)data);
          break;
        case ID_MEMB_LGL_NAM:
                setMembLglNam((XFString)data);
          break;
        case ID_MEMB_IST_ID_COD:
                setMembIstIdCod((XFString)data);
          break;
        case ID_MEMB_EXC_TYP_COD:
                setMembExcTypCod((XFString)data);
          break;
        case ID_MEMB_DWZ_LOC_NO:
                setMembDwzLocNo((XFString)data);
          break;
        case ID_MEMB_DWZ_ACT_NO:
                setMembDwzActNo((XFNumeric)data);
          break;
        case ID_MEMB_BRN_ID_COD:
                setMembBrnIdCod((XFString)data);
          break;
        case ID_DATE_LST_UPD_DAT:
                setDateLstUpdDat((XFNumeric)data);
          break;
        case ID_ADDR_ZIP_COD:
                setAddrZipCod((XFString)data);
          break;
        case ID_ADDR_STR_LO2_TXT:
                setAddrStrLo2Txt((XFString)data);
          break;
        case ID_ADDR_STR_LO1_TXT:
                setAddrStrLo1Txt((XFString)data);
          break;
        case ID_ADDR_DPT_NAM:
                setAddrDptNam((XFString)data);
          break;
        case ID_ADDR_CTY_NAM:
                setAddrCtyNam((XFString)data);
          break;
        case ID_ADDR_CTRY_NAM:
                setAddrCtryNam((XFString)data);
          break;
        // An unknown ID changes nothing and is only logged as a warning.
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
    // The cast allows an existing request to be refilled, but startTransmission always passes
    // null, so a fresh request bound to this object and the session is created.
    spmInqMembGnrlInfoReq_RQ mReq = (spmInqMembGnrlInfoReq_RQ)req;
    if (mReq==null)
      mReq = new spmInqMembGnrlInfoReq_RQ(this,session);
    
    // The pattern for every field: a defined value is turned into its host representation for its
    // ID and padded to the field width, while null or undefined gives a filler of the same width,
    // e.g. an unset SusInd gives pad(" ",1).
    if (mSusInd!=null && !mSusInd.isUndefined())
      mReq.setSusInd(
        pad(mSusInd.getHostRepAsString(ID_SUS_IND,this),1));
    else
      mReq.setSusInd(pad(" ",1));
    
    if (mMembStsCod!=null && !mMembStsCod.isUndefined())
      mReq.setMembStsCod(
        pad(mMembStsCod.getHostRepAsString(ID_MEMB_STS_COD,this),1));
    else
      mReq.setMembStsCod(pad(" ",1));
    
    if (mMembStopRlseInd!=null && !mMembStopRlseInd.isUndefined())
      mReq.setMembStopRlseInd(
        pad(mMembStopRlseInd.getHostRepAsString(ID_MEMB_STOP_RLSE_IND,this),1));
    else
      mReq.setMembStopRlseInd(pad(" ",1));
    
    // Example: with mMembLglNam null, the request gets pad() of forty spaces at width 40.
    if (mMembLglNam!=null && !mMembLglNam.isUndefined())
      mReq.setMembLglNam(
        pad(mMembLglNam.getHostRepAsString(ID_MEMB_LGL_NAM,this),40));
    else
      mReq.setMembLglNam(pad("                                        ",40));
    
    // MembIstIdCod and MembBrnIdCod are both written into element 0 of the MembExcIdCod group
    // rather than onto the request directly.
    if (mMembIstIdCod!=null && !mMembIstIdCod.isUndefined())
      mReq.getMembExcIdCod(0).setMembIstIdCod(
        pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD,this),3));
    else
      mReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
    
    if (mMembExcTypCod!=null && !mMembExcTypCod.isUndefined())
      mReq.setMembExcTypCod(
        pad(mMembExcTypCod.getHostRepAsString(ID_MEMB_EXC_TYP_COD,this),1));
    else
      mReq.setMembExcTypCod(pad(" ",1));
    
    // MembDwzLocNo and MembDwzActNo share element 0 of the MembDwzNoGrp group; their defaults are
    // zeros ("0", "000") rather than spaces.
    if (mMembDwzLocNo!=null && !mMembDwzLocNo.isUndefined())
      mReq.getMembDwzNoGrp(0).setMembDwzLocNo(
        pad(mMembDwzLocNo.getHostRepAsString(ID_MEMB_DWZ_LOC_NO,this),1));
    else
      mReq.getMembDwzNoGrp(0).setMembDwzLocNo(pad("0",1));
    
    if (mMembDwzActNo!=null && !mMembDwzActNo.isUndefined())
      mReq.getMembDwzNoGrp(0).setMembDwzActNo(
        pad(mMembDwzActNo.getHostRepAsString(ID_MEMB_DWZ_ACT_NO,this),3));
    else
      mReq.getMembDwzNoGrp(0).setMembDwzActNo(pad("000",3));
    
    if (mMembBrnIdCod!=null && !mMembBrnIdCod.isUndefined())
      mReq.getMembExcIdCod(0).setMembBrnIdCod(
        pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD,this),2));
    else
      mReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
    
    // The numeric date defaults to eighteen zeros at width 18, not to blanks.
    if (mDateLstUpdDat!=null && !mDateLstUpdDat.isUndefined())
      mReq.setDateLstUpdDat(
        pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
    else
      mReq.setDateLstUpdDat(pad("000000000000000000",18));
    
    if (mAddrZipCod!=null && !mAddrZipCod.isUndefined())
      mReq.setAddrZipCod(
        pad(mAddrZipCod.getHostRepAsString(ID_ADDR_ZIP_COD,this),6));
    else
      mReq.setAddrZipCod(pad("      ",6));
    
    if (mAddrStrLo2Txt!=null && !mAddrStrLo2Txt.isUndefined())
      mReq.setAddrStrLo2Txt(
        pad(mAddrStrLo2Txt.getHostRepAsString(ID_ADDR_STR_LO2_TXT,this),30));
    else
      mReq.setAddrStrLo2Txt(pad("                              ",30));
    
    if (mAddrStrLo1Txt!=null && !mAddrStrLo1Txt.isUndefined())
      mReq.setAddrStrLo1Txt(
        pad(mAddrStrLo1Txt.getHostRepAsString(ID_ADDR_STR_LO1_TXT,this),30));
    else
      mReq.setAddrStrLo1Txt(pad("                              ",30));
    
    if (mAddrDptNam!=null && !mAddrDptNam.isUndefined())
      mReq.setAddrDptNam(
        pad(mAddrDptNam.getHostRepAsString(ID_ADDR_DPT_NAM,this),35));
    else
      mReq.setAddrDptNam(pad("                                   ",35));
    
    if (mAddrCtyNam!=null && !mAddrCtyNam.isUndefined())
      mReq.setAddrCtyNam(
        pad(mAddrCtyNam.getHostRepAsString(ID_ADDR_CTY_NAM,this),20));
    else
      mReq.setAddrCtyNam(pad("                    ",20));
    
    if (mAddrCtryNam!=null && !mAddrCtryNam.isUndefined())
      mReq.setAddrCtryNam(
        pad(mAddrCtryNam.getHostRepAsString(ID_ADDR_CTRY_NAM,this),25));
    else
      mReq.setAddrCtryNam(pad("                         ",25));
    
    // Every one of the sixteen fields has been written by this point, either from its value or
    // from its default.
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
    // isTransmissionStopped is true only while hasLaunched is false, so a second call, or a call
    // after stopTransmission, throws here.
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    
    // The request is built from the field values as they are at this moment; later setter calls do
    // not change what is sent.
    myReq = settleData(null);

    // The request bytes are stored in the inherited list before sending, so they are kept even if
    // sendRequest then throws.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
    // Set only after a successful send, so an exception from settleData or sendRequest leaves the
    // object able to try again.
    hasLaunched = true;
  }
  /**
   * returns <code>true</code> as long as the request has neither been
   * launched nor stopped
   */
  public boolean isTransmissionStopped()
  {
    // Returns true before launch and false after either startTransmission or stopTransmission has
    // run.
    return !hasLaunched;
  }
  /**
   * stops the transmission and removes the listener
   * <br><i>Stop can not be undone. If you stop it once you have to make a new
   * request if you want to receive further data</i>
   */
  public void stopTransmission()
  {
    // Marking the request as launched blocks any later startTransmission, which is why a stop
    // cannot be undone.
    hasLaunched = true;

    // With the listener gone, fireVDOEvents returns at once, so later responses are dropped
    // without error.
    removeVDOListener();
  }
  /**
   * implements the contract in XVResponseListener<br>
   * <i>this function is only to be used internally</i>
   */
  public synchronized void responseReceived(XVEvent p1)
  {
    // Unpacks the response from the event and hands both to fireVDOEvents, which holds the same
    // lock.
    fireVDOEvents(p1.getResponse(),p1);
  }

  private int responseMapperIndex = 0;
  private synchronized void fireVDOEvents(XVResponse resp, XVEvent xvEvent)
  {
    // No listener, whether never set or removed by a stop or by auto paging, means the event is
    // dropped.
    if (getVDOListener()==null)
      return;

    // Success needs a non-null response and both the completion code and the technical completion
    // code equal to 0; e.g. complCode 0 with techComplCode 4 goes to the else branch.
    if (  (resp!=null) 
        && (xvEvent.getStatus().getComplCode() == 0)
        && (xvEvent.getStatus().getTechComplCode() == 0)
        )
    {
      // single response: one VDO
      SpmInqMembGnrlInfoVDO myVDO = new SpmInqMembGnrlInfoVDO(this,resp,0);

      // The VDO is built on element index 0 of the response and delivered together with the
      // caller's userData and the original event.
      getVDOListener().responseReceived(getUserData(),myVDO,xvEvent);

      // On a success without EOT only the VDO is delivered; statusReceived is called just at end
      // of transmission.
      if (xvEvent.getStatus().isEOT())
      {
        // hadEOT is inherited and records that the final event has arrived.
        hadEOT = true;
        getVDOListener().statusReceived(getUserData(),xvEvent);
        // When performAutoPaging returns true, the listener is removed after the final status, so
        // any later event is ignored by the check above.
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
    // Builds a readable dump starting with the class name, followed by each field ID name and its
    // stored value.
    StringBuffer bfr = new StringBuffer(getClass().getName());
    
    bfr.append(" ID_SUS_IND = ");
    // StringBuffer.append(Object) prints "null" for a field that was never set.
    bfr.append(getField(ID_SUS_IND));
    
    bfr.append(" ID_MEMB_STS_COD = ");
    bfr.append(getField(ID_MEMB_STS_COD));
    
    bfr.append(" ID_MEMB_STOP_RLSE_IND = ");
    bfr.append(getField(ID_MEMB_STOP_RLSE_IND));
    
    bfr.append(" ID_MEMB_LGL_NAM = ");
    bfr.append(getField(ID_MEMB_LGL_NAM));
    
    bfr.append(" ID_MEMB_IST_ID_COD = ");
    bfr.append(getField(ID_MEMB_IST_ID_COD));
    
    bfr.append(" ID_MEMB_EXC_TYP_COD = ");
    bfr.append(getField(ID_MEMB_EXC_TYP_COD));
    
    bfr.append(" ID_MEMB_DWZ_LOC_NO = ");
    bfr.append(getField(ID_MEMB_DWZ_LOC_NO));
    
    bfr.append(" ID_MEMB_DWZ_ACT_NO = ");
    bfr.append(getField(ID_MEMB_DWZ_ACT_NO));
    
    bfr.append(" ID_MEMB_BRN_ID_COD = ");
    bfr.append(getField(ID_MEMB_BRN_ID_COD));
    
    bfr.append(" ID_DATE_LST_UPD_DAT = ");
    bfr.append(getField(ID_DATE_LST_UPD_DAT));
    
    bfr.append(" ID_ADDR_ZIP_COD = ");
    bfr.append(getField(ID_ADDR_ZIP_COD));
    
    bfr.append(" ID_ADDR_STR_LO2_TXT = ");
    bfr.append(getField(ID_ADDR_STR_LO2_TXT));
    
    bfr.append(" ID_ADDR_STR_LO1_TXT = ");
    bfr.append(getField(ID_ADDR_STR_LO1_TXT));
    
    bfr.append(" ID_ADDR_DPT_NAM = ");
    bfr.append(getField(ID_ADDR_DPT_NAM));
    
    bfr.append(" ID_ADDR_CTY_NAM = ");
    bfr.append(getField(ID_ADDR_CTY_NAM));
    
    bfr.append(" ID_ADDR_CTRY_NAM = ");
    bfr.append(getField(ID_ADDR_CTRY_NAM));
    
    return bfr.toString();
  }
}
