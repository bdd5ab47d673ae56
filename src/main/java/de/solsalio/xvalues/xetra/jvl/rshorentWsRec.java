/*
 * Reads a fixed 85-byte record of seven text fields packed back to back in a shared byte array:
 * four 13-byte fields at 0, 13, 26 and 39, a 2-byte field at 52, an 18-byte field at 54 and a
 * 13-byte field at 72, ending at 85. Each getter decodes its bytes with the platform default
 * charset on every call, with nothing cached. The id-based methods map numeric field ids onto
 * those getters, and all structure methods throw because the record has no nested records.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rshorentWsRec implements XVGenericAccessExtended, XetraFields, XetraStructures{

	/**
	 * Fixed at construction; the array is not copied, so later writes to it show up in the next
	 * getter call.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 85;
	}

	public rshorentWsRec(byte[] myData, int baseOffset){
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public final int getOrdrNoOffset(){
		return this.baseOffset + 0;
	}
	public final int getOrdrNoLength(){
		return 13;
	}

	public final String getOrdrNo(){
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());
	}

	public final int getOrdrExeQtyOffset(){
		return this.baseOffset + 13;
	}
	public final int getOrdrExeQtyLength(){
		return 13;
	}

	public final String getOrdrExeQty(){
		return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
	}

	public final int getOrdrBkQtyOffset(){
		return this.baseOffset + 26;
	}
	public final int getOrdrBkQtyLength(){
		return 13;
	}

	public final String getOrdrBkQty(){
		return new String(myData, getOrdrBkQtyOffset(), getOrdrBkQtyLength());
	}

	public final int getOrdrCnclQtyOffset(){
		return this.baseOffset + 39;
	}
	public final int getOrdrCnclQtyLength(){
		return 13;
	}

	/**
	 * With baseOffset 0 this covers bytes 39 to 51; the next field begins at 52.
	 */
	public final String getOrdrCnclQty(){
		return new String(myData, getOrdrCnclQtyOffset(), getOrdrCnclQtyLength());
	}

	public final int getTrdResTypCodOffset(){
		return this.baseOffset + 52;
	}
	public final int getTrdResTypCodLength(){
		return 2;
	}

	public final String getTrdResTypCod(){
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
	}

	public final int getDateLstUpdDatOffset(){
		return this.baseOffset + 54;
	}
	public final int getDateLstUpdDatLength(){
		return 18;
	}

	/**
	 * The widest field, 18 bytes at 54 to 71; the array must reach baseOffset + 72 for this call
	 * to succeed.
	 */
	public final String getDateLstUpdDat(){
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}

	public final int getLnkOrdrNoOffset(){
		return this.baseOffset + 72;
	}
	public final int getLnkOrdrNoLength(){
		return 13;
	}

	public final String getLnkOrdrNo(){
		return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
	}

	/**
	 * Ids listed in byte order, so iterating fieldArray walks the record from offset 0 to 85;
	 * elementArray repeats the same order. Both arrays are returned directly and shared by every
	 * instance.
	 */
	private static final int[] fieldArray = { 10340, 10336, 10328, 10331, 10525, 10108, 10709 };
	private static final int[] structArray = { };

	public final int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Cases are sorted by id rather than by position; an unknown id throws with the id in the
	 * message.
	 */
	public final int getFieldOffset(int fieldId){
		switch (fieldId){
		case 10108: return getDateLstUpdDatOffset();
		case 10328: return getOrdrBkQtyOffset();
		case 10331: return getOrdrCnclQtyOffset();
		case 10336: return getOrdrExeQtyOffset();
		case 10340: return getOrdrNoOffset();
		case 10525: return getTrdResTypCodOffset();
		case 10709: return getLnkOrdrNoOffset();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId){
		switch (fieldId){
		case 10108: return getDateLstUpdDatLength();
		case 10328: return getOrdrBkQtyLength();
		case 10331: return getOrdrCnclQtyLength();
		case 10336: return getOrdrExeQtyLength();
		case 10340: return getOrdrNoLength();
		case 10525: return getTrdResTypCodLength();
		case 10709: return getLnkOrdrNoLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	/**
	 * No case labels, so any id throws.
	 */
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
	private static final int[] elementArray = { 10340, 10336, 10328, 10331, 10525, 10108, 10709 };

	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return 85;
	}

	public void setField(int fieldId, String value){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Unlike getFieldOffset, the exception message here omits the id.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
		case 10108: return getDateLstUpdDat();
		case 10328: return getOrdrBkQty();
		case 10331: return getOrdrCnclQty();
		case 10336: return getOrdrExeQty();
		case 10340: return getOrdrNo();
		case 10525: return getTrdResTypCod();
		case 10709: return getLnkOrdrNo();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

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
