/*
 * Tracks the subscription of one request's data stream for a JVStreamer server through six states,
 * so that subscribe and unsubscribe calls that overlap a pending service answer become the right
 * follow-up action. subscribe and unsubscribe run inside request jobs, set processStatus and call
 * the service obtained from getXervice. callback_i gets the service answers and, by technical
 * completion code, queues a handler on the response job queue that moves processStatus on, may
 * queue a follow-up request job, notifies the listeners and runs cleanUp. jobCreationNeeded counts
 * subscribers for JVStreamer before it queues work, and cleanUp removes the streamer from the
 * server once nothing holds it.
 */
package de.solsalio.api.jvalues;

import de.solsalio.api.jvalues.util.JVTools;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;

import java.util.ArrayList;

public abstract class JVStreamerImpl extends JVBase
implements JVCallback {

/*
 *===============================================================================================
 * Type of handled stream, i.e. QUOTES or ORDERS. Provided to constructor.
 *===============================================================================================
 */
protected int streamType = -1;

/*
 *===============================================================================================
 *	Reference to the server holding this streamer
 *===============================================================================================
 */
protected JVStreamer server = null;

/*
 *===============================================================================================
 * The j_values subscription ID.
 *===============================================================================================
 */
protected int subsId = -1;

/*
 *===============================================================================================
 * The subject to be served.
 *===============================================================================================
 */
protected XVRequest request = null;

/*
 *===============================================================================================
 *	Reference to the actual j_values session
 *===============================================================================================
 */
protected XVSession session = null;

/*
 *===============================================================================================
 * Some constans reprensenting the current subscribe/unsubscribe status
 *===============================================================================================
 */
public static final int PROCESS_UNSUBSCRIBED    = 1;
public static final int PROCESS_SUBSCRIBED      = 2;
/**
 * Set before the service subscribe call and left when code 5005 reaches handleSubscribe;
 * WAIT_FOR_UCB is the unsubscribe counterpart, left on code 229 or 5006.
 */
public static final int PROCESS_WAIT_FOR_SCB    = 3;
public static final int PROCESS_WAIT_FOR_UCB    = 4;
/**
 * The _ITR states mark a pending answer whose effect must be reversed: WAIT_FOR_SCB_ITR means an
 * unsubscribe came while a subscribe was pending, so handleSubscribe follows with an unsubscribe,
 * and WAIT_FOR_UCB_ITR makes handleUnsubscribe resubscribe.
 */
public static final int PROCESS_WAIT_FOR_SCB_ITR= 5;
public static final int PROCESS_WAIT_FOR_UCB_ITR= 6;

/*
 *===============================================================================================
 * The current status
 *===============================================================================================
 */
protected int processStatus = PROCESS_UNSUBSCRIBED;

/*
 *===============================================================================================
 *	Used to synchronize subscribe/unsubscribe jobs. Blocks further subsccribe jobs execution while
 *	unsubscribe jobs are pending. Issued subscribe/unsubscribe are redirected to corresponding
 *	processing methods after pending jobs are processed. Syncronize with processStatus.
 *===============================================================================================
 */
protected int subscribeCnt = 0;
/**
 * Starts as UNSUBSCRIBE so that the first SUBSCRIBE passes the repeat filter in jobCreationNeeded.
 */
private int lastAction = JVStreamer.UNSUBSCRIBE;

/*
 *===============================================================================================
 * Supprt for recording of event streams. Not for general use!
 *===============================================================================================
 */
static ArrayList mRecorderBCasts = new ArrayList();
/**
 * When set, callback_i also stores each broadcast as a Runnable in mRecorderBCasts; the list is
 * static, so recordings from all streamers share one replay order.
 */
public static boolean mDoRecord = false;
public static int mIndex = 0;

/**
 * Replays recorded broadcasts round-robin: with three recorded and mIndex 4, 4 % 3 = 1 runs entry
 * 1 and leaves mIndex at 2; with none recorded it returns at once.
 */
public static void PlayNextBCast() {
	if (mRecorderBCasts.size() < 1) {
		return;
		}
	mIndex = mIndex % mRecorderBCasts.size();
	Runnable aBcast = (Runnable) mRecorderBCasts.get(mIndex);
	aBcast.run();
	mIndex += 1;
	}
	
public static void ClearReplay() {
	mIndex = 0;
	mRecorderBCasts.size();
	}

/*
 *===============================================================================================
 *	Get the broadcast type of concrete subsclass
 *===============================================================================================
 */
public abstract char getBCastType();

/**
 * A null server, session or request is rejected before any field is set; the given listener is
 * registered at once through addListener.
 */
protected JVStreamerImpl(JVStreamer aServer, XVSession aSession, XVRequest aRequest,
	int aStreamType, XVResponseListener aListener)
throws IllegalArgumentException {

	if (aServer == null)
		throw new IllegalArgumentException("server may not be null");
	if (aSession == null)
		throw new IllegalArgumentException("session may not be null");
	if (aRequest == null)
		throw new IllegalArgumentException("request may not be null");

	server		= aServer;
	session	= aSession;
	request	= aRequest;
	streamType	= aStreamType;

	addListener(aListener);
	}

/**
 * Counts outstanding subscribers and reports whether the action differs from the previous one.
 * Subscribe, subscribe, unsubscribe gives counts 1, 2, 1 and results true, false, true.
 */
protected synchronized boolean jobCreationNeeded(int anAction) {

	if (anAction == JVStreamer.SUBSCRIBE)
		subscribeCnt++;
	else {
		// An unsubscribe with no outstanding subscribe throws, so subscribeCnt never goes below
		// zero.
		if (subscribeCnt == 0)
			throw new IllegalStateException("unsubscribe without subscribe");
		subscribeCnt--;
		}

	if (anAction == lastAction)
		return false;

	// update
	lastAction = anAction;

	return true;
	}

public JVXervice getXervice() {

	// The server's driver key must itself be a JVXervice, otherwise this cast fails.
	return (JVXervice) server.getDriverKey();
	}

/**
 * Sends the request bytes with the session's login id and stream type, passing this streamer as
 * the callback object. JVException is rethrown without a throws clause, so it is unchecked; on it
 * the state falls back to UNSUBSCRIBED, codes 221 and 222 end there, and any other code goes on to
 * the caller.
 */
private void doValuesSubscribe() {
	byte[] data = request.toByteArray();

	try {
		getXervice().subscribe(session.getLoginId(), streamType, data, this);
	} catch (JVException ex) {
		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("subscribe exception catched; status: " + ex.getStatus());
		setStatus(PROCESS_UNSUBSCRIBED);
		if (ex.getStatus().getTechComplCode() == 221)
			;
		else if (ex.getStatus().getTechComplCode() == 222)
			;
		else
			throw ex;
		}
	}

/**
 * Lets handleUnsubscribe resubscribe from a response job: the service call is moved onto the
 * request job queue.
 */
private void subscribeRequestAsJob() {

	server.appendRequestJob(new JVAsyncJob() {
		public Object process() {
			JVStreamerImpl.this.doValuesSubscribe();

			return null;
			}
		});
	}

/**
 * From UNSUBSCRIBED the status is set before the service call so that a failing call can reset it
 * in doValuesSubscribe. SUBSCRIBED and WAIT_FOR_SCB need nothing, a pending unsubscribe is marked
 * to be followed by a resubscribe, and a pending subscribe that was to be undone is restored.
 * WAIT_FOR_UCB_ITR reaches the default and throws.
 */
public synchronized void subscribe()
throws IllegalStateException, JVException {

	switch (getStatus()) {
		case PROCESS_UNSUBSCRIBED:
			setStatus(PROCESS_WAIT_FOR_SCB);
			doValuesSubscribe();
			break;

		case PROCESS_SUBSCRIBED:
		case PROCESS_WAIT_FOR_SCB:
			break;

		case PROCESS_WAIT_FOR_UCB:
			setStatus(PROCESS_WAIT_FOR_UCB_ITR);
			break;

		case PROCESS_WAIT_FOR_SCB_ITR:
			setStatus(PROCESS_WAIT_FOR_SCB);
			break;

		default:
			throw new IllegalStateException("unknown or invalid state for subscribe");
		}
	}

/**
 * Uses the id stored by handleSubscribe. Code 224 is logged and treated as already unsubscribed;
 * any other failure restores SUBSCRIBED, undoing the WAIT_FOR_UCB set by unsubscribe, and is
 * rethrown.
 */
private void doValuesUnsubscribe() {

	try {
		getXervice().unsubscribe(getSubsId());
	} catch (JVException ex) {
		if (Log.ProdJV.isDebugEnabled())
			Log.ProdJV.debug("unsubscribe exception catched; status: " + ex.getStatus());
		if (ex.getStatus().getTechComplCode() == 224) {
			Log.ProdJV.warn("unsubscribe failed; status: " + ex.getStatus());
			setStatus(PROCESS_UNSUBSCRIBED);
		} else {
			setStatus(PROCESS_SUBSCRIBED);
			throw ex;
        }
    }
}

/**
 * Lets handleSubscribe undo a subscribe that an unsubscribe overtook; the service call then runs
 * on the request job queue.
 */
private void unsubscribeRequestAsJob() {

	server.appendRequestJob(new JVAsyncJob() {
		public Object process() {
			JVStreamerImpl.this.doValuesUnsubscribe();

			return null;
        }
		});
}

/**
 * Mirror of subscribe; here WAIT_FOR_SCB_ITR reaches the default and throws. For example,
 * WAIT_FOR_SCB becomes WAIT_FOR_SCB_ITR, and the following cleanUp keeps the streamer registered
 * because the status is not yet UNSUBSCRIBED.
 */
public void unsubscribe()
throws IllegalStateException, JVException {

	switch (getStatus()) {
		case PROCESS_SUBSCRIBED:
			setStatus(PROCESS_WAIT_FOR_UCB);
			doValuesUnsubscribe();
			break;

		case PROCESS_WAIT_FOR_SCB:
			setStatus(PROCESS_WAIT_FOR_SCB_ITR);
			break;

		case PROCESS_WAIT_FOR_UCB:
		case PROCESS_UNSUBSCRIBED:
			break;

		case PROCESS_WAIT_FOR_UCB_ITR:
			setStatus(PROCESS_WAIT_FOR_UCB);
			break;

		default:
			throw new IllegalStateException("unknown or invalid state for unsubscribe");
		}

	cleanUp();
	}


protected synchronized void setSubsId(byte[] data)
throws IllegalArgumentException {
	// The bytes are the appData of the 5005 callback handed on by handleSubscribe.
	subsId = JVTools.toNativeInt(data);
	}

public synchronized int getSubsId() {
	return subsId;
	}


/**
 * isSubscribed and isUnsubscribed split the six states into two disjoint halves: states waiting on
 * an unsubscribe still count as subscribed, and states waiting on a subscribe count as
 * unsubscribed.
 */
public boolean isSubscribed() {
	int aStatus = getStatus();
	return (aStatus == PROCESS_SUBSCRIBED
		|| aStatus == PROCESS_WAIT_FOR_UCB
		|| aStatus == PROCESS_WAIT_FOR_UCB_ITR);
	}

public boolean isUnsubscribed() {
	int aStatus = getStatus();
	return (aStatus == PROCESS_UNSUBSCRIBED
		|| aStatus == PROCESS_WAIT_FOR_SCB
		|| aStatus == PROCESS_WAIT_FOR_SCB_ITR);
}

public void responseReceived(XVEvent aEvent) {
	notifyListeners(aEvent);
}

/**
 * Resets the id and, if no listeners remain and no callback is pending, removes this streamer from
 * the server and drops the server reference. After that the streamer must not be used again, because getXervice and the
 * queueing methods need server.
 */
protected void cleanUp() {

	// subscribeCnt must also be zero, so a streamer still counted by jobCreationNeeded keeps its
	// subsId and its entry in the server.
	if (isUnsubscribed() && subscribeCnt == 0) {
		subsId = -1;

		// Only the settled UNSUBSCRIBED state removes the entry; WAIT_FOR_SCB or WAIT_FOR_SCB_ITR
		// keep it until a later handler calls cleanUp again.
		if (getListenerList().size() == 0 && getStatus() == PROCESS_UNSUBSCRIBED) {
			server.remove(request);
			server = null;
			}
		}
	}


/**
 * The notification runs as a job on the response job queue. The job reports itself as a broadcast
 * job, which JVResponseJobQueue.appendJob uses to skip waking threads blocked on mOverflowLock.
 */
private void broadcastReveived(final XVEvent aEvent) {
	JVStreamer server = this.server;
	JVStreamer.appendResponseJob(new JVAsyncJob() {
		public Object process() {
			JVStreamerImpl.this.notifyListeners(aEvent);
			return null;
		}
		public boolean isBroadCastResponseJob()
		{
			return true;
		}
	});
}

/**
 * Stores the subscription id first, so an unsubscribe queued from here finds it. If an unsubscribe
 * came meanwhile, the state goes to WAIT_FOR_UCB and the unsubscribe is queued; otherwise
 * SUBSCRIBED. Listeners are notified after the status change.
 */
private void handleSubscribe(final byte[] appData, final XVEvent aEvent) {

	JVStreamer.appendResponseJob(new JVAsyncJob() {
		public Object process() {
			JVStreamerImpl.this.setSubsId(appData);
			if (JVStreamerImpl.this.getStatus() == PROCESS_WAIT_FOR_SCB_ITR) {
				JVStreamerImpl.this.setStatus(PROCESS_WAIT_FOR_UCB);
				JVStreamerImpl.this.unsubscribeRequestAsJob();
			} else {
				JVStreamerImpl.this.setStatus(PROCESS_SUBSCRIBED);
            }

			JVStreamerImpl.this.notifyListeners(aEvent);
			return null;
			}
		});
	}

private void handleUnsubscribe(final XVEvent aEvent) {
	JVStreamer server = this.server;
	JVStreamer.appendResponseJob(new JVAsyncJob() {
		public Object process() {
			// The status is read and set under this streamer's lock, the one subscribe holds, so a
			// subscribe cannot run between the check and the update.
			synchronized (JVStreamerImpl.this) {
			if (JVStreamerImpl.this.getStatus() == PROCESS_WAIT_FOR_UCB_ITR) {
				JVStreamerImpl.this.setStatus(PROCESS_WAIT_FOR_SCB);
				JVStreamerImpl.this.subscribeRequestAsJob();
			} else {
				JVStreamerImpl.this.setStatus(PROCESS_UNSUBSCRIBED);
            }
			}

			JVStreamerImpl.this.notifyListeners(aEvent);
			JVStreamerImpl.this.cleanUp();
			return null;
			}
		});
	}

/**
 * For codes 233 and 5001 a pending state falls back to the settled state on its side:
 * WAIT_FOR_UCB_ITR counts as subscribed and becomes SUBSCRIBED, while WAIT_FOR_SCB becomes
 * UNSUBSCRIBED.
 */
private void handleProcessingError(final XVEvent aEvent) {
	JVStreamer server = this.server;
	JVStreamer.appendResponseJob(new JVAsyncJob() {
		public Object process() {

			JVStreamerImpl.this.setStatus(JVStreamerImpl.this.isSubscribed() ? PROCESS_SUBSCRIBED : PROCESS_UNSUBSCRIBED);

			JVStreamerImpl.this.notifyListeners(aEvent);
			JVStreamerImpl.this.cleanUp();
			return null;
        }
		});
	}

/**
 * Logs the full state, then notifies listeners before the status falls back, so listeners still
 * see the pending state, unlike in handleProcessingError.
 */
private void handleInternalError(final XVEvent aEvent) {
	JVStreamer server = this.server;
	JVStreamer.appendResponseJob(new JVAsyncJob() {
		public Object process() {
			JVStreamerImpl.this.dump("callback_i", "ELB_TECH_INTERNAL_ERROR", true);

			JVStreamerImpl.this.notifyListeners(aEvent);

			JVStreamerImpl.this.setStatus(JVStreamerImpl.this.isSubscribed() ? PROCESS_SUBSCRIBED : PROCESS_UNSUBSCRIBED);
			JVStreamerImpl.this.cleanUp();
			return null;
        }
		});
	server.appendResponseJob(new JVAsyncJob() {
		public Object process() {
			return null;
        }
		});
	}

/**
 * Builds one event from the response, the request, the server and the active channel's service for
 * reqCtrl, then routes it by technical completion code.
 */
protected void callback_i(XVResponse aJVServerResponse, JVReqCtrl reqCtrl,
	byte[] appData, XVStatus status) {
	JVChannel aChannel = null;
	try {
		aChannel = JVDriverManager.getActiveChannel();
	} catch (Exception ex) {
		Log.ProdJV.fatal("couldn't get active channel", ex);
    }
	final XVEvent event = new XVEvent(aJVServerResponse, request, server,
		aChannel.getXervice(reqCtrl), status, reqCtrl);

	// watch out
	if (Log.ProdJV.isDebugEnabled()) {
		if (appData == null) {
			Log.ProdJV.debug("Response is empty");
			}
		else {
			Log.ProdJV.debug("Response is : [" + (new String(appData)) + "]");
		}
    }

	// Code 0 is delivered as a broadcast, 63 as an internal error, 229 and 5006 as unsubscribe
	// answers, 233 and 5001 as processing errors, and 5005 as the subscribe answer; any other code
	// throws.
	switch (status.getTechComplCode()) {
		case 0: // broadcast
			broadcastReveived(event);
			// The recorded Runnable queues the same event again, so a replay reaches whatever
			// listeners are registered at that time.
			if (mDoRecord) {

				mRecorderBCasts.add(new Runnable() {
					public void run() {	broadcastReveived(event);
						}
					});
			}
			break;

		case 63:
			handleInternalError(event);
			break;

		case 229:
		case 5006:
			handleUnsubscribe(event);
			break;

		case 233:
		case 5001:
			handleProcessingError(event);
			break;

		case 5005:
			handleSubscribe(appData, event);
			break;

		default:
			throw new JVException("Unexpected event in subscription callback", status);
		}
    }


protected synchronized void setStatus(int newStatus) {
	processStatus = newStatus;
}

public synchronized int getStatus() {
	return processStatus;
}

public String getStringForMessage(int statusCode) {
	return getXervice().getStringForMessage(statusCode);
}

public void putStringForMessage(int statusCode, String statusMessage) {
	getXervice().putStringForMessage(statusCode, statusMessage);
}

private synchronized void dump(String where, String reason, boolean aFull) {

	// Indexed by processStatus, whose values 1 to 6 line up with these names; slot 0 is never a
	// valid status.
	String aStrStatus[] = {"", "UNSUBSCRIBED", "SUBSCRIBED", "WAIT_FOR_SCB",
		"WAIT_FOR_UCB", "WAIT_FOR_SCB_ITR", "WAIT_FOR_UCB_ITR",};

	Log.ProdJV.info("***" + reason + ", Object=: " + getClass().getName()
		+ ": Status= " + aStrStatus[processStatus]);

	if (aFull) {
		Log.ProdJV.info("+++ Subject  = " + request);
		Log.ProdJV.info("+++ Listeners= " + getListenerList());
    }
    }


}
