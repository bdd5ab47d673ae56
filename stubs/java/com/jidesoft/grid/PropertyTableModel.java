/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

import com.jidesoft.converter.ObjectConverterManager;

/**
 * Table model of a PropertyTable: column 0 holds the names, column 1 the values. The properties
 * are grouped by category, in the order in which the categories first appear; each category has
 * a row of its own above its properties, which shows or hides them. Properties without a
 * category follow the categories and have no category row.
 */
public class PropertyTableModel<T extends Property> extends AbstractTableModel {

    private final List<T> _properties;

    /** the categories in order, each with its row and properties */
    private final List<Category> _categories = new ArrayList<Category>();

    /** properties without category */
    private final List<T> _uncategorized = new ArrayList<T>();

    /** what the rows show: Category rows and properties */
    private final List<Property> _rows = new ArrayList<Property>();

    public PropertyTableModel(List<T> properties) {
        _properties = properties;
        Map<String, Category> byName = new LinkedHashMap<String, Category>();
        for (T property : properties) {
            String name = property.getCategory();
            if (name == null || name.length() == 0) {
                _uncategorized.add(property);
                continue;
            }
            Category category = byName.get(name);
            if (category == null) {
                category = new Category(name);
                byName.put(name, category);
                _categories.add(category);
            }
            category._children.add(property);
        }
        buildRows();
    }

    /**
     * @return the properties in the order given to the constructor
     */
    public List<T> getProperties() {
        return _properties;
    }

    /**
     * @return the properties in the order given to the constructor
     */
    public List<T> getOriginalProperties() {
        return _properties;
    }

    /**
     * Returns the property shown in the row; for a category row a non-editable property that
     * stands for the category.
     */
    public Property getPropertyAt(int row) {
        return _rows.get(row);
    }

    /**
     * @return true when the row is a category row
     */
    public boolean isCategoryRow(int row) {
        return _rows.get(row) instanceof Category;
    }

    /**
     * @return true when the row is a category row whose properties are shown
     */
    public boolean isExpanded(int row) {
        Property p = _rows.get(row);
        return p instanceof Category && ((Category) p)._expanded;
    }

    /**
     * Shows or hides the properties of the category in the row; other rows are left alone.
     */
    public void toggleCategory(int row) {
        Property p = _rows.get(row);
        if (p instanceof Category) {
            ((Category) p)._expanded = !((Category) p)._expanded;
            buildRows();
            fireTableDataChanged();
        }
    }

    /**
     * Shows the properties of every category.
     */
    public void expandAll() {
        for (Category category : _categories) {
            category._expanded = true;
        }
        buildRows();
        fireTableDataChanged();
    }

    private void buildRows() {
        _rows.clear();
        for (Category category : _categories) {
            _rows.add(category);
            if (category._expanded) {
                _rows.addAll(category._children);
            }
        }
        _rows.addAll(_uncategorized);
    }

    public int getRowCount() {
        return _rows.size();
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        return column == 0 ? "Name" : "Value";
    }

    public Object getValueAt(int row, int column) {
        Property property = _rows.get(row);
        if (column == 0) {
            return property.getName();
        }
        return property.hasValue() ? property.getValue() : null;
    }

    /**
     * Only the value cell of an editable property is editable.
     */
    public boolean isCellEditable(int row, int column) {
        Property property = _rows.get(row);
        return column == 1 && !(property instanceof Category) && property.isEditable();
    }

    /**
     * Sets the value of the property in the row. Text from a plain text editor is first converted
     * to the property type with the converter registered for the type and the property's context.
     */
    public void setValueAt(Object value, int row, int column) {
        if (!isCellEditable(row, column)) {
            return;
        }
        Property property = _rows.get(row);
        Class<?> type = property.getType();
        if (value instanceof String && type != null && type != String.class && type != Object.class) {
            value = ObjectConverterManager.fromString((String) value, type, property.getConverterContext());
        }
        property.setValue(value);
        fireTableRowsUpdated(row, row);
    }

    /**
     * The row of a category.
     */
    private static class Category extends Property {
        private final List<Property> _children = new ArrayList<Property>();
        private boolean _expanded = false;

        Category(String name) {
            super(name);
        }

        public void setValue(Object value) {
        }

        public Object getValue() {
            return null;
        }

        public boolean hasValue() {
            return false;
        }

        public boolean isEditable() {
            return false;
        }

        public javax.swing.CellEditor getCellEditor() {
            return null;
        }
    }
}
