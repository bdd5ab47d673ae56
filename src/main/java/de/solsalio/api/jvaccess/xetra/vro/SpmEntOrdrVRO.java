package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.vdo.SpmEntOrdrVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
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
import de.solsalio.xvalues.xetra.jvl.spmEntOrdrReq_RQ;

/**
 * Initiate a process that starts with a special message to enter a customer order into the MIT matching phase.
 **/
public class SpmEntOrdrVRO extends VRO implements XVResponseListener, XetraFields
{
	// Array of all Field-ID's in this Object, automatically generated
	// No check if Fields are available .

	public static int fieldArray[] = { ID_USER_ORD_NUM, // XFString 16 Alphanumeric
			ID_TRD_RES_TYP_COD, // XFString 2 Alphanumeric
			ID_TEXT, // XFString 12 Alphanumeric
			ID_PRC_RSBL_CHK_FLG, // XFBoolean 1 Alphanumeric
			ID_PEAK_SIZE_QTY, // Quantity 13 Alphanumeric
			ID_PART_SUB_GRP_ID_COD, // XFString 3 Alphanumeric
			ID_PART_NO_TEXT, // XFString 3 Alphanumeric
			ID_ORDR_TYP_COD, // OrderType 1 Alphanumeric
			ID_ORDR_STRK_EXEC_PRC, // Price 14 Alphanumeric
			ID_ORDR_RES_COD, // OrderRestriction 1 Alphanumeric
			ID_ORDR_QTY, // Quantity 13 Alphanumeric
			ID_ORDR_PERS_IND, // OrdrPersInd 1 Alphanumeric
			ID_ORDR_EXP_DAT, // XFDate 8 Alphanumeric
			ID_ORDR_EXE_PRC, // Price 14 Alphanumeric
			ID_ORDR_DISC_RNG, // Price 14 Alphanumeric
			ID_NET_TYP_COD, // XFString 1 Alphanumeric
			ID_MIN_ACC_QTY, // Quantity 13 Alphanumeric
			ID_MEMB_IST_ID_COD, // XFString 3 Alphanumeric
			ID_MEMB_BRN_ID_COD, // XFString 2 Alphanumeric
			ID_ISIN_COD, // XFString 12 Alphanumeric
			ID_BUY_COD, // XFBuySell 1 Alphanumeric
			ID_BEST_EXR_IST_ID_COD, // XFString 3 Alphanumeric
			ID_BEST_EXR_BRN_ID_COD, // XFString 2 Alphanumeric
			ID_ACCT_TYP_NO, // XFString 1 Alphanumeric
			ID_ACCT_TYP_COD }; // AccountType 1 Alphanumeric

	/**
	 * Retrieve the static field Array .
	 *
	 * @return int[] : static array with all field IDs
	 **/

	@Override
	public int[] getFieldArray() {
		// The same static array is shared by every instance and is also public, so a caller that
		// changes it changes the field list for all of them.
		return fieldArray;
	}

	/**
	 * Holds the last request sent, or null until startTransmission has built one.
	 */
	private XVRequest myReq = null;
	/**
	 * Doubles as the stopped flag: false means not yet launched, and true means launched or
	 * stopped.
	 */
	private boolean hasLaunched;

	private XFString mUserOrdNum = null; // WR Nummer des Ordergebers
	private XFString mTrdResTypCod = null; // K6106 Handelskennzeichen
	private XFString mText = null; // T017/3 Ordertext
	private XFBoolean mPrcRsblChkFlg = null; // T039/1 Kursplausibilitätsprüfung-Fl
	private Quantity mPeakSizeQty = null; // M029 Anzeigemenge
	private XFString mPartSubGrpIdCod = null; // K2614 MIT-Segment
	private XFString mPartNoText = null; // K2614 MIT-Teilnehmernummer
	private OrderType mOrdrTypCod = null; // K1168 Integritätstyp
	private Price mOrdrStrkExecPrc = null; // P028 Feldkurs Order
	private OrderRestriction mOrdrResCod = null; // K1169 Zusatz
	private Quantity mOrdrQty = null; // M035 Ordermenge
	private OrdrPersInd mOrdrPersInd = null; // K1131 Personenkennzeichen
	private XFDate mOrdrExpDat = null; // D009 Verfalldatum
	private Price mOrdrExePrc = null; // P029 Limit Order
	private Price mOrdrDiscRng = null; // P033 Abstand Order
	private XFString mNetTypCod = null; // K1368 Netting
	private Quantity mMinAccQty = null; // M095 Mindest-Abschlussmenge
	private XFString mMembIstIdCod = null; // K2651 Institutucode
	private XFString mMembBrnIdCod = null; // K002 Institutercode
	private XFString mIsinCod = null; // W510 Isin
	private XFBuySell mBuyCod = null; // K1147 Kaufs- oder Verkaufsmerkmal
	private XFString mBestExrIstIdCod = null; // EA:K2651 Institutucode
	private XFString mBestExrBrnIdCod = null; // EA:K002 Institutercode
	private XFString mAcctTypNo = null; // K1070 Kontotypnummer
	private AccountType mAcctTypCod = null; // K1064 KontotypCODE

