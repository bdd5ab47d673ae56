/*
 * Base for actions that passes the session and both listeners to GDOAction. It adds a typed getter
 * for the Xetra session and a helper that turns a value into text without showing it.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Base class for actions.
 */
public abstract class XetraAction extends GDOAction implements XetraVirtualFieldIDs {
	public XetraAction(XFXession xession, GDOChangeListener changeListener, MessageListener messageListener) {
		super(xession, changeListener, messageListener);
	}

	public XetraAction(XFXession xession, GDOChangeListener changeListener) {
		// Uses null as the message listener.
		this(xession, changeListener, null);
	}

	public XetraXession getXtrXession() {
		// Throws ClassCastException if the action was built with a session that is not a
		// XetraXession.
		return (XetraXession)getXession();
	}

	protected static String maskedValue(XFData value) {
		// Gives the text null for a missing value and a fixed mask otherwise, so the result never
		// shows the value or its length.
		return value == null ? "null" : "********";
	}
}
