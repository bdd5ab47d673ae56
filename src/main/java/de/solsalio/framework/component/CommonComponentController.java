package de.solsalio.framework.component;

import de.solsalio.framework.management.SessionComponentController;

/**
 * This interface declares a <code>ComponentController</code> 
 * having a <code>SessionComponentController</code> as superordinate 
 * component controller.
 * 
 */
public interface CommonComponentController extends ComponentController {
    /**
     * Sets the superordinate session component controller.
     */
    public void setSessionComponentController( SessionComponentController sessionComponentController );

    /**
     * Gets the superordinate session component controller.
     */
    public SessionComponentController getSessionComponentController();
}
