package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only one-byte view over a shared byte array, starting at baseOffset. It holds the single
 * field RescAccLvlNo and has no nested structures.
 */
public class rescAccLvlGrp implements XVGenericAccessExtended,  
					   XetraFields, 
					   XetraStructures {
    /**
     * The string representation of the response data carried in a byte array
     */
    private byte[] myData = null;

    /**
     * The current offset of the response data carried in a byte array
     */
    private int baseOffset = 0;

    /**
     * Returns the length of this data object.
     *
     * @return the length of the data object according to the given datamodel <code>1</code>.
     */
    public static final int getLength() {
        // One byte, the width of RescAccLvlNo; must match getStructureLength.
        return 1;
    }

    /**
     * 
     * @param b byte[]
     * @param baseOffset the current offset of the response data carried in a byte array
     */
    public rescAccLvlGrp(byte[] b, int baseOffset) {
        // The array is kept as given, not copied. Changes to it show up in later reads.
        this.baseOffset = baseOffset;
        myData = b;
    }

    /**
     * Returns the offset of the elementary data element <b>RescAccLvlNo</b>.
     *
     * @return the offset of the data <b>RescAccLvlNo</b> calculated from the start of the memory area of this data object.
     */
    public final int getRescAccLvlNoOffset() {
        // The only field sits at the start of this element.
        return baseOffset + 0;
    }
    /**
     * 
     * @return int RescAccLvlNo length
     */
    public final int getRescAccLvlNoLength() {
        return 1;
    }
    /**
     * 
     * @return String RescAccLvlNo
     */
    public final String getRescAccLvlNo() {
        // Decodes one byte with the platform default charset. baseOffset must be inside the array,
        // or the String constructor throws.
        return new String(myData, getRescAccLvlNoOffset(),getRescAccLvlNoLength());
    }

    /**
     * The array of all <code>fieldIds</code> - these are the elementary fields of this class in defined order.
     */
    private static final int[] fieldArray = {
         10423
    };

    /**
     * The array of all <code>structureIds</code> - these are the reference fields of this class in defined order.
     */
    private static final int[] structArray = {
    };

    /**
     * Returns the array of all elementary fieldIds within this class in defined order.
     *
     * @return the array of all fieldIDs of elementar fields in this class in defined order - the array entries may not always be sorted.
     */
    @Override
    public final int[] getFieldArray() {
        // Returns the shared static array itself; writing into it affects every instance.
        return fieldArray;
    }

    /**
     * Returns the offset of the specified field.
     *
     * @param fieldId the identifier of the field the offset is searched for.
     * @return the <b>offset</b> of the requested field calculated from the start of the memory area of this data object.
     */
    @Override
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10423: return getRescAccLvlNoOffset();
            default: 
                throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Returns the length of the specified field.
     *
     * @param fieldId the identifier of the field the length is searched for.
     * @return the <b>length</b> of the requested field. 
     */
    @Override
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10423: return getRescAccLvlNoLength();
            default: 
                throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Returns the array of all structureIds - these are the reference fields of this class in defined order.
     *
     * @return the array of all structureIDs of reference fields in this class in defined order - the array entries may not always be sorted.
     */
    @Override
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Returns the occurence of a dedicated structure.
     *
     * @param structId the identifier of the reference field which count is searched for.
     * @return the actual occurence of the reference field defined by the given <code>structId</code> found within the data. 
     */
    @Override
    public int getStructureCount(int structId) {
        // There are no structures, so every structId is rejected here and in the other structure
        // methods below.
        switch (structId) {
            default:
                throw new RuntimeException ("FATAL: incorrect structureId" + structId);
        } 
    }

    /**
     * Returns the dedicated reference field defined by the given <code>structId</code> at the given <code>index</code> within the data.
     *
     * @param structId the identifier of the reference field to be returned.
     * @param index the index where the reference field to be returned is located.
     * @return a <code>XVGenericAccess</code> interface representing the reference field defined by the given <code>structId</code> at the given <code>index</code> within the data. 
     */
    @Override
    public final XVGenericAccess getStructure(int structId, int index) {
        switch (structId) {
            default:
                throw new RuntimeException ("FATAL: incorrect structureId" + structId);
        } 
    }

    /**
     * The array of all <code>fieldIds</code> - these are the elementary fields and reference fields of this class in defined order.
     */
    private static final int[] elementArray = {
    	10423};

    /**
     * 
     * @return int[]  get ElementArray
     */
    @Override
    public int[] getElementArray() {
        // The single field is the only element, in layout order.
        return elementArray;
    }

    /**
     * Return the length of the structure.
     *
     * @return the length of the underlying datamodel of this data.
     */
    @Override
    public int getStructureLength() {
        // Same value as getLength.
        return 1;
    }

    /**
     * Defines a field by the given value.
     *
     * @param fieldId the identifier of the field which shall be modified.
     * @param value the new <b>string</b> value of the field.
     */
    @Override
    public void setField(int fieldId, String value) {
        // No field can be written; the element is read-only.
        switch (fieldId) {
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the value of the specified field.
     *
     * @param fieldId the identifier of the field the value is searched for.
     * @return the <b>string</b> representation of the value of the requested field.
     */
    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
            case 10423: return getRescAccLvlNo();
            default:
                throw new RuntimeException ("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the maximum occurence of a dedicated structure to test before if an index is possible.
     *
     * @param structId the identifier of the reference field which count is searched for.
     * @return the maximum occurence of the reference field defined by the given <code>structId</code> to test before if an index is possible within the data. 
     */
    @Override
    public int getStructureMaxCount(int structId) {
        switch(structId) {
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the offset of the dedicated reference field defined by the given <code>structId</code>.
     *
     * @param structId the identifier of the reference field to be returned.
     * @return the offset of the dedicated reference field defined by the given <code>structId</code> within this data calculated from the start of the memory area of this data object.
     */
    public int getStructureOffset(int structId) {
        switch(structId) {
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the multiplicity calculation of the dedicated reference field defined by the given <code>structId</code>.
     *
     * @param structId the identifier of the reference field to be returned.
     * @return the multiplicity calculation of the reference field defined by the given <code>structId</code>.
     */
    @Override
    public String getMultiplicityCalculation(int structId) {
        switch (structId) {
            default:
                throw new RuntimeException ("FATAL: incorrect structureId");
        }
    }

    @Override
    public int[] getAdaptedElementArray(int bcastType) {
		// This element returns no adapted element array.
		return null;
    }
}
