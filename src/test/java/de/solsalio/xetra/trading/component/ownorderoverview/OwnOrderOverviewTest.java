/*
 * Drives the own order overview end to end against the replayed gateway, through a single client
 * that the class starts once before its tests. The first test restricts the filter to one
 * instrument and waits for the one listed order. It then acts on that order through add using,
 * modify, delete, hold and release, checking each gateway request by its request id. Both tests
 * reach the filter through openFilter, which needs an overview controller that is already open.
 * The second test checks that a reversed date range is refused, and it closes the filter so that
 * no window stays open.
 */
package de.solsalio.xetra.trading.component.ownorderoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Own Order Overview (Own > Own Order Overview, F8): the order filter restricted to the
 * instrument SAP inquires the own orders (rid 105, replay gives order 4711); add using and modify
 * open the order entry and maintenance windows; delete sends the
 * delete order request (rid 108), hold deletes it at the exchange and keeps it as a held order,
 * release enters it again (rid 106). A date range whose minimum lies after its maximum is
 * answered with the filter's message.
 */
public class OwnOrderOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        // Starts the client once for the whole class on this directory's replay data, so both
        // tests share one session and its request log.
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/ownorderoverview" );
    }

    /** opens the filter of the overview, as a user does */
    static OrderFilterBCC openFilter( OwnOrderOverviewBCC anOverview ) throws Exception
    {
        // The action is started through performLater and the filter controller is then awaited by
        // name, so this returns only once the filter window is registered.
        TradingClient.performLater( anOverview, "doFilter" );
        return (OrderFilterBCC)TradingClient.waitForController( "OrderFilter" );
    }

    @Test
    public void filterShowsOrdersThatCanBeDeletedHeldAndReleased() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Order Overview" );
        final OwnOrderOverviewBCC overview = (OwnOrderOverviewBCC)TradingClient.waitForController( "OwnOrderOverview" );
        final OrderFilterBCC filter = openFilter( overview );
        // Clicking the control labelled Instr has to come before typing, so that the instrument
        // selection field can take the input.
        TradingClient.click( TradingClient.findScreen( "OrderFilter" ), "Instr" );
        // The instrument field is reached on the event thread through call, typed into and left
        // with Tab.
        TradingClient.type( TradingClient.call(
            () -> (JTextComponent)((QEInstrumentSelection)filter.getCC( 16400 )).getQEInstrument().getUIElement() ), "SAP", KeyEvent.VK_TAB );
        TradingClient.performLater( filter, "doOK" );

        // The same list object is kept and polled throughout: it grows to two rows on hold and
        // drops back to one after release.
        final BasicXFViewableList rows = (BasicXFViewableList)overview.getTable().getXFViewableList();
        TradingClient.waitFor( "own order shown", () -> rows.size() == 1 );
        final OrderBO order = (OrderBO)rows.get( 0 );
        // The order number is compared as a string of 13 zero-padded digits, so 4711 is expected
        // as 0000000004711.
        assertEquals( XFString.createXFString( "0000000004711" ), order.getField( 10340 ) );

        // The row must be selected before each action, because add using, modify, delete and hold
        // all act on the selected order.
        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( order ) );
        // add using and modify open the entry windows with the selected order
        TradingClient.performLater( overview, "doAddUsing" );
        TradingClient.waitForController( "OrderEntry" );
        TradingClient.performLater( overview, "doModify" );
        TradingClient.waitForController( "OrderMaintenance" );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doDelete" ) );
        // Waiting for exactly one 108 request also shows that add using and modify sent no delete.
        TradingClient.waitFor( "order deleted", () -> TradingClient.requests( 108 ).size() == 1 );
        List<String> deletes = TradingClient.requests( 108 );
        assertTrue( deletes.get( 0 ), deletes.get( 0 ).contains( "DE0007164600LB0000000004711TRD001" ) );

        TradingClient.onEdt( () -> overview.performRegisteredAction( "doHold" ) );
        // A hold shows a second, held row and sends a second delete (108), so both conditions are
        // awaited before the list is read.
        TradingClient.waitFor( "held order shown", () -> rows.size() == 2 );
        TradingClient.waitFor( "order deleted for the hold", () -> TradingClient.requests( 108 ).size() == 2 );
        // The position of the held row is not fixed, so whichever of the two rows reports isHold
        // is taken.
        final OwnBO held = ((OwnBO)rows.get( 0 )).isHold() ? (OwnBO)rows.get( 0 ) : (OwnBO)rows.get( 1 );
        assertTrue( held.isHold() );

        TradingClient.onEdt( () -> overview.getTable().setSelectedBO( held ) );
        // Release is enabled only once the held row is selected, so the test waits for that before
        // it performs the action.
        TradingClient.waitFor( "release possible", () -> overview.getAction( "doRelease" ).isEnabled() );
        TradingClient.onEdt( () -> overview.performRegisteredAction( "doRelease" ) );
        TradingClient.waitFor( "order entered again", () -> TradingClient.requests( 106 ).size() == 1 );
        // SAP, limit 50.50, buy 100, account A1, trader TRD001
        String enter = TradingClient.requests( 106 ).get( 0 );
        // The price 5050000 has five decimals and reads as 50.50, and the quantity 100000 has
        // three decimals and reads as 100.
        assertTrue( enter, enter.contains( "DE0007164600+0000005050000+0000000000000B+000000100000" ) );
        assertTrue( enter, enter.contains( "A1TRD001" ) );
        // After release the held row goes away, leaving the single live order.
        TradingClient.waitFor( "held order gone", () -> rows.size() == 1 );
    }

    @Test
    public void dateRangeTheWrongWayRoundIsRefused() throws Exception
    {
        TradingClient.clickMenu( "Own", "Own Order Overview" );
        final OwnOrderOverviewBCC overview = (OwnOrderOverviewBCC)TradingClient.waitForController( "OwnOrderOverview" );
        final OrderFilterBCC filter = openFilter( overview );
        // The later date goes into field 10162 and the earlier one into 10161, which gives the
        // reversed range the class comment describes.
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10162 ).getUIElement() ), "03.01.2025", KeyEvent.VK_TAB );
        TradingClient.type( TradingClient.call( () -> (JTextComponent)filter.getCC( 10161 ).getUIElement() ), "02.01.2025", KeyEvent.VK_TAB );
        TradingClient.waitFor( "message shown", () -> TradingClient.texts( TradingClient.findScreen( "OrderFilter" ) )
            .contains( "90281 MAX VALUE MUST NOT BE LOWER THAN MIN VALUE" ) );
        // While the message stands, OK stays disabled, so the reversed range can never be
        // submitted.
        assertTrue( !filter.getAction( "doOK" ).isEnabled() );
        TradingClient.performLater( filter, "doCancel" );
        // The test waits until the window has gone, so that no filter screen is left for later
        // lookups by name.
        TradingClient.waitFor( "filter closed", () -> TradingClient.findScreen( "OrderFilter" ) == null );
    }
}
