package de.solsalio.framework.util.swingx.layout;

import javax.swing.JComponent;

/**
 * Base interface for components which offers multiple options for layouting, like
 * tables and XFPanels
 */
public interface MultipleComponentContainer {
    /**
     * Return the component which determines the width of the container.
     * For tables etc.
     */
    public JComponent getRightLayoutDeterminingComponent();
}
