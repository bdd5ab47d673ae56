/*
 * Builds an outgoing request whose only content is a single exchXMicId_RQ child, and serializes it
 * to bytes. The child is created the first time getExchXMicId is called. Serialization appends
 * each leading child that is set, then pads every slot left unset with spaces of the child's
 * length. The request has no direct fields, so all field-id lookups throw. Listener and session
 * are only carried for the caller.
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

// Data classes
public
class spmInqFastMktReq_RQ implements XVGenericAccessExtended
                                    , XetraFields
                                    , XetraStructures
                                    , XVRequest
{


    /**
     * Leaves listener and session null; use the two-argument constructor when a response must be
     * routed back.
     */
    public
    spmInqFastMktReq_RQ()
    {
        super();

    }


    public static final int getLength()
    {

        // Fixed serialized size reported through getStructureLength.
        return (4);
    }

    private XVResponseListener myListener= null;
    private XVSession mySession = null;

    /**
     * The listener and session are stored as given and only returned by getListener and
     * getSession.
     */
    public
    spmInqFastMktReq_RQ(XVResponseListener list, XVSession sess)
    {
        super();
        myListener=list;
        mySession = sess;
    }


    


   
    
    public final
    int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final
    int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


    public final
    int getRid()
    {
        // Constant request id for this message type, independent of instance state.
        return  288;
    }
    // recoverable

     public final
     boolean isResubmittable()
     {
         // All four behaviour flags are fixed false here: not resubmittable, not recoverable, one
         // page, no signature.
         return false;
     }

     public final
     boolean isRecoverable()
     {
         return false;
     }

     public final
     boolean isMultiPaged()
     {
         return false;
     }

    public final
    boolean isWithSignature()
     {
         return false;
     }

    public final
    XVResponseListener getListener()
    {
        return myListener;
    }


    public final XVSession getSession()
    {
        return mySession;
    }

    public final
    byte[] toByteArray()
    {
        // Serializes into a buffer from XVByteBuffer.reuse() and returns that buffer's bytes.
        return toByteArray( XVByteBuffer.reuse()).getBytes();
    }


     public final
     boolean isSubscription()
     {
         return false;
     }

    



     /**
      * One slot per allowed occurrence; null means not specified and is serialized as spaces.
      */
     private final exchXMicId_RQ ObjExchXMicId[] = new exchXMicId_RQ[1];


    //  field exchXMicId.exchXMicId.exchXMicId
    public final exchXMicId_RQ getExchXMicId(int occ)
    {
        // Even a read-only call creates the child. After that the count becomes 1 and
        // serialization writes the child instead of the space filler. Any occ other than 0 throws
        // ArrayIndexOutOfBoundsException.
        if (ObjExchXMicId[occ] == null)
        {
            ObjExchXMicId[occ] = new exchXMicId_RQ();
        }

        return ObjExchXMicId[occ];
    }


    public final
    int getExchXMicIdCount()
    {
        int cnt=0;

        // Counts only leading non-null slots; the first null ends the count.
        while(cnt < getExchXMicIdMaxCount() && ObjExchXMicId[cnt] != null)
        {
            cnt++;
        }

        return cnt;
    }

    public static final
    int getExchXMicIdMaxCount()
    {
        return 1;
    }








    /**
     * Appends to bb and returns the same buffer, so callers can chain further appends.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer bb)
    {
        int cnt=0;
        // Writes each consecutive specified child in order; cnt ends at the first unset slot.
        while(cnt < getExchXMicIdMaxCount() && ObjExchXMicId[cnt] != null)
        {
            ObjExchXMicId[cnt++].toByteArray(bb);
        }

        // handle not specified
        while (cnt < getExchXMicIdMaxCount() )
        {
            // Example: with no child ever requested, cnt is 0 and this appends
            // exchXMicId_RQ.getLength() spaces.
            if (ObjExchXMicId[cnt] == null)
            {
                char[] filler = new char[exchXMicId_RQ.getLength()];
                Arrays.fill(filler, ' ');
                bb.append(filler);
            }
            else
            {
                // Reached only when a specified slot follows an unspecified one, which would leave
                // a gap in the output.
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }

            cnt += 1;
        }

        return bb;
    }


    /******************************** new generic methods *******************************/

    private final static int[] fieldArray =
    {        
    };

    public final
    int[] getFieldArray()
    {
        // Empty: the request carries no fields of its own.
        return fieldArray;
    }

    public final
    int getFieldOffset(int fid)
    {

        // With no field ids, every value falls through and throws.
        switch(fid)
        {

            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fid);
        }
    }

    public final
    int getFieldLength(int fid)
    {
        switch(fid)
        {

            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fid);
        }
    }



    private final static int[] structArray =
    {
         15031
    };

    public final
    int[] getStructArray()
    {
        return structArray;
    }

    public final
    int getStructureCount(int sid)
    {

        switch(sid)
        {
            // Reflects only children already created through getExchXMicId.
            case 15031: return getExchXMicIdCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + sid);
        }
    }

    public final
    XVGenericAccess getStructure(int sid, int occ)
    {

        switch(sid)
        {
            // Delegates to the lazy getter, so generic access also creates the child.
            case 15031: return getExchXMicId(occ);

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + sid);
        }
    }




    private final static int[] elementArray =
    {
        15031
    };
    /**
     * The only element is the exchXMicId structure.
     */
    public
    int[] getElementArray()
    {
        return elementArray;
    }

    public
    int getStructureLength()
    {
        return getLength();
    }

    public
    void setField(int fid, String value)
    {
        // Every id throws; values can be set only through the child object.
        switch(fid)
        {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public
    String getField(int fid)
    {
        switch(fid)
        {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public
    int getStructureMaxCount(int sid)
    {
        switch(sid)
        {
            case 15031: return getExchXMicIdMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
    }
	
	// Absolute Position
	public
	int getStructureOffset(int structureId)
	{
		switch(structureId)
        {
            // The child starts at the first byte of the serialized request.
            case 15031: return 0;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
	};
	
	// Is struct mandatory or optional
	public
	String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
        {
            // Empty multiplicity marker for the single required slot.
            case 15031: return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
	};
	
    // Only for UDS-Messages: Get the array of elements ( Fields and structures)
	public
	int[] getAdaptedElementArray(int structureId)
	{
	    // always null for non UDS 
	    return null;
	};	
	
} // fine spmInqFastMktReq_RQ
