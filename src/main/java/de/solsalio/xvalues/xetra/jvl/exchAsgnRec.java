/*
 * Reads one 5-byte exchange assignment record from a shared byte array, starting at a base offset
 * given to the constructor. Bytes 0 to 3 hold a single exchXMicId sub-record and byte 4 holds
 * ExchAccLvlNo. Every getter adds its relative position to baseOffset, and no bytes are copied
 * when the view is built. The generic accessor methods map field id 10819 and structure id 15031
 * onto these getters, while setField rejects every id, so this class only reads.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class exchAsgnRec implements XVGenericAccessExtended, XetraFields, XetraStructures {
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength() {
		return 5;
	}

	/**
	 * Keeps a reference to the caller's array, so later changes to it show through every getter.
	 * The offset is not checked against the array length here.
	 */
	public exchAsgnRec(byte[] myData, int myIntOffset) {
		baseOffset= myIntOffset;
		this.myData = myData;
	}

	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	/**
	 * Always equals the maximum of 1, because the slot exists in the buffer whether or not it
	 * holds data.
	 */
	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}

	/**
	 * Cache of the most recently built sub-record view and its index; -1 means none has been built
	 * yet.
	 */
	protected exchXMicId last_exchXMicId = null;
	protected int        last_exchXMicIdIndex = -1;

	/**
	 * Returns the cached view when the same index is asked again. Otherwise it builds a new one at
	 * baseOffset + 4*i and replaces the cache. With baseOffset 10 and i 0 the view starts at byte
	 * 10; only i 0 stays inside this 5-byte record.
	 */
	public final exchXMicId getExchXMicId(int i) {
		if (i != last_exchXMicIdIndex || last_exchXMicId == null) {
			last_exchXMicIdIndex = i;
			last_exchXMicId = new exchXMicId(myData, baseOffset + 0 + (exchXMicId.getLength() * i));
		}
		return last_exchXMicId;
	}

	public final int getExchAccLvlNoOffset() {
		return baseOffset + 4;
	}

	public final int getExchAccLvlNoLength() {
		return 1;
	}

	/**
	 * Decodes the single byte at baseOffset + 4 with the platform default charset. String throws
	 * IndexOutOfBoundsException if the array is too short.
	 */
	public final String getExchAccLvlNo() {
		return new String(myData, getExchAccLvlNoOffset(), getExchAccLvlNoLength());
	}

	private static final int fieldArray[] = {
			10819
		};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10819:
				return getExchAccLvlNoOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10819:
				return getExchAccLvlNoLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	private static final int structArray[] = {
			15031};

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Structure 15031 always reports one occurrence, taken from getExchXMicIdCount.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 15031:
				return getExchXMicIdCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15031:
				return getExchXMicId(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	
	/*
	 * XVGenericAccessExtended methods implementation
	 */

	private static final int elementArray[] = {
			15031, 
			10819, 
		};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Writing fields is not supported on this view, and every id throws.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId) {
		switch (fieldId) {
			case 10819:
				return getExchAccLvlNo();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15031:
				return getExchXMicIdMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * The sub-record sits at the start of the record, offset 0 relative to baseOffset.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15031:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15031:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
	
}
