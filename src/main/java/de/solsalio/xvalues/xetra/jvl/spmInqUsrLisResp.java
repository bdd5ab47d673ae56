package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *	Class used to hold data for response spmInqUsrLisResp.
 *	This is a XVALUES response.
 */

public class spmInqUsrLisResp extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 *	Return the length of this message.
	 */
	public static final int getLength() {
		// Fixed maximum size, including all 40 occXTimGrp18 slots from offset 88.
		return 3968;
	}

	/**
	 *	Constructor.<br>
	 *	Constructor taking the data and its base offset.
	 */
	public spmInqUsrLisResp(byte[] data, int offset) {
		// Only the reference to the caller's array is kept. Later writes to that array show
		// through every getter, and all offsets are relative to baseOffset.
		baseOffset = offset;
		myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 *	Constructor.<br>
	 *	Constructor taking the data, the causing request and the base offset.
	 */
	public spmInqUsrLisResp(byte[] mydata, byte[] subjectQualified, XVRequest request, int offset) {
		baseOffset = offset;
		myData = mydata;
		myRequest = request;
	}
	/**
	 *	Set the XVRequest.
	 */
	public final void setRequest(XVRequest Request) {
		myRequest = Request;
	}
	/**
	 *	Return the data content length in bytes of the key data control block.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 *	Return the offset of the key data control block in bytes.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset + 0;
	}

	/**
	 *	Return the Byte Array holding the Response.
	 */
	public final byte[] getByteArray() {
		return myData;
	}

	/**
	 *	Return the XVRequest which is the request which was the cause for this response.
	 */
	public final XVRequest getRequest() {
		return myRequest;
	}

	/**
	 *	Return the subject qualifier of this response.
	 */
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	/**
	 *	Return true if this message should be broadcast.
	 */
	public final boolean isBroadCast() {
		return false;
	}

	/**
	 *	Return the maximal count of occurrences of structure membExcIdCod.
	 */
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	/**
	 *	Return the count of occurrences of structure membExcIdCod.
	 */
	public final int getMembExcIdCodCount() {
		// There is no counter for this structure, so the count is always the maximum of 1.
		return getMembExcIdCodMaxCount(); // the count is determined by MaxCount
	}

	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	/**
	 *	Return structure membExcIdCod.
	 */
	public final membExcIdCod getMembExcIdCod(int index) {
		// Only the last accessed index is cached. Asking again for the same index returns the same
		// object. Another index builds a new view, and references handed out earlier keep their
		// own offsets.
		if (index != last_membExcIdCodIndex || last_membExcIdCod == null) {
			last_membExcIdCodIndex = index;
			// The membExcIdCod occurrence starts right after the 80-byte key block and ends before
			// the counter at offset 85.
			last_membExcIdCod = new membExcIdCod(myData, baseOffset + 80 + membExcIdCod.getLength() * index);
		}
		return last_membExcIdCod;
	}

	/**
	 *	Return the maximal count of occurrences of structure occXTimGrp18.
	 */
	public static final int getOccXTimGrp18MaxCount() {
		return 40;
	}

	/**
	 *	Return the count of occurrences of structure occXTimGrp18.
	 */
	public final int getOccXTimGrp18Count() {
		// The count comes from the same 3 bytes as MliRecCtr, at offset 85. The bytes are decoded
		// with the platform default charset. Integer.parseInt does not trim, so blanks or other
		// non-digits throw NumberFormatException. The value is not checked against the maximum of
		// 40.
		return Integer.parseInt(new String(myData, baseOffset + 85, 3));
	}

	protected occXTimGrp18 last_occXTimGrp18 = null;
	protected int last_occXTimGrp18Index = -1;
	/**
	 *	Return structure occXTimGrp18.
	 */
	public final occXTimGrp18 getOccXTimGrp18(int index) {
		if (index != last_occXTimGrp18Index || last_occXTimGrp18 == null) {
			last_occXTimGrp18Index = index;
			// Occurrence n starts at baseOffset + 88 + n * occXTimGrp18.getLength(). For example,
			// index 2 with baseOffset 0 begins at 88 + 2 * length. The index is not checked
			// against the count.
			last_occXTimGrp18 = new occXTimGrp18(myData, baseOffset + 88 + occXTimGrp18.getLength() * index);
		}
		return last_occXTimGrp18;
	}

	/**
	 *	return offset of field 10210 - KeyDatCtrlBlc.
	 */
	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset + 0;
	}

	/**
	 *	return the length of field 10210 - KeyDatCtrlBlc.
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 *	return a String holding RS Field 10210 - KeyDatCtrlBlc.
	 */
	public final String getKeyDatCtrlBlc() {
		// The text is decoded with the platform default charset. An array too short for offset
		// plus 80 throws from the String constructor.
		return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
	}

	/**
	 *	return offset of field 10585 - MliRecCtr.
	 */
	public final int getMliRecCtrOffset() {
		return baseOffset + 85;
	}

	/**
	 *	return the length of field 10585 - MliRecCtr.
	 */
	public final int getMliRecCtrLength() {
		return 3;
	}

	/**
	 *	return a String holding RS Field 10585 - MliRecCtr.
	 */
	public final String getMliRecCtr() {
		return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
	}
	/**
	 *	Return the names of the fields that can be referenced using this class's names in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	private static final int[] fieldArray = {10210, 10585};
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 *	Return the offset of the field referenced by the name in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10210:
				return getKeyDatCtrlBlcOffset();
			case 10585:
				return getMliRecCtrOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 *	Return the length of the field referenced by the name in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10585:
				return getMliRecCtrLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	/**
	 *	Return the names of the structures that can be referenced using this class's names in the map. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	private static final int[] structArray = {15002, 15498};
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 *	Return the number of structures.
	 */
	public int getStructureCount(int name) {
		switch(name) {
			case 15002:
				return getMembExcIdCodCount();
			case 15498:
				return getOccXTimGrp18Count();
		}
		throw new RuntimeException("FATAL: incorrect structureId" + name);
	}

	/**
	 *	Return the structure with the referenced by name and index value. For more info see GenericAccess.
	 *	@see GenericAccess 	 */
	public final XVGenericAccess getStructure(int name, int index) {
		switch (name) {
			case 15002:
				return getMembExcIdCod(index);
			case 15498:
				return getOccXTimGrp18(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId" + name);
	}

	/**
	 *	Return the names of the fields and structures that can be referenced using this class's names in the map. For more info see GenericAccess.
	 *	@see FieldMap 	 */
	private static final int[] elementArray = {10210, 15002, 10585, 15498};
	/**
	 * The element order matches the byte layout: key block, membExcIdCod, counter, then the
	 * repeated group.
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
		// The response is read-only, so every setField call throws.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int nm) {
		switch(nm) {
			case 10210:
				return getKeyDatCtrlBlc();
			case 10585:
				return getMliRecCtr();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int name) {
		switch(name) {
			case 15002:
				return getMembExcIdCodMaxCount();
			case 15498:
				return getOccXTimGrp18MaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int name) {
		switch(name) {
			case 15002:
				return 80;
			case 15498:
				// The repeated group starts right after the 3-byte counter at offset 85.
				return 88;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int name) {
		switch(name) {
			case 15002:
				return "";
			case 15498:
				// The number of occXTimGrp18 occurrences is taken from field 10585, MliRecCtr.
				return "10585";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int[] getAdaptedElementArray(int name) {
		return null;
	}
}
