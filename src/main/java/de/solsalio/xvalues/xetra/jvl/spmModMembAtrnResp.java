/*
 * Reads a response message in place from a byte array. The message starts with an 18-byte
 * date-of-last-update text, followed by a variable number of occXTimGrp4 groups (at most 350)
 * starting 18 bytes in. Typed getters read the array directly. The id-keyed methods map field id
 * 10108 and structure id 15015 onto those getters, so generic code can walk the message by id. The
 * group count comes from the array length, and group wrappers are created only when asked for, one
 * cached at a time.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModMembAtrnResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse{
	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 * Size with all 350 groups present; a real message may be shorter, as getOccXTimGrp4Count
	 * works out.
	 */
	public static final int getLength(){return 368; }
	/**
	 * Stores a reference to the caller's array, so later changes to that array show through every
	 * getter.
	 */
	public spmModMembAtrnResp(byte[] data,int startOffset){
		baseOffset = startOffset;
		myData = data;	
	}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * The request is kept for getRequest; the subject stays null with this constructor too.
	 */
	public spmModMembAtrnResp(byte[] data,byte[] list,XVRequest request,int startOffset){
		baseOffset = startOffset;
		myData = data;	
		myRequest = request;
	}
	public final void setRequest(XVRequest request){myRequest = request;}
	public final int getMsgKeyDataCtrlBlkLen() { 
		// this message has no key data control block
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset() { 
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final byte[] getByteArray(){
		return myData ;
	}
	public final XVRequest getRequest(){return myRequest;}
	public final XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}
	public final boolean isBroadCast(){return false;}
	public static final int getOccXTimGrp4MaxCount(){return 350;}
	// number of repeated groups actually present, derived from the buffer length
	public final int getOccXTimGrp4Count(){
		// With L as one group's length, the bytes outside the groups are 368 - 350*L. A buffer of
		// that size plus 3L bytes yields 3, while one extra byte leaves a remainder and throws.
		// The whole array length is used, whatever baseOffset is.
		int staticBytes = 368 - getOccXTimGrp4MaxCount()*occXTimGrp4.getLength();
		int currentBytes = myData.length - staticBytes;
		int curCount = currentBytes / occXTimGrp4.getLength();
		if (curCount*occXTimGrp4.getLength() != currentBytes){
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return curCount;
	}
	protected occXTimGrp4 last_occXTimGrp4 = null;
	protected int last_occXTimGrp4Index = -1;
	public final occXTimGrp4 getOccXTimGrp4(int index) {
		// Only the last requested wrapper is kept. Asking again for the same index returns the
		// same object, and asking for another index replaces it.
		if ((index != last_occXTimGrp4Index) || (last_occXTimGrp4 == null)){
			last_occXTimGrp4Index = index;
			last_occXTimGrp4 = new occXTimGrp4(myData,baseOffset+18 + (occXTimGrp4.getLength()*index));
		}	
		return last_occXTimGrp4;
	}
	// field: date of last update
	public final int getDateLstUpdDatOffset() {return baseOffset+0; }
	public final int getDateLstUpdDatLength() {return 18; }
	/**
	 * Decodes all 18 bytes with the platform default charset, without trimming.
	 */
	public final String getDateLstUpdDat() { return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength()); }

	private final static int[] fieldArray = {10108};
	private final static int[] structArray = {15015};
	public final int[] getFieldArray(){return fieldArray;}
	/**
	 * Returns an absolute position in myData that already includes baseOffset.
	 */
	public final int getFieldOffset(int fieldId){
		switch(fieldId){
			case 10108:
				return getDateLstUpdDatOffset();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	public final int getFieldLength(int fieldId){
		switch(fieldId){
			case 10108:
				return getDateLstUpdDatLength();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	public final int[] getStructArray(){return structArray;}
	public int getStructureCount(int structId){
		switch(structId){
			case 15015:
				return getOccXTimGrp4Count();
			default :
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	public final XVGenericAccess getStructure(int structId,int index){
		switch(structId){
			case 15015:
				return getOccXTimGrp4(index);
			default :
				throw new RuntimeException("FATAL: incorrect structureId"+structId);
		}
	}
	/**
	 * Lists the date field and the group structure in their layout order.
	 */
	private static final int[] elementArray = {10108,15015};
	public int[] getElementArray(){return elementArray;}
	public int getStructureLength(){return getLength();}
	/**
	 * Fields of this response cannot be written; every id is rejected.
	 */
	public void setField(int fieldId,String val){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public String getField(int fieldId){
		switch(fieldId){
			case 10108:
				return getDateLstUpdDat();
			default :
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId){
		switch(structId){
			case 15015:
				return getOccXTimGrp4MaxCount();
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId){
		switch(structId){
			case 15015:
				// Relative to the message start, without baseOffset, unlike getFieldOffset.
				return 18;
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId){
		switch(structId){
			case 15015:
				return "O";
			default :
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structId){
		return null;	
	}
}
