package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated message class for spmModEngyExcParmResp
 */
@SuppressWarnings("unchecked")
public class spmModEngyExcParmResp
		implements
			XVGenericAccessExtended,
			XetraFields,
			XetraStructures,
			XVResponse {

	/**
	 * Total byte size of this response: just the one 18-byte DateLstUpdDat field at relative
	 * offset 0.
	 */
	public static final int getLength() {
		return 18;
	}

	/** 
	 * Construct from byte area (no key data control block inside part)
	 * @param myData byte area containing the data 
	 * @param baseOffset data offset within byte area
	 */
	public spmModEngyExcParmResp(
			byte [] myData,
			int baseOffset) {
		// The array is kept by reference and not checked here. It is read later, so it must hold
		// at least baseOffset + 18 bytes or getDateLstUpdDat throws.
		this.baseOffset = baseOffset;
		this.myData     = myData;
	}

	/** 
	 * Construct from byte area (no key data control block inside part)
	 * @param myData byte area containing the data 
	 * @param myKeyDataCtrlBlkData byte area containing the key data control block data (not used)
	 * @param myRequest corresponding request for this object
	 * @param baseOffset data offset within byte area
	 */
	public spmModEngyExcParmResp(
			byte [] myData,
			byte [] myKeyDataCtrlBlkData,
			XVRequest myRequest,
			int baseOffset) {
		// The key data control block array is ignored. This response has none, so both
		// getMsgKeyDataCtrlBlk methods throw.
		this.baseOffset = baseOffset;
		this.myData     = myData;
		this.myRequest  = myRequest;
	}

	/**
	 * Set corresponding request
	 * @param myRequest corresponding request for this context
	 */
	public final void setRequest(
			XVRequest myRequest) {
		// This is the only way to attach a request after the two-argument constructor; until then
		// getRequest returns null.
		this.myRequest = myRequest;
	}

	/*
	 * General interface functionality
	 */

	// Length of key data control block this structure e.g.
	// no data there, so called from messages that support
	// key data control blocks with no support
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Offset of key data control block in this structure e.g.
	// no data there, so called from messages that support
	// key data control blocks with no support
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	// Get byte array
	public final byte [] getByteArray() {
		return myData;
	}

	// Get corresponding request
	public final XVRequest getRequest() {
		return myRequest;
	}

	// Get real subject qualified this XVAlues object treats, null if unknown
	public final XVSubjectQualified getSubjectQualified() {
		// mySubjectQualified is never assigned in this class, so this always returns null.
		return mySubjectQualified;
	}

	// Is this a broadcast message?
	public final boolean isBroadCast() {
		return false;
	}

	/**
	 * Get offset to field DateLstUpdDat: Date of Last Update
	 * @return offset
	 */
	public final int getDateLstUpdDatOffset() {
		// Offsets are absolute positions in myData. With baseOffset 40 the field spans bytes 40 to
		// 57.
		return baseOffset + 0;
	}

	/**
	 * Get length of field DateLstUpdDat: Date of Last Update
	 * @return length
	 */
	public final int getDateLstUpdDatLength() {
		return 18;
	}

	/**
	 * Returns the DateLstUpdDat: Date of Last Update from the data area.
	 * @return DateLstUpdDat
	 */
	public final String getDateLstUpdDat() {
		// Decodes the 18 raw bytes with the platform default charset; trailing padding is kept,
		// not trimmed.
		return new String(myData,
		                  getDateLstUpdDatOffset(),
		                  getDateLstUpdDatLength());
	}

	/*
	 * Navigation
	 */

	// Fields
	private static final int [] fieldArray = {
		10108 // Date of Last Update
	};

	/** 
	 * Get array containing all direct fieldIDs inside 
	 * @return array with direct field IDs
	 */
	public final int [] getFieldArray() {
		// Returns the shared static array itself, so changing its contents would affect every
		// instance.
		return fieldArray;
	}

	/** 
	 * Get offset for given field
	 * <p>
	 * <b>Note</b> that no fieldID may occur twice within all direct fields
	 * and their recursives
 	 * @param fieldID ID of the asked field
 	 * @return offset of the field
	 */
	public final int getFieldOffset(int fieldID) {
		// Only 10108 is known; any other ID throws, with the ID appended to the message.
		switch (fieldID) {
			case 10108: // Date of Last Update
				return getDateLstUpdDatOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
		}
	}

	/** 
	 * Get length for given field
 	 * @param fieldID ID of the asked field
 	 * @return length of the field
	 */
	public final int getFieldLength(int fieldID) {
		switch (fieldID) {
			case 10108: // Date of Last Update
				return getDateLstUpdDatLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldID);
		}
	}

	// Subparts
	private static final int [] structArray = {
	};

	/** 
	 * Get array containing all direct subpart IDs
	 * @return array with direct subpart IDs
	 */
	public final int [] getStructArray() {
		return structArray;
	}

	/**
	 * Get current multiplicity for subpart
	 * @param  structureID data structure ID
	 * @return number of data structures with this ID
	 */
	public int getStructureCount(int structureID) {
		// There are no subparts, so this and every structure method below reject any structure ID.
		switch (structureID) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureID);
		}
	}

	/**
	 * Get subpart most specific to given data structure.
	 * This message has no subparts, so any structureID is rejected.
	 * @param structureID  data structure ID of the asked data structure
	 * @param multiplicity multiplicity index of data structure within message
	 * @return data structure
	 */
	public final XVGenericAccess getStructure(int structureID,
	                                          int multiplicity) {
		switch (structureID) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureID);
		}
	}

	/**
	 * Get array containing all elements inside (fields / structures).
	 * @return the element IDs within an array
	 **/
	private static final int [] elementArray = {10108 // Date of Last Update
	};

	/**
	 * The element array supplies information about all elements inside this structure 
	 * @return an array containing the element IDs.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * The structure length supplies information about the fixed length (without looped structures) for this message 
	 * @return structure length
	 */
	public int getStructureLength() {
		return 18;
	}

	/**
	 * Set field contents by field ID.
	 * @param fieldID  field identification with message class as namespace
	 * @param contents new field contents
	 */
	public void setField(int fieldID, String contents) {
		// Fields cannot be written here: every field ID is rejected, including 10108.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Get field contents of a field inside this element.
	 * @param  fieldID   field identification with message class as namespace
	 * @return field value
	 */
	public String getField(int fieldID) {
		switch (fieldID) {
			case 10108: // Date of Last Update
				return getDateLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Get total multiplicity for subpart, constant
	 * @param  structureID data structure ID
	 * @return number of data structures with this ID
	 */
	public int getStructureMaxCount(int structureID) {
		switch (structureID) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get offset for element most specific to given data structure.
	 * @param structureID  data structure ID of the asked data structure
	 * @return offset of element.
	 */
	public int getStructureOffset(int structureID) {
		switch (structureID) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get multiplicity calculation for given structure
	 * @param structureID  data structure ID of the asked data structure
	 * @return multiplicity calculation info
	 */
	public String getMultiplicityCalculation(int structureID) {
		switch (structureID) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Get modified element array for given structure
	 * @param structureID  data structure ID of the asked data structure
	 * @return element array if modification exists. null in any other case. 
	 */
	public int [] getAdaptedElementArray(int structureID) {
		// No structure has an adapted element array, so this is always null.
		return null;
	}

	/*
	 * Structure specific
	 */

	// Byte area containing all data belonging to this structure
	private byte [] myData    = null;
	
	// Offset within myData
	private int     baseOffset  = 0;
	
	// Subject Qualified this data belongs to, null if unknown
	private XVSubjectQualified mySubjectQualified = null;

	// Corresponding request (not available for unsolicitated messages)
	private XVRequest myRequest = null;

}
