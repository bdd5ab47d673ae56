/*
 * Builds and sends one or more inquiry requests from a set of request-level fields and a list of
 * multi records, and turns the replies into per-group VDOs for a listener. A caller supplies
 * session and listener through a constructor or setDriverData, fills the fields through the
 * setters or setField, adds records with addMulti, then calls startTransmission once.
 * startTransmission splits the records into blocks no larger than the request's group capacity,
 * sends one request per block and counts the requests in reqCount. Each reply passes through
 * responseReceived, which emits one VDO per returned group and forwards the final status only
 * after every sent request has reported end of transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqBstExetrFlwPrvdrVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmInqBstExetrFlwPrvdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqBstExetrFlwPrvdrResp;

import java.util.ArrayList;

/**
  * VRO Class for spmInqBstExetrFlwPrvdr
 **/
public class SpmInqBstExetrFlwPrvdrVRO extends VRO implements XVResponseListener , XetraFields ,XetraMultiVRO
{
  /**
   * Returns the request-level field IDs that getField and setField handle; the group-level IDs
   * carried by the multi records are not in this array.
   */
  public int[] getFieldArray(){ return fieldArray; }

  /**
   * Holds all fields in the current VDO.
   */
  public static int[] fieldArray =
  {
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD,
		ID_LIC_TYP,
		ID_KEY_DAT_CTRL_BLC,
  };
  
  private XVRequest myReq = null;
  /**
   * Set by startTransmission and stopTransmission; while it is false, isTransmissionStopped
   * reports true and a launch is allowed.
   */
  private boolean hasLaunched;
        private XFString    	mMembIstIdCod     = null;
        private XFString    	mMembBrnIdCod     = null;
        private AccountType	mLicTyp           = null;
        private XFString    	mKeyDatCtrlBlc    = null;

  
  public SpmInqBstExetrFlwPrvdrVRO()
  {
	  super();
  }


  /**
   * Delegates to setDriverData so both wiring constructors set session, user data and listener the
   * same way.
   */
  public SpmInqBstExetrFlwPrvdrVRO( XVSession session , VDOListener listener, Object userData )
  {
    super();
    setDriverData( session, listener, userData );
	}
  
	public SpmInqBstExetrFlwPrvdrVRO( XVSession session , VDOListener listener)
  {
  	this( session, listener, null );
  }


  
  /**
   * Supplies the session that startTransmission sends through and that new requests are built
   * with, so it must run before startTransmission when the no-argument constructor was used.
   */
  public void setDriverData( XVSession session , VDOListener listener, Object userData )
  {
  	this.session = session;
  	setUserData( userData );
		setVDOListener( listener );
  }
  
  /**
   * Holds records in insertion order; a record's position decides which request block and which
   * group slot it is written to.
   */
  private ArrayList multis = new ArrayList(12);
  
  
  public Multi createMultiRecord()
  { return new SpmInqBstExetrFlwPrvdrMulti(); }


	public void addMulti( Multi multi )
	{
		multis.add( multi );
	}
  
	/**
	 * Once the listener is cleared, fireVDOEvents returns at once for any later reply.
	 */
	public void removeVDOListener() { setVDOListener( null ); }
        
        public XFString getMembIstIdCod()
        { return mMembIstIdCod; }

        public void setMembIstIdCod ( XFString membIstIdCod )
        { mMembIstIdCod = membIstIdCod; }

        public XFString getMembBrnIdCod()
        { return mMembBrnIdCod; }

        public void setMembBrnIdCod ( XFString membBrnIdCod )
        { mMembBrnIdCod = membBrnIdCod; }

        public AccountType getLicTyp()
        { return mLicTyp; }

        public void setLicTyp ( AccountType licTyp )
        { mLicTyp = licTyp; }

        public XFString getKeyDatCtrlBlc()
        { return mKeyDatCtrlBlc; }

