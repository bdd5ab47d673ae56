/*
 * Builds a 7-byte request with rid 153 from one 3-character string field and at most one nested
 * instGrpDefGrp_RQ group, written in that order into an XVByteBuffer. The setter enforces the
 * exact width, and toByteArray throws if the field is unset. The group slot is created lazily by
 * getInstGrpDefGrp. Once created it is serialized from its own data; otherwise its width is filled
 * with spaces. Generic id-based access (10374 for the field, 15028 for the group) delegates to the
 * same typed accessors.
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

public class delSubGrpInstGrpAsgnReq_RQ implements XVGenericAccessExtended , XetraFields , XetraStructures , XVRequest
{

	public static final int getLength()
	{
		return 7;
	}
	public delSubGrpInstGrpAsgnReq_RQ( )
	{}

	private XVResponseListener myListener = null;
	private XVSession   myMsgProt = null;
	/**
	 * Stores the listener and session handed back by getListener and getSession; the no-argument
	 * constructor leaves them null.
	 */
	public delSubGrpInstGrpAsgnReq_RQ( XVResponseListener listener, de.solsalio.xvalues.XVSession  msgProt )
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
		return 153;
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
	 * Serializes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
	 * returns the resulting bytes.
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

	private String  PartSubGrpCod = null;
	public final int   getPartSubGrpCodLength()
	{
		return 3;
	}
	/**
	 * The marker string stores three spaces. Any other value must have length 3 or a
	 * RuntimeException is thrown: "X1" fails and "X12" is kept. A null argument fails at equals.
	 */
	public final void  setPartSubGrpCod(String PartSubGrpCod)
	{
		if	(PartSubGrpCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] tmp = new char[getPartSubGrpCodLength()];
			Arrays.fill(tmp, ' ');
			this.PartSubGrpCod = new String (tmp);
			return;
		}
		if (PartSubGrpCod.length() != getPartSubGrpCodLength())
		{
			throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
		}
		this.PartSubGrpCod = PartSubGrpCod;
	}
	public final  String  getPartSubGrpCod()
	{
		return PartSubGrpCod;
	}
	/**
	 * Fixed-size slot array whose entries stay null until requested.
	 */
	private final instGrpDefGrp_RQ [] ObjInstGrpDefGrp =  new instGrpDefGrp_RQ [instGrpDefGrpMaxCount];
	/**
	 * The first call for an index creates and stores the group, so later calls return the same
	 * object and the group is then serialized from its contents. An index outside the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final  instGrpDefGrp_RQ getInstGrpDefGrp(int i)
	{
		if (ObjInstGrpDefGrp[i] == null)
			ObjInstGrpDefGrp[i] = new instGrpDefGrp_RQ();
		return ObjInstGrpDefGrp[i];
	}
	/**
	 * Counts slots up to the first null, giving 0 or 1 here.
	 */
	public final  int    getInstGrpDefGrpCount()
	{
		int i = 0;
		while (i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null)
			i++;
		return i;
	}
	public static final int instGrpDefGrpMaxCount = 1;
	public static final int getInstGrpDefGrpMaxCount()
	{
		return instGrpDefGrpMaxCount;
	}
	/**
	 * Writes the 3-character field first and throws if it was never set. The created groups are
	 * written next; each remaining slot is padded with spaces of instGrpDefGrp_RQ.getLength(). A
	 * created group after an empty slot triggers the exception, so the output width stays fixed.
	 */
	public final  XVByteBuffer   toByteArray( XVByteBuffer buffer )
	{
		int i = 0;
		if (getPartSubGrpCod() != null)
			buffer.append(getPartSubGrpCod());
		else throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		while (i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null)
		{
			ObjInstGrpDefGrp[i].toByteArray( buffer );
			i++;
		}
		while (i < getInstGrpDefGrpMaxCount())
		{
			if (ObjInstGrpDefGrp[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			else
			{
				char[] tmp = new char[instGrpDefGrp_RQ.getLength()];
				Arrays.fill(tmp,' ');
				buffer.append(tmp);
			}
			i++;
		}
		return buffer;
	}
	private static final int []	fieldArray =
		{
			10374
		};

	private static final int []	structArray =
		{
			15028
		};
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	/**
	 * No field offsets are mapped, so every id, including 10374, throws.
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
		case 10374 : return getPartSubGrpCodLength();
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
		case  15028 	: return getInstGrpDefGrpCount();
		default : throw new RuntimeException("FATAL: incorrect structureId = "+structureId); /* invalid structureId */
		}
	}
	public final  XVGenericAccess	getStructure( int structureId , int index )
	{
		switch ( structureId )
		{
		case  15028 	: return getInstGrpDefGrp(index);
		default : throw new RuntimeException("FATAL: incorrect structureId = "+structureId); /* invalid structureId */
		}
	}
	/**
	 * Field and structure ids in serialization order.
	 */
	private static final int []	elementArray =
		{
			10374,
			15028
		};
	public 		   int[]    getElementArray()
	{
		return elementArray;
	}
	public     	   int         getStructureLength()
	{
		return 7;
	}
	// ========= Generic API =========
	public void setField ( int fieldId, String value)
	{
		switch (fieldId)
		{
		case 10374 : setPartSubGrpCod(value); return;
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public String getField ( int fieldId )
	{
		switch (fieldId)
		{
		case 10374 : return getPartSubGrpCod();
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public int getStructureMaxCount( int structureId )
	{
		switch (structureId)
		{
		case  15028 	: return getInstGrpDefGrpMaxCount();
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public int getStructureOffset( int structureId )
	{
		switch (structureId)
		{
		// The group starts right after the 3-character PartSubGrpCod.
		case  15028 	: return 3 ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public  String  getMultiplicityCalculation( int structureId )
	{
		switch (structureId)
		{
		case  15028 	: return  "" ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public int[] getAdaptedElementArray( int structureId )
	{
		return null;
	}
}
