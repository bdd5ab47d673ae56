/*
 * Reads a fixed 3077-byte record in place from a shared byte array, starting at a base offset the
 * caller gives, without copying it. Three text fields sit back to back at relative offsets 0, 18
 * and 73, and a single repeating-group entry starts at 3073. Each getter decodes its slice with
 * the platform default charset on every call. The generic methods map numeric field and structure
 * ids onto these getters through switch statements and throw a RuntimeException for any other id,
 * so a caller can walk getElementArray and dispatch without knowing the names.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfred055WsRec implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	private byte[] myData = null;
	private int baseOffset = 0;
	
	final public static int getLength()
	{
		return 3077;
	}
	
	/**
	 * Keeps the array reference and base offset as given. Nothing is checked here, so a short
	 * array fails only later, when a getter reads past its end.
	 */
	public rfred055WsRec( byte[] data, int offset)
	{
		baseOffset = offset;
		myData = data;
	}
	
	// repeatingGroup exchXMicId: 
	// maxCount="1"
	final public static int getExchXMicIdMaxCount()
	{
		return 1;
	}
	final public int getExchXMicIdCount()
	{
		return getExchXMicIdMaxCount();
	}
	/**
	 * Cache for getExchXMicId: the wrapper built last and the index it was built for, where -1
	 * means none yet.
	 */
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;
	final public exchXMicId getExchXMicId( int index)
	{
		// Builds a new wrapper only when the index changes, so repeated calls with the same index
		// return the same object. Index 0 gives offset baseOffset + 3073, which leaves 4 bytes
		// before the record length of 3077.
		if( index != last_exchXMicIdIndex || last_exchXMicId == null)
		{
			last_exchXMicIdIndex = index;
			last_exchXMicId = new exchXMicId( myData, 3073 + baseOffset + ((exchXMicId.getLength()) * index));
		}
		return last_exchXMicId;			
	}
	
	// field DateLstUpdDat: 10108
	// length="18"
	final public int getDateLstUpdDatOffset()
	{
		return baseOffset + 0;
	}
	final public int getDateLstUpdDatLength()
	{
		return 18;
	}
	/**
	 * The length of 18 is a byte count. With a multi-byte default charset the returned String can
	 * be shorter than 18 characters.
	 */
	final public String getDateLstUpdDat()
	{
		return new String( myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
	
	// field MesgShtTxt: 10287
	// length="55"
	final public int getMesgShtTxtOffset()
	{
		return baseOffset + 18;
	}
	final public int getMesgShtTxtLength()
	{
		return 55;
	}
	final public String getMesgShtTxt()
	{
		return new String( myData, getMesgShtTxtOffset(), getMesgShtTxtLength());
	}
	
	// field NewsDtl: 10316
	// length="3000"
	final public int getNewsDtlOffset()
	{
		return baseOffset + 73;
	}
	final public int getNewsDtlLength()
	{
		return 3000;
	}
	final public String getNewsDtl()
	{
		return new String( myData, getNewsDtlOffset(), getNewsDtlLength());
	}
	
	
	private static final int[] fieldArray = { 10108, 10287, 10316, };
	private static final int[] structArray = { 15031, };
	
	
	final public int[] getFieldArray()
	{
		return fieldArray;
	}
	
	final public int getFieldOffset( int fieldId)
	{
		switch(fieldId)
		{
			case 10108:
				return getDateLstUpdDatOffset();
			case 10287:
				return getMesgShtTxtOffset();
			case 10316:
				return getNewsDtlOffset();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
		}
	}
	
	
	final public int getFieldLength( int fieldId)
	{
		switch(fieldId)
		{
			case 10108:
				return getDateLstUpdDatLength();
			case 10287:
				return getMesgShtTxtLength();
			case 10316:
				return getNewsDtlLength();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
		}
	}
	
	
	final public int[] getStructArray()
	{
		return structArray;
	}
	
	
	public int getStructureCount( int structureId)
	{
		switch(structureId)
		{
			case 15031:
				return getExchXMicIdCount();
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
		}
	}
	
	
	final public XVGenericAccess getStructure( int structureId, int index)
	{
		switch (structureId)
		{
			case 15031:
				return getExchXMicId( index);
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
		}	
	}
	
	
	/**
	 * Lists the fields first, in layout order, then the group id 15031.
	 */
	private static final int[] elementArray = { 10108, 10287, 10316, 15031, };
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	public int getStructureLength()
	{
		return 3077;
	}
	
	
	/**
	 * Fields cannot be written through the generic interface: every id throws.
	 */
	public void setField( int fieldId, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	
	public String getField( int fieldId)
	{
		switch(fieldId)
		{
			case 10108:
				return getDateLstUpdDat();
			case 10287:
				return getMesgShtTxt();
			case 10316:
				return getNewsDtl();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public int getStructureMaxCount( int structureId)
	{
		switch (structureId)
		{
			case 15031:
				return getExchXMicIdMaxCount();
			default:
				throw new RuntimeException( "FATAL: incorrect structureId");
		}
	}
	
	
	/**
	 * Returns 3073 relative to the record start, whereas getFieldOffset adds baseOffset.
	 */
	public int getStructureOffset( int structureId)
	{
		switch (structureId)
		{
			case 15031:
				return 3073;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation( int structureId)
	{
		switch (structureId)
		{
			case 15031:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	
	
	/**
	 * Returns null for every id, so callers must handle null.
	 */
	public int[] getAdaptedElementArray( int structureId)
	{
		return null;
	}

}
