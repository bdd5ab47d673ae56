/*
 * Collects forty input values, encodes them into a fixed-width entOtcTrdReq_RQ, sends it once over
 * an XVSession, and turns the replies into listener callbacks. Callers fill the typed fields
 * through the setters or through the ID-based setField, then supply a session through
 * setDriverData or a session constructor before calling startTransmission. startTransmission has
 * settleData write every field into the request's sub-groups, using a blank or zero default for
 * any unset field, then keeps the request bytes and sends the request. Replies arrive on
 * responseReceived and pass through fireVDOEvents, which reports failures as status and successes
 * as EntOtcTrdVDO objects. The hasLaunched flag, shared by the start and stop methods, limits each
 * instance to one transmission.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntOtcTrdVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entOtcTrdReq_RQ;

/**
 * Implements XVResponseListener so that responseReceived can take the session's replies, and
 * settleData passes this instance to the entOtcTrdReq_RQ constructor. Every field ID constant used
 * in the switches comes from the implemented XetraFields interface.
 */
public class EntOtcTrdVRO 
       extends 
            VRO
       implements 
            XVResponseListener,
            XetraFields
{
    
    /**
     * Lists the forty field IDs this object carries, in the same order that getField, setField,
     * settleData and toString handle them. Because the array is static, all instances share it.
     */
    public static int[] fieldArray = new int[] { 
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
    * Returns the shared static array itself rather than a copy, so every instance hands out the
    * same forty IDs.
    */
   public int[] getFieldArray() { return fieldArray; }

    
    /**
     * Holds the request built by startTransmission. settleData declares a local of the same name,
     * so only startTransmission assigns this field.
     */
    private XVRequest myReq = null;
    
    /**
     * Starts false. startTransmission and stopTransmission both set it to true and nothing shown
     * resets it, so an instance sends at most one request.
     */
    private boolean hasLaunched;
   
    /**
     * Each value field stays null until a setter or setField assigns it. settleData treats null
     * and an undefined value alike and writes a fixed default for that slot.
     */
    private XFTime                                    mUtcTimDiff = null;
    private XFString                                  mUserOrdNum = null;
    private XFNumeric                                 mUntOfQotn = null;
    private Quantity                                  mTrdQty = null;
    private XFBoolean                                 mTrdPtfloInd = null;
    private XFString                                  mTrdOtcSetlInd = null;
    private XFString                                  mTrdOtcRptInd = null;
    private XFNumeric                                 mTranIdNo = null;
    private Price                                     mTradMtchPrc = null;
    private XFString                                  mText = null;
    private XFDate                                    mStlDate = null;
    private XFString                                  mSetlPeriodFlg = null;
    private XFString                                  mSetlMd = null;
    private XFBoolean                                 mPrcNegoInd = null;
    private XFBoolean                                 mPrcAltMktInd = null;
    private XFString                                  mPartSubGrpIdCod = null;
    private XFString                                  mPartSubGrpCodCtpy = null;
    private XFString                                  mPartNoText = null;
    private XFString                                  mPartNoCtpy = null;
    private XFTime                                    mOtcTrdTim = null;
    private XFString                                  mOtcTrdFlg3 = null;
    private XFString                                  mOtcTrdFlg2 = null;
    private XFString                                  mOtcTrdFlg1 = null;
    private XFDate                                    mOtcTrdDat = null;
    private XFString                                  mOnExOffOBFlag = null;
    private XFString                                  mNoCcpInd = null;
    private XFString                                  mMembIstIdCodCtpy = null;
    private XFString                                  mMembBrnIdCodCtpy = null;
    private XFString                                  mIsinCod = null;
    private XFString                                  mExecVenuId = null;
    private XFNumeric                                 mDateLstUpdDat = null;
    private XFString                                  mCurrTypCod = null;
    private XFNumeric                                 mCurrExchRat = null;
    private XFBuySell                                 mBuyCod = null;
    private XFBoolean                                 mBlkTrdDelyInd = null;
    private XFString                                  mBicEntNo = null;
    private XFString                                  mAmndConfInd = null;
    private XFNumeric                                 mAddCost = null;
    private XFString                                  mAcctTypNo = null;
    private AccountType                               mAcctTypCod = null;

    
    /**
     * Leaves the session and listener unset, so setDriverData must be called before
     * startTransmission, which needs the session to build and send the request.
     */
    public EntOtcTrdVRO() 
    {
    }
    
    /**
     * Wires the session, listener and user data in one step through setDriverData.
     */
    public EntOtcTrdVRO( XVSession ses, VDOListener listener, Object  userData )
    {
        setDriverData( ses, listener, userData );
    }

    /**
     * Same as the three-argument constructor without user data, so getUserData yields null in
     * every listener callback.
     */
    public EntOtcTrdVRO( XVSession ses, VDOListener listener )
    {
        this( ses, listener, null );
    }

    /**
     * Assigns the inherited session field directly. fireVDOEvents passes getUserData() as the
     * first argument of each listener call.
     */
    public void setDriverData( XVSession s, VDOListener l, Object  userData )
    {
        session = s;
        setUserData( userData );
        setVDOListener( l );
    }
    
    /**
     * With the listener cleared, fireVDOEvents returns at its first check, so later replies for
     * this request are dropped without callbacks.
     */
    public void removeVDOListener()
    {
        setVDOListener( null );
    }
        
    /**
     * The UTC time difference goes into the request as a 5-character host string. When it is
     * unset, settleData writes the signed zero "+0000".
     */
    public XFTime getUtcTimDiff()
    {
        return mUtcTimDiff;
    }
    
    /**
     * settleData reads the fields only when startTransmission builds the request, so a change made
     * after launch does not reach the sent request.
     */
    public void setUtcTimDiff( XFTime UtcTimDiff )
    {
        mUtcTimDiff = UtcTimDiff;
    }
    
    public XFString getUserOrdNum() {
        return mUserOrdNum;
    }
    
    /**
     * Stored in the free-text sub-group together with the text field, padded to 16 characters, or
     * sent as 16 blanks when unset.
     */
    public void setUserOrdNum( XFString userOrdNum ) {
        mUserOrdNum = userOrdNum;
    }
    
    public XFNumeric getUntOfQotn() {
        return mUntOfQotn;
    }
    
    /**
     * Encoded in 3 characters, with "000" when null or undefined.
     */
    public void setUntOfQotn( XFNumeric untOfQotn ) {
        mUntOfQotn = untOfQotn;
    }
    
    public Quantity getTrdQty() {
        return mTrdQty;
    }
    
    /**
     * Encoded as a 16-character host string. The unset default is a plus sign followed by fifteen
     * zeros.
     */
    public void setTrdQty( Quantity trdQty ) {
        mTrdQty = trdQty;
    }
    
    public XFBoolean getTrdPtfloInd() {
        return mTrdPtfloInd;
    }
    
    /**
     * Like the other XFBoolean fields, this takes a single character in the request and becomes
     * one blank when unset.
     */
    public void setTrdPtfloInd( XFBoolean trdPtfloInd ) {
        mTrdPtfloInd = trdPtfloInd;
    }
    
    public XFString getTrdOtcSetlInd() {
        return mTrdOtcSetlInd;
    }
    
    /**
     * Although it is a string, this indicator takes one character in the request, a blank when
     * unset. The report indicator, settlement period flag and no-CCP indicator work the same way.
     */
    public void setTrdOtcSetlInd( XFString trdOtcSetlInd ) {
        mTrdOtcSetlInd = trdOtcSetlInd;
    }
    
    public XFString getTrdOtcRptInd() {
        return mTrdOtcRptInd;
    }
    
    public void setTrdOtcRptInd( XFString trdOtcRptInd ) {
        mTrdOtcRptInd = trdOtcRptInd;
    }
    
    public XFNumeric getTranIdNo() {
        return mTranIdNo;
    }
    
    /**
     * Sent as 7 characters, or seven zeros when unset.
     */
    public void setTranIdNo( XFNumeric tranIdNo ) {
        mTranIdNo = tranIdNo;
    }
    
    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }
    
    /**
     * Encoded in a signed 14-character slot. The unset default is a plus sign and thirteen zeros.
     */
    public void setTradMtchPrc( Price tradMtchPrc ) {
        mTradMtchPrc = tradMtchPrc;
    }
    
    public XFString getText() {
        return mText;
    }
    
    /**
     * Placed in the free-text sub-group next to the user order number, 12 characters wide, or 12
     * blanks when unset.
     */
    public void setText( XFString text ) {
        mText = text;
    }
    
    public XFDate getStlDate() {
        return mStlDate;
    }
    
    /**
     * Dates such as this one and the trade date take 8 characters and default to eight zeros.
     */
    public void setStlDate( XFDate stlDate ) {
        mStlDate = stlDate;
    }
    
    public XFString getSetlPeriodFlg() {
        return mSetlPeriodFlg;
    }
    
    public void setSetlPeriodFlg( XFString setlPeriodFlg ) {
        mSetlPeriodFlg = setlPeriodFlg;
    }
    
    public XFString getSetlMd() {
        return mSetlMd;
    }
    
    /**
     * Sent as 3 characters, or three blanks when unset, the same width as the currency code.
     */
    public void setSetlMd( XFString setlMd ) {
        mSetlMd = setlMd;
    }
    
    public XFBoolean getPrcNegoInd() {
        return mPrcNegoInd;
    }
    
    public void setPrcNegoInd( XFBoolean prcNegoInd ) {
        mPrcNegoInd = prcNegoInd;
    }
    
    public XFBoolean getPrcAltMktInd() {
        return mPrcAltMktInd;
    }
    
    public void setPrcAltMktInd( XFBoolean prcAltMktInd ) {
        mPrcAltMktInd = prcAltMktInd;
    }
    
    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }
    
    /**
     * Goes into the party sub-group reached through getPartIdCod(0). The counterparty values go
     * into a separate getPartIdCodCtpy(0) sub-group. All four party values are 3 characters wide
     * with a three-blank default.
     */
    public void setPartSubGrpIdCod( XFString partSubGrpIdCod ) {
        mPartSubGrpIdCod = partSubGrpIdCod;
    }
    
    public XFString getPartSubGrpCodCtpy() {
        return mPartSubGrpCodCtpy;
    }
    
    public void setPartSubGrpCodCtpy( XFString partSubGrpCodCtpy ) {
        mPartSubGrpCodCtpy = partSubGrpCodCtpy;
    }
    
    public XFString getPartNoText() {
        return mPartNoText;
    }
    
    public void setPartNoText( XFString partNoText ) {
        mPartNoText = partNoText;
    }
    
    public XFString getPartNoCtpy() {
        return mPartNoCtpy;
    }
    
    /**
     * Written to the counterparty party sub-group, not to the one that holds the own party number.
     */
    public void setPartNoCtpy( XFString partNoCtpy ) {
        mPartNoCtpy = partNoCtpy;
    }
    
    public XFTime getOtcTrdTim() {
        return mOtcTrdTim;
    }
    
    /**
     * The trade time is 8 characters wide with an eight-zero default, the same width as the dates.
     */
    public void setOtcTrdTim( XFTime otcTrdTim ) {
        mOtcTrdTim = otcTrdTim;
    }
    
    public XFString getOtcTrdFlg3() {
        return mOtcTrdFlg3;
    }
    
    /**
     * The three trade flags share one flag sub-group, and each takes 2 characters, defaulting to
     * two blanks.
     */
    public void setOtcTrdFlg3( XFString otcTrdFlg3 ) {
        mOtcTrdFlg3 = otcTrdFlg3;
    }
    
    public XFString getOtcTrdFlg2() {
        return mOtcTrdFlg2;
    }
    
    public void setOtcTrdFlg2( XFString otcTrdFlg2 ) {
        mOtcTrdFlg2 = otcTrdFlg2;
    }
    
    public XFString getOtcTrdFlg1() {
        return mOtcTrdFlg1;
    }
    
    public void setOtcTrdFlg1( XFString otcTrdFlg1 ) {
        mOtcTrdFlg1 = otcTrdFlg1;
    }
    
    public XFDate getOtcTrdDat() {
        return mOtcTrdDat;
    }
    
    public void setOtcTrdDat( XFDate otcTrdDat ) {
        mOtcTrdDat = otcTrdDat;
    }
    
    public XFString getOnExOffOBFlag() {
        return mOnExOffOBFlag;
    }
    
    public void setOnExOffOBFlag( XFString onExOffOBFlag ) {
        mOnExOffOBFlag = onExOffOBFlag;
    }
    
    public XFString getNoCcpInd() {
        return mNoCcpInd;
    }
    
    public void setNoCcpInd( XFString noCcpInd ) {
        mNoCcpInd = noCcpInd;
    }
    
    public XFString getMembIstIdCodCtpy() {
        return mMembIstIdCodCtpy;
    }
    
    /**
     * Both counterparty member codes go into the getMembIdCodCtpy(0) sub-group: this one is 3
     * characters wide and the branch code is 2.
     */
    public void setMembIstIdCodCtpy( XFString membIstIdCodCtpy ) {
        mMembIstIdCodCtpy = membIstIdCodCtpy;
    }
    
    public XFString getMembBrnIdCodCtpy() {
        return mMembBrnIdCodCtpy;
    }
    
    public void setMembBrnIdCodCtpy( XFString membBrnIdCodCtpy ) {
        mMembBrnIdCodCtpy = membBrnIdCodCtpy;
    }
    
    public XFString getIsinCod() {
        return mIsinCod;
    }
    
    /**
     * Unlike every other field, the ISIN is written to the request's top-level instrument group
     * (getInstGrpIdCod) rather than under getOtcMtnGrp. It is 12 characters wide.
     */
    public void setIsinCod( XFString isinCod ) {
        mIsinCod = isinCod;
    }
    
    public XFString getExecVenuId() {
        return mExecVenuId;
    }
    
    /**
     * Sent in 11 characters, or 11 blanks when unset, the same width as the BIC entry number.
     */
    public void setExecVenuId( XFString execVenuId ) {
        mExecVenuId = execVenuId;
    }
    
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }
    
    /**
     * Although stored as a numeric value, this is sent in 18 characters, the widest slot in the
     * request, with eighteen zeros when unset.
     */
    public void setDateLstUpdDat( XFNumeric dateLstUpdDat ) {
        mDateLstUpdDat = dateLstUpdDat;
    }
    
    public XFString getCurrTypCod() {
        return mCurrTypCod;
    }
    
    public void setCurrTypCod( XFString currTypCod ) {
        mCurrTypCod = currTypCod;
    }
    
    public XFNumeric getCurrExchRat() {
        return mCurrExchRat;
    }
    
    /**
     * Sent in 10 characters, with ten zeros when unset. Unlike the price and cost defaults, this
     * default carries no sign.
     */
    public void setCurrExchRat( XFNumeric currExchRat ) {
        mCurrExchRat = currExchRat;
    }
    
    public XFBuySell getBuyCod() {
        return mBuyCod;
    }
    
    /**
     * The buy code becomes one character in the request, a blank when unset.
     */
    public void setBuyCod( XFBuySell buyCod ) {
        mBuyCod = buyCod;
    }
    
    public XFBoolean getBlkTrdDelyInd() {
        return mBlkTrdDelyInd;
    }
    
    public void setBlkTrdDelyInd( XFBoolean blkTrdDelyInd ) {
        mBlkTrdDelyInd = blkTrdDelyInd;
    }
    
    public XFString getBicEntNo() {
        return mBicEntNo;
    }
    
    public void setBicEntNo( XFString bicEntNo ) {
        mBicEntNo = bicEntNo;
    }
    
    public XFString getAmndConfInd() {
        return mAmndConfInd;
    }
    
    public void setAmndConfInd( XFString amndConfInd ) {
        mAmndConfInd = amndConfInd;
    }
    
    public XFNumeric getAddCost() {
        return mAddCost;
    }
    
    /**
     * Stored as XFNumeric but encoded in the same signed 14-character form as the matching price.
     * It defaults to a plus sign and thirteen zeros.
     */
    public void setAddCost( XFNumeric addCost ) {
        mAddCost = addCost;
    }
    
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }
    
    /**
     * Both account type values go into the getAcctTypCodGrp(0) sub-group as single characters.
     */
    public void setAcctTypNo( XFString acctTypNo ) {
        mAcctTypNo = acctTypNo;
    }
    
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
    
    /**
     * This is the only AccountType field here. setField casts to that type, and settleData sends
     * it as one character.
     */
    public void setAcctTypCod( AccountType acctTypCod ) {
        mAcctTypCod = acctTypCod;
    }
    
     /**
      * Maps a field ID from fieldArray to the stored value through the matching getter. It returns
      * null both for an ID not handled here and for a field that is still unset, so the result
      * alone does not tell the two cases apart.
      */
     public XFData getField( int    id )
     {
          switch ( id )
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
          // Reached only when no case matched the ID.
          return null;
     }
 
     /**
      * Stores a value by ID, casting it to the field's declared type. A value of another type
      * throws ClassCastException, while null is accepted and clears the field. For example,
      * passing an XFString for ID_TRD_QTY fails at the cast to Quantity.
      */
     public void setField( int    id, XFData obj )
     {
          switch ( id )
          {
              case ID_UTC_TIM_DIFF:
                  setUtcTimDiff( (XFTime)obj );
                  break;     
              case ID_USER_ORD_NUM:
                  setUserOrdNum( (XFString)obj );
                  break;     
              case ID_UNT_OF_QOTN:
                  setUntOfQotn( (XFNumeric)obj );
                  break;     
              case ID_TRD_QTY:
                  setTrdQty( (Quantity)obj );
                  break;     
              case ID_TRD_PTFLO_IND:
                  setTrdPtfloInd( (XFBoolean)obj );
                  break;     
              case ID_TRD_OTC_SETL_IND:
                  setTrdOtcSetlInd( (XFString)obj );
                  break;     
              case ID_TRD_OTC_RPT_IND:
                  setTrdOtcRptInd( (XFString)obj );
                  break;     
              case ID_TRAN_ID_NO:
                  setTranIdNo( (XFNumeric)obj );
                  break;     
              case ID_TRAD_MTCH_PRC:
                  setTradMtchPrc( (Price)obj );
                  break;     
              case ID_TEXT:
                  setText( (XFString)obj );
                  break;     
              case ID_STL_DATE:
                  setStlDate( (XFDate)obj );
                  break;     
              case ID_SETL_PERIOD_FLG:
                  setSetlPeriodFlg( (XFString)obj );
                  break;     
              case ID_SETL_MD:
                  setSetlMd( (XFString)obj );
                  break;     
              case ID_PRC_NEGO_IND:
                  setPrcNegoInd( (XFBoolean)obj );
                  break;     
              case ID_PRC_ALT_MKT_IND:
                  setPrcAltMktInd( (XFBoolean)obj );
                  break;     
              case ID_PART_SUB_GRP_ID_COD:
                  setPartSubGrpIdCod( (XFString)obj );
                  break;     
              case ID_PART_SUB_GRP_COD_CTPY:
                  setPartSubGrpCodCtpy( (XFString)obj );
                  break;     
              case ID_PART_NO_TEXT:
                  setPartNoText( (XFString)obj );
                  break;     
              case ID_PART_NO_CTPY:
                  setPartNoCtpy( (XFString)obj );
                  break;     
              case ID_OTC_TRD_TIM:
                  setOtcTrdTim( (XFTime)obj );
                  break;     
              case ID_OTC_TRD_FLG3:
                  setOtcTrdFlg3( (XFString)obj );
                  break;     
              case ID_OTC_TRD_FLG2:
                  setOtcTrdFlg2( (XFString)obj );
                  break;     
              case ID_OTC_TRD_FLG1:
                  setOtcTrdFlg1( (XFString)obj );
                  break;     
              case ID_OTC_TRD_DAT:
                  setOtcTrdDat( (XFDate)obj );
                  break;     
              case ID_ON_EX_OFF_O_B_FLAG:
                  setOnExOffOBFlag( (XFString)obj );
                  break;     
              case ID_NO_CCP_IND:
                  setNoCcpInd( (XFString)obj );
                  break;     
              case ID_MEMB_IST_ID_COD_CTPY:
                  setMembIstIdCodCtpy( (XFString)obj );
                  break;     
              case ID_MEMB_BRN_ID_COD_CTPY:
                  setMembBrnIdCodCtpy( (XFString)obj );
                  break;     
              case ID_ISIN_COD:
                  setIsinCod( (XFString)obj );
                  break;     
              case ID_EXEC_VENU_ID:
                  setExecVenuId( (XFString)obj );
                  break;     
              case ID_DATE_LST_UPD_DAT:
                  setDateLstUpdDat( (XFNumeric)obj );
                  break;     
              case ID_CURR_TYP_COD:
                  setCurrTypCod( (XFString)obj );
                  break;     
              case ID_CURR_EXCH_RAT:
                  setCurrExchRat( (XFNumeric)obj );
                  break;     
              case ID_BUY_COD:
                  setBuyCod( (XFBuySell)obj );
                  break;     
              case ID_BLK_TRD_DELY_IND:
                  setBlkTrdDelyInd( (XFBoolean)obj );
                  break;     
              case ID_BIC_ENT_NO:
                  setBicEntNo( (XFString)obj );
                  break;     
              case ID_AMND_CONF_IND:
                  setAmndConfInd( (XFString)obj );
                  break;     
              case ID_ADD_COST:
                  setAddCost( (XFNumeric)obj );
                  break;     
              case ID_ACCT_TYP_NO:
                  setAcctTypNo( (XFString)obj );
                  break;     
              case ID_ACCT_TYP_COD:
                  setAcctTypCod( (AccountType)obj );
                  break;     
              // An unknown ID changes nothing and only logs a warning, whereas getField returns
              // null for the same ID.
              default :
                 Log.ProdDA.warn("No field found for ID " + id + " in " + this.getClass().getName() );
          }
     }


    /**
     * Fills every slot of the request. Each field writes its host representation when it is set
     * and defined, and otherwise a fixed default of the same width: blanks for text, flags and
     * codes, and zeros for numbers, dates and times. Every sub-group is reached at index 0, so one
     * entry of each is filled.
     */
    private XVRequest settleData( XVRequest req )
    {
		// Only startTransmission calls this, always with null, so a fresh request is created here,
		// bound to this object and the current session.
		if( req == null ) req = new entOtcTrdReq_RQ( this, session );

		// A non-null argument of another request type would throw ClassCastException at this cast.
		// This local also hides the field of the same name.
		entOtcTrdReq_RQ myReq = (entOtcTrdReq_RQ)req;

        if( mUtcTimDiff != null && !mUtcTimDiff.isUndefined() )
        {
            // getHostRepAsString receives the field ID and this object. Its result is then passed
            // to pad with the slot width, here 5.
            myReq.getOtcMtnGrp(0).setUtcTimDiff( pad( mUtcTimDiff.getHostRepAsString( ID_UTC_TIM_DIFF, this ), 5 ) );
        }
        else
        {
            // Every default string already has exactly its slot width (here five characters), so
            // pad receives a full-width value in each unset branch.
            myReq.getOtcMtnGrp(0).setUtcTimDiff( pad( "+0000", 5 ) );
        }
        if( mUserOrdNum != null && !mUserOrdNum.isUndefined() )
        {
            // The free-text group sits one level deeper than most fields, under
            // getOtcMtnGrp(0).getFfTxtGrp(0).
            myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum( pad( mUserOrdNum.getHostRepAsString( ID_USER_ORD_NUM, this ), 16 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setUserOrdNum( pad( "                ", 16 ) );
        }
        if( mUntOfQotn != null && !mUntOfQotn.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setUntOfQotn( pad( mUntOfQotn.getHostRepAsString( ID_UNT_OF_QOTN, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setUntOfQotn( pad( "000", 3 ) );
        }
        if( mTrdQty != null && !mTrdQty.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTrdQty( pad( mTrdQty.getHostRepAsString( ID_TRD_QTY, this ), 16 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTrdQty( pad( "+000000000000000", 16 ) );
        }
        if( mTrdPtfloInd != null && !mTrdPtfloInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTrdPtfloInd( pad( mTrdPtfloInd.getHostRepAsString( ID_TRD_PTFLO_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTrdPtfloInd( pad( " ", 1 ) );
        }
        if( mTrdOtcSetlInd != null && !mTrdOtcSetlInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTrdOtcSetlInd( pad( mTrdOtcSetlInd.getHostRepAsString( ID_TRD_OTC_SETL_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTrdOtcSetlInd( pad( " ", 1 ) );
        }
        if( mTrdOtcRptInd != null && !mTrdOtcRptInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTrdOtcRptInd( pad( mTrdOtcRptInd.getHostRepAsString( ID_TRD_OTC_RPT_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTrdOtcRptInd( pad( " ", 1 ) );
        }
        if( mTranIdNo != null && !mTranIdNo.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTranIdNo( pad( mTranIdNo.getHostRepAsString( ID_TRAN_ID_NO, this ), 7 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTranIdNo( pad( "0000000", 7 ) );
        }
        if( mTradMtchPrc != null && !mTradMtchPrc.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setTradMtchPrc( pad( mTradMtchPrc.getHostRepAsString( ID_TRAD_MTCH_PRC, this ), 14 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setTradMtchPrc( pad( "+0000000000000", 14 ) );
        }
        if( mText != null && !mText.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setText( pad( mText.getHostRepAsString( ID_TEXT, this ), 12 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getFfTxtGrp(0).setText( pad( "            ", 12 ) );
        }
        if( mStlDate != null && !mStlDate.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setStlDate( pad( mStlDate.getHostRepAsString( ID_STL_DATE, this ), 8 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setStlDate( pad( "00000000", 8 ) );
        }
        if( mSetlPeriodFlg != null && !mSetlPeriodFlg.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setSetlPeriodFlg( pad( mSetlPeriodFlg.getHostRepAsString( ID_SETL_PERIOD_FLG, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setSetlPeriodFlg( pad( " ", 1 ) );
        }
        if( mSetlMd != null && !mSetlMd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setSetlMd( pad( mSetlMd.getHostRepAsString( ID_SETL_MD, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setSetlMd( pad( "   ", 3 ) );
        }
        if( mPrcNegoInd != null && !mPrcNegoInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setPrcNegoInd( pad( mPrcNegoInd.getHostRepAsString( ID_PRC_NEGO_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setPrcNegoInd( pad( " ", 1 ) );
        }
        if( mPrcAltMktInd != null && !mPrcAltMktInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setPrcAltMktInd( pad( mPrcAltMktInd.getHostRepAsString( ID_PRC_ALT_MKT_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setPrcAltMktInd( pad( " ", 1 ) );
        }
        if( mPartSubGrpIdCod != null && !mPartSubGrpIdCod.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod( pad( mPartSubGrpIdCod.getHostRepAsString( ID_PART_SUB_GRP_ID_COD, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartSubGrpIdCod( pad( "   ", 3 ) );
        }
        if( mPartSubGrpCodCtpy != null && !mPartSubGrpCodCtpy.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy( pad( mPartSubGrpCodCtpy.getHostRepAsString( ID_PART_SUB_GRP_COD_CTPY, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartSubGrpCodCtpy( pad( "   ", 3 ) );
        }
        if( mPartNoText != null && !mPartNoText.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText( pad( mPartNoText.getHostRepAsString( ID_PART_NO_TEXT, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getPartIdCod(0).setPartNoText( pad( "   ", 3 ) );
        }
        if( mPartNoCtpy != null && !mPartNoCtpy.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy( pad( mPartNoCtpy.getHostRepAsString( ID_PART_NO_CTPY, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getPartIdCodCtpy(0).setPartNoCtpy( pad( "   ", 3 ) );
        }
        if( mOtcTrdTim != null && !mOtcTrdTim.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setOtcTrdTim( pad( mOtcTrdTim.getHostRepAsString( ID_OTC_TRD_TIM, this ), 8 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setOtcTrdTim( pad( "00000000", 8 ) );
        }
        if( mOtcTrdFlg3 != null && !mOtcTrdFlg3.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3( pad( mOtcTrdFlg3.getHostRepAsString( ID_OTC_TRD_FLG3, this ), 2 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg3( pad( "  ", 2 ) );
        }
        if( mOtcTrdFlg2 != null && !mOtcTrdFlg2.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2( pad( mOtcTrdFlg2.getHostRepAsString( ID_OTC_TRD_FLG2, this ), 2 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg2( pad( "  ", 2 ) );
        }
        if( mOtcTrdFlg1 != null && !mOtcTrdFlg1.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1( pad( mOtcTrdFlg1.getHostRepAsString( ID_OTC_TRD_FLG1, this ), 2 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getOtcTrdFlgGrp(0).setOtcTrdFlg1( pad( "  ", 2 ) );
        }
        if( mOtcTrdDat != null && !mOtcTrdDat.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setOtcTrdDat( pad( mOtcTrdDat.getHostRepAsString( ID_OTC_TRD_DAT, this ), 8 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setOtcTrdDat( pad( "00000000", 8 ) );
        }
        if( mOnExOffOBFlag != null && !mOnExOffOBFlag.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setOnExOffOBFlag( pad( mOnExOffOBFlag.getHostRepAsString( ID_ON_EX_OFF_O_B_FLAG, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setOnExOffOBFlag( pad( " ", 1 ) );
        }
        if( mNoCcpInd != null && !mNoCcpInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setNoCcpInd( pad( mNoCcpInd.getHostRepAsString( ID_NO_CCP_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setNoCcpInd( pad( " ", 1 ) );
        }
        if( mMembIstIdCodCtpy != null && !mMembIstIdCodCtpy.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy( pad( mMembIstIdCodCtpy.getHostRepAsString( ID_MEMB_IST_ID_COD_CTPY, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembIstIdCodCtpy( pad( "   ", 3 ) );
        }
        if( mMembBrnIdCodCtpy != null && !mMembBrnIdCodCtpy.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy( pad( mMembBrnIdCodCtpy.getHostRepAsString( ID_MEMB_BRN_ID_COD_CTPY, this ), 2 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getMembIdCodCtpy(0).setMembBrnIdCodCtpy( pad( "  ", 2 ) );
        }
        if( mIsinCod != null && !mIsinCod.isUndefined() )
        {
            myReq.getInstGrpIdCod(0).setIsinCod( pad( mIsinCod.getHostRepAsString( ID_ISIN_COD, this ), 12 ) );
        }
        else
        {
            myReq.getInstGrpIdCod(0).setIsinCod( pad( "            ", 12 ) );
        }
        if( mExecVenuId != null && !mExecVenuId.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setExecVenuId( pad( mExecVenuId.getHostRepAsString( ID_EXEC_VENU_ID, this ), 11 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setExecVenuId( pad( "           ", 11 ) );
        }
        if( mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( ID_DATE_LST_UPD_DAT, this ), 18 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setDateLstUpdDat( pad( "000000000000000000", 18 ) );
        }
        if( mCurrTypCod != null && !mCurrTypCod.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setCurrTypCod( pad( mCurrTypCod.getHostRepAsString( ID_CURR_TYP_COD, this ), 3 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setCurrTypCod( pad( "   ", 3 ) );
        }
        if( mCurrExchRat != null && !mCurrExchRat.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setCurrExchRat( pad( mCurrExchRat.getHostRepAsString( ID_CURR_EXCH_RAT, this ), 10 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setCurrExchRat( pad( "0000000000", 10 ) );
        }
        if( mBuyCod != null && !mBuyCod.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setBuyCod( pad( mBuyCod.getHostRepAsString( ID_BUY_COD, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setBuyCod( pad( " ", 1 ) );
        }
        if( mBlkTrdDelyInd != null && !mBlkTrdDelyInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setBlkTrdDelyInd( pad( mBlkTrdDelyInd.getHostRepAsString( ID_BLK_TRD_DELY_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setBlkTrdDelyInd( pad( " ", 1 ) );
        }
        if( mBicEntNo != null && !mBicEntNo.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setBicEntNo( pad( mBicEntNo.getHostRepAsString( ID_BIC_ENT_NO, this ), 11 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setBicEntNo( pad( "           ", 11 ) );
        }
        if( mAmndConfInd != null && !mAmndConfInd.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setAmndConfInd( pad( mAmndConfInd.getHostRepAsString( ID_AMND_CONF_IND, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setAmndConfInd( pad( " ", 1 ) );
        }
        if( mAddCost != null && !mAddCost.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).setAddCost( pad( mAddCost.getHostRepAsString( ID_ADD_COST, this ), 14 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).setAddCost( pad( "+0000000000000", 14 ) );
        }
        if( mAcctTypNo != null && !mAcctTypNo.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo( pad( mAcctTypNo.getHostRepAsString( ID_ACCT_TYP_NO, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypNo( pad( " ", 1 ) );
        }
        if( mAcctTypCod != null && !mAcctTypCod.isUndefined() )
        {
            myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod( pad( mAcctTypCod.getHostRepAsString( ID_ACCT_TYP_COD, this ), 1 ) );
        }
        else
        {
            myReq.getOtcMtnGrp(0).getAcctTypCodGrp(0).setAcctTypCod( pad( " ", 1 ) );
        }
        // Returns the request that came in, or the new one, as its concrete type.
        return myReq;
    }
    
    /**
     * Synchronized so that two concurrent calls cannot both pass the launch check and send twice.
     */
    public synchronized void startTransmission()
    {
	    // isTransmissionStopped is true only before launch, so a second call, or a call after
	    // stopTransmission, throws here.
	    if( !isTransmissionStopped() ) throw new RuntimeException( "VRO can only be launched once" );
	
		myReq = settleData( null );
		
		// The encoded bytes go into the inherited old-request list before sending, so they are
		// kept even when sendRequest then throws.
		getOldRequestBytes().add(myReq.toByteArray());
		
		// If setDriverData was never called, the session is null, and this call throws
		// NullPointerException when reached.
		session.sendRequest( myReq );
		
		// Set only after sendRequest returns. If building or sending throws, the flag stays false
		// and the call can be made again.
		hasLaunched = true;
		
	}	
	
	/**
	 * True means the request has not been launched yet. Both startTransmission and
	 * stopTransmission make it false.
	 */
	public boolean isTransmissionStopped(){ return !hasLaunched; }
	
	/**
	 * Marks the instance as launched so that startTransmission can no longer send, and drops the
	 * listener so that replies still arriving produce no callbacks.
	 */
	public void stopTransmission(){ hasLaunched = true; removeVDOListener(); }		
	
    /**
     * Entry point for replies from the session. It hands the event's response and the event itself
     * to fireVDOEvents while holding this object's lock.
     */
    public synchronized void responseReceived( XVEvent    ev )
    {
        fireVDOEvents( ev.getResponse(), ev );
    }

    private int responseMapperIndex = 0;
    
    /**
     * With no listener, the event is discarded. A null response, or any nonzero completion or
     * technical completion code, yields only statusReceived. Otherwise the response is wrapped in
     * an EntOtcTrdVDO and passed to responseReceived. At end of transmission the listener also
     * gets statusReceived, so a successful final reply produces two callbacks in that order.
     */
    private synchronized void fireVDOEvents( XVResponse    resp, XVEvent    ev )
    {
        if( getVDOListener() == null ) return;
        // For example, a completion code of 0 with a technical completion code of 5 still counts
        // as a failure here, because both codes must be zero for the response to be delivered.
        if( resp == null || ev.getStatus().getComplCode() != 0 || ev.getStatus().getTechComplCode() != 0 )
        {
            getVDOListener().statusReceived( getUserData(), ev );
        }
        else
        {

            // The trailing 0 is the index handed to EntOtcTrdVDO along with this object and the
            // response. No other index is passed in this class.
            EntOtcTrdVDO vdo = new EntOtcTrdVDO( this, resp, 0 );
            getVDOListener().responseReceived( getUserData(), vdo, ev );
            // isEOT is checked only on the success branch. A failing final reply reaches the
            // listener only through the statusReceived call above.
            if( ev.getStatus().isEOT() )
            {
                // Records the end of transmission in the inherited hadEOT flag before notifying
                // the listener.
                hadEOT = true; 
                getVDOListener().statusReceived( getUserData(), ev );
                // When performAutoPaging returns true, the listener is removed, so any further
                // replies are dropped at the first check of this method.
                if ( performAutoPaging() ) 
                    removeVDOListener();
            }
        }
    }
    
    /**
     * Lists each field as " ID_NAME = value" in fieldArray order after the class name, reading
     * values through getField. An unset field appears as "null", which is how StringBuffer.append
     * prints a null reference.
     */
    public String toString()
    {
        StringBuffer buff = new StringBuffer( this.getClass().getName() );
        buff.append( " ID_UTC_TIM_DIFF = " );
        buff.append( getField( ID_UTC_TIM_DIFF ) );
        buff.append( " ID_USER_ORD_NUM = " );
        buff.append( getField( ID_USER_ORD_NUM ) );
        buff.append( " ID_UNT_OF_QOTN = " );
        buff.append( getField( ID_UNT_OF_QOTN ) );
        buff.append( " ID_TRD_QTY = " );
        buff.append( getField( ID_TRD_QTY ) );
        buff.append( " ID_TRD_PTFLO_IND = " );
        buff.append( getField( ID_TRD_PTFLO_IND ) );
        buff.append( " ID_TRD_OTC_SETL_IND = " );
        buff.append( getField( ID_TRD_OTC_SETL_IND ) );
        buff.append( " ID_TRD_OTC_RPT_IND = " );
        buff.append( getField( ID_TRD_OTC_RPT_IND ) );
        buff.append( " ID_TRAN_ID_NO = " );
        buff.append( getField( ID_TRAN_ID_NO ) );
        buff.append( " ID_TRAD_MTCH_PRC = " );
        buff.append( getField( ID_TRAD_MTCH_PRC ) );
        buff.append( " ID_TEXT = " );
        buff.append( getField( ID_TEXT ) );
        buff.append( " ID_STL_DATE = " );
        buff.append( getField( ID_STL_DATE ) );
        buff.append( " ID_SETL_PERIOD_FLG = " );
        buff.append( getField( ID_SETL_PERIOD_FLG ) );
        buff.append( " ID_SETL_MD = " );
        buff.append( getField( ID_SETL_MD ) );
        buff.append( " ID_PRC_NEGO_IND = " );
        buff.append( getField( ID_PRC_NEGO_IND ) );
        buff.append( " ID_PRC_ALT_MKT_IND = " );
        buff.append( getField( ID_PRC_ALT_MKT_IND ) );
        buff.append( " ID_PART_SUB_GRP_ID_COD = " );
        buff.append( getField( ID_PART_SUB_GRP_ID_COD ) );
        buff.append( " ID_PART_SUB_GRP_COD_CTPY = " );
        buff.append( getField( ID_PART_SUB_GRP_COD_CTPY ) );
        buff.append( " ID_PART_NO_TEXT = " );
        buff.append( getField( ID_PART_NO_TEXT ) );
        buff.append( " ID_PART_NO_CTPY = " );
        buff.append( getField( ID_PART_NO_CTPY ) );
        buff.append( " ID_OTC_TRD_TIM = " );
        buff.append( getField( ID_OTC_TRD_TIM ) );
        buff.append( " ID_OTC_TRD_FLG3 = " );
        buff.append( getField( ID_OTC_TRD_FLG3 ) );
        buff.append( " ID_OTC_TRD_FLG2 = " );
        buff.append( getField( ID_OTC_TRD_FLG2 ) );
        buff.append( " ID_OTC_TRD_FLG1 = " );
        buff.append( getField( ID_OTC_TRD_FLG1 ) );
        buff.append( " ID_OTC_TRD_DAT = " );
        buff.append( getField( ID_OTC_TRD_DAT ) );
        buff.append( " ID_ON_EX_OFF_O_B_FLAG = " );
        buff.append( getField( ID_ON_EX_OFF_O_B_FLAG ) );
        buff.append( " ID_NO_CCP_IND = " );
        buff.append( getField( ID_NO_CCP_IND ) );
        buff.append( " ID_MEMB_IST_ID_COD_CTPY = " );
        buff.append( getField( ID_MEMB_IST_ID_COD_CTPY ) );
        buff.append( " ID_MEMB_BRN_ID_COD_CTPY = " );
        buff.append( getField( ID_MEMB_BRN_ID_COD_CTPY ) );
        buff.append( " ID_ISIN_COD = " );
        buff.append( getField( ID_ISIN_COD ) );
        buff.append( " ID_EXEC_VENU_ID = " );
        buff.append( getField( ID_EXEC_VENU_ID ) );
        buff.append( " ID_DATE_LST_UPD_DAT = " );
        buff.append( getField( ID_DATE_LST_UPD_DAT ) );
        buff.append( " ID_CURR_TYP_COD = " );
        buff.append( getField( ID_CURR_TYP_COD ) );
        buff.append( " ID_CURR_EXCH_RAT = " );
        buff.append( getField( ID_CURR_EXCH_RAT ) );
        buff.append( " ID_BUY_COD = " );
        buff.append( getField( ID_BUY_COD ) );
        buff.append( " ID_BLK_TRD_DELY_IND = " );
        buff.append( getField( ID_BLK_TRD_DELY_IND ) );
        buff.append( " ID_BIC_ENT_NO = " );
        buff.append( getField( ID_BIC_ENT_NO ) );
        buff.append( " ID_AMND_CONF_IND = " );
        buff.append( getField( ID_AMND_CONF_IND ) );
        buff.append( " ID_ADD_COST = " );
        buff.append( getField( ID_ADD_COST ) );
        buff.append( " ID_ACCT_TYP_NO = " );
        buff.append( getField( ID_ACCT_TYP_NO ) );
        buff.append( " ID_ACCT_TYP_COD = " );
        buff.append( getField( ID_ACCT_TYP_COD ) );
        return buff.toString();
    }
}
