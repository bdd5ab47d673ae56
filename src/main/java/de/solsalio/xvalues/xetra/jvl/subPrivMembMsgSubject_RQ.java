/*
 * Builds the subscription request for private member message broadcasts from two string fields. It
 * checks each value's length when set, and writes them in a fixed order when serialized. A caller
 * sets memberId and bcastType, directly or through setField by tag, and then calls toByteArray.
 * Serialization throws if either field is still unset. The listener and session passed in are only
 * stored and returned.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

//
// Subscription request for private member message broadcasts.
//
public class subPrivMembMsgSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	/**
	 * Leaves the listener and session null.
	 */
	public subPrivMembMsgSubject_RQ() {
	}

/**
 * Returns the fixed length of this request in bytes.
 */
	public static final int getLength() {
		return 6;
	}

	private XVResponseListener myListener	= null;
	private XVSession	mySession	= null;

	public subPrivMembMsgSubject_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * The request type id is a fixed constant.
	 */
	final public int getRid() {
		return 13;
	}

	/**
	 * All of these flags are constant false; isSubscription is the one flag that returns true.
	 */
	final public boolean isResubmittable() {
		return false;
	}

	final public boolean isRecoverable() {
		return false;
	}

	final public boolean isMultiPaged() {
		return false;
	}

	final public boolean isWithSignature() {
		return false;
	}

	final public XVResponseListener getListener() {
		return myListener;
	}

	final public XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes.
	 */
	final public byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return true;
	}

	private String	MemberId	= null;

	public final int getMemberIdLength() {
		return 5;
	}

	/**
	 * A null value throws NullPointerException at the equals call. One fixed sentinel value stores
	 * five asterisks instead of itself. Any other value must be exactly 5 characters: "12345" is
	 * stored, while "1234" throws.
	 */
	public final void setMemberId(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] c = new char[5];
			java.util.Arrays.fill(c, '*');
			MemberId = new String(c);
			return;
		}
		if (value.length() != getMemberIdLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for MemberId");
		}
		MemberId = value;
	}

	public final String getMemberId() {
		return MemberId;
	}

	private String	BcastType	= null;

	public final int getBcastTypeLength() {
		return 1;
	}

	/**
	 * Same rules as setMemberId, with a length of 1: the sentinel stores "*", and "AB" throws.
	 */
	public final void setBcastType(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] c = new char[1];
			java.util.Arrays.fill(c, '*');
			BcastType = new String(c);
			return;
		}
		if (value.length() != getBcastTypeLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for BcastType");
		}
		BcastType = value;
	}

	public final String getBcastType() {
		return BcastType;
	}

	/**
	 * Member id then broadcast type are appended in that order, giving 5 + 1 = 6 characters, which
	 * matches getLength. Each is checked for null just before it is appended, so an unset
	 * broadcast type throws only after the member id is already in the buffer.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer bb) {
		int index = 0;
		if (getMemberId() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		{ // insert data into target
			bb.append(getMemberId());
		}
		if (getBcastType() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		{ // insert data into target
			bb.append(getBcastType());
		}
		return bb;
	}


	private final static int[]	fieldArray	= new int[] { 10286, 10035 };
	private final static int[]	structArray	= new int[] {};

	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * The fields are held as strings, not at positions in a byte array, so no tag has an offset
	 * and every id throws.
	 */
	final public int getFieldOffset(int id) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + id);
	}

	final public int getFieldLength(int id) {
		switch (id) {
		case 10035:
			return getBcastTypeLength();
		case 10286:
			return getMemberIdLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + id);
		}
	}

	final public int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + id);
		}
	}

	final public XVGenericAccess getStructure(int id, int index) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + id);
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
	 * Routes by tag to the setters, so their length and sentinel rules apply; unknown tags throw.
	 */
	public void setField(int id, String value) {
		switch (id) {
		case 10035:
			setBcastType(value);
			break;
		case 10286:
			setMemberId(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns null for a field that has not been set yet.
	 */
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

	/**
	 * Returns null for every index.
	 */
	public int[] getAdaptedElementArray(int index) {
		switch (index) {
		default:
			return null;
		}
	}
}
