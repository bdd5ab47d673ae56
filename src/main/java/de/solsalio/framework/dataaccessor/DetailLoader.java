package de.solsalio.framework.dataaccessor;

import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.marketplace.impl.BasicXession;
import de.solsalio.util.Log;

/**
 * This class is used to load details within the framework.
 *  
 */

public class DetailLoader implements MessageListener, GDOChangeListener {
    /**
     * Default retry count. Each retry is one suspend on mLoadLock, so up to 20 waits before the
     * load is marked failed.
     */
    public final int MAX_DETAIL_RETRY = 20;

    /**
     * associated xession
     */
    protected XFXession mXession;

    /**
     * the lock
     */
    protected Object mLoadLock = new Object();

    /**
     * loading in process?
     */
    protected boolean mIsLoading = false;

    /**
     * detail loaded?
     */
    protected boolean mIsLoaded = false;

    /**
     * Set on a start failure, a type 8 message or retry exhaustion. It is never cleared, so later
     * waits end at once.
     */
    private boolean mErrorDuringLoading = false;

    /**
     * request used
     */
    protected XFRequest mRequest;

    /**
     * last error message
     */
    protected DAMessage mLastError;

    /**
     * max number of retries
     */
    protected int mMaxRetry = MAX_DETAIL_RETRY;

    /**
     * Creates a new DetailLoader object
     * @param xession xession
     */
    public DetailLoader(XFXession xession) {
        mXession = xession;
    }

    /**
     * This method sets the xession.
     * @param xession the xession
     */
    protected void setXession(XFXession xession) {
        mXession = xession;
    }

    /**
     * @return the associated xession
     */
    protected XFXession getXession() {
        return mXession;
    }

    /**
     * This method sets the request used to load the detail.
     * @param request the request
     */
    protected void setRequest(XFRequest request) {
        mRequest = request;
    }

    /**
     * launch request and wait for messages to arrive
     */
    public void launchRequestAndWait() {

        // Logging only. Reading mIsLoaded outside the lock affects nothing else.
        if (!mIsLoaded && Log.ProdDA.isDebugEnabled()) {
            Log.ProdDA.debug(createLogText());
        }

        synchronized (mLoadLock) {
            if (mIsLoaded)
                return; // already loaded

            // At most one request in flight: a second caller joins the running load instead of
            // starting another.
            if (!mIsLoading)
                launchRequestInternal();
        }
        try {
            // Leaves when loaded, failed, the xession is inactive, or the retries are used up. On
            // the last retry without a load the error flag is set, so hadError reports true afterwards.
            int cRetry = mMaxRetry;
            while (!mIsLoaded && !mErrorDuringLoading && getXession().isActive() && cRetry > 0) {
                // wait for response...
                DataAccessor.getDataAccessor().getDeliveryPool().suspend(mLoadLock);
                cRetry--;
                if (cRetry <= 0 && !mIsLoaded)
                    mErrorDuringLoading = true;
                if (!mIsLoaded && !mErrorDuringLoading)
                    Log.ProdDA.info("Detail timed out, retry " + getClass().getName() + " count:" + cRetry
                                                    + " " + getFailureMessage()
                                    + " in " + getClass().getName());

            }
            // Released once more after the loop for whichever way it ended.
            DataAccessor.getDataAccessor().getDeliveryPool().releaseLock(mLoadLock);

        } catch (Exception e) {
            Log.ProdDA.error("Exception occurred in launchRequestAndWait().", e);
        }
    }

    /**
     * failure message added to the retry log. may be overridden in subclasses
     * @return failure message (empty string)
     */
    protected String getFailureMessage() {
        return "";
    }

    /**
     * set number of retries
     * @param i number of retries
     */
    public void setMaxRetry(int i) {
        mMaxRetry = i;
    }

    /**
     * @return get number of retries 
     */
    public int getMaxRetry() {
        return mMaxRetry;
    }

    /**
     * launches a request without waiting for responseContent.
     */
    public void launchRequestWithoutWait() {

        if (!mIsLoaded && Log.ProdDA.isDebugEnabled()) {
            Log.ProdDA.debug(createLogText());            
        }

        synchronized (mLoadLock) {
            if (mIsLoaded)
                return; // already loaded
            if (!mIsLoading)
                launchRequestInternal();
        }
    }
    
    /**
     * @return log text of loading request
     */
    protected String createLogText()
    {
        return this.getClass().getSimpleName() + " will be launched.";
    }

