/*
 * Builds a fixed-width request body of 166 positions from two optional sub-structures and a
 * one-character flag, and lets callers reach all three by id. Callers fill the groups through
 * getInstGrpIdCod and getRsmquentWs2Rec, which create entries on first use. They must also set the
 * flag through setPrcRsblChkFlg or setField. toByteArray writes the groups with space padding for
 * unset ones, then appends the flag, and throws if the flag was never set. Unlike the sibling
 * request classes, this one reports itself as resubmittable and signed.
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

public class entQuoReq_RQ
	implements XVGenericAccessExtended,XetraFields,XetraStructures, XVRequest {

	public	entQuoReq_RQ(){}
	
	/**
	 * Fixed width of the encoded request: the instGrpIdCod group at 0, the rsmquentWs2Rec group at
	 * 12, then the one-position flag.
	 */
	public static final int getLength() {
		return 166;
	}	
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Stores the listener and session that getListener and getSession return; the no-argument
	 * constructor leaves both null.
	 */
	public entQuoReq_RQ(XVResponseListener _Listener, XVSession _Session) {
		myListener = _Listener; 
		mySession = _Session;
	}    
	/**
	 * No key data control block exists here, so both queries throw.
	 */
	public final int getMsgKeyDataCtrlBlkLen(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getRid() {
		return 110;
	}
	public final boolean isResubmittable() {
		return true;
	}
	public final boolean isRecoverable() {
		return false;
	}
	public final boolean isMultiPaged() {
		return false;
	}
	public final boolean isWithSignature() {
		return true;
	}
	public final XVResponseListener getListener() {
		return myListener;
	}
	public final XVSession getSession() {
		return mySession;
	}
	/**
	 * Encodes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
	 * returns its bytes; this throws if the flag is still null.
	 */
	public final byte[] toByteArray(){
		XVByteBuffer data = XVByteBuffer.reuse();
		return toByteArray(data).getBytes(); 
	}
	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Stays null until a setter runs; toByteArray treats null as an incomplete request.
	 */
	private String PrcRsblChkFlg = null;
	
	
	public final int getPrcRsblChkFlgLength(){
		return 1;
	}
	
	
	/**
	 * Accepts only a value exactly getPrcRsblChkFlgLength() characters long and throws for any
	 * other length. A null argument fails at the equals call with a NullPointerException.
	 */
	public final void setPrcRsblChkFlg(String PrcRsblChkFlg){
		// Matching this fixed marker stores a single space instead of the marker itself, which
		// gives callers a way to send a blank flag.
		if(PrcRsblChkFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char ch[] = new char[1];
			Arrays.fill(ch, ' ');
			this.PrcRsblChkFlg = new String(ch);

		}else{
			if(PrcRsblChkFlg.length()==getPrcRsblChkFlgLength()){
				this.PrcRsblChkFlg = PrcRsblChkFlg;
			}else{
				throw(new RuntimeException("FATAL: incorrect fieldsize for PrcRsblChkFlg"));
			}
		}
	
	}
	public final String getPrcRsblChkFlg(){
		return PrcRsblChkFlg;	
	}
	
	
	/**
	 * At most one instGrpIdCod entry; a null slot is encoded as spaces.
	 */
	private final de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ[] ObjInstGrpIdCod = new de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ[1];
	/**
	 * Lazily creates the entry, so a call made only to read marks the slot as set; any index other
	 * than 0 raises ArrayIndexOutOfBoundsException.
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		if(ObjInstGrpIdCod[index] == null){
			ObjInstGrpIdCod[index] = new de.solsalio.xvalues.xetra.jvl.instGrpIdCod_RQ();
		}
		return ObjInstGrpIdCod[index];
	}    
	/**
	 * Counts leading non-null slots, giving 0 or 1 here.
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

	private final de.solsalio.xvalues.xetra.jvl.rsmquentWs2Rec_RQ[] ObjRsmquentWs2Rec = new de.solsalio.xvalues.xetra.jvl.rsmquentWs2Rec_RQ[1];
	public final rsmquentWs2Rec_RQ getRsmquentWs2Rec(int index) {
		if(ObjRsmquentWs2Rec[index] == null){
			ObjRsmquentWs2Rec[index] = new de.solsalio.xvalues.xetra.jvl.rsmquentWs2Rec_RQ();
		}
		return ObjRsmquentWs2Rec[index];
	}    
	public final int getRsmquentWs2RecCount(){
		int i = 0;
		while (i < getRsmquentWs2RecMaxCount()) {
			if (ObjRsmquentWs2Rec[i] == null) break;
			i++;
		}	
		return i;  
		
	}  
	public static final int getRsmquentWs2RecMaxCount(){
		return 1;  		
	}  

	/**
	 * Writing order is fixed: the instGrpIdCod slots, then the rsmquentWs2Rec slots, then the
	 * flag, matching elementArray. Sub-structures that were never created become spaces of their
	 * own length, but the flag has no padding fallback.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer data){
		int r;

		// structure group instGrpIdCod
		int instGrpIdCodIndex = 0;
		// Assigning r to the index inside the condition leaves the index at the first null slot or
		// at the max count; with slot 0 unset it stays 0.
		for(r=0;(instGrpIdCodIndex=r)<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[r]!=null; r++){
			ObjInstGrpIdCod[r].toByteArray(data);
		}
		
		// Pads the slots left unwritten. A set entry after a gap throws instead of being written
		// at the wrong position.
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
		
		// structure group rsmquentWs2Rec
		int rsmquentWs2RecIndex = 0;
		// Same scan for the second group, appended directly after the first.
		for(r=0;(rsmquentWs2RecIndex=r)<getRsmquentWs2RecMaxCount() && ObjRsmquentWs2Rec[r]!=null; r++){
			ObjRsmquentWs2Rec[r].toByteArray(data);
		}
		
		while(rsmquentWs2RecIndex<getRsmquentWs2RecMaxCount()){
			if(ObjRsmquentWs2Rec[rsmquentWs2RecIndex]!=null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}else{
    			char ch[] = new char[de.solsalio.xvalues.xetra.jvl.rsmquentWs2Rec_RQ.getLength()];
				Arrays.fill(ch, ' ');
				data.append(ch);
			}
			rsmquentWs2RecIndex++;
		}
		
		
		// The flag must be set before encoding; a blank flag has to be passed explicitly, for
		// example through the marker value in setPrcRsblChkFlg.
		if (this.getPrcRsblChkFlg()!=null){
			data.append(this.getPrcRsblChkFlg());
		}else{
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			
		}
		
		
		return data;
	}



	/**
	 * The single plain field id, served by getFieldLength, setField and getField.
	 */
	private static final int[] fieldArray = new int[]{
		10385,		
	};

	private static final int[] structArray = new int[]{
		15023,		
		15362,		
	};


	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * No case exists for the flag id, so offsets are not available through this method even for
	 * the known field.
	 */
	public final int getFieldOffset(int fieldId){
		switch(fieldId){
			default:
			throw(new RuntimeException("FATAL: incorrect fieldId = "+fieldId));
		}
	}

	public final int getFieldLength(int fieldId){
		switch(fieldId){
			case 10385:
				return getPrcRsblChkFlgLength();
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
			case 15362:
				return getRsmquentWs2RecCount();
			default:
			throw(new RuntimeException("FATAL: incorrect structureId = "+id));
		}
	}

	public final XVGenericAccess getStructure(int id, int index) {
		switch(id){
			case 15023:
				return getInstGrpIdCod(index);
			case 15362:
				return getRsmquentWs2Rec(index);
			default:
			throw(new RuntimeException("FATAL: incorrect structureId = "+id));
		}
	}


	/**
	 * Element ids in encoding order: the two groups, then the flag.
	 */
	private static final int[] elementArray = new int[]{
		15023,
		15362,
		10385,
	};

	public int[] getElementArray() {
		return elementArray;
	}

	public int getStructureLength() {
		return entQuoReq_RQ.getLength();
	}

	/**
	 * Routes the flag id to setPrcRsblChkFlg so the same length and marker rules apply.
	 */
	public void setField(int fieldId, String value){
		switch(fieldId){
			case 10385:
				setPrcRsblChkFlg(value);
				return;
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId"));
		}
	}


	public String getField(int fieldId){
		switch(fieldId){
			case 10385:
				return getPrcRsblChkFlg();
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId"));
		}
	}

	public int getStructureMaxCount(int structureId) {
		switch(structureId){
			case 15023:
				return getInstGrpIdCodMaxCount();
			case 15362:
				return getRsmquentWs2RecMaxCount();
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}

	/**
	 * Start positions of the two groups in the 166-position body.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId){
			case 15023:
				return 0;
			case 15362:
				return 12;
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}

	public String getMultiplicityCalculation(int structureId) {
		switch(structureId){
			case 15023:
				return "";
			case 15362:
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
