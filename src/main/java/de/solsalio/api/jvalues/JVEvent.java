package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVStatus;

/**
 * This Class is the main EventObject for the JVValues API.
 * In general the source Object is a JVRequester.
 */
public class JVEvent
{
	/**
	 * Every field may be null. The shorter constructors leave request and response null.
	 */
	private XVRequest myRequest = null;

	private XVResponse myResponse = null;

	private Object mySource = null;

	private XVStatus myStatus = null;

	private JVReqCtrl myReqCtrl = null;
   
	/**
	 * Constructor for JVEvent.
	 * @param resp
	 * @param req
	 * @param source
	 * @param status
	 * @param reqCtrl
	 */
	public JVEvent(
		XVResponse resp,
		XVRequest req,
		Object source,
		XVStatus status, JVReqCtrl reqCtrl)
	{
		// Stored as given, and null is accepted for every argument.
		myRequest = req;
		myResponse = resp;
		mySource = source;
		myStatus = status;
		myReqCtrl = reqCtrl;
	}
	
	/**
	 * Constructor for JVEvent.
	 * @param source
	 * @param status
	 */
	public JVEvent(Object source, XVStatus status)
	{
		// The request control is null in this form. Use the three-argument constructor when the
		// event must be matched to its request.
		this(null,null,source,status, null);
	}
	
	/**
	 * Constructor for JVEvent.
	 * @param source
	 * @param status
	 * @param reqCtrl
	 */
	public JVEvent(Object source, XVStatus status, JVReqCtrl reqCtrl)
	{
		this(null,null,source,status, reqCtrl);
	}

	/**
	 * Returns a response that represents an exeption in the message
	 * or a complete reponse.
	 * @return response
	 * @see de.solsalio.xvalues.XVResponse
	 */
	public XVResponse getResponse()
	{
		return myResponse;
	}

	/**
	 * Returns a request.
	 * @return request
	 * @see de.solsalio.xvalues.XVRequest
	 */
	public XVRequest getRequest()
	{
		return myRequest;
	}

	/**
	 * Returns the source that fired this event.
	 * @return source
	 */
	public Object getSource()
	{
		return mySource;
	}

	/**
	 * Set the event source.
	 * @param newSrc
	 */
	void setSource( Object newSrc ){
		// Package-private, so only classes in this package can change the source after
		// construction.
		mySource = newSrc;
	}
	
	/** Get status of request.
	 */
	public XVStatus getStatus() { return myStatus; }
	
	/**
	 * @return request control of this event
	 */
	public JVReqCtrl getReqCtrl() {
		return myReqCtrl;
	}
}
