package de.solsalio.framework.component.docking;

/**
 * Listener for DockingComponentWrapper that is collaped or is decollaped.
 */
public interface CollapsedPanelBarListener {
    /**
 * invoked after a <tt>DockingComponentWrapper</tt> has been minimized.
 */
 public void componentMinimized( DockingComponentWrapper dcw );
    /**
 * invoked after a <tt>DockingComponentWrapper</tt> has been deminimized.
 */
 public void componentDeMinimized( DockingComponentWrapper dcw );
}
