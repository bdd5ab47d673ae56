package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration with three values: "S" segment, "I" instrument, "E" exchange.
 */
public class SegOrInstFlg extends XFEnumeratedGenBase
{
    private SegOrInstFlg() {}
    private SegOrInstFlg(String rVal) {super(rVal);}
    public SegOrInstFlg(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final SegOrInstFlg SEG    = new SegOrInstFlg("S", "Segment", "SEG");
    public static final SegOrInstFlg INSTR  = new SegOrInstFlg("I", "Instrument", "INSTR");
    public static final SegOrInstFlg EXCH   = new SegOrInstFlg("E", "Exchange", "EXCH");

    static {
        // Runs after the three constants are initialised; a constant left out here is not in the
        // domain.
        List values = new ArrayList(3);
        values.add(SEG);
        values.add(INSTR);
        values.add(EXCH);
        setDomain(SegOrInstFlg.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static SegOrInstFlg getTemplate() {
        return new SegOrInstFlg();
    }

    public static SegOrInstFlg createSegOrInstFlg(byte[] buffer, int offset, int len) {
        return (SegOrInstFlg) getTemplate().create(buffer, offset, len);
    }

    /**
     * The char count is passed as the byte length, which holds for these one-letter codes; null
     * input throws NullPointerException.
     */
    public static SegOrInstFlg createSegOrInstFlg(String rValStr) {
        return (SegOrInstFlg) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
            val = new SegOrInstFlg(new String(aValByteBuf, rPos, rLength));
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
