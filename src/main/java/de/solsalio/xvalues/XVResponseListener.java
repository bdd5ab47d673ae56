package de.solsalio.xvalues;

/**
 * This is listener interface.<P>
 * Your class should implement this interface to receive responses.
 * One Listener corresponds to one page response.
 * 
 * It is the Listener responsibility to notice that it don't waste too much time
 * and quickly returns from invocation of responseReceived().
 */
public interface XVResponseListener
{

	/**
	 * @param _e
	 */
	public void responseReceived(XVEvent _e);
	
	
	/**
	 * Called when a request for the next page is received.
	 * @param _submitter
	 * @param _requestMsg
	 */
	public void nextPageRequestReceived(XVRawSubmitter _submitter,byte[] _requestMsg);

	
	/**
	 * If this returns true, next pages are fetched without a caller step. The adapter returns
	 * true.
	 */
	public boolean performAutoPaging();	
    

    /**
	 * if it should be possible to cancel a long request, 
	 * to avoid processing of next incoming pages
	 * @return
	 */
	public boolean isCanceled();
}
