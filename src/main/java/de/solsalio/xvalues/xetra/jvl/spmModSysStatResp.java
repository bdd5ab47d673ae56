/*
 * Reads a system status reply directly out of a byte array, starting at baseOffset. It holds a
 * 2-character code at offset 0, one exchXMicId entry at offset 2, and a variable number of
 * fmIndGrp entries from offset 6. The number of fmIndGrp entries is derived from the array length
 * rather than stored in the message. Entry views are built on demand and the last one of each kind
 * is cached, while the generic accessors map numeric ids onto the typed getters.
 */
package de.solsalio.xvalues.xetra.jvl;

public class spmModSysStatResp implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVResponse
{
	
	/**
	 * Shared with the caller, not copied; all getters decode from it on each call.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength()
	{
		return 50;
	}
	public spmModSysStatResp(byte[] aData, int aBaseOffset)
	{
		baseOffset = aBaseOffset;
		myData = aData;
	}
	private de.solsalio.xvalues.XVRequest myRequest = null;
	private de.solsalio.xvalues.XVSubjectQualified mySubjectQualified = null;
	
	public spmModSysStatResp(byte[] aData, byte[] aSubjectDataBuffer, de.solsalio.xvalues.XVRequest aRequest, int aBaseOffset)
	{
		baseOffset = aBaseOffset;
		myData = aData;
		myRequest = aRequest;
	}
	public final void setRequest(de.solsalio.xvalues.XVRequest aRequest)
	{
		myRequest = aRequest;
	}
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final byte[] getByteArray()
	{
		return myData;
	}
	public final de.solsalio.xvalues.XVRequest getRequest()
	{
		return myRequest;
	}
	public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}
	public final boolean isBroadCast()
	{
		return false;
	}
	
	public static final int getExchXMicIdMaxCount()
	{
		return 1;
	}
	public final int getExchXMicIdCount()
	{
		return getExchXMicIdMaxCount();
	}
	
	/**
	 * Cached view and its index, reused while callers ask for the same index.
	 */
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;
	
	public final exchXMicId getExchXMicId(int aIndex)
	{
		if( (aIndex!=last_exchXMicIdIndex) || (last_exchXMicId==null))
		{
			last_exchXMicIdIndex = aIndex;
			// The view starts at baseOffset + 2, and the index is not range-checked here.
			last_exchXMicId = new exchXMicId(myData, baseOffset + 2 + exchXMicId.getLength()*aIndex);
		}
		return last_exchXMicId;
	}
	
	public static final int getFmIndGrpMaxCount()
	{
		return 11;
	}
	/**
	 * The fixed part is 50 minus the space of eleven full entries, and whatever the array holds
	 * beyond that must be whole entries. For example, if fmIndGrp.getLength() returned 4, the
	 * fixed part would be 6 bytes, so a 30-byte array gives 24 / 4 = 6 entries, while a 31-byte
	 * array leaves 25 bytes and throws. The whole array length is used and baseOffset is ignored,
	 * so any bytes before baseOffset would be counted as entry data.
	 */
	public final int getFmIndGrpCount()
	{
		// the fmIndGrp entries take up whatever follows the fixed part of the message
		int singleFmIndGrpLength = fmIndGrp.getLength();
		int trailingLength = (11) * singleFmIndGrpLength;
		int objLength = myData.length - (50 - trailingLength);
		int pCount = (objLength / singleFmIndGrpLength);
		if ((pCount * singleFmIndGrpLength) != objLength)
		throw new RuntimeException("FATAL: incorrect messagelength");
		return pCount;
	}
	
	protected fmIndGrp last_fmIndGrp = null;
	protected int last_fmIndGrpIndex = -1;
	
	/**
	 * Entries start at baseOffset + 6. The index is not checked against getFmIndGrpCount, so
	 * reading past the real entries only fails later, when fields are decoded.
	 */
	public final fmIndGrp getFmIndGrp(int aIndex)
	{
		if( (aIndex!=last_fmIndGrpIndex) || (last_fmIndGrp==null))
		{
			last_fmIndGrpIndex = aIndex;
			last_fmIndGrp = new fmIndGrp(myData, baseOffset + 6 + fmIndGrp.getLength()*aIndex);
		}
		return last_fmIndGrp;
	}
	
	public final int getPrcsSysTrnCodOffset()
	{
		return baseOffset + 0;
	}
	public final int getPrcsSysTrnCodLength()
	{
		return 2;
	}
	public final String getPrcsSysTrnCod()
	{
		// Decoded with the platform default charset at baseOffset, 2 characters long.
		return new String(myData, getPrcsSysTrnCodOffset(), getPrcsSysTrnCodLength());
	}
	
	private static final int[] fieldArray = new int[]{
		10774};
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	public final int getFieldOffset(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10774:
				return getPrcsSysTrnCodOffset();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId);
		
		}
	}
	public final int getFieldLength(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10774:
				return getPrcsSysTrnCodLength();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId);
		
		}
	}
	private static final int[] structArray = new int[]{
		15031,
		15320};
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	public int getStructureCount(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicIdCount();
			case 15320:
				// Can throw when the array length does not divide into whole fmIndGrp entries.
				return getFmIndGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + aStructId);
		}
	}
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int aStructId, int aIndex)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicId(aIndex);
			case 15320:
				return getFmIndGrp(aIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + aStructId);
		}
	}
	private static final int[] elementArray = new int[]{
		10774,
		15031,
		15320};
	public int[] getElementArray()
	{
		return elementArray;
	}
	public int getStructureLength()
	{
		return 50;
	}
	/**
	 * Reply fields are read-only, so every id throws.
	 */
	public void setField(int aFieldId, String aValue)
	{
		switch(aFieldId)
		{
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10774:
				return getPrcsSysTrnCod();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return getExchXMicIdMaxCount();
			case 15320:
				return getFmIndGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return 2;
			case 15320:
				// Offsets here are relative to the message start; getFmIndGrp adds baseOffset
				// itself.
				return 6;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int aStructId)
	{
		switch(aStructId)
		{
			case 15031:
				return "";
			case 15320:
				return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int aStructId)
	{
		return null;
	}
}
