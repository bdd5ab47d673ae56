package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.util.JVTools;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;

/**
 * Fixed-layout view of the connection response: three 4-byte ints, a 4-byte application id and a
 * 40-byte description. Ints are decoded with JVTools.toNativeInt, and the texts are read as
 * fixed-width strings.
 */
public class XVConnectionResponse
	implements XVResponse, XVGenericAccess
{
	/**
	 * Integer.SIZE / Byte.SIZE = 32 / 8 = 4 bytes per int field.
	 */
	public static final int INT_SIZE	= Integer.SIZE / Byte.SIZE;
	public static final int MAX_APPLID	= 4;
	public static final int MAX_DSCRNAME	= 40;
	public static final int ID_CB_APPL_CLASS      = 10000;
	public static final int ID_CB_APPL_VERSION    = 10001;
	public static final int ID_CB_APPL_PREV_VERSION = 10002;
	public static final int ID_CB_EXCH_APPL_ID    = 10003;
	public static final int ID_CB_EXCH_DSCR_NAME  = 10004;
	/**
	 * No nested structures, so getStructureCount and getStructure throw for every id.
	 */
	private static final int[] structArray = new int[] {  };
	/**
	 * These ids must match the cases in getFieldOffset and getFieldLength, because generic access
	 * iterates this array and looks up each id there.
	 */
	private static final int[] fieldArray = new int[] { 10000, 10001, 10002, 10003, 10004,  };

	private byte[] myData = null;
	private int baseOffset = 0;

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;




	/////////////////////////////////////////////////////////////////////////////
	//
	//  generic access specific methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * get location of a specified field for response message
	 *
	 * @param  fieldId  field id
	 * @return  Field location
	 */
	final public int getFieldOffset( int fieldId )
	{
		// Any id not in fieldArray throws RuntimeException.
		switch (fieldId)
		{
			case (ID_CB_APPL_CLASS):      return getApplClassOffset();
			case (ID_CB_APPL_VERSION):    return getApplVersionOffset();
			case (ID_CB_APPL_PREV_VERSION): return getApplPrevVersionOffset();
			case (ID_CB_EXCH_APPL_ID):    return getExchApplIdOffset();
			case (ID_CB_EXCH_DSCR_NAME):  return getExchDescNameOffset();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}




	/**
	 * get length of a specified field for response message
	 *
	 * @param  fieldId  field id
	 * @return  Field length
	 */
	final public int getFieldLength( int fieldId )
	{
		switch (fieldId)
		{
			case (ID_CB_APPL_CLASS):      return getApplClassLength();
			case (ID_CB_APPL_VERSION):    return getApplVersionLength();
			case (ID_CB_APPL_PREV_VERSION): return getApplPrevVersionLength();
			case (ID_CB_EXCH_APPL_ID):    return getExchApplIdLength();
			case (ID_CB_EXCH_DSCR_NAME):  return getExchDescNameLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}




	/**
	 * get all existing fields for response message
	 *
	 * @return  fields
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}




	/**
	 * get all existing structs for response message
	 *
	 * @return  structs
	 */
	public int[] getStructArray()
	{
		return structArray;
	}




	/**
	 * get struct-counts for response message
	 *
	 * @param  structureId  structure id
	 * @return  structure-count in message
	 */
	public int getStructureCount( int structureId )
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}




	/**
	 * get specified structure in response message
	 *
	 * @param  structureId  structure id
	 * @param  index  structure-index
	 * @return the generic access instance to the structure
	 */
	public XVGenericAccess getStructure( int structureId, int index )
	{
		switch (structureId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}




	/**
	 * get length of message
	 *
	 * @return  struct length
	 */
	final static public int getLength()
	{
		// 3 * INT_SIZE + MAX_APPLID + MAX_DSCRNAME = 12 + 4 + 40 = 56. This must change whenever
		// any of those sizes change.
		return 56;
	}




	/////////////////////////////////////////////////////////////////////////////
	//
	//  Class constructors
	//
	//
	/////////////////////////////////////////////////////////////////////////////
	public XVConnectionResponse( byte[] myData, int baseOffset )
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	} /* XVConnectionResponse() */

	/**
	 * getSubjectQualified always returns null and isBroadCast always false for this response type.
	 */
	public XVConnectionResponse( byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset )
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
	} /* XVConnectionResponse() */




	/////////////////////////////////////////////////////////////////////////////
	//
	//  initialization methods
	//
	//
	/////////////////////////////////////////////////////////////////////////////


	/**
	 *  set the request instance to create response
	 *
	 *  @param myRequest  request for this response
	 */
	final public void setRequest( XVRequest myRequest )
	{
		this.myRequest = myRequest;
	}




	/**
	 * This response has no key data control block, so every call throws.
	 */
	public int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exists");
	}



	////////////////////////////////////////////////////////////////////////////
	//
	//  access methods
	//
	// XVResponse methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * retrieve the whole response for the response instance to be parsed
	 *
	 * @return The whole message response byte array
	 */
	public byte[] getByteArray()
	{
		return myData;
	}




	/**
	 * retrieve the request for this response instance to be able to resubmit
	 * the request in case of communication failure
	 *
	 *	@return the XVRequest for the response
	 */
	public XVRequest getRequest()
	{
		return myRequest;
	}	



	/**
	 * retrieve information about the broadcast
	 *
	 * @return always null
	 */
	public XVSubjectQualified getSubjectQualified()
	{
		return null;
	}




	/**
	 * tells if response is a broadcast
	 *
	 * @return always false
	 */
	public boolean isBroadCast()
	{
		return false;
	}



