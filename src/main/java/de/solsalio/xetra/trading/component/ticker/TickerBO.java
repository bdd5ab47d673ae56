package de.solsalio.xetra.trading.component.ticker;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.TickAllTrdGDO;

public class TickerBO extends XTrBusinessObject implements XetraVirtualFieldIDs, TickerConstants
{
    /** Quelle fuer das WKN-Feld type: Instrument */
    private Instrument          mInstrument     	= null;
    private Price               mTrdPrc         	= null;
    private XFString              mMnem           	= null;
    private XFString              mIsinCod        	= null;
    private XFString              mExchIdCod      	= null;
    private String            	mStrMnem       		= null;
    private String            	mStrWKN         	= null;
    private String            	mStrISIN        	= null;
    private String            	mStrExch       		= null;
    private String            	mStrCurrTyp     	= null;
    private String            	mStrTrdTim      	= null;
    /**
     * Trading model checked for new-best ticks, which keep their own decimals unless the
     * instrument uses it.
     */
    private static final XFString TRD_MDL_08      	= XFString.createXFString("08"); //$NON-NLS-1$
    private int                 mMode           	= TIC_TRD;   
    
    //  Protoptyp der BusinessObjects
    private static XFPrototypeBO mPrototype = null;

    /**
     * Erzeugt einen Prototypen TickerBO
     * @return Prototyp 
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        if (mPrototype == null)
            mPrototype = new TickerBO();
        return mPrototype;
    }
    
    /**
     * Erzeugt einen Prototypen TickerBO
     */
    public TickerBO()
    {
    }
    
    /**
     * tickType selects which price and quantity fields are used and how many decimals are shown.
     */
    public TickerBO(GDOChangeEvent gdoce, XFKey xfKey, int tickType)
    {
        super(gdoce, xfKey);
        mMode = tickType;

        initTimeStamps(Util.getCurrentTimeMillisAsInt());

		// The ISIN must be set before any formatting, because getFormattedFieldFirst resolves the
		// instrument from it on every call.
		mIsinCod = ((TickAllTrdGDO)gdoce.getGDO()).getIsinCod();
        // These strings are fixed at construction. Later calls to getFormattedField return them
        // unchanged, while price and quantity are formatted anew on each call.
        mStrMnem     = getFormattedFieldFirst(10191);
        mStrWKN      = getFormattedFieldFirst(10555);
        mStrISIN     = getFormattedFieldFirst(10202);
        mStrExch     = getFormattedFieldFirst(10126);
        mStrCurrTyp  = getFormattedFieldFirst(10104);
        mStrTrdTim   = getFormattedFieldFirst(10511);
    }

    public int[] getFieldArray()
    {
        // A throwaway GDO with a null argument is built on every call just to obtain the field
        // list.
        return new TickAllTrdGDO(null).getFieldArray();
    }
    
    /**
     * This shared static array is returned directly by two methods, so callers must not modify it.
     * Field 10489 is also the key under which TickerBOSet stores its tendency.
     */
    static int HIGH_LIGHT_FIELDS[] = { 10223, 10489 };

    /** {@inheritDoc} */
    public int[] getFieldsToHighlight()
    {
        return HIGH_LIGHT_FIELDS;
    }
    
    /* (Kein Javadoc)
     * @see de.solsalio.framework.business.XFBusinessObject#getFieldsWithTendency()
     */
    public int[] getFieldsWithTendency()
    {
        return HIGH_LIGHT_FIELDS;
    }
    
    /**
     * Rows are keyed by ISIN only.
     */
    static int INDEX_KEYS[] = { 10202 };
    public int[] getKeyFields()
    {
        return INDEX_KEYS;
    }
 
    public String getFormattedField(int fieldID)
    {
        switch (fieldID)
        {
            case 10191:
                return mStrMnem;
            case 10555:
                return mStrWKN;
            case 10202:
                return mStrISIN;  
            case 10126:
                return mStrExch;
            case 10104:
                return mStrCurrTyp;

            case 10223:
            case 10489:  
                return getFormattedFieldFirst(fieldID);
                
            case 10224:  
            case 10524:
                return getFormattedFieldFirst(fieldID);

            case 10511:
                return mStrTrdTim;

        }
        return super.getFormattedField(fieldID);
    
    }
    
    public String getFormattedFieldFirst(int fieldID)
    {
        String strVal = super.getFormattedField(fieldID);
        Instrument ins = getInstrument();
        switch (fieldID)
        {
            case 10223:
            case 10489:
                Price prc = getTrdPrc();
                int dec = ins.getPriceDisplayDecimals(0, prc, null);
                // MPO ticks (mode 4) always use the midpoint decimals, whatever the instrument
                // prescribes.
                if( getMode() == IM_MPO_TRD )
                {
                    dec = XETRA_MIDPOINT_DECIMALS;
                }
                strVal = formatPriceDoNotCutNumbers(prc, DecimalFormatter.toClientFormat(prc, true, true, dec));
                //  New-best ticks outside trading model 08 use the best-price decimals.
                if (getMode() == IM_BEST_TRD &&  !getInstrument().isTradingModel(TRD_MDL_08))
                    strVal = DecimalFormatter.toClientFormat(prc, true, true, XETRA_BEST_DECIMALS);
                break;

            case 10224:
            case 10524:
                Quantity qty = getTrdQty();
                strVal = DecimalFormatter.instance().toClientFormat(qty, 
                                     true, false, 
                                     ins.calcQuantityFractionalLength());
                // Quantity is formatted with the instrument's fractional length but is blanked for
                // external instruments.
                if (ins.isExternal()) 
                {
                    strVal = null;
                }
                break;
        }
        return strVal;
    }
    
