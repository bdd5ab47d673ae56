package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated class for structure extInqUsrLis.
 * <p>Use this class to access data of this defined structure in a 
 * transparent and uniform manner.
 */
public class extInqUsrLisResp 
                    implements XVGenericAccessExtended, XetraFields, 
                               XetraStructures,
                               XVResponse
{

    /** The byte array with the raw data. */
    private byte[] myData = null;

    /** The offset for the data of this structure in the array. */
    private int baseOffset = 0;

    /**
     * Returns the length of a this structure instance. 
     **/
    public final static int getLength() 
    {
        // Size with all 358 occXTimGrp358 slots filled: the 80-byte KeyDatCtrlBlc followed by the
        // entries.
        return 4018;
    }

    /** 
     * Creates a structure based upon a byte array.
     * This constructor is there for internal use.
     *
     * @param myData the inbound byte array
     * @param baseOffset the offset in the inbound byte array.
     **/
    public extInqUsrLisResp(byte[] myData, int baseOffset) 
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /** The request that is related to this response. */
    private XVRequest myRequest = null;

    /** Subject qualified */
    private XVSubjectQualified mySubjectQualified = null;

    /** 
     * Creates a structure based upon a byte array and the related request.
     * @param myData the inbound byte array
     * @param subjectData the inbound subject byte array (not used)
     * @param myRequest the request related to this response
     * @param baseOffset the offset in the inbound byte array.
     */
    public extInqUsrLisResp(byte[] myData, byte[] subjectData,
                                XVRequest myRequest,
                                int baseOffset) 
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
        // subjectData is ignored, and getSubjectQualified() always returns null because nothing in
        // this class assigns mySubjectQualified.
        this.myRequest = myRequest;
    }

    /**
     * Stores the request. Is used by the framework and must not be used
     * when parsing the message.
     */
    public final void setRequest(XVRequest myRequest)
    {
        this.myRequest = myRequest;
    }
    
	/**
     * Returns the length of the data part of the key-data-control-block.
     * @return The length of the data part of the key-data-control-block.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // The key data control block is the 80-byte KeyDatCtrlBlc field at the start.
        return 80;
    }

    /**
     * Returns the byte offset of the key-data-control-block within the
     * byte array.
     * @return The byte offset for the data part of the key-data-control-block.
     */
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        return baseOffset + 0;
    }

    /**
     * Return the raw data of this response.
     * @return the inbound byte array
     */
    public final byte[] getByteArray()
    {
        return myData;
    }

    /**
     * Return the request associated with this response message.
     * @return The related request
     **/
    public final XVRequest getRequest()
    {
        return myRequest;
    }

    /**
     * Returns the subject qualifier.
     * @return the subject qualifier.
     */
    public final XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }

    /**
     * Returns 'false'. This boolean tells you whether this response was received from
     * a broadcast subject.
     * @return whether this is a broadcast.
     */
    public final boolean isBroadCast()
    {
        return false;  
    }


    /**
     * Get the max size for OccXTimGrp358.
     */
    public final static int getOccXTimGrp358MaxCount()
    {
        // Fixed upper bound; getOccXTimGrp358Count() uses it to derive the length of the fixed
        // part.
        return 358;
    }

    /**
     * Returns the number of occXTimGrp358 entries, derived from the
     * length of the received data. Throws when the variable part is not
     * a whole multiple of the entry length.
     **/
    public final int getOccXTimGrp358Count()
    {
       // The fixed part is 4018 minus room for 358 entries. With entry length L, a message of
       // fixedLength + 3 * L bytes yields 3 entries, and one of exactly fixedLength bytes yields
       // 0.
       int fixedLength = 
 	               4018-(getOccXTimGrp358MaxCount() *
                 occXTimGrp358.getLength());
       // Uses myData.length, not baseOffset, so the array must hold exactly this message, from the
       // start of the array to its end.
       int variableLength = (myData.length - fixedLength);
       int count = variableLength / occXTimGrp358.getLength();
       // A remainder means a partial entry, for example fixedLength + 3 * L + 1 bytes, and the
       // message is rejected instead of rounded down.
       if((count * occXTimGrp358.getLength()) != variableLength)
       {
           throw new RuntimeException(
              "FATAL: incorrect messagelength");
       }
       return count;
    }

    /**
     * Last occXTimGrp358 that was used to extract data from.
     **/
    protected occXTimGrp358 last_occXTimGrp358 = null;
    /**
     * Keeps the index of the last occXTimGrp358 that was used to extract data from.
     **/
    protected int last_occXTimGrp358Index = -1;

    /**
     * Returns the occXTimGrp358 at the given index.
     **/
    public final occXTimGrp358 getOccXTimGrp358(int index)
    {
        // in case someone calls getOccXTimGrp358() with the same index
        // then give the same instance.
        if(index != last_occXTimGrp358Index || last_occXTimGrp358 == null)
        {
            // This is a one-slot cache: the same index returns the same view, while alternating
            // indices build a new object each time. The index is not checked against
            // getOccXTimGrp358Count().
            last_occXTimGrp358Index = index;
            // Entries start right after the 80-byte KeyDatCtrlBlc, so index 2 starts at baseOffset
            // + 80 + 2 * occXTimGrp358.getLength().
            last_occXTimGrp358 = new occXTimGrp358(myData,
                    baseOffset + 80 + (occXTimGrp358.getLength() * index));
        }
        return last_occXTimGrp358;
    }


    /*+++++++++++++++++++++++++++++++++++*
     * Getters for the fields             *
     *+++++++++++++++++++++++++++++++++++*/

    /**
     * Returns the offset of the field 'KeyDatCtrlBlc(10210)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getKeyDatCtrlBlcOffset() 
    {
        return baseOffset + 0;
    }

    /**
     * Returns the length of the field 'KeyDatCtrlBlc(10210)'.
     *
     * @return the Field Length.
     */
    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }

    /**
     * Returns the value of the field 'KeyDatCtrlBlc(10210)'.
     *
     * @return the value of the field.
     */
    public final String getKeyDatCtrlBlc()
    {
        // Decoded with the platform default charset; padding is not trimmed.
        return new String(myData, 
                getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }




    /*+++++++++++++++++++++++++++++++++++++++++++++++++++++++*
     * Generic access to data within this structure 'extInqUsrLisResp'  *
     *+++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    /** The list with the field id's. */
    private static final int[] fieldArray = 
        {
        10210
        };

    /** The list with the element structure id's. */
    private static final int[] structArray = 
        {
        15650
        };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId)
        {
        case 10210:
            return getKeyDatCtrlBlcOffset();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10210:
            return getKeyDatCtrlBlcLength();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + fieldId);
    }
    }

    public final int[] getStructArray()
    {
        return structArray;
    }

    public int getStructureCount(int structureId)
    {
        switch(structureId)
        {
        case 15650:
            return getOccXTimGrp358Count();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(
            int structureId, int index)
    {
        switch(structureId)
        {
        case 15650:
            return getOccXTimGrp358(index);
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId);
        }
    }


    /** The list with the elements structure id's. */
    private static final int[] elementArray = 
        {
        10210, 
        15650
        };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return getLength();
    }

    public void setField(int id, String value)
    {
        // This response is read-only; every id throws.
        throw new RuntimeException(
                "FATAL: incorrect fieldId");
    }
    
    public String getField(int id)
    {
        switch(id)
        {
        case 10210:
            return getKeyDatCtrlBlc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id)
	{
    	switch(id)
    	{
    		case 15650:
    			return getOccXTimGrp358MaxCount();
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
    	}
	}
	
	public int getStructureOffset(int id)
	{
		switch(id)
		{
			case 15650:
				// Must match the +80 in getOccXTimGrp358() and the KeyDatCtrlBlc length.
				return 80;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
    public String getMultiplicityCalculation(int id)
	{
		switch(id)
		{
			case 15650:
				// This is not a field id; the count is derived from the array length in
				// getOccXTimGrp358Count() rather than read from a counter field.
				return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int id)
	{
		// Returns null for every id, so callers must handle null.
		return null;
	}


}
