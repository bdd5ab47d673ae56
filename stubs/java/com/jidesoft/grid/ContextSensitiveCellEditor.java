/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.grid;

import javax.swing.AbstractCellEditor;
import javax.swing.table.TableCellEditor;

import com.jidesoft.converter.ConverterContext;

/**
 * A table cell editor that knows the ConverterContext of the value it edits. The PropertyTable
 * sets the context of the edited property before it asks for the editor component.
 */
public abstract class ContextSensitiveCellEditor extends AbstractCellEditor implements TableCellEditor {

    private ConverterContext _converterContext;

    public ConverterContext getConverterContext() {
        return _converterContext;
    }

    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }
}
