package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqAllOrdrVDO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrResp;

/**
 * spmInqAllOrdr
 *
 * Request object for the spmInqAllOrdr inquiry. Each record of the response
 * is passed to the listener as a SpmInqAllOrdrVDO.
 */
public class SpmInqAllOrdrVRO extends VRO implements XVResponseListener, XetraFields {
  // Here are the fields which are relevant for this Bean:
  //
  // ID_USER_ORD_NUM_F
  // ID_TEXT_F
  // ID_PART_SUB_GRP_ID_COD
  // ID_PART_NO_TEXT
  // ID_ORDR_TYP_COD
  // ID_ORDR_NO
  // ID_ORDR_BUY_COD
  // ID_MEMB_IST_ID_COD
  // ID_MEMB_BRN_ID_COD
  // ID_KEY_DAT_CTRL_BLC
  // ID_INSTR_SET_ID
  // ID_FILT_TIM_MIN
  // ID_FILT_TIM_MAX
  // ID_FILT_LCK_STK_IND
  // ID_FILT_DAT_MIN
  // ID_FILT_DAT_MAX
  // ID_ETS_SES_ID
  // ID_CLI_ORDR_ID
  // ID_BEST_EXR_IST_ID_COD
  // ID_BEST_EXR_BRN_ID_COD
  // ID_ACCT_TYP_NO
  // ID_ACCT_TYP_COD


  /***************************************************************************************
   * initialize field list
   */
  public static int[] fieldArray={
    10541, // ID_USER_ORD_NUM_F // Order Id (max. length: 16)
    10479, // ID_TEXT_F // Member's additional short order id
    10377, // ID_PART_SUB_GRP_ID_COD // Participant sub group id.
    10362, // ID_PART_NO_TEXT // Consecutive participant no. to further identify the participant
    10353, // ID_ORDR_TYP_COD // Code for Order Types

    10340, // ID_ORDR_NO // Eurex order unique ID

    10329, // ID_ORDR_BUY_COD // Order buy/sell code
    10264, // ID_MEMB_IST_ID_COD // Identification of Trading Participant
    10236, // ID_MEMB_BRN_ID_COD // Identification of branch of Trading Participant
    10210, // ID_KEY_DAT_CTRL_BLC // Key percentage control data block

    10692, // ID_INSTR_SET_ID // Instrument set id

    10166, // ID_FILT_TIM_MIN // Time filter minimum

    10165, // ID_FILT_TIM_MAX // Time filter maximum

    10691, // ID_FILT_LCK_STK_IND // Filter Stop By Trading Indicator

    10162, // ID_FILT_DAT_MIN // Date filter minimum

    10161, // ID_FILT_DAT_MAX // Date filter maximum

    10764, // ID_ETS_SES_ID // Trading session id
    10733, // ID_CLI_ORDR_ID // Member firm's unique order id
    10044, // ID_BEST_EXR_IST_ID_COD // Best Exec ID
    10040, // ID_BEST_EXR_BRN_ID_COD // Best Exec branch ID
    10008, // ID_ACCT_TYP_NO // Terminal Account Type No.
    10003 // ID_ACCT_TYP_COD // Account Type
  };

  // override array
  public int[] getFieldArray() {return fieldArray;}


  /**
   * Holds the last request sent. It is overwritten only by startTransmission.
   */
  private XVRequest myReq = null;
  /**
   * False until a send succeeds. stopTransmission also sets it to true.
   */
  private boolean hasLaunched;

  // Here are all the fields and methods:


