/*
 * Reads a fixed-layout 3605-byte response record in place from a caller-supplied byte array,
 * starting at baseOffset, without copying it. Each nested group has a getter that builds a view
 * object on the same array at baseOffset plus a fixed relative offset. The getter keeps the last
 * view per group, so repeated calls with the same index return the same object. The one scalar
 * field is decoded straight from the array. The id-based methods map numeric field and structure
 * ids onto these getters, so a caller can walk getElementArray in layout order and pass each id to
 * getField or getStructure.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModInstResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse  {
	public static final int getLength() {
		return 3605;
	}
	
	/**
	 * The array passed to the constructor, stored as is; every view and getter reads from it, so
	 * later changes to the array show through them.
	 */
	private byte[] myData = null;
	/**
	 * Start of this record inside myData; all absolute offsets below add it, e.g. baseOffset 100
	 * puts the ticGrp view at 100 + 1019 = 1119.
	 */
	private int baseOffset = 0;
	
	public spmModInstResp(byte[] raw, int offset_extension) {
		this.baseOffset = offset_extension;
		this.myData = raw;
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	public spmModInstResp(byte[] raw, byte[] rawSpecificData, XVRequest request, int offset_extension) {
		this.baseOffset = offset_extension;
		this.myData = raw;
		this.myRequest = request;
	}
	public final void setRequest(XVRequest request) {
		this.myRequest = request;
	}
	/**
	 * Records of this type have no key-data control block, so both accessors throw instead of
	 * returning an offset or length.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final byte[] getByteArray() {
		return myData;
	}
	public final XVRequest getRequest() {
		return myRequest;
	}
	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}
	public final boolean isBroadCast() {
		return false;
	}





	/**
	 * Every group of this record occurs once, so max count and count are both 1 and the only index
	 * that stays inside the group is 0.
	 */
	public static final int getGenDataMaxCount() {
		return 1;
	}
	

	public final int getGenDataCount() {
		return getGenDataMaxCount();
	}
	
	/**
	 * Single-entry cache: a new view is built only when a different index is asked for or none
	 * exists yet, so repeated calls with index 0 return the same object.
	 */
	protected genData last_genData = null;
	protected int last_genDataIndex = -1;
	/**
	 * The index is not checked against getGenDataMaxCount; callers pass 0, which places the view
	 * at baseOffset + 0.
	 */
	public final genData getGenData(int index) {
		if (index!=last_genDataIndex || last_genData==null) {
			last_genDataIndex = index;
			last_genData = new genData(myData, baseOffset + 0 + (genData.getLength()*index));
		}
		return last_genData;
	}
	

	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}
	

	public final int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}
	
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	public final instGrpIdCod getInstGrpIdCod(int index) {
		if (index!=last_instGrpIdCodIndex || last_instGrpIdCod==null) {
			last_instGrpIdCodIndex = index;
			// The group starts 18 bytes into the record; with index 0 the multiplied term drops
			// out.
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 18 + (instGrpIdCod.getLength()*index));
		}
		return last_instGrpIdCod;
	}
	

	public static final int getGenInfoGrpMaxCount() {
		return 1;
	}
	

	public final int getGenInfoGrpCount() {
		return getGenInfoGrpMaxCount();
	}
	
	protected genInfoGrp last_genInfoGrp = null;
	protected int last_genInfoGrpIndex = -1;
	public final genInfoGrp getGenInfoGrp(int index) {
		if (index!=last_genInfoGrpIndex || last_genInfoGrp==null) {
			last_genInfoGrpIndex = index;
			last_genInfoGrp = new genInfoGrp(myData, baseOffset + 30 + (genInfoGrp.getLength()*index));
		}
		return last_genInfoGrp;
	}
	

	public static final int getTrdInfoGrpMaxCount() {
		return 1;
	}
	

	public final int getTrdInfoGrpCount() {
		return getTrdInfoGrpMaxCount();
	}
	
	protected trdInfoGrp last_trdInfoGrp = null;
	protected int last_trdInfoGrpIndex = -1;
	public final trdInfoGrp getTrdInfoGrp(int index) {
		if (index!=last_trdInfoGrpIndex || last_trdInfoGrp==null) {
			last_trdInfoGrpIndex = index;
			// 581 is the same relative offset that getStructureOffset(15029) returns, here with
			// baseOffset added.
			last_trdInfoGrp = new trdInfoGrp(myData, baseOffset + 581 + (trdInfoGrp.getLength()*index));
		}
		return last_trdInfoGrp;
	}
	

	public static final int getLisInfoGrpMaxCount() {
		return 1;
	}
	

	public final int getLisInfoGrpCount() {
		return getLisInfoGrpMaxCount();
	}
	
	protected lisInfoGrp last_lisInfoGrp = null;
	protected int last_lisInfoGrpIndex = -1;
	public final lisInfoGrp getLisInfoGrp(int index) {
		if (index!=last_lisInfoGrpIndex || last_lisInfoGrp==null) {
			last_lisInfoGrpIndex = index;
			last_lisInfoGrp = new lisInfoGrp(myData, baseOffset + 933 + (lisInfoGrp.getLength()*index));
		}
		return last_lisInfoGrp;
	}
	

	public static final int getTicGrpMaxCount() {
		return 1;
	}
	

	public final int getTicGrpCount() {
		return getTicGrpMaxCount();
	}
	
	protected ticGrp last_ticGrp = null;
	protected int last_ticGrpIndex = -1;
	public final ticGrp getTicGrp(int index) {
		if (index!=last_ticGrpIndex || last_ticGrp==null) {
			last_ticGrpIndex = index;
			// ticGrp starts at 1019, directly after the one-byte flag at 1018.
			last_ticGrp = new ticGrp(myData, baseOffset + 1019 + (ticGrp.getLength()*index));
		}
		return last_ticGrp;
	}
	

	public static final int getBonPoolFctDatGrpMaxCount() {
		return 1;
	}
	

	public final int getBonPoolFctDatGrpCount() {
		return getBonPoolFctDatGrpMaxCount();
	}
	
	protected bonPoolFctDatGrp last_bonPoolFctDatGrp = null;
	protected int last_bonPoolFctDatGrpIndex = -1;
	public final bonPoolFctDatGrp getBonPoolFctDatGrp(int index) {
		if (index!=last_bonPoolFctDatGrpIndex || last_bonPoolFctDatGrp==null) {
			last_bonPoolFctDatGrpIndex = index;
			last_bonPoolFctDatGrp = new bonPoolFctDatGrp(myData, baseOffset + 1579 + (bonPoolFctDatGrp.getLength()*index));
		}
		return last_bonPoolFctDatGrp;
	}



	/**
	 * The flag sits at relative offset 1018, between lisInfoGrp (933) and ticGrp (1019), which
	 * matches its position in elementArray.
	 */
	public final int getDelOrdFlgOffset() {
		return baseOffset + 1018;
	}
	
	public final int getDelOrdFlgLength() {
		return 1;
	}
	
	/**
	 * Builds a new String on each call from the single byte at the flag offset, decoded with the
	 * platform default charset.
	 */
	public final String getDelOrdFlg() {
		return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength());
	}

	private final static int[] fieldArray = {
		10696
	};
	/**
	 * Structure ids in the same order as the group getters above; each id here has a case in every
	 * structure switch below.
	 */
	private final static int[] structArray = {
		15026,

		15023,

		15027,

		15029,

		15032,

		15429,

		16274
	};
	public final int[] getFieldArray() {
		return fieldArray;
	}
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		case 10696:
			return getDelOrdFlgOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"  + fieldId);
		}
	}
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10696:
			return getDelOrdFlgLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"  + fieldId);
		}
	}
	public final int[] getStructArray() {
		return structArray;
	}
	/**
	 * Count always equals max count here, since each group in this record has a fixed count of 1.
	 */
	public int getStructureCount(int structureId) {
		switch(structureId) {
		case 15026:
			return getGenDataCount();
		case 15023:
			return getInstGrpIdCodCount();
		case 15027:
			return getGenInfoGrpCount();
		case 15029:
			return getTrdInfoGrpCount();
		case 15032:
			return getLisInfoGrpCount();
		case 15429:
			return getTicGrpCount();
		case 16274:
			return getBonPoolFctDatGrpCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
		case 15026:
			return getGenData(index);
		case 15023:
			return getInstGrpIdCod(index);
		case 15027:
			return getGenInfoGrp(index);
		case 15029:
			return getTrdInfoGrp(index);
		case 15032:
			return getLisInfoGrp(index);
		case 15429:
			return getTicGrp(index);
		case 16274:
			return getBonPoolFctDatGrp(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	private final static int[] elementArray = {
		15026,
		15023,
		15027,
		15029,
		15032,
		10696,
		15429,
		16274
	};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return getLength();
	}
	/**
	 * The response is read-only: every field id is rejected, including 10696.
	 */
	public void setField(int fieldId,String fieldValue) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10696:
			return getDelOrdFlg(); 
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		case 15026:
			return getGenDataMaxCount();
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 15027:
			return getGenInfoGrpMaxCount();
		case 15029:
			return getTrdInfoGrpMaxCount();
		case 15032:
			return getLisInfoGrpMaxCount();
		case 15429:
			return getTicGrpMaxCount();
		case 16274:
			return getBonPoolFctDatGrpMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * These offsets are relative to the record start; unlike the getters, they do not add
	 * baseOffset.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
		case 15026:
			return 0;
		case 15023:
			return 18;
		case 15027:
			return 30;
		case 15029:
			return 581;
		case 15032:
			return 933;
		case 15429:
			return 1019;
		case 16274:
			return 1579;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Each group returns an empty multiplicity expression; unknown ids throw.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		case 15026:
			return "";			
		case 15023:
			return "";			
		case 15027:
			return "";			
		case 15029:
			return "";			
		case 15032:
			return "";			
		case 15429:
			return "";			
		case 16274:
			return "";			
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	/**
	 * Returns null for every id, so callers must handle a null array.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
