/*
 * Blocks a calling thread until another thread finishes the job. suspend() waits on the job's own
 * monitor while inProgress holds. resume(returnValue, exception) stores the outcome, clears the
 * flag and wakes every waiter. suspend() then rethrows any stored failure as a
 * JVJobExecutionException. getReturnValue() reads the stored result afterwards.
 */
package de.solsalio.api.jvalues;

import de.solsalio.util.Log;

import java.util.Vector;

public abstract class JVSyncJob implements JVJob {
	private int mPriority = 0; // default priority
	private Thread suspended = null;
	private boolean inProgress = true;
	private Throwable exception = null;
	private Object returnValue = null;

	Vector listeners = null;

	public void setPriority(int priority) {
		mPriority = priority;
	}

	/**
	 * @return Returns the mPriority.
	 */
	public int getPriority() {
		return mPriority;
	}

	public synchronized void setListeners(Vector listeners) {
		this.listeners = listeners;
	}

	public synchronized Vector getListeners() {
		return listeners;
	}

	public synchronized Object getReturnValue() {
		return returnValue;
	}

	public boolean isSynchronous() {
		return true;
	}

	/**
	 * Waits in a loop, so spurious wakeups and interrupts, which are only logged, keep the caller
	 * blocked until resume() clears inProgress.
	 */
	final synchronized void suspend() {
		while (inProgress) {
			try {
				wait();
			} catch (InterruptedException ex) {
				if (!inProgress)
					Log.ProdJV.info("JVSyncJob, suspend() thread resumed");
				else
					Log.ProdJV.info("JVSyncJob, suspend() thread was interrupted ...");
			}
		}

		try {
			if (exception != null) {
				if (exception instanceof JVJobExecutionException)
					throw (JVJobExecutionException) exception;
				else
					throw new JVJobExecutionException(exception);
			}
		} finally {
			// Clearing the failure here means a stored exception is thrown by at most one
			// suspend() call.
			exception = null;
		}
	}

	final synchronized void resume() {
		inProgress = false;
		notifyAll();
	}

	/**
	 * Both fields are stored before waking waiters, so a woken suspend() sees this outcome; a null
	 * exception means success.
	 */
	final synchronized void resume(Object returnValue, Throwable exception) {
		this.returnValue = returnValue;
		this.exception = exception;
		resume();
	}
}