    /**
     * launch request internal (with lock).
     */
    private void launchRequestInternal() {
        synchronized (mLoadLock) {
            // Precondition: mRequest must be set. It is nulled after a successful load, but that
            // path returns before reaching here.
            if (mRequest == null)
                throw new RuntimeException("no request available !!");
            try {
                // Set before starting so concurrent callers see a load in progress. A
                // RuntimeException containing the "can only be lauched" text also leaves it true.
                mIsLoading = true;
                mRequest.startTransmission();
            }
            catch(RuntimeException e)
            {
                if(e.getMessage()!=null && e.getMessage().indexOf("can only be lauched")>=0)
                    mIsLoading = true;
                else {
                    e.printStackTrace();
                    mIsLoading = false;
                    mErrorDuringLoading = true;
                }
            }
            catch (Exception e) {
                // Marks the load failed so the waiting loop in launchRequestAndWait stops.
                Log.ProdDA.error("Exception occurred in launchRequestInternal().", e);
                // assume an error
                mErrorDuringLoading = true;
            }
        }
    }

    /**
     * check, if all details have been loaded?
     * @return true / false
     */
    public boolean isLoaded() {
        return mIsLoaded;
    }

    /**
     * message listener method
     * @param messageObject message
     */
    public void messageReceived(DAMessage messageObject) {
        synchronized (mLoadLock) {
            // Type 8 puts the loader in the failed state and reports it. Type 15 marks it loaded
            // and drops the request. Every type, including others, releases the waiter.
            if (messageObject.getType() == DAMessage.EVENT_EXCEPTION) {
                mIsLoaded = false;
                mIsLoading = false;
                mErrorDuringLoading = true;
                mLastError = messageObject;
                sendErrorMessage(messageObject);
            } else if (messageObject.getType() == DAMessage.EVENT_INQUIRY_COMPLETED) {
                mIsLoaded = true;
                mIsLoading = false;
                mRequest = null;
                mLastError = null;
            }
            DataAccessor.getDataAccessor().getDeliveryPool().releaseLock(mLoadLock);
        }
    }

    /**
     * a error during loading has occurred. create a message and notify.
     * @param messageObject message containing error
     */
    protected void sendErrorMessage(DAMessage messageObject) {
        // Two entries go to the xession log: a fatal front-end status first, then the received
        // message itself.
        DAStatus loStatus = new DAStatus(BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(
            "ELB_ECFE_DETAIL_LOADING_ERROR"), null, DAStatus.SEVERITY_FATAL);

        // write this also into the logfile
        Log.ProdDA.info("<" + messageObject.getStatusText() + "> in " + this.getClass().getSimpleName() + ": "
            + getLoaderDescription());
        mXession.addLogMessage(loStatus);
        mXession.addLogMessage(messageObject);
    }

    /**
     * @return description of loader used
     */
    protected String getLoaderDescription() {
        return "";
    }

    /**
     * check, if an error occurred
     * @return true -> error occurred / false -> no error occurred
     */
    public boolean hadError() {
        return mErrorDuringLoading;
    }

    /**
     * return last error message
     * @return messge
     */
    public DAMessage getLastError() {
        return mLastError;
    }

    /**
     * gdo has changed, check, if everything has been loaded.
     * @param changeEvent change event
     */
    public void gdoChanged(GDOChangeEvent changeEvent) {
        // Default: the first change of any kind marks the detail as loaded.
        synchronized (mLoadLock) {
            // default case: detail loading is done as soon as the first update has been received
            setDone();
        }
    }

    /**
     * helper class to handle timeouts.<BR>
     * a DAStatus object is composed and sent to the listener via the market place.<BR>
     * the logoff parameter controls if the logon has to be closed (true) or not.
     * @param text t
     * @param logOff log off?
     */
    protected void handleTimeOut(String text, boolean logOff) {
        BasicMarketPlace mp = (BasicMarketPlace)this.getXession().getMarketPlace();
        // Example: null gives "Timeout loading data", and "x" gives "TIMEOUT:x".
        if (text == null)
            text = "Timeout loading data";
        else
            text = "TIMEOUT:" + text;

        // Fatal severity, so the resulting status reports isFatal true and isError false.
        DAStatus status = new DAStatus(text, "", DAStatus.SEVERITY_FATAL);
        DAMessage vdo = new DAMessage(DAMessage.EVENT_EXCEPTION, status, this);

        vdo.setExchangeApplId(this.getXession().getMarketPlace().getExchApplID());

        mp.fireEvent(4, vdo, this.getXession());

        // Logout happens only after the event has been fired.
        if (logOff) {
            ((BasicXession) getXession()).doLogout();
        }
    }

    /**
     * set detail as loaded and release the lock.<BR>
     * If this is used, detailLoader does not automatically recognize the end of the details load, but has to be set
     * done.
     */
    public void setDone() {
        synchronized (mLoadLock) {
            // Does not clear mErrorDuringLoading or mRequest. It only ends the loading state and
            // wakes the waiter.
            mIsLoaded = true;
            mIsLoading = false;
            DataAccessor.getDataAccessor().getDeliveryPool().releaseLock(mLoadLock);
        }
    }
}
