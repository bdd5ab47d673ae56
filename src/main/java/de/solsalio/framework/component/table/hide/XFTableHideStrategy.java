/*
 * Contract for hiding and restoring XFTable columns. It also exposes the move strategy, the menu
 * labels and a precondition that tracks whether any column is hidden.
 */
package de.solsalio.framework.component.table.hide;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableStrategy;
import de.solsalio.framework.component.table.move.XFTableMoveStrategy;
import de.solsalio.framework.util.actiontrigger.PreCondition;

public interface XFTableHideStrategy extends XFTableStrategy {
    /**
     * returns the XFTableMoveStrategy used for this XFTable.
     * 
     * @return the XFTableMoveStrategy used for this XFTable.
     */
    XFTableMoveStrategy getMoveStrategy();

    String getHideMenuItemText();

    String getUnhideMenuItemText();

    String getSelectColumnsMenuItemText();

    PreCondition getHiddenColumnsPreCondition();

    /**
     * Takes model indices, whereas unhideColumns takes column objects.
     */
    void hideColumns(int[] modelIndices);

    void unhideColumns(XFTableColumn[] columns);

    void hideSelColumns();

    void unhideAllColumns();

    /**
     * In XFTableHideStrategyRemove the result holds positions in the model's full column list, not
     * visible positions.
     */
    int[] getHiddenColumns();
}
