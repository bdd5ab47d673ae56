package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpBetrLicVDO;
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
import de.solsalio.xvalues.xetra.jvl.inqSubGrpBetrLicReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpBetrLicResp;

/**
 * value read object - ABS - Member Group List  / Request Sub-Group which Have License for Fees - Request
 *
 * Field order:  10377 10214 10210 
*/

public class InqSubGrpBetrLicVRO extends VRO implements XVResponseListener, XetraFields
{

   /** You may want to check out the data you received during a simulation
    / data driven execution */
  public static int[] fieldArray = { 
    10377, 10214, 10210 
  };

  /**
   * All three IDs listed here have cases in getField and setField.
   */
  public int[] getFieldArray() { return fieldArray; }
 
  private XVRequest myReq = null;

  /**
   * False until startTransmission completes or stopTransmission is called.
   */
  private boolean hasLaunched ;
  
  // Fields
  private XFString mPartSubGrpIdCod = null;
  /**
   * Typed as AccountType, so setField casts ID 10214 to that type.
   */
  private AccountType mLicTyp = null;
  private XFString mKeyDatCtrlBlc = null;
  /** Constructor for InqSubGrpBetrLicVRO
   */   
  public InqSubGrpBetrLicVRO()
  {
    // Needs a later setDriverData call before startTransmission, which uses the session.
    super();
    
  }

  /** Constructor for InqSubGrpBetrLicVRO
   */   
  public InqSubGrpBetrLicVRO( XVSession s , VDOListener l , Object uDat )
  {
    super();
    setDriverData(s, l, uDat);
  }
   
  /** Constructor for InqSubGrpBetrLicVRO
   */   
  public InqSubGrpBetrLicVRO( XVSession s, VDOListener l )
  {
    // User data defaults to null.
    this( s , l , null );
  }

  /**
   * Set the driver data - X/Value session, vDO Listener and user data object
   *
   * @param ses
   * @param listener
   * @param uDat
   */
  public void setDriverData(XVSession ses, VDOListener listener, Object uDat) {
    this.session = ses;
  	
    setUserData(uDat);	
    setVDOListener(listener);
  }
   
  /**
    * Removes the listener to VDOs responses
    */
  public void removeVDOListener() {
    setVDOListener(null);
  }


  /** Get partial subgroup identification code.
   * @return
   */
  public XFString getPartSubGrpIdCod()
  {
  	return mPartSubGrpIdCod;
  }

  /** Set partial subgroup identification code.
   * @param val
   */
  public void setPartSubGrpIdCod( XFString val )
  {
   mPartSubGrpIdCod = val;
  }
  /** Get license type of order originator group.
   * @return
   */
  public AccountType getLicTyp()
  {
  	return mLicTyp;
  }

  /** Set license type of order originator group.
   * @param val
   */
  public void setLicTyp( AccountType val )
  {
   mLicTyp = val;
  }
  /** Get key data control block.
   * @return
   */
  public XFString getKeyDatCtrlBlc()
  {
  	return mKeyDatCtrlBlc;
  }

  /** Set key data control block.
   * @param val
   */
  public void setKeyDatCtrlBlc( XFString val )
  {
   mKeyDatCtrlBlc = val;
  }

  public XFData getField(int fieldID) {
     
     XFData result = null;
     // An ID outside fieldArray returns null with no warning.
     switch(fieldID) {
         case 10377: result= getPartSubGrpIdCod(); break;
         case 10214: result= getLicTyp(); break;
         case 10210: result= getKeyDatCtrlBlc(); break;       
       
     }
      return result;
  }
      


