/*
 * Reads a 38-byte settlement identifier from a shared byte array at a given offset. It has a
 * 3-byte location part followed by a 35-byte account part, under field ids 10466 and 10463. The
 * layout matches stlId; only the field ids differ. Getters decode their slice anew on each call,
 * so later changes to the array show through. setField and every structure lookup raise a
 * RuntimeException.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class stlIdB implements XVGenericAccessExtended, XetraFields, XetraStructures {

	/**
	 * The caller's array is kept by reference, and baseOffset + 38 must fit inside it. Otherwise
	 * the String constructor throws IndexOutOfBoundsException when a getter reads.
	 */
	private byte myData[]=null;
	private int baseOffset=0;

	/**
	 * 3 location bytes plus 35 account bytes.
	 */
	public static final int getLength() { 
		return 38; 
	}

	public stlIdB(byte[] data, int offset)
	{
		this.baseOffset=offset;
		myData=data;
	}


	public final int getStlIdLocBOffset() {
		return baseOffset+0; 
	}

	public final int getStlIdLocBLength() {
		return 3; 
	}

	public final String getStlIdLocB() {
		// Uses the platform default charset; with baseOffset 0 it reads bytes 0 to 2.
		return new String(myData,getStlIdLocBOffset(),getStlIdLocBLength());
	}


	public final int getStlIdActBOffset() {
		return baseOffset+3; 
	}

	public final int getStlIdActBLength() {
		return 35; 
	}

	public final String getStlIdActB() {
		// Follows directly after the location part; with baseOffset 0 it reads bytes 3 to 37.
		return new String(myData,getStlIdActBOffset(),getStlIdActBLength());
	}

	    /**
	     * Implements "getFieldArray" from Interface XVGenericAccess
	*/
	private static final int ifd[] = {
			10466 , // SettlementLoc
			10463 };
	public final int[] getFieldArray() { return ifd; }

	/**
	* Implements "getFieldOffset" from Interface XVGenericAccess
	*/
	public final int getFieldOffset(int fieldId) {
		// Returns absolute positions in myData, not positions relative to this record.
		switch(fieldId) {
            case 10466: return getStlIdLocBOffset();
            case 10463: return getStlIdActBOffset();
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	* Implements "getFieldLength" from Interface XVGenericAccess
	*/
	public final int getFieldLength(int fieldId) {
		// 10466 maps to width 3 and 10463 to width 35; together they span the full 38 bytes.
		switch(fieldId) {
            case 10466: return getStlIdLocBLength();
            case 10463: return getStlIdActBLength();
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	* Implements "getStructArray" from Interface XVGenericAccess
	*/
	private static final int isd[] = {  };
	public final int[] getStructArray() { return isd; }

	/**
	* Implements "getStructureCount" from Interface XVGenericAccess
	*/
	public int getStructureCount(int structureId) {
		switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	* Implements "getStructure" from Interface XVGenericAccess
	*/
	public final XVGenericAccess getStructure(int structureId, int idx) {
		switch(structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	* Implements "getElementArray" from Interface XVGenericAccessExtended
	*/
	private static final int elementArray[] = { 10466 , 10463 };
	public int[] getElementArray() { return elementArray; }

	/**
	* Implements "getStructureLength" from Interface XVGenericAccessExtended
	*/
	public int getStructureLength() { return getLength(); }

	/**
	* Implements "setField" from Interface XVGenericAccessExtended
	*/
	public void setField(int fieldId, String data) {
		// No field can be written through this view, so every id throws.
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* Implements "getField" from Interface XVGenericAccessExtended
	*/
	public String getField(int fieldId) {
		// Returns a newly decoded String each time; unknown ids throw without naming the id.
		switch(fieldId) {
            case 10466: return getStlIdLocB();
            case 10463: return getStlIdActB();
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* Implements "getStructureMaxCount" from Interface XVGenericAccessExtended
	*/
	public int getStructureMaxCount(int structureId)
	{
		switch(structureId) {
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
                
	public int getStructureOffset(int structureId)
	{
		switch(structureId) {
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	* Implements "getMultiplicityCalculation" from Interface XVGenericAccessExtended
	*/
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
			default:
	            throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	* Implements "getAdaptedElementArray" from Interface XVGenericAccessExtended
	*/
	public int[] getAdaptedElementArray(int idx) {
		// Returns null for every idx.
		return null;
	}

}
