package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.LiveTickerGDO;

/**
 * This class provides display functionality for the `LiveTicker` component.
 */
public class LiveTickerBO extends XTrBusinessObject implements XetraVirtualFieldIDs {
    
    // exchange id code of Xetra
    public static XFString EXCH_ID_COD_ETR = XFString.createXFString("ETR");
    
    /**
     * The first three values also index mOldPrcTend, which has three slots; MODE_TIC_TRD shares
     * the MODE_NORM_TRD slot and must never index it directly.
     */
    public static final int MODE_CROS_TRD = 0;
    public static final int MODE_BEST_TRD = 1;
    public static final int MODE_NORM_TRD = 2;
    public static final int MODE_TIC_TRD = 3;
    
    private static final XFString XF_KURSZ_TODAY = XFString.createXFString("P");
    private static final XFString XF_KURSZ_BOTH = XFString.createXFString("B");
    
    
    private int mTrdMode;
    private Instrument mInstr;
    private XFData mOldTrdTim;
    private XFData[] mOldPrcTend; // 0: crossing, 1: best (XB), 2: normal/tic
    private String mExchIdCod;
    private String mStrMnem;
    private String mStrWKN;
    private String mStrISIN;
    private String mStrExch;
    private String mStrTrdPrc;
    private String mStrCurrTyp;
    private String mStrTrdQty;
    private String mStrTrdTim;
    
    
    /**
     * Returned by getFieldsWithTendency, not by getFieldsToHighlight; only trade price carries a
     * tendency.
     */
    private static int[] HIGH_LIGHT_FIELDS = {
            10223 // trade price
    };
    
    /**
     * Returned both as the field array and as the highlight list; trade price, quantity and time
     * appear twice.
     */
    private static int[] FIELDS = { 10191, // mnemonic
            10555, // wkn
            10202, // isin
            10126, // exchange id
            10223, // trade price
            10104, // currency
            10224, // quantity
            10511, // time
            
            // --- crossing and best trade prices:
            10095, 10522,
            10223,
            
            // --- crossing and best trade quantities:
            10096, 10523,
            10224,
            
            // --- crossing and normal trade times:
            10097, 10530,
            10511
    };
    
