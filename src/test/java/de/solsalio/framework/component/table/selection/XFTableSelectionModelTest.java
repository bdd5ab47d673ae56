/*
 * Tests XFTableSelectionModel on its own, without a table. Each test starts from a fresh model in
 * multiple interval mode, with a listener that records every ListSelectionEvent. select sets up
 * the rows and then clears the recorded events, so event checks see only what the operation under
 * test fires. selected reads the selected indexes back as a sorted array.
 */
package de.solsalio.framework.component.table.selection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules by which the row selection follows the rows of the viewable list.
 */
public class XFTableSelectionModelTest {

    private XFTableSelectionModel mModel;
    /**
     * The ListSelectionEvents fired since the last select.
     */
    private List mEvents;

    @Before
    public void setUp() {
        mModel = new XFTableSelectionModel();
        mModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        mEvents = new ArrayList();
        mModel.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                mEvents.add(e);
            }
        });
    }

    private void select(int[] rows) {
        for (int i = 0; i < rows.length; i++) {
            mModel.addSelectionInterval(rows[i], rows[i]);
        }
        // Cleared so that the events of the setup do not count in the assertions.
        mEvents.clear();
    }

    private int[] selected() {
        List rows = new ArrayList();
        // Scans up to the highest selected index; with nothing selected getMaxSelectionIndex is -1
        // and the result is empty.
        for (int i = 0; i <= mModel.getMaxSelectionIndex(); i++) {
            if (mModel.isSelectedIndex(i)) {
                rows.add(Integer.valueOf(i));
            }
        }
        int[] result = new int[rows.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Integer) rows.get(i)).intValue();
        }
        return result;
    }

    @Test
    public void removingASelectedRowReportsAChangeAndShiftsTheRowsBehind() {
        select(new int[] {1, 4});
        assertTrue(mModel.removeIndex(1));
        // From the selection {1,4}, removing row 1 drops it and shifts 4 up to 3.
        assertArrayEquals(new int[] {3}, selected());
        assertTrue("no event, the caller notifies", mEvents.isEmpty());
    }

    @Test
    public void removingAnUnselectedRowKeepsTheSelectedObjects() {
        select(new int[] {2, 5});
        // removeIndex returns false when the removed row was not selected; removing row 0 shifts
        // {2,5} to {1,4}, and index -1 changes nothing.
        assertFalse(mModel.removeIndex(0));
        assertArrayEquals(new int[] {1, 4}, selected());
        assertFalse(mModel.removeIndex(-1));
        assertArrayEquals(new int[] {1, 4}, selected());
    }

    @Test
    public void movedRowTakesItsSelectionAlongInOneEvent() {
        select(new int[] {1, 3});
        mModel.moveIndex(1, 4);
        // row 1 is now at 4, rows 2..4 moved up by one
        assertArrayEquals(new int[] {2, 4}, selected());
        // One event covers both the moved row and the rows it passed over.
        assertEquals(1, mEvents.size());

        mModel.moveIndex(4, 0);
        // Moving row 4 to 0 shifts rows 0 to 3 down by one, so {2,4} becomes {3,0}, which reads
        // back as {0,3}.
        assertArrayEquals(new int[] {0, 3}, selected());
    }

    @Test
    public void insertedRowIsUnselected() {
        select(new int[] {2});
        mModel.insertIndexInterval(2, 1, true);
        // Inserting one row at 2 pushes the selected row to 3 and leaves the new row 2 unselected.
        assertArrayEquals(new int[] {3}, selected());
    }

    @Test
    public void changeSelectionTogglesOrExtendsOrReplaces() {
        // The second flag toggles a single row and the third extends from the anchor to the index;
        // with neither set, the selection is replaced by the one row.
        mModel.changeSelection(2, false, false);
        mModel.changeSelection(5, true, false);
        assertArrayEquals(new int[] {2, 5}, selected());
        mModel.changeSelection(5, true, false);
        assertArrayEquals(new int[] {2}, selected());

        mModel.changeSelection(1, false, false);
        mModel.changeSelection(3, false, true);
        assertArrayEquals(new int[] {1, 2, 3}, selected());

        mModel.changeSelection(0, false, false);
        assertArrayEquals(new int[] {0}, selected());
    }
}
