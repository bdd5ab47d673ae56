package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.DelQuoVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delQuoReq_RQ;

/**
 * VRO/VDO implementation.
 */
public class DelQuoVRO extends VRO implements XVResponseListener, XetraFields {

    /**
     * Field IDs this request carries. getField, setField and toString handle exactly these IDs, so
     * a new field needs an entry here, in both switches, in toString and in settleData.
     */
    public static int[] fieldArray = {
        ID_ISIN_COD,  //$ID_ISIN_COD$
        ID_ACCT_TYP_NO,  //$ID_ACCT_TYP_NO$
        ID_ACCT_TYP_COD  //$ID_ACCT_TYP_COD$
    };

    /**
     * Return the Field-IDs of this VRO.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    private de.solsalio.xvalues.XVRequest myReq = null;

    /**
     * This flag is set after each launch of the VRO and keeps track if this VRO has already launched or not.
     * The purpose of that flag is to avoid multiple launches on the same VRO instance.
     */
    private boolean hasLaunched;

    public DelQuoVRO() {
        // The session stays unset here, so setDriverData must run before startTransmission or
        // session.sendRequest throws NullPointerException.
        super();
    }

    /**
     * Default construction of the DelQuoVRO.
     * @param session The XVSession for the DelQuoVRO
     * @param responseListener The ResponseListener to react on the response.
     * @param userData Some user data.
     */
    public DelQuoVRO(XVSession session, VDOListener responseListener, Object userData) {
        super();
        setDriverData(session, responseListener, userData);
    }

    /**
     * Default construction of the DelQuoVRO.
     * @param session The XVSession for the DelQuoVRO
     * @param responseListener The ResponseListener to react on the response.
     */
    public DelQuoVRO(XVSession session, VDOListener responseListener) {
        this(session, responseListener, null);
    }

    /**
     * Set the driver data.
     * @param session
     * @param responseListener
     * @param userData
     */
    public void setDriverData(XVSession session, VDOListener responseListener, Object userData) {
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(responseListener);
    }

    /**
     * Remove the VDOListener from the VRO.
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

// ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Input Fields.
     */
    private XFString mIsinCod = null;  //$ID_ISIN_COD$
    private XFString mAcctTypNo = null;  //$ID_ACCT_TYP_NO$
    private AccountType mAcctTypCod = null;  //$ID_ACCT_TYP_COD$

    private XVRequest settleData(XVRequest request) {
        // Builds the wire request and is only called with null, so a fresh delQuoReq_RQ is always
        // created.
        delQuoReq_RQ req = (delQuoReq_RQ) request;
        if(null == req) {
            req = new delQuoReq_RQ(this, session);
        }

        // Null or undefined fields are sent as blanks as wide as the slot: twelve for the ISIN,
        // and one each for the account type number and code. Only the groups at index 0 are
        // filled.
        if((mIsinCod != null) && (!mIsinCod.isUndefined())) {
            req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));  //$ID_ISIN_COD$
        } else {
            req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));  //$ID_ISIN_COD$
        }
        if((mAcctTypNo != null) && (!mAcctTypNo.isUndefined())) {
            req.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));  //$ID_ACCT_TYP_NO$
        } else {
            req.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));  //$ID_ACCT_TYP_NO$
        }
        if((mAcctTypCod != null) && (!mAcctTypCod.isUndefined())) {
            req.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));  //$ID_ACCT_TYP_COD$
        } else {
            req.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));  //$ID_ACCT_TYP_COD$
        }
        return req;
    }

// ///////////////////////////////////////////////////////////////////////////////////

    public XFString getIsinCod() {  //$ID_ISIN_COD$
        return mIsinCod;
    }
        
    public void setIsinCod(XFString isinCod) {  //$ID_ISIN_COD$
        this.mIsinCod = isinCod;
    }
        
    public XFString getAcctTypNo() {  //$ID_ACCT_TYP_NO$
        return mAcctTypNo;
    }
        
    public void setAcctTypNo(XFString acctTypNo) {  //$ID_ACCT_TYP_NO$
        this.mAcctTypNo = acctTypNo;
    }
        
    public AccountType getAcctTypCod() {  //$ID_ACCT_TYP_COD$
        return mAcctTypCod;
    }
        
    public void setAcctTypCod(AccountType acctTypCod) {  //$ID_ACCT_TYP_COD$
        this.mAcctTypCod = acctTypCod;
    }
        
// ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Get the member by a field-ID.
     */
    public XFData getField(int fieldID) {
        switch(fieldID) {

            case ID_ISIN_COD:
                return getIsinCod();  //$ID_ISIN_COD$

            case ID_ACCT_TYP_NO:
                return getAcctTypNo();  //$ID_ACCT_TYP_NO$

            case ID_ACCT_TYP_COD:
                return getAcctTypCod();  //$ID_ACCT_TYP_COD$

            default:
                // Unknown IDs give null rather than an error.
                return null;
        }
    }

    /**
     * Set the member by a field-ID.
     */
    public void setField(int fieldID, XFData field) {
        // Each cast throws ClassCastException on a value of the wrong type. A null value clears
        // the field, and settleData then sends blanks for it.
        switch(fieldID) {
            
            case ID_ISIN_COD:  //$ID_ISIN_COD$
            setIsinCod((XFString) field);
            break;
            
            case ID_ACCT_TYP_NO:  //$ID_ACCT_TYP_NO$
            setAcctTypNo((XFString) field);
            break;
            
            case ID_ACCT_TYP_COD:  //$ID_ACCT_TYP_COD$
            setAcctTypCod((AccountType) field);
            break;
            
            default:
            // Unknown IDs are logged and otherwise ignored.
            Log.ProdDA.warn("No field found for ID " + fieldID + " in " + this.getClass().getName());
            break;
        }
    }

    /**
     * End-User-Methods.
     */

    /**
     * Start data transmission between Data Access and Network API.
     * @see de.solsalio.api.jvaccess.VRO#startTransmission()
     */
    public synchronized void startTransmission() {

        // This throws once the request has been sent or stopTransmission has run. An instance
        // sends at most one request.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        this.myReq = settleData(null);
        // The encoded bytes are recorded before sending, so they are kept even if sendRequest
        // throws.
        getOldRequestBytes().add(this.myReq.toByteArray());
    
        session.sendRequest(myReq); // send request to framework
    
        // Set only after sendRequest returns, so a failed send leaves the VRO able to start again.
        hasLaunched = true;
    }

    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Stop this VRO.
     */
    public void stopTransmission() {

        // avoid further launches of this VRO.
        hasLaunched = true;

        // avoid further notifications of responses.
        removeVDOListener();
    }

    /**
     * Response-event from the Framework.
     * @param event The XVEvent-Instance
     * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
     */
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
        // Once the listener is removed, later events are dropped without notification.
        if(getVDOListener() == null) {
            return;
        }
        // Data is delivered only for a non-null response with both completion codes zero. Every
        // other event goes to statusReceived alone.
        if ((null != response) && (0 == event.getStatus().getComplCode()) && (0 == event.getStatus().getTechComplCode())) {

            // VDO is generated with this constructor for every event which is fired.
            DelQuoVDO theVDOForFiring = new DelQuoVDO(this, response, 0);

            // fire event to response-listener.
            getVDOListener().responseReceived(this.getUserData(), theVDOForFiring, event);
            // On end of transmission, data is delivered before status. If performAutoPaging()
            // returns true, the listener is detached afterwards.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(this.getUserData(), event);
      
                if (performAutoPaging()) removeVDOListener(); // remove listener
            }

        } else {
            // fire exception-event
            getVDOListener().statusReceived(this.getUserData(), event);
        }
    }

    /**
    * Print-out all members.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_ISIN_COD = ").append(this.getField(ID_ISIN_COD));  //$ID_ISIN_COD$
        sb.append(" ID_ACCT_TYP_NO = ").append(this.getField(ID_ACCT_TYP_NO));  //$ID_ACCT_TYP_NO$
        sb.append(" ID_ACCT_TYP_COD = ").append(this.getField(ID_ACCT_TYP_COD));  //$ID_ACCT_TYP_COD$
        return sb.toString();
    }
}
