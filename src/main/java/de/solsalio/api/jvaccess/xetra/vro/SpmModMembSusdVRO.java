package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembSusdVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModMembSusdReq_RQ;

/**
 * 
 * This class is used to send the SPM Request 'SpmModMembSusdReq'.
 * <br>Target:<b>Xetra</b>
 */
public class SpmModMembSusdVRO extends VRO implements XVResponseListener, XetraFields
{
	/**
	 * Array containing all fields of this request.
	 * The order is equal to the order that they occur in the dataunit.
	 */
	public static int fieldArray[] = {
		ID_SUS_IND,
		ID_MEMB_STS_COD,
		ID_MEMB_STOP_RLSE_IND,
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD,
		ID_DATE_LST_UPD_DAT
	};
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		// The shared static array is returned, not a copy, so a caller that changes it changes the
		// field order for every instance.
		return fieldArray;
	}

	private XVRequest myReq = null;
	private boolean hasLaunched;
	
	public SpmModMembSusdVRO()
	{
	}

	/**
	 * The no-argument constructor leaves session unset, so setDriverData must run before
	 * startTransmission, which calls session.sendRequest.
	 */
	public SpmModMembSusdVRO(XVSession session, VDOListener vdoListener, Object userData)
	{
		setDriverData(session, vdoListener, userData);
	}

	public SpmModMembSusdVRO(XVSession session, VDOListener vdoListener)
	{
		this(session, vdoListener, null);
	}

	/**
	 * Setup for VRO.
	 * <br>Detailed information can be found at:
	 * <br><{@link de.solsalio.api.jvaccess.VRO#setDriverData(XVSession,VDOListener,Object)}>
	 */
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData)
	{
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}

	/**
	 * Free references to the VDO Listener
	 */
	public void removeVDOListener()
	{
		setVDOListener(null);
	}
	
	/**
	 * Every field starts null, and null is treated the same as undefined when the request is
	 * built.
	 */
	private XFString mSusInd = null;
	private XFString mMembStsCod = null;
	private XFString mMembStopRlseInd = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFNumeric mDateLstUpdDat = null;

	/**
	 * @return Returns value for SUS<b> indicator [FACIL_BOERSE]</b> as XFString.
	 */
    public XFString getSusInd(){
        return mSusInd;
    }

	/**
	 * Set value for SUS<b> indicator [FACIL_BOERSE]</b> from a XFString.
	 * @param image New value for <code>susInd</code>
	 */
    public void setSusInd(XFString image){
        mSusInd = image;
    }

	/**
	 * @return Returns value for Member-Status<b> [XETRA]</b> as XFString.
	 */
    public XFString getMembStsCod(){
        return mMembStsCod;
    }

	/**
	 * Set value for Member-Status<b> [XETRA]</b> from a XFString.
	 * @param image New value for <code>membStsCod</code>
	 */
    public void setMembStsCod(XFString image){
        mMembStsCod = image;
    }

	/**
	 * @return Returns value for Marktteilnehmer-Liste<b> Kennzeichen [MARKT_TEILN]</b> as XFString.
	 */
    public XFString getMembStopRlseInd(){
        return mMembStopRlseInd;
    }

	/**
	 * Set value for Marktteilnehmer-Liste<b> Kennzeichen [MARKT_TEILN]</b> from a XFString.
	 * @param image New value for <code>membStopRlseInd</code>
	 */
    public void setMembStopRlseInd(XFString image){
        mMembStopRlseInd = image;
    }

	/**
	 * @return Returns value for M7-Member IST-ID<b> Code [XETRA]</b> as XFString.
	 */
    public XFString getMembIstIdCod(){
        return mMembIstIdCod;
    }

	/**
	 * Set value for M7-Member IST-ID<b> Code [XETRA]</b> from a XFString.
	 * @param image New value for <code>membIstIdCod</code>
	 */
    public void setMembIstIdCod(XFString image){
        mMembIstIdCod = image;
    }

	/**
	 * @return Returns value for M7-Member Marktbereichs-Code<b> [XETRA]</b> as XFString.
	 */
    public XFString getMembBrnIdCod(){
        return mMembBrnIdCod;
    }

	/**
	 * Set value for M7-Member Marktbereichs-Code<b> [XETRA]</b> from a XFString.
	 * @param image New value for <code>membBrnIdCod</code>
	 */
    public void setMembBrnIdCod(XFString image){
        mMembBrnIdCod = image;
    }

	/**
	 * @return Returns value for Datum letzte Aenderung<b> [XETRA]</b> as XFNumeric.
	 */
    public XFNumeric getDateLstUpdDat(){
        return mDateLstUpdDat;
    }

	/**
	 * Set value for Datum letzte Aenderung<b> [XETRA]</b> from a XFNumeric.
	 * @param image New value for <code>dateLstUpdDat</code>
	 */
    public void setDateLstUpdDat(XFNumeric image){
        mDateLstUpdDat = image;
    }

    /**
	 * Aquiring a data field from the data unit.
	 * This method is used to retrieve the fields from the data unit.
	 * For mor information see <{@link de.solsalio.framework.dataunit.DataUnit}>
	 * @param fieldID The number of the field which shall be obtained.
	 * @return The data field associated with the given fieldID.
	 */
    public XFData getField(int fieldID)
	{
		// An unknown fieldID falls through to null, whereas setField logs a warning for the same
		// case.
		switch(fieldID)
		{

			case ID_SUS_IND :
				return( this.getSusInd() );
			
			case ID_MEMB_STS_COD :
				return( this.getMembStsCod() );
			
			case ID_MEMB_STOP_RLSE_IND :
				return( this.getMembStopRlseInd() );
			
			case ID_MEMB_IST_ID_COD :
				return( this.getMembIstIdCod() );
			
			case ID_MEMB_BRN_ID_COD :
				return( this.getMembBrnIdCod() );
			
			case ID_DATE_LST_UPD_DAT :
				return( this.getDateLstUpdDat() );
			
		}
		return null;
	}

	/**
	 * Setting a data field into the data unit.
	 * This method is used to set the fields into the data unit.
	 * It is possiblew to submit struct and
	 * arrays. For more information see
	 * <{@link de.solsalio.framework.dataunit.DataUnit}>
	 * @param fieldID The number of the field which shall be set.
	 * @param field The data field associated with the given fieldID.
	 */
    public void setField(int fieldID, XFData field)
	{
		// Each cast must match the field's declared type. A wrong type raises ClassCastException,
		// but an unknown ID is only logged.
		switch(fieldID)
		{

		case ID_SUS_IND :
				this.setSusInd( (XFString) field);
			break;
			
		case ID_MEMB_STS_COD :
				this.setMembStsCod( (XFString) field);
			break;
			
		case ID_MEMB_STOP_RLSE_IND :
				this.setMembStopRlseInd( (XFString) field);
			break;
			
		case ID_MEMB_IST_ID_COD :
				this.setMembIstIdCod( (XFString) field);
			break;
			
		case ID_MEMB_BRN_ID_COD :
				this.setMembBrnIdCod( (XFString) field);
			break;
			
		case ID_DATE_LST_UPD_DAT :
				this.setDateLstUpdDat( (XFNumeric) field);
			break;
			
			default: 
					Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
		}
	}


	/**
	 * Method used to prepare data which shall be sent to the host.
	 */
	private XVRequest settleData(XVRequest req)
	{
		// startTransmission always passes null, so every launch builds a new request object bound
		// to the current session.
		spmModMembSusdReq_RQ myReq = (spmModMembSusdReq_RQ) req;
		if( myReq == null )
			myReq = new spmModMembSusdReq_RQ(this, session);

		// A null or undefined value goes out as blanks of the field's full width, so the host
		// always receives every field at its fixed size. The second argument to pad is that width,
		// and the blank literal already matches it (1 here).
		if( mSusInd == null || mSusInd.isUndefined() )
			myReq.setSusInd( pad(" ", 1) );
		else
			myReq.setSusInd( pad( mSusInd.getHostRepAsString(ID_SUS_IND, this), 1) );

		if( mMembStsCod == null || mMembStsCod.isUndefined() )
			myReq.setMembStsCod( pad(" ", 1) );
		else
			myReq.setMembStsCod( pad( mMembStsCod.getHostRepAsString(ID_MEMB_STS_COD, this), 1) );

		if( mMembStopRlseInd == null || mMembStopRlseInd.isUndefined() )
			myReq.setMembStopRlseInd( pad(" ", 1) );
		else
			myReq.setMembStopRlseInd( pad( mMembStopRlseInd.getHostRepAsString(ID_MEMB_STOP_RLSE_IND, this), 1) );

		// Both member ID parts go into the first element of membExcIdCod. Only index 0 is ever
		// filled by this request.
		if( mMembIstIdCod == null || mMembIstIdCod.isUndefined() )
			myReq.getMembExcIdCod(0).setMembIstIdCod( pad("   ", 3) );
		else
			myReq.getMembExcIdCod(0).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3) );

		if( mMembBrnIdCod == null || mMembBrnIdCod.isUndefined() )
			myReq.getMembExcIdCod(0).setMembBrnIdCod( pad("  ", 2) );
		else
			myReq.getMembExcIdCod(0).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2) );

		// The date is numeric, so an unset value is sent as 18 zeros rather than blanks, matching
		// its width of 18.
		if( mDateLstUpdDat == null || mDateLstUpdDat.isUndefined() )
			myReq.setDateLstUpdDat( pad("000000000000000000", 18) );
		else
			myReq.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18) );

		return myReq;
	}

	/**
	 * Start the Transmission, if the transmission was already launched, that
	 * would result in a RuntimeException.
	 * <br><{@link de.solsalio.api.jvaccess.VRO#startTransmission()}>
	 */
	public synchronized void startTransmission()
	{
		// isTransmissionStopped is true only until hasLaunched is set, so a second start, or a
		// start after stopTransmission, throws.
		if( ! isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		// The encoded bytes are recorded before sending, so an entry exists even if sendRequest
		// throws.
		myReq = settleData( null );
		getOldRequestBytes().add( myReq.toByteArray() );
		session.sendRequest(myReq);
		// hasLaunched is set only after sendRequest returns. If sending throws, the VRO can still
		// be started again.
		hasLaunched = true;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
	 */
	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}

	/**
	 * Stop the transmission and free the reference to the VDO Listener.
	 * <br><{@link de.solsalio.api.jvaccess.VRO#stopTransmission()}>
	 */
	public void stopTransmission()
	{
		// Marking the VRO as launched here means a stopped VRO can never be started afterwards.
		hasLaunched = true;
		this.removeVDOListener();
	}

	/**
	 * Method called when an event from the core was received.
	 * <br><{@link de.solsalio.xvalues.XVResponseListener#responseReceived(XVEvent)}>
	 */
	public synchronized void responseReceived(XVEvent evt)
	{
		// A null response is passed on and handled as status only.
		fireVDOEvents( evt.getResponse(), evt );
	}

	private int responseMapperIndex = 0;

	/**
	 * Creation of different VDO and hand over to VDOListener.
	 * <br><{@link de.solsalio.api.jvaccess.VDOListener#responseReceived(Object, VDO, XVEvent)}>
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent evt)
	{
        // Once the listener has been removed by stopTransmission or auto-paging, any later
        // responses are dropped without notice.
        if( getVDOListener() == null )
            return;

        // A missing response or any nonzero business or technical completion code yields only a
        // status callback and no VDO.
        if( response == null || evt.getStatus().getComplCode() != 0 || evt.getStatus().getTechComplCode() != 0 )
            getVDOListener().statusReceived(getUserData(), evt);
        else
		{
			SpmModMembSusdVDO spmModMembSusdVDO = new SpmModMembSusdVDO(this, response, 0);
			getVDOListener().responseReceived(getUserData(), spmModMembSusdVDO, evt);
			//... send status message if eot ...//
			if( evt.getStatus().isEOT() )
			{
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), evt);
				// When auto-paging applies, the listener is released after the end-of-transmission
				// event, so further events are ignored.
				if( performAutoPaging() )
					removeVDOListener();
			}
		}
	}

	public String toString()
	{
		// Values are read through getField, so unset fields print as null.
		StringBuffer b = new StringBuffer( this.getClass().getName() );
		b.append(" ID_SUS_IND = "); b.append( this.getField(ID_SUS_IND) );
		b.append(" ID_MEMB_STS_COD = "); b.append( this.getField(ID_MEMB_STS_COD) );
		b.append(" ID_MEMB_STOP_RLSE_IND = "); b.append( this.getField(ID_MEMB_STOP_RLSE_IND) );
		b.append(" ID_MEMB_IST_ID_COD = "); b.append( this.getField(ID_MEMB_IST_ID_COD) );
		b.append(" ID_MEMB_BRN_ID_COD = "); b.append( this.getField(ID_MEMB_BRN_ID_COD) );
		b.append(" ID_DATE_LST_UPD_DAT = "); b.append( this.getField(ID_DATE_LST_UPD_DAT) );
		return(b.toString());
	}

}
