package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqInstIdayVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqInstIdayReq_RQ;

/**
 * Request object for one spmInqInstIday inquiry. It holds twelve optional field values, packs them
 * into a fixed-width request, sends it once and passes each reply to the registered VDO listener.
 */
public class SpmInqInstIdayVRO extends VRO implements XVResponseListener, XetraFields {


    /** List of all XETRA relevant fields usable with this VRO. */
	
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	 * Ids of the fields this VRO accepts. A field added here also needs a case in getField,
	 * setField, settleData and toString. Otherwise getField returns null for it and setField only
	 * logs a warning.
	 */
	public static int[] fieldArray = 
	{  
    
		 ID_VOL_PRC_RNG_FMT,		
		 ID_SERI_LST_PD_PRC,		
		 ID_PRC_MOV_BARR,		
		 ID_PRC_BARR_RNG,		
		 ID_KNOCK_OUT_IND,		
		 ID_ISIN_COD,		
		 ID_FM_FLTG_VOL_PRC_RGE,		
		 ID_FM_FIX_VOL_PRC_RGE,		
		 ID_FLTG_VOL_PRC_RNG,		
		 ID_FIX_VOL_PRC_RNG,		
		 ID_DATE_LST_UPD_DAT,		
		 ID_BON_CPN_RAT,
		 
	};
	
    /** The current request. */
    private XVRequest myReq = null;

    /** Transmission state. */
    private boolean hasLaunched;

