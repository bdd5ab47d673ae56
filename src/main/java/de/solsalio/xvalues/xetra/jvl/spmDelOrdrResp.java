package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Data structure spmDelOrdrResp
 *
**/
public class spmDelOrdrResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
    /**
     * The array is held by reference, not copied, so later changes to it show through every getter
     * and record view of this object.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Returns data length of data structure spmDelOrdrResp
     * @return spmDelOrdrResp length
     */
    public static final int getLength()
    {
        // Fixed size in bytes of this response. getStructureLength returns the same value.
        return 28;
    }

    /**
     * Constructor: sets member myData
     * @param data byte array that shall be packed in data structure spmDelOrdrResp
     * @param offset start offset in data buffer
     */
    public spmDelOrdrResp (byte[] data, int offset)
    {
        // All record offsets are computed from baseOffset, so several responses can sit side by
        // side in one shared array.
        baseOffset = offset;

        myData = data;
    }

    private XVRequest myRequest = null;
    /**
     * Nothing in this class assigns this field, so getSubjectQualified always returns null.
     */
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor: sets members myData and myRequest
     * @param data byte array that shall be packed in data structure spmDelOrdrResp
     * @param header header byte array (not used)
     * @param request XVRequest object that shall be set as myRequest
     * @param offset start offset in data buffer
     */
    public spmDelOrdrResp (byte[] data, byte[] header, XVRequest request, int offset)
    {
        baseOffset = offset;

        myData = data;
        myRequest = request;
    }

    /**
     * Sets the myRequest member
     * @param request XVRequest that shall be set as myRequest of this response
     */
    public final void setRequest (XVRequest request)
    {
        myRequest = request;
    }

    /**
     * Returns the length of key data control block.
     * @return key data control block size
     */
    public final int getMsgKeyDataCtrlBlkLen ()
    {
        // This structure has no key data control block. The call always throws, so callers must
        // not ask for one.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the offset of key data control block.
     * @return offset of key data control block
     */
    public final int getMsgKeyDataCtrlBlkOffset ()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the byte array, the data structure is based on.
     * @return byte array, the data structure is based on
     */
    public final byte[] getByteArray ()
    {
        return myData;
    }

    /**
     * Returns the request this response belongs to.
     * @return request of this response
     */
    public final XVRequest getRequest ()
    {
        return myRequest;
    }

    /**
     * Returns the SubjectQualified object if available; otherwise null.
     * @return SubjectQualified object if available; otherwise null.
     */
    public final XVSubjectQualified getSubjectQualified ()
    {
        return mySubjectQualified;
    }

    /**
     * Returns the broadcast indicator ("isBroadCast").
     * @return broadcast indicator ("isBroadCast")
     */
    public final boolean isBroadCast ()
    {
        // Responses of this type are never reported as broadcasts.
        return false;
    }

    /**
     * Returns the maximum number of rshordelWsRec structures.
     * @return maximum number of rshordelWsRec structures
     */
    public static final int getRshordelWsRecMaxCount ()
    {
        return 1;
    }

    /**
     * Returns the number of rshordelWsRec structures.
     * @return number of rshordelWsRec structures
     */
    public final int getRshordelWsRecCount ()
    {
        // The count is always the maximum, 1. It does not depend on the bytes in myData.
        return getRshordelWsRecMaxCount();
    }

    protected rshordelWsRec last_rshordelWsRec = null;
    /**
     * An index of -1 means no record view has been cached yet.
     */
    protected int last_rshordelWsRecIndex = -1;

    /**
     * Returns the element with the given index in the rshordelWsRec structure.
     * The last returned element is cached and reused for the same index.
     * @param index index of rshordelWsRec structure element
     * @return rshordelWsRec structure element with given index
     */
    public final rshordelWsRec getRshordelWsRec (int index)
    {
        // A new view is built only when the index changes or none is cached. Repeated calls with
        // the same index return the same instance, so callers share it.
        if ((index != last_rshordelWsRecIndex) || (last_rshordelWsRec == null))
        {
            last_rshordelWsRecIndex = index;
            // Example: with baseOffset 100, index 0 gives offset 100. The index is used as given;
            // with a maximum count of 1, the only index inside the structure is 0.
            last_rshordelWsRec = new rshordelWsRec (myData, baseOffset + 0 + (rshordelWsRec.getLength() * index));
        }
        return last_rshordelWsRec;
    }

    private static final int[] fieldArray = {};

    /**
     * 15556 must match the case labels in the structure lookups below. It is the only structure id
     * this class accepts.
     */
    private static final int[] structArray = {15556};

    /**
     * Returns the field id array
     * @return id array
     */
    public final int[] getFieldArray ()
    {
        return fieldArray;
    }

    /**
     * Returns the field offset.
     * @param fieldId id of field
     * @return field offset relative to the begin of the data structure
     */
    public final int getFieldOffset (int fieldId)
    {
        // This response has no fields of its own, so every field id throws.
        switch (fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }

    /**
     * Returns the field length.
     * @param fieldId id of field
     * @return length of field
     */
    public final int getFieldLength (int fieldId)
    {
        switch (fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }

    /**
     * Returns the structure id array
     * @return structure id array
     */
    public final int[] getStructArray ()
    {
        return structArray;
    }

    /**
     * Returns the number of structures for given structure id.
     * @param structId id of structure
     * @return structure count for given structure id
     */
    public int getStructureCount (int structId)
    {
        switch (structId)
        {
            // Any other id throws rather than returning 0.
            case 15556:
                return getRshordelWsRecCount();
            default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
        }
    }

    /**
     * Returns the structure for given structure id and index.
     * @param structId id of structure
     * @param index index of structure element
     * @return structure for given id and index
     */
    public final XVGenericAccess getStructure (int structId, int index)
    {
        switch (structId)
        {
            case 15556:
                return getRshordelWsRec(index);
            default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
        }
    }

    private static final int[] elementArray = {15556};

    /**
     * Returns the element array.
     * @return element id array
     */
    public int[] getElementArray ()
    {
        return elementArray;
    }

    /**
     * Returns the structure length.
     * @return structure length
     */
    public int getStructureLength ()
    {
        return getLength();
    }

    /**
     * Sets the field specified by the given field id to the given value.
     * @param fieldId id of field
     * @param value value of field
     * @exception
     * RuntimeException
     */
    public void setField (int fieldId, String value)
    {
        switch (fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the field specified by the given field id.
     * @param fieldId id of field
     * @return value value of field
     * @exception
     * RuntimeException
     */
    public String getField (int fieldId)
    {
        switch (fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the maximum possible number of structure elements of the given structure id.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return maximum structure count
     */
    public int getStructureMaxCount (int structId)
    {
        switch (structId)
        {
            case 15556:
                return getRshordelWsRecMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns the offset of the given structure relative to the begin of the data structure.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return offset of given structure
     */
    public int getStructureOffset (int structId)
    {
        switch (structId)
        {
            case 15556:
                // Offset 0 here matches the "+ 0" used when building the record view in
                // getRshordelWsRec.
                return 0;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the multiplicity calculation of the given structure.
     * Internal use only.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return multiplicity calculation of given structure
     */
    public String getMultiplicityCalculation (int structId)
    {
        switch (structId)
        {
            case 15556:
                return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the element array of the given structure.
     * Internal use only.
     * @param structId id of structure
     * @return element id array of given structure
     */
    public int[] getAdaptedElementArray (int structId)
    {
        // Returns null for every structId, including ids the other lookups reject with an
        // exception.
        return null;
    }

}
