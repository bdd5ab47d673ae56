/*
 * Reads a variable-count response record straight from a shared byte array, starting at
 * baseOffset. The layout is an 80-byte key data control block, a 3-character record counter at
 * relative offset 80, then up to 14 QuoAry2 entries from relative offset 83. The counter text is
 * parsed to find how many entries are present, and each entry is exposed as a view object
 * positioned at its computed offset. The id-based methods map XetraFields/XetraStructures ids onto
 * the typed getters and throw a RuntimeException for ids not in this record. setField always
 * throws, because the record is read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqQuoResp implements XVGenericAccessExtended, XetraFields,
        XetraStructures, XVResponse {
    // Names used below for the field and structure ids of XetraFields/XetraStructures.
    private static final int f_de10210 = ID_KEY_DAT_CTRL_BLC;
    private static final int f_de10585 = ID_MLI_REC_CTR;
    private static final int s_de15534 = SID_QUO_ARY2;

    /**
     * Shared buffer and record start; every offset getter returns an absolute index into myData.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    static public final int getLength() {
        return 3443;
    }

    public inqQuoResp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    public inqQuoResp(byte[] myData, byte[] extraData, XVRequest myRequest,
            int baseOffset) {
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
     * This is the upper bound from the layout. The actual number comes from the counter field and
     * is not compared against this bound.
     */
    static public final int getQuoAry2MaxCount() {
        return 14;
    }

    /**
     * Parses the 3 characters at baseOffset + 80 as a decimal number, so "007" gives 7.
     * Integer.parseInt does not trim, so a blank or any other non-digit in the field throws
     * NumberFormatException.
     */
    public final int getQuoAry2Count() {
        return Integer.parseInt(new String(myData, baseOffset + 80, 3));
    }

    /**
     * One-entry cache. Repeated calls with the same index return the same view; a different index
     * builds a new view and replaces it.
     */
    protected quoAry2 last_quoAry2 = null;
    protected int last_quoAry2Index = -1;

    /**
     * Entry i lies after the control block and counter, at baseOffset + 83 + i *
     * quoAry2.getLength(); with baseOffset 0, index 2 starts at 83 + 2 * quoAry2.getLength().
     * Callers should keep i below getQuoAry2Count().
     */
    public final quoAry2 getQuoAry2(int last_quoAry2Index) {
        if (last_quoAry2Index != this.last_quoAry2Index
                || last_quoAry2 == null) {
            this.last_quoAry2Index = last_quoAry2Index;
            last_quoAry2 = new quoAry2(myData, baseOffset + 83 + quoAry2.getLength()
                    * last_quoAry2Index);
        }
        return last_quoAry2;
    }

    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final String getKeyDatCtrlBlc() {
        return new String(myData, getKeyDatCtrlBlcOffset(),
                getKeyDatCtrlBlcLength());
    }

    public final int getMliRecCtrOffset() {
        return baseOffset + 80;
    }

    public final int getMliRecCtrLength() {
        return 3;
    }

    /**
     * Returns the raw counter text, including any leading zeros; getQuoAry2Count returns the
     * parsed value.
     */
    public final String getMliRecCtr() {
        return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
    }

    static private final int[] fieldArray = new int[] { f_de10210, f_de10585 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlcOffset();
            case f_de10585: // MliRecCtr
                return getMliRecCtrOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlcLength();
            case f_de10585: // MliRecCtr
                return getMliRecCtrLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    static private final int[] structArray = new int[] { s_de15534
    // QuoAry2
    };

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
            case s_de15534: // QuoAry2
                return getQuoAry2Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId"
                        + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case s_de15534: // QuoAry2
                return getQuoAry2(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId"
                        + structureId);
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }

    /**
     * Element order follows the byte layout: the control block, then the counter, then the QuoAry2
     * entries.
     */
    static private final int[] elementArray = new int[] { f_de10210, f_de10585, s_de15534 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 3443;
    }

    /**
     * Read-only record, so every call throws whatever the id.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch (fieldId) {
            case f_de10210: // KeyDatCtrlBlc
                return getKeyDatCtrlBlc();
            case f_de10585: // MliRecCtr
                return getMliRecCtr();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case s_de15534: // QuoAry2
                return getQuoAry2MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Relative offset 83 is the 80-byte control block plus the 3-byte counter; getQuoAry2 adds
     * baseOffset to it.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case s_de15534: // QuoAry2
                return 83;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case s_de15534: // QuoAry2
                return "10585";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

}
