package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ConverterContextSupport;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.plaf.UIDefaultsLookup;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * <code>ContextSensitiveCellRenderer</code> is a cell renderer which you can set
 * the type and it works like a combination of DefaultTableCellRenderer and
 * DefaultObjectTableCellRenderer. If you don't set the type, it is the same as
 * DefaultTableCellRenderer. If you do set the type, it will format the object
 * based on the type.
 */
public class ContextSensitiveCellRenderer extends DefaultTableCellRenderer
        implements ConverterContextSupport, EditorContextSupport, SwingConstants {

    /**
     * Shared static context, identifying this renderer by name.
     */
    public static EditorContext CONTEXT_SENSITIVE_CONTEXT = new EditorContext("ContextSensitiveCellRenderer");

    private ConverterContext _converterContext;

    private EditorContext _editorContext;

    private Class<?> _clazz;

    /**
     * Creates a ContextSensitiveCellRenderer for a cell that contains an Object.
     *
     * @see #setType(Class)
     */
    public ContextSensitiveCellRenderer() {
    }

    /**
     * Creates a ContextSensitiveCellRenderer for a cell that contains an Object
     * with a specific class.
     *
     * @param clazz object class
     * @see #setType(Class)
     */
    public ContextSensitiveCellRenderer(Class<?> clazz) {
        _clazz = clazz;
    }

    /**
     * Creates a ContextSensitiveCellRenderer for a cell that contains an Object
     * with a specific ConverterContext.
     *
     * @param converterContext the ConverterContext
     * @see #setType(Class)
     */
    public ContextSensitiveCellRenderer(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    /**
     * Creates a ContextSensitiveCellRenderer for a cell that contains an Object
     * with a specific class type and ConverterContext.
     *
     * @param clazz            object class
     * @param converterContext the ConverterContext
     * @see #setType(Class)
     */
    public ContextSensitiveCellRenderer(Class<?> clazz, ConverterContext converterContext) {
        _clazz = clazz;
        _converterContext = converterContext;
    }

    @Override
    public Class<?> getType() {
        return _clazz;
    }

    @Override
    public void setType(Class<?> clazz) {
        _clazz = clazz;
    }

    /**
     * Sets the Object in the cell.  Before set, if the type is indicated, the
     * object will be formatted depending on the type.
     *
     * @param value the value assigned to the cell
     */
    @Override
    protected void setValue(Object value) {
        Class<?> type = getType();
        if (type != null) {
            // A declared type takes precedence, even for null values. How null is converted is
            // left to ObjectConverterManager.
            super.setValue(ObjectConverterManager.toString(value, type, getConverterContext()));
        } else if (value != null) {
            // Without a declared type, the value's runtime class selects the converter.
            super.setValue(ObjectConverterManager.toString(value, value.getClass(), getConverterContext()));
        } else {
            // A null value with no declared type renders as an empty cell.
            super.setValue("");
        }
    }

    @Override
    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    @Override
    public ConverterContext getConverterContext() {
        return _converterContext;
    }

    @Override
    public EditorContext getEditorContext() {
        return _editorContext;
    }

    @Override
    public void setEditorContext(EditorContext editorContext) {
        _editorContext = editorContext;
    }

    protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

    protected static final Border SAFE_NO_FOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);

    /**
     * When a security manager is installed, the final border is returned, so any reassignment of
     * noFocusBorder has no effect there.
     */
    public static Border getNoFocusBorder() {
        if (System.getSecurityManager() != null) {
            return SAFE_NO_FOCUS_BORDER;
        } else {
            return noFocusBorder;
        }
    }

    /**
     * Does nothing when table is null. Component must be non-null. Selection colors replace the
     * table's normal colors, and the font always comes from the table.
     */
    public static void installColorFontAndBorder(JTable table, Component component, boolean isSelected, boolean hasFocus, int row, int column) {
        if (table != null) {
            if (isSelected) {
                component.setForeground(table.getSelectionForeground());
                component.setBackground(table.getSelectionBackground());
            } else {
                component.setForeground(table.getForeground());
                component.setBackground(table.getBackground());
            }

            component.setFont(table.getFont());
            // Borders are only set on JComponents. Other components keep their colors and font but
            // no focus border.
            if (component instanceof JComponent) {
                if (hasFocus) {
                    Border border = null;
                    if (isSelected) {
                        // A focused selected cell prefers the selected-cell highlight border. Any
                        // cell falls back to the plain focus border if that lookup yields null.
                        border = UIDefaultsLookup.getBorder("Table.focusSelectedCellHighlightBorder");
                    }
                    if (border == null) {
                        border = UIDefaultsLookup.getBorder("Table.focusCellHighlightBorder");
                    }
                    ((JComponent) component).setBorder(border);

                    // Focus colors apply only to unselected editable cells. Each is overridden
                    // only when the look and feel defines it.
                    if (!isSelected && table.isCellEditable(row, column)) {
                        Color colour;
                        colour = UIDefaultsLookup.getColor("Table.focusCellForeground");
                        if (colour != null) {
                            component.setForeground(colour);
                        }
                        colour = UIDefaultsLookup.getColor("Table.focusCellBackground");
                        if (colour != null) {
                            component.setBackground(colour);
                        }
                    }
                } else {
                    ((JComponent) component).setBorder(getNoFocusBorder());
                }
            }
        }
    }
}
