package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a 16-byte Ad Inst Seg Resp inside a byte buffer. CtrlSegCod fills bytes 0 to
 * 3, and the instGrpIdCod group starts at byte 4.
 */
public class spmAdInstSegResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	/** @return length of message Ad Inst Seg Resp in bytes */
	public static final int getLength() {
		return 16;
	}

	/** Constructor to be used by transport layer */
	public spmAdInstSegResp(byte[] data, int offset) {
		// The array is kept by reference, not copied. The record starts at offset, so the buffer
		// must hold at least offset + 16 bytes.
		baseOffset = offset;
		myData = data;
	}
	private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor for incoming data; the second buffer is not used
     */
    public spmAdInstSegResp (byte[] data, byte[] key, XVRequest request, int offset) {
        baseOffset = offset;
        myData = data;
        myRequest = request;
    }
	
    /** sets the request associated with this record */
    final public void setRequest (XVRequest request) {
        myRequest = request;
    }

	/** used with subject hierarchy keydata */
	final public int getMsgKeyDataCtrlBlkLen () { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }

	/** used with subject hierarchy keydata */
	final public int getMsgKeyDataCtrlBlkOffset () { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }

	/**
	* Returns the internal data buffer
	* Should be used with care
	* @return internal data buffer.
	*/
	final public byte[] getByteArray () {
		return myData;
	}

    /** returns the request associated with this record */
    final public XVRequest getRequest () {
        return myRequest;
    }
	
    final public XVSubjectQualified getSubjectQualified () {
        return mySubjectQualified;
    }

    /** this record is never a broadcast */
    final public boolean isBroadCast () {
        return false;
    }
    /** @return maximum number of instGrpIdCod of Ad Inst Seg Resp */	
	final public static int getInstGrpIdCodMaxCount() { return 1; }
	
	/**
	 * gets number of Instrument ID Code entries
	* @return number of Instrument ID Code entries
	 */
	final public int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }

	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1; // empty
	/**
	* gets Instrument ID Code item.
	* @param index index (starting with zero) to get instGrpIdCod
	* @return instGrpIdCod
	*/
	final public instGrpIdCod getInstGrpIdCod (int index) {
		// A single wrapper is cached and reused for repeated calls with the same index; a
		// different index replaces it. The index is not range-checked, and only index 0 lies
		// inside this record.
		if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset  + 4 + (index * instGrpIdCod.getLength() ));
		}
		return last_instGrpIdCod;
	}

	/** @return length of field CtrlSegCod of Ad Inst Seg Resp */
	final public int getCtrlSegCodLength () {
		return 4;
	}

	/** @return offset of CtrlSegCod within Ad Inst Seg Resp */
	final public int getCtrlSegCodOffset () {
		return baseOffset + 0;
	}

	final public String getCtrlSegCod () {
		// Always reads exactly 4 bytes, trailing blanks included, decoded with the platform
		// default charset.
		return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());
	}


	private static final int[] fieldArray = {10098};

	private static final int[] structArray = {15023};

	/** @return fieldArray identifying the fields in message Ad Inst Seg Resp
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/*
	 * @return the offset in the buffer for a specific field
	 */

	public final int getFieldOffset(int fieldId) {
		// Returns an absolute position that includes baseOffset, whereas getStructureOffset
		// returns 4 relative to the record start.
		switch (fieldId) {
			case 10098:
				return getCtrlSegCodOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/*
	 * @return the length in the buffer for a specific field
	 */

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10098:
				return getCtrlSegCodLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** @return structArray identifying the structures in message Ad Inst Seg Resp
	 */
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * The group always occurs once, so the count is its maximum of 1.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
		case 15023:
			return getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/*
	 * get the specified structure identified by structureId from message data record
	*/
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15023:
			return getInstGrpIdCod(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	private static final int[] elementArray = {10098, 15023};

	/** @return elementArray identifying the fields and structures in message Ad Inst Seg Resp
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/* @return total length of message Ad Inst Seg Resp in bytes
	 */
	public int getStructureLength() {
		return getLength();
	}

	public void setField(int fieldId, String value) {
		// Responses cannot be changed through this interface; every fieldId throws.
		switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	public String getField(int fieldId) {
		switch (fieldId) {
			case 10098:
				return getCtrlSegCod();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* get the maximum number of occurrences for the Ad Inst Seg Resp message's structure
	* @param structureId 15023
	* @return maximum number of occurrences in buffer for requested structureId (if structure is a list)
	*/

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15023:
				return getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/*
	 * @return the offset of the structure within the message Ad Inst Seg Resp
	 */

	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 15023:
				return 4;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15023:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * null means there are no adapted elements; callers must check for it.
	 */
	public int[] getAdaptedElementArray(int a_index) {
		// in the spmAdInstSegResp message, there are no adapted message fields or structures ...
		return null;
	};
	
}
