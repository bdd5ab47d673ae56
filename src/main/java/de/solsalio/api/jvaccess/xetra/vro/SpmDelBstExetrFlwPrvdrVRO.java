package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelBstExetrFlwPrvdrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmDelBstExetrFlwPrvdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmDelBstExetrFlwPrvdrResp;

import java.util.ArrayList;

/**
 * SpmDelBstExetrFlwPrvdrVRO is the VRO-class whose Multis are the
 * BestLicInfoGrp entries, see {@link SpmDelBstExetrFlwPrvdrMulti}.
 */
public class SpmDelBstExetrFlwPrvdrVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO
{
  /**
   * Header fields, copied into every request sent. The per-entry fields belong to
   * SpmDelBstExetrFlwPrvdrMulti.
   */
  public static int[] fieldArray = 
  {
    ID_MEMB_IST_ID_COD,
    ID_MEMB_BRN_ID_COD,
    ID_LIC_TYP,
    ID_KEY_DAT_CTRL_BLC
  };
  /**
   * Returns the IDs of the fields of this vro.
   */
  public int[] getFieldArray()
  {
    return fieldArray;
  }

  private XVRequest myReq = null;

  /**
   * Flag indicating that startTransmission has already been invoked,
   * to prevent launching the vro more than once.
   * @see #startTransmission()
   */
  private boolean hasLaunched;

  /** 
   * Default Constructor 
   */
  public SpmDelBstExetrFlwPrvdrVRO()
  {
  }
  
  /**
   * Constructor
   *
   * @param s     The current session
   * @param l     The listener which listens for the results of 
   *              the request
   * @param user  Reference to an Object if you like to assign
   *              it to the vro. 
   */
  public SpmDelBstExetrFlwPrvdrVRO(XVSession s, VDOListener l, Object user)
  {
    setDriverData(s, l, user);
  }
  
  /**
   * Constructor
   *
   * @param s     The current session
   * @param l     The listener which listens for the results of 
   *              the request
   */
  public SpmDelBstExetrFlwPrvdrVRO(XVSession s, VDOListener l)
  {
    this(s, l, null);
  }
  
  /**
   * Sets driver data session, user data and vdoListener.
   *
   * @param s    The session to be used, usually a XetraSession.
   * @param l    The listener to report the arriving VDOs.
   * @param user The user data assigned to the vro.
   */
  public void setDriverData(XVSession s, VDOListener l, Object user)
  {
    this.session = s;
    setUserData(user);
    setVDOListener(l);
  }

  /**
   * A collection containing all Multis of this VRO.
   */
  private ArrayList multis = new ArrayList(12);

  /** 
   * Returns an instance of a multi record, which can be filled by the user 
   * and added to this requesting vro instance.
   *
   * @return An Multi instance for this requesting vro.
   */
  public Multi createMultiRecord()
  {
    // A record created here is not attached until it is passed to addMulti.
    return new SpmDelBstExetrFlwPrvdrMulti();
  }

  /** 
   * Adds a multi record to the vro.
   * The multi record has to produced by the vro itself.
   */
  public void addMulti(Multi m)
  {
    // settleData casts every entry to SpmDelBstExetrFlwPrvdrMulti, so any other Multi type fails
    // with ClassCastException at startTransmission. The order of adding is the order of the slots
    // sent.
    multis.add(m);
  }
    
  
  /**
   * Sets vdoListener of the vro to null if you like a connection less
   * processing. 
   */
  public void removeVDOListener()
  {
    setVDOListener(null);
  }

  /** 
   * The identification of the trading participant (member).
   */
  private XFString mMembIstIdCod = null; 

  /** 
   * The identification of the user group of a participant.
   */
  private XFString mMembBrnIdCod = null; 

  /** 
   * The kind of Entitlement. 
   */
  private AccountType mLicTyp = null; 

  /** 
   * Key data control block. 
   */
  private XFString mKeyDatCtrlBlc = null; 


  public XFString getMembIstIdCod()
  {
    return mMembIstIdCod;
  }
      
  public void setMembIstIdCod(XFString s)
  {
    mMembIstIdCod = s;
  }
        
  public XFString getMembBrnIdCod()
  {
    return mMembBrnIdCod;
  }
      
  public void setMembBrnIdCod(XFString s)
  {
    mMembBrnIdCod = s;
  }
        
  public AccountType getLicTyp()
  {
    return mLicTyp;
  }
      
  public void setLicTyp(AccountType s)
  {
    mLicTyp = s;
  }
        
