/*
 * Subscribes on a session with a request keyed by a member id and a broadcast type, and passes the
 * replies to a listener. Callers set the two fields, directly or by id through setField, then call
 * startTransmission once. settleData turns the fields into a fixed-width request, which is
 * recorded and sent. Replies come back through responseReceived into fireVDOEvents, which wraps
 * good data in a SubSpecSpcInfoVDO or forwards the status, until stopTransmission unsubscribes and
 * detaches the listener.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vdo.SubSpecSpcInfoVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subSpecSpcInfoSubject_RQ;

public class SubSpecSpcInfoVRO extends SubVRO implements XVResponseListener, XetraFields {
	public static int[] fieldArray = {	ID_MEMBER_ID,
										ID_BCAST_TYPE
									};

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Built by startTransmission and unsubscribed by stopTransmission; it is null until the first
	 * launch.
	 */
	private XVRequest myReq = null;
	private boolean hasLaunched;

	private XFString mMemberId = null;
	private XFString mBcastType = null;


	public SubSpecSpcInfoVRO() {
	}


	public SubSpecSpcInfoVRO (XVSession session, VDOListener listener, Object userData) {
		setDriverData(session, listener, userData);
	}


	public SubSpecSpcInfoVRO (XVSession session, VDOListener listener) {
		this(session, listener, null);
	}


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
	public XFString getMemberId () {
		return mMemberId;
	}

	public void setMemberId (XFString fs) {
		this.mMemberId = fs;
	}

	public XFString getBcastType () {
		return mBcastType;
	}

	public void setBcastType (XFString fs) {
		this.mBcastType = fs;
	}

	// end of Fields


	public XFData getField (int field) {
		switch (field) {
			case ID_MEMBER_ID:	return getMemberId();
			case ID_BCAST_TYPE:		return getBcastType();
		}
		return null;
	}

	public void setField (int field, XFData data) {
		switch (field) {
			case ID_MEMBER_ID:	setMemberId((XFString) data);
								break;
			case ID_BCAST_TYPE:		setBcastType((XFString) data);
								break;
			default: Log.ProdDA.warn("No field found for ID " + field + " in " + getClass().getName());
		}
	}


	/**
	 * Callers here always pass null, so a new request is built. A field that is null or undefined
	 * is replaced by blanks of its fixed width, so every slot is filled. Member id and broadcast
	 * type both go into app stream id entry 0.
	 */
	private XVRequest settleData(XVRequest givenReq) {
		subSpecSpcInfoSubject_RQ req = (subSpecSpcInfoSubject_RQ) givenReq;

		// create request buffer if not given
		if (req == null) {
			req = new subSpecSpcInfoSubject_RQ(this, session);
		}

		// Member id is 5 wide; for example, an undefined member id sends five spaces.
		if ((mMemberId != null) && !mMemberId.isUndefined())
			req.getAppStreamId(0).setMemberId(pad(mMemberId.getHostRepAsString(ID_MEMBER_ID, this), 5));
		else
			req.getAppStreamId(0).setMemberId(pad("     ", 5));

		if ((mBcastType != null) && !mBcastType.isUndefined())
			req.getAppStreamId(0).setBcastType(pad(mBcastType.getHostRepAsString(ID_BCAST_TYPE, this), 1));
		else
			req.getAppStreamId(0).setBcastType(pad(" ", 1));

		return req;
	}


	/**
	 * The check, build, record and send all run under the object lock, so two concurrent callers
	 * cannot both pass the launch check.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");

		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// This is set only after sendRequest returns, so if sending throws, the object still
		// counts as not launched.
		hasLaunched = true;
	}


	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}


	/**
	 * Once the listener is removed, fireVDOEvents returns early for any late reply.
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
	 * A reply counts as data only when it is non-null and both completion codes are 0. Any other
	 * reply reaches the listener only as a status. On end of transmission the listener also gets
	 * statusReceived. If performAutoPaging() is true, the listener is then dropped, so later
	 * events stop at the null check.
	 */
	private synchronized void fireVDOEvents(XVResponse xvs, XVEvent evt) {
		if (getVDOListener() == null)
			return;
		if ((xvs != null) &&
			(evt.getStatus().getComplCode() == 0) &&
			(evt.getStatus().getTechComplCode() == 0)) {
			SubSpecSpcInfoVDO vdo = new SubSpecSpcInfoVDO(this, xvs, responseMapperIndex);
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


	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());

		sb.append(" ID_MEMBER_ID = ");
		sb.append(getField(ID_MEMBER_ID));
		sb.append(" ID_BCAST_TYPE = ");
		sb.append(getField(ID_BCAST_TYPE));

		return sb.toString();
	}
}
