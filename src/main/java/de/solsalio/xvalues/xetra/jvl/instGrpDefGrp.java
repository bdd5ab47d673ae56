/*
 * Reads a four-character InstGrpCod value out of a shared byte array, starting at an offset the
 * caller supplies. The constructor only records the array and the start position. Each getter
 * decodes the bytes afresh, so later changes to those bytes show up in later reads. Generic access
 * by id 10187 reports the field's absolute offset, its length and its text. Writes and every
 * structure lookup throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* XetraML JVL xetra structure instGrpDefGrp
* @see de.solsalio.xvalues.XVGenericAccess
* @see de.solsalio.xvalues.XVGenericAccessExtended
* @see de.solsalio.xvalues.xetra.XetraFields
* @see de.solsalio.xvalues.xetra.XetraStructures
*/
public class instGrpDefGrp
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Array shared with the caller; it is kept by reference and never copied here.
	 */
	private byte[] myData = null;
	/**
	 * Start of this four-byte record inside myData; every field offset is computed from it.
	 */
	private int baseOffset = 0;
	/**
	 * Record width in bytes, equal to the single field's length.
	 */
	public final static int getLength() {
		return 4;
	}
	/**
	 * Performs no bounds check; a bad offset only shows up when a getter reads.
	 */
	public instGrpDefGrp( byte[] aData, int anOffset ) {
		baseOffset = anOffset;
		myData = aData;
	}

	/*
	 * Fields
	 */
	/**
	 * Name: InstGrpCod;  String Size: 4;
	 */
	public final int getInstGrpCodOffset() {
		// The field starts at the record's first byte, so a record at offset 8 returns 8.
		return baseOffset + 0 ;
	}
	public final int getInstGrpCodLength() {
		return 4;
	}

	/**
	 * Reads InstGrpCod from the data buffer.
	 */
	public final String getInstGrpCod() {
		// Decodes bytes baseOffset through baseOffset+3 with the platform default charset. If the
		// array ends before that, the String constructor throws IndexOutOfBoundsException.
		return new String( myData, getInstGrpCodOffset(), getInstGrpCodLength());
	}
	private static final int[] fieldArray = {
		10187, //InstGrpCod
	};
	private static final int[] structArray = {
	};
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Returns the absolute position within myData, not one relative to the record.
	 */
	public final int getFieldOffset(int aFieldId) {
    	switch (aFieldId) {
			case 10187 : return getInstGrpCodOffset() ; //InstGrpCod
    	default: throw new RuntimeException ("FATAL: incorrect fieldId" + aFieldId ); 
    	}
	}
	public final int getFieldLength(int aFieldId) {
    	switch (aFieldId) {
    	case 10187 : return getInstGrpCodLength(); //InstGrpCod
    	default: throw new RuntimeException ("FATAL: incorrect fieldId" + aFieldId ); 
	    }
	}
	public final int[] getStructArray() {return structArray;}
	/**
	 * Throws for every id because structArray is empty.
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
		10187, //InstGrpCod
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
	public int getStructureLength() { return instGrpDefGrp.getLength();}
	/**
	 * Has no cases, so every write by id throws; values can only be read from the buffer.
	 */
	public void setField(int fieldId, String data) {
		switch (fieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Builds a new String from the buffer on each call for id 10187.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10187: return getInstGrpCod() ; //InstGrpCod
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
