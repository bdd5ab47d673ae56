package de.solsalio.framework.component.table.selection;

/**
 * Defines a Listener that can be registered to XFTables' specific selection model.
 *
 */
public interface XFTableSelectionListener
{

    /**
     * Is invoked when the selection model indicates a change in selected rows/cells
     *
     * @param event
     */
    public void selectionChanged(XFTableSelectionEvent event);
}
