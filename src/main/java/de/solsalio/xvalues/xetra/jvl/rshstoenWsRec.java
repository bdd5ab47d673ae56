/*
 * Reads one fixed-width 59-byte record as five text fields packed back to back from a caller-given
 * offset in a shared byte array. The order is OrdrNo, OrdrBkQty and OrdrCnclQty at 13 bytes each,
 * then TrdResTypCod at 2 bytes and DateLstUpdDat at 18 bytes. Per-field getters return offset,
 * length and decoded string. getField, getFieldOffset and getFieldLength translate a numeric field
 * id into those getters. The record has no nested structures, so structure lookups throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshstoenWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * Held by reference, not copied; reads assume baseOffset + 59 fits in the array.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	/**
	 * Equals 13 + 13 + 13 + 2 + 18; it must stay equal to getStructureLength if a field width
	 * changes.
	 */
	public static final int getLength() {
		return 59;
	}

	public rshstoenWsRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getOrdrNoOffset() {
		return baseOffset + 0;
	}

	public final int getOrdrNoLength() {
		return 13;
	}

	public final String getOrdrNo() {
		// Decodes with the platform default charset; new String throws IndexOutOfBoundsException
		// if the range passes the array end.
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());

	}

	public final int getOrdrBkQtyOffset() {
		return baseOffset + 13;
	}

	public final int getOrdrBkQtyLength() {
		return 13;
	}

	public final String getOrdrBkQty() {
		return new String(myData, getOrdrBkQtyOffset(), getOrdrBkQtyLength());

	}

	public final int getOrdrCnclQtyOffset() {
		return baseOffset + 26;
	}

	public final int getOrdrCnclQtyLength() {
		return 13;
	}

	public final String getOrdrCnclQty() {
		return new String(myData, getOrdrCnclQtyOffset(), getOrdrCnclQtyLength());

	}

	public final int getTrdResTypCodOffset() {
		// The 2-byte field shifts the next offset to 41 rather than a multiple of 13.
		return baseOffset + 39;
	}

	public final int getTrdResTypCodLength() {
		return 2;
	}

	public final String getTrdResTypCod() {
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());

	}

	public final int getDateLstUpdDatOffset() {
		// Last field: with baseOffset 200 it spans bytes 241 to 258, and the record ends at 259 =
		// 200 + 59.
		return baseOffset + 41;
	}

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	public final String getDateLstUpdDat() {
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());

	}

	/**
	 * Ids in layout order, from offset 0 to 41; the switches below list them numerically instead,
	 * and all three cover the same five ids. The static array is shared by every instance and
	 * returned uncopied.
	 */
	private final static int[] fieldArray = new int[]{
			10340, 10328, 10331, 10525, 10108};

	/**
	 * Get the fieldids for this record
	 * @return fieldArray
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Get the offset for the belonging field
	 * @param fieldId
	 * @return offset
	 */
	public final int getFieldOffset(final int fieldId) {
		switch(fieldId) {
			case 10108: return getDateLstUpdDatOffset();
			case 10328: return getOrdrBkQtyOffset();
			case 10331: return getOrdrCnclQtyOffset();
			case 10340: return getOrdrNoOffset();
			case 10525: return getTrdResTypCodOffset();
		}
		// Any id outside fieldArray ends here, with the id appended to the message.
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * Get the length for the belonging field
	 * @param fieldId
	 * @return length
	 */
	public final int getFieldLength(final int fieldId) {
		switch(fieldId) {
			case 10108: return getDateLstUpdDatLength();
			case 10328: return getOrdrBkQtyLength();
			case 10331: return getOrdrCnclQtyLength();
			case 10340: return getOrdrNoLength();
			case 10525: return getTrdResTypCodLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * Empty, so every structure-related method below throws whatever id it is given.
	 */
	private final static int[] structArray = new int[]{};

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch(structureId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId" + structureId);
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId" + structureId);
	}

	private final static int[] elementArray = new int[]{
			10340, 10328, 10331, 10525, 10108};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 59; 
	}

	/**
	 * No field can be set through this record; each call throws.
	 */
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Each call decodes the bytes again, so the result follows the array's current contents.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
			case 10108: return getDateLstUpdDat();
			case 10328: return getOrdrBkQty();
			case 10331: return getOrdrCnclQty();
			case 10340: return getOrdrNo();
			case 10525: return getTrdResTypCod();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public int getStructureOffset(int structureId) {
		switch(structureId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Null rather than an empty array; a caller has to check before use.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
