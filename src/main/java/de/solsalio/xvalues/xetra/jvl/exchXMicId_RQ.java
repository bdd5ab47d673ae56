/*
 * Collects the two values of one outgoing identifier sub-record and writes them as 4 characters,
 * ExchXId then ExchMicId, in the byte layout read by exchXMicId. Each setter checks the exact
 * length, 1 and 3 characters, and turns one fixed string into blanks of that width. toByteArray
 * requires both values to be set first and throws otherwise. exchAsgnRec_RQ calls it for its
 * single sub-record slot.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class exchXMicId_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	public static final int getLength() {
		return 4;
	}

	/**
	 * Null until set, and checked by toByteArray.
	 */
	private String ExchXId = null;

	public final int getExchXIdLength() {
		return 1;
	}

	/**
	 * A null argument throws NullPointerException at equals. The fixed string compared here stores
	 * one blank; otherwise the value must be exactly 1 character long.
	 */
	public final void setExchXId(String myExchXId) {
		if (myExchXId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myChar = new char[1];
			Arrays.fill(myChar,' ');
			ExchXId = new String(myChar);
		} else {
			if (myExchXId.length() != getExchXIdLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ExchXId");
			ExchXId = myExchXId;
		}
	}

	public final String getExchXId() {
		return ExchXId;
	}

	private String ExchMicId = null;

	public final int getExchMicIdLength() {
		return 3;
	}

	/**
	 * Same rule as setExchXId but with width 3: the fixed string gives three blanks, and "AB" or
	 * "ABCD" throws.
	 */
	public final void setExchMicId(String myExchMicId) {
		if (myExchMicId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myChar = new char[3];
			Arrays.fill(myChar,' ');
			ExchMicId = new String(myChar);
		} else {
			if (myExchMicId.length() != getExchMicIdLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ExchMicId");
			ExchMicId = myExchMicId;
		}
	}

	public final String getExchMicId() {
		return ExchMicId;
	}

	/**
	 * Appends in layout order, ExchXId first so it lands at relative offset 0, and ExchMicId at 1;
	 * setting "A" and "XYZ" yields "AXYZ". Each value is checked just before its append, so an
	 * unset ExchMicId throws only after ExchXId is already in the buffer.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer myByteBuffer) {
		int myIntOffset = 0;
		if (getExchXId() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		myByteBuffer.append(getExchXId());
		if (getExchMicId() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		myByteBuffer.append(getExchMicId());
		return myByteBuffer;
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
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * The lengths 1 and 3 add up to the 4 reported by getLength.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10130:
				return getExchXIdLength();
			case 10814:
				return getExchMicIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * There are no nested structures, so every structure-id method below throws.
	 */
	private static final int structArray[] = {
		};

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
	 * Routes ids 10130 and 10814 to their setters, so their length checks and blank rule apply;
	 * other ids throw.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			case 10130:
				setExchXId(value);
				break;
			case 10814:
				setExchMicId(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns the stored strings, which are null for any value not yet set.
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
