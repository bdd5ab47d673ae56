package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModCurrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModCurrReq_RQ;

/**
 * The SpmModCurrVRO class represents a query (the receiver of QueryVDOs)
 * for the service SpmModCurr.
 */
public class SpmModCurrVRO extends VRO implements XVResponseListener, XetraFields {
    /**
     * Field ids this VRO exposes. getField, setField and toString handle the same ids, in this
     * order.
     */
    public static int[] fieldArray = {
            ID_DATE_LST_UPD_DAT,
            ID_CURR_TYP_COD,
            ID_CURR_EXCH_RAT,
            ID_CURR_DESC,
            ID_CURR_CVS_FCTR,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Holds the request built by startTransmission; it stays null until then.
     */
    private XVRequest myReq = null;
    /**
     * Set by both startTransmission and stopTransmission and never cleared, so each instance sends
     * at most one request.
     */
    private boolean hasLaunched;

    private XFNumeric mDateLstUpdDat = null;
    private XFString mCurrTypCod = null;
    private XFNumeric mCurrExchRat = null;
    private XFString mCurrDesc = null;
    private XFNumeric mCurrCvsFctr = null;

    /**
     * Default constructor.
     *
     */
    public SpmModCurrVRO() {
        super();
    }

    /**
     * Constructor with driver data; can be used for anonymous instances.
     *
     * @param m_Session The connection to the mid.
     * @param listener Receiver of the responses.
     * @param userData Will be passed back with every event from the server.
     */
    public SpmModCurrVRO(XVSession m_Session, VDOListener listener, Object userData) {
        super();
        setDriverData(m_Session, listener, userData);
    }

    /**
     * Constructor with driver data; can be used for anonymous instances.
     *
     * @param m_Session The connection to the mid.
     * @param listener Receiver of the responses.
     */
    public SpmModCurrVRO(XVSession m_Session, VDOListener listener) {
        this(m_Session, listener, null);
    }

    /**
     * Sets the session, the receiver and the user data of this VRO.
     *
     * @param m_Session New connection information.
     * @param listener New receiver.
     * @param userData Will be passed back with every event from the server.
     */
    public void setDriverData(XVSession m_Session, VDOListener listener, Object userData) {
        // The session must be set before startTransmission, which builds the request on it and
        // sends through it.
        this.session = m_Session;
        setUserData(userData);
        setVDOListener(listener);
    }

    /**
     * Detaches the receiver from this VRO.
     *
     */
    public void removeVDOListener() {
        setVDOListener(null);
    }

    /**
     * Getter for field DateLstUpdDat.
     *
     */
    public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }

    /**
     * Presets field DateLstUpdDat.
     *
     */
    public void setDateLstUpdDat(XFNumeric f) { mDateLstUpdDat = f; }

    /**
     * Getter for field CurrTypCod.
     *
     */
    public XFString getCurrTypCod() { return mCurrTypCod; }

    /**
     * Presets field CurrTypCod.
     *
     */
    public void setCurrTypCod(XFString f) { mCurrTypCod = f; }

    /**
     * Getter for field CurrExchRat.
     *
     */
    public XFNumeric getCurrExchRat() { return mCurrExchRat; }

    /**
     * Presets field CurrExchRat.
     *
     */
    public void setCurrExchRat(XFNumeric f) { mCurrExchRat = f; }

    /**
     * Getter for field CurrDesc.
     *
     */
    public XFString getCurrDesc() { return mCurrDesc; }

    /**
     * Presets field CurrDesc.
     *
     */
    public void setCurrDesc(XFString f) { mCurrDesc = f; }

    /**
     * Getter for field CurrCvsFctr.
     *
     */
    public XFNumeric getCurrCvsFctr() { return mCurrCvsFctr; }

    /**
     * Presets field CurrCvsFctr.
     *
     */
    public void setCurrCvsFctr(XFNumeric f) { mCurrCvsFctr = f; }

    /**
     * Returns an XFData object containing the value of the requested field
     * id attribute. Returns null if the field is not found.
     *
     * @param id The field id attribute value corresponding to the desired field.
     * @returns XFData Object containing the value of the requested field.
     */
    public XFData getField(int id) {
        // Returns null both for an unknown id and for a field that was never preset.
        switch (id) {
            case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
            case ID_CURR_TYP_COD: return getCurrTypCod();
            case ID_CURR_EXCH_RAT: return getCurrExchRat();
            case ID_CURR_DESC: return getCurrDesc();
            case ID_CURR_CVS_FCTR: return getCurrCvsFctr();
        }
        return null;
    }

