package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVSubjectQualified;

/**
 * Subject of a gap broadcast. It holds a single one-byte field, bcastTyp, with field id 1 at
 * baseOffset, and no structures.
 */
public class XVGapSubject
	implements XVGenericAccess, XVSubjectQualified
{
	/**
	 * subject data
	 **/
	private byte[] myData = null;

	/**
	 * base-offset
	 **/
	private int baseOffset = 0;

	/**
	 * length of field
	 **/
	private final static int FIELD_TYP_LENGTH = 1;	

	/**
	 * length of structure
	 **/
	private final static int MAXIMUM_STRUCTURE_SIZE = FIELD_TYP_LENGTH;

	/**
	 * get length of the structure
	 *
	 * @return structure length
	 */
	public static final int getLength()
	{
		// One byte: the bcastTyp field is the whole structure.
		return MAXIMUM_STRUCTURE_SIZE;
	} /* getLength() */

	/**
	 * Class constructor
	 *
	 * @param  myData   subject data where struct is specified in
	 * @param  baseOffset   Offset of struct within subject data
	 **/
	public XVGapSubject( byte[] myData, int baseOffset )
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	} // XVGapSubject()

	/**
	 * retrieve the subject data
	 *
	 * @return the subject data byte array
	 **/
	public final byte[] getByteArray()
	{
		return myData;
	} // getByteArray()

//////////////////////////////////////////////////////////////////////////////
//
// generic access methods for field access
//
//////////////////////////////////////////////////////////////////////////////


/**
  @return Location of field bcastTyp
  DATA TYPE {BcastTypEnum}
*/
	final public int getBcastTypOffset()
	{
		return baseOffset;
	}

/**
  @return Length of field bcastTyp
  DATA TYPE {BcastTypEnum}
*/
	final public int getBcastTypLength()
	{
		return FIELD_TYP_LENGTH;
	}

	public final String getBcastTyp()
	{
		// One byte decoded with the platform default charset. baseOffset must lie inside myData,
		// or the String constructor throws IndexOutOfBoundsException.
		return new String( myData, getBcastTypOffset(), getBcastTypLength() );
	}

	/**
	 * Field id 1 must match the cases in getFieldOffset and getFieldLength.
	 */
	private final static int[] fieldArray = new int[] {
			1 } ;
			
	private final static int[] structArray = new int[] { };





	/**
	 * get all existing fields for gap subject
	 *
	 * @return  fields
	 */
	final public int[] getFieldArray()
	{
		return fieldArray;
	}




	/**
	 * get location of a specified field for gap subject
	 *
	 * @param  fieldId  field id
	 * @return  Field location
	 */
	final public int getFieldOffset( int fieldId )
	{
		switch( fieldId )
		{
			case 1 :
				return getBcastTypOffset();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		} // switch
	}




	/**
	 * get length of a specified field for gap subject
	 *
	 * @param  fieldId  field id
	 * @return  Field length
	 */
	final public int getFieldLength( int fieldId )
	{
		switch( fieldId )
		{
			case 1 :
				return getBcastTypLength();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		} // switch
	}




	/**
	 * get all existing structs for gap subject
	 *
	 * @return  structs
	 */
	final public int[] getStructArray()
	{
		return structArray;
	}




	/**
	 * get struct-counts for gap subject
	 *
	 * @param  structureId  structure id
	 * @return  structure-count in message
	 */
	public int getStructureCount( int structureId )
	{
		// No structures exist, so every id throws.
		switch( structureId )
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		} // switch
	}




	/**
	 * get gap subject structure
	 *
	 * @param  structureId  structure id
	 * @param  index  structure-index
	 * @return the generic access instance to the structure
	 */
	final public XVGenericAccess getStructure( int structureId, int index )
	{
		switch( structureId )
		{
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
		} // switch
	}
}
