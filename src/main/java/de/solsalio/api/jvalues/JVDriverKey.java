package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;

/**
*
* This interface defines the general ALLBASE driver key 
* used to establish a connection to specific services.
*/
public interface JVDriverKey
{
	/** 
	 * Initiates the simple ping to the backend services.
	 */
	public void ping(
			JVReqCtrl jr, byte[] b, JVCallback cb)
		throws JVDriverException;

	/**
	* Set the subject application version on the given XVRequest.
	* @param r XVRequest
	* @param version the application version
	*/
	public void setSubjApplVersion(XVRequest r, int version);

	/**
	* Gets the exchange application identifier for this Driver-Key.
	* @return exchange application identifier
	*/
	public String getExchApplID();

	/**
	 * @return application ID
	 */
	public int getApplID();

	/**
	 * @return application version
	 */
	public int getApplVersion();
	
}
