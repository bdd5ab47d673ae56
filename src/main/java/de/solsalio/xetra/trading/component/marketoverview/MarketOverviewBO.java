package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Business object for one row of the market overview; instrument static data is taken from the
 * instrument looked up by ISIN, all other fields from the underlying GDOs.
 */
public class MarketOverviewBO extends BasicBusinessObject implements XetraVirtualFieldIDs, MarketOverviewConstants
{

    /**
     * Shared prototype, created on the first call to createPrototypeBO; every later call returns
     * the same instance.
     */
    private static XFPrototypeBO mPrototype = null;

    public static XFPrototypeBO createPrototypeBO()
    {
        if (mPrototype == null)
        {
            // The prototype has no change event or key; rows are built from it through
            // createInstance.
            mPrototype = new MarketOverviewBO();
        }

        return mPrototype;
    }


    /**
     * Instrument for this row's ISIN, filled on first use by getInstrument().
     */
    Instrument mInstrument;

    /**
     * Private constructor.
     */
    private MarketOverviewBO()
    {}

    /**
     * Constructor for a market overview record
     * 
     * @param pChangeEvent
     * @param pKey
     */
    public MarketOverviewBO(GDOChangeEvent pChangeEvent, XFKey pKey)
    {
        super(pChangeEvent, pKey);
    }

    /**
     * @see de.solsalio.framework.business.XFBusinessObject#createInstance(de.solsalio.framework.dataaccessor.
     *      GDOChangeEvent, de.solsalio.framework.datatypes.XFKey)
     */
    public XFBusinessObject createInstance(GDOChangeEvent pChangeEvent, XFKey pKey)
    {
        // Called on the prototype to build one row per GDO change event and key.
        return new MarketOverviewBO(pChangeEvent, pKey);
    }

    public int[] getFieldArray()
    {
        // Same array as MarketOverviewTableModel.getFieldIDs, so the BO fields and the table
        // columns share one order.
        return FIELDS;
    }

    /**
     * Returns a formatted field value.
     * 
     * @param pFieldID ID of the field which shall be returned.
     * @return Formatted field value
     */
    public String getFormattedField(int pFieldID)
    {
        return super.getFormattedField(pFieldID);
    }

    /**
     * Returns the field for the given ID. Virtual fields are taken from the instrument, fields
     * without a source return null, all others are read from the GDO (see getFieldInternal()).
     */
    public XFData getField(int pFieldID)
{
        // Ids handled here are resolved from the instrument or have no source; any other id is
        // read from the row's GDOs. The ids match the comments in FIELDS, e.g. 16385 is the WKN
        // column.
        switch (pFieldID)
        {
            case 16385:
                return getWknNo();
            case 16386:
                return getInstrumentMnem();
            case 16387:
                return getMrtyDate();
            case 16389:
                return getCpnRat();
            case 16390:
                return getInstrumentSubType();
            case 16391:
                return getIssuer();
            case 16394:
            // The Curr, BidYld, AskYld, Ind, PInd, BidQty and POwnAskQty columns have no value in
            // this object and return null.
            case 16406:
            case 16407:
            case 16408:
            case 16409:
            case 16473:
            case 16474:
                return null;
            case 16395:
            // Both the RLQty and the QR columns show the instrument's round lot quantity.
            case 16410:
                return getRlQty();
            case 16405:
                return getExchangeName();
            case 16411:
                return getTrdMdl();
            case 16412:
                // The D/Q column also returns null.
                return null;
            case 16413:
                return getUnder();
            case 16414:
                return getWarCateg();
            case 16415:
                return getWarTyp();
            case 16416:
                return getStrikePrice();
            case 16417:
                return getQuotProv();
            case 16419:
                // The Surplus column also returns null.
                return null;
            case 16464:
                return getCntcUnt();

            default:
                return getFieldInternal(pFieldID);
        }
    }

    @SuppressWarnings("unchecked")
    private final XFData getFieldInternal(int pFieldID)
    {
        switch (pFieldID)
        {
            default:
                // The same id selects the GDO and the field within it.
                return getGDO(pFieldID).getField(pFieldID);
        }
    }


    public Instrument getInstrument()
    {
        // The instrument is looked up by this row's ISIN on the first call and then kept. A null
        // result is not stored, so the lookup runs again on the next call.
        if (mInstrument == null)
        {
            // The cast requires the session to be a XetraXession.
            mInstrument = ((XetraXession) getXFXession()).getInstrumentByIsin(getIsinCod());
        }
        return mInstrument;
    }

    /** The instrument's GDO, or null when no instrument has this row's ISIN; one lookup. */
    private InstGDO instGDO()
    {
        Instrument ins = getInstrument();
        return ins == null ? null : ins.getGDO();
    }


