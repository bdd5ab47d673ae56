package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side record with the same field ids as partIdCodB. It holds two 3-character strings that
 * are null until set and are written out by toByteArray.
 */
public class partIdCodB_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

	public final static int getLength(){
		return 6;
	}

	private String PartSubGrpIdCodB = null;

	/**
	 * returns the byte length of field PartSubGrpIdCodB for request partIdCodB_RQ 
	 * @return int
	 */
	public final int getPartSubGrpIdCodBLength() {
		return 3;
	}

	/**
	 * Sets the field PartSubGrpIdCodB for the request partIdCodB_RQ
	 * @param str String
	 */
	public final void setPartSubGrpIdCodB(String str) {
		// The fixed marker string is stored as three blanks. A null argument throws
		// NullPointerException here.
		if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char stringtmp[] = new char[getPartSubGrpIdCodBLength()];	// sentinel value: blank the field
			Arrays.fill(stringtmp, ' ');
			PartSubGrpIdCodB = new String(stringtmp);
		}
		else {

			// The check is on char count, not encoded bytes, so "AB" or "ABCD" throws. A valid
			// value is stored unpadded.
			if(str.length() != getPartSubGrpIdCodBLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpIdCodB");
			}

			PartSubGrpIdCodB = str;
		}
	}

	/**
	 * returns the field PartSubGrpIdCodB for the request partIdCodB_RQ 
	 * @return String
	 */
	public final String getPartSubGrpIdCodB() {
		return PartSubGrpIdCodB;
	}
	private String PartNoTextB = null;

	/**
	 * returns the byte length of field PartNoTextB for request partIdCodB_RQ 
	 * @return int
	 */
	public final int getPartNoTextBLength() {
		return 3;
	}

	/**
	 * Sets the field PartNoTextB for the request partIdCodB_RQ
	 * @param str String
	 */
	public final void setPartNoTextB(String str) {
		// Same marker and length rules as setPartSubGrpIdCodB.
		if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char stringtmp[] = new char[getPartNoTextBLength()];	// sentinel value: blank the field
			Arrays.fill(stringtmp, ' ');
			PartNoTextB = new String(stringtmp);
		}
		else {

			if(str.length() != getPartNoTextBLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for PartNoTextB");
			}

			PartNoTextB = str;
		}
	}

	/**
	 * returns the field PartNoTextB for the request partIdCodB_RQ 
	 * @return String
	 */
	public final String getPartNoTextB() {
		return PartNoTextB;
	}

	/**
	 * appends the request partIdCodB_RQ to the given buffer
	 * @return XVByteBuffer
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
		// The append order fixes the wire layout: PartSubGrpIdCodB then PartNoTextB, matching
		// elementArray, for 6 chars in total.
		int index = 0;
		if(this.getPartSubGrpIdCodB() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		xvbb.append(getPartSubGrpIdCodB());
		// Checked after the first append, so a missing PartNoTextB leaves three characters already
		// written to xvbb.
		if(this.getPartNoTextB() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		xvbb.append(getPartNoTextB());
		return xvbb;
	}
	// ********************* unique identification
	private static final int[] fieldArray = {
		10376,
		10361
	};

	private static final int[] structArray = {
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId){
		// A request carries no byte offsets, so every id throws.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId){
		// Lengths are fixed at 3 whether or not the field has been set.
		switch (fieldId) {
			case 10376:
				return getPartSubGrpIdCodBLength();
			case 10361:
				return getPartNoTextBLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	/**
	 * No nested structures, so every structure lookup here throws.
	 */
	public final int getStructureCount(int structId){
		switch (structId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}

	public final XVGenericAccess getStructure(int structId,int index){
		switch (structId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId = " + structId);
	}
	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return getLength();
	}
	public void setField(int fieldId, String str){
		// Uses the setters, so the marker and length rules apply to generic access as well.
		switch (fieldId) {
			case 10376: setPartSubGrpIdCodB(str);
				break;
			case 10361: setPartNoTextB(str);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId){
		// Returns null for a field that has not been set.
		switch(fieldId){
			case 10376:return getPartSubGrpIdCodB();
			case 10361:return getPartNoTextB();
			default:break;
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int structId){
		switch (structId){
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structId){
		switch (structId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int structId){
		switch (structId) {
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int[] getAdaptedElementArray(int structureId){
		// Returns null, not an empty array.
		return null;
	}
	// Element ids in layout order
	private static final int elementArray[] = {
		10376,
		10361
	};

}
