/*
 * Gives a read-only view of a 3684-byte response inside a received byte array, relative to a base
 * offset. The layout holds an exchange MIC record at offset 0, an 80-byte key data control block
 * at offset 4, and one record of structure 15529 at offset 84. Record wrappers and the key block
 * string are built on demand from the shared array; nothing is parsed at construction. Generic
 * accessors map field 10210 to the key block and structure ids 15031 and 15529 to the two records.
 * setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqNewsLisResp implements XVGenericAccessExtended,
		XetraFields, XetraStructures, XVResponse {
	/**
	 * Shared with the caller and never copied, so reads reflect the array's current contents.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * Whole layout size, equal to getStructureLength.
	 */
	public static final int getLength() {
		return 3684;
	}

	public spmInqNewsLisResp(byte[] array, int offset) {
		baseOffset = offset;
		myData = array;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Keeps the originating request so getRequest can link this response back to it.
	 */
	public spmInqNewsLisResp(byte[] array, byte[] sordt, XVRequest _request,
			int offset) {
		baseOffset = offset;
		myData = array;
		myRequest = _request;
	}

	public final void setRequest(XVRequest req) {
		myRequest = req;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * Absolute position in myData: with baseOffset 100 the block starts at byte 104.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset + 4;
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

	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	/**
	 * Fixed at the maximum of one, not read from the data.
	 */
	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}

	/**
	 * One-entry cache: the same index returns the same wrapper, and a new index replaces it.
	 */
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;

	/**
	 * Offset is baseOffset plus record length times index. For index 0 that is baseOffset itself,
	 * four bytes before the key block.
	 */
	public final exchXMicId getExchXMicId(int index) {
		if ((index != last_exchXMicIdIndex) || (last_exchXMicId == null)) {
			last_exchXMicIdIndex = index;
			last_exchXMicId = new exchXMicId(this.myData, baseOffset + 0
					+ (exchXMicId.getLength() * index));
		}
		return last_exchXMicId;
	}

	public static final int getRfred050WsRecMaxCount() {
		return 1;
	}

	public final int getRfred050WsRecCount() {
		return getRfred050WsRecMaxCount();
	}

	/**
	 * Same one-entry caching as for the exchange MIC record, kept separately.
	 */
	protected rfred050WsRec last_rfred050WsRec = null;
	protected int last_rfred050WsRecIndex = -1;

	/**
	 * Starts 84 bytes after baseOffset, past the 4 bytes before the key block and the 80-byte key
	 * block. With baseOffset 0 and index 0 it reads from byte 84.
	 */
	public final rfred050WsRec getRfred050WsRec(int index) {
		if ((index != last_rfred050WsRecIndex) || (last_rfred050WsRec == null)) {
			last_rfred050WsRecIndex = index;
			last_rfred050WsRec = new rfred050WsRec(this.myData, baseOffset + 84
					+ (rfred050WsRec.getLength() * index));
		}
		return last_rfred050WsRec;
	}


	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset + 4;
	}

	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * Builds a new String from bytes 4 to 83 after baseOffset on each call, decoded with the
	 * platform default charset.
	 */
	public final String getKeyDatCtrlBlc() {
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	/**
	 * Field 10210 is the key block; 15031 and 15529 are the exchange MIC and record structures.
	 */
	private final static int[] fieldArray = new int[] { 10210 };
	private final static int[] structArray = new int[] { 15031,
			15529 };

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Unlike getStructureOffset, this returns an absolute offset that already includes baseOffset.
	 */
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch (structureId) {
		case 15031:
			return getExchXMicIdCount();
		case 15529:
			return getRfred050WsRecCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15031:
			return getExchXMicId(index);
		case 15529:
			return getRfred050WsRec(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId"
					+ structureId);
		}
	}

	/**
	 * Element order follows the byte layout: exchange MIC, then key block, then record.
	 */
	private final static int elementArray[] = new int[] { 15031,
			10210, 15529 };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 3684;
	}

	/**
	 * Relative offsets: 0 and 84 from the response start, without baseOffset.
	 */
	public int getStructureOffset(final int structureId) {
		switch (structureId) {
		case 15031:
			return 0;
		case 15529:
			return 84;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureMaxCount(final int structureId) {
		switch (structureId) {
		case 15031:
			return getExchXMicIdMaxCount();
		case 15529:
			return getRfred050WsRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getField(final int fieldId) {
		switch (fieldId) {
		case 10210:
			return getKeyDatCtrlBlc();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Both structures return an empty formula, since their counts are fixed at one.
	 */
	public String getMultiplicityCalculation(final int structureId) {
		switch (structureId) {
		case 15031:
			return "";
		case 15529:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Responses are read-only here, so every id throws.
	 */
	@Override
	public void setField(int fieldID, String fieldValue) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	@Override
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}

}
