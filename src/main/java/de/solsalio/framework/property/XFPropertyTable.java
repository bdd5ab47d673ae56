/*
 * Property table that wires the framework's editors into the JIDE managers and adjusts keyboard
 * navigation. initFWPropertyEditors registers editors, renderers and the font converter globally,
 * so it must run before tables show those types. Instances keep editing when focus is lost and
 * drop the inherited Enter binding and the selectNextRowCell action. They also move focus out of
 * the table when the selection wraps past the last row or before the first.
 * applyBufferedProperties and cancelBufferedProperties first end any edit so its value reaches the
 * property, then commit or revert each XFBufferedProperty.
 */
package de.solsalio.framework.property;

import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.Property;
import com.jidesoft.grid.PropertyTable;
import com.jidesoft.grid.PropertyTableModel;

import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.EventQueue;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

public class XFPropertyTable extends PropertyTable implements UIElement {

    /**
     * Registers the framework editors, renderers and converters
     */
    public static void initFWPropertyEditors() {
        // The same class serves as both editor and renderer, with a separate instance for each.
        CellEditorManager.registerEditor(Boolean.class, new XFBooleanPropertyEditor());
        CellRendererManager.registerRenderer(Boolean.class, new XFBooleanPropertyEditor());

        CellEditorManager.registerEditor(Font.class, new XFFontPropertyEditor());
        // Without this converter, font cells could not be shown or parsed as family-style-size
        // text, which XFPopupTableCellEditor reads and writes through ObjectConverterManager.
        ObjectConverterManager.registerConverter(Font.class, XFFontPropertyEditor.createObjectConverter());

        CellEditorManager.registerEditor(Color.class, new XFColorPropertyEditor());

        // renderer that is disabled for non-editable properties
        CellRendererManager.registerRenderer(Integer.class, new ContextSensitiveCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

                if (table.getModel() instanceof PropertyTableModel) {
                    // Properties that cannot be edited are drawn disabled.
                    comp.setEnabled(((PropertyTableModel) table.getModel()).getPropertyAt(row).isEditable());
                }

                return comp;
            }
        });
    }

    public XFPropertyTable() {
        // override PropertyTable selected buttons
        putClientProperty("terminateEditOnFocusLost", Boolean.FALSE);
        // Removing the table's Enter binding keeps Enter from also moving the selection.
        unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));    // Enter
        // Removes the next row cell action
        removeNextRowCellAction();

    }

    /**
     * @param propertyTableModel
     */
    public XFPropertyTable(TableModel propertyTableModel) {
        super(propertyTableModel);
        this.setBackground(Color.white);
        // override PropertyTable selected buttons
        putClientProperty("terminateEditOnFocusLost", Boolean.FALSE);
        unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));    // Enter

        // Removes the next row cell action
        removeNextRowCellAction();

    }

    private void removeNextRowCellAction() {
        AbstractAction none = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
            }
        };
        // Disabled, so the action never runs and the selection does not move to the next row on
        // its own.
        none.setEnabled(false);
        getActionMap().put("selectNextRowCell", none);
    }

    /**
     * Row of the cell last prepared for editing; stays -1 until the first edit.
     */
    protected int mLastEditedRow = -1;

    /**
     * @param editor
     * @param row
     * @param column
     * @return
     */
    public Component prepareEditor(TableCellEditor editor, int row, int column) {
        mLastEditedRow = row;
        // Starting an edit, by mouse or by key, selects the cell first. This passes through the
        // override below, so its wrap rules apply here too.
        changeSelection(row, column, false, false); //keeps the edited cell selected
        return super.prepareEditor(editor, row, column);
    }

    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
        // A keyboard move to cell (0,0) while the last row is selected counts as wrapping past the end.
        // Focus goes to the next component and the selection is cleared.
        if (rowIndex == 0 && columnIndex == 0 && getSelectedRow() == getRowCount() - 1
                && EventQueue.getCurrentEvent() instanceof KeyEvent) {
            /* wrapping past the last row moves the focus out of the table */
            this.nextFocus();
            // Clearing the selection means the table keeps no highlighted row after focus has
            // left.
            clearSelection();
            return;
        }
        // A request for row 0 and column -1 while row 0 is selected moves focus backwards out of
        // the table and clears the selection.
        if (rowIndex == 0 && columnIndex == -1 && getSelectedRow() == 0) {
            this.transferFocusBackward();
            clearSelection();
            return;
        }

        // All other moves select as usual.
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
    }

    /**
     * @param inBackward
     */
    private Component getFocusChainComponent(boolean inBackward) {
        Component result = null;
        FocusTraversalPolicy fPolicy =
                DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        if (inBackward)
            result = fPolicy.getComponentBefore(getFocusCycleRootAncestor(), this);
        else
            result = fPolicy.getComponentAfter(getFocusCycleRootAncestor(), this);
        return result;
    }

    /**
     * All buffered properties set their buffered value to the
     * real value.
     *
     */
    public void applyBufferedProperties() {
        // An edit still open is stopped first so its value is written to its property before the
        // apply.
        if (this.isEditing())
            this.getCellEditor().stopCellEditing();

        List props = ((PropertyTableModel) this.getModel()).getOriginalProperties();
        for (int x = 0; x < props.size(); x++) {
            Property prop = (Property) props.get(x);
            // Only XFBufferedProperty entries are applied; other properties are left as they are.
            if (prop instanceof XFBufferedProperty)
                ((XFBufferedProperty) prop).applyValue();
        }
    }

    /**
     * All buffered properties reload their old value.
     *
     */
    public void cancelBufferedProperties() {
        // Stopping rather than cancelling the edit writes it into the buffer, which cancelValue
        // then reverts.
        if (this.isEditing())
            this.getCellEditor().stopCellEditing();

        // The revert walks getOriginalProperties, as apply does. Only
        // XFBufferedProperty entries are touched.
        List props = ((PropertyTableModel) this.getModel()).getOriginalProperties();
        for (int x = 0; x < props.size(); x++) {
            Property prop = (Property) props.get(x);
            if (prop instanceof XFBufferedProperty)
                ((XFBufferedProperty) prop).cancelValue();
        }
    }

    public void hideUI() {
        this.hide();
    }

    public void showUI() {
        this.show();
    }

    /**
     * @param style
     */
    public void updateStyle(ChangedStyle style) {
        // Reapplies the look and feel; the style argument is not read.
        this.updateUI();
    }

    public UIElementModel getDataModel() {
        return null;
    }

    public void disposeUI() {
    }

    public Style getStyle() {
        // The style comes from the session-wide manager, not from the table.
        return XFSessionObjectManager.getInstance().getStyle();
    }

}
