package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVStatus;

import java.util.Hashtable;

/**
 *
 * JVChannel is the base interface any JVChannel MUST implement.
 * JVChannel can be connected and/or disconnected dynamically.
 *
 */
public interface JVChannel 
{
	/**
	 * Initialize channel.
	 * @param ana analyzer instance used to parse options.
	 */
	void init(JVIniAnalyzer ana);
	
	/**
	 * Whether the channel is connected.
	 */
	public boolean isConnected();
	
	/**
	 * @return Hashtable filled with properties describing active connection
	 */ 
	Hashtable getChannelInfo();
	
	/**
	 * Implementations are created by reflection in JVDriverManager.loadChannel, so each needs a
	 * public no-argument constructor. init runs before the channel is returned.
	 */
	public String getChannelName();
	
	/**
	 * Description of channel.
	 */
	public String getDescription();
	
	/**
	 * Connection ID
	 */
	public int getConnectionID();
	
	/** Get Xervice connected through this connection.
	 */
	public JVXervice getXervice(JVReqCtrl brokerCtrl) throws NullPointerException;
	/**
	 * connects the channel to allbase
	 * @param userID
	 * @param userPW
	 * @param responseDispatcher
	 * @param statusForCaller
	 */
	public void connect(
		String userID,
		String userPW, 
		XVResponseListener responseDispatcher,
		XVStatus statusForCaller);
	
	/**
	 * Disconnect method for a channel.
	 * @param statusForCaller is synchronous one feedback class.
	 */
	public void disconnect(XVStatus statusForCaller);
	
	/**
	 * Turn response dispatching on after a channel has been connected.
	 */
	public void startDispatching();
	
	/**
	 * Get ordered connect properties needed to perform login.
	 */ 
	JVDriverProperty[ ] getConnectProperties();
	
	/**
	 * Get production mode.
	 */
	char getProdMode();
	
	/**
	 * Mirrors JVDriverKey.ping. A failure to issue the ping is reported by throwing
	 * JVDriverException.
	 */
	public void ping(JVReqCtrl jr, byte[] b, JVCallback cb) throws JVDriverException;
	/**
	 * Get the VCI version.
	 */
	public String getVCIVersion();
}
