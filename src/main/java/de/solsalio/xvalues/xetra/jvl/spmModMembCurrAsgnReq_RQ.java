package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request <i>spmModMembCurrAsgnReq</i>.
 * SPM: Modify Member Allowed Currencies Assignment Request
 *
 */
public class spmModMembCurrAsgnReq_RQ implements XVGenericAccessExtended, XetraFields, de.solsalio.xvalues.xetra.XetraStructures, XVRequest
{
	/**
	* spmModMembCurrAsgnReq_RQ constructor.
	*/
    public spmModMembCurrAsgnReq_RQ()
    {
    	// Builds a request with no listener and no session, so both getters then return null.
    	super();
    }
	public static final int getLength() {
	    // 823 is 23 bytes of member group plus date, followed by 200 currency entries. That works
	    // out to 4 bytes per entry if the full length is written.
	    return 823;
	}
    /**
     * Only set by the two-argument constructor. It is returned as is by getListener.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;
    /**
     * spmModMembCurrAsgnReq_RQ constructor.
     * @param aListener response listener
     * @param aSession xvalues session
     */
    public spmModMembCurrAsgnReq_RQ(final XVResponseListener aListener, final XVSession aSession)
    {
        super();
        myListener = aListener;
        mySession = aSession;
    }
    @Override
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    /**
     * returns customer request id
     * @return request id
     */
    @Override
    public final int getRid() {
        return 356;
    }//end: getRid
    /**
     * can this request be resubmitted ?
     * @return request can be resubmitted
     */
    @Override
    public final boolean isResubmittable() {
        return false;
    }//end: isResubmittable
    /**
     * can this request be recovered ?
     * @return request can be recovered
     */
    @Override
    public final boolean isRecoverable() {
        return false;
    }//end: isRecoverable
    /**
     * this request has paging response ?
     * @return response can be paged
     */
    @Override
    public final boolean isMultiPaged() {
        return false;
    }//end: isMultiPaged
    /**
     * can this request be signed ?
     * @return request can be signed
     */
    @Override
    public final boolean isWithSignature() {
        return false;
    }//end: isWithSignature
    /**
     * returns response listener of this request
     * @return response listener
     */
    @Override
    public final XVResponseListener getListener() {
        return myListener;
    }//end: getListener
    /**
     * returns session within which this request is executed
     * @return request session
     */
    @Override
    public final XVSession getSession() {
        return mySession;
    }//end: getSession

