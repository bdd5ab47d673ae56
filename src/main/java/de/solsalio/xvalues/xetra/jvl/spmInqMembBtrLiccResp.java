/*
 * Reads an inquiry response laid out at a fixed offset in a shared byte array and decodes it into
 * the generic field and structure interfaces. The layout is an 80-byte key data control block,
 * then one member-code structure, then the one-byte LicTyp field, then a repeating time group. The
 * repeating group is sized from the buffer length. Named getters compute absolute offsets from
 * baseOffset. The ID-based switch methods route numeric field and structure IDs to those getters.
 * Each repeating accessor caches the view it built last.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembBtrLiccResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

    /**
     * Full message length with every one of the 303 repeating groups present; getOccXTimGrp16Count
     * works backwards from this figure.
     */
    public static final int getLength() {
        return 3722;
    }

    public spmInqMembBtrLiccResp(byte[] buffer, int offset) {
        this.baseOffset = offset;
        this.myData = buffer;
    }

    /**
     * The subject argument is not stored, so only the buffer, offset and request are kept.
     */
    public spmInqMembBtrLiccResp(byte[] buffer, byte[] subject, XVRequest xvr, int offset) {
        this.baseOffset = offset;
        this.myData = buffer;
        this.myRequest = xvr;
    }

    public final void setRequest(XVRequest xvr) {
        this.myRequest = xvr;
    }

    // KeyDataControlBlock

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

    // MembExcIdCod Count
    private static final int memberCodeCount = 1;

    public static final int getMembExcIdCodMaxCount() {
        return memberCodeCount;
    }

    /**
     * The member code occurs exactly once, so the present count is always the maximum of 1.
     */
    public final int getMembExcIdCodCount() {
        return getMembExcIdCodMaxCount();
    }

    protected membExcIdCod last_membExcIdCod = null;
    protected int last_membExcIdCodIndex = -1;

    /**
     * Builds a view onto the shared buffer right after the 80-byte key block, stepping by the
     * element length per index. A repeated call with the same index returns the cached object
     * instead of allocating a new one.
     */
    public final membExcIdCod getMembExcIdCod(int index) {
        if ((index != last_membExcIdCodIndex) || (last_membExcIdCod == null)) {
            last_membExcIdCodIndex = index;
            last_membExcIdCod = new membExcIdCod(
                    myData,
                    getMsgKeyDataCtrlBlkOffset() + getMsgKeyDataCtrlBlkLen()
                            + membExcIdCod.getLength() * index
            );
        }
        return last_membExcIdCod;
    }

    // OccTimOfsGrp Count

    private static final int occTimOfsGpCou = 303;

    public static final int getOccXTimGrp16MaxCount() {
        return occTimOfsGpCou;
    }

    /**
     * A truncated buffer drops whole trailing groups. If the buffer is two group lengths shorter
     * than 3722, occLenRaw equals 301 group lengths and the method returns 301.
     */
    public final int getOccXTimGrp16Count() {
        // invert formula of getLength on outer structure

        // number of bytes in all fixed-size elements
        int contentLength = spmInqMembBtrLiccResp.getLength() - (getOccXTimGrp16MaxCount() * occXTimGrp16.getLength());

        // number of bytes which are occupied by this structure
        int occLenRaw = myData.length - contentLength;

        // number of elements
        int exactNo32 = occLenRaw / occXTimGrp16.getLength();
        // A remainder means the buffer holds a partial group, so it cannot be a whole number of
        // elements.
        if ((occLenRaw) != (exactNo32 * occXTimGrp16.getLength())) {
            // This should never happen and is a hint that the messagelength does
            // not match the logical length implemented by this class.
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return exactNo32;
    }

    protected occXTimGrp16 last_occXTimGrp16 = null;
    protected int last_occXTimGrp16Index = -1;

    /**
     * Only the most recent index is cached. Asking for index 3 after index 2 builds a fresh view,
     * and the earlier object stays usable because it is a separate instance.
     */
    public final occXTimGrp16 getOccXTimGrp16(int index) {
        if ((index != last_occXTimGrp16Index) || (last_occXTimGrp16 == null)) {
            last_occXTimGrp16Index = index;
            // the repeating group follows the LicTyp field
            last_occXTimGrp16 = new occXTimGrp16(
                    myData,
                    getLicTypOffset() + getLicTypLength()
                            + occXTimGrp16.getLength() * index);
        }
        return last_occXTimGrp16;
    }

    // Field-Access
    // ------------------------------------------------------------------------------

    // KeyDataControlBlock

    public final boolean isBroadCast() {
        return false;
    }

    public final int getKeyDatCtrlBlcOffset() {
        return baseOffset + 0;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final String getKeyDatCtrlBlc() {
        // Decodes the raw bytes with the platform default charset; no trimming is done.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }

    //  LicTyp
    public final int getLicTypOffset() {
        // Fixed position 85 assumes the member-code structure ends there, directly after the
        // 80-byte key block.
        return baseOffset + 85;
    }

    public final int getLicTypLength() {
        return 1;
    }

    public final String getLicTyp() {
        return new String(myData, getLicTypOffset(), getLicTypLength());
    }

    private byte[] myData = null;
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    private int baseOffset = 0;

    // KeyDatCtrlBlc, LicTyp
    private static final int[] fieldArray = {
            10210,
            10214
    };

    public final int[] getFieldArray() {
        return spmInqMembBtrLiccResp.fieldArray;
    }

    // MembExcIdCod, OccXTimGrp16
    private static final int[] structArray = {
            15002, 15343
    };

    /**
     * Unknown IDs throw rather than return a sentinel, so callers must take IDs from getFieldArray
     * or getElementArray.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            case 10210:
                return (getKeyDatCtrlBlcOffset());
            case 10214:
                return (getLicTypOffset());
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            case 10210:
                return (getKeyDatCtrlBlcLength());
            case 10214:
                return (getLicTypLength());
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return spmInqMembBtrLiccResp.structArray;
    }

    /**
     * For 15343 this reaches getOccXTimGrp16Count, which can throw if the buffer length is
     * inconsistent.
     */
    public int getStructureCount(int structureId) {
        switch (structureId) {
            case 15002:
                return getMembExcIdCodCount();
            case 15343:
                return getOccXTimGrp16Count();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
            case 15002:
                return getMembExcIdCod(index);
            case 15343:
                return getOccXTimGrp16(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Interleaves fields and structures in byte order (key block, member code, LicTyp, time
     * group), so walking this array visits the message front to back.
     */
    private static final int[] elementArray = {
            10210, 15002, 10214, 15343
    };

    public int[] getElementArray() {
        return spmInqMembBtrLiccResp.elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * Every field ID is rejected, so this response cannot be written through the generic
     * interface.
     */
    public void setField(int fieldId, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId) {
        switch (fieldId) {
            case 10210:
                return getKeyDatCtrlBlc();
            case 10214:
                return getLicTyp();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15002:
                return getMembExcIdCodMaxCount();
            case 15343:
                return getOccXTimGrp16MaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * These offsets are relative to the message start and do not include baseOffset, unlike the
     * field offset getters.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            case 15002:
                return 80;
            case 15343:
                return 86;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns "O" for the repeating time group and an empty string for the single member code.
     */
    public String getMultiplicityCalculation(int id) {
        switch (id) {
            case 15002:
                return "";

            case 15343:
                return "O";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int id) {
        return null;
    }

}
