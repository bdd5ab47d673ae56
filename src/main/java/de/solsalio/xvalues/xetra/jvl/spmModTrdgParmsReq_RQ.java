/*
 * Builds one fixed-length request record of 3605 characters from a single flag field and seven
 * nested structures, each allowed at most once. Callers fill it through the typed getters and
 * setDelOrdFlg, or through the numeric-id methods such as setField and getStructure, which reach
 * the same field and the same lazily created structure slots. toByteArray then appends the
 * structures and the flag in a fixed order, padding any structure that was never requested with
 * spaces so every element keeps its place. The flag must be set before serializing or toByteArray
 * throws. The id tables, counts and offsets describe this same layout for generic access code.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Implements both the request contract (listener, session, request flags) and the generic access
 * interfaces; listener and session are only stored and handed back.
 */
public class spmModTrdgParmsReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{
	
	/**
	 * Leaves listener and session null, so getListener and getSession return null for an instance
	 * built this way.
	 */
	public spmModTrdgParmsReq_RQ() { }
	
	/**
	 * Same total as getStructureLength; the static form gives the record size without an instance.
	 */
	public static final int getLength() { return 3605; }
	
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	
	public spmModTrdgParmsReq_RQ(XVResponseListener listener, XVSession session) {
		this.myListener = listener;
		this.mySession = session;
	}
	
	/**
	 * This request has no key data control block, so this method and getMsgKeyDataCtrlBlkOffset
	 * throw on every call instead of returning a length or offset.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	
	/**
	 * Constant request id for this message type; it does not depend on any field contents.
	 */
	public final int getRid() {
		return 230;
	}
	
	/**
	 * Each request property flag here is constant false: not resubmittable, not recoverable,
	 * single page, unsigned and, below, not a subscription.
	 */
	public final boolean isResubmittable() {
		return false;
	}
	
	public final boolean isRecoverable() {
		return false;
	}
	
	public final boolean isMultiPaged() {
		return false;
	}
	
	public final boolean isWithSignature() {
		return false;
	}
	
	public final XVResponseListener getListener() {
		return myListener;
	}
	
	public final XVSession getSession() {
		return mySession;
	}
	
	/**
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes,
	 * with the same rules and exceptions as toByteArray(XVByteBuffer).
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	
	public final boolean isSubscription() {
		return false;
	}
	
	/* ---------- Fields  ---------- */
	
	private java.lang.String DelOrdFlg = null;
	public final int getDelOrdFlgLength() { return 1; }
	/**
	 * A null val throws NullPointerException at the equals call below.
	 */
	public final void setDelOrdFlg(java.lang.String val) { 
		 // When val equals this fixed marker string, the flag is stored as one space. Any other
		 // value must already be exactly one character, so "Y" is kept while "" or "YN" throws.
		 if( (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) ) {
            char[] sblock = new char[1];
            Arrays.fill(sblock,(char) 32);
            DelOrdFlg = new String(sblock);
		 } else {
		 	if (val.length() != getDelOrdFlgLength()) {
		 		throw new RuntimeException("FATAL: incorrect fieldsize for DelOrdFlg");
		 	}
		 	DelOrdFlg = val;
		}
	}
	/**
	 * Returns null until set; toByteArray refuses to serialize in that state.
	 */
	public final java.lang.String getDelOrdFlg() { return DelOrdFlg;  }
	
	/* ---------- Structures ---------- */
	
