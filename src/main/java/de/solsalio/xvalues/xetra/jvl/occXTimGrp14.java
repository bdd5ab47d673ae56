package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * View holding one nested instGrpIdCod at relative offset 0 and no fields of its own. It stores
 * the array reference and does not copy it.
 */
public class occXTimGrp14 implements XVGenericAccessExtended, XetraFields, XetraStructures {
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
        // 12 is the size this wrapper declares. getStructureLength returns the same value.
        return 12;
    }

    /**
     * The constructor
     */
    public occXTimGrp14(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /*
     * All methods for structure instGrpIdCod.
     */

    public static final int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * Fixed multiplicity, so the count is always 1 whatever the data holds.
     */
    public final int getInstGrpIdCodCount() {
        return getInstGrpIdCodMaxCount();
    }

    /**
     * Help structure and variable
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    /**
     * -1 means nothing is cached yet. Only the most recently requested child is kept.
     */
    protected int last_instGrpIdCodIndex = -1;

    /**
     * Get the structure InstGrpIdCod with the index
     *
     * @param index, the index of instGrpIdCod
     * @return the InstGrpIdCod itself
     **/
    public final instGrpIdCod getInstGrpIdCod(int index) {
        // The same index returns the same cached object. The index is not checked against the max
        // count of 1, so any other value builds a view at base + index * instGrpIdCod length.
        if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
            last_instGrpIdCodIndex =index;
            last_instGrpIdCod = new instGrpIdCod(myData
                                                              ,(baseOffset + 0 + (instGrpIdCod.getLength()*index)));
        }
        return last_instGrpIdCod;
    }


    /**
     * Empty because all content sits in the nested group, so every field-id method below throws.
     */
    private static final int[] fieldArray = {};
    /**
     * 15023 is the only structure id that the switches below accept.
     */
    private static final int[] structArray = {15023};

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
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Return the length of the given field
     **/
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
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
	    case 15023:
		return getInstGrpIdCodCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Return the given structure.
     **/
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
	    case 15023:
		return getInstGrpIdCod(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private static final int[] elementArray = {15023};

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
	    case 15023:
		return getInstGrpIdCodMaxCount();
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
	    case 15023:
		// Must match the offset 0 used in getInstGrpIdCod.
		return 0;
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
	    case 15023:
		// An empty string marks the fixed single occurrence.
		return "";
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
