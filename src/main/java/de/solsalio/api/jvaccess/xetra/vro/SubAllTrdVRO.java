package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubAllTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subAllTrdSubject_RQ;

/** 
 * The JVL specifies this interface with the following headline:
 *
 * Trade Subject heading.  Broadcasts an
 * trade of an Isin Code to a participant.
 *
 * This data is not exhaustive: To get all the possible fields and if 
 * there are any future incompatible changes to the API you must look at 
 * the JVL.
 *
 * FIELD LEVEL DOCUMENTATION
 * ID_XETRA_ISIN_SUBJECT [YFAlpha]              Alpha Numerical Xet
 */
public class SubAllTrdVRO extends SubVRO implements XVResponseListener, XetraFields {

  
  /** 
   * <b>FIELD_LEVEL_DOC</b> ID_XETRA_ISIN_SUBJECT [YFAlpha] Alpha Numerical Xetra ISIN Identifying the traded instruments 
   */
  private XFString mXetraIsinSubject = null; 
  
  
  /** FieldIDs */
    public static int[] fieldArray= {
        //--- SubscriptionField 
        ID_XETRA_ISIN_SUBJECT, 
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
     * setDriverData must be called before startTransmission, because this constructor leaves the
     * session unset.
     */
    public SubAllTrdVRO() {
        super();
    }

    public SubAllTrdVRO(XVSession session, VDOListener listener, Object userData) {
        super();
        this.setDriverData(session,listener,userData);
    }
    
    public SubAllTrdVRO(XVSession session, VDOListener listener) {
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
     * Xetra ISIN Subject of type <b>ALPHA_NUMERIC</b>. 
     */
    public XFString getXetraIsinSubject() {
        return mXetraIsinSubject;
    }
    public void setXetraIsinSubject(XFString xetraIsinSubject) {
        mXetraIsinSubject = xetraIsinSubject;
    }

    /**
     * Methods for GenericVDO
     */
    public XFData getField(int requestedFieldID) {
        switch (requestedFieldID) {
            //-----SubscriptionField 
              case ID_XETRA_ISIN_SUBJECT:
                return getXetraIsinSubject();
            }
        return null;
    }

    /**
     * A value that is not an XFString throws ClassCastException. An unknown ID only logs a
     * warning.
     */
    public void setField(int fieldID, XFData value) {
        switch (fieldID) {
            //-----SubscriptionField 
              case ID_XETRA_ISIN_SUBJECT:
                setXetraIsinSubject((XFString)value);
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
        // The ISIN subject is always written, 12 wide. It becomes 12 blanks when unset or
        // undefined, even on a request passed in.
        subAllTrdSubject_RQ myReq = (subAllTrdSubject_RQ)req;
        if (myReq == null)
            myReq = new subAllTrdSubject_RQ(this,session);
            //-----SubscriptionField 
            if ((mXetraIsinSubject != null) && (!mXetraIsinSubject.isUndefined())) 
                myReq.setXetraIsinSubject(pad(mXetraIsinSubject.getHostRepAsString(ID_XETRA_ISIN_SUBJECT, this), 12));
            else
                myReq.setXetraIsinSubject(pad("            ", 12));
            return myReq;
    }
    
    /**
     * A VRO can be started only once. A second call, or a call after stopTransmission, throws.
     * hasLaunched is set only after sendRequest returns.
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
     * Unsubscribes the stored request, blocks any restart and drops the listener, so later
     * broadcasts are ignored.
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
    };

    private int responseMapperIndex = 0;

    /**
     * This method fires the transformed result to the listener.
     */
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent evt) {
        // With no listener every broadcast is discarded.
        if (getVDOListener() == null)
            return;
        // A missing response or a non-zero completion code is reported as status only. No VDO is
        // built and the end-of-transmission step is skipped.
        if ((resp == null) ||
           (evt.getStatus().getComplCode() != 0) ||
           (evt.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), evt);
            return;
        }
        SubAllTrdVDO vdo;
        // Each trade broadcast becomes exactly one VDO, built from index 0.
        vdo = new SubAllTrdVDO(this, resp, 0);
         getVDOListener().responseReceived(getUserData(), vdo, evt);

        // The status follows the VDO. The listener is detached only when performAutoPaging returns
        // true.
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
          mOutputBuffer.append(" ID_XETRA_ISIN_SUBJECT = ");
          mOutputBuffer.append(getField(ID_XETRA_ISIN_SUBJECT));
        return mOutputBuffer.toString();
    }
}
