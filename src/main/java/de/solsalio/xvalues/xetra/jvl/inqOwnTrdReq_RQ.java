/*
 * Builds request 118 for sending. It has no flat fields of its own and holds a single optional
 * nmsgDataGrpNdg005_RQ group slot. Serializing writes the group if it has been created; otherwise
 * it writes the same number of blank characters, so the message length stays fixed. The flags mark
 * the reply as multi-paged and the request as not resubmittable, not recoverable, unsigned and not
 * a subscription. The generic accessors expose the group by structure ID 15279, and every field ID
 * is rejected.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class inqOwnTrdReq_RQ 
implements    XVGenericAccessExtended
             ,XetraFields
             ,XetraStructures
             ,XVRequest
{


	/**
	 * Fixed byte size of the serialized request; getStructureLength reports this value.
	 */
	public static final int getLength() { return 3954; }

    /** Create request
    */
    public inqOwnTrdReq_RQ( XVResponseListener l, XVSession s )
    {
    	// The listener and session are only stored and handed back by getListener and getSession;
    	// the no-argument constructor leaves both null.
    	myListener = l;
    	mySession = s;
    }
    
	/** Default constructor
	 */
    public inqOwnTrdReq_RQ ()

    {
    
    }
    private XVResponseListener myListener = null;
    private XVSession mySession = null;
    
    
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
        return 0;
    }
    
    /** Get request ID 
	 */
    public final int getRid ()
    {
        return 118;
    }
    

   	/** Is this request to be resubmitted when session is re-established?
     */
    public final boolean isResubmittable ()
    {
        return false;
    }

	/** Is session loss to be recovered before this request can be sent
     */
    public final boolean isRecoverable ()
    {
        return false;
    }


    /** Is reply to this request delivered in multiple buffers?
     */
    public final boolean isMultiPaged ()
    {
    	return true;
    }
    

    /** Is this request to be sent with signature?
     */
    public final boolean isWithSignature ()
    {
    	return false;
    }
    
    
    /** Get the response listener
     */
    public final XVResponseListener getListener ()
    {
    	return myListener;
    }
    
    /** Get the session
     */
    public final XVSession getSession ()
    {
    	return mySession;
    }


     /** Get the data to be sent as request
     */
    public final byte[] toByteArray ()
    {
        // Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's
        // bytes.
        return toByteArray( XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
        return  false;
    }
    
	
	/**
	 * One slot, created lazily; a null slot means the group is serialized as blanks.
	 */
	private final nmsgDataGrpNdg005_RQ[] ObjNmsgDataGrpNdg005 = new nmsgDataGrpNdg005_RQ[1];
    
    /**
     * Creates the group on first access, so calling this only to read it, including through
     * getStructure, makes it count as set and be serialized. An index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final nmsgDataGrpNdg005_RQ getNmsgDataGrpNdg005( int x )
    {
    	if ( ObjNmsgDataGrpNdg005[x] == null )
            ObjNmsgDataGrpNdg005[x] = new nmsgDataGrpNdg005_RQ();

    	return ObjNmsgDataGrpNdg005[x];
    }
    
    /**
     * Counts leading non-null slots and stops at the first null, so here the result is 0 or 1.
     */
    public final int getNmsgDataGrpNdg005Count()
	{
	    int i = 0;
	    for( ; i < getNmsgDataGrpNdg005MaxCount()
	            && ObjNmsgDataGrpNdg005[i] != null
	            ; i++);
	    return i;
	}
    
    public final static int getNmsgDataGrpNdg005MaxCount()
    {
    	return 1;
    }

    
    /**
     * The first loop writes consecutive set groups. The second loop pads each remaining slot with
     * nmsgDataGrpNdg005_RQ.getLength() blanks and throws if a later slot is set after a gap.
     * Example: with the slot never touched, the output is one block of blanks of that length.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf)
	{
		int i;
		
		int max = getNmsgDataGrpNdg005MaxCount();
	    for ( i = 0; i < max
	    		     && ObjNmsgDataGrpNdg005[i] != null; i++ )
       		    ObjNmsgDataGrpNdg005[i].toByteArray( buf );
       	
	    // remaining slots must be unset and are filled with blanks
	    for ( ; i < max ; i++ )
	    {
       		if( ObjNmsgDataGrpNdg005[i] != null )
       			throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );

       		char[] spc = new char[ nmsgDataGrpNdg005_RQ.getLength() ];
		    Arrays.fill( spc, ' ' );
		    buf.append( spc );
	    }
	       	
     	return buf;
   	}


    /**
     * Empty: the request has no flat fields, so the field accessors below reject every ID.
     */
    private static final int[] fieldArray 
        = { 
          };
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
    
    public final int getFieldOffset(int fieldId)   
    {
        switch ( fieldId )
        {
               // No such Field !
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }
    
    public final int getFieldLength(int fieldId)   
    {
        switch ( fieldId )
        {
               // No such Field !
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }


    private static final int[] structArray 
        = { 15279 
        };
    
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    
    /**
     * Reports how many groups are currently set, not how many the reply will contain.
     */
    public final int getStructureCount( int structId )
    {
        switch (structId )
        {
           case 15279:
              return getNmsgDataGrpNdg005Count();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }
    
    public final XVGenericAccess getStructure( int structId , int i )
    {
        switch (structId )
        {
           case 15279:
              return getNmsgDataGrpNdg005(i);
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }
    
    
    private static final int[] elementArray 
	    = { 
	       15279        };
	
	public int[] getElementArray()
	{
	    return elementArray;
	}


    
    public int getStructureLength( )
    {
        return inqOwnTrdReq_RQ.getLength();
    }
    
    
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
           case 15279:
              return getNmsgDataGrpNdg005MaxCount();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * The group starts the message because no fields precede it.
     */
    public int getStructureOffset( int structId )
    {
        switch( structId )
        {
           case 15279:
              return 0;
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    /**
     * An empty string: the group count is not driven by any field value.
     */
    public String getMultiplicityCalculation(int structId)
	{
	    switch ( structId )
		{
	       case 15279:
               return "";
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



    public int[] getAdaptedElementArray(int x) {return null;}


}
