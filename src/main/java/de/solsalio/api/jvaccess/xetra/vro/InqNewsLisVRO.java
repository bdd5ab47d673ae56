/*
 * Builds one news-list inquiry from up to three string fields, sends it over an XVSession, and
 * hands the replies to a VDOListener as InqNewsLisVDO objects. Callers set the fields through the
 * typed setters or by id through setField, then call startTransmission once. settleData copies the
 * fields into a new inqNewsLisReq_RQ. The session calls responseReceived with each reply. The
 * session, listener and user data kept by VRO are used both for sending and for delivering
 * replies.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqNewsLisVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqNewsLisReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqNewsLisResp;

public class InqNewsLisVRO extends VRO 
	implements XVResponseListener, XetraFields {

	/**
	 * Ids of the fields this request exposes, returned by getFieldArray; getField and setField
	 * handle exactly these ids.
	 */
	public static int[] fieldArray = { 
		ID_KEY_DAT_CTRL_BLC, 
		ID_EXCH_X_ID, 
		ID_EXCH_MIC_ID
	};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest     myReq  = null;
	/**
	 * Set only once startTransmission has sent the request or stopTransmission has run;
	 * isTransmissionStopped returns its negation.
	 */
	private boolean         hasLaunched;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;

	public InqNewsLisVRO() {
		super();
	}

	public InqNewsLisVRO(XVSession session, VDOListener l, Object o) {
		this();
		setDriverData(session, l, o);
	}

	public InqNewsLisVRO(XVSession session, VDOListener l) {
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

    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
        mKeyDatCtrlBlc = keyDatCtrlBlc;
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
	        case ID_KEY_DAT_CTRL_BLC:
	            return getKeyDatCtrlBlc();
	        case ID_EXCH_X_ID:
	            return getExchXId();
	        case ID_EXCH_MIC_ID:
	            return getExchMicId();
	        default:
	            return null;
	    }
	}
    
    /**
     * val must be an XFString or null, or the cast throws ClassCastException; unknown ids are
     * logged and otherwise ignored.
     */
    public void setField(int id, XFData val) {
	    switch (id) {
	        case ID_KEY_DAT_CTRL_BLC: {
	            setKeyDatCtrlBlc((XFString) val);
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
	 * Every field is written at a fixed width: 80 for the key data control block, 1 for the
	 * exchange X id, 3 for the MIC id. An unset or undefined field is written as that many spaces;
	 * otherwise its host representation goes through pad with the same width. Only entry 0 of the
	 * exchange group is filled.
	 */
	private XVRequest settleData(XVRequest request) {
		inqNewsLisReq_RQ req = (inqNewsLisReq_RQ)request;
		if (req == null) {
			req = new inqNewsLisReq_RQ(this, session);
		}
		
		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) { 
			// not used - set N/A
			req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		}
		else {
			String value = mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC,
					this);
			req.setKeyDatCtrlBlc(pad(value, 80));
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
     * Throws on a second call. The request bytes are recorded before sending, and hasLaunched is
     * set only after sendRequest returns, so if sendRequest throws the flag stays false.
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
	 * Setting hasLaunched makes a later startTransmission throw, and dropping the listener makes
	 * later replies fire nothing.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}
	
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	public int getMaxPageSize() {
		return 0;
	}
	
	private int responseMapperIndex = 0;
	
	/**
	 * With no listener nothing is delivered. A reply that is non-null and has both completion
	 * codes 0 yields one VDO per time-group occurrence in record 0: a count of 3 gives indices 0,
	 * 1 and 2, and a count of 0 gives none. On end of transmission statusReceived follows, and the
	 * listener is removed if performAutoPaging returns true. Any other reply goes to
	 * statusReceived only.
	 */
	private synchronized void fireVDOEvents(XVResponse resp,
			XVEvent event) {

		if (getVDOListener() == null) {
			return;
		}

		InqNewsLisVDO curVDO = null;
		
		if (resp != null
				&& event.getStatus().getComplCode() == 0
				&& event.getStatus()
						.getTechComplCode() == 0) {

			int occ = ((inqNewsLisResp)resp).getRfred050WsRec(0).getOccXTimGrp3Count();;
			for(int i = 0; i < occ; i++) {
				curVDO = new InqNewsLisVDO( this, resp, i);
				getVDOListener().responseReceived(getUserData(), curVDO, event);
			}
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
	 * Unset fields print as null.
	 */
	public String toString() {
	    StringBuffer sb = new StringBuffer(this.getClass().getName());
	    sb.append(" ID_KEY_DAT_CTRL_BLC = "); sb.append(getField(ID_KEY_DAT_CTRL_BLC));
	    sb.append(" ID_EXCH_X_ID = "); sb.append(getField(ID_EXCH_X_ID));
	    sb.append(" ID_EXCH_MIC_ID = "); sb.append(getField(ID_EXCH_MIC_ID));
	    return sb.toString();
	}
}
