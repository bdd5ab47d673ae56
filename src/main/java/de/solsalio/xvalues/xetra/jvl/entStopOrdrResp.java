/*
 * Reads the 59-byte stop order entry response as a view over a caller-supplied byte array starting
 * at a given offset, without parsing it up front. Its only content is one nested rshstoenWsRec
 * record at offset 0, reached directly through getRshstoenWsRec or generically through structure
 * id 15426. It has no fields of its own, so every field accessor throws. The request that produced
 * the response can be attached through the four-argument constructor or setRequest and read back
 * with getRequest.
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
 * <p>Message Description: Stop order entry response
 */
public class entStopOrdrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength() {
        return 59;
    }

    // Class constructor
    public entStopOrdrResp(byte[] data, int offset) {
        // Stores the array by reference together with the start offset; nothing is read or checked
        // here.
        baseOffset = offset;
        myData = data;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    // Constructor with request; the key bytes are not used
    public entStopOrdrResp(byte[] data, byte[] key, XVRequest request, int offset) {
        baseOffset = offset;
        myData = data;
        myRequest = request;
    }

    public final void setRequest(final XVRequest myXetraRequest) {
        myRequest = myXetraRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        // No key data control block exists for this response, so both accessors throw.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final byte[] getByteArray() {
        // Returns the whole backing array as given to the constructor, not a slice starting at the
        // offset.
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

    // Structures

    public final static int getRshstoenWsRecMaxCount() {
        return 1;
    }

    public final int getRshstoenWsRecCount() {
        // Reports the maximum of 1 without looking at the data, so the record always counts as
        // present.
        return getRshstoenWsRecMaxCount();
    }

    /**
     * Cache of the most recently created record view and its index; -1 means none has been created
     * yet.
     */
    protected rshstoenWsRec last_rshstoenWsRec = null;
    protected int last_rshstoenWsRecIndex = -1;

    public final rshstoenWsRec getRshstoenWsRec(int index) {
        // Builds a new view only when the index differs from the cached one, so repeated calls
        // with the same index return the same object. The view starts at baseOffset plus record
        // length times index; the index is not checked against the maximum of 1.
        if (last_rshstoenWsRecIndex != index || last_rshstoenWsRec == null) {
            last_rshstoenWsRecIndex = index;
            last_rshstoenWsRec = new rshstoenWsRec(myData, baseOffset + 0 + rshstoenWsRec.getLength() * index);
        }
        return last_rshstoenWsRec;
    }

    private static final int[] fieldArray = new int[]{};

    private static final int[] structArray = new int[]{15426};

    // XVGenericAccessExtended
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * This message has no fields, so every field id throws here and in getFieldLength, setField
     * and getField.
     */
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structId) {
        switch(structId) {
        case 15426: return getRshstoenWsRecCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }

    public final XVGenericAccess getStructure(int structId,int index) {
        switch(structId) {
        case 15426: return getRshstoenWsRec(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }

    private static final int[] elementArray = new int[]{15426};

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 59;
    }

    public void setField(int field,   String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int n) {
        switch(n) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch(structureId) {
        case 15426:
            return getRshstoenWsRecMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }


    /**
     * The single record starts at the beginning of the response body.
     */
    public int getStructureOffset(int structureId) {
        switch(structureId) {
        case 15426:
            return 0;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
        case 15426:
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
