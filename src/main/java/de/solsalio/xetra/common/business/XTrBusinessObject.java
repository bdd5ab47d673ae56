package de.solsalio.xetra.common.business;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Superclass for all XetraTrader BusinessObjects (TraderBO, XetraBO,...).
 */
public abstract class XTrBusinessObject
 extends BasicBusinessObject
 implements XetraVirtualFieldIDs
{

    /** Flags used to identify the source of this BO. */
    public static int BO_SOURCE_BE = 0;
    /**
     * getSource in this class always reports BO_SOURCE_BE.
     */
    public static int BO_SOURCE_FE = 1;

    private static final Price THIRD_DECIMAL_LIMIT = Price.createPrice("+0000000025000", 5);

    /**
     * Number of decimal digits used for best prices.
     */
    protected static int XETRA_BEST_DECIMALS = 3;

    /**
     * Number of decimal digits used for midpoints.
     */
    protected static int XETRA_MIDPOINT_DECIMALS = 3;

    public XTrBusinessObject(GDOChangeEvent aSender, XFKey aKey) {
        super(aSender, aKey);
    }

    /**
     * Find out from within which side (source) this BO was created. 
     * 
     * @return source flag (e.g. BO_SOURCE_BE)
     */
    public int getSource() {
        return BO_SOURCE_BE;
    }

    public XTrBusinessObject() {
    }
    
    
    ///
    ///  Long Term Caching Handling for References
    ///
    
    /**
     * Make sure that all referenced Masterdata objects are marked as renferenced, 
     * so that they will not be thrown out of the Cache
     */
    @Override
    public void markReferencedMasterdataObjects(XFXession aXession) {
        // Only the instrument is marked. A null instrument marks nothing.
        final Instrument instr = getInstrument();
        if(instr != null) {
            instr.markReferencedMasterdataObjects(aXession);
        }
    }
    
    

    /**
     * Return the instrument that this object references.
     * Default: just get it out of the record.
     */
    public Instrument getInstrument() {
        // Field 16400 holds the instrument. getKindOfProfileElement also falls back to it.
        return (Instrument) getField(16400);
    }

    /**
     * Format a numeric that might be Limit or a Price field or even null.
     * A missing or zero limit is shown as "M".
     */
    protected String formatAsLimit(Instrument anInstr, XFNumeric aP) {
        // Null and zero both show as "M". Any other value is shown as a price, with the
        // instrument's display decimals.
        if (aP == null || aP.isZero()) {
            return "M";
        }
        return formatAsPrice(anInstr, aP);
    }

    /**
     * Format a numeric as xetra price. Return an empty string if numeric is null.
     * Default settings.
     */
    protected String formatAsPrice(Instrument anInstr, XFNumeric aP) {
        // Trailing zeros are cut by default, unlike formatAsXetraBestPrice.
        return formatAsPrice(anInstr, aP, true);
    }

    /**
     * Check whether the numeric holds the market order price value 9999999999999.
     * 
     * @param aPrice the price to check, may be null
     * @return true if the price is the market order price
     */
    public static boolean isMarketOrderPrice(XFNumeric aPrice) {
        if (aPrice == null) {
            return false;
        }
        // Compares the long value with the market order sentinel. A null price is never a market
        // order price.
        return aPrice.longValue() == 9999999999999L;
    }

    /**
     * Format a numeric as xetra price using the instrument's price display decimals.
     * Return an empty string if numeric is null.
     */
    protected String formatAsPrice(Instrument anInstr, XFNumeric aP, boolean aCutZeros) {

        if (aP != null) {
            // When aP is non-null, anInstr is dereferenced without a check, so it must be
            // non-null.
            return DecimalFormatter.toClientFormat(aP, true, aCutZeros, anInstr.getPriceDisplayDecimals(0, aP, this));
        }

        return "";
    }

    /**
     * Format a numeric as xetra price with the given number of decimals.
     * Return an empty string if numeric is null.
     */
    protected String formatAsPrice(XFNumeric aP, boolean aCutZeros, int aDecLength) {

        if (aP != null) {
            return DecimalFormatter.toClientFormat(aP, true, aCutZeros, aDecLength);
        }

        return "";
    }

    /**
     * Format a numeric as xetra best price. Return an empty string if numeric is null.
     * Default settings.
     */
    protected String formatAsXetraBestPrice(XFNumeric aP) {
        // Best prices keep trailing zeros by default.
        return formatAsXetraBestPrice(aP, false);
    }

    /**
     * Format a numeric as xetra best price. Return an empty string if numeric is null.
     */
    protected String formatAsXetraBestPrice(XFNumeric aP, boolean aCutZeros) {
        if (aP != null) {
            // Always XETRA_BEST_DECIMALS decimals, independent of the instrument.
            return formatAsPrice(aP, aCutZeros, XETRA_BEST_DECIMALS);
        }
        return "";
    }
    
    /**
     * Format a numeric as xetra best quantity. Return an empty string if numeric is null.
     * Default settings.
     */
    protected String formatAsQuantity(Instrument aII, XFNumeric aP) {
        return formatAsQuantity(aII, aP, false);
    }

    
    /**
     * Format a numeric as xetra best quantity. Return an empty string if numeric is null.
     */
    protected String formatAsQuantity(Instrument aII, XFNumeric aP, boolean aCutZeros) {
        if (aP != null) {
        	// When aP is non-null, aII is dereferenced to get the fractional length, so it must be
        	// non-null.
        	return DecimalFormatter.toClientFormat(aP, true, aCutZeros, aII.calcQuantityFractionalLength());
        }

        return "";
    }

    /**
     * Format a numeric as xetra price with up to 5 decimals and trailing zeros removed.
     * The result is returned only if it is longer than the non-blank original text,
     * otherwise the original text is returned.
     */
    protected String formatPriceDoNotCutNumbers(XFNumeric aP, String aOriginalText) {

        String c = null;

        // For a null aP this gives "", and the loop below is skipped. aOriginalText must be
        // non-null either way.
        c = formatAsPrice(aP, true, 5);

        // Strips trailing zeros, then a dangling separator. Example: "12,50000" becomes "12,5",
        // and "12,00000" becomes "12".
        while (c.length() > 0) {
            if (c.charAt(c.length() - 1) == '0') {
                c = c.substring(0, c.length() - 1);
            } else {
                break;
            }
        }

        if (c.endsWith(",") || c.endsWith(".")) {
            c = c.substring(0, c.length() - 1);
        }

        // accept even longer string
        //
        if (c.length() > aOriginalText.length() && aOriginalText.trim().length() > 0) {
            return c;
        } else {
            return aOriginalText;
        }
    }

    /**
     * Format a numeric as xetra number. Return an empty string if numeric is null or zero.
     */
    protected String formatAsNumeric(XFNumeric aP, int aDecimals) {
        // Zero gives an empty string here, whereas formatAsLimit shows "M".
        if (aP != null && !aP.isZero()) {
            return DecimalFormatter.toClientFormat(aP, true, true, aDecimals);
        }

        return "";
    }

    /**
     * Return that object which will be used for the profile.
     * Default: the instrument field; an ISIN string is resolved to its instrument.
     */
    @Override
    public XFData getKindOfProfileElement() {
        // Field 16544 takes precedence over the instrument field 16400.
        XFData aRes = getField(16544);
        if (aRes == null) {
            aRes = getField(16400);
        }

        if (aRes instanceof XFString) {
            // A string value is treated as an ISIN and resolved through the session. The cast
            // requires the session to be a XetraXession.
            aRes = ((XetraXession) getXFXession()).getInstrumentByIsin((XFString) aRes);
        }

        return aRes;
    }

    /**
     * Check if this object has to be highlighted as an inquired element.
     */
    @Override
    public boolean getHighlightInquiries() {
        return false;
    }

    public XetraXession getXession() {
        return (XetraXession) getXFXession();
    }

} // XTrBusinessObject
