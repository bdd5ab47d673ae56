/*
 * Reads a 7-byte record in place from a shared byte array at baseOffset. One membExcIdCod group
 * sits at the start, a 1-character field at +5 and another 1-character field at +6. The group is
 * reached both by getMembExcIdCod and by the generic getStructure with id 15002, and it always
 * counts as exactly one entry. Field ids 10283 and 10473 map to the two character fields for
 * generic access, while setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqBestExrFlwProvRec
	implements XVGenericAccessExtended,
		XetraFields,
		XetraStructures
{
	/**
	 * Not copied; the record views the caller's array starting at baseOffset.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength() {return 7;}
	public inqBestExrFlwProvRec(byte[]xvBA, int base){
		baseOffset=base;
		myData=xvBA;
	}
	public static final int getMembExcIdCodMaxCount(){return 1;}
	/**
	 * Fixed at 1 and not read from the data; this record has no counter field.
	 */
	public final int getMembExcIdCodCount(){
		return 1;
	}
	protected membExcIdCod last_membExcIdCod=null;
	protected int last_membExcIdCodIndex=-1;

	/**
	 * The group sits at the record start, so index 0 maps to baseOffset itself. Other indexes are
	 * not rejected and point further on by multiples of membExcIdCod.getLength(). A repeat of the
	 * cached index reuses the last object.
	 */
	public final membExcIdCod getMembExcIdCod(int index){
		if (index != last_membExcIdCodIndex || last_membExcIdCod==null) {
			last_membExcIdCodIndex=index;
			last_membExcIdCod=new membExcIdCod(myData,baseOffset+0+index*membExcIdCod.getLength());
		}
		return last_membExcIdCod;
	}
	public final int getMembStsCodOffset(){
		// With baseOffset 100 this reads the single byte at 105, and getSusInd reads the one at
		// 106.
		return 5+baseOffset;
	}
	public final int getMembStsCodLength(){
		return 1;
	}
	public final String getMembStsCod(){
		return new String(myData,getMembStsCodOffset(),getMembStsCodLength());
	}
	public final int getSusIndOffset(){
		return 6+baseOffset;
	}
	public final int getSusIndLength(){
		return 1;
	}
	public final String getSusInd(){
		return new String(myData,getSusIndOffset(),getSusIndLength());
	}
	private static final int[] fieldArray={
		10283,
		10473
	};
	private static final int[] structArray={
		15002
	};
	public final int[] getFieldArray(){
		return fieldArray;
	}
	public final int getFieldOffset(int fId) {
		switch (fId) {
		case 10283:
			return getMembStsCodOffset();
		case 10473:
			return getSusIndOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fId);
		}
	}
	public final int getFieldLength(int fId) {
		switch (fId) {
		case 10283:
			return getMembStsCodLength();
		case 10473:
			return getSusIndLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fId);
		}
	}
	public final int[] getStructArray(){
		return structArray;
	}
	public int getStructureCount(int structId){
		switch (structId) {
		case 15002:
			return getMembExcIdCodCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}
	public final XVGenericAccess getStructure(int structId, int index){
		switch (structId){
		case 15002:
			return getMembExcIdCod(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}
	/**
	 * Lists elements in byte order: the group at 0 before the fields at 5 and 6.
	 */
	private static final int[] elementArray ={
		15002, 
		10283,
		10473 
	};
	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return getLength();
	}
	public void setField(int fld, String value){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int fld){
		switch (fld) {
		case 10283:
			return getMembStsCod();
		case 10473:
			return getSusInd();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId){
		switch (structId){
		case 15002:
			return getMembExcIdCodMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId){
		switch (structId){
		case 15002:
			// The group begins at the first byte of the record.
			return 0;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId){
		switch (structId){
		case 15002:
			// Empty because the count is fixed at one and no field supplies it.
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structId){
		return null;
	}
}
