/*
 * Builds the same 5-byte record for sending. Values are held as Strings and set through the named
 * setters or through setField with ids 10044 and 10040; toByteArray then appends them in layout
 * order to an XVByteBuffer. Each setter enforces the exact field width, or stores spaces of that
 * width when given a fixed marker string. Both fields are mandatory, so both must be set before
 * packing. Nothing is placed at byte offsets until packing, so getFieldOffset has no answer for
 * any id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class bestExrMembIdCod_RQ
	implements XVGenericAccessExtended , XetraFields, XetraStructures
{
	public static final int getLength() { return 5; }

	// Concrete class methods . . .
	// BestExrIstIdCod([ISO-15022])

	private String BestExrIstIdCod = null;
	public final int getBestExrIstIdCodLength() { return 3; }
	/**
	 * Accepts only a string of exactly 3 chars, so "ABC" is stored and "AB" throws. The length is
	 * counted in Java chars, not encoded bytes. A null argument throws NullPointerException at the
	 * equals call.
	 */
	public final void setBestExrIstIdCod( String data ) 
	{ 
		// The marker string becomes a blank of the full field width, here three spaces, so the
		// packed record keeps its fixed size.
		if ( data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
		{
			char[] char0 = new char[ getBestExrIstIdCodLength() ];
			Arrays.fill( char0 , ' ' );
			BestExrIstIdCod = new String( char0 );
		} else {
			if ( data.length() != getBestExrIstIdCodLength() ) throw new RuntimeException( "FATAL: incorrect fieldsize for BestExrIstIdCod" );
			BestExrIstIdCod = data; 
		}
	}
	public final String getBestExrIstIdCod() { return BestExrIstIdCod; }
	// BestExrBrnIdCod(Börsenplatzkennung)

	private String BestExrBrnIdCod = null;
	public final int getBestExrBrnIdCodLength() { return 2; }
	/**
	 * Same rules as the first setter with width 2: a 2-char value is stored, and any shorter or
	 * longer value throws.
	 */
	public final void setBestExrBrnIdCod( String data ) 
	{ 
		if ( data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
		{
			char[] char0 = new char[ getBestExrBrnIdCodLength() ];
			Arrays.fill( char0 , ' ' );
			BestExrBrnIdCod = new String( char0 );
		} else {
			if ( data.length() != getBestExrBrnIdCodLength() ) throw new RuntimeException( "FATAL: incorrect fieldsize for BestExrBrnIdCod" );
			BestExrBrnIdCod = data; 
		}
	}
	public final String getBestExrBrnIdCod() { return BestExrBrnIdCod; }
	// Packing routine
	public final XVByteBuffer toByteArray( XVByteBuffer out )
	{
		int count = 0;

			// Check mandatory field BestExrIstIdCod.
		if ( this.getBestExrIstIdCod() == null ) 
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); 
			// The fields go out first 3 chars, then 2. If only the second field is missing, the
			// first has already been appended to out when the exception is thrown.
			out.append( this.getBestExrIstIdCod() );
			// Check mandatory field BestExrBrnIdCod.
		if ( this.getBestExrBrnIdCod() == null ) 
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); 
			out.append( this.getBestExrBrnIdCod() );
		// Returns the same buffer that was passed in.
		return out;
	}
	// XVGenericAccessExtended methods . . .
	// Methods for fields.
	private final static int [] fieldArray = {10044,10040};
	private final static int [] structArray = new int[0];
	public final int []  getFieldArray() { return fieldArray; }
	public final int  getFieldOffset( int i ) 
	{
		// Throws for every id, including the two valid ones, because offsets exist only in the
		// reader.
		throw new RuntimeException( "FATAL: incorrect fieldId = " + i );
	}
	/**
	 * Lengths come from the fixed widths, so this answers for both ids even before any value is
	 * set.
	 */
	public final int  getFieldLength( int i ) {
		switch ( i )
		{
			case 10040: return getBestExrBrnIdCodLength();
			case 10044: return getBestExrIstIdCodLength();
			default: throw new RuntimeException( "FATAL: incorrect fieldId = " + i );
		}
	}
	public final int []  getStructArray() { return structArray; }
	public final int  getStructureCount( int i )
	{
		switch ( i )
		{
			default: throw new RuntimeException( "FATAL: incorrect structureId = " + i );
		}
	}
	public final XVGenericAccess getStructure( int structureId, int index )
	{
		switch ( structureId )
		{
				default: throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
		}
	}
	public int []  getElementArray() { return elementArray; }
	public int  getStructureLength() { return getLength(); }
	/**
	 * Routes through the validating setters, so generic writes get the same width and marker
	 * rules.
	 */
	public void setField( int fieldId , String data ) 
	{
		switch ( fieldId )
		{
			case 10040: this.setBestExrBrnIdCod( data ); break;
			case 10044: this.setBestExrIstIdCod( data ); break;
			default: throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	/**
	 * Returns null for a field that was never set, while the reader always decodes bytes.
	 */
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
	private final static int [] elementArray = {10044,10040};
}
