package de.solsalio.framework.component.table.selection;

import de.solsalio.framework.component.table.XFTableModel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.ListSelectionModel;

/**
 *         This class is the default implementation of a SelectionStrategy.
 *         This implementation allows changes in the column- and rowSelection,
 *         using drag&drop by mouse, keyboard and "Ctrl" or "Shift"-Button
 */

public class IntervalSelectionStrategy extends AbstractXFTableSelectionStrategy
{

    /**
     * Creates an IntervalSelectionStrategy
     */
    public IntervalSelectionStrategy()
    {
        this(false);
    }

    /**
     * Creates an IntervalSelectionStrategy
     *
     * @param columnSelectModeEnabled Is the selection of columns allowed?
     */
    public IntervalSelectionStrategy(boolean columnSelectModeEnabled)
    {
        super(columnSelectModeEnabled);
    }


    /**
     * @see de.solsalio.framework.component.table.selection.AbstractXFTableSelectionStrategy#restoreSelectionMode()
     */
    public void restoreSelectionMode()
    {
        // Cells can be selected, but only one column at a time, while rows keep the table's row
        // selection mode.
        getContext().setCellSelectionEnabled(true);
        getContext().setColumnSelectionAllowed(true);
        getContext().getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getContext().setRowSelectionAllowed(true);
    }

    /**
     * Initializes the cell listener and adds a mouse motion listener
     * that validates the selection while dragging.
     */
    protected void initCellListener()
    {
        super.initCellListener();
        // On every drag step the cell under the pointer is resolved and handed to
        // validateSelection.
        getContext().addMouseMotionListener(new MouseMotionAdapter()
        {

            public void mouseDragged(MouseEvent e)
            {
                // The column comes from the X coordinate alone, the row from the full point.
                int clickColumn = getContext().getXFTableColumnModel().getColumnIndexAtX(e.getX());
                int row = getContext().rowAtPoint(e.getPoint());
                if (clickColumn < 0 || row < 0)
                {
                    return;
                }
                int modelColumnIndex = getContext().convertColumnIndexToModel(clickColumn);
                XFTableModel model = (XFTableModel) getContext().getModel();
                Object businessObject = getContext().getXFViewableList().get(row);
                int fieldID = model.getFieldIDs()[modelColumnIndex];
                // The default validateSelection is empty, so dragging is left unrestricted unless
                // a subclass overrides it.
                validateSelection(clickColumn, row, modelColumnIndex);

            }
        });
    }

    /**
     * Validates an XFTableSelection.
     * This method may be overwritten by an child class to implement a more
     * restrictive SelectionStrategy.
     *
     * @param clickColumn The selected column
     * @param row		 The clicked row
     * @param modelColumn The column index referring to the underlying tableModel
     */

    protected void validateSelection(int clickColumn, int row, int modelColumn)
    {
    }

}
