/*
 * Reads a 177-byte response over a byte array by position: three single-occurrence structures and
 * one 18-byte field. Each view or string is built at baseOffset plus a fixed position. The member
 * structure sits at 0, the field at 5, the second structure at 23 and the third from 27 on, so
 * elementArray lists them in byte order. Every count is a constant 1 whatever the array length,
 * and the generic accessors map codes 15002, 10108, 16304 and 16302 onto the typed getters. The
 * key data control block accessors and setField always throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembMktAsgnResp
	implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse
{
	/**
	 * Held by reference and shared with every view built below; baseOffset marks where this
	 * message begins in the array.
	 */
	private byte[] myData = null;
	private int baseOffset = 0;
	public static final int getLength()
	{
		return 177;
	}

	public spmInqMembMktAsgnResp(byte[] pmyData, int pbaseOffset)
	{
		baseOffset = pbaseOffset;
		myData = pmyData;
	}

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	public spmInqMembMktAsgnResp(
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

	/**
	 * Unlike the list response, this message has no key data control block, so both accessors
	 * refuse.
	 */
	public final int getMsgKeyDataCtrlBlkLen(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final byte[] getByteArray(){ return myData; }

	public final XVRequest getRequest(){ return myRequest; }
	public final XVSubjectQualified getSubjectQualified(){ return mySubjectQualified; }
	public final boolean isBroadCast(){ return false; }
	public static final int getMembExcIdCodMaxCount()
	{
		return 1;
	}

	/**
	 * Fixed at 1 and not derived from the data, unlike the list response's counted group; the
	 * other two structures do the same.
	 */
	public final int getMembExcIdCodCount()
	{
		return 1;
	}

	protected membExcIdCod last_membExcIdCod = null;
	protected int last_membExcIdCodIndex =- 1;
	/**
	 * Caches the last view by index, so repeated calls with 0 return the same object. The index is
	 * not range-checked against the count.
	 */
	public final membExcIdCod getMembExcIdCod(int pindex)
	{
		if ((pindex != last_membExcIdCodIndex) || (last_membExcIdCod == null))
		{
			last_membExcIdCodIndex = pindex;
			last_membExcIdCod = new membExcIdCod(
				myData, baseOffset + 0 + membExcIdCod.getLength() * pindex);
		}
		return last_membExcIdCod;
	}
	public static final int getPrimExchXMicIdMaxCount()
	{
		return 1;
	}

	public final int getPrimExchXMicIdCount()
	{
		return 1;
	}

	protected primExchXMicId last_primExchXMicId = null;
	protected int last_primExchXMicIdIndex =- 1;
	/**
	 * Same caching pattern based at 23. The date field ends at 23 and the next structure starts at
	 * 27, which leaves 4 bytes for this slot.
	 */
	public final primExchXMicId getPrimExchXMicId(int pindex)
	{
		if ((pindex != last_primExchXMicIdIndex) || (last_primExchXMicId == null))
		{
			last_primExchXMicIdIndex = pindex;
			last_primExchXMicId = new primExchXMicId(
				myData, baseOffset + 23 + primExchXMicId.getLength() * pindex);
		}
		return last_primExchXMicId;
	}
	public static final int getExchAsgnGrpMaxCount()
	{
		return 1;
	}

	public final int getExchAsgnGrpCount()
	{
		return 1;
	}

	protected exchAsgnGrp last_exchAsgnGrp = null;
	protected int last_exchAsgnGrpIndex =- 1;
	/**
	 * Based at 27, the last element; from there to the 177-byte end leaves 150 bytes for this
	 * structure.
	 */
	public final exchAsgnGrp getExchAsgnGrp(int pindex)
	{
		if ((pindex != last_exchAsgnGrpIndex) || (last_exchAsgnGrp == null))
		{
			last_exchAsgnGrpIndex = pindex;
			last_exchAsgnGrp = new exchAsgnGrp(
				myData, baseOffset + 27 + exchAsgnGrp.getLength() * pindex);
		}
		return last_exchAsgnGrp;
	}

	/**
	 * Starts at 5, directly after the member structure, which therefore covers positions 0 to 4.
	 */
	public final int getDateLstUpdDatOffset(){
		return baseOffset + 5;
	}

	public final int getDateLstUpdDatLength(){
		return 18;
	}

	/**
	 * Decodes the 18 bytes with the platform default charset.
	 */
	public final String getDateLstUpdDat()
	{
		return new String(
			myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}


	private final static int[] fieldArray = 
	{
		10108
	};
	/**
	 * Listed in a different order from elementArray; elementArray is the one that follows byte
	 * position.
	 */
	private final static int[] structArray = 
	{
		15002,
		16304,
		16302
	};

	public final int[] getFieldArray(){
		return fieldArray;
	}
	
	public final int[] getStructArray(){
		return structArray;
	}
	
	public final int getFieldOffset(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10108:
				return getDateLstUpdDatOffset();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+ pfieldCode);
	}
	public final int getFieldLength(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10108:
				return getDateLstUpdDatLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId"+ pfieldCode);
	}
	public int getStructureCount(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 15002:
				return getMembExcIdCodCount();
			case 16302:
				return getExchAsgnGrpCount();
			case 16304:
				return getPrimExchXMicIdCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId"+ pfieldCode);
	}

	public final XVGenericAccess getStructure(int pfieldCode, int pindex)
	{
		switch(pfieldCode)
		{
			case 15002:
				return getMembExcIdCod(pindex);
			case 16302:
				return getExchAsgnGrp(pindex);
			case 16304:
				return getPrimExchXMicId(pindex);
		}
		throw new RuntimeException("FATAL: incorrect structureId"+ pfieldCode);
	}



	private static final int[] elementArray = 
	{
		15002,10108,16304,16302
	};

	public int[] getElementArray(){
		return elementArray;
	}


	public int getStructureLength(){
		return 177;
	}

	public void setField(int pfieldCode, String pfieldText){
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int pfieldCode)
	{
		switch(pfieldCode)
		{
			case 10108: return getDateLstUpdDat();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public int getStructureMaxCount(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return getMembExcIdCodMaxCount();
			case 16302:
				return getExchAsgnGrpMaxCount();
			case 16304:
				return getPrimExchXMicIdMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Relative to the message start without baseOffset; these are the same positions the typed
	 * getters add to baseOffset.
	 */
	public int getStructureOffset(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return 0;
			case 16302:
				return 27;
			case 16304:
				return 23;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * Empty for all three structures, where the list response answers "O" for its variable group;
	 * no structure here varies in count.
	 */
	public String getMultiplicityCalculation(int pstructureId)
	{
		switch(pstructureId)
		{
			case 15002:
				return "";
			case 16302:
				return "";
			case 16304:
				return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	public int[] getAdaptedElementArray(int pstructureId){
		return null;
	}

}
