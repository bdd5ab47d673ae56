/*
 * Decodes a one-byte record holding a single text field, id 10214, from a shared byte array at a
 * given base offset. The generic lookups (getFieldOffset, getFieldLength, getField) map that id
 * onto the typed accessors, and any other id throws a RuntimeException. The record is read-only,
 * and it has no nested structures, so every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

/**
*	Structure: licTypRec
*   SID: 16242
*
*/
public class licTypRec implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	
	/**
	 * A reference to the caller's array, not a copy, so later changes to the array show through in
	 * getLicTyp.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	
    public static final int getLength()
    {
       return 1;
    }

	public licTypRec(byte[] _myData, int _baseOffset)
	{
		baseOffset = _baseOffset;
		myData = _myData;
	}
	

	public final int getLicTypOffset()
	{
		// An absolute position in myData, not one relative to the record.
		return baseOffset+0;
	}
	
	public final int getLicTypLength()
	{
		return 1;
	}
	
	public final String getLicTyp()
	{
		// Decodes the single byte with the platform default charset. Example: with baseOffset 103,
		// it reads byte 103 and returns a one-character String. It throws
		// IndexOutOfBoundsException if the array is shorter than baseOffset + 1.
		return new String(myData, getLicTypOffset(), getLicTypLength());
	}
	

	
   	/**
   	 * The only field id. getFieldOffset, getFieldLength and getField each accept just this id.
   	 */
   	private static final int[] fieldArray = new int[]{10214};
   	private static final int[] structArray = new int[]{};
   	

	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	public final int getFieldOffset(int fieldId)
	{
	    switch (fieldId)
	    {
			case 10214:
				return getLicTypOffset();
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}
	
	public final int getFieldLength(int fieldId)
	{
	    switch (fieldId)
	    {
			case 10214:
				return getLicTypLength();
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}

	public final int[] getStructArray()
	{
		return structArray;
	}
	
	/**
	 * There are no nested structures, so every structureId falls through to the exception.
	 */
	public int getStructureCount(int structureId)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int index)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	

    // ** extended **

    private static final int[] elementArray = new int[]{10214};
    
    /**
    * Returns a int-Array with all tagnumbers of all elements (fields
    * and structures) o this structure sorted ascending
    * @return array that holds the tagnumbers of all elements as int
    */
    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Returns the length of this structure.
     * @return length in bytes (int)
     */
	public int getStructureLength()
	{
		return 1;
	}
	
	/**
	 * Fields cannot be written: every id throws, including 10214.
	 */
	public void	setField(int fld, String _data)
	{
		switch (fld)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(int fld)
	{
		switch (fld)
		{
			case 10214:
				return getLicTyp();
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int structID)
	{
		switch (structID)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int structID)
	{
		switch (structID)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int structId)
	{
	    switch (structId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId");
	    }
	}

	public int[] getAdaptedElementArray(int structId)
	{
	    return null;
	}

}
