/*
 * Builds the outgoing subscription request for that subject: one appStreamId_RQ group, no plain
 * fields, and rid 11. A caller fetches the group through getAppStreamId or getStructure with id
 * 15046, fills it, then serializes the request with toByteArray. toByteArray writes the group, or
 * blanks of the group's length if the group was never created. The listener and session given at
 * construction are only stored and returned. The flags mark the request as a subscription that is
 * not resubmittable, not recoverable, single-page and without signature.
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

/**
 *
 * Subscription request for the subject of an "Issuer Specific Information".
 *
 */
public class subIssrSpcInfoSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * Leaves listener and session null.
     */
    public subIssrSpcInfoSubject_RQ() {};

    static public final int getLength()
    {
        return 6;
    }

    private XVResponseListener myListener = null;
    private XVSession mySession = null;

    /**
     * Constructs a parameterized request.
     *
     * @param listener  the {@link de.solsalio.xvalues.XVResponseListener} of this request.
     *
     * @param session   this request will be used with.
     */
    public subIssrSpcInfoSubject_RQ( final XVResponseListener listener, final XVSession session )
    {
        // chain the listener with this request
        myListener = listener;
        mySession = session;
    }

   	final public int getMsgKeyDataCtrlBlkLen()
   	{
    	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   	}

   	final public int getMsgKeyDataCtrlBlkOffset()
   	{
    	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   	}

    /**
     * Fixed request id for this message.
     */
    final public int getRid()
    {
    	return 11;
    }

    final public boolean isResubmittable()
    {
    	return false;
    }

    final public boolean isRecoverable()
    {
    	return false;
    }

    final public boolean isMultiPaged()
    {
    	return false;
    }

    final public boolean isWithSignature()
    {
        return false;
    }

    final public XVResponseListener getListener()
    {
        return myListener;
    }

    final public XVSession getSession()
    {
        return mySession;
    }

    /**
     * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
     * bytes.
     */
    final public byte[] toByteArray()
    {
    	return toByteArray( XVByteBuffer.reuse() ).getBytes();
    }

    final public boolean isSubscription()
    {
        return true;
    }

    /**
     * Slots for the group, filled lazily; a null slot means the group was never requested, and it
     * is serialized as blanks.
     */
    private final appStreamId_RQ[] ObjAppStreamId = new appStreamId_RQ[1];

    public final appStreamId_RQ getAppStreamId( final int index )
    {
        // Merely fetching the group creates it. After any call with index 0, getAppStreamIdCount
        // returns 1 and toByteArray writes the group's own bytes instead of blanks. Any index
        // other than 0 throws ArrayIndexOutOfBoundsException.
        if ( ObjAppStreamId[ index ] == null )
            ObjAppStreamId[ index ] = new appStreamId_RQ();

        return ObjAppStreamId[ index ];
    }

    public final int getAppStreamIdCount()
    {
        int counter = 0;

        // Counts only the leading non-null slots, so the result here is 0 or 1.
        while ( ( counter < getAppStreamIdMaxCount() ) && ( ObjAppStreamId[ counter ] != null ) )
            counter++;

        return counter;
    }

    static public final int getAppStreamIdMaxCount()
    {
        return 1;
    }

    public final XVByteBuffer toByteArray( XVByteBuffer b )
    {
        int counter = 0;
        // Writes each created slot in order, stopping at the first null one.
        while ( ( counter < getAppStreamIdMaxCount() ) && ( ObjAppStreamId[ counter ] != null ) )
            ObjAppStreamId[ counter++ ].toByteArray( b );

        // unset entries are padded with blanks; no set entry may follow an unset one
        while ( counter < getAppStreamIdMaxCount() )
        {
            if ( ObjAppStreamId[ counter ] != null )
                throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );

            // Builds one group's width of spaces, that is appStreamId_RQ.getLength() blanks, for
            // each missing entry.
            final char fill[] = new char[appStreamId_RQ.getLength()];
            Arrays.fill( fill, ' ' );
            b.append( fill );

            counter++;
        }

        return b;
    }

    private final static int[] fieldArray =
    {
    };
    private final static int[] structArray =
    {
        15046
    };
    final public int[] getFieldArray()
    {
        return fieldArray;
    }

    final public int[] getStructArray()
    {
        return structArray;
    }

    /**
     * No plain fields exist, so every field id is rejected.
     */
    public final int getFieldOffset( final int fieldId )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
    }

    public final int getFieldLength( final int fieldId )
    {
        switch( fieldId )
        {
        }
        throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
    }

    /**
     * Unlike the response classes, this returns the number of created slots, not the fixed
     * maximum.
     */
    final public int getStructureCount( final int structureId )
    {
        switch( structureId )
        {
            case 15046:
                return getAppStreamIdCount();
        }
        throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
    }

    final public XVGenericAccess getStructure( final int structureId, final int index )
    {
        switch ( structureId )
        {
            case 15046:
                return getAppStreamId( index );
            default:
                break;
        }
        throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
    }

    private final static int[] elementArray =
    {
        15046
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Matches getLength: 6 bytes.
     */
    public int getStructureLength()
    {
        return 6;
    }

	/**
	 * Every id falls to the default branch and throws, because the request has no settable fields.
	 */
	public void setField( final int fieldId, final String value )
    {
        switch( fieldId )
        {
           default:
              break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    public String getField( final int fieldId )
    {
        switch( fieldId )
        {
          default:
             break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    public int getStructureMaxCount( final int structureId )
    {
        switch( structureId )
        {
            case 15046:
                    return getAppStreamIdMaxCount();
          default:
                break;
        }
        throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Relative offset 0: the group makes up the whole 6-byte request body.
     */
    public int getStructureOffset( final int structureId )
    {
		switch( structureId )
		{
			case 15046:
				 return 0;
		    default:
			    break;
		}
    	throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    public String getMultiplicityCalculation( final int structureId )
    {
     	 switch( structureId )
     	 {
     	     	// Empty string for the only group, whose maximum is fixed at 1.
     	     	case 15046:
     	   			return "";
          default:
              break;
     	 }
     	 throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    public int[] getAdaptedElementArray( final int jvlStructureId )
    {
    	return null;
    }

}