//////////////////////////////////////////////////////////////////////////////
//
// response field access methods
//
//////////////////////////////////////////////////////////////////////////////

/**
  @return Location of field applClass
*/
	final public int getApplClassOffset()
	{
		return baseOffset;
	}

/**
  @return Length of field applClass
*/
	final public int getApplClassLength()
	{
		return INT_SIZE;
	}

	public final int getApplClass()
	{
		// JVTools.getBytes extracts the field bytes, and toNativeInt turns those 4 bytes into the
		// int.
		return JVTools.toNativeInt(JVTools.getBytes(myData, getApplClassOffset(), getApplClassLength()));
	}

/**
  @return Location of field applVersion
*/
	final public int getApplVersionOffset()
	{
		return baseOffset + (INT_SIZE);
	}

/**
  @return Length of field applVersion
*/
	final public int getApplVersionLength()
	{
		return INT_SIZE;
	}

	public final int getApplVersion()
	{
		return JVTools.toNativeInt(JVTools.getBytes(myData, getApplVersionOffset(), getApplVersionLength()));
	}

/**
  @return Location of field applPrevVersion
*/
	final public int getApplPrevVersionOffset()
	{
		return getApplVersionOffset() +
				getApplVersionLength();
	}

/**
  @return Length of field applPrevVersion
*/
	final public int getApplPrevVersionLength()
	{
		return INT_SIZE;
	}

	public final int getApplPrevVersion()
	{
		return JVTools.toNativeInt(JVTools.getBytes(myData, getApplPrevVersionOffset(), getApplPrevVersionLength()));
	}

/**
  @return Location of field exchApplId
*/
	final public int getExchApplIdOffset()
	{
		return getApplPrevVersionOffset() +
				getApplPrevVersionLength();
	}

/**
  @return Length of field exchApplId
*/
	final public int getExchApplIdLength()
	{
		return MAX_APPLID;
	}

	public final String getExchApplId()
	{
		// Decoded with the platform default charset at full fixed width. Padding bytes are kept in
		// the string, and a range beyond myData makes the String constructor throw
		// IndexOutOfBoundsException.
		return new String( myData, getExchApplIdOffset(), getExchApplIdLength() );
	}

/**
  @return Location of field exchDescName
*/
	final public int getExchDescNameOffset()
	{
		return getExchApplIdOffset() +
				getExchApplIdLength();
	}

/**
  @return Length of field exchDescName
*/
	final public int getExchDescNameLength()
	{
		return MAX_DSCRNAME;
	}

	public final String getExchDescName()
	{
		// Same fixed-width, default-charset decoding as getExchApplId, here over MAX_DSCRNAME = 40
		// bytes.
		return new String( myData, getExchDescNameOffset(), getExchDescNameLength() );
	}

}
