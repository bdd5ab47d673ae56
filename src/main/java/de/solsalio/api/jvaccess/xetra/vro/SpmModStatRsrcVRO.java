package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModStatRsrcVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModStatRsrcReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModStatRsrcResp;

/**
 * Request object for the spmModStatRsrc transaction. It is sent once, and each response reaches
 * the VDOListener as a SpmModStatRsrcVDO or as a status.
 */
public class SpmModStatRsrcVRO extends VRO implements XVResponseListener, XetraFields {

  // Field Array
  public static int[] fieldArray = {
    ID_EXCH_SYS_STATE_COD
    ,ID_DATE_LST_UPD_DAT
  };
  /**
   * Method to provide the Field Array of this class.
   **/
  @Override
public int[] getFieldArray() {
    return fieldArray;
  }


  // Variables
  private XVRequest myReq = null;
  /**
   * False until startTransmission or stopTransmission runs, so a new VRO reports itself as stopped
   * and may be launched.
   */
  private boolean hasLaunched;


    /**
     * Reached only through its own getter and setter, never through getField or setField. Bit i
     * maps to RescAccLvlGrp occurrence i.
     */
    private XetraRALSet mRescAccLvlNo = null;
    private XFString mExchSysStateCod = null;
    private XFNumeric mDateLstUpdDat = null;

  /**
   * Creates a VRO which has to be sent by
   * XVSession.sendRequest
   *
   **/
  public SpmModStatRsrcVRO() {
  }


  /**
   * Creates a SpmModStatRsrc with the given driver data.<br>
   * @param pSession Session to use to execute request
   * @param pListener Listener which will get the VDOs (Responses)
   * @param pUserData Object to pass arbitrary data to the responses
   *
   **/
  public SpmModStatRsrcVRO(XVSession pSession, VDOListener pListener, Object pUserData) {
    setDriverData(pSession, pListener, pUserData);
  }


  /**
   * Creates a SpmModStatRsrc with the given driver data.<br>
   * @param pSession Session to use to execute request
   * @param pListener Listener which will get the VDOs (Responses)
   *
   **/
  public SpmModStatRsrcVRO(XVSession pSession, VDOListener pListener) {
    this(pSession, pListener, null);
  }


  /**
   * Sets the data for this VRO
   **/
  @Override
public void setDriverData(XVSession pSession, VDOListener pListener, Object pUserData) {
    session = pSession;
    setUserData( pUserData );
    setVDOListener(pListener);
  }


  /**
   * Deletes the VDOListener.<br>
   * Responses arriving afterwards are no longer passed on.
   *
   **/
   public void removeVDOListener() {
    setVDOListener( null );
  }


  public XetraRALSet getRescAccLvlNo() {
    return mRescAccLvlNo;
  }

  public void setRescAccLvlNo(XetraRALSet pRescAccLvlNo) {
    mRescAccLvlNo = pRescAccLvlNo;
  }
  
  public XFString getExchSysStateCod() {
    return mExchSysStateCod;
  }

  public void setExchSysStateCod(XFString pExchSysStateCod) {
    mExchSysStateCod = pExchSysStateCod;
  }
  
  public XFNumeric getDateLstUpdDat() {
    return mDateLstUpdDat;
  }

  public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
    mDateLstUpdDat = pDateLstUpdDat;
  }

  // VRO Methods

  /**
   * Returns the content of the given field as an XFData object or null, if field is not defined for the response.
   *
   **/
  @Override
public XFData getField(int pId) {
    switch (pId) {
      case ID_EXCH_SYS_STATE_COD:
        return getExchSysStateCod();
      case ID_DATE_LST_UPD_DAT:
        return getDateLstUpdDat();
    }
    
    return null;
  }

  /**
   * Sets the content of the given field as an XFData object.<br>
   * This method must be used with care and is intended for XETRA internal use only.
   *
   **/
  @Override
