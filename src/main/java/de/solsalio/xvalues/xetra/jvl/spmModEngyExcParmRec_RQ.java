package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class represents a spmModEngyExcParmRec
 */

public class spmModEngyExcParmRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Eight characters: EngyTsoCod (4) followed by EngyTsoMktArea (4). The containing request pads
	 * each unused record slot with this many spaces.
	 */
	public final static int getLength() {return 8;}
	private String EngyTsoCod = null;
	/**
	* Get the fieldlength of EngyTsoCod
	*/

	public final int getEngyTsoCodLength() {return 4;}

	/**
	* Sets EngyTsoCod
	*/

	public final void setEngyTsoCod(String f) {
	// Passing exactly this marker string sets the field to four spaces. Any other value must be
	// exactly four characters or the call throws. A null argument fails with a
	// NullPointerException on equals.
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getEngyTsoCodLength()];
		java.util.Arrays.fill(temp,' ');
		EngyTsoCod = new String(temp);
	} else {
		if (f.length() != getEngyTsoCodLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for EngyTsoCod");
		}
		EngyTsoCod = f;
	}
	}
	
	/**
	* Get EngyTsoCod
	*/
	
	public final String getEngyTsoCod() {
		return EngyTsoCod;
	}
	
	private String EngyTsoMktArea = null;
	/**
	* Get the fieldlength of EngyTsoMktArea
	*/

	public final int getEngyTsoMktAreaLength() {return 4;}

	/**
	* Sets EngyTsoMktArea
	*/

	public final void setEngyTsoMktArea(String f) {
	// Same rule as setEngyTsoCod: the marker string gives four spaces, and anything else must be
	// exactly four characters long.
	if (f.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char temp[] = new char[getEngyTsoMktAreaLength()];
		java.util.Arrays.fill(temp,' ');
		EngyTsoMktArea = new String(temp);
	} else {
		if (f.length() != getEngyTsoMktAreaLength()){
			throw new RuntimeException("FATAL: incorrect fieldsize for EngyTsoMktArea");
		}
		EngyTsoMktArea = f;
	}
	}
	
	/**
	* Get EngyTsoMktArea
	*/
	
	public final String getEngyTsoMktArea() {
		return EngyTsoMktArea;
	}
	
	
	/**
	* Creates an instance of spmModEngyExcParmRec_RQ
	*/
	
	public spmModEngyExcParmRec_RQ() {
	}
	
	
	/**
	* Adds the content of spmModEngyExcParmRec_RQ to the given Bytebuffer and returns it
	*/
	
	public final XVByteBuffer toByteArray(XVByteBuffer _result) {
		// Test, if EngyTsoCod is fully specified
		if (getEngyTsoCod() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	// Values are appended back to back with no separators or length prefixes. Their order must
	// match elementArray, and their fixed lengths make up the 8-character record.
	_result.append(getEngyTsoCod());
		}
		// Test, if EngyTsoMktArea is fully specified
		if (getEngyTsoMktArea() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		} else {
			
	// If EngyTsoMktArea is missing, EngyTsoCod is already in _result when the exception is thrown.
	_result.append(getEngyTsoMktArea());
		}
	
	return _result;
	}
	
	
	/**
	 * Both ids are fields. This record has no nested structures, so structArray is empty and every
	 * structure lookup below throws for any id.
	 */
	private final static int[] fieldArray={10594, 10854};
	private final static int[] structArray={};
	
	/**
	* Returns the ids of all fields
	*/
	
	public final int[] getFieldArray() {
		return fieldArray;
	}
	
	/**
	* Returns Offset of a Field (not implemented)
	*/
	
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	
	/**
	* Returns Length of a Field
	*/
	
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
	
			case 10594: // EngyTsoCod
				return getEngyTsoCodLength();
			case 10854: // EngyTsoMktArea
				return getEngyTsoMktAreaLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
		}
	}
	
	/**
	* Returns the ids of all structures
	*/
	
	public final int[] getStructArray() {
		return structArray;
	}
	
	/**
	* Returns number of transferred instances of structure structId
	*/
	
	public final int getStructureCount(int structId) {
		switch (structId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structId);
		}
	}
	
	/**
	* Returns instance <index> of structure structId
	*/
	
	public final XVGenericAccess getStructure(int structId, int index) {
		switch (structId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect structureId = "+structId);
		}
	}
	
	/**
	 * Same ids as fieldArray, and this order is the transfer order used by toByteArray.
	 */
	private final static int[] elementArray={10594, 10854};
	
	/**
	* Returns the ids of all fields and structures in transfer order
	*/
	
	public int[] getElementArray() {
		return elementArray;
	}
	
	/**
	* Returns theoretical length of this instance
	*/
	
	public int getStructureLength() {
		return getLength();
	}
	
	/**
	* sets field with given id
	*/
	
	public void setField(int id, String f) {
		switch (id) {
	
			case 10594: // EngyTsoCod
				setEngyTsoCod(f);
				break;
			case 10854: // EngyTsoMktArea
				setEngyTsoMktArea(f);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	* Returns field with given id
	*/
	
	public String getField(int id) {
		switch (id) {
	
			case 10594: // EngyTsoCod
				return getEngyTsoCod();
			case 10854: // EngyTsoMktArea
				return getEngyTsoMktArea();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	/**
	* Returns maximum number of structure structId
	*/
	
	public int getStructureMaxCount(int structId) {
		switch (structId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	* Returns offset of structure structId
	*/
	public int getStructureOffset(int structId) {
		switch (structId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	* Returns container-field's MultiplicityCalculation
	*/
	
	public String getMultiplicityCalculation(int structId) {
		switch (structId) {
	
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	* Returns the adapted element array; there is none
	*/
	
	public int[] getAdaptedElementArray(int adaptedStructId) {
		// Callers receive null, not an empty array.
		return null;
	}
}
