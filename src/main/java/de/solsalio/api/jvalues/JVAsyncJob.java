package de.solsalio.api.jvalues;

import java.util.Vector;

/**
 * Holds a job's listeners and priority. Only the listener accessors are synchronized; the priority
 * is read and written without a lock.
 */
public abstract class JVAsyncJob implements JVJob {
	/**
	 * Listeners, which are responsible for this job.
	 */
	private Vector listeners = null;

	/**
	 * Priority of this job.
	 */
	private int mPriority = 0;

	/**
	 * @see JVJob#setListeners(Vector)
	 */
	public synchronized void setListeners(Vector listeners) {
		// Keeps the caller's Vector itself, not a copy, so later changes by the caller show
		// through getListeners.
		this.listeners = listeners;
	}

	/**
	 * @see JVJob#getListeners()
	 */
	public synchronized Vector getListeners() {
		return listeners;
	}
	
	/** Set the priority of this job.
	 * @see JVReqCtrl
	 */
	public void setPriority(int priority) {
		this.mPriority = priority;
	}
	
	/* (non-Javadoc)
	 * @see de.solsalio.api.jvalues.JVJob#getPriority()
	 */
	public int getPriority() {
		return mPriority;
	}

	/**
	 * By default this job will not be interpreted as a broadcast Response.
	 * @see JVJob#isBroadCastResponseJob()
	 */	
	public boolean isBroadCastResponseJob() {
		// Returns false unless a subclass overrides it.
		return false;
	}
}
