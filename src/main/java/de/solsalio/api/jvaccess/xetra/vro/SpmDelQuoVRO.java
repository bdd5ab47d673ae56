package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmDelQuoVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelQuoReq_RQ;

/**
 * Builds one spmDelQuoReq_RQ from the twelve fields below, sends it once through the session and
 * hands each reply to the attached VDOListener as a SpmDelQuoVDO.
 */
public class SpmDelQuoVRO extends VRO implements XVResponseListener, XetraFields {
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	private   XVRequest myReq = null;
	private   boolean        hasLaunched;
	private XFString mPartSubGrpIdCod = null;
	private XFString mPartNoText = null;
	private OrderType mOrdrTypCod = null;
	private XFString mOrdrNo = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFString mIsinCod = null;
	private XFNumeric mEtsSesId = null;
	private XFNumeric mCliOrdrId = null;
	private XFBuySell mBuyCod = null;
	private XFString mAcctTypNo = null;
	private AccountType mAcctTypCod = null;
	/**
	 * Lists every field ID this class maps. Adding an ID here also needs a member, a case in both
	 * getField and setField, and a branch in settleData.
	 */
	public static int[] fieldArray =
	{
		ID_PART_SUB_GRP_ID_COD,
		ID_PART_NO_TEXT,
		ID_ORDR_TYP_COD,
		ID_ORDR_NO,
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD,
		ID_ISIN_COD,
		ID_ETS_SES_ID,
		ID_CLI_ORDR_ID,
		ID_BUY_COD,
		ID_ACCT_TYP_NO,
		ID_ACCT_TYP_COD
	};
	/**
	 * Constructor of the class SpmDelQuoVRO
	 */
	public SpmDelQuoVRO() {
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
	public SpmDelQuoVRO(final XVSession session,
			final VDOListener listener,
			final java.lang.Object userData) {
		// Session, listener and user data are all set here, so this object is ready for
		// startTransmission. The no-argument constructor needs setDriverData first, because
		// startTransmission dereferences the session.
		setDriverData(session, listener, userData);
	}
	/**
	 * Constructor
	 * @param session the session
	 * @param listener the listener
	 */
	public SpmDelQuoVRO(final XVSession session,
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
	* Returns data for field ID_PART_SUB_GRP_ID_COD
	*/
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}
	/**
	* Sets data for field ID_PART_SUB_GRP_ID_COD
	*/
	public void setPartSubGrpIdCod(XFString deliveryData){
		mPartSubGrpIdCod = deliveryData;
	}
	/**
	* Returns data for field ID_PART_NO_TEXT
	*/
	public XFString getPartNoText() {
		return mPartNoText;
	}
	/**
	* Sets data for field ID_PART_NO_TEXT
	*/
	public void setPartNoText(XFString mPartNoText){
		this.mPartNoText = mPartNoText;
	}
	/**
	* Returns data for field ID_ORDR_TYP_COD
	*/
	public OrderType getOrdrTypCod() {
		return mOrdrTypCod;
	}
	/**
	* Sets data for field ID_ORDR_TYP_COD
	*/
	public void setOrdrTypCod(OrderType mOrdrTypCod){
		this.mOrdrTypCod = mOrdrTypCod;
	}
	/**
	* Returns data for field ID_ORDR_NO
	*/
	public XFString getOrdrNo() {
		return mOrdrNo;
	}
	/**
	* Sets data for field ID_ORDR_NO
	*/
	public void setOrdrNo(XFString mOrdrNo){
		this.mOrdrNo = mOrdrNo;
	}
	/**
	* Returns data for field ID_MEMB_IST_ID_COD
	*/
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}
	/**
	* Sets data for field ID_MEMB_IST_ID_COD
	*/
	public void setMembIstIdCod(XFString mMembIstIdCod){
		this.mMembIstIdCod = mMembIstIdCod;
	}
	/**
	* Returns data for field ID_MEMB_BRN_ID_COD
	*/
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}
	/**
	* Sets data for field ID_MEMB_BRN_ID_COD
	*/
	public void setMembBrnIdCod(XFString mMembBrnIdCod){
		this.mMembBrnIdCod = mMembBrnIdCod;
	}
	/**
	* Returns data for field ID_ISIN_COD
	*/
	public XFString getIsinCod() {
		return mIsinCod;
	}
	/**
	* Sets data for field ID_ISIN_COD
	*/
	public void setIsinCod(XFString mIsinCod){
		this.mIsinCod = mIsinCod;
	}
	/**
	* Returns data for field ID_ETS_SES_ID
	*/
	public XFNumeric getEtsSesId() {
		return mEtsSesId;
	}
	/**
	* Sets data for field ID_ETS_SES_ID
	*/
	public void setEtsSesId(XFNumeric mEtsSesId){
		this.mEtsSesId = mEtsSesId;
	}
	/**
	* Returns data for field ID_CLI_ORDR_ID
	*/
	public XFNumeric getCliOrdrId() {
		return mCliOrdrId;
	}
	/**
	* Sets data for field ID_CLI_ORDR_ID
	*/
	public void setCliOrdrId(XFNumeric mCliOrdrId){
		this.mCliOrdrId = mCliOrdrId;
	}
	/**
	* Returns data for field ID_BUY_COD
	*/
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}
	/**
	* Sets data for field ID_BUY_COD
	*/
	public void setBuyCod(XFBuySell mBuyCod){
		this.mBuyCod = mBuyCod;
	}
	/**
	* Returns data for field ID_ACCT_TYP_NO
	*/
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}
	/**
	* Sets data for field ID_ACCT_TYP_NO
	*/
	public void setAcctTypNo(XFString mAcctTypNo){
		this.mAcctTypNo = mAcctTypNo;
	}
	/**
	* Returns data for field ID_ACCT_TYP_COD
	*/
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}
	/**
	* Sets data for field ID_ACCT_TYP_COD
	*/
	public void setAcctTypCod(AccountType mAcctTypCod){
		this.mAcctTypCod = mAcctTypCod;
	}
	/**
	* Returns XFData for the given fieldID
	*/
	@Override
	public XFData getField(int fieldID) {
		switch(fieldID){
			case ID_PART_SUB_GRP_ID_COD:return getPartSubGrpIdCod();
			case ID_PART_NO_TEXT:return getPartNoText();
			case ID_ORDR_TYP_COD:return getOrdrTypCod();
			case ID_ORDR_NO:return getOrdrNo();
			case ID_MEMB_IST_ID_COD:return getMembIstIdCod();
			case ID_MEMB_BRN_ID_COD:return getMembBrnIdCod();
			case ID_ISIN_COD:return getIsinCod();
			case ID_ETS_SES_ID:return getEtsSesId();
			case ID_CLI_ORDR_ID:return getCliOrdrId();
			case ID_BUY_COD:return getBuyCod();
			case ID_ACCT_TYP_NO:return getAcctTypNo();
			case ID_ACCT_TYP_COD:return getAcctTypCod();
		}
		// An ID not in fieldArray yields null rather than an exception.
		return null;
	}
	/**
	* Sets Data for FieldId fieldID
	*/
	@Override
	public void setField(int fieldID, XFData data){
		// The cast must match the field's type. Passing an XFString for ID_ETS_SES_ID, for
		// example, throws ClassCastException. An unknown ID is only logged and changes nothing.
		switch(fieldID){
			case ID_PART_SUB_GRP_ID_COD:setPartSubGrpIdCod((XFString)data);break;
			case ID_PART_NO_TEXT:setPartNoText((XFString)data);break;
			case ID_ORDR_TYP_COD:setOrdrTypCod((OrderType)data);break;
			case ID_ORDR_NO:setOrdrNo((XFString)data);break;
			case ID_MEMB_IST_ID_COD:setMembIstIdCod((XFString)data);break;
			case ID_MEMB_BRN_ID_COD:setMembBrnIdCod((XFString)data);break;
			case ID_ISIN_COD:setIsinCod((XFString)data);break;
			case ID_ETS_SES_ID:setEtsSesId((XFNumeric)data);break;
			case ID_CLI_ORDR_ID:setCliOrdrId((XFNumeric)data);break;
			case ID_BUY_COD:setBuyCod((XFBuySell)data);break;
			case ID_ACCT_TYP_NO:setAcctTypNo((XFString)data);break;
			case ID_ACCT_TYP_COD:setAcctTypCod((AccountType)data);break;
			default: Log.ProdDA.warn("No field found for ID "+fieldID+ " in "+getClass().getName());
		}
	}
	private XVRequest settleData(XVRequest req){
		spmDelQuoReq_RQ request = (spmDelQuoReq_RQ) req;
		// A null argument starts a fresh request. A request that is passed in is overwritten field
		// by field.
		if (request == null) {
			request = new spmDelQuoReq_RQ(this, session);
		}
		// Every field is written to the request whether it is set or not. A null or undefined
		// value is replaced by a filler of the field's full width: spaces for code and text
		// fields, zeros for numeric ones. The second argument to pad is that width, so an
		// undefined ETS session ID goes out as "0000".
		if ((mPartSubGrpIdCod != null) && (!mPartSubGrpIdCod.isUndefined())  ) {
			// The nested records are always addressed at index 0, so one request carries exactly
			// one order.
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		} else {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		}
		if ((mPartNoText != null) && (!mPartNoText.isUndefined())  ) {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		} else {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		}
		if ((mOrdrTypCod != null) && (!mOrdrTypCod.isUndefined())  ) {
			request.setOrdrTypCod((pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1)));
		} else {
			request.setOrdrTypCod(pad(" ", 1));
		}
		if ((mOrdrNo != null) && (!mOrdrNo.isUndefined())  ) {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(ID_ORDR_NO, this), 13));
		} else {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).setOrdrNo(pad("0000000000000", 13));
		}
		if ((mMembIstIdCod != null) && (!mMembIstIdCod.isUndefined())  ) {
			request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}
		if ((mMembBrnIdCod != null) && (!mMembBrnIdCod.isUndefined())  ) {
			request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}
		if ((mIsinCod != null) && (!mIsinCod.isUndefined())  ) {
			request.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			request.getRfmordelWsRec(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}
		if ((mEtsSesId != null) && (!mEtsSesId.isUndefined())  ) {
			request.setEtsSesId(pad(mEtsSesId.getHostRepAsString(ID_ETS_SES_ID, this), 4));
		} else {
			request.setEtsSesId(pad("0000", 4));
		}
		if ((mCliOrdrId != null) && (!mCliOrdrId.isUndefined())  ) {
			request.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString(ID_CLI_ORDR_ID, this), 13));
		} else {
			request.setCliOrdrId(pad("0000000000000", 13));
		}
		if ((mBuyCod != null) && (!mBuyCod.isUndefined())  ) {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		} else {
			request.getRfmordelWsRec(0).getRsmordelWsRec2(0).setBuyCod(pad(" ", 1));
		}
		if ((mAcctTypNo != null) && (!mAcctTypNo.isUndefined())  ) {
			request.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		} else {
			request.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		}
		if ((mAcctTypCod != null) && (!mAcctTypCod.isUndefined())  ) {
			request.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		} else {
			request.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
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
		// A second call, or a call after stopTransmission, throws.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		// The bytes are recorded before sending. hasLaunched is set only after sendRequest
		// returns, so if sending throws, the VRO still counts as not launched.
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
		// Marking the VRO as launched makes any later startTransmission throw. Removing the
		// listener makes fireVDOEvents drop replies that still arrive.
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

		// With no listener, the reply is discarded without building a VDO.
		if (getVDOListener()  == null) {
			return;
		}
		// status received
		if (response == null ||
				event.getStatus().getComplCode()      != 0 ||
				event.getStatus().getTechComplCode( ) != 0) {
			// A null response or a non-zero business or technical completion code is reported only
			// as a status, and no VDO is built.
			getVDOListener().statusReceived(getUserData(), event);
		} else {
			SpmDelQuoVDO vdo = null;
			vdo     = new SpmDelQuoVDO(this, response, 0);
			getVDOListener().responseReceived(getUserData(),vdo, event);

			// At end of transmission the status is reported after the last response. The listener
			// is detached when performAutoPaging returns true, so later events are ignored.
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
		// Calls getField for each ID in fieldArray order, so unset fields print as null.
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append(" ID_PART_SUB_GRP_ID_COD = "); result.append(getField(ID_PART_SUB_GRP_ID_COD));
		result.append(" ID_PART_NO_TEXT = "); result.append(getField(ID_PART_NO_TEXT));
		result.append(" ID_ORDR_TYP_COD = "); result.append(getField(ID_ORDR_TYP_COD));
		result.append(" ID_ORDR_NO = "); result.append(getField(ID_ORDR_NO));
		result.append(" ID_MEMB_IST_ID_COD = "); result.append(getField(ID_MEMB_IST_ID_COD));
		result.append(" ID_MEMB_BRN_ID_COD = "); result.append(getField(ID_MEMB_BRN_ID_COD));
		result.append(" ID_ISIN_COD = "); result.append(getField(ID_ISIN_COD));
		result.append(" ID_ETS_SES_ID = "); result.append(getField(ID_ETS_SES_ID));
		result.append(" ID_CLI_ORDR_ID = "); result.append(getField(ID_CLI_ORDR_ID));
		result.append(" ID_BUY_COD = "); result.append(getField(ID_BUY_COD));
		result.append(" ID_ACCT_TYP_NO = "); result.append(getField(ID_ACCT_TYP_NO));
		result.append(" ID_ACCT_TYP_COD = "); result.append(getField(ID_ACCT_TYP_COD));
		return result.toString();
	}

}
