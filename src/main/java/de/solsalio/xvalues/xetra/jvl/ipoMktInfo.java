package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* This structure holds the best bid quantity, the best ask quantity and the best bid price.
*/

public class ipoMktInfo implements XVGenericAccessExtended, XetraFields, XetraStructures {
	// Names used below for the field and structure ids of XetraFields/XetraStructures.
	private static final int T10081 = ID_BST_ASK_QTY;
	private static final int T10082 = ID_BST_BID_PRC;
	private static final int T10083 = ID_BST_BID_QTY;

	/**
	 * Read-only view into a caller-supplied buffer. The constructor keeps the reference, so later
	 * changes to the buffer show through every getter.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * 46 = 16 (best bid quantity) + 16 (best ask quantity) + 14 (best bid price), at relative
	 * offsets 0, 16 and 32.
	 */
	static final public int getLength() {
		return 46;
	}

	/**
	* for internal use only
	*/

	public ipoMktInfo(byte[] buffer, int offset) {
		// Offsets are not checked here. A getter throws IndexOutOfBoundsException only when its
		// field runs past the buffer. For example, offset 10 in a 50-byte buffer fails on
		// getBstBidPrc, since 10 + 32 + 14 = 56.
		baseOffset = offset;
		myData = buffer;
	}

	/**
	* cumulative quantity of the orders of the best buy price
	*
	*
	*/

	public final int getBstBidQtyOffset() {
		return baseOffset + 0;
	}

	/**
	* @see #getBstBidQtyOffset()
	*/

	final public int getBstBidQtyLength() {
		return 16;
	}

	/**
	* @see #getBstBidQtyOffset()
	*/

	public final String getBstBidQty() {
		// Decoded with the platform default charset; any padding in the field is kept.
		return new String(myData, getBstBidQtyOffset(), getBstBidQtyLength());
	}

	/**
	* cumulative quantity of the orders of the best sell price
	*
	*
	*/

	public final int getBstAskQtyOffset() {
		return baseOffset + 16;
	}

	/**
	* @see #getBstAskQtyOffset()
	*/

	final public int getBstAskQtyLength() {
		return 16;
	}

	/**
	* @see #getBstAskQtyOffset()
	*/

	public final String getBstAskQty() {
		return new String(myData, getBstAskQtyOffset(), getBstAskQtyLength());
	}

	/**
	* best buy price
	*
	*
	*/

	public final int getBstBidPrcOffset() {
		return baseOffset + 32;
	}

	/**
	* @see #getBstBidPrcOffset()
	*/

	final public int getBstBidPrcLength() {
		return 14;
	}

	/**
	* @see #getBstBidPrcOffset()
	*/

	public final String getBstBidPrc() {
		return new String(myData, getBstBidPrcOffset(), getBstBidPrcLength());
	}

	/**
	* for internal use only
	*/

	static final private int[] fieldArray = {
		T10083, 
		T10081, 
		T10082
	};

	/**
	* for internal use only
	*/

	final public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	* for internal use only
	*/

	final public int getFieldOffset(int field_id) {
		// Offsets are absolute, including baseOffset. In byte order the ids are T10083 (0), T10081
		// (16) and T10082 (32), matching fieldArray.
		switch (field_id) {
		case T10081:
			return getBstAskQtyOffset();
		case T10082:
			return getBstBidPrcOffset();
		case T10083:
			return getBstBidQtyOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + field_id);
		}
	}

	/**
	* for internal use only
	*/

	final public int getFieldLength(int field_id) {
		switch (field_id) {
		case T10081:
			return getBstAskQtyLength();
		case T10082:
			return getBstBidPrcLength();
		case T10083:
			return getBstBidQtyLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + field_id);
		}
	}

	/**
	* for internal use only
	*/

	static final private int[] structArray = new int[0];

	/**
	* for internal use only
	*/

	final public int[] getStructArray() {
		return structArray;
	}

	/**
	* for internal use only
	*/

	public int getStructureCount(int structureId) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	* for internal use only
	*/

	final public XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	// methods belonging to the interface XVGenericAccessExtended 

	/**
	* for internal use only
	*/

	static final private int[] elementArray = {
		T10083, 
		T10081, 
		T10082
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		// This literal must stay equal to getLength().
		return 46;
	}

	public void setField(int field_id, String value) {
		// The view is read-only, so this throws for every id.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int field_id) {
		switch (field_id) {
		case T10081:
			return getBstAskQty();
		case T10082:
			return getBstBidPrc();
		case T10083:
			return getBstBidQty();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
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

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}

// end class ipoMktInfo
