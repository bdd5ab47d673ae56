/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.CellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import com.jidesoft.converter.ConverterContextSupport;
import com.jidesoft.converter.ObjectConverterManager;

/**
 * A table that shows the properties of a PropertyTableModel, one per row: the name on the left,
 * the value on the right. A value is shown by the renderer CellRendererManager holds for the
 * property type (or as text made by the type's converter) and edited by the editor the property
 * returns from getCellEditor (or in a text field whose text the type's converter reads).
 * A click on a category row shows or hides its properties.
 */
public class PropertyTable extends JTable {

    private final NameRenderer _nameRenderer = new NameRenderer();
    private final NameRenderer _categoryRenderer = new NameRenderer();
    private final ValueRenderer _valueRenderer = new ValueRenderer();
    private final TableCellEditor _textEditor = new DefaultCellEditor(new JTextField());

    public PropertyTable() {
        this(new PropertyTableModel<Property>(new ArrayList<Property>()));
    }

    public PropertyTable(TableModel model) {
        super(model);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTableHeader().setReorderingAllowed(false);
        setRowHeight(Math.max(getRowHeight(), 20));
        ((DefaultCellEditor) _textEditor).setClickCountToStart(1);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                PropertyTableModel<?> model = getPropertyTableModel();
                int row = rowAtPoint(e.getPoint());
                if (model != null && row >= 0 && model.isCategoryRow(row)) {
                    if (isEditing()) {
                        getCellEditor().stopCellEditing();
                    }
                    model.toggleCategory(row);
                }
            }
        });
    }

    private PropertyTableModel<?> getPropertyTableModel() {
        return getModel() instanceof PropertyTableModel ? (PropertyTableModel<?>) getModel() : null;
    }

    /**
     * Shows the properties of every category.
     */
    public void expandAll() {
        PropertyTableModel<?> model = getPropertyTableModel();
        if (model != null) {
            if (isEditing()) {
                getCellEditor().stopCellEditing();
            }
            model.expandAll();
        }
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        PropertyTableModel<?> model = getPropertyTableModel();
        if (model == null) {
            return super.getCellRenderer(row, column);
        }
        if (model.isCategoryRow(row)) {
            return _categoryRenderer;
        }
        if (column == 0) {
            return _nameRenderer;
        }
        Property property = model.getPropertyAt(row);
        TableCellRenderer renderer = CellRendererManager.getRenderer(property.getType());
        if (renderer == null) {
            renderer = _valueRenderer;
        }
        if (renderer instanceof ConverterContextSupport) {
            ((ConverterContextSupport) renderer).setConverterContext(property.getConverterContext());
            ((ConverterContextSupport) renderer).setType(property.getType());
        }
        return renderer;
    }

    public TableCellEditor getCellEditor(int row, int column) {
        PropertyTableModel<?> model = getPropertyTableModel();
        if (model == null) {
            return super.getCellEditor(row, column);
        }
        Property property = model.getPropertyAt(row);
        CellEditor editor = property.getCellEditor();
        if (!(editor instanceof TableCellEditor)) {
            return _textEditor;
        }
        if (editor instanceof ContextSensitiveCellEditor) {
            ((ContextSensitiveCellEditor) editor).setConverterContext(property.getConverterContext());
        }
        return (TableCellEditor) editor;
    }

    /**
     * Text for a value: the converter of the property type makes it.
     */
    String toText(Object value, int row) {
        PropertyTableModel<?> model = getPropertyTableModel();
        if (value == null) {
            return "";
        }
        if (model == null) {
            return value.toString();
        }
        Property property = model.getPropertyAt(row);
        Class<?> type = property.getType() != null ? property.getType() : value.getClass();
        return ObjectConverterManager.toString(value, type, property.getConverterContext());
    }

    /**
     * Names; category rows in bold, with a sign that shows whether they are open.
     */
    private class NameRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            PropertyTableModel<?> model = getPropertyTableModel();
            boolean category = model != null && model.isCategoryRow(row);
            Font font = table.getFont();
            setFont(category ? font.deriveFont(Font.BOLD) : font);
            if (category) {
                setText(column == 0 ? (model.isExpanded(row) ? "\u2212 " : "+ ") + value : "");
                if (!isSelected) {
                    setBackground(table.getGridColor() != null ? blend(table.getBackground(), table.getGridColor())
                            : table.getBackground());
                }
            } else {
                setText(value == null ? "" : "   " + value);
            }
            setIcon(null);
            return this;
        }
    }

    private static Color blend(Color a, Color b) {
        return new Color((a.getRed() * 3 + b.getRed()) / 4, (a.getGreen() * 3 + b.getGreen()) / 4,
                (a.getBlue() * 3 + b.getBlue()) / 4);
    }

    /**
     * Values as text; a colour also as a swatch.
     */
    private class ValueRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            setText(toText(value, row));
            setIcon(value instanceof Color ? new Swatch((Color) value) : null);
            setHorizontalAlignment(JLabel.LEADING);
            return this;
        }
    }

    /**
     * A small filled square in a colour.
     */
    static class Swatch implements Icon {
        private final Color _color;

        Swatch(Color color) {
            _color = color;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(_color);
            g.fillRect(x, y, getIconWidth(), getIconHeight());
            g.setColor(Color.black);
            g.drawRect(x, y, getIconWidth() - 1, getIconHeight() - 1);
        }

        public int getIconWidth() {
            return 14;
        }

        public int getIconHeight() {
            return 10;
        }
    }
}
