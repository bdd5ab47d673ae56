/*
 * Reads a fixed 51-byte record out of a shared byte array at a caller-given base offset without
 * copying it. Two text fields are decoded on demand, and four nested records are returned as views
 * over the same array at fixed relative offsets. The id-based methods dispatch by numeric id to
 * the named accessors, so both paths read the same bytes. Each nested accessor keeps the last view
 * it built and reuses it while the same index is requested.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rpbcstqr implements XVGenericAccessExtended, XetraFields, XetraStructures{

	/**
	 * Both are set once by the constructor; every offset a getter returns already includes
	 * baseOffset.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength() {
		return 51;
	}

	public rpbcstqr(byte[] myData, int baseOffset){
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	public static final int getInstGrpIdCodMaxCount(){
		return 1;
	}
	public final int getInstGrpIdCodCount(){
		return getInstGrpIdCodMaxCount();
	}

	/**
	 * Cache for getInstGrpIdCod; the -1 index together with the null reference makes the first
	 * call build a view.
	 */
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;

	public final instGrpIdCod getInstGrpIdCod(int index){
		if ((index != this.last_instGrpIdCodIndex) || (last_instGrpIdCod == null)) {
			this.last_instGrpIdCodIndex = index;
			// The index is not checked against the max count of 1; it is simply multiplied by the
			// nested record's length.
			last_instGrpIdCod = new instGrpIdCod(this.myData, this.baseOffset + 0 + (instGrpIdCod.getLength()*index));
		}
		return last_instGrpIdCod;
	}
	public static final int getTranDatGrpMaxCount(){
		return 1;
	}
	public final int getTranDatGrpCount(){
		return getTranDatGrpMaxCount();
	}

	protected tranDatGrp last_tranDatGrp = null;
	protected int last_tranDatGrpIndex = -1;

	public final tranDatGrp getTranDatGrp(int index){
		if ((index != this.last_tranDatGrpIndex) || (last_tranDatGrp == null)) {
			this.last_tranDatGrpIndex = index;
			// Example: with baseOffset 100 and index 0 the view starts at array position 112.
			last_tranDatGrp = new tranDatGrp(this.myData, this.baseOffset + 12 + (tranDatGrp.getLength()*index));
		}
		return last_tranDatGrp;
	}
	public static final int getMembExcIdCodMaxCount(){
		return 1;
	}
	public final int getMembExcIdCodCount(){
		return getMembExcIdCodMaxCount();
	}

	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;

	public final membExcIdCod getMembExcIdCod(int index){
		if ((index != this.last_membExcIdCodIndex) || (last_membExcIdCod == null)) {
			this.last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(this.myData, this.baseOffset + 42 + (membExcIdCod.getLength()*index));
		}
		return last_membExcIdCod;
	}
	public static final int getExchXMicIdMaxCount(){
		return 1;
	}
	public final int getExchXMicIdCount(){
		return getExchXMicIdMaxCount();
	}

	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;

	public final exchXMicId getExchXMicId(int index){
		if ((index != this.last_exchXMicIdIndex) || (last_exchXMicId == null)) {
			this.last_exchXMicIdIndex = index;
			last_exchXMicId = new exchXMicId(this.myData, this.baseOffset + 47 + (exchXMicId.getLength()*index));
		}
		return last_exchXMicId;
	}

	public final int getOrdrBuyCodOffset(){
		return this.baseOffset + 28;
	}
	public final int getOrdrBuyCodLength(){
		return 1;
	}

	/**
	 * Decodes one byte with the platform default charset; the String constructor throws
	 * IndexOutOfBoundsException if the array is shorter than baseOffset + 29.
	 */
	public final String getOrdrBuyCod(){
		return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
	}

	public final int getOrdrQtyOffset(){
		return this.baseOffset + 29;
	}
	public final int getOrdrQtyLength(){
		return 13;
	}

	/**
	 * Bytes 29 to 41 of the record; with baseOffset 100 that is array positions 129 to 141, ending
	 * where the nested record at relative offset 42 begins.
	 */
	public final String getOrdrQty(){
		return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
	}

	/**
	 * Both arrays list ids in layout order and are returned directly by their getters, so writing
	 * into them changes them for every instance.
	 */
	private static final int[] fieldArray = { 10329, 10350 };
	private static final int[] structArray = { 15023, 16318, 15002, 15031 };

	public final int[] getFieldArray(){
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId){
		switch (fieldId){
		case 10329: return getOrdrBuyCodOffset();
		case 10350: return getOrdrQtyOffset();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int getFieldLength(int fieldId){
		switch (fieldId){
		case 10329: return getOrdrBuyCodLength();
		case 10350: return getOrdrQtyLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int structureId){
		switch (structureId){
		case 15002: return getMembExcIdCodCount();
		case 15023: return getInstGrpIdCodCount();
		case 15031: return getExchXMicIdCount();
		case 16318: return getTranDatGrpCount();
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 * Goes through the cached accessors, so repeated calls with the same id and index return the
	 * same view object.
	 */
	public final XVGenericAccess getStructure(int structureId, int index){
		switch (structureId){
		case 15002: return getMembExcIdCod(index);
		case 15023: return getInstGrpIdCod(index);
		case 15031: return getExchXMicId(index);
		case 16318: return getTranDatGrp(index);
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	/**
	 * Fields and nested records merged in byte order: relative offsets 0, 12, 28, 29, 42, 47.
	 */
	private static final int[] elementArray = { 15023, 16318, 10329, 10350, 15002, 15031 };

	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return 51;
	}

	/**
	 * Every call throws, whatever the id, so values can only be read through this class.
	 */
	public void setField(int fieldId, String value){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int fieldId) {
		switch (fieldId) {
		case 10329: return getOrdrBuyCod();
		case 10350: return getOrdrQty();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId){
		switch (structureId){
			case 15002: return getMembExcIdCodMaxCount();
			case 15023: return getInstGrpIdCodMaxCount();
			case 15031: return getExchXMicIdMaxCount();
			case 16318: return getTranDatGrpMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Unlike field offsets, these are relative to the record start and exclude baseOffset: 16318
	 * gives 12, while getTranDatGrp adds baseOffset to the same 12.
	 */
	public int getStructureOffset(int structureId){
		switch (structureId){
			case 15002: return 42;
			case 15023: return 0;
			case 15031: return 47;
			case 16318: return 12;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId){
		switch (structureId){
			case 15002: return "";
			case 15023: return "";
			case 15031: return "";
			case 16318: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns null for every id, so callers must handle a null result.
	 */
	public int[] getAdaptedElementArray(int structureId){
		return null;	}
}
