/*
 * Holds the values of a calGrp_RQ request as fixed-width strings and writes them out in order.
 * Each field is set through its own setter or through setField by numeric id. A value must have
 * exactly the field's width, or equal the fixed marker string, in which case blanks are stored
 * instead. toByteArray then appends the five fields in layout order to an XVByteBuffer, so every
 * field must be set before it is called. The request has no nested structures, so every structure
 * lookup throws, and field ids map to lengths but not to offsets.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* Java Value Layer representation of structure calGrp_RQ
*/
public class calGrp_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	 * Sum of the five field widths: 8 + 30 + 18 + 8 + 1 = 65, the same value that
	 * getStructureLength returns.
	 */
	public static final int getLength() { return 65; }
	
	public calGrp_RQ() {
	}

	/**
	 * Stays null until setHolDat succeeds; toByteArray refuses to run while any field is null, and
	 * getField returns null for it.
	 */
	private String HolDat =null;

	public final int getHolDatLength() { return 8; }

	/**
	 * A value equal to the fixed marker string is stored as 8 spaces. Any other value must be
	 * exactly 8 characters, so "abc" (length 3) throws. A null value throws NullPointerException
	 * from equals before any length check.
	 */
	public final void setHolDat(String newValue) {
		if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[8];
			Arrays.fill(temp, ' ');
			HolDat = new String(temp);
		} else if (newValue.length() != getHolDatLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for HolDat");
		} else {
			HolDat = newValue;
		}
	}

	public final String getHolDat() { return HolDat; }

	private String HolDatNam =null;

	public final int getHolDatNamLength() { return 30; }

	/**
	 * Same rule as setHolDat with width 30: the marker becomes 30 spaces, and any other length
	 * throws.
	 */
	public final void setHolDatNam(String newValue) {
		if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[30];
			Arrays.fill(temp, ' ');
			HolDatNam = new String(temp);
		} else if (newValue.length() != getHolDatNamLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for HolDatNam");
		} else {
			HolDatNam = newValue;
		}
	}

	public final String getHolDatNam() { return HolDatNam; }

	private String DateLstUpdDat =null;

	public final int getDateLstUpdDatLength() { return 18; }

	public final void setDateLstUpdDat(String newValue) {
		if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[18];
			Arrays.fill(temp, ' ');
			DateLstUpdDat = new String(temp);
		} else if (newValue.length() != getDateLstUpdDatLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		} else {
			DateLstUpdDat = newValue;
		}
	}

	public final String getDateLstUpdDat() { return DateLstUpdDat; }

	private String TablEffDat =null;

	public final int getTablEffDatLength() { return 8; }

	public final void setTablEffDat(String newValue) {
		if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[8];
			Arrays.fill(temp, ' ');
			TablEffDat = new String(temp);
		} else if (newValue.length() != getTablEffDatLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for TablEffDat");
		} else {
			TablEffDat = newValue;
		}
	}

	public final String getTablEffDat() { return TablEffDat; }

	private String ActnCod =null;

	public final int getActnCodLength() { return 1; }

	/**
	 * With width 1 the marker becomes a single space, and a two-character value throws.
	 */
	public final void setActnCod(String newValue) {
		if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] temp = new char[1];
			Arrays.fill(temp, ' ');
			ActnCod = new String(temp);
		} else if (newValue.length() != getActnCodLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for ActnCod");
		} else {
			ActnCod = newValue;
		}
	}

	public final String getActnCod() { return ActnCod; }

	/**
	 * Appends the fields in layout order HolDat, HolDatNam, DateLstUpdDat, TablEffDat, ActnCod,
	 * each at its fixed width, giving 65 characters in all. Each null check runs just before its
	 * own append. So if TablEffDat is unset, the first three fields are already in newBuffer when
	 * the exception is thrown. Returns the buffer passed in.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer newBuffer) {
		if (getHolDat() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		newBuffer.append(getHolDat());
		if (getHolDatNam() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		newBuffer.append(getHolDatNam());
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		newBuffer.append(getDateLstUpdDat());
		if (getTablEffDat() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		newBuffer.append(getTablEffDat());
		if (getActnCod() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		newBuffer.append(getActnCod());
		return newBuffer;
	}

	/**
	 * Field ids in the same order that toByteArray writes them; getFieldLength, setField and
	 * getField accept exactly these ids.
	 */
	private static final int[] fieldArray = {
		10835, // HolDat
		10836, // HolDatNam
		10108, // DateLstUpdDat
		10474, // TablEffDat
		10012, // ActnCod
	};

	/**
	 * Empty because this request has no nested structures, which is why every structure lookup
	 * below throws.
	 */
	private static final int[] structArray = {
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	// Request structures keep their values as strings, not in a raw buffer, so no field has an offset.
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	/**
	 * Maps an id to the width its setter enforces; any other id throws with the id in the message.
	 */
	public final int getFieldLength(int fieldId) {
		int length = -1;
	
		switch (fieldId) {
			case 10835: // HolDat
				 length = getHolDatLength();
				break;
			case 10836: // HolDatNam
				 length = getHolDatNamLength();
				break;
			case 10108: // DateLstUpdDat
				 length = getDateLstUpdDatLength();
				break;
			case 10474: // TablEffDat
				 length = getTablEffDatLength();
				break;
			case 10012: // ActnCod
				 length = getActnCodLength();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
		return length;
	}
	public final int[] getStructArray() {
	return structArray;
	}

	/**
	 * Has no case labels, so it throws for every id, as does getStructure below.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
		}
	}

	/**
	* Ids of the fields that are part of this structure's definition.
	*/
	private static final int[] elementArray = { 
		10835, // HolDat
		10836, // HolDatNam
		10108, // DateLstUpdDat
		10474, // TablEffDat
		10012, // ActnCod
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 65;
	}

	/**
	 * Routes each id to its setter, so the same width and marker rules apply; unknown ids throw
	 * without naming the id.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
			case 10835: // HolDat
				setHolDat(value);
				break;
			case 10836: // HolDatNam
				setHolDatNam(value);
				break;
			case 10108: // DateLstUpdDat
				setDateLstUpdDat(value);
				break;
			case 10474: // TablEffDat
				setTablEffDat(value);
				break;
			case 10012: // ActnCod
				setActnCod(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns the stored string as set, or null for a field not yet set.
	 */
	public String getField(int fieldId) {
		String s = null;
		switch (fieldId) {

			case 10835: // HolDat
				s =  getHolDat();
				break;
			case 10836: // HolDatNam
				s =  getHolDatNam();
				break;
			case 10108: // DateLstUpdDat
				s =  getDateLstUpdDat();
				break;
			case 10474: // TablEffDat
				s =  getTablEffDat();
				break;
			case 10012: // ActnCod
				s =  getActnCod();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
		return s;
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

	/**
	 * Returns null for any subscription value.
	 */
	public int[] getAdaptedElementArray(int nominalSubscription) {
		return null;
	}

}