    /**
     * Created on the first createPrototypeBO call and reused after that.
     */
    private static XFPrototypeBO mPrototype = null;
    
    
    /**
     * Prototype constructor.
     */
    private LiveTickerBO() {
    }
    
    
    /**
     * Real constructor.
     * 
     * @param aGDO
     *            Data object.
     */
    private LiveTickerBO(GDOChangeEvent aGDO, XFKey aGDOKey) {
        super(aGDO, aGDOKey);
        // init needs the GDO already set by super, because setMode and getInstrument read
        // getGDO(0).
        init(aGDO);
    }
    
    
    /**
     * Initializes the BO
     * 
     * @param aGDO
     */
    private void init(GDOChangeEvent aGDO) {
        // The mode must be set before setTendency, and mOldPrcTend must exist before it, since
        // setTendency writes into the array.
        setMode();
        
        if (getInstrument().isExternal()) {
            // This "EXT" lasts only until the first update, which resets mExchIdCod so getEchIdCod
            // recomputes it from field 10126.
            mExchIdCod = "EXT";
        }
        
        // previous prices per trade mode, used for the tendency
        mOldPrcTend = new XFData[3];
        setTendency();
    }
    
    
    @Override
    public XFBusinessObject createInstance(GDOChangeEvent aGDO, XFKey aGDOKey) {
        
        return new LiveTickerBO(aGDO, aGDOKey);
    }
    
    
    @Override
    public int[] getFieldArray() {
        return FIELDS;
    }
    
    
    @Override
    public int[] getFieldsToHighlight() {
        return FIELDS;
    }
    
    
    @Override
    public int[] getFieldsWithTendency() {
        return HIGH_LIGHT_FIELDS;
    }
    
    
    @Override
    public int getRenderingStyle(int aFieldID) {
        if (aFieldID == 10223) {
            
            // Shift binds tighter than |, so only the tendency is shifted; the +1 turns -1/0/1
            // into 0/1/2.
            return XFRenderingStyle.computeHighlightFlag(this, aFieldID)
                   | getAlignmentStyle(aFieldID)
                   | (getFieldTendency(aFieldID) + 1) << XFRenderingStyle.TENDENCYSHIFT;
            
            
        } else {
            // Every other field gets one fixed style value, whatever its data.
            return 145;
        }
    }
    
    
    /**
     * Determines the price change as compared to the price previously stored for the current trade
     * mode.
     * 
     * @param aGDO
     *            GDO that called update
     */
    @Override
    protected void calcTendency(GDOChangeEvent aGDO) {
        
        XFData lTrdPrc = null;
        XFData lOldTrdPrc = null;
        
        // mOldPrcTend holds the last valid price per mode, as stored by setTendency; tic and
        // normal trades share a slot.
        switch (mTrdMode) {
        
            case MODE_CROS_TRD: // crossings
                lTrdPrc = getGDO(0).getField(10095);
                lOldTrdPrc = mOldPrcTend[MODE_CROS_TRD];
                
                break;
            case MODE_BEST_TRD: // best trades on XB
                lTrdPrc = getGDO(0).getField(10522);
                lOldTrdPrc = mOldPrcTend[MODE_BEST_TRD];
                
                break;
            
            case MODE_NORM_TRD: // normal trades
            case MODE_TIC_TRD: // tic FCS
                lTrdPrc = getGDO(0).getField(10223);
                lOldTrdPrc = mOldPrcTend[MODE_NORM_TRD];
                break;
        }
        
        if (lOldTrdPrc != null && lTrdPrc != null && lOldTrdPrc.isValid() && lTrdPrc.isValid()) {
            // Example: a new price of 10.5 against a stored 10.2 gives a positive tendency.
            int lTendency = lTrdPrc.compareTo(lOldTrdPrc);
            
            getTendencies().put(10223, lTendency);
        } else {
            // prevent NPE in LiveTickerView
            getTendencies().put(10223, 0);
        }
    }
    
    
    @Override
    public int getFieldTendency(int aField) {
        
        // getFieldTendency unboxes the stored value, which is why calcTendency always puts one for
        // 10223; a missing map gives 0.
        return aField == 10223 && mTendency != null
               ? mTendency.get(10223)
               : 0;
    }
    
    
    /**
     * Called when this (primary) BO is about to be subscribed. Initializes a prototype BO.
     * 
     * @return instance of the BO prototype
     */
    public static XFPrototypeBO createPrototypeBO() {
        if (mPrototype == null) {
            mPrototype = new LiveTickerBO();
        }
        return mPrototype;
    }
    
    
    /**
     * Formats the BO fields.
     */
    @Override
    public String getFormattedField(int aField) {
        String lResult = null;
        
        switch (aField) {
            case 10191: // mnemonic
                lResult = getInstMnem();
                break;
                
            case 10555: // wkn
                lResult = getWKN();
                break;
                
            case 10223: // trade price
                lResult = getLstTrdPrc();
                break;
                
            case 10126: // exchange identification code
                lResult = getEchIdCod();
                break;
                
            case 10224: // trade quantity
                lResult = getLstTrdQty();
                break;
                
            case 10511: // last trade time
            case 10530:
                lResult = getLstTrdTim();
                break;
            
            default:
                lResult = super.getFormattedField(aField);
                break;
        }
        
        return lResult;
    }
    
    
    /**
     * Update the BO and format the BO fields.
     */
    @Override
    public void update(GDOChangeEvent aGDO, XFKey aKey) {
        // The mode is recomputed on every update, so a row can switch between crossing, best,
        // normal and tic sources.
        setMode();
        
        super.update(aGDO, aKey);
        
        // reset formatted fields in case they've been formatted before the
        // update; the mnemonic keeps its first value
        
        mExchIdCod = null;
        // WKN and ISIN keep their first formatted value too; only the mode-dependent strings are
        // cleared.
        mStrTrdPrc = null;
        mStrCurrTyp = null;
        mStrTrdTim = null;
        mStrTrdQty = null;
        
        mOldTrdTim = getTrdTim();
        
        // Runs after super.update so the prices just received become the stored prices for the
        // next comparison.
        setTendency();
    }
    
    
    public void setMode() {
        LiveTickerGDO lGDO = (LiveTickerGDO) getGDO(0);
        // Best trade wins over normal, normal over crossing; external instruments always fall
        // through to MODE_TIC_TRD.
        if (lGDO.isBestTrade() && !getInstrument().isExternal()) {
            // best trade
            mTrdMode = MODE_BEST_TRD;
        } else if (lGDO.isNormalTrade() && !getInstrument().isExternal()) {
            // normal trade during market hours
            mTrdMode = MODE_NORM_TRD;
        } else if (lGDO.isCrossTrade() && !getInstrument().isExternal()) {
            // crossing trades during pre/post trading
            mTrdMode = MODE_CROS_TRD;
        } else {
            // either current trading state is not yet set or external trade
            // or market is closing , use last traded values
            mTrdMode = MODE_TIC_TRD;
        }
        
    }
    
    
    private void setTendency() {
        
        
        XFData lCrossPrc = getGDO(0).getField(10095);
        XFData XbTrdPrc = getGDO(0).getField(10522);
        XFData lFcsPrc = getGDO(0).getField(10223);
        
        // Invalid or missing prices never overwrite a slot, so each slot keeps its last valid
        // price; all three slots update whatever the current mode.
        if (lCrossPrc != null && lCrossPrc.isValid()) {
            mOldPrcTend[MODE_CROS_TRD] = lCrossPrc;
        }
        if (XbTrdPrc != null && XbTrdPrc.isValid()) {
            mOldPrcTend[MODE_BEST_TRD] = XbTrdPrc;
        }
        if (lFcsPrc != null && lFcsPrc.isValid()) {
            mOldPrcTend[MODE_NORM_TRD] = lFcsPrc;
        }
    }
    
    
    /**
     * @return the instrument of this ticker entry
     */
    @Override
    public Instrument getInstrument() {
        // Looked up once by ISIN and cached; assumes the xession knows the ISIN, or
        // ensureDetailsLoaded fails on null.
        if (mInstr == null) {
            mInstr = ((XetraXession) getXFXession()).getInstrumentByIsin((XFString) getGDO(0).getField(10202));
            mInstr.ensureDetailsLoaded();
            
        }
        return mInstr;
    }
    
    
    /**
     * for current/last trade time title
     */
    public String getLstTrdTim() {
        if (mStrTrdTim == null) {
            // A missing time is cached as ""; it is recomputed only after update clears the cache.
            mStrTrdTim = getTrdTim() == null ? "" : getTrdTim().getFormattedString();
        }
        return mStrTrdTim;
    }
    
    
    /**
     * Returns the formatted ISIN.
     */
    public String getIsinCod() {
        
        if (mStrISIN == null) {
            mStrISIN = super.getFormattedField(10202);
        }
        return mStrISIN;
        
    }
    
    
    /**
     * for Quantity Type on Evaluation of last Quantity
     */
    public String getLstTrdQty() {
        if (mStrTrdQty == null) {
            // External instruments show an empty quantity.
            mStrTrdQty = getInstrument().isExternal() ? "" : formatAsQuantity(getInstrument(), getTrdQty());
        }
        return mStrTrdQty;
    }
    
    
    /**
     * for Current/Last Trade Price
     */
    public String getLstTrdPrc() {
        if (mStrTrdPrc == null) {
            mStrTrdPrc = formatAsPrice(getInstrument(), getTrdPrc());
            // Crossing prices get a '*' suffix, e.g. "12.34*".
            if (mTrdMode == MODE_CROS_TRD) {
                mStrTrdPrc += '*';
            } else if (mTrdMode == MODE_BEST_TRD) {
                // Best trades replace the plain price entirely, e.g. "12.34 XB".
                mStrTrdPrc = formatAsXetraBestPrice(getTrdPrc()) + " XB";
            } else {
                // append status to price
                if (getField(10429) != null) {
                    String lSts = getFormattedField(10429);
                    if (lSts.length() > 0) {
                        // Other modes get '*' only when the formatted status starts with '*'.
                        if (lSts.startsWith("*")) {
                            mStrTrdPrc += '*';
                        }
                    }
                }
            }
            
            
        }
        return mStrTrdPrc;
    }
    
    
    /**
     * For getting Instrument
     */
    public String getInstMnem() {
        
        if (mStrMnem == null) {
            // Computed once and never reset, so the " S" suffix reflects the state at the first
            // call.
            mStrMnem = getField(10191).getFormattedString();
            
            
            // The suffix applies only to external instruments outside the inside market whose
            // field 10181 formats as "S".
            if (getGDO(0) != null && !isInsideMarket() && getInstrument().isExternal()) {
                if (getGDO(0).getField(10181) != null) {
                    if ("S".equals(getGDO(0).getField(10181).getFormattedString())) {
                        mStrMnem += " S";
                    }
                }
                
            }
        }
        return mStrMnem;
    }
    
    
    /**
     * For getting WKN
     */
    public String getWKN() {
        if (mStrWKN == null) {
            mStrWKN = getField(10555).getFormattedString();
        }
        return mStrWKN;
    }
    
    
    /**
     * For getting Exchange ID
     */
    public String getEchIdCod() {
        
        if (mExchIdCod == null) {
            // Outside the inside market a trade exchange of ETR is shown as FFM;
            // LiveTickerBORequest maps FFM back to ETR.
            mExchIdCod = !isInsideMarket() && (EXCH_ID_COD_ETR.equals(getField(10126)))
                         ? "FFM"
                         : getField(10126).getFormattedString();
        }
        
        return mExchIdCod;
    }
    
