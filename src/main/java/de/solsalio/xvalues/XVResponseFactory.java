package de.solsalio.xvalues;

/**
 * Factory for creating responses from received data.
 * 
 * @see de.solsalio.xvalues.XVResponse
 */
public interface XVResponseFactory
{
	/**
	 * Creates a response from the given key data and data.
	 * @param keyData Can be <code>null</code>
	 * @param data 
	 * @param req Corresponding request for this response.
	 * @return Newly created response.
	 */
	public XVResponse createResponse(byte[] keyData, byte[] data,XVRequest req);


}
