/*
 * Reads one 4-byte identifier sub-record from a shared byte array at the base offset given to the
 * constructor. Byte 0 is ExchXId and bytes 1 to 3 are ExchMicId. Each getter decodes its bytes on
 * every call, so it reflects the array's current content. The generic accessor maps field ids
 * 10130 and 10814 to these getters, has no nested structures, and rejects every setField id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class exchXMicId implements XVGenericAccessExtended, XetraFields, XetraStructures {
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength() {
		return 4;
	}

	/**
	 * Stores the array reference and start position without checking bounds; exchAsgnRec passes
	 * baseOffset + 4*i.
	 */
	public exchXMicId(byte[] myData, int myIntOffset) {
		baseOffset= myIntOffset;
		this.myData = myData;
	}

	public final int getExchXIdOffset() {
		return baseOffset + 0;
	}

	public final int getExchXIdLength() {
		return 1;
	}

	/**
	 * Decodes the byte at baseOffset with the platform default charset.
	 */
	public final String getExchXId() {
		return new String(myData, getExchXIdOffset(), getExchXIdLength());
	}

	public final int getExchMicIdOffset() {
		return baseOffset + 1;
	}

	public final int getExchMicIdLength() {
		return 3;
	}

	/**
	 * Decodes bytes baseOffset+1 to baseOffset+3; with baseOffset 10 those are bytes 11, 12 and
	 * 13. An array that is too short makes String throw IndexOutOfBoundsException.
	 */
	public final String getExchMicId() {
		return new String(myData, getExchMicIdOffset(), getExchMicIdLength());
	}

	private static final int fieldArray[] = {
			10130, 
			10814
		};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10130:
				return getExchXIdOffset();
			case 10814:
				return getExchMicIdOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10130:
				return getExchXIdLength();
			case 10814:
				return getExchMicIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * There are no nested structures, so every structure id given to the structure methods below
	 * throws.
	 */
	private static final int structArray[] = {
		};

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	
	/*
	 * XVGenericAccessExtended methods implementation
	 */

	private static final int elementArray[] = {
			10130, 
			10814, 
		};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Every id throws, so values can only be read.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Reads straight from the buffer on each call, without caching.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10130:
				return getExchXId();
			case 10814:
				return getExchMicId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
	
}
