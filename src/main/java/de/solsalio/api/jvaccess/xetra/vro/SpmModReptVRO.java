package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModReptVDO;
import de.solsalio.framework.datatypes.XFBoolean;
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
import de.solsalio.xvalues.xetra.jvl.spmModReptReq_RQ;

/**
 * 
 * This class is used to send the SPM Request 'SpmModReptReq'.
 * <br>Target:<b>Xetra</b>
 */
public class SpmModReptVRO extends VRO implements XVResponseListener, XetraFields
{
	/**
	 * Array containing all fields of this request.
	 * The order is equal to the order that they occur in the dataunit.
	 */
	public static int fieldArray[] = {
		ID_TABL_LST_UPD_DAT,
		ID_REPT_PRNT_FRQ_COD,
		ID_REPT_NAM,
		ID_REPT_MNLN_COD,
		ID_REPT_ID_COD,
		ID_REPT_CTL_COD,
		ID_RAW_ACT_COD,
		ID_MEMB_CLG_TYP_COD,
		ID_INST_SPEC_REP_IND
	};
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		// The shared static array is returned, not a copy, so changing it alters the field order
		// for all instances.
		return fieldArray;
	}

	private XVRequest myReq = null;
	private boolean hasLaunched;
	
	public SpmModReptVRO()
	{
	}

	/**
	 * The no-argument constructor leaves session unset, so setDriverData must run before
	 * startTransmission uses session.
	 */
	public SpmModReptVRO(XVSession session, VDOListener vdoListener, Object userData)
	{
		setDriverData(session, vdoListener, userData);
	}

	public SpmModReptVRO(XVSession session, VDOListener vdoListener)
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
	 * Every field starts null, and null is sent exactly like an undefined value.
	 */
	private XFNumeric mTablLstUpdDat = null;
	private XFString mReptPrntFrqCod = null;
	private XFString mReptNam = null;
	private XFString mReptMnlnCod = null;
	private XFString mReptIdCod = null;
	private XFString mReptCtlCod = null;
	private XFBoolean mRawActCod = null;
	private MembClgTypCod mMembClgTypCod = null;
	private XFString mInstSpecRepInd = null;

	/**
	 * @return Returns value for Datum letzte Aenderung<b> [XETRA]</b> as XFNumeric.
	 */
    public XFNumeric getTablLstUpdDat(){
        return mTablLstUpdDat;
    }

	/**
	 * Set value for Datum letzte Aenderung<b> [XETRA]</b> from a XFNumeric.
	 * @param image New value for <code>tablLstUpdDat</code>
	 */
    public void setTablLstUpdDat(XFNumeric image){
        mTablLstUpdDat = image;
    }

	/**
	 * @return Returns value for Referenz-Periode<b> [ALLGEMEIN_SPM]</b> as XFString.
	 */
    public XFString getReptPrntFrqCod(){
        return mReptPrntFrqCod;
    }

	/**
	 * Set value for Referenz-Periode<b> [ALLGEMEIN_SPM]</b> from a XFString.
	 * @param image New value for <code>reptPrntFrqCod</code>
	 */
    public void setReptPrntFrqCod(XFString image){
        mReptPrntFrqCod = image;
    }

	/**
	 * @return Returns value for Bezeichnung der Tabelle<b> [ALLGEMEIN_SPM]</b> as XFString.
	 */
    public XFString getReptNam(){
        return mReptNam;
    }

	/**
	 * Set value for Bezeichnung der Tabelle<b> [ALLGEMEIN_SPM]</b> from a XFString.
	 * @param image New value for <code>reptNam</code>
	 */
    public void setReptNam(XFString image){
        mReptNam = image;
    }

	/**
	 * @return Returns value for Mnemonische Kurzbezeichnung<b> [ALLGEMEIN_SPM]</b> as XFString.
	 */
    public XFString getReptMnlnCod(){
        return mReptMnlnCod;
    }

	/**
	 * Set value for Mnemonische Kurzbezeichnung<b> [ALLGEMEIN_SPM]</b> from a XFString.
	 * @param image New value for <code>reptMnlnCod</code>
	 */
    public void setReptMnlnCod(XFString image){
        mReptMnlnCod = image;
    }

	/**
	 * @return Returns value for Numerischer Identifizierungscode<b> [ALLGEMEIN_SPM]</b> as XFString.
	 */
    public XFString getReptIdCod(){
        return mReptIdCod;
    }

	/**
	 * Set value for Numerischer Identifizierungscode<b> [ALLGEMEIN_SPM]</b> from a XFString.
	 * @param image New value for <code>reptIdCod</code>
	 */
    public void setReptIdCod(XFString image){
        mReptIdCod = image;
    }

	/**
	 * @return Returns value for Code Spezialeintrag<b> [ALLGEMEIN_SPM]</b> as XFString.
	 */
    public XFString getReptCtlCod(){
        return mReptCtlCod;
    }

	/**
	 * Set value for Code Spezialeintrag<b> [ALLGEMEIN_SPM]</b> from a XFString.
	 * @param image New value for <code>reptCtlCod</code>
	 */
    public void setReptCtlCod(XFString image){
        mReptCtlCod = image;
    }

	/**
	 * @return Returns value for <code>rawActCod</code><b> [ALLGEMEIN_SPM]</b> as XFBoolean.
	 */
    public XFBoolean getRawActCod(){
        return mRawActCod;
    }

	/**
	 * Set value for <code>rawActCod</code><b> [ALLGEMEIN_SPM]</b> from a XFBoolean.
	 * @param image New value for <code>rawActCod</code>
	 */
    public void setRawActCod(XFBoolean image){
        mRawActCod = image;
    }

	/**
	 * @return Returns value for Typ des Liquidationsmitgliedes<b> [MARKT_TEILN]</b> as MembClgTypCod.
	 */
    public MembClgTypCod getMembClgTypCod(){
        return mMembClgTypCod;
    }

	/**
	 * Set value for Typ des Liquidationsmitgliedes<b> [MARKT_TEILN]</b> from a MembClgTypCod.
	 * @param image New value for <code>membClgTypCod</code>
	 */
    public void setMembClgTypCod(MembClgTypCod image){
        mMembClgTypCod = image;
    }

	/**
	 * @return Returns value for Instrumentenspezifische Meldungen<b> Kennzeichen [HANDELSRELEVANT]</b> as XFString.
	 */
    public XFString getInstSpecRepInd(){
        return mInstSpecRepInd;
    }

	/**
	 * Set value for Instrumentenspezifische Meldungen<b> Kennzeichen [HANDELSRELEVANT]</b> from a XFString.
	 * @param image New value for <code>instSpecRepInd</code>
	 */
    public void setInstSpecRepInd(XFString image){
        mInstSpecRepInd = image;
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
		// An unknown fieldID returns null without logging.
		switch(fieldID)
		{

			case ID_TABL_LST_UPD_DAT :
				return( this.getTablLstUpdDat() );
			
			case ID_REPT_PRNT_FRQ_COD :
				return( this.getReptPrntFrqCod() );
			
			case ID_REPT_NAM :
				return( this.getReptNam() );
			
			case ID_REPT_MNLN_COD :
				return( this.getReptMnlnCod() );
			
			case ID_REPT_ID_COD :
				return( this.getReptIdCod() );
			
			case ID_REPT_CTL_COD :
				return( this.getReptCtlCod() );
			
			case ID_RAW_ACT_COD :
				return( this.getRawActCod() );
			
			case ID_MEMB_CLG_TYP_COD :
				return( this.getMembClgTypCod() );
			
			case ID_INST_SPEC_REP_IND :
				return( this.getInstSpecRepInd() );
			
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
		// The cast must match the field's type. The boolean and clearing-type fields need
		// XFBoolean and MembClgTypCod, not XFString. Unknown IDs are only logged.
		switch(fieldID)
		{

		case ID_TABL_LST_UPD_DAT :
				this.setTablLstUpdDat( (XFNumeric) field);
			break;
			
		case ID_REPT_PRNT_FRQ_COD :
				this.setReptPrntFrqCod( (XFString) field);
			break;
			
		case ID_REPT_NAM :
				this.setReptNam( (XFString) field);
			break;
			
		case ID_REPT_MNLN_COD :
				this.setReptMnlnCod( (XFString) field);
			break;
			
		case ID_REPT_ID_COD :
				this.setReptIdCod( (XFString) field);
			break;
			
		case ID_REPT_CTL_COD :
				this.setReptCtlCod( (XFString) field);
			break;
			
		case ID_RAW_ACT_COD :
				this.setRawActCod( (XFBoolean) field);
			break;
			
		case ID_MEMB_CLG_TYP_COD :
				this.setMembClgTypCod( (MembClgTypCod) field);
			break;
			
		case ID_INST_SPEC_REP_IND :
				this.setInstSpecRepInd( (XFString) field);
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
		// startTransmission always passes null, so a fresh request is built for each launch.
		spmModReptReq_RQ myReq = (spmModReptReq_RQ) req;
		if( myReq == null )
			myReq = new spmModReptReq_RQ(this, session);

		// The numeric date defaults to 18 zeros when unset, whereas the text fields below default
		// to blanks.
		if( mTablLstUpdDat == null || mTablLstUpdDat.isUndefined() )
			myReq.setTablLstUpdDat( pad("000000000000000000", 18) );
		else
			myReq.setTablLstUpdDat( pad( mTablLstUpdDat.getHostRepAsString(ID_TABL_LST_UPD_DAT, this), 18) );

		// Null or undefined values are sent as blanks of the exact field width. The literal and
		// the width argument must stay equal when a field size changes.
		if( mReptPrntFrqCod == null || mReptPrntFrqCod.isUndefined() )
			myReq.setReptPrntFrqCod( pad(" ", 1) );
		else
			myReq.setReptPrntFrqCod( pad( mReptPrntFrqCod.getHostRepAsString(ID_REPT_PRNT_FRQ_COD, this), 1) );

		// The name field is 30 characters wide, so the blank default is 30 spaces.
		if( mReptNam == null || mReptNam.isUndefined() )
			myReq.setReptNam( pad("                              ", 30) );
		else
			myReq.setReptNam( pad( mReptNam.getHostRepAsString(ID_REPT_NAM, this), 30) );

		if( mReptMnlnCod == null || mReptMnlnCod.isUndefined() )
			myReq.setReptMnlnCod( pad(" ", 1) );
		else
			myReq.setReptMnlnCod( pad( mReptMnlnCod.getHostRepAsString(ID_REPT_MNLN_COD, this), 1) );

		// The ID code is carried as an 8-character string, so it defaults to 8 blanks rather than
		// zeros.
		if( mReptIdCod == null || mReptIdCod.isUndefined() )
			myReq.setReptIdCod( pad("        ", 8) );
		else
			myReq.setReptIdCod( pad( mReptIdCod.getHostRepAsString(ID_REPT_ID_COD, this), 8) );

		if( mReptCtlCod == null || mReptCtlCod.isUndefined() )
			myReq.setReptCtlCod( pad(" ", 1) );
		else
			myReq.setReptCtlCod( pad( mReptCtlCod.getHostRepAsString(ID_REPT_CTL_COD, this), 1) );

		// The boolean is sent as a single character from its host representation, and as one blank
		// when unset.
		if( mRawActCod == null || mRawActCod.isUndefined() )
			myReq.setRawActCod( pad(" ", 1) );
		else
			myReq.setRawActCod( pad( mRawActCod.getHostRepAsString(ID_RAW_ACT_COD, this), 1) );

		// The clearing-type code is 3 characters wide, so it defaults to 3 blanks.
		if( mMembClgTypCod == null || mMembClgTypCod.isUndefined() )
			myReq.setMembClgTypCod( pad("   ", 3) );
		else
			myReq.setMembClgTypCod( pad( mMembClgTypCod.getHostRepAsString(ID_MEMB_CLG_TYP_COD, this), 3) );

		if( mInstSpecRepInd == null || mInstSpecRepInd.isUndefined() )
			myReq.setInstSpecRepInd( pad(" ", 1) );
		else
			myReq.setInstSpecRepInd( pad( mInstSpecRepInd.getHostRepAsString(ID_INST_SPEC_REP_IND, this), 1) );

		return myReq;
	}

	/**
	 * Start the Transmission, if the transmission was already launched, that
	 * would result in a RuntimeException.
	 * <br><{@link de.solsalio.api.jvaccess.VRO#startTransmission()}>
	 */
	public synchronized void startTransmission()
	{
		// A second start, or a start after stopTransmission, throws, because hasLaunched is never
		// reset.
		if( ! isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");

		// The request bytes are stored before sending, so an entry exists even if sendRequest
		// throws.
		myReq = settleData( null );
		getOldRequestBytes().add( myReq.toByteArray() );
		session.sendRequest(myReq);
		// hasLaunched is set only after a successful send. A throwing send leaves the VRO
		// startable.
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
		// Setting the launched flag here blocks any later startTransmission on this instance.
		hasLaunched = true;
		this.removeVDOListener();
	}

	/**
	 * Method called when an event from the core was received.
	 * <br><{@link de.solsalio.xvalues.XVResponseListener#responseReceived(XVEvent)}>
	 */
	public synchronized void responseReceived(XVEvent evt)
	{
		fireVDOEvents( evt.getResponse(), evt );
	}

	private int responseMapperIndex = 0;

	/**
	 * Creation of different VDO and hand over to VDOListener.
	 * <br><{@link de.solsalio.api.jvaccess.VDOListener#responseReceived(Object, VDO, XVEvent)}>
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent evt)
	{
        // After the listener is removed, responses are discarded without notice.
        if( getVDOListener() == null )
            return;

        // Either completion code being nonzero, or a null response, produces only a status
        // callback and no VDO.
        if( response == null || evt.getStatus().getComplCode() != 0 || evt.getStatus().getTechComplCode() != 0 )
            getVDOListener().statusReceived(getUserData(), evt);
        else
		{
			SpmModReptVDO spmModReptVDO = new SpmModReptVDO(this, response, 0);
			getVDOListener().responseReceived(getUserData(), spmModReptVDO, evt);
			//... send status message if eot ...//
			if( evt.getStatus().isEOT() )
			{
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), evt);
				// If auto-paging applies, the listener is dropped after the final event.
				if( performAutoPaging() )
					removeVDOListener();
			}
		}
	}

	public String toString()
	{
		// Output goes through getField, so unset fields appear as null.
		StringBuffer b = new StringBuffer( this.getClass().getName() );
		b.append(" ID_TABL_LST_UPD_DAT = "); b.append( this.getField(ID_TABL_LST_UPD_DAT) );
		b.append(" ID_REPT_PRNT_FRQ_COD = "); b.append( this.getField(ID_REPT_PRNT_FRQ_COD) );
		b.append(" ID_REPT_NAM = "); b.append( this.getField(ID_REPT_NAM) );
		b.append(" ID_REPT_MNLN_COD = "); b.append( this.getField(ID_REPT_MNLN_COD) );
		b.append(" ID_REPT_ID_COD = "); b.append( this.getField(ID_REPT_ID_COD) );
		b.append(" ID_REPT_CTL_COD = "); b.append( this.getField(ID_REPT_CTL_COD) );
		b.append(" ID_RAW_ACT_COD = "); b.append( this.getField(ID_RAW_ACT_COD) );
		b.append(" ID_MEMB_CLG_TYP_COD = "); b.append( this.getField(ID_MEMB_CLG_TYP_COD) );
		b.append(" ID_INST_SPEC_REP_IND = "); b.append( this.getField(ID_INST_SPEC_REP_IND) );
		return(b.toString());
	}

}
