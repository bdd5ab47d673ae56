/*
 * Reads a 2-byte record from a shared byte array: the byte at the base offset holds the bid-side
 * value and the next byte the ask-side value, each decoded into a String with the platform default
 * charset. Generic id-based access routes ids 10052 and 10022 to those two getters, and because
 * the record has no nested records every structure method throws for any id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshqudelWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures{

	/**
	 * Set once by the constructor; only positions baseOffset and baseOffset + 1 are ever read.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 2;
	}

	public rshqudelWsRec(byte[] myData, int baseOffset){
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getBidSideDelOffset(){
		return this.baseOffset + 0;
	}
	public final int getBidSideDelLength(){
		return 1;
	}

	public final String getBidSideDel(){
		return new String(myData, getBidSideDelOffset(), getBidSideDelLength());
	}

	public final int getAskSideDelOffset(){
		return this.baseOffset + 1;
	}
	public final int getAskSideDelLength(){
		return 1;
	}

	public final String getAskSideDel(){
		return new String(myData, getAskSideDelOffset(), getAskSideDelLength());
	}

	/**
	 * Bid id first, matching byte order; elementArray keeps the same order, while the switches
	 * list the ask id first.
	 */
	private static final int[] fieldArray = { 10052, 10022 };
	private static final int[] structArray = { };

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Example: with baseOffset 7, id 10052 gives 7 and id 10022 gives 8.
	 */
	public final int getFieldOffset(int fieldId){
		switch (fieldId){
		case 10022: return getAskSideDelOffset();
		case 10052: return getBidSideDelOffset();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId){
		switch (fieldId){
		case 10022: return getAskSideDelLength();
		case 10052: return getBidSideDelLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int structureId){
		switch (structureId){
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index){
		switch (structureId){
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	private static final int[] elementArray = { 10052, 10022 };

	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return 2;
	}

	/**
	 * Every call throws; values can only be read through this class.
	 */
	public void setField(int fieldId, String value){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {
		case 10022: return getAskSideDel();
		case 10052: return getBidSideDel();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * No case labels, so any id throws.
	 */
	public int getStructureMaxCount(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId){
		switch (structureId){
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray(int structureId){
		return null;	}
}
