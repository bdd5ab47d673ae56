package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class represents the <b>inqCrtInstGrpLisResp</b> response object.<br>
 * It holds the key data control block followed by up to
 * {@link #getOcurXTimGrp16MaxCount()} structures of type
 * <b>ocurXTimGrp16</b> starting at offset 80; their count is derived from
 * the message length.
 */
public class inqCrtInstGrpLisResp implements
		XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/** the raw data of this response */
	private byte[] myData = null;

	/** offset in myData byte array */
	private int baseOffset = 0;

	/** Length of named object */
	public static final int getLength() {
		// This is the size of a full page: the 80-byte key data control block followed by 68
		// groups.
		return 3208;
	}

	/** constructor */
	public inqCrtInstGrpLisResp(byte[] data, int offset) {
		// The array is stored by reference and is not copied, so later writes to it show up in
		// every getter.
		baseOffset = offset;
		myData = data;
	}

	/** the originated request object for this response */
	private XVRequest myRequest = null;

	/** the subjectqualifier for this response */
	private XVSubjectQualified mySubjectQualified = null;

	/** create XV-object from bytedata + offset */
	public inqCrtInstGrpLisResp(byte[] data, final byte[] subjectQualifier,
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
	public static final int getOcurXTimGrp16MaxCount() {
		return 68;
	}

	/** access to the count of this structure, derived from the data length */
	public final int getOcurXTimGrp16Count() {
		int offSetLen = 3208;
		// The whole array length is used, not the length from baseOffset onward. The count is
		// therefore right only when the array holds exactly this one message.
		int realLen = myData.length;

		// The header length is recovered from the fixed full-page size. With 46-byte groups, for
		// example, 3208 - 68 * 46 = 80, which matches the struct offset.
		int realOffSet = offSetLen - (getOcurXTimGrp16MaxCount() * ocurXTimGrp16
				.getLength());
		int diff = realLen - realOffSet;
		int anz = diff / ocurXTimGrp16.getLength();
		// With 46-byte groups, a 218-byte array gives diff 138 and a count of 3. A 220-byte array
		// leaves a remainder and throws a RuntimeException.
		if ((anz * ocurXTimGrp16.getLength()) != diff) {
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return anz;

	}

	/** save data for speeding up */
	protected ocurXTimGrp16 last_ocurXTimGrp16 = null;

	protected int last_ocurXTimGrp16Index = -1;

	/**
	 * the range of this structure<br>
	 * <br>
	 * <b>Data-type:</b> Struct: ocurXTimGrp16 <br>
	 */
	public final ocurXTimGrp16 getOcurXTimGrp16(int index) {
		// Repeated calls with the same index return the same instance, and a new index creates a
		// fresh object. The index is not checked against getOcurXTimGrp16Count.
		if (index != last_ocurXTimGrp16Index
				|| last_ocurXTimGrp16 == null) {
			last_ocurXTimGrp16Index = index;
			// Groups are packed back to back after the 80-byte key block. For example, index 2
			// starts at baseOffset + 80 + 2 * ocurXTimGrp16.getLength().
			last_ocurXTimGrp16 = new ocurXTimGrp16(
					myData, baseOffset + 80
							+ ocurXTimGrp16.getLength() * (index));
		}
		return last_ocurXTimGrp16;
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
		// The bytes are decoded with the platform default charset, starting at baseOffset.
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	/** static array for the supported fields of this XV-object */
	private static final int[] fieldArray = { 10210 };

	/** static array for the supported structures of this XV-object */
	private static final int[] structArray = { 15470 };

	/** method for the supported fields of this dataobject */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/** method for determination of field-offsets of this dataobject */
	public final int getFieldOffset(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** method for determination of field-length of this dataobject */
	public final int getFieldLength(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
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
		case 15470:
			// There is no counter field in this response, so the count comes from the array length
			// and can throw when that length is not a whole number of groups.
			return getOcurXTimGrp16Count();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structId);
		}
	}

	/** method for access to a special subclass of this dataobject */
	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
		case 15470:
			return getOcurXTimGrp16(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structId);
		}
	}

	/** array of elements */
	private static final int[] elementArray = { 10210, 15470 };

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
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/** access to maxcount of struct */
	public int getStructureMaxCount(final int elementId) {
		switch (elementId) {
		case 15470:
			return getOcurXTimGrp16MaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to offset of struct */
	public int getStructureOffset(final int elementId) {
		switch (elementId) {
		case 15470:
			// This offset is relative to the message start and does not include baseOffset, unlike
			// getOcurXTimGrp16.
			return 80;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** access to the multiplicity field name for a struct */
	public String getMultiplicityCalculation(final int elementId) {
		switch (elementId) {
		case 15470:
			return "O";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/** Access to the adapted parameterlist */
	public int[] getAdaptedElementArray(final int elementId) {
		return null;
	}

}
