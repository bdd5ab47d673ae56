package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of the official-security indicator.
 */
public class SecuOfficialInd extends XFEnumeratedGenBase
{
    private SecuOfficialInd() {}
    private SecuOfficialInd(String rVal) {super(rVal);}
    public SecuOfficialInd(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    /**
     * Note the coding: "*" means NO and a single space means YES, so a blank one-byte field reads
     * as YES.
     */
    public static final SecuOfficialInd NO  = new SecuOfficialInd("*", "NO", "NO");
    public static final SecuOfficialInd YES = new SecuOfficialInd(" ", "YES", "YES");

    static {
        // Runs after both constants are initialised; only "*" and " " are in the domain.
        List values = new ArrayList(2);
        values.add(NO);
        values.add(YES);
        setDomain(SecuOfficialInd.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static SecuOfficialInd getTemplate() {
        return new SecuOfficialInd();
    }

    public static SecuOfficialInd createSecuOfficialInd(byte[] buffer, int offset, int len) {
        return (SecuOfficialInd) getTemplate().create(buffer, offset, len);
    }

    public static SecuOfficialInd createSecuOfficialInd(String rValStr) {
        return (SecuOfficialInd) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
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
        // Not taken while isAllowOtherValues is false, so unknown codes get no new instance.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new SecuOfficialInd(new String(aValByteBuf, rPos, rLength));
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
