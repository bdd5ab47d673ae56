package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqExtUsrLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrLisResp;

/**
 * Sends one spmInqExtUsrLisReq built from four optional request fields and forwards each entry of
 * the responses to a VDOListener.
 */
public class SpmInqExtUsrLisVRO extends VRO implements  XVResponseListener,  XetraFields {
    

    /**
     * Array of all field IDs present in this VRO.
     */
    public static int[] fieldArray = new int[] { 
            ID_USER_CLASS_IND, 
            ID_MEMB_IST_ID_COD, 
            ID_MEMB_BRN_ID_COD, 
            ID_KEY_DAT_CTRL_BLC, 
    };


    
	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;
    private boolean hasLaunched;

    public SpmInqExtUsrLisVRO() {
    }

    public SpmInqExtUsrLisVRO(XVSession session,
                            VDOListener vdoListener ,
                            Object userData) {
        setDriverData(session, vdoListener, userData);
        
    }

    public SpmInqExtUsrLisVRO(XVSession session,
                            VDOListener vdoListener) {
        this(session, vdoListener, null);
    }

    
    
    public void setDriverData(XVSession xess, VDOListener vdoListener, Object userData) {
        session = xess;
        setUserData(userData);
        setVDOListener(vdoListener);
        
        
    }

    public void removeVDOListener() {
        setVDOListener(null) ;
    }

    
	/* --- Field mUserClassInd (ID=10538, REQUEST) */
	private XFString mUserClassInd = null;

	/* --- Field mMembIstIdCod (ID=10264, REQUEST) */
	private XFString mMembIstIdCod = null;

	/* --- Field mMembBrnIdCod (ID=10236, REQUEST) */
	private XFString mMembBrnIdCod = null;

	/* --- Field mKeyDatCtrlBlc (ID=10210, REQUEST) */
	private XFString mKeyDatCtrlBlc = null;


	/**
	 * Get the request/response field with the ID ID_USER_CLASS_IND
	 * @return the field
	 */
	public XFString getUserClassInd() {
		return mUserClassInd;
	}

	/**
	 * Set the request/response field with the ID ID_USER_CLASS_IND
	 * @param newUserClassInd the field to set
	 */
	public void setUserClassInd(XFString newUserClassInd) {
		mUserClassInd = newUserClassInd;
	}

	/**
	 * Get the request/response field with the ID ID_MEMB_IST_ID_COD
	 * @return the field
	 */
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * Set the request/response field with the ID ID_MEMB_IST_ID_COD
	 * @param newMembIstIdCod the field to set
	 */
	public void setMembIstIdCod(XFString newMembIstIdCod) {
		mMembIstIdCod = newMembIstIdCod;
	}

