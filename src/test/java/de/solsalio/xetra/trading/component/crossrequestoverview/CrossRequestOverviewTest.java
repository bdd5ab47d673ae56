/*
 * Opens Cross Request Overview, checks that Add Order starts disabled, enters an instrument and
 * verifies the subscription request recorded under 2. It then waits for the single replayed cross
 * request and compares four formatted fields of that row. Selecting the row turns Add Order on,
 * and the action is followed into Order Entry, whose instrument and quantity must come from the
 * selected request.
 */
package de.solsalio.xetra.trading.component.crossrequestoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.testsupport.TradingClient;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.trading.component.orderentry.OrderEntryBCC;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cross Request Overview (Order Market > Cross Request Overview, Shift F12): the cross requests of
 * the instrument typed, from the inside market subscription (stream 2, bcast/2.txt); Add Order on a
 * request opens Order Entry for its instrument and quantity.
 */
public class CrossRequestOverviewTest
{
    @BeforeClass
    public static void login() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/xetra/trading/component/crossrequestoverview" );
    }

    @Test
    public void showsTheCrossRequestsAndAddsAnOrder() throws Exception
    {
        TradingClient.clickMenu( "Order Market", "Cross Request Overview" );
        final CrossRequestOverviewBCC cro = (CrossRequestOverviewBCC)TradingClient.waitForController( "CrossRequestOverview" );
        // nothing selected: Add Order is off
        assertFalse( TradingClient.call( () -> cro.getAction( "doAddOrder" ).isEnabled() ) );
        TradingClient.enterInstrument( "CrossRequestOverview", cro.getInstrumentSelection(), "DE000SIM0001" );
        // The subscription is sent asynchronously, so its recording is polled before the request
        // text is checked.
        TradingClient.waitFor( "inside market subscribed", () -> !TradingClient.requests( 2 ).isEmpty() );
        String sent = TradingClient.requests( 2 ).get( 0 );
        // The request must start with SUBSCRIBE and end with the ISIN entered.
        assertTrue( sent, sent.startsWith( "SUBSCRIBE" ) && sent.endsWith( "data=DE000SIM0001" ) );

        final XFTable table = (XFTable)cro.getUI( "TableUI" );
        final XFTableModel rows = table.getModel();
        // The broadcast replay fills the table later, so the row count is polled.
        TradingClient.waitFor( "cross request shown", () -> rows.getRowCount() == 1 );
        // Column 0 yields the row's business object, whose formatted fields are read directly
        // rather than through the rendered cells.
        XFViewable row = TradingClient.call( () -> (XFViewable)rows.getValueAt( 0, 0 ) );
        // Four formatted fields joined by single blanks are compared as one string, so a mismatch
        // shows all four at once.
        assertEquals( "SIM1 DE000SIM0001 500,000 10:20:00", TradingClient.call( () -> row.getFormattedField( 10191 ) + " "
            + row.getFormattedField( 10202 ) + " " + row.getFormattedField( 10816 ) + " " + row.getFormattedField( 10847 ) ) );

        // A single click on row 0 selects the request, and Add Order waits for that selection.
        TradingClient.clickCell( table.getXFTableImpl(), 0, 0, 1 );
        TradingClient.waitFor( "Add Order on", () -> cro.getAction( "doAddOrder" ).isEnabled() );
        // performLater lets Order Entry open while the test waits for its controller.
        TradingClient.performLater( cro, "doAddOrder" );
        final OrderEntryBCC entry = (OrderEntryBCC)TradingClient.waitForController( "OrderEntry" );
        // The instrument is taken over after the window appears, so it is polled before it is
        // read.
        TradingClient.waitFor( "instrument taken", () -> entry.getCC( 16400 ).getAvailableObject() != null );
        assertEquals( "DE000SIM0001", TradingClient.call( () -> ((Instrument)entry.getCC( 16400 ).getAvailableObject()).getIsinCod().toString() ) );
        // with the quantity of the cross request
        assertEquals( "500", TradingClient.call( () -> entry.getCC( 10350 ).getAvailableObject().toString() ) );
    }
}
