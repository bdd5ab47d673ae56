/*
 * Read-only view over 13 bytes of a received message, starting at baseOffset in a byte array whose
 * reference the constructor keeps rather than copies. It exposes one nested instGrpIdCod group at
 * the start of the view and a one-character AsnCod field at offset 12, both read straight from the
 * array on each call. Generic code reaches the same data through the id tables, where S15023 names
 * the nested group and T10023 the field. setField always throws, since nothing here writes to the
 * buffer.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class isinAsnGrp implements XVGenericAccessExtended, XetraFields, XetraStructures {
	// Names used below for the field and structure ids of XetraFields/XetraStructures.
	private static final int S15023 = SID_INST_GRP_ID_COD;
	private static final int T10023 = ID_ASN_COD;

	private byte[] myData = null;
	private int baseOffset = 0;

	static final public int getLength() {
		return 13;
	}

	/**
	* for internal use only
	*/

	public isinAsnGrp(byte[] buffer, int offset) {
		baseOffset = offset;
		myData = buffer;
	}

	/**
	 * The layout reserves exactly one instGrpIdCod slot, so the count below returns this constant
	 * rather than a value read from the data.
	 */
	static final public int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/**
	* @see #getInstGrpIdCodMaxCount()
	*/

	final public int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}

	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;

	/**
	* @see #getInstGrpIdCodMaxCount()
	*/

	final public instGrpIdCod getInstGrpIdCod(int index) {
		// Reuses the view built on the previous call when the same index is asked for again, so
		// repeated reads of index 0 allocate only once, and a different index replaces the cached
		// view. The slot starts at baseOffset plus index times instGrpIdCod.getLength(), so index
		// 0 starts at baseOffset itself.
		if ((index != last_instGrpIdCodIndex) || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + index * instGrpIdCod.getLength());
		}
		return last_instGrpIdCod;
	}

	/**
	* identification code assigned to this asset
	*
	*
	*/

	public final int getAsnCodOffset() {
		// 12 is where the AsnCod byte sits after the instGrpIdCod slot at offset 0. With its
		// length of 1 the field ends at 13, the value of getLength.
		return baseOffset + 12;
	}

	/**
	* @see #getAsnCodOffset()
	*/

	final public int getAsnCodLength() {
		return 1;
	}

	/**
	* @see #getAsnCodOffset()
	*/

	public final String getAsnCod() {
		// Builds a new String from the single byte using the platform default charset, so each
		// call reflects the buffer's current contents.
		return new String(myData, getAsnCodOffset(), getAsnCodLength());
	}

	/**
	* for internal use only
	*/

	static final private int[] fieldArray = {
		T10023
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
		switch (field_id) {
		case T10023:
			return getAsnCodOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + field_id);
		}
	}

	/**
	* for internal use only
	*/

	final public int getFieldLength(int field_id) {
		switch (field_id) {
		case T10023:
			return getAsnCodLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + field_id);
		}
	}

	/**
	* for internal use only
	*/

	static final private int[] structArray = {
		S15023
	};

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
		case S15023:
			return getInstGrpIdCodCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	* for internal use only
	*/

	final public XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case S15023:
			return getInstGrpIdCod(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	// methods belonging to the interface XVGenericAccessExtended 

	/**
	* for internal use only
	*/

	static final private int[] elementArray = {
		S15023, 
		T10023
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return getLength();
	}

	public void setField(int field_id, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int field_id) {
		switch (field_id) {
		case T10023:
			return getAsnCod();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case S15023:
			return getInstGrpIdCodMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Offset 0 is relative to the view and matches the baseOffset + 0 used when building
	 * instGrpIdCod views.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case S15023:
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case S15023:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}

// end class isinAsnGrp
