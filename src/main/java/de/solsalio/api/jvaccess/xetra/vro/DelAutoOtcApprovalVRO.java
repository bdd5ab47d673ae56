package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delAutoOtcApprovalReq_RQ;

/**
 * This class represents a VRO object to implement the delAutoOtcApprovalReq transaction.
 * <BR>
 *
 * Used field:<BR>
 * membBrnIdCod<BR>
 * membIstIdCod<BR>
 * instGrpCod<BR>
 * membOtcCtpyCod<BR>
 * dateLstUpdDat<BR>
 */

public class DelAutoOtcApprovalVRO extends VRO implements XVResponseListener, XetraFields{

    /**
     * Relative field IDs for this request. getField, setField, toString and settleData all cover
     * this set of five IDs in this order.
     */
    static public int[] fieldArray = {
        ID_MEMB_OTC_CTPY_COD,
        ID_MEMB_IST_ID_COD,
        ID_MEMB_BRN_ID_COD,
        ID_INST_GRP_COD,
        ID_DATE_LST_UPD_DAT
    };

    /**
     * Returns the shared static array itself, so a caller's change to it affects every instance.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * the request itself
     */
    private XVRequest myReq = null;

    /**
     * set once the request has been sent or the transmission has been stopped.
     */
    private boolean hasLaunched;

    // -------------------------------------------------------------
    // field definition
    // -------------------------------------------------------------
    /**
     * The membOtcCtpyCod
     */
    private XFString mMembOtcCtpyCod = null;

    /**
     * The membIstIdCod
     */
    private XFString mMembIstIdCod = null;

    /**
     * The membBrnIdCod
     */
    private XFString mMembBrnIdCod = null;

    /**
     * The instGrpCod
     */
    private XFString mInstGrpCod = null;

    /**
     * The dateLstUpdDat
     */
    private XFNumeric mDateLstUpdDat = null;

    /** 
     * Default constructor - remember to call the setDriverData method
     * before executing the transmisstion. 
     * See the overloaded Constructors
     */
    public DelAutoOtcApprovalVRO() {
    }

    /**
     * initialize the VRO with parameter
     * 
     */
    public DelAutoOtcApprovalVRO( 
        XVSession driver, 
        VDOListener vdo, 
        Object userData)
    {
        // Sets session, user data and listener in one step, which the no-argument constructor
        // leaves to setDriverData.
        setDriverData( driver, vdo, userData);
    }

    public DelAutoOtcApprovalVRO( XVSession driver, VDOListener st)
    {
        // Passes null user data, so the listener receives null as the first argument of
        // statusReceived.
        this(driver, 
            st,
            null);
    }


    /**
     * initiallize the object that shall be used to return the message to thie client.
     * The next two methods help to keep this value in one place. <p>
     * 
     * 
     * @param drv the XVSession Objekt, over which the transmission gets tunnelled 
     * @param vs VDOListener to be informed about the states
     * @param userData user data Object
     */
    public void setDriverData( XVSession drv, 
        VDOListener vs, 
        Object userData)
    {
        // There is no null check. A null session only fails later, when startTransmission calls
        // sendRequest.
        session = drv;
        setUserData( userData);
        setVDOListener(vs);
    }

    /**
     * Removes the driver/VROlistener object ...
     */
    public void  removeVDOListener()
    {
        setVDOListener(null);
    }

    /**
     * Gets the membOtcCtpyCod
     * @return membOtcCtpyCod
     */
    public XFString getMembOtcCtpyCod() {
        return mMembOtcCtpyCod;
    }

    /**
     * Sets the membOtcCtpyCod
     * @param membOtcCtpyCod <code>XFString</code> the membOtcCtpyCod to set
     * @see XFString
     */
    public void setMembOtcCtpyCod(XFString membOtcCtpyCod) {
        mMembOtcCtpyCod = membOtcCtpyCod;
    }

    /**
     * Gets the membIstIdCod
     * @return membIstIdCod
     */
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    /**
     * Sets the membIstIdCod
     * @param membIstIdCod <code>XFString</code> the membIstIdCod to set
     * @see XFString
     */
    public void setMembIstIdCod(XFString membIstIdCod) {
        mMembIstIdCod = membIstIdCod;
    }

