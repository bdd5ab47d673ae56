/*
 * Assembles a 3055-character request from a 55-character MesgShtTxt and a 3000-character NewsDtl,
 * ids 10287 and 10316. These match the widths that rfred055WsRec reads at its offsets 18 and 73.
 * The setters keep a value only when its length is exact, or store blanks of the full width when
 * passed one fixed sentinel string. toByteArray writes MesgShtTxt, then NewsDtl, and refuses to
 * run while either is null. The generic interface offers length, get and set by id, but has no
 * structures and no offsets, so those calls throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfrqd056WsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
			
{
	final public static int getLength()
	{
		return 55 + 3000;
	}
	
	
	// mesgShtTxt (10287): length = 55.
	private String MesgShtTxt = null;
	final public int getMesgShtTxtLength()
	{
		return 55;
	}
	final public void setMesgShtTxt( String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] v = new char[55];
			Arrays.fill( v, ' ');
			MesgShtTxt = new String(v);
		}
		else
		{
			if (value.length() != getMesgShtTxtLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for MesgShtTxt");
			}
			MesgShtTxt = value;
		}
	}
	final public String getMesgShtTxt()
	{
		return MesgShtTxt;
	}
	
	
	// newsDtl (10316): length = 3000.
	private String NewsDtl = null;
	final public int getNewsDtlLength()
	{
		return 3000;
	}
	/**
	 * A caller with shorter text must pad it to exactly 3000 characters, because the setter
	 * neither pads nor trims. The sentinel branch builds a String of 3000 spaces.
	 */
	final public void setNewsDtl( String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] v = new char[3000];
			Arrays.fill( v, ' ');
			NewsDtl = new String(v);
		}
		else
		{
			if (value.length() != getNewsDtlLength())
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for NewsDtl");
			}
			NewsDtl = value;
		}
	}
	final public String getNewsDtl()
	{
		return NewsDtl;
	}
	
	/**
	 * The output width is 55 + 3000 = 3055, equal to getLength(), because each setter fixes the
	 * length of its field.
	 */
	final public XVByteBuffer toByteArray(XVByteBuffer response )
	{
		int offset = 0;
		if (getMesgShtTxt() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getMesgShtTxt());
		if (getNewsDtl() == null)
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		response.append( getNewsDtl());

		return response;
	}

	private static final int[] fieldArray = { 10287, 10316, };
	private static final int[] structArray = new int[0];
	
	
	final public int[] getFieldArray()
	{
		return fieldArray;
	}
		
	
	final public int getFieldOffset( int fieldId)
	{			
		throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
	}
	
	
	/**
	 * Both ids return their constant width, even before any value is set.
	 */
	final public int getFieldLength( int fieldId)
	{
		switch(fieldId)
		{
			case 10287:
				return getMesgShtTxtLength();				
			case 10316:
				return getNewsDtlLength();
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
	
	
	private static final int[] elementArray = { 10287, 10316, };
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	public int getStructureLength()
	{
		return 55 + 3000;
	}
	
	
	/**
	 * An unknown id throws before any field changes. A known id with a wrong-length value throws
	 * from the setter and keeps the old value.
	 */
	public void setField( int fieldId, String value)
	{
		switch( fieldId)
		{
			case 10287:
				setMesgShtTxt( value);
				break;			
			case 10316:
				setNewsDtl( value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	public String getField( int fieldId)
	{
		switch( fieldId)
		{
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
	
	/**
	 * There are no structures, so every id throws.
	 */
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
