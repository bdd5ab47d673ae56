/*
 * Reads a fixed-layout response out of a byte array: each getter turns baseOffset plus a fixed
 * position into a String, or into a view object over the same array. The layout is an 80-byte key
 * data control block at position 0, a 3-byte field at 80, then a repeating group from 83 with up
 * to 82 entries, for at most 4019 bytes. Generic callers reach the same data through numeric
 * codes, which the switch methods map onto the typed getters. The number of group entries is not
 * stored but derived from the array length, and writing a field always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembLisResp
	implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
	/**
	 * Shared with every view object built below, so all of them read the same bytes; baseOffset is
	 * where this message starts within the array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	/**
	 * Upper bound of the message: the fixed part plus all 82 group slots filled.
	 */
	public static final int getLength()
	{
		return 4019;
	}

	public spmInqMembLisResp(byte[] pmyData, int pbaseOffset)
	{
		baseOffset = pbaseOffset;
		myData = pmyData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public spmInqMembLisResp(
		byte[] pmyData, byte[] pqualifierData,
		XVRequest prequest, int pbaseOffset)
	{
		baseOffset = pbaseOffset;
		myData = pmyData;
		myRequest = prequest;
	}
	
	public final void setRequest(XVRequest prequest)
	{
		myRequest = prequest;
	}

	public final int getMsgKeyDataCtrlBlkLen(){
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset(){
		return baseOffset + 0;
	}

	public final byte[] getByteArray(){ return myData; }

	public final XVRequest getRequest(){ return myRequest; }
	public final XVSubjectQualified getSubjectQualified(){ return mySubjectQualified; }
	public final boolean isBroadCast(){ return false; }
	public static final int getOcurXTimGrp8MaxCount()
	{
		return 82;
	}

	/**
	 * The count comes from the whole array length. lbase is the fixed part before the group, found
	 * as the maximum length minus 82 full entries, and the rest must be a whole number of entries.
	 * With an entry length of 50, for example, 150 bytes past lbase gives 3, while 151 bytes
	 * throws. baseOffset is not subtracted, so the array is expected to hold this message alone.
	 */
	public final int getOcurXTimGrp8Count()
	{
		int lbase = spmInqMembLisResp.getLength() - spmInqMembLisResp.getOcurXTimGrp8MaxCount() * ocurXTimGrp8.getLength();
		int lrest = myData.length - lbase;
		int lcount = ((lrest / ocurXTimGrp8.getLength()));
		if ((lcount * ocurXTimGrp8.getLength()) != lrest)
		{ 
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return lcount;
	}

	protected ocurXTimGrp8 last_ocurXTimGrp8 = null;
	protected int last_ocurXTimGrp8Index =- 1;
	/**
	 * Keeps only the most recently built entry view. Asking again for the same index returns that
	 * object; any other index builds a fresh view at 83 plus index times the entry length and
	 * replaces the cache. The index is not checked against the count.
	 */
	public final ocurXTimGrp8 getOcurXTimGrp8(int pindex)
	{
		if ((pindex != last_ocurXTimGrp8Index) || (last_ocurXTimGrp8 == null))
		{
			last_ocurXTimGrp8Index = pindex;
			last_ocurXTimGrp8 = new ocurXTimGrp8(
				myData, baseOffset + 83 + ocurXTimGrp8.getLength() * pindex);
		}
		return last_ocurXTimGrp8;
	}

	public final int getKeyDatCtrlBlcOffset(){
		return baseOffset + 0;
	}

	public final int getKeyDatCtrlBlcLength(){
		return 80;
	}

	/**
	 * Decodes with the platform default charset, as getNmsgLineNo does.
	 */
	public final String getKeyDatCtrlBlc()
	{
		return new String(
			myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
	}


	public final int getNmsgLineNoOffset(){
		return baseOffset + 80;
	}

	public final int getNmsgLineNoLength(){
		return 3;
	}

	public final String getNmsgLineNo()
	{
		return new String(
			myData, getNmsgLineNoOffset(), getNmsgLineNoLength());
	}


	/**
	 * Codes of the plain fields in message order; getFieldOffset, getFieldLength and getField
	 * accept exactly these codes.
	 */
	private final static int[] fieldArray = 
	{
		10210,
		10319
	};
	private final static int[] structArray = 
	{
		15007
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}
	
	public final int[] getStructArray(){
		return structArray;
	}
	
	/**
	 * Unknown codes fall out of the switch and throw, which is how every generic accessor in this
	 * class reports a code the message lacks.
	 */
	public final int getFieldOffset(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10210:
				return getKeyDatCtrlBlcOffset();
			case 10319:
				return getNmsgLineNoOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+ pfieldCode);
	}
	public final int getFieldLength(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10210:
				return getKeyDatCtrlBlcLength();
			case 10319:
				return getNmsgLineNoLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+ pfieldCode);
	}
	public int getStructureCount(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 15007:
				return getOcurXTimGrp8Count();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+ pfieldCode);
	}

	public final XVGenericAccess getStructure(int pfieldCode, int pindex)
	{
		switch(pfieldCode)
		{
			case 15007:
				return getOcurXTimGrp8(pindex);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+ pfieldCode);
	}



	/**
	 * All elements in message order: the two fields, then the repeating group.
	 */
	private static final int[] elementArray = 
	{
		10210,10319,15007
	};

	public int[] getElementArray(){
		return elementArray;
	}


	public int getStructureLength(){
		return 4019;
	}

	public void setField(int pfieldCode, String pfieldText){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10210: return getKeyDatCtrlBlc();
			case 10319: return getNmsgLineNo();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15007:
				return getOcurXTimGrp8MaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Returned relative to the message start, unlike the field offsets, which already include
	 * baseOffset.
	 */
	public int getStructureOffset(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15007:
				return 83;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public String getMultiplicityCalculation(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15007:
				return "O";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public int[] getAdaptedElementArray(int pstructureId){
		return null;
	}

}
