/*
 * Builds a fixed-width request body of 26 positions from two optional sub-structures and lets
 * callers reach them by structure id. Each sub-structure sits in a one-slot array. Callers fill a
 * group by fetching it with getInstGrpIdCod or getRsmqureqWsRec, which create the entry on first
 * use. toByteArray then writes both groups in a fixed order and pads any unset group with spaces
 * of that group's length. The request has no plain fields, so every field-id accessor throws.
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

public class entQuoReqReq_RQ
	implements XVGenericAccessExtended,XetraFields,XetraStructures, XVRequest {

	public	entQuoReqReq_RQ(){}
	
	/**
	 * Fixed width of the whole encoded request; getStructureOffset places the second group at 12
	 * inside this width.
	 */
	public static final int getLength() {
		return 26;
	}	
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Stores the listener and session that getListener and getSession return; the no-argument
	 * constructor leaves both null.
	 */
	public entQuoReqReq_RQ(XVResponseListener _Listener, XVSession _Session) {
		myListener = _Listener; 
		mySession = _Session;
	}    
	/**
	 * This request has no key data control block, so both the length and the offset query throw
	 * instead of returning a value.
	 */
	public final int getMsgKeyDataCtrlBlkLen(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getRid() {
		return 112;
	}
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
	 * Encodes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
	 * returns that buffer's bytes.
	 */
	public final byte[] toByteArray(){
		XVByteBuffer data = XVByteBuffer.reuse();
		return toByteArray(data).getBytes(); 
	}
	public final boolean isSubscription() {
		return false;
	}

	/**
	 * At most one instGrpIdCod entry; a null slot means the group is unset, and toByteArray writes
	 * spaces for it.
	 */
	private final de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ[] ObjInstGrpIdCod = new de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ[1];
	/**
	 * Creates the entry on first access, so even a call made only to read marks the slot as set
	 * and changes what toByteArray writes; any index other than 0 raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if(ObjInstGrpIdCod[index] == null){
			ObjInstGrpIdCod[index] = new de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}    
	/**
	 * Counts set slots from the start and stops at the first null, so with one slot the result is
	 * 0 or 1.
	 */
	public final int getInstGrpIdCodCount(){
		int i = 0;
		while (i < getInstGrpIdCodMaxCount()) {
			if (ObjInstGrpIdCod[i] == null) break;
			i++;
		}	
		return i;  
		
	}  
	public static final int getInstGrpIdCodMaxCount(){
		return 1;  		
	}  

	private final de.solsalio.xvalues.xetra.jvl.rsmqureqWsRec_RQ[] ObjRsmqureqWsRec = new de.solsalio.xvalues.xetra.jvl.rsmqureqWsRec_RQ[1];
	public final rsmqureqWsRec_RQ getRsmqureqWsRec(int index) {
		if(ObjRsmqureqWsRec[index] == null){
			ObjRsmqureqWsRec[index] = new de.solsalio.xvalues.xetra.jvl.rsmqureqWsRec_RQ();
		}
		return ObjRsmqureqWsRec[index];
	}    
	public final int getRsmqureqWsRecCount(){
		int i = 0;
		while (i < getRsmqureqWsRecMaxCount()) {
			if (ObjRsmqureqWsRec[i] == null) break;
			i++;
		}	
		return i;  
		
	}  
	public static final int getRsmqureqWsRecMaxCount(){
		return 1;  		
	}  

	/**
	 * Appends every instGrpIdCod slot first and then every rsmqureqWsRec slot, the order that the
	 * offsets 0 and 12 describe. A set entry encodes itself. An unset entry becomes a run of
	 * spaces as long as its sub-structure, so the output width never depends on which groups were
	 * filled.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer data){
		int r;

		// structure group instGrpIdCod
		int instGrpIdCodIndex = 0;
		// The condition assigns r to the index before testing it, so after the loop the index
		// points at the first null slot or equals the max count; for example, with slot 0 null it
		// stays 0 and nothing is written here.
		for(r=0;(instGrpIdCodIndex=r)<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[r]!=null; r++){
			ObjInstGrpIdCod[r].toByteArray(data);
		}
		
		// Pads each remaining slot. A non-null entry found after a null one would leave a gap, so
		// it throws rather than being written at the wrong position.
		while(instGrpIdCodIndex<getInstGrpIdCodMaxCount()){
			if(ObjInstGrpIdCod[instGrpIdCodIndex]!=null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}else{
    			char ch[] = new char[de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ.getLength()];
				Arrays.fill(ch, ' ');
				data.append(ch);
			}
			instGrpIdCodIndex++;
		}
		
		// structure group rsmqureqWsRec
		int rsmqureqWsRecIndex = 0;
		// Same scan for the second group; it appends directly after whatever the first group
		// wrote.
		for(r=0;(rsmqureqWsRecIndex=r)<getRsmqureqWsRecMaxCount() && ObjRsmqureqWsRec[r]!=null; r++){
			ObjRsmqureqWsRec[r].toByteArray(data);
		}
		
		while(rsmqureqWsRecIndex<getRsmqureqWsRecMaxCount()){
			if(ObjRsmqureqWsRec[rsmqureqWsRecIndex]!=null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}else{
    			char ch[] = new char[de.solsalio.xvalues.xetra.jvl.rsmqureqWsRec_RQ.getLength()];
				Arrays.fill(ch, ' ');
				data.append(ch);
			}
			rsmqureqWsRecIndex++;
		}
		
		return data;
	}



	/**
	 * Empty, because the request has no plain fields; the field accessors below reject every id.
	 */
	private static final int[] fieldArray = new int[]{};

	/**
	 * Structure ids in encoding order. The structure dispatchers below accept exactly these two
	 * ids and throw for any other.
	 */
	private static final int[] structArray = new int[]{
		15023,		
		15304,		
	};


	public final int[] getFieldArray() {
		return fieldArray;
	}

	public final int getFieldOffset(int fieldId){
		switch(fieldId){
			default:
			throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));
		}
	}

	public final int getFieldLength(int fieldId){
		switch(fieldId){
			default:
			throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int id) {
		switch(id){
			case 15023:
				return getInstGrpIdCodCount();
			case 15304:
				return getRsmqureqWsRecCount();
			default:
			throw(new RuntimeException("FATAL: incorrect structureId = "+id));
		}
	}

	/**
	 * Delegates to the lazy getters, so access through the generic interface also creates an
	 * absent entry.
	 */
	public final XVGenericAccess getStructure(int id, int index) {
		switch(id){
			case 15023:
				return getInstGrpIdCod(index);
			case 15304:
				return getRsmqureqWsRec(index);
			default:
			throw(new RuntimeException("FATAL: incorrect structureId = "+id));
		}
	}


	private static final int[] elementArray = new int[]{
		15023,
		15304,
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return entQuoReqReq_RQ.getLength();
	}

	public void setField(int fieldId, String value){
		switch(fieldId){
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId"));
		}
	}


	public String getField(int fieldId){
		switch(fieldId){
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId"));
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId){
			case 15023:
				return getInstGrpIdCodMaxCount();
			case 15304:
				return getRsmqureqWsRecMaxCount();
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}

	/**
	 * Start positions inside the 26-position body: the first group begins at 0 and the second at
	 * 12.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId){
			case 15023:
				return 0;
			case 15304:
				return 12;
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId){
			case 15023:
				return "";
			case 15304:
				return "";
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}

	/**
	 * Returns null for every structure id.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		switch(structureId){
			default:
				return null;
		}
	}
}
