/*
 * Reads a fixed 28-byte record of three text fields laid end to end in a shared byte array: bytes
 * 0 to 12, 13 to 14 and 15 to 27 from the base offset. Values are decoded on every call with the
 * platform default charset, either through the named getters or through getField, getFieldOffset
 * and getFieldLength, which dispatch by id to them. The record has no nested records, so every
 * structure-related method throws for any id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshordelWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures{

	/**
	 * Set only by the constructor; with baseOffset 50 the linked-order field starts at array index
	 * 65.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 28;
	}

	public rshordelWsRec(byte[] myData, int baseOffset){
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getOrdrQtyOffset(){
		return this.baseOffset + 0;
	}
	public final int getOrdrQtyLength(){
		return 13;
	}

	/**
	 * Throws IndexOutOfBoundsException if the array is shorter than baseOffset + 13.
	 */
	public final String getOrdrQty(){
		return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
	}

	public final int getTrdResTypCodOffset(){
		return this.baseOffset + 13;
	}
	public final int getTrdResTypCodLength(){
		return 2;
	}

	public final String getTrdResTypCod(){
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
	}

	public final int getLnkOrdrNoOffset(){
		return this.baseOffset + 15;
	}
	public final int getLnkOrdrNoLength(){
		return 13;
	}

	public final String getLnkOrdrNo(){
		return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
	}

	/**
	 * Field ids in byte order; the array is returned directly, so writing into it affects every
	 * instance. structArray is empty, matching the structure methods that always throw.
	 */
	private static final int[] fieldArray = { 10350, 10525, 10709 };
	private static final int[] structArray = { };

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId){
		switch (fieldId){
		case 10350: return getOrdrQtyOffset();
		case 10525: return getTrdResTypCodOffset();
		case 10709: return getLnkOrdrNoOffset();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId){
		switch (fieldId){
		case 10350: return getOrdrQtyLength();
		case 10525: return getTrdResTypCodLength();
		case 10709: return getLnkOrdrNoLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	/**
	 * The switch has no case labels, so any id goes straight to default.
	 */
	public int getStructureCount(int structureId){
		switch (structureId){
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index){
		switch (structureId){
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	private static final int[] elementArray = { 10350, 10525, 10709 };

	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return 28;
	}

	/**
	 * Every call throws; values can only be read.
	 */
	public void setField(int fieldId, String value){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {
		case 10350: return getOrdrQty();
		case 10525: return getTrdResTypCod();
		case 10709: return getLnkOrdrNo();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray(int structureId){
		return null;	}
}
