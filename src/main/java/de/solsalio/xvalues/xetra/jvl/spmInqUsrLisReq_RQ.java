package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *	Class used to hold data for request spmInqUsrLisReq (RID=240).
 *	This is a XVALUES request.
 */

public class spmInqUsrLisReq_RQ extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 *	Constructor.<br>
	 *	Default constructor of the class.
	 */
	public spmInqUsrLisReq_RQ() {
	}

	/**
	 *	Return the length of this message.
	 */
	public static final int getLength() {
		// The total of 86 bytes covers the 80-byte key block, the single membExcIdCod slot and the
		// 1-byte UserClassInd, in the order toByteArray writes them.
		return 86;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 *	Constructor.<br>
	 *	Constructor taking the response listener and the session.
	 */
	public spmInqUsrLisReq_RQ(XVResponseListener responseListener, XVSession session) {
		myListener = responseListener;
		mySession = session;
	}

	/**
	 *	Return the data content length in bytes of the key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 *	Return the offset of the key data control block from the beginning of the message in bytes.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}

	/**
	 *	Return the RID of this message.
	 */
	public final int getRid() {
		return 240;
	}

	/**
	 *	Return true if this message should be resubmitted under certain circumstances. False if not.
	 */
	public final boolean isResubmittable() {
		return false;
	}

	/**
	 *	Return true if the request can be recovered.
	 */
	public final boolean isRecoverable() {
		return false;
	}

	/**
	 *	Return true if the request is a MultiPage request.
	 */
	public final boolean isMultiPaged() {
		return true;
	}

	/**
	 *	Return true if the request shall be signed.
	 */
	public final boolean isWithSignature() {
		return false;
	}

	/**
	 *	Return the listener for this request/response pair.
	 */
	public final XVResponseListener getListener() {
		return myListener;
	}

	/**
	 *	Return the session for this request/response pair.
	 */
	public final XVSession getSession() {
		return mySession;
	}

	/**
	 *	Return the Request as as byte array.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/**
	 *	Return true if subscription.
	 */
	public final boolean isSubscription() {
		return false;
	}
	private String KeyDatCtrlBlc = null;


	/**
	 *	Return the length of the field KeyDatCtrlBlc.
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 *	Set the field KeyDatCtrlBlc.
	 */
	public final void setKeyDatCtrlBlc(String _in_) {
		// This exact marker value is not stored; it sets the field to 80 blanks. Any other value
		// must be exactly 80 characters long. There is no padding, and a null input throws a
		// NullPointerException from equals.
		if (_in_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char localchars[] = new char[80];
			java.util.Arrays.fill(localchars, ' ');
			KeyDatCtrlBlc = new String(localchars);
		} else {
			// A length mismatch is rejected here, so toByteArray can append the field as is
			// without breaking the fixed layout.
			if (_in_.length() != getKeyDatCtrlBlcLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			}
			KeyDatCtrlBlc = _in_;
		}
	}

	/**
	 *	Return a String holding RQ Field 10210 - KeyDatCtrlBlc.
	 */
	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}

	private String UserClassInd = null;


	/**
	 *	Return the length of the field UserClassInd.
	 */
	public final int getUserClassIndLength() {
		return 1;
	}

	/**
	 *	Set the field UserClassInd.
	 */
	public final void setUserClassInd(String _in_) {
		// The same marker rule applies as for KeyDatCtrlBlc: the marker gives one blank, and
		// anything else must be exactly one character.
		if (_in_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char localchars[] = new char[1];
			java.util.Arrays.fill(localchars, ' ');
			UserClassInd = new String(localchars);
		} else {
			if (_in_.length() != getUserClassIndLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
			}
			UserClassInd = _in_;
		}
	}

	/**
	 *	Return a String holding RQ Field 10538 - UserClassInd.
	 */
	public final String getUserClassInd() {
		return UserClassInd;
	}

	/**
	 *	The membExcIdCod occurrences of this message.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 *	Return structure membExcIdCod at the given index, creating it on first access.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index) {
		// The structure is created on first access, so even a read makes the slot count as set.
		// toByteArray then writes this occurrence instead of blank filler. Any index other than 0
		// throws ArrayIndexOutOfBoundsException.
		if (ObjMembExcIdCod[index] == null) {
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[index];
	}

	/**
	 *	Return the count of structure membExcIdCod.
	 */
	public final int getMembExcIdCodCount() {
		// Only leading set slots are counted. The count stops at the first null, even if a later
		// slot is set.
		int i = 0;
		while (i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null) {
			i++;
		}
		return i;
	}

	/**
	 *	Return the max count of structure membExcIdCod.
	 */
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	/**
	 *	Return the Request as as byte array.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer localbuf) {
		int i = 0;
		// KeyDatCtrlBlc is mandatory. This check runs before anything is appended, so a missing
		// key leaves the buffer untouched.
		if (getKeyDatCtrlBlc() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		// The append order is the wire layout: key block at offset 0, membExcIdCod at offset 80,
		// then UserClassInd.
		localbuf.append(getKeyDatCtrlBlc());
		for (i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++) {
			ObjMembExcIdCod[i].toByteArray(localbuf);
		}
		// Slots after the first gap must all be empty. Each unset slot is written as blanks of the
		// structure's length, so the message length stays fixed.
		for (; i < getMembExcIdCodMaxCount(); i++) {
			if (ObjMembExcIdCod[i] != null) {
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			} else {
// Filler for unset occurrences
				char[] localchars = new char[membExcIdCod_RQ.getLength()];
				java.util.Arrays.fill(localchars, ' ');
				localbuf.append(localchars);
			}
		}
		// This check runs after the key block and the structure are already appended. If
		// UserClassInd is missing, the exception leaves that partial content in localbuf.
		if (getUserClassInd() == null) {
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		}
		localbuf.append(getUserClassInd());
		return localbuf;
	}

	/**
	 *	Return the names of the fields that can be referenced using this class's names in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	private static final int[] fieldArray = {10210, 10538};
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 *	Return the offset of the field referenced by the name in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final int getFieldOffset(int fieldId) {
		// This request exposes no field offsets, so every fieldId ends in this exception.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/**
	 *	Return the length of the field referenced by the name in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10538:
				return getUserClassIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 *	The names of the structures that can be referenced using this class's. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	private static final int[] structArray = {15002};
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 *	Return the number of structures.
	 */
	public final int getStructureCount(int name) {
		switch(name) {
			case 15002:
				return getMembExcIdCodCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + name);
	}

	/**
	 *	Return the structure with the referenced by name and index value. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final XVGenericAccess getStructure(int name, int index) {
		switch (name) {
			case 15002:
				return getMembExcIdCod(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + name);
	}

	/**
	 *	Return the names of the fields and structures that can be referenced using this class's names in the map. These names, which include both fields and structures, are meant to be used with FieldMap. For more info see GenericAccess.
	 *	@see FieldMap 	 */
	private static final int[] elementArray = {10210, 15002, 10538};
	/**
	 * The element order 10210, 15002, 10538 follows the byte order written by toByteArray.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 *	Return the length of the structure referenced by the name in the map. For more info see GenericAccess.
	 *	@see FieldMap 	 */
	public int getStructureLength() {
		return getLength();
	}
	public void setField(int nm, String value) {
		switch(nm) {
			case 10210:
				setKeyDatCtrlBlc(value);
				break;
			case 10538:
				setUserClassInd(value);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int nm) {
		switch(nm) {
			case 10210:
				return getKeyDatCtrlBlc();
			case 10538:
				return getUserClassInd();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int name) {
		switch(name) {
			case 15002:
				return getMembExcIdCodMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int name) {
		switch(name) {
			case 15002:
				// This is the offset right after the 80-byte key block.
				return 80;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int name) {
		switch(name) {
			case 15002:
				// An empty string means the occurrence count is fixed rather than taken from a
				// counter field.
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int[] getAdaptedElementArray(int name) {
		return null;
	}
}
