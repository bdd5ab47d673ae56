package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModCalEntryVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModCalEntryReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModCalEntryResp;

/**
 * The SpmModCalEntryVRO class represents a query (the receiver of QueryVDOs)
 * for the service SpmModCalEntry.
 */
public class SpmModCalEntryVRO extends VRO implements XVResponseListener, XetraFields {
    /**
     * Field ids this VRO exposes. getField, setField and toString handle the same ids, in this
     * order, so an id added here needs a case in each.
     */
    public static int[] fieldArray = {
            ID_TABL_EFF_DAT,
            ID_HOL_DAT_NAM,
            ID_HOL_DAT,
            ID_DATE_LST_UPD_DAT,
            ID_CAL_TYP,
            ID_CAL_NAM,
            ID_ACTN_COD,
    };

    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Holds the request built by the last startTransmission; it stays null until then.
     */
    private XVRequest myReq = null;
    /**
     * Set by both startTransmission and stopTransmission and never cleared, so each instance sends
     * at most one request.
     */
    private boolean hasLaunched;

    private XFDate mTablEffDat = null;
    private XFString mHolDatNam = null;
    private XFDate mHolDat = null;
    private XFNumeric mDateLstUpdDat = null;
    private XFString mCalTyp = null;
    private XFString mCalNam = null;
    private XFString mActnCod = null;

    /**
     * Default constructor.
     *
     */
    public SpmModCalEntryVRO() {
        super();
    }

    /**
     * Constructor with driver data; can be used for anonymous instances.
     *
     * @param m_Session The connection to the mid.
     * @param listener Receiver of the responses.
     * @param userData Will be passed back with every event from the server.
     */
    public SpmModCalEntryVRO(XVSession m_Session, VDOListener listener, Object userData) {
        super();
        setDriverData(m_Session, listener, userData);
    }

    /**
     * Constructor with driver data; can be used for anonymous instances.
     *
     * @param m_Session The connection to the mid.
     * @param listener Receiver of the responses.
     */
    public SpmModCalEntryVRO(XVSession m_Session, VDOListener listener) {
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
     * Getter for field TablEffDat.
     *
     */
    public XFDate getTablEffDat() { return mTablEffDat; }

    /**
     * Presets field TablEffDat.
     *
     */
    public void setTablEffDat(XFDate f) { mTablEffDat = f; }

    /**
     * Getter for field HolDatNam.
     *
     */
    public XFString getHolDatNam() { return mHolDatNam; }

    /**
     * Presets field HolDatNam.
     *
     */
    public void setHolDatNam(XFString f) { mHolDatNam = f; }

    /**
     * Getter for field HolDat.
     *
     */
    public XFDate getHolDat() { return mHolDat; }

    /**
     * Presets field HolDat.
     *
     */
    public void setHolDat(XFDate f) { mHolDat = f; }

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
     * Getter for field CalTyp.
     *
     */
    public XFString getCalTyp() { return mCalTyp; }

    /**
     * Presets field CalTyp.
     *
     */
    public void setCalTyp(XFString f) { mCalTyp = f; }

    /**
     * Getter for field CalNam.
     *
     */
    public XFString getCalNam() { return mCalNam; }

    /**
     * Presets field CalNam.
     *
     */
    public void setCalNam(XFString f) { mCalNam = f; }

    /**
     * Getter for field ActnCod.
     *
     */
    public XFString getActnCod() { return mActnCod; }

    /**
     * Presets field ActnCod.
     *
     */
    public void setActnCod(XFString f) { mActnCod = f; }

    /**
     * Returns an XFData object containing the value of the requested field
     * id attribute. Returns null if the field is not found.
     *
     * @param id The field id attribute value corresponding to the desired field.
     * @returns XFData Object containing the value of the requested field.
     */
    public XFData getField(int id) {
        // Returns null both for an id outside fieldArray and for a listed field that was never
        // preset.
        switch (id) {
            case ID_TABL_EFF_DAT: return getTablEffDat();
            case ID_HOL_DAT_NAM: return getHolDatNam();
            case ID_HOL_DAT: return getHolDat();
            case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat();
            case ID_CAL_TYP: return getCalTyp();
            case ID_CAL_NAM: return getCalNam();
            case ID_ACTN_COD: return getActnCod();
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
        // the field, and settleData then sends its default. Unknown ids only log a warning.
        switch (id) {
            case ID_TABL_EFF_DAT: setTablEffDat((XFDate)f);
                break;
            case ID_HOL_DAT_NAM: setHolDatNam((XFString)f);
                break;
            case ID_HOL_DAT: setHolDat((XFDate)f);
                break;
            case ID_DATE_LST_UPD_DAT: setDateLstUpdDat((XFNumeric)f);
                break;
            case ID_CAL_TYP: setCalTyp((XFString)f);
                break;
            case ID_CAL_NAM: setCalNam((XFString)f);
                break;
            case ID_ACTN_COD: setActnCod((XFString)f);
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
        spmModCalEntryReq_RQ myRequest = (spmModCalEntryReq_RQ)req;
        if (myRequest == null) {
            myRequest = new spmModCalEntryReq_RQ (this,session);
        }
        // A field that is null or undefined goes out as a default of its full width: zeros for
        // dates and numbers, blanks for text. Widths are 8 for both dates, 30 for HolDatNam, 18
        // for DateLstUpdDat, 4 for CalNam and 1 for CalTyp and ActnCod.
        if (mTablEffDat == null || mTablEffDat.isUndefined()) {
            myRequest.getCalGrp(0).setTablEffDat(pad("00000000",8));
        } else {
            myRequest.getCalGrp(0).setTablEffDat(pad(mTablEffDat.getHostRepAsString(ID_TABL_EFF_DAT,this),8));
        }
        // Only the first calendar group entry is filled, so one request carries a single entry.
        if (mHolDatNam == null || mHolDatNam.isUndefined()) {
            myRequest.getCalGrp(0).setHolDatNam(pad("                              ",30));
        } else {
            myRequest.getCalGrp(0).setHolDatNam(pad(mHolDatNam.getHostRepAsString(ID_HOL_DAT_NAM,this),30));
        }
        if (mHolDat == null || mHolDat.isUndefined()) {
            myRequest.getCalGrp(0).setHolDat(pad("00000000",8));
        } else {
            myRequest.getCalGrp(0).setHolDat(pad(mHolDat.getHostRepAsString(ID_HOL_DAT,this),8));
        }
        if (mDateLstUpdDat == null || mDateLstUpdDat.isUndefined()) {
            myRequest.getCalGrp(0).setDateLstUpdDat(pad("000000000000000000",18));
        } else {
            myRequest.getCalGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT,this),18));
        }
        // CalTyp and CalNam are set on the request itself, not on the calendar group.
        if (mCalTyp == null || mCalTyp.isUndefined()) {
            myRequest.setCalTyp(pad(" ",1));
        } else {
            myRequest.setCalTyp(pad(mCalTyp.getHostRepAsString(ID_CAL_TYP,this),1));
        }
        if (mCalNam == null || mCalNam.isUndefined()) {
            myRequest.setCalNam(pad("    ",4));
        } else {
            myRequest.setCalNam(pad(mCalNam.getHostRepAsString(ID_CAL_NAM,this),4));
        }
        if (mActnCod == null || mActnCod.isUndefined()) {
            myRequest.getCalGrp(0).setActnCod(pad(" ",1));
        } else {
            myRequest.getCalGrp(0).setActnCod(pad(mActnCod.getHostRepAsString(ID_ACTN_COD,this),1));
        }
        return myRequest;
    }

