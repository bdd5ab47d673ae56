package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response Layout Class
 * <p>
 * Response to a request to modify the report selection. The message is at most
 * 3080 bytes long: the key data control block (80 bytes) followed by up to 50
 * occurrences of group ocur50TimGrp2.
 */
public class modRptSltResp implements XVGenericAccessExtended, XetraFields,
		XetraStructures, XVResponse {

	/*
	 * the data-array from which this response was created. The data is not
	 * copied but read in place as a "virtual overlay"
	 */
	private byte[] myData = null;

	/**
	 * Returns the length of this message.
	 * 
	 * @return the length of this message as integer
	 */
	public final static int getLength() {
		// 3080 is the 80-byte control block plus 50 occurrences of the group.
		return 3080;
	}

	/**
	 * Constructor with internal offset value.
	 */
	public modRptSltResp(byte[] myData, int baseOffset) {
		super();
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	/*
	 * base offset value into the internal virtual array
	 */
	private int baseOffset = 0;

	/**
	 * The request this response answers.
	 */
	private XVRequest myRequest = null;

	/**
	 * The subscription this response belongs to.
	 */
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Constructor with internal offset value.
	 */
	public modRptSltResp(byte[] myData, byte[] myForeignData, XVRequest myRequest,
			int baseOffset) {
		super();
		this.baseOffset = baseOffset;
		this.myData = myData;
		/*
		 * set the request which originated this answer
		 */
		this.myRequest = myRequest;
	}

	public final void setRequest(XVRequest aRequest) {
		myRequest = aRequest;
	}

	/**
	 * Gets the XVRequest to this object, in case we are a response.
	 */
	public final XVRequest getRequest() {
		return myRequest;
	}

	/***
	 * Gets the subscription for this object, in case we are a subscription response.
	 */
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	/**
	 * Gets whether this is a broadcast message or not.
	 */
	public final boolean isBroadCast() {
		return false;
	}

	/**
	 * Get the "key data" control block length value.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * Get the "key data" control block offset in this message.
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		// The control block is the first field, so this equals getKeyDatCtrlBlcOffset.
		return baseOffset + 0;
	}

	public final byte[] getByteArray() {
		return myData;
	}

	/*
	 * layout info for different blocks and table related data
	 */
	/**
	 * The maximum number of occurrences in group ocur50TimGrp2.
	 */
	public static final int getOcur50TimGrp2MaxCount() {
		return 50;
	}

	/**
	 * The current actual number of occurrences in group ocur50TimGrp2, derived
	 * from the length of the data array.
	 */
	public final int getOcur50TimGrp2Count() {
		// sum_ is the part of the message outside the group: 3080 minus 50 group lengths, which
		// leaves the 80-byte control block. The count uses myData.length alone, not baseOffset.
		// For example, with a 60-byte group sum_ is 80, and a 500-byte array gives (500 - 80) / 60
		// = 7 occurrences.
		int sum_ = 3080 - (getOcur50TimGrp2MaxCount() * ocur50TimGrp2
				.getLength());
		int max_ = myData.length - sum_;
		int count_ = max_ / ocur50TimGrp2.getLength();
		// check the rest . . .
		if (count_ * ocur50TimGrp2.getLength() != max_) {
			// A remainder means the array does not end on a group boundary. For example, 510 bytes
			// with 60-byte groups leaves 10 bytes over.
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return count_;
	}

	protected /* non-final */ocur50TimGrp2 last_ocur50TimGrp2 = null;
	protected int last_ocur50TimGrp2Index = -1;

	/**
	 * Get a specified ocur50TimGrp2 for that the user can do some getters.
	 */
	public final ocur50TimGrp2 getOcur50TimGrp2(int index) {
		// Only one instance is cached, for the last index asked for. Asking again for the same
		// index returns the same object, and a different index replaces it. The index is not
		// checked against the count or the maximum of 50.
		if ((index != last_ocur50TimGrp2Index) || (last_ocur50TimGrp2 == null)) {
			last_ocur50TimGrp2Index = index;
			// Occurrence i starts after the 80-byte control block, at baseOffset + 80 + i * group
			// length.
			last_ocur50TimGrp2 = new ocur50TimGrp2(myData, baseOffset + 80
					+ (ocur50TimGrp2.getLength() * index));
		}
		return last_ocur50TimGrp2;
	}

	/**
	 * Get the offset of field [10210] KeyDatCtrlBlc.
	 */
	public final int getKeyDatCtrlBlcOffset() {
		return baseOffset + 0;
	}

	/**
	 * The length of field [10210] KeyDatCtrlBlc is 80.
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/*
	 * this is the data-access for non-multi-instance (= single instance) fields
	 */
	/**
	 * Value : Key data control block.
	 */
	public final String getKeyDatCtrlBlc() {
		// The bytes are decoded with the platform default charset. This throws
		// IndexOutOfBoundsException if the array holds fewer than baseOffset + 80 bytes.
		return new String(myData, getKeyDatCtrlBlcOffset(),
				getKeyDatCtrlBlcLength());
	}

	final private static int[] fieldArray = {10210};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * This method works as an abstraction of the data access layer. It will return
	 * the offset within the "internal memory structure" for a given field id.
	 */
	public final int getFieldOffset(int aFID) {
		switch (aFID) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + aFID);
		}
	}

	/**
	 * This is an abstraction of the data access layer. It will return the length
	 * for a given field id.
	 */
	public final int getFieldLength(int aFID) {
		switch (aFID) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + aFID);
		}
	}

	/**
	 * Structure ids of this layout.
	 */
	final private static int[] structArray = {15518};

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * This is an abstraction of the data access layer. It will return the current count
	 * of stored instances in a group. This is not automatically equal to the maximum size
	 * of the buffer.
	 */
	public int getStructureCount(int aFID) {
		switch (aFID) {
		case 15518:
			return getOcur50TimGrp2Count();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + aFID);
		}
	}

	/**
	 * This is an abstraction of the data access layer. It will return the
	 * instance with the given index of the given group.
	 */
	public final XVGenericAccess getStructure(int aFID, int count) {
		switch (aFID) {
		case 15518:
			return getOcur50TimGrp2(count);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + aFID);
		}
	}

	private static final int[] elementArray = new int[] { 10210, 15518 };

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return 3080;
	}

	public void setField(int id, String value) {
		// A response is only read from its byte array, so every id throws.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int id) {
		switch (id) {
			
			case 10210:
			return getKeyDatCtrlBlc();
			
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int id) {
		switch (id) {
			case 15518:
				return getOcur50TimGrp2MaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int id) {
		switch (id) {
			case 15518:
				// This offset is relative to the message start, unlike the field offsets, which
				// add baseOffset.
				return 80;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	
	
	public String getMultiplicityCalculation(int id) {
		switch (id) {
			case 15518:
				return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int id) {
		return null;
	}
}
