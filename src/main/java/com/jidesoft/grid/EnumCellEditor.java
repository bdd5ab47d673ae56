package com.jidesoft.grid;

import com.jidesoft.converter.EnumConverter;

/**
 * EnumCellEditor is a specific {@link ListComboBoxCellEditor} for representing a set of enum values as choices of a
 * combo box editor.
 */
public class EnumCellEditor extends ListComboBoxCellEditor {

    private EnumConverter _enumConverter;

    private transient EditorContext _conext;

    public EnumCellEditor(EnumConverter enumConverter) {
        // The combo choices and their type both come from the converter, so the editor offers
        // exactly the converter's values.
        super(enumConverter.getObjects(), enumConverter.getType());
        _enumConverter = enumConverter;
        setConverterContext(enumConverter.getContext());
        setConverter(enumConverter);
    }

    /**
     * Built on first call from the converter's name and reused afterwards; being transient, it is
     * rebuilt after deserialization.
     */
    public EditorContext getContext() {
        if (_conext == null) {
            _conext = new EditorContext(_enumConverter.getName());
        }
        return _conext;
    }
}
