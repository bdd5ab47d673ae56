package de.solsalio.framework.dataaccessor;

/**
 * Both methods do nothing, so a subclass overrides only the one it needs.
 */
public class GDOAdapter implements GDOListener {

/**
 * The class GDOAdapter provides an empty implementation of 
 * the interface GDOListener. It is used in cases where only one
 * of the methods messageReceived() and gdoChanged() is implemented.
 * 
 */    
    public void messageReceived(DAMessage aMsg) {
    }

    public void gdoChanged(GDOChangeEvent aEvent) {
    }

}
