package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side record that holds two 3-character fields as strings and appends them to a buffer.
 * Both fields start as null and must be set before toByteArray is called.
 */
public class partIdCodApp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

	public final static int getLength(){
		return 6;
	}

	private String PartSubGrpCodApp = null;

	/**
	 * returns the byte length of field PartSubGrpCodApp for request partIdCodApp_RQ 
	 * @return int
	 */
	public final int getPartSubGrpCodAppLength() {
		return 3;
	}

	/**
	 * Sets the field PartSubGrpCodApp for the request partIdCodApp_RQ
	 * @param str String
	 */
	public final void setPartSubGrpCodApp(String str) {
		// The fixed marker string is stored as three blanks instead of itself. A null argument
		// throws NullPointerException here.
		if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char stringtmp[] = new char[getPartSubGrpCodAppLength()];	// sentinel value: blank the field
			Arrays.fill(stringtmp, ' ');
			PartSubGrpCodApp = new String(stringtmp);
		}
		else {

			// Counts chars, not encoded bytes, so "AB" or "ABCD" is rejected. Any other 3-char
			// value is stored as given, with no padding.
			if(str.length() != getPartSubGrpCodAppLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCodApp");
			}

			PartSubGrpCodApp = str;
		}
	}

	/**
	 * returns the field PartSubGrpCodApp for the request partIdCodApp_RQ 
	 * @return String
	 */
	public final String getPartSubGrpCodApp() {
		return PartSubGrpCodApp;
	}
	private String PartNoApp = null;

	/**
	 * returns the byte length of field PartNoApp for request partIdCodApp_RQ 
	 * @return int
	 */
	public final int getPartNoAppLength() {
		return 3;
	}

	/**
	 * Sets the field PartNoApp for the request partIdCodApp_RQ
	 * @param str String
	 */
	public final void setPartNoApp(String str) {
		// Same marker and length rules as setPartSubGrpCodApp.
		if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char stringtmp[] = new char[getPartNoAppLength()];	// sentinel value: blank the field
			Arrays.fill(stringtmp, ' ');
			PartNoApp = new String(stringtmp);
		}
		else {

			if(str.length() != getPartNoAppLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for PartNoApp");
			}

			PartNoApp = str;
		}
	}

	/**
	 * returns the field PartNoApp for the request partIdCodApp_RQ 
	 * @return String
	 */
	public final String getPartNoApp() {
		return PartNoApp;
	}

	/**
	 * appends the request partIdCodApp_RQ to the given buffer
	 * @return XVByteBuffer
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
		// The append order sets the wire layout: PartSubGrpCodApp then PartNoApp, matching
		// elementArray. A total of 6 chars is written.
		int index = 0;
		if(this.getPartSubGrpCodApp() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		xvbb.append(getPartSubGrpCodApp());
		// This check runs only after the first field was appended, so a missing PartNoApp leaves
		// three characters already in xvbb.
		if(this.getPartNoApp() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		xvbb.append(getPartNoApp());
		return xvbb;
	}
	// ********************* unique identification
	private static final int[] fieldArray = {
		10372,
		10357
	};

	private static final int[] structArray = {
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId){
		// A request holds no byte offsets, so every id throws.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId){
		// Lengths are fixed at 3 and do not depend on whether the field was set.
		switch (fieldId) {
			case 10372:
				return getPartSubGrpCodAppLength();
			case 10357:
				return getPartNoAppLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	/**
	 * No nested structures, so every structure lookup in this class throws.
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
		// Routes through the setters, so the marker and length rules also apply to generic access.
		switch (fieldId) {
			case 10372: setPartSubGrpCodApp(str);
				break;
			case 10357: setPartNoApp(str);
				break;
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId){
		// Returns null for a field that has not been set yet.
		switch(fieldId){
			case 10372:return getPartSubGrpCodApp();
			case 10357:return getPartNoApp();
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
		10372,
		10357
	};

}
