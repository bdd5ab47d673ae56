/*
 * Reads a fixed-layout response record from a byte array. The array is stored by reference
 * starting at baseOffset, and no copy is made. An 80-byte block at offset 0 is followed by a
 * 3-character counter at offset 80. A run of mliIsinGrpIfp entries then starts at offset 83, and
 * each entry is mliIsinGrpIfp.getLength() bytes long. Typed getters read each field as a String
 * only when they are called. The id-based methods of the generic access interface map numeric
 * field and structure ids onto those getters through switch statements.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqFilterInstProfResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Static size of the whole record in bytes; getStructureLength returns the same 8091 for
     * callers that hold only an instance.
     */
    public final static int getLength() {
        return 8091; 
    }
    public inqFilterInstProfResp(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    private byte[] myData = null;
    private int baseOffset = 0;
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * extraData is accepted but not stored; only the buffer, the offset and the request are kept.
     */
    public inqFilterInstProfResp(byte[] myData, byte[] extraData, XVRequest myRequest, int baseOffset) {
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
     * Upper bound for the repeating group; the number actually present comes from
     * getMliIsinGrpIfpCount.
     */
    public final static int getMliIsinGrpIfpMaxCount() {
        return 308;
    }

    /**
     * Parses the 3-character counter at offset 80, e.g. "012" gives 12; Integer.parseInt throws
     * NumberFormatException when those bytes hold a space or any non-digit.
     */
    public final int getMliIsinGrpIfpCount() {
        return Integer.parseInt(getMliIsinDataCtr());
    }
    /**
     * Single-entry cache for getMliIsinGrpIfp, shared by every caller of this instance.
     */
    protected mliIsinGrpIfp last_mliIsinGrpIfp = null;
    protected int last_mliIsinGrpIfpIndex = -1;

    /** 
     * Gets Structure Item at location: index.
     * @param index index of wanted structure, first element = 0th element
     * @return 'mliIsinGrpIfp' Object representing the Itemobject at Position
     * index in array
     */
    public final mliIsinGrpIfp getMliIsinGrpIfp(int index) {
        // A new view is built only when the index differs from the cached one, so two calls for
        // one index return the same object, while alternating between two indices allocates on
        // each call. For index 2 the view starts at baseOffset + 83 + 2 *
        // mliIsinGrpIfp.getLength().
        if (index != last_mliIsinGrpIfpIndex || last_mliIsinGrpIfp == null) {
            last_mliIsinGrpIfpIndex = index;
            last_mliIsinGrpIfp = new mliIsinGrpIfp(myData, baseOffset + 83 + (mliIsinGrpIfp.getLength() * index));
        }
        return last_mliIsinGrpIfp;
    }

    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final String getKeyDatCtrlBlc() {
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength()); //NOI18N
    }

    public final int getMliIsinDataCtrOffset() {
        return baseOffset + 80;
    }

    public final int getMliIsinDataCtrLength() {
        return 3;
    }

    /**
     * Like every String getter here, this decodes with the platform default charset.
     */
    public final String getMliIsinDataCtr() {
        return new String(myData, getMliIsinDataCtrOffset(), getMliIsinDataCtrLength()); //NOI18N
    }
    private final static int[] fieldArray = {
        10210, 10000
    };
    private final static int[] structArray = {
        15689
    };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns absolute positions in myData with baseOffset included, unlike getStructureOffset.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10000:
                return getMliIsinDataCtrOffset();
            case 10210:
                return getKeyDatCtrlBlcOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10000:
                return getMliIsinDataCtrLength();
            case 10210:
                return getKeyDatCtrlBlcLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
            case 15689:
                return getMliIsinGrpIfpCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case 15689:
                return getMliIsinGrpIfp(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }
    /**
     * Field and structure ids in the byte order of the layout: 10210 at 0, 10000 at 80, 15689 at
     * 83.
     */
    private final static int[] elementArray = {
        10210, 10000, 15689
    };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 8091;
    }

    /**
     * The record is read-only through this interface; every id is rejected.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch (fieldId) {
            case 10210:
                return getKeyDatCtrlBlc();
            case 10000:
                return getMliIsinDataCtr();
        }
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15689:
                return getMliIsinGrpIfpMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Relative to the record start: baseOffset is not added here, whereas getFieldOffset results
     * include it.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15689:
                return 83;
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Names the counter by its field id: getField maps 10000 to getMliIsinDataCtr, the field that
     * getMliIsinGrpIfpCount parses.
     */
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15689:
                return "10000";
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
