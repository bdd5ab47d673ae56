/*
 * Reads a received fixed-width response straight out of a byte array starting at baseOffset: an
 * 80-byte key data control block, a 4-character message count and a 3929-byte OrdQuoConf area. The
 * OrdQuoConf bytes also hold a run of variable-length subMtchEvntBcast entries, which
 * getSubMtchEvntBcast finds by walking forward from the first one. getAdaptedElementArray lets
 * id-driven readers see that area as one entry per counted message. Getters decode text from the
 * array on every call, and setField always throws, so nothing is written back; the request is
 * attached through the constructor or setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqExeConfResp implements XetraFields, XVGenericAccessExtended, XetraStructures, XVResponse {

    private static final int INQ_EXE_CONF_RESP_LEN = 4032;
    private static final int KEY_DAT_CTRL_BLC_LEN = 80;
    private static final int KEY_DAT_CTRL_BLC_OFFSET = 0;
    private static final int SUB_MTCH_EVNT_BCAST_MAX_COUNT = 11;
    private static final int NUM_MESSAGES_OFFSET = 80;
    private static final int NUM_MESSAGES_LEN = 4;
    private static final int ORD_QUO_CONF_OFFSET = 84;
    private static final int ORD_QUO_CONF_LEN = 3929;
    private byte[] myData;
    private XVRequest myRequest;
    private XVSubjectQualified mySubjectQualified = null;
    private int baseOffset = 0;

    /**
     * Keeps the given array reference, so later changes to it show through every getter;
     * baseOffset shifts all field offsets.
     */
    public inqExeConfResp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    public static final int getLength() {
        return INQ_EXE_CONF_RESP_LEN;
    }

    /**
     * internalData is accepted but not stored.
     */
    public inqExeConfResp(byte[] myData, byte[] internalData, XVRequest request, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = request;
    }

    public final void setRequest(XVRequest request) {
        this.myRequest = request;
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

    public static final int getSubMtchEvntBcastMaxCount() {
        return SUB_MTCH_EVNT_BCAST_MAX_COUNT;
    }

    /**
     * Parses the 4-character NumMessages text, so "0003" gives 3; text with spaces or non-digits
     * throws NumberFormatException.
     */
    public final int getSubMtchEvntBcastCount() {
        return Integer.parseInt(getNumMessages());
    }

    // Entries have variable length: each one is followed by its own count of TrdMtchGrp records.
    public final subMtchEvntBcast getSubMtchEvntBcast(int idx) {
        // The walk starts at the first entry, right after NumMessages at baseOffset + 84, the same
        // position getStructureOffset reports.
        int offset = getNumMessagesOffset() + getNumMessagesLength();
        subMtchEvntBcast obj = new subMtchEvntBcast(myData, offset);
        // start is added to the offset as the bytes before an entry's TrdMtchGrp records, and len
        // as the width of one record; both come from the first entry and are reused for every
        // step.
        int start = obj.getStructureOffset(15437);
        int len = obj.getTrdMtchGrp(0).getStructureLength();
        // Keeps the counter's position relative to an entry's start, so it can be read again at
        // each new offset.
        int mliRecCtrOffsetRel = obj.getMliRecCtrOffset() - offset;
        int mliRecCtrLength = obj.getMliRecCtrLength();
        for (int j = 0; j < idx; j++) {
            // Advances by start + len × that entry's record count: with start 50, len 30 and a
            // counter of 3 the next entry begins 140 bytes later. Each call repeats the walk from
            // entry 0, so reaching entry n takes n steps, and idx is not checked against the
            // count.
            offset += start + len * Integer.parseInt(new String(myData, offset + mliRecCtrOffsetRel, mliRecCtrLength));
            obj = new subMtchEvntBcast(myData, offset);
        }
        return obj;
    }

    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength() {
        return KEY_DAT_CTRL_BLC_LEN;
    }

    /**
     * Decodes with the platform default charset, as the other text getters do.
     */
    public String getKeyDatCtrlBlc() {
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }

    public final int getNumMessagesOffset() {
        return baseOffset + 80;
    }

    public final int getNumMessagesLength() {
        return 4;
    }

    public final String getNumMessages() {
        return new String(myData, getNumMessagesOffset(), getNumMessagesLength());
    }

    public final int getOrdQuoConfOffset() {
        return baseOffset + 84;
    }

    public final int getOrdQuoConfLength() {
        return 3929;
    }

    public final String getOrdQuoConf() {
        return new String(myData, getOrdQuoConfOffset(), getOrdQuoConfLength());
    }

    // Field ids: KeyDatCtrlBlc, NumMessages, OrdQuoConf
    private final static int[] fieldArray = new int[]{
            10210,
            10321,
            10327
    };
    // Structure id: SubMtchEvntBcast
    private final static int[] structArray = new int[]{16254};

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int id) {
        switch (id) {
            case 10210:
                return getKeyDatCtrlBlcOffset();
            case 10321:
                return getNumMessagesOffset();
            case 10327:
                return getOrdQuoConfOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public final int getFieldLength(int id) {
        switch (id) {
            case 10210:
                return getKeyDatCtrlBlcLength();
            case 10321:
                return getNumMessagesLength();
            case 10327:
                return getOrdQuoConfLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount(int id) {
        switch (id) {
            case 16254:
                return getSubMtchEvntBcastCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureID");
        }
    }

    public final XVGenericAccess getStructure(int id, int idx) {
        switch (id) {
            case 16254:
                return getSubMtchEvntBcast(idx);
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    private int[] elementArray = new int[]{
            10210,
            10321,
            10327
    };

    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * Sums 80 + 4 + 3929 = 4013.
     */
    public int getStructureLength() {
        return getKeyDatCtrlBlcLength() + getNumMessagesLength() + 3929;
    }

    public void setField(int id, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int id) {
        switch (id) {
            case 10210:
                return getKeyDatCtrlBlc();
            case 10321:
                return getNumMessages();
            case 10327:
                return getOrdQuoConf();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id) {
        switch (id) {
            case 16254:
                return getSubMtchEvntBcastMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The broadcast entries start where OrdQuoConf does, at baseOffset + 84.
     */
    public int getStructureOffset(int id) {
        switch (id) {
            case 16254:
                return getOrdQuoConfOffset();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int id) {
        switch (id) {
            case 16254:
                return "O";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * For OrdQuoConf (10327) it returns one 16254 id per counted message, so NumMessages "0002"
     * gives {16254, 16254}; other ids give null. The count is parsed again on each loop check.
     */
    public int[] getAdaptedElementArray(int id) {
        if (id == 10327) {
            int[] list = new int[getSubMtchEvntBcastCount()];
            for (int i = 0; i < getSubMtchEvntBcastCount(); i++) {
                list[i] = 16254;
            }
            return list;
        }

        return null;
    }
}
