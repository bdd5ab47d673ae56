/*
 * Builds one news inquiry from a news time, a news date and two exchange id strings, sends it over
 * an XVSession, and passes each successful reply to a VDOListener as a single InqNewsVDO. Callers
 * set the fields through the typed setters or by id through setField, then call startTransmission
 * once. settleData copies the fields into a new inqNewsReq_RQ. The session calls responseReceived
 * with each reply. The session, listener and user data kept by VRO serve both sending and reply
 * delivery.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqNewsVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqNewsReq_RQ;

public class InqNewsVRO extends VRO 
	implements XVResponseListener, XetraFields {

	/**
	 * Ids handled by getField and setField, in the order toString prints them.
	 */
	public static int[] fieldArray = { 
		ID_NEWS_TIM, 
		ID_NEWS_DAT, 
		ID_EXCH_X_ID,
		ID_EXCH_MIC_ID
	};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest     myReq  = null;
	/**
	 * Set only once startTransmission has sent the request or stopTransmission has run.
	 */
	private boolean         hasLaunched;
	private XFTime mNewsTim = null;
	private XFDate mNewsDat = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;

	public InqNewsVRO() {
		super();
	}

	public InqNewsVRO(XVSession session, VDOListener l, Object o) {
		this();
		setDriverData(session, l, o);
	}

	public InqNewsVRO(XVSession session, VDOListener l) {
		this(session, l, null);
	}

	public void setDriverData(XVSession session, VDOListener l, Object o) {
		this.session = session;
		setUserData(o);
		setVDOListener(l);
	}

	public void removeVDOListener() {
		setVDOListener(null);
	}

    public XFTime getNewsTim() {
        return mNewsTim;
    }

    public void setNewsTim(XFTime newsTim) {
        mNewsTim = newsTim;
    }

    public XFDate getNewsDat() {
        return mNewsDat;
    }

    public void setNewsDat(XFDate newsDat) {
        mNewsDat = newsDat;
    }

    public XFString getExchXId() {
        return mExchXId;
    }

    public void setExchXId(XFString exchXId) {
        mExchXId = exchXId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public void setExchMicId(XFString exchMicId) {
        mExchMicId = exchMicId;
    }


    /**
     * Unknown ids and fields never set both yield null.
     */
    public XFData getField(int name) {
	    switch (name) {
	        case ID_NEWS_TIM:
	            return getNewsTim();
	        case ID_NEWS_DAT:
	            return getNewsDat();
	        case ID_EXCH_X_ID:
	            return getExchXId();
	        case ID_EXCH_MIC_ID:
	            return getExchMicId();
	        default:
	            return null;
	    }
	}
    
    /**
     * val must match the field's type: XFTime for the time, XFDate for the date, XFString for the
     * exchange ids. Otherwise the cast throws ClassCastException. Unknown ids are only logged.
     */
    public void setField(int id, XFData val) {
	    switch (id) {
	        case ID_NEWS_TIM: {
	            setNewsTim((XFTime) val);
	            return;
	        }
	        case ID_NEWS_DAT: {
	            setNewsDat((XFDate) val);
	            return;
	        }
	        case ID_EXCH_X_ID: {
	            setExchXId((XFString) val);
	            return;
	        }
	        case ID_EXCH_MIC_ID: {
	            setExchMicId((XFString) val);
	            return;
	        }
	        default: {
	            Log.ProdDA.warn("No field found for ID " + id + " in "
	                    + getClass().getName());
	        }
	    }
	}

	    
	/**
	 * Time and date go into record 0 of the news record group at width 8 each, written as eight
	 * zeros when unset or undefined. The exchange X id (width 1) and MIC id (width 3) go into
	 * exchange entry 0, written as blanks when unset. A set field contributes its host
	 * representation, passed through pad with the field's width.
	 */
	private XVRequest settleData(XVRequest request) {
		inqNewsReq_RQ req = (inqNewsReq_RQ)request;
		if (req == null) {
			req = new inqNewsReq_RQ(this, session);
		}
		
		if (mNewsTim == null || mNewsTim.isUndefined()) { 
			// not used - set 0
			req.getRfrqd055WsRec(0).setNewsTim(pad("00000000", 8));
		}
		else {
			String value = mNewsTim.getHostRepAsString(ID_NEWS_TIM,
					this);
			req.getRfrqd055WsRec(0).setNewsTim(pad(value, 8));
		}
		if (mNewsDat == null || mNewsDat.isUndefined()) { 
			// not used - set 0
			req.getRfrqd055WsRec(0).setNewsDat(pad("00000000", 8));
		}
		else {
			String value = mNewsDat.getHostRepAsString(ID_NEWS_DAT,
					this);
			req.getRfrqd055WsRec(0).setNewsDat(pad(value, 8));
		}
		if (mExchXId == null || mExchXId.isUndefined()) { 
			// not used - set N/A
			req.getExchXMicId(0).setExchXId(pad(" ", 1));
		}
		else {
			String value = mExchXId.getHostRepAsString(ID_EXCH_X_ID,
					this);
			req.getExchXMicId(0).setExchXId(pad(value, 1));
		}
		if (mExchMicId == null || mExchMicId.isUndefined()) { 
			// not used - set N/A
			req.getExchXMicId(0).setExchMicId(pad("   ", 3));
		}
		else {
			String value = mExchMicId.getHostRepAsString(ID_EXCH_MIC_ID,
					this);
			req.getExchXMicId(0).setExchMicId(pad(value, 3));
		}
		return req;
	}

 
    /**
     * Throws if already launched. The request bytes are kept in getOldRequestBytes before sending,
     * and hasLaunched is set only after sendRequest returns.
     */
    public synchronized void startTransmission() {
	    if (!(isTransmissionStopped())) {
	        throw new RuntimeException("VRO can only be launched once");
	    }
	    myReq = settleData(null);
	    getOldRequestBytes().add(myReq.toByteArray());
	    this.session.sendRequest(myReq);
	    hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}
	
	/**
	 * After this, startTransmission throws and replies reach no listener.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}
	
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	
	
	private int responseMapperIndex = 0;
	
	/**
	 * With no listener nothing happens. A reply that is non-null and has both completion codes 0
	 * yields exactly one VDO, built at index 0, whatever the reply holds. On end of transmission
	 * statusReceived follows, and the listener is dropped when performAutoPaging returns true.
	 * Failed or null replies go only to statusReceived.
	 */
	private synchronized void fireVDOEvents(XVResponse resp,
			XVEvent event) {

		if (getVDOListener() == null) {
			return;
		}

		InqNewsVDO curVDO = null;
		
		if (resp != null
				&& event.getStatus().getComplCode() == 0
				&& event.getStatus()
						.getTechComplCode() == 0) {

			curVDO = new InqNewsVDO( this, resp, 0);
			getVDOListener().responseReceived(getUserData(), curVDO, event);

			if (event.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), event);
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		} else {
			getVDOListener().statusReceived(getUserData(), event);
		}
	}

	/**
	 * Prints the class name, then each field id with its value, null when unset.
	 */
	public String toString() {
	    StringBuffer sb = new StringBuffer(this.getClass().getName());
	    sb.append(" ID_NEWS_TIM = "); sb.append(getField(ID_NEWS_TIM));
	    sb.append(" ID_NEWS_DAT = "); sb.append(getField(ID_NEWS_DAT));
	    sb.append(" ID_EXCH_X_ID = "); sb.append(getField(ID_EXCH_X_ID));
	    sb.append(" ID_EXCH_MIC_ID = "); sb.append(getField(ID_EXCH_MIC_ID));
	    return sb.toString();
	}
}
