package de.solsalio.api.jvalues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * <p/>
 * <p/>
 * Title: JVTimeoutChecker
 * </p>
 * <p/>
 * <p/>
 * Description: The JVTimeoutChecker class is responsible for checking timeouts
 * on requests submitted to the stack. It keeps a table of outstanding jobs, and
 * their maximum allowed durations.
 * </p>
 *
 */
public class JVTimeoutChecker {

	static JVTimeoutChecker instance = new JVTimeoutChecker();

	public static JVTimeoutChecker getInstance() {
		return instance;
	}

	/**
	 * Replaces the shared timeout checker with a new, empty one. All
	 * outstanding timeouts of the previous instance are dropped.
	 */
	public static void resetInstance() {
		instance = new JVTimeoutChecker();
	}

	/**
	 * Holds the job, its start time, its allowed duration and its reply key.
	 */
	static class TimeOutEntry {
		JVJob job;
		long time;
		int timeoutDuration; // in ms
		Object replyKey;
	}

	/**
	 * Both maps hold the same entries and must change together. Removing by job or by reply key
	 * clears both.
	 */
	HashMap timeoutsByJob = new HashMap(100);
	HashMap timeoutsByKey = new HashMap(100);

	/**
	 * Adds a timeout to the list; a duration of 0 is ignored.
	 *
	 */
	public synchronized void addTimeOut(JVJob job, long time,
	                                    int timeoutDuration, Object replyKey) {
		// With a zero duration nothing is stored, so the job is never reported by checkTimeOuts.
		if (timeoutDuration == 0)
			return;
		TimeOutEntry val = new TimeOutEntry();
		val.job = job;
		val.time = time;
		val.timeoutDuration = timeoutDuration;
		val.replyKey = replyKey;
		timeoutsByJob.put(job, val);
		timeoutsByKey.put(replyKey, val);
	}

	public synchronized void removeTimeOut(JVJob job) {
		TimeOutEntry val = (TimeOutEntry) timeoutsByJob.get(job);
		if (val != null) {
			timeoutsByKey.remove(val.replyKey);
			timeoutsByJob.remove(job);
		}
	}

	/**
	 * This is a live view of the map's keys. It reflects later adds and removes, and it is read
	 * without this object's lock.
	 */
	public Set getSuspendedJobs() {
		return timeoutsByJob.keySet();
	}

	public synchronized void removeTimeOut(Object replyKey) {
		TimeOutEntry val = (TimeOutEntry) timeoutsByKey.get(replyKey);
		if (val != null) {
			timeoutsByKey.remove(replyKey);
			timeoutsByJob.remove(val.job);
		}
	}

	/**
	 * This is the shared empty result of checkTimeOuts. Callers must not add to it.
	 */
	static ArrayList zeroArray = new ArrayList(0);

	/**
	 * Checks the list for time-outs
	 *
	 * @param time the time to check against
	 */
	public synchronized List checkTimeOuts(long time) {

		ArrayList result = zeroArray;
		for (Iterator it = timeoutsByJob.values().iterator(); it.hasNext(); ) {
			TimeOutEntry entry = (TimeOutEntry) it.next();
			if (time - entry.time > entry.timeoutDuration) {
				if (result == zeroArray)
				{
					result = new ArrayList(10);
				}
				result.add(entry.job);
			}
		}
		return result;
	}

	/**
	 * Each element must be a JVJob, otherwise the cast fails.
	 */
	public synchronized void removeJobs(List jobs) {
		for (int i = 0; i < jobs.size(); i++) {
			removeTimeOut((JVJob) jobs.get(i));
		}
	}

}