	/**
	 * Create the SpmEntOrdrVRO .
	 **/
	public SpmEntOrdrVRO() {
	}

	/**
	 * Create the SpmEntOrdrVRO .
	 *
	 * @param session
	 *            the session that provides the communication
	 * @param listener
	 *            the VDOListener that receives the vro events
	 * @param userData
	 *            any object provided by the user .
	 **/
	public SpmEntOrdrVRO(XVSession session, VDOListener listener, Object userData) {
		// The no-argument constructor leaves session unset. setDriverData must run before
		// startTransmission, which sends through session.
		setDriverData(session, listener, userData);
	}

	/**
	 * Create the SpmEntOrdrVRO .
	 *
	 * @param session
	 *            the session that provides the communication
	 * @param listener
	 *            the VDOListener that receives the vro events
	 **/
	public SpmEntOrdrVRO(XVSession session, VDOListener listener) {
		this(session, listener, null);
	}

	@Override
	public void setDriverData(XVSession session, VDOListener listener, Object userData) {
		// Calling this again replaces the session, user data and listener, but it leaves
		// hasLaunched as it is. It cannot make a launched VRO launchable again.
		this.session = session;
		setUserData(userData);
		setVDOListener(listener);
	}

	/**
	 * With the listener null, fireVDOEvents drops every later response. The VRO itself remains
	 * marked as launched or not launched as before.
	 */
	public void removeVDOListener() {
		setVDOListener(null);
	}

	/**
	 * Retrieve WR Nummer des Ordergebers . Field ID is XetraFields . ID_USER_ORD_NUM XFString 16 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getUserOrdNum() {
		return mUserOrdNum;
	}

	/**
	 * Set WR Nummer des Ordergebers . Field ID is XetraFields . ID_USER_ORD_NUM XFString 16 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setUserOrdNum(XFString value) {
		mUserOrdNum = value;
	}

	/**
	 * Retrieve K6106 Handelskennzeichen . Field ID is XetraFields . ID_TRD_RES_TYP_COD XFString 2 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getTrdResTypCod() {
		return mTrdResTypCod;
	}

	/**
	 * Set K6106 Handelskennzeichen . Field ID is XetraFields . ID_TRD_RES_TYP_COD XFString 2 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setTrdResTypCod(XFString value) {
		mTrdResTypCod = value;
	}

	/**
	 * Retrieve T017/3 Ordertext . Field ID is XetraFields . ID_TEXT XFString 12 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getText() {
		return mText;
	}

	/**
	 * Set T017/3 Ordertext . Field ID is XetraFields . ID_TEXT XFString 12 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setText(XFString value) {
		mText = value;
	}

	/**
	 * Retrieve T039/1 Kursplausibilitätsprüfung-Fl . Field ID is XetraFields . ID_PRC_RSBL_CHK_FLG XFBoolean 1 Alphanumeric
	 * 
	 * @return XFBoolean
	 **/
	public XFBoolean getPrcRsblChkFlg() {
		return mPrcRsblChkFlg;
	}

	/**
	 * Set T039/1 Kursplausibilitätsprüfung-Fl . Field ID is XetraFields . ID_PRC_RSBL_CHK_FLG XFBoolean 1 Alphanumeric
	 * 
	 * @param value
	 *            XFBoolean value
	 **/
	public void setPrcRsblChkFlg(XFBoolean value) {
		mPrcRsblChkFlg = value;
	}

	/**
	 * Retrieve M029 Anzeigemenge . Field ID is XetraFields . ID_PEAK_SIZE_QTY Quantity 13 Alphanumeric
	 * 
	 * @return Quantity
	 **/
	public Quantity getPeakSizeQty() {
		return mPeakSizeQty;
	}

	/**
	 * Set M029 Anzeigemenge . Field ID is XetraFields . ID_PEAK_SIZE_QTY Quantity 13 Alphanumeric
	 * 
	 * @param value
	 *            Quantity value
	 **/
	public void setPeakSizeQty(Quantity value) {
		mPeakSizeQty = value;
	}

	/**
	 * Retrieve K2614 MIT-Segment . Field ID is XetraFields . ID_PART_SUB_GRP_ID_COD XFString 3 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getPartSubGrpIdCod() {
		return mPartSubGrpIdCod;
	}

	/**
	 * Set K2614 MIT-Segment . Field ID is XetraFields . ID_PART_SUB_GRP_ID_COD XFString 3 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setPartSubGrpIdCod(XFString value) {
		mPartSubGrpIdCod = value;
	}

	/**
	 * Retrieve K2614 MIT-Teilnehmernummer . Field ID is XetraFields . ID_PART_NO_TEXT XFString 3 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getPartNoText() {
		return mPartNoText;
	}

	/**
	 * Set K2614 MIT-Teilnehmernummer . Field ID is XetraFields . ID_PART_NO_TEXT XFString 3 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setPartNoText(XFString value) {
		mPartNoText = value;
	}

	/**
	 * Retrieve K1168 Integritätstyp . Field ID is XetraFields . ID_ORDR_TYP_COD OrderType 1 Alphanumeric
	 * 
	 * @return OrderType
	 **/
	public OrderType getOrdrTypCod() {
		return mOrdrTypCod;
	}

