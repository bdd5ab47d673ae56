package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;

/**
 * JVRequester is an abstract Superclass for all Requests.
 * It submits its requests to the request job queue.
 */
public abstract class JVRequester extends JVBase
{
	public static final boolean SIGN = true;
	
	/**
	 * The same -1 default request ID as in JVReqCtrl.
	 */
	protected static final int EMPTY_RID = -1;
	
   // the xervice session, needed en Xervice specific request
	public XVSession session = null;

	/**
	 * Property to memorize the last status object from the
	 * response processing.
	 */
	private XVStatus lastStatus = null;
	
	protected JVDriverKey driverKey = null;
			
   public static Object appendRequestJob(JVJob job)
   {
      return JVJobService.getRequestJobQueue().appendJob(job);
   }
   
   public static Object appendResponseJob(JVJob job)
   {
      return JVJobService.getResponseJobQueue().appendJob(job);
   }
	
	public JVRequester(JVDriverKey driverKey) throws IllegalArgumentException
	{
		// A null key is rejected here, so getXervice never casts a null key.
		if (driverKey == null)
		{
			throw new IllegalArgumentException("Driverkey is null.");
		}
		else
		{
			this.driverKey = driverKey;
		}
	}
	
	/**
	 * Derives the Xervice object from the DriverKey.
	 * 
	 * @return the driver key as Xervice
	 */
	protected final JVXervice getXervice()
	{
		// A driver key that is not a JVXervice fails here with ClassCastException.
		return (JVXervice)driverKey;
	}
	
	protected abstract JVRequesterImpl createRequester();
		
	/**
    * The default implementaion uses appendRequestJob to submit
    * its job to the registered queue.
    * 
    * @param req -
    * @param reqCtrl -
    * @exception JVDriverException -
    */
	protected XVStatus submit(JVReqCtrl reqCtrl, XVRequest req) throws JVDriverException
	{
		JVRequesterImpl requestImpl = createRequester();
		requestImpl.init(reqCtrl, req);
		// Listeners are attached to the job at submit time.
		requestImpl.setListeners(getListenerList());
	  	
	   // The result is whatever the queue's appendJob returns. JVPrioRequestJobQueue always
	   // returns null, and the real status reaches the listeners later.
	   return (XVStatus) appendRequestJob(requestImpl);
	}
	
	/**
	 * Internal package protected method to facilitate communication 
	 * between RequestImpl and Requester class.
	 * 
	 * @param status
	 */
	void setStatus(XVStatus status)
	{
		// JVRequesterImpl sets this on every delivery, so it holds the status of the latest page.
		lastStatus = status;
	}
	
	public XVStatus getStatus()
	{
		return lastStatus;
	}
}
