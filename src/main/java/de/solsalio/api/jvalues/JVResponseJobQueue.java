package de.solsalio.api.jvalues;

import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;

import java.util.ArrayList;

/**
 * Queue of response jobs. run() takes them from the head in insertion order and processes them one
 * at a time on the queue thread.
 */
public class JVResponseJobQueue extends JVGenericJobQueue {
	// initial capacity of the job buffer
	protected static int INITIAL_QUEUESIZE = 5000;

	// waiting jobs
	protected QueueRingBuffer mJobs = new QueueRingBuffer(INITIAL_QUEUESIZE);

	// we need a lock for the jobqueue
	protected Object mJobQueueLock = new Object();

public JVResponseJobQueue(String threadname) {
	start(threadname);
}

public Object appendJob(JVJob aJob)
throws JVJobExecutionException {

	synchronized (mJobQueueLock) {
		// enqueue it
		mJobs.addTail(aJob);

		// Threads waiting on mOverflowLock are woken only after an overflow was flagged, and only
		// by jobs that are not broadcast response jobs.
		if (mOverflowHappened && !aJob.isBroadCastResponseJob()) {
			synchronized (mOverflowLock) {
				mOverflowLock.notifyAll();
			}
        }

		mInfoCollector.registerRate(60, mJobs.size());

		// notify other threads that job is available
		mJobQueueLock.notifyAll();
        }

	return null;
}

public int getJobCount() {

	synchronized (mJobQueueLock) {
		return mJobs.size();
	}
}

private JVJob getJob() {
	return getJob(WAIT_CYCLE);
	}


protected JVJob getJob(long timeout) {

	JVJob job = null;

	synchronized (mJobQueueLock) {
		// wait for available jobs...
		while (mJobs.size() == 0 && isRunning())
			try {
				// The wait is bounded so the loop re-checks isRunning(). As a result this returns
				// null only when the queue has stopped and holds no job.
				mJobQueueLock.wait(timeout);
	  } catch (Exception e) {

        Log.ProdDA.info(	"Exception while waiting at mJobQueueLock.", e);
      }

		// we are out of the while loop. there may be jobs now
		if (mJobs.size() > 0)
			job = (JVJob) mJobs.removeHead();
    }

	return job;
}

public void clearJobs() {
	synchronized (mJobQueueLock) {
		// The buffer is replaced while the lock is held, so jobs appended afterwards go into the
		// new buffer. Removed jobs are only logged and never processed.
		ArrayList aList = mJobs.dumpBuffer();
		mJobs = new QueueRingBuffer(INITIAL_QUEUESIZE);
		if (aList!=null) {
			for (int i=0; i<aList.size(); i++) {
				JVJob aJob = (JVJob) aList.get(i);
				clearJob(aJob);
			}
		}
    }
}

void clearJob(JVJob aJob) {
	if (Log.ProdJV.isDebugEnabled()) {
		Log.ProdJV.debug("Deleted Job from ResponseJobQueue :"+aJob);
    }
}

public void run() {
	// block double starts
	if (mQueueThread != null)
		throw new IllegalStateException("The JVResponseJobQueue is already running.");

	// set Threadhandle
	mQueueThread = Thread.currentThread();

	while (isRunning()) {
		JVJob mJob = null;
		try {

			// wait for jobs
			mJob = getJob();

			// did we get a job?
			if (mJob != null) {
				// process it!
				mJob.process();
				}

      } catch (final Throwable e) {

			// Copied to a final local so the reporting job below can pass it to the listeners.
			final JVJob failedJob = mJob;
			// report the failed job to its listeners as a technical error
			JVJobService.getResponseJobQueue().appendJob(new JVAsyncJob() {
				public Object process() {
					XVEvent event = new XVEvent(this,new XVStatusImpl(
                            0,
						211,
                            2, null));
					JVResponseJobQueue.this.notifyJobListeners(failedJob, event);
					return null;
                }
			});
			Log.ProdDA.error("Error while delivering response...", e);
		}
	}
}

	public String dump() {
		StringBuilder sb = new StringBuilder();

		sb.append("jobs:\n");
		int i=0;
		ArrayList aList = null;
		// The snapshot is taken under the lock, and formatting happens outside it so appenders are
		// not held up.
		synchronized (mJobQueueLock) {
			aList = mJobs.dumpBuffer();
        }
		while (aList != null && i < aList.size()) {
			JVJob aJob = (JVJob) aList.get(i);
			sb.append("  [").append(i).append("] ").append(toString(aJob))
                    .append("\n");
			i++;
        }
		return sb.toString();
    }

}
