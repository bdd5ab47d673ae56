package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a fixed-length Ad Inst Resp record inside a byte buffer. Every accessor reads
 * at baseOffset plus a constant position, so the constants in the group getters,
 * getDelOrdFlgOffset and getStructureOffset must stay in step.
 */
public class spmAdInstResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	/** @return length of message Ad Inst Resp in bytes */
	public static final int getLength() {
		// The buffer must hold at least baseOffset + 3605 bytes, or reads of the last group run
		// past its end.
		return 3605;
	}

	/** Constructor to be used by transport layer */
	public spmAdInstResp(byte[] data, int offset) {
		// The array is kept by reference, not copied, so later writes to it show through every
		// accessor.
		baseOffset = offset;
		myData = data;
	}
	private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Constructor for incoming data; the second buffer is not used
     */
    public spmAdInstResp (byte[] data, byte[] key, XVRequest request, int offset) {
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
		// The record starts at baseOffset, not at index 0 of this array, and the array may hold
		// more than this record.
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
    /** @return maximum number of genData of Ad Inst Resp */	
	final public static int getGenDataMaxCount() { return 1; }
	
	/**
	 * gets number of generic DATA (Header) entries
	* @return number of generic DATA (Header) entries
	 */
	final public int getGenDataCount() { return getGenDataMaxCount(); }

	protected genData last_genData = null;
	protected int last_genDataIndex = -1; // empty
	/**
	* gets generic DATA (Header) item.
	* @param index index (starting with zero) to get genData
	* @return genData
	*/
	final public genData getGenData (int index) {
		// One wrapper per group is cached, and it is replaced whenever a different index is asked
		// for. Repeated calls with the same index therefore return the same instance, so a caller
		// must not keep one across calls with another index. The index is not range-checked here;
		// with a maximum count of 1, only index 0 falls inside this record's layout.
		if ((index != last_genDataIndex) || (last_genData == null)) {
			last_genDataIndex = index;
			last_genData = new genData(myData, baseOffset  + 0 + (index * genData.getLength() ));
		}
		return last_genData;
	}

    /** @return maximum number of instGrpIdCod of Ad Inst Resp */	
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
		if ((index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset  + 18 + (index * instGrpIdCod.getLength() ));
		}
		return last_instGrpIdCod;
	}

    /** @return maximum number of genInfoGrp of Ad Inst Resp */	
	final public static int getGenInfoGrpMaxCount() { return 1; }
	
	/**
	 * gets number of General Info entries
	* @return number of General Info entries
	 */
	final public int getGenInfoGrpCount() { return getGenInfoGrpMaxCount(); }

	protected genInfoGrp last_genInfoGrp = null;
	protected int last_genInfoGrpIndex = -1; // empty
	/**
	* gets General Info item.
	* @param index index (starting with zero) to get genInfoGrp
	* @return genInfoGrp
	*/
	final public genInfoGrp getGenInfoGrp (int index) {
		if ((index != last_genInfoGrpIndex) || (last_genInfoGrp == null)) {
			last_genInfoGrpIndex = index;
			last_genInfoGrp = new genInfoGrp(myData, baseOffset  + 30 + (index * genInfoGrp.getLength() ));
		}
		return last_genInfoGrp;
	}

    /** @return maximum number of trdInfoGrp of Ad Inst Resp */	
	final public static int getTrdInfoGrpMaxCount() { return 1; }
	
	/**
	 * gets number of Trades Info entries
	* @return number of Trades Info entries
	 */
	final public int getTrdInfoGrpCount() { return getTrdInfoGrpMaxCount(); }

	protected trdInfoGrp last_trdInfoGrp = null;
	protected int last_trdInfoGrpIndex = -1; // empty
	/**
	* gets Trades Info item.
	* @param index index (starting with zero) to get trdInfoGrp
	* @return trdInfoGrp
	*/
	final public trdInfoGrp getTrdInfoGrp (int index) {
		if ((index != last_trdInfoGrpIndex) || (last_trdInfoGrp == null)) {
			last_trdInfoGrpIndex = index;
			last_trdInfoGrp = new trdInfoGrp(myData, baseOffset  + 581 + (index * trdInfoGrp.getLength() ));
		}
		return last_trdInfoGrp;
	}

    /** @return maximum number of lisInfoGrp of Ad Inst Resp */	
	final public static int getLisInfoGrpMaxCount() { return 1; }
	
	/**
	 * gets number of Listing Info entries
	* @return number of Listing Info entries
	 */
	final public int getLisInfoGrpCount() { return getLisInfoGrpMaxCount(); }

	protected lisInfoGrp last_lisInfoGrp = null;
	protected int last_lisInfoGrpIndex = -1; // empty
	/**
	* gets Listing Info item.
	* @param index index (starting with zero) to get lisInfoGrp
	* @return lisInfoGrp
	*/
	final public lisInfoGrp getLisInfoGrp (int index) {
		if ((index != last_lisInfoGrpIndex) || (last_lisInfoGrp == null)) {
			last_lisInfoGrpIndex = index;
			last_lisInfoGrp = new lisInfoGrp(myData, baseOffset  + 933 + (index * lisInfoGrp.getLength() ));
		}
		return last_lisInfoGrp;
	}

    /** @return maximum number of ticGrp of Ad Inst Resp */	
	final public static int getTicGrpMaxCount() { return 1; }
	
	/**
	 * gets number of Ticker Info entries
	* @return number of Ticker Info entries
	 */
	final public int getTicGrpCount() { return getTicGrpMaxCount(); }

	protected ticGrp last_ticGrp = null;
	protected int last_ticGrpIndex = -1; // empty
	/**
	* gets Ticker Info item.
	* @param index index (starting with zero) to get ticGrp
	* @return ticGrp
	*/
	final public ticGrp getTicGrp (int index) {
		if ((index != last_ticGrpIndex) || (last_ticGrp == null)) {
			last_ticGrpIndex = index;
			last_ticGrp = new ticGrp(myData, baseOffset  + 1019 + (index * ticGrp.getLength() ));
		}
		return last_ticGrp;
	}

    /** @return maximum number of bonPoolFctDatGrp of Ad Inst Resp */	
	final public static int getBonPoolFctDatGrpMaxCount() { return 1; }
	
	/**
	 * gets number of Bond Pool Factor Data entries
	* @return number of Bond Pool Factor Data entries
	 */
	final public int getBonPoolFctDatGrpCount() { return getBonPoolFctDatGrpMaxCount(); }

	protected bonPoolFctDatGrp last_bonPoolFctDatGrp = null;
	protected int last_bonPoolFctDatGrpIndex = -1; // empty
	/**
	* gets Bond Pool Factor Data item.
	* @param index index (starting with zero) to get bonPoolFctDatGrp
	* @return bonPoolFctDatGrp
	*/
	final public bonPoolFctDatGrp getBonPoolFctDatGrp (int index) {
		if ((index != last_bonPoolFctDatGrpIndex) || (last_bonPoolFctDatGrp == null)) {
			last_bonPoolFctDatGrpIndex = index;
			last_bonPoolFctDatGrp = new bonPoolFctDatGrp(myData, baseOffset  + 1579 + (index * bonPoolFctDatGrp.getLength() ));
		}
		return last_bonPoolFctDatGrp;
	}

	/** @return length of field delOrdFlg of Ad Inst Resp */
	final public int getDelOrdFlgLength () {
		return 1;
	}

	/** @return offset of delOrdFlg within Ad Inst Resp */
	final public int getDelOrdFlgOffset () {
		// This is an absolute position in myData, since baseOffset is included. The one-byte flag
		// at 1018 ends exactly where ticGrp starts at 1019.
		return baseOffset + 1018;
	}

	final public String getDelOrdFlg () {
		// Decodes the single byte with the platform default charset and returns it as stored, a
		// blank included.
		return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength());
	}


	private static final int[] fieldArray = {10696};

	private static final int[] structArray = {15026, 15023, 15027, 15029, 15032, 15429, 16274};

	/** @return fieldArray identifying the fields in message Ad Inst Resp
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/*
	 * @return the offset in the buffer for a specific field
	 */

	public final int getFieldOffset(int fieldId) {
		// Unlike getStructureOffset, this result already includes baseOffset. Only fieldId 10696
		// is known; any other id throws.
		switch (fieldId) {
			case 10696:
				return getDelOrdFlgOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/*
	 * @return the length in the buffer for a specific field
	 */

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10696:
				return getDelOrdFlgLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/** @return structArray identifying the structures in message Ad Inst Resp
	 */
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Every group occurs exactly once in this fixed layout, so each count equals its maximum of 1.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {
		case 15026:
			return getGenDataCount();
		case 15023:
			return getInstGrpIdCodCount();
		case 15027:
			return getGenInfoGrpCount();
		case 15029:
			return getTrdInfoGrpCount();
		case 15032:
			return getLisInfoGrpCount();
		case 15429:
			return getTicGrpCount();
		case 16274:
			return getBonPoolFctDatGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/*
	 * get the specified structure identified by structureId from message data record
	*/
	public final XVGenericAccess getStructure(int structureId, int index) {
		// Returns the same cached wrapper as the typed getter. Unknown ids throw rather than
		// return null.
		switch (structureId) {
		case 15026:
			return getGenData(index);
		case 15023:
			return getInstGrpIdCod(index);
		case 15027:
			return getGenInfoGrp(index);
		case 15029:
			return getTrdInfoGrp(index);
		case 15032:
			return getLisInfoGrp(index);
		case 15429:
			return getTicGrp(index);
		case 16274:
			return getBonPoolFctDatGrp(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Ids are in the byte order of the record: field 10696 at 1018 sits between the Listing Info
	 * group at 933 and the Ticker Info group at 1019.
	 */
	private static final int[] elementArray = {15026, 15023, 15027, 15029, 15032, 10696, 15429, 16274};

	/** @return elementArray identifying the fields and structures in message Ad Inst Resp
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/* @return total length of message Ad Inst Resp in bytes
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
			case 10696:
				return getDelOrdFlg();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* get the maximum number of occurrences for the Ad Inst Resp message's structure
	* @param structureId 15023 15026 15027 15029 15032 15429 16274
	* @return maximum number of occurrences in buffer for requested structureId (if structure is a list)
	*/

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
			case 15026:
				return getGenDataMaxCount();
			case 15023:
				return getInstGrpIdCodMaxCount();
			case 15027:
				return getGenInfoGrpMaxCount();
			case 15029:
				return getTrdInfoGrpMaxCount();
			case 15032:
				return getLisInfoGrpMaxCount();
			case 15429:
				return getTicGrpMaxCount();
			case 16274:
				return getBonPoolFctDatGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/*
	 * @return the offset of the structure within the message Ad Inst Resp
	 */

	public int getStructureOffset(int structureId) {
		// These positions are relative to the start of the record, without baseOffset. They must
		// match the constants used in the group getters.
		switch (structureId) {
			case 15026:
				return 0;
			case 15023:
				return 18;
			case 15027:
				return 30;
			case 15029:
				return 581;
			case 15032:
				return 933;
			case 15429:
				return 1019;
			case 16274:
				return 1579;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			case 15026:
				return "";
			case 15023:
				return "";
			case 15027:
				return "";
			case 15029:
				return "";
			case 15032:
				return "";
			case 15429:
				return "";
			case 16274:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Callers must handle null here, which stands for no adapted elements.
	 */
	public int[] getAdaptedElementArray(int a_index) {
		// in the spmAdInstResp message, there are no adapted message fields or structures ...
		return null;
	};
	
}