    /**
     * Liefert den Feldwert fuer diese Komponente.
     * 
     * @param fieldID ID des Feldes, welches abgefragt wird
     * @return Feldobjekt mit Wert
     */
    public XFData getField(int fieldID)
    {
        switch (fieldID)
        {
            case 10191:           
                return getInstMnem();
                
            case 10555:
                return getWknNo();
                
            case 10126:
                return getExchIdCod();
                
            case 10104:
                return getCurrTypCod();

            case 10223:
                return getTrdPrc();

            case 10224:
                return getTrdQty();

        }
        return getGDO(fieldID).getField(fieldID);
    }

    /**
     * Gibt die eigentliche Instrumenteninformation zurueck.
     * @return Objekt, aus dem man Kenntnis ueber das Instrument bekommt. Nie null. 
     */
    public Instrument getInstrument()
    {
        if (mInstrument == null)
        {
            // The instrument is resolved once from the session by ISIN and its details are loaded
            // on that first access.
            mInstrument = ((XetraXession)getXFXession()).getInstrumentByIsin(mIsinCod);
            mInstrument.ensureDetailsLoaded();
        }
        return mInstrument;
    }

    /**
     * Gibt die WKN zurueck.
     * @return WKN des Instruments.
     */
    public XFString getWknNo()
    {
        return getInstrument().getWkn();
    }

    /**
     * Gibt die Instrumentmnemonic zurueck.
     * @return Instrumentmnemonic des Instruments.
     */
    public XFString getInstMnem()
    {
        if (mMnem == null)
        {
            mMnem = getInstrument().getName();
            // Outside-market settlement values of external instruments get a suffix, so a name
            // "ABC" becomes "ABC S". The result is cached with the name.
            if (getGDO() != null && !getGDO().isInsideMarket() && 
                getInstrument().isExternal() && IDX_VAR_ID_SETTLEMENT.equals(getGDO().getIdxVarId()))
                mMnem = XFString.createXFString(mMnem.toString() + " " + 'S'); //$NON-NLS-1$
        }
        return mMnem;
    }

    /**
     * Gibt den ISIN-Code zurueck.
     * @return ISIN-Code des Instruments.
     */
    public XFString getIsinCod()
    {
        if (mIsinCod == null)
            mIsinCod = getGDO().getIsinCod();
        return mIsinCod;
    }

    /**
     * Returns the market place.
     * 
     * @return Handelsplatz
     */
    public XFString getExchIdCod()
    {
        if (mExchIdCod == null)
        {
            if (getGDO().isInsideMarket())
                mExchIdCod = getInstrument().getExchangeName();
            else
            {
                mExchIdCod = getGDO().getExchIdCod();
                // For outside-market ticks, an exchange reported as EXCH_ID_COD_ETR is shown as
                // EXCH_ID_COD_FFM; the value is cached after the first call.
                if (mExchIdCod.equals(EXCH_ID_COD_ETR))
                    mExchIdCod = EXCH_ID_COD_FFM;
            }
        }
        return mExchIdCod;
    }

    /**
     * Gibt die Waehrung zurueck.
     * @return Waehrung des Instruments.
     */
    public XFString getCurrTypCod()
    {
        // Unlike mnemonic and exchange, the currency is looked up again on every call.
        if (getGDO().isInsideMarket())
            return getInstrument().getCurrency();
        return getGDO().getCurrTypCod();
    }

    /**
     * Liefert das TickAllTrd-GDO.
     */
    protected TickAllTrdGDO getGDO()
    {
        return (TickAllTrdGDO) getGDO(0);
    }

    /**
     * Gibt den zu verwendenden Preis zurueck. Im Aktuellen Mode ist immer der 
     * zurueck, der eine Aenderung verursacht hat.
     * @return Preis.
     */
    public final Price getTrdPrc()
    {
        // Mode 1 (outside market) reads field 10223 and all other modes read 10489. The first
        // result is cached.
        if (mTrdPrc == null)
            mTrdPrc = getMode() == TIC_TRD ? (Price)getGDO().getField(10223) : 
                                       (Price)getGDO().getField(10489);
        return mTrdPrc;
    }
    
    /**
     * Gibt die zu verwendende Menge zurueck. Im Aktuellen Mode ist immer 
     * die zurueck, die eine Aenderung verursacht hat.
     * @return Menge.
     */
    public final Quantity getTrdQty()
    {
        // Mode 1 uses the last-trade quantity; all other modes use the trade quantity.
        return getMode() == TIC_TRD ? getGDO().getLstTrdQty() :
                                getGDO().getTrdQty();
    }
    
    /**
     * Mode, in dem dieses Objekt generiert wurde.
     * @return Mode des Objekts.
     */
    private int getMode()
    {
        return mMode;
    }
    

    public String getFormattedQuantity(int fieldId, Quantity value) 
    {
        // Always formats with zero fractional digits, unlike getFormattedFieldFirst.
        return DecimalFormatter.instance()
        .toClientFormat(value, true, false, 0);
    }
    
    public int getAlignmentStyle(int fieldId)
    {
        switch (fieldId)
        {
            case 10882:
              return XFRenderingStyle.CENTER_KEY;

            default:
              return super.getAlignmentStyle(fieldId);
        }
    }

}
