package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqInstLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqInstLisResp;

/**
 * Request object for one spmInqInstLis inquiry. Four optional selection fields are packed into a
 * fixed-width request and sent once. Each instrument in a reply reaches the listener as its own
 * VDO.
 */
public class SpmInqInstLisVRO extends VRO implements XVResponseListener, XetraFields {


    /** List of all XETRA relevant fields usable with this VRO. */
	
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Ids this VRO accepts. Any id added here also needs a case in getField, setField, settleData
	 * and toString.
	 */
	public static int[] fieldArray = 
	{  
    
		 ID_KEY_DAT_CTRL_BLC,		
		 ID_EXCH_X_ID,		
		 ID_EXCH_MIC_ID,		
		 ID_CTRL_SEG_COD_X,
		 
	};
	
    /** The current request. */
    private XVRequest myReq = null;

    /** Transmission state. */
    private boolean hasLaunched;

    /**
     * Default constructor for defered initialization. Don't forget to call setDriverData afterwards!
     */
    public SpmInqInstLisVRO() {}

    /**
     * Constructor to create dialogs with one call.
     * 
     * @param ses
     *            The XVSession used by this VRO.
     * @param l
     *            The VDO listener to notify of xvalues data events.
     * @param userData
     *            Optional userland data.
     */
    public SpmInqInstLisVRO(XVSession ses, VDOListener l, Object userData) {
        setDriverData(ses, l, userData);
    }

    /**
     * Constructor to create dialogs with one call. Userland data is defaulted to null.
     * 
     * @param ses
     *            The XVSession used by this VRO.
     * @param l
     *            The VDO listener to notify of xvalues data events.
     */
    public SpmInqInstLisVRO(XVSession ses, VDOListener l) {
        this(ses, l, null);
    }

    /**
     * Assign driver data like where data is sent to and how requests can be sent to the VM. In addition to the
     * XVSession object, this method also takes a VDO listener and userland data as convenience parameter.
     * 
     * @param ses
     *            The XVSession used by this VRO.
     * @param l
     *            The VDO listener to notify of xvalues data events.
     * @param userData
     *            Optional userland data.
     */
    @Override
	public void setDriverData(XVSession ses, VDOListener l, Object userData) {
        this.session = ses;
        setUserData(userData);
        setVDOListener(l);
    }

    /**
     * Remove the listener from the VRO.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

    

    private XFString mKeyDatCtrlBlc = null;

    public XFString getKeyDatCtrlBlc(){
        return mKeyDatCtrlBlc;
    }
    public void setKeyDatCtrlBlc(XFString val) {
        mKeyDatCtrlBlc = val;
    }



    private XFString mExchXId = null;

    public XFString getExchXId(){
        return mExchXId;
    }
    public void setExchXId(XFString val) {
        mExchXId = val;
    }



    private XFString mExchMicId = null;

    public XFString getExchMicId(){
        return mExchMicId;
    }
    public void setExchMicId(XFString val) {
        mExchMicId = val;
    }



    private XFString mCtrlSegCodX = null;

    public XFString getCtrlSegCodX(){
        return mCtrlSegCodX;
    }
    public void setCtrlSegCodX(XFString val) {
        mCtrlSegCodX = val;
    }
    



	@Override
	public XFData getField(int id) {
		switch (id) {
			
             case ID_KEY_DAT_CTRL_BLC: return getKeyDatCtrlBlc(); 
             case ID_EXCH_X_ID: return getExchXId(); 
             case ID_EXCH_MIC_ID: return getExchMicId(); 
             case ID_CTRL_SEG_COD_X: return getCtrlSegCodX(); 
             default : return null;
		}
	}
	
	@Override
	public void setField(int id, XFData value) {
       switch (id) {
            
            case ID_KEY_DAT_CTRL_BLC: setKeyDatCtrlBlc((XFString)value); break; 
            case ID_EXCH_X_ID: setExchXId((XFString)value); break; 
            case ID_EXCH_MIC_ID: setExchMicId((XFString)value); break; 
            case ID_CTRL_SEG_COD_X: setCtrlSegCodX((XFString)value); break; 
            // Unknown ids are logged and ignored. A value of the wrong type for a known id throws
            // ClassCastException at the cast.
            default : Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
	    }
	}

    /**
     * Transform the data from the VRO field format into xvalues format. This is private and mainly used/defined
     * by XetraValues defaults.
     * 
     * @param ret
     *            If data has already been settled into the xvalues request format, you can supply it via this
     *            parameter or else null if a new request should be created.
     * 
     * @return The request that can now be sent through the session object.
     */
    private XVRequest settleData(XVRequest ret) {
        spmInqInstLisReq_RQ req = (spmInqInstLisReq_RQ) ret;
        if (req == null) req = new spmInqInstLisReq_RQ(this, session);
        // Null or undefined fields are sent as blanks of the full width, so the request layout
        // never changes.
        if(mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined())
        {
            req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc
                .getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
        }
        else
        {
            // Eighty spaces, matching the width 80.
            req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
        }

        if(mExchXId != null && !mExchXId.isUndefined())
        {
            // Both exchange ids go into entry 0 of the same group, so one request carries a single
            // pair of them.
            req.getExchXMicId(0)
                 .setExchXId(pad(mExchXId
                .getHostRepAsString(ID_EXCH_X_ID, this), 1));
        }
        else
        {
            req.getExchXMicId(0)
                 .setExchXId(pad(" ", 1));
        }

        if(mExchMicId != null && !mExchMicId.isUndefined())
        {
            req.getExchXMicId(0)
                 .setExchMicId(pad(mExchMicId
                .getHostRepAsString(ID_EXCH_MIC_ID, this), 3));
        }
        else
        {
            req.getExchXMicId(0)
                 .setExchMicId(pad("   ", 3));
        }

        if(mCtrlSegCodX != null && !mCtrlSegCodX.isUndefined())
        {
            // Only entry 0 of the instrument data request is filled.
            req.getInstDataRequest(0)
                 .setCtrlSegCodX(pad(mCtrlSegCodX
                .getHostRepAsString(ID_CTRL_SEG_COD_X, this), 4));
        }
        else
        {
            req.getInstDataRequest(0)
                 .setCtrlSegCodX(pad("    ", 4));
        }

        return req;
    }

    
    /**
     * Send the request over the session object to the V-Host.
     */
    @Override
	public synchronized void startTransmission() {
        // This throws after any earlier startTransmission or stopTransmission, since both set
        // hasLaunched.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");

        myReq = settleData(null);       
        // The bytes are recorded before sending. If sendRequest throws, hasLaunched stays false
        // and a later call builds and records the request again.
        getOldRequestBytes().add((Object) myReq.toByteArray());
        session.sendRequest(myReq);

        hasLaunched = true;
    }