  // Field ID_USER_ORD_NUM_F
  private XFString mUserOrdNumF;
  // Field ID_TEXT_F
  private XFString mTextF;
  // Field ID_PART_SUB_GRP_ID_COD
  private XFString mPartSubGrpIdCod;
  // Field ID_PART_NO_TEXT
  private XFString mPartNoText;
  // Field ID_ORDR_TYP_COD
  private OrderType mOrdrTypCod;
  // Field ID_ORDR_NO
  private XFString mOrdrNo;
  // Field ID_ORDR_BUY_COD
  private XFBuySell mOrdrBuyCod;
  // Field ID_MEMB_IST_ID_COD
  private XFString mMembIstIdCod;
  // Field ID_MEMB_BRN_ID_COD
  private XFString mMembBrnIdCod;
  // Field ID_KEY_DAT_CTRL_BLC
  private XFString mKeyDatCtrlBlc;
  // Field ID_INSTR_SET_ID
  private XFNumeric mInstrSetId;
  // Field ID_FILT_TIM_MIN
  private XFTime mFiltTimMin;
  // Field ID_FILT_TIM_MAX
  private XFTime mFiltTimMax;
  // Field ID_FILT_LCK_STK_IND
  private XFString mFiltLckStkInd;
  // Field ID_FILT_DAT_MIN
  private XFDate mFiltDatMin;
  // Field ID_FILT_DAT_MAX
  private XFDate mFiltDatMax;
  // Field ID_ETS_SES_ID
  private XFNumeric mEtsSesId;
  // Field ID_CLI_ORDR_ID
  private XFNumeric mCliOrdrId;
  // Field ID_BEST_EXR_IST_ID_COD
  private XFString mBestExrIstIdCod;
  // Field ID_BEST_EXR_BRN_ID_COD
  private XFString mBestExrBrnIdCod;
  // Field ID_ACCT_TYP_NO
  private XFString mAcctTypNo;
  // Field ID_ACCT_TYP_COD
  private AccountType mAcctTypCod;

  /**
   * Every field starts null, which settleData sends as filler. No session or listener is set, so
   * setDriverData must be called before launching.
   */
  public SpmInqAllOrdrVRO() {
    super();
    mUserOrdNumF = null;
    mTextF = null;
    mPartSubGrpIdCod = null;
    mPartNoText = null;
    mOrdrTypCod = null;
    mOrdrNo = null;
    mOrdrBuyCod = null;
    mMembIstIdCod = null;
    mMembBrnIdCod = null;
    mKeyDatCtrlBlc = null;
    mInstrSetId = null;
    mFiltTimMin = null;
    mFiltTimMax = null;
    mFiltLckStkInd = null;
    mFiltDatMin = null;
    mFiltDatMax = null;
    mEtsSesId = null;
    mCliOrdrId = null;
    mBestExrIstIdCod = null;
    mBestExrBrnIdCod = null;
    mAcctTypNo = null;
    mAcctTypCod = null;
  }

  /** 
   * Constructor with a response listener object.
   *
   * @param aVDOListener the listener that receives the responses
   *
   */
  public SpmInqAllOrdrVRO(XVSession aSession, VDOListener aVDOListener, Object aUserData) {
    // This constructor leaves all fields at their Java default of null, the same as the
    // no-argument constructor.
    this.setDriverData(aSession, aVDOListener, aUserData);
  }

  /** 
   * Constructor with a response listener object.
   *
   * @param aVDOListener the listener that receives the responses
   *
   */
  public SpmInqAllOrdrVRO(XVSession aSession, VDOListener aVDOListener) {
    // User data defaults to null and is handed unchanged to every listener call.
    this(aSession, aVDOListener, null);
  }

  /**
   * Sets the session, the user data and the listener.
   *
   */
  public void setDriverData(XVSession aSession, VDOListener aVDOListener, Object aUserData) {
    // The session given here is the one the request is built with and sent on. Replacing it after
    // launch does not affect the request already sent.
    session = aSession;
    setUserData(aUserData);
    setVDOListener(aVDOListener);
  }

  /**
   * Clears out the VDO listeners.
   */
  public void removeVDOListener() {
    // Sets the listener to null. fireVDOEvents checks for that and then drops responses.
    setVDOListener(null);
  }

  /**
   * get field <b>User Order Number</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getUserOrdNumF()	{
    return mUserOrdNumF;
  }

  /**
   * set field <b>User Order Number</b> 
   */
  public void setUserOrdNumF(XFString pUserOrdNumF) {
    // Here and in the other setters, null and an undefined value both reach the host as the
    // field's blank or zero filler.
    mUserOrdNumF = pUserOrdNumF;
  }

  /**
   * get field <b>Order Text</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getTextF()	{
    return mTextF;
  }

  /**
   * set field <b>Order Text</b> 
   */
  public void setTextF(XFString pTextF) {
    mTextF = pTextF;
  }

  /**
   * get field <b>Participant sub group id.</b> Participant sub group id (e.g. Specialist)
   *
   * @return the XFString that contains the field
   */
  public XFString getPartSubGrpIdCod()	{
    return mPartSubGrpIdCod;
  }

