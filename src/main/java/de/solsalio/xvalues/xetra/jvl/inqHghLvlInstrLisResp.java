/*
 * Reads the reply to this inquiry in place from a byte array, starting at baseOffset. An 80-byte
 * key block and a 3-digit record count head the message, followed by up to 100 records of 74 bytes
 * each. The records are exposed one at a time through a cached inqHghLvlInstrLisRec view. The
 * count read from the header tells callers how many records to visit, and the generic id-based
 * accessors route to the same getters. The request that produced the reply can be attached with
 * setRequest; setField throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqHghLvlInstrLisResp extends Object implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse {

	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		// 83 header bytes plus 100 records of 74 bytes: 83 + 7400 = 7483.
		return 7483;
	}

	public inqHghLvlInstrLisResp(byte[] myData, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public inqHghLvlInstrLisResp(byte[] myData, byte[] subjectBytes, XVRequest myRequest, int baseOffset) {
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
	}

	public final void setRequest(XVRequest myRequest) { this.myRequest = myRequest; } 
	public final int getMsgKeyDataCtrlBlkLen() { return 80; }
	public final int getMsgKeyDataCtrlBlkOffset() { return 0 + baseOffset; }
	/**
	 * Returns the backing array itself, which every record view shares.
	 */
	public final byte[] getByteArray() { return myData; } 
	public final XVRequest getRequest() { return myRequest; } 
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; } 
	public final boolean isBroadCast() { return false; } 


/** STRUCTURE DEFINITION 16215 **/

	public static final int getInqHghLvlInstrLisRecMaxCount() {
		return 100;
	}

	public final int getInqHghLvlInstrLisRecCount() {
		// Parses the 3 characters as a decimal int, so "012" gives 12. Blanks or other non-digits
		// make Integer.parseInt throw NumberFormatException, and the result is not capped at
		// getInqHghLvlInstrLisRecMaxCount.
		return Integer.parseInt(getMliRecCtr());
	}

	/**
	 * Only the most recent record view is cached. Fetching another index replaces it, though
	 * references already handed out keep pointing at their own records.
	 */
	protected inqHghLvlInstrLisRec last_inqHghLvlInstrLisRec = null;
	protected int last_inqHghLvlInstrLisRecIndex = -1;

	/**
	 * Record i starts at baseOffset + 83 + 74 * i, so index 2 with baseOffset 0 starts at 231. The
	 * index is not checked against the record count.
	 */
	public final inqHghLvlInstrLisRec getInqHghLvlInstrLisRec(int index) {
		if (index != last_inqHghLvlInstrLisRecIndex || last_inqHghLvlInstrLisRec == null) {
			last_inqHghLvlInstrLisRecIndex = index;
			last_inqHghLvlInstrLisRec = new inqHghLvlInstrLisRec(myData,baseOffset+83+inqHghLvlInstrLisRec.getLength()*index);
		}
		return last_inqHghLvlInstrLisRec;
	}


/** Key Data Control Block **/

	public final int getKeyDatCtrlBlcOffset() {
		return 0+baseOffset;
	}

	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	public final String getKeyDatCtrlBlc() {
		return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}


/** Anz-Rec **/

	public final int getMliRecCtrOffset() {
		// The count sits directly after the 80-byte key block.
		return 80+baseOffset;
	}

	public final int getMliRecCtrLength() {
		return 3;
	}

	public final String getMliRecCtr() {
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}


///////////////////////////////////////////////////////////////////////////
// implementation of interface XVGenericAccessExtended
///////////////////////////////////////////////////////////////////////////

	private static final int[] fieldArray = new int[]{
		 10210, // Key Data Control Block (80)
		 10585  // Anz-Rec (3)
	};

	private static final int[] structArray = new int[]{
		 16215  // Informations-Gruppe (100)
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId) {
		switch (fieldId) {
			case 10210:return getKeyDatCtrlBlcOffset();
			case 10585:return getMliRecCtrOffset();
			default:   throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
			case 10210:return getKeyDatCtrlBlcLength();
			case 10585:return getMliRecCtrLength();
			default:   throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public int getStructureCount(int structureId) {
		switch (structureId) {
			case 16215: return getInqHghLvlInstrLisRecCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
			case 16215: return getInqHghLvlInstrLisRec(index);
			default:    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	private static final int[] elementArray = new int[]{
		 10210, // Key Data Control Block (80)
		 10585, // Anz-Rec (3)
		 16215  // Informations-Gruppe (100)
	};

	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 7483; }
	public void setField(int fieldId,String value) {throw new RuntimeException("FATAL: incorrect fieldId");}
	public String getField(int fieldId) {
		switch (fieldId) {
			case 10210: return getKeyDatCtrlBlc();
			case 10585: return getMliRecCtr();
			default:    throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) { 
		switch (structureId) {
			case 16215: return getInqHghLvlInstrLisRecMaxCount();
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId) {
		switch (structureId) {
			case 16215: return 83;
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
			// Names field 10585, the Anz-Rec count, as the source of the record count, matching
			// what getInqHghLvlInstrLisRecCount reads.
			case 16215: return "10585";
			default:    throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId) { return null; }
}
