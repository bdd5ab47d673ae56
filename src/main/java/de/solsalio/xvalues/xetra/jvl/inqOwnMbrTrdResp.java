/*
 * Wraps a reply buffer without copying it and reads it at a caller-chosen base offset. The layout
 * is an 80-character key block, then a 3-character record counter, then fixed-length
 * inqOwnMbrTrdRec records starting 83 bytes in. The record count comes from parsing the counter
 * text, and each record is read through a view object built on demand. The generic accessors map
 * numeric field and structure IDs onto these typed getters, so callers can walk the reply without
 * knowing its layout. Nothing can be written: setField throws for every ID.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqOwnMbrTrdResp 
implements    XVGenericAccessExtended
             ,XetraFields
             ,XetraStructures
             ,XVResponse
{

    /**
     * Shared with every record view handed out by getInqOwnMbrTrdRec, so changing these bytes
     * changes what those views read.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

	/**
	 * Fixed byte size of the whole reply; getStructureLength reports this same value.
	 */
	public static final int getLength() { return 3659; }

	/** Create instance from byte array at certain offset
	 */
	public inqOwnMbrTrdResp (byte[] d, int offset)
	{
	    baseOffset = offset;
		myData = d;
	}

    private XVRequest myRequest  = null;
    private XVSubjectQualified mySubjectQualified  = null;

	/** Create reply on request
	*/
	public inqOwnMbrTrdResp( byte[] d, byte[] tag, XVRequest r, int offset)
	{
        // The tag argument is not kept, and mySubjectQualified is not assigned here, so
        // getSubjectQualified returns null for instances built this way.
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
        // Same position as getKeyDatCtrlBlcOffset: the key block is the first thing at baseOffset.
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


	/**
	 * Upper bound that getStructureMaxCount reports; the parsed record count is not checked
	 * against it.
	 */
	public final static int getInqOwnMbrTrdRecMaxCount() { return 8; }
	
	/**
	 * Parses the 3-character counter with Integer.parseInt, which does not trim, so "005" gives 5
	 * but " 5 " throws NumberFormatException.
	 */
	public final int getInqOwnMbrTrdRecCount()
	{
	    return Integer.parseInt(getMliRecCtr());
	}
	
    /**
     * One-entry cache: only the most recently requested record view is kept, together with its
     * index.
     */
    protected inqOwnMbrTrdRec last_inqOwnMbrTrdRec = null;
    protected int last_inqOwnMbrTrdRecIndex = -1;
	
	/**
	 * Returns the cached view when i matches the last index; otherwise builds a new view at
	 * baseOffset + 83 + i * record length. With i = 2 that is baseOffset + 83 + 2 * length. The
	 * index is not checked against the count, so an index past the parsed count reads whatever
	 * bytes sit there.
	 */
	public final inqOwnMbrTrdRec getInqOwnMbrTrdRec( int i )
	{
	    if ( (i != last_inqOwnMbrTrdRecIndex) || 
	            ( last_inqOwnMbrTrdRec == null ) )
	    {
	        last_inqOwnMbrTrdRecIndex = i; 
	        last_inqOwnMbrTrdRec = new inqOwnMbrTrdRec(myData, baseOffset + 83 + i* inqOwnMbrTrdRec.getLength());
	    }
		return last_inqOwnMbrTrdRec;
	}
	
	
/**
 * KeyDatCtrlBlc - offset
 * KeyDatCtrlBlc - length
 * KeyDatCtrlBlc - value
*/
public final int getKeyDatCtrlBlcOffset()
{
    return baseOffset + 0;
}
public final int getKeyDatCtrlBlcLength()
{
    return 80;
}
public final String getKeyDatCtrlBlc ()
{
   // Decodes the bytes with the platform default charset, so non-ASCII content can differ between
   // machines.
   return new String ( getByteArray(), getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength() );
}



/**
 * MliRecCtr - offset
 * MliRecCtr - length
 * MliRecCtr - value
*/
public final int getMliRecCtrOffset()
{
    // The counter sits right after the 80-character key block.
    return baseOffset + 80;
}
public final int getMliRecCtrLength()
{
    return 3;
}
public final String getMliRecCtr ()
{
   return new String ( getByteArray(), getMliRecCtrOffset(), getMliRecCtrLength() );
}




    /**
     * IDs of the two flat fields, in buffer order; getFieldOffset, getFieldLength and getField
     * accept exactly these.
     */
    private static final int[] fieldArray 
        = { 10210 
	    , 10585 
          };
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
    
    /**
     * Any ID not listed in fieldArray throws instead of returning a sentinel.
     */
    public final int getFieldOffset(int fieldId)   
    {
        switch ( fieldId )
        {
           case 10210:
              return getKeyDatCtrlBlcOffset();
           case 10585:
              return getMliRecCtrOffset();
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }
    
    public final int getFieldLength(int fieldId)   
    {
        switch ( fieldId )
        {
           case 10210:
              return getKeyDatCtrlBlcLength();
           case 10585:
              return getMliRecCtrLength();
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }


    private static final int[] structArray 
        = { 16176 
        };
    
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    
    /**
     * For the record list the count is read from the buffer, so it can throw NumberFormatException
     * as well as reject unknown IDs.
     */
    public int getStructureCount( int structId )
    {
        switch (structId )
        {
           case 16176:
              return getInqOwnMbrTrdRecCount();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }
    
    public final XVGenericAccess getStructure( int structId , int i )
    {
        switch (structId )
        {
           case 16176:
              return getInqOwnMbrTrdRec(i);
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }
    
    
    /**
     * All elements in buffer order: the two fields first, then the record structure.
     */
    private static final int[] elementArray 
	    = { 
	       10210
	    , 10585
	    , 16176        };
	
	public int[] getElementArray()
	{
	    return elementArray;
	}


    
    public int getStructureLength( )
    {
        return inqOwnMbrTrdResp.getLength();
    }
    
    
    /**
     * The reply has no settable fields, so every ID throws.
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
           case 10210:
              return getKeyDatCtrlBlc();
           case 10585:
              return getMliRecCtr();
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
	    }
	}
    
    public   int getStructureMaxCount( int structId )
    {
        switch( structId )
        {
           case 16176:
              return getInqOwnMbrTrdRecMaxCount();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * Returns 83 relative to the start of the reply. Unlike the field offsets, it does not add
     * baseOffset.
     */
    public int getStructureOffset( int structId )
    {
        switch( structId )
        {
           case 16176:
              return 80+3;
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * The record count is taken from the field whose ID is given here as text, the counter field
     * 10585.
     */
    public String getMultiplicityCalculation(int structId)
	{
	    switch ( structId )
		{
	       case 16176:
               return "10585";
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



    public int[] getAdaptedElementArray(int x) {return null;}


}
