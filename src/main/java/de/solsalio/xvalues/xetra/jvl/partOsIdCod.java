package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Class:       (XVBase.Field) partOsIdCod include file<p>
 * 
 * Elements:<p>
 * <ul>
 * <li> PartOsSubGrpCod: character sequence of length 3
 * <li> PartOsNoTxt: character sequence of length 3
 * </ul>
 */
public class partOsIdCod implements XVGenericAccessExtended, XetraFields, 
XetraStructures
{
    /**
     * Holds the caller's array itself, not a copy, so later writes to that array change what the
     * getters return.
     */
    private byte[] myData = null;
    /**
     * Start of this include inside myData; both field offsets are counted from here.
     */
    private int baseOffset = 0;
    
    /**
     * Size in bytes of this include file.
     */
    public final static int getLength() 
    {
        // Sum of the two 3-byte fields, 3 + 3; must stay equal to getStructureLength().
        return 6;
    }

    /**
     * Constructor. The passed array of byte is stored and all
     * fields are read from it, starting at the given offset.
     * 
     * @param data
     *          - array of byte containing the data of this partOsIdCod structure.
     * @param offset
     *          - position of the partOsIdCod include within data array.
     * 
     */
    public  partOsIdCod(final byte[] data, final int offset) 
    {
        this.baseOffset = offset;
        this.myData  = data;
    }

	/**
	 * With an offset of 10, PartOsSubGrpCod spans bytes 10 to 12 and PartOsNoTxt spans bytes 13 to
	 * 15.
	 */
	public final int getPartOsSubGrpCodOffset() { return baseOffset + 0; }
    public final int getPartOsSubGrpCodLength() { return 3; }
    /**
     * Decodes a new String on every call, using the platform default charset. Throws
     * IndexOutOfBoundsException when myData holds fewer than baseOffset + 6 bytes.
     */
    public final String getPartOsSubGrpCod() { return( new String(myData, getPartOsSubGrpCodOffset(), getPartOsSubGrpCodLength()) ); }
	/**
	 * Follows directly after the first 3-byte field; changing either length means moving this
	 * offset too.
	 */
	public final int getPartOsNoTxtOffset() { return baseOffset + 3; }
    public final int getPartOsNoTxtLength() { return 3; }
    public final String getPartOsNoTxt() { return( new String(myData, getPartOsNoTxtOffset(), getPartOsNoTxtLength()) ); }

	/*=======================================================================*/
    /*  Access the element lists of this include                             */
    /*=======================================================================*/

    private final static int[] fldArray = 
    {
	    10368,
	    10365,
    };

    /**
     * Empty because this include holds no nested structures, which is why every structure method
     * below throws.
     */
    private final static int[] strcArray = 
    {
    };

    /**
     * Array of field Ids in this include
     * 
     */
    public final int[] getFieldArray() { return(fldArray); }

    /**
     * Offset of field (inside this include) ordered by its field number.
     * 
     * @param fldId
     *          field id
     */
    public final int getFieldOffset(final int fldId)
    {
        // Only the two ids listed in fldArray are accepted; any other id, including 0, throws.
        switch(fldId)
        {
	        case 10368:
	        	return getPartOsSubGrpCodOffset();
	        case 10365:
	        	return getPartOsNoTxtOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId"+fldId);
        }
    }
    
    /**
     * Length of field (inside this include)  ordered by its field number.
     * 
     * @param fldId
     *          field id
     */
    public final int getFieldLength(final int fldId)
    {
        switch(fldId)
        {
	        case 10368:
	        	return getPartOsSubGrpCodLength();
	        case 10365:
	        	return getPartOsNoTxtLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId"+fldId);
        }
    }

    /**
     * Array of struct ids in this include
     * 
     */
    public final int[] getStructArray() { return(strcArray); }

	/**
     * Return count of the number of occurances for given 
     * structId of this record. This include has no structures,
     * so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     */
    public int getStructureCount(final int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId"+strcId);
        }
    }
    
    /**
     * Method to return array item/element for structure within this record.
     * This include has no structures, so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     *          
     * @param index
     *          index, which is the occurance of the structId.
     * 
     */
    public final XVGenericAccess getStructure(final int strcId,
                                              final int index) 
    {
        switch (strcId)
        {
        	default:
        		throw new RuntimeException("FATAL: incorrect structureId"+strcId);
        }
    }
    
    /**
     * Same ids in the same order as fldArray. The shared static array is returned, so a caller
     * that writes into it changes it for every instance.
     */
    public int[] getElementArray() 
    {
		return(elementArray);
	}
	
    /**
     * Must match getLength(), the 6 bytes this reader spans in myData.
     */
    public int getStructureLength(){
        return(6); 
    }

    /**
     * Sets the given field of the GenericAcess type. Note that this will throw a RuntimeException
     * in any case, as the include file has no fields to be set.
     * 
     * @param fieldId
     *          field id
     *          
     *  @param data
     *          string with the data for the given fieldId.
     */
    public void setField(final int fieldId, final String data) 
    {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
    
    /**
     * Method to return field of this include file. 
     * 
     * 
     * @param fieldId
     *          field id
     * 
     */
	public String getField(final int fieldId)
    {
        // Maps each id to its typed getter, so the value is read from myData at call time, not
        // cached.
        switch(fieldId)
        {
	        case 10368:
	        	return getPartOsSubGrpCod();
	        case 10365:
	        	return getPartOsNoTxt();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public int getStructureMaxCount(int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int getStructureOffset(int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
        }
    }    

    /**
     * Method to access multiplicity calculation expressions as String,
     * defining the number of occurance of a given stucture in this
     * include. This include has no structures, so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     */
    public String getMultiplicityCalculation(int strcId) 
    {
        switch (strcId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**
     * Returns null rather than an empty array for every strcId, so callers must check for null.
     */
    public int[] getAdaptedElementArray(int strcId) 
    {
        // this include has no adapted element arrays
        return null;
	}
	
    /**
     * Lists the same ids in the same order as fldArray.
     */
    private final static int[] elementArray = 
    { 
	    10368, 
	    10365
    };
}
