package de.solsalio.framework.dataaccessor;

/**
 * XFGDOSet users(those are the classes that display the information held by a XFGDOSet) should implement this interface.
 * A Subscriber will be notified on changes within the data stock of a XFGDOSet.
 * @see GDOChangeListener
 * @see MessageListener
 *
 */
public interface Subscriber extends GDOChangeListener, MessageListener {
}
