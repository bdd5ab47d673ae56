/*
 * Replaces the list's default mouse handling with a handler that builds multi-row selections from
 * plain, Ctrl and Shift presses and from plain drags. It also moves focus on press to an optional
 * delegate component. Presses set the list's valueIsAdjusting flag and the left-button release
 * clears it, so a press-drag-release gesture forms one adjusting sequence. Row lookup goes through
 * the overridden convertYToRow, so the top inset counts as row 0. When a delegate component is
 * set, Ctrl+A on that component selects every row unless the list is in single-selection mode.
 */
package de.solsalio.framework.component.chooser.list;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicListUI;

public class MultiSelectionListUI
        extends BasicListUI {

    /**
     * Optional component that takes focus on each left press instead of the list; null means the
     * list itself is focused.
     */
    private JComponent mFocusDelegationComponent;

    public MultiSelectionListUI() {}

    /**
     * BasicListUI installs the returned listener for both mouse and mouse-motion events, so this
     * handler replaces the default press and drag selection logic.
     */
    public MouseInputListener createMouseInputListener() {
        return new MyMouseInputHandler();
    }

    public JList getList() {
        return list;
    }

    public int convertYToRow(int y) {
        // A y above the top inset maps to row 0 when the list has rows, so presses and drags in the
        // top inset select the first row.
        if (y < list.getInsets().top) {
            return list.getModel().getSize() > 0 ? 0 : -1;
        }
        return super.convertYToRow(y);
    }

    public Rectangle getCellBounds(JList list, int index1, int index2) {
        return super.getCellBounds(list, index1, index2);
    }



    public class MyMouseInputHandler
            extends MouseInputAdapter {

        int anchoralt = -2;
        int rowalt = -2;

        public void mousePressed(MouseEvent e) {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            if (!getList().isEnabled()) {
                return;
            }
            // The second press of a double click is ignored, so it neither moves focus nor changes
            // the selection made by the first press.
            if (e.getClickCount() == 2) {
                return;
            }
            if (mFocusDelegationComponent != null) {
                mFocusDelegationComponent.requestFocus();
            } else {
                if (!getList().hasFocus()) {
                    getList().requestFocus();
                }
            }
            int row = convertYToRow(e.getY());
            if (row != -1) {
                // Stays true until mouseReleased clears it, so selection listeners can tell
                // intermediate changes from the final one.
                getList().setValueIsAdjusting(true);
                int anchorIndex = getList().getAnchorSelectionIndex();
                // Ctrl toggles only the pressed row: pressing row 3 while it is selected removes
                // it, otherwise adds it, leaving other rows unchanged.
                if (e.isControlDown()) {
                    if (getList().isSelectedIndex(row)) {
                        getList().removeSelectionInterval(row, row);
                    } else {
                        getList().addSelectionInterval(row, row);
                    }
                } else if (e.isShiftDown() && anchorIndex != -1) {
                    getList().setSelectionInterval(anchorIndex, row);
                } else {
                    getList().setSelectionInterval(row, row);
                }
            }
        }


        public void mouseReleased(MouseEvent e) {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            // Clearing the flag lets listeners that wait for the end of the gesture act once on
            // the final selection.
            getList().setValueIsAdjusting(false);
        }

        public void mouseDragged(MouseEvent e) {
            if (!SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            if (!getList().isEnabled()) {
                return;
            }
            // Drags with Shift or Ctrl held are ignored, so only plain drags extend the selection.
            if (!e.isShiftDown() && !e.isControlDown()) {
                int row = convertYToRow(e.getY());
                if (row != -1) {
                    getList().setValueIsAdjusting(true);
                    int anchorIndex = getList().getAnchorSelectionIndex();
                    Rectangle r = getCellBounds(getList(), row, row);
                    if (r != null) {
                        getList().scrollRectToVisible(r);
                    }
                    // Selects from the anchor set by the last press to the row under the pointer,
                    // after scrolling that row into view.
                    getList().setSelectionInterval(anchorIndex, row);
                }
            }
        }
    }

    /**
     * Each call registers a new Ctrl+A action on the given component, active only while that
     * component has focus.
     */
    public void setFocusDelegationComponent(JComponent focusDelegationComponent) {
        mFocusDelegationComponent = focusDelegationComponent;
        mFocusDelegationComponent.registerKeyboardAction(new KeyHandler(), KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK),
                JComponent.WHEN_FOCUSED);
    }

    class KeyHandler
            extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
            // In single-selection mode Ctrl+A does nothing; in other modes it selects from row 0
            // to the last row.
            if (getList().getSelectionMode() != ListSelectionModel.SINGLE_SELECTION) {
                getList().setSelectionInterval(0, getList().getModel().getSize() - 1);
            }
        }
    }
}
