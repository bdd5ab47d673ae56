/*
 * Holds the request form of a 28-character group with a 16-character order-number field and a
 * 12-character text field, addressed generically by ids 10541 and 10479. Values go in through
 * width-checked setters, directly or by id through setField, and then toByteArray appends both
 * fields in order to the buffer it is given. Both fields must be set first, because a null field
 * makes toByteArray throw. The group declares no nested structures and no byte offsets, so those
 * lookups throw for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ffTxtGrpF_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

    public static final int getLength() {
        return 28; //16+12
    }

    /**
     * Nothing is initialised here, so both fields stay null until their setters run.
     */
    public ffTxtGrpF_RQ() {
    }

    /**
     * UserOrdNumF, id
     */
    private String UserOrdNumF = null;

    /**
     * Length of field 'UserOrdNumF'
     *
     * @return Length of field 'UserOrdNumF'
     */
    public final int getUserOrdNumFLength() {
        return 16;
    }

    /**
     * Set data of field 'UserOrdNumF'
     */
    public final void setUserOrdNumF(String value) {
        // An exact match with the fixed literal stores 16 spaces instead of the literal. Because
        // equals is called on the argument, passing null throws NullPointerException.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getUserOrdNumFLength()];
            Arrays.fill(cTmp, ' ');
            this.UserOrdNumF = new String(cTmp);
        } else if (value.length() != getUserOrdNumFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for UserOrdNumF");
        } else {
            this.UserOrdNumF = value;
        }
    }

    /**
     * Get data from field 'UserOrdNumF'
     *
     * @return data of field 'UserOrdNumF'
     */
    public final String getUserOrdNumF() {
        return this.UserOrdNumF;
    }

    /**
     * TextF, id
     */
    private String TextF = null;

    /**
     * Length of field 'TextF'
     *
     * @return Length of field 'TextF'
     */
    public final int getTextFLength() {
        return 12;
    }

    /**
     * Set data of field 'TextF'
     */
    public final void setTextF(String value) {
        // The literal becomes 12 spaces here. Any other value is stored only if it has exactly 12
        // characters, otherwise the call throws.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getTextFLength()];
            Arrays.fill(cTmp, ' ');
            this.TextF = new String(cTmp);
        } else if (value.length() != getTextFLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TextF");
        } else {
            this.TextF = value;
        }
    }

    /**
     * Get data from field 'TextF'
     *
     * @return data of field 'TextF'
     */
    public final String getTextF() {
        return this.TextF;
    }

    /**
     * Explicit conversion to a byte array.
     *
     * @param buff The buffer to append to
     * @return The provided byte buffer
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buff) {
        int offset = 0;
        // The null checks run field by field between appends, so a missing TextF is reported only
        // after UserOrdNumF has already been written to the buffer.
        if (getUserOrdNumF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        // UserOrdNumF goes first and TextF second, so the buffer receives the fields in the same
        // order as their width constants: 16 then 12.
        buff.append(getUserOrdNumF());

        if (getTextF() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buff.append(getTextF());

        // The caller's buffer is returned unchanged in identity, so it can be passed on to the
        // next group's toByteArray.
        return buff;
    }

    // XVGenericAccess implementation
    private final static int[] fieldArray = {10541, 10479};

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // The request object has no backing array, so no field has an offset, and this throws even
        // for 10541 and 10479.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Only the two known ids have widths, 16 and 12; any other id throws.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10541:
                return getUserOrdNumFLength();
            case 10479:
                return getTextFLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    private final static int[] structArray = {};

    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }

    }

    // Extended implementation
    private final static int[] elementArray = {10541, 10479};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 28;
    }

    /**
     * Dispatching through the setters means the literal and exact-width rules also apply to values
     * written by id.
     */
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            case 10541:
                setUserOrdNumF(value);
                break;
            case 10479:
                setTextF(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Yields null for either field until it has been set.
     */
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10541:
                return getUserOrdNumF();
            case 10479:
                return getTextF();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for any structure id, because the group has no nested elements.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
