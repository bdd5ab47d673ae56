/*
 * Provides a DockableFrameListener whose fourteen event methods all do nothing, so a subclass can
 * override only the events it needs and inherit empty handlers for the rest.
 */
package com.jidesoft.docking.event;

public class DockableFrameAdapter implements DockableFrameListener {

    /**
     * Each handler ignores its event argument and returns at once, so an overriding subclass gains
     * nothing by calling super.
     */
    public void dockableFrameAdded(DockableFrameEvent e) {
    }

    public void dockableFrameRemoved(DockableFrameEvent e) {
    }

    public void dockableFrameShown(DockableFrameEvent e) {
    }

    public void dockableFrameHidden(DockableFrameEvent e) {
    }

    public void dockableFrameDocked(DockableFrameEvent e) {
    }

    public void dockableFrameFloating(DockableFrameEvent e) {
    }

    public void dockableFrameAutohidden(DockableFrameEvent e) {
    }

    public void dockableFrameAutohideShowing(DockableFrameEvent e) {
    }

    public void dockableFrameActivated(DockableFrameEvent e) {
    }

    public void dockableFrameDeactivated(DockableFrameEvent e) {
    }

    public void dockableFrameTabShown(DockableFrameEvent e) {
    }

    public void dockableFrameTabHidden(DockableFrameEvent e) {
    }

    public void dockableFrameMaximized(DockableFrameEvent e) {
    }

    public void dockableFrameRestored(DockableFrameEvent e) {
    }
}
