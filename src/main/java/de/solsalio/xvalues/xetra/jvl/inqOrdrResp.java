/*
 * Reads a fixed-layout response record from a byte array without copying it: each getter turns
 * baseOffset plus a fixed position into a String or a parsed count. The record is an 80-byte key
 * block, a three-digit counter at 80, and up to 11 ownOdrResGrp groups from 83 on, 3449 bytes in
 * all. The id-based methods (getField, getStructure, getStructureCount and the offset and length
 * lookups) route numeric field and structure ids to these typed getters. Generic code can then
 * walk the record in getElementArray order. No method writes into the buffer, and setField always
 * throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqOrdrResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
	/**
	 * The caller's array is stored by reference and the record starts at baseOffset, so one array
	 * can hold records at several offsets.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength()
	{ 
		return 3449;
	}

	public inqOrdrResp(byte[] myData,int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData  = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * Create response including request. */
	public inqOrdrResp(byte[] myData,byte[] subjectData, XVRequest myRequest,int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData  = myData;
		this.myRequest = myRequest;
	}
	public final void setRequest(XVRequest myRequest)
	{
		this.myRequest = myRequest;
	}

	public final int getMsgKeyDataCtrlBlkLen()
	{ 
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		return baseOffset+0;
	}

	public final byte[] getByteArray()
	{
		return this.myData;
	}

	public final XVRequest getRequest()
	{
		return myRequest;
	}
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}
	public final boolean isBroadCast()
	{
		return false;
	}

	public final static int getOwnOdrResGrpMaxCount()
	{
		return 11;
	}
	/**
	 * Parses the three characters at baseOffset+80, the same bytes getMliRecCtr returns, so "004"
	 * gives 4. Non-digit content such as blanks makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public final int getOwnOdrResGrpCount()
	{
		return Integer.parseInt(new String(myData,baseOffset+80,3));
	}

	protected ownOdrResGrp last_ownOdrResGrp = null;
	protected int last_ownOdrResGrpIndex = -1;
	/**
	 * Builds a view over group index at baseOffset+83+index*ownOdrResGrp.getLength(), so index 0
	 * starts at baseOffset+83. Only the most recent view is cached. A different index replaces it
	 * with a new object, so references handed out earlier keep their own offsets.
	 */
	public final ownOdrResGrp getOwnOdrResGrp(int index)
	{
		// reuse the last accessed structure if the same index is requested again
		if(index != this.last_ownOdrResGrpIndex || last_ownOdrResGrp == null) 
		{
			this.last_ownOdrResGrpIndex = index;
			this.last_ownOdrResGrp = new ownOdrResGrp(myData,baseOffset+83+ (ownOdrResGrp.getLength() * index));
		}
		return last_ownOdrResGrp;
	}
	public final int getKeyDatCtrlBlcOffset()
	{
		return baseOffset+0;
	}
	public final int getKeyDatCtrlBlcLength()
	{
		return 80;
	}
	public final String getKeyDatCtrlBlc()
	{
		return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
	}
	public final int getMliRecCtrOffset()
	{
		return baseOffset+80;
	}
	public final int getMliRecCtrLength()
	{
		return 3;
	}
	public final String getMliRecCtr()
	{
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}

	/**
	 * Ids of the plain fields in layout order; each maps to one typed getter in the switches
	 * below.
	 */
	private final static int[] fieldArray = {10210,10585,};
	/**
	 * Id of the repeating ownOdrResGrp structure.
	 */
	private final static int[] structArray = {15522,};

	public final int[] getFieldArray()
	{ return fieldArray; }
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId) {
			case 10210: return getKeyDatCtrlBlcOffset();
			case 10585: return getMliRecCtrOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId) {
				case 10210: return getKeyDatCtrlBlcLength();
			case 10585: return getMliRecCtrLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	public final int[] getStructArray()
	{ return structArray; }
	public int getStructureCount(int structId)
	{
		switch(structId) {
			case 15522: return getOwnOdrResGrpCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structId);
	}
	public final XVGenericAccess getStructure(int structId,int index)
	{
		switch(structId) {
			case 15522: return getOwnOdrResGrp(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structId);
	}



	// methods of interface GenericAccessExtended

	private final static int[] elementArray = {10210,10585,15522,};
	/**
	 * Layout order of all elements: key block, counter, then the groups.
	 */
	public int[] getElementArray() {return elementArray;}
	public int getStructureLength() {return 3449;}
	/**
	 * Response data is read-only through the generic interface, so every id is rejected.
	 */
	public void setField(int a,String b) {throw new RuntimeException("FATAL: incorrect fieldId");}
	public java.lang.String getField(int a) 
	{
		switch(a) {
			case 10210: return this.getKeyDatCtrlBlc();
			case 10585: return this.getMliRecCtr();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	public int getStructureMaxCount(int structId)
	{
		switch(structId) {
			case 15522: return getOwnOdrResGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structId)
	{
		switch(structId) {
			// Start of the groups relative to the record, without baseOffset, unlike
			// getFieldOffset which adds it.
			case 15522: return 83;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public java.lang.String getMultiplicityCalculation(int structId) 
	{
		switch(structId) {
			// The group count comes from field 10585, the three-digit counter that
			// getOwnOdrResGrpCount parses.
			case 15522: return "10585";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int [] getAdaptedElementArray(int structId) { return null; }

};
