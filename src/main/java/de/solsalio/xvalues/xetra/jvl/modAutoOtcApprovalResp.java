package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a received byte array. Groups are built over the same array and offset, not
 * over a copy made here, so the array must stay unchanged while this view is in use.
 */
public class modAutoOtcApprovalResp implements XVGenericAccessExtended,
	XetraFields, 
	XetraStructures,
	XVResponse {

	
	/**
	Message length.
	*/
 	public static final int getLength() {
			return 49;
 	}
	
	// private instance variables
	private byte[] myData = null;
	private int  baseOffset = 0;
	
	/**
	 * constructor for a response located at the given offset of the data
	 */
	public modAutoOtcApprovalResp(byte[] aData, int offset) {
		// offset is where this message begins in aData. Nothing here checks it against the array
		// length.
		baseOffset = offset;
		myData = aData;
	}

	// private instance variables

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
		
	public modAutoOtcApprovalResp(byte[] aData,
		byte[] exData,
		XVRequest aRequest,
		int offset) {
		baseOffset = offset;
		myData = aData;
		myRequest = aRequest;
	}
	
		
	// Interface Access
	
	/**
	 set the request
	*/
	public final void setRequest(XVRequest aRequest) {
		myRequest = aRequest;
	}

	/**
	 KeyDataControlBlock handling
	*/
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 		 	
	}
	
	/**
	 KeyDataControlBlock handling
	*/
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 		 	
	}
	

	/**
	<b>getByteArray</b><br>	
	returns underlying byte array		
	*/
	public final byte[] getByteArray() {
		return myData;		
	}
	
	/**
	 InterfaceHandling returns the applied request	
		
	*/
	public final XVRequest getRequest() {
		return myRequest;		
	}
	
	/**
	 InterfaceHandling returns the applied SubjectQualified	
		
	*/
	public final XVSubjectQualified getSubjectQualified() {
		// Nothing in this class assigns it, so this returns null.
		return mySubjectQualified;		
	}
	
	/**
	broadcast flag 	
		
	*/
	public final boolean isBroadCast() {
		return false;
	}


 	/**
	returns the maximum number of otcAutoApprGrps
 	 
	*/
	public final static int getOtcAutoApprGrpMaxCount() {
		return 1;
 	}	
 	/**
	returns the number of otcAutoApprGrps
	
	*/
	public final int getOtcAutoApprGrpCount() {
 		// Always 1, because the count comes from the fixed layout and not from the data. An
 		// unfilled group is still reported.
 		return getOtcAutoApprGrpMaxCount();
	}
	protected otcAutoApprGrp last_otcAutoApprGrp = null;
	protected int last_otcAutoApprGrpIndex = -1;	
	
	/**
	returns otcAutoApprGrp, reusing the last instance for the same index
		 
	*/
	public final otcAutoApprGrp getOtcAutoApprGrp(int inx) {
		// Only the most recent group is cached, so alternating between indexes builds a new object
		// each time.
		if ((inx == last_otcAutoApprGrpIndex) && (last_otcAutoApprGrp != null))
			return last_otcAutoApprGrp;
 	 
		last_otcAutoApprGrpIndex = inx;
		// For inx 0 the group starts at baseOffset, and each further index adds one group length.
		// inx is not range-checked here.
		last_otcAutoApprGrp =
				new otcAutoApprGrp(myData,
					baseOffset + 0
						 + otcAutoApprGrp.getLength() * inx);			
		return last_otcAutoApprGrp;
	}
	

	
	/* 
	 * Value access		
	 */	
	
	private static final int[] fieldArray = {
	
	};	
	public final  int [] getFieldArray() { return fieldArray; }
	
	
	/**
	 * get the offset of a field.
	 */
	public final int getFieldOffset(int aFieldId) { 
		switch(aFieldId) {
			
			default:
			throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId); 
		}	
	}
	
	
	/**
	 * get the length of a field.
	 */
	public final int getFieldLength(int aFieldId) {
	
		switch(aFieldId) {
			
			default:
			throw new RuntimeException("FATAL: incorrect fieldId" + aFieldId); 
		}
	}
	
	/** 
	 * access to the structures array.
	 */
	private static final int[] structArray = new int[] {
		16329
		
	};	
	public final  int [] getStructArray() { return structArray;	}
	
	
	/**
	 * get the number of occurrences of the specified structure.
	 */
	public int getStructureCount(int sid) {

		switch(sid) {
			
			case 16329:
			return getOtcAutoApprGrpCount();
			
 			default:
			throw new RuntimeException("FATAL: incorrect structureId" + sid); 
		}	
	}
	
	
	/**
	 * get an instance of the specified structure.
	 */
	public final XVGenericAccess getStructure(int sid, int inx) {

		switch(sid) {
			
			case 16329:
			return getOtcAutoApprGrp(inx);
			
 			default:
			throw new RuntimeException("FATAL: incorrect structureId" + sid); 
		}	
	}
	
	
	/** 
	 * Access to the elements array
	 */
	 private static final int[] elementArray = new int[] {16329};	
	
	public int [] getElementArray() { return elementArray;	}
	
	/**
	 * get the length of the Structure when formatted as Values.
	 */
	public int getStructureLength() {
		return modAutoOtcApprovalResp.getLength();
	}
	public void setField(int fid, String value) {
		switch (fid) {
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		} 
	
	}
	public String getField(int fid) {
 		switch (fid) {
			
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int sid) {
		switch (sid) {
		
			case 16329:
			return getOtcAutoApprGrpMaxCount();
			
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		} 
	
	}
	public int getStructureOffset(int sid) {
		switch (sid) {
			
			case 16329:
			return 0;

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		} 
	}
	public String getMultiplicityCalculation (int structureId) {
		switch (structureId) {
			
			case 16329:
			return "";
			
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		} 
	
	}

	public int[] getAdaptedElementArray(int sid) {
		return null;
	}
	
}
