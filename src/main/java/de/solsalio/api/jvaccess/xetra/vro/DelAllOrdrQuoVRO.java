package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delAllOrdrQuoReq_RQ;

/**
 * This class represents a VRO object to implement the delAllOrdrQuoReq transaction.
 */

public class DelAllOrdrQuoVRO extends VRO implements XVResponseListener, XetraFields{

    /**
     * Relative field IDs this request carries. getField, setField and toString each handle exactly
     * these ten IDs, so a new ID must be added in all four places.
     */
    static public int[] fieldArray = {
        ID_PART_SUB_GRP_ID_COD,
        ID_PART_NO_TEXT,
        ID_MEMB_IST_ID_COD,
        ID_MEMB_BRN_ID_COD,
        ID_INSTR_SET_ID,
        ID_EXCH_X_ID,
        ID_EXCH_MIC_ID,
        ID_DEL_QUO_IND,
        ID_DEL_PERS_ORDR_IND,
        ID_DEL_NON_PERS_ORDR_IND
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
     * The used partSubGrpIdCod
     */
    private XFString mPartSubGrpIdCod = null;

    /**
     * The used partNoText
     */
    private XFString mPartNoText = null;

    /**
     * The membIstIdCod
     */
    private XFString mMembIstIdCod = null;

    /**
     * The membBrnIdCod
     */
    private XFString mMembBrnIdCod = null;

    /**
     * The instrSetId
     */
    private XFNumeric mInstrSetId = null;

    /**
     * The exchXId
     */
    private XFString mExchXId = null;

    /**
     * The excMicId
     */
    private XFString mExchMicId = null;

    /**
     * The delQuoInd
     */
    private XFBoolean mDelQuoInd = null;

    /**
     * The delPersOrdrInd
     */
    private XFBoolean mDelPersOrdrInd = null;

    /**
     * The delNonPersOrdrInd
     */
    private XFBoolean mDelNonPersOrdrInd = null;

    /** 
     * Default constructor - remember to call the setDriverData method
     * before executing the transmisstion. 
     * See the overloaded Constructors
     */
    public DelAllOrdrQuoVRO() {
    }

    /**
     * initialize the VRO with parameter
     * 
     */
    public DelAllOrdrQuoVRO( XVSession driver, 
                             VDOListener vdo, 
                             Object userData)
    {
        // Sets session, user data and listener in one step, which the no-argument constructor
        // leaves to a later setDriverData call.
        setDriverData( driver, vdo, userData);
    }

    /**
     * Constructor - the VDOListener needs to be informed by all means about all status changes
     * that might happen during sending this request.
     */
    public DelAllOrdrQuoVRO( XVSession driver, VDOListener st)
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
     * @param drv the XVSession Objekt, over which the transmission gets tunnelled
     * @param vs the VDOListener to be informed about the states
     * @param userData user data Object
     */
    public void setDriverData( XVSession drv, 
        VDOListener vs, 
        Object userData)
    {
        // There is no null check here. A null session is accepted and only fails when
        // startTransmission calls sendRequest.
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
     * Gets the partSubGrpIdCod
     * @return partSubGrpIdCod
     */
    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }

    /**
     * Sets the partSubGrpIdCod
     * @param partSubGrpIdCod <code>XFString</code> the partSubGrpIdCod to set
     * @see XFString
     */
    public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {
        mPartSubGrpIdCod = partSubGrpIdCod;
    }

    /**
     * Gets the partNoText
     * @return partNoText
     */
    public XFString getPartNoText() {
        return mPartNoText;
    }

    /**
     * Sets the partNoText
     * @param partNoText <code>XFString</code> the partNoText to set
     * @see XFString
     */
    public void setPartNoText(XFString partNoText) {
        mPartNoText = partNoText;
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
     * Gets the instrSetId
     * @return instrSetId
     */
    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    /**
     * Sets the instrSetId
     * @param instrSetId <code>XFNumeric</code> the instrSetId to set
     * @see XFNumeric
     */
    public void setInstrSetId(XFNumeric instrSetId) {
        mInstrSetId = instrSetId;
    }

    /**
     * Gets the exchXId
     * @return exchXId
     */
    public XFString getExchXId() {
        return mExchXId;
    }

    /**
     * Sets the exchXId
     * @param exchXId <code>XFString</code> the exchXId to set
     * @see XFString
     */
    public void setExchXId(XFString exchXId) {
        mExchXId = exchXId;
    }

    /**
     * Gets the excMicId
     * @return excMicId
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }

    /**
     * Sets the excMicId
     * @param exchMicId <code>XFString</code> the excMicId to set
     * @see XFString
     */
    public void setExchMicId(XFString exchMicId) {
        mExchMicId = exchMicId;
    }

    /**
     * Gets the delQuoInd
     * @return delQuoInd
     */
    public XFBoolean getDelQuoInd() {
        return mDelQuoInd;
    }

    /**
     * Sets the delQuoInd
     * @param delQuoInd <code>XFBoolean</code> the delQuoInd to set
     * @see XFBoolean
     */
    public void setDelQuoInd(XFBoolean delQuoInd) {
        mDelQuoInd = delQuoInd;
    }

    /**
     * Gets the delPersOrdrInd
     * @return delPersOrdrInd
     */
    public XFBoolean getDelPersOrdrInd() {
        return mDelPersOrdrInd;
    }

    /**
     * Sets the delPersOrdrInd
     * @param delPersOrdrInd <code>XFBoolean</code> the delPersOrdrInd to set
     * @see XFBoolean
     */
    public void setDelPersOrdrInd(XFBoolean delPersOrdrInd) {
        mDelPersOrdrInd = delPersOrdrInd;
    }

    /**
     * Gets the delNonPersOrdrInd
     * @return delNonPersOrdrInd
     */
    public XFBoolean getDelNonPersOrdrInd() {
        return mDelNonPersOrdrInd;
    }

    /**
     * Sets the delNonPersOrdrInd
     * @param delNonPersOrdrInd <code>XFBoolean</code> the delNonPersOrdrInd to set
     * @see XFBoolean
     */
    public void setDelNonPersOrdrInd(XFBoolean delNonPersOrdrInd) {
        mDelNonPersOrdrInd = delNonPersOrdrInd;
    }

    /**
     * Gets the XFData Object for a specified field.
     * @param relID <code>int</code> RELATIV ID of the field.
     * @return <code>XFData</code> Object for the field
     * @see XFData
     */
    public XFData getField(int relID)
    {
        // An ID not listed below falls through to return null without any log entry, unlike
        // setField.
        switch (relID)
        {
        case ID_PART_SUB_GRP_ID_COD:	return getPartSubGrpIdCod();    /** PART-SUB-GRP-ID-COD */	
        case ID_PART_NO_TEXT:	return getPartNoText();    /** PART-NO-TEXT */	
        case ID_MEMB_IST_ID_COD:	return getMembIstIdCod();    /** MEMB-IST-ID-COD */	
        case ID_MEMB_BRN_ID_COD:	return getMembBrnIdCod();    /** MEMB-BRN-ID-COD */	
        case ID_INSTR_SET_ID:	return getInstrSetId();    /** INSTR-SET-ID */	
        case ID_EXCH_X_ID:	return getExchXId();    /** EXCH-X-ID */	
        case ID_EXCH_MIC_ID:	return getExchMicId();    /** EXCH-MIC-ID */	
        case ID_DEL_QUO_IND:	return getDelQuoInd();    /** DEL-QUO-IND */	
        case ID_DEL_PERS_ORDR_IND:	return getDelPersOrdrInd();    /** DEL-PERS-ORDR-IND */	
        case ID_DEL_NON_PERS_ORDR_IND:	return getDelNonPersOrdrInd();    /** DEL-NON-PERS-ORDR-IND */	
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
        // Each cast must match the field's type, or it throws ClassCastException; for example, an
        // XFNumeric given for a string field. A null data passes the cast and clears the field.
        switch (relID)
        {
        case ID_PART_SUB_GRP_ID_COD:	setPartSubGrpIdCod((XFString) data);
            break;    /** PART-SUB-GRP-ID-COD */	

        case ID_PART_NO_TEXT:	setPartNoText((XFString) data);
            break;    /** PART-NO-TEXT */	

        case ID_MEMB_IST_ID_COD:	setMembIstIdCod((XFString) data);
            break;    /** MEMB-IST-ID-COD */	

        case ID_MEMB_BRN_ID_COD:	setMembBrnIdCod((XFString) data);
            break;    /** MEMB-BRN-ID-COD */	

        case ID_INSTR_SET_ID:	setInstrSetId((XFNumeric) data);
            break;    /** INSTR-SET-ID */	

        case ID_EXCH_X_ID:	setExchXId((XFString) data);
            break;    /** EXCH-X-ID */	

        case ID_EXCH_MIC_ID:	setExchMicId((XFString) data);
            break;    /** EXCH-MIC-ID */	

        case ID_DEL_QUO_IND:	setDelQuoInd((XFBoolean) data);
            break;    /** DEL-QUO-IND */	

        case ID_DEL_PERS_ORDR_IND:	setDelPersOrdrInd((XFBoolean) data);
            break;    /** DEL-PERS-ORDR-IND */	

        case ID_DEL_NON_PERS_ORDR_IND:	setDelNonPersOrdrInd((XFBoolean) data);
            break;    /** DEL-NON-PERS-ORDR-IND */	

        default:
            // An unknown ID leaves every field unchanged and only logs a warning.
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
        // startTransmission always passes null, so a fresh request is built on every call. A
        // request passed in must be a delAllOrdrQuoReq_RQ, or the cast throws.
        delAllOrdrQuoReq_RQ myRequest = (delAllOrdrQuoReq_RQ) request;

        if( myRequest == null)
            myRequest = new delAllOrdrQuoReq_RQ( this, session);

        // Every field is written whether it is set or not. A null or undefined value is replaced
        // by a fixed-width default, which is blanks for text fields.
        if(mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined() )
        {  //aset partSubGrpIdCod*/
            // Only the first entry (index 0) of the party group is filled. The width of 3 matches
            // the three-blank default below.
            myRequest.getPartIdCod(0).setPartSubGrpIdCod( pad( mPartSubGrpIdCod.getHostRepAsString( ID_PART_SUB_GRP_ID_COD, this), 3));
        }
        else
        {
            //set default value for partSubGrpIdCod
            myRequest.getPartIdCod(0).setPartSubGrpIdCod( pad( "   ", 3)); 
        }

        if(mPartNoText != null && !mPartNoText.isUndefined() )
        {  //aset partNoText */
            myRequest.getPartIdCod(0).setPartNoText( pad( mPartNoText.getHostRepAsString( ID_PART_NO_TEXT, this), 3));
        }
        else
        {
            //set default value for partNoText
            myRequest.getPartIdCod(0).setPartNoText( pad( "   ", 3)); 
        }

        if(mMembIstIdCod != null && !mMembIstIdCod.isUndefined() )
        {  //aset membIstIdCod */
            myRequest.getMembExcIdCod(0).setMembIstIdCod( pad( mMembIstIdCod.getHostRepAsString( ID_MEMB_IST_ID_COD, this), 3));
        }
        else
        {
            //set default value for membIstIdCod
            myRequest.getMembExcIdCod(0).setMembIstIdCod( pad( "   ", 3)); 
        }

        if(mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined() )
        {  //aset membBrnIdCod */
            // The branch code is two characters wide, unlike the three-character institution code,
            // so its default is two blanks.
            myRequest.getMembExcIdCod(0).setMembBrnIdCod( pad( mMembBrnIdCod.getHostRepAsString( ID_MEMB_BRN_ID_COD, this), 2));
        }
        else
        {
            //set default value for membBrnIdCod
            myRequest.getMembExcIdCod(0).setMembBrnIdCod( pad( "  ", 2)); 
        }

        // instrSetId is numeric, so its default is zero-filled ("0000", four characters) rather
        // than blank.
        if(mInstrSetId != null && !mInstrSetId.isUndefined() )
        {  //aset instrSetId */
            myRequest.setInstrSetId( pad( mInstrSetId.getHostRepAsString( ID_INSTR_SET_ID, this), 4));
        }
        else
        {
            //set default value for instrSetId
            myRequest.setInstrSetId( pad( "0000", 4)); 
        }

        if(mExchXId != null && !mExchXId.isUndefined() )
        {  //aset exchXId */
            // exchXId takes a single character, and the MIC in the same group takes three.
            myRequest.getExchXMicId(0).setExchXId( pad( mExchXId.getHostRepAsString( ID_EXCH_X_ID, this), 1));
        }
        else
        {
            //set default value for exchXId
            myRequest.getExchXMicId(0).setExchXId( pad( " ", 1)); 
        }

        if(mExchMicId != null && !mExchMicId.isUndefined() )
        {  //aset excMicId */
            myRequest.getExchXMicId(0).setExchMicId( pad( mExchMicId.getHostRepAsString( ID_EXCH_MIC_ID, this), 3));
        }
        else
        {
            //set default value for excMicId
            myRequest.getExchXMicId(0).setExchMicId( pad( "   ", 3)); 
        }

        // An unset indicator is sent as one blank rather than a false value.
        if(mDelQuoInd != null && !mDelQuoInd.isUndefined() )
        {  //aset delQuoInd */
            myRequest.setDelQuoInd( pad( mDelQuoInd.getHostRepAsString( ID_DEL_QUO_IND, this), 1));
        }
        else
        {
            //set default value for delQuoInd
            myRequest.setDelQuoInd( pad( " ", 1)); 
        }

        if(mDelPersOrdrInd != null && !mDelPersOrdrInd.isUndefined() )
        {  //aset delPersOrdrInd */
            myRequest.setDelPersOrdrInd( pad( mDelPersOrdrInd.getHostRepAsString( ID_DEL_PERS_ORDR_IND, this), 1));
        }
        else
        {
            //set default value for delPersOrdrInd
            myRequest.setDelPersOrdrInd( pad( " ", 1)); 
        }

        if(mDelNonPersOrdrInd != null && !mDelNonPersOrdrInd.isUndefined() )
        {  //aset delNonPersOrdrInd */
            myRequest.setDelNonPersOrdrInd( pad( mDelNonPersOrdrInd.getHostRepAsString( ID_DEL_NON_PERS_ORDR_IND, this), 1));
        }
        else
        {
            //set default value for delNonPersOrdrInd
            myRequest.setDelNonPersOrdrInd( pad( " ", 1)); 
        }


        return( myRequest);
    }

    /**
     * Starts the transmission.
     */
    public synchronized void startTransmission()
    {
        // isTransmissionStopped is true only while hasLaunched is false. This rejects a second
        // start, and also a start after stopTransmission.
        if ( ! isTransmissionStopped())
            throw new RuntimeException( "VRO can only be launched once");

        myReq = settleData( null);

        // The bytes are recorded before sending, so they are kept even if sendRequest throws.
        getOldRequestBytes().add( myReq.toByteArray());

        session.sendRequest(myReq);

        // Set only after sendRequest returns. If sending throws, the flag stays false, so a later
        // start is allowed and the bytes are recorded a second time.
        hasLaunched = true;
    }


    /**
     * Tests whether the request has not been launched yet.
     * @return returns true until the transmission has been started or stopped.
     */
    public boolean isTransmissionStopped()
    {
        // True means the VRO has been neither started nor stopped.
        return( ! hasLaunched);
    }

    /**
     * Stops the detail Transmission and frees up it's resources.
     */
    public void stopTransmission()
    {
        // Marks the VRO as used, so any later startTransmission throws.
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
        // Fields are read through getField, so an unset field prints as "null".
        StringBuffer tb = new StringBuffer( this.getClass().getName());
        tb.append( " ID_PART_SUB_GRP_ID_COD = ");tb.append( getField( ID_PART_SUB_GRP_ID_COD));
        tb.append( " ID_PART_NO_TEXT = ");tb.append( getField( ID_PART_NO_TEXT));
        tb.append( " ID_MEMB_IST_ID_COD = ");tb.append( getField( ID_MEMB_IST_ID_COD));
        tb.append( " ID_MEMB_BRN_ID_COD = ");tb.append( getField( ID_MEMB_BRN_ID_COD));
        tb.append( " ID_INSTR_SET_ID = ");tb.append( getField( ID_INSTR_SET_ID));
        tb.append( " ID_EXCH_X_ID = ");tb.append( getField( ID_EXCH_X_ID));
        tb.append( " ID_EXCH_MIC_ID = ");tb.append( getField( ID_EXCH_MIC_ID));
        tb.append( " ID_DEL_QUO_IND = ");tb.append( getField( ID_DEL_QUO_IND));
        tb.append( " ID_DEL_PERS_ORDR_IND = ");tb.append( getField( ID_DEL_PERS_ORDR_IND));
        tb.append( " ID_DEL_NON_PERS_ORDR_IND = ");tb.append( getField( ID_DEL_NON_PERS_ORDR_IND));
        return( tb.toString());
    }

} // ... class DelAllOrdrQuoVRO
