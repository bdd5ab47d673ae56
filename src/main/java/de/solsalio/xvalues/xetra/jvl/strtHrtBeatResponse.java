/*
 * Reads a 4-character field out of a received byte array at a caller-supplied base offset, and
 * exposes that field both directly and by numeric field id. The constructors only store the array,
 * the offset and optionally the matching request; bytes are decoded only when the field is read.
 * No sub-structures exist, so every structure accessor throws, and setField always throws because
 * the view is read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Generated XVALUES response.
 */
public class strtHrtBeatResponse implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {


	/**
	 * The array is held by reference, not copied, and getByteArray returns that same array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * Static length of the response body, equal to getStructureLength.
	 */
	public static final int getLength() {
		return 4;
	}

	public strtHrtBeatResponse(byte [] xvgenericData, int offset) {

		baseOffset = offset;

		myData = xvgenericData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * The subject array is not stored, and the subject-qualified reference stays null.
	 */
	public strtHrtBeatResponse(byte []xvgenericData, 
		byte[] Subj, XVRequest req, int offset) {

		baseOffset = offset;

		myData = xvgenericData;

		myRequest = req;
	}

	final public void setRequest(XVRequest req) {
		myRequest = req;
	}
 
	final public int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	final public byte[] getByteArray() {
		return myData;
	}

	final public XVRequest getRequest() {
		return myRequest;
	}

	final public XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}
	
	final public boolean isBroadCast() {
		return false;
	}

	// Data fields  

	// 15_Field	Length 4
	//	from type alpha
	//	with fixed length
	final public int getHrtBeatIntvlSecOffset() {
		// The field starts at the base offset, so with offset 10 it covers bytes 10 to 13.
		return baseOffset + 0;
	}

	final public int getHrtBeatIntvlSecLength() {
		return 4;
	}

	final public String getHrtBeatIntvlSec() {
		// Decodes the bytes with the platform default charset on every call. If the array holds
		// fewer than offset+4 bytes, the String constructor throws IndexOutOfBoundsException.
		return new String(myData,getHrtBeatIntvlSecOffset(),getHrtBeatIntvlSecLength());
	}

	// Interfacemethods
	private static final int[] fieldArray = new int[] {
		10649	};
	private static final int[] structArray = new int[] {};

	final public int[] getFieldArray() {		return fieldArray;	}
	/**
	 * Only field id 10649 is known; any other id throws.
	 */
	final public int getFieldOffset(int fieldId) {
		switch( fieldId ) {
			case 10649:	//Heart Beat Interval in Seconds
				return getHrtBeatIntvlSecOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	final public int getFieldLength(int fieldId) {
		switch( fieldId ) {
			case 10649:	//Heart Beat Interval in Seconds
				return getHrtBeatIntvlSecLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	final public int[] getStructArray() {		return structArray;	}
	/**
	 * There are no structures, so every structure id throws.
	 */
	public int getStructureCount(int structureId) {
			switch( structureId ) {
			default:
					throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	
	final public XVGenericAccess getStructure(int structureId, int index) {
		switch( structureId ) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	private static final int[] elementArray = new int[] {
		10649	};
	
	public int[] getElementArray() {		return elementArray;	}
	
	public int getStructureLength() {		return 4;	}
	/**
	 * The response is read-only, so setting any field throws.
	 */
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/**
	 * Decodes field 10649 on demand through getHrtBeatIntvlSec; any other id throws.
	 */
	public String getField(int fieldId) {
		switch( fieldId ) {
			case 10649:	//Heart Beat Interval in Seconds
				return getHrtBeatIntvlSec();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int structureId) {
		switch( structureId ) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int structureId) {
		switch( structureId ) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId ) {
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Always returns null.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}



}
