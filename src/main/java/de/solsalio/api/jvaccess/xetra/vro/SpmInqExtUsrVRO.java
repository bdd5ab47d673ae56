/*
 * Builds and sends one inquiry request from ten settable field values plus a resource-access-level
 * set, then hands each successful response to the registered VDOListener as one SpmInqExtUsrVDO.
 * Callers fill fields through the typed setters or through setField by numeric ID, then call
 * startTransmission once. settleData copies every field into a fresh request and uses blank or
 * zero fill for null or undefined values. Responses arrive through responseReceived, which
 * forwards to fireVDOEvents. That method delivers data on success and status on failure or end of
 * transmission, and it goes silent once the listener is removed by stopTransmission or by
 * performAutoPaging returning true.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqExtUsrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrResp;

public class SpmInqExtUsrVRO extends VRO implements XVResponseListener, XetraFields
{
  public int[] getFieldArray ()
  {
    return fieldArray;
  }

  /**
   * IDs handled by getField and setField; each of the ten entries has a case in both switches. The
   * resource access level set has no entry here and is reached only through its own getter and
   * setter.
   */
  public static int[] fieldArray =
  { 10538, 10534, 10533, 
    10374, 10359,
    10264, 10236,
    10112, 10111,
    10108
  };

  /**
   * Holds the request built by the last startTransmission.
   */
  private XVRequest myReq = null;
  /**
   * False until startTransmission has sent or stopTransmission has run. isTransmissionStopped
   * returns its negation, so it also blocks a second launch.
   */
  private boolean hasLaunched;
  private XFString mUserClassInd = null;
  private XFString mTrdrStsCod = null;
  private XFString mTrdrNam = null;
  /**
   * Bit i feeds occurrence i of the request's level group; a null or undefined set sends every
   * occurrence as "0".
   */
  private XetraRALSet mRescAccLvlNo = null;
  private XFString mPartSubGrpCod = null;
  private XFString mPartNo = null;
  private XFString mMembIstIdCod = null;
  private XFString mMembBrnIdCod = null;
  private XFString mDefStlIdLoc = null;
  private XFString mDefStlIdAct = null;
  private XFNumeric mDateLstUpdDat = null;

  //--------------------------------------------------------------------------

  public SpmInqExtUsrVRO ()
  {
  }

  //--------------------------------------------------------------------------

  public SpmInqExtUsrVRO ( XVSession session, VDOListener listener,
      Object userData )
  {
    setDriverData( session, listener, userData );
  }

  //--------------------------------------------------------------------------

  public SpmInqExtUsrVRO ( XVSession session, VDOListener listener )
  {
    this( session, listener, null );
  }

  //--------------------------------------------------------------------------

  public void setDriverData( XVSession session, VDOListener listener,
      Object userData )
  {
    // startTransmission passes this session to the request constructor and sends through it, so it
    // must be set before launching.
    this.session = session;
    setUserData( userData );
    setVDOListener( listener );
  }

  //--------------------------------------------------------------------------

  public void removeVDOListener()
  {
    // With no listener, fireVDOEvents drops every later response without reporting it.
    setVDOListener( null );
  }

  //--------------------------------------------------------------------------

  public XFString getUserClassInd ()
  {
    return mUserClassInd;
  }

  public void setUserClassInd ( XFString newValue )
  {
    mUserClassInd = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getTrdrStsCod ()
  {
    return mTrdrStsCod;
  }

  public void setTrdrStsCod ( XFString newValue )
  {
    mTrdrStsCod = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getTrdrNam ()
  {
    return mTrdrNam;
  }

  public void setTrdrNam ( XFString newValue )
  {
    mTrdrNam = newValue;
  }

  //--------------------------------------------------------------------------

  public XetraRALSet getRescAccLvlNo ()
  {
    return mRescAccLvlNo;
  }

  public void setRescAccLvlNo ( XetraRALSet newValue )
  {
    mRescAccLvlNo = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getPartSubGrpCod ()
  {
    return mPartSubGrpCod;
  }

  public void setPartSubGrpCod ( XFString newValue )
  {
    mPartSubGrpCod = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getPartNo ()
  {
    return mPartNo;
  }

  public void setPartNo ( XFString newValue )
  {
    mPartNo = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getMembIstIdCod ()
  {
    return mMembIstIdCod;
  }

  public void setMembIstIdCod ( XFString newValue )
  {
    mMembIstIdCod = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getMembBrnIdCod ()
  {
    return mMembBrnIdCod;
  }

  public void setMembBrnIdCod ( XFString newValue )
  {
    mMembBrnIdCod = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getDefStlIdLoc ()
  {
    return mDefStlIdLoc;
  }

  public void setDefStlIdLoc ( XFString newValue )
  {
    mDefStlIdLoc = newValue;
  }

  //--------------------------------------------------------------------------

  public XFString getDefStlIdAct ()
  {
    return mDefStlIdAct;
  }

  public void setDefStlIdAct ( XFString newValue )
  {
    mDefStlIdAct = newValue;
  }

  //--------------------------------------------------------------------------

  public XFNumeric getDateLstUpdDat ()
  {
    return mDateLstUpdDat;
  }

  public void setDateLstUpdDat ( XFNumeric newValue )
  {
    mDateLstUpdDat = newValue;
  }

  //--------------------------------------------------------------------------

  public XFData getField ( int fid )
  {
    // Returns null both for unknown IDs and for fields that were never set, so the result alone
    // does not tell the two cases apart.
    switch( fid )
    {
      case 10538:
        return getUserClassInd ();
      case 10534:
        return getTrdrStsCod ();
      case 10533:
        return getTrdrNam ();
      case 10374:
        return getPartSubGrpCod ();
      case 10359:
        return getPartNo ();
      case 10264:
        return getMembIstIdCod ();
      case 10236:
        return getMembBrnIdCod ();
      case 10112:
        return getDefStlIdLoc ();
      case 10111:
        return getDefStlIdAct ();
      case 10108:
        return getDateLstUpdDat ();
      default:
        return null;
    }
  }

  //--------------------------------------------------------------------------

  public void setField ( int fid, XFData value )
  {
    // Casts the value to the field's type, so a value of the wrong XFData subtype throws
    // ClassCastException. A null value clears the field, which settleData then sends as its
    // default. Unknown IDs only log a warning and change nothing.
    switch( fid )
    {
      case 10538:
        setUserClassInd( ( XFString ) value );
        break;
      case 10534:
        setTrdrStsCod( ( XFString ) value );
        break;
      case 10533:
        setTrdrNam( ( XFString ) value );
        break;
      case 10374:
        setPartSubGrpCod( ( XFString ) value );
        break;
      case 10359:
        setPartNo( ( XFString ) value );
        break;
      case 10264:
        setMembIstIdCod( ( XFString ) value );
        break;
      case 10236:
        setMembBrnIdCod( ( XFString ) value );
        break;
      case 10112:
        setDefStlIdLoc( ( XFString ) value );
        break;
      case 10111:
        setDefStlIdAct( ( XFString ) value );
        break;
      case 10108:
        setDateLstUpdDat( ( XFNumeric ) value );
        break;
      default:
        Log.ProdDA.warn( "No field found for ID " + fid + " in "
            + getClass().getName() );
    }
  }

  /**
   * Every field follows one pattern: a set, defined value is converted by getHostRepAsString under
   * its field ID and passed through pad with the field's width; otherwise a default of that width
   * is sent. With a null argument, as startTransmission passes, a new request is created and
   * returned.
   */
  private XVRequest settleData ( XVRequest aReq )
  {
    spmInqExtUsrReq_RQ req1 = ( spmInqExtUsrReq_RQ )aReq;
    if( req1 == null )
    {
      aReq = req1 = new spmInqExtUsrReq_RQ( this, session );
    }
    if( ( mUserClassInd != null ) && ( ! mUserClassInd.isUndefined() ) )
    {
      req1.setUserClassInd( pad( mUserClassInd.getHostRepAsString( 10538,
        this ), 1 ) );
    }
    else
    {
      req1.setUserClassInd( pad( " ", 1 ) );
    }
    if( ( mTrdrStsCod != null ) && ( ! mTrdrStsCod.isUndefined() ) )
    {
      req1.setTrdrStsCod( pad( mTrdrStsCod.getHostRepAsString( 10534,
        this ), 1 ) );
    }
    else
    {
      req1.setTrdrStsCod( pad( " ", 1 ) );
    }
    if( ( mTrdrNam != null ) && ( ! mTrdrNam.isUndefined() ) )
    {
      req1.setTrdrNam( pad( mTrdrNam.getHostRepAsString( 10533,
        this ), 25 ) );
    }
    else
    {
      req1.setTrdrNam( pad( "                         ", 25 ) );
    }
    // one "1"/"0" flag per resource access level, taken from the RAL set bits
    int occGrpCount = spmInqExtUsrReq_RQ.getOccXTimGrp4MaxCount();
    // Example: with three occurrences and bits 0 and 2 set, the groups receive "1", "0", "1".
    if( ( mRescAccLvlNo != null ) && ( ! mRescAccLvlNo.isUndefined() ) )
    {
      for( int i = 0; i < occGrpCount; i++ )
      {
        if( mRescAccLvlNo.get( i ) )
        {
          req1.getOccXTimGrp4( i ).setRescAccLvlNo( pad( "1", 1 ) );
        }
        else
        {
          req1.getOccXTimGrp4( i ).setRescAccLvlNo( pad( "0", 1 ) );
        }
      }
    }
    else
    {
      // Without a usable set, each occurrence still gets a flag, all of them "0".
      for( int i = 0; i < occGrpCount; i++ )
      {
          req1.getOccXTimGrp4( i ).setRescAccLvlNo( pad( "0", 1 ) );
      }
    }
    if( ( mPartSubGrpCod != null ) && ( ! mPartSubGrpCod.isUndefined() ) )
    {
      // Participant, member and settlement codes are written only into occurrence 0 of their
      // groups.
      req1.getPartIdCodPic002( 0 ).setPartSubGrpCod(
        pad( mPartSubGrpCod.getHostRepAsString( 10374, this ), 3 ) );
    }
    else
    {
      req1.getPartIdCodPic002( 0 ).setPartSubGrpCod( pad( "   ", 3 ) );
    }
    if( ( mPartNo != null ) && ( ! mPartNo.isUndefined() ) )
    {
      req1.getPartIdCodPic002( 0 ).setPartNo( pad( mPartNo.getHostRepAsString(
        10359, this ), 3 ) );
    }
    else
    {
      req1.getPartIdCodPic002( 0 ).setPartNo( pad( "   ", 3 ) );
    }
    if( ( mMembIstIdCod != null ) && ( ! mMembIstIdCod.isUndefined() ) )
    {
      req1.getMembExcIdCod( 0 ).setMembIstIdCod( pad(
        mMembIstIdCod.getHostRepAsString( 10264, this ), 3 ) );
    }
    else
    {
      req1.getMembExcIdCod( 0 ).setMembIstIdCod( pad( "   ", 3 ) );
    }
    if( ( mMembBrnIdCod != null ) && ( ! mMembBrnIdCod.isUndefined() ) )
    {
      req1.getMembExcIdCod( 0 ).setMembBrnIdCod( pad(
        mMembBrnIdCod.getHostRepAsString( 10236, this ), 2 ) );
    }
    else
    {
      req1.getMembExcIdCod( 0 ).setMembBrnIdCod( pad( "  ", 2 ) );
    }
    if( ( mDefStlIdLoc != null ) && ( ! mDefStlIdLoc.isUndefined() ) )
    {
      req1.getDefStlId( 0 ).setDefStlIdLoc(
        pad( mDefStlIdLoc.getHostRepAsString( 10112, this ), 3 ) );
    }
    else
    {
      req1.getDefStlId( 0 ).setDefStlIdLoc( pad( "   ", 3 ) );
    }
    if( ( mDefStlIdAct != null ) && ( ! mDefStlIdAct.isUndefined() ) )
    {
      req1.getDefStlId( 0 ).setDefStlIdAct(
        pad( mDefStlIdAct.getHostRepAsString( 10111, this ), 35 ) );
    }
    else
    {
      req1.getDefStlId( 0 ).setDefStlIdAct(
        pad( "                                   ", 35 ) );
    }
    if( ( mDateLstUpdDat != null ) && ( ! mDateLstUpdDat.isUndefined() ) )
    {
      req1.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( 10108,
        this ), 18 ) );
    }
    else
    {
      // An unset date goes out as eighteen zeros rather than blanks, unlike the string fields.
      req1.setDateLstUpdDat( pad( "000000000000000000", 18 ) );
    }

    return aReq;
  }

  public synchronized void startTransmission()
  {
    // An instance serves a single request; after sending or stopTransmission a new instance is
    // needed to repeat the inquiry.
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );
    // Field values are copied into the request here, so setters called after this point do not
    // affect what is sent.
    myReq = settleData( null );
    getOldRequestBytes().add( myReq.toByteArray() );
    session.sendRequest( myReq );
    // Set only after sendRequest returns, so if sending throws, the VRO can still be launched
    // again.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped()
  {
    return ( ! hasLaunched );
  }

  public void stopTransmission()
  {
    // Marks the VRO as launched so startTransmission refuses it, and detaches the listener so
    // responses still pending are ignored.
    hasLaunched = true;
    removeVDOListener();
  }

  // builds the RAL set from the response's per-level "1"/"0" flags
  private XetraRALSet createRALSet ( spmInqExtUsrResp r1 )
  {
    int count = spmInqExtUsrResp.getOccXTimGrp4MaxCount();
    XetraRALSet retVal = null;
    // If the response type reports no occurrences, null is returned and the VDO receives a null
    // RAL set.
    if( count > 0 )
    {
      retVal = new XetraRALSet();
      for( int i = 0; i < count; i++ )
      {
        // Only a leading '1' sets the bit, and any other character clears it. Example: flags "1",
        // "0", "1" leave bits 0 and 2 set and bit 1 clear.
        if( r1.getOccXTimGrp4( i ).getRescAccLvlNo().charAt( 0 ) == '1' )
        {
          retVal.set( i );
        }
        else
        {
          retVal.clear( i );
        }
      }
    }

    return retVal;
  }

  public synchronized void responseReceived ( XVEvent e )
  {
    // Runs under this object's lock, as fireVDOEvents does, so responses are handled one at a
    // time.
    fireVDOEvents( e.getResponse(), e );
  }

  private int responseMapperIndex = 0;

  private synchronized void fireVDOEvents ( XVResponse r0, XVEvent e )
  {
    // Covers a listener that was never set as well as one removed by stopTransmission or auto
    // paging.
    if( getVDOListener() == null )
      return;

    // Success needs a response and both completion codes at zero; any other case reports only the
    // status.
    if( ( r0 != null ) && ( e.getStatus().getComplCode() == 0 )
        && ( e.getStatus().getTechComplCode() == 0 ) )
    {
      // Exactly one VDO per response, built at index 0 and carrying the RAL set decoded from that
      // same response.
      SpmInqExtUsrVDO dat = new SpmInqExtUsrVDO( this, r0, 0 );
      spmInqExtUsrResp r1 = ( spmInqExtUsrResp )r0;
      XetraRALSet set = createRALSet( r1 );
      dat.setRALSet( set );
      getVDOListener().responseReceived( getUserData(), dat, e );
      // On success, status is reported only at end of transmission; earlier successful responses
      // deliver data alone.
      if( e.getStatus().isEOT() )
      {
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), e );
        // When performAutoPaging returns true, the listener is detached and no further events
        // reach it.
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
    sb.append( " " + "ID_USER_CLASS_IND" + " = " );
    sb.append( getField( 10538 ) );
    sb.append( " " + "ID_TRDR_STS_COD" + " = " );
    sb.append( getField( 10534 ) );
    sb.append( " " + "ID_TRDR_NAM" + " = " );
    sb.append( getField( 10533 ) );
    sb.append( " " + "ID_RESC_ACC_LVL_NO" + " = " );
    sb.append( getField( 10423 ) );
    sb.append( " " + "ID_PART_SUB_GRP_COD" + " = " );
    sb.append( getField( 10374 ) );
    sb.append( " " + "ID_PART_NO" + " = " );
    sb.append( getField( 10359 ) );
    sb.append( " " + "ID_MEMB_IST_ID_COD" + " = " );
    sb.append( getField( 10264 ) );
    sb.append( " " + "ID_MEMB_BRN_ID_COD" + " = " );
    sb.append( getField( 10236 ) );
    sb.append( " " + "ID_DEF_STL_ID_LOC" + " = " );
    sb.append( getField( 10112 ) );
    sb.append( " " + "ID_DEF_STL_ID_ACT" + " = " );
    sb.append( getField( 10111 ) );
    sb.append( " " + "ID_DATE_LST_UPD_DAT" + " = " );
    sb.append( getField( 10108 ) );
    return sb.toString();
  }

}