  public XFString getKeyDatCtrlBlc()
  {
    return mKeyDatCtrlBlc;
  }
      
  public void setKeyDatCtrlBlc(XFString s)
  {
    mKeyDatCtrlBlc = s;
  }
        
  /**
   * Returns a specific field of this vro.
   * See also {@link SpmDelBstExetrFlwPrvdrVRO#setField} for further information.
   * @param fieldId The ID of the requested field.
   * @return The value of the requested field. 
   */
  public XFData getField(int fieldId)
  {
    XFData result = null;
    switch(fieldId)
    {
    case ID_MEMB_IST_ID_COD:
      result = getMembIstIdCod();
      break;
    case ID_MEMB_BRN_ID_COD:
      result = getMembBrnIdCod();
      break;
    case ID_LIC_TYP:
      result = getLicTyp();
      break;
    case ID_KEY_DAT_CTRL_BLC:
      result = getKeyDatCtrlBlc();
      break;
    default:
    }
    return result;
  }
  
  /**
   * The method is used by the jv(a)cess driver software to set a field of the
   * vro.
   * The user may ignore this method. 
   * @param fieldId The ID of the field to be set. See {@link XetraFields}.
   * @param data The value of the field to set.
   */
  public void setField(int fieldId, XFData data)
  {
    switch(fieldId)
    {
      case ID_MEMB_IST_ID_COD:
      setMembIstIdCod((XFString)data);
      break;
      case ID_MEMB_BRN_ID_COD:
      setMembBrnIdCod((XFString)data);
      break;
      case ID_LIC_TYP:
      setLicTyp((AccountType)data);
      break;
      case ID_KEY_DAT_CTRL_BLC:
      setKeyDatCtrlBlc((XFString)data);
      break;
    default:
      Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
      /// currently only a warning is issued
    }
  }

  /**
   * The empty structure.
   * Is returned instead of NULL in methods that assume an array of XVRequest.  
   */
  private static XVRequest[] ZEROSTRUCT=new XVRequest[0];


  /**
   * Distributes all multis over as many requests as needed,
   * at most grpMax multis per request.
   */
  private XVRequest[] settleMultipleData()
  {
    int i = 0;
    
    // With no multis, no request is built. Nothing is sent, so no response or status arrives for
    // this vro.
    if (multis.size() <= 0)
    {
      return (ZEROSTRUCT);
    }
    
    // Group counter
    int gc = -1;
    
    // create temp. Req
    new spmDelBstExetrFlwPrvdrReq_RQ(this, session);
    
    // get Maxcount from Req
    int grpMax = spmDelBstExetrFlwPrvdrReq_RQ.getBestLicInfoGrpMaxCount();
    
    // One request per grpMax multis
    req = new XVRequest[ (multis.size()/grpMax + 1) ];
    
    // Fill the multis into the requests
    for ( i = 0; i<multis.size(); ++i )
    {
      // gc starts at -1, so index 0 opens request 0, and every grpMax-th index opens the next
      // request.
      if ( (i % grpMax) == 0 )
      {
        gc++;
      }
      // Example with grpMax 12: multi 13 goes to request 1, slot 1. With 24 multis the array has
      // 24/12+1 = 3 entries and the third stays null, which is why startTransmission skips null
      // entries.
      req[gc] = settleData(i, grpMax, req[gc]);
    }
    return req;
  } 
  
