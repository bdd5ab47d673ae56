/*
 * Subscribes with a request built from three numeric reserved values, a member id, an ISIN code
 * and a broadcast type, and relays the replies to a listener. Constructors or setDriverData attach
 * the session, and optionally a retransmission session, along with the listener and user data.
 * Fields are then set, directly or via setField by id. startTransmission calls settleData to pack
 * them into fixed-width slots, records the bytes and sends the request once. Replies flow through
 * responseReceived into fireVDOEvents, which wraps good data in a SubTrdConfVDO or forwards the
 * status. stopTransmission unsubscribes and detaches the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubTrdConfVDO;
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
import de.solsalio.xvalues.xetra.jvl.subTrdConfSubject_RQ;

public class SubTrdConfVRO extends SubVRO implements XVResponseListener, XetraFields {
	/**
	 * These ids are matched by getField and setField, and toString prints them in this same order.
	 */
	public static int[] fieldArray = {	ID_RESERVED_3,
										ID_RESERVED_2,
										ID_RESERVED_1,
										ID_MEMBER_ID,
										ID_ISIN_COD,
										ID_BCAST_TYPE
									};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest myReq = null;
	private boolean hasLaunched;

	/**
	 * The reserved values are XFNumeric, unlike the string fields below. When unset they fall back
	 * to zero digits rather than blanks.
	 */
	private XFNumeric mReserved_3 = null;
	private XFNumeric mReserved_2 = null;
	private XFNumeric mReserved_1 = null;
	private XFString mMemberId = null;
	private XFString mIsinCod = null;
	private XFString mBcastType = null;


	public SubTrdConfVRO() {
	}


    /**
     * This constructor also takes a retransmission session, which is kept in reTransSession next
     * to the main session.
     */
    public SubTrdConfVRO(XVSession session,
                         XVSession retransSession,
                         VDOListener listener,
                         int packetType,
                         String componentID,
                         Object userData) {
        setDriverData(session, retransSession, listener, packetType, componentID, userData);
    }

    public SubTrdConfVRO(XVSession session,
                         XVSession retransSession,
                         VDOListener listener,
                         int packetType,
                         String componentID)
    {
        this(session, retransSession, listener, (byte) packetType, componentID, null);
    }
    

    public void setDriverData(XVSession session,
            XVSession retransSession,
            VDOListener listener,
            int packetType,
            String componentID,
            Object userData) {
        // Only the main session is used to send and unsubscribe in this class. reTransSession is
        // stored for the inherited code.
        this.session = session;
        this.reTransSession = retransSession;

        setUserData(userData);
        setVDOListener(listener);
    }
    

	public SubTrdConfVRO (XVSession session, VDOListener listener, Object userData) {
		setDriverData(session, listener, userData);
	}


	public SubTrdConfVRO (XVSession session, VDOListener listener) {
		this(session, listener, null);
	}


	/**
	 * This overload sets only the main session, listener and user data, and leaves reTransSession
	 * unchanged.
	 */
	public void setDriverData (XVSession session,
								VDOListener listener, 
								Object userData) {
		this.session = session;

		setUserData(userData);
		setVDOListener(listener);
	}


	public void removeVDOListener () {
		setVDOListener(null);
	}


	// Start of Fields
	public XFNumeric getReserved_3 () {
		return mReserved_3;
	}

	public void setReserved_3 (XFNumeric fn) {
		this.mReserved_3 = fn;
	}

	public XFNumeric getReserved_2 () {
		return mReserved_2;
	}

	public void setReserved_2 (XFNumeric fn) {
		this.mReserved_2 = fn;
	}

	public XFNumeric getReserved_1 () {
		return mReserved_1;
	}

	public void setReserved_1 (XFNumeric fn) {
		this.mReserved_1 = fn;
	}

	public XFString getMemberId () {
		return mMemberId;
	}

	public void setMemberId (XFString fs) {
		this.mMemberId = fs;
	}

	public XFString getIsinCod () {
		return mIsinCod;
	}

	public void setIsinCod (XFString fs) {
		this.mIsinCod = fs;
	}

	public XFString getBcastType () {
		return mBcastType;
	}

	public void setBcastType (XFString fs) {
		this.mBcastType = fs;
	}

	// end of Fields


	public XFData getField (int field) {
		// Unknown ids and unset fields both give null.
		switch (field) {
			case ID_RESERVED_3:	return getReserved_3();
			case ID_RESERVED_2:	return getReserved_2();
			case ID_RESERVED_1:	return getReserved_1();
			case ID_MEMBER_ID:	return getMemberId();
			case ID_ISIN_COD:	return getIsinCod();
			case ID_BCAST_TYPE:		return getBcastType();
		}
		return null;
	}

	public void setField (int field, XFData data) {
		switch (field) {
			// The three reserved ids need XFNumeric and the others need XFString, or the cast
			// throws. An unknown id only logs a warning.
			case ID_RESERVED_3:	setReserved_3((XFNumeric) data);
								break;
			case ID_RESERVED_2:	setReserved_2((XFNumeric) data);
								break;
			case ID_RESERVED_1:	setReserved_1((XFNumeric) data);
								break;
			case ID_MEMBER_ID:	setMemberId((XFString) data);
								break;
			case ID_ISIN_COD:	setIsinCod((XFString) data);
								break;
			case ID_BCAST_TYPE:		setBcastType((XFString) data);
								break;
			default: Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}


	/**
	 * Callers here always pass null, so a fresh request is built. Each field is written as its
	 * host representation padded to its width. Member id and broadcast type go into app stream id
	 * entry 0, and the other fields go on the request itself.
	 */
	private XVRequest settleData(XVRequest givenReq) {
		subTrdConfSubject_RQ req = (subTrdConfSubject_RQ) givenReq;

		// create request buffer if not given
		if (req == null) {
			req = new subTrdConfSubject_RQ(this, session);
		}

		// Widths are 4, 4 and 2. An unset reserved value sends zeros of that width, for example
		// "0000" for reserved 3 and "00" for reserved 1.
		if ((mReserved_3 != null) && !mReserved_3.isUndefined())
			req.setReserved_3(pad(mReserved_3.getHostRepAsString(ID_RESERVED_3, this), 4));
		else
			req.setReserved_3(pad("0000", 4));

		if ((mReserved_2 != null) && !mReserved_2.isUndefined())
			req.setReserved_2(pad(mReserved_2.getHostRepAsString(ID_RESERVED_2, this), 4));
		else
			req.setReserved_2(pad("0000", 4));

		if ((mReserved_1 != null) && !mReserved_1.isUndefined())
			req.setReserved_1(pad(mReserved_1.getHostRepAsString(ID_RESERVED_1, this), 2));
		else
			req.setReserved_1(pad("00", 2));

		// Member id is 5 wide, ISIN 12 and broadcast type 1. Unset ones become blanks of that
		// width.
		if ((mMemberId != null) && !mMemberId.isUndefined())
			req.getAppStreamId(0).setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5));
		else
			req.getAppStreamId(0).setMemberId(pad("     ", 5));

		if ((mIsinCod != null) && !mIsinCod.isUndefined())
			req.setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			req.setIsinCod(pad("            ", 12));

		if ((mBcastType != null) && !mBcastType.isUndefined())
			req.getAppStreamId(0).setBcastType(pad(mBcastType.getHostRepAsString(ID_BCAST_TYPE, this), 1));
		else
			req.getAppStreamId(0).setBcastType(pad(" ", 1));

		return req;
	}


	/**
	 * The launch check and the send share the object lock with responseReceived. hasLaunched is
	 * set only after sendRequest returns.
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
	 * The request unsubscribed here is the one sent by startTransmission. With the listener
	 * removed, later replies are ignored.
	 */
	public void stopTransmission() {
		session.unsubscribe(myReq);
		hasLaunched = true;
		removeVDOListener();
	}


	public synchronized void responseReceived(XVEvent evt) {
		fireVDOEvents(evt.getResponse(), evt);
	}
	private int responseMapperIndex = 0;
	/**
	 * Data is accepted only with a non-null response and both completion codes 0. At end of
	 * transmission the listener also gets statusReceived, and it is removed when
	 * performAutoPaging() is true. Every other event reaches the listener as a status only.
	 */
	private synchronized void fireVDOEvents(XVResponse xvs, XVEvent evt) {
		if (getVDOListener() == null)
			return;
		if ((xvs != null) &&
			(evt.getStatus().getComplCode() == 0) &&
			(evt.getStatus().getTechComplCode() == 0)) {
			SubTrdConfVDO vdo = new SubTrdConfVDO(this, xvs, responseMapperIndex);
			// fire the vdo
			getVDOListener().responseReceived(getUserData(), vdo, evt);
			// check completion type
			if (evt.getStatus().isEOT()) {
				hadEOT = true;
				// fire EOT indicator to the listener
				getVDOListener().statusReceived(getUserData(), evt);
				// if this is an implementing class, shut down the listener
				if (this.performAutoPaging())
					removeVDOListener();
			}

		} else {
			// fire the base status structure
			getVDOListener().statusReceived(getUserData(), evt);
		}
	}


	/**
	 * Unset fields print as null because each value comes from getField.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());

		sb.append(" ID_RESERVED_3 = ");
		sb.append(getField(ID_RESERVED_3));
		sb.append(" ID_RESERVED_2 = ");
		sb.append(getField(ID_RESERVED_2));
		sb.append(" ID_RESERVED_1 = ");
		sb.append(getField(ID_RESERVED_1));
		sb.append(" ID_MEMBER_ID = ");
		sb.append(getField(ID_MEMBER_ID));
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_BCAST_TYPE = ");
		sb.append(getField(ID_BCAST_TYPE));

		return sb.toString();
	}
}
