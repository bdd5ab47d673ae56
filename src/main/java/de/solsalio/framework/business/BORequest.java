package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.DAException;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a specialized version of <code>XFRequest</code>. It starts the <code>GDORequest</code>s
 * created by <code>createGDORequests()</code> and delegates <code>messageReceived()</code> to the
 * <code>MessageListener</code> associated with this <code>XFRequest</code>.
 * Concrete implementations must subclass this class and implement the necessary methods for the request.
 *
 */
public class BORequest extends XFRequest implements MessageListener {

    /**
     * Lock object serializing operations.
     */
    protected Object mLockObject = new Object();
    protected List mGDORequests;
    private PreCondition mRequestRunningPrecondition = new DefaultPreCondition(false);
    protected List mFilters = new ArrayList();
    protected XFProfile mProfile;
    protected GenericAccess mGenericAccess;
    protected List mFilterDataList;

    /**
     * Constructor
     */
    public BORequest(XFXession xession) {
        super(xession);
        // This filter calls back into meetsFilterConditions(), so a subclass override takes effect
        // through the filter list. setFilters() replaces the list and drops this filter.
        getFilters().add(new BusinessObjectFilter() {
            public boolean meetsFilterConditions(GDOChangeEvent event, XFBusinessObject xfBusinessObject) {
                return BORequest.this.meetsFilterConditions(event, xfBusinessObject);
            }
        });
    }

    /**
     * Checks if <code>GDOChangeEvent</code> should Update the Model.
     * <p>
     * Subclasses may override this method in order to provide filtering.
     * The default implementation always returns <code>true</code>.
     * </p>
     *
     * @param gdoChangeEvent     the <code>GDOChangeEvent</code> which shall be checked.
     * @param xfBusinessObject the <code>XFBusinessObject</code> belonging to the <code>GDOChangeEvent</code>.
     * @return <code>true</code> if the model should be updated because of this <code>GDOChangeEvent</code>.
     * Otherwise false is returned.
     */
    public boolean meetsFilterConditions(GDOChangeEvent gdoChangeEvent, XFBusinessObject xfBusinessObject) {
        // Accepts every event unless a subclass overrides it.
        return true;
    }

    /**
     * Creates GDORequest objects.
     * Override to create valid requests. The default implementation returns <code>null</code>.
     *
     * @return a <code>List</code> of <code>GDORequest</code> objects which are started by
     *         <code>startTransmission()</code>.
     */
    protected List createGDORequests() {
        // startTransmission() handles null the same way as an empty list.
        return null;
    }

    /**
     * Sets <code>GenericAccess</code> to read objects.
     * @param genericAccess the <code>GenericAccess</code> to read objects
     */
    public void setGenericAccess(GenericAccess genericAccess) {
        this.mGenericAccess = genericAccess;
    }

    /**
     * Returns the <code>GenericAccess</code> for reading objects
     * @return the <code>GenericAccess</code>
     */
    public GenericAccess getGenericAccess() {
        return mGenericAccess;
    }

    /**
     * Sets the {@link de.solsalio.framework.business.XFProfile} used to filter data.
     * @param profile the <code>Profile</code> used to load data
     */
    public void setProfile(XFProfile profile) {
        this.mProfile = profile;
    }

    /**
     * Returns the {@link XFProfile} used to filter data.
     * @return the <code>Profile</code> used to load data
     */
    public XFProfile getProfile() {
        return mProfile;
    }

    /**
     * Sets the predefined DataList used for filtering.
     *
     * @param mFilterDataList which contains predefined DataList
     */
    public void setFilterDataList(List mFilterDataList) {
        this.mFilterDataList = mFilterDataList;
    }

    /**
     * Gets the predefined DataList
     *
     * @return the <code>setFilterDataList</code>
     */
    public List getFilterDataList() {
        return mFilterDataList;
    }

    /**
     * Returns the <code>List</code> of filters associated with this request.
     * @return the <code>List</code> of filters associated with this request
     */
    public List getFilters() {
        return mFilters;
    }

