/*
 * Collects up to ten input values, turns them into one fixed-width delOrdrReq_RQ request, sends it
 * through an XVSession and passes each reply to a VDOListener. Callers set the values through the
 * typed setters or through setField by field ID, and bind a session and listener through
 * setDriverData or a constructor, all before calling startTransmission. startTransmission converts
 * the values in settleData, records the request bytes and sends; the framework then calls
 * responseReceived, which goes through fireVDOEvents to the listener. The hasLaunched flag is
 * shared by startTransmission, stopTransmission and isTransmissionStopped, and the listener can be
 * cleared by removeVDOListener, stopTransmission or auto paging.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.DelOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.delOrdrReq_RQ;

/**
 * VRO/VDO implementation.
 */
public class DelOrdrVRO extends VRO implements XVResponseListener, XetraFields {

    /**
     * Holds the ten field IDs this class handles, in the same order as the cases in getField,
     * setField, settleData and toString.
     */
    public static int[] fieldArray = {
        ID_PART_SUB_GRP_ID_COD,  //$ID_PART_SUB_GRP_ID_COD$
        ID_PART_NO_TEXT,  //$ID_PART_NO_TEXT$
        ID_ORDR_TYP_COD,  //$ID_ORDR_TYP_COD$
        ID_ORDR_NO,  //$ID_ORDR_NO$
        ID_MEMB_IST_ID_COD_OBO,  //$ID_MEMB_IST_ID_COD_OBO$
        ID_MEMB_BRN_ID_COD_OBO,  //$ID_MEMB_BRN_ID_COD_OBO$
        ID_ISIN_COD,  //$ID_ISIN_COD$
        ID_ETS_SES_ID,  //$ID_ETS_SES_ID$
        ID_CLI_ORDR_ID,  //$ID_CLI_ORDR_ID$
        ID_BUY_COD  //$ID_BUY_COD$
    };

    /**
     * Return the Field-IDs of this VRO.
     */
    public int[] getFieldArray() {
        // Returns the static array itself rather than a copy, so all instances and callers share
        // it.
        return fieldArray;
    }

    /**
     * Holds the request built by the most recent startTransmission call.
     */
    private de.solsalio.xvalues.XVRequest myReq = null;

    /**
     * This flag is set after each launch of the VRO and keeps track if this VRO has already launched or not.
     * The purpose of that flag is to avoid multiple launches on the same VRO instance.
     */
    private boolean hasLaunched;

    /**
     * Leaves the session, listener and user data unset, so setDriverData must supply them before
     * startTransmission sends through the session and fireVDOEvents reports to the listener.
     */
    public DelOrdrVRO() {
        super();
    }

    /**
     * Default construction of the DelOrdrVRO.
     * @param session The XVSession for the DelOrdrVRO
     * @param responseListener The ResponseListener to react on the response.
     * @param userData Some user data.
     */
    public DelOrdrVRO(XVSession session, VDOListener responseListener, Object userData) {
        super();
        // Goes through setDriverData so that construction and later rebinding set the same three
        // values.
        setDriverData(session, responseListener, userData);
    }

    /**
     * Default construction of the DelOrdrVRO.
     * @param session The XVSession for the DelOrdrVRO
     * @param responseListener The ResponseListener to react on the response.
     */
    public DelOrdrVRO(XVSession session, VDOListener responseListener) {
        // Passes null user data, which the listener then receives as its first argument for every
        // response and status.
        this(session, responseListener, null);
    }

    /**
     * Set the driver data.
     * @param session
     * @param responseListener
     * @param userData
     */
    public void setDriverData(XVSession session, VDOListener responseListener, Object userData) {
        // Replaces the session that startTransmission sends through; a null listener here makes
        // fireVDOEvents ignore every incoming event.
        this.session = session;
        this.setUserData(userData);
        this.setVDOListener(responseListener);
    }

