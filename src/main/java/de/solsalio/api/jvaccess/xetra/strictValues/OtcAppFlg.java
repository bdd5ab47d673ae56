package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Approval state of an open OTC trade, keyed by a one-character code.
 */
public class OtcAppFlg extends XFEnumeratedGenBase {

    /**
     * Create a new OtcAppFlg (call internal).
     */
    private OtcAppFlg() {
        // empty
    }

    /**
     * Create a new OtcAppFlg (call internal).
     */
    private OtcAppFlg(String u8bufNew) {
        super(u8bufNew);
    }

    /**
     * Create a new OtcAppFlg (call internal).
     */
    public OtcAppFlg(String fieldID, String u8bufNew, String realValue) {
        super(fieldID, u8bufNew, realValue);
    }

    public final static OtcAppFlg DELETE =
        new OtcAppFlg("D", "The open OTC trade has been deleted.", "DELETE");
    public final static OtcAppFlg OPEN = new OtcAppFlg("O",
        "The open OTC trade still has to be approved by the member.", "OPEN");
    public final static OtcAppFlg APPROVED =
        new OtcAppFlg("P", "The open OTC trade has been approved.", "APPROVED");
    /**
     * A single blank is a member of the domain in its own right. It is a separate state from the
     * letter codes, not an absent value.
     */
    public final static OtcAppFlg SPACE = new OtcAppFlg(" ",
        "The open OTC trade is still open and the counterparty side has to approve it.",
        "SPACE");

    static {
        // Built after the constants exist, because static initialisers run in textual order. Only
        // constants added to this list belong to the domain.
        List constlist = new ArrayList(4);
        constlist.add(DELETE);
        constlist.add(OPEN);
        constlist.add(APPROVED);
        constlist.add(SPACE);
        setDomain(OtcAppFlg.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public OtcAppFlg getTemplate() {
        return new OtcAppFlg();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public OtcAppFlg createOtcAppFlg(byte[] u8buf, int offset, int len) {
        return (OtcAppFlg)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public OtcAppFlg createOtcAppFlg(String value) {
        return (OtcAppFlg)getTemplate().create(value.getBytes(), 0,
                                               value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        // With isAllowOtherValues fixed to false, a code outside the domain yields the superclass
        // result unchanged.
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                temp = new OtcAppFlg(new String(u8buf, offset, len));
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
        // Static, so the setting holds for every instance of this class and cannot be changed by
        // overriding.
        return false;
    }
}
