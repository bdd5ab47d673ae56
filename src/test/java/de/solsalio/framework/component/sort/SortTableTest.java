/*
 * Opens one table window, whose rows start in the standard order, and drives its Sort component
 * through registered actions on the event dispatch thread. Frequency and then report id are added
 * to the sort list, frequency is made descending, and Apply must reverse the two rows. Reset and
 * then OK must leave the sort list empty and restore the standard order. Apply is expected to be
 * disabled both before any change and after applying.
 */
package de.solsalio.framework.component.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import de.solsalio.framework.component.table.TableWindow;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.testsupport.TradingClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sort... of a table window: the reports are sorted by frequency descending, then by their id
 * ascending; Reset and OK bring back the table's standard sort.
 */
public class SortTableTest
{
    /**
     * Table window shared with the test; opened once in the class setup.
     */
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        sWindow = TableWindow.open();
    }

    @Test
    public void sortsBySeveralColumnsAndBack() throws Exception
    {
        // TableWindow.rows gives the report ids in table order, joined by commas.
        assertEquals( "TD001,TD002", TableWindow.rows( sWindow ) );
        TradingClient.onEdt( () -> sWindow.performRegisteredAction( "openSort" ) );
        final SortTableBCC sort = (SortTableBCC)TableWindow.child( sWindow, "SortTable" );
        assertNotNull( "SortTable not opened", sort );
        // Apply is disabled while the sort list is unchanged.
        assertFalse( sort.getAction( SortTableConstants.ACTION_APPLY ).isEnabled() );

        TradingClient.onEdt( () ->
            {
                // the report frequency (M before D when descending), then the report id
                add( sort, "Freq" );
                add( sort, "RptID" );
                // Only Freq is selected in the sort list, so DESCENDING applies to it alone and
                // RptID stays ascending.
                sort.getSortListChooser().setAvailableObject( new Object[] { item( sort.getSortListModel(), "Freq" ) } );
                sort.performRegisteredAction( SortTableConstants.ACTION_DESCENDING );
                sort.performRegisteredAction( SortTableConstants.ACTION_APPLY );
            } );
        // With descending frequency first, TD002 now leads; the id only decides between rows of
        // equal frequency.
        assertEquals( "TD002,TD001", TableWindow.rows( sWindow ) );
        // Applying disables Apply again until the next change.
        assertFalse( sort.getAction( SortTableConstants.ACTION_APPLY ).isEnabled() );

        // Reset empties the sort list, OK restores the standard sort and closes the window
        TradingClient.onEdt( () ->
            {
                sort.performRegisteredAction( SortTableConstants.ACTION_RESET );
                sort.performRegisteredAction( SortTableConstants.ACTION_SUBMIT );
            } );
        // The sort list is empty after Reset and OK.
        assertEquals( 0, sort.getSortListModel().getDelegate().size() );
        assertEquals( "TD001,TD002", TableWindow.rows( sWindow ) );
    }

    /**
     * Selects the column in the list of available columns and moves it to the sort list with Add;
     * the order of calls gives the order of sort keys.
     */
    private static void add( SortTableBCC aSort, String aColumn )
    {
        aSort.getAvailListChooser().setAvailableObject( new Object[] { item( aSort.getAvailListModel(), aColumn ) } );
        aSort.performRegisteredAction( SortTableConstants.ACTION_ADD );
    }

    /**
     * Returns the first entry whose trimmed text starts with aColumn, so the entry may carry more
     * text after the name; it throws an AssertionError that lists all entries when none matches.
     */
    private static Object item( de.solsalio.framework.util.swingx.DelegateListModel aList, String aColumn )
    {
        for ( Object item : aList.getDelegate() )
        {
            if ( item.toString().trim().startsWith( aColumn ) )
            {
                return item;
            }
        }
        throw new AssertionError( "no column " + aColumn + " in " + aList.getDelegate() );
    }
}
