/*
 * Wraps a reply buffer without copying it and reads it at a caller-chosen base offset. The reply
 * has no flat fields and holds exactly one nmsgSuccDataGrpNsdg004 group starting at the base
 * offset. The generic accessors expose that group under structure ID 15636 and reject every field
 * ID. Group views are built on demand and the most recent one is cached.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqOwnTrdResp 
implements    XVGenericAccessExtended
             ,XetraFields
             ,XetraStructures
             ,XVResponse
{

    /**
     * Shared with the group view returned by getNmsgSuccDataGrpNsdg004; these bytes are read in
     * place.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

	/**
	 * Fixed byte size of the reply; getStructureLength reports this value.
	 */
	public static final int getLength() { return 3624; }

	/** Create instance from byte array at certain offset
	 */
	public inqOwnTrdResp (byte[] d, int offset)
	{
	    baseOffset = offset;
		myData = d;
	}

    private XVRequest myRequest  = null;
    private XVSubjectQualified mySubjectQualified  = null;

	/** Create reply on request
	*/
	public inqOwnTrdResp( byte[] d, byte[] tag, XVRequest r, int offset)
	{
        // The tag argument is not kept, and mySubjectQualified is not assigned here, so
        // getSubjectQualified returns null.
        baseOffset = offset;
		myData = d;
        myRequest = r;
    }

    /** Set the request this response belongs to
     */
    public final void setRequest (XVRequest req) 
    {
        myRequest = req;
    }
    
    /** Get MessageKeyDataControlBlock - length
     */
    public final int getMsgKeyDataCtrlBlkLen ()
    {
        return 80;
    }
    
    
    /** Get MessageKeyDataControlBlock - offset
	 */
    public final int getMsgKeyDataCtrlBlkOffset ()
    {
        return baseOffset + 0;
    }
    

	/** Return reply data
	 */
	public final byte[] getByteArray()
	{
		return myData;
	}

    /** Get the request this response belongs to
     */
    public final XVRequest getRequest ()
    {
        return myRequest;
    }
    
    
    /** Get the subject qualified this response belongs to
    */
    public final XVSubjectQualified getSubjectQualified ()
    {
        return mySubjectQualified;
    }
    
    
    /** Is reply a broadcast rather than a response to a request?
     * true - broadcast, false - actual response
     */
    public final boolean isBroadCast ()
    {
        return false;
    }

	
	public final static int getNmsgSuccDataGrpNsdg004MaxCount() { return 1; }
	
	/**
	 * The count is fixed at the maximum of 1 rather than read from the buffer, because the reply
	 * always carries one group.
	 */
	public final int getNmsgSuccDataGrpNsdg004Count()
	{
	    return getNmsgSuccDataGrpNsdg004MaxCount();
	}
	
    /**
     * One-entry cache of the last group view and its index.
     */
    protected nmsgSuccDataGrpNsdg004 last_nmsgSuccDataGrpNsdg004 = null;
    protected int last_nmsgSuccDataGrpNsdg004Index = -1;
	
	/**
	 * Reuses the cached view when the index repeats; otherwise builds one at baseOffset + i *
	 * group length, so i = 0 reads from baseOffset itself. The index is not range-checked.
	 */
	public final nmsgSuccDataGrpNsdg004 getNmsgSuccDataGrpNsdg004( int i )
	{
	    if ( (i != last_nmsgSuccDataGrpNsdg004Index) || 
	            ( last_nmsgSuccDataGrpNsdg004 == null ) )
	    {
	        last_nmsgSuccDataGrpNsdg004Index = i; 
	        last_nmsgSuccDataGrpNsdg004 = new nmsgSuccDataGrpNsdg004(myData, baseOffset + 0+ i* nmsgSuccDataGrpNsdg004.getLength());
	    }
		return last_nmsgSuccDataGrpNsdg004;
	}


    private static final int[] fieldArray 
        = { 
          };
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
    
    /**
     * There are no flat fields, so both field offset and field length throw for any ID.
     */
    public final int getFieldOffset(int fieldId)   
    {
        switch ( fieldId )
        {
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }
    
    public final int getFieldLength(int fieldId)   
    {
        switch ( fieldId )
        {
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }


    private static final int[] structArray 
        = { 15636 
        };
    
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    
    public int getStructureCount( int structId )
    {
        switch (structId )
        {
           case 15636:
              return getNmsgSuccDataGrpNsdg004Count();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }
    
    public final XVGenericAccess getStructure( int structId , int i )
    {
        switch (structId )
        {
           case 15636:
              return getNmsgSuccDataGrpNsdg004(i);
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }
    
    
    private static final int[] elementArray 
	    = { 
	       15636        };
	
	public int[] getElementArray()
	{
	    return elementArray;
	}


    
    public int getStructureLength( )
    {
        return inqOwnTrdResp.getLength();
    }
    
    
    /**
     * Read-only reply: every field ID throws.
     */
    public void setField( int fieldId, String value)
    {
        switch (fieldId )
	    {
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
	    }
    }
    
    public String getField(int fieldId)
    {
	    switch (fieldId )
	    {
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
	    }
	}
    
    public   int getStructureMaxCount( int structId )
    {
        switch( structId )
        {
           case 15636:
              return getNmsgSuccDataGrpNsdg004MaxCount();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * The group starts the reply because no fields precede it; the value is relative and does not
     * add baseOffset.
     */
    public int getStructureOffset( int structId )
    {
        switch( structId )
        {
           case 15636:
              return 0;
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * An empty string: the group count is fixed and not taken from a field.
     */
    public String getMultiplicityCalculation(int structId)
	{
	    switch ( structId )
		{
	       case 15636:
               return "";
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



    public int[] getAdaptedElementArray(int x) {return null;}


}
