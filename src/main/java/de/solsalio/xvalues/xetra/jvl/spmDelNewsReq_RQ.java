/*
 * Builds an outgoing request with message identifier 242 that has no plain fields and two nested
 * structures, each with room for one instance. Callers get a structure through its getter, which
 * creates it on first use, and fill it. They then call toByteArray, which appends each structure's
 * own bytes, or blanks of that structure's length for one never fetched, in the order
 * rfrqd055WsRec then exchXMicId. The id-based XVGenericAccessExtended methods answer for the same
 * two structure ids, so generic code can walk the request through getElementArray,
 * getStructureCount and getStructure instead of the typed getters.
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

public class spmDelNewsReq_RQ implements
	XVGenericAccessExtended, XetraFields, XetraStructures,
											 XVRequest
{
	// default Constructor
	public spmDelNewsReq_RQ()
	{
	}



	/**
	 * Total request length; getStructureLength returns it, and getStructureOffset places the two
	 * structures at 0 and 16 within it.
	 */
	public static final int getLength()
	{
		return 20;
	}

	// Constructor, initializing mandatory fields.
	private XVResponseListener myListener = null;
	/**
	 * Only the two-argument constructor sets listener and session; with the default constructor
	 * both stay null and getListener and getSession return null.
	 */
	private XVSession mySession = null;

	public spmDelNewsReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}

	@Override
	public final int getMsgKeyDataCtrlBlkLen()
	{
		// This message has no key data control block, so both block accessors throw instead of
		// returning a length or offset; generic code must not call them for this request.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	@Override
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Message Identifier of this XVRequest
	@Override
	public final int getRid()
	{
		return 242;
	}

	// Is this XVRequest resubmittable in case of a reconnect?
	@Override
	public final boolean isResubmittable()
	{
		return false;
	}

	// Is this XVRequest recoverable after system crash?
	@Override
	public final boolean isRecoverable()
	{
		return false;
	}

	// Can there be multiple pages on response to this request?
	@Override
	public final boolean isMultiPaged()
	{
		return false;
	}

	// Does this XVRequest has to be signed?
	@Override
	public final boolean isWithSignature()
	{
		return false;
	}

	// Callback object to contain response.
	@Override
	public final XVResponseListener getListener()
	{
		return myListener;
	}

	// Session to use.
	@Override
	public final XVSession getSession()
	{
		return mySession;
	}

	// Creates a byte array for the request.
	@Override
	public final byte[] toByteArray()
	{
		// Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
		// bytes; the layout itself is done by toByteArray(XVByteBuffer).
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}


	// Is this XVRequest used for a replicated subscription?
	@Override
	public final boolean isSubscription()
	{
		return false;
	}


	/**
	 * One slot per structure instance; a null slot means the structure was never fetched and is
	 * sent as blanks.
	 */
	private final rfrqd055WsRec_RQ[] ObjRfrqd055WsRec = new rfrqd055WsRec_RQ[1];

	public final rfrqd055WsRec_RQ getRfrqd055WsRec(int index)
	{
		// Because the instance is created on first access, any call to this getter, even one only
		// meant to read, marks the structure as present: the count becomes 1 and toByteArray emits
		// its content instead of blanks. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException, since the slot array has length 1.
		if (ObjRfrqd055WsRec[index] == null)
		{
			ObjRfrqd055WsRec[index] = new rfrqd055WsRec_RQ();

		}
		return ObjRfrqd055WsRec[index];
	}

	public final int getRfrqd055WsRecCount()
	{
		int i = 0;
		// Counts filled slots from the start and stops at the first null, so the result is 0
		// before the getter is called and 1 after.
		while (i < getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i] != null)
		{
			i++;
		}
		return i;
	}

	public static final int getRfrqd055WsRecMaxCount()
	{
		return 1;
	}

	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	/**
	 * Same lazy creation as getRfrqd055WsRec: the first call with index 0 fills the slot, and only
	 * index 0 is valid.
	 */
	public final exchXMicId_RQ getExchXMicId(int index)
	{
		if (ObjExchXMicId[index] == null)
		{
			ObjExchXMicId[index] = new exchXMicId_RQ();
		}
		return ObjExchXMicId[index];
	}

	public final int getExchXMicIdCount()
	{
		int i = 0;
		while (i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null)
		{
			i++;
		}
		return i;
	}

	public static final int getExchXMicIdMaxCount()
	{
		return 1;
	}

	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		int pos;

		pos = 0;

        int i_rfrqd055WsRec;

        // The first loop serializes filled slots from index 0 up to the first null, and the second
        // loop covers the rest. Every slot up to the maximum therefore adds either content or
        // blanks, and the output length stays fixed. Example: if rfrqd055WsRec was never fetched,
        // the first loop runs zero times and the second appends rfrqd055WsRec_RQ.getLength()
        // blanks.
        for (	i_rfrqd055WsRec = 0;
        		i_rfrqd055WsRec < getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i_rfrqd055WsRec] != null;
        		i_rfrqd055WsRec++)
                ObjRfrqd055WsRec[i_rfrqd055WsRec].toByteArray(buffer);
        // Unset structures are padded with blanks
        for (;	i_rfrqd055WsRec < getRfrqd055WsRecMaxCount();
        		i_rfrqd055WsRec++)
        {
            // A filled slot after an empty one would leave a gap in the fixed layout, so it is
            // rejected; with a single slot the second loop only runs when slot 0 is null, so this
            // never fires.
            if (ObjRfrqd055WsRec[i_rfrqd055WsRec] != null)
            {
            	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            								+ " is not fully specified");
            }
            char blank[];
        	blank = new char[ rfrqd055WsRec_RQ.getLength() ];
        	Arrays.fill(blank, ' ');
        	buffer.append(blank);
        }


        int i_exchXMicId;

        // exchXMicId is appended after rfrqd055WsRec, matching the order in elementArray and the
        // offsets 0 and 16 from getStructureOffset.
        for (	i_exchXMicId = 0;
        		i_exchXMicId < getExchXMicIdMaxCount() && ObjExchXMicId[i_exchXMicId] != null;
        		i_exchXMicId++)
                ObjExchXMicId[i_exchXMicId].toByteArray(buffer);
        for (;	i_exchXMicId < getExchXMicIdMaxCount();
        		i_exchXMicId++)
        {
            if (ObjExchXMicId[i_exchXMicId] != null)
            {
            	throw new RuntimeException("FATAL: Request data " + this.getClass().getName()
            								+ " is not fully specified");
            }
            char blank[];
        	blank = new char[ exchXMicId_RQ.getLength() ];
        	Arrays.fill(blank, ' ');
        	buffer.append(blank);
        }

		return buffer;
	}

	/**
	 * No plain fields: getFieldArray returns this empty array and every field-id method throws.
	 */
	private static final int[] fieldArray = new int[] {
	};
	private static final int[] structArray = new int[] {
		15100,
		15031
	};


	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}   

	@Override
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}   
	
	@Override
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}   


	@Override
	public final int getStructureCount(int id)
	{
		// Dispatches on the structure ids listed in structArray; any other id throws, as in
		// getStructure and getStructureMaxCount.
		switch (id)
		{
			case 15100:
				return getRfrqd055WsRecCount();
			case 15031:
				return getExchXMicIdCount();
			default : throw new RuntimeException("FATAL: incorrect structureId = " + id );	
		}
	}

	@Override
	public final XVGenericAccess getStructure(int id, int index)
	{
		switch (id)
		{
			case 15100:
				// Goes through the typed getter, so generic access also creates the structure and
				// makes it part of the serialized request.
				return getRfrqd055WsRec(index);
			case 15031:
				return getExchXMicId(index);
			default : throw new RuntimeException("FATAL: incorrect structureId = " + id );	
		}
	}


	/**
	 * Serialization order of all elements; it holds only the two structures because there are no
	 * fields.
	 */
	private static final int[] elementArray = new int[] { 15100, 15031 };


	@Override
	public int[] getElementArray() {
		return elementArray;
	}
	
	@Override
	public int getStructureLength(){
		return getLength();
	}
	
	@Override
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	@Override
	public String getField(int fieldId) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	@Override
	public int getStructureMaxCount(int id){
		switch (id) {
			case 15100: return getRfrqd055WsRecMaxCount();
			case 15031: return getExchXMicIdMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int id){
		switch (id) {
			case 15100: return 0;
			case 15031: return 16;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	@Override
	public int[] getAdaptedElementArray(int id) {
	    // No adapted element list exists for any id; callers receive null.
	    return null;
	}
	
	@Override
	public String getMultiplicityCalculation(int id) {
		switch (id) {
			case 15100: return "";
			case 15031: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
}
