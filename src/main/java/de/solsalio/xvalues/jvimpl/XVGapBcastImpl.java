package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;

/**
 * Gap broadcast response. It is always a broadcast, has no fields and one structure id, 2, counted
 * as a single data header. Its key data control block methods always throw.
 */
public class XVGapBcastImpl
	implements XVGenericAccess, XVResponse
{
	/////////////////////////////////////////////////////////////////////////////
	//
	// static members
	//
	/////////////////////////////////////////////////////////////////////////////

	private final static int MAX_COUNTER = 1;
	/**
	 * Reported by getLength only; this class reads no fields from myData.
	 */
	private final static int MAXIMUM_STRUCTURE_SIZE = 16;

	private byte[] myData = null;
	private int baseOffset = 0;

	/**
	 * get length of the structure
	 *
	 * @return structure length
	 */
	public static final int getLength()
	{
		return MAXIMUM_STRUCTURE_SIZE;
	} /* getLength() */

	/***************************************************************************
	 *  Class constructor
	 *
	 *  @param  myData   response where struct is specified in
	 *  @param  baseOffset   Offset of struct within response
	 **************************************************************************/
	public XVGapBcastImpl( byte[] myData, int baseOffset )
	{
		// This constructor leaves both the request and the subject qualifier null.
		this.baseOffset = baseOffset;
		this.myData = myData;
	} // XVGapBcastImpl()

	/////////////////////////////////////////////////////////////////////////////
	//
	// public methods
	//
	/////////////////////////////////////////////////////////////////////////////

	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/***************************************************************************
	 *  Class constructor
	 *
	 *  @param  myData   response where struct is specified in
	 *  @param  subjectData   subject where struct is specified in
	 *  @param  myRequest   request that has trigger this response
	 *  @param  baseOffset   Offset of struct within response
	  **************************************************************************/
	public XVGapBcastImpl( byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset )
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;

		// The subject is read from offset 0 of subjectData, independent of baseOffset, and the
		// array is not copied.
		mySubjectQualified = new XVGapSubject( subjectData, 0 );
	} // XVGapBcastImpl()

	
	/**
	 * Set request, that initiates this response. Note that gap broadcast is triggered
	 * by subscription
	 *
	 * @param  myRequest   request for this response
	  **/
	public final void setRequest( XVRequest myRequest )
	{
		this.myRequest = myRequest;
	} // setRequest()


	/**
	 *  get length of the KeyDataControlBlock within flattened response data
	 *
	 *  @exception RuntimeException always, there is no KeyDataControlBlock
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exists" );
	} // getMsgKeyDataCtrlBlkLen()


	
	/**
	 * get offset of the KeyDataCtrlBlock within the response message
	 *
	 * @exception RuntimeException always, there is no KeyDataControlBlock
	 **/
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exists" );
	} // getMsgKeyDataCtrlBlkOffset()


	/**
	 * retrieve the whole response for the response instance to be parsed
	 *
	 * @return The whole message response byte array
	 **/
	public final byte[] getByteArray()
	{
		return myData;
	} // getByteArray()


	
	/**
	 * retrieve the request for this response instance to be able to resubmit
	 * the request in case of communication failure
	 *
	 * @return the XVRequest for the response
	 **/
	public final XVRequest getRequest()
	{
		return myRequest;
	} // getRequest()




	/**
	 * In case of broadcast, the subject qualifier is returned
	 *
	 * @return retrieve information about the subject qualifier
	 **/
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	} // getSubjectQualified()




	/**
	 * tells if response is a broadcast
	 *
	 * @return always true
	 **/
	public final boolean isBroadCast()
	{
		return true;
	}


//////////////////////////////////////////////////////////////////////////////
//
// generic access methods for structure access
//
//////////////////////////////////////////////////////////////////////////////

/**
  @return maximum amount of possible dataHeader
*/
	final public static int getDataHeaderMaxCount()
	{
		// Fixed at MAX_COUNTER = 1.
		return MAX_COUNTER;
	}

/**
  @return currently amount of available dataHeader
*/
	final public int getDataHeaderCount()
	{
		// Always equal to the maximum, so the count is always 1.
		return getDataHeaderMaxCount();
	}

	public final XVGenericAccess getDataHeader( int index )
	{
		 return null;
	}
//////////////////////////////////////////////////////////////////////////////
//
// generic access methods for field access
//
//////////////////////////////////////////////////////////////////////////////


	private final static int[] fieldArray = new int[] {
			};

	/**
	 * Structure id 2 must stay in step with the cases in getStructureCount and getStructure.
	 */
	private final static int[] structArray = new int[] {
			2
			};




	/**
	 * get all existing fields for gap broadcast response message
	 *
	 * @return  fields
	 */
	final public int[] getFieldArray()
	{
		return fieldArray;
	}




	/**
	 * get location of a specified field for gap broadcast response message
	 *
	 * @param  fieldId  field id
	 * @return  Field location
	 */
	final public int getFieldOffset( int fieldId )
	{
		// This message has no fields, so every id throws, and the id is included in the message.
		throw new RuntimeException( "FATAL: incorrect fieldId [" + fieldId + "]" );
	}




	/**
	 * get length of a specified field for gap broadcast response message
	 *
	 * @param  fieldId  field id
	 * @return  Field length
	 */
	final public int getFieldLength( int fieldId )
	{
		throw new RuntimeException( "FATAL: incorrect fieldId [" + fieldId + "]" );
	}




	/**
	 * get all existing structs for gap broadcast response message
	 *
	 * @return  structs
	 */
	final public int[] getStructArray()
	{
		return structArray;
	}




	/**
	 * get struct-counts for gap broadcast response message
	 *
	 * @param  structureId  structure id
	 * @return  structure-count in message
	 */
	public int getStructureCount( int structureId )
	{
		switch( structureId )
		{
			// Id 2 is the data header structure, counted as 1.
			case 2 :
				return getDataHeaderCount();
			default:
				throw new RuntimeException( "FATAL: incorrect structureId [" + structureId + "]" );
		} //switch
	}




	/**
	 * get gap broadcast structure
	 *
	 * @param  structureId  structure id
	 * @param  index  structure-index
	 * @return the generic access instance to the structure
	 */
	final public XVGenericAccess getStructure( int structureId, int index )
	{
		//////////////////////////////////////////////////////////////////////////
		// return specified structure
		//////////////////////////////////////////////////////////////////////////
		switch( structureId )
		{
			case 2 :
				return getDataHeader( index );
			default:
				throw new RuntimeException( "FATAL: incorrect structureId [" + structureId + "]" );
		} //switch
	}
}
