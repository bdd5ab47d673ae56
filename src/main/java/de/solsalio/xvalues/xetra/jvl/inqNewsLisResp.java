/*
 * Reads a fixed-layout response in place from a byte array starting at baseOffset, without copying
 * it. One exchXMicId record starts at offset 0, the 80-byte key data control block at offset 4,
 * and one rfred050WsRec record at offset 84. Both record counts are fixed at one rather than read
 * from the data, and each record getter caches the view it built last. The generic accessors map
 * numeric field and structure ids to these getters. setField always throws, because no field is
 * writable.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqNewsLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
    // Variablen
    private byte[] myData = null;
    private int baseOffset = 0;

    // Methoden
    public static final int getLength() {
        return 3684;
    }

    public inqNewsLisResp(byte[] lData, int lOffset) {
        baseOffset = lOffset;
        myData = lData;
    }

    private XVRequest myRequest = null;

    private XVSubjectQualified mySubjectQualified = null;

    public inqNewsLisResp(byte[] lData, byte[] lSignature, XVRequest lRequest, int lOffset) {
        baseOffset = lOffset;
        myData = lData;
        myRequest = lRequest;
    }

    public final void setRequest(XVRequest lRequest) {
        myRequest = lRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        // The key block starts four bytes in, not at 0, because the exchXMicId record starts at
        // offset 0.
        return baseOffset + 4;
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

    public static final int getExchXMicIdMaxCount() {
        return 1;
    }

    public final int getExchXMicIdCount() {
        // Always returns the maximum of one; no counter is read from the message.
        return getExchXMicIdMaxCount();
    }

    protected exchXMicId last_exchXMicId = null;

    protected int last_exchXMicIdIndex = -1;

    /**
     * Repeating an index returns the cached object, while a different index builds a new view. Any
     * index is accepted without a check and maps to baseOffset plus that many record lengths.
     */
    public final exchXMicId getExchXMicId(int ind) {
        if (ind != last_exchXMicIdIndex || last_exchXMicId == null) {
            last_exchXMicIdIndex = ind;
            last_exchXMicId = new exchXMicId(myData, baseOffset + 0 + exchXMicId.getLength() * ind);
        }
        return last_exchXMicId;
    }

    public static final int getRfred050WsRecMaxCount() {
        return 1;
    }

    public final int getRfred050WsRecCount() {
        return getRfred050WsRecMaxCount();
    }

    protected rfred050WsRec last_rfred050WsRec = null;

    protected int last_rfred050WsRecIndex = -1;

    public final rfred050WsRec getRfred050WsRec(int ind) {
        if (ind != last_rfred050WsRecIndex || last_rfred050WsRec == null) {
            last_rfred050WsRecIndex = ind;
            // Records start at 84, directly after the key block, which spans bytes 4 to 83.
            last_rfred050WsRec = new rfred050WsRec(myData,
                    baseOffset + 84 + rfred050WsRec.getLength() * ind);
        }
        return last_rfred050WsRec;
    }

    // Getter
    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 4;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final String getKeyDatCtrlBlc() {
        // Decoded with the platform default charset.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }

    final private static int[] fieldArray = { 10210 };

    final private static int[] structArray = { 15031, 15529 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int ind) {
        switch (ind) {
        case 10210:
            return getKeyDatCtrlBlcOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + ind);
        }

    }

    public final int getFieldLength(int ind) {
        switch (ind) {
        case 10210:
            return getKeyDatCtrlBlcLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + ind);
        }

    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int ind) {
        switch (ind) {
        case 15031:
            return getExchXMicIdCount();
        case 15529:
            return getRfred050WsRecCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + ind);
        }

    }

    public final XVGenericAccess getStructure(int structId, int index) {
        switch (structId) {
        case 15031:
            return getExchXMicId(index);
        case 15529:
            return getRfred050WsRec(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }

    }

    /**
     * Ids are ordered by their position in the message: the record at 0, the key block at 4, then
     * the record at 84. That is why a structure id comes before the field id.
     */
    final private static int[] elementArray = { 15031, 10210, 15529 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 3684;
    }

    public void setField(int structId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int structId) {
        switch (structId) {
        case 10210:
            return getKeyDatCtrlBlc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structId) {
        switch (structId) {
        case 15031:
            return getExchXMicIdMaxCount();
        case 15529:
            return getRfred050WsRecMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * These offsets are relative to the start of the message and omit baseOffset, unlike
     * getFieldOffset.
     */
    public int getStructureOffset(int structId) {
        switch (structId) {
        case 15031:
            return 0;
        case 15529:
            return 84;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Both structures return empty strings, which fits the fixed counts returned by
     * getStructureCount.
     */
    public String getMultiplicityCalculation(int structId) {
        switch (structId) {
        case 15031:
            return "";
        case 15529:
            return "";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structId) {
        return null;
    }

}
