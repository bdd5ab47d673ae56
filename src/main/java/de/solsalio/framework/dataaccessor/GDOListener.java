package de.solsalio.framework.dataaccessor;

/**
 *  This interface declares two methods, gdoChanged() of 
 *  GDOChangeListener and messageReceived() of MessageListener.
 *  It is the combination of the two interfaces.
 */
public interface GDOListener extends MessageListener, GDOChangeListener {

}