    /**
     * Stores the value of the XFData object under the given field id
     * attribute via the matching setter method.
     *
     * @param id The field id attribute value corresponding to the desired field.
     * @param f Object containing the value of the field.
     */
    public void setField(int id, XFData f) {
        // The cast must match the field's type, or a ClassCastException is thrown. A null f clears
        // the field, which then goes out as its default. Unknown ids only log a warning.
        switch (id) {
            case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric)f);
                break;
            case ID_CURR_TYP_COD: setCurrTypCod((XFString)f);
                break;
            case ID_CURR_EXCH_RAT: setCurrExchRat((XFNumeric)f);
                break;
            case ID_CURR_DESC: setCurrDesc((XFString)f);
                break;
            case ID_CURR_CVS_FCTR: setCurrCvsFctr((XFNumeric)f);
                break;
            default: Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        }
    }

    /**
     * Fills the request with the preset fields; unset fields get default values.
     *
     * @param req The request.
     * @returns XVRequest The final request.
     */
    private XVRequest settleData(XVRequest req) {
        // startTransmission always passes null, so a new request bound to this VRO and its session
        // is built here.
        spmModCurrReq_RQ myRequest = (spmModCurrReq_RQ)req;
        if (myRequest == null) {
            myRequest = new spmModCurrReq_RQ (this,session);
        }
        // Every field goes into the first currency group entry. Unset ones get a default of full
        // width: zeros for numbers, blanks for text. Widths are 18, 3, 10, 30 and 10, in field
        // order.
        if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined()) {
            myRequest.getCurrGrp(0).setDateLstUpdDat(pad("000000000000000000",18));
        } else {
            myRequest.getCurrGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
        }
        if (mCurrTypCod == null || mCurrTypCod.isUndefined()) {
            myRequest.getCurrGrp(0).setCurrTypCod(pad("   ",3));
        } else {
            myRequest.getCurrGrp(0).setCurrTypCod(pad(mCurrTypCod.getHostRepAsString(ID_CURR_TYP_COD,this),3));
        }
        if (mCurrExchRat == null || mCurrExchRat.isUndefined()) {
            myRequest.getCurrGrp(0).setCurrExchRat(pad("0000000000",10));
        } else {
            myRequest.getCurrGrp(0).setCurrExchRat(pad(mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT,this),10));
        }
        if (mCurrDesc == null || mCurrDesc.isUndefined()) {
            myRequest.getCurrGrp(0).setCurrDesc(pad("                              ",30));
        } else {
            myRequest.getCurrGrp(0).setCurrDesc(pad(mCurrDesc.getHostRepAsString(ID_CURR_DESC,this),30));
        }
        if (mCurrCvsFctr == null || mCurrCvsFctr.isUndefined()) {
            myRequest.getCurrGrp(0).setCurrCvsFctr(pad("0000000000",10));
        } else {
            myRequest.getCurrGrp(0).setCurrCvsFctr(pad(mCurrCvsFctr.getHostRepAsString(ID_CURR_CVS_FCTR,this),10));
        }
        return myRequest;
    }

    /**
     * Will start this VRO. If the VRO has already started, a
     * RuntimeException will be thrown.
     *
     */
    public synchronized void startTransmission() {
        // The check, the send and setting the flag run under the instance lock. A VRO stopped
        // before it was started also throws here.
        if (!isTransmissionStopped()) {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        // store request in a list
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        hasLaunched = true;
    }

    /**
     * Will return "true" if the VRO has not been launched yet.
     *
     */
    public boolean isTransmissionStopped() {
        // True only before any start or stop. After stopTransmission it returns false even though
        // nothing was sent.
        return !hasLaunched;
    }

    /**
     * Will stop the transmission. Further responses are not passed to the receiver.
     *
     */
    public void stopTransmission() {
        // Not synchronized. Setting the flag blocks any later start, and dropping the listener
        // discards later packets.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * The packets of the server are processed here.
     *
     * @param e The XVEvent which contains the response from the server.
     */
    public synchronized void responseReceived(XVEvent e) {
        fireVDOEvents(e.getResponse(), e);
    }

    private int responseMapperIndex = 0;
    private synchronized void fireVDOEvents(XVResponse _resp,XVEvent status) {
        // With no listener the packet is dropped, including its end-of-transmission mark, so
        // hadEOT is not set.
        if (getVDOListener() == null) return;
        // A missing response or any nonzero completion code yields only a status event, and
        // end-of-transmission is not checked.
        if ((_resp == null) || (status.getStatus().getComplCode() != 0) || (status.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), status);
        } else {
        // Exactly one VDO per packet, always on entry 0; the group count is not consulted.
        SpmModCurrVDO _vdo = new SpmModCurrVDO(this,_resp, 0);
        getVDOListener().responseReceived(getUserData(), _vdo, status);
        // The final status follows the VDO. With auto paging on, the listener is detached, so
        // later packets are ignored.
        if (status.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), status);
            if (this.performAutoPaging()) removeVDOListener();
        }
    }
    }

    /**
     * Overwrite of Object#toString().
     *
     * @returns String The fields of the VRO as String.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getField(ID_DATE_LST_UPD_DAT));
        buf.append(" ID_CURR_TYP_COD = ").append(getField(ID_CURR_TYP_COD));
        buf.append(" ID_CURR_EXCH_RAT = ").append(getField(ID_CURR_EXCH_RAT));
        buf.append(" ID_CURR_DESC = ").append(getField(ID_CURR_DESC));
        buf.append(" ID_CURR_CVS_FCTR = ").append(getField(ID_CURR_CVS_FCTR));
        return buf.toString();
    }
}
