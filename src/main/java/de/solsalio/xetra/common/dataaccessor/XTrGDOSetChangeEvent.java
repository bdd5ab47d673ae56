package de.solsalio.xetra.common.dataaccessor;

/**
 * Event class to announce changes in GDOSets. The generic mAction attribute should
 * specify the modified XTrGDOSet (e.g. "actionDeleteSetOrders").
 */
public class XTrGDOSetChangeEvent {
	/**
	 * Action names compared by listeners. The action is held as a plain string, so a misspelt
	 * value is not rejected.
	 */
	public static final String ACTION_DEL_SET_ORDR           = "actionDeleteSetOrders";
	public static final String ACTION_DEL_INSTRUMENT_ORDR    = "actionDeleteInstrumentOrders";

	public static final String ACTION_DEL_SET_QUOTE          = "actionDeleteSetQuotes";
	public static final String ACTION_DEL_INSTRUMENT_QUOTE   = "actionDeleteInstrumentQuotes";

	/**
	 * Action and user object stay mutable after construction through the setters.
	 */
	private String mAction;
	private Object mUserObj;
	public XTrGDOSetChangeEvent(String action, Object userObj) {
		mAction = action;
		mUserObj = userObj;
	}

	public void setAction(String action) {
		mAction = action;
	}

	public String getAction() {
		return mAction;
	}

	public void setUserObj(Object userObj) {
		mUserObj = userObj;
	}

	public Object getUserObj() {
		return mUserObj;
	}
}
