/*
 * Reads a twelve-character IsinCodP value from a shared byte array, starting at an offset the
 * caller supplies. The constructor keeps the array and offset without checking them. The getter
 * decodes the twelve bytes on every call, so it sees any later change to the array. Id 10204 is
 * the only id the generic lookups accept for offset, length and reading. Writes and every
 * structure lookup throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* XetraML JVL xetra structure instGrpIdCodP
* @see de.solsalio.xvalues.XVGenericAccess
* @see de.solsalio.xvalues.XVGenericAccessExtended
* @see de.solsalio.xvalues.xetra.XetraFields
* @see de.solsalio.xvalues.xetra.XetraStructures
*/
public class instGrpIdCodP
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Shared array, held by reference and not copied here.
	 */
	private byte[] myData = null;
	/**
	 * First byte of this twelve-byte record inside myData.
	 */
	private int baseOffset = 0;
	/**
	 * Record width in bytes, identical to the single field's length.
	 */
	public final static int getLength() {
		return 12;
	}
	/**
	 * Checks nothing; an invalid offset only fails once a getter reads.
	 */
	public instGrpIdCodP( byte[] aData, int anOffset ) {
		baseOffset = anOffset;
		myData = aData;
	}

	/*
	 * Fields
	 */
	/**
	 * Name: IsinCodP; String Size: 12;
	 */
	public final int getIsinCodPOffset() {
		// The field starts at the record start, so a record at offset 36 reports 36.
		return baseOffset + 0 ;
	}
	public final int getIsinCodPLength() {
		return 12;
	}

	/**
	 * Reads IsinCodP from the data buffer.
	 */
	public final String getIsinCodP() {
		// Decodes twelve bytes from the field offset with the platform default charset. It throws
		// IndexOutOfBoundsException if the array is too short.
		return new String( myData, getIsinCodPOffset(), getIsinCodPLength());
	}
	private static final int[] fieldArray = {
		10204, //IsinCodP
	};
	private static final int[] structArray = {
	};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Returns an absolute position inside myData.
	 */
	public final int getFieldOffset(int aFieldId) {
    	switch (aFieldId) {
			case 10204 : return getIsinCodPOffset() ; //IsinCodP
    	default: throw new RuntimeException ("FATAL: incorrect fieldId" + aFieldId ); 
    	}
	}
	public final int getFieldLength(int aFieldId) {
    	switch (aFieldId) {
    	case 10204 : return getIsinCodPLength(); //IsinCodP
    	default: throw new RuntimeException ("FATAL: incorrect fieldId" + aFieldId ); 
	    }
	}
	public final int[] getStructArray() {return structArray;}
	/**
	 * Always throws, as there are no groups.
	 */
	public int getStructureCount(int aStructureId) {
    	switch (aStructureId) {
		// no groups in this structure
    	default: throw new RuntimeException("FATAL: incorrect structureId" + aStructureId ); 
	    }
	}
	public final XVGenericAccess getStructure(int aStructureId, int anIndex) {
    	switch (aStructureId) {
    	default: throw new RuntimeException("FATAL: incorrect structureId" + aStructureId ); 
    	}
	}

	private static final int[] elementArray = {
		10204, //IsinCodP
	};
	/**
	 * Return the element ids of this structure
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
	 */
	public int[] getElementArray() { return elementArray;}
	/**
	 * Return the length of the data represented by this structure
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureLength()
	 */
	public int getStructureLength() { return instGrpIdCodP.getLength();}
	/**
	 * Has no cases, so every write by id throws; the view is read only.
	 */
	public void setField(int fieldId, String data) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Returns a freshly decoded String for id 10204.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10204: return getIsinCodP() ; //IsinCodP
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int aStructId) {
		switch (aStructId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for any id.
	 */
	public int[] getAdaptedElementArray(int aStructId) {
		return null;
	}
}
