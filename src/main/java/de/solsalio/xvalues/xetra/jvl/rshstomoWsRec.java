/*
 * Reads one fixed-width 59-byte record as five text fields in a shared byte array, starting at a
 * caller-given offset. The fields and their ids are the same as in rshstoenWsRec, but
 * DateLstUpdDat comes first, followed by OrdrNo, OrdrBkQty and OrdrCnclQty, with TrdResTypCod
 * last. A given id therefore resolves to a different offset in the two classes. Per-field getters
 * return offset, length and string, and the generic id-based methods dispatch to them. No nested
 * structures exist, so structure lookups throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshstomoWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * Kept by reference, not copied; reads assume baseOffset + 59 stays inside the array.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	/**
	 * Sum of the widths 18 + 13 + 13 + 13 + 2; it must agree with getStructureLength.
	 */
	public static final int getLength() {
		return 59;
	}

	public rshstomoWsRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getDateLstUpdDatOffset() {
		return baseOffset + 0;
	}

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	public final String getDateLstUpdDat() {
		// Decodes the 18 bytes with the platform default charset and throws
		// IndexOutOfBoundsException if they pass the array end.
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());

	}

	public final int getOrdrNoOffset() {
		// Starts right after the 18-byte field, so the 13-byte fields sit at 18, 31 and 44.
		return baseOffset + 18;
	}

	public final int getOrdrNoLength() {
		return 13;
	}

	public final String getOrdrNo() {
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());

	}

	public final int getOrdrBkQtyOffset() {
		return baseOffset + 31;
	}

	public final int getOrdrBkQtyLength() {
		return 13;
	}

	public final String getOrdrBkQty() {
		return new String(myData, getOrdrBkQtyOffset(), getOrdrBkQtyLength());

	}

	public final int getOrdrCnclQtyOffset() {
		return baseOffset + 44;
	}

	public final int getOrdrCnclQtyLength() {
		return 13;
	}

	public final String getOrdrCnclQty() {
		return new String(myData, getOrdrCnclQtyOffset(), getOrdrCnclQtyLength());

	}

	public final int getTrdResTypCodOffset() {
		// Last field: with baseOffset 200 it covers bytes 257 and 258, so the record ends at 259 =
		// 200 + 59.
		return baseOffset + 57;
	}

	public final int getTrdResTypCodLength() {
		return 2;
	}

	public final String getTrdResTypCod() {
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());

	}

	/**
	 * Ids in layout order starting with 10108 at offset 0; the switches below list them
	 * numerically, and all three cover the same five ids. One static array is shared by every
	 * instance and returned uncopied.
	 */
	private final static int[] fieldArray = new int[]{
			10108, 10340, 10328, 10331, 10525};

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
		// Reached for any unknown id, with the id appended to the message.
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
	 * Empty, so each structure method below throws for every id.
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
			10108, 10340, 10328, 10331, 10525};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 59; 
	}

	/**
	 * Writing is not supported; every call throws regardless of id.
	 */
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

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
	 * Returns null, not an empty array, so callers have to test for it.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
