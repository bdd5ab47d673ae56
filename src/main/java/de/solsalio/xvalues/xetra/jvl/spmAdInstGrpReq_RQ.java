/*
 * Holds one fixed-width request record made of six text fields and one nested group slot, and
 * writes them into an XVByteBuffer. Callers fill the fields through the typed setters or through
 * setField with a numeric field ID, and fill the group through getInstGrpDefGrp. toByteArray then
 * writes the group slot first and the six fields after it, in the order listed in elementArray.
 * The listener and session given to the constructor are only stored and returned by getListener
 * and getSession. Every field must be set before serializing, or toByteArray throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class
spmAdInstGrpReq_RQ implements
	XVGenericAccessExtended,
	XetraFields,
	XetraStructures,
	XVRequest
{

	/**
	 * Leaves listener and session null, so getListener and getSession return null for objects
	 * built this way.
	 */
	public
	spmAdInstGrpReq_RQ()
	{
	}

	public static final int
	getLength()
	{
		// Fixed total record size; getStructureLength returns the same 49.
		return	 49 ;
	}

// methods for response handling
	private XVResponseListener myListener = null ;
	private XVSession mySession = null ;

	public
	spmAdInstGrpReq_RQ(
		XVResponseListener aListener,
		XVSession aSession )
	{
		myListener = aListener ;
		mySession = aSession ;
	}

	public final int getMsgKeyDataCtrlBlkLen()
	{
		// This record has no key data control block, so both accessors throw instead of returning
		// a length or offset.
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" ) ;
	}

	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" ) ;
	}

	/**
	 * Fixed value; every instance reports the same one.
	 */
	public final int
	getRid()
	{
		return( 255 ) ;
	}

	public final boolean
	isResubmittable()
	{
		return( false ) ;
	}

	public final boolean
	isRecoverable()
	{
		return( false ) ;
	}

	public final boolean
	isMultiPaged()
	{
		return( false ) ;
	}

	public final boolean
	isWithSignature()
	{
		return( false ) ;
	}

	public final XVResponseListener
	getListener()
	{
		return( myListener ) ;
	}

	public final XVSession
	getSession()
	{
		return( mySession ) ;
	}

	public final byte[]
	toByteArray()
	{
		// Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes, so
		// every completeness check of toByteArray(XVByteBuffer) applies here as well.
		return( toByteArray( XVByteBuffer.reuse() ).getBytes() ) ;
	}

	public final boolean
	isSubscription()
	{
		return( false ) ;
	}

// methods for data handling

// fielddata
	private String InstGrpTyp = null ;

	public final int
	getInstGrpTypLength()
	{
		return	 3 ;
	}

	public final void
	setInstGrpTyp( String aInstGrpTyp )
	{
		// When the argument equals the long marker literal, the field becomes three blanks instead
		// of being length-checked; a null argument fails here with a NullPointerException.
		if ( aInstGrpTyp.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 3 ] ;
			Arrays.fill( theChars, ' ' ) ;
			InstGrpTyp = new String( theChars ) ;
		}
		else
		{
			// No padding or truncation is done: "ABC" is stored as is, while "AB" or "ABCD"
			// throws, so callers must supply exactly three characters.
			if ( aInstGrpTyp.length() != getInstGrpTypLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for InstGrpTyp" ) ;
			InstGrpTyp = aInstGrpTyp ;
		}
	}

	public final String
	getInstGrpTyp()
	{
		return( InstGrpTyp ) ;
	}

// fielddata
	private String InstGrpNam = null ;

	public final int
	getInstGrpNamLength()
	{
		return	 35 ;
	}

	public final void
	setInstGrpNam( String aInstGrpNam )
	{
		// Same marker rule as the other setters, producing 35 blanks; any other value, such as a
		// 10-character name, must already be padded to 35 characters by the caller.
		if ( aInstGrpNam.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 35 ] ;
			Arrays.fill( theChars, ' ' ) ;
			InstGrpNam = new String( theChars ) ;
		}
		else
		{
			if ( aInstGrpNam.length() != getInstGrpNamLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for InstGrpNam" ) ;
			InstGrpNam = aInstGrpNam ;
		}
	}

	public final String
	getInstGrpNam()
	{
		return( InstGrpNam ) ;
	}

// fielddata
	private String ExchXId = null ;

	public final int
	getExchXIdLength()
	{
		return	 1 ;
	}

	public final void
	setExchXId( String aExchXId )
	{
		// Single-character field: the marker yields one blank, and any other string must have
		// length 1.
		if ( aExchXId.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 1 ] ;
			Arrays.fill( theChars, ' ' ) ;
			ExchXId = new String( theChars ) ;
		}
		else
		{
			if ( aExchXId.length() != getExchXIdLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for ExchXId" ) ;
			ExchXId = aExchXId ;
		}
	}

	public final String
	getExchXId()
	{
		return( ExchXId ) ;
	}

