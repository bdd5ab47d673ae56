/*
 * Gives read access to a fixed-layout response of 823 bytes held in a caller's byte array from
 * baseOffset on. Getters add a fixed relative offset to baseOffset and read only when called: one
 * membExcIdCod at 0, the date field at 5 and up to 200 asgnCurrGrp groups from 23. The group count
 * comes from scanning for the first slot whose first byte is a space. The id-based generic methods
 * switch on field and structure ids, delegate to the typed getters and throw for unlisted ids.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembCurrAsgnResp extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
	public	final	static			int				getLength						(){
		return 823;
	}

	// private variable for implementation-access
	private	byte		myData[]			= null;
	/**
	 * Start of this message in myData; the constructors store it and the array reference only,
	 * copying nothing.
	 */
	private	int			baseOffset			= 0;


	// constructor for implementation-access
	public spmInqMembCurrAsgnResp(byte[] nData, int nOffset)
	{
		baseOffset			= nOffset;
		myData				= nData;
	}


	// private variables for MDM-access
	private	XVRequest			myRequest			=null;
	private	XVSubjectQualified	mySubjectQualified	=null;


	// constructor for MDM-access (XVRequest)
	public spmInqMembCurrAsgnResp (byte[] xvData, byte[] xsQualifiedData, XVRequest xvRequest, int baseOffset)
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
	 * Always 1, whatever the bytes hold.
	 */
	public	final			int				getMembExcIdCodCount				(){ return getMembExcIdCodMaxCount();	}
	protected membExcIdCod	last_membExcIdCod		= null;
	protected int 			last_membExcIdCodIndex 	= -1;
	/**
	 * Keeps only the last view built: the same index returns the cached object, and a new index
	 * replaces it.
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
	public	final	static			int				getAsgnCurrGrpMaxCount				(){ return 200; }
	// counts the groups present before the first blank-filled slot
	public	final			int				getAsgnCurrGrpCount				(){

		// The scan stops at the array end, after 200 slots, or at a slot starting with a space.
		// Example: if the slots at 23 and 23 + L start with letters and the one at 23 + 2L with a
		// space, the count is 2.
		int	offset		= baseOffset + 23;
		int	end			= offset;
		int	count			= 0;
		while(offset < myData.length
				&& offset < end+getAsgnCurrGrpMaxCount()*asgnCurrGrp.getLength()
				&& !new String(myData,offset , 1).equals(" ")) {
			offset += asgnCurrGrp.getLength();
			count++;
		}
		return count;
	}

	protected asgnCurrGrp	last_asgnCurrGrp		= null;
	protected int 			last_asgnCurrGrpIndex 	= -1;
	/**
	 * No check against getAsgnCurrGrpCount; indexes past the counted groups still yield views at
	 * baseOffset + 23 + L*index.
	 */
	public	final			asgnCurrGrp		getAsgnCurrGrp				(int index)
	{
		if ( (index!=last_asgnCurrGrpIndex) || (last_asgnCurrGrp==null) )
		{
			last_asgnCurrGrpIndex 	= index;
			last_asgnCurrGrp =
				new asgnCurrGrp(myData,baseOffset + 23 + asgnCurrGrp.getLength()*index);
		}
		return last_asgnCurrGrp;
	}	

	/**
	 * Relative bytes 5 through 22; 5 + 18 = 23 is where the groups start.
	 */
	public	final	int					getDateLstUpdDatOffset			(){ return baseOffset+5;				}
	public	final	int					getDateLstUpdDatLength			(){ return 18;			}
	public	final	String				getDateLstUpdDat				(){ return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength()); }
	
	private	final	static	int[]			fieldArray			= {
		10108
	};
	private	final	static	int[]			structArray			= {
	
		15002
	,	16278
	};

	public	final	int[]		getFieldArray() { return fieldArray;}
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
	/**
	 * Not final; each id delegates to its typed count method.
	 */
	public		int		getStructureCount(int structureId) {
		switch(structureId) {
			case 15002:	return getMembExcIdCodCount();
			case 16278:	return getAsgnCurrGrpCount();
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
		case 16278:
			return	getAsgnCurrGrp				(structureIndex);
		default:
			throw new RuntimeException("FATAL: incorrect structureId" +structureId);
		}
	}
	/**
	 * Element ids in layout order: 15002 at 0, 10108 at 5, 16278 at 23.
	 */
	private	final	static	int[]			elementArray			= {
		15002
		,	10108
		,	16278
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
		case 16278:	return getAsgnCurrGrpMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Relative to the message start; add baseOffset for an index into myData, as getFieldOffset
	 * already does.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId)
		{
		case 15002:	return 0;
		case 16278:	return 23;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
			}
	}

	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId)
		{
		case 15002:	return "";
		case 16278:	return "E";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int arg0) {
		return null;
	}
}
