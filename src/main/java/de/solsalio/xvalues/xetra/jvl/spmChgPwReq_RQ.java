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
 * "spmChgPwReq".
 */
public class spmChgPwReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
    // Names used below for the field and structure ids of XetraFields/XetraStructures.
    private static final int membExcUsrIdCod = SID_MEMB_EXC_USR_ID_COD;
    private static final int partIdCod = SID_PART_ID_COD;

    /**
     *  Creates an empty request without listener and session.
     */
    public spmChgPwReq_RQ() {
    }

    /**
     * Returns the length of the object after
     * it has been converted into a byte array.
     * @return Length of the object.
     */
    public final static int getLength() {
        // The layout is OldPw (8 bytes) plus NewPw (8 bytes), then membExcUsrIdCod at offset 16 (5
        // bytes) and partIdCod at offset 21 (6 bytes), giving 27. This value must change together
        // with the field lengths and getStructureOffset.
        return 27;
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

    public spmChgPwReq_RQ(XVResponseListener listener, XVSession session) {
        myListener = listener;
        mySession = session;
    }

    /**
     * Gets the RID (Request Identifier) of this request.
     * @return Id of the data.
     */
    @Override
    public final int getRid() {
        return 0x10e;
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
        // a length or offset.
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
        // Delegates to the buffer variant, so both password fields must already be set or it
        // throws.
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /**
     * Stays null until setOldPw or setField sets it; toByteArray refuses to serialize while it is
     * null.
     */
    private String OldPw = null;

    /**
     * Gets the length of the OldPw.<br>
     * The current password.
     *
     * @return Length of the OldPw.
     */
    public final int getOldPwLength() {
        // Fixed field size; setOldPw accepts only values of exactly this length.
        return 8;
    }

    /**
     * Sets a value for the OldPw.<br>
     * The current password. A special marker value sets the field to blanks.
     *
     * @param oldPw Value to set.
     */
    public final void setOldPw(String oldPw) {
        // The reserved marker value stores eight blanks instead of the marker itself. A null
        // argument throws NullPointerException from the equals call.
        if (oldPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
                char[] blanks = new char[getOldPwLength()];
                Arrays.fill(blanks, ' ');
            OldPw = new String(blanks);
        } else {
            // There is no padding or truncation: any length other than 8 throws, so callers must
            // pad values themselves.
            if (oldPw.length() != getOldPwLength()) {
                throw new RuntimeException(
                    "FATAL: incorrect fieldsize for OldPw");
            }
            OldPw = oldPw;
        }
    }
    /**
     * Gets the value for the OldPw.<br>
     * The current password.
     *
     * @return Value of the OldPw.
     */
    public final String getOldPw() {
        return OldPw;
    }

    /**
     * Stays null until set, which blocks serialization.
     */
    private String NewPw = null;

    /**
     * Gets the length of the NewPw.<br>
     * The new password.
     *
     * @return Length of the NewPw.
     */
    public final int getNewPwLength() {
        return 8;
    }

    /**
     * Sets a value for the NewPw.<br>
     * The new password. A special marker value sets the field to blanks.
     *
     * @param newPw Value to set.
     */
    public final void setNewPw(String newPw) {
        // Same marker rule as setOldPw: the marker stores eight blanks, and null throws
        // NullPointerException.
        if (newPw.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
                char[] blanks = new char[getNewPwLength()];
                Arrays.fill(blanks, ' ');
            NewPw = new String(blanks);
        } else {
            // Any length other than 8 throws; values are never padded or cut.
            if (newPw.length() != getNewPwLength()) {
                throw new RuntimeException(
                    "FATAL: incorrect fieldsize for NewPw");
            }
            NewPw = newPw;
        }
    }
    /**
     * Gets the value for the NewPw.<br>
     * The new password.
     *
     * @return Value of the NewPw.
     */
    public final String getNewPw() {
        return NewPw;
    }

    /** 
     * Instance member for every part of this class.
     */
    private final membExcUsrIdCod_RQ[] ObjMembExcUsrIdCod = new membExcUsrIdCod_RQ[1];

    /**
     * Gets an instance for the part 'membExcUsrIdCod'. <br>
     *
     * @param  index          of the part to retrieve.
     * @return membExcUsrIdCod_RQ instance of the part 'membExcUsrIdCod'.
     */
    public final membExcUsrIdCod_RQ getMembExcUsrIdCod(int index) {
            // Creates the part on first access, so even a read marks it as set and it is
            // serialized instead of blanks. Only index 0 is valid.
            if (ObjMembExcUsrIdCod[index] == null)
                ObjMembExcUsrIdCod[index] = new membExcUsrIdCod_RQ();
            return ObjMembExcUsrIdCod[index];
    }

    /**
     * Returns the currently set amount of parts 'membExcUsrIdCod'.
     *
     * @return Currently set amount of parts 'membExcUsrIdCod'.
     */
    public final int getMembExcUsrIdCodCount() {
        // Stops at the first unset slot, so the result here is 0 or 1.
        int i = 0;
        while (i < getMembExcUsrIdCodMaxCount() &&
            ObjMembExcUsrIdCod[i] != null) {
            i++;
        }

        return i;
    }
    /**
     * Returns the maximum amount of parts 'membExcUsrIdCod'.
     *
     * @return Maximum amount of parts 'membExcUsrIdCod'.
     */
    public final static int getMembExcUsrIdCodMaxCount() {
        return 1;
    }

    /** 
     * Instance member for every part of this class.
     */
    private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];

    /**
     * Gets an instance for the part 'partIdCod'. <br>
     *
     * @param  index          of the part to retrieve.
     * @return partIdCod_RQ instance of the part 'partIdCod'.
     */
    public final partIdCod_RQ getPartIdCod(int index) {
            // Same lazy creation: any access, including through getStructure, makes the part count
            // as set. Only index 0 is valid.
            if (ObjPartIdCod[index] == null)
                ObjPartIdCod[index] = new partIdCod_RQ();
            return ObjPartIdCod[index];
    }

    /**
     * Returns the currently set amount of parts 'partIdCod'.
     *
     * @return Currently set amount of parts 'partIdCod'.
     */
    public final int getPartIdCodCount() {
        // Stops at the first unset slot, so the result here is 0 or 1.
        int i = 0;
        while (i < getPartIdCodMaxCount() &&
            ObjPartIdCod[i] != null) {
            i++;
        }

        return i;
    }
    /**
     * Returns the maximum amount of parts 'partIdCod'.
     *
     * @return Maximum amount of parts 'partIdCod'.
     */
    public final static int getPartIdCodMaxCount() {
        return 1;
    }

    /**
     * Converts the data into a byte array.
     * @param byteBuffer Buffer where bytes will be appended.
     * @return Converted object.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer) {
        {
            // Both password fields are mandatory. Serialization aborts rather than write a message
            // missing them.
            if(getOldPw() == null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            // Written as stored, because the setter already enforced exactly 8 characters. OldPw
            // fills bytes 0 to 7, and NewPw fills bytes 8 to 15.
            byteBuffer.append(getOldPw());
        }

        {
            if(getNewPw() == null) {
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            byteBuffer.append(getNewPw());
        }

        {
            // membExcUsrIdCod follows at offset 16.
            int i = 0;
            while (i < getMembExcUsrIdCodMaxCount() &&
                ObjMembExcUsrIdCod[i] != null) {
                ObjMembExcUsrIdCod[i++].toByteArray(byteBuffer);
            }

            // Unset slots are padded with blanks of the part's length so the message keeps its
            // fixed size. A set part after a gap aborts serialization.
            while (i < getMembExcUsrIdCodMaxCount()) {
                if (ObjMembExcUsrIdCod[i] != null)
                    throw new RuntimeException(
                        "FATAL: Request data " +
                        getClass().getName() +
                        " is not fully specified");
                char[] blanks = new char[membExcUsrIdCod_RQ.getLength()];
                Arrays.fill(blanks, ' ');
                byteBuffer.append(blanks);
                i++;
            }
        }

        {
            // partIdCod starts at offset 21 and is the last part of the message.
            int i = 0;
            while (i < getPartIdCodMaxCount() &&
                ObjPartIdCod[i] != null) {
                ObjPartIdCod[i++].toByteArray(byteBuffer);
            }

            while (i < getPartIdCodMaxCount()) {
                if (ObjPartIdCod[i] != null)
                    throw new RuntimeException(
                        "FATAL: Request data " +
                        getClass().getName() +
                        " is not fully specified");
                char[] blanks = new char[partIdCod_RQ.getLength()];
                Arrays.fill(blanks, ' ');
                byteBuffer.append(blanks);
                i++;
            }
        }

        return byteBuffer;
    }

    /**
     * Array of all fields contained in the request (10324 = OldPw, 10314 = NewPw).
     * Static since it's a constant.
     */
    private static final int[] fieldArray = new int[] { 10324,10314 };
    /**
     * Array of all structures contained in the request.
     */
    private static final int[] structArray = new int[] { membExcUsrIdCod,partIdCod };

    /**
     * @return Array with the ids of all data fields contained in the request.
     */
     @Override
     public final int[] getFieldArray() {
         // The static array is returned directly, so changing it would affect every instance.
         return fieldArray;
     }

     /**
      * Retrieves field offset of a given field, parent structures are not considered.
      * @param fieldId Id of the field.
      * @return Offset of the field in the request.
      */
     @Override
     public final int getFieldOffset(int fieldId) {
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
             case 10324 : return getOldPwLength();
             case 10314 : return getNewPwLength();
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
             case membExcUsrIdCod : return getMembExcUsrIdCodCount();
             case partIdCod : return getPartIdCodCount();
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
             case membExcUsrIdCod : return getMembExcUsrIdCod(index);
             case partIdCod : return getPartIdCod(index);
             default:
                 throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
         }
     }