  public void setField(int fieldID, XFData xfd) {

     switch(fieldID) {
         case 10377: setPartSubGrpIdCod((XFString) xfd); break;
         // Passing an XFData that is not an AccountType throws ClassCastException.
         case 10214: setLicTyp((AccountType) xfd); break;
         case 10210: setKeyDatCtrlBlc((XFString) xfd); break;
		 default: 
		     Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());        
     }
   }

  /**
   * Takes the driver data out of the VRO and writes them into the
   * request. If a field is not set in the VRO, a default value
   * (spaces) is used instead.
   * 
   * Developer note: All fields not handled by this method have to
   * be entered in code manually before launching the request !!
   *
   * @param xvr the request to fill, or null to create a new one
   * @return updated request
   */
  private XVRequest settleData(XVRequest xvr)
  {
    inqSubGrpBetrLicReq_RQ rq = (inqSubGrpBetrLicReq_RQ) xvr;
  
    // A new request is always built, because startTransmission passes null.
    if (rq == null)
      rq = new inqSubGrpBetrLicReq_RQ(this,session);

    // Check the field values from the VRO and pass them into the Request Object.
    // In case they are not set, pass default data to the Object   

    // subGrpId 
    if( mPartSubGrpIdCod == null || mPartSubGrpIdCod.isUndefined() )
    { 
      // Three spaces fill the 3-character subgroup code when it is unset or undefined.
      rq.setPartSubGrpIdCod( pad("   ", 3));
    } else{
      rq.setPartSubGrpIdCod( pad(mPartSubGrpIdCod.getHostRepAsString(10377, this), 3));
    }

    // licTyp 
    if( mLicTyp == null || mLicTyp.isUndefined() )
    { 
      // A single space fills the license type. It is not sent as zero.
      rq.setLicTyp( pad(" ", 1));
    } else{
      rq.setLicTyp( pad(mLicTyp.getHostRepAsString(10214, this), 1));
    }

    // keyDatCtr 
    if( mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined() )
    { 
      // Spaces for the whole 80-character key data control block.
      rq.setKeyDatCtrlBlc( pad("                                                                                ", 80));
    } else{
      rq.setKeyDatCtrlBlc( pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
    }

    return rq;
  }
  
   /**
   * Launches the request specified by the given arguments.
   * Note: each VRO must be used only once to execute the request !!
   * 
   * @throws RuntimeException if VRO is not stopped
   */
  synchronized public void startTransmission()
  {
    // if VRO has already launched once, don't launch again
    if ( !isTransmissionStopped())
      throw new RuntimeException( "VRO can only be launched once" );

    // init request
    myReq = settleData( null );

    // store request information for retransmission
    getOldRequestBytes().add( myReq.toByteArray());

    // Launch the request 
    session.sendRequest( myReq );

    // Set only after a successful send, so an exception in settleData or sendRequest leaves the
    // VRO startable.
    hasLaunched = true;
  }
  
  public boolean isTransmissionStopped() {
  return !hasLaunched;
  }

  /**
   * Stops the request that is determined by the current driver data.
   */
  public void stopTransmission() {
    // Blocks any later startTransmission, whether or not one ran.
    hasLaunched = true;

    // remove listener to this vro
    removeVDOListener();
  }

  
  synchronized public void responseReceived( XVEvent e )
  {
    fireVDOEvents( e.getResponse(), e );
  }
  
  public int getMaxPageSize() {
    return 0;
  }

  // Index in responseMapperList.
  private int responseMapperIndex = 0;

  /**
   * Reads data from the response and passes them to the VDO.
   */
  synchronized private void fireVDOEvents( XVResponse resp , XVEvent event )
  {
    // Responses arriving after the listener is removed are discarded here.
    if ( getVDOListener() == null)
      return;

    // if valid response, process
    if ( resp != null  && event.getStatus().getComplCode() == 0 )
    {
      // A nonzero technical code sends status only, without records.
      if ( event.getStatus().getTechComplCode() != 0 ) {
				// technical error code.. fire status event
        getVDOListener().statusReceived( getUserData() , event );
				return;
			}

      /// Valid response.
      // Get number of data events in the response
      // (one response message can include several events)
      int recCount = ((inqSubGrpBetrLicResp)resp).getOccXTimGrp14Count();
      // Records are delivered in index order, one VDO for each occurrence.
      for (int i = 0; i < recCount; i++) {
        InqSubGrpBetrLicVDO rec = new InqSubGrpBetrLicVDO( this , resp , i);
        getVDOListener().responseReceived( getUserData() , rec , event );
    }
      if (event.getStatus().isEOT()) {
        hadEOT= true;
        getVDOListener().statusReceived (getUserData() , event );
        // With auto-paging, the listener is removed after EOT, so later responses are dropped.
        if (performAutoPaging() )
        removeVDOListener();
      }
    }
    else
    {
      // Covers a null response and a nonzero completion code.
      getVDOListener().statusReceived( getUserData() ,  event );
    }
    }

    public String toString (){
      // Unset fields print as "null".
      final StringBuffer sBuf = new StringBuffer( this.getClass().getName());
      final String separator=" ";

      sBuf.append(separator);
      sBuf.append("ID_PART_SUB_GRP_ID_COD");
	  sBuf.append(" = ");
      sBuf.append( getField(10377));
			
      sBuf.append(separator);
      sBuf.append("ID_LIC_TYP");
	  sBuf.append(" = ");
      sBuf.append( getField(10214));
			
      sBuf.append(separator);
      sBuf.append("ID_KEY_DAT_CTRL_BLC");
	  sBuf.append(" = ");
      sBuf.append( getField(10210));
			
      return sBuf.toString();
    }

}
