package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entCrsReqReq_RQ;

/**
 * A one-shot request carrying an ISIN and a quantity. startTransmission packs both into a
 * fixed-width host request.
 */
public class EntCrsReqVRO extends VRO
implements de.solsalio.xvalues.XVResponseListener, XetraFields {
	public static int[] fieldArray = new int[] {
		ID_ISIN_COD,
		ID_CR_QTY
	};

	/**
	 * Returns the field IDs of this DriverObject.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
		
	}

	private XVRequest myReq = null;
	private boolean hasLaunched ;
	private XFString mIsinCod = null;
	private de.solsalio.xetra.common.datatypes.Quantity mCrQty = null;

	/** 
	 * Construct this Request DO whithout settings a reference
	 * to this VDOConnection and VDOListener. It is assumed that
	 * all initializations can occur at a later time with the
	 * setDriverData()
	 */
	public EntCrsReqVRO() {
	}

	/** 
	 * Construct this Request DO with its session, listener and user data.
	 */
	public EntCrsReqVRO(XVSession session, VDOListener cl, Object ob) {
		setDriverData(session, cl, ob);
	}

	/** 
	 * Construct this Request DO with its session and listener.
	 */
	public EntCrsReqVRO(XVSession session, VDOListener cl) {
		this(session, cl, null);
	}

	/**
	 * Set the session, user data and VDOListener of this VDO.
	 */
	public void setDriverData(XVSession session, VDOListener cl, Object ob) {
		this.session = session;
		setUserData(ob);
		setVDOListener(cl);
	}

	/** 
	 * Remove the VDOListener of this DO by setting the reference to null.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Get the field {@value #ID_ISIN_COD} which is presented by an 
	 * object of type {@link XFString}.
	 */
	public XFString getIsinCod() {
		return mIsinCod;
	}


	public void setIsinCod(XFString f) {
		mIsinCod = f;
	}

	/**
	 * Get the field {@value #ID_CR_QTY} which is presented by an 
	 * object of type {@link de.solsalio.xetra.common.datatypes.Quantity}.
	 */
	public de.solsalio.xetra.common.datatypes.Quantity getCrQty() {
		return mCrQty;
	}


	public void setCrQty(de.solsalio.xetra.common.datatypes.Quantity f) {
		mCrQty = f;
	}

	/**
	 * Get the XFData object with the specified ID from this Request DO object
	 */
	public XFData getField(int fieldID) {

		switch (fieldID) {

			case ID_ISIN_COD :
				return getIsinCod();

			case ID_CR_QTY :
				return getCrQty();

			default :
				return null;

		} //end switch

	} //end getField()

	/**
	 * Set the XFData object with the specified ID for this Request DO object.
	 * Unknown IDs are logged as a warning.
	 */
	public void setField(int fieldID, XFData f) {

		// A value that is not a Quantity throws ClassCastException for ID_CR_QTY. A null value
		// clears the field.
		switch (fieldID) {

			case ID_ISIN_COD :
				setIsinCod((XFString) f);
				break;

			case ID_CR_QTY :
				setCrQty((de.solsalio.xetra.common.datatypes.Quantity) f);
				break;

			default :
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + 			               getClass().getName());
				break;

		} //end switch

	} //end setField()

	/**
	 * Fills the request with the fields of this VRO; unset fields get
	 * blank or zero defaults of the host field length.
	 */
	private XVRequest settleData(
		de.solsalio.xvalues.XVRequest req) {

		// Both fields are always written. A null or undefined ISIN becomes 12 blanks. A missing
		// quantity becomes a sign plus 12 zeros, filling its 13 positions.
		entCrsReqReq_RQ rq = (entCrsReqReq_RQ) req;
		if (rq == null)
			rq = new entCrsReqReq_RQ((XVResponseListener) this, session);
		// The ISIN goes into the first instrument-group occurrence only.
		if (mIsinCod != null && !mIsinCod.isUndefined())
			rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		else
			rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		if (mCrQty != null && !mCrQty.isUndefined())
			rq.setCrQty(pad(mCrQty.getHostRepAsString(ID_CR_QTY, this), 13));
		else
			rq.setCrQty(pad("+000000000000", 13));


		return rq;
	}


	/** 
	 * The VRO started to transmit a request over the net.
	 */
	public synchronized void startTransmission() {

		// This sends at most once and throws after an earlier start or stop. The flag is set only
		// after sendRequest returns, so a failed send leaves the VRO unlaunched, with its bytes
		// already recorded.
		if (!isTransmissionStopped())
			throw new RuntimeException("VRO can only be launched once");
		this.myReq = settleData(null);
		this.getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	};

	/**
	 * Check if the VRO has not been launched yet.
	 */
	public boolean isTransmissionStopped() {
		return (!hasLaunched);
	};

	/**
	 * Set this VRO to mark it as stopped.
	 */
	public void stopTransmission() {
		// Stopping marks the VRO as launched, so startTransmission then throws. It also drops the
		// listener.
		hasLaunched =true;
		this.removeVDOListener();
	}

	/**
	 * A response has been received
	 */
	public synchronized void responseReceived(XVEvent event) {
		event.getResponse();
		getVDOListener().statusReceived(getUserData(),event);
	} //end responseReceived()

	/**
	 * creates a String Representation of EntCrsReq
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_ISIN_COD = ");
		sb.append(getField(ID_ISIN_COD));
		sb.append(" ID_CR_QTY = ");
		sb.append(getField(ID_CR_QTY));
		return sb.toString();
	} //end toString()

}
