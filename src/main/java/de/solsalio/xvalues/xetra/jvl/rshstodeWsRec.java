/*
 * Reads one fixed-width 15-byte record as two text fields: OrdrQty, 13 bytes at the start, then
 * TrdResTypCod, 2 bytes. The fields lie inside a byte array shared with the caller, starting at a
 * given offset. Per-field getters give the offset, the length and the decoded string. The generic
 * getField, getFieldOffset and getFieldLength methods dispatch a numeric field id to them. Nothing
 * nested is held, so structure lookups throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshstodeWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * Stored by reference rather than copied; each read assumes baseOffset + 15 does not exceed
	 * the array length.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	/**
	 * Equals 13 + 2, the sum of both field widths, and matches getStructureLength.
	 */
	public static final int getLength() {
		return 15;
	}

	public rshstodeWsRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getOrdrQtyOffset() {
		return baseOffset + 0;
	}

	public final int getOrdrQtyLength() {
		return 13;
	}

	public final String getOrdrQty() {
		// Decodes with the platform default charset and throws IndexOutOfBoundsException if the
		// bytes run past the array end.
		return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());

	}

	public final int getTrdResTypCodOffset() {
		// With baseOffset 30 this field spans bytes 43 and 44, so the record ends at byte 45 = 30
		// + 15.
		return baseOffset + 13;
	}

	public final int getTrdResTypCodLength() {
		return 2;
	}

	public final String getTrdResTypCod() {
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());

	}

	/**
	 * Ids in layout order; both switch methods below and getField cover exactly these two ids. The
	 * static array is shared by every instance and returned without copying.
	 */
	private final static int[] fieldArray = new int[]{
			10350, 10525};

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
			case 10350: return getOrdrQtyOffset();
			case 10525: return getTrdResTypCodOffset();
		}
		// Any other id fails here, with the id appended to the message.
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * Get the length for the belonging field
	 * @param fieldId
	 * @return length
	 */
	public final int getFieldLength(final int fieldId) {
		switch(fieldId) {
			case 10350: return getOrdrQtyLength();
			case 10525: return getTrdResTypCodLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * No nested structures, so each structure method below throws for every structure id.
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
			10350, 10525};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 15; 
	}

	/**
	 * Writing is not supported: the method throws on every call.
	 */
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch(fieldId) {
			case 10350: return getOrdrQty();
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
	 * Null instead of an empty array; callers have to check for it.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
