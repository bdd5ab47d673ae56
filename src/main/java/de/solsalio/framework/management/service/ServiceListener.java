package de.solsalio.framework.management.service;

/**
 * Listener for service notifications.
 */
public interface ServiceListener {

	/**
	 * Indicates that a product has changed its state
	 */
	public static final int PRODUCT_STATE_CHANGED = 1000;

	/**
	 * Indicates that a clearing has added a holdOrder to his List
	 */
	public static final int HOLD_ORDER_ADDED = 1100;

	/**
	 * Indicates that a clearing has release a holdOrder from his List
	 */
	public static final int HOLD_ORDER_RELEASED = 1200;

	/**
	 * Indicates that a Trader is (de)logged on
	 */
	public final static int LOGIN_STATE_CHANGED = 1300;

	/**
	 * Indicates that a Clearing Member started for STOP or RELEASE
	 */
	public final static int STOP_RELEASE_MEMBER = 1700;

	/**
	 * status is one of the constants above. For LOGIN_STATE_CHANGED, LoginService passes itself
	 * and the affected xession as data.
	 */
	public void serviceNotification(int status, BasicService service,
			Object data);

}
