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

/**
 * This class represents the <b>inqCrtInstGrpLisReq_RQ</b> request object.<br>
 * It is a multi paged request carrying the key data control block and the
 * partition sub-group code.
 */
public class inqCrtInstGrpLisReq_RQ implements
		XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/** default constructor */
	public inqCrtInstGrpLisReq_RQ() {
	}

	/** constant: length of named data in bytes */
	public static final int getLength() {
		// Eighty-three bytes: the 80-byte key data control block followed by the 3-character
		// partition sub-group code. This is the total that toByteArray writes.
		return 83;
	}

	/** the listener for incoming responses */
	private XVResponseListener myListener = null;

	/** the session to submit the request */
	private XVSession mySession = null;

	/** constructor */
	public inqCrtInstGrpLisReq_RQ(XVResponseListener pListener,
			XVSession pSession) {
		// Neither argument is checked. A null is stored as it is and returned unchanged by
		// getListener and getSession.
		myListener = pListener;
		mySession = pSession;
	}

	/** access to msgKeyDataCtrlBlkLen for this named data */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/** access to msgKeyDataCtrlBlkOffset for this named data */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}

	/** access to rid for this request */
	public final int getRid() {
		return 157;
	}

	/** access to resubmittable for this request */
	public final boolean isResubmittable() {
		return false;
	}

	/** access to recoverable for this request */
	public final boolean isRecoverable() {
		return false;
	}

	/** access to multipaged for this request */
	public final boolean isMultiPaged() {
		return true;
	}

	/** access to signature for this request */
	public final boolean isWithSignature() {
		return false;
	}

	/** access to the listener of this request */
	public final XVResponseListener getListener() {
		return myListener;
	}

	/** access to the session of this request */
	public final XVSession getSession() {
		return mySession;
	}

	/** access to the data of this request as byte-array */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/** access to subscription for this request */
	public final boolean isSubscription() {
		return false;
	}

	/**
	 * the common data of this request<br>
	 * <br>
	 * <b>Data-type:</b> Alphanumeric (len: 80, offset: 0) <br>
	 * <b>Desc:</b> Key Data Control Block <br>
	 */
	private String KeyDatCtrlBlc = null;

	/** access to length of field <i>KeyDatCtrlBlc</i> */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/** setting value for field <i>KeyDatCtrlBlc</i> */
	public final void setKeyDatCtrlBlc(String newKeyDatCtrlBlc) {
		// A value equal to the fixed marker string is stored as 80 spaces. Any other value must be
		// exactly 80 characters, or a RuntimeException is thrown and the old value is kept. A null
		// argument throws NullPointerException from equals.
		if (newKeyDatCtrlBlc
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cs = new char[80];
			Arrays.fill(cs, ' ');
			KeyDatCtrlBlc = new String(cs);
		} else {
			if (newKeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength())
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			KeyDatCtrlBlc = newKeyDatCtrlBlc;
		} // if
	}

	/** access to field <i>KeyDatCtrlBlc</i> */
	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}

	/**
	 * the common data of this request<br>
	 * <br>
	 * <b>Data-type:</b> Alphanumeric (len: 3, offset: 80) <br>
	 * <b>Desc:</b> Partition Sub-Group Code <br>
	 */
	private String PartSubGrpCod = null;

	/** access to length of field <i>PartSubGrpCod</i> */
	public final int getPartSubGrpCodLength() {
		return 3;
	}

	/** setting value for field <i>PartSubGrpCod</i> */
	public final void setPartSubGrpCod(String newPartSubGrpCod) {
		// The rule is the same as for the key block, with width 3: the marker string becomes three
		// spaces, and any other value must be exactly 3 characters. A null argument throws
		// NullPointerException.
		if (newPartSubGrpCod
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] cs = new char[3];
			Arrays.fill(cs, ' ');
			PartSubGrpCod = new String(cs);
		} else {
			if (newPartSubGrpCod.length() != getPartSubGrpCodLength())
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for PartSubGrpCod");
			PartSubGrpCod = newPartSubGrpCod;
		} // if
	}

	/** access to field <i>PartSubGrpCod</i> */
	public final String getPartSubGrpCod() {
		return PartSubGrpCod;
	}

	/**
	 * Appends the fields of this request to the buffer.
	 * 
	 * @param buffer -
	 *            the XVByteBuffer, wich is filled in in this method
	 * @return filled <b>XVByteBuffer</b> object
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		int _offset_ = 0;
		// Both fields start as null and must be set before serialising, otherwise a
		// RuntimeException naming this class is thrown.
		if (getKeyDatCtrlBlc() == null)
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		// The append order fixes the wire layout: the key block fills bytes 0 to 79 and the
		// sub-group code fills bytes 80 to 82. Swapping the two appends moves both fields.
		buffer.append(getKeyDatCtrlBlc());
		// This check runs after the key block has already been appended. If the sub-group code is
		// missing, the caller's buffer keeps those 80 bytes when the exception is thrown.
		if (getPartSubGrpCod() == null)
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		buffer.append(getPartSubGrpCod());
		return buffer;
	}

	/** static array for the supported fields of this XV-object */
	private static final int[] fieldArray = { 10210, 10374 };

	/** static array for the supported structures of this XV-object */
	private static final int[] structArray = new int[0];

	/** method for the supported fields of this dataobject */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/** method for determination of field-offsets of this dataobject */
	public final int getFieldOffset(final int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/** method for determination of field-length of this dataobject */
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10374:
			return getPartSubGrpCodLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** method for the supported structures of this dataobject */
	public final int[] getStructArray() {
		return structArray;
	}

	/** method for determination of struct-count of this dataobject */
	public final int getStructureCount(final int structId) {
		switch (structId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structId);
		}
	}

	/** method for access to a special subclass of this dataobject */
	public final XVGenericAccess getStructure(final int structId,
			final int index) {
		switch (structId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structId);
		}
	}

	/** array of elements */
	private static final int[] elementArray = { 10210, 10374 };

	/** interface method to return the flattend array of elements */
	public int[] getElementArray() {
		return elementArray;
	}

	/** interface method to return the length */
	public int getStructureLength() {
		return getLength();
	}

	/** setting value for field by string */
	public void setField(int elementId, String value) {
		switch (elementId) {
		case 10210:
			setKeyDatCtrlBlc(value);
			break;
		case 10374:
			// Setting the value by element id applies the same marker and length rules as
			// setPartSubGrpCod.
			setPartSubGrpCod(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	/** access to field by string */
	public String getField(final int elementId) {
		switch (elementId) {
		case 10210:
			return getKeyDatCtrlBlc();
		case 10374:
			return getPartSubGrpCod();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** access to maxcount of struct */
	public int getStructureMaxCount(final int elementId) {
		switch (elementId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to offset of struct */
	public int getStructureOffset(final int elementId) {
		switch (elementId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to the multiplicity field name for a struct */
	public String getMultiplicityCalculation(final int elementId) {
		switch (elementId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** Access to the adapted parameterlist */
	public int[] getAdaptedElementArray(final int elementId) {
		return null;
	}

}
