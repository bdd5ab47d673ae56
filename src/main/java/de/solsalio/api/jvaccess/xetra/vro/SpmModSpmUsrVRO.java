package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModSpmUsrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModSpmUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModSpmUsrResp;

/**
 * Request object for the spmModSpmUsr transaction. The setters fill the fields, startTransmission
 * sends the request once, and each response reaches the VDOListener as a SpmModSpmUsrVDO or as a
 * status.
 */
public class SpmModSpmUsrVRO extends VRO implements XVResponseListener, XetraFields {

  // Field Array
  public static int[] fieldArray = {
    ID_USER_CLASS_IND
    ,ID_TRDR_STS_COD
    ,ID_TRDR_NAM
    ,ID_PART_SUB_GRP_COD
    ,ID_PART_NO
    ,ID_MEMB_IST_ID_COD
    ,ID_MEMB_BRN_ID_COD
    ,ID_DEF_STL_ID_LOC
    ,ID_DEF_STL_ID_ACT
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
   * False until startTransmission or stopTransmission runs. isTransmissionStopped returns its
   * negation, so a new VRO counts as stopped and may be launched.
   */
  private boolean hasLaunched;


    private XFString mUserClassInd = null;
    private XFString mTrdrStsCod = null;
    private XFString mTrdrNam = null;
    /**
     * Not in fieldArray and not reachable through getField or setField. It is set only by its own
     * setter, and bit i maps to occurrence i of the request group.
     */
    private XetraRALSet mRescAccLvlNo = null;
    private XFString mPartSubGrpCod = null;
    private XFString mPartNo = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mDefStlIdLoc = null;
    private XFString mDefStlIdAct = null;
    private XFNumeric mDateLstUpdDat = null;

  /**
   * Creates a VRO which has to be sent by
   * XVSession.sendRequest
   *
   **/
  public SpmModSpmUsrVRO() {
  }


  /**
   * Creates a SpmModSpmUsr with the given driver data.<br>
   * @param pSession Session to use to execute request
   * @param pListener Listener which will get the VDOs (Responses)
   * @param pUserData Object to pass arbitrary data to the responses
   *
   **/
  public SpmModSpmUsrVRO(XVSession pSession, VDOListener pListener, Object pUserData) {
    setDriverData(pSession, pListener, pUserData);
  }


  /**
   * Creates a SpmModSpmUsr with the given driver data.<br>
   * @param pSession Session to use to execute request
   * @param pListener Listener which will get the VDOs (Responses)
   *
   **/
  public SpmModSpmUsrVRO(XVSession pSession, VDOListener pListener) {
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


  public XFString getUserClassInd() {
    return mUserClassInd;
  }

  public void setUserClassInd(XFString pUserClassInd) {
    mUserClassInd = pUserClassInd;
  }
  
  public XFString getTrdrStsCod() {
    return mTrdrStsCod;
  }

  public void setTrdrStsCod(XFString pTrdrStsCod) {
    mTrdrStsCod = pTrdrStsCod;
  }
  
  public XFString getTrdrNam() {
    return mTrdrNam;
  }

  public void setTrdrNam(XFString pTrdrNam) {
    mTrdrNam = pTrdrNam;
  }
  
  public XetraRALSet getRescAccLvlNo() {
    return mRescAccLvlNo;
  }

  public void setRescAccLvlNo(XetraRALSet pRescAccLvlNo) {
    mRescAccLvlNo = pRescAccLvlNo;
  }
  
  public XFString getPartSubGrpCod() {
    return mPartSubGrpCod;
  }

  public void setPartSubGrpCod(XFString pPartSubGrpCod) {
    mPartSubGrpCod = pPartSubGrpCod;
  }
  
  public XFString getPartNo() {
    return mPartNo;
  }

  public void setPartNo(XFString pPartNo) {
    mPartNo = pPartNo;
  }
  
  public XFString getMembIstIdCod() {
    return mMembIstIdCod;
  }

  public void setMembIstIdCod(XFString pMembIstIdCod) {
    mMembIstIdCod = pMembIstIdCod;
  }
  
  public XFString getMembBrnIdCod() {
    return mMembBrnIdCod;
  }

  public void setMembBrnIdCod(XFString pMembBrnIdCod) {
    mMembBrnIdCod = pMembBrnIdCod;
  }
  
  public XFString getDefStlIdLoc() {
    return mDefStlIdLoc;
  }

  public void setDefStlIdLoc(XFString pDefStlIdLoc) {
    mDefStlIdLoc = pDefStlIdLoc;
  }
  
  public XFString getDefStlIdAct() {
    return mDefStlIdAct;
  }

  public void setDefStlIdAct(XFString pDefStlIdAct) {
    mDefStlIdAct = pDefStlIdAct;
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
    // IDs not listed here return null, and that includes ID_RESC_ACC_LVL_NO.
    switch (pId) {
      case ID_USER_CLASS_IND:
        return getUserClassInd();
      case ID_TRDR_STS_COD:
        return getTrdrStsCod();
      case ID_TRDR_NAM:
        return getTrdrNam();
      case ID_PART_SUB_GRP_COD:
        return getPartSubGrpCod();
      case ID_PART_NO:
        return getPartNo();
      case ID_MEMB_IST_ID_COD:
        return getMembIstIdCod();
      case ID_MEMB_BRN_ID_COD:
        return getMembBrnIdCod();
      case ID_DEF_STL_ID_LOC:
        return getDefStlIdLoc();
      case ID_DEF_STL_ID_ACT:
        return getDefStlIdAct();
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
    // The data must have the type of the field's setter, or the cast throws ClassCastException.
    // Unknown IDs are logged and otherwise ignored.
    switch (pId) {
      case ID_USER_CLASS_IND:
        setUserClassInd((XFString)pData);
        break;
      case ID_TRDR_STS_COD:
        setTrdrStsCod((XFString)pData);
        break;
      case ID_TRDR_NAM:
        setTrdrNam((XFString)pData);
        break;
      case ID_PART_SUB_GRP_COD:
        setPartSubGrpCod((XFString)pData);
        break;
      case ID_PART_NO:
        setPartNo((XFString)pData);
        break;
      case ID_MEMB_IST_ID_COD:
        setMembIstIdCod((XFString)pData);
        break;
      case ID_MEMB_BRN_ID_COD:
        setMembBrnIdCod((XFString)pData);
        break;
      case ID_DEF_STL_ID_LOC:
        setDefStlIdLoc((XFString)pData);
        break;
      case ID_DEF_STL_ID_ACT:
        setDefStlIdAct((XFString)pData);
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
    spmModSpmUsrReq_RQ tReq = (spmModSpmUsrReq_RQ) pRequest;

    // With no request given, a new one is created for this VRO and its session.
    if (null == tReq) {
      tReq = new spmModSpmUsrReq_RQ(this, session);
    }

    spmModSpmUsrReq_RQ dest = tReq;

    int i;  // Counter for the occurrences
  
    // Non-Occurrence fields

    if (null==mUserClassInd || mUserClassInd.isUndefined()) {
      // A null or undefined value goes out as blanks at the field's fixed width, here 1 character.
      dest.setUserClassInd (pad( " ", 1) ); // Space
    } else {
      dest.setUserClassInd( pad( mUserClassInd.getHostRepAsString( ID_USER_CLASS_IND, this), 1) );
    }

    if (null==mTrdrStsCod || mTrdrStsCod.isUndefined()) {
      dest.setTrdrStsCod (pad( " ", 1) ); // Space
    } else {
      dest.setTrdrStsCod( pad( mTrdrStsCod.getHostRepAsString( ID_TRDR_STS_COD, this), 1) );
    }

    if (null==mTrdrNam || mTrdrNam.isUndefined()) {
      // Blank name, 25 characters wide, the same width used for a set name.
      dest.setTrdrNam (pad( "                         ", 25) ); // Space
    } else {
      dest.setTrdrNam( pad( mTrdrNam.getHostRepAsString( ID_TRDR_NAM, this), 25) );
    }

    // The static maximum is used, so every occurrence slot is always written, whatever size the
    // set has.
    int tOccXTimGrp4MaxCount =  spmModSpmUsrReq_RQ.getOccXTimGrp4MaxCount();

    // Occurrence fields / Normal fields
    if (null==mRescAccLvlNo || mRescAccLvlNo.isUndefined()) {
      // Not defined
      for (i=0; i<tOccXTimGrp4MaxCount; i++) {
        // A null or undefined set sends '0' in every slot.
        dest.getOccXTimGrp4(i).setRescAccLvlNo( pad ( "0", 1) );
      }
    } else {
      // Defined
      for (i=0; i<tOccXTimGrp4MaxCount; i++) {

        // Bit i becomes '1' in occurrence i. For example, bits {0, 2} with a maximum of 4 give
        // "1", "0", "1", "0".
        if ( mRescAccLvlNo.get( i ) ) {
          dest.getOccXTimGrp4(i).setRescAccLvlNo( pad ( "1", 1) );
        } else {
          dest.getOccXTimGrp4(i).setRescAccLvlNo( pad ( "0", 1) );
        }
      }
    }

  
    // Non-Occurrence fields

    if (null==mPartSubGrpCod || mPartSubGrpCod.isUndefined()) {
      // Only occurrence 0 of this group is filled.
      dest.getPartIdCodPic002(0).setPartSubGrpCod (pad( "   ", 3) ); // Space
    } else {
      dest.getPartIdCodPic002(0).setPartSubGrpCod( pad( mPartSubGrpCod.getHostRepAsString( ID_PART_SUB_GRP_COD, this), 3) );
    }

    if (null==mPartNo || mPartNo.isUndefined()) {
      dest.getPartIdCodPic002(0).setPartNo (pad( "   ", 3) ); // Space
    } else {
      dest.getPartIdCodPic002(0).setPartNo( pad( mPartNo.getHostRepAsString( ID_PART_NO, this), 3) );
    }

    if (null==mMembIstIdCod || mMembIstIdCod.isUndefined()) {
      dest.getMembExcIdCod(0).setMembIstIdCod (pad( "   ", 3) ); // Space
    } else {
      dest.getMembExcIdCod(0).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString( ID_MEMB_IST_ID_COD, this), 3) );
    }

    if (null==mMembBrnIdCod || mMembBrnIdCod.isUndefined()) {
      dest.getMembExcIdCod(0).setMembBrnIdCod (pad( "  ", 2) ); // Space
    } else {
      dest.getMembExcIdCod(0).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString( ID_MEMB_BRN_ID_COD, this), 2) );
    }

    if (null==mDefStlIdLoc || mDefStlIdLoc.isUndefined()) {
      dest.getDefStlId(0).setDefStlIdLoc (pad( "   ", 3) ); // Space
    } else {
      dest.getDefStlId(0).setDefStlIdLoc( pad( mDefStlIdLoc.getHostRepAsString( ID_DEF_STL_ID_LOC, this), 3) );
    }

    if (null==mDefStlIdAct || mDefStlIdAct.isUndefined()) {
      dest.getDefStlId(0).setDefStlIdAct (pad( "                                   ", 35) ); // Space
    } else {
      dest.getDefStlId(0).setDefStlIdAct( pad( mDefStlIdAct.getHostRepAsString( ID_DEF_STL_ID_ACT, this), 35) );
    }

    if (null==mDateLstUpdDat || mDateLstUpdDat.isUndefined()) {
      // The date is numeric, so an undefined value is sent as 18 zeros rather than blanks.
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
    // Throws if this VRO was already started, or if stopTransmission ran first.
    if ( ! isTransmissionStopped() ) {
      throw new RuntimeException( "VRO can only be launched once");
    }
      
    // create the request
    XVRequest tReq = null;
    tReq = settleData( tReq );
    myReq = tReq;

    // The byte image is recorded before sending, so it is kept even if sendRequest throws.
    getOldRequestBytes().add( tReq.toByteArray() );
    session.sendRequest( tReq );
    
    // Set only after sendRequest returns. If sending throws, the VRO stays launchable.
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
    // Besides dropping the listener, this makes any later startTransmission throw.
    hasLaunched = true;
    removeVDOListener();
  }

  // Convert the Occurrences back into a RALSet
  private XetraRALSet createRALSet( spmModSpmUsrResp pResp ) {
    // The static maximum is used, not the number of occurrences actually present.
    int i, count = spmModSpmUsrResp.getOccXTimGrp4MaxCount();
     
    XetraRALSet tResult = null;
     
    // A maximum of 0 yields null, not an empty set.
    if (count > 0) {
      tResult = new XetraRALSet();
       
      for (i=0; i<count; i++) {
        // Only '1' sets the bit. Any other first character clears it.
        if (pResp.getOccXTimGrp4( i ).getRescAccLvlNo().charAt( 0 ) == '1') {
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
    SpmModSpmUsrVDO vdo;

    // Once the listener is removed, responses are dropped without notice.
    if (null==getVDOListener()) {
      return;
    }

    // A null response or any nonzero completion code is reported only as a status. No VDO is
    // built, and hadEOT is not set.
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
    vdo = new SpmModSpmUsrVDO(this, pResponse, 0);
    vdo.setRALSet( createRALSet( (spmModSpmUsrResp)pResponse ) );
    getVDOListener().responseReceived(getUserData(), vdo, pE);

    // The end-of-transmission status arrives as a second callback, after the last VDO.
    if ( pE.getStatus().isEOT() ) {
      hadEOT = true;
      getVDOListener().statusReceived( getUserData(), pE);
      // The listener is dropped after EOT only when performAutoPaging() returns true.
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

    b.append(" ID_USER_CLASS_IND = ");
    b.append ( getField(ID_USER_CLASS_IND));
    b.append(" ID_TRDR_STS_COD = ");
    b.append ( getField(ID_TRDR_STS_COD));
    b.append(" ID_TRDR_NAM = ");
    b.append ( getField(ID_TRDR_NAM));
    b.append(" ID_RESC_ACC_LVL_NO = ");
    // getField has no case for this ID, so this entry always prints null.
    b.append ( getField(ID_RESC_ACC_LVL_NO));
    b.append(" ID_PART_SUB_GRP_COD = ");
    b.append ( getField(ID_PART_SUB_GRP_COD));
    b.append(" ID_PART_NO = ");
    b.append ( getField(ID_PART_NO));
    b.append(" ID_MEMB_IST_ID_COD = ");
    b.append ( getField(ID_MEMB_IST_ID_COD));
    b.append(" ID_MEMB_BRN_ID_COD = ");
    b.append ( getField(ID_MEMB_BRN_ID_COD));
    b.append(" ID_DEF_STL_ID_LOC = ");
    b.append ( getField(ID_DEF_STL_ID_LOC));
    b.append(" ID_DEF_STL_ID_ACT = ");
    b.append ( getField(ID_DEF_STL_ID_ACT));
    b.append(" ID_DATE_LST_UPD_DAT = ");
    b.append ( getField(ID_DATE_LST_UPD_DAT));

    return b.toString();
  }
}
