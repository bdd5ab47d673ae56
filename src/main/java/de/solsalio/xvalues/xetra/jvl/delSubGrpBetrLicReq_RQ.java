/*
 * Builds a 16-byte request with rid 150 from two fixed-width string fields and at most one nested
 * instGrpIdCod_RQ group. toByteArray writes them to an XVByteBuffer in declaration order. The
 * setters enforce exact widths of 3 and 1 characters so later offsets stay fixed, and
 * serialization throws if either field is still unset. The group slot is created on first access
 * through getInstGrpIdCod and then counts as present; an untouched slot is written as spaces. The
 * generic setField/getField and structure lookups route numeric ids to the same typed accessors,
 * so both paths share one state.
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

import java.util.Arrays;

public class delSubGrpBetrLicReq_RQ implements XVGenericAccessExtended , XetraFields , XetraStructures , XVRequest
{

	public static final int getLength()
	{
		return 16;
	}
	public delSubGrpBetrLicReq_RQ( )
	{}

	private XVResponseListener myListener = null;
	private XVSession   myMsgProt = null;
	/**
	 * Stores the listener and session returned by getListener and getSession; the no-argument
	 * constructor leaves both null.
	 */
	public delSubGrpBetrLicReq_RQ( XVResponseListener listener, de.solsalio.xvalues.XVSession  msgProt )
	{
		myListener = listener;
		myMsgProt = msgProt;
	}

	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int              getRid()
	{
		return 150;
	}
	public final boolean          isResubmittable()
	{
		return false;
	}
	public final boolean          isRecoverable()
	{
		return false;
	}
	public final boolean          isMultiPaged()
	{
		return false;
	}

	public final boolean          isWithSignature()
	{
		return false;
	}
	public final XVResponseListener getListener()
	{
		return myListener;
	}
	public final de.solsalio.xvalues.XVSession   	getSession()
	{
		return myMsgProt;
	}
	/**
	 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes. It
	 * fails with the same exceptions as toByteArray(XVByteBuffer).
	 */
	public final  byte[]  	toByteArray()
	{
		XVByteBuffer buffer = XVByteBuffer.reuse();
		return toByteArray(buffer).getBytes();
	}
	public final boolean          isSubscription()
	{
		return false;
	}

	private String  PartSubGrpIdCod = null;
	public final int   getPartSubGrpIdCodLength()
	{
		return 3;
	}
	/**
	 * Passing the fixed marker string stores three spaces. Any other value must be exactly 3
	 * characters or a RuntimeException is thrown, so "AB" fails and "ABC" is stored as is. A null
	 * argument fails at the equals call with a NullPointerException.
	 */
	public final void  setPartSubGrpIdCod(String PartSubGrpIdCod)
	{
		if	(PartSubGrpIdCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] tmp = new char[getPartSubGrpIdCodLength()];
			Arrays.fill(tmp, ' ');
			this.PartSubGrpIdCod = new String (tmp);
			return;
		}
		if (PartSubGrpIdCod.length() != getPartSubGrpIdCodLength())
		{
			throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpIdCod");
		}
		this.PartSubGrpIdCod = PartSubGrpIdCod;
	}
	public final  String  getPartSubGrpIdCod()
	{
		return PartSubGrpIdCod;
	}

	private String  LicTyp = null;
	public final int   getLicTypLength()
	{
		return 1;
	}
	/**
	 * Follows the same rule as setPartSubGrpIdCod with width 1: the marker yields a single space,
	 * and any other value must be one character.
	 */
	public final void  setLicTyp(String LicTyp)
	{
		if	(LicTyp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] tmp = new char[getLicTypLength()];
			Arrays.fill(tmp, ' ');
			this.LicTyp = new String (tmp);
			return;
		}
		if (LicTyp.length() != getLicTypLength())
		{
			throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
		}
		this.LicTyp = LicTyp;
	}
	public final  String  getLicTyp()
	{
		return LicTyp;
	}
	/**
	 * Slots start null, and an entry becomes present only after getInstGrpIdCod touches it.
	 */
	private final instGrpIdCod_RQ [] ObjInstGrpIdCod =  new instGrpIdCod_RQ [instGrpIdCodMaxCount];
	/**
	 * Creates the group on first access, so even a read-only call makes it count in
	 * getInstGrpIdCodCount and get serialized from its own data. An index outside 0 to max-1
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final  instGrpIdCod_RQ getInstGrpIdCod(int i)
	{
		if (ObjInstGrpIdCod[i] == null)
			ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
		return ObjInstGrpIdCod[i];
	}
	/**
	 * Counts the leading non-null slots and stops at the first null, so with a maximum of 1 the
	 * result is 0 or 1.
	 */
	public final  int    getInstGrpIdCodCount()
	{
		int i = 0;
		while (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null)
			i++;
		return i;
	}
	public static final int instGrpIdCodMaxCount = 1;
	public static final int getInstGrpIdCodMaxCount()
	{
		return instGrpIdCodMaxCount;
	}
	/**
	 * Appends PartSubGrpIdCod (3 chars) and then LicTyp (1 char), throwing if either is null. The
	 * first loop writes the leading created groups. The second pads each remaining slot with
	 * spaces of instGrpIdCod_RQ.getLength(), and it throws if a created group follows an empty
	 * slot, so the output length is the same whether or not the group was filled.
	 */
	public final  XVByteBuffer   toByteArray( XVByteBuffer buffer )
	{
		int i = 0;
		if (getPartSubGrpIdCod() != null)
			buffer.append(getPartSubGrpIdCod());
		else throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		if (getLicTyp() != null)
			buffer.append(getLicTyp());
		else throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		while (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null)
		{
			ObjInstGrpIdCod[i].toByteArray( buffer );
			i++;
		}
		while (i < getInstGrpIdCodMaxCount())
		{
			if (ObjInstGrpIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			else
			{
				char[] tmp = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(tmp,' ');
				buffer.append(tmp);
			}
			i++;
		}
		return buffer;
	}
	private static final int []	fieldArray =
		{
			10377 ,
			10214
		};

	private static final int []	structArray =
		{
			15023
		};
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	/**
	 * No field offsets are mapped, so every call throws, including for 10377 and 10214.
	 */
	public final  int	getFieldOffset( int fieldId )
	{
		switch (fieldId)
		{
		default : throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); /* invalid fieldId */
		}
	}
	public final int 	getFieldLength( int fieldId )
	{
		switch (fieldId)
		{
		case 10214 : return getLicTypLength();
		case 10377 : return getPartSubGrpIdCodLength();
		default : throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); /* invalid fieldId */
		}
	}
	public final int[] getStructArray()
	{
		return structArray;
	}
	public final int getStructureCount( int structureId )
	{
		switch (structureId)
		{
		case  15023 	: return getInstGrpIdCodCount();
		default : throw new RuntimeException("FATAL: incorrect structureId = "+structureId); /* invalid structureId */
		}
	}
	public final  XVGenericAccess	getStructure( int structureId , int index )
	{
		switch ( structureId )
		{
		case  15023 	: return getInstGrpIdCod(index);
		default : throw new RuntimeException("FATAL: incorrect structureId = "+structureId); /* invalid structureId */
		}
	}
	/**
	 * Field ids and the structure id, listed in serialization order.
	 */
	private static final int []	elementArray =
		{
			10377,
			10214,
			15023
		};
	public 		   int[]    getElementArray()
	{
		return elementArray;
	}
	public     	   int         getStructureLength()
	{
		return 16;
	}
	// ========= Generic API =========
	public void setField ( int fieldId, String value)
	{
		switch (fieldId)
		{
		case 10214 : setLicTyp(value); return;
		case 10377 : setPartSubGrpIdCod(value); return;
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public String getField ( int fieldId )
	{
		switch (fieldId)
		{
		case 10214 : return getLicTyp();
		case 10377 : return getPartSubGrpIdCod();
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public int getStructureMaxCount( int structureId )
	{
		switch (structureId)
		{
		case  15023 	: return getInstGrpIdCodMaxCount();
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public int getStructureOffset( int structureId )
	{
		switch (structureId)
		{
		// The group follows the 3-character and 1-character fields, so it starts at 3 + 1 = 4.
		case  15023 	: return 4 ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public  String  getMultiplicityCalculation( int structureId )
	{
		switch (structureId)
		{
		case  15023 	: return  "" ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public int[] getAdaptedElementArray( int structureId )
	{
		return null;
	}
}
