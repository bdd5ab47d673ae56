package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated class for structure extEntEurexBonTrdResp.
 * <p>Use this class to access data of this defined structure in a 
 * transparent and uniform manner.
 */
public class extEntEurexBonTrdResp 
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
        // The whole structure is the single 7-byte TranIdNo field.
        return 7;
    }

    /** 
     * Creates a structure based upon a byte array.
     * This constructor is there for internal use.
     *
     * @param myData the inbound byte array
     * @param baseOffset the offset in the inbound byte array.
     **/
    public extEntEurexBonTrdResp(byte[] myData, int baseOffset) 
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
    public extEntEurexBonTrdResp(byte[] myData, byte[] subjectData,
                                XVRequest myRequest,
                                int baseOffset) 
    {
        // subjectData is ignored, and mySubjectQualified stays null because no code in this class
        // assigns it.
        this.baseOffset = baseOffset;
        this.myData = myData;
        this.myRequest = myRequest;
    }

    /**
     * Stores the request. Is used by the framework and must not be used
     * when parsing the message.
     */
    public final void setRequest(XVRequest myRequest)
    {
        // Replaces any request given to the constructor.
        this.myRequest = myRequest;
    }
    
	/**
     * This response has no key-data-control-block; always throws.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // This response carries no key data control block, so both accessors throw instead of
        // returning an offset or a length.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * This response has no key-data-control-block; always throws.
     */
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Return the raw data of this response.
     * @return the inbound byte array
     */
    public final byte[] getByteArray()
    {
        // Returns the whole inbound array; this structure starts at baseOffset within it.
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
        // Always null in this class, since nothing assigns mySubjectQualified.
        return mySubjectQualified;
    }

    /**
     * Returns 'false'. This boolean tells you whether this response was received from
     * a broadcast subject.
     * @return whether this is a broadcast.
     */
    public final boolean isBroadCast()
    {
        // Fixed value: instances of this class are never flagged as broadcast.
        return false;  
    }


    /*+++++++++++++++++++++++++++++++++++*
     * Getters for the fields             *
     *+++++++++++++++++++++++++++++++++++*/

    /**
     * Returns the offset of the field 'TranIdNo(10500)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getTranIdNoOffset() 
    {
        // The offset includes baseOffset and indexes myData directly.
        return baseOffset + 0;
    }

    /**
     * Returns the length of the field 'TranIdNo(10500)'.
     *
     * @return the Field Length.
     */
    public final int getTranIdNoLength()
    {
        return 7;
    }

    /**
     * Returns the value of the field 'TranIdNo(10500)'.
     *
     * @return the value of the field.
     */
    public final String getTranIdNo()
    {
        // Decoded with the platform default charset; padding is not trimmed.
        return new String(myData, 
                getTranIdNoOffset(), getTranIdNoLength());
    }




    /*+++++++++++++++++++++++++++++++++++++++++++++++++++++++*
     * Generic access to data within this structure 'extEntEurexBonTrdResp'  *
     *+++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    /** The list with the field id's. */
    private static final int[] fieldArray = 
        {
        10500
        };

    /** The list with the element structure id's. */
    private static final int[] structArray = new int[0];

    /**
     * This is the shared static array; writing into it affects every instance.
     */
    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId)
        {
        case 10500:
            return getTranIdNoOffset();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10500:
            return getTranIdNoLength();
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
        // structArray is empty, so every structure id falls to default and throws, here and in the
        // other structure accessors.
        switch(structureId)
        {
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
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId);
        }
    }


    /** The list with the elements structure id's. */
    private static final int[] elementArray = 
        {
        10500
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
        case 10500:
            return getTranIdNo();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id)
	{
    	switch(id)
    	{
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
    	}
	}
	
	public int getStructureOffset(int id)
	{
		switch(id)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
    public String getMultiplicityCalculation(int id)
	{
		switch(id)
		{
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
