package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;

/**
 * Plain holder for response bytes. Nothing is parsed, and every accessor returns exactly what the
 * constructor or setRequest stored.
 */
public class XVEmptyResponse
	implements XVResponse
{
	byte[] mRespData;
	XVRequest mRequest;
	XVSubjectQualified mSubjectQ;
	boolean mIsBCast;
	
	/**
	 * The arrays are kept by reference. isBCast alone decides what isBroadCast reports.
	 */
	public XVEmptyResponse( byte[] responseData, XVRequest request, XVSubjectQualified subjectQ, boolean isBCast )
	{
		mRespData = responseData;
		mRequest = request;
		mSubjectQ = subjectQ;
		mIsBCast = isBCast;
	} /* XVEmptyResponse() */

	/**
	 *  get offset of the KeyDataControlBlock within flattened response data
	 *
	 *  @return always <code>0</code>
	 */
	public int getMsgKeyDataCtrlBlkOffset()
	{
		return 0;
	} /* getMsgKeyDataCtrlBlkOffset() */

	////////////////////////////////////////////////////////////////////////////
	//
	//  access methods
	//
	// XVResponse methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 *  retrieve the whole response for the response instance to be parsed
	 *
	 *  @return The whole message response byte array
	 */
	public byte[] getByteArray()
	{
		return mRespData;
	} /* getByteArray() */

	/**
	 *  set the request instance to create response
	 *
	 *  @param request  request for this response
	 */
	public void setRequest( XVRequest request )
	{
		mRequest = request;
	} /* setRequest() */

	/**
	 *  retrieve the request for this response instance to be able to resubmit
	 *  the request in case of communication failure
	 *
	 *  @return the XVRequest for the response
	 */
	public XVRequest getRequest()
	{
		return mRequest;
	} /* getRequest() */
        
	/**
	 *  retrieve information about the broadcast
	 *
	 *  @return XVSubjectQualified
	 */
	public XVSubjectQualified getSubjectQualified()
	{
		return mSubjectQ;
	} /* getSubjectQualified() */

	/**
	 *  tells if response is a broadcast
	 *
	 *  @return true, if it's a broadcast; else false
	 */
	public boolean isBroadCast()
	{
		return mIsBCast;
	} /* isBroadCast() */
}