  /**
   * Creates the XVRequest and settles all specific data of
   * the vro into the request. It also puts the right multi into the
   * parameters.
   *
   * @param mIdx The index of the multi
   * @param grpMax The maximum count of multis
   * @param x The request to handle
   *
   * @return The request with the corresponding multis in.
   */
  private XVRequest settleData(final int mIdx, final int grpMax, XVRequest x)
  {
    // Multi values go to slot mIdx % grpMax. Header values are rewritten on every call, so each
    // request carries them whichever multi filled it first.
    SpmDelBstExetrFlwPrvdrMulti multi = (SpmDelBstExetrFlwPrvdrMulti) multis.get(mIdx);
    spmDelBstExetrFlwPrvdrReq_RQ request = (spmDelBstExetrFlwPrvdrReq_RQ) x;

    if( request == null )
    {
      request = new spmDelBstExetrFlwPrvdrReq_RQ( this, session );
    }
    
    {
      if (multi.mSusInd == null || multi.mSusInd.isUndefined())
      {
        // Unset entry fields are sent as blanks of the full field width: 1 character here, 40 for
        // the legal name.
        request.getBestLicInfoGrp((mIdx)%grpMax).setSusInd(pad(" ", 1));
      }
      else
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).setSusInd(pad(multi.getSusInd().getHostRepAsString(ID_SUS_IND, this), 1));
      }
    }
    
    {
      if (multi.mMembStsCod == null || multi.mMembStsCod.isUndefined())
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).setMembStsCod(pad(" ", 1));
      }
      else
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).setMembStsCod(pad(multi.getMembStsCod().getHostRepAsString(ID_MEMB_STS_COD, this), 1));
      }
    }
    
    {
      if (multi.mMembLglNam == null || multi.mMembLglNam.isUndefined())
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).setMembLglNam(pad("                                        ", 40));
      }
      else
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).setMembLglNam(pad(multi.getMembLglNam().getHostRepAsString(ID_MEMB_LGL_NAM, this), 40));
      }
    }
    
    {
      // Header codes always use entry 0 of MembExcIdCod, whatever mIdx is.
      if (mMembIstIdCod == null || mMembIstIdCod.isUndefined())
      {
        request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
      }
      else
      {
        request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
      }
    }
    
    {
      if (mMembBrnIdCod == null || mMembBrnIdCod.isUndefined())
      {
        request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
      }
      else
      {
        request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
      }
    }
    
    {
      if (mLicTyp == null || mLicTyp.isUndefined())
      {
        request.setLicTyp(pad(" ", 1));
      }
      else
      {
        // AccountType is passed without the XFString cast the other fields use.
        request.setLicTyp(pad(mLicTyp.getHostRepAsString(ID_LIC_TYP, this), 1));
      }
    }
    
    {
      if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined())
      {
        // The key data control block is 80 characters wide.
        request.setKeyDatCtrlBlc(pad("                                                                                ", 80));
      }
      else
      {
        request.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
      }
    }
    
    {
      if (multi.mAssMembIstIdCod == null || multi.mAssMembIstIdCod.isUndefined())
      {
        // Only the first AssMembIdCod entry of each slot is filled.
        request.getBestLicInfoGrp((mIdx)%grpMax).getAssMembIdCod(0).setAssMembIstIdCod(pad("   ", 3));
      }
      else
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).getAssMembIdCod(0).setAssMembIstIdCod(pad(multi.getAssMembIstIdCod().getHostRepAsString(ID_ASS_MEMB_IST_ID_COD, this), 3));
      }
    }
    
    {
      if (multi.mAssMembBrnIdCod == null || multi.mAssMembBrnIdCod.isUndefined())
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).getAssMembIdCod(0).setAssMembBrnIdCod(pad("  ", 2));
      }
      else
      {
        request.getBestLicInfoGrp((mIdx)%grpMax).getAssMembIdCod(0).setAssMembBrnIdCod(pad(multi.getAssMembBrnIdCod().getHostRepAsString(ID_ASS_MEMB_BRN_ID_COD, this), 2));
      }
    }
    
          
    return request;
  } 

  /**
   * The count of the requests.
   * Is the count of all request send to the back end.
   */
  private int reqCount = 0;

  /**
   * The current index of the request.
   */
  private int currentRequestIdx = 0;

  /**
   * The array of requests.
   * That is all of the requests that is send to the back end.
   */
  private XVRequest[] req = null;

  /**
   * The flag that informs the VRO, that the sending of the messages
   * is still in process.
   */
  private boolean sendingInProcess = false;

  /**
   * Starts the data processing.
   * If the vro requests data from the backend: 
   * starts the request for data.
   * Note: startTransmission can only be invoked once.
   */
  public synchronized void startTransmission()
  {
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    // reqCount counts requests actually sent; fireVDOEvents decrements it on each EOT.
    reqCount = 0;

    // While this is true, an EOT that brings reqCount to zero does not report final status,
    // because more requests may still follow.
    sendingInProcess = true;

    // Get a new req Request Array
    req = settleMultipleData();
    
    // send all request to the the back end
    for ( int i = 0; i < req.length; ++i )
    {
      // send the request to the server if an array element exists
      if( req[i] != null )
      {
        // Send the request to the Xetra BackEnd Application (BEA)
        session.sendRequest(req[i]);
        // Incremented only after sendRequest returns, so a request whose send throws is not
        // counted.
        reqCount++;
      }
    }

    sendingInProcess = false;

    // Set the launch flag, to detect multi launching of the vro
    hasLaunched = true;
  }

  /**
   * Used to query if the vro may still be launched.
   * @return <code>true</code> as long as the vro has been neither launched nor stopped.  
   */
  public boolean isTransmissionStopped()
  {
    return !hasLaunched;
  }

  /**
   * If the processing is running, this method is used to stop it
   * and to inhibit futher messages or processing. This is typically done
   * if the user isn't interested in the rest of the transaktion and
   * wants to terminate the processing. 
   */
  public void stopTransmission()
  {
    // Marks the vro as launched so that startTransmission refuses to run after a stop.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Receiver of the messages returned by the underlying Xetra BackEnd 
   * Application (BEA).
   */
  public synchronized void responseReceived(XVEvent e)
  {
     
    XVResponse r = e.getResponse(); 

    fireVDOEvents(r, e);
  }
  
  
  /**
   * Gets the MaxPageSize for this kind of request.
   *
   * @return Always 0 for this vro.
   */
  public int getMaxPageSize()
  {
    return 0;
  }


  private int responseMapperIndex = 0;
  


  /**
   * If the response is not null and valid generate the VDOs and
   * fire them the user.
   * Else stop processing the request and fire the status message to
   * the user.
   *
   * @param response The response of the Value object.
   * @param e The XVEvent containing the response and more information
   */
  private synchronized void fireVDOEvents(XVResponse response, XVEvent e)
  {
    // After a stop or an error the listener is null, so later responses are dropped here.
    if (getVDOListener() == null)
    {
      // Listener already removed, nothing to report
      return;
    }

    // Only a response without completion codes carries data
    if ( response != null 
        && e.getStatus().getComplCode() == 0 
        && e.getStatus().getTechComplCode() == 0)
    {
      SpmDelBstExetrFlwPrvdrVDO vdo;
      int maxVDO;

      // Every response with both completion codes zero is treated as a spmDelBstExetrFlwPrvdrResp.
      maxVDO = ((spmDelBstExetrFlwPrvdrResp)response).getBestLicInfoGrpCount();

      // One VDO per BestLicInfoGrp entry of the response
      for ( int i = 0; i < maxVDO; i++ )
      {
        // One VDO is built per entry, and all are reported before the EOT check, so final status
        // always follows the data of the last response.
        vdo = new SpmDelBstExetrFlwPrvdrVDO(this, response, i, null);
        getVDOListener().responseReceived(getUserData(), vdo, e);
      }
      if (e.getStatus().isEOT())
      {
        // Signal that we have reached the end of data
        hadEOT = true;
        // Final status is reported only once every sent request has reported EOT and the send loop
        // has finished. Example: 3 requests need 3 EOT responses.
        reqCount--;
        if (reqCount <= 0 && !sendingInProcess)
        {
          getVDOListener().statusReceived(getUserData(), e);
          if (performAutoPaging())
          {
            removeVDOListener();
          }
        }
      }
    }
    else
    {
      // Any non-zero completion code ends the whole transmission. The status reaches the listener
      // first; then the vro is marked stopped and the listener removed, so responses to the other
      // requests are no longer reported.
      getVDOListener().statusReceived(getUserData(), e);
      this.stopTransmission();
      removeVDOListener();
    }
  }

  /**
   * String representation of the vro.
   * @return The string representation of the vro.
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer res = new StringBuffer(getClass().getName());
    res.append(" ID_SUS_IND = ");
    res.append(getField(ID_SUS_IND));
    res.append(" ID_MEMB_STS_COD = ");
    res.append(getField(ID_MEMB_STS_COD));
    res.append(" ID_MEMB_LGL_NAM = ");
    res.append(getField(ID_MEMB_LGL_NAM));
    res.append(" ID_MEMB_IST_ID_COD = ");
    res.append(getField(ID_MEMB_IST_ID_COD));
    res.append(" ID_MEMB_BRN_ID_COD = ");
    res.append(getField(ID_MEMB_BRN_ID_COD));
    res.append(" ID_LIC_TYP = ");
    res.append(getField(ID_LIC_TYP));
    res.append(" ID_KEY_DAT_CTRL_BLC = ");
    res.append(getField(ID_KEY_DAT_CTRL_BLC));
    res.append(" ID_ASS_MEMB_IST_ID_COD = ");
    res.append(getField(ID_ASS_MEMB_IST_ID_COD));
    res.append(" ID_ASS_MEMB_BRN_ID_COD = ");
    res.append(getField(ID_ASS_MEMB_BRN_ID_COD));
    return res.toString();
  }
}
