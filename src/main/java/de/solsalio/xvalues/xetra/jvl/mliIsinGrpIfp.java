package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read view on specific member Id, subgroup Id, war. segment and
 * instrument set Id for an instrument group.
 */
public class mliIsinGrpIfp implements XVGenericAccessExtended,
		XetraFields,
		XetraStructures {

    /**
     * @return the length of mliIsinGrpIfp in bytes
     */
    public static final int getLength() {
        // Sum of the layout: instGrpIdCod at 0, specMembId 12+5=17, specSubGrp 17+3=20, warSeg
        // 20+2=22, instrSetId 22+4=26.
        return 26;
    }

    private byte myData[] = null;
    private int baseOffset = 0;

    /**
     * @param xvByteBuffer byte buffer object for serialization
     * @param offset offset in byte buffer
     */
    public mliIsinGrpIfp(byte[] xvByteBuffer, int offset) {
        // Keeps the caller's array itself, not a copy, so each getter reads whatever the buffer
        // holds when it is called.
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
        // This layout always carries the entry, so the current count is fixed at the maximum of 1.
        return mliIsinGrpIfp.getInstGrpIdCodMaxCount();
    }
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * @param i index of element to be extracted
     * @return instGrpIdCod object instance on serialized data array
     */
    public final instGrpIdCod getInstGrpIdCod(int i) {
        // Reuses the last view while the same index is asked for again. A different index replaces
        // it, and only one view is cached.
        if (i != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
            last_instGrpIdCodIndex = i;
            // Entry i starts at baseOffset + i * instGrpIdCod.getLength(). With one entry, only i
            // = 0 falls inside this block.
            last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + instGrpIdCod.getLength() * i);
        }
        return last_instGrpIdCod;
    }

    /**
     * @return the offset of specMembId in bytes
     */
    public final int getSpecMembIdOffset() {
        // Field offsets returned here are absolute positions in myData and already include
        // baseOffset.
        return baseOffset + 12;
    }

    /**
     * @return the length of specMembId in bytes
     */
    public final int getSpecMembIdLength() {
        return 5;
    }

    /**
     * @return specMembId
     * 
     * Specific Member Id
     */
    public final String getSpecMembId() {
        // Decodes with the platform default charset and keeps any padding, since nothing is
        // trimmed.
        return new String(myData, getSpecMembIdOffset(), getSpecMembIdLength());
    }

    /**
     * @return the offset of specSubGrp in bytes
     */
    public final int getSpecSubGrpOffset() {
        return baseOffset + 17;
    }

    /**
     * @return the length of specSubGrp in bytes
     */
    public final int getSpecSubGrpLength() {
        return 3;
    }

    /**
     * @return specSubGrp
     * 
     * Specific Subgroup Id
     */
    public final String getSpecSubGrp() {
        return new String(myData, getSpecSubGrpOffset(), getSpecSubGrpLength());
    }

    /**
     * @return the offset of warSeg in bytes
     */
    public final int getWarSegOffset() {
        return baseOffset + 20;
    }

    /**
     * @return the length of warSeg in bytes
     */
    public final int getWarSegLength() {
        return 2;
    }

    /**
     * @return warSeg
     * 
     * Initial war. segment identifier
     */
    public final String getWarSeg() {
        return new String(myData, getWarSegOffset(), getWarSegLength());
    }

    /**
     * @return the offset of instrSetId in bytes
     */
    public final int getInstrSetIdOffset() {
        return baseOffset + 22;
    }

    /**
     * @return the length of instrSetId in bytes
     */
    public final int getInstrSetIdLength() {
        return 4;
    }

    /**
     * @return instrSetId
     * 
     * Instrument set identifier
     */
    public final String getInstrSetId() {
        return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength());
    }
    /**
     * Field ids in byte order. getFieldOffset, getFieldLength and getField accept exactly these
     * ids and throw for any other.
     */
    private static final int __JVTSTFieldArray[] = new int[]{
        10702,
        10703,
        10704,
        10692
    };

    public final int[] getFieldArray() {
        // Returns the shared static array. Writing into it changes it for every instance.
        return __JVTSTFieldArray;
    }

    public final int getFieldOffset(int id) {
        switch (id) {
            case 10702:
                return getSpecMembIdOffset();
            case 10703:
                return getSpecSubGrpOffset();
            case 10704:
                return getWarSegOffset();
            case 10692:
                return getInstrSetIdOffset();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }

    public final int getFieldLength(int id) {
        switch (id) {
            case 10702:
                return getSpecMembIdLength();
            case 10703:
                return getSpecSubGrpLength();
            case 10704:
                return getWarSegLength();
            case 10692:
                return getInstrSetIdLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId" + id);
    }
    private static final int __JVTSTStructArray[] = new int[]{
        15023
    };

    public final int[] getStructArray() {
        return __JVTSTStructArray;
    }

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
    /**
     * Lists the structure first, then the fields, matching their order in the buffer.
     */
    private static final int __JVTSTElementArray[] = new int[]{
        15023,
        10702,
        10703,
        10704,
        10692
    };

    public int[] getElementArray() {
        return __JVTSTElementArray;
    }

    public int getStructureLength() {
        return mliIsinGrpIfp.getLength();
    }

    public void setField(int id, String value) {
        // This view is read-only, so every id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int id) {
        switch (id) {
            case 10702:
                return getSpecMembId();
            case 10703:
                return getSpecSubGrp();
            case 10704:
                return getWarSeg();
            case 10692:
                return getInstrSetId();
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
                // Relative to the start of the block, unlike the field offsets, which include
                // baseOffset.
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
