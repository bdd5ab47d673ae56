/*
 * Reads a received response by wrapping a caller's byte array and a start offset, and exposes its
 * single sub-structure as a view built at a computed position. getRfred055WsRec builds that view
 * over the same array and caches the last one it made. The id-based methods route structure id
 * 15481 to that accessor. Every field-by-id call throws, because the record has no plain fields.
 * The originating request can be attached at construction or later through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqNewsResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
	private byte[] myData = null;
	private int baseOffset = 0;

	static public final int getLength(){
		// Total response record length; getStructureLength returns the same 3077.
		return 3077;}

	/**
	 * Keeps the caller's array reference rather than a copy, and getByteArray returns that same
	 * array.
	 */
	public inqNewsResp(byte[] buf, int offset){
		baseOffset = offset;
		myData = buf; 
	}
	
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public inqNewsResp(byte[] buf, byte[] subject, XVRequest ref, int offset){
		baseOffset = offset;
		myData = buf;
		myRequest = ref;
	}
	/**
	 * Ties a response to its request after construction, replacing any request given to the
	 * constructor.
	 */
	public final void setRequest(XVRequest requestObj)
	{
		myRequest = requestObj;
	}
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final byte[] getByteArray(){
		return myData;
	}
    
	public final XVRequest getRequest() {
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}
    
	public final boolean isBroadCast(){
		return false;
	}

	static public final int getRfred055WsRecMaxCount(){
		return 1;
	}
    
	public final int getRfred055WsRecCount(){
		// The count is the fixed maximum rather than a value read from the data, so the single
		// structure is always reported as present.
		return getRfred055WsRecMaxCount();
	}
    
	/**
	 * Cache of the most recently built view and its index; an index of -1 means no view has been
	 * built yet.
	 */
	protected rfred055WsRec last_rfred055WsRec = null;
	protected int last_rfred055WsRecIndex = -1;

	final public rfred055WsRec getRfred055WsRec(int index) {
		// A new view is built only when the index differs from the cached one or nothing is
		// cached. For example, index 0 maps to baseOffset + 0 + 0 * length, so the view starts at
		// baseOffset, and asking for index 0 again returns the same object.
		if (index != last_rfred055WsRecIndex || last_rfred055WsRec == null){
			last_rfred055WsRecIndex = index;
			last_rfred055WsRec = new rfred055WsRec(myData, baseOffset + 0 + index * rfred055WsRec.getLength());
		}
		return last_rfred055WsRec;
	}
    

	private static final int[] fieldArray = {};
	private static final int[] structArray = {15481};

	public final int[] getFieldArray(){
		return fieldArray; 
	}

	public final int getFieldOffset(int fieldId){
		switch(fieldId){
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
		}
	}

	public final int getFieldLength(int fieldId){
		switch(fieldId){
		default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId); 
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public int getStructureCount(int structureId){
		switch(structureId){
		case 15481: return getRfred055WsRecCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index){
		switch(structureId){
		case 15481: return getRfred055WsRec(index);
		default: throw new RuntimeException("FATAL: incorrect structureId" + structureId); 
		}
	}

	private static final int[] elementArray = {15481};

	public int[] getElementArray(){
		return elementArray; 
	}

	public int getStructureLength(){
		return 3077; 
	}

	public void setField(int fieldId, String s){
		throw new RuntimeException("FATAL: incorrect fieldId"); 
	}

	public String getField(int fieldId){
		switch(fieldId){
		default: throw new RuntimeException("FATAL: incorrect fieldId"); 
		}
	}

	public int getStructureMaxCount(int structureId){
		switch(structureId){
		case 15481: return getRfred055WsRecMaxCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int getStructureOffset(int structureId){
		switch(structureId){
		// Offset 0 matches the position getRfred055WsRec uses for index 0.
		case 15481: return 0; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public String getMultiplicityCalculation(int structureId){
		switch(structureId){
		case 15481: return ""; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int[] getAdaptedElementArray(int fieldId){
		return null;
	}
}
