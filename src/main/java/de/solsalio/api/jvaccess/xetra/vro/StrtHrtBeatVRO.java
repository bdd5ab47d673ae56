/*
 * Builds a single heartbeat start request from five settable fields, sends it once on a session,
 * and passes the replies to a listener. Callers fill the fields through the typed setters or
 * through setField/getField, using the ids listed in fieldArray. startTransmission copies the
 * fields into a new strtHrtBeatRequest_RQ through settleData, stores the request bytes and sends
 * the request. Replies reach responseReceived, which turns each good reply into a StrtHrtBeatVDO
 * and reports failures and end-of-transmission through statusReceived. hasLaunched is set by
 * startTransmission and by stopTransmission, and once it is set the object cannot be launched
 * again.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.StrtHrtBeatVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.strtHrtBeatRequest_RQ;

/** 
 * Get Heartbeat information from the server.
 */

public class StrtHrtBeatVRO extends VRO implements XVResponseListener, XetraFields {

    /** FieldIDs */
    public static int[] fieldArray = {
        ID_PART_SUB_GRP_COD_OBO_MS,
        ID_MEMB_IST_ID_COD_OBO_MS,
        ID_MEMB_BRN_ID_COD_OBO_MS,
        ID_INSTR_SET_ID,
        ID_ACCT_TYP_COD
    };
    
    /**
     * Returns the shared static array itself, so a caller that changes it changes the field list
     * for every instance.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    private XVRequest myReq = null;
    /**
     * Stays false until startTransmission completes or stopTransmission is called;
     * isTransmissionStopped returns its negation, so "stopped" means "not yet launched".
     */
    private boolean hasLaunched;
    
    private XFString mPartSubGrpCodOboMs = null;

    private XFString mMembIstIdCodOboMs = null;

    private XFString mMembBrnIdCodOboMs = null;

    private XFNumeric mInstrSetId = null;

    private AccountType mAcctTypCod = null;

    public StrtHrtBeatVRO() {
        super();
    }

    public StrtHrtBeatVRO(XVSession session, VDOListener listener, Object userData) {
        super();
        // The session must be set before startTransmission, because both settleData and
        // sendRequest use it.
        this.setDriverData(session,listener,userData);
    }
    
    public StrtHrtBeatVRO(XVSession session, VDOListener listener) {
        this(session, listener, null);
    }
    
	/**
	 * Assigns the inherited session field directly; with a null listener, fireVDOEvents drops
	 * every reply.
	 */
	public void setDriverData(XVSession session, VDOListener listener, Object userData) {
	    this.session = session;
		setUserData (userData);
		setVDOListener (listener);
	}
	
	public void removeVDOListener(){
	    setVDOListener (null);
	}
	
    public XFString getPartSubGrpCodOboMs() {
        return mPartSubGrpCodOboMs;
    }

    public XFString getMembIstIdCodOboMs() {
        return mMembIstIdCodOboMs;
    }

