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
 * Object class for request
 * "spmAsgnMembInstReq".
 */
public class spmAsgnMembInstReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    // Names used below for the field and structure ids of XetraFields/XetraStructures.
    private static final int instGrpDefGrp = SID_INST_GRP_DEF_GRP;
    private static final int instGrpIdCod = SID_INST_GRP_ID_COD;
    private static final int membExcIdCod = SID_MEMB_EXC_ID_COD;

    /**
     *  Creates an empty request without listener and session.
     */
    public spmAsgnMembInstReq_RQ() {
    }

    /**
     * Returns the length of the object after
     * it has been converted into a byte array.
     * @return Length of the object.
     */
    public final static int getLength() {
        // Total byte length of the three parts written by toByteArray. The offsets 0, 5 and 9 in
        // getStructureOffset give parts of 5, 4 and 21 - 9 = 12 bytes. This value must change
        // together with those offsets.
        return 21;
    }

    /**
     * Both stay null when the no-argument constructor is used, so getListener and getSession then
     * return null.
     */
    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Creates a new instance of this class and sets the listener to be noticed
     * when the response arrives.
     * @param listener Reference to the listener used for responses.
     * @param session session where message has to be sent to.
     */

    public spmAsgnMembInstReq_RQ(XVResponseListener listener, XVSession session) {
        myListener = listener;
        mySession = session;
    }

    /**
     * Gets the RID (Request Identifier) of this request.
     * @return Id of the data.
     */
    @Override
    public final int getRid() {
        return 0x130;
    }

    /**
     * Returns false if the message must not be resubmitted.
     */
    @Override
    public final boolean isResubmittable() {
        return false;
    }

    /**
     * Returns true if request generates recoverable outgoing message
     */
    @Override
    public final boolean isRecoverable() {
        return false;
    }

    /**
     * Returns true if the request is subscribable, i.e. it is used
     * as subscription request.
     */
    @Override
    public final boolean isSubscription() {
        return false;
    }

    /**
     * Returns true if request generates multi paged response
     */
    @Override
    public final boolean isMultiPaged() {
        return false;
    }

    /**
     * Returns true if request generates a signed message
     */
    @Override
    public final boolean isWithSignature() {
        return false;
    }

    /**
     * Gets the XVResponseListener.
     * @return Reference to the listener.
     */
    @Override
    public final XVResponseListener getListener() {
        return(myListener);
    }

    /**
     * Gets the XVSession.
     * @return Reference to the session.
     */
    @Override
    public final XVSession getSession() {
        return(mySession);
    }

    /**
     * Gets the length of the keyDataCtrlBlk.
     * @return Length of the keyDataCtrlBlk.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkLen() {
        // This request has no key data control block, so both accessors throw instead of returning
        // a length or offset. Callers must not ask for it.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Gets the offset where the keyDataCtrlBlk starts.
     * @return Offset of the keyDataCtrlBlk.
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Converts the request into a byte array.
     * @return Converted object data.
     */
    @Override
    public final byte[] toByteArray() {
        // Delegates to the buffer variant, so the same gap check and blank padding apply.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /** 
     * Instance member for every part of this class.
     */
    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Gets an instance for the part 'membExcIdCod'. <br>
     *
     * @param  index          of the part to retrieve.
     * @return membExcIdCod_RQ instance of the part 'membExcIdCod'.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index) {
            // Creates the part on first access, so even a read marks it as set.
            // getMembExcIdCodCount then returns 1, and toByteArray serializes this part instead of
            // padding blanks. Only index 0 is valid; any other index throws
            // ArrayIndexOutOfBoundsException.
            if (ObjMembExcIdCod[index] == null)
                ObjMembExcIdCod[index] = new membExcIdCod_RQ();
            return ObjMembExcIdCod[index];
    }

    /**
     * Returns the currently set amount of parts 'membExcIdCod'.
     *
     * @return Currently set amount of parts 'membExcIdCod'.
     */
    public final int getMembExcIdCodCount() {
        // Counts set parts from index 0 up to the first unset slot, so the result here is 0 or 1.
        int i = 0;
        while (i < getMembExcIdCodMaxCount() &&
            ObjMembExcIdCod[i] != null) {
            i++;
        }

        return i;
    }
    /**
     * Returns the maximum amount of parts 'membExcIdCod'.
     *
     * @return Maximum amount of parts 'membExcIdCod'.
     */
    public final static int getMembExcIdCodMaxCount() {
        return 1;
    }

    /** 
     * Instance member for every part of this class.
     */
    private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];

    /**
     * Gets an instance for the part 'instGrpDefGrp'. <br>
     *
     * @param  index          of the part to retrieve.
     * @return instGrpDefGrp_RQ instance of the part 'instGrpDefGrp'.
     */
    public final instGrpDefGrp_RQ getInstGrpDefGrp(int index) {
            // Same lazy creation as getMembExcIdCod: any access, including through getStructure,
            // makes the part count as set. Only index 0 is valid.
            if (ObjInstGrpDefGrp[index] == null)
                ObjInstGrpDefGrp[index] = new instGrpDefGrp_RQ();
            return ObjInstGrpDefGrp[index];
    }

    /**
     * Returns the currently set amount of parts 'instGrpDefGrp'.
     *
     * @return Currently set amount of parts 'instGrpDefGrp'.
     */
    public final int getInstGrpDefGrpCount() {
        // Stops at the first unset slot, so the result here is 0 or 1.
        int i = 0;
        while (i < getInstGrpDefGrpMaxCount() &&
            ObjInstGrpDefGrp[i] != null) {
            i++;
        }

        return i;
    }
    /**
     * Returns the maximum amount of parts 'instGrpDefGrp'.
     *
     * @return Maximum amount of parts 'instGrpDefGrp'.
     */
    public final static int getInstGrpDefGrpMaxCount() {
        return 1;
    }

    /** 
     * Instance member for every part of this class.
     */
    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

    /**
     * Gets an instance for the part 'instGrpIdCod'. <br>
     *
     * @param  index          of the part to retrieve.
     * @return instGrpIdCod_RQ instance of the part 'instGrpIdCod'.
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
            // Same lazy creation as the other part getters, so a read also marks the part as set.
            // Only index 0 is valid.
            if (ObjInstGrpIdCod[index] == null)
                ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
            return ObjInstGrpIdCod[index];
    }

    /**
     * Returns the currently set amount of parts 'instGrpIdCod'.
     *
     * @return Currently set amount of parts 'instGrpIdCod'.
     */
    public final int getInstGrpIdCodCount() {
        // Stops at the first unset slot, so the result here is 0 or 1.
        int i = 0;
        while (i < getInstGrpIdCodMaxCount() &&
            ObjInstGrpIdCod[i] != null) {
            i++;
        }

        return i;
    }
    /**
     * Returns the maximum amount of parts 'instGrpIdCod'.
     *
     * @return Maximum amount of parts 'instGrpIdCod'.
     */
    public final static int getInstGrpIdCodMaxCount() {
        return 1;
    }

    /**
     * Converts the data into a byte array.
     * @param byteBuffer Buffer where bytes will be appended.
     * @return Converted object.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer) {
        {
            // Parts are appended in the order membExcIdCod, instGrpDefGrp, instGrpIdCod, matching
            // offsets 0, 5 and 9. Reordering these blocks would make getStructureOffset wrong.
            int i = 0;
            while (i < getMembExcIdCodMaxCount() &&
                ObjMembExcIdCod[i] != null) {
                ObjMembExcIdCod[i++].toByteArray(byteBuffer);
            }

            // Unset slots after the last set part are padded with blanks of the part's length, so
            // the message keeps its fixed size. A set part after an unset one counts as a gap and
            // aborts serialization.
            while (i < getMembExcIdCodMaxCount()) {
                if (ObjMembExcIdCod[i] != null)
                    throw new RuntimeException(
                        "FATAL: Request data " +
                        getClass().getName() +
                        " is not fully specified");
                char[] blanks = new char[membExcIdCod_RQ.getLength()];
                Arrays.fill(blanks, ' ');
                byteBuffer.append(blanks);
                i++;
            }
        }

        {
            // Second part, starting at byte offset 5.
            int i = 0;
            while (i < getInstGrpDefGrpMaxCount() &&
                ObjInstGrpDefGrp[i] != null) {
                ObjInstGrpDefGrp[i++].toByteArray(byteBuffer);
            }

            while (i < getInstGrpDefGrpMaxCount()) {
                if (ObjInstGrpDefGrp[i] != null)
                    throw new RuntimeException(
                        "FATAL: Request data " +
                        getClass().getName() +
                        " is not fully specified");
                char[] blanks = new char[instGrpDefGrp_RQ.getLength()];
                Arrays.fill(blanks, ' ');
                byteBuffer.append(blanks);
                i++;
            }
        }

        {
            // Third part, starting at byte offset 9 and ending the 21-byte message.
            int i = 0;
            while (i < getInstGrpIdCodMaxCount() &&
                ObjInstGrpIdCod[i] != null) {
                ObjInstGrpIdCod[i++].toByteArray(byteBuffer);
            }

            while (i < getInstGrpIdCodMaxCount()) {
                if (ObjInstGrpIdCod[i] != null)
                    throw new RuntimeException(
                        "FATAL: Request data " +
                        getClass().getName() +
                        " is not fully specified");
                char[] blanks = new char[instGrpIdCod_RQ.getLength()];
                Arrays.fill(blanks, ' ');
                byteBuffer.append(blanks);
                i++;
            }
        }

        return byteBuffer;
    }

    /**
     * Array of all fields contained in the request.
     * Static since it's a constant.
     */
    private static final int[] fieldArray = new int[] { };
    /**
     * Array of all structures contained in the request.
     */
    private static final int[] structArray = new int[] { membExcIdCod,instGrpDefGrp,instGrpIdCod };

    /**
     * @return Array with the ids of all data fields contained in the request.
     */
     @Override
     public final int[] getFieldArray() {
         // Empty because this request has no direct fields, only structures. The static array is
         // returned directly, so changing it would affect every instance.
         return fieldArray;
     }

     /**
      * Retrieves field offset of a given field, parent structures are not considered.
      * @param fieldId Id of the field.
      * @return Offset of the field in the request.
      */
     @Override
     public final int getFieldOffset(int fieldId) {
         // No direct fields exist, so every id is rejected.
         switch (fieldId) {
             default:
                 throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
         }
     }


    /**
     * Retrieves field length of a given field, parent structures are not considered.
     * @param fieldId Id of the field.
     * @return Length of the field within the request.
     */
     @Override
     public final int getFieldLength(int fieldId) {
         switch (fieldId) {
             default:
                 throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
         }
     }

    /**
     * @return Array with the ids of all structures contained in the request.
     */
     @Override
     public final int[] getStructArray() {
         return structArray;
     }

     /**
      * @return Amount of parts a structure contained in the request has.
      * @param structureId Id of the structure of which the count is requested.
      */
     @Override
     public final int getStructureCount(int structureId) {
         // Case order does not matter here; each id maps to its own counter.
         switch (structureId) {
             case membExcIdCod : return getMembExcIdCodCount();
             case instGrpIdCod : return getInstGrpIdCodCount();
             case instGrpDefGrp : return getInstGrpDefGrpCount();
             default:
                 throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
         }
     }

    /**
     * @return XVGenericAccess Reference of an object access interface.
     */
     @Override
     public final XVGenericAccess getStructure(int structureId, int index) {
         // Goes through the lazy getters, so requesting a structure here creates it, and it will
         // be serialized from then on.
         switch (structureId) {
             case membExcIdCod : return getMembExcIdCod(index);
             case instGrpIdCod : return getInstGrpIdCod(index);
             case instGrpDefGrp : return getInstGrpDefGrp(index);
             default:
                 throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
         }
     }
