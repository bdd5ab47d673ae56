/*
 * Reads a list of up to 16 settlement identifier groups laid end to end in a shared byte array,
 * each 38 bytes long. The number of groups present is not stored but found by scanning the data.
 * Groups are counted from the start until one begins with a blank, or until the array or the
 * 16-group limit ends. getStlIdGrp returns stlIdGrp views by index and caches the last one; the
 * generic structure methods expose the groups under structure id 15063.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class stlIdList implements XVGenericAccessExtended, XetraFields, XetraStructures {

	private byte myData[] = null;
	private int baseOffset = 0;

	/**
	 * Room for the maximum of 16 groups: 16 * 38 = 608.
	 */
	public static final int getLength() {
		return 608;
	}

	public stlIdList(byte[] data, int offset) {
		this.baseOffset = offset;
		myData = data;
	}


	public static final int getStlIdGrpMaxCount() {
		return 16;
	}

	// counts groups until the first one starting with a blank
	public final int getStlIdGrpCount() {
		// Scan position as an absolute index into myData, starting at the list's first group.
		int i = baseOffset;
		int anz = 0;
		// Steps by 38 and stops at the array end or at baseOffset + 608, so at most 16 groups
		// count. Example: with baseOffset 0, non-blank first bytes at 0 and 38 and a blank at 76,
		// the result is 2. Only the first byte of each group is tested, decoded with the default
		// charset. A group cut short by the array end still counts if its first byte exists.
		while (i < myData.length && i < baseOffset + 16 * stlIdGrp.getLength() && (new String(myData, i, 1)).equals(" ") == false) {
			i += stlIdGrp.getLength();
			anz++;
		}
		return anz;
	}

	/**
	 * Most recently built group view and its index; -1 means nothing is cached yet.
	 */
	protected stlIdGrp last_stlIdGrp = null;
	protected int last_stlIdGrpIndex = -1;

	/**
	 * Group idx starts at baseOffset + 38 * idx; idx 3, for example, starts at baseOffset + 114.
	 * The cache is replaced whenever idx changes, so alternating between two indices builds a new
	 * view each time. idx is not checked against getStlIdGrpCount or the 16-group limit.
	 */
	public final stlIdGrp getStlIdGrp(int idx) {
		if (idx != last_stlIdGrpIndex || last_stlIdGrp == null) {
			last_stlIdGrpIndex = idx;
			last_stlIdGrp = new stlIdGrp(myData, baseOffset + 0 + stlIdGrp.getLength() * idx);
		}
		return last_stlIdGrp;
	}

	/**
	 * Implements "getFieldArray" from Interface XVGenericAccess
	 */
	private static final int ifd[] = {};

	public final int[] getFieldArray() {
		return ifd;
	}

	/**
	 * Implements "getFieldOffset" from Interface XVGenericAccess
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * Implements "getFieldLength" from Interface XVGenericAccess
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 * Implements "getStructArray" from Interface XVGenericAccess
	 */
	private static final int isd[] = { 15063 };

	public final int[] getStructArray() {
		return isd;
	}

	/**
	 * Implements "getStructureCount" from Interface XVGenericAccess
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
			// Scans the data anew on each call, unlike stlIdGrp, whose count is fixed.
			case 15063:
				return getStlIdGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Implements "getStructure" from Interface XVGenericAccess
	 */
	public final XVGenericAccess getStructure(int structureId, int idx) {
		switch (structureId) {
			case 15063:
				return getStlIdGrp(idx);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Implements "getElementArray" from Interface XVGenericAccessExtended
	 */
	private static final int elementArray[] = { 15063 };

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Implements "getStructureLength" from Interface XVGenericAccessExtended
	 */
	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Implements "setField" from Interface XVGenericAccessExtended
	 */
	public void setField(int fieldId, String data) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Implements "getField" from Interface XVGenericAccessExtended
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Implements "getStructureMaxCount" from Interface XVGenericAccessExtended
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15063:
				// Fixed at 16, the upper bound also used in the scan of getStlIdGrpCount.
				return getStlIdGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15063:
				// The first group starts at the list's own offset.
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Implements "getMultiplicityCalculation" from Interface XVGenericAccessExtended
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15063:
				// Returns "E" for 15063, whereas stlIdGrp returns an empty string for its child.
				return "E";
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
