/*
 * Builds the outgoing group of up to 30 exchange assignment records and writes it as a fixed
 * 150-character block. Callers fetch slots through getExchAsgnRec, which creates each
 * exchAsgnRec_RQ on first use. toByteArray then writes the filled slots in index order and pads
 * each remaining slot with blanks of one record's length. The filled slots must form an unbroken
 * run from index 0, because both the count and the writer stop at the first empty slot. The
 * generic accessor methods expose the array as the single structure id 16303 and report no plain
 * fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class exchAsgnGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	/**
	 * The total is 30 slots of exchAsgnRec_RQ.getLength() = 5 each, so 30 * 5 = 150. It must stay
	 * in step with getExchAsgnRecMaxCount and the record length.
	 */
	public static final int getLength() {
		return 150;
	}

	/**
	 * Slots stay null until requested, and the array length is the fixed maximum of 30.
	 */
	private final exchAsgnRec_RQ ObjExchAsgnRec[] = new exchAsgnRec_RQ[30];

	/**
	 * Creates the record at index i on first access, so any read through this method or
	 * getStructure also fills the slot. An index outside 0..29 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final exchAsgnRec_RQ getExchAsgnRec(int i) {
		if (ObjExchAsgnRec[i] == null) ObjExchAsgnRec[i] = new exchAsgnRec_RQ();
		return ObjExchAsgnRec[i];
	}

	/**
	 * Counts only the leading non-null slots: with slots 0, 1 and 3 set the result is 2, because
	 * the scan stops at the empty slot 2.
	 */
	public final int getExchAsgnRecCount() {
		int i = 0;
		for (;i < getExchAsgnRecMaxCount() && ObjExchAsgnRec[i] != null;i++);
		return i;
	}

	public static final int getExchAsgnRecMaxCount() {
		return 30;
	}

	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer myByteBuffer) {
		int myIntOffset = 0;
		int myIdx;
		// Writes each record of the leading run in index order.
		for (myIdx = 0;myIdx < getExchAsgnRecMaxCount() && ObjExchAsgnRec[myIdx] != null;myIdx++) 
			ObjExchAsgnRec[myIdx].toByteArray(myByteBuffer);
		// Every slot after the run must be empty, and a later filled slot after a gap throws. Each
		// empty slot becomes 5 blanks, so with 2 records set the output is 2*5 record characters
		// plus 28*5 = 140 blanks, 150 in total.
		for (;myIdx < getExchAsgnRecMaxCount();myIdx++) {
			if (ObjExchAsgnRec[myIdx] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] myChar = new char[exchAsgnRec_RQ.getLength()];
			Arrays.fill(myChar,' ');
			myByteBuffer.append(myChar);
		}
		return myByteBuffer;
	}

	private static final int fieldArray[] = {
		};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * No plain fields exist at group level, so every field id throws here and in getFieldLength,
	 * setField and getField.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	private static final int structArray[] = {
			16303};

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Only id 16303 is known, and it maps to the count of leading filled slots, not to the
	 * maximum.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 16303:
				return getExchAsgnRecCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16303:
				return getExchAsgnRec(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	
	/*
	 * XVGenericAccessExtended methods implementation
	 */

	private static final int elementArray[] = {
			16303,
		};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	public void setField(int fieldId, String value) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId) {
		switch (fieldId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 16303:
				return getExchAsgnRecMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * The record array starts at offset 0 of the group.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 16303:
				return 0;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 16303:
				return "E";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
	
}
