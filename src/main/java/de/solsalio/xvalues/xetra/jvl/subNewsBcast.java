/*
 * Gives read access to a 76-byte broadcast record that lies inside a shared byte array, starting
 * at baseOffset. The record has no plain fields, only two structures: newsPublBcGrp at byte 0 and
 * exchXMicId at byte 72, with one occurrence each. Each structure getter builds an accessor over
 * the same array at the computed offset and caches the most recent one. The generic id-based
 * methods map the two structure ids to those getters and throw for any other id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subNewsBcast  implements XVGenericAccessExtended, 
	   XetraFields, XetraStructures, XVResponse {
	
	private byte[] myData=null;
	private int baseOffset=0;
	
	public static final int getLength() {
		return 76;
	}
	
	/**
	 * baseOffset marks where this record starts in myData; every structure offset below is added
	 * to it.
	 */
	public 
	subNewsBcast(byte[] myData, int baseOffset) {
		this.baseOffset=baseOffset;
		this.myData=myData;
	}
	
	private XVRequest myRequest=null;
	private XVSubjectQualified mySubjectQualified=null;
	
	/**
	 * Keeps the data, the base offset and the request that getRequest returns.
	 */
	public subNewsBcast(byte[] myData, byte[] extraData, XVRequest myRequest, int baseOffset) {
		this.baseOffset=baseOffset;
		this.myData=myData;
		this.myRequest=myRequest;
		}
	
	public final void setRequest(XVRequest myRequest) {
		this.myRequest=myRequest;
	}
	
	public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); } 
	
	public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException(
		"FATAL: keyDataCtrlBlk doesn't exist"); }
		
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
		return true;
	}
	
	public static final int getNewsPublBcGrpMaxCount() {
		return 1;
	}
	
	/**
	 * The count is the fixed maximum of 1 and is not read from the data.
	 */
	public final int getNewsPublBcGrpCount() {
		return getNewsPublBcGrpMaxCount();
	}
	
	/**
	 * Caches the last accessor built and the index it was built for.
	 */
	protected newsPublBcGrp last_newsPublBcGrp=null;
	protected int last_newsPublBcGrpIndex=-1;
	public final 
	newsPublBcGrp getNewsPublBcGrp(int index) {
		// A new accessor is built only when the index changes or none exists yet, so repeated
		// calls with the same index return the same object. For example, baseOffset 100 and index
		// 0 give offset 100.
		if (index!=last_newsPublBcGrpIndex || last_newsPublBcGrp==null) {
			last_newsPublBcGrpIndex=index;
			last_newsPublBcGrp=new newsPublBcGrp(myData, baseOffset+0+(newsPublBcGrp.getLength())*index);
		}
		return last_newsPublBcGrp;
	}
	
	public static final int getExchXMicIdMaxCount() {
		return 1;
	}
	
	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}
	
	protected exchXMicId last_exchXMicId=null;
	protected int last_exchXMicIdIndex=-1;
	public final 
	exchXMicId getExchXMicId(int index) {
		// Caches the same way as getNewsPublBcGrp, starting at byte 72; baseOffset 100 and index 0
		// give offset 172.
		if (index!=last_exchXMicIdIndex || last_exchXMicId==null) {
			last_exchXMicIdIndex=index;
			last_exchXMicId=new exchXMicId(myData, baseOffset+72+(exchXMicId.getLength())*index);
		}
		return last_exchXMicId;
	}
	
	/**
	 * The array is empty because all content sits in the two structures, so every field method
	 * below throws for any id.
	 */
	private static final int[] fieldArray=new int[] {
		
	};
	private static final int[] structArray=new int[] { 15622, 15031 };
	
	public final int[] getFieldArray() {
		return fieldArray;
	}
	
	public final int getFieldOffset(int myFieldId) { 
		switch(myFieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId"+
				myFieldId);
		}
	}
	
	public final int getFieldLength(int myFieldId) {
		switch(myFieldId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId"+
				myFieldId);
		}
	}
	
	public final int[] getStructArray() {
		return structArray;
	}
	
	/**
	 * Routes each structure id to its fixed count, which is 1 for both.
	 */
	public int getStructureCount(int myStructureId) {
		switch(myStructureId) {
			case 15031: return getExchXMicIdCount();
			case 15622: return getNewsPublBcGrpCount();
			default: throw new RuntimeException("FATAL: incorrect structureId"+
				myStructureId);
		}
	}
	
	public final XVGenericAccess getStructure(int myStructureId, int index) {
		switch(myStructureId) {
			case 15031: return getExchXMicId(index);
			case 15622: return getNewsPublBcGrp(index);
			default: throw new RuntimeException("FATAL: incorrect structureId"+
				myStructureId);
		}
	}
	
	/**
	 * Lists newsPublBcGrp first and exchXMicId second, matching their offsets of 0 and 72.
	 */
	private static final int[] elementArray=new int[] {  15622, 15031
	};
	
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return 76; }
	
	public void setField(int myFieldId, String value) {
		switch(myFieldId) {
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(int myFieldId) {
		switch(myFieldId) {
			default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(int myStructureId) {
		switch(myStructureId) {
			case 15031: return getExchXMicIdMaxCount();
			case 15622: return getNewsPublBcGrpMaxCount();
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * These offsets match the ones the structure getters add to baseOffset.
	 */
	public int getStructureOffset(int myStructureId) {
		switch(myStructureId) {
			case 15031: return 72;
			case 15622: return 0;
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int myStructureId) {
		switch(myStructureId) {
			case 15031: return "";
			case 15622: return "";
			default: 
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int[] getAdaptedElementArray(int myStructureId) {
		switch(myStructureId) {	default: return null; }
	}
	
}
