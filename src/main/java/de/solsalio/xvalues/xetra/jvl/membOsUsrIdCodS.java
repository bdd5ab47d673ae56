/*
 * Gives read-only views of a 5-byte record in a shared byte array: a 3-byte field at the start and
 * a 2-byte field after it, addressed by field ids 10280 and 10277. Only a reference to the array
 * and a base offset are kept; each getter slices the bytes when called and decodes them with the
 * platform default charset. The generic access methods dispatch those ids to the typed getters.
 * With no nested structures, the structure methods keyed by id throw, and setField throws for
 * every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membOsUsrIdCodS implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * Held by reference, not copied, so the views reflect later writes to the array.
     */
    private byte[] myData = null;
    /**
     * Index of the record's first byte; both field offsets add to it.
     */
    private int baseOffset = 0;

    /**
     * Total of the two field lengths, 3 and 2.
     */
    public static final int getLength() {
        return 5;
    }
    /**
     * No check that 5 bytes remain after baseOffset; the getters throw IndexOutOfBoundsException
     * if they do not.
     */
    public membOsUsrIdCodS(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    public final int getMembOsIstIdCodSOffset() {
        return baseOffset + 0;
    }
    public final int getMembOsIstIdCodSLength() {
        return 3;
    }
    /**
     * Example: baseOffset 40 decodes bytes 40 to 42; blanks stay in the result.
     */
    public final String getMembOsIstIdCodS() {
        return new String(myData, getMembOsIstIdCodSOffset(), getMembOsIstIdCodSLength());
    }
    public final int getMembOsBrnIdCodSOffset() {
        return baseOffset + 3;
    }
    public final int getMembOsBrnIdCodSLength() {
        return 2;
    }
    /**
     * With baseOffset 40 this reads bytes 43 and 44.
     */
    public final String getMembOsBrnIdCodS() {
        return new String(myData, getMembOsBrnIdCodSOffset(), getMembOsBrnIdCodSLength());
    }

    //  XVGenericAccess implementation
    // field ids: 10280 = MembOsIstIdCodS, 10277 = MembOsBrnIdCodS
    private static final int[] fieldArray = {
        10280, 10277
    };

    /**
     * Left empty since the record contains only plain fields.
     */
    private static final int[] structArray = new int[] {
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * The returned offset is absolute in myData; the -1 start value cannot be returned because
     * other ids throw.
     */
    public final int getFieldOffset(final int fieldId) {
        int offset = -1;
        switch (fieldId) {
        case 10280:
            offset = getMembOsIstIdCodSOffset();
            break;
        case 10277:
            offset = getMembOsBrnIdCodSOffset();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
        return offset;
    }

    /**
     * Lengths are fixed and independent of baseOffset.
     */
    public final int getFieldLength(final int fieldId) {
        int length;
        switch (fieldId) {
        case 10280:
            length = getMembOsIstIdCodSLength();
            break;
        case 10277:
            length = getMembOsBrnIdCodSLength();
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
     * Ids in the order the fields sit in the record, the same as fieldArray.
     */
    private static final int[] elementArray = new int[] {
        10280, 10277
    };
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return membOsUsrIdCodS.getLength();
    }

    /**
     * Both known ids throw as well, so the view stays read-only.
     */
    public void setField(final int fieldId, final String content){
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Picks a typed getter by id, so the bytes are decoded afresh each time; the error for an
     * unknown id omits the id.
     */
    public String getField(final int fieldId){
        switch (fieldId) {
        case 10280:
            return getMembOsIstIdCodS();
        case 10277:
            return getMembOsBrnIdCodS();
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
     * Returns null for every structure id.
     */
    public int[] getAdaptedElementArray(final int structureId){
        return null;
    }

}
