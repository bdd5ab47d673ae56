/*
 * Hides and restores columns by handing each one to the move strategy, and keeps the
 * hidden-columns precondition and the table's column freeze index in step. hideSelColumns turns
 * the current view selection into model indices and passes them to hideColumns. unhideAllColumns
 * re-adds every column that is missing from the visible model. getHiddenColumns reports hidden
 * positions within the full column list. The hide and unhide methods end by calling revalidate on
 * the table context.
 */
package de.solsalio.framework.component.table.hide;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.move.XFTableMoveStrategy;
import de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class XFTableHideStrategyRemove extends AbstractXFTableHideStrategy {

    static {
        hideMenuItemText = "Delete  ";
        unhideMenuItemText = "Add All  ";
        selectColumnsItemText = "Select...  ";
    }

    public XFTableHideStrategyRemove(XFTableMoveStrategy moveStrategy) {
        // A move strategy is required because every hide and unhide goes through
        // getMoveStrategy().
        if (moveStrategy == null)
            throw new IllegalArgumentException("move strategy is null");
        this.moveStrategy = moveStrategy;
    }

    public void hideColumns(int[] modelIndices) {
        int i = -1;
        while (++i < modelIndices.length) {
            int modelIndex = modelIndices[i];
            // Negative model indices are skipped, and columns whose isHideable returns false are
            // left in place.
            if (modelIndex >= 0) {
                XFTableColumn col = getContext().getXFTableColumnModel().getColumnFromTableModel(modelIndex);
                if (col.isHideable())
                    getMoveStrategy().moveColumn(col, 3);
            }
        }
        // The state depends only on the array length, so any non-empty array sets it to true.
        getHiddenColumnsPreCondition().setState(modelIndices.length > 0);
        getContext().revalidate();
    }

    public void unhideColumns(XFTableColumn[] columns) {
        XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        int i = columns.length;
        while (--i >= 0) {
            XFTableColumn col = columns[i];
            if (model.isHidden(col))
                getMoveStrategy().moveColumn(col, 4);
        }
        // The state is recomputed from the table's hidden count, so it turns false only when no
        // column remains hidden.
        getHiddenColumnsPreCondition().setState(getContext().getHiddenColCount() > 0);
        getContext().revalidate();
    }

    public void hideSelColumns() {
        TableColumnModel model = getContext().getXFTableColumnModel();
        // These are view positions. They are read here because the selection is cleared on the
        // next line.
        int[] selectedModelIndices = model.getSelectedColumns();
        getContext().getSelectionStrategy().clearSelection();
        int freezeColIndex = getContext().getXFTable().getColumnFreezeIndex();
        int freezeDecrement = 0;
        int[] modelIndices = new int[selectedModelIndices.length];
        int tmp = 0;
        // Walks the selection from last to first, converting each view position to a model index.
        // Each selected column left of the freeze index lowers the decrement by one. Example:
        // freeze index 3 with view columns 1 and 4 selected gives a decrement of -1, so the new
        // freeze index is 2.
        for (int i = selectedModelIndices.length - 1; i >= 0; --i) {
            modelIndices[tmp++] = model.getColumn(selectedModelIndices[i]).getModelIndex();
            if (selectedModelIndices[i] < freezeColIndex)
                --freezeDecrement;
        }
        if (modelIndices.length > 0)
            hideColumns(modelIndices);
        // Only a positive freeze index is adjusted, and Math.max keeps the result at 0 or above.
        if (freezeColIndex > 0)
            getContext().getXFTable().setColumnFreezeIndex(Math.max(0, freezeColIndex + freezeDecrement));
    }

    public void unhideAllColumns() {
        // The freeze index is saved before columns are re-added and set again afterwards.
        int freezeColIndex = getContext().getXFTable().getColumnFreezeIndex();
        XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        Vector allTableColumns = model.getAllTableColumns();
        for (int i = 0; i < allTableColumns.size(); i++) {
            XFTableColumn col = (XFTableColumn)allTableColumns.get(i);
            // A column whose index in the visible model is -1 counts as hidden and is re-added.
            if (model.getColumnIndex(col) == -1)
                getMoveStrategy().moveColumn(col, 4);
        }
        getHiddenColumnsPreCondition().setState(false);
        // Selection-dependent preconditions are re-checked because the set of visible columns has
        // changed.
        if (getContext().getSelectionStrategy() != null)
            ((AbstractXFTableSelectionStrategy)getContext().getSelectionStrategy()).validatePreConditions();
        if (freezeColIndex > 0)
            getContext().getXFTable().setColumnFreezeIndex(freezeColIndex);
        getContext().revalidate();
    }

    public int[] getHiddenColumns() {
        XFTableColumnModelDefault model = getContext().getXFTableColumnModel();
        // Positions are counted over getAllTableColumns, which includes hidden columns. Example:
        // of four columns with the second and fourth hidden, the result is {1, 3}.
        int count = model.getAllTableColumnsCount();
        List hiddenColumns = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            if (model.isHidden((TableColumn)model.getAllTableColumns().elementAt(i)))
                hiddenColumns.add(new Integer(i));
        }
        int[] result = new int[hiddenColumns.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = ((Integer)hiddenColumns.get(i)).intValue();
        return result;
    }
}
