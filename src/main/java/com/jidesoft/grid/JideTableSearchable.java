/*
 * Adapts table search to JideTable's non-contiguous cell selection by numbering every cell in a
 * flat row-major index, row * columnCount + column. Each override converts between this index and
 * cell coordinates, and defers to TableSearchable when the mode is off.
 */
package com.jidesoft.grid;

import com.jidesoft.swing.TableSearchable;

import javax.swing.JTable;

/**
 * JideTableSearchable class. Override super class with supporting non contiguous cell selection.
 */
public class JideTableSearchable extends TableSearchable {
    public JideTableSearchable(JTable table) {
        super(table);
    }

    protected boolean isNonContiguousCellSelection() {
        // Only a JideTable can be in this mode, so any other table uses the default search
        // behavior.
        return _component instanceof JideTable && ((JideTable) _component).isNonContiguousCellSelection();
    }

    protected void setSelectedIndex(int index, boolean highlight) {
        if (isNonContiguousCellSelection()) {
            if (index != -1) {
                JideTable table = ((JideTable) _component);
                int columnCount = table.getColumnCount();
                if (columnCount == 0)
                    return;

                // Splits the flat index back into a cell: with 4 columns, index 10 gives row 2,
                // column 2; zero columns returns early to avoid dividing by zero.
                addTableSelection(table, index / columnCount, index % columnCount, highlight);
            }
        }
        else {
            super.setSelectedIndex(index, highlight);
        }
    }

    protected int getSelectedIndex() {
        if (isNonContiguousCellSelection()) {
            JideTable table = ((JideTable) _component);
            // Builds the flat index from the selected row and column, matching the mapping in
            // setSelectedIndex.
            return table.getSelectedRow() * table.getColumnCount() + table.getSelectedColumn();
        }
        else {
            return super.getSelectedIndex();
        }
    }

    protected Object getElementAt(int index) {
        if (isNonContiguousCellSelection()) {
            JTable table = ((JTable) _component);
            // Negative indexes and tables without columns have no cell, so null is returned.
            if (index < 0) {
                return null;
            }
            int columnCount = table.getColumnCount();
            if (columnCount == 0)
                return null;
            int column = index % table.getColumnCount();
            return table.getValueAt(index / columnCount, column);
        }
        else {
            return super.getElementAt(index);
        }
    }

    protected int getElementCount() {
        if (isNonContiguousCellSelection()) {
            JTable table = ((JTable) _component);
            // Counts every cell, so the search walks the whole grid in row-major order.
            return table.getColumnCount() * table.getRowCount();
        }
        else {
            return super.getElementCount();
        }
    }
}
