/*
 * Builds the outgoing form of the 28-character group as two String fields of 16 and 12 characters.
 * The fields stay in the object until toByteArray appends them, in order, to a buffer the caller
 * supplies. Each setter enforces the exact width, except that one fixed literal is accepted and
 * stored as a field-wide run of spaces. setField routes ids 10539 and 10477 to those setters, and
 * getField routes them to the getters. Both fields start null, and toByteArray throws until each
 * has been set. Nothing here is laid out over a byte array, so getFieldOffset and every structure
 * lookup throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ffTxtGrpB_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

    public static final int getLength() {
        return 28; //16+12
    }

    public ffTxtGrpB_RQ() {
    }

    /**
     * UserOrdNumB, id
     */
    private String UserOrdNumB = null;

    /**
     * Length of field 'UserOrdNumB'
     *
     * @return Length of field 'UserOrdNumB'
     */
    public final int getUserOrdNumBLength() {
        return 16;
    }

    /**
     * Set data of field 'UserOrdNumB'
     */
    public final void setUserOrdNumB(String value) {
        // The fixed literal is checked before the length, so it is accepted despite its size and
        // stored as 16 spaces. A null value throws NullPointerException on this equals call before
        // any check runs.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getUserOrdNumBLength()];
            Arrays.fill(cTmp, ' ');
            this.UserOrdNumB = new String(cTmp);
        } else if (value.length() != getUserOrdNumBLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for UserOrdNumB");
        } else {
            this.UserOrdNumB = value;
        }
    }

    /**
     * Get data from field 'UserOrdNumB'
     *
     * @return data of field 'UserOrdNumB'
     */
    public final String getUserOrdNumB() {
        return this.UserOrdNumB;
    }

    /**
     * TextB, id
     */
    private String TextB = null;

    /**
     * Length of field 'TextB'
     *
     * @return Length of field 'TextB'
     */
    public final int getTextBLength() {
        return 12;
    }

    /**
     * Set data of field 'TextB'
     */
    public final void setTextB(String value) {
        // Same rule with a width of 12: the literal becomes 12 spaces, and any other value must
        // have exactly 12 characters or the call throws and the field keeps its old value.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] cTmp = new char[getTextBLength()];
            Arrays.fill(cTmp, ' ');
            this.TextB = new String(cTmp);
        } else if (value.length() != getTextBLength()) {
            throw new RuntimeException("FATAL: incorrect fieldsize for TextB");
        } else {
            this.TextB = value;
        }
    }

    /**
     * Get data from field 'TextB'
     *
     * @return data of field 'TextB'
     */
    public final String getTextB() {
        return this.TextB;
    }

    /**
     * Explicit conversion to a byte array.
     *
     * @param buff The buffer to append to
     * @return The provided byte buffer
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buff) {
        int offset = 0;
        // Each field is checked just before its own append, so if UserOrdNumB is set but TextB is
        // null, the buffer already holds UserOrdNumB when the exception is thrown.
        if (getUserOrdNumB() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        // Appending UserOrdNumB and then TextB gives the order the read class expects, with its
        // fields at positions 0 and 16.
        buff.append(getUserOrdNumB());

        if (getTextB() == null) {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        buff.append(getTextB());

        // Returns the buffer that was passed in, so several groups can be appended one after
        // another to one buffer.
        return buff;
    }

    // XVGenericAccess implementation
    private final static int[] fieldArray = {10539, 10477};

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        // The request form has no byte positions, so this throws for every id, known or not.
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    /**
     * Lengths still come from the width constants, so a generic caller can learn the exact size
     * each value needs before calling setField.
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10539:
                return getUserOrdNumBLength();
            case 10477:
                return getTextBLength();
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
    private final static int[] elementArray = {10539, 10477};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 28;
    }

    /**
     * Routes to the width-checking setters, so generic writes follow the same length and literal
     * rules as direct ones; an unknown id throws.
     */
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            case 10539:
                setUserOrdNumB(value);
                break;
            case 10477:
                setTextB(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for a field that has not been set yet.
     */
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10539:
                return getUserOrdNumB();
            case 10477:
                return getTextB();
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
     * Returns null, not an empty array, for every structure id.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