public void setField(int pId, XFData pData) {
    switch (pId) {
      case ID_EXCH_SYS_STATE_COD:
        setExchSysStateCod((XFString)pData);
        break;
      case ID_DATE_LST_UPD_DAT:
        setDateLstUpdDat((XFNumeric)pData);
        break;
    default:
        Log.ProdDA.warn("No field found for ID " + pId + " in " + getClass().getName());
        break;
    }
  }

  /**
   * Fills the request with the field values, creating the request if none is given.
   *
   **/
  private XVRequest settleData(XVRequest pRequest) {
    spmModStatRsrcReq_RQ tReq = (spmModStatRsrcReq_RQ) pRequest;

    if (null == tReq) {
      tReq = new spmModStatRsrcReq_RQ(this, session);
    }

    spmModStatRsrcReq_RQ dest = tReq;

    int i;  // Counter for the occurrences

    // Request occurrences
    int tRescAccLvlGrpCount = spmModStatRsrcReq_RQ.getRescAccLvlGrpMaxCount();
  // Occurrence fields / Normal fields
    if (null==mRescAccLvlNo || mRescAccLvlNo.isUndefined()) {
      // Not defined
      for (i=0; i<tRescAccLvlGrpCount; i++) {
        // A null or undefined set sends '0' in every one of the maximum number of slots.
        dest.getRescAccLvlGrp(i).setRescAccLvlNo( pad ( "0", 1) );
      }
    } else {
      // Defined
      for (i=0; i<tRescAccLvlGrpCount; i++) {

        // Bit i becomes '1' in slot i. For example, bits {1} with a maximum of 3 give "0", "1",
        // "0".
        if ( mRescAccLvlNo.get( i ) ) {
          dest.getRescAccLvlGrp(i).setRescAccLvlNo( pad ( "1", 1) );
        } else {
          dest.getRescAccLvlGrp(i).setRescAccLvlNo( pad ( "0", 1) );
        }
      }
    }

  
    // Non-Occurrence fields

    if (null==mExchSysStateCod || mExchSysStateCod.isUndefined()) {
      // A null or undefined state code goes out as 5 blanks.
      dest.setExchSysStateCod (pad( "     ", 5) ); // Space
    } else {
      dest.setExchSysStateCod( pad( mExchSysStateCod.getHostRepAsString( ID_EXCH_SYS_STATE_COD, this), 5) );
    }

    if (null==mDateLstUpdDat || mDateLstUpdDat.isUndefined()) {
      // The date is numeric, so an undefined value is sent as 18 zeros.
      dest.setDateLstUpdDat (pad( "000000000000000000", 18) ); // Zero
    } else {
      dest.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( ID_DATE_LST_UPD_DAT, this), 18) );
    }

    return tReq;
  }

  /**
   * Sends the request, which was created through the setter methods.<br>
   * A VRO can only be launched once.
   *
   **/
  @Override
public synchronized void startTransmission() {
    // Throws on a second launch, or after stopTransmission.
    if ( ! isTransmissionStopped() ) {
      throw new RuntimeException( "VRO can only be launched once");
    }
      
    // create the request
    XVRequest tReq = null;
    tReq = settleData( tReq );
    myReq = tReq;

    // The byte image is recorded before sending. hasLaunched is set only after sendRequest
    // returns.
    getOldRequestBytes().add( tReq.toByteArray() );
    session.sendRequest( tReq );
    
    hasLaunched = true;
  }

  
  @Override
public boolean isTransmissionStopped() {
    return !hasLaunched;
  }


  /**
   * Use this to prevent any further updates.
   *
   **/
  @Override
public void stopTransmission() {
    hasLaunched = true;
    removeVDOListener();
  }

  // Convert the Occurrences back into a RALSet
  private XetraRALSet createRALSet( spmModStatRsrcResp pResp ) {
    int i, count = spmModStatRsrcResp.getRescAccLvlGrpMaxCount();
     
    XetraRALSet tResult = null;
     
    // A maximum count of 0 yields null, not an empty set.
    if (count > 0) {
      tResult = new XetraRALSet();
       
      for (i=0; i<count; i++) {
        // Only '1' sets the bit. Any other first character clears it.
        if (pResp.getRescAccLvlGrp( i ).getRescAccLvlNo().charAt( 0 ) == '1') {
          tResult.set( i );
        } else {
          tResult.clear( i );
        }
      }
    }
     
    return tResult;
  }
  

  /**
   * Is called, when a response arrives.<br>
   * It creates a VDO with this response and calls the method @ref responseReceived in the VDOListener driver data with this VDO.
   *
   **/
  @Override
public synchronized void responseReceived(XVEvent pE) {
    fireVDOEvents(pE.getResponse(), pE);
  }

  private int responseMapperIndex = 0;  

  
  // Fires all the VDO Events
  private synchronized void fireVDOEvents (XVResponse pResponse, XVEvent pE) {
    SpmModStatRsrcVDO vdo;

    // After removeVDOListener, responses are ignored.
    if (null==getVDOListener()) {
      return;
    }

    // Errors go only to statusReceived. No VDO is built and hadEOT stays unchanged.
    if (
      pResponse == null
      || pE.getStatus().getComplCode() != 0 
      || pE.getStatus().getTechComplCode() != 0
      ) {
      // Has error
      getVDOListener().statusReceived(getUserData(), pE);
      return;
    }
    
    // No error. Do it...
    vdo = new SpmModStatRsrcVDO(this, pResponse, 0);
    vdo.setRALSet( createRALSet( (spmModStatRsrcResp)pResponse ) );
    getVDOListener().responseReceived(getUserData(), vdo, pE);

    // The EOT status follows the VDO as a separate callback. The listener is removed only when
    // performAutoPaging() returns true.
    if ( pE.getStatus().isEOT() ) {
      hadEOT = true;
      getVDOListener().statusReceived( getUserData(), pE);
      if (performAutoPaging()) {
        removeVDOListener();
      }
    }
  }


  /**
   * Nice string output for easy debugging.
   *
   **/
  @Override
public String toString() {
    StringBuffer b = new StringBuffer( getClass().getName() );

    b.append(" ID_RESC_ACC_LVL_NO = ");
    // getField has no case for this ID, so this entry prints null.
    b.append ( getField(ID_RESC_ACC_LVL_NO));
    b.append(" ID_EXCH_SYS_STATE_COD = ");
    b.append ( getField(ID_EXCH_SYS_STATE_COD));
    b.append(" ID_DATE_LST_UPD_DAT = ");
    b.append ( getField(ID_DATE_LST_UPD_DAT));

    return b.toString();
  }
} // end of class SpmModStatRsrcVRO
