/*
 * Draws the expandable column of a HierarchicalTable as a margin panel that wraps expand and
 * collapse icons around the component of a separate actual renderer. All other columns, and any
 * table that is not hierarchical, get a plain default cell. Each call maps the view row to the row
 * of the underlying hierarchical model. It then builds a fresh expandable cell for that row and
 * hands it to one shared panel, together with the selection and focus state.
 */
package com.jidesoft.grid;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * TableCellRenderer used in HierarchicalTable. If the column is the expandable column, the cell is rendered by a
 * MarginExpandablePanel which wraps the component of the actual cell renderer. Otherwise the default table cell
 * renderer is used.
 */
public class HierarchicalTableCellRenderer extends DefaultTableCellRenderer {
    /**
     * Created lazily on the first hierarchical render and reused for every later row and column.
     * Its icon pair is therefore fixed by whether that first rendered row had children.
     */
    protected MarginExpandablePanel cellRenderer;
    protected TableCellRenderer _actualCellRenderer;

    public HierarchicalTableCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (!(table instanceof HierarchicalTable)) {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }

        HierarchicalTableModel model = (HierarchicalTableModel) TableModelWrapperUtils.getActualTableModel(table.getModel(), HierarchicalTableModel.class);
        // The view row is translated through any wrapping models so that the expand-state and
        // child lookups reach the right row of the hierarchical model.
        int modelRow = TableModelWrapperUtils.getActualRowAt(table.getModel(), row, HierarchicalTableModel.class);
        if (model == null) {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }

        HierarchicalTable treeTable = (HierarchicalTable) table;

        if (cellRenderer == null) {
            if (model.hasChild(modelRow)) {
                cellRenderer = new MarginExpandablePanel(table,
                        treeTable.getCategoryExpandedIcon(), treeTable.getCategoryCollapsedIcon(),
                        treeTable.getDisabledBackground(), treeTable.getDisabledForeground());
            }
            else {
                cellRenderer = new MarginExpandablePanel(table, treeTable.getExpandedIcon(), treeTable.getCollapsedIcon(), treeTable.getDisabledBackground(), treeTable.getDisabledForeground());
            }
        }

        cellRenderer.setPaintMarginBackground(treeTable.isPaintMarginBackground());

        if (column == treeTable.getExpandableColumnViewIndex()) {
            // value + "" gives the text "null" for a null value rather than failing.
            final ExpandableCell expandableCell = new HierarchicalExpandableCell(model, treeTable, modelRow, value + "");
            cellRenderer.setExpandableCell(expandableCell);
            cellRenderer.setSelected(isSelected);
            cellRenderer.setHasFocus(hasFocus);

            final TableCellRenderer actualRenderer = getActualCellRenderer();
            if (actualRenderer != null) {
                // Only renderers implementing HasFocusCellRenderer receive the real focus flag;
                // every other renderer is always given false for hasFocus.
                Component renderer = actualRenderer.getTableCellRendererComponent(table, value, isSelected, (actualRenderer instanceof HasFocusCellRenderer) && hasFocus, row, column);
                cellRenderer.setActualRenderer(renderer);
            }

            return cellRenderer;
        }
        else {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }

    public TableCellRenderer getActualCellRenderer() {
        return _actualCellRenderer;
    }

    public void setActualCellRenderer(TableCellRenderer actualCellRenderer) {
        _actualCellRenderer = actualCellRenderer;
    }
}
