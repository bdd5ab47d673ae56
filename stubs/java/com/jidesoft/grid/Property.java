/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import java.util.List;

import javax.swing.CellEditor;

import com.jidesoft.converter.ConverterContext;

/**
 * One row of a PropertyTable: a named, typed value in a category. Subclasses store the value.
 */
public abstract class Property {

    private final String _name;
    private final String _description;
    private final Class<?> _type;
    private final String _category;
    private final ConverterContext _converterContext;

    public Property(String name) {
        this(name, null);
    }

    public Property(String name, String description) {
        this(name, description, null);
    }

    public Property(String name, String description, Class<?> type) {
        this(name, description, type, null);
    }

    public Property(String name, String description, Class<?> type, String category) {
        this(name, description, type, category, null);
    }

    public Property(String name, String description, Class<?> type, String category, ConverterContext context) {
        this(name, description, type, category, context, null);
    }

    /**
     * @param values accepted for the callers' constructor; this stand-in does not use it
     */
    public Property(String name, String description, Class<?> type, String category, ConverterContext context,
            List<?> values) {
        _name = name;
        _description = description;
        _type = type;
        _category = category;
        _converterContext = context;
    }

    public abstract void setValue(Object value);

    public abstract Object getValue();

    /**
     * @return false when the property shows no value cell
     */
    public boolean hasValue() {
        return true;
    }

    /**
     * Returns the editor for this property; by default the one CellEditorManager holds for its
     * type, or null.
     */
    public CellEditor getCellEditor() {
        return CellEditorManager.getEditor(getType());
    }

    public boolean isEditable() {
        return true;
    }

    /**
     * @return the name, shown in the name column
     */
    public String getName() {
        return _name;
    }

    public String getDescription() {
        return _description;
    }

    public Class<?> getType() {
        return _type;
    }

    /**
     * @return the category, or null
     */
    public String getCategory() {
        return _category;
    }

    public ConverterContext getConverterContext() {
        return _converterContext;
    }
}
