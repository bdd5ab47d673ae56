/*
 * Wraps a caller-supplied byte array as a fixed 15-byte response view that starts at a base
 * offset. It has no fields of its own and exposes one repeating record through both typed and
 * id-keyed accessors. Record views are built lazily over the same array and offset arithmetic, so
 * reads use the bytes the caller passed in. The generic lookups dispatch on numeric ids, and any
 * id outside the ones listed throws a RuntimeException. Every field lookup throws, because the
 * field list is empty.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class delStopOrdrResp implements XVGenericAccessExtended , XetraFields , XetraStructures , XVResponse
{
	private byte[] myData     = null;
	private int    baseOffset = 0;

	/**
	 * Fixed size of this response block in bytes; getStructureLength reports the same 15.
	 */
	public static final int getLength()
	{
		return 15;
	}
	public delStopOrdrResp( byte[] b, int offset )
	{
		baseOffset = offset;
		myData     = b;
	}

	private XVRequest	    	myRequest	  = null;
	private XVSubjectQualified	mySubjectQualified = null;

	/**
	 * Stores the response bytes, offset and originating request; the header argument is not kept,
	 * and the subject stays null.
	 */
	public delStopOrdrResp( byte[] rb , byte[] header ,XVRequest req , int offset )
	{
		baseOffset           = offset;
		myData               = rb;
		myRequest            = req;
	}
	public final void setRequest( XVRequest request )
	{
		this.myRequest = request;
	}

	/**
	 * This layout has no key data control block, so this accessor and the offset accessor below
	 * throw instead of returning a value.
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	public final byte[] 					getByteArray()
	{
		return myData;
	}

	public final XVRequest           		getRequest()
	{
		return this.myRequest;
	}
	public final XVSubjectQualified  		getSubjectQualified()
	{
		return this.mySubjectQualified;
	}


	public final boolean 					isBroadCast()
	{
		return false;
	}
	public static final int rshstodeWsRecMaxCount = 1;
	public static final int getRshstodeWsRecMaxCount()
	{
		return rshstodeWsRecMaxCount;
	}
	/**
	 * The count is the fixed maximum and is not read from the data, so it is always 1.
	 */
	public final int getRshstodeWsRecCount()
	{
		return getRshstodeWsRecMaxCount();
	}
	/**
	 * Cache of the most recently built record view and its index; -1 means nothing has been built
	 * yet.
	 */
	protected rshstodeWsRec last_rshstodeWsRec      = null;
	protected int last_rshstodeWsRecIndex = -1;
	/**
	 * The view starts at baseOffset plus index times the record length, so with baseOffset 20
	 * index 0 starts at byte 20. A repeated index returns the cached object, while a different
	 * index replaces the cache. The index is not checked against the max count.
	 */
	public final  rshstodeWsRec getRshstodeWsRec(int index)
	{
		if ( index != last_rshstodeWsRecIndex || last_rshstodeWsRec == null )
		{
			last_rshstodeWsRecIndex = index;
			last_rshstodeWsRec = new rshstodeWsRec(
													myData,
													baseOffset + 0 +
													(rshstodeWsRec.getLength()) * index
												  );
		}
		return  last_rshstodeWsRec;
	}
	/**
	 * Empty, which matches the field switches below that accept no id.
	 */
	private static final int []	fieldArray =
		{
		};

	private static final int []	structArray =
		{
			15607
		};
	public final int[] getFieldArray()
	{
		return fieldArray ;
	}
	public final  int	getFieldOffset( int fieldId )
	{
		switch (fieldId)
		{
		default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId); /* inv fieldId */
		}
	}
	public final int 	getFieldLength( int fieldId )
	{
		switch (fieldId)
		{
		default : throw new RuntimeException("FATAL: incorrect fieldId"+fieldId); /* inv fieldId */
		}
	}
	public final int[] getStructArray()
	{
		return structArray;
	}
	public  int getStructureCount( int structureId )
	{
		switch (structureId)
		{
		case  15607 	: return getRshstodeWsRecCount();
		default : throw new RuntimeException("FATAL: incorrect structureId"+structureId); /* inv structureId */
		}
	}
	public final XVGenericAccess	getStructure( int structureId , int index )
	{
		switch ( structureId )
		{
		case  15607 	: return getRshstodeWsRec(index);
		default : throw new RuntimeException("FATAL: incorrect structureId"+structureId); /* inv structureId */
		}
	}
	private static final int []	elementArray =
		{
			15607
		};
	public 		  int[]     getElementArray()
	{
		return elementArray;
	}
	public    	  int         getStructureLength()
	{
		return 15;
	}
	// ========= Generic API =========
	public void setField ( int fieldId, String value)
	{
		switch (fieldId)
		{
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public String getField ( int fieldId )
	{
		switch (fieldId)
		{
		default : throw new RuntimeException("FATAL: incorrect fieldId"); /* inv fieldId */
		}
	}
	public int getStructureMaxCount( int structureId )
	{
		switch (structureId)
		{
		case  15607    : return getRshstodeWsRecMaxCount();
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	/**
	 * The single record begins at relative offset 0, the same 0 added in getRshstodeWsRec.
	 */
	public int getStructureOffset( int structureId )
	{
		switch (structureId)
		{
		case  15607    : return 0 ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public  String  getMultiplicityCalculation( int structureId )
	{
		switch (structureId)
		{
		case  15607 	: return  "" ;
		default : throw new RuntimeException("FATAL: incorrect structureId"); /* inv structureId */
		}
	}
	public int[] getAdaptedElementArray( int structureId )
	{
		return null;
	}
}