/* Following methods are implemented as part of the interface XVGenericAccessExtended */
    /**
    * Array of all elements (fields and structs) contained in the message
    */
    private static final int[] elementArray = new int[] { 10324,10314,membExcUsrIdCod,partIdCod };

    /**
    * @return Reference to element array containing all field- and structure ids in the message 
    */
    @Override
    public int[] getElementArray() {
        // Fields come before structures, matching the byte order written by toByteArray.
        return(elementArray);
    }

    /**
    * @return Combined length of all field/structure ids within the message 
    */
    @Override
    public int getStructureLength() {
        return(getLength());
    }
    /**
    * Sets a field with the given id with a value given as string.
    * @param fieldId Identifier of field to be set.
    * @param value Value to be assigned to the field.
    */
    @Override
    public void setField(int fieldId, String value) {
        switch (fieldId) {
            case 10324 :
                // Same length and marker rules as calling the setters directly, so a wrong-length
                // value throws here too.
                setOldPw(value);
                break;
            case 10314 :
                setNewPw(value);
                break;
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
        // Returns null for a password field that was never set.
        String strVal = null;
        switch (fieldId) {
            case 10324 :
                strVal = getOldPw();
                break;
            case 10314 :
                strVal = getNewPw();
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
        return(strVal);
    }

    /**
    * Returns the maximum amount of parts of the given structure.
    * @param structureId Id of structure.
    * @return Maximum amount of parts in the given structureId field.
    */
     @Override
     public int getStructureMaxCount(int structureId) {
         switch (structureId) {
             case membExcUsrIdCod : return getMembExcUsrIdCodMaxCount();
             case partIdCod : return getPartIdCodMaxCount();
             default: throw new RuntimeException("FATAL: incorrect structureId");
         }
     }
    /**
    * Gets structure offset for the given structure ID.
    * @param structureId Id of structure.
    * @return Offset of first instance of this structure within the object.
    */
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            // Offsets follow the two 8-byte password fields: 8 + 8 = 16, and 16 + 5 = 21.
            case membExcUsrIdCod : return 16;
            case partIdCod : return 21;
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
        switch (structureId) {
            case membExcUsrIdCod : return "";
            case partIdCod : return "";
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