    /**
     * Gets the membBrnIdCod
     * @return membBrnIdCod
     */
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    /**
     * Sets the membBrnIdCod
     * @param membBrnIdCod <code>XFString</code> the membBrnIdCod to set
     * @see XFString
     */
    public void setMembBrnIdCod(XFString membBrnIdCod) {
        mMembBrnIdCod = membBrnIdCod;
    }

    /**
     * Gets the instGrpCod
     * @return instGrpCod
     */
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    /**
     * Sets the instGrpCod
     * @param instGrpCod <code>XFString</code> the instGrpCod to set
     * @see XFString
     */
    public void setInstGrpCod(XFString instGrpCod) {
        mInstGrpCod = instGrpCod;
    }

    /**
     * Gets the dateLstUpdDat
     * @return dateLstUpdDat
     */
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
     * Sets the dateLstUpdDat
     * @param dateLstUpdDat <code>XFNumeric</code> the dateLstUpdDat to set
     * @see XFNumeric
     */
    public void setDateLstUpdDat(XFNumeric dateLstUpdDat) {
        mDateLstUpdDat = dateLstUpdDat;
    }

    /**
     * Gets the XFData Object for a specified field.
     * @param relID <code>int</code> RELAITV ID of the field.
     * @return <code>XFData</code> Object for the field
     * @see XFData
     */
    public XFData getField(int relID)
    {
        // An ID not listed below yields null without logging.
        switch (relID)
        {
        case ID_MEMB_OTC_CTPY_COD:	return getMembOtcCtpyCod();    /** MEMB-OTC-CTPY-COD */	
        case ID_MEMB_IST_ID_COD:	return getMembIstIdCod();    /** MEMB-IST-ID-COD */	
        case ID_MEMB_BRN_ID_COD:	return getMembBrnIdCod();    /** MEMB-BRN-ID-COD */	
        case ID_INST_GRP_COD:	return getInstGrpCod();    /** INST-GRP-COD */	
        case ID_DATE_LST_UPD_DAT:	return getDateLstUpdDat();    /** DATE-LST-UPD-DAT */	
        }
        return null;
    }

    /**
     * Sets the field for the given RELAITV ID.
     * @param relID <code>int</code> RELAITV ID of the field to set.
     * @param data <code>XFData</code> Object for the field
     * @see XFData
     */
    public void setField( int relID, XFData data)
    {	
        // The data must match the field's type, and dateLstUpdDat needs an XFNumeric. A mismatch
        // throws ClassCastException, while null clears the field.
        switch (relID)
        {
        case ID_MEMB_OTC_CTPY_COD:	setMembOtcCtpyCod((XFString) data);
            break;    /** MEMB-OTC-CTPY-COD */	

        case ID_MEMB_IST_ID_COD:	setMembIstIdCod((XFString) data);
            break;    /** MEMB-IST-ID-COD */	

        case ID_MEMB_BRN_ID_COD:	setMembBrnIdCod((XFString) data);
            break;    /** MEMB-BRN-ID-COD */	

        case ID_INST_GRP_COD:	setInstGrpCod((XFString) data);
            break;    /** INST-GRP-COD */	

        case ID_DATE_LST_UPD_DAT:	setDateLstUpdDat((XFNumeric) data);
            break;    /** DATE-LST-UPD-DAT */	

        default:
            // An unknown ID leaves all fields unchanged and is only logged.
            de.solsalio.util.Log.ProdDA.warn( "No field found for ID "+relID+ " in "+ this.getClass().getName());
        }
    }



