package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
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
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Generated Class for Quo.
 */
public abstract class QuoGDOGen extends XetraGDO {

    /**
     * Creates the object for the given GDO set.
     */
    public QuoGDOGen(XFGDOSet pXFGDOSet) {
        // The set is passed to XetraGDO unchanged. Every field of this object starts as null and
        // is only filled through setField.
        super(pXFGDOSet);
    }

    /**
     * Reference to User unique order number.
     */
    protected XFString mUserOrdNum = null;

    /**
     * Reference to Transaction Type.
     */
    protected TrnTypId mTrnTypId = null;

    /**
     * Reference to Transaction time Sell.
     */
    protected XFTime mTranTimSel = null;

    /**
     * Reference to Transaction time Buy.
     */
    protected XFTime mTranTimBuy = null;

    /**
     * Reference to Transaction date Sell.
     */
    protected XFDate mTranDatSel = null;

    /**
     * Reference to Transaction date Buy.
     */
    protected XFDate mTranDatBuy = null;

    /**
     * Reference to Trade match quantity.
     */
    protected XFNumeric mTradMtchQty = null;

    /**
     * Reference to Trade match price.
     */
    protected Price mTradMtchPrc = null;

    /**
     * Reference to Buy/Sell code.
     */
    protected XFBuySell mTradBuySelCod = null;

    /**
     * Reference to Comment, free text.
     */
    protected XFString mText = null;

    /**
     * Reference to Resubmission number.
     */
    protected XFNumeric mResubmitNo = null;

    /**
     * Reference to Quote transaction time Sell.
     */
    protected XFTime mQuoTranTimSel = null;

    /**
     * Reference to Quote transaction time Buy.
     */
    protected XFTime mQuoTranTimBuy = null;

    /**
     * Reference to Minimum quote time.
     */
    protected XFTime mQuoTimMin = null;

    /**
     * Reference to Maximum quote time.
     */
    protected XFTime mQuoTimMax = null;

    /**
     * Reference to Quote order quantity for SELL quotes.
     */
    protected Quantity mQuoQtySel = null;

    /**
     * Reference to Quote order quantity for BUY quotes.
     */
    protected Quantity mQuoQtyBuy = null;

    /**
     * Reference to Quote Execution Price Sell.
     */
    protected Price mQuoExePrcSel = null;

    /**
     * Reference to Quote Execution Price Buy.
     */
    protected Price mQuoExePrcBuy = null;

    /**
     * Reference to Participant subgroup identification code.
     */
    protected XFString mPartSubGrpIdCod = null;

    /**
     * Reference to Participant OS subgroup code.
     */
    protected XFString mPartOsSubGrpCod = null;

    /**
     * Reference to Participant OS number text.
     */
    protected XFString mPartOsNoTxt = null;

    /**
     * Reference to Participant number, text.
     */
    protected XFString mPartNoText = null;

    /**
     * Reference to Order Partition Filter.
     */
    protected XFString mOrdrPrtFilCod = null;

    /**
     * Reference to Old order number Sell.
     */
    protected XFString mOrdrNumSelOld = null;

    /**
     * Reference to New order number Sell.
     */
    protected XFString mOrdrNumSelNew = null;

    /**
     * Reference to Old order number Buy.
     */
    protected XFString mOrdrNumBuyOld = null;

    /**
     * Reference to New order number Buy.
     */
    protected XFString mOrdrNumBuyNew = null;

    /**
     * Reference to Order number Sell.
     */
    protected XFString mOrdrNoSel = null;

    /**
     * Reference to Order number Buy.
     */
    protected XFString mOrdrNoBuy = null;

    /**
     * Reference to Netting type code.
     */
    protected XFString mNetTypCod = null;

    /**
     * Reference to Multiple ISIN request data container.
     */
    protected XFNumeric mMliIsinDataCtr = null;

    /**
     * Reference to Market Restriction Indicator.
     * Implicit reference data type casting to MktRstInd.
     */
    protected MktRstInd mMktRstInd = null;

    /**
     * Reference to Member OS institution identification code.
     */
    protected XFString mMembOsIstIdCod = null;

