package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqRptSltLisVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqRptSltLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqRptSltLisResp;

/**
 * value read object - ABS - Reference List  / Request for a list of Member Crt Settlement Prs - Request  
 *
 * Field order:  10418 10417 10415 10408 10210 10108 
*/

public class InqRptSltLisVRO extends VRO implements XVResponseListener, XetraFields
{

   /** You may want to check out the data you received during a simulation
    / data driven execution */
  public static int[] fieldArray = { 
    10418, 10417, 10415, 10408, 10210, 10108 
  };

  /**
   * Shared static array, so every instance sees the same IDs. Each ID listed here has a case in
   * getField and setField, in the same order as toString prints them.
   */
  public int[] getFieldArray() { return fieldArray; }
 
  private XVRequest myReq = null;

  /**
   * False until startTransmission finishes or stopTransmission runs; isTransmissionStopped returns
   * its negation.
   */
  private boolean hasLaunched ;
  
  // Fields
  private XFBoolean mReptMbrCrtSltCod = null;
  private XFString mReptIdCodKey = null;
  private XFDate mReptHisDat = null;
  private XFBoolean mRawdMbrCrtSltCod = null;
  private XFString mKeyDatCtrlBlc = null;
  private XFNumeric mDateLstUpdDat = null;
  /** Constructor for InqRptSltLisVRO
   */   
  public InqRptSltLisVRO()
  {
    // Leaves session, listener and user data unset. Call setDriverData before startTransmission,
    // which sends through the session.
    super();
    
  }

  /** Constructor for InqRptSltLisVRO
   */   
  public InqRptSltLisVRO( XVSession s , VDOListener l , Object uDat )
  {
    super();
    setDriverData(s, l, uDat);
  }
   
