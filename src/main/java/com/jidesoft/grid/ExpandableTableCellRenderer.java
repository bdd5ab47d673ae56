package com.jidesoft.grid;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Cell renderer for CategorizedTable. It will check if the table is an {@link ExpandableProvider}. If it is, it will
 * wrap the actual renderer.
 *
 *
 */
public class ExpandableTableCellRenderer extends DefaultTableCellRenderer {
    /**
     * The cell renderer used by ExpandableTableCellRenderer itself, not the actual cell renderer.
     */
    protected ExpandablePanel _cellRenderer;

    /**
     * The cell renderer it wraps.
     */
    protected TableCellRenderer _actualCellRenderer;

    /**
     * {@inheritDoc}
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Tables that are not an ExpandableProvider get the default renderer, with no expand
        // panel.
        if (!(table instanceof ExpandableProvider)) { // to avoid possible class cast exception in the case mixing this renderer with a non-categorized table.
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
        ExpandableProvider categorizedTable = (ExpandableProvider) table;
        // One panel is created on first use and shared by every cell, so the icons and disabled
        // colors are read only once.
        if (_cellRenderer == null) {
            _cellRenderer = createExpandablePanel((CategorizedTable) table);
        }
        _cellRenderer.applyComponentOrientation(table.getComponentOrientation());
        // The view column is converted because the node is looked up by model column.
        final Expandable node = categorizedTable.getExpandableAt(row, table.convertColumnIndexToModel(column));

        _cellRenderer.setSelected(isSelected);
        _cellRenderer.setHasFocus(hasFocus);
        TableCellRenderer actualRenderer = getActualCellRenderer();
        if (actualRenderer != null) {
            final Component actualRenderererComponent;
            if (value == null) {
                // A null value is shown as the localized "Filter.null" text instead of an empty
                // cell.
                actualRenderererComponent = actualRenderer.getTableCellRendererComponent(table, GridResource.getResourceBundle(getLocale()).getString("Filter.null"), isSelected, false, row, column);
            }
            else {
                // Focus is passed as false because the panel paints focus itself through
                // setHasFocus.
                actualRenderererComponent = actualRenderer.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            }
            // With no node here, the shared panel keeps the node from the cell rendered before it.
            if (node != null) {
                _cellRenderer.setNode(node);
            }
            customizeCellRenderer(table, node, actualRenderererComponent, row, column);
            // The background is cleared so the panel's background shows through.
            actualRenderererComponent.setBackground(null); //ExpandablePanel take cares of bg.
            _cellRenderer.setActualRenderer(actualRenderererComponent);
        }
        // With no actual renderer set, the panel is returned without new content.
        return _cellRenderer;
    }

    /**
     * Creates the ExpandablePanel used as the renderer.
     *
     * @return ExpandablePanel
     */
    protected ExpandablePanel createExpandablePanel(CategorizedTable categorizedTable) {
        return new ExpandablePanel(categorizedTable, categorizedTable.getExpandedIcon(), categorizedTable.getCollapsedIcon(), categorizedTable.getDisabledBackground(), categorizedTable.getDisabledForeground());
    }

    /**
     * Hook for subclasses; it does nothing by default and runs before the background is cleared.
     */
    protected void customizeCellRenderer(JTable t, Expandable node, Component actualRenderererComponent, int row, int column) {
    }

    public TableCellRenderer getActualCellRenderer() {
        return _actualCellRenderer;
    }

    public void setActualCellRenderer(TableCellRenderer actualCellRenderer) {
        _actualCellRenderer = actualCellRenderer;
    }
}
