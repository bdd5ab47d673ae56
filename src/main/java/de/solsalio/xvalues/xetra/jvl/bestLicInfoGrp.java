/*
 * Reads a fixed 47-byte group in place from a shared byte array. The group holds a nested
 * assMembIdCod view at relative offset 0, then a 40-byte field at 5, a 1-byte field at 45 and a
 * 1-byte field at 46. Field getters decode bytes with the platform default charset, and the
 * substructure getter returns a view over the same array. The id-based methods expose the fields
 * by ids 10272, 10283 and 10473 and the substructure by id 15116; getElementArray lists the
 * structure before the fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class bestLicInfoGrp 
	implements XVGenericAccessExtended , XetraFields , XetraStructures
{
	private byte[] myData = null;
	private int baseOffset = 0;
	
	/**
	 * The last field ends at 46 + 1 = 47, and bytes 0–4 lie before the first field at 5.
	 */
	public static final int getLength() { return 47; }
	
	public bestLicInfoGrp( byte[] myData , int baseOffset )
	{
		this.baseOffset = baseOffset ;
		this.myData = myData ;
	}
				
	// Substructure methods . . .
	// AssMembIdCod
	public static final int getAssMembIdCodMaxCount() { return 1; }
	/**
	 * Does not depend on the data: the count is always the fixed maximum of 1.
	 */
	public final int getAssMembIdCodCount() { return getAssMembIdCodMaxCount(); }
	/**
	 * Caches the last view handed out, so repeated calls with the same index return the same
	 * object.
	 */
	protected assMembIdCod last_assMembIdCod = null;
	protected int last_assMembIdCodIndex = -1;
	public final assMembIdCod getAssMembIdCod( int index ) 
	{ 
		// A different index replaces the cache. The index is not range-checked, and only 0 falls
		// within the one allowed entry.
		if ( index != last_assMembIdCodIndex || last_assMembIdCod == null ) 
		{
			last_assMembIdCodIndex = index;
			// The offset is baseOffset + index × the substructure length, so index 0 places the
			// view at baseOffset itself.
			last_assMembIdCod = new assMembIdCod( myData , baseOffset + 0 + index * assMembIdCod.getLength());
		}
		return last_assMembIdCod;
	}
	// Concrete class methods . . .
	// MembLglNam([XETRA-BestTra])
	public final int getMembLglNamOffset() { return baseOffset + 5; }
	public final int getMembLglNamLength() { return 40; }
	public final String getMembLglNam() 
	{ 
		// Spans relative bytes 5–44, so with baseOffset 10 it reads absolute bytes 15–54.
		return new String( myData , getMembLglNamOffset(), getMembLglNamLength() );
	}
	// MembStsCod((4->In muting,5->In muting and windup))
	public final int getMembStsCodOffset() { return baseOffset + 45; }
	public final int getMembStsCodLength() { return 1; }
	public final String getMembStsCod() 
	{ 
		return new String( myData , getMembStsCodOffset(), getMembStsCodLength() );
	}
	// SusInd(Indicator whether participant is suspended (Y/N))
	public final int getSusIndOffset() { return baseOffset + 46; }
	public final int getSusIndLength() { return 1; }
	public final String getSusInd() 
	{ 
		return new String( myData , getSusIndOffset(), getSusIndLength() );
	}
	// XVGenericAccessExtended methods . . .
	// Methods for fields.
	private final static int [] fieldArray = {10272,10283,10473};
	/**
	 * The only structure id this group answers to; every structure method throws for any other id.
	 */
	private final static int [] structArray = {15116};
	public final int []  getFieldArray() { return fieldArray; }
	public final int  getFieldOffset( int i ) {
		switch ( i )
		{
			case 10272: return getMembLglNamOffset();
			case 10283: return getMembStsCodOffset();
			case 10473: return getSusIndOffset();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + i );
		}
	}
	public final int  getFieldLength( int i ) {
		switch ( i )
		{
			case 10272: return getMembLglNamLength();
			case 10283: return getMembStsCodLength();
			case 10473: return getSusIndLength();
			default: throw new RuntimeException( "FATAL: incorrect fieldId" + i );
		}
	}
	public final int []  getStructArray() { return structArray; }
	public int  getStructureCount( int structureId )
	{
		switch ( structureId )
		{
			case 15116: return getAssMembIdCodCount();
			default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		}
	}

	public final XVGenericAccess getStructure( int structureId, int index )
	{
		switch ( structureId )
		{
				// Goes through the cached getter, so generic and direct callers share one view
				// object.
				case 15116: return getAssMembIdCod( index );
			default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		}
	}
	
	public int []  getElementArray() { return elementArray; }
	public int  getStructureLength() { return getLength(); }
	public void setField( int fieldId , String data ) { throw new RuntimeException( "FATAL: incorrect fieldId" ); }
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
	/**
	 * Lists the structure first, then the fields in byte order, matching relative offsets 0, 5, 45
	 * and 46.
	 */
	private final static int [] elementArray = {15116,10272,10283,10473};
}
