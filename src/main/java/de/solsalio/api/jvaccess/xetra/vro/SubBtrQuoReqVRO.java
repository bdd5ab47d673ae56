/*
 * Builds and sends one subscription request for block trade quote requests, then turns each
 * incoming broadcast into a SubBtrQuoReqVDO for the registered VDOListener. Callers fill the six
 * fields through the typed setters or setField, then call startTransmission. It uses settleData to
 * copy the fields into a new subBtrQuoReqSubject_RQ at fixed widths and sends it through the
 * session. Replies arrive on responseReceived and pass to fireVDOEvents, which reports errors and
 * end-of-transmission as status events. The hasLaunched flag is the shared state that lets each
 * instance start only once.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubBtrQuoReqVDO;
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
import de.solsalio.xvalues.xetra.jvl.subBtrQuoReqSubject_RQ;

/**
 * Subscription for block trade quote requests
 */

public class SubBtrQuoReqVRO extends SubVRO implements XVResponseListener, XetraFields {
    /**
     * Set by startTransmission and by stopTransmission; once true it stays true, so an instance
     * cannot be started again after either call.
     */
    private boolean hasLaunched;
    
    /**
     * Field IDs handled by getField and setField, in the order toString prints them; the static
     * array is shared by all instances and returned uncopied by getFieldArray.
     */
    public static int[] fieldArray = {ID_RESERVED_3, ID_RESERVED_2, ID_RESERVED_1,
                                      ID_MEMBER_ID,ID_ISIN_COD,ID_BCAST_TYPE,};
                                      
    public int[] getFieldArray() { return fieldArray; }

    /**
     * Request built at start; stopTransmission passes this same object to session.unsubscribe.
     */
    private XVRequest myReq = null;
    /**
     * Leaves session, listener and user data unset; setDriverData must supply them before
     * startTransmission uses the session.
     */
    public SubBtrQuoReqVRO () {
    }


    public SubBtrQuoReqVRO(XVSession _session, VDOListener _vdoListener, Object _userData) {
        super();
        setDriverData(_session,_vdoListener,_userData);
    }
    public SubBtrQuoReqVRO(XVSession _session, VDOListener _vdoListener) {
        this(_session, _vdoListener, null);
    }

    public void setDriverData(XVSession _session, VDOListener _vdoListener, Object _userData) {
        session = _session;
        
        setUserData(_userData);
        setVDOListener(_vdoListener);
    }

    public void removeVDOListener() {
        setVDOListener(null);
    }


    // Fields

    // Reserved 3
    private XFNumeric mReserved_3 = null;

    // Reserved 2
    private XFNumeric mReserved_2 = null;

    // Reserved 1
    private XFNumeric mReserved_1 = null;

    // Member Id
    /**
    * Kassenverein member ID of requesting party
    */
    private XFString mMemberId = null;

    // ISIN Code
    private XFString mIsinCod = null;

    // Type
    /**
    * Update type of broadcast
    */
    private XFString mBcastType = null;


    public XFNumeric getReserved_3 () {
        return mReserved_3;
    }

    public void setReserved_3 (XFNumeric _Reserved_3) {
        this.mReserved_3 = _Reserved_3;
    }

    public XFNumeric getReserved_2 () {
        return mReserved_2;
    }

    public void setReserved_2 (XFNumeric _Reserved_2) {
        this.mReserved_2 = _Reserved_2;
    }

    public XFNumeric getReserved_1 () {
        return mReserved_1;
    }

    public void setReserved_1 (XFNumeric _Reserved_1) {
        this.mReserved_1 = _Reserved_1;
    }

    public XFString getMemberId () {
        return mMemberId;
    }

    public void setMemberId (XFString _MemberId) {
        this.mMemberId = _MemberId;
    }

    public XFString getIsinCod () {
        return mIsinCod;
    }

    public void setIsinCod (XFString _IsinCod) {
        this.mIsinCod = _IsinCod;
    }

    public XFString getBcastType () {
        return mBcastType;
    }

    public void setBcastType (XFString _BcastType) {
        this.mBcastType = _BcastType;
    }

    /**
     * Maps a field ID to its getter; an ID outside fieldArray gives null rather than an error.
     */
    public XFData getField(int id) {
        switch (id) {
            case ID_RESERVED_3:
                return getReserved_3();
            case ID_RESERVED_2:
                return getReserved_2();
            case ID_RESERVED_1:
                return getReserved_1();
            case ID_MEMBER_ID:
                return getMemberId();
            case ID_ISIN_COD:
                return getIsinCod();
            case ID_BCAST_TYPE:
                return getBcastType();
        }
        return null;
    }