    /**
     * If this returns true, then you can be sure there is no data originating from this VRO on the wire and you
     * can safely remove the VRO from memory.
     */
    @Override
	public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * This causes a running transmission to stop (if possible via front end) and assures, that no data is sent
     * to your listeners any more, even though if still data might be received. There is no guarantee that the
     * transmission will stop in any case, though.
     * <P>
     * <B><I>Make sure to check all other states of your VRO before attempting to destroy it. </I></B> </code>
     * 
     * &nbsp;&nbsp;&nbsp;&nbsp;if( vro.isTransmissionStopped() && vro.get...1.equals(XFState.NO_ORDERS)
     * && vro.get...2.equals(Price.NONE) && vro.get... )
     * 
     * &nbsp;&nbsp; myvro = null; </code>
     */
    @Override
	public void stopTransmission() {
        // After this, startTransmission throws. Removing the listener makes fireVDOEvents drop
        // every later reply.
        hasLaunched = true; // don't send queries anymore.
        removeVDOListener();
    }

    /** Send response details to the listener. */
    @Override
	public synchronized void responseReceived(XVEvent evt) {
        fireVDOEvents(evt.getResponse(), evt);
    }


	@Override
	public int getMaxPageSize() {return 0;};

    // Features for AutoPaging
    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
    	// Without a listener even the status is dropped and hadEOT stays unchanged.
    	if (getVDOListener() == null) return;
        if (response != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0) {       
	    	 
			 // This cast assumes every successful reply is an spmInqInstLisResp. Any other type
			 // throws ClassCastException here.
			 int cnt = ((spmInqInstLisResp) response).getInstDataListCount();

	        // One VDO is built per list entry, indexed from 0. With a count of 0 the listener gets
	        // no data call, only the status below when this event ends the transmission.
	        for (int i=0; i<cnt; i++)
    		{
	    		SpmInqInstLisVDO respVDO = new SpmInqInstLisVDO(this, response, i);
	    		getVDOListener().responseReceived(getUserData(), respVDO, evt);
    		}
	    	// The status follows all data calls of this event.
	    	if (evt.getStatus().isEOT()) {
	    		hadEOT = true;
	    		getVDOListener().statusReceived(getUserData(), evt);
	    		if (performAutoPaging()) removeVDOListener();
	    	}
	    }
		else {
	        getVDOListener().statusReceived(getUserData(), evt);
	    }
	}
	
	
	@Override
	public String toString() {
	    StringBuffer b = new StringBuffer(this.getClass().getName());
	    
        
        b.append(" ID_KEY_DAT_CTRL_BLC = ");
        b.append(getField(ID_KEY_DAT_CTRL_BLC));            
        
        b.append(" ID_EXCH_X_ID = ");
        b.append(getField(ID_EXCH_X_ID));            
        
        b.append(" ID_EXCH_MIC_ID = ");
        b.append(getField(ID_EXCH_MIC_ID));            
        
        b.append(" ID_CTRL_SEG_COD_X = ");
        b.append(getField(ID_CTRL_SEG_COD_X));            
        
	    return b.toString();
	}	
}
