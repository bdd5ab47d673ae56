/*
 * Builds an outgoing request record that has no plain fields and two single-slot sub-structures,
 * then serializes it into a byte buffer. Callers fill data through getRfrqd055WsRec and
 * getExchXMicId, which create the slot the first time it is accessed. toByteArray then writes both
 * structures in order and pads any slot never touched with blanks. The id-based methods map
 * structure ids 15100 and 15031 onto those same accessors, so id access and typed access share one
 * pair of slot arrays. Every field lookup by id throws.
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

public class inqNewsReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public inqNewsReq_RQ(){}

	static public final int getLength(){
		// Fixed record length, the same value getStructureLength returns; the structure offsets 0
		// and 16 lie inside it.
		return 20;
	}

	/**
	 * Listener and session stay null when the no-argument constructor is used; the class only
	 * hands them back through getListener and getSession.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public inqNewsReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		// The record has no key-data control block, so a caller asking for its length or offset
		// gets an exception instead of a number.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 122;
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

	public final byte[] toByteArray() {
		// Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
		// bytes.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return false;
	}
    
	private final rfrqd055WsRec_RQ[] ObjRfrqd055WsRec = new rfrqd055WsRec_RQ[1];

	/**
	 * Reading a slot creates it, so even a plain read makes the structure count as present and get
	 * serialized from its own data. Any index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	final public rfrqd055WsRec_RQ getRfrqd055WsRec(int index) {
		if (ObjRfrqd055WsRec[index] == null)
			ObjRfrqd055WsRec[index] = new rfrqd055WsRec_RQ();
		return ObjRfrqd055WsRec[index];
	}

	public final int getRfrqd055WsRecCount() {
		// Counts non-null slots from index 0 up to the first gap, so here the result is 0 or 1.
		int i=0;
		while (i<getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i] != null) i++;
		return i;
	}

	static public final int getRfrqd055WsRecMaxCount() {
		return 1;
	}
    
	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	final public exchXMicId_RQ getExchXMicId(int index) {
		if (ObjExchXMicId[index] == null)
			ObjExchXMicId[index] = new exchXMicId_RQ();
		return ObjExchXMicId[index];
	}

	public final int getExchXMicIdCount() {
		int i=0;
		while (i<getExchXMicIdMaxCount() && ObjExchXMicId[i] != null) i++;
		return i;
	}

	static public final int getExchXMicIdMaxCount() {
		return 1;
	}
    
	/**
	 * Each structure is written in two passes: first the filled slots from index 0 up to the first
	 * empty one, then each remaining slot as blanks of the element length. A filled slot found
	 * after a gap throws. With at most one slot per structure, that throw cannot be reached here.
	 */
	final public XVByteBuffer toByteArray(XVByteBuffer XVbb) {
		int i=0;
		while(i<getRfrqd055WsRecMaxCount() && ObjRfrqd055WsRec[i] != null) {
			ObjRfrqd055WsRec[i++].toByteArray(XVbb);
		}
		while(i<getRfrqd055WsRecMaxCount()) {
			if (ObjRfrqd055WsRec[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] tmpArray = new char[rfrqd055WsRec_RQ.getLength()];
			Arrays.fill(tmpArray, ' ');
			XVbb.append(tmpArray);
			i++;
		}
		// The counter is reset so the second structure starts from its own slot 0. Its bytes
		// follow the first structure's, matching offset 16 in getStructureOffset.
		i=0;
		while(i<getExchXMicIdMaxCount() && ObjExchXMicId[i] != null) {
			ObjExchXMicId[i++].toByteArray(XVbb);
		}
		while(i<getExchXMicIdMaxCount()) {
			if (ObjExchXMicId[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] tmpArray = new char[exchXMicId_RQ.getLength()];
			Arrays.fill(tmpArray, ' ');
			XVbb.append(tmpArray);
			i++;
		}
		return XVbb;
	}

	/**
	 * structArray and elementArray list the same ids in serialization order, because this record
	 * has no plain fields to place between them.
	 */
	private static final int[] fieldArray = {};
	private static final int[] structArray = {15100, 15031};

	public final int[] getFieldArray(){
		return fieldArray; 
	}

	public final int getFieldOffset(int fieldId){
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId){
		switch(fieldId){
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public final int getStructureCount(int structureId){
		switch(structureId){
		// Counts come from the lazily created slots, so an id reports 1 only after its accessor
		// has been called.
		case 15100: return getRfrqd055WsRecCount(); 
		case 15031: return getExchXMicIdCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index){
		switch(structureId){
		case 15100: return getRfrqd055WsRec(index);
		case 15031: return getExchXMicId(index);
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	private static final int[] elementArray = {15100, 15031};

	public int[] getElementArray(){
		return elementArray; 
	}

	public int getStructureLength(){
		return 20; 
	}

	public void setField(int fieldId, String s){
		switch(fieldId){
		default: throw new RuntimeException("FATAL: incorrect fieldId"); 
		}
	}

	public String getField(int fieldId){
		switch(fieldId){
		default: throw new RuntimeException("FATAL: incorrect fieldId"); 
		}
	}

	public int getStructureMaxCount(int structureId){
		switch(structureId){
		case 15100: return getRfrqd055WsRecMaxCount(); 
		case 15031: return getExchXMicIdMaxCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int getStructureOffset(int structureId){
		switch(structureId){
		case 15100: return 0; 
		case 15031: return 16; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public String getMultiplicityCalculation(int structureId){
		switch(structureId){
		// Both ids return an empty string, so neither structure names a field that governs its
		// count.
		case 15100: return ""; 
		case 15031: return ""; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int[] getAdaptedElementArray(int fieldId){
		return null;
	}
}