// fielddata
	private String ExchMicId = null ;

	public final int
	getExchMicIdLength()
	{
		return	 3 ;
	}

	public final void
	setExchMicId( String aExchMicId )
	{
		// Marker yields three blanks; otherwise exactly three characters are required.
		if ( aExchMicId.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 3 ] ;
			Arrays.fill( theChars, ' ' ) ;
			ExchMicId = new String( theChars ) ;
		}
		else
		{
			if ( aExchMicId.length() != getExchMicIdLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for ExchMicId" ) ;
			ExchMicId = aExchMicId ;
		}
	}

	public final String
	getExchMicId()
	{
		return( ExchMicId ) ;
	}

// fielddata
	private String StmGrpCod = null ;

	public final int
	getStmGrpCodLength()
	{
		return	 1 ;
	}

	public final void
	setStmGrpCod( String aStmGrpCod )
	{
		if ( aStmGrpCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 1 ] ;
			Arrays.fill( theChars, ' ' ) ;
			StmGrpCod = new String( theChars ) ;
		}
		else
		{
			if ( aStmGrpCod.length() != getStmGrpCodLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for StmGrpCod" ) ;
			StmGrpCod = aStmGrpCod ;
		}
	}

	public final String
	getStmGrpCod()
	{
		return( StmGrpCod ) ;
	}

