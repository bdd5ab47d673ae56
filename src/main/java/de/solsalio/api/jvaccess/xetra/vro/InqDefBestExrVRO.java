package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqDefBestExrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqDefBestExrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqDefBestExrResp;

import java.util.ArrayList;

/**
 * <i>inqDefBestExrVRO</i> is the access class for calling the operation
 * inqDefBestExr.
 * <p>
 * <hr><code><ul>
 * <li><b>Field definition</b><br><br>
 *    <!-- Field definition -->
 *     <b>ID_MLI_ISIN_DATA_CTR</b>
 *          - MultipleListIsinDataCounter
 * <li><b>Data block InqDefBestExrGrp</b>
 *  <br>
 *     <b>ID_ISIN_COD</b>
 *         - ISIN code, the International Securities Identification Number
 *                   data type optional XFStgAnyCase
 *                   field size 12
 *        
 * </ul><p></code><hr>
 */
public class InqDefBestExrVRO   extends VRO implements  XVResponseListener 
		, XetraFields, XetraMultiVRO
{

    
    /**
     *fieldArray contains the id's of the internal fields in 
     *numeric representation.
	 * @supplierCardinality 1
	 * @clientCardinality 1
     */
    public static int[] fieldArray = {
	ID_MLI_ISIN_DATA_CTR
    };

    /**
     *getFieldArray() returns the id's of the internal fields in
     *numeric representation.
     *@return int[]
     */
    public int[] getFieldArray() {
	return fieldArray;
    }


    private XVRequest myReq = null;

    private boolean hasLaunched;

    /**
     * declaration of all fields of VRO
     */ 
    private XFNumeric	mMliIsinDataCtr = null; 

    /**
     * constructor for NEW record with NO session available
     */ 
    public InqDefBestExrVRO() {
    }

    /**
     * constructor for NEW record
     */ 
    public InqDefBestExrVRO(XVSession session, VDOListener listener , Object userData) {
	setDriverData(session, listener, userData);
    }

    /**
     * constructor for NEW record
     */ 
    public InqDefBestExrVRO(XVSession session, VDOListener listener) {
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
	this.session = session;
	setUserData(userData);
        setVDOListener(listener);
    }

    /**
     * Container to hold <i>InqDefBestExrMulti</i>.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * Create and return a {@link de.solsalio.api.jvaccess.Multi Multi}.<br> 
     * @return a new <code>Multi</code>
     */
    public Multi createMultiRecord() {
	// The new record is not added here; the caller must pass it to addMulti.
	return new InqDefBestExrMulti();
    }

    /**
     * Add a {@link de.solsalio.api.jvaccess.Multi Multi} to this object.
     * This objects holds {@link de.solsalio.api.jvaccess.Multi Multis}
     * in container.<br>
     * @param multi the Multi to be added
     */
    public void addMulti(Multi multi) {
	// No type check is made here. settleData casts every element to InqDefBestExrMulti, so another
	// Multi type fails at startTransmission. Insertion order decides batch and slot.
	multis.add(multi);

    }


    public void removeVDOListener() {
        // remove any references to listener
        setVDOListener(null);
    }


    /**
     * @supplierCardinality 1 
     */
    public XFNumeric getMliIsinDataCtr() {
	return mMliIsinDataCtr;
    }
	

    /**
     * setter method for the MliIsinDataCtr field
     * @param val XFNumeric holding the field
     */
    public void setMliIsinDataCtr(XFNumeric val) {
	mMliIsinDataCtr = val;
    }

    /**
     * getter method for field with id
     * @param fieldID field id
     */
    public XFData getField(int fieldID) {
	switch(fieldID) {
	case ID_MLI_ISIN_DATA_CTR:
	    return getMliIsinDataCtr();
	}
	return null;
    }

    /**
     * setter method for field with id
     * @param fieldID field id
     * @param newField XFData holding the field
     */
    public void setField(int fieldID, XFData newField) {
	switch(fieldID) {		
	case ID_MLI_ISIN_DATA_CTR:
	    setMliIsinDataCtr((XFNumeric)newField);
	    break;
	default:
	    Log.ProdDA.warn("No field found for ID "+fieldID+" in "+getClass().getName());
	}
    }


    /**
     * Shared empty result, so with no multis startTransmission sends nothing but still marks the
     * VRO launched.
     */
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

    /**
     * settleMultipleData creates and returns a structure of XVRequests.
     * Each request created in here handles one batch of the Multi.<br> 
     * @see #startTransmission
     */
    private XVRequest[] settleMultipleData() {
	if (multis.size() <= 0)
	    return ZEROSTRUCT;

	int currentRequestIdx = -1;
	int grpIdx = -1; //counter, which requests is active
	// A throwaway request is built only to learn how many entries fit in one request.
	int grpMaxCount = new inqDefBestExrReq_RQ(this, session).getInqDefBestExrGrpMaxCount();

	// One slot per full batch plus one. For example, 5 multis with 2 per request give 3 slots. 4
	// multis give 3 slots with the last left null, which is why startTransmission skips null
	// entries.
	req = new XVRequest[(multis.size() / grpMaxCount )+1];
	for (int i=0; i < multis.size(); i++) {
	    // Every grpMaxCount-th element opens a batch. The counter is set before settleData, so
	    // every entry in that batch carries it. For example, 5 multis with 2 per request give
	    // counters 2, 2, 1.
	    if (i % grpMaxCount == 0 ) { //new request is to be created
		grpIdx++;
		if (multis.size()-i >= grpMaxCount) {
		    setMliIsinDataCtr(XFNumeric.createXFNumeric(
				"" + grpMaxCount)); 
		} else {
		    // Reached only for the last, partial batch; its size is the remainder.
		    setMliIsinDataCtr(XFNumeric.createXFNumeric(
				"" + multis.size() % grpMaxCount));
		}
	    }
	    // The slot is null for the first element of a batch, so settleData creates the request.
	    // Later elements fill the same one.
	    req[grpIdx] = settleData(i, grpMaxCount, req[grpIdx]);
	}
	return req;	
    }

    /**
     * settleData sets one entry in the internal request structure
     * from the given Multi.<br> 
     * This method takes XVRequest <code>req</code> and is capable of running
     * on each consecutive element of <code>multis</code> to add one batch
     * to a request.<br> 
     * During settleMultipleData this method is called for each element. It does
     * its work on the correct request object (MUST BE set properly in settleMultipleData).
     * @param index the multis index
     * @param grpMaxCount the maximum size of one batch
     * @param request the target request object to be filled
     * @return XVRequest the settled request object
     */
    private XVRequest settleData(int index, int grpMaxCount, XVRequest request) {
	InqDefBestExrMulti multi=(InqDefBestExrMulti)multis.get(index);
	inqDefBestExrReq_RQ r = (inqDefBestExrReq_RQ)request;
	if (r == null) //set members to r
	    r = new inqDefBestExrReq_RQ(this , session);
	// The counter is rewritten for every element but holds the same value throughout one batch. It
	// is sent as "000" when unset.
	if ( mMliIsinDataCtr == null || mMliIsinDataCtr.isUndefined() ) 
	    r.setMliIsinDataCtr(pad("000", 3));
	else
	    r.setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this), 3));
	// Each element goes to slot index % grpMaxCount of its request. For example, element 3 with 2
	// per request fills slot 1 of the second request. Only the first id entry of the group is
	// written.
	if ( multi.mIsinCod == null || multi.mIsinCod.isUndefined() ) 
	    r.getInqDefBestExrGrp(index%grpMaxCount)
		.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
	else
	    r.getInqDefBestExrGrp(index%grpMaxCount)
		.getInstGrpIdCod(0).setIsinCod(pad(multi.getIsinCod().getHostRepAsString(ID_ISIN_COD, this), 12));
	return r;
    }

    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest[] req = null;
    private boolean sendingInProcess = false; //true while the
                                              //requests are being sent

    /**
     * start the transmission by sending the requests.
     * Since this is a multi-VRO, multiple requests will be send.
     */
    public synchronized void startTransmission() {
	
	if (!isTransmissionStopped())
	    throw new RuntimeException("VRO can only be launched once");
	// reqCount counts only the non-null requests actually sent, and each EOT in fireVDOEvents
	// counts one back down.
	reqCount = 0;

	// While this is true, an EOT handled before the send loop ends cannot end the whole
	// transmission early.
	sendingInProcess = true;
	req = settleMultipleData();
	for (int i=0; i < req.length; i++) {
	    if (req[i] != null) {
		session.sendRequest(req[i]);
		reqCount++;
	    }
	}
	sendingInProcess = false;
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
        if(getVDOListener()==null) return;
        

	if ( ( resp != null ) && ( evt.getStatus().getComplCode()    == 0 ) && ( evt.getStatus().getTechComplCode() == 0 ) ) {

	    // One VDO per returned record, with no extra data passed in.
	    int inqDefBestExrRecCount = ((inqDefBestExrResp)resp).getInqDefBestExrRecCount();

	    for(int i=0;i<inqDefBestExrRecCount;i++) {
		InqDefBestExrVDO vdo =  new InqDefBestExrVDO(this, resp, i, null);
		getVDOListener().responseReceived( getUserData()
						, vdo
						, evt
						);
	    }

	    if(evt.getStatus().isEOT()) {
	        hadEOT = true;
		// The final status goes out only after the EOT of the last request. With 3 requests, the
		// first two EOTs are consumed silently.
		reqCount--;
		if ( reqCount > 0 || sendingInProcess)
		    return; //wait for more responses
	        getVDOListener().statusReceived(getUserData(), evt);
	        if(performAutoPaging()) {
		    removeVDOListener();
	        }
	    }
	} else {
	    // Any failed response reports its status once, stops the transmission and drops the
	    // listener, so responses to the other requests are ignored.
	    getVDOListener().statusReceived(getUserData(), evt);
	    stopTransmission();
	    removeVDOListener();
	}

    }


    
    /**
     * toString implementation
     * @return String
     */
    public String toString() {
	StringBuffer b = new StringBuffer(getClass().getName());
	b.append( " ID_MLI_ISIN_DATA_CTR = " );
	b.append( getField(ID_MLI_ISIN_DATA_CTR) );
	b.append( " ID_ISIN_COD = " );
	b.append( getField(ID_ISIN_COD) );
	return b.toString();
    }

}
