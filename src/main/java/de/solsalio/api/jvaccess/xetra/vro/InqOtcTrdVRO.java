/*
 * Builds one OTC trade inquiry from participant sub-group code, participant number, key data
 * control block and book indicator, sends it over an XVSession, and hands each trade group in a
 * reply to a VDOListener as an InqOtcTrdVDO. Callers set the fields, directly or by id through
 * setField, then call startTransmission once. settleData copies them into a new inqOtcTrdReq_RQ.
 * The session calls responseReceived with each reply. VRO holds the session, listener and user
 * data shared by both directions.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOtcTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqOtcTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqOtcTrdResp;

public class InqOtcTrdVRO extends VRO 
	implements XVResponseListener, XetraFields {

	/**
	 * Ids handled by getField and setField and printed by toString.
	 */
	public static int[] fieldArray = { 
		ID_PART_SUB_GRP_COD, 
		ID_PART_NO, 
        ID_KEY_DAT_CTRL_BLC, 
        ID_BOOK_IND
	};

	public int[] getFieldArray() {
		return fieldArray;
	}

	private XVRequest     myReq  = null;
	/**
	 * Set by a successful startTransmission or by stopTransmission, after which starting again
	 * throws.
	 */
	private boolean         hasLaunched;
	private XFString mPartSubGrpCod = null;
	private XFString mPartNo = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mBookInd = null;

	public InqOtcTrdVRO() {
		super();
	}

	public InqOtcTrdVRO(XVSession session, VDOListener l, Object o) {
		this();
		setDriverData(session, l, o);
	}

	public InqOtcTrdVRO(XVSession session, VDOListener l) {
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

    public XFString getPartSubGrpCod() {
        return mPartSubGrpCod;
    }

    public void setPartSubGrpCod(XFString partSubGrpCod) {
        mPartSubGrpCod = partSubGrpCod;
    }

    public XFString getPartNo() {
        return mPartNo;
    }

    public void setPartNo(XFString partNo) {
        mPartNo = partNo;
    }

    public XFString getKeyDatCtrlBlc() {
        return mKeyDatCtrlBlc;
    }

    public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
        mKeyDatCtrlBlc = keyDatCtrlBlc;
    }

    public XFString getBookInd() {
        return mBookInd;
    }

    /**
     * Stores the book indicator despite the parameter name.
     */
    public void setBookInd(XFString exchXId) {
        mBookInd = exchXId;
    }


    /**
     * Unknown ids and unset fields both return null.
     */
    public XFData getField(int name) {
	    switch (name) {
	        case ID_PART_SUB_GRP_COD:
	            return getPartSubGrpCod();
	        case ID_PART_NO:
	            return getPartNo();
	        case ID_KEY_DAT_CTRL_BLC:
	            return getKeyDatCtrlBlc();
	        case ID_BOOK_IND:
	            return getBookInd();
	        default:
	            return null;
	    }
	}
    
    /**
     * val must be an XFString or null, or the cast throws; unknown ids are logged and otherwise
     * ignored.
     */
    public void setField(int id, XFData val) {
	    switch (id) {
	        case ID_PART_SUB_GRP_COD: {
	            setPartSubGrpCod((XFString) val);
	            return;
	        }
	        case ID_PART_NO: {
	            setPartNo((XFString) val);
	            return;
	        }
	        case ID_KEY_DAT_CTRL_BLC: {
	            setKeyDatCtrlBlc((XFString) val);
	            return;
	        }
	        case ID_BOOK_IND: {
	            setBookInd((XFString) val);
	            return;
	        }
	        default: {
	            Log.ProdDA.warn("No field found for ID " + id + " in "
	                    + getClass().getName());
	        }
	    }
	}

	    
	/**
	 * Sub-group code and participant number go into participant entry 0 at width 3 each. The key
	 * data control block is written at width 80 and the book indicator at width 1. Each unset or
	 * undefined field becomes blanks of its width. A set field contributes its host
	 * representation, passed through pad with that width.
	 */
	private XVRequest settleData(XVRequest request) {
		inqOtcTrdReq_RQ req = (inqOtcTrdReq_RQ)request;
		if (req == null) {
			req = new inqOtcTrdReq_RQ(this, session);
		}
		
		if (mPartSubGrpCod == null || mPartSubGrpCod.isUndefined()) { 
			// not used - set N/A
			req.getPartIdCodPic002(0).setPartSubGrpCod(pad("   ", 3));
		}
		else {
			String value = mPartSubGrpCod.getHostRepAsString(ID_PART_SUB_GRP_COD,
					this);
			req.getPartIdCodPic002(0).setPartSubGrpCod(pad(value, 3));
		}
		if (mPartNo == null || mPartNo.isUndefined()) { 
			// not used - set N/A
			req.getPartIdCodPic002(0).setPartNo(pad("   ", 3));
		}
		else {
			String value = mPartNo.getHostRepAsString(ID_PART_NO,
					this);
			req.getPartIdCodPic002(0).setPartNo(pad(value, 3));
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
        if (mBookInd == null || mBookInd.isUndefined()) { 
            // not used - set N/A
            req.setBookInd(pad(" ", 1));
        }
        else {
            String value = mBookInd.getHostRepAsString(ID_BOOK_IND,
                    this);
            req.setBookInd(pad(value, 1));
        }

		return req;
	}

 
    /**
     * Throws on a second launch. The request bytes are recorded before sendRequest, and
     * hasLaunched is set only after sendRequest returns, so a throwing send leaves the object
     * startable.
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
	 * Blocks any later start and silences delivery by removing the listener.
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
	 * codes 0 yields one VDO per OTC trade group: a count of 2 gives VDOs at indices 0 and 1, and
	 * a count of 0 gives none. On end of transmission statusReceived follows, and the listener is
	 * removed when performAutoPaging returns true. Other replies reach statusReceived only.
	 */
	private synchronized void fireVDOEvents(XVResponse resp,
			XVEvent event) {

		if (getVDOListener() == null) {
			return;
		}

		InqOtcTrdVDO curVDO = null;
		
		if (resp != null
				&& event.getStatus().getComplCode() == 0
				&& event.getStatus()
						.getTechComplCode() == 0) {

			int max = ((inqOtcTrdResp)resp).getOtcTrdGrpCount(); 
			for(int i = 0; i < max;i++) {
				curVDO = new InqOtcTrdVDO( this, resp, i);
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
	 * Prints the class name and each field id with its value, null when unset.
	 */
	public String toString() {
	    StringBuffer sb = new StringBuffer(this.getClass().getName());
	    sb.append(" ID_PART_SUB_GRP_COD = "); sb.append(getField(ID_PART_SUB_GRP_COD));
	    sb.append(" ID_PART_NO = "); sb.append(getField(ID_PART_NO));
	    sb.append(" ID_KEY_DAT_CTRL_BLC = "); sb.append(getField(ID_KEY_DAT_CTRL_BLC));
	    sb.append(" ID_BOOK_IND = "); sb.append(getField(ID_BOOK_IND));
	    return sb.toString();
	}
}
