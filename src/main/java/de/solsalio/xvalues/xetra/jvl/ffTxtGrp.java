package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated class for structure ffTxtGrp.
 *
 * <p>Use this class to access data of this defined structure in a 
 * transparent and uniform manner.
 **/
public class ffTxtGrp implements XVGenericAccessExtended, XetraFields, XetraStructures 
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
        // The 16-byte UserOrdNum plus the 12-byte Text, with no gap between them.
        return 28;
    }

    /** 
     * Creates a structure based upon a byte array.
     * This constructor is there for internal use.
     *
     * @param myData the inbound byte array
     * @param baseOffset the offset in the inbound byte array.
     **/
    public ffTxtGrp(byte[] myData, int baseOffset) 
    {
        // The array is kept by reference, and getters read it on every call.
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
    /*+++++++++++++++++++++++++++++++++++*
     * Getters for the fields             *
     *+++++++++++++++++++++++++++++++++++*/

    /**
     * Returns the offset of the field 'UserOrdNum(10540)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getUserOrdNumOffset() 
    {
        return baseOffset + 0;
    }

    /**
     * Returns the length of the field 'UserOrdNum(10540)'.
     *
     * @return the Field Length.
     */
    public final int getUserOrdNumLength()
    {
        return 16;
    }

    /**
     * Returns the value of the field 'UserOrdNum(10540)'.
     *
     * @return the value of the field.
     */
    public final String getUserOrdNum()
    {
        // Decoded with the platform default charset; trailing padding is kept.
        return new String(myData, 
                getUserOrdNumOffset(), getUserOrdNumLength());
    }



    /**
     * Returns the offset of the field 'Text(10478)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getTextOffset() 
    {
        // Text starts right after the 16-byte UserOrdNum.
        return baseOffset + 16;
    }

    /**
     * Returns the length of the field 'Text(10478)'.
     *
     * @return the Field Length.
     */
    public final int getTextLength()
    {
        return 12;
    }

    /**
     * Returns the value of the field 'Text(10478)'.
     *
     * @return the value of the field.
     */
    public final String getText()
    {
        return new String(myData, 
                getTextOffset(), getTextLength());
    }




    /*+++++++++++++++++++++++++++++++++++++++++++++++++++++++*
     * Generic access to data within this structure 'ffTxtGrp'  *
     *+++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    /** The list with the field id's. */
    private static final int[] fieldArray = 
        {
        10540, 
        10478
        };

    /** The list with the element structure id's. */
    private static final int[] structArray = new int[0];

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId)
        {
        // The case order differs from fieldArray, but only the id matters. fieldArray and
        // elementArray list the fields in layout order.
        case 10478:
            return getTextOffset();
            case 10540:
            return getUserOrdNumOffset();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10478:
            return getTextLength();
            case 10540:
            return getUserOrdNumLength();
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
        // There are no substructures, so every structure id throws here and in the other structure
        // accessors.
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
        10540, 
        10478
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
        // This structure is read-only; every id throws.
        throw new RuntimeException(
                "FATAL: incorrect fieldId");
    }
    
    public String getField(int id)
    {
        switch(id)
        {
        case 10478:
            return getText();
            case 10540:
            return getUserOrdNum();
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
