/*
 * Builds an outgoing request of fixed 20-byte length from three optional single-entry structures:
 * instGrpIdCod, instGrpDefGrp and instGrpDefGrpNew. Callers fill structures through the lazily
 * creating getters, and toByteArray then writes them in that order. Each slot that was never
 * created is written as spaces of that structure's length, so the output keeps the same layout.
 * The relative offsets 0, 12 and 16 and the total of 20 leave 12, 4 and 4 bytes for the three
 * structures. The request has no top-level fields, so every id-based field method throws.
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

public class spmModInstInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{ 
	/**
	 * Creates a request with no listener or session; getListener and getSession then return null.
	 */
	public spmModInstInstGrpReq_RQ()
	{
	}
	public final static int getLength()
	{
		return (20);
	}
	private XVResponseListener		myListener 				= null;
	private XVSession		 			mySession 				= null;
	public spmModInstInstGrpReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}
	@Override
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	@Override
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	/**
	 * Fixed request id reported for this message type. All the request flags that follow are
	 * constant false.
	 */
	@Override
	public final int getRid()
	{
		return 258;
	}
	@Override
	public final boolean isResubmittable()
	{
		return false;
	}
	@Override
	public final boolean isRecoverable()
	{
		return false;
	}
	@Override
	public final boolean isMultiPaged()
	{
		return false;
	}
	@Override
	public final boolean isWithSignature()
	{
		return false;
	}
	@Override
	public final XVResponseListener getListener()
	{
		return myListener;
	}
	@Override
	public final XVSession getSession()
	{
		return mySession;
	}
	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
	 * bytes.
	 */
	@Override
	public final byte[] toByteArray()
	{
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	@Override
	public final boolean isSubscription()
	{
		return false;
	}
	/**
	 * Slot array sized to the max count of 1. A null slot means the structure was never requested
	 * and will be padded.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	/**
	 * Creates the entry on first access, so even a read through this getter or getStructure marks
	 * the structure as present and it will be serialized.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index)
	{
		if(ObjInstGrpIdCod[index] == null)
			ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[index];
	}
	/**
	 * Counts leading non-null slots and stops at the first gap. With one slot the result is 0 or
	 * 1.
	 */
	public final int getInstGrpIdCodCount()
	{
		int i = 0;
		while(i < getInstGrpIdCodMaxCount())
		{
			if(ObjInstGrpIdCod[i] == null)
				return i;
			i++;
		}
		return i;
	}
	public final static int getInstGrpIdCodMaxCount()
	{
		return 1;
	}
	private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];
	public final instGrpDefGrp_RQ getInstGrpDefGrp(int index)
	{
		if(ObjInstGrpDefGrp[index] == null)
			ObjInstGrpDefGrp[index] = new instGrpDefGrp_RQ();
		return ObjInstGrpDefGrp[index];
	}
	public final int getInstGrpDefGrpCount()
	{
		int i = 0;
		while(i < getInstGrpDefGrpMaxCount())
		{
			if(ObjInstGrpDefGrp[i] == null)
				return i;
			i++;
		}
		return i;
	}
	public final static int getInstGrpDefGrpMaxCount()
	{
		return 1;
	}
	private final instGrpDefGrpNew_RQ[] ObjInstGrpDefGrpNew = new instGrpDefGrpNew_RQ[1];
	public final instGrpDefGrpNew_RQ getInstGrpDefGrpNew(int index)
	{
		if(ObjInstGrpDefGrpNew[index] == null)
			ObjInstGrpDefGrpNew[index] = new instGrpDefGrpNew_RQ();
		return ObjInstGrpDefGrpNew[index];
	}
	public final int getInstGrpDefGrpNewCount()
	{
		int i = 0;
		while(i < getInstGrpDefGrpNewMaxCount())
		{
			if(ObjInstGrpDefGrpNew[i] == null)
				return i;
			i++;
		}
		return i;
	}
	public final static int getInstGrpDefGrpNewMaxCount()
	{
		return 1;
	}
	/**
	 * For each structure in turn, writes the leading non-null entries and then pads every
	 * remaining slot with spaces of that structure's length. The buffer therefore grows by the
	 * same 20 bytes whichever structures were set.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		int i = 0;
		while(i < getInstGrpIdCodMaxCount())
		{
			if(ObjInstGrpIdCod[i] == null)
				break;
			ObjInstGrpIdCod[i].toByteArray(buffer);
			i++;
		}
		// A non-null entry after a null gap would shift later data, so it aborts the request.
		// Otherwise one space-filled block of instGrpIdCod_RQ.getLength() chars is appended per
		// empty slot.
		while(i < getInstGrpIdCodMaxCount())
		{
			if(ObjInstGrpIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char[] buf = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(buf, ' ');
			buffer.append(buf);
			i++;
		}
		// The index is reset so the next structure group starts from its own first slot.
		i = 0;
		while(i < getInstGrpDefGrpMaxCount())
		{
			if(ObjInstGrpDefGrp[i] == null)
				break;
			ObjInstGrpDefGrp[i].toByteArray(buffer);
			i++;
		}
		while(i < getInstGrpDefGrpMaxCount())
		{
			if(ObjInstGrpDefGrp[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char[] buf = new char[instGrpDefGrp_RQ.getLength()];
			Arrays.fill(buf, ' ');
			buffer.append(buf);
			i++;
		}
		i = 0;
		while(i < getInstGrpDefGrpNewMaxCount())
		{
			if(ObjInstGrpDefGrpNew[i] == null)
				break;
			ObjInstGrpDefGrpNew[i].toByteArray(buffer);
			i++;
		}
		while(i < getInstGrpDefGrpNewMaxCount())
		{
			if(ObjInstGrpDefGrpNew[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char[] buf = new char[instGrpDefGrpNew_RQ.getLength()];
			Arrays.fill(buf, ' ');
			buffer.append(buf);
			i++;
		}
		return buffer;
	}
	/**
	 * field id definitions
	 */
	private final static int[] fieldArray =
	{
	};
	/**
	 * struct id definitions
	 */
	private final static int[] structArray =
	{
	15023,
	15028,
	15287};
	/**
	 * Empty, because this request has no direct fields.
	 */
	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	/**
	 * With no cases, every fieldId reaches the default and throws with the id in the message.
	 */
	@Override
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	@Override
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}
	/**
	 * Reports how many leading entries were created for each of the three structure ids; unknown
	 * ids throw.
	 */
	@Override
	public final int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCodCount();
			case 15028: return this.getInstGrpDefGrpCount();
			case 15287: return this.getInstGrpDefGrpNewCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}
	/**
	 * Delegates to the creating getters, so this call adds the entry if it was missing.
	 */
	@Override
	public final XVGenericAccess getStructure(int structureId, int index)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCod(index);
			case 15028: return this.getInstGrpDefGrp(index);
			case 15287: return this.getInstGrpDefGrpNew(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}
	/**
	 * Serialization order for generic traversal, the same order toByteArray writes.
	 */
	private final static int[] elementArray =
	{
	15023,
	15028,
	15287
	};
	@Override
	public int[] getElementArray()
	{
		return elementArray;
	}
	@Override
	public int getStructureLength()
	{
		// Sum of the three structure blocks: 12 + 4 + 4 = 20, the same as getLength().
		return 20;
	}
	/**
	 * No field id is accepted; content is ignored and the call throws.
	 */
	@Override
	public void setField(int fieldId, String content)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	@Override
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	@Override
	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			case 15023: return this.getInstGrpIdCodMaxCount();
			case 15028: return this.getInstGrpDefGrpMaxCount();
			case 15287: return this.getInstGrpDefGrpNewMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Relative start of each structure within the 20-byte request, matching the write order in
	 * toByteArray.
	 */
	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			case 15023: return 0;
			case 15028: return 12;
			case 15287: return 16;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	@Override
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			case 15023: return "";
			case 15028: return "";
			case 15287: return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * No adapted element order exists for any structure; null is returned.
	 */
	@Override
	public int[] getAdaptedElementArray(int structureId)
	{
		int myAdaptedElementArray[] = null;
		return myAdaptedElementArray;
	}
}
