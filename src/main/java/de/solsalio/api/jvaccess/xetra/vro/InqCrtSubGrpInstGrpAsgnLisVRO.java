package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqCrtSubGrpInstGrpAsgnLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpInstGrpAsgnLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpInstGrpAsgnLisResp;

/**
 *<i>inqCrtSubGrpInstGrpAsgnLisVRO</i> is the access class for calling the operation
inqCrtSubGrpInstGrpAsgnLis.

<p>
<hr><code>
<ul>
<li><b>Field definition</b><br><br>
      <!-- Field definition -->     
        <b> ID_PART_SUB_GRP_COD</b> - Participant SubGroupCode<br>  <b> ID_KEY_DAT_CTRL_BLC</b> - ContinuationKeyCommunicationBlock<br> 
</ul><p>
</code><hr>
 */
public class InqCrtSubGrpInstGrpAsgnLisVRO   extends VRO implements  XVResponseListener 
		, XetraFields 

{

    
    /**
     *fieldArray contains the id's of the internal fields in 
     *numeric representation.
	 * @supplierCardinality 1
	 * @clientCardinality 1
     */
    public static int[] fieldArray = {
	ID_PART_SUB_GRP_COD
	,ID_KEY_DAT_CTRL_BLC
    };

    /**
     *getFieldArray() returns the id's of the internal fields in
     *numeric representation.
     *@return int[]
     */
    public int[] getFieldArray() {
	// Returns the shared static array itself, not a copy. Its order matches the ids that getField
	// and setField handle.
	return fieldArray;
    }


    private XVRequest myReq = null;

    private boolean hasLaunched;


    /**
     * declaration of all fields of VRO
     */ 
    private XFString	mPartSubGrpCod = null; 
    private XFString	mKeyDatCtrlBlc = null; 

    /**
     * constructor for NEW record with NO session available
     */ 
    public InqCrtSubGrpInstGrpAsgnLisVRO() {
    }

    /**
     * constructor for NEW record
     */ 
    public InqCrtSubGrpInstGrpAsgnLisVRO(XVSession session, VDOListener listener , Object userData) {
	setDriverData(session, listener, userData);
    }

    /**
     * constructor for NEW record
     */ 
    public InqCrtSubGrpInstGrpAsgnLisVRO(XVSession session, VDOListener listener) {
	this(session, listener , null);
    }

    /**
     * This method sets the session, the listener and the user data to be
     * used within the VRO.
     * @param session has to be set
     * @param listener the listener to be used (may be null)
     * @param userData the user data
     */
    public void setDriverData(XVSession session, VDOListener listener , Object userData) {
	// The no-argument constructor never calls this. It must run before startTransmission, which
	// builds and sends the request through session.
	this.session = session;
	setUserData(userData);
        setVDOListener(listener);
    }

    public void removeVDOListener() {
        // remove any references to listener
        setVDOListener(null);
    }


    /**
     * @supplierCardinality 1 
     */
    public XFString getPartSubGrpCod() {
	return mPartSubGrpCod;
    }
	
    public void setPartSubGrpCod(XFString val) {
	mPartSubGrpCod = val;
    }
	
    /**
     * @supplierCardinality 1 
     */
    public XFString getKeyDatCtrlBlc() {
	return mKeyDatCtrlBlc;
    }
	
    public void setKeyDatCtrlBlc(XFString val) {
	mKeyDatCtrlBlc = val;
    }
	
    /**
     * getter method for field with id
     * @param fieldID field id
     */
    public XFData getField(int fieldID) {
	// An unknown id returns null without logging; only setField warns.
	switch(fieldID) {
	case ID_PART_SUB_GRP_COD:
	    return getPartSubGrpCod();
	case ID_KEY_DAT_CTRL_BLC:
	    return getKeyDatCtrlBlc();
	}
	return null;
    }

    /**
     * setter method for field with id
     * @param fieldID field id
     * @param newField XFData holding the field
     */
    public void setField(int fieldID, XFData newField) {
	// The value is cast to XFString, so any other XFData type throws ClassCastException. An
	// unknown id is only logged.
	switch(fieldID) {		
	case ID_PART_SUB_GRP_COD:
	    setPartSubGrpCod((XFString)newField);
	    break;
	case ID_KEY_DAT_CTRL_BLC:
	    setKeyDatCtrlBlc((XFString)newField);
	    break;
	default:
	    Log.ProdDA.warn("No field found for ID "+fieldID+" in "+getClass().getName());
	}
    }


    /**
     * settleData fills the given request (or a new one) with the VRO data.
     *
     * @param req the target request object to be filled
     * @return XVRequest the settled request object
     */
    private XVRequest settleData(XVRequest req) {
	// A null req makes this create a fresh request bound to this VRO and the current session.
	inqCrtSubGrpInstGrpAsgnLisReq_RQ r = (inqCrtSubGrpInstGrpAsgnLisReq_RQ)req;
	if (r == null) //set members to r
	    r = new inqCrtSubGrpInstGrpAsgnLisReq_RQ(this , session);
	
	// A missing or undefined sub group code is sent as 3 blanks. A defined value is padded to the
	// same width of 3.
	if ( mPartSubGrpCod == null ||  mPartSubGrpCod.isUndefined() ) 
	    r.setPartSubGrpCod(pad("   ", 3));
	else
	    r.setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD, this), 3));
	// A missing or undefined continuation key is sent as 80 blanks. A set value is padded to width
	// 80.
	if ( mKeyDatCtrlBlc == null ||  mKeyDatCtrlBlc.isUndefined() ) 
	    r.setKeyDatCtrlBlc(pad("                                                                                ", 80));
	else
	    r.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
	return r;
    }


    /**
     * start the transmission by sending the request
     */
    public synchronized void startTransmission() {
	
	if (!isTransmissionStopped())
	    throw new RuntimeException("VRO can only be launched once");

	// The request bytes are stored before sending. hasLaunched is set only after sendRequest
	// returns, so if sending throws, the VRO can still be launched.
	myReq = settleData(null);
	getOldRequestBytes().add(myReq.toByteArray());
	session.sendRequest(myReq);
	hasLaunched = true;
    }

    /**
     * isTransmissionStopped() returns whether the transmission is
     * stopped
     * @return boolean transmission is stopped?
     */
    public boolean isTransmissionStopped() {
	return !hasLaunched;
    }

   
    /**
     * stopTransmission stops the transmission by removing the VDOListener.<br> 
     * Also set the internal flag which indicates whether the transmission is
     * stopped.
     */
    public void stopTransmission() {
	
	hasLaunched = true;
	removeVDOListener();
    }

    /**
     * List.Etc response event triggers
     * @param evt the XVEvent
     */
    public synchronized void responseReceived(XVEvent evt) {
	fireVDOEvents( evt.getResponse(), evt );
    }

    public int getMaxPageSize() {
        return 0;
    }

    private int  responseMapperIndex=0;

    /**
     * Fire up (distribute) the VDOEvents to registered VDOListener.
     */
    private synchronized void fireVDOEvents(XVResponse resp,  XVEvent evt) {
        // Once the listener is removed, by stopTransmission or after auto paging, later responses
        // are dropped without any event.
        if(getVDOListener()==null) return;
        
	// A response counts as data only if it is present and both completion codes are 0. Otherwise
	// the listener gets just the status and no VDOs.
	if ( ( resp != null ) && ( evt.getStatus().getComplCode()    == 0 ) && ( evt.getStatus().getTechComplCode() == 0 ) ) {

	    // One VDO per occurrence, indexed from 0. A count of 0 sends no data events, but EOT is
	    // still handled.
	    int occXTimGrp16Count = ((inqCrtSubGrpInstGrpAsgnLisResp)resp).getOcurXTimGrp16Count();

	    for(int i=0;i<occXTimGrp16Count;i++) {
		InqCrtSubGrpInstGrpAsgnLisVDO vdo =  new InqCrtSubGrpInstGrpAsgnLisVDO(this, resp, i);
		getVDOListener().responseReceived( getUserData()
						, vdo
						, evt
						);
	    }

	    // On success, the status reaches the listener only with EOT. Earlier responses deliver
	    // records only.
	    if(evt.getStatus().isEOT()) {
	        hadEOT = true;
	        getVDOListener().statusReceived(getUserData(), evt);
	        // When auto paging takes over, the listener is dropped so this VRO ignores later
	        // responses.
	        if(performAutoPaging()) {
		    removeVDOListener();
	        }
	    }
	} else {
	    getVDOListener().statusReceived(getUserData(), evt);
	}

    }


    
    /**
     * toString implementation
     * @return String
     */
    public String toString() {
	// Unset fields print as "null".
	StringBuffer b = new StringBuffer(getClass().getName());
	b.append( " ID_PART_SUB_GRP_COD = " );
	b.append( getField(ID_PART_SUB_GRP_COD) );
	b.append( " ID_KEY_DAT_CTRL_BLC = " );
	b.append( getField(ID_KEY_DAT_CTRL_BLC) );
	return b.toString();
    }

}
