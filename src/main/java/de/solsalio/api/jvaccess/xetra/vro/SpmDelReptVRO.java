package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelReptVDO;
import de.solsalio.framework.datatypes.XFBoolean;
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
import de.solsalio.xvalues.xetra.jvl.spmDelReptReq_RQ;

/**
 * Builds one spmDelReptReq_RQ from the nine fields below, sends it once through the session and
 * hands each reply to the attached VDOListener as a SpmDelReptVDO.
 */
public class SpmDelReptVRO extends VRO implements XVResponseListener, XetraFields {
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	private   XVRequest myReq = null;
	private   boolean        hasLaunched;
	private XFNumeric mTablLstUpdDat = null;
	private XFString mReptPrntFrqCod = null;
	private XFString mReptNam = null;
	private XFString mReptMnlnCod = null;
	private XFString mReptIdCod = null;
	private XFString mReptCtlCod = null;
	private XFBoolean mRawActCod = null;
	private MembClgTypCod mMembClgTypCod = null;
	private XFString mInstSpecRepInd = null;
	/**
	 * Field IDs handled by getField, setField and toString. Keep this list in step with both
	 * switches and with settleData.
	 */
	public static int[] fieldArray =
	{
		ID_TABL_LST_UPD_DAT,
		ID_REPT_PRNT_FRQ_COD,
		ID_REPT_NAM,
		ID_REPT_MNLN_COD,
		ID_REPT_ID_COD,
		ID_REPT_CTL_COD,
		ID_RAW_ACT_COD,
		ID_MEMB_CLG_TYP_COD,
		ID_INST_SPEC_REP_IND
	};
	/**
	 * Constructor of the class SpmDelReptVRO
	 */
	public SpmDelReptVRO() {
	}
		/**
	 * The constructor that accepts a session ,
	 * a VDOListener and user data. This constructor passes the
	 * parameters to the setDriverData() method.
	 *
	 * @param  session The XVSession that should be used.
	 * @param  listener The VDOListener that is to be attached to the VRO.
	 * @param  userData Your userData, this will be passed to the VDOListener
	 * @see #setDriverData(XVSession, VDOListener, java.lang.Object)
	 */
	public SpmDelReptVRO(final XVSession session,
			final VDOListener listener,
			final java.lang.Object userData) {
		// After this the VRO can be started. The no-argument constructor needs setDriverData
		// first, since startTransmission dereferences the session.
		setDriverData(session, listener, userData);
	}
	/**
	 * Constructor
	 * @param session the session
	 * @param listener the listener
	 */
	public SpmDelReptVRO(final XVSession session,
			final VDOListener listener) {
		this(session, listener, null);
	}

	/**
	 * Sets the session, the listener and the user data of the driver.
	 * You need to have a session to create the request.
	 *
	 * @param  session the session that you can use to create the request.
	 * @param vdoListener you listener.
	 * @param userData your user data object
	 */
	@Override
	public void setDriverData(final XVSession    session,
			final VDOListener  vdoListener,
			final Object       userData) {

		this.session = session;

		setUserData(userData);
		setVDOListener   (vdoListener);
	}


