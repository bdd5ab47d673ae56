package de.solsalio.framework.component.table.selection;

import javax.swing.ListSelectionModel;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation allows changes in the rowSelection,
 *         using drag&drop by mouse, keyboard and "Ctrl" or "Shift"-Button
 */

public class MultipleRowSelectionStrategy extends AbstractXFTableSelectionStrategy
{

    public MultipleRowSelectionStrategy()
    {
        this(false);
    }

    public MultipleRowSelectionStrategy(boolean columnSelectModeEnabled)
    {
        super(columnSelectModeEnabled);
    }

    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        // Only whole rows can be selected, in any number of separate ranges.
        getContext().setCellSelectionEnabled(false);
        getContext().setColumnSelectionAllowed(false);
        getContext().setRowSelectionAllowed(true);
        getContext().setRowSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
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
