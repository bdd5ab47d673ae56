package de.solsalio.api.jvalues;

import java.util.Vector;

/**
 * The {@code JVJob} interface must be implemented to send a job to a queue. The job execution
 * will be defined by the {@code process} method and the notification by {@code listener}.
 */
public interface JVJob {

		/**
		 * The method used by the queue processors to execute a job.
		 *
		 * @return Object with information about the result
		 */
		public Object process();


		/**
		 * Sets the listeners for the result of the job execution (for general use).
		 * <br>
		 * The listeners are of type {@link JVListener} and the result will be send by {@link XVEvent}.
		 *
		 * @param aListeners vector with the listeners to set
		 */
		public void setListeners(Vector aListeners);


		/**
		 * Returns the listeners configured by {@link #setListeners}.
		 *
		 * @return Vector with the current listeners or {@code null}
		 */
		public Vector getListeners();


		/**
		 * Sets the priority of this job.
		 *
		 * @param aPriority the priority
		 */
		public void setPriority(int aPriority);


		/**
		 * Returns the priority set by {@link #setPriority}.
		 *
		 * @return the priority
		 */
		public int getPriority();


		/**
		 * Used to distinguish between (pure) response jobs and request jobs.
		 *
		 * @return <tt>true</tt> if THIS job is a response job
		 */
		public boolean isBroadCastResponseJob();

}
