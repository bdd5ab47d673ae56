package de.solsalio.api.jvalues;

import de.solsalio.util.Log;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

import java.util.Hashtable;

/**
 * <code>JVStreamer</code> implements the management of data streams. Management is done for
 * each client independently. Each client is represented by an instance of
 * <code>JVStreamerImpl</code>, which handles the client specific stream and its
 * specific message channel. Usually each client, i.e. <code>JVStreamerImpl</code>, has
 * at least one <code>XVResponseListener</code> to be updated.
 * <p>
 * @see de.solsalio.api.jvalues.JVStreamerImpl
 */
public abstract class JVStreamer
extends JVBase {

/*
 *===============================================================================================
 * Some public statics
 *===============================================================================================
 */
/** Represents a subscription action. Used in JVStreamerImpl.jobCreationNeeded() */
public static final	int				SUBSCRIBE		= 1;
/** Represents an unsubscription action. Used in JVStreamerImpl.jobCreationNeeded() */
public static final	int				UNSUBSCRIBE		= 2;

/**
 * Appends the job to the request job queue.
 */
public	static Object appendRequestJob(JVJob aJob) {

	// Every (un)subscription and listener change goes through this single request queue, so all of
	// them run in the order they were appended.
	return JVJobService.getRequestJobQueue().appendJob(aJob);
	}

public	static Object appendResponseJob(JVJob aJob) {

	// Callback handling is queued here, so state changes from callbacks run on the response queue
	// thread in arrival order.
	return JVJobService.getResponseJobQueue().appendJob(aJob);
	}
	
/**
 * Waits until all pending request jobs, i.e. (un)subscribes, are done.
 */
public static void waitForCompletion()
{
	// Waits on the queue object's own monitor. The wait has no timeout, so this returns only after
	// some thread notifies on that object once the job count has reached zero.
	JVGenericJobQueue theReqJobQ = JVJobService.getRequestJobQueue();  
	synchronized(theReqJobQ)
 {
		while( theReqJobQ.getJobCount() > 0 )
		{
			try
   {
				if(Log.ProdJV.isInfoEnabled())
					Log.ProdJV.info(theReqJobQ.getJobCount() + "jobs are pending." );
				theReqJobQ.wait();
   } catch (InterruptedException e)
   {
			// An interrupt is logged and the loop continues, so an interrupt does not end the
			// wait.
			if(Log.ProdJV.isInfoEnabled())
				Log.ProdJV.info("JVStreamer waitForCompletion() - Thread was interupted" );
   }
	}
		}
	}

/*
 *===============================================================================================
 * Remote key for j_values remote client. It identifies the user, i.e.
 * the client.
 *===============================================================================================
 */
protected JVDriverKey		driverKey		= null;

/*
 *===============================================================================================
 * Type of handled stream, i.e. QUOTES or ORDERS
 *===============================================================================================
 */
protected int			streamType		= -1;

/*
 *===============================================================================================
 * List of all clients = Subscribers of this stream. The clients are added during subscription
 * of this stream and removed when unsubscribing. Each client is represented by an instance of
 * JVStreamerImpl. The JVStreamerImpl get their subject from subscribe(XVRequest) and aquire
 * their XVResponseListenerList when they perform the actual subscription.
 *===============================================================================================
 */
protected Hashtable		clients			= null;

/*
 *===============================================================================================
 *	Reference to the actual j_values session
 *===============================================================================================
 */
protected XVSession		session = null;

/**
 * Create a new 'Streamer'.
 *
 * @param aDriverKey The identification of the user, i.e. the client, who wants to execute the
 *                   subscription. This is NOT the 'normal' session identification. See
 *                   the definition of JVDriverKey.
 *
 * @exception IllegalArgumentException If aDriverKey is null.
 */
public JVStreamer(JVDriverKey aDriverKey)
throws IllegalArgumentException {

	if (aDriverKey == null)
		throw new IllegalArgumentException("argument: aDriverKey is null");

	driverKey	= aDriverKey;
	// Streamers are keyed by XVRequest, so the request's equals and hashCode decide which
	// subscriptions share one streamer.
	clients		= new Hashtable();
}

/**
 * Get the key for remote user identification. Thie key is used to determine the calling user
 * during data stream operation.
 *
 * @return JVDriverKey Key for user identification.
 */
public JVDriverKey getDriverKey() {

	return driverKey;
}

protected abstract JVStreamerImpl createStreamer();

/**
 * When aDontCreate is true, a missing streamer is created and stored. When it is false, an unknown
 * request returns null. Lookup and insert happen in one block, so two callers cannot create two
 * streamers for the same request.
 */
protected JVStreamerImpl getStreamer(XVRequest aRequest, boolean aDontCreate) {

	JVStreamerImpl aStreamer = null;

	synchronized (clients) {
		// try to get the streamer for this subject
		aStreamer = (JVStreamerImpl) clients.get(aRequest);

		// if this streamer doesnt exist, createit and put it into the hashtable
		if (aDontCreate && aStreamer == null) {
			aStreamer = createStreamer();
			put(aRequest, aStreamer);
        }
		}

	return aStreamer;
}

protected void remove(XVRequest aRequest) {

	synchronized (clients) {
		clients.remove(aRequest);
	}
}

protected void put(XVRequest aRequest, JVStreamerImpl aStreamer) {

	synchronized (clients) {
		clients.put(aRequest, aStreamer);
	}
}

/**
 * Perform the subscription of the requested data stream, i.e. of the specified subject. Given
 * <code>aRequest</code> is added to the list of subscribted streams, using the appropriate
 * JVStreamerImpl instance. The actual subscription is done using the streamers
 * <code>subscribe()</code> method.
 *
 * @param aRequest The data stream to be subscribed, specified by an XVRequest.
 *
 * @exception IllegalArgumentException If aRequest is null.
 * @exception JVWarningException Subscription warning. Should not occur.
 * @exception JVDriverException Reports driver experiences an exception. Throws the status
 *            information of the exception.
 */
public void subscribe(final XVRequest aRequest)
throws IllegalArgumentException, JVWarningException, JVDriverException {
	
	if (aRequest == null)
		throw new IllegalArgumentException("argument: aRequest is null");
		
	if(Log.ProdJV.isDebugEnabled())
		Log.ProdJV.debug( "Subscription Request :" + (new String(aRequest.toByteArray())) );

	// Always returns a streamer, creating it on first use.
	final JVStreamerImpl aStreamer = getStreamer(aRequest, true);

	// Each call increments the subscribe count, but a job is queued only when the previous action
	// was not also a subscribe. For example, subscribe, subscribe, unsubscribe queues two jobs and
	// leaves a count of 1.
	if (!aStreamer.jobCreationNeeded(JVStreamer.SUBSCRIBE))
		return;

	// The listener list is read when the job runs, so listeners added by jobs queued earlier are
	// already included.
	appendRequestJob(new JVAsyncJob() {
		public Object process() {
			// add our listeners to the streamers responselistenerlist...
			setListeners(aStreamer.getListenerList());
			// aStreamer is finally responsible for appendRequestJob(...)ed
			// subscription/unsubscription Jobs.
			aStreamer.subscribe();

			return null;
        }
		});
}

/**
 * Perform the subscription of the requested data stream and registration of the given
 * XVResponseListener.
 *
 * @param aRequest The data stream to be subscribed, specified by an XVRequest.
 * @param aRespListener The listener which has to be added.
 *
 * @exception IllegalArgumentException If aRequest is null.
 * @exception JVWarningException Subscription warning. Should not occur.
 * @exception JVDriverException Reports driver experiences an exception. Throws the status
 *            information of the exception.
 * @see JVStreamer#subscribe(XVRequest)
 * @see JVStreamer#addListener(XVRequest, XVResponseListener)
 */
public void subscribe(XVRequest aRequest, XVResponseListener aRespListener)
throws IllegalArgumentException, JVWarningException, JVDriverException {

	// Both calls append to the same request queue, so the listener is registered before the
	// subscription job runs.
	addListener(aRequest, aRespListener);
	subscribe(aRequest);
}

/**
 * Method to perform the unsubscription of the requested data stream, i.e. the given subject.
 * The unsubscription is done by JVStreamerImpl which represents the actual entity out of
 * which the unsubscription is requested.
 *
 * @param aRequest The data stream to be unsubscribed via an XVRequest.
 *
 * @exception IllegalArgumentException If aRequest is null.
 * @exception JVDriverException Reports driver experiences an exception. Throws the status
 *            information of the exception.
 */
public void unsubscribe(final XVRequest aRequest)
throws IllegalArgumentException, JVDriverException {

	if (aRequest == null)
		throw new IllegalArgumentException("argument: aRequest is null");

	// For an unknown request this creates a streamer whose count is zero, so jobCreationNeeded
	// throws IllegalStateException.
	final JVStreamerImpl aStreamer = getStreamer(aRequest, true);

	// it is a programmers error if this streamer doesnt exist
	if (aStreamer == null)
		throw new IllegalArgumentException("unsubscribe: subject not subscribed");

	if (!aStreamer.jobCreationNeeded(JVStreamer.UNSUBSCRIBE))
		return;

	appendRequestJob(new JVAsyncJob() {
		public Object process() {
			// An id of -1 is only logged, and the unsubscribe still proceeds.
			if (aStreamer.getSubsId() == -1) {
				if (Log.ProdJV.isDebugEnabled())
					Log.ProdJV.debug("stream was not successfully subscribed for unsubscribe");
				}

			setListeners(aStreamer.getListenerList());
			// aStreamer is finally responsible for appendRequestJob(...)ed
			// subscription/unsubscription Jobs.
			aStreamer.unsubscribe();

			return null;
        }
		});
}

/**
 * Method to perform the unsubscription of the requested data stream, i.e. the given subject,
 * and deregistration of the given XVResponseListener.
 *
 * @param aRequest The data stream to be unsubscribed via an XVRequest.
 * @param aListener Listener to be removed.
 *
 * @exception IllegalArgumentException If aRequest is null.
 * @exception JVDriverException Reports driver experiences an exception. Throws the status
 *            information of the exception.
 * @see JVStreamer#unsubscribe(XVRequest)
 * @see JVStreamer#removeListener(XVRequest, XVResponseListener)
 */
public void unsubscribe(XVRequest aRequest, XVResponseListener aListener)
throws IllegalArgumentException, JVDriverException {

	// The unsubscribe job is queued first, so the listener is still in the list when the
	// unsubscription runs.
	unsubscribe(aRequest);
	removeListener(aRequest, aListener);
}

/**
 * Method to add the specified response listener. For a given subject the response listener
 * list is hold in the JVStreamerImpl.
 * <p>
 * <b>WARNING:</b><br>
 * This method should not be used in combination with subscribe(XVRequest).
 * Use subscribe(XVRequest, XVResponseListener) instead!
 *
 * @param aRequest Specifies the subscribed subject the listener is registered for.
 * @param aListener Listener to be added to persisting listener list.
 */
public void addListener(final XVRequest aRequest, final XVResponseListener aListener)
throws IllegalArgumentException {

	appendRequestJob(new JVAsyncJob() {
		public Object process() {
			// The null check runs inside the job on the queue thread, so the exception does not
			// reach the caller of addListener.
			if (aRequest == null)
				throw new IllegalArgumentException("argument: aRequest is null");

			// Adding a listener for a new request creates its streamer without subscribing it.
			JVStreamer.this.getStreamer(aRequest, true).addListener(aListener);

			return null;
        }
		});
}

/**
 * Method to remove the specified response listener. For a given subject the response listener
 * list is hold in the JVStreamerImpl. If there are no listeners left the JVStreamerImpl
 * is not removed, i.e. the stream isnt unsubscribed.
 * <p>
 * <b>WARNING:</b><br>
 * This method should not be used in combination with unsubscribe(XVRequest).
 * Use unsubscribe(XVRequest, XVResponseListener) instead!
 *
 * @param aRequest Specifies the subscribed subject to be deregistered from listener.
 * @param aListener Listener to be removed from persisting listener list.
 */
public void removeListener(final XVRequest aRequest, final XVResponseListener aListener) {

	appendRequestJob(new JVAsyncJob() {
		public Object process() {
			if (aRequest == null)
				throw new IllegalArgumentException("argument: aRequest is null");

			// maybe there isnt any streamer/listener...
			JVStreamerImpl aStreamer = JVStreamer.this.getStreamer(aRequest, false);
			if (aStreamer == null)
				throw new IllegalArgumentException("subject not found");

			aStreamer.removeListener(aListener);

			return null;
        }
		});
}
}
