package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <p>subAllOrdrConfSubject is a read-only sub-structure containing subject
 * information (member id and ISIN) for order confirmation broadcasts.</p>
 */
public class subAllOrdrConfSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {

	/**
	 * Holds a reference to the caller's buffer, not a copy, so later writes to that array show
	 * through every getter.
	 */
	private byte[] myData        = null;
	/**
	 * Every field offset adds this, so the structure spans baseOffset to baseOffset+16 in the
	 * buffer.
	 */
	private int    baseOffset    = 0;


	/**
	 * Return length of this structure
	 */
	public final static int getLength()
	{
		// 17 = MemberId (5 bytes at offset 0) + IsinCod (12 bytes at offset 5). This value must
		// change with any field length or offset below.
		return 17;	}

	/**
	 * Create new instance and provide a reference on the data buffer
	 */
	public subAllOrdrConfSubject(byte[] myData, int baseOffset)
	{
		this.baseOffset = baseOffset;

		this.myData = myData;
	}


	/**
	 *	Returns the underlying data buffer
	 */
	public final byte[]	getByteArray() {
		return myData;
	}


	/***********************************************************************
	 *	Field accessor methods for:  MemberId
	 ***********************************************************************/

	/**
	 *	Get field offset (MemberId) in message buffer
	 */
	public final int getMemberIdOffset() { return baseOffset + 0; }

	/**
	 *	Get field length (MemberId) in message buffer
	 */
	public final int getMemberIdLength() {	return 5; }

	/**
	 *	Read field MemberId from the data buffer and return it as String
	 */
	public final String	getMemberId() {
		// Decodes with the platform default charset. Throws IndexOutOfBoundsException if the
		// buffer ends before baseOffset+5.
		return new String	(myData, getMemberIdOffset(), getMemberIdLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  IsinCod
	 ***********************************************************************/

	/**
	 *	Get field offset (IsinCod) in message buffer
	 */
	public final int getIsinCodOffset() { return baseOffset + 5; }

	/**
	 *	Get field length (IsinCod) in message buffer
	 */
	public final int getIsinCodLength() {	return 12; }

	/**
	 *	Read field IsinCod from the data buffer and return it as String
	 */
	public final String	getIsinCod() {
		// Reads baseOffset+5 through baseOffset+16; for example, baseOffset 100 reads bytes 105 to
		// 116. No trimming is done, so padding stays in the String.
		return new String	(myData, getIsinCodOffset(), getIsinCodLength());
	}



	/***********************************************************************
	 *	Access method for field array
	 ***********************************************************************/

	// Message structure has 2 fields
	private final static int[] fieldArray	=	{	10286 /* MemberId */, 10202 /* IsinCod */
	};

	/**
	 * Returns the shared static array itself, so a caller that changes it changes it for every
	 * instance.
	 */
	public final int[] getFieldArray() { return fieldArray; }

	/***********************************************************************
	 *  Generic message access method for fields, returns offset and length
	 ***********************************************************************/


	/**
	 *	Get offset of field from fieldId
	 */
	public final int getFieldOffset(int fieldId) {

		// Only the two ids in fieldArray are valid. Any other id throws, with the id in the
		// message.
		switch (fieldId) {

			case  10286	:	// MemberId
				return getMemberIdOffset();

			case  10202	:	// IsinCod
				return getIsinCodOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 *	Get length of field from fieldId
	 */
	public final int getFieldLength(int fieldId) {

		switch (fieldId) {

			case  10286	:	// MemberId
				return getMemberIdLength();

			case  10202	:	// IsinCod
				return getIsinCodLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}




	/***********************************************************************
	 *	Access method for structure array
	 ***********************************************************************/

	private final static int[] structArray = {
      };

	public final int[] getStructArray() { return structArray; }

	/***********************************************************************
	 *  Generic message access method for structures
	 ***********************************************************************/


	/**
	 *	Get number of structures available for this message
	 */
	public int getStructureCount(int structureId) {
		// This structure has no nested structures, so every structure id throws here and in the
		// structure methods below.
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 *	Get sub-message from message structure
	 */
	public final XVGenericAccess getStructure(int structureId, int index)	{

		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}



	/***********************************************************************
	 *	Access method for element array
	 ***********************************************************************/

	// Message structure has 2 elements
	private final static int[] elementArray	=	{	10286 /* MemberId */, 10202 /* IsinCod */
	};

	public int[] getElementArray() { return elementArray; }

	/***********************************************************************
	 *	Access method for structure length
	 ***********************************************************************/

	public int getStructureLength() { return getLength(); }


	/***********************************************************************
	 *	Access method to set fields 
	 ***********************************************************************/

	public void setField(int fieldId, String value)
	{ throw new RuntimeException("FATAL: incorrect fieldId"); }

	/***********************************************************************
	 *	Access method to get fields
	 ***********************************************************************/

	public String getField(int fieldId) {

	 	// Same ids as getFieldOffset, but the exception message here omits the id.
	 	switch (fieldId) {

	 		case 10286	:	// MemberId
	 			return getMemberId();

	 		case 10202	:	// IsinCod
	 			return getIsinCod();


	 		default:
	 			throw new RuntimeException("FATAL: incorrect fieldId");
	 	}
	}


	/***********************************************************************
	 *	Access method for structure information (not required for sub-structure)
	 ***********************************************************************/

	public int getStructureMaxCount(int structureId) {

		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/***********************************************************************
	 *	Access method to get start of a structure
	 ***********************************************************************/

	public int getStructureOffset(int structureId) {

		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/***********************************************************************
	 *	Returns multiplicity calculation string of a structure
	 ***********************************************************************/

	public String getMultiplicityCalculation(int structureId) {

		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/***********************************************************************
	 *	Returns additional elements of a structure
	 ***********************************************************************/

	public int[] getAdaptedElementArray(int structureId) {
		// Returns null rather than an empty array, so callers must check before iterating.
		return null;	}


}