  /**
   * set field <b>Participant sub group id.</b> Participant sub group id (e.g. Specialist)
   */
  public void setPartSubGrpIdCod(XFString pPartSubGrpIdCod) {
    mPartSubGrpIdCod = pPartSubGrpIdCod;
  }

  /**
   * get field <b>Partic</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getPartNoText()	{
    return mPartNoText;
  }

  /**
   * set field <b>Partic</b> 
   */
  public void setPartNoText(XFString pPartNoText) {
    mPartNoText = pPartNoText;
  }

  /**
   * get field <b>Order Type Code</b> 
   *
   * @return the OrderType that contains the field
   */
  public OrderType getOrdrTypCod()	{
    return mOrdrTypCod;
  }

  /**
   * set field <b>Order Type Code</b> 
   */
  public void setOrdrTypCod(OrderType pOrdrTypCod) {
    mOrdrTypCod = pOrdrTypCod;
  }

  /**
   * get field <b>Eurex Order Number</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getOrdrNo()	{
    return mOrdrNo;
  }

  /**
   * set field <b>Eurex Order Number</b> 
   */
  public void setOrdrNo(XFString pOrdrNo) {
    mOrdrNo = pOrdrNo;
  }

  /**
   * get field <b>Order Buy/Sell Code</b> 
   *
   * @return the XFBuySell that contains the field
   */
  public XFBuySell getOrdrBuyCod()	{
    return mOrdrBuyCod;
  }

  /**
   * set field <b>Order Buy/Sell Code</b> 
   */
  public void setOrdrBuyCod(XFBuySell pOrdrBuyCod) {
    mOrdrBuyCod = pOrdrBuyCod;
  }

  /**
   * get field <b>Member Institution ID Code</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getMembIstIdCod()	{
    return mMembIstIdCod;
  }

  /**
   * set field <b>Member Institution ID Code</b> 
   */
  public void setMembIstIdCod(XFString pMembIstIdCod) {
    mMembIstIdCod = pMembIstIdCod;
  }

  /**
   * get field <b>Member Branch ID Code</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getMembBrnIdCod()	{
    return mMembBrnIdCod;
  }

  /**
   * set field <b>Member Branch ID Code</b> 
   */
  public void setMembBrnIdCod(XFString pMembBrnIdCod) {
    mMembBrnIdCod = pMembBrnIdCod;
  }

  /**
   * get field <b>Block of percentage and amount controls</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getKeyDatCtrlBlc()	{
    return mKeyDatCtrlBlc;
  }

  /**
   * set field <b>Block of percentage and amount controls</b> 
   */
  public void setKeyDatCtrlBlc(XFString pKeyDatCtrlBlc) {
    mKeyDatCtrlBlc = pKeyDatCtrlBlc;
  }

  /**
   * get field <b>Instrument set id</b> 
   *
   * @return the XFNumeric that contains the field
   */
  public XFNumeric getInstrSetId()	{
    return mInstrSetId;
  }

  /**
   * set field <b>Instrument set id</b> 
   */
  public void setInstrSetId(XFNumeric pInstrSetId) {
    mInstrSetId = pInstrSetId;
  }

  /**
   * get field <b>Time filter minimum</b> 
   *
   * @return the XFTime that contains the field
   */
  public XFTime getFiltTimMin()	{
    return mFiltTimMin;
  }

  /**
   * set field <b>Time filter minimum</b> 
   */
  public void setFiltTimMin(XFTime pFiltTimMin) {
    mFiltTimMin = pFiltTimMin;
  }

  /**
   * get field <b>Time filter maximum</b> 
   *
   * @return the XFTime that contains the field
   */
  public XFTime getFiltTimMax()	{
    return mFiltTimMax;
  }

  /**
   * set field <b>Time filter maximum</b> 
   */
  public void setFiltTimMax(XFTime pFiltTimMax) {
    mFiltTimMax = pFiltTimMax;
  }

  /**
   * get field <b>Stop by Trading indicator</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getFiltLckStkInd()	{
    return mFiltLckStkInd;
  }

  /**
   * set field <b>Stop by Trading indicator</b> 
   */
  public void setFiltLckStkInd(XFString pFiltLckStkInd) {
    mFiltLckStkInd = pFiltLckStkInd;
  }

  /**
   * get field <b>Date filter minimum</b> 
   *
   * @return the XFDate that contains the field
   */
  public XFDate getFiltDatMin()	{
    return mFiltDatMin;
  }

