package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* Java Value Layer representation of structure calGrp
*/
public class calGrp implements XVGenericAccessExtended,XetraFields,XetraStructures {

	/**
	* The data buffer wherein this structure's values are saved.
	*/
	private byte[] myData = null;
	
	/**
	* The offset into the data buffer at which this structure's values start.
	*/
	private int baseOffset = 0;

	/**
	 * The record is 8+30+18+8+1 = 65 bytes long. ActnCod is the last byte, at relative offset 64.
	 */
	public static final int getLength() { return 65; }
	
	/**
	* Instantiates a new object using the given data and offset.
	* @param data the raw data in which the structure's values are contained
	* @param offset the offset at which this structure starts in <code>data</code>
	*/
	public calGrp(byte[] data, int offset) {
		// Only the reference is kept; the getters always decode the array's current contents. The
		// array needs at least offset+65 bytes, or the String getters throw
		// IndexOutOfBoundsException.
		this.baseOffset = offset;
		this.myData = data;
	}

	/**
	* Returns the position at which field <code>HolDat</code> starts in the raw data array.
	* @return the position at which field <code>HolDat</code> starts in the raw data array of <code>calGrp</code>.
	*/
	public final int getHolDatOffset() { return baseOffset+0 ;}

	/**
	* Returns the length of field <code>HolDat</code> in the raw data array of <code>calGrp</code>.
	* @return the length of field <code>HolDat</code> in the raw data array of <code>calGrp</code>.
	*/
	public final int getHolDatLength() { return 8; }

	/**
	* Returns a String extracted from the raw data array using the <code>HolDat</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getHolDat() { return new String(myData, getHolDatOffset(), getHolDatLength()); }

	/**
	* Returns the position at which field <code>HolDatNam</code> starts in the raw data array.
	* @return the position at which field <code>HolDatNam</code> starts in the raw data array of <code>calGrp</code>.
	*/
	public final int getHolDatNamOffset() { return baseOffset+8 ;}

	/**
	* Returns the length of field <code>HolDatNam</code> in the raw data array of <code>calGrp</code>.
	* @return the length of field <code>HolDatNam</code> in the raw data array of <code>calGrp</code>.
	*/
	public final int getHolDatNamLength() { return 30; }

	/**
	* Returns a String extracted from the raw data array using the <code>HolDatNam</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getHolDatNam() { return new String(myData, getHolDatNamOffset(), getHolDatNamLength()); }

	/**
	* Returns the position at which field <code>DateLstUpdDat</code> starts in the raw data array.
	* @return the position at which field <code>DateLstUpdDat</code> starts in the raw data array of <code>calGrp</code>.
	*/
	public final int getDateLstUpdDatOffset() { return baseOffset+38 ;}

	/**
	* Returns the length of field <code>DateLstUpdDat</code> in the raw data array of <code>calGrp</code>.
	* @return the length of field <code>DateLstUpdDat</code> in the raw data array of <code>calGrp</code>.
	*/
	public final int getDateLstUpdDatLength() { return 18; }

	/**
	* Returns a String extracted from the raw data array using the <code>DateLstUpdDat</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getDateLstUpdDat() { return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength()); }

	/**
	* Returns the position at which field <code>TablEffDat</code> starts in the raw data array.
	* @return the position at which field <code>TablEffDat</code> starts in the raw data array of <code>calGrp</code>.
	*/
	public final int getTablEffDatOffset() { return baseOffset+56 ;}

	/**
	* Returns the length of field <code>TablEffDat</code> in the raw data array of <code>calGrp</code>.
	* @return the length of field <code>TablEffDat</code> in the raw data array of <code>calGrp</code>.
	*/
	public final int getTablEffDatLength() { return 8; }

	/**
	* Returns a String extracted from the raw data array using the <code>TablEffDat</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getTablEffDat() { return new String(myData, getTablEffDatOffset(), getTablEffDatLength()); }

	/**
	* Returns the position at which field <code>ActnCod</code> starts in the raw data array.
	* @return the position at which field <code>ActnCod</code> starts in the raw data array of <code>calGrp</code>.
	*/
	public final int getActnCodOffset() { return baseOffset+64 ;}

