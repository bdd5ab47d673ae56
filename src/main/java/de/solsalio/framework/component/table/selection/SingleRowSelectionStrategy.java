package de.solsalio.framework.component.table.selection;

import javax.swing.ListSelectionModel;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation only allows the selection of a single row
 */

public class SingleRowSelectionStrategy extends AbstractXFTableSelectionStrategy
{

    public SingleRowSelectionStrategy()
    {
        this(false);
    }

    public SingleRowSelectionStrategy(boolean columnSelectModeEnabled)
    {
        super(columnSelectModeEnabled);
    }

    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        getContext().setCellSelectionEnabled(false);
        getContext().setColumnSelectionAllowed(false);
        getContext().setRowSelectionAllowed(true);
        // Exactly one whole row can be selected; cells and columns cannot.
        getContext().setRowSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    protected int[] getSelectedFieldIDs()
    {
        // Without column select mode no field IDs are reported and listeners receive null.
        if (!isColumnSelectModeEnabled())
        {
            return null;
        }
        return super.getSelectedFieldIDs();
    }


}
