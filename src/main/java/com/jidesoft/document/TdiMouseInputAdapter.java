package com.jidesoft.document;

import com.jidesoft.plaf.JideTabbedPaneUI;
import com.jidesoft.swing.JideTabbedPane;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * Mouse Listener for tabs.
 * <ul type="bullet">
 * <li>dragging
 * <li>reordering
 * <li>context menu
 * </ul>
 */
class TdiMouseInputAdapter extends MouseInputAdapter implements SwingConstants {
    /**
     * The TDI group this listener belongs to.
     */
    private JComponent _tdiGroup;

    /**
     * Docking manager.
     */
    private TdiDockingManager _dockingManager;

    /**
     * DocumentPane that contains the tab.
     */
    private DocumentPane _documentPane;

    /**
     * Tab bounds captured at press time, so hit-testing during a drag uses the layout from before
     * any reorder. Filled only when reordering is allowed.
     */
    private Rectangle[] _savedTabRects;

    /**
     * When set, the next left-button release is consumed without ending the drag, and the flag
     * clears itself.
     */
    private boolean _discardRelease = false;

    /**
     * Constructor.
     *
     * @param component the JComponent.
     */
    public TdiMouseInputAdapter(JComponent component) {
        _tdiGroup = component;
    }

    /**
     * Disposes this listener. Removes any references.
     */
    public void dispose() {
        _tdiGroup = null;
        _documentPane = null;
        _savedTabRects = null;
        _dockingManager = null;
    }

