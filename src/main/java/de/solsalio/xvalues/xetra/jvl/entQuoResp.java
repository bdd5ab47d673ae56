/*
 * Reads a 78-position response as a view over a shared byte array that begins at baseOffset. The
 * response has no plain fields and one repeated structure, rshquentWsRec. Each element of that
 * structure is wrapped on demand at a computed offset into the same array. The most recently
 * wrapped element is cached, so repeated requests for the same index return the same object.
 * Fields cannot be set, and the field accessors reject every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class entQuoResp implements XVGenericAccessExtended,XetraFields,XetraStructures, XVResponse {

	/**
	 * Raw message bytes shared with every wrapped sub-record; getByteArray returns this array
	 * itself, not a copy.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;	
	public static final int getLength() {
		return 78;
	}	
	/**
	 * Wraps data starting at _offset; no request is attached until setRequest is called.
	 */
	public entQuoResp(byte[] _data,int _offset) {
		baseOffset = _offset;
		myData = _data;
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;    
	/**
	 * The header argument is not stored; only the data, offset and originating request are kept.
	 */
	public entQuoResp(byte[] _data,byte[] _header,XVRequest _request,int _offset) {
		baseOffset = _offset;
		myData = _data;
		myRequest = _request;
	}    
	public final void setRequest(XVRequest _request) {
		myRequest = _request;
	}
	
	public final int getMsgKeyDataCtrlBlkLen(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset(){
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
	public final boolean isBroadCast() {
		return false;
	}


	public static final int getRshquentWsRecMaxCount(){
		return 1;
	}
	/**
	 * Returns the max count, 1, whatever the data holds, so callers always see one element.
	 */
	public final int getRshquentWsRecCount(){
		return entQuoResp.getRshquentWsRecMaxCount();
	}
	/**
	 * Cache of the last wrapped element and its index; -1 means nothing has been wrapped yet.
	 */
	protected rshquentWsRec last_rshquentWsRec;
	protected int last_rshquentWsRecIndex = -1;
	/**
	 * Reuses the cached wrapper when the index matches, and otherwise builds a new one and
	 * replaces the cache, so alternating between indices creates a new object each time.
	 */
	public final rshquentWsRec getRshquentWsRec(int _offset){
		if(_offset != last_rshquentWsRecIndex || last_rshquentWsRec == null){
			last_rshquentWsRecIndex = _offset;
			// The element's position is baseOffset plus the group offset 0 plus index times the
			// element length; index 0 starts at baseOffset, and index 1 would start one element
			// length further on.
			last_rshquentWsRec = new rshquentWsRec(
				myData,
				baseOffset+0+ ((rshquentWsRec.getLength())*_offset)
			);
		}
		return last_rshquentWsRec;
	}

	private static final int[] fieldArray = new int[]{};
	private static final int[] structArray = new int[]{
		15715,
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}
	public final int getFieldOffset(int _fid){
		switch(_fid){
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId" + _fid));
		}
	}
	public final int getFieldLength(int _fid){
		switch(_fid){
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId" + _fid));
		}
	}
	public final int[] getStructArray() {
		return structArray;
	}
	public int getStructureCount(int _structid){
		switch(_structid){
			case 15715:
				return getRshquentWsRecCount();
			default:
				throw(new RuntimeException("FATAL: incorrect structureId" + _structid));
		}
	}
	/**
	 * Dispatches to getRshquentWsRec, so it shares that method's single-entry cache.
	 */
	public final XVGenericAccess getStructure(int _id, int _offset){
		switch(_id){
			case 15715:
				return getRshquentWsRec(_offset);
			default:
				throw(new RuntimeException("FATAL: incorrect structureId" + _id));
		}
	}

	private static final int[] elementArray = new int[]{15715};
	public int[] getElementArray() {
		return elementArray;
	}
	public int getStructureLength() {
		return entQuoResp.getLength();
	}

	/**
	 * A response is read-only here; every set attempt throws.
	 */
	public void setField(int fieldId, String value){
		throw(new RuntimeException("FATAL: incorrect fieldId"));
	}
	public String getField(int fieldId){
		switch(fieldId){
			default:
				throw(new RuntimeException("FATAL: incorrect fieldId"));
		}
	}
	public int getStructureMaxCount(int structureId) {
		switch(structureId){
				case 15715:
					return entQuoResp.getRshquentWsRecMaxCount();
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}
	/**
	 * The only structure starts at 0, which matches the 0 term in the offset computation above.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId){
			case 15715:
				return 0;
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId){
			case 15715:
				return "";
			default:
				throw(new RuntimeException("FATAL: incorrect structureId"));
		}
	}
	public int[] getAdaptedElementArray(int structureId) {
		switch(structureId){
			default:
				return null;
		}
	}
}
