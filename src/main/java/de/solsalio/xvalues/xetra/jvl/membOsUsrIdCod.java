/*
 * Gives read-only views of a fixed 5-byte record inside a shared byte array: a 3-byte field at the
 * record start, then a 2-byte field. Only the array and a base offset are stored, so each getter
 * computes its slice on demand and decodes it with the platform default charset. The generic
 * access methods map field ids 10279 and 10276 to those same offsets, lengths and values. The
 * record has no nested structures, so the count, lookup, offset and multiplicity queries for
 * structures throw, and setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membOsUsrIdCod implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * The constructor stores the caller's array itself, so later changes to its bytes show up in
     * later getter calls.
     */
    private byte[] myData = null;
    /**
     * Absolute index of the record's first byte in myData; each field offset below is this plus a
     * fixed amount.
     */
    private int baseOffset = 0;

    /**
     * Equals the sum of the two field lengths, 3 + 2.
     */
    public static final int getLength() {
        return 5;
    }
    /**
     * No bounds check happens here; a base offset too close to the array end fails only when a
     * getter reads, with an IndexOutOfBoundsException from the String constructor.
     */
    public membOsUsrIdCod(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    public final int getMembOsIstIdCodOffset() {
        return baseOffset + 0;
    }
    public final int getMembOsIstIdCodLength() {
        return 3;
    }
    /**
     * Example: with baseOffset 10 this decodes bytes 10 to 12; padding blanks are kept, since
     * nothing trims the result.
     */
    public final String getMembOsIstIdCod() {
        return new String(myData, getMembOsIstIdCodOffset(), getMembOsIstIdCodLength());
    }
    public final int getMembOsBrnIdCodOffset() {
        return baseOffset + 3;
    }
    public final int getMembOsBrnIdCodLength() {
        return 2;
    }
    /**
     * With baseOffset 10 this reads bytes 13 and 14, directly after the 3-byte field.
     */
    public final String getMembOsBrnIdCod() {
        return new String(myData, getMembOsBrnIdCodOffset(), getMembOsBrnIdCodLength());
    }

    //  XVGenericAccess implementation
    // field ids: 10279 = MembOsIstIdCod, 10276 = MembOsBrnIdCod
    private static final int[] fieldArray = {
        10279, 10276
    };

    /**
     * Empty because the record holds only plain fields.
     */
    private static final int[] structArray = new int[] {
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * The result is absolute within myData, not relative to the record; the -1 start value is
     * never returned, as every other id throws.
     */
    public final int getFieldOffset(final int fieldId) {
        int offset = -1;
        switch (fieldId) {
        case 10279:
            offset = getMembOsIstIdCodOffset();
            break;
        case 10276:
            offset = getMembOsBrnIdCodOffset();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
        return offset;
    }

    /**
     * Lengths are constants and do not depend on baseOffset.
     */
    public final int getFieldLength(final int fieldId) {
        int length;
        switch (fieldId) {
        case 10279:
            length = getMembOsIstIdCodLength();
            break;
        case 10276:
            length = getMembOsBrnIdCodLength();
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
     * Same ids in the same order as fieldArray, which is also the order of the bytes in the
     * record.
     */
    private static final int[] elementArray = new int[] {
        10279, 10276
    };
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return membOsUsrIdCod.getLength();
    }

    /**
     * The view cannot be written: both known ids throw here too.
     */
    public void setField(final int fieldId, final String content){
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Same decoding as the typed getters, picked by id; unlike getFieldOffset, the error message
     * omits the id.
     */
    public String getField(final int fieldId){
        switch (fieldId) {
        case 10279:
            return getMembOsIstIdCod();
        case 10276:
            return getMembOsBrnIdCod();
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
     * Returns null for any structure id.
     */
    public int[] getAdaptedElementArray(final int structureId){
        return null;
    }

}
