package de.solsalio.xvalues;

/**
 * Takes bytes that are already encoded, such as those handed to nextPageRequestReceived.
 */
public interface XVRawSubmitter
{
	/**
	 * Sendet eine bereits kodierte Nachricht.
	 */
	public void submitRequest(byte[] dpeMsg);
}
