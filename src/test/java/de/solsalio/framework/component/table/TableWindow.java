/*
 * Shared helpers for the table tests. open logs in from the report-selection replay data, clicks
 * Settings > Report Selection, and waits both for the window's controller and for the two replayed
 * reports, so callers always receive a filled table. The other helpers work on a window that is
 * already open: they return its TableUI component, its report ids as text, a menu item, or a child
 * window. The private constructor prevents instances.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import javax.swing.JMenuItem;

/**
 * The table window of the table function tests: Report Selection (Settings > Report Selection)
 * with the two reports of its replay data, TD001 DAILY TRADES and TD002 MONTHLY SUMMARY.
 */
public final class TableWindow
{
    /** the replay data of the report selection test (its login data grant the window) */
    public static final String REPLAY = "src/test/resources/de/solsalio/xetra/trading/component/reportselection";

    private TableWindow()
    {
    }

    /** logs in with the replay data and opens Report Selection from the main menu */
    public static SessionComponentController open() throws Exception
    {
        TradingClient.start( REPLAY );
        TradingClient.clickMenu( "Settings", "Report Selection" );
        SessionComponentController bcc = TradingClient.waitForController( "ReportSelection" );
        final TableComponent table = bcc.getTableComponent( "TableUI" );
        // Without this wait a test could see the table before the replayed reports arrive; the
        // count of 2 matches the two reports of the replay data.
        TradingClient.waitFor( "report list", () -> table.getXFViewableList().size() == 2 );
        return bcc;
    }

    /** the table of the window */
    public static TableComponent table( SessionComponentController aWindow )
    {
        return aWindow.getTableComponent( "TableUI" );
    }

    /** the report ids of the table rows, top down, e.g. "TD001,TD002" */
    public static String rows( SessionComponentController aWindow ) throws Exception
    {
        final XFTableImpl table = table( aWindow ).getXFTableImpl();
        return TradingClient.call( () ->
            {
                StringBuilder sb = new StringBuilder();
                // Model column 0 is converted to its view index, so the ids are still read from
                // the right column after columns have been moved.
                int column = table.convertColumnIndexToView( 0 );
                for ( int row = 0; row < table.getRowCount(); row++ )
                {
                    // No comma goes before the first row: two rows give "TD001,TD002", and an
                    // empty table gives "".
                    sb.append( row > 0 ? "," : "" ).append( table.getFormattedField( column, row ).trim() );
                }
                return sb.toString();
            } );
    }

    /** the item of a menu in the window's menu bar, or null */
    public static JMenuItem menuItem( SessionComponentStub aWindow, String aMenu, String anItem )
    {
        return TradingClient.menuItem( aWindow, aMenu, anItem );
    }

    /** the child window of that id the window opened, or null */
    public static SessionComponentController child( SessionComponentController aWindow, String anId )
    {
        SessionComponentStub stub = aWindow.getSessionComponentStub().getUniqueChildSessionComponent( anId, null, false, false );
        // Gives null rather than failing when the window has no child of that id.
        return stub == null ? null : stub.getSessionComponentController();
    }
}