        public void setKeyDatCtrlBlc ( XFString keyDatCtrlBlc )
        { mKeyDatCtrlBlc = keyDatCtrlBlc; }

  


  /**
   * Maps a request-level field ID to its getter; every other ID, including the group-level ones,
   * yields null.
   */
  public XFData getField( int ID )
  {
    switch ( ID )
    {
          case ID_MEMB_IST_ID_COD : return getMembIstIdCod();
          case ID_MEMB_BRN_ID_COD : return getMembBrnIdCod();
          case ID_LIC_TYP : return getLicTyp();
          case ID_KEY_DAT_CTRL_BLC : return getKeyDatCtrlBlc();
    }
    return null;
  }
  
  
  /**
   * Data must match the setter's type (AccountType for ID_LIC_TYP, XFString for the others), or
   * the cast throws ClassCastException.
   */
  public void setField( int ID, XFData data )
  {
    switch ( ID )
    {
          case ID_MEMB_IST_ID_COD : setMembIstIdCod((XFString) data);
          break;
          case ID_MEMB_BRN_ID_COD : setMembBrnIdCod((XFString) data);
          break;
          case ID_LIC_TYP : setLicTyp((AccountType) data);
          break;
          case ID_KEY_DAT_CTRL_BLC : setKeyDatCtrlBlc((XFString) data);
          break;
      // Unknown IDs are logged and ignored rather than rejected.
      default:
        Log.ProdDA.warn( "No field found for ID " + ID + " in " + getClass().getName() );
    }
  }


  /**
   * Shared empty result, so an empty record list produces no request without allocating a new
   * array.
   */
  private static XVRequest[] ZEROSTRUCT = new XVRequest[0];


  private XVRequest[] settleMultipleData()
  {
    // With no records, startTransmission sends nothing and reqCount stays 0.
    if( multis.size() <= 0 )
      return ZEROSTRUCT;

    // one request per block of grpMaxCount multi records
    int multiRequestIndex = - 1;
    XVRequest[] req1;

    // This request is built only to read the per-request group capacity.
    XVRequest req = new spmInqBstExetrFlwPrvdrReq_RQ( this, session );
    int grpMaxCount = ((spmInqBstExetrFlwPrvdrReq_RQ) req).getBestLicInfoGrpMaxCount();
    // Allocates one slot per block, plus one: 7 records with a capacity of 3 give 3 slots (records
    // 0-2, 3-5 and 6), while 6 records also give 3 slots and leave the last one null, which
    // startTransmission skips.
    req1 = new XVRequest[multis.size()/grpMaxCount + 1];

	for( int i = 0; i < multis.size(); i++ )
	{
	  // Opens a new block at records 0, grpMaxCount, 2*grpMaxCount and so on; starting the index
	  // at -1 puts the first record in block 0.
	  if( i % grpMaxCount == 0)
		multiRequestIndex++;

	  // The first record of a block finds a null slot, so settleData creates the request; later
	  // records in that block fill further groups of the same request.
	  req1[multiRequestIndex] = settleData( i, grpMaxCount, req1[multiRequestIndex] );
	}

    return req1;
  }


