/*
 * Holds one order execution confirmation record as 52 typed fields, each reachable both by its own
 * getter and by a numeric field ID. fieldArray lists the IDs the record carries. getField and
 * setField turn an ID into a read or a write of the matching field, and toString dumps every field
 * in fieldArray order. Every field starts as null, and within this class only setField writes
 * them, so a caller can walk getFieldArray, call setField for each ID it has data for, then read
 * values back by getter or by getField. The class is abstract, so a concrete subclass is needed,
 * and the constructor only passes the set on to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Abstract, so only a subclass can be created. The getters are public and not final, so a subclass
 * that overrides one also changes what getField and toString report for that ID, because both go
 * through the getters rather than reading the fields.
 */
public  abstract class OrdrExeConfGDOGen
    extends  XetraGDO
{
    /**
     * Does nothing beyond handing pSet to XetraGDO; no field is set here, so a fresh instance
     * reports null for every ID until setField fills it.
     */
    public OrdrExeConfGDOGen( final XFGDOSet pSet )
    {
        super( pSet );
    }



    /**
     * Each field holds the value for the ID named in its trailing comment, and null means no value
     * has been stored. The same 52 IDs appear in the fields, fieldArray, the getters, getField,
     * setField and toString. Adding or removing a field means changing all six places, or the ID
     * becomes unreachable by number, unsettable, or missing from the dump.
     */
    protected    XFString      mUserOrdNum          =    null; // 10540 = ID_USER_ORD_NUM
    /**
     * Fields typed with domain classes such as TrnTypId, Price, Quantity or OrderType fix which
     * kind of object setField will accept for that ID, since the value is cast to the field's
     * declared type.
     */
    protected    TrnTypId      mTrnTypId            =    null; // 10535 = ID_TRN_TYP_ID
    protected    XFString      mTrdResTypCod        =    null; // 10525 = ID_TRD_RES_TYP_COD
    protected    XFTime        mTranTim             =    null; // 10511 = ID_TRAN_TIM
    protected    XFDate        mTranDat             =    null; // 10492 = ID_TRAN_DAT
    /**
     * Unlike most quantity fields, which are typed Quantity, this one is typed XFNumeric, so the
     * value passed to setField for 10490 must be an XFNumeric instance or the cast fails.
     */
    protected    XFNumeric     mTradMtchQty         =    null; // 10490 = ID_TRAD_MTCH_QTY
    protected    Price         mTradMtchPrc         =    null; // 10489 = ID_TRAD_MTCH_PRC
    protected    XFString      mText                =    null; // 10478 = ID_TEXT
    protected    XFString      mStmSeqNo            =    null; // 10470 = ID_STM_SEQ_NO
    protected    XFNumeric     mResubmitNo          =    null; // 10427 = ID_RESUBMIT_NO
    protected    Quantity      mRemPeakQty          =    null; // 10410 = ID_REM_PEAK_QTY
    protected    Quantity      mPeakSizeQty         =    null; // 10380 = ID_PEAK_SIZE_QTY
    protected    XFString      mPartSubGrpIdCod     =    null; // 10377 = ID_PART_SUB_GRP_ID_COD
    protected    XFString      mPartOsSubGrpCod     =    null; // 10368 = ID_PART_OS_SUB_GRP_COD
    protected    XFString      mPartOsNoTxt         =    null; // 10365 = ID_PART_OS_NO_TXT
    protected    XFString      mPartNoText          =    null; // 10362 = ID_PART_NO_TEXT
    protected    OrderType     mOrdrTypCod          =    null; // 10353 = ID_ORDR_TYP_COD
    /**
     * Up to here the fields run in descending ID order, from 10540 down to 10353. From here 10746
     * and 10824 sit among the 1035x IDs, and fieldArray and toString repeat this same order.
     */
    protected    Quantity      mOrdrTotExeQty       =    null; // 10746 = ID_ORDR_TOT_EXE_QTY
    protected    Price         mOrdrStrkExecPrc     =    null; // 10824 = ID_ORDR_STRK_EXEC_PRC
    protected    Price         mOrdrStopLim         =    null; // 10352 = ID_ORDR_STOP_LIM
    protected    OrderRestriction mOrdrResCod          =    null; // 10351 = ID_ORDR_RES_COD
    protected    Quantity      mOrdrQty             =    null; // 10350 = ID_ORDR_QTY
    protected    XFString      mOrdrPrtFilCod       =    null; // 10349 = ID_ORDR_PRT_FIL_COD
    protected    OrdrPersInd   mOrdrPersInd         =    null; // 10735 = ID_ORDR_PERS_IND
    protected    XFString      mOrdrNumOld          =    null; // 10346 = ID_ORDR_NUM_OLD
    protected    XFString      mOrdrNumNew          =    null; // 10345 = ID_ORDR_NUM_NEW
    protected    XFDate        mOrdrExpDat          =    null; // 10337 = ID_ORDR_EXP_DAT
    protected    Quantity      mOrdrExeQty          =    null; // 10336 = ID_ORDR_EXE_QTY
    protected    Price         mOrdrExePrc          =    null; // 10335 = ID_ORDR_EXE_PRC
    protected    Price         mOrdrDiscRng         =    null; // 10766 = ID_ORDR_DISC_RNG
    protected    XFTime        mOrdrCreTim          =    null; // 10738 = ID_ORDR_CRE_TIM
    protected    XFDate        mOrdrCreDat          =    null; // 10737 = ID_ORDR_CRE_DAT
    protected    XFBuySell     mOrdrBuyCod          =    null; // 10329 = ID_ORDR_BUY_COD
    protected    XFString      mNetTypCod           =    null; // 10312 = ID_NET_TYP_COD
    protected    Quantity      mMinAccQty           =    null; // 10773 = ID_MIN_ACC_QTY
    protected    XFString      mMembOsIstIdCod      =    null; // 10279 = ID_MEMB_OS_IST_ID_COD
    protected    XFString      mMembOsBrnIdCod      =    null; // 10276 = ID_MEMB_OS_BRN_ID_COD
    protected    XFString      mMemberId            =    null; // 10286 = ID_MEMBER_ID
    protected    XFString      mLnkOrdrNo           =    null; // 10709 = ID_LNK_ORDR_NO
    protected    XFNumeric     mIsinSeqNo           =    null; // 10206 = ID_ISIN_SEQ_NO
    protected    XFString      mIsinCod             =    null; // 10202 = ID_ISIN_COD
    protected    XFString      mExchXId             =    null; // 10130 = ID_EXCH_X_ID
    protected    XFString      mExchMicId           =    null; // 10814 = ID_EXCH_MIC_ID
    protected    XFNumeric     mEtsSesId            =    null; // 10764 = ID_ETS_SES_ID
    protected    XFNumeric     mDateLstUpdDat       =    null; // 10108 = ID_DATE_LST_UPD_DAT
    protected    XFNumeric     mCliOrdrId           =    null; // 10733 = ID_CLI_ORDR_ID
    protected    XFString      mBestTrdInd          =    null; // 10049 = ID_BEST_TRD_IND
    protected    XFString      mBestExrIstIdCod     =    null; // 10044 = ID_BEST_EXR_IST_ID_COD
    protected    XFString      mBestExrBrnIdCod     =    null; // 10040 = ID_BEST_EXR_BRN_ID_COD
    protected    XFString      mBcastType           =    null; // 10035 = ID_BCAST_TYPE
    protected    XFString      mAcctTypNo           =    null; // 10008 = ID_ACCT_TYP_NO
    protected    AccountType   mAcctTypCod          =    null; // 10003 = ID_ACCT_TYP_COD

    /**
     * Lists the 52 IDs in the same order as the fields above, not in numeric order; for example,
     * 10746 follows 10353. It is static and not final, so one array is shared by every instance of
     * every subclass, and reassigning or editing it affects them all at once.
     */
    protected    static         int[]    fieldArray    =    {
        /*ID_USER_ORD_NUM*/                                  10540,
        /*ID_TRN_TYP_ID*/                                    10535,
        /*ID_TRD_RES_TYP_COD*/                               10525,
        /*ID_TRAN_TIM*/                                      10511,
        /*ID_TRAN_DAT*/                                      10492,
        /*ID_TRAD_MTCH_QTY*/                                 10490,
        /*ID_TRAD_MTCH_PRC*/                                 10489,
        /*ID_TEXT*/                                          10478,
        /*ID_STM_SEQ_NO*/                                    10470,
        /*ID_RESUBMIT_NO*/                                   10427,
        /*ID_REM_PEAK_QTY*/                                  10410,
        /*ID_PEAK_SIZE_QTY*/                                 10380,
        /*ID_PART_SUB_GRP_ID_COD*/                           10377,
        /*ID_PART_OS_SUB_GRP_COD*/                           10368,
        /*ID_PART_OS_NO_TXT*/                                10365,
        /*ID_PART_NO_TEXT*/                                  10362,
        /*ID_ORDR_TYP_COD*/                                  10353,
        /*ID_ORDR_TOT_EXE_QTY*/                              10746,
        /*ID_ORDR_STRK_EXEC_PRC*/                            10824,
        /*ID_ORDR_STOP_LIM*/                                 10352,
        /*ID_ORDR_RES_COD*/                                  10351,
        /*ID_ORDR_QTY*/                                      10350,
        /*ID_ORDR_PRT_FIL_COD*/                              10349,
        /*ID_ORDR_PERS_IND*/                                 10735,
        /*ID_ORDR_NUM_OLD*/                                  10346,
        /*ID_ORDR_NUM_NEW*/                                  10345,
        /*ID_ORDR_EXP_DAT*/                                  10337,
        /*ID_ORDR_EXE_QTY*/                                  10336,
        /*ID_ORDR_EXE_PRC*/                                  10335,
        /*ID_ORDR_DISC_RNG*/                                 10766,
        /*ID_ORDR_CRE_TIM*/                                  10738,
        /*ID_ORDR_CRE_DAT*/                                  10737,
        /*ID_ORDR_BUY_COD*/                                  10329,
        /*ID_NET_TYP_COD*/                                   10312,
        /*ID_MIN_ACC_QTY*/                                   10773,
        /*ID_MEMB_OS_IST_ID_COD*/                            10279,
        /*ID_MEMB_OS_BRN_ID_COD*/                            10276,
        /*ID_MEMBER_ID*/                                     10286,
        /*ID_LNK_ORDR_NO*/                                   10709,
        /*ID_ISIN_SEQ_NO*/                                   10206,
        /*ID_ISIN_COD*/                                      10202,
        /*ID_EXCH_X_ID*/                                     10130,
        /*ID_EXCH_MIC_ID*/                                   10814,
        /*ID_ETS_SES_ID*/                                    10764,
        /*ID_DATE_LST_UPD_DAT*/                              10108,
        /*ID_CLI_ORDR_ID*/                                   10733,
        /*ID_BEST_TRD_IND*/                                  10049,
        /*ID_BEST_EXR_IST_ID_COD*/                           10044,
        /*ID_BEST_EXR_BRN_ID_COD*/                           10040,
        /*ID_BCAST_TYPE*/                                    10035,
        /*ID_ACCT_TYP_NO*/                                   10008,
        /*ID_ACCT_TYP_COD*/                                  10003
    };

    /**
     * Hands out the shared static array itself rather than a copy, so a caller that writes into
     * the result changes the ID list seen by every instance. Its length, 52, equals the number of
     * cases handled by getField and setField.
     */
    public int[] getFieldArray()
    {
        // Returning the field directly means a subclass hiding fieldArray with its own static
        // would still get this array here unless it also overrides this method.
        return  fieldArray;
    }


    /**
     * Plain accessors with no checks. Each returns the reference stored by setField for its ID, or
     * null if none has been stored or null was stored.
     */
    public XFString          getUserOrdNum()  { return  mUserOrdNum; }
    public TrnTypId          getTrnTypId()  { return  mTrnTypId; }
    public XFString          getTrdResTypCod()  { return  mTrdResTypCod; }
    public XFTime            getTranTim()  { return  mTranTim; }
    public XFDate            getTranDat()  { return  mTranDat; }
    public XFNumeric         getTradMtchQty()  { return  mTradMtchQty; }
    public Price             getTradMtchPrc()  { return  mTradMtchPrc; }
    public XFString          getText()  { return  mText; }
    public XFString          getStmSeqNo()  { return  mStmSeqNo; }
    public XFNumeric         getResubmitNo()  { return  mResubmitNo; }
    public Quantity          getRemPeakQty()  { return  mRemPeakQty; }
    public Quantity          getPeakSizeQty()  { return  mPeakSizeQty; }
    public XFString          getPartSubGrpIdCod()  { return  mPartSubGrpIdCod; }
    public XFString          getPartOsSubGrpCod()  { return  mPartOsSubGrpCod; }
    public XFString          getPartOsNoTxt()  { return  mPartOsNoTxt; }
    public XFString          getPartNoText()  { return  mPartNoText; }
    public OrderType         getOrdrTypCod()  { return  mOrdrTypCod; }
    public Quantity          getOrdrTotExeQty()  { return  mOrdrTotExeQty; }
    public Price             getOrdrStrkExecPrc()  { return  mOrdrStrkExecPrc; }
    public Price             getOrdrStopLim()  { return  mOrdrStopLim; }
    public OrderRestriction  getOrdrResCod()  { return  mOrdrResCod; }
    public Quantity          getOrdrQty()  { return  mOrdrQty; }
    public XFString          getOrdrPrtFilCod()  { return  mOrdrPrtFilCod; }
    public OrdrPersInd       getOrdrPersInd()  { return  mOrdrPersInd; }
    public XFString          getOrdrNumOld()  { return  mOrdrNumOld; }
    public XFString          getOrdrNumNew()  { return  mOrdrNumNew; }
    public XFDate            getOrdrExpDat()  { return  mOrdrExpDat; }
    public Quantity          getOrdrExeQty()  { return  mOrdrExeQty; }
    public Price             getOrdrExePrc()  { return  mOrdrExePrc; }
    public Price             getOrdrDiscRng()  { return  mOrdrDiscRng; }
    public XFTime            getOrdrCreTim()  { return  mOrdrCreTim; }
    public XFDate            getOrdrCreDat()  { return  mOrdrCreDat; }
    public XFBuySell         getOrdrBuyCod()  { return  mOrdrBuyCod; }
    public XFString          getNetTypCod()  { return  mNetTypCod; }
    public Quantity          getMinAccQty()  { return  mMinAccQty; }
    public XFString          getMembOsIstIdCod()  { return  mMembOsIstIdCod; }
    public XFString          getMembOsBrnIdCod()  { return  mMembOsBrnIdCod; }
    public XFString          getMemberId()  { return  mMemberId; }
    public XFString          getLnkOrdrNo()  { return  mLnkOrdrNo; }
    public XFNumeric         getIsinSeqNo()  { return  mIsinSeqNo; }
    public XFString          getIsinCod()  { return  mIsinCod; }
    public XFString          getExchXId()  { return  mExchXId; }
    public XFString          getExchMicId()  { return  mExchMicId; }
    public XFNumeric         getEtsSesId()  { return  mEtsSesId; }
    public XFNumeric         getDateLstUpdDat()  { return  mDateLstUpdDat; }
    public XFNumeric         getCliOrdrId()  { return  mCliOrdrId; }
    public XFString          getBestTrdInd()  { return  mBestTrdInd; }
    public XFString          getBestExrIstIdCod()  { return  mBestExrIstIdCod; }
    public XFString          getBestExrBrnIdCod()  { return  mBestExrBrnIdCod; }
    public XFString          getBcastType()  { return  mBcastType; }
    public XFString          getAcctTypNo()  { return  mAcctTypNo; }
    public AccountType       getAcctTypCod()  { return  mAcctTypCod; }




    /**
     * Maps an ID to its value by calling the matching getter rather than reading the field. The
     * cases run in ascending numeric order, unlike fieldArray, but a switch matches by value, so
     * case order has no effect. Java rejects duplicate case labels, so each ID reaches exactly one
     * getter. Each getter's return type must be an XFData subtype for these returns to compile.
     */
    public XFData getField(final int pFieldId)
    {
        // Every case returns directly, so only an unmatched ID reaches the break under default and
        // then the final return.
        switch (pFieldId)  {

        case 10003:    return getAcctTypCod();
        case 10008:    return getAcctTypNo();
        case 10035:    return getBcastType();
        case 10040:    return getBestExrBrnIdCod();
        case 10044:    return getBestExrIstIdCod();
        case 10049:    return getBestTrdInd();
        case 10108:    return getDateLstUpdDat();
        case 10130:    return getExchXId();
        case 10202:    return getIsinCod();
        case 10206:    return getIsinSeqNo();
        case 10276:    return getMembOsBrnIdCod();
        case 10279:    return getMembOsIstIdCod();
        case 10286:    return getMemberId();
        case 10312:    return getNetTypCod();
        case 10329:    return getOrdrBuyCod();
        case 10335:    return getOrdrExePrc();
        case 10336:    return getOrdrExeQty();
        case 10337:    return getOrdrExpDat();
        case 10345:    return getOrdrNumNew();
        case 10346:    return getOrdrNumOld();
        case 10349:    return getOrdrPrtFilCod();
        case 10350:    return getOrdrQty();
        case 10351:    return getOrdrResCod();
        case 10352:    return getOrdrStopLim();
        case 10353:    return getOrdrTypCod();
        case 10362:    return getPartNoText();
        case 10365:    return getPartOsNoTxt();
        case 10368:    return getPartOsSubGrpCod();
        case 10377:    return getPartSubGrpIdCod();
        case 10380:    return getPeakSizeQty();
        case 10410:    return getRemPeakQty();
        case 10427:    return getResubmitNo();
        case 10470:    return getStmSeqNo();
        case 10478:    return getText();
        case 10489:    return getTradMtchPrc();
        case 10490:    return getTradMtchQty();
        case 10492:    return getTranDat();
        case 10511:    return getTranTim();
        case 10525:    return getTrdResTypCod();
        case 10535:    return getTrnTypId();
        case 10540:    return getUserOrdNum();
        case 10709:    return getLnkOrdrNo();
        case 10733:    return getCliOrdrId();
        case 10735:    return getOrdrPersInd();
        case 10737:    return getOrdrCreDat();
        case 10738:    return getOrdrCreTim();
        case 10746:    return getOrdrTotExeQty();
        case 10764:    return getEtsSesId();
        case 10766:    return getOrdrDiscRng();
        case 10773:    return getMinAccQty();
        case 10814:    return getExchMicId();
        case 10824:    return getOrdrStrkExecPrc();
        // An ID outside the 52 handled above lands here. This includes any ID a subclass adds to
        // its own list, unless the subclass also overrides this method.
        default:
            break;
        }

        // null has two meanings here: the ID is unknown, or it is known but its field is still
        // unset. A caller that must tell them apart can first check the ID against getFieldArray.
        return  null;
    }

    /**
     * Stores pVal in the field for pFieldId, after a downcast to that field's declared type.
     * Example: setField(10350, q) with q a Quantity sets mOrdrQty to q, and getField(10350) then
     * returns that same q. Passing a value of another type, say an XFString for 10350, throws
     * ClassCastException before the assignment, so the field keeps its old value. A null pVal
     * passes every cast and clears the field. Setting the same ID twice keeps only the last value.
     */
    public void setField(final int pFieldId,
                         final XFData pVal    )
    {
        // Cases follow the field declaration order rather than numeric order. Each case ends with
        // return, so no case falls through into the next, and reordering them changes nothing.
        switch (pFieldId)  {

        case 10540    :
            mUserOrdNum  =  (XFString) pVal;
            return;
        case 10535    :
            mTrnTypId  =  (TrnTypId) pVal;
            return;
        case 10525    :
            mTrdResTypCod  =  (XFString) pVal;
            return;
        case 10511    :
            mTranTim  =  (XFTime) pVal;
            return;
        case 10492    :
            mTranDat  =  (XFDate) pVal;
            return;
        case 10490    :
            mTradMtchQty  =  (XFNumeric) pVal;
            return;
        case 10489    :
            mTradMtchPrc  =  (Price) pVal;
            return;
        case 10478    :
            mText  =  (XFString) pVal;
            return;
        case 10470    :
            mStmSeqNo  =  (XFString) pVal;
            return;
        case 10427    :
            mResubmitNo  =  (XFNumeric) pVal;
            return;
        case 10410    :
            mRemPeakQty  =  (Quantity) pVal;
            return;
        case 10380    :
            mPeakSizeQty  =  (Quantity) pVal;
            return;
        case 10377    :
            mPartSubGrpIdCod  =  (XFString) pVal;
            return;
        case 10368    :
            mPartOsSubGrpCod  =  (XFString) pVal;
            return;
        case 10365    :
            mPartOsNoTxt  =  (XFString) pVal;
            return;
        case 10362    :
            mPartNoText  =  (XFString) pVal;
            return;
        case 10353    :
            mOrdrTypCod  =  (OrderType) pVal;
            return;
        case 10746    :
            mOrdrTotExeQty  =  (Quantity) pVal;
            return;
        case 10824    :
            mOrdrStrkExecPrc  =  (Price) pVal;
            return;
        case 10352    :
            mOrdrStopLim  =  (Price) pVal;
            return;
        case 10351    :
            mOrdrResCod  =  (OrderRestriction) pVal;
            return;
        case 10350    :
            mOrdrQty  =  (Quantity) pVal;
            return;
        case 10349    :
            mOrdrPrtFilCod  =  (XFString) pVal;
            return;
        case 10735    :
            mOrdrPersInd  =  (OrdrPersInd) pVal;
            return;
        case 10346    :
            mOrdrNumOld  =  (XFString) pVal;
            return;
        case 10345    :
            mOrdrNumNew  =  (XFString) pVal;
            return;
        case 10337    :
            mOrdrExpDat  =  (XFDate) pVal;
            return;
        case 10336    :
            mOrdrExeQty  =  (Quantity) pVal;
            return;
        case 10335    :
            mOrdrExePrc  =  (Price) pVal;
            return;
        case 10766    :
            mOrdrDiscRng  =  (Price) pVal;
            return;
        case 10738    :
            mOrdrCreTim  =  (XFTime) pVal;
            return;
        case 10737    :
            mOrdrCreDat  =  (XFDate) pVal;
            return;
        case 10329    :
            mOrdrBuyCod  =  (XFBuySell) pVal;
            return;
        case 10312    :
            mNetTypCod  =  (XFString) pVal;
            return;
        case 10773    :
            mMinAccQty  =  (Quantity) pVal;
            return;
        case 10279    :
            mMembOsIstIdCod  =  (XFString) pVal;
            return;
        case 10276    :
            mMembOsBrnIdCod  =  (XFString) pVal;
            return;
        case 10286    :
            mMemberId  =  (XFString) pVal;
            return;
        case 10709    :
            mLnkOrdrNo  =  (XFString) pVal;
            return;
        case 10206    :
            mIsinSeqNo  =  (XFNumeric) pVal;
            return;
        case 10202    :
            mIsinCod  =  (XFString) pVal;
            return;
        case 10130    :
            mExchXId  =  (XFString) pVal;
            return;
        case 10814    :
            mExchMicId  =  (XFString) pVal;
            return;
        case 10764    :
            mEtsSesId  =  (XFNumeric) pVal;
            return;
        case 10108    :
            mDateLstUpdDat  =  (XFNumeric) pVal;
            return;
        case 10733    :
            mCliOrdrId  =  (XFNumeric) pVal;
            return;
        case 10049    :
            mBestTrdInd  =  (XFString) pVal;
            return;
        case 10044    :
            mBestExrIstIdCod  =  (XFString) pVal;
            return;
        case 10040    :
            mBestExrBrnIdCod  =  (XFString) pVal;
            return;
        case 10035    :
            mBcastType  =  (XFString) pVal;
            return;
        case 10008    :
            mAcctTypNo  =  (XFString) pVal;
            return;
        case 10003    :
            mAcctTypCod  =  (AccountType) pVal;
            return;
        // An unknown ID is ignored: nothing is stored and no exception is raised. An ID typed
        // wrongly therefore loses its value without any error, and only a later getField returning
        // null shows it.
        default:
            return;
        }
    }


    /**
     * Builds a one-line dump: the runtime class name, then " NAME = value" for each of the 52
     * fields in fieldArray order. StringBuffer.append(Object) writes "null" for a null reference,
     * so unset fields print as null. With nothing set, the text reads as the class name followed
     * by " ID_USER_ORD_NUM = null ID_TRN_TYP_ID = null" and so on through ID_ACCT_TYP_COD.
     */
    public String  toString()
    {
        // getClass() gives the runtime class, so the concrete subclass name is printed. It is
        // never OrdrExeConfGDOGen, which is abstract and so can't be the runtime class.
        final StringBuffer buf  =  new StringBuffer( this.getClass().getName() );


        // Each label starts with a space that separates it from what came before. Values come
        // through the getters, so a subclass override changes the printed text, and each value's
        // own toString decides how it reads.
        buf.append( " ID_USER_ORD_NUM = " ).append( getUserOrdNum() );
        buf.append( " ID_TRN_TYP_ID = " ).append( getTrnTypId() );
        buf.append( " ID_TRD_RES_TYP_COD = " ).append( getTrdResTypCod() );
        buf.append( " ID_TRAN_TIM = " ).append( getTranTim() );
        buf.append( " ID_TRAN_DAT = " ).append( getTranDat() );
        buf.append( " ID_TRAD_MTCH_QTY = " ).append( getTradMtchQty() );
        buf.append( " ID_TRAD_MTCH_PRC = " ).append( getTradMtchPrc() );
        buf.append( " ID_TEXT = " ).append( getText() );
        buf.append( " ID_STM_SEQ_NO = " ).append( getStmSeqNo() );
        buf.append( " ID_RESUBMIT_NO = " ).append( getResubmitNo() );
        buf.append( " ID_REM_PEAK_QTY = " ).append( getRemPeakQty() );
        buf.append( " ID_PEAK_SIZE_QTY = " ).append( getPeakSizeQty() );
        buf.append( " ID_PART_SUB_GRP_ID_COD = " ).append( getPartSubGrpIdCod() );
        buf.append( " ID_PART_OS_SUB_GRP_COD = " ).append( getPartOsSubGrpCod() );
        buf.append( " ID_PART_OS_NO_TXT = " ).append( getPartOsNoTxt() );
        buf.append( " ID_PART_NO_TEXT = " ).append( getPartNoText() );
        buf.append( " ID_ORDR_TYP_COD = " ).append( getOrdrTypCod() );
        buf.append( " ID_ORDR_TOT_EXE_QTY = " ).append( getOrdrTotExeQty() );
        buf.append( " ID_ORDR_STRK_EXEC_PRC = " ).append( getOrdrStrkExecPrc() );
        buf.append( " ID_ORDR_STOP_LIM = " ).append( getOrdrStopLim() );
        buf.append( " ID_ORDR_RES_COD = " ).append( getOrdrResCod() );
        buf.append( " ID_ORDR_QTY = " ).append( getOrdrQty() );
        buf.append( " ID_ORDR_PRT_FIL_COD = " ).append( getOrdrPrtFilCod() );
        buf.append( " ID_ORDR_PERS_IND = " ).append( getOrdrPersInd() );
        buf.append( " ID_ORDR_NUM_OLD = " ).append( getOrdrNumOld() );
        buf.append( " ID_ORDR_NUM_NEW = " ).append( getOrdrNumNew() );
        buf.append( " ID_ORDR_EXP_DAT = " ).append( getOrdrExpDat() );
        buf.append( " ID_ORDR_EXE_QTY = " ).append( getOrdrExeQty() );
        buf.append( " ID_ORDR_EXE_PRC = " ).append( getOrdrExePrc() );
        buf.append( " ID_ORDR_DISC_RNG = " ).append( getOrdrDiscRng() );
        buf.append( " ID_ORDR_CRE_TIM = " ).append( getOrdrCreTim() );
        buf.append( " ID_ORDR_CRE_DAT = " ).append( getOrdrCreDat() );
        buf.append( " ID_ORDR_BUY_COD = " ).append( getOrdrBuyCod() );
        buf.append( " ID_NET_TYP_COD = " ).append( getNetTypCod() );
        buf.append( " ID_MIN_ACC_QTY = " ).append( getMinAccQty() );
        buf.append( " ID_MEMB_OS_IST_ID_COD = " ).append( getMembOsIstIdCod() );
        buf.append( " ID_MEMB_OS_BRN_ID_COD = " ).append( getMembOsBrnIdCod() );
        buf.append( " ID_MEMBER_ID = " ).append( getMemberId() );
        buf.append( " ID_LNK_ORDR_NO = " ).append( getLnkOrdrNo() );
        buf.append( " ID_ISIN_SEQ_NO = " ).append( getIsinSeqNo() );
        buf.append( " ID_ISIN_COD = " ).append( getIsinCod() );
        buf.append( " ID_EXCH_X_ID = " ).append( getExchXId() );
        buf.append( " ID_EXCH_MIC_ID = " ).append( getExchMicId() );
        buf.append( " ID_ETS_SES_ID = " ).append( getEtsSesId() );
        buf.append( " ID_DATE_LST_UPD_DAT = " ).append( getDateLstUpdDat() );
        buf.append( " ID_CLI_ORDR_ID = " ).append( getCliOrdrId() );
        buf.append( " ID_BEST_TRD_IND = " ).append( getBestTrdInd() );
        buf.append( " ID_BEST_EXR_IST_ID_COD = " ).append( getBestExrIstIdCod() );
        buf.append( " ID_BEST_EXR_BRN_ID_COD = " ).append( getBestExrBrnIdCod() );
        buf.append( " ID_BCAST_TYPE = " ).append( getBcastType() );
        buf.append( " ID_ACCT_TYP_NO = " ).append( getAcctTypNo() );
        buf.append( " ID_ACCT_TYP_COD = " ).append( getAcctTypCod() );

        // A new String is built on every call, because nothing is cached between calls, so the
        // dump always reflects the fields as they are at call time.
        return buf.toString();
    }


}