    /**
     * @return XFString containing the wkn from the corresponding instrument object
     */
    public XFString getWknNo()
    {
        Instrument ins = getInstrument();
        return ins == null ? null : ins.getWkn();
    }

    /**
     * @return XFString containing the instrument's name
     */
    public XFString getInstrumentMnem()
    {
        Instrument ins = getInstrument();
        return ins == null ? null : ins.getName();
    }
    
    /**
     * @return XFDate containing the instrument's maturity date
     */
    public XFDate getMrtyDate()
    {
        // Instrument static data comes from the instrument's own GDO, not from the row GDOs read
        // in getFieldInternal.
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getBonMrtyDat();
    }
    
    /**
     * @return XFNumeric containing the instrument's bond coupon rate
     */
    public XFNumeric getCpnRat()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getBonCpnRat();
    }
    
    /**
     * @return XFString containing the instrument's sub type
     */
    public XFString getInstrumentSubType()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getInstSubTypCod();
    }
    
    /**
     * @return XFString containing the instrument's issuer
     */
    public XFString getIssuer()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getXetraIssrMnem();
    }
    
    /**
     * @return Quantity representing the instrument's round lot qty 
     */
    public Quantity getRlQty()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getRondLotQty();
    }
    
    /**
     * @return XFString containing the instrument's trade model
     */
    public XFString getTrdMdl()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getTrdMdlTypCod();
    }
    
    /**
     * @return XFString containing the instrument's warrant underlying
     */
    public XFString getUnder()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getWarUnd();
    }
    
    /**
     * @return XFString containing the instrument's warrant category
     */
    public XFString getWarCateg()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getWarCat();
    }
    
    /**
     * @return XFString containing the instrument's warrant type 
     */
    public XFString getWarTyp()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getWarTyp();
    }
    
    /**
     * @return XFString containing the instrument's warrant strike price
     */
    public XFString getStrikePrice()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getWarStrPrc();
    }
    
    /**
     * @return XFString containing the instrument's quote provider
     */
    public XFString getQuotProv()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getIssrMembId();
    }
    
    /**
     * @return XFNumeric containing the instrument's contract unit
     */
    public XFNumeric getCntcUnt()
    {
        InstGDO gdo = instGDO();
        return gdo == null ? null : gdo.getCntcUnt();
    }
    
    /**
     * @return XFString containing the instrument's exchange name
     */
    public XFString getExchangeName()
    {
        Instrument ins = getInstrument();
        return ins == null ? null : ins.getExchangeName();
    }
    
    /**
     * @return XFString containing the instrument's volume indicator
     */
    public XFString getVolInd()
    {
        // Each getter from here on passes the same id to getGDO and getField. The cast must match
        // the type of the field stored under that id.
        return (XFString) getGDO(10545).getField(10545);
    }
    
    /**
     * @return Price representing the instrument's valuation price
     */
    public Price getValPrc()
    {
        return (Price) getGDO(10543).getField(10543);
    }
    
    /**
     * @return XFTime containing the instrument's trade time
     */
    public XFTime getTrdTim()
    {
        return (XFTime) getGDO(10530).getField(10530);
    }
    
    /**
     * @return Quantity representing the instrument's surplus quantity
     */
    public Quantity getSrpQty()
    {
        return (Quantity) getGDO(10445).getField(10445);
    }
    
    /**
     * @return XFString containing the instrument's surplus bid/ask indicator
     */
    public XFString getSrpBidAskInd()
    {
        return (XFString) getGDO(10444).getField(10444);
    }
    
    /**
     * @return XFString containing the instrument's process status value code
     */
    public XFString getPrcsStsValCod()
    {
        return (XFString) getGDO(10387).getField(10387);
    }
    
    /**
     * @return Price representing the instrument's opening price
     */
    public Price getOpnPrc()
    {
        return (Price) getGDO(10326).getField(10326);
    }
    
    /**
     * @return XFNumeric containing the order book's bid count
     */
    public XFNumeric getNumOrdrBid()
    {
        return (XFNumeric) getGDO(10323).getField(10323);
    }
    
    /**
     * @return XFNumeric containing the order book's ask count
     */
    public XFNumeric getNumOrdrAsk()
    {
        return (XFNumeric) getGDO(10322).getField(10322);
    }
    
    /**
     * @return XFNumeric containing the total no of trades
     */
    public XFNumeric getNoTotTrdQty()
    {
        return (XFNumeric) getGDO(10320).getField(10320);
    }
    
    /**
     * @return Price representing the instrument's net change
     */
    public Price getNetChg()
    {
        return (Price) getGDO(10305).getField(10305);
    }
    
    /**
     * @return Price representing the instrument's match range bid price
     */
    public Price getMtchRngBid()
    {
        return (Price) getGDO(10302).getField(10302);
    }
    
    /**
     * @return Price representing the instrument's match range ask price
     */
    public Price getMtchRngAsk()
    {
        return (Price) getGDO(10301).getField(10301);
    }
    
    /**
     * @return XFString containing the instrument's MOI indicator
     */
    public XFString getMoiInd()
    {
        return (XFString) getGDO(10300).getField(10300);
    }
    
    /**
     * @return Quantity representing the instrument's last trade quantity
     */
    public Quantity getLstTrdQty()
    {
        return (Quantity) getGDO(10224).getField(10224);
    }
    
    /**
     * @return Price representing the instrument's last trade price
     */
    public Price getLstTrdPrc()
    {
        return (Price) getGDO(10223).getField(10223);
    }

    /**
     * @return Quantity representing the instrument's last auction quantity
     */
    public Quantity getLstAuctQty()
    {
        return (Quantity) getGDO(10220).getField(10220);
    }
    
    /**
     * @return Price representing the instrument's last auction price
     */
    public Price getLstAuctPrc()
    {
        return (Price) getGDO(10219).getField(10219);
    }
    
    /**
     * @return XFString containing the instrument's ISIN code
     */
    public XFString getIsinCod()
    {
        // The ISIN drives getInstrument(), so every instrument-backed column depends on this
        // field.
        return (XFString) getGDO(10202).getField(10202);
    }
    
    /**
     * @return Quantity representing the instrument's one day quantity
     */
    public Quantity getInstOneDayQty()
    {
        return (Quantity) getGDO(10193).getField(10193);
    }
    
    /**
     * @return XFBoolean representing the instrument's fm indication
     */
    public XFBoolean getFmInd()
    {
        return (XFBoolean) getGDO(10172).getField(10172);
    }
    
    /**
     * @return XFString containing the instrument's excpt state indicator 
     */
    public XFString getExcpStateInd()
    {
        return (XFString) getGDO(10132).getField(10132);
    }
    
    /**
     * @return Price representing the instrument's XTR daily low price
     */
    public Price getDlyLowPrc()
    {
        return (Price) getGDO(10117).getField(10117);
    }
    
    /**
     * @return Price representing the instrument's XTR daily high price
     */
    public Price getDlyHghPrc()
    {
        return (Price) getGDO(10116).getField(10116);
    }
    
    /**
     * @return XFString containing the instrument's C/E indicator
     */
    public XFString getCmexInd()
    {
        return (XFString) getGDO(10091).getField(10091);
    }
    
    /**
     * @return Price representing the instrument's closing price
     */
    public Price getClsPrc()
    {
        return (Price) getGDO(10089).getField(10089);
    }
    
    /**
     * @return Quantity representing the best bid quantity
     */
    public Quantity getBstBidQty()
    {
        return (Quantity) getGDO(10083).getField(10083);
    }
    
    /**
     * @return Price representing the best bid price
     */
    public Price getBstBidPrc()
    {
        return (Price) getGDO(10082).getField(10082);
    }
    
    /**
     * @return Quantity representing the best ask quantity
     */
    public Quantity getBstAskQty()
    {
        return (Quantity) getGDO(10081).getField(10081);
    }
    
    /**
     * @return Price representing the best ask price
     */
    public Price getBstAskPrc()
    {
        return (Price) getGDO(10080).getField(10080);
    }
    
    /**
     * @return XFTime containing the instrument's auction time
     */
    public XFTime getAuctTim()
    {
        return (XFTime) getGDO(10030).getField(10030);
    }
    
    /**
     * @return Quantity representing the instrument's auction quantity 
     */
    public Quantity getAuctQty()
    {
        return (Quantity) getGDO(10028).getField(10028);
    }
    
    /**
     * @return Price representing the instrument's auction price
     */
    public Price getAuctPrc()
    {
        return (Price) getGDO(10027).getField(10027);
    }
    
    /**
     * @return Price representing the instrument's best trade price
     */
    public Price getTrdPrcBest()
    {
        return (Price) getGDO(10522).getField(10522);
    }
    
    /**
     * @return Quantity representing the instrument's best trade quantity
     */
    public Quantity getTrdQtyBest()
    {
        return (Quantity) getGDO(10523).getField(10523);
    }
    
    /**
     * @return XFTime containing the best trade time
     */
    public XFTime getTrdTimBest()
    {
        return (XFTime) getGDO(10529).getField(10529);
    }
    
    /**
     * @return Quantity representing the instrument's one day best quantity 
     */
    public Quantity getInstOneDayQtyBest()
    {
        return (Quantity) getGDO(10192).getField(10192);
    }
    
    /**
     * @return XFNumeric containing the total no trade best
     */
    public XFNumeric getTotNoTrdBest()
    {
        return (XFNumeric) getGDO(10485).getField(10485);
    }

}