  /**
   * set field <b>Date filter minimum</b> 
   */
  public void setFiltDatMin(XFDate pFiltDatMin) {
    mFiltDatMin = pFiltDatMin;
  }

  /**
   * get field <b>Date Filter Max.</b> 
   *
   * @return the XFDate that contains the field
   */
  public XFDate getFiltDatMax()	{
    return mFiltDatMax;
  }

  /**
   * set field <b>Date Filter Max.</b> 
   */
  public void setFiltDatMax(XFDate pFiltDatMax) {
    mFiltDatMax = pFiltDatMax;
  }

  /**
   * get field <b>ETS session ID</b> 
   *
   * @return the XFNumeric that contains the field
   */
  public XFNumeric getEtsSesId()	{
    return mEtsSesId;
  }

  /**
   * set field <b>ETS session ID</b> 
   */
  public void setEtsSesId(XFNumeric pEtsSesId) {
    mEtsSesId = pEtsSesId;
  }

  /**
   * get field <b>Member firm's unique order ID</b> 
   *
   * @return the XFNumeric that contains the field
   */
  public XFNumeric getCliOrdrId()	{
    return mCliOrdrId;
  }

  /**
   * set field <b>Member firm's unique order ID</b> 
   */
  public void setCliOrdrId(XFNumeric pCliOrdrId) {
    mCliOrdrId = pCliOrdrId;
  }

  /**
   * get field <b>Best Execution ID code</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getBestExrIstIdCod()	{
    return mBestExrIstIdCod;
  }

  /**
   * set field <b>Best Execution ID code</b> 
   */
  public void setBestExrIstIdCod(XFString pBestExrIstIdCod) {
    mBestExrIstIdCod = pBestExrIstIdCod;
  }

  /**
   * get field <b>Best Execution Branch ID code</b> 
   *
   * @return the XFString that contains the field
   */
  public XFString getBestExrBrnIdCod()	{
    return mBestExrBrnIdCod;
  }

  /**
   * set field <b>Best Execution Branch ID code</b> 
   */
  public void setBestExrBrnIdCod(XFString pBestExrBrnIdCod) {
    mBestExrBrnIdCod = pBestExrBrnIdCod;
  }

  /**
   * get field <b>Terminal based Account Type Number</b> Terminal based Account Type Number
   *
   * @return the XFString that contains the field
   */
  public XFString getAcctTypNo()	{
    return mAcctTypNo;
  }

  /**
   * set field <b>Terminal based Account Type Number</b> Terminal based Account Type Number
   */
  public void setAcctTypNo(XFString pAcctTypNo) {
    mAcctTypNo = pAcctTypNo;
  }

  /**
   * get field <b>Account Type Code</b> 
   *
   * @return the AccountType that contains the field
   */
  public AccountType getAcctTypCod()	{
    return mAcctTypCod;
  }

  /**
   * set field <b>Account Type Code</b> 
   */
  public void setAcctTypCod(AccountType pAcctTypCod) {
    mAcctTypCod = pAcctTypCod;
  }

  /**
   * Maps a field ID from fieldArray to its getter. An unknown ID returns null without a warning,
   * which looks the same as a known field that is unset.
   */
  public XFData getField( int fid ) {
    XFData field = null;

    switch( fid ){
	
    case 10541:
      // User Order Number
      field = getUserOrdNumF(); break;
    case 10479:
      // Order Text
      field = getTextF(); break;
    case 10377:
      // Participant sub group id.
      field = getPartSubGrpIdCod(); break;
    case 10362:
      // Partic
      field = getPartNoText(); break;
    case 10353:
      // Order Type Code
      field = getOrdrTypCod(); break;
    case 10340:
      // Eurex Order Number
      field = getOrdrNo(); break;
    case 10329:
      // Order Buy/Sell Code
      field = getOrdrBuyCod(); break;
    case 10264:
      // Member Institution ID Code
      field = getMembIstIdCod(); break;
    case 10236:
      // Member Branch ID Code
      field = getMembBrnIdCod(); break;
    case 10210:
      // Block of percentage and amount controls
      field = getKeyDatCtrlBlc(); break;
    case 10692:
      // Instrument set id
      field = getInstrSetId(); break;
    case 10166:
      // Time filter minimum
      field = getFiltTimMin(); break;
    case 10165:
      // Time filter maximum
      field = getFiltTimMax(); break;
    case 10691:
      // Stop by Trading indicator
      field = getFiltLckStkInd(); break;
    case 10162:
      // Date filter minimum
      field = getFiltDatMin(); break;
    case 10161:
      // Date Filter Max.
      field = getFiltDatMax(); break;
    case 10764:
      // ETS session ID
      field = getEtsSesId(); break;
    case 10733:
      // Member firm's unique order ID
      field = getCliOrdrId(); break;
    case 10044:
      // Best Execution ID code
      field = getBestExrIstIdCod(); break;
    case 10040:
      // Best Execution Branch ID code
      field = getBestExrBrnIdCod(); break;
    case 10008:
      // Terminal based Account Type Number
      field = getAcctTypNo(); break;
    case 10003:
      // Account Type Code
      field = getAcctTypCod(); break;
    }
    return field;
  }

