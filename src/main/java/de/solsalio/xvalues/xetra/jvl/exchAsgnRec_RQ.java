/*
 * Collects the values of one outgoing exchange assignment record and writes them as 5 characters,
 * in the layout the read view exchAsgnRec uses. That layout is a 4-character exchXMicId_RQ
 * sub-record followed by the 1-character ExchAccLvlNo. Values are set either directly or through
 * setField with id 10819, and the single sub-record slot is created on first access. toByteArray
 * needs ExchAccLvlNo to be set beforehand. An unset sub-record is replaced by blanks, while a
 * missing ExchAccLvlNo throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class exchAsgnRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	public static final int getLength() {
		return 5;
	}

	/**
	 * Null until set, and toByteArray checks for null.
	 */
	private String ExchAccLvlNo = null;

	public final int getExchAccLvlNoLength() {
		return 1;
	}

	/**
	 * A null argument throws NullPointerException at the equals call. The one fixed string
	 * compared here stores a single blank; any other value must be exactly one character long, so
	 * "AB" throws.
	 */
	public final void setExchAccLvlNo(String myExchAccLvlNo) {
		if (myExchAccLvlNo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] myChar = new char[1];
			Arrays.fill(myChar,' ');
			ExchAccLvlNo = new String(myChar);
		} else {
			if (myExchAccLvlNo.length() != getExchAccLvlNoLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ExchAccLvlNo");
			ExchAccLvlNo = myExchAccLvlNo;
		}
	}

	public final String getExchAccLvlNo() {
		return ExchAccLvlNo;
	}

	/**
	 * A single slot for the sub-record, null until getExchXMicId creates it.
	 */
	private final exchXMicId_RQ ObjExchXMicId[] = new exchXMicId_RQ[1];

	/**
	 * Creates the sub-record on first call; any index other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final exchXMicId_RQ getExchXMicId(int i) {
		if (ObjExchXMicId[i] == null) ObjExchXMicId[i] = new exchXMicId_RQ();
		return ObjExchXMicId[i];
	}

	/**
	 * Returns 1 once the slot has been created, even if its fields are still unset, and 0 before
	 * that.
	 */
	public final int getExchXMicIdCount() {
		int i = 0;
		for (;i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null;i++);
		return i;
	}

	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer myByteBuffer) {
		int myIntOffset = 0;
		int myIdx;
		// Writes the sub-record first so that it lands at relative offset 0.
		for (myIdx = 0;myIdx < getExchXMicIdMaxCount() && ObjExchXMicId[myIdx] != null;myIdx++) 
			ObjExchXMicId[myIdx].toByteArray(myByteBuffer);
		// An unused slot becomes 4 blanks, keeping the record at its fixed 5 characters.
		for (;myIdx < getExchXMicIdMaxCount();myIdx++) {
			if (ObjExchXMicId[myIdx] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] myChar = new char[exchXMicId_RQ.getLength()];
			Arrays.fill(myChar,' ');
			myByteBuffer.append(myChar);
		}
		// ExchAccLvlNo is required, and appending it last puts it at relative offset 4, as
		// exchAsgnRec reads it. For example, sub-record values "A" and "XYZ" with level "1" give
		// "AXYZ1".
		if (getExchAccLvlNo() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		myByteBuffer.append(getExchAccLvlNo());
		return myByteBuffer;
	}

	private static final int fieldArray[] = {
			10819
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
	 * Only field 10819 has a known length, 1.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10819:
				return getExchAccLvlNoLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	private static final int structArray[] = {
			15031};

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structureId) {
		switch (structureId) {
			case 15031:
				return getExchXMicIdCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 15031:
				return getExchXMicId(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
	 * Routes field 10819 to setExchAccLvlNo, so the same length check and blank rule apply; other
	 * ids throw.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			case 10819:
				setExchAccLvlNo(value);
				break;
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
	 * The sub-record is placed at offset 0 of the record.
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
