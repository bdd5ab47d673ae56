/*
 * Gives a view of six one-byte licTypRec records packed back to back in a shared byte array,
 * starting at baseOffset, through the generic access methods. Structure id 16242 is the only
 * element; every method routes that id to the record accessors, and every other id throws a
 * RuntimeException. No field of the group's own is decoded. The record count is fixed, and
 * getLength, getStructureLength and 6 × licTypRec.getLength() all come to 6 bytes. The most
 * recently built record is cached, so asking again for the same index returns the same object.
 */
package de.solsalio.xvalues.xetra.jvl;

/**
*	Structure: licTyp
*
*/
public class licTypGrp implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{

	/**
	 * Holds a reference to the byte array, not a copy; each licTypRec built here reads from this
	 * same array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	
    public static final int getLength()
    {
       return 6;
    }

	public licTypGrp(final byte[] _myData, final int _baseOffset)
	{
		baseOffset = _baseOffset;
		myData = _myData;
	}
	
	
	//
	//	Help fields to get the dynamic part of the data structure
	//

    public static final int getLicTypRecMaxCount()
    {
        // A fixed count: no count field is read from the data, so every group holds exactly six
        // records.
        return 6;
    }

    public final int getLicTypRecCount()
    {
        return getLicTypRecMaxCount();
    }
	
	/**
	 * Caches one record at a time. A request for a different index replaces the cached record, so
	 * only consecutive calls with the same index share an object.
	 */
	protected licTypRec last_licTypRec=null;
	protected int last_licTypRecIndex=-1;
	
    public final licTypRec getLicTypRec(final int licTypRecIndex)
    {
         // Also builds a record when the cache is empty. Without the null check, the first call
         // with index -1 would return null.
         if ((licTypRecIndex != last_licTypRecIndex) || (last_licTypRec == null))
         {
             last_licTypRecIndex = licTypRecIndex;
            // The index is not range-checked here; callers must keep it in 0..5. Example: with
            // baseOffset 100 and index 3, the record starts at 100 + 0 + 1 × 3 = 103.
            last_licTypRec = new licTypRec(myData, baseOffset + 0 + (licTypRec.getLength() * licTypRecIndex));
         }
         return last_licTypRec;
    }
	


   	private static final int[] fieldArray = new int[]{};
   	private static final int[] structArray = new int[]{16242};
   	

	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	public final int getFieldOffset(final int fieldId)
	{
	    switch (fieldId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}
	
	public final int getFieldLength(final int fieldId)
	{
	    switch (fieldId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId" + fieldId);
	    }
	}

	public final int[] getStructArray()
	{
		return structArray;
	}
	
	public int getStructureCount(final int structureId)
	{
	    switch (structureId)
	    {
			case 16242:
			{
				// Always yields 6, the same value getStructureMaxCount reports.
				return getLicTypRecCount();
			}
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	
	public final de.solsalio.xvalues.XVGenericAccess getStructure(final int structureId, final int index)
	{
	    switch (structureId)
	    {
			case 16242:
			{
				return getLicTypRec(index);
			}
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId" + structureId);
	    }
	}
	

    // ** extended **

    private static final int[] elementArray = new int[]{16242};
    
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
		return 6;
	}
	
	public void	setField(final int fld, final String _data)
	{
		switch (fld)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(final int fld)
	{
		switch (fld)
		{
			default:
				throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(final int structID)
	{
		switch (structID)
		{
			
			case 16242:
			{
				return getLicTypRecMaxCount();
			}

			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(final int structID)
	{
		switch (structID)
		{
			
			case 16242:
			{
				// Matches the "+ 0" used in getLicTypRec, because the record array starts at the
				// beginning of the group.
				return 0;
			}

			default:
				throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(final int structId)
	{
	    switch (structId)
	    {
			case 16242:
				return "";

	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId");
	    }
	}

	public int[] getAdaptedElementArray(final int structId)
	{
	    return null;
	}

}
