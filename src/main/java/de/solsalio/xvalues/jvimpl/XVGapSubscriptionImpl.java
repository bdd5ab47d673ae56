package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

/**
 * Gap info subscription request. The request content is only the subject string, and the request
 * id is the stream id. It is a subscription but is never resubmitted or recovered.
 */
public class XVGapSubscriptionImpl
	implements XVGenericAccess, XVRequest
{
	/////////////////////////////////////////////////////////////////////////////
	//
	// const fields
	//
	/////////////////////////////////////////////////////////////////////////////

	// version of the gap info subscription
	final static int SUBJECT_GAPINFO_VERSION = 0;
	
	/**
	 * Sent as the whole request content. Its length also defines getLength and the field length.
	 */
	final static String SUBJECT_GAPINFO = "#GAPINFO";
	
	/**
	 * "#GAPINFO" has 8 characters, so 8. This is also the byte count from toByteArray for
	 * ASCII-compatible default charsets.
	 */
	final static int SUBJECT_GAPINFO_LENGTH = SUBJECT_GAPINFO.length();
	
	final static int ID_SUBJECT_GAPINFO_ID = 1;

	final static int ID_STREAM_ID = 2;
	
	/////////////////////////////////////////////////////////////////////////////
	//
	// members
	//
	/////////////////////////////////////////////////////////////////////////////

	/** streamID for gapinfo request **/
	private int mStreamID = 0;
	
	/////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	/////////////////////////////////////////////////////////////////////////////


	/**
	 * Class constructor
	  */
	public XVGapSubscriptionImpl()
	{
	} /* XVGapSubscriptionImpl() */
	
	/**
	 * Class constructor
	 *
	 * @param streamID stream id for gapinfo, returned as request id
	  */
 	public XVGapSubscriptionImpl( int streamID )
	{
		// Unlike setRid, this constructor accepts any value, including 0, which is also the
		// default.
		mStreamID = streamID;
	} /* XVGapSubscriptionImpl() */

	/**
	 * get length of the request data
	 *
	 * @return length of the gap subject
	 */
	public static final int getLength()
	{
		return SUBJECT_GAPINFO_LENGTH;
	} /* getLength() */

	
	/////////////////////////////////////////////////////////////////////////////
	//
	// listener and session
	//
	/////////////////////////////////////////////////////////////////////////////

	/** ResponseListener instance */
	public XVResponseListener mListener = null;

	/** the session of the XVGapSubscription */
	public XVSession mSession = null;

	/**
	 * Class constructor
	 *
	 * @param myListener       [I] XVResponseListener instance that receives results
	 * @param session 	   	   [I] XVSession of the request
	  */
	public XVGapSubscriptionImpl( XVResponseListener myListener, XVSession session )
	{
		// The stream id stays 0 until setRid is called.
		this.mListener = myListener;
		this.mSession = session;
	} /* XVGapSubscriptionImpl() */


	/////////////////////////////////////////////////////////////////////////////
	//
	//  variants of request calls - most of them fixed value
	//
	//  XVRequest methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 *  get length of the KeyDataControlBlock within flattened request data
	 *
	 *  @exception RuntimeException always, there is no KeyDataControlBlock
	 */
	final public int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exists" );
	} // getMsgKeyDataCtrlBlkLen()


	/**
	 *  get offset of the KeyDataControlBlock within flattened request data
	 *
	 *  @exception RuntimeException always, there is no KeyDataControlBlock
	 */
	final public int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exists" );
	} // getMsgKeyDataCtrlBlkOffset()

	
	/**
	  * get request id of XVRequest
	  *
	  * @return request id (stream id) of this subscription
	 */
	final public int getRid()
	{
		return mStreamID;
	} /* getRid() */

	/**
	 *  tells if the request may be sent again after communication failure
	 *
	 *  @return always false
	 */
	final public boolean isResubmittable()
	{
		return false;
	} /* isResubmittable() */

	/**
	 *  tells if an automatic resubmit of the request after communication failure
	 *  is possible
	 *
	 *  @return always false
	 */
	final public boolean isRecoverable()
	{
		return false;
	} /* isRecoverable() */
	
	/**
	 * Is a request working on paged data and can return multiple pages.
	 *
	 * @return <tt>true</tt>, if the request can return multiple pages;
	 *         <tt>false</tt> otherwise
	 */
	final public boolean isMultiPaged()
	{
		return false;
	}


	/**
	 * Is a request working on subscription data and can return multiple
	 * responses.
	 *
	 * @return <tt>true</tt>, if the request can return multiple subscription
	 *                        responses;
	 *         <tt>false</tt> otherwise
	 */
	final public boolean isSubscription() 
	{
		return true;
	} // isSubscription()


	/**
	 * Checks whether request data contains signature.
	 *
	 * @return true, if the request data contains signature; false otherwise.
	 */
	final public boolean isWithSignature()
	{
		return false;
	} // isWithSignature()

	
	/**
	 *  retrieve the responseListener for the request instance
	 *
	 *  @return the registered XVResponseListener instance
	 */
	final public XVResponseListener getListener()
	{
		return mListener;
	} /* getListener() */

	/**
	 *  retrieve the session for the request instance
	 *
	 *  @return the registered XVSession instance
	 */
	final public XVSession getSession()
	{
		return mSession;
	} /* getSession() */

	/**
	 *  flatten the request-instance into a byte-array for sending to backend
	 *
	 *  @return flatten request
	 */
	final public byte[] toByteArray()
	{
		// The buffer is presized to the subject length and encoded with the platform default
		// charset.
		return toByteArray( new StringBuffer( SUBJECT_GAPINFO_LENGTH ) ).toString().getBytes();
	} /* toByteArray() */

	
	/**
	 * get length of gap subject
	 *
	 * @return length 
	 **/
	final public int getGapSubjectLength()
	{
		return SUBJECT_GAPINFO_LENGTH;
	}

		
	/**
	 * get gap subject
	 *
	 * @return gap subject
	 **/
	final public String getGapSubject()
	{
		return	SUBJECT_GAPINFO;
	}

	
	/**
	 * set gapinfo stream-id to use for matching response and subscription
	 *
	 * @param streamId to match response to request
	 **/
	final public void setRid( int streamId )
	{
		// Stream ids must be positive; 0 and negative values throw RuntimeException.
		if( streamId <= 0 )
		{
			throw new RuntimeException( "FATAL: incorrect value for STREAM_ID" );
		} // endif
		
		mStreamID = streamId;
	}
	

	/**
	 * append the gap subscription request content to the buffer
	 *
	 * @param  buffer  buffer to be filled with the request content
	 * @return buffer with the request content
	  **/
	final public StringBuffer toByteArray( StringBuffer buffer )
	{
		//////////////////////////////////////////////////////////////////////////
		// check, if everything specified
		//////////////////////////////////////////////////////////////////////////
		if( getGapSubject() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		} // endif
		
		//////////////////////////////////////////////////////////////////////////
		// flatten each field into flatten information
		//////////////////////////////////////////////////////////////////////////
		return buffer.append( getGapSubject() );
	}

	
	//////////////////////////////////////////////////////////////////////////////
	//
	// generic structure access methods
	//
	// XVGenericAccess methods
	//
	//////////////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////////////
	//
	// required data for generic access
	//
	//////////////////////////////////////////////////////////////////////////////

	/** array for allowed field-Id's - this array is used for iterating through the fields **/
	private final static int[] FIELDARRAY = new int[] {
		ID_SUBJECT_GAPINFO_ID } ;

	/** array for allowed struct-id's - this array is used for iterating through the structs **/
	private final static int[] STRUCTARRAY = new int[] { };

				
	//////////////////////////////////////////////////////////////////////////////
	//
	// generic access methods for field access
	//
	// XVGenericAccess methods
	//
	//////////////////////////////////////////////////////////////////////////////
	
			
	/**
	 * get all existing fields in gap subscription request message
	 *
	 * @return  fields
	 */
	final public int[] getFieldArray()
	{
		// Only the subject field is listed; ID_STREAM_ID is not.
		return FIELDARRAY;
	}




	/**
	 * get location of a specified field in gap subscription request message
	 *
	 * @param  fieldId  field id
	 * @return  Field location
	 */
	final public int getFieldOffset( int fieldId )
	{
		throw new RuntimeException( "FATAL: incorrect fieldId" );
	}




	/**
	 * get length of a specified field in gap subscription request message
	 *
	 * @param  fieldId  field id
	 * @return  Field length
	 */
	final public int getFieldLength( int fieldId )
	{
		// For field id 1, the length is that of "#GAPINFO", i.e. 8.
		switch( fieldId )
		{
			case ID_SUBJECT_GAPINFO_ID :
				return getGapSubjectLength();
			default :
				throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}




	/**
	 * get all existing structs in gap subscription request message
	 *
	 * @return  structs
	 */
	final public int[] getStructArray()
	{
		return STRUCTARRAY;
	}




	/**
	 * get structure-count in gap subscription request message
	 *
	 * @param  structureId  structure id
	 * @return  number of structure elements
	 */
	final public int getStructureCount( int structureId )
	{
		// This request has no structures, so every id throws.
		throw new RuntimeException( "FATAL: incorrect fieldId" );
	}




	/**
	 * get specified structure in gap subscription request message
	 *
	 * @param  structureId  structure id
	 * @param  index  structure-index
	 * @return  accessor to content of structure
	 */
	final public XVGenericAccess getStructure( int structureId, int index )
	{
		throw new RuntimeException( "FATAL: incorrect structureId" );
	}
}
