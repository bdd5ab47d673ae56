/*
 * Tests approving and deleting open OTC trades with real mouse input. table finds the showing
 * JTable in the window; doubleClick works out the centre of a row's second column on screen inside
 * call, double clicks there with an AWT Robot, and then waits for the robot and the event queue.
 * The test double clicks row 0 and moves to row 1 if the entry does not hold trade 43, approves
 * that trade, then double clicks the other row for trade 42 and deletes it, checking each
 * request's text.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.testsupport.TradingClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Open OTC Trading (OTC > Open OTC Trading, F9) with trades from replay (rid 140, instrument
 * DE000SIM0001 of the base replay): a double click puts a trade into the entry; trade 43, which
 * awaits the trader's approval, is approved (rid 136) and trade 42, entered by the trader, is
 * deleted (rid 138), each answered with the window's own message.
 */
public class OpenOtcTradeActionsTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/openotctrading/rows" );
    }

    /**
     * Depth-first search for the first JTable that is showing; tables that are not showing, nested
     * ones included, are passed over, and null is returned when none is found.
     */
    static JTable table( Container aContainer )
    {
        for ( Component c : aContainer.getComponents() )
        {
            JTable t = c instanceof JTable ? (JTable)c : c instanceof Container ? table( (Container)c ) : null;
            if ( t != null && t.isShowing() )
            {
                return t;
            }
        }
        return null;
    }

    /** double clicks the row as a user does */
    static void doubleClick( final int aRow ) throws Exception
    {
        Point at = TradingClient.call( () ->
            {
                JTable t = table( TradingClient.findScreen( "OpenOtcTrading" ) );
                Rectangle r = t.getCellRect( aRow, 1, true );
                Point o = t.getLocationOnScreen();
                // Screen point is the table origin plus the middle of the cell rectangle: origin
                // (100, 200) and a cell at (50, 16) sized 80 x 16 give (190, 224).
                return new Point( o.x + r.x + r.width / 2, o.y + r.y + r.height / 2 );
            } );
        Robot robot = new Robot();
        robot.mouseMove( at.x, at.y );
        // Two press and release pairs in a row make the double click.
        for ( int i = 0; i < 2; i++ )
        {
            robot.mousePress( InputEvent.BUTTON1_DOWN_MASK );
            robot.mouseRelease( InputEvent.BUTTON1_DOWN_MASK );
        }
        // waitForIdle waits until the robot's events are processed; the empty onEdt call then lets
        // pending work on the event thread finish before the caller reads the entry.
        robot.waitForIdle();
        TradingClient.onEdt( () -> {} );
    }

    /** the texts of the window, called on the event dispatch thread */
    static String texts()
    {
        return TradingClient.texts( TradingClient.findScreen( "OpenOtcTrading" ) );
    }

    @Test
    public void tradesAreApprovedAndDeleted() throws Exception
    {
        TradingClient.clickMenu( "OTC", "Open OTC Trading" );
        final OpenOtcTradingBCC otc = (OpenOtcTradingBCC)TradingClient.waitForController( "OpenOtcTrading" );
        final OpenOtcTradeEntryBCC entry = (OpenOtcTradeEntryBCC)TradingClient.findController( "OpenOtcTradeEntry" );
        final BasicXFViewableList rows = (BasicXFViewableList)otc.getTable().getXFViewableList();
        TradingClient.waitFor( "OTC trades shown", () -> rows.size() == 2 );

        // the row of trade 43
        int row = 0;
        doubleClick( row );
        // The order of the rows is not assumed: if row 0 did not put trade 43 into 10500, row 1 is
        // used.
        if ( !"43".equals( String.valueOf( entry.getCC( 10500 ).getAvailableObject() ) ) )
        {
            doubleClick( ++row );
        }
        TradingClient.waitFor( "approve possible", () -> otc.getAction( "doApprove" ).isEnabled() );
        TradingClient.onEdt( () -> otc.performRegisteredAction( "doApprove" ) );
        TradingClient.waitFor( "approved", () -> texts().contains( "90362 OPEN OTC TRADE SUCCESSFULLY APPROVED" ) );
        String approve = TradingClient.requests( 136 ).get( 0 );
        // The approve request must be a SUBMIT that carries the instrument, trader and
        // counterparty together with trade number 43.
        assertTrue( approve, approve.startsWith( "SUBMIT" ) && approve.contains( "DE000SIM0001TRD001CPAFRTRB002" ) && approve.contains( "0000043Y" ) );

        // 1 - row picks the other row (1 if trade 43 was at 0, otherwise 0), which holds trade 42.
        doubleClick( 1 - row );
        TradingClient.waitFor( "delete possible", () -> otc.getAction( "doDelete" ).isEnabled() );
        TradingClient.onEdt( () -> otc.performRegisteredAction( "doDelete" ) );
        TradingClient.waitFor( "deleted", () -> texts().contains( "90366 OPEN OTC TRADE SUCCESSFULLY DELETED" ) );
        String delete = TradingClient.requests( 138 ).get( 0 );
        assertTrue( delete, delete.contains( "DE000SIM0001TRD001CPAFRTRB002" ) && delete.contains( "0000042" ) );
    }
}
