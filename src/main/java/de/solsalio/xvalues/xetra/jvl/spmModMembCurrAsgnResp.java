package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response <i>spmModMembCurrAsgnResp</i>.
 * SPM: Modify Member Allowed Currencies Assignment
 *
 */
public class spmModMembCurrAsgnResp  implements XVGenericAccessExtended, XetraFields, de.solsalio.xvalues.xetra.XetraStructures, XVResponse
{
    /**
     * Raw message bytes from the caller. Accessors read them in place at baseOffset plus a fixed
     * position.
     */
    private byte[] myData = null;
    private int baseOffset = 0;
    public static final int getLength() {
        // Fixed maximum wire length: the member group at 0, the 18-byte date at 5, and up to 200
        // currency entries from byte 23.
        return 823;
    }
    /**
     * spmModMembCurrAsgnResp byteArray constructor.
     * @param aByteArray response byte array
     * @param aPosition base array position (offset)
     */
    public spmModMembCurrAsgnResp(final byte[] aByteArray, final int aPosition)
    {
        // Every position below is relative to this offset.
        baseOffset = aPosition;
        myData = aByteArray;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;
    /**
     * spmModMembCurrAsgnResp byteArray/sqpdu constructor.
     * @param aByteArray response byte array
     * @param aPosition base array position (offset)
     * @param aSubjectQualifiedData subject qualified data
     * @param xvRequest request that caused this response
     */
    public spmModMembCurrAsgnResp(final byte[] aByteArray, final byte [] aSubjectQualifiedData, final XVRequest xvRequest, final int aPosition)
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
        // This layout has no key data control block, so both key-block accessors throw.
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
        // The member group is always present once, so the count is fixed and not read from the
        // data.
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
     * One-entry cache. The same index returns the same accessor object, and a new index replaces
     * it.
     */
    protected int last_membExcIdCodIndex = -1;
    public final membExcIdCod getMembExcIdCod(final int aIndex)  {
        if (aIndex == last_membExcIdCodIndex && last_membExcIdCod != null)
            return last_membExcIdCod;
        last_membExcIdCodIndex = aIndex;
        // The index is not checked against the maximum of 1.
        last_membExcIdCod = new membExcIdCod(myData,baseOffset + 0 + (membExcIdCod.getLength() * aIndex));
        return last_membExcIdCod; 
    }
    /**
     * The maximum count of member of asgn curr grp group structure.<br>
     *<br>
     * <li>Maximum count: 200</li>
     *<br>
     * @return the maximum count.
     */
    public static final int getAsgnCurrGrpMaxCount() {
        return 200;
    }
    /**
     * Retrieves the count of member of asgn curr grp group structure.<br>
     *<br>
     * If doesnt know how many structure exists it can be calculated with
     * field setted inside structure.<br>
     *<br>
     * @return the structure count.
     */
    public final int getAsgnCurrGrpCount() {
        // real length is not offset[next]-offset[this]
        //    since not all fields may exist
        int retvalue = 0;
        // Scans up to 200 entries from byte 23. It stops at the first entry whose first byte is a
        // blank, at the end of the array, or after 200 entries. A request built by
        // spmModMembCurrAsgnReq_RQ blank-fills unused entries, so this gives the number actually
        // sent.
        for (int i = baseOffset + 23, begidx = i; 
                i < myData.length && i < (begidx + 200 * asgnCurrGrp.getLength()); ) {
            if (new String(myData,i,1).equals(" "))
                break;
            i += asgnCurrGrp.getLength();
            retvalue++;
        }
        return retvalue;
    }
    /**
     * Returns the accesor class of the member of the specified index
     * of the asgn curr grp group structure.<br>
     *<br>
     * @return the accesor class <i>asgnCurrGrp<i>.
     */
    protected asgnCurrGrp last_asgnCurrGrp = null;
    protected int last_asgnCurrGrpIndex = -1;
    public final asgnCurrGrp getAsgnCurrGrp(final int aIndex)  {
        if (aIndex == last_asgnCurrGrpIndex && last_asgnCurrGrp != null)
            return last_asgnCurrGrp;
        last_asgnCurrGrpIndex = aIndex;
        // Entries start at byte 23, right after the 18-byte date that begins at byte 5.
        last_asgnCurrGrp = new asgnCurrGrp(myData,baseOffset + 23 + (asgnCurrGrp.getLength() * aIndex));
        return last_asgnCurrGrp; 
    }
    
    /*********************
    * FIELD ACCESSOR AREA
    **********************/
    /**
     * Returns the offset position of the field <b>Date last update data</b> of <b>spmModMembCurrAsgnResp</b> response.
     * <br>
     *<br>
     * @return the offset position.
     */
    public final int getDateLstUpdDatOffset() {
        return baseOffset + 5;
    }
    /**
     * The maximum length of field <b>Date last update data</b> of <b>spmModMembCurrAsgnResp</b> response.
     * <br>
     *<br>
     * @return the max length of the field.
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }
    /**
    * Returns the only value or first value of field <b>Date last update data</b> of <b>spmModMembCurrAsgnResp</b> response.
    * <br>
    */
    public final String getDateLstUpdDat() {
        // Returns all 18 bytes as stored, blank padding included, decoded with the platform
        // default charset.
        return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
    }
    /***********************
     * PUBLIC GENERIC ACCESS
     ***********************/
    private static final int[] fieldArray = {
        10108
    };
    private static final int[] structArray = {
        15002, 16278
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
        case 16278: return getAsgnCurrGrpCount();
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
        case 16278: return getAsgnCurrGrp(index);
        default: throw new RuntimeException("FATAL: incorrect structureId" + key);
        }
    }
    /**
     * Get an array of structures and fieldIds ( complete message dictionary )
     * @return Key array of structs and fields for this message.
     */
    private static final int[] elementArray = {
        15002, 10108, 16278
    };
    @Override
    public int[] getElementArray() {
        return elementArray;
    }
    @Override
    public int getStructureLength() {
        // Reports the fixed maximum of 823, not the length of the data received.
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
        case 16278: return getAsgnCurrGrpMaxCount();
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
        // These offsets are relative to baseOffset and must match those used in getMembExcIdCod
        // and getAsgnCurrGrp.
        case 15002: return 0;
        case 16278: return 23;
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
        // "E" marks the currency group counted by the blank scan in getAsgnCurrGrpCount. The
        // single member group has no calculation.
        case 15002: return "";
        case 16278: return "E";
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
