package de.solsalio.xvalues.xetra.jvl;

/**
*   PDU: lgtSubject RQ
*   RID: 114
*
*/
public class lgtSubject_RQ implements de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.XVRequest
{
   /**
    * The no-argument form leaves the listener and session null, so getListener and getSession
    * return null on such an instance.
    */
   public lgtSubject_RQ()
   {
   }



      

    /**
     * This request carries no fields, so its body length is zero, matching getStructureLength.
     */
    public static final int getLength()
    {
        return 0;
    }

    
    private de.solsalio.xvalues.XVResponseListener myListener = null;
    private de.solsalio.xvalues.XVSession mySession = null;
    
    /**
     * Listener and session are kept as given; this class never checks them for null.
     */
    public lgtSubject_RQ(de.solsalio.xvalues.XVResponseListener _myListener, de.solsalio.xvalues.XVSession _mySession)
    {
        myListener = _myListener;
        mySession = _mySession;
    }

	
    public final int getMsgKeyDataCtrlBlkLen()
    {
        // This PDU has no key data control block, so both accessors always throw; callers must not
        // ask this request for one.
        throw new java.lang.RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    	
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new java.lang.RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
    /**
     * Request id 114, matching the PDU header above.
     */
    public final int getRid()
    {
        return 114;
    }
    
        
	/**
	 * All four flags are fixed false: this request is never resubmitted, recovered, multi-paged or
	 * signed.
	 */
	public final boolean	isResubmittable()
	{
		return false;
	}

	public final boolean	isRecoverable()
	{
		return false;
	}

	public final boolean	isMultiPaged()
	{
		return false;
	}
	
	public final boolean	isWithSignature()
	{
		return false;
	}
	
	public final de.solsalio.xvalues.XVResponseListener getListener()
	{
		return myListener;
	}

	public final de.solsalio.xvalues.XVSession getSession()
	{
		return mySession;
	}

	public final byte[] toByteArray()
	{
		// Nothing from this object is written, since it has no fields; the result is whatever
		// XVByteBuffer.reuse() yields.
		return de.solsalio.xvalues.XVByteBuffer.reuse().getBytes();
	}
	
	public final boolean	isSubscription()
	{
		return false;
	}


    /**
     * Both arrays are empty, so every id-based lookup below falls to its default branch and
     * throws.
     */
    private static final int[] fieldArray = new int[]{};
    private static final int[] structArray = new int[]{};
    

	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	public final int getFieldOffset(int fieldId)
	{
	    switch (fieldId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
	    }
	}
	
	public final int getFieldLength(int fieldId)
	{
	    switch (fieldId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
	    }
	}
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	
	public final int getStructureCount(int structureId)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId");
	    }
	}

	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int index)
	{
	    switch (structureId)
	    {
	    	default:
	    		throw new java.lang.RuntimeException("FATAL: incorrect structureId");
	    }
	}

 // extended
 
 	 private static final int[] elementArray = new int[]{}; 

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
		return 0;
	}
	
    /**
     * set a Field (String) with this Extended Generic Stuff
     * @param fld ID of the tag, Daten-Element for this field
     * @param _data Set Field data
     */
    public void	setField(int fld, String _data)
    {
    	switch (fld)
    	{
    		default:
    			throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
    	}
    }
    
    /**
     * get a field (String) with this Extended Generic Stuff
     * @param fld ID of the tag, Daten-Element for this field
     * @return Field's data
     */
    public String getField(int fld)
    {
    	switch (fld)
    	{
    		default:
    			throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
    	}
    }
    

    /**
     * Returns maximum number of occurrence for a given structId.
     * 
     * @param structId	unique ID of a structure
     * @return 			maximum numbers of occurence for this structure
     * @throws 			RuntimeException	if Struct ID is not part of this PDU
     */
    public int getStructureMaxCount(int structId) 
    {
    	switch (structId)
    	{
    		default:
    			throw new java.lang.RuntimeException("FATAL: incorrect structureId");
    	}
    }

    public int getStructureOffset(int structId) 
    {
        switch (structId)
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
	
	/**
	 * Returns null rather than an empty array, so callers must check for null.
	 */
	public int[] getAdaptedElementArray(int structId)                           
	{                                                                   
	    return null;
	}                                                                   
}
