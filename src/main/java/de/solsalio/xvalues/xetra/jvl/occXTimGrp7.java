/*
 * Gives a read view over a 12-byte record in a shared byte array; the record's only content is one
 * nested instGrpIdCod entry starting at its first byte. There are no plain fields, so the field
 * lookups, getField and setField all throw for any id. Callers reach the data through getStructure
 * with id 15023 or through getInstGrpIdCod directly. The nested accessor is cached and rebuilt
 * only when a different index is requested.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class occXTimGrp7
	implements XVGenericAccessExtended, XetraFields, XetraStructures
	{
	/**
	 * Stored by reference, not copied, so nested accessors read the same array.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;

	public static final int getLength(){
		return 12;
	}

	public occXTimGrp7(byte[] data, int offset){
		this.baseOffset = offset;
		this.myData = data;
	}

	public static final int getInstGrpIdCodMaxCount(){
		return 1;
	}

	/**
	 * Returns the fixed maximum of 1 without reading the data.
	 */
	public final int getInstGrpIdCodCount(){
		return this.getInstGrpIdCodMaxCount();
	}

	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;

	/*
	   Reuses the last accessor as long as the same index is requested.
	*/
	public final instGrpIdCod getInstGrpIdCod(int index){
		// The nested entry begins at baseOffset itself, so for index 0 and baseOffset 50 the
		// accessor reads from byte 50. Each further index adds instGrpIdCod.getLength().
		if ((index != this.last_instGrpIdCodIndex) || (this.last_instGrpIdCod == null)){
			this.last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(this.myData, this.baseOffset + 0 + (instGrpIdCod.getLength() * index));
		}
		return last_instGrpIdCod;
	}

	/**
	 * Empty, so the field id methods below have nothing to map and always throw.
	 */
	private static final int[] fieldArray = {
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int fieldID){
		switch(fieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	public final int getFieldLength(int fieldID){
		switch(fieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	private static final int[] structArray = {
		15023,
	};

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int struID){
		switch (struID){
			case 15023:
				return this.getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	public final XVGenericAccess getStructure(int struID, int index){
		switch (struID){
			case 15023:
				return this.getInstGrpIdCod(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	private static final int[] elementArray = {
		15023,
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength(){
		return 12;
	}

	public void setField(int fieldID, String value) {
		switch(fieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldID) {
		switch(fieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int attr) {
		switch(attr){
			case 15023:
				return this.getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Relative to the record start; it is 0 because the entry opens the record, and baseOffset is
	 * not added.
	 */
	public int getStructureOffset(int attr) {
		switch(attr){
			case 15023:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int attr) {
		switch(attr){
			case 15023:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureID){
		switch(structureID){
			case 15023:
				return null;
			default:
				return null;
		}
	}

}
