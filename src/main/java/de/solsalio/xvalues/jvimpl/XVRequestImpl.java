package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

/**
 * Implementation of {@link XVRequest} interface wrapping the real low level
 * request. This wrapper stores data related to the real request. In this case
 * this is the response instance and the response listener.
 */
public class XVRequestImpl implements XVRequest {
	/**
	 * The session connected with this request
	 */
	XVSession mySession = null;

	/**
	 * The response listener, if set
	 */
	XVResponseListener myListener = null;

	/**
	 * The reference to the real request
	 */
	XVRequest realRequest = null;

	/**
	 * The response to this request, if arrived
	 */
	XVResponse myResponse = null;

	/**
	 * The next response to this request, if arrived
	 */
	XVResponse nextResponse = null;

	/**
	 * Creates a new instance of this wrapper
	 * 
	 * @param aSession
	 *            The session to be set
	 * @param aRequest
	 *            The real request to be wrapped
	 * @param aListener
	 *            the listener talking with the session over this request.
	 */
	public XVRequestImpl(XVSession aSession, XVRequest aRequest, XVResponseListener aListener) {
		// None of the arguments is checked for null. A null request makes every delegating method
		// throw NullPointerException on first use.
		mySession = aSession;
		myListener = aListener;
		realRequest = aRequest;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#getMsgKeyDataCtrlBlkOffset()
	 */
	public int getMsgKeyDataCtrlBlkOffset() {
		// Offset, length and toByteArray all read the same wrapped request, so they always
		// describe one byte layout.
		return realRequest.getMsgKeyDataCtrlBlkOffset();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#getMsgKeyDataCtrlBlkLen()
	 */
	public int getMsgKeyDataCtrlBlkLen() {
		return realRequest.getMsgKeyDataCtrlBlkLen();
	}

	/**
	 * @return the real request wrapped by this instance
	 */
	public XVRequest getRequest() {
		// This is the wrapped object itself, not a copy.
		return realRequest;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#getRid()
	 */
	public int getRid() {
		if (realRequest.isSubscription()) {
			realRequest.getRid();
		}
		// The id always comes from the wrapped request; the wrapper keeps none of its own.
		return realRequest.getRid();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#isResubmittable()
	 */
	public boolean isResubmittable() {
		return realRequest.isResubmittable();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#isRecoverable()
	 */
	public boolean isRecoverable() {
		return realRequest.isRecoverable();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#isMultiPaged()
	 */
	public boolean isMultiPaged() {
		return realRequest.isMultiPaged();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#isSubscription()
	 */
	public boolean isSubscription() {
		return realRequest.isSubscription();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#isWithSignature()
	 */
	public boolean isWithSignature() {
		return realRequest.isWithSignature();
	}

	/**
	 * Set the last response. This will be stored to the wrapper of the calling
	 * request.
	 * 
	 * @param aResponse
	 *            the response to store
	 */
	public void setResponse(XVResponse aResponse) {
		// Replaces any earlier response; nextResponse is held separately and left unchanged.
		myResponse = aResponse;
	}

	/**
	 * Set the next response. This will be stored to the wrapper of the calling
	 * request.
	 * 
	 * @param aResponse
	 *            the next response to store
	 */
	public void setNextResponse(XVResponse aResponse) {
		nextResponse = aResponse;
	}

	/**
	 * 
	 * @see de.solsalio.xvalues.XVRequest#getListener()
	 */
	public XVResponseListener getListener() {
		System.err.println(">>> XVRequest Implementation / getListener");
		return myListener;
	}

	/**
	 * Set the listener
	 * 
	 * @param aListener
	 *            the response listener to talk with
	 */
	public void setListener(XVResponseListener aListener) {
		// Replaces the listener given to the constructor. Null is accepted, and getListener then
		// returns null.
		myListener = aListener;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#getSession()
	 */
	public XVSession getSession() {
		// The session is fixed at construction; there is no setter.
		return mySession;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.solsalio.xvalues.XVRequest#toByteArray()
	 */
	public byte[] toByteArray() {
		return realRequest.toByteArray();
	}
}
