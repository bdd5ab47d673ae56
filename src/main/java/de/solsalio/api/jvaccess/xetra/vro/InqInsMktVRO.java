package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInsMktVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInsMktReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInsMktResp_MSG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** 
 * VRO accessor class for message 'InqInsMktVRO'
 * @see      de.solsalio.api.jvaccess.xetra.vdo.InqInsMktVDO
 * @see      de.solsalio.xvalues.xetra.jvl.inqInsMktReq_RQ
 * @see      de.solsalio.xvalues.xetra.jvl.inqInsMktResp_MSG
 */
public class InqInsMktVRO extends VRO implements XVResponseListener, XetraFields, XetraMultiVRO {

	/** 
	 * Holds the IVF ids of all properties. 
	*/
	public static int fieldArray[] = {
		ID_MLI_ISIN_DATA_CTR,
	};
	
	/** 
	 * Required by interface VRO. 
	 * @see VRO
	*/
	
	public int[] getFieldArray() {	
		// Returns the shared static array itself, not a copy, so a change made through one
		// instance shows in all of them.
		return this.fieldArray;
	}
	

	private XVRequest				myReq				= null;
	
	/** The flag indicating whether transmission has been launched */
	private boolean hasLaunched;	
		
	/** 
	 * Internal field variable.
	*/
	private XFNumeric mMliIsinDataCtr = null;
	
	// ======================================================================
	/**
	 * Standard constructor
	 */
	public InqInsMktVRO() {}
	

	/** 
	 * Constructor 
	 * @param session  the {@link de.solsalio.xvalues.XVSession}  
     * @param listener the {@link de.solsalio.api.jvaccess.VDOListener}  
     */
	public InqInsMktVRO(XVSession session,
						VDOListener listener) {
		this(session, listener, null);
	}
	
	// ======================================================================
	/** 
	 * Constructor 
	 * @param session  the {@link de.solsalio.xvalues.XVSession}  
	 * @param listener the {@link de.solsalio.api.jvaccess.VDOListener}
     * @param userData user defined data object which will be passed back in status or responses
     */
	public InqInsMktVRO(XVSession session, 
						VDOListener listener, 
						Object userData) {
		setDriverData(session, listener, userData);
	}
	

	// ======================================================================
	/**
	 * @see de.solsalio.api.jvaccess.VRO#setDriverData(de.solsalio.xvalues.XVSession, de.solsalio.api.jvaccess.VDOListener, java.lang.Object)
	 */
	public void setDriverData(XVSession session,
							  VDOListener listener,
							  Object userData) {
		// The no-argument constructor leaves session unset. This must run before
		// startTransmission, which sends through session.
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}
	

	private ArrayList multis = new ArrayList(12);

	// ======================================================================
	/**
	 * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#createMultiRecord()
	 */
	public Multi createMultiRecord() {
		return new InqInsMktMulti();
	}

	// ======================================================================
	/**
	 * @see de.solsalio.api.jvaccess.xetra.XetraMultiVRO#addMulti(de.solsalio.api.jvaccess.Multi)
	 */
	public void addMulti(Multi multi) {
		multis.add(multi);
		// Pending answers are keyed by ISIN code. The cast requires an InqInsMktMulti. A duplicate
		// ISIN goes into two requests but is tracked once.
		mRequestedIsins.put(((InqInsMktMulti)multi).getIsinCod(), multi);
	}

	/**
	 * Remove the associated VDOListener from the
	 * VRO
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}
		
	/**
	 * getter method for reg direct field MliIsinDataCtr
	 */
	public XFNumeric getMliIsinDataCtr() {
		return this.mMliIsinDataCtr;
	}
		
/**
	 * setter method for reg direct field MliIsinDataCtr
	 */
	public void setMliIsinDataCtr(XFNumeric mliIsinDataCtr) {
		this.mMliIsinDataCtr = mliIsinDataCtr;
	}

	/* (non-Javadoc)
	 *  <p>
	 *  The XFData object inside field array will be returned.
	*/
	public XFData getField(int fld) {
		switch (fld) {
			case ID_MLI_ISIN_DATA_CTR:
				return getMliIsinDataCtr();
		}
		return null;
	}

