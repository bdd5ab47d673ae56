/*
 * Callback contract through which a docking desktop reports a wrapped component's creation, moves,
 * minimizing and restoring, selection changes and closing; canCloseComponent returns a boolean
 * verdict on closing.
 */
package de.solsalio.framework.component.docking;

public interface DockingDesktopListener {

    boolean canCloseComponent(DockingComponentWrapper comp);

    void componentClosed(DockingComponentWrapper comp);

    void componentMinimized(DockingComponentWrapper comp);

    void componentDeMinimized(DockingComponentWrapper comp);

    void selectionChanged(DockingComponentWrapper comp1,
            DockingComponentWrapper comp2);

    void componentCreated(DockingComponentWrapper comp);

    void componentMoved(DockingComponentWrapper comp);

}
