package de.solsalio.framework.component.table.move;

import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;

import java.util.Vector;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Handles hiding/unhiding of columns. When a column is hidden it is removed
 * from the XFTableColumnModel; when unhidden it is deselected and added back
 * at its original position.
 */
public class XFTableMoveStrategyAddRemove
    extends AbstractXFTableMoveStrategy
{
    private XFTableColumnModelDefault tableColumnModel;

    protected void unhide(TableColumn column)
    {
        Vector allTableModelColumns = tableColumnModel.getAllTableColumns();
        TableColumnModel tcm = tableColumnModel;
        // Slot of the column among the shown columns, counting those that come before it in the
        // full column list. It is read before addColumn runs.
        int fullIndex = allTableModelColumns.indexOf(column);
        int colIndex = 0;
        for(int i = 0; i < tcm.getColumnCount(); i ++)
        {
            if(allTableModelColumns.indexOf(tcm.getColumn(i)) < fullIndex)
            {
                colIndex ++;
            }
        }
        ((XFTableColumn) column).setSelected(false);
        tcm.addColumn(column);
        // do the move of the new column manually... getXFTableColumnModel().getAllTableColumns() is not 
        // synchronous to tablecolumnmodel
        if(tcm.getColumnCount() - 1 > colIndex)
        {
            // The move shifts columns at or after colIndex one place right. The selection is
            // saved, cleared and rebuilt with those indices raised by one.
            int[] selectedColumnsBeforeMove = tcm.getSelectedColumns();
            tcm.moveColumn((tcm.getColumnCount() - 1), colIndex);
            int selCount = selectedColumnsBeforeMove.length;
            tcm.getSelectionModel().clearSelection();
            for(int i = 0; i < selCount; i ++)
            {
                if(selectedColumnsBeforeMove[i] >= colIndex)
                {
                    tcm.getSelectionModel().addSelectionInterval(selectedColumnsBeforeMove[i] +1,selectedColumnsBeforeMove[i] +1);
                }
                else
                {
                    tcm.getSelectionModel().addSelectionInterval(selectedColumnsBeforeMove[i],selectedColumnsBeforeMove[i]);
                }
            }
            
        }
    }
    
    /**
     * Manipulates the internal state of this XFTableMove. Do not do any real moving.
     * Just delegate to the model and hide or unhide the TableColumn
     */
    public void moveColumn(TableColumn column, int action)
    {
        setAction(action);
        // The model is fetched on every call, so both hide and unhide work on the context's
        // current model.
        tableColumnModel = getContext().getXFTableColumnModel();
        if(isHide())
        {
           // A negative index means the column is not shown, so hiding twice does nothing. Actions
           // other than hide and unhide are recorded but move nothing.
           if(tableColumnModel.getColumnIndex(column) >= 0)
           {
               tableColumnModel.removeColumn(column);
           }
        }
        else if(isUnhide())
        {
            unhide(column);
        }

    }

}
