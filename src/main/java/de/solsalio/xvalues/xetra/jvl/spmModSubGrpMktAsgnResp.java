/*
 * Reads a fixed-layout reply message directly out of a byte array, starting at baseOffset and
 * spanning 171 bytes. A 3-character code sits at offset 0, an 18-character value at offset 3, and
 * a single exchAsgnGrp entry starts at offset 21. The typed getters compute each position as
 * baseOffset plus a constant and decode the text from the array on every call. The generic
 * accessors map numeric field and structure ids onto those getters and throw a RuntimeException
 * for any id this message does not carry.
 */
package de.solsalio.xvalues.xetra.jvl;

public class spmModSubGrpMktAsgnResp implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVResponse
{
	
	/**
	 * The message bytes are shared with the caller, not copied, so every getter reads whatever the
	 * array holds at the time of the call.
	 */
	private byte[] myData = null;
	/**
	 * Position of this message inside myData; every field offset is relative to it.
	 */
	private int baseOffset = 0;
	public static final int getLength()
	{
		return 171;
	}
	public spmModSubGrpMktAsgnResp(byte[] aData, int aBaseOffset)
	{
		baseOffset = aBaseOffset;
		myData = aData;
	}
	private de.solsalio.xvalues.XVRequest myRequest = null;
	private de.solsalio.xvalues.XVSubjectQualified mySubjectQualified = null;
	
	public spmModSubGrpMktAsgnResp(byte[] aData, byte[] aSubjectDataBuffer, de.solsalio.xvalues.XVRequest aRequest, int aBaseOffset)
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
	
	public static final int getExchAsgnGrpMaxCount()
	{
		return 1;
	}
	public final int getExchAsgnGrpCount()
	{
		return getExchAsgnGrpMaxCount();
	}
	
	/**
	 * Cache holding the most recently built group view, so repeated calls with the same index
	 * reuse one object instead of allocating a new one.
	 */
	protected exchAsgnGrp last_exchAsgnGrp = null;
	protected int last_exchAsgnGrpIndex = -1;
	
	/**
	 * Builds a view at baseOffset + 21 + index * entry length; with baseOffset 0 and index 0 it
	 * starts at byte 21. A different index replaces the cached view. The index is not checked
	 * against getExchAsgnGrpCount.
	 */
	public final exchAsgnGrp getExchAsgnGrp(int aIndex)
	{
		if( (aIndex!=last_exchAsgnGrpIndex) || (last_exchAsgnGrp==null))
		{
			last_exchAsgnGrpIndex = aIndex;
			last_exchAsgnGrp = new exchAsgnGrp(myData, baseOffset + 21 + exchAsgnGrp.getLength()*aIndex);
		}
		return last_exchAsgnGrp;
	}
	
	public final int getPartSubGrpCodOffset()
	{
		return baseOffset + 0;
	}
	public final int getPartSubGrpCodLength()
	{
		return 3;
	}
	public final String getPartSubGrpCod()
	{
		// Decodes with the platform default charset, so fields are assumed to be single-byte text.
		// An array shorter than offset + 3 makes the String constructor throw
		// IndexOutOfBoundsException.
		return new String(myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength());
	}
	
	public final int getDateLstUpdDatOffset()
	{
		return baseOffset + 3;
	}
	public final int getDateLstUpdDatLength()
	{
		return 18;
	}
	public final String getDateLstUpdDat()
	{
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
	
	/**
	 * Ids returned by getFieldArray; each one must have a case in getFieldOffset, getFieldLength
	 * and getField.
	 */
	private static final int[] fieldArray = new int[]{
		10374,
		10108};
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	public final int getFieldOffset(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10374:
				return getPartSubGrpCodOffset();
			
			case 10108:
				return getDateLstUpdDatOffset();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId);
		
		}
	}
	public final int getFieldLength(int aFieldId)
	{
		switch(aFieldId)
		{
			
			case 10374:
				return getPartSubGrpCodLength();
			
			case 10108:
				return getDateLstUpdDatLength();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId);
		
		}
	}
	private static final int[] structArray = new int[]{
		16302};
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	public int getStructureCount(int aStructId)
	{
		switch(aStructId)
		{
			case 16302:
				return getExchAsgnGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + aStructId);
		}
	}
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int aStructId, int aIndex)
	{
		switch(aStructId)
		{
			case 16302:
				return getExchAsgnGrp(aIndex);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + aStructId);
		}
	}
	private static final int[] elementArray = new int[]{
		10374,
		10108,
		16302};
	public int[] getElementArray()
	{
		return elementArray;
	}
	public int getStructureLength()
	{
		return 171;
	}
	/**
	 * Reply fields are read-only here, so every field id is rejected.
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
			
			case 10374:
				return getPartSubGrpCod();
			
			case 10108:
				return getDateLstUpdDat();
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int aStructId)
	{
		switch(aStructId)
		{
			case 16302:
				return getExchAsgnGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int aStructId)
	{
		switch(aStructId)
		{
			case 16302:
				// Relative to the start of the message, unlike getExchAsgnGrp, which adds
				// baseOffset.
				return 21;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int aStructId)
	{
		switch(aStructId)
		{
			case 16302:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int aStructId)
	{
		return null;
	}
}