  /**
   * Casts to the type the field's setter expects. A value of another type throws
   * ClassCastException, while null is accepted and later sent as filler.
   */
  public void setField( int fid, XFData field ) {
    switch( fid ){

    case 10541:
      // User Order Number

      setUserOrdNumF((XFString) field);
      break;
    case 10479:
      // Order Text

      setTextF((XFString) field);
      break;
    case 10377:
      // Participant sub group id.

      setPartSubGrpIdCod((XFString) field);
      break;
    case 10362:
      // Partic

      setPartNoText((XFString) field);
      break;
    case 10353:
      // Order Type Code

      setOrdrTypCod((OrderType) field);
      break;
    case 10340:
      // Eurex Order Number

      setOrdrNo((XFString) field);
      break;
    case 10329:
      // Order Buy/Sell Code

      setOrdrBuyCod((XFBuySell) field);
      break;
    case 10264:
      // Member Institution ID Code

      setMembIstIdCod((XFString) field);
      break;
    case 10236:
      // Member Branch ID Code

      setMembBrnIdCod((XFString) field);
      break;
    case 10210:
      // Block of percentage and amount controls

      setKeyDatCtrlBlc((XFString) field);
      break;
    case 10692:
      // Instrument set id

      setInstrSetId((XFNumeric) field);
      break;
    case 10166:
      // Time filter minimum

      setFiltTimMin((XFTime) field);
      break;
    case 10165:
      // Time filter maximum

      setFiltTimMax((XFTime) field);
      break;
    case 10691:
      // Stop by Trading indicator

      setFiltLckStkInd((XFString) field);
      break;
    case 10162:
      // Date filter minimum

      setFiltDatMin((XFDate) field);
      break;
    case 10161:
      // Date Filter Max.

      setFiltDatMax((XFDate) field);
      break;
    case 10764:
      // ETS session ID

      setEtsSesId((XFNumeric) field);
      break;
    case 10733:
      // Member firm's unique order ID

      setCliOrdrId((XFNumeric) field);
      break;
    case 10044:
      // Best Execution ID code

      setBestExrIstIdCod((XFString) field);
      break;
    case 10040:
      // Best Execution Branch ID code

      setBestExrBrnIdCod((XFString) field);
      break;
    case 10008:
      // Terminal based Account Type Number

      setAcctTypNo((XFString) field);
      break;
    case 10003:
      // Account Type Code

      setAcctTypCod((AccountType) field);
      break;
    // Unknown IDs are only logged. No field changes.
    default: Log.ProdDA.warn("No field found for ID " + fid + " in " + this.getClass().getName());
	
    }
  }

