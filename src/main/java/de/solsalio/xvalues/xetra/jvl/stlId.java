/*
 * Reads a 38-byte settlement identifier directly from a shared byte array, starting at a given
 * offset: a 3-byte location part followed by a 35-byte account part. The constructor keeps the
 * caller's array reference, and each getter builds a new String from its slice on every call. The
 * values therefore follow later changes to the array. The generic-access methods map the two field
 * ids to these offsets and lengths; writes through setField and all structure lookups raise a
 * RuntimeException.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class stlId implements XVGenericAccessExtended, XetraFields, XetraStructures {

	/**
	 * Precondition: offset + 38 must lie within data. Nothing is checked at construction; a getter
	 * that reads past the end fails in the String constructor with IndexOutOfBoundsException.
	 */
	private byte myData[]=null;
	private int baseOffset=0;

	/**
	 * 3 location bytes plus 35 account bytes.
	 */
	public static final int getLength() { 
		return 38; 
	}

	public stlId(byte[] data, int offset)
	{
		this.baseOffset=offset;
		myData=data;
	}


	public final int getStlIdLocOffset() {
		return baseOffset+0; 
	}

	public final int getStlIdLocLength() {
		return 3; 
	}

	public final String getStlIdLoc() {
		// Decodes the three bytes at baseOffset with the platform default charset; for offset 100
		// these are bytes 100 to 102.
		return new String(myData,getStlIdLocOffset(),getStlIdLocLength());
	}


	public final int getStlIdActOffset() {
		return baseOffset+3; 
	}

	public final int getStlIdActLength() {
		return 35; 
	}

	public final String getStlIdAct() {
		// Starts right after the location part; with baseOffset 100 it covers bytes 103 to 137.
		return new String(myData,getStlIdActOffset(),getStlIdActLength());
	}

	    /**
	     * Implements "getFieldArray" from Interface XVGenericAccess
	*/
	private static final int ifd[] = {
			10467 , // Settlement Loc Id
			10464 };
	public final int[] getFieldArray() { return ifd; }

	/**
	* Implements "getFieldOffset" from Interface XVGenericAccess
	*/
	public final int getFieldOffset(int fieldId) {
		// Turns the ids in ifd into absolute array positions, baseOffset plus the field's relative
		// start.
		switch(fieldId) {
            case 10467: return getStlIdLocOffset();
            case 10464: return getStlIdActOffset();
			default:
	            throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	* Implements "getFieldLength" from Interface XVGenericAccess
	*/
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
            case 10467: return getStlIdLocLength();
            case 10464: return getStlIdActLength();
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
	private static final int elementArray[] = { 10467 , 10464 };
	public int[] getElementArray() { return elementArray; }

	/**
	* Implements "getStructureLength" from Interface XVGenericAccessExtended
	*/
	public int getStructureLength() { return getLength(); }

	/**
	* Implements "setField" from Interface XVGenericAccessExtended
	*/
	public void setField(int fieldId, String data) {
		// Through the generic interface this view is read-only: every fieldId is rejected,
		// including 10467 and 10464.
		switch(fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* Implements "getField" from Interface XVGenericAccessExtended
	*/
	public String getField(int fieldId) {
		// Builds a fresh String from the array on each call, as the typed getters do.
		switch(fieldId) {
            case 10467: return getStlIdLoc();
            case 10464: return getStlIdAct();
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
