package de.solsalio.framework.component.docking;

import javax.swing.JComponent;

/**
 * Opens a window by class name; DockingMenuBarSupport menu actions call it.
 */
public interface DockingDesktopOpenScreen {

    /**
     * @return the JComponent with the new window
     */
    public JComponent openScreen(String windowClass, final String openAs,
            String[] initialData);
}
