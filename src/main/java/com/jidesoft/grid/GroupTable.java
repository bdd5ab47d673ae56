/*
 * Turns the tree rendering and mouse handling of a tree table on and off with the grouping state
 * of the group table model beneath any wrapping models. Both overrides look that model up on every
 * call through TableModelWrapperUtils. Toggling grouping on the model therefore takes effect on
 * the next render or mouse event, with no change to the table itself.
 */
package com.jidesoft.grid;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A table that has group feature. Tree renderers and mouse handling of the tree table are only used while grouping
 * is enabled on the underlying group table model.
 *
 * @see TreeTable
 * @see com.jidesoft.grid.TreeTableModel
 * @see com.jidesoft.grid.AbstractGroupTableModel
 * @see com.jidesoft.grid.DefaultGroupTableModel
 */
public class GroupTable extends TreeTable {
    public GroupTable() {
    }

    public GroupTable(int numRows, int numColumns) {
        super(numRows, numColumns);
    }

    public GroupTable(TableModel dm) {
        super(dm);
    }

    public GroupTable(Object[][] rowData, Object[] columnNames) {
        super(rowData, columnNames);
    }

    public GroupTable(Vector rowData, Vector columnNames) {
        super(rowData, columnNames);
    }

    public GroupTable(TableModel dm, TableColumnModel cm) {
        super(dm, cm);
    }

    public GroupTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
        super(dm, cm, sm);
    }

    @Override
    public TableCellRenderer getCellRenderer(int r, int c) {
        // The model is unwrapped on every call so that wrappers placed over the group model do not
        // hide its current grouping state.
        TableModel model = TableModelWrapperUtils.getActualTableModel(getModel(), DefaultGroupTableModel.class);
        if (model instanceof AbstractGroupTableModel) {
            if (((AbstractGroupTableModel) model).isGroupEnabled()) {
                return super.getCellRenderer(r, c);
            }
            else {
                // With grouping off, each cell uses the renderer that getActualCellRenderer gives
                // for that cell, instead of the tree renderer that super would return.
                return getActualCellRenderer(r, c);
            }
        }
        return super.getCellRenderer(r, c);
    }

    @Override
    protected void handleMouseEvent(MouseEvent e) {
        TableModel model = TableModelWrapperUtils.getActualTableModel(getModel(), DefaultGroupTableModel.class);
        // A group model with grouping off swallows the event here, so expand and collapse clicks
        // do nothing. Any other model gets the inherited tree handling.
        if (model instanceof AbstractGroupTableModel) {
            if (((AbstractGroupTableModel) model).isGroupEnabled()) {
                super.handleMouseEvent(e);
            }
        }
        else {
            super.handleMouseEvent(e);
        }
    }
}
