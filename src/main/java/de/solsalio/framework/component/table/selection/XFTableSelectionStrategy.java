/*
 * Declares the selection contract for a table strategy, since it extends XFTableStrategy. Callers
 * use it to read and change column and cell selection, register XFTableSelectionListener
 * instances, and obtain PreCondition objects named after selection states. It declares no fields
 * or default methods.
 */
package de.solsalio.framework.component.table.selection;

import de.solsalio.framework.component.table.XFTableStrategy;
import de.solsalio.framework.util.actiontrigger.PreCondition;

public interface XFTableSelectionStrategy extends XFTableStrategy {
    public int getSelectedColumnCount();

    public int getSelectedRowCount();

    public void clearSelection();

    public int[] getSelectedColumns();

    public Object[] getSelectedObjects();

    public void swapColumnSelection(int colIndex);

    public void setCellSelected(int row, int col);

    public boolean isColumnSelectModeEnabled();

    public void dispose();

    public void addXFTableSelectionListener(XFTableSelectionListener l);

    public void removeXFTableSelectionListener(XFTableSelectionListener l);

    /**
     * The getters from here down return PreCondition objects from the action-trigger utility
     * package, named after column and business-object selection states.
     */
    public PreCondition getSingleColumnSelectedPreCondition();

    public PreCondition getMultipleColumnsSelectedPreCondition();

    public PreCondition getLastColumnSelectedPreCondition();

    public PreCondition getAllUnfrozenColumnsSelectedPreCondition();

    public PreCondition getSingleBOSelectedPreCondition();

    public PreCondition getMultipleBOsSelectedPreCondition();

    public PreCondition getAllBOsSelectedPreCondition();

    public void setColumnSelectionAllowed(boolean selectable);
}
