package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of quantity alert codes; only the three constants below form the domain.
 */
public class QtyAlrtCod extends XFEnumeratedGenBase
{
    private QtyAlrtCod() {}
    private QtyAlrtCod(String rVal) {super(rVal);}
    public QtyAlrtCod(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    /**
     * The successful-validation code is a single space byte, so a blank field of length one maps
     * to SPACE.
     */
    public static final QtyAlrtCod SPACE            = new QtyAlrtCod(" ", "Validation successful", "SPACE");
    public static final QtyAlrtCod ALRT_COD_ALERT   = new QtyAlrtCod("A", "Validation failed, alert", "ALRT_COD_ALERT");
    public static final QtyAlrtCod ALRT_COD_NONE    = new QtyAlrtCod("N", "Not validated", "ALRT_COD_NONE");

    static {
        // Must stay after the constants, which Java initialises first in text order; a constant
        // left out of this list is not in the domain.
        List values = new ArrayList(3);
        values.add(SPACE);
        values.add(ALRT_COD_ALERT);
        values.add(ALRT_COD_NONE);
        setDomain(QtyAlrtCod.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static QtyAlrtCod getTemplate() {
        return new QtyAlrtCod();
    }

    public static QtyAlrtCod createQtyAlrtCod(byte[] buffer, int offset, int len) {
        return (QtyAlrtCod) getTemplate().create(buffer, offset, len);
    }

    public static QtyAlrtCod createQtyAlrtCod(String rValStr) {
        return (QtyAlrtCod) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
        // isAllowOtherValues is false, so an unknown code is returned as super.lookup gives it,
        // never as a new instance.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new QtyAlrtCod(new String(aValByteBuf, rPos, rLength));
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