	/**
	 * Set K1168 Integritätstyp . Field ID is XetraFields . ID_ORDR_TYP_COD OrderType 1 Alphanumeric
	 * 
	 * @param value
	 *            OrderType value
	 **/
	public void setOrdrTypCod(OrderType value) {
		mOrdrTypCod = value;
	}

	/**
	 * Retrieve P028 Feldkurs Order . Field ID is XetraFields . ID_ORDR_STRK_EXEC_PRC Price 14 Alphanumeric
	 * 
	 * @return Price
	 **/
	public Price getOrdrStrkExecPrc() {
		return mOrdrStrkExecPrc;
	}

	/**
	 * Set P028 Feldkurs Order . Field ID is XetraFields . ID_ORDR_STRK_EXEC_PRC Price 14 Alphanumeric
	 * 
	 * @param value
	 *            Price value
	 **/
	public void setOrdrStrkExecPrc(Price value) {
		mOrdrStrkExecPrc = value;
	}

	/**
	 * Retrieve K1169 Zusatz . Field ID is XetraFields . ID_ORDR_RES_COD OrderRestriction 1 Alphanumeric
	 * 
	 * @return OrderRestriction
	 **/
	public OrderRestriction getOrdrResCod() {
		return mOrdrResCod;
	}

	/**
	 * Set K1169 Zusatz . Field ID is XetraFields . ID_ORDR_RES_COD OrderRestriction 1 Alphanumeric
	 * 
	 * @param value
	 *            OrderRestriction value
	 **/
	public void setOrdrResCod(OrderRestriction value) {
		mOrdrResCod = value;
	}

	/**
	 * Retrieve M035 Ordermenge . Field ID is XetraFields . ID_ORDR_QTY Quantity 13 Alphanumeric
	 * 
	 * @return Quantity
	 **/
	public Quantity getOrdrQty() {
		return mOrdrQty;
	}

	/**
	 * Set M035 Ordermenge . Field ID is XetraFields . ID_ORDR_QTY Quantity 13 Alphanumeric
	 * 
	 * @param value
	 *            Quantity value
	 **/
	public void setOrdrQty(Quantity value) {
		mOrdrQty = value;
	}

	/**
	 * Retrieve K1131 Personenkennzeichen . Field ID is XetraFields . ID_ORDR_PERS_IND OrdrPersInd 1 Alphanumeric
	 * 
	 * @return OrdrPersInd
	 **/
	public OrdrPersInd getOrdrPersInd() {
		return mOrdrPersInd;
	}

	/**
	 * Set K1131 Personenkennzeichen . Field ID is XetraFields . ID_ORDR_PERS_IND OrdrPersInd 1 Alphanumeric
	 * 
	 * @param value
	 *            OrdrPersInd value
	 **/
	public void setOrdrPersInd(OrdrPersInd value) {
		mOrdrPersInd = value;
	}

	/**
	 * Retrieve D009 Verfalldatum . Field ID is XetraFields . ID_ORDR_EXP_DAT XFDate 8 Alphanumeric
	 * 
	 * @return XFDate
	 **/
	public XFDate getOrdrExpDat() {
		return mOrdrExpDat;
	}

	/**
	 * Set D009 Verfalldatum . Field ID is XetraFields . ID_ORDR_EXP_DAT XFDate 8 Alphanumeric
	 * 
	 * @param value
	 *            XFDate value
	 **/
	public void setOrdrExpDat(XFDate value) {
		mOrdrExpDat = value;
	}

	/**
	 * Retrieve P029 Limit Order . Field ID is XetraFields . ID_ORDR_EXE_PRC Price 14 Alphanumeric
	 * 
	 * @return Price
	 **/
	public Price getOrdrExePrc() {
		return mOrdrExePrc;
	}

	/**
	 * Set P029 Limit Order . Field ID is XetraFields . ID_ORDR_EXE_PRC Price 14 Alphanumeric
	 * 
	 * @param value
	 *            Price value
	 **/
	public void setOrdrExePrc(Price value) {
		mOrdrExePrc = value;
	}

	/**
	 * Retrieve P033 Abstand Order . Field ID is XetraFields . ID_ORDR_DISC_RNG Price 14 Alphanumeric
	 * 
	 * @return Price
	 **/
	public Price getOrdrDiscRng() {
		return mOrdrDiscRng;
	}

	/**
	 * Set P033 Abstand Order . Field ID is XetraFields . ID_ORDR_DISC_RNG Price 14 Alphanumeric
	 * 
	 * @param value
	 *            Price value
	 **/
	public void setOrdrDiscRng(Price value) {
		mOrdrDiscRng = value;
	}