    /**
     * Will start this VRO. If the VRO has already started, a
     * RuntimeException will be thrown.
     *
     */
    public synchronized void startTransmission() {
        // The check, the send and setting the flag run under the instance lock, so concurrent
        // calls cannot send twice. A VRO stopped before it was started also throws here.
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
        // makes fireVDOEvents discard later packets.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * The packets of the server are processed here.
     *
     * @param e The XVEvent which contains the response from the server.
     */
    public synchronized void responseReceived(XVEvent e) {
        // Response and status both come from the same event.
        fireVDOEvents(e.getResponse(), e);
    }

    /**
     * Returns the maximum page size; always 0 here.
     *
     * @returns int
     */
    public int getMaxPageSize() {
        // Zero here, whatever the size of a response.
        return 0;
    }
    private int responseMapperIndex = 0;
    private synchronized void fireVDOEvents(XVResponse _resp,XVEvent status) {
        // With no listener every packet is dropped, including its end-of-transmission mark, so
        // hadEOT is not set either.
        if (getVDOListener() == null) return;
        spmModCalEntryResp current_Response  = null;
        // A missing response or any nonzero completion code yields only a status event. No VDOs
        // are built and the end-of-transmission mark is not checked in this case.
        if ((_resp == null) || (status.getStatus().getComplCode() != 0) || (status.getStatus().getTechComplCode() != 0)) {
            getVDOListener().statusReceived(getUserData(), status);
        } else {
            current_Response = (spmModCalEntryResp) _resp;
        // One VDO per calendar group entry, indexed 0 to count-1. With a count of 0 no VDO is
        // sent, but end-of-transmission is still handled.
        int numMulti = current_Response.getCalGrpCount();
            SpmModCalEntryVDO _vdo = null;
        for (int i = 0;i < numMulti;i ++) {
                _vdo = new SpmModCalEntryVDO(this,_resp, i);
            getVDOListener().responseReceived(getUserData(), _vdo, status);
        }
        // The final status comes after all VDOs of this packet. If auto paging is on, the listener
        // is detached, so later packets are ignored.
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
        // Values are read through getField, so unset fields print as null.
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        buf.append(" ID_TABL_EFF_DAT = ").append(getField(ID_TABL_EFF_DAT));
        buf.append(" ID_HOL_DAT_NAM = ").append(getField(ID_HOL_DAT_NAM));
        buf.append(" ID_HOL_DAT = ").append(getField(ID_HOL_DAT));
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getField(ID_DATE_LST_UPD_DAT));
        buf.append(" ID_CAL_TYP = ").append(getField(ID_CAL_TYP));
        buf.append(" ID_CAL_NAM = ").append(getField(ID_CAL_NAM));
        buf.append(" ID_ACTN_COD = ").append(getField(ID_ACTN_COD));
        return buf.toString();
    }
}
