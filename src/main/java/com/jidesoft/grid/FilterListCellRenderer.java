/*
 * Renders filter list entries as text. The "(All)" string maps to a localized resource, null or
 * "(Empty)" to another, and an empty string to a single space. A Filter shows its name, and any
 * other value is converted to text through ObjectConverterManager, using the configured type and
 * converter context. Icon values keep the superclass rendering.
 */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ConverterContextSupport;
import com.jidesoft.converter.ObjectConverterManager;

import java.awt.Component;
import java.util.Locale;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.SwingConstants;

class FilterListCellRenderer extends DefaultListCellRenderer implements ConverterContextSupport, SwingConstants {

    public static EditorContext CONTEXT_SENSITIVE_CONTEXT = new EditorContext("ContextSensitiveCellRenderer");

    private ConverterContext _context;
    /**
     * When null, each value is converted using its own runtime class instead.
     */
    private Class<?> _class;

    public FilterListCellRenderer() {
    }

    public FilterListCellRenderer(Class<?> cls) {
        super();
        _class = cls;
    }

    public FilterListCellRenderer(ConverterContext context) {
        super();
        _context = context;
    }

    public FilterListCellRenderer(Class<?> cls, ConverterContext context) {
        _class = cls;
        _context = context;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // icons are left as set up by the superclass
        if (!(value instanceof Icon)) {
            setIcon(null);
            // Text comes from convertElementToString, which replaces the superclass's text; the
            // list's locale selects the resource bundle.
            setText(convertElementToString(list.getLocale(), value));
        }
        return this;
    }

    public String convertElementToString(Locale locale, Object value) {
        if ("(All)".equals(value)) {
            return GridResource.getResourceBundle(locale).getString("Filter.all");
        }
        else if (value == null || "(Empty)".equals(value)) {
            return GridResource.getResourceBundle(locale).getString("Filter.null");
        }
        else if ("".equals(value)) {
            // Kept distinct from null, which maps to the Filter.null resource.
            return " ";
        }
        else if (value instanceof Filter) {
            return ((Filter) value).getName();
        }
        // For example, with no type set, an Integer 5 is converted using Integer.class and the
        // current context, which may be null.
        return ObjectConverterManager.toString(value, _class == null ? value.getClass() : _class, getConverterContext());
    }

    public void setConverterContext(ConverterContext context) {
        this._context = context;
    }

    public ConverterContext getConverterContext() {
        return _context;
    }

    public Class<?> getType() {
        return _class;
    }

    public void setType(Class<?> type) {
        _class = type;
    }
}
