package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response for the spmModSegDefTrdgSdul request.
 */
public class spmModSegDefTrdgSdulResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
    /**
     * Only a reference to the caller's array is stored. Fields are decoded from it on every call,
     * so later changes to the array show through. baseOffset shifts every field offset.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Returns the defined length of this response.
     *
     * @return 19
     */
    public final static int getLength() {
        // 18 + 1: DateLstUpdDat at relative bytes 0 to 17, MktImbInd at byte 18. Must stay equal
        // to getStructureLength.
        return 19;
    }

    /**
     * Constructor.
     *
     * @param data       Contains the bytes with size {@link #getLength()} + <code>baseOffset</code> of the message this response represents.
     * @param baseOffset Offset within the given <code>data</code>.
     */
    public spmModSegDefTrdgSdulResp(byte[] data, int baseOffset) {
        // No bounds check is done here. An array that is too short only fails when a getter reads
        // past its end.
        this.baseOffset = baseOffset;
        myData = data;
    }

    /**
     * The REQUEST object passed to the constructor.
     */
    private XVRequest myRequest = null;

    /**
     * The subject qualifier; never set, so always <code>null</code>.
     */
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor.
     *
     * @param data          {@link #getLength()} + <code>baseOffset</code> bytes of the message.
     * @param broadcastData Not used.
     * @param request       The originating REQUEST object.
     * @param baseOffset    Offset within the given <code>data</code>.
     */
    public spmModSegDefTrdgSdulResp(byte[] data, byte[] broadcastData, XVRequest request, int baseOffset) {
        // broadcastData is ignored.
        this.baseOffset = baseOffset;
        myData = data;
        myRequest = request;
    }

    /**
     * Sets the originating REQUEST for this RESPONSE.
     *
     * @param request The originating REQUEST object.
     */
    public final void setRequest(XVRequest request) {
        myRequest = request;
    }

    /**
     * Accessor for the message key data control block length.
     * This response does not have a message key data control block, so this
     * method always throws a RuntimeException.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Accessor for the message key data control block offset.
     * This response does not have a message key data control block, so this
     * method always throws a RuntimeException.
     */
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns a byte array containing the raw message data.
     * This call also returns any and all data that goes beyond the
     * length of this response.
     *
     * @return data
     */
    public final byte[] getByteArray() {
        // Returns the whole array as passed, not a slice starting at baseOffset. Callers reading
        // this response's bytes must apply baseOffset themselves.
        return myData;
    }

    /**
     * Returns the request which caused this response.
     *
     * @return request
     */
    public final XVRequest getRequest() {
        return myRequest;
    }

    /**
     * Returns the raw subjects.
     *
     * @return subjects
     */
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }

    /**
     * Returns whether or not this response is a broadcast.
     *
     * @return always false
     */
    public final boolean isBroadCast() {
        return false;
    }

    /**
     * Offset for the field 10108.
     */
    public final int getDateLstUpdDatOffset() {
        // With baseOffset 100, this field spans bytes 100 to 117.
        return baseOffset + 0;
    }

    /**
     * Length of the field 10108.
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
     * Getter for the field 10108.
     */
    public final String getDateLstUpdDat() {
        // Builds a new String on each call, decoded with the platform default charset. Throws
        // IndexOutOfBoundsException when data holds fewer than baseOffset + 18 bytes.
        return new String(myData, this.getDateLstUpdDatOffset(), this.getDateLstUpdDatLength());
    }

    /**
     * Offset for the field 10293.
     */
    public final int getMktImbIndOffset() {
        // Directly follows the 18-byte date. With baseOffset 100 this is byte 118.
        return baseOffset + 18;
    }

    /**
     * Length of the field 10293.
     */
    public final int getMktImbIndLength() {
        return 1;
    }

    /**
     * Getter for the field 10293.
     */
    public final String getMktImbInd() {
        // Needs at least baseOffset + 19 bytes in data.
        return new String(myData, this.getMktImbIndOffset(), this.getMktImbIndLength());
    }

    /**
     * A list of all fields available on this structure.
     */
    private final static int[] fieldArray = { 10108, 10293 };

    /**
     * Returns an Array of all fields on this structure.
     *
     * @return All fields on this structure.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returns the offset of a given field number on this structure.
     *
     * @param tag Fieldnumber of a field of this structure.
     * @return Offset of the given field within the given structure.
     * @throws RuntimeException If a fieldnumber outside this structure is provided.
     */
    public final int getFieldOffset(int tag) {
        switch (tag) {
            case 10108:
                return this.getDateLstUpdDatOffset();

            case 10293:
                return this.getMktImbIndOffset();

            default:
                // Only 10108 and 10293 are known. Any other tag throws, with the tag appended to
                // the message.
                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
        }
    }

    /**
     * Returns the length of a given field number on this structure.
     *
     * @param tag Number of a field on this structure.
     * @return Length of the given field.
     * @throws RuntimeException If a fieldnumber outside this structure is provided.
     */
    public final int getFieldLength(int tag) {
        switch (tag) {
            case 10108:
                return this.getDateLstUpdDatLength();

            case 10293:
                return this.getMktImbIndLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + tag);
        }
    }

    /**
     * A list of all structures available on this structure; there are none.
     */
    private final static int[] structArray = {};

    /**
     * Returns an Array of all groups available on this structure.
     * Because there are no groups attached to this structure always an empty array
     * will be returned.
     *
     * @return Array with all groups available on this structure.
     */
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Returns the multiplicity for a given repeating group on this structure.
     *
     * @param structure Tagnumber of the repeating Group.
     * @throws RuntimeException always, since this structure has no repeating groups.
     */
    public int getStructureCount(int structure) {
        // This response has no repeating groups, so every id throws.
        switch (structure) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structure);
        }
    }

    /**
     * Returns the repeating group at the given position.
     *
     * @param structure Tagnumber of the repeating Group.
     * @throws RuntimeException always, since this structure has no repeating groups.
     */
    public final XVGenericAccess getStructure(int structure, int occurance) {
        switch (structure) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structure);
        }
    }

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray
     */
    private final static int[] elementArray = { 10108, 10293};

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray
     */
    public int[] getElementArray() {
        return elementArray;
    }

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureLength
     */
    public int getStructureLength() {
        return 19;
    }

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#setField
     */
    public void setField(int tag, String fieldValue)  {
        // The response is read-only. Every tag throws, including the two readable ones.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getField
     */
    public String getField(int tag)  {
        switch (tag) {
            case 10108:
                return getDateLstUpdDat();
            case 10293:
                return getMktImbInd();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Dummy implementation method
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getAdaptedElementArray
     */
    public int[] getAdaptedElementArray(int maxDepth) {
        // Returns null for every depth.
        return null;
    }

    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureMaxCount
     */
    public int getStructureMaxCount(int structureId) {
        
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
        
    }

    /**
     * Returns the offset for a structure in this structure.
     */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");

        }
    }
    /**
     * @see de.solsalio.xvalues.XVGenericAccessExtended#getMultiplicityCalculation
     */
    public String getMultiplicityCalculation(int structureId) {

        switch (structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
}