    /**
     * Returns the field with the given ID.
     * 
     * @param aFieldID
     *            ID of the field to return
     */
    @Override
    public XFData getField(int aFieldID) {
        XFData lResult = null;
        
        switch (aFieldID) {
            case 10104: // currency type
                // Inside the market the currency comes from the instrument, otherwise from the
                // tick data.
                lResult = isInsideMarket() ? getInstrument().getCurrency() : getGDO(0).getField(10104);
                break;
                
            case 10191: // mnemonic
                lResult = getInstrument().getInstMnem();
                break;
                
            case 10555: // wkn
                lResult = getInstrument().getWkn();
                break;
                
            case 10223: // trade price
                lResult = getTrdPrc();
                break;
                
            case 10126: // trade exchange
                // Same rule as currency: instrument exchange inside the market, tick data
                // otherwise.
                lResult = isInsideMarket() ? getInstrument().getExchangeName() : getGDO(0).getField(10126);
                break;
                
            case 10224: // trade quantity
                lResult = getTrdQty();
                break;
                
            case 10511: // last trade time
            // Both time field IDs resolve to the time of the current mode.
            case 10530:
                lResult = getTrdTim();
                break;
                
                
            default:
                lResult = super.getField(aFieldID);
                break;
        }
        
        return lResult;
    }
    
    
    public XFNumeric getTrdTim() {
        switch (mTrdMode) {
            case MODE_CROS_TRD: // crossings
                return (XFNumeric) getGDO(0).getField(10097);
            case MODE_BEST_TRD: // best trades XB
                return (XFNumeric) getGDO(0).getField(10529);
                
            case MODE_NORM_TRD: // normal trades
                return (XFNumeric) getGDO(0).getField(10530);
            case MODE_TIC_TRD: // tic FCS
                return (XFNumeric) getGDO(0).getField(10511);
        }
        // Reached only for an unknown mode; setMode always sets one of the four.
        return null;
    }
    
