package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * View over one nmsgOneTimGrpNotg002 at relative offset 0, followed by up to 8 ocur8TimGrp entries
 * starting at relative offset 80.
 */
public class nmsgSuccDataGrpNsdg004 implements XVGenericAccessExtended, XetraFields, XetraStructures {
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
        // 3624 is the size with all 8 ocur8TimGrp entries present. getOcur8TimGrpCount depends on
        // this value.
        return 3624;
    }

    /**
     * The constructor
     */
    public nmsgSuccDataGrpNsdg004(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /*
     * All methods for structure nmsgOneTimGrpNotg002.
     */

    public static final int getNmsgOneTimGrpNotg002MaxCount() {
        return 1;
    }

    /**
     * Fixed multiplicity, so the count is always exactly 1 whatever the data holds.
     */
    public final int getNmsgOneTimGrpNotg002Count() {
        return getNmsgOneTimGrpNotg002MaxCount();
    }

    /**
     * Help structure and variable
     */
    protected nmsgOneTimGrpNotg002 last_nmsgOneTimGrpNotg002 = null;
    /**
     * -1 means nothing is cached yet. Only the most recently requested child is kept.
     */
    protected int last_nmsgOneTimGrpNotg002Index = -1;

    /**
     * Get the structure nmsgOneTimGrpNotg002 with the index
     *
     * @param index, the index of nmsgOneTimGrpNotg002
     * @return the nmsgOneTimGrpNotg002 itself
     **/
    public final nmsgOneTimGrpNotg002 getNmsgOneTimGrpNotg002(int index) {
        // Asking again for the same index returns the same object. A different index replaces the
        // cached one. The index is not checked against the max count.
        if ((index != last_nmsgOneTimGrpNotg002Index) || (last_nmsgOneTimGrpNotg002 == null)) {
            last_nmsgOneTimGrpNotg002Index =index;
            last_nmsgOneTimGrpNotg002 = new nmsgOneTimGrpNotg002(myData
                                                              ,(baseOffset + 0 + (nmsgOneTimGrpNotg002.getLength()*index)));
        }
        return last_nmsgOneTimGrpNotg002;
    }

    /*
     * All methods for structure ocur8TimGrp.
     */

    public static final int getOcur8TimGrpMaxCount() {
        return 8;
    }

    /**
     * The count comes from the whole array length. The fixed part is 3624 minus 8 full entries;
     * the rest must be whole entries. Example: with entry length L, an array of (3624 - 8L) + 3L
     * bytes gives a count of 3.
     */
    public final int getOcur8TimGrpCount() {
        int myLength = getLength() - getOcur8TimGrpMaxCount() * ocur8TimGrp.getLength();
        int variableLength = myData.length - myLength;
	// A remainder that is not a multiple of the entry length throws instead of being rounded down.
	if (((variableLength / ocur8TimGrp.getLength())) * ocur8TimGrp.getLength() !=variableLength) {
	    throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return (variableLength / ocur8TimGrp.getLength());
    }

    /**
     * Help structure and variable
     */
    protected ocur8TimGrp last_ocur8TimGrp = null;
    protected int last_ocur8TimGrpIndex = -1;

    /**
     * Get the structure ocur8TimGrp with the index
     *
     * @param index, the index of ocur8TimGrp
     * @return the ocur8TimGrp itself
     **/
    public final ocur8TimGrp getOcur8TimGrp(int index) {
        // Entry n starts at base + 80 + n * entry length. The index is not range-checked.
        if ((index != last_ocur8TimGrpIndex) || (last_ocur8TimGrp == null)) {
            last_ocur8TimGrpIndex =index;
            last_ocur8TimGrp = new ocur8TimGrp(myData
                                                              ,(baseOffset + 80 + (ocur8TimGrp.getLength()*index)));
        }
        return last_ocur8TimGrp;
    }


    private static final int[] fieldArray = {};
    /**
     * Structure ids in layout order. The switches below accept only these two.
     */
    private static final int[] structArray = {15637, 16357};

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
	    case 15637:
		return getNmsgOneTimGrpNotg002Count();
	    case 16357:
		return getOcur8TimGrpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Return the given structure.
     **/
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
	    case 15637:
		return getNmsgOneTimGrpNotg002(index);
	    case 16357:
		return getOcur8TimGrp(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private static final int[] elementArray = {15637, 16357};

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
        return 3624;
    }

    /**
     * Set the field for specified fieldId
     *
     * @param fieldId: the id of field to be set
     **/
    public void setField(int fieldId, String value) {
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
	    case 15637:
		return getNmsgOneTimGrpNotg002MaxCount();
	    case 16357:
		return getOcur8TimGrpMaxCount();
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
	    case 15637:
		return 0;
	    case 16357:
		// Must match the 80 used in getOcur8TimGrp.
		return 80;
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
	    case 15637:
		// An empty string marks the fixed single group. "O" marks the group whose count
		// getOcur8TimGrpCount works out from the data length.
		return "";
	    case 16357:
		return "O";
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
