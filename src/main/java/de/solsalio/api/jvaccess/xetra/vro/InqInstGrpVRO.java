package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInstGrpVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstGrpReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqInstGrpResp;

/** 
 * VRO accessor class for message 'InqInstGrpVRO'
 * @see      de.solsalio.api.jvaccess.xetra.vdo.InqInstGrpVDO
 * @see      de.solsalio.xvalues.xetra.jvl.inqInstGrpReq_RQ
 * @see      de.solsalio.xvalues.xetra.jvl.inqInstGrpResp
 */
public class InqInstGrpVRO extends VRO implements XVResponseListener, XetraFields	{
	
	/** 
	 * Holds the IVF ids of all properties. 
	*/
	public static int fieldArray[] = {
		ID_KEY_DAT_CTRL_BLC,
		ID_INST_GRP_TYP,
		ID_INST_GRP_COD,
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
	private XFString mKeyDatCtrlBlc = null;
	
	/**
	 * Internal field variable.
	 */
	private InstrumentType mInstGrpTyp = null;

	/**
	 * Internal field variable.
	 */
	private XFString mInstGrpCod = null;
	
	// ======================================================================
	/**
	 * Standard constructor
	 */
	public InqInstGrpVRO() {}
	

	/** 
	 * Constructor 
	 * @param session  the {@link de.solsalio.xvalues.XVSession}  
     * @param listener the {@link de.solsalio.api.jvaccess.VDOListener}  
     */
	public InqInstGrpVRO(XVSession session,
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
	public InqInstGrpVRO(XVSession session, 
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
	

	/**
	 * Remove the associated VDOListener from the
	 * VRO
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	
	/**
	 * getter method for reg direct field KeyDatCtrlBlc
	 */
	public XFString getKeyDatCtrlBlc() {
		return this.mKeyDatCtrlBlc;
	}
	
	/**
	 * setter method for reg direct field KeyDatCtrlBlc
	 */
	public void setKeyDatCtrlBlc(XFString keyDatCtrlBlc) {
		this.mKeyDatCtrlBlc = keyDatCtrlBlc;
	}
	
	
	/**
	 * getter method for reg direct field InstGrpTyp
	 */
	public InstrumentType getInstGrpTyp() {
		return this.mInstGrpTyp;
	}
	
	/**
	 * setter method for reg direct field InstGrpTyp
	 */
	public void setInstGrpTyp(InstrumentType instGrpTyp) {
		this.mInstGrpTyp = instGrpTyp;
	}
	
	/**
	 * getter method for reg direct field InstGrpCod
	 */
	public XFString getInstGrpCod() {
		return this.mInstGrpCod;
	}
	
	/**
	 * setter method for reg direct field InstGrpCod
	 */
	public void setInstGrpCod(XFString instGrpCod) {
		this.mInstGrpCod = instGrpCod;
	}

	/**
	 * see parent class
	 *  <p>
	 *  The XFData object inside field array will be returned.
	 */
	public XFData getField(int fld) {
		switch (fld) {
		case ID_KEY_DAT_CTRL_BLC:
			return getKeyDatCtrlBlc();
		case ID_INST_GRP_TYP:
			return getInstGrpTyp();
		case ID_INST_GRP_COD:
			return getInstGrpCod();
		}
		return null;
	}

	/**
	 * see parent class
	 * 
	 *  <p>
	 *  The XFData object inside field array will be updated.
	 */	
	public void setField(int fld, XFData value) {
		switch (fld) {
			
		case ID_KEY_DAT_CTRL_BLC:
			setKeyDatCtrlBlc((XFString)value);
			return;
				
		case ID_INST_GRP_TYP:
			// A value that is not an InstrumentType fails this cast.
			setInstGrpTyp((InstrumentType)value);
			return;
				
		case ID_INST_GRP_COD:
			setInstGrpCod((XFString)value);
			return;
				
		}
		// An unknown id is only logged and the value is dropped. A value of the wrong type fails
		// the casts above.
		Log.ProdDA.warn("No field found for ID " + fld + " in " + getClass().getName());
	}
	
	
// ######################################################################
	private XVRequest settleData(XVRequest requestToUse) {
		// A null argument creates a new request; otherwise the given one is refilled. Undefined
		// fields are sent as blanks: 80 for KeyDatCtrlBlc, 3 for InstGrpTyp, 4 for InstGrpCod.
		// Only element 0 of InstGrpDefGrp is filled.
		XVRequest req = null;
		if (requestToUse == null) {
			req = new inqInstGrpReq_RQ(this, session);
		} else {
			req = requestToUse;
		}

		// ########## fill message structure ##############

		// ********************************************************************
		
		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
			((inqInstGrpReq_RQ)req).setKeyDatCtrlBlc(pad("                                                                                ", 80));
		} else {
			((inqInstGrpReq_RQ)req).setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		}

		// ********************************************************************
		
		if (mInstGrpTyp == null || mInstGrpTyp.isUndefined()) {
			((inqInstGrpReq_RQ)req).setInstGrpTyp(pad("   ", 3));
		} else {
			((inqInstGrpReq_RQ)req).setInstGrpTyp(pad(mInstGrpTyp.getHostRepAsString(ID_INST_GRP_TYP, this), 3));
		}

		// ********************************************************************
		
		if (mInstGrpCod == null || mInstGrpCod.isUndefined()) {
			((inqInstGrpReq_RQ)req).getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
		} else {
			((inqInstGrpReq_RQ)req).getInstGrpDefGrp(0).setInstGrpCod(pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this), 4));
		}

		
		
		return req;
	}

	// ==========================================================================
	/**
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {
		// A VRO sends one request only. isTransmissionStopped stays true until hasLaunched is set
		// below.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		
		// The serialized request is recorded before it is sent.
		getOldRequestBytes()
			.add(myReq.toByteArray());
		
		session.sendRequest(myReq);
		// Set only after sendRequest returns, so if sendRequest throws, the VRO can still be
		// started.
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

			// Only the first MliIsinGrp is read. One VDO is made per entry of its list group, each
			// built from the whole response and the index.
			int imax = ((inqInstGrpResp) response).getMliIsinGrp(0).getMliIsinListGrp2Count();

			for (int i = 0; i < imax; i++) {
				InqInstGrpVDO myVDO = new InqInstGrpVDO(this, response, i);
				getVDOListener().responseReceived(getUserData(), myVDO, ev);
			}

			// Data is delivered with every successful response, but the status only on EOT. When
			// performAutoPaging returns true the listener is dropped, and later responses are
			// ignored.
			if (ev.getStatus().isEOT()) {
				hadEOT = true;
				// End of transmission
				getVDOListener().statusReceived(getUserData(), ev);

				if(performAutoPaging()) {
					removeVDOListener();
				}
			}
		} else {
			// send it directly to listener
			getVDOListener().statusReceived(getUserData(), ev);
		}
	}

	/**
	* Returns a String representation of all inputs and outputs of the message <br>
	* This method is preferably used for logging purposes. <br>
	*/
	public String toString() {
		StringBuffer s = new StringBuffer(this.getClass().getName());
		s.append(" ID_KEY_DAT_CTRL_BLC = ");
		s.append(this.getField(ID_KEY_DAT_CTRL_BLC));
		s.append(" ID_INST_GRP_TYP = ");
		s.append(this.getField(ID_INST_GRP_TYP));
		s.append(" ID_INST_GRP_COD = ");
		s.append(this.getField(ID_INST_GRP_COD));
		
		return s.toString();
	}
}
