/*
 * Wraps a fixed 304-byte broadcast record held in a caller's byte array and reads each field as a
 * String at baseOffset plus a fixed position. Three repeating groups are each read through a
 * cached wrapper object created on demand. Numeric tags map onto the named getters, so generic
 * code can walk the record through getElementArray, getField and getStructure without knowing the
 * layout. The record is read-only: setField always throws. When built with a request and subject
 * bytes, the response also carries its request and a parsed subPrivMembMsgSubject.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

//
// Broadcast response for private member messages; fields are read from a fixed-layout byte record.
//
public class subPrivMembMsgBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
	/**
	 * The array is kept, not copied, so later changes to it show through every getter; a getter
	 * whose offset plus length runs past the array's end throws IndexOutOfBoundsException from the
	 * String constructor.
	 */
	private byte[]	myData		= null;
	private int	baseOffset	= 0;

/**
 * Returns the fixed length of this record in bytes.
 */
	public static final int getLength() {
		// 304 is where the last field ends: membClgIdCod starts at 299 and is 5 bytes long.
		return 304;
	}

	/**
	 * This constructor leaves the request and subject null until setRequest is called; the subject
	 * stays null.
	 */
	public subPrivMembMsgBcast(byte[] bData, int baseOffset) {
		this.baseOffset = baseOffset;
		myData = bData;
	}

	private XVRequest		myRequest			= null;
	private XVSubjectQualified mySubjectQualified	= null;

	/**
	 * The subject is read from its own array subData, starting at position 0, not from bData.
	 */
	public subPrivMembMsgBcast(byte[] bData, byte[] subData, XVRequest request, int baseOffset) {
		this.baseOffset = baseOffset;
		myData = bData;
		myRequest = request;
		mySubjectQualified = new subPrivMembMsgSubject(subData, 0);
	}

/**
 * Set the request for this response.
 */
	final public void setRequest(XVRequest request) {
		myRequest = request;
	}

	/**
	 * The record has no key data control block, so both of its accessors throw instead of
	 * returning a position.
	 */
	final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public byte[] getByteArray() {
		return myData;
	}

	public final XVRequest getRequest() {
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	final public boolean isBroadCast() {
		return true;
	}


//
// Structure instGrpIdCod, tag 15023
//
	public static final int getInstGrpIdCodMaxCount() {
			return 1;
	}
	/**
	 * The count is fixed at the maximum of 1 and is not read from the data.
	 */
	final public int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	/**
	 * Only the last wrapper is kept: it is rebuilt when the index differs from the previous call
	 * or none exists yet, so repeated calls with one index return the same object. Index 0 reads
	 * at baseOffset + 10.
	 */
	final public instGrpIdCod getInstGrpIdCod(int index) {
		if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 10 + instGrpIdCod.getLength() * index);
		}
		return last_instGrpIdCod;
	}



//
// Structure tranDatGrp, tag 16318
//
	public static final int getTranDatGrpMaxCount() {
			return 1;
	}
	final public int getTranDatGrpCount() {
		return getTranDatGrpMaxCount();
	}
	protected tranDatGrp last_tranDatGrp = null;
	protected int last_tranDatGrpIndex = -1;
	/**
	 * Same single-entry cache as getInstGrpIdCod; index 0 reads at baseOffset + 22.
	 */
	final public tranDatGrp getTranDatGrp(int index) {
		if (index != last_tranDatGrpIndex || last_tranDatGrp == null) {
			last_tranDatGrpIndex = index;
			last_tranDatGrp = new tranDatGrp(myData, baseOffset + 22 + tranDatGrp.getLength() * index);
		}
		return last_tranDatGrp;
	}



//
// Structure membExcIdCod, tag 15002
//
	public static final int getMembExcIdCodMaxCount() {
			return 1;
	}
	final public int getMembExcIdCodCount() {
		return getMembExcIdCodMaxCount();
	}
	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	/**
	 * Same single-entry cache; index 0 reads at baseOffset + 294, and membClgIdCod begins right
	 * after this group, at 299.
	 */
	final public membExcIdCod getMembExcIdCod(int index) {
		if (index != last_membExcIdCodIndex || last_membExcIdCod == null) {
			last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(myData, baseOffset + 294 + membExcIdCod.getLength() * index);
		}
		return last_membExcIdCod;
	}