	/**
	 * Retrieve K1368 Netting . Field ID is XetraFields . ID_NET_TYP_COD XFString 1 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getNetTypCod() {
		return mNetTypCod;
	}

	/**
	 * Set K1368 Netting . Field ID is XetraFields . ID_NET_TYP_COD XFString 1 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setNetTypCod(XFString value) {
		mNetTypCod = value;
	}

	/**
	 * Retrieve M095 Mindest-Abschlussmenge . Field ID is XetraFields . ID_MIN_ACC_QTY Quantity 13 Alphanumeric
	 * 
	 * @return Quantity
	 **/
	public Quantity getMinAccQty() {
		return mMinAccQty;
	}

	/**
	 * Set M095 Mindest-Abschlussmenge . Field ID is XetraFields . ID_MIN_ACC_QTY Quantity 13 Alphanumeric
	 * 
	 * @param value
	 *            Quantity value
	 **/
	public void setMinAccQty(Quantity value) {
		mMinAccQty = value;
	}

	/**
	 * Retrieve K2651 Institutucode . Field ID is XetraFields . ID_MEMB_IST_ID_COD XFString 3 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getMembIstIdCod() {
		return mMembIstIdCod;
	}

	/**
	 * Set K2651 Institutucode . Field ID is XetraFields . ID_MEMB_IST_ID_COD XFString 3 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setMembIstIdCod(XFString value) {
		mMembIstIdCod = value;
	}

	/**
	 * Retrieve K002 Institutercode . Field ID is XetraFields . ID_MEMB_BRN_ID_COD XFString 2 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getMembBrnIdCod() {
		return mMembBrnIdCod;
	}

	/**
	 * Set K002 Institutercode . Field ID is XetraFields . ID_MEMB_BRN_ID_COD XFString 2 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setMembBrnIdCod(XFString value) {
		mMembBrnIdCod = value;
	}

	/**
	 * Retrieve W510 Isin . Field ID is XetraFields . ID_ISIN_COD XFString 12 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getIsinCod() {
		return mIsinCod;
	}

	/**
	 * Set W510 Isin . Field ID is XetraFields . ID_ISIN_COD XFString 12 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setIsinCod(XFString value) {
		mIsinCod = value;
	}

	/**
	 * Retrieve K1147 Kaufs- oder Verkaufsmerkmal . Field ID is XetraFields . ID_BUY_COD XFBuySell 1 Alphanumeric
	 * 
	 * @return XFBuySell
	 **/
	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	/**
	 * Set K1147 Kaufs- oder Verkaufsmerkmal . Field ID is XetraFields . ID_BUY_COD XFBuySell 1 Alphanumeric
	 * 
	 * @param value
	 *            XFBuySell value
	 **/
	public void setBuyCod(XFBuySell value) {
		mBuyCod = value;
	}

	/**
	 * Retrieve EA:K2651 Institutucode . Field ID is XetraFields . ID_BEST_EXR_IST_ID_COD XFString 3 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getBestExrIstIdCod() {
		return mBestExrIstIdCod;
	}

	/**
	 * Set EA:K2651 Institutucode . Field ID is XetraFields . ID_BEST_EXR_IST_ID_COD XFString 3 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setBestExrIstIdCod(XFString value) {
		mBestExrIstIdCod = value;
	}

	/**
	 * Retrieve EA:K002 Institutercode . Field ID is XetraFields . ID_BEST_EXR_BRN_ID_COD XFString 2 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getBestExrBrnIdCod() {
		return mBestExrBrnIdCod;
	}

	/**
	 * Set EA:K002 Institutercode . Field ID is XetraFields . ID_BEST_EXR_BRN_ID_COD XFString 2 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setBestExrBrnIdCod(XFString value) {
		mBestExrBrnIdCod = value;
	}

	/**
	 * Retrieve K1070 Kontotypnummer . Field ID is XetraFields . ID_ACCT_TYP_NO XFString 1 Alphanumeric
	 * 
	 * @return XFString
	 **/
	public XFString getAcctTypNo() {
		return mAcctTypNo;
	}

	/**
	 * Set K1070 Kontotypnummer . Field ID is XetraFields . ID_ACCT_TYP_NO XFString 1 Alphanumeric
	 * 
	 * @param value
	 *            XFString value
	 **/
	public void setAcctTypNo(XFString value) {
		mAcctTypNo = value;
	}

	/**
	 * Retrieve K1064 KontotypCODE . Field ID is XetraFields . ID_ACCT_TYP_COD AccountType 1 Alphanumeric
	 * 
	 * @return AccountType
	 **/
	public AccountType getAcctTypCod() {
		return mAcctTypCod;
	}

	/**
	 * Set K1064 KontotypCODE . Field ID is XetraFields . ID_ACCT_TYP_COD AccountType 1 Alphanumeric
	 * 
	 * @param value
	 *            AccountType value
	 **/
	public void setAcctTypCod(AccountType value) {
		mAcctTypCod = value;
	}

