/*
 * Builds an outgoing request whose only content is one slot of a member structure, then turns it
 * into bytes. The slot is created lazily by getMembExcIdCod and filled in by the caller.
 * toByteArray then writes the set slots in order and pads the unset ones with blanks. Generic
 * callers reach the slot through structure code 15002, while every plain-field accessor throws
 * because the message declares no fields.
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

public class spmInqMembMktAsgnReq_RQ
	implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest
{
	public spmInqMembMktAsgnReq_RQ()
	{
	}

	public final static int getLength()
	{
		return 5;
	}

	public final int getMsgKeyDataCtrlBlkLen(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid(){ return 338; }
	public final boolean isResubmittable(){ return false; }
	public final boolean isRecoverable(){ return false; }
	public final boolean isMultiPaged(){ return false; }
	public final boolean isWithSignature(){ return false; }

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Listener and session are only stored here and handed back by the getters; the no-argument
	 * constructor leaves both null.
	 */
	public spmInqMembMktAsgnReq_RQ(XVResponseListener plistener, XVSession psession)
	{
		myListener = plistener;
		mySession = psession;
	}

	public final XVResponseListener getListener(){ return myListener; }
	public final XVSession getSession(){ return mySession; }

	/**
	 * Runs toByteArray(XVByteBuffer) on the buffer obtained from XVByteBuffer.reuse and returns
	 * that buffer's bytes.
	 */
	public final byte[] toByteArray(){
		return this.toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription(){ return false; }


	/**
	 * One slot per allowed occurrence. A null slot means the caller never requested it, and it is
	 * sent as blanks.
	 */
	private final membExcIdCod_RQ[]
			ObjMembExcIdCod = new membExcIdCod_RQ[1];
	/**
	 * Creates the slot on first access, so merely reading it marks it as set and it will be
	 * serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException, because the array
	 * has one element.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int pindex)
	{
		if (ObjMembExcIdCod[pindex] == null)
		{
			ObjMembExcIdCod[pindex] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[pindex];
	}
	/**
	 * Counts set slots from the start and stops at the first null, so it matches how many slots
	 * toByteArray writes before padding.
	 */
	public final int getMembExcIdCodCount()
	{
		int lcount = 0;
		while ((lcount < spmInqMembMktAsgnReq_RQ.getMembExcIdCodMaxCount()) 
   				&& (ObjMembExcIdCod[lcount] != null))
		{
			lcount++;
		} 
		return lcount;
	}

	public final static int getMembExcIdCodMaxCount()
	{
		return 1;
	}



	/**
	 * With the single slot here, the output is either that slot's own serialized bytes or
	 * membExcIdCod_RQ.getLength() blanks, never both.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		int lindexNameMembExcIdCod = 0;
		while ((lindexNameMembExcIdCod < spmInqMembMktAsgnReq_RQ.getMembExcIdCodMaxCount()) 
				 && (ObjMembExcIdCod[lindexNameMembExcIdCod] != null)) 
		{
			ObjMembExcIdCod[lindexNameMembExcIdCod].toByteArray(buffer);
			lindexNameMembExcIdCod++;
		}
		// unset slots are padded with blanks; a set slot after a gap is an error
		while (lindexNameMembExcIdCod < spmInqMembMktAsgnReq_RQ.getMembExcIdCodMaxCount()) 
		{
			if (ObjMembExcIdCod[lindexNameMembExcIdCod] != null)
			{
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			// Padding with a full slot's worth of blanks keeps the output as long as it would be
			// with every slot filled.
			char[] content = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(content, ' ');
			buffer.append(content);
			lindexNameMembExcIdCod++;
		}

		return buffer;
	}
	private final static int[] structArray =
	{
		15002
	};
	private final static int[] fieldArray = new int[0];

	public final int[] getFieldArray(){
		return fieldArray;
	}
	
	public final int[] getStructArray(){
		return structArray;
	}
	
	/**
	 * There are no fields, so every field code is rejected here and in the other field accessors.
	 */
	public final int getFieldOffset(int pfieldCode)
	{
		throw new RuntimeException("FATAL: incorrect fieldId = "+pfieldCode);
	}
	public final int getFieldLength(int pfieldCode)
	{
		switch(pfieldCode)
		{
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+pfieldCode);
	}
	public final int getStructureCount(int pstructureCode)
	{
		switch(pstructureCode)
		{
			case 15002:
				return getMembExcIdCodCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+pstructureCode);
	}

	public final XVGenericAccess getStructure(int pfieldCode, int pindex)
	{
		switch(pfieldCode)
		{
			case 15002:
				return getMembExcIdCod(pindex);
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+pfieldCode);
	}


	private static final int[] elementArray = 
	{
		15002
	};

	public int[] getElementArray(){
		return elementArray;
	}

	public int getStructureLength(){
		return 5;
	}

	public void setField(int pfieldCode, String pfieldText)
	{
		switch(pfieldCode)
		{
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int pfieldCode)
	{
		switch(pfieldCode)
		{
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return getMembExcIdCodMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * The single structure starts the message at position 0.
	 */
	public int getStructureOffset(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return 0;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public String getMultiplicityCalculation(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

    public int[] getAdaptedElementArray(int pstructureId){
        return null;
    }

}
