package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response <i>spmModMembCtctResp</i>.
 * SPM: Modify Member Contact
 */
public class spmModMembCtctResp  implements XVGenericAccessExtended, XetraFields, de.solsalio.xvalues.xetra.XetraStructures, XVResponse
{
    /**
     * Raw message bytes as handed in by the caller. Every accessor reads straight from this array
     * at baseOffset plus a fixed position, so nothing is parsed up front.
     */
    private byte[] myData = null;
    private int baseOffset = 0;
    /**
     * Fixed maximum wire length of this response. The member group starts at 0, the 18-byte date
     * at 5, the three-entry group at 23 and the nine-entry group at 203, running to byte 383.
     */
    public static final int getLength() {
        return 383;
    }
    /**
     * spmModMembCtctResp byteArray constructor.
     * @param aByteArray response byte array
     * @param aPosition base array position (offset)
     */
    public spmModMembCtctResp(final byte[] aByteArray, final int aPosition)
    {
        // All positions below are relative to this offset, so the response can sit at any start
        // index inside a larger array.
        baseOffset = aPosition;
        myData = aByteArray;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;
    /**
     * spmModMembCtctResp byteArray/sqpdu constructor.
     * @param aByteArray response byte array
     * @param aPosition base array position (offset)
     * @param aSubjectQualifiedData subject qualified data
     * @param xvRequest request that caused this response
     */
    public spmModMembCtctResp(final byte[] aByteArray, final byte [] aSubjectQualifiedData, final XVRequest xvRequest, final int aPosition)
    {
        baseOffset = aPosition;
        myData = aByteArray;
        // Kept so getRequest can tie this response back to the request that produced it.
        myRequest = xvRequest;
    }
    @Override
    public final void setRequest(final XVRequest xvRequest) {
        myRequest = xvRequest;
    }
    public final int getMsgKeyDataCtrlBlkLen() {
        // This layout has no key data control block, so both key-block accessors throw instead of
        // returning a position.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    /**
    * returns response data as byte array
    * @return raw response data
    */
    @Override
    public final byte[] getByteArray() {
        return myData;
    }
    /**
    * returns the request that caused
    * this response data as XVRequest
    * Note: this may not be available for broadcasts
    * @return the request object
    */
    @Override
    public final XVRequest getRequest() {
        return myRequest;
    }
	/**
	* Subject Qualified Data of the SPCKT header
	* @return the subject qualified instance
	*/
	@Override
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}
    /**
    * used to indicate if this is a broadcast
    * Note: broadcasts have no request
    * @return response is a broadcast
    */
    @Override
    public final boolean isBroadCast() {
        // Always reported as a direct reply, never as a broadcast.
        return false;
    }

    /*************************
    * MULTI STRUCTURE METHODS
    **************************/
    /**
     * The maximum count of member of memb exc id cod group structure.<br>
     *<br>
     * <li>Maximum count: 1</li>
     *<br>
     * @return the maximum count.
     */
    public static final int getMembExcIdCodMaxCount() {
        return 1;
    }
    /**
     * Retrieves the count of member of memb exc id cod group structure.<br>
     *<br>
     * If doesnt know how many structure exists it can be calculated with
     * field setted inside structure.<br>
     *<br>
     * @return the structure count.
     */
    public final int getMembExcIdCodCount() {
        // The member group is always present exactly once, so the count is the fixed maximum and
        // is not read from the data.
        return getMembExcIdCodMaxCount();
    }
    /**
     * Returns the accesor class of the member of the specified index
     * of the memb exc id cod group structure.<br>
     *<br>
     * @return the accesor class <i>membExcIdCod<i>.
     */
    protected membExcIdCod last_membExcIdCod = null;
    /**
     * One-entry cache. Asking again for the same index returns the same accessor object, and a
     * different index replaces it. The accessor is a view on myData, so later changes to the array
     * show through it.
     */
    protected int last_membExcIdCodIndex = -1;
    public final membExcIdCod getMembExcIdCod(final int aIndex)  {
        if (aIndex == last_membExcIdCodIndex && last_membExcIdCod != null)
            return last_membExcIdCod;
        last_membExcIdCodIndex = aIndex;
        // The index is not checked against the maximum count of 1. The offset is simply the index
        // times the group length.
        last_membExcIdCod = new membExcIdCod(myData,baseOffset + 0 + (membExcIdCod.getLength() * aIndex));
        return last_membExcIdCod; 
    }
    /**
     * The maximum count of member of ocur 3 time group structure.<br>
     *<br>
     * <li>Maximum count: 3</li>
     *<br>
     * @return the maximum count.
     */
    public static final int getOcur3TimGrpMaxCount() {
        return 3;
    }
    /**
     * Retrieves the count of member of ocur 3 time group structure.<br>
     *<br>
     * If doesnt know how many structure exists it can be calculated with
     * field setted inside structure.<br>
     *<br>
     * @return the structure count.
     */
    public final int getOcur3TimGrpCount() {
        // real length is not offset[next]-offset[this]
        //    since not all fields may exist
        int retvalue = 0;
        // Scans up to three entries from byte 23. It stops at the first entry whose first byte is
        // a blank, at the end of the array, or after three entries, so unused entries must be
        // blank-filled. For example, a blank first byte in entry two gives a count of 1.
        for (int i = baseOffset + 23, begidx = i; 
                i < myData.length && i < (begidx + 3 * ocur3TimGrp.getLength()); ) {
            if (new String(myData,i,1).equals(" "))
                break;
            i += ocur3TimGrp.getLength();
            retvalue++;
        }
        return retvalue;
    }
    /**
     * Returns the accesor class of the member of the specified index
     * of the ocur 3 time group structure.<br>
     *<br>
     * @return the accesor class <i>ocur3TimGrp<i>.
     */
    protected ocur3TimGrp last_ocur3TimGrp = null;
    protected int last_ocur3TimGrpIndex = -1;
    public final ocur3TimGrp getOcur3TimGrp(final int aIndex)  {
        if (aIndex == last_ocur3TimGrpIndex && last_ocur3TimGrp != null)
            return last_ocur3TimGrp;
        last_ocur3TimGrpIndex = aIndex;
        // Entries start at byte 23, right after the 18-byte date that begins at byte 5.
        last_ocur3TimGrp = new ocur3TimGrp(myData,baseOffset + 23 + (ocur3TimGrp.getLength() * aIndex));
        return last_ocur3TimGrp; 
    }
    /**
     * The maximum count of member of ocur 9 time group structure.<br>
     *<br>
     * <li>Maximum count: 9</li>
     *<br>
     * @return the maximum count.
     */
    public static final int getOcur9TimGrpMaxCount() {
        return 9;
    }
    /**
     * Retrieves the count of member of ocur 9 time group structure.<br>
     *<br>
     * If doesnt know how many structure exists it can be calculated with
     * field setted inside structure.<br>
     *<br>
     * @return the structure count.
     */
    public final int getOcur9TimGrpCount() {
        // real length is not offset[next]-offset[this]
        //    since not all fields may exist
        final int beglen = 383 - (getOcur9TimGrpMaxCount() * ocur9TimGrp.getLength());
        // Uses the whole array length, not the length minus baseOffset. The count therefore
        // assumes the response starts at index 0 and the array ends right after the last entry
        // present.
        final int len = myData.length - beglen;
        final int count = len/ocur9TimGrp.getLength();
        // A partial trailing entry means the array length does not fit the layout. With 20-byte
        // entries, 263 bytes gives 3 entries and 270 bytes throws.
        if (count * ocur9TimGrp.getLength() != len) {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }
        return count;
    }
    /**
     * Returns the accesor class of the member of the specified index
     * of the ocur 9 time group structure.<br>
     *<br>
     * @return the accesor class <i>ocur9TimGrp<i>.
     */
    protected ocur9TimGrp last_ocur9TimGrp = null;
    protected int last_ocur9TimGrpIndex = -1;
    public final ocur9TimGrp getOcur9TimGrp(final int aIndex)  {
        if (aIndex == last_ocur9TimGrpIndex && last_ocur9TimGrp != null)
            return last_ocur9TimGrp;
        last_ocur9TimGrpIndex = aIndex;
        // Entries start at byte 203, after the member group, the date and the three-entry group.
        last_ocur9TimGrp = new ocur9TimGrp(myData,baseOffset + 203 + (ocur9TimGrp.getLength() * aIndex ));
        return last_ocur9TimGrp; 
    }
    
    /*********************
    * FIELD ACCESSOR AREA
    **********************/
    /**
     * Returns the offset position of the field <b>Date last update data</b> of <b>spmModMembCtctResp</b> response.
     * <br>
     *<br>
     * @return the offset position.
     */
    public final int getDateLstUpdDatOffset() {
        return baseOffset + 5;
    }
    /**
     * The maximum length of field <b>Date last update data</b> of <b>spmModMembCtctResp</b> response.
     * <br>
     *<br>
     * @return the max length of the field.
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }
    /**
    * Returns the only value or first value of field <b>Date last update data</b> of <b>spmModMembCtctResp</b> response.
    * <br>
    */
    public final String getDateLstUpdDat() {
        // Returns all 18 bytes as stored, including any blank padding, decoded with the platform
        // default charset. No trimming is done.
        return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
    }
    /***********************
     * PUBLIC GENERIC ACCESS
     ***********************/
    private static final int[] fieldArray = {
        10108
    };
    private static final int[] structArray = {
        15002, 15376, 15378
    };
    /**
     * Get an array of fields for this response.
     * @return int array of fields
     */
    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }
    /**
     * @memberOf fieldArray
     */
    @Override
    public final int getFieldOffset(final int key) {
        switch (key) {
        case 10108: return getDateLstUpdDatOffset();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + key);
        }
    }
    /**
     * @memberOf fieldArray
     */
    @Override
    public final int getFieldLength(final int key) {
        switch (key) {
        case 10108: return getDateLstUpdDatLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId" + key);
        }
    }
    /**
     * Get an array of structures for this response.
     * @return Key array of structs for this message.
     */
    @Override
    public final int[] getStructArray() {
        return structArray;
    }
    /**
     * @memberOf structArray
     */
    @Override
    public int getStructureCount(final int key) {
        switch (key) {
        case 15002: return getMembExcIdCodCount();
        case 15376: return getOcur3TimGrpCount();
        case 15378: return getOcur9TimGrpCount();
        default: throw new RuntimeException("FATAL: incorrect structureId" + key);
        }
    }
    /**
     * @memberOf structArray
     */
    @Override
    public final XVGenericAccess getStructure(final int key, final int index) {
        switch (key) {
        case 15002: return getMembExcIdCod(index);
        case 15376: return getOcur3TimGrp(index);
        case 15378: return getOcur9TimGrp(index);
        default: throw new RuntimeException("FATAL: incorrect structureId" + key);
        }
    }
    /**
     * Get an array of structures and fieldIds ( complete message dictionary )
     * @return Key array of structs and fields for this message.
     */
    private static final int[] elementArray = {
        15002, 10108, 15376, 15378
    };
    @Override
    public int[] getElementArray() {
        // Ids are listed in wire order: member group at 0, date at 5, then the groups at 23 and
        // 203.
        return elementArray;
    }
    @Override
    public int getStructureLength() {
        // Reports the fixed maximum of 383, not the length of the actual data, which is shorter
        // when the nine-entry group is not full.
        return getLength();
    }
    /**
     * A field must be set as a String
     * @param key fieldId of field to set
     * @param value the string that represents the contents of the field
     */
    @Override
    public void setField(final int key, final String value) {
        // A response is read-only here, so every set attempt throws whatever the key.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    /**
     * Returns a field as a String
     * @param key fieldId of field to get
     * @return the contents of the field as a String
     */
    @Override
    public String getField(final int key) {
        switch (key) {
        case 10108: return getDateLstUpdDat();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
     * Returns the maxcount of a structure.
     * @param key structureId of field to get
     * @return the maxcount of a structure instances contained in this response
     */
    @Override
    public int getStructureMaxCount (final int key) {
        switch (key) {
        case 15002: return getMembExcIdCodMaxCount();
        case 15376: return getOcur3TimGrpMaxCount();
        case 15378: return getOcur9TimGrpMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Start offset within message of a structure
     * @param key structureId of field to get 
     * @return the offset in bytes within this response where the structure begins
     */
    public int getStructureOffset (final int key) {
        switch (key) {
        // These offsets are relative to baseOffset and must match the ones the group accessors
        // add. Changing one means changing both.
        case 15002: return 0;
        case 15376: return 23;
        case 15378: return 203;
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Get the multiplicity calculation for a structure
     * @param key strctureId of field
     * @return the multiplicity calculation in text rendering of this strctureId
     */
    @Override
    public String getMultiplicityCalculation(final int key) {
        switch (key) {
        // "E" marks the group counted by scanning for a blank first byte, and "O" the group
        // counted from the message length. The single member group has no calculation.
        case 15002: return "";
        case 15376: return "E";
        case 15378: return "O";
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Not implemented
     * @param structureId of field to get
     * @return null
     */
    @Override
    public int[] getAdaptedElementArray (final int structureId) {
        return null;
    }

} // end class