    /**
     * Sets the filters of this object.
     * @param filters the <code>List</code> of filters
     */
    public void setFilters(List filters) {
        // The new list replaces the one holding the constructor's delegating filter.
        this.mFilters = filters;
    }

    /**
     * Returns the <code>PreCondition</code> indicating if this request is running or not.
     * @return the <code>PreCondition</code> indicating if this request is running or not
     */
    public PreCondition getRequestRunningPrecondition() {
        return mRequestRunningPrecondition;
    }

    /**
     * Number of launched <code>GDORequest</code>s which have not finished yet.
     */
    protected int mLaunchedRequestCounter = 0;

    /**
     * Starts the <code>GDORequest</code>s which request the data from the Exchange server.
     * <p>
     * The list is created by calling the method <code>createGDORequests()</code>.
     * All <code>GDORequest</code>s from this list will be started. Not all
     * <code>GDORequest</code>s launch a query.
     * </p>
     * <p>
     * This method counts how many <code>GDORequest</code>s have launched a query.
     * A <code>GDORequest</code> is not counted if starting it throws a <code>DAException</code>, or if it returns
     * <code>false</code> for <code>wasAnyInquiryLaunched()</code> and is not of request type 2.
     * While the counter is above 0 the running <code>PreCondition</code> is set.
     * </p>
     * If no <code>GDORequest</code> has been created and a <code>MessageListener</code> is set,
     * an error message is sent to it and the method returns early.
     *
     * @see de.solsalio.framework.dataaccessor.GDORequest
     */
    public void startTransmission() {
        notifyRequestListener(REQUEST_STARTING);
        mGDORequests = createGDORequests();
        if ((mGDORequests == null) || (mGDORequests.isEmpty())) {
            // Isn't really a problem
            Log.ProdBO.info("BORequest has no GDORequest added! " + this.getClass());
        }

        // The counter is set to the full count before any request starts, so a completion arriving
        // while later requests are still starting cannot bring it to zero early.
        int nGdoTypes = (mGDORequests == null) ? 0 : mGDORequests.size();
        synchronized (mLockObject) {
            mLaunchedRequestCounter = nGdoTypes;
        } //synchronized

        if (nGdoTypes > 0) {
            for (int i = 0; i < nGdoTypes; i++) {
                GDORequest nextGDOQuery = (GDORequest) mGDORequests.get(i);
                try {
                    synchronized (mLockObject) {
                        if (mLaunchedRequestCounter > 0) {
                            mRequestRunningPrecondition.setState(true);
                        }
                        // Starting happens under the lock, so messageReceived() on another thread
                        // waits until this returns; a callback on this thread re-enters because
                        // monitors are reentrant.
                        nextGDOQuery.startTransmission();
                        //checks to verify a query has been launched
                        if (nextGDOQuery.wasAnyInquiryLaunched() ||
                                (nextGDOQuery.getRequestType() == GDORequest.SUBSCRIBE_ONLY)) {
                            //the request stays counted
                        } else {
                            // A request that launched no inquiry and is not type 2 is not counted
                            // as running. Type 2 stays counted even without an inquiry.
                            --mLaunchedRequestCounter;
                            if (mLaunchedRequestCounter <= 0) {
                                // no request running any more
                                mRequestRunningPrecondition.setState(false);
                            }

                        }
                    }
                } catch (DAException e) {
                    synchronized (mLockObject) {
                        // A failed start is not counted either; the loop goes on with the
                        // remaining requests.
                        --mLaunchedRequestCounter;
                        if (mLaunchedRequestCounter <= 0) {
                            mRequestRunningPrecondition.setState(false);
                        }
                    }
                    Log.ProdBO.error("Unable to launch GDORequest: " + nextGDOQuery, e);
                }
            } //for
        } else { //nGdoTypes > 0
            //No GDORequests launched --> still need to fire message
            synchronized (mLockObject) {
                mRequestRunningPrecondition.setState(false);
            }
            // With a listener, an error message is sent straight to it, so the counter is not
            // touched and REQUEST_NOT_STARTED is fired. Without a listener the counter is 0 and
            // the check below also fires REQUEST_NOT_STARTED.
            if (getMessageListener() != null) {
                String msg = getXession().getStringForMessage("ELB_ECFE_NO_DATA_IN_PROFILE");
                DAStatus status = new DAStatus(msg, null, DAStatus.SEVERITY_WARNING);
                DAMessage errorMessage = new DAMessage(122, status, null);
                errorMessage.setExchangeApplId(getXession().getMarketPlaceName().toString());
                getMessageListener().messageReceived(errorMessage);
                notifyRequestListener(REQUEST_NOT_STARTED);
                return;
            }
        } //else
        // Read outside the lock, so a completion already received can make this
        // REQUEST_NOT_STARTED.
        if (mLaunchedRequestCounter > 0) {
            notifyRequestListener(REQUEST_STARTED);
        } else {
            notifyRequestListener(REQUEST_NOT_STARTED);
        }
    }

