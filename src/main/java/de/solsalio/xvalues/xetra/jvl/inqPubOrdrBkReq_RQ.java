/*
 * Builds request 134 for sending. It consists of an 80-character key block string followed by one
 * optional instData3_RQ group. Serializing requires the key block to be set first; the group is
 * written if created, otherwise replaced by blanks of the same length, so the layout does not
 * shift. Generic access maps field ID 10210 to the key block and structure ID 15075 to the group.
 * The flags mark the reply as multi-paged and the request as not resubmittable, not recoverable,
 * unsigned and not a subscription.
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

public class inqPubOrdrBkReq_RQ 
implements    XVGenericAccessExtended
             ,XetraFields
             ,XetraStructures
             ,XVRequest
{


	/**
	 * Fixed byte size of the serialized request; getStructureLength reports this value.
	 */
	public static final int getLength() { return 92; }

    /** Create request
    */
    public inqPubOrdrBkReq_RQ( XVResponseListener l, XVSession s )
    {
    	// The listener and session are only stored for getListener and getSession; the no-argument
    	// constructor leaves them null.
    	myListener = l;
    	mySession = s;
    }
    
	/** Default constructor
	 */
    public inqPubOrdrBkReq_RQ ()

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
        return 134;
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
        // Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes; this
        // throws if the key block was never set.
        return toByteArray( XVByteBuffer.reuse()).getBytes();
    }

    public final boolean isSubscription()
    {
        return  false;
    }
    

	/**
	 * Null until setKeyDatCtrlBlc succeeds; toByteArray refuses to serialize while it is null.
	 */
	private String KeyDatCtrlBlc = null;
    
    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }


    /**
     * Accepts only the marker or a string of exactly 80 characters. A 79-character value throws,
     * and a null value fails on equals with a NullPointerException. Shorter values are not padded,
     * so the caller must fill them to 80 characters first.
     */
    public final void setKeyDatCtrlBlc( String s)
    {
	    // this marker value stands for a blank-filled field
	    if ( s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
        {
		    char[] spc = new char[ 80 ];
		    Arrays.fill( spc, ' ' );
		    KeyDatCtrlBlc = new String( spc );
        }
        else if ( s.length() != getKeyDatCtrlBlcLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        else
		    KeyDatCtrlBlc = s;
    }
    
    public final String getKeyDatCtrlBlc()
    {
        return KeyDatCtrlBlc;
    }

	
	/**
	 * One slot, created lazily; a null slot is serialized as blanks.
	 */
	private final instData3_RQ[] ObjInstData3 = new instData3_RQ[1];
    
    /**
     * Creating the group on first access means that merely reading it, including through
     * getStructure, causes it to be serialized instead of blanks. An index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final instData3_RQ getInstData3( int x )
    {
    	if ( ObjInstData3[x] == null )
            ObjInstData3[x] = new instData3_RQ();

    	return ObjInstData3[x];
    }
    
    /**
     * Counts leading non-null slots up to the maximum, stopping at the first null, giving 0 or 1
     * here.
     */
    public final int getInstData3Count()
	{
	    int i = 0;
	    for( ; i < getInstData3MaxCount()
	            && ObjInstData3[i] != null
	            ; i++);
	    return i;
	}
    
    public final static int getInstData3MaxCount()
    {
    	return 1;
    }
    
    
    /**
     * Writes the key block first and then the group, matching the offset of 80 reported for the
     * group. Each unset slot becomes instData3_RQ.getLength() blanks, and a slot set after an
     * unset one throws.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buf)
	{
		int i;
		if( KeyDatCtrlBlc == null )
   		    throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );

		buf.append( KeyDatCtrlBlc );
	
		int max = getInstData3MaxCount();
	    for ( i = 0; i < max
	    		     && ObjInstData3[i] != null; i++ )
       		    ObjInstData3[i].toByteArray( buf );
       	
	    // remaining slots must be unset and are filled with blanks
	    for ( ; i < max ; i++ )
	    {
       		if( ObjInstData3[i] != null )
       			throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );

       		char[] spc = new char[ instData3_RQ.getLength() ];
		    Arrays.fill( spc, ' ' );
		    buf.append( spc );
	    }
	       	
     	return buf;
   	}


    /**
     * The only flat field is the key block; setField and getField accept its ID.
     */
    private static final int[] fieldArray 
        = { 10210 
          };
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
    
    public final int getFieldOffset(int fieldId)   
    {
        switch ( fieldId )
        {
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }
    
    public final int getFieldLength(int fieldId)   
    {
        switch ( fieldId )
        {
           case 10210:
              return getKeyDatCtrlBlcLength();
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }


    private static final int[] structArray 
        = { 15075 
        };
    
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    
    public final int getStructureCount( int structId )
    {
        switch (structId )
        {
           case 15075:
              return getInstData3Count();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }
    
    public final XVGenericAccess getStructure( int structId , int i )
    {
        switch (structId )
        {
           case 15075:
              return getInstData3(i);
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }
    
    
    private static final int[] elementArray 
	    = { 
	       10210
	    , 15075        };
	
	public int[] getElementArray()
	{
	    return elementArray;
	}


    
    public int getStructureLength( )
    {
        return inqPubOrdrBkReq_RQ.getLength();
    }
    
    
    /**
     * Goes through setKeyDatCtrlBlc, so the marker and the 80-character length rule apply here
     * too.
     */
    public void setField( int fieldId, String value)
    {
        switch (fieldId )
	    {
           case 10210:
              setKeyDatCtrlBlc( value);
	          break;
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
	    }
    }
    
    /**
     * Returns null until the key block has been set.
     */
    public String getField(int fieldId)
    {
	    switch (fieldId )
	    {
           case 10210:
              return getKeyDatCtrlBlc();
	        default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
	    }
	}
    
    public   int getStructureMaxCount( int structId )
    {
        switch( structId )
        {
           case 15075:
              return getInstData3MaxCount();
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
	    }
    }
    
    public int getStructureOffset( int structId )
    {
        switch( structId )
        {
           // The group follows the 80-character key block.
           case 15075:
              return 80;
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
	       case 15075:
               return "";
	        default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}



    public int[] getAdaptedElementArray(int x) {return null;}


}
