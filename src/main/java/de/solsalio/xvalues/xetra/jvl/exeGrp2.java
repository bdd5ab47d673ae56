package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated class for structure exeGrp2.
 * <p>Use it to access data of this defined structure in a transparent
 * and uniform manner.
*/
public class exeGrp2 implements XVGenericAccessExtended, XetraFields, XetraStructures 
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
        // Size with all 100 trdMtchGrp slots: after the 4-byte header (1-byte OrdrPrtFilCod plus
        // 3-byte MliRecCtr), 2700 bytes remain for the entries.
        return 2704;
    }

    /** 
     * Creates a structure based upon a byte array.
     * This constructor is there for internal use.
     *
     * @param myData the inbound byte array
     * @param baseOffset the offset in the inbound byte array.
     **/
    public exeGrp2(byte[] myData, int baseOffset) 
    {
        // The array is kept by reference, and getters read it on every call, so later changes to
        // its bytes show through.
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /**
     * Get the max size for trdMtchGrp.
     * The count is taken from field 10585.
     */
    public final static int getTrdMtchGrpMaxCount()
    {
        // This is a fixed upper bound from the layout; getTrdMtchGrpCount() returns its parsed
        // value without comparing it to this bound.
        return 100;
    }

    /**
     * Returns the number of trdMtchGrp substructures, parsed from the
     * three characters of the field MliRecCtr(10585).
     **/
    public final int getTrdMtchGrpCount()
    {
        // Reads the MliRecCtr field relative to baseOffset, decoding with the
        // platform default charset. Throws NumberFormatException when the three characters are not
        // an integer, for example blanks.
        return Integer.parseInt(getMliRecCtr());

    }

    /**
     * Last trdMtchGrp that was used to extract data from.
     **/
    protected trdMtchGrp last_trdMtchGrp = null;
    /**
     * Keeps the index of the last trdMtchGrp that was used to extract data from.
     **/
    protected int last_trdMtchGrpIndex = -1;

    /**
     * Returns the trdMtchGrp at the given index.
     **/
    public final trdMtchGrp getTrdMtchGrp(int index)
    {
        // in case someone calls getTrdMtchGrp() with the same index
        // then give the same instance.
        if(index != last_trdMtchGrpIndex || last_trdMtchGrp == null)
        {
            // This is a one-slot cache: repeated calls with the same index return the same view,
            // but alternating between two indices builds a new object each time. The index is not
            // checked against the count, so a too-large index only throws
            // IndexOutOfBoundsException once a field is read past the array end.
            last_trdMtchGrpIndex = index;
            // Entries follow the 4-byte header back to back, so index 2 starts at baseOffset + 4 +
            // 2 * trdMtchGrp.getLength().
            last_trdMtchGrp = new trdMtchGrp(myData,
                    baseOffset + 4 + (trdMtchGrp.getLength() * index));
        }
        return last_trdMtchGrp;
    }


    /*+++++++++++++++++++++++++++++++++++*
     * Getters for the fields             *
     *+++++++++++++++++++++++++++++++++++*/

    /**
     * Returns the offset of the field 'OrdrPrtFilCod(10349)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getOrdrPrtFilCodOffset() 
    {
        // Offsets include baseOffset, so they index myData directly.
        return baseOffset + 0;
    }

    /**
     * Returns the length of the field 'OrdrPrtFilCod(10349)'.
     *
     * @return the Field Length.
     */
    public final int getOrdrPrtFilCodLength()
    {
        return 1;
    }

    /**
     * Returns the value of the field 'OrdrPrtFilCod(10349)'.
     *
     * @return the value of the field.
     */
    public final String getOrdrPrtFilCod()
    {
        return new String(myData, 
                getOrdrPrtFilCodOffset(), getOrdrPrtFilCodLength());
    }



    /**
     * Returns the offset of the field 'MliRecCtr(10585)' in the
     * byte array.
     *
     * @return the byte array offset
     **/
    public final int getMliRecCtrOffset() 
    {
        return baseOffset + 1;
    }

    /**
     * Returns the length of the field 'MliRecCtr(10585)'.
     *
     * @return the Field Length.
     */
    public final int getMliRecCtrLength()
    {
        return 3;
    }

    /**
     * Returns the value of the field 'MliRecCtr(10585)', the counter
     * for the trdMtchGrp substructures.
     *
     * @return the value of the field.
     */
    public final String getMliRecCtr()
    {
        return new String(myData, 
                getMliRecCtrOffset(), getMliRecCtrLength());
    }




    /*+++++++++++++++++++++++++++++++++++++++++++++++++++++++*
     * Generic access to data within this structure 'exeGrp2' *
     *+++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    /** The list with the field id's. */
    private static final int[] fieldArray = 
        {
        10349, 
        10585
        };

    /** The list with the element structure id's. */
    private static final int[] structArray = 
        {
        15437
        };

    /**
     * This is the shared static array itself; writing into it changes the result for every
     * instance.
     */
    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Returns the absolute offset in myData; unknown ids throw rather than return a sentinel.
     */
    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId)
        {
        case 10349:
            return getOrdrPrtFilCodOffset();
        case 10585:
            return getMliRecCtrOffset();
        default:
            throw new RuntimeException(
                    "FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
    switch(fieldId)
    {
        case 10349:
            return getOrdrPrtFilCodLength();
        case 10585:
            return getMliRecCtrLength();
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
        case 15437:
            return getTrdMtchGrpCount();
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
        case 15437:
            return getTrdMtchGrp(index);
        default:
            throw new RuntimeException(
                    "FATAL: incorrect structureId" + structureId);
        }
    }


    /** The list with the elements structure id's. */
    private static final int[] elementArray = 
        {
        10349, 
        10585, 
        15437
        };

    /**
     * Field ids and the structure id in layout order: the two header fields, then the trdMtchGrp
     * entries.
     */
    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return getLength();
    }

    /**
     * This structure is read-only; every id throws.
     */
    public void setField(int id, String value)
    {
        throw new RuntimeException(
                "FATAL: incorrect fieldId");
    }
    
    public String getField(int id)
    {
        switch(id)
        {
        case 10349:
            return getOrdrPrtFilCod();
        case 10585:
            return getMliRecCtr();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int id)
	{
    	switch(id)
    	{
    		case 15437:
    			return getTrdMtchGrpMaxCount();
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
    	}
	}
	
	public int getStructureOffset(int id)
	{
		switch(id)
		{
			case 15437:
				// Must match the +4 used in getTrdMtchGrp(); both equal the header length.
				return 4;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
    public String getMultiplicityCalculation(int id)
	{
		switch(id)
		{
			case 15437:
				// This is the id of MliRecCtr, whose 3-character value holds the entry count.
				return "10585";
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
