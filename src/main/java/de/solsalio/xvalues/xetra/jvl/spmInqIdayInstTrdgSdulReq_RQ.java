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
 * Request structure for the Inquiry intraday instrument trading schedule.
 */
public class spmInqIdayInstTrdgSdulReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * Request structure for the Inquiry intraday instrument trading schedule.
     */
    public spmInqIdayInstTrdgSdulReq_RQ()
    {
    }

    /**
     * Returns the length of the structure.
     */
    public static final int getLength()
    {
        // This request has no plain fields, so its length covers only the one instGrpIdCod slot
        // that toByteArray(XVByteBuffer) writes, either as data or as spaces.
        return 12;
    }

    /**
     * Always throws, as this structure has no key data control block (keyDataCtrlBlk field(s)).
     * 
     */
    @Override
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Always throws, as this structure has no key data control block (keyDataCtrlBlk field(s)).
     * 
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the request identifier assigned to this request data structure.
     * 
     */
    @Override
    public final int getRid()
    {
        // Fixed request identifier for this message. The segment schedule request returns 284, so
        // each class keeps its own value.
        return 282;
    }

    /**
     * Returns true if this request data structure does not have to be resubmitted to a stream identifier successive to the stream identifier that the request was initially submitted to in case of a stream identifier take over or recovery. This is true, too, if the associated request methods do not specify an input parameter requestFlags.
     * 
     */
    @Override
    public final boolean isResubmittable()
    {
        return false;
    }

    /**
     * Returns true if the application implements the ResponseListener interface and XVSAPI has been enabled for automatic reconnect - once an acknowledge with ackReason == XVConst.ACK_NOT_PROCESSED or 'end of' response has been received.
     * 
     */
    @Override
    public final boolean isRecoverable()
    {
        return false;
    }

    /**
     * Returns true in case of multi-page responses and subscriptions.
     * 
     */
    @Override
    public final boolean isMultiPaged()
    {
        return false;
    }

    /**
     * Returns true if this request has to be sent signed.
     * 
     */
    @Override
    public final boolean isWithSignature()
    {
        return false;
    }

    /*
     * Internal instance data - used for ResponseListener support
     */
    private XVResponseListener myListener = null;

    /**
     * Both stay null when the no-argument constructor is used, and getListener and getSession then
     * return null.
     */
    private XVSession mySession = null;

    /**
     * Constructs a new spmInqIdayInstTrdgSdulReq_RQ instance and stores listener and session instance in case of callback implementation.
     * 
     */
    public spmInqIdayInstTrdgSdulReq_RQ(XVResponseListener listener,XVSession sess)
    {
        myListener = listener;
        mySession = sess;
    }

    /**
     * Returns the listener associated with this request data structure.
     * 
     */
    @Override
    public final XVResponseListener getListener()
    {
        return myListener;
    }

    /**
     * Returns the session object associated with this request data structure.
     * 
     */
    @Override
    public final XVSession getSession()
    {
        return mySession;
    }

    /**
     * Returns the byte array representing the request data structure.
     *
     */
    @Override
    public final byte[] toByteArray()
    {
        return toByteArray(XVByteBuffer.reuse()).getBytes();
    }

    /**
     * Returns true if the request is a subscription influencing session management.
     * 
     */
    @Override
    public final boolean isSubscription()
    {
        return false;
    }

    /**
     * One slot, matching getInstGrpIdCodMaxCount(). A null slot means the group was never
     * requested, and it is sent as spaces.
     */
    private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

    /**
     * Returns the local repeating group data instance for instGrpIdCod.
     * 
     */
    public final instGrpIdCod_RQ getInstGrpIdCod(int idx)
    {
    	// Creating the instance on first access is what marks the group as present: after any call
    	// with index 0, getInstGrpIdCodCount() returns 1 even if no field was set. An index other
    	// than 0 throws ArrayIndexOutOfBoundsException.
    	if (ObjInstGrpIdCod[idx] == null)
    		ObjInstGrpIdCod[idx] = new instGrpIdCod_RQ();

        return ObjInstGrpIdCod[idx];
    }

    /**
     * Returns the number of repeating group structure instances instGrpIdCod specified within this request data structure.
     * 
     */
    public final int getInstGrpIdCodCount()
    {
        int i = 0;
        // Counts leading non-null slots only, and the first null ends the count. With one slot the
        // result is 0 or 1.
        while ((i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null))
        	i++;

        return i;
    }

    /**
     * Returns the maximum number of repeating group structure instances instGrpIdCod within this request data structure.
     * 
     */
    public static final int getInstGrpIdCodMaxCount()
    {
        return 1;
    }

    /**
     * Appends the 12 byte data structure representing the Inquiry intraday instrument trading schedule to the buffer.
     *
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
        int idx = 0;

    	// Writes the filled slots in index order and leaves idx at the first empty slot.
    	while ((idx<getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[idx] != null))
    		ObjInstGrpIdCod[idx++].toByteArray(buffer);

        // Remaining slots are padded with spaces of the group length so the output keeps its fixed
        // size. A filled slot after an empty one throws, because its data would land at the wrong
        // position.
        while (idx < getInstGrpIdCodMaxCount())
        {
            if (ObjInstGrpIdCod[idx] != null)
            	throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            else
            {
                char bf[] = new char[instGrpIdCod_RQ.getLength()];
                Arrays.fill(bf,' ');
                buffer.append(bf);
            }

            idx++;
        }

        return buffer;
    }


    /*
     * inquire methods - static components
     */
    private static final int[] fieldArray = 
    {
    };
    
    private static final int[] structArray = 
    {
        15023 // instGrpIdCod
    };
    
    @Override
    public final int[] getFieldArray()
    {
        return fieldArray;
    }
    
    @Override
    public final int getFieldOffset(int idx)
    {
        // This request has no plain fields, so every field id is rejected.
        throw new RuntimeException("FATAL: incorrect fieldId = "+idx);
    }
    
    @Override
    public final int getFieldLength(int idx)
    {
        switch (idx)
        {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+idx);
        }
    }
    
    @Override
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    @Override
    public final int getStructureCount(int idx)
    {
        switch (idx)
        {
            case 15023: return getInstGrpIdCodCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idx);
        }
    }
    
    @Override
    public final XVGenericAccess getStructure(int idx,int offset)
    {
        switch (idx)
        {
            // offset is the repeating-group index passed to getInstGrpIdCod, so reading a
            // structure through this method also creates it and raises the count.
            case 15023: return getInstGrpIdCod(offset);
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idx);
        }
    }
    
    /*
     * inquire methods - dynamic components
     */
    private static final int[] elementArray = 
    {
        15023 // instGrpIdCod
    };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }

    @Override
    public int getStructureLength()
    {
        return spmInqIdayInstTrdgSdulReq_RQ.getLength();
    }

    @Override
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
        {
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    @Override
    public String getField(int fieldId)
    {
        switch (fieldId)
        {
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    @Override
    public int getStructureMaxCount(int fieldId)
    {
        switch (fieldId)
        {
        
            case 15023: return getInstGrpIdCodMaxCount();
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int fieldId) 
    {
        switch (fieldId)
        {
        
            // The group starts at byte 0 of the request.
            case 15023: return 0;
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    @Override
    public String getMultiplicityCalculation(int fieldId) 
    {
        switch (fieldId)
        {
        
            case 15023: return "";
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    @Override
    public int[] getAdaptedElementArray(int fieldId) 
    {
        return null;
    }
}