//
// Field stmSeqNo, tag 10470
//
	public final int getStmSeqNoOffset() {
		return baseOffset + 0;
	}
	public final int getStmSeqNoLength() {
		return 10;
	}
	public final String getStmSeqNo() {
		// The bytes are decoded with the platform default charset and returned untrimmed, so any
		// padding in the record stays in the string.
		return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength());
	}




//
// Field membStopRlseInd, tag 10825
//
	public final int getMembStopRlseIndOffset() {
		return baseOffset + 38;
	}
	public final int getMembStopRlseIndLength() {
		return 1;
	}
	public final String getMembStopRlseInd() {
		return new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
	}




//
// Field msgTxt, tag 10845
//
	public final int getMsgTxtOffset() {
		// The text spans bytes 39 through 293 of the record; with baseOffset 100 it is read from
		// 139 up to 393.
		return baseOffset + 39;
	}
	public final int getMsgTxtLength() {
		return 255;
	}
	public final String getMsgTxt() {
		return new String(myData, getMsgTxtOffset(), getMsgTxtLength());
	}




//
// Field membClgIdCod, tag 10242
//
	public final int getMembClgIdCodOffset() {
		return baseOffset + 299;
	}
	public final int getMembClgIdCodLength() {
		return 5;
	}
	public final String getMembClgIdCod() {
		return new String(myData, getMembClgIdCodOffset(), getMembClgIdCodLength());
	}




	/**
	 * These tag lists drive the generic lookups: each field tag here has a case in getFieldOffset,
	 * getFieldLength and getField, and each structure tag has one in the structure lookups.
	 */
	private final static int[]	fieldArray	= new int[] { 10470, 10825, 10845, 10242 };
	private final static int[]	structArray	= new int[] { 15023, 16318, 15002 };

	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Returned offsets already include baseOffset; an unknown tag throws a RuntimeException naming
	 * the id.
	 */
	final public int getFieldOffset(int id) {
		switch (id) {
		case 10242:
			return getMembClgIdCodOffset();
		case 10470:
			return getStmSeqNoOffset();
		case 10825:
			return getMembStopRlseIndOffset();
		case 10845:
			return getMsgTxtOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + id);
		}
	}

	final public int getFieldLength(int id) {
		switch (id) {
		case 10242:
			return getMembClgIdCodLength();
		case 10470:
			return getStmSeqNoLength();
		case 10825:
			return getMembStopRlseIndLength();
		case 10845:
			return getMsgTxtLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + id);
		}
	}

	final public int[] getStructArray() {
		return structArray;
	}

	/**
	 * Any tag outside the three structure tags throws.
	 */
	public int getStructureCount(int id) {
		switch (id) {
		case 15002:
			return getMembExcIdCodCount();
		case 15023:
			return getInstGrpIdCodCount();
		case 16318:
			return getTranDatGrpCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + id);
		}
	}

	final public XVGenericAccess getStructure(int id, int index) {
		switch (id) {
		case 15002:
			return getMembExcIdCod(index);
		case 15023:
			return getInstGrpIdCod(index);
		case 16318:
			return getTranDatGrp(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + id);
		}
	}

	/**
	 * Tags are listed in byte order: 10470 at 0, 15023 at 10, 16318 at 22, 10825 at 38, 10845 at
	 * 39, 15002 at 294, 10242 at 299.
	 */
	private static final int[]	elementArray	= new int[] { 10470, 15023, 16318, 10825, 10845, 15002, 10242 };

	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}

	/**
	 * The record cannot be written; every id, known or not, throws.
	 */
	public void setField(int id, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int id) {
		switch (id) {
		case 10242:
			return getMembClgIdCod();
		case 10470:
			return getStmSeqNo();
		case 10825:
			return getMembStopRlseInd();
		case 10845:
			return getMsgTxt();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int id) {
		switch (id) {
		case 15002:
			return getMembExcIdCodMaxCount();
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 16318:
			return getTranDatGrpMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * These offsets are relative to the record's start and leave out baseOffset, unlike
	 * getFieldOffset. With baseOffset 100, tag 16318 gives 22, while getTranDatGrp(0) reads at
	 * 122.
	 */
	public int getStructureOffset(int id) {
		switch (id) {
		case 15002:
			return 294;
		case 15023:
			return 10;
		case 16318:
			return 22;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int id) {
		switch (id) {
		case 15002:
			return "";
		case 15023:
			return "";
		case 16318:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every index.
	 */
	public int[] getAdaptedElementArray(int index) {
		switch (index) {
		default:
			return null;
		}
	}
}
