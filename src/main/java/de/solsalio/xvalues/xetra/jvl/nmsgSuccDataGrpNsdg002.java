package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 23-byte block inside a byte array, starting at baseOffset. It stores the
 * array reference and reads from it on every call.
 */
public class nmsgSuccDataGrpNsdg002 implements XVGenericAccessExtended, XetraFields, XetraStructures {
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
        // 23 is the two field lengths added up: 5 for TranIdSfxNo at offset 0, plus 18 for
        // DateLstUpdDat at offset 5.
        return 23;
    }

    /**
     * The constructor
     */
    public nmsgSuccDataGrpNsdg002(byte[] myData, int baseOffset) {
        // Nothing is checked here. An offset too close to the end of the array only fails later,
        // when a getter's String constructor throws IndexOutOfBoundsException.
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Get the offset for field TranIdSfxNo
     *
     * @return the offset
     **/
    public final int getTranIdSfxNoOffset() {
        return baseOffset + 0;
    }

    /**
     * Get the length for field TranIdSfxNo
     *
     * @return the length
     **/
    public final int getTranIdSfxNoLength() {
        return 5;
    }

    /**
     * Get the field TranIdSfxNo
     * <br/>
     * Transaction Id Suffix Number
     * <br/>
     *
     * @return the field data
     **/
    public final String getTranIdSfxNo() {
        // Decodes with the platform default charset. Any padding in the field is kept, because
        // nothing is trimmed.
        return new String(myData, getTranIdSfxNoOffset(), getTranIdSfxNoLength());
    }

    /**
     * Get the offset for field DateLstUpdDat
     *
     * @return the offset
     **/
    public final int getDateLstUpdDatOffset() {
        // Starts directly after the 5-byte TranIdSfxNo, so this field covers relative bytes 5 to
        // 22.
        return baseOffset + 5;
    }

    /**
     * Get the length for field DateLstUpdDat
     *
     * @return the length
     **/
    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * Get the field DateLstUpdDat
     * <br/>
     * Date of Last Update
     * <br/>
     *
     * @return the field data
     **/
    public final String getDateLstUpdDat() {
        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
    }

    /**
     * Field ids in layout order. getFieldOffset, getFieldLength and getField accept exactly these
     * ids and throw for any other.
     */
    private static final int[] fieldArray = {10505, 10108};
    /**
     * Empty because this block has no nested groups, so every structure-id method below throws.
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
            case 10505:
                return getTranIdSfxNoOffset();
            case 10108:
                return getDateLstUpdDatOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Return the length of the given field
     **/
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10505:
                return getTranIdSfxNoLength();
            case 10108:
                return getDateLstUpdDatLength();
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

    private static final int[] elementArray = {10505, 10108};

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
        return 23;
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
            case 10505:
                return getTranIdSfxNo();
            case 10108:
                return getDateLstUpdDat();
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
