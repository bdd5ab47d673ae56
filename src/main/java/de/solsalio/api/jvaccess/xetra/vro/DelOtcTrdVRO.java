/*
 * Holds the values of an OTC trade maintenance request and sends them as one request. Values go in
 * through typed setters or setField by integer ID; startTransmission then has settleData copy them
 * into a fixed-width delOtcTrdReq_RQ, records its bytes and sends it through the session. Each VRO
 * can be launched only once: hasLaunched is the shared flag behind startTransmission,
 * stopTransmission and isTransmissionStopped. Responses come back through responseReceived and
 * fireVDOEvents, which hand the listener either a DelOtcTrdVDO or a status event. The call order
 * is: construct with a session and listener (or call setDriverData), set the fields, then call
 * startTransmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.vdo.DelOtcTrdVDO;

/**
 * Request object that owns forty typed values, one per ID in fieldArray, and acts as the
 * XVResponseListener for the request it sends. The same IDs are used by getField, setField and
 * toString.
 */
public class DelOtcTrdVRO
	extends de.solsalio.api.jvaccess.VRO
	implements de.solsalio.xvalues.XVResponseListener, de.solsalio.xvalues.xetra.XetraFields
{
	/**
	 * Filter for filtering the field list
	 */
	public static int[] fieldArray = 
	{
	ID_UTC_TIM_DIFF,
ID_USER_ORD_NUM,
ID_UNT_OF_QOTN,
ID_TRD_QTY,
ID_TRD_PTFLO_IND,
ID_TRD_OTC_SETL_IND,
ID_TRD_OTC_RPT_IND,
ID_TRAN_ID_NO,
ID_TRAD_MTCH_PRC,
ID_TEXT,
ID_STL_DATE,
ID_SETL_PERIOD_FLG,
ID_SETL_MD,
ID_PRC_NEGO_IND,
ID_PRC_ALT_MKT_IND,
ID_PART_SUB_GRP_ID_COD,
ID_PART_SUB_GRP_COD_CTPY,
ID_PART_NO_TEXT,
ID_PART_NO_CTPY,
ID_OTC_TRD_TIM,
ID_OTC_TRD_FLG3,
ID_OTC_TRD_FLG2,
ID_OTC_TRD_FLG1,
ID_OTC_TRD_DAT,
ID_ON_EX_OFF_O_B_FLAG,
ID_NO_CCP_IND,
ID_MEMB_IST_ID_COD_CTPY,
ID_MEMB_BRN_ID_COD_CTPY,
ID_ISIN_COD,
ID_EXEC_VENU_ID,
ID_DATE_LST_UPD_DAT,
ID_CURR_TYP_COD,
ID_CURR_EXCH_RAT,
ID_BUY_COD,
ID_BLK_TRD_DELY_IND,
ID_BIC_ENT_NO,
ID_AMND_CONF_IND,
ID_ADD_COST,
ID_ACCT_TYP_NO,
ID_ACCT_TYP_COD
	};
	
	/**
	 * 
	 * @return int[] the IDs of the fields of this VRO
	 */
	public int[] getFieldArray()
	{
	    // Returns the shared static array itself, not a copy, so any change a caller makes to its
	    // elements changes the field list seen by every instance.
	    return fieldArray;
	}
	
	/**
	 * Set only by startTransmission to the request it built and sent; null until then.
	 */
	private de.solsalio.xvalues.XVRequest  myReq = null;
	/**
	 * False until startTransmission succeeds or stopTransmission is called, and never reset
	 * afterwards, so either call ends the VRO's launchable state for good.
	 */
	private boolean hasLaunched;

	
/**
 * Every value field starts as null. When settleData builds the request, a null or undefined value
 * is replaced by a fixed default literal of the wire width for that field.
 */
private de.solsalio.framework.datatypes.XFTime mUtcTimDiff = null;
private de.solsalio.framework.datatypes.XFString mUserOrdNum = null;
private de.solsalio.framework.datatypes.XFNumeric mUntOfQotn = null;
private de.solsalio.xetra.common.datatypes.Quantity mTrdQty = null;
private de.solsalio.framework.datatypes.XFBoolean mTrdPtfloInd = null;
private de.solsalio.framework.datatypes.XFString mTrdOtcSetlInd = null;
private de.solsalio.framework.datatypes.XFString mTrdOtcRptInd = null;
private de.solsalio.framework.datatypes.XFNumeric mTranIdNo = null;
private de.solsalio.xetra.common.datatypes.Price mTradMtchPrc = null;
private de.solsalio.framework.datatypes.XFString mText = null;
private de.solsalio.framework.datatypes.XFDate mStlDate = null;
private de.solsalio.framework.datatypes.XFString mSetlPeriodFlg = null;
private de.solsalio.framework.datatypes.XFString mSetlMd = null;
private de.solsalio.framework.datatypes.XFBoolean mPrcNegoInd = null;
private de.solsalio.framework.datatypes.XFBoolean mPrcAltMktInd = null;
private de.solsalio.framework.datatypes.XFString mPartSubGrpIdCod = null;
private de.solsalio.framework.datatypes.XFString mPartSubGrpCodCtpy = null;
private de.solsalio.framework.datatypes.XFString mPartNoText = null;
private de.solsalio.framework.datatypes.XFString mPartNoCtpy = null;
private de.solsalio.framework.datatypes.XFTime mOtcTrdTim = null;
private de.solsalio.framework.datatypes.XFString mOtcTrdFlg3 = null;
private de.solsalio.framework.datatypes.XFString mOtcTrdFlg2 = null;
private de.solsalio.framework.datatypes.XFString mOtcTrdFlg1 = null;
private de.solsalio.framework.datatypes.XFDate mOtcTrdDat = null;
private de.solsalio.framework.datatypes.XFString mOnExOffOBFlag = null;
private de.solsalio.framework.datatypes.XFString mNoCcpInd = null;
private de.solsalio.framework.datatypes.XFString mMembIstIdCodCtpy = null;
private de.solsalio.framework.datatypes.XFString mMembBrnIdCodCtpy = null;
private de.solsalio.framework.datatypes.XFString mIsinCod = null;
private de.solsalio.framework.datatypes.XFString mExecVenuId = null;
private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
private de.solsalio.framework.datatypes.XFString mCurrTypCod = null;
private de.solsalio.framework.datatypes.XFNumeric mCurrExchRat = null;
private de.solsalio.framework.datatypes.XFBuySell mBuyCod = null;
private de.solsalio.framework.datatypes.XFBoolean mBlkTrdDelyInd = null;
private de.solsalio.framework.datatypes.XFString mBicEntNo = null;
private de.solsalio.framework.datatypes.XFString mAmndConfInd = null;
private de.solsalio.framework.datatypes.XFNumeric mAddCost = null;
private de.solsalio.framework.datatypes.XFString mAcctTypNo = null;
private de.solsalio.xetra.common.datatypes.AccountType mAcctTypCod = null;
	/**
	  * Construct a new VRO
	  */
	public DelOtcTrdVRO()
	{
	}
	
	/**
	 * Construct a new VRO
	 * @param aSession A reference to the Session on which the request will be sent
	 * @param aListener A reference to the VDOListener which will receive VDO's for this VRO
	 * @param anUserData Any data which should be passed to the listener by the response.
	 */
	public DelOtcTrdVRO(de.solsalio.xvalues.XVSession aSession, de.solsalio.api.jvaccess.VDOListener aListener, Object anUserData)
	{
		// Delegates so that this constructor and later re-binding share the same three
		// assignments.
		setDriverData (aSession, aListener, anUserData);
	}
	
	/**
	 * Construct a new VRO
	 * @param aSession A reference to the Session on which the request will be sent
	 * @param aListener A reference to the VDOListener which will receive VDO's for this VRO
	 */
	public DelOtcTrdVRO(de.solsalio.xvalues.XVSession aSession, de.solsalio.api.jvaccess.VDOListener aListener)
	{
		// Same as the three-argument form, with no user data; the listener then receives null as
		// its user data.
		this (aSession, aListener, null); 
	}
	
	/**
	 * Set the driver properties for this VRO.
	 */
	public void setDriverData(de.solsalio.xvalues.XVSession aSession, de.solsalio.api.jvaccess.VDOListener aListener, Object anUserData)
	{
		// session is the field inherited from the VRO base. startTransmission needs it to be
		// non-null, because it is used both to build the request and to send it.
		this.session = aSession;
		setUserData(anUserData);
		setVDOListener(aListener);
	}
	
	public void removeVDOListener()
	{
		// With no listener, fireVDOEvents returns at its first check, so any response that arrives
		// later is silently dropped.
		setVDOListener(null);
	}

	
	/**
	 * Each getter returns the stored reference, which is null until set. Each setter stores its
	 * argument as given, with no check, and null is accepted. A null value makes settleData send
	 * the default for that field.
	 */
	public de.solsalio.framework.datatypes.XFTime getUtcTimDiff() {	
		return mUtcTimDiff;
	}

	public void setUtcTimDiff(de.solsalio.framework.datatypes.XFTime aUtcTimDiff) {
		mUtcTimDiff = aUtcTimDiff;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getUserOrdNum() {	
		return mUserOrdNum;
	}

	public void setUserOrdNum(de.solsalio.framework.datatypes.XFString aUserOrdNum) {
		mUserOrdNum = aUserOrdNum;
	}
					
				
	public de.solsalio.framework.datatypes.XFNumeric getUntOfQotn() {	
		return mUntOfQotn;
	}

	public void setUntOfQotn(de.solsalio.framework.datatypes.XFNumeric aUntOfQotn) {
		mUntOfQotn = aUntOfQotn;
	}
					
				
	/**
	 * Typed as Quantity rather than a generic framework type. setField therefore casts any
	 * ID_TRD_QTY data to Quantity.
	 */
	public de.solsalio.xetra.common.datatypes.Quantity getTrdQty() {	
		return mTrdQty;
	}

	public void setTrdQty(de.solsalio.xetra.common.datatypes.Quantity aTrdQty) {
		mTrdQty = aTrdQty;
	}
					
				
	public de.solsalio.framework.datatypes.XFBoolean getTrdPtfloInd() {	
		return mTrdPtfloInd;
	}

	public void setTrdPtfloInd(de.solsalio.framework.datatypes.XFBoolean aTrdPtfloInd) {
		mTrdPtfloInd = aTrdPtfloInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getTrdOtcSetlInd() {	
		return mTrdOtcSetlInd;
	}

	public void setTrdOtcSetlInd(de.solsalio.framework.datatypes.XFString aTrdOtcSetlInd) {
		mTrdOtcSetlInd = aTrdOtcSetlInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getTrdOtcRptInd() {	
		return mTrdOtcRptInd;
	}

	public void setTrdOtcRptInd(de.solsalio.framework.datatypes.XFString aTrdOtcRptInd) {
		mTrdOtcRptInd = aTrdOtcRptInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFNumeric getTranIdNo() {	
		return mTranIdNo;
	}

	public void setTranIdNo(de.solsalio.framework.datatypes.XFNumeric aTranIdNo) {
		mTranIdNo = aTranIdNo;
	}
					
				
	/**
	 * Typed as Price; in settleData it becomes a 14-character value, with a signed all-zero
	 * default.
	 */
	public de.solsalio.xetra.common.datatypes.Price getTradMtchPrc() {	
		return mTradMtchPrc;
	}

	public void setTradMtchPrc(de.solsalio.xetra.common.datatypes.Price aTradMtchPrc) {
		mTradMtchPrc = aTradMtchPrc;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getText() {	
		return mText;
	}

	public void setText(de.solsalio.framework.datatypes.XFString aText) {
		mText = aText;
	}
					
				
	public de.solsalio.framework.datatypes.XFDate getStlDate() {	
		return mStlDate;
	}

	public void setStlDate(de.solsalio.framework.datatypes.XFDate aStlDate) {
		mStlDate = aStlDate;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getSetlPeriodFlg() {	
		return mSetlPeriodFlg;
	}

	public void setSetlPeriodFlg(de.solsalio.framework.datatypes.XFString aSetlPeriodFlg) {
		mSetlPeriodFlg = aSetlPeriodFlg;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getSetlMd() {	
		return mSetlMd;
	}

	public void setSetlMd(de.solsalio.framework.datatypes.XFString aSetlMd) {
		mSetlMd = aSetlMd;
	}
					
				
	public de.solsalio.framework.datatypes.XFBoolean getPrcNegoInd() {	
		return mPrcNegoInd;
	}

	public void setPrcNegoInd(de.solsalio.framework.datatypes.XFBoolean aPrcNegoInd) {
		mPrcNegoInd = aPrcNegoInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFBoolean getPrcAltMktInd() {	
		return mPrcAltMktInd;
	}

	public void setPrcAltMktInd(de.solsalio.framework.datatypes.XFBoolean aPrcAltMktInd) {
		mPrcAltMktInd = aPrcAltMktInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getPartSubGrpIdCod() {	
		return mPartSubGrpIdCod;
	}

	public void setPartSubGrpIdCod(de.solsalio.framework.datatypes.XFString aPartSubGrpIdCod) {
		mPartSubGrpIdCod = aPartSubGrpIdCod;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getPartSubGrpCodCtpy() {	
		return mPartSubGrpCodCtpy;
	}

	public void setPartSubGrpCodCtpy(de.solsalio.framework.datatypes.XFString aPartSubGrpCodCtpy) {
		mPartSubGrpCodCtpy = aPartSubGrpCodCtpy;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getPartNoText() {	
		return mPartNoText;
	}

	public void setPartNoText(de.solsalio.framework.datatypes.XFString aPartNoText) {
		mPartNoText = aPartNoText;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getPartNoCtpy() {	
		return mPartNoCtpy;
	}

	public void setPartNoCtpy(de.solsalio.framework.datatypes.XFString aPartNoCtpy) {
		mPartNoCtpy = aPartNoCtpy;
	}
					
				
	public de.solsalio.framework.datatypes.XFTime getOtcTrdTim() {	
		return mOtcTrdTim;
	}

	public void setOtcTrdTim(de.solsalio.framework.datatypes.XFTime aOtcTrdTim) {
		mOtcTrdTim = aOtcTrdTim;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getOtcTrdFlg3() {	
		return mOtcTrdFlg3;
	}

	public void setOtcTrdFlg3(de.solsalio.framework.datatypes.XFString aOtcTrdFlg3) {
		mOtcTrdFlg3 = aOtcTrdFlg3;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getOtcTrdFlg2() {	
		return mOtcTrdFlg2;
	}

	public void setOtcTrdFlg2(de.solsalio.framework.datatypes.XFString aOtcTrdFlg2) {
		mOtcTrdFlg2 = aOtcTrdFlg2;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getOtcTrdFlg1() {	
		return mOtcTrdFlg1;
	}

	public void setOtcTrdFlg1(de.solsalio.framework.datatypes.XFString aOtcTrdFlg1) {
		mOtcTrdFlg1 = aOtcTrdFlg1;
	}
					
				
	public de.solsalio.framework.datatypes.XFDate getOtcTrdDat() {	
		return mOtcTrdDat;
	}

	public void setOtcTrdDat(de.solsalio.framework.datatypes.XFDate aOtcTrdDat) {
		mOtcTrdDat = aOtcTrdDat;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getOnExOffOBFlag() {	
		return mOnExOffOBFlag;
	}

	public void setOnExOffOBFlag(de.solsalio.framework.datatypes.XFString aOnExOffOBFlag) {
		mOnExOffOBFlag = aOnExOffOBFlag;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getNoCcpInd() {	
		return mNoCcpInd;
	}

	public void setNoCcpInd(de.solsalio.framework.datatypes.XFString aNoCcpInd) {
		mNoCcpInd = aNoCcpInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getMembIstIdCodCtpy() {	
		return mMembIstIdCodCtpy;
	}

	public void setMembIstIdCodCtpy(de.solsalio.framework.datatypes.XFString aMembIstIdCodCtpy) {
		mMembIstIdCodCtpy = aMembIstIdCodCtpy;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getMembBrnIdCodCtpy() {	
		return mMembBrnIdCodCtpy;
	}

	public void setMembBrnIdCodCtpy(de.solsalio.framework.datatypes.XFString aMembBrnIdCodCtpy) {
		mMembBrnIdCodCtpy = aMembBrnIdCodCtpy;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getIsinCod() {	
		return mIsinCod;
	}

	public void setIsinCod(de.solsalio.framework.datatypes.XFString aIsinCod) {
		mIsinCod = aIsinCod;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getExecVenuId() {	
		return mExecVenuId;
	}

	public void setExecVenuId(de.solsalio.framework.datatypes.XFString aExecVenuId) {
		mExecVenuId = aExecVenuId;
	}
					
				
	/**
	 * Numeric despite its name; settleData sends it as 18 characters, with an all-zero default of
	 * that width.
	 */
	public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat() {	
		return mDateLstUpdDat;
	}

	public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric aDateLstUpdDat) {
		mDateLstUpdDat = aDateLstUpdDat;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getCurrTypCod() {	
		return mCurrTypCod;
	}

	public void setCurrTypCod(de.solsalio.framework.datatypes.XFString aCurrTypCod) {
		mCurrTypCod = aCurrTypCod;
	}
					
				
	public de.solsalio.framework.datatypes.XFNumeric getCurrExchRat() {	
		return mCurrExchRat;
	}

	public void setCurrExchRat(de.solsalio.framework.datatypes.XFNumeric aCurrExchRat) {
		mCurrExchRat = aCurrExchRat;
	}
					
				
	/**
	 * Buy or sell code kept as XFBuySell; it is sent as a single character, with a blank default.
	 */
	public de.solsalio.framework.datatypes.XFBuySell getBuyCod() {	
		return mBuyCod;
	}

	public void setBuyCod(de.solsalio.framework.datatypes.XFBuySell aBuyCod) {
		mBuyCod = aBuyCod;
	}
					
				
	public de.solsalio.framework.datatypes.XFBoolean getBlkTrdDelyInd() {	
		return mBlkTrdDelyInd;
	}

	public void setBlkTrdDelyInd(de.solsalio.framework.datatypes.XFBoolean aBlkTrdDelyInd) {
		mBlkTrdDelyInd = aBlkTrdDelyInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getBicEntNo() {	
		return mBicEntNo;
	}

	public void setBicEntNo(de.solsalio.framework.datatypes.XFString aBicEntNo) {
		mBicEntNo = aBicEntNo;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getAmndConfInd() {	
		return mAmndConfInd;
	}

	public void setAmndConfInd(de.solsalio.framework.datatypes.XFString aAmndConfInd) {
		mAmndConfInd = aAmndConfInd;
	}
					
				
	public de.solsalio.framework.datatypes.XFNumeric getAddCost() {	
		return mAddCost;
	}

	public void setAddCost(de.solsalio.framework.datatypes.XFNumeric aAddCost) {
		mAddCost = aAddCost;
	}
					
				
	public de.solsalio.framework.datatypes.XFString getAcctTypNo() {	
		return mAcctTypNo;
	}

	public void setAcctTypNo(de.solsalio.framework.datatypes.XFString aAcctTypNo) {
		mAcctTypNo = aAcctTypNo;
	}
					
				
	/**
	 * Typed as AccountType; it is written to the account-type group next to the separate
	 * ID_ACCT_TYP_NO string.
	 */
	public de.solsalio.xetra.common.datatypes.AccountType getAcctTypCod() {	
		return mAcctTypCod;
	}

	public void setAcctTypCod(de.solsalio.xetra.common.datatypes.AccountType aAcctTypCod) {
		mAcctTypCod = aAcctTypCod;
	}
					
			
	/**
	 * Get any Field
	 * @param aFieldID ID of the data Element
	 * @return de.solsalio.framework.datatypes.XFData the Field with id
	 */
	public de.solsalio.framework.datatypes.XFData getField(int aFieldID)
	{
		// Stays null and is returned only when aFieldID matches no case. An unknown ID therefore
		// yields null without a log entry, whereas setField logs a warning for the same input.
		de.solsalio.framework.datatypes.XFData ret = null;
		
		// Each case returns straight from its getter, so no break statements are needed. A matched
		// field that is unset also returns null, the same result as an unknown ID.
		switch (aFieldID)
		{
			
case ID_UTC_TIM_DIFF:
	return getUtcTimDiff();
	
case ID_USER_ORD_NUM:
	return getUserOrdNum();
	
case ID_UNT_OF_QOTN:
	return getUntOfQotn();
	
case ID_TRD_QTY:
	return getTrdQty();
	
case ID_TRD_PTFLO_IND:
	return getTrdPtfloInd();
	
case ID_TRD_OTC_SETL_IND:
	return getTrdOtcSetlInd();
	
case ID_TRD_OTC_RPT_IND:
	return getTrdOtcRptInd();
	
case ID_TRAN_ID_NO:
	return getTranIdNo();
	
case ID_TRAD_MTCH_PRC:
	return getTradMtchPrc();
	
case ID_TEXT:
	return getText();
	
case ID_STL_DATE:
	return getStlDate();
	
case ID_SETL_PERIOD_FLG:
	return getSetlPeriodFlg();
	
case ID_SETL_MD:
	return getSetlMd();
	
case ID_PRC_NEGO_IND:
	return getPrcNegoInd();
	
case ID_PRC_ALT_MKT_IND:
	return getPrcAltMktInd();
	
case ID_PART_SUB_GRP_ID_COD:
	return getPartSubGrpIdCod();
	
case ID_PART_SUB_GRP_COD_CTPY:
	return getPartSubGrpCodCtpy();
	
case ID_PART_NO_TEXT:
	return getPartNoText();
	
case ID_PART_NO_CTPY:
	return getPartNoCtpy();
	
case ID_OTC_TRD_TIM:
	return getOtcTrdTim();
	
case ID_OTC_TRD_FLG3:
	return getOtcTrdFlg3();
	
case ID_OTC_TRD_FLG2:
	return getOtcTrdFlg2();
	
case ID_OTC_TRD_FLG1:
	return getOtcTrdFlg1();
	
case ID_OTC_TRD_DAT:
	return getOtcTrdDat();
	
case ID_ON_EX_OFF_O_B_FLAG:
	return getOnExOffOBFlag();
	
case ID_NO_CCP_IND:
	return getNoCcpInd();
	
case ID_MEMB_IST_ID_COD_CTPY:
	return getMembIstIdCodCtpy();
	
case ID_MEMB_BRN_ID_COD_CTPY:
	return getMembBrnIdCodCtpy();
	
case ID_ISIN_COD:
	return getIsinCod();
	
case ID_EXEC_VENU_ID:
	return getExecVenuId();
	
case ID_DATE_LST_UPD_DAT:
	return getDateLstUpdDat();
	
case ID_CURR_TYP_COD:
	return getCurrTypCod();
	
case ID_CURR_EXCH_RAT:
	return getCurrExchRat();
	
case ID_BUY_COD:
	return getBuyCod();
	
case ID_BLK_TRD_DELY_IND:
	return getBlkTrdDelyInd();
	
case ID_BIC_ENT_NO:
	return getBicEntNo();
	
case ID_AMND_CONF_IND:
	return getAmndConfInd();
	
case ID_ADD_COST:
	return getAddCost();
	
case ID_ACCT_TYP_NO:
	return getAcctTypNo();
	
case ID_ACCT_TYP_COD:
	return getAcctTypCod();
	
		}
		
		return ret;
	}
	
	/**
	 * Set a VDO element
	 */
	public void setField(int aFieldID, de.solsalio.framework.datatypes.XFData data)
	{
		// Each case casts data to the type of its field before calling the setter. Data of the
		// wrong type throws ClassCastException, while null passes the cast and clears the field.
		switch (aFieldID)
		{
		
case ID_UTC_TIM_DIFF:
	setUtcTimDiff((de.solsalio.framework.datatypes.XFTime)data);
	break;
	case ID_USER_ORD_NUM:
	setUserOrdNum((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_UNT_OF_QOTN:
	setUntOfQotn((de.solsalio.framework.datatypes.XFNumeric)data);
	break;
	case ID_TRD_QTY:
	setTrdQty((de.solsalio.xetra.common.datatypes.Quantity)data);
	break;
	case ID_TRD_PTFLO_IND:
	setTrdPtfloInd((de.solsalio.framework.datatypes.XFBoolean)data);
	break;
	case ID_TRD_OTC_SETL_IND:
	setTrdOtcSetlInd((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_TRD_OTC_RPT_IND:
	setTrdOtcRptInd((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_TRAN_ID_NO:
	setTranIdNo((de.solsalio.framework.datatypes.XFNumeric)data);
	break;
	case ID_TRAD_MTCH_PRC:
	setTradMtchPrc((de.solsalio.xetra.common.datatypes.Price)data);
	break;
	case ID_TEXT:
	setText((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_STL_DATE:
	setStlDate((de.solsalio.framework.datatypes.XFDate)data);
	break;
	case ID_SETL_PERIOD_FLG:
	setSetlPeriodFlg((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_SETL_MD:
	setSetlMd((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_PRC_NEGO_IND:
	setPrcNegoInd((de.solsalio.framework.datatypes.XFBoolean)data);
	break;
	case ID_PRC_ALT_MKT_IND:
	setPrcAltMktInd((de.solsalio.framework.datatypes.XFBoolean)data);
	break;
	case ID_PART_SUB_GRP_ID_COD:
	setPartSubGrpIdCod((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_PART_SUB_GRP_COD_CTPY:
	setPartSubGrpCodCtpy((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_PART_NO_TEXT:
	setPartNoText((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_PART_NO_CTPY:
	setPartNoCtpy((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_OTC_TRD_TIM:
	setOtcTrdTim((de.solsalio.framework.datatypes.XFTime)data);
	break;
	case ID_OTC_TRD_FLG3:
	setOtcTrdFlg3((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_OTC_TRD_FLG2:
	setOtcTrdFlg2((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_OTC_TRD_FLG1:
	setOtcTrdFlg1((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_OTC_TRD_DAT:
	setOtcTrdDat((de.solsalio.framework.datatypes.XFDate)data);
	break;
	case ID_ON_EX_OFF_O_B_FLAG:
	setOnExOffOBFlag((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_NO_CCP_IND:
	setNoCcpInd((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_MEMB_IST_ID_COD_CTPY:
	setMembIstIdCodCtpy((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_MEMB_BRN_ID_COD_CTPY:
	setMembBrnIdCodCtpy((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_ISIN_COD:
	setIsinCod((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_EXEC_VENU_ID:
	setExecVenuId((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_DATE_LST_UPD_DAT:
	setDateLstUpdDat((de.solsalio.framework.datatypes.XFNumeric)data);
	break;
	case ID_CURR_TYP_COD:
	setCurrTypCod((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_CURR_EXCH_RAT:
	setCurrExchRat((de.solsalio.framework.datatypes.XFNumeric)data);
	break;
	case ID_BUY_COD:
	setBuyCod((de.solsalio.framework.datatypes.XFBuySell)data);
	break;
	case ID_BLK_TRD_DELY_IND:
	setBlkTrdDelyInd((de.solsalio.framework.datatypes.XFBoolean)data);
	break;
	case ID_BIC_ENT_NO:
	setBicEntNo((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_AMND_CONF_IND:
	setAmndConfInd((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_ADD_COST:
	setAddCost((de.solsalio.framework.datatypes.XFNumeric)data);
	break;
	case ID_ACCT_TYP_NO:
	setAcctTypNo((de.solsalio.framework.datatypes.XFString)data);
	break;
	case ID_ACCT_TYP_COD:
	setAcctTypCod((de.solsalio.xetra.common.datatypes.AccountType)data);
	break;
	// An unknown ID changes nothing and only logs a warning naming the ID and the concrete class.
	default:
			de.solsalio.util.Log.ProdDA.warn("No field found for ID "+aFieldID+" in "+this.getClass().getName());
		}
		
	}
	
		/**
	 * This method is used by startTransmission to fill the request with the current content of the VRO.
	 * If the request was provided, that one will be used.
	 */
	private de.solsalio.xvalues.XVRequest settleData(de.solsalio.xvalues.XVRequest arequest)
	{
		
		// A null argument casts without error and leads to a new request. A non-null request of
		// another type throws ClassCastException here.
		de.solsalio.xvalues.xetra.jvl.delOtcTrdReq_RQ req = (de.solsalio.xvalues.xetra.jvl.delOtcTrdReq_RQ)arequest;
		
		if (req == null)
		{
			// startTransmission always passes null, so every launch builds a fresh request from
			// this VRO and its session.
			req = new de.solsalio.xvalues.xetra.jvl.delOtcTrdReq_RQ(this, session);
		}

		// All blocks below follow one rule: a value that is set and defined is converted to its
		// host representation for its field ID and passed to pad with the field's width; otherwise
		// a literal of exactly that width is used. For example, an unset UTC difference is sent as
		// "+0000", which is five characters.
		if (mUtcTimDiff!=null && !mUtcTimDiff.isUndefined())
		{
			req.getOtcMtnGrp(0).setUtcTimDiff( pad(mUtcTimDiff.getHostRepAsString(ID_UTC_TIM_DIFF, this), 5));
		}
		else
		{
			req.getOtcMtnGrp(0).setUtcTimDiff( pad("+0000", 5));
		}
		if (mUserOrdNum!=null && !mUserOrdNum.isUndefined())
		{
			// User order number and text are both written into free-text group 0; the user order
			// number gets 16 characters.
			req.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum( pad(mUserOrdNum.getHostRepAsString(ID_USER_ORD_NUM, this), 16));
		}
		else
		{
			req.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum( pad("                ", 16));
		}
		if (mUntOfQotn!=null && !mUntOfQotn.isUndefined())
		{
			// Unit of quotation is three characters, with "000" as the default.
			req.getOtcMtnGrp(0).setUntOfQotn( pad(mUntOfQotn.getHostRepAsString(ID_UNT_OF_QOTN, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).setUntOfQotn( pad("000", 3));
		}
		if (mTrdQty!=null && !mTrdQty.isUndefined())
		{
			// Trade quantity uses 16 characters; the default is a sign followed by fifteen zeros.
			req.getOtcMtnGrp(0).setTrdQty( pad(mTrdQty.getHostRepAsString(ID_TRD_QTY, this), 16));
		}
		else
		{
			req.getOtcMtnGrp(0).setTrdQty( pad("+000000000000000", 16));
		}
		if (mTrdPtfloInd!=null && !mTrdPtfloInd.isUndefined())
		{
			// One-character indicators like this one fall back to a single blank when unset.
			req.getOtcMtnGrp(0).setTrdPtfloInd( pad(mTrdPtfloInd.getHostRepAsString(ID_TRD_PTFLO_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setTrdPtfloInd( pad(" ", 1));
		}
		if (mTrdOtcSetlInd!=null && !mTrdOtcSetlInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setTrdOtcSetlInd( pad(mTrdOtcSetlInd.getHostRepAsString(ID_TRD_OTC_SETL_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setTrdOtcSetlInd( pad(" ", 1));
		}
		if (mTrdOtcRptInd!=null && !mTrdOtcRptInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setTrdOtcRptInd( pad(mTrdOtcRptInd.getHostRepAsString(ID_TRD_OTC_RPT_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setTrdOtcRptInd( pad(" ", 1));
		}
		if (mTranIdNo!=null && !mTranIdNo.isUndefined())
		{
			// Transaction ID number is seven characters, with seven zeros as the default.
			req.getOtcMtnGrp(0).setTranIdNo( pad(mTranIdNo.getHostRepAsString(ID_TRAN_ID_NO, this), 7));
		}
		else
		{
			req.getOtcMtnGrp(0).setTranIdNo( pad("0000000", 7));
		}
		if (mTradMtchPrc!=null && !mTradMtchPrc.isUndefined())
		{
			req.getOtcMtnGrp(0).setTradMtchPrc( pad(mTradMtchPrc.getHostRepAsString(ID_TRAD_MTCH_PRC, this), 14));
		}
		else
		{
			req.getOtcMtnGrp(0).setTradMtchPrc( pad("+0000000000000", 14));
		}
		if (mText!=null && !mText.isUndefined())
		{
			// Text gets 12 characters in the same free-text group as the user order number; the
			// default is twelve blanks.
			req.getOtcMtnGrp(0).getFfTxtGrp(0).setText( pad(mText.getHostRepAsString(ID_TEXT, this), 12));
		}
		else
		{
			req.getOtcMtnGrp(0).getFfTxtGrp(0).setText( pad("            ", 12));
		}
		if (mStlDate!=null && !mStlDate.isUndefined())
		{
			// Settlement date is eight characters, all zeros if unset; trade date and trade time
			// below use the same width and default.
			req.getOtcMtnGrp(0).setStlDate( pad(mStlDate.getHostRepAsString(ID_STL_DATE, this), 8));
		}
		else
		{
			req.getOtcMtnGrp(0).setStlDate( pad("00000000", 8));
		}
		if (mSetlPeriodFlg!=null && !mSetlPeriodFlg.isUndefined())
		{
			req.getOtcMtnGrp(0).setSetlPeriodFlg( pad(mSetlPeriodFlg.getHostRepAsString(ID_SETL_PERIOD_FLG, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setSetlPeriodFlg( pad(" ", 1));
		}
		if (mSetlMd!=null && !mSetlMd.isUndefined())
		{
			// Settlement mode is three characters, blank by default.
			req.getOtcMtnGrp(0).setSetlMd( pad(mSetlMd.getHostRepAsString(ID_SETL_MD, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).setSetlMd( pad("   ", 3));
		}
		if (mPrcNegoInd!=null && !mPrcNegoInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setPrcNegoInd( pad(mPrcNegoInd.getHostRepAsString(ID_PRC_NEGO_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setPrcNegoInd( pad(" ", 1));
		}
		if (mPrcAltMktInd!=null && !mPrcAltMktInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setPrcAltMktInd( pad(mPrcAltMktInd.getHostRepAsString(ID_PRC_ALT_MKT_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setPrcAltMktInd( pad(" ", 1));
		}
		if (mPartSubGrpIdCod!=null && !mPartSubGrpIdCod.isUndefined())
		{
			// The own-side subgroup code and party number text share party group 0, each three
			// characters wide.
			req.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod( pad(mPartSubGrpIdCod.getHostRepAsString(ID_PART_SUB_GRP_ID_COD, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod( pad("   ", 3));
		}
		if (mPartSubGrpCodCtpy!=null && !mPartSubGrpCodCtpy.isUndefined())
		{
			// The counterparty subgroup code and party number go to a separate counterparty party
			// group, also three characters each.
			req.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy( pad(mPartSubGrpCodCtpy.getHostRepAsString(ID_PART_SUB_GRP_COD_CTPY, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy( pad("   ", 3));
		}
		if (mPartNoText!=null && !mPartNoText.isUndefined())
		{
			req.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText( pad(mPartNoText.getHostRepAsString(ID_PART_NO_TEXT, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText( pad("   ", 3));
		}
		if (mPartNoCtpy!=null && !mPartNoCtpy.isUndefined())
		{
			req.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy( pad(mPartNoCtpy.getHostRepAsString(ID_PART_NO_CTPY, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy( pad("   ", 3));
		}
		if (mOtcTrdTim!=null && !mOtcTrdTim.isUndefined())
		{
			req.getOtcMtnGrp(0).setOtcTrdTim( pad(mOtcTrdTim.getHostRepAsString(ID_OTC_TRD_TIM, this), 8));
		}
		else
		{
			req.getOtcMtnGrp(0).setOtcTrdTim( pad("00000000", 8));
		}
		if (mOtcTrdFlg3!=null && !mOtcTrdFlg3.isUndefined())
		{
			// All three trade flags go into flag group 0, each two characters wide and blank when
			// unset; they are filled in the order 3, 2, 1.
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3( pad(mOtcTrdFlg3.getHostRepAsString(ID_OTC_TRD_FLG3, this), 2));
		}
		else
		{
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3( pad("  ", 2));
		}
		if (mOtcTrdFlg2!=null && !mOtcTrdFlg2.isUndefined())
		{
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2( pad(mOtcTrdFlg2.getHostRepAsString(ID_OTC_TRD_FLG2, this), 2));
		}
		else
		{
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2( pad("  ", 2));
		}
		if (mOtcTrdFlg1!=null && !mOtcTrdFlg1.isUndefined())
		{
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1( pad(mOtcTrdFlg1.getHostRepAsString(ID_OTC_TRD_FLG1, this), 2));
		}
		else
		{
			req.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1( pad("  ", 2));
		}
		if (mOtcTrdDat!=null && !mOtcTrdDat.isUndefined())
		{
			req.getOtcMtnGrp(0).setOtcTrdDat( pad(mOtcTrdDat.getHostRepAsString(ID_OTC_TRD_DAT, this), 8));
		}
		else
		{
			req.getOtcMtnGrp(0).setOtcTrdDat( pad("00000000", 8));
		}
		if (mOnExOffOBFlag!=null && !mOnExOffOBFlag.isUndefined())
		{
			req.getOtcMtnGrp(0).setOnExOffOBFlag( pad(mOnExOffOBFlag.getHostRepAsString(ID_ON_EX_OFF_O_B_FLAG, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setOnExOffOBFlag( pad(" ", 1));
		}
		if (mNoCcpInd!=null && !mNoCcpInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setNoCcpInd( pad(mNoCcpInd.getHostRepAsString(ID_NO_CCP_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setNoCcpInd( pad(" ", 1));
		}
		if (mMembIstIdCodCtpy!=null && !mMembIstIdCodCtpy.isUndefined())
		{
			// Counterparty member institution (three characters) and branch (two characters) share
			// member group 0.
			req.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy( pad(mMembIstIdCodCtpy.getHostRepAsString(ID_MEMB_IST_ID_COD_CTPY, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy( pad("   ", 3));
		}
		if (mMembBrnIdCodCtpy!=null && !mMembBrnIdCodCtpy.isUndefined())
		{
			req.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy( pad(mMembBrnIdCodCtpy.getHostRepAsString(ID_MEMB_BRN_ID_COD_CTPY, this), 2));
		}
		else
		{
			req.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy( pad("  ", 2));
		}
		if (mIsinCod!=null && !mIsinCod.isUndefined())
		{
			// Unlike the other fields, the ISIN goes into instrument group 0 at the request's top
			// level rather than into maintenance group 0. It is 12 characters, blank by default.
			req.getInstGrpIdCod(0).setIsinCod( pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
		}
		else
		{
			req.getInstGrpIdCod(0).setIsinCod( pad("            ", 12));
		}
		if (mExecVenuId!=null && !mExecVenuId.isUndefined())
		{
			// Execution venue ID and BIC entity number, set further below, are both 11 characters
			// and blank by default.
			req.getOtcMtnGrp(0).setExecVenuId( pad(mExecVenuId.getHostRepAsString(ID_EXEC_VENU_ID, this), 11));
		}
		else
		{
			req.getOtcMtnGrp(0).setExecVenuId( pad("           ", 11));
		}
		if (mDateLstUpdDat!=null && !mDateLstUpdDat.isUndefined())
		{
			req.getOtcMtnGrp(0).setDateLstUpdDat( pad(mDateLstUpdDat.getHostRepAsString(ID_DATE_LST_UPD_DAT, this), 18));
		}
		else
		{
			req.getOtcMtnGrp(0).setDateLstUpdDat( pad("000000000000000000", 18));
		}
		if (mCurrTypCod!=null && !mCurrTypCod.isUndefined())
		{
			// Currency code is three characters and blank if unset. The exchange rate that follows
			// is ten characters, all zeros by default.
			req.getOtcMtnGrp(0).setCurrTypCod( pad(mCurrTypCod.getHostRepAsString(ID_CURR_TYP_COD, this), 3));
		}
		else
		{
			req.getOtcMtnGrp(0).setCurrTypCod( pad("   ", 3));
		}
		if (mCurrExchRat!=null && !mCurrExchRat.isUndefined())
		{
			req.getOtcMtnGrp(0).setCurrExchRat( pad(mCurrExchRat.getHostRepAsString(ID_CURR_EXCH_RAT, this), 10));
		}
		else
		{
			req.getOtcMtnGrp(0).setCurrExchRat( pad("0000000000", 10));
		}
		if (mBuyCod!=null && !mBuyCod.isUndefined())
		{
			req.getOtcMtnGrp(0).setBuyCod( pad(mBuyCod.getHostRepAsString(ID_BUY_COD, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setBuyCod( pad(" ", 1));
		}
		if (mBlkTrdDelyInd!=null && !mBlkTrdDelyInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setBlkTrdDelyInd( pad(mBlkTrdDelyInd.getHostRepAsString(ID_BLK_TRD_DELY_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setBlkTrdDelyInd( pad(" ", 1));
		}
		if (mBicEntNo!=null && !mBicEntNo.isUndefined())
		{
			req.getOtcMtnGrp(0).setBicEntNo( pad(mBicEntNo.getHostRepAsString(ID_BIC_ENT_NO, this), 11));
		}
		else
		{
			req.getOtcMtnGrp(0).setBicEntNo( pad("           ", 11));
		}
		if (mAmndConfInd!=null && !mAmndConfInd.isUndefined())
		{
			req.getOtcMtnGrp(0).setAmndConfInd( pad(mAmndConfInd.getHostRepAsString(ID_AMND_CONF_IND, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).setAmndConfInd( pad(" ", 1));
		}
		if (mAddCost!=null && !mAddCost.isUndefined())
		{
			// Additional cost has the same 14-character signed zero default as the matched price.
			req.getOtcMtnGrp(0).setAddCost( pad(mAddCost.getHostRepAsString(ID_ADD_COST, this), 14));
		}
		else
		{
			req.getOtcMtnGrp(0).setAddCost( pad("+0000000000000", 14));
		}
		if (mAcctTypNo!=null && !mAcctTypNo.isUndefined())
		{
			// Account type number and account type code both go into account-type group 0, one
			// character each.
			req.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo( pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo( pad(" ", 1));
		}
		if (mAcctTypCod!=null && !mAcctTypCod.isUndefined())
		{
			req.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod( pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD, this), 1));
		}
		else
		{
			req.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod( pad(" ", 1));
		}
		
		// The returned request has every field written, either from the VRO's values or from its
		// defaults.
		return req;
	}
	
	/**
	 * Do the actual sending of the request.
	 */
	public synchronized void startTransmission()
	{
		// hasLaunched is set both by a successful launch and by stopTransmission, so calling this
		// after either one throws. The method is synchronized, so the check and the later flag
		// update cannot interleave with another synchronized call on the same VRO.
		if (! isTransmissionStopped()) throw new RuntimeException("VRO can only be launched once");
				
		myReq = settleData(null);
		// The bytes are recorded before sending, so they are in the list even if sendRequest
		// throws.
		getOldRequestBytes().add(myReq.toByteArray());
		session.sendRequest(myReq);
		// Set only after sendRequest returns; if building or sending throws, the flag stays false
		// and the VRO can be launched again.
		hasLaunched = true;
	}
	
	/**
	 * Tells whether this VRO has not been launched yet.
	 */
	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}
	
	/**
	 * Stops transmission of any responses. Implementation is depending on driver.
	 * The session may have to be closed, canceled etc.
	 */
	public void stopTransmission()
	{
		// Marks the VRO as launched, so a later startTransmission throws even if nothing was ever
		// sent. This method is not synchronized, unlike startTransmission and the response path.
		hasLaunched = true;
		removeVDOListener();
	}
	
	/**
	 * This is called when ever the session receives a response matching this VRO class.
	 * 
	 */
	public synchronized void responseReceived(de.solsalio.xvalues.XVEvent aResponse)
	{
		// Unwraps the response from the event and passes on both, because fireVDOEvents needs the
		// event's status as well as the response payload.
		fireVDOEvents(aResponse.getResponse(), aResponse);
	}
	
	private int responseMapperIndex = 0;
	private synchronized void fireVDOEvents(de.solsalio.xvalues.XVResponse aResponse, de.solsalio.xvalues.XVEvent anEvent)
	{
		// Responses are discarded when no listener is set, for example after stopTransmission or
		// after auto-paging removed the listener.
		if  (getVDOListener()==null)
		{
			return;
		}
		
		// A missing response, or a non-zero completion code or technical completion code, is
		// reported only through statusReceived. No VDO is built in that case.
		if (aResponse == null || anEvent.getStatus().getComplCode() != 0 || anEvent.getStatus().getTechComplCode() != 0)
		{
			getVDOListener().statusReceived(getUserData(), anEvent);
			return;
		}

		// Wraps the response in a DelOtcTrdVDO, passing this VRO, the response and 0. The listener
		// gets this data before any end-of-transmission status.
		DelOtcTrdVDO data = new DelOtcTrdVDO(this, aResponse, 0);
		getVDOListener().responseReceived(getUserData(), data, anEvent);
		
		if (anEvent.getStatus().isEOT())
		{
			// hadEOT is the flag from the VRO base. At end of transmission the listener receives
			// the status right after the last data.
			hadEOT = true;
			getVDOListener().statusReceived(getUserData(), anEvent);

			// When performAutoPaging returns true, the listener is removed, so any later responses
			// are ignored.
			if (performAutoPaging())
			{
				removeVDOListener();
			}
		}
		
		
	}

	/**
	 * Get a String with the VRO's values. This may be used for debugging purposes.
	 * @return String with the VRO's data elements. 
	 */
	public String toString()
	{
		// Reads each value through getField in the same order as fieldArray. Unset fields append
		// as "null", so a fresh VRO prints the class name followed by " ID_UTC_TIM_DIFF = null
		// ID_USER_ORD_NUM = null" and so on.
		StringBuffer result = new StringBuffer(this.getClass().getName());
		result.append(" ID_UTC_TIM_DIFF = ");
		result.append(this.getField(ID_UTC_TIM_DIFF));
		result.append(" ID_USER_ORD_NUM = ");
		result.append(this.getField(ID_USER_ORD_NUM));
		result.append(" ID_UNT_OF_QOTN = ");
		result.append(this.getField(ID_UNT_OF_QOTN));
		result.append(" ID_TRD_QTY = ");
		result.append(this.getField(ID_TRD_QTY));
		result.append(" ID_TRD_PTFLO_IND = ");
		result.append(this.getField(ID_TRD_PTFLO_IND));
		result.append(" ID_TRD_OTC_SETL_IND = ");
		result.append(this.getField(ID_TRD_OTC_SETL_IND));
		result.append(" ID_TRD_OTC_RPT_IND = ");
		result.append(this.getField(ID_TRD_OTC_RPT_IND));
		result.append(" ID_TRAN_ID_NO = ");
		result.append(this.getField(ID_TRAN_ID_NO));
		result.append(" ID_TRAD_MTCH_PRC = ");
		result.append(this.getField(ID_TRAD_MTCH_PRC));
		result.append(" ID_TEXT = ");
		result.append(this.getField(ID_TEXT));
		result.append(" ID_STL_DATE = ");
		result.append(this.getField(ID_STL_DATE));
		result.append(" ID_SETL_PERIOD_FLG = ");
		result.append(this.getField(ID_SETL_PERIOD_FLG));
		result.append(" ID_SETL_MD = ");
		result.append(this.getField(ID_SETL_MD));
		result.append(" ID_PRC_NEGO_IND = ");
		result.append(this.getField(ID_PRC_NEGO_IND));
		result.append(" ID_PRC_ALT_MKT_IND = ");
		result.append(this.getField(ID_PRC_ALT_MKT_IND));
		result.append(" ID_PART_SUB_GRP_ID_COD = ");
		result.append(this.getField(ID_PART_SUB_GRP_ID_COD));
		result.append(" ID_PART_SUB_GRP_COD_CTPY = ");
		result.append(this.getField(ID_PART_SUB_GRP_COD_CTPY));
		result.append(" ID_PART_NO_TEXT = ");
		result.append(this.getField(ID_PART_NO_TEXT));
		result.append(" ID_PART_NO_CTPY = ");
		result.append(this.getField(ID_PART_NO_CTPY));
		result.append(" ID_OTC_TRD_TIM = ");
		result.append(this.getField(ID_OTC_TRD_TIM));
		result.append(" ID_OTC_TRD_FLG3 = ");
		result.append(this.getField(ID_OTC_TRD_FLG3));
		result.append(" ID_OTC_TRD_FLG2 = ");
		result.append(this.getField(ID_OTC_TRD_FLG2));
		result.append(" ID_OTC_TRD_FLG1 = ");
		result.append(this.getField(ID_OTC_TRD_FLG1));
		result.append(" ID_OTC_TRD_DAT = ");
		result.append(this.getField(ID_OTC_TRD_DAT));
		result.append(" ID_ON_EX_OFF_O_B_FLAG = ");
		result.append(this.getField(ID_ON_EX_OFF_O_B_FLAG));
		result.append(" ID_NO_CCP_IND = ");
		result.append(this.getField(ID_NO_CCP_IND));
		result.append(" ID_MEMB_IST_ID_COD_CTPY = ");
		result.append(this.getField(ID_MEMB_IST_ID_COD_CTPY));
		result.append(" ID_MEMB_BRN_ID_COD_CTPY = ");
		result.append(this.getField(ID_MEMB_BRN_ID_COD_CTPY));
		result.append(" ID_ISIN_COD = ");
		result.append(this.getField(ID_ISIN_COD));
		result.append(" ID_EXEC_VENU_ID = ");
		result.append(this.getField(ID_EXEC_VENU_ID));
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(this.getField(ID_DATE_LST_UPD_DAT));
		result.append(" ID_CURR_TYP_COD = ");
		result.append(this.getField(ID_CURR_TYP_COD));
		result.append(" ID_CURR_EXCH_RAT = ");
		result.append(this.getField(ID_CURR_EXCH_RAT));
		result.append(" ID_BUY_COD = ");
		result.append(this.getField(ID_BUY_COD));
		result.append(" ID_BLK_TRD_DELY_IND = ");
		result.append(this.getField(ID_BLK_TRD_DELY_IND));
		result.append(" ID_BIC_ENT_NO = ");
		result.append(this.getField(ID_BIC_ENT_NO));
		result.append(" ID_AMND_CONF_IND = ");
		result.append(this.getField(ID_AMND_CONF_IND));
		result.append(" ID_ADD_COST = ");
		result.append(this.getField(ID_ADD_COST));
		result.append(" ID_ACCT_TYP_NO = ");
		result.append(this.getField(ID_ACCT_TYP_NO));
		result.append(" ID_ACCT_TYP_COD = ");
		result.append(this.getField(ID_ACCT_TYP_COD));
		return result.toString();
	}
	
}
