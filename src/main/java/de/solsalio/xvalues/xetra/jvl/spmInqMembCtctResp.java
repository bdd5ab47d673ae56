/*
 * Gives read access to a fixed-layout response of 383 bytes held in a caller's byte array,
 * starting at baseOffset. Every getter adds a fixed relative offset to baseOffset and reads only
 * when called, so nothing is parsed or copied up front. One membExcIdCod sits at 0, the date field
 * at 5, up to three ocur3TimGrp groups from 23 and up to nine ocur9TimGrp groups from 203. The
 * id-based generic methods switch on field and structure ids, delegate to the typed getters and
 * throw for any id they do not list.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembCtctResp extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
	/**
	 * Fixed total size in bytes; getStructureLength returns the same value, and
	 * getOcur9TimGrpCount uses it to find where the trailing groups start.
	 */
	public	final	static			int				getLength						(){
		return 383;
	}

	// private variable for implementation-access
	private	byte		myData[]			= null;
	/**
	 * Start of this message inside myData; every offset below is added to it, so the message can
	 * sit at any position in the array.
	 */
	private	int			baseOffset			= 0;


	// constructor for implementation-access
	public spmInqMembCtctResp(byte[] nData, int nOffset)
	{
		// Only the array reference is stored, so later changes to the caller's array are seen by
		// every getter.
		baseOffset			= nOffset;
		myData				= nData;
	}


	// private variables for MDM-access
	private	XVRequest			myRequest			=null;
	private	XVSubjectQualified	mySubjectQualified	=null;


	// constructor for MDM-access (XVRequest)
	public spmInqMembCtctResp (byte[] xvData, byte[] xsQualifiedData, XVRequest xvRequest, int baseOffset)
	{
		this.baseOffset		= baseOffset;
		myData				= xvData;
		myRequest			= xvRequest;
	}

	
	// interface method of XVResponse
	public final void setRequest(XVRequest xvRequest) {
		myRequest = xvRequest;
	}
	

	// provide Key Data Control Block specific access methods
	public	final	int		getMsgKeyDataCtrlBlkLen						(){
		// This response has no key data control block, so both accessors throw on every call.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public	final	int		getMsgKeyDataCtrlBlkOffset						(){
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}


	// provide access methods for the (global) Response Context
	public	final	byte[]					getByteArray()					{ return myData;			}
	public	final	XVRequest				getRequest()					{ return myRequest;			}
	public	final	XVSubjectQualified		getSubjectQualified()			{ return mySubjectQualified;}
	public	final			boolean			isBroadCast	()					{ return false;				}
	
	
	
	public	final	static			int				getMembExcIdCodMaxCount				(){ return 1; }
	/**
	 * Does not look at the data: the single membExcIdCod is always counted as present.
	 */
	public	final			int				getMembExcIdCodCount				(){ return getMembExcIdCodMaxCount();	}
	protected membExcIdCod	last_membExcIdCod		= null;
	protected int 			last_membExcIdCodIndex 	= -1;
	/**
	 * Caches one view: the same index again returns the same object, while a new index builds a
	 * view at baseOffset + L*index and replaces the cache. With baseOffset 100 and index 0 the
	 * view starts at byte 100.
	 */
	public	final			membExcIdCod		getMembExcIdCod				(int index)
	{
		if ( (index!=last_membExcIdCodIndex) || (last_membExcIdCod==null) )
		{
			last_membExcIdCodIndex 	= index;
			last_membExcIdCod =
				new membExcIdCod(myData,baseOffset + 0 + membExcIdCod.getLength()*index);
		}
		return last_membExcIdCod;
	}	
	public	final	static			int				getOcur3TimGrpMaxCount				(){ return 3; }
	// counts the groups present before the first blank-filled slot
	public	final			int				getOcur3TimGrpCount				(){
		// end keeps the start at 23 so the loop stops after three slots; with group length L,
		// three filled slots stop at baseOffset + 23 + 3*L even if non-blank bytes follow.
		int	offset		= baseOffset + 23;
		int	end			= offset;
		int	count			= 0;
		while(offset < myData.length
				&& offset < end+getOcur3TimGrpMaxCount()*ocur3TimGrp.getLength()
				&& !new String(myData,offset , 1).equals(" ")) {
			offset += ocur3TimGrp.getLength();
			count++;
		}
		return count;
		
	}

	protected ocur3TimGrp	last_ocur3TimGrp		= null;
	protected int 			last_ocur3TimGrpIndex 	= -1;
	/**
	 * No check against getOcur3TimGrpCount: any index yields a view at baseOffset + 23 + L*index,
	 * so callers should stay below the count.
	 */
	public	final			ocur3TimGrp		getOcur3TimGrp				(int index)
	{
		if ( (index!=last_ocur3TimGrpIndex) || (last_ocur3TimGrp==null) )
		{
			last_ocur3TimGrpIndex 	= index;
			last_ocur3TimGrp =
				new ocur3TimGrp(myData,baseOffset + 23 + ocur3TimGrp.getLength()*index);
		}
		return last_ocur3TimGrp;
	}	
	public	final	static			int				getOcur9TimGrpMaxCount				(){ return 9; }
	// the trailing groups must fill the rest of the message exactly
	public	final			int				getOcur9TimGrpCount				(){
		// These groups are counted up to the end of the array. offset is where they start,
		// relative to baseOffset, when all 9 are present, and whatever follows it must be a whole
		// number of groups. With group length L, an array of baseOffset + offset + 2*L bytes gives
		// 2, and one byte more throws. This assumes the message ends exactly at myData.length.
		int offset = getLength() - (getOcur9TimGrpMaxCount() * ocur9TimGrp.getLength());
		int dataOffset = myData.length-baseOffset-offset;
		int count = dataOffset / ocur9TimGrp.getLength();
		if(count*ocur9TimGrp.getLength() != dataOffset){
			throw new RuntimeException("FATAL: incorrect messagelength");
		}
		return count;
		
	}

	protected ocur9TimGrp	last_ocur9TimGrp		= null;
	protected int 			last_ocur9TimGrpIndex 	= -1;
	/**
	 * Views start at relative offset 203 whatever number of groups the array holds; caching works
	 * as in getMembExcIdCod.
	 */
	public	final			ocur9TimGrp		getOcur9TimGrp				(int index)
	{
		if ( (index!=last_ocur9TimGrpIndex) || (last_ocur9TimGrp==null) )
		{
			last_ocur9TimGrpIndex 	= index;
			last_ocur9TimGrp =
				new ocur9TimGrp(myData,baseOffset + 203 + ocur9TimGrp.getLength()*index);
		}
		return last_ocur9TimGrp;
	}	

	/**
	 * The date covers relative bytes 5 through 22 (5 + 18 = 23), ending where the ocur3TimGrp
	 * groups begin.
	 */
	public	final	int					getDateLstUpdDatOffset			(){ return baseOffset+5;				}
	public	final	int					getDateLstUpdDatLength			(){ return 18;			}
	/**
	 * Builds a new String on each call using the platform default charset; padding is not trimmed.
	 */
	public	final	String				getDateLstUpdDat				(){ return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength()); }
	
	private	final	static	int[]			fieldArray			= {
		10108
	};
	private	final	static	int[]			structArray			= {
	
		15002
	,	15376
	,	15378
	};

	public	final	int[]		getFieldArray() { return fieldArray;}
	/**
	 * Returns an absolute index that includes baseOffset, unlike getStructureOffset.
	 */
	public	final	int			getFieldOffset(int fieldId){
		switch(fieldId){
		case 10108:	return getDateLstUpdDatOffset();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);
		}
	}
	public	final	int			getFieldLength(int fieldId){
		switch(fieldId){
		case 10108:	return getDateLstUpdDatLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);
		}
	}
	public		final	int[]		getStructArray() { return structArray;}
	public		int		getStructureCount(int structureId) {
		switch(structureId) {
			case 15002:	return getMembExcIdCodCount();
			case 15376:	return getOcur3TimGrpCount();
			case 15378:	return getOcur9TimGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}
	
	public	final	XVGenericAccess		getStructure				(int structureId,int structureIndex)
	{
		switch(structureId)
		{
		case 15002:
			return	getMembExcIdCod				(structureIndex);
		case 15376:
			return	getOcur3TimGrp				(structureIndex);
		case 15378:
			return	getOcur9TimGrp				(structureIndex);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" +structureId);
		}
	}
	/**
	 * Fields and structures together in layout order: 15002 at 0, 10108 at 5, 15376 at 23, 15378
	 * at 203.
	 */
	private	final	static	int[]			elementArray			= {
		15002
		,	10108
		,	15376
		,	15378
	};
	
	@Override
	public int[] getElementArray() {
		return elementArray;
	}


	@Override
	public int getStructureLength() {
		return getLength();
	}
	@Override
	public void setField(int id, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");		
	}

	@Override
	public String getField(int id) {
		switch(id)
		{
		case 10108:	return getDateLstUpdDat();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	@Override
	public int getStructureMaxCount(int structureId) {
		switch(structureId)
		{
		case 15002:	return getMembExcIdCodMaxCount();
		case 15376:	return getOcur3TimGrpMaxCount();
		case 15378:	return getOcur9TimGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Offsets here are relative to the message start and do not include baseOffset.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId)
		{
		case 15002:	return 0;
		case 15376:	return 23;
		case 15378:	return 203;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
			}
	}

	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId)
		{
		case 15002:	return "";
		case 15376:	return "E";
		case 15378:	return "O";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int arg0) {
		return null;
	}
}
