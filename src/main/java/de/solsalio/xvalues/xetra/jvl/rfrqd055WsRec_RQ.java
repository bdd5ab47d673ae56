/*
 * Collects two 8-character text values, ids 10315 and 10318, and serializes them as a 16-character
 * request. These are the same ids and widths that rfred056WsRec reads at offsets 0 and 8. The
 * values stay as Strings until toByteArray appends NewsDat, then NewsTim, to the supplied buffer.
 * The setters enforce the exact width, except that one fixed sentinel string becomes eight spaces.
 * Both fields start as null and must be set before serializing; getField and setField dispatch by
 * id, while structure queries and getFieldOffset always throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfrqd055WsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
			
{
	final public static int getLength()
	{
		return 8 + 8;
	}
	
	
	// newsDat (10315): length = 8.
	private String NewsDat = null;
	final public int getNewsDatLength()
	{
		return 8;
	}
	/**
	 * Example: a 7-character value fails with a RuntimeException and leaves the previous value in
	 * place, while an 8-character value is stored unchanged, with no trimming or padding.
	 */
	final public void setNewsDat( String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			// Builds the blank value at the field's width, so the serialized layout keeps its
			// 16-character total.
			char[] v = new char[8];
			Arrays.fill( v, ' ');
			NewsDat = new String(v);
		}
		else
		{
			if (value.length() != getNewsDatLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for NewsDat");
			}
			NewsDat = value;
		}
	}
	final public String getNewsDat()
	{
		return NewsDat;
	}
	
	
	// newsTim (10318): length = 8.
	private String NewsTim = null;
	final public int getNewsTimLength()
	{
		return 8;
	}
	final public void setNewsTim( String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] v = new char[8];
			Arrays.fill( v, ' ');
			NewsTim = new String(v);
		}
		else
		{
			if (value.length() != getNewsTimLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for NewsTim");
			}
			NewsTim = value;
		}
	}
	final public String getNewsTim()
	{
		return NewsTim;
	}
	
	/**
	 * Returns the buffer it was given, after appending. The fields are checked one at a time, so
	 * if NewsTim is null the exception comes after NewsDat has already been appended to the
	 * buffer.
	 */
	final public XVByteBuffer toByteArray(XVByteBuffer response )
	{
		int offset = 0;
		if (getNewsDat() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getNewsDat());
		if (getNewsTim() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getNewsTim());

		return response;
	}

	private static final int[] fieldArray = { 10315, 10318, };
	private static final int[] structArray = new int[0];
	
	
	final public int[] getFieldArray()
	{
		return fieldArray;
	}
		
	
	/**
	 * No byte array backs these fields, so offsets are undefined and every id throws.
	 */
	final public int getFieldOffset( int fieldId)
	{			
		throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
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
	
	
	private static final int[] elementArray = { 10315, 10318, };
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	/**
	 * Matches getLength(): 8 + 8.
	 */
	public int getStructureLength()
	{
		return 8 + 8;
	}
	
	
	public void setField( int fieldId, String value)
	{
		switch( fieldId)
		{
			case 10315:
				setNewsDat( value);
				break;			
			case 10318:
				setNewsTim( value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public String getField( int fieldId)
	{
		switch( fieldId)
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