	/**
	 * Get the request/response field with the ID ID_MEMB_BRN_ID_COD
	 * @return the field
	 */
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * Set the request/response field with the ID ID_MEMB_BRN_ID_COD
	 * @param newMembBrnIdCod the field to set
	 */
	public void setMembBrnIdCod(XFString newMembBrnIdCod) {
		mMembBrnIdCod = newMembBrnIdCod;
	}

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
    		switch (fieldID) {
    			case ID_USER_CLASS_IND: return getUserClassInd();
    			case ID_MEMB_IST_ID_COD: return getMembIstIdCod();
    			case ID_MEMB_BRN_ID_COD: return getMembBrnIdCod();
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
    			case ID_USER_CLASS_IND: setUserClassInd((XFString) field); break;
    			case ID_MEMB_IST_ID_COD: setMembIstIdCod((XFString) field); break;
    			case ID_MEMB_BRN_ID_COD: setMembBrnIdCod((XFString) field); break;
    			case ID_KEY_DAT_CTRL_BLC: setKeyDatCtrlBlc((XFString) field); break;
    			default: Log.ProdDA.warn("No field found for ID " 
		         + fieldID + " in " + getClass().getName());
    		}
    	}
    
    /**
     * startTransmission passes null, so a fresh request is always built there. Because of the
     * cast, any non-null argument must be a spmInqExtUsrLisReq_RQ.
     */
    private XVRequest settleData(XVRequest reqr) {
        spmInqExtUsrLisReq_RQ spmInqExtUsrLisReq = (spmInqExtUsrLisReq_RQ) reqr;
        if ( spmInqExtUsrLisReq == null )
        {
            spmInqExtUsrLisReq=new spmInqExtUsrLisReq_RQ(this, session);
        }
		// Every field is sent at a fixed width: 1, 3, 2 and 80 characters in order. A null or
		// undefined value is sent as blanks of that width; any other value passes through pad with
		// the same width.
		if ( mUserClassInd == null || mUserClassInd.isUndefined() )
		{
			spmInqExtUsrLisReq.setUserClassInd(pad(" ", 
                1));
		} else {
			spmInqExtUsrLisReq.setUserClassInd(pad(mUserClassInd.getHostRepAsString(ID_USER_CLASS_IND,this), 
                                1));
		}
		if ( mMembIstIdCod == null || mMembIstIdCod.isUndefined() )
		{
			// Both member codes are written into entry 0 of the MembExcIdCod group; no other entry
			// of that group is filled here.
			spmInqExtUsrLisReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 
                3));
		} else {
			spmInqExtUsrLisReq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD,this), 
                                3));
		}
		if ( mMembBrnIdCod == null || mMembBrnIdCod.isUndefined() )
		{
			spmInqExtUsrLisReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 
                2));
		} else {
			spmInqExtUsrLisReq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD,this), 
                                2));
		}
		if ( mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined() )
		{
			spmInqExtUsrLisReq.setKeyDatCtrlBlc(pad("                                                                                ", 
                80));
		} else {
			spmInqExtUsrLisReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,this), 
                                80));
		}

        return spmInqExtUsrLisReq;
    }

    /**
     * The request bytes are recorded before sending. hasLaunched is set only after sendRequest
     * returns, so a send that throws leaves the VRO launchable again.
     */
    public synchronized void startTransmission() {
        if ( !isTransmissionStopped() )
            throw new RuntimeException("VRO can only be launched once") ;

        myReq = settleData(null) ;
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq) ;
        this.hasLaunched = true ;
    }

    /**
     * True only until launch or stop. A stopped VRO reports false here and can never be started
     * again.
     */
    public boolean isTransmissionStopped()
    {
        return !hasLaunched ;
    }

    /**
     * Marks the VRO as launched, so a later startTransmission throws. It also drops the listener,
     * so responses that still arrive are ignored by fireVDOEvents.
     */
    public void stopTransmission() {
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
    
    /**
     * Each OccXTimGrp18 entry of a successful response reaches the listener as its own VDO,
     * indexed by position; the status follows only on EOT. A null response or any nonzero
     * completion code yields only the status.
     */
    private synchronized  void fireVDOEvents(XVResponse response, XVEvent evt)
    {
        if ( getVDOListener() == null )
        {
            return ; // no listener
        }
        if ( response != null 
             && evt.getStatus().getComplCode() == 0
             && evt.getStatus().getTechComplCode() == 0 )
        {
            
            spmInqExtUsrLisResp spmInqExtUsrLisResp = (spmInqExtUsrLisResp) response;
            
            // With a count of zero no VDO is fired, and the listener sees only the EOT status if
            // this response carries it.
            int count = spmInqExtUsrLisResp.getOccXTimGrp18Count();
            for ( int i = 0 ; i < count; i++ )
            {
                SpmInqExtUsrLisVDO spmInqExtUsrLisVDO = new SpmInqExtUsrLisVDO(this, response, i ) ;
                getVDOListener().responseReceived(getUserData(), spmInqExtUsrLisVDO, evt);
            }
            if ( evt.getStatus().isEOT() ) {
                hadEOT = true ;
                getVDOListener().statusReceived(getUserData(), evt);
                // After EOT the listener is dropped only when performAutoPaging returns true.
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
		str.append(" ID_USER_CLASS_IND = ").append(getField(ID_USER_CLASS_IND));
		str.append(" ID_MEMB_IST_ID_COD = ").append(getField(ID_MEMB_IST_ID_COD));
		str.append(" ID_MEMB_BRN_ID_COD = ").append(getField(ID_MEMB_BRN_ID_COD));
		str.append(" ID_KEY_DAT_CTRL_BLC = ").append(getField(ID_KEY_DAT_CTRL_BLC));
		return str.toString();
	}
    
}
