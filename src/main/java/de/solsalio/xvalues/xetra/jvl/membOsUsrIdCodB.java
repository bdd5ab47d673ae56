/*
 * Gives read-only views of a 5-byte record in a shared byte array, with a 3-byte field followed by
 * a 2-byte field, here under field ids 10278 and 10275. The instance keeps just the array and a
 * base offset, and each getter slices and decodes the bytes on each call with the platform default
 * charset. The generic access methods route those two ids to the typed offset, length and value
 * getters. Structure queries by id throw because the record holds no nested structures, and
 * setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membOsUsrIdCodB implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * The caller's array is kept by reference, so every read sees its current bytes.
     */
    private byte[] myData = null;
    /**
     * Start of this record within myData; field offsets are computed from it.
     */
    private int baseOffset = 0;

    /**
     * Record size, matching the field lengths 3 + 2.
     */
    public static final int getLength() {
        return 5;
    }
    /**
     * Nothing is validated here; an offset leaving fewer than 5 bytes makes the getters throw
     * IndexOutOfBoundsException.
     */
    public membOsUsrIdCodB(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    public final int getMembOsIstIdCodBOffset() {
        return baseOffset + 0;
    }
    public final int getMembOsIstIdCodBLength() {
        return 3;
    }
    /**
     * Example: baseOffset 0 decodes bytes 0 to 2 into a 3-character string, blanks included.
     */
    public final String getMembOsIstIdCodB() {
        return new String(myData, getMembOsIstIdCodBOffset(), getMembOsIstIdCodBLength());
    }
    public final int getMembOsBrnIdCodBOffset() {
        return baseOffset + 3;
    }
    public final int getMembOsBrnIdCodBLength() {
        return 2;
    }
    /**
     * Starts 3 bytes after the base, so baseOffset 0 gives bytes 3 and 4.
     */
    public final String getMembOsBrnIdCodB() {
        return new String(myData, getMembOsBrnIdCodBOffset(), getMembOsBrnIdCodBLength());
    }

    //  XVGenericAccess implementation
    // field ids: 10278 = MembOsIstIdCodB, 10275 = MembOsBrnIdCodB
    private static final int[] fieldArray = {
        10278, 10275
    };

    /**
     * No nested structures exist in this record, so this stays empty.
     */
    private static final int[] structArray = new int[] {
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Gives the absolute array position; unknown ids throw before the -1 start value could be
     * returned.
     */
    public final int getFieldOffset(final int fieldId) {
        int offset = -1;
        switch (fieldId) {
        case 10278:
            offset = getMembOsIstIdCodBOffset();
            break;
        case 10275:
            offset = getMembOsBrnIdCodBOffset();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
        return offset;
    }

    /**
     * Constant 3 or 2 regardless of where the record sits.
     */
    public final int getFieldLength(final int fieldId) {
        int length;
        switch (fieldId) {
        case 10278:
            length = getMembOsIstIdCodBLength();
            break;
        case 10275:
            length = getMembOsBrnIdCodBLength();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
        return length;
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(final int structureId){
        switch (structureId) {
  default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(final int structureId, final int index){
        switch (structureId) {
  default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Lists both field ids in byte order, identical to fieldArray.
     */
    private static final int[] elementArray = new int[] {
        10278, 10275
    };
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return membOsUsrIdCodB.getLength();
    }

    /**
     * Writing is not supported: every id throws, including 10278 and 10275.
     */
    public void setField(final int fieldId, final String content){
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Decodes on every call through the typed getters; an unknown id throws with a message that
     * omits the id.
     */
    public String getField(final int fieldId){
        switch (fieldId) {
        case 10278:
            return getMembOsIstIdCodB();
        case 10275:
            return getMembOsBrnIdCodB();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(final int structureId){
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

    public String getMultiplicityCalculation(final int structureId){
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null whatever structure id is passed.
     */
    public int[] getAdaptedElementArray(final int structureId){
        return null;
    }

}
