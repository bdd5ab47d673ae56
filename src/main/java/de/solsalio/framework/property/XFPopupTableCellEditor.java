/*
 * Base for table cell editors that show a text field with a "..." button and open an undecorated
 * dialog under the cell. getTableCellEditorComponent records the table, row and column and fills
 * the field through ObjectConverterManager. openPopup asks the subclass for content through
 * createPopContent and places it below the cell, aligned to its right edge. Enter, Tab or the
 * dialog losing activation stop editing. stopCellEditing copies getPopupValue into the field,
 * hides the dialog, lets the base class notify listeners, then calls cleanUp and clears mTable and
 * mPopup. A popup value therefore reaches the table only through the field's text.
 */
package de.solsalio.framework.property;

import com.jidesoft.converter.ObjectConverterManager;

import de.solsalio.framework.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellEditor;

/**
 * Abstract Class for property table editor
 */
public abstract class XFPopupTableCellEditor extends AbstractCellEditor implements TableCellEditor {

    /**
     * The field, panel and button are built on the first edit and reused for every later cell.
     */
    protected JTextField mEditor;
    protected JPanel mPanel;
    /**
     * mRow, mCol and mTable are set at each edit start; mTable is cleared again when editing stops
     * or is cancelled.
     */
    protected int mRow;
    protected int mCol;
    protected JTable mTable;
    protected JDialog mPopup;

    /**
     * Creates the text field with the button that opens the popup
     */
    public void createEditorComponent() {
        // The panel passes focus on to the field, so keys typed after the table focuses the editor
        // land in the field.
        mPanel = new JPanel(new BorderLayout()) {
            public void requestFocus() {
                mEditor.requestFocus();
            }

            public boolean requestFocusInWindow() {
                return mEditor.requestFocusInWindow();
            }

            public void removeNotify() {
                // This runs while super.stopCellEditing removes the editor, before mTable is
                // cleared, so the table is still known here.
                super.removeNotify();
                mTable.requestFocus();
            }
        };
        mEditor = new JTextField();
        mEditor.setBorder(new EmptyBorder(0, 2, 0, 1));
        // Bound with WHEN_IN_FOCUSED_WINDOW, so Enter anywhere in the field's window ends the
        // edit, not only when the field has focus.
        mEditor.registerKeyboardAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                stopCellEditing();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        // Alt+Down opens the popup, just as the button does.
        mEditor.registerKeyboardAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                openPopup();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, KeyEvent.ALT_DOWN_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);
        mPanel.add(mEditor, BorderLayout.CENTER);

        JButton button = new JButton("...");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openPopup();
            }
        });
        button.setMargin(new Insets(2, 2, 2, 2));
        // A button that cannot take focus leaves focus in the field when clicked.
        button.setFocusable(false);
        mPanel.add(button, BorderLayout.AFTER_LINE_ENDS);
    }

    /**
     * Opens the popup
     */
    public void openPopup() {
        // A popup that is already open is hidden first; its content is built anew on each open.
        if (mPopup != null) {
            mPopup.hide();
        }

        Rectangle r = mTable.getCellRect(mRow, mCol, true);
        Point p = mTable.getLocationOnScreen();

        JComponent c = createPopContent();
        c.registerKeyboardAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                stopCellEditing();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        c.registerKeyboardAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                cancelCellEditing();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Unlike Enter and Escape, Tab is bound only for when the content itself has focus.
        c.registerKeyboardAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                stopCellEditing();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), JComponent.WHEN_FOCUSED);

        // The popup is owned by the table's window, whether a frame, a dialog or none.
        mPopup = new JDialog(SwingUtilities.getWindowAncestor(mTable));
        mPopup.setUndecorated(true);
        // Example: a cell at x 100 and 80 wide, a table at screen x 300 and content 150 wide give
        // a left edge of 300+100+80-150 = 330. The dialog's right edge then lines up with the
        // cell's right edge, and its top sits at the cell's bottom.
        mPopup.setBounds(r.x + p.x + r.width - c.getPreferredSize().width, r.y + p.y + r.height,
                c.getPreferredSize().width, c.getPreferredSize().height);
        mPopup.getContentPane().add(c);
        // Clicking outside deactivates the dialog and commits the edit, so the popup behaves like
        // a dropdown.
        mPopup.addWindowListener(new WindowAdapter() {
            public void windowDeactivated(WindowEvent e) {
                stopCellEditing();
            }

            public void windowIconified(WindowEvent e) {
                stopCellEditing();
            }
        });
        mPopup.show();
    }

    /**
     * Hides the popup
     */
    public void hidePopup() {
        if (mPopup != null) {
            mPopup.hide();
        }

        if (mTable != null) {
            // Makes the screen found by Util.findAbstractScreen forget its last focused component.
            Util.findAbstractScreen(mTable).setLastFocusedComponent(null);
        }
    }

    protected JComponent createPopContent() {
        // Placeholder content; subclasses override this to supply a real popup.
        return new JButton("?");
    }

    /**
     * @param table
     * @param value
     * @param isSelected
     * @param row
     * @param column
     * @return
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        mRow = row;
        mCol = column;
        mTable = table;

        if (mEditor == null) {
            createEditorComponent();
        }
        // Uses the converter registered for the value's type, for example a Font becomes
        // "Dialog-Bold-12".
        mEditor.setText(ObjectConverterManager.toString(value));
        // Selecting all the text means the first key typed replaces the old value.
        mEditor.selectAll();
        mEditor.setFont(mTable.getFont());
        return mPanel;
    }

    /**
     * Returns whatever value is in the popupscreen at the time
     *
     * @return
     */
    public Object getPopupValue() {
        // Subclasses override this; returning null makes stopCellEditing keep the typed text.
        return "empty";
    }

    public boolean stopCellEditing() {
        // The field is updated before super.stopCellEditing notifies listeners, because the table
        // then reads getCellEditorValue, which the shown subclasses derive from the field text.
        if (getPopupValue() != null) {
            setEditorTextFromPopup();
        }
        hidePopup();
        boolean b = super.stopCellEditing();
        // cleanUp runs only after the copy and the notification, so popup state is still available
        // while they run.
        cleanUp();
        mTable = null;
        mPopup = null;
        return b;
    }

    /**
     * Sets the text from popup
     */
    public void setEditorTextFromPopup() {
        mEditor.setText(ObjectConverterManager.toString(getPopupValue()));
    }

    public void cancelCellEditing() {
        hidePopup();
        // Cancelling does not copy the popup value, and the base class tells listeners to discard
        // the edit.
        super.cancelCellEditing();
        cleanUp();
        mTable = null;
        mPopup = null;
    }

    /**
     * Package-private, so only subclasses in this package can implement it; they release their
     * popup state here.
     */
    abstract void cleanUp();
}
