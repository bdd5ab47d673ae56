/*
 * Reads a 10-byte record from a shared byte array starting at baseOffset and exposes three
 * fixed-width text fields: eight bytes at relative 0, one at 8 and one at 9. Each getter decodes
 * its bytes into a new String with the platform default charset on every call, so nothing is
 * cached. The id-based methods map ids 10029, 10031 and 10026 onto those getters. The record has
 * no nested structures, so every structure lookup throws, and setField throws for any id because
 * the view is read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class occurs50AuctGrp
	implements XVGenericAccessExtended, XetraFields, XetraStructures
	{
	/**
	 * Held by reference and must contain at least baseOffset + 10 bytes, or the getters throw
	 * IndexOutOfBoundsException from the String constructor.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;

	public static final int getLength(){
		return 10;
	}

	public occurs50AuctGrp(byte[] data, int offset){
		this.baseOffset = offset;
		this.myData = data;
	}

	public final int getAuctStrtOffset(){
		return baseOffset + 0;
	}

	public final int getAuctStrtLength(){
		return 8;
	}

	/**
	 * Returns all 8 bytes as stored, without trimming.
	 */
	public final String getAuctStrt(){
		return new String(myData, getAuctStrtOffset(), getAuctStrtLength());
	}

	public final int getAuctTypeOffset(){
		return baseOffset + 8;
	}

	public final int getAuctTypeLength(){
		return 1;
	}

	public final String getAuctType(){
		return new String(myData, getAuctTypeOffset(), getAuctTypeLength());
	}

	public final int getAuctLotIndOffset(){
		return baseOffset + 9;
	}

	public final int getAuctLotIndLength(){
		return 1;
	}

	public final String getAuctLotInd(){
		return new String(myData, getAuctLotIndOffset(), getAuctLotIndLength());
	}

	/**
	 * Ids in layout order, matching relative offsets 0, 8 and 9. elementArray repeats this list
	 * because there are no structures to place between the fields.
	 */
	private static final int[] fieldArray = {
		10029,
		10031,
		10026,
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Returns absolute positions: with baseOffset 20, id 10031 gives 28.
	 */
	public final int getFieldOffset(int fieldID){
		switch(fieldID){
			case 10029:
				return this.getAuctStrtOffset();
			case 10031:
				return this.getAuctTypeOffset();
			case 10026:
				return this.getAuctLotIndOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	public final int getFieldLength(int fieldID){
		switch(fieldID){
			case 10029:
				return this.getAuctStrtLength();
			case 10031:
				return this.getAuctTypeLength();
			case 10026:
				return this.getAuctLotIndLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldID);
		}
	}

	private static final int[] structArray = {

	};

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int struID){
		switch (struID){

			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	public final XVGenericAccess getStructure(int struID, int index){
		switch (struID){

			default:
				throw new RuntimeException("FATAL: incorrect structureId"+struID);
		}
	}

	private static final int[] elementArray = {
		10029,
		10031,
		10026,
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength(){
		return 10;
	}

	public void setField(int fieldID, String value) {
		switch(fieldID){

			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldID) {
		switch(fieldID){
			case 10029:
				return this.getAuctStrt();
			case 10031:
				return this.getAuctType();
			case 10026:
				return this.getAuctLotInd();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int attr) {
		switch(attr){

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int attr) {
		switch(attr){

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int attr) {
		switch(attr){

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for any id, since no structure exists.
	 */
	public int[] getAdaptedElementArray(int structureID){
		switch(structureID){

			default:
				return null;
		}
	}

}