// fielddata
	private String StlCtry = null ;

	public final int
	getStlCtryLength()
	{
		return	 2 ;
	}

	public final void
	setStlCtry( String aStlCtry )
	{
		// Marker yields two blanks; otherwise exactly two characters are required.
		if ( aStlCtry.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
		{
			char [] theChars = new char[ 2 ] ;
			Arrays.fill( theChars, ' ' ) ;
			StlCtry = new String( theChars ) ;
		}
		else
		{
			if ( aStlCtry.length() != getStlCtryLength() )
				throw new RuntimeException( "FATAL: incorrect fieldsize for StlCtry" ) ;
			StlCtry = aStlCtry ;
		}
	}

	public final String
	getStlCtry()
	{
		return( StlCtry ) ;
	}

// structure data
	private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[ 1 ] ;

	public final instGrpDefGrp_RQ
	getInstGrpDefGrp( int index )
	{
		// Creates the group lazily on first access, so even a read through getStructure makes the
		// slot count as filled; an index other than 0 throws ArrayIndexOutOfBoundsException
		// because the array has one slot.
		if ( ObjInstGrpDefGrp[ index ] == null )
			ObjInstGrpDefGrp[ index ] = new instGrpDefGrp_RQ() ;
		return( ObjInstGrpDefGrp[ index ] ) ;
	}


	public final int
	getInstGrpDefGrpCount()
	{
		int index = 0 ;
		// Counts leading non-null slots and stops at the first gap; with one slot the result is 0
		// or 1.
		while ( ( index < getInstGrpDefGrpMaxCount() )
			&& ( ObjInstGrpDefGrp[ index ] != null ) )
			++index ;
		return( index ) ;
	}

	public static final int
	getInstGrpDefGrpMaxCount()
	{
		return(  1 ) ;
	}


// methods for data transfer

	public final XVByteBuffer
	toByteArray(
		XVByteBuffer aXVByteBuffer )
	{
		int index = 0 ;

		// Writes filled slots in index order and stops at the first empty one, leaving index at
		// the first unfilled position.
		while (
			( index < getInstGrpDefGrpMaxCount() )
			&& ( ObjInstGrpDefGrp[ index ] != null ) )
				ObjInstGrpDefGrp[ index++ ]
					.toByteArray( aXVByteBuffer ) ;

		// pad the unused structure slots with blanks
		while( index < getInstGrpDefGrpMaxCount() )
		{
			// A filled slot after an empty one would leave a gap in the sequence, so it is
			// rejected. Unfilled slots are written as blanks of the group's own length, so the
			// record keeps its fixed size: with the single slot empty, index stays 0 and one blank
			// group is appended.
			if ( ObjInstGrpDefGrp[ index ] != null )
				throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
			char [] theChars = new char[ instGrpDefGrp_RQ.getLength() ] ;
			Arrays.fill( theChars, ' ' ) ;
			aXVByteBuffer.append( theChars ) ;
			++index ;
		}

		// Each field is checked for null and appended in a fixed order: type, name, exchange ID,
		// MIC, group code, country. The six fields total 3+35+1+3+1+2 = 45 characters, and this
		// order must match fieldArray and elementArray.
		if ( getInstGrpTyp() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getInstGrpTyp() ) ;

		if ( getInstGrpNam() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getInstGrpNam() ) ;

		if ( getExchXId() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getExchXId() ) ;

		if ( getExchMicId() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getExchMicId() ) ;

		if ( getStmGrpCod() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getStmGrpCod() ) ;

		if ( getStlCtry() == null )
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" ) ;
		aXVByteBuffer.append( getStlCtry() ) ;


		// Returns the same buffer it was given, so calls can be chained.
		return( aXVByteBuffer ) ;
	}

// method for datadescription

	private static final int[] fieldArray =
	{
		 10190,
		 10189,
		 10130,
		 10814,
		 10653,
		 10783
	} ;

	/**
	 * Field IDs in the same order in which toByteArray writes the fields; the shared static array
	 * is returned directly, not copied.
	 */
	public final int[]
	getFieldArray()
	{
		return( fieldArray ) ;
	}


	/**
	 * No field offsets are provided; every ID, valid or not, throws.
	 */
	public final int
	getFieldOffset(
		int fldId )
	{
		throw new RuntimeException( "FATAL: incorrect fieldId = " + fldId ) ;
	}

	public final int
	getFieldLength(
		int fldId )
	{
		// Maps each ID from fieldArray to its fixed width, for example 10189 to 35; an unknown ID
		// throws.
		switch( fldId )
		{
			case 10190:
				return( getInstGrpTypLength() ) ;
			case 10189:
				return( getInstGrpNamLength() ) ;
			case 10130:
				return( getExchXIdLength() ) ;
			case 10814:
				return( getExchMicIdLength() ) ;
			case 10653:
				return( getStmGrpCodLength() ) ;
			case 10783:
				return( getStlCtryLength() ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId = " + fldId ) ;
		}
	}

	/**
	 * The only structure ID, which stands for the single group slot.
	 */
	private static final int[] structArray =
	{
		15028
	} ;

	public final int[]
	getStructArray()
	{
		return( structArray ) ;
	}


	public final int
	getStructureCount(
		int strId )
	{
		switch( strId )
		{
			case 15028:
				// Returns the count from getInstGrpDefGrpCount, so the result is 0 until the group
				// has been accessed.
				return( getInstGrpDefGrpCount() ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + strId ) ;
		}
	}


	public final XVGenericAccess
	getStructure(
		int strId,
		int index )
	{
		switch( strId )
		{
			case 15028:
				// Goes through the lazy getter, so asking for the structure creates it if it does
				// not exist yet.
				return( getInstGrpDefGrp( index ) ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + strId ) ;
		}
	}


	/**
	 * Full serialization order: the structure ID first, then the six field IDs, matching
	 * toByteArray.
	 */
	private static final int[] elementArray =
	{
		15028,
		10190,
		10189,
		10130,
		10814,
		10653,
		10783
	} ;

	public int[]
	getElementArray()
	{
		return( elementArray ) ;
	}


	public int
	getStructureLength()
	{
		return 49 ;
	}

	public void
	setField(
		int fldId,
		String fieldContent )
	{
		// Routes through the typed setters, so the marker-literal rule and the exact-length checks
		// apply here too.
		switch( fldId )
		{
			case 10190:
				setInstGrpTyp( fieldContent ) ;
				break ;
			case 10189:
				setInstGrpNam( fieldContent ) ;
				break ;
			case 10130:
				setExchXId( fieldContent ) ;
				break ;
			case 10814:
				setExchMicId( fieldContent ) ;
				break ;
			case 10653:
				setStmGrpCod( fieldContent ) ;
				break ;
			case 10783:
				setStlCtry( fieldContent ) ;
				break ;
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
		}
	}


	public String
	getField(
		int fldId )
	{
		switch( fldId )
		{
			case 10190:
				return( getInstGrpTyp() ) ;
			case 10189:
				return( getInstGrpNam() ) ;
			case 10130:
				return( getExchXId() ) ;
			case 10814:
				return( getExchMicId() ) ;
			case 10653:
				return( getStmGrpCod() ) ;
			case 10783:
				return( getStlCtry() ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
		}
	}


	public int
	getStructureMaxCount(
		int strId )
	{
		switch( strId )
		{
			case 15028:
				return( getInstGrpDefGrpMaxCount() ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" ) ;
		}
	}

	public int
	getStructureOffset(
		int strId )
	{
		switch( strId )
		{
			case 15028:
				// The group is written before any field, so its offset is 0.
				return( 0 ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" ) ;
		}
	}


	public String
	getMultiplicityCalculation(
		int strId )
	{
		switch( strId )
		{
			case 15028:
				return( "" ) ;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" ) ;
		}
	}


	public int[]
	getAdaptedElementArray(
		int strId )
	{
		// No adapted element list exists for any structure ID; callers receive null.
		return( null ) ;
	}

}
