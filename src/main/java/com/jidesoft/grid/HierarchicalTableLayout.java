/*
 * Lays out the expanded detail panels of a HierarchicalTable and sizes the rows they belong to. A
 * first pass maps each panel's model row to its current visual row and resets the height of any
 * row a panel has moved away from. A second pass sorts the panels by visual row and hides those
 * whose visual row is -1. It places each remaining panel at its row's position and sets that row's
 * height to make room. Row height state is shared through the table and its
 * HierarchicalRowHeights, so the order of these steps matters.
 */
package com.jidesoft.grid;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JComponent;
import javax.swing.table.TableModel;

/**
 * Layout for HierarchicalTable that positions the expanded child panels below their rows.
 */
class HierarchicalTableLayout implements LayoutManager {
    /**
     * Sorts ExpandedPanels in ascending visual row order and puts them ahead of any other child,
     * while two non-panels compare equal; for example, panels at visual rows 5 and 2 come out as
     * 2, then 5.
     */
    private static Comparator COMPARATOR = new Comparator() {
        public int compare(Object o1, Object o2) {
            if (o1 instanceof HierarchicalTable.ExpandedPanel &&
                    o2 instanceof HierarchicalTable.ExpandedPanel) {
                int row1 = ((HierarchicalTable.ExpandedPanel) o1).getVisualRow();
                int row2 = ((HierarchicalTable.ExpandedPanel) o2).getVisualRow();
                if (row1 < row2) {
                    return -1;
                }
                else if (row1 > row2) {
                    return 1;
                }
                else {
                    return 0;
                }
            }
            if (o1 instanceof HierarchicalTable.ExpandedPanel) {
                return -1;
            }
            else if (o2 instanceof HierarchicalTable.ExpandedPanel) {
                return 1;
            }
            return 0;
        }
    };

    /**
     * Creates a HierarchicalTableLayout.
     */
    public HierarchicalTableLayout() {
    }

    /**
     * Does nothing because the layout reads the table's children directly each time it runs.
     */
    public void addLayoutComponent(String name, Component comp) { }

    public void removeLayoutComponent(Component comp) { }

    public Dimension preferredLayoutSize(Container parent) {
        return null;
    }

    public Dimension minimumLayoutSize(Container parent) {
        return null;
    }

    public void layoutContainer(Container parent) {
        // Holds the AWT tree lock so the child list cannot change while both passes iterate over
        // it.
        synchronized (parent.getTreeLock()) {
            if (parent instanceof HierarchicalTable) {
                HierarchicalTable table = (HierarchicalTable) parent;

                TableModel actualModel = TableModelWrapperUtils.getActualTableModel(table.getModel(), HierarchicalTableModel.class);
                // Without HierarchicalRowHeights there are no row positions to place panels
                // against, so layout stops here.
                if (!(table.getRowHeights() instanceof HierarchicalRowHeights)) {
                    return;
                }
                HierarchicalRowHeights rowHeights = (HierarchicalRowHeights) table.getRowHeights();

                for (int i = 0; i < table.getComponentCount(); i++) {
                    Component child = table.getComponent(i);
                    if (child instanceof HierarchicalTable.ExpandedPanel) {
                        int row = ((HierarchicalTable.ExpandedPanel) child).getRow();
                        // Maps the panel's model row through any wrapping models to the row's
                        // current visual index, which can shift after sorting or filtering.
                        int newVisualIndex = TableModelWrapperUtils.getRowAt(table.getModel(), actualModel, row);
                        int oldVisualIndex = ((HierarchicalTable.ExpandedPanel) child).getVisualRow();
                        if (oldVisualIndex != newVisualIndex) {
                            if (oldVisualIndex != -1) {
                                // restore the old row's own height now that the panel moved away from it
                                final boolean lastBatchProcessing = table.isBatchProcessing();
                                boolean lastscrollRowWhenRowHeightChanges = table.isScrollRowWhenRowHeightChanges();
                                // Disables batch processing and scroll-on-height-change just for
                                // this one reset, so the height applies at once without scrolling;
                                // finally restores both flags even if setRowHeight throws.
                                table.setBatchProcessing(false);
                                table.setScrollRowWhenRowHeightChanges(false);
                                try {
                                    table.setRowHeight(oldVisualIndex, table.getActualRowHeight(oldVisualIndex));
                                }
                                finally {
                                    table.setBatchProcessing(lastBatchProcessing);
                                    table.setScrollRowWhenRowHeightChanges(lastscrollRowWhenRowHeightChanges);
                                }
                            }
                            ((HierarchicalTable.ExpandedPanel) child).setVisualRow(newVisualIndex);
                        }
                    }
                }

                Component[] components = table.getComponents();
                // Handles panels from top to bottom, so heights of earlier rows are already
                // updated before later rows' positions are read.
                Arrays.sort(components, COMPARATOR);
                for (int i = 0; i < components.length; i++) {
                    Component child = components[i];
                    if (child instanceof HierarchicalTable.ExpandedPanel) {
                        int row = ((HierarchicalTable.ExpandedPanel) child).getRow();
                        int visualRow = ((HierarchicalTable.ExpandedPanel) child).getVisualRow();
                        if (visualRow == -1) { // not visible
                            child.setVisible(false);
                            continue;
                        }
                        // y is the top of the row, and detailViewHeight is the row's own height
                        // without the panel.
                        int y = rowHeights.getRowPosition(visualRow);
                        int detailViewHeight = rowHeights.getActualRowHeight(visualRow);

                        JComponent component = ((HierarchicalTable.ExpandedPanel) child).getComponent();
                        int preferredHeight = component.getPreferredSize().height;

                        // always layout this component even if preferred height is 0. we should show the empty detail view
                        if (actualModel instanceof HierarchicalTableModel && ((HierarchicalTableModel) actualModel).isHierarchical(row)) {
                            y += detailViewHeight;
                            table.setRowHeight(visualRow, detailViewHeight + preferredHeight);
                        }
                        else if (actualModel instanceof HierarchicalTableModel && !((HierarchicalTableModel) actualModel).isHierarchical(row)) {
                            table.setRowHeight(visualRow, preferredHeight);
                        }
                        // Detaches the table's resize listener while setBounds runs, so the resize
                        // this causes is not reported back to the table, then reattaches it.
                        child.removeComponentListener(table.getChildComponentResizeListener());
                        child.setBounds(0, y, table.getWidth(), preferredHeight);
                        child.setVisible(true);
                        child.addComponentListener(table.getChildComponentResizeListener());
                    }
                }
            }
        }
    }
}
