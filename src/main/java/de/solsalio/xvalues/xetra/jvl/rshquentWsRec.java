/*
 * Reads one fixed-width 78-byte record as six text fields, each 13 bytes wide and placed back to
 * back from a caller-given start offset inside a shared byte array. Each field has three getters:
 * one for its offset, one for its length and one for its string. getField, getFieldOffset and
 * getFieldLength map a numeric field id onto those getters, and getFieldArray lists the ids in
 * layout order. The record has no nested structures, so every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshquentWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * Kept by reference rather than copied, so later writes to the array show up in the getters;
	 * reads assume baseOffset + 78 stays within its length.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	/**
	 * Static size of the layout, equal to the last field's offset plus its length (65 + 13); it
	 * has to match getStructureLength.
	 */
	public static final int getLength() {
		return 78;
	}

	/**
	 * Only stores the two values; nothing is checked until a getter reads bytes.
	 */
	public rshquentWsRec(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getTrdBkQtyAskOffset() {
		return baseOffset + 0;
	}

	public final int getTrdBkQtyAskLength() {
		return 13;
	}

	/**
	 * Decodes with the platform default charset; new String throws IndexOutOfBoundsException if
	 * the 13 bytes run past the array end.
	 */
	public final String getTrdBkQtyAsk() {
		return new String(myData, getTrdBkQtyAskOffset(), getTrdBkQtyAskLength());

	}

	public final int getTrdBkQtyBidOffset() {
		return baseOffset + 13;
	}

	public final int getTrdBkQtyBidLength() {
		return 13;
	}

	public final String getTrdBkQtyBid() {
		return new String(myData, getTrdBkQtyBidOffset(), getTrdBkQtyBidLength());

	}

	public final int getTrdExcQtyAskOffset() {
		return baseOffset + 26;
	}

	public final int getTrdExcQtyAskLength() {
		return 13;
	}

	public final String getTrdExcQtyAsk() {
		return new String(myData, getTrdExcQtyAskOffset(), getTrdExcQtyAskLength());

	}

	public final int getTrdExcQtyBidOffset() {
		return baseOffset + 39;
	}

	public final int getTrdExcQtyBidLength() {
		return 13;
	}

	public final String getTrdExcQtyBid() {
		return new String(myData, getTrdExcQtyBidOffset(), getTrdExcQtyBidLength());

	}

	public final int getOrdrNoBuyOffset() {
		return baseOffset + 52;
	}

	public final int getOrdrNoBuyLength() {
		return 13;
	}

	public final String getOrdrNoBuy() {
		return new String(myData, getOrdrNoBuyOffset(), getOrdrNoBuyLength());

	}

	public final int getOrdrNoSelOffset() {
		// Last field: with baseOffset 100 it spans bytes 165 to 177, so the record ends at byte
		// 178 = 100 + 78.
		return baseOffset + 65;
	}

	public final int getOrdrNoSelLength() {
		return 13;
	}

	public final String getOrdrNoSel() {
		return new String(myData, getOrdrNoSelOffset(), getOrdrNoSelLength());

	}

	/**
	 * Field ids in the byte order of the layout; getFieldOffset, getFieldLength and getField
	 * switch over the same six ids. One static array serves all instances and is returned as is,
	 * so a caller writing into it changes it for every record.
	 */
	private final static int[] fieldArray = new int[]{
			10516, 10517, 10518, 10519, 10339, 10342};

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
		// Cases are sorted by id rather than by layout, so 10339 resolves to the field at offset
		// 52.
		switch(fieldId) {
			case 10339: return getOrdrNoBuyOffset();
			case 10342: return getOrdrNoSelOffset();
			case 10516: return getTrdBkQtyAskOffset();
			case 10517: return getTrdBkQtyBidOffset();
			case 10518: return getTrdExcQtyAskOffset();
			case 10519: return getTrdExcQtyBidOffset();
		}
		// Reached for any id outside fieldArray; the id is appended to the message with no
		// separator.
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * Get the length for the belonging field
	 * @param fieldId
	 * @return length
	 */
	public final int getFieldLength(final int fieldId) {
		switch(fieldId) {
			case 10339: return getOrdrNoBuyLength();
			case 10342: return getOrdrNoSelLength();
			case 10516: return getTrdBkQtyAskLength();
			case 10517: return getTrdBkQtyBidLength();
			case 10518: return getTrdExcQtyAskLength();
			case 10519: return getTrdExcQtyBidLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 * Empty because this record has no nested structures, which is why each structure method below
	 * throws for every id.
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
			10516, 10517, 10518, 10519, 10339, 10342};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 78; 
	}

	/**
	 * Fields cannot be written through this record: every call throws, whatever the id or value.
	 */
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Returns a freshly decoded string on each call, so repeated calls for one id give equal but
	 * distinct objects.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
			case 10339: return getOrdrNoBuy();
			case 10342: return getOrdrNoSel();
			case 10516: return getTrdBkQtyAsk();
			case 10517: return getTrdBkQtyBid();
			case 10518: return getTrdExcQtyAsk();
			case 10519: return getTrdExcQtyBid();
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
	 * Returns null rather than an empty array, so a caller has to check before iterating.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
