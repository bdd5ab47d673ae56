/*
 * Builds the outgoing request with id 322 as fixed-width text fields and nested groups held in
 * memory, then serializes them into an XVByteBuffer in one fixed order. Each scalar setter accepts
 * only a string of the exact field width, or one fixed literal that stores blanks of that width
 * instead. Each group is a fixed-size array whose slots the indexed getter creates lazily. The
 * filled leading slots count as occurrences, and serialization pads the remaining slots with
 * spaces. Generic callers reach the same data through numeric field and structure ids.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqExtUsrReq_RQ 
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
	{
	/**
	 * Leaves listener and session null, so getListener and getSession return null.
	 */
	public spmInqExtUsrReq_RQ()
		{
		}
	public final static int getLength()
		{
		return 444; 
		}
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	public spmInqExtUsrReq_RQ( XVResponseListener listener, XVSession session) 
		{
		myListener = listener;
		mySession = session;
		}
	// this request has no MsgKeyDataCtrlBlk
	public final int getMsgKeyDataCtrlBlkLen(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getMsgKeyDataCtrlBlkOffset(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");}
	public final int getRid(){return 322;}
	public final boolean isResubmittable(){return false;}
	public final boolean isRecoverable(){return false;}
	public final boolean isMultiPaged(){return false;}
	public final boolean isWithSignature(){ return false;}
	public final XVResponseListener getListener(){ return myListener;}
	public final XVSession getSession() { return mySession;}
	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns that buffer's bytes,
	 * throwing whatever toByteArray(XVByteBuffer) throws.
	 */
	public final byte[] toByteArray(){ return toByteArray(XVByteBuffer.reuse()).getBytes();}
	public final boolean isSubscription(){ return false; }
	private String TrdrStsCod = null;
	public final int getTrdrStsCodLength(){return 1;};
	/**
	 * Input must not be null, since data.equals is called on it first. The fixed literal stores
	 * one blank instead of the given text. Any other string must be exactly 1 character long, or a
	 * RuntimeException is thrown and the previous value is kept.
	 */
	public final void setTrdrStsCod( String data)
		{
		if( data.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
			char[] cArr = new char[ 1];
			java.util.Arrays.fill( cArr, ' ');
			TrdrStsCod = new String(cArr);
			}
		else
			{
			if( data.length() != getTrdrStsCodLength())
				{
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrStsCod");
				}
			TrdrStsCod = data;
			}
		}
	/**
	 * Returns null until a setter has run; toByteArray refuses to serialize while any of the four
	 * scalars is null.
	 */
	public final String getTrdrStsCod(){ return TrdrStsCod;}
	private String TrdrNam = null;
	public final int getTrdrNamLength(){return 25;};
	/**
	 * Same rules as setTrdrStsCod with a width of 25: the literal yields 25 blanks, and a
	 * 5-character value is rejected unless padded to 25.
	 */
	public final void setTrdrNam( String data)
		{
		if( data.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
			char[] cArr = new char[ 25];
			java.util.Arrays.fill( cArr, ' ');
			TrdrNam = new String(cArr);
			}
		else
			{
			if( data.length() != getTrdrNamLength())
				{
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdrNam");
				}
			TrdrNam = data;
			}
		}
	public final String getTrdrNam(){ return TrdrNam;}
	private String DateLstUpdDat = null;
	public final int getDateLstUpdDatLength(){return 18;};
	/**
	 * Same rules as setTrdrStsCod with a width of 18.
	 */
	public final void setDateLstUpdDat( String data)
		{
		if( data.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
			char[] cArr = new char[ 18];
			java.util.Arrays.fill( cArr, ' ');
			DateLstUpdDat = new String(cArr);
			}
		else
			{
			if( data.length() != getDateLstUpdDatLength())
				{
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
				}
			DateLstUpdDat = data;
			}
		}
	public final String getDateLstUpdDat(){ return DateLstUpdDat;}
	private String UserClassInd = null;
	public final int getUserClassIndLength(){return 1;};
	/**
	 * Same rules as setTrdrStsCod with a width of 1.
	 */
	public final void setUserClassInd( String data)
		{
		if( data.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
			{
			char[] cArr = new char[ 1];
			java.util.Arrays.fill( cArr, ' ');
			UserClassInd = new String(cArr);
			}
		else
			{
			if( data.length() != getUserClassIndLength())
				{
				throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
				}
			UserClassInd = data;
			}
		}
	public final String getUserClassInd(){ return UserClassInd;}
	
	/**
	 * Only slot 0 exists; any other index throws ArrayIndexOutOfBoundsException.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
	public final membExcIdCod_RQ getMembExcIdCod( int index)
		{
		// Reading a slot creates it, so from then on the slot is counted and serialized even if
		// nothing was set in it.
		if( ObjMembExcIdCod[index] == null)
			{
			ObjMembExcIdCod[ index] = new membExcIdCod_RQ();
			}
		return ObjMembExcIdCod[ index];
		}
	final public int getMembExcIdCodCount()
		{
		// Counts the leading run of non-null slots and stops at the first null, so in a larger
		// array slots [set, null, set] give 1.
		int count = 0;
		while( count < getMembExcIdCodMaxCount())
			{
			if( ObjMembExcIdCod[ count] != null)
				{
				count++;
				}
			else
				{
				break;
				}
			}
		return count;
		}
	
	final public static int getMembExcIdCodMaxCount()
		{
		return 1;
		}
	
	private final partIdCodPic002_RQ[] ObjPartIdCodPic002 = new partIdCodPic002_RQ[1];
	public final partIdCodPic002_RQ getPartIdCodPic002( int index)
		{
		if( ObjPartIdCodPic002[index] == null)
			{
			ObjPartIdCodPic002[ index] = new partIdCodPic002_RQ();
			}
		return ObjPartIdCodPic002[ index];
		}
	final public int getPartIdCodPic002Count()
		{
		int count = 0;
		while( count < getPartIdCodPic002MaxCount())
			{
			if( ObjPartIdCodPic002[ count] != null)
				{
				count++;
				}
			else
				{
				break;
				}
			}
		return count;
		}
	
	final public static int getPartIdCodPic002MaxCount()
		{
		return 1;
		}
	
	private final defStlId_RQ[] ObjDefStlId = new defStlId_RQ[1];
	public final defStlId_RQ getDefStlId( int index)
		{
		if( ObjDefStlId[index] == null)
			{
			ObjDefStlId[ index] = new defStlId_RQ();
			}
		return ObjDefStlId[ index];
		}
	final public int getDefStlIdCount()
		{
		int count = 0;
		while( count < getDefStlIdMaxCount())
			{
			if( ObjDefStlId[ count] != null)
				{
				count++;
				}
			else
				{
				break;
				}
			}
		return count;
		}
	
	final public static int getDefStlIdMaxCount()
		{
		return 1;
		}
	
	/**
	 * Up to 350 occurrences: filling indexes 0 to 2 gives a count of 3, and toByteArray then
	 * writes those three followed by 347 blank entries.
	 */
	private final occXTimGrp4_RQ[] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];
	public final occXTimGrp4_RQ getOccXTimGrp4( int index)
		{
		if( ObjOccXTimGrp4[index] == null)
			{
			ObjOccXTimGrp4[ index] = new occXTimGrp4_RQ();
			}
		return ObjOccXTimGrp4[ index];
		}
	final public int getOccXTimGrp4Count()
		{
		int count = 0;
		while( count < getOccXTimGrp4MaxCount())
			{
			if( ObjOccXTimGrp4[ count] != null)
				{
				count++;
				}
			else
				{
				break;
				}
			}
		return count;
		}
	
	final public static int getOccXTimGrp4MaxCount()
		{
		return 350;
		}
	
	/**
	 * Writes membExcIdCod, partIdCodPic002, the four scalars, defStlId, then occXTimGrp4. Each
	 * group writes its filled prefix and then blanks for all remaining slots, so every group takes
	 * its maximum size. If an exception is thrown, bb keeps whatever was appended before it.
	 */
	public final XVByteBuffer toByteArray( XVByteBuffer bb)
		{
		int index = 0;
		while( index < getMembExcIdCodMaxCount())
			{
			if( ObjMembExcIdCod[ index] != null)
				{
				ObjMembExcIdCod[index].toByteArray( bb);
				index++;
				}
			else
				{
				break;
				}
			}
		// After the first null slot, any later non-null slot is a gap and throws; each empty slot
		// becomes spaces of the element length.
		while( index < getMembExcIdCodMaxCount())
			{
			if( ObjMembExcIdCod[ index] != null)
				{
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
				}
			char[] cArr = new char[ membExcIdCod_RQ.getLength()];
			java.util.Arrays.fill( cArr, ' ');
			bb.append( cArr); 
			index++;
			}
		index = 0;
		while( index < getPartIdCodPic002MaxCount())
			{
			if( ObjPartIdCodPic002[ index] != null)
				{
				ObjPartIdCodPic002[index].toByteArray( bb);
				index++;
				}
			else
				{
				break;
				}
			}
		while( index < getPartIdCodPic002MaxCount())
			{
			if( ObjPartIdCodPic002[ index] != null)
				{
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
				}
			char[] cArr = new char[ partIdCodPic002_RQ.getLength()];
			java.util.Arrays.fill( cArr, ' ');
			bb.append( cArr); 
			index++;
			}
		// Scalars are appended as stored, with no further check here; their widths of 1, 25, 18
		// and 1 add up to 45 characters.
		if( getTrdrStsCod() != null) {bb.append( getTrdrStsCod());}
		else {throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");}
		if( getTrdrNam() != null) {bb.append( getTrdrNam());}
		else {throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");}
		if( getDateLstUpdDat() != null) {bb.append( getDateLstUpdDat());}
		else {throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");}
		if( getUserClassInd() != null) {bb.append( getUserClassInd());}
		else {throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");}
		index = 0;
		while( index < getDefStlIdMaxCount())
			{
			if( ObjDefStlId[ index] != null)
				{
				ObjDefStlId[index].toByteArray( bb);
				index++;
				}
			else
				{
				break;
				}
			}
		while( index < getDefStlIdMaxCount())
			{
			if( ObjDefStlId[ index] != null)
				{
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
				}
			char[] cArr = new char[ defStlId_RQ.getLength()];
			java.util.Arrays.fill( cArr, ' ');
			bb.append( cArr); 
			index++;
			}
		index = 0;
		while( index < getOccXTimGrp4MaxCount())
			{
			if( ObjOccXTimGrp4[ index] != null)
				{
				ObjOccXTimGrp4[index].toByteArray( bb);
				index++;
				}
			else
				{
				break;
				}
			}
		while( index < getOccXTimGrp4MaxCount())
			{
			if( ObjOccXTimGrp4[ index] != null)
				{
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
				}
			char[] cArr = new char[ occXTimGrp4_RQ.getLength()];
			java.util.Arrays.fill( cArr, ' ');
			bb.append( cArr); 
			index++;
			}
		return bb;
		}

	private static final int[] fieldArray = {
		10534,
		10533,
		10108,
		10538,
		};
	final public int[] getFieldArray(){ return fieldArray;}
	/**
	 * Every id throws here; for this request only field lengths are available, not offsets.
	 */
	final public int getFieldOffset(int fieldId) { throw new RuntimeException("FATAL: incorrect " + "fieldId = " + fieldId);}
	final public int getFieldLength(int fieldId) 
		{ 
		switch(fieldId)
			{
			case 10534 : return getTrdrStsCodLength();
			case 10533 : return getTrdrNamLength();
			case 10108 : return getDateLstUpdDatLength();
			case 10538 : return getUserClassIndLength();
			default: throw new RuntimeException("FATAL: incorrect " + "fieldId = " + fieldId);
			}
		}

	private static final int[] structArray = {
		15002,
		15071,
		15014,
		15015,
	};
	final public int[] getStructArray(){ return structArray;}
	final public int getStructureCount(int structureId) {
	switch(structureId)
		{
	case 15002: return getMembExcIdCodCount();
	case 15014: return getDefStlIdCount();
	case 15015: return getOccXTimGrp4Count();
	case 15071: return getPartIdCodPic002Count();
	default: throw new RuntimeException("FATAL: incorrect " + "structureId = " + structureId);
	}
	}
	final public XVGenericAccess getStructure(int structureId, int index) {
	switch(structureId)
		{
	case 15002: return getMembExcIdCod(index); 
	case 15014: return getDefStlId(index);
	case 15015: return getOccXTimGrp4(index); 
	case 15071: return getPartIdCodPic002(index);
	default: throw new RuntimeException("FATAL: incorrect " + "structureId = " + structureId);
		}
	}

// XVGenericAccessExtended
	private static final int[] elementArray = {
		15002, 
		15071, 
		10534, 
		10533, 
		10108, 
		10538, 
		15014, 
		15015, 
	};
	public int[] getElementArray() { return elementArray;}
	public int getStructureLength(){ return 444;}

	/**
	 * Routes to the checked setters, so generic writes follow the same width and literal rules;
	 * only the four scalar ids are accepted.
	 */
	public void setField( int field, String data){
		switch( field){
			case 10534 : setTrdrStsCod( data); break;
			case 10533 : setTrdrNam( data); break;
			case 10108 : setDateLstUpdDat( data); break;
			case 10538 : setUserClassInd( data); break;
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField( int field){
		switch( field){
			case 10534 : return getTrdrStsCod();
			case 10533 : return getTrdrNam();
			case 10108 : return getDateLstUpdDat();
			case 10538 : return getUserClassInd();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId){
		switch(structureId){
			case 15002 : return getMembExcIdCodMaxCount();
			case 15071 : return getPartIdCodPic002MaxCount();
			case 15014 : return getDefStlIdMaxCount();
			case 15015 : return getOccXTimGrp4MaxCount();
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Offsets count from the start of the serialized request and follow toByteArray's write order;
	 * the 45 scalar characters end at 56, where defStlId begins.
	 */
	public int getStructureOffset(int structureId){
		switch(structureId){
			case 15002 : return 0;
			case 15071 : return 5;
			case 15014 : return 56;
			case 15015 : return 94;
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId){
		switch(structureId){
			case 15002 : return "";
			case 15071 : return "";
			case 15014 : return "";
			case 15015 : return "E";
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every structure id.
	 */
	public int[] getAdaptedElementArray(int structureId){
		switch(structureId){
			default: return null;
		}
	}
}
