package de.solsalio.framework.component.table.selection;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation does not allow any changes in the RowSelection
 */

public class NoneSelectionStrategy extends AbstractXFTableSelectionStrategy
{

    public NoneSelectionStrategy()
    {
        this(false);
    }

    /**
     * Creates a NoneSelectionStrategy
     *
     * @param columnSelectModeEnabled Is the selection of columns allowed
     */
    public NoneSelectionStrategy(boolean columnSelectModeEnabled)
    {
        super(columnSelectModeEnabled);
    }


    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        // Cells, columns and rows are all switched off, so nothing can be selected.
        getContext().setCellSelectionEnabled(false);
        getContext().setColumnSelectionAllowed(false);
        getContext().setRowSelectionAllowed(false);
    }

    /**
     * Informs the ExtendedXFTable about the selected rows.
     * The given rows are ignored, so no rows are ever selected.
     *
     * @param rows The rows to be selected
     */
    protected void setSelectedObjects(Object[] rows)
    {
        // Whatever rows arrive, null is passed on, so no objects are ever reported as selected.
        super.setSelectedObjects(null);
    }

    /**
     * Returns an array of the fieldIDs to be displayed based on the current TableModel.
     *
     * @return An array containing th fieldIDs
     */
    protected int[] getSelectedFieldIDs()
    {
        // Field IDs are reported only in column select mode, otherwise null.
        if (!isColumnSelectModeEnabled())
        {
            return null;
        }
        return super.getSelectedFieldIDs();
    }

}
