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
 * This class represents the <b>inqBestExrFlwProvReq_RQ</b> request object.<br>
 * It is a multi paged request carrying only the key data control block.
 */
public class inqBestExrFlwProvReq_RQ implements
		XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/** default constructor */
	public inqBestExrFlwProvReq_RQ() {
	}

	/** constant: length of named data in bytes */
	public static final int getLength() {
		// Eighty bytes, which is the key data control block alone. Once the field is set,
		// toByteArray writes exactly this many bytes, because the setter accepts nothing of
		// another length.
		return 80;
	}

	/** the listener for incoming responses */
	private XVResponseListener myListener = null;

	/** the session to submit the request */
	private XVSession mySession = null;

	/** constructor */
	public inqBestExrFlwProvReq_RQ(XVResponseListener pListener,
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
		return 167;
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
		// This throws the same RuntimeException as toByteArray(XVByteBuffer) when the key data
		// control block has not been set.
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
		// exactly 80 characters, or a RuntimeException is thrown and the previous value is kept. A
		// null argument throws NullPointerException from equals before the length check.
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
	 * Appends the fields of this request to the buffer.
	 * 
	 * @param buffer -
	 *            the XVByteBuffer, wich is filled in in this method
	 * @return filled <b>XVByteBuffer</b> object
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		int _offset_ = 0;
		// The field starts as null, so serialising before setKeyDatCtrlBlc fails with a
		// RuntimeException that names this class, and nothing is appended to the buffer.
		if (getKeyDatCtrlBlc() == null)
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		// Nothing is padded or truncated here, so the 80-byte layout relies on the length rule in
		// setKeyDatCtrlBlc.
		buffer.append(getKeyDatCtrlBlc());
		return buffer;
	}

	/** static array for the supported fields of this XV-object */
	private static final int[] fieldArray = { 10210 };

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
	private static final int[] elementArray = { 10210 };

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
			// Setting the value by element id goes through the same marker and length rules as
			// setKeyDatCtrlBlc.
			setKeyDatCtrlBlc(value);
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
