/*
 * Provides a split-pane divider whose mouse resizing follows the docking manager's resizable
 * setting. The constructor reads that setting once to pick the cursor. The nested handler reads it
 * again on every mouse event, so drags stay blocked even if the setting changes later.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.JideSplitPane;
import com.jidesoft.swing.JideSplitPaneDivider;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class ContainerContainerDivider extends JideSplitPaneDivider {
    public ContainerContainerDivider(JideSplitPane splitPane) {
        super(splitPane);
        // The setting is checked only here, so the cursor is not updated if resizability changes
        // after construction.
        if (!isResizable()) {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    @Override
    protected MouseHandler createMouseHandler() {
        return new ContainerContainerMouseHandler();
    }

    private boolean isResizable() {
        // With no split pane or no docking manager yet, the divider counts as resizable.
        if (_jideSplitPane != null && ((ContainerContainer) _jideSplitPane).getDockingManager() != null) {
            return ((ContainerContainer) _jideSplitPane).getDockingManager().isResizable();
        }
        else {
            return true;
        }
    }

    class ContainerContainerMouseHandler extends MouseHandler {
        @Override
        public void mousePressed(MouseEvent e) {
            // Each of the four handlers passes the event to the default behaviour only while
            // resizing is allowed; otherwise the event is dropped.
            if (ContainerContainerDivider.this.isResizable()) {
                super.mousePressed(e);
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (ContainerContainerDivider.this.isResizable()) {
                super.mouseReleased(e);
            }
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            if (ContainerContainerDivider.this.isResizable()) {
                super.mouseDragged(e);
            }
        }

        @Override
        public void mouseMoved(MouseEvent e) {
            if (ContainerContainerDivider.this.isResizable()) {
                super.mouseMoved(e);
            }
        }
    }
}
