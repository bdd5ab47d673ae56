package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 12-byte block holding only IsinCod. It stores the array reference and
 * reads from it on every call.
 */
public class occXTimGrp16 implements XVGenericAccessExtended, XetraFields, XetraStructures {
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
        // The whole structure is the single 12-byte IsinCod field.
        return 12;
    }

    /**
     * The constructor
     */
    public occXTimGrp16(byte[] myData, int baseOffset) {
        // Nothing is checked here. A baseOffset within 12 bytes of the array end only fails when
        // IsinCod is read.
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Get the offset for field IsinCod
     *
     * @return the offset
     **/
    public final int getIsinCodOffset() {
        return baseOffset + 0;
    }

    /**
     * Get the length for field IsinCod
     *
     * @return the length
     **/
    public final int getIsinCodLength() {
        return 12;
    }

    /**
     * Get the field IsinCod
     * <br/>
     * ISIN
     * <br/>
     *
     * @return the field data
     **/
    public final String getIsinCod() {
        // Decodes with the platform default charset. Any padding in the field is kept, because
        // nothing is trimmed.
        return new String(myData, getIsinCodOffset(), getIsinCodLength());
    }

    /**
     * 10202 is the only id that getFieldOffset, getFieldLength and getField accept.
     */
    private static final int[] fieldArray = {10202};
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
            case 10202:
                return getIsinCodOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Return the length of the given field
     **/
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10202:
                return getIsinCodLength();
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

    private static final int[] elementArray = {10202};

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
        return 12;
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
            case 10202:
                return getIsinCod();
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
        return null;
    }
}
