package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of quote type indicators; the domain holds the four constants below.
 */
public class QuotTypInd extends XFEnumeratedGenBase
{
    private QuotTypInd() {}
    private QuotTypInd(String rVal) {super(rVal);}
    public QuotTypInd(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    /**
     * The standard quote is coded as one space byte, so a blank one-byte field maps to SPACE.
     */
    public static final QuotTypInd SPACE            = new QuotTypInd(" ", "Standard quote", "SPACE");
    public static final QuotTypInd FORCE_PRC_DET    = new QuotTypInd("F", "Matching quote (force price determination)", "FORCE_PRC_DET");
    public static final QuotTypInd WOUT_TURNOVER    = new QuotTypInd("W", "Price without turnover quote", "WOUT_TURNOVER");
    public static final QuotTypInd INDICATIVE       = new QuotTypInd("I", "Indicative quote with volume", "INDICATIVE");

    static {
        // Runs after the four constants are initialised; a constant missing from this list is not
        // in the domain.
        List values = new ArrayList(4);
        values.add(SPACE);
        values.add(FORCE_PRC_DET);
        values.add(WOUT_TURNOVER);
        values.add(INDICATIVE);
        setDomain(QuotTypInd.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static QuotTypInd getTemplate() {
        return new QuotTypInd();
    }

    public static QuotTypInd createQuotTypInd(byte[] buffer, int offset, int len) {
        return (QuotTypInd) getTemplate().create(buffer, offset, len);
    }

    /**
     * The char count is passed as the byte length, which holds for these single-byte codes; null
     * input throws NullPointerException.
     */
    public static QuotTypInd createQuotTypInd(String rValStr) {
        return (QuotTypInd) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
    }

    /**
     * Overwritten to create native value if not in domain.
     * @param aValByteBuf value buffer
     * @param rPos position where value starts in the buffer
     * @param rLength length of the value in the buffer
     * @return enumeration corresponding to the given value
     */
    protected XFEnumerated lookup (byte[] aValByteBuf, int rPos, int rLength) {
        XFEnumerated val = super.lookup(aValByteBuf, rPos, rLength);
        // Never taken while isAllowOtherValues returns false.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new QuotTypInd(new String(aValByteBuf, rPos, rLength));
        }
        return val;
    }

    /**
     * If set to true all values not in the domain can be used.
     * @return false (unless overwritten)
     */
    public static boolean isAllowOtherValues() {
        return false;
    }
}