    /**
     * Occurs when mouse is pressed.
     *
     * @param e the MouseEvent.
     */
    public void mousePressed(MouseEvent e) {
        if (_documentPane == null) {
            // The pane is resolved lazily on first press, enter or exit. The cast requires the
            // group's parent to be a DocumentPane.
            _documentPane = (DocumentPane) _tdiGroup.getParent();
            _dockingManager = _documentPane.getTdiDockingManager();
        }

        // Popup triggers are checked on press, release and click because platforms report them on
        // different events.
        if (e.isPopupTrigger()) {
            showContextMenu(e);
        }
        else {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }

            if (_documentPane != null) {
                TdiGroup tabs = (TdiGroup) TdiUtils.getGroupOf((Component) e.getSource(), _documentPane);
                _dockingManager.beginDragging(_documentPane, tabs);

                if (_documentPane.isReorderAllowed()) {
                    _savedTabRects = new Rectangle[tabs.getTabCount()];
                    for (int i = 0; i < _savedTabRects.length; i++) {
                        _savedTabRects[i] = tabs.getUI().getTabBounds(tabs, i);
                    }
                }
            }
        }
    }

    /**
     * Occurs when mouse is dragged.
     *
     * @param e the MouseEvent.
     */
    public void mouseDragged(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) {
            return;
        }

        if (_documentPane.isReorderAllowed()) {
            JideTabbedPaneUI tabbedPaneUI = (JideTabbedPaneUI) ((JideTabbedPane) e.getSource()).getUI();
            Component tabPanel = tabbedPaneUI.getTabPanel();
            Point p = SwingUtilities.convertPoint((Component) e.getSource(), e.getPoint(), tabPanel);

            // Returning here keeps this event from also being sent to the docking manager as a
            // drag.
            if (tabPanel.contains(p)) {
                // while the mouse is over the tab area, dragging is paused and the tabs are reordered instead
                _dockingManager.pauseDragging();

                int tabAt = -1;
                TdiGroup tabs = (TdiGroup) TdiUtils.getGroupOf((Component) e.getSource(), _documentPane);
                if (tabs != null && e.getSource() == tabs && tabs.getTabCount() > 1) {
                    for (int i = 0; i < _savedTabRects.length; i++) {
                        // The saved rectangles are in the group's own coordinates, which match the
                        // event point only because the source was just checked to be this group.
                        if (_savedTabRects[i].contains(e.getPoint())) {
                            tabAt = i;
                            break;
                        }
                    }
                    // A move happens only when the hovered tab differs from the selected one. The
                    // moved tab stays selected, so further drags over the same tab do nothing.
                    if (tabAt != -1 && tabAt != tabs.getSelectedIndex()) {
                        // we move the selected tab to the new index tabAt.
                        DocumentComponent document = _documentPane.getDocument(_documentPane.getNameOf(tabs.getSelectedDocument()));
                        // 5004 is fired before allowMoving is read, and 5005 only after a move was
                        // made.
                        document.fireDocumentComponentEvent(5004);
                        if (document.allowMoving()) {
                            tabs.moveSelectedTabTo(tabAt);

                            // Moving shifts the indices of other tabs, so every title is
                            // refreshed, not just the moved one.
                            for (int i = 0; i < tabs.getTabCount(); i++) {
                                Component component = tabs.getComponentAt(i);
                                String name = _documentPane.getNameOf(component);
                                DocumentComponent documentComponent = _documentPane.getDocument(name);
                                tabs.updateTitle(documentComponent);
                            }

                            document.fireDocumentComponentEvent(5005);
                        }
                    }
                }
                return;
            }
        }

        // drag takes document pane coordinates, unlike endDragging, which receives the source's
        // own point.
        Point p = SwingUtilities.convertPoint((Component) e.getSource(), e.getX(), e.getY(), _documentPane);

        if (_documentPane != null) {
            _dockingManager.drag(_documentPane, p.x, p.y);
        }
    }

    /**
     * Occurs when mouse is released.
     *
     * @param e the MouseEvent.
     */
    public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showContextMenu(e);
        }
        else {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            if (_discardRelease) {
                _discardRelease = false;
                return;
            }

            if (_documentPane != null) {
                _dockingManager.endDragging((Component) e.getSource(), e.getPoint());
            }
        }
    }

    /**
     * Occurs when mouse entered this component. We want to make sure the document pane and docking manager are set
     * and if not, we set them.
     *
     * @param e the MouseEvent.
     */
    public void mouseEntered(MouseEvent e) {
        if (_documentPane == null) {
            _documentPane = (DocumentPane) _tdiGroup.getParent();
            _dockingManager = _documentPane.getTdiDockingManager();
        }
    }

    /**
     * Occurs when the mouse is moving.
     *
     * @param e the MouseEvent.
     */
    public void mouseMoved(MouseEvent e) {
    }

    /**
     * Occurs when mouse exits this component.
     *
     * @param e the MouseEvent.
     */
    public void mouseExited(MouseEvent e) {
        if (_documentPane == null) {
            _documentPane = (DocumentPane) _tdiGroup.getParent();
            _dockingManager = _documentPane.getTdiDockingManager();
        }

        if (_documentPane == null) {
            return;
        }

        // Whenever the mouse leaves, the pane's cursor goes back to the default.
        _documentPane.setCursor(Cursor.getDefaultCursor());
    }

    public void mouseClicked(MouseEvent e) {
        if (e.isPopupTrigger()) {
            showContextMenu(e);
        }
    }

    /**
     * Shows the context menu.
     *
     * @param e the MouseEvent
     */
    private void showContextMenu(MouseEvent e) {
        Component component = (Component) e.getSource();
        TdiGroup tdiGroup = (TdiGroup) TdiUtils.getGroupOf(component, _documentPane);
        if (tdiGroup != null) {
            // A negative or out-of-range index means no tab is under the pointer, so no menu is
            // shown.
            int selectedIndex = tdiGroup.getTabAtLocation(e.getX(), e.getY());
            if (selectedIndex >= 0 && selectedIndex < tdiGroup.getTabCount()) {
                Component c = tdiGroup.getComponentAt(selectedIndex);
                _dockingManager.showContextMenu(component, e.getPoint(), tdiGroup, c, true);
            }
        }
    }

}