    /**
     * Remove the VDOListener from the VRO.
     */
    public void removeVDOListener() {
        // Once the listener is null, fireVDOEvents returns at its first check, so later events are
        // dropped; stopTransmission and the auto-paging branch both rely on this.
        setVDOListener(null);
    }

// ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Input Fields.
     */
    private XFString mPartSubGrpIdCod = null;  //$ID_PART_SUB_GRP_ID_COD$
    /**
     * A field left null and a field whose isUndefined() is true are treated the same way:
     * settleData writes the fixed default for that slot instead.
     */
    private XFString mPartNoText = null;  //$ID_PART_NO_TEXT$
    private OrderType mOrdrTypCod = null;  //$ID_ORDR_TYP_COD$
    private XFString mOrdrNo = null;  //$ID_ORDR_NO$
    private XFString mMembIstIdCodObo = null;  //$ID_MEMB_IST_ID_COD_OBO$
    private XFString mMembBrnIdCodObo = null;  //$ID_MEMB_BRN_ID_COD_OBO$
    private XFString mIsinCod = null;  //$ID_ISIN_COD$
    private XFNumeric mEtsSesId = null;  //$ID_ETS_SES_ID$
    private XFNumeric mCliOrdrId = null;  //$ID_CLI_ORDR_ID$
    private XFBuySell mBuyCod = null;  //$ID_BUY_COD$

    /**
     * Starts a new request when given null, which is the only way startTransmission calls it, then
     * fills every slot from its field or from a default, so no slot in the request is left
     * unwritten.
     */
    private XVRequest settleData(XVRequest request) {
        delOrdrReq_RQ req = (delOrdrReq_RQ) request;
        if(null == req) {
            req = new delOrdrReq_RQ(this, session);
        }

        // Writes into entry 0 of each nested group in the request; no other entry is ever filled.
        if((mPartSubGrpIdCod != null) && (!mPartSubGrpIdCod.isUndefined())) {
            req.getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));  //$ID_PART_SUB_GRP_ID_COD$
        } else {
            // Text slots default to spaces of the slot's width, here three.
            req.getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));  //$ID_PART_SUB_GRP_ID_COD$
        }
        if((mPartNoText != null) && (!mPartNoText.isUndefined())) {
            req.getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));  //$ID_PART_NO_TEXT$
        } else {
            req.getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad("   ", 3));  //$ID_PART_NO_TEXT$
        }
        if((mOrdrTypCod != null) && (!mOrdrTypCod.isUndefined())) {
            // The order type sits directly on the request rather than inside a nested group, and
            // takes one character.
            req.setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));  //$ID_ORDR_TYP_COD$
        } else {
            req.setOrdrTypCod(pad(" ", 1));  //$ID_ORDR_TYP_COD$
        }
        if((mOrdrNo != null) && (!mOrdrNo.isUndefined())) {
            req.getRsmordelWsRec2(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));  //$ID_ORDR_NO$
        } else {
            // Number-like slots default to zeros of their width; an unset order number is sent as
            // thirteen zeros.
            req.getRsmordelWsRec2(0).setOrdrNo(pad("0000000000000", 13));  //$ID_ORDR_NO$
        }
        if((mMembIstIdCodObo != null) && (!mMembIstIdCodObo.isUndefined())) {
            req.getMembExcIdCodObo(0).setMembIstIdCodObo(pad(mMembIstIdCodObo.getHostRepAsString(ID_MEMB_IST_ID_COD_OBO, this), 3));  //$ID_MEMB_IST_ID_COD_OBO$
        } else {
            req.getMembExcIdCodObo(0).setMembIstIdCodObo(pad("   ", 3));  //$ID_MEMB_IST_ID_COD_OBO$
        }
        if((mMembBrnIdCodObo != null) && (!mMembBrnIdCodObo.isUndefined())) {
            // The branch code has width 2, one less than the institution code beside it.
            req.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad(mMembBrnIdCodObo.getHostRepAsString(ID_MEMB_BRN_ID_COD_OBO, this), 2));  //$ID_MEMB_BRN_ID_COD_OBO$
        } else {
            req.getMembExcIdCodObo(0).setMembBrnIdCodObo(pad("  ", 2));  //$ID_MEMB_BRN_ID_COD_OBO$
        }
        if((mIsinCod != null) && (!mIsinCod.isUndefined())) {
            req.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));  //$ID_ISIN_COD$
        } else {
            // An unset ISIN is sent as twelve spaces.
            req.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));  //$ID_ISIN_COD$
        }
        if((mEtsSesId != null) && (!mEtsSesId.isUndefined())) {
            req.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this), 4));  //$ID_ETS_SES_ID$
        } else {
            // An unset session ID is sent as four zeros, and the client order ID below as
            // thirteen.
            req.setEtsSesId(pad("0000", 4));  //$ID_ETS_SES_ID$
        }
        if((mCliOrdrId != null) && (!mCliOrdrId.isUndefined())) {
            req.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this), 13));  //$ID_CLI_ORDR_ID$
        } else {
            req.setCliOrdrId(pad("0000000000000", 13));  //$ID_CLI_ORDR_ID$
        }
        if((mBuyCod != null) && (!mBuyCod.isUndefined())) {
            // The buy/sell code takes one character and defaults to a single space.
            req.getRsmordelWsRec2(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));  //$ID_BUY_COD$
        } else {
            req.getRsmordelWsRec2(0).setBuyCod(pad(" ", 1));  //$ID_BUY_COD$
        }
        // Returns the same object it filled, so a request passed in is changed in place.
        return req;
    }

