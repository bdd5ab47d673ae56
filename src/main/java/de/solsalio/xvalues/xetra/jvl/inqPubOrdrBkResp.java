/*
 * Reads a response record of 3992 bytes straight from a shared byte array, starting at baseOffset,
 * and keeps only a reference to that array. The record holds an 80-byte key data control block
 * followed by one InstData5 structure. Each typed getter computes an absolute position as
 * baseOffset plus a fixed relative offset. The id-based methods (getField, getFieldOffset,
 * getStructure and the rest) map XetraFields/XetraStructures ids onto those getters, so callers
 * can walk the record by id; they throw a RuntimeException for any id the record does not contain.
 * The record is read-only, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqPubOrdrBkResp implements XVGenericAccessExtended,
        XetraFields, XetraStructures, XVResponse {
    // Names used below for the field and structure ids of XetraFields/XetraStructures.
    private static final int f_de10210 = ID_KEY_DAT_CTRL_BLC;
    private static final int s_de15454 = SID_INST_DATA5;

    /**
     * Backing buffer and the start of this record within it. Every offset getter below returns an
     * absolute index into myData, so several records can sit in one array at different
     * baseOffsets.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    static public final int getLength() {
        return 3992;
    }

    public inqPubOrdrBkResp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    public inqPubOrdrBkResp(byte[] myData, byte[] extraData,
            XVRequest myRequest, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myRequest;
    }

    public final void setRequest(XVRequest myRequest) {
        this.myRequest = myRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        return baseOffset + 0;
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

    /**
     * The layout holds exactly one InstData5 entry, so the count is this fixed number rather than
     * a value read from the data.
     */
    static public final int getInstData5MaxCount() {
        return 1;
    }

    public final int getInstData5Count() {
        return getInstData5MaxCount();
    }

    /**
     * One-entry cache. Repeated calls with the same index return the same view instance; a call
     * with a different index builds a new view and replaces the cached one.
     */
    protected instData5 last_instData5 = null;
    protected int last_instData5Index = -1;

    /**
     * Entry i starts after the 80-byte control block, at baseOffset + 80 + i *
     * instData5.getLength(); for index 0 that is baseOffset + 80. The offset is computed for any
     * index, so callers must pass an index below getInstData5Count().
     */
    public final instData5 getInstData5(int last_instData5Index) {
        if (last_instData5Index != this.last_instData5Index
                || last_instData5 == null) {
            this.last_instData5Index = last_instData5Index;
            last_instData5 = new instData5(myData, baseOffset + 80 + instData5.getLength()
                    * last_instData5Index);
        }
        return last_instData5;
    }

    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    /**
     * Decodes the 80 bytes with the platform default charset through String(byte[], int, int).
     * That constructor throws IndexOutOfBoundsException if the array ends before baseOffset + 80.
     */
    public final String getKeyDatCtrlBlc() {
        return new String(myData, getKeyDatCtrlBlcOffset(),
                getKeyDatCtrlBlcLength());
    }

    static private final int[] fieldArray = new int[] { f_de10210
    // KeyDatCtrlBlc
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlcOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlcLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    static private final int[] structArray = new int[] { s_de15454
    // InstData5
    };

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
            case s_de15454: // InstData5
                return getInstData5Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId"
                        + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case s_de15454: // InstData5
                return getInstData5(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId"
                        + structureId);
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }

    /**
     * Element order follows the byte layout: the control block field at relative offset 0, then
     * the InstData5 structure at 80.
     */
    static private final int[] elementArray = new int[] { f_de10210, s_de15454 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 3992;
    }

    /**
     * The response is read-only, so every call fails whatever the id.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlc();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case s_de15454: // InstData5
                return getInstData5MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The offset returned here is relative to the record start, whereas getFieldOffset and
     * getInstData5 add baseOffset.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case s_de15454: // InstData5
                return 80;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case s_de15454: // InstData5
                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

}