    /**
     * If a <code>DAMessage</code> with the completion type 122 or 123 is received,
     * the launched request counter is decremented.
     * All messages whose type is not 123 are delegated to the <code>MessageListener</code>.
     * A successful message received while requests are still running is marked with
     * completion type 124; otherwise the request listeners are notified that the request finished.
     *
     * @param msg the <code>DAMessage</code>
     */
    public void messageReceived(DAMessage msg) {
        // Only completion types 122 and 123 count down. Once the counter is negative, further
        // completions leave it unchanged.
        int tt = msg.getCompletionType();
        synchronized (mLockObject) {
            if ((mLaunchedRequestCounter >= 0) && ((tt == 122) ||
                    (tt == 123))) {
                --mLaunchedRequestCounter;
                if (mLaunchedRequestCounter <= 0) {
                    // no request running any more
                    mRequestRunningPrecondition.setState(false);
                }
            }
        } //synchronized
        if (getMessageListener() != null) {
            final int type = msg.getType();
            // Messages of type 123 are neither forwarded nor followed by REQUEST_FINISHED, though
            // their completion may already have counted down above.
            if (type != 123) {
                boolean sendProgressMesg = false;
                // Example: with 3 requests, the first successful completion leaves the counter at
                // 2. It is forwarded as 124 and REQUEST_FINISHED is held back. Only the one that
                // brings the counter to 0 notifies. A failed message always notifies
                // REQUEST_FINISHED.
                if (msg.isSuccess() && mLaunchedRequestCounter > 0) {
                    //set to partially completed
                    msg.setCompletionType(DAMessage.INQUIRE_STILL_RUNNING);
                    sendProgressMesg = true;
                }

                // Goes through delegateMessage() so subclasses can change delivery.
                delegateMessage(msg);

                // only when the request is not partially completed
                if (!sendProgressMesg) {
                    notifyRequestListener(REQUEST_FINISHED);
                }
            }
        }
    }

    /**
     * Delegates the message to the associated message listener.
     * <p>
     * Subclasses may override this method to change its behavior.
     * </p>
     *
     * @param msg the <code>DAMessage</code> which should be delegated
     */
    protected void delegateMessage(DAMessage msg) {
        MessageListener l = getMessageListener();
        if (l != null) {
            l.messageReceived(msg);
        }
    }

    /**
     * Stops the transmission.
     * All RequestListener will be removed.
     */
    public void stopTransmission() {
        if (mGDORequests != null) {
            int nGdoTypes = mGDORequests.size();
            for (int i = 0; i < nGdoTypes; i++) {
                ((GDORequest) mGDORequests.get(i)).stopTransmission();
            }
            // Clearing means a second stop skips the loop.
            mGDORequests.clear();
        }
        // Resets only the running state; mLaunchedRequestCounter keeps its value.
        mRequestRunningPrecondition.setState(false);
        notifyRequestListener(REQUEST_STOPPED);
        // Listeners are cleared after REQUEST_STOPPED so they still receive it.
        if (mRequestListeners != null) {
            mRequestListeners.clear();
        }
    }

    /** {@inheritDoc} */
    public boolean belongsTo(XFViewable view) {
        // This request never belongs to any view.
        return false;
    }
}
