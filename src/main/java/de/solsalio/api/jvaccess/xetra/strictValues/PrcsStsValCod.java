/*
 * Defines the fixed set of five-character process-status codes as shared constants of an
 * enumerated value type, and converts raw bytes or a String into that type. The static block
 * registers every constant as the class's domain with the superclass; it can only do so after the
 * constants exist, which Java's textual order of static initialization ensures. The factory
 * methods build a fresh empty template and call its inherited create. The overridden lookup takes
 * the superclass's match against the registered domain and could replace a miss with a new
 * instance, but only when isAllowOtherValues returns true.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class PrcsStsValCod extends XFEnumeratedGenBase {

    /**
     * Create a new PrcsStsValCod (call internal).
     */
    private PrcsStsValCod() {
        // empty
    }

    /**
     * Create a new PrcsStsValCod (call internal).
     */
    private PrcsStsValCod(String u8bufNew) {
        // Used only by lookup, to wrap a value that matched no domain constant; with
        // isAllowOtherValues returning false it is never reached from the shown code.
        super(u8bufNew);
    }

    /**
     * Create a new PrcsStsValCod (call internal).
     */
    public PrcsStsValCod(String fieldID, String u8bufNew, String realValue) {
        // Every constant below passes a five-character code first, a readable text second and its
        // own field name third; for example HALT passes "HALT ", "Halt" and "HALT".
        super(fieldID, u8bufNew, realValue);
    }

    public final static PrcsStsValCod START =
        new PrcsStsValCod("START", "Start", "START");
    public final static PrcsStsValCod PRETR =
        new PrcsStsValCod("PRETR", "Pre Trading", "PRETR");
    /**
     * Codes shorter than five letters carry trailing spaces so that all codes are five characters
     * long, as in "BETW " here and "ADD  " for ADD; the third argument keeps the unpadded name
     * "BETW".
     */
    public final static PrcsStsValCod BETW =
        new PrcsStsValCod("BETW ", "In Between Auction", "BETW");
    public final static PrcsStsValCod POSTR =
        new PrcsStsValCod("POSTR", "Post Trading", "POSTR");
    public final static PrcsStsValCod ADD =
        new PrcsStsValCod("ADD  ", "Add", "ADD");
    public final static PrcsStsValCod DEL =
        new PrcsStsValCod("DEL  ", "Delete", "DEL");
    public final static PrcsStsValCod ENDTR =
        new PrcsStsValCod("ENDTR", "End Of Trade", "ENDTR");
    public final static PrcsStsValCod TRADE =
        new PrcsStsValCod("TRADE", "Continuous Trading", "TRADE");
    public final static PrcsStsValCod VOLA = new PrcsStsValCod("VOLA ",
        "Volatility Interruption (VOLA) of Continuous Trading", "VOLA");
    public final static PrcsStsValCod HALT =
        new PrcsStsValCod("HALT ", "Halt", "HALT");
    public final static PrcsStsValCod SUSP =
        new PrcsStsValCod("SUSP ", "Suspend", "SUSP");
    public final static PrcsStsValCod QPREC =
        new PrcsStsValCod("QPREC", "Quote Driven Pre-Auction Call", "QPREC");
    public final static PrcsStsValCod QCALL =
        new PrcsStsValCod("QCALL", "Quote Driven Auction Call", "QCALL");
    public final static PrcsStsValCod OCALL =
        new PrcsStsValCod("OCALL", "Opening Auction Call", "OCALL");
    public final static PrcsStsValCod ICALL =
        new PrcsStsValCod("ICALL", "Intra Day Auction Call", "ICALL");
    public final static PrcsStsValCod ECALL =
        new PrcsStsValCod("ECALL", "End-of-day Auction Call", "ECALL");
    public final static PrcsStsValCod CCALL =
        new PrcsStsValCod("CCALL", "Closing Auction Call", "CCALL");
    public final static PrcsStsValCod OPOBB =
        new PrcsStsValCod("OPOBB", "Opening Auction Pre-Orderbook Balancing",
                          "OPOBB");
    public final static PrcsStsValCod IPOBB =
        new PrcsStsValCod("IPOBB", "Intra Day Auction Orderbook Balancing",
                          "IPOBB");
    public final static PrcsStsValCod EPOBB =
        new PrcsStsValCod("EPOBB", "End-of-day Auction Pre-Orderbook Balancing",
                          "EPOBB");
    public final static PrcsStsValCod CPOBB =
        new PrcsStsValCod("CPOBB", "Closing Auction Pre-Orderbook Balancing",
                          "CPOBB");
    public final static PrcsStsValCod OOBB =
        new PrcsStsValCod("OOBB ", "Opening Auction Orderbook Balancing",
                          "OOBB");
    public final static PrcsStsValCod IOBB =
        new PrcsStsValCod("IOBB ", "Intra Day Auction Orderbook Balancing",
                          "IOBB");
    public final static PrcsStsValCod EOBB =
        new PrcsStsValCod("EOBB ", "End-of-day Auction Orderbook Balancing",
                          "EOBB");
    public final static PrcsStsValCod COBB =
        new PrcsStsValCod("COBB ", "Closing Auction Orderbook Balancing",
                          "COBB");
    public final static PrcsStsValCod OIPO =
        new PrcsStsValCod("OIPO ", "Opening Auction IPO Call", "OIPO");
    public final static PrcsStsValCod OFRZ =
        new PrcsStsValCod("OFRZ ", "Opening Auction IPO Freeze", "OFRZ");
    public final static PrcsStsValCod IIPO =
        new PrcsStsValCod("IIPO ", "Intra Day Auction  IPO Call", "IIPO");
    public final static PrcsStsValCod IFRZ =
        new PrcsStsValCod("IFRZ ", "Intra Day Auction IPO Freeze", "IFRZ");
    public final static PrcsStsValCod EQUON =
        new PrcsStsValCod("EQUON", "Equity Fast Market On", "EQUON");
    public final static PrcsStsValCod EQUOF =
        new PrcsStsValCod("EQUOF", "Equity Fast Market Off", "EQUOF");
    public final static PrcsStsValCod BONON =
        new PrcsStsValCod("BONON", "Bond Fast Market On", "BONON");
    public final static PrcsStsValCod BONOF =
        new PrcsStsValCod("BONOF", "Bond Fast Market Off", "BONOF");
    public final static PrcsStsValCod WARON =
        new PrcsStsValCod("WARON", "Warrant Fast Market On", "WARON");
    public final static PrcsStsValCod WAROF =
        new PrcsStsValCod("WAROF", "Warrant Fast Market Off", "WAROF");
    public final static PrcsStsValCod MICAL =
        new PrcsStsValCod("MICAL", "Manual Intraday Auction Call", "MICAL");
    public final static PrcsStsValCod MIDFZ =
        new PrcsStsValCod("MIDFZ", "Freeze of Midpoint Order Book", "MIDFZ");
    public final static PrcsStsValCod MIDUF =
        new PrcsStsValCod("MIDUF", "Unfreeze of Midpoint Order Book", "MIDUF");
    public final static PrcsStsValCod MIFRZ =
        new PrcsStsValCod("MIFRZ", "Manual Intraday Auction Freeze", "MIFRZ");
    public final static PrcsStsValCod XPREC =
        new PrcsStsValCod("XPREC", "Continuous Auction Pre-Call", "XPREC");
    public final static PrcsStsValCod XCALL =
        new PrcsStsValCod("XCALL", "Continuous Auction Call", "XCALL");
    public final static PrcsStsValCod XFRZ =
        new PrcsStsValCod("XFRZ ", "Continuous Auction Freeze", "XFRZ");
    /**
     * Here the five-character code "MKRST" differs from the third argument "MKT_RST", so the code
     * and the constant's name cannot be assumed equal.
     */
    public final static PrcsStsValCod MKT_RST =
        new PrcsStsValCod("MKRST", "Market reset in specific SetId", "MKT_RST");
    public final static PrcsStsValCod HOL =
        new PrcsStsValCod("HOL  ", "Holiday", "HOL");

    static {
        // The capacity of 44 matches the number of constants added below; a new constant needs its
        // own add call here, or it stays outside the registered domain.
        List constlist = new ArrayList(44);
        constlist.add(START);
        constlist.add(PRETR);
        constlist.add(BETW);
        constlist.add(POSTR);
        constlist.add(ADD);
        constlist.add(DEL);
        constlist.add(ENDTR);
        constlist.add(TRADE);
        constlist.add(VOLA);
        constlist.add(HALT);
        constlist.add(SUSP);
        constlist.add(QPREC);
        constlist.add(QCALL);
        constlist.add(OCALL);
        constlist.add(ICALL);
        constlist.add(ECALL);
        constlist.add(CCALL);
        constlist.add(OPOBB);
        constlist.add(IPOBB);
        constlist.add(EPOBB);
        constlist.add(CPOBB);
        constlist.add(OOBB);
        constlist.add(IOBB);
        constlist.add(EOBB);
        constlist.add(COBB);
        constlist.add(OIPO);
        constlist.add(OFRZ);
        constlist.add(IIPO);
        constlist.add(IFRZ);
        constlist.add(EQUON);
        constlist.add(EQUOF);
        constlist.add(BONON);
        constlist.add(BONOF);
        constlist.add(WARON);
        constlist.add(WAROF);
        constlist.add(MICAL);
        constlist.add(MIDFZ);
        constlist.add(MIDUF);
        constlist.add(MIFRZ);
        constlist.add(XPREC);
        constlist.add(XCALL);
        constlist.add(XFRZ);
        constlist.add(MKT_RST);
        constlist.add(HOL);
        // Registers the list under this class as the key, in the order of the add calls above.
        setDomain(PrcsStsValCod.class, constlist);
    }

    /**
     * Get an XFValue template object of this class .
     */
    static public PrcsStsValCod getTemplate() {
        // Returns a new instance on each call, built by the no-argument constructor and so holding
        // no value of its own; it only serves as the receiver for create.
        return new PrcsStsValCod();
    }

    /**
     * Get an XFValue object of this class that contains the given string.
     */
    static public PrcsStsValCod createPrcsStsValCod(byte[] u8buf, int offset,
                                                    int len) {
        // The offset and len select the code within a larger buffer; for example, offset 10 and
        // len 5 read bytes 10 to 14. The result of create is cast to this class.
        return (PrcsStsValCod)getTemplate().create(u8buf, offset, len);
    }

    /**
     * Get an XFValue object of this class that contains the given String.
     */
    static public PrcsStsValCod createPrcsStsValCod(String value) {
        // Uses the platform's default charset for the bytes but the character count for the
        // length; the two agree for single-byte characters such as those in every code above, so
        // "HALT " gives five bytes and length 5.
        return (PrcsStsValCod)getTemplate().create(value.getBytes(), 0,
                                                   value.length());
    }

    /**
     * modify lookup from Super Class
     * us method "isAllowOtherValues()" to Check whether the Value from
     * new create Class should be allowed or not
     */
    @Override
    protected XFEnumerated lookup(byte[] u8buf, int offset, int len) {
        // Starts from the superclass's match against the domain that the static block registered
        // for this class.
        XFEnumerated temp = super.lookup(u8buf, offset, len);
        // This call resolves to this class's static isAllowOtherValues, which returns false, so
        // the branch is skipped and lookup returns the superclass result unchanged, whether it is
        // a constant, null or undefined.
        if (isAllowOtherValues()) {
            if (temp == null || temp.isUndefined()) {
                // Decodes the selected bytes with the platform's default charset and keeps them as
                // the value of a new instance outside the domain.
                temp = new PrcsStsValCod(new String(u8buf, offset, len));
            }
        }
        // Returns a domain constant on a match; otherwise, with this class's setting, it returns
        // whatever the superclass reported for the miss.
        return temp;
    }

    /**
     * Tells whether lookup accepts values outside the domain.
     * @return boolean true, if the value transition is active. Default is
     * false.
     */
    public static boolean isAllowOtherValues() {
        // Fixed at false, so input outside the domain is never turned into a new instance by
        // lookup; changing this to true would let unmatched codes pass through as new instances.
        return false;
    }
}
