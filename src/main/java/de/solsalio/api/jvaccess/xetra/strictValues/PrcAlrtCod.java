package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of price validation, coded as a single character.
 */
public class PrcAlrtCod extends XFEnumeratedGenBase {

    /**
     * Create a new PrcAlrtCod (call internal).
     */
    private PrcAlrtCod() {
        // empty
    }

    /**
     * Create a new PrcAlrtCod (call internal).
     */
    private PrcAlrtCod(String u8bufNew) {
        super(u8bufNew);
    }

    /**
     * Create a new PrcAlrtCod (call internal).
     */
    public PrcAlrtCod(String fieldID, String u8bufNew, String realValue) {
        super(fieldID, u8bufNew, realValue);
    }

    /**
     * Success is the blank code, not a letter. A blank field reads as "validation successful",
     * while "N" marks a value that was not validated.
     */
    public final static PrcAlrtCod SPACE =
        new PrcAlrtCod(" ", "Validation successful", "SPACE");
    public final static PrcAlrtCod ALRT_COD_ALERT =
        new PrcAlrtCod("A", "Validation failed, alert", "ALRT_COD_ALERT");
    public final static PrcAlrtCod ALRT_COD_NONE =
        new PrcAlrtCod("N", "Not validated", "ALRT_COD_NONE");

    static {
        // Capacity 3 matches the three constants. Each is non-null here because the constants are
        // declared above this block.
        List constlist = new ArrayList(3);
        constlist.add(SPACE);
        constlist.add(ALRT_COD_ALERT);
        constlist.add(ALRT_COD_NONE);
        setDomain(PrcAlrtCod.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public PrcAlrtCod getTemplate() {
        return new PrcAlrtCod();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public PrcAlrtCod createPrcAlrtCod(byte[] u8buf, int offset,
                                              int len) {
        return (PrcAlrtCod)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public PrcAlrtCod createPrcAlrtCod(String value) {
        return (PrcAlrtCod)getTemplate().create(value.getBytes(), 0,
                                                value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        // Null and undefined from the superclass are both treated as not found.
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                // Built through the one-argument constructor from the raw code alone. It is not
                // one of the declared constants.
                temp = new PrcAlrtCod(new String(u8buf, offset, len));
            }
        }
        return temp;
    }

    /**
     * Tells whether lookup accepts values outside the domain.
     * @return boolean true, if the value transition is active. Default is
     * false.
     */
    public static boolean isAllowOtherValues() {
        // Static and fixed to false, so codes outside the domain are never turned into new
        // instances.
        return false;
    }
}
