package de.solsalio.api.jvalues;

/**
 * This class administrates the job queues
 */
public class JVJobService {


	/**
	 * The number of levels of priority for jobs in the request queue.
	 */
	public static int getQueuePrioLevelCount() { return QUEUE_PRIO_LEVEL_COUNT; }
	/**
	 * Priorities run from getMinPrio() 0 to getMaxPrio() 1, i.e. two levels. Changing this count
	 * needs those getters changed to match.
	 */
	private static final int QUEUE_PRIO_LEVEL_COUNT = 2;

	/** The maximum priority. */
	public static int getMaxPrio() { return 1; }

	/** The minimum priority. */
	public static int getMinPrio() { return 0; }



	/* one request queue for all sessions */
	protected static JVPrioRequestJobQueue requestQueue = null;

	/* one response queue for all sessions */
	protected static JVResponseJobQueue responseQueue = null;


	/**
	 * Class-level lock, so concurrent first calls create a single queue shared by all sessions.
	 */
	public static synchronized JVPrioRequestJobQueue getRequestJobQueue() {

		if (requestQueue == null) {
			requestQueue = new JVPrioRequestJobQueue("JValuesRequest", QUEUE_PRIO_LEVEL_COUNT);
		}

		return requestQueue;
	}


	public static synchronized JVResponseJobQueue getResponseJobQueue() {

		if (responseQueue == null) {
			responseQueue = new JVResponseJobQueue("JValuesResponse");
		}

		return responseQueue;
	}


	/**
	 * Only queues already created are stopped, so this never creates one. The fields are not
	 * cleared, so later getters return the same stopped instances.
	 */
	static void stopJobQueue() {

		if (requestQueue != null) {
			synchronized(requestQueue) {
				getRequestJobQueue().setRunning(false);
				if (getRequestJobQueue().mQueueThread != null)
					getRequestJobQueue().mQueueThread.interrupt();
			}
		}

		if (responseQueue != null) {
			synchronized(responseQueue) {
				getResponseJobQueue().setRunning(false);
				if (getResponseJobQueue().mQueueThread != null)
					getResponseJobQueue().mQueueThread.interrupt();
			}
		}
	}

}
