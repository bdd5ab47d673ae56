/*
 * Reads a fixed 95-byte record out of a shared byte array starting at baseOffset, without copying
 * or parsing it up front. Each field getter decodes its bytes into a String on demand, using the
 * platform default charset, from an absolute position of baseOffset plus a fixed relative offset.
 * The bytes from relative 40 up to 78 are handed to a nested defStlId accessor, which is cached
 * between calls. The id-based methods map numeric ids onto these getters so callers can walk the
 * record through fieldArray, structArray and elementArray; writing is not supported, as setField
 * throws for every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class occXTimGrp6
	implements XVGenericAccessExtended, XetraFields, XetraStructures
	{
	/**
	 * The array is kept by reference, so later changes to it show up in the next getter call. It
	 * must hold at least baseOffset + 95 bytes, or getters reaching past its end throw
	 * IndexOutOfBoundsException from the String constructor.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;

	public static final int getLength(){
		return 95;
	}

	public occXTimGrp6(byte[] data, int offset){
		this.baseOffset = offset;
		this.myData = data;
	}

	public static final int getDefStlIdMaxCount(){
		return 1;
	}

	/**
	 * Does not read the data: the count always equals the maximum of 1.
	 */
	public final int getDefStlIdCount(){
		return this.getDefStlIdMaxCount();
	}

	/**
	 * Cache for getDefStlId. The index starts at -1, so the first request always builds a new
	 * accessor.
	 */
	protected defStlId last_defStlId = null;
	protected int last_defStlIdIndex = -1;

	/*
	   Reuses the last accessor as long as the same index is requested.
	*/
	public final defStlId getDefStlId(int index){
		// For index 0 the nested record starts at baseOffset + 40, and each further index moves it
		// by defStlId.getLength(). Alternating between two indices rebuilds the accessor every
		// time, while a caller still holding an earlier instance keeps that instance's offset.
		if ((index != this.last_defStlIdIndex) || (this.last_defStlId == null)){
			this.last_defStlIdIndex = index;
			last_defStlId = new defStlId(this.myData, this.baseOffset + 40 + (defStlId.getLength() * index));
		}
		return last_defStlId;
	}

	/**
	 * Offset getters return absolute positions in myData with baseOffset included; with baseOffset
	 * 100 this returns 100 and getTrdrNamOffset returns 108.
	 */
	public final int getPartSubGrpCod1Offset(){
		return baseOffset + 0;
	}

	public final int getPartSubGrpCod1Length(){
		return 3;
	}

	public final String getPartSubGrpCod1(){
		return new String(myData, getPartSubGrpCod1Offset(), getPartSubGrpCod1Length());
	}

	public final int getPartNo1Offset(){
		return baseOffset + 3;
	}

	public final int getPartNo1Length(){
		return 3;
	}

	public final String getPartNo1(){
		return new String(myData, getPartNo1Offset(), getPartNo1Length());
	}

	public final int getAgtIndOffset(){
		return baseOffset + 6;
	}

	public final int getAgtIndLength(){
		return 1;
	}

	public final String getAgtInd(){
		return new String(myData, getAgtIndOffset(), getAgtIndLength());
	}

	public final int getPropIndOffset(){
		return baseOffset + 7;
	}

	public final int getPropIndLength(){
		return 1;
	}

	public final String getPropInd(){
		return new String(myData, getPropIndOffset(), getPropIndLength());
	}

	public final int getTrdrNamOffset(){
		return baseOffset + 8;
	}

	public final int getTrdrNamLength(){
		return 25;
	}

	/**
	 * Covers relative bytes 8 to 32 and returns all 25 as stored, with no trimming.
	 */
	public final String getTrdrNam(){
		return new String(myData, getTrdrNamOffset(), getTrdrNamLength());
	}

	public final int getSnrIndOffset(){
		return baseOffset + 33;
	}

	public final int getSnrIndLength(){
		return 1;
	}

	public final String getSnrInd(){
		return new String(myData, getSnrIndOffset(), getSnrIndLength());
	}

	public final int getBetrIndOffset(){
		return baseOffset + 34;
	}

	public final int getBetrIndLength(){
		return 1;
	}

	public final String getBetrInd(){
		return new String(myData, getBetrIndOffset(), getBetrIndLength());
	}

	public final int getIssrIndOffset(){
		return baseOffset + 35;
	}

	public final int getIssrIndLength(){
		return 1;
	}

	public final String getIssrInd(){
		return new String(myData, getIssrIndOffset(), getIssrIndLength());
	}

	public final int getLiqProvIndOffset(){
		return baseOffset + 36;
	}

	public final int getLiqProvIndLength(){
		return 1;
	}

	public final String getLiqProvInd(){
		return new String(myData, getLiqProvIndOffset(), getLiqProvIndLength());
	}

	public final int getBestExrIndOffset(){
		return baseOffset + 37;
	}

	public final int getBestExrIndLength(){
		return 1;
	}

	public final String getBestExrInd(){
		return new String(myData, getBestExrIndOffset(), getBestExrIndLength());
	}

	public final int getDefBestRtngIndOffset(){
		return baseOffset + 38;
	}

	public final int getDefBestRtngIndLength(){
		return 1;
	}

	public final String getDefBestRtngInd(){
		return new String(myData, getDefBestRtngIndOffset(), getDefBestRtngIndLength());
	}

	public final int getLmIndOffset(){
		return baseOffset + 39;
	}

	public final int getLmIndLength(){
		return 1;
	}

	public final String getLmInd(){
		return new String(myData, getLmIndOffset(), getLmIndLength());
	}

	/**
	 * Starts at relative 78, right after the 38 bytes from 40 given to the defStlId block, and
	 * runs 16 bytes to 93.
	 */
	public final int getMaxOrdrValOffset(){
		return baseOffset + 78;
	}

	public final int getMaxOrdrValLength(){
		return 16;
	}

	public final String getMaxOrdrVal(){
		return new String(myData, getMaxOrdrValOffset(), getMaxOrdrValLength());
	}

	/**
	 * Its single byte at relative 94 is the last of the record, so 94 + 1 equals getLength().
	 */
	public final int getDefOtcAcctOffset(){
		return baseOffset + 94;
	}

	public final int getDefOtcAcctLength(){
		return 1;
	}

	public final String getDefOtcAcct(){
		return new String(myData, getDefOtcAcctOffset(), getDefOtcAcctLength());
	}

	/**
	 * Plain field ids in layout order; the nested block is absent here and appears only in
	 * elementArray and structArray.
	 */
	private static final int[] fieldArray = {
		10371,
		10356,
		10020,
		10391,
		10533,
		10437,
		10051,
		10207,
		10216,
		10042,
		10672,
		10217,
		10228,
		10866,
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Maps each id to its absolute offset getter; an unknown id throws with the id appended to the
	 * message.
	 */
	public final int getFieldOffset(int fieldID){
		switch(fieldID){
			case 10371:
				return this.getPartSubGrpCod1Offset();
			case 10356:
				return this.getPartNo1Offset();
			case 10020:
				return this.getAgtIndOffset();
			case 10391:
				return this.getPropIndOffset();
			case 10533:
				return this.getTrdrNamOffset();
			case 10437:
				return this.getSnrIndOffset();
			case 10051:
				return this.getBetrIndOffset();
			case 10207:
				return this.getIssrIndOffset();
			case 10216:
				return this.getLiqProvIndOffset();
			case 10042:
				return this.getBestExrIndOffset();
			case 10672:
				return this.getDefBestRtngIndOffset();
			case 10217:
				return this.getLmIndOffset();
			case 10228:
				return this.getMaxOrdrValOffset();
			case 10866:
				return this.getDefOtcAcctOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	public final int getFieldLength(int fieldID){
		switch(fieldID){
			case 10371:
				return this.getPartSubGrpCod1Length();
			case 10356:
				return this.getPartNo1Length();
			case 10020:
				return this.getAgtIndLength();
			case 10391:
				return this.getPropIndLength();
			case 10533:
				return this.getTrdrNamLength();
			case 10437:
				return this.getSnrIndLength();
			case 10051:
				return this.getBetrIndLength();
			case 10207:
				return this.getIssrIndLength();
			case 10216:
				return this.getLiqProvIndLength();
			case 10042:
				return this.getBestExrIndLength();
			case 10672:
				return this.getDefBestRtngIndLength();
			case 10217:
				return this.getLmIndLength();
			case 10228:
				return this.getMaxOrdrValLength();
			case 10866:
				return this.getDefOtcAcctLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	private static final int[] structArray = {
		15014,
	};

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int struID){
		switch (struID){
			case 15014:
				return this.getDefStlIdCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	public final XVGenericAccess getStructure(int struID, int index){
		switch (struID){
			case 15014:
				return this.getDefStlId(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	/**
	 * Same order as fieldArray, but with structure id 15014 placed between the field at byte 39
	 * and the one at byte 78, matching its place in the layout.
	 */
	private static final int[] elementArray = {
		10371,
		10356,
		10020,
		10391,
		10533,
		10437,
		10051,
		10207,
		10216,
		10042,
		10672,
		10217,
		15014,
		10228,
		10866,
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength(){
		return 95;
	}

	/**
	 * No field is writable, so any id throws.
	 */
	public void setField(int fieldID, String value) {
		switch(fieldID){
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldID) {
		switch(fieldID){
			case 10371:
				return this.getPartSubGrpCod1();
			case 10356:
				return this.getPartNo1();
			case 10020:
				return this.getAgtInd();
			case 10391:
				return this.getPropInd();
			case 10533:
				return this.getTrdrNam();
			case 10437:
				return this.getSnrInd();
			case 10051:
				return this.getBetrInd();
			case 10207:
				return this.getIssrInd();
			case 10216:
				return this.getLiqProvInd();
			case 10042:
				return this.getBestExrInd();
			case 10672:
				return this.getDefBestRtngInd();
			case 10217:
				return this.getLmInd();
			case 10228:
				return this.getMaxOrdrVal();
			case 10866:
				return this.getDefOtcAcct();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int attr) {
		switch(attr){
			case 15014:
				return this.getDefStlIdMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Unlike the field offset getters, this returns the offset relative to the record start,
	 * without baseOffset.
	 */
	public int getStructureOffset(int attr) {
		switch(attr){
			case 15014:
				return 40;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns an empty string for the one known structure and throws for any other id.
	 */
	public String getMultiplicityCalculation(int attr) {
		switch(attr){
			case 15014:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every id, known or not.
	 */
	public int[] getAdaptedElementArray(int structureID){
		switch(structureID){
			case 15014:
				return null;
			default:
				return null;
		}
	}

}
