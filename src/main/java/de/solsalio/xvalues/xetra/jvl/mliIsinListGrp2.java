/*
 * Reads a 12-byte region of a byte array that it shares with other views, starting at a given
 * offset, and exposes one instGrpIdCod entry at that offset. getInstGrpIdCod builds the entry view
 * over the same array and caches it by index, so repeated calls with the same index return the
 * same object. The generic-access methods map structure id 15023 to that entry. The block has no
 * fields of its own, so field lookups and setField throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read view on the instrument group identifier of a list entry.
 */
public class mliIsinListGrp2 implements XVGenericAccessExtended,
		XetraFields,
		XetraStructures {

    /**
     * @return the length of mliIsinListGrp2 in bytes
     */
    public static final int getLength() {
        return 12;
    }

    /**
     * The constructor stores the caller's array reference, so later changes to those bytes show
     * through this view and through the entry views built from it.
     */
    private byte myData[] = null;
    private int baseOffset = 0;

    /**
     * @param xvByteBuffer byte buffer object for serialization
     * @param offset offset in byte buffer
     */
    public mliIsinListGrp2(byte[] xvByteBuffer, int offset) {
        // The offset is not checked against the array length here.
        baseOffset = offset;
        myData = xvByteBuffer;
    }

    /**
     * @return the maximum possible count of instGrpIdCod
     */
    public final static int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * @return the current count of instGrpIdCod
     */
    public final int getInstGrpIdCodCount() {
        // Always the fixed maximum of 1, whatever the bytes hold, since a view over existing data
        // has no unset slots.
        return mliIsinListGrp2.getInstGrpIdCodMaxCount();
    }
    /**
     * Single-entry cache that holds the last built view together with the index it was built for.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * @param i index of element to be extracted
     * @return instGrpIdCod object instance on serialized data array
     */
    public final instGrpIdCod getInstGrpIdCod(int i) {
        // A new view is built only when the index differs from the cached one or nothing is cached
        // yet. For example, getInstGrpIdCod(0) called twice returns the same object at offset
        // baseOffset + 0 * instGrpIdCod.getLength() = baseOffset. The index is not checked against
        // the maximum count.
        if (i != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
            last_instGrpIdCodIndex = i;
            last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + instGrpIdCod.getLength() * i);
        }
        return last_instGrpIdCod;
    }
    /**
     * The block has no fields, so every field id reaches the throw in getFieldOffset,
     * getFieldLength and getField.
     */
    private static final int __JVTSTFieldArray[] = new int[]{
        
    };

    public final int[] getFieldArray() {
        return __JVTSTFieldArray;
    }

    public final int getFieldOffset(int id) {
        switch (id) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }

    public final int getFieldLength(int id) {
        switch (id) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
    private static final int __JVTSTStructArray[] = new int[]{
        15023
    };

    public final int[] getStructArray() {
        return __JVTSTStructArray;
    }

    /**
     * Only structure id 15023 is known; any other id throws with the id in the message.
     */
    public int getStructureCount(int id) {
        switch (id) {
            case 15023:
                return getInstGrpIdCodCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }

    public final XVGenericAccess getStructure(int id, int structureIndex) {
        switch (id) {
            case 15023:
                return getInstGrpIdCod(structureIndex);
        }
        throw new RuntimeException("FATAL: incorrect structureId" + id);
    }
    private static final int __JVTSTElementArray[] = new int[]{
        15023
    };

    public int[] getElementArray() {
        return __JVTSTElementArray;
    }

    public int getStructureLength() {
        return mliIsinListGrp2.getLength();
    }

    /**
     * Throws for every id, because this view has no fields and does not write to the array.
     */
    public void setField(int id, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int id) {
        switch (id) {
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public int getStructureMaxCount(int id) {
        switch (id) {
            case 15023:
                return getInstGrpIdCodMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int getStructureOffset(int id) {
        switch (id) {
            case 15023:
                // The entry is the only element, so it starts at relative offset 0, which matches
                // the offset used in getInstGrpIdCod.
                return 0;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public String getMultiplicityCalculation(int id) {
        switch (id) {
            case 15023:
                return "";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int[] getAdaptedElementArray(int id) {
        return null;
    }
}
