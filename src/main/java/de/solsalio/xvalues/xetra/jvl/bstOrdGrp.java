package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* Java Value Layer representation of structure bstOrdGrp
*/
public class bstOrdGrp implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	* The data buffer wherein this structure's values are saved.
	*/
	private byte[] myData = null;
	
	/**
	* The offset into the data buffer at which this structure's values start.
	*/
	private int baseOffset = 0;

	/**
	 * Total size in bytes of one record: the six fields lie end to end, 14+14+16+16+5+5 = 70.
	 * NumOrdrAsk starts at 65 and ends at 70.
	 */
	public static final int getLength() { return 70; }
	
	/**
	* Instantiates a new object using the given data and offset.
	* @param data the raw data in which the structure's values are contained
	* @param offset the offset at which this structure starts in <code>data</code>
	*/
	public bstOrdGrp(byte[] data, int offset) {
		// Only the reference is kept, so the getters read whatever the array holds when they are
		// called. The array must hold at least offset+70 bytes, or the String getters throw
		// IndexOutOfBoundsException.
		this.baseOffset = offset;
		this.myData = data;
	}

	/**
	* Returns the position at which field <code>BstBidPrc</code> starts in the raw data array.
	* @return the position at which field <code>BstBidPrc</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstBidPrcOffset() { return baseOffset+0 ;}

	/**
	* Returns the length of field <code>BstBidPrc</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>BstBidPrc</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstBidPrcLength() { return 14; }

	/**
	* Returns a String extracted from the raw data array using the <code>BstBidPrc</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getBstBidPrc() { return new String(myData, getBstBidPrcOffset(), getBstBidPrcLength()); }

	/**
	* Returns the position at which field <code>BstAskPrc</code> starts in the raw data array.
	* @return the position at which field <code>BstAskPrc</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstAskPrcOffset() { return baseOffset+14 ;}

	/**
	* Returns the length of field <code>BstAskPrc</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>BstAskPrc</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstAskPrcLength() { return 14; }

	/**
	* Returns a String extracted from the raw data array using the <code>BstAskPrc</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getBstAskPrc() { return new String(myData, getBstAskPrcOffset(), getBstAskPrcLength()); }

	/**
	* Returns the position at which field <code>BstBidQty</code> starts in the raw data array.
	* @return the position at which field <code>BstBidQty</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstBidQtyOffset() { return baseOffset+28 ;}

	/**
	* Returns the length of field <code>BstBidQty</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>BstBidQty</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstBidQtyLength() { return 16; }

	/**
	* Returns a String extracted from the raw data array using the <code>BstBidQty</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getBstBidQty() { return new String(myData, getBstBidQtyOffset(), getBstBidQtyLength()); }

	/**
	* Returns the position at which field <code>BstAskQty</code> starts in the raw data array.
	* @return the position at which field <code>BstAskQty</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstAskQtyOffset() { return baseOffset+44 ;}

	/**
	* Returns the length of field <code>BstAskQty</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>BstAskQty</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getBstAskQtyLength() { return 16; }

	/**
	* Returns a String extracted from the raw data array using the <code>BstAskQty</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getBstAskQty() { return new String(myData, getBstAskQtyOffset(), getBstAskQtyLength()); }

	/**
	* Returns the position at which field <code>NumOrdrBid</code> starts in the raw data array.
	* @return the position at which field <code>NumOrdrBid</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getNumOrdrBidOffset() { return baseOffset+60 ;}

	/**
	* Returns the length of field <code>NumOrdrBid</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>NumOrdrBid</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getNumOrdrBidLength() { return 5; }

	/**
	* Returns a String extracted from the raw data array using the <code>NumOrdrBid</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getNumOrdrBid() { return new String(myData, getNumOrdrBidOffset(), getNumOrdrBidLength()); }

	/**
	* Returns the position at which field <code>NumOrdrAsk</code> starts in the raw data array.
	* @return the position at which field <code>NumOrdrAsk</code> starts in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getNumOrdrAskOffset() { return baseOffset+65 ;}

	/**
	* Returns the length of field <code>NumOrdrAsk</code> in the raw data array of <code>bstOrdGrp</code>.
	* @return the length of field <code>NumOrdrAsk</code> in the raw data array of <code>bstOrdGrp</code>.
	*/
	public final int getNumOrdrAskLength() { return 5; }

	/**
	* Returns a String extracted from the raw data array using the <code>NumOrdrAsk</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getNumOrdrAsk() { return new String(myData, getNumOrdrAskOffset(), getNumOrdrAskLength()); }

	
	/**
	 * Field ids in layout order, matching the offsets 0, 14, 28, 44, 60, 65. elementArray repeats
	 * the same ids in the same order. Adding a field means changing both arrays and every switch
	 * below.
	 */
	private static final int[] fieldArray = {
		10082, // BstBidPrc
		10080, // BstAskPrc
		10083, // BstBidQty
		10081, // BstAskQty
		10323, // NumOrdrBid
		10322, // NumOrdrAsk
	};

	/**
	 * Empty, because this structure has no nested structures. Every structureId lookup below
	 * therefore throws.
	 */
	private static final int[] structArray = {
	};

	/**
	 * Returns the shared static array, not a copy. Changing its contents would change it for every
	 * instance.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Gives the absolute position in myData, not the position within the record. With baseOffset
	 * 100, BstBidQty (10083) gives 128. Ids outside fieldArray throw, so the initial -1 is never
	 * returned.
	 */
	public final int getFieldOffset(int fieldId) {
		int offset = -1;
	
		switch (fieldId) {
			case 10082: // BstBidPrc
				 offset = getBstBidPrcOffset();
				break;
			case 10080: // BstAskPrc
				 offset = getBstAskPrcOffset();
				break;
			case 10083: // BstBidQty
				 offset = getBstBidQtyOffset();
				break;
			case 10081: // BstAskQty
				 offset = getBstAskQtyOffset();
				break;
			case 10323: // NumOrdrBid
				 offset = getNumOrdrBidOffset();
				break;
			case 10322: // NumOrdrAsk
				 offset = getNumOrdrAskOffset();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
		return offset;
	}
	/**
	 * Accepts the same ids as getFieldOffset. The result does not depend on baseOffset.
	 */
	public final int getFieldLength(int fieldId) {
		int length = -1;
	
		switch (fieldId) {
			case 10082: // BstBidPrc
				 length = getBstBidPrcLength();
				break;
			case 10080: // BstAskPrc
				 length = getBstAskPrcLength();
				break;
			case 10083: // BstBidQty
				 length = getBstBidQtyLength();
				break;
			case 10081: // BstAskQty
				 length = getBstAskQtyLength();
				break;
			case 10323: // NumOrdrBid
				 length = getNumOrdrBidLength();
				break;
			case 10322: // NumOrdrAsk
				 length = getNumOrdrAskLength();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
		return length;
	}
	/**
	 * Always the empty shared array.
	 */
	public final int[] getStructArray() {
	return structArray;
	}

	/**
	 * No structureId is valid here. getStructure, getStructureMaxCount, getStructureOffset and
	 * getMultiplicityCalculation reject every id in the same way.
	 */
	public int getStructureCount(int structureId) {
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	* Ids of the fields that are part of this structure's definition.
	*/
	private static final int[] elementArray = { 
		10082, // BstBidPrc
		10080, // BstAskPrc
		10083, // BstBidQty
		10081, // BstAskQty
		10323, // NumOrdrBid
		10322, // NumOrdrAsk
	};

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Must stay equal to getLength() and to the sum of the six field lengths.
	 */
	public int getStructureLength() {
		return 70;
	}

	/**
	 * Writing is not supported on this structure. Every id is rejected, including the six field
	 * ids that getField accepts.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Each call decodes a new String from the current bytes using the platform default charset.
	 * Ids outside fieldArray throw, so null is never returned.
	 */
	public String getField(int fieldId) {
		String s = null;
		switch (fieldId) {

			case 10082: // BstBidPrc
				s =  getBstBidPrc();
				break;
			case 10080: // BstAskPrc
				s =  getBstAskPrc();
				break;
			case 10083: // BstBidQty
				s =  getBstBidQty();
				break;
			case 10081: // BstAskQty
				s =  getBstAskQty();
				break;
			case 10323: // NumOrdrBid
				s =  getNumOrdrBid();
				break;
			case 10322: // NumOrdrAsk
				s =  getNumOrdrAsk();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
		return s;
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId) {
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every nominalSubscription, not an empty array.
	 */
	public int[] getAdaptedElementArray(int nominalSubscription) {
		return null;
	}
}