    @Override
    public final byte[] toByteArray() {
        // Serialises into the buffer returned by XVByteBuffer.reuse() and returns that buffer's
        // bytes.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }
    @Override
    public final boolean isSubscription() {
        return false;
    }

    /*****************************
    * FIELD SET/GET VALUES
    *****************************/
    /**
     * Value of the field <b>Date last update data</b> of <b>spmModMembCurrAsgnReq</b> request.
     */
    private String DateLstUpdDat  = null;
    /**
     * The maximum length of field <b>Date last update data</b> of <b>spmModMembCurrAsgnReq</b> request.
     * <br>
     *<br>
     * @return the max length of the field.
     */
    public final int getDateLstUpdDatLength() {
        return 18;
    }
    /**
    * Set the value of field <b>Date last update data</b> of <b>spmModMembCurrAsgnReq</b> request.
    * <br>
    *<br>
    * Length is 18 byte.
    * @param aValue is the new value of the field. 
    */
    public final void setDateLstUpdDat(final String aValue) {
        // If aValue equals this fixed marker string, the field becomes 18 blanks and skips the
        // length check. Any other value must be exactly 18 characters.
        String TODVALUE = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        // A null aValue throws NullPointerException here, before the length check is reached.
        if (aValue.equals(TODVALUE)) {
            char[] arr = new char[18];
            Arrays.fill(arr,' ');
            this.DateLstUpdDat = new String(arr);
        } else {
            // No padding is done here. A shorter value must be padded by the caller to 18
            // characters, or the call throws.
            if (aValue.length() != getDateLstUpdDatLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            }
            this.DateLstUpdDat = (aValue);
        }
    }
    /**
    * Get the value of field <b>Date last update data</b> of <b>spmModMembCurrAsgnReq</b> request.
    * <br>
    *<br>
    * Length is 18 byte.
    * @return the value of the field. 
    */
    public final String getDateLstUpdDat() {
        // Stays null until set, and toByteArray throws while it is null.
        return DateLstUpdDat;
    }
    /***********
    * MULTI STRUCT MEMBERS
    **********/
    /**
     * The object array that held for possible actual
     * <b>spmModMembCurrAsgnReq</b> request in memory
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
    /**
     * Returns the accesor class of the member of the specified index the memb exc id cod  group structure of <b>spmModMembCurrAsgnReq</b> request
     * @param aIndex position in array of structure count
     * @return the accesor class <i>membExcIdCod_RQ</i>.
     */
    public final membExcIdCod_RQ getMembExcIdCod(final int aIndex) {
        // Creates the entry on first access so callers can fill the group by index. Any index
        // other than 0 throws ArrayIndexOutOfBoundsException.
        if (ObjMembExcIdCod[aIndex] == null) {
            ObjMembExcIdCod[aIndex] = new membExcIdCod_RQ();
        }
        return ObjMembExcIdCod[aIndex];
    }
    /**
     * Get the current count of memb exc id cod  group structure<i>membExcIdCod_RQ</i>.
     * @return the count of this structure.
     */
    public final int getMembExcIdCodCount() {
        int retvalue = 0;
        // Counts only the leading run of created entries. A null slot ends the count even if later
        // slots are set.
        while (retvalue < getMembExcIdCodMaxCount()) {
            if (ObjMembExcIdCod[retvalue] == null) {
                break;
            }
            retvalue++;
        }
        return retvalue;
    }
    /**
     * The maximum count of memb exc id cod  group structure<i>membExcIdCod_RQ</i>.
     * @return the maximum count.
     */
    public static final int getMembExcIdCodMaxCount() {
        return 1;
    }
    /**
     * The object array that held for possible actual
     * <b>spmModMembCurrAsgnReq</b> request in memory
     */
    private final asgnCurrGrp_RQ[] ObjAsgnCurrGrp = new asgnCurrGrp_RQ[200];
    /**
     * Returns the accesor class of the member of the specified index the asgn curr grp  group structure of <b>spmModMembCurrAsgnReq</b> request
     * @param aIndex position in array of structure count
     * @return the accesor class <i>asgnCurrGrp_RQ</i>.
     */
    public final asgnCurrGrp_RQ getAsgnCurrGrp(final int aIndex) {
        // Lazy creation per index, and valid indexes are 0 to 199. Touching an index beyond a null
        // slot leaves a gap that toByteArray rejects.
        if (ObjAsgnCurrGrp[aIndex] == null) {
            ObjAsgnCurrGrp[aIndex] = new asgnCurrGrp_RQ();
        }
        return ObjAsgnCurrGrp[aIndex];
    }
    /**
     * Get the current count of asgn curr grp  group structure<i>asgnCurrGrp_RQ</i>.
     * @return the count of this structure.
     */
    public final int getAsgnCurrGrpCount() {
        int retvalue = 0;
        while (retvalue < getAsgnCurrGrpMaxCount()) {
            if (ObjAsgnCurrGrp[retvalue] == null) {
                break;
            }
            retvalue++;
        }
        return retvalue;
    }
    /**
     * The maximum count of asgn curr grp  group structure<i>asgnCurrGrp_RQ</i>.
     * @return the maximum count.
     */
    public static final int getAsgnCurrGrpMaxCount() {
        return 200;
    }
    /**
     * Appends in wire order: the member group at offset 0, then the date at 5, then the currency
     * group at 23. Each group is padded with blanks up to its maximum count, so the output always
     * has the full fixed length.
     */
    public final XVByteBuffer toByteArray(final XVByteBuffer aBuffer) {
        int stidx;
        for (stidx = 0;stidx < getMembExcIdCodMaxCount() && ObjMembExcIdCod[stidx] != null; stidx++) {
            ObjMembExcIdCod[stidx].toByteArray(aBuffer);
        }
        // pad the unused entries with blanks
        for (;stidx < getMembExcIdCodMaxCount(); stidx++) {
            if (ObjMembExcIdCod[stidx] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            char[] arr = new char[de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ.getLength()];
            Arrays.fill(arr,' ');
            aBuffer.append(arr);
        }
        // The date is mandatory, so a request without it cannot be serialised.
        if (getDateLstUpdDat() == null) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        } else {
            aBuffer.append(getDateLstUpdDat());
        }

        for (stidx = 0;stidx < getAsgnCurrGrpMaxCount() && ObjAsgnCurrGrp[stidx] != null; stidx++) {
            ObjAsgnCurrGrp[stidx].toByteArray(aBuffer);
        }
        // pad the unused entries with blanks
        for (;stidx < getAsgnCurrGrpMaxCount(); stidx++) {
            if (ObjAsgnCurrGrp[stidx] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            }
            char[] arr = new char[de.solsalio.xvalues.xetra.jvl.asgnCurrGrp_RQ.getLength()];
            Arrays.fill(arr,' ');
            aBuffer.append(arr);
        }
        return aBuffer;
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
     * Get Array of fields that are contained within this message.
     * @return Key array of fields for this message.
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
        default: throw new RuntimeException("FATAL: incorrect fieldId = " + key);
        }
    }
    /**
     * @memberOf fieldArray
     */
    @Override
    public final int getFieldLength(final int key) {
        switch (key) {
        case 10108: return getDateLstUpdDatLength();
        default: throw new RuntimeException("FATAL: incorrect fieldId = " + key);
        }
    }
    /**
     * GET structure methods by Key
     */
    @Override
    public final int[] getStructArray() {
        return structArray;
    }
    /**
     * @memberOf structArray
     */
    @Override
    public final int getStructureCount(final int key) {
        switch (key) {
        case 15002: return getMembExcIdCodCount();
        case 16278: return getAsgnCurrGrpCount();
        default: throw new RuntimeException("FATAL: incorrect structureId = " + key);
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
        default: throw new RuntimeException("FATAL: incorrect structureId = " + key);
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
        // Always the fixed maximum, which toByteArray also always produces.
        return getLength();
    }

    /**
    * A field must be set as a String
    */
    @Override
    public void setField(final int key, final String value) {
        switch (key) {
        // Follows the same rules as setDateLstUpdDat: exactly 18 characters, or the blank marker.
        case 10108: setDateLstUpdDat(value); return;
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
    * Returns a field as a String
    */
    @Override
    public String getField(final int key) {
        switch (key) {
        case 10108: return getDateLstUpdDat();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
    * Returns the maxcount of a structure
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
    */
    public int getStructureOffset (final int key) {
        switch (key) {
        case 15002: return 0;
        // These offsets follow the append order in toByteArray and must stay in line with it.
        case 16278: return 23;
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
    * Get the multiplicity calculation for a structure
    */
    @Override
    public String getMultiplicityCalculation(final int key) {
        switch (key) {
        case 15002: return "";
        // "E" goes with the blank padding of unused currency entries. The response side counts
        // those by stopping at the first entry that starts with a blank.
        case 16278: return "E";
        default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    @Override
    public int[] getAdaptedElementArray (final int structureId) {
        return null;
    }
} // end class
