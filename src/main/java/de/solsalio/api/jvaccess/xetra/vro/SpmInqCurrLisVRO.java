/*
 * Builds a single inquiry request from one key field, sends it over a session, and passes each
 * group of the reply to a listener as its own VDO. The caller first supplies the session, listener
 * and user data through a constructor or setDriverData, may set the key field, then calls
 * startTransmission exactly once. startTransmission has settleData fill a fresh request, records
 * its bytes, and sends it. The session then calls back into responseReceived, which hands off to
 * fireVDOEvents. The hasLaunched flag is the state that all launch checks read.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqCurrLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqCurrLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqCurrLisResp;

public class SpmInqCurrLisVRO extends VRO implements  XVResponseListener,  XetraFields {
    

    /**
     * Array of all field IDs present in this VRO.
     */
    public static int[] fieldArray = new int[] { 
            ID_KEY_DAT_CTRL_BLC, 
    };


    
	/**
	 * Returns the shared static array itself, so a change made through any instance affects every
	 * instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;
    /**
     * Stays false until startTransmission or stopTransmission sets it, and isTransmissionStopped
     * reports its negation.
     */
    private boolean hasLaunched;

    public SpmInqCurrLisVRO() {
    }

    public SpmInqCurrLisVRO(XVSession session,
                            VDOListener vdoListener ,
                            Object userData) {
        setDriverData(session, vdoListener, userData);
        
    }

    public SpmInqCurrLisVRO(XVSession session,
                            VDOListener vdoListener) {
        this(session, vdoListener, null);
    }

    
    
    /**
     * The no-argument constructor leaves all of these unset, so this call must run before
     * startTransmission, which reads session.
     */
    public void setDriverData(XVSession xess, VDOListener vdoListener, Object userData) {
        session = xess;
        setUserData(userData);
        setVDOListener(vdoListener);
        
        
    }

    /**
     * With no listener, fireVDOEvents returns at once and any later responses are dropped.
     */
    public void removeVDOListener() {
        setVDOListener(null) ;
    }

    
	/* --- Field mKeyDatCtrlBlc (ID=10210, REQUEST) */
	private XFString mKeyDatCtrlBlc = null;


	/**
	 * Get the request/response field with the ID ID_KEY_DAT_CTRL_BLC
	 * @return the field
	 */
	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	/**
	 * Set the request/response field with the ID ID_KEY_DAT_CTRL_BLC
	 * @param newKeyDatCtrlBlc the field to set
	 */
	public void setKeyDatCtrlBlc(XFString newKeyDatCtrlBlc) {
		mKeyDatCtrlBlc = newKeyDatCtrlBlc;
	}
    
    	/**
    	 * Returns a field from this class denoted by the given field ID
    	 * 
    	 * @param fieldID
    	 *            the field ID
    	 * @return the field
    	 */
    	public XFData getField(int fieldID) {
    		// Only ID_KEY_DAT_CTRL_BLC maps to a field, and any other ID yields null.
    		switch (fieldID) {
    			case ID_KEY_DAT_CTRL_BLC: return getKeyDatCtrlBlc();
    			default: return null;
    		}
    	}
    	/**
    	 * Sets a field in this class denoted by the given field ID
    	 * 
    	 * @param fieldID
    	 *            the field ID
    	 * @param field
    	 *            the field
    	 */
    	public void setField(int fieldID, XFData field) {
    		switch (fieldID) {
    			// Casts the value, so a non-XFString passed for this ID throws ClassCastException.
    			// An unknown ID is only logged.
    			case ID_KEY_DAT_CTRL_BLC: setKeyDatCtrlBlc((XFString) field); break;
    			default: Log.ProdDA.warn("No field found for ID " 
		         + fieldID + " in " + getClass().getName());
    		}
    	}
    
    /**
     * Given null, it creates a new request bound to this VRO and session, and startTransmission
     * always passes null.
     */
    private XVRequest settleData(XVRequest reqr) {
        spmInqCurrLisReq_RQ spmInqCurrLisReq = (spmInqCurrLisReq_RQ) reqr;
        if ( spmInqCurrLisReq == null )
        {
            spmInqCurrLisReq=new spmInqCurrLisReq_RQ(this, session);
        }
		// An unset or undefined key falls back to the blank literal, so the request always carries
		// a value for this field, passed to pad with width 80.
		if ( mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined() )
		{
			spmInqCurrLisReq.setKeyDatCtrlBlc(pad("                                                                                ", 
                80));
		} else {
			spmInqCurrLisReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this), 
                                80));
		}

        return spmInqCurrLisReq;
    }

    public synchronized void startTransmission() {
        // For example, the first call sees hasLaunched false and proceeds, while a second call, or
        // a call after stopTransmission, throws.
        if ( !isTransmissionStopped() )
            throw new RuntimeException("VRO can only be launched once") ;

        myReq = settleData(null) ;
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq) ;
        // The flag is set only after sendRequest returns, so if sending throws, the VRO can still
        // be started again.
        this.hasLaunched = true ;
    }

    public boolean isTransmissionStopped()
    {
        return !hasLaunched ;
    }

    public void stopTransmission() {
        // Marks the VRO as launched so startTransmission refuses afterwards, then drops the
        // listener so nothing more is delivered.
        hasLaunched = true ;
        
        removeVDOListener() ;

    }

    public synchronized void responseReceived(XVEvent evt) {
        fireVDOEvents(evt.getResponse(), evt) ;
    }

    public int getMaxPageSize() {
        return 0;
    }

    private int responseMapperIndex = 0 ;
    
    private synchronized  void fireVDOEvents(XVResponse response, XVEvent evt)
    {
        if ( getVDOListener() == null )
        {
            return ; // no listener
        }
        // A response counts as a success only when it exists and both completion codes are zero;
        // otherwise the listener gets just the status.
        if ( response != null 
             && evt.getStatus().getComplCode() == 0
             && evt.getStatus().getTechComplCode() == 0 )
        {
            
            spmInqCurrLisResp spmInqCurrLisResp = (spmInqCurrLisResp) response;
            
            // For example, a count of 3 yields VDOs for indices 0, 1 and 2, which all share the
            // same response and event, while a count of 0 sends none.
            int count = spmInqCurrLisResp.getCurrGrpCount();
            for ( int i = 0 ; i < count; i++ )
            {
                SpmInqCurrLisVDO spmInqCurrLisVDO = new SpmInqCurrLisVDO(this, response, i ) ;
                getVDOListener().responseReceived(getUserData(), spmInqCurrLisVDO, evt);
            }
            // Status reaches the listener only at end-of-transmission, and if performAutoPaging
            // returns true the listener is removed.
            if ( evt.getStatus().isEOT() ) {
                hadEOT = true ;
                getVDOListener().statusReceived(getUserData(), evt);
                if ( performAutoPaging() )
                {
                    removeVDOListener() ;
                }
            }
        } else {
            getVDOListener().statusReceived(getUserData(), evt);
        }
    }


    public String toString() {
		StringBuffer str = new StringBuffer(getClass().getName());
		// An unset field appends as "null".
		str.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(ID_KEY_DAT_CTRL_BLC));
		return str.toString();
	}
    
}