    /**
     * Default constructor for defered initialization. Don't forget to call setDriverData afterwards!
     */
    public SpmInqInstIdayVRO() {}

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
    public SpmInqInstIdayVRO(XVSession ses, VDOListener l, Object userData) {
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
    public SpmInqInstIdayVRO(XVSession ses, VDOListener l) {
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
        // settleData hands this session to the request it builds, so with the no-argument
        // constructor this must run before startTransmission.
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

    

    private XFString mVolPrcRngFmt = null;

    public XFString getVolPrcRngFmt(){
        return mVolPrcRngFmt;
    }
    public void setVolPrcRngFmt(XFString val) {
        mVolPrcRngFmt = val;
    }



    private Price mSeriLstPdPrc = null;

    public Price getSeriLstPdPrc(){
        return mSeriLstPdPrc;
    }
    public void setSeriLstPdPrc(Price val) {
        mSeriLstPdPrc = val;
    }



    private Price mPrcMovBarr = null;

    public Price getPrcMovBarr(){
        return mPrcMovBarr;
    }
    public void setPrcMovBarr(Price val) {
        mPrcMovBarr = val;
    }



    private XFNumeric mPrcBarrRng = null;

    public XFNumeric getPrcBarrRng(){
        return mPrcBarrRng;
    }
    public void setPrcBarrRng(XFNumeric val) {
        mPrcBarrRng = val;
    }



    private XFString mKnockOutInd = null;

    public XFString getKnockOutInd(){
        return mKnockOutInd;
    }
    public void setKnockOutInd(XFString val) {
        mKnockOutInd = val;
    }



    private XFString mIsinCod = null;

    public XFString getIsinCod(){
        return mIsinCod;
    }
    public void setIsinCod(XFString val) {
        mIsinCod = val;
    }



    private Price mFmFltgVolPrcRge = null;

    public Price getFmFltgVolPrcRge(){
        return mFmFltgVolPrcRge;
    }
    public void setFmFltgVolPrcRge(Price val) {
        mFmFltgVolPrcRge = val;
    }



    private Price mFmFixVolPrcRge = null;

    public Price getFmFixVolPrcRge(){
        return mFmFixVolPrcRge;
    }
    public void setFmFixVolPrcRge(Price val) {
        mFmFixVolPrcRge = val;
    }



    private Price mFltgVolPrcRng = null;

    public Price getFltgVolPrcRng(){
        return mFltgVolPrcRng;
    }
    public void setFltgVolPrcRng(Price val) {
        mFltgVolPrcRng = val;
    }



    private Price mFixVolPrcRng = null;

    public Price getFixVolPrcRng(){
        return mFixVolPrcRng;
    }
    public void setFixVolPrcRng(Price val) {
        mFixVolPrcRng = val;
    }



    private XFNumeric mDateLstUpdDat = null;

    public XFNumeric getDateLstUpdDat(){
        return mDateLstUpdDat;
    }
    public void setDateLstUpdDat(XFNumeric val) {
        mDateLstUpdDat = val;
    }



    private XFNumeric mBonCpnRat = null;

    public XFNumeric getBonCpnRat(){
        return mBonCpnRat;
    }
    public void setBonCpnRat(XFNumeric val) {
        mBonCpnRat = val;
    }
    



	@Override
	public XFData getField(int id) {
		// Unknown ids and fields that were never set both yield null, so a null here does not tell
		// them apart.
		switch (id) {
			
             case ID_VOL_PRC_RNG_FMT: return getVolPrcRngFmt(); 
             case ID_SERI_LST_PD_PRC: return getSeriLstPdPrc(); 
             case ID_PRC_MOV_BARR: return getPrcMovBarr(); 
             case ID_PRC_BARR_RNG: return getPrcBarrRng(); 
             case ID_KNOCK_OUT_IND: return getKnockOutInd(); 
             case ID_ISIN_COD: return getIsinCod(); 
             case ID_FM_FLTG_VOL_PRC_RGE: return getFmFltgVolPrcRge(); 
             case ID_FM_FIX_VOL_PRC_RGE: return getFmFixVolPrcRge(); 
             case ID_FLTG_VOL_PRC_RNG: return getFltgVolPrcRng(); 
             case ID_FIX_VOL_PRC_RNG: return getFixVolPrcRng(); 
             case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat(); 
             case ID_BON_CPN_RAT: return getBonCpnRat(); 
             default : return null;
		}
	}
	
	@Override
	public void setField(int id, XFData value) {
       // Each value is cast to the type its setter takes, so a Price passed for ID_ISIN_COD throws
       // ClassCastException. An unknown id is only logged and nothing is stored.
       switch (id) {
            
            case ID_VOL_PRC_RNG_FMT: setVolPrcRngFmt((XFString)value); break; 
            case ID_SERI_LST_PD_PRC: setSeriLstPdPrc((Price)value); break; 
            case ID_PRC_MOV_BARR: setPrcMovBarr((Price)value); break; 
            case ID_PRC_BARR_RNG: setPrcBarrRng((XFNumeric)value); break; 
            case ID_KNOCK_OUT_IND: setKnockOutInd((XFString)value); break; 
            case ID_ISIN_COD: setIsinCod((XFString)value); break; 
            case ID_FM_FLTG_VOL_PRC_RGE: setFmFltgVolPrcRge((Price)value); break; 
            case ID_FM_FIX_VOL_PRC_RGE: setFmFixVolPrcRge((Price)value); break; 
            case ID_FLTG_VOL_PRC_RNG: setFltgVolPrcRng((Price)value); break; 
            case ID_FIX_VOL_PRC_RNG: setFixVolPrcRng((Price)value); break; 
            case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric)value); break; 
            case ID_BON_CPN_RAT: setBonCpnRat((XFNumeric)value); break; 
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
        // A null argument passes the cast without error and gets a fresh request built below.
        spmInqInstIdayReq_RQ req = (spmInqInstIdayReq_RQ) ret;
        if (req == null) req = new spmInqInstIdayReq_RQ(this, session);
        // Every field is written, set or not. A null or undefined field gets a default of the same
        // width that is passed to pad, so the request layout never changes.
        if(mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined())
        {
            req.setVolPrcRngFmt(pad(mVolPrcRngFmt
                .getHostRepAsString(ID_VOL_PRC_RNG_FMT, this), 1));
        }
        else
        {
            req.setVolPrcRngFmt(pad(" ", 1));
        }

        if(mSeriLstPdPrc != null && !mSeriLstPdPrc.isUndefined())
        {
            req.setSeriLstPdPrc(pad(mSeriLstPdPrc
                .getHostRepAsString(ID_SERI_LST_PD_PRC, this), 14));
        }
        else
        {
            // The price default is a sign plus 13 zero digits, 14 characters in all, matching the
            // width 14.
            req.setSeriLstPdPrc(pad("+0000000000000", 14));
        }

        if(mPrcMovBarr != null && !mPrcMovBarr.isUndefined())
        {
            req.setPrcMovBarr(pad(mPrcMovBarr
                .getHostRepAsString(ID_PRC_MOV_BARR, this), 14));
        }
        else
        {
            req.setPrcMovBarr(pad("+0000000000000", 14));
        }

        if(mPrcBarrRng != null && !mPrcBarrRng.isUndefined())
        {
            req.setPrcBarrRng(pad(mPrcBarrRng
                .getHostRepAsString(ID_PRC_BARR_RNG, this), 9));
        }
        else
        {
            // The numeric default is nine zero digits for width 9. The date field below uses 18
            // zeros for width 18.
            req.setPrcBarrRng(pad("000000000", 9));
        }

        if(mKnockOutInd != null && !mKnockOutInd.isUndefined())
        {
            req.setKnockOutInd(pad(mKnockOutInd
                .getHostRepAsString(ID_KNOCK_OUT_IND, this), 1));
        }
        else
        {
            req.setKnockOutInd(pad(" ", 1));
        }

        if(mIsinCod != null && !mIsinCod.isUndefined())
        {
            // The ISIN goes into entry 0 of the instrument group only, so one request names one
            // instrument.
            req.getInstGrpIdCod(0)
                 .setIsinCod(pad(mIsinCod
                .getHostRepAsString(ID_ISIN_COD, this), 12));
        }
        else
        {
            req.getInstGrpIdCod(0)
                 .setIsinCod(pad("            ", 12));
        }

        if(mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined())
        {
            req.setFmFltgVolPrcRge(pad(mFmFltgVolPrcRge
                .getHostRepAsString(ID_FM_FLTG_VOL_PRC_RGE, this), 14));
        }
        else
        {
            req.setFmFltgVolPrcRge(pad("+0000000000000", 14));
        }

        if(mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined())
        {
            req.setFmFixVolPrcRge(pad(mFmFixVolPrcRge
                .getHostRepAsString(ID_FM_FIX_VOL_PRC_RGE, this), 14));
        }
        else
        {
            req.setFmFixVolPrcRge(pad("+0000000000000", 14));
        }

        if(mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined())
        {
            req.setFltgVolPrcRng(pad(mFltgVolPrcRng
                .getHostRepAsString(ID_FLTG_VOL_PRC_RNG, this), 14));
        }
        else
        {
            req.setFltgVolPrcRng(pad("+0000000000000", 14));
        }

        if(mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined())
        {
            req.setFixVolPrcRng(pad(mFixVolPrcRng
                .getHostRepAsString(ID_FIX_VOL_PRC_RNG, this), 14));
        }
        else
        {
            req.setFixVolPrcRng(pad("+0000000000000", 14));
        }

        if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
        {
            req.setDateLstUpdDat(pad(mDateLstUpdDat
                .getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
        }
        else
        {
            req.setDateLstUpdDat(pad("000000000000000000", 18));
        }

        if(mBonCpnRat != null && !mBonCpnRat.isUndefined())
        {
            req.setBonCpnRat(pad(mBonCpnRat
                .getHostRepAsString(ID_BON_CPN_RAT, this), 9));
        }
        else
        {
            req.setBonCpnRat(pad("000000000", 9));
        }

        return req;
    }

    
    /**
     * Send the request over the session object to the V-Host.
     */
    @Override
	public synchronized void startTransmission() {
        // Both startTransmission and stopTransmission set hasLaunched, so this throws after either
        // call and a stopped VRO cannot be started.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");

        myReq = settleData(null);       
        // The serialized bytes are recorded before sending. If sendRequest throws, hasLaunched
        // stays false and a second call rebuilds and records the request again.
        getOldRequestBytes().add((Object) myReq.toByteArray());
        session.sendRequest(myReq);

        // This is set only after sendRequest has returned.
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
        // This sets the same flag as startTransmission, so isTransmissionStopped returns false
        // afterwards and startTransmission throws.
        hasLaunched = true; // don't send queries anymore.
        // Replies that still arrive hit the null-listener check in fireVDOEvents and are dropped.
        removeVDOListener();
    }

    /** Send response details to the listener. */
    @Override
	public synchronized void responseReceived(XVEvent evt) {
        fireVDOEvents(evt.getResponse(), evt);
    }


    // Features for AutoPaging
    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse response, XVEvent evt) {
    	// Without a listener the whole event is discarded, its status included, and hadEOT stays
    	// unchanged.
    	if (getVDOListener() == null) return;
        // Data is delivered only when a response exists and both the completion code and the
        // technical completion code are 0. Anything else reaches the listener as a status only.
        if (response != null && evt.getStatus().getComplCode() == 0 && evt.getStatus().getTechComplCode() == 0) {       
	    	
			// Each successful reply yields exactly one VDO, read from position 0 of the response.
			SpmInqInstIdayVDO respVDO = new SpmInqInstIdayVDO(this, response, 0);	
			getVDOListener().responseReceived(getUserData(), respVDO, evt);
	    	// The listener receives the data before the end-of-transmission status of the same
	    	// event.
	    	if (evt.getStatus().isEOT()) {
	    		hadEOT = true;
	    		getVDOListener().statusReceived(getUserData(), evt);
	    		// The listener is removed only when performAutoPaging() returns true. Otherwise it
	    		// stays registered.
	    		if (performAutoPaging()) removeVDOListener();
	    	}
	    }
		else {
	        getVDOListener().statusReceived(getUserData(), evt);
	    }
	}
	
	
	@Override
	public String toString() {
	    // Unset fields print as "null", because StringBuffer.append(Object) writes that for a null
	    // reference.
	    StringBuffer b = new StringBuffer(this.getClass().getName());
	    
        
        b.append(" ID_VOL_PRC_RNG_FMT = ");
        b.append(getField(ID_VOL_PRC_RNG_FMT));            
        
        b.append(" ID_SERI_LST_PD_PRC = ");
        b.append(getField(ID_SERI_LST_PD_PRC));            
        
        b.append(" ID_PRC_MOV_BARR = ");
        b.append(getField(ID_PRC_MOV_BARR));            
        
        b.append(" ID_PRC_BARR_RNG = ");
        b.append(getField(ID_PRC_BARR_RNG));            
        
        b.append(" ID_KNOCK_OUT_IND = ");
        b.append(getField(ID_KNOCK_OUT_IND));            
        
        b.append(" ID_ISIN_COD = ");
        b.append(getField(ID_ISIN_COD));            
        
        b.append(" ID_FM_FLTG_VOL_PRC_RGE = ");
        b.append(getField(ID_FM_FLTG_VOL_PRC_RGE));            
        
        b.append(" ID_FM_FIX_VOL_PRC_RGE = ");
        b.append(getField(ID_FM_FIX_VOL_PRC_RGE));            
        
        b.append(" ID_FLTG_VOL_PRC_RNG = ");
        b.append(getField(ID_FLTG_VOL_PRC_RNG));            
        
        b.append(" ID_FIX_VOL_PRC_RNG = ");
        b.append(getField(ID_FIX_VOL_PRC_RNG));            
        
        b.append(" ID_DATE_LST_UPD_DAT = ");
        b.append(getField(ID_DATE_LST_UPD_DAT));            
        
        b.append(" ID_BON_CPN_RAT = ");
        b.append(getField(ID_BON_CPN_RAT));            
        
	    return b.toString();
	}	
}
