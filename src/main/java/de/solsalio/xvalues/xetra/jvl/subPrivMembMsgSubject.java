/*
 * Wraps the 6-byte subject of a private member message broadcast and reads it from a shared byte
 * array at baseOffset. It holds a 5-byte member id followed by a 1-byte broadcast type, each
 * decoded as a String. The record has no repeating groups, so every structure lookup throws. It is
 * read-only, and its tag tables let generic code reach both fields by number.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

//
// Subject of a private member message broadcast, read from a fixed-layout byte record.
//
public class subPrivMembMsgSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified {
	/**
	 * The array is shared with the caller and not copied; reads past its end throw
	 * IndexOutOfBoundsException.
	 */
	private byte[]	myData		= null;
	private int	baseOffset	= 0;

/**
 * Returns the fixed length of this record in bytes.
 */
	public static final int getLength() {
		// 6 = memberId (5 bytes at 0) + bcastType (1 byte at 5).
		return 6;
	}

	public subPrivMembMsgSubject(byte[] bData, int baseOffset) {
		this.baseOffset = baseOffset;
		myData = bData;
	}

	final public byte[] getByteArray() {
		return myData;
	}


//
// Field memberId, tag 10286
//
	public final int getMemberIdOffset() {
		return baseOffset + 0;
	}
	public final int getMemberIdLength() {
		return 5;
	}
	public final String getMemberId() {
		// Decoded with the platform default charset, without trimming.
		return new String(myData, getMemberIdOffset(), getMemberIdLength());
	}




//
// Field bcastType, tag 10035
//
	public final int getBcastTypeOffset() {
		// The type byte follows the member id directly; with baseOffset 0 it is byte 5.
		return baseOffset + 5;
	}
	public final int getBcastTypeLength() {
		return 1;
	}
	public final String getBcastType() {
		return new String(myData, getBcastTypeOffset(), getBcastTypeLength());
	}




	/**
	 * structArray is empty because the subject holds only plain fields.
	 */
	private final static int[]	fieldArray	= new int[] { 10286, 10035 };
	private final static int[]	structArray	= new int[] {};

	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Offsets include baseOffset; unknown tags throw.
	 */
	final public int getFieldOffset(int id) {
		switch (id) {
		case 10035:
			return getBcastTypeOffset();
		case 10286:
			return getMemberIdOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + id);
		}
	}

	final public int getFieldLength(int id) {
		switch (id) {
		case 10035:
			return getBcastTypeLength();
		case 10286:
			return getMemberIdLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + id);
		}
	}

	final public int[] getStructArray() {
		return structArray;
	}

	/**
	 * With no structures, each tag reaches the default branch and throws.
	 */
	public int getStructureCount(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + id);
		}
	}

	final public XVGenericAccess getStructure(int id, int index) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + id);
		}
	}

	private static final int[]	elementArray	= new int[] { 10286, 10035 };

	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Read-only: every call throws.
	 */
	public void setField(int id, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int id) {
		switch (id) {
		case 10035:
			return getBcastType();
		case 10286:
			return getMemberId();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int index) {
		switch (index) {
		default:
			return null;
		}
	}
}
