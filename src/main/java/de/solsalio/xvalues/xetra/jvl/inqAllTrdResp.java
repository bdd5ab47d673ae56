/*
 * Reads a fixed-layout response directly out of a shared byte array. The layout is an 80-byte key
 * data block at baseOffset, a 3-character record counter at +80, and up to 62 trade records
 * starting at +83. Typed getters add baseOffset to fixed positions. The id-based methods
 * (getField, getFieldOffset, getStructure and the rest) map ids 10210, 10585 and 16089 onto those
 * getters, so generic callers reach the same bytes. The record count comes from the counter field,
 * and records are built on demand with a one-entry cache. The message is read-only: setField
 * always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqAllTrdResp
	implements XVGenericAccessExtended,
		XetraFields,
		XetraStructures,
		XVResponse
{
	/**
	 * Backing buffer held by reference; every read indexes it at baseOffset plus a fixed position,
	 * so the message can start anywhere in a larger array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 * Fixed size reserved for the whole message, whatever record count the counter reports.
	 */
	public static final int getLength() {return 3989;}
	public inqAllTrdResp(byte[]xvBA, int base){
		baseOffset=base;
		myData=xvBA;
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	public inqAllTrdResp(byte[]xvBA, byte[]hdr, XVRequest originatingRequest, int base){
		baseOffset=base;
		myData=xvBA;
		myRequest=originatingRequest;
	}
	public final void setRequest(XVRequest aRequest){
		myRequest=aRequest;
	}
	public final int getMsgKeyDataCtrlBlkLen(){
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset(){
		return 0+baseOffset;
	}
	public final byte[] getByteArray(){
		return myData;
	}
	public final XVRequest getRequest(){
		return myRequest;
	}
	/**
	 * Always null here, since this private field is never assigned in this class.
	 */
	public final XVSubjectQualified getSubjectQualified(){
		return mySubjectQualified;
	}
	public final boolean isBroadCast(){
		return false;
	}
	public static final int getInqAllTrdRecMaxCount(){return 62;}
	/**
	 * Parses the 3-character counter with Integer.parseInt, so it must be plain digits: "007"
	 * yields 7, while blanks or a leading space throw NumberFormatException.
	 */
	public final int getInqAllTrdRecCount(){
		return Integer.parseInt(getMliRecCtr());
	}
	/**
	 * One-entry cache: the record object built most recently and the index it was built for.
	 */
	protected inqAllTrdRec last_inqAllTrdRec=null;
	protected int last_inqAllTrdRecIndex=-1;

	/**
	 * Records follow the 83-byte header (80-byte key block plus 3-byte counter) back to back, so
	 * record i starts at baseOffset + 83 + i * inqAllTrdRec.getLength(). Repeating the last index
	 * returns the cached object, and a different index builds and caches a new one. The index is
	 * not bounded here, so callers compare it with the count themselves.
	 */
	public final inqAllTrdRec getInqAllTrdRec(int index){
		if (index != last_inqAllTrdRecIndex || last_inqAllTrdRec==null) {
			last_inqAllTrdRecIndex=index;
			last_inqAllTrdRec=new inqAllTrdRec(myData,baseOffset+83+index*inqAllTrdRec.getLength());
		}
		return last_inqAllTrdRec;
	}
	public final int getKeyDatCtrlBlcOffset(){
		return 0+baseOffset;
	}
	public final int getKeyDatCtrlBlcLength(){
		return 80;
	}
	public final String getKeyDatCtrlBlc(){
		// Decodes with the platform default charset; a window past the array end throws
		// IndexOutOfBoundsException.
		return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}
	public final int getMliRecCtrOffset(){
		return 80+baseOffset;
	}
	public final int getMliRecCtrLength(){
		return 3;
	}
	public final String getMliRecCtr(){
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}
	private static final int[] fieldArray={
		10210,
		10585
	};
	private static final int[] structArray={
		16089
	};
	public final int[] getFieldArray(){
		return fieldArray;
	}
	/**
	 * Returned offsets are absolute positions in myData and already include baseOffset. Unknown
	 * ids throw.
	 */
	public final int getFieldOffset(int fId) {
		switch (fId) {
		case 10210:
			return getKeyDatCtrlBlcOffset();
		case 10585:
			return getMliRecCtrOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fId);
		}
	}
	public final int getFieldLength(int fId) {
		switch (fId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10585:
			return getMliRecCtrLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId"+fId);
		}
	}
	public final int[] getStructArray(){
		return structArray;
	}
	/**
	 * The count is read from the data through the counter field, not from the fixed capacity of
	 * 62.
	 */
	public int getStructureCount(int structId){
		switch (structId) {
		case 16089:
			return getInqAllTrdRecCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}
	public final XVGenericAccess getStructure(int structId, int index){
		switch (structId){
		case 16089:
			return getInqAllTrdRec(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}
	private static final int[] elementArray ={
		10210, 
		10585,
		16089 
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
		case 10210:
			return getKeyDatCtrlBlc();
		case 10585:
			return getMliRecCtr();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId){
		switch (structId){
		case 16089:
			return getInqAllTrdRecMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId){
		switch (structId){
		case 16089:
			// Relative to the message start; unlike getFieldOffset, baseOffset is not added.
			return 83;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId){
		switch (structId){
		case 16089:
			// Names field 10585, the record counter, as the source of this structure's repeat
			// count.
			return "10585";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structId){
		return null;
	}
}
