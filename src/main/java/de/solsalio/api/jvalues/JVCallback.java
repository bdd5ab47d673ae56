package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVBEMessageMapper;
import de.solsalio.xvalues.XVStatus;

/**
*  Interface for any Callback Object which processes responses from the API (Requester,Streamer,Channel)
* 
*/
public interface JVCallback extends XVBEMessageMapper
{
	/**
	 * Same value as the literal added in JVCommonCBHandler.handleMessageMapping; technical code
	 * 233 gives message key 100233.
	 */
	public static final int TEC_OFFSET = 100000;
	/**
	* Max length of values to be transmitted
	*/
	public final static int VALUES_MAX_MSG_LEN = 500;
	
	/**
	* method that is called after a response has been received from the API
	*/
	public void callback(JVReqCtrl req, byte[] msg, XVStatus stat);

}
