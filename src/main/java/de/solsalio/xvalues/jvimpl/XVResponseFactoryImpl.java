package de.solsalio.xvalues.jvimpl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseFactory;

/**
 * This factory creates implementation dependent instances of the wrappers
 * setting them the response factory.
 */
public class XVResponseFactoryImpl implements XVResponseFactory {
	XVResponseFactory myFactory = null;

	/**
	 * Constructor taking a response factory instance
	 */
	public XVResponseFactoryImpl(XVResponseFactory aFactory) throws NullPointerException {
		// Failing here makes a missing factory show up at construction instead of on the first
		// response.
		if (aFactory == null) {
			throw new NullPointerException("Response factory is null");
		}
		myFactory = aFactory;
	}

	/**
	 * Creates the response through the response factory passed in the
	 * constructor; an empty response is used when that factory returns none.
	 */
	public XVResponse createResponse(byte[] aHeader, byte[] aBody, XVRequest aRequest) {
		XVResponse response = myFactory.createResponse(aHeader, aBody, aRequest);
		if (response == null) {
			// The fallback keeps the response non-null, so setRequest below cannot fail.
			response = new XVEmptyResponse(aHeader, aRequest, null, false);
		}

		response.setRequest(aRequest);
		// Empty responses, including this fallback, are never recorded with the session.
		if (!(response instanceof XVEmptyResponse)) {
			XVSessionImpl.recordByteResponse(aRequest, response);
		}

		return response;
	}
}
