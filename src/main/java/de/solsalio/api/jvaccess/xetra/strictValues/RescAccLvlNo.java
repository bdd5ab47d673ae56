package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of the resource access level: "0" no access, "1" access.
 */
public class RescAccLvlNo extends XFEnumeratedGenBase
{
    private RescAccLvlNo() {}
    private RescAccLvlNo(String rVal) {super(rVal);}
    public RescAccLvlNo(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final RescAccLvlNo NO_ACCESS   = new RescAccLvlNo("0", "No access", "NO_ACCESS");
    public static final RescAccLvlNo ACCESS      = new RescAccLvlNo("1", "Access", "ACCESS");

    static {
        List values = new ArrayList(2);
        values.add(NO_ACCESS);
        values.add(ACCESS);
        setDomain(RescAccLvlNo.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static RescAccLvlNo getTemplate() {
        return new RescAccLvlNo();
    }

    public static RescAccLvlNo createRescAccLvlNo(byte[] buffer, int offset, int len) {
        return (RescAccLvlNo) getTemplate().create(buffer, offset, len);
    }

    public static RescAccLvlNo createRescAccLvlNo(String rValStr) {
        return (RescAccLvlNo) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
    }

    /**
     * Overwritten for a simplification. The enumeration values are either "0" for "No access" and "1" for "Access".
     * To ensure flexible look up e.g. the format "00" should be transformed to "0".
     * @param aValByteBuf value buffer
     * @param rPos position where value starts in the buffer
     * @param rLength length of the value in the buffer
     * @return enumeration corresponding to the given value
     */
    protected XFEnumerated lookup (byte[] aValByteBuf, int rPos, int rLength) {
        // Strips at most rLength - 1 leading '0' bytes, so one byte always remains. Each pass
        // checks the current first byte, and once that byte is not '0' it stays so. For example,
        // "00" becomes "0", "001" becomes "1", "000" becomes "0", and "10" stays "10" and is not
        // matched. Lengths 0 and 1 are left as is.
        int originalLength = rLength;
        for (int i = 0; i < originalLength -1; i++) {  //step thru the array, from leftmost position to rightmost
            if (aValByteBuf[rPos] == '0') {  //skip a leading '0', keeping at least one byte
                rPos++;
                rLength--;
            }
        }
        XFEnumerated val = super.lookup(aValByteBuf, rPos, rLength);
        // Never taken while isAllowOtherValues is false.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new RescAccLvlNo(new String(aValByteBuf, rPos, rLength));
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