	/* (non-Javadoc)
	 * 
	 *  <p>
	 *  The XFData object inside field array will be updated.
	*/
	
	public void setField(int fld, XFData value) {
		switch (fld) {
			
			case ID_MLI_ISIN_DATA_CTR:
				setMliIsinDataCtr((XFNumeric)value);
				return;
		}
		// An unknown id is only logged and the value is dropped. A value of the wrong type fails
		// the cast instead.
		Log.ProdDA.warn("No field found for ID " + fld + " in " + getClass().getName());
	}
	
		
	private static XVRequest ZEROSTRUCT[] = {};


	/**
	 * Splits the queued multis into requests of at most maxGrp entries. With maxGrp 10, 25 multis
	 * give an array of length 3 holding 10, 10 and 5 entries. 20 multis also give length 3, but
	 * the last slot stays null.
	 */
	private XVRequest[] settleMultipleData() {
		// With no multis an empty array is returned and nothing is sent.
		if (multis.size() <= 0) {
			return ZEROSTRUCT;
		}
		
		int reqIdx = -1;

    	inqInsMktReq_RQ reqTemplate = new inqInsMktReq_RQ(this, session);
    	
		int maxGrp = reqTemplate.getMliIsinGrpImMaxCount();

		req = new XVRequest[multis.size() / maxGrp + 1];

		for (int i = 0; i < multis.size(); i++) {

			// The counter must be set before settleData fills the first entry of a chunk, because
			// settleData copies it into the request. For 25 entries and maxGrp 10 it is 10, 10,
			// then 25 % 10 = 5.
			if (i % maxGrp == 0) {
				reqIdx++;
				/*
				 * Number of repetition elements in the occurence
				 */ 
				if (multis.size() - i >= maxGrp) {
					setMliIsinDataCtr(XFNumeric.createXFNumeric("" + maxGrp));
				} else {
					setMliIsinDataCtr(XFNumeric.createXFNumeric("" + multis.size() % maxGrp));
				}
			}
			req[reqIdx] = settleData(i, maxGrp, req[reqIdx]);
		}
		
		return req;
	}

	private XVRequest settleData(int index, int maxGrp, XVRequest request) {
		InqInsMktMulti activeMulti = (InqInsMktMulti) multis.get(index);
		
		inqInsMktReq_RQ realReq = (inqInsMktReq_RQ) request;

		if (realReq == null) {
			realReq = new inqInsMktReq_RQ(this, session);
		}
	

		
		// settle all Global fields
		if (mMliIsinDataCtr == null || mMliIsinDataCtr.isUndefined()) {
			// An undefined counter is sent as "000". The width passed to pad matches the length of
			// the default.
			realReq.setMliIsinDataCtr(pad("000",3));
		} else {
			realReq.setMliIsinDataCtr(pad(mMliIsinDataCtr.getHostRepAsString(ID_MLI_ISIN_DATA_CTR, this),3));
		}

		// settle all repetition fields
		
		if (activeMulti.mIsinCod == null || activeMulti.mIsinCod.isUndefined()) {
			// index % maxGrp is the slot within the current request, so entry 13 with maxGrp 10
			// goes to slot 3 of the second request. Only element 0 of the inner group carries the
			// ISIN, and an undefined ISIN is sent as 12 blanks.
			realReq.getMliIsinGrpIm(index % maxGrp).getInstGrpIdCod(0).setIsinCod(pad("            ",12));
		} else {
			realReq.getMliIsinGrpIm(index % maxGrp).getInstGrpIdCod(0).setIsinCod(pad(activeMulti.getIsinCod().getHostRepAsString(ID_ISIN_COD, this),12));
		}
		
		return realReq;
	}


	private int reqCount = 0;
	private int currentRequestIdx = 0;
	private XVRequest[] req = null;

	private boolean sendingInProcess = false;

