package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembAtrnVDO;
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
import de.solsalio.xvalues.xetra.jvl.spmModMembAtrnReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembAtrnResp;

/**
 * Modify A-Trend network capabilities
 */
public class SpmModMembAtrnVRO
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
	ID_MEMB_IST_ID_COD,
	ID_MEMB_BRN_ID_COD,
	ID_DATE_LST_UPD_DAT
	};

    private XVRequest myReq = null;
    private boolean hasLaunched;
	/**
	 * One bit per occurrence of the OccXTimGrp4 group. Bit i maps to occurrence i in both the
	 * request and the response.
	 */
	private XetraRALSet mRescAccLvlNo = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFNumeric mDateLstUpdDat = null;
        
    public SpmModMembAtrnVRO() {
    }
    
    /**
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     * @param pUserData the VDO Listener will be called with the given userData.
     */
    public SpmModMembAtrnVRO(XVSession pSession, VDOListener pVDOListener,
    	Object pUserData) {
  	  	setDriverData(pSession, pVDOListener, pUserData);
    }
    
    /**
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     */
    public SpmModMembAtrnVRO(XVSession pSession, VDOListener pVDOListener) {
  	  	this(pSession, pVDOListener, null);
    }

    /**
     * Sets the data elements. Needs to be public even if delegator objects
     * should do this. Make sure to call setUserData() as well if appropriate.
     * @param pSession An initialized XVSession instance.
     * @param pVDOListener The Object notified for received SPM public items
     * @param pUserData the VDO Listener will be called with the given userData.
     */
    public void setDriverData(XVSession pSession, VDOListener pVDOListener,
      		Object pUserData) {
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
	 * Getter for property mRescAccLvlNo.
	 * @return Value of property mRescAccLvlNo.
	 */    
    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    }

    /**
	 * Setter for property mRescAccLvlNo.
	 * @param pRescAccLvlNo New value of property mRescAccLvlNo.
	 */    
    public void setRescAccLvlNo(XetraRALSet pRescAccLvlNo) {
        mRescAccLvlNo = pRescAccLvlNo;
    }

    /**
	 * Getter for property mMembIstIdCod.
	 * @return Value of property mMembIstIdCod.
	 */    
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    /**
	 * Setter for property mMembIstIdCod.
	 * @param pMembIstIdCod New value of property mMembIstIdCod.
	 */    
    public void setMembIstIdCod(XFString pMembIstIdCod) {
        mMembIstIdCod = pMembIstIdCod;
    }

    /**
	 * Getter for property mMembBrnIdCod.
	 * @return Value of property mMembBrnIdCod.
	 */    
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    /**
	 * Setter for property mMembBrnIdCod.
	 * @param pMembBrnIdCod New value of property mMembBrnIdCod.
	 */    
    public void setMembBrnIdCod(XFString pMembBrnIdCod) {
        mMembBrnIdCod = pMembBrnIdCod;
    }

    /**
	 * Getter for property mDateLstUpdDat.
	 * @return Value of property mDateLstUpdDat.
	 */    
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    /**
	 * Setter for property mDateLstUpdDat.
	 * @param pDateLstUpdDat New value of property mDateLstUpdDat.
	 */    
    public void setDateLstUpdDat(XFNumeric pDateLstUpdDat) {
        mDateLstUpdDat = pDateLstUpdDat;
    }
    
    /**
	 * Retrieves the XFData object for a Delegator.
	 * @param pFieldID ID of the field of the Object to get
	 * @return XFData object if any or null
	 */
    public XFData getField(int pFieldID) {
	switch(pFieldID) {
	    case ID_MEMB_BRN_ID_COD:
		return getMembBrnIdCod();

	    case ID_MEMB_IST_ID_COD:
		return getMembIstIdCod();

	    case ID_DATE_LST_UPD_DAT:
		return getDateLstUpdDat();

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
	    case ID_MEMB_BRN_ID_COD:
		setMembBrnIdCod((XFString)pData);
		break;

	    case ID_MEMB_IST_ID_COD:
		setMembIstIdCod((XFString)pData);
		break;

	    case ID_DATE_LST_UPD_DAT:
		setDateLstUpdDat((XFNumeric)pData);
		break;

	    default:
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
       	spmModMembAtrnReq_RQ rq = (spmModMembAtrnReq_RQ)pReq;
       	if (rq == null) {
            rq = new spmModMembAtrnReq_RQ(this, session);
      	}
        
        // Handle occurring class SpmModMembAtrnOcc1
        spmModMembAtrnReq_RQ occ1Req = rq;    
        // The count comes from the fixed request layout, not from the size of the set. Every
        // occurrence is always written.
        int occ1MaxCount = spmModMembAtrnReq_RQ.getOccXTimGrp4MaxCount();
        
        // Handle occurring simple data
	if ((mRescAccLvlNo != null) && (!mRescAccLvlNo.isUndefined())) {
        for (int i = 0;i < occ1MaxCount; i++) {
          if (mRescAccLvlNo.get(i))
            rq.getOccXTimGrp4(i).setRescAccLvlNo(pad("1", 1));
          else
            rq.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
        
          }
	} else {
        for (int i = 0;i < occ1MaxCount; i++) {
          rq.getOccXTimGrp4(i).setRescAccLvlNo(pad("0", 1));
		}       
	}
	if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined())) {
	    // Both member ID parts go into occurrence 0 of MembExcIdCod. Absent parts default to 3 and
	    // 2 blanks, the full field widths.
	    rq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
	} else {
	    rq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
	}
	if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined())) {
	    rq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
	} else {
	    rq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
	}
	if ((mDateLstUpdDat != null) && (!mDateLstUpdDat.isUndefined())) {
	    // The last-update value is numeric, so an absent value is sent as 18 zeros rather than
	    // blanks.
	    rq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
	} else {
	    rq.setDateLstUpdDat(pad("000000000000000000", 18));
	}
	
	return rq;
    }
    
    /**
     * Send the request over Xetra.
     */
    public synchronized void startTransmission() {
	// A VRO sends at most once. A second call throws.
	if (!isTransmissionStopped()) {
	    throw new RuntimeException("VRO can only be launched once");
	}

	myReq = settleData(null);
    // Bytes are recorded before the send. hasLaunched is set only after sendRequest returns.
    getOldRequestBytes().add(myReq.toByteArray());
    session.sendRequest(myReq);
	hasLaunched = true;
    }

    /*
     * There are no multis.
     */
    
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
	// Marking the VRO as launched blocks any later startTransmission call.
	hasLaunched = true;
	removeVDOListener();
    }

    /**
     * Create a XetraRALSet from a (XuM API) resonse record instance.
     * @param pResp the response telegram response instance.
     * @return XetraRALSet for the given response instance or null if the response has no occurrences
     */
    private XetraRALSet createRALSet (spmModMembAtrnResp pResp) {
        // This reverses the request encoding. A '1' in the first character sets the bit, and any
        // other character clears it. A maximum count of 0 returns null instead of an empty set.
        int maxCount = spmModMembAtrnResp.getOccXTimGrp4MaxCount();
        XetraRALSet ralSet = null;
        
        if (maxCount > 0) {
            ralSet = new XetraRALSet();
            for (int i = 0; i < maxCount; i++) {
                if (pResp.getOccXTimGrp4(i).getRescAccLvlNo().charAt(0) == '1') {
                    ralSet.set(i);
                } else {
                    ralSet.clear(i);
                }
            }
        }
        
        return ralSet;
    }
    
    /**
     * Handle responses resulting from the request made.
     * @param pEvent The XetraEvent that caused this handler to be invoked
     */
    public synchronized void responseReceived(XVEvent pEvent) {
	
	XVResponse resp = pEvent.getResponse();
	
	// fireVDOEvents synchronizes on the same monitor, which is re-entrant, so the call cannot
	// block here.
	fireVDOEvents(resp, pEvent);
    }
    
    private int responseMapperIndex = 0;

    /**
     * Fires the appropriate events back to the listener.
     * @param pResp The XVResponse result
     * @param pEvent The XetraEvent that caused this handler to be invoked
     */
    private synchronized void fireVDOEvents(XVResponse pResp, XVEvent pEvent) {
        // Once the listener has been removed, for example by stopTransmission, responses are
        // dropped.
        if (getVDOListener() == null) {
            return;
        }
        
        // Only a non-null response with both completion codes 0 produces a VDO. Every other case
        // reaches the listener as a status call only.
        if (pResp != null && 
	  	  pEvent.getStatus().getComplCode() == 0 &&
	  	  pEvent.getStatus().getTechComplCode() == 0) {
// Fire VDO so there is something to hand over.
			SpmModMembAtrnVDO aVDO = new SpmModMembAtrnVDO(this, pResp, 0);
			// The VDO carries the access-level bits decoded from the response, not the ones that
			// were sent.
			aVDO.setRALSet(createRALSet((spmModMembAtrnResp)pResp));
			getVDOListener().responseReceived(getUserData(), aVDO, pEvent);
                	    
          	    // Handle end of transmission.
				    if (pEvent.getStatus().isEOT()) {
				   		// At end of transmission, the status call comes after the VDO. When
				   		// performAutoPaging() returns true, the listener is detached, so no
				   		// further events are delivered.
				   		hadEOT = true;
						getVDOListener().statusReceived(getUserData(), pEvent);    
						if (performAutoPaging()) {
				     		removeVDOListener();
				   		}
			 		}
			} else {
				getVDOListener().statusReceived(getUserData(), pEvent);
			}
    }
    
    /**
     * @return the String representation of the VRO (its name and the values of the set fields)
     */
    public String toString() {
	StringBuffer sb = new StringBuffer(getClass().getName());
	sb.append(" ID_RESC_ACC_LVL_NO = ").append(getField(ID_RESC_ACC_LVL_NO));
	sb.append(" ID_MEMB_IST_ID_COD = ").append(getField(ID_MEMB_IST_ID_COD));
	sb.append(" ID_MEMB_BRN_ID_COD = ").append(getField(ID_MEMB_BRN_ID_COD));
	sb.append(" ID_DATE_LST_UPD_DAT = ").append(getField(ID_DATE_LST_UPD_DAT));
	return sb.toString();
    }

}
