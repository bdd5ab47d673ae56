package de.solsalio.api.jvalues;

import de.solsalio.util.Log;

public abstract class JVSyncReplyJob extends JVSyncJob {

	private boolean needsReply = true;

	private long expiredTime = 0;

	public abstract Object getReplyKey();

	protected synchronized void willNotBeReplied() {
		needsReply = false;
	}

	public final synchronized boolean needsReply() {
		return needsReply;
	}

	public synchronized void setExpiredTime(long expiredTime) {
		this.expiredTime = expiredTime;
	}

	/**
	 * Sets the expired time to expire in <code>timeout</code> milliseconds.
	 *
	 * @param timeout in milliseconds
	 */
	public void expireIn(long timeout) {
		// A timeout of 0 here still sets a real expiry time, the current time. It does not mean
		// "never expires"; only setExpiredTime(0) does that.
		setExpiredTime(System.currentTimeMillis() + timeout);
	}

	/**
	 * Checks the current time against the specified job expiration time
	 *
	 * @return true if the job is expired. False if the job expired time hasn't
	 * been reached or if its value is 0, which means never times out.
	 */
	public synchronized boolean isExpired() {
		return isExpired(System.currentTimeMillis());
	}

	/**
	 * The check is strictly after. With expiredTime 6000, a now of 6000 is not expired, but 6001
	 * is.
	 */
	public synchronized boolean isExpired(long now) {
		if (expiredTime != 0 && now > expiredTime
				&& Log.ProdJV.isInfoEnabled())

			Log.ProdJV.info("isExpired before: " + (now - expiredTime) + " ms");

		return expiredTime != 0 && now > expiredTime;
	}

}