// ///////////////////////////////////////////////////////////////////////////////////

    public XFString getPartSubGrpIdCod() {  //$ID_PART_SUB_GRP_ID_COD$
        return mPartSubGrpIdCod;
    }
        
    /**
     * Setters only store the reference; values are read and converted only when startTransmission
     * runs settleData, so changes made after launch are not sent.
     */
    public void setPartSubGrpIdCod(XFString partSubGrpIdCod) {  //$ID_PART_SUB_GRP_ID_COD$
        this.mPartSubGrpIdCod = partSubGrpIdCod;
    }
        
    public XFString getPartNoText() {  //$ID_PART_NO_TEXT$
        return mPartNoText;
    }
        
    public void setPartNoText(XFString partNoText) {  //$ID_PART_NO_TEXT$
        this.mPartNoText = partNoText;
    }
        
    public OrderType getOrdrTypCod() {  //$ID_ORDR_TYP_COD$
        return mOrdrTypCod;
    }
        
    public void setOrdrTypCod(OrderType ordrTypCod) {  //$ID_ORDR_TYP_COD$
        this.mOrdrTypCod = ordrTypCod;
    }
        
    public XFString getOrdrNo() {  //$ID_ORDR_NO$
        return mOrdrNo;
    }
        
    public void setOrdrNo(XFString ordrNo) {  //$ID_ORDR_NO$
        this.mOrdrNo = ordrNo;
    }
        
    public XFString getMembIstIdCodObo() {  //$ID_MEMB_IST_ID_COD_OBO$
        return mMembIstIdCodObo;
    }
        
    public void setMembIstIdCodObo(XFString membIstIdCodObo) {  //$ID_MEMB_IST_ID_COD_OBO$
        this.mMembIstIdCodObo = membIstIdCodObo;
    }
        
    public XFString getMembBrnIdCodObo() {  //$ID_MEMB_BRN_ID_COD_OBO$
        return mMembBrnIdCodObo;
    }
        
    public void setMembBrnIdCodObo(XFString membBrnIdCodObo) {  //$ID_MEMB_BRN_ID_COD_OBO$
        this.mMembBrnIdCodObo = membBrnIdCodObo;
    }
        
    public XFString getIsinCod() {  //$ID_ISIN_COD$
        return mIsinCod;
    }
        
    public void setIsinCod(XFString isinCod) {  //$ID_ISIN_COD$
        this.mIsinCod = isinCod;
    }
        
    public XFNumeric getEtsSesId() {  //$ID_ETS_SES_ID$
        return mEtsSesId;
    }
        
    public void setEtsSesId(XFNumeric etsSesId) {  //$ID_ETS_SES_ID$
        this.mEtsSesId = etsSesId;
    }
        
    public XFNumeric getCliOrdrId() {  //$ID_CLI_ORDR_ID$
        return mCliOrdrId;
    }
        
    public void setCliOrdrId(XFNumeric cliOrdrId) {  //$ID_CLI_ORDR_ID$
        this.mCliOrdrId = cliOrdrId;
    }
        
    public XFBuySell getBuyCod() {  //$ID_BUY_COD$
        return mBuyCod;
    }
        
    public void setBuyCod(XFBuySell buyCod) {  //$ID_BUY_COD$
        this.mBuyCod = buyCod;
    }
        
// ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Get the member by a field-ID.
     */
    public XFData getField(int fieldID) {
        // Returns null both for an unknown ID and for a known field that was never set, so callers
        // cannot tell the two apart from the result.
        switch(fieldID) {

            case ID_PART_SUB_GRP_ID_COD:
                return getPartSubGrpIdCod();  //$ID_PART_SUB_GRP_ID_COD$

            case ID_PART_NO_TEXT:
                return getPartNoText();  //$ID_PART_NO_TEXT$

            case ID_ORDR_TYP_COD:
                return getOrdrTypCod();  //$ID_ORDR_TYP_COD$

            case ID_ORDR_NO:
                return getOrdrNo();  //$ID_ORDR_NO$

            case ID_MEMB_IST_ID_COD_OBO:
                return getMembIstIdCodObo();  //$ID_MEMB_IST_ID_COD_OBO$

            case ID_MEMB_BRN_ID_COD_OBO:
                return getMembBrnIdCodObo();  //$ID_MEMB_BRN_ID_COD_OBO$

            case ID_ISIN_COD:
                return getIsinCod();  //$ID_ISIN_COD$

            case ID_ETS_SES_ID:
                return getEtsSesId();  //$ID_ETS_SES_ID$

            case ID_CLI_ORDR_ID:
                return getCliOrdrId();  //$ID_CLI_ORDR_ID$

            case ID_BUY_COD:
                return getBuyCod();  //$ID_BUY_COD$

            default:
                return null;
        }
    }

    /**
     * Set the member by a field-ID.
     */
    public void setField(int fieldID, XFData field) {
        // Each case casts to the setter's type, so passing the wrong XFData subtype for an ID
        // throws ClassCastException before anything is stored.
        switch(fieldID) {
            
            case ID_PART_SUB_GRP_ID_COD:  //$ID_PART_SUB_GRP_ID_COD$
            setPartSubGrpIdCod((XFString) field);
            break;
            
            case ID_PART_NO_TEXT:  //$ID_PART_NO_TEXT$
            setPartNoText((XFString) field);
            break;
            
            case ID_ORDR_TYP_COD:  //$ID_ORDR_TYP_COD$
            setOrdrTypCod((OrderType) field);
            break;
            
            case ID_ORDR_NO:  //$ID_ORDR_NO$
            setOrdrNo((XFString) field);
            break;
            
            case ID_MEMB_IST_ID_COD_OBO:  //$ID_MEMB_IST_ID_COD_OBO$
            setMembIstIdCodObo((XFString) field);
            break;
            
            case ID_MEMB_BRN_ID_COD_OBO:  //$ID_MEMB_BRN_ID_COD_OBO$
            setMembBrnIdCodObo((XFString) field);
            break;
            
            case ID_ISIN_COD:  //$ID_ISIN_COD$
            setIsinCod((XFString) field);
            break;
            
            case ID_ETS_SES_ID:  //$ID_ETS_SES_ID$
            setEtsSesId((XFNumeric) field);
            break;
            
            case ID_CLI_ORDR_ID:  //$ID_CLI_ORDR_ID$
            setCliOrdrId((XFNumeric) field);
            break;
            
            case ID_BUY_COD:  //$ID_BUY_COD$
            setBuyCod((XFBuySell) field);
            break;
            
            default:
            // An unknown ID only logs a warning and changes nothing.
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

        // isTransmissionStopped is true only before a launch, so a second call, or a call after
        // stopTransmission, throws here.
        if (!isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");
        // Converts the fields at this point, so the request reflects the values as they stand now.
        this.myReq = settleData(null);
        // Records the serialized request in the collection from getOldRequestBytes before sending.
        getOldRequestBytes().add(this.myReq.toByteArray());
    
        // Sending happens before the flag is set, so if sendRequest throws, hasLaunched stays
        // false and startTransmission can be called again.
        session.sendRequest(myReq); // send request to framework
    
        hasLaunched = true;
    }

    /**
     * Returns true until startTransmission succeeds or stopTransmission is called, after which it
     * stays false for this instance.
     */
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
        // Passes the event's response alongside the event itself; both calls are synchronized on
        // this object, so events are handled one at a time and never while startTransmission is
        // running.
        fireVDOEvents(event.getResponse(), event);
    }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
        // No listener means a stopped, auto-paged or unbound instance, so the event is discarded.
        if(getVDOListener() == null) {
            return;
        }
        // Counts as success only with a non-null response and both completion codes zero; any
        // other case, including a null response, goes to the else branch, which calls only
        // statusReceived.
        if ((null != response) && (0 == event.getStatus().getComplCode()) && (0 == event.getStatus().getTechComplCode())) {

            // VDO is generated with this constructor for every event which is fired.
            DelOrdrVDO theVDOForFiring = new DelOrdrVDO(this, response, 0);

            // fire event to response-listener.
            getVDOListener().responseReceived(this.getUserData(), theVDOForFiring, event);
            // For a successful event, statusReceived is called only on end of transmission, so a
            // reply arriving in several parts gives responseReceived for each part and one
            // statusReceived at the end.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(this.getUserData(), event);
      
                // When performAutoPaging returns true, the listener is dropped after the final
                // status, so later events for this instance are ignored.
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
        // Reads each value through getField, so unset fields print as null.
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append(" ID_PART_SUB_GRP_ID_COD = ").append(this.getField(ID_PART_SUB_GRP_ID_COD));  //$ID_PART_SUB_GRP_ID_COD$
        sb.append(" ID_PART_NO_TEXT = ").append(this.getField(ID_PART_NO_TEXT));  //$ID_PART_NO_TEXT$
        sb.append(" ID_ORDR_TYP_COD = ").append(this.getField(ID_ORDR_TYP_COD));  //$ID_ORDR_TYP_COD$
        sb.append(" ID_ORDR_NO = ").append(this.getField(ID_ORDR_NO));  //$ID_ORDR_NO$
        sb.append(" ID_MEMB_IST_ID_COD_OBO = ").append(this.getField(ID_MEMB_IST_ID_COD_OBO));  //$ID_MEMB_IST_ID_COD_OBO$
        sb.append(" ID_MEMB_BRN_ID_COD_OBO = ").append(this.getField(ID_MEMB_BRN_ID_COD_OBO));  //$ID_MEMB_BRN_ID_COD_OBO$
        sb.append(" ID_ISIN_COD = ").append(this.getField(ID_ISIN_COD));  //$ID_ISIN_COD$
        sb.append(" ID_ETS_SES_ID = ").append(this.getField(ID_ETS_SES_ID));  //$ID_ETS_SES_ID$
        sb.append(" ID_CLI_ORDR_ID = ").append(this.getField(ID_CLI_ORDR_ID));  //$ID_CLI_ORDR_ID$
        sb.append(" ID_BUY_COD = ").append(this.getField(ID_BUY_COD));  //$ID_BUY_COD$
        return sb.toString();
    }
}
