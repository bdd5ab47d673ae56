package de.solsalio.framework.component.table.selection;

import javax.swing.ListSelectionModel;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation only allows  for changes in individual cells
 */

public class SingleCellSelectionStrategy extends AbstractXFTableSelectionStrategy
{

    /**
     * Creates a SingleCellSelectionStrategy.
     */
    public SingleCellSelectionStrategy()
    {
        this(false);
    }


    /**
     * Creates a SingleCellSelectionStrategy.
     *
     * @param columnSelectModeEnabled Is the selection of columns allowed?
     */
    public SingleCellSelectionStrategy(boolean columnSelectModeEnabled)
    {
        super(columnSelectModeEnabled);
    }


    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        // Row and column selection are switched off and cell selection on, with both directions in
        // single mode, so one cell at a time is selectable.
        getContext().setRowSelectionAllowed(false);
        getContext().setColumnSelectionAllowed(false);
        getContext().setCellSelectionEnabled(true);
        getContext().setColumnSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getContext().setRowSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Informs the ExtendedXFTable about all selected rows and columns.
     * This method allows the selection of individual columns and therefore DOES NOT
     * reset the selection of all rows
     *
     * @param rows The rows to be selected
     */
    protected void setSelectedObjects(Object[] rows)
    {
        // With no column selected the rows are dropped, so nothing is reported as selected.
        if (getContext().getAllSelectedColumnCount() == 0)
        {
            rows = null;
        }
        super.setSelectedObjects(rows);
    }

    /**
     * Returns an array of the fieldIDs to be displayed based on the current TableModel.
     *
     * @return An array containing th fieldIDs
     */
    protected int[] getSelectedFieldIDs()
    {
        // Field IDs are reported in column select mode or while objects are selected; otherwise
        // null.
        if (isColumnSelectModeEnabled() || getSelectedObjects() != null)
        {
            return super.getSelectedFieldIDs();
        }
        return null;
    }

}