	/**
	 * Retrieve field using ID .
	 *
	 * @return XFData : data field
	 * @param fieldId
	 *            field id
	 **/
	@Override
	public XFData getField(int fieldId) {
		// The cases match the IDs in fieldArray one for one. An ID outside that set returns null,
		// the same result as an unset field, so a null return does not tell the two apart.
		switch (fieldId) {
		case ID_ACCT_TYP_COD:
			return getAcctTypCod();
		case ID_ACCT_TYP_NO:
			return getAcctTypNo();
		case ID_BEST_EXR_BRN_ID_COD:
			return getBestExrBrnIdCod();
		case ID_BEST_EXR_IST_ID_COD:
			return getBestExrIstIdCod();
		case ID_BUY_COD:
			return getBuyCod();
		case ID_ISIN_COD:
			return getIsinCod();
		case ID_MEMB_BRN_ID_COD:
			return getMembBrnIdCod();
		case ID_MEMB_IST_ID_COD:
			return getMembIstIdCod();
		case ID_NET_TYP_COD:
			return getNetTypCod();
		case ID_ORDR_EXE_PRC:
			return getOrdrExePrc();
		case ID_ORDR_EXP_DAT:
			return getOrdrExpDat();
		case ID_ORDR_QTY:
			return getOrdrQty();
		case ID_ORDR_RES_COD:
			return getOrdrResCod();
		case ID_ORDR_TYP_COD:
			return getOrdrTypCod();
		case ID_PART_NO_TEXT:
			return getPartNoText();
		case ID_PART_SUB_GRP_ID_COD:
			return getPartSubGrpIdCod();
		case ID_PEAK_SIZE_QTY:
			return getPeakSizeQty();
		case ID_PRC_RSBL_CHK_FLG:
			return getPrcRsblChkFlg();
		case ID_TEXT:
			return getText();
		case ID_TRD_RES_TYP_COD:
			return getTrdResTypCod();
		case ID_USER_ORD_NUM:
			return getUserOrdNum();
		case ID_ORDR_PERS_IND:
			return getOrdrPersInd();
		case ID_ORDR_DISC_RNG:
			return getOrdrDiscRng();
		case ID_MIN_ACC_QTY:
			return getMinAccQty();
		case ID_ORDR_STRK_EXEC_PRC:
			return getOrdrStrkExecPrc();
		default:
			return null;
		}
	}

	/**
	 * Set field using ID .
	 *
	 * @param fieldId
	 *            field id
	 * @param value
	 *            XFData field
	 **/
	@Override
	public void setField(int fieldId, XFData value) {
		// Each case casts value to the concrete type of its field, so a value of the wrong type
		// throws ClassCastException. A null value passes the cast and clears the field, and it is
		// then sent as filler.
		switch (fieldId) {
		case ID_ACCT_TYP_COD:
			setAcctTypCod((AccountType) value);
			break;

		case ID_ACCT_TYP_NO:
			setAcctTypNo((XFString) value);
			break;

		case ID_BEST_EXR_BRN_ID_COD:
			setBestExrBrnIdCod((XFString) value);
			break;

		case ID_BEST_EXR_IST_ID_COD:
			setBestExrIstIdCod((XFString) value);
			break;

		case ID_BUY_COD:
			setBuyCod((XFBuySell) value);
			break;

		case ID_ISIN_COD:
			setIsinCod((XFString) value);
			break;

		case ID_MEMB_BRN_ID_COD:
			setMembBrnIdCod((XFString) value);
			break;

		case ID_MEMB_IST_ID_COD:
			setMembIstIdCod((XFString) value);
			break;

		case ID_NET_TYP_COD:
			setNetTypCod((XFString) value);
			break;

		case ID_ORDR_EXE_PRC:
			setOrdrExePrc((Price) value);
			break;

		case ID_ORDR_EXP_DAT:
			setOrdrExpDat((XFDate) value);
			break;

		case ID_ORDR_QTY:
			setOrdrQty((Quantity) value);
			break;

		case ID_ORDR_RES_COD:
			setOrdrResCod((OrderRestriction) value);
			break;

		case ID_ORDR_TYP_COD:
			setOrdrTypCod((OrderType) value);
			break;

		case ID_PART_NO_TEXT:
			setPartNoText((XFString) value);
			break;

		case ID_PART_SUB_GRP_ID_COD:
			setPartSubGrpIdCod((XFString) value);
			break;

		case ID_PEAK_SIZE_QTY:
			setPeakSizeQty((Quantity) value);
			break;

		case ID_PRC_RSBL_CHK_FLG:
			setPrcRsblChkFlg((XFBoolean) value);
			break;

		case ID_TEXT:
			setText((XFString) value);
			break;

		case ID_TRD_RES_TYP_COD:
			setTrdResTypCod((XFString) value);
			break;

		case ID_USER_ORD_NUM:
			setUserOrdNum((XFString) value);
			break;

		case ID_ORDR_PERS_IND:
			setOrdrPersInd((OrdrPersInd) value);
			break;

		case ID_ORDR_DISC_RNG:
			setOrdrDiscRng((Price) value);
			break;

		case ID_MIN_ACC_QTY:
			setMinAccQty((Quantity) value);
			break;

		case ID_ORDR_STRK_EXEC_PRC:
			setOrdrStrkExecPrc((Price) value);
			break;

		default:
			// An unknown ID is logged and ignored rather than thrown, so callers get no error for
			// a wrong ID.
			Log.ProdDA.warn("No field found for ID " + fieldId + " in " + getClass().getName());
			break;
		}
	}

