package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Post-trade state flag with three one-character codes.
 */
public class PostTrdAty extends XFEnumeratedGenBase {

    /**
     * Create a new PostTrdAty (call internal).
     */
    private PostTrdAty() {
        // empty
    }

    /**
     * Create a new PostTrdAty (call internal).
     */
    private PostTrdAty(String u8bufNew) {
        super(u8bufNew);
    }

    /**
     * Create a new PostTrdAty (call internal).
     */
    public PostTrdAty(String fieldID, String u8bufNew, String realValue) {
        super(fieldID, u8bufNew, realValue);
    }

    public final static PostTrdAty PTA_ON = new PostTrdAty("P", "On", "PTA_ON");
    /**
     * PTA_OFF is encoded as a single blank. A blank field is therefore a valid "Off" value, not a
     * missing one.
     */
    public final static PostTrdAty PTA_OFF =
        new PostTrdAty(" ", "Off", "PTA_OFF");
    public final static PostTrdAty PTA_CCP =
        new PostTrdAty("C", "CCP applied", "PTA_CCP");

    static {
        // The three constants are already initialised here only because they are declared above
        // this block. Capacity 3 matches their count.
        List constlist = new ArrayList(3);
        constlist.add(PTA_ON);
        constlist.add(PTA_OFF);
        constlist.add(PTA_CCP);
        setDomain(PostTrdAty.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public PostTrdAty getTemplate() {
        return new PostTrdAty();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public PostTrdAty createPostTrdAty(byte[] u8buf, int offset,
                                              int len) {
        return (PostTrdAty)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public PostTrdAty createPostTrdAty(String value) {
        return (PostTrdAty)getTemplate().create(value.getBytes(), 0,
                                                value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        // Null and undefined results are both treated as "not found" by the check below.
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                temp = new PostTrdAty(new String(u8buf, offset, len));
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
        // Static, so the answer is the same for every instance. While it stays false, lookup never
        // widens the domain.
        return false;
    }
}