  /**
   * Builds or fills a spmInqAllOrdrReq_RQ. A non-null argument must be that type, or the cast
   * throws. Every field is written on every call, so a reused request never keeps an old value.
   * Each block passes the field's own ID to getHostRepAsString and a fixed width to pad. Both must
   * stay paired with the field, and the filler must be exactly that width.
   */
  private XVRequest settleData(XVRequest aXVRequest) {
    spmInqAllOrdrReq_RQ req = (spmInqAllOrdrReq_RQ) aXVRequest;

    // The new request is bound to the current session, which may be null if setDriverData was
    // never called.
    if( req == null )
      req = new spmInqAllOrdrReq_RQ(this, session);

    // A field that is null or undefined is sent as its fixed-length filler:
    // blanks for text fields, zeros for numeric, date and time fields.
	
    // user order num
    if( mUserOrdNumF != null && !mUserOrdNumF.isUndefined()) {
      // Only entry 0 of each request group is filled.
      req.getFfTxtGrpF(0).setUserOrdNumF(pad(mUserOrdNumF.getHostRepAsString( 10541, this), 16));
    } else {
      req.getFfTxtGrpF(0).setUserOrdNumF(pad("                ", 16));
    }

    // order text
    if( mTextF != null && !mTextF.isUndefined()) {
      req.getFfTxtGrpF(0).setTextF(pad(mTextF.getHostRepAsString( 10479, this), 12));
    } else {
      req.getFfTxtGrpF(0).setTextF(pad("            ", 12));
    }

    // part sub group id.
    if( mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined()) {
      req.getPartIdCod(0).setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString( 10377, this), 3));
    } else {
      req.getPartIdCod(0).setPartSubGrpIdCod(pad("   ", 3));
    }

    // partic
    if( mPartNoText != null && !mPartNoText.isUndefined()) {
      req.getPartIdCod(0).setPartNoText(pad(mPartNoText.getHostRepAsString( 10362, this), 3));
    } else {
      req.getPartIdCod(0).setPartNoText(pad("   ", 3));
    }

    // order type code
    if( mOrdrTypCod != null && !mOrdrTypCod.isUndefined()) {
      req.setOrdrTypCod(pad(mOrdrTypCod.getHostRepAsString( 10353, this), 1 ));
    } else {
      req.setOrdrTypCod(pad(" ", 1));
    }

    // eurex order number
    if( mOrdrNo != null && !mOrdrNo.isUndefined()) {
      req.setOrdrNo(pad(mOrdrNo.getHostRepAsString( 10340, this), 13));
    } else {
      // An order number that is unset is sent as 13 zeros, the same width as a set one.
      req.setOrdrNo(pad("0000000000000", 13));
    }

    // order buy/sell code
    if( mOrdrBuyCod != null && !mOrdrBuyCod.isUndefined()) {
      req.setOrdrBuyCod(pad(mOrdrBuyCod.getHostRepAsString( 10329, this), 1 ));
    } else {
      req.setOrdrBuyCod(pad(" ", 1));
    }

    // member institution id code
    if( mMembIstIdCod != null && !mMembIstIdCod.isUndefined()) {
      // The member ID group holds the institution code (3) and branch code (2), 5 characters in
      // all. The best-execution group below uses the same 3 + 2 layout.
      req.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString( 10264, this), 3));
    } else {
      req.getMembExcIdCod(0).setMembIstIdCod(pad("   ", 3));
    }

    // member branch id code
    if( mMembBrnIdCod != null && !mMembBrnIdCod.isUndefined()) {
      req.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString( 10236, this), 2));
    } else {
      req.getMembExcIdCod(0).setMembBrnIdCod(pad("  ", 2));
    }

    // block of percentage and amount controls
    if( mKeyDatCtrlBlc != null && !mKeyDatCtrlBlc.isUndefined()) {
      req.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString( 10210, this), 80));
    } else {
      // The control block is 80 blanks when unset, by far the widest filler here.
      req.setKeyDatCtrlBlc(pad("                                                                                ", 80));
    }

    // instrument set id
    if( mInstrSetId != null && !mInstrSetId.isUndefined()) {
      req.setInstrSetId(pad(mInstrSetId.getHostRepAsString( 10692, this), 4));
    } else {
      // Unset instrument set ID: "0000", 4 characters. The session ID below uses the same 4-zero
      // filler.
      req.setInstrSetId(pad("0000", 4));
    }

    // time filter minimum
    if( mFiltTimMin != null && !mFiltTimMin.isUndefined()) {
      // Minimum and maximum are filled independently. This code does not check that the minimum
      // lies before the maximum, for either times or dates.
      req.setFiltTimMin(pad(mFiltTimMin.getHostRepAsString( 10166, this), 8));
    } else {
      req.setFiltTimMin(pad("00000000", 8));
    }

    // time filter maximum
    if( mFiltTimMax != null && !mFiltTimMax.isUndefined()) {
      req.setFiltTimMax(pad(mFiltTimMax.getHostRepAsString( 10165, this), 8));
    } else {
      req.setFiltTimMax(pad("00000000", 8));
    }

    // stop by trading indicator
    if( mFiltLckStkInd != null && !mFiltLckStkInd.isUndefined()) {
      req.setFiltLckStkInd(pad(mFiltLckStkInd.getHostRepAsString( 10691, this), 1 ));
    } else {
      req.setFiltLckStkInd(pad(" ", 1));
    }

    // date filter minimum
    if( mFiltDatMin != null && !mFiltDatMin.isUndefined()) {
      req.setFiltDatMin(pad(mFiltDatMin.getHostRepAsString( 10162, this), 8));
    } else {
      req.setFiltDatMin(pad("00000000", 8));
    }

    // date filter max.
    if( mFiltDatMax != null && !mFiltDatMax.isUndefined()) {
      req.setFiltDatMax(pad(mFiltDatMax.getHostRepAsString( 10161, this), 8));
    } else {
      req.setFiltDatMax(pad("00000000", 8));
    }

    // ets session id
    if( mEtsSesId != null && !mEtsSesId.isUndefined()) {
      req.setEtsSesId(pad(mEtsSesId.getHostRepAsString( 10764, this), 4));
    } else {
      req.setEtsSesId(pad("0000", 4));
    }

    // member firm's unique order id
    if( mCliOrdrId != null && !mCliOrdrId.isUndefined()) {
      req.setCliOrdrId(pad(mCliOrdrId.getHostRepAsString( 10733, this), 13));
    } else {
      req.setCliOrdrId(pad("0000000000000", 13));
    }

    // best execution id code
    if( mBestExrIstIdCod != null && !mBestExrIstIdCod.isUndefined()) {
      req.getBestExrMembIdCod(0).setBestExrIstIdCod(pad(mBestExrIstIdCod.getHostRepAsString( 10044, this), 3));
    } else {
      req.getBestExrMembIdCod(0).setBestExrIstIdCod(pad("   ", 3));
    }

    // best execution branch id code
    if( mBestExrBrnIdCod != null && !mBestExrBrnIdCod.isUndefined()) {
      req.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad(mBestExrBrnIdCod.getHostRepAsString( 10040, this), 2));
    } else {
      req.getBestExrMembIdCod(0).setBestExrBrnIdCod(pad("  ", 2));
    }

    // terminal based account type number
    if( mAcctTypNo != null && !mAcctTypNo.isUndefined()) {
      req.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString( 10008, this), 1 ));
    } else {
      req.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
    }

    // account type code
    if( mAcctTypCod != null && !mAcctTypCod.isUndefined()) {
      // The account group holds two 1-character codes, type number and type code, each blank when
      // unset.
      req.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString( 10003, this), 1 ));
    } else {
      req.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
    }

    return req;
  }
	
  /**
   * Launching is allowed once per instance; a second call throws because isTransmissionStopped()
   * is false by then. Nothing here resets the flag, so a new instance is needed for each request.
   * Synchronized so two threads cannot both pass the check and send twice.
   */
  public synchronized void startTransmission () {

    if ( ! isTransmissionStopped() ) {
      throw new RuntimeException("VRO can only be launched once");
    }		

    // Passing null makes settleData build a fresh request from the current field values. Fields
    // set after this point do not reach the host for this launch.
    myReq = settleData(null);

    // keep the raw bytes of the request that is sent
    getOldRequestBytes().add( myReq.toByteArray() );
		 
    // This needs a session: after the no-argument constructor, setDriverData must run first, or
    // this call fails on a null session. The request bytes were recorded just above, before
    // sending, so they are kept even if sending throws.
    session.sendRequest(myReq);

    // Set only after the send returns. If building, recording or sending throws, the instance
    // still counts as not launched, so startTransmission may be called again.
    hasLaunched = true;
  }

  public boolean isTransmissionStopped() 
  {
    return !hasLaunched;
  }

  public void stopTransmission() 
  {
    // Removing the listener makes fireVDOEvents drop every later response, including one already
    // on its way.
    hasLaunched = true;
    removeVDOListener();
  }

  public synchronized void responseReceived( XVEvent aXVEvent )
  {
    // every received response is passed on to the listener
    fireVDOEvents( aXVEvent.getResponse(), aXVEvent );
  }

  public int getMaxPageSize()
  {
    return 0;
  }

  private int responseMapperIndex = 0;
  /**
   * Runs under the instance lock, the same one held by responseReceived, so records from two
   * responses are never delivered interleaved.
   */
  private synchronized void fireVDOEvents( XVResponse aResponse, XVEvent aEvent )
  {
    // No listener, either never set or removed by stopTransmission or auto paging: the response is
    // dropped and hadEOT is left unchanged.
    if ( getVDOListener() == null ) {
      return;
    }

    // Records are delivered only when a response is present and both the business and technical
    // completion codes are 0. Otherwise only the status goes to the listener, no records are
    // built, hadEOT stays unset and the listener is kept. A successful response that is not a
    // spmInqAllOrdrResp fails on the cast below.
    if ( aResponse != null && aEvent.getStatus().getComplCode() == 0 && aEvent.getStatus().getTechComplCode() == 0 ) {
      // normal response... probably a spmInqAllOrdrResp
      int recCnt = ((spmInqAllOrdrResp)aResponse).getSpmInqAllOrdrRecCount();
      // A record count of 0 delivers no records, but the end-of-transmission handling below still
      // runs.
      for (int i=0; i<recCnt; i++) {
        // Each VDO reads record i straight from the shared response, one listener call per record,
        // in response order.
        SpmInqAllOrdrVDO vdo = new SpmInqAllOrdrVDO( this, aResponse, i );
        getVDOListener().responseReceived( getUserData(), vdo, aEvent );
      }

      // On end of transmission the listener gets the status first and is
      // removed afterwards if auto paging is performed.
      if ( aEvent.getStatus().isEOT() ) {
        // The status is sent only at end of transmission. Intermediate successful responses yield
        // records but no statusReceived call.
        hadEOT = true;
        getVDOListener().statusReceived( getUserData(), aEvent );

        // The listener is removed after it has had the final status. Any later response for this
        // instance is then ignored.
        if ( performAutoPaging() ) {
          removeVDOListener();
        }
      }
    } else {
      // in case of exceptional response, only the status is
      // passed on to the listener.
      getVDOListener().statusReceived( getUserData(), aEvent );
    }
  }		
	
  /**
   * returns all the fields in the bean for print-out.
   */
  public String toString()
  {
    // The fields appear in fieldArray order. An unset field prints as "null" because
    // StringBuffer.append writes null that way.
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_USER_ORD_NUM_F = ");
    sb.append(getField(10541));
    sb.append(" ID_TEXT_F = ");
    sb.append(getField(10479));
    sb.append(" ID_PART_SUB_GRP_ID_COD = ");
    sb.append(getField(10377));
    sb.append(" ID_PART_NO_TEXT = ");
    sb.append(getField(10362));
    sb.append(" ID_ORDR_TYP_COD = ");
    sb.append(getField(10353));
    sb.append(" ID_ORDR_NO = ");
    sb.append(getField(10340));
    sb.append(" ID_ORDR_BUY_COD = ");
    sb.append(getField(10329));
    sb.append(" ID_MEMB_IST_ID_COD = ");
    sb.append(getField(10264));
    sb.append(" ID_MEMB_BRN_ID_COD = ");
    sb.append(getField(10236));
    sb.append(" ID_KEY_DAT_CTRL_BLC = ");
    sb.append(getField(10210));
    sb.append(" ID_INSTR_SET_ID = ");
    sb.append(getField(10692));
    sb.append(" ID_FILT_TIM_MIN = ");
    sb.append(getField(10166));
    sb.append(" ID_FILT_TIM_MAX = ");
    sb.append(getField(10165));
    sb.append(" ID_FILT_LCK_STK_IND = ");
    sb.append(getField(10691));
    sb.append(" ID_FILT_DAT_MIN = ");
    sb.append(getField(10162));
    sb.append(" ID_FILT_DAT_MAX = ");
    sb.append(getField(10161));
    sb.append(" ID_ETS_SES_ID = ");
    sb.append(getField(10764));
    sb.append(" ID_CLI_ORDR_ID = ");
    sb.append(getField(10733));
    sb.append(" ID_BEST_EXR_IST_ID_COD = ");
    sb.append(getField(10044));
    sb.append(" ID_BEST_EXR_BRN_ID_COD = ");
    sb.append(getField(10040));
    sb.append(" ID_ACCT_TYP_NO = ");
    sb.append(getField(10008));
    sb.append(" ID_ACCT_TYP_COD = ");
    sb.append(getField(10003));
    return sb.toString();
  }
}
