/*
 * Holds the values of a request that modifies a stop order, packs them into a modStopOrdrReq_RQ,
 * sends it once through an XVSession and passes the replies to a VDOListener. Callers set values
 * through the typed setters or the ID-keyed setField, then call startTransmission, which builds
 * the request with settleData, records its bytes and sends it. Replies come in on responseReceived
 * and go to fireVDOEvents, which wraps successful ones in a ModStopOrdrVDO and reports status
 * events. The hasLaunched flag is the shared state: it allows only one launch, and because
 * stopTransmission also sets it, a stopped object can never be started.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.ModStopOrdrVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modStopOrdrReq_RQ;

public class ModStopOrdrVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * Returns the static array itself, not a copy, so any change a caller makes to its contents is
	 * seen by every instance.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Public, static and mutable, so this array is shared by all instances of the class.
	 */
	public static int fieldArray[] = { 0x0000292C, 0x0000291D, 0x000028EE, 0x00002891, 0x00002889, 0x0000287A, 0x00002871,
			0x00002870, 0x0000286F, 0x0000286E, 0x00002864, 0x00002861, 0x0000285F, 0x00002848, 0x000027DA, 0x0000277C,
			0x00002766, 0x00002718, 0x00002713 };

	/**
	 * Assigned only in startTransmission and kept there afterwards; it stays null until the
	 * request has been launched.
	 */
	private XVRequest myReq = null;

	/**
	 * Starts as false, so a new object reports its transmission as stopped, which is the state
	 * startTransmission requires.
	 */
	private boolean hasLaunched;

	/**
	 * Leaves the session and listener unset, so setDriverData must be called before
	 * startTransmission, because the send step dereferences session.
	 */
	public ModStopOrdrVRO() {
	}

	public ModStopOrdrVRO(XVSession session, VDOListener vdoListener, Object userData) {

		setDriverData(session, vdoListener, userData);

	}

	public ModStopOrdrVRO(XVSession session, VDOListener vdoListener) {
		this(session, vdoListener, null);
	}

	@Override
	public void setDriverData(XVSession session, VDOListener vdoListener, Object userData) {

		// The session field is inherited from VRO; settleData and startTransmission both use it.
		this.session = session;

		setUserData(userData);

		setVDOListener(vdoListener);

	}

	/**
	 * With no listener, fireVDOEvents returns at once, so any later replies are dropped rather
	 * than queued.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Every value field starts as null; settleData treats null the same as an undefined value and
	 * writes fixed filler instead.
	 */
	private XFString mUserOrdNum = null;

	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	public void setUserOrdNum(XFString val) {
		this.mUserOrdNum = val;
	}

	private XFString mTrdResTypCod = null;

	public XFString getTrdResTypCod() {
		return mTrdResTypCod;
	}

	public void setTrdResTypCod(XFString val) {
		this.mTrdResTypCod = val;
	}

	private XFString mText = null;

	public XFString getText() {
		return mText;
	}

	public void setText(XFString val) {
		this.mText = val;
	}

	private XFBoolean mPrcRsblChkFlg = null;

	public XFBoolean getPrcRsblChkFlg() {
		return mPrcRsblChkFlg;
	}

	public void setPrcRsblChkFlg(XFBoolean val) {
		this.mPrcRsblChkFlg = val;
	}

	private XFString mPartSubGrpIdCod = null;

	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	public void setPartSubGrpIdCod(XFString val) {
		this.mPartSubGrpIdCod = val;
	}

	private XFString mPartNoText = null;

	public XFString getPartNoText() {
		return mPartNoText;
	}

	public void setPartNoText(XFString val) {
		this.mPartNoText = val;
	}

	private OrderType mOrdrTypCod = null;

	public OrderType getOrdrTypCod() {
		return mOrdrTypCod;
	}

	public void setOrdrTypCod(OrderType val) {
		this.mOrdrTypCod = val;
	}

	private Price mOrdrStopLim = null;

	public Price getOrdrStopLim() {
		return mOrdrStopLim;
	}

	public void setOrdrStopLim(Price val) {
		this.mOrdrStopLim = val;
	}

	private OrderRestriction mOrdrResCod = null;

	public OrderRestriction getOrdrResCod() {
		return mOrdrResCod;
	}

	public void setOrdrResCod(OrderRestriction val) {
		this.mOrdrResCod = val;
	}

	private Quantity mOrdrQty = null;

	public Quantity getOrdrQty() {
		return mOrdrQty;
	}

	public void setOrdrQty(Quantity val) {
		this.mOrdrQty = val;
	}

	private XFString mOrdrNo = null;

	public XFString getOrdrNo() {
		return mOrdrNo;
	}

	public void setOrdrNo(XFString val) {
		this.mOrdrNo = val;
	}

	private XFDate mOrdrExpDat = null;

	public XFDate getOrdrExpDat() {
		return mOrdrExpDat;
	}

	public void setOrdrExpDat(XFDate val) {
		this.mOrdrExpDat = val;
	}

	private Price mOrdrExePrc = null;

	public Price getOrdrExePrc() {
		return mOrdrExePrc;
	}

	public void setOrdrExePrc(Price val) {
		this.mOrdrExePrc = val;
	}

	private XFString mNetTypCod = null;

	public XFString getNetTypCod() {
		return mNetTypCod;
	}

	public void setNetTypCod(XFString val) {
		this.mNetTypCod = val;
	}

	private XFString mIsinCod = null;

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public void setIsinCod(XFString val) {
		this.mIsinCod = val;
	}

	private XFNumeric mDateLstUpdDat = null;

	public XFNumeric getDateLstUpdDat() {
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(XFNumeric val) {
		this.mDateLstUpdDat = val;
	}

	private XFBuySell mBuyCod = null;

	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	public void setBuyCod(XFBuySell val) {
		this.mBuyCod = val;
	}

	private XFString mAcctTypNo = null;

	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	public void setAcctTypNo(XFString val) {
		this.mAcctTypNo = val;
	}

	private AccountType mAcctTypCod = null;

	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	public void setAcctTypCod(AccountType val) {
		this.mAcctTypCod = val;
	}

	@Override
	public XFData getField(int id) {
		// IDs with no matching case fall through to default and return null without logging,
		// unlike setField, which warns.
		XFData data = null;
		switch (id) {

		case 10540: {
			data = getUserOrdNum();
			break;
		}

		case 10525: {
			data = getTrdResTypCod();
			break;
		}

		case 10478: {
			data = getText();
			break;
		}

		case 10385: {
			data = getPrcRsblChkFlg();
			break;
		}

		case 10377: {
			data = getPartSubGrpIdCod();
			break;
		}

		case 10362: {
			data = getPartNoText();
			break;
		}

		case 10353: {
			data = getOrdrTypCod();
			break;
		}

		case 10352: {
			data = getOrdrStopLim();
			break;
		}

		case 10351: {
			data = getOrdrResCod();
			break;
		}

		case 10350: {
			data = getOrdrQty();
			break;
		}

		case 10340: {
			data = getOrdrNo();
			break;
		}

		case 10337: {
			data = getOrdrExpDat();
			break;
		}

		case 10335: {
			data = getOrdrExePrc();
			break;
		}

		case 10312: {
			data = getNetTypCod();
			break;
		}

		case 10202: {
			data = getIsinCod();
			break;
		}

		case 10108: {
			data = getDateLstUpdDat();
			break;
		}

		case 10086: {
			data = getBuyCod();
			break;
		}

		case 10008: {
			data = getAcctTypNo();
			break;
		}

		case 10003: {
			data = getAcctTypCod();
			break;
		}

		default:
			break;
		}

		return data;

	}

	@Override
	public void setField(int id, XFData data) {

		// Each case casts data to the type of its field, so passing the wrong subtype throws
		// ClassCastException. A null data passes every cast and clears the field. Unknown IDs are
		// only logged.
		switch (id) {

		case 10540: {
			setUserOrdNum((XFString) data);
			break;
		}

		case 10525: {
			setTrdResTypCod((XFString) data);
			break;
		}

		case 10478: {
			setText((XFString) data);
			break;
		}

		case 10385: {
			setPrcRsblChkFlg((XFBoolean) data);
			break;
		}

		case 10377: {
			setPartSubGrpIdCod((XFString) data);
			break;
		}

		case 10362: {
			setPartNoText((XFString) data);
			break;
		}

		case 10353: {
			setOrdrTypCod((OrderType) data);
			break;
		}

		case 10352: {
			setOrdrStopLim((Price) data);
			break;
		}

		case 10351: {
			setOrdrResCod((OrderRestriction) data);
			break;
		}

		case 10350: {
			setOrdrQty((Quantity) data);
			break;
		}

		case 10340: {
			setOrdrNo((XFString) data);
			break;
		}

		case 10337: {
			setOrdrExpDat((XFDate) data);
			break;
		}

		case 10335: {
			setOrdrExePrc((Price) data);
			break;
		}

		case 10312: {
			setNetTypCod((XFString) data);
			break;
		}

		case 10202: {
			setIsinCod((XFString) data);
			break;
		}

		case 10108: {
			setDateLstUpdDat((XFNumeric) data);
			break;
		}

		case 10086: {
			setBuyCod((XFBuySell) data);
			break;
		}

		case 10008: {
			setAcctTypNo((XFString) data);
			break;
		}

		case 10003: {
			setAcctTypCod((AccountType) data);
			break;
		}

		default:
			Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName());
			break;
		}

	}

	/**
	 * Writes every field into the request at a fixed width. A field that is set and defined uses
	 * its host representation, padded to that width. A null or undefined field gets filler of the
	 * same width: spaces for text and codes, signed zeros for prices and quantities, and plain
	 * zeros for numbers and dates. For example, a null mOrdrQty becomes "+000000000000", which is
	 * 13 characters. startTransmission always passes null here, so a fresh request bound to this
	 * object and the session is created.
	 */
	private XVRequest settleData(XVRequest request) {

		modStopOrdrReq_RQ rq = (modStopOrdrReq_RQ) request;

		if (rq == null) {
			rq = new modStopOrdrReq_RQ(this, session);
		}

		// The user order number and the text both go into the first free-text group of the first
		// record, so their widths (16 and 12) must stay within that group.
		if (mUserOrdNum != null && !mUserOrdNum.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(10540, this), 16));
		} else {
			rq.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
		}

		if (mTrdResTypCod != null && !mTrdResTypCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setTrdResTypCod(pad(mTrdResTypCod.getHostRepAsString(10525, this), 2));
		} else {
			rq.getRsmorcdtWs2Rec(0).setTrdResTypCod(pad("  ", 2));
		}

		if (mText != null && !mText.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setText(pad(mText.getHostRepAsString(10478, this), 12));
		} else {
			rq.getRsmorcdtWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
		}

		// The price check flag, stop limit and network type are set on the request itself, not on
		// the first record.
		if (mPrcRsblChkFlg != null && !mPrcRsblChkFlg.isUndefined()) {
			rq.setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(10385, this), 1));
		} else {
			rq.setPrcRsblChkFlg(pad(" ", 1));
		}

		// The participant subgroup and number go into the first participant ID group, at 3
		// characters each.
		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getPartIdCod(0)
					.setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(10377, this), 3));
		} else {
			rq.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		}

		if (mPartNoText != null && !mPartNoText.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString(10362, this), 3));
		} else {
			rq.getRsmorcdtWs2Rec(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		}

		if (mOrdrTypCod != null && !mOrdrTypCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(10353, this), 1));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrTypCod(pad(" ", 1));
		}

		if (mOrdrStopLim != null && !mOrdrStopLim.isUndefined()) {
			rq.setOrdrStopLim(pad(mOrdrStopLim.getHostRepAsString(10352, this), 14));
		} else {
			rq.setOrdrStopLim(pad("+0000000000000", 14));
		}

		if (mOrdrResCod != null && !mOrdrResCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrResCod(pad(mOrdrResCod.getHostRepAsString(10351, this), 1));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrResCod(pad(" ", 1));
		}

		if (mOrdrQty != null && !mOrdrQty.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrQty(pad(mOrdrQty.getHostRepAsString(10350, this), 13));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrQty(pad("+000000000000", 13));
		}

		if (mOrdrNo != null && !mOrdrNo.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrNo(pad(mOrdrNo.getHostRepAsString(10340, this), 13));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrNo(pad("0000000000000", 13));
		}

		if (mOrdrExpDat != null && !mOrdrExpDat.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrExpDat(pad(mOrdrExpDat.getHostRepAsString(10337, this), 8));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrExpDat(pad("00000000", 8));
		}

		if (mOrdrExePrc != null && !mOrdrExePrc.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setOrdrExePrc(pad(mOrdrExePrc.getHostRepAsString(10335, this), 14));
		} else {
			rq.getRsmorcdtWs2Rec(0).setOrdrExePrc(pad("+0000000000000", 14));
		}

		if (mNetTypCod != null && !mNetTypCod.isUndefined()) {
			rq.setNetTypCod(pad(mNetTypCod.getHostRepAsString(10312, this), 1));
		} else {
			rq.setNetTypCod(pad(" ", 1));
		}

		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			// The ISIN goes into the first instrument group of the request, padded to 12
			// characters, or filled with 12 spaces when it is absent.
			rq.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(10202, this), 12));
		} else {
			rq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}

		// This 18-digit field is the widest one; when it is absent it is filled with all zeros
		// rather than spaces.
		if (mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18));
		} else {
			rq.getRsmorcdtWs2Rec(0).setDateLstUpdDat(pad("000000000000000000", 18));
		}

		if (mBuyCod != null && !mBuyCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).setBuyCod(pad(mBuyCod.getHostRepAsString(10086, this), 1));
		} else {
			rq.getRsmorcdtWs2Rec(0).setBuyCod(pad(" ", 1));
		}

		// The account type number and code share the first account-type group of the record, at
		// one character each.
		if (mAcctTypNo != null && !mAcctTypNo.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(10008, this), 1));
		} else {
			rq.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		}

		if (mAcctTypCod != null && !mAcctTypCod.isUndefined()) {
			rq.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0)
					.setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(10003, this), 1));
		} else {
			rq.getRsmorcdtWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
		}

		return rq;

	}

	/**
	 * Synchronized so that two threads cannot both pass the launch check. The request is built,
	 * its bytes are added to the old-request list, it is sent, and only then is hasLaunched set.
	 * If sendRequest throws, the flag stays false, but the bytes have already been recorded.
	 */
	@Override
	public synchronized void startTransmission() {

		// This holds only while hasLaunched is false, so a second call, or a call after
		// stopTransmission, throws.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		myReq = settleData(null);
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;

	}

	/**
	 * "Stopped" here means only "not yet launched"; this method does not track whether replies are
	 * still arriving.
	 */
	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Setting hasLaunched marks the object as used, so startTransmission will refuse it
	 * afterwards. Removing the listener makes fireVDOEvents ignore any replies already in flight.
	 */
	@Override
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/** XVResponseListener implementation */
	@Override
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	/**
	 * This is never changed in this class, so every ModStopOrdrVDO is built with index 0.
	 */
	private int responseMapperIndex = 0;

	private synchronized void fireVDOEvents(XVResponse response, XVEvent responseEvent) {

		// A null listener means the object was stopped or auto-paging has finished, so the event
		// is dropped.
		if (getVDOListener() == null) {
			return;
		}

		// A reply counts as successful only if it is non-null and both the business and technical
		// completion codes are 0. Anything else is passed to the listener as a status event only.
		if (response != null && responseEvent.getStatus().getComplCode() == 0
				&& responseEvent.getStatus().getTechComplCode() == 0) {

			ModStopOrdrVDO vdo = new ModStopOrdrVDO(this, response, responseMapperIndex);
			getVDOListener().responseReceived(getUserData(), vdo, responseEvent);

			// On end of transmission, hadEOT (inherited) is set and the status is sent after the
			// data event, so the listener sees the data first.
			if (responseEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(this.getUserData(), responseEvent);

				// When auto-paging is on, the listener is removed after EOT, so no further replies
				// reach it.
				if (this.performAutoPaging()) {
					this.removeVDOListener();
				}
			}
		} else {
			getVDOListener().statusReceived(getUserData(), responseEvent);

		}
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(this.getClass().getName());

		buf.append(" ID_USER_ORD_NUM = ");
		buf.append(getField(10540));
		buf.append(" ID_TRD_RES_TYP_COD = ");
		buf.append(getField(10525));
		buf.append(" ID_TEXT = ");
		buf.append(getField(10478));
		buf.append(" ID_PRC_RSBL_CHK_FLG = ");
		buf.append(getField(10385));
		buf.append(" ID_PART_SUB_GRP_ID_COD = ");
		buf.append(getField(10377));
		buf.append(" ID_PART_NO_TEXT = ");
		buf.append(getField(10362));
		buf.append(" ID_ORDR_TYP_COD = ");
		buf.append(getField(10353));
		buf.append(" ID_ORDR_STOP_LIM = ");
		buf.append(getField(10352));
		buf.append(" ID_ORDR_RES_COD = ");
		buf.append(getField(10351));
		buf.append(" ID_ORDR_QTY = ");
		buf.append(getField(10350));
		buf.append(" ID_ORDR_NO = ");
		buf.append(getField(10340));
		buf.append(" ID_ORDR_EXP_DAT = ");
		buf.append(getField(10337));
		buf.append(" ID_ORDR_EXE_PRC = ");
		buf.append(getField(10335));
		buf.append(" ID_NET_TYP_COD = ");
		buf.append(getField(10312));
		buf.append(" ID_ISIN_COD = ");
		buf.append(getField(10202));
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getField(10108));
		buf.append(" ID_BUY_COD = ");
		buf.append(getField(10086));
		buf.append(" ID_ACCT_TYP_NO = ");
		buf.append(getField(10008));
		buf.append(" ID_ACCT_TYP_COD = ");
		buf.append(getField(10003));
		return buf.toString();

	}

}
