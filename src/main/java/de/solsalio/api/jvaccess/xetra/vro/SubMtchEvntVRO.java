package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubMtchEvntVDO;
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
import de.solsalio.xvalues.xetra.jvl.subMtchEvntBcast;

/**
 * <p>Title: VRO proxy class for Xetra subMtchEvntSubject_RQ (subscribe matching events) </p>
 * <p>Description: This object implements the data transfer between
 * the a VDO and the Xetra XVSession. </p>
 *
 */
public class SubMtchEvntVRO extends SubVRO implements XVResponseListener, XetraFields {

    /** contains all fieldId's for this object as an int-array */
    public static int[] fieldArray = {
        ID_RESERVED_3,
        ID_RESERVED_2,
        ID_RESERVED_1,
        ID_MEMBER_ID,
        ID_ISIN_COD,
        ID_BCAST_TYPE,
    };

    /**
     * The returned array is the shared static one, so a caller that changes its contents changes
     * it for every instance.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /** Platform reference: The API request object */
    private XVRequest myReq = null;
    /** set to true after the 1st request has been sent */
    private boolean hasLaunched;

    private XFNumeric mReserved_3 = null;
    private XFNumeric mReserved_2 = null;
    private XFNumeric mReserved_1 = null;
    private XFString mMemberId = null;
    private XFString mIsinCod = null;
    private XFString mBcastType = null;

    /** default ctor */
    public SubMtchEvntVRO() {
    }

    /**
     * ctor that initializes the VRO with driver data
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     * @param contextData User data that represents the context that is related to this VRO
     */
    public SubMtchEvntVRO(XVSession session, VDOListener listener, Object contextData) {
        this.setDriverData(session, listener, contextData);
    }

    /**
     * ctor that initializes the VRO with driver data
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     */
    public SubMtchEvntVRO(XVSession session, VDOListener listener) {
        // Context data is null when this constructor is used.
        this(session, listener, null);
    }

    /**
     * initialize the driver, transmission handler
     * @param session The session to be used for sending an XVRequest
     * @param listener The VDOListener that handles VDO events
     * @param contextData User data that represents the context that is related to this VRO
     */
    public void setDriverData(XVSession session, VDOListener listener, Object contextData) {
        this.session = session;
        this.setUserData(contextData);
        this.setVDOListener(listener);
    }


    /**
     * Remove myself as listener
     *
     */
    public void removeVDOListener() {
        // Without a listener fireVDOEvents discards every incoming event, including status events.
        this.setVDOListener(null);
    }

    // getters + setters

    /** Reserved only for internal use. */
    public XFNumeric getReserved_3() { return mReserved_3; }

    /** Reserved only for internal use. */
    public void setReserved_3(XFNumeric newVal) { mReserved_3 = newVal; }

    /** Reserved only for internal use. */
    public XFNumeric getReserved_2() { return mReserved_2; }

    /** Reserved only for internal use. */
    public void setReserved_2(XFNumeric newVal) { mReserved_2 = newVal; }

    /** Reserved only for internal use. */
    public XFNumeric getReserved_1() { return mReserved_1; }

    /** Reserved only for internal use. */
    public void setReserved_1(XFNumeric newVal) { mReserved_1 = newVal; }

    /** Represents the member ID. */
    public XFString getMemberId() { return mMemberId; }

    /** Represents the member ID. */
    public void setMemberId(XFString newVal) { mMemberId = newVal; }

    /** Represents the instrument key. */
    public XFString getIsinCod() { return mIsinCod; }

    /** Represents the instrument key. */
    public void setIsinCod(XFString newVal) { mIsinCod = newVal; }

    /** The subscribed multicast stream. */
    public XFString getBcastType() { return mBcastType; }

    /** The subscribed multicast stream. */
    public void setBcastType(XFString newVal) { mBcastType = newVal; }

