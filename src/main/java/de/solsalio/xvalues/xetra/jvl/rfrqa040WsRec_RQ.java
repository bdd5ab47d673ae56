/*
 * Builds a 6-character request from two 3-character text fields that are held as Strings, not read
 * from a byte array. Each setter either accepts a value of exactly the field's length or, when
 * given one fixed sentinel string, stores that many spaces instead. toByteArray then appends
 * PartSubGrpCod followed by PartNo to the caller's buffer and throws if either was never set, so
 * both setters, called directly or through setField, must run first. The generic interface maps
 * ids 10374 and 10359 to these accessors, while structure lookups and byte offsets are not
 * supported and throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfrqa040WsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
			
{
	final public static int getLength()
	{
		return 3 + 3;
	}
	
	
	// partSubGrpCod (10374): length = 3.
	private String PartSubGrpCod = null;
	final public int getPartSubGrpCodLength()
	{
		return 3;
	}
	/**
	 * A null value throws NullPointerException at the equals call. Length is counted in chars:
	 * "AB" (2 != 3) throws, while "AB " is stored as given.
	 */
	final public void setPartSubGrpCod( String value)
	{
		// The sentinel is compared first, so it is replaced by three spaces instead of failing the
		// length check.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] v = new char[3];
			Arrays.fill( v, ' ');
			PartSubGrpCod = new String(v);
		}
		else
		{
			if (value.length() != getPartSubGrpCodLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for PartSubGrpCod");
			}
			PartSubGrpCod = value;
		}
	}
	final public String getPartSubGrpCod()
	{
		return PartSubGrpCod;
	}
	
	
	// partNo (10359): length = 3.
	private String PartNo = null;
	final public int getPartNoLength()
	{
		return 3;
	}
	final public void setPartNo( String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] v = new char[3];
			Arrays.fill( v, ' ');
			PartNo = new String(v);
		}
		else
		{
			if (value.length() != getPartNoLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for PartNo");
			}
			PartNo = value;
		}
	}
	final public String getPartNo()
	{
		return PartNo;
	}
	
	/**
	 * The append order fixes the layout: positions 0-2 hold PartSubGrpCod and 3-5 hold PartNo, the
	 * same order as fieldArray. Each field is checked just before its append, so a missing PartNo
	 * throws only after PartSubGrpCod has already been appended to response.
	 */
	final public XVByteBuffer toByteArray(XVByteBuffer response )
	{
		int offset = 0;
		if (getPartSubGrpCod() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getPartSubGrpCod());
		if (getPartNo() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getPartNo());

		return response;
	}

	private static final int[] fieldArray = { 10374, 10359, };
	private static final int[] structArray = new int[0];
	
	
	final public int[] getFieldArray()
	{
		return fieldArray;
	}
		
	
	/**
	 * Fields live as Strings with no backing array, so no id has an offset and every call throws.
	 */
	final public int getFieldOffset( int fieldId)
	{			
		throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
	}
	
	
	final public int getFieldLength( int fieldId)
	{
		switch(fieldId)
		{
			case 10359:
				return getPartNoLength();				
			case 10374:
				return getPartSubGrpCodLength();
			default:			
			throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
		}
	}	
	
	
	final public int[] getStructArray()
	{
		return structArray;
	}
	
	
	final public int getStructureCount( int structureId)
	{			
		switch(structureId)
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + structureId);			
		}
	}	
	
	
	final public XVGenericAccess getStructure( int structureId, int index)
	{			
		switch(structureId)
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + structureId);
		}
	}
	
	
	private static final int[] elementArray = { 10374, 10359, };
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	public int getStructureLength()
	{
		return 3 + 3;
	}
	
	
	/**
	 * Routes by id to the validating setters, so the same length and sentinel rules apply.
	 */
	public void setField( int fieldId, String value)
	{
		switch( fieldId)
		{
			case 10359:
				setPartNo( value);
				break;			
			case 10374:
				setPartSubGrpCod( value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public String getField( int fieldId)
	{
		switch( fieldId)
		{
			case 10359:
				return getPartNo();				
			case 10374:
				return getPartSubGrpCod();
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
	
	public int[] getAdaptedElementArray( int structureId)
	{
		return null;
	}
}