	/**
	 * Set data in request field .
	 *
	 * @param req
	 *            the request to fill, or null to create a new one
	 * @return request with settled data
	 **/
	private XVRequest settleData(XVRequest req) {
		// Passing a request of any type other than spmEntOrdrReq_RQ fails here with a
		// ClassCastException.
		spmEntOrdrReq_RQ request = (spmEntOrdrReq_RQ) req;
		if (request == null) {
			request = new spmEntOrdrReq_RQ(this, session);
		}

		// undefined fields are sent as blank or zero filled host values
		if (mUserOrdNum != null && !mUserOrdNum.isUndefined()) {
			// Only the first element of each nested group is ever filled, so one request carries
			// exactly one order.
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getFfTxtGrp(0)
					.setUserOrdNum(pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getFfTxtGrp(0).setUserOrdNum(pad("                ", 16));
		}

		if (mTrdResTypCod != null && !mTrdResTypCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0)
					.setTrdResTypCod(pad(mTrdResTypCod.getHostRepAsString(ID_TRD_RES_TYP_COD, this), 2));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setTrdResTypCod(pad("  ", 2));
		}

		if (mText != null && !mText.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getFfTxtGrp(0)
					.setText(pad(mText.getHostRepAsString(ID_TEXT, this), 12));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getFfTxtGrp(0).setText(pad("            ", 12));
		}

		if (mPrcRsblChkFlg != null && !mPrcRsblChkFlg.isUndefined()) {
			request.getRfmorentWsRec(0).setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(ID_PRC_RSBL_CHK_FLG, this), 1));
		} else {
			request.getRfmorentWsRec(0).setPrcRsblChkFlg(pad(" ", 1));
		}

		if (mPeakSizeQty != null && !mPeakSizeQty.isUndefined()) {
			request.getRfmorentWsRec(0).setPeakSizeQty(pad(mPeakSizeQty.getHostRepAsString(ID_PEAK_SIZE_QTY, this), 13));
		} else {
			// The quantity filler has 13 characters: a sign and 12 zeros. It matches the Quantity
			// width of 13 for ID_PEAK_SIZE_QTY, ID_ORDR_QTY and ID_MIN_ACC_QTY.
			request.getRfmorentWsRec(0).setPeakSizeQty(pad("+000000000000", 13));
		}

		if (mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getPartIdCod(0)
					.setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
		}

		if (mPartNoText != null && !mPartNoText.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getPartIdCod(0)
					.setPartNoText(pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getPartIdCod(0).setPartNoText(pad("   ", 3));
		}

		if (mOrdrTypCod != null && !mOrdrTypCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0)
					.setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString(ID_ORDR_TYP_COD, this), 1));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setOrdrTypCod(pad(" ", 1));
		}

		if (mOrdrStrkExecPrc != null && !mOrdrStrkExecPrc.isUndefined()) {
			request.getRfmorentWsRec(0).setOrdrStrkExecPrc(pad(mOrdrStrkExecPrc.getHostRepAsString(ID_ORDR_STRK_EXEC_PRC, this), 14));
		} else {
			// The price filler has 14 characters: a sign and 13 zeros. It matches the Price width
			// of 14 for ID_ORDR_STRK_EXEC_PRC, ID_ORDR_EXE_PRC and ID_ORDR_DISC_RNG.
			request.getRfmorentWsRec(0).setOrdrStrkExecPrc(pad("+0000000000000", 14));
		}

		if (mOrdrResCod != null && !mOrdrResCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0)
					.setOrdrResCod(pad(mOrdrResCod.getHostRepAsString(ID_ORDR_RES_COD, this), 1));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setOrdrResCod(pad(" ", 1));
		}

		if (mOrdrQty != null && !mOrdrQty.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setOrdrQty(pad(mOrdrQty.getHostRepAsString(ID_ORDR_QTY, this), 13));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setOrdrQty(pad("+000000000000", 13));
		}

		if (mOrdrPersInd != null && !mOrdrPersInd.isUndefined()) {
			// This field, ID_ORDR_DISC_RNG and ID_MIN_ACC_QTY are set on the request itself rather
			// than inside a nested record. Keep each value at the level its setter exists on.
			request.setOrdrPersInd(pad(mOrdrPersInd.getHostRepAsString(ID_ORDR_PERS_IND, this), 1));
		} else {
			request.setOrdrPersInd(pad(" ", 1));
		}

		if (mOrdrExpDat != null && !mOrdrExpDat.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0)
					.setOrdrExpDat(pad(mOrdrExpDat.getHostRepAsString(ID_ORDR_EXP_DAT, this), 8));
		} else {
			// The date filler is all zeros rather than blanks, 8 characters to match the XFDate
			// width.
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setOrdrExpDat(pad("00000000", 8));
		}

		if (mOrdrExePrc != null && !mOrdrExePrc.isUndefined()) {
			request.getRfmorentWsRec(0).setOrdrExePrc(pad(mOrdrExePrc.getHostRepAsString(ID_ORDR_EXE_PRC, this), 14));
		} else {
			request.getRfmorentWsRec(0).setOrdrExePrc(pad("+0000000000000", 14));
		}

		if (mOrdrDiscRng != null && !mOrdrDiscRng.isUndefined()) {
			request.setOrdrDiscRng(pad(mOrdrDiscRng.getHostRepAsString(ID_ORDR_DISC_RNG, this), 14));
		} else {
			request.setOrdrDiscRng(pad("+0000000000000", 14));
		}

		if (mNetTypCod != null && !mNetTypCod.isUndefined()) {
			request.getRfmorentWsRec(0).setNetTypCod(pad(mNetTypCod.getHostRepAsString(ID_NET_TYP_COD, this), 1));
		} else {
			request.getRfmorentWsRec(0).setNetTypCod(pad(" ", 1));
		}

		if (mMinAccQty != null && !mMinAccQty.isUndefined()) {
			request.setMinAccQty(pad(mMinAccQty.getHostRepAsString(ID_MIN_ACC_QTY, this), 13));
		} else {
			request.setMinAccQty(pad("+000000000000", 13));
		}

		if (mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
			// The member and best executor codes each go into their own group on the request, at
			// index 0. They do not go under RfmorentWsRec.
			request.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(ID_MEMB_IST_ID_COD, this), 3));
		} else {
			request.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
		}

		if (mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
			request.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(ID_MEMB_BRN_ID_COD, this), 2));
		} else {
			request.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
		}

		if (mIsinCod != null && !mIsinCod.isUndefined()) {
			request.getRfmorentWsRec(0).getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		} else {
			request.getRfmorentWsRec(0).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
		}

		if (mBuyCod != null && !mBuyCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setBuyCod(pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).setBuyCod(pad(" ", 1));
		}

		if (mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined()) {
			request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString(ID_BEST_EXR_IST_ID_COD, this), 3));
		} else {
			request.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
		}

		if (mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined()) {
			request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString(ID_BEST_EXR_BRN_ID_COD, this), 2));
		} else {
			request.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
		}

		if (mAcctTypNo != null && !mAcctTypNo.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getAcctTypCodGrp(0)
					.setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
		}

		if (mAcctTypCod != null && !mAcctTypCod.isUndefined()) {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getAcctTypCodGrp(0)
					.setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		} else {
			request.getRfmorentWsRec(0).getRsmorentWs2Rec(0).getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
		}

		return request;
	}

	/**
	 * Launch the Initiate a process that starts with a special message to enter a customer order into the MIT matching phase. .
	 **/
	@Override
	public synchronized void startTransmission()
	{
		// A VRO can be launched only once. Because isTransmissionStopped is true only while
		// hasLaunched is false, a second call throws, and so does any call after stopTransmission,
		// which also sets hasLaunched.
		if (!isTransmissionStopped()) {
			throw new RuntimeException("VRO can only be launched once");
		}

		// send the requests

		myReq = settleData(null);
		// The serialized request is recorded before it is sent, so it is kept even when
		// sendRequest throws. A retry after such a failure adds a second entry.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// The flag is set only after sendRequest returns, so if building or sending throws, the
		// VRO stays unlaunched and startTransmission can be called again.
		hasLaunched = true;

	}

	/**
	 * After the VRO has been stopped the receiving of responses is disabled and no more events for this vro are fired .
	 *
	 * @return true if the VRO has not been launched yet
	 **/
	@Override
	public boolean isTransmissionStopped() {
		return !hasLaunched;
	}

	/**
	 * VRO receiving will be stopped. No further references to the registered VDOListener
	 **/
	@Override
	public void stopTransmission() {
		// Stopping reuses the launch flag, so a stopped VRO reports itself as not stopped and
		// refuses any later startTransmission. The listener is dropped next, so responses that
		// arrive later fire nothing.
		hasLaunched = true;

		removeVDOListener();
	}

	/**
	 * this method is called to notify the vro about the arrival of a new response for one of the requests issued by this vro
	 *
	 * @param XVEvent
	 *            the XVEvent which in turn contains the XVStatus and the arrived XVResponse In case of errors the error is received by calling statusReceived on the VDOListener
	 **/
	@Override
	public synchronized void responseReceived(XVEvent XVEvent) {
		// This method and fireVDOEvents lock the same monitor, so responses for this VRO are
		// delivered to the listener one at a time.
		fireVDOEvents(XVEvent.getResponse(), XVEvent);

	}

	/**
	 * Passed to every SpmEntOrdrVDO built from a response.
	 */
	private int responseMapperIndex = 0;

	/**
	 * Fires the corresponding VDOevents
	 *
	 * @param response
	 *            the arrived XVResponse
	 * @param XVEvent
	 *            The XVEvent received by the responseReceived method The method may send either the responseReceived or statusReceived event or both to the VDOListener if the VDOListener is set to null nothing happens, perhaps because stopAll or removeVDOListener is called
	 **/
	private synchronized void fireVDOEvents(XVResponse response, XVEvent XVEvent) {

		// A null listener means stopTransmission or removeVDOListener was called, or no listener
		// was ever set. Responses are then dropped without any event.
		if (getVDOListener() == null) {
			return;
		}

		// A response counts as a success only when it is present and both the business and the
		// technical completion codes are zero. Anything else, including a null response with zero
		// codes, goes only to statusReceived.
		if ((response != null) && (XVEvent.getStatus().getComplCode() == 0) && (XVEvent.getStatus().getTechComplCode() == 0)) {
			// responseMapperIndex is never changed in this class, so every VDO is built with index
			// 0.
			SpmEntOrdrVDO spmEntOrdrVDO = new SpmEntOrdrVDO(this, response, responseMapperIndex);
			getVDOListener().responseReceived(getUserData(), spmEntOrdrVDO, XVEvent);

			// On end of transmission the listener gets the data event first and then the status
			// event, in that order. hadEOT is set before the status callback runs.
			if (XVEvent.getStatus().isEOT()) {
				hadEOT = true;
				getVDOListener().statusReceived(getUserData(), XVEvent);

				// When performAutoPaging returns true, the listener is detached so that no later
				// response produces events. The EOT status has already been delivered at that
				// point.
				if (performAutoPaging())
				{
					removeVDOListener();
				}
			}
		} else {
			getVDOListener().statusReceived(getUserData(), XVEvent);
		}
	}

	/**
	 * Displays output of all Fields that are of interest .
	 **/
	@Override
	public String toString() {
		// Fields go through getField, so unset fields print as "null". Undefined fields print
		// however their own toString renders them, not as the filler that settleData would send.
		StringBuffer buf = new StringBuffer(getClass().getName());

		buf.append(" ID_USER_ORD_NUM = ").append(getField(ID_USER_ORD_NUM));
		buf.append(" ID_TRD_RES_TYP_COD = ").append(getField(ID_TRD_RES_TYP_COD));
		buf.append(" ID_TEXT = ").append(getField(ID_TEXT));
		buf.append(" ID_PRC_RSBL_CHK_FLG = ").append(getField(ID_PRC_RSBL_CHK_FLG));
		buf.append(" ID_PEAK_SIZE_QTY = ").append(getField(ID_PEAK_SIZE_QTY));
		buf.append(" ID_PART_SUB_GRP_ID_COD = ").append(getField(ID_PART_SUB_GRP_ID_COD));
		buf.append(" ID_PART_NO_TEXT = ").append(getField(ID_PART_NO_TEXT));
		buf.append(" ID_ORDR_TYP_COD = ").append(getField(ID_ORDR_TYP_COD));
		buf.append(" ID_ORDR_STRK_EXEC_PRC = ").append(getField(ID_ORDR_STRK_EXEC_PRC));
		buf.append(" ID_ORDR_RES_COD = ").append(getField(ID_ORDR_RES_COD));
		buf.append(" ID_ORDR_QTY = ").append(getField(ID_ORDR_QTY));
		buf.append(" ID_ORDR_PERS_IND = ").append(getField(ID_ORDR_PERS_IND));
		buf.append(" ID_ORDR_EXP_DAT = ").append(getField(ID_ORDR_EXP_DAT));
		buf.append(" ID_ORDR_EXE_PRC = ").append(getField(ID_ORDR_EXE_PRC));
		buf.append(" ID_ORDR_DISC_RNG = ").append(getField(ID_ORDR_DISC_RNG));
		buf.append(" ID_NET_TYP_COD = ").append(getField(ID_NET_TYP_COD));
		buf.append(" ID_MIN_ACC_QTY = ").append(getField(ID_MIN_ACC_QTY));
		buf.append(" ID_MEMB_IST_ID_COD = ").append(getField(ID_MEMB_IST_ID_COD));
		buf.append(" ID_MEMB_BRN_ID_COD = ").append(getField(ID_MEMB_BRN_ID_COD));
		buf.append(" ID_ISIN_COD = ").append(getField(ID_ISIN_COD));
		buf.append(" ID_BUY_COD = ").append(getField(ID_BUY_COD));
		buf.append(" ID_BEST_EXR_IST_ID_COD = ").append(getField(ID_BEST_EXR_IST_ID_COD));
		buf.append(" ID_BEST_EXR_BRN_ID_COD = ").append(getField(ID_BEST_EXR_BRN_ID_COD));
		buf.append(" ID_ACCT_TYP_NO = ").append(getField(ID_ACCT_TYP_NO));
		buf.append(" ID_ACCT_TYP_COD = ").append(getField(ID_ACCT_TYP_COD));

		return buf.toString();
	}

}
