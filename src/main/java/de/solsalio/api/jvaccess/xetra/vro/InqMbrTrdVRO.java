/*
 * Builds one trade inquiry request from a set of optional fields, sends it once, and turns each
 * record of the reply into an InqMbrTrdVDO for a listener. Callers fill fields through the typed
 * setters or through setField/getField, which are keyed by the ids in fieldArray.
 * startTransmission has settleData write every field into a fixed-width request slot, stores the
 * request bytes and sends the request through the session. Replies come in on responseReceived,
 * which passes them to fireVDOEvents. The hasLaunched flag is shared by startTransmission and
 * stopTransmission, so each object can be launched only once.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.InqMbrTrdVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqMbrTrdReq_RQ;
import de.solsalio.xvalues.xetra.jvl.inqMbrTrdResp;

public class InqMbrTrdVRO extends VRO implements XVResponseListener, XetraFields {

	/**
	 * Holds the 19 field ids that getField and setField handle; every id here has a case in both
	 * switches. The array is static and is returned as is by getFieldArray, so writes through the
	 * returned reference affect every instance.
	 */
	public static int[] fieldArray = { ID_USER_ORD_NUM_F, ID_TRD_TYP_F, ID_TRAN_TIM_END_F, ID_TRAN_TIM_BEG_F,
			ID_TRAN_ID_SFX_NO_F, ID_TRAN_ID_NO_F, ID_TRAN_DAT_F, ID_TEXT_F, ID_MEMB_IST_ID_COD_F,
			ID_MEMB_CTPY_ID_COD_F, ID_MEMB_CLG_STL_ID_LOC_F, ID_MEMB_CLG_STL_ID_ACT_F, ID_MEMB_BRN_ID_COD_F,
			ID_KEY_DAT_CTRL_BLC, ID_INSTR_SET_ID, ID_BEST_EXR_IST_ID_COD, ID_BEST_EXR_BRN_ID_COD, ID_ACCT_TYP_NO,
			ID_ACCT_TYP_COD };

	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Holds the request built by the latest startTransmission; it stays null until then.
	 */
	private XVRequest myReq = null;
	/**
	 * Starts false and is set by startTransmission or stopTransmission; isTransmissionStopped
	 * returns its negation, so "stopped" here means "not yet launched".
	 */
	private boolean hasLaunched;
	/**
	 * Every request field starts null, and settleData treats null the same as an undefined value,
	 * sending that slot's fill string.
	 */
	private XFString mUserOrdNumF = null;
	private TradeType mTrdTypF = null;
	private XFTime mTranTimEndF = null;
	private XFTime mTranTimBegF = null;
	private XFNumeric mTranIdSfxNoF = null;
	private XFNumeric mTranIdNoF = null;
	private XFDate mTranDatF = null;
	private XFString mTextF = null;
	private XFString mMembIstIdCodF = null;
	private XFString mMembCtpyIdCodF = null;
	private XFString mMembClgStlIdLocF = null;
	private XFString mMembClgStlIdActF = null;
	private XFString mMembBrnIdCodF = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFNumeric mInstrSetId = null;
	private XFString mBestExrIstIdCod = null;
	private XFString mBestExrBrnIdCod = null;
	private XFString mAcctTypNo = null;
	private AccountType mAcctTypCod = null;

	/**
	 * Leaves session unset, so setDriverData must be called before startTransmission, which both
	 * builds the request with the session and sends through it.
	 */
	public InqMbrTrdVRO() {
	}

	public InqMbrTrdVRO(XVSession session, VDOListener listener, Object userData) {
		setDriverData(session, listener, userData);
	}

	public InqMbrTrdVRO(XVSession session, VDOListener listener) {
		this(session, listener, null);
	}

	/**
	 * session is a field inherited from VRO; this method only stores the three values and sends
	 * nothing.
	 */
	public void setDriverData(XVSession session, VDOListener listener, Object userData) {
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}

	/**
	 * Once the listener is null, fireVDOEvents returns at its first check, so any later replies
	 * are dropped.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	public XFString getUserOrdNumF() {
		return mUserOrdNumF;
	}

	public void setUserOrdNumF(XFString aUserOrdNumF) {
		mUserOrdNumF = aUserOrdNumF;
	}

	public TradeType getTrdTypF() {
		return mTrdTypF;
	}

	public void setTrdTypF(TradeType aTrdTypF) {
		mTrdTypF = aTrdTypF;
	}

	public XFTime getTranTimEndF() {
		return mTranTimEndF;
	}

	public void setTranTimEndF(XFTime aTranTimEndF) {
		mTranTimEndF = aTranTimEndF;
	}

	public XFTime getTranTimBegF() {
		return mTranTimBegF;
	}

	public void setTranTimBegF(XFTime aTranTimBegF) {
		mTranTimBegF = aTranTimBegF;
	}

	public XFNumeric getTranIdSfxNoF() {
		return mTranIdSfxNoF;
	}

	public void setTranIdSfxNoF(XFNumeric aTranIdSfxNoF) {
		mTranIdSfxNoF = aTranIdSfxNoF;
	}

	public XFNumeric getTranIdNoF() {
		return mTranIdNoF;
	}

	public void setTranIdNoF(XFNumeric aTranIdNoF) {
		mTranIdNoF = aTranIdNoF;
	}

	public XFDate getTranDatF() {
		return mTranDatF;
	}

	public void setTranDatF(XFDate aTranDatF) {
		mTranDatF = aTranDatF;
	}

	public XFString getTextF() {
		return mTextF;
	}

	public void setTextF(XFString aTextF) {
		mTextF = aTextF;
	}

	public XFString getMembIstIdCodF() {
		return mMembIstIdCodF;
	}

	public void setMembIstIdCodF(XFString aMembIstIdCodF) {
		mMembIstIdCodF = aMembIstIdCodF;
	}

	public XFString getMembCtpyIdCodF() {
		return mMembCtpyIdCodF;
	}

	public void setMembCtpyIdCodF(XFString aMembCtpyIdCodF) {
		mMembCtpyIdCodF = aMembCtpyIdCodF;
	}

	public XFString getMembClgStlIdLocF() {
		return mMembClgStlIdLocF;
	}

	public void setMembClgStlIdLocF(XFString aMembClgStlIdLocF) {
		mMembClgStlIdLocF = aMembClgStlIdLocF;
	}

	public XFString getMembClgStlIdActF() {
		return mMembClgStlIdActF;
	}

	public void setMembClgStlIdActF(XFString aMembClgStlIdActF) {
		mMembClgStlIdActF = aMembClgStlIdActF;
	}

	public XFString getMembBrnIdCodF() {
		return mMembBrnIdCodF;
	}

	public void setMembBrnIdCodF(XFString aMembBrnIdCodF) {
		mMembBrnIdCodF = aMembBrnIdCodF;
	}

	public XFString getKeyDatCtrlBlc() {
		return mKeyDatCtrlBlc;
	}

	public void setKeyDatCtrlBlc(XFString aKeyDatCtrlBlc) {
		mKeyDatCtrlBlc = aKeyDatCtrlBlc;
	}

	public XFNumeric getInstrSetId() {
		return mInstrSetId;
	}

	public void setInstrSetId(XFNumeric aInstrSetId) {
		mInstrSetId = aInstrSetId;
	}

	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}

	public void setBestExrIstIdCod(XFString aBestExrIstIdCod) {
		mBestExrIstIdCod = aBestExrIstIdCod;
	}

	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}

	public void setBestExrBrnIdCod(XFString aBestExrBrnIdCod) {
		mBestExrBrnIdCod = aBestExrBrnIdCod;
	}

	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	public void setAcctTypNo(XFString aAcctTypNo) {
		mAcctTypNo = aAcctTypNo;
	}

	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	public void setAcctTypCod(AccountType aAcctTypCod) {
		mAcctTypCod = aAcctTypCod;
	}

	/**
	 * Maps a field id to its getter. An unknown id returns null, which callers can't tell apart
	 * from a field that is known but unset.
	 */
	public XFData getField(int fieldId) {
		switch (fieldId) {
		case (ID_USER_ORD_NUM_F): {
			return getUserOrdNumF();
		}
		case (ID_TRD_TYP_F): {
			return getTrdTypF();
		}
		case (ID_TRAN_TIM_END_F): {
			return getTranTimEndF();
		}
		case (ID_TRAN_TIM_BEG_F): {
			return getTranTimBegF();
		}
		case (ID_TRAN_ID_SFX_NO_F): {
			return getTranIdSfxNoF();
		}
		case (ID_TRAN_ID_NO_F): {
			return getTranIdNoF();
		}
		case (ID_TRAN_DAT_F): {
			return getTranDatF();
		}
		case (ID_TEXT_F): {
			return getTextF();
		}
		case (ID_MEMB_IST_ID_COD_F): {
			return getMembIstIdCodF();
		}
		case (ID_MEMB_CTPY_ID_COD_F): {
			return getMembCtpyIdCodF();
		}
		case (ID_MEMB_CLG_STL_ID_LOC_F): {
			return getMembClgStlIdLocF();
		}
		case (ID_MEMB_CLG_STL_ID_ACT_F): {
			return getMembClgStlIdActF();
		}
		case (ID_MEMB_BRN_ID_COD_F): {
			return getMembBrnIdCodF();
		}
		case (ID_KEY_DAT_CTRL_BLC): {
			return getKeyDatCtrlBlc();
		}
		case (ID_INSTR_SET_ID): {
			return getInstrSetId();
		}
		case (ID_BEST_EXR_IST_ID_COD): {
			return getBestExrIstIdCod();
		}
		case (ID_BEST_EXR_BRN_ID_COD): {
			return getBestExrBrnIdCod();
		}
		case (ID_ACCT_TYP_NO): {
			return getAcctTypNo();
		}
		case (ID_ACCT_TYP_COD): {
			return getAcctTypCod();
		}
		default: {
			return null;
		}
		}
	}

	/**
	 * Casts data to the type of the chosen field, so a value of another XFData type throws
	 * ClassCastException. A null value passes the cast and clears the field. An unknown id only
	 * logs a warning and changes nothing.
	 */
	public void setField(int fieldId, XFData data) {
		switch (fieldId) {
		case (ID_USER_ORD_NUM_F): {
			setUserOrdNumF((XFString) data);
			break;
		}
		case (ID_TRD_TYP_F): {
			setTrdTypF((TradeType) data);
			break;
		}
		case (ID_TRAN_TIM_END_F): {
			setTranTimEndF((XFTime) data);
			break;
		}
		case (ID_TRAN_TIM_BEG_F): {
			setTranTimBegF((XFTime) data);
			break;
		}
		case (ID_TRAN_ID_SFX_NO_F): {
			setTranIdSfxNoF((XFNumeric) data);
			break;
		}
		case (ID_TRAN_ID_NO_F): {
			setTranIdNoF((XFNumeric) data);
			break;
		}
		case (ID_TRAN_DAT_F): {
			setTranDatF((XFDate) data);
			break;
		}
		case (ID_TEXT_F): {
			setTextF((XFString) data);
			break;
		}
		case (ID_MEMB_IST_ID_COD_F): {
			setMembIstIdCodF((XFString) data);
			break;
		}
		case (ID_MEMB_CTPY_ID_COD_F): {
			setMembCtpyIdCodF((XFString) data);
			break;
		}
		case (ID_MEMB_CLG_STL_ID_LOC_F): {
			setMembClgStlIdLocF((XFString) data);
			break;
		}
		case (ID_MEMB_CLG_STL_ID_ACT_F): {
			setMembClgStlIdActF((XFString) data);
			break;
		}
		case (ID_MEMB_BRN_ID_COD_F): {
			setMembBrnIdCodF((XFString) data);
			break;
		}
		case (ID_KEY_DAT_CTRL_BLC): {
			setKeyDatCtrlBlc((XFString) data);
			break;
		}
		case (ID_INSTR_SET_ID): {
			setInstrSetId((XFNumeric) data);
			break;
		}
		case (ID_BEST_EXR_IST_ID_COD): {
			setBestExrIstIdCod((XFString) data);
			break;
		}
		case (ID_BEST_EXR_BRN_ID_COD): {
			setBestExrBrnIdCod((XFString) data);
			break;
		}
		case (ID_ACCT_TYP_NO): {
			setAcctTypNo((XFString) data);
			break;
		}
		case (ID_ACCT_TYP_COD): {
			setAcctTypCod((AccountType) data);
			break;
		}
		default: {
			Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
		}
		}

	}

	/**
	 * Fills the given request, or a new one built with this object and the session when xvreq is
	 * null. For each field, null or undefined sends a fill string of the slot width: blanks for
	 * text slots, zeros for time, date and numeric slots. Otherwise the field's host
	 * representation, taken with its own id, is passed through pad with the same width. For
	 * example, an unset mTranIdNoF sends "0000000" (7 chars). Grouped fields always go into entry
	 * 0 of their repeating group, so only one entry of each group is filled.
	 */
	private XVRequest settleData(XVRequest xvreq) {
		inqMbrTrdReq_RQ inqMbrTrdReq = (inqMbrTrdReq_RQ) xvreq;

		if (inqMbrTrdReq == null) {
			inqMbrTrdReq = new inqMbrTrdReq_RQ(this, session);
		}

		// The user order number and the text at mTextF share entry 0 of the FfTxtGrpF group, with
		// widths 16 and 12.
		if (mUserOrdNumF == null || mUserOrdNumF.isUndefined()) {
			inqMbrTrdReq.getFfTxtGrpF(0).setUserOrdNumF(pad("                ", 16));
		} else {
			inqMbrTrdReq.getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString(ID_USER_ORD_NUM_F, this), 16));
		}
		if (mTrdTypF == null || mTrdTypF.isUndefined()) {
			inqMbrTrdReq.setTrdTypF(pad(" ", 1));
		} else {
			inqMbrTrdReq.setTrdTypF(pad(mTrdTypF.getHostRepAsString(ID_TRD_TYP_F, this), 1));
		}
		// Both transaction time bounds default to eight zeros when unset.
		if (mTranTimEndF == null || mTranTimEndF.isUndefined()) {
			inqMbrTrdReq.setTranTimEndF(pad("00000000", 8));
		} else {
			inqMbrTrdReq.setTranTimEndF(pad(mTranTimEndF.getHostRepAsString(ID_TRAN_TIM_END_F, this), 8));
		}
		if (mTranTimBegF == null || mTranTimBegF.isUndefined()) {
			inqMbrTrdReq.setTranTimBegF(pad("00000000", 8));
		} else {
			inqMbrTrdReq.setTranTimBegF(pad(mTranTimBegF.getHostRepAsString(ID_TRAN_TIM_BEG_F, this), 8));
		}
		if (mTranIdSfxNoF == null || mTranIdSfxNoF.isUndefined()) {
			inqMbrTrdReq.setTranIdSfxNoF(pad("00000", 5));
		} else {
			inqMbrTrdReq.setTranIdSfxNoF(pad(mTranIdSfxNoF.getHostRepAsString(ID_TRAN_ID_SFX_NO_F, this), 5));
		}
		if (mTranIdNoF == null || mTranIdNoF.isUndefined()) {
			inqMbrTrdReq.setTranIdNoF(pad("0000000", 7));
		} else {
			inqMbrTrdReq.setTranIdNoF(pad(mTranIdNoF.getHostRepAsString(ID_TRAN_ID_NO_F, this), 7));
		}
		if (mTranDatF == null || mTranDatF.isUndefined()) {
			inqMbrTrdReq.setTranDatF(pad("00000000", 8));
		} else {
			inqMbrTrdReq.setTranDatF(pad(mTranDatF.getHostRepAsString(ID_TRAN_DAT_F, this), 8));
		}
		if (mTextF == null || mTextF.isUndefined()) {
			inqMbrTrdReq.getFfTxtGrpF(0).setTextF(pad("            ", 12));
		} else {
			inqMbrTrdReq.getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString(ID_TEXT_F, this), 12));
		}
		if (mMembIstIdCodF == null || mMembIstIdCodF.isUndefined()) {
			// The member institution code (3) and branch code (2) share entry 0 of MembExcIdCodF;
			// the branch code is set further down.
			inqMbrTrdReq.getMembExcIdCodF(0).setMembIstIdCodF(pad("   ", 3));
		} else {
			inqMbrTrdReq.getMembExcIdCodF(0).setMembIstIdCodF(pad(mMembIstIdCodF.getHostRepAsString(ID_MEMB_IST_ID_COD_F, this), 3));
		}
		if (mMembCtpyIdCodF == null || mMembCtpyIdCodF.isUndefined()) {
			inqMbrTrdReq.setMembCtpyIdCodF(pad("     ", 5));
		} else {
			inqMbrTrdReq.setMembCtpyIdCodF(pad(mMembCtpyIdCodF.getHostRepAsString(ID_MEMB_CTPY_ID_COD_F, this), 5));
		}
		if (mMembClgStlIdLocF == null || mMembClgStlIdLocF.isUndefined()) {
			// Location (3) and account (35) fill entry 0 of MembClgStlIdF.
			inqMbrTrdReq.getMembClgStlIdF(0).setMembClgStlIdLocF(pad("   ", 3));
		} else {
			inqMbrTrdReq.getMembClgStlIdF(0).setMembClgStlIdLocF(
					pad(mMembClgStlIdLocF.getHostRepAsString(ID_MEMB_CLG_STL_ID_LOC_F, this), 3));
		}
		if (mMembClgStlIdActF == null || mMembClgStlIdActF.isUndefined()) {
			inqMbrTrdReq.getMembClgStlIdF(0).setMembClgStlIdActF(pad("                                   ", 35));
		} else {
			inqMbrTrdReq.getMembClgStlIdF(0).setMembClgStlIdActF(
					pad(mMembClgStlIdActF.getHostRepAsString(ID_MEMB_CLG_STL_ID_ACT_F, this), 35));
		}
		if (mMembBrnIdCodF == null || mMembBrnIdCodF.isUndefined()) {
			inqMbrTrdReq.getMembExcIdCodF(0).setMembBrnIdCodF(pad("  ", 2));
		} else {
			inqMbrTrdReq.getMembExcIdCodF(0).setMembBrnIdCodF(pad(mMembBrnIdCodF.getHostRepAsString(ID_MEMB_BRN_ID_COD_F, this), 2));
		}
		if (mKeyDatCtrlBlc == null || mKeyDatCtrlBlc.isUndefined()) {
			// The control block is the widest slot here, at 80 chars, and is sent as 80 blanks
			// when unset.
			inqMbrTrdReq.setKeyDatCtrlBlc(pad("                                                                                ", 80));
		} else {
			inqMbrTrdReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(ID_KEY_DAT_CTRL_BLC, this), 80));
		}
		if (mInstrSetId == null || mInstrSetId.isUndefined()) {
			inqMbrTrdReq.setInstrSetId(pad("0000", 4));
		} else {
			inqMbrTrdReq.setInstrSetId(pad(mInstrSetId.getHostRepAsString(ID_INSTR_SET_ID, this), 4));
		}
		if (mBestExrIstIdCod == null || mBestExrIstIdCod.isUndefined()) {
			// The institution code (3) and branch code (2) fill entry 0 of BestExrMembIdCod.
			inqMbrTrdReq.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
		} else {
			inqMbrTrdReq.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this), 3));
		}
		if (mBestExrBrnIdCod == null || mBestExrBrnIdCod.isUndefined()) {
			inqMbrTrdReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
		} else {
			inqMbrTrdReq.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this), 2));
		}
		if (mAcctTypNo == null || mAcctTypNo.isUndefined()) {
			// Account type number and code are one char each and fill entry 0 of AcctTypCodGrp.
			inqMbrTrdReq.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		} else {
			inqMbrTrdReq.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		}
		if (mAcctTypCod == null || mAcctTypCod.isUndefined()) {
			inqMbrTrdReq.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
		} else {
			inqMbrTrdReq.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		}

		return inqMbrTrdReq;
	}

	/**
	 * The guard throws once hasLaunched is true, whether it was set by an earlier launch or by
	 * stopTransmission. The request bytes are stored before sending. hasLaunched is set only after
	 * sendRequest returns, so if sendRequest throws, the flag stays false and a later call may try
	 * again.
	 */
	public synchronized void startTransmission() {
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}
		myReq = settleData(null);
		this.getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		hasLaunched = true;
	}

	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * Sets hasLaunched even when nothing was sent, so a later startTransmission throws. Clearing
	 * the listener stops the delivery of any reply that is still coming.
	 */
	public void stopTransmission() {
		hasLaunched = true;
		removeVDOListener();
	}

	/**
	 * Callback from the session for the sent request. It is synchronized like fireVDOEvents, so
	 * replies are handled one at a time per object.
	 */
	public synchronized void responseReceived(XVEvent event) {
		fireVDOEvents(event.getResponse(), event);
	}

	public int getMaxPageSize() {
		return 0;
	}

	private int responseMapperIndex = 0;

	/**
	 * If the listener is gone, nothing is reported. A null response, or a nonzero completion code
	 * or technical completion code, sends only statusReceived and returns before the records and
	 * the EOT check. Otherwise one VDO is built for each record index. For example, a count of 3
	 * gives VDOs for groups 0, 1 and 2, in order, and a count of 0 gives none.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event) {
		if (getVDOListener() == null) {
			return;
		}

		if (response == null || event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0) {
			getVDOListener().statusReceived(getUserData(), event);
			return;
		}

		// The cast assumes that every successful reply reaching this object is an inqMbrTrdResp.
		int inqMbrTrdRecCount = ((inqMbrTrdResp) response).getInqMbrTrdRecCount();
		for (int groupIteration = 0; groupIteration < inqMbrTrdRecCount; groupIteration++) {
			InqMbrTrdVDO vdo = new InqMbrTrdVDO(this, response, groupIteration);
			getVDOListener().responseReceived(getUserData(), vdo, event);
		}
		// On end of transmission, the inherited hadEOT is set, and the status comes after all
		// records of that reply. The listener is removed only when performAutoPaging returns true.
		if (event.getStatus().isEOT()) {
			hadEOT = true;
			getVDOListener().statusReceived(getUserData(), event);
			if (performAutoPaging()) {
				removeVDOListener();
			}
		}
	}

	/**
	 * Lists all 19 fields through getField in fieldArray order; unset fields show as "null",
	 * because StringBuffer.append(Object) writes null that way.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer(getClass().getName());
		out.append(" ID_USER_ORD_NUM_F = ");
		out.append(getField(ID_USER_ORD_NUM_F));
		out.append(" ID_TRD_TYP_F = ");
		out.append(getField(ID_TRD_TYP_F));
		out.append(" ID_TRAN_TIM_END_F = ");
		out.append(getField(ID_TRAN_TIM_END_F));
		out.append(" ID_TRAN_TIM_BEG_F = ");
		out.append(getField(ID_TRAN_TIM_BEG_F));
		out.append(" ID_TRAN_ID_SFX_NO_F = ");
		out.append(getField(ID_TRAN_ID_SFX_NO_F));
		out.append(" ID_TRAN_ID_NO_F = ");
		out.append(getField(ID_TRAN_ID_NO_F));
		out.append(" ID_TRAN_DAT_F = ");
		out.append(getField(ID_TRAN_DAT_F));
		out.append(" ID_TEXT_F = ");
		out.append(getField(ID_TEXT_F));
		out.append(" ID_MEMB_IST_ID_COD_F = ");
		out.append(getField(ID_MEMB_IST_ID_COD_F));
		out.append(" ID_MEMB_CTPY_ID_COD_F = ");
		out.append(getField(ID_MEMB_CTPY_ID_COD_F));
		out.append(" ID_MEMB_CLG_STL_ID_LOC_F = ");
		out.append(getField(ID_MEMB_CLG_STL_ID_LOC_F));
		out.append(" ID_MEMB_CLG_STL_ID_ACT_F = ");
		out.append(getField(ID_MEMB_CLG_STL_ID_ACT_F));
		out.append(" ID_MEMB_BRN_ID_COD_F = ");
		out.append(getField(ID_MEMB_BRN_ID_COD_F));
		out.append(" ID_KEY_DAT_CTRL_BLC = ");
		out.append(getField(ID_KEY_DAT_CTRL_BLC));
		out.append(" ID_INSTR_SET_ID = ");
		out.append(getField(ID_INSTR_SET_ID));
		out.append(" ID_BEST_EXR_IST_ID_COD = ");
		out.append(getField(ID_BEST_EXR_IST_ID_COD));
		out.append(" ID_BEST_EXR_BRN_ID_COD = ");
		out.append(getField(ID_BEST_EXR_BRN_ID_COD));
		out.append(" ID_ACCT_TYP_NO = ");
		out.append(getField(ID_ACCT_TYP_NO));
		out.append(" ID_ACCT_TYP_COD = ");
		out.append(getField(ID_ACCT_TYP_COD));
		return out.toString();
	}
}