	private final genData_RQ[] ObjGenData = new genData_RQ[1];
	/**
	 * Creates the structure on first access, so even a read-only call marks it present and makes
	 * toByteArray write its contents instead of blanks. Any i other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final genData_RQ getGenData(int i) { 
		if (ObjGenData[i] == null) { 
			ObjGenData[i] = new genData_RQ(); 
		}
		return ObjGenData[i];
	}
	/**
	 * Counts the leading non-null slots up to the max count, so the result is 0 before getGenData
	 * is first called and 1 after.
	 */
	public final int getGenDataCount() {
		int i = 0;
		while ((i < getGenDataMaxCount()) && (ObjGenData[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getGenDataMaxCount() { return 1; }
	
	/**
	 * Same lazy-slot pattern as genData: one slot, created on the first getInstGrpIdCod call,
	 * counted as 0 or 1.
	 */
	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
	public final instGrpIdCod_RQ getInstGrpIdCod(int i) { 
		if (ObjInstGrpIdCod[i] == null) { 
			ObjInstGrpIdCod[i] = new instGrpIdCod_RQ(); 
		}
		return ObjInstGrpIdCod[i];
	}
	public final int getInstGrpIdCodCount() {
		int i = 0;
		while ((i < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getInstGrpIdCodMaxCount() { return 1; }
	
	private final genInfoGrp_RQ[] ObjGenInfoGrp = new genInfoGrp_RQ[1];
	public final genInfoGrp_RQ getGenInfoGrp(int i) { 
		if (ObjGenInfoGrp[i] == null) { 
			ObjGenInfoGrp[i] = new genInfoGrp_RQ(); 
		}
		return ObjGenInfoGrp[i];
	}
	public final int getGenInfoGrpCount() {
		int i = 0;
		while ((i < getGenInfoGrpMaxCount()) && (ObjGenInfoGrp[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getGenInfoGrpMaxCount() { return 1; }
	
	private final trdInfoGrp_RQ[] ObjTrdInfoGrp = new trdInfoGrp_RQ[1];
	public final trdInfoGrp_RQ getTrdInfoGrp(int i) { 
		if (ObjTrdInfoGrp[i] == null) { 
			ObjTrdInfoGrp[i] = new trdInfoGrp_RQ(); 
		}
		return ObjTrdInfoGrp[i];
	}
	public final int getTrdInfoGrpCount() {
		int i = 0;
		while ((i < getTrdInfoGrpMaxCount()) && (ObjTrdInfoGrp[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getTrdInfoGrpMaxCount() { return 1; }
	
	private final lisInfoGrp_RQ[] ObjLisInfoGrp = new lisInfoGrp_RQ[1];
	public final lisInfoGrp_RQ getLisInfoGrp(int i) { 
		if (ObjLisInfoGrp[i] == null) { 
			ObjLisInfoGrp[i] = new lisInfoGrp_RQ(); 
		}
		return ObjLisInfoGrp[i];
	}
	public final int getLisInfoGrpCount() {
		int i = 0;
		while ((i < getLisInfoGrpMaxCount()) && (ObjLisInfoGrp[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getLisInfoGrpMaxCount() { return 1; }
	
	/**
	 * ticGrp and bonPoolFctDatGrp are written after DelOrdFlg in toByteArray, while the five
	 * groups above are written before it.
	 */
	private final ticGrp_RQ[] ObjTicGrp = new ticGrp_RQ[1];
	public final ticGrp_RQ getTicGrp(int i) { 
		if (ObjTicGrp[i] == null) { 
			ObjTicGrp[i] = new ticGrp_RQ(); 
		}
		return ObjTicGrp[i];
	}
	public final int getTicGrpCount() {
		int i = 0;
		while ((i < getTicGrpMaxCount()) && (ObjTicGrp[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getTicGrpMaxCount() { return 1; }
	
	private final bonPoolFctDatGrp_RQ[] ObjBonPoolFctDatGrp = new bonPoolFctDatGrp_RQ[1];
	public final bonPoolFctDatGrp_RQ getBonPoolFctDatGrp(int i) { 
		if (ObjBonPoolFctDatGrp[i] == null) { 
			ObjBonPoolFctDatGrp[i] = new bonPoolFctDatGrp_RQ(); 
		}
		return ObjBonPoolFctDatGrp[i];
	}
	public final int getBonPoolFctDatGrpCount() {
		int i = 0;
		while ((i < getBonPoolFctDatGrpMaxCount()) && (ObjBonPoolFctDatGrp[i] != null)) {
			i++;
		}
		return i;
	}
	public final static int getBonPoolFctDatGrpMaxCount() { return 1; }
	
	/* ---------- Internal helper for client-server communication  ---------- */
	
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		// Writes genData, instGrpIdCod, genInfoGrp, trdInfoGrp, lisInfoGrp, DelOrdFlg, ticGrp and
		// bonPoolFctDatGrp in that order, the same order as elementArray. Changing this order
		// shifts every later element in the record.
		int genDataIndex = 0;
		// The first loop serializes the filled slots from index 0; the second loop pads the slots
		// that remain.
		while ((genDataIndex < getGenDataMaxCount()) && (ObjGenData[genDataIndex] != null)) {
			ObjGenData[genDataIndex++].toByteArray(buffer);
		}
		// A slot never created is written as genData_RQ.getLength() spaces, so the next group
		// still starts at its fixed position. A non-null slot found after a null one throws here.
		while (genDataIndex < getGenDataMaxCount()) {
			if (ObjGenData[genDataIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[genData_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			genDataIndex++;
		}
		int instGrpIdCodIndex = 0;
		while ((instGrpIdCodIndex < getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[instGrpIdCodIndex] != null)) {
			ObjInstGrpIdCod[instGrpIdCodIndex++].toByteArray(buffer);
		}
		while (instGrpIdCodIndex < getInstGrpIdCodMaxCount()) {
			if (ObjInstGrpIdCod[instGrpIdCodIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[instGrpIdCod_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			instGrpIdCodIndex++;
		}
		int genInfoGrpIndex = 0;
		while ((genInfoGrpIndex < getGenInfoGrpMaxCount()) && (ObjGenInfoGrp[genInfoGrpIndex] != null)) {
			ObjGenInfoGrp[genInfoGrpIndex++].toByteArray(buffer);
		}
		while (genInfoGrpIndex < getGenInfoGrpMaxCount()) {
			if (ObjGenInfoGrp[genInfoGrpIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[genInfoGrp_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			genInfoGrpIndex++;
		}
		int trdInfoGrpIndex = 0;
		while ((trdInfoGrpIndex < getTrdInfoGrpMaxCount()) && (ObjTrdInfoGrp[trdInfoGrpIndex] != null)) {
			ObjTrdInfoGrp[trdInfoGrpIndex++].toByteArray(buffer);
		}
		while (trdInfoGrpIndex < getTrdInfoGrpMaxCount()) {
			if (ObjTrdInfoGrp[trdInfoGrpIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[trdInfoGrp_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			trdInfoGrpIndex++;
		}
		int lisInfoGrpIndex = 0;
		while ((lisInfoGrpIndex < getLisInfoGrpMaxCount()) && (ObjLisInfoGrp[lisInfoGrpIndex] != null)) {
			ObjLisInfoGrp[lisInfoGrpIndex++].toByteArray(buffer);
		}
		while (lisInfoGrpIndex < getLisInfoGrpMaxCount()) {
			if (ObjLisInfoGrp[lisInfoGrpIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[lisInfoGrp_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			lisInfoGrpIndex++;
		}
		// When the flag is unset this throws after the five earlier groups have already been
		// appended to the buffer.
		if (getDelOrdFlg() == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		// Appended as its single character between lisInfoGrp and ticGrp.
		buffer.append(getDelOrdFlg());
		int ticGrpIndex = 0;
		while ((ticGrpIndex < getTicGrpMaxCount()) && (ObjTicGrp[ticGrpIndex] != null)) {
			ObjTicGrp[ticGrpIndex++].toByteArray(buffer);
		}
		while (ticGrpIndex < getTicGrpMaxCount()) {
			if (ObjTicGrp[ticGrpIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			// Example: if getTicGrp was never called, ticGrpIndex is still 0 after the first loop,
			// so ticGrp_RQ.getLength() spaces are appended once.
			char[] sblock = new char[ticGrp_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			ticGrpIndex++;
		}
		int bonPoolFctDatGrpIndex = 0;
		while ((bonPoolFctDatGrpIndex < getBonPoolFctDatGrpMaxCount()) && (ObjBonPoolFctDatGrp[bonPoolFctDatGrpIndex] != null)) {
			ObjBonPoolFctDatGrp[bonPoolFctDatGrpIndex++].toByteArray(buffer);
		}
		while (bonPoolFctDatGrpIndex < getBonPoolFctDatGrpMaxCount()) {
			if (ObjBonPoolFctDatGrp[bonPoolFctDatGrpIndex] != null) {
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			}
			char[] sblock = new char[bonPoolFctDatGrp_RQ.getLength()];
			Arrays.fill(sblock,(char) 32);
			buffer.append(sblock);
			bonPoolFctDatGrpIndex++;
		}
		// Returns the same buffer that was passed in, now extended by this request's full record.
		return buffer;
	}
	
	/* ---------- Additional methods for XVGenericAccess Interface  ---------- */
	
	private final static int[] fieldArray = { 
		10696
		};
	
	/**
	 * Lists the only plain field id, 10696 for DelOrdFlg. The static array itself is returned, so
	 * a caller changing it affects every instance.
	 */
	public final int[] getFieldArray() { return fieldArray;}
	
	/**
	 * No id has a case here, so every call throws, including one for 10696.
	 */
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) 
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}		
	}
	
	/**
	 * Only 10696 is known; it maps to the one-character DelOrdFlg length.
	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId)  
		{
			case 10696:
				return getDelOrdFlgLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}		
	}
	
	private final static int[] structArray = { 
		15026, 
		15023, 
		15027, 
		15029, 
		15032, 
		15429, 
		16274
		};
	
	/**
	 * Seven structure ids, each mapped by the switch methods below to the same group.
	 */
	public final int[] getStructArray() { return structArray; }
	
	/**
	 * Returns 0 or 1 for each known id, since every max count is 1; unknown ids throw.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) 
		{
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
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}
	
	/**
	 * Delegates to the lazy getters, so this also creates the structure when it is absent.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) 
		{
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
				throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
	
	/**
	 * Element ids in serialization order, with field id 10696 placed between the lisInfoGrp and
	 * ticGrp ids exactly where toByteArray writes it.
	 */
	public int[] getElementArray()							{ return elementArray;						}
	/**
	 * Matches getLength.
	 */
	public int getStructureLength()							{ return 3605;								} 
	/**
	 * Routes through setDelOrdFlg, so the same length check and marker substitution apply; any
	 * other id throws.
	 */
	public void setField(int fieldId, String fieldValue)	{
		switch( fieldId ) {
			case 10696:
				setDelOrdFlg( fieldValue );
				return;
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	
	/**
	 * Returns null for 10696 while the flag is unset.
	 */
	public String getField(int fieldID) 					{
		switch( fieldID ) {
			case 10696:
				return getDelOrdFlg();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	
	public int getStructureMaxCount(int structureId) {
		switch( structureId ) {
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
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	
	/**
	 * Start positions of each structure in the 3605-character record. They increase in the same
	 * order toByteArray appends the groups; for example trdInfoGrp starts at 581 and lisInfoGrp at
	 * 933.
	 */
	public int getStructureOffset(int structureId) {
		switch( structureId ) {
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
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	
	/**
	 * Every known structure id returns the same constant value; unknown ids throw.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch( structureId ) {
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
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	
	/**
	 * Returns null for any structureId, known or not, so callers must handle a null array.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
}
