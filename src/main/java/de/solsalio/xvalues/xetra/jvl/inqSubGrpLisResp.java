/*
 * Reads a received response from a byte array, starting at baseOffset and keeping only a reference
 * to the array: an 80-byte key data block, then up to 999 fixed-length occXTimGrp11 occurrences,
 * 3077 bytes at most. The occurrence count is not stored in any field; it is worked out from the
 * array length. Each occurrence is handed out as an object at a computed offset, cached for the
 * last index requested. Generic callers reach the same data by numeric id, 10210 for the key block
 * and 15421 for the group, while setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class is used to map the XAPI structure inqSubGrpLisResp.
 *
 * @exclude
 */
public class inqSubGrpLisResp
        implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Stores the array and offset as given, with no checks, so later reads see any change a caller
     * makes to the array.
     */
    public inqSubGrpLisResp(
            final byte[] myData,
            final int baseOffset
    ) {
        this.baseOffset = baseOffset;
        this.myData     = myData;
    }

    private byte[] myData     = null;
    private int    baseOffset = 0;

    /**
     * Full size with all 999 occurrences present; the count method subtracts the repeating part
     * from this to get the fixed part.
     */
    public static final int getLength() {
        return 3077;
    }

    private XVRequest        myRequest          = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Same as the two-argument form, but also records the request this response belongs to.
     */
    public inqSubGrpLisResp(
            final byte[] data, final byte[] subData,
            final XVRequest request, final int startOffset
    ) {
        this.baseOffset = startOffset;
        this.myData     = data;
        this.myRequest  = request;
    }

    public final void setRequest(XVRequest request) {
        this.myRequest = request;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return (baseOffset + 0);
    }

    public final byte[] getByteArray() {
        return myData;
    }

    public final XVRequest getRequest() {
        return myRequest;
    }

    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }

    public final boolean isBroadCast() {
        return false;
    }

    private static final int cntOccXTimGrp11     = 999;
    /**
     * Byte size of one occurrence, read once at class load; every occurrence offset and the count
     * depend on it.
     */
    private static final int cntOccXTimGrp11Lngt = occXTimGrp11.getLength();

    /** @exclude */
    public static     final int  getOccXTimGrp11MaxCount() {
        return cntOccXTimGrp11;
    }

    /** Number of repetitions, derived from the actual length of the received message. */
    public final int getOccXTimGrp11Count() {
        // Fixed part of the message is the 3077-byte maximum minus 999 full occurrences. With an
        // occurrence length of L, a message of nettoLength + 5L bytes gives 5, and one of
        // nettoLength + 5L + 1 bytes leaves a remainder and throws.
        int nettoLength   = (3077 - (cntOccXTimGrp11Lngt * getOccXTimGrp11MaxCount()));
        // Uses the length of the whole array, not the bytes after baseOffset, so the array must
        // hold exactly this one message.
        int realMsgLength = (myData.length - nettoLength);
        int cntRep        = realMsgLength / cntOccXTimGrp11Lngt;
        if (cntRep * cntOccXTimGrp11Lngt != realMsgLength)
            throw new RuntimeException("FATAL: incorrect messagelength");
        return cntRep;
    }

    /** @exclude */
    protected occXTimGrp11 last_occXTimGrp11      = null;
    /** @exclude */
    protected int              last_occXTimGrp11Index = -1;

    public final occXTimGrp11 getOccXTimGrp11(final int index) {
        // Single-entry cache: asking again for the same index returns the same object, and a
        // different index replaces it. The index is not checked against the count, so callers must
        // stay below getOccXTimGrp11Count().
        if ((index != last_occXTimGrp11Index) || (last_occXTimGrp11 == null)) {
            last_occXTimGrp11Index = index;
            // Occurrences follow the 80-byte key block back to back, so index 2 starts at
            // baseOffset + 80 + 2L.
            last_occXTimGrp11      = new occXTimGrp11(myData, (baseOffset + 80) + (cntOccXTimGrp11Lngt * index)
            );
        }
        return last_occXTimGrp11;
    }

    /** Offset of the keyDatCtrlBlc field. */
    public final int getKeyDatCtrlBlcOffset() {
        return (0 + baseOffset);
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /** @exclude */
    public final String getKeyDatCtrlBlc() {
        // Decodes all 80 bytes with the platform default charset, trailing blanks included.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }

    /** @exclude */
    private static final int[] fieldArray = new int[]{
            10210
    };

    /** @exclude */
    private static final int[] structArray = new int[]{
            15421
    };

    /** @exclude */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /** @exclude */
    public final int getFieldOffset(int fldId) {
        // Only id 10210 is a plain field; any other id, including the group id 15421, throws.
        switch (fldId) {
            case 10210:
                return getKeyDatCtrlBlcOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fldId);
        }
    }

    /** @exclude */
    public final int getFieldLength(int fldId) {
        switch (fldId) {
            case 10210:
                return getKeyDatCtrlBlcLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fldId);
        }
    }

    /** @exclude */
    public final int[] getStructArray() {
        return structArray;
    }

    /** @exclude */
    public int getStructureCount(int strId) {
        switch (strId) {
            case 15421:
                // Goes through the length-based count, so an array whose size does not fit the
                // layout throws here as well.
                return getOccXTimGrp11Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + strId);
        }
    }

    /** @exclude */
    public final XVGenericAccess getStructure(int strId, int index) {
        switch (strId) {
            case 15421:
                return getOccXTimGrp11(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + strId);
        }
    }

    /** @exclude */
    private static final int[] elementArray = new int[]{
            10210,
            15421
    };

    /** @exclude */
    public int[] getElementArray() {
        return elementArray;
    }

    /** @exclude */
    public int getStructureLength() {
        return 3077;
    }

    /** @exclude */
    public void setField(int i, String str) {
        // The response is read-only; every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /** @exclude */
    public String getField(int i) {
        switch (i) {
            case 10210:
                return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public int getStructureMaxCount(int i) {
        switch (i) {
            case 15421:
                return getOccXTimGrp11MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public int getStructureOffset(int i) {
        switch (i) {
            case 15421:
                // Relative to the start of the message, unlike getOccXTimGrp11, which adds
                // baseOffset.
                return 80;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public String getMultiplicityCalculation(int i) {
        switch (i) {
            case 15421:
                // Returns the marker "O" for this group, whereas the other group classes shown
                // here return an empty string.
                return "O";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int i) {
        return null;
    }
}
