package de.solsalio.framework.component.table.selection;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation only allows  for changes in individual cells
 */

public class SingleColumnMultipleCellSelectionStrategy extends AbstractXFTableSelectionStrategy
{
    /**
     * Returned by sendMouseRelease; false unless set through the three-argument constructor.
     */
    private boolean mSendMouseRelease;

    /**
     * Creates a SingleColumnMultipleCellSelectionStrategy.
     */
    public SingleColumnMultipleCellSelectionStrategy()
    {
        this(false);
    }

    /**
     * Creates a SingleColumnMultipleCellSelectionStrategy.
     *
     * @param columnSelectModeEnabled Is the selection of columns allowed?
     */
    public SingleColumnMultipleCellSelectionStrategy(boolean columnSelectModeEnabled)
    {
        this(columnSelectModeEnabled, false);
    }

    /**
     * Creates a SingleColumnMultipleCellSelectionStrategy.
     *
     * @param columnSelectModeEnabled Is the selection of columns allowed?
     * @param sendMouseRelease Should mouse release events be sent?
     */
    public SingleColumnMultipleCellSelectionStrategy(boolean columnSelectModeEnabled, boolean sendMouseRelease)
    {
        super(columnSelectModeEnabled);
        mSendMouseRelease = sendMouseRelease;
    }

    /**
     * Model column indexes whose cells may be multi-selected; null means every column allows only
     * one cell.
     */
    private int[] multipleCellInColumnAllowed = null;

    /**
     * Sets the column numbers (model column indexes) that allow selection of multiple cells.
     *
     * @param columnIndexes an array of model column indexes
     */
    public void setMultipleCellSelectionColumns(int[] columnIndexes)
    {
        // The array is stored as given.
        multipleCellInColumnAllowed = columnIndexes;
    }

    /**
     * Returns true if the column is in a range of columns where mutiple cells
     * can be selected.
     *
     * @param columnIndex the column selected
     * @param evt the ListSelectionEvent.
     * @return true if the column is in a range of columns where mutiple cells
     * can be selected.
     */

    protected boolean isMultiCellSelectionInColumnAllowed(int columnIndex, ListSelectionEvent evt)
    {
        if (multipleCellInColumnAllowed != null)
        {
            int len = multipleCellInColumnAllowed.length;
            for (int i = 0; i < len; i++)
            {
                // The selected view column is converted to its model index before comparing, so
                // moving columns does not change which ones allow multiple cells.
                if (multipleCellInColumnAllowed[i] == getContext().getXFTableColumnModel()
                        .getXFTableColumn(columnIndex).getModelIndex())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @see AbstractXFTableSelectionStrategy#validateColumnSelection
     */

    protected void validateColumnSelection(ListSelectionEvent evt)
    {
        // The row mode is adjusted only when exactly one column is selected; none or several leave
        // it as it is.
        int[] columns = getContext().getAllSelectedColumns();
        if (columns == null)
        {
            return;
        }
        if(columns.length !=1){
            return;
        }
        int columnIndex = columns[0];
        // In column select mode the row selection mode is never touched here.
        if (!isColumnSelectModeEnabled() && columnIndex >= 0)
        {
            if (!isMultiCellSelectionInColumnAllowed(columnIndex, evt))
            {
                // Unlisted columns allow one cell, listed columns any number of row intervals.
                getContext().setRowSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            else
            {
                getContext().setRowSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }
        }
    }

    /**
     * Returns the model index of the selected column of the associated XFTable
     *
     * @return The model index of the selected column, or -1 if none is selected
     */
    protected int getColumnIndex()
    {
        // Returns -1 when no column is selected, otherwise the model index of the selected view
        // column.
        int column = getContext().getSelectedColumn();
        if (column >= 0)
        {
            return getContext().convertColumnIndexToModel(column);
        }
        return -1;
    }

    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        getContext().setRowSelectionAllowed(false);
        getContext().setColumnSelectionAllowed(false);
        getContext().setCellSelectionEnabled(true);
        getContext().setColumnSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Rows start in multiple-interval mode; validateColumnSelection narrows this once a single
        // column is selected.
        getContext().setRowSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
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

    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#sendMouseRelease()
     */
    protected boolean sendMouseRelease()
    {
        return mSendMouseRelease;
    }

}
