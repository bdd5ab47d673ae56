package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Data structure spmDelQuoResp
 *
**/
public class spmDelQuoResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
    /**
     * Held by reference, not copied. Record views created by getRshqudelWsRec read the same array.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Returns data length of data structure spmDelQuoResp
     * @return spmDelQuoResp length
     */
    public static final int getLength()
    {
        // Fixed size in bytes of this response. getStructureLength returns the same value.
        return 2;
    }

    /**
     * Constructor: sets member myData
     * @param data byte array that shall be packed in data structure spmDelQuoResp
     * @param offset start offset in data buffer
     */
    public spmDelQuoResp (byte[] data, int offset)
    {
        // Offsets are relative to baseOffset, so this response can start anywhere inside a larger
        // array.
        baseOffset = offset;

        myData = data;
    }

    private XVRequest myRequest = null;
    /**
     * Never assigned in this class, so getSubjectQualified always returns null.
     */
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor: sets members myData and myRequest
     * @param data byte array that shall be packed in data structure spmDelQuoResp
     * @param header header byte array (not used)
     * @param request XVRequest object that shall be set as myRequest
     * @param offset start offset in data buffer
     */
    public spmDelQuoResp (byte[] data, byte[] header, XVRequest request, int offset)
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
        // This structure has no key data control block. The call always throws.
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
     * Returns the maximum number of rshqudelWsRec structures.
     * @return maximum number of rshqudelWsRec structures
     */
    public static final int getRshqudelWsRecMaxCount ()
    {
        return 1;
    }

    /**
     * Returns the number of rshqudelWsRec structures.
     * @return number of rshqudelWsRec structures
     */
    public final int getRshqudelWsRecCount ()
    {
        // The count is always the maximum, 1, whatever the buffer contains.
        return getRshqudelWsRecMaxCount();
    }

    protected rshqudelWsRec last_rshqudelWsRec = null;
    /**
     * -1 means no record view is cached yet.
     */
    protected int last_rshqudelWsRecIndex = -1;

    /**
     * Returns the element with the given index in the rshqudelWsRec structure.
     * The last returned element is cached and reused for the same index.
     * @param index index of rshqudelWsRec structure element
     * @return rshqudelWsRec structure element with given index
     */
    public final rshqudelWsRec getRshqudelWsRec (int index)
    {
        // A view is rebuilt only when the index changes. Repeated calls return one shared
        // instance.
        if ((index != last_rshqudelWsRecIndex) || (last_rshqudelWsRec == null))
        {
            last_rshqudelWsRecIndex = index;
            // Example: baseOffset 40, index 0 gives offset 40. The index is not checked here; with
            // a maximum count of 1, only 0 lies inside the structure.
            last_rshqudelWsRec = new rshqudelWsRec (myData, baseOffset + 0 + (rshqudelWsRec.getLength() * index));
        }
        return last_rshqudelWsRec;
    }

    private static final int[] fieldArray = {};

    /**
     * 15647 must match the case labels in the structure lookups below. It is the only structure id
     * accepted.
     */
    private static final int[] structArray = {15647};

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
        // No fields of its own, so every field id throws.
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
            case 15647:
                return getRshqudelWsRecCount();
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
            case 15647:
                return getRshqudelWsRec(index);
            default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
        }
    }

    private static final int[] elementArray = {15647};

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
            case 15647:
                return getRshqudelWsRecMaxCount();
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
            case 15647:
                // Offset 0 matches the "+ 0" used in getRshqudelWsRec.
                return 0;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the multiplicity calculation of the given structure.
     * Implemented for internal purpose only.
     * @param structId id of structure
     * @exception
     * RuntimeException
     * @return multiplicity calculation of given structure
     */
    public String getMultiplicityCalculation (int structId)
    {
        switch (structId)
        {
            case 15647:
                return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the element array of the given structure.
     * Implemented for internal purpose only.
     * @param structId id of structure
     * @return element id array of given structure
     */
    public int[] getAdaptedElementArray (int structId)
    {
        // Returns null for every structId, while the other lookups throw for unknown ids.
        return null;
    }

}
