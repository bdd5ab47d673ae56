/*
 * Reads a received response from a byte array at baseOffset and exposes its content as exactly one
 * nmsgSuccDataGrpNsdg004 group, which begins at the message start. Unlike the list response, the
 * occurrence count is fixed at one and never derived from the array length. The group object is
 * created on demand and cached for the last index requested. Generic callers reach it by id 15636.
 * The response has no plain fields, so every field lookup and every set attempt throws.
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
 * This class is used to map the XAPI structure inqTrdResp.
 *
 * @exclude
 */
public class inqTrdResp
        implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Keeps the array reference and offset, with no checks.
     */
    public inqTrdResp(
            final byte[] myData,
            final int baseOffset
    ) {
        this.baseOffset = baseOffset;
        this.myData     = myData;
    }

    private byte[] myData     = null;
    private int    baseOffset = 0;

    /**
     * Declared size of the message, also returned by getStructureLength.
     */
    public static final int getLength() {
        return 3624;
    }

    private XVRequest        myRequest          = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Also records the request that produced this response.
     */
    public inqTrdResp(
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
        // The group also starts at baseOffset, so both views begin at the same byte.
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

    private static final int cntNmsgSuccDataGrpNsdg004     = 1;
    /**
     * Length of the group, read once at class load.
     */
    private static final int cntNmsgSuccDataGrpNsdg004Lngt = nmsgSuccDataGrpNsdg004.getLength();

    /** @exclude */
    public static     final int  getNmsgSuccDataGrpNsdg004MaxCount() {
        return cntNmsgSuccDataGrpNsdg004;
    }

    public final int getNmsgSuccDataGrpNsdg004Count() {
        // Always 1, whatever the length of the received array.
        return getNmsgSuccDataGrpNsdg004MaxCount();
    }

    /** @exclude */
    protected nmsgSuccDataGrpNsdg004 last_nmsgSuccDataGrpNsdg004      = null;
    /** @exclude */
    protected int                      last_nmsgSuccDataGrpNsdg004Index = -1;

    public final nmsgSuccDataGrpNsdg004 getNmsgSuccDataGrpNsdg004(final int index) {
        // Single-entry cache keyed by index; any index is accepted and shifts the offset by L per
        // step, though only index 0 lies within the one occurrence.
        if ((index != last_nmsgSuccDataGrpNsdg004Index) || (last_nmsgSuccDataGrpNsdg004 == null)) {
            last_nmsgSuccDataGrpNsdg004Index = index;
            // There is no header before the group, so index 0 gives baseOffset itself.
            last_nmsgSuccDataGrpNsdg004      = new nmsgSuccDataGrpNsdg004(myData, (baseOffset + 0) + (cntNmsgSuccDataGrpNsdg004Lngt * index)
            );
        }
        return last_nmsgSuccDataGrpNsdg004;
    }

    /** @exclude */
    private static final int[] fieldArray = new int[]{
    };

    /** @exclude */
    private static final int[] structArray = new int[]{
            15636
    };

    /** @exclude */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /** @exclude */
    public final int getFieldOffset(int fldId) {
        // There are no plain fields, so every id throws.
        switch (fldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fldId);
        }
    }

    /** @exclude */
    public final int getFieldLength(int fldId) {
        switch (fldId) {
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
            case 15636:
                return getNmsgSuccDataGrpNsdg004Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + strId);
        }
    }

    /** @exclude */
    public final XVGenericAccess getStructure(int strId, int index) {
        switch (strId) {
            case 15636:
                return getNmsgSuccDataGrpNsdg004(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + strId);
        }
    }

    /** @exclude */
    private static final int[] elementArray = new int[]{
            15636
    };

    /** @exclude */
    public int[] getElementArray() {
        return elementArray;
    }

    /** @exclude */
    public int getStructureLength() {
        return 3624;
    }

    /** @exclude */
    public void setField(int i, String str) {
        // The response is read-only; every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /** @exclude */
    public String getField(int i) {
        switch (i) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /** @exclude */
    public int getStructureMaxCount(int i) {
        switch (i) {
            case 15636:
                return getNmsgSuccDataGrpNsdg004MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public int getStructureOffset(int i) {
        switch (i) {
            case 15636:
                // Relative to the message start; no header precedes the group.
                return 0;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /** @exclude */
    public String getMultiplicityCalculation(int i) {
        switch (i) {
            case 15636:
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int i) {
        return null;
    }
}
