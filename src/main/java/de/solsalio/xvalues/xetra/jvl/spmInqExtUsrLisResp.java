/*
 * Reads one fixed-size reply message of 3968 bytes directly from a caller's byte array, starting
 * at baseOffset, without copying or checking it. Scalar fields are decoded into Strings on demand.
 * The two nested groups come back as wrapper objects that point into the same array at computed
 * offsets. The three-digit counter at offset 85 is exposed as a field and also sets how many
 * occXTimGrp18 entries are valid. Generic callers use numeric field and structure ids, which the
 * switch methods map onto the typed accessors.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqExtUsrLisResp 
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
	{
	/**
	 * Kept by reference, so every accessor reads the current contents of the caller's array
	 * relative to baseOffset.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	final static public int getLength(){return 3968;};
	
	public spmInqExtUsrLisResp(byte[] b, int offset)
		{
		baseOffset = offset;
		myData = b;
		}
	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	
	public spmInqExtUsrLisResp( byte[] b, byte[] sQ, XVRequest r, int offset)
		{
		baseOffset = offset;
		myData = b;
		myRequest = r;
		}

	final public void setRequest( XVRequest request){myRequest = request;}
	/**
		return length of MsgKeyDataCtrlBlk
	*/
	final public int getMsgKeyDataCtrlBlkLen(){return 80;};
	/**
		return offset of MsgKeyDataCtrlBlk
	*/
	final public int getMsgKeyDataCtrlBlkOffset(){return baseOffset + 0;};
	/** return raw data of message
	*/
	final public byte[] getByteArray()
		{
		return myData;
		}
	/**
		return associated request object
	*/
	final public XVRequest getRequest()
		{
		return myRequest;
		}
	/**
		return subjectQualified part of subject of message ; might be null
	*/
	final public XVSubjectQualified getSubjectQualified()
		{
		return mySubjectQualified;
		}
	final public boolean isBroadCast()
		{
		return false;
		}
	final public static int getMembExcIdCodMaxCount()
		{
		return 1;
		}
	final public int getMembExcIdCodCount()
		{
		return getMembExcIdCodMaxCount();
		}
	/**
	 * Single-entry cache: repeated calls with one index return the same wrapper, while alternating
	 * indexes build a new wrapper on each call.
	 */
	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	final public membExcIdCod getMembExcIdCod( int index)
		{
		if( (index != last_membExcIdCodIndex) || last_membExcIdCod == null)
			{
			last_membExcIdCodIndex = index;
			// Index is not checked against the maximum of 1; index 0 starts right after the
			// 80-byte key control block.
			int offset = (baseOffset + 80) + (membExcIdCod.getLength() * index);
			last_membExcIdCod = new membExcIdCod( myData, offset);
			}
		return last_membExcIdCod;
		}
	final public static int getOccXTimGrp18MaxCount()
		{
		return 40;
		}
	final public int getOccXTimGrp18Count()
		{
		// Decodes the three bytes at baseOffset+85..87 with the platform charset and parses them,
		// e.g. "012" gives 12; parseInt does not trim, so blanks or non-digits throw
		// NumberFormatException. These are the bytes getMliRecCtr returns.
		return Integer.parseInt( new String( myData, baseOffset+85, 3));
		}
	protected occXTimGrp18 last_occXTimGrp18 = null;
	protected int last_occXTimGrp18Index = -1;
	final public occXTimGrp18 getOccXTimGrp18( int index)
		{
		if( (index != last_occXTimGrp18Index) || last_occXTimGrp18 == null)
			{
			last_occXTimGrp18Index = index;
			// Entries lie back to back, so index i starts at baseOffset + 88 + i *
			// occXTimGrp18.getLength(); the index is checked neither against the parsed count nor
			// against the maximum of 40.
			int offset = (baseOffset + 88) + (occXTimGrp18.getLength() * index);
			last_occXTimGrp18 = new occXTimGrp18( myData, offset);
			}
		return last_occXTimGrp18;
		}
// access methods for scalar fields
	final public int getKeyDatCtrlBlcOffset() { return baseOffset + 0; }
	final public int getKeyDatCtrlBlcLength() { return 80; }
	/**
	 * Covers the same 80 bytes as getMsgKeyDataCtrlBlkOffset and Len, decoded with the platform
	 * charset.
	 */
	final public String getKeyDatCtrlBlc() { return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength()); }
	final public int getMliRecCtrOffset() { return baseOffset + 85; }
	final public int getMliRecCtrLength() { return 3; }
	final public String getMliRecCtr() { return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength()); }

	private static final int[] fieldArray = {
		10210, 
		10585, 
	};
	final public int[] getFieldArray() { return fieldArray; }
	final public int getFieldOffset(int field) { 
		switch(field)
		{
	case 10210: return getKeyDatCtrlBlcOffset();
	case 10585: return getMliRecCtrOffset();
	default: throw new RuntimeException("FATAL: incorrect " + "fieldId" + field);
	}
	}
	final public int getFieldLength(int field) { 
		switch(field)
		{
	case 10210: return getKeyDatCtrlBlcLength();
	case 10585: return getMliRecCtrLength();
	default: throw new RuntimeException("FATAL: incorrect " + "fieldId" + field);
	}
	}

	private static final int[] structArray = {
		15002,
		15498,
	};
	final public int[] getStructArray() { return structArray; }
	public int getStructureCount(int id) {
		switch(id)
		{
	case 15002: return getMembExcIdCodCount(); 
	case 15498: return getOccXTimGrp18Count(); 
	default: throw new RuntimeException("FATAL: incorrect " + "structureId" + id);
	}
	}
	final public XVGenericAccess getStructure(int id, int index) { 
		switch(id)
		{
	case 15002: return getMembExcIdCod(index);
	case 15498: return getOccXTimGrp18(index);
	default: throw new RuntimeException("FATAL: incorrect " + "structureId" + id);
	}
	}

// XVGenericAccessExtended
	private static final int[] elementArray = {
		10210,
		15002,
		10585,
		15498,
		};
	/**
	 * Ids in message order: 10210 at 0, 15002 at 80, 10585 at 85, 15498 at 88.
	 */
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength(){ return 3968; }
	public void setField( int field, String data){
		switch( field){
			// Every id, including the two readable ones, falls to the default and throws, so the
			// message cannot be written through this interface.
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField( int field){
		switch( field){
			case 10210 : return getKeyDatCtrlBlc();
			case 10585 : return getMliRecCtr();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structureId){
		switch(structureId){
			case 15002 : return getMembExcIdCodMaxCount();
			case 15498 : return getOccXTimGrp18MaxCount();
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structureId){
		switch(structureId){
			// Unlike getFieldOffset, these offsets count from the start of the message and do not
			// include baseOffset.
			case 15002 : return 80;
			case 15498 : return 88;
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structureId){
		switch(structureId){
			case 15002 : return "";
			// Ties structure 15498 to field 10585, the counter parsed by getOccXTimGrp18Count;
			// 15002 has no linked field and a fixed count of 1.
			case 15498 : return "10585";
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structureId){
		switch(structureId){
			default: return null;
		}
	}
}
