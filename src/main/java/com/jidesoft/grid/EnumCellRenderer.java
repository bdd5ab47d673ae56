/*
 * Shows a table cell's value as a combo box without its arrow button, choosing among the enum
 * converter's objects. Each render call reapplies the table's colors, font and border, reinstalls
 * the converter and its context, then selects the cell value; getContext lazily builds an editor
 * context named after the converter.
 */
package com.jidesoft.grid;

import com.jidesoft.combobox.ListComboBox;
import com.jidesoft.converter.EnumConverter;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * EnumCellRenderer is a {@link ListComboBox} based table cell renderer for showing a value out of a set of enum
 * values.
 */
public class EnumCellRenderer extends ListComboBox implements TableCellRenderer {

    private EnumConverter _enumConverter;

    private transient EditorContext _conext;

    public EnumCellRenderer(EnumConverter enumConverter) {
        super(enumConverter.getObjects(), enumConverter.getType());
        _enumConverter = enumConverter;
        // Hiding the arrow button makes the combo read as plain cell content rather than an active
        // editor.
        setButtonVisible(false);
        setBorder(ContextSensitiveCellRenderer.getNoFocusBorder());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        installColorFontAndBorder(table, isSelected, hasFocus, row, column);
        // Reinstalled on each call, so this single reused component formats every cell it paints
        // through the enum converter.
        setConverterContext(_enumConverter.getContext());
        setConverter(_enumConverter);
        setSelectedItem(value, false);
        return this;
    }

    public EditorContext getContext() {
        // Built on first request and cached; being transient, it is rebuilt here after
        // deserialization.
        if (_conext == null) {
            _conext = new EditorContext(_enumConverter.getName());
        }
        return _conext;
    }
}
