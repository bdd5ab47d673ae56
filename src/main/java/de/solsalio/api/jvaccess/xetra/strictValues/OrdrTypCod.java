package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed set of order type codes. Each constant pairs a one-letter code with a display text and a
 * constant name.
 */
public class OrdrTypCod extends XFEnumeratedGenBase {

    /**
     * Create a new OrdrTypCod (call internal).
     */
    private OrdrTypCod() {
        // empty
    }

    /**
     * Create a new OrdrTypCod (call internal).
     */
    private OrdrTypCod(String u8bufNew) {
        super(u8bufNew);
    }

    /**
     * Create a new OrdrTypCod (call internal).
     */
    public OrdrTypCod(String fieldID, String u8bufNew, String realValue) {
        super(fieldID, u8bufNew, realValue);
    }

    /**
     * The constants must stay above the static block. Static initialisers run in textual order, so
     * the list would otherwise collect nulls.
     */
    public final static OrdrTypCod MARKET = new OrdrTypCod("M", "Market Order", "MARKET");
    public final static OrdrTypCod LIMIT = new OrdrTypCod("L", "Limit Order", "LIMIT");
    public final static OrdrTypCod QUOTE = new OrdrTypCod("Q", "Quote", "QUOTE");
    public final static OrdrTypCod ICEBERG =
        new OrdrTypCod("I", "Iceberg Order", "ICEBERG");
    public final static OrdrTypCod MTL =
        new OrdrTypCod("T", "Market-To-Limit Order", "MTL");
    public final static OrdrTypCod MPO =
        new OrdrTypCod("P", "Midpoint Order", "MPO");
    public final static OrdrTypCod DISC =
        new OrdrTypCod("D", "Discretionary Order", "DISC");
    public final static OrdrTypCod HIDDEN =
        new OrdrTypCod("H", "Hidden Order", "HIDDEN");

    static {
        // Capacity 8 matches the eight constants. A new constant belongs to the domain only if it
        // is also added here.
        List constlist = new ArrayList(8);
        constlist.add(MARKET);
        constlist.add(LIMIT);
        constlist.add(QUOTE);
        constlist.add(ICEBERG);
        constlist.add(MTL);
        constlist.add(MPO);
        constlist.add(DISC);
        constlist.add(HIDDEN);
        setDomain(OrdrTypCod.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public OrdrTypCod getTemplate() {
        // Returns a fresh, empty instance on every call. It serves only as the factory for create.
        return new OrdrTypCod();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public OrdrTypCod createOrdrTypCod(byte[] u8buf,
                                              int offset, int len) {
        return (OrdrTypCod)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public OrdrTypCod createOrdrTypCod(String value) {
        return (OrdrTypCod)getTemplate().create(value.getBytes(), 0,
                                                value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        // isAllowOtherValues always returns false here. An unknown code therefore comes back
        // exactly as the superclass lookup gave it, null or undefined included.
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                // Wraps the raw text, e.g. "X", in a new instance that is not one of the
                // constants.
                temp = new OrdrTypCod(new String(u8buf, offset, len));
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
        return false;
    }
}
