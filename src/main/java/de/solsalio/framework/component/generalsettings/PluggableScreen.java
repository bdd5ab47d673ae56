package de.solsalio.framework.component.generalsettings;

import de.solsalio.framework.presentation.support.MenuBarSupport;

/**
 * An interface which needs to be implemented by Screens which are plugged to the
 * PluginScreen.
 * 
 */
public interface PluggableScreen {

    /**
     * Callback method to set up the menu.
     * 
     * @param mbs
     *            the menu bar support to initialize
     */
    public void initMenu(MenuBarSupport mbs);

}
