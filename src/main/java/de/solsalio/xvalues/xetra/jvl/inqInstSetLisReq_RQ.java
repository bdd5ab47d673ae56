/*
 * Represents the request with rid 128, which carries no data. Its length and structure length are
 * both 0, it has no key data control block, and it declares no fields, structures or elements.
 * toByteArray appends nothing and returns getBytes() of the buffer from XVByteBuffer.reuse(), so
 * building the request needs no setup beyond the listener and session passed to the constructor.
 * Every id-based accessor throws for any id.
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

public class inqInstSetLisReq_RQ
		implements XetraFields, XetraStructures, XVGenericAccessExtended, XVRequest
{
 public inqInstSetLisReq_RQ()
		{
		}
 static public final int getLength()
 {
	return 0;
 }

	private  XVResponseListener 	myListener = null;
	private  XVSession 				mySession = null;

	/**
	 * Stores the listener and session that getListener and getSession return; the no-argument
	 * constructor leaves both null.
	 */
	public inqInstSetLisReq_RQ(XVResponseListener listener, XVSession session)
	{
		myListener = listener;
		mySession = session;
	}
	public final int getMsgKeyDataCtrlBlkLen()
	{
		// This message has no key block, so asking for its length or offset throws instead of
		// returning 0.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getRid()
	{
		return 128;
	}

	public final boolean isResubmittable()
	{
		return false;
	}

	public final boolean isRecoverable()
	{
		return false;
	}

	public final boolean isMultiPaged()
	{
		return false;
	}
	public final boolean isWithSignature()
	{
		return false;
	}

	public final XVResponseListener getListener()
	{
		return myListener;
	}

	public final XVSession getSession()
	{
		return mySession;
	}


	public final byte[] toByteArray()
	{
		// Unlike the other requests, this one has no toByteArray(XVByteBuffer) step: the reused
		// buffer's bytes are returned without any field being appended.
		return XVByteBuffer.reuse().getBytes();
	}

	public final boolean isSubscription()
	{
		return false;
	}

	/**
	 * Empty arrays mean a caller iterating them visits no id, so it never reaches the lookups
	 * below, which throw for any id.
	 */
	private static final int fieldArray[] = {};
	private static final int structArray[] = {};

	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public final int[] getStructArray()
	{
		return structArray;
	}

	public final int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public final XVGenericAccess getStructure(int structureId,int index)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	private static final int elementArray[] = {};

	public int[] getElementArray()
	{
		return elementArray;
	}

	public int getStructureLength()
	{
		return 0;
	}

	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}
}
/******************************************************************************
* Programmende des inqInstSetLisReq-Request
******************************************************************************/
