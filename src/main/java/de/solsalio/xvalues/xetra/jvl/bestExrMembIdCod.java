/*
 * Reads a fixed 5-byte record in place from a shared byte array. The constructor only stores the
 * array and a base offset, and each getter decodes its slice with new String(bytes, offset,
 * length) using the platform default charset. The first field covers relative bytes 0–2 and the
 * second covers bytes 3–4. The id-based methods route ids 10044 and 10040 to the same getters, so
 * generic code can use the layout without knowing the names. There are no substructures, and the
 * record cannot be written.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class bestExrMembIdCod 
	implements XVGenericAccessExtended , XetraFields , XetraStructures
{
	private byte[] myData = null;
	private int baseOffset = 0;
	
	/**
	 * Sum of the two field widths, 3 + 2.
	 */
	public static final int getLength() { return 5; }
	
	/**
	 * The constructor does no bounds check: myData must hold at least baseOffset + 5 bytes, or the
	 * String constructor throws IndexOutOfBoundsException when a field is read.
	 */
	public bestExrMembIdCod( byte[] myData , int baseOffset )
	{
		this.baseOffset = baseOffset ;
		this.myData = myData ;
	}
				
	// Concrete class methods . . .
	// BestExrIstIdCod([ISO-15022])
	public final int getBestExrIstIdCodOffset() { return baseOffset + 0; }
	public final int getBestExrIstIdCodLength() { return 3; }
	public final String getBestExrIstIdCod() 
	{ 
		// The offset is absolute in myData, so with baseOffset 100 this decodes bytes 100–102.
		return new String( myData , getBestExrIstIdCodOffset(), getBestExrIstIdCodLength() );
	}
	// BestExrBrnIdCod(Börsenplatzkennung)
	public final int getBestExrBrnIdCodOffset() { return baseOffset + 3; }
	public final int getBestExrBrnIdCodLength() { return 2; }
	public final String getBestExrBrnIdCod() 
	{ 
		return new String( myData , getBestExrBrnIdCodOffset(), getBestExrBrnIdCodLength() );
	}
	// XVGenericAccessExtended methods . . .
	// Methods for fields.
	private final static int [] fieldArray = {10044,10040};
	/**
	 * Empty, so every structure-id method below throws for any id.
	 */
	private final static int [] structArray = new int[0];
	public final int []  getFieldArray() { return fieldArray; }
	public final int  getFieldOffset( int fieldId ) {
		switch ( fieldId )
		{
			case 10040: return getBestExrBrnIdCodOffset();
			case 10044: return getBestExrIstIdCodOffset();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		}
	}
	public final int  getFieldLength( int fieldId ) {
		switch ( fieldId )
		{
			case 10040: return getBestExrBrnIdCodLength();
			case 10044: return getBestExrIstIdCodLength();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		}
	}
	public final int []  getStructArray() { return structArray; }
	public int  getStructureCount( int structureId )
	{
		switch ( structureId )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		}
	}

	public final XVGenericAccess getStructure( int structureId, int index )
	{
		switch ( structureId )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		}
	}
	
	public int []  getElementArray() { return elementArray; }
	public int  getStructureLength() { return getLength(); }
	/**
	 * This is a read-only view: writing throws for every id, valid or not.
	 */
	public void setField( int fieldId , String data ) { throw new RuntimeException( "FATAL: incorrect fieldId" ); }
	public String getField( int fieldId) 
	{
		switch ( fieldId )
		{
			case 10040: return getBestExrBrnIdCod();
			case 10044: return getBestExrIstIdCod();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	public int getStructureMaxCount( int structureId )
	{
		switch ( structureId )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	public int getStructureOffset( int structureId )
	{
		switch ( structureId )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}		
	}
	public String getMultiplicityCalculation( int structureId )
	{
		switch ( structureId )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}		
	}
	// we don't have adaptive structures below me
	public int [] getAdaptedElementArray( int structureId ) { return null; }
	/**
	 * Same ids and order as fieldArray, because there are no substructures to interleave.
	 */
	private final static int [] elementArray = {10044,10040};
}