    /**
     * Reference to Member OS branch identification code.
     */
    protected XFString mMembOsBrnIdCod = null;

    /**
     * Reference to Member identifier.
     */
    protected XFString mMemberId = null;

    /**
     * Reference to ISIN Code.
     */
    protected XFString mIsinCod = null;

    /**
     * Reference to Instrument set id.
     */
    protected XFNumeric mInstrSetId = null;

    /**
     * Reference to Exchange Id.
     */
    protected XFString mExchXId = null;

    /**
     * Reference to Market Identifier Code MIC.
     */
    protected XFString mExchMicId = null;

    /**
     * Reference to Last update date sell.
     */
    protected XFNumeric mDateLstUpdDatS = null;

    /**
     * Reference to Last update date buy.
     */
    protected XFNumeric mDateLstUpdDatB = null;

    /**
     * Reference to Best Trade Indicator.
     */
    protected XFString mBestTrdInd = null;

    /**
     * Reference to Quantity, best reserve bid.
     */
    protected Quantity mBestRsrvQtyBid = null;

    /**
     * Reference to Quantity, best reserve ask.
     */
    protected Quantity mBestRsrvQtyAsk = null;

    /**
     * Reference to Best boundary bid.
     */
    protected Price mBestBdryBid = null;

    /**
     * Reference to Best boundary ask.
     */
    protected Price mBestBdryAsk = null;

    /**
     * Reference to Account type number.
     */
    protected XFString mAcctTypNo = null;

    /**
     * Reference to Account type code.
     */
    protected AccountType mAcctTypCod = null;

    /**
     * Field identifiers of this GDO.
     */
    protected static int fieldArray[] = {
        10540,
        10535,
        10513,
        10510,
        10494,
        10491,
        10490,
        10489,
        10486,
        10478,
        10427,
        10405,
        10404,
        10403,
        10402,
        10401,
        10400,
        10399,
        10398,
        10377,
        10368,
        10365,
        10362,
        10349,
        10348,
        10347,
        10344,
        10343,
        10342,
        10339,
        10312,
        10000,
        10693,
        10279,
        10276,
        10286,
        10202,
        10692,
        10130,
        10814,
        10110,
        10107,
        10049,
        10047,
        10046,
        10037,
        10036,
        10008,
        10003
    };

    /**
     * Returns an array of field identifiers in the current group set.
     * @return int[] Array of field identifiers in the current group set.
     */
    @Override
    public int[] getFieldArray() {
        // This hands back the one static array shared by every instance of this class, not a copy,
        // so writing into it changes the field list seen by all Quo objects. Its 49 ids follow the
        // member declaration order, which is also the order toString prints, not numeric order;
        // that is why 10000 sits between 10312 and 10693. Every id listed here has a case in both
        // getField and setField, and a new field has to be added to all three places together,
        // plus toString.
        return QuoGDOGen.fieldArray;
    }

