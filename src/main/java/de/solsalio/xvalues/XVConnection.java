package de.solsalio.xvalues;

/**
 * A connection of the xvalues library, holding one or more xervices.
 */
public interface XVConnection 
{
	/**
	 * It may happen that more then one xervice is established in one connection
	 * @return
	 */
	public XVXervice[] getXervices();
	
	/**
	 * for a server id (setupId) get the xervice
	 * @param sendSetupId
	 * @return
	 */
	public XVXervice getXervice(String sendSetupId);
	
	/**
	 * Looks up a xervice by another xervice, beside the lookup by setup id.
	 */
	public XVXervice getXervice(XVXervice xervice);
	
	/**
	 * Declares NullPointerException, so a null xervice may be rejected with it.
	 */
	public XVXervice addXervice(XVXervice xervice) throws NullPointerException;
	
	/**
	 * Counts the xervices that getXervices returns.
	 */
	public int getXerviceCount();
	
	/**
	 * the user name - because connection is for this user only ...
	 * @return
	 */
	public java.lang.String getConnectUserName();
	
	/**
	 * the password - to ensure the the right password is used in reconnect
	 * @return
	 */
	public java.lang.String getConnectPwd();
	
	/**
	  * @return the driver name
	  */
	public java.lang.String getConnectDriverName();
	
	/**
	 * pushes all open xervices
	 */
	public void dispatch();
	
	/**
	 * Takes the status to report for the disconnect.
	 */
	public void disconnect(XVStatus status);
	
	/**
	 * is it active?
	 * @return
	 */
	public boolean isActive();
	
	/**
	 * identifies this connection
	 * @return
	 */
	public int getConnectionId();
	
	/**
	 * Declares IllegalArgumentException for an id the connection rejects.
	 */
	public void setConnectionId(int connectionId) throws IllegalArgumentException;
        
        /**
         * Mode kann 'S' oder 'O' sein.
         * 'O' steht fuer den Live-Hintergrund, 'S' fuer den Simulations-Hintergrund.
         */
        public char getBackendMode();
}