    /**
     * The cast follows the ID, so passing an XFString for a reserved ID, or an XFNumeric for
     * member, ISIN or type, throws ClassCastException. Unknown IDs are only logged.
     */
    public void setField(int id, XFData data) {
        switch (id) {
            case ID_RESERVED_3:
                setReserved_3((XFNumeric) data);
                break;
            case ID_RESERVED_2:
                setReserved_2((XFNumeric) data);
                break;
            case ID_RESERVED_1:
                setReserved_1((XFNumeric) data);
                break;
            case ID_MEMBER_ID:
                setMemberId((XFString) data);
                break;
            case ID_ISIN_COD:
                setIsinCod((XFString) data);
                break;
            case ID_BCAST_TYPE:
                setBcastType((XFString) data);
                break;
            default:
                Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
        }
    }


    /**
     * A field that is set and defined is sent as its host representation; otherwise a literal
     * default already at the target width is sent, e.g. an unset ISIN becomes twelve spaces for
     * width 12 and Reserved_3 becomes "0000" for width 4. Member ID and broadcast type go into the
     * first app stream entry of the request, the rest onto the request itself. Passing null
     * creates a fresh request; passing an existing one overwrites its fields.
     */
    private XVRequest settleData(XVRequest reqObj) {
        // Unset fields are sent as padded defaults
        subBtrQuoReqSubject_RQ req = (subBtrQuoReqSubject_RQ) reqObj;
        if (req == null)
            req = new subBtrQuoReqSubject_RQ(this, session);

        req.setReserved_3(pad(mReserved_3 != null && !mReserved_3.isUndefined() ?
                  mReserved_3.getHostRepAsString(ID_RESERVED_3, this) :
                  "0000", 4));

        req.setReserved_2(pad(mReserved_2 != null && !mReserved_2.isUndefined() ?
                  mReserved_2.getHostRepAsString(ID_RESERVED_2, this) :
                  "0000", 4));

        req.setReserved_1(pad(mReserved_1 != null && !mReserved_1.isUndefined() ?
                  mReserved_1.getHostRepAsString(ID_RESERVED_1, this) :
                  "00", 2));

        req.getAppStreamId(0).setMemberId(pad(mMemberId != null && !mMemberId.isUndefined() ?
                  mMemberId.getHostRepAsString(ID_MEMBER_ID, this) :
                  "     ", 5));

        req.setIsinCod(pad(mIsinCod != null && !mIsinCod.isUndefined() ?
                  mIsinCod.getHostRepAsString(ID_ISIN_COD, this) :
                  "            ", 12));

        req.getAppStreamId(0).setBcastType(pad(mBcastType != null && !mBcastType.isUndefined() ?
                  mBcastType.getHostRepAsString(ID_BCAST_TYPE, this) :
                  " ", 1));

        return req;
    }

    // VRO interface
    public synchronized void startTransmission() {
        if (isTransmissionStopped()) {
            myReq = settleData(null);
            // The serialized bytes are recorded before sending, so they are kept even if
            // sendRequest throws; in that case hasLaunched stays false and a retry is allowed.
            getOldRequestBytes().add(myReq.toByteArray());
            session.sendRequest(myReq);
            hasLaunched = true;
        }
        else {
            throw new RuntimeException("VRO can only be launched once");
        }
    }


    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * Not synchronized, unlike startTransmission; it marks the instance as launched, so a later
     * startTransmission throws.
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
        hasLaunched = true;
        removeVDOListener();		//no further responses expected
    }

    // XVResponseListener interface
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }
    private int responseMapperIndex = 0;

    /**
     * Order matters: a missing listener drops the event, a null response or nonzero completion
     * code goes to statusReceived alone, and otherwise the data VDO is delivered before any
     * end-of-transmission status. Each broadcast yields exactly one VDO at index 0. On EOT, hadEOT
     * is set and the listener is dropped only when performAutoPaging returns true.
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		if(getVDOListener() == null) return;
        if (response == null || event.getStatus().getComplCode() != 0 ||
                       event.getStatus().getTechComplCode() != 0) {
            getVDOListener().statusReceived(getUserData(), event);
            return;
        }

        SubBtrQuoReqVDO vdo;
        
        vdo = new SubBtrQuoReqVDO(this, response, 0);
        getVDOListener().responseReceived(getUserData(), vdo, event);
        if (event.getStatus().isEOT()) {
            hadEOT = true;
            getVDOListener().statusReceived(getUserData(), event);
            if (performAutoPaging()) removeVDOListener();		//prevent further calls if paging finished
        }
    }

    /**
     * Unset fields print as "null" because StringBuffer.append writes a null reference that way.
     */
    public String toString () {
        StringBuffer b = new StringBuffer(this.getClass().getName());
        b.append(" ID_RESERVED_3 = ");
        b.append(getField(ID_RESERVED_3));
        b.append(" ID_RESERVED_2 = ");
        b.append(getField(ID_RESERVED_2));
        b.append(" ID_RESERVED_1 = ");
        b.append(getField(ID_RESERVED_1));
        b.append(" ID_MEMBER_ID = ");
        b.append(getField(ID_MEMBER_ID));
        b.append(" ID_ISIN_COD = ");
        b.append(getField(ID_ISIN_COD));
        b.append(" ID_BCAST_TYPE = ");
        b.append(getField(ID_BCAST_TYPE));

        return b.toString();
    }

}
