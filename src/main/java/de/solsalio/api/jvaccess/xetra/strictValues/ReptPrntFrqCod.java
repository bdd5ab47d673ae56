package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of report print frequency: "D" daily, "M" monthly, "A" annually. The
 * descriptions equal the names.
 */
public class ReptPrntFrqCod extends XFEnumeratedGenBase
{
    private ReptPrntFrqCod() {}
    private ReptPrntFrqCod(String rVal) {super(rVal);}
    public ReptPrntFrqCod(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final ReptPrntFrqCod REPT_PRN_FRQ_COD_DAILY       = new ReptPrntFrqCod("D", "REPT_PRN_FRQ_COD_DAILY", "REPT_PRN_FRQ_COD_DAILY");
    public static final ReptPrntFrqCod REPT_PRN_FRQ_COD_MONTHLY     = new ReptPrntFrqCod("M", "REPT_PRN_FRQ_COD_MONTHLY", "REPT_PRN_FRQ_COD_MONTHLY");
    public static final ReptPrntFrqCod REPT_PRN_FRQ_COD_ANNUALLY    = new ReptPrntFrqCod("A", "REPT_PRN_FRQ_COD_ANNUALLY", "REPT_PRN_FRQ_COD_ANNUALLY");

    static {
        // Must follow the constants; Java initialises statics in text order, so all three are
        // non-null here.
        List values = new ArrayList(3);
        values.add(REPT_PRN_FRQ_COD_DAILY);
        values.add(REPT_PRN_FRQ_COD_MONTHLY);
        values.add(REPT_PRN_FRQ_COD_ANNUALLY);
        setDomain(ReptPrntFrqCod.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static ReptPrntFrqCod getTemplate() {
        return new ReptPrntFrqCod();
    }

    public static ReptPrntFrqCod createReptPrntFrqCod(byte[] buffer, int offset, int len) {
        return (ReptPrntFrqCod) getTemplate().create(buffer, offset, len);
    }

    /**
     * Null input throws NullPointerException. The length passed is the char count, equal to the
     * byte count for these one-letter codes.
     */
    public static ReptPrntFrqCod createReptPrntFrqCod(String rValStr) {
        return (ReptPrntFrqCod) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
        // Skipped while isAllowOtherValues is false.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new ReptPrntFrqCod(new String(aValByteBuf, rPos, rLength));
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
