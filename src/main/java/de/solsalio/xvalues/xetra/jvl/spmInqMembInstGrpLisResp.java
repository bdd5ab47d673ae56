/*
 * Reads a variable-length list response in place from a byte array at baseOffset: an 80-byte key
 * data control block at offset 0, followed by up to 66 insGrpDatGrp entries starting at offset 80.
 * The message does not store the entry count; it is computed from how many bytes the array holds
 * past baseOffset, so the array must end exactly at the last entry. Entries are wrapped on demand,
 * with only the most recently requested one cached, and the generic id-based accessors route to
 * the same getters. setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembInstGrpLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures,
		XVResponse {

	// static methods

	public static final int getLength() {
		// Size with all 66 entries present; an actual message may be shorter.
		return 3974;
	}

	// public methods

	public spmInqMembInstGrpLisResp(byte[] myData, int baseOffset) {
		// Keeps the array reference; the array's total length also drives getInsGrpDatGrpCount, so
		// it must not carry bytes beyond the message.
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	
	public spmInqMembInstGrpLisResp(byte[] myData, byte[] signature, XVRequest myRequest, int baseOffset)	{
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
	}

	public final void setRequest(XVRequest myRequest)	{
		this.myRequest = myRequest;
	}
	

	// necessary methods
	private byte[] myData = null;
	private int baseOffset = 0;
	
	// Key data control block
	public final int getMsgKeyDataCtrlBlkLen()	{
		// The same 80 bytes are also exposed as field 10210 through getKeyDatCtrlBlc.
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset()	{
		return baseOffset + 0;
	}
	
	public final byte[] getByteArray()	{
		return myData;
	}

	public final XVRequest getRequest()	{
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified()	{
		return mySubjectQualified;
	}

	public final boolean isBroadCast()	{
		return false;
	}
	
	
	

	public final static int getInsGrpDatGrpMaxCount()	{
		return 66;
	}
	
	// number of groups actually present, derived from the received message length
	public final int getInsGrpDatGrpCount()	{
		// rl is the fixed part of the message outside the entry array: the full size minus 66
		// entries.
		int rl = 3974 - insGrpDatGrp.getLength() * getInsGrpDatGrpMaxCount();
		
		// This uses the array length past baseOffset. A partial trailing group throws, and
		// exactly rl bytes past baseOffset yield 0.
		if ((myData.length - baseOffset - rl) % insGrpDatGrp.getLength() != 0)	{
			throw new java.lang.RuntimeException("FATAL: incorrect messagelength");
		}

		// Example with entry length L and baseOffset 0: an array of rl + 3 * L bytes yields 3,
		// while rl + 3 * L + 1 bytes throws above.
		return (myData.length - baseOffset - rl) / insGrpDatGrp.getLength();
	}
	
	protected insGrpDatGrp last_insGrpDatGrp = null;
	protected int last_insGrpDatGrpIndex = -1;

	/**
	 * Caches one wrapper, and asking for a different index replaces it, while earlier returned
	 * wrappers stay usable. The index is not checked here against getInsGrpDatGrpCount.
	 */
	public final insGrpDatGrp getInsGrpDatGrp(int index)	{
		if ((index != last_insGrpDatGrpIndex)||(last_insGrpDatGrp == null))	{
			last_insGrpDatGrpIndex = index;
			// Entries start right after the 80-byte key block, matching getStructureOffset(15696).
			last_insGrpDatGrp = new insGrpDatGrp(myData, baseOffset + 80 + insGrpDatGrp.getLength() * index);
		}

		return last_insGrpDatGrp;
	}

	public final int getKeyDatCtrlBlcOffset()	{
		return baseOffset + 0;
	}

	public final int getKeyDatCtrlBlcLength()	{
		return 80;
	}

	public final String getKeyDatCtrlBlc()	{
		return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
	}

	// Implementation for XVGenericAccess interfaces
	private static final int[] fieldArray     = {10210};
	private static final int[] structArray    = {15696};

	public final int[] getFieldArray()	{
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId)	{
		switch (fieldId)	{
			case 10210: return getKeyDatCtrlBlcOffset();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId)	{
		switch (fieldId)	{
			case 10210: return getKeyDatCtrlBlcLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray()	{
		return structArray;
	}

	public int getStructureCount(int structureId)	{
		switch (structureId)	{
			case 15696: return getInsGrpDatGrpCount();
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index)	{
		switch (structureId)	{
			case 15696: return getInsGrpDatGrp(index);
			default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Element order follows byte order: the key block at 0, then the entry array at 80.
	 */
	private static final int[] elementArray   = {10210, 15696};

	public int[] getElementArray()	{
		return elementArray;
	}

	public int getStructureLength()	{
		return getLength();
	}

	// Not implemented for response messages
	public void setField(int fieldId, String value)	{
		// Always throws, whatever the id, because the response is only read.
		throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId)	{
		switch (fieldId)	{
			case 10210: return getKeyDatCtrlBlc();
			default: throw new java.lang.RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)	{
		switch (structureId)	{
			case 15696: return getInsGrpDatGrpMaxCount();
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	/**
	 * Relative offset without baseOffset, unlike getFieldOffset.
	 */
	public int getStructureOffset(int structureId)	{
		switch (structureId)	{
			case 15696: return 80;
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	public String getMultiplicityCalculation(int structureId)	{
		switch (structureId)	{
			// Returns "O" for the entry array, whereas the single-occurrence groups in the other
			// response return an empty string.
			case 15696: return "O";
			default: throw new java.lang.RuntimeException("FATAL: incorrect structureId");
		}
	}

	
	public int[] getAdaptedElementArray(int structureId)	{
		return null;
	}
}
