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
 * Request structure for the Inquiry intraday segment trading schedule.
 */
public class spmInqIdaySegTrdgSdulReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
    /**
     * Request structure for the Inquiry intraday segment trading schedule.
     */
    public spmInqIdaySegTrdgSdulReq_RQ()
    {
    }

    /**
     * Returns the length of the structure.
     */
    public static final int getLength()
    {
        // 9 bytes in the order written by toByteArray(XVByteBuffer): the exchXMicId slot, then 4
        // bytes of ctrlSegCod and 1 byte of exchCtrlSegFlg.
        return 9;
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
        // Fixed request identifier for this message. The instrument schedule request returns 282.
        return 284;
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
     * Both stay null when the no-argument constructor is used.
     */
    private XVSession mySession = null;

    /**
     * Constructs a new spmInqIdaySegTrdgSdulReq_RQ instance and stores listener and session instance in case of callback implementation.
     * 
     */
    public spmInqIdaySegTrdgSdulReq_RQ(XVResponseListener listener,XVSession sess)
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

    /*
     * inquire fields
     */
    private String CtrlSegCod = null;

    /**
     * Returns the field length (in byte) of ctrlSegCod.
     * 
     */
    public final int getCtrlSegCodLength()
    {
        return 4;
    }

    /**
     * Sets the field CtrlSegCod of the request data structure to the submitted value.
     * 
     */
    public final void setCtrlSegCod(String value)
    {
        // A value equal to this fixed marker string is stored as 4 spaces instead of being
        // length-checked. Any other value must be exactly 4 characters, and shorter values are
        // rejected, not padded. A null value throws NullPointerException here.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            // This 4 must stay equal to getCtrlSegCodLength().
            char bf[] = new char[4];
            Arrays.fill(bf,' ');
            CtrlSegCod = new String(bf);
        }
        else if (value.length() != getCtrlSegCodLength())
            throw new RuntimeException ("FATAL: incorrect fieldsize for CtrlSegCod");
        else
            CtrlSegCod = value;
    }

    /**
     * Returns the field CtrlSegCod of the request data structure.
     * 
     */
    public final String getCtrlSegCod()
    {
        return CtrlSegCod;
    }

    /**
     * Null until set. toByteArray(XVByteBuffer) throws while either field is still null.
     */
    private String ExchCtrlSegFlg = null;

    /**
     * Returns the field length (in byte) of exchCtrlSegFlg.
     * 
     */
    public final int getExchCtrlSegFlgLength()
    {
        return 1;
    }

    /**
     * Sets the field ExchCtrlSegFlg of the request data structure to the submitted value.
     * 
     */
    public final void setExchCtrlSegFlg(String value)
    {
        // Same rule as setCtrlSegCod with a width of 1: the marker string becomes one space, and
        // any other value must be a single character.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            // This 1 must stay equal to getExchCtrlSegFlgLength().
            char bf[] = new char[1];
            Arrays.fill(bf,' ');
            ExchCtrlSegFlg = new String(bf);
        }
        else if (value.length() != getExchCtrlSegFlgLength())
            throw new RuntimeException ("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
        else
            ExchCtrlSegFlg = value;
    }

    /**
     * Returns the field ExchCtrlSegFlg of the request data structure.
     * 
     */
    public final String getExchCtrlSegFlg()
    {
        return ExchCtrlSegFlg;
    }

    private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

    /**
     * Returns the local repeating group data instance for exchXMicId.
     * 
     */
    public final exchXMicId_RQ getExchXMicId(int idx)
    {
    	// Creating the instance on first access marks the group as present, so
    	// getExchXMicIdCount() becomes 1 even with no field set. An index other than 0 throws
    	// ArrayIndexOutOfBoundsException.
    	if (ObjExchXMicId[idx] == null)
    		ObjExchXMicId[idx] = new exchXMicId_RQ();

        return ObjExchXMicId[idx];
    }

    /**
     * Returns the number of repeating group structure instances exchXMicId specified within this request data structure.
     * 
     */
    public final int getExchXMicIdCount()
    {
        int i = 0;
        // Counts leading non-null slots only, so with one slot the result is 0 or 1.
        while ((i < getExchXMicIdMaxCount()) && (ObjExchXMicId[i] != null))
        	i++;

        return i;
    }

    /**
     * Returns the maximum number of repeating group structure instances exchXMicId within this request data structure.
     * 
     */
    public static final int getExchXMicIdMaxCount()
    {
        return 1;
    }

    /**
     * Appends the 9 byte data structure representing the Inquiry intraday segment trading schedule to the buffer.
     *
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
        int idx = 0;

    	// The group goes first, then the two fields. This order is the wire layout and matches
    	// elementArray. If a mandatory field is missing, the throw leaves the group bytes already
    	// appended to the buffer.
    	while ((idx<getExchXMicIdMaxCount()) && (ObjExchXMicId[idx] != null))
    		ObjExchXMicId[idx++].toByteArray(buffer);

        // Empty slots are padded with spaces of the group length to keep the 9-byte size. A filled
        // slot after an empty one throws.
        while (idx < getExchXMicIdMaxCount())
        {
            if (ObjExchXMicId[idx] != null)
            	throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            else
            {
                char bf[] = new char[exchXMicId_RQ.getLength()];
                Arrays.fill(bf,' ');
                buffer.append(bf);
            }

            idx++;
        }

        // mandatory field ctrlSegCod
        if (getCtrlSegCod() == null)
            throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
        else
            buffer.append(getCtrlSegCod());

        // mandatory field exchCtrlSegFlg
        if (getExchCtrlSegFlg() == null)
            throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified");
        else
            buffer.append(getExchCtrlSegFlg());

        return buffer;
    }


    /*
     * inquire methods - static components
     */
    private static final int[] fieldArray = 
    {
        10098, // ctrlSegCod
        10707  // exchCtrlSegFlg
    };
    
    private static final int[] structArray = 
    {
        15031 // exchXMicId
    };
    
    @Override
    public final int[] getFieldArray()
    {
        return fieldArray;
    }
    
    @Override
    public final int getFieldOffset(int idx)
    {
        // No offsets are kept for request fields, so every id, including 10098 and 10707, throws.
        throw new RuntimeException("FATAL: incorrect fieldId = "+idx);
    }
    
    @Override
    public final int getFieldLength(int idx)
    {
        switch (idx)
        {
            case 10098: return getCtrlSegCodLength();

            case 10707: return getExchCtrlSegFlgLength();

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
            case 15031: return getExchXMicIdCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idx);
        }
    }
    
    @Override
    public final XVGenericAccess getStructure(int idx,int offset)
    {
        switch (idx)
        {
            // offset is the group index passed to getExchXMicId, so this call creates the group
            // and raises its count.
            case 15031: return getExchXMicId(offset);
            default: throw new RuntimeException("FATAL: incorrect structureId = "+idx);
        }
    }
    
    /*
     * inquire methods - dynamic components
     */
    private static final int[] elementArray = 
    {
        15031, // exchXMicId
        10098, // ctrlSegCod
        10707  // exchCtrlSegFlg
    };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }

    @Override
    public int getStructureLength()
    {
        return spmInqIdaySegTrdgSdulReq_RQ.getLength();
    }

    @Override
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
        {
        
            case 10098:
                // Goes through the setter, so the same length check and marker handling apply.
                setCtrlSegCod(value);
                break;
        
            case 10707:
                setExchCtrlSegFlg(value);
                break;
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    @Override
    public String getField(int fieldId)
    {
        switch (fieldId)
        {
        
            case 10098:
                // Returns null for a field that was never set.
                return getCtrlSegCod();
        
            case 10707:
                return getExchCtrlSegFlg();
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    @Override
    public int getStructureMaxCount(int fieldId)
    {
        switch (fieldId)
        {
        
            case 15031: return getExchXMicIdMaxCount();
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int fieldId) 
    {
        switch (fieldId)
        {
        
            // The group starts at byte 0, and ctrlSegCod follows it.
            case 15031: return 0;
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    @Override
    public String getMultiplicityCalculation(int fieldId) 
    {
        switch (fieldId)
        {
        
            case 15031: return "";
        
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
