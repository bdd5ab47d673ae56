/*
 * Sends one inquiry built from two fields and passes each list entry of the reply to a listener as
 * a VDO. Callers wire session and listener through a constructor or setDriverData, set the fields,
 * then call startTransmission once, and replies come back through responseReceived. A successful
 * reply yields one VDO per entry, followed by the status on end of transmission, while a failed
 * reply yields only the status.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqCrtInstLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCrtInstLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqCrtInstLisResp;

/**
  * VRO Class for spmInqCrtInstLis
 **/
public class SpmInqCrtInstLisVRO extends VRO implements XVResponseListener , XetraFields
{
  /**
   * Returns the two field IDs that getField and setField handle.
   */
  public int[] getFieldArray(){ return fieldArray; }

  /**
   * Holds all fields in the current VDO.
   */
  public static int[] fieldArray =
  {
		ID_KEY_DAT_CTRL_BLC,
		ID_INST_ASS_COD,
  };
  
  private XVRequest myReq = null;
  /**
   * False until the first start or a stop; while false, isTransmissionStopped reports true.
   */
  private boolean hasLaunched;
        private XFString    	mKeyDatCtrlBlc    = null;
        private XFString    	mInstAssCod       = null;

  
  public SpmInqCrtInstLisVRO()
  {
	  super();
  }


  public SpmInqCrtInstLisVRO( XVSession session , VDOListener listener, Object userData )
  {
    super();
    setDriverData( session, listener, userData );
	}
  
	public SpmInqCrtInstLisVRO( XVSession session , VDOListener listener)
  {
  	this( session, listener, null );
  }


  
  /**
   * The session set here is the one startTransmission uses to build and send the request.
   */
  public void setDriverData( XVSession session , VDOListener listener, Object userData )
  {
  	this.session = session;
  	setUserData( userData );
		setVDOListener( listener );
  }
  
  
  /**
   * Without a listener, fireVDOEvents returns before reading any reply.
   */
  public void removeVDOListener() { setVDOListener( null ); }
        
        public XFString getKeyDatCtrlBlc()
        { return mKeyDatCtrlBlc; }

        public void setKeyDatCtrlBlc ( XFString keyDatCtrlBlc )
        { mKeyDatCtrlBlc = keyDatCtrlBlc; }

        public XFString getInstAssCod()
        { return mInstAssCod; }

        public void setInstAssCod ( XFString instAssCod )
        { mInstAssCod = instAssCod; }

  


  /**
   * Any ID other than the two listed yields null.
   */
  public XFData getField( int ID )
  {
    switch ( ID )
    {
          case ID_KEY_DAT_CTRL_BLC : return getKeyDatCtrlBlc();
          case ID_INST_ASS_COD : return getInstAssCod();
    }
    return null;
  }
  
  
  /**
   * Both setters take XFString, so any other data type fails the cast; unknown IDs only produce a
   * warning.
   */
  public void setField( int ID, XFData data )
  {
    switch ( ID )
    {
          case ID_KEY_DAT_CTRL_BLC : setKeyDatCtrlBlc((XFString) data);
          break;
          case ID_INST_ASS_COD : setInstAssCod((XFString) data);
          break;
      default:
        Log.ProdDA.warn( "No field found for ID " + ID + " in " + getClass().getName() );
    }
  }


  /**
   * With mInstAssCod null or undefined, its one-wide field is sent as a single blank, while a
   * defined value goes through getHostRepAsString and is padded to width 1; the key control block
   * works the same way at width 80.
   */
  private XVRequest settleData(XVRequest req)
  {
    spmInqCrtInstLisReq_RQ myReq = (spmInqCrtInstLisReq_RQ)req;

    if( myReq == null )
      myReq = new spmInqCrtInstLisReq_RQ( this, session );

          if( mKeyDatCtrlBlc != null && ! mKeyDatCtrlBlc.isUndefined() )
          {
            myReq.setKeyDatCtrlBlc( pad( mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
          }
          else
          {
            myReq.setKeyDatCtrlBlc( pad( "                                                                                ", 80) );
          }
          if( mInstAssCod != null && ! mInstAssCod.isUndefined() )
          {
            myReq.setInstAssCod( pad( mInstAssCod.getHostRepAsString(ID_INST_ASS_COD, this), 1));
          }
          else
          {
            myReq.setInstAssCod( pad( " ", 1) );
          }
          

    return myReq;
  }


  public synchronized void startTransmission()
  {
    // Throws if the instance was already started or stopped, since both set hasLaunched.
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );

    // Field values are captured now; later setter calls do not affect the sent request.
    myReq = settleData( null );
    // The serialized request is kept in the inherited byte list before it is sent.
    getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    hasLaunched = true;
  }

  //XVResponseListener
  public boolean isTransmissionStopped() { return ! hasLaunched; }

  //XVResponseListener
  public void stopTransmission() {hasLaunched = true; removeVDOListener(); }

  /**
   * Synchronized, so replies are processed one at a time and not while startTransmission runs.
   */
  public synchronized void responseReceived( XVEvent event )
  {
	  fireVDOEvents( event.getResponse(),event);
  }


  public int getMaxPageSize() { return 0; }

  
  private int responseMapperIndex = 0;

  private synchronized void fireVDOEvents( XVResponse response, XVEvent event )
  {
    if ( getVDOListener() == null )
      return;
      
    // Only a present response with zero completion and technical completion codes counts as
    // success.
    if ( response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 )
    {
        // The entry count of the reply decides how many VDOs are built, one per index.
        int grpCount = ((spmInqCrtInstLisResp)response).getInstLoginDataListCount();

        for(int i = 0; i < grpCount; i++)
        {
            SpmInqCrtInstLisVDO vdo=new SpmInqCrtInstLisVDO(this,response,i);
            getVDOListener().responseReceived( getUserData(), vdo, event );
        }

      // The status follows the entries only on end of transmission; when performAutoPaging returns
      // true, the listener is removed afterwards.
      if( event.getStatus().isEOT() )
      {
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), event );
        if( performAutoPaging() )
        {         
          removeVDOListener();
        }
      }
    }
    else
    {
       // A failed reply forwards just its status and leaves the listener attached.
       getVDOListener().statusReceived( getUserData(), event );
    }
  }

	public String toString()
	{
		StringBuffer s = new StringBuffer( getClass().getName() );
		s.append( " ID_KEY_DAT_CTRL_BLC = " );
		s.append( getField( ID_KEY_DAT_CTRL_BLC ) );
		s.append( " ID_INST_ASS_COD = " );
		s.append( getField( ID_INST_ASS_COD ) );
		return s.toString();
  	}
  

}
