/*
 * Request object that collects two fixed-width text fields, MemberId (5 characters) and IsinCod
 * (12 characters), and writes them in that order into an XVByteBuffer. Values come either from the
 * typed setters or from setField by numeric id, and both paths enforce the exact length.
 * toByteArray refuses to run until both fields are set. Fixed flags mark it as a subscription with
 * request id 12 that is not resubmittable, recoverable, multi-paged or signed. The listener and
 * session are only stored for later retrieval.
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

/****************************************
 *
 * class: subQuoExeConfSubject_RQ
 *
 ***************************************/


public class subQuoExeConfSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest { 

// C-tor

	public subQuoExeConfSubject_RQ() {
	}

	public static final int getLength() {
		return 17;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	/**
	 * Both values are stored as given. With the no-argument constructor they stay null, so
	 * getListener and getSession then return null.
	 */
	public subQuoExeConfSubject_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener = myListener;
		this.mySession = mySession;
	}
	
	public final int getMsgKeyDataCtrlBlkLen() {
		// This request has no key data control block, so both accessors throw instead of returning
		// a position.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 12;
	}
	public final boolean isResubmittable() {
		return false;
	}
	public final boolean isRecoverable() {
		return false;
	}
	public final boolean isMultiPaged() {
		return false;
	}
	public final boolean isWithSignature() {
		return false;
	}
	public final XVResponseListener getListener() {
		return myListener;
	}
	public final XVSession getSession() {
		return mySession;
	}
	public final byte[] toByteArray() {
		// Delegates to the buffer-based overload, so the same null checks apply and a missing
		// field throws before any bytes are returned.
		return this.toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	public final boolean isSubscription() {
		return true;
	}
	
// Fields and Fields-Get/Set-Methods

/* MemberId */
	private String MemberId = null;
	public final int getMemberIdLength() {
		return 5;
	}
	
	public final void setMemberId(String value) {
		// A value equal to this fixed literal is not stored as given; the field becomes five '*'
		// characters and the length check is skipped. A null value throws NullPointerException on
		// this call.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp_char = new char[5];
			java.util.Arrays.fill(tmp_char, '*');
			MemberId = new String(tmp_char);
		}
		else {
			// Any other value must be exactly 5 characters long, so "AB123" is stored while "AB12"
			// throws.
			if (value.length() != this.getMemberIdLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for MemberId");
			}
			MemberId = value;
		}
	}
	
	public final String getMemberId() {
		return MemberId;
	}

/* IsinCod */
	private String IsinCod = null;
	public final int getIsinCodLength() {
		return 12;
	}
	
	public final void setIsinCod(String value) {
		// The same literal rule as MemberId applies here, producing twelve '*' characters.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp_char = new char[12];
			java.util.Arrays.fill(tmp_char, '*');
			IsinCod = new String(tmp_char);
		}
		else {
			if (value.length() != this.getIsinCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
			}
			IsinCod = value;
		}
	}
	
	public final String getIsinCod() {
		return IsinCod;
	}

	
	public final XVByteBuffer toByteArray(XVByteBuffer buf) {
		// MemberId is checked and appended before IsinCod is checked. If only IsinCod is missing,
		// the exception leaves the MemberId already appended in the buffer.
		if (getMemberId() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		} 
		buf.append(getMemberId());
		if (getIsinCod() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		} 
		// Writing MemberId and then IsinCod gives 5 + 12 = 17 characters, matching getLength and
		// getStructureLength.
		buf.append(getIsinCod());
		return buf;
	}
	


	private final static int[] fieldArray = { 10286, 10202, };

	private final static int[] structArray = {};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		// The fields live in Strings rather than in a byte array, so no id has an offset and every
		// call throws.
		switch (fieldId) {
				default:
					throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}

	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {

			case 10286:
				return getMemberIdLength();

			case 10202:
				return getIsinCodLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}

	}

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


	private final static int[] elementArray = { 10286, 10202, };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 17;
	}

	/**
	 * Each known id goes to its typed setter, so the same length rule and literal rule apply;
	 * unknown ids throw.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {

			case 10286:
				this.setMemberId(value);
				break;

			case 10202:
				this.setIsinCod(value);
				break;

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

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
