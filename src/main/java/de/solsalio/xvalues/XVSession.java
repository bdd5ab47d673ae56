package de.solsalio.xvalues;

import de.solsalio.util.collectinfo.InfoCollector;

/**
 * it could be used from Xervice for login, send reqeuests etc.
 * One Xervice can have lots of different Sessions.
 */
public interface XVSession {

  /**
   * returns xervice that is owner of this session.
   *
   * @return XVXervice that is owner of this session.
   */
   public XVXervice getXervice();

  /**
  	* @param _applPreferredVersion
  	*/
  public void setApplPreferredVersion(int _applPreferredVersion);

  /**
  	* @return the appl preferred version
  	*/
  public int getApplPreferredVersion();
  /**
   * @param req
   */
   public void sendRequest(XVRequest req) throws NullPointerException;

   /**
    * User Name For request/Response identification
    */
    public String getLoginUserName();

   /**
    * Password used
    */
   public String getLoginPwd();

   /**
	   * Zeigt an, ob die Session noch aktiv ist.
	   */
	public boolean isActive();
   
   /**
    * 
    * @param msg
    */
   public void unsubscribe(XVRequest msg);

   /**
    * closes this session
    */
  public void logout() throws IllegalStateException, NullPointerException;

  /**
   * Identifies the login of this session.
   */
  public int getLoginId();

	/**
	 * read last Err
	 * @return
	 */
  public XVStatus getLastError();
  
  /**
   * May differ from the collector set below if the implementation replaces it.
   */
  public InfoCollector getCollectInfo();
  
  /**
   * Replaces the collector used by this session.
   */
  public void setCollectInfo(InfoCollector _c);
  
  /**
   * Wartet auf die Login-Antwort.
   * @param waitTime
   * @throws InterruptedException
   */
  public void waitForLoginResponse(int waitTime) throws InterruptedException;
  
  /**
   * An opaque object attached to the session. Callers must cast it themselves.
   */
  public Object getUserObject();
  
}
