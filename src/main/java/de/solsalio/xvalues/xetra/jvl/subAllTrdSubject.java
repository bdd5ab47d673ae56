package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <p>subAllTrdSubject is a read-only sub-structure containing subject
 * information (the ISIN subject) for trade broadcast messages.</p>
 */
public class subAllTrdSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {

	/**
	 * Reference to the caller's buffer, not a copy. subAllTrdBcast passes its subjectData here
	 * with offset 0.
	 */
	private byte[] myData        = null;
	/**
	 * The only field offset adds this, so the structure spans baseOffset to baseOffset+11.
	 */
	private int    baseOffset    = 0;


	/**
	 * Return length of this structure
	 */
	public final static int getLength()
	{
		// One field fills the whole structure: XetraIsinSubject, 12 bytes at offset 0. This value
		// must change with that field's length.
		return 12;	}

	/**
	 * Create new instance and provide a reference on the data buffer
	 */
	public subAllTrdSubject(byte[] myData, int baseOffset)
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
	 *	Field accessor methods for:  XetraIsinSubject
	 ***********************************************************************/

	/**
	 * Get field offset (XetraIsinSubject) - subject entry
	 */
	public final int getXetraIsinSubjectOffset() { return baseOffset + 0; }

	/**
	 * Get field length (XetraIsinSubject)
	 */
	public final int getXetraIsinSubjectLength() {	return 12; }

	/**
	 *	Read field XetraIsinSubject from the data buffer and return it as String
  *
	 * Subject entry 
	 */
	public final String	getXetraIsinSubject() {
		// Reads baseOffset to baseOffset+11 with the platform default charset, without trimming.
		// Throws IndexOutOfBoundsException if the buffer is shorter.
		return new String	(myData, getXetraIsinSubjectOffset(), getXetraIsinSubjectLength());
	}



	/***********************************************************************
	 *	Access method for field array
	 ***********************************************************************/

	// Message structure has 1 fields
	private final static int[] fieldArray	=	{	10556 /* XetraIsinSubject */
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

		// 10556 is the only valid id; any other id throws, with the id in the message.
		switch (fieldId) {

			case  10556	:	// XetraIsinSubject
				return getXetraIsinSubjectOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 *	Get length of field from fieldId
	 */
	public final int getFieldLength(int fieldId) {

		switch (fieldId) {

			case  10556	:	// XetraIsinSubject
				return getXetraIsinSubjectLength();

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

	// Message structure has 1 elements
	private final static int[] elementArray	=	{	10556 /* XetraIsinSubject */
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

	 	switch (fieldId) {

	 		case 10556	:	// XetraIsinSubject
	 			return getXetraIsinSubject();


	 		default:
	 			// An unknown id throws here too, but the message omits the id.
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