	/**
	 * This removes the listener from the driver.
	 */
	public void removeVDOListener(){
		setVDOListener(null);
	}
	/**
	* Returns data for field ID_TABL_LST_UPD_DAT
	*/
	public XFNumeric getTablLstUpdDat() {
		return mTablLstUpdDat;
	}
	/**
	* Sets data for field ID_TABL_LST_UPD_DAT
	*/
	public void setTablLstUpdDat(XFNumeric deliveryData){
		mTablLstUpdDat = deliveryData;
	}
	/**
	* Returns data for field ID_REPT_PRNT_FRQ_COD
	*/
	public XFString getReptPrntFrqCod() {
		return mReptPrntFrqCod;
	}
	/**
	* Sets data for field ID_REPT_PRNT_FRQ_COD
	*/
	public void setReptPrntFrqCod(XFString mReptPrntFrqCod){
		this.mReptPrntFrqCod = mReptPrntFrqCod;
	}
	/**
	* Returns data for field ID_REPT_NAM
	*/
	public XFString getReptNam() {
		return mReptNam;
	}
	/**
	* Sets data for field ID_REPT_NAM
	*/
	public void setReptNam(XFString mReptNam){
		this.mReptNam = mReptNam;
	}
	/**
	* Returns data for field ID_REPT_MNLN_COD
	*/
	public XFString getReptMnlnCod() {
		return mReptMnlnCod;
	}
	/**
	* Sets data for field ID_REPT_MNLN_COD
	*/
	public void setReptMnlnCod(XFString mReptMnlnCod){
		this.mReptMnlnCod = mReptMnlnCod;
	}
	/**
	* Returns data for field ID_REPT_ID_COD
	*/
	public XFString getReptIdCod() {
		return mReptIdCod;
	}
	/**
	* Sets data for field ID_REPT_ID_COD
	*/
	public void setReptIdCod(XFString mReptIdCod){
		this.mReptIdCod = mReptIdCod;
	}
	/**
	* Returns data for field ID_REPT_CTL_COD
	*/
	public XFString getReptCtlCod() {
		return mReptCtlCod;
	}
	/**
	* Sets data for field ID_REPT_CTL_COD
	*/
	public void setReptCtlCod(XFString mReptCtlCod){
		this.mReptCtlCod = mReptCtlCod;
	}
	/**
	* Returns data for field ID_RAW_ACT_COD
	*/
	public XFBoolean getRawActCod() {
		return mRawActCod;
	}
	/**
	* Sets data for field ID_RAW_ACT_COD
	*/
	public void setRawActCod(XFBoolean mRawActCod){
		this.mRawActCod = mRawActCod;
	}
	/**
	* Returns data for field ID_MEMB_CLG_TYP_COD
	*/
	public MembClgTypCod getMembClgTypCod() {
		return mMembClgTypCod;
	}
	/**
	* Sets data for field ID_MEMB_CLG_TYP_COD
	*/
	public void setMembClgTypCod(MembClgTypCod mMembClgTypCod){
		this.mMembClgTypCod = mMembClgTypCod;
	}
	/**
	* Returns data for field ID_INST_SPEC_REP_IND
	*/
	public XFString getInstSpecRepInd() {
		return mInstSpecRepInd;
	}
	/**
	* Sets data for field ID_INST_SPEC_REP_IND
	*/
	public void setInstSpecRepInd(XFString mInstSpecRepInd){
		this.mInstSpecRepInd = mInstSpecRepInd;
	}
	/**
	* Returns XFData for the given fieldID
	*/
	@Override
	public XFData getField(int fieldID) {
		switch(fieldID){
			case ID_TABL_LST_UPD_DAT:return getTablLstUpdDat();
			case ID_REPT_PRNT_FRQ_COD:return getReptPrntFrqCod();
			case ID_REPT_NAM:return getReptNam();
			case ID_REPT_MNLN_COD:return getReptMnlnCod();
			case ID_REPT_ID_COD:return getReptIdCod();
			case ID_REPT_CTL_COD:return getReptCtlCod();
			case ID_RAW_ACT_COD:return getRawActCod();
			case ID_MEMB_CLG_TYP_COD:return getMembClgTypCod();
			case ID_INST_SPEC_REP_IND:return getInstSpecRepInd();
		}
		// An ID not listed in fieldArray yields null.
		return null;
	}
	/**
	* Sets Data for FieldId fieldID
	*/
	@Override
	public void setField(int fieldID, XFData data){
		// Each cast must match the field's type, so MembClgTypCod data under another ID throws
		// ClassCastException. An unknown ID is only logged.
		switch(fieldID){
			case ID_TABL_LST_UPD_DAT:setTablLstUpdDat((XFNumeric)data);break;
			case ID_REPT_PRNT_FRQ_COD:setReptPrntFrqCod((XFString)data);break;
			case ID_REPT_NAM:setReptNam((XFString)data);break;
			case ID_REPT_MNLN_COD:setReptMnlnCod((XFString)data);break;
			case ID_REPT_ID_COD:setReptIdCod((XFString)data);break;
			case ID_REPT_CTL_COD:setReptCtlCod((XFString)data);break;
			case ID_RAW_ACT_COD:setRawActCod((XFBoolean)data);break;
			case ID_MEMB_CLG_TYP_COD:setMembClgTypCod((MembClgTypCod)data);break;
			case ID_INST_SPEC_REP_IND:setInstSpecRepInd((XFString)data);break;
			default: Log.ProdDA.warn("No field found for ID "+fieldID+ " in "+getClass().getName());
		}
	}
	private XVRequest settleData(XVRequest req){
		spmDelReptReq_RQ request = (spmDelReptReq_RQ) req;
		// A null argument creates a new request. Unlike the quote request, all fields here are set
		// directly on the request, not in nested records.
		if (request == null) {
			request = new spmDelReptReq_RQ(this, session);
		}
		// An unset or undefined value is still sent, as a filler of the full width. For example,
		// ID_TABL_LST_UPD_DAT becomes eighteen zeros, the report name thirty spaces, and each
		// one-character code a single space.
		if ((mTablLstUpdDat != null) && (!mTablLstUpdDat.isUndefined())  ) {
			request.setTablLstUpdDat(pad(mTablLstUpdDat.getHostRepAsString(ID_TABL_LST_UPD_DAT, this), 18));
		} else {
			request.setTablLstUpdDat(pad("000000000000000000", 18));
		}
		if ((mReptPrntFrqCod != null) && (!mReptPrntFrqCod.isUndefined())  ) {
			request.setReptPrntFrqCod((pad(mReptPrntFrqCod.getHostRepAsString(ID_REPT_PRNT_FRQ_COD, this), 1)));
		} else {
			request.setReptPrntFrqCod(pad(" ", 1));
		}
		if ((mReptNam != null) && (!mReptNam.isUndefined())  ) {
			request.setReptNam(pad(mReptNam.getHostRepAsString(ID_REPT_NAM, this), 30));
		} else {
			request.setReptNam(pad("                              ", 30));
		}
		if ((mReptMnlnCod != null) && (!mReptMnlnCod.isUndefined())  ) {
			request.setReptMnlnCod((pad(mReptMnlnCod.getHostRepAsString(ID_REPT_MNLN_COD, this), 1)));
		} else {
			request.setReptMnlnCod(pad(" ", 1));
		}
		if ((mReptIdCod != null) && (!mReptIdCod.isUndefined())  ) {
			request.setReptIdCod(pad(mReptIdCod.getHostRepAsString(ID_REPT_ID_COD, this), 8));
		} else {
			request.setReptIdCod(pad("        ", 8));
		}
		if ((mReptCtlCod != null) && (!mReptCtlCod.isUndefined())  ) {
			request.setReptCtlCod((pad(mReptCtlCod.getHostRepAsString(ID_REPT_CTL_COD, this), 1)));
		} else {
			request.setReptCtlCod(pad(" ", 1));
		}
		if ((mRawActCod != null) && (!mRawActCod.isUndefined())  ) {
			request.setRawActCod((pad(mRawActCod.getHostRepAsString(ID_RAW_ACT_COD, this), 1)));
		} else {
			request.setRawActCod(pad(" ", 1));
		}
		if ((mMembClgTypCod != null) && (!mMembClgTypCod.isUndefined())  ) {
			request.setMembClgTypCod(pad(mMembClgTypCod.getHostRepAsString(ID_MEMB_CLG_TYP_COD, this), 3));
		} else {
			request.setMembClgTypCod(pad("   ", 3));
		}
		if ((mInstSpecRepInd != null) && (!mInstSpecRepInd.isUndefined())  ) {
			request.setInstSpecRepInd((pad(mInstSpecRepInd.getHostRepAsString(ID_INST_SPEC_REP_IND, this), 1)));
		} else {
			request.setInstSpecRepInd(pad(" ", 1));
		}
		return request;
	}
	/**
	 * Start the transmission. You need to use @link{#setDriverData} to set the
	 * session first. The driver can only be launched once.
	 *
	 * @see #setDriverData(XVSession, VDOListener, java.lang.Object)
	 */
	@Override
	public synchronized void startTransmission() {
		// Only one launch is allowed. This also throws after stopTransmission.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		// The request bytes are kept before the send. hasLaunched flips only after sendRequest
		// returns, so a failed send leaves the VRO startable.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}
	/**
	 * @return true if the driver has not been launched yet.
	 */
	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}
	/**
	 * Stops the transmission and disconnects the driver from the listener.
	 */
	@Override
	public void stopTransmission() {
		// Prevents any later startTransmission and detaches the listener, so replies that arrive
		// afterwards are dropped.
		hasLaunched = true;
		removeVDOListener();
	}
	/**
	 * Implementation of the XVResponseListener.
	 *
	 * @param event
	 * @see de.solsalio.xvalues.XVResponseListener#responseReceived(de.solsalio.xvalues.XVEvent)
	 */
	@Override
	public synchronized void responseReceived(final XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}
	private int responseMapperIndex = 0;
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {

		// No listener means the reply is ignored and no VDO is built.
		if (getVDOListener()  == null) {
			return;
		}
		// status received
		if (response == null ||
				event.getStatus().getComplCode()      != 0 ||
				event.getStatus().getTechComplCode( ) != 0) {
			// A missing response or any non-zero completion code is passed on as a status only.
			getVDOListener().statusReceived(getUserData(), event);
		} else {
			SpmDelReptVDO vdo = null;
			vdo     = new SpmDelReptVDO(this, response, 0);
			getVDOListener().responseReceived(getUserData(),vdo, event);

			// At end of transmission the status is sent after the last VDO. The listener is
			// removed when performAutoPaging returns true.
			if (event.getStatus().isEOT()) {
				hadEOT  = true;
				getVDOListener().statusReceived(getUserData(), event);
				if (performAutoPaging()) {
					removeVDOListener();
				}
			}
		}
	}
	/**
	* Returns this VRO as Debug String
	*/
	@Override
	public String toString(){
		// Prints every field in fieldArray order, with null for fields never set.
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append(" ID_TABL_LST_UPD_DAT = "); result.append(getField(ID_TABL_LST_UPD_DAT));
		result.append(" ID_REPT_PRNT_FRQ_COD = "); result.append(getField(ID_REPT_PRNT_FRQ_COD));
		result.append(" ID_REPT_NAM = "); result.append(getField(ID_REPT_NAM));
		result.append(" ID_REPT_MNLN_COD = "); result.append(getField(ID_REPT_MNLN_COD));
		result.append(" ID_REPT_ID_COD = "); result.append(getField(ID_REPT_ID_COD));
		result.append(" ID_REPT_CTL_COD = "); result.append(getField(ID_REPT_CTL_COD));
		result.append(" ID_RAW_ACT_COD = "); result.append(getField(ID_RAW_ACT_COD));
		result.append(" ID_MEMB_CLG_TYP_COD = "); result.append(getField(ID_MEMB_CLG_TYP_COD));
		result.append(" ID_INST_SPEC_REP_IND = "); result.append(getField(ID_INST_SPEC_REP_IND));
		return result.toString();
	}

}
