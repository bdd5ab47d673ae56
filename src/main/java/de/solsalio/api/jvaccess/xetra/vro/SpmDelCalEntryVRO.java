package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelCalEntryVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelCalEntryReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmDelCalEntryResp;

/**
 * VRO sending a single calendar entry request.
 */
public class SpmDelCalEntryVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * The order matches the cases handled by getField and setField.
	 */
	public static int[] fieldArray = new int[] { 
		ID_TABL_EFF_DAT, 
		ID_HOL_DAT_NAM, 
		ID_HOL_DAT, 
		ID_DATE_LST_UPD_DAT, 
		ID_CAL_TYP, 
		ID_CAL_NAM, 
		ID_ACTN_COD	};
	 
	/**
	 * The array is static and shared by all instances.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	 
	
	private XVRequest myReq = null;

	private boolean hasLaunched;

	 
	private XFDate mTablEffDat = null;
	private XFString mHolDatNam = null;
	private XFDate mHolDat = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mCalTyp = null;
	private XFString mCalNam = null;
	private XFString mActnCod = null;


	

	/**
	 * Default constructor. No session, listener or user data is set.
	 */
	public SpmDelCalEntryVRO() {

	}

	 
	/**
	 * Class constructor.
	 * 
	 * @param session 	the current XVSession
	 * @param dataListener 	the listener object
	 * @param userData	  user data which will automatically be supplied
	 * 										within all callback methods of the assigned interface
	 * 
	 */
	public SpmDelCalEntryVRO(XVSession session, VDOListener dataListener, Object userData) {
		setDriverData(session, dataListener, userData);
	}

	/**
	 * Class constructor using VRO without user data.
	 * 
	 * @param session
	 * 
	 * @param dataListener
	 * 
	 */
	public SpmDelCalEntryVRO(XVSession session, VDOListener dataListener) {
		this(session, dataListener, null);
	}

	 
	/**
	 * Sets the session, the listener and the user data for the VRO.
	 * 
	 * @param session
	 * @param dataListener
	 * @param userData
	 */
	public void setDriverData(XVSession session, VDOListener dataListener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(dataListener);

	}


	

	/**
	 * This method is used to remove the references within a VRO which point to
	 * VDOListener. Removing those will make sure that no objects may be kept in
	 * memory by accident.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * <all>Table effective date.</all>
	 * 
 	 * @return {@link #mTablEffDat}.
	 */
	public XFDate getTablEffDat() {
		return mTablEffDat;
	}
	/**
	 * <all>Table effective date.</all>
	 * 
	 * @param pIn that must match field {@link #mTablEffDat}.
	 */
	public void setTablEffDat(XFDate pIn) {
		mTablEffDat = pIn;
	}
	/**
	 * <all>Holiday date name.</all>
	 * 
 	 * @return {@link #mHolDatNam}.
	 */
	public XFString getHolDatNam() {
		return mHolDatNam;
	}
	/**
	 * <all>Holiday date name.</all>
	 * 
	 * @param pIn that must match field {@link #mHolDatNam}.
	 */
	public void setHolDatNam(XFString pIn) {
		mHolDatNam = pIn;
	}
	/**
	 * <all>Holiday date.</all>
	 * 
 	 * @return {@link #mHolDat}.
	 */
	public XFDate getHolDat() {
		return mHolDat;
	}
	/**
	 * <all>Holiday date.</all>
	 * 
	 * @param pIn that must match field {@link #mHolDat}.
	 */
	public void setHolDat(XFDate pIn) {
		mHolDat = pIn;
	}
	/**
	 * <all>Date and time of the last update.</all>
	 * 
 	 * @return {@link #mDateLstUpdDat}.
	 */
	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}
	/**
	 * <all>Date and time of the last update.</all>
	 * 
	 * @param pIn that must match field {@link #mDateLstUpdDat}.
	 */
	public void setDateLstUpdDat(XFNumeric pIn) {
		mDateLstUpdDat = pIn;
	}
	/**
	 * <all>Calendar type.</all>
	 * 
 	 * @return {@link #mCalTyp}.
	 */
	public XFString getCalTyp() {
		return mCalTyp;
	}
	/**
	 * <all>Calendar type.</all>
	 * 
	 * @param pIn that must match field {@link #mCalTyp}.
	 */
	public void setCalTyp(XFString pIn) {
		mCalTyp = pIn;
	}
	/**
	 * <all>Defines a key for a calendar in the application.</all>
	 * 
 	 * @return {@link #mCalNam}.
	 */
	public XFString getCalNam() {
		return mCalNam;
	}
	/**
	 * <all>Defines a key for a calendar in the application.</all>
	 * 
	 * @param pIn that must match field {@link #mCalNam}.
	 */
	public void setCalNam(XFString pIn) {
		mCalNam = pIn;
	}
	/**
	 * <all>Actions to be performed with the record to be updated.</all>
	 * 
	 * @see #setActnCod
	 * 
 	 * @return {@link #mActnCod}.
	 */
	public XFString getActnCod() {
		return mActnCod;
	}
	/**
	 * <all>Actions to be performed with the record to be updated.</all>
	 * 
	 * @see #getActnCod
	 * 
	 * @param pIn that must match field {@link #mActnCod}.
	 */
	public void setActnCod(XFString pIn) {
		mActnCod = pIn;
	}

	public XFData getField(int pFieldID) {
		switch (pFieldID) {
			case ID_TABL_EFF_DAT:
				return getTablEffDat();
			case ID_HOL_DAT_NAM:
				return getHolDatNam();
			case ID_HOL_DAT:
				return getHolDat();
			case ID_DATE_LST_UPD_DAT:
				return getDateLstUpdDat();
			case ID_CAL_TYP:
				return getCalTyp();
			case ID_CAL_NAM:
				return getCalNam();
			case ID_ACTN_COD:
				return getActnCod();

			default:
				return null;

		}
	}

	/**
	 * pObj must have the type the field expects, otherwise the cast throws ClassCastException.
	 * Unknown IDs only log a warning.
	 */
	public void setField(int pFieldID, XFData pObj) {
		switch (pFieldID) {
		case ID_TABL_EFF_DAT:
			setTablEffDat((XFDate) pObj);
			return;
		case ID_HOL_DAT_NAM:
			setHolDatNam((XFString) pObj);
			return;
		case ID_HOL_DAT:
			setHolDat((XFDate) pObj);
			return;
		case ID_DATE_LST_UPD_DAT:
			setDateLstUpdDat((XFNumeric) pObj);
			return;
		case ID_CAL_TYP:
			setCalTyp((XFString) pObj);
			return;
		case ID_CAL_NAM:
			setCalNam((XFString) pObj);
			return;
		case ID_ACTN_COD:
			setActnCod((XFString) pObj);
			return;

		default:Log.ProdDA.warn("No field found for ID " + pFieldID + " in " + getClass().getName());
		}
	}

	 
	/**
	 * Fills the request with the set field values, or with default values
	 * for fields that are not set. A new request is created if
	 * <code>requ</code> is <code>null</code>.
	 */
	private XVRequest settleData(XVRequest requ) {

		// Passing null creates a new request. startTransmission always passes null, so every
		// launch starts from a fresh request.
		spmDelCalEntryReq_RQ req = (spmDelCalEntryReq_RQ)requ;
		if(req == null) {
			req = new spmDelCalEntryReq_RQ(this,session);
		}

		/* reset values, since we might have been reused */

		if(mTablEffDat != null && !mTablEffDat.isUndefined()) { 	req.getCalGrp(0).setTablEffDat(pad(mTablEffDat.getHostRepAsString(ID_TABL_EFF_DAT, this), 8)); } 

		else { req.getCalGrp(0).setTablEffDat(pad("00000000", 8));} 
		// Text fields default to blanks of their width: 30 for the holiday name, 1 for the
		// calendar type and action code, 4 for the calendar name.
		if(mHolDatNam != null && !mHolDatNam.isUndefined()) { 	req.getCalGrp(0).setHolDatNam(pad(mHolDatNam.getHostRepAsString(ID_HOL_DAT_NAM, this), 30)); } 

		else { req.getCalGrp(0).setHolDatNam(pad("                              ",30));} 
		// Date fields default to eight zeros instead of blanks, like the table effective date
		// above.
		if(mHolDat != null && !mHolDat.isUndefined()) { 	req.getCalGrp(0).setHolDat(pad(mHolDat.getHostRepAsString(ID_HOL_DAT, this), 8)); } 

		else { req.getCalGrp(0).setHolDat(pad("00000000", 8));} 
		// This numeric field defaults to 18 zeros.
		if(mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) { 	req.getCalGrp(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18)); } 

		else { req.getCalGrp(0).setDateLstUpdDat(pad("000000000000000000", 18));} 
		// Calendar type and name are set on the request itself. The other fields go into calendar
		// group 0.
		if(mCalTyp != null && !mCalTyp.isUndefined()) { 	req.setCalTyp(pad(mCalTyp.getHostRepAsString(ID_CAL_TYP, this), 1)); } 

		else { req.setCalTyp(pad(" ", 1));} 
		if(mCalNam != null && !mCalNam.isUndefined()) { 	req.setCalNam(pad(mCalNam.getHostRepAsString(ID_CAL_NAM, this), 4)); } 

		else { req.setCalNam(pad("    ", 4));} 
		if(mActnCod != null && !mActnCod.isUndefined()) { 	req.getCalGrp(0).setActnCod(pad(mActnCod.getHostRepAsString(ID_ACTN_COD, this), 1)); } 

		else { req.getCalGrp(0).setActnCod(pad(" ", 1));} 

		return req;
	}

	

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#startTransmission()
	 */
	public synchronized void startTransmission() {

		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		myReq = settleData(null);

		// The byte image is taken after settleData and before sending, so it matches what is sent.
		getOldRequestBytes().add(myReq.toByteArray());

		session.sendRequest(myReq);

		// Set only after sendRequest returns. If sending throws, the VRO is still unlaunched and
		// can be started again.
		hasLaunched = true;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.api.jvaccess.VRO#isTransmissionStopped()
	 */
	public boolean isTransmissionStopped() {

		return !hasLaunched;
	}

	public void stopTransmission() {
		// Marking the VRO as launched makes any later startTransmission throw.
		hasLaunched = true;
		removeVDOListener();

	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
	 */
	public synchronized void responseReceived(XVEvent arg0) {

		fireVDOEvents(arg0.getResponse(), arg0);
	}

	/**
	 * The normal max data return page size settable for an initial
	 * request.
	 * 
	 */
	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse resp, XVEvent xve) {
		// After stopTransmission or auto paging removes the listener, responses are ignored.
		if (getVDOListener() == null) {
			return;
		}


		if( (resp!=null) && (xve.getStatus().getComplCode()==0) && (xve.getStatus().getTechComplCode()==0) ) {
			

			spmDelCalEntryResp dcresp  =(spmDelCalEntryResp)resp; 
			int countOcc = dcresp.getCalGrpCount();

				for (int i=0; i<countOcc; i++) {
					// One VDO per calendar group occurrence, indexed by i.
					SpmDelCalEntryVDO typ = new SpmDelCalEntryVDO(this, resp, i);
					getVDOListener().responseReceived(getUserData(), typ, xve);   //one VDO per occurence
				}
				if(xve.getStatus().isEOT()) {
					hadEOT = true;
					// Only one request is sent, so its first EOT carries the final status and no
					// request counter is needed.
					getVDOListener().statusReceived(getUserData(), xve);
					if(performAutoPaging()) { removeVDOListener(); }
				}

		} else {
			// A failure only reports its status. The VRO is not stopped and the listener stays
			// set, so later responses still reach it.
			getVDOListener().statusReceived(getUserData(), xve);
		}
	}

	/**
	 * Lists the field values of this VRO.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(getClass().getName());
		 
		buf.append(" ID_TABL_EFF_DAT = ");
		buf.append(getField(ID_TABL_EFF_DAT));
		buf.append(" ID_HOL_DAT_NAM = ");
		buf.append(getField(ID_HOL_DAT_NAM));
		buf.append(" ID_HOL_DAT = ");
		buf.append(getField(ID_HOL_DAT));
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getField(ID_DATE_LST_UPD_DAT));
		buf.append(" ID_CAL_TYP = ");
		buf.append(getField(ID_CAL_TYP));
		buf.append(" ID_CAL_NAM = ");
		buf.append(getField(ID_CAL_NAM));
		buf.append(" ID_ACTN_COD = ");
		buf.append(getField(ID_ACTN_COD));

		return buf.toString();
	}

}
