package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Origin of a price as a one-character code. BLANK (" ") stands for no specific price type.
 */
public class PrcTyp extends XFEnumeratedGenBase {

    /**
     * Create a new PrcTyp (call internal).
     */
    private PrcTyp() {
        // empty
    }

    /**
     * Create a new PrcTyp (call internal).
     */
    private PrcTyp(String u8bufNew) {
        super(u8bufNew);
    }

    /**
     * Create a new PrcTyp (call internal).
     */
    public PrcTyp(String fieldID, String u8bufNew, String realValue) {
        super(fieldID, u8bufNew, realValue);
    }

    public final static PrcTyp OPENING =
        new PrcTyp("O", "Price from opening auction/opening IPO auction.",
                   "OPENING");
    /**
     * The single code "A" covers several auction kinds. The code alone does not tell them apart.
     */
    public final static PrcTyp AUCTION = new PrcTyp("A",
        "Price from auction/intraday IPO auction/continuous auction.",
        "AUCTION");
    public final static PrcTyp CL_AUCT =
        new PrcTyp("F", "Price from closing auction.", "CL_AUCT");
    public final static PrcTyp CONT_TRAD =
        new PrcTyp("C", "Price from continuous trading.", "CONT_TRAD");
    public final static PrcTyp VOLA = new PrcTyp("V",
        "Price from volatility interruption in continuous trading.", "VOLA");
    public final static PrcTyp SUBSC =
        new PrcTyp("U", "Price from subscription period.", "SUBSC");
    public final static PrcTyp BUBA =
        new PrcTyp("B", "Price with Bundesbank participation", "BUBA");
    public final static PrcTyp SPEC_AUCT =
        new PrcTyp("S", "Price from special aution", "SPEC_AUCT");
    public final static PrcTyp BLANK =
        new PrcTyp(" ", "No specific price type", "BLANK");

    static {
        // Capacity 9 matches the nine constants. A constant left out of this list is not part of
        // the domain, even though it is declared.
        List constlist = new ArrayList(9);
        constlist.add(OPENING);
        constlist.add(AUCTION);
        constlist.add(CL_AUCT);
        constlist.add(CONT_TRAD);
        constlist.add(VOLA);
        constlist.add(SUBSC);
        constlist.add(BUBA);
        constlist.add(SPEC_AUCT);
        constlist.add(BLANK);
        setDomain(PrcTyp.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public PrcTyp getTemplate() {
        return new PrcTyp();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public PrcTyp createPrcTyp(byte[] u8buf, int offset, int len) {
        // len bytes starting at offset are looked up, e.g. offset 0 and len 1 for a single code.
        return (PrcTyp)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public PrcTyp createPrcTyp(String value) {
        // Offset is always 0 and len is the string length, e.g. 1 for "C".
        return (PrcTyp)getTemplate().create(value.getBytes(), 0, value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        // Always false here, so the branch below does not run and lookup returns the superclass
        // result as is.
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                temp = new PrcTyp(new String(u8buf, offset, len));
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
        // Static, so the setting applies to the whole class.
        return false;
    }
}
