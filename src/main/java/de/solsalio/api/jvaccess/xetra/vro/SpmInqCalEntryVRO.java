/*
 * Sends a single inquiry built from three fields and hands each group of the reply to a listener
 * as a VDO. The session and listener come from a constructor or setDriverData, the fields from the
 * setters or setField, and startTransmission builds, records and sends the request once. Replies
 * arrive through responseReceived; each successful reply produces one VDO per group, and the
 * end-of-transmission status is forwarded after its groups.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqCalEntryVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCalEntryReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqCalEntryResp;

/**
  * VRO Class for spmInqCalEntry
 **/
public class SpmInqCalEntryVRO extends VRO implements XVResponseListener , XetraFields
{
  /**
   * Returns the three field IDs that getField and setField handle.
   */
  public int[] getFieldArray(){ return fieldArray; }

  /**
   * Holds all fields in the current VDO.
   */
  public static int[] fieldArray =
  {
		ID_KEY_DAT_CTRL_BLC,
		ID_CAL_TYP,
		ID_CAL_NAM,
  };
  
  private XVRequest myReq = null;
  /**
   * Stays false until startTransmission or stopTransmission runs; isTransmissionStopped returns
   * its negation, so only an instance not yet launched may start.
   */
  private boolean hasLaunched;
        private XFString    	mKeyDatCtrlBlc    = null;
        private XFString    	mCalTyp           = null;
        private XFString    	mCalNam           = null;

  
  public SpmInqCalEntryVRO()
  {
	  super();
  }


  public SpmInqCalEntryVRO( XVSession session , VDOListener listener, Object userData )
  {
    super();
    setDriverData( session, listener, userData );
	}
  
	public SpmInqCalEntryVRO( XVSession session , VDOListener listener)
  {
  	this( session, listener, null );
  }


  
  /**
   * Supplies the session that startTransmission builds and sends the request through, so it must
   * run before that call.
   */
  public void setDriverData( XVSession session , VDOListener listener, Object userData )
  {
  	this.session = session;
  	setUserData( userData );
		setVDOListener( listener );
  }
  
  
  /**
   * After this, fireVDOEvents ignores every reply.
   */
  public void removeVDOListener() { setVDOListener( null ); }
        
        public XFString getKeyDatCtrlBlc()
        { return mKeyDatCtrlBlc; }

        public void setKeyDatCtrlBlc ( XFString keyDatCtrlBlc )
        { mKeyDatCtrlBlc = keyDatCtrlBlc; }

        public XFString getCalTyp()
        { return mCalTyp; }

        public void setCalTyp ( XFString calTyp )
        { mCalTyp = calTyp; }

        public XFString getCalNam()
        { return mCalNam; }

        public void setCalNam ( XFString calNam )
        { mCalNam = calNam; }

  


  /**
   * Unknown IDs yield null.
   */
  public XFData getField( int ID )
  {
    switch ( ID )
    {
          case ID_KEY_DAT_CTRL_BLC : return getKeyDatCtrlBlc();
          case ID_CAL_TYP : return getCalTyp();
          case ID_CAL_NAM : return getCalNam();
    }
    return null;
  }
  
  
  /**
   * Each value must be an XFString or the cast throws ClassCastException; unknown IDs are only
   * logged.
   */
  public void setField( int ID, XFData data )
  {
    switch ( ID )
    {
          case ID_KEY_DAT_CTRL_BLC : setKeyDatCtrlBlc((XFString) data);
          break;
          case ID_CAL_TYP : setCalTyp((XFString) data);
          break;
          case ID_CAL_NAM : setCalNam((XFString) data);
          break;
      default:
        Log.ProdDA.warn( "No field found for ID " + ID + " in " + getClass().getName() );
    }
  }


  /**
   * Fills req, or a new request when req is null, with each field's host representation at its
   * fixed width; a null or undefined field is sent as blanks, so the request always carries all
   * three fields.
   */
  private XVRequest settleData(XVRequest req)
  {
    spmInqCalEntryReq_RQ myReq = (spmInqCalEntryReq_RQ)req;

    if( myReq == null )
      myReq = new spmInqCalEntryReq_RQ( this, session );

          if( mKeyDatCtrlBlc != null && ! mKeyDatCtrlBlc.isUndefined() )
          {
            myReq.setKeyDatCtrlBlc( pad( mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
          }
          else
          {
            myReq.setKeyDatCtrlBlc( pad( "                                                                                ", 80) );
          }
          if( mCalTyp != null && ! mCalTyp.isUndefined() )
          {
            myReq.setCalTyp( pad( mCalTyp.getHostRepAsString(ID_CAL_TYP, this), 1));
          }
          else
          {
            myReq.setCalTyp( pad( " ", 1) );
          }
          if( mCalNam != null && ! mCalNam.isUndefined() )
          {
            myReq.setCalNam( pad( mCalNam.getHostRepAsString(ID_CAL_NAM, this), 4));
          }
          else
          {
            myReq.setCalNam( pad( "    ", 4) );
          }
          

    return myReq;
  }


  public synchronized void startTransmission()
  {
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );

    // The request takes the field values as they are now; setter calls made later do not change
    // what is sent.
    myReq = settleData( null );
    // The serialized bytes go into the inherited list before the request is sent.
    getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    // Set only after sending, so an exception from sendRequest leaves the instance able to start
    // again.
    hasLaunched = true;
  }

  //XVResponseListener
  public boolean isTransmissionStopped() { return ! hasLaunched; }

  //XVResponseListener
  public void stopTransmission() {hasLaunched = true; removeVDOListener(); }

  /**
   * Synchronized, so replies are handled one at a time and never during startTransmission.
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
      
    // Success needs a response and zero completion and technical completion codes.
    if ( response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 )
    {
        // Each group index of the reply becomes one VDO, passed to the listener in order.
        int grpCount=((spmInqCalEntryResp)response).getCalGrpCount();
        for(int i=0;i<grpCount;i++)
        {
            SpmInqCalEntryVDO vdo=new SpmInqCalEntryVDO(this,response,i);
            getVDOListener().responseReceived( getUserData(), vdo, event );
        }

      // The status reaches the listener only after this reply's groups; when performAutoPaging
      // then returns true, the listener is detached.
      if( event.getStatus().isEOT() )
      {
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), event );
        if( performAutoPaging() )
          removeVDOListener();
      }
    }
    else
    {
       // On failure only the status is forwarded; the listener stays attached and hasLaunched is
       // unchanged.
       getVDOListener().statusReceived( getUserData(), event );
    }
  }

	public String toString()
	{
		StringBuffer s = new StringBuffer( getClass().getName() );
		s.append( " ID_KEY_DAT_CTRL_BLC = " );
		s.append( getField( ID_KEY_DAT_CTRL_BLC ) );
		s.append( " ID_CAL_TYP = " );
		s.append( getField( ID_CAL_TYP ) );
		s.append( " ID_CAL_NAM = " );
		s.append( getField( ID_CAL_NAM ) );
		return s.toString();
  	}
  

}