	/**
	* Returns the length of field <code>ActnCod</code> in the raw data array of <code>calGrp</code>.
	* @return the length of field <code>ActnCod</code> in the raw data array of <code>calGrp</code>.
	*/
	public final int getActnCodLength() { return 1; }

	/**
	* Returns a String extracted from the raw data array using the <code>ActnCod</code> start position and length.
	* @return a String representing the requested field from the raw data array.
	*/
	public final String getActnCod() { return new String(myData, getActnCodOffset(), getActnCodLength()); }

	
	/**
	 * Field ids in layout order, matching the offsets 0, 8, 38, 56, 64. elementArray repeats this
	 * list. Any new field must be added to both arrays and to each switch below.
	 */
	private static final int[] fieldArray = {
		10835, // HolDat
		10836, // HolDatNam
		10108, // DateLstUpdDat
		10474, // TablEffDat
		10012, // ActnCod
	};

	/**
	 * Empty, because calGrp contains no nested structures.
	 */
	private static final int[] structArray = {
	};

	/**
	 * Hands out the shared static array. Callers must not modify it, because every instance sees
	 * the same one.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Returns baseOffset plus the relative offset. With baseOffset 130, TablEffDat (10474) gives
	 * 186. An unknown id throws instead of returning -1.
	 */
	public final int getFieldOffset(int fieldId) {
		int offset = -1;
	
		switch (fieldId) {
			case 10835: // HolDat
				 offset = getHolDatOffset();
				break;
			case 10836: // HolDatNam
				 offset = getHolDatNamOffset();
				break;
			case 10108: // DateLstUpdDat
				 offset = getDateLstUpdDatOffset();
				break;
			case 10474: // TablEffDat
				 offset = getTablEffDatOffset();
				break;
			case 10012: // ActnCod
				 offset = getActnCodOffset();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
		return offset;
	}
	/**
	 * Accepts the same ids as getFieldOffset. The lengths are constants and ignore baseOffset.
	 */
	public final int getFieldLength(int fieldId) {
		int length = -1;
	
		switch (fieldId) {
			case 10835: // HolDat
				 length = getHolDatLength();
				break;
			case 10836: // HolDatNam
				 length = getHolDatNamLength();
				break;
			case 10108: // DateLstUpdDat
				 length = getDateLstUpdDatLength();
				break;
			case 10474: // TablEffDat
				 length = getTablEffDatLength();
				break;
			case 10012: // ActnCod
				 length = getActnCodLength();
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
		return length;
	}
	public final int[] getStructArray() {
	return structArray;
	}

	/**
	 * With no nested structures, every structureId throws here and in the other structure lookups
	 * below.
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
		10835, // HolDat
		10836, // HolDatNam
		10108, // DateLstUpdDat
		10474, // TablEffDat
		10012, // ActnCod
	};

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Must match getLength() and the sum of the field lengths.
	 */
	public int getStructureLength() {
		return 65;
	}

	/**
	 * Writing is not supported on this structure. Every id throws, including the five that
	 * getField accepts.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns a new String decoded with the platform default charset. An unknown id throws rather
	 * than returning null.
	 */
	public String getField(int fieldId) {
		String s = null;
		switch (fieldId) {

			case 10835: // HolDat
				s =  getHolDat();
				break;
			case 10836: // HolDatNam
				s =  getHolDatNam();
				break;
			case 10108: // DateLstUpdDat
				s =  getDateLstUpdDat();
				break;
			case 10474: // TablEffDat
				s =  getTablEffDat();
				break;
			case 10012: // ActnCod
				s =  getActnCod();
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
	 * Always null, whatever nominalSubscription is passed.
	 */
	public int[] getAdaptedElementArray(int nominalSubscription) {
		return null;
	}
}
