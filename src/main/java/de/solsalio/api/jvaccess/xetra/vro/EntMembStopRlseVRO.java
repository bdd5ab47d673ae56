/*
 * Builds one member stop-release entry request, sends it through a session and passes the replies
 * to a VDO listener. Callers set six field values, either through the typed setters or through
 * getField/setField keyed by the IDs in fieldArray, and then call startTransmission once.
 * settleData copies each defined value into a new entMembStopRlseReq_RQ, padded to a fixed width,
 * and uses blanks or zeros for unset values. The request bytes are recorded before sending.
 * Replies arrive through responseReceived, which hands a successful one to the listener as an
 * EntMembStopRlseVDO, reports only the status for a failed one, and at end of transmission sets
 * hadEOT and may detach the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntMembStopRlseVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entMembStopRlseReq_RQ;

public class EntMembStopRlseVRO extends VRO implements XVResponseListener, XetraFields
{
    
    @Override
    public int[] getFieldArray()
    {
        // Returns the static array itself, not a copy, so any change a caller makes to it is seen
        // by every instance.
        return fieldArray;
    }

    
    /**
     * The six field IDs, in the same order that getField, setField and toString handle them.
     */
    public static int[] fieldArray = {
        ID_MEMB_STOP_RLSE_IND,
        ID_MEMB_IST_ID_COD_OBO_MS,
        ID_MEMB_IST_ID_COD,
        ID_MEMB_BRN_ID_COD_OBO_MS,
        ID_MEMB_BRN_ID_COD,
        ID_DATE_LST_UPD_DAT
    
    };

    /**
     * Holds the request built by startTransmission; it stays null until the first launch.
     */
    private XVRequest myReq = null;
    /**
     * Starts false and is set by startTransmission or stopTransmission; isTransmissionStopped
     * returns its negation, so once it is set a new launch is refused.
     */
    private boolean hasLaunched;
    
    // --------------------------------------------------------------------------
    // object refs for user specified values
    // --------------------------------------------------------------------------
    private XFString mMembStopRlseInd = null;
    private XFString mMembIstIdCodOboMs = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCodOboMs = null;
    private XFString mMembBrnIdCod = null;
    /**
     * Numeric last-update date; when it is null or undefined, settleData sends 18 zeros in its
     * place.
     */
    private XFNumeric mDateLstUpdDat = null;
    
    /**
     * Leaves the session and listener unset, so setDriverData must supply a session before
     * startTransmission uses it.
     */
    public EntMembStopRlseVRO()
    {
    }

    
    public EntMembStopRlseVRO( XVSession session, VDOListener vdoListener, Object userData )
    {
        this.setDriverData( session,vdoListener,userData );
    }

    
    public EntMembStopRlseVRO( XVSession session, VDOListener vdoListener )
    {
        // Delegates with null user data, which is the value later handed back to the listener with
        // every callback.
        this( session, vdoListener, null );
    }

    
    @Override
    public void setDriverData( XVSession session,
                    VDOListener vdoListener, Object userData )
    {
        this.session = session;
        this.setUserData( userData );
        this.setVDOListener( vdoListener );
    }


    public void removeVDOListener()
    {
        // Once the listener is null, fireVDOEvents returns at once, so any later replies are
        // dropped without notice.
        setVDOListener( null );
    }

	// --------------------------------------------------------------------------
	// user input fields
	// --------------------------------------------------------------------------
	public XFString getMembStopRlseInd() { return mMembStopRlseInd;}

	public void setMembStopRlseInd( XFString membStopRlseInd )
				{
					 mMembStopRlseInd = membStopRlseInd;
				}

	public XFString getMembIstIdCodOboMs() { return mMembIstIdCodOboMs;}

	public void setMembIstIdCodOboMs( XFString membIstIdCodOboMs )
				{
					 mMembIstIdCodOboMs = membIstIdCodOboMs;
				}

	public XFString getMembIstIdCod() { return mMembIstIdCod;}

	public void setMembIstIdCod( XFString membIstIdCod )
				{
					 mMembIstIdCod = membIstIdCod;
				}

	public XFString getMembBrnIdCodOboMs() { return mMembBrnIdCodOboMs;}

	public void setMembBrnIdCodOboMs( XFString membBrnIdCodOboMs )
				{
					 mMembBrnIdCodOboMs = membBrnIdCodOboMs;
				}

	public XFString getMembBrnIdCod() { return mMembBrnIdCod;}

	public void setMembBrnIdCod( XFString membBrnIdCod )
				{
					 mMembBrnIdCod = membBrnIdCod;
				}

	public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat;}

	public void setDateLstUpdDat( XFNumeric dateLstUpdDat )
				{
					 mDateLstUpdDat = dateLstUpdDat;
				}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#getField(int)
	 */
	@Override
	public XFData getField(int fieldId) 
	{
		// An unknown ID returns null, the same result as a known field that was never set.
		switch (fieldId)
					{
							case ID_MEMB_STOP_RLSE_IND: return getMembStopRlseInd();
							case ID_MEMB_IST_ID_COD_OBO_MS: return getMembIstIdCodOboMs();
							case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
							case ID_MEMB_BRN_ID_COD_OBO_MS: return getMembBrnIdCodOboMs();
							case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
							case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
						}
					return null;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#setField(int, de.solsalio.framework.datatypes.XFData)
	 */
	@Override
	public void setField(int fieldId, XFData xfData) 
	{
		// Each value is cast to the type its ID expects, so a value of the wrong type throws
		// ClassCastException; an unknown ID only logs a warning and changes nothing.
		switch (fieldId)
					{
							case ID_MEMB_STOP_RLSE_IND: setMembStopRlseInd((XFString) xfData); break;
							case ID_MEMB_IST_ID_COD_OBO_MS: setMembIstIdCodOboMs((XFString) xfData); break;
							case ID_MEMB_IST_ID_COD: setMembIstIdCod((XFString) xfData); break;
							case ID_MEMB_BRN_ID_COD_OBO_MS: setMembBrnIdCodOboMs((XFString) xfData); break;
							case ID_MEMB_BRN_ID_COD: setMembBrnIdCod((XFString) xfData); break;
							case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric) xfData); break;
							default: Log.ProdDA.warn("No field found for ID " + fieldId + " in " + this.getClass().getName() );
						}
	}

	
	// --------------------------------------------------------------------------
	// Request specific stuff
	// --------------------------------------------------------------------------
	
    private XVRequest settleData( XVRequest request )
    {
        // A null argument passes the cast and causes a new request to be created.
        // startTransmission always passes null, so every launch builds its request from scratch.
        entMembStopRlseReq_RQ req = (entMembStopRlseReq_RQ) request;

        if ( req == null )
        {
            req = new entMembStopRlseReq_RQ( this, session );
        }

        // populate it using the instance's data
   
		if ((mMembStopRlseInd != null) && (!mMembStopRlseInd.isUndefined()))
		{
			// A defined value is converted to its host form for its field ID and padded to that
			// field's fixed width, one character here. A null or undefined value is replaced by
			// blanks of the same width.
			req.setMembStopRlseInd(pad(mMembStopRlseInd.getHostRepAsString(ID_MEMB_STOP_RLSE_IND, this), 1));

		}
		else
		{
			req.setMembStopRlseInd(pad(" ",1));


		}

		if ((mMembIstIdCodOboMs != null) && (!mMembIstIdCodOboMs.isUndefined()))
		{
			// Institution codes are three characters wide and go into element 0 of the repeating
			// group; the on-behalf-of code uses the MembExcIdCodOboMs group and the own code uses
			// MembExcIdCod.
			req.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad(mMembIstIdCodOboMs.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO_MS, this), 3));

		}
		else
		{
			req.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad("   ",3));


		}

		if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined()))
		{
			req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));

		}
		else
		{
			req.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));


		}

		if ((mMembBrnIdCodOboMs != null) && (!mMembBrnIdCodOboMs.isUndefined()))
		{
			// Branch codes are two characters wide and share element 0 with the matching
			// institution code written above.
			req.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad(mMembBrnIdCodOboMs.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO_MS, this), 2));

		}
		else
		{
			req.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad("  ",2));


		}

		if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined()))
		{
			req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));

		}
		else
		{
			req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));


		}

		if ((mDateLstUpdDat != null) && (!mDateLstUpdDat.isUndefined()))
		{
			req.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));

		}
		else
		{
			req.setDateLstUpdDat(pad("000000000000000000",18));


		}



        return req;
    }

    @Override
    public synchronized void startTransmission()
    {
        // Once hasLaunched is true this check fails, so a second call, or a call after
        // stopTransmission, throws.
        if ( isTransmissionStopped() == false )
        {
            throw new RuntimeException( "VRO can only be launched once" );
        }

        // build a fresh request from the current field values
        myReq = settleData( null );

        // The bytes are captured before the request is sent, so the record exists even if sending
        // fails.
        getOldRequestBytes().add( myReq.toByteArray());

        session.sendRequest( myReq );
        // The flag is set only after sendRequest returns, so if sending throws, hasLaunched stays
        // false and the launch can be tried again.
        hasLaunched = true;
    }

    
    @Override
    public boolean isTransmissionStopped()
    {
        return !(hasLaunched);
    }

    
    @Override
    public void stopTransmission()
    {
        // Setting the flag makes a later startTransmission throw, and removing the listener stops
        // delivery of replies to a request already sent.
        hasLaunched = true;
        removeVDOListener();
    }

    
    @Override
    public synchronized void responseReceived( XVEvent e )
    {
        // Synchronized like fireVDOEvents, so replies are handed to the listener one at a time.
        fireVDOEvents( e.getResponse(), e );
    }

    
    private int responseMapperIndex = 0;

    
    private synchronized void fireVDOEvents( XVResponse response, XVEvent xEvent )
    {
        if ( getVDOListener() == null )
        {
            return;
        }

				// no response or a failed request: only report the status
				if ((response == null) ||
				    (xEvent.getStatus().getComplCode() != 0) ||
				    (xEvent.getStatus().getTechComplCode() != 0))
				{
					getVDOListener().statusReceived(getUserData(),xEvent);
					return;
				}
        
        // Only replies that passed the status check reach this point, and the listener receives
        // this VDO before any end-of-transmission status.
        EntMembStopRlseVDO vdo = new EntMembStopRlseVDO(this,response,0);
        getVDOListener().responseReceived( getUserData(), vdo, xEvent );

        // At end of transmission the listener gets two calls for the same event, the response
        // first and then the status.
        if ( xEvent.getStatus().isEOT() )
        {
            hadEOT = true;

            getVDOListener().statusReceived( getUserData(), xEvent );
            // The listener is detached only when performAutoPaging returns true; otherwise it
            // stays attached.
            if(performAutoPaging())
            {
            	removeVDOListener();
            }
        }
    }


		@Override
		@SuppressWarnings("boxing")
		public String toString() {

      // Each field is read through getField, so an unset field prints as "null".
      StringBuffer tempStrBuf = new StringBuffer(this.getClass().getName());

      tempStrBuf.append(" ID_MEMB_STOP_RLSE_IND = ");
      tempStrBuf.append(getField(ID_MEMB_STOP_RLSE_IND));

      tempStrBuf.append(" ID_MEMB_IST_ID_COD_OBO_MS = ");
      tempStrBuf.append(getField(ID_MEMB_IST_ID_COD_OBO_MS));

      tempStrBuf.append(" ID_MEMB_IST_ID_COD = ");
      tempStrBuf.append(getField(ID_MEMB_IST_ID_COD));

      tempStrBuf.append(" ID_MEMB_BRN_ID_COD_OBO_MS = ");
      tempStrBuf.append(getField(ID_MEMB_BRN_ID_COD_OBO_MS));

      tempStrBuf.append(" ID_MEMB_BRN_ID_COD = ");
      tempStrBuf.append(getField(ID_MEMB_BRN_ID_COD));

      tempStrBuf.append(" ID_DATE_LST_UPD_DAT = ");
      tempStrBuf.append(getField(ID_DATE_LST_UPD_DAT));


      return tempStrBuf.toString();
    }
    
}
