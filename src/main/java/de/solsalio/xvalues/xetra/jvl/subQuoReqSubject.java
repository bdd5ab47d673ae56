/*
 * Read-only view of a 12-byte subject record in a shared byte array, made up of the single text
 * field XetraIsinSubject at baseOffset. The typed getter decodes the field on every call, and the
 * generic accessors map field id 10556 to that getter so callers can read it by id. There are no
 * structures, so every structure lookup throws and setField rejects all writes. subQuoReqBcast
 * builds one of these views at offset 0 over its subject data.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/****************************************
 *
 * class: subQuoReqSubject
 *
 ***************************************/


public class subQuoReqSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {

	/**
	 * Held by reference because the constructor does not copy it, so later changes to the array
	 * are visible.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/* each instance is using the same byte buffer */

	public static final int getLength() {
		return 12;
	}

	public subQuoReqSubject(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final byte[] getByteArray() {
		return myData;
	}

	/* XetraIsinSubject */
	public final int getXetraIsinSubjectOffset() {
		return baseOffset + 0;
	}

	public final int getXetraIsinSubjectLength() {
		return 12;
	}

	public final String getXetraIsinSubject() {
		// Reads 12 bytes with the platform default charset. With baseOffset 0 it covers bytes
		// 0..11, the whole record, which matches getLength and getStructureLength.
		return new String(myData, getXetraIsinSubjectOffset(), getXetraIsinSubjectLength());
	}

	private final static int[] fieldArray = { 10556, };

	private final static int[] structArray = {};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {

			case 10556:
				return getXetraIsinSubjectOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}

	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {

			case 10556:
				return getXetraIsinSubjectLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}

	}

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


	/**
	 * There is only one element, so elementArray and fieldArray hold the same id.
	 */
	private final static int[] elementArray = { 10556, };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 12;
	}

	public void setField(int fieldId, String value) {
		// The view only reads, so every id is rejected, including 10556.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {

			case 10556:
				return getXetraIsinSubject();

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

// Multiplicity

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
