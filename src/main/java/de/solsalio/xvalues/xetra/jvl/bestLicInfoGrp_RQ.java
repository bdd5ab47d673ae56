/*
 * Builds the 47-byte group for sending. Three string fields are set through validating setters or
 * setField, and at most one assMembIdCod_RQ child is created lazily on first access. toByteArray
 * writes the child, or spaces of the child's length if none exists, and then the three fields in
 * layout order, so the output lines up with the reader's offsets. The fields are mandatory and
 * must be set before packing, while the child may be absent. getFieldOffset throws for every id,
 * because nothing has a byte position until packing.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class bestLicInfoGrp_RQ
	implements XVGenericAccessExtended , XetraFields, XetraStructures
{
	public static final int getLength() { return 47; }

	// Concrete class methods . . .
	// MembLglNam([XETRA-BestTra])

	private String MembLglNam = null;
	public final int getMembLglNamLength() { return 40; }
	/**
	 * Requires exactly 40 chars and does no padding: a 12-char name must be padded with 28 spaces
	 * by the caller, or it throws.
	 */
	public final void setMembLglNam( String data ) 
	{ 
		// The marker string becomes 40 spaces.
		if ( data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
		{
			char[] char0 = new char[ getMembLglNamLength() ];
			Arrays.fill( char0 , ' ' );
			MembLglNam = new String( char0 );
		} else {
			if ( data.length() != getMembLglNamLength() ) throw new RuntimeException( "FATAL: incorrect fieldsize for MembLglNam" );
			MembLglNam = data; 
		}
	}
	public final String getMembLglNam() { return MembLglNam; }
	// MembStsCod((4->In muting,5->In muting and windup))

	private String MembStsCod = null;
	public final int getMembStsCodLength() { return 1; }
	/**
	 * Width is 1: a single char is stored, the marker gives one space, and anything else throws.
	 */
	public final void setMembStsCod( String data ) 
	{ 
		if ( data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
		{
			char[] char0 = new char[ getMembStsCodLength() ];
			Arrays.fill( char0 , ' ' );
			MembStsCod = new String( char0 );
		} else {
			if ( data.length() != getMembStsCodLength() ) throw new RuntimeException( "FATAL: incorrect fieldsize for MembStsCod" );
			MembStsCod = data; 
		}
	}
	public final String getMembStsCod() { return MembStsCod; }
	// SusInd(Indicator whether participant is suspended (Y/N))

	private String SusInd = null;
	public final int getSusIndLength() { return 1; }
	public final void setSusInd( String data ) 
	{ 
		if ( data.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
		{
			char[] char0 = new char[ getSusIndLength() ];
			Arrays.fill( char0 , ' ' );
			SusInd = new String( char0 );
		} else {
			if ( data.length() != getSusIndLength() ) throw new RuntimeException( "FATAL: incorrect fieldsize for SusInd" );
			SusInd = data; 
		}
	}
	public final String getSusInd() { return SusInd; }
	// Structure methods
	// AssMembIdCod
	private final assMembIdCod_RQ[] ObjAssMembIdCod = new assMembIdCod_RQ[ 1 ];
	
	/**
	 * Creates the child on first access and returns the same instance afterwards. Any index other
	 * than 0 throws ArrayIndexOutOfBoundsException because the array has one slot. Merely calling
	 * this, directly or through getStructure, makes the child count and be packed instead of the
	 * blanks.
	 */
	public final assMembIdCod_RQ getAssMembIdCod( int index )
	{
		if ( ObjAssMembIdCod[ index ] == null ) ObjAssMembIdCod[ index ] = new assMembIdCod_RQ();
		return ObjAssMembIdCod[ index ];
	}
	/**
	 * Counts leading non-null slots, so it is 0 until getAssMembIdCod(0) has been called and 1
	 * afterwards.
	 */
	public final int getAssMembIdCodCount()
	{
		int i = 0;
		while( i < getAssMembIdCodMaxCount() && ObjAssMembIdCod[i] != null ) ++i;
		return i;	
	}
	public static final int getAssMembIdCodMaxCount() { return 1; }
	// Packing routine
	public final XVByteBuffer toByteArray( XVByteBuffer out )
	{
		// count is shared by both loops below: the first packs the leading created children, and
		// the second fills the remaining slots with blanks from where the first stopped.
		int count = 0;

			// Structure AssMembIdCod
		for (count = 0; count < this.getAssMembIdCodMaxCount() && ObjAssMembIdCod[count] != null; ++count )
		{
			this.getAssMembIdCod( count ).toByteArray( out );
		}
		while( count < this.getAssMembIdCodMaxCount() )
		{
			// A child present after an empty slot would break the leading-run rule, so packing
			// fails rather than skipping it.
			if ( ObjAssMembIdCod[count] != null ) 
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
			// The blank placeholder of the child's fixed length keeps the following fields at
			// fixed positions in the output.
			char[] char0 = new char[ assMembIdCod_RQ.getLength() ];
			Arrays.fill( char0 , ' ' );
			out.append( char0 );
			++count;
		}
			// Check mandatory field MembLglNam.
		if ( this.getMembLglNam() == null ) 
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); 
			// The fields follow the substructure in layout order; a missing field throws after the
			// earlier parts are already in out.
			out.append( this.getMembLglNam() );
			// Check mandatory field MembStsCod.
		if ( this.getMembStsCod() == null ) 
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); 
			out.append( this.getMembStsCod() );
			// Check mandatory field SusInd.
		if ( this.getSusInd() == null ) 
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified"); 
			out.append( this.getSusInd() );
		return out;
	}
	// XVGenericAccessExtended methods . . .
	// Methods for fields.
	private final static int [] fieldArray = {10272,10283,10473};
	private final static int [] structArray = {15116};
	public final int []  getFieldArray() { return fieldArray; }
	public final int  getFieldOffset( int i ) 
	{
		// Throws for every id, valid or not.
		throw new RuntimeException( "FATAL: incorrect fieldId = " + i );
	}
	public final int  getFieldLength( int i ) {
		switch ( i )
		{
			case 10272: return getMembLglNamLength();
			case 10283: return getMembStsCodLength();
			case 10473: return getSusIndLength();
			default: throw new RuntimeException( "FATAL: incorrect fieldId = " + i );
		}
	}
	public final int []  getStructArray() { return structArray; }
	public final int  getStructureCount( int i )
	{
		switch ( i )
		{
				// Reports 0 or 1 depending on whether the child was created, unlike the reader's
				// fixed 1.
				case 15116: return getAssMembIdCodCount();
			default: throw new RuntimeException( "FATAL: incorrect structureId = " + i );
		}
	}
	public final XVGenericAccess getStructure( int structureId, int index )
	{
		switch ( structureId )
		{
				case 15116: return this.getAssMembIdCod( index );
				default: throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
		}
	}
	public int []  getElementArray() { return elementArray; }
	public int  getStructureLength() { return getLength(); }
	public void setField( int fieldId , String data ) 
	{
		switch ( fieldId )
		{
			case 10272: this.setMembLglNam( data ); break;
			case 10283: this.setMembStsCod( data ); break;
			case 10473: this.setSusInd( data ); break;
			default: throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	/**
	 * Returns null for any field not yet set.
	 */
	public String getField( int fieldId) 
	{
		switch ( fieldId )
		{
			case 10272: return getMembLglNam();
			case 10283: return getMembStsCod();
			case 10473: return getSusInd();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	public int getStructureMaxCount( int structureId )
	{
		switch ( structureId )
		{
			case 15116: return getAssMembIdCodMaxCount();
			default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	public int getStructureOffset( int structureId )
	{
		switch ( structureId )
		{
			// The child precedes every field, matching where toByteArray writes it.
			case 15116: return 0;
				default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}		
	}
	public String getMultiplicityCalculation( int structureId )
	{
		switch ( structureId )
		{
			case 15116: return "";
				default: throw new RuntimeException( "FATAL: incorrect structureId" );
		}		
	}
	// we don't have adaptive structures below me
	public int [] getAdaptedElementArray( int structureId ) { return null; }
	private final static int [] elementArray = {15116,10272,10283,10473};
}