    public XFString getMembBrnIdCodOboMs() {
        return mMembBrnIdCodOboMs;
    }

    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }

    public void setPartSubGrpCodOboMs(XFString partSubGrpCodOboMs) {
        mPartSubGrpCodOboMs = partSubGrpCodOboMs;
    }

    public void setMembIstIdCodOboMs(XFString membIstIdCodOboMs) {
        mMembIstIdCodOboMs = membIstIdCodOboMs;
    }

    public void setMembBrnIdCodOboMs(XFString membBrnIdCodOboMs) {
        mMembBrnIdCodOboMs = membBrnIdCodOboMs;
    }

    public void setInstrSetId(XFNumeric instrSetId) {
        mInstrSetId = instrSetId;
    }

    public void setAcctTypCod(AccountType acctTypCod) {
        mAcctTypCod = acctTypCod;
    }
    /*
     * Methods for GenericVDO
     */
    public XFData getField(int requestedFieldID) {
        // An unknown id and an unset field both return null, so callers cannot tell them apart.
        switch (requestedFieldID) {
            case ID_PART_SUB_GRP_COD_OBO_MS:
                return getPartSubGrpCodOboMs();
            case ID_MEMB_IST_ID_COD_OBO_MS:
                return getMembIstIdCodOboMs();
            case ID_MEMB_BRN_ID_COD_OBO_MS:
                return getMembBrnIdCodOboMs();
            case ID_INSTR_SET_ID:
                return getInstrSetId();
            case ID_ACCT_TYP_COD:
                return getAcctTypCod();
        }
        return null;
    }

    /**
     * value must have the type the id expects (XFString, XFNumeric or AccountType), otherwise the
     * cast throws ClassCastException; unknown ids are only logged.
     */
    public void setField(int fieldID, XFData value) {
        switch (fieldID) {
            case ID_PART_SUB_GRP_COD_OBO_MS:
                setPartSubGrpCodOboMs((XFString)value);
                break;
            case ID_MEMB_IST_ID_COD_OBO_MS:
                setMembIstIdCodOboMs((XFString)value);
                break;
            case ID_MEMB_BRN_ID_COD_OBO_MS:
                setMembBrnIdCodOboMs((XFString)value);
                break;
            case ID_INSTR_SET_ID:
                setInstrSetId((XFNumeric)value);
                break;
            case ID_ACCT_TYP_COD:
                setAcctTypCod((AccountType)value);
                break;
            default:
            Log.ProdDA.warn ("No field found for ID " + fieldID + " in " + this.getClass().getName());
        }
    }
    /*
     * Methods used internally
     */
    private XVRequest settleData(XVRequest req) {
        // A null req, which is what startTransmission passes, creates a new request bound to this
        // object and session; a non-null req must be a strtHrtBeatRequest_RQ or the cast fails.
        strtHrtBeatRequest_RQ myReq = (strtHrtBeatRequest_RQ)req;
        if (myReq == null)
            myReq = new strtHrtBeatRequest_RQ(this,session);
        // Every field follows the same pattern: a defined value is converted to its host form and
        // padded to a fixed width, while a null or undefined value becomes blanks of that width,
        // for example three spaces here.
        if ((mPartSubGrpCodOboMs != null) && (!mPartSubGrpCodOboMs.isUndefined())) 
            myReq.setPartSubGrpCodOboMs(pad(mPartSubGrpCodOboMs.getHostRepAsString(ID_PART_SUB_GRP_COD_OBO_MS, this), 3));
        else
            myReq.setPartSubGrpCodOboMs(pad("   ", 3));
        // Both member codes are written into entry 0 of the request's member group.
        if ((mMembIstIdCodOboMs != null) && (!mMembIstIdCodOboMs.isUndefined())) 
            myReq.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad(mMembIstIdCodOboMs.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO_MS, this), 3));
        else
            myReq.getMembExcIdCodOboMs(0).setMembIstIdCodOboMs(pad("   ", 3));
        if ((mMembBrnIdCodOboMs != null) && (!mMembBrnIdCodOboMs.isUndefined())) 
            myReq.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad(mMembBrnIdCodOboMs.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO_MS, this), 2));
        else
            myReq.getMembExcIdCodOboMs(0).setMembBrnIdCodOboMs(pad("  ", 2));
        // The instrument set id is the only field whose default is "0000" rather than blanks.
        if ((mInstrSetId != null) && (!mInstrSetId.isUndefined())) 
            myReq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID, this), 4));
        else
            myReq.setInstrSetId(pad("0000", 4));
        if ((mAcctTypCod != null) && (!mAcctTypCod.isUndefined())) 
            myReq.setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
        else
            myReq.setAcctTypCod(pad(" ", 1));
        return myReq;
    }
    
    public synchronized void startTransmission() {
        // Throws once hasLaunched is true, including after stopTransmission, so each instance can
        // be sent at most once.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        myReq = settleData(null);
        // The bytes are recorded before sending, so the record exists even if sendRequest throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // The flag is set only after sendRequest returns, so if building or sending throws, the
        // object can still be launched.
        hasLaunched = true;
    }
    
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }
    
    public void stopTransmission() {
        // Blocks any later launch and detaches the listener so later replies are ignored; it makes
        // no call on the session.
        hasLaunched = true;
        removeVDOListener();
    }
    
	/**
	 * This method implements the interface XVResponseListener.
	 */
	public synchronized void responseReceived(XVEvent evt) {
		// Runs while holding this object's lock, so reply handling cannot overlap
		// startTransmission.
		fireVDOEvents(evt.getResponse(), evt);
	};

    private int responseMapperIndex = 0;

	/**
	 * This method fires the transformed result to the listener.
	 */
	private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt) {
	    // After removeVDOListener or stopTransmission, replies are dropped without notice.
	    if (getVDOListener() == null)
	        return;
	    // A null reply or a nonzero business or technical completion code is passed only to
	    // statusReceived, with no VDO built, and it never sets hadEOT.
	    if ((resp == null) ||
	       (evt.getStatus().getComplCode() != 0) ||
	       (evt.getStatus().getTechComplCode() != 0)) {
	        getVDOListener().statusReceived(getUserData(), evt);
	        return;
	    }
		// Implementation for non structured records!
		StrtHrtBeatVDO vdo;
		// Index 0: each good reply is treated as exactly one record and yields one VDO.
		vdo = new StrtHrtBeatVDO(this, resp, 0);
		getVDOListener().responseReceived(getUserData(), vdo, evt);

	    // On the last reply the listener first receives the data and then the status; the listener
	    // is detached only if performAutoPaging returns true.
	    if (evt.getStatus().isEOT()) { //iff this was the last response
	            hadEOT = true;
           getVDOListener().statusReceived(getUserData(), evt);
           if (performAutoPaging())
               removeVDOListener();
	    }
	}

    public String toString() {
        // Each field is printed through getField, so unset fields appear as "null".
        StringBuffer mOutputBuffer = new StringBuffer(this.getClass().getName());
        mOutputBuffer.append(" ID_PART_SUB_GRP_COD_OBO_MS = ");
        mOutputBuffer.append(getField(ID_PART_SUB_GRP_COD_OBO_MS));
        mOutputBuffer.append(" ID_MEMB_IST_ID_COD_OBO_MS = ");
        mOutputBuffer.append(getField(ID_MEMB_IST_ID_COD_OBO_MS));
        mOutputBuffer.append(" ID_MEMB_BRN_ID_COD_OBO_MS = ");
        mOutputBuffer.append(getField(ID_MEMB_BRN_ID_COD_OBO_MS));
        mOutputBuffer.append(" ID_INSTR_SET_ID = ");
        mOutputBuffer.append(getField(ID_INSTR_SET_ID));
        mOutputBuffer.append(" ID_ACCT_TYP_COD = ");
        mOutputBuffer.append(getField(ID_ACCT_TYP_COD));
        return mOutputBuffer.toString();
    }
}