    /**
     * Copies the set Attributes to the datafields for host representation
     * @param request <code>XVRequest</code> Optional the XVRequest to add all fields to.
     * @return the XVRequest with all fields set.
     */
    private XVRequest settleData( XVRequest request)
    {
        // startTransmission always passes null, so a new request is built each time.
        delAutoOtcApprovalReq_RQ myRequest = (delAutoOtcApprovalReq_RQ) request;

        if( myRequest == null)
            myRequest = new delAutoOtcApprovalReq_RQ( this, session);

        // The counterparty code is five characters wide. When it is null or undefined, five blanks
        // are sent.
        if(mMembOtcCtpyCod != null && !mMembOtcCtpyCod.isUndefined() )
        {  //aset membOtcCtpyCod */
            myRequest.setMembOtcCtpyCod( pad( mMembOtcCtpyCod.getHostRepAsString( ID_MEMB_OTC_CTPY_COD, this), 5));
        }
        else
        {
            //set default value for membOtcCtpyCod
            myRequest.setMembOtcCtpyCod( pad( "     ", 5)); 
        }

        if(mMembIstIdCod != null && !mMembIstIdCod.isUndefined() )
        {  //aset membIstIdCod */
            // Only the first entry (index 0) of the member group is filled: three characters for
            // the institution here, two for the branch below.
            myRequest.getMembExcIdCod(0).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString( ID_MEMB_IST_ID_COD, this), 3));
        }
        else
        {
            //set default value for membIstIdCod
            myRequest.getMembExcIdCod(0).setMembIstIdCod( pad( "   ", 3)); 
        }

        if(mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined() )
        {  //aset membBrnIdCod */
            myRequest.getMembExcIdCod(0).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString( ID_MEMB_BRN_ID_COD, this), 2));
        }
        else
        {
            //set default value for membBrnIdCod
            myRequest.getMembExcIdCod(0).setMembBrnIdCod( pad( "  ", 2)); 
        }

        if(mInstGrpCod != null && !mInstGrpCod.isUndefined() )
        {  //aset instGrpCod */
            myRequest.setInstGrpCod( pad( mInstGrpCod.getHostRepAsString( ID_INST_GRP_COD, this), 4));
        }
        else
        {
            //set default value for instGrpCod
            myRequest.setInstGrpCod( pad( "    ", 4)); 
        }

        // dateLstUpdDat is numeric and 18 characters wide. Its default is eighteen zeros, not
        // blanks.
        if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined() )
        {  //aset dateLstUpdDat */
            myRequest.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( ID_DATE_LST_UPD_DAT, this), 18));
        }
        else
        {
            //set default value for dateLstUpdDat
            myRequest.setDateLstUpdDat( pad( "000000000000000000", 18)); 
        }


        return( myRequest);
    }

    /**
     * Starts the transmission.
     */
    public synchronized void startTransmission()
    {
        // This throws once the VRO has been started or stopped, since isTransmissionStopped is
        // true only before either happens.
        if ( ! isTransmissionStopped())
            throw new RuntimeException( "VRO can only be launched once");

        myReq = settleData( null);

        // Recorded before sending, so the bytes are kept even if sendRequest throws.
        getOldRequestBytes().add( myReq.toByteArray());

        session.sendRequest(myReq);

        // Set only after a successful send. If sendRequest throws, a retry is allowed and records
        // the bytes again.
        hasLaunched = true;
    }


    /**
     * Tests whether the request has not been launched yet.
     * @return returns true until the transmission has been started or stopped.
     */
    public boolean isTransmissionStopped()
    {
        return( ! hasLaunched);
    }

    /**
     * Stops the detail Transmission and frees up it's resources.
     */
    public void stopTransmission()
    {
        // After this, any startTransmission call throws.
        hasLaunched = true;
        removeVDOListener();
    }

    // ----------------------------------------------------------
    //  implements the MessageListener for responses
    // ----------------------------------------------------------

    /**
     * Handles new Responses from the session.
     * processes every response
     * @param trEv the received Transfer Event
     */
    public synchronized void responseReceived(XVEvent trEv)
    {
        trEv.getResponse();

        // pass the response on to the VDOListener
        getVDOListener().statusReceived( getUserData(), trEv);
        return;
    }

    /**
     * Lists all fields with their values.
     */
    public String toString()
    {
        // Reads through getField, so an unset field prints as "null".
        StringBuffer tb = new StringBuffer( this.getClass().getName());
        tb.append( " ID_MEMB_OTC_CTPY_COD = ");tb.append( getField( ID_MEMB_OTC_CTPY_COD));
        tb.append( " ID_MEMB_IST_ID_COD = ");tb.append( getField( ID_MEMB_IST_ID_COD));
        tb.append( " ID_MEMB_BRN_ID_COD = ");tb.append( getField( ID_MEMB_BRN_ID_COD));
        tb.append( " ID_INST_GRP_COD = ");tb.append( getField( ID_INST_GRP_COD));
        tb.append( " ID_DATE_LST_UPD_DAT = ");tb.append( getField( ID_DATE_LST_UPD_DAT));
        return( tb.toString());
    }

} // ... class DelAutoOtcApprovalVRO
