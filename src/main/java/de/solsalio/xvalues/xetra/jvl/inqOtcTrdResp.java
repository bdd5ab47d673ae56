/*
 * Reads a fixed-layout response record in place from a byte array at baseOffset. The record is an
 * 80-byte key block, one membExcIdCod structure at 80, a three-digit counter at 85, and up to 16
 * otcTrdGrp groups from 88, 4008 bytes in all. Typed getters compute absolute positions and decode
 * bytes into Strings or a count. The id-based methods map field and structure ids onto those
 * getters for generic traversal in getElementArray order. Each structure getter caches only the
 * last view it built, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqOtcTrdResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength()
	{ 
		return 4008;
	}

	/**
	 * Stores the array reference without copying, so later changes to its bytes show through every
	 * getter.
	 */
	public inqOtcTrdResp(byte[] myData,int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData  = myData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * Create response including request. */
	public inqOtcTrdResp(byte[] myData,byte[] subjectData, XVRequest myRequest,int baseOffset)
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

	public final static int getMembExcIdCodMaxCount()
	{
		return 1;
	}
	/**
	 * Fixed at 1: no counter field governs this structure, so its count always equals its maximum.
	 */
	public final int getMembExcIdCodCount()
	{
		return getMembExcIdCodMaxCount();
	}

	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex = -1;
	/**
	 * View at baseOffset+80+index*membExcIdCod.getLength(); with one instance the index in use is
	 * 0. A repeated index returns the cached view, while a new index replaces the cache with a
	 * fresh object.
	 */
	public final membExcIdCod getMembExcIdCod(int index)
	{
		// reuse the last accessed structure if the same index is requested again
		if(index != this.last_membExcIdCodIndex || last_membExcIdCod == null) 
		{
			this.last_membExcIdCodIndex = index;
			this.last_membExcIdCod = new membExcIdCod(myData,baseOffset+80+ (membExcIdCod.getLength() * index));
		}
		return last_membExcIdCod;
	}
	public final static int getOtcTrdGrpMaxCount()
	{
		return 16;
	}
	/**
	 * Parses the three characters at baseOffset+85, so "012" gives 12. These are the same bytes
	 * getMliRecCtr returns, and non-digit content makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public final int getOtcTrdGrpCount()
	{
		return Integer.parseInt(new String(myData,baseOffset+85,3));
	}

	protected otcTrdGrp last_otcTrdGrp = null;
	protected int last_otcTrdGrpIndex = -1;
	/**
	 * Group index starts at baseOffset+88+index*otcTrdGrp.getLength(), so index 0 starts at
	 * baseOffset+88, just past the counter. It uses the same single-entry cache as
	 * getMembExcIdCod, kept in separate fields so the two caches do not evict each other.
	 */
	public final otcTrdGrp getOtcTrdGrp(int index)
	{
		// reuse the last accessed structure if the same index is requested again
		if(index != this.last_otcTrdGrpIndex || last_otcTrdGrp == null) 
		{
			this.last_otcTrdGrpIndex = index;
			this.last_otcTrdGrp = new otcTrdGrp(myData,baseOffset+88+ (otcTrdGrp.getLength() * index));
		}
		return last_otcTrdGrp;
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
	/**
	 * The counter sits at 85, after the membExcIdCod block that starts at 80, not directly after
	 * the key block.
	 */
	public final int getMliRecCtrOffset()
	{
		return baseOffset+85;
	}
	public final int getMliRecCtrLength()
	{
		return 3;
	}
	public final String getMliRecCtr()
	{
		return new String(myData,getMliRecCtrOffset(),getMliRecCtrLength());
	}

	private final static int[] fieldArray = {10210,10585,};
	/**
	 * 15002 is the single membExcIdCod and 15515 the counted otcTrdGrp groups.
	 */
	private final static int[] structArray = {15002,15515,};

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
	/**
	 * Structure 15002 reports its fixed count and 15515 the parsed counter.
	 */
	public int getStructureCount(int structId)
	{
		switch(structId) {
			case 15002: return getMembExcIdCodCount();
			case 15515: return getOtcTrdGrpCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structId);
	}
	public final XVGenericAccess getStructure(int structId,int index)
	{
		switch(structId) {
			case 15002: return getMembExcIdCod(index);
			case 15515: return getOtcTrdGrp(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+structId);
	}



	// methods of interface GenericAccessExtended

	private final static int[] elementArray = {10210,15002,10585,15515,};
	/**
	 * Layout order: key block, member code, counter, then the groups.
	 */
	public int[] getElementArray() {return elementArray;}
	public int getStructureLength() {return 4008;}
	/**
	 * Read-only through the generic interface, so every id is rejected.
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
			case 15002: return getMembExcIdCodMaxCount();
			case 15515: return getOtcTrdGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int getStructureOffset(int structId)
	{
		switch(structId) {
			// These offsets are relative to the record start, without baseOffset.
			case 15002: return 80;
			case 15515: return 88;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public java.lang.String getMultiplicityCalculation(int structId) 
	{
		switch(structId) {
			// Empty for 15002, which has no counter; 15515 is counted by field 10585.
			case 15002: return "";
			case 15515: return "10585";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	public int [] getAdaptedElementArray(int structId) { return null; }

};
