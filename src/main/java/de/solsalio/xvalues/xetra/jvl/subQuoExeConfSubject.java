/*
 * Read-only view of a 17-byte record inside a shared byte array, with MemberId at bytes 0–4 and
 * IsinCod at bytes 5–16, both relative to baseOffset. The typed getters decode each span into a
 * new String on every call. The generic accessors getFieldOffset, getFieldLength and getField map
 * the numeric ids in fieldArray to those same getters, so a caller can walk getElementArray and
 * read each field by id. The record holds no structures, so every structure lookup throws, and
 * setField rejects all writes.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/****************************************
 *
 * class: subQuoExeConfSubject
 *
 ***************************************/


public class subQuoExeConfSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {

	/**
	 * Held by reference because the constructor does not copy it, so later changes to the caller's
	 * array show up in later reads.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/* each instance is using the same byte buffer */

	public static final int getLength() {
		return 17;
	}

	public subQuoExeConfSubject(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final byte[] getByteArray() {
		return myData;
	}

	/* MemberId */
	public final int getMemberIdOffset() {
		return baseOffset + 0;
	}

	public final int getMemberIdLength() {
		return 5;
	}

	public final String getMemberId() {
		// Decodes 5 bytes with the platform default charset, so baseOffset 10 reads bytes 10..14.
		// If the array is too short for that range, the String constructor throws
		// IndexOutOfBoundsException.
		return new String(myData, getMemberIdOffset(), getMemberIdLength());
	}

	/* IsinCod */
	public final int getIsinCodOffset() {
		return baseOffset + 5;
	}

	public final int getIsinCodLength() {
		return 12;
	}

	public final String getIsinCod() {
		// IsinCod starts right after MemberId, and 5 + 12 = 17, which is the value getLength and
		// getStructureLength return.
		return new String(myData, getIsinCodOffset(), getIsinCodLength());
	}

	private final static int[] fieldArray = { 10286, 10202, };

	private final static int[] structArray = {};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {

			case 10286:
				return getMemberIdOffset();

			case 10202:
				return getIsinCodOffset();

			default:
				// Only the two ids in fieldArray are accepted, and any other id fails at once.
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}

	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {

			case 10286:
				return getMemberIdLength();

			case 10202:
				return getIsinCodLength();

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


	private final static int[] elementArray = { 10286, 10202, };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 17;
	}

	public void setField(int fieldId, String value) {
		// The view only reads, so every id is rejected here, including the two that getField
		// accepts.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {

			case 10286:
				return getMemberId();

			case 10202:
				return getIsinCod();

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