  /** Constructor for InqRptSltLisVRO
   */   
  public InqRptSltLisVRO( XVSession s, VDOListener l )
  {
    // User data is null, so listener callbacks receive null as their user data object.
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


  /** Get member credit settlement code.
   * @return
   */
  public XFBoolean getReptMbrCrtSltCod()
  {
  	return mReptMbrCrtSltCod;
  }

  /** Set member credit settlement code.
   * @param val
   */
  public void setReptMbrCrtSltCod( XFBoolean val )
  {
   mReptMbrCrtSltCod = val;
  }
  /** Get report identification code with key.
   * @return
   */
  public XFString getReptIdCodKey()
  {
  	return mReptIdCodKey;
  }

  /** Set report identification code with key.
   * @param val
   */
  public void setReptIdCodKey( XFString val )
  {
   mReptIdCodKey = val;
  }
  /** Get From date.
   * @return
   */
  public XFDate getReptHisDat()
  {
  	return mReptHisDat;
  }

  /** Set From date.
   * @param val
   */
  public void setReptHisDat( XFDate val )
  {
   mReptHisDat = val;
  }
  /** Get member credit settlement code.
   * @return
   */
  public XFBoolean getRawdMbrCrtSltCod()
  {
  	return mRawdMbrCrtSltCod;
  }

  /** Set member credit settlement code.
   * @param val
   */
  public void setRawdMbrCrtSltCod( XFBoolean val )
  {
   mRawdMbrCrtSltCod = val;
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
  /** Get date of last update.
   * @return
   */
  public XFNumeric getDateLstUpdDat()
  {
  	return mDateLstUpdDat;
  }

  /** Set date of last update.
   * @param val
   */
  public void setDateLstUpdDat( XFNumeric val )
  {
   mDateLstUpdDat = val;
  }

  public XFData getField(int fieldID) {
     
     XFData result = null;
     // An ID not in fieldArray matches no case and returns null without a warning, unlike
     // setField.
     switch(fieldID) {
         case 10418: result= getReptMbrCrtSltCod(); break;
         case 10417: result= getReptIdCodKey(); break;
         case 10415: result= getReptHisDat(); break;
         case 10408: result= getRawdMbrCrtSltCod(); break;
         case 10210: result= getKeyDatCtrlBlc(); break;
         case 10108: result= getDateLstUpdDat(); break;       
       
     }
      return result;
  }
      


  public void setField(int fieldID, XFData xfd) {

     switch(fieldID) {
         // Each cast must match the field's type. An XFString passed for 10418, for example,
         // throws ClassCastException.
         case 10418: setReptMbrCrtSltCod((XFBoolean) xfd); break;
         case 10417: setReptIdCodKey((XFString) xfd); break;
         case 10415: setReptHisDat((XFDate) xfd); break;
         case 10408: setRawdMbrCrtSltCod((XFBoolean) xfd); break;
         case 10210: setKeyDatCtrlBlc((XFString) xfd); break;
         case 10108: setDateLstUpdDat((XFNumeric) xfd); break;
		 default: 
		     Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());        
     }
   }

  /**
   * Takes the driver data out of the VRO and writes them into the
   * request. If a field is not set in the VRO, a default value
   * (spaces or zeros) is used instead.
   * 
   * Developer note: All fields not handled by this method have to
   * be entered in code manually before launching the request !!
   *
   * @param xvr the request to fill, or null to create a new one
   * @return updated request
   */
  private XVRequest settleData(XVRequest xvr)
  {
    // Throws ClassCastException if a request of another type is passed in; startTransmission
    // always passes null, so a new request is built.
    inqRptSltLisReq_RQ rq = (inqRptSltLisReq_RQ) xvr;
  
    if (rq == null)
      rq = new inqRptSltLisReq_RQ(this,session);

    // Check the field values from the VRO and pass them into the Request Object.
    // In case they are not set, pass default data to the Object   

    // reptMbrCA 
    if( mReptMbrCrtSltCod == null || mReptMbrCrtSltCod.isUndefined() )
    { 
      // An undefined value is treated like an unset one and sends the default. Each default
      // literal already has the full width, here one space for width 1.
      rq.setReptMbrCrtSltCod( pad(" ", 1));
    } else{
      // Uses the same field ID that getField maps to this field.
      rq.setReptMbrCrtSltCod( pad(mReptMbrCrtSltCod.getHostRepAsString(10418, this), 1));
    }

    // reptIdCod 
    if( mReptIdCodKey == null || mReptIdCodKey.isUndefined() )
    { 
      rq.setReptIdCodKey( pad("        ", 8));
    } else{
      rq.setReptIdCodKey( pad(mReptIdCodKey.getHostRepAsString(10417, this), 8));
    }

    // reptHisDat 
    if( mReptHisDat == null || mReptHisDat.isUndefined() )
    { 
      // An unset date goes out as eight zeros rather than spaces.
      rq.setReptHisDat( pad("00000000", 8));
    } else{
      rq.setReptHisDat( pad(mReptHisDat.getHostRepAsString(10415, this), 8));
    }

    // rawdMbrCA 
    if( mRawdMbrCrtSltCod == null || mRawdMbrCrtSltCod.isUndefined() )
    { 
      rq.setRawdMbrCrtSltCod( pad(" ", 1));
    } else{
      rq.setRawdMbrCrtSltCod( pad(mRawdMbrCrtSltCod.getHostRepAsString(10408, this), 1));
    }

    // keyDatCtr 
    if( mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined() )
    { 
      // 80 spaces for the 80-character key data control block.
      rq.setKeyDatCtrlBlc( pad("                                                                                ", 80));
    } else{
      rq.setKeyDatCtrlBlc( pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
    }

    // dateLstUpd 
    if( mDateLstUpdDat == null || mDateLstUpdDat.isUndefined() )
    { 
      // 18 zeros, matching the width of 18 for this numeric field.
      rq.setDateLstUpdDat( pad("000000000000000000", 18));
    } else{
      rq.setDateLstUpdDat( pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18));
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

    // Set only after sendRequest returns, so if building or sending throws, the VRO can be started
    // again. The stored bytes come from the same request object that was sent.
    hasLaunched = true;
  }
  
  /**
   * Also false after stopTransmission, even if nothing was ever sent.
   */
  public boolean isTransmissionStopped() {
  return !hasLaunched;
  }

  /**
   * Stops the request that is determined by the current driver data.
   */
  public void stopTransmission() {
    // Marks the VRO as launched even if it never started, so a later startTransmission throws.
    // With the listener removed, responses that still arrive are dropped in fireVDOEvents.
    hasLaunched = true;

    // remove listener to this vro
    removeVDOListener();
  }

  
  synchronized public void responseReceived( XVEvent e )
  {
    // Runs under this object's lock. fireVDOEvents locks the same object, which the same thread
    // re-enters.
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
    // Without a listener every response is discarded, including those after stopTransmission or
    // after the auto-paging removal below.
    if ( getVDOListener() == null)
      return;

    // if valid response, process
    if ( resp != null  && event.getStatus().getComplCode() == 0 )
    {
      // Only reached with completion code 0. A nonzero technical code still produces only a status
      // event and no records.
      if ( event.getStatus().getTechComplCode() != 0 ) {
				// technical error code.. fire status event
        getVDOListener().statusReceived( getUserData() , event );
				return;
			}

      /// Valid response.
      // Get number of data events in the response
      // (one response message can include several events)
      int recCount = ((inqRptSltLisResp)resp).getOcur50TimGrp2Count();
      // One VDO per occurrence, delivered in index order 0 to count-1. A count of 0 delivers none
      // but still reaches the EOT check.
      for (int i = 0; i < recCount; i++) {
        InqRptSltLisVDO rec = new InqRptSltLisVDO( this , resp , i);
        getVDOListener().responseReceived( getUserData() , rec , event );
    }
      // The EOT status event follows all records of this response.
      if (event.getStatus().isEOT()) {
        hadEOT= true;
        getVDOListener().statusReceived (getUserData() , event );
        // When performAutoPaging returns true, the listener is dropped after EOT, and any later
        // response is ignored.
        if (performAutoPaging() )
        removeVDOListener();
      }
    }
    else
    {
      // A null response or a nonzero completion code produces only a status event.
      getVDOListener().statusReceived( getUserData() ,  event );
    }
    }

    public String toString (){
      // An unset field prints as "null", because getField returns the stored reference.
      final StringBuffer sBuf = new StringBuffer( this.getClass().getName());
      final String separator=" ";

      sBuf.append(separator);
      sBuf.append("ID_REPT_MBR_CRT_SLT_COD");
	  sBuf.append(" = ");
      sBuf.append( getField(10418));
			
      sBuf.append(separator);
      sBuf.append("ID_REPT_ID_COD_KEY");
	  sBuf.append(" = ");
      sBuf.append( getField(10417));
			
      sBuf.append(separator);
      sBuf.append("ID_REPT_HIS_DAT");
	  sBuf.append(" = ");
      sBuf.append( getField(10415));
			
      sBuf.append(separator);
      sBuf.append("ID_RAWD_MBR_CRT_SLT_COD");
	  sBuf.append(" = ");
      sBuf.append( getField(10408));
			
      sBuf.append(separator);
      sBuf.append("ID_KEY_DAT_CTRL_BLC");
	  sBuf.append(" = ");
      sBuf.append( getField(10210));
			
      sBuf.append(separator);
      sBuf.append("ID_DATE_LST_UPD_DAT");
	  sBuf.append(" = ");
      sBuf.append( getField(10108));
			
      return sBuf.toString();
    }

}
