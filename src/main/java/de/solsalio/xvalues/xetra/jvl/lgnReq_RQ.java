/*
 * Builds the login request from three fixed-width text fields (Password, ApplicationId, NewPw)
 * plus one optional exchXMicId_RQ slot, serialised in that order into an XVByteBuffer. Callers set
 * the fields through the typed setters or through setField by id, optionally fill the slot through
 * getExchXMicId, then call toByteArray. Every text field must be set first, or serialisation
 * throws. The listener and session given to the constructor are only held and handed back through
 * getListener and getSession, and the id tables follow the serialised order for generic access.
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

public class lgnReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	// Names used below for the field and structure ids of XetraFields/XetraStructures.
	private static final int S15031 = SID_EXCH_X_MIC_ID;
	private static final int T10021 = ID_APPLICATION_ID;
	private static final int T10314 = ID_NEW_PW;
	private static final int T10379 = ID_PASSWORD;

	public lgnReq_RQ() {
	}

	/**
	 * 36 counts the 8 + 16 + 8 characters of the three text fields, which end at 32, plus the
	 * exchXMicId slot that starts there, as getStructureOffset reports.
	 */
	static final public int getLength() {
		return 36;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public lgnReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	/**
	 * This request carries no key data control block, so both accessors for it throw instead of
	 * returning a length or offset.
	 */
	final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getRid() {
		return 113;
	}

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
	 * Serialises through the appending overload into the buffer returned by XVByteBuffer.reuse()
	 * and returns that buffer's bytes.
	 */
	final public byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	final public boolean isSubscription() {
		return false;
	}

	private String Password = null;

	final public int getPasswordLength() {
		return 8;
	}

	/**
	 * Each text setter accepts either a value of exactly its field width (8 here) or the fixed
	 * marker string shown, which stores that many spaces. Any other length throws, and null fails
	 * with a NullPointerException on equals.
	 */
	public final void setPassword(String p_value) {
		if (p_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buffer = new char[getPasswordLength()];
			Arrays.fill(buffer, ' ');
			Password = new String(buffer);
		} else {
			if (p_value.length() != getPasswordLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for Password");
			}
			Password = p_value;
		}
	}

	public final String getPassword() {
		return Password;
	}

	private String ApplicationId = null;

	final public int getApplicationIdLength() {
		return 16;
	}

	public final void setApplicationId(String p_value) {
		if (p_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buffer = new char[getApplicationIdLength()];
			Arrays.fill(buffer, ' ');
			ApplicationId = new String(buffer);
		} else {
			if (p_value.length() != getApplicationIdLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for ApplicationId");
			}
			ApplicationId = p_value;
		}
	}

	public final String getApplicationId() {
		return ApplicationId;
	}

	private String NewPw = null;

	final public int getNewPwLength() {
		return 8;
	}

	public final void setNewPw(String p_value) {
		if (p_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] buffer = new char[getNewPwLength()];
			Arrays.fill(buffer, ' ');
			NewPw = new String(buffer);
		} else {
			if (p_value.length() != getNewPwLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for NewPw");
			}
			NewPw = p_value;
		}
	}

	public final String getNewPw() {
		return NewPw;
	}

	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	/**
	 * Creates the slot object on first access, so merely calling this marks the slot as present
	 * for getExchXMicIdCount and toByteArray, which then serialises it. Any index other than 0
	 * makes the array access throw ArrayIndexOutOfBoundsException.
	 */
	final public exchXMicId_RQ getExchXMicId(int index) {
		if (ObjExchXMicId[index] == null) {
			ObjExchXMicId[index] = new exchXMicId_RQ();
		}
		return ObjExchXMicId[index];
	}

	/**
	 * Counts filled slots from index 0 and stops at the first null, so the result is 0 until
	 * getExchXMicId has been called and 1 afterwards.
	 */
	public final int getExchXMicIdCount() {
		int count = 0;
		while (count < getExchXMicIdMaxCount() && ObjExchXMicId[count] != null) {
			count++;
		}
		return count;
	}

	static final public int getExchXMicIdMaxCount() {
		return 1;
	}

	/**
	 * Writes Password, ApplicationId and NewPw in that order, each throwing if still null. Each
	 * check runs only after the earlier fields are already appended to message_buf.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer message_buf) {
		int msgidx = 0;
		if (getPassword() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		message_buf.append(getPassword());
		if (getApplicationId() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		message_buf.append(getApplicationId());
		if (getNewPw() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		message_buf.append(getNewPw());
		int arrayindex = 0;
		// The first loop serialises the leading run of created slots. The second pads each
		// remaining slot with exchXMicId_RQ.getLength() spaces so the message keeps its fixed
		// size, and throws if a created slot follows an empty one. Example: if getExchXMicId was
		// never called, arrayindex stays 0, so one blank run is appended after NewPw.
		while (arrayindex < getExchXMicIdMaxCount() && ObjExchXMicId[arrayindex] != null) {
			ObjExchXMicId[arrayindex].toByteArray(message_buf);
			arrayindex++;
		}
		while (arrayindex < getExchXMicIdMaxCount()) {
			if (ObjExchXMicId[arrayindex] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			}
			char[] gap = new char[exchXMicId_RQ.getLength()];
			Arrays.fill(gap, ' ');
			message_buf.append(gap);
			arrayindex++;
		}
		return message_buf;
	}

	/**
	* for internal use only
	*/

	static final private int[] fieldArray = {
		T10379, 
		T10021, 
		T10314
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
		switch (field_id) {
		case T10021:
			return getApplicationIdLength();
		case T10314:
			return getNewPwLength();
		case T10379:
			return getPasswordLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + field_id);
		}
	}

	/**
	* for internal use only
	*/

	static final private int[] structArray = {
		S15031
	};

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
		case S15031:
			return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	* for internal use only
	*/

	final public XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case S15031:
			return getExchXMicId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	// methods belonging to the interface XVGenericAccessExtended 

	/**
	* for internal use only
	*/

	static final private int[] elementArray = {
		T10379, 
		T10021, 
		T10314, 
		S15031
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	/**
	 * Routes a value by field id to the matching setter, so the width and marker rules apply here
	 * too; unknown ids throw without storing anything.
	 */
	public void setField(int field_id, String value) {
		switch (field_id) {
		case T10021:
			setApplicationId(value);
			break;
		case T10314:
			setNewPw(value);
			break;
		case T10379:
			setPassword(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int field_id) {
		switch (field_id) {
		case T10021:
			return getApplicationId();
		case T10314:
			return getNewPw();
		case T10379:
			return getPassword();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case S15031:
			return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * 32 is the character position after the three text fields (8 + 16 + 8), which is where
	 * toByteArray starts writing the slot.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case S15031:
			return 32;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case S15031:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}

// end class lgnReq_RQ