    /** method to get Fields by ID */
    public XFData getField(int field_ID) {
        // The cases cover exactly the IDs in fieldArray; an ID added there needs a case here, in
        // setField and in toString.
        switch (field_ID) {
        case (ID_RESERVED_3)  :
            return getReserved_3();
        case (ID_RESERVED_2)  :
            return getReserved_2();
        case (ID_RESERVED_1)  :
            return getReserved_1();
        case (ID_MEMBER_ID)   :
            return getMemberId();
        case (ID_ISIN_COD)    :
            return getIsinCod();
        case (ID_BCAST_TYPE)  :
            return getBcastType();
        default :
            return null;
        }
    }

    /** method to set Fields by ID */
    public void setField(int field_ID, XFData newVal) {
        switch (field_ID) {
        case (ID_RESERVED_3)  :
            // A value of the wrong type for its ID throws ClassCastException: the reserved IDs
            // need XFNumeric, the others XFString. A null value is accepted and clears the field.
            setReserved_3((XFNumeric)newVal);
            return;
        case (ID_RESERVED_2)  :
            setReserved_2((XFNumeric)newVal);
            return;
        case (ID_RESERVED_1)  :
            setReserved_1((XFNumeric)newVal);
            return;
        case (ID_MEMBER_ID)   :
            setMemberId((XFString)newVal);
            return;
        case (ID_ISIN_COD)    :
            setIsinCod((XFString)newVal);
            return;
        case (ID_BCAST_TYPE)  :
            setBcastType((XFString)newVal);
            return;
        // Unknown IDs are logged and otherwise ignored; getField returns null for them.
        default: Log.ProdDA.warn("No field found for ID " + field_ID + " in " + getClass().getName());
        }
    }

