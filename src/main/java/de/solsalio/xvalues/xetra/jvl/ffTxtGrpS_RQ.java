/*
 * Collects the two outgoing values of a 28-character group, a 16-character order-number field and
 * a 12-character text field, and writes them in that order into a caller-supplied buffer. Setters
 * check that each value has the exact width, and they swap one fixed literal for a field-wide run
 * of spaces. setField and getField reach the same setters and getters by ids 10542 and 10480.
 * toByteArray can only run after both fields are set. Offsets and structure lookups throw, because
 * this form has no byte layout and no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ffTxtGrpS_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

    public static final int getLength() {
        return 28; //16+12
    }

    public ffTxtGrpS_RQ() {
    }

    /**
     * UserOrdNumS, id
     */
    private String UserOrdNumS = null;

    /**
     * Length of field 'UserOrdNumS'
     *
     * @return Length of field 'UserOrdNumS'
     */
    public final int getUserOrdNumSLength() {
        return 16;
    }

    /**
     * Set data of field 'UserOrdNumS'
     */
    public final void setUserOrdNumS(String value) {
        // The fixed literal is exempt from the width check and becomes 16 spaces; a null argument
        // fails on this equals call with NullPointerException.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getUserOrdNumSLength()];
            Arrays.fill(cTmp, ' ');
            this.UserOrdNumS = new String(cTmp);
        } else if (value.length() != getUserOrdNumSLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for UserOrdNumS");
        } else {
            this.UserOrdNumS = value;
        }
    }

    /**
     * Get data from field 'UserOrdNumS'
     *
     * @return data of field 'UserOrdNumS'
     */
    public final String getUserOrdNumS() {
        return this.UserOrdNumS;
    }

    /**
     * TextS, id
     */
    private String TextS = null;

    /**
     * Length of field 'TextS'
     *
     * @return Length of field 'TextS'
     */
    public final int getTextSLength() {
        return 12;
    }

    /**
     * Set data of field 'TextS'
     */
    public final void setTextS(String value) {
        // Same handling with a width of 12: the literal becomes 12 spaces, and any other length
        // throws.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getTextSLength()];
            Arrays.fill(cTmp, ' ');
            this.TextS = new String(cTmp);
        } else if (value.length() != getTextSLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TextS");
        } else {
            this.TextS = value;
        }
    }

    /**
     * Get data from field 'TextS'
     *
     * @return data of field 'TextS'
     */
    public final String getTextS() {
        return this.TextS;
    }

    /**
     * Explicit conversion to a byte array.
     *
     * @param buff The buffer to append to
     * @return The provided byte buffer
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buff) {
        int offset = 0;
        // The check for each field sits right before its append, so a missing TextS throws only
        // after UserOrdNumS has been appended.
        if (getUserOrdNumS() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buff.append(getUserOrdNumS());

        if (getTextS() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        // TextS is appended after UserOrdNumS, which matches the read class, where TextS starts at
        // position 16.
        buff.append(getTextS());

        // Returns the caller's own buffer, so more data can be appended after this group.
        return buff;
    }

    // XVGenericAccess implementation
    private final static int[] fieldArray = {10542, 10480};

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // Throws for every id, because request fields have widths but no positions.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10542:
                return getUserOrdNumSLength();
            case 10480:
                return getTextSLength();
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
    private final static int[] elementArray = {10542, 10480};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 28;
    }

    /**
     * Generic writes go through the checking setters, so they follow the same width and literal
     * rules; unknown ids throw.
     */
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            case 10542:
                setUserOrdNumS(value);
                break;
            case 10480:
                setTextS(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Gives null for a field that has not been set.
     */
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10542:
                return getUserOrdNumS();
            case 10480:
                return getTextS();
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
     * Returns null for every structure id.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
