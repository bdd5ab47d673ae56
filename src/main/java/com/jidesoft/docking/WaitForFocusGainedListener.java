/*
 * Waits for focus to land outside a given DockableFrame and then runs a DockableFrameRunnable on
 * that frame. On the first focus gain elsewhere, the listener removes itself from the manager's
 * wait-for-focus tracker and clears the tracker's highest component before running the runnable.
 */
package com.jidesoft.docking;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.SwingUtilities;

class WaitForFocusGainedListener extends FocusAdapter {

    private DockableFrame _frame;
    private DockableFrameRunnable _runnable;
    private DockingManager _dockingManager;

    public WaitForFocusGainedListener(DockableFrame frame, DockableFrameRunnable runnable, DockingManager dockingManager) {
        if (frame == null || runnable == null || dockingManager == null) // no frame, no runnable, no docking manager, no point to do anything
            throw new IllegalArgumentException("WaitForFocusGainedListener constructor may not have null arguments.");

        _frame = frame;
        _runnable = runnable;
        _dockingManager = dockingManager;
    }

    public void focusGained(FocusEvent e) {
        if (!(e.getSource() instanceof Component)) {
            return;
        }

        // Focus landing on the frame or any of its descendants is ignored, so the listener keeps
        // waiting.
        if (SwingUtilities.isDescendingFrom((Component) e.getSource(), _frame)) {
            return;
        }
        if (_dockingManager != null && _dockingManager.getWaitForFocusGainedTracker() != null) {
            _dockingManager.getWaitForFocusGainedTracker().removeFocusListener(this);
            _dockingManager.getWaitForFocusGainedTracker().setHeighestComponent(null);
        }

        _runnable.run(_frame);
    }
}
