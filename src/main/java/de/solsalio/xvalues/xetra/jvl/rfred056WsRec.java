/*
 * Reads a 16-byte record in place from a shared byte array at a base offset the caller gives: two
 * 8-byte text fields, ids 10315 and 10318, at relative offsets 0 and 8. Each getter decodes its
 * slice afresh on each call with the platform default charset. The generic field methods dispatch
 * by id and throw for unknown ids. The record holds no structures, so its structure id array is
 * empty and every structure lookup throws, whatever id is passed.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfred056WsRec implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	private byte[] myData = null;
	private int baseOffset = 0;
	
	final public static int getLength()
	{
		return 16;
	}
	
	/**
	 * Stores the array and offset without checks. A read fails only when a getter is called and
	 * its slice runs past the end of the array.
	 */
	public rfred056WsRec( byte[] data, int offset)
	{
		baseOffset = offset;
		myData = data;
	}
	
	
	// field NewsDat: 10315
	// length="8"
	final public int getNewsDatOffset()
	{
		return baseOffset + 0;
	}
	final public int getNewsDatLength()
	{
		return 8;
	}
	final public String getNewsDat()
	{
		return new String( myData, getNewsDatOffset(), getNewsDatLength());
	}
	
	// field NewsTim: 10318
	// length="8"
	final public int getNewsTimOffset()
	{
		// NewsTim starts right after the 8 bytes of NewsDat, so 8 + 8 gives the getLength() total
		// of 16.
		return baseOffset + 8;
	}
	final public int getNewsTimLength()
	{
		return 8;
	}
	final public String getNewsTim()
	{
		return new String( myData, getNewsTimOffset(), getNewsTimLength());
	}
	
	
	private static final int[] fieldArray = { 10315, 10318, };
	private static final int[] structArray = new int[0];
	
	
	final public int[] getFieldArray()
	{
		return fieldArray;
	}
	
	final public int getFieldOffset( int fieldId)
	{
		switch(fieldId)
		{
			case 10315:
				return getNewsDatOffset();
			case 10318:
				return getNewsTimOffset();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
		}
	}
	
	
	final public int getFieldLength( int fieldId)
	{
		switch(fieldId)
		{
			case 10315:
				return getNewsDatLength();
			case 10318:
				return getNewsTimLength();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
		}
	}
	
	
	final public int[] getStructArray()
	{
		return structArray;
	}
	
	
	/**
	 * The switch has no cases and always throws, so callers should consult getStructArray, which
	 * is empty, before calling.
	 */
	public int getStructureCount( int structureId)
	{
		switch(structureId)
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
		}
	}
	
	
	final public XVGenericAccess getStructure( int structureId, int index)
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
		}	
	}
	
	
	private static final int[] elementArray = { 10315, 10318, };
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	public int getStructureLength()
	{
		return 16;
	}
	
	
	/**
	 * Every id throws, because this record cannot be written.
	 */
	public void setField( int fieldId, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	
	public String getField( int fieldId)
	{
		switch(fieldId)
		{
			case 10315:
				return getNewsDat();
			case 10318:
				return getNewsTim();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public int getStructureMaxCount( int structureId)
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId");
		}
	}
	
	
	public int getStructureOffset( int structureId)
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation( int structureId)
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	
	
	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray( int structureId)
	{
		return null;
	}

}
