package de.solsalio.framework.message;

import de.solsalio.framework.util.ValuesMessages;
import de.solsalio.framework.util.WebMessages;
import de.solsalio.util.Log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Access to additional message help.
 */
public class XFMessageHelper {
	
	/**
	 * The Store for the Messages.
	 */
	private XFMessageStore mStore;
	
	/**
	 * Creates the Helper and a new XFMessageStore.
	 */
	public XFMessageHelper() {
		mStore = new XFMessageStore();
	}
	
	/**
	 * Loads all Message bundles. That are the VCI values and Message bundle and the WEb Message bundle.
	 */
	public synchronized void loadAllMessages() {
		XFMessageBundle valuesMessageBundle = null;
		// Each added bundle becomes the new head with the previous head as parent. Lookups
		// therefore try the application bundle first, then web messages, then the values messages.
		valuesMessageBundle = new XFMessageBundle(ValuesMessages.VCI_MESSAGES);
		mStore.addMessageBundle(valuesMessageBundle);
		
		valuesMessageBundle = new XFMessageBundle(WebMessages.WEB_MESSAGES);
		mStore.addMessageBundle(valuesMessageBundle);
		
		// If this bundle is missing, null comes back and addMessageBundle logs and skips it.
		valuesMessageBundle = loadMessageBundle("de.solsalio.framework.ApplicationMessageBundle");
		mStore.addMessageBundle(valuesMessageBundle);
	}
	
	/**
	 * Loads the Application MessageBundle.
	 * 
	 * @param aMessageBundleName
	 *            the Name of the MessageBundle ( fully qualified name = package + classname )
	 * 
	 * @return a valid MessageBundle or null if something went wrong
	 */
	public synchronized XFMessageBundle loadMessageBundle(String aMessageBundleName) {
		XFMessageBundle messageBundle = null;
		try {
			// The bundle found must be an XFMessageBundle subclass, or the cast throws
			// ClassCastException. Only a missing bundle is turned into null.
			messageBundle = (XFMessageBundle) ResourceBundle.getBundle(aMessageBundleName);
		} catch (MissingResourceException e) {
			Log.ProdDA.error("No Resource MessageBundle " + aMessageBundleName + " found");
		}
		return messageBundle;
	}
	
	/**
	 * Gets the Message Store
	 */
	public XFMessageStore getXFMessages() {
		return mStore;
	}
}