	/** Number of pending ISINs when the current round was launched */
	private int mPendingAtLaunch = 0;
	// ======================================================================
	/**
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {
		// prepareRequestOfMissingIsins clears hasLaunched so that the follow-up round can pass
		// this check.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		reqCount = 0;
		mPendingAtLaunch = mRequestedIsins.size();
		// While this is true, an EOT handled in fireVDOEvents neither finishes nor restarts the
		// transmission.
		sendingInProcess = true;

		req = settleMultipleData();
		
		// Null slots left by settleMultipleData are skipped, so reqCount counts only requests
		// actually sent.
		for (int i = 0; i < req.length; i++) {

			if (req[i] != null) {
				session.sendRequest(req[i]);
				reqCount++;
			}
		}

		sendingInProcess = false;

		hasLaunched = true;
	}

	/**
	 * Returns wether this transmission is stopped.
	 * @return true if stopped otherwise false
	 */
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	// ======================================================================
	/**
	 * @see de.solsalio.api.jvaccess.VRO#stopTransmission()
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	// ======================================================================
	/**
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
	 */
	public synchronized void responseReceived(XVEvent ev) {
		fireVDOEvents(ev.getResponse(), ev);
	}
	
	// ======================================================================
	/* (non-Javadoc), @see de.solsalio.api.jvaccess.VRO#getMaxPageSize() */
	public int getMaxPageSize() {
		// Currently not available
		return 0;
	}
	
	private int responseMapperIndex = 0;
	
	// ======================================================================
	private synchronized void fireVDOEvents(XVResponse response, XVEvent ev) {

		// Once the listener has been dropped, responses are ignored.
		if (getVDOListener() == null) {
			return;
		}
		// Trigger All Events
		if (response != null && ev.getStatus().getComplCode() == 0 && ev.getStatus().getTechComplCode() == 0) {

			int imax = ((inqInsMktResp_MSG) response).getInqInsMktRespCount();

			for (int i = 0; i < imax; i++) {
				InqInsMktVDO myVDO = new InqInsMktVDO(this, ((inqInsMktResp_MSG) response).getInqInsMktResp(i),0, null);
				// Each answered ISIN leaves the pending map. Whatever remains after the last EOT
				// is requested again, as long as the round answered at least one pending ISIN.
				mRequestedIsins.remove(myVDO.getIsinCod());
				getVDOListener().responseReceived(getUserData(), myVDO, ev);
			}

			if (ev.getStatus().isEOT()) {
				hadEOT = true;
				// Each sent request ends with one EOT, so the round is complete only when the
				// count reaches zero.
				reqCount--;

				if (reqCount <= 0 && !sendingInProcess) {
					if (mRequestedIsins.size() > 0 && mRequestedIsins.size() < mPendingAtLaunch) {
						// request the ISINs that got no answer yet
						prepareRequestOfMissingIsins();
						// Reentrant on this object's lock, so the next round is sent inside the
						// current callback.
						startTransmission();
					} else {

						// End of transmission
						getVDOListener().statusReceived(getUserData(), ev);

		
						if(performAutoPaging()) {
							removeVDOListener();
						}
					}
				}
			}
		} else {
			// send it directly to listener and disconnect him
			getVDOListener().statusReceived(getUserData(), ev);
			stopTransmission();
			removeVDOListener();
		}
	}

	private HashMap mRequestedIsins = new HashMap();

	void prepareRequestOfMissingIsins() {
		// Rebuilds the queue from the unanswered ISINs only. The map is swapped out first because
		// addMulti refills mRequestedIsins.
		multis.clear();
		hasLaunched = false;
		HashMap temp = mRequestedIsins;
		mRequestedIsins = new HashMap();
	
		for (Iterator it = temp.keySet().iterator(); it.hasNext(); ) {
			Object next = it.next();
			addMulti((XetraMulti)temp.get(next));
		}
	}


	/**
	* Returns a String representation of all inputs and outputs of the message <br>
	* This method is preferably used for logging purposes. <br>
	*/
	public String toString() {
		StringBuffer s = new StringBuffer(this.getClass().getName());
		s.append(" ID_MLI_ISIN_DATA_CTR = ");
		s.append(this.getField(ID_MLI_ISIN_DATA_CTR));
		s.append(" ID_ISIN_COD = ");
		s.append(this.getField(ID_ISIN_COD));
		return s.toString();
	}

}
