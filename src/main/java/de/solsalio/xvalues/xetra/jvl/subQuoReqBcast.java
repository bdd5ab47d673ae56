/*
 * Read-only view of a 24-byte broadcast message inside a shared byte array. It holds one
 * instGrpIdCod structure at offset 0, the QrTim text field at offset 12 and one exchXMicId
 * structure at offset 20. Structures are returned as lazily created view objects over the same
 * array, and the id-based accessors map the two structure ids and the single field id to those
 * getters. The four-argument constructor also stores the given request and builds a
 * subQuoReqSubject view over a separate subject array. The two-argument form leaves both null, and
 * only the request can be set later through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/****************************************
 *
 * class: subQuoReqBcast
 *
 ***************************************/


public class subQuoReqBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	/* each instance is using the same byte buffer */

	public static final int getLength() {
		return 24;
	}

	public subQuoReqBcast(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public subQuoReqBcast(byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
		// The subject is read from its own array starting at offset 0, independent of baseOffset.
		this.mySubjectQualified = new subQuoReqSubject(subjectData, 0); 
	}
	
	public final void setRequest(XVRequest myRequest) {
		this.myRequest = myRequest;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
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
		return true;
	}

	/* InstGrpIdCod */
	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	public final int getInstGrpIdCodCount() {
		// The count is fixed at the maximum of 1 rather than read from the data.
		return getInstGrpIdCodMaxCount();
	}
	
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	public final instGrpIdCod getInstGrpIdCod(int index) {
		// Caches one view: repeated calls with the same index return the same object. A different
		// index replaces it with a new view, so objects returned earlier keep their old position.
		if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			// The offset is baseOffset + index*instGrpIdCod.getLength(), so index 0 with
			// baseOffset 100 gives 100. The index is not checked against the count.
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + index*instGrpIdCod.getLength());
		}
		return last_instGrpIdCod;
	}

	/* exchXMicId */
	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}
	
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;
	public final exchXMicId getExchXMicId(int index) {
		if (index != last_exchXMicIdIndex || last_exchXMicId == null) {
			last_exchXMicIdIndex = index;
			// Same scheme, starting 20 bytes in, so baseOffset 100 and index 0 put the view at
			// 120.
			last_exchXMicId = new exchXMicId(myData, baseOffset + 20 + index*exchXMicId.getLength());
		}
		return last_exchXMicId;
	}


	/* QrTim */
	public final int getQrTimOffset() {
		return baseOffset + 12;
	}

	public final int getQrTimLength() {
		return 8;
	}

	public final String getQrTim() {
		// QrTim spans bytes 12..19 relative to baseOffset and is decoded with the platform default
		// charset on every call.
		return new String(myData, getQrTimOffset(), getQrTimLength());
	}

	private final static int[] fieldArray = { 10394, };

	private final static int[] structArray = { 15023, 15031, };

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {

			case 10394:
				return getQrTimOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}

	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {

			case 10394:
				return getQrTimLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}

	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCodCount();

			case 15031:
				return getExchXMicIdCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}

	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCod(index);

			case 15031:
				return getExchXMicId(index);

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}

	}


	/**
	 * Lists the members in layout order by offset (0, 12, 20), mixing structure ids and field ids.
	 * fieldArray and structArray each hold only one kind.
	 */
	private final static int[] elementArray = { 15023, 10394, 15031, };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 24;
	}

	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {

			case 10394:
				return getQrTim();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}

	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {

			case 15023:
				return getInstGrpIdCodMaxCount();

			case 15031:
				return getExchXMicIdMaxCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {

			case 15023:
				// These offsets are relative to baseOffset, whereas getQrTimOffset already adds
				// baseOffset.
				return 0;

			case 15031:
				return 20;

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

// Multiplicity

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {

			case 15023:
				// No calculation applies to either structure; their counts come from the fixed
				// max-count methods, both 1.
				return "";

			case 15031:
				return "";

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}

	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}



}
