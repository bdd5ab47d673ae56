/*
 * Holds the two 14-character limit fields of a request group as strings and appends them, ask then
 * bid, to an XVByteBuffer when the enclosing message is serialised. Values come in through the
 * typed setters or through setField by field id. Each setter stores either a string of exactly the
 * field's length or, for one fixed marker string, a run of blanks. toByteArray refuses to write
 * until both fields are set, so callers must set both before serialising. The id tables let
 * generic code walk the fields by id; the group has no nested structures, so the count, access,
 * offset and multiplicity lookups by structure id throw for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class ipoLimitGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
	// Names used below for the field and structure ids of XetraFields/XetraStructures.
	private static final int T10199 = ID_IPO_ASK_LIM;
	private static final int T10200 = ID_IPO_BID_LIM;

	/**
	 * 28 is the two 14-character fields laid end to end, which is also the number of characters
	 * toByteArray appends.
	 */
	static final public int getLength() {
		return 28;
	}

	private String IpoAskLim = null;

	final public int getIpoAskLimLength() {
		return 14;
	}

	/**
	 * A value must match the 14-character width exactly, so a shorter limit string has to be
	 * padded by the caller. The marker string shown instead stores 14 spaces. A null argument
	 * fails on the equals call with a NullPointerException before the length check is reached.
	 */
	public final void setIpoAskLim(String p_value) {
		if (p_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buffer = new char[getIpoAskLimLength()];
			Arrays.fill(buffer, ' ');
			IpoAskLim = new String(buffer);
		} else {
			if (p_value.length() != getIpoAskLimLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for IpoAskLim");
			}
			IpoAskLim = p_value;
		}
	}

	public final String getIpoAskLim() {
		return IpoAskLim;
	}

	private String IpoBidLim = null;

	final public int getIpoBidLimLength() {
		return 14;
	}

	/**
	 * Same rules as setIpoAskLim: the value must be exactly 14 characters wide, the marker string
	 * becomes 14 spaces, and null fails on equals.
	 */
	public final void setIpoBidLim(String p_value) {
		if (p_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buffer = new char[getIpoBidLimLength()];
			Arrays.fill(buffer, ' ');
			IpoBidLim = new String(buffer);
		} else {
			if (p_value.length() != getIpoBidLimLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for IpoBidLim");
			}
			IpoBidLim = p_value;
		}
	}

	public final String getIpoBidLim() {
		return IpoBidLim;
	}

	/**
	 * Appends the ask limit and then the bid limit, the same order as fieldArray. A field still
	 * null aborts with a RuntimeException. Because the ask limit is appended before the bid check
	 * runs, a missing bid limit leaves the ask limit already in message_buf when the exception is
	 * thrown.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer message_buf) {
		int msgidx = 0;
		if (getIpoAskLim() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		message_buf.append(getIpoAskLim());
		if (getIpoBidLim() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		message_buf.append(getIpoBidLim());
		return message_buf;
	}

	/**
	* for internal use only
	*/

	static final private int[] fieldArray = {
		T10199, 
		T10200
	};

	/**
	* for internal use only
	*/

	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	* for internal use only
	*/

	final public int getFieldOffset(int field_id) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + field_id);
	}

	/**
	* for internal use only
	*/

	final public int getFieldLength(int field_id) {
		// Maps each of the two ids to its fixed width of 14; any other id throws.
		switch (field_id) {
		case T10199:
			return getIpoAskLimLength();
		case T10200:
			return getIpoBidLimLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + field_id);
		}
	}

	/**
	* for internal use only
	*/

	static final private int[] structArray = new int[0];

	/**
	* for internal use only
	*/

	final public int[] getStructArray() {
		return structArray;
	}

	/**
	* for internal use only
	*/

	final public int getStructureCount(int structureId) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	* for internal use only
	*/

	final public XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	// methods belonging to the interface XVGenericAccessExtended 

	/**
	* for internal use only
	*/

	static final private int[] elementArray = {
		T10199, 
		T10200
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Routes a value by field id to its setter, so the same width and marker rules apply; unknown
	 * ids throw without storing anything.
	 */
	public void setField(int field_id, String value) {
		switch (field_id) {
		case T10199:
			setIpoAskLim(value);
			break;
		case T10200:
			setIpoBidLim(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int field_id) {
		switch (field_id) {
		case T10199:
			return getIpoAskLim();
		case T10200:
			return getIpoBidLim();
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

// end class ipoLimitGrp_RQ