    /**
     * Accessor for the Reference to User unique order number.
     * @return The value of the User unique order number
     */
    public XFString getUserOrdNum() {
        // Each getter returns the stored reference, not a copy, and returns null until setField
        // has been called with the matching id.
        return mUserOrdNum;
    }
    /**
     * Accessor for the Reference to Transaction Type.
     * @return The value of the Transaction Type
     */
    public TrnTypId getTrnTypId() {
        return mTrnTypId;
    }
    /**
     * Accessor for the Reference to Transaction time Sell.
     * @return The value of the Transaction time Sell
     */
    public XFTime getTranTimSel() {
        return mTranTimSel;
    }
    /**
     * Accessor for the Reference to Transaction time Buy.
     * @return The value of the Transaction time Buy
     */
    public XFTime getTranTimBuy() {
        return mTranTimBuy;
    }
    /**
     * Accessor for the Reference to Transaction date Sell.
     * @return The value of the Transaction date Sell
     */
    public XFDate getTranDatSel() {
        return mTranDatSel;
    }
    /**
     * Accessor for the Reference to Transaction date Buy.
     * @return The value of the Transaction date Buy
     */
    public XFDate getTranDatBuy() {
        return mTranDatBuy;
    }
    /**
     * Accessor for the Reference to Trade match quantity.
     * @return The value of the Trade match quantity
     */
    public XFNumeric getTradMtchQty() {
        return mTradMtchQty;
    }
    /**
     * Accessor for the Reference to Trade match price.
     * @return The value of the Trade match price
     */
    public Price getTradMtchPrc() {
        return mTradMtchPrc;
    }
    /**
     * Accessor for the Reference to Buy/Sell code.
     * @return The value of the Buy/Sell code
     */
    public XFBuySell getTradBuySelCod() {
        return mTradBuySelCod;
    }
    /**
     * Accessor for the Reference to Comment, free text.
     * @return The value of the Comment, free text
     */
    public XFString getText() {
        return mText;
    }
    /**
     * Accessor for the Reference to Resubmission number.
     * @return The value of the Resubmission number
     */
    public XFNumeric getResubmitNo() {
        return mResubmitNo;
    }
    /**
     * Accessor for the Reference to Quote transaction time Sell.
     * @return The value of the Quote transaction time Sell
     */
    public XFTime getQuoTranTimSel() {
        return mQuoTranTimSel;
    }
    /**
     * Accessor for the Reference to Quote transaction time Buy.
     * @return The value of the Quote transaction time Buy
     */
    public XFTime getQuoTranTimBuy() {
        return mQuoTranTimBuy;
    }
    /**
     * Accessor for the Reference to Minimum quote time.
     * @return The value of the Minimum quote time
     */
    public XFTime getQuoTimMin() {
        return mQuoTimMin;
    }
    /**
     * Accessor for the Reference to Maximum quote time.
     * @return The value of the Maximum quote time
     */
    public XFTime getQuoTimMax() {
        return mQuoTimMax;
    }
    /**
     * Accessor for the Reference to Quote order quantity for SELL quotes.
     * @return The value of the Quote order quantity for SELL quotes
     */
    public Quantity getQuoQtySel() {
        return mQuoQtySel;
    }
    /**
     * Accessor for the Reference to Quote order quantity for BUY quotes.
     * @return The value of the Quote order quantity for BUY quotes
     */
    public Quantity getQuoQtyBuy() {
        return mQuoQtyBuy;
    }
    /**
     * Accessor for the Reference to Quote Execution Price Sell.
     * @return The value of the Quote Execution Price Sell
     */
    public Price getQuoExePrcSel() {
        return mQuoExePrcSel;
    }
    /**
     * Accessor for the Reference to Quote Execution Price Buy.
     * @return The value of the Quote Execution Price Buy
     */
    public Price getQuoExePrcBuy() {
        return mQuoExePrcBuy;
    }
    /**
     * Accessor for the Reference to Participant subgroup identification code.
     * @return The value of the Participant subgroup identification code
     */
    public XFString getPartSubGrpIdCod() {
        return mPartSubGrpIdCod;
    }
    /**
     * Accessor for the Reference to Participant OS subgroup code.
     * @return The value of the Participant OS subgroup code
     */
    public XFString getPartOsSubGrpCod() {
        return mPartOsSubGrpCod;
    }
    /**
     * Accessor for the Reference to Participant OS number text.
     * @return The value of the Participant OS number text
     */
    public XFString getPartOsNoTxt() {
        return mPartOsNoTxt;
    }
    /**
     * Accessor for the Reference to Participant number, text.
     * @return The value of the Participant number, text
     */
    public XFString getPartNoText() {
        return mPartNoText;
    }
    /**
     * Accessor for the Reference to Order Partition Filter.
     * @return The value of the Order Partition Filter
     */
    public XFString getOrdrPrtFilCod() {
        return mOrdrPrtFilCod;
    }
    /**
     * Accessor for the Reference to Old order number Sell.
     * @return The value of the Old order number Sell
     */
    public XFString getOrdrNumSelOld() {
        return mOrdrNumSelOld;
    }
    /**
     * Accessor for the Reference to New order number Sell.
     * @return The value of the New order number Sell
     */
    public XFString getOrdrNumSelNew() {
        return mOrdrNumSelNew;
    }
    /**
     * Accessor for the Reference to Old order number Buy.
     * @return The value of the Old order number Buy
     */
    public XFString getOrdrNumBuyOld() {
        return mOrdrNumBuyOld;
    }
    /**
     * Accessor for the Reference to New order number Buy.
     * @return The value of the New order number Buy
     */
    public XFString getOrdrNumBuyNew() {
        return mOrdrNumBuyNew;
    }
    /**
     * Accessor for the Reference to Order number Sell.
     * @return The value of the Order number Sell
     */
    public XFString getOrdrNoSel() {
        return mOrdrNoSel;
    }
    /**
     * Accessor for the Reference to Order number Buy.
     * @return The value of the Order number Buy
     */
    public XFString getOrdrNoBuy() {
        return mOrdrNoBuy;
    }
    /**
     * Accessor for the Reference to Netting type code.
     * @return The value of the Netting type code
     */
    public XFString getNetTypCod() {
        return mNetTypCod;
    }
    /**
     * Accessor for the Reference to Multiple ISIN request data container.
     * @return The value of the Multiple ISIN request data container
     */
    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }
    /**
     * Accessor for the Reference to Market Restriction Indicator.
     * @return The value of the Market Restriction Indicator
     */
    public MktRstInd getMktRstInd() {
        return mMktRstInd;
    }
    /**
     * Accessor for the Reference to Member OS institution identification code.
     * @return The value of the Member OS institution identification code
     */
    public XFString getMembOsIstIdCod() {
        return mMembOsIstIdCod;
    }
    /**
     * Accessor for the Reference to Member OS branch identification code.
     * @return The value of the Member OS branch identification code
     */
    public XFString getMembOsBrnIdCod() {
        return mMembOsBrnIdCod;
    }
    /**
     * Accessor for the Reference to Member identifier.
     * @return The value of the Member identifier
     */
    public XFString getMemberId() {
        return mMemberId;
    }
    /**
     * Accessor for the Reference to ISIN Code.
     * @return The value of the ISIN Code
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }
    /**
     * Accessor for the Reference to Instrument set id.
     * @return The value of the Instrument set id
     */
    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }
    /**
     * Accessor for the Reference to Exchange Id.
     * @return The value of the Exchange Id
     */
    public XFString getExchXId() {
        return mExchXId;
    }
    /**
     * Accessor for the Reference to Market Identifier Code MIC.
     * @return The value of the Market Identifier Code MIC
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }
    /**
     * Accessor for the Reference to Last update date sell.
     * @return The value of the Last update date sell
     */
    public XFNumeric getDateLstUpdDatS() {
        return mDateLstUpdDatS;
    }
    /**
     * Accessor for the Reference to Last update date buy.
     * @return The value of the Last update date buy
     */
    public XFNumeric getDateLstUpdDatB() {
        return mDateLstUpdDatB;
    }
    /**
     * Accessor for the Reference to Best Trade Indicator.
     * @return The value of the Best Trade Indicator
     */
    public XFString getBestTrdInd() {
        return mBestTrdInd;
    }
    /**
     * Accessor for the Reference to Quantity, best reserve bid.
     * @return The value of the Quantity, best reserve bid
     */
    public Quantity getBestRsrvQtyBid() {
        return mBestRsrvQtyBid;
    }
    /**
     * Accessor for the Reference to Quantity, best reserve ask.
     * @return The value of the Quantity, best reserve ask
     */
    public Quantity getBestRsrvQtyAsk() {
        return mBestRsrvQtyAsk;
    }
    /**
     * Accessor for the Reference to Best boundary bid.
     * @return The value of the Best boundary bid
     */
    public Price getBestBdryBid() {
        return mBestBdryBid;
    }
    /**
     * Accessor for the Reference to Best boundary ask.
     * @return The value of the Best boundary ask
     */
    public Price getBestBdryAsk() {
        return mBestBdryAsk;
    }
    /**
     * Accessor for the Reference to Account type number.
     * @return The value of the Account type number
     */
    public XFString getAcctTypNo() {
        return mAcctTypNo;
    }
    /**
     * Accessor for the Reference to Account type code.
     * @return The value of the Account type code
     */
    public AccountType getAcctTypCod() {
        return mAcctTypCod;
    }
    /**
     * Accessor for a single field.
     * @param field identifying the field to return
     * @return Object which contains the value of the accessed field
     */
    @Override
    public XFData getField(int field) {
        // Null comes back both for an id this class does not know and for a known field that was
        // never set, so a caller cannot tell the two apart from the result alone. Values are read
        // through the public getters rather than the members, so a subclass that overrides a
        // getter also changes what is returned here and what toString prints.
        XFData returnValue = null;
        // The order of the cases carries no meaning. They run in ascending id order except 10692,
        // 10693 and 10814, which come last. The ids here must stay in step with the casts in
        // setField; for example 10490 is returned as an XFNumeric, while the quote quantities
        // 10400 and 10401 are Quantity objects.
        switch(field) {
            case 10000:
                returnValue = getMliIsinDataCtr();
                break;
            case 10003:
                returnValue = getAcctTypCod();
                break;
            case 10008:
                returnValue = getAcctTypNo();
                break;
            case 10036:
                returnValue = getBestBdryAsk();
                break;
            case 10037:
                returnValue = getBestBdryBid();
                break;
            case 10046:
                returnValue = getBestRsrvQtyAsk();
                break;
            case 10047:
                returnValue = getBestRsrvQtyBid();
                break;
            case 10049:
                returnValue = getBestTrdInd();
                break;
            case 10107:
                returnValue = getDateLstUpdDatB();
                break;
            case 10110:
                returnValue = getDateLstUpdDatS();
                break;
            case 10130:
                returnValue = getExchXId();
                break;
            case 10202:
                returnValue = getIsinCod();
                break;
            case 10276:
                returnValue = getMembOsBrnIdCod();
                break;
            case 10279:
                returnValue = getMembOsIstIdCod();
                break;
            case 10286:
                returnValue = getMemberId();
                break;
            case 10312:
                returnValue = getNetTypCod();
                break;
            case 10339:
                returnValue = getOrdrNoBuy();
                break;
            case 10342:
                returnValue = getOrdrNoSel();
                break;
            case 10343:
                returnValue = getOrdrNumBuyNew();
                break;
            case 10344:
                returnValue = getOrdrNumBuyOld();
                break;
            case 10347:
                returnValue = getOrdrNumSelNew();
                break;
            case 10348:
                returnValue = getOrdrNumSelOld();
                break;
            case 10349:
                returnValue = getOrdrPrtFilCod();
                break;
            case 10362:
                returnValue = getPartNoText();
                break;
            case 10365:
                returnValue = getPartOsNoTxt();
                break;
            case 10368:
                returnValue = getPartOsSubGrpCod();
                break;
            case 10377:
                returnValue = getPartSubGrpIdCod();
                break;
            case 10398:
                returnValue = getQuoExePrcBuy();
                break;
            case 10399:
                returnValue = getQuoExePrcSel();
                break;
            case 10400:
                returnValue = getQuoQtyBuy();
                break;
            case 10401:
                returnValue = getQuoQtySel();
                break;
            case 10402:
                returnValue = getQuoTimMax();
                break;
            case 10403:
                returnValue = getQuoTimMin();
                break;
            case 10404:
                returnValue = getQuoTranTimBuy();
                break;
            case 10405:
                returnValue = getQuoTranTimSel();
                break;
            case 10427:
                returnValue = getResubmitNo();
                break;
            case 10478:
                returnValue = getText();
                break;
            case 10486:
                returnValue = getTradBuySelCod();
                break;
            case 10489:
                returnValue = getTradMtchPrc();
                break;
            case 10490:
                returnValue = getTradMtchQty();
                break;
            case 10491:
                returnValue = getTranDatBuy();
                break;
            case 10494:
                returnValue = getTranDatSel();
                break;
            case 10510:
                returnValue = getTranTimBuy();
                break;
            case 10513:
                returnValue = getTranTimSel();
                break;
            case 10535:
                returnValue = getTrnTypId();
                break;
            case 10540:
                returnValue = getUserOrdNum();
                break;
            case 10692:
                returnValue = getInstrSetId();
                break;
            case 10693:
                returnValue = getMktRstInd();
                break;
            case 10814:
                returnValue = getExchMicId();
                break;
            // Assigning null here only repeats the initial value; it marks that an unknown id
            // yields null instead of an exception.
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    /**
     * Modifier for a single field.
     * @param field identifying the field to set
     * @param pXFData Object containing the value to which the field is to be set
     */
    @Override
    public void setField(int field, XFData pXFData) {
        // An id with no case falls to the default branch and is dropped without any error, so a
        // wrong field number loses the value silently. A value of the wrong class for its id fails
        // the cast with a ClassCastException before the assignment, so the field keeps its
        // previous value. A null passes every cast and clears the field. The object is stored by
        // reference exactly as given, so later changes to it by the caller show through the
        // getters.
        switch (field) {
            case 10000:
                // Id 10000 is the lowest number in this class, although it is listed near the end
                // of fieldArray because the multiple ISIN data container is declared late among
                // the members.
                mMliIsinDataCtr = (XFNumeric) pXFData;
                break;
            case 10003:
                // The account type code 10003 needs an AccountType, while the account type number
                // 10008 just below is a plain XFString; the two ids are not interchangeable.
                mAcctTypCod = (AccountType) pXFData;
                break;
            case 10008:
                mAcctTypNo = (XFString) pXFData;
                break;
            case 10036:
                mBestBdryAsk = (Price) pXFData;
                break;
            case 10037:
                mBestBdryBid = (Price) pXFData;
                break;
            case 10046:
                mBestRsrvQtyAsk = (Quantity) pXFData;
                break;
            case 10047:
                mBestRsrvQtyBid = (Quantity) pXFData;
                break;
            case 10049:
                mBestTrdInd = (XFString) pXFData;
                break;
            case 10107:
                // The two last update dates, 10107 for buy and 10110 for sell, are typed XFNumeric
                // rather than XFDate, so passing an XFDate for either id fails the cast. The
                // transaction dates 10491 and 10494 further down are the ones that take XFDate.
                mDateLstUpdDatB = (XFNumeric) pXFData;
                break;
            case 10110:
                mDateLstUpdDatS = (XFNumeric) pXFData;
                break;
            case 10130:
                mExchXId = (XFString) pXFData;
                break;
            case 10202:
                mIsinCod = (XFString) pXFData;
                break;
            case 10276:
                mMembOsBrnIdCod = (XFString) pXFData;
                break;
            case 10279:
                mMembOsIstIdCod = (XFString) pXFData;
                break;
            case 10286:
                mMemberId = (XFString) pXFData;
                break;
            case 10312:
                mNetTypCod = (XFString) pXFData;
                break;
            case 10339:
                mOrdrNoBuy = (XFString) pXFData;
                break;
            case 10342:
                mOrdrNoSel = (XFString) pXFData;
                break;
            case 10343:
                mOrdrNumBuyNew = (XFString) pXFData;
                break;
            case 10344:
                mOrdrNumBuyOld = (XFString) pXFData;
                break;
            case 10347:
                mOrdrNumSelNew = (XFString) pXFData;
                break;
            case 10348:
                mOrdrNumSelOld = (XFString) pXFData;
                break;
            case 10349:
                mOrdrPrtFilCod = (XFString) pXFData;
                break;
            case 10362:
                mPartNoText = (XFString) pXFData;
                break;
            case 10365:
                mPartOsNoTxt = (XFString) pXFData;
                break;
            case 10368:
                mPartOsSubGrpCod = (XFString) pXFData;
                break;
            case 10377:
                mPartSubGrpIdCod = (XFString) pXFData;
                break;
            case 10398:
                mQuoExePrcBuy = (Price) pXFData;
                break;
            case 10399:
                mQuoExePrcSel = (Price) pXFData;
                break;
            case 10400:
                mQuoQtyBuy = (Quantity) pXFData;
                break;
            case 10401:
                mQuoQtySel = (Quantity) pXFData;
                break;
            case 10402:
                mQuoTimMax = (XFTime) pXFData;
                break;
            case 10403:
                mQuoTimMin = (XFTime) pXFData;
                break;
            case 10404:
                mQuoTranTimBuy = (XFTime) pXFData;
                break;
            case 10405:
                mQuoTranTimSel = (XFTime) pXFData;
                break;
            case 10427:
                mResubmitNo = (XFNumeric) pXFData;
                break;
            case 10478:
                mText = (XFString) pXFData;
                break;
            case 10486:
                // The buy/sell code 10486 is the only field that takes an XFBuySell; a string code
                // for it fails the cast.
                mTradBuySelCod = (XFBuySell) pXFData;
                break;
            case 10489:
                mTradMtchPrc = (Price) pXFData;
                break;
            case 10490:
                // The trade match quantity is a plain XFNumeric, unlike the Quantity type used for
                // the quote quantities and the best reserve quantities, so a Quantity is accepted
                // here only if it is itself an XFNumeric.
                mTradMtchQty = (XFNumeric) pXFData;
                break;
            case 10491:
                mTranDatBuy = (XFDate) pXFData;
                break;
            case 10494:
                mTranDatSel = (XFDate) pXFData;
                break;
            case 10510:
                mTranTimBuy = (XFTime) pXFData;
                break;
            case 10513:
                mTranTimSel = (XFTime) pXFData;
                break;
            case 10535:
                mTrnTypId = (TrnTypId) pXFData;
                break;
            case 10540:
                mUserOrdNum = (XFString) pXFData;
                break;
            case 10692:
                mInstrSetId = (XFNumeric) pXFData;
                break;
            case 10693:
                // Id 10693 requires a MktRstInd object, the only strict value type here besides
                // TrnTypId at 10535; any other XFData passed for these two ids fails the cast.
                mMktRstInd = (MktRstInd) pXFData;
                break;
            case 10814:
                mExchMicId = (XFString) pXFData;
                break;
            default:
                break;
        }

    }

    /**
     * Debug Info for this object.
     * @return String containing debug information
     */
    @Override
    public String toString() {
        // Labels and values are written in fieldArray order. StringBuffer.append writes "null" for
        // a field that was never set, so unset fields appear as "= null" instead of being left
        // out. The output starts with the runtime class name, which names the concrete subclass
        // rather than this abstract class.
        StringBuffer sbTemp = new StringBuffer(this.getClass().getName());
        sbTemp.append(" ID_USER_ORD_NUM = ");
        sbTemp.append(getUserOrdNum());
        sbTemp.append(" ID_TRN_TYP_ID = ");
        sbTemp.append(getTrnTypId());
        sbTemp.append(" ID_TRAN_TIM_SEL = ");
        sbTemp.append(getTranTimSel());
        sbTemp.append(" ID_TRAN_TIM_BUY = ");
        sbTemp.append(getTranTimBuy());
        sbTemp.append(" ID_TRAN_DAT_SEL = ");
        sbTemp.append(getTranDatSel());
        sbTemp.append(" ID_TRAN_DAT_BUY = ");
        sbTemp.append(getTranDatBuy());
        sbTemp.append(" ID_TRAD_MTCH_QTY = ");
        sbTemp.append(getTradMtchQty());
        sbTemp.append(" ID_TRAD_MTCH_PRC = ");
        sbTemp.append(getTradMtchPrc());
        sbTemp.append(" ID_TRAD_BUY_SEL_COD = ");
        sbTemp.append(getTradBuySelCod());
        sbTemp.append(" ID_TEXT = ");
        sbTemp.append(getText());
        sbTemp.append(" ID_RESUBMIT_NO = ");
        sbTemp.append(getResubmitNo());
        sbTemp.append(" ID_QUO_TRAN_TIM_SEL = ");
        sbTemp.append(getQuoTranTimSel());
        sbTemp.append(" ID_QUO_TRAN_TIM_BUY = ");
        sbTemp.append(getQuoTranTimBuy());
        sbTemp.append(" ID_QUO_TIM_MIN = ");
        sbTemp.append(getQuoTimMin());
        sbTemp.append(" ID_QUO_TIM_MAX = ");
        sbTemp.append(getQuoTimMax());
        sbTemp.append(" ID_QUO_QTY_SEL = ");
        sbTemp.append(getQuoQtySel());
        sbTemp.append(" ID_QUO_QTY_BUY = ");
        sbTemp.append(getQuoQtyBuy());
        sbTemp.append(" ID_QUO_EXE_PRC_SEL = ");
        sbTemp.append(getQuoExePrcSel());
        sbTemp.append(" ID_QUO_EXE_PRC_BUY = ");
        sbTemp.append(getQuoExePrcBuy());
        sbTemp.append(" ID_PART_SUB_GRP_ID_COD = ");
        sbTemp.append(getPartSubGrpIdCod());
        sbTemp.append(" ID_PART_OS_SUB_GRP_COD = ");
        sbTemp.append(getPartOsSubGrpCod());
        sbTemp.append(" ID_PART_OS_NO_TXT = ");
        sbTemp.append(getPartOsNoTxt());
        sbTemp.append(" ID_PART_NO_TEXT = ");
        sbTemp.append(getPartNoText());
        sbTemp.append(" ID_ORDR_PRT_FIL_COD = ");
        sbTemp.append(getOrdrPrtFilCod());
        sbTemp.append(" ID_ORDR_NUM_SEL_OLD = ");
        sbTemp.append(getOrdrNumSelOld());
        sbTemp.append(" ID_ORDR_NUM_SEL_NEW = ");
        sbTemp.append(getOrdrNumSelNew());
        sbTemp.append(" ID_ORDR_NUM_BUY_OLD = ");
        sbTemp.append(getOrdrNumBuyOld());
        sbTemp.append(" ID_ORDR_NUM_BUY_NEW = ");
        sbTemp.append(getOrdrNumBuyNew());
        sbTemp.append(" ID_ORDR_NO_SEL = ");
        sbTemp.append(getOrdrNoSel());
        sbTemp.append(" ID_ORDR_NO_BUY = ");
        sbTemp.append(getOrdrNoBuy());
        sbTemp.append(" ID_NET_TYP_COD = ");
        sbTemp.append(getNetTypCod());
        sbTemp.append(" ID_MLI_ISIN_DATA_CTR = ");
        sbTemp.append(getMliIsinDataCtr());
        // The market restriction indicator prints through the MktRstInd object's own toString,
        // like every other value here.
        sbTemp.append(" ID_MKT_RST_IND = ");
        sbTemp.append(getMktRstInd());
        sbTemp.append(" ID_MEMB_OS_IST_ID_COD = ");
        sbTemp.append(getMembOsIstIdCod());
        sbTemp.append(" ID_MEMB_OS_BRN_ID_COD = ");
        sbTemp.append(getMembOsBrnIdCod());
        sbTemp.append(" ID_MEMBER_ID = ");
        sbTemp.append(getMemberId());
        sbTemp.append(" ID_ISIN_COD = ");
        sbTemp.append(getIsinCod());
        sbTemp.append(" ID_INSTR_SET_ID = ");
        sbTemp.append(getInstrSetId());
        sbTemp.append(" ID_EXCH_X_ID = ");
        sbTemp.append(getExchXId());
        sbTemp.append(" ID_EXCH_MIC_ID = ");
        sbTemp.append(getExchMicId());
        sbTemp.append(" ID_DATE_LST_UPD_DAT_S = ");
        sbTemp.append(getDateLstUpdDatS());
        sbTemp.append(" ID_DATE_LST_UPD_DAT_B = ");
        sbTemp.append(getDateLstUpdDatB());
        sbTemp.append(" ID_BEST_TRD_IND = ");
        sbTemp.append(getBestTrdInd());
        sbTemp.append(" ID_BEST_RSRV_QTY_BID = ");
        sbTemp.append(getBestRsrvQtyBid());
        sbTemp.append(" ID_BEST_RSRV_QTY_ASK = ");
        sbTemp.append(getBestRsrvQtyAsk());
        sbTemp.append(" ID_BEST_BDRY_BID = ");
        sbTemp.append(getBestBdryBid());
        sbTemp.append(" ID_BEST_BDRY_ASK = ");
        sbTemp.append(getBestBdryAsk());
        sbTemp.append(" ID_ACCT_TYP_NO = ");
        sbTemp.append(getAcctTypNo());
        sbTemp.append(" ID_ACCT_TYP_COD = ");
        sbTemp.append(getAcctTypCod());
        return sbTemp.toString();
    }
}
