package de.solsalio.framework.message;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Data container class for standard messages. Allows to create a list of known messages for the xfapplication or anything else.
 * 
 * @see java.util.ListResourceBundle
 */
public class XFMessageBundle extends ListResourceBundle {
	
	/**
	 * The content of this bundle in the Object[][] syntax of {@link java.util.ListResourceBundle}.
	 */
	protected Object[][] mContentArray = null;
	
	/**
	 * Public Constructor. The preferred way to create a MessageBundle is to specify the contents in a Object[][] array. But to set the list of messages later -
	 * or, even better, set a reference to an array deeper down in the code - supply null here.
	 * 
	 * @param aMessages
	 *            the list of messages for this bundle. Use the Object[][] syntax provided by the superclass to define the content.
	 */
	public XFMessageBundle(Object[][] aMessages) {
		// The array is kept by reference, so callers may fill it later; ListResourceBundle reads
		// it only on first lookup.
		mContentArray = aMessages;
	}
	
	/**
	 * Default Constructor
	 */
	public XFMessageBundle() {
	}
	
	/**
	 * method from {@link java.util.ListResourceBundle}. called the first time this bundle is accessed
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on first lookup, and caches the result. A null array
		// makes that first lookup throw NullPointerException.
		return mContentArray;
	}
	
	/**
	 * Set the reference to the parent bundle. Don't use this if your are nor know what you are doing. You may want to use the
	 * {@link XFMessageStore#addMessageBundle(XFMessageBundle)} method instead.
	 * 
	 * @param aParent
	 *            the parent resource bundle
	 */
	@Override
	public void setParent(ResourceBundle aParent) {
		// Overridden only to make the protected superclass method public, so XFMessageStore can
		// chain bundles.
		super.setParent(aParent);
	}
}
