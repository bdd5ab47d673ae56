/*
 * Reads a response laid out in a shared byte array starting at baseOffset. The layout is an
 * 80-byte key control block, a 3-character record counter, then up to 7 fixed-length records.
 * Field getters decode their bytes on each call into Strings using the platform default charset.
 * getInqFullInstRec wraps a record's position in an inqFullInstRec view over the same array, and
 * the record count comes from parsing the counter text. The numeric-id methods expose the same
 * fields and record structure, while setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqFullInstResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  
	// constructor
	public inqFullInstResp(byte[] data, int baseOffset) {
		this.baseOffset = baseOffset;
		myData = data;

	}
	// byteArray
	private byte[] myData = null;
	/**
	 * Total length reported for the response; getStructureLength returns the same value.
	 */
	public final static int getLength() {
		return 7895;
	}
	
	// offset
	private int baseOffset = 0;

	// request reference
	private XVRequest myRequest = null;
	// subject qualifier
	private XVSubjectQualified mySubjectQualified = null;
	
	/**
	 * header is not stored; request is kept so getRequest can return it.
	 */
	public inqFullInstResp (byte[] data, byte[] header,  XVRequest request, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = data;
		this.myRequest = request;
	}

	public final void setRequest (XVRequest request) {
		this.myRequest = request;
	}
	
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
		return baseOffset + 0;
	}

	public final byte[] getByteArray () {
		return myData;
	}
	public final XVRequest getRequest () {
		return myRequest;
	}
	
	public final XVSubjectQualified getSubjectQualified () {
		return mySubjectQualified;
	}
	public final boolean isBroadCast () {
		return false;
	}

	public final static int getInqFullInstRecMaxCount() {
		return 7;
	}
	/**
	 * Parses the 3-character counter, e.g. "007" gives 7; text containing spaces or non-digits
	 * makes Integer.parseInt throw NumberFormatException.
	 */
	public final int getInqFullInstRecCount() {
		return Integer.parseInt(getMliRecCtr());
	}
	/**
	 * Cache of the most recently built record view and the index it was built for.
	 */
	protected inqFullInstRec last_inqFullInstRec = null;
	protected int last_inqFullInstRecIndex = -1;

	/**
	 * Reuses the cached view when the same index is asked for again; otherwise it builds a new one
	 * at baseOffset + 83 + recordLength * index. For example, index 2 starts two record lengths
	 * past byte 83 of this response. The index is not range-checked here.
	 */
	public final inqFullInstRec getInqFullInstRec(int index)
	{
		if ( index != last_inqFullInstRecIndex || last_inqFullInstRec == null) {
			this.last_inqFullInstRecIndex = index;
			last_inqFullInstRec = new inqFullInstRec(myData, this.baseOffset + 80 + 3 + inqFullInstRec.getLength() * index);
		}
		return last_inqFullInstRec;
	}

	/**
	 * Field offsets are absolute positions in myData, shifted by baseOffset, unlike
	 * getStructureOffset, which returns the relative 83.
	 */
	public final int getKeyDatCtrlBlcOffset() {
          return baseOffset + 0;
        }

	public final int getKeyDatCtrlBlcLength() {
          return 80;
        }

	public final String getKeyDatCtrlBlc() {
		return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength()); 
	}

	public final int getMliRecCtrOffset() {
          return baseOffset + 80;
        }

	public final int getMliRecCtrLength() {
          return 3;
        }

	public final String getMliRecCtr() {
		return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength()); 
	}

	private static final int[] myFieldArray = { 
10210,
10585
	};
	private final static int[] myStructArray = { 
16211
	};
	public final int[] getFieldArray() {
		return myFieldArray;
	}
	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10210 : return getKeyDatCtrlBlcOffset();
			case 10585 : return getMliRecCtrOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" +fieldId );
	}
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10210 : return getKeyDatCtrlBlcLength();
			case 10585 : return getMliRecCtrLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId" +fieldId );
	}
	public final int[] getStructArray() {
		return myStructArray;
	}
	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 16211 : return getInqFullInstRecCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId" +structureId );
	}
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16211 : return getInqFullInstRec(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId" +structureId );
	}

	private static final int[] myElementArrayInt = { 	
		10210,
		10585,
	    16211};
	public int[] getElementArray() { return myElementArrayInt; }
	public int getStructureLength() { return getLength(); }
	public void setField(int fieldId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10210: return getKeyDatCtrlBlc();
			case 10585: return getMliRecCtr();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int structureId) { 
		switch (structureId) {
			case 16211: return getInqFullInstRecMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structureId){
		switch (structureId) {
			// This 83 is relative to baseOffset; getInqFullInstRec adds baseOffset itself when
			// locating a record.
			case 16211: return 83;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			// Returns the id of the MliRecCtr field as text, the field whose value gives the
			// record count.
			case 16211: return "10585";
			default: throw new RuntimeException("FATAL: incorrect structureId");	
		}
	}
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
