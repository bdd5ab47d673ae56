/*
 * Reads the resource status reply in place from a byte array starting at baseOffset, decoding each
 * fixed-width slice only when its getter is called. The 5-byte state code sits at offset 0 and the
 * 18-byte date at offset 5. The groups follow from offset 23, each taking rescAccLvlGrp.getLength
 * bytes. The group count is derived from the total array length. The generic id-based methods map
 * onto the same offsets and getters, and fields cannot be written: setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqStatRsrcResp
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
    private byte[] myData = null;
    private int baseOffset = 0;

    public static final int getLength() {
        return 373;
    }

    /**
     * Keeps a reference to the array rather than a copy, so later changes to it show through every
     * getter.
     */
    public spmInqStatRsrcResp(byte[] aByteArray, int offset) {
        baseOffset = offset;
        myData = aByteArray;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Stores the data, the starting offset and the originating request that getRequest returns.
     */
    public spmInqStatRsrcResp(byte[] aByteArray, byte[] aSQBytes,
                              XVRequest aRequest, int offset) {
        baseOffset = offset;
        myData = aByteArray;
        myRequest = aRequest;
    }

    public final void setRequest(XVRequest aRequest) {
        myRequest = aRequest;
    }

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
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

    public static final int getRescAccLvlGrpMaxCount() {
        return 350;
    }

    /**
     * The fixed part is getLength minus room for 350 maximal groups, and whatever the array holds
     * beyond it must divide evenly into entries. Example: with entry length L, an array of the
     * fixed part plus 3L bytes gives 3, and one extra byte throws. The whole array length is used,
     * so baseOffset does not enter the count.
     */
    public final int getRescAccLvlGrpCount() {
        final int myLength =
            getLength()-(getRescAccLvlGrpMaxCount()*rescAccLvlGrp.getLength());
        final int arrayEntryLength = rescAccLvlGrp.getLength();
        final int arraysize = myData.length - myLength;
        int arraycount = arraysize / arrayEntryLength;
        if (arraycount*arrayEntryLength != arraysize) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return arraycount;
    }

    /**
     * One-entry cache holding the last view handed out and its index; -1 means none has been built
     * yet.
     */
    protected rescAccLvlGrp last_rescAccLvlGrp = null;
    protected int last_rescAccLvlGrpIndex = -1;

    /**
     * Returns the resource access level group at the given index;
     * the view for the last requested index is reused.
     * 
     */
    public final rescAccLvlGrp getRescAccLvlGrp(int index) {
        // A new view is built only when the index differs from the cached one, so alternating
        // between two indexes creates a new object on each call. Entry i starts at baseOffset + 23
        // + i * L; for i = 2 that is baseOffset + 23 + 2L. The index is not checked against the
        // count.
        if ((last_rescAccLvlGrpIndex!=index) || (last_rescAccLvlGrp==null)) {
            last_rescAccLvlGrpIndex = index;
            last_rescAccLvlGrp =
                new rescAccLvlGrp(myData, baseOffset+23+index*rescAccLvlGrp.getLength());
        }
        return last_rescAccLvlGrp;
    }

    /**
     * Offsets are absolute positions in myData, shifted by baseOffset.
     */
    public final int getExchSysStateCodOffset() {
        return baseOffset+0;
    }

    public final int getExchSysStateCodLength() {
        return 5;
    }

    /**
     * This field defines the current exchange system state.
     * 
     */
    public final String getExchSysStateCod() {
        // Decodes the 5 bytes with the platform default charset and builds a new String on every
        // call.
        return new String(myData, getExchSysStateCodOffset(),
                          getExchSysStateCodLength());
    }

    public final int getDateLstUpdDatOffset() {
        return baseOffset+5;
    }

    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * This field indicates the date and time of the last transmitted database update.
     * 
     */
    public final String getDateLstUpdDat() {
        // Same decoding as the state code, applied to the 18 bytes that follow it.
        return new String(myData, getDateLstUpdDatOffset(),
                          getDateLstUpdDatLength());
    }

////////////////////////////////////////////////////////////////
//
// RS Methods for XVGenericAccess
//
////////////////////////////////////////////////////////////////

    private static final int[] fieldArray = { 10129, 10108 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Unlike the request, the reply reports absolute byte offsets, including baseOffset, for its
     * two fields.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
        case 10129:
            return getExchSysStateCodOffset();
        case 10108:
            return getDateLstUpdDatOffset();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
        case 10129:
            return getExchSysStateCodLength();
        case 10108:
            return getDateLstUpdDatLength();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    private static final int[] structArray = { 15175 };

    public final int[] getStructArray() {
        return structArray;
    }

    public int getStructureCount(int structureId) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrpCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int index) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrp(index);
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

////////////////////////////////////////////////////////////////
//
// RS Methods for XVGenericAccessExtended
//
////////////////////////////////////////////////////////////////

    private static final int[] elementArray = { 10129, 10108, 15175 };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return getLength();
    }

    /**
     * The reply is read-only, so every field id throws.
     */
    public void setField(int field, String value) {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int field) {
        switch (field) {
        case 10129:
            return getExchSysStateCod();
        case 10108:
            return getDateLstUpdDat();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
        case 15175:
            return getRescAccLvlGrpMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Relative offset 23 = 5 + 18, without baseOffset, unlike the offsets from getFieldOffset.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
        case 15175:
            return 23;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
        case 15175:
            return "O";
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId) {
        return null;
    }
}
