/*
 * Reads a response record in place from a byte array starting at baseOffset: a 1-character status
 * at offset 0, a 3-character record counter at offset 1, and up to 70 fixed-length entMasQuoRec
 * records from offset 4. The counter text decides how many records are present. Each record is
 * wrapped by an entMasQuoRec positioned at its own offset in the same array. The id-based methods
 * map field and structure ids onto these accessors; setField rejects every id, so the data cannot
 * be changed through this interface.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

	public
class
	entMasQuoResp
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
//-- predefined access functions
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() { return 6654; }

	/**
	 * Stores a reference to data rather than a copy, so later changes to the array show through
	 * every getter.
	 */
	public entMasQuoResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		myData = data;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public entMasQuoResp(
		byte[] data,
		byte[] subjectQualifier,
		XVRequest myRequest,
		int baseOffset) {

		this.baseOffset = baseOffset;

		myData = data;

		this.myRequest = myRequest;
	}
	public final void setRequest(XVRequest myRequest) {
		this.myRequest = myRequest;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final byte[] getByteArray() { return myData; }

	public final XVRequest getRequest() { return myRequest; }

	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}
	public final boolean isBroadCast() {
		return false;
	}
	public static final int getEntMasQuoRecMaxCount() { return 70; }
	public final int getEntMasQuoRecCount()
		{
		// Parses the 3-character counter that starts at baseOffset + 1. Non-numeric text, such as
		// blanks, throws NumberFormatException. The result is not checked against the maximum of
		// 70.
		return Integer.parseInt(getMliRecCtr());
		}
	/**
	 * One-entry cache used by getEntMasQuoRec; -1 marks that no wrapper has been built yet.
	 */
	protected entMasQuoRec last_entMasQuoRec = null;
	protected int last_entMasQuoRecIndex = -1;
	// caches the last record wrapper to avoid re-creating it for the same index
	public final entMasQuoRec getEntMasQuoRec(int index)
		{
		// A new wrapper is built only when the index differs from the cached one. Example: for
		// index 2 the record starts at baseOffset + 4 + 2 * entMasQuoRec.getLength(). The index is
		// not checked against the count or the maximum.
		if ( (index != last_entMasQuoRecIndex)
			|| (last_entMasQuoRec == null))
			{
			last_entMasQuoRecIndex = index;
			last_entMasQuoRec =
				new entMasQuoRec(
						myData,
						baseOffset +   4
								   	   + (entMasQuoRec.getLength() * index));
												}
		return last_entMasQuoRec;
		}

	// basic data access functions
	public final int getMasQuoStsOffset()
		{
		return baseOffset + 0;
		}
	public final int getMasQuoStsLength() { return 1;}
	public final String getMasQuoSts() {
		// Decodes the bytes with the platform default charset into a new String on every call.
		return new String(myData,getMasQuoStsOffset(),getMasQuoStsLength());
	}
	public final int getMliRecCtrOffset()
		{
		return baseOffset + 1;
		}
	public final int getMliRecCtrLength() { return 3;}
	public final String getMliRecCtr() {
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}
	private static final int[] fieldArray = new int[] {
		10708
		,10585
	};
	private static final int[] structArray = new int[] {
		16151
	};
	public final int[] getFieldArray() {return fieldArray;}
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		case 10585:
			return getMliRecCtrOffset();
		case 10708:
			return getMasQuoStsOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10585:
			return getMliRecCtrLength();
		case 10708:
			return getMasQuoStsLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}
	public final int[] getStructArray() {return structArray;}
	public int getStructureCount(int structureId){
		switch(structureId) {
		case 16151:
			return getEntMasQuoRecCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	public final XVGenericAccess getStructure(int structureId,int index){
		switch(structureId) {
		case 16151:
			return getEntMasQuoRec(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	private static final int[] elementArray = new int[] {
		10708,
		10585,
		16151,
	};
	public int[] getElementArray() {return elementArray;}

	public int getStructureLength() {
			return entMasQuoResp.getLength();
	}

	/**
	 * With no cases, every id throws.
	 */
	public void setField(int elementId, String val) {
		switch (elementId) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int elementId) {
		switch (elementId) {
			case 10585:
				return getMliRecCtr();
			case 10708:
				return getMasQuoSts();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int elementId) {
		switch (elementId) {
			case 16151:
				return getEntMasQuoRecMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Records begin at offset 4, right after the 1-character status and the 3-character counter.
	 */
	public int getStructureOffset(int elementId) {
		switch (elementId) {
			case 16151:
				return 4 ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * The record count comes from field 10585, the counter that getEntMasQuoRecCount parses.
	 */
	public String getMultiplicityCalculation(int elementId) {
		switch (elementId) {
			case 16151:
				return "10585" ;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int elementId)
	{

		// Returns null for every id.
		switch( elementId )
		{
			case 16151:
			default:
			return null;
		}
	}
}