    /** method to create a request object */
    private XVRequest settleData(XVRequest request) {
        // overwrite request if neccesary
        de.solsalio.xvalues.xetra.jvl.subMtchEvntSubject_RQ
          myDomainReq = (de.solsalio.xvalues.xetra.jvl.subMtchEvntSubject_RQ) request;
        // create new request if neccesary
        if (myDomainReq == null) {
          myDomainReq = new de.solsalio.xvalues.xetra.jvl.subMtchEvntSubject_RQ(this, session);
        }
        //copy VRO values to request fields
        if ((mReserved_3 != null) && !mReserved_3.isUndefined()) {
            // Null or undefined fields fall back to fixed defaults: zero digits for the numeric
            // reserved fields, blanks for the string fields. Each default already has the width
            // passed to pad, e.g. five blanks for the member ID and twelve for the instrument key.
            myDomainReq.setReserved_3(pad(mReserved_3.getHostRepAsString(ID_RESERVED_3, this), 4));
        } else {
            myDomainReq.setReserved_3(pad("0000", 4));
        }
        if ((mReserved_2 != null) && !mReserved_2.isUndefined()) {
            myDomainReq.setReserved_2(pad(mReserved_2.getHostRepAsString(ID_RESERVED_2, this), 4));
        } else {
            myDomainReq.setReserved_2(pad("0000", 4));
        }
        if ((mReserved_1 != null) && !mReserved_1.isUndefined()) {
            myDomainReq.setReserved_1(pad(mReserved_1.getHostRepAsString(ID_RESERVED_1, this), 2));
        } else {
            myDomainReq.setReserved_1(pad("00", 2));
        }
        if ((mMemberId != null) && !mMemberId.isUndefined()) {
            // Member ID and broadcast type go into the first application stream entry, not into
            // the top level of the request.
            myDomainReq.getAppStreamId(0).setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5));
        } else {
            myDomainReq.getAppStreamId(0).setMemberId(pad("     ", 5));
        }
        if ((mIsinCod != null) && !mIsinCod.isUndefined()) {
            myDomainReq.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        } else {
            myDomainReq.setIsinCod(pad("            ", 12));
        }
        if ((mBcastType != null) && !mBcastType.isUndefined()) {
            myDomainReq.getAppStreamId(0).setBcastType(pad(mBcastType.getHostRepAsString(ID_BCAST_TYPE, this), 1));
        } else {
            myDomainReq.getAppStreamId(0).setBcastType(pad(" ", 1));
        }

        return myDomainReq;
    }

    /**
     * Other objects may observe this object.
     * This object will then start a request.
     * @see XVResponseListener#responseReceived(XVEvent)
     * @see #stopTransmission()
     * @see #isTransmissionStopped()
     */
    public synchronized void startTransmission() {
        // Only one launch per instance; a second call throws. hasLaunched is set only after
        // sendRequest returns, so a send that throws leaves the VRO startable again.
        if( !isTransmissionStopped())
            throw new RuntimeException("VRO can only be launched once");

        /** Platform: prepare request */
        myReq = settleData(null);

        // The byte image is recorded before sending, so it is kept even if sendRequest throws.
        getOldRequestBytes().add(myReq.toByteArray());

        /** Platform: send the message data to the host */
        session.sendRequest(myReq);
        // request launched
        hasLaunched = true;
    }

    /**
     * This VRO is regarded as stopped until startTransmission() has been called once.
     * I.e. "isTransmissionStopped() returns false if startTransmission has been called once,
     * else returns true"
     */
    public boolean isTransmissionStopped() {
        return !hasLaunched;
    }

    /**
     * stop further transmissions
     *
     */
    public void stopTransmission() {
        session.unsubscribe(myReq);
        // Marking it launched after a stop makes any later startTransmission throw, so a stopped
        // VRO cannot be restarted.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     *  This VRO is a {@link XVResponseListener}.
     *
     *  @see XVResponseListener#responseReceived(XVEvent)
     */
    public synchronized void responseReceived(XVEvent event) {
        fireVDOEvents(event.getResponse(), event);
    }

    /**
     * return maxPageSize
     */
    public int getMaxPageSize() {return 0;}

    private int responseMapperIndex = 0;

    /**
     * method to forward one or more VDO
     */
    private synchronized void fireVDOEvents(XVResponse response, XVEvent event)  {
        // After stopTransmission or an auto-paging EOT the listener is null, so late events end
        // here without notice.
        if(getVDOListener() == null) return;

        // A missing response or any non-zero completion or technical completion code is forwarded
        // only as a status; no VDO is built from it.
        if (
            (response == null) ||
            (event.getStatus().getComplCode()      != 0) ||
            (event.getStatus().getTechComplCode()  != 0)
            ) {
            getVDOListener().statusReceived(getUserData(), event);
        } else {
            // event received
            int responseCount = ((subMtchEvntBcast)response).getTrdMtchGrpCount();
            // a broadcast without match groups still yields one VDO
            if (responseCount == 0) responseCount = 1;
            // foreach dim
            for (int i = 0; i < responseCount; i++){
                // Each VDO reads match group i of the same response; when the count was 0 the
                // single VDO is built with index 0.
                SubMtchEvntVDO myVDO = new SubMtchEvntVDO(this, response, i);

                // forward the VDO to listener
                getVDOListener().responseReceived(getUserData(), myVDO, event);
            }

            // EOT is checked only for successful responses, and its status follows all VDOs of
            // this broadcast, so the listener sees the data before the end marker. When auto
            // paging applies, the listener is then dropped and every later event is ignored.
            if (event.getStatus().isEOT()) {
                hadEOT = true;
                getVDOListener().statusReceived(getUserData(), event);
                if (performAutoPaging()) {
                    removeVDOListener();
                }
            }
        }
    }

    /** gets all data contained in VRO as a string */
    public String toString() {
        StringBuffer vroString = new StringBuffer(getClass().getName());
        vroString.append(" ID_RESERVED_3 = ");
        // getField returns null for unset fields, which StringBuffer appends as the text "null".
        vroString.append(getField(ID_RESERVED_3));
        vroString.append(" ID_RESERVED_2 = ");
        vroString.append(getField(ID_RESERVED_2));
        vroString.append(" ID_RESERVED_1 = ");
        vroString.append(getField(ID_RESERVED_1));
        vroString.append(" ID_MEMBER_ID = ");
        vroString.append(getField(ID_MEMBER_ID));
        vroString.append(" ID_ISIN_COD = ");
        vroString.append(getField(ID_ISIN_COD));
        vroString.append(" ID_BCAST_TYPE = ");
        vroString.append(getField(ID_BCAST_TYPE));
        return vroString.toString();
    }


}
