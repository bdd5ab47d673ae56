package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration telling member ("M") from service provider ("P").
 */
public class ReptMnlnCod extends XFEnumeratedGenBase
{
    private ReptMnlnCod() {}
    private ReptMnlnCod(String rVal) {super(rVal);}
    public ReptMnlnCod(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final ReptMnlnCod MEMBER = new ReptMnlnCod("M", "Member", "MEMBER");
    public static final ReptMnlnCod PROVIDER = new ReptMnlnCod("P", "Service Provider", "PROVIDER");

    static {
        // Runs after both constants exist; only these two form the domain.
        List values = new ArrayList(2);
        values.add(MEMBER);
        values.add(PROVIDER);
        setDomain(ReptMnlnCod.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static ReptMnlnCod getTemplate() {
        return new ReptMnlnCod();
    }

    public static ReptMnlnCod createReptMnlnCod(byte[] buffer, int offset, int len) {
        return (ReptMnlnCod) getTemplate().create(buffer, offset, len);
    }

    public static ReptMnlnCod createReptMnlnCod(String rValStr) {
        return (ReptMnlnCod) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
        // Unreachable while isAllowOtherValues returns false, so unknown codes pass through as
        // super.lookup returns them.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new ReptMnlnCod(new String(aValByteBuf, rPos, rLength));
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
