package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class ReptCtlCod extends XFEnumeratedGenBase
{
    private ReptCtlCod() {}
    private ReptCtlCod(String rVal) {super(rVal);}
    public ReptCtlCod(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final ReptCtlCod GRP_B = new ReptCtlCod("B", "GRP_B", "GRP_B");
    public static final ReptCtlCod GRP_D = new ReptCtlCod("D", "GRP_D", "GRP_D");
    public static final ReptCtlCod GRP_F = new ReptCtlCod("F", "GRP_F", "GRP_F");
    public static final ReptCtlCod GRP_G = new ReptCtlCod("G", "GRP_G", "GRP_G");
    public static final ReptCtlCod GRP_H = new ReptCtlCod("H", "GRP_H", "GRP_H");
    public static final ReptCtlCod GRP_I = new ReptCtlCod("I", "GRP_I", "GRP_I");
    public static final ReptCtlCod GRP_J = new ReptCtlCod("J", "GRP_J", "GRP_J");

    static {
        // Count and contents follow the constants above, which Java initialises before this block
        // runs.
        List values = new ArrayList(7);
        values.add(GRP_B);
        values.add(GRP_D);
        values.add(GRP_F);
        values.add(GRP_G);
        values.add(GRP_H);
        values.add(GRP_I);
        values.add(GRP_J);
        setDomain(ReptCtlCod.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static ReptCtlCod getTemplate() {
        return new ReptCtlCod();
    }

    public static ReptCtlCod createReptCtlCod(byte[] buffer, int offset, int len) {
        return (ReptCtlCod) getTemplate().create(buffer, offset, len);
    }

    /**
     * getBytes() uses the platform charset; for these single ASCII letters the char count equals
     * the byte length passed on.
     */
    public static ReptCtlCod createReptCtlCod(String rValStr) {
        return (ReptCtlCod) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
        // Never taken while isAllowOtherValues is false.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new ReptCtlCod(new String(aValByteBuf, rPos, rLength));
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