/* Following methods are implemented as part of the interface XVGenericAccessExtended */
    /**
    * Array of all elements (fields and structs) contained in the message
    */
    private static final int[] elementArray = new int[] { membExcIdCod,instGrpDefGrp,instGrpIdCod };

    /**
    * @return Reference to element array containing all field- and structure ids in the message 
    */
    @Override
    public int[] getElementArray() {
        // Same ids as structArray, in serialization order. The shared static array is returned
        // directly.
        return(elementArray);
    }

    /**
    * @return Combined length of all field/structure ids within the message 
    */
    @Override
    public int getStructureLength() {
        // The whole request is treated as one structure of getLength() bytes.
        return(getLength());
    }
    /**
    * Sets a field with the given id with a value given as string.
    * @param fieldId Identifier of field to be set.
    * @param value Value to be assigned to the field.
    */
    @Override
    public void setField(int fieldId, String value) {
        // With no direct fields, both setField and getField throw for every id.
        switch (fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
    * Returns the string representation of a field defined by the given fieldId.
    * @param fieldId Identifier of field to be read.
    * @return String representation of the field.
    */
    @Override
    public String getField(int fieldId) {
        switch (fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
    * Returns the maximum amount of parts of the given structure.
    * @param structureId Id of structure.
    * @return Maximum amount of parts in the given structureId field.
    */
     @Override
     public int getStructureMaxCount(int structureId) {
         switch (structureId) {
             case membExcIdCod : return getMembExcIdCodMaxCount();
             case instGrpIdCod : return getInstGrpIdCodMaxCount();
             case instGrpDefGrp : return getInstGrpDefGrpMaxCount();
             default: throw new RuntimeException("FATAL: incorrect structureId");
         }
     }
    /**
    * Gets structure offset for the given structure ID.
    * @param structureId Id of structure.
    * @return Offset of first instance of this structure within the object.
    */
    public int getStructureOffset(int structureId) {
        // Byte offsets in serialization order are 0, 5 and 9, even though the case order here
        // differs. These offsets must stay consistent with the block order in toByteArray and with
        // getLength.
        switch (structureId) {
            case membExcIdCod : return 0;
            case instGrpIdCod : return 9;
            case instGrpDefGrp : return 5;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
    * Returns the multiplicity calculation for the given structure.
    * @param structureId Id of structure.
    * @return Calculation string, empty for all structures of this request.
    */
    @Override
    public String getMultiplicityCalculation(int structureId) {
        // No structure has a calculation string, but an unknown id still throws.
        switch (structureId) {
            case membExcIdCod : return "";
            case instGrpIdCod : return "";
            case instGrpDefGrp : return "";
            default:                 throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
    * Provides mapping of elements contained in a structure to other leaf elements.
    * @param structureId Id of structure.
    * @return Always null, this request has no adapted elements.
    */
    @Override
    public int[] getAdaptedElementArray(int structureId) {
        return(null);
    }

}
