/*
 * Reads a 28-byte group from a byte array shared with the caller: a 16-byte order-number field
 * starts at the constructor's offset, and a 12-byte text field follows it. Field getters turn
 * offset-plus-position slices into Strings, and the generic accessors expose the same values by
 * ids 10542 and 10480. The group declares no structures, so structure lookups throw for every id,
 * and setField throws because the group cannot be written.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ffTxtGrpS implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * 28 is 16 plus 12, the total width of both fields, and equals getStructureLength.
     */
    public static final int getLength() {
        return 28; //16+12
    }

    /**
     * Only the reference and the start position are stored; the caller must keep 28 bytes
     * available from offset onward for the getters to succeed.
     */
    public ffTxtGrpS(byte[] dat, int offset) {
        this.offset = offset;
        data = dat;
    }

    private byte[] data = null;
    private int offset = 0;

    /**
     * Offset of field 'UserOrdNumS' within structure 'ffTxtGrpS'
     *
     * @return Offset of field 'UserOrdNumS' within structure 'ffTxtGrpS'
     */
    public final int getUserOrdNumSOffset() {
        return offset + 0; // 0
    }

    /**
     * Length of field 'UserOrdNumS'
     *
     * @return Length of field 'UserOrdNumS'
     */
    public final int getUserOrdNumSLength() {
        return 16;
    }

    public final String getUserOrdNumS() {
        // Decodes 16 bytes with the platform default charset, padding included; with offset 0
        // these are bytes 0 to 15.
        return new String(data, getUserOrdNumSOffset(), getUserOrdNumSLength());
    }

    /**
     * Offset of field 'TextS' within structure 'ffTxtGrpS'
     *
     * @return Offset of field 'TextS' within structure 'ffTxtGrpS'
     */
    public final int getTextSOffset() {
        return offset + 16; // 16
    }

    /**
     * Length of field 'TextS'
     *
     * @return Length of field 'TextS'
     */
    public final int getTextSLength() {
        return 12;
    }

    public final String getTextS() {
        // With offset 0 this decodes bytes 16 to 27.
        return new String(data, getTextSOffset(), getTextSLength());
    }

    // XVGenericAccess implementation
    private final static int[] fieldArray = {10542, 10480};

    /**
     * The returned array is the shared static one, not a copy.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns an absolute index into the array: with offset 40, id 10480 gives 56.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10542:
                return getUserOrdNumSOffset();
            case 10480:
                return getTextSOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10542:
                return getUserOrdNumSLength();
            case 10480:
                return getTextSLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    private final static int[] structArray = {};

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * No structure ids exist in this group, so every structure method below throws for any id.
     */
    public int getStructureCount(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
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
     * Read-only view: this throws for every id.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Each call decodes a fresh String from the current bytes.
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
     * Returns null, so callers must check for null before using the result.
     */
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
