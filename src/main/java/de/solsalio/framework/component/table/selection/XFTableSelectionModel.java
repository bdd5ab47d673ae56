/*
 * Keeps a Swing list selection model for table rows in step with row inserts, removals and moves,
 * so the selection follows the rows and not their numbers. Each structural change runs with
 * mSilent set, and the overridden fireValueChanged then drops every event
 * DefaultListSelectionModel would send along the way. Afterwards insertIndexInterval and moveIndex
 * send one event for the whole range. removeIndex sends none and instead returns whether the
 * selection changed.
 */
package de.solsalio.framework.component.table.selection;

import javax.swing.DefaultListSelectionModel;

/**
 * Row selection model of the XFTableImpl.
 * Besides the table's selection change it keeps the selected rows in step with the rows of the
 * viewable list: an inserted row is unselected, a removed row takes its selection with it and a
 * moved row takes its selection to its new place, while the other selected rows keep their
 * objects.
 */
public class XFTableSelectionModel extends DefaultListSelectionModel
{

    /**
     * While true, no ListSelectionEvent is sent (see removeIndex).
     */
    private boolean mSilent = false;

    public XFTableSelectionModel()
    {
        super();
    }

    /**
     * Changes the row selection as a click on the row does:
     * <ul>
     * <li>toggle and extend: only the anchor moves to the row</li>
     * <li>extend: the selection is extended from the anchor to the row</li>
     * <li>toggle: the row is added to or removed from the selection</li>
     * <li>neither: the row becomes the only selected row</li>
     * </ul>
     */
    public void changeSelection(int row, boolean toggle, boolean extend)
    {
        if (extend)
        {
            if (toggle)
            {
                setAnchorSelectionIndex(row);
            }
            else
            {
                // In DefaultListSelectionModel this gives the range from anchor to row the
                // anchor's state, e.g. with anchor 2 selected and row 5 the rows 2 to 5 end up
                // selected.
                setLeadSelectionIndex(row);
            }
        }
        else
        {
            if (toggle)
            {
                if (isSelectedIndex(row))
                {
                    removeSelectionInterval(row, row);
                }
                else
                {
                    addSelectionInterval(row, row);
                }
            }
            else
            {
                setSelectionInterval(row, row);
            }
        }
    }

    /**
     * Inserts length indexes before or after index; the indexes behind them move up. Unlike in
     * DefaultListSelectionModel the inserted indexes are always unselected, since they stand for
     * new rows.
     */
    public void insertIndexInterval(int index, int length, boolean before)
    {
        int insMin = before ? index : index + 1;
        // DefaultListSelectionModel gives inserted indexes the state of the index at index, so
        // when that index is unselected, or nothing is inserted, the base class alone leaves the
        // new rows unselected and sends its own event.
        if (index < 0 || length <= 0 || !isSelectedIndex(index))
        {
            // the inserted indexes stay unselected
            super.insertIndexInterval(index, length, before);
            return;
        }
        mSilent = true;
        try
        {
            // The base class has now copied the selected state into the new rows, e.g. index 3
            // selected, length 2, before false: rows 4 and 5 come in selected and the old rows
            // from 4 on move to 6 on.
            super.insertIndexInterval(index, length, before);
            // Read here because removeSelectionInterval below moves anchor and lead to the removed
            // range, and they must be put back afterwards.
            int anchor = getAnchorSelectionIndex();
            int lead = getLeadSelectionIndex();
            removeSelectionInterval(insMin, insMin + length - 1);
            setAnchorSelectionIndex(anchor);
            moveLeadSelectionIndex(lead);
        }
        finally
        {
            mSilent = false;
        }
        // one event for the whole change
        fireValueChanged(insMin, Math.max(insMin + length - 1, getMaxSelectionIndex()));
    }

    /**
     * Removes the index of a removed row; the indexes behind it move down. No event is sent,
     * because the selected objects change only when the removed row was selected.
     *
     * @return true when the removed row was selected, i.e. the selection changed; false for a
     *         negative index
     */
    public boolean removeIndex(int index)
    {
        if (index < 0)
        {
            return false;
        }
        // Read before the removal, because afterwards index names the row that followed.
        boolean changed = isSelectedIndex(index);
        mSilent = true;
        try
        {
            removeIndexInterval(index, index);
        }
        finally
        {
            mSilent = false;
        }
        return changed;
    }

    /**
     * Moves the selection state of the row at from to the row at to; the rows between move one
     * place towards from. Anchor and lead follow their rows. Sends one event.
     */
    public void moveIndex(int from, int to)
    {
        if (from == to || from < 0 || to < 0)
        {
            return;
        }
        // Read before the loop, because each add or remove below moves anchor and lead to the row
        // it changed.
        int anchor = getAnchorSelectionIndex();
        int lead = getLeadSelectionIndex();
        mSilent = true;
        try
        {
            boolean movedSelected = isSelectedIndex(from);
            int step = (from < to) ? 1 : -1;
            // each index takes the state of its neighbour towards to before that one is changed
            for (int i = from; i != to; i += step)
            {
                // For from 1 and to 3, row 1 takes the state of row 2 and row 2 that of row 3, and
                // then row 3 gets the saved state of the old row 1.
                setIndexSelected(i, isSelectedIndex(i + step));
            }
            setIndexSelected(to, movedSelected);

            setAnchorSelectionIndex(indexAfterMove(anchor, from, to));
            moveLeadSelectionIndex(indexAfterMove(lead, from, to));
        }
        finally
        {
            mSilent = false;
        }
        // one event for the whole change
        fireValueChanged(Math.min(from, to), Math.max(from, to));
    }

    private void setIndexSelected(int index, boolean selected)
    {
        if (selected != isSelectedIndex(index))
        {
            if (selected)
            {
                addSelectionInterval(index, index);
            }
            else
            {
                removeSelectionInterval(index, index);
            }
        }
    }

    /**
     * Where the row at index is after the row at from moved to to.
     */
    private static int indexAfterMove(int index, int from, int to)
    {
        // For from 1 and to 3, index 1 gives 3, 2 gives 1 and 3 gives 2, while 0 and 4 stay; when
        // to is below from the rows in between move up by one instead.
        if (index == from)
        {
            return to;
        }
        if (from < to && index > from && index <= to)
        {
            return index - 1;
        }
        if (to < from && index >= to && index < from)
        {
            return index + 1;
        }
        return index;
    }

    protected void fireValueChanged(int firstIndex, int lastIndex, boolean isAdjusting)
    {
        // The other fireValueChanged overloads of DefaultListSelectionModel end in this one, so
        // the flag mutes every event of the base class.
        if (!mSilent)
        {
            super.fireValueChanged(firstIndex, lastIndex, isAdjusting);
        }
    }
}
