package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class represents the <b>inqBestExrFlwProvResp</b> response object.<br>
 * It holds the key data control block, a record counter and up to
 * {@link #getInqBestExrFlwProvRecMaxCount()} records of type
 * <b>inqBestExrFlwProvRec</b> starting at offset 83.
 */
public class inqBestExrFlwProvResp implements
		XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/** the raw data of this response */
	private byte[] myData = null;

	/** offset in myData byte array */
	private int baseOffset = 0;

	/** Length of named object */
	public static final int getLength() {
		// This is the size of a full page: the 80-byte key block, the 3-character counter at
		// offset 80, and 500 records from offset 83.
		return 3583;
	}

	/** constructor */
	public inqBestExrFlwProvResp(byte[] data, int offset) {
		// The array is stored by reference, so later writes to it show up in every getter.
		baseOffset = offset;
		myData = data;
	}

	/** the originated request object for this response */
	private XVRequest myRequest = null;

	/** the subjectqualifier for this response */
	private XVSubjectQualified mySubjectQualified = null;

	/** create XV-object from bytedata + offset */
	public inqBestExrFlwProvResp(byte[] data, final byte[] subjectQualifier,
			XVRequest request, int offset) {
		baseOffset = offset;
		myData = data;
		myRequest = request;
	}

	/** setting the request object for this response */
	public final void setRequest(XVRequest request) {
		myRequest = request;
	}

	/** access to msgKeyDataCtrlBlkLen for this named data */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/** access to msgKeyDataCtrlBlkOffset for this named data */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset + 0;
	}

	/** access to the data of this response as stream */
	public final byte[] getByteArray() {
		return myData;
	}

	/** access to the request originated this response object */
	public final XVRequest getRequest() {
		return myRequest;
	}

	/** access to the subjectqualified of this response object */
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	/** access to broadcast of this response object */
	public final boolean isBroadCast() {
		return false;
	}

	/** access to the maxcount of this response object */
	public static final int getInqBestExrFlwProvRecMaxCount() {
		return 500;
	}

	/** access to the count of this structure */
	public final int getInqBestExrFlwProvRecCount() {
		// This parses the MliRecCtr field (baseOffset + 80, 3 characters). Any blank or other
		// non-digit there throws NumberFormatException, so a counter padded with spaces cannot be
		// read. Valid results should lie between 0 and getInqBestExrFlwProvRecMaxCount, which is
		// 500.
		return Integer.parseInt(getMliRecCtr());
	}

	/** save data for speeding up */
	protected inqBestExrFlwProvRec last_inqBestExrFlwProvRec = null;

	protected int last_inqBestExrFlwProvRecIndex = -1;

	/**
	 * the range of this structure<br>
	 * <br>
	 * <b>Data-type:</b> Struct: inqBestExrFlwProvRec <br>
	 */
	public final inqBestExrFlwProvRec getInqBestExrFlwProvRec(int index) {
		// Repeated calls with the same index return the same instance. A new index creates a fresh
		// record object, while earlier returned objects stay usable. The index is not checked
		// against the counter or the maximum, so an out-of-range index yields a record positioned
		// beyond the valid ones.
		if (index != last_inqBestExrFlwProvRecIndex
				|| last_inqBestExrFlwProvRec == null) {
			last_inqBestExrFlwProvRecIndex = index;
			// Records are packed back to back after the 83-byte header. For example, index 2
			// starts at baseOffset + 83 + 2 * inqBestExrFlwProvRec.getLength().
			last_inqBestExrFlwProvRec = new inqBestExrFlwProvRec(
					myData, baseOffset + 83
							+ inqBestExrFlwProvRec.getLength() * (index));
		}
		return last_inqBestExrFlwProvRec;
	}

	/**
	 * the common data of this response<br>
	 * <br>
	 * <b>Data-type:</b> Alphanumeric (len: 80, offset: 0) <br>
	 * <b>Desc:</b> Key Data Control Block <br>
	 */
	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset + 0;
	}

	/** access to length of field <i>KeyDatCtrlBlc</i> */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/** access to field <i>KeyDatCtrlBlc</i> */
	public final String getKeyDatCtrlBlc() {
		// The bytes are decoded with the platform default charset. The result always has 80
		// characters only when that charset maps one byte to one character.
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	/**
	 * the common data of this response<br>
	 * <br>
	 * <b>Data-type:</b> Numeric (len: 3, offset: 80) <br>
	 * <b>Desc:</b> Number of Records <br>
	 */
	public final int getMliRecCtrOffset() {
		return baseOffset + 80;
	}

	/** access to length of field <i>MliRecCtr</i> */
	public final int getMliRecCtrLength() {
		return 3;
	}

	/** access to field <i>MliRecCtr</i> */
	public final String getMliRecCtr() {
		return new String(myData, getMliRecCtrOffset(),
				getMliRecCtrLength());
	}

	/** static array for the supported fields of this XV-object */
	private static final int[] fieldArray = { 10210, 10585 };

	/** static array for the supported structures of this XV-object */
	private static final int[] structArray = { 16125 };

	/** method for the supported fields of this dataobject */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/** method for determination of field-offsets of this dataobject */
	public final int getFieldOffset(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		case 10585:
			return getMliRecCtrOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** method for determination of field-length of this dataobject */
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10585:
			return getMliRecCtrLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** method for the supported structures of this dataobject */
	public final int[] getStructArray() {
		return structArray;
	}

	/** method for determination of struct-count of this dataobject */
	public int getStructureCount(final int structId) {
		switch (structId) {
		case 16125:
			return getInqBestExrFlwProvRecCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structId);
		}
	}

	/** method for access to a special subclass of this dataobject */
	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
		case 16125:
			return getInqBestExrFlwProvRec(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structId);
		}
	}

	/** array of elements */
	private static final int[] elementArray = { 10210, 10585, 16125 };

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
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	/** access to field by string */
	public String getField(final int elementId) {
		switch (elementId) {
		case 10210:
			return getKeyDatCtrlBlc();
		case 10585:
			return getMliRecCtr();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** access to maxcount of struct */
	public int getStructureMaxCount(final int elementId) {
		switch (elementId) {
		case 16125:
			return getInqBestExrFlwProvRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to offset of struct */
	public int getStructureOffset(final int elementId) {
		switch (elementId) {
		case 16125:
			// This offset is relative to the message start and does not include baseOffset, unlike
			// the record getter.
			return 83;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to the multiplicity field name for a struct */
	public String getMultiplicityCalculation(final int elementId) {
		switch (elementId) {
		case 16125:
			// The record count is taken from field 10585, which is MliRecCtr at offset 80.
			return "10585";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** Access to the adapted parameterlist */
	public int[] getAdaptedElementArray(final int elementId) {
		return null;
	}

}
