package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

/**
 * Request that sends its raw bytes unchanged. The key data control block starts at 0 and spans the
 * whole payload, and it is never resubmitted, recovered, paged or treated as a subscription.
 */
public class XVEmptyRequest
	implements XVRequest
{
	/**
	 * Default payload until setRequestData is called. This one array is shared by every instance,
	 * so callers must not modify what getRequestData or toByteArray returns.
	 */
	static byte[] empty = "EMPTY".getBytes();
	int mRid;
	XVResponseListener mListener;
	XVSession mXvSession;
	byte[] mRequestData = empty;

	public XVEmptyRequest( int rid, XVResponseListener listener, XVSession session, String data )
	{
		this( rid, listener, session );
		setRequestData( data );
	} /* XVEmptyRequest() */

	public XVEmptyRequest( int rid, XVResponseListener listener, XVSession session )
	{
		mRid = rid;
		mListener = listener;
		mXvSession = session;
	} /* XVEmptyRequest() */

	public void setRequestData( String data )
	{
		// Encoded with the platform default charset. A null string throws NullPointerException
		// here.
		setRequestData( data.getBytes() );
	} /* setRequestData() */

	public void setRequestData( byte[] data )
	{
		// Stored without copying. Null is accepted, and getMsgKeyDataCtrlBlkLen then reports 0.
		mRequestData = data;
	} /* setRequestData() */

	public byte[] getRequestData()
	{
		return mRequestData;
	} /* getRequestData() */

	
	/**
	 *  get offset of the KeyDataControlBlock within flattened request data
	 *
	 *  @return always <code>0</code>
	 */
	public int getMsgKeyDataCtrlBlkOffset()
	{
		return 0;
	}

	/**
	 *  get length of the KeyDataControlBlock within flattened request data
	 *
	 *  @return length of the request data or <code>0</code> if there is none
	 */
	public int getMsgKeyDataCtrlBlkLen()
	{
		return (mRequestData != null) ? mRequestData.length : 0;
	}
	
	////////////////////////////////////////////////////////////////////////////
	//
	//  global access methods
	//
	// XVRequest methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 *  retrieve the request id for the request instance
	 *
	 *  @return the request id
	 */
	public int getRid()
	{
		return mRid;
	} /* getRid() */

	/**
	 *  tells if the request may be sent again after communication failure
	 *
	 *  @return always false
	 */
	public boolean isResubmittable()
	{
		return false;
	} /* isResubmittable() */

	/**
	 *  tells if an automatic resubmit of the request after communication failure
	 *  is possible
	 *
	 *  @return always false
	 */
	public boolean isRecoverable()
	{
		return false;
	} /* isRecoverable() */

	/**
	 * Is a request working on paged data and can return multiple pages.
	 *
	 * @return <tt>true</tt>, if the request can return multiple pages;
	 *         <tt>false</tt> otherwise
	 */
	public boolean isMultiPaged()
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
	public boolean isSubscription() 
	{
		return false;
	} // isSubscription()




	/**
	 * Checks whether request data contains signature.
	 *
	 * @return true, if the request data contains signature; false otherwise.
	 */
	public boolean isWithSignature()
	{
		return false;
	} // isWithSignature()

	
	
	/**
	 *  retrieve the responseListener for the request instance
	 *
	 *  @return the registered XVResponseListener instance
	 */
	public XVResponseListener getListener()
	{
		return mListener;
	} /* getListener() */

	/**
	 *  retrieve the session for the request instance
	 *
	 *  @return the registered XVSession instance
	 */
	public XVSession getSession()
	{
		return mXvSession;
	} /* getSession() */

	/**
	 *  flatten the request-instance into a byte-array for sending to backend
	 *
	 *  @return flatten request
	 */
	public byte[] toByteArray()
	{
		// Returns the stored array itself, not a copy.
		return mRequestData;
	} /* toByteArray() */
}