    public XFNumeric getTrdQty() {
        switch (mTrdMode) {
            case MODE_CROS_TRD: // crossings
                return (XFNumeric) getGDO(0).getField(10096);
                
            case MODE_BEST_TRD: // best trades XB
                return (XFNumeric) getGDO(0).getField(10523);
            
            case MODE_NORM_TRD: // normal and tic trades
            case MODE_TIC_TRD: // tic FCS
                return (XFNumeric) getGDO(0).getField(10224);
        }
        return null;
    }
    
    
    public XFNumeric getTrdPrc() {
        switch (mTrdMode) {
            case MODE_CROS_TRD: // crossings
                return (XFNumeric) getGDO(0).getField(10095);
                
            case MODE_BEST_TRD: // best trades XB
                return (XFNumeric) getGDO(0).getField(10522);
            
            case MODE_NORM_TRD: // normal and tic trades
            case MODE_TIC_TRD: // tic FCS
                return (XFNumeric) getGDO(0).getField(10223);
        }
        return null;
    }
    
    
    public boolean isInsideMarket() {
        
        // Any other GDO type counts as outside the market; setMode, by contrast, casts without
        // this check.
        if (getGDO(0) instanceof LiveTickerGDO) {
            return ((LiveTickerGDO) getGDO(0)).isInsideMarket();
        }
        return false;
    }
}
