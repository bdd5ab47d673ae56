/*
 * Binds arrow, page, Home/End, Space, Tab and Ctrl+A keystrokes on an XFTable and its header. Each
 * binding is an anonymous action that calls back into the table context from getContext(). The
 * base class's setContext calls installHeaderKeyboardActions and then installTableKeyboardActions,
 * so bindings exist only once a context is set. Plain keys move the cell focus. Shift variants
 * first extend the selection to the computed cell and then move the focus there. Private helpers
 * compute the target cell as a Point whose x is the column and whose y is the row.
 */
package de.solsalio.framework.component.table.keycontrol;

import de.solsalio.framework.component.table.XFTableColumnModelDefault;

import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class BasicXFTableKeyboardStrategy extends AbstractXFTableKeyboardStrategy {

    /**
     * Every table binding passes through here to the context's registerKeyboardAction, so a
     * subclass can intercept all registrations in one place.
     */
    protected void regKeyAct(final AbstractAction a, final KeyStroke ks, final int focus) {
        getContext().registerKeyboardAction(a, ks, focus);
    }

    /**
     * Header bindings go to registerHeaderKeyboardAction instead, keeping header keys apart from
     * cell keys.
     */
    protected void regHeadKeyAct(final AbstractAction a, final KeyStroke ks, final int focus) {
        getContext().registerHeaderKeyboardAction(a, ks, focus);
    }

    /**
     * The first argument is the key code and the second the modifier mask; 0 means no modifier.
     */
    protected KeyStroke getKS(final int a1, final int a2) {
        return KeyStroke.getKeyStroke(a1, a2);
    }

    /**
     * Header actions work on the column header focus kept by the column model, not on the cell
     * focus.
     */
    protected void installHeaderKeyboardActions() {
        final AbstractAction headerPrevAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // false moves the header focus to the previous column, and true to the next.
                getContext().moveHeaderFocus(false);
            }
        };
        final AbstractAction headerNextAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                getContext().moveHeaderFocus(true);
            }
        };
        final AbstractAction headerExtendRightAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
                // Clamps at the last visible column. Example: with 5 visible columns, a focus of 4
                // stays 4, while a focus of 2 becomes 3 and becomes the lead selection index.
                int f = model.getColumnHeaderFocus();
                if (f < model.getAllVisibleTableColumnsCount() - 1)
                    ++f;
                getContext().setColumnLeadSelectionIndex(f);
            }
        };
        final AbstractAction headerExtendLeftAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // Clamps at 0, so Shift+Left on the first column re-applies column 0 as the lead.
                int f = getContext().getXFTableColumnModel().getColumnHeaderFocus();
                if (f > 0)
                    --f;
                getContext().setColumnLeadSelectionIndex(f);
            }
        };
        final AbstractAction headerSwapAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // Toggles the selection of the focused header column. The header is then repainted
                // so the change shows.
                getContext().getSelectionStrategy().swapColumnSelection(getContext().getXFTableColumnModel().getColumnHeaderFocus());
                getContext().repaintHeader();
            }
        };

        // WHEN_FOCUSED limits these bindings to when the header itself has focus.
        regHeadKeyAct(headerPrevAction, getKS(KeyEvent.VK_LEFT, 0), JComponent.WHEN_FOCUSED);
        regHeadKeyAct(headerNextAction, getKS(KeyEvent.VK_RIGHT, 0), JComponent.WHEN_FOCUSED);
        regHeadKeyAct(headerSwapAction, getKS(KeyEvent.VK_SPACE, 0), JComponent.WHEN_FOCUSED);
        // The same arrow keys with Shift extend the column selection instead of only moving the
        // header focus.
        regHeadKeyAct(headerExtendRightAction, getKS(KeyEvent.VK_RIGHT, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regHeadKeyAct(headerExtendLeftAction, getKS(KeyEvent.VK_LEFT, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);

    }

    @Override
	protected void installTableKeyboardActions() {
        final AbstractAction moveLeftAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                getContext().moveFocusLeft();
            }
        };

        final AbstractAction moveRightAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                getContext().moveFocusRight();
            }
        };
        final AbstractAction moveUpAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                getContext().moveFocusUp();
            }
        };
        final AbstractAction moveDownAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                getContext().moveFocusDown();
            }
        };

        final AbstractAction selectCellAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
                // The column index is passed before the row index.
                getContext().getSelectionStrategy().setCellSelected(model.getColumnCellFocusIndex(), model.getRowCellFocusIndex());
            }
        };

        final AbstractAction pageUpAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // Page actions only move the focus; the extendPage actions below reuse the same
                // helpers but also change the selection.
                final Point p = getCellPageUp();
                setFocus(p);
            }
        };

        final AbstractAction pageDownAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageDown();
                setFocus(p);
            }
        };
        final AbstractAction pageLeftAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageLeft();
                setFocus(p);
            }
        };
        final AbstractAction pageRightAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageRight();
                setFocus(p);
            }
        };

        final AbstractAction extendDownAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellOneDown();
                extendSelection(p);
            }
        };
        final AbstractAction extendUpAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellOneUp();
                extendSelection(p);
            }
        };
        final AbstractAction extendRightAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellOneRight();
                extendSelection(p);
            }
        };
        final AbstractAction extendLeftAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellOneLeft();
                extendSelection(p);
            }
        };

        final AbstractAction extendPageUpAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageUp();
                extendSelection(p);
            }
        };
        final AbstractAction extendPageDownAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageDown();
                extendSelection(p);
            }
        };
        final AbstractAction extendPageRightAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageRight();
                extendSelection(p);
            }
        };
        final AbstractAction extendPageLeftAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                final Point p = getCellPageLeft();
                extendSelection(p);
            }
        };

        final AbstractAction focusNextAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // Tab and Shift+Tab leave the table for the next or previous component instead of
                // moving between cells.
                KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
            }
        };

        final AbstractAction focusPreviousAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
            }
        };

        final AbstractAction selectAllAction = new AbstractAction() {
            @Override
			public void actionPerformed(final ActionEvent e) {
                // Ctrl+A is bound to the context's selectAll.
                getContext().selectAll();
            }
        };
        // register the actions for the keyboardKeys.
        regKeyAct(moveLeftAction, getKS(KeyEvent.VK_LEFT, 0), JComponent.WHEN_FOCUSED);
        // Each pair below binds the two directions of one axis.
        regKeyAct(moveRightAction, getKS(KeyEvent.VK_RIGHT, 0), JComponent.WHEN_FOCUSED);

        regKeyAct(moveUpAction, getKS(KeyEvent.VK_UP, 0), JComponent.WHEN_FOCUSED);
        regKeyAct(moveDownAction, getKS(KeyEvent.VK_DOWN, 0), JComponent.WHEN_FOCUSED);

        // Space selects the focused cell, while Space in the header toggles a column.
        regKeyAct(selectCellAction, getKS(KeyEvent.VK_SPACE, 0), JComponent.WHEN_FOCUSED);

        regKeyAct(pageUpAction, getKS(KeyEvent.VK_PAGE_UP, 0), JComponent.WHEN_FOCUSED);
        regKeyAct(pageDownAction, getKS(KeyEvent.VK_PAGE_DOWN, 0), JComponent.WHEN_FOCUSED);

        // Home and End page left and right by the parent's width; they do not jump to the first or
        // last column.
        regKeyAct(pageLeftAction, getKS(KeyEvent.VK_HOME, 0), JComponent.WHEN_FOCUSED);
        regKeyAct(pageRightAction, getKS(KeyEvent.VK_END, 0), JComponent.WHEN_FOCUSED);

        regKeyAct(selectAllAction, getKS(KeyEvent.VK_A, KeyEvent.CTRL_MASK), JComponent.WHEN_FOCUSED);

        // Shift with any arrow, Page or Home/End key extends the selection to the same target cell
        // that the plain key focuses.
        regKeyAct(extendDownAction, getKS(KeyEvent.VK_DOWN, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendUpAction, getKS(KeyEvent.VK_UP, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendRightAction, getKS(KeyEvent.VK_RIGHT, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendLeftAction, getKS(KeyEvent.VK_LEFT, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);

        regKeyAct(extendPageUpAction, getKS(KeyEvent.VK_PAGE_UP, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendPageDownAction, getKS(KeyEvent.VK_PAGE_DOWN, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendPageRightAction, getKS(KeyEvent.VK_END, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        regKeyAct(extendPageLeftAction, getKS(KeyEvent.VK_HOME, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);

        // The Tab bindings are registered on the table, so they take effect only while the table
        // has focus.
        regKeyAct(focusNextAction, getKS(KeyEvent.VK_TAB, 0), JComponent.WHEN_FOCUSED);
        regKeyAct(focusPreviousAction, getKS(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
        // map these keystrokes to keys without actions so that their default bindings do nothing
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.CTRL_MASK), new Object());
        // Each keystroke maps to a fresh Object, which no action key can match, so the binding
        // stops lookup from going further.
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.SHIFT_MASK), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_MASK), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, KeyEvent.SHIFT_MASK), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), new Object());
        getContext().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, KeyEvent.SHIFT_MASK), new Object());

    }

    /**
     * Measures in pixels. Takes the focused row's rectangle in column 0, moves it up by the
     * parent's height and asks which row lies there. A point above the table yields -1, which
     * clamps to row 0. Example: rows 20 px high, parent 200 px, focus row 15 gives y 300-200=100,
     * so row 5.
     */
    private Point getCellPageUp() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        final Dimension d = getContext().getParent().getSize();
        final int column = model.getColumnCellFocusIndex();
        final int row = model.getRowCellFocusIndex();
        final Rectangle rect = getContext().getCellRect(row, 0, true);
        rect.y -= d.height;
        int newRow = getContext().rowAtPoint(rect.getLocation());
        if (newRow == -1)
            newRow = 0;
        return new Point(column, newRow);
    }

    /**
     * Moves the rectangle down by the parent's height. A point past the last row yields -1, which
     * becomes the last row. The result is then stepped back one row unless it is 0. Example: rows
     * 20 px high, parent 200 px, focus row 5 gives y 100+200=300, which is row 15, returned as 14.
     */
    private Point getCellPageDown() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        final Dimension d = getContext().getParent().getSize();
        final int column = model.getColumnCellFocusIndex();
        final int row = model.getRowCellFocusIndex();
        final Rectangle rect = getContext().getCellRect(row, 0, true);
        rect.y += d.height;
        int newRow = getContext().rowAtPoint(rect.getLocation());
        if (newRow == -1)
            newRow = getContext().getRowCount() - 1;
        if (newRow > 0)
            --newRow;
        return new Point(column, newRow);
    }

    /**
     * At row 0 the row is first raised to 1, so subtracting one keeps the target at row 0.
     */
    private Point getCellOneUp() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        int row = model.getRowCellFocusIndex();
        if (row == 0)
            row++;
        final int column = model.getColumnCellFocusIndex();
        return new Point(column, row - 1);
    }

    /**
     * At or past the last row the row is first lowered by one, so adding one keeps the target at
     * the last row.
     */
    private Point getCellOneDown() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        int row = model.getRowCellFocusIndex();
        if (row >= getContext().getRowCount() - 1)
            row--;
        final int column = model.getColumnCellFocusIndex();
        return new Point(column, row + 1);
    }

    /**
     * The same clamp as getCellOneUp, applied to the column: column 0 stays 0.
     */
    private Point getCellOneLeft() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        int column = model.getColumnCellFocusIndex();
        if (column == 0)
            column++;
        final int row = model.getRowCellFocusIndex();
        return new Point(column - 1, row);
    }

    /**
     * Clamps against the visible column count, so the last visible column stays in place.
     */
    private Point getCellOneRight() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        int column = model.getColumnCellFocusIndex();
        if (column >= model.getAllVisibleTableColumnsCount() - 1)
            column--;
        final int row = model.getRowCellFocusIndex();
        return new Point(column + 1, row);
    }

    /**
     * Pages right by the parent's width from the focused column. Past the right edge it falls back
     * to the last visible column.
     */
    private Point getCellPageRight() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        final Dimension d = getContext().getParent().getSize();
        final int row = model.getRowCellFocusIndex();
        final int column = model.getColumnCellFocusIndex();
        // Row 0 is used because only the x position matters for columnAtPoint.
        final Rectangle rect = getContext().getCellRect(0, column, true);
        rect.x += d.width;
        int newColumn = getContext().columnAtPoint(rect.getLocation());
        if (newColumn == -1)
            newColumn = model.getAllVisibleTableColumnsCount() - 1;
        return new Point(newColumn, row);
    }

    /**
     * Moves the focused column's rectangle left by the parent's width. Outside the table, -1 falls
     * back to column 0. Otherwise the column after the one found is used. Example: column x at 500
     * and parent width 300 gives x 200; if that is column 2, the result is column 3.
     */
    private Point getCellPageLeft() {
        final XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        final Dimension d = getContext().getParent().getSize();
        final int row = model.getRowCellFocusIndex();
        final int column = model.getColumnCellFocusIndex();
        final Rectangle rect = getContext().getCellRect(0, column, true);
        rect.x -= d.width;
        int newColumn = getContext().columnAtPoint(rect.getLocation());
        if (newColumn == -1)
            newColumn = 0;
        else
            newColumn++;
        return new Point(newColumn, row);
    }

    /**
     * The Point's x is the column and its y is the row, matching the setFocusTo argument order.
     */
    private void setFocus(final Point p) {
        getContext().setFocusTo(p.x, p.y);
    }

    private void extendSelection(final Point p) {
        // Swaps the Point into row-then-column order for changeXFTableSelection, passing false
        // then true as the flags. The focus is moved only after the selection has changed.
        getContext().changeXFTableSelection(p.y, p.x, false, true);
        setFocus(p);
    }
}
