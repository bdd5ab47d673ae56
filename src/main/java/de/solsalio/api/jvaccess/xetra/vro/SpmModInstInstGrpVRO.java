package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModInstInstGrpReq_RQ;

/**
 * Modify instrument group definition of a single instrument
 */
public class SpmModInstInstGrpVRO
	extends VRO
	implements XVResponseListener, XetraFields {
        /**
	 * Gets a list of unique Xetra field IDs that are included in Records
	 * of the type managed by this class. This method must return all fields
	 * that are contained in the request sent by the particular VRO this class
	 * represents. The list is used to generate the Xetra field ID - JVT field
	 * name mapping.
	 * @return list of Xetra field IDs
	 */
    public int[] getFieldArray() { return fieldArray; }
    /**
	 * Holds value of property fieldArray.
	 */
    public static int[] fieldArray = {
	ID_ISIN_COD,
	ID_INST_GRP_COD_NEW,
	ID_INST_GRP_COD
	};

    /**
     * Holds the request built by the last startTransmission call.
     */
    private XVRequest myReq = null;
    /**
     * Stays false until startTransmission succeeds or stopTransmission is called.
     */
    private boolean hasLaunched;
	private XFString mIsinCod = null;
	private XFString mInstGrpCodNew = null;
	private XFString mInstGrpCod = null;
        
    public SpmModInstInstGrpVRO() { }
    
    /**
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     * @param pUserData the VDO Listener will be called with the given userData.
     */
    public SpmModInstInstGrpVRO(XVSession pSession, VDOListener pVDOListener, Object pUserData) {
  	  	setDriverData(pSession, pVDOListener, pUserData);
    }
    
    /**
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     */
    public SpmModInstInstGrpVRO(XVSession pSession, VDOListener pVDOListener) {
  	  	this(pSession, pVDOListener, null);
    }

    /**
     * Sets the data elements. Needs to be public even if delegator objects
     * should do this. Make sure to call setUserData() as well if appropriate.
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     * @param pUserData the VDO Listener will be called with the given userData.
     */
    public void setDriverData(XVSession pSession, VDOListener pVDOListener, Object pUserData) {
      session = pSession;
      setUserData(pUserData);
      setVDOListener(pVDOListener);
    }
    
    /**
     * Removes the VDO listener
     */
    public void removeVDOListener() {
  	  setVDOListener(null);
    }

    
    /**
	 * Getter for property mIsinCod.
	 * @return Value of property mIsinCod.
	 */    
    public XFString getIsinCod() {
        return mIsinCod;
    }

    /**
	 * Setter for property mIsinCod.
	 * @param pIsinCod New value of property mIsinCod.
	 */    
    public void setIsinCod(XFString pIsinCod) {
        mIsinCod = pIsinCod;
    }

    /**
	 * Getter for property mInstGrpCodNew.
	 * @return Value of property mInstGrpCodNew.
	 */    
    public XFString getInstGrpCodNew() {
        return mInstGrpCodNew;
    }

    /**
	 * Setter for property mInstGrpCodNew.
	 * @param pInstGrpCodNew New value of property mInstGrpCodNew.
	 */    
    public void setInstGrpCodNew(XFString pInstGrpCodNew) {
        mInstGrpCodNew = pInstGrpCodNew;
    }

    /**
	 * Getter for property mInstGrpCod.
	 * @return Value of property mInstGrpCod.
	 */    
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    /**
	 * Setter for property mInstGrpCod.
	 * @param pInstGrpCod New value of property mInstGrpCod.
	 */    
    public void setInstGrpCod(XFString pInstGrpCod) {
        mInstGrpCod = pInstGrpCod;
    }
    
    /**
	 * Retrieves the XFData object for a Delegator.
	 * @param pFieldID ID of the field of the Object to get
	 * @return XFData object if any or null
	 */
    public XFData getField(int pFieldID) {
	// Unknown IDs return null without the warning that setField logs.
	switch(pFieldID) {
	    case ID_INST_GRP_COD:
		return getInstGrpCod();

	    case ID_INST_GRP_COD_NEW:
		return getInstGrpCodNew();

	    case ID_ISIN_COD:
		return getIsinCod();

	}
	return null;
    }

    /**
	 * Sets a Field value by using the field ID and the XFData object.
	 * @param pFieldID ID of the field of the Object to get
	 * @param pData XFData object value
	 */
    public void setField(int pFieldID, XFData pData) {
	switch(pFieldID) {	   
	    case ID_ISIN_COD:
		setIsinCod((XFString)pData);
		break;

	    case ID_INST_GRP_COD_NEW:
		setInstGrpCodNew((XFString)pData);
		break;

	    case ID_INST_GRP_COD:
		setInstGrpCod((XFString)pData);
		break;

	    default:
		// An unknown ID leaves every field unchanged. For the known IDs the cast throws
		// ClassCastException if pData is not an XFString, and a null pData clears the field.
		Log.ProdDA.warn("No field found for ID "+ pFieldID + " in " + getClass().getName());
		break;
	}
    }	

    /**
     * Settles the data from this VRO to the request.
     * The VRO data is stored in the object<br>
     * @param pReq XVRequest or null if a new request should be created
     * @return XVRequest Either a new XVRequest or the instance handed over in <code>pReq</code>
     */
    private XVRequest settleData(XVRequest pReq) {
       	// The cast requires any request passed in to be a spmModInstInstGrpReq_RQ. A null argument
       	// builds a new request bound to this VRO and its session.
       	spmModInstInstGrpReq_RQ rq = (spmModInstInstGrpReq_RQ)pReq;
       	if (rq == null) {
            rq = new spmModInstInstGrpReq_RQ(this, session);
      	}
        
        // Handle occurring simple data
	if ((mIsinCod != null) && (!mIsinCod.isUndefined())) {
	    // Only occurrence 0 of each group is written, since the request changes the group of one
	    // instrument.
	    rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
	} else {
	    rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
	}
	if ((mInstGrpCodNew != null) && (!mInstGrpCodNew.isUndefined())) {
	    rq.getInstGrpDefGrpNew(0).setInstGrpCodNew(pad(mInstGrpCodNew.getHostRepAsString(ID_INST_GRP_COD_NEW, this), 4));
	} else {
	    rq.getInstGrpDefGrpNew(0).setInstGrpCodNew(pad("    ", 4));
	}
	if ((mInstGrpCod != null) && (!mInstGrpCod.isUndefined())) {
	    rq.getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
	} else {
	    rq.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
	}
 
	
	return rq;
    }
       
    /**
     * Send the request over Xetra.
     */
    public synchronized void startTransmission() {
	// A VRO sends at most once. A second call throws instead of sending again.
	if (!isTransmissionStopped()) {
	    throw new RuntimeException("VRO can only be launched once");
	}
	
	myReq = settleData(null);
    // The encoded bytes are recorded before sending. The flag is set only after sendRequest
    // returns, so if the send throws, a later call builds and sends the request again.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
	hasLaunched = true;
    }

    /**
     * Check if this VRO is terminated. This is true if no
     * transmission has been started.
     */
    public boolean isTransmissionStopped() {
  	   return !hasLaunched;
    }
    
    /**
     * Remove all traces of this VRO from the system so it will be garbage
     * collected. 
     */
    public void stopTransmission() {
	// This sets the launched flag too, so startTransmission throws after a stop.
	hasLaunched = true;
	removeVDOListener();
    }
        
    /**
     * Handle responses resulting from the request made.
     * @param pEvent The XetraEvent that caused this handler to be invoked
     */
    public synchronized void responseReceived(XVEvent pEvent) {
	
	pEvent.getResponse();
     
		// Every response, whatever its completion codes, reaches the listener only as a status
		// call. No VDO is built for this request.
		getVDOListener().statusReceived(getUserData(), pEvent);
    }
    
    /**
     * @return the String representation of the VRO (its name and the values of the set fields)
     */
    public String toString() {
	StringBuffer sb = new StringBuffer(getClass().getName());
	sb.append(" ID_ISIN_COD = ").append(getField(ID_ISIN_COD));
	sb.append(" ID_INST_GRP_COD_NEW = ").append(getField(ID_INST_GRP_COD_NEW));
	sb.append(" ID_INST_GRP_COD = ").append(getField(ID_INST_GRP_COD));
	return sb.toString();
    }

}
