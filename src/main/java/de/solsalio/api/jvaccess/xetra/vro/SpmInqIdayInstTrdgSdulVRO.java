/*
 * Sends a one-shot inquiry keyed by a single ISIN code field and passes each entry counted in the
 * response's auction list to the VDOListener as a SpmInqIdayInstTrdgSdulVDO. The code is set with
 * setIsinCod or setField. startTransmission then builds the request through settleData, records
 * its bytes and sends it on the session. Events come back through responseReceived into
 * fireVDOEvents, which reports data followed by status at end of transmission, or status alone on
 * failure.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqIdayInstTrdgSdulVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIdayInstTrdgSdulReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqIdayInstTrdgSdulResp;

public class SpmInqIdayInstTrdgSdulVRO extends VRO implements XVResponseListener,
    XetraFields
{
  public int[] getFieldArray ()
  {
    return fieldArray;
  }

  public static int[] fieldArray =
  { 10202
  };

  private XVRequest myReq = null;
  /**
   * False until sent or stopped; while it is true, startTransmission throws rather than sending
   * again.
   */
  private boolean hasLaunched;
  private XFString mIsinCod = null;

  //--------------------------------------------------------------------------

  public SpmInqIdayInstTrdgSdulVRO ()
  {
  }

  //--------------------------------------------------------------------------

  public SpmInqIdayInstTrdgSdulVRO ( XVSession session, VDOListener listener,
      Object userData )
  {
    setDriverData( session, listener, userData );
  }

  //--------------------------------------------------------------------------

  public SpmInqIdayInstTrdgSdulVRO ( XVSession session, VDOListener listener )
  {
    this( session, listener, null );
  }

  //--------------------------------------------------------------------------

  public void setDriverData( XVSession session, VDOListener listener,
      Object userData )
  {
    this.session = session;
    setUserData( userData );
    setVDOListener( listener );
  }

  //--------------------------------------------------------------------------

  public void removeVDOListener()
  {
    setVDOListener( null );
  }

  //--------------------------------------------------------------------------

  public XFString getIsinCod ()
  {
    return mIsinCod;
  }

  public void setIsinCod ( XFString newValue )
  {
    mIsinCod = newValue;
  }

  //--------------------------------------------------------------------------

  public XFData getField ( int fid )
  {
    switch( fid )
    {
      case 10202:
        return getIsinCod ();
      default:
        return null;
    }
  }

  //--------------------------------------------------------------------------

  public void setField ( int fid, XFData value )
  {
    switch( fid )
    {
      case 10202:
        // A non-XFString value throws ClassCastException; null clears the code, so twelve blanks
        // are sent.
        setIsinCod( ( XFString ) value );
        break;
      default:
        Log.ProdDA.warn( "No field found for ID " + fid + " in "
            + getClass().getName() );
    }
  }

  private XVRequest settleData ( XVRequest aReq )
  {
    spmInqIdayInstTrdgSdulReq_RQ req1 = ( spmInqIdayInstTrdgSdulReq_RQ ) aReq;
    if( req1 == null )
    {
      aReq = req1 = new spmInqIdayInstTrdgSdulReq_RQ( this, session );
    }
    // An unset or undefined code is sent as twelve spaces, the full field width.
    if( ( mIsinCod != null ) && ( ! mIsinCod.isUndefined() ) )
    {
      req1.getInstGrpIdCod( 0 ).setIsinCod( pad(
        mIsinCod.getHostRepAsString( 10202, this ), 12 ) );
    }
    else
    {
      req1.getInstGrpIdCod( 0 ).setIsinCod( pad( "            ", 12 ) );
    }

    return aReq;
  }

  public synchronized void startTransmission()
  {
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );
    // The ISIN is copied into the request here, so it must be set before this call.
    myReq = settleData( null );
    getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    hasLaunched = true;
  }

  public boolean isTransmissionStopped()
  {
    return ( ! hasLaunched );
  }

  public void stopTransmission()
  {
    // Prevents a later launch and detaches the listener so pending responses are ignored.
    hasLaunched = true;
    removeVDOListener();
  }

  public synchronized void responseReceived ( XVEvent e )
  {
    fireVDOEvents( e.getResponse(), e );
  }

  public int getMaxPageSize()
  {
    return 0;
  }

  private int responseMapperIndex = 0;

  private synchronized void fireVDOEvents ( XVResponse r0, XVEvent e )
  {
    // No listener means responses are dropped without any report.
    if( getVDOListener() == null )
      return;

    if( r0 != null && ( e.getStatus().getComplCode() == 0 )
        && ( e.getStatus().getTechComplCode() == 0 ) )
    {
      spmInqIdayInstTrdgSdulResp r1 = ( spmInqIdayInstTrdgSdulResp ) r0;
      // The count comes only from occurrence 0 of the schedule group and of its auction list, and
      // index i is passed to each VDO. Example: a count of 2 fires VDOs for indexes 0 and 1.
      int count = r1.getTrdSchGrp1( 0 ).getAuctLstGrp1( 0 ).getOccurs50AuctGrpCount();
      for( int i = 0; i < count; i++ )
      {
        SpmInqIdayInstTrdgSdulVDO dat = new SpmInqIdayInstTrdgSdulVDO( this, r0, i );
        getVDOListener().responseReceived( getUserData(), dat, e );
      }
      // Status is reported on success only at end of transmission, and the listener is then
      // removed if performAutoPaging returns true.
      if( e.getStatus().isEOT() )
      {
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), e );
        if( performAutoPaging() )
        {
          removeVDOListener();
        }
      }
    }
    else
    {
      getVDOListener().statusReceived( getUserData(), e );
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer( getClass().getName() );
    sb.append( " " + "ID_ISIN_COD" + " = " );
    sb.append( getField( 10202 ) );
    return sb.toString();
  }

}
