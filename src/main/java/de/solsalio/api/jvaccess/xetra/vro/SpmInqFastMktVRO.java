/*
 * Sends a one-shot inquiry carrying two exchange identifier fields and reports each indicator
 * group of a successful response to the VDOListener as its own SpmInqFastMktVDO. Fields are set by
 * typed setters or by ID through setField. startTransmission then builds the request via
 * settleData and sends it over the session. responseReceived passes every event to fireVDOEvents,
 * which delivers data on success and status on failure or end of transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqFastMktVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqFastMktReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqFastMktResp;

public class SpmInqFastMktVRO extends VRO implements XVResponseListener, XetraFields
{
  public int[] getFieldArray ()
  {
    return fieldArray;
  }

  /**
   * IDs accepted by getField and setField; both switches have a case for each.
   */
  public static int[] fieldArray =
  { 10130, 10814
  };

  private XVRequest myReq = null;
  /**
   * Guards startTransmission: once it is true, through sending or stopTransmission, a second
   * launch throws.
   */
  private boolean hasLaunched;
  private XFString mExchXId = null;
  private XFString mExchMicId = null;

  //--------------------------------------------------------------------------

  public SpmInqFastMktVRO ()
  {
  }

  //--------------------------------------------------------------------------

  public SpmInqFastMktVRO ( XVSession session, VDOListener listener,
      Object userData )
  {
    setDriverData( session, listener, userData );
  }

  //--------------------------------------------------------------------------

  public SpmInqFastMktVRO ( XVSession session, VDOListener listener )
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

  public XFString getExchXId ()
  {
    return mExchXId;
  }

  public void setExchXId ( XFString newValue )
  {
    mExchXId = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getExchMicId ()
  {
    return mExchMicId;
  }

  public void setExchMicId ( XFString newValue )
  {
    mExchMicId = newValue;
  }

  //--------------------------------------------------------------------------

  public XFData getField ( int fid )
  {
    switch( fid )
    {
      case 10130:
        return getExchXId ();
      case 10814:
        return getExchMicId ();
      default:
        return null;
    }
  }

  //--------------------------------------------------------------------------

  public void setField ( int fid, XFData value )
  {
    // A value of the wrong subtype throws ClassCastException at the cast; unknown IDs only log a
    // warning.
    switch( fid )
    {
      case 10130:
        setExchXId( ( XFString ) value );
        break;
      case 10814:
        setExchMicId( ( XFString ) value );
        break;
      default:
        Log.ProdDA.warn( "No field found for ID " + fid + " in "
            + getClass().getName() );
    }
  }

  private XVRequest settleData ( XVRequest aReq )
  {
    spmInqFastMktReq_RQ req1 = ( spmInqFastMktReq_RQ ) aReq;
    if( req1 == null )
    {
      aReq = req1 = new spmInqFastMktReq_RQ( this, session );
    }
    // Both values go into occurrence 0 of the identifier group. An unset value becomes blanks of
    // the field width: one space for the first field and three for the second.
    if( ( mExchXId != null ) && ( ! mExchXId.isUndefined() ) )
    {
      req1.getExchXMicId( 0 ).setExchXId( pad( mExchXId.getHostRepAsString(
        10130, this ), 1 ) );
    }
    else
    {
      req1.getExchXMicId( 0 ).setExchXId( pad( " ", 1 ) );
    }
    if( ( mExchMicId != null ) && ( ! mExchMicId.isUndefined() ) )
    {
      req1.getExchXMicId( 0 ).setExchMicId( pad(
        mExchMicId.getHostRepAsString( 10814, this ), 3 ) );
    }
    else
    {
      req1.getExchXMicId( 0 ).setExchMicId( pad( "   ", 3 ) );
    }

    return aReq;
  }

  public synchronized void startTransmission()
  {
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );
    myReq = settleData( null );
    getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    // Changes only after sendRequest returns, so a failed send leaves the VRO able to launch
    // again.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped()
  {
    return ( ! hasLaunched );
  }

  public void stopTransmission()
  {
    // Blocks any later launch and detaches the listener so pending responses are dropped.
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
    // Silently ignores responses once no listener is attached.
    if( getVDOListener() == null )
      return;

    if( r0 != null && ( e.getStatus().getComplCode() == 0 )
        && ( e.getStatus().getTechComplCode() == 0 ) )
    {
      // The indicator group count sets how many VDOs are fired, in index order; for example, a
      // count of 3 gives indexes 0, 1 and 2. A count of 0 fires no data, but the EOT status still
      // follows.
      int count = ( ( spmInqFastMktResp ) r0 ).getFmIndGrpCount();
      for( int i = 0; i < count; i++ )
      {
        SpmInqFastMktVDO dat = new SpmInqFastMktVDO( this, r0, i );
        getVDOListener().responseReceived( getUserData(), dat, e );
      }
      if( e.getStatus().isEOT() )
      {
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), e );
        // The listener is dropped when performAutoPaging returns true.
        if( performAutoPaging() )
        {
          removeVDOListener();
        }
      }
    }
    else
    {
      // Failure or missing response: status only, no VDO.
      getVDOListener().statusReceived( getUserData(), e );
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer( getClass().getName() );
    sb.append( " " + "ID_EXCH_X_ID" + " = " );
    sb.append( getField( 10130 ) );
    sb.append( " " + "ID_EXCH_MIC_ID" + " = " );
    sb.append( getField( 10814 ) );
    return sb.toString();
  }

}
