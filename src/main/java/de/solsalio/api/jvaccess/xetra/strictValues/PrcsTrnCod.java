/*
 * Defines a fixed set of process transition codes as 27 shared constants, each pairing a
 * two-character code with a description and a name. A static block registers them, in declaration
 * order, as the domain of the class through setDomain. Callers get instances from a byte range or
 * a string by way of a template instance's create. The lookup method takes the base class's domain
 * match and would wrap an unknown code in a new instance only if isAllowOtherValues returned true.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class PrcsTrnCod extends XFEnumeratedGenBase
{
    /**
     * Value-less constructor, used only by getTemplate to make a factory instance.
     */
    private PrcsTrnCod() {}
    /**
     * Wraps a raw code that is outside the domain; only lookup uses it.
     */
    private PrcsTrnCod(String rVal) {super(rVal);}
    public PrcsTrnCod(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    /**
     * Each constant's third argument repeats its field name, and its first is the code compared
     * during lookup.
     */
    public static final PrcsTrnCod PT = new PrcsTrnCod("PT", "Switch to pretrading", "PT");
    public static final PrcsTrnCod OA = new PrcsTrnCod("OA", "Switch to opening auction", "OA");
    public static final PrcsTrnCod AU = new PrcsTrnCod("AU", "Switch to intraday auction", "AU");
    public static final PrcsTrnCod CA = new PrcsTrnCod("CA", "Switch to closing auction", "CA");
    public static final PrcsTrnCod BA = new PrcsTrnCod("BA", "Switch to between auctions", "BA");
    public static final PrcsTrnCod CL = new PrcsTrnCod("CL", "Switch to post trading", "CL");
    public static final PrcsTrnCod ED = new PrcsTrnCod("ED", "Switch to end trading", "ED");
    public static final PrcsTrnCod HT = new PrcsTrnCod("HT", "Halt product", "HT");
    public static final PrcsTrnCod SP = new PrcsTrnCod("SP", "Switch to suspended", "SP");
    public static final PrcsTrnCod US = new PrcsTrnCod("US", "Switch to unsuspended", "US");
    public static final PrcsTrnCod NT = new PrcsTrnCod("CT", "Switch to netting (to start continous trading)", "NT");
    public static final PrcsTrnCod OB = new PrcsTrnCod("OB", "Switch (pre) order book balancing", "OB");
    public static final PrcsTrnCod PO = new PrcsTrnCod("PO", "Switch to OBB (internal use only)", "PO");
    public static final PrcsTrnCod II = new PrcsTrnCod("II", "Switch to intraday ipo", "II");
    public static final PrcsTrnCod IF = new PrcsTrnCod("IF", "Switch to intraday ipo freeze", "IF");
    public static final PrcsTrnCod OI = new PrcsTrnCod("OI", "Switch to opening ipo", "OI");
    public static final PrcsTrnCod OF = new PrcsTrnCod("OF", "Switch to opening ipo freeze", "OF");
    public static final PrcsTrnCod QI = new PrcsTrnCod("QI", "Switch to Quote Driven ipo", "QI");
    public static final PrcsTrnCod QF = new PrcsTrnCod("QF", "Switch to Quote Driven ipo freeze", "QF");
    public static final PrcsTrnCod PC = new PrcsTrnCod("PC", "Switch to pre auction call", "PC");
    public static final PrcsTrnCod UF = new PrcsTrnCod("UF", "Unfreeze product", "UF");
    public static final PrcsTrnCod FR = new PrcsTrnCod("FR", "Freeze product", "FR");
    public static final PrcsTrnCod OX = new PrcsTrnCod("OX", "Unfreeze product (internal use only)", "OX");
    public static final PrcsTrnCod CX = new PrcsTrnCod("CX", "Unfreeze product (internal use only)", "CX");
    public static final PrcsTrnCod EA = new PrcsTrnCod("EA", "Switch to End-of-day auction", "EA");
    public static final PrcsTrnCod MC = new PrcsTrnCod("MC", "Switch to manual intraday call", "MC");
    public static final PrcsTrnCod MF = new PrcsTrnCod("MF", "Switch to manual intraday freeze", "MF");

    static {
        // The capacity of 27 matches the number of constants, and the order of the adds below is
        // the order of the domain.
        List values = new ArrayList(27);
        values.add(PT);
        values.add(OA);
        values.add(AU);
        values.add(CA);
        values.add(BA);
        values.add(CL);
        values.add(ED);
        values.add(HT);
        values.add(SP);
        values.add(US);
        values.add(NT);
        values.add(OB);
        values.add(PO);
        values.add(II);
        values.add(IF);
        values.add(OI);
        values.add(OF);
        values.add(QI);
        values.add(QF);
        values.add(PC);
        values.add(UF);
        values.add(FR);
        values.add(OX);
        values.add(CX);
        values.add(EA);
        values.add(MC);
        values.add(MF);
        // This must run after every constant field is assigned. Static initializers run in textual
        // order, so moving this block above the fields would register nulls.
        setDomain(PrcsTrnCod.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static PrcsTrnCod getTemplate() {
        // Returns a new, empty instance on every call; it serves only as the receiver for create.
        return new PrcsTrnCod();
    }

    public static PrcsTrnCod createPrcsTrnCod(byte[] buffer, int offset, int len) {
        // The cast is needed because create is typed to return the base enumerated type.
        return (PrcsTrnCod) getTemplate().create(buffer, offset, len);
    }

    public static PrcsTrnCod createPrcsTrnCod(String rValStr) {
        // The string's length is passed as the byte count, so "PT" becomes create(bytes, 0, 2).
        return (PrcsTrnCod) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
    }

    /**
     * Overwritten to create native value if not in domain.
     * @param aValByteBuf value buffer
     * @param rPos position where value starts in the buffer
     * @param rLength length of the value in the buffer
     * @return enumeration corresponding to the given value
     */
    protected XFEnumerated lookup (byte[] aValByteBuf, int rPos, int rLength) {
        // The base class decides whether the bytes match a domain value; the result may be null or
        // undefined.
        XFEnumerated val = super.lookup(aValByteBuf, rPos, rLength);
        // Because isAllowOtherValues returns false, this branch is skipped and the base result is
        // returned as is.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new PrcsTrnCod(new String(aValByteBuf, rPos, rLength));
        }
        return val;
    }

    /**
     * If set to true all values not in the domain can be used.
     * @return false (unless overwritten)
     */
    public static boolean isAllowOtherValues() {
        // Static, so the call in lookup is bound to this class's method.
        return false;
    }
}
