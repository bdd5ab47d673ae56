/*
 * Builds and sends one list-inquiry request from four text inputs, then hands each occurrence of
 * the reply to the registered listener as its own VDO. Callers fill the inputs through the typed
 * setters or setField and then call startTransmission once. That method has settleData copy the
 * inputs into a new request, records the request bytes and sends the request through the session.
 * The session calls back responseReceived, which passes the reply to fireVDOEvents. A missing or
 * failed reply yields only a status callback; a good one yields one VDO per occurrence and, at end
 * of transmission, a status callback.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqUsrLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrLisResp;

public class SpmInqUsrLisVRO 
    extends VRO 
    implements
        XVResponseListener
    , XetraFields
{
    /**
     * Field IDs accepted by getField and setField. getFieldArray returns this shared static array
     * itself, so writing into it changes it for every instance.
     */
    public static int [] fieldArray = {
    		10538,
    		10264,
    		10236,
    		10210
	};

    public int [] getFieldArray() 
    {
        return fieldArray;
    }

    private XVRequest myReq = null;
	/**
	 * Starts false. startTransmission or stopTransmission sets it, after which
	 * isTransmissionStopped is false and a further startTransmission throws.
	 */
	private boolean hasLaunched; 
	
    // Input data
    private XFString mUserClassInd = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mKeyDatCtrlBlc = null;

    public SpmInqUsrLisVRO()
    {
    }

    public SpmInqUsrLisVRO(XVSession session, VDOListener VDOListener, Object userData) 
    {
        setDriverData(session, VDOListener, userData);
    }

    public SpmInqUsrLisVRO(XVSession session, VDOListener VDOListener) 
    {
        this(session, VDOListener, null);
    }

    public void setDriverData(XVSession session, VDOListener VDOListener, Object userData) 
  	{
		this.session = session;
		setUserData(userData);
		setVDOListener(VDOListener);
    }

    public void removeVDOListener()
    {
		setVDOListener(null);    	
    }

    public XFString getUserClassInd()
    {
        return mUserClassInd;
    }

    public void setUserClassInd(XFString userClassInd)
    {
        this.mUserClassInd = userClassInd;
    }

    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }

    public void setMembIstIdCod(XFString membIstIdCod)
    {
        this.mMembIstIdCod = membIstIdCod;
    }

    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }

    public void setMembBrnIdCod(XFString membBrnIdCod)
    {
        this.mMembBrnIdCod = membBrnIdCod;
    }

    public XFString getKeyDatCtrlBlc()
    {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc)
    {
        this.mKeyDatCtrlBlc = keyDatCtrlBlc;
    }

    /**
     * Returns the input for an ID listed in fieldArray, and null for any other ID or for a listed
     * input that was never set.
     */
    public XFData getField(int fieldID) {
        switch (fieldID) {
            case 10538: // ID_USER_CLASS_IND
                return getUserClassInd();

            case 10264: // ID_MEMB_IST_ID_COD
                return getMembIstIdCod();

            case 10236: // ID_MEMB_BRN_ID_COD
                return getMembBrnIdCod();

            case 10210: // ID_KEY_DAT_CTRL_BLC
                return getKeyDatCtrlBlc();

        }
        return null;
    }

    /**
     * Every listed ID casts myData to XFString, so another XFData subtype throws
     * ClassCastException; an unknown ID is only logged as a warning.
     */
    public void setField(int fieldID, XFData myData) {
        switch (fieldID) {
            case 10538: // ID_USER_CLASS_IND
                setUserClassInd((XFString) myData);
                break;

            case 10264: // ID_MEMB_IST_ID_COD
                setMembIstIdCod((XFString) myData);
                break;

            case 10236: // ID_MEMB_BRN_ID_COD
                setMembBrnIdCod((XFString) myData);
                break;

            case 10210: // ID_KEY_DAT_CTRL_BLC
                setKeyDatCtrlBlc((XFString) myData);
                break;

            default:
                Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
                break;
        }
    }
    
    /**
     * startTransmission passes null, so a new request is created. Each input that is null or
     * undefined is replaced by a blank of the field's width (1, 3, 2 and 80 characters), so no
     * request field is left unset.
     */
    private XVRequest settleData(XVRequest req) 
    {
	        spmInqUsrLisReq_RQ myReq = (spmInqUsrLisReq_RQ)req;
	        
	        if (myReq == null) {
	            myReq = new spmInqUsrLisReq_RQ(this, session);
	        }
	        // UserClassInd 

	        if(mUserClassInd != null && !mUserClassInd.isUndefined()) {
	            myReq.setUserClassInd(pad(mUserClassInd.getHostRepAsString(ID_USER_CLASS_IND, this), 1));
	        }
	        else {
	            myReq.setUserClassInd(pad(" ", 1));
	        }

	        // MembIstIdCod 

	        if(mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
	            // Both member codes go into occurrence 0 of the MembExcIdCod group; no other
	            // occurrence is filled.
	            myReq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
	        }
	        else {
	            myReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
	        }

	        // MembBrnIdCod 

	        if(mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
	            myReq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
	        }
	        else {
	            myReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
	        }

	        // KeyDatCtrlBlc 

	        if(mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
	            myReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
	        }
	        else {
	            myReq.setKeyDatCtrlBlc(pad("                                                                                ", 80));
	        }

        
        return myReq;
	}

    /**
     * Synchronized, so two concurrent calls cannot both pass the launch check. The request is
     * built, its bytes are recorded, and then it is sent; hasLaunched is set only after
     * sendRequest returns, so if sending throws, another start is still allowed.
     */
    synchronized public void startTransmission() 
    {
		if (isTransmissionStopped() != true) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);			
        getOldRequestBytes().add(myReq.toByteArray());		
		session.sendRequest(myReq);
		hasLaunched = true;
    }

    public boolean isTransmissionStopped() 
    {
    	return !hasLaunched;
    }

    /**
     * Blocks any later start without sending anything, and drops the listener so that
     * fireVDOEvents discards replies that are still pending.
     */
    public void stopTransmission() 
    {
    	hasLaunched = true;
		removeVDOListener();    	
    }

	synchronized public void responseReceived(XVEvent event) 
    {
	        fireVDOEvents(event.getResponse(), event);
    }
    
    public int getMaxPageSize()
    {
    	return 0;
    }

    private int responseMapperIndex = 0;

    synchronized private void fireVDOEvents(XVResponse response, XVEvent event) 
    {
        // Without a listener, for example after stopTransmission or auto-paging, the reply is
        // dropped without any callback.
        if (getVDOListener() == null) return; 
        // no response or failed request: only report the status
        if (
        		response == null 
        	||	event.getStatus().getComplCode() != 0
        	||	event.getStatus().getTechComplCode() != 0 
    	) {
	        getVDOListener().statusReceived(getUserData(), event);
	        return;
        }
        
        // Each index from 0 to occCount minus 1 becomes a VDO over the same response. A reply with
        // 3 occurrences therefore gives three responseReceived calls before the
        // end-of-transmission status.
        spmInqUsrLisResp myResponse = (spmInqUsrLisResp)response;	
		int occCount = myResponse.getOccXTimGrp18Count();        
	        for (int i = 0; i < occCount; i ++) {
	            SpmInqUsrLisVDO vdo = new SpmInqUsrLisVDO(this, response, i);	                        	
	            getVDOListener().responseReceived(getUserData(), vdo, event);
        }

        // hadEOT is set before the listener gets the status. If performAutoPaging returns true,
        // the listener is removed, so later replies are ignored.
        if (event.getStatus().isEOT()) {
        	hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            if (performAutoPaging()) {
				removeVDOListener();
            } 	
        }
        return;
    }
    
	public String toString()
	{
	   StringBuffer sb = new StringBuffer(getClass().getName());
	   sb.append(" ID_USER_CLASS_IND = ");
	   sb.append(getField(ID_USER_CLASS_IND));
	   sb.append(" ID_MEMB_IST_ID_COD = ");
	   sb.append(getField(ID_MEMB_IST_ID_COD));
	   sb.append(" ID_MEMB_BRN_ID_COD = ");
	   sb.append(getField(ID_MEMB_BRN_ID_COD));
	   sb.append(" ID_KEY_DAT_CTRL_BLC = ");
	   sb.append(getField(ID_KEY_DAT_CTRL_BLC));
	   return sb.toString();
	}

}
