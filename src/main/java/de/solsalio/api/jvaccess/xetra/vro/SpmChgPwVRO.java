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
import de.solsalio.xvalues.xetra.jvl.spmChgPwReq_RQ;

/**
 * SpmChgPwVRO is the VRO-class for the password change request.
 * Contains no explicit Multis
 */
public class SpmChgPwVRO extends VRO implements XVResponseListener, XetraFields
{
  /**
   * Field IDs this vro accepts in getField and setField. Any other ID reads as null and, when set,
   * only logs a warning.
   */
  public static int[] fieldArray = 
  {
    ID_PART_SUB_GRP_ID_COD,
    ID_PART_NO_TEXT,
    ID_OLD_PW,
    ID_NEW_PW,
    ID_MEMB_USR_IST_ID_COD,
    ID_MEMB_USR_BRN_ID_COD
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
  public SpmChgPwVRO()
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
  public SpmChgPwVRO(XVSession s, VDOListener l, Object user)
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
  public SpmChgPwVRO(XVSession s, VDOListener l)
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
    // session is inherited from VRO. settleData and startTransmission both use it, so it must be
    // set before the vro is launched.
    this.session = s;
    setUserData(user);
    setVDOListener(l);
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
   * The partition of the target system. 
   */
  private XFString mPartSubGrpIdCod = null; 

  /** 
   * The identification of the partition of the target system. 
   */
  private XFString mPartNoText = null; 

  /** 
   * The old Password which should be changed. 
   */
  private XFString mOldPw = null; 

  /** 
   * The new Password which should be changed to. 
   */
  private XFString mNewPw = null; 

  /** 
   * The identification of the user whose password is changed.
   */
  private XFString mMembUsrIstIdCod = null; 

  /** 
   * The identification of the user group of the user whose password is changed.
   */
  private XFString mMembUsrBrnIdCod = null; 


  public XFString getPartSubGrpIdCod()
  {
    return mPartSubGrpIdCod;
  }
      
  public void setPartSubGrpIdCod(XFString s)
  {
    mPartSubGrpIdCod = s;
  }
        
  public XFString getPartNoText()
  {
    return mPartNoText;
  }
      
  public void setPartNoText(XFString s)
  {
    mPartNoText = s;
  }
        
  public XFString getOldPw()
  {
    return mOldPw;
  }
      
  public void setOldPw(XFString s)
  {
    mOldPw = s;
  }
        
  public XFString getNewPw()
  {
    return mNewPw;
  }
      
  public void setNewPw(XFString s)
  {
    mNewPw = s;
  }
        
  public XFString getMembUsrIstIdCod()
  {
    return mMembUsrIstIdCod;
  }
      
  public void setMembUsrIstIdCod(XFString s)
  {
    mMembUsrIstIdCod = s;
  }
        
  public XFString getMembUsrBrnIdCod()
  {
    return mMembUsrBrnIdCod;
  }
      
  public void setMembUsrBrnIdCod(XFString s)
  {
    mMembUsrBrnIdCod = s;
  }
        
  /**
   * Returns a specific field of this vro.
   * See also {@link SpmChgPwVRO#setField} for further information.
   * @param fieldId The ID of the requested field.
   * @return The value of the requested field. 
   */
  public XFData getField(int fieldId)
  {
    // IDs outside fieldArray fall through to the default and return null.
    XFData result = null;
    switch(fieldId)
    {
    case ID_PART_SUB_GRP_ID_COD:
      result = getPartSubGrpIdCod();
      break;
    case ID_PART_NO_TEXT:
      result = getPartNoText();
      break;
    case ID_OLD_PW:
      result = getOldPw();
      break;
    case ID_NEW_PW:
      result = getNewPw();
      break;
    case ID_MEMB_USR_IST_ID_COD:
      result = getMembUsrIstIdCod();
      break;
    case ID_MEMB_USR_BRN_ID_COD:
      result = getMembUsrBrnIdCod();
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
      case ID_PART_SUB_GRP_ID_COD:
      // The cast throws ClassCastException for data that is not an XFString. The same holds for
      // every case below.
      setPartSubGrpIdCod((XFString)data);
      break;
      case ID_PART_NO_TEXT:
      setPartNoText((XFString)data);
      break;
      case ID_OLD_PW:
      setOldPw((XFString)data);
      break;
      case ID_NEW_PW:
      setNewPw((XFString)data);
      break;
      case ID_MEMB_USR_IST_ID_COD:
      setMembUsrIstIdCod((XFString)data);
      break;
      case ID_MEMB_USR_BRN_ID_COD:
      setMembUsrBrnIdCod((XFString)data);
      break;
    default:
      Log.ProdDA.warn("No field found for ID "+fieldId+" in "+getClass().getName());
      /// currently only a warning is issued
    }
  }

  /**
   * Creates the XVRequest and settles all specific data of
   * the vro into the request
   *
   */
  private XVRequest settleData(XVRequest x)
  {
    // Passing null builds a fresh request; startTransmission always passes null.
    spmChgPwReq_RQ request = (spmChgPwReq_RQ) x;
    if (request == null)
    {
      request = new spmChgPwReq_RQ(this, session);
    }
    
    {
      // A missing or undefined value is sent as three blanks, the full width of the field, so the
      // request never carries a short field. Only entry 0 of PartIdCod and MembExcUsrIdCod is ever
      // filled.
      if (mPartSubGrpIdCod == null || mPartSubGrpIdCod.isUndefined())
      {
        request.getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
      }
      else
      {
        request.getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
      }
    }
    
    {
      if (mPartNoText == null || mPartNoText.isUndefined())
      {
        request.getPartIdCod(0).setPartNoText(pad("   ", 3));
      }
      else
      {
        request.getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
      }
    }
    
    {
      // Both passwords occupy eight characters; an unset one is sent as eight blanks.
      if (mOldPw == null || mOldPw.isUndefined())
      {
        request.setOldPw(pad("        ", 8));
      }
      else
      {
        request.setOldPw(pad(mOldPw.getHostRepAsString(ID_OLD_PW, this), 8));
      }
    }
    
    {
      if (mNewPw == null || mNewPw.isUndefined())
      {
        request.setNewPw(pad("        ", 8));
      }
      else
      {
        request.setNewPw(pad(mNewPw.getHostRepAsString(ID_NEW_PW, this), 8));
      }
    }
    
    {
      if (mMembUsrIstIdCod == null || mMembUsrIstIdCod.isUndefined())
      {
        request.getMembExcUsrIdCod(0).setMembUsrIstIdCod(pad("   ", 3));
      }
      else
      {
        request.getMembExcUsrIdCod(0).setMembUsrIstIdCod(pad(mMembUsrIstIdCod.getHostRepAsString(ID_MEMB_USR_IST_ID_COD, this), 3));
      }
    }
    
    {
      if (mMembUsrBrnIdCod == null || mMembUsrBrnIdCod.isUndefined())
      {
        // The user group code is two characters wide, unlike the three-character codes above.
        request.getMembExcUsrIdCod(0).setMembUsrBrnIdCod(pad("  ", 2));
      }
      else
      {
        request.getMembExcUsrIdCod(0).setMembUsrBrnIdCod(pad(mMembUsrBrnIdCod.getHostRepAsString(ID_MEMB_USR_BRN_ID_COD, this), 2));
      }
    }
    
    return request;
  } 

  /**
   * Starts the data processing.
   * If the vro requests data from the backend: 
   * starts the request for data.
   * Note: startTransmission can only be invoked once.
   */
  public synchronized void startTransmission()
  {
    // This is false once the vro has been launched or stopped, so a second call, or a call after
    // stopTransmission, throws. The launch flag is set only after sendRequest returns, so an
    // exception while building or sending leaves the vro launchable.
    if (!isTransmissionStopped())
    {
      throw new RuntimeException("VRO can only be launched once");
    }
    
    // all specific data will be settled with one method 
    myReq = settleData(null);

    // Save the request bytes
    getOldRequestBytes().add(myReq.toByteArray());

    // Send the request to the Xetra BackEnd Application (BEA)
    session.sendRequest(myReq);
    
    // Set the launch flag, to detect multi launching of the vro
    hasLaunched=true;
  }

  /**
   * Used to query if the vro may still be launched.
   * @return <code>true</code> as long as the vro has been neither launched nor stopped.  
   */
  public boolean isTransmissionStopped()
  {
    // True means the vro has been neither launched nor stopped; startTransmission throws when this
    // is false.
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
    // Setting the launch flag makes a stopped vro refuse a later startTransmission.
    hasLaunched = true;
    removeVDOListener();
  }

  /**
   * Receiver of the messages returned by the underlying Xetra BackEnd 
   * Application (BEA).
   */
  public synchronized void responseReceived(XVEvent e)
  {
    e.getResponse();

    // Every response is passed on only as a status; this vro builds no VDOs.
    getVDOListener().statusReceived(getUserData(), e );

  }

  /**
   * String representation of the vro.
   * @return The string representation of the vro.
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer res = new StringBuffer(getClass().getName());
    res.append(" ID_PART_SUB_GRP_ID_COD = ");
    res.append(getField(ID_PART_SUB_GRP_ID_COD));
    res.append(" ID_PART_NO_TEXT = ");
    res.append(getField(ID_PART_NO_TEXT));
    res.append(" ID_OLD_PW = ");
    res.append(getField(ID_OLD_PW) == null ? "null" : "********");
    res.append(" ID_NEW_PW = ");
    res.append(getField(ID_NEW_PW) == null ? "null" : "********");
    res.append(" ID_MEMB_USR_IST_ID_COD = ");
    res.append(getField(ID_MEMB_USR_IST_ID_COD));
    res.append(" ID_MEMB_USR_BRN_ID_COD = ");
    res.append(getField(ID_MEMB_USR_BRN_ID_COD));
    return res.toString();
  }
}
