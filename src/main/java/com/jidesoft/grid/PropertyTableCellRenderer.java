/*
 * Renders property-table cells: when the table is a CategorizedTable backed by a
 * PropertyTableModel, cells in model column 0 are drawn by one shared MarginExpandablePanel that
 * shows expand/collapse icons and can host a delegate renderer's component. Other columns use the
 * inherited label, with colors and font chosen by row kind and editability. Any other table or
 * model falls back to plain DefaultTableCellRenderer behaviour. The delegate for the first column
 * comes from setActualCellRenderer and is passed to the panel on each call where it is non-null.
 */
package com.jidesoft.grid;

import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * A TableCellRenderer for property tables. The first column is rendered inside an expandable margin panel.
 */
public class PropertyTableCellRenderer extends DefaultTableCellRenderer {
    /**
     * One panel instance serves every first-column cell of every row, so each call must reset its
     * selection, focus, cell and inner renderer before returning it.
     */
    protected MarginExpandablePanel _cellRenderer;
    protected TableCellRenderer _actualCellRenderer;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (!(table.getModel() instanceof PropertyTableModel)) {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
        else if (!(table instanceof CategorizedTable)) {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
        else {
            PropertyTableModel model = (PropertyTableModel) table.getModel();
            Row row1 = model.getRowAt(row);
            CategorizedTable categorizedTable = (CategorizedTable) table;
            // The panel is built lazily on the first call, and its icon pair depends on whether
            // that first rendered row is a category row; later calls reuse it and never rebuild
            // it.
            if (_cellRenderer == null) {
                if (model.isCategoryRow(row)) {
                    _cellRenderer = new MarginExpandablePanel(table, categorizedTable.getCategoryExpandedIcon(), categorizedTable.getCategoryCollapsedIcon(), categorizedTable.getDisabledBackground(), categorizedTable.getDisabledForeground());
                }
                else {
                    _cellRenderer = new MarginExpandablePanel(table, categorizedTable.getExpandedIcon(), categorizedTable.getCollapsedIcon(), categorizedTable.getDisabledBackground(), categorizedTable.getDisabledForeground());
                }
            }

            _cellRenderer.setPaintMarginBackground(categorizedTable.isPaintMarginBackground());
            if (row1 != null) {
                // Comparing the model index keeps the margin panel on the same column even after
                // the user drags columns into a new order.
                if (table.convertColumnIndexToModel(column) == 0) {
                    if (row1 instanceof ExpandableCell) {
                        _cellRenderer.setExpandableCell((ExpandableCell) row1);
                    }

                    _cellRenderer.setSelected(isSelected);
                    _cellRenderer.setHasFocus(hasFocus);
                    // Category rows show only the panel's icon and margin unless the table asks
                    // for its renderer to be used for them too.
                    if (model.isCategoryRow(row) && !categorizedTable.isUseTableRendererForCategoryRow()) {
                        _cellRenderer.setActualRenderer(null);
                    }
                    else {
                        TableCellRenderer actualCellRenderer = getActualCellRenderer();
                        if (actualCellRenderer != null) {
                            // A default UIResource renderer is given hasFocus false so it draws no
                            // focus border of its own inside the panel, which is told about focus
                            // separately.
                            Component actualRenderer = actualCellRenderer.getTableCellRendererComponent(table, value, isSelected, actualCellRenderer instanceof DefaultTableCellRenderer.UIResource ? false : hasFocus, row, column);
                            // The row is cast to Property here, so non-category rows reaching this
                            // branch are expected to be Property instances.
                            customizeCellRenderer((Property) row1, actualRenderer);
                            _cellRenderer.setActualRenderer(actualRenderer);
                        }
                    }

                    return _cellRenderer;
                }
                else {
                    // Value cells are always rendered without focus, so no focus border appears on
                    // them.
                    Component component1 = super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
                    if (model.isCategoryRow(row)) {
                        // Category rows are bold, with selection colors when selected and
                        // otherwise the grid color as background and the table's disabled
                        // foreground.
                        Font property = table.getFont().deriveFont(Font.BOLD);
                        if (isSelected) {
                            JideSwingUtilities.installColorsAndFont(component1, table.getSelectionBackground(), table.getSelectionForeground(), property);
                        }
                        else {
                            JideSwingUtilities.installColorsAndFont(component1, table.getGridColor(), categorizedTable.getDisabledForeground(), property);
                        }
                    }
                    else if (((Property) row1).isEditable()) {
                        JideSwingUtilities.installColorsAndFont(component1, table.getBackground(), table.getForeground(), table.getFont());
                    }
                    else {
                        JideSwingUtilities.installColorsAndFont(component1, table.getBackground(), categorizedTable.getDisabledForeground(), table.getFont());
                    }

                    return component1;
                }
            }
            else {
                // With no row object, the cell gets a plain label whose background is the grid
                // color for category rows and white for all others.
                Component component = super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
                if (model.isCategoryRow(row)) {
                    component.setBackground(table.getGridColor());
                }
                else {
                    component.setBackground(Color.white);
                }

                return component;
            }
        }
    }

    /**
     * Customize the cell renderer based on the property. This method is called by
     * getTableCellRendererComponent. You can override this method to set the tooltip, icon, border and etc based on value.
     * <p/>
     * By default, this method will check whether the property is preferred and set the text to bold. Usually you don't need
     * to call super.customizeCellRenderer() in your implementation of this method. But in case you'd like to get the preferred bold
     * feature, you can call super.customizeCellRenderer().
     *
     * @param property The Property
     * @param renderer The renderer
     */
    protected void customizeCellRenderer(Property property, Component renderer) {
        // The bold font is derived from the delegate's current font, so its size and family are
        // kept.
        if (property.isPreferred()) {
            renderer.setFont(renderer.getFont().deriveFont(Font.BOLD));
        }
    }

    public TableCellRenderer getActualCellRenderer() {
        return _actualCellRenderer;
    }

    /**
     * A null delegate means the panel's inner renderer is not replaced on later calls for
     * non-category rows.
     */
    public void setActualCellRenderer(TableCellRenderer actualCellRenderer) {
        _actualCellRenderer = actualCellRenderer;
    }
}
