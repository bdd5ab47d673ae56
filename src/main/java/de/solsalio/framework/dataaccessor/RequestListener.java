package de.solsalio.framework.dataaccessor;

/**
 * Implemented by objects that want notifications about an XFRequest.
 */
public  interface RequestListener {
    /**
     * Callback for notifications about a request.
     *
     * @param aReason reason of the notification
     * @param aRequest the request that is subject to the callback
     */
    void requestNotification(int aReason, XFRequest aRequest );
}
