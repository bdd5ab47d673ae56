/*
 * Reads a fixed-layout response in place from a shared byte array, starting at baseOffset, without
 * copying it. Bytes 0 to 79 hold the key data control block and bytes 80 to 82 hold a
 * three-character record counter. Up to eight inqMbrTrdRec records follow from byte 83. The
 * generic accessors map numeric field and structure ids onto the typed getters, so a caller can
 * walk the message through getElementArray without knowing the layout. The counter must hold a
 * parsable number before the records can be counted.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqMbrTrdResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
	// Variablen
	private byte[] myData = null;
	private int baseOffset = 0;
	// Methoden
	public static final int getLength() {
		return 3659;
	}

	public inqMbrTrdResp(byte[] lData, int lOffset) {
		baseOffset = lOffset;
		myData = lData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public inqMbrTrdResp(byte[] lData, byte[] lSignature, XVRequest lRequest, int lOffset) {
		baseOffset = lOffset;
		myData = lData;
		myRequest = lRequest;
	}

	public final void setRequest(XVRequest lRequest) {
		myRequest = lRequest;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset + 0;
	}

	public final byte[] getByteArray() {
		return myData;
	}

	public final XVRequest getRequest() {
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	public final boolean isBroadCast() {
		return false;
	}

	public static final int getInqMbrTrdRecMaxCount() {
		return 8;
	}

	public final int getInqMbrTrdRecCount() {
		// Parses the three characters read by getMliRecCtr, so "005" gives 5. Blanks or any
		// non-digit text make Integer.parseInt throw NumberFormatException. The result is not
		// checked against the maximum of eight.
		return Integer.parseInt(getMliRecCtr());
	}

	protected inqMbrTrdRec last_inqMbrTrdRec = null;
	protected int last_inqMbrTrdRecIndex = -1;

	public final inqMbrTrdRec getInqMbrTrdRec(int ind) {
		// Caches only the most recently requested record. Asking for index 2 twice returns the
		// same object, while asking for index 3 replaces the cache with a new view. No bounds
		// check is made, so index 0 maps to byte 83 past baseOffset and index 1 to 83 plus one
		// record length.
		if (ind != last_inqMbrTrdRecIndex || last_inqMbrTrdRec == null) {
			last_inqMbrTrdRecIndex = ind;
			last_inqMbrTrdRec = new inqMbrTrdRec(myData,
					baseOffset + 83 + inqMbrTrdRec.getLength() * ind);
		}
		return last_inqMbrTrdRec;
	}

	// Getter
	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset + 0;
	}

	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * Decodes the 80 bytes with the platform default charset, as getMliRecCtr does for its three
	 * bytes.
	 */
	public final String getKeyDatCtrlBlc() {
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	public final int getMliRecCtrOffset() {
		return baseOffset + 80;
	}

	public final int getMliRecCtrLength() {
		return 3;
	}

	public final String getMliRecCtr() {
		return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
	}

	/**
	 * Field ids in layout order. Each one needs a case in getFieldOffset, getFieldLength and
	 * getField, which throw RuntimeException for any other id.
	 */
	final private static int[] fieldArray = { 10210, 10585 };
	final private static int[] structArray = { 16179 };

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int ind) {
		switch (ind) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		case 10585:
			return getMliRecCtrOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + ind);
		}

	}

	public final int getFieldLength(int ind) {
		switch (ind) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10585:
			return getMliRecCtrLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + ind);
		}

	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int ind) {
		switch (ind) {
		case 16179:
			return getInqMbrTrdRecCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + ind);
		}

	}

	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
		case 16179:
			return getInqMbrTrdRec(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}

	}

	final private static int[] elementArray = { 10210, 10585, 16179 };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 3659;
	}

	/**
	 * Every call throws, because this response offers no writable field.
	 */
	public void setField(int structId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int structId) {
		switch (structId) {
		case 10210:
			return getKeyDatCtrlBlc();
		case 10585:
			return getMliRecCtr();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structId) {
		switch (structId) {
		case 16179:
			return getInqMbrTrdRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Unlike getFieldOffset, this offset is relative to the start of the block and does not add
	 * baseOffset.
	 */
	public int getStructureOffset(int structId) {
		switch (structId) {
		case 16179:
			return 83;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Names the id of the counter field whose value gives the number of records, matching
	 * getStructureCount's use of getMliRecCtr.
	 */
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
		case 16179:
			return "10585";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structId) {
		return null;
	}
}
