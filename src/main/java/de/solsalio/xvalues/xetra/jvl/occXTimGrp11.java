package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 3-byte block holding the single field PartSubGrpCod. It stores the array
 * reference and reads from it on every call.
 */
public class occXTimGrp11 implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * the field data
     **/
    private byte[] myData = null;

    /**
     * offset to the start of the structure
     **/
    private int baseOffset = 0;

    /**
     * Return the length of the array required to contain this structure
     *
     * @return the size of the data
     **/
    public static final int getLength() {
        // The whole structure is the single 3-byte field.
        return 3;
    }

    /**
     * The constructor
     */
    public occXTimGrp11(byte[] myData, int baseOffset) {
        // Nothing is checked here. A baseOffset within 3 bytes of the array end only fails when
        // the field is read.
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Get the offset for field PartSubGrpCod
     *
     * @return the offset
     **/
    public final int getPartSubGrpCodOffset() {
        return baseOffset + 0;
    }

    /**
     * Get the length for field PartSubGrpCod
     *
     * @return the length
     **/
    public final int getPartSubGrpCodLength() {
        return 3;
    }

    /**
     * Get the field PartSubGrpCod
     * <br/>
     * Partition/sub-group code
     * <br/>
     *
     * @return the field data
     **/
    public final String getPartSubGrpCod() {
        // Decodes with the platform default charset. Any padding in the field is kept, because
        // nothing is trimmed.
        return new String(myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength());
    }

    /**
     * 10374 is the only id that getFieldOffset, getFieldLength and getField accept.
     */
    private static final int[] fieldArray = {10374};
    /**
     * Empty because there are no nested groups, so every structure-id method below throws.
     */
    private static final int[] structArray = {};

    /**
     * Return all fields which need to be present in the messages
     **/
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Return the offset of the given field
     **/
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
            case 10374:
                return getPartSubGrpCodOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Return the length of the given field
     **/
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10374:
                return getPartSubGrpCodLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Return all structures which need to be present in the messages
     **/
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Return the structure count of the given structure
     **/
    public int getStructureCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Return the given structure.
     **/
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private static final int[] elementArray = {10374};

    /**
     * Get all fields and structures of this structure
     **/
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Return the size of this structure
     **/
    public int getStructureLength() {
        // Must stay equal to getLength().
        return 3;
    }

    /**
     * Set the field for specified fieldId
     *
     * @param fieldId: the id of field to be set
     **/
    public void setField(int fieldId, String value) {
        // This view cannot write, so every field id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * Return the field for specified fieldId
     *
     * @param fieldId: the id of field to be returned
     **/
    public String getField(int fieldId) {
        switch(fieldId) {
            case 10374:
                return getPartSubGrpCod();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Return the maximal count for given structureId
     *
     * @param structureId: the id of structure
     **/
    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the structure offset
     *
     * @param structureId: the id of structure
     **/
    public int getStructureOffset(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the multiplicity for given structureId
     *
     * @param structureId: the id of structure
     **/
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Return the adapted element array; this structure has none
     **/
    public int[] getAdaptedElementArray(int structureId) {
        // Returns null, not an empty array.
        return null;
    }
}
