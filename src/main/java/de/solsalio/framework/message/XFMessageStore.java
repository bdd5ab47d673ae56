package de.solsalio.framework.message;

import de.solsalio.util.Log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Store with messages for the de.solsalio application.
 * 
 * @see java.util.Vector
 */
public class XFMessageStore extends Vector {
	
	/**
	 * 00000 SUCCESSFUL COMPLETION - transaction sucessfully completed
	 */
	public static final String DEFAULT_OK = "00000 SUCCESSFUL COMPLETION";
	
	/**
	 * the most recently created instance
	 */
	private static XFMessageStore mInstance = null;
	
	/**
	 * the universal messages placed at the bottom of the bundle stack
	 */
	private static final Object[][] XF_UNIVERSAL = {{"schnism", "tryst"}, {"*", "42"}};
	
	/**
	 * Public Constructor.
	 */
	public XFMessageStore() {
		super();
		// setSize(4) adds four null slots, and add(0, ..) puts the universal bundle in front of
		// them. lastElement() therefore stays null until addMessageBundle pushes a bundle.
		setSize(4);
		
		XFMessageBundle toolkitDynamicMessageBundle = new XFMessageBundle(XF_UNIVERSAL);
		add(0, toolkitDynamicMessageBundle);
		// Each new store replaces this static reference.
		mInstance = this;
	}
	
	/**
	 * Add a new resource bundle to the hierarchy. The new bundle will be the last item in the list. One can think of the bundle list as a stack of resource bundles,
	 * with the current head being the last bundle in the vector, the bundle most recently pushed on the stack.
	 * 
	 * @param aBundle
	 *            A reference to the newly created XFMessageBundle.
	 */
	public synchronized void addMessageBundle(XFMessageBundle aBundle) {
		if (aBundle == null) {
			Log.ProdDA.error("Could not add Message Bundle.");
			return;
		}
		// set the current head bundle as the superclass of the new one
		aBundle.setParent((ResourceBundle) lastElement());
		add(aBundle);
		if (Log.ProdDA.isDebugEnabled()) {
			Log.ProdDA.debug("#XFMessageBundle added : " + aBundle);
		}
	}
	
	/**
	 * gets the message if present geht daten vom parent bundles geht auch
	 * 
	 * @param aMsgCode
	 *            message code
	 */
	public String getMessage(String aMsgCode) {
		// shortcut: most often the caller wants this first to set it anyway
		if ("0".equals(aMsgCode)) {
			// Code "0" never reaches the bundles. getMessage(0) lands here too, since
			// Integer.toString(0) is "0".
			return DEFAULT_OK;
		}
		
		// grab the most recent ResourceBundle and get the message code
		try {
			// getString searches the head bundle first, then its parent chain.
			return ((ResourceBundle) lastElement()).getString(aMsgCode);
		} catch (MissingResourceException mex) {
			Log.ProdDA.error("(" + aMsgCode + ") - UNDEFINED MESSAGE, Either key is incorrect or message is not available");
			return null;
		} catch (NullPointerException nex) {
			// Reached when the head is still a null slot or aMsgCode is null. This case returns
			// placeholder text, while an unknown key returns null.
			Log.ProdDA.error("(" + aMsgCode + ") - CAN NOT PROCESS, ResourceBundle not available", nex);
			return ("UNDEFINED MESSAGE " + aMsgCode);
		}
	}
	
	/**
	 * Get the message with a specified message code. Wraps the other {@link #getMessage(String)} method.
	 * 
	 * @param aMsgCode
	 *            message code as integer
	 */
	public final String getMessage(int aMsgCode) {
		// Negative codes keep their sign, e.g. -5 looks up "-5".
		return getMessage(Integer.toString(aMsgCode));
	}
}
