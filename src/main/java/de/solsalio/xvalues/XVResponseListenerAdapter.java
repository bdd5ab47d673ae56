package de.solsalio.xvalues;

/**
 * Default implementation of XVResponseListener.
 */
public abstract class XVResponseListenerAdapter implements XVResponseListener
{

  /**
   * @param _e
   */
  public void responseReceived(XVEvent _e){  }

  /**
   *
   * @return
   */
  public boolean performAutoPaging()
  {
    // Auto paging is on by default. Override this to return false to stop fetching further pages.
    return true;
  }

  /**
   * Normally it is return always false
   * @return
   */
  public boolean isCanceled()
  {
    // Never cancels by default, so every incoming page is processed.
    return false;
  }

  /**
   * Does nothing by default.
   *
   * @param _submitter
   * @param _requestMsg
   */
  public void nextPageRequestReceived(XVRawSubmitter _submitter, byte[] _requestMsg)
  {
  }

}
