package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.TickGDO;

/**
 * This BO contains a GDO Index.
 * 
 *  
 */
public class TickerIndexBO extends BasicBusinessObject implements
        XetraVirtualFieldIDs, TickerConstants
{
    /**
     * Set directly for dummy BOs; otherwise looked up by ISIN on first use.
     */
    private Instrument       mInstrument       = null;

    private Price            mTrdPrc           = null;

    /**
     * Price seen at the previous update, used to compute the trade price tendency; null until the
     * first update.
     */
    private Price            mOldPrice         = null;

    private XFString         mMnem             = null;

    private XFString         mIsinCod          = null;

    private XFString         mExchIdCod        = null;

    /**
     * Formatted strings cached at construction and on every update; getFormattedField serves them,
     * except the trade price.
     */
    private String           mStrMnem          = null;

    private String           mStrWKN           = null;

    private String           mStrISIN          = null;

    private String           mStrExch          = null;

    private String           mStrTrdPrc        = null;

    private String           mStrCurrTyp       = null;

    private String           mStrTrdQty        = null;

    private String           mStrTrdTim        = null;

    private static final XFString XF_KURSZ_TODAY    = XFString.createXFString("P");

    private static final XFString XF_KURSZ_BOTH     = XFString.createXFString("B");

    private static final String CONST_BID = "bid";

    private static final String CONST_XB = "XB";
    
    /**
     * True only for BOs built without a GDO; getters then return null or the cached constructor
     * values.
     */
    private boolean          isDummyBo         = false;

    private static XFPrototypeBO mPrototype = null;
    
    /**
     * @return the shared prototype instance
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        // Created on first call and reused afterwards.
        if (mPrototype == null)
        {
            mPrototype = new TickerIndexBO();
        }
        
        return mPrototype;
    }
    
    /**
     * This creates a <i>Prototype</i> of TickerIndexBO This instance isn't
     * filled with data. The prototype instance can only be used for response
     * identification.
     */
    public TickerIndexBO()
    {
    }

    public TickerIndexBO(GDOChangeEvent evt, XFKey key)
    {
        super(evt, key);
        initTimeStamps(Util.getCurrentTimeMillisAsInt());
        // The ISIN must be set before formatting: the trade price and quantity formatting looks up
        // the instrument by this ISIN.
        mIsinCod = ((TickGDO) evt.getGDO()).getIsinCod();
        mStrMnem = getFormattedFieldFirst(10191);
        mStrWKN = getFormattedFieldFirst(10555);
        mStrISIN = getFormattedFieldFirst(10202);
        mStrExch = getFormattedFieldFirst(10126);
        mStrTrdPrc = getFormattedFieldFirst(10223);
        mStrCurrTyp = getFormattedFieldFirst(10104);
        mStrTrdQty = getFormattedFieldFirst(10224);
        mStrTrdTim = getFormattedFieldFirst(10511);
    }

    public void update(GDOChangeEvent evt, XFKey key)
    {
        // Events carrying any other GDO type are ignored.
        if (evt.getGDO() instanceof TickGDO)
        {
            super.update(evt, key);
            setGDO(evt.getGDO());
            // Cleared before the fields are re-formatted, because the price, quantity and time
            // getters return null while the BO is a dummy.
            isDummyBo = false;
        
            TickGDO gdo = (TickGDO) evt.getGDO();
            mStrMnem = getFormattedFieldFirst(10191);
            mStrWKN = getFormattedFieldFirst(10555);
            mStrISIN = getFormattedFieldFirst(10202);
            mStrExch = getFormattedFieldFirst(10126);
            mStrTrdPrc = getFormattedFieldFirst(10223);
            mStrCurrTyp = getFormattedFieldFirst(10104);
            mStrTrdQty = getFormattedFieldFirst(10224);
            mStrTrdTim = getFormattedFieldFirst(10511);


            // No tendency on the first update, because mOldPrice is only set at the end of an
            // update.
            if (mOldPrice != null && gdo.getLstTrdPrc() != null)
            {
                Price newPrice = gdo.getLstTrdPrc();
                // The tendency is the compareTo result of new against old price; the timestamp
                // marks when it changed.
                getTendencies().put(10223,
                    newPrice.compareTo(mOldPrice));
                int currentSeconds = Util.getCurrentTimeMillisAsInt();

                getTimestamps().put(10223,currentSeconds);
            }
            // Remembered for the next update's comparison.
            mOldPrice = getTrdPrc();
        }
    }
    
    /**
     * Creates a BO which has no GDO. This BO contains only the Instrument
     * mnemonic. It is used when an instrument is active but has no index
     * request on it.
     * 
     * @param exchIdCod
     * @param inst
     */
    public TickerIndexBO(XFString exchIdCod, Instrument inst)
    {
        isDummyBo = true;
        mIsinCod = inst.getIsinCod();
        // Set before getInstMnem and getWknNo so they use this instrument instead of a session
        // lookup.
        mInstrument = inst;
        mMnem = getInstMnem();
        mExchIdCod = exchIdCod;
        mStrMnem = mMnem.getFormattedString();
        mStrWKN = getWknNo().getFormattedString();
        mStrISIN = mIsinCod.getFormattedString();
        mStrExch = mExchIdCod.getFormattedString();
        // No trade data exists without a GDO, so these columns stay empty.
        mStrTrdPrc = "";
        mStrCurrTyp = "";
        mStrTrdQty = "";
        mStrTrdTim = "";
        setGDO(null);
        // Keyed by ISIN and class so a later real tick for the same ISIN matches this row.
        mKey = new GenericKey(mIsinCod, TickerIndexBO.class);
    } 

    /**
     * Returns the array of fields required by this business object.
     * 
     * @return array of field ids
     */
    public int[] getFieldArray()
    {
        // A GDO without data is created only to obtain its field list.
        return (new TickGDO(null).getFieldArray());
    }

    /**
     * Shared arrays returned to callers; they must not be modified.
     */
    static int[] HIGH_LIGHT_FIELDS = { 10126,
            10223, 10511, };

    public int[] getFieldsToHighlight()
    {
        return HIGH_LIGHT_FIELDS;
    }

    public int[] getFieldsWithTendency()
    {
        return (HIGH_LIGHT_FIELDS);
    }

    static int[] INDEX_KEYS = new int[] {   10202 };

    /**
     * Returns the key fields of the abstract simple table model
     * 
     * @return the currently set keyfields
     */
    public int[] getKeyFields()
    {
        return INDEX_KEYS;
    }
    
    /**
     * Only the trade price shows a tendency.
     */
    public int getFieldTendency(int fieldId)
    {
        int fieldTendency = super.getFieldTendency(fieldId);

        // Only the trade price keeps the tendency from the base class; every other field reports
        // 0.
        if (fieldId != 10223)
        {
            fieldTendency = 0;
        }

        return fieldTendency;
    }

    public String getFormattedField(int vfid)
    {
        switch (vfid)
        {
        case 10191:
            return mStrMnem;
        case 10555:
            return mStrWKN;
        case 10202:
            return mStrISIN;
        case 10126:
            return mStrExch;
        case 10223:
            // Re-formatted on each call, not served from the cache.
            return getFormattedFieldFirst(vfid);
        case 10104:
            return mStrCurrTyp;
        case 10224:
            return mStrTrdQty;
        case 10511:
            return mStrTrdTim;
        default:
            // Unknown field ids display as an empty string.
            return "";
        }
    }

    public String getFormattedFieldFirst(int vfid)
    {
        // Starts from the base formatting; only trade price and quantity are overridden.
        String retString = super.getFormattedField(vfid);
        Instrument inst = getInstrument();
        switch (vfid)
        {
        case 10223:
            Price price = getTrdPrc();
            // Uses the instrument's display decimals, replaced by a longer up-to-five-decimal form
            // if that shows more digits.
            retString = formatPriceDoNotCutNumbers(price,
                DecimalFormatter.toClientFormat(price, true, 
                    true, inst.getPriceDisplayDecimals(
                     0, price, null)));
                        
            // mark officially listed securities
            if (getField(10429) != null)
            {
                String data = getField(10429).toString();
                if (data.length() > 0)
                {
                    // An official indicator starting with '*' adds a trailing '*' to the price,
                    // e.g. "12.5" becomes "12.5*".
                    if (data.charAt(0) == '*')
                    {
                        retString+="*";
                    }
                }
            }
            
        break;
        case 10224:
            retString = getTrdQty().getFormattedString();
            // External instruments show no quantity.
            if(inst.isExternal())
            {
                retString = null;                
            }
        break;
        }
        
        return retString;
    }

    public XFData getField(final int vfid)
    {
        XFData retField = null;

        switch (vfid)
        {
        case 10126:
            retField = getExchIdCod();
            break;
        case 10191:
            retField = getInstMnem();
            break;
        case 10104:
            retField = getCurrTypCod();
            break;
        case 10223:
            retField = getTrdPrc();
            break;
        case 10224:
            retField = getTrdQty();
            break;
        case 10511:
            retField = getTrdTim();
            break;
        case 10555:
            retField = getWknNo();
            break;
        default:
            // Ids not listed here go through getFieldInternal, which throws for anything other
            // than ISIN and the official indicator.
            retField = getFieldInternal(vfid);
            break;
        }
        return retField;
    }

    /**
     * Looks up the Instrument by ISIN on first use and
     * ensures its details are loaded.
     * 
     * @return The Instrument
     */
    private Instrument getInstrument()
    {
        if (mInstrument == null)
        {
            mInstrument = ((XetraXession) getXFXession())
                    .getInstrumentByIsin(mIsinCod);
            // Details are ensured once, on the first lookup only.
            mInstrument.ensureDetailsLoaded();
        }
        return mInstrument;
    }

    /**
     * The WKN of the Instrument
     * 
     * @return the WKN loaded from Instrument, empty if not available
     */
    public XFString getWknNo()
    {
        XFString retWkn = getInstrument().getWkn();
        
        if (retWkn == null)
        {
            retWkn = XFString.createXFString("");
        }
        else if (retWkn.startsWith(XFString.createXFString( 
                "n/a")))                        
        {
            retWkn =  XFString.createXFString("");
        }
        else
        {
           retWkn = getInstrument().getWkn();
        }
            
        return retWkn;
    }

    /**
     * The Instrument mnemonic
     * 
     * @return the Instrument mnemonic loaded from Instrument
     */
    public XFString getInstMnem()
    {
        // Computed once and cached; later GDO changes do not alter the mnemonic.
        if (mMnem == null)
        {
            mMnem = getInstrument().getName();
            // The settlement suffix needs a GDO outside the market, an external instrument and the
            // settlement index variant; e.g. "ABC" becomes "ABC S".
            if ( getGDO() != null 
                    && !( getGDO().isInsideMarket() )
                 && getInstrument().isExternal()
                 && IDX_VAR_ID_SETTLEMENT.equals( getGDO().getIdxVarId() ) )
            {
                final char[] chars = {'S'};
                mMnem = XFString.createXFString( mMnem.toString() + " "
                                                                  + new String( chars ) );
            }
        }
        return mMnem;
    }

    /**
     * The ISIN code
     * 
     * @return the <code>IsinCod</code> loaded from the GDO
     */
    public XFString getIsinCod()
    {
        if (mIsinCod == null)
        {
            mIsinCod = getGDO().getIsinCod();
        }
        return mIsinCod;
    }

   
    /**
     * @return the exchange id, with ETR shown as FFM
     */
    public XFString getExchIdCod()
    {
        // Real BOs re-read the exchange id from the GDO on every call; dummies keep the
        // constructor value.
        if (!isDummyBo)
        {
            mExchIdCod = getGDO().getExchIdCod();

            if (mExchIdCod.equals(EXCH_ID_COD_ETR))
            {
                mExchIdCod = EXCH_ID_COD_FFM;
            }
        }
        return mExchIdCod;
    }
    
    /**
     * The currency code
     * 
     * @return the currency of the Instrument inside the market, otherwise the
     *         one from the GDO
     */
    public XFString getCurrTypCod()
    {
        if (isDummyBo)
            return null;

        // Inside the market the instrument's currency wins over the GDO's.
        if ( getGDO().isInsideMarket() )
        {
            return getInstrument().getCurrency();            
        }
        
        return getGDO().getCurrTypCod();
    }

    /**
     * Returns the GDO.
     * 
     * @return the GDO
     */
    protected TickGDO getGDO()
    {
        return (TickGDO) getGDO(0);
    }

    /**
     * @return the trade price
     */
    public final Price getTrdPrc()
    {
        if (isDummyBo)
            return null;
        
        // A missing price in the GDO keeps the last known price.
        if (getGDO().getField(10223) != null)
        {
           mTrdPrc = (Price)getGDO().getField(10223);
        }
        
        return mTrdPrc;
    }

    /**
     * @return the last trade quantity
     */
    public final Quantity getTrdQty()
    {
        if (isDummyBo)
            return null;
        return getGDO().getLstTrdQty();
    }

    /**
     * @return the TrdTim
     */
    public XFTime getTrdTim()
    {
        if (isDummyBo)
            return null;
        return getGDO().getTranTim();
    }

    /**
     * @param vfid
     *            the id of the value
     * @return the value of the requested id
     */
    private final XFData getFieldInternal(int vfid)
    {
        switch (vfid)
        {
        case 10202:
            return getIsinCod();
        case 10429:
            return getGDO() == null ? null : getGDO().getSecuOfficialInd();
        default:
            throw new IllegalArgumentException(
                    "Generic Access Failed # fieldID: " + vfid);
        }
    }

    /**
     * Adds tendency rendering to the trade time field.
     */
    public int getRenderingStyle(int fieldId)
    {
        // Trade time combines its alignment with the tendency bit; OR-ing with 0 changes nothing.
        if (fieldId == 10511)
            return (0 | 
                   getAlignmentStyle(fieldId) | (1<<XFRenderingStyle.TENDENCYSHIFT));
        else
            return super.getRenderingStyle(fieldId);
    }
    
    /**
     * Aligns the trade price right
     */
    public int getAlignmentStyle(int vfid)
    {
        if(vfid == 10223)
        {
           return (XFRenderingStyle.RIGHT_KEY);
        }
        else
            return (super.getAlignmentStyle(vfid));
    }
    
    /**
     * Returns true if there no market data delivery for this tick anymore
     * Means there will be no update to this GDO.
     * 
     * @return true if there will be no more updates, false otherwise
     */
    public boolean isDeliveryStopped()
    {
        // Dummy BOs never receive updates.
        if (isDummyBo)
            return true;
        else
            return (super.isDeliveryStopped());
    }
    
    
    /**
     * Formats the number with up to five decimals without trailing zeros and
     * returns it if it is longer than the non-empty original.
     * 
     * @param number The number to format
     * @param original The original string
     * @return The formatted string.
     */
    protected String formatPriceDoNotCutNumbers(final XFNumeric number, 
                                 final String original)
    {
        String retStr = "";
        
        // A null number leaves an empty string, so the original is returned.
        if (number == null)
        {
            retStr = "";
        }
        else
        {
            final String str = DecimalFormatter.toClientFormat(number,
                    true, true, 
                    5);

            retStr = str;
        }

        // cut of trailing zeros
        while (retStr.length() > 0 && retStr.charAt(retStr.length() - 1) == '0')
        {
            retStr = retStr.substring(0, retStr.length() - 1);
        }

        // cut comma and decimal point if appropriate
        if (retStr.endsWith(",") || retStr.endsWith("."))
        {
            retStr = retStr.substring(0, retStr.length() - 1);
        }
        
        // The longer form wins only over a non-blank original, e.g. "12.345" over "12.35"; for
        // "12.5" against "12.50" the original stays.
        if ((retStr.length() > original.length()) && (original.trim().length() > 0))
        {
            return retStr;
        }
        else
        {
            return original;
        }
    }  
}