	/**
	 * Writes record index into group index % grpMaxCount of req, creating req when it is null, and
	 * returns it so the caller can store it back in the block's slot.
	 */
	private XVRequest settleData(int index, int grpMaxCount, XVRequest req)
	{
		SpmInqBstExetrFlwPrvdrMulti multi = (SpmInqBstExetrFlwPrvdrMulti)multis.get( index );

		spmInqBstExetrFlwPrvdrReq_RQ myReq = (spmInqBstExetrFlwPrvdrReq_RQ)req;
		if( myReq == null )
			myReq = new spmInqBstExetrFlwPrvdrReq_RQ( this, session );

          // Null or undefined values are sent as blanks of the field's width rather than left out,
          // so every group slot that is touched is fully populated.
          if( multi.mSusInd != null && ! multi.mSusInd.isUndefined() )
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setSusInd( pad( multi.getSusInd().getHostRepAsString(ID_SUS_IND, this), 1));
          }
          else
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setSusInd( pad( " ", 1) );
          }
          if( multi.mMembStsCod != null && ! multi.mMembStsCod.isUndefined() )
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setMembStsCod( pad( multi.getMembStsCod().getHostRepAsString(ID_MEMB_STS_COD, this), 1));
          }
          else
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setMembStsCod( pad( " ", 1) );
          }
          if( multi.mMembLglNam != null && ! multi.mMembLglNam.isUndefined() )
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setMembLglNam( pad( multi.getMembLglNam().getHostRepAsString(ID_MEMB_LGL_NAM, this), 40));
          }
          else
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).setMembLglNam( pad( "                                        ", 40) );
          }
          // The request-level fields are written again for every record of the block with the same
          // values, so each request carries them however many records it holds.
          if( mMembIstIdCod != null && ! mMembIstIdCod.isUndefined() )
          {
            myReq.getMembExcIdCod( 0 ).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
          }
          else
          {
            myReq.getMembExcIdCod( 0 ).setMembIstIdCod( pad( "   ", 3) );
          }
          if( mMembBrnIdCod != null && ! mMembBrnIdCod.isUndefined() )
          {
            myReq.getMembExcIdCod( 0 ).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
          }
          else
          {
            myReq.getMembExcIdCod( 0 ).setMembBrnIdCod( pad( "  ", 2) );
          }
          if( mLicTyp != null && ! mLicTyp.isUndefined() )
          {
            myReq.setLicTyp( pad( mLicTyp.getHostRepAsString(ID_LIC_TYP, this), 1));
          }
          else
          {
            myReq.setLicTyp( pad( " ", 1) );
          }
          if( mKeyDatCtrlBlc != null && ! mKeyDatCtrlBlc.isUndefined() )
          {
            myReq.setKeyDatCtrlBlc( pad( mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
          }
          else
          {
            myReq.setKeyDatCtrlBlc( pad( "                                                                                ", 80) );
          }
          // Only the first associated-member entry of the group is filled.
          if( multi.mAssMembIstIdCod != null && ! multi.mAssMembIstIdCod.isUndefined() )
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).
              getAssMembIdCod( 0 ).setAssMembIstIdCod(
                pad( multi.getAssMembIstIdCod().getHostRepAsString(ID_ASS_MEMB_IST_ID_COD, this), 3));
          }
          else
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).
              getAssMembIdCod( 0 ).setAssMembIstIdCod( pad( "   ", 3) );
          }
          if( multi.mAssMembBrnIdCod != null && ! multi.mAssMembBrnIdCod.isUndefined() )
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).
              getAssMembIdCod( 0 ).setAssMembBrnIdCod(
                pad( multi.getAssMembBrnIdCod().getHostRepAsString(ID_ASS_MEMB_BRN_ID_COD, this), 2));
          }
          else
          {
            myReq.getBestLicInfoGrp( index % grpMaxCount ).
              getAssMembIdCod( 0 ).setAssMembBrnIdCod( pad( "  ", 2) );
          }
          

        return myReq;
	}
    

  /**
   * Counts the sent requests whose end-of-transmission reply has not yet arrived; fireVDOEvents
   * decrements it.
   */
  private int reqCount = 0;
  private int currentRequestIdx = 0;
  private XVRequest[] req = null;
  /**
   * True only while the send loop in startTransmission runs, so a reply cannot count as the last
   * one before all requests are out.
   */
  private boolean sendingInProcess = false;

  /**
   * Throws on a second call, and also after stopTransmission, because both set hasLaunched.
   */
  public synchronized void startTransmission()
  {
    if( ! isTransmissionStopped() )
      throw new RuntimeException( "VRO can only be launched once" );

	reqCount = 0;
	sendingInProcess = true;

	// All requests are built before any is sent, and null slots are skipped so that reqCount
	// matches the number actually sent.
	req = settleMultipleData();

	for( int i = 0; i < req.length; i++ )
	{
		if( req[ i ] != null )
		{
			session.sendRequest( req[ i ] );
			reqCount++;
		}
	}

	sendingInProcess = false;
	hasLaunched = true;
  }

  //XVResponseListener
  public boolean isTransmissionStopped() { return ! hasLaunched; }

  //XVResponseListener
  public void stopTransmission() {hasLaunched = true; removeVDOListener(); }

  /**
   * Synchronized with startTransmission on the same instance, so reply handling never interleaves
   * with the send loop.
   */
  public synchronized void responseReceived( XVEvent event )
  {
	  fireVDOEvents( event.getResponse(),event);
  }


  public int getMaxPageSize() { return 0; }

  
  private int responseMapperIndex = 0;

  /**
   * Success needs a non-null response and zero completion and technical completion codes; any
   * other outcome ends the whole inquiry.
   */
  private synchronized void fireVDOEvents( XVResponse response, XVEvent event )
  {
    if ( getVDOListener() == null )
      return;
      
    if ( response != null && event.getStatus().getComplCode() == 0 && event.getStatus().getTechComplCode() == 0 )
    {

        // Each group in this reply becomes its own VDO, built from the response and the group
        // index, and reaches the listener in order.
        int grpCount = ((spmInqBstExetrFlwPrvdrResp)response).getBestLicInfoGrpCount();

        for(int i = 0; i < grpCount; i++)
        {
            SpmInqBstExetrFlwPrvdrVDO vdo=new SpmInqBstExetrFlwPrvdrVDO(this,response,i,null);
            getVDOListener().responseReceived( getUserData(), vdo, event );
        }

      if( event.getStatus().isEOT() )
      {
	        hadEOT = true;

		  	// With 3 requests sent, the first two end-of-transmission replies only bring reqCount
		  	// down to 2 and then 1; the third reaches 0 and forwards the status once.
		  	if( --reqCount <= 0 && ! sendingInProcess )
		  	{
				getVDOListener().statusReceived( getUserData(), event );
				// When performAutoPaging returns true the listener is detached, so later replies
				// are dropped.
				if( performAutoPaging() )
                {                  
                  removeVDOListener();

                }
		  	}
      }
    }
    else
    {
      // On failure the status goes to the listener first, then transmission is marked stopped and
      // the listener removed, so replies still due from other blocks are dropped.
      getVDOListener().statusReceived( getUserData(), event );
      stopTransmission();
        removeVDOListener();
    }
  }

	public String toString()
	{
		StringBuffer s = new StringBuffer( getClass().getName() );
		s.append( " ID_SUS_IND = " );
		s.append( getField( ID_SUS_IND ) );
		s.append( " ID_MEMB_STS_COD = " );
		s.append( getField( ID_MEMB_STS_COD ) );
		s.append( " ID_MEMB_LGL_NAM = " );
		s.append( getField( ID_MEMB_LGL_NAM ) );
		s.append( " ID_MEMB_IST_ID_COD = " );
		s.append( getField( ID_MEMB_IST_ID_COD ) );
		s.append( " ID_MEMB_BRN_ID_COD = " );
		s.append( getField( ID_MEMB_BRN_ID_COD ) );
		s.append( " ID_LIC_TYP = " );
		s.append( getField( ID_LIC_TYP ) );
		s.append( " ID_KEY_DAT_CTRL_BLC = " );
		s.append( getField( ID_KEY_DAT_CTRL_BLC ) );
		s.append( " ID_ASS_MEMB_IST_ID_COD = " );
		s.append( getField( ID_ASS_MEMB_IST_ID_COD ) );
		s.append( " ID_ASS_MEMB_BRN_ID_COD = " );
		s.append( getField( ID_ASS_MEMB_BRN_ID_COD ) );
		return s.toString();
  	}
  

}
