package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubAllOrdrConfVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subAllOrdrConfBcast;
import de.solsalio.xvalues.xetra.jvl.subAllOrdrConfSubject_RQ;

/**
 * The JVL specifies this interface with the following headline:
 *
 * Network Order Confirmation Subject heading. Broadcasts an
 * order confirmation.
 *
 * This data is not exhaustive: To get all the possible fields and if 
 * there are any future incompatible changes to the API you must look at 
 * the JVL.
 *
 * FIELD LEVEL DOCUMENTATION
 * ID_MEMBER_ID [YFAlpha]                       Exchange provided Mem
 * ID_ISIN_COD [YFAlpha]                        Unique 12 digit ISIN 
 */
public class SubAllOrdrConfVRO extends SubVRO implements XVResponseListener, XetraFields {

  
  /** <b>FIELD_LEVEL_DOC</b> ID_MEMBER_ID [YFAlpha] Exchange provided Member Id  */
  private XFString mMemberId = null; 
  
  /** <b>FIELD_LEVEL_DOC</b> ID_ISIN_COD [YFAlpha] Unique ISIN Code    */
  private XFString mIsinCod = null; 
  
  
  /** FieldIDs */
    public static int[] fieldArray= {
        //--- SubscriptionField 
        ID_MEMBER_ID, 
        ID_ISIN_COD, 
        };
    
    /**
     * Lists the field IDs that getField and setField handle. Keep the switches in step with it.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Simple internal representation of the current request object.
     */
    private XVRequest myReq = null;
    private boolean hasLaunched;
    
    /**
     * The session stays unset until setDriverData is called, and startTransmission needs it.
     */
    public SubAllOrdrConfVRO() {
        super();
    }

    public SubAllOrdrConfVRO(XVSession session, VDOListener listener, Object userData) {
        super();
        this.setDriverData(session,listener,userData);
    }
    
    public SubAllOrdrConfVRO(XVSession session, VDOListener listener) {
        this(session, listener, null);
    }
    
    /**
     * This implementation sets the session oject on this level.
     */
    public void setDriverData(XVSession session, VDOListener listener, Object userData) {
        this.session = session;
        setUserData (userData);
        setVDOListener (listener);
    }
    
    /**
     * Releasing listening Object.
     */
    public void removeVDOListener(){
        setVDOListener (null);
    }
    
    //##### Set and Get Methods #####
    //-----SubscriptionField 
    /**
     * This Field identifies the Exchange provided Member Code. 
     */
    public XFString getMemberId() {
        return mMemberId;
    }
    public void setMemberId(XFString memberId) {
        mMemberId = memberId;
    }
    /**
     * Unique 12 digit ISIN code 
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }
    public void setIsinCod(XFString isinCod) {
        mIsinCod= isinCod;
    }

    /**
     * Methods for GenericVDO
     */
    public XFData getField(int requestedFieldID) {
        switch (requestedFieldID) {
            //-----SubscriptionField 
              case ID_MEMBER_ID:
                return getMemberId();
              case ID_ISIN_COD:
                return getIsinCod();
            }
        return null;
    }

    /**
     * A value of the wrong type throws ClassCastException. An unknown ID only logs a warning.
     */
    public void setField(int fieldID, XFData value) {
        switch (fieldID) {
            //-----SubscriptionField 
              case ID_MEMBER_ID:
                setMemberId((XFString)value);
                break;
              case ID_ISIN_COD:
                setIsinCod((XFString)value);
                break;
            default:
            Log.ProdDA.warn ("No field found for ID " + fieldID + " in " + this.getClass().getName());
        }
    }
    
    /**
     * Methods used internally
     * <b>Remark:</b>
     * This method is to be used iff a request (myReq) object and a transaction (session) object
     * may be used.
     */
    private XVRequest settleData(XVRequest req) {
        // Only the construction depends on the null check. The field assignments below also run on
        // a request passed in. Unset or undefined fields become blanks: 5 for the member id, 12
        // for the ISIN.
        subAllOrdrConfSubject_RQ myReq = (subAllOrdrConfSubject_RQ)req;
        if (myReq == null)
            myReq = new subAllOrdrConfSubject_RQ(this,session);
            //-----SubscriptionField 
            if ((mMemberId != null) && (!mMemberId.isUndefined())) 
                myReq.setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5));
            else
                myReq.setMemberId(pad("     ", 5));
            if ((mIsinCod != null) && (!mIsinCod.isUndefined())) 
                myReq.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
            else
                myReq.setIsinCod(pad("            ", 12));
            return myReq;
    }
    
    /**
     * A VRO can be started only once. A second call, or a call after stopTransmission, throws.
     * Bytes are recorded before the send, and hasLaunched is set only after sendRequest returns.
     */
    public synchronized void startTransmission() {
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        myReq = settleData(null);
        
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }
    
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }
    
    /**
     * Cancels the subscription using the request stored by startTransmission. It then blocks any
     * restart and drops the listener, so broadcasts still arriving are discarded.
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
    	hasLaunched = true;
		removeVDOListener();
    }    
    
    /**
     * This method implements the interface XVResponseListener.
     */
    public synchronized void responseReceived(XVEvent evt) {
        fireVDOEvents(evt.getResponse(), evt);
    }
    
    /**
     * Maximum number of events per beamer for this subscription.
     */
    public int getMaxPageSize() {
    	return 0;	
    }

    private int responseMapperIndex = 0;

    /**
     * This method fires the transformed result to the listener.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt) {
        if (getVDOListener() == null)
            return;
        // A missing response or a non-zero completion code goes to the listener as status only. No
        // VDO is built and hadEOT is not set.
        if ((resp == null) ||
           (evt.getStatus().getComplCode() != 0) ||
           (evt.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), evt);
            return;
        }
        int trdMtchGrpCount;
        // The response must be a subAllOrdrConfBcast, or the cast throws ClassCastException.
        trdMtchGrpCount = ((subAllOrdrConfBcast)resp).getTrdMtchGrpCount();
        // A broadcast with no trade match groups still yields one VDO, built from index 0.
        if (trdMtchGrpCount == 0) // need to have at least 1 entry
            trdMtchGrpCount = 1;
        SubAllOrdrConfVDO vdo;
        // One VDO per group, all sharing the same event. For example, a count of 3 delivers VDOs
        // for indexes 0, 1 and 2.
        for (int i= 0; i< trdMtchGrpCount; i++) {
            vdo= new SubAllOrdrConfVDO(this,resp, i);
            getVDOListener().responseReceived(getUserData(), vdo, evt);
        }
        // The status follows the last VDO. The listener is detached only when performAutoPaging
        // returns true.
        if (evt.getStatus().isEOT()) { //iff this was the last response
                hadEOT = true;
           getVDOListener().statusReceived(getUserData(), evt);
           if (performAutoPaging())
               removeVDOListener();
        }
    }

    public String toString() {
        StringBuffer mOutputBuffer = new StringBuffer(this.getClass().getName());
        //-----SubscriptionField 
          mOutputBuffer.append(" ID_MEMBER_ID = ");
          mOutputBuffer.append(getField(ID_MEMBER_ID));
          mOutputBuffer.append(" ID_ISIN_COD = ");
          mOutputBuffer.append(getField(ID_ISIN_COD));
        return mOutputBuffer.toString();
    }
}
